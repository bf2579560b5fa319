/*
 * Registers a phone account: the number arrives in the starting Intent, the user requests an SMS
 * code, then enters it with a password twice. Both requests go through HttpUtil with a request
 * code and this screen's handler; replies come back to MyHandler, which picks the case by msg.what
 * and passes the reply to JsonUtils for checking. Profile sections of the shared layout are
 * hidden, and the login screen opens after a successful registration. onDestroy drops pending
 * replies and stops the resend countdown.
 */
package com.sydero.pb.ui.register;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.mvp.view.CustomEditText;
import com.sydero.pb.ui.login.activity.login.LoginActivity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 手机账号注册：填写验证码并设置密码。资料在登录后由 UpdateInfoActivity 完善。
 */
public class PassWordActivity extends BaseActivity {
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.view_edit_register_authcode)
    CustomEditText viewEditRegisterAuthcode;
    @BindView(R.id.tv_register_sendcode)
    TextView tvRegisterSendcode;
    @BindView(R.id.view_edit_register_password)
    CustomEditText viewEditRegisterPassword;
    @BindView(R.id.view_edit_register_againpassword)
    CustomEditText viewEditRegisterAgainpassword;
    @BindView(R.id.btn_register_info)
    Button btnRegisterInfo;
    @BindView(R.id.tv_register_province)
    TextView tvRegisterProvince;
    @BindView(R.id.ll_register_province)
    LinearLayout llRegisterProvince;
    @BindView(R.id.tv_register_city)
    TextView tvRegisterCity;
    @BindView(R.id.ll_register_city)
    LinearLayout llRegisterCity;
    @BindView(R.id.tv_register_gender)
    TextView tvRegisterGender;
    @BindView(R.id.ll_register_gender)
    LinearLayout llRegisterGender;
    @BindView(R.id.tv_register_height)
    TextView tvRegisterHeight;
    @BindView(R.id.ll_register_height)
    LinearLayout llRegisterHeight;
    @BindView(R.id.tv_register_weight)
    TextView tvRegisterWeight;
    @BindView(R.id.ll_register_weight)
    LinearLayout llRegisterWeight;
    @BindView(R.id.tv_register_week_run)
    TextView tvRegisterWeekRun;
    @BindView(R.id.ll_register_week_run)
    LinearLayout llRegisterWeekRun;
    @BindView(R.id.tv_register_week_time)
    TextView tvRegisterWeekTime;
    @BindView(R.id.ll_register_week_time)
    LinearLayout llRegisterWeekTime;
    @BindView(R.id.ll_register_birthday)
    LinearLayout llRegisterBirthday;
    @BindView(R.id.tv_register_birthday)
    TextView tvRegisterBirthday;
    @BindView(R.id.view_edit_register_user_name)
    CustomEditText viewEditRegisterUserName;
    @BindView(R.id.ll_update_city)
    LinearLayout llUpdateCity;
    @BindView(R.id.ll_update_gender)
    LinearLayout llUpdateGender;
    @BindView(R.id.ll_update_height)
    LinearLayout llUpdateHeight;
    @BindView(R.id.ll_update_test_vdot)
    LinearLayout llUpdateTestVdot;

    /**
     * Filled from the Intent in initView and sent as phoneno with both the code request and the
     * registration request.
     */
    String phoneNo = "";
    JsonUtils mJsonUtils;
    /**
     * Receives the network replies; created in initView so it exists before any click can post a
     * request.
     */
    private MyHandler handler;
    /**
     * Kept so onDestroy can stop a countdown that is still running.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText(R.string.cancel);
        tvToolbarBaseMiddle.setText(R.string.register);
        // getStringExtra gives null when the Intent carries no phoneNo extra, and that value then
        // goes into the request maps as it is.
        phoneNo = getIntent().getStringExtra("phoneNo");
        // 注册只填验证码和密码，资料部分隐藏
        llUpdateGender.setVisibility(View.GONE);
        llUpdateHeight.setVisibility(View.GONE);
        llUpdateCity.setVisibility(View.GONE);
        llUpdateTestVdot.setVisibility(View.GONE);
        handler = new MyHandler(this);
        mJsonUtils = new JsonUtils();
    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.tv_register_sendcode, R.id.btn_register_info})
    public void setOnClicker(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_left:
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.tv_register_sendcode:
                // The countdown starts together with the request, whatever its result, so the
                // resend text stays disabled for the full minute.
                sendAuthCode();
                countDown();
                break;
            case R.id.btn_register_info:
                register();
                break;
            default:
                break;
        }
    }

    public void countDown() {
        tvRegisterSendcode.setEnabled(false);
        // Runs for 60 000 ms with a tick each 1000 ms; onTick shows whole seconds left by integer
        // division, for example 42 500 ms shows 42.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvRegisterSendcode.setText("" + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                tvRegisterSendcode.setText("重新发送");
                // Re-enabling here is the only way the send-code text becomes clickable again
                // after a countdown.
                tvRegisterSendcode.setEnabled(true);
            }
        }.start();
    }

    public void sendAuthCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno", phoneNo);
        HttpUtil.getInstance().noHttpPost(IRequestCode.GETAUTHCODE, "http://www.sports-app.example/appbuss/account/getVerificationCode.do", map, this, handler);
    }

    public void register() {
        String mAuthCode = viewEditRegisterAuthcode.getText().toString();
        String mPassWord = viewEditRegisterPassword.getText().toString();
        String mAgainPassWord = viewEditRegisterAgainpassword.getText().toString();
        // An empty code or password stops here; an empty confirmation with a filled password falls
        // through to the mismatch check below.
        if (TextUtils.isEmpty(mAuthCode) || TextUtils.isEmpty(mPassWord)) {
            ToastUtil.showShort(this, "请输入正确信息");
        } else if (!mPassWord.equals(mAgainPassWord)) {
            ToastUtil.showShort(this, "两次密码不一致");
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("phoneno", phoneNo);
            map.put("password", mPassWord);
            map.put("mobilecode", mAuthCode);
            // The reply returns to handler with msg.what 1283, which is the case MyHandler handles
            // for registration.
            HttpUtil.getInstance().noHttpPost(1283, "http://www.sports-app.example/appbuss/account/regist.do", map, this, handler);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping queued messages keeps a late reply from reaching a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            // Stops onTick and onFinish from writing to the text view after the screen is gone.
            countDownTimer.cancel();
        }
    }

    private class MyHandler extends Handler {
        /**
         * A weak reference lets the activity be collected while replies are still queued; once it
         * is gone, messages are ignored.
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
                    case IRequestCode.GETAUTHCODE:
                        // The success toast appears only when JsonUtils accepts the reply; other
                        // handling of the reply is left to sendAuthCode.
                        if (mJsonUtils.sendAuthCode(msg, PassWordActivity.this)) {
                            ToastUtil.showLong(PassWordActivity.this, "发送成功");
                        }
                        break;
                    case 1283:
                        // 注册成功后用新密码登录
                        if (mJsonUtils.NormalReturn(msg, PassWordActivity.this)) {
                            // Closing this screen after opening the login screen means back does
                            // not return to the filled form.
                            startActivity(LoginActivity.class);
                            finish();
                        }
                        break;
                }
            }
        }
    }
}
