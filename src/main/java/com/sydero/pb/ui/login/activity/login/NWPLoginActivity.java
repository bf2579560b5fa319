/*
 * Phone-and-code sign-in screen that also offers WeChat sign-in through ShareSDK and a link to
 * PKULoginActivity. Clicks funnel into setOnClicker, which fires HTTP posts through HttpUtil.
 * Every reply, plus the WeChat authorization result from OtherLoginUtils, returns as a Message to
 * the single MyHandler, which dispatches on msg.what. Sending a code takes two rounds: a
 * registration check first, and only certain states of its reply trigger the real code request and
 * the 60-second resend countdown. A login reply that yields a user entity is written to the
 * PB_info preferences and the UserDataEntity singleton before the next screen starts.
 */
package com.sydero.pb.ui.login.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.sydero.pb.R;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.CustomDialog;
import com.sydero.pb.utils.DeviceUtil;
import com.sydero.pb.utils.NetUtil;
import com.sydero.pb.utils.PhoneUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.utils.sharedsdk.OtherLoginUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class NWPLoginActivity extends AppCompatActivity {

    // 手机号码
    String mPhone = "";
    // 验证码
    String mAuthCode = "";
    // Json解析类
    JsonUtils mJsonUtils;
    // 意图
    Intent mIntent;
    // 信息录入
    UserDataEntity mUserDataEntity;
    // sp
    SharedPreferences sp;
    /**
     * Editor on PB_info, created once in initView; the login branch of MyHandler stages every
     * profile and settings key on it and writes them with one commit.
     */
    SharedPreferences.Editor editor;
    // 自定义Dialog
    CustomDialog mCustomDialog = null;
    // handle
    private MyHandler handler;
    // 倒计时
    private CountDownTimer countDownTimer;
    // 账号布局
    @BindView(R.id.img_cancel_login_pku)
    ImageView imgCancelLoginPku;
    @BindView(R.id.et_nwp_phone)
    EditText etNwpPhone;
    @BindView(R.id.et_nwp_code)
    EditText etNwpCode;
    @BindView(R.id.tv_sendCode)
    TextView tvSendCode;
    @BindView(R.id.btn_activity_nwp_login)
    Button btnActivityNwpLogin;
    @BindView(R.id.img_wx_login)
    ImageView imgWxLogin;
    @BindView(R.id.img_pku_login)
    ImageView imgPkuLogin;

    /**
     * Order matters here: ButterKnife.bind needs setContentView first so the views exist, and
     * ShareSDK is initialized before any WeChat click can reach OtherLoginUtils.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_w_p_login);
        ButterKnife.bind(this);
        ShareSDK.initSDK(this);
        initView();
    }

    /**
     * 初始化布局及数据
     */
    protected void initView() {
        // On devices DeviceUtil flags, the window goes fully fullscreen; on other devices from API
        // 21, content is laid out behind a transparent status bar instead.
        if (DeviceUtil.isOppo() || DeviceUtil.isEmui()) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
        // init
        if (handler == null) {
            // The null checks keep existing instances if initView runs again; handler must exist
            // before any HTTP call, since every reply is posted to it.
            handler = new MyHandler(this);
        }
        if (mJsonUtils == null) {
            mJsonUtils = new JsonUtils();
        }
        if (mIntent == null) {
            mIntent = new Intent();
        }
        // SharedPreferences初始化
        sp = getSharedPreferences("PB_info", Activity.MODE_PRIVATE);
        editor = sp.edit();
        // Shown only while WeChat authorization runs; MyHandler dismisses it on cancel, success or
        // failure.
        mCustomDialog = new CustomDialog(this, R.style.CustomDialog);
    }

    /**
     * 控制登录按钮是否激活
     */
    public void setClickable() {
        // Reads the cached strings, not the EditTexts, so the result reflects the last click
        // rather than live typing; both must be non-empty to enable the button.
        if (mPhone.length() != 0 && mAuthCode.length() != 0) {
            btnActivityNwpLogin.setEnabled(true);
        } else {
            btnActivityNwpLogin.setEnabled(false);
        }
    }

    /**
     * 倒计时
     */
    public void countDown() {
        tvSendCode.setEnabled(false);
        // Runs 60000 ms with 1000 ms ticks, and each tick shows whole seconds left, e.g. 45999 ms
        // remaining displays "45". The send-code view stays disabled until onFinish restores the
        // resend label and re-enables it.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvSendCode.setText(millisUntilFinished / 1000 + "");
            }

            @Override
            public void onFinish() {
                tvSendCode.setText("重新发送");
                tvSendCode.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    /**
     * 点击事件
     *
     * @param v view
     */
    @OnClick({R.id.img_cancel_login_pku, R.id.tv_sendCode, R.id.btn_activity_nwp_login, R.id.img_wx_login,
            R.id.img_pku_login})
    public void setOnClicker(View v) {
        switch (v.getId()) {
            // 取消登录
            case R.id.img_cancel_login_pku:
                finish();
                break;
            // 发送验证码
            case R.id.tv_sendCode:
                // Checks connectivity first, then phone format; only a well-formed number reaches
                // verificationPhone, which checks registration but does not yet send a code.
                mPhone = etNwpPhone.getText().toString();
                if (NetUtil.isConnected(getApplicationContext())) {
                    if (PhoneUtil.isMobileNum(mPhone)) {
                        verificationPhone();
                    } else {
                        ToastUtil.showShort(this, "请输入正确手机号");
                    }
                } else {
                    ToastUtil.showShort(this, "请检查网络");
                }
                break;
            // 登录激活
            case R.id.btn_activity_nwp_login:
                mPhone = etNwpPhone.getText().toString();
                mAuthCode = etNwpCode.getText().toString();
                // Only emptiness is checked before login; the phone format is not validated on
                // this path.
                if (!TextUtils.isEmpty(mPhone) && !TextUtils.isEmpty(mAuthCode)) {
                    goLogin();
                } else {
                    ToastUtil.showShort(this, "请输入正确信息");
                }
                break;
            case R.id.img_wx_login:
                // The dialog is shown before authorization starts; the outcome arrives on handler
                // as what 0, 1 or 2.
                mCustomDialog.show();
                OtherLoginUtils.loginWX(this, handler);
                break;
            case R.id.img_pku_login:
                // Reuses the shared mIntent, so its target class is overwritten on each
                // navigation.
                mIntent.setClass(this, PKULoginActivity.class);
                startActivity(mIntent);
                break;
        }
    }

    /**
     * url检查手机号是否注册
     */
    public void verificationPhone() {
        // Asks whether the number is registered; the reply comes back as IRequestCode.ISEXIT, and
        // its state decides in MyHandler whether sendAuthCode runs.
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno", mPhone);
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.ISEXIT, "http://www.runapp.example/service/account/phonenoisexits.do", map, this,
                handler);
    }

    /**
     * url获取验证码
     */
    public void sendAuthCode() {
        // Called only from the ISEXIT branch of MyHandler, never straight from a click; its reply
        // is handled under IRequestCode.GETAUTHCODE.
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno", mPhone);
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.GETAUTHCODE, "http://www.runapp.example/service/account/getVerificationCode.do", map, this,
                handler);
    }

    /**
     * url登录操作
     */
    public void goLogin() {
        // Phone sign-in sends type 1; the WeChat variant below posts to the same endpoint with
        // type 2, and both use request code 1431 so one handler branch processes either reply.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneno", mPhone);
        map.put("verifyCode", mAuthCode);
        map.put("type", 1);
        map.put("sourceType", 2);
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(1431, "http://www.runapp.example/service/account/registAndLogin.do", map, this,
                handler);
    }

    /**
     * url登录微信
     */
    public void goLoginWithWX(String openId, String nickName, String headurl, String unionid) {
        // The arguments come from the WeChat platform database read in the what-1 branch of
        // MyHandler.
        HashMap<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        map.put("nickname", nickName);
        map.put("headurl", headurl);
        map.put("unionid", unionid);
        map.put("type", 2);
        map.put("sourceType", 2);
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(1431, "http://www.runapp.example/service/account/registAndLogin.do", map, this,
                handler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops all queued replies so a late network response cannot start another screen or touch
        // views after destroy; the timer is cancelled for the same reason. handler is non-null
        // here because initView created it.
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Receives every HTTP reply and WeChat authorization result for this screen. It holds the
     * activity weakly and ignores messages once that is gone; otherwise it dispatches on msg.what,
     * matching the request codes passed to noHttpPost and the result codes sent by
     * OtherLoginUtils.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    // 检查手机号
                    case IRequestCode.ISEXIT:
                        // The state picks the flow: 1 and 2 only show the server's data text, 3
                        // and 4 request the code and start the countdown, 5 tells coach accounts
                        // to use the coach app, and any other value does nothing.
                        int mState = mJsonUtils.isState(msg, NWPLoginActivity.this);
                        String mData = mJsonUtils.readData(msg, NWPLoginActivity.this);
                        switch (mState) {
                            case 1:
                                ToastUtil.showShort(NWPLoginActivity.this, mData);
                                break;
                            case 2:
                                ToastUtil.showShort(NWPLoginActivity.this, mData);
                                break;
                            case 3:
                                // 发送验证码
                                sendAuthCode();
                                countDown();
                                break;
                            case 4:
                                sendAuthCode();
                                countDown();
                                break;
                            case 5:
                                ToastUtil.showShort(NWPLoginActivity.this, "教练用户，请登录教练端");
                                break;
                        }
                        break;
                    // 发送验证码
                    case IRequestCode.GETAUTHCODE:
                        // JsonUtils processes this reply itself; the countdown already started
                        // when the ISEXIT reply arrived.
                        mJsonUtils.sendAuthCode(msg, NWPLoginActivity.this);
                        break;
                    // 登录操作
                    case 1431:
                        int state = mJsonUtils.isState(msg, NWPLoginActivity.this);
                        // A non-zero state only shows the server message; saveLoginInfo still
                        // runs, and a null result from it is what skips the rest of the branch.
                        if (state != 0) {
                            String mMsg = mJsonUtils.readMsg(msg, NWPLoginActivity.this);
                            ToastUtil.showShort(NWPLoginActivity.this, mMsg);
                        }
                        mUserDataEntity = mJsonUtils.saveLoginInfo(msg, NWPLoginActivity.this);
                        // 注册个人资料存储
                        if (mUserDataEntity != null) {
                            // 数据储存用户对象
                            UserDataEntity.getInstance().setmUserEntity(mUserDataEntity);

                            String mId = mUserDataEntity.getId();
                            String mToken = mUserDataEntity.getToken();
                            float mVDOT = mUserDataEntity.getVdot();
                            float mWeight = mUserDataEntity.getBodyweight();
                            int mAge = mUserDataEntity.getBirthday();
                            int mGender = mUserDataEntity.getGender();
                            int mType = mUserDataEntity.getUsertype();
                            long studentNo = mUserDataEntity.getStudentNo();
                            int sourceType = mUserDataEntity.getSourcetype();
                            // Keys are only staged here and written by the single commit further
                            // down; besides the profile values, run and training settings are
                            // reset to fixed defaults on each login.
                            editor.putString("biggerId", mId);
                            editor.putString("token", mToken);
                            editor.putFloat("vdot", mVDOT);
                            editor.putFloat("weight", mWeight);
                            editor.putInt("age", mAge);
                            editor.putInt("gender", mGender);
                            editor.putInt("userType", mType);
                            editor.putString("fitness_phone", "");
                            editor.putInt("isUse", 0);
                            editor.putInt("surveyInfo", 0);
                            editor.putString("voiceType", "1km");
                            editor.putString("mapType", "标准地图");
                            editor.putString("countType", "3秒");
                            editor.putInt("voiceOpen", 1);
                            editor.putInt("typeRun", 0);
                            editor.putFloat("trainDistance", 0.0F);
                            editor.putLong("trainTime", 0L);
                            editor.putInt("trainTeam", 1);
                            editor.putInt("heartRate", 0);
                            editor.putFloat("trainPace", 0.0F);
                            editor.putInt("trainRelax", 0);
                            editor.putInt("trainCal", 0);
                            editor.putString("trainPlanId", "");
                            editor.putString("trainPlanPace", "");
                            editor.putFloat("trainPlanType", 0.0F);
                            editor.putString("trainPlanHeart", "");

                            editor.putInt("MIUIMode", 0);
                            editor.putInt("stepType", 1);
                            editor.putInt("planType", 0);
                            editor.putInt("planTeam", 1);
                            editor.putInt("isRelax", 0);
                            editor.putInt("relaxTime", 0);
                            editor.putInt("planPBType", 0);
                            editor.putString("planPBTypeValue", "");
                            editor.putInt("crashCount", 0);
                            editor.putString("planEntity", "");
                            editor.putInt("warnHeart", 90);
                            // Derived from the value stored under age: for 30 this saves 190.
                            editor.putInt("maxHeart", 220 - mAge);
                            editor.putInt("stepCount", 0);

                            // 录入个人资料到User单例类
                            UserDataEntity.getInstance().setId(mUserDataEntity.getBiggerId());
                            UserDataEntity.getInstance().setBiggerId(mId);
                            UserDataEntity.getInstance().setToken(mToken);
                            UserDataEntity.getInstance().setVdot(mVDOT + "");
                            UserDataEntity.getInstance().setBodyweight(mWeight + "");
                            UserDataEntity.getInstance().setBirthday(mAge + "");
                            UserDataEntity.getInstance().setGender(mGender + "");
                            UserDataEntity.getInstance().setUsertype(mType + "");
                            UserDataEntity.getInstance().setStudentNo(studentNo + "");
                            UserDataEntity.getInstance().setSourcetype(sourceType + "");
                            // Commits PB_info before the first_pref editor below is created, whose
                            // local name shadows the field.
                            editor.commit();
                            // 跳转信息录入（关闭引导页面）
                            SharedPreferences preferences = getSharedPreferences("first_pref", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            // Uses a separate preferences file, so this flag survives
                            // independently of the PB_info keys.
                            editor.putBoolean("isFirstIn", false);
                            editor.commit();
                            // 未录入信息的跳转录入
                            if (mVDOT == 0.0F && (mWeight == 0.0F || mGender == 0)) {
                                mIntent.setClass(NWPLoginActivity.this, SelectNameActivity.class);
                                mIntent.putExtra("userData", mUserDataEntity);
                                startActivity(mIntent);
                            } else {
                                mIntent.setClass(NWPLoginActivity.this, MainActivity.class);
                                startActivity(mIntent);
                            }
                        }
                        break;
                    // what 0, 1 and 2 come from OtherLoginUtils.loginWX as cancel, success and
                    // failure; each dismisses the dialog shown on click.
                    case 0:
                        ToastUtil.showShort(NWPLoginActivity.this, "取消");
                        mCustomDialog.dismiss();
                        break;
                    case 1:
                        ToastUtil.showShort(NWPLoginActivity.this, "成功");
                        // msg.obj carries the platform at index 0 and a result map at index 1; id,
                        // name and icon come from the platform's database, and unionid from the
                        // WeChat platform entry.
                        Object[] objs = (Object[]) msg.obj;
                        Platform platform = (Platform) objs[0];
                        HashMap<String, Object> res = (HashMap<String, Object>) objs[1];
                        PlatformDb platDB = platform.getDb();
                        String headurl = platDB.getUserIcon();
                        String openId = platDB.getUserId();
                        String nickName = platDB.getUserName();
                        Platform wx = ShareSDK.getPlatform(Wechat.NAME);
                        String unionid = wx.getDb().get("unionid");
                        mCustomDialog.dismiss();
                        // The server reply to this post returns under request code 1431 and
                        // follows the same path as phone sign-in.
                        goLoginWithWX(openId, nickName, headurl, unionid);
                        break;
                    case 2:
                        ToastUtil.showShort(NWPLoginActivity.this, "失败");
                        mCustomDialog.dismiss();
                }
            }
        }

    }

}
