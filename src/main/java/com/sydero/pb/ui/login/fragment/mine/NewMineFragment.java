/*
 * Drives a profile screen as a support Fragment with five switchable sections (training,
 * assessment, courses, running group, body measurements) and a network-failure panel. onCreateView
 * binds views with ButterKnife, wires horizontal lists to their adapters and asks for the activity
 * popup; onResume refreshes the heart-rate icon and posts the training, body, course and group
 * requests. Each request hands the inner MyHandler to HttpUtil with a request code; handleMessage
 * parses the reply into a shared entity field and calls showTrain, showCourse, showGroup or
 * showBody. viewClick switches sections, refetches, opens popups or launches activities through
 * one reused Intent, and onDestroyView unbinds views and drops queued messages.
 */
package com.sydero.pb.ui.login.fragment.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sydero.pb.R;
import com.sydero.pb.adapter.mine.GroupNumHeadImgAdapter;
import com.sydero.pb.adapter.mine.HonorRvAdapter;
import com.sydero.pb.adapter.mine.NewMinePbWeekAdapter;
import com.sydero.pb.adapter.mine.NewMineWeekAdapter;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.HeartRate;
import com.sydero.pb.entity.activity.MineActivityEntity;
import com.sydero.pb.entity.data.MinePhyTrainEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.newmine.CourseEntity;
import com.sydero.pb.entity.newmine.CourseInfoEntity;
import com.sydero.pb.entity.newmine.NewMIneGroupInfoEntity;
import com.sydero.pb.entity.newmine.NewMineEntity;
import com.sydero.pb.entity.newmine.NewMineGroupEntity;
import com.sydero.pb.entity.newmine.NewMineGroupRankEntity;
import com.sydero.pb.entity.newmine.NewMineGroupRecommendEntity;
import com.sydero.pb.entity.newmine.NewMineGroupRunValueEntity;
import com.sydero.pb.entity.newmine.NewMineHonorEntity;
import com.sydero.pb.entity.newmine.NewMinePbEntity;
import com.sydero.pb.entity.newmine.NewMineTrainEntity;
import com.sydero.pb.entity.newmine.body.NewMIneBodyEntity;
import com.sydero.pb.mvp.view.MyScrollView;
import com.sydero.pb.mvp.view.popwindow.ContactPopWindow;
import com.sydero.pb.mvp.view.popwindow.MineActivityPopWindow;
import com.sydero.pb.ui.login.activity.mine.bluetooth.BlueToothActivity;
import com.sydero.pb.ui.login.activity.mine.info.CoachActivity;
import com.sydero.pb.ui.login.activity.mine.info.CourseManageActivity;
import com.sydero.pb.ui.login.activity.mine.info.EditorNewBodyActivity;
import com.sydero.pb.ui.login.activity.mine.info.FitnessResultActivity;
import com.sydero.pb.ui.login.activity.mine.info.FootEvaluationActivity;
import com.sydero.pb.ui.login.activity.mine.info.HonorListActivity;
import com.sydero.pb.ui.login.activity.mine.info.MessageCenterActivity;
import com.sydero.pb.ui.login.activity.mine.info.MineInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.MineRunInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.NewPlanListActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunCountActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupNewActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunTestResultActivity;
import com.sydero.pb.ui.login.activity.mine.info.StartAssessmentActivity;
import com.sydero.pb.utils.DensityUtil;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.ScreenUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.google.gson.Gson;
import com.jonas.jgraph.graph.NChart;
import com.jonas.jgraph.models.NExcel;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 我页面
 */
public class NewMineFragment extends Fragment {

    /**
     * Root layout of the screen. The activity popup in handleMessage is anchored by looking this
     * same id up through the hosting activity, not through this field.
     */
    @BindView(R.id.fragment_new_mine)
    LinearLayout fragmentNewMine;


    /**
     * 训练
     */
    @BindView(R.id.img_new_mine_heart)
    ImageView imgNewMineHeart;
    /**
     * User avatar. showTrain loads it only when a head image URL is present and picks the male or
     * female placeholder by gender; tapping it opens MineInfoActivity.
     */
    @BindView(R.id.img_new_mine_headImg)
    CircleImageView imgNewMineHeadImg;
    @BindView(R.id.tv_new_mine_name)
    TextView tvNewMineName;
    /**
     * Coach avatar. showTrain always makes it visible and falls back to the default student image
     * when the coach URL is empty; tapping it opens CoachActivity.
     */
    @BindView(R.id.img_new_mine_coach_headImg)
    CircleImageView imgNewMineCoachHeadImg;
    @BindView(R.id.tv_new_mine_service_days)
    TextView tvNewMineServiceDays;
    /**
     * Row that showTrain hides whenever the service day count is zero and shows, with the count,
     * otherwise.
     */
    @BindView(R.id.ll_new_mine_service_day)
    LinearLayout llNewMineServiceDay;
    @BindView(R.id.tv_new_mine_train_days)
    TextView tvNewMineTrainDays;
    @BindView(R.id.img_new_mine_note)
    ImageView imgNewMineNote;
    @BindView(R.id.img_new_mine_add)
    ImageView imgNewMineAdd;
    /**
     * Header of the honor strip; tapping it opens HonorListActivity, while the badges themselves
     * sit in rvNewMineHonor below.
     */
    @BindView(R.id.ll_honor_list)
    LinearLayout llHonorList;
    @BindView(R.id.rv_new_mine_honor)
    RecyclerView rvNewMineHonor;
    @BindView(R.id.tv_new_mine_km)
    TextView tvNewMineKm;
    @BindView(R.id.tv_new_mine_cal)
    TextView tvNewMineCal;
    @BindView(R.id.tv_new_mine_time)
    TextView tvNewMineTime;
    @BindView(R.id.tv_new_mine_step)
    TextView tvNewMineStep;
    @BindView(R.id.ll_new_mine_km)
    LinearLayout llNewMineKm;
    @BindView(R.id.tv_new_mine_vdot)
    TextView tvNewMineVdot;
    /**
     * showTrain sets the max to 100 and the progress to the vdot value as a share of 85, so the
     * bar reads as a percentage of that ceiling.
     */
    @BindView(R.id.pbar_new_mine_vdot)
    ProgressBar pbarNewMineVdot;
    @BindView(R.id.tv_new_mine_vdot_rank)
    TextView tvNewMineVdotRank;
    @BindView(R.id.ll_new_mine_vdot)
    LinearLayout llNewMineVdot;
    @BindView(R.id.tv_new_mine_week_km)
    TextView tvNewMineWeekKm;
    @BindView(R.id.tv_new_mine_week_kcal)
    TextView tvNewMineWeekKcal;
    @BindView(R.id.tv_new_mine_week_hour)
    TextView tvNewMineWeekHour;
    @BindView(R.id.tv_new_mine_pb_week)
    TextView tvNewMinePbWeek;
    @BindView(R.id.tv_new_mine_pb_week_time)
    TextView tvNewMinePbWeekTime;
    @BindView(R.id.tv_new_mine_pb_train_time)
    TextView tvNewMinePbTrainTime;
    @BindView(R.id.tv_new_mine_pb_train_value)
    TextView tvNewMinePbTrainValue;
    /**
     * After showTrain exactly one of this plan layout and llNewMinePbWeek is visible: this one
     * when the current week has plan entries, the weekly run summary when the plan list is empty.
     * Tapping it opens NewPlanListActivity.
     */
    @BindView(R.id.ll_new_mine_pb_plan)
    LinearLayout llNewMinePbPlan;
    /**
     * Seven-bar weekly chart, one bar per weekday, filled from the plan entry in showTrain and
     * only shown inside llNewMinePbPlan.
     */
    @BindView(R.id.chart_new_mine_pb_week)
    NChart chartNewMinePbWeek;
    @BindView(R.id.rv_new_mine_pb_week)
    RecyclerView rvNewMinePbWeek;
    @BindView(R.id.ll_new_mine_pb_week)
    LinearLayout llNewMinePbWeek;
    @BindView(R.id.tv_new_mine_pb_step_average)
    TextView tvNewMinePbStepAverage;
    @BindView(R.id.tv_new_mine_pb_heart_average)
    TextView tvNewMinePbHeartAverage;
    @BindView(R.id.tv_new_mine_phy_week)
    TextView tvNewMinePhyWeek;
    @BindView(R.id.tv_new_mine_phy_week_time)
    TextView tvNewMinePhyWeekTime;
    @BindView(R.id.tv_new_mine_phy_team)
    TextView tvNewMinePhyTeam;
    @BindView(R.id.tv_new_mine_phy_kcal)
    TextView tvNewMinePhyKcal;
    @BindView(R.id.rv_new_mine_phy_week)
    RecyclerView rvNewMinePhyWeek;
    /**
     * One of the five section containers together with llNewMineTest, llNewMineCourse,
     * llNewMineGroup and llNewMineBody; each tab-card case in viewClick makes one visible and the
     * other four GONE.
     */
    @BindView(R.id.ll_new_mine_train)
    LinearLayout llNewMineTrain;


    /**
     * 测评
     */
    @BindView(R.id.img_new_mine_test_assessment)
    ImageView imgNewMineTestAssessment;
    @BindView(R.id.img_new_mine_test_assessment_result)
    ImageView imgNewMineTestAssessmentResult;
    @BindView(R.id.img_new_mine_test_fitness)
    ImageView imgNewMineTestFitness;
    @BindView(R.id.img_new_mine_test_fitness_result)
    ImageView imgNewMineTestFitnessResult;
    @BindView(R.id.img_new_mine_test_foot)
    ImageView imgNewMineTestFoot;
    @BindView(R.id.img_new_mine_test_foot_result)
    ImageView imgNewMineTestFootResult;
    /**
     * Assessment section; its tab card only toggles visibility and sends no request, because none
     * of its views are filled from network data.
     */
    @BindView(R.id.ll_new_mine_test)
    LinearLayout llNewMineTest;


    /**
     * 课程
     */
    @BindView(R.id.rv_new_mine_course_no_finish)
    RelativeLayout rvNewMineCourseNoFinish;
    /**
     * Recommended-course card. showCourse hides it and shows imgNewMineNoRecommendCourse when the
     * recommend list is empty, and does the reverse when it has entries.
     */
    @BindView(R.id.rv_new_mine_course_recommend)
    RelativeLayout rvNewMineCourseRecommend;
    @BindView(R.id.img_new_mine_no_course)
    ImageView imgNewMineNoCourse;
    @BindView(R.id.img_new_mine_no_recommend_course)
    ImageView imgNewMineNoRecommendCourse;
    @BindView(R.id.img_course_no_finish_headTop)
    CircleImageView imgCourseNoFinishHeadTop;
    @BindView(R.id.tv_course_no_finish_num)
    TextView tvCourseNoFinishNum;
    @BindView(R.id.img_new_mine_class_remind)
    ImageView imgNewMineClassRemind;
    @BindView(R.id.tv_new_mine_class_no_finish_date)
    TextView tvNewMineClassNoFinishDate;
    @BindView(R.id.tv_course_no_finish_startTime)
    TextView tvCourseNoFinishStartTime;
    @BindView(R.id.tv_course_no_finish_endTime)
    TextView tvCourseNoFinishEndTime;
    @BindView(R.id.tv_course_no_finish_name)
    TextView tvCourseNoFinishName;
    @BindView(R.id.tv_course_no_finish_position)
    TextView tvCourseNoFinishPosition;
    /**
     * Card for a course already signed in. showCourse shows it instead of rvNewMineCourseNoFinish
     * when the entry it handles has a nonzero checkin; tapping either card opens
     * CourseManageActivity.
     */
    @BindView(R.id.fl_course_finished_up)
    FrameLayout flCourseFinishedUp;
    @BindView(R.id.ll_course_finished_up)
    LinearLayout llCourseFinishedUp;
    @BindView(R.id.img_course_finished_headTop)
    CircleImageView imgCourseFinishedHeadTop;
    @BindView(R.id.tv_course_finished_num)
    TextView tvCourseFinishedNum;
    @BindView(R.id.tv_course_finished_startTime)
    TextView tvCourseFinishedStartTime;
    @BindView(R.id.tv_course_finished_endTime)
    TextView tvCourseFinishedEndTime;
    @BindView(R.id.tv_course_finished_name)
    TextView tvCourseFinishedName;
    @BindView(R.id.tv_course_finished_position)
    TextView tvCourseFinishedPosition;
    @BindView(R.id.img_course_recommend_headTop)
    CircleImageView imgCourseRecommendHeadTop;
    @BindView(R.id.tv_course_recommend_num)
    TextView tvCourseRecommendNum;
    @BindView(R.id.img_new_mine_class_recommend)
    ImageView imgNewMineClassRecommend;
    @BindView(R.id.tv_new_mine_class_recommend_date)
    TextView tvNewMineClassRecommendDate;
    @BindView(R.id.tv_course_recommend_startTime)
    TextView tvCourseRecommendStartTime;
    @BindView(R.id.tv_course_recommend_endTime)
    TextView tvCourseRecommendEndTime;
    @BindView(R.id.tv_course_recommend_name)
    TextView tvCourseRecommendName;
    @BindView(R.id.tv_course_recommend_position)
    TextView tvCourseRecommendPosition;
    @BindView(R.id.ll_new_mine_course)
    LinearLayout llNewMineCourse;


    /**
     * 跑团
     */
    @BindView(R.id.img_new_mine_group_recommend)
    ImageView imgNewMineGroupRecommend;
    @BindView(R.id.img_new_mine_group_create)
    ImageView imgNewMineGroupCreate;
    /**
     * Group header row. Tapping it opens RunGroupActivity when groupType is 1, and otherwise sends
     * a join request for recommendGroupId if one is set.
     */
    @BindView(R.id.ll_new_mine_group_top)
    LinearLayout llNewMineGroupTop;
    @BindView(R.id.img_new_mine_group_headImg)
    CircleImageView imgNewMineGroupHeadImg;
    @BindView(R.id.tv_new_mine_group_name)
    TextView tvNewMineGroupName;
    @BindView(R.id.tv_new_mine_group_num)
    TextView tvNewMineGroupNum;
    @BindView(R.id.rv_new_mine_group_num_headImg)
    RecyclerView rvNewMineGroupNumHeadImg;
    @BindView(R.id.ll_new_mine_group_statistics)
    LinearLayout llNewMineGroupStatistics;
    @BindView(R.id.tv_new_mine_group_km)
    TextView tvNewMineGroupKm;
    @BindView(R.id.tv_new_mine_group_cal)
    TextView tvNewMineGroupCal;
    @BindView(R.id.tv_new_mine_group_week_km)
    TextView tvNewMineGroupWeekKm;
    @BindView(R.id.tv_new_mine_group_week_cal)
    TextView tvNewMineGroupWeekCal;
    /**
     * Avatar of ranking entry 0; the matching no1 and num labels show its username and its week
     * value with a KM suffix.
     */
    @BindView(R.id.img_new_mine_group_week_km_headImg)
    CircleImageView imgNewMineGroupWeekKmHeadImg;
    @BindView(R.id.tv_new_mine_group_week_km_no1)
    TextView tvNewMineGroupWeekKmNo1;
    @BindView(R.id.tv_new_mine_group_week_km_num)
    TextView tvNewMineGroupWeekKmNum;
    /**
     * Avatar of ranking entry 1, filled only when the ranking list has at least two entries.
     */
    @BindView(R.id.img_new_mine_group_week_cal_headImg)
    CircleImageView imgNewMineGroupWeekCalHeadImg;
    @BindView(R.id.tv_new_mine_group_week_cal_no1)
    TextView tvNewMineGroupWeekCalNo1;
    @BindView(R.id.tv_new_mine_group_week_cal_num)
    TextView tvNewMineGroupWeekCalNum;
    /**
     * Ranking cards, visible only when the user's own group is shown; every recommendation or
     * no-group case in showGroup hides them.
     */
    @BindView(R.id.rv_new_mine_group_week_km)
    RelativeLayout rvNewMineGroupWeekKm;
    @BindView(R.id.rv_new_mine_group_week_cal)
    RelativeLayout rvNewMineGroupWeekCal;
    /**
     * Tapping this button only shows a short toast; it starts nothing.
     */
    @BindView(R.id.btn_new_mine_new_course)
    Button btnNewMineNewCourse;
    /**
     * Shown by showGroup whenever a recommended group exists or no group exists at all; tapping it
     * opens RunGroupNewActivity.
     */
    @BindView(R.id.btn_new_mine_new_group)
    Button btnNewMineNewGroup;
    @BindView(R.id.view_new_mine_group)
    View viewNewMineGroup;
    @BindView(R.id.ll_new_mine_group)
    LinearLayout llNewMineGroup;


    /**
     * 身体
     */
    @BindView(R.id.tv_new_body_age)
    TextView tvNewBodyAge;
    @BindView(R.id.tv_new_body_sex)
    TextView tvNewBodySex;
    @BindView(R.id.tv_new_body_male)
    TextView tvNewBodyMale;
    @BindView(R.id.tv_new_body_high)
    TextView tvNewBodyHigh;
    @BindView(R.id.tv_new_body_weight)
    TextView tvNewBodyWeight;
    @BindView(R.id.tv_new_mine_body_fat)
    TextView tvNewMineBodyFat;
    @BindView(R.id.tv_new_mine_body_fat_float)
    TextView tvNewMineBodyFatFloat;
    @BindView(R.id.img_new_mine_body_fat_float)
    ImageView imgNewMineBodyFatFloat;
    @BindView(R.id.tv_new_mine_body_bust)
    TextView tvNewMineBodyBust;
    @BindView(R.id.tv_new_mine_body_bust_float)
    TextView tvNewMineBodyBustFloat;
    @BindView(R.id.img_new_mine_body_bust_float)
    ImageView imgNewMineBodyBustFloat;
    @BindView(R.id.tv_new_mine_body_Waistline)
    TextView tvNewMineBodyWaistline;
    @BindView(R.id.tv_new_mine_body_Waistline_float)
    TextView tvNewMineBodyWaistlineFloat;
    @BindView(R.id.img_new_mine_body_Waistline_float)
    ImageView imgNewMineBodyWaistlineFloat;
    @BindView(R.id.tv_new_mine_body_hip)
    TextView tvNewMineBodyHip;
    @BindView(R.id.tv_new_mine_body_hip_float)
    TextView tvNewMineBodyHipFloat;
    @BindView(R.id.img_new_mine_body_hip_float)
    ImageView imgNewMineBodyHipFloat;
    @BindView(R.id.tv_new_mine_left_thigh)
    TextView tvNewMineLeftThigh;
    @BindView(R.id.tv_new_mine_body_left_thigh_float)
    TextView tvNewMineBodyLeftThighFloat;
    @BindView(R.id.img_new_mine_body_left_thigh_float)
    ImageView imgNewMineBodyLeftThighFloat;
    @BindView(R.id.tv_new_mine_right_thigh)
    TextView tvNewMineRightThigh;
    @BindView(R.id.tv_new_mine_body_right_thigh_float)
    TextView tvNewMineBodyRightThighFloat;
    @BindView(R.id.img_new_mine_body_right_thigh_float)
    ImageView imgNewMineBodyRightThighFloat;
    @BindView(R.id.tv_new_mine_left_calf)
    TextView tvNewMineLeftCalf;
    @BindView(R.id.tv_new_mine_body_left_calf_float)
    TextView tvNewMineBodyLeftCalfFloat;
    @BindView(R.id.img_new_mine_body_left_calf_float)
    ImageView imgNewMineBodyLeftCalfFloat;
    @BindView(R.id.tv_new_mine_right_calf)
    TextView tvNewMineRightCalf;
    @BindView(R.id.tv_new_mine_body_right_calf_float)
    TextView tvNewMineBodyRightCalfFloat;
    @BindView(R.id.img_new_mine_body_right_calf_float)
    ImageView imgNewMineBodyRightCalfFloat;
    @BindView(R.id.tv_new_mine_left_boom)
    TextView tvNewMineLeftBoom;
    @BindView(R.id.tv_new_mine_body_left_boom_float)
    TextView tvNewMineBodyLeftBoomFloat;
    @BindView(R.id.img_new_mine_body_left_boom_float)
    ImageView imgNewMineBodyLeftBoomFloat;
    @BindView(R.id.tv_new_mine_right_boom)
    TextView tvNewMineRightBoom;
    @BindView(R.id.tv_new_mine_body_right_boom_float)
    TextView tvNewMineBodyRightBoomFloat;
    @BindView(R.id.img_new_mine_body_right_boom_float)
    ImageView imgNewMineBodyRightBoomFloat;
    @BindView(R.id.tv_new_mine_left_little_arm)
    TextView tvNewMineLeftLittleArm;
    @BindView(R.id.tv_new_mine_body_left_little_arm_float)
    TextView tvNewMineBodyLeftLittleArmFloat;
    @BindView(R.id.img_new_mine_body_left_little_arm_float)
    ImageView imgNewMineBodyLeftLittleArmFloat;
    @BindView(R.id.tv_new_mine_right_little_arm)
    TextView tvNewMineRightLittleArm;
    @BindView(R.id.tv_new_mine_body_right_little_arm_float)
    TextView tvNewMineBodyRightLittleArmFloat;
    @BindView(R.id.img_new_mine_body_right_little_arm_float)
    ImageView imgNewMineBodyRightLittleArmFloat;
    @BindView(R.id.img_new_mine_body_editor)
    ImageView imgNewMineBodyEditor;
    @BindView(R.id.ll_new_mine_body)
    LinearLayout llNewMineBody;


    /**
     * 网络超时
     */
    @BindView(R.id.btn_time_out_network)
    Button btnTimeOutNetwork;
    /**
     * Failure panel. handleMessage shows it and hides scMineInfo when the training, course or
     * group reply parses to null; its retry button refetches only the training data.
     */
    @BindView(R.id.ll_time_out_network)
    LinearLayout llTimeOutNetwork;
    /**
     * The five tab cards. Each card case in viewClick sets the tapped card to its _s image and the
     * other four to their _n images, so exactly one reads as selected.
     */
    @BindView(R.id.img_new_mine_card_train)
    ImageView imgNewMineCardTrain;
    @BindView(R.id.img_new_mine_card_test)
    ImageView imgNewMineCardTest;
    @BindView(R.id.img_new_mine_card_course)
    ImageView imgNewMineCardCourse;
    @BindView(R.id.img_new_mine_card_body)
    ImageView imgNewMineCardBody;
    @BindView(R.id.img_new_mine_card_group)
    ImageView imgNewMineCardGroup;
    /**
     * Scroll view holding every section; hidden while llTimeOutNetwork is shown and made visible
     * again only by a successful training reply.
     */
    @BindView(R.id.sc_mine_info)
    MyScrollView scMineInfo;


    /**
     * Created in onCreateView only while null and used by handleMessage for parsing and status
     * checks; every request is sent from onCreateView or later, so it exists before any reply is
     * handled.
     */
    JsonUtils mJsonUtils = null;//网络解析工具类
    /**
     * Last parsed training reply. showTrain dereferences getTrain(), its current week plan list
     * and its physical train object without null checks, so the reply must carry all three.
     */
    NewMineEntity mNewMineEntity = null;//页面total集合,训练
    Gson mGson = null;//Json解析工具类
    HonorRvAdapter mHonorAdapter = null;//荣耀适配器
    NewMineWeekAdapter mNewMineWeekAdapter = null;//理疗适配器
    NewMinePbWeekAdapter mNewMinePbWeekAdapter = null;//pb训练适配器
    /**
     * Last parsed group reply. showGroup calls getSelf() and getRecommend() and reads their ids
     * directly, so both objects must be present even when the ids are empty.
     */
    NewMineGroupEntity mNewMineGroupEntity = null;//跑团
    GroupNumHeadImgAdapter mGroupNumHeadImgAdapter = null;//人数头像
    /**
     * Last parsed course reply; its self and recommend lists may be null, and showCourse then
     * leaves the matching cards as they were.
     */
    CourseEntity mCourseEntity = null;
    /**
     * Body reply parsed with Gson. viewClick also puts it on the shared Intent as the mineBody
     * extra, so it is null until a body reply with state 0 has arrived.
     */
    NewMIneBodyEntity mNewMIneBodyEntity;

    /**
     * Honor badges handed to mHonorAdapter. showTrain clears it and then replaces it with the list
     * JsonUtils returns, so the adapter always gets the freshest list.
     */
    List<NewMineHonorEntity> mNewMineHonorList = new ArrayList<>();
    /**
     * Bars for the weekly chart, cleared before each plan entry is added so it never holds more
     * than seven items.
     */
    List<NExcel> nExcelList = new ArrayList<>();

    /**
     * Created in onCreateView only while null, so it keeps the weak reference to the activity that
     * hosted the first view creation for as long as this fragment instance lives.
     */
    private MyHandler mHandler;

    /**
     * One Intent reused for every launch; setClass changes only the target, so extras added
     * earlier, such as mineBody, stay on it for later launches.
     */
    private Intent mIntent = null;//跳转

    /**
     * 0 until a group reply arrives, 1 when the reply has the user's own group, 2 when it has a
     * recommended group; with both present the recommendation block runs last and leaves 2.
     */
    int groupType = 0;
    /**
     * Id of the recommended group from the last group reply; viewClick sends a join request for it
     * only when it is non-empty and groupType is not 1.
     */
    String recommendGroupId = "";
    /**
     * Scratch list holding the seven daily plan points so they can be sorted to find the chart
     * maximum without reordering the bars.
     */
    List<Float> numFloat = new ArrayList<>();
    /**
     * Formats body changes with one decimal place and at least one integer digit: 2.46 prints as
     * 2.5, 12.3 as 12.3 and 0.04 as 0.0.
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("#0.0");


    /**
     * Inflated root view, returned by onCreateView and the view ButterKnife binds against.
     */
    View mView;

    /**
     * Handle returned by ButterKnife.bind; onDestroyView releases the bound views through it.
     */
    Unbinder unbinder;

    /**
     * Only delegates to the framework; all loading starts in onCreateView and onResume.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Runs on every return to the foreground, so all four data sections are refetched each time,
     * whichever tab card is selected.
     */
    @Override
    public void onResume() {
        super.onResume();

        // A nonzero reading from the HeartRate singleton picks the _s device icon and zero picks
        // the _n one; the reading itself is not displayed here.
        int heartRate = HeartRate.getInstance(getActivity()).getData();
        if (heartRate != 0) {
            imgNewMineHeart.setImageResource(R.mipmap.ic_devicemanage_ment_s);
        } else {
            imgNewMineHeart.setImageResource(R.mipmap.ic_devicemanag_ment_n);
        }
        // The four requests go out back to back, and handleMessage treats each reply on its own by
        // request code, so the order they arrive in does not matter.
        getMineInfo();
        getBodyInfo();
        getCourseInfo();
        getGroupInfo();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflating with attachToRoot false leaves adding the view to the container to the
        // fragment framework, which expects the returned view to be unattached.
        mView = inflater.inflate(R.layout.fragment_new_mine, container, false);

        // The handler must exist before any request is sent, because every request method passes
        // mHandler as the reply target, starting with getActivityInfo below.
        if (mHandler == null) {
            mHandler = new MyHandler(getActivity());
        }

        // Binding must come before any use of the annotated fields; the layout managers and
        // adapters below all go through them.
        unbinder = ButterKnife.bind(this, mView);

        // The honor, physical-week, plan-week and group-member lists each get their own horizontal
        // LinearLayoutManager; a layout manager can be attached to only one RecyclerView.
        LinearLayoutManager honorLayoutManager = new LinearLayoutManager(getActivity());
        honorLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvNewMineHonor.setLayoutManager(honorLayoutManager);

        LinearLayoutManager phyWeekLayoutManager = new LinearLayoutManager(getActivity());
        phyWeekLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvNewMinePhyWeek.setLayoutManager(phyWeekLayoutManager);

        LinearLayoutManager pbWeekLayoutManager = new LinearLayoutManager(getActivity());
        pbWeekLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvNewMinePbWeek.setLayoutManager(pbWeekLayoutManager);

        LinearLayoutManager groupNumLayoutManager = new LinearLayoutManager(getActivity());
        groupNumLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvNewMineGroupNumHeadImg.setLayoutManager(groupNumLayoutManager);

        // Both parsers are created lazily and kept across view recreation, since they hold no view
        // references.
        if (mJsonUtils == null) {
            mJsonUtils = new JsonUtils();
        }
        if (mGson == null) {
            mGson = new Gson();
        }

        // Adapters are recreated on every view creation because the RecyclerViews they attach to
        // are newly inflated each time.
        mHonorAdapter = new HonorRvAdapter(getActivity());
        rvNewMineHonor.setAdapter(mHonorAdapter);

        mNewMineWeekAdapter = new NewMineWeekAdapter(getActivity());
        rvNewMinePhyWeek.setAdapter(mNewMineWeekAdapter);

        mNewMinePbWeekAdapter = new NewMinePbWeekAdapter(getActivity());
        rvNewMinePbWeek.setAdapter(mNewMinePbWeekAdapter);

        mGroupNumHeadImgAdapter = new GroupNumHeadImgAdapter(getActivity());
        rvNewMineGroupNumHeadImg.setAdapter(mGroupNumHeadImgAdapter);

        // Created once per fragment instance and then reused by every launch in viewClick.
        if (mIntent == null) {
            mIntent = new Intent();
        }
        // Sent once per view creation rather than in onResume, so the activity popup is not
        // requested again each time the screen comes back.
        getActivityInfo();
        return mView;
    }

    //    -----------------------------------------------------------------------我页面网络数据----------------------------------------------------------------------------
    public void getMineInfo() {
        // Sends only the session token; the reply is dispatched in handleMessage under
        // NEW_MINE_INFO and leads either to showTrain or to the failure panel.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        HttpUtil.getInstance().noHttpPost(IRequestCode.NEW_MINE_INFO, "https://api.server.example/app/account/userinfo.do", map, getActivity(),
                mHandler);
    }

    //    -----------------------------------------------------------------------课程网络数据-------------------------------------------------------------
    public void getCourseInfo() {
        // The reply comes back under NEW_MINE_COURSE_INFO and drives showCourse, or shows the
        // failure panel when it parses to null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        HttpUtil.getInstance().noHttpPost(IRequestCode.NEW_MINE_COURSE_INFO, "https://api.server.example/app/account/course.do", map, getActivity(),
                mHandler);
    }

    //-------------------------------------------------------------------------跑团网络数据----------------------------------------------------
    public void getGroupInfo() {
        // The reply comes back under NEW_MINE_GROUP_INFO and drives showGroup, or shows the
        // failure panel when it parses to null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        HttpUtil.getInstance().noHttpPost(IRequestCode.NEW_MINE_GROUP_INFO, "https://api.server.example/app/account/rungroup.do", map, getActivity(),
                mHandler);
    }

    //申请跑团
    public void goAddRunGroup(String id) {
        // Join request carrying the token, the user's biggerId, the group id under the key
        // runngroupId as spelled, and a fixed type of 1; ll_new_mine_group_top calls it with
        // recommendGroupId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("runngroupId", id);
        map.put("type", 1);
        // The literal request code 1367 must match the numeric case in handleMessage, which shows
        // a waiting toast on state 0 and the server message otherwise.
        HttpUtil.getInstance().noHttpPost(1367, "https://api.server.example/app/rungroup/useraddgroup.do", map,
                getActivity(), mHandler);
    }

    //---------------------------------------------------------------------身体网络数据--------------------------------------------------
    public void getBodyInfo() {
        // The reply comes back under NEW_MINE_BODY_INFO, where a state check decides between
        // parsing with Gson and showing the server message.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        HttpUtil.getInstance().noHttpPost(IRequestCode.NEW_MINE_BODY_INFO, "https://api.server.example/app/account/body.do", map, getActivity(),
                mHandler);
    }

    //获取活动弹窗
    public void getActivityInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        // The reply comes back under GET_ACTIVITY; only a state of 0 with a parsable body leads to
        // a popup, and any other state is ignored without feedback.
        HttpUtil.getInstance().noHttpPost(IRequestCode.GET_ACTIVITY, "https://api.server.example/app/activity/getActivity.do", map,
                getActivity(), mHandler);
    }

    //-----------------------------------------------------------------------我页面显示数据---------------------------------------------------
    private void showTrain() {

        // Called only after mNewMineEntity has parsed non-null, so the entity itself is never null
        // here; nested objects are not checked.
        tvNewMineName.setText(mNewMineEntity.getUsername());
        imgNewMineCoachHeadImg.setVisibility(View.VISIBLE);
        // Picasso shows the default student image while loading and on failure; an empty URL skips
        // the load and sets that image directly.
        if (!TextUtils.isEmpty(mNewMineEntity.getCoachHeadImge())) {
            Picasso.with(getActivity()).load(mNewMineEntity.getCoachHeadImge()).error(R.mipmap.ic_male_students_boy)
                    .placeholder(R.mipmap.ic_male_students_boy).into(imgNewMineCoachHeadImg);
        } else {
            imgNewMineCoachHeadImg.setImageResource(R.mipmap.ic_male_students_boy);
        }
        // With an empty URL nothing is set, so the avatar keeps whatever image it last had. Gender
        // 1 uses the male placeholder and any other value the female one.
        if (!TextUtils.isEmpty(mNewMineEntity.getHeadImgUrl())) {
            if (mNewMineEntity.getGender() == 1) {
                Picasso.with(getActivity()).load(mNewMineEntity.getHeadImgUrl()).error(R.mipmap.img_male)
                        .placeholder(R.mipmap.img_male).into(imgNewMineHeadImg);
            } else {
                Picasso.with(getActivity()).load(mNewMineEntity.getHeadImgUrl()).error(R.mipmap.img_female)
                        .placeholder(R.mipmap.img_female).into(imgNewMineHeadImg);
            }

        }

        // A service day count of 0 hides the whole row instead of showing a zero.
        if (mNewMineEntity.getServiceDays() != 0) {
            llNewMineServiceDay.setVisibility(View.VISIBLE);
            tvNewMineServiceDays.setText(mNewMineEntity.getServiceDays() + "");
        } else {
            llNewMineServiceDay.setVisibility(View.GONE);
        }
        tvNewMineTrainDays.setText(mNewMineEntity.getTrainDays() + "");

        // An empty medal string skips the refresh entirely, so the adapter keeps the badges from
        // the previous reply.
        if (!TextUtils.isEmpty(mNewMineEntity.getMedal())) {
            mNewMineHonorList.clear();
            mNewMineHonorList = mJsonUtils.getMineHonorList(mNewMineEntity.getMedal(), getActivity(), mNewMineHonorList);
            mHonorAdapter.setHomeList(mNewMineHonorList);
        }
        tvNewMineKm.setText(mNewMineEntity.getTotalDistance() + "");
        tvNewMineCal.setText(mNewMineEntity.getTotalKcal() + "");
        tvNewMineTime.setText(mNewMineEntity.getTotalTime() + "");
        tvNewMineStep.setText(mNewMineEntity.getTotalStep() + "");

        // With a vdot of 42.5 the bar gets 42.5 / 85 * 100 = 50 of 100; a vdot of 85 fills it, and
        // anything above asks for more than the max.
        tvNewMineVdot.setText(mNewMineEntity.getVdot() + "");
        pbarNewMineVdot.setMax(100);
        pbarNewMineVdot.setProgress((int) (mNewMineEntity.getVdot() / 85 * 100));
        // The rank is shown with a one-character suffix appended to the number.
        tvNewMineVdotRank.setText(mNewMineEntity.getRank() + "名");

        // The weekly totals, week number, day range, plan list, run list and physical train data
        // all come from this nested object.
        NewMineTrainEntity mNewMineTrainEntity = mNewMineEntity.getTrain();
        tvNewMineWeekKm.setText(mNewMineTrainEntity.getWeekDistance() + "");
        tvNewMineWeekKcal.setText(mNewMineTrainEntity.getWeekKcal() + "");
        tvNewMineWeekHour.setText(mNewMineTrainEntity.getWeekTime() + "");
        tvNewMinePbWeek.setText(getString(R.string.tv_new_mine_train_pb) + "  第" + mNewMineTrainEntity.getWeekNum()
                + "周");
        tvNewMinePbWeekTime.setText(mNewMineTrainEntity.getDays());
        // The plan list must be non-null, since size() is called on it directly; an empty list
        // selects the summary branch with average step and heart rate and the weekly run list.
        List<NewMinePbEntity> mNewMinePbList = mNewMineTrainEntity.getCurrentweekplan();
        if (mNewMinePbList.size() == 0) {
            llNewMinePbPlan.setVisibility(View.GONE);
            llNewMinePbWeek.setVisibility(View.VISIBLE);
            tvNewMinePbStepAverage.setText("" + mNewMineTrainEntity.getAvgStep());
            tvNewMinePbHeartAverage.setText("" + mNewMineTrainEntity.getAvgHeartRate());
            mNewMinePbWeekAdapter.setHomeList(mNewMineTrainEntity.getRunTrain());
        } else {
            llNewMinePbPlan.setVisibility(View.VISIBLE);
            llNewMinePbWeek.setVisibility(View.GONE);
            // Every entry writes to the same labels and the same chart, so with several entries
            // only the last one stays visible.
            for (int i = 0; i < mNewMinePbList.size(); i++) {
                NewMinePbEntity mNewMinePbEntity = mNewMinePbList.get(i);
                // The value label shows the Monday points of the entry, not a total of the week.
                tvNewMinePbTrainTime.setText(mNewMinePbEntity.getDuration() + "");
                tvNewMinePbTrainValue.setText(mNewMinePbEntity.getMonpoints() + "");

                // Both lists are cleared per entry so each pass starts from seven fresh values
                // instead of adding to the previous ones.
                nExcelList.clear();
                numFloat.clear();
                numFloat.add(mNewMinePbEntity.getMonpoints());
                numFloat.add(mNewMinePbEntity.getTuepoints());
                numFloat.add(mNewMinePbEntity.getWedpoints());
                numFloat.add(mNewMinePbEntity.getThupoints());
                numFloat.add(mNewMinePbEntity.getFripoints());
                numFloat.add(mNewMinePbEntity.getSatpoints());
                numFloat.add(mNewMinePbEntity.getSunpoints());
                // Sorting ascending puts the largest value last: points 3, 0, 5, 2, 0, 0, 1 sort
                // to 0, 0, 0, 1, 2, 3, 5, giving a max of 5. The bars below read the getters
                // directly, so they keep Monday-to-Sunday order.
                Collections.sort(numFloat);
                float maxNum = numFloat.get(numFloat.size() - 1);
                // Seven bars in weekday order, each labelled with a single character for its day,
                // Monday first and Sunday last.
                nExcelList.add(new NExcel(mNewMinePbEntity.getMonpoints(), "一"));
                nExcelList.add(new NExcel(mNewMinePbEntity.getTuepoints(), "二"));
                nExcelList.add(new NExcel(mNewMinePbEntity.getWedpoints(), "三"));
                nExcelList.add(new NExcel(mNewMinePbEntity.getThupoints(), "四"));
                nExcelList.add(new NExcel(mNewMinePbEntity.getFripoints(), "五"));
                nExcelList.add(new NExcel(mNewMinePbEntity.getSatpoints(), "六"));
                nExcelList.add(new NExcel(mNewMinePbEntity.getSunpoints(), "日"));

                // The chart is configured for seven bars in one color, given the computed maximum,
                // then filled with the bar list; the spacing and selection settings follow the
                // fill.
                chartNewMinePbWeek.setBarStanded(7);
                chartNewMinePbWeek.setNormalColor(Color.parseColor("#FB743D"));
                chartNewMinePbWeek.setAbscissaMsgColor(Color.parseColor("#FB743D"));
                chartNewMinePbWeek.setTextBgColor(Color.parseColor("#FB743D"));
                chartNewMinePbWeek.setMaxNum(maxNum);
                chartNewMinePbWeek.setScrollAble(true);
                chartNewMinePbWeek.cmdFill(nExcelList);
                // The 23 dp bar interval is converted to pixels for the device density before it
                // is handed to the chart.
                chartNewMinePbWeek.setInterval(DensityUtil.dp2px(getActivity(), 23.0F));
                chartNewMinePbWeek.setNeedXLabel(false);
                chartNewMinePbWeek.setSelectedModed(1);

            }
        }

        // The physical training header reuses the same week number and day range as the plan
        // header above.
        tvNewMinePhyWeek.setText(getString(R.string.tv_new_mine_train_phy) + "  第" + mNewMineTrainEntity.getWeekNum() + "周");
        tvNewMinePhyWeekTime.setText(mNewMineTrainEntity.getDays());
        MinePhyTrainEntity mMinePhyTrainEntity = mNewMineTrainEntity.getPhysicaltrain();
        tvNewMinePhyTeam.setText(mMinePhyTrainEntity.getWeekteam() + "");
        tvNewMinePhyKcal.setText(mMinePhyTrainEntity.getWeekcal() + "");
        // The adapter receives the whole physical train object rather than a list, so it works out
        // its own rows from that object.
        mNewMineWeekAdapter.setHomeList(mNewMineTrainEntity.getPhysicaltrain());

    }

    //    ------------------------------------------------------------------------------课程显示数据---------------------------------------------------------------------------------------
    private void showCourse() {
        // The self and recommend lists are handled separately; a null list leaves its cards as
        // they were, while an empty list switches to the matching no-course image.
        List<CourseInfoEntity> mSlef = mCourseEntity.getSelf();
        List<CourseInfoEntity> mRecommend = mCourseEntity.getRecommend();
        // The empty case hides both self cards and shows the no-course image; the non-empty branch
        // below sets all three visibilities again per entry.
        if (mSlef != null) {
            if (mSlef.size() == 0) {
                imgNewMineNoCourse.setVisibility(View.VISIBLE);
                rvNewMineCourseNoFinish.setVisibility(View.GONE);
                flCourseFinishedUp.setVisibility(View.GONE);
            }
        }
        if (mRecommend != null) {
            if (mRecommend.size() == 0) {
                imgNewMineNoRecommendCourse.setVisibility(View.VISIBLE);
                rvNewMineCourseRecommend.setVisibility(View.GONE);
            }
        }

        if (mSlef != null) {
            if (mSlef.size() != 0) {
                // Each entry toggles the two cards: checkin 0 shows the not-yet-signed card, any
                // other value the signed-in card. Since every entry overwrites the same views, the
                // last entry decides which card shows and what it holds.
                for (int i = 0; i < mSlef.size(); i++) {
                    CourseInfoEntity mCourseInfo = mSlef.get(i);
                    if (mCourseInfo.getCheckin() == 0) {//未签到
                        imgNewMineNoCourse.setVisibility(View.GONE);
                        rvNewMineCourseNoFinish.setVisibility(View.VISIBLE);
                        flCourseFinishedUp.setVisibility(View.GONE);

                        if (!TextUtils.isEmpty(mCourseInfo.getHeadImgUrl())) {
                            Picasso.with(getActivity()).load(mCourseInfo.getHeadImgUrl())
                                    .error(R.mipmap.ic_male_students_boy)
                                    .placeholder(R.mipmap.ic_male_students_boy).into(imgCourseNoFinishHeadTop);
                        } else {
                            imgCourseNoFinishHeadTop.setImageResource(R.mipmap.ic_male_students_boy);
                        }
                        tvCourseNoFinishNum.setText(mCourseInfo.getUsernum() + "");
                        // Start and end times must contain a space: a value of the form date then
                        // time splits into the date at index 0 and the time at index 1, and a
                        // value without a space has no index 1 and throws
                        // ArrayIndexOutOfBoundsException.
                        String[] mDate = mCourseInfo.getStartTime().split(" ");
                        tvNewMineClassNoFinishDate.setText(mDate[0]);
                        tvCourseNoFinishStartTime.setText(mDate[1]);
                        String[] endTime = mCourseInfo.getEndTime().split(" ");
                        tvCourseNoFinishEndTime.setText(endTime[1]);
                        tvCourseNoFinishName.setText(mCourseInfo.getUsername());
                        tvCourseNoFinishPosition.setText(mCourseInfo.getPosition());
                    } else {//完成签到
                        imgNewMineNoCourse.setVisibility(View.GONE);
                        rvNewMineCourseNoFinish.setVisibility(View.GONE);
                        flCourseFinishedUp.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(mCourseInfo.getHeadImgUrl())) {
                            Picasso.with(getActivity()).load(mCourseInfo.getHeadImgUrl())
                                    .error(R.mipmap.ic_male_students_boy)
                                    .placeholder(R.mipmap.ic_male_students_boy).into(imgCourseFinishedHeadTop);
                        } else {
                            imgCourseFinishedHeadTop.setImageResource(R.mipmap.ic_male_students_boy);
                        }
                        tvCourseFinishedNum.setText(mCourseInfo.getUsernum() + "");
                        String[] mDate = mCourseInfo.getStartTime().split(" ");
                        // The signed-in card has no date label, so only the time parts of the
                        // start and end values are used.
                        tvCourseFinishedStartTime.setText(mDate[1]);
                        String[] endTime = mCourseInfo.getEndTime().split(" ");
                        tvCourseFinishedEndTime.setText(endTime[1]);
                        tvCourseFinishedName.setText(mCourseInfo.getUsername());
                        tvCourseFinishedPosition.setText(mCourseInfo.getPosition());
                    }
                }
            }
        }
        if (mRecommend != null) {
            if (mRecommend.size() != 0) {
                // The recommended card is shown once for the whole list, and each entry writes
                // into the same views, so the last recommended course is the one displayed.
                imgNewMineNoRecommendCourse.setVisibility(View.GONE);
                rvNewMineCourseRecommend.setVisibility(View.VISIBLE);
                for (int i = 0; i < mRecommend.size(); i++) {
                    CourseInfoEntity mCourseInfo = mRecommend.get(i);
                    if (!TextUtils.isEmpty(mCourseInfo.getHeadImgUrl())) {
                        Picasso.with(getActivity()).load(mCourseInfo.getHeadImgUrl())
                                .error(R.mipmap.ic_male_students_boy).placeholder(R.mipmap.ic_male_students_boy)
                                .into(imgCourseRecommendHeadTop);
                    } else {
                        imgCourseRecommendHeadTop.setImageResource(R.mipmap.ic_male_students_boy);
                    }
                    tvCourseRecommendNum.setText(mCourseInfo.getUsernum() + "");
                    String[] mDate = mCourseInfo.getStartTime().split(" ");
                    tvNewMineClassRecommendDate.setText(mDate[0]);
                    tvCourseRecommendStartTime.setText(mDate[1]);
                    String[] endTime = mCourseInfo.getEndTime().split(" ");
                    tvCourseRecommendEndTime.setText(endTime[1]);
                    tvCourseRecommendName.setText(mCourseInfo.getUsername());
                    tvCourseRecommendPosition.setText(mCourseInfo.getPosition());

                }
            }
        }

    }

    //---------------------------------------------------------------------------------跑团显示数据---------------------------------------------------------------------------

    private void showGroup() {
        // An own group is present when its id is non-empty. That state shows the header,
        // statistics and both ranking cards and hides the join and create options.
        if (!TextUtils.isEmpty(mNewMineGroupEntity.getSelf().getId())) {
            groupType = 1;
            llNewMineGroupTop.setVisibility(View.VISIBLE);
            llNewMineGroupStatistics.setVisibility(View.VISIBLE);
            rvNewMineGroupWeekKm.setVisibility(View.VISIBLE);
            rvNewMineGroupWeekCal.setVisibility(View.VISIBLE);
            btnNewMineNewGroup.setVisibility(View.GONE);
            imgNewMineGroupRecommend.setVisibility(View.GONE);
            imgNewMineGroupCreate.setVisibility(View.GONE);
            NewMIneGroupInfoEntity mNewMIneGroupInfoEntity = mNewMineGroupEntity.getSelf();
            // An empty logo URL sets the group icon directly; otherwise Picasso shows the same
            // icon while loading and on error.
            if (!TextUtils.isEmpty(mNewMIneGroupInfoEntity.getLogo())) {
                Picasso.with(getContext()).load(mNewMIneGroupInfoEntity.getLogo()).error(R.mipmap.ic_group)
                        .placeholder(R.mipmap.ic_group).into(imgNewMineGroupHeadImg);
            } else {
                imgNewMineGroupHeadImg.setImageResource(R.mipmap.ic_group);
            }
            tvNewMineGroupName.setText(mNewMIneGroupInfoEntity.getName());
            // Own-group member counts use a different suffix character from the recommended
            // group's count further down.
            tvNewMineGroupNum.setText(mNewMIneGroupInfoEntity.getUserNum() + "人");
            mGroupNumHeadImgAdapter.setHomeList(mNewMIneGroupInfoEntity.getHeadImgs());

            // Each run value entry overwrites the same four labels, so with several entries the
            // last entry's totals and weekly values remain.
            List<NewMineGroupRunValueEntity> mGroupRunValueList = mNewMIneGroupInfoEntity.getRunValue();
            if (mGroupRunValueList != null) {
                if (mGroupRunValueList.size() != 0) {
                    for (int i = 0; i < mGroupRunValueList.size(); i++) {
                        NewMineGroupRunValueEntity mGroupRunValueEntity = mGroupRunValueList.get(i);
                        tvNewMineGroupKm.setText(mGroupRunValueEntity.getTotalrunvalue() + "");
                        tvNewMineGroupCal.setText(mGroupRunValueEntity.getTotalcal() + "");
                        tvNewMineGroupWeekKm.setText(mGroupRunValueEntity.getWeekrunvalue() + "");
                        tvNewMineGroupWeekCal.setText(mGroupRunValueEntity.getWeekcal() + "");
                    }
                }
            }

            List<NewMineGroupRankEntity> mGroupRankList = mNewMIneGroupInfoEntity.getRunValueRanking();
            if (mGroupRankList != null) {
                if (mGroupRankList.size() != 0) {
                    // Entries 0 and 1 of the ranking fill the two leader cards. The second card is
                    // filled only when the ranking has a second entry.
                    NewMineGroupRankEntity mGroupRankEntity = mGroupRankList.get(0);
                    if (!TextUtils.isEmpty(mGroupRankEntity.getHeadImgUrl())) {
                        Picasso.with(getContext()).load(mGroupRankEntity.getHeadImgUrl())
                                .error(R.mipmap.ic_male_students)
                                .placeholder(R.mipmap.ic_male_students)
                                .into(imgNewMineGroupWeekKmHeadImg);
                    } else {
                        imgNewMineGroupWeekKmHeadImg.setImageResource(R.mipmap.ic_male_students);
                    }
                    tvNewMineGroupWeekKmNo1.setText(mGroupRankEntity.getUsername() + "");
                    // Entry 0's week value is shown with a KM suffix; entry 1 below reads the same
                    // week value getter but gets a Kcal suffix.
                    tvNewMineGroupWeekKmNum.setText(mGroupRankEntity.getWeekvalue() + "KM");

                    if (mGroupRankList.size() > 1) {
                        NewMineGroupRankEntity mSecondGroupRankEntity = mGroupRankList.get(1);
                        if (!TextUtils.isEmpty(mSecondGroupRankEntity.getHeadImgUrl())) {
                            Picasso.with(getContext()).load(mSecondGroupRankEntity.getHeadImgUrl())
                                    .error(R.mipmap.ic_male_students)
                                    .placeholder(R.mipmap.ic_male_students).into(imgNewMineGroupWeekCalHeadImg);
                        } else {
                            imgNewMineGroupWeekCalHeadImg.setImageResource(R.mipmap.ic_male_students);
                        }
                        tvNewMineGroupWeekCalNo1.setText(mSecondGroupRankEntity.getUsername() + "");
                        tvNewMineGroupWeekCalNum.setText(mSecondGroupRankEntity.getWeekvalue() + "Kcal");
                    }
                }
            }
        }

        // A recommendation sets groupType to 2 and overwrites the header, member avatars and
        // statistics, even if an own group was drawn above, then hides both ranking cards, since a
        // recommended group has no ranking shown.
        if (!TextUtils.isEmpty(mNewMineGroupEntity.getRecommend().getId())) {
            groupType = 2;
            recommendGroupId = mNewMineGroupEntity.getRecommend().getId();
            btnNewMineNewGroup.setVisibility(View.VISIBLE);
            imgNewMineGroupRecommend.setVisibility(View.VISIBLE);
            NewMineGroupRecommendEntity mNewMIneGroupInfoEntity = mNewMineGroupEntity.getRecommend();
            if (!TextUtils.isEmpty(mNewMIneGroupInfoEntity.getLogo())) {
                Picasso.with(getContext()).load(mNewMIneGroupInfoEntity.getLogo()).error(R.mipmap.ic_group)
                        .placeholder(R.mipmap.ic_group).into(imgNewMineGroupHeadImg);
            } else {
                imgNewMineGroupHeadImg.setImageResource(R.mipmap.ic_group);
            }
            tvNewMineGroupName.setText(mNewMIneGroupInfoEntity.getName());
            tvNewMineGroupNum.setText(mNewMIneGroupInfoEntity.getUserNum() + "名");
            mGroupNumHeadImgAdapter.setHomeList(mNewMIneGroupInfoEntity.getHeadImgs());

            List<NewMineGroupRunValueEntity> mGroupRunValueList = mNewMIneGroupInfoEntity.getRunValue();
            if (mGroupRunValueList != null) {
                if (mGroupRunValueList.size() != 0) {
                    for (int i = 0; i < mGroupRunValueList.size(); i++) {
                        NewMineGroupRunValueEntity mGroupRunValueEntity = mGroupRunValueList.get(i);
                        tvNewMineGroupKm.setText(mGroupRunValueEntity.getTotalrunvalue() + "");
                        tvNewMineGroupCal.setText(mGroupRunValueEntity.getTotalcal() + "");
                        tvNewMineGroupWeekKm.setText(mGroupRunValueEntity.getWeekrunvalue() + "");
                        tvNewMineGroupWeekCal.setText(mGroupRunValueEntity.getWeekcal() + "");
                    }
                }
            }
            rvNewMineGroupWeekKm.setVisibility(View.GONE);
            rvNewMineGroupWeekCal.setVisibility(View.GONE);
        }

        // No own group but a recommendation: the header and statistics stay visible for the
        // recommended group, the join options are shown, and the create image is hidden.
        if (TextUtils.isEmpty(mNewMineGroupEntity.getSelf().getId())) {
            if (!TextUtils.isEmpty(mNewMineGroupEntity.getRecommend().getId())) {
                btnNewMineNewGroup.setVisibility(View.VISIBLE);
                imgNewMineGroupRecommend.setVisibility(View.VISIBLE);
                imgNewMineGroupCreate.setVisibility(View.GONE);
                llNewMineGroupTop.setVisibility(View.VISIBLE);
                llNewMineGroupStatistics.setVisibility(View.VISIBLE);
                rvNewMineGroupWeekKm.setVisibility(View.GONE);
                rvNewMineGroupWeekCal.setVisibility(View.GONE);
            }
        }

        // Neither an own nor a recommended group: header and statistics are hidden and the create
        // option is shown alongside the join button and recommend image.
        if (TextUtils.isEmpty(mNewMineGroupEntity.getSelf().getId())) {
            if (TextUtils.isEmpty(mNewMineGroupEntity.getRecommend().getId())) {
                btnNewMineNewGroup.setVisibility(View.VISIBLE);
                imgNewMineGroupRecommend.setVisibility(View.VISIBLE);
                imgNewMineGroupCreate.setVisibility(View.VISIBLE);
                llNewMineGroupTop.setVisibility(View.GONE);
                llNewMineGroupStatistics.setVisibility(View.GONE);
                rvNewMineGroupWeekKm.setVisibility(View.GONE);
                rvNewMineGroupWeekCal.setVisibility(View.GONE);
            }
        }


    }


    //---------------------------------------------------------------------------------身体显示数据------------------------------------------------------------------------------
    private void showBody() {
        // Gender 1 picks the first pair of sex labels; any other value, including 0, picks the
        // second pair.
        if (mNewMIneBodyEntity.getGender() == 1) {//男
            tvNewBodySex.setText(R.string.new_mine_body_man);
            tvNewBodyMale.setText(R.string.new_mine_body_male);
        } else {
            tvNewBodySex.setText(R.string.new_mine_body_woman);
            tvNewBodyMale.setText(R.string.new_mine_body_female);
        }
        tvNewBodyAge.setText(mNewMIneBodyEntity.getAge() + "");
        tvNewBodyHigh.setText(mNewMIneBodyEntity.getHeight() + "");
        tvNewBodyWeight.setText(mNewMIneBodyEntity.getBodyweight() + "");

        // Each measurement below follows one rule: a nonzero change shows its absolute value to
        // one decimal, in the main color with the up icon when positive and in green with the down
        // icon when negative; a zero change clears the text and hides the icon.
        tvNewMineBodyFat.setText(mNewMIneBodyEntity.getBodyFatRate() + "");
        if (mNewMIneBodyEntity.getBodyFatRateFloat() != 0) {
            tvNewMineBodyFatFloat.setText(mDecimalFormat.format(Math.abs(mNewMIneBodyEntity.getBodyFatRateFloat())));
            imgNewMineBodyFatFloat.setVisibility(View.VISIBLE);
            // A fat rate change of 1.26 shows 1.3 in the main color with the up icon; a change of
            // -1.26 shows the same 1.3 in green with the down icon.
            if (mNewMIneBodyEntity.getBodyFatRateFloat() > 0) {
                tvNewMineBodyFatFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.mainColor));
                imgNewMineBodyFatFloat.setImageResource(R.mipmap.ic_redhigh);
            } else {
                tvNewMineBodyFatFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.vdot_green));
                imgNewMineBodyFatFloat.setImageResource(R.mipmap.ic_greendown);
            }
        } else {
            tvNewMineBodyFatFloat.setText("");
            imgNewMineBodyFatFloat.setVisibility(View.GONE);
        }

        // A bust change of -2.46 prints as 2.5, since the sign is dropped before formatting and
        // carried by the color and icon instead.
        tvNewMineBodyBust.setText(mNewMIneBodyEntity.getBust() + "");
        if (mNewMIneBodyEntity.getBustFloat() != 0) {
            tvNewMineBodyBustFloat.setText(mDecimalFormat.format(Math.abs(mNewMIneBodyEntity.getBustFloat())));
            imgNewMineBodyBustFloat.setVisibility(View.VISIBLE);
            if (mNewMIneBodyEntity.getBustFloat() > 0) {
                tvNewMineBodyBustFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.mainColor));
                imgNewMineBodyBustFloat.setImageResource(R.mipmap.ic_redhigh);
            } else {
                tvNewMineBodyBustFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.vdot_green));
                imgNewMineBodyBustFloat.setImageResource(R.mipmap.ic_greendown);
            }
        } else {
            tvNewMineBodyBustFloat.setText("");
            imgNewMineBodyBustFloat.setVisibility(View.GONE);
        }

        // The zero check runs on the raw value, so a waist change of 0.04 still shows 0.0 with its
        // icon, while an exact 0 hides the icon and clears the label.
        tvNewMineBodyWaistline.setText(mNewMIneBodyEntity.getWaistline() + "");
        if (mNewMIneBodyEntity.getWaistlineFloat() != 0) {
            tvNewMineBodyWaistlineFloat.setText(mDecimalFormat.format(Math.abs(mNewMIneBodyEntity.getWaistlineFloat())));
            imgNewMineBodyWaistlineFloat.setVisibility(View.VISIBLE);
            if (mNewMIneBodyEntity.getWaistlineFloat() > 0) {
                tvNewMineBodyWaistlineFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.mainColor));
                imgNewMineBodyWaistlineFloat.setImageResource(R.mipmap.ic_redhigh);
            } else {
                tvNewMineBodyWaistlineFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.vdot_green));
                imgNewMineBodyWaistlineFloat.setImageResource(R.mipmap.ic_greendown);
            }
        } else {
            tvNewMineBodyWaistlineFloat.setText("");
            imgNewMineBodyWaistlineFloat.setVisibility(View.GONE);
        }

        // Same change rule for the hip value; the float getters here are only compared against
        // zero and formatted, never added to the base value.
        tvNewMineBodyHip.setText(mNewMIneBodyEntity.getHipline() + "");
        if (mNewMIneBodyEntity.getHiplineFloat() != 0) {
            tvNewMineBodyHipFloat.setText(mDecimalFormat.format(Math.abs(mNewMIneBodyEntity.getHiplineFloat())));
            imgNewMineBodyHipFloat.setVisibility(View.VISIBLE);
            if (mNewMIneBodyEntity.getHiplineFloat() > 0) {
                tvNewMineBodyHipFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.mainColor));
                imgNewMineBodyHipFloat.setImageResource(R.mipmap.ic_redhigh);
            } else {
                tvNewMineBodyHipFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.vdot_green));
                imgNewMineBodyHipFloat.setImageResource(R.mipmap.ic_greendown);
            }
        } else {
            tvNewMineBodyHipFloat.setText("");
            imgNewMineBodyHipFloat.setVisibility(View.GONE);
        }

        // Thigh rows fill both sides first and then apply the change rule to each side separately,
        // so one side can show a change while the other is blank.
        tvNewMineLeftThigh.setText(mNewMIneBodyEntity.getLeftBiggerThigh() + "");
        tvNewMineRightThigh.setText(mNewMIneBodyEntity.getRightBiggerThigh() + "");
        if (mNewMIneBodyEntity.getLeftBiggerThighFloat() != 0) {
            tvNewMineBodyLeftThighFloat.setText(mDecimalFormat.format(Math.abs(mNewMIneBodyEntity.getLeftBiggerThighFloat())));
            imgNewMineBodyLeftThighFloat.setVisibility(View.VISIBLE);
            if (mNewMIneBodyEntity.getLeftBiggerThighFloat() > 0) {
                tvNewMineBodyLeftThighFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.mainColor));
                imgNewMineBodyLeftThighFloat.setImageResource(R.mipmap.ic_redhigh);
            } else {
                tvNewMineBodyLeftThighFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.vdot_green));
                imgNewMineBodyLeftThighFloat.setImageResource(R.mipmap.ic_greendown);
            }
        } else {
            tvNewMineBodyLeftThighFloat.setText("");
            imgNewMineBodyLeftThighFloat.setVisibility(View.GONE);
        }
        if (mNewMIneBodyEntity.getRightBiggerThighFloat() != 0) {
            tvNewMineBodyRightThighFloat.setText(mDecimalFormat.format(Math.abs(mNewMIneBodyEntity.getRightBiggerThighFloat())));
            imgNewMineBodyRightThighFloat.setVisibility(View.VISIBLE);
            if (mNewMIneBodyEntity.getRightBiggerThighFloat() > 0) {
                tvNewMineBodyRightThighFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.mainColor));
                imgNewMineBodyRightThighFloat.setImageResource(R.mipmap.ic_redhigh);
            } else {
                tvNewMineBodyRightThighFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.vdot_green));
                imgNewMineBodyRightThighFloat.setImageResource(R.mipmap.ic_greendown);
            }
        } else {
            tvNewMineBodyRightThighFloat.setText("");
            imgNewMineBodyRightThighFloat.setVisibility(View.GONE);
        }

        // The calf rows read the LeftLittleThigh and RightLittleThigh getters and their Float
        // counterparts.
        tvNewMineLeftCalf.setText(mNewMIneBodyEntity.getLeftLittleThigh() + "");
        tvNewMineRightCalf.setText(mNewMIneBodyEntity.getRightLittleThigh() + "");
        if (mNewMIneBodyEntity.getLeftLittleThighFloat() != 0) {
            tvNewMineBodyLeftCalfFloat.setText(mDecimalFormat.format(Math.abs(mNewMIneBodyEntity.getLeftLittleThighFloat())));
            imgNewMineBodyLeftCalfFloat.setVisibility(View.VISIBLE);
            if (mNewMIneBodyEntity.getLeftLittleThighFloat() > 0) {
                tvNewMineBodyLeftCalfFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.mainColor));
                imgNewMineBodyLeftCalfFloat.setImageResource(R.mipmap.ic_redhigh);
            } else {
                tvNewMineBodyLeftCalfFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.vdot_green));
                imgNewMineBodyLeftCalfFloat.setImageResource(R.mipmap.ic_greendown);
            }
        } else {
            tvNewMineBodyLeftCalfFloat.setText("");
            imgNewMineBodyLeftCalfFloat.setVisibility(View.GONE);
        }
        if (mNewMIneBodyEntity.getRightLittleThighFloat() != 0) {
            tvNewMineBodyRightCalfFloat.setText(mDecimalFormat.format(Math.abs(mNewMIneBodyEntity.getRightLittleThighFloat())));
            imgNewMineBodyRightCalfFloat.setVisibility(View.VISIBLE);
            if (mNewMIneBodyEntity.getRightLittleThighFloat() > 0) {
                tvNewMineBodyRightCalfFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.mainColor));
                imgNewMineBodyRightCalfFloat.setImageResource(R.mipmap.ic_redhigh);
            } else {
                tvNewMineBodyRightCalfFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.vdot_green));
                imgNewMineBodyRightCalfFloat.setImageResource(R.mipmap.ic_greendown);
            }
        } else {
            tvNewMineBodyRightCalfFloat.setText("");
            imgNewMineBodyRightCalfFloat.setVisibility(View.GONE);
        }

        // These rows read the LeftBiggerHipline and RightBiggerHipline getters and their Float
        // counterparts, each side with its own icon.
        tvNewMineLeftBoom.setText(mNewMIneBodyEntity.getLeftBiggerHipline() + "");
        tvNewMineRightBoom.setText(mNewMIneBodyEntity.getRightBiggerHipline() + "");
        if (mNewMIneBodyEntity.getLeftBiggerHiplineFloat() != 0) {
            tvNewMineBodyLeftBoomFloat.setText(mDecimalFormat.format(Math.abs(mNewMIneBodyEntity.getLeftBiggerHiplineFloat())));
            imgNewMineBodyLeftBoomFloat.setVisibility(View.VISIBLE);
            if (mNewMIneBodyEntity.getLeftBiggerHiplineFloat() > 0) {
                tvNewMineBodyLeftBoomFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.mainColor));
                imgNewMineBodyLeftBoomFloat.setImageResource(R.mipmap.ic_redhigh);
            } else {
                tvNewMineBodyLeftBoomFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.vdot_green));
                imgNewMineBodyLeftBoomFloat.setImageResource(R.mipmap.ic_greendown);
            }
        } else {
            tvNewMineBodyLeftBoomFloat.setText("");
            imgNewMineBodyLeftBoomFloat.setVisibility(View.GONE);
        }
        if (mNewMIneBodyEntity.getRightBiggerHiplineFloat() != 0) {
            tvNewMineBodyRightBoomFloat.setText(mDecimalFormat.format(Math.abs(mNewMIneBodyEntity.getRightBiggerHiplineFloat())));
            imgNewMineBodyRightBoomFloat.setVisibility(View.VISIBLE);
            if (mNewMIneBodyEntity.getRightBiggerHiplineFloat() > 0) {
                tvNewMineBodyRightBoomFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.mainColor));
                imgNewMineBodyRightBoomFloat.setImageResource(R.mipmap.ic_redhigh);
            } else {
                tvNewMineBodyRightBoomFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.vdot_green));
                imgNewMineBodyRightBoomFloat.setImageResource(R.mipmap.ic_greendown);
            }
        } else {
            tvNewMineBodyRightBoomFloat.setText("");
            imgNewMineBodyRightBoomFloat.setVisibility(View.GONE);
        }

        // The little-arm rows read the LeftLittleHipline and RightLittleHipline getters; a
        // right-side change of 0.5 shows 0.5 in the main color with the up icon.
        tvNewMineLeftLittleArm.setText(mNewMIneBodyEntity.getLeftLittleHipline() + "");
        tvNewMineRightLittleArm.setText(mNewMIneBodyEntity.getRightLittleHipline() + "");
        if (mNewMIneBodyEntity.getLeftLittleHiplineFloat() != 0) {
            tvNewMineBodyLeftLittleArmFloat.setText(mDecimalFormat.format(Math.abs(mNewMIneBodyEntity.getLeftLittleHiplineFloat())));
            imgNewMineBodyLeftLittleArmFloat.setVisibility(View.VISIBLE);
            if (mNewMIneBodyEntity.getLeftLittleHiplineFloat() > 0) {
                tvNewMineBodyLeftLittleArmFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.mainColor));
                imgNewMineBodyLeftLittleArmFloat.setImageResource(R.mipmap.ic_redhigh);
            } else {
                tvNewMineBodyLeftLittleArmFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.vdot_green));
                imgNewMineBodyLeftLittleArmFloat.setImageResource(R.mipmap.ic_greendown);
            }
        } else {
            tvNewMineBodyLeftLittleArmFloat.setText("");
            imgNewMineBodyLeftLittleArmFloat.setVisibility(View.GONE);
        }
        if (mNewMIneBodyEntity.getRightLittleHiplineFloat() != 0) {
            tvNewMineBodyRightLittleArmFloat.setText(mDecimalFormat.format(Math.abs(mNewMIneBodyEntity.getRightLittleHiplineFloat())));
            imgNewMineBodyRightLittleArmFloat.setVisibility(View.VISIBLE);
            if (mNewMIneBodyEntity.getRightLittleHiplineFloat() > 0) {
                tvNewMineBodyRightLittleArmFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.mainColor));
                imgNewMineBodyRightLittleArmFloat.setImageResource(R.mipmap.ic_redhigh);
            } else {
                tvNewMineBodyRightLittleArmFloat.setTextColor(ContextCompat.getColor(getActivity(), R.color.vdot_green));
                imgNewMineBodyRightLittleArmFloat.setImageResource(R.mipmap.ic_greendown);
            }
        } else {
            tvNewMineBodyRightLittleArmFloat.setText("");
            imgNewMineBodyRightLittleArmFloat.setVisibility(View.GONE);
        }
    }

    /**
     * ButterKnife routes clicks on every listed id to this method; each id in the list has its own
     * case below, and an id missing from the list would never reach the switch.
     */
    @OnClick({R.id.img_new_mine_headImg, R.id.img_new_mine_heart, R.id.img_new_mine_note, R.id.img_new_mine_add,
            R.id.ll_new_mine_pb_plan, R.id.img_new_mine_test_assessment, R.id.img_new_mine_test_assessment_result,
            R.id.img_new_mine_test_fitness, R.id.img_new_mine_test_fitness_result, R.id.img_new_mine_test_foot,
            R.id.img_new_mine_test_foot_result, R.id.ll_honor_list, R.id.rv_new_mine_course_no_finish,
            R.id.ll_new_mine_km, R.id.ll_new_mine_vdot, R.id.ll_new_mine_group_top, R.id.btn_new_mine_new_course,
            R.id.img_new_mine_group_create, R.id.btn_new_mine_new_group, R.id.btn_time_out_network,
            R.id.fl_course_finished_up, R.id.img_new_mine_card_train, R.id.img_new_mine_card_test,
            R.id.img_new_mine_coach_headImg, R.id.img_new_mine_card_course, R.id.img_new_mine_card_body,
            R.id.img_new_mine_body_editor, R.id.img_new_mine_card_group})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.img_new_mine_headImg://个人信息
                mIntent.setClass(getActivity(), MineInfoActivity.class);
                startActivity(mIntent);
                break;
            // Course button, fitness assessment and arch assessment cases only show a short toast
            // and start nothing.
            case R.id.btn_new_mine_new_course:
                ToastUtil.showShort(getActivity(), "暂未开通");
                break;
            case R.id.btn_new_mine_new_group:
                mIntent.setClass(getActivity(), RunGroupNewActivity.class);
                startActivity(mIntent);
                break;
            // Retry reloads only the training data; a successful training reply is what hides the
            // failure panel and shows scMineInfo again.
            case R.id.btn_time_out_network:
                getMineInfo();
                break;
            // groupType 1 opens the own group; any other value tries to join the recommendation,
            // and with no recommendation id the tap does nothing.
            case R.id.ll_new_mine_group_top:
                if (groupType == 1) {
                    mIntent.setClass(getActivity(), RunGroupActivity.class);
                    startActivity(mIntent);
                } else {
                    if (!TextUtils.isEmpty(recommendGroupId)) {
                        goAddRunGroup(recommendGroupId);
                    }
                }
                break;
            case R.id.fl_course_finished_up:
                mIntent.setClass(getActivity(), CourseManageActivity.class);
                startActivity(mIntent);
                break;
            case R.id.img_new_mine_coach_headImg://教练
                mIntent.setClass(getActivity(), CoachActivity.class);
                startActivity(mIntent);
                break;
            // The assessment tab only switches visibility and images; unlike the other four tabs
            // it sends no request.
            case R.id.img_new_mine_card_test:
                llNewMineTest.setVisibility(View.VISIBLE);
                llNewMineTrain.setVisibility(View.GONE);
                llNewMineGroup.setVisibility(View.GONE);
                llNewMineCourse.setVisibility(View.GONE);
                llNewMineBody.setVisibility(View.GONE);

                imgNewMineCardTrain.setImageResource(R.mipmap.bg_xunlian_n);
                imgNewMineCardTest.setImageResource(R.mipmap.bg_ceping_s);
                imgNewMineCardBody.setImageResource(R.mipmap.bg_shenti_n);
                imgNewMineCardCourse.setImageResource(R.mipmap.bg_kecheng_n);
                imgNewMineCardGroup.setImageResource(R.mipmap.bg_paotuan_n);
                break;
            // Training, course, group and body tabs also refetch their section, so switching tabs
            // always redraws that section from fresh data once the reply arrives.
            case R.id.img_new_mine_card_train:
                llNewMineTest.setVisibility(View.GONE);
                llNewMineTrain.setVisibility(View.VISIBLE);
                llNewMineGroup.setVisibility(View.GONE);
                llNewMineCourse.setVisibility(View.GONE);
                llNewMineBody.setVisibility(View.GONE);

                imgNewMineCardTrain.setImageResource(R.mipmap.bg_xunlian_s);
                imgNewMineCardTest.setImageResource(R.mipmap.bg_ceping_n);
                imgNewMineCardBody.setImageResource(R.mipmap.bg_shenti_n);
                imgNewMineCardCourse.setImageResource(R.mipmap.bg_kecheng_n);
                imgNewMineCardGroup.setImageResource(R.mipmap.bg_paotuan_n);
                getMineInfo();
                break;
            // The request goes out before the visibility switch, but its reply is handled
            // asynchronously, so the section first shows its previous content.
            case R.id.img_new_mine_card_course:
                getCourseInfo();
                llNewMineGroup.setVisibility(View.GONE);
                llNewMineTest.setVisibility(View.GONE);
                llNewMineTrain.setVisibility(View.GONE);
                llNewMineCourse.setVisibility(View.VISIBLE);
                llNewMineBody.setVisibility(View.GONE);

                imgNewMineCardTrain.setImageResource(R.mipmap.bg_xunlian_n);
                imgNewMineCardTest.setImageResource(R.mipmap.bg_ceping_n);
                imgNewMineCardBody.setImageResource(R.mipmap.bg_shenti_n);
                imgNewMineCardCourse.setImageResource(R.mipmap.bg_kecheng_s);
                imgNewMineCardGroup.setImageResource(R.mipmap.bg_paotuan_n);
                break;
            case R.id.img_new_mine_card_group:
                getGroupInfo();
                llNewMineGroup.setVisibility(View.VISIBLE);
                llNewMineTest.setVisibility(View.GONE);
                llNewMineTrain.setVisibility(View.GONE);
                llNewMineCourse.setVisibility(View.GONE);
                llNewMineBody.setVisibility(View.GONE);

                imgNewMineCardTrain.setImageResource(R.mipmap.bg_xunlian_n);
                imgNewMineCardTest.setImageResource(R.mipmap.bg_ceping_n);
                imgNewMineCardBody.setImageResource(R.mipmap.bg_shenti_n);
                imgNewMineCardCourse.setImageResource(R.mipmap.bg_kecheng_n);
                imgNewMineCardGroup.setImageResource(R.mipmap.bg_paotuan_s);
                break;
            case R.id.img_new_mine_card_body:
                imgNewMineCardTrain.setImageResource(R.mipmap.bg_xunlian_n);
                imgNewMineCardTest.setImageResource(R.mipmap.bg_ceping_n);
                imgNewMineCardBody.setImageResource(R.mipmap.bg_shenti_s);
                imgNewMineCardCourse.setImageResource(R.mipmap.bg_kecheng_n);
                imgNewMineCardGroup.setImageResource(R.mipmap.bg_paotuan_n);
                llNewMineTest.setVisibility(View.GONE);
                llNewMineTrain.setVisibility(View.GONE);
                llNewMineGroup.setVisibility(View.GONE);
                llNewMineCourse.setVisibility(View.GONE);
                llNewMineBody.setVisibility(View.VISIBLE);
                getBodyInfo();
                break;
            // The current body entity travels as the mineBody extra; before any body reply has
            // been parsed this extra is null.
            case R.id.img_new_mine_body_editor:
                mIntent.setClass(getActivity(), EditorNewBodyActivity.class);
                mIntent.putExtra("mineBody", mNewMIneBodyEntity);
                startActivity(mIntent);
                break;
            // The contact popup is anchored to the tapped plus icon itself.
            case R.id.img_new_mine_add://+
                ContactPopWindow cpw = new ContactPopWindow(getActivity());
                cpw.showPopupWindow(view);
                break;
            case R.id.img_new_mine_group_create:
                mIntent.setClass(getActivity(), RunGroupNewActivity.class);
                startActivity(mIntent);
                break;
            case R.id.ll_new_mine_pb_plan://计划
                mIntent.setClass(getActivity(), NewPlanListActivity.class);
                startActivity(mIntent);
                break;
            case R.id.ll_new_mine_vdot://VDOT
                mIntent.setClass(getActivity(), MineRunInfoActivity.class);
                startActivity(mIntent);
                break;
            case R.id.img_new_mine_note://消息中心
                mIntent.setClass(getActivity(), MessageCenterActivity.class);
                startActivity(mIntent);
                break;
            case R.id.img_new_mine_test_assessment://启动跑步测评
                mIntent.setClass(getActivity(), StartAssessmentActivity.class);
                startActivity(mIntent);
                break;
            case R.id.img_new_mine_test_assessment_result://查看测评
                mIntent.setClass(getActivity(), RunTestResultActivity.class);
                startActivity(mIntent);
                break;
            case R.id.img_new_mine_test_fitness://健身评估
                ToastUtil.showShort(getContext(), "暂未开通");
                break;
            case R.id.img_new_mine_test_fitness_result://查看健身评估
                mIntent.setClass(getActivity(), FitnessResultActivity.class);
                startActivity(mIntent);
                break;
            case R.id.img_new_mine_test_foot://足弓评估
                ToastUtil.showShort(getContext(), "暂未开通");
                break;
            case R.id.img_new_mine_test_foot_result://查看足弓评估
                mIntent.setClass(getActivity(), FootEvaluationActivity.class);
                startActivity(mIntent);
                break;
            case R.id.ll_honor_list://荣耀列表
                mIntent.setClass(getActivity(), HonorListActivity.class);
                startActivity(mIntent);
                break;
            case R.id.rv_new_mine_course_no_finish://课程签到
                mIntent.setClass(getActivity(), CourseManageActivity.class);
                startActivity(mIntent);
                break;
            case R.id.img_new_mine_heart://心率带蓝牙连接
                mIntent.setClass(getActivity(), BlueToothActivity.class);
                startActivity(mIntent);
                break;
            case R.id.ll_new_mine_km://已完成跑步
                mIntent.setClass(getActivity(), RunCountActivity.class);
                startActivity(mIntent);
                break;
        }
    }

    /**
     * Inner, non-static handler so it can reach the fragment's fields and views; only the activity
     * is held weakly. Created on the main thread in onCreateView, it delivers replies on the main
     * looper, where touching views is allowed.
     */
    private class MyHandler extends Handler {
        // 弱引用 ，防止内存泄露
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // A null activity or a null fragment view means the screen is gone, and the reply is
            // dropped without touching any view.
            Activity activity = mActivity.get();
            String strData = "", strMsg = "";
            int state;
            // When the weakly held activity has been collected or the fragment view is gone, the
            // response is dropped without touching any view.
            if (activity != null && getView() != null) {
                switch (msg.what) {
                    case IRequestCode.NEW_MINE_INFO://训练
                        // Training reply: a null parse result shows the failure panel and hides
                        // the whole scroll view; a non-null one restores the scroll view and fills
                        // the training section.
                        mNewMineEntity = mJsonUtils.getNewMine(msg, getActivity());
                        if (mNewMineEntity != null) {
                            llTimeOutNetwork.setVisibility(View.GONE);
                            scMineInfo.setVisibility(View.VISIBLE);
                            showTrain();
                        } else {
                            llTimeOutNetwork.setVisibility(View.VISIBLE);
                            scMineInfo.setVisibility(View.GONE);
                        }
                        break;
                    // A null course or group result also shows the failure panel and hides
                    // scMineInfo, even when the training data loaded fine.
                    case IRequestCode.NEW_MINE_COURSE_INFO://课程
                        mCourseEntity = mJsonUtils.getNewCourse(msg, getActivity());
                        if (mCourseEntity != null) {
                            showCourse();
                        } else {
                            llTimeOutNetwork.setVisibility(View.VISIBLE);
                            scMineInfo.setVisibility(View.GONE);
                        }
                        break;
                    case IRequestCode.NEW_MINE_GROUP_INFO://跑团
                        mNewMineGroupEntity = mJsonUtils.getNewMineGroup(msg, getActivity());
                        if (mNewMineGroupEntity != null) {
                            showGroup();
                        } else {
                            llTimeOutNetwork.setVisibility(View.VISIBLE);
                            scMineInfo.setVisibility(View.GONE);
                        }
                        break;
                    case IRequestCode.NEW_MINE_BODY_INFO://身体
                        // Body reply: state 0 reads the data string, logs it, parses it with Gson
                        // and draws it; any other state shows the server message in a long toast.
                        state = mJsonUtils.isState(msg, getActivity());
                        if (state == 0) {
                            strData = mJsonUtils.readData(msg, getActivity());
                            LogUtil.e("身体数据----" + strData);
                            mNewMIneBodyEntity = mGson.fromJson(strData, NewMIneBodyEntity.class);
                            if (mNewMIneBodyEntity != null) {
                                showBody();
                            }
                        } else {
                            strMsg = mJsonUtils.readMsg(msg, getActivity());
                            ToastUtil.showLong(getActivity(), strMsg);
                        }
                        break;
                    // Join reply for request code 1367: state 0 shows a waiting-for-approval
                    // toast, and any other state shows the server message.
                    case 1367://申请跑团
                        state = mJsonUtils.isState(msg, getActivity());
                        if (state == 0) {
                            strMsg = mJsonUtils.readData(msg, getActivity());
                            ToastUtil.showShort(getActivity(), "请等待同意");
                        } else {
                            strMsg = mJsonUtils.readMsg(msg, getActivity());
                            ToastUtil.showLong(getActivity(), strMsg);
                        }
                        break;
                    case IRequestCode.GET_ACTIVITY://活动弹窗
                        state = mJsonUtils.isState(msg, getActivity());
                        // Only state 0 leads to a popup; other states are ignored without a toast.
                        if (state == 0) {
                            strData = mJsonUtils.readData(msg, getActivity());
                            MineActivityEntity mActivityEntity = mGson.fromJson(strData,
                                    MineActivityEntity.class);
                            if (mActivityEntity != null) {
                                MineActivityPopWindow mPopWindow = new MineActivityPopWindow(getActivity(),
                                        mActivityEntity);
                                // The popup is centered over the view with the root layout's id,
                                // found through the activity, and the vertical offset converts 0
                                // dp, which stays 0 pixels.
                                mPopWindow.showAtLocation((View) getActivity().findViewById(R.id.fragment_new_mine), Gravity.CENTER,
                                        0, ScreenUtil.dpToPx(getActivity(), 0));
                            }
                        }

                        break;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // ButterKnife's unbind sets the bound fields to null, and removing callbacks with a null
        // token drops every queued message; a reply that still arrives later is stopped by the
        // getView() check in handleMessage.
        super.onDestroyView();
        unbinder.unbind();
        mHandler.removeCallbacksAndMessages(null);
    }
}
