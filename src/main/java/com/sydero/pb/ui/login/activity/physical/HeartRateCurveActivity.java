/*
 * Runs a heart-rate training screen. A one-second timer polls the HeartRate singleton, shows the
 * live rate, the percent of maximum and the calorie total, and feeds HeartCurveView. A second
 * one-second stopwatch counts training seconds while type is 2. Taps on ivType move type from 1
 * (not started) to 2 (running) and then between 2 and 3 (paused); a long press in 2 or 3 offers
 * saving, which posts the duration, the sampled rates and the calories through HttpUtil, and
 * MyHandler closes the screen when the returned status is 0. A separate countdown, set from three
 * wheel pickers, vibrates when it runs out, and onDestroy cancels all three timers.
 */
package com.sydero.pb.ui.login.activity.physical;

import android.app.Activity;
import android.app.Service;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.wheel.NumericWheelAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.HeartRate;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.AlertDialog;
import com.sydero.pb.utils.KcalUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.physical.HeartCurveView;
import com.sydero.pb.widget.wheel.WheelView;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 心率曲线页面
 */

public class HeartRateCurveActivity extends BaseActivity{

    @BindView(R.id.heartrate_view)
    HeartCurveView mHeartCurveView;

    @BindView(R.id.heartRate_tv_realTimeHeartRate)
    TextView tvRealHeartRate;

    @BindView(R.id.heartRate_tv_heartRatePercentage)
    TextView tvRealRatePercentage;//百分比

    @BindView(R.id.heartrate_tv_countdown)
    TextView tvCountDown;//倒计时时间

    @BindView(R.id.heartrate_btn_countdown_startorend)
    Button btnStartOrEnd;

    @BindView(R.id.heartrate_tv_duration)
    TextView tvDuration;//训练时间

    @BindView(R.id.heartrate_iv_type)
    ImageView ivType;//暂停启动

    @BindView(R.id.heartrate_iv_islock)
    ImageView ivIsLock;

    @BindView(R.id.heartrate_iv_longclick)
    ImageView ivLongClick;

    @BindView(R.id.heartrate_tv_kcal)
    TextView tvKcal;

    /**
     * Last value read from HeartRate; 0 is treated as "no device reading" by both the start check
     * and updateHeartRate.
     */
    int heartRate=0;//心率

    /**
     * The wheel fields are reassigned each time showTimeDialog opens and stay null until the
     * picker is first shown.
     */
    WheelView wvHour;

    WheelView wvMin;

    WheelView wvSec;

    private Vibrator mVibrator;

    /**
     * Countdown timer pair: startCountDown creates whichever is null and stopCountDownTimer
     * cancels and nulls both, because a cancelled java.util.Timer or TimerTask cannot be scheduled
     * again.
     */
    private Timer cdTimer = null;
    private TimerTask cdTimerTask = null;

    /**
     * countDownTime is the seconds left, decremented on the timer thread; countDownReserve is the
     * value picked in the dialog and is copied back into countDownTime on every start or reset.
     */
    int countDownTime = 0;
    int countDownReserve = 0;

    /**
     * While true, tapping the countdown text does not open the picker, and the start button acts
     * as a cancel button.
     */
    boolean isStart = false;//倒计时开始或取消

    /**
     * Stopwatch timer pair, created and torn down with the same null-then-recreate pattern as the
     * countdown pair.
     */
    private Timer timer = null;
    private TimerTask timerTask = null;

    //定时ui线程获取心率
    private Timer timerHeart = null;
    private TimerTask timerHeartTask = null;
    /**
     * Training seconds. It advances only while the stopwatch runs, is kept across pauses, and is
     * submitted as the training length.
     */
    int duration=0;
    int type = 1;//1：未开始，2：开始，3：暂停

    /**
     * Set by the lock case in setOnClicker and cleared only by a long press on ivLongClick.
     */
    boolean isLock = false;

    /**
     * Sum of KcalUtil.heartKcal values taken on even-second ticks while running; it is shown and
     * submitted after rounding by decimalFormat.
     */
    double sumKcal=0;

    /**
     * One rate sample per tick where duration is a multiple of 6, sent as "hearates".
     */
    ArrayList<Integer> heartList=new ArrayList<Integer>();

    /**
     * DecimalFormat rounds half-even by default, so 12.5 shows as "12" and 13.5 as "14".
     */
    DecimalFormat decimalFormat=new DecimalFormat("#0");//取整

    AlertDialog submitDialog = null;
    AlertDialog endDialog = null;

    /**
     * Receives the network reply to goSubmitScore and holds the activity only weakly.
     */
    private MyHandler handler;

    @Override
    protected int getContentViewId()
    {
        return R.layout.activity_heart_rate_curve;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Created before initView, so the handler exists before any submit can be triggered.
        if (handler == null){
            handler = new MyHandler(this);
        }

        initView();
    }

    private void initView()
    {
        mVibrator = (Vibrator) getApplication().getSystemService(Service.VIBRATOR_SERVICE);
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Polling starts at once whatever type is, so live readings show before training begins;
        // only the accumulation in updateHeartRate waits for type 2.
        startTimerForHeartView();

        onTypeClick();
    }

    //点击事件
    private void onTypeClick(){
        // Lock check first: a locked screen only shows a toast, whatever the state.
        ivType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLock){
                    switch (type){
                        case 1:
                            //只有连接心率设备后才能开始测量心率
                            if(HeartRate.getInstance(HeartRateCurveActivity.this).getData()!=0){
                                // Entering state 2 starts the stopwatch, which then continues from
                                // the current duration value.
                                type = 2;
                                ivType.setImageResource(R.mipmap.btn_suspended_new);
                                startTimer();//开始计时
                            }else{

                                ToastUtil.showShort(HeartRateCurveActivity.this,"请连接心率设备");

                            }

                            break;
                        case 2:
                            // A pause stops the stopwatch but keeps duration, so resuming in case
                            // 3 adds to the same total.
                            type = 3;
                            ivType.setImageResource(R.mipmap.btn_continue_new);
                            stopTimer();//暂停测量
                            break;
                        case 3:
                            type = 2;
                            ivType.setImageResource(R.mipmap.btn_suspended_new);
                            startTimer();//开始测量
                            break;
                    }
                }else {
                    ToastUtil.showShort(HeartRateCurveActivity.this,"请先解锁");
                }
            }
        });

        //计时开始或暂停后长按保存提交
        ivType.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Saving is offered only once training has started. Returning true consumes the
                // long press, so no ordinary tap fires afterwards.
                if (type==2||type==3){
                    //是否提交
                    showSubmitDialog();
                }

                return true;
            }
        });

        //解锁
        ivLongClick.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Undoes the lock case in setOnClicker: ivType returns and the long-press target
                // hides.
                isLock = false;

                ivIsLock.setImageResource(R.mipmap.btn_lock_layer_gray);
                ivType.setVisibility(View.VISIBLE);

                ivLongClick.setVisibility(View.GONE);
                ToastUtil.showShort(HeartRateCurveActivity.this,"已解锁");
                return true;
            }
        });

    }

    private void showSubmitDialog()
    {
        // A positive answer submits and leaves the dialog open until the reply arrives; a negative
        // one only dismisses it.
        submitDialog = new AlertDialog(this, "", "是否保存", true, "保存", 0, new AlertDialog.OnDialogButtonClickListener() {
            @Override
            public void onDialogButtonClick(int requestCode, boolean isPositive) {
                if (isPositive){
                    //提交到服务器
                    goSubmitScore();
                }else {
                    submitDialog.dismiss();
                }
            }
        });
        submitDialog.show();
    }

    private void showEndDialog()
    {
        String title = "当前正在训练中，是否确认退出？";

        // The confirm button finishes the activity and onDestroy then stops the timers; cancelling
        // keeps training running.
        endDialog = new AlertDialog(this, "", title, true, "退出", 0, new AlertDialog.OnDialogButtonClickListener() {
            @Override
            public void onDialogButtonClick(int requestCode, boolean isPositive) {
                if (isPositive){
                    finish();
                }else {
                    endDialog.dismiss();
                }
            }
        });
        endDialog.show();
    }

 private void updateHeartRate(){

    // Runs once a second on the UI thread. For example, a tick that sees duration 6 stores a
    // sample and adds calories, while one that sees duration 7 does neither.
    heartRate= HeartRate.getInstance(this).getData();

    if (heartRate!=0){
        // Totals grow only in state 2; in states 1 and 3 the labels and curve still refresh.
        if (type==2){
                    //每6秒记录一次心率
            if (duration%6==0){
                heartList.add(heartRate);
            }

        // Calories are added on even seconds, so each addition stands for a two-second slice.
        if (duration%2==0){
            double kcal= KcalUtil.heartKcal(heartRate);
            sumKcal=sumKcal+kcal;
        }

        }
        tvKcal.setText(decimalFormat.format(sumKcal));
        tvRealHeartRate.setText(heartRate+"");
        float ratePercent = getRatePercent(heartRate);

        tvRealRatePercentage.setText(Math.round(ratePercent)+"");

        // The curve gets a point only when both values are nonzero; postInvalidate asks the view
        // to redraw.
        if (heartRate!=0&&ratePercent!=0){

            mHeartCurveView.setHeartData(heartRate);
            mHeartCurveView.setHeartPercentData(ratePercent);

            mHeartCurveView.postInvalidate();
            }

    }else {
        // A zero reading clears the two labels but leaves the curve, the sample list and the
        // calories untouched.
        tvRealHeartRate.setText(0+"");
        tvRealRatePercentage.setText(0+"");
    }

}

    // 心率占最大心率(220 - getBirthday())的百分比
    private float getRatePercent(int heartRate)
    {

        // Float division, so if getBirthday() returns 30 the maximum is 190 and a rate of 95 gives
        // 50.0; a zero denominator yields Infinity rather than an exception.
        float maxHeartRate = (220 -  UserDataEntity.getInstance().getBirthday());

        return ((float) heartRate  / maxHeartRate) * 100;

    }

    /**
     * 提交网络分数
     */
    public void goSubmitScore()

    {

        // The map keys are the request fields; heartList goes in as a list, calories as the
        // rounded string.
        String trainduration = TimeUtil.secondsToString1(duration);

        HashMap<String, Object> sMap = new HashMap<>();
        sMap.put("token", UserDataEntity.getInstance().getToken());
        sMap.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        sMap.put("trainduration", trainduration);//训练时长
        sMap.put("hearates", heartList);
        sMap.put("calories", decimalFormat.format(sumKcal));//卡路里
        //提交训练记录
        HttpUtil.getInstance();
        // The reply comes back to handler with what set to AUTOPHYSICALTRAIN.
        HttpUtil.noHttpPost(IRequestCode.AUTOPHYSICALTRAIN, "https://api.fitness-service.example/buss/physicalplan/autophysicaltrain.do", sMap, HeartRateCurveActivity.this, handler);
    }

    //点击事件
    @OnClick({R.id.heartrate_tv_countdown, R.id.heartrate_btn_countdown_startorend,R.id.heartrate_btn_countdown_reset,R.id.heartrate_ll_islock,R.id.heartrate_ll_back})
    public void setOnClicker(View view){

        // Receives all five views bound in the binding class; while locked, none of them acts.
        if (!isLock){
            switch (view.getId()){
                case R.id.heartrate_tv_countdown:
                    if (!isStart)
                        showTimeDialog();
                    break;
                // Reset restarts the countdown from countDownReserve. A running one is stopped
                // first so startCountDown builds a fresh timer pair; with no time picked, the
                // started state is rolled back.
                case R.id.heartrate_btn_countdown_reset:
                    if (isStart){
                        stopCountDownTimer();
                    }else {
                        isStart = true;
                        btnStartOrEnd.setText("取消");
                    }
                    countDownTime = countDownReserve;
                    if (countDownReserve != 0){
                        startCountDown();
                    }else{
                        ToastUtil.showShort(HeartRateCurveActivity.this, "请选择倒计时时间");
                        isStart = false;
                        btnStartOrEnd.setText("启动");
                    }
                    break;
                // Toggles the countdown. Starting always begins again from the picked value, not
                // from where a cancelled run left off.
                case R.id.heartrate_btn_countdown_startorend:
                    countDownTime = countDownReserve;
                    isStart = !isStart;
                    if (isStart){
                        if(countDownReserve != 0){
                            btnStartOrEnd.setText("取消");
                            startCountDown();
                        }else {
                            ToastUtil.showShort(HeartRateCurveActivity.this, "请选择倒计时时间");
                            isStart = false;
                            btnStartOrEnd.setText("启动");
                        }
                    }else{
                        // Cancelling zeroes the display but keeps countDownReserve, so the next
                        // start reuses the same time.
                        isStart = false;
                        btnStartOrEnd.setText("启动");
                        tvCountDown.setText("00:00:00");
                        stopCountDownTimer();
                    }
                    break;
                case R.id.heartrate_ll_islock:
                    // Locking is only allowed after training has started. It hides ivType, so the
                    // submit long-press is also unreachable until unlock.
                    if (type !=1)
                    {
                        isLock = true;
                        if (isLock){
                            ivIsLock.setImageResource(R.mipmap.btn_locking_gray);
                            ivType.setVisibility(View.GONE);
                            ivLongClick.setVisibility(View.VISIBLE);
                            ToastUtil.showShort(HeartRateCurveActivity.this,"屏幕已锁");
                        }
                    }else{
                        ToastUtil.showShort(HeartRateCurveActivity.this,"还未开始哦");
                    }
                    break;
                case R.id.heartrate_ll_back:
                    // The back control asks for confirmation while training is running or paused.
                    if (type ==2||type ==3)
                    {
                        //是否退出
                        showEndDialog();

                    }else {
                        finish();
                    }

                    break;
            }
        }else {
            ToastUtil.showShort(HeartRateCurveActivity.this,"请先解锁");
        }

    }

    /**
     * The first tick comes after 1000 ms and then every 1000 ms. The TimerTask runs on the Timer's
     * thread, so the view work goes through runOnUiThread.
     */
    private void startTimerForHeartView()
    {
        //判断定时器是否运行为空
        if (timerHeart == null)
        {
            timerHeart = new Timer();
        }

        if (timerHeartTask == null)
        {
            timerHeartTask = new TimerTask() {
                @Override
                public void run() {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateHeartRate();

                        }
                    });

                }
            };
        }

        if (timerHeart != null && timerHeartTask != null )
            timerHeart.schedule(timerHeartTask, 1000,1000);

    }
    //停止心率定时器
    private void stopTimerForHeart()
    {
        // Called only from onDestroy; polling is never paused during training.
        if (timerHeart != null)
        {
            timerHeart.cancel();
            timerHeart = null;
        }

        if (timerHeartTask != null)
        {
            timerHeartTask.cancel();
            timerHeartTask = null;
        }
    }

    //计算器--秒表--秒表
    private void startTimer()
    {
        //判断定时器是否运行为空
        if (timer == null)
        {
            timer = new Timer();
        }

        if (timerTask == null)
        {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // The count is updated on the timer thread, and only the label update is
                    // posted to the UI thread.
                    duration++;

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvDuration.setText(TimeUtil.secondsToString(duration));
                        }
                    });

                }
            };
        }

        if (timer != null && timerTask != null )
            timer.schedule(timerTask, 1000,1000);

    }

    //计算器--秒表--暂停秒表
    private void stopTimer()
    {
        if (timer != null)
        {
            // Both are nulled so the next startTimer creates a new Timer, since a cancelled one
            // cannot be reused.
            timer.cancel();
            timer = null;
        }

        if (timerTask != null)
        {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * 倒计时开始
     */
    private void startCountDown(){
        if (cdTimer == null){
            cdTimer = new Timer();
        }

        if (cdTimerTask == null){
            cdTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Decrements before displaying. With a reserve of 3 the ticks show 2, 1 and 0
                    // seconds, and the fourth tick reaches -1, which resets the label and button,
                    // vibrates for 1000 ms and stops the timer.
                    countDownTime --;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvCountDown.setText(TimeUtil.secondsToString(countDownTime));

                            if (countDownTime < 0){
                                tvCountDown.setText("00:00:00");
                                isStart = false;
                                btnStartOrEnd.setText("启动");
                                mVibrator.vibrate(1000);
                                stopCountDownTimer();
                            }
                        }
                    });
                }
            };
        }

        if (cdTimer != null && cdTimerTask != null){
            cdTimer.schedule(cdTimerTask, 1000, 1000);
        }
    }

    /**
     * 倒计时结束
     */
    private void stopCountDownTimer(){
        if (cdTimer != null){
            cdTimer.cancel();
            cdTimer = null;
        }

        if (cdTimerTask != null){
            cdTimerTask.cancel();
            cdTimerTask = null;
        }
    }

    private void showTimeDialog(){
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        // 设置窗口的内容页面,时分秒三个选择器
        window.setContentView(R.layout.layout_base_three_picker);

        // 设置窗口的大小
        window.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);// 添加动画

        wvHour = (WheelView) window.findViewById(R.id.base_first);
        initHour();

        wvMin = (WheelView) window.findViewById(R.id.base_second);
        initMins();

        wvSec = (WheelView) window.findViewById(R.id.base_third);
        initSecs();

        wvHour.setCurrentItem(0);
        wvMin.setCurrentItem(0);
        wvSec.setCurrentItem(0);

        // 设置显示多少个Item
        wvHour.setVisibleItems(7);
        wvMin.setVisibleItems(7);
        wvSec.setVisibleItems(7);

        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each adapter starts at 0, so the selected index is used directly as the hour,
                // minute or second, for example 0, 1, 30 gives "00:01:30".
                String str = String.format("%02d:%02d:%02d", wvHour.getCurrentItem(), wvMin.getCurrentItem(), wvSec.getCurrentItem());
                // Picking a time only stores it and shows it; the countdown does not start until
                // the start or reset button is pressed.
                countDownReserve = TimeUtil.transformSecond(wvHour.getCurrentItem(), wvMin.getCurrentItem(), wvSec.getCurrentItem());
                countDownTime = countDownReserve;
                tvCountDown.setText(str);
                dialog.cancel();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        LinearLayout cancelLayout = (LinearLayout) window.findViewById(R.id.view_none);
        // Touching the outer area closes the picker; returning false lets the touch continue to
        // other handlers.
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    private void initHour(){
        // Hours range from 0 to 23, and minutes and seconds from 0 to 59; none of the wheels wraps
        // around.
        NumericWheelAdapter adapter = new NumericWheelAdapter(this,
                0, 23, "%01d");
        adapter.setLabel(" 时");
        wvHour.setViewAdapter(adapter);
        // 设置是否循环滚动
        wvHour.setCyclic(false);
    }

    private void initMins(){
        NumericWheelAdapter adapter = new NumericWheelAdapter(this,
                0, 59, "%01d");
        adapter.setLabel(" 分");
        wvMin.setViewAdapter(adapter);
        // 设置是否循环滚动
        wvMin.setCyclic(false);
    }

    private void initSecs(){
        NumericWheelAdapter adapter = new NumericWheelAdapter(this,
                0, 59, "%01d");
        adapter.setLabel(" 秒");
        wvSec.setViewAdapter(adapter);
        // 设置是否循环滚动
        wvSec.setCyclic(false);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Cancels every timer so no task posts UI work after destruction, and stops any vibration
        // still running.
        stopTimer();
        stopCountDownTimer();
        stopTimerForHeart();
        mVibrator.cancel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same confirmation rule as the back button, but it does not
        // check isLock.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {

            if (type ==2||type ==3)
            {
                //是否退出
                showEndDialog();

            }else {
                finish();
            }

        }
        return false;
    }

    /**
     * Dispatches network replies by msg.what; only the training-submit reply is handled.
     */
    private class MyHandler extends Handler
    {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity)
        {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg)
        {
            Activity activity = mActivity.get();
            if (activity != null)
            {
                int isState = 0;
                String message = "";
                switch (msg.what){
                    //提交训练记录的返回
                    case IRequestCode.AUTOPHYSICALTRAIN:
                        // JsonUtils reads the status and message from the reply; the message is
                        // always toasted, and a status of 0 closes the screen.
                        JsonUtils jsonUtils=new JsonUtils();
                        isState=jsonUtils.isState(msg,HeartRateCurveActivity.this);
                        message=jsonUtils.readMsg(msg,HeartRateCurveActivity.this);
                        ToastUtil.showShort(HeartRateCurveActivity.this,message);

                        if(isState==0){
                            finish();
                        }
                        break;

                }
            }
        }
    }
}
