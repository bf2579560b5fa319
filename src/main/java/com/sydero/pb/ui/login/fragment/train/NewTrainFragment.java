/*
 * Drives a daily training screen. It shows a calendar and, for the selected day, a summary of
 * distance, calories and score, the day's plans, its free-run and fitness logs, and a feedback
 * panel for the coach. Every server call goes through HttpUtil.noHttpPost with a request code and
 * the fragment's MyHandler, whose handleMessage switches on that code and updates the views.
 * onCreateView builds the views, adapters, preferences and calendar first; onResume relies on them
 * to bind the step service and to start a short polling timer that re-requests the schedule and
 * calendar dots until the first schedule reply has been displayed. Picking a date rewrites mDate
 * and tDate, rebinds the list adapters and queries again, while the start button reads copies of
 * today's plans that are kept aside whenever today is displayed.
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
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sydero.pb.R;
import com.sydero.pb.adapter.course.CourseAdapter;
import com.sydero.pb.adapter.physical.PhyFreeTrainAdapter;
import com.sydero.pb.adapter.physical.PhyHeartTrainAdapter;
import com.sydero.pb.adapter.train.NewPBPlanAdapter;
import com.sydero.pb.adapter.train.NewPhyPlanAdapter;
import com.sydero.pb.adapter.train.TrainPlanAdapter;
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
import com.sydero.pb.mvp.view.MyScrollView;
import com.sydero.pb.mvp.view.Star;
import com.sydero.pb.mvp.view.StarBar;
import com.sydero.pb.mvp.view.popwindow.CoachStarWindow;
import com.sydero.pb.mvp.view.popwindow.EpsonPopWindow;
import com.sydero.pb.mvp.view.popwindow.PBPlanPopWindow;
import com.sydero.pb.mvp.view.popwindow.PKUPopWindow;
import com.sydero.pb.mvp.view.popwindow.StartTrainPopWindow;
import com.sydero.pb.services.StepService;
import com.sydero.pb.ui.login.activity.epson.EpsonNumRelationActivity;
import com.sydero.pb.ui.login.activity.mine.info.TrainDetailActivity;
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
import com.sydero.pb.widget.round.RoundProgressBar;
import com.sydero.pb.widget.wheel.ListViewForScrollView;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.joda.time.LocalDate;

import util.UpdateAppUtils;

/**
 * Implements ServiceConnection so that bindService in initService hands the StepService binder
 * straight back to this fragment.
 */
public class NewTrainFragment extends Fragment implements ServiceConnection{

    /**
     * Root view inflated in onCreateView. initView reads SharedPreferences through its context,
     * and showCoachStar anchors its popup on it.
     */
    View mView;
    @BindView(R.id.btn_time_out_network)
    Button btnTimeOutNetwork;
    @BindView(R.id.ll_time_out_network)
    LinearLayout llTimeOutNetwork;
    @BindView(R.id.img_toolbar_right)
    ImageView imgToolbarRight;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_right)
    TextView tvToolbarBaseRight;
    @BindView(R.id.img_toolbar_right_hand_side)
    ImageView imgToolbarRightHandSide;
    @BindView(R.id.fragment_train_new)
    LinearLayout fragmentTrainNew;

    @BindView(R.id.ll_layout_nothing_train)
    LinearLayout llLayoutNothingTrain;
    @BindView(R.id.tv_train_kcal_new)
    TextView tvTrainKcalNew;
    @BindView(R.id.tv_train_distance_new)
    TextView tvTrainDistanceNew;
    @BindView(R.id.rpbar_train_score_new)
    RoundProgressBar rpbarTrainScoreNew;
    @BindView(R.id.lv_train_course_new)
    ListViewForScrollView lvTrainCourseNew;
    @BindView(R.id.rv_train_plan_pb_new)
    RecyclerView rvTrainPlanPbNew;
    @BindView(R.id.lv_train_phy_heartrate_train_new)
    ListViewForScrollView lvTrainPhyHeartrateTrainNew;
    @BindView(R.id.lv_train_free_pb_new)
    ListViewForScrollView lvTrainFreePbNew;
    @BindView(R.id.lv_train_free_phy_train_new)
    ListViewForScrollView lvTrainFreePhyTrainNew;

    @BindView(R.id.train_scroll_view_new)
    MyScrollView trainScrollViewNew;
    @BindView(R.id.calendar_new)
    CollapseCalendarView calendarNew;
    @BindView(R.id.img_university_logo)
    ImageView imgUniversityLogo;
    @BindView(R.id.et_student_to_coach)
    EditText etStudentToCoach;
    @BindView(R.id.et_coach_to_student)
    EditText etCoachToStudent;
    @BindView(R.id.ll_feedback_new)
    LinearLayout llFeedbackNew;
    @BindView(R.id.star_feed_count)
    Star starFeedCount;
    @BindView(R.id.star_show_count)
    StarBar starShowCount;
    @BindView(R.id.btn_feed_back_new)
    Button btnFeedBackNew;

    @BindView(R.id.img_train_feel_down)
    ImageView imgTrainFeelDown;
    @BindView(R.id.img_train_feel)
    ImageView imgTrainFeel;
    @BindView(R.id.img_train_feel_add)
    ImageView imgTrainFeelAdd;
    @BindView(R.id.tv_train_feel)
    TextView tvTrainFeel;
    @BindView(R.id.tv_train_feel_count)
    TextView tvTrainFeelCount;
    @BindView(R.id.rv_train_phy_plan_new)
    RecyclerView rvTrainPhyPlanNew;
    /**
     * Editor for the PB_info preferences, created in initView. initService and the version-update
     * reply write through it and commit synchronously.
     */
    SharedPreferences.Editor editor;
    @BindView(R.id.rl_show_free_train)
    RelativeLayout rlShowFreeTrain;
    @BindView(R.id.rl_show_pb_train)
    RelativeLayout rlShowPbTrain;
    @BindView(R.id.rl_show_phy_train)
    RelativeLayout rlShowPhyTrain;

    PBPlanPopWindow mPBPlanPopWindow;
    /**
     * One Intent is reused for every activity launch from this fragment. setClass and putExtra
     * overwrite matching keys but leave earlier extras on it, such as iType from initView.
     */
    Intent mIntent;
    List<PrcsTrainingEntity> mPrscList=new ArrayList<>();
    PrcsTrainingEntity mPrcsTrainingEntity;
    CustomDialog mCustomDialog;
    /**
     * The selected day as the long that TimeUtil.getTimeLong returns for its date string. It is
     * sent as traintime by querySchedule and queryDotDate, and it is stamped as the start time of
     * the step entry.
     */
    Long mDate;
    CourseAdapter mCourseAdapter;
    TrainPlanAdapter mFreePbAdapter;
    NewPBPlanAdapter mNewPBPlanAdapter;
    NewPhyPlanAdapter mNewPhyPlanAdapter;

    StartTrainPopWindow mStartTrainPopWindow;
    PhyFreeTrainAdapter mPhyFreeTrainAdapter;
    PhyHeartTrainAdapter mPhyHeartTrainAdapter;

    PKUPopWindow mPKUPopWindow;
    SharedPreferences sp;
    CalendarManager mManager;
    /**
     * The selected day as a Date. The adapters, the today checks and the feedback button all key
     * off it, and onResume resets it after a day rollover.
     */
    Date tDate;
    /**
     * Null on a device without Bluetooth; in that case the plan-panel click does nothing.
     */
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Plans of the displayed day, replaced on each schedule reply. mTodayPlanList is a separate
     * copy, taken only while today is displayed.
     */
    List<PlanListEntity> mPlanList;
    List<PhysicalPlanEntity> phytrainPlanList;
    List<PlanListEntity> mTodayPlanList;
    CountDownTimer mCountDownTimer;
    JsonUtils mJsonUtils;
    FeedBackEntity mFeedBackEntity;
    DecimalFormat mDecimalFormat=new DecimalFormat("#0.0");
    List<RunLogListEntity> mRunloglist;
    List<PhyFreeTrainEntity> phyTrainList;
    List<PhyHeartTrainEntity> phyHeartList;
    /**
     * Today's fitness plans with trainteam 0. showData rebuilds this list only while today is
     * displayed, and the start popup receives it.
     */
    List<PhysicalPlanEntity> todayPhyPlanList=new ArrayList<>();
    List<MonthDotEntity> monthDotList;
    /**
     * Perceived-effort value from 0 to 10, drawn by showFeelBack. initView sets it to 6, the +/-
     * buttons clamp it, stored feedback overwrites it, and addFeedBack sends it as tfback.
     */
    int feelCount=-1;
    /**
     * Star score from starFeedCount, sent as score. It starts at 5 to match the initial
     * setStarMark, and the star change listener updates it.
     */
    float mMark=5f;
    EpsonPopWindow mEpsonPopWindow=null;
    /**
     * Pending coach-evaluation record from the QUERY_FEEDBACK reply. showCoachStar sets it back to
     * null after showing it.
     */
    QueryFeedBackEntity mQueryFeedBackEntity=null;

    /**
     * Start button from the host activity's layout, not from mView. The handler makes it clickable
     * on a parsed schedule and unclickable on any request error.
     */
    ImageView imgStart;
    StepService.StepBinder mStepService;
    /**
     * Set when initService binds StepService, so that onDestroyView unbinds only after a bind.
     */
    private boolean mServiceBound = false;
    /**
     * Holds the single StepTodayEntity created in initEvent. uploadStep sends this list, so
     * changing that entity's count changes what gets uploaded.
     */
    List<StepTodayEntity> mListStep=new ArrayList<>();
    StepTodayEntity mStepTodayEntity;
    int todayStep=0;

    Unbinder unbinder;

    /**
     * Runs after onCreateView, so sp, editor, mManager and the bound views already exist here.
     * Each resume rebinds the step service, moves the calendar to today if the day has changed
     * since tDate was set, and polls for the schedule only when a network connection is present.
     */
    @Override
    public void onResume() {
        super.onResume();
        //step
        initService();

        // Day rollover: when tDate is not today and TimeUtil.getTwoDay, parsed as an int, reports
        // a positive difference between now and tDate, the selection snaps back to today and the
        // toolbar month and day labels follow it.
        if (!TimeUtil.IsToday(tDate)){
            String subTime=TimeUtil.getTwoDay(TimeUtil.date2Str(TimeUtil.getNow()),TimeUtil.date2Str(tDate));
            if(Integer.parseInt(subTime)>0){
                tDate=TimeUtil.getNow();
                // mDate is derived from the calendar manager's today string, the same string form
                // that onDateSelected passes to getTimeLong.
                mDate=TimeUtil.getTimeLong(mManager.getToday().toString());
                calendarNew.changeDate(LocalDate.now().toString());
                tvToolbarBaseLeft.setText(TimeUtil.getCMonth(tDate));
                tvToolbarBaseRight.setText(TimeUtil.getDay(tDate));
            }
        }

        // When offline, a dialog offers the system network settings instead of polling. Nothing is
        // requested until a later resume finds a connection.
        if (!NetUtil.isConnected(getContext())) {
            new AlertDialog(getContext(), "", "没有连接网络", true, "确认", 0, new AlertDialog.OnDialogButtonClickListener() {
                @Override
                public void onDialogButtonClick(int requestCode, boolean isPositive) {
                    if (isPositive) {
                        NetUtil.openSetting(NewTrainFragment.this.getActivity());
                    }
                }
            }).show();
        } else {
            loadPrsc();
        }
    }

    /**
     * ButterKnife binding must come before initView and initEvent, because both touch the bound
     * views. The Unbinder is released in onDestroyView.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_train_new, container, false);
        unbinder=ButterKnife.bind(this,mView);
        initView();
        initEvent();
        return mView;
    }

    /**
     * The null checks keep the helpers (calendar manager, handler, dialog, JSON parser, intent,
     * Bluetooth adapter) across view recreation. Everything else is rebuilt for the new view:
     * calendar, toolbar date, adapters for today and feedback defaults, and the version and
     * feedback queries are sent.
     */
    private void initView() {
        if (mManager == null) {
            // The calendar range runs from the current month and day in year 100 to a hundred
            // years from now, with today selected and the manager starting in MONTH state.
            mManager = new CalendarManager(LocalDate.now(), CalendarManager.State.MONTH, LocalDate.now().withYear(100), LocalDate.now().plusYears(100));
        }
        if (mHandler==null){
            // The handler must exist before any request below, because every noHttpPost call
            // passes it as the reply target.
            mHandler=new MyHandler(getActivity());
        }
        if (mCustomDialog==null){
            mCustomDialog=new CustomDialog(getActivity(),R.style.CustomDialog);
        }
        if (null==mJsonUtils){
            mJsonUtils=new JsonUtils();
        }
        if (mIntent==null){
            mIntent=new Intent();
        }
        if (bluetoothAdapter==null){
            bluetoothAdapter=BluetoothAdapter.getDefaultAdapter();
        }
        // The logo is hidden only for a user whose student number is 0 and whose source type is
        // not 4; any other combination shows it.
        if (UserDataEntity.getInstance().getStudentNo() == 0 && UserDataEntity.getInstance().getSourcetype() != 4) {
            imgUniversityLogo.setVisibility(View.GONE);
        } else {
            imgUniversityLogo.setVisibility(View.VISIBLE);
        }
        sp= mView.getContext().getSharedPreferences("PB_info", Activity.MODE_PRIVATE);
        editor = sp.edit();
        tvToolbarBaseLeft.setText(TimeUtil.getCMonth(mManager.getToday().toDate()));
        tvToolbarBaseRight.setText(TimeUtil.getDay(mManager.getToday().toDate()));
        calendarNew.init(mManager);
        // toggleView right after init switches away from the MONTH state the manager was created
        // with, and populateLayout redraws the calendar in that state.
        mManager.toggleView();
        calendarNew.populateLayout();
        mPlanList=new ArrayList<>();
        phytrainPlanList=new ArrayList<>();
        LinearLayoutManager mLinearLayoutManager=new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager mLayoutManager=new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTrainPlanPbNew.setLayoutManager(mLinearLayoutManager);
        rvTrainPhyPlanNew.setLayoutManager(mLayoutManager);
        // tDate and mDate start at the manager's today. They must be set before the adapters
        // below, which receive tDate.
        tDate = mManager.getToday().toDate();
        mDate=TimeUtil.getTimeLong(mManager.getToday().toString());

        imgStart=(ImageView) getActivity().findViewById(R.id.img_map_to_start);

        mCourseAdapter=new CourseAdapter(getActivity(),tDate);
        mFreePbAdapter=new TrainPlanAdapter(getActivity(),tDate);
        mNewPBPlanAdapter=new NewPBPlanAdapter(getActivity());
        mNewPBPlanAdapter.setDate(tDate);

        lvTrainCourseNew.setAdapter(mCourseAdapter);
        lvTrainFreePbNew.setAdapter(mFreePbAdapter);
        rvTrainPlanPbNew.setAdapter(mNewPBPlanAdapter);

        mNewPhyPlanAdapter=new NewPhyPlanAdapter(getActivity());
        mPhyFreeTrainAdapter=new PhyFreeTrainAdapter(getActivity());
        mPhyHeartTrainAdapter=new PhyHeartTrainAdapter(getActivity());
        mNewPhyPlanAdapter.setDate(tDate);
        lvTrainFreePhyTrainNew.setAdapter(mPhyFreeTrainAdapter);
        rvTrainPhyPlanNew.setAdapter(mNewPhyPlanAdapter);
        lvTrainPhyHeartrateTrainNew.setAdapter(mPhyHeartTrainAdapter);

        // A surveyInfo value of 1 in preferences sends the user straight to
        // EpsonNumRelationActivity with iType 4.
        if (sp.getInt("surveyInfo", 0) == 1) {
            mIntent.setClass(getActivity(), EpsonNumRelationActivity.class);
            mIntent.putExtra("iType", 4);
            startActivity(mIntent);
        }
        // The feedback panel starts hidden, with five stars and effort 6. showData later decides
        // its visibility from the day's data.
        llFeedbackNew.setVisibility(View.GONE);
        starFeedCount.setStarMark(5f);
        feelCount=6;
        showFeelBack();
        queryVersion();//检查版本更新
        queryFeedBack();//查询反馈评价教练
    }

    /**
     * Queues today's step entry and registers the list and calendar listeners. This runs from
     * onCreateView, before onResume binds StepService, so todayStep is normally still 0 here and
     * the upload waits for onServiceConnected.
     */
    private void initEvent() {
        mStepTodayEntity=new StepTodayEntity();
        mStepTodayEntity.setStepcount(todayStep);
        mStepTodayEntity.setStarttime(mDate);
        mListStep.add(mStepTodayEntity);

        // Steps are uploaded only for today and only once a nonzero count is known.
        if (TimeUtil.IsToday(tDate)){
            if (todayStep!=0){
                uploadStep();
            }
        }
        planItemClick();
        calendarNew.setDateSelectListener(new CollapseCalendarView.OnDateSelect() {
            @Override
            public void onDateSelected(LocalDate date) {
                tvToolbarBaseLeft.setText(TimeUtil.getCMonth(date.toDate()));
                mDate=TimeUtil.getTimeLong(date.toString());
                tDate=date.toDate();

                mCourseAdapter=new CourseAdapter(getActivity(),tDate);
                mFreePbAdapter=new TrainPlanAdapter(getActivity(),tDate);
                mNewPBPlanAdapter.setDate(tDate);
                lvTrainCourseNew.setAdapter(mCourseAdapter);
                lvTrainFreePbNew.setAdapter(mFreePbAdapter);
                rvTrainPlanPbNew.setAdapter(mNewPBPlanAdapter);

                mNewPhyPlanAdapter.setDate(tDate);
                // The fitness free-train and heart-rate adapters are recreated without a date,
                // while the two plan adapters are kept and only re-dated.
                mPhyFreeTrainAdapter=new PhyFreeTrainAdapter(getActivity());
                mPhyHeartTrainAdapter=new PhyHeartTrainAdapter(getActivity());
                lvTrainFreePhyTrainNew.setAdapter(mPhyFreeTrainAdapter);
                rvTrainPhyPlanNew.setAdapter(mNewPhyPlanAdapter);
                lvTrainPhyHeartrateTrainNew.setAdapter(mPhyHeartTrainAdapter);

                querySchedule();
                queryDotDate();
                // Registers the click listeners again on the reused plan adapters.
                planItemClick();
            }
        });

        // 自由训练列表点击
        lvTrainFreePbNew.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mRunloglist directly; showData gives that same list to
                // mFreePbAdapter. Taps before the first schedule reply do nothing because the list
                // is still null.
                if (mRunloglist!= null){
                    // isauto 0 opens FreeTrainActivity in mode 2, with distance, duration, team
                    // and heart rate as strings and pace and run id as returned. Any other value
                    // opens TrainDetailActivity with runID and mType 1.
                    if (mRunloglist.get(position).getIsauto()==0){
                        mIntent.setClass(getActivity(), FreeTrainActivity.class);
                        mIntent.putExtra("isPlan", 2);
                        //携带内容
                        mIntent.putExtra("mRunDistance",mRunloglist.get(position).getDistance()+"");
                        mIntent.putExtra("mRunDuration",mRunloglist.get(position).getDuration()+"");
                        mIntent.putExtra("mRunTeam",mRunloglist.get(position).getTeam()+"");
                        mIntent.putExtra("mRunHeartrate",mRunloglist.get(position).getHeartrate()+"");
                        mIntent.putExtra("mRunPace",mRunloglist.get(position).getPace());
                        mIntent.putExtra("mRunID",mRunloglist.get(position).getRunId());

                        getActivity().startActivity(mIntent);
                    }else{
                        mIntent.setClass(getActivity(), TrainDetailActivity.class);
                        mIntent.putExtra("runID",mRunloglist.get(position).getRunId());
                        mIntent.putExtra("mType",1);
                        getActivity().startActivity(mIntent);
                    }
                }
            }
        });

        starFeedCount.setOnStarChangeListener(new Star.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                mMark=mark;
            }
        });
    }

    /**
     * Single handler for all ButterKnife-bound clicks, switching on the view id.
     */
    @OnClick({R.id.btn_feed_back_new, R.id.btn_time_out_network,R.id.img_toolbar_right,R.id.img_toolbar_right_hand_side,R.id.img_train_feel_add,R.id.img_train_feel_down,R.id.img_university_logo,R.id.rl_show_pb_train})
    public void mClick(View view) {
        switch (view.getId()) {
            // Effort +/-: the value moves by one and is clamped to 0..10, and the button that
            // would leave the range is hidden. Example: at 10, + gives 11, which is clamped back
            // to 10 and + disappears; at 0, - gives -1, which is clamped to 0 and - disappears.
            case R.id.img_train_feel_add:
                ++feelCount;
                imgTrainFeelAdd.setVisibility(View.VISIBLE);
                imgTrainFeelDown.setVisibility(View.VISIBLE);

                if (feelCount>=10){
                    feelCount=10;
                    imgTrainFeelAdd.setVisibility(View.GONE);
                    imgTrainFeelDown.setVisibility(View.VISIBLE);
                }
                showFeelBack();
                break;
            case R.id.img_train_feel_down:
                --feelCount;
                imgTrainFeelAdd.setVisibility(View.VISIBLE);
                imgTrainFeelDown.setVisibility(View.VISIBLE);

                if (feelCount<=0){
                    imgTrainFeelAdd.setVisibility(View.VISIBLE);
                    imgTrainFeelDown.setVisibility(View.GONE);
                    feelCount=0;
                }
                showFeelBack();
                break;
            // Feedback is accepted only for today. The button is hidden as soon as non-empty text
            // is sent, without waiting for the ADDFEEDBACK reply; showData shows it again on the
            // next schedule load if the server stored no notes.
            case R.id.btn_feed_back_new:
                if (TimeUtil.IsToday(tDate)){
                    addFeedBack();
                    if (!TextUtils.isEmpty(etStudentToCoach.getText().toString())) btnFeedBackNew.setVisibility(View.GONE);
                }else{
                    ToastUtil.showShort(getActivity(),"只能当日反馈");
                }
                break;
            // Retry after the timeout layout: sends both requests again with the current mDate.
            case R.id.btn_time_out_network:
                querySchedule();
                queryDotDate();
                break;
            // Toggles the calendar manager's view state and redraws the calendar.
            case R.id.img_toolbar_right:
                mManager.toggleView();
                calendarNew.populateLayout();
                break;
            case R.id.img_university_logo:
                mPKUPopWindow=new PKUPopWindow(getActivity());
                // The university popup sits at the bottom center, raised by 80 dp converted to
                // pixels.
                mPKUPopWindow.showAtLocation((View) getActivity().findViewById(R.id.fragment_train_new), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0, ScreenUtil.dpToPx(getActivity(),80));
                break;
            case R.id.img_toolbar_right_hand_side:
                //让日历回到今天
                calendarNew.changeDate(LocalDate.now().toString());
                querySchedule();
                queryDotDate();
                break;
            // The plan panel opens the Bluetooth device popup only when an adapter exists and
            // Bluetooth is on; otherwise a toast asks the user to turn it on. The popup is created
            // once and reused, and on reuse the background is dimmed to 0.5.
            case R.id.rl_show_pb_train:
                if (bluetoothAdapter!=null){
                    boolean blueToothState=bluetoothAdapter.isEnabled();
                    if (blueToothState){
                        if (mEpsonPopWindow==null){
                            mEpsonPopWindow=new EpsonPopWindow(getActivity());
                        }else {
                            LogUtil.e("tag", "进入搜索此地");
                            mEpsonPopWindow.darkenBackground(0.5f);
                        }
                        // Passes a copy of the displayed plans, or null when there are none, so
                        // the clear of mPlanList on the next schedule reply does not empty the
                        // popup's list.
                        mEpsonPopWindow.setmPlanList(mPlanList!=null&&mPlanList.size()!=0?new ArrayList<>(mPlanList):null);
                        mEpsonPopWindow.showAtLocation((View) getActivity().findViewById(R.id.fragment_train_new), Gravity.CENTER, 0, 0);
                    }else{
                        ToastUtil.showLong(getActivity(),"请手动打开蓝牙...");
                    }
                }
                break;

        }
    }

    /**
     * Posts token, biggerId and mDate as traintime. The reply reaches MyHandler as PRCSTRAINING,
     * and showData renders it.
     */
    public void querySchedule() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("traintime", mDate);
        HttpUtil.getInstance().noHttpPost(IRequestCode.PRCSTRAINING, "http://www.fitapp.example/fitbuss/newtrain/prcstraining.do", map, getActivity(), mHandler);
    }

    /**
     * Sends the effort value as tfback, the note text, the star score, type 1 and a null noteId.
     * Empty text only shows a toast and sends nothing. The reply arrives as ADDFEEDBACK.
     */
    public void addFeedBack() {
        if (!TextUtils.isEmpty(etStudentToCoach.getText().toString())) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("token", UserDataEntity.getInstance().getToken());
            map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
            map.put("tfback", feelCount);//评级
            map.put("tnotes", etStudentToCoach.getText().toString());//填写的内容
            map.put("score", mMark);//五角星分数
            map.put("type", 1);
            map.put("noteId",null);

            HttpUtil.getInstance().noHttpPost(IRequestCode.ADDFEEDBACK, "http://www.fitapp.example/fitbuss/training/noefeeback.do", map, getActivity(), mHandler);
        } else {
            ToastUtil.showShort(getActivity(), " 请填写信息");
        }
    }

    /**
     * Asks which days have plans for the calendar dots around mDate. Request code 1349 is a bare
     * literal, so the matching case in MyHandler must use the same number.
     */
    public void queryDotDate() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("traintime", mDate);
        HttpUtil.getInstance().noHttpPost(1349, "http://www.fitapp.example/fitbuss/training/isplanbyday.do", map, getActivity(), mHandler);
    }

    /**
     * Sends mListStep, whose single entry carries mDate as its start time and the latest known
     * step count.
     */
    public void uploadStep(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("steps",mListStep);
        HttpUtil.getInstance().noHttpPost(IRequestCode.UPLOADSTEP, "http://www.fitapp.example/fitbuss/training/addnowstepcount.do", map, getActivity(), mHandler);
    }

    /**
     * Version check with ostype 1; the reply is handled as UPDATEVERSION.
     */
    public void queryVersion(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("ostype",1);
        HttpUtil.getInstance().noHttpPost(IRequestCode.UPDATEVERSION, "http://www.fitapp.example/fitbuss/update/lastestversion.do", map, getActivity(), mHandler);
    }

    /**
     * Asks for yesterday's feedback record via TimeUtil.yesterdayLong, regardless of the selected
     * date. A record whose coach has not been rated leads to the coach rating popup.
     */
    public void queryFeedBack(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("traintime", TimeUtil.yesterdayLong());
        HttpUtil.getInstance().noHttpPost(IRequestCode.QUERY_FEEDBACK, "http://www.fitapp.example/fitbuss/training/querynoefeeback.do", map, getActivity(), mHandler);

    }

    //反馈先到时留到当天计划显示后再弹,弹过一次即清
    private void showCoachStar() {
        // 检查没有进行评价的教练
        if (ishow&&mQueryFeedBackEntity!=null&&!TextUtils.isEmpty(mQueryFeedBackEntity.getCoachId())&&mQueryFeedBackEntity.getIsevaluate()==0){
            // The popup appears only after showData has run (ishow), when a record exists with a
            // non-empty coach id and isevaluate 0. The popup closes itself through
            // finishIntermission.
            final CoachStarWindow mCoachStarWindow=new CoachStarWindow(getActivity(), mQueryFeedBackEntity, mQueryFeedBackEntity.getCoachId());
            mCoachStarWindow.showAtLocation((View) mView.findViewById(R.id.fragment_train_new), Gravity.CENTER, 0, 0);
            mCoachStarWindow.setmCoachStar(new CoachStarWindow.CoachStar() {
                @Override
                public void finishIntermission() {
                    mCoachStarWindow.dismiss();
                }
            });
            // Clearing the field is what limits the popup to one display, since both showData and
            // the QUERY_FEEDBACK reply call this method.
            mQueryFeedBackEntity=null;
        }
    }

    //显示数据
    boolean ishow;
    /**
     * Renders mPrcsTrainingEntity into every section and expects it to be non-null, which the
     * PRCSTRAINING case checks first. Setting ishow first stops the polling timer from
     * re-requesting and lets a waiting coach rating popup appear.
     */
    private void showData() {
        ishow=true;
        showCoachStar();
        //数据
        tvTrainDistanceNew.setText(mDecimalFormat.format(mPrcsTrainingEntity.getTrainingdistance()));
        tvTrainKcalNew.setText(mPrcsTrainingEntity.getTraintotalcalorise() + "");
        // The score ring's scale is 0 to 100, and the score is also drawn as its text.
        rpbarTrainScoreNew.setMax(100);
        rpbarTrainScoreNew.setProgress(mPrcsTrainingEntity.getScore());
        rpbarTrainScoreNew.setCircleColor(ContextCompat.getColor(getActivity(), R.color.plan_gray));
        rpbarTrainScoreNew.setCircleProgressColor(ContextCompat.getColor(getActivity(), R.color.mainColor));
        rpbarTrainScoreNew.setRoundWidth(5);
        rpbarTrainScoreNew.setTextSize(80);
        rpbarTrainScoreNew.setTextColor(ContextCompat.getColor(getActivity(), R.color.mainTextColor));
        rpbarTrainScoreNew.setTextContent(mPrcsTrainingEntity.getScore() + "");

        // The course list is refreshed and shown only when it has entries; an empty list hides it.
        mCourseAdapter.setHomeList(mPrcsTrainingEntity.getCorselist());
        if (mPrcsTrainingEntity.getCorselist().size()!=0){
            mCourseAdapter.notifyDataSetChanged();
            lvTrainCourseNew.setVisibility(View.VISIBLE);
        }else{
            lvTrainCourseNew.setVisibility(View.GONE);
        }

        mRunloglist=mPrcsTrainingEntity.getRunloglist();

        mPlanList=mPrcsTrainingEntity.getPlanlist();
        // The copy is taken only while today is shown, so browsing another day leaves the start
        // popup with today's plans. Because it is a copy, it also survives the clear of mPlanList
        // in the next PRCSTRAINING reply.
        if (TimeUtil.IsToday(tDate)){
            mTodayPlanList =mPlanList==null?null:new ArrayList<>(mPlanList);
        }

        if (!TextUtils.isEmpty(mPrcsTrainingEntity.getCoachId())){
            llFeedbackNew.setVisibility(View.VISIBLE);
        }else{
            llFeedbackNew.setVisibility(View.GONE);
        }

        // A null plan list leaves the PB plan row as it was; an empty list hides both the row and
        // its panel.
        if (mPrcsTrainingEntity.getPlanlist() != null) {
            if (mPrcsTrainingEntity.getPlanlist().size()!=0){
                mNewPBPlanAdapter.setHomeList(mPlanList);
                mNewPBPlanAdapter.notifyDataSetChanged();
                rvTrainPlanPbNew.setVisibility(View.VISIBLE);
                rlShowPbTrain.setVisibility(View.VISIBLE);
            }else{
                rvTrainPlanPbNew.setVisibility(View.GONE);
                rlShowPbTrain.setVisibility(View.GONE);
            }
        }
            // Fitness plans: a null or empty list hides the panel, and a non-empty list feeds
            // mNewPhyPlanAdapter.
            phytrainPlanList=mPrcsTrainingEntity.getPhytrainplanlist();
            if (phytrainPlanList!=null){
                if (phytrainPlanList.size()!=0){
                    rlShowPhyTrain.setVisibility(View.VISIBLE);
                    if (TimeUtil.IsToday(tDate)){

                        // Only plans with trainteam 0 enter today's list. For example, plans with
                        // teams 0, 1 and 0 give two entries.
                        todayPhyPlanList.clear();
                        if (phytrainPlanList!=null){
                            for (int i = 0; i < phytrainPlanList.size(); i++) {
                                if (phytrainPlanList.get(i).getTrainteam()==0) {
                                    todayPhyPlanList.add(phytrainPlanList.get(i));
                                }
                            }
                        }
                    }
                    if (phytrainPlanList!=null){
                        mNewPhyPlanAdapter.setList(phytrainPlanList);
                        mNewPhyPlanAdapter.notifyDataSetChanged();
                    }
                }else{
                    rlShowPhyTrain.setVisibility(View.GONE);
                    // When today has no fitness plans, today's list is emptied so the start popup
                    // gets none.
                    if (TimeUtil.IsToday(tDate)) todayPhyPlanList.clear();
                }
            }else{
                rlShowPhyTrain.setVisibility(View.GONE);
            }

        phyTrainList=mPrcsTrainingEntity.getPhytrainlist();
        phyHeartList=mPrcsTrainingEntity.getPhyfreetrainlist();

        // The free-training panel is hidden when each of the three lists is null or empty. A
        // single non-empty list shows the panel and refreshes all three adapters, even those whose
        // list is null. Example: no runs, a null fitness list and one heart-rate entry make the
        // panel visible.
        if ((phyHeartList==null)&&(phyTrainList==null)&&mRunloglist==null){
            rlShowFreeTrain.setVisibility(View.GONE);
        }else{
            if ((phyHeartList==null||phyHeartList.size()==0)&&(phyTrainList==null||phyTrainList.size()==0)&&(mRunloglist==null||mRunloglist.size()==0)){
                rlShowFreeTrain.setVisibility(View.GONE);
            }else{
                rlShowFreeTrain.setVisibility(View.VISIBLE);
                mFreePbAdapter.setHomeList(mRunloglist);
                mFreePbAdapter.notifyDataSetChanged();
                //心率训练
                mPhyHeartTrainAdapter.setHomeList(phyHeartList);
                mPhyHeartTrainAdapter.notifyDataSetChanged();
                //体适能自由训练
                mPhyFreeTrainAdapter.setHomeList(phyTrainList);
                mPhyFreeTrainAdapter.notifyDataSetChanged();
            }
        }

        //评价反馈
        mFeedBackEntity=mPrcsTrainingEntity.getFeedback();
        // Whether a feedback record exists decides the panel's visibility here.
        if (mFeedBackEntity!=null){
            llFeedbackNew.setVisibility(View.VISIBLE);
        }else{
            llFeedbackNew.setVisibility(View.GONE);
        }

        // Stored notes mean feedback has already been given: the panel turns read-only, shows the
        // stored star value and effort, and hides the submit and +/- controls.
        if (mFeedBackEntity!=null&&!TextUtils.isEmpty(mFeedBackEntity.getTrainingnotes())){
            btnFeedBackNew.setVisibility(View.GONE);
            etStudentToCoach.setFocusable(false);
            etStudentToCoach.setClickable(false);
            etCoachToStudent.setFocusable(false);
            etCoachToStudent.setClickable(false);

            etStudentToCoach.setText(mFeedBackEntity.getTrainingnotes());
            etCoachToStudent.setText(mFeedBackEntity.getCoachfeedback());
            starShowCount.setStarMark(mFeedBackEntity.getTrainingfeedback());
            starShowCount.setVisibility(View.VISIBLE);
            starFeedCount.setVisibility(View.GONE);

            //感觉值
            feelCount=mFeedBackEntity.getTrainingfeedback();
            // feelCount takes the stored value, so showFeelBack draws the saved effort; a stored
            // value outside 0..10 leaves the previous image and text.
            showFeelBack();
            imgTrainFeelDown.setVisibility(View.GONE);
            imgTrainFeelAdd.setVisibility(View.GONE);

        } else {
            // With no stored notes, the student can edit the form, the coach reply field stays
            // read-only, and any coach reply already present is still shown.
            btnFeedBackNew.setVisibility(View.VISIBLE);
            btnFeedBackNew.setText("提交反馈");
            btnFeedBackNew.setClickable(true);
            etCoachToStudent.setFocusable(false);
            etCoachToStudent.setClickable(false);
            starShowCount.setVisibility(View.GONE);
            starFeedCount.setVisibility(View.VISIBLE);
            if (mFeedBackEntity!=null){
                etStudentToCoach.setText(mFeedBackEntity.getTrainingnotes());
                etCoachToStudent.setText(mFeedBackEntity.getCoachfeedback());
            }

            imgTrainFeelDown.setVisibility(View.VISIBLE);
            imgTrainFeelAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps feelCount 0..10 to an icon (ic_1_s for 0 up to ic_11_s for 10), a description and the
     * number. Any other value matches no case and leaves the views as they were.
     */
    private void showFeelBack() {
        switch (feelCount) {
            case 0:
                imgTrainFeel.setImageResource(R.mipmap.ic_1_s);
                tvTrainFeel.setText("没什么感觉 躺在床上玩手机");
                tvTrainFeelCount.setText("0");
                break;
            case 1:
                imgTrainFeel.setImageResource(R.mipmap.ic_2_s);
                tvTrainFeel.setText("很弱 阅读的时候");
                tvTrainFeelCount.setText("1");
                break;
            case 2:
                imgTrainFeel.setImageResource(R.mipmap.ic_3_s);
                tvTrainFeel.setText("弱 穿衣服的时候");
                tvTrainFeelCount.setText("2");
                break;
            case 3:
                imgTrainFeel.setImageResource(R.mipmap.ic_4_s);
                tvTrainFeel.setText("温和 在家里走路");
                tvTrainFeelCount.setText("3");
                break;
            case 4:
                imgTrainFeel.setImageResource(R.mipmap.ic_5_s);
                tvTrainFeel.setText("稍强 户外散步");
                tvTrainFeelCount.setText("4");
                break;
            case 5:
                imgTrainFeel.setImageResource(R.mipmap.ic_6_s);
                tvTrainFeel.setText("强 出门去超市买包烟");
                tvTrainFeelCount.setText("5");
                break;
            case 6:
                imgTrainFeel.setImageResource(R.mipmap.ic_7_s);
                tvTrainFeel.setText("中强 急着赴约,着急赶火车");
                tvTrainFeelCount.setText("6");
                break;
            case 7:
                imgTrainFeel.setImageResource(R.mipmap.ic_8_s);
                tvTrainFeel.setText("很强 运动过程中可以说话,但是不想说话,很难说出十五个字");
                tvTrainFeelCount.setText("7");
                break;
            case 8:
                imgTrainFeel.setImageResource(R.mipmap.ic_9_s);
                tvTrainFeel.setText("非常强 呼吸非常急促,很难说出四个字的成语");
                tvTrainFeelCount.setText("8");
                break;
            case 9:
                imgTrainFeel.setImageResource(R.mipmap.ic_10_s);
                tvTrainFeel.setText("超强 无法说话");
                tvTrainFeelCount.setText("9");
                break;
            case 10:
                imgTrainFeel.setImageResource(R.mipmap.ic_11_s);
                tvTrainFeel.setText("极强 濒死的感觉");
                tvTrainFeelCount.setText("10");
                break;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Reads today's count from the binder on every bind.
        mStepService=(StepService.StepBinder) service;
        todayStep=mStepService.getCurrentStep();
        // initEvent queued today's entry before the service was bound: send the count now.
        if (mStepTodayEntity != null && TimeUtil.IsToday(tDate) && todayStep != 0) {
            mStepTodayEntity.setStepcount(todayStep);
            uploadStep();
        }
    }
    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    /**
     * Runs on every resume and needs sp and editor from initView. Unless stepType is 2, it stores
     * 1, starts StepService so the service keeps running apart from this binding, and binds with
     * BIND_AUTO_CREATE, reporting back through onServiceConnected.
     */
    private void initService() {
        UpAgainUtil.initData(getActivity());
        if (sp.getInt("stepType", 1) != 2) {
            editor.putInt("stepType",1);
            editor.commit();
            Intent intent = new Intent(getActivity(), StepService.class);
            getActivity().startService(intent);
            getActivity().bindService(intent, this, Context.BIND_AUTO_CREATE);
            mServiceBound = true;
        }
    }

    /**
     * Created in initView on the UI thread, so it is bound to that thread's looper; every request
     * passes it as the reply target.
     */
    private MyHandler mHandler;

    /**
     * Holds the activity weakly so that pending replies do not keep it alive. As an inner class it
     * reads and writes the fragment's fields directly.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            // Replies are dropped once the activity is gone or the fragment's view has been
            // destroyed, because the ButterKnife fields are unbound after onDestroyView.
            if (activity != null && getView() != null) {
                switch (msg.what) {
                    // Any request error swaps the content for the retry layout and makes the start
                    // button unclickable.
                    case IResponseCodeConstant.RESP_ERROR:
                        imgStart.setClickable(false);
                        llTimeOutNetwork.setVisibility(View.VISIBLE);
                        trainScrollViewNew.setVisibility(View.GONE);
                        break;
                    case IRequestCode.PRCSTRAINING:
                        mPrscList=new ArrayList<>();
                        // A null result from the parser shows the retry layout instead of the
                        // content.
                        mPrcsTrainingEntity= mJsonUtils.getPrcsTraining(msg, getActivity());

                        if (mPrcsTrainingEntity != null) {
                            imgStart.setClickable(true);
                            if (tDate != mManager.getToday().toDate()){
                                imgStart.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (NetUtil.isConnected(getActivity().getApplicationContext())) {
                                            tDate = mManager.getToday().toDate();
                                            mStartTrainPopWindow=new StartTrainPopWindow(getActivity());
                                            mStartTrainPopWindow.setPbList(mTodayPlanList);
                                            mStartTrainPopWindow.setPhyList(todayPhyPlanList);
                                            mStartTrainPopWindow.setDate(tDate);
                                            mStartTrainPopWindow.showAtLocation((View) getActivity().findViewById(R.id.fragment_train_new), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                                        }
                                    }
                                });
                            }
                            llTimeOutNetwork.setVisibility(View.GONE);
                            trainScrollViewNew.setVisibility(View.VISIBLE);

                            // The old lists are emptied before showData replaces them with the
                            // lists from the new response.
                            if (mPlanList != null&&mPlanList.size()!=0) {
                                mPlanList.clear();
                            }
                            if (phytrainPlanList != null&&phytrainPlanList.size()!=0) {
                                phytrainPlanList.clear();
                            }
                            showData();
                        } else {
                            llTimeOutNetwork.setVisibility(View.VISIBLE);
                            trainScrollViewNew.setVisibility(View.GONE);
                        }
                        // Every schedule reply scrolls the content back to the top.
                        trainScrollViewNew.smoothScrollTo(0,0);
                        break;
                    case 1349:
                        monthDotList=new ArrayList<>();
                        //设定dot
                        monthDotList = mJsonUtils.getMonthDotList(msg, getActivity(), monthDotList);
                        if (monthDotList!=null){
                            calendarNew.setMonthDotArray(monthDotList);
                        }
                        // The calendar is redrawn even when no dots were parsed.
                        calendarNew.populateLayout();
                        break;
                    case IRequestCode.UPLOADSTEP:
                        // A state of 0 is handled as success here and in the other reply cases
                        // below.
                        int mStateAddStep = mJsonUtils.isState(msg, getActivity());
                        if (mStateAddStep == 0) {
                            mJsonUtils.readData(msg, getActivity());
                        }
                        break;
                    case IRequestCode.UPDATEVERSION:
                        int mState = mJsonUtils.isState(msg, getActivity());
                        Gson mGson=new Gson();
                        if (mState==0){
                            String mData=mJsonUtils.readData(msg,getActivity());
                            VersionEntity mVersionEntity= mGson.fromJson(mData,VersionEntity.class);
                            //判断新版本
                            if (mVersionEntity != null) {
                                int newVer = mVersionEntity.getVersioncode();
                                int nowVer = AppUtil.getVersionCode(mView.getContext());
                                // An update is offered only when the server version code exceeds
                                // the installed one: 12 against 11 gives 1 and prompts, and equal
                                // codes give 0 and nothing happens. isUse is set to 0 first, then
                                // a non-forced download starts with a notification.
                                if ((newVer - nowVer) > 0) {
                                    editor.putInt("isUse", 0);
                                    editor.commit();
                                    UpdateAppUtils.from(getActivity())
                                            .checkBy(1002)
                                            .serverVersionCode(newVer)
                                            .serverVersionName(AppUtil.getVersionName(getActivity()))
                                            .apkPath("http://m.fitapp.example/download/pb.apk")
                                            .showNotification(true)
                                            .isForce(false).update();
                                }
                            }
                        }
                        break;
                    // On success, the server's message text is shown as a toast.
                    case IRequestCode.ADDFEEDBACK:
                        int mInt= mJsonUtils.isState(msg,getActivity());
                        if (mInt==0){
                            String mData=mJsonUtils.readData(msg,getActivity());
                            ToastUtil.showShort(getActivity(),mData);
                        }
                        break;
                    // Stores the record and tries the coach rating popup; if showData has not run
                    // yet, the record waits in mQueryFeedBackEntity.
                    case IRequestCode.QUERY_FEEDBACK:
                        int mStates=mJsonUtils.isState(msg,getActivity());
                        if (mStates==0){
                            String mData=mJsonUtils.readData(msg,getActivity());
                            Gson mGsons=new Gson();
                            mQueryFeedBackEntity=mGsons.fromJson(mData,QueryFeedBackEntity.class);
                            showCoachStar();
                        }
                        break;
                }
            }
        }
    }

    /**
     * Unbinds the views first. It then asks StepService to persist its count, unbinds the service
     * only if it was bound, and cancels the dialog and the polling timer so no tick sends requests
     * after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (mStepService!=null){
            mStepService.forceSaveStepCount();
            mStepService=null;
        }
        if (mServiceBound){
            mServiceBound=false;
            getActivity().unbindService(this);
        }

        //dispose
        if (mCustomDialog!=null){
            mCustomDialog.cancel();
            mCustomDialog=null;
        }
        if (mCountDownTimer!=null){
            mCountDownTimer.cancel();
            mCountDownTimer=null;
        }
    }

    /**
     * Assigns a new five-second timer to mCountDownTimer, ticking about once a second. Each tick
     * re-sends the schedule and dot requests until showData sets ishow; after that, ticks and
     * onFinish only try to dismiss the loading dialog.
     */
    private void loadPrsc() {
        ishow=false;
        mCountDownTimer=new CountDownTimer(5000,1000){
            @Override
            public void onTick(long millisUntilFinished) {
                if (!ishow){
                    querySchedule();
                    queryDotDate();
                }else{
                    if (mCustomDialog!=null&&!mCustomDialog.isShowing()&&getActivity()!=null&&!getActivity().isFinishing()){
                        mCustomDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFinish() {
                if (mCustomDialog!=null&&!mCustomDialog.isShowing()&&getActivity()!=null&&!getActivity().isFinishing()){
                    mCustomDialog.dismiss();
                }
            }
        }.start();
    }

    /**
     * Tapping any PB plan opens PBPlanPopWindow with the whole displayed plan list, and tapping
     * any fitness plan opens it with phytrainPlanList and mode 1; the tapped position is not
     * passed on.
     */
    private void planItemClick() {
        mNewPBPlanAdapter.setOnItemClickListener(new NewPBPlanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The list fields are read at click time, so the popup shows whatever the latest
                // schedule reply stored.
                mPBPlanPopWindow = new PBPlanPopWindow(getActivity(), mPlanList);
                mPBPlanPopWindow.showAtLocation((View) getActivity().findViewById(R.id.fragment_train_new), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, ScreenUtil.dpToPx(getActivity(), 80));
            }
        });

        mNewPhyPlanAdapter.setOnItemClickListener(new NewPhyPlanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mPBPlanPopWindow = new PBPlanPopWindow(getActivity(),phytrainPlanList,1);
                mPBPlanPopWindow.showAtLocation((View) getActivity().findViewById(R.id.fragment_train_new), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, ScreenUtil.dpToPx(getActivity(), 80));
            }
        });
    }
}
