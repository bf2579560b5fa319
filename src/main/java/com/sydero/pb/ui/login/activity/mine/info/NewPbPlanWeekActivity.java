/*
 * Shows one week of a subscribed plan: a seven-bar chart of daily points, the week's summary
 * figures and a list of sections. Each onResume requests the week from the server, using the start
 * time, end time and week number taken from the intent. MyHandler parses the reply into
 * mPbWeekEntity and then calls transformData. transformData fills the header and chart from the
 * week entity. It then reads the "weekinfo" object of the JSON held by PlanPbJson and turns each
 * key into one list section of PlanInfoDataEntity items. Leaving through either back control
 * empties that shared JSON before finishing.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.plan.FirstPlanInfoAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.FirstPlanInfoDataEntity;
import com.sydero.pb.entity.data.PlanInfoDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.newplanlist.PbWeekEntity;
import com.sydero.pb.entity.newplanlist.PlanPbJson;
import com.sydero.pb.entity.newplanlist.WeekDataEntity;
import com.sydero.pb.utils.DensityUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jonas.jgraph.graph.NChart;
import com.jonas.jgraph.models.NExcel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * pb订阅中周计划展示
 */
public class NewPbPlanWeekActivity extends BaseActivity {
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    //做chart部分的实体类
    @BindView(R.id.nc_plan_info_view_weekchart)
    NChart mWeekChart;
    //列表
    @BindView(R.id.lv_plandetail_sumplan)
    ListView lvPlandetailSumplan;
    //上方不变部分
    @BindView(R.id.tv_item_plan_list_week)
    TextView tvItemPlanListWeek;
    @BindView(R.id.tv_item_plan_list_train_time)
    TextView tvItemPlanListTrainTime;
    @BindView(R.id.tv_item_planlist_trainvalue)
    TextView tvItemPlanlistTrainvalue;
    /**
     * Reused on every load and cleared before the seven daily bars are added.
     */
    List<NExcel> nExcelList=new ArrayList<>();
    List<FirstPlanInfoDataEntity> firstPlanDetailList=new ArrayList<>();
    FirstPlanInfoAdapter mFirstPlanInfoAdapter;
    private MyHandler handler;
    //该周的计划
    WeekDataEntity mWeekPlanEntity;
    /**
     * Set by MyHandler only when parsing succeeds. transformData reads it, so it is non-null
     * whenever transformData runs.
     */
    PbWeekEntity mPbWeekEntity;
    //放的map
    List<HashMap<String,List<PlanInfoDataEntity>>> planList = new ArrayList<>();
    //取到的第几周的标志
    List<String> listChar=new ArrayList<>();
    //周数
    int weekNum = 1;
    long startTime = 0;
    long endTime = 0;

    JsonUtils mJsonUtils=null;
    Gson mGson;
    //json数据
    String mJson="";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_plan_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields before initView touches them.
        ButterKnife.bind(this);
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (planList != null) {
            planList.clear();
        }
        // onCreate runs before onResume, so the handler, adapter and times from initView are ready
        // here. The week is fetched again each time the screen returns.
        getPlanWeek();//获取该周的数据
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("计划详情");

        if (handler == null) {
            handler = new MyHandler(this);
        }
        if(mGson==null){
            mGson=new Gson();
        }
        if(mJsonUtils==null){
            mJsonUtils=new JsonUtils();
        }
        // Bundle.getLong yields 0 for a missing key, so an absent start or end time is sent as 0.
        startTime =  getIntent().getExtras().getLong("starttime");
        endTime = getIntent().getExtras().getLong("endtime");
        weekNum = getIntent().getIntExtra("weeknum",1);
        mFirstPlanInfoAdapter = new FirstPlanInfoAdapter(NewPbPlanWeekActivity.this);
        lvPlandetailSumplan.setAdapter(mFirstPlanInfoAdapter);
    }

    public void getPlanWeek(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId",UserDataEntity.getInstance().getBiggerId());
        map.put("starttime",startTime);
        map.put("endtime",endTime);
        map.put("weeknum",weekNum);
        // Sends the range and week number exactly as received. The reply reaches handler as
        // message NEW_PB_PLAN_WEEk.
        HttpUtil.getInstance().noHttpPost(IRequestCode.NEW_PB_PLAN_WEEk, "https://www.fitness-app.example/api/service/newsingleweekplanlist.do",map,NewPbPlanWeekActivity.this,handler);
    }

    public void transformData(){
        //周的数据
        mWeekPlanEntity = mPbWeekEntity.getWeekdata();
        if(mWeekPlanEntity!=null){
            tvItemPlanListWeek.setText("第"+mWeekPlanEntity.getNaturalweek()+"周");
            tvItemPlanListTrainTime.setText(mWeekPlanEntity.getDuration() + "时");
            tvItemPlanlistTrainvalue.setText(mWeekPlanEntity.getStrengthPoints() + "点");

            //作图
            nExcelList.clear();
            // Each day's points arrive as a string. parseFloat throws when one is null or not
            // numeric, which stops the rest of this method. The bars run Monday to Sunday.
            nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getMonpoints()), "一"));
            nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getTuepoints()), "二"));
            nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getWedpoints()), "三"));
            nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getThupoints()), "四"));
            nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getFripoints()), "五"));
            nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getSatpoints()), "六"));
            nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getSunpoints()), "日"));

            //添加图表数据
            mWeekChart.setBarStanded(nExcelList.size());
            mWeekChart.setNormalColor(Color.parseColor("#FB743D"));
            mWeekChart.setAbscissaMsgColor(Color.parseColor("#555555"));
            mWeekChart.setNeedXLabel(false);
            mWeekChart.cmdFill(nExcelList);

            // Bar width, spacing and corner sizes are given in dp and converted through
            // DensityUtil for the current screen.
            mWeekChart.setBarWidth(DensityUtil.dp2px(this,3));
            mWeekChart.setInterval(DensityUtil.dp2px(this,20));
            mWeekChart.setBarRadio(DensityUtil.dp2px(this,30));
            mWeekChart.setSelectedModed(1);
            mWeekChart.postInvalidate();

        }

        // The section JSON is read from the PlanPbJson holder rather than from the reply message.
        // When it is empty, the sections come from planList as it stands, and onResume has just
        // cleared it.
        mJson = PlanPbJson.getInstance().getmJson();
        if(!TextUtils.isEmpty(mJson)){
            JsonObject jsonObject =  mGson.fromJson(mJson,JsonObject.class);

            JsonObject jsonObject1 = jsonObject.getAsJsonObject("weekinfo");

            Set<Map.Entry<String, JsonElement>> set = jsonObject1.entrySet();

            Iterator<Map.Entry<String, JsonElement>> iterator = set.iterator();

            planList.clear();

            while (iterator.hasNext()){
                HashMap<String, List<PlanInfoDataEntity>> hashMap = new HashMap<>();
                Map.Entry<String, Object> entry = (Map.Entry) iterator.next();
                // Each "weekinfo" value is cast to an array, and its elements are mapped one by
                // one to PlanInfoDataEntity with Gson.
                JsonArray jsonArrayContact = (JsonArray) entry.getValue();

                List<PlanInfoDataEntity> planDetailList = new ArrayList<>();
                if (jsonArrayContact != null) {
                    for (int i = 0; i < jsonArrayContact.size(); i++) {
                        PlanInfoDataEntity mPlanDetailEntity = mGson.fromJson(jsonArrayContact.get(i), PlanInfoDataEntity.class);
                        planDetailList.add(mPlanDetailEntity);
                    }

                }
                //内容加标识符
                hashMap.put(entry.getKey(),planDetailList);
                // Appended to a list emptied just before the loop, so repeated loads do not
                // stack sections.
                planList.add(hashMap);
            }
        }


        // Both lists are cleared together so that listChar[i] stays the key of
        // firstPlanDetailList[i] after the loop below.
        firstPlanDetailList.clear();
        listChar.clear();
        if(planList!=null){
            for (int i = 0;i<planList.size();i++){
                HashMap<String,List<PlanInfoDataEntity>> hashmap=planList.get(i);
//遍历hashmap中的key value
                Iterator<Map.Entry<String, List<PlanInfoDataEntity>>> iter = hashmap.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<String, List<PlanInfoDataEntity>> entry = iter.next();
                    String key=entry.getKey();
                    FirstPlanInfoDataEntity fpde=new FirstPlanInfoDataEntity();

                    listChar.add(key);

                    fpde.setStrChar(key);
                    List<PlanInfoDataEntity> planDetailEntityList=entry.getValue();
                    fpde.setPlanDetailList(planDetailEntityList);
                    // Every section starts with its show flag off after each reload, so any
                    // earlier toggling is lost.
                    fpde.setIfShow(false);
                    firstPlanDetailList.add(fpde);
                }
            }
        }

        // The same list instances are handed over on each load, and notifyDataSetChanged makes the
        // list redraw from their new contents.
        mFirstPlanInfoAdapter.setHomeList(firstPlanDetailList);
        mFirstPlanInfoAdapter.setCharList(listChar);
        mFirstPlanInfoAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.img_toolbar_left,R.id.tv_toolbar_base_left})
    public void mClick(View view){
        switch (view.getId()){
            case R.id.img_toolbar_left:
                // Empties the shared JSON so that a screen opened later does not rebuild sections
                // from this week's data.
                PlanPbJson.getInstance().setmJson("");
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                PlanPbJson.getInstance().setmJson("");
                finish();
                break;
        }
    }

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
                    case IRequestCode.NEW_PB_PLAN_WEEk://周计划
                        // A null result means the reply could not be parsed. The screen is then
                        // left as it is, without a message.
                        mPbWeekEntity = mJsonUtils.getWeekPb(msg,NewPbPlanWeekActivity.this);
                        if(mPbWeekEntity!=null){
                            transformData();
                        }
                        break;

                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears any queued reply so that transformData never runs on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }
}
