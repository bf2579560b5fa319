/*
 * Shows a web page for the phone number passed in the "phone" extra. onCreate runs initView, which
 * sets the toolbar and reads the extra into mId. It then runs initNet, which loads the page with
 * that number appended as a query value and enables JavaScript. Both back controls and onDestroy
 * tear down the WebView through destroyWeb.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.content.Intent;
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
import com.tencent.smtt.sdk.WebViewClient;

public class FitnessInfoActivity extends BaseActivity {
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.webview_action_item)
    WebView webviewActionItem;
    /**
     * Phone number from the launching intent, which FitnessPhoneActivity puts there. It is null
     * when the extra is absent.
     */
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
        Intent mIntent = getIntent();

        mId = mIntent.getStringExtra("phone");
    }


    private void initNet() {

        String url = "http://labs.appvendor.example/public/index.php/acmeway/index/cmpstn?phone=";
        // A null number becomes an empty value. Otherwise the number is percent-encoded, so a "+"
        // in it reaches the server as %2B rather than as a space.
        webviewActionItem.loadUrl(url + (mId == null ? "" : Uri.encode(mId)));
        WebSettings mWeb = webviewActionItem.getSettings();
        mWeb.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links that the page follows inside this WebView instead of
        // handing them to another app.
        webviewActionItem.setWebViewClient(new WebViewClient());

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
