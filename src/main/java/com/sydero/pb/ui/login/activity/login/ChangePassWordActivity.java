/*
 * Lets a user set a new password for the phone number passed in the "phone" extra: they request a
 * verification code, type it, then type the new password twice and submit. TextWatchers copy each
 * field into a String field and re-check whether the submit button is enabled. Both requests go
 * through HttpUtil.noHttpPost with a request code and the shared MyHandler. handleMessage sends
 * each reply to JsonUtils by that code, and a successful reset opens LoginActivity and finishes
 * this screen. onDestroy drops pending handler messages and cancels the resend countdown.
 */
package com.sydero.pb.ui.login.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 修改密码
 */

public class ChangePassWordActivity extends BaseActivity {

    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.view_edit_change_password_authcode)
    CustomEditText viewEditChangePasswordAuthcode;
    @BindView(R.id.tv_change_password_sendcode)
    TextView tvChangePasswordSendcode;
    @BindView(R.id.view_edit_change_password_password)
    CustomEditText viewEditChangePasswordPassword;
    @BindView(R.id.view_edit_change_password_againpassword)
    CustomEditText viewEditChangePasswordAgainpassword;
    @BindView(R.id.btn_change_password_info)
    Button btnChangePasswordInfo;

    /**
     * The TextWatchers keep these copies of the field texts current, and setClickable and
     * changePwd read them instead of the views. mPhone is overwritten from the intent extra in
     * initView, so it is null when the extra is absent.
     */
    String mPhone = "";
    String mPassWord = "";
    String mAgainPassWord = "";
    String mAuthCode = "";

    /**
     * Created once in initView and passed with every request, so both reply types arrive here; its
     * queue is cleared in onDestroy.
     */
    private ChangePassWordActivity.MyHandler handler;
    private CountDownTimer mCountDownTimer;
    /**
     * handleMessage reads this field directly, so it must be assigned in initView before any reply
     * can arrive.
     */
    JsonUtils mJsonUtils;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_password;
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
        mPhone = getIntent().getStringExtra("phone");
        //阻塞主线程的问题 避免内存泄漏的问题，（ 如果在 Activity 已经关闭的情况下还使用它）
        if(handler == null){
            handler = new ChangePassWordActivity.MyHandler(this);
        }
        mJsonUtils = new JsonUtils();
    }

    private void initEvents() {
        setChangeEditTextChangeListener();
    }

    /**
     * Clicks on the three edit fields reach the default branch and do nothing; only the send-code
     * view and the submit button act.
     */
    @OnClick({R.id.btn_change_password_info, R.id.tv_change_password_sendcode, R.id.view_edit_change_password_againpassword, R.id.view_edit_change_password_password,R.id.view_edit_change_password_authcode})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.tv_change_password_sendcode:
                sendAuthCode();
                // The countdown starts as soon as the request is posted, without waiting for the
                // reply, so the send-code view is locked for 60 s whatever the reply says.
                countDown();
                break;
            case R.id.btn_change_password_info:
                changePwd();
                break;
            default:
                break;
        }
    }

    /**
     * Each watcher updates its own copy in afterTextChanged and then calls setClickable, so the
     * button state follows every edit in any of the three fields.
     */
    public void setChangeEditTextChangeListener(){

        viewEditChangePasswordAuthcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                mAuthCode = s.toString();
                setClickable();
            }
        });

        viewEditChangePasswordPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                mPassWord = s.toString();
                setClickable();
            }
        });

        viewEditChangePasswordAgainpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                mAgainPassWord = s.toString();
                setClickable();
            }
        });
    }

    public void setClickable(){
        // Submit is enabled only when all three copies are non-empty. For example, code "1234",
        // password "abc" and an empty confirmation keep it disabled. Whether the two passwords
        // match is checked later, in changePwd.
        if(mAuthCode.length() == 0 || mPassWord.length() == 0 || mAgainPassWord.length() == 0){
            btnChangePasswordInfo.setEnabled(false);
        }else {
            btnChangePasswordInfo.setEnabled(true);
        }
    }

    /**
     * Disables the send-code view and starts a 60000 ms timer that ticks every 1000 ms. Each tick
     * writes the seconds left into the view.
     */
    public void countDown(){

        tvChangePasswordSendcode.setEnabled(false);
        mCountDownTimer = new CountDownTimer(60*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 59400 ms left shows "59".
                tvChangePasswordSendcode.setText(""+millisUntilFinished /1000);
            }
            @Override
            public void onFinish() {
                // After the 60 s the label changes to "重新发送" and the send-code view is enabled
                // again.
                tvChangePasswordSendcode.setText("重新发送");
                tvChangePasswordSendcode.setEnabled(true);
            }
        }.start();
    }

    /**
     * Posts phoneno to the verification-code endpoint tagged GETAUTHCODE; the reply is handled in
     * MyHandler.handleMessage.
     */
    public void sendAuthCode(){

        HashMap<String,String> baseParameters = new HashMap<>();
        baseParameters.put("phoneno",mPhone);
        HttpUtil.getInstance().noHttpPost(IRequestCode.GETAUTHCODE,"https://www.fitapp.example/appbuss/account/getVerificationCode.do",baseParameters,this, handler);
    }

    public void changePwd(){
        // A mismatch only shows a toast and sends no request. When the passwords match, the phone
        // number, new password and code are posted, tagged FOUNDPASSWORD.
        if(!mPassWord.equals(mAgainPassWord)){
            ToastUtil.showShort(this,"两次密码不一致");
        }else {
            HashMap<String,String> baseParameters = new HashMap<>();
            baseParameters.put("phoneno",mPhone);
            baseParameters.put("password",mPassWord);
            baseParameters.put("mobilecode",mAuthCode);
            HttpUtil.getInstance().noHttpPost(IRequestCode.FOUNDPASSWORD,"https://www.fitapp.example/appbuss/account/retrievePassword.do",baseParameters,this, handler);
        }
    }

    /**
     * 使用Handler时，线程长时间运行，可能致相Handler消息队列中有未处理的消息和未执行的含Handler的Runnable
     * 消息队列以队列形式保持对消息引用，这样消息对象和其目标（相关的Handler）均无法被收集
     * 内存泄漏指的是哪些无用的对象还被直接或者间接地被一个已经可达的对象所引用；
     * 此处是Handler的对象被非静态的内部类所引用
     *
     * 弱引用，save
     * 线程运行完毕，finish
     * 我们在finish的时候，removeCallbacksAndMessages(null);//删除所有的消息
     * 如果使用强引用访问前先判断对象是否还存在，从弱引用中获取对象，判断是否为null，是，回收回来
     */
    private class MyHandler extends Handler{

        //软引用 是一种相对强引用弱化了一些的引用，需要用java.lang.ref.SoftReference类来实现
        //弱引用 比软引用更弱的引用类型，可以用java.lang.ref.WeakReference类来实现
        private final WeakReference<Activity> mActivity;

        /**
         * The activity is held only weakly, so a queued reply does not keep a closed screen
         * reachable.
         */
        public MyHandler(Activity activity){
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // A null result means the activity has been collected, and the reply is dropped
            // unhandled.
            Activity activity = mActivity.get();
            if(activity!=null) {
                switch (msg.what) {
                    case IRequestCode.GETAUTHCODE:
                        // On success this only toasts; the countdown was already started by the
                        // click.
                        boolean isSend = mJsonUtils.sendAuthCode(msg,(ChangePassWordActivity)activity);
                        if(isSend){
                            ToastUtil.showLong((ChangePassWordActivity)activity,"发送成功");
                        }
                        break;
                    case IRequestCode.FOUNDPASSWORD:
                        // Only a successful reset leaves this screen; otherwise the user stays on
                        // the form and can retry.
                        boolean isSuccess = mJsonUtils.NormalReturn(msg, ((ChangePassWordActivity) activity));
                        if(isSuccess){
                            ((ChangePassWordActivity) activity).startActivity(LoginActivity.class);
                            ((ChangePassWordActivity) activity).finish();
                        }
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // removeCallbacksAndMessages(null) removes everything queued on this handler, so no reply
        // is handled after destruction. Cancelling the timer stops further onTick updates to the
        // view.
        handler.removeCallbacksAndMessages(null);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
