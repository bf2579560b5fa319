/*
 * Shows progress only: onTouchEvent returns false for every touch, so the SeekBar's own drag
 * handling never runs and touches go on to the parent.
 */
package com.sydero.pb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * 只用来显示的 SeekBar：进度由代码设置，手指拖不动。
 */
public class MySeekBar extends SeekBar {

    public MySeekBar(Context context) {
        super(context);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false at ACTION_DOWN means this view receives no further events of that
        // gesture.
        return false;
    }
}
