/*
 * Provides XListView's load-more row: a content view whose bottom margin grows as the list is
 * pulled up, with hint text and a spinner that reflect one of three states.
 */
package com.sydero.pb.mvp.view.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sydero.pb.R;

/**
 * XListView 的上拉加载尾。上拉时内容的下边距随手指增大。
 */
public class XListViewFooter extends LinearLayout {

    /**
     * Values passed to setState; XListView uses READY once the margin passes its pull threshold
     * and LOADING while a load is running.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_LOADING = 2;

    private View mContentView;
    private TextView mHintView;
    private ProgressBar mProgressBar;

    public XListViewFooter(Context context) {
        this(context, null);
    }

    public XListViewFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.xlistview_footer, null);
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mContentView = layout.findViewById(R.id.xlistview_footer_content);
        mHintView = (TextView) layout.findViewById(R.id.xlistview_footer_hint_textview);
        mProgressBar = (ProgressBar) layout.findViewById(R.id.xlistview_footer_progressbar);
    }

    public void setState(int state) {
        // Unlike the header, there is no check for an unchanged state, so every call resets the
        // text and spinner; the spinner shows only for LOADING.
        mProgressBar.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
        switch (state) {
            case STATE_READY:
                mHintView.setText(R.string.xlistview_footer_hint_ready);
                break;
            case STATE_LOADING:
                mHintView.setText(R.string.xlistview_header_hint_loading);
                break;
            // Any value other than READY or LOADING shows the normal hint.
            default:
                mHintView.setText(R.string.xlistview_footer_hint_normal);
                break;
        }
    }

    public void setBottomMargin(int height) {
        // Negative values are ignored and the previous margin is kept, so the margin never drops
        // below 0.
        if (height < 0) {
            return;
        }
        LayoutParams lp = (LayoutParams) mContentView.getLayoutParams();
        lp.bottomMargin = height;
        mContentView.setLayoutParams(lp);
    }

    public int getBottomMargin() {
        return ((LayoutParams) mContentView.getLayoutParams()).bottomMargin;
    }

    public void hide() {
        // Zero height plus GONE collapses the row while it remains a list footer; show restores
        // WRAP_CONTENT and VISIBLE.
        LayoutParams lp = (LayoutParams) mContentView.getLayoutParams();
        lp.height = 0;
        mContentView.setLayoutParams(lp);
        mContentView.setVisibility(View.GONE);
    }

    public void show() {
        LayoutParams lp = (LayoutParams) mContentView.getLayoutParams();
        lp.height = LayoutParams.WRAP_CONTENT;
        mContentView.setLayoutParams(lp);
        mContentView.setVisibility(View.VISIBLE);
    }
}
