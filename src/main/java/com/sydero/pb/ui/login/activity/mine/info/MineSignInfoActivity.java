/*
 * Lets the user edit a personal signature. The text passed in the intent under "mSign" fills the
 * edit box, and the right toolbar button sends the trimmed text with the user's token and biggerId
 * to the server. The reply comes back through the static MyHandler: a state of 0 shows the
 * server's message as a toast and closes the screen, while any other state leaves the screen open
 * with the text unchanged. onDestroy removes queued messages so no reply is acted on once the
 * activity is gone.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 个性签名
 */

public class MineSignInfoActivity extends BaseActivity {
    private MyHandler handler;
    @BindView(R.id.et_mine_name)
    EditText etMineName;
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.tv_toolbar_base_right)
    TextView tvToolbarBaseRight;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_sign_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);

        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("个性签名");
        tvToolbarBaseRight.setText("完成");

        if (handler == null) {
            handler = new MyHandler(this);
        }
        // getStringExtra gives null when the extra is missing, and setText shows null as empty
        // text.
        String strSign = getIntent().getStringExtra("mSign");
        etMineName.setText(strSign);
    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.tv_toolbar_base_right})
    public void mClick(View v) {
        switch (v.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.tv_toolbar_base_right:
                // Trimmed before sending, so "  hi  " goes out as "hi"; an empty box sends an
                // empty string, as nothing here checks it.
                String mStrName = etMineName.getText().toString().trim();
                getUserInfo(mStrName);
                // The screen closes once the reply reports success.
                break;
        }
    }

    /**
     * 更改用户信息
     *
     * @param signature 个性签名
     */
    public void getUserInfo(String signature) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("signature", signature);
        // CHANGEUSERINFO must stay equal to the case in MyHandler.handleMessage.
        HttpUtil.getInstance().noHttpPost(IRequestCode.CHANGEUSERINFO, "https://www.fitapp.example/buss/account/updateUser.do", map, this, handler);
    }

    /**
     * Handler内部处理类
     */
    private static class MyHandler extends Handler {
        /**
         * Being static, the handler reaches the activity only through this weak reference, and a
         * collected activity makes it skip the message.
         */
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.CHANGEUSERINFO:
                        // The cast holds because the only construction, in initView, passes this
                        // activity.
                        MineSignInfoActivity self = (MineSignInfoActivity) activity;
                        JsonUtils ju = new JsonUtils();
                        int state = ju.isState(msg, self);
                        if (state == 0) {
                            // The message text is read only after isState reports success, and
                            // finish runs after the toast is queued.
                            String strData = ju.readData(msg, self);
                            ToastUtil.showShort(self, strData);
                            self.finish();
                        }
                        break;
                }
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending replies so handleMessage never calls finish or shows a toast for a
        // destroyed screen.
        handler.removeCallbacksAndMessages(null);
    }
}
