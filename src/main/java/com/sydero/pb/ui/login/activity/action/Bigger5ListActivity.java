/*
 * Shows a details web page inside a WebView, below a toolbar with a back control, for the item
 * whose id arrives in the launching intent. onCreate calls initView before initNet because initNet
 * builds the URL from the id that initView reads, so that order must stay. Both back controls tear
 * down the WebView before finishing.
 */
package com.sydero.pb.ui.login.activity.action;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class Bigger5ListActivity extends BaseActivity {

    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.webview_action_item)
    WebView webviewActionItem;

    String mId;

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
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("详情");
        // Null if the launching intent carried no id extra.
        mId = getIntent().getStringExtra("id");
    }

    private void initNet() {
        String url = "http://wx.webapp.example/public/index.php/bigger5/details/index.html?id=";
        // Uri.encode escapes reserved characters, so an id such as "a b" is sent as "a%20b".
        webviewActionItem.loadUrl(url + Uri.encode(mId));
        WebSettings wSet = webviewActionItem.getSettings();
        wSet.setJavaScriptEnabled(true);
    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left})
    public void mClick(View view) {
        // Both ids lead to the same teardown and finish; the switch only limits the handler to
        // these two views.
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

    private void destroyWeb() {
        webviewActionItem.removeAllViews();
        webviewActionItem.destroy();
    }

    /**
     * Releases the WebView even when the activity ends without going through the toolbar.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        webviewActionItem.removeAllViews();
        webviewActionItem.destroy();
    }
}
