/*
 * Counts down a rest period in seconds inside a full-screen popup and notifies a listener when it
 * ends. The caller sets the listener with setmPhyIntermission and then calls setIntermittent,
 * which shows a placeholder and starts a java.util.Timer. Once per second the timer thread
 * decrements the count and posts the display update to the UI thread. When the count drops below
 * zero, or the close icon is tapped, finishIntermission is called and stopCountDownTimer cancels
 * the timer and dismisses the popup.
 */
package com.sydero.pb.mvp.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.utils.TimeUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 休息时间
 */
public class PhyIntermissionWindow extends PopupWindow {
    private View concentView;

    private Activity mActivity;

    /**
     * Seconds remaining. It is decremented on the timer thread and read on the UI thread.
     */
    int intermittent = 0;
    TextView tvIntermission;

    private Timer cdTimer = null;
    private TimerTask cdTimerTask = null;

    PhyIntermission mPhyIntermission;

    public PhyIntermissionWindow(Activity context) {
        this.mActivity = context;
        AddPopWindow();

    }

    public int getIntermittent() {
        return intermittent;
    }

    /**
     * tvIntermission is assigned in AddPopWindow, which the constructor runs, so this can be
     * called on any constructed window.
     */
    public void setIntermittent(int intermittent) {
        this.intermittent = intermittent;
        tvIntermission.setText("--:--");
        startCountDown();
    }

    public void AddPopWindow() {

        LayoutInflater mLayoutInflater = (LayoutInflater) mActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        concentView = mLayoutInflater.inflate(R.layout.pop_phy_intermission, null);
        setContentView(concentView);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(0000000000);//段颜色
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.AnimationPreview);

        ImageView ivIntermission = (ImageView) concentView.findViewById(R.id.pop_phy_iv_close);
        tvIntermission = (TextView) concentView.findViewById(R.id.pop_phy_tv_intermission);

        ivIntermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must already be set; it is notified before the timer is cancelled
                // and the popup dismissed.
                mPhyIntermission.finishIntermission();
                stopCountDownTimer();
            }
        });
    }

    private void startCountDown() {

        // Timer and task are created only when null and are set back to null on stop, because a
        // cancelled Timer or TimerTask cannot be scheduled again.
        if (cdTimer == null) {
            cdTimer = new Timer();
        }

        if (cdTimerTask == null) {
            cdTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Example: starting from 3, the first three ticks show 2, 1 and 0; the fourth
                    // tick yields -1, which ends the countdown about four seconds after it began.
                    intermittent--;
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvIntermission.setText(TimeUtil.secondsToString2(intermittent));
                            // Checked after the text is set, so the formatted negative value is
                            // replaced by the placeholder within the same UI update.
                            if (intermittent<0){
                                tvIntermission.setText("--:--");
                                mPhyIntermission.finishIntermission();
                                stopCountDownTimer();
                            }
                        }
                    });
                }
            };
        }

        if (cdTimer != null && cdTimerTask != null) {
            // First tick after one second, then one tick per second.
            cdTimer.schedule(cdTimerTask, 1000, 1000);
        }

    }

    /**
     * Shared by the close icon and the natural end. Both fields are nulled so that a later
     * setIntermittent builds a fresh timer.
     */
    private void stopCountDownTimer() {
        if (cdTimer != null) {
            cdTimer.cancel();
            cdTimer = null;
        }
        if (cdTimerTask != null) {
            cdTimerTask.cancel();
            cdTimerTask = null;
        }
        dismiss();
    }

    public PhyIntermission getmPhyIntermission() {
        return mPhyIntermission;
    }

    public void setmPhyIntermission(PhyIntermission mPhyIntermission) {
        this.mPhyIntermission = mPhyIntermission;
    }

    /**
     * Called when the rest period ends, whether it ran out or the user closed it.
     */
    public interface PhyIntermission{

        void finishIntermission();

    }
}
