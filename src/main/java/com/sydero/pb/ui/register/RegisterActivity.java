/*
 * Collects a phone number for registration, asks the server whether the number is already in use,
 * and if it is not, requests an authentication code and moves on to PassWordActivity. Each edit of
 * the phone field updates phoneNo and enables the get-code button only while the text is
 * non-empty. Tapping the button checks the number locally and posts the existence check. Replies
 * arrive as Messages to MyHandler, keyed by request code: an ISEXIT reply with state 3 calls
 * sendAuthCode(), and a successful GETAUTHCODE reply opens PassWordActivity with the number and
 * closes this screen.
 */
package com.sydero.pb.ui.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.sydero.pb.utils.PhoneUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 手机账号注册
 */
public class RegisterActivity extends BaseActivity {
    /**
     * These fields are package-visible, not private, because RegisterActivity_ViewBinding assigns
     * them directly. Their names and ids must match that class.
     */
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.view_edit_login_phone)
    CustomEditText viewEditLoginPhone;
    @BindView(R.id.btn_register_get_code)
    Button btnRegisterGetCode;
    @BindView(R.id.tv_register_to_login)
    TextView tvRegisterToLogin;
    @BindView(R.id.ll_login_nophoneinfo)
    LinearLayout llLoginNophoneinfo;
    @BindView(R.id.tv_read_terms)
    TextView tvReadTerms;
    /**
     * Updated from the phone field on every edit and read by both requests and by the reply
     * handler. It starts as an empty string, not null.
     */
    String phoneNo = "";
    /**
     * Replaced by a fresh JsonUtils each time the handler processes a reply.
     */
    JsonUtils ju;
    /**
     * Created in initView() and passed to HttpUtil as the destination for reply Messages.
     */
    private MyHandler handler;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView() dereferences the bound view fields, so they must already be bound when
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        initView();
        initEvents();
    }

    /**
     * 初始化
     */
    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText(R.string.cancel);
        tvToolbarBaseMiddle.setText(R.string.register);
        // The handler must exist before any request is posted. Requests only start from clicks,
        // which come after onCreate.
        handler = new MyHandler(this);
        ju = new JsonUtils();
    }

    private void initEvents() {
        viewEditLoginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The button is enabled as soon as there is at least one character; clearing the
                // field to an empty string disables it again. The full format check waits until
                // the button is clicked.
                phoneNo = editable.toString();
                if (phoneNo == null || phoneNo.length() == 0) {
                    btnRegisterGetCode.setEnabled(false);
                } else {
                    btnRegisterGetCode.setEnabled(true);
                }

            }
        });
    }

    /**
     * One handler for four ids. The back icon and the cancel text both just finish. The login link
     * opens LoginActivity and then finishes, so this screen does not stay behind it.
     */
    @OnClick({R.id.btn_register_get_code, R.id.img_toolbar_left, R.id.tv_register_to_login, R.id.tv_toolbar_base_left})
    public void setOnClicker(View view) {
        switch (view.getId()) {
            case R.id.tv_toolbar_base_left:
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_register_to_login:
                startActivity(LoginActivity.class);
                finish();
                break;
            case R.id.btn_register_get_code:
                // The number is checked with PhoneUtil before any request is sent. If the check
                // fails, only a short toast asking for a correct number is shown.
                if (PhoneUtil.isMobileNum(phoneNo)) {
                    verificationPhone();
                } else {
                    ToastUtil.showShort(this, "请输入正确手机号");
                }
                break;
        }
    }

    /**
     * 验证手机号 是否已存在
     */
    public void verificationPhone() {
        // Posts phoneno under request code ISEXIT. The reply comes back to handler and is
        // dispatched in its ISEXIT branch.
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno", phoneNo);
        HttpUtil.getInstance().noHttpPost(IRequestCode.ISEXIT, "http://www.sports-app.example/appbuss/account/phonenoisexits.do", map, this, handler);
    }

    /**
     * 发送验证码
     */
    public void sendAuthCode() {
        // Sends the same phoneno parameter under GETAUTHCODE. The only caller is the handler,
        // after an ISEXIT reply with state 3.
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno", phoneNo);
        HttpUtil.getInstance().noHttpPost(IRequestCode.GETAUTHCODE, "http://www.sports-app.example/appbuss/account/getVerificationCode.do", map, this, handler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes all pending callbacks and messages, so replies already queued are not handled
        // after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Dispatches HTTP replies by msg.what. It does nothing when the weakly held activity has
     * already been collected.
     */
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
                    case IRequestCode.GETAUTHCODE:
                        ju = new JsonUtils();
                        // When JsonUtils reports that the code was sent, the number is passed on
                        // under the key phoneNo and this screen finishes. Otherwise nothing
                        // happens here.
                        boolean isSend = ju.sendAuthCode(msg, RegisterActivity.this);
                        if (isSend) {
                            Intent mIntent = new Intent(RegisterActivity.this, PassWordActivity.class);
                            mIntent.putExtra("phoneNo", phoneNo);
                            startActivity(mIntent);
                            finish();
                        }
                        break;
                    case IRequestCode.ISEXIT:
                        ju = new JsonUtils();
                        // The state decides the next step. States 1 and 2 show the server's data
                        // text. State 3 means the number is free, so a code is requested. State 4
                        // shows a toast saying the number is registered and asking the user to log
                        // in, and state 5 one saying it is a coach account for the coach app. Any
                        // other value is ignored.
                        int mState = ju.isState(msg, RegisterActivity.this);
                        String mData = ju.readData(msg, RegisterActivity.this);
                        switch (mState) {
                            case 1:
                                ToastUtil.showShort(RegisterActivity.this, mData);
                                break;
                            case 2:
                                ToastUtil.showShort(RegisterActivity.this, mData);
                                break;
                            case 3:
                                sendAuthCode();
                                break;
                            case 4:
                                ToastUtil.showShort(RegisterActivity.this, "已注册，请登陆");
                                break;
                            case 5:
                                ToastUtil.showShort(RegisterActivity.this, "教练用户，请登录教练端");
                                break;
                            default:
                                break;
                        }
                        break;
                }
            }
        }
    }
}
