/*
 * Shows one run group's detail screen. onCreate binds the views and runs initView, which reads the
 * group passed in as the "runGroup" extra. Each onResume then posts a detail request, and
 * MyHandler receives the reply, parses it into mRunGroupDetailEntity and calls showContent to fill
 * the header, totals, notice, course list and three horizontal ranking lists. initView must run
 * before getRunGroupDetail, because the request needs runGroupListEntity and handler, which it
 * sets. Clicks share one reused Intent, and all except the add button wait until a detail reply
 * has arrived.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.course.CourseAdapter;
import com.sydero.pb.adapter.rungroup.RunGroupRankAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.CourseDataEntity;
import com.sydero.pb.entity.data.RunGroupCaloriseEntity;
import com.sydero.pb.entity.data.RunGroupDataEntity;
import com.sydero.pb.entity.data.RunGroupListDataEntity;
import com.sydero.pb.entity.data.RunGroupPlanEntity;
import com.sydero.pb.entity.data.RunGroupRunVolueEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.popwindow.RunInfoPopWindow;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * description：跑团详情
 */

public class RunGroupInfoActivity extends BaseActivity {

    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.img_toolbar_right_hand_side)
    ImageView imgToolbarRightHandSide;

    @BindView(R.id.rungroupdetail_iv_maincoachheadtop)
    CircleImageView ivMainCoachHeadTop;
    @BindView(R.id.rungroupdetail_iv_rungroupheadtop)
    CircleImageView ivRunGroupHeadTop;
    @BindView(R.id.rungroupdetail_tv_rungroupname)
    TextView tvGroupName;
    @BindView(R.id.rungroupdetail_tv_rungroupnum)
    TextView tvGroupNum;
    @BindView(R.id.rungroupdetasail_ll_younotice)
    LinearLayout llYesNotice;
    @BindView(R.id.rungroupdetasail_ll_nonotice)
    LinearLayout llNoNotice;
    @BindView(R.id.rungroupdetail_tv_totalMileage)
    TextView tvTotalMileage;
    @BindView(R.id.rungroupdetail_tv_totalConsumption)
    TextView tvTotalConsumption;
    @BindView(R.id.rungroupdetail_tv_weeklyRun)
    TextView tvWeeklyRun;
    @BindView(R.id.rungroupdetail_tv_weeklyConsumption)
    TextView tvWeeklyConsumption;
    @BindView(R.id.rungroupdetasail_tv_notice)
    TextView tvYesNotice;

    @BindView(R.id.rungroupdetail_lv_course)
    ListView lvCourse;
    @BindView(R.id.rungroupdetail_rv_personalRanking)
    RecyclerView rvPersonal;
    @BindView(R.id.rungroupdetail_rv_calorieConsumptionRanking)
    RecyclerView rvCalorieConsumption;
    @BindView(R.id.rungroupdetail_rv_planCompletionRanking)
    RecyclerView rvPlanCompletion;
    /**
     * Adapters for the mileage, calorie and plan rankings, in that order. They stay null until the
     * first reply reaches showContent, and each later reply replaces them.
     */
    RunGroupRankAdapter runGroupRankAdapter1;
    RunGroupRankAdapter runGroupRankAdapter2;
    RunGroupRankAdapter runGroupRankAdapter3;

    /**
     * One Intent is reused by every click in setOnClicker. putExtra only overwrites keys that are
     * set again, so extras from an earlier click stay on it when another screen is opened.
     */
    Intent intent;
    /**
     * Ranking kind sent to RunGroupRankInfoActivity: 1 for mileage, 2 for calories and 3 for plan.
     * These are the same numbers showContent gives the matching RunGroupRankAdapter.
     */
    int type = 1;
    /**
     * Created once in initView and passed to HttpUtil as the reply target for the detail request.
     */
    private MyHandler handler;
    /**
     * Stays null until a reply parses; setOnClicker checks it before any click that reads it.
     */
    RunGroupDataEntity mRunGroupDetailEntity;

    /**
     * These lists are replaced on each reply. The click listeners read the fields when a tap
     * happens, so they always act on the latest lists.
     */
    List<CourseDataEntity> courseEntityList;
    CourseAdapter mCourseAdapter;
    /**
     * The same Date instance is given to CourseAdapter and later reset to a course's start time
     * when a course row is tapped.
     */
    private Date mDate;
    List<RunGroupRunVolueEntity> runVolueList;
    List<RunGroupCaloriseEntity> caloriseList;
    List<RunGroupPlanEntity> planList;

    private static RunGroupInfoActivity mInstance = null;

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so the screen shows current data after returning from
        // settings, members or coach screens. onResume follows onCreate, so initView has already
        // set the request inputs.
        getRunGroupDetail();
    }

    /**
     * Returns null until an instance has run initView, and again once that instance is destroyed.
     */
    public static RunGroupInfoActivity getInstance() {
        return mInstance;
    }

    /**
     * describe:加载布局文件
     *
     * @return 布局文件id
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_run_group_info;
    }

    /**
     * The group chosen by the caller. Its id keys the detail request, and its name and admin flag
     * are forwarded to the popup and child screens.
     */
    RunGroupListDataEntity runGroupListEntity;

    private void initView() {
        mInstance = this;
        // Avoids creating a second handler if initView runs again on the same instance.
        if (handler == null) {
            handler = new MyHandler(this);
        }
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("跑团详情");
        imgToolbarRightHandSide.setImageResource(R.mipmap.ic_add);
        // The caller must start this screen with a "runGroup" extra, because the detail request
        // and the add popup read it.
        runGroupListEntity = (RunGroupListDataEntity) getIntent().getExtras().get("runGroup");
        mDate = new Date();
        intent = new Intent();
        mCourseAdapter = new CourseAdapter(this, mDate, 1);
        lvCourse.setAdapter(mCourseAdapter);
        // Layout managers must be set before showContent attaches adapters to the three
        // RecyclerViews.
        setManager();
        initCourseItemClick();
    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left})
    public void mClick(View v) {
        switch (v.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            default:
                break;
        }
    }

    private void setManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Each ranking scrolls horizontally, and each list needs its own LinearLayoutManager
        // because a manager can serve only one RecyclerView.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPersonal.setLayoutManager(layoutManager);
        LinearLayoutManager calorieManager = new LinearLayoutManager(this);
        calorieManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCalorieConsumption.setLayoutManager(calorieManager);
        LinearLayoutManager planManager = new LinearLayoutManager(this);
        planManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPlanCompletion.setLayoutManager(planManager);
    }

    /**
     * Makes a tap in each ranking select exactly one entry and redraw. For a list of four where
     * position 2 is tapped, the choice flags become false, false, true, false, and index 0 keeps
     * its first flag. showContent calls this after building new adapters, so every reply rewires
     * the listeners.
     */
    public void setOnItemClick() {
        if (runGroupRankAdapter1 != null) {
            runGroupRankAdapter1.setOnItemClickListener(new RunGroupRankAdapter.MyItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // Ignores taps while the list is missing or empty, since index 0 is read next.
                    if (runVolueList == null || runVolueList.size() == 0) return;
                    // Index 0 is marked first again so the top entry keeps that flag whichever
                    // entry is chosen.
                    runVolueList.get(0).setFirst(true);
                    for (int i = 0; i < runVolueList.size(); i++) {
                        if (i == postion) {
                            runVolueList.get(i).setChoice(true);
                        } else {
                            runVolueList.get(i).setChoice(false);
                        }
                    }
                    runGroupRankAdapter1.notifyDataSetChanged();
                }
            });
        }
        if (runGroupRankAdapter2 != null) {
            runGroupRankAdapter2.setOnItemClickListener(new RunGroupRankAdapter.MyItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    if (caloriseList == null || caloriseList.size() == 0) return;
                    caloriseList.get(0).setFirst(true);
                    for (int i = 0; i < caloriseList.size(); i++) {
                        if (i == postion) {
                            caloriseList.get(i).setChoice(true);
                        } else {
                            caloriseList.get(i).setChoice(false);
                        }
                    }
                    runGroupRankAdapter2.notifyDataSetChanged();
                }
            });
        }
        if (runGroupRankAdapter3 != null) {
            runGroupRankAdapter3.setOnItemClickListener(new RunGroupRankAdapter.MyItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    if (planList == null || planList.size() == 0) return;
                    planList.get(0).setFirst(true);
                    for (int i = 0; i < planList.size(); i++) {
                        if (i == postion) {
                            planList.get(i).setChoice(true);
                        } else {
                            planList.get(i).setChoice(false);
                        }
                    }
                    runGroupRankAdapter3.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * describe:给listview绑定点击事件
     */
    public void initCourseItemClick() {
        lvCourse.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Ignores taps before any course list has arrived and positions past the end of
                // the list.
                if (courseEntityList == null || i >= courseEntityList.size()) return;
                Intent intent = new Intent(RunGroupInfoActivity.this, CourseInfoActivity.class);
                String str = courseEntityList.get(i).getStartdate();
                // The start date text is turned into milliseconds by TimeUtil, and mDate is set to
                // that time before it goes out as the "date" extra with the course.
                long mTime = TimeUtil.getTimeLong(str);
                mDate.setTime(mTime);
                intent.putExtra("date", mDate);
                intent.putExtra("courseEntity", courseEntityList.get(i));
                startActivity(intent);
            }
        });
    }

    /**
     * Needs runGroupListEntity and handler from initView. The reply comes back to MyHandler rather
     * than being returned here.
     */
    public void getRunGroupDetail() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserDataEntity.getInstance().getToken());
        params.put("id", runGroupListEntity.getId());
        HttpUtil.getInstance();
        // RUNGROUPINFO is the request code; MyHandler only acts on a message whose what equals RUNGROUPINFO, so
        // the two must stay the same.
        HttpUtil.noHttpPost(IRequestCode.RUNGROUPINFO, "https://www.sportsapp.example/appbuss/rungroup/newrungroupinfo.do", params, this, handler);
    }

    /**
     * describe:显示跑团详情
     */
    private void showContent() {
        // Images load only for a non-empty URL. Picasso shows the placeholder while loading and
        // the same drawable on error.
        if (!TextUtils.isEmpty(mRunGroupDetailEntity.getHeadImgUrl())) {
            Picasso.with(this).load(mRunGroupDetailEntity.getHeadImgUrl())
                    .error(R.mipmap.ic_male_students_boy)
                    .placeholder(R.mipmap.ic_male_students_boy)
                    .into(ivMainCoachHeadTop);
        }
        if (!TextUtils.isEmpty(mRunGroupDetailEntity.getLogo())) {
            Picasso.with(this).load(mRunGroupDetailEntity.getLogo())
                    .error(R.mipmap.ic_group)
                    .placeholder(R.mipmap.ic_group)
                    .into(ivRunGroupHeadTop);
        }
        tvGroupName.setText(mRunGroupDetailEntity.getName());
        // Appending "" turns the value into text, so setText gets a CharSequence rather than an
        // int, which it would treat as a resource id.
        tvGroupNum.setText(mRunGroupDetailEntity.getUsernum() + "");
        tvTotalMileage.setText(mRunGroupDetailEntity.getTotaldistance() + "");
        tvTotalConsumption.setText(mRunGroupDetailEntity.getTotalcalorise() + "");
        tvWeeklyRun.setText(mRunGroupDetailEntity.getWeekdistance() + "");
        tvWeeklyConsumption.setText(mRunGroupDetailEntity.getWeekcalorise() + "");
        // An empty or null announcement shows the no-notice layout. Otherwise the notice layout is
        // shown and filled.
        if (TextUtils.isEmpty(mRunGroupDetailEntity.getAnnouncement())) {
            llNoNotice.setVisibility(View.VISIBLE);
            llYesNotice.setVisibility(View.GONE);
        } else {
            llNoNotice.setVisibility(View.GONE);
            llYesNotice.setVisibility(View.VISIBLE);
            tvYesNotice.setText(mRunGroupDetailEntity.getAnnouncement());
        }
        courseEntityList = mRunGroupDetailEntity.getNearcourse();
        // A null course list leaves the adapter showing whatever it had before.
        if (courseEntityList != null) {
            mCourseAdapter.setHomeList(courseEntityList);
            mCourseAdapter.notifyDataSetChanged();
        }
        runVolueList = mRunGroupDetailEntity.getRunvolue();
        caloriseList = mRunGroupDetailEntity.getCal();
        planList = mRunGroupDetailEntity.getPlan();
        // The loop acts only at i == 0, so its whole effect is to mark the first entry as both
        // chosen and first. A three-item list ends with only index 0 set.
        if (runVolueList != null && runVolueList.size() != 0) {
            for (int i = 0; i < runVolueList.size(); i++) {
                if (i == 0) {
                    runVolueList.get(i).setChoice(true);
                    runVolueList.get(i).setFirst(true);
                }
            }
        }
        if (caloriseList != null && caloriseList.size() != 0) {
            for (int i = 0; i < caloriseList.size(); i++) {
                if (i == 0) {
                    caloriseList.get(i).setChoice(true);
                    caloriseList.get(i).setFirst(true);
                }
            }
        }
        if (planList != null && planList.size() != 0) {
            for (int i = 0; i < planList.size(); i++) {
                if (i == 0) {
                    planList.get(i).setChoice(true);
                    planList.get(i).setFirst(true);
                }
            }
        }
        // Adapters are rebuilt for every reply with modes 1, 2 and 3. The lists are passed as they
        // are, including null.
        runGroupRankAdapter1 = new RunGroupRankAdapter(this, 1, runVolueList);
        rvPersonal.setAdapter(runGroupRankAdapter1);
        runGroupRankAdapter2 = new RunGroupRankAdapter(this, 2, caloriseList);
        rvCalorieConsumption.setAdapter(runGroupRankAdapter2);
        runGroupRankAdapter3 = new RunGroupRankAdapter(this, 3, planList);
        rvPlanCompletion.setAdapter(runGroupRankAdapter3);
        // Listeners must be attached after the new adapters exist, because setOnItemClick skips
        // null adapters.
        setOnItemClick();
    }

    /**
     * describe:各点击事件
     */
    @OnClick({R.id.img_toolbar_right_hand_side,
            R.id.rungroupdetail_iv_rungroupheadtop,
            R.id.rungroupdetail_iv_detail_personalRanking,
            R.id.rungroupdetail_iv_detail_calorieConsumptionRanking,
            R.id.rungroupdetail_iv_detail_planCompletionRanking,
            R.id.rungroupdetail_ll_coach,
            R.id.rungroupdetail_ll_rungroupnum})
    public void setOnClicker(View v) {
        // Until a detail reply has arrived, only the add button works, because it reads
        // runGroupListEntity instead of mRunGroupDetailEntity.
        if (mRunGroupDetailEntity == null && v.getId() != R.id.img_toolbar_right_hand_side) return;
        switch (v.getId()) {
            case R.id.img_toolbar_right_hand_side:
                // The popup gets the id and name of the group passed in, not of the fetched
                // detail.
                RunInfoPopWindow rdp = new RunInfoPopWindow(this);
                rdp.setId(runGroupListEntity.getId());
                rdp.setName(runGroupListEntity.getName());
                rdp.showPopupWindow(v);
                break;
            //设置
            case R.id.rungroupdetail_iv_rungroupheadtop:
                // The settings screen gets the group's id, name, logo URL, announcement and admin
                // flag.
                intent.setClass(this, RunGroupSettingActivity.class);
                intent.putExtra("id", mRunGroupDetailEntity.getId());
                intent.putExtra("name", mRunGroupDetailEntity.getName());
                intent.putExtra("imgUrl", mRunGroupDetailEntity.getLogo());
                intent.putExtra("announcement", mRunGroupDetailEntity.getAnnouncement());
                intent.putExtra("isAdmain", runGroupListEntity.getIsadmin());
                startActivity(intent);
                break;
            //团成员里程排行
            case R.id.rungroupdetail_iv_detail_personalRanking:
                // type, id and the target class set here choose the mileage ranking. The two cases
                // below differ only in type.
                type = 1;
                intent.putExtra("type", type);
                intent.putExtra("id", mRunGroupDetailEntity.getId());
                intent.setClass(this, RunGroupRankInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.rungroupdetail_iv_detail_calorieConsumptionRanking:
                type = 2;
                intent.putExtra("type", type);
                intent.putExtra("id", mRunGroupDetailEntity.getId());
                intent.setClass(this, RunGroupRankInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.rungroupdetail_iv_detail_planCompletionRanking:
                type = 3;
                intent.putExtra("type", type);
                intent.putExtra("id", mRunGroupDetailEntity.getId());
                intent.setClass(this, RunGroupRankInfoActivity.class);
                startActivity(intent);
                break;
            // The coach list and member screens both get the group id and the admin flag.
            case R.id.rungroupdetail_ll_coach:
                intent.putExtra("id", mRunGroupDetailEntity.getId());
                intent.putExtra("isAdmain", runGroupListEntity.getIsadmin());
                intent.setClass(this, RunGroupCoachListActivity.class);
                startActivity(intent);
                break;
            case R.id.rungroupdetail_ll_rungroupnum:
                intent.putExtra("id", mRunGroupDetailEntity.getId());
                intent.putExtra("isAdmain", runGroupListEntity.getIsadmin());
                intent.setClass(this, RunGroupMemberActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initView, which sets toolbar text and adapters on them.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending messages so that a detail reply arriving after destroy is not handled.
        // handler is always set here, because initView runs in onCreate.
        handler.removeCallbacksAndMessages(null);
        // Clears the static instance only if it still points to this activity, so a newer
        // instance's value is kept.
        if (mInstance == this) {
            mInstance = null;
        }
    }

    /**
     * describe:接收到返回的数据
     */
    private class MyHandler extends Handler {
        /**
         * Holds the activity weakly, so a pending message alone does not keep it reachable through
         * this field.
         */
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Returns null once the activity has been collected, and the message is then skipped.
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.RUNGROUPINFO:
                        JsonUtils ju = new JsonUtils();
                        // JsonUtils returns null when the reply cannot be turned into an entity.
                        // The user then sees a short error toast and the screen keeps its previous
                        // content.
                        mRunGroupDetailEntity = ju.getRunGroupDetailEntity(msg, RunGroupInfoActivity.this);
                        if (mRunGroupDetailEntity != null) {
                            showContent();
                        } else {
                            ToastUtil.showShort(RunGroupInfoActivity.this, "请求出错");
                        }
                        break;

                }
            }
        }
    }
}
