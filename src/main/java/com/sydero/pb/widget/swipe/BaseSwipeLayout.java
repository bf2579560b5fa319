/*
 * Lets the user drag the whole content right from a narrow strip at the left edge. It first
 * decides in onInterceptTouchEvent whether a right-moving gesture began in that strip. It then
 * moves the content with scrollTo from onTouchEvent. On release, a Scroller and a runnable posted
 * each frame carry the content either off the right side or back to zero. mTracking, mDragging and
 * mFinishing are shared by both touch paths and the runnable. They carry the gesture's state from
 * down to up.
 */
package com.sydero.pb.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * 从左边缘向右滑动即可划走的页面容器。手指须在左边缘 swipeEdge（dp）以内按下；
 * 松手时滑过三分之一宽度就把内容整页划出并回调 OnFinishScroll.complete()，否则弹回。
 */
public class BaseSwipeLayout extends FrameLayout {

    public interface OnFinishScroll {
        void complete();
    }

    /**
     * Stored in pixels: 20 dp by default, or setSwipeEdge's dp value times the density.
     */
    private float mSwipeEdge;
    private int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mTracking;
    private boolean mDragging;
    /**
     * Set when a release commits to sliding out and never cleared in this class. From then on, no
     * new press starts tracking.
     */
    private boolean mFinishing;
    private Scroller mScroller;
    private OnFinishScroll mOnFinishScroll;

    public BaseSwipeLayout(Context context) {
        this(context, null);
    }

    public BaseSwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseSwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
        mSwipeEdge = 20 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * 可开始滑动的左边缘宽度，单位 dp。
     */
    public void setSwipeEdge(int edgeDp) {
        mSwipeEdge = edgeDp * getResources().getDisplayMetrics().density;
    }

    public void setOnFinishScroll(OnFinishScroll onFinishScroll) {
        mOnFinishScroll = onFinishScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Tracking starts only if the press lands within mSwipeEdge of the left edge and
                // no slide-out is under way.
                mTracking = !mFinishing && mDownX <= mSwipeEdge;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Takes the gesture from the children only for a rightward move past the touch
                // slop that is more horizontal than vertical. For example, from a press at x=10, a
                // move to x=40 with a vertical change of 12 is taken when the slop is 8.
                if (mTracking && ev.getX() - mDownX > mTouchSlop
                        && Math.abs(ev.getY() - mDownY) < ev.getX() - mDownX) {
                    mDragging = true;
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // This path runs when no child consumed the press. Returning mTracking declines
            // presses outside the edge strip, so their later events do not arrive here.
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mTracking = !mFinishing && mDownX <= mSwipeEdge;
                return mTracking;
            case MotionEvent.ACTION_MOVE:
                if (mTracking) {
                    // Once dragging starts, it stays on for the rest of the gesture even if the
                    // finger drifts back inside the slop.
                    mDragging = mDragging || event.getX() - mDownX > mTouchSlop;
                    if (mDragging) {
                        // A negative scrollX shifts the content right. max(0, ...) stops it at its
                        // resting place when the finger moves left of where it pressed.
                        scrollTo(-(int) Math.max(0, event.getX() - mDownX), 0);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    int scrollX = getScrollX();
                    // For example, with a width of 900 the threshold is 300. A drag of 400
                    // (scrollX -400) slides from -400 by -500 to -900, fully off-screen. A drag of
                    // 200 springs back by +200 to 0.
                    if (-scrollX > getWidth() / 3) {
                        mFinishing = true;
                        mScroller.startScroll(scrollX, 0, -getWidth() - scrollX, 0);
                    } else {
                        mScroller.startScroll(scrollX, 0, -scrollX, 0);
                    }
                    // The runnable runs on the next animation frame and keeps posting itself until
                    // the Scroller ends.
                    postOnAnimation(mScrollRunnable);
                }
                mTracking = false;
                mDragging = false;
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
            // computeScrollOffset returns false once the scroll has already ended, so a stale post
            // does nothing.
            if (mScroller.computeScrollOffset()) {
                scrollTo(mScroller.getCurrX(), 0);
                if (!mScroller.isFinished()) {
                    postOnAnimation(this);
                } else if (mFinishing && mOnFinishScroll != null) {
                    mOnFinishScroll.complete();
                }
            }
        }
    };
}
