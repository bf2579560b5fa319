/*
 * Provides XListView's pull-to-refresh row: an inflated container whose height, set through
 * setVisibleHeight, is how much of the header shows, plus hint text, a refresh-time label and a
 * spinner that follow the current state.
 */
package com.sydero.pb.mvp.view.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sydero.pb.R;

/**
 * XListView 的下拉刷新头。可见高度随手指下拉变化，内容贴底显示。
 */
public class XListViewHeader extends LinearLayout {

    /**
     * READY means releasing now would refresh; REFRESHING lasts until XListView.stopRefresh.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_REFRESHING = 2;

    private LinearLayout mContainer;
    private TextView mHintTextView;
    private TextView mTimeTextView;
    private ProgressBar mProgressBar;
    /**
     * Cached so setState can skip redundant updates while the finger moves.
     */
    private int mState = STATE_NORMAL;

    public XListViewHeader(Context context) {
        this(context, null);
    }

    public XListViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        //初始时不可见，高度为 0
        mContainer = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.xlistview_header, null);
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        // With bottom gravity, the content sits at the bottom of the growing space, so its lower
        // edge appears first.
        setGravity(Gravity.BOTTOM);
        mHintTextView = (TextView) mContainer.findViewById(R.id.xlistview_header_hint_textview);
        mTimeTextView = (TextView) mContainer.findViewById(R.id.xlistview_header_time);
        mProgressBar = (ProgressBar) mContainer.findViewById(R.id.xlistview_header_progressbar);
    }

    public void setState(int state) {
        // XListView calls setState on every move event; this check keeps the text from being reset
        // each time.
        if (state == mState) {
            return;
        }
        mProgressBar.setVisibility(state == STATE_REFRESHING ? View.VISIBLE : View.GONE);
        switch (state) {
            case STATE_READY:
                mHintTextView.setText(R.string.xlistview_header_hint_ready);
                break;
            case STATE_REFRESHING:
                mHintTextView.setText(R.string.xlistview_header_hint_loading);
                break;
            default:
                mHintTextView.setText(R.string.xlistview_header_hint_normal);
                break;
        }
        mState = state;
    }

    public void setVisibleHeight(int height) {
        // A drag back up can produce a negative height; it is clamped to 0.
        if (height < 0) {
            height = 0;
        }
        LayoutParams lp = (LayoutParams) mContainer.getLayoutParams();
        lp.height = height;
        mContainer.setLayoutParams(lp);
    }

    public int getVisibleHeight() {
        // Reads the stored LayoutParams height, which the constructor sets to 0, so it reflects
        // the latest setVisibleHeight at once, before any new layout pass.
        return mContainer.getLayoutParams().height;
    }

    public void setRefreshTime(String time) {
        mTimeTextView.setText(time);
    }
}
