/*
 * Runs a guided training session over the plan list passed in the intent, where each action is
 * counted either in repetitions or as a timed countdown per group, alongside a teaching video,
 * action details fetched from the server, heart rate and calories. Four java.util.Timer tasks post
 * to the UI thread through runOnUiThread and share the fields below: the session clock, the
 * per-group countdown, the 3-2-1 start countdown and the heart-rate refresh. onCreate reads the
 * plan, shows the first action and requests its details, and the handler stores the details when
 * they return. Pressing start runs the 3-2-1 countdown and then the session clock. savaPhyInfo
 * keeps mSubmitPhyInfoEntity in step with progress; each finished action's record is appended to
 * phyInfoList, and goSubmitScore posts the whole list.
 */
package com.sydero.pb.ui.login.activity.physical;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.physical.PhysicalViewAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.HeartRate;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.physical.PhyActionDetailEntity;
import com.sydero.pb.entity.physical.PhysicalPlanEntity;
import com.sydero.pb.entity.physical.SubmitPhyInfoEntity;
import com.sydero.pb.mvp.view.AlertDialog;
import com.sydero.pb.mvp.view.popwindow.PhyIntermissionWindow;
import com.sydero.pb.utils.KcalUtil;
import com.sydero.pb.utils.NetUtil;
import com.sydero.pb.utils.SoundUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.physical.HeartCurveView;
import com.sydero.pb.widget.physical.PlayView;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PhysicalFitnessActivity extends BaseActivity {


    @BindView(R.id.phy_fl_bannerFrame)
    FrameLayout flBanner;
    /**
     * Receives the HTTP results for TEACHINFO and AUTOPHYSICALTRAIN. initData creates it before
     * initView calls getActionDetail, which passes it to HttpUtil.
     */
    private MyHandler handler;

    // top
    @BindView(R.id.phy_action_tv_actionNameTop)
    TextView tvActionNameTop;//顶部动作名称
    @BindView(R.id.phy_action_tv_now_actionNum)
    TextView tvNowActionNum;//当前动作组数
    @BindView(R.id.phy_action_tv_actionNum)
    TextView tvSumActionNum;//计划动作总组数
    @BindView(R.id.phy_tv_nowtimes)
    TextView tvNowTimes;//当前次数
    @BindView(R.id.phy_tv_sumtimes)
    TextView tvSumTimes;//计划总次数
    @BindView(R.id.phy_tv_counttime)
    TextView tvCountTime;// 开始时的倒计时 3  2  1 ...
    @BindView(R.id.phy_tv_duration)
    TextView tvSumDuration;//计划总时长
    @BindView(R.id.physical_ll_time)
    LinearLayout llTime;
    @BindView(R.id.physical_ll_times)
    LinearLayout llTimes;
    @BindView(R.id.physical_ll_timesandtime)
    LinearLayout llTimeTimes;
    @BindView(R.id.physical_ll_pullup)
    LinearLayout llPullup;//收起
    @BindView(R.id.physical_ll_putaway)
    LinearLayout llPutAway;//展开

    // icon
    @BindView(R.id.phy_iv_type)
    ImageView ivType;//开始暂停
    @BindView(R.id.phy_iv_longclick)
    ImageView ivLongClick;//锁屏长按
    @BindView(R.id.phy_iv_islock)
    ImageView ivIsLock;//锁

    // video & show
    @BindView(R.id.phy_action_PlayView)
    PlayView videoView;//左侧视频播放
    @BindView(R.id.phy_action_iv_pic1)
    ImageView ivPic;//未播放视频时显示的图片
    @BindView(R.id.phy_action_tv_targetMuscle)
    TextView tvTargetMuscle;//右侧文本
    @BindView(R.id.phy_action_tv_targetSite)
    TextView tvTargetSite;
    @BindView(R.id.phy_action_tv_useInstrument)
    TextView tvUseInstrument;
    @BindView(R.id.phy_action_tv_actionEssentials)
    TextView tvActionEssentials;
    @BindView(R.id.phy_action_tv_actionName)
    TextView tvActionName;

    //scroll
    @BindView(R.id.phy_sv_actionDetail)
    ScrollView svActionDetail;//收起时不显示


    //viewpager
    @BindView(R.id.physical_viewpage)
    ViewPager viewPager;
    /**
     * The two ViewPager pages. view1 holds the heart curve and is added to viewList only when a
     * heart rate was read at startup; view2 is always added.
     */
    View view1;
    View view2;
    List<View> viewList = new ArrayList<>();
    /**
     * Holds one indicator dot per entry of viewList, in the same order, so a page position maps
     * directly to a dot.
     */
    List<ImageView> pointList = new ArrayList<>();


    // bottom
    @BindView(R.id.physical_ll_circle)
    LinearLayout llCircle;//点

    //view 1
    HeartCurveView mHeartCurveView;
    TextView tvRealHeartRate;

    //view 2
    TextView tvDuration;
    TextView tvKcal;
    TextView tvRealRatePercentage;//百分比
    LinearLayout llRealRatePercentage;


    /**
     * Comes from the "phyList" intent extra and is indexed by nowDoAction. onDestroy clears it and
     * then sets it to null.
     */
    List<PhysicalPlanEntity> todayPhyPlanList;//页面传来的所有的计划
    PhysicalPlanEntity nowPhyPlanEntity;//当前的一个
    PhyIntermissionWindow mPhyIntermissionWindow;//间歇
    AlertDialog mAlertDialog;

    /**
     * nowDoAction stays in 0..numAction-1 between events. mClick moves it one step first and moves
     * it back when the target is out of range or the switch dialog is cancelled.
     */
    int numAction = 0;//总共几个动作
    int nowDoAction = 0;//从0开始  当前做第几个动作

    /**
     * -1 means no saved position. onPause stores the real position and onResume seeks to it.
     * videoDuration is set in onPrepared and bounds that seek.
     */
    private long playPosition = -1;
    private long videoDuration = -1;//视频总时间
    String teachId = "";
    /**
     * type only ever takes the values 2 and 3 after the first start, so the 3-2-1 countdown in
     * case 1 can run once per activity.
     */
    int type = 1;//1开始前  2训练中   3暂停
    boolean isLock = false;//判断是否锁屏

    private Timer timer = null;//计时器
    private TimerTask timerTask = null;
    /**
     * Seconds counted by the session clock, including rest windows. updateHeartRate also reads it
     * to decide when to sample and when to add calories.
     */
    int duration = 0;// TextView显示 秒
    int heartRate = 0;//心率
    /**
     * heartSumList collects samples for the whole session and is posted in goSubmitScore.
     * heartList is cleared only when the timer moves to the next action, and savaPhyInfo hands it
     * to the current record.
     */
    ArrayList<Integer> heartSumList = new ArrayList<Integer>();//提交
    ArrayList<Integer> heartList = new ArrayList<Integer>();//计划  用来加平均数的时候每组时清除
    /**
     * Neither total is reset in this class. Each saved record's calories therefore carry the
     * running session total, not that action's share.
     */
    double sumKcal = 0;//不带心率卡路利
    double sumHeartKcal = 0;//带心率卡路利
    /**
     * groupNum and timesNum are 1-based and show the group and repetition in progress. The session
     * tick raises them and resets them on group or action changes.
     */
    int groupNum = 1;//做计划组数   默认从1开始
    int timesNum = 1;//当前做到第几次  若超过，则组数+1  并清零
    /**
     * Seconds per repetition, taken from the action detail response. While it is 0, before the
     * detail arrives, repetition counting and countdown calories are skipped, which also avoids
     * dividing by zero.
     */
    int noHeartTime = 0;//用来给无心率防作弊 需要的时间（秒） 以及有心率时 取平均数时 需要的时间  根据次/组数来判断  目前只有心率判断每组做够了没

    /**
     * Calories per repetition, from the same response as noHeartTime. Both values keep the
     * previous action's numbers until the new detail arrives.
     */
    int noHeartKcal = 0;//无心率时 在每组做完后加的卡路利

    /**
     * Seconds spent in the current group of a repetition action. Every noHeartTime seconds it
     * counts one repetition, and it is reset to 0 on each group or action change.
     */
    int perGroupTime = 0;//无心率作弊时用 每组做的时间
    /**
     * The rest length as a string. A length of 9 or more selects TimeUtil.getHourSecond and any
     * shorter one selects TimeUtil.getSecond.
     */
    String intermittent = "";//间隔时间


    //Sec
    private Timer cdTimer = null;
    private TimerTask cdTimerTask = null;
    /**
     * trainDuration is the remaining seconds of the current timed group and phyTrainDuration is
     * its planned length. savaPhyInfo stores their difference as the elapsed time.
     */
    int trainDuration = 0;//倒计时的时间最终状态应该是0   用于暂停后继续时用，平均数用phyTrainDuration
    int phyTrainDuration = 0;
    /**
     * isEndCount is set by the countdown when it reaches zero, and the next session tick then
     * advances the group. isIntermittent is true while the rest popup is open, and the session
     * tick then only advances the clock.
     */
    boolean isEndCount = false;
    boolean isIntermittent = false;

    /**
     * Holds the finished per-action records posted as "infolist". showSwitchDialog searches it by
     * ppId to spot an action that was already done.
     */
    List<SubmitPhyInfoEntity> phyInfoList = new ArrayList<>();

    //提交的时候上传单次运动的时候使用
    SubmitPhyInfoEntity mSubmitPhyInfoEntity;

    /**
     * MyHandler ignores every message once onDestroy sets this to null, so late responses don't
     * touch the views.
     */
    JsonUtils jsonUtils = null;

    /**
     * isDoneAction is the index in phyInfoList of an earlier record for the action being switched
     * to, or -1 if there is none. isClickWhere records the direction of the pending switch so that
     * a cancel can undo it.
     */
    int isDoneAction = -1;//是否已经做过该动作
    int isClickWhere = -1;//0上 1下

    /**
     * "#0" formats with no decimals using DecimalFormat's default HALF_EVEN rounding: 12.6 gives
     * "13" and 12.5 gives "12".
     */
    DecimalFormat decimalFormat = new DecimalFormat("#0");//保留整数
    /**
     * Set once in initView from the first heart-rate reading. It chooses between sumHeartKcal and
     * sumKcal everywhere calories are shown, saved or posted.
     */
    boolean isHaveHeart = false;

    SoundUtil mSoundUtils = null;

    /**
     * The dialog fields are kept so that their own listeners can dismiss them when the negative
     * button is pressed.
     */
    AlertDialog endDialog = null;
    AlertDialog switchDialog = null;
    AlertDialog submitDialog = null;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_physical_fitness;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run first, because initView's updateDoingAction reads nowPhyPlanEntity and
        // sends a request through handler.
        initData();
        initView();
    }


    private void initData() {
        if (handler == null) {
            handler = new MyHandler(this);
        }

        if (mSoundUtils == null) {
            mSoundUtils = SoundUtil.getInstance(this);
        }

        if (jsonUtils == null) {
            jsonUtils = new JsonUtils();
        }
        // The plan list comes from the "phyList" extra, and its first entry becomes the current
        // action.
        todayPhyPlanList = (List<PhysicalPlanEntity>) getIntent().getSerializableExtra("phyList");
        nowPhyPlanEntity = todayPhyPlanList.get(0);
        if (todayPhyPlanList != null) {
            numAction = todayPhyPlanList.size();
            teachId = todayPhyPlanList.get(0).getTeachId();
            intermittent = todayPhyPlanList.get(0).getIntermittent();//间隔时间
            // Only a timed first action (flag 2) needs its countdown seeded here. The string
            // length chooses the parser, and both fields start equal, so the elapsed time is 0.
            if (todayPhyPlanList.get(0).getFlag() == 2) {//判断动作类型 根据类型是否开启倒计时
                if (todayPhyPlanList.get(0).getDuration().length() == 9) {
                    //倒计时
                    trainDuration = TimeUtil.getHourSecond(todayPhyPlanList.get(0).getDuration());//时间有几种
                    //平均数
                    phyTrainDuration = TimeUtil.getHourSecond(todayPhyPlanList.get(0).getDuration());
                } else {
                    trainDuration = TimeUtil.getSecond(todayPhyPlanList.get(0).getDuration());
                    //平均数
                    phyTrainDuration = TimeUtil.getSecond(todayPhyPlanList.get(0).getDuration());
                }
            }
        }
    }


    /**
     * 间歇
     */
    private void showIntermittentPop() {
        // Setting isIntermittent first stops the session tick from counting repetitions or ending
        // groups while the popup is shown.
        isIntermittent = true;
        if (mPhyIntermissionWindow == null) {
            mPhyIntermissionWindow = new PhyIntermissionWindow(this);
        }
        // The same string decides the popup's length in seconds. Strings of 9 or more characters
        // go through getHourSecond.
        if (intermittent.length() < 9) {
            mPhyIntermissionWindow.setIntermittent(TimeUtil.getSecond(intermittent));
        } else {
            mPhyIntermissionWindow.setIntermittent(TimeUtil.getHourSecond(intermittent));
        }
        // The popup is centred over the activity's root layout.
        mPhyIntermissionWindow.showAtLocation((View) findViewById(R.id.activity_physical_fitness), Gravity.CENTER, 0, 0);
        // The listener is set after the popup is shown. When the rest ends it clears
        // isIntermittent and restarts the countdown only for timed actions; repetition actions
        // simply resume on the next session tick.
        mPhyIntermissionWindow.setmPhyIntermission(new PhyIntermissionWindow.PhyIntermission() {
            @Override
            public void finishIntermission() {
                isIntermittent = false;
                if (nowPhyPlanEntity.getFlag() == 2) {
                    // Resets the countdown for whichever action is current when the rest ends,
                    // using the same length rule as updateDoingAction.
                    if (nowPhyPlanEntity.getDuration().length() == 9) {
                        trainDuration = TimeUtil.getHourSecond(nowPhyPlanEntity.getDuration());
                        //平均数
                        phyTrainDuration = TimeUtil.getHourSecond(nowPhyPlanEntity.getDuration());
                    } else {
                        trainDuration = TimeUtil.getSecond(nowPhyPlanEntity.getDuration());
                        //平均数
                        phyTrainDuration = TimeUtil.getSecond(nowPhyPlanEntity.getDuration());
                    }
                    // Clearing isEndCount before restarting keeps the next session tick from
                    // treating the new group as already finished.
                    isEndCount = false;
                    startCountDown();
                }
            }
        });
    }

    /**
     * 更新正在进行的动作信息
     */
    private void updateDoingAction() {//切换
        // Refreshes the top bar for nowPhyPlanEntity. For timed actions it also resets both
        // countdown fields to the planned length, so calling it in the middle of a group restarts
        // that group's countdown values.
        if (nowPhyPlanEntity != null) {
            tvActionNameTop.setText(nowPhyPlanEntity.getTeachname());
            tvNowActionNum.setText(groupNum + "");
            tvSumActionNum.setText("/" + nowPhyPlanEntity.getTeam() + "组");
            // Flag 1 shows the repetition counters and any other flag shows the duration counters.
            if (nowPhyPlanEntity.getFlag() == 1) {//类型  1、次数   2、时长
                llTimes.setVisibility(View.VISIBLE);
                llTime.setVisibility(View.GONE);
                tvSumTimes.setText("/" + nowPhyPlanEntity.getFrequency() + "次");//总次数
                tvNowTimes.setText(timesNum + "");//当前次数
            } else {
                llTimes.setVisibility(View.GONE);
                llTime.setVisibility(View.VISIBLE);
                int second;
                if (nowPhyPlanEntity.getDuration().length() == 9) {
                    second = TimeUtil.getHourSecond(nowPhyPlanEntity.getDuration());
                    //倒计时
                    trainDuration = TimeUtil.getHourSecond(nowPhyPlanEntity.getDuration());//时间有几种
                    //平均数
                    phyTrainDuration = TimeUtil.getHourSecond(nowPhyPlanEntity.getDuration());
                } else {
                    second = TimeUtil.getSecond(nowPhyPlanEntity.getDuration());
                    //倒计时
                    trainDuration = TimeUtil.getSecond(nowPhyPlanEntity.getDuration());
                    //平均数
                    phyTrainDuration = TimeUtil.getSecond(nowPhyPlanEntity.getDuration());
                }
                // Shows the planned total at first; each countdown tick then overwrites this view
                // with the remaining time.
                tvSumDuration.setText(TimeUtil.secondsToString2(second));//总时间
            }
        }
        //详情需要的数据
        teachId = nowPhyPlanEntity.getTeachId();
        intermittent = nowPhyPlanEntity.getIntermittent();//间隔时间
        // The request is asynchronous. noHeartTime, noHeartKcal, the texts and the video change
        // only when MyHandler receives the TEACHINFO response.
        getActionDetail();
    }

    private void initView() {
        // FLAG_KEEP_SCREEN_ON keeps the display awake while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮
        //判断屏幕是否点亮，系统休眠时，视频暂停，心率、训练时长仍在进行
        startTimerForHeartView();//开心率计数器
        // Fills the top bar for the first action and fires the first detail request.
        updateDoingAction();

        // Loops the video: at the end it seeks to 1 ms and starts again.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoView.seekTo(1);
                startVideo();
            }
        });
        // When the source is ready, the view takes the video's size and records its length for
        // onResume. play() then starts it, because a freshly prepared video is not playing yet.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        // The background turns white once buffering ends. Returning true marks
                        // every info event as handled.
                        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                            videoView.setBackgroundColor(Color.WHITE);
                        }
                        return true;
                    }
                });
                int videoWidth = mp.getVideoWidth();
                int videoHeight = mp.getVideoHeight();
                videoView.setSizeH(videoHeight);
                videoView.setSizeW(videoWidth);
                videoView.requestLayout();
                videoDuration = mp.getDuration();
                play();
            }
        });

        //判断屏幕是否已经按灭
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // If the screen is already off when the activity is created, the video is paused.
        boolean isScreenOn = pm.isScreenOn();
        if (!isScreenOn) {
            pauseVideo();
        }

        // Both pages are inflated with no parent; the adapter attaches them.
        view1 = LayoutInflater.from(this).inflate(R.layout.physical_view1, null);
        view2 = LayoutInflater.from(this).inflate(R.layout.physical_view2, null);


        //---------viewpage-------------
        findView1(view1);
        findView2(view2);

        // A reading of 0 is taken to mean no heart-rate data. In that case the heart page and the
        // percentage row are left out, and calories come from sumKcal.
        heartRate = HeartRate.getInstance(this).getData();
        if (heartRate != 0) {
            viewList.add(view1);
            llRealRatePercentage.setVisibility(View.VISIBLE);
            //需要加心率卡路利的
            isHaveHeart = true;
        } else {
            llRealRatePercentage.setVisibility(View.GONE);
            isHaveHeart = false;
        }
        viewList.add(view2);

        PhysicalViewAdapter viewAdapter = new PhysicalViewAdapter(this, viewList);
        viewPager.setAdapter(viewAdapter);


        //每页一个指示点
        for (int i = 0; i < viewList.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(5, 0, 5, 0);
            ImageView ivDot = new ImageView(this);
            ivDot.setLayoutParams(params);
            pointList.add(ivDot);
            if (i == 0) {
                pointList.get(i).setBackgroundResource(R.mipmap.ic_red_circle);
            } else {
                pointList.get(i).setBackgroundResource(R.mipmap.ic_pink_circle);
            }
            llCircle.addView(pointList.get(i));
        }

        // The dots are recoloured during scrolling. For example, with two pages and position 1,
        // dot 1 turns red and dot 0 turns pink.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (int i = 0; i < pointList.size(); i++) {
                    pointList.get(position % pointList.size()).setBackgroundResource(R.mipmap.ic_red_circle);


                    if (position % pointList.size() != i) {
                        pointList.get(i).setBackgroundResource(R.mipmap.ic_pink_circle);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        //监听事件
        onTypeClick();
    }


    /**
     * viewpager 1
     *
     * @param view
     */
    private void findView1(View view) {
        mHeartCurveView = view.findViewById(R.id.heartrate_view);
        tvRealHeartRate = view.findViewById(R.id.heartRate_tv_realTimeHeartRate);
    }

    /**
     * viewpager 2
     *
     * @param view
     */
    private void findView2(View view) {
        tvDuration = view.findViewById(R.id.heartrate_tv_duration);
        tvKcal = view.findViewById(R.id.heartrate_tv_kcal);
        tvRealRatePercentage = view.findViewById(R.id.heartRate_tv_realTimeHeartRate);
        llRealRatePercentage = view.findViewById(R.id.phy_ll_realTimeHeartRatePercentage);
    }

    /**
     * 上面的操作
     */
    private void onTypeClick() {
        //开始暂停事件监听
        ivType.setOnClickListener(new View.OnClickListener() {//点击
            // This is a three-state machine on type, and any tap while locked only shows a toast.
            @Override
            public void onClick(View v) {
                if (!isLock) {
                    switch (type) {
                        case 1://开始
                            // Case 1 hides the counters and shows the 3-2-1 text. The button is
                            // disabled until startNumCountDown finishes and enables it again.
                            llTime.setVisibility(View.GONE);
                            llTimes.setVisibility(View.GONE);
                            tvCountTime.setVisibility(View.VISIBLE);
                            //开始倒计时
                            ivType.setClickable(false);
                            ivType.setFocusable(false);
                            startNumCountDown();//数字倒计时

                            break;
                        case 2:
                            // Case 2 pauses: it stops the session clock and any countdown. The
                            // heart timer keeps running, but updateHeartRate adds calories and
                            // samples only while type is 2.
                            playVoice(2);//暂停
                            type = 3;
                            ivType.setImageResource(R.mipmap.btn_continue_new);
                            stopTimer();
                            if (nowPhyPlanEntity.getFlag() == 2) {
                                stopCountDownTimer();
                            }

                            break;
                        case 3:
                            // Case 3 resumes. startTimer builds a new Timer because stopTimer set
                            // the old one to null, and the countdown continues from the
                            // trainDuration it had left.
                            playVoice(3);//开始
                            type = 2;
                            ivType.setImageResource(R.mipmap.btn_suspended_new);
                            startTimer();
                            //继续倒计时
                            if (nowPhyPlanEntity.getFlag() == 2) {
                                startCountDown();
                            }
                            break;
                    }
                } else {
                    ToastUtil.showShort(PhysicalFitnessActivity.this, "请先解锁");
                }

            }
        });

        //开始暂停事件监听
        ivType.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (type == 2 || type == 3) {
                    showSubmitDialog();
                }
                return true;
            }
        });

        //解锁屏
        ivLongClick.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                isLock = false;
                ivIsLock.setImageResource(R.mipmap.btn_lock_layer_gray);
                ivType.setVisibility(View.VISIBLE);
                ivLongClick.setVisibility(View.GONE);
                ToastUtil.showShort(PhysicalFitnessActivity.this, "已解锁");
                return true;
            }
        });

    }


    /**
     * The session clock ticks every second from one second after the call. It must be paired with
     * stopTimer, because a java.util.TimerTask can only be scheduled once and a second call on
     * live fields would schedule it again.
     */
    public void startTimer() {
        if (timer == null) {
            timer = new Timer();
        }

        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            duration++;

                            tvDuration.setText(TimeUtil.secondsToString(duration));

                            // During rest only duration advances; repetitions, groups and the
                            // countdown-driven group end all wait.
                            if (!isIntermittent) {
                                // With noHeartTime = 3 and frequency 10, perGroupTime 3 sets
                                // timesNum to 2, so the display shows the repetition in progress.
                                // At 30 timesNum becomes 11, which is more than 10, so it drops
                                // back to 10 and the group ends.
                                if (nowPhyPlanEntity.getFlag() == 1) {//次数
                                    perGroupTime++;
                                    if (noHeartTime != 0) {
                                        if (perGroupTime % noHeartTime == 0) {//做完了一次
                                            timesNum = perGroupTime / noHeartTime + 1;//当前次数
                                            // Each completed repetition adds one noHeartKcal to
                                            // the session total.
                                            sumKcal += noHeartKcal;//卡路利
                                            if (timesNum > nowPhyPlanEntity.getFrequency()) {

                                                timesNum -= 1;//更新界面多显示了次数，减下来
                                                groupNum += 1;

                                                //进行下一个动作
                                                if (groupNum > nowPhyPlanEntity.getTeam()) {
                                                    playVoice(5);//最后一组  播出  动作结束
                                                    groupNum -= 1;
                                                    nowDoAction += 1;
                                                    // On the last action, the index is clamped and the
                                                    // final record is saved and appended. The session is
                                                    // then posted and the clock stopped; the activity
                                                    // closes only when the server reports success.
                                                    if (nowDoAction >= numAction) {
                                                        nowDoAction -= 1;
                                                        ToastUtil.showShort(PhysicalFitnessActivity.this, "已经是本次训练的最后一个计划");
                                                        ToastUtil.showShort(PhysicalFitnessActivity.this, "结束");
                                                        savaPhyInfo();
                                                        phyInfoList.add(mSubmitPhyInfoEntity);
                                                        mSubmitPhyInfoEntity = null;
                                                        //这儿是结束了
                                                        goSubmitScore();
                                                        stopTimer();
                                                    } else {
                                                        // Moving to the next action: the finished record is
                                                        // appended and the entity is set to null so that
                                                        // savaPhyInfo starts a new record. Then the counters
                                                        // are reset and rest begins.
                                                        savaPhyInfo();
                                                        phyInfoList.add(mSubmitPhyInfoEntity);
                                                        mSubmitPhyInfoEntity = null;
                                                        //这儿是切换动作 最后一次肯定做完，当前次数等信息重置   因为最后一次做完 触发了。所以不用再加一遍
                                                        heartList.clear();
                                                        groupNum = 1;
                                                        timesNum = 1;
                                                        perGroupTime = 0;
                                                        // The rest voice plays only for a nonzero rest, but
                                                        // the popup is shown either way.
                                                        if (TimeUtil.getSecond(intermittent) != 0) {
                                                            playVoice(4);//组间休息
                                                        }

                                                        // The popup opens before nowPhyPlanEntity changes.
                                                        // finishIntermission reads the entity when the rest
                                                        // ends, so it sees the new action.
                                                        showIntermittentPop();//间歇再开始不需要设置
                                                        nowPhyPlanEntity = todayPhyPlanList.get(nowDoAction);
                                                        updateDoingAction();//这儿判断了倒计时啥的
                                                    }
                                                } else {//切换组  只多显示了timesNum一个
                                                    // Moving to the next group of the same action: the
                                                    // record takes the new groupNum, perGroupTime
                                                    // restarts and the counters show repetition 1.
                                                    savaPhyInfo();
                                                    perGroupTime = 0;
                                                    timesNum = 1;
                                                    tvNowActionNum.setText(groupNum + "");
                                                    tvNowTimes.setText(timesNum + "");

                                                    if (TimeUtil.getSecond(intermittent) != 0) {
                                                        playVoice(4);//组间休息
                                                    }

                                                    showIntermittentPop();
                                                }

                                            } else {
                                                // Mid-group, the record is refreshed after each
                                                // repetition, so it always matches the screen.
                                                savaPhyInfo();
                                                tvNowTimes.setText(timesNum + "");
                                            }
                                        }

                                    }

                                } else {//时长

                                    // Timed actions end a group only through isEndCount. For
                                    // example, with team 3, the countdown ending in group 3 makes
                                    // groupNum 4, which exceeds 3, so the timer moves to the next
                                    // action or ends the session.
                                    if (isEndCount) {//这儿时间已经到了，又在继续放时才会出现
                                        groupNum += 1;
                                        //进行下一个动作
                                        if (groupNum > nowPhyPlanEntity.getTeam()) {
                                            playVoice(5);
                                            groupNum -= 1;
                                            nowDoAction += 1;
                                            if (nowDoAction >= numAction) {
                                                nowDoAction -= 1;
                                                ToastUtil.showShort(PhysicalFitnessActivity.this, "已经是本次训练的最后一个计划");
                                                ToastUtil.showShort(PhysicalFitnessActivity.this, "结束");
                                                savaPhyInfo();
                                                phyInfoList.add(mSubmitPhyInfoEntity);
                                                mSubmitPhyInfoEntity = null;
                                                //这儿是结束了
                                                goSubmitScore();
                                                stopTimer();
                                            } else {
                                                savaPhyInfo();
                                                phyInfoList.add(mSubmitPhyInfoEntity);
                                                mSubmitPhyInfoEntity = null;
                                                //这儿是切换动作
                                                heartList.clear();
                                                groupNum = 1;
                                                if (TimeUtil.getSecond(intermittent) != 0) {
                                                    playVoice(4);//组间休息
                                                }

                                                showIntermittentPop();//间歇再开始不需要设置
                                                nowPhyPlanEntity = todayPhyPlanList.get(nowDoAction);
                                                updateDoingAction();
                                            }
                                        } else {//继续做本动作的下一组
                                            // isEndCount stays true here. The rest window keeps
                                            // this branch idle until finishIntermission clears it
                                            // and restarts the countdown for the next group.
                                            savaPhyInfo();
                                            tvNowActionNum.setText(groupNum + "");

                                            if (TimeUtil.getSecond(intermittent) != 0) {
                                                playVoice(4);//组间休息
                                            }

                                            showIntermittentPop();
                                        }
                                    }
                                }
                            }

                            // Without heart data the calorie text is refreshed here. With heart
                            // data, updateHeartRate shows sumHeartKcal instead.
                            if (!isHaveHeart) {
                                tvKcal.setText(decimalFormat.format(sumKcal));//有心率则显示心率卡路利
                            }

                        }
                    });

                }
            };
        }
        if (timer != null && timerTask != null)
            timer.schedule(timerTask, 1000, 1000);

    }

    /**
     * 停止计数
     */
    private void stopTimer() {
        // Both the Timer and its task are cancelled and set to null, so the next startTimer builds
        // new ones.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }


    /**
     * 开始倒计时
     */
    private void startCountDown() {
        // Per-group countdown for timed actions. Like startTimer, it reuses existing fields, so it
        // must follow stopCountDownTimer or start from nulls.
        if (cdTimer == null) {
            cdTimer = new Timer();
        }

        if (cdTimerTask == null) {
            cdTimerTask = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The decrement runs on the UI thread together with the view updates
                            // below.
                            trainDuration--;
                            tvSumDuration.setText(TimeUtil.secondsToString2(trainDuration));//当前时间
                            if (noHeartTime != 0) {//开始判断作弊  当前增加一个比例(time/noHeartTime)
                                // noHeartKcal and noHeartTime are ints, so the rate is truncated
                                // first: 5 / 2 gives 2. Each tick adds that rate once.
                                sumKcal += (noHeartKcal / noHeartTime);
                            }
                            // Saving on every tick keeps endduration at phyTrainDuration minus
                            // trainDuration. For example, planned 60 with 45 left stores 15
                            // seconds formatted by secondsToString4.
                            savaPhyInfo();
                            // The <= test also ends groups whose duration parses to 0: the first
                            // tick makes it -1 and stops the countdown.
                            if (trainDuration <= 0) {
                                isEndCount = true;
                                tvSumDuration.setText("00:00");
                                stopCountDownTimer();
                            }
                        }
                    });

                }
            };
        }
        if (cdTimer != null && cdTimerTask != null)
            cdTimer.schedule(cdTimerTask, 1000, 1000);

    }

    /**
     * 停止计数
     */
    private void stopCountDownTimer() {
        // Cancels and clears the countdown so that startCountDown can schedule a new task, either
        // after a pause or at the next group.
        if (cdTimer != null) {
            cdTimer.cancel();
            cdTimer = null;
        }
        if (cdTimerTask != null) {
            cdTimerTask.cancel();
            cdTimerTask = null;
        }
    }


    /**
     * Handles the navigation, lock and layout buttons. While the screen is locked, every one of
     * them only shows a toast.
     */
    @OnClick({R.id.phy_iv_last_action, R.id.phy_iv_next_action, R.id.phy_ll_islock
            , R.id.physical_iv_back, R.id.physical_iv_more, R.id.physical_ll_pullup, R.id.physical_ll_putaway})
    public void mClick(View view) {
        if (!isLock) {
            switch (view.getId()) {
                case R.id.physical_iv_back://返回
                    // After training has started, leaving needs confirmation; before that the
                    // screen simply closes.
                    if (type == 2 || type == 3) {
                        showEndDialog();
                    } else {
                        finish();
                    }
                    break;
                case R.id.physical_iv_more://更多点击事件
                    // Opens the plan list screen with the same list, cast to Serializable for the
                    // extra.
                    Intent intent = new Intent(PhysicalFitnessActivity.this, PhyTodayPlanActivity.class);
                    intent.putExtra("phyList", (Serializable) todayPhyPlanList);
                    startActivity(intent);
                    break;
                // Shows the detail scroll view and hides the video banner and counters;
                // physical_ll_putaway reverses all five changes.
                case R.id.physical_ll_pullup://收起
                    llPutAway.setVisibility(View.VISIBLE);
                    llPullup.setVisibility(View.GONE);
                    svActionDetail.setVisibility(View.VISIBLE);
                    flBanner.setVisibility(View.GONE);
                    llTimeTimes.setVisibility(View.GONE);
                    break;
                case R.id.physical_ll_putaway://展开
                    llPutAway.setVisibility(View.GONE);
                    llPullup.setVisibility(View.VISIBLE);
                    svActionDetail.setVisibility(View.GONE);
                    flBanner.setVisibility(View.VISIBLE);
                    llTimeTimes.setVisibility(View.VISIBLE);
                    break;


                case R.id.phy_iv_last_action://上个计划动作点击事件

                    // The index moves provisionally. It is restored here when out of range, or by
                    // the switch dialog's cancel using isClickWhere.
                    isClickWhere = 0;
                    nowDoAction -= 1;
                    if (nowDoAction >= 0) {
                        // During training or pause a dialog confirms the switch; before start the
                        // action switches at once.
                        if (type == 2 || type == 3) {
                            showSwitchDialog();
                        } else {
                            nowPhyPlanEntity = todayPhyPlanList.get(nowDoAction);
                            updateDoingAction();//这儿判断了倒计时啥的
                            ToastUtil.showShort(this, "已经切换");
                        }
                    } else {
                        nowDoAction += 1;
                        ToastUtil.showShort(this, "已经是本次训练的第一个计划");
                    }
                    break;
                case R.id.phy_iv_next_action://下个动作点击事件
                    isClickWhere = 1;
                    nowDoAction += 1;
                    if (nowDoAction < numAction) {
                        if (type == 2 || type == 3) {
                            showSwitchDialog();
                        } else {
                            nowPhyPlanEntity = todayPhyPlanList.get(nowDoAction);
                            updateDoingAction();
                            ToastUtil.showShort(this, "已经切换动作");
                        }
                    } else {
                        nowDoAction -= 1;
                        ToastUtil.showShort(this, "已经是本次训练的最后一个计划");
                    }
                    break;
                // Locking is allowed only after start. It swaps the start/pause button for the
                // long-press unlock icon.
                case R.id.phy_ll_islock://左侧大锁点击事件  锁屏
                    if (type != 1) {
                        isLock = true;
                        if (isLock) {
                            ivIsLock.setImageResource(R.mipmap.btn_locking_gray);
                            ivType.setVisibility(View.GONE);
                            ivLongClick.setVisibility(View.VISIBLE);
                            ToastUtil.showShort(this, "屏幕已锁");
                        }
                    } else {
                        ToastUtil.showShort(this, "还未开始哦");
                    }
                    break;
                default:
                    break;
            }
        } else {
            ToastUtil.showShort(this, "请先解锁");
        }
    }


    /**
     * 结束对话框
     */
    private void showEndDialog() {
        // The positive button closes the activity, and onDestroy then stops every timer. The
        // negative button just dismisses.
        String title = "当前正在训练中，是否确认退出？";
        endDialog = new AlertDialog(this, "", title, true, "退出", 0, new AlertDialog.OnDialogButtonClickListener() {
            @Override
            public void onDialogButtonClick(int requestCode, boolean isPositive) {
                if (isPositive) {
                    finish();
                } else {
                    endDialog.dismiss();
                }
            }
        });
        endDialog.show();
    }

    /**
     * 切换对话框
     */

    private void showSwitchDialog() {
        // The countdown is halted while the dialog is open and restarted if the switch is
        // cancelled while training runs.
        if (nowPhyPlanEntity.getFlag() == 2) {//如果是倒计时
            // The countdown is stopped so the group doesn't keep running while the choice is
            // pending.
            stopCountDownTimer();
        }
        //做过的
        isDoneAction = -1;
        String nowPpId = todayPhyPlanList.get(nowDoAction).getPpId();
        if (phyInfoList.size() != 0) {
            for (int i = 0; i < phyInfoList.size(); i++) {
                String ppId = phyInfoList.get(i).getPpId();
                if (nowPpId.equals(ppId)) {
                    isDoneAction = i;
                }
            }
        }
        String title = "";
        if (isDoneAction != -1) {
            title = "测试到您已经做过这个动作，是否清除已有数据，重新训练？";
        } else {
            title = "当前正在执行动作，确认要更换动作吗？";
        }
        // If the target was done before, confirming drops its old record and discards the unsaved
        // current one, then restarts counting at group 1, repetition 1.
        switchDialog = new AlertDialog(this, "", title, true, "确认", 0, new AlertDialog.OnDialogButtonClickListener() {
            @Override
            public void onDialogButtonClick(int requestCode, boolean isPositive) {
                if (isPositive) {
                    if (isDoneAction != -1) {//如果做过动作
                        phyInfoList.remove(isDoneAction);//清除当前做过的动作数据
                        mSubmitPhyInfoEntity = null;
                        perGroupTime = 0;
                        timesNum = 1;
                        groupNum = 1;
                        isEndCount = false;
                    } else {//需要重新计时
                        // Otherwise the current record is refreshed and appended, unless the
                        // action was barely started: one group at repetition 1, or one group at 0
                        // elapsed seconds.
                        savaPhyInfo();

                        if (mSubmitPhyInfoEntity.getFlag() == 1) {//次数
                            if (mSubmitPhyInfoEntity.getTeam() == 1 && mSubmitPhyInfoEntity.getEndfrequency() == 1) {
                                //一组 一次 就不执行添加
                            } else {
                                phyInfoList.add(mSubmitPhyInfoEntity);
                                mSubmitPhyInfoEntity = null;
                            }
                        } else {//时间
                            int endDuration = TimeUtil.getSecond(mSubmitPhyInfoEntity.getEndduration());
                            if (endDuration == 0 && mSubmitPhyInfoEntity.getTeam() == 1) {
                                //一组 0秒 就不执行添加
                            } else {
                                phyInfoList.add(mSubmitPhyInfoEntity);
                                mSubmitPhyInfoEntity = null;
                            }
                        }
                        // The record is cleared in both cases, so the next action always starts a
                        // new entity.
                        mSubmitPhyInfoEntity = null;
                        perGroupTime = 0;
                        timesNum = 1;
                        groupNum = 1;
                        isEndCount = false;
                    }

                    nowPhyPlanEntity = todayPhyPlanList.get(nowDoAction);
                    // The countdown for the new action starts here while training runs.
                    // updateDoingAction then recomputes trainDuration and phyTrainDuration from the
                    // same duration before the first tick, which comes a second later.
                    if (nowPhyPlanEntity.getFlag() == 2 && type == 2) {
                        trainDuration = TimeUtil.getSecond(nowPhyPlanEntity.getDuration());
                        //平均数
                        phyTrainDuration = TimeUtil.getSecond(nowPhyPlanEntity.getDuration());
                        isEndCount = false;
                        startCountDown();
                    }
                    updateDoingAction();//这儿判断了倒计时啥的
                    ToastUtil.showShort(PhysicalFitnessActivity.this, "已经切换动作");

                } else {
                    // Cancelling undoes the provisional index change. The countdown resumes only
                    // when training is running, because a paused session keeps it stopped.
                    if (isClickWhere == 0) {
                        nowDoAction = nowDoAction + 1;
                    } else if (isClickWhere == 1) {
                        nowDoAction = nowDoAction - 1;
                    }
                    if (nowPhyPlanEntity.getFlag() == 2 && type == 2) {
                        startCountDown();
                    }
                    switchDialog.dismiss();
                }
            }
        });
        switchDialog.show();
    }

    /**
     * 提交对话框
     */
    private void showSubmitDialog() {
        // Confirming appends the current record and posts the session. The activity then closes
        // only on a successful response.
        submitDialog = new AlertDialog(this, "", "是否保存", true,
                "保存", 0, new AlertDialog.OnDialogButtonClickListener() {
            @Override
            public void onDialogButtonClick(int requestCode, boolean isPositive) {
                if (isPositive) {
                    savaPhyInfo();
                    phyInfoList.add(mSubmitPhyInfoEntity);
                    mSubmitPhyInfoEntity = null;
                    goSubmitScore();
                } else {
                    submitDialog.dismiss();
                }
            }
        });
        submitDialog.show();
    }

    /**
     * 保存每个动作的训练信息
     */
    private void savaPhyInfo() {

        // Lazily creates the record for the current action and overwrites every field from the
        // current counters. The timers call it on most ticks, so the record tracks live progress.
        if (mSubmitPhyInfoEntity == null) {
            mSubmitPhyInfoEntity = new SubmitPhyInfoEntity();
        }

        mSubmitPhyInfoEntity.setTeachId(nowPhyPlanEntity.getTeachId());//动作id
        mSubmitPhyInfoEntity.setTeachname(nowPhyPlanEntity.getTeachname());//动作 name
        mSubmitPhyInfoEntity.setBurden(nowPhyPlanEntity.getBurden());//负荷
        // team holds the current group number, not the plan's total.
        mSubmitPhyInfoEntity.setTeam(groupNum);//总组数(未加1) 也代表当前组

        mSubmitPhyInfoEntity.setFlag(nowPhyPlanEntity.getFlag());//1次数  2时间 状态

        mSubmitPhyInfoEntity.setIntermittent(nowPhyPlanEntity.getIntermittent());//间隔时间
        mSubmitPhyInfoEntity.setPpId(nowPhyPlanEntity.getPpId());
        mSubmitPhyInfoEntity.setPtId(nowPhyPlanEntity.getPtId());//训练计划ID
        if (isHaveHeart) {
            // Calories are the rounded session total, for example 37.6 stored as 38.
            mSubmitPhyInfoEntity.setCalories(Integer.valueOf(decimalFormat.format(sumHeartKcal)));//卡路利
        } else {
            mSubmitPhyInfoEntity.setCalories(Integer.valueOf(decimalFormat.format(sumKcal)));//卡路利
        }

        // The record receives heartList itself, the same list that is cleared when the timer moves
        // to a new action.
        mSubmitPhyInfoEntity.setHearates(heartList);
        mSubmitPhyInfoEntity.setTotalduration(duration);//整个时间
        // Repetition actions store the current repetition, and timed actions store the elapsed
        // time of the current group.
        if (nowPhyPlanEntity.getFlag() == 1) {//次数
            mSubmitPhyInfoEntity.setEndfrequency(timesNum);//当前次数
            mSubmitPhyInfoEntity.setFrequency(nowPhyPlanEntity.getFrequency());//计划时长/次数
        } else {
            //时长
            mSubmitPhyInfoEntity.setDuration(nowPhyPlanEntity.getDuration());//计划时长/次数
            mSubmitPhyInfoEntity.setEndduration(TimeUtil.secondsToString4(phyTrainDuration - trainDuration));//当前时间
        }


    }

    /**
     * 提交训练数据
     */
    public void goSubmitScore() {
        // The total session time comes from duration, and the calories match the same heart or
        // no-heart choice used for display.
        String trainduration = TimeUtil.secondsToString1(duration);
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("trainduration", trainduration);//总的训练时间
        map.put("hearates", heartSumList);//心率
        map.put("infolist", phyInfoList);//单次训练数据  提交的时候使用
        if (isHaveHeart) {
            map.put("calories", sumHeartKcal);//卡路利
        } else {
            map.put("calories", sumKcal);//卡路利
        }

        // The result comes back to handler under AUTOPHYSICALTRAIN.
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.AUTOPHYSICALTRAIN, "https://training.example/api/physicalplan/autophysicaltrain.do", map,
                this, handler);
    }

    /**
     * 获取动作详情
     */
    public void getActionDetail() {
        // Uses the teachId set by updateDoingAction. The TEACHINFO response fills the detail views
        // and the per-repetition values.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("teachId", teachId);
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.TEACHINFO, "https://training.example/api/teach/teachinfo.do", map, this,
                handler);
    }


    //心率每1 s变化一次
    private void updateHeartRate() {
        // Runs every second from the heart timer in every state.
        heartRate = HeartRate.getInstance(this).getData();

        //算卡路里
        if (type == 2) {//在训练中才有卡路里计算

            // Samples are taken only during training: every third second of duration with a
            // nonzero rate, into both the per-action and the session lists.
            if (duration % 3 == 0 && heartRate != 0) {//3秒采集一次心率数据
                heartList.add(heartRate);
                heartSumList.add(heartRate);
            }
            // On every even value of duration during training, KcalUtil.heartKcal of the current
            // rate is added to sumHeartKcal.
            if (duration % 2 == 0) {//2秒加一次卡路利
                double kcal = KcalUtil.heartKcal(heartRate);
                sumHeartKcal += kcal;
            }
        }

        if (isHaveHeart) {
            tvKcal.setText(decimalFormat.format(sumHeartKcal));
        }

        tvRealHeartRate.setText(heartRate + "");//心率
        float ratePercent = getRatePercent(heartRate);
        tvRealRatePercentage.setText(Math.round(ratePercent) + "");//四舍五入
        // The curve is fed only nonzero data, so gaps in the readings leave its last drawing
        // unchanged.
        if (heartRate != 0 && ratePercent != 0) {
            mHeartCurveView.setHeartData(heartRate);//设置心率的数据变化
            mHeartCurveView.setHeartPercentData(ratePercent);//设置心率占比
            mHeartCurveView.postInvalidate();
        }
    }

    /**
     * The maximum is 220 minus getBirthday(), computed in float. With 30 the maximum is 190, and a
     * rate of 95 gives 50. A result of 100 or more is capped at 99; for example, 200 beats per
     * minute gives 105.3, which becomes 99.
     */
    private float getRatePercent(int heartRate) {
        float maxHeartRate = 220 - UserDataEntity.getInstance().getBirthday();
        float ratePercent = ((heartRate / maxHeartRate) * 100);
        if (ratePercent >= 100) {
            ratePercent = 99;
        }
        return ratePercent;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // On return the video is paused at the saved position if it lies inside the video.
        // Otherwise, including the first resume when playPosition is -1, it seeks to 1 ms.
        if (playPosition > 0) {
            pauseVideo();
        }
        videoView.seekTo((int) (playPosition > 0 && playPosition < videoDuration ? playPosition
                : 1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback and all four timers, then empties the lists, releases the sound pool and
        // nulls jsonUtils so that pending responses are ignored.
        videoView.stopPlayback();
        stopTimer();
        stopCountDownTimer();
        stopNumCountDownTimer();
        stopTimerForHeart();

        jsonUtils = null;
        viewList.clear();
        pointList.clear();

        todayPhyPlanList.clear();
        heartSumList.clear();
        heartList.clear();
        phyInfoList.clear();

        viewList   = null;
        pointList   = null;

        todayPhyPlanList   = null;
        heartSumList   = null;
        heartList   = null;
        phyInfoList   = null;

        jsonUtils   = null;

        if (mSoundUtils != null) {
            mSoundUtils.delPool();
            mSoundUtils = null;
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        // The position is read after pausing so that onResume can return to it.
        videoView.pause();
        playPosition = videoView.getCurrentPosition();
        pauseVideo();
    }

    private void pauseVideo() {
        videoView.pause();
    }

    private void startVideo() {
        videoView.start();
    }


    /**
     * Toggles playback. A video sitting at its end is rewound to 0 before starting.
     */
    private void play() {
        if (videoView.isPlaying()) {
            pauseVideo();
        } else {
            if (videoView.getCurrentPosition() == videoView.getDuration()) {
                videoView.seekTo(0);
            }
            startVideo();
        }
    }

    //数字倒计时
    private Timer cdNumTimer = null;
    private TimerTask cdNumTimerTask = null;
    /**
     * Each tick lowers voiceLong first, so the screen shows 3, 2, 1 and 0 over about four seconds.
     * The voice plays at 3.
     */
    private int voiceLong = 4;

    /**
     * The 3-2-1 start countdown. When it reaches 0 it enables the button, sets type to 2, starts
     * the session clock and, for timed actions, the group countdown, and then stops itself.
     */
    private void startNumCountDown() {
        if (cdNumTimer == null) {
            cdNumTimer = new Timer();
        }

        if (cdNumTimerTask == null) {
            cdNumTimerTask = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            voiceLong--;
                            tvCountTime.setText(voiceLong + "");
                            if (voiceLong == 3) {
                                playVoice(1);
                            }
                            if (voiceLong <= 0) {//计时完成
                                ivType.setClickable(true);
                                ivType.setFocusable(true);
                                tvCountTime.setVisibility(View.GONE);

                                type = 2;
                                ivType.setImageResource(R.mipmap.btn_suspended_new);
                                startTimer();
                                if (nowPhyPlanEntity.getFlag() == 2) {
                                    llTime.setVisibility(View.VISIBLE);
                                    llTimes.setVisibility(View.GONE);
                                    startCountDown();
                                } else {
                                    llTime.setVisibility(View.GONE);
                                    llTimes.setVisibility(View.VISIBLE);
                                }
                                stopNumCountDownTimer();
                            }
                        }
                    });

                }
            };
        }
        if (cdNumTimer != null && cdNumTimerTask != null)
            cdNumTimer.schedule(cdNumTimerTask, 1000, 1000);

    }

    /**
     * 停止计数
     */
    private void stopNumCountDownTimer() {
        if (cdNumTimer != null) {
            cdNumTimer.cancel();
            cdNumTimer = null;
        }
        if (cdNumTimerTask != null) {
            cdNumTimerTask.cancel();
            cdNumTimerTask = null;
        }
    }

    //心率
    private Timer timerHeart = null;
    private TimerTask timerHeartTask = null;

    /**
     * Started once in initView and stopped only in onDestroy, so heart readings keep updating
     * before start and while paused.
     */
    private void startTimerForHeartView() {
        if (timerHeart == null) {
            timerHeart = new Timer();
        }

        if (timerHeartTask == null) {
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
        if (timerHeart != null && timerHeartTask != null)
            timerHeart.schedule(timerHeartTask, 1000, 1000);

    }

    /**
     * 停止计数
     */
    private void stopTimerForHeart() {
        if (timerHeart != null) {
            timerHeart.cancel();
            timerHeart = null;
        }
        if (timerHeartTask != null) {
            timerHeartTask.cancel();
            timerHeartTask = null;
        }
    }

    /**
     * Back behaves like the on-screen back button: it confirms during training and closes directly
     * otherwise.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (type == 2 || type == 3) {
                showEndDialog();
            } else {
                finish();
            }
        }
        return false;
    }

    /**
     * As an inner class it reads the activity's fields directly. The weak reference is used only
     * to check that the activity still exists.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity aty) {
            mActivity = new WeakReference<>(aty);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null && jsonUtils != null) {
                switch (msg.what) {
                    case IRequestCode.AUTOPHYSICALTRAIN://提交训练数据
                        int state1 = jsonUtils.isState(msg, PhysicalFitnessActivity.this);
                        String mes1 = jsonUtils.readMsg(msg, PhysicalFitnessActivity.this);
                        ToastUtil.showShort(PhysicalFitnessActivity.this, mes1);
                        // State 0 closes the activity and stops the clocks. Any other state leaves
                        // training open, with the server message shown as a toast.
                        if (state1 == 0) {
                            finish();
                            stopTimer();
                            stopCountDownTimer();
                        }
                        break;
                    case IRequestCode.TEACHINFO://动作详情
                        PhyActionDetailEntity mPhyActionDetailEntity = jsonUtils.getPhyAction(msg, PhysicalFitnessActivity.this);
                        if (mPhyActionDetailEntity != null) {
                            tvActionName.setText(mPhyActionDetailEntity.getTeachname());
                            tvTargetMuscle.setText(mPhyActionDetailEntity.getMusclename());
                            tvTargetSite.setText(mPhyActionDetailEntity.getActionname());
                            tvUseInstrument.setText(mPhyActionDetailEntity.getMaterialname());
                            tvActionEssentials.setText(mPhyActionDetailEntity.getContent());
                            // The per-repetition seconds and calories drive both the repetition
                            // counting and the countdown calories.
                            noHeartTime = mPhyActionDetailEntity.getDuration();//需要的时间
                            noHeartKcal = mPhyActionDetailEntity.getCalories();//卡路利

                            // The picture loads only when a URL is present. The new video source
                            // triggers onPrepared, which starts playback.
                            if (!TextUtils.isEmpty(mPhyActionDetailEntity.getPic1())) {
                                Picasso.with(PhysicalFitnessActivity.this).load(mPhyActionDetailEntity.getPic1()).into(ivPic);
                            }
                            videoView.setVideoURI(Uri.parse(mPhyActionDetailEntity.getVideo()));
                        }
                        break;
                    default:
                        break;
                }
            }

        }
    }

    //弹出无网络提示对话框
    private void isHasNetDialog() {
        // The positive button opens the network settings through NetUtil, and the negative button
        // closes the activity.
        mAlertDialog = new AlertDialog(this, "检测网络",
                "检测到您没有网络，请前往设置", true, "确认", 0, new AlertDialog
                .OnDialogButtonClickListener() {
            @Override
            public void onDialogButtonClick(int requestCode, boolean isPositive) {
                if (isPositive) {
                    NetUtil.openSetting(PhysicalFitnessActivity.this);
                } else {
                    //取消
                    finish();
                }
            }
        });
        mAlertDialog.show();
    }

    /**
     * Maps codes to clips: 1 countdown, 2 pause, 3 restart, 4 group rest, 5 action finished. Any
     * other code plays nothing.
     */
    private void playVoice(int i) {
        switch (i) {
            case 1:
                mSoundUtils.playCountDown(this);
                break;
            case 2:
                mSoundUtils.playPauseTrain(this);
                break;
            case 3:
                mSoundUtils.playRestartTrain(this);
                break;
            case 4:
                mSoundUtils.playTeamCount(this);
                break;
            case 5:
                mSoundUtils.playClassFinish(this);
                break;
            default:
                break;
        }

    }

}
