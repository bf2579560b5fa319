package com.sydero.pb;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Taps, and slow finger drags for view tests: the lift comes long after the last move, so no fling starts.
 */
public final class Touch {

    private Touch() {
    }

    /** A tap as start.Screens.tap gives it, then what it posted is run. */
    public static void tap(View view) {
        start.Screens.tap(view);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    public static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long down = SystemClock.uptimeMillis();
        send(view, down, down, MotionEvent.ACTION_DOWN, fromX, fromY);
        int steps = 10;
        for (int i = 1; i <= steps; i++) {
            send(view, down, down + i * 100, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * i / steps, fromY + (toY - fromY) * i / steps);
        }
        send(view, down, down + steps * 100 + 2000, MotionEvent.ACTION_UP, toX, toY);
    }

    private static void send(View view, long downTime, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
