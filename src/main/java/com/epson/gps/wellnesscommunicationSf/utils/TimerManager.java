/*
 * Wraps one java.util.Timer that runs a single task once after a delay. A non-null mTimer is the
 * only scheduling state, and every method synchronizes on the manager.
 */
package com.epson.gps.wellnesscommunicationSf.utils;

import java.util.Timer;
import java.util.TimerTask;

public class TimerManager
{
    private Timer mTimer = null;

    public synchronized void startTimer(TimerTask timerTask, long period)
    {
        // Ignored while a timer already exists; the period argument is used as a one-shot delay.
        if (mTimer == null)
        {
            mTimer = new Timer();
            mTimer.schedule(timerTask, period);
        }
    }

    public synchronized void stopTimer()
    {
        try
        {
            if(mTimer != null) {
                mTimer.cancel();
                mTimer.purge();
            }
        }
        catch (Exception e)
        {

        }
        finally
        {
            mTimer = null;
        }
    }

    public synchronized void restartTimer(TimerTask timerTask, long period)
    {
        stopTimer();
        startTimer(timerTask, period);
    }

    /**
     * Only drops the reference, so a pending task is not cancelled.
     */
    public synchronized void clearTimer()
    {
        mTimer = null;
    }

    public synchronized boolean isScheduling()
    {
        return mTimer != null;
    }
}
