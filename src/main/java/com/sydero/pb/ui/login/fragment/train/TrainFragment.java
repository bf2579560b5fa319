/*
 * Drives the training home screen: a collapsible calendar picks a day, and for that day the
 * fragment posts requests through HttpUtil and renders the replies that MyHandler receives, such
 * as distance, calories, score, course and plan lists, strength-training lists and a
 * student-to-coach feedback form. mDate, sent as traintime, and tDate, passed to adapters and used
 * in the today checks, both hold the selected day and are updated together on calendar selection
 * and on day rollover. onResume binds StepService to read today's step count and, when online,
 * starts a 5-second timer that keeps re-querying until showData sets ishow. Every request shares
 * the one handler, which routes replies by request code and ignores them once onDestroyView has
 * cleared mView.
 */
package com.sydero.pb.ui.login.fragment.train;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sydero.pb.R;
import com.sydero.pb.adapter.course.CourseAdapter;
import com.sydero.pb.adapter.physical.PhyFreeTrainAdapter;
import com.sydero.pb.adapter.physical.PhyHeartTrainAdapter;
import com.sydero.pb.adapter.physical.PhysicalPlanRecycleAdapter;
import com.sydero.pb.adapter.train.NewPBPlanAdapter;
import com.sydero.pb.adapter.train.TrainPlanAdapter;
import com.sydero.pb.adapter.train.TrainsRecycleAdapter;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.commen.IResponseCodeConstant;
import com.sydero.pb.entity.MonthDotEntity;
import com.sydero.pb.entity.data.FeedBackEntity;
import com.sydero.pb.entity.data.PlanListEntity;
import com.sydero.pb.entity.data.PrcsTrainingEntity;
import com.sydero.pb.entity.data.QueryFeedBackEntity;
import com.sydero.pb.entity.data.RunLogListEntity;
import com.sydero.pb.entity.data.StepTodayEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.data.VersionEntity;
import com.sydero.pb.entity.physical.PhyFreeTrainEntity;
import com.sydero.pb.entity.physical.PhyHeartTrainEntity;
import com.sydero.pb.entity.physical.PhysicalPlanEntity;
import com.sydero.pb.mvp.view.AlertDialog;
import com.sydero.pb.mvp.view.WaveBallView;
import com.sydero.pb.mvp.view.popwindow.CoachStarWindow;
import com.sydero.pb.mvp.view.popwindow.EpsonPopWindow;
import com.sydero.pb.mvp.view.popwindow.InvitationCodePopWindow;
import com.sydero.pb.mvp.view.popwindow.PKUPopWindow;
import com.sydero.pb.mvp.view.popwindow.StartTrainPopWindow;
import com.sydero.pb.mvp.view.popwindow.TrainInfoPopWindow;
import com.sydero.pb.services.StepService;
import com.sydero.pb.ui.login.activity.mine.info.FeedBackTableActivity;
import com.sydero.pb.ui.login.activity.mine.info.TrainDetailActivity;
import com.sydero.pb.ui.login.activity.physical.PhysicalAddTrainActivity;
import com.sydero.pb.ui.login.activity.survey.SurveyActivity;
import com.sydero.pb.ui.login.activity.train.FreeTrainActivity;
import com.sydero.pb.utils.AppUtil;
import com.sydero.pb.utils.CustomDialog;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.NetUtil;
import com.sydero.pb.utils.ScreenUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.calendar.CollapseCalendarView;
import com.sydero.pb.utils.calendar.manager.CalendarManager;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.utils.http.UpAgainUtil;
import com.sydero.pb.widget.MySeekBar;
import com.sydero.pb.widget.wheel.ListViewForScrollView;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.joda.time.LocalDate;
import org.json.JSONObject;

import util.UpdateAppUtils;

/**
 * 训练Fragment
 */

public class TrainFragment extends Fragment implements ServiceConnection {
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.img_toolbar_right_hand_side)
    ImageView imgToolbarRightHandSide;
    @BindView(R.id.img_toolbar_right)
    ImageView imgToolbarRightLeft;

    @BindView(R.id.btn_time_out_network)
    Button btnTimeOutNetwork;
    /**
     * Looked up in the host activity's layout in initEvents, not in this fragment's view; the
     * handler enables or disables it depending on whether the schedule request succeeded.
     */
    private ImageView imgStart;//开始跑步
    @BindView(R.id.calendar)
    CollapseCalendarView mCalendar;//交互日历
    @BindView(R.id.tv_fragment_train_km)
    TextView tvFragmentTrainKm;//显示跑步距离
    @BindView(R.id.tv_fragment_train_time)
    TextView tvFragmentTrainTime;//显示消耗卡路里
    //颜色变化波浪球
    @BindView(R.id.layout_step_score_step_arc)
    WaveBallView layoutStepScoreStepArc;
    @BindView(R.id.img_train_fragment_score)
    ImageView imgTrainFragmentScore;
    @BindView(R.id.tv_score)
    TextView tvScore;//训练评分

    @BindView(R.id.train_scroll_view)
    ScrollView trainScrollView;
    @BindView(R.id.iv_epson_Prompt)
    ImageView ivEpsonPrompt;//爱普生入口


    @BindView(R.id.lv_train_schedule_course)
    ListViewForScrollView lvCourse;//课程
    @BindView(R.id.lv_train_schedule_plan)
    ListViewForScrollView lvPbPlan;//PB计划
    @BindView(R.id.rv_train_schedule_train)
    RecyclerView rvLesson;//课表
    @BindView(R.id.ll_time_out_network)
    LinearLayout llTimeOutNetwork;//超时情况
    @BindView(R.id.train_lv_physical_plan)
    RecyclerView lvPhysicalPlan;//增强式力量训练计划
    @BindView(R.id.train_lv_physical_free_train)
    ListViewForScrollView lvPhyFree;//增强式自由训练
    @BindView(R.id.train_lv_physical_heartrate_train)
    ListViewForScrollView lvHeartTrain;//增强式心率训练


    @BindView(R.id.tv_show_feed_back_score)
    TextView tvShowFeedBackScore;//反馈显示分数
    @BindView(R.id.btn_feed_back)
    Button btnFeedBack;//提交反馈按钮
    @BindView(R.id.et_feed_back_to_coach)
    EditText etFeedBackToCoach;//反馈教练编辑
    @BindView(R.id.seek_bar_feed_back)
    SeekBar seekBarFeedBack;//可以拉动反馈的SeekBar
    @BindView(R.id.feed_back_coach_to_student)
    EditText feedBackCoachToStudent;//教练对学员评语
    @BindView(R.id.img_train_feed_back)
    ImageView imgTrainFeedBack;
    @BindView(R.id.ll_feed_back)
    LinearLayout llFeedBack;
    @BindView(R.id.rl_feed_back_top)
    RelativeLayout rlFeedBackTop;
    @BindView(R.id.img_rl_top_feedback)
    ImageView imgRlTopFeedback;
    @BindView(R.id.ll_feed_back_bottom)
    LinearLayout llFeedBackBottom;
    @BindView(R.id.ll_feed_back_score)
    LinearLayout llFeedBackScore;
    @BindView(R.id.seek_bar_feed_back_no)
    MySeekBar seekBarFeedBackNo;//不能拉动反馈的SeekBar

    Unbinder unbinder;

    /**
     * Holds only 0 (explanation panel hidden) or 1 (shown); each tap on the panel header flips it.
     */
    private int count = 0;//反馈指标说明展开状态
    private List<PrcsTrainingEntity> mPrscList = new ArrayList<PrcsTrainingEntity>();
    private List<MonthDotEntity> monthDotList;//每月记录
    private JSONObject json;
    private JsonUtils mJsonUtils;
    private List<RunLogListEntity> mRunloglist;
    /**
     * Selected day as the long value from TimeUtil.getTimeLong; sent as traintime by querySchedule
     * and queryDotDate and used as the step entity's start time.
     */
    private Long mDate;//查询当前默认时间
    StartTrainPopWindow mStartTrainPopWindow;//开始训练弹窗
    private PrcsTrainingEntity mPrcsTrainingEntity;//训练首页数据

    private TrainsRecycleAdapter mTrainsRecycleAdapter;//课程适配
    private CourseAdapter mCourseAdapter;//青少年课表
    private PhysicalPlanRecycleAdapter mPhysicalPlanRecycleAdapter;//增强式训练计划适配
    private PhyFreeTrainAdapter mPhyFreeTrainAdapter;//增强式自由训练
    private PhyHeartTrainAdapter mPhyHeartTrainAdapter;//增强式心率训练
    private TrainPlanAdapter mPlanAdapter;//青少年跑步计划
    private NewPBPlanAdapter mNewPBPlanAdapter;

    private BluetoothAdapter bluetoothAdapter;
    private int mScore;
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    private MyHandler handler;
    /**
     * Same selected day as mDate but as a Date; the adapters receive it and every "is today"
     * decision (feedback button, today's plan lists, step upload) tests it.
     */
    private Date tDate;//查询当天所获得的时间
    private CalendarManager mManager;
    PKUPopWindow mPKUPopWindow;
    private View mView;
    private StepService.StepBinder mStepService;//service的挂载
    /**
     * Set when bindService is called so onDestroyView knows whether unbindService must be called.
     */
    private boolean mServiceBound = false;//是否已绑定服务
    /**
     * Filled once per connection in onServiceConnected; stays 0 until the service is bound, which
     * happens after onResume has returned.
     */
    private int todayStep = 0;//今天总步数

    /**
     * Rebuilt in onResume to hold exactly one entry, today's count, which uploadStep sends as the
     * steps field.
     */
    private List<StepTodayEntity> mListStep = new ArrayList<StepTodayEntity>();//步数数据集合

    private StepTodayEntity mStepTodayEntity;//每天步数数据

    private List<PlanListEntity> mPlanList;//跑步计划
    private List<PhyHeartTrainEntity> phyHeartList;//增强式心率训练
    private List<PhyFreeTrainEntity> phyTrainList;//增强式自由训练
    /**
     * Assigned only when showData runs for today, so the start popup keeps today's plans even
     * after the user browses another day.
     */
    private List<PlanListEntity> mTodayPlanList;//当前日期跑步计划
    /**
     * Subset of today's strength plans whose trainteam is 0; cleared and refilled only when
     * showData runs for today.
     */
    private List<PhysicalPlanEntity> todayPhyPlanList = new ArrayList<>();//当天增强式训练计划列表

    CustomDialog mCustomDialog;
    /**
     * Created in loadPrsc; cancelled and cleared in onDestroyView.
     */
    CountDownTimer mCountDownTimer;//5秒获取数据倒计时

    private QueryFeedBackEntity mQueryFeedBackEntity = null;

    private int popCount = 0;//pop显示几次

    /**
     * Mirrors the heart-rate list's scroll state so its adapter can tell whether the list is
     * scrolling.
     */
    private boolean mIsScroll = false;//增强式心率训练ListView是否正在滚动
    /**
     * One Intent reused for several screens; each use sets a new class and adds extras before
     * starting it.
     */
    private Intent mIntent = null;//跳转界面

    private FeedBackEntity mFeedBackEntity = null;//反馈信息

    /**
     * Keeps one decimal and at least one integer digit, so 5.26 km shows as "5.3" and 0.04 as
     * "0.0".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#0.0");

    /**
     * False while loadPrsc's timer is still polling; showData sets it to true, which stops further
     * re-queries.
     */
    boolean ishow;
    /**
     * Snapshot of the edit box taken at submit time and sent as tnotes.
     */
    String mFeed = "";//学员输入的反馈信息

    EpsonPopWindow mEpsonPopWindow = null;//EPSON爱普生弹窗

    private TrainInfoPopWindow mTrainInfoPopWindow;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // 需在宿主Activity可用后创建，否则弱引用为空，所有回调都会被忽略
        handler = new MyHandler(getActivity());
        // Inflation and binding must precede initView because initView reads the bound views and
        // the inflated view's context.
        mView = inflater.inflate(R.layout.fragment_train, container, false);
        unbinder = ButterKnife.bind(this, mView);
        // initView must run before initEvents, which relies on tDate and mManager being set.
        initView();//初始化控件
        initEvents();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the service is started and bound again each time the screen
        // returns.
        initService();//做计步操作

        // When TimeUtil.getTwoDay reports a positive day count between now and tDate, the screen
        // was left open across a day change, so both date fields and the calendar are moved back
        // to today.
        String twoDay = TimeUtil.getTwoDay(TimeUtil.date2Str(TimeUtil.getNow()), TimeUtil.date2Str(tDate));
        if (Integer.parseInt(twoDay) > 0) {
            tDate = TimeUtil.getNow();
            mDate = TimeUtil.getTimeLong(mManager.getToday().toString());
            mCalendar.changeDate(LocalDate.now().toString());
        }
        // Offline: only a dialog offering the system network settings is shown, and neither data
        // loading nor the step upload happens on this resume.
        if (!NetUtil.isConnected(getContext())){
            new AlertDialog(getContext(), "", "没有连接网络", true, "确认",
                    0, new AlertDialog.OnDialogButtonClickListener() {
                @Override
                public void onDialogButtonClick(int requestCode, boolean isPositive) {
                    if (isPositive) {
                        //跳转到系统的网络设置界面
                        NetUtil.openSetting(getActivity());
                    }
                }
            }).show();
        } else {
            // Starts polling for the schedule and month dots, then prepares the single step entry
            // for the upload.
            loadPrsc();
            mStepTodayEntity = new StepTodayEntity();
            mStepTodayEntity.setStepcount(todayStep);
            mStepTodayEntity.setStarttime(mDate);
            mListStep.clear();
            mListStep.add(mStepTodayEntity);
            // Uploads only when the selected day is today and a nonzero count was read; because
            // the service binding completes after onResume, the count used here comes from an
            // earlier connection.
            if (TimeUtil.IsToday(tDate) && todayStep != 0) {
                uploadStep();//上传步数
            }
        }
    }

    //初始化服务
    private void initService() {
        // Writes stepType 1 to the PB_info preferences before starting the service; startService
        // keeps the service running independently of this binding.
        UpAgainUtil.initData(getActivity());
        editor.putInt("stepType", 1);
        editor.commit();
        Intent intent = new Intent(getActivity(), StepService.class);
        //启动服务
        getActivity().startService(intent);
        //绑定服务
        getActivity().bindService(intent, this, Context.BIND_AUTO_CREATE);
        mServiceBound = true;
    }

    private void initView() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // All preference reads and writes in this fragment go to the private PB_info file through
        // this one editor.
        sp = mView.getContext().getSharedPreferences("PB_info", Context.MODE_PRIVATE);
        editor = sp.edit();
        if (mIntent == null) {
            mIntent = new Intent();
        }
        imgToolbarLeft.setImageResource(R.mipmap.ic_calendar);
        imgToolbarRightHandSide.setImageResource(R.mipmap.ic_today);
        imgToolbarRightLeft.setImageResource(R.mipmap.ic_logoxlrk_2x);
        // The right toolbar icon is hidden only when the user has no student number and the source
        // type is not 4; any other combination shows it.
        if (UserDataEntity.getInstance().getStudentNo() == 0 && UserDataEntity.getInstance().getSourcetype() != 4) {
            imgToolbarRightLeft.setVisibility(View.GONE);
        } else {
            imgToolbarRightLeft.setVisibility(View.VISIBLE);
        }
        // The calendar opens on today in month mode with a range running from year 100 to 100
        // years ahead.
        mManager =
                new CalendarManager(LocalDate.now(), CalendarManager.State.MONTH, LocalDate.now()
                        .withYear(100), LocalDate.now().plusYears(100));
        mCalendar.setArrayData(json);
        mCalendar.init(mManager);
        // Toggling once right after init switches the calendar out of its starting state before
        // the first layout pass.
        mManager.toggleView();
        mCalendar.populateLayout();
        // Toolbar title is year, "年", month, "月" for today, e.g. year 2020 and month 5 produce
        // "2020年5月".
        String mSDate = TimeUtil.getYear(mManager.getToday().toDate()) + "年" +
                TimeUtil.getMonth(mManager.getToday().toDate()) + "月";
        tvToolbarBaseMiddle.setText(mSDate);
        mDate = TimeUtil.getTimeLong(mManager.getToday().toString());
        mCustomDialog = new CustomDialog(getActivity(), R.style.CustomDialog);
        mJsonUtils = new JsonUtils();
        tDate = mManager.getToday().toDate();//初始化当天日期

        lvPbPlan.setVisibility(View.GONE);
        //加载训练列表
        rvLesson.setLayoutManager(new LinearLayoutManager(getActivity()));
        lvPhysicalPlan.setLayoutManager(new LinearLayoutManager(getActivity()));

        // These three adapters take the date only in their constructors, so a new date requires
        // new instances, as the calendar listener does.
        mCourseAdapter = new CourseAdapter(getActivity(), tDate);
        mPlanAdapter = new TrainPlanAdapter(getActivity(), tDate);
        mTrainsRecycleAdapter = new TrainsRecycleAdapter(getActivity(), tDate);
        lvCourse.setAdapter(mCourseAdapter);
        lvPbPlan.setAdapter(mPlanAdapter);
        rvLesson.setAdapter(mTrainsRecycleAdapter);

        mPhysicalPlanRecycleAdapter = new PhysicalPlanRecycleAdapter(getActivity());
        mPhyFreeTrainAdapter = new PhyFreeTrainAdapter(getActivity());
        mPhyHeartTrainAdapter = new PhyHeartTrainAdapter(getActivity());
        lvPhyFree.setAdapter(mPhyFreeTrainAdapter);
        lvPhysicalPlan.setAdapter(mPhysicalPlanRecycleAdapter);
        lvHeartTrain.setAdapter(mPhyHeartTrainAdapter);

        // Clicks are ignored while no free-training list has been loaded; otherwise the tapped
        // entry is passed to the add-train screen with type 1.
        lvPhyFree.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (phyTrainList == null || phyTrainList.size() == 0) {

                } else {
                    mIntent.setClass(getActivity(), PhysicalAddTrainActivity.class);
                    mIntent.putExtra("type", 1);//增强式自由训练
                    mIntent.putExtra("phyFreeTrain", phyTrainList.get(position));
                    startActivity(mIntent);
                }
            }
        });

        // Each change of scroll state is passed to the heart-rate adapter and the list is redrawn.
        lvHeartTrain.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    mIsScroll = false;
                } else {
                    mIsScroll = true;
                }
                mPhyHeartTrainAdapter.setmIsScroll(mIsScroll);
                mPhyHeartTrainAdapter.notifyDataSetChanged();
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount
            ) {

            }
        });

        //反馈指标
        llFeedBack.setVisibility(View.GONE);
        // Both bars use the range 0–10; the editable bar and its label start at 6 so an untouched
        // submit sends 6.
        seekBarFeedBack.setMax(10);
        seekBarFeedBack.setProgress(6);
        seekBarFeedBackNo.setMax(10);
        tvShowFeedBackScore.setText("6");
        // Runs once per view creation; the reply may open the coach rating popup.
        queryFeedBack();//每次进入评价

        // When surveyInfo is 1 the survey screen opens every time this view is built.
        if (sp.getInt("surveyInfo", 0) == 1) {
            mIntent.setClass(getActivity(), SurveyActivity.class);
            startActivity(mIntent);
        }
    }

    private void initEvents() {
        // Version check runs once per view creation; its reply may show the update prompt.
        queryVersion();
        mCalendar.setDateSelectListener(new CollapseCalendarView.OnDateSelect() {
            @Override
            public void onDateSelected(LocalDate date) {

                // The toolbar title takes the selected date formatted by TimeUtil, while mDate and
                // tDate take the same date in their own forms.
                long coursetime = TimeUtil.getTimeLong1(date.toString());
                tvToolbarBaseMiddle.setText(TimeUtil.longToString(coursetime));
                mDate = TimeUtil.getTimeLong(date.toString());
                tDate = date.toDate();

                mCourseAdapter = new CourseAdapter(getActivity(), tDate);
                mPlanAdapter = new TrainPlanAdapter(getActivity(), tDate);
                mTrainsRecycleAdapter
                        = new TrainsRecycleAdapter(getActivity(), tDate);
                lvCourse.setAdapter(mCourseAdapter);
                lvPbPlan.setAdapter(mPlanAdapter);
                rvLesson.setAdapter(mTrainsRecycleAdapter);
                //选择时间改变
                mPhysicalPlanRecycleAdapter.setmDate(tDate);
                mPhysicalPlanRecycleAdapter.notifyDataSetChanged();
                // The Bluetooth entry icon is shown only for today; showData later hides it again
                // when the day has no plan list.
                if (TimeUtil.IsToday(tDate)) {
                    ivEpsonPrompt.setVisibility(View.VISIBLE);
                } else {
                    ivEpsonPrompt.setVisibility(View.GONE);
                }
                // Reloads the day's schedule and the month's training dots for the newly selected
                // date.
                querySchedule();
                queryDotDate();
            }


        });

        // Shared by the editable and read-only bars, so the label and icon follow whichever bar
        // changes.
        android.widget.SeekBar.OnSeekBarChangeListener mSeekBarChangeListener = new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {

                tvShowFeedBackScore.setText(progress + "");//拖动数值显示
                // Icon bands: 0–4 easy, 5–7 ordinary, 8–10 difficult; e.g. progress 6 selects the
                // ordinary image.
                if (progress < 5) {//判断显示
                    imgTrainFeedBack.setImageResource(R.mipmap.img_easy_n);
                } else if (progress < 8) {
                    imgTrainFeedBack.setImageResource(R.mipmap.img_ordinary_n);
                } else {
                    imgTrainFeedBack.setImageResource(R.mipmap.img_difficult_n);
                }
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar seekBar) {

            }
        };

        seekBarFeedBack.setOnSeekBarChangeListener(mSeekBarChangeListener);
        seekBarFeedBackNo.setOnSeekBarChangeListener(mSeekBarChangeListener);

        onmClick();//点击事件

        imgStart = (ImageView) getActivity().findViewById(R.id.img_map_to_start);
        // Feedback can be submitted only on today's view; this sets the first state, and showData
        // adjusts the button again after each load.
        if (!TimeUtil.IsToday(tDate)) {
            btnFeedBack.setVisibility(View.GONE);
            btnFeedBack.setClickable(false);
        } else {
            btnFeedBack.setVisibility(View.VISIBLE);
            btnFeedBack.setClickable(true);
        }
    }

    /**
     * ButterKnife routes clicks on these views here; the switch dispatches on the clicked view's
     * id.
     */
    @OnClick({R.id.img_toolbar_left, R.id.img_toolbar_right_hand_side, 2131297532, R.id.btn_feed_back,
            R.id.img_train_fragment_score, 2131297238, R.id.btn_time_out_network, R.id.img_toolbar_right,
            2131297128})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_right_hand_side://今天
                // Moving the calendar to today triggers its date-select listener, which reloads
                // that day's data.
                mCalendar.changeDate(LocalDate.now().toString());
                break;
            case R.id.img_toolbar_left:
                // Switches between the calendar's collapsed and expanded modes and redraws it.
                mManager.toggleView();
                mCalendar.populateLayout();
                break;
            case R.id.img_toolbar_right:
                mPKUPopWindow = new PKUPopWindow(getActivity());
                mPKUPopWindow.showAtLocation((View) getActivity().findViewById(R.id.fragment_train), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, ScreenUtil.dpToPx(getActivity(), 80));

                break;
            case R.id.img_train_fragment_score: {//训练评分表
                Intent mIntent = new Intent(getActivity(), FeedBackTableActivity.class);
                startActivity(mIntent);
                break;
            }
            case R.id.btn_time_out_network:
                //超时网络键重连
                queryDotDate();
                queryVersion();
                querySchedule();
                break;
            case R.id.iv_epson_Prompt:
                // The popup opens only when the device has a Bluetooth adapter and it is switched
                // on; otherwise a toast explains which of the two is missing.
                if (bluetoothAdapter != null) {
                    boolean blueToothState = bluetoothAdapter.isEnabled();
                    if (blueToothState) {
                        // The popup is built once and reused; the plan list is handed over only
                        // when it is first built, and on reuse only the background is dimmed to
                        // 0.5.
                        if (mEpsonPopWindow == null) {
                            mEpsonPopWindow = new EpsonPopWindow(getActivity());
                            if (mPlanList == null || mPlanList.size() == 0) {
                                //检测教练是否给分配课程和PB计划
                            } else {
                                mEpsonPopWindow.setmPlanList(mPlanList);
                            }
                        } else {
                            LogUtil.e("tag", "进入搜索此地");
                            mEpsonPopWindow.darkenBackground(0.5f);
                        }
                        mEpsonPopWindow.showAtLocation((View) getActivity().findViewById(R.id.fragment_train), Gravity.CENTER, 0, 0);
                    } else {
                        ToastUtil.showLong(getActivity(), "请手动打开蓝牙...");
                    }
                } else {
                    ToastUtil.showLong(getActivity(), "您的手机本地蓝牙不可用...");
                }
                break;
            case R.id.btn_feed_back://提交反馈
                //只有当天可以提交反馈
                if (TimeUtil.IsToday(tDate)) {
                    mFeed = etFeedBackToCoach.getText().toString();
                    addFeedBack();//添加反馈
                    btnFeedBack.setVisibility(View.GONE);
                    etFeedBackToCoach.setFocusable(false);
                    seekBarFeedBack.setVisibility(View.GONE);
                    seekBarFeedBackNo.setProgress(Integer.parseInt(tvShowFeedBackScore.getText().toString()));
                    seekBarFeedBackNo.setVisibility(View.VISIBLE);
                } else {
                    ToastUtil.showShort(getActivity(), "只能当日反馈");
                }
                break;
            case R.id.rl_feed_back_top://反馈指标解释
                // Header taps alternate: 0 shows the explanation and moves to 1, 1 hides it and
                // moves back to 0.
                switch (count) {
                    case 0:
                        llFeedBackBottom.setVisibility(View.VISIBLE);
                        count++;
                        break;
                    case 1:
                        llFeedBackBottom.setVisibility(View.GONE);
                        count--;
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 添加反馈
     */
    public void addFeedBack() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("tfback", Integer.parseInt(tvShowFeedBackScore.getText().toString()));
        map.put("tnotes", mFeed);
        // The server's current training score is echoed back unchanged.
        map.put("score", mPrcsTrainingEntity.getScore());//查询到的训练评分
        map.put("type", 1);
        map.put("noteId", null);//无笔记ID
        HttpUtil.getInstance();
        // Its reply arrives in the handler as ADDFEEDBACK.
        HttpUtil.noHttpPost(IRequestCode.ADDFEEDBACK, "http://www.runclub.example/buss/training/noefeeback.do", map, getActivity(), handler);
    }

    /**
     * 首页训练列表
     */
    public void querySchedule() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("traintime", mDate);
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.PRCSTRAINING, "http://www.runclub.example/buss/newtrain/prcstraining.do", map, getActivity(), handler);
    }

    /**
     * 查询教练反馈
     */
    public void queryFeedBack() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        // Always asks for yesterday's feedback, regardless of the day selected in the calendar.
        map.put("traintime", TimeUtil.yesterdayLong());//查询昨天的反馈
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.QUERY_FEEDBACK, "http://www.runclub.example/buss/training/querynoefeeback.do", map, getActivity(), handler);
    }

    /**
     * 查询当前年月已练天数
     */
    public void queryDotDate() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("traintime", mDate);
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(1349, "http://www.runclub.example/buss/training/isplanbyday.do", map, getActivity(), handler);
    }

    /**
     * 上传步数
     */
    public void uploadStep() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        // mListStep holds a single entry built in onResume with today's count and mDate as start
        // time.
        map.put("steps", mListStep);//计步信息
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.UPLOADSTEP, "http://www.runclub.example/buss/training/addnowstepcount.do", map, getActivity(), handler);
    }

    /**
     * 检测版本
     */
    public void queryVersion() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        // Only the platform type is sent; the reply carries the newest version code compared in
        // the handler.
        map.put("ostype", 1);
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.UPDATEVERSION, "http://www.runclub.example/buss/update/lastestversion.do", map, getActivity(), handler);
    }

    /**
     * Inner class so it can reach the fragment's views; the activity is held weakly and only
     * checked for presence.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {

            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {


            final Activity activity = mActivity.get();
            // Replies arriving after onDestroyView are dropped because mView is cleared there.
            if (activity != null && mView != null) {
                switch (msg.what) {
                    // Any failed request shows the timeout layout and disables the start button
                    // until a schedule reply succeeds.
                    case IResponseCodeConstant.RESP_ERROR://网络超时
                        imgStart.setClickable(false);
                        llTimeOutNetwork.setVisibility(View.VISIBLE);
                        trainScrollView.setVisibility(View.GONE);
                        break;
                    case IRequestCode.PRCSTRAINING: {
                        //首页训练列表
                        mPrscList = new ArrayList<PrcsTrainingEntity>();
                        // A null result means the reply could not be turned into home data and is
                        // treated like a timeout.
                        mPrcsTrainingEntity = mJsonUtils.getPrcsTraining(msg, getActivity());
                        if (mPrcsTrainingEntity != null) {
                            imgStart.setClickable(true);

                            if (tDate != mManager.getToday().toDate()) {
                                // The start button opens the start popup with today's run plans
                                // and today's trainteam-0 strength plans, and resets tDate to
                                // today first; nothing happens while offline.
                                imgStart.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (NetUtil.isConnected(getActivity().getApplicationContext())) {
                                            tDate = mManager.getToday().toDate();
                                            mStartTrainPopWindow = new StartTrainPopWindow(getActivity());
                                            mStartTrainPopWindow.setPbList(mTodayPlanList);
                                            mStartTrainPopWindow.setPhyList(todayPhyPlanList);
                                            mStartTrainPopWindow.setDate(tDate);
                                            mStartTrainPopWindow.showAtLocation((View) getActivity().findViewById(R.id.fragment_train), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                                        }
                                    }
                                });
                            }
                            llTimeOutNetwork.setVisibility(View.GONE);
                            trainScrollView.setVisibility(View.VISIBLE);
                            showData();
                        } else {
                            llTimeOutNetwork.setVisibility(View.VISIBLE);
                            trainScrollView.setVisibility(View.GONE);
                        }
                        // Each schedule reply, successful or not, scrolls the page back to the
                        // top.
                        trainScrollView.smoothScrollTo(0, 0);
                        break;
                    }
                    case 1349: {
                        //查询当前年月已练天数

                        monthDotList = new ArrayList<MonthDotEntity>();
                        // A null list leaves the calendar's previous dots but still redraws it.
                        monthDotList = mJsonUtils.getMonthDotList(msg, getActivity(), monthDotList);
                        if (monthDotList != null) {
                            mCalendar.setMonthDotArray(monthDotList);
                        }
                        mCalendar.populateLayout();
                        break;
                    }
                    case IRequestCode.ADDFEEDBACK: {
                        //提交反馈
                        int state = mJsonUtils.isState(msg, getActivity());
                        // State 0 is success; the server's message is shown as a toast and the
                        // note box stays locked.
                        if (state == 0) {
                            etFeedBackToCoach.setFocusable(false);
                            String mData = mJsonUtils.readData(msg, getActivity());
                            ToastUtil.showShort(getActivity(), mData);
                        }
                        break;
                    }
                    case IRequestCode.UPDATEVERSION: {
                        //检测版本
                        int mState = mJsonUtils.isState(msg, getActivity());
                        Gson mGson = new Gson();
                        if (mState == 0) {
                            String mData = mJsonUtils.readData(msg, getActivity());
                            VersionEntity mVersionEntity = mGson.fromJson(mData, VersionEntity.class);
                            if (mVersionEntity != null) {
                                int newVer = mVersionEntity.getVersioncode();
                                int nowVer = AppUtil.getVersionCode(mView.getContext());
                                // An update is offered only when the server code is strictly
                                // higher, e.g. 12 against installed 11 prompts while 11 against 11
                                // does not; the prompt is optional and shows a notification.
                                if (newVer - nowVer > 0) {
                                    // Resets isUse to 0, the flag addPop tests before showing the
                                    // invitation popup.
                                    editor.putInt("isUse", 0);
                                    editor.commit();
                                    UpdateAppUtils
                                            .from(getActivity())
                                            .checkBy(1002)
                                            .serverVersionCode(newVer)
                                            .serverVersionName(AppUtil.getVersionName(getActivity()))
                                            .apkPath("http://m.runclub.example/download/pb.apk")//更新地址
                                            .showNotification(true)
                                            .isForce(false)
                                            .update();
                                }
                            }
                        }
                        break;
                    }
                    case IRequestCode.UPLOADSTEP: {
                        //保存今日步数
                        int state5 = mJsonUtils.isState(msg, getActivity());
                        if (state5 == 0) {
                            // Success data is read and discarded; nothing on screen changes after
                            // an upload.
                            mJsonUtils.readData(msg, getActivity());
                        }
                        break;
                    }
                    case IRequestCode.QUERY_FEEDBACK: {
                        //学员查询教练反馈
                        int state1 = mJsonUtils.isState(msg, getActivity());
                        if (state1 == 0) {
                            String mData = mJsonUtils.readData(msg, getActivity());
                            Gson mGson1 = new Gson();
                            mQueryFeedBackEntity = mGson1.fromJson(mData, QueryFeedBackEntity.class);
                            // The rating popup appears only when yesterday's feedback names a
                            // coach and has not yet been evaluated (isevaluate 0); its callback
                            // closes it.
                            if (mQueryFeedBackEntity != null &&
                                    !TextUtils.isEmpty(mQueryFeedBackEntity.getCoachId()) &&
                                    mQueryFeedBackEntity.getIsevaluate() == 0) {
                                final CoachStarWindow mCoachStarWindow = new CoachStarWindow(getActivity(), mQueryFeedBackEntity, mQueryFeedBackEntity.getCoachId());
                                mCoachStarWindow.showAtLocation((View) mView.findViewById(R.id.fragment_train), Gravity.CENTER, 0, 0);
                                mCoachStarWindow.setmCoachStar(new CoachStarWindow.CoachStar() {
                                    @Override
                                    public void finishIntermission() {
                                        mCoachStarWindow.dismiss();
                                    }
                                });
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 显示界面信息
     */
    private void showData() {
        // Marks the load as done so loadPrsc's remaining ticks stop re-querying and close the
        // dialog.
        ishow = true;
        tvFragmentTrainKm.setText(mDecimalFormat.format(mPrcsTrainingEntity.getTrainingdistance()));//跑了多少公里
        tvFragmentTrainTime.setText(mPrcsTrainingEntity.getTraintotalcalorise() + "");//消耗卡路里
        mScore = mPrcsTrainingEntity.getScore();//训练评分
        tvScore.setText(mScore + "");
        // Score is read as a percentage of the ball height, e.g. score 75 gives yPercent 0.75 with
        // a fixed wave height of 0.08.
        setWaveZOffset(layoutStepScoreStepArc, 0.08f, mScore / 100.0f);//设置进度
        //教练课程表
        mCourseAdapter.setHomeList(mPrcsTrainingEntity.getCorselist());
        // The course list is assumed non-null here since its size is read directly.
        if (mPrcsTrainingEntity.getCorselist().size() != 0) {
            //显示有课表
            mCourseAdapter.notifyDataSetChanged();
            lvCourse.setVisibility(View.VISIBLE);
        } else {
            //没有课表
            lvCourse.setVisibility(View.GONE);
        }

        // Empties the previous log list before the field is pointed at the new day's list.
        if (mRunloglist != null && mRunloglist.size() != 0) {
            mRunloglist.clear();
        }
        mRunloglist = mPrcsTrainingEntity.getRunloglist();
        if (mPrcsTrainingEntity.getRunloglist().size() != 0) {
            mPlanAdapter.setHomeList(mRunloglist);
            mPlanAdapter.notifyDataSetChanged();
            lvPbPlan.setVisibility(View.VISIBLE);
        } else {
            lvPbPlan.setVisibility(View.GONE);
        }

        // The day's plan list decides whether the Bluetooth entry icon is shown and is the list
        // given to that popup.
        mPlanList = mPrcsTrainingEntity.getPlanlist();
        if (mPlanList == null || mPlanList.size() == 0) {
            ivEpsonPrompt.setVisibility(View.GONE);
        } else {
            ivEpsonPrompt.setVisibility(View.VISIBLE);
        }

        if (TimeUtil.IsToday(tDate)) {
            mTodayPlanList = mPlanList;
        }

        // The feedback section is shown only when the day's data names a coach.
        if (!TextUtils.isEmpty(mPrcsTrainingEntity.getCoachId())) {
            llFeedBack.setVisibility(View.VISIBLE);
            rlFeedBackTop.setVisibility(View.VISIBLE);
            llFeedBackBottom.setVisibility(View.VISIBLE);
        } else {
            llFeedBack.setVisibility(View.GONE);
        }

        // When both plan lists are null the lesson list keeps its previous visibility; when both
        // are present but empty it is hidden; otherwise only the run plan list is handed to its
        // adapter.
        if (mPrcsTrainingEntity.getPlanlist() != null || mPrcsTrainingEntity.getPhytrainplanlist() != null) {
            if ((mPrcsTrainingEntity.getPlanlist() == null || mPrcsTrainingEntity.getPlanlist().size() == 0)
                    && (mPrcsTrainingEntity.getPhytrainplanlist() == null || mPrcsTrainingEntity.getPhytrainplanlist().size() == 0)) {
                rvLesson.setVisibility(View.GONE);
            } else {
                //课程表
                mTrainsRecycleAdapter.setHomeList(mPlanList);
                mTrainsRecycleAdapter.notifyDataSetChanged();
                rvLesson.setVisibility(View.VISIBLE);
            }
        }
        mFeedBackEntity = mPrcsTrainingEntity.getFeedback();
        //查询当天返回数据
        if (mFeedBackEntity != null && !TextUtils.isEmpty(mFeedBackEntity.getTrainingnotes())) {//已有反馈时只读显示
            imgRlTopFeedback.setImageResource(R.mipmap.ic_solid_round);
            btnFeedBack.setVisibility(View.GONE);
            etFeedBackToCoach.setFocusable(false);
            etFeedBackToCoach.setClickable(false);
            feedBackCoachToStudent.setFocusable(false);
            feedBackCoachToStudent.setClickable(false);

            etFeedBackToCoach.setText(mFeedBackEntity.getTrainingnotes());
            //教练学员反馈
            feedBackCoachToStudent.setText(mFeedBackEntity.getCoachfeedback());
            // Long texts (50 characters or more) are drawn at 12sp, shorter ones at 14sp.
            if (feedBackCoachToStudent.getText().length() >= 50) {
                feedBackCoachToStudent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                feedBackCoachToStudent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
            //教练反馈
            if (etFeedBackToCoach.getText().length() >= 50) {
                etFeedBackToCoach.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                etFeedBackToCoach.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }

            seekBarFeedBackNo.setProgress(mFeedBackEntity.getTrainingfeedback());
            tvShowFeedBackScore.setText(mFeedBackEntity.getTrainingfeedback() + "");

            seekBarFeedBackNo.setVisibility(View.VISIBLE);
            seekBarFeedBack.setVisibility(View.GONE);
        } else {
            // Without saved notes the form returns to editable mode with the default score label
            // of 6.
            imgRlTopFeedback.setImageResource(R.mipmap.ic_hollow_circle);
            btnFeedBack.setVisibility(View.VISIBLE);
            btnFeedBack.setText("提交反馈");
            btnFeedBack.setClickable(true);
            feedBackCoachToStudent.setFocusable(false);
            feedBackCoachToStudent.setClickable(false);

            tvShowFeedBackScore.setText(6 + "");
            seekBarFeedBackNo.setVisibility(View.GONE);
            seekBarFeedBack.setVisibility(View.VISIBLE);

            if (feedBackCoachToStudent.getText().length() >= 50) {
                feedBackCoachToStudent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                feedBackCoachToStudent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
            //教练反馈
            if (etFeedBackToCoach.getText().length() >= 50) {
                etFeedBackToCoach.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                etFeedBackToCoach.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
            if (mFeedBackEntity != null) {
                etFeedBackToCoach.setText(mFeedBackEntity.getTrainingnotes());
                //教练学员反馈
                feedBackCoachToStudent.setText(mFeedBackEntity.getCoachfeedback());
            } else {
                etFeedBackToCoach.setText("");
                feedBackCoachToStudent.setText("");
            }
        }

        // For today, only strength plans with trainteam 0 go to the start popup, e.g. trainteam
        // values 0, 1, 0 keep two entries.
        List<PhysicalPlanEntity> phytrainPlanList = mPrcsTrainingEntity.getPhytrainplanlist();
        if (TimeUtil.IsToday(tDate)) {
            todayPhyPlanList.clear();
            if (phytrainPlanList != null) {
                for (int i = 0; i < phytrainPlanList.size(); i++) {
                    if (phytrainPlanList.get(i).getTrainteam() == 0) {
                        todayPhyPlanList.add(phytrainPlanList.get(i));
                    }
                }
            }
        }
        //增强式训练计划
        if (phytrainPlanList != null) {
            mPhysicalPlanRecycleAdapter.setHomeList(phytrainPlanList);
            mPhysicalPlanRecycleAdapter.notifyDataSetChanged();
        }

        phyTrainList = mPrcsTrainingEntity.getPhytrainlist();
        //增强式自由训练
        if (phyTrainList != null) {
            mPhyFreeTrainAdapter.setHomeList(phyTrainList);
            mPhyFreeTrainAdapter.notifyDataSetChanged();
        }
        // The heart-rate list is filled from getPhyfreetrainlist, while the free-training list is
        // filled from getPhytrainlist.
        phyHeartList = mPrcsTrainingEntity.getPhyfreetrainlist();
        //添加心率计划表
        if (phyHeartList != null) {
            mPhyHeartTrainAdapter.setHomeList(phyHeartList);
            mPhyHeartTrainAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 设置点击事件
     */
    private void onmClick() {
        lvPbPlan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
                // Auto-recorded runs (isauto not 0) open the detail screen by run id; others open
                // the free-train screen with distance, duration, team, heart rate and pace passed
                // as strings and isPlan 2.
                if (mRunloglist != null) {
                    //跳转到详情
                    if (mRunloglist.get(position).getIsauto() == 0) {
                        mIntent.setClass(getActivity(), FreeTrainActivity.class);
                        mIntent.putExtra("isPlan", 2);//自由计划
                        mIntent.putExtra("mRunDistance", mRunloglist.get(position).getDistance() + "");//距离
                        mIntent.putExtra("mRunDuration", mRunloglist.get(position).getDuration() + "");//时长
                        mIntent.putExtra("mRunTeam", mRunloglist.get(position).getTeam() + "");//达标率
                        mIntent.putExtra("mRunHeartrate", mRunloglist.get(position).getHeartrate() + "");//心率
                        mIntent.putExtra("mRunPace", mRunloglist.get(position).getPace());//配速
                        mIntent.putExtra("mRunID", mRunloglist.get(position).getRunId());
                        getActivity().startActivity(mIntent);
                    } else {
                        mIntent.setClass(getActivity(), TrainDetailActivity.class);
                        mIntent.putExtra("runID", mRunloglist.get(position).getRunId());//跑步的ID
                        LogUtil.e("轨迹ID-----" + mRunloglist.get(position).getRunId());
                        mIntent.putExtra("mType", 1);
                        getActivity().startActivity(mIntent);
                    }
                }
            }
        });

    }

    // 波浪效果
    private void setWaveZOffset(WaveBallView view, float waveHeightPercent, float yPercent) {
        // postInvalidate asks for a redraw so the new percentages take effect.
        view.setWaveYPercent(yPercent);
        view.setWaveHeightPercent(waveHeightPercent);
        view.postInvalidate();
    }

    /**
     * Reads the step count once per connection; later step changes are not pushed back into this
     * fragment.
     */
    @Override
    public void onServiceConnected(
            ComponentName name, IBinder service
    ) {
        //当服务挂载成功
        mStepService = ((StepService.StepBinder) service);
        //获取当前步数
        todayStep = mStepService.getCurrentStep();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    /**
     * 邀请码弹窗
     */
    private void addPop() {
        if (sp.getInt("isUse", 0) == 0 && UserDataEntity.getInstance().getUsertype() == 1
                && TextUtils.isEmpty(UserDataEntity.getInstance().getInvitationCode())) {
            final InvitationCodePopWindow mInvitationCodePopWindow = new InvitationCodePopWindow(getActivity());
            mInvitationCodePopWindow.showAtLocation((View) mView.findViewById(R.id.fragment_train), Gravity.CENTER, 0, 0);
            mInvitationCodePopWindow.setmInvitationCode(new InvitationCodePopWindow.InvitationCode() {
                @Override
                public void finishIntermission() {
                    mInvitationCodePopWindow.dismiss();
                    editor.putInt("isUse", 1);
                    editor.commit();
                }
            });
        }
        popCount++;
    }

    /**
     * Teardown order: save steps and unbind the service, drop popups and references, clear the
     * handler queue, then unbind the views.
     */
    @Override
    public void onDestroyView() {
        //关闭当前存在了服务
        super.onDestroyView();
        if (mStepService != null) {
            // Asks the service to persist its count before this binding is released.
            mStepService.forceSaveStepCount();
            mStepService = null;
        }
        if (mServiceBound) {
            mServiceBound = false;
            getActivity().unbindService(this);
        }
        if (mEpsonPopWindow != null) {
            mEpsonPopWindow.delView();
        }
        mEpsonPopWindow = null;
        mQueryFeedBackEntity = null;
        mDate = null;
        mIntent = null;
        mDate = null;
        mCalendar = null;
        mCourseAdapter = null;
        mPhyFreeTrainAdapter = null;
        mPlanAdapter = null;
        mPhysicalPlanRecycleAdapter = null;
        mPhyHeartTrainAdapter = null;
        mTrainsRecycleAdapter = null;
        mTodayPlanList = null;
        mPlanList = null;
        mPrscList = null;
        phyHeartList = null;
        phyTrainList = null;
        // Clears pending messages so no queued reply touches views after ButterKnife unbinds them.
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
        if (mCustomDialog != null) {
            mCustomDialog.cancel();
            mCustomDialog = null;
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // Clearing mView makes any later handler message a no-op.
        mView = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Polls for the day's data for up to five seconds.
     */
    private void loadPrsc() {//获取当天课程
        ishow = false;
        // CountDownTimer fires its first tick right after start and then once per second, so up to
        // five rounds of both queries are sent while no schedule reply has been rendered; once
        // showData sets ishow, later ticks and onFinish only close the dialog.
        mCountDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!ishow) {
                    querySchedule();
                    queryDotDate();
                } else {
                    if (mCustomDialog != null && mCustomDialog.isShowing() && getActivity() != null && !getActivity().isFinishing()) {
                        mCustomDialog.dismiss();
                    }
                }

            }

            @Override
            public void onFinish() {
                if (mCustomDialog != null && mCustomDialog.isShowing() && getActivity() != null && !getActivity().isFinishing()) {
                    mCustomDialog.dismiss();
                }

            }
        }.start();
    }

}
