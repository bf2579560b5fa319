/*
 * Lets the user close a screen by dragging right. Touch events arrive through the View passed to
 * setTouchView; a rightward drag scrolls this layout's content, and on release the shared Scroller
 * either slides it out or returns it, driven frame by frame by mScrollRunnable. mSliding marks a
 * drag in progress. mFinishing, once set, makes every later touch ignored and lets the listener
 * fire when the slide-out ends.
 */
package com.sydero.pb.ui.login.activity.lock.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.Scroller;

/**
 * 向右滑动关闭的布局。手势来自 setTouchView 给出的 View（可以是整个窗口）：
 * 向右拖动时内容跟着右移，松手时滑过一半宽度就整页滑出并回调 OnSildingFinishListener，否则弹回。
 */
public class SildingFinishLayout extends RelativeLayout implements View.OnTouchListener {

    public interface OnSildingFinishListener {
        void onSildingFinish();
    }

    private Scroller mScroller;
    private int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mSliding;
    private boolean mFinishing;
    private OnSildingFinishListener mListener;

    public SildingFinishLayout(Context context) {
        this(context, null);
    }

    public SildingFinishLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SildingFinishLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSildingFinishListener(OnSildingFinishListener listener) {
        mListener = listener;
    }

    public void setTouchView(View touchView) {
        // Every touch on touchView is consumed by onTouch, which always returns true.
        touchView.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // mFinishing is never cleared, so the layout ignores touches for good once a slide-out
        // starts.
        if (mFinishing) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                mSliding = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownX;
                // A slide starts only after the finger moves right past the touch slop while
                // staying within the slop vertically; a leftward or mainly vertical drag never
                // starts one.
                if (!mSliding && dx > mTouchSlop && Math.abs(event.getRawY() - mDownY) < mTouchSlop) {
                    mSliding = true;
                }
                if (mSliding) {
                    // A negative scrollX moves the content right; Math.max stops it from moving
                    // left of its start.
                    scrollTo(-(int) Math.max(0, dx), 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mSliding) {
                    mSliding = false;
                    int scrollX = getScrollX();
                    // Example: with width 1080 and release at scrollX -600, 600 >= 540, so it
                    // scrolls the remaining -480 to -1080 and finishes; at -300 it scrolls 300
                    // back to 0.
                    if (-scrollX >= getWidth() / 2) {
                        mFinishing = true;
                        mScroller.startScroll(scrollX, 0, -getWidth() - scrollX, 0);
                    } else {
                        mScroller.startScroll(scrollX, 0, -scrollX, 0);
                    }
                    // The Scroller uses its default duration.
                    postOnAnimation(mScrollRunnable);
                }
                break;
        }
        return true;
    }

    /**
     * 逐帧滚动到 Scroller 的终点；整页滑出后回调。
     */
    private Runnable mScrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (mScroller.computeScrollOffset()) {
                scrollTo(mScroller.getCurrX(), 0);
                // The computeScrollOffset call that reaches the end still returns true, so this
                // check runs once with isFinished true and fires the callback.
                if (!mScroller.isFinished()) {
                    postOnAnimation(this);
                } else if (mFinishing && mListener != null) {
                    mListener.onSildingFinish();
                }
            }
        }
    };
}
