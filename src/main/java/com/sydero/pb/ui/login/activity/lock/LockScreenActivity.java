/*
 * Shows a lock-screen panel over the keyguard with live workout figures read from the "PB_info"
 * preferences. onCreate registers a home-key receiver, sets isLocked and calls initData. initData
 * wires the slide-to-dismiss listener, draws the view once and starts a one-second timer that
 * redraws it on the UI thread. showView picks one of three panels from typeRun and isRelax, or
 * closes the screen when typeRun is 0. Each exit path (slide, back button, home key, destroy)
 * clears the static isLocked flag, and onDestroy stops the timer and unregisters the receiver.
 */
package com.sydero.pb.ui.login.activity.lock;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.ui.login.activity.lock.view.SildingFinishLayout;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.TimeUtil;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

public class LockScreenActivity extends BaseActivity {
    /**
     * Static, so it is shared by every instance: set true in onCreate and set false on each way
     * the screen closes.
     */
    public static boolean isLocked = false;
    @BindView(R.id.lock_root)
    SildingFinishLayout mSildingFinishLayout;
    @BindView(R.id.lock_ll_freerun)
    LinearLayout llFreeRun;
    @BindView(R.id.lock_tv_freerun_distance)
    TextView tvFreeDistance;
    @BindView(R.id.lock_tv_freerun_pace)
    TextView tvFreePace;
    @BindView(R.id.lock_tv_freerun_time)
    TextView tvFreeTime;
    @BindView(R.id.lock_tv_freerun_heartRate)
    TextView tvFreeHeartRate;
    @BindView(R.id.lock_ll_planrun)
    LinearLayout llPlanRun;
    @BindView(R.id.lock_tv_plan_factplan)
    TextView tvPlanFact;
    @BindView(R.id.lock_tv_plan_targetplan)
    TextView tvTargetPlan;
    @BindView(R.id.lock_tv_plan_TargetSpeed)
    TextView tvTargetSpeed;
    @BindView(R.id.lock_tv_plan_targetGroup)
    TextView tvTargetGroup;
    @BindView(R.id.lock_tv_plan_TargetHeartRate)
    TextView tvTargetHeartRate;
    @BindView(R.id.lock_tv_plan_pace)
    TextView tvPlanPace;
    @BindView(R.id.lock_tv_plan_groupNum)
    TextView tvPlanGroupNum;
    @BindView(R.id.lock_tv_plan_heartRate)
    TextView tvPlanHeartRate;
    @BindView(R.id.lock_tv_intermission)
    TextView tvintermission;

    /**
     * Opened only in initData, so every preference getter below needs initData to have run first
     * or it hits a null field.
     */
    SharedPreferences sp;
    /**
     * Kept so onDestroy can unregister the same receiver instance that onCreate registered.
     */
    InnerReceiver innerReceiver = null;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_lock_screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this window appear on top of the system keyguard rather than behind it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

        //注册广播接受者
        innerReceiver = new InnerReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // The system sends this action when the home or recents key is pressed, and InnerReceiver
        // reads its reason extra to tell them apart.
        intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(innerReceiver, intentFilter);
        isLocked = true;
        // Runs last, so the receiver and the flag are in place before the first draw and the timer
        // start.
        initData();
    }

    private void initData() {
        sp = getSharedPreferences("PB_info", Activity.MODE_PRIVATE);
        // Sliding the layout away vibrates and closes the screen, the same exit as the back
        // button.
        mSildingFinishLayout.setOnSildingFinishListener(new SildingFinishLayout.OnSildingFinishListener() {
            @Override
            public void onSildingFinish() {
                virbate();
                isLocked = false;
                finish();
            }
        });
        mSildingFinishLayout.setTouchView(getWindow().getDecorView());
        showView();
        // showView has already filled the panel once here, because the timer's first tick comes
        // only after one second.
        startTimer();
    }
    /**
     * 显示页面View
     */
    private void showView(){
        // typeRun 0 closes the screen with a vibration; a missing key reads as 1 here
        // (LockScreenReceiver reads it as 0), so absent data shows the free-run panel.
        if (getRunType() ==0){
            virbate();
            isLocked = false;
            finish();
        }else if  (getRunType()==1){
            llFreeRun.setVisibility(View.VISIBLE);
            llPlanRun.setVisibility(View.GONE);
            tvintermission.setVisibility(View.GONE);
            // The distance float is joined to "km" as its raw string, so 3.5 shows as 3.5km.
            tvFreeDistance.setText(getTrainDistance()+"km");
            tvFreePace.setText(""+transformPace(getrainPace()));
            tvFreeTime.setText(""+TimeUtil.secondsToString((int)getTrainTime()));
            // A stored heart rate of 0 counts as no reading and is shown as dashes.
            if (getHeartRate()!=0){
                tvFreeHeartRate.setText(""+getHeartRate());
            }else{
                tvFreeHeartRate.setText("- - -");
            }
        }else{
            // Any typeRun other than 0 or 1 lands here; isRelax 0 shows the plan panel and any
            // other value shows the rest countdown.
            if (getisRelax() ==0){
                llFreeRun.setVisibility(View.GONE);
                llPlanRun.setVisibility(View.VISIBLE);
                tvintermission.setVisibility(View.GONE);
                // planPBType 1 pairs actual distance with a target distance, and 2 pairs elapsed
                // time with a target time; other values leave both text views as they were on the
                // last tick.
                if (getPlanPBType() ==1) {
                    tvPlanFact.setText( getTrainDistance()+"km");
                    tvTargetPlan.setText("目标距离："+getPlanPBTypeValue());
                }else if (getPlanPBType()==2){
                    tvTargetPlan.setText("目标时间："+ getPlanPBTypeValue());
                    tvPlanFact.setText(""+TimeUtil.secondsToString((int)getTrainTime()));
                }
                tvPlanPace.setText(""+transformPace(getrainPace()));
                tvPlanGroupNum.setText("" + getrainTeam());
                if (getHeartRate()!=0){
                    tvPlanHeartRate.setText(""+getHeartRate());
                }else{
                    tvPlanHeartRate.setText("---");
                }
                tvTargetSpeed.setText(getrainPlanPace());
                tvTargetGroup.setText(getPlanTeam() + "组");
                tvTargetHeartRate.setText( getrainPlanHeart());
            }else{
                llFreeRun.setVisibility(View.GONE);
                llPlanRun.setVisibility(View.GONE);
                tvintermission.setVisibility(View.VISIBLE);
                tvintermission.setText(TimeUtil.secondsToString2(getRelaxTime()));
                LogUtil.e("tag","锁屏的间歇时间*******"+TimeUtil.secondsToString(getRelaxTime()));
            }
        }
    }


    /**
     * 点击事件
     */
    @OnClick({R.id.lock_iv_backtrain})
    public void mClick(View view){
        // Only the back-to-training button is bound to this handler, and it exits the same way as
        // sliding.
        switch (view.getId()){
            case R.id.lock_iv_backtrain:
                virbate();
                isLocked = false;
                finish();
                break;
        }
    }
    /**
     锁屏界面不允许点击按键(menu HOME BACK)
     */
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Returning true for HOME, BACK and MENU consumes the key, so super's default handling
        // (such as BACK finishing the activity) never runs; other keys go to super.
        boolean result = true;
        switch (event.getKeyCode()){
            case KeyEvent.KEYCODE_HOME:
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_MENU:
                break;
            default:
                result = super.onKeyDown(keyCode, event);
                break;
        }

        return result;
    }
    /**
     * Both stay null until startTimer runs and are reset to null by stopTimer.
     */
    private Timer timer = null;
    private TimerTask timerTask = null;

    /**
     * 开启定时器刷新数据
     */
    public void startTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask.run executes on the Timer's background thread, so the redraw is
                    // posted to the UI thread, where views may be changed.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showView();
                        }
                    });
                }
            };
        }
        if (timer != null && timerTask != null) {
            // The first redraw comes after 1 s, then once per second until stopTimer cancels the
            // timer.
            timer.schedule(timerTask, 1 * 1000, 1 * 1000);
        }
    }
    /**
     * 停止定时器
     */
    private void stopTimer(){
        // Cancels and nulls both, so a later startTimer builds fresh objects; a cancelled Timer
        // cannot schedule again.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }


    private void  virbate(){
        // Called on each dismissal except the home key and onDestroy.
        Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        // 震动200毫秒
        vibrator.vibrate(200);
    }

    /**
     * 获取运动类型 （0不显示锁屏，1自由，其他为计划/间歇）
     * @return
     */
    private int getRunType(){
        return sp.getInt("typeRun",1);
    }
    /**
     * 是否是间歇的休息状态（默认0 ：0运动，1休息）
     * @return
     */
    private int getisRelax(){return sp.getInt("isRelax",0);}
    /**
     * 获取当前配速
     * @return
     */
    private float getrainPace(){return sp.getFloat("trainPace",0);}
    /**
     * 获取当前训练时间
     * @return
     */
    private long getTrainTime(){return sp.getLong("trainTime",0);}
    /**
     * 获取当前心率
     * @return
     */
    private int getHeartRate(){return sp.getInt("heartRate",0);}
    /**
     * 获取当前训练距离
     * @return
     */
    private float getTrainDistance(){return sp.getFloat("trainDistance",0);}
    /**
     * 计划目标类型（1距离，2时间）
     * @return
     */
    private int getPlanPBType(){return sp.getInt("planPBType",0);}
    /**
     * 获取配速班具体的值
     * @return
     */
    private String getPlanPBTypeValue(){return sp.getString("planPBTypeValue","");}
    /**
     * 获取计划配速班中的配速
     * @return
     */
    private String getrainPlanPace(){return sp.getString("trainPlanPace","");}
    /**
     * 获取计划配速班中的组数
     * @return
     */
    private int getPlanTeam(){return sp.getInt("planTeam",0);}
    /**
     * 获取计划配速班中的心率
     * @return
     */
    private String getrainPlanHeart(){return sp.getString("trainPlanHeart","");}
    /**
     * 获取计划训练中 训练组数
     * @return
     */
    private int getrainTeam(){return sp.getInt("trainTeam",0);}
    /**
     * 获取训练间歇间的时间
     */
    private int getRelaxTime(){return sp.getInt("trainRelax",0);}
    /**
     * The "#0" pattern gives a whole number with no decimals, rounded half-even by DecimalFormat's
     * default.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#0");
    /**
     * 将传过来的配速数值转换成xx'xx"格式
     * @param floatPace
     * @return
     */
    private String transformPace(float floatPace){
        String average = "";
        // The integer part is taken as minutes and the fraction as part of a minute, so 5.5 gives
        // 05'30".
        int ddint = (int)floatPace;
        double ddAfterDot = floatPace -ddint;
        // Values of 30 or more are shown as 00'00".
        if (ddint >= 30){
            average = "00'00\"";
        }else{
            // 秒数四舍五入到60时进位到分钟
            if (Integer.parseInt(decimalFormat.format(ddAfterDot*60))>= 60){
                ddint+=1;
                ddAfterDot = 0;
                String sf = String.format("%02d", ddint);
                String sr = String.format("%02d",Integer.parseInt(decimalFormat.format(ddAfterDot*60)));
                average = sf+"'"+sr+"\"";
            }else{
                String sf = String.format("%02d", ddint);
                String sr = String.format("%02d",Integer.parseInt(decimalFormat.format(ddAfterDot*60)));
                average = sf+"'"+sr+"\"";
            }
        }
        return average;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the flag even when the activity ends without a dismiss path, and stops the timer
        // so showView is no longer called after destruction.
        isLocked = false;
        stopTimer();
        // innerReceiver is set in onCreate, so this check only skips unregistering when onCreate
        // did not get that far.
        if (innerReceiver != null) {
            unregisterReceiver(innerReceiver);
        }
    }

    /**
     * Closes the lock screen when the system gives the home key as the reason for closing system
     * dialogs; the recents reason is matched but does nothing.
     */
    class InnerReceiver extends BroadcastReceiver {
        final String SYSTEM_DIALOG_REASON_KEY = "reason";
        final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
        final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                // Broadcasts with no reason extra are ignored.
                if (reason != null) {
                    if (reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY)) {
                        //按了HOME键
                        isLocked = false;
                        finish();
                    } else if (reason.equals(SYSTEM_DIALOG_REASON_RECENT_APPS)) {
                        //按了 任务管理器 键
                    }
                }
            }
        }
    }

    /**
     * 唤醒锁
     */
    private PowerManager.WakeLock wakeLock = null;
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    /**
     * 获取唤醒锁
     */
    private void acquireWakeLock() {
        // Creates and acquires the lock only while the field is empty; a PARTIAL_WAKE_LOCK keeps
        // the CPU running while the screen may turn off, and it is tagged with this class's name.
        if (wakeLock == null) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, getClass().getCanonicalName());
            wakeLock.acquire();
        }
    }
    /**
     * 释放唤醒锁
     */
    private void releaseWakeLock() {
        // Releases only a lock that is held, and clears the field so acquireWakeLock can create a
        // new one.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }
}
