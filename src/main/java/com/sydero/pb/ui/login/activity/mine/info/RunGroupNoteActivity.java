/*
 * Screen for editing a run group's announcement. It shows the text passed in the intent, and
 * tapping 完成 posts the trimmed text to the server with the user's token, biggerId and the group id
 * from the intent. The reply arrives as a message on MyHandler, and a state of 0 toasts the
 * server's message and closes the screen.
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
 * 跑团公告
 */
public class RunGroupNoteActivity extends BaseActivity {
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
     * Created once in initView and handed to HttpUtil as the reply target; onDestroy relies on it
     * being non-null by then.
     */
    private MyHandler handler;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_sign_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initView, since initView dereferences the bound views
        // straight away.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("跑团公告");
        tvToolbarBaseRight.setText("完成");
        if (handler == null) {
            handler = new MyHandler(this);
        }

        // A missing "mSign" extra gives null, which the EditText shows as empty.
        String strName = getIntent().getStringExtra("mSign");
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
                // Leading and trailing spaces are trimmed; an empty result is still sent as the
                // new announcement.
                String strName = etMineName.getText().toString().trim();
                getUserInfo(strName);
                break;
        }
    }

    /**
     * 修改跑团公告
     */
    public void getUserInfo(String strInfo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserDataEntity.getInstance().getToken());
        params.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        // The group id is read from the intent again on each save and must be a String extra named
        // "id"; if it is absent, null goes into the params.
        params.put("id",getIntent().getStringExtra("id"));
        params.put("announcement",strInfo);

        HttpUtil.getInstance().noHttpPost(IRequestCode.EDITRUNGROUP, "http://www.fitness-app.example/appbuss/rungroup/editrungroup.do", params, this, handler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any reply still queued on the handler, so nothing is handled after the screen is
        // gone.
        handler.removeCallbacksAndMessages(null);
    }

    private class MyHandler extends Handler {
        /**
         * Held weakly so a pending reply does not keep a finished activity alive; handleMessage
         * skips the message once the activity has been collected.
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
                    //修改跑团
                    case IRequestCode.EDITRUNGROUP:
                        JsonUtils ju = new JsonUtils();
                        int state = ju.isState(msg, RunGroupNoteActivity.this);
                        // Only state 0 toasts and finishes; any other state leaves the edited text
                        // in place so the user can tap 完成 again.
                        if (state == 0) {
                            String strData = ju.readData(msg, RunGroupNoteActivity.this);
                            ToastUtil.showShort(RunGroupNoteActivity.this, strData);
                            finish();
                        }
                        break;
                }
            }
        }
    }
}
