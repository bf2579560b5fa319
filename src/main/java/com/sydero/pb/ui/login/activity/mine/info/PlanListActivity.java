/*
 * Lists the weeks of a plan and lets the user open one week or start the plan. Each resume posts a
 * request for the plan's weeks, and the reply on MyHandler fills mWeekPlanEntityList and the
 * adapter. Tapping a row opens PlanInfoActivity with the plan id, the week number and that row's
 * entity. The right toolbar text posts a select-plan request, and a successful reply shows a
 * toast. Both replies are acted on only when JsonUtils.isState returns 0.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.plan.WeekPlanListAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.data.WeekPlanDataEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 计划列表
 * 
 */
public class PlanListActivity extends BaseActivity {
	@BindView(R.id.inc_top_bar_plan_list)
	RelativeLayout topBarPlanList;
	@BindView(R.id.img_toolbar_left)
	ImageView imgToolbarLeft;
	@BindView(R.id.tv_toolbar_base_left)
	TextView tvToolbarBaseLeft;
	@BindView(R.id.tv_toolbar_base_middle)
	TextView tvToolbarBaseMiddle;
	@BindView(R.id.lv_plan_list)
	ListView lvPlanList;
	@BindView(R.id.tv_toolbar_base_right)
	TextView tvToolbarBaseRight;

	/**
	 * Created once in initView as the reply target for both requests; onDestroy clears its queue.
	 */
	private MyHandler handler;
	String planId;
	/**
	 * Null until the first successful list reply, so row taps before then do nothing.
	 */
	List<WeekPlanDataEntity> mWeekPlanEntityList;
	WeekPlanListAdapter mWeekPlanListAdapter;
	/**
	 * Also replaced with a new instance in each handler case.
	 */
	JsonUtils ju;

	@Override
	protected int getContentViewId() {
		return R.layout.activity_plan_list;
	}

	@Override
	protected void onResume() {
		super.onResume();
		getPlanList();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
		initView();
		initEvents();
	}

	private void initView() {
		imgToolbarLeft.setImageResource(R.mipmap.ic_back);
		tvToolbarBaseLeft.setText("返回");
		tvToolbarBaseMiddle.setText("计划列表");
		if (handler == null) {
			handler = new MyHandler(this);
		}
		// 是否显示执行计划
		if (getIntent().getExtras().getInt("isE") == 1) {
			tvToolbarBaseRight.setText("执行计划");
		}
		planId = getIntent().getStringExtra("planId");
		mWeekPlanListAdapter = new WeekPlanListAdapter(this);
		lvPlanList.setAdapter(mWeekPlanListAdapter);
		ju = new JsonUtils();
	}

	private void initEvents() {
		// 计划列表点击
		lvPlanList
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> adapterView,
							View view, int i, long l) {
						// Position i indexes the list last handed to the adapter, so rows and
						// entries line up.
						if (mWeekPlanEntityList != null) {
							Intent it = new Intent(PlanListActivity.this,
									PlanInfoActivity.class);
							it.putExtra("planId", planId);
							it.putExtra("weekNum", mWeekPlanEntityList.get(i)
									.getWeeknum());
							// PlanInfoActivity reads this back with getSerializableExtra and needs
							// it in order to build its header and chart.
							it.putExtra("weekPlanEntity",
									mWeekPlanEntityList.get(i));
							PlanListActivity.this.startActivity(it);
						}
					}
				});
	}

	/**
	 * 执行计划
	 */
	public void selectPlanList() {
		// Sends only the token, user id and plan id; unlike the list request, it sends no type or
		// week number.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("token", UserDataEntity.getInstance().getToken());
		map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
		map.put("planId", planId);
		HttpUtil.getInstance();
		HttpUtil.noHttpPost(IRequestCode.SELECTPLAN,
				"http://www.planapp.example/appbuss/plan/selectplan.do",
				map, this, handler);
	}

	/**
	 * 获取计划周列表
	 */
	public void getPlanList() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("token", UserDataEntity.getInstance().getToken());
		map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
		map.put("planId", planId);
		HttpUtil.getInstance();
		// The reply comes back under IRequestCode.PLANLIST and refreshes the adapter.
		HttpUtil.noHttpPost(IRequestCode.PLANLIST,
				"http://www.planapp.example/appbuss/plan/userplanlist.do", map,
				this, handler);
	}

	@OnClick({ R.id.img_toolbar_left, R.id.tv_toolbar_base_left,
			R.id.tv_toolbar_base_right })
	public void mClick(View view) {
		switch (view.getId()) {
		case R.id.img_toolbar_left:
			this.finish();
			break;
		case R.id.tv_toolbar_base_left:
			this.finish();
			break;
		case R.id.tv_toolbar_base_right:
			// Works whether or not the label was set in initView.
			selectPlanList();
			break;
		default:
			break;
		}
	}

	private class MyHandler extends Handler {
		private final WeakReference<Activity> mActivity;

		public MyHandler(Activity activity) {
			mActivity = new WeakReference<Activity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			Activity activity = mActivity.get();
			if (activity != null) {
				switch (msg.what) {
				case IRequestCode.PLANLIST:
					ju = new JsonUtils();
					int state = ju.isState(msg, PlanListActivity.this);
					// Any other state leaves the current list and adapter unchanged.
					if (state == 0) {
						mWeekPlanEntityList = new ArrayList<WeekPlanDataEntity>();
						mWeekPlanEntityList = ju.getWeekPlanEntityList(msg,
								PlanListActivity.this, mWeekPlanEntityList);
						mWeekPlanListAdapter.setHomeList(mWeekPlanEntityList);
						mWeekPlanListAdapter.notifyDataSetChanged();
					}
					break;
				case IRequestCode.SELECTPLAN:
					ju = new JsonUtils();
					int state1 = ju.isState(msg, PlanListActivity.this);
					if (state1 == 0) {
						// The toast is the only feedback; a non-zero state shows nothing here.
						ToastUtil.showShort(PlanListActivity.this, "执行成功");
					}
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
		// Drops queued replies so neither case runs after the screen is destroyed.
		handler.removeCallbacksAndMessages(null);
	}
}
