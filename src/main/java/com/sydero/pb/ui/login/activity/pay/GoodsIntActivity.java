/*
 * Shows a fixed web page inside a WebView beneath a toolbar whose left arrow and left label both
 * lead back. onCreate fills the toolbar first, then starts loading the page. Tapping either back
 * control tears the WebView down and finishes the activity, and onDestroy repeats the same
 * teardown for every exit path.
 */
package com.sydero.pb.ui.login.activity.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.tencent.smtt.sdk.WebView;

public class GoodsIntActivity extends BaseActivity{
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.webview_action_item)
    WebView webviewActionItem;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_action_item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initNet();
    }

    private void initView() {
        // The back arrow and the left label are both routed to mClick, so either one closes the
        // page.
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("详情");
    }

    private void initNet() {
        String url = "https://m.shop.example/app/gmfw.html";
        // JavaScript is turned on through the settings of this same WebView instance, right after
        // the load is started.
        webviewActionItem.loadUrl(url);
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
     * Child views are removed before destroy() so the WebView holds no views once it is released.
     */
    private void destroyWeb() {
        webviewActionItem.removeAllViews();
        webviewActionItem.destroy();
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView whenever the activity is destroyed, not only when a toolbar control
        // is tapped.
        super.onDestroy();
        webviewActionItem.removeAllViews();
        webviewActionItem.destroy();
    }
}
