/*
 * Shows a running friend's profile screen. The friend record arrives as the "contact" intent
 * extra, and its friend id is sent in two POST requests: one for profile statistics and one for
 * weekly step counts. Both replies come back through MyHandler, keyed by request code, and nothing
 * here fixes which arrives first. The profile reply fills the header, score arc, totals,
 * best-score rows, current-week plan bar chart and an inflated plan-volume line chart. The step
 * reply fills only the weekly step bar chart. Pending handler messages are dropped in onDestroy.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.BestScoreEntity;
import com.sydero.pb.entity.RunGroupEntity;
import com.sydero.pb.entity.data.CurrentWeekPlanDataEntity;
import com.sydero.pb.entity.data.MineInfoDataEntity;
import com.sydero.pb.entity.data.RunFriendDataEntity;
import com.sydero.pb.entity.data.StepDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.ArcUtil;
import com.sydero.pb.utils.DensityUtil;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.ToastUtil;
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

public class RunFriendInfoActivity extends BaseActivity {


    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.img_mine_info_my_headImg)
    CircleImageView imgMineInfoMyHeadImg;
    @BindView(R.id.tv_mine_info_my_name)
    TextView tvMineInfoMyName;
    @BindView(R.id.tv_mine_info_my_BID)
    TextView tvMineInfoMyBID;
    @BindView(R.id.tv_mine_info_my_signature)
    TextView tvMineInfoMySignature;
    @BindView(R.id.img_mine_info_group)
    CircleImageView imgMineInfoGroup;
    @BindView(R.id.tv_mine_info_of_group)
    TextView tvMineInfoOfGroup;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.layout_step_score_step_arc)
    ArcUtil layoutStepScoreStepArc;
    @BindView(R.id.ll_mine_info_of_run_num)
    LinearLayout llMineInfoOfRunNum;
    @BindView(R.id.tv_mine_info_of_run_num)
    TextView tvMineInfoOfRunNum;
    @BindView(R.id.tv_fragment_mine_info_all_km)
    TextView tvFragmentMineInfoAllKm;
    @BindView(R.id.ll_mine_info_of_run_group)
    LinearLayout llMineInfoOfRunGroup;
    @BindView(R.id.tv_fragment_mine_info_all_time)
    TextView tvFragmentMineInfoAllTime;
    @BindView(R.id.tv_fragment_mine_info_all_step)
    TextView tvFragmentMineInfoAllStep;
    @BindView(R.id.tv_fragment_mine_best_km)
    TextView tvFragmentMineBestKm;
    @BindView(R.id.tv_fragment_mine_best_km_date)
    TextView tvFragmentMineBestKmDate;
    @BindView(R.id.tv_fragment_mine_best_time)
    TextView tvFragmentMineBestTime;
    @BindView(R.id.tv_fragment_mine_best_time_date)
    TextView tvFragmentMineBestTimeDate;
    @BindView(R.id.tv_fragment_mine_best_speed)
    TextView tvFragmentMineBestSpeed;
    @BindView(R.id.tv_fragment_mine_best_speed_date)
    TextView tvFragmentMineBestSpeedDate;
    @BindView(R.id.tv_fragment_mine_best_10km)
    TextView tvFragmentMineBest10km;
    @BindView(R.id.tv_fragment_mine_best_10km_date)
    TextView tvFragmentMineBest10kmDate;
    @BindView(R.id.tv_fragment_mine_best_half_time)
    TextView tvFragmentMineBestHalfTime;
    @BindView(R.id.tv_fragment_mine_best_half_time_date)
    TextView tvFragmentMineBestHalfTimeDate;
    @BindView(R.id.tv_fragment_mine_best_whole)
    TextView tvFragmentMineBestWhole;
    @BindView(R.id.tv_fragment_mine_best_whole_date)
    TextView tvFragmentMineBestWholeDate;
    @BindView(R.id.img_layout_step_score)
    ImageView imgLayoutStepScore;
    @BindView(R.id.tv_fragment_mine_step_steps)
    TextView tvFragmentMineStepSteps;
    @BindView(R.id.chart_mine_step_week)
    NChart chartMineStepWeek;
    @BindView(R.id.tv_fragment_mine_train_plan_week)
    TextView tvFragmentMineTrainPlanWeek;
    @BindView(R.id.tv_fragment_mine_train_plan_hour)
    TextView tvFragmentMineTrainPlanHour;
    @BindView(R.id.tv_fragment_mine_train_plan_long)
    TextView tvFragmentMineTrainPlanLong;
    @BindView(R.id.tv_fragment_mine_train_plan_all)
    TextView tvFragmentMineTrainPlanAll;
    @BindView(R.id.item_planlist_view_weekchart)
    NChart itemPlanlistViewWeekchart;
    @BindView(R.id.sc_fragment_mine)
    ScrollView scFragmentMine;
    @BindView(R.id.img_fragment_mine_step_week)
    ImageView imgFragmentMineStepWeek;
    @BindView(R.id.img_fragment_mine_train_plan_rl_right)
    ImageView imgFragmentMineTrainPlanRlRight;
    @BindView(R.id.img_fragment_mine_step_rl_right)
    ImageView imgFragmentMineStepRlRight;
    @BindView(R.id.ll_fragment_mine_info_best)
    LinearLayout llFragmentMineInfoBest;
    @BindView(R.id.ll_fragment_mine_planlist_chart)
    LinearLayout llFragmentMinePlanlistChart;
    @BindView(R.id.tv_fragment_mine_planlist_chart)
    TextView tvFragmentMinePlanlistChart;
    TextView tvFragmentMineCourseLocale;
    /**
     * Bar entries shared by two charts: showTextContent fills it with the seven weekday plan
     * points, and the step reply replaces it with step counts. Neither filler assumes the other
     * has run.
     */
    List<NExcel> nExcelList = new ArrayList<>();
    /**
     * Receives both network replies; it is created in initView, which must run before either
     * request is sent.
     */
    private MyHandler mHandler;
    List<Jchart> stepLine = new ArrayList<>();

    /**
     * Points for the plan-volume line chart, rebuilt from scratch on every profile reply.
     */
    List<Jchart> planLine = new ArrayList<>();

    List<String> dayList = new ArrayList<>();
    /**
     * One-decimal format for total distance and duration, e.g. 12.34 becomes "12.3" and 0 becomes
     * "0.0".
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("#0.0");
    /**
     * Set by the MINEINFO reply and read by showTextContent; it is null until that reply parses.
     */
    MineInfoDataEntity mMineInfoDataEntity;

    /**
     * The friend passed in by the caller; its friend id is the biggerId sent in both requests.
     */
    RunFriendDataEntity mRunFriendDataEntity;

    /**
     * Set by the STEPWEEKORMONTH reply; only its step and day lists are used.
     */
    StepDataEntity mStepDataEntity;

    /**
     * Supplies this screen's layout id to the base class.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_run_friend_info;
    }

    /**
     * initView runs before initEvents because it creates mHandler and reads mRunFriendDataEntity,
     * and the step request in initEvents needs both.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initEvents();
    }

    /**
     * Sets the toolbar title and back icon, then fires the profile request only if a friend record
     * was passed in; otherwise it shows an error toast and the screen stays empty.
     */
    private void initView() {
        tvToolbarBaseMiddle.setText("跑友详情");
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);

        // The guard keeps a second call from replacing a handler that requests may already target.
        if (mHandler == null) {
            mHandler = new MyHandler(this);
        }

        // Requires the launching intent to carry extras. A missing "contact" entry yields null and
        // takes the toast branch.
        mRunFriendDataEntity = (RunFriendDataEntity) getIntent().getExtras().get("contact");

        if (mRunFriendDataEntity != null) {
            getMineInfo();
        } else {
            ToastUtil.showLong(this, "出错了");
        }
    }

    /**
     * Sends the step request under the same friend-present condition as the profile request, so
     * with no friend neither request is made.
     */
    private void initEvents() {

        if (mRunFriendDataEntity != null) {
            getStepInfo();
        }


    }

    /**
     * Only the toolbar back icon is wired; tapping it closes the screen.
     */
    @OnClick({R.id.img_toolbar_left})
    public void mClick(View view) {
        switch (view.getId()) {


            case R.id.img_toolbar_left:
                finish();
                break;


            default:
                break;

        }
    }

    /**
     * Posts the session token and the friend's id. The reply is delivered to mHandler under
     * IRequestCode.MINEINFO, where it is parsed and passed to showTextContent.
     */
    public void getMineInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", mRunFriendDataEntity.getFriendId());

        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.MINEINFO, "http://api.example/buss/account/usernewmyinfo.do", map, this, mHandler);

    }

    /**
     * Same token and friend id as the profile request, plus type 1. The reply is delivered under
     * IRequestCode.STEPWEEKORMONTH and drawn into chartMineStepWeek.
     */
    public void getStepInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", mRunFriendDataEntity.getFriendId());
        map.put("type", 1);
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.STEPWEEKORMONTH, "http://api.example/buss/training/weekormonth.do", map, this, mHandler);

    }

    /**
     * Precondition: mMineInfoDataEntity is non-null. The handler only calls this after the parse
     * result passes its null check. Each call overwrites every field it touches, so a repeated
     * reply redraws the screen.
     */
    public void showTextContent() {

        if (!TextUtils.isEmpty(mMineInfoDataEntity.getHeadImgUrl())) {
            Picasso.with(this).load(mMineInfoDataEntity.getHeadImgUrl()).into(imgMineInfoMyHeadImg);
        }
        tvMineInfoMyName.setText(mMineInfoDataEntity.getUsername());
        tvMineInfoMyBID.setText("ID:" + mMineInfoDataEntity.getBiggerID());
        if (TextUtils.isEmpty(mMineInfoDataEntity.getSignature())) {
            tvMineInfoMySignature.setText("暂无签名");
        } else {
            tvMineInfoMySignature.setText(mMineInfoDataEntity.getSignature());
        }
        // A null group list leaves the group views at their layout defaults.
        List<RunGroupEntity> runGroupList = mMineInfoDataEntity.getRungroup();
        if (runGroupList != null) {
            // Each pass overwrites the same text and image views, so the last group's name is
            // shown. An entry with an empty logo skips the load, which can leave an earlier
            // group's logo in place.
            for (int i = 0; i < runGroupList.size(); i++) {
                tvMineInfoOfGroup.setText(mMineInfoDataEntity.getRungroup().get(i).getName());
                if (!TextUtils.isEmpty(mMineInfoDataEntity.getRungroup().get(i).getLogo())) {
                    Picasso.with(this).load(mMineInfoDataEntity.getRungroup().get(i).getLogo()).into(imgMineInfoGroup);
                }
            }
        }

        //评分
        tvScore.setText(mMineInfoDataEntity.getVdot());
        // The score is read as a percentage of a full circle, e.g. "50" gives 0.5 and an arc of
        // 180 degrees. A non-numeric score throws NumberFormatException here, after the score text
        // has already been set.
        double pa = Double.valueOf(mMineInfoDataEntity.getVdot()) / 100;
        int progress = (int) (360 * pa);
        layoutStepScoreStepArc.setAngleWithAnim(progress);

        //排行
        tvMineInfoOfRunNum.setText(mMineInfoDataEntity.getRank());
        //总距离
        tvFragmentMineInfoAllKm.setText(mDecimalFormat.format(Double.parseDouble(mMineInfoDataEntity.getTotaldistance())) + "KM");
        //总时长
        tvFragmentMineInfoAllTime.setText(mDecimalFormat.format(Double.parseDouble(mMineInfoDataEntity.getTotalduration())) + "小时");
        //总步数
        tvFragmentMineInfoAllStep.setText(mMineInfoDataEntity.getTotalstep());
        // Each entry is routed by its code field getA(). Codes "1" to "6" each own one value/date
        // row pair, other codes are ignored, and rows with no matching entry keep their layout
        // text.
        List<BestScoreEntity> bestScoreList = mMineInfoDataEntity.getBestscore();
        //最佳成绩
        if (bestScoreList != null) {
            for (int i = 0; i < bestScoreList.size(); i++) {
                switch (bestScoreList.get(i).getA()) {
                    case "1":
                        // An empty value or run time shows the no-data placeholder instead of a
                        // blank row. The same pattern repeats for every code below.
                        if (TextUtils.isEmpty(bestScoreList.get(i).getB())) {
                            tvFragmentMineBestKm.setText("暂无数据");
                        } else {
                            tvFragmentMineBestKm.setText(bestScoreList.get(i).getB());
                        }
                        if (TextUtils.isEmpty(bestScoreList.get(i).getRuntime())) {
                            tvFragmentMineBestKmDate.setText("暂无数据");
                        } else {
                            tvFragmentMineBestKmDate.setText(bestScoreList.get(i).getRuntime());
                        }
                        break;
                    case "2":
                        if (TextUtils.isEmpty(bestScoreList.get(i).getB())) {
                            tvFragmentMineBestTime.setText("暂无数据");
                        } else {
                            tvFragmentMineBestTime.setText(bestScoreList.get(i).getB());
                        }
                        if (TextUtils.isEmpty(bestScoreList.get(i).getRuntime())) {
                            tvFragmentMineBestTimeDate.setText("暂无数据");
                        } else {
                            tvFragmentMineBestTimeDate.setText(bestScoreList.get(i).getRuntime());
                        }
                        break;
                    case "3":
                        if (TextUtils.isEmpty(bestScoreList.get(i).getB())) {
                            tvFragmentMineBestSpeed.setText("暂无数据");
                        } else {
                            tvFragmentMineBestSpeed.setText(bestScoreList.get(i).getB());
                        }
                        if (TextUtils.isEmpty(bestScoreList.get(i).getRuntime())) {
                            tvFragmentMineBestSpeedDate.setText("暂无数据");
                        } else {
                            tvFragmentMineBestSpeedDate.setText(bestScoreList.get(i).getRuntime());
                        }
                        break;
                    case "4":
                        if (TextUtils.isEmpty(bestScoreList.get(i).getB())) {
                            tvFragmentMineBest10km.setText("暂无数据");
                        } else {
                            tvFragmentMineBest10km.setText(bestScoreList.get(i).getB());
                        }
                        if (TextUtils.isEmpty(bestScoreList.get(i).getRuntime())) {
                            tvFragmentMineBest10kmDate.setText("暂无数据");
                        } else {
                            tvFragmentMineBest10kmDate.setText(bestScoreList.get(i).getRuntime());
                        }
                        break;
                    case "5":
                        if (TextUtils.isEmpty(bestScoreList.get(i).getB())) {
                            tvFragmentMineBestHalfTime.setText("暂无数据");
                        } else {
                            tvFragmentMineBestHalfTime.setText(bestScoreList.get(i).getB());
                        }
                        if (TextUtils.isEmpty(bestScoreList.get(i).getRuntime())) {
                            tvFragmentMineBestHalfTimeDate.setText("暂无数据");
                        } else {
                            tvFragmentMineBestHalfTimeDate.setText(bestScoreList.get(i).getRuntime());
                        }
                        break;
                    case "6":
                        if (TextUtils.isEmpty(bestScoreList.get(i).getB())) {
                            tvFragmentMineBestWhole.setText("暂无数据");
                        } else {
                            tvFragmentMineBestWhole.setText(bestScoreList.get(i).getB());
                        }
                        if (TextUtils.isEmpty(bestScoreList.get(i).getRuntime())) {
                            tvFragmentMineBestWholeDate.setText("暂无数据");
                        } else {
                            tvFragmentMineBestWholeDate.setText(bestScoreList.get(i).getRuntime());
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        //步数
        tvFragmentMineStepSteps.setText(mMineInfoDataEntity.getTotalstep() + "步");

        //本周计划
        List<CurrentWeekPlanDataEntity> mCurrentweekplanList = mMineInfoDataEntity.getCurrentweekplan();
        // Every week entry rewrites the same week, hour and strength views and refills the bar
        // chart, so the last entry in the list is what remains on screen.
        if (mCurrentweekplanList != null) {
            for (int i = 0; i < mCurrentweekplanList.size(); i++) {
                tvFragmentMineTrainPlanWeek.setText("第" + mCurrentweekplanList.get(i).getWeeknum() + "周");
                if (TextUtils.isEmpty(mCurrentweekplanList.get(i).getDuration() + ""))
                {
                    tvFragmentMineTrainPlanHour.setText("0.0小时");
                }else {
                    tvFragmentMineTrainPlanHour.setText(mCurrentweekplanList.get(i).getDuration() + "小时");
                }
                if (TextUtils.isEmpty(mCurrentweekplanList.get(i).getStrengthPoints() + ""))
                {
                    tvFragmentMineTrainPlanLong.setText("0.0点");
                }else {
                    tvFragmentMineTrainPlanLong.setText(mCurrentweekplanList.get(i).getStrengthPoints() + "点");
                }

                CurrentWeekPlanDataEntity mWeekPlanEntity = mCurrentweekplanList.get(i);
                // Clearing keeps the chart at exactly seven bars, Monday first through Sunday,
                // instead of growing by seven per entry.
                nExcelList.clear();
                nExcelList.add(new NExcel(mWeekPlanEntity.getMonpoints(), "一"));
                nExcelList.add(new NExcel(mWeekPlanEntity.getTuepoints(), "二"));
                nExcelList.add(new NExcel(mWeekPlanEntity.getWedpoints(), "三"));
                nExcelList.add(new NExcel(mWeekPlanEntity.getThupoints(), "四"));
                nExcelList.add(new NExcel(mWeekPlanEntity.getFripoints(), "五"));
                nExcelList.add(new NExcel(mWeekPlanEntity.getSatpoints(), "六"));
                nExcelList.add(new NExcel(mWeekPlanEntity.getSunpoints(), "日"));


                itemPlanlistViewWeekchart.setBarStanded(7);
                itemPlanlistViewWeekchart.setNormalColor(Color.parseColor("#37D29B"));
                itemPlanlistViewWeekchart.setAbscissaMsgColor(Color.parseColor("#969696"));
                itemPlanlistViewWeekchart.setTextBgColor(Color.parseColor("#969696"));
                // Data is handed over before the bar width, spacing and radius are set;
                // postInvalidate at the end asks for a redraw from the main thread.
                itemPlanlistViewWeekchart.cmdFill(nExcelList);
                itemPlanlistViewWeekchart.setBarWidth(DensityUtil.dp2px(this, 3));
                itemPlanlistViewWeekchart.setInterval(DensityUtil.dp2px(this, 15));
                itemPlanlistViewWeekchart.setBarRadio(DensityUtil.dp2px(this, 30));
                itemPlanlistViewWeekchart.setSelectedModed(1);
                itemPlanlistViewWeekchart.postInvalidate();

            }
        }


        //画计划跑量
        List<String> minList = new ArrayList<>();
        // Cleared so a repeated profile reply does not append to the previous line.
        planLine.clear();
        minList.clear();
        List<Double> mPlanList = mMineInfoDataEntity.getPlanlist();
        if (mPlanList != null) {
            // A non-empty list hides the "no plan" hint. An empty list leaves the hint's
            // visibility unchanged but still rebuilds the chart with no points.
            if (mPlanList.size() != 0) {
                tvFragmentMinePlanlistChart.setVisibility(View.GONE);
                for (int i = 0; i < mPlanList.size(); i++) {
                    double mData = mPlanList.get(i);
                    // Each double goes through its string form to a float, e.g. 3.5 becomes "3.5"
                    // and then 3.5f. X-axis labels are 1-based, so index 0 is labelled "1".
                    planLine.add(new Jchart(Float.parseFloat(mData + ""), Color.parseColor("#990276CC")));
                    minList.add((i + 1) + "");
                }
            }
            // Removing the old views keeps a single line chart in the container when the profile
            // reply is handled again.
            llFragmentMinePlanlistChart.removeAllViews();
            // Inflated without a parent, so the chart gets its layout params when addView attaches
            // it below.
            View view = LayoutInflater.from(this).inflate(R.layout.addview_traindetail_chart, null);
            JcoolGraph mLineChar = (JcoolGraph) view.findViewById(R.id.contactdetail_view_line);
            mLineChar.setPaintShaderColors(Color.parseColor("#990276CC"), Color.parseColor("#990276CC"), Color.parseColor("#9937D29B"), Color.parseColor("#9937D29B"));
            mLineChar.setShaderAreaColors(Color.parseColor("#990276CC"), Color.parseColor("#990276CC"), Color.parseColor("#9937D29B"), Color.parseColor("#9937D29B"));
            mLineChar.setLineStyle(0);
            mLineChar.setLineWidth(5);
            mLineChar.setNormalColor(Color.parseColor("#676567"));
            mLineChar.feedData(planLine);
            mLineChar.getData(minList, 5);
            llFragmentMinePlanlistChart.addView(view);
        } else {
            // Only a null plan list shows the hint, and no chart is inflated in that case.
            tvFragmentMinePlanlistChart.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Dropping every queued message keeps a late network reply from updating views after the
     * screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Dispatches network replies by msg.what. Being an inner class, it writes the outer activity's
     * entity fields and calls showTextContent directly.
     */
    private class MyHandler extends Handler {

        /**
         * The weak reference lets handleMessage detect a collected activity and skip the update.
         */
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity mActivity) {
            this.mActivity = new WeakReference<>(mActivity);
        }


        @Override
        public void handleMessage(Message msg) {
            // If the activity has been collected, the reply is ignored entirely.
            final Activity mHandlerActivity = mActivity.get();
            if (mHandlerActivity != null) {
                switch (msg.what) {

                    case IRequestCode.MINEINFO:
                        JsonUtils ju = new JsonUtils();
                        // The parser returns null on a failed or unreadable reply. That case shows
                        // an error toast and leaves the screen unfilled.
                        mMineInfoDataEntity = ju.getContactDetail(msg, RunFriendInfoActivity.this);
                        if (mMineInfoDataEntity == null) {
                            ToastUtil.showLong(RunFriendInfoActivity.this, "请求信息出错");
                        } else {
                            LogUtil.e("Friend_mMineInfoDataEntity", mMineInfoDataEntity.toString());
                            showTextContent();
                        }
                        break;
                    // A null parse result is silently ignored, leaving the step chart empty.
                    case IRequestCode.STEPWEEKORMONTH:

                        JsonUtils jsonUtils = new JsonUtils();
                        mStepDataEntity = jsonUtils.getWoMStep(msg, RunFriendInfoActivity.this);
                        if (mStepDataEntity != null) {
                            // A fresh list is assigned before filling, so the list previously
                            // passed to the plan bar chart is not cleared by this branch.
                            nExcelList = new ArrayList<>();
                            nExcelList.clear();
                            List<Integer> mStepList = mStepDataEntity.getStepnum();
                            // With no step data the chart is still filled and redrawn, but with an
                            // empty list.
                            if (mStepList != null && mStepList.size() != 0) {
                                LogUtil.e("stepL", mStepList.toString());
                                for (int i = 0; i < mStepList.size(); i++) {
                                    // Day labels are read by the same index as the steps, so the
                                    // day list must have at least as many entries as the step
                                    // list. Otherwise get(i) throws IndexOutOfBoundsException.
                                    nExcelList.add(new NExcel(mStepList.get(i), mStepDataEntity.getDaynum().get(i)));

                                    LogUtil.e("step", "" + String.valueOf(mStepList.get(i)));
                                    LogUtil.e("day", mStepDataEntity.getDaynum().get(i));
                                }
                            }
                            // The step chart is configured after the data is filled and uses a raw
                            // interval of 120 rather than a dp conversion.
                            chartMineStepWeek.setBarStanded(7);
                            chartMineStepWeek.setNormalColor(Color.parseColor("#089900"));
                            chartMineStepWeek.cmdFill(nExcelList);
                            chartMineStepWeek.setSelectedModed(0);
                            chartMineStepWeek.setInterval(120);
                            chartMineStepWeek.postInvalidate();
                        }
                        break;
                    default:
                        break;
                }

            }
        }
    }
}
