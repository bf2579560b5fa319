/*
 * Shows the team entries of one training plan in a list and opens a detail screen for a tapped
 * entry. The plan id arrives as the "runID" intent extra. Each onStart posts it with the user's
 * token through HttpUtil, and the reply comes back as a Message to MyHandler. MyHandler either
 * shows the timeout layout or parses the teams into the list, hands it to the adapter and shows
 * the list. The retry button sends the same request again, and the toolbar's back icon and back
 * text close the screen.
 */
package com.sydero.pb.ui.login.activity.train.map;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.train.PlanTeamsAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.commen.IResponseCodeConstant;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.teams.PlanTeamsEntity;
import com.sydero.pb.ui.login.activity.mine.info.TrainDetailActivity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlanTrainListActivity extends BaseActivity {
    @BindView(R.id.rv_plan_train_teams)
    RecyclerView rvPlanTrainTeams;
    @BindView(R.id.btn_time_out_network) //网络超时
            Button btnTimeOutNetwork;
    @BindView(R.id.ll_time_out_network)//网络超时布局
            LinearLayout llTimeOutNetwork;
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    /**
     * One Intent is reused for every detail launch; its target class and extras are set again on
     * each tap, overwriting the previous values.
     */
    Intent mIntent;
    JsonUtils mJsonUtils;
    /**
     * Stays empty until initView reads the extra; an empty or missing id means no request is ever
     * sent.
     */
    String runId = "";
    private MyHandler mHandler;
    PlanTeamsAdapter mPlanTeamsAdapter;
    /**
     * The same list instance is handed to the adapter, so adapter positions index straight into
     * it.
     */
    List<PlanTeamsEntity> mPlanTeamsList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_plan_train_list;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onCreate runs before onStart, so runId is already read here; the query repeats each time
        // the screen becomes visible again, for example after returning from the detail screen.
        if (!TextUtils.isEmpty(runId)) {
            goQuery(runId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen before initView, which uses the bound views at once.
        ButterKnife.bind(this);
        initView();
        initEvents();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("计划详情");
        // The handler exists before any request is sent, so the reply always has a target.
        if (mHandler == null) {
            mHandler = new MyHandler(this);
        }
        // getStringExtra gives null when the extra is absent; TextUtils.isEmpty treats null as
        // empty, so onStart then skips the query.
        runId = this.getIntent().getStringExtra("runID");
        if (mJsonUtils == null) {
            mJsonUtils = new JsonUtils();
        }
        if (mIntent == null) {
            mIntent = new Intent();
        }
        rvPlanTrainTeams.setLayoutManager(new LinearLayoutManager(this));
        mPlanTeamsAdapter = new PlanTeamsAdapter(this);
        rvPlanTrainTeams.setAdapter(mPlanTeamsAdapter);
    }

    private void initEvents() {
        // The tapped position is read from mPlanTeamsList, which is the list last passed to the
        // adapter through setHomeList, so the entry matches the row shown.
        mPlanTeamsAdapter.setOnItemClickListener(new PlanTeamsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mIntent.setClass(PlanTrainListActivity.this, TrainDetailActivity.class);
                mIntent.putExtra("runID", mPlanTeamsList.get(position).getLocusId());
                // The same mType value RunRelaxActivity sends when it opens the detail screen.
                mIntent.putExtra("mType", 2);
                startActivity(mIntent);
            }
        });
    }

    /**
     * The request is tagged with PLAN_TRAIN_LOG_ID, and MyHandler matches the same code in
     * msg.what to tell this reply apart from the error code.
     */
    public void goQuery(String runID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id", runID);
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.PLAN_TRAIN_LOG_ID, "https://service.example/app/newtrain/plantraininglogId.do", map, this, mHandler);
    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.btn_time_out_network})
    public void mClick(View mView) {
        switch (mView.getId()) {
            // Retry only sends the request when a plan id is known; otherwise the tap does
            // nothing.
            case R.id.btn_time_out_network:
                if (!TextUtils.isEmpty(runId)) {
                    goQuery(runId);
                }
                break;
            case R.id.img_toolbar_left:
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Holds the activity only weakly and drops any message that arrives once it has been
     * collected.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    // On error the list is hidden and the retry layout shown; the previous list
                    // contents stay in memory and in the adapter.
                    case IResponseCodeConstant.RESP_ERROR://网络超时
                        rvPlanTrainTeams.setVisibility(View.GONE);
                        llTimeOutNetwork.setVisibility(View.VISIBLE);
                        break;
                    case IRequestCode.PLAN_TRAIN_LOG_ID://团队计划
                        rvPlanTrainTeams.setVisibility(View.VISIBLE);
                        llTimeOutNetwork.setVisibility(View.GONE);
                        // The list is emptied before parsing so entries from an earlier reply are
                        // dropped; the returned list replaces the field and goes to the adapter.
                        if (mPlanTeamsList != null) {
                            mPlanTeamsList.clear();
                        }
                        mPlanTeamsList = mJsonUtils.getTeamsPlanList(msg, PlanTrainListActivity.this, mPlanTeamsList);
                        mPlanTeamsAdapter.setHomeList(mPlanTeamsList);
                        mPlanTeamsAdapter.notifyDataSetChanged();
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every message and callback still queued on this handler, so replies that were
        // already posted are not handled after destruction.
        mHandler.removeCallbacksAndMessages(null);
    }
}
