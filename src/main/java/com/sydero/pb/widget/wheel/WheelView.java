/*
 * Draws adapter item views straight onto the canvas, centred on mCurrentItem and shifted by
 * mScrollingOffset, rather than adding them as children. Drags go through GestureDetector to
 * doScroll. doScroll moves the offset and switches the current item each time it passes half a
 * row. Flings and snapping share one Scroller stepped by mScrollRunnable on a main-thread Handler.
 * A fling ends in justify, and justify ends in finishScrolling. Item views are cached by index in
 * mItemViews. The adapter's data observer clears the cache and clamps the current item when the
 * data changes.
 */
package com.sydero.pb.widget.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import com.sydero.pb.adapter.wheel.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖直排列 WheelViewAdapter 给出的条目，中间一格为当前项。
 * 上下拖动或快速滑动换项，停下时对齐到最近一项；cyclic 时首尾相接。
 * 当前项改变时通知 OnWheelChangedListener，滚动开始、结束时通知 OnWheelScrollListener，
 * 点按某一项时通知 OnWheelClickedListener。
 */
public class WheelView extends View {

    /**
     * Rows shown, which also sets the measured height as item height times this count.
     */
    private static final int DEF_VISIBLE_ITEMS = 5;
    private static final int SCROLL_DURATION = 300;
    private static final long FRAME_DELAY = 16;

    private WheelViewAdapter mViewAdapter;
    private int mCurrentItem = 0;
    private int mVisibleItems = DEF_VISIBLE_ITEMS;
    private boolean mCyclic = false;

    private int mItemHeight = 0;
    private float mScrollingOffset;//条目整体相对当前项的下移像素
    /**
     * Item views cached by adapter index, so each item is inflated once until the data or adapter
     * changes.
     */
    private SparseArray<View> mItemViews = new SparseArray<>();
    /**
     * One shared view reused for every out-of-range row when not cyclic.
     */
    private View mEmptyView;
    private Paint mLinePaint;

    private Scroller mScroller;
    /**
     * The Scroller's previous Y, so each frame applies only the change since the last one.
     */
    private int mLastScrollY;
    /**
     * True from startScrolling until finishScrolling, so listeners hear each start and finish once
     * per scroll.
     */
    private boolean mScrolling;
    private GestureDetector mGestureDetector;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();
    private List<OnWheelScrollListener> mScrollingListeners = new ArrayList<>();
    private List<OnWheelClickedListener> mClickingListeners = new ArrayList<>();

    private DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            mItemViews.clear();
            int count = getItemsCount();
            // When the data shrinks and the wheel is not cyclic, the selection moves to the last
            // item. For example, with 4 items left and current 6, it becomes 3.
            setCurrentItem(!mCyclic && count > 0 && mCurrentItem >= count ? count - 1 : mCurrentItem);
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context, new DecelerateInterpolator());
        mGestureDetector = new GestureDetector(context, mGestureListener);
        mGestureDetector.setIsLongpressEnabled(false);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(Color.rgb(0xDD, 0xDD, 0xDD));
        mLinePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (mViewAdapter != null) {
            // The old adapter's observer is removed so its changes no longer reach this wheel.
            mViewAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mViewAdapter = viewAdapter;
        if (mViewAdapter != null) {
            mViewAdapter.registerDataSetObserver(mDataObserver);
        }
        mItemViews.clear();
        // Zeroing the height makes it be measured again from the new adapter's items.
        mItemHeight = 0;
        mScrollingOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setVisibleItems(int count) {
        mVisibleItems = count;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean isCyclic) {
        mCyclic = isCyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * 选中某项。超出范围时：cyclic 则首尾相接换算，否则不变。
     */
    public void setCurrentItem(int index) {
        // Any fling or snap is stopped and a partial offset dropped, so the wheel rests exactly on
        // the new item.
        mScroller.forceFinished(true);
        mScrollingOffset = 0;
        if (mViewAdapter == null) {
            // Without an adapter, the index is stored as given and no listener is told.
            mCurrentItem = index;
            return;
        }
        int count = mViewAdapter.getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!mCyclic) {
                invalidate();
                return;
            }
            // Wraps in both directions. For example, with count 10, -3 becomes 7 and 12 becomes 2.
            index = ((index % count) + count) % count;
        }
        changeCurrentItem(index);
        invalidate();
    }

    private void changeCurrentItem(int index) {
        // Choosing the current item again tells no listener.
        if (index == mCurrentItem) {
            return;
        }
        int old = mCurrentItem;
        mCurrentItem = index;
        for (OnWheelChangedListener listener : mChangingListeners) {
            listener.onChanged(this, old, index);
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        mScrollingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        mClickingListeners.add(listener);
    }

    private int getItemsCount() {
        return mViewAdapter == null ? 0 : mViewAdapter.getItemsCount();
    }

    /**
     * 第 index 项的 View（已量好、排好），cyclic 时 index 可越界；没有该项时给空项。
     */
    private View getItemView(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return null;
        }
        if (mCyclic) {
            index = ((index % count) + count) % count;
        } else if (index < 0 || index >= count) {
            if (mEmptyView == null) {
                // The empty item is fetched once and shared by every out-of-range row.
                mEmptyView = mViewAdapter.getEmptyItem(null, null);
            }
            return mEmptyView == null ? null : layoutItem(mEmptyView);
        }
        View view = mItemViews.get(index);
        if (view == null) {
            view = mViewAdapter.getItem(index, null, null);
            mItemViews.put(index, view);
        }
        return layoutItem(view);
    }

    private View layoutItem(View view) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Rows take the wheel's inner width once it is laid out. Before that, the width is
        // unconstrained.
        int widthSpec = width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // Laid out at the origin, because onDraw translates the canvas to each row's place.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    private int getItemHeight() {
        if (mItemHeight == 0) {
            View view = getItemView(mCurrentItem);
            if (view == null) {
                view = getItemView(0);
            }
            if (view != null) {
                mItemHeight = view.getMeasuredHeight();
            }
        }
        // Before any item is measured, the height is shared evenly. For example, 500 px tall with
        // 5 rows gives 100 per row.
        return mItemHeight == 0 ? getHeight() / mVisibleItems : mItemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        // Only the first 50 items count toward the width. The height comes from the last one
        // measured, so every row is taken as the same height.
        int count = Math.min(getItemsCount(), 50);
        for (int i = 0; i < count; i++) {
            // A cached view is passed back as the convert view so the adapter can reuse it.
            View view = mViewAdapter.getItem(i, mItemViews.get(i), null);
            mItemViews.put(i, view);
            view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            width = Math.max(width, view.getMeasuredWidth());
            mItemHeight = view.getMeasuredHeight();
        }
        width += getPaddingLeft() + getPaddingRight();
        // For example, 40 px rows, 5 visible rows and 10 px top and bottom padding give 220.
        int height = mItemHeight * mVisibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getItemsCount() == 0) {
            return;
        }
        int itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        // One extra row is drawn beyond each end of the visible range, so rows sliding in during a
        // scroll are already painted. For 5 rows this is i from -3 to 3.
        int half = mVisibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            View view = getItemView(mCurrentItem + i);
            if (view == null) {
                continue;
            }
            // Row i's top puts the current row centred on the view, i rows away, shifted by the
            // scroll offset.
            float top = centerY - itemHeight / 2f + i * itemHeight + mScrollingOffset;
            float distance = Math.abs(top + itemHeight / 2f - centerY) / (centerY + itemHeight);
            canvas.save();
            canvas.translate(getPaddingLeft(), top);
            //离中间越远越淡
            int alpha = (int) (255 * Math.max(0.2f, 1 - distance));
            canvas.saveLayerAlpha(0, 0, view.getWidth(), view.getHeight(), alpha);
            view.draw(canvas);
            // The two restores undo saveLayerAlpha and then save, in that order.
            canvas.restore();
            canvas.restore();
        }
        //当前项上下两条线
        float lineTop = centerY - itemHeight / 2f;
        float lineBottom = centerY + itemHeight / 2f;
        canvas.drawLine(0, lineTop, getWidth(), lineTop, mLinePaint);
        canvas.drawLine(0, lineBottom, getWidth(), lineBottom, mLinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are still consumed when disabled or empty, so they do not pass to views below.
        if (!isEnabled() || getItemsCount() == 0) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press stops any fling or snap at once, so the finger takes hold of the wheel
                // where it is.
                mScroller.forceFinished(true);
                mHandler.removeCallbacks(mScrollRunnable);
                break;
            case MotionEvent.ACTION_MOVE:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // The detector consumes a release only when it ends in a fling. Slow releases and taps
        // fall through here and are snapped to a row, while a fling's own end snaps it.
        if (!mGestureDetector.onTouchEvent(event)
                && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
            justify();
        }
        return true;
    }

    private GestureDetector.SimpleOnGestureListener mGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            startScrolling();
            // distanceY is the previous Y minus the current Y, so negating it makes a downward
            // finger move a positive, downward offset.
            doScroll(-distanceY);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            startScrolling();
            mLastScrollY = 0;
            // A fling starts from 0 with very wide limits. The runnable turns its positions into
            // per-frame deltas for doScroll.
            mScroller.fling(0, 0, 0, (int) velocityY, 0, 0, -0x7FFFFFFF, 0x7FFFFFFF);
            mHandler.post(mScrollRunnable);
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (!mScrolling) {
                int itemHeight = getItemHeight();
                // Finds how many rows from the centre the tap landed. For example, with 40 px
                // rows, height 200, offset 0 and a tap at y=150: (150-100+20)/40 = 1.75, which
                // floors to 1, the row below the current one.
                int shift = (int) Math.floor((e.getY() - getHeight() / 2f - mScrollingOffset + itemHeight / 2f) / itemHeight);
                int index = mCurrentItem + shift;
                int count = getItemsCount();
                if (mCyclic) {
                    index = ((index % count) + count) % count;
                }
                // Taps on empty rows past either end are not reported when not cyclic.
                if (index >= 0 && index < count) {
                    for (OnWheelClickedListener listener : mClickingListeners) {
                        listener.onItemClicked(WheelView.this, index);
                    }
                }
            }
            // Returning false leaves the release unconsumed, so onTouchEvent still snaps the
            // wheel.
            return false;
        }
    };

    private Runnable mScrollRunnable = new Runnable() {
        @Override
        public void run() {
            boolean more = mScroller.computeScrollOffset();
            int currY = mScroller.getCurrY();
            int delta = currY - mLastScrollY;
            mLastScrollY = currY;
            if (delta != 0) {
                doScroll(delta);
            }
            if (more) {
                mHandler.postDelayed(this, FRAME_DELAY);
            } else if (mScrollingOffset != 0) {
                justify();
            } else {
                finishScrolling();
            }
        }
    };

    private void startScrolling() {
        if (!mScrolling) {
            mScrolling = true;
            for (OnWheelScrollListener listener : mScrollingListeners) {
                listener.onScrollingStarted(this);
            }
        }
    }

    private void finishScrolling() {
        if (mScrolling) {
            mScrolling = false;
            for (OnWheelScrollListener listener : mScrollingListeners) {
                listener.onScrollingFinished(this);
            }
        }
        invalidate();
    }

    /**
     * 对齐到当前项（滚动偏移归零）。
     */
    private void justify() {
        // An offset under one pixel is cleared at once without animating, and the scroll is
        // reported as finished.
        if (Math.abs(mScrollingOffset) < 1) {
            mScrollingOffset = 0;
            finishScrolling();
            return;
        }
        mLastScrollY = 0;
        // The snap scroll's total movement is minus the offset, so running it through doScroll
        // brings the offset back to about zero.
        mScroller.startScroll(0, 0, 0, Math.round(-mScrollingOffset), SCROLL_DURATION);
        mHandler.post(mScrollRunnable);
    }

    /**
     * 条目整体下移 delta 像素，经过半格就换当前项；非 cyclic 时两端拉不过头。
     */
    private void doScroll(float delta) {
        int count = getItemsCount();
        int itemHeight = getItemHeight();
        if (count == 0 || itemHeight == 0) {
            return;
        }
        mScrollingOffset += delta;
        // Each half row passed moves the selection one item. For example, with 40 px rows, current
        // 5 and an offset of 25: steps is 1, index becomes 4 and the offset left is 25 - 40 = -15.
        int steps = Math.round(mScrollingOffset / itemHeight);
        int index = mCurrentItem - steps;
        if (mCyclic) {
            index = ((index % count) + count) % count;
        } else if (index < 0) {
            // Steps are limited so the selection stops at the first item or the last one instead
            // of going past.
            steps = mCurrentItem;
            index = 0;
        } else if (index >= count) {
            steps = mCurrentItem - count + 1;
            index = count - 1;
        }
        float offset = mScrollingOffset - steps * itemHeight;
        if (!mCyclic) {
            // When not cyclic, the first item cannot be pulled below the centre and the last
            // cannot be pushed above it.
            if (index == 0 && offset > 0) {
                offset = 0;
            } else if (index == count - 1 && offset < 0) {
                offset = 0;
            }
        }
        mScrollingOffset = offset;
        changeCurrentItem(index);
        invalidate();
    }
}
