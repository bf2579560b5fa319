/*
 * Runs a login screen that supports phone-and-password login and a third-party platform login. Two
 * text watchers copy the inputs into mPhone and mPassword, and they enable the login button only
 * while both are non-empty. Pressing the button checks the number format and posts an existence
 * check; MyHandler reads the reply and, on state 4, posts the real login. Third-party results
 * reach the same handler as message codes 1, 2 and 0, and a success posts a type 2 login. A
 * successful login reply is stored in the UserDataEntity singleton and in the "PB_info"
 * preferences, then the screen opens either the main screen or the profile update screen.
 */
package com.sydero.pb.ui.login.activity.login;

import android.app.Activity;
import android.content.SharedPreferences;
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

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.CustomEditText;
import com.sydero.pb.ui.register.RegisterActivity;
import com.sydero.pb.utils.CustomDialog;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.PhoneUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.utils.sharedsdk.OtherLoginUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.view_login_et_phone)
    CustomEditText viewLoginEtPhone;
    @BindView(R.id.view_login_et_password)
    CustomEditText viewLoginEtPassword;
    @BindView(R.id.tv_activity_login_forgetpwd)
    TextView tvActivityLoginForgetpwd;
    @BindView(R.id.btn_activity_login_login)
    Button btnActivityLoginLogin;
    @BindView(R.id.tv_activity_login_nophoneinfo)
    TextView tvActivityLoginNophoneinfo;
    @BindView(R.id.tv_activity_login_register)
    TextView tvActivityLoginRegister;
    @BindView(R.id.login_ll_nophoneinfo)
    LinearLayout loginLlNophoneinfo;
    @BindView(R.id.img_activity_login)
    ImageView imgActivityLogin;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    /**
     * Created in initView() and passed to every request, so both HTTP replies and third-party
     * login results arrive in handleMessage on this activity's thread.
     */
    private MyHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialised before any click handler can start the third-party login through
        // OtherLoginUtils.
        ShareSDK.initSDK(this);
        initView();
    }

    /**
     * This must run before any click or request is handled, because handler, editor, jsonUtils and
     * mCustomDialog are all first assigned here.
     */
    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText(R.string.cancel);
        tvToolbarBaseMiddle.setText(R.string.login);

        setLoginEditTextChangeListener();
        // The editor is kept as a field so the LOGIN branch of MyHandler can write the user's data
        // into this private file.
        sp = getSharedPreferences("PB_info", Activity.MODE_PRIVATE);
        editor = sp.edit();
        handler = new MyHandler(this);
        jsonUtils = new JsonUtils();
        // The third-party login path shows this dialog, and the handler dismisses it on codes 1, 2
        // and 0 and after a non-null login reply.
        mCustomDialog = new CustomDialog(this, R.style.CustomDialog);
    }

    /**
     * The weak reference only decides whether a message is handled at all: if the activity has
     * been collected, the message is dropped. The branches themselves work on the enclosing
     * activity's fields.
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
                // Request codes and the third-party result codes 1, 2 and 0 share this one switch,
                // so IRequestCode.ISEXIT and IRequestCode.LOGIN must differ from 0, 1 and 2 for
                // the case labels to compile.
                switch (msg.what) {
                    case IRequestCode.ISEXIT:
                        jsonUtils = new JsonUtils();
                        // The state of the existence-check reply picks the outcome. States 1 and 2
                        // show the server's data text, 3 asks the user to register, 4 goes on to
                        // goLogin(), and 5 rejects a coach account. Any other value does nothing.
                        int mState = jsonUtils.isState(msg, LoginActivity.this);
                        String mData = jsonUtils.readData(msg, LoginActivity.this);
                        switch (mState) {
                            case 1:
                                ToastUtil.showShort(LoginActivity.this, mData);
                                break;
                            case 2:
                                ToastUtil.showShort(LoginActivity.this, mData);
                                break;
                            case 3:
                                ToastUtil.showShort(LoginActivity.this, "未注册，请先注册");
                                break;
                            case 4:
                                goLogin();
                                break;
                            case 5:
                                ToastUtil.showShort(LoginActivity.this, "教练用户，请登录教练端");
                                break;
                            default:
                                break;
                        }
                        break;
                    case IRequestCode.LOGIN:
                        jsonUtils = new JsonUtils();
                        // When saveLoginInfo returns null, the branch only logs the problem.
                        // Nothing is stored, no navigation happens, and the dialog stays as it is.
                        mUserDataEntity = jsonUtils.saveLoginInfo(msg, LoginActivity.this);
                        if (null != mUserDataEntity) {
                            mCustomDialog.dismiss();
                            UserDataEntity.getInstance().setmUserEntity(mUserDataEntity);
                            String mBiggerId = mUserDataEntity.getBiggerId();
                            String mToken = mUserDataEntity.getToken();
                            float mVDOT = mUserDataEntity.getVdot();
                            float mWeight = mUserDataEntity.getBodyweight();
                            int mAge = mUserDataEntity.getBirthday();
                            int mGender = mUserDataEntity.getGender();
                            long mStudentNo = mUserDataEntity.getStudentNo();
                            int sourcetype = mUserDataEntity.getSourcetype();

                            // Each login overwrites the user fields and also resets fitness_phone,
                            // typeRun and jsonRun to empty or 0.
                            editor.putString("biggerId", mBiggerId);
                            editor.putString("token", mToken);
                            editor.putFloat("vdot", mVDOT);
                            editor.putFloat("weight", mWeight);
                            editor.putInt("age", mAge);
                            editor.putInt("gender", mGender);
                            editor.putString("fitness_phone", "");
                            editor.putInt("typeRun", 0);
                            editor.putString("jsonRun", "");

                            UserDataEntity.getInstance().setBiggerId(mBiggerId);
                            UserDataEntity.getInstance().setToken(mToken);
                            // The singleton holds these values as strings, so a vdot of 45.5f is
                            // stored as "45.5" and a gender of 1 as "1".
                            UserDataEntity.getInstance().setVdot(mVDOT + "");
                            UserDataEntity.getInstance().setBodyweight(mWeight + "");
                            UserDataEntity.getInstance().setBirthday(mAge + "");
                            UserDataEntity.getInstance().setGender(mGender + "");
                            // commit() writes synchronously, so the preferences are saved before
                            // the next screen starts.
                            editor.commit();

                            // The separate "first_pref" file records that the first run is over,
                            // so isFirstIn is false after any successful login.
                            SharedPreferences firstPre = getSharedPreferences("first_pref", MODE_PRIVATE);
                            SharedPreferences.Editor firstEdit = firstPre.edit();
                            firstEdit.putBoolean("isFirstIn", false);
                            firstEdit.commit();

                            // The user goes to MainActivity only when both vdot and weight are
                            // non-zero. For example, a vdot of 0 with a weight of 60 leads to
                            // UpdateInfoActivity.
                            if (mVDOT != 0 && mWeight != 0) {
                                startActivity(MainActivity.class);
                            } else {
                                startActivity(UpdateInfoActivity.class);
                            }
                        } else {
                            LogUtil.e("UserDataEntity为空");
                        }
                        break;
                    case 1:
                        ToastUtil.showShort(LoginActivity.this, "成功");
                        //这里调用登录接口
                        Object[] objs = (Object[]) msg.obj;
                        Platform platform = (Platform) objs[0];
                        HashMap<String, Object> res = (HashMap<String, Object>) objs[1];
                        PlatformDb platDB = platform.getDb();//获取数平台数据DB
                        String headurl = platDB.getUserIcon();
                        String openId = platDB.getUserId();
                        String nickName = platDB.getUserName();

                        mCustomDialog.dismiss();
                        // This login uses the same LOGIN request code, so its reply goes through
                        // the same branch as the phone login.
                        goLoginWithWX(openId, nickName, headurl);
                        break;
                    case 2:
                        mCustomDialog.dismiss();
                        ToastUtil.showShort(LoginActivity.this, "失败");
                        break;
                    case 0:
                        mCustomDialog.dismiss();
                        ToastUtil.showShort(LoginActivity.this, "取消");
                        break;
                    default:
                        break;
                }
            }
        }
    }

    //为输入框添加变化监听器
    String mPhone = "";
    /**
     * Both input mirrors start empty so that setClickable() can compare lengths before the user
     * has typed anything.
     */
    String mPassword = "";

    /**
     * Only afterTextChanged does work in each watcher: it copies the full text into its field and
     * rechecks the button state.
     */
    public void setLoginEditTextChangeListener() {
        viewLoginEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPhone = s.toString();
                setClickable();
            }
        });
        //密码输入框
        viewLoginEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPassword = s.toString();
                setClickable();
            }
        });
    }

    //判断什么时候可以点击"登录"按钮
    public void setClickable() {
        // The button is enabled only when both fields are non-empty. A phone number with an empty
        // password keeps it disabled, and the format of the number is not checked here.
        if (mPhone.length() != 0 && mPassword.length() != 0) {
            btnActivityLoginLogin.setEnabled(true);
        } else {
            btnActivityLoginLogin.setEnabled(false);
        }
    }

    //点击事件处理
    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left,
            R.id.tv_activity_login_forgetpwd, R.id.btn_activity_login_login,
            R.id.login_ll_nophoneinfo, R.id.img_activity_login})
    public void setOnClicker(View view) {
        // Both the back arrow and the cancel text simply finish the activity.
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.tv_activity_login_forgetpwd://忘记密码
                startActivity(ChangePwdPhoneActivity.class);
                break;
            case R.id.btn_activity_login_login://登录
                // The number format is checked locally, so an invalid number shows a toast and
                // sends no request.
                if (PhoneUtil.isMobileNum(mPhone)) {
                    verificationPhone();
                } else {
                    ToastUtil.showShort(LoginActivity.this, "请输入正确手机号");
                }
                break;
            case R.id.login_ll_nophoneinfo://未注册学员手机号信息，点击注册
                // Finishing here means pressing back from registration does not return to this
                // screen.
                startActivity(RegisterActivity.class);
                finish();
                break;
            case R.id.img_activity_login:
                // The dialog is shown before the third-party login starts and stays up until the
                // handler receives code 1, 2 or 0.
                mCustomDialog.show();
                //这里调用微信登录获取用户信息
                OtherLoginUtils.loginWX(LoginActivity.this, handler);
                break;
            default:
                break;
        }
    }

    /**
     * Posts the phone number with request code ISEXIT. goLogin() runs only when the reply's state
     * is 4.
     */
    public void verificationPhone() {
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno", mPhone);
        HttpUtil.getInstance().noHttpPost(IRequestCode.ISEXIT, "http://www.runcoach.example/appbuss/account/phonenoisexits.do", map, LoginActivity.this, handler);
    }

    /**
     * Posts phone, password and type 1 with request code LOGIN, and the reply is handled by
     * MyHandler's LOGIN branch.
     */
    public void goLogin() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneno", mPhone);
        map.put("password", mPassword);
        map.put("type", 1);
        HttpUtil.getInstance().noHttpPost(IRequestCode.LOGIN, "http://www.runcoach.example/appbuss/account/login.do", map, LoginActivity.this, handler);
    }

    /**
     * Called from the handler's code 1 branch with the id, name and icon read from the platform's
     * DB.
     */
    public void goLoginWithWX(String openId, String nickName, String headurl) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        map.put("nickname", nickName);
        map.put("headurl", headurl);
        //type  int  1手机登录 2微信登录
        map.put("type", 2);
        HttpUtil.getInstance().noHttpPost(IRequestCode.LOGIN, "http://www.runcoach.example/appbuss/account/login.do", map, LoginActivity.this, handler);
    }

    SharedPreferences sp;
    SharedPreferences.Editor editor;
    JsonUtils jsonUtils;
    /**
     * Holds the entity from the most recent non-null LOGIN reply.
     */
    UserDataEntity mUserDataEntity;
    CustomDialog mCustomDialog = null;

}
