/*
 * Shows a web page full-screen under a toolbar whose left icon closes the screen. onCreate binds
 * views, then initView fills the toolbar and calls initNet, which loads the page and enables
 * JavaScript. The close click and onDestroy both tear down the WebView by removing its child views
 * and destroying it.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.tencent.smtt.sdk.WebView;

public class FeedBackTableActivity extends BaseActivity {

    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.webview_action_item)
    WebView webviewActionItem;

    @Override
    protected int getContentViewId() {
        // FitnessInfoActivity uses the same web-page layout, so the three bound ids must exist in
        // it.
        return R.layout.activity_action_item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before initView, because initView dereferences the bound views.
        ButterKnife.bind(this);
        initView();

    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_close);
        tvToolbarBaseMiddle.setText("详情");
        initNet();
    }

    private void initNet() {
        webviewActionItem.loadUrl("http://m.appvendor.example/app/table.html");
        webviewActionItem.getSettings().setJavaScriptEnabled(true);

    }

    @OnClick({R.id.img_toolbar_left})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                destroyWeb();
                finish();
                break;
        }
    }

    /**
     * Removes child views before destroy, in the same order that onDestroy uses.
     */
    private void destroyWeb() {
        webviewActionItem.removeAllViews();
        webviewActionItem.destroy();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webviewActionItem.removeAllViews();

        webviewActionItem.destroy();
    }
}
