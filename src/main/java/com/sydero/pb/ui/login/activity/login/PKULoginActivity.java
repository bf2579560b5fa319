/*
 * Signs a user in with a student number, a password and an optional phone number. A click on the
 * login button reads the three fields, checks them, and posts them as a login request through
 * HttpUtil, with mHandler as the reply target. MyHandler takes the reply under
 * IRequestCode.PKU_LOGIN. On a zero state it stores the returned user in the UserDataEntity
 * singleton, writes user values and default settings into the "PB_info" preferences, sets
 * "isFirstIn" to false in "first_pref", and opens SelectNameActivity or MainActivity. initView
 * must run before any click, because it creates the handler, the JSON helper, the intent and the
 * preferences editor that the later steps use.
 */
package com.sydero.pb.ui.login.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.DeviceUtil;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.PhoneUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * * 描述： pku用户登录界面
 */
public class PKULoginActivity extends AppCompatActivity {

    UserDataEntity mUserDataEntity;
    Intent mIntent;
    /**
     * The "PB_info" preferences and their editor are both set in initView; the login reply writes
     * every user key through this one editor and commits once at the end.
     */
    SharedPreferences sp;
    SharedPreferences.Editor editor;
    JsonUtils mJsonUtils;
    @BindView(R.id.img_cancel_login_pku)
    ImageView imgCancelLoginPku;
    @BindView(R.id.et_pku_student_num)
    EditText etPkuStudentNum;
    @BindView(R.id.et_pku_student_password)
    EditText etPkuStudentPassword;
    @BindView(R.id.et_pku_student_phone)
    EditText etPkuStudentPhone;
    @BindView(R.id.btn_activity_pku_login)
    Button btnActivityPkuLogin;
    /**
     * These hold the values initEdit last read from the form; studentNo stays 0 when the field is
     * empty, and clickEvent treats 0 as missing.
     */
    long studentNo = 0;
    String passWord = "";
    String phoneNo = "";
    /**
     * 处理对象
     **/
    private MyHandler mHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pku_login);
        // Binds the annotated views and routes clicks on the close icon and the login button to
        // clickEvent, so the form fields can be read from here on.
        ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
        // On devices that DeviceUtil.isOppo or isEmui matches, the window goes fully fullscreen;
        // elsewhere, on Lollipop and later, content is laid out behind a transparent status bar
        // instead.
        if (DeviceUtil.isOppo() || DeviceUtil.isEmui()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(option);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
        // Each helper is created only if it is absent, so a second call keeps the existing
        // handler, JSON helper and intent; the preferences and editor are fetched again on every
        // call.
        if (mHandler == null) {
            mHandler = new MyHandler(this);
        }
        if (mJsonUtils == null) {
            mJsonUtils = new JsonUtils();
        }
        if (mIntent == null) {
            mIntent = new Intent();
        }
        sp = this.getSharedPreferences("PB_info", this.MODE_PRIVATE);
        editor = sp.edit();
    }

    @OnClick({R.id.img_cancel_login_pku, R.id.btn_activity_pku_login})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.img_cancel_login_pku:
                finish();
                break;
            case R.id.btn_activity_pku_login:     // 登录
                // The form is read first so the checks below see current values; Long.parseLong
                // throws NumberFormatException on text that is not a whole number in long range.
                initEdit();
                // With the phone field empty, only the student number and password are required;
                // for example, number 0 or an empty password shows a toast and sends nothing.
                if (TextUtils.isEmpty(etPkuStudentPhone.getText().toString())) {
                    if (studentNo == 0 || TextUtils.isEmpty(passWord)) {
                        ToastUtil.showShort(this, "请输入正确信息");
                    } else {
                        pkuLogin();
                    }
                } else {
                    // A non-empty phone must pass PhoneUtil.isMobileNum before the other two
                    // fields are checked; a rejected phone gets its own toast and no request is
                    // sent.
                    if (PhoneUtil.isMobileNum(phoneNo)) {
                        if (studentNo == 0 || TextUtils.isEmpty(passWord) || TextUtils.isEmpty(phoneNo)) {
                            ToastUtil.showShort(this, "请输入正确信息");
                        } else {
                            pkuLogin();
                        }
                    } else {
                        ToastUtil.showShort(this, "请输入正确手机号");
                    }
                }

                break;
        }
    }

    private void initEdit() {
        if (TextUtils.isEmpty(etPkuStudentNum.getText().toString())) {
            studentNo = 0;
        } else {
            studentNo = Long.parseLong(etPkuStudentNum.getText().toString());
        }
        // The password and phone are taken exactly as typed, with no trimming, so spaces count as
        // content.
        passWord = etPkuStudentPassword.getText().toString();
        phoneNo = etPkuStudentPhone.getText().toString();
    }

    /***
     * pku登录接口
     */
    private void pkuLogin() {
        // All three fields are sent, and the phone may be empty; the reply comes back to MyHandler
        // under IRequestCode.PKU_LOGIN, so this code and the handler case must match.
        HashMap<String, Object> map = new HashMap<>();
        map.put("studentNo", studentNo);
        map.put("pwd", passWord);
        map.put("phone", phoneNo);
        HttpUtil.getInstance().noHttpPost(IRequestCode.PKU_LOGIN, "https://www.runclub.example/service/account/pkulogin.do", map, this, mHandler);
    }

    /**
     * 内部类
     * handler
     */
    private class MyHandler extends Handler {
        /**
         * The handler acts on replies only while this reference still returns an activity; once it
         * is cleared, incoming messages are ignored.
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
                    case IRequestCode.PKU_LOGIN: // 登录回调接口
                        // Only a state of 0 leads to saving the login; any other state logs the
                        // reply's message text and shows it as a toast.
                        int mState = mJsonUtils.isState(msg,PKULoginActivity.this);
                        String mData = mJsonUtils.readData(msg,PKULoginActivity.this);
                        if (mState == 0) {
                            // saveLoginInfo can return null, and then nothing is stored and no
                            // screen opens.
                            mUserDataEntity = mJsonUtils.saveLoginInfo(msg,PKULoginActivity.this);
                            if (mUserDataEntity != null) {                                  // 跳转首页面
                                UserDataEntity.getInstance().setmUserEntity(mUserDataEntity);
                                // sp,app初始化的设置
                                String mId = mUserDataEntity.getId();
                                String mToken = mUserDataEntity.getToken();
                                float mVDOT = mUserDataEntity.getVdot();
                                float mWeight = mUserDataEntity.getBodyweight();
                                int mAge = mUserDataEntity.getBirthday();
                                int mGender = mUserDataEntity.getGender();
                                int mType = mUserDataEntity.getUsertype();
                                long studentNo =mUserDataEntity.getStudentNo();
                                int sourceType = mUserDataEntity.getSourcetype();
                                // The id from getId is stored under the key "biggerId"; further
                                // down, the singleton's id and biggerId are likewise set crosswise
                                // from getBiggerId and getId.
                                editor.putString("biggerId", mId);
                                editor.putString("token", mToken);
                                editor.putFloat("vdot", mVDOT);
                                editor.putFloat("weight", mWeight);
                                editor.putInt("age", mAge);
                                editor.putInt("gender", mGender);
                                editor.putInt("userType", mType);
                                // Every key from here down to locationStep is reset to a fixed
                                // default on each login, so those keys never keep values from an
                                // earlier session.
                                editor.putString("fitness_phone", "");
                                editor.putInt("isUse", 0);
                                editor.putInt("surveyInfo", 0);
                                // 系统初始化设置
                                editor.putString("voiceType", "1km");      //语音类型
                                editor.putString("mapType", "标准地图");  //地图类型
                                editor.putString("countType", "3秒");     //计次类型
                                editor.putInt("voiceOpen", 1);            //语音开关
                                // 跑步设置
                                editor.putInt("typeRun", 0);               //跑步类型(0户外，1跑步机，2自由跑)
                                editor.putFloat("trainDistance", 0.00f);   //目标跑步距离
                                editor.putLong("trainTime", 0);            //目标时间
                                editor.putInt("trainTeam", 1);           //跑步组队
                                editor.putInt("heartRate", 0);            //目标心率
                                editor.putFloat("trainPace", 0.00f);       //目标配速
                                editor.putInt("trainRelax", 0);            //目标安静心率
                                editor.putInt("trainCal", 0);              // 目标卡里路
                                // 训练
                                editor.putString("trainPlanId", "");   //训练ID
                                editor.putString("trainPlanPace", "");     //训练配速
                                editor.putFloat("trainPlanType", 0);       //训练类型
                                editor.putString("trainPlanHeart", "");   //训练心率
                                // 运动步数
                                editor.putInt("MIUIMode", 0);              // 小米模式
                                editor.putInt("stepType", 1);              //计步类型(1,2)
                                editor.putInt("planType", 0);              // 计划跑步设置(0户外，1跑步机，2自由跑)
                                editor.putInt("planTeam", 1);             //计划组队
                                editor.putInt("isRelax", 0);               // 计划静心率
                                editor.putInt("relaxTime", 0);             // 跑步静心率
                                editor.putInt("planPBType", 0);            //  计划PB类型
                                editor.putString("planPBTypeValue", "");  // 计划PB经过时间
                                editor.putInt("crashCount", 0);            //  找回计划闪退计数计数
                                editor.putString("planEntity", "");  //找回计划实体类
                                // 心率健身
                                editor.putInt("warnHeart", 90);           //预警心率
                                // Maximum heart rate is 220 minus the value stored as age; for
                                // example, an age value of 20 gives 200.
                                editor.putInt("maxHeart", 220 - mAge);    //最大心率
                                //首页
                                editor.putInt("stepCount", 0);             //保存的步数
                                editor.putInt("locationStep", 0);           //locationStep
                                //保存UserDataEntity
                                UserDataEntity.getInstance().setId(mUserDataEntity.getBiggerId());
                                UserDataEntity.getInstance().setBiggerId(mId);
                                UserDataEntity.getInstance().setToken(mToken);
                                // The singleton keeps these values as strings, so each number is
                                // joined with an empty string; for example, a vdot of 45.5f
                                // becomes "45.5".
                                UserDataEntity.getInstance().setVdot(mVDOT + "");
                                UserDataEntity.getInstance().setBodyweight(mWeight + "");
                                UserDataEntity.getInstance().setBirthday(mAge + "");
                                UserDataEntity.getInstance().setGender(mGender + "");
                                UserDataEntity.getInstance().setUsertype(mType + "");
                                UserDataEntity.getInstance().setStudentNo(studentNo+"");
                                UserDataEntity.getInstance().setSourcetype(sourceType+"");
                                // commit writes synchronously, once after all puts, so the
                                // "PB_info" values are in place before the next screen starts.
                                editor.commit();
                                //存一下安装首页的数据
                                SharedPreferences mFirstPref = getSharedPreferences("first_pref", MODE_PRIVATE);
                                // This local editor hides the editor field and belongs to
                                // "first_pref", which holds only the isFirstIn flag written here.
                                SharedPreferences.Editor editor = mFirstPref.edit();
                                editor.putBoolean("isFirstIn", false);
                                editor.commit();
                                // 判断是全填
                                if (mVDOT == 0 && (mWeight == 0 || mGender == 0)) {
                                    mIntent.setClass(PKULoginActivity.this, SelectNameActivity.class);
                                    mIntent.putExtra("userData", mUserDataEntity);
                                    startActivity(mIntent);
                                } else {
                                    mIntent.setClass(PKULoginActivity.this, MainActivity.class);
                                    startActivity(mIntent);
                                }

                            }
                        } else {
                            // 错误信息
                            LogUtil.e("错误信息--------" + mJsonUtils.readMsg(msg,PKULoginActivity.this));
                            // readMsg is called again here for the toast, so the message is parsed
                            // from the reply a second time.
                            ToastUtil.showShort(PKULoginActivity.this,mJsonUtils.readMsg(msg,PKULoginActivity.this));
                        }
                        break;
                }
            }
        }
    }
}
