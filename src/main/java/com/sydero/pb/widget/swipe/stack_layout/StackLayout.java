/*
 * Shows a stack of up to VISIBLE_COUNT cards from the Adapter, starting at mCurrentItem, and lets
 * the top one be dragged sideways. populate rebuilds the child views so the top card is the last
 * child. transformPages turns the top card's offset mOffsetX into a per-card position for every
 * PageTransformer. Dragging sets mOffsetX directly. On release, a ValueAnimator carries it to zero
 * or off-screen. A completed fly-out advances mCurrentItem, repopulates and reports to
 * OnSwipeListener. mAnimating blocks touches while the animator runs.
 */
package com.sydero.pb.widget.swipe.stack_layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 叠放的卡片：Adapter 的前几项叠在一起，最上面一张可以左右拖动，拖过四分之一宽度松手就飞出，
 * 下面一张顶上来，并回调 OnSwipeListener（飞出的卡片、它的位置、方向、剩余张数）；
 * 不够则弹回。拖动中每张卡片按 position 交给 PageTransformer：
 * 最上面一张从 0 变到 -1，下面第 i 张从 i 变到 i-1。
 */
public class StackLayout extends FrameLayout {

    /**
     * The most cards built and stacked at one time.
     */
    private static final int VISIBLE_COUNT = 3;
    private static final int ANIM_DURATION = 250;

    private Adapter mAdapter;
    private List<PageTransformer> mTransformers = new ArrayList<>();
    private OnSwipeListener mOnSwipeListener;
    /**
     * Adapter index of the top card. It only increases through swipes, and setAdapter resets it to
     * 0.
     */
    private int mCurrentItem;
    private float mDownX;
    /**
     * Horizontal translation of the top card in pixels: negative means left, 0 means at rest.
     */
    private float mOffsetX;
    private boolean mDragging;
    private boolean mAnimating;
    private int mTouchSlop;

    public StackLayout(Context context) {
        this(context, null);
    }

    public StackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            // The old adapter is detached so that its notifyDataSetChanged no longer rebuilds this
            // layout.
            mAdapter.mStackLayout = null;
        }
        mAdapter = adapter;
        mAdapter.mStackLayout = this;
        mCurrentItem = 0;
        populate();
    }

    public void addPageTransformer(PageTransformer... transformers) {
        // Added transformers run after any already present and are applied at once to the current
        // cards.
        mTransformers.addAll(Arrays.asList(transformers));
        transformPages(false);
    }

    public void setOnSwipeListener(OnSwipeListener onSwipeListener) {
        mOnSwipeListener = onSwipeListener;
    }

    /**
     * 按当前位置重建可见的卡片，最上面一张最后加入（画在最上层）。
     */
    private void populate() {
        // Every card view is thrown away and made again through onCreateViewHolder; nothing is
        // recycled between rebuilds.
        removeAllViews();
        mOffsetX = 0;
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getItemCount();
        // If the data shrank below the current index, it is clamped to the count. That leaves an
        // empty stack rather than an out-of-range bind.
        if (mCurrentItem > count) {
            mCurrentItem = count;
        }
        // For example, with count 10 and current 8, last is 9. Card 9 is added first and card 8
        // last, so 8 is drawn on top. With count 5 and current 0, cards 2, 1 and 0 are added.
        int last = Math.min(count, mCurrentItem + VISIBLE_COUNT) - 1;
        for (int pos = last; pos >= mCurrentItem; pos--) {
            ViewHolder holder = mAdapter.onCreateViewHolder(this, pos);
            mAdapter.onBindViewHolder(holder, pos);
            // The holder is stored as the view's tag so it can be recovered from the view.
            holder.itemView.setTag(holder);
            addView(holder.itemView);
        }
        transformPages(false);
    }

    private View getTopView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private void transformPages(boolean isSwipeLeft) {
        // Drag progress is the fraction of the width moved, capped at 1, and 0 before layout when
        // the width is 0. For example, with width 1000 and offset -250, progress is 0.25, so the
        // top card's position is -0.25 and the next card's is 0.75.
        float progress = getWidth() == 0 ? 0 : Math.min(1, Math.abs(mOffsetX) / getWidth());
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // The last child, the top card, gets stackIndex 0, and each child below it one more.
            int stackIndex = childCount - 1 - i;
            float position = stackIndex - progress;
            if (stackIndex == 0) {
                // Only the top card follows the finger. Cards below move only as the transformers
                // move them.
                child.setTranslationX(mOffsetX);
            }
            for (PageTransformer transformer : mTransformers) {
                transformer.transformPage(child, position, isSwipeLeft);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Progress depends on the width, so the transforms are worked out again when the size
        // changes.
        transformPages(mOffsetX < 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Takes the gesture from the children once a horizontal move passes the slop,
                // unless a card is animating or there are no cards.
                if (!mAnimating && getTopView() != null && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    // Resets the anchor so the offset carries on from its current value. Without
                    // this, the card would jump by the slop distance the moment it is taken.
                    mDownX = ev.getX() - mOffsetX;
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while animating or empty declines the press, so the rest of the gesture
        // does not arrive here.
        if (mAnimating || getTopView() == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                mDragging = mDragging || Math.abs(event.getX() - mDownX) > mTouchSlop;
                if (mDragging) {
                    if (getParent() != null) {
                        // Once dragging, the parent is stopped from intercepting, so a scrolling
                        // container cannot take the card mid-drag.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    mOffsetX = event.getX() - mDownX;
                    transformPages(mOffsetX < 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                break;
        }
        return true;
    }

    private void release() {
        final boolean isSwipeLeft = mOffsetX < 0;
        // A quarter of the width decides the result. For example, with width 800, an offset of 250
        // flies out and 150 springs back.
        final boolean swipeOut = Math.abs(mOffsetX) > getWidth() / 4f;
        // A fly-out ends a full width away in the drag direction; a spring-back ends at 0.
        float target = swipeOut ? (isSwipeLeft ? -getWidth() : getWidth()) : 0;
        ValueAnimator animator = ValueAnimator.ofFloat(mOffsetX, target);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mOffsetX = (float) animation.getAnimatedValue();
                // The direction is fixed at release, so transformers keep one direction even as
                // the offset springs back through zero.
                transformPages(isSwipeLeft);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared before onSwipedOut so touches are accepted again as soon as the new
                // stack exists.
                mAnimating = false;
                if (swipeOut) {
                    onSwipedOut(isSwipeLeft);
                }
            }
        });
        mAnimating = true;
        animator.start();
    }

    private void onSwipedOut(boolean isSwipeLeft) {
        // The flown-out view is fetched before populate removes it, so the listener gets that
        // exact view.
        View swipedView = getTopView();
        int swipedItemPos = mCurrentItem;
        mCurrentItem++;
        populate();
        if (mOnSwipeListener != null) {
            mOnSwipeListener.onSwiped(swipedView, swipedItemPos, isSwipeLeft,
                    mAdapter.getItemCount() - mCurrentItem);
        }
    }

    public static abstract class Adapter {

        private StackLayout mStackLayout;

        public abstract ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int position);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();

        public void notifyDataSetChanged() {
            if (mStackLayout != null) {
                mStackLayout.populate();
            }
        }
    }

    public static class ViewHolder {

        public View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /**
     * 拖动中对每张卡片的变换。position：最上面一张为 0（被拖走时趋向 -1），下面第 i 张为 i。
     */
    public static abstract class PageTransformer {

        public abstract void transformPage(View view, float position, boolean isSwipeLeft);
    }

    public interface OnSwipeListener {

        void onSwiped(View swipedView, int swipedItemPos, boolean isSwipeLeft, int itemLeft);
    }
}
