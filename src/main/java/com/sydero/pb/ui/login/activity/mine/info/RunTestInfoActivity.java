/*
 * Shows a detail web page for one item. initView sets the toolbar and reads the "id" extra from
 * the launching intent. initNet appends that id to a fixed page address, loads it and enables
 * JavaScript. A saved instance state, when present, is then restored into the web view. The web
 * view is torn down through destroyWeb both on back navigation and in onDestroy.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.tencent.smtt.sdk.WebView;

public class RunTestInfoActivity extends BaseActivity {
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.webview_action_item)
    WebView webviewActionItem;

    /**
     * Comes from the intent's "id" extra. If the extra is absent, this is null and string
     * concatenation appends the text "null" to the address.
     */
    String mId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_action_item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initNet, because initNet reads mId, which initView sets.
        initView();
        initNet();

        // restoreState is called only when the system passes back a saved bundle, after the first
        // load has already been started.
        if (savedInstanceState != null) {
            webviewActionItem.restoreState(savedInstanceState);
        }
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("详情");
        mId = getIntent().getStringExtra("id");
    }

    private void initNet() {
        String url = "http://m.stepapp.example/app/cp.html?id=";
        // The id is appended as is, with no encoding, so the page address is the fixed prefix
        // followed by the raw id.
        webviewActionItem.loadUrl(url + mId);
        webviewActionItem.getSettings().setJavaScriptEnabled(true);
    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                destroyWeb();
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                destroyWeb();
                finish();
                break;
        }
    }

    /**
     * Removes any child views and then destroys the web view. It runs on both back clicks and in
     * onDestroy, so a back tap reaches it twice.
     */
    private void destroyWeb() {
        webviewActionItem.removeAllViews();
        webviewActionItem.destroy();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyWeb();
    }
}
