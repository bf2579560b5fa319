/*
 * First step of password recovery. The user types a phone number, the app checks that the number
 * is registered, requests a verification code for it, then opens ChangePassWordActivity with the
 * number in the "phone" extra. A TextWatcher keeps mPhone current, and a PhoneUtil format check
 * gates the first request. Both replies come back through the static MyHandler, which sends the
 * second request only after the first succeeds. The toolbar back image and back text both finish
 * the activity.
 */
package com.sydero.pb.ui.login.activity.login;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.mvp.view.CustomEditText;
import com.sydero.pb.utils.PhoneUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 找回密码-手机号界面
 */

public class ChangePwdPhoneActivity extends BaseActivity {

    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.view_edit_change_pwd_phone)
    CustomEditText viewEditChangePwdPhone;
    @BindView(R.id.btn_change_pwd_phone_get_code)
    Button btnChangePwdPhoneGetCode;

    /**
     * Read by both requests and passed on as the extra when the next screen opens.
     */
    String mPhone = "";

    /**
     * Created once in initView; ISEXIT and GETAUTHCODE replies both arrive here.
     */
    private ChangePwdPhoneActivity.MyHandler handler;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_pwd_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initEvents();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText(R.string.changePwd);
        //阻塞主线程的问题 避免内存泄漏的问题，（ 如果在 Activity 已经关闭的情况下还使用它）
        if(handler == null){
                handler = new ChangePwdPhoneActivity.MyHandler(this);
        }
    }

    private void initEvents() {

        viewEditChangePwdPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                mPhone = s.toString();
                // Any non-empty text enables the button, because the format is only checked on
                // click. For example, "123" enables it, but clicking shows the invalid-number
                // toast.
                if(mPhone != null && mPhone.length() != 0){
                    btnChangePwdPhoneGetCode.setEnabled(true);
                }else {
                    btnChangePwdPhoneGetCode.setEnabled(false);
                }
            }
        });
    }

    @OnClick({ R.id.btn_change_pwd_phone_get_code,R.id.img_toolbar_left,R.id.tv_toolbar_base_left})
    public void mClick(View view){
        switch (view.getId()){
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.btn_change_pwd_phone_get_code:
                // An invalid number stops at a toast. A valid one starts the chain
                // verificationPhone, then sendAuthCode from the handler, then the next screen.
                if(!PhoneUtil.isMobileNum(mPhone)){
                    ToastUtil.showShort(this,"请您输入正确的手机号");
                }else {
                    verificationPhone();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks whether the number is registered, tagged ISEXIT; the handler uses the reply to decide
     * whether a code is requested.
     */
    public void verificationPhone(){

        HashMap<String,String> baseParameters = new HashMap<>();
        baseParameters.put("phoneno",mPhone);
        HttpUtil.getInstance().noHttpPost(IRequestCode.ISEXIT,"https://www.fitapp.example/appbuss/account/phonenoisexits.do",baseParameters,this, handler);
    }

    /**
     * Called from the handler only after the ISEXIT reply reports that the number exists.
     */
    public void sendAuthCode(){

        HashMap<String,String> baseParameters = new HashMap<>();
        baseParameters.put("phoneno",mPhone);
        HttpUtil.getInstance().noHttpPost(IRequestCode.GETAUTHCODE,"https://www.fitapp.example/appbuss/account/getVerificationCode.do",baseParameters,this, handler);
    }

    /**
     * Static, so it holds no implicit reference to the activity; the weak reference is its only
     * link to it.
     */
    private static class MyHandler extends Handler {

        //软引用 是一种相对强引用弱化了一些的引用，需要用java.lang.ref.SoftReference类来实现
        //弱引用 比软引用更弱的引用类型，可以用java.lang.ref.WeakReference类来实现
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity){
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            // A new JsonUtils is made for each reply handled; messages with other codes match no
            // case and are ignored.
            JsonUtils mJsonUtils = null;
            if(activity!=null){
                switch (msg.what) {
                    case IRequestCode.ISEXIT:
                        mJsonUtils = new JsonUtils();
                        boolean isExist = mJsonUtils.verificationPhone(msg,(ChangePwdPhoneActivity)activity);
                        if(isExist){
                            ((ChangePwdPhoneActivity)activity).sendAuthCode();
                        }
                        break;
                    case IRequestCode.GETAUTHCODE:
                        mJsonUtils = new JsonUtils();
                        boolean isSend = mJsonUtils.sendAuthCode(msg,(ChangePwdPhoneActivity)activity);
                        if(isSend){
                            // mPhone becomes the "phone" extra, which ChangePassWordActivity reads
                            // into its own mPhone. This screen then finishes, so going back skips
                            // it.
                            Intent intent = new Intent((ChangePwdPhoneActivity)activity,ChangePassWordActivity.class);
                            intent.putExtra("phone",((ChangePwdPhoneActivity) activity).mPhone);
                            ((ChangePwdPhoneActivity) activity).startActivity(intent);
                            ((ChangePwdPhoneActivity) activity).finish();
                        }
                        break;
                }
            }
        }
    }
}
