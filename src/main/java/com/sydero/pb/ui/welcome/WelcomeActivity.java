/*
 * Runs the launch splash: it sets a full-screen window, asks the server for a start-page image
 * when online, restores a saved login into UserDataEntity, and after a delay opens either
 * LogRegActivity or MainActivity. The request's reply comes back through MyHandler, which loads
 * the image with Picasso into target or falls back to a bundled image. A 3000 ms delayed post and
 * a tap on ll_to_main both call toMain, and its iCount check lets only the first of them navigate.
 * onDestroy drops pending handler work and stops the on-screen countdown.
 */
package com.sydero.pb.ui.welcome;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.welcome.StartPage;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.utils.DeviceUtil;
import com.sydero.pb.utils.NetUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class WelcomeActivity extends AppCompatActivity implements View.OnClickListener {


    Gson mGson;
    ImageView imgStartPage;
    LinearLayout mLinearLayout;
    /**
     * Read from first_pref in initData, defaulting to true when the key is absent; it decides
     * which screen toMain opens.
     */
    boolean isFirstIn = false;
    SharedPreferences preferences, spInfo;
    SharedPreferences.Editor editor;
    Intent intent;
    JsonUtils mJsonUtils;
    MyHandler mHandler;
    TextView mTextView;
    /**
     * URL of the start-page image, reset to empty when offline or when the server reports a
     * non-zero state.
     */
    String mUrl = "";
    /**
     * Counts navigations done by toMain; it stays 0 until the first one, and after that every
     * later call is blocked.
     */
    int iCount = 0;

    CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up before initData, since initData may set imgStartPage's background
        // right away.
        setContentView(R.layout.activity_welcome);
        imgStartPage = (ImageView) findViewById(R.id.img_start_page);
        imgStartPage.setOnClickListener(this);
        mLinearLayout = (LinearLayout) findViewById(R.id.ll_to_main);
        mLinearLayout.setOnClickListener(this);
        mTextView = (TextView) findViewById(R.id.tv_count_down);
        initView();
        initData();
    }


    protected void initData() {
        // Helpers are created only when missing, so a repeat call keeps the existing handler and
        // anything queued on it.
        if (mJsonUtils == null) {
            mJsonUtils = new JsonUtils();
        }
        if (mGson == null) {
            mGson = new Gson();
        }
        if (mHandler == null) {
            mHandler = new MyHandler(WelcomeActivity.this);
        }
        if (intent == null) {
            intent = new Intent();
        }
        // When online, the image arrives later through MyHandler; when offline, the bundled image
        // is shown at once.
        if (NetUtil.isConnected(WelcomeActivity.this)) {
            startPage();
        } else {
            mUrl = "";
            imgStartPage.setBackgroundResource(R.mipmap.img_loading_finalized);
        }

        preferences = getSharedPreferences("first_pref", MODE_PRIVATE);
        isFirstIn = preferences.getBoolean("isFirstIn", true);

        //延时跳转界面 设置闪屏时间
        mHandler.postDelayed(new Runnable() {
            // Runs on the main thread 3000 ms after initData; onDestroy removes it if the activity
            // is destroyed first.
            public void run() {
                toMain();
            }
        }, 3000);
        //倒计时
        countDown();
        spInfo = getSharedPreferences("PB_info", MODE_PRIVATE);
        editor = spInfo.edit();
        String strBiggerId = spInfo.getString("biggerId", "");
        String strToken = spInfo.getString("token", "");
        float vdot = spInfo.getFloat("vdot", 0.0f);
        float weight = spInfo.getFloat("weight", 0.0f);
        int age = spInfo.getInt("age", 0);
        int gender = spInfo.getInt("gender", 1);
        spInfo.getString("fitness_phone", "");
        int mType = spInfo.getInt("userType", 1);
        spInfo.getInt("isUse", 0);
        // The saved profile is copied into UserDataEntity only when both biggerId and token are
        // non-empty. Missing numbers use the defaults above, so for example no saved gender gives
        // "1".
        if (!TextUtils.isEmpty(strBiggerId) && !TextUtils.isEmpty(strToken)) {
            UserDataEntity.getInstance().setBiggerId(strBiggerId);
            UserDataEntity.getInstance().setToken(strToken);
            UserDataEntity.getInstance().setVdot("" + vdot);
            UserDataEntity.getInstance().setBodyweight("" + weight);
            UserDataEntity.getInstance().setBirthday("" + age);
            UserDataEntity.getInstance().setGender("" + gender);
            UserDataEntity.getInstance().setUsertype("" + mType);
        }
    }

    protected void initView() {
        if (DeviceUtil.isOppo() || DeviceUtil.isEmui()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, including the delayed toMain,
        // so it cannot start a screen after destroy.
        mHandler.removeCallbacksAndMessages(null);
        if (intent != null) {
            intent = null;
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    private class MyHandler extends Handler {
        /**
         * Holds the activity weakly; handleMessage skips all work once the activity has been
         * collected.
         */
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.START_PAGE:
                        int state = mJsonUtils.isState(msg, WelcomeActivity.this);
                        // A state of 0 from isState is the only case that reads and parses the
                        // data. Any other state passes the message to readMsg and shows the
                        // bundled image.
                        if (state == 0) {
                            String mData1 = mJsonUtils.readData(msg, WelcomeActivity.this);
                            StartPage mPage = mGson.fromJson(mData1, StartPage.class);
                            if (mPage != null) {
                                mUrl = mPage.getUrl();
                                if (!TextUtils.isEmpty(mUrl)) {
                                    // The bundled image is both the placeholder and the error
                                    // drawable; the loaded bitmap reaches the view through
                                    // target's onBitmapLoaded.
                                    Picasso.with(WelcomeActivity.this)
                                            .load(mUrl)
                                            .error(R.mipmap.img_loading_finalized)
                                            .placeholder(R.mipmap.img_loading_finalized)
                                            .into(target);
                                } else {
                                    imgStartPage.setBackgroundResource(R.mipmap.img_loading_finalized);
                                }

                            } else {
                                imgStartPage.setBackgroundResource(R.mipmap.img_loading_finalized);
                            }
                        } else {
                            mJsonUtils.readMsg(msg, WelcomeActivity.this);
                            mUrl = "";
                            imgStartPage.setBackgroundResource(R.mipmap.img_loading_finalized);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private void startPage() {
        HashMap<String, Integer> mMap = new HashMap<>();
        // The request code passed here is the value handleMessage matches when the reply arrives.
        mMap.put("clientType", 2);
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.START_PAGE, "http://app.example/buss/advert/startPage.do", mMap, WelcomeActivity.this, mHandler);
    }

    private Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // The bitmap becomes the view's background, not its image source, matching the
            // fallback path that also uses setBackgroundResource.
            imgStartPage.setBackgroundDrawable(new BitmapDrawable(getResources(), bitmap));
        }

        // Failure and preparation leave the current background as it is.
        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };

    @Override
    public void onClick(View v) {
        // Only ll_to_main is handled; a tap on the start image reaches here but matches no case.
        switch (v.getId()) {
            case R.id.ll_to_main:
                toMain();
                break;
        }
    }

    private void toMain() {
        if (intent == null) {
            intent = new Intent();
        }
        // Whichever caller comes first, the 3000 ms post or a tap, navigates and finishes; later
        // calls find iCount at 1 and return.
        if (iCount == 0) {
            if (isFirstIn) {
                intent.setClass(WelcomeActivity.this, LogRegActivity.class);
            } else {
                intent.setClass(WelcomeActivity.this, MainActivity.class);
            }
            startActivity(intent);
            iCount++;
            finish();
        }
    }

    public void countDown() {
        // Counts 4000 ms in 1000 ms steps, and each tick shows the whole seconds left by integer
        // division, so 2999 ms shows 2. It runs past the 3000 ms navigation, and onDestroy cancels
        // it.
        mCountDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTextView.setText(millisUntilFinished / 1000 + "");
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }
}
