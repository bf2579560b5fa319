/*
 * Shows one article in a WebView, lets the user share it, and reports a view to the server. On
 * create, the article id and title are read from the intent, the page for that id is loaded, and a
 * browse-count request is posted with the id. The toolbar back controls close the page, and the
 * share icon opens a share popup when the network is connected. Replies to the count request reach
 * MyHandler but are not acted on.
 */
package com.sydero.pb.ui.login.activity.action;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.ShareSDK;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.mvp.view.popwindow.SharePopupWindow;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.NetUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class PickInfoActivity extends BaseActivity {

    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.img_toolbar_right_hand_side)
    ImageView imgToolbarRightHandSide;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.webview_action_item)
    WebView webviewActionItem;

    private MyHandler handler;

    /**
     * Base address to which mId is appended; both the loaded page and the shared link use url +
     * mId.
     */
    String url;
    String mId;
    String mTitle;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_action_item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views before initView touches any of them.
        ButterKnife.bind(this);
        // initView must run first: it reads mId and creates the handler, both of which initNet
        // uses.
        initView();
        initNet();
    }

    private void initView() {

        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("文章详情");

        imgToolbarRightHandSide.setImageResource(R.mipmap.ic_share);
        // Initialises the sharing SDK before the share popup can be opened.
        ShareSDK.initSDK(this);
        if (handler == null)
            handler = new MyHandler(this);

        // If the intent has no "id" extra, mId is null and string concatenation appends the text
        // "null" to the URL.
        mId = getIntent().getStringExtra("id");
        mTitle = getIntent().getStringExtra("title");
    }

    private void initNet() {
        url = "http://cms.fitness-api.example/public/index.php/admin/detail/index?id=";
        LogUtil.e("精选地址---", url + mId);
        // The article is rendered as a web page; the count request below runs independently of the
        // page load.
        webviewActionItem.loadUrl(url + mId);
        webviewActionItem.getSettings().setJavaScriptEnabled(true);
        doAddNum(mId);
    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.img_toolbar_right_hand_side})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_left:
            // Both the back icon and its label fall through to the same close action.
            case R.id.tv_toolbar_base_left:
                destroyWeb();
                finish();
                break;
            case R.id.img_toolbar_right_hand_side:
                if (NetUtil.isConnected(getApplicationContext())) {
                    // The title is passed twice, together with the same URL the WebView loaded.
                    SharePopupWindow mSharePopupWindow = new SharePopupWindow(this, mTitle, mTitle, url + mId);
                    // The popup is anchored at the bottom centre of the ll_pick_info layout.
                    mSharePopupWindow.showAtLocation((View) findViewById(R.id.ll_pick_info),
                            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    ToastUtil.showShort(this, "请连接网络");
                }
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
        // Clears pending messages before the WebView is torn down.
        handler.removeCallbacksAndMessages(null);
        webviewActionItem.removeAllViews();
        webviewActionItem.destroy();
    }


    /**
     * 文章添加点击量
     *
     * @param id
     */
    public void doAddNum(String id) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("id", id);
        // Reply arrives as a NEWS_ADD message; the count is fire-and-forget.
        HttpUtil.getInstance().noHttpPost(IRequestCode.NEWS_ADD, "http://www.fitness-api.example/buss/news/addbrowsenum.do", map, this, handler);
    }


    /**
     * Static with a weak reference, so pending messages never keep the activity alive.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.NEWS_ADD:
                        // The count reply is recognised but deliberately produces no UI change.
                        break;
                }
            }
        }
    }


}
