/*
 * Shows the signed-in user's profile page. Each time the fragment resumes it posts two background
 * requests, one for profile data and one for weekly steps. Each reply comes back as a message on
 * the fragment's handler, which parses it and fills the bound views: the profile reply goes
 * through showTextContent, and the step reply goes into the weekly step bar chart. onCreateView
 * must bind the views and run initView, which creates the handler, preferences and reusable
 * Intent, before onResume sends any request; the fragment lifecycle guarantees this order. Taps on
 * toolbar icons and panels reuse one Intent to open other screens or show popups, and a stored
 * preference flag keeps the invitation-code banner hidden once it is closed.
 */
package com.sydero.pb.ui.login.fragment.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sydero.pb.R;
import com.sydero.pb.adapter.physical.MinePhyWeekAdapter;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.BestScoreEntity;
import com.sydero.pb.entity.HeartRate;
import com.sydero.pb.entity.RunGroupEntity;
import com.sydero.pb.entity.data.CourseDataEntity;
import com.sydero.pb.entity.data.CurrentWeekPlanDataEntity;
import com.sydero.pb.entity.data.MineInfoDataEntity;
import com.sydero.pb.entity.data.MinePhyTrainEntity;
import com.sydero.pb.entity.data.StepDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.popwindow.ContactPopWindow;
import com.sydero.pb.mvp.view.popwindow.InvitationCodePopWindow;
import com.sydero.pb.ui.login.activity.mine.bluetooth.BlueToothActivity;
import com.sydero.pb.ui.login.activity.mine.info.CoachActivity;
import com.sydero.pb.ui.login.activity.mine.info.CourseManageActivity;
import com.sydero.pb.ui.login.activity.mine.info.MineInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.MineRunInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.PlanManageActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunCountActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunFriendActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunStepActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunTestActivity;
import com.sydero.pb.ui.login.activity.mine.setting.SettingActivity;
import com.sydero.pb.ui.login.activity.physical.PhyPlanManageActivity;
import com.sydero.pb.utils.ArcUtil;
import com.sydero.pb.utils.DensityUtil;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.ScreenUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.jonas.jgraph.graph.JcoolGraph;
import com.jonas.jgraph.graph.NChart;
import com.jonas.jgraph.models.Jchart;
import com.jonas.jgraph.models.NExcel;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the last parsed profile and step entities in fields that the handler writes and
 * showTextContent reads. Both the weekly plan chart and the step chart are filled from the shared
 * nExcelList field.
 */
public class MineFragment extends Fragment {
    public static final int REQUEST_CODE = 111;
    @BindView(R.id.btn_time_out_network)
    Button btnTimeOutNetwork;
    @BindView(R.id.ll_time_out_network)
    LinearLayout llTimeOutNetwork;
    /**
     * Set by the handler from the profile reply, and cleared in onDestroyView. showTextContent
     * dereferences it directly, so it must only be called after the handler has seen a non-null
     * parse result.
     */
    MineInfoDataEntity mMineInfoDataEntity;
    /**
     * Set by the handler from the step reply; when the parse returns null, the step chart is left
     * as it was.
     */
    StepDataEntity mStepDataEntity;
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.img_toolbar_right)
    ImageView imgToolbarRight;
    @BindView(R.id.img_mine_info_my_headImg)
    CircleImageView imgMineInfoMyHeadImg;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    /**
     * Arc view whose sweep angle is derived from the growth value in showTextContent.
     */
    @BindView(R.id.layout_step_score_step_arc)//成长值控件
            ArcUtil layoutStepScoreStepArc;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.img_layout_step_score)
    ImageView imgLayoutStepScore;
    @BindView(R.id.tv_mine_info_my_name)
    TextView tvMineInfoMyName;
    @BindView(R.id.tv_mine_info_my_BID)
    TextView tvMineInfoMyBID;
    @BindView(R.id.tv_mine_info_my_signature)
    TextView tvMineInfoMySignature;
    @BindView(R.id.tv_mine_info_of_run_num)
    TextView tvMineInfoOfRunNum;
    @BindView(R.id.tv_mine_info_of_group)
    TextView tvMineInfoOfGroup;
    @BindView(R.id.tv_fragment_mine_info_all_km)
    TextView tvFragmentMineInfoAllKm;
    @BindView(R.id.tv_fragment_mine_info_all_time)
    TextView tvFragmentMineInfoAllTime;
    @BindView(R.id.tv_fragment_mine_info_all_step)
    TextView tvFragmentMineInfoAllStep;
    @BindView(R.id.img_mine_info_group)
    CircleImageView imgMineInfoGroup;
    @BindView(R.id.img_fragment_mine_step_week)
    ImageView imgFragmentMineStepWeek;
    @BindView(R.id.tv_fragment_mine_step_steps)
    TextView tvFragmentMineStepSteps;
    @BindView(R.id.img_fragment_mine_step_rl_right)
    ImageView imgFragmentMineStepRlRight;
    @BindView(R.id.chart_mine_step_week)
    NChart chartMineStepWeek;
    @BindView(R.id.tv_fragment_mine_train_plan_hour)
    TextView tvFragmentMineTrainPlanHour;
    @BindView(R.id.item_planlist_view_weekchart)
    NChart itemPlanlistViewWeekchart;
    @BindView(R.id.tv_item_planlist_view_weekchart)
    TextView tvItemPlanlistViewWeekchart;
    @BindView(R.id.fragment_mine_course_to_my)
    ImageView fragmentMineCourseToMy;
    @BindView(R.id.tv_fragment_mine_course_student_num)
    TextView tvFragmentMineCourseStudentNum;
    @BindView(R.id.img_fragment_mine_course_headImg)
    CircleImageView imgFragmentMineCourseHeadImg;
    @BindView(R.id.tv_fragment_mine_course_start_time)
    TextView tvFragmentMineCourseStartTime;
    @BindView(R.id.tv_fragment_mine_course_end_time)
    TextView tvFragmentMineCourseEndTime;
    @BindView(R.id.tv_fragment_mine_course_locale)
    TextView tvFragmentMineCourseLocale;
    @BindView(R.id.tv_fragment_mine_course_name)
    TextView tvFragmentMineCourseName;
    @BindView(R.id.tv_fragment_mine_course_type)
    TextView tvFragmentMineCourseType;
    @BindView(R.id.img_fragment_mine_course_noting)
    ImageView imgFragmentMineCourseNoting;
    @BindView(R.id.tv_fragment_mine_train_plan_week)
    TextView tvFragmentMineTrainPlanWeek;
    @BindView(R.id.tv_fragment_mine_train_plan_long)
    TextView tvFragmentMineTrainPlanLong;
    @BindView(R.id.img_fragment_mine_train_plan_rl_right)
    ImageView imgFragmentMineTrainPlanRlRight;
    /**
     * Root of the inflated layout. addPop uses it to find the popup anchor, and onDestroyView
     * clears it.
     */
    View mView;
    @BindView(R.id.tv_fragment_mine_train_plan_all)
    TextView tvFragmentMineTrainPlanAll;
    @BindView(R.id.ll_fragment_mine_info_best)//跑步数据标题
            LinearLayout llFragmentMineInfoBest;
    @BindView(R.id.tv_fragment_mine_best_whole)
    TextView tvFragmentMineBestWhole;
    @BindView(R.id.tv_fragment_mine_best_whole_date)
    TextView tvFragmentMineBestWholeDate;
    @BindView(R.id.tv_fragment_mine_best_half_time)
    TextView tvFragmentMineBestHalfTime;
    @BindView(R.id.tv_fragment_mine_best_half_time_date)
    TextView tvFragmentMineBestHalfTimeDate;
    @BindView(R.id.tv_fragment_mine_best_10km)
    TextView tvFragmentMineBest10km;
    @BindView(R.id.tv_fragment_mine_best_10km_date)
    TextView tvFragmentMineBest10kmDate;
    @BindView(R.id.tv_fragment_mine_best_km)
    TextView tvFragmentMineBestKm;
    @BindView(R.id.tv_fragment_mine_best_km_date)
    TextView tvFragmentMineBestKmDate;
    @BindView(R.id.tv_fragment_mine_best_speed)
    TextView tvFragmentMineBestSpeed;
    @BindView(R.id.tv_fragment_mine_best_speed_date)
    TextView tvFragmentMineBestSpeedDate;
    @BindView(R.id.tv_fragment_mine_best_time)
    TextView tvFragmentMineBestTime;
    @BindView(R.id.tv_fragment_mine_best_time_date)
    TextView tvFragmentMineBestTimeDate;
    @BindView(R.id.ll_mine_info_of_run_group)
    LinearLayout llMineInfoOfRunGroup;
    @BindView(R.id.img_mine_info_my_run_friend)
    ImageView imgMineInfoMyRunFriend;
    @BindView(R.id.img_mine_info_my_coach)
    ImageView imgMineInfoMyCoach;
    @BindView(R.id.img_toolbar_right_hand_side)
    ImageView imgToolbarRightHandSide;
    @BindView(R.id.ll_mine_info_of_run_num)
    LinearLayout llMineInfoOfRunNum;
    @BindView(R.id.btn_fragment_mine_test)
    Button btnFragmentMineTest;

    @BindView(R.id.mine_rv_phy_week)
    RecyclerView rvPhyWeek;
    @BindView(R.id.mine_tv_phy_weekNum)
    TextView tvPhyWeekNum;
    @BindView(R.id.mine_tv_phy_team)
    TextView tvPhyTeam;
    @BindView(R.id.mine_tv_phy_kcal)
    TextView tvPhyKcal;
    @BindView(R.id.ll_fragment_mine_planlist_chart)
    LinearLayout llFragmentMinePlanlistChart;
    @BindView(R.id.tv_fragment_mine_planlist_chart)
    TextView tvFragmentMinePlanlistChart;
    @BindView(R.id.tv_mine_course)
    TextView tvMineCourse;
    @BindView(R.id.ll_mine_course)
    LinearLayout llMineCourse;
    @BindView(R.id.sc_fragment_mine)
    ScrollView scFragmentMine;
    @BindView(R.id.img_inv_code)
    ImageView imgInvCode;
    @BindView(R.id.rl_inv_code)
    RelativeLayout rlInvCode;

    /**
     * Target for both network replies; created in initView and drained in onDestroyView.
     */
    private MyHandler mHandler;
    MinePhyWeekAdapter mMinePhyWeekAdapter;
    /**
     * Bar data shared by two charts. showTextContent clears and refills it for each weekly plan
     * entry, and the step reply replaces it with a fresh list before filling it.
     */
    List<NExcel> nExcelList= new ArrayList<>();
    List<Jchart> stepLine = new ArrayList<>();
    /**
     * Points for the remaining-plan line chart. It is cleared at the start of that section so
     * repeated resumes do not append onto the old points.
     */
    List<Jchart> planLine= new ArrayList<>();
    List<String> dayList = new ArrayList<>();
    /**
     * Formats with one decimal place and at least one integer digit, e.g. 12.34 becomes "12.3" and
     * 0.5 stays "0.5".
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("#0.0");

    /**
     * Private preferences file. onResume reads the "isUse" flag from it, and the banner close icon
     * writes that flag through editor.
     */
    SharedPreferences sp;
    SharedPreferences.Editor editor;
    /**
     * Last value read from the HeartRate singleton; only compared against zero to pick the toolbar
     * icon.
     */
    int heartRate;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public void onResume() {
        super.onResume();
        getMineInfo();
        getStepInfo();
        heartRate = HeartRate.getInstance(getActivity()).getData();
        // A non-zero reading selects the lit device icon; zero falls back to the plain icon that
        // initView also sets.
        if(heartRate!= 0){
            imgToolbarRight.setImageResource(R.mipmap.ic_heart_rate_device_light);
        }else{
            imgToolbarRight.setImageResource(R.mipmap.ic_heart_rate_device);
        }

        // The banner is hidden if the user closed it before (flag 1) or has no invitation code,
        // and shown otherwise. Because this runs on every resume, a code that becomes empty hides
        // it again.
        if(sp.getInt("isUse",0)==1||TextUtils.isEmpty(UserDataEntity.getInstance().getInvitationCode())){
            rlInvCode.setVisibility(View.GONE);
        }else {
            rlInvCode.setVisibility(View.VISIBLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mView = inflater.inflate(R.layout.fragment_mine ,container, false);
        // Binding must come before initView, which writes to the bound views and reads mView.
        unbinder =ButterKnife.bind(this, mView);

        initView();
        initEvents();
        return mView;
    }

    private void initView() {
        tvToolbarBaseMiddle.setText("我的");
        imgToolbarLeft.setImageResource(R.mipmap.ic_setting);
        imgToolbarRight.setImageResource(R.mipmap.ic_heart_rate_device);
        imgToolbarRightHandSide.setImageResource(R.mipmap.ic_add);
        // Created here so both requests sent from onResume have a handler to deliver to; it holds
        // the host activity only weakly.
        mHandler = new MyHandler(getActivity());

        LinearLayoutManager linearLayoutManager = new  LinearLayoutManager(getActivity());
        // Horizontal orientation lays the physical-training week items out side by side.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPhyWeek.setLayoutManager(linearLayoutManager);
        mMinePhyWeekAdapter = new MinePhyWeekAdapter(getActivity());
        rvPhyWeek.setAdapter(mMinePhyWeekAdapter);
        // Uses the view's context, so mView must already be inflated at this point.
        sp =mView.getContext().getSharedPreferences("PB_info", Context.MODE_PRIVATE);
        editor=sp.edit();
        // One Intent object serves every navigation click; setClass replaces only the target
        // component each time.
        mIntent = new Intent();
    }

    private void initEvents() {
    }

    /**
     * The initializer runs at construction, before onCreateView, so initView's assignment is the
     * value the click handler sees until onDestroyView clears it.
     */
    Intent mIntent = null;

    @OnClick({R.id.img_toolbar_left, R.id.img_toolbar_right,
            R.id.img_mine_info_my_headImg, R.id.img_mine_info_my_run_friend,
            R.id.img_mine_info_my_coach,R.id.img_toolbar_right_hand_side,
            R.id.ll_fragment_mine_info_best,R.id.btn_fragment_mine_test,
            R.id.fragment_mine_course_to_my,R.id.img_fragment_mine_step_rl_right,
            R.id.img_fragment_mine_train_plan_rl_right,R.id.ll_mine_info_of_run_group,
            R.id.ll_mine_info_of_run_num,R.id.btn_time_out_network, R.id.rl_inv_code,R.id.img_inv_code,
            R.id.mine_iv_phy_plan, 2131297539})
    public void mClick(View view) {
        // One handler for every id in the annotation; an id with no matching case falls to default
        // and does nothing.
        switch (view.getId()) {
            case R.id.mine_iv_phy_plan://训练方案
                mIntent.setClass(getActivity(), PhyPlanManageActivity.class);
                startActivity(mIntent);
                break;
            case R.id.btn_time_out_network://重新链接网络
                // Retry from the network-timeout layout re-sends the step request through the same
                // handler.
                getStepInfo();
                break;
            case R.id.ll_mine_info_of_run_group://跑团总览
                mIntent.setClass(getActivity(), RunGroupActivity.class);
                startActivity(mIntent);
                break;
            case R.id.ll_mine_info_of_run_num://跑步排名
                mIntent.setClass(getActivity(), MineRunInfoActivity.class);
                startActivity(mIntent);
                break;
            case R.id.btn_fragment_mine_test://体测记录
                mIntent.setClass(getActivity(), RunTestActivity.class);
                startActivity(mIntent);
                break;
            case R.id.fragment_mine_course_to_my://我的课程
                mIntent.setClass(getActivity(), CourseManageActivity.class);
                startActivity(mIntent);
                break;
            case R.id.img_fragment_mine_step_rl_right://我的步数
                mIntent.setClass(getActivity(), RunStepActivity.class);
                startActivity(mIntent);
                break;
            case R.id.img_fragment_mine_train_plan_rl_right://训练计划
                mIntent.setClass(getActivity(), PlanManageActivity.class);
                startActivity(mIntent);
                break;
            case R.id.ll_fragment_mine_info_best://跑步数据统计
                mIntent.setClass(getActivity(), RunCountActivity.class);
                startActivity(mIntent);
                break;
            case R.id.img_toolbar_left://设置
                mIntent.setClass(getActivity(), SettingActivity.class);
                startActivity(mIntent);
                break;
            case R.id.img_toolbar_right://蓝牙设备
                mIntent.setClass(getActivity(), BlueToothActivity.class);
                startActivity(mIntent);
                break;
            case R.id.img_toolbar_right_hand_side://联系人
                // The contact popup is anchored to the tapped toolbar icon.
                ContactPopWindow cpw = new ContactPopWindow(getActivity());
                cpw.showPopupWindow(view);
                break;
            case R.id.rl_inv_code:
                // Tapping the banner body opens the invitation-code popup without changing the
                // stored flag.
                addPop();
                break;
            case R.id.img_inv_code:
                // Persisting the flag makes onResume's check keep the banner hidden on later
                // visits. commit writes it synchronously before the banner is hidden.
                editor.putInt("isUse",1);
                editor.commit();
                rlInvCode.setVisibility(View.GONE);
                break;
            case R.id.img_mine_info_my_headImg://点击头像详细信息
                mIntent.setClass(getActivity(), MineInfoActivity.class);
                startActivity(mIntent);
                break;
            case R.id.img_mine_info_my_run_friend://跑友
                mIntent.setClass(getActivity(), RunFriendActivity.class);
                startActivity(mIntent);
                break;
            case R.id.img_mine_info_my_coach://私教
                mIntent.setClass(getActivity(), CoachActivity.class);
                startActivity(mIntent);
                break;
            default:
                break;
        }
    }

    //获取个人信息
    public void getMineInfo(){
        // Builds the request form from the UserDataEntity singleton's token and id. The reply is
        // delivered to mHandler tagged MINEINFO, which is the value the handler's switch matches
        // to call showTextContent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        HttpUtil httpUtil = HttpUtil.getInstance();
        httpUtil.noHttpPost(IRequestCode.MINEINFO, "http://www.runapp.example/buss/account/usernewmyinfo.do", map, getActivity(), mHandler);
    }

    //获取个人步数
    public void getStepInfo(){
        // Same form as getMineInfo plus a type of 1. The reply is tagged STEPWEEKORMONTH so the
        // handler routes it to the step chart.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("type", 1);
        HttpUtil httpUtil = HttpUtil.getInstance();
        httpUtil.noHttpPost(IRequestCode.STEPWEEKORMONTH, "http://www.runapp.example/buss/training/weekormonth.do", map, getActivity(), mHandler);
    }

    //获得个人信息数据的方法
    public void showTextContent(){
        //个人信息部分
        //头像
        if(!TextUtils.isEmpty(mMineInfoDataEntity.getHeadImgUrl())){
            // An empty URL skips loading and leaves whatever image the view already had. Otherwise
            // the default avatar shows while loading and on error.
            Picasso.with(getActivity())
                    .load(mMineInfoDataEntity.getHeadImgUrl())
                    .error(R.mipmap.ic_male_students)
                    .placeholder(R.mipmap.ic_male_students)
                    .into(imgMineInfoMyHeadImg);
        }
        //用户姓名
        tvMineInfoMyName.setText(mMineInfoDataEntity.getUsername());
        //用户编号
        tvMineInfoMyBID.setText("ID:"+mMineInfoDataEntity.getBiggerID());
        //用户签名
        if(TextUtils.isEmpty(mMineInfoDataEntity.getSignature())){
            // An empty signature shows a fixed placeholder text instead of a blank line.
            tvMineInfoMySignature.setText("暂无签名");//用户签名
        }else{
            tvMineInfoMySignature.setText(mMineInfoDataEntity.getSignature());
        }
        //用户所属跑团logo
        List<RunGroupEntity> runGroupList = mMineInfoDataEntity.getRungroup();
        // Each group overwrites the same name label, so with two groups the second group's name is
        // what stays; a null or empty list leaves the previous text.
        if(runGroupList != null){
            for (int i = 0; i < runGroupList.size(); i++) {
                tvMineInfoOfGroup.setText(mMineInfoDataEntity.getRungroup().get(i).getName());//用户所属跑团
                if(!TextUtils.isEmpty(mMineInfoDataEntity.getRungroup().get(i).getLogo())){
                    Picasso.with(getActivity())
                            .load(mMineInfoDataEntity.getRungroup().get(i).getLogo())
                            .error(R.mipmap.ic_group)
                            .placeholder(R.mipmap.ic_group)
                            .into(imgMineInfoGroup);
                }
            }
        }
        //成长值
        tvScore.setText(mMineInfoDataEntity.getVdot());
        //弧形进度条
        double d = Double.valueOf(mMineInfoDataEntity.getVdot()) / 100;
        int progress = (int) (d * 360);//所占比例*360值
        layoutStepScoreStepArc.setAngleWithAnim(progress);
        //显示排名
        tvMineInfoOfRunNum.setText(mMineInfoDataEntity.getRank());//用户跑步排名
        //累计数据
        tvFragmentMineInfoAllKm.setText(mDecimalFormat.format(Double.parseDouble(mMineInfoDataEntity.getTotaldistance())) + "KM");//总公里数
        tvFragmentMineInfoAllTime.setText(mDecimalFormat.format(Double.parseDouble(mMineInfoDataEntity.getTotalduration())) + "小时");//总用时
        tvFragmentMineInfoAllStep.setText(mMineInfoDataEntity.getTotalstep());//总步数
        //最佳成绩部分
        List<BestScoreEntity> bestScoreList = mMineInfoDataEntity.getBestscore();

        // Entry code A picks the row: 1 through 6 map to the km, time, speed, 10km, half and whole
        // rows. Each row shows value B and the run time, or a placeholder when either is empty.
        // Codes outside 1 to 6 are skipped, and rows with no matching entry keep their previous
        // text.
        if(bestScoreList != null && bestScoreList.size() != 0){
            for (int i = 0; i < bestScoreList.size(); i++) {
                switch (bestScoreList.get(i).getA()){
                    case "1":
                        if(TextUtils.isEmpty(bestScoreList.get(i).getB())){
                            tvFragmentMineBestKm.setText("暂无数据");
                        }else{
                            tvFragmentMineBestKm.setText(bestScoreList.get(i).getB());
                        }
                        if(TextUtils.isEmpty(bestScoreList.get(i).getRuntime())){
                            tvFragmentMineBestKmDate.setText("暂无数据");
                        }else{
                            tvFragmentMineBestKmDate.setText(bestScoreList.get(i).getRuntime());
                        }
                        break;
                    case "2":
                        if(TextUtils.isEmpty(bestScoreList.get(i).getB())){
                            tvFragmentMineBestTime.setText("暂无数据");
                        }else{
                            tvFragmentMineBestTime.setText(bestScoreList.get(i).getB());
                        }
                        if(TextUtils.isEmpty(bestScoreList.get(i).getRuntime())){
                            tvFragmentMineBestTimeDate.setText("暂无数据");
                        }else{
                            tvFragmentMineBestTimeDate.setText(bestScoreList.get(i).getRuntime());
                        }
                        break;
                    case "3":
                        if(TextUtils.isEmpty(bestScoreList.get(i).getB())){
                            tvFragmentMineBestSpeed.setText("暂无数据");
                        }else{
                            tvFragmentMineBestSpeed.setText(bestScoreList.get(i).getB());
                        }
                        if(TextUtils.isEmpty(bestScoreList.get(i).getRuntime())){
                            tvFragmentMineBestSpeedDate.setText("暂无数据");
                        }else{
                            tvFragmentMineBestSpeedDate.setText(bestScoreList.get(i).getRuntime());
                        }
                        break;
                    case "4":
                        if(TextUtils.isEmpty(bestScoreList.get(i).getB())){
                            tvFragmentMineBest10km.setText("暂无数据");
                        }else{
                            tvFragmentMineBest10km.setText(bestScoreList.get(i).getB());
                        }
                        if(TextUtils.isEmpty(bestScoreList.get(i).getRuntime())){
                            tvFragmentMineBest10kmDate.setText("暂无数据");
                        }else{
                            tvFragmentMineBest10kmDate.setText(bestScoreList.get(i).getRuntime());
                        }
                        break;
                    case "5":
                        if(TextUtils.isEmpty(bestScoreList.get(i).getB())){
                            tvFragmentMineBestHalfTime.setText("暂无数据");
                        }else{
                            tvFragmentMineBestHalfTime.setText(bestScoreList.get(i).getB());
                        }
                        if(TextUtils.isEmpty(bestScoreList.get(i).getRuntime())){
                            tvFragmentMineBestHalfTimeDate.setText("暂无数据");
                        }else{
                            tvFragmentMineBestHalfTimeDate.setText(bestScoreList.get(i).getRuntime());
                        }
                        break;
                    case "6":
                        if(TextUtils.isEmpty(bestScoreList.get(i).getB())){
                            tvFragmentMineBestWhole.setText("暂无数据");
                        }else{
                            tvFragmentMineBestWhole.setText(bestScoreList.get(i).getB());
                        }
                        if(TextUtils.isEmpty(bestScoreList.get(i).getRuntime())){
                            tvFragmentMineBestWholeDate.setText("暂无数据");
                        }else{
                            tvFragmentMineBestWholeDate.setText(bestScoreList.get(i).getRuntime());
                        }
                        break;
                }
            }
        }else{
            // A null or empty list resets all twelve best-score labels to the placeholder text.
            tvFragmentMineBestKm.setText("暂无数据");
            tvFragmentMineBestKmDate.setText("暂无数据");
            tvFragmentMineBestTime.setText("暂无数据");
            tvFragmentMineBestTimeDate.setText("暂无数据");
            tvFragmentMineBestSpeed.setText("暂无数据");
            tvFragmentMineBestSpeedDate.setText("暂无数据");
            tvFragmentMineBest10km.setText("暂无数据");
            tvFragmentMineBest10kmDate.setText("暂无数据");
            tvFragmentMineBestHalfTime.setText("暂无数据");
            tvFragmentMineBestHalfTimeDate.setText("暂无数据");
            tvFragmentMineBestWhole.setText("暂无数据");
            tvFragmentMineBestWholeDate.setText("暂无数据");

        }

        //步数部分
        tvFragmentMineStepSteps.setText(mMineInfoDataEntity.getTotalstep() + "步");
        //训练计划部分
        List<CurrentWeekPlanDataEntity> mCurrentweekplanList = mMineInfoDataEntity.getCurrentweekplan();//每周的总时间跟强度点
        // Each entry overwrites the week labels and refills the chart, so the last entry is what
        // stays on screen. A null list swaps the chart for its placeholder text, while an empty
        // list changes neither.
        if(mCurrentweekplanList != null  ){
            for (int i = 0; i < mCurrentweekplanList.size(); i++) {
                // Week label is the entry's week number framed as "第n周", e.g. 3 becomes "第3周".
                tvFragmentMineTrainPlanWeek.setText(    //周
                        "" + "第" + mCurrentweekplanList.get(i).getWeeknum()+ "周" );
                if(TextUtils.isEmpty(""+mCurrentweekplanList.get(i).getStrengthPoints())){
                    tvFragmentMineTrainPlanHour.setText(    //小时
                            "0.0"+ "小时");

                }else{
                    tvFragmentMineTrainPlanHour.setText(    //小时
                            mCurrentweekplanList.get(i).getDuration() + "小时");
                }
                if(TextUtils.isEmpty(""+mCurrentweekplanList.get(i).getDuration())){
                    tvFragmentMineTrainPlanHour.setText(
                            "0.0"+ "点");

                }else{
                    tvFragmentMineTrainPlanLong.setText(    //长跑
                            mCurrentweekplanList.get(i).getStrengthPoints() + "点");
                }

                CurrentWeekPlanDataEntity mWeekPlanEntity = mCurrentweekplanList.get(i);//数据源
                // Cleared first so each pass builds exactly seven bars, one per weekday from
                // Monday to Sunday.
                nExcelList.clear();//清空集合原有数据
                nExcelList.add(new NExcel( mWeekPlanEntity.getMonpoints(),"一"));
                nExcelList.add(new NExcel( mWeekPlanEntity.getTuepoints(),"二"));
                nExcelList.add(new NExcel( mWeekPlanEntity.getWedpoints(),"三"));
                nExcelList.add(new NExcel( mWeekPlanEntity.getThupoints(),"四"));
                nExcelList.add(new NExcel( mWeekPlanEntity.getFripoints(),"五"));
                nExcelList.add(new NExcel( mWeekPlanEntity.getSatpoints(),"六"));
                nExcelList.add(new NExcel( mWeekPlanEntity.getSunpoints(),"日"));

                // Seven bar slots match the seven day entries; styling is set before and after
                // cmdFill, and postInvalidate schedules the redraw.
                itemPlanlistViewWeekchart.setBarStanded(7);//坐标数目
                itemPlanlistViewWeekchart.setNormalColor(Color.parseColor("#37D29B"));//广标颜色
                itemPlanlistViewWeekchart.setAbscissaMsgColor(Color.parseColor("#969696"));
                itemPlanlistViewWeekchart.setTextBgColor(Color.parseColor("#969696"));//底层背景
                itemPlanlistViewWeekchart.cmdFill(nExcelList);
                itemPlanlistViewWeekchart.setBarWidth(DensityUtil.dp2px(getActivity(),3f));//线宽
                itemPlanlistViewWeekchart.setInterval(DensityUtil.dp2px(getActivity(),15f));//线间距
                itemPlanlistViewWeekchart.setBarRadio(DensityUtil.dp2px(getActivity(),30f));
                // 1 lets the bars be tapped; the step chart below uses 0 to turn this off.
                itemPlanlistViewWeekchart.setSelectedModed(1);//设置是否可以点击，1－可点击 ， 0－不可点击
                itemPlanlistViewWeekchart.postInvalidate();
            }
        }else{
            tvItemPlanlistViewWeekchart.setVisibility(View.VISIBLE);
            itemPlanlistViewWeekchart.setVisibility(View.GONE);
        }

        // minList holds the x-axis labels as 1-based positions, e.g. three plan values produce
        // labels "1", "2" and "3".
        List<String> minList = new ArrayList<>();
        planLine.clear();
        minList.clear();
        List<Double> mPlanList = mMineInfoDataEntity.getPlanlist();//剩余的计划
        if(mPlanList != null){
            // The placeholder text is hidden only when there are values; a non-null empty list
            // still rebuilds the chart with no points.
            if(mPlanList.size() != 0){
                tvFragmentMinePlanlistChart.setVisibility(View.GONE);
                for (int i = 0; i < mPlanList.size(); i++) {
                    double mData = mPlanList.get(i);
                    // The double is converted to a float by way of its string form, e.g. 2.5
                    // becomes "2.5" and then 2.5f.
                    planLine.add( new Jchart(Float.parseFloat(mData+""), Color.parseColor("#990276CC")));
                    minList.add(""+(i+1));
                }
            }

            // Removing the old child first makes each resume replace the chart instead of stacking
            // another copy below it.
            llFragmentMinePlanlistChart.removeAllViews();
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.addview_traindetail_chart, null);
            JcoolGraph mLineChar = (JcoolGraph) view.findViewById(R.id.contactdetail_view_line);
            mLineChar.setPaintShaderColors(
                    Color.parseColor("#990276CC"),
                    Color.parseColor("#990276CC"),
                    Color.parseColor("#9937D29B"),
                    Color.parseColor("#9937D29B"));
            mLineChar.setShaderAreaColors(
                    Color.parseColor("#990276CC"),
                    Color.parseColor("#990276CC"),
                    Color.parseColor("#9937D29B"),
                    Color.parseColor("#9937D29B"));
            mLineChar.setLineStyle(0);
            mLineChar.setLineWidth(5f);
            mLineChar.setNormalColor(Color.parseColor("#676567"));
            mLineChar.feedData(planLine);
            mLineChar.getData(minList, 5);
            llFragmentMinePlanlistChart.addView(view);
        }else{
            // A null plan list shows the placeholder text and hides the chart container.
            tvFragmentMinePlanlistChart.setVisibility(View.VISIBLE);
            llFragmentMinePlanlistChart.setVisibility(View.GONE);
        }

        MinePhyTrainEntity mMinePhyTrainEntity = mMineInfoDataEntity.getPhysicaltrain();//体能相关数据
        // The stored week number is shown one higher, e.g. weeknum 0 is displayed as "第1周". The
        // adapter receives the whole entity for its per-day items.
        tvPhyWeekNum.setText("第"+(mMinePhyTrainEntity.getWeeknum()+1)+"周");
        tvPhyTeam.setText(mMinePhyTrainEntity.getWeekteam()+"组");
        tvPhyKcal.setText(mMinePhyTrainEntity.getWeekcal()+"Kcal");
        mMinePhyWeekAdapter.setHomeList(mMinePhyTrainEntity);

        //课程部分
        CourseDataEntity mCourseDataEntity = mMineInfoDataEntity.getCourse();

        // An empty course id means no course: the card is hidden and the placeholder text is
        // shown. Otherwise the card is filled and the visibility is swapped the other way at the
        // end.
        if(TextUtils.isEmpty(mCourseDataEntity.getId())){
            llMineCourse.setVisibility(View.GONE);
            tvMineCourse.setVisibility(View.VISIBLE);
        }else {
            // No placeholder or error image is set here, so an empty URL or a failed load leaves
            // the previous image.
            if(!TextUtils.isEmpty(mCourseDataEntity.getHeadImgUrl())){
                Picasso.with(getActivity())
                        .load(mCourseDataEntity.getHeadImgUrl())
                        .into(imgFragmentMineCourseHeadImg);
            }

            // The empty-string concatenation turns the numeric student count into text.
            tvFragmentMineCourseStudentNum.setText(""+mCourseDataEntity.getUsernum());//课程学员人数

            if(TextUtils.isEmpty(mCourseDataEntity.getStartTime())){
                // Missing start and end times each show "--:--" instead of a blank.
                tvFragmentMineCourseStartTime.setText("--:--");//课程开始时间
            }else{
                tvFragmentMineCourseStartTime.setText(mCourseDataEntity.getStartTime());//课程开始时间
            }

            if(TextUtils.isEmpty(mCourseDataEntity.getEndTime())){
                tvFragmentMineCourseEndTime.setText("--:--");//课程结束时间
            }else{
                tvFragmentMineCourseEndTime.setText(mCourseDataEntity.getEndTime());//课程结束时间
            }

            tvFragmentMineCourseLocale.setText(mCourseDataEntity.getPosition());//课程地区
            tvFragmentMineCourseName.setText(mCourseDataEntity.getTheme());//课程名称
            // Schedule types 1 to 5 map to fixed labels; any other value leaves the label's
            // previous text.
            switch (mCourseDataEntity.getScheduletype()) {
                case 1:
                    tvFragmentMineCourseType.setText("私教");
                    break;
                case 2:
                    tvFragmentMineCourseType.setText("跑团");
                    break;
                case 3:
                    tvFragmentMineCourseType.setText("活动");
                    break;
                case 4:
                    tvFragmentMineCourseType.setText("培训");
                    break;
                case 5:
                    tvFragmentMineCourseType.setText("私人");
                    break;
                default:
                    break;
            }

            tvMineCourse.setVisibility(View.GONE);
            llMineCourse.setVisibility(View.VISIBLE);
        }

    }
    private void addPop() {
        // final lets the anonymous callback refer to the popup. The popup is centered on the root
        // layout found inside mView, and its finishIntermission callback dismisses it.
        final InvitationCodePopWindow mInvitationCodePopWindow = new InvitationCodePopWindow(getActivity());
        mInvitationCodePopWindow.showAtLocation((View) mView.findViewById(R.id.fragment_mine), Gravity.CENTER, 0, 0);
        mInvitationCodePopWindow.setmInvitationCode(new InvitationCodePopWindow.InvitationCode() {
            @Override
            public void finishIntermission() {
                mInvitationCodePopWindow.dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Clears the fields tied to this view instance. removeCallbacksAndMessages(null) drops
        // every pending message, so a reply already queued is not applied to views that are about
        // to be unbound. unbind then releases the ButterKnife bindings.
        super.onDestroyView();
        mMineInfoDataEntity = null;
        mStepDataEntity = null;
        mMinePhyWeekAdapter = null;
        sp = null;
        editor = null;
        mIntent = null;
        mView = null;

        mHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    /**
     * Runs on the thread that created it in initView and writes the fragment's fields and views
     * directly. The weak activity reference lets it ignore a reply that arrives once the host
     * activity has been collected.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity){
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final Activity activity = mActivity.get();
            if(activity != null) {
                switch (msg.what) {
                    // A null parse result is shown as a network timeout: the retry layout appears
                    // and the scroll content is hidden. A non-null result reverses that and fills
                    // every section.
                    case IRequestCode.MINEINFO: {//获取个人信息
                        JsonUtils ju = new JsonUtils();
                        mMineInfoDataEntity = ju.getContactDetail(msg, getActivity());
                        if(mMineInfoDataEntity == null){
                            llTimeOutNetwork.setVisibility(View.VISIBLE);
                            scFragmentMine.setVisibility(View.GONE);
                        }else{
                            llTimeOutNetwork.setVisibility(View.GONE);
                            scFragmentMine.setVisibility(View.VISIBLE);
                            showTextContent();
                        }
                    }
                    break;

                    // A null step entity leaves the chart unchanged and shows no timeout layout.
                    case IRequestCode.STEPWEEKORMONTH: {//获取个人步数信息
                        JsonUtils jsonUtils = new JsonUtils();
                        mStepDataEntity = jsonUtils.getWoMStep(msg, getActivity());

                        if(mStepDataEntity != null){
                            // Replaces the shared list with a fresh one, so the plan chart's list
                            // object is not refilled here.
                            nExcelList = new ArrayList<>();
                            nExcelList.clear();
                            List<Integer> mStepList = mStepDataEntity.getStepnum();
                            // Day labels are read by the same index as the step counts, so daynum
                            // must have at least as many entries as stepnum. For example, steps
                            // [3000, 4500] pair with daynum[0] and daynum[1].
                            if(mStepList != null && mStepList.size() != 0){
                                LogUtil.e("stepL",mStepList.toString());
                                for (int i = 0; i < mStepList.size(); i++) {
                                    nExcelList.add(new NExcel(mStepList.get(i), mStepDataEntity.getDaynum().get(i)));
                                    LogUtil.e("step",String.valueOf(mStepList.get(i)));
                                    LogUtil.e("day",mStepDataEntity.getDaynum().get(i));
                                }
                            }
                            // Seven bar slots, bars not clickable, and a 40dp spacing converted to
                            // pixels before the redraw is posted.
                            chartMineStepWeek.setBarStanded(7);//坐标数目
                            chartMineStepWeek.setNormalColor(Color.parseColor("#089900"));//广标颜色
                            chartMineStepWeek.cmdFill(nExcelList);
                            chartMineStepWeek.setSelectedModed(0);//设置是否可以点击，1－可点击 ， 0－不可点击
                            chartMineStepWeek.setInterval(ScreenUtil.dpToPx(getContext(),40));//线间距
                            chartMineStepWeek.postInvalidate();
                        }
                    }
                    break;
                }
            }
        }
    }



}
