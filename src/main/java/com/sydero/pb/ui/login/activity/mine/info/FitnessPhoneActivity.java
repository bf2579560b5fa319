/*
 * Collects a phone number and a verification code, then opens a result screen for either a fitness
 * test or a foot-pressure test, as chosen by the "isFoot" extra. Text watchers copy both fields
 * into phoneNo and authCode, and the submit button is enabled only while both are non-empty. The
 * send-code and submit clicks post requests through HttpUtil with MyHandler as the reply target.
 * MyHandler then either starts the resend countdown or opens the foot evaluation screen. countDown
 * and onDestroy share the timer, and onDestroy cancels it.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.content.Context;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.AlertDialog;
import com.sydero.pb.mvp.view.CustomEditText;
import com.sydero.pb.utils.PhoneUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class FitnessPhoneActivity extends BaseActivity {
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.view_edit_fitness_phone)
    CustomEditText viewEditFitnessPhone;
    @BindView(R.id.view_edit_fitness_authcode)
    CustomEditText viewEditFitnessAuthcode;
    @BindView(R.id.tv_fitness_sendcode)
    TextView tvFitnessSendcode;
    @BindView(R.id.btn_fitness_info)
    Button btnFitnessInfo;
    SharedPreferences sp;
    JsonUtils ju;
    SharedPreferences.Editor editor;
    /**
     * Both fields start empty rather than null, so setClickable can call length() before either
     * field has been edited.
     */
    String authCode = "";
    String phoneNo = "";
    /**
     * A value of 0 selects the fitness flow, and any other value selects the foot-pressure flow.
     * The choice sets both the title and what the submit button does.
     */
    int mFrom = 0;
    /**
     * Holds the result of the foot evaluation query, which is passed on as the "id" extra.
     */
    String mHtml = "";
    private MyHandler handler;
    private CountDownTimer timer;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_fitness_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initEvents();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick from writing to the label after the screen is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    private void initView() {
        mFrom = getIntent().getExtras().getInt("isFoot");
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");

        if (mFrom == 0) {
            tvToolbarBaseMiddle.setText("体适能测试");
        } else {
            tvToolbarBaseMiddle.setText("足底压力测试");
        }
        // Created once per instance. The handler must exist before any request is sent, because it
        // receives the replies; creating it here on the main thread ties it to that thread's
        // looper.
        if (handler == null) {
            handler = new MyHandler(this);
        }
        if (ju == null) {
            ju = new JsonUtils();
        }
        sp = getSharedPreferences("PB_info", Context.MODE_PRIVATE);
        editor = sp.edit();

    }

    private void initEvents() {
        viewEditFitnessPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                phoneNo = s.toString();
                setClickable();
            }
        });
        viewEditFitnessAuthcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                authCode = s.toString();
                setClickable();
            }
        });
    }

    /**
     * For example, with a phone number typed and the code still empty, authCode has length 0. The
     * button stays disabled until a code character is entered.
     */
    public void setClickable() {
        if (authCode.length() == 0 || phoneNo.length() == 0) {
            btnFitnessInfo.setEnabled(false);
        } else {
            btnFitnessInfo.setEnabled(true);
        }

    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.tv_fitness_sendcode,
            R.id.btn_fitness_info})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.tv_fitness_sendcode:
                // A code is requested only when PhoneUtil accepts the number. Otherwise a toast
                // asks for a valid number and nothing is sent.
                if (PhoneUtil.isMobileNum(phoneNo)) {
                    sendAuthCode();
                } else {
                    ToastUtil.showShort(this, "请输入正确手机号");
                }

                break;
            case R.id.btn_fitness_info:
                // Fitness flow: the number is stored under "fitness_phone" and handed to
                // FitnessInfoActivity, and this screen then finishes so that back skips it.
                if (mFrom == 0) {
                    Intent mIntent = new Intent(FitnessPhoneActivity.this, FitnessInfoActivity.class);
                    mIntent.putExtra("phone", phoneNo);

                    editor.putString("fitness_phone", phoneNo);
                    // commit writes synchronously, so the stored number is in place before
                    // FitnessInfoActivity starts.
                    editor.commit();
                    startActivity(mIntent);
                    finish();
                } else {
                    // Foot flow: the query is sent only when both fields are non-empty, and its
                    // result arrives in MyHandler.
                    if (!TextUtils.isEmpty(phoneNo) && !TextUtils.isEmpty(authCode)) {
                        goQuery();
                    }

                }
                break;
        }
    }

    public void sendAuthCode() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("phoneno", phoneNo);
        // The reply is labelled with IRequestCode.GETAUTHCODE. MyHandler handles it by starting
        // the countdown when the send succeeded.
        HttpUtil.getInstance().noHttpPost(IRequestCode.GETAUTHCODE, "http://www.appvendor-api.example/biggerbuss/account/getVerificationCode.do", map, this, handler);
    }


    public void goQuery() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        // The session token and id from UserDataEntity are sent along with the phone and code. The
        // reply comes back under FOOT_EVALUATION_INFO.
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("phoneno", phoneNo);
        map.put("mobilecode", authCode);
        HttpUtil.getInstance().noHttpPost(IRequestCode.FOOT_EVALUATION_INFO, "http://www.appvendor-api.example/biggerbuss/assess/queryfoot_evaluation.do", map, this, handler);
    }


    public void countDown() {
        // The send label stays disabled for the whole countdown, so no other code can be requested
        // until onFinish re-enables it.
        tvFitnessSendcode.setEnabled(false);
        // Any earlier timer is cancelled so that two countdowns never write to the same label.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer((60l * 1000), 1000l) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds left; for example, 42700 ms remaining
                // displays as 42.
                tvFitnessSendcode.setText(millisUntilFinished / 1000 + "");
            }

            @Override
            public void onFinish() {
                tvFitnessSendcode.setText("重新发送");
                tvFitnessSendcode.setEnabled(true);
            }
        };

        timer.start();
    }

    /**
     * Dispatches request replies by msg.what. Handling is skipped when the weakly held activity
     * reference has been cleared.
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
                switch (msg.what) {
                    case IRequestCode.GETAUTHCODE:
                        // JsonUtils decides from the reply whether the code was sent, and the
                        // resend countdown starts only in that case.
                        boolean isSend = ju.sendAuthCode(msg, FitnessPhoneActivity.this);
                        if (isSend) {
                            countDown();
                        }
                        break;
                    case IRequestCode.FOOT_EVALUATION_INFO:
                        int mState = ju.isState(msg, FitnessPhoneActivity.this);
                        // State 0 is the success case. The body is read and, if non-empty, passed
                        // to FootEvaluationInfoActivity with iType 2, and this screen finishes. An
                        // empty body leaves the screen as it is.
                        if (mState == 0) {
                            mHtml = ju.readData(msg, FitnessPhoneActivity.this);
                            if (!TextUtils.isEmpty(mHtml)) {
                                Intent mIntent = new Intent(FitnessPhoneActivity.this, FootEvaluationInfoActivity.class);
                                mIntent.putExtra("id", mHtml);
                                mIntent.putExtra("iType", 2);
                                startActivity(mIntent);
                                finish();
                            }
                        } else {
                            // Any other state shows the server's message in a dialog that asks
                            // whether to leave. Confirming finishes the screen, and declining
                            // keeps the entered data for another try.
                            String mMsg = ju.readMsg(msg, FitnessPhoneActivity.this);
                            AlertDialog dialog = new AlertDialog(FitnessPhoneActivity.this,
                                    "", mMsg + "\n是否退出?", true
                                    , 0, new AlertDialog.OnDialogButtonClickListener() {
                                @Override
                                public void onDialogButtonClick(int requestCode, boolean isPositive) {
                                    if (isPositive) {
                                        finish();
                                    }
                                }
                            });
                            dialog.show();
                        }
                        break;
                    default:
                        break;
                }
            }

        }
    }


}
