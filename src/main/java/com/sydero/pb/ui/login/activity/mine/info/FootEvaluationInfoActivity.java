/*
 * Shows a web page whose address comes from the launching Intent. initView picks the title and the
 * address by the iType extra. A value of 3 takes both from mName and mLink; any other value, or
 * none, uses a fixed title and the "id" extra. initNet then loads that address in the WebView with
 * JavaScript turned on, and both back controls finish the screen.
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

public class FootEvaluationInfoActivity extends BaseActivity {


    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.webview_action_item)
    WebView webviewActionItem;
    /**
     * Holds the page address; it is null when the extra chosen by iType is absent.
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
        // The default is 1, so a launch without iType takes the else branch.
        // FootEvaluationActivity passes 1 with the address under "id".
        if (getIntent().getIntExtra("iType", 1) == 3) {
            tvToolbarBaseMiddle.setText(getIntent().getStringExtra("mName"));
            mId = getIntent().getStringExtra("mLink");

        } else {
            tvToolbarBaseMiddle.setText("详情");
            mId = getIntent().getStringExtra("id");
        }
    }

    private void initNet() {
        // Loads whatever address initView chose, straight from the Intent.
        webviewActionItem.loadUrl(mId);
        webviewActionItem.getSettings().setJavaScriptEnabled(true);
    }


    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left})
    public void mClick(View view) {
        // Both cases call finish, so the icon and the text act the same.
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
        }
    }


}
