/*
 * Runs a login screen that signs the user in with a phone number and a verification code, or
 * through WeChat. Text watchers copy the two fields into mPhone and mAuthCode and enable the login
 * button only when both are filled. Clicks go to setOnClicker, which posts HTTP requests through
 * HttpUtil with handler as the reply target. MyHandler receives both the WeChat callbacks and the
 * HTTP replies, told apart by msg.what. A positive phone check requests a code and starts a
 * 60-second resend countdown; either login route ends in one reply case that stores the user in
 * SharedPreferences and the UserDataEntity singleton, then opens the next screen.
 */
package com.sydero.pb.ui.login.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.CustomEditText;
import com.sydero.pb.utils.CustomDialog;
import com.sydero.pb.utils.NetUtil;
import com.sydero.pb.utils.PhoneUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.utils.sharedsdk.OtherLoginUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class NewLoginActivity extends BaseActivity {


    /**
     * Filled in by ButterKnife.bind in onCreate; these stay null before that call and again after
     * the binding is unbound.
     */
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.view_new_login_et_phone)
    CustomEditText viewNewLoginEtPhone;
    @BindView(R.id.view_new_edit_auth_code)
    CustomEditText viewNewEditAuthCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.ll_register_code)
    LinearLayout llRegisterCode;
    @BindView(R.id.btn_activity_new_login)
    Button btnActivityNewLogin;
    @BindView(R.id.img_new_activity_login)
    ImageView imgNewActivityLogin;
    @BindView(R.id.rv_send_code)
    RelativeLayout rvSendCode;
    /**
     * These start as empty strings rather than null, so setClickable and the TextUtils checks can
     * read them before anything has been typed.
     */
    String mPhone = "";
    String mAuthCode = "";
    CustomDialog mCustomDialog = null;
    /**
     * Created in initView; every request and the WeChat login are given this handler, so all their
     * replies arrive in handleMessage.
     */
    private MyHandler handler;
    JsonUtils jsonUtils;
    UserDataEntity mUserDataEntity;
    /**
     * Editor over the PB_info preferences. It is obtained once in initView and reused for the
     * whole login write-out.
     */
    SharedPreferences.Editor editor;
    SharedPreferences sp;
    /**
     * Kept so onDestroy can cancel it. Each positive phone check replaces it with a new timer.
     */
    CountDownTimer mCountDownTimer;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which reads the bound views.
        ButterKnife.bind(this);
        // ShareSDK is initialised here, before the WeChat login click can use it.
        ShareSDK.initSDK(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops any pending onTick or onFinish call from touching this activity's views
        // after it is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void initView() {
        // The caller must supply the extras with a 'reg' int. A value of 1 selects the
        // registration title and any other value the login title; the rest of the flow is the same
        // either way.
        if (getIntent().getExtras().getInt("reg")==1){
            tvToolbarBaseMiddle.setText("注册");
        }else {
            tvToolbarBaseMiddle.setText("登录");
        }
        // Handler() binds to the Looper of the current thread, here the one running onCreate, so
        // handleMessage updates the views on that thread.
        handler = new MyHandler(this);
        jsonUtils = new JsonUtils();
        setLoginEditTextChangeListener();
        sp = getSharedPreferences("PB_info", Activity.MODE_PRIVATE);
        editor = sp.edit();
        mCustomDialog = new CustomDialog(this, R.style.CustomDialog);
    }

    public void setLoginEditTextChangeListener() {
        viewNewLoginEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged fires on every edit, so mPhone follows the field. setClickable
                // re-evaluates the button after each change.
                mPhone = s.toString();
                setClickable();
            }
        });

        viewNewEditAuthCode.addTextChangedListener(new TextWatcher() {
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
    }

    /**
     * The button is enabled only while both cached strings are non-empty. For example, a typed
     * phone with an empty code keeps it disabled, and one typed code character enables it.
     */
    public void setClickable() {
        if (mPhone.length() == 0 || mAuthCode.length() == 0) {
            btnActivityNewLogin.setEnabled(false);
        } else {
            btnActivityNewLogin.setEnabled(true);
        }
    }

    public void countDown() {
        // Stays disabled for the whole countdown, so a second send cannot start while a timer is
        // running.
        tvSendCode.setEnabled(false);
        // Runs 60000 ms in total with a tick every 1000 ms. The label shows whole seconds left by
        // integer division, so 45500 ms displays 45.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvSendCode.setText(millisUntilFinished / 1000 + "");

            }

            @Override
            public void onFinish() {
                // Restores the background that was switched to ver_code_auto when the code was
                // requested.
                rvSendCode.setBackgroundResource(R.drawable.shape_button);
                tvSendCode.setText("重新发送");
                tvSendCode.setEnabled(true);
            }
        }.start();
    }


    @OnClick({R.id.btn_activity_new_login, R.id.img_new_activity_login, R.id.tv_send_code})
    public void setOnClicker(View view) {
        switch (view.getId()) {
            case R.id.btn_activity_new_login:
                // Repeats the setClickable condition as a guard at the moment of the click.
                if (!TextUtils.isEmpty(mPhone) && !TextUtils.isEmpty(mAuthCode)) {
                    goLogin();
                } else {
                    ToastUtil.showShort(this, "请输入正确信息");
                }
                break;
            case R.id.img_new_activity_login:
                // The dialog stays up until handleMessage receives WeChat result 0, 1 or 2, each
                // of which dismisses it.
                mCustomDialog.show();
                OtherLoginUtils.loginWX(this, handler);
                break;
            case R.id.tv_send_code:
                // Reads straight from the field before validating, rather than relying on the
                // watcher's copy.
                mPhone = viewNewLoginEtPhone.getText().toString();
                // Checks the network first, then the phone format, and only then sends the
                // request; each failed check shows a toast and sends nothing.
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
        }
    }

    //验证当前手机号是否被注册
    public void verificationPhone() {
        // The reply comes back under IRequestCode.ISEXIT, where states 3 and 4 go on to request a
        // code.
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno", mPhone);
        HttpUtil.getInstance().noHttpPost(IRequestCode.ISEXIT, "http://www.runner-app.example/service/account/phonenoisexits.do", map, this, handler);
    }

    //发送验证码验证
    public void sendAuthCode() {
        // Called only from the ISEXIT reply, after mPhone has passed validation. Its reply arrives
        // as IRequestCode.GETAUTHCODE.
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno", mPhone);
        HttpUtil.getInstance().noHttpPost(IRequestCode.GETAUTHCODE, "http://www.runner-app.example/service/account/getVerificationCode.do", map, this, handler);
    }

    //登录
    public void goLogin() {
        // Type 1 marks the phone-and-code route and goLoginWithWX sends type 2. Both send
        // sourceType 2 and request code 1431, so a single handler case processes either reply.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneno", mPhone);
        map.put("verifyCode", mAuthCode);
        map.put("type", 1);
        map.put("sourceType",2);
        HttpUtil.getInstance().noHttpPost(1431, "http://www.runner-app.example/service/account/registAndLogin.do", map, this, handler);
    }

    //微信登录
    public void goLoginWithWX(String openId, String nickName, String headurl, String unionid) {
        // The arguments come from the WeChat platform database read in handleMessage case 1.
        HashMap<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        map.put("nickname", nickName);
        map.put("headurl", headurl);
        map.put("unionid", unionid);
        map.put("type", 2);
        map.put("sourceType",2);
        HttpUtil.getInstance().noHttpPost(1431, "http://www.runner-app.example/service/account/registAndLogin.do", map, this, handler);
    }

    //第三方登录回调信息
    private class MyHandler extends Handler {

        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The message is dropped if the referenced activity is no longer available.
            final Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    //登录成功
                    case 1: {
                        ToastUtil.showShort(NewLoginActivity.this, "成功");
                        // A success message carries an Object array: the Platform at index 0 and a
                        // result map at index 1.
                        Object[] objs = (Object[]) msg.obj;
                        Platform platform = (Platform) objs[0];
                        HashMap<String, Object> res = (HashMap<String, Object>) objs[1];
                        PlatformDb platDB = platform.getDb();//获取数平台数据DB
                        //通过DB获取各种数据
                        String headurl = platDB.getUserIcon();
                        String openId = platDB.getUserId();
                        String nickName = platDB.getUserName();
                        // unionid is read from the WeChat platform's own database, not from the
                        // Platform passed in the message.
                        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                        PlatformDb platDB1 = wechat.getDb();
                        String unionid = platDB1.get("unionid");
                        // The dialog is dismissed before the server login and is not shown again
                        // while that request runs.
                        mCustomDialog.dismiss();
                        goLoginWithWX(openId, nickName, headurl, unionid);
                    }
                    break;
                    //登录错误
                    case 2: {
                        ToastUtil.showShort(NewLoginActivity.this, "失败");
                        mCustomDialog.dismiss();
                    }
                    break;
                    //登录取消
                    case 0: {
                        ToastUtil.showShort(NewLoginActivity.this, "取消");
                        mCustomDialog.dismiss();
                    }
                    break;

                    //1281:手机号是否重复返回信息
                    case IRequestCode.ISEXIT: {
                        // isState extracts the numeric status and readData the server's text.
                        // States 1 and 2 show that text, states 3 and 4 both request a code and
                        // start the countdown, and state 0 or any unlisted state does nothing.
                        int mState = jsonUtils.isState(msg, NewLoginActivity.this);
                        String mData = jsonUtils.readData(msg, NewLoginActivity.this);
                        switch (mState) {
                            //0	成功
                            case 0:
                                break;
                            //1	手机号码缺失
                            case 1:
                                ToastUtil.showShort(NewLoginActivity.this, mData);
                                break;
                            //2	手机号码已经存在
                            case 2:
                                ToastUtil.showShort(NewLoginActivity.this, mData);
                                break;
                            //3	手机号不存在, 且验证码发送成功
                            case 3:
                                rvSendCode.setBackgroundResource(R.drawable.ver_code_auto);
                                sendAuthCode();
                                countDown();
                                break;
                            //4	手机号不存在, 且验证码可继续分配
                            case 4:
                                rvSendCode.setBackgroundResource(R.drawable.ver_code_auto);
                                sendAuthCode();
                                countDown();
                                break;
                            //5	教练用户，请登录教练端
                            case 5:
                                ToastUtil.showShort(NewLoginActivity.this, "教练用户，请登录教练端");
                                break;
                        }
                    }
                    break;

                    //1282:验证码发送
                    case IRequestCode.GETAUTHCODE: {
                        // Parsing this reply, and any feedback to the user, is left to
                        // JsonUtils.sendAuthCode.
                        jsonUtils.sendAuthCode(msg, NewLoginActivity.this);
                    }
                    break;

                    //1431:新版登录注册（返回当前token）
                    case 1431: {
                        // A non-zero state only shows the server message. saveLoginInfo below
                        // still runs, and the code after it proceeds only if an entity comes back.
                        int state = jsonUtils.isState(msg, NewLoginActivity.this);
                        if (state == 0) {
                            jsonUtils.readData(msg, NewLoginActivity.this);
                        } else {
                            String mMsg = jsonUtils.readMsg(msg, NewLoginActivity.this);
                            ToastUtil.showShort(NewLoginActivity.this, mMsg);
                        }
                        //保存当前返回数据
                        mUserDataEntity = jsonUtils.saveLoginInfo(msg, NewLoginActivity.this);
                        if (mUserDataEntity != null) {
                            // The parsed entity is installed in the singleton before single fields
                            // are copied onto that singleton below.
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
                            // User values from the reply are written first, then defaults for the
                            // training and settings keys; all of them are saved by the one commit
                            // further down.
                            editor.putString("biggerId", mId);
                            editor.putString("token", mToken);
                            editor.putFloat("vdot", mVDOT);
                            editor.putFloat("weight", mWeight);
                            editor.putInt("age", mAge);
                            editor.putInt("gender", mGender);
                            editor.putInt("userType", mType);
                            //训练入口写入偏好
                            editor.putString("fitness_phone", "");                 //对接后教练手机号
                            editor.putInt("isUse", 0);                            //声音偏好的使用
                            editor.putInt("surveyInfo", 0);                       //是否填写过调查问卷
                            editor.putString("voiceType", "1km");                 //声音类型
                            editor.putString("mapType", "标准地图");              //地图类型
                            editor.putString("countType", "3秒");                 //倒计时
                            editor.putInt("voiceOpen", 1);
                            editor.putInt("typeRun", 0);                          //训练分类
                            editor.putFloat("trainDistance", 0);                  //距离
                            editor.putLong("trainTime", 0);                       //时间
                            editor.putInt("trainTeam", 1);                        //队员
                            editor.putInt("heartRate", 0);                        //心跳
                            editor.putFloat("trainPace", 0);                     //配速
                            editor.putInt("trainRelax", 0);
                            editor.putInt("trainCal", 0);                         //热量
                            editor.putString("trainPlanId", "");                  //计划ID
                            editor.putString("trainPlanPace", "");                //计划配速
                            editor.putFloat("trainPlanType", 0);                  //计划Type
                            editor.putString("trainPlanHeart", "");               //计划目标心率
                            editor.putInt("MIUIMode", 0);
                            editor.putInt("stepType", 1);                         //1.计步器 2.计速器
                            editor.putInt("planType", 0);                         //训练计划的类型设置
                            editor.putInt("planTeam", 1);                         //定义队员
                            editor.putInt("isRelax", 0);                          //放松
                            editor.putInt("relaxTime", 0);                        //放松时间
                            editor.putInt("planPBType", 0);                       //非PB跑的配速类型
                            editor.putString("planPBTypeValue", "");              //非PB跑的配速
                            editor.putInt("crashCount", 0);                       //crash次数
                            editor.putString("planEntity", "");                   //默认计划实体类为空
                            editor.putInt("warnHeart", 90);                       //心率警戒 默认90
                            // Derived from the value read through getBirthday; for example, 30
                            // stores 190.
                            editor.putInt("maxHeart", 220 - mAge);                //心跳上限
                            editor.putInt("stepCount", 0);                        //步数
                            UserDataEntity.getInstance().setId(mUserDataEntity.getBiggerId());
                            UserDataEntity.getInstance().setBiggerId(mId);
                            UserDataEntity.getInstance().setToken(mToken);
                            UserDataEntity.getInstance().setVdot(mVDOT + "");                      //Vdot
                            UserDataEntity.getInstance().setBodyweight(mWeight + "");              //体重
                            UserDataEntity.getInstance().setBirthday(mAge + "");                   //年龄
                            UserDataEntity.getInstance().setGender(mGender + "");                  //性别
                            UserDataEntity.getInstance().setUsertype(mType + "");
                            UserDataEntity.getInstance().setStudentNo(studentNo + "");
                            UserDataEntity.getInstance().setSourcetype(sourceType + "");
                            // commit writes synchronously, so PB_info is saved before
                            // startActivity below.
                            editor.commit();
                            //判断第一次进入app的存储    true：第一次  false：不是第一次
                            SharedPreferences preferences = getSharedPreferences("first_pref",
                                    MODE_PRIVATE);
                            SharedPreferences.Editor editor1 = preferences.edit();
                            // Clears the first-run flag, which lives in the separate first_pref
                            // file.
                            editor1.putBoolean("isFirstIn", false);
                            editor1.commit();
                            // If VDOT, weight or gender is still zero, the user goes to
                            // SelectNameActivity with the entity attached; for example, weight 0
                            // with VDOT 45 still goes there. MainActivity opens only when all
                            // three are non-zero.
                            if (mVDOT == 0 || mWeight == 0 || mGender == 0) {
                                Intent mIntent = new Intent(NewLoginActivity.this, SelectNameActivity.class);
                                mIntent.putExtra("userData", mUserDataEntity);
                                startActivity(mIntent);
                            } else {
                                startActivity(MainActivity.class);
                            }
                        }

                    }
                    break;
                }
            }

        }
    }
}
