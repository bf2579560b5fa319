/*
 * Turns a ListView into a pull-to-refresh, pull-to-load-more list by adding an XListViewHeader as
 * the first header row and an XListViewFooter as the last footer row, then driving both from
 * onTouchEvent. Move events grow the header's visible height or the footer's bottom margin, damped
 * by OFFSET_RADIO. The release (any action other than down or move) decides whether to fire a
 * callback, then animates the view back through the shared Scroller and mScrollBackRunnable.
 * mPullRefreshing and mPullLoading are busy flags: each blocks the other from starting, and the
 * caller clears them with stopRefresh or stopLoadMore once its data arrives.
 */
package com.sydero.pb.mvp.view.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Scroller;

import com.sydero.pb.R;

/**
 * 支持下拉刷新、上拉加载更多的 ListView。列表第一行是刷新头（点击位置因此比数据下标大 1），
 * 最后一行是加载尾。松手时下拉超过刷新头高度则回调 onRefresh，上拉超过阈值或点击加载尾则回调
 * onLoadMore；数据回来后调用 stopRefresh / stopLoadMore 收起。
 */
public class XListView extends ListView {

    /**
     * onRefresh fires at most once until stopRefresh, and onLoadMore at most once until
     * stopLoadMore, because each is guarded by its busy flag.
     */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Tells mScrollBackRunnable whether the Scroller's current Y drives the header's visible
     * height or the footer's bottom margin.
     */
    private static final int SCROLL_BACK_HEADER = 0;
    private static final int SCROLL_BACK_FOOTER = 1;
    private static final int SCROLL_DURATION = 400;
    /**
     * Example: a finger move of 90 px changes the header height or footer margin by 90 / 1.8 = 50
     * px.
     */
    private static final float OFFSET_RADIO = 1.8f;//拖动阻尼

    /**
     * -1 means there is no previous touch point; onTouchEvent then seeds it from the current
     * event, so the first delta is 0.
     */
    private float mLastY = -1;
    private Scroller mScroller;
    private int mScrollBack;
    private IXListViewListener mListViewListener;

    private XListViewHeader mHeaderView;
    /**
     * Header height beyond which a release starts a refresh, and also the height the header
     * settles at while refreshing.
     */
    private int mHeaderViewHeight;
    private boolean mPullRefreshing = false;

    private XListViewFooter mFooterView;
    /**
     * Footer bottom margin beyond which a release starts loading more.
     */
    private int mPullLoadDelta;
    private boolean mEnablePullLoad;
    private boolean mPullLoading;
    private boolean mIsFooterReady = false;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public XListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context, new DecelerateInterpolator());
        mHeaderView = new XListViewHeader(context);
        mHeaderViewHeight = getResources().getDimensionPixelSize(R.dimen.xlistview_header_height);
        mPullLoadDelta = getResources().getDimensionPixelSize(R.dimen.xlistview_pull_load_delta);
        addHeaderView(mHeaderView);
        mFooterView = new XListViewFooter(context);
        // The footer starts collapsed and stays that way until setPullLoadEnable(true, ...) shows
        // it.
        mFooterView.hide();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        //加载尾只加一次，且总在最后
        if (!mIsFooterReady) {
            mIsFooterReady = true;
            // Added before super.setAdapter so the footer is included when ListView wraps the
            // adapter; without the flag, each new adapter would add another footer.
            addFooterView(mFooterView);
        }
        super.setAdapter(adapter);
    }

    /**
     * 打开或关闭上拉加载，并把加载尾置为给定状态（XListViewFooter.STATE_*）。
     */
    public void setPullLoadEnable(boolean enable, int footerState) {
        mEnablePullLoad = enable;
        if (!mEnablePullLoad) {
            mFooterView.hide();
            mFooterView.setOnClickListener(null);
        } else {
            // Clears any stale loading flag so the footer can trigger a load again.
            mPullLoading = false;
            mFooterView.show();
            mFooterView.setState(footerState);
            // Tapping the footer loads more directly, without a pull.
            mFooterView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    startLoadMore();
                }
            });
        }
    }

    public void setRefreshTime(String time) {
        mHeaderView.setRefreshTime(time);
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListViewListener = listener;
    }

    public void stopRefresh() {
        // Does nothing unless a refresh is running, so extra calls have no effect.
        if (mPullRefreshing) {
            mPullRefreshing = false;
            mHeaderView.setState(XListViewHeader.STATE_NORMAL);
            // Collapses the header all the way to 0, because mPullRefreshing is now false.
            resetHeaderHeight();
        }
    }

    public void stopLoadMore() {
        if (mPullLoading) {
            mPullLoading = false;
            // Only the text and spinner change here; the bottom margin is animated back by
            // resetFooterHeight on release.
            mFooterView.setState(XListViewFooter.STATE_NORMAL);
        }
    }

    private void updateHeaderHeight(float delta) {
        // delta is added to the current height; a negative result is clamped to 0 by
        // setVisibleHeight.
        mHeaderView.setVisibleHeight((int) delta + mHeaderView.getVisibleHeight());
        // While refreshing, the header keeps its REFRESHING state however far it is dragged.
        if (!mPullRefreshing) {
            mHeaderView.setState(mHeaderView.getVisibleHeight() > mHeaderViewHeight
                    ? XListViewHeader.STATE_READY : XListViewHeader.STATE_NORMAL);
        }
        // Keeps the list pinned at the first row so the growing header stays on screen.
        setSelection(0);
    }

    private void resetHeaderHeight() {
        int height = mHeaderView.getVisibleHeight();
        if (height == 0) {
            return;
        }
        //刷新中只收回到刷新头的高度
        if (mPullRefreshing && height <= mHeaderViewHeight) {
            return;
        }
        // Example with mHeaderViewHeight 120: if refreshing and released at 200, it animates 200 →
        // 120 over 400 ms; if not refreshing and released at 80, it animates 80 → 0.
        int finalHeight = mPullRefreshing ? mHeaderViewHeight : 0;
        mScrollBack = SCROLL_BACK_HEADER;
        mScroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
        // The runnable reposts itself each frame until the Scroller finishes.
        postOnAnimation(mScrollBackRunnable);
    }

    private void updateFooterHeight(float delta) {
        // delta is positive for an upward pull; a negative result is ignored by setBottomMargin,
        // which keeps the old margin.
        int height = mFooterView.getBottomMargin() + (int) delta;
        // The READY/NORMAL hint changes only when loading is enabled and no load is running.
        if (mEnablePullLoad && !mPullLoading) {
            mFooterView.setState(height > mPullLoadDelta
                    ? XListViewFooter.STATE_READY : XListViewFooter.STATE_NORMAL);
        }
        mFooterView.setBottomMargin(height);
    }

    private void resetFooterHeight() {
        int bottomMargin = mFooterView.getBottomMargin();
        if (bottomMargin > 0) {
            mScrollBack = SCROLL_BACK_FOOTER;
            mScroller.startScroll(0, bottomMargin, 0, -bottomMargin, SCROLL_DURATION);
            postOnAnimation(mScrollBackRunnable);
        }
    }

    private void startLoadMore() {
        // Refresh and load-more never overlap; a request made while either is busy is dropped.
        if (mPullLoading || mPullRefreshing) {
            return;
        }
        mPullLoading = true;
        mFooterView.setState(XListViewFooter.STATE_LOADING);
        if (mListViewListener != null) {
            mListViewListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A positive deltaY means the finger moved down.
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // Header branch: the first row is visible and either the header is already open or
                // the finger moves down; the event is consumed so the list itself does not scroll.
                if (getFirstVisiblePosition() == 0
                        && (mHeaderView.getVisibleHeight() > 0 || deltaY > 0)) {
                    //在顶部下拉，或刷新头已露出
                    updateHeaderHeight(deltaY / OFFSET_RADIO);
                    return true;
                } else if (mEnablePullLoad && getLastVisiblePosition() == getCount() - 1
                        && (mFooterView.getBottomMargin() > 0 || deltaY < 0)) {
                    //在底部上拉
                    updateFooterHeight(-deltaY / OFFSET_RADIO);
                }
                break;
            default:
                // Any other action, including UP and CANCEL, ends the gesture and resets the touch
                // anchor.
                mLastY = -1;
                if (getFirstVisiblePosition() == 0 && mHeaderView.getVisibleHeight() > 0) {
                    // A refresh starts only if neither job is running and the header was pulled
                    // past its full height; otherwise the header just collapses.
                    if (!mPullRefreshing && !mPullLoading
                            && mHeaderView.getVisibleHeight() > mHeaderViewHeight) {
                        mPullRefreshing = true;
                        mHeaderView.setState(XListViewHeader.STATE_REFRESHING);
                        if (mListViewListener != null) {
                            mListViewListener.onRefresh();
                        }
                    }
                    resetHeaderHeight();
                }
                // On release at the bottom, loading starts when the margin exceeds mPullLoadDelta,
                // and the stretched margin animates back to 0.
                if (getLastVisiblePosition() == getCount() - 1 && mFooterView.getBottomMargin() > 0) {
                    if (mEnablePullLoad && mFooterView.getBottomMargin() > mPullLoadDelta) {
                        startLoadMore();
                    }
                    resetFooterHeight();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 逐帧收回刷新头或加载尾。
     */
    private Runnable mScrollBackRunnable = new Runnable() {
        @Override
        public void run() {
            // computeScrollOffset returns false once the scroll has ended, which stops the
            // reposting.
            if (mScroller.computeScrollOffset()) {
                if (mScrollBack == SCROLL_BACK_HEADER) {
                    mHeaderView.setVisibleHeight(mScroller.getCurrY());
                } else {
                    mFooterView.setBottomMargin(mScroller.getCurrY());
                }
                postOnAnimation(this);
            }
        }
    };
}
