/*
 * Fills each row of a week-plan list from a WeekPlanDataEntity: the week number, the training
 * duration and the strength points as text, plus a seven-bar chart of the daily points, styled
 * differently for the current week. setHomeList supplies the list, and getView reuses recycled
 * rows through a ViewHolder kept in each row's tag.
 */
package com.sydero.pb.adapter.plan;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.WeekPlanDataEntity;
import com.sydero.pb.utils.DensityUtil;
import com.jonas.jgraph.graph.NChart;
import com.jonas.jgraph.models.NExcel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class WeekPlanListAdapter extends BaseAdapter {

	/**
	 * Null until setHomeList is called, and getCount then reports zero rows.
	 */
	private List<WeekPlanDataEntity> list;
	private LayoutInflater inflater;
	private Activity context;
	/**
	 * Shared scratch list for the chart data: each getView call clears and refills it, so it only
	 * ever holds the row being bound.
	 */
	List<NExcel> nExcelList = new ArrayList<>();
	public WeekPlanListAdapter(Activity context) {
		this.context = context;
		inflater = LayoutInflater.from(this.context);
	}

	@Override
	public int getCount() {
		return (list != null && !list.isEmpty()) ? list.size() : 0;
	}

	@Override
	public Object getItem(int arg0) {
		// No item or id lookup is offered: every position gives null and 0.
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder viewHolder = null;
		// A fresh row is inflated and bound once, while a recycled row already carries its
		// ViewHolder as the tag.
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.layout_item_week_plan_list, null);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		WeekPlanDataEntity mWeekPlanEntity = list.get(position);

		String strWeekNum = mWeekPlanEntity.getWeeknum()+"";
		viewHolder.itemPlanlistTvWeek.setText("第" + strWeekNum.toUpperCase() + "周");

		// Gives at least one integer digit and exactly two decimals, e.g. 1.5 becomes "1.50" and
		// 12 becomes "12.00".
		DecimalFormat df = new DecimalFormat("######0.00");

		double doubleDuration = Double.valueOf(mWeekPlanEntity.getDuration());
		String strDuration = df.format(doubleDuration);
		viewHolder.itemPlanlistTvTraintime.setText(strDuration+"时");

		double doubleStrengthPoints = Double.valueOf(mWeekPlanEntity.getStrengthPoints());
		String strStrengthPoints = df.format(doubleStrengthPoints);
		viewHolder.itemPlanlistTvTrainvalue.setText(strStrengthPoints+"点");

		nExcelList.clear();
		// Bars follow insertion order, Monday to Sunday. Each daily value must be a numeric
		// string, since Float.parseFloat throws on null or bad text.
		nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getMonpoints()), "一"));
		nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getTuepoints()), "二"));
		nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getWedpoints()), "三"));
		nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getThupoints()), "四"));
		nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getFripoints()), "五"));
		nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getSatpoints()), "六"));
		nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getSunpoints()), "日"));

		// One bar per entry, which makes seven here.
		viewHolder.mWeekChart.setBarStanded(nExcelList.size());
		viewHolder.mWeekChart.setNormalColor(Color.parseColor("#37D29B"));
		viewHolder.mWeekChart.setAbscissaMsgColor(Color.parseColor("#969696"));
		viewHolder.mWeekChart.setTextBgColor(Color.parseColor("#969696"));
		viewHolder.mWeekChart.cmdFill(nExcelList);

		// Bar sizes are given in dp and converted to pixels for the screen density.
		viewHolder.mWeekChart.setBarWidth(DensityUtil.dp2px(context, 3));
		viewHolder.mWeekChart.setInterval(DensityUtil.dp2px(context, 15));
		viewHolder.mWeekChart.setBarRadio(DensityUtil.dp2px(context, 30));
		viewHolder.mWeekChart.setSelectedModed(1);
		// The redraw is only posted, so the colour setters in the branch below run before it.
		viewHolder.mWeekChart.postInvalidate();

		// Only the value 1 marks the current week; any other value gets the normal style. Both
		// branches set every colour and background, so a recycled row never keeps the styling of
		// the week it showed before.
		int iscurrentweek = mWeekPlanEntity.getIscurrentweek();
		if(iscurrentweek==1){
			viewHolder.llItemWeekPlan.setBackgroundResource(R.drawable.shape_button);
			viewHolder.itemPlanlistTvTraintime
					.setTextColor(ContextCompat.getColor(context, R.color.mainTextColor));
			viewHolder.itemPlanlistTvWeek.setTextColor(ContextCompat.getColor(context, R.color.mainTextColor));
			viewHolder.itemPlanlistTvTrainvalue
					.setTextColor(ContextCompat.getColor(context, R.color.mainTextColor));


			viewHolder.mWeekChart.setBarStanded(nExcelList.size());
			viewHolder.mWeekChart.setNormalColor(Color.parseColor("#FFFFFF"));
			viewHolder.mWeekChart.setAbscissaMsgColor(Color.parseColor("#FFFFFF"));
			viewHolder.mWeekChart.setTextBgColor(Color.parseColor("#FFFFFF"));
		}else{
			viewHolder.llItemWeekPlan.setBackgroundResource(R.drawable.shape_fragment);
			viewHolder.itemPlanlistTvTraintime.setTextColor(ContextCompat.getColor(context, R.color.mainColor));
			viewHolder.itemPlanlistTvWeek.setTextColor(ContextCompat.getColor(context, R.color.font_gray));
			viewHolder.itemPlanlistTvTrainvalue.setTextColor(ContextCompat.getColor(context, R.color.mainColor));
			viewHolder.mWeekChart.setBarStanded(nExcelList.size());
			viewHolder.mWeekChart.setNormalColor(Color.parseColor("#37D29B"));
			viewHolder.mWeekChart.setAbscissaMsgColor(Color.parseColor("#969696"));
			viewHolder.mWeekChart.setTextBgColor(Color.parseColor("#969696"));
		}


		return convertView;
	}

	/**
	 * Stores the reference only, so the caller must call notifyDataSetChanged for the list to
	 * redraw.
	 */
	public void setHomeList(List<WeekPlanDataEntity> list) {
		this.list = list;
	}


	/**
	 * ButterKnife.bind fills these fields through WeekPlanListAdapter$ViewHolder_ViewBinding,
	 * which throws if any of the ids is missing from the row.
	 */
	static class ViewHolder {
		@BindView(R.id.item_planlist_tv_week)
		TextView itemPlanlistTvWeek;
		@BindView(R.id.item_planlist_tv_traintime)
		TextView itemPlanlistTvTraintime;
		@BindView(R.id.item_planlist_tv_trainvalue)
		TextView itemPlanlistTvTrainvalue;
		@BindView(R.id.ll_item_week_plan)
		LinearLayout llItemWeekPlan;
		@BindView(R.id.item_planlist_view_weekchart)
		NChart mWeekChart;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
