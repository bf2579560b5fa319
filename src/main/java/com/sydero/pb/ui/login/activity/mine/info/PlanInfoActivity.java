/*
 * Shows one week of a training plan. On creation it reads the plan id, week number and a
 * serialized week entity from the launching intent, fills the header texts and draws a seven-bar
 * chart of that week's daily points. Each resume posts a week-plan request whose reply arrives on
 * MyHandler, which parses it into planList; trasformData then flattens that into grouped rows for
 * the list adapter. ButterKnife.bind must run before initView because initView writes to the bound
 * views.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.sydero.pb.entity.data.WeekPlanDataEntity;
import com.sydero.pb.utils.DensityUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.jonas.jgraph.graph.NChart;
import com.jonas.jgraph.models.NExcel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 周计划
 * 
 */
public class PlanInfoActivity extends BaseActivity {
	@BindView(R.id.img_toolbar_left)
	ImageView imgToolbarLeft;
	@BindView(R.id.tv_toolbar_base_left)
	TextView tvToolbarBaseLeft;
	@BindView(R.id.tv_toolbar_base_middle)
	TextView tvToolbarBaseMiddle;
	@BindView(R.id.tv_item_plan_list_week)
	TextView tvItemPlanListWeek;
	@BindView(R.id.tv_item_plan_list_train_time)
	TextView tvItemPlanListTrainTime;
	@BindView(R.id.tv_item_planlist_trainvalue)
	TextView tvItemPlanlistTrainvalue;
	@BindView(R.id.lv_plandetail_sumplan)
	ListView lvPlandetailSumplan;
	@BindView(R.id.nc_plan_info_view_weekchart)
	NChart mWeekChart;

	/**
	 * Created once in initView and passed to HttpUtil as the reply target of each request;
	 * onDestroy clears its queue.
	 */
	private MyHandler handler;
	String planId;
	/**
	 * Falls back to 1 when the intent carries no "weekNum" extra, and is sent as "weeknum" in the
	 * request.
	 */
	int weekNum = 1;
	FirstPlanInfoAdapter mFirstPlanInfoAdapter;
	List<NExcel> nExcelList = new ArrayList<NExcel>();
	/**
	 * Each element maps a group key to that group's plan entries; the whole list is replaced on
	 * every reply.
	 */
	List<HashMap<String, List<PlanInfoDataEntity>>> planList;
	/**
	 * trasformData clears and refills this and listChar on each reply; listChar holds each row's
	 * key in the same order as this list.
	 */
	List<FirstPlanInfoDataEntity> firstPlanDetailList = new ArrayList<FirstPlanInfoDataEntity>();
	List<String> listChar = new ArrayList<String>();
	WeekPlanDataEntity mWeekPlanEntity;

	@Override
	protected int getContentViewId() {
		return R.layout.activity_plan_info;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, not only the first, so coming back to this screen fetches the
		// week's detail again.
		getPlanDetail();
	}

	private void initView() {
		imgToolbarLeft.setImageResource(R.mipmap.ic_back);
		tvToolbarBaseLeft.setText("返回");
		tvToolbarBaseMiddle.setText("计划详情");
		if (handler == null) {
			handler = new MyHandler(this);
		}
		planId = getIntent().getStringExtra("planId");
		weekNum = getIntent().getIntExtra("weekNum", 1);
		// Must be present: initView dereferences it straight away for the header texts and the
		// chart values.
		mWeekPlanEntity = (WeekPlanDataEntity) getIntent()
				.getSerializableExtra("weekPlanEntity");

		mFirstPlanInfoAdapter = new FirstPlanInfoAdapter(this);
		lvPlandetailSumplan.setAdapter(mFirstPlanInfoAdapter);
		tvItemPlanListWeek.setText("第" + mWeekPlanEntity.getWeeknum() + "周");
		tvItemPlanListTrainTime.setText(mWeekPlanEntity.getDuration() + "时");
		tvItemPlanlistTrainvalue.setText(mWeekPlanEntity.getStrengthPoints()
				+ "点");

		// Bars go in Monday-to-Sunday order, labelled with the weekday characters. Each day value
		// is a string parsed with Float.parseFloat, so a null or non-numeric value throws and
		// stops initView.
		nExcelList.add(new NExcel(Float
				.parseFloat(mWeekPlanEntity.getMonpoints()), "一"));
		nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity
				.getTuepoints()), "二"));
		nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity
				.getWedpoints()), "三"));
		nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity
				.getThupoints()), "四"));
		nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity
				.getFripoints()), "五"));
		nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity
				.getSatpoints()), "六"));
		nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity
				.getSunpoints()), "日"));
		mWeekChart.setBarStanded(nExcelList.size());
		mWeekChart.setNormalColor(Color.parseColor("#FFFFFF"));
		mWeekChart.setAbscissaMsgColor(Color.parseColor("#FFFFFF"));
		mWeekChart.setTextBgColor(Color.parseColor("#969696"));
		// The colours are set before cmdFill hands over the seven bars; the bar sizes that follow
		// are given in dp and converted to pixels by DensityUtil.
		mWeekChart.cmdFill(nExcelList);
		mWeekChart.setBarWidth(DensityUtil.dp2px(this, 3.0F));
		mWeekChart.setInterval(DensityUtil.dp2px(this, 15.0F));
		mWeekChart.setBarRadio(DensityUtil.dp2px(this, 30.0F));
		mWeekChart.setSelectedModed(1);
		// Asks the chart to redraw so all of the settings above take effect.
		mWeekChart.postInvalidate();
	}

	/**
	 * 训练计划详情
	 */
	public void getPlanDetail() {
		// Request body: token and id from the UserDataEntity singleton, a fixed type of 1, and the
		// plan id and week number taken from the intent.
		HashMap<String, Object> map = new HashMap<>();
		map.put("token", UserDataEntity.getInstance().getToken());
		map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
		map.put("type", 1);
		map.put("planId", planId);
		map.put("weeknum", weekNum);
		HttpUtil.getInstance();
		// The reply is matched in MyHandler under IRequestCode.WEEKPLANLIST, the same code passed
		// here.
		HttpUtil.noHttpPost(IRequestCode.WEEKPLANLIST,
				"http://www.planapp.example/appbuss/plan/newuser_weekplanlist.do",
				map, this, handler);
	}

	/**
	 * Builds one FirstPlanInfoDataEntity per map entry, across the maps in list order. For
	 * example, maps {A} and {B, C} give three rows, with B and C in HashMap iteration order. Each
	 * row starts with ifShow false. A null planList leaves both lists empty, and the adapter is
	 * still updated, so the list shows nothing.
	 */
	public void trasformData() {
		firstPlanDetailList.clear();
		listChar.clear();
		if (planList != null) {
			for (int i = 0; i < planList.size(); i++) {
				HashMap<String, List<PlanInfoDataEntity>> hashmap = planList
						.get(i);
				Iterator<Map.Entry<String, List<PlanInfoDataEntity>>> iter = hashmap
						.entrySet().iterator();
				while (iter.hasNext()) {
					Map.Entry<String, List<PlanInfoDataEntity>> entry = iter
							.next();
					String key = entry.getKey();
					FirstPlanInfoDataEntity fpde = new FirstPlanInfoDataEntity();
					listChar.add(key);
					fpde.setStrChar(key);
					List<PlanInfoDataEntity> planDetailEntityList = entry
							.getValue();
					fpde.setPlanDetailList(planDetailEntityList);
					fpde.setIfShow(false);
					firstPlanDetailList.add(fpde);
				}
			}
		}
		mFirstPlanInfoAdapter.setHomeList(firstPlanDetailList);
		mFirstPlanInfoAdapter.setCharList(listChar);
		mFirstPlanInfoAdapter.notifyDataSetChanged();
	}

	/**
	 * Both the back arrow and the back text finish the screen.
	 */
	@OnClick({ R.id.img_toolbar_left, R.id.tv_toolbar_base_left })
	public void mClick(View view) {
		switch (view.getId()) {
		case R.id.img_toolbar_left:
			this.finish();
			break;
		case R.id.tv_toolbar_base_left:
			this.finish();
			break;
		default:
			break;
		}
	}

	/**
	 * Created during onCreate, so it uses the main thread's looper; handleMessage runs there and
	 * can update the adapter directly.
	 */
	private class MyHandler extends Handler {
		private final WeakReference<Activity> mActivity;

		public MyHandler(Activity activity) {
			mActivity = new WeakReference<Activity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			Activity activity = mActivity.get();
			// Replies that arrive after the activity is gone are dropped.
			if (activity != null) {
				switch (msg.what) {
				case IRequestCode.WEEKPLANLIST:
					JsonUtils ju = new JsonUtils();
					// The empty list is passed into the parser, and the list the parser returns
					// becomes planList.
					planList = new ArrayList<HashMap<String, List<PlanInfoDataEntity>>>();
					planList = ju.getPlanDetailEntityList(msg, planList,
							PlanInfoActivity.this);
					trasformData();
					break;
				default:
					break;
				}
			}
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops any queued reply so that handleMessage does not run after the screen is destroyed.
		handler.removeCallbacksAndMessages(null);
	}
}
