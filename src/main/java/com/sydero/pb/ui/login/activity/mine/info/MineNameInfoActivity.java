/*
 * Lets the user change their nickname. The edit field starts with the "mName" intent extra.
 * Tapping the right toolbar label ("完成", done) posts the trimmed text, the stored token and the
 * biggerId through HttpUtil, then closes the screen. The reply comes back as a Message on
 * MyHandler, which asks JsonUtils for the state and shows the data text as a toast when that state
 * is 0. The handler is built in initView, which runs from onCreate, so it exists before any
 * request can pass it to HttpUtil; onDestroy clears anything still queued on it.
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

public class MineNameInfoActivity extends BaseActivity {

    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.tv_toolbar_base_right)
    TextView tvToolbarBaseRight;
    @BindView(R.id.et_mine_name)
    EditText etMineName;

    /**
     * Created once in initView and handed to HttpUtil with each request. onDestroy dereferences
     * it, so it has to be set by then.
     */
    private MyHandler handler;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Toolbar texts are "返回" (back), "昵称" (nickname) and "完成" (done); only the back icon, back
        // text and done text are clickable.
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("昵称");
        tvToolbarBaseRight.setText("完成");
        // The null check means a second initView call reuses the handler that earlier requests
        // were already given.
        if (handler == null) {
            handler = new MyHandler(this);
        }
        // If the caller supplied no "mName" extra, this is null.
        String strName = getIntent().getStringExtra("mName");
        etMineName.setText(strName);

    }


    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.tv_toolbar_base_right})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.tv_toolbar_base_right:
                // Trimming turns "  Tom " into "Tom". An all-blank field becomes an empty string
                // and is still sent, because nothing checks it.
                String strName = etMineName.getText().toString().trim();
                    getUserInfo(strName);
                    // The screen closes as soon as the request is handed to HttpUtil, not when the
                    // reply arrives.
                    finish();
                break;
            default:
                break;
        }
    }


//    更新用户昵称网络请求
    public void getUserInfo(String strName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("username", strName);
        // The instance returned here is not kept; the post below is called through the class.
        HttpUtil.getInstance();
        // Request code CHANGEUSERINFO must match the case in MyHandler, because that code is how the reply
        // is routed back.
        HttpUtil.noHttpPost(IRequestCode.CHANGEUSERINFO, "https://www.fitness-app.example/fitbuss/account/updateUser.do", map, this, handler);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token matches every callback and message, so any reply still queued here is
        // dropped instead of handled after destroy.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Holds the activity only weakly and skips all work once it has been collected. The toast
     * calls still use the outer MineNameInfoActivity.this as their context.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.CHANGEUSERINFO:
                        JsonUtils ju = new JsonUtils();
                        // The toast is shown only when isState returns 0; any other state shows
                        // nothing here.
                        int state = ju.isState(msg, MineNameInfoActivity.this);
                        if (state == 0) {
                            String strData = ju.readData(msg, MineNameInfoActivity.this);
                            ToastUtil.showShort(MineNameInfoActivity.this, strData);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
