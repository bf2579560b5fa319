/*
 * Shows the user's plans in two tabs, in progress and finished, each with its own ListView and
 * adapter, filled from a server post that carries the current tab's status. Tapping a tab header
 * swaps the visible list, sets status and fetches again, and onResume fetches again for whichever
 * tab is current. The request is given one of two handlers according to status. Each handler's
 * listStatus decides which list and adapter it fills when the reply arrives. Tapping a row opens
 * PlanListActivity with that plan's id and a 1 or 2 tab flag.
 */
package com.sydero.pb.ui.login.activity.mine.info;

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
import com.sydero.pb.adapter.plan.PlanManageAdapter;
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

/**
 * function: 计划管理  历史计划
 */
public class PlanManageActivity extends BaseActivity {

    @BindView(R.id.ll_manage_finish)                //已完成
            LinearLayout llManageFinish;

    @BindView(R.id.ll_manage_haveInHand)            //进行中
            LinearLayout llManageHaveInHand;

    @BindView(R.id.ll_replace_back)                 //返回
            LinearLayout llReplaceBack;

    @BindView(R.id.lv_plan_manage_uping)
    ListView lvPlanManageUping;

    @BindView(R.id.lv_plan_manage_finish)
    ListView lvPlanManageFinish;
    /**
     * handler takes in-progress replies (listStatus 0) and finishHandler takes finished ones
     * (listStatus 1); both are created in initView.
     */
    private MyHandler handler;
    private MyHandler finishHandler;

    PlanManageAdapter planManageAdapter;
    PlanManageAdapter planManageFinishAdapter;

    /**
     * Each list is null until its first reply, then replaced by a new list on every reply, so the
     * item click listeners check for null.
     */
    List<PlanManageDataEntity> planUpingList;
    List<PlanManageDataEntity> planFinishList;

    /**
     * 0 means the in-progress tab and 1 the finished tab; it is sent as the "status" parameter and
     * also picks the handler in getPlanManage.
     */
    int status=0; // 进行中


    @Override
    protected int getContentViewId() {
        return R.layout.activity_plan_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which touches the bound views and adapters.
        ButterKnife.bind(this);
        initView();
        status=0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Empties any loaded lists before asking again, so a return from PlanListActivity reloads
        // the current tab's plans.
        if (planFinishList != null && planFinishList.size() != 0) {
            planFinishList.clear();
        }
        if (planUpingList != null && planUpingList.size() != 0) {
            planUpingList.clear();
        }
        getPlanManage();
    }

    private void initView() {
        // The null checks keep existing handlers, and any messages already queued for them, if
        // initView runs again.
        if (handler == null) {
            handler = new MyHandler(this);
        }
        if (finishHandler == null) {
            finishHandler = new MyHandler(this);
            // Marks this handler as the finished-tab one, so handleMessage fills planFinishList
            // and planManageFinishAdapter.
            finishHandler.listStatus = 1;
        }
        // The starting state matches status 0: in-progress header selected and only its list
        // shown.
        llManageHaveInHand.setSelected(true);
        lvPlanManageUping.setVisibility(View.VISIBLE);
        lvPlanManageFinish.setVisibility(View.GONE);
        planManageAdapter = new PlanManageAdapter(this);
        planManageFinishAdapter = new PlanManageAdapter(this);
        lvPlanManageUping.setAdapter(planManageAdapter);
        lvPlanManageFinish.setAdapter(planManageFinishAdapter);
        setOnItemClicker();
    }

    public void setOnItemClicker() {
        lvPlanManageUping.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the list last handed to this adapter; before the first reply
                // the list is null and the tap is ignored.
                if (planUpingList != null) {
                    Intent intent = new Intent(PlanManageActivity.this, PlanListActivity.class);
                    // PlanListActivity gets isE 1 for an in-progress plan and 2 for a finished
                    // one.
                    intent.putExtra("isE", 1);//进行中
                    intent.putExtra("planId", planUpingList.get(position).getPlanId());
                    startActivity(intent);
                }
            }
        });

        lvPlanManageFinish.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (planFinishList != null) {
                    Intent intent = new Intent(PlanManageActivity.this, PlanListActivity.class);
                    intent.putExtra("isE", 2);//已完成
                    intent.putExtra("planId", planFinishList.get(position).getPlanId());
                    startActivity(intent);
                }
            }
        });
    }

    @OnClick({R.id.ll_replace_back, R.id.ll_manage_finish, R.id.ll_manage_haveInHand})
    public void   setOnClicker(View view){
        // Each tab case sets status before calling getPlanManage, because the request reads status
        // both as a parameter and to choose the reply handler.
        switch (view.getId()) {

            case R.id.ll_replace_back:
                finish();
                break;
            case R.id.ll_manage_finish:
                llManageHaveInHand.setSelected(false);
                llManageFinish.setSelected(true);
                lvPlanManageUping.setVisibility(View.GONE);
                lvPlanManageFinish.setVisibility(View.VISIBLE);
                status=1;
                getPlanManage();
                break;
            case R.id.ll_manage_haveInHand:
                llManageHaveInHand.setSelected(true);
                llManageFinish.setSelected(false);
                lvPlanManageUping.setVisibility(View.VISIBLE);
                lvPlanManageFinish.setVisibility(View.GONE);
                status=0;
                getPlanManage();
                break;
        }
    }

    public void  getPlanManage(){
        HashMap<String, Object> map = new HashMap<>();

        // Token and biggerId come from the shared user singleton at call time.
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());

        map.put("status", status);

        // With status 0 the reply goes to handler and fills the in-progress list; with any other
        // value it goes to finishHandler and fills the finished list.
        HttpUtil.getInstance().noHttpPost(IRequestCode.PLANMANAGE,"http://www.fitapp.example/fitbuss/plan/newplanlist.do",map,this,status==0 ? handler : finishHandler);
    }

    /**
     * Runs on the thread whose looper it was created on and writes the outer activity's lists and
     * adapters directly; the weak reference only decides whether a reply is handled at all.
     */
    private class MyHandler extends Handler {
        // WeakReference to the outer class's instance.
        private final WeakReference<Activity> mActivity;
        /**
         * 0 fills the in-progress list and adapter; any other value fills the finished ones.
         */
        int listStatus = 0;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    // Only PLANMANAGE replies are handled. The parsed plans go into a fresh list,
                    // which is handed to the adapter before notifyDataSetChanged redraws the rows.
                    case IRequestCode.PLANMANAGE:
                        JsonUtils ju = new JsonUtils();
                        if(listStatus==0){
                            planUpingList = new ArrayList<>();
                            planUpingList = ju.getPlanManageList(msg,PlanManageActivity.this, planUpingList);
                            planManageAdapter.setHomeList(planUpingList);
                            planManageAdapter.notifyDataSetChanged();
                        }else{
                            planFinishList = new ArrayList<>();
                            planFinishList = ju.getPlanManageList(msg,PlanManageActivity.this, planFinishList);
                            planManageFinishAdapter.setHomeList(planFinishList);
                            planManageFinishAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops queued replies so neither handler touches the views after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        finishHandler.removeCallbacksAndMessages(null);
    }
}
