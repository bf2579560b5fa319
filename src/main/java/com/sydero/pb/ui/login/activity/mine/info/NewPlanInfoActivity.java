/*
 * Shows a user's plans under two tabs, PB plans and physical-test plans, each in its own ListView.
 * onCreate binds the views, and initView then creates the handler and adapters, reads serviceId
 * and requests the PB list. A tab tap switches the indicator, the visible list and the text
 * colours, then requests that tab's data again. Replies reach MyHandler, where msg.what picks the
 * parser and the adapter. The physical-test data is flattened by transformData. Tapping a PB row
 * opens NewPbPlanWeekActivity with that row's start time, end time and week number.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.newplanlist.NewPbPlanListAdapter;
import com.sydero.pb.adapter.newplanlist.NewPhyPlanListAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.commen.IResponseCodeConstant;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.newplanlist.NewPbPlanEntity;
import com.sydero.pb.entity.newplanlist.NewPhyPlanEntity;
import com.sydero.pb.entity.newplanlist.NewPhyPlanListEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class NewPlanInfoActivity extends BaseActivity {

    @BindView(R.id.tv_plan_info_pb)
    TextView tvPlanInfoPb;
    @BindView(R.id.view_plan_info_pb)
    View viewPlanInfoPb;
    @BindView(R.id.tv_plan_info_phy)
    TextView tvPlanInfoPhy;
    @BindView(R.id.view_plan_info_phy)
    View viewPlanInfoPhy;
    @BindView(R.id.lv_plan_info_pb)
    ListView lvPlanInfoPb;
    @BindView(R.id.lv_plan_info_phy)
    ListView lvPlanInfoPhy;

    @BindView(R.id.ll_layout_nothing)
    LinearLayout llLayoutNothing;

    @BindView(R.id.btn_time_out_network)
    Button btnTimeOutNetwork;
    @BindView(R.id.ll_time_out_network)
    LinearLayout llTimeOutNetwork;

    /**
     * Created once in initView and handed to every request, so every reply is handled on this
     * handler's thread.
     */
    private MyHandler handler;
    JsonUtils mJsonUtils = null;
    Intent mIntent = null;
    /**
     * Stays empty unless the launching intent carries a non-empty "serviceId". It is sent
     * unchanged in both requests.
     */
    String serviceId = "";
    /**
     * Replaced by each non-empty PB reply. Row clicks index into it, so it must stay the same list
     * that the PB adapter shows.
     */
    List<NewPbPlanEntity> mPbPlanList = new ArrayList<>();
    List<NewPhyPlanListEntity> mNewPhyPlanListEntity = new ArrayList<>();

    /**
     * Each map groups physical-test plans under a string key. transformData turns every entry into
     * one NewPhyPlanListEntity.
     */
    List<HashMap<String, List<NewPhyPlanEntity>>> mPhyPlanList;
    NewPbPlanListAdapter mNewPbPlanListAdapter = null;
    NewPhyPlanListAdapter mPhyListAdapter = null;//体测计划适配器


    @Override
    protected int getContentViewId() {
        return R.layout.layout_new_plan_info;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, which uses the bound fields right away.
        ButterKnife.bind(this);

        initView();
        initEvents();
    }

    private void initView() {
        if (handler == null)
            handler = new MyHandler(this);

        if (mJsonUtils == null)
            mJsonUtils = new JsonUtils();

        if (mIntent == null)
            mIntent = new Intent();

        // A missing or empty extra leaves the "" default in place.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("serviceId")))
            serviceId = getIntent().getStringExtra("serviceId");

        //init
        tvPlanInfoPhy.setTextColor(ContextCompat.getColor(this, R.color.font_black));//体测按钮颜色
        // The PB tab starts out selected, so the physical-test indicator is hidden.
        viewPlanInfoPhy.setVisibility(View.GONE);

        mNewPbPlanListAdapter = new NewPbPlanListAdapter(this);
        lvPlanInfoPb.setAdapter(mNewPbPlanListAdapter);

        mPhyListAdapter = new NewPhyPlanListAdapter(this);
        lvPlanInfoPhy.setAdapter(mPhyListAdapter);


        // First load. The physical-test list is only requested when its tab is tapped.
        getPBPlan();
    }


    @OnClick({R.id.tv_plan_info_pb, R.id.tv_plan_info_phy})
    public void mClick(View mView) {
        switch (mView.getId()) {
            case R.id.tv_plan_info_pb:
                viewPlanInfoPb.setVisibility(View.VISIBLE);
                viewPlanInfoPhy.setVisibility(View.GONE);
                lvPlanInfoPb.setVisibility(View.VISIBLE);
                lvPlanInfoPhy.setVisibility(View.GONE);
                tvPlanInfoPb.setTextColor(ContextCompat.getColor(this, R.color.mainTextColor));
                tvPlanInfoPhy.setTextColor(ContextCompat.getColor(this, R.color.font_black));

                getPBPlan();
                break;
            case R.id.tv_plan_info_phy:
                viewPlanInfoPb.setVisibility(View.GONE);
                viewPlanInfoPhy.setVisibility(View.VISIBLE);
                lvPlanInfoPb.setVisibility(View.GONE);
                lvPlanInfoPhy.setVisibility(View.VISIBLE);
                tvPlanInfoPb.setTextColor(ContextCompat.getColor(this, R.color.font_black));
                tvPlanInfoPhy.setTextColor(ContextCompat.getColor(this, R.color.mainTextColor));

                getPHYPlan();
                break;
        }
    }

    /**
     * 获取PB计划
     */
    public void getPBPlan() {
        // The PB and physical-test requests send the same three parameters and differ only in
        // request code and endpoint.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("serviceId", serviceId);
        HttpUtil.getInstance();
        // NEW_PB_PLAN_LIST is both the request id and the msg.what handled in MyHandler. The two must stay
        // equal, as must NEW_PHY_PLAN_LIST below.
        HttpUtil.noHttpPost(IRequestCode.NEW_PB_PLAN_LIST, "https://www.plans.example/runbuss/service/userrunplanlist.do", map, this, handler);
    }

    /**
     * 获取体测计划
     */
    public void getPHYPlan() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("serviceId", serviceId);
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.NEW_PHY_PLAN_LIST, "https://www.plans.example/runbuss/service/userphyplanlist.do", map, this, handler);
    }


    private void initEvents() {

        lvPlanInfoPb.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int position, long l) {
                // One Intent is shared by all taps, and each tap overwrites the same three extras
                // before starting the activity.
                mIntent.setClass(NewPlanInfoActivity.this, NewPbPlanWeekActivity.class);
                // position indexes mPbPlanList, which is the list last given to the adapter
                // through setHomeList.
                mIntent.putExtra("starttime", mPbPlanList.get(position).getStarttime());
                mIntent.putExtra("endtime", mPbPlanList.get(position).getEndtime());
                mIntent.putExtra("weeknum", mPbPlanList.get(position).getWeeknum());

                startActivity(mIntent);
            }
        });
    }

    /**
     * 转化获取体测计划列表的数据
     */
    public void transformData() {

        // Cleared first so that a repeated reply replaces the groups instead of adding to them.
        mNewPhyPlanListEntity.clear();
        if (mPhyPlanList != null) {
            // Example: [{A:[p1,p2]}, {B:[p3]}] gives two entries, A with [p1,p2] and B with [p3].
            // The order of keys within one map follows HashMap iteration and is not fixed.
            for (int i = 0; i < mPhyPlanList.size(); i++) {
                HashMap<String, List<NewPhyPlanEntity>> hashmap = mPhyPlanList.get(i);

                Iterator<HashMap.Entry<String, List<NewPhyPlanEntity>>> iter = hashmap.entrySet().iterator();
                while (iter.hasNext()) {
                    HashMap.Entry<String, List<NewPhyPlanEntity>> entry = iter.next();
                    String key = entry.getKey();
                    NewPhyPlanListEntity ce = new NewPhyPlanListEntity();
                    ce.setStrChar(key);
                    List<NewPhyPlanEntity> contactEntityList = entry.getValue();
                    ce.setmPhyPlanList(contactEntityList);
                    mNewPhyPlanListEntity.add(ce);

                }
            }
        }

        // The adapter receives the whole list, rebuilt from this reply.
        mPhyListAdapter.setList(mNewPhyPlanListEntity);

    }


    private class MyHandler extends android.os.Handler {
        /**
         * handleMessage does nothing when this reference returns null.
         */
        private final WeakReference<android.app.Activity> mActivity;

        public MyHandler(android.app.Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            android.app.Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.NEW_PB_PLAN_LIST://获取PB计划成功
                        // Parsed into a fresh list. A null or empty result leaves the old list,
                        // the adapter and both placeholder layouts unchanged.
                        List<NewPbPlanEntity> pbList = mJsonUtils.getNewPBPlanList(msg, NewPlanInfoActivity.this, new ArrayList<NewPbPlanEntity>());
                        if (pbList != null && !pbList.isEmpty()) {
                            mPbPlanList = pbList;
                            llLayoutNothing.setVisibility(View.GONE);
                            llTimeOutNetwork.setVisibility(View.GONE);
                            mNewPbPlanListAdapter.setHomeList(mPbPlanList);
                        }
                        break;
                    case IRequestCode.NEW_PHY_PLAN_LIST://获取体测计划成功
                        // A fresh list goes to the parser, and the field then takes whatever list
                        // the parser returns, which may be null.
                        mPhyPlanList = new ArrayList<>();
                        mPhyPlanList = mJsonUtils.getNewPHYPlanList(msg, mPhyPlanList, NewPlanInfoActivity.this);
                        if (mPhyPlanList != null && !mPhyPlanList.isEmpty()) {
                            llLayoutNothing.setVisibility(View.GONE);
                            llTimeOutNetwork.setVisibility(View.GONE);
                            transformData();
                        }
                        break;
                    // Only this code shows the timeout layout. Any other msg.what matches no case
                    // and is ignored.
                    case IResponseCodeConstant.RESP_ERROR://网络超时或者请求错误
                        llLayoutNothing.setVisibility(View.GONE);
                        llTimeOutNetwork.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, so a late reply cannot reach
        // this activity's views after destroy.
        handler.removeCallbacksAndMessages(null);

    }

}
