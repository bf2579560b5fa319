/*
 * Settings screen that shows the app name and version, opens the contact and about screens, starts
 * a feedback e-mail and a store rating page, and logs the user out. Logging out first goes through
 * a confirm dialog. exitLogin then posts the current token and id with request code OUTLOGIN, and
 * the reply comes back to MyHandler on the main thread. Only when that reply is judged successful
 * does the handler open the login screen, close activities, clear the push alias and call
 * clearSaveInfo. clearSaveInfo resets stored preferences and empties two local tables through the
 * DbManager that initView sets up.
 */
package com.sydero.pb.ui.login.activity.mine.setting;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.sydero.pb.R;
import com.sydero.pb.app.PBApplication;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.FreeTrainDBEntity;
import com.sydero.pb.entity.data.LocusListDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.AlertDialog;
import com.sydero.pb.ui.login.activity.login.NWPLoginActivity;
import com.sydero.pb.utils.AppUtil;
import com.sydero.pb.utils.DaoUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.CallServer;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.DbManager;
import org.xutils.x;

/**
 * 设置Activity
 */

public class SettingActivity extends BaseActivity {
    /**
     * Receives the logout reply. It is created in initView, and onDestroy removes its queued
     * messages.
     */
    private MyHandler handler;

    @BindView(R.id.inc_top_bar_base_setting)
    RelativeLayout topBarBaseSetting;
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.btn_out_of_login)
    Button btnOutOfLogin;
    @BindView(R.id.rl_fragment_setting_contact)
    RelativeLayout rlFragmentSettingContact;
    @BindView(R.id.rl_fragment_setting_about)
    RelativeLayout rlFragmentSettingAbout;
    @BindView(R.id.rl_fragment_setting_feedback)
    RelativeLayout rlFragmentSettingFeedback;
    @BindView(R.id.rl_fragment_setting_assess)
    RelativeLayout rlFragmentSettingAssess;
    @BindView(R.id.app_version)
    TextView appVersion;
    AppUtil appUtil;
    @BindView(R.id.app_name)
    TextView appName;
    /**
     * Display strings read in initView and used only to fill appName and appVersion.
     */
    String NAME, VERSION;
    /**
     * Database config and manager opened in initView. clearSaveInfo deletes through mDbManager, so
     * it is null until initView has run.
     */
    private DbManager.DaoConfig mapDaoConfig = null;
    private DbManager mDbManager = null;

    @Override
    protected int getContentViewId() {
        // Layout id supplied to BaseActivity for this screen.
        return R.layout.fragment_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView writes into the bound view fields, so it is called only after the base class
        // onCreate has run.
        initView();

    }

    private void initView() {
        // The null check keeps the existing handler if initView runs again.
        if(handler==null){
            handler = new MyHandler(this);
        }
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("个人资料");
        tvToolbarBaseMiddle.setText("设置");
        NAME = AppUtil.getAppName(this);

        appName.setText(NAME);
        VERSION = appUtil.getVersionName(this);

        appVersion.setText(VERSION);
        // The local database is opened here so that clearSaveInfo can delete rows later during
        // logout.
        mapDaoConfig = DaoUtil.getConfig();
        mDbManager = x.getDb(mapDaoConfig);
    }

    @OnClick({R.id.tv_toolbar_base_left, R.id.img_toolbar_left, R.id.rl_fragment_setting_contact, R.id.btn_out_of_login,
            R.id.rl_fragment_setting_about, R.id.rl_fragment_setting_feedback, R.id.rl_fragment_setting_assess})
    public void mClick(View view) {
        // Both back controls share one case and simply close the screen. An id not listed here
        // falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.btn_out_of_login://退出登录
                // Logout starts only when the dialog reports a positive button. Any other answer
                // leaves the session untouched.
                new AlertDialog(this,"","是否退出",true,0,
                        new AlertDialog.OnDialogButtonClickListener() {
                            @Override
                            public void onDialogButtonClick(int requestCode, boolean isPositive) {
                                if (isPositive) {
                                    exitLogin();
                                }
                            }
                        }).show();
                break;
            case R.id.rl_fragment_setting_feedback:
                // 调用发送邮件方法
                try {
                    Intent Email = new Intent(Intent.ACTION_SEND);
                    String[] tos = {"support@mail.example"};
                    String[] ccs = {""};
                    String[] bccs = {""};
                    Email.putExtra(Intent.EXTRA_EMAIL, tos);
                    Email.putExtra(Intent.EXTRA_CC, ccs);
                    Email.putExtra(Intent.EXTRA_BCC, bccs);
                    Email.putExtra(Intent.EXTRA_TEXT, "感谢您使用Plan Bigger！您的宝贵意见将是Bigger前进的动力！\n");
                    Email.putExtra(Intent.EXTRA_SUBJECT, "");
                    Email.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File("")));
                    Email.setType("image/*");
                    Email.setType("message/rfc822");
                    Email = Intent.createChooser(Email, "Choose Email Client");
                    startActivity(Email);
                } catch (ActivityNotFoundException e){
                    ToastUtil.showShort(SettingActivity.this,"请安装邮件");
                }

                break;
            case R.id.rl_fragment_setting_assess://去评分
                // The store link is opened only when some app resolves market URIs. Otherwise the
                // tap does nothing, so startActivity is never reached without a handler.
                if (hasAnyMarketInstalled(this)) {
                    //链接Bigger APP
                    Uri uri = Uri.parse("market://details?id="+ SettingActivity.this.getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                    // Opens the store page in its own task rather than on top of this activity's
                    // stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.tv_toolbar_base_left:
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.rl_fragment_setting_contact://联系我们
                startActivity(ContactsActivity.class);
                break;
            case R.id.rl_fragment_setting_about://关于Plan Bigger
                startActivity(AboutUsActivity.class);
                break;
        }
    }
    /**
     * 判断手机是否安装应用市场
     *
     * @param context
     * @return
     */
    public static boolean hasAnyMarketInstalled(Context context) {
        // Probes with a fixed details URI only to learn whether any installed activity handles the
        // market scheme. With MATCH_DEFAULT_ONLY, activities that do not accept the default
        // category are not counted. The result is true when at least one match is found.
        Intent intent = new Intent();
        intent.setData(Uri.parse("market://details?id=android.browser"));
        List<ResolveInfo> list = context.getPackageManager()
                .queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() != 0;
    }

    /**
     * 服务端退出登录
     */
    public void exitLogin() {
        // The request body holds just the token and id from the shared user entity. The reply
        // arrives later in handler, matched by IRequestCode.OUTLOGIN, and nothing local is cleared
        // until then.
        Map<String, Object> mHashMaps = new HashMap<String, Object>();
        mHashMaps.put("token", UserDataEntity.getInstance().getToken());
        mHashMaps.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        HttpUtil.getInstance().noHttpPost(IRequestCode.OUTLOGIN, "http://www.server.example/service/account/quit.do", mHashMaps, this, handler);
    }

    private  void clearSaveInfo(){
        // 取出数据
        SharedPreferences preferences = getSharedPreferences(
                "first_pref", MODE_PRIVATE);
        // 存入数据
        SharedPreferences.Editor editor = preferences.edit();
        // Sets isFirstIn back to true in first_pref. commit writes it synchronously before the
        // user data is reset.
        editor.putBoolean("isFirstIn", true);

        editor.commit();
        /**
         * SharedPreferences对象储存第三种形式，自定义配置文件名字
         */
        SharedPreferences sp = getSharedPreferences("PB_info", MODE_PRIVATE);
        // Each PB_info key is overwritten with a fixed default rather than removed, so readers
        // still find a value after logout. For example, gender and userType become 1, warnHeart
        // becomes 90, and the strings become empty or fixed labels.
        SharedPreferences.Editor editorInfo = sp.edit();
        editorInfo.putString("biggerId", "");
        editorInfo.putString("token", "");
        editorInfo.putFloat("vdot", 0f);
        editorInfo.putFloat("weight", 0f);
        editorInfo.putInt("age", 0);
        editorInfo.putInt("gender", 1);
        editorInfo.putString("fitness_phone", "");
        editorInfo.putInt("typeRun", 0);
        editorInfo.putInt("userType", 1);
        editorInfo.putInt("isUse", 0);
        editorInfo.putInt("surveyInfo", 0);
        editorInfo.putString("voiceType", "1km");
        editorInfo.putString("mapType", "标准地图");
        editorInfo.putString("countType", "3秒");
        editorInfo.putInt("voiceOpen", 0);
        editorInfo.putFloat("trainDistance", 0f);
        editorInfo.putLong("trainTime", 0);
        editorInfo.putInt("trainTeam", 1);
        editorInfo.putInt("heartRate", 0);
        editorInfo.putFloat("trainPace", 0f);
        editorInfo.putInt("trainRelax", 0);
        editorInfo.putInt("trainCal", 0);
        editorInfo.putString("trainPlanId", "");
        editorInfo.putString("trainPlanPace", "");
        editorInfo.putFloat("trainPlanType",0f);
        editorInfo.putInt("MIUIMode",0);
        editorInfo.putInt("stepType",1);
        editorInfo.putInt("planType",0);
        editorInfo.putInt("planTeam",1);
        editorInfo.putInt("isRelax",0);
        editorInfo.putInt("relaxTime", 0);
        editorInfo.putInt("planPBType", 0);
        editorInfo.putString("planPBTypeValue", "");
        editorInfo.putString("trainPlanHeart", "");
        editorInfo.putInt("crashCount", 0);
        editorInfo.putString("planEntity", "");
        editorInfo.putInt("warnHeart", 90);
        editorInfo.putInt("maxHeart", 0);
        editorInfo.putInt("stepCount", 0);
        editorInfo.putInt("locationStep", 0);
        // commit blocks until the write finishes, so the defaults are stored before the tables are
        // emptied.
        editorInfo.commit();

        // Deletes all rows of both entity tables. Any failure is only printed, so logout still
        // completes with the preferences already reset.
        try {
            mDbManager.delete(LocusListDataEntity.class);
            mDbManager.delete(FreeTrainDBEntity.class);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every message still queued on the handler when the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 处理退出登录请求的返回结果
     */
    private class MyHandler extends Handler {
        /**
         * The weak reference lets handleMessage tell whether the activity is still reachable
         * before acting.
         */
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);

        }


        @Override
        public void handleMessage(Message msg) {
            final Activity activity = mActivity.get();
            // A cleared reference means the activity is gone, so the reply is dropped.
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.OUTLOGIN: {//退出应用
                        JsonUtils ju = new JsonUtils();
                        // NormalReturn decides from the message whether the server accepted the
                        // logout. On false, nothing further happens here.
                        boolean flag = ju.NormalReturn(msg,SettingActivity.this);
                        //成功返回/清除广播/清除数据列表
                        if (flag) {
                            // The order is deliberate: the login screen starts first, pending
                            // requests are cancelled, and then this and the other tracked
                            // activities are finished. The push alias is reset to empty and local
                            // data is cleared last. This still works because finish only schedules
                            // destruction and this method keeps running.
                            Intent mIntent = new Intent(SettingActivity.this, NWPLoginActivity.class);
                            startActivity(mIntent);
                            CallServer.getRequestInstance().cancelAll();
                            finish();
                            ((PBApplication) getApplication()).finishAll();
                            //推送消息 清空别名
                            JPushInterface.setAlias(SettingActivity.this, "", null);

                            //清空保存的信息和数据库
                            clearSaveInfo();

                        }
                    }
                    break;
                }
            }
        }

    }
}
