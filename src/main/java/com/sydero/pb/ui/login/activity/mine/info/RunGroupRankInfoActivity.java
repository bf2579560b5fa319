/*
 * Shows a run group's rankings under three tabs. Each tab pairs a selectable header, a ListView
 * and an adapter built with the same number 1, 2 or 3 that the type field uses. The launching
 * intent picks the first tab and the group id, and each tab tap sets type, shows only that tab's
 * list and posts a rank request with the id and type. Every request replaces handler, and a reply
 * is handled only by the current handler, so only the newest request fills a list. The list it
 * fills is chosen by the type current when the reply is handled.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.rungroup.RunGroupRankDetailAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.RunGroupRankEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 跑团排名显示页
 */
public class RunGroupRankInfoActivity extends BaseActivity {
    @BindView(R.id.replace_ll_back)
    LinearLayout llBack;
    @BindView(R.id.runRank_ll_personalRun)
    LinearLayout llPersonalRun;
    @BindView(R.id.runRank_ll_calorieConsumption)
    LinearLayout llCalorieConsumption;
    @BindView(R.id.runRank_ll_planCompletion)
    LinearLayout llPlanCompletion;
    @BindView(R.id.runRank_lv_personalRun)
    ListView lvPersonalRun;
    @BindView(R.id.runRank_lv_calorieConsumption)
    ListView lvCalorieConsumption;
    @BindView(R.id.runRank_lv_planCompletion)
    ListView lvPlanCompletion;

    /**
     * Reassigned on every request; handleMessage compares itself to this field to ignore replies
     * to requests that have been superseded.
     */
    private MyHandler handler;
    RunGroupRankDetailAdapter runGroupRankDetailAdapter1;
    RunGroupRankDetailAdapter runGroupRankDetailAdapter2;
    RunGroupRankDetailAdapter runGroupRankDetailAdapter3;
    /**
     * Selected tab: 1, 2 and 3 pick the first, second and third list and adapter; the same value
     * is sent as the request's type parameter.
     */
    int type = 1;
    String id = "";
    List<RunGroupRankEntity> rankList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_run_group_rank_detail;
    }

    private void initView() {
        if (handler == null) {
            handler = new MyHandler(this);
        }
        // A type outside 1 to 3 selects no tab and leaves each list's visibility as the layout set
        // it, yet it is still sent; its reply matches no case in handleMessage, so no list is
        // filled.
        type = getIntent().getIntExtra("type", 1);
        id = getIntent().getStringExtra("id");
        switch (type) {
            case 1:
                llPersonalRun.setSelected(true);
                lvPersonalRun.setVisibility(View.VISIBLE);
                lvCalorieConsumption.setVisibility(View.GONE);
                lvPlanCompletion.setVisibility(View.GONE);
                break;
            case 2:
                llCalorieConsumption.setSelected(true);
                lvPersonalRun.setVisibility(View.GONE);
                lvCalorieConsumption.setVisibility(View.VISIBLE);
                lvPlanCompletion.setVisibility(View.GONE);
                break;
            case 3:
                llPlanCompletion.setSelected(true);
                lvPersonalRun.setVisibility(View.GONE);
                lvCalorieConsumption.setVisibility(View.GONE);
                lvPlanCompletion.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Adapters are attached once here; later replies only swap their data and notify.
        runGroupRankDetailAdapter1 = new RunGroupRankDetailAdapter(this, 1);
        runGroupRankDetailAdapter2 = new RunGroupRankDetailAdapter(this, 2);
        runGroupRankDetailAdapter3 = new RunGroupRankDetailAdapter(this, 3);
        lvPersonalRun.setAdapter(runGroupRankDetailAdapter1);
        lvCalorieConsumption.setAdapter(runGroupRankDetailAdapter2);
        lvPlanCompletion.setAdapter(runGroupRankDetailAdapter3);

        // The first request goes out as soon as the views are set up, using the type from the
        // intent.
        getRunRank();
    }

    @OnClick({R.id.runRank_ll_calorieConsumption, R.id.runRank_ll_personalRun, R.id.runRank_ll_planCompletion, R.id.replace_ll_back})
    public void setOnClicker(View view) {
        switch (view.getId()) {
            case R.id.replace_ll_back:
                finish();
                break;
            // Each tab case selects its own header, deselects the other two and shows only its
            // list. It also sets type before requesting, so the reply lands in that tab's adapter.
            case R.id.runRank_ll_calorieConsumption:
                llCalorieConsumption.setSelected(true);
                llPersonalRun.setSelected(false);
                llPlanCompletion.setSelected(false);

                lvPersonalRun.setVisibility(View.GONE);
                lvCalorieConsumption.setVisibility(View.VISIBLE);
                lvPlanCompletion.setVisibility(View.GONE);
                type = 2;
                getRunRank();
                break;
            case R.id.runRank_ll_personalRun:
                llPersonalRun.setSelected(true);
                llCalorieConsumption.setSelected(false);
                llPlanCompletion.setSelected(false);

                lvPersonalRun.setVisibility(View.VISIBLE);
                lvCalorieConsumption.setVisibility(View.GONE);
                lvPlanCompletion.setVisibility(View.GONE);
                type = 1;
                getRunRank();
                break;
            case R.id.runRank_ll_planCompletion:
                llPlanCompletion.setSelected(true);
                llCalorieConsumption.setSelected(false);
                llPersonalRun.setSelected(false);

                lvPersonalRun.setVisibility(View.GONE);
                lvCalorieConsumption.setVisibility(View.GONE);
                lvPlanCompletion.setVisibility(View.VISIBLE);
                type = 3;
                getRunRank();
                break;
        }
    }

    public void getRunRank() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserDataEntity.getInstance().getToken());
        // The id from the intent is sent unchanged with every request, and is null if that extra
        // was absent.
        params.put("id", id);
        params.put("type", type);

        // A new handler per request makes older in-flight replies stale. For example, tap tab 2
        // while a tab 1 request is pending: when the tab 1 reply arrives its handler is no longer
        // current, so it is dropped instead of being written into adapter 2 under the new type.
        handler = new MyHandler(this);
        HttpUtil.getInstance().noHttpPost(IRequestCode.MYRUNGROUPRANK, "http://www.fitness-app.example/appbuss/rungroup/myrungrouprank.do", params, this, handler);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears only the current handler's queue; replies queued on earlier handlers fail the
        // identity check in handleMessage anyway.
        handler.removeCallbacksAndMessages(null);
    }

    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            // Both checks must pass: the activity is still reachable, and this handler belongs to
            // the newest request.
            if (activity != null && this == RunGroupRankInfoActivity.this.handler) {
                switch (msg.what) {
                    case IRequestCode.MYRUNGROUPRANK:
                        rankList = new ArrayList<>();
                        JsonUtils ju = new JsonUtils();
                        // The returned state is not consulted here; the parser's result alone
                        // decides whether a list is updated.
                        ju.isState(msg, RunGroupRankInfoActivity.this);
                        // A null result from the parser skips the update, so the visible list
                        // keeps its previous rows.
                        rankList = ju.getRunGroupRankList(msg, RunGroupRankInfoActivity.this, rankList);
                        switch (type) {
                            case 1:
                                if (rankList != null) {
                                    runGroupRankDetailAdapter1.setHomeList(rankList);
                                    runGroupRankDetailAdapter1.notifyDataSetChanged();
                                }
                                break;
                            case 2:
                                if (rankList != null) {
                                    runGroupRankDetailAdapter2.setHomeList(rankList);
                                    runGroupRankDetailAdapter2.notifyDataSetChanged();
                                }
                                break;
                            case 3:
                                if (rankList != null) {
                                    runGroupRankDetailAdapter3.setHomeList(rankList);
                                    runGroupRankDetailAdapter3.notifyDataSetChanged();
                                }
                                break;
                        }
                        break;
                }
            }
        }
    }
}
