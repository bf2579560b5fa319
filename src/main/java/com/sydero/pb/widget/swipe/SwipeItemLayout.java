/*
 * A list row whose top child covers a menu child; dragging the top child left uncovers the menu.
 * ViewDragHelper, fed from both touch methods, moves the top view, and DragCallback limits the
 * drag to the menu's width. updateState keeps mTopLeft, menu visibility and mState in step with
 * each move. It calls the delegate only when the top view comes to rest fully closed or fully
 * open. Settling after a release or closeWithAnim is driven by mSettleRunnable on each animation
 * frame. A tap without a drag closes an open row, or else is passed to the parent AdapterView's
 * item click or to performClick.
 */
package com.sydero.pb.widget.swipe;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

/**
 * 可左滑露出菜单的列表项。第一个子 View 是底层菜单（贴右边、按自身宽度），
 * 第二个子 View 是上层内容（占满）。左滑超过菜单一半宽度松手即打开，否则关闭；
 * 打开时点按内容只会关闭。开始打开、打开、关闭分别通知 SwipeItemLayoutDelegate。
 * 子 View 不足两个时不能滑动。
 */
public class SwipeItemLayout extends FrameLayout {

    public interface SwipeItemLayoutDelegate {
        void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout);

        void onSwipeItemLayoutClosed(SwipeItemLayout swipeItemLayout);

        void onSwipeItemLayoutStartOpen(SwipeItemLayout swipeItemLayout);
    }

    /**
     * Only these two states are stored. updateState uses -1 internally for any position in
     * between.
     */
    private static final int STATE_CLOSED = 0;
    private static final int STATE_OPENED = 1;

    private ViewDragHelper mDragHelper;
    private View mBottomView;
    private View mTopView;
    /**
     * The top view's left offset from the last drag. It is kept so that a new layout pass does not
     * snap the content back to closed.
     */
    private int mTopLeft;
    private int mState = STATE_CLOSED;
    private boolean mSwipeAble = true;
    private float mDownX;
    private float mDownY;
    private SwipeItemLayoutDelegate mDelegate;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    public void setSwipeAble(boolean swipeAble) {
        mSwipeAble = swipeAble;
    }

    public void setDelegate(SwipeItemLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Needs a top view, that is, at least two children. smoothSlideViewTo returns false when the
     * top view is already at 0, and then nothing is posted.
     */
    public void closeWithAnim() {
        if (mDragHelper.smoothSlideViewTo(mTopView, 0, mTopView.getTop())) {
            ViewCompat.postOnAnimation(this, mSettleRunnable);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child order sets the roles: child 0 is the menu and child 1 the content. With fewer than
        // two children, mTopView is null and the touch methods pass events through.
        mBottomView = getChildAt(0);
        mTopView = getChildAt(1);
        if (mTopView != null) {
            //关闭时菜单不可见，点按不会穿过内容落到菜单上
            mBottomView.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTopView == null) {
            return;
        }
        int width = right - left;
        // After FrameLayout's own layout, the menu is moved flush to the right edge at its
        // measured width, keeping its vertical position.
        mBottomView.layout(width - mBottomView.getMeasuredWidth(), mBottomView.getTop(),
                width, mBottomView.getBottom());
        // FrameLayout has just reset the top view's left. Shifting it by the difference restores
        // the dragged offset; for example, with mTopLeft -200 it moves back by -200.
        mTopView.offsetLeftAndRight(mTopLeft - mTopView.getLeft());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mSwipeAble || mTopView == null) {
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //子 View 可能消费按下事件，这里先记下按下位置
            mDownX = ev.getX();
            mDownY = ev.getY();
        }
        // Takes a press while open only when it lands left of the menu, on the content. For
        // example, with width 1000 and menu 200 this means x < 800, so presses on the menu still
        // reach its buttons.
        if (mState == STATE_OPENED && ev.getAction() == MotionEvent.ACTION_DOWN
                && ev.getX() < getWidth() - mBottomView.getWidth()) {
            //打开时按在内容区：由自己处理，点按只做关闭
            return true;
        }
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mSwipeAble || mTopView == null) {
            return super.onTouchEvent(event);
        }
        // Every event goes to the drag helper, including presses taken by the open-row branch
        // above, so the helper's state stays consistent.
        mDragHelper.processTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - mDownX);
                // Once the drag is clearly horizontal, the parent, such as a list, is stopped from
                // taking the gesture for vertical scrolling.
                if (dx > mDragHelper.getTouchSlop() && dx > Math.abs(event.getY() - mDownY)
                        && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap is a release within the touch slop of the press on both axes. A release
                // after a real drag is left to the helper's onViewReleased.
                boolean isTap = Math.abs(event.getX() - mDownX) < mDragHelper.getTouchSlop()
                        && Math.abs(event.getY() - mDownY) < mDragHelper.getTouchSlop();
                if (isTap) {
                    if (mState == STATE_OPENED) {
                        closeWithAnim();
                    } else if (getParent() instanceof AdapterView) {
                        //内容被点按：交给所在列表的 OnItemClickListener
                        AdapterView<?> parent = (AdapterView<?>) getParent();
                        int position = parent.getPositionForView(this);
                        if (position != AdapterView.INVALID_POSITION) {
                            // The parent's item-click listener gets this row, its position and its
                            // ID, as a normal list click would.
                            parent.performItemClick(this, position, parent.getItemIdAtPosition(position));
                        }
                    } else {
                        performClick();
                    }
                }
                break;
        }
        return true;
    }

    /**
     * 松手或 closeWithAnim 之后逐帧把上层内容移到位。
     */
    private Runnable mSettleRunnable = new Runnable() {
        @Override
        public void run() {
            if (mDragHelper.continueSettling(true)) {
                ViewCompat.postOnAnimation(SwipeItemLayout.this, this);
            }
        }
    };

    private void updateState(int left) {
        mTopLeft = left;
        // The menu is visible whenever the content has moved even slightly, and hidden only at
        // exactly 0.
        mBottomView.setVisibility(left == 0 ? INVISIBLE : VISIBLE);
        int state = left == 0 ? STATE_CLOSED : (left == -mBottomView.getWidth() ? STATE_OPENED : -1);
        // Positions between the ends, and repeats of the current state, change only mTopLeft and
        // visibility, with no delegate call.
        if (state == -1 || state == mState) {
            return;
        }
        mState = state;
        if (mDelegate != null) {
            if (state == STATE_OPENED) {
                mDelegate.onSwipeItemLayoutOpened(this);
            } else {
                mDelegate.onSwipeItemLayoutClosed(this);
            }
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the content view can be grabbed, and only while swiping is enabled.
            return mSwipeAble && child == mTopView;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A non-zero horizontal range lets the helper recognise a horizontal drag.
            return mBottomView.getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps the content between fully open and closed. With a 200 px menu, left stays in
            // [-200, 0].
            return Math.max(-mBottomView.getWidth(), Math.min(0, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Returning the current top blocks vertical movement.
            return child.getTop();
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            // "Start open" is reported only when a drag begins from the fully closed state.
            if (mState == STATE_CLOSED && mDelegate != null) {
                mDelegate.onSwipeItemLayoutStartOpen(SwipeItemLayout.this);
            }
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            updateState(left);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int bottomWidth = mBottomView.getWidth();
            // Any leftward fling opens and any rightward fling closes. With no velocity, the row
            // opens only if more than half the menu shows. For example, with menu 200, left -120
            // opens and -80 closes.
            boolean open = xvel < 0 || (xvel == 0 && -releasedChild.getLeft() > bottomWidth / 2);
            // settleCapturedViewAt returns true while movement remains. The runnable then calls
            // continueSettling each frame until the view arrives.
            if (mDragHelper.settleCapturedViewAt(open ? -bottomWidth : 0, releasedChild.getTop())) {
                ViewCompat.postOnAnimation(SwipeItemLayout.this, mSettleRunnable);
            }
        }
    }
}
