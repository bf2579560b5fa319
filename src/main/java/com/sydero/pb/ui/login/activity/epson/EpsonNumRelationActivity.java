/*
 * Shows a web page in a WebView for a survey or for linking a Tulip account, with the mode picked
 * by the "iType" extra. initView sets surveyInfo to 1 in the "PB_info" preferences, builds the
 * helpers and works out the title and URL. The WebViewClient catches one fixed URL as the end
 * signal: mode 4 marks the survey done and opens GetServiceActivity, mode 1 posts a sync request
 * whose reply MyHandler shows as a toast, and mode 2 just closes. Any other link opens inside the
 * same WebView.
 */
package com.sydero.pb.ui.login.activity.epson;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.ui.login.activity.pay.GetServiceActivity;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class EpsonNumRelationActivity extends BaseActivity {
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.epson_num_webview)
    WebView mWebView;

    /**
     * Mode from the "iType" extra, default 0: 4 is the survey from preferences, 2 is the survey
     * from the "url" extra, and any other value is account linking from the "url" extra.
     */
    int iType;
    JsonUtils mJsonUtils = null;
    private MyHandler handler;
    String mUrl;
    SharedPreferences sp;
    SharedPreferences.Editor mEditor;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_epson_num_relation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initNet();
    }

    private void initView() {
        if (sp == null) {
            sp = getSharedPreferences("PB_info", MODE_PRIVATE);
            mEditor = sp.edit();
        }
        // commit writes at once, so surveyInfo is 1 before the page loads.
        mEditor.putInt("surveyInfo", 1);
        mEditor.commit();

        if (handler == null) {
            handler = new MyHandler(this);
        }
        if (mJsonUtils == null) {
            mJsonUtils = new JsonUtils();
        }
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");

        iType = getIntent().getIntExtra("iType", 0);
        if(iType == 4){
            tvToolbarBaseMiddle.setText("问卷调查");
            // Built from stored values, e.g. surveyUrl S, surveyId 7 and token T give
            // "S?id=7&token=T"; missing keys give an empty base and id 0.
            mUrl = sp.getString("surveyUrl", "")+"?id="+sp.getInt("surveyId", 0)+"&token="+
                    UserDataEntity.getInstance().getToken();
            LogUtil.e("问卷调查----"+sp.getString("surveyUrl", ""));
        }else if(iType == 2){
            tvToolbarBaseMiddle.setText("问卷调查");
            mUrl = getIntent().getStringExtra("url");
        }else{
            tvToolbarBaseMiddle.setText("郁金香账号关联");
            mUrl = getIntent().getStringExtra("url");
        }
    }

    private void initNet() {
        mWebView.loadUrl(mUrl);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only this exact string ends the flow; a trailing path or query makes it load as
                // a normal page.
                if (url.equals("http://www.service.example/")){
                    if(iType == 4){
                        // Marks the survey done with surveyInfo 2 and clears surveyId and
                        // surveyUrl before moving on.
                        mEditor.putInt("surveyInfo", 2);
                        mEditor.putInt("surveyId", 0);
                        mEditor.putString("surveyUrl", "");
                        mEditor.commit();
                        Intent mIntent = new Intent(EpsonNumRelationActivity.this,GetServiceActivity.class);
                        startActivity(mIntent);
                        finish();
                    }else if(iType == 1){
                        // For mode 1 the page stays open until the sync reply is handled; other
                        // modes, such as 0 or 3, do nothing on the end URL.
                        synEpsonLocus();
                    }else if(iType == 2){
                        finish();
                    }
                }else{
                    view.loadUrl(url);
                }
                // Returning true means the WebView does not load the URL itself, so only the
                // loadUrl above or the branch actions take effect.
                return true;
            }
        });//设置WebView去拦截
    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                this.finish();
                break;
            case R.id.tv_toolbar_base_left:
                this.finish();
                break;
        }
    }

    public void synEpsonLocus() {//郁金香行动轨迹入库
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        HttpUtil.getInstance();
        // Sends only the user token; the reply reaches handler with what set to
        // TULIPSPORT_SYNEPSONLOCUS.
        HttpUtil.noHttpPost(IRequestCode.TULIPSPORT_SYNEPSONLOCUS, "http://www.service-cn.example/biggerbuss/tulipsport/synEpsonLocus.do", map, this, handler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued replies so no toast or finish runs after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.TULIPSPORT_SYNEPSONLOCUS:
                        String strData;
                        String strMsg;
                        int state = mJsonUtils.isState(msg, EpsonNumRelationActivity.this);
                        // State 0 shows the data text and closes the screen; any other state shows
                        // the message text and leaves the page open so the user can try again.
                        if (state == 0) {
                            strData = mJsonUtils.readData(msg, EpsonNumRelationActivity.this);
                            ToastUtil.showLong(EpsonNumRelationActivity.this, strData);
                            EpsonNumRelationActivity.this.finish();
                        } else {
                            strMsg = mJsonUtils.readMsg(msg, EpsonNumRelationActivity.this);
                            ToastUtil.showLong(EpsonNumRelationActivity.this, strMsg);
                        }
                        break;

                }
            }
        }
    }
}
