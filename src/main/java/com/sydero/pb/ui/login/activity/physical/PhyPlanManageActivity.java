/*
 * Shows the user's plans in two lists, in progress and finished, switched by two tabs. status (2
 * in progress, 1 finished) picks which list the request asks for and which of two MyHandler
 * instances gets the reply. That handler's listStatus then decides which list field and adapter
 * receive the parsed result. The visible tab's list is fetched again on every resume and on each
 * tab click. Tapping a row opens PhysicalListActivity with the row's planId and an isFinish flag
 * of 1 for in-progress rows or 2 for finished rows.
 */
package com.sydero.pb.ui.login.activity.physical;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.physical.PhyPlanManageAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.PlanManageDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * 动作计划管理界面
 */
public class PhyPlanManageActivity extends BaseActivity {
    @BindView(R.id.ll_manage_finish)
    LinearLayout llManageFinish;
    @BindView(R.id.lv_plan_manage_uping)
    ListView lvPlanManageUping;
    @BindView(R.id.lv_plan_manage_finish)
    ListView lvPlanManageFinish;
    @BindView(R.id.ll_replace_back)
    LinearLayout llReplaceBack;
    @BindView(R.id.ll_manage_haveInHand)
    LinearLayout llManageHaveInHand;

    /**
     * Sent as the "status" request value and used in getPlanManage to choose the reply handler.
     */
    int status = 2;//状态   1已完成   2 进行中
    List<PlanManageDataEntity> planUpingList;
    /**
     * Each stays null until the first reply for its tab arrives; row clicks read it by position.
     */
    List<PlanManageDataEntity> planFinishList;

    PhyPlanManageAdapter planManageAdapter;
    PhyPlanManageAdapter planManageFinishAdapter;
    private MyHandler handler;
    /**
     * A second handler lets a reply reach the list it was requested for, even if the tab changes
     * before the reply arrives.
     */
    private MyHandler finishHandler;

    /**
     * A single Intent reused by both row listeners; its class and extras are overwritten before
     * each start.
     */
    Intent mIntent = null;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_plan_manage;
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPlanManage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this);
        initView();
        // Starts on the in-progress tab, matching the list made visible in initView.
        status = 2;
        initEvents();
    }

    /*
    * 初始化view
    */
    private void initView() {
        if (handler == null) {
            handler = new MyHandler(this);
        }
        if (finishHandler == null) {
            finishHandler = new MyHandler(this);
            // Only this handler's listStatus changes; handler keeps the default 2.
            finishHandler.listStatus = 1;
        }
        // The in-progress tab starts selected, with its list shown and the finished list hidden.
        llManageHaveInHand.setSelected(true);
        lvPlanManageUping.setVisibility(View.VISIBLE);
        lvPlanManageFinish.setVisibility(View.GONE);

        planManageAdapter = new PhyPlanManageAdapter(this);
        planManageFinishAdapter = new PhyPlanManageAdapter(this);

        lvPlanManageUping.setAdapter(planManageAdapter);
        lvPlanManageFinish.setAdapter(planManageFinishAdapter);

        mIntent = new Intent();
    }

    @OnClick({
            R.id.ll_manage_finish,
            R.id.ll_manage_haveInHand,
            R.id.ll_replace_back})
    public void setOnClicker(View view) {
        switch (view.getId()) {
            case R.id.ll_manage_finish://已完成
                llManageHaveInHand.setSelected(false);
                llManageFinish.setSelected(true);
                lvPlanManageUping.setVisibility(View.GONE);
                lvPlanManageFinish.setVisibility(View.VISIBLE);
                // status is set before getPlanManage, so the request and the chosen handler match
                // the tab just shown.
                status = 1;
                getPlanManage();
                break;
            case R.id.ll_manage_haveInHand://进行中
                llManageHaveInHand.setSelected(true);
                llManageFinish.setSelected(false);
                lvPlanManageUping.setVisibility(View.VISIBLE);
                lvPlanManageFinish.setVisibility(View.GONE);
                status = 2;
                getPlanManage();
                break;
            case R.id.ll_replace_back:
                finish();
                break;
        }
    }

    //获取计划管理
    public void getPlanManage() {
        HashMap<String, Object> map = new HashMap<String, Object>();

        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("status", status);

        // status 2 routes the reply to handler; any other value routes it to finishHandler.
        HttpUtil.getInstance().noHttpPost(IRequestCode.PHYSICALPLANLIST,
                "http://www.service.example/biggerbuss/plan/physicalplanlist.do", map, this, status == 2 ? handler : finishHandler);

    }

    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;
        /**
         * Fixed after construction: 2 fills planUpingList and its adapter, any other value fills
         * planFinishList and its adapter.
         */
        int listStatus = 2;//本handler接收的列表状态

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.PHYSICALPLANLIST://计划列表
                        JsonUtils ju = new JsonUtils();
                        if (listStatus == 2) {
                            planUpingList = new ArrayList<>();
                            // A fresh list is passed in, and the field takes whatever
                            // getPlanManageList returns.
                            planUpingList = ju.getPlanManageList(msg, PhyPlanManageActivity.this, planUpingList);
                            // The adapter gets the new list, then is told to redraw the ListView.
                            planManageAdapter.setHomeList(planUpingList);
                            planManageAdapter.notifyDataSetChanged();
                        } else {
                            planFinishList = new ArrayList<>();
                            planFinishList = ju.getPlanManageList(msg, PhyPlanManageActivity.this, planFinishList);

                            planManageFinishAdapter.setHomeList(planFinishList);
                            planManageFinishAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        }
    }

    private void initEvents() {
        lvPlanManageUping.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mIntent.setClass(PhyPlanManageActivity.this, PhysicalListActivity.class);
                        // In-progress rows pass isFinish 1, finished rows pass 2.
                        mIntent.putExtra("isFinish", 1);
                        // position indexes planUpingList, the list this ListView's adapter was
                        // last given.
                        mIntent.putExtra("planId", planUpingList.get(position).getPlanId());
                        startActivity(mIntent);
                    }
                });
        lvPlanManageFinish.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mIntent.setClass(PhyPlanManageActivity.this, PhysicalListActivity.class);
                        mIntent.putExtra("isFinish", 2);
                        mIntent.putExtra("planId", planFinishList.get(position).getPlanId());
                        startActivity(mIntent);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending replies on both handlers so none reach the views after destroy.
        handler.removeCallbacksAndMessages(null);
        finishHandler.removeCallbacksAndMessages(null);
    }
}
