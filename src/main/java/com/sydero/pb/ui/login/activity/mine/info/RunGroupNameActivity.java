/*
 * Lets the user edit a running group's name and submit it to the server. onCreate binds the views
 * and fills the edit field from the "mName" intent extra. Tapping the right toolbar text trims the
 * entered name and posts it through HttpUtil, along with the user's token, the biggerId and the
 * "id" extra, and the reply is handed to MyHandler. When the reply's state is 0, the handler shows
 * the returned data as a toast and closes the screen; for any other state it does nothing more.
 * The back image and the back text both just finish, and onDestroy drops any pending handler
 * messages.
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

public class RunGroupNameActivity extends BaseActivity {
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
    private MyHandler handler;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, because initView uses the bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("跑团名称");
        tvToolbarBaseRight.setText("完成");

        // The handler is created once here and passed to every request, so all replies come back
        // to this activity's handler.
        if (handler == null) {
            handler = new MyHandler(this);
        }

        // The current name comes in the "mName" extra; if the extra is missing, setText gets null
        // and the field shows empty.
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
                // trim removes leading and trailing spaces, so "  Night Run " is sent as "Night
                // Run"; an empty result is still sent.
                String strName = etMineName.getText().toString().trim();
                getUserInfo(strName);

                break;
        }
    }

    /**
     * Sends the edited name rather than reading user info: it builds the request map from the
     * user's token and biggerId, the group "id" extra and the new name, then posts it.
     */
    public void getUserInfo(String strName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("id", getIntent().getStringExtra("id"));
        map.put("name",strName );
        HttpUtil.getInstance();
        // EDITRUNGROUP must equal the case in MyHandler.handleMessage, or the reply is ignored.
        HttpUtil.noHttpPost(
                IRequestCode.EDITRUNGROUP,
                "https://www.runclub-api.example/biggerbuss/rungroup/editrungroup.do",
                map,
                this,
                handler
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, so a late reply cannot show a
        // toast or call finish after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Created in onCreate with no Looper argument, so it handles replies on the main thread.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            // Returns without acting once the weak reference to the activity has been cleared.
            if (activity == null) return;
            switch (msg.what) {
                case IRequestCode.EDITRUNGROUP:
                    JsonUtils ju = new JsonUtils();
                    // isState reads the status of the reply, and only 0 is acted on, as success.
                    int state = ju.isState(msg, RunGroupNameActivity.this);
                    if (state == 0) {
                        // The reply's data text becomes the toast, and finish then returns to the
                        // previous screen.
                        String strData = ju.readData(msg, RunGroupNameActivity.this);
                        ToastUtil.showShort(RunGroupNameActivity.this, strData);
                        finish();
                    }
                    break;
            }
        }
    }
}
