/*
 * Lists training plan weeks, one row per NewPbPlanEntity, each with a week title, total duration,
 * strength points and a seven-bar chart of daily points. setHomeList replaces the list and
 * refreshes the view. getView reuses row views through a ViewHolder kept in the view's tag,
 * formats the numbers to two decimals, refills the shared nExcelList and loads it into the row's
 * NChart. It then styles the row one of two ways, depending on whether the entity is the current
 * week.
 */
package com.sydero.pb.adapter.newplanlist;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.sydero.pb.entity.newplanlist.NewPbPlanEntity;
import com.sydero.pb.utils.DensityUtil;
import com.jonas.jgraph.graph.NChart;
import com.jonas.jgraph.models.NExcel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NewPbPlanListAdapter extends BaseAdapter {

    private Activity context;
    private LayoutInflater inflater;
    /**
     * One list shared by every row: getView clears and refills it for each row before passing it
     * to that row's chart through cmdFill.
     */
    List<NExcel> nExcelList = new ArrayList<>();
    private List<NewPbPlanEntity> list;

    public NewPbPlanListAdapter(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null or empty list yields zero rows, so getView is never asked for a row in that case.
        return list != null && !list.isEmpty() ? list.size() : 0;
    }

    public void setHomeList(List<NewPbPlanEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int index, View v, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (v == null) {
            v = inflater.inflate(R.layout.layout_pb_plan_list_adapter, null);
            holder = new ViewHolder(v);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        // The index comes from getCount, so list is non-null here.
        final NewPbPlanEntity mWeekPlanEntity = list.get(index);

        // Concatenating with an empty string turns the week number into text; toUpperCase changes
        // only letters.
        String strWeekNum = mWeekPlanEntity.getWeeknum() + "";
        holder.itemPlanlistTvWeek.setText("第" + strWeekNum.toUpperCase() + "周");


        // The pattern keeps at least one integer digit and exactly two decimals, so a duration of
        // "2.5" displays as "2.50" and "0.456" as "0.46".
        DecimalFormat df = new DecimalFormat("######0.00");
        // Double.valueOf throws NumberFormatException on non-numeric text and NullPointerException
        // on null, so duration must always be a number.
        double doubleDuration = Double.valueOf(mWeekPlanEntity.getDuration());
        String strDuration = df.format(doubleDuration);

        // 一共多少小时
        holder.itemPlanlistTvTraintime.setText(strDuration + "时");
        // 一共多少分
        double doubleStrengthPoints = Double.valueOf(mWeekPlanEntity.getStrengthPoints());
        String strStrengthPoints = df.format(doubleStrengthPoints);

        holder.itemPlanlistTvTrainvalue.setText(strStrengthPoints + "点");

        // Clearing first keeps each row's chart at exactly seven bars, in the order of the day
        // getters below.
        nExcelList.clear();
        // Float.parseFloat fails the same way as Double.valueOf on a null or non-numeric daily
        // value.
        nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getMonpoints()), "" + "一"));
        nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getTuepoints()), "" + "二"));
        nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getWedpoints()), "" + "三"));
        nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getThupoints()), "" + "四"));
        nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getFripoints()), "" + "五"));
        nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getSatpoints()), "" + "六"));
        nExcelList.add(new NExcel(Float.parseFloat(mWeekPlanEntity.getSunpoints()), "" + "日"));

        // The bar count follows the list size, seven here.
        holder.mWeekChart.setBarStanded(nExcelList.size());
        //图表显示的各种样式
        holder.mWeekChart.setNormalColor(Color.parseColor("#37D29B"));
        holder.mWeekChart.setAbscissaMsgColor(Color.parseColor("#969696"));
        holder.mWeekChart.setTextBgColor(Color.parseColor("#969696"));
        holder.mWeekChart.setNeedXLabel(false);

        // The data is loaded first, then bar width, spacing and radius are converted from dp to
        // pixels for this screen's density.
        holder.mWeekChart.cmdFill(nExcelList);/** 给图表加载数据 */
        holder.mWeekChart.setBarWidth(DensityUtil.dp2px(context, 3));// 设置柱宽
        holder.mWeekChart.setInterval(DensityUtil.dp2px(context, 25));// 设置柱间距
        holder.mWeekChart.setBarRadio(DensityUtil.dp2px(context, 30));
        holder.mWeekChart.setSelectedModed(1);
        // Queues a redraw so the chart shows the new data and sizes.
        holder.mWeekChart.postInvalidate();

        // Only the value 1 gets the highlighted style; any other value falls to the plain style in
        // the else branch.
        if (mWeekPlanEntity.getIscurrentweek() == 1) {
            Drawable drawableTime = ContextCompat.getDrawable(context, R.mipmap.ic_white);
            // setCompoundDrawables draws a drawable at its own bounds, so the bounds must be set
            // to the icon's size first or it shows at zero size.
            drawableTime.setBounds(0, 0, drawableTime.getMinimumWidth(), drawableTime.getMinimumHeight());
            holder.itemPlanlistTvWeek.setCompoundDrawables(drawableTime, null, null, null);
            holder.llItemWeekPlan.setBackgroundResource(R.drawable.shape_button);
            holder.itemPlanlistTvTraintime.setTextColor(ContextCompat.getColor(context, R.color.mainTextColor));
            holder.itemPlanlistTvWeek.setTextColor(ContextCompat.getColor(context, R.color.mainTextColor));
            holder.itemPlanlistTvTrainvalue.setTextColor(ContextCompat.getColor(context, R.color.mainTextColor));
            holder.tvPlanPbTrainPoints.setTextColor(ContextCompat.getColor(context, R.color.mainTextColor));
            holder.tvPlanPbTrainTime.setTextColor(ContextCompat.getColor(context, R.color.mainTextColor));
            //图表显示的各种样式
            holder.mWeekChart.setBarStanded(nExcelList.size());

            holder.mWeekChart.setNormalColor(Color.parseColor("#FFFFFF"));
            holder.mWeekChart.setAbscissaMsgColor(Color.parseColor("#FFFFFF"));
            holder.mWeekChart.setTextBgColor(Color.parseColor("#FFFFFF"));

        } else {
            Drawable drawableTime = ContextCompat.getDrawable(context, R.mipmap.ic_orange);
            drawableTime.setBounds(0, 0, drawableTime.getMinimumWidth(), drawableTime.getMinimumHeight());
            holder.itemPlanlistTvWeek.setCompoundDrawables(drawableTime, null, null, null);
            holder.llItemWeekPlan.setBackgroundResource(R.drawable.shape_vdot);
            holder.itemPlanlistTvTraintime.setTextColor(ContextCompat.getColor(context, R.color.font_black));
            holder.itemPlanlistTvWeek.setTextColor(ContextCompat.getColor(context, R.color.font_black));
            holder.itemPlanlistTvTrainvalue.setTextColor(ContextCompat.getColor(context, R.color.font_black));
            holder.tvPlanPbTrainPoints.setTextColor(ContextCompat.getColor(context, R.color.font_black));
            holder.tvPlanPbTrainTime.setTextColor(ContextCompat.getColor(context, R.color.font_black));

            //图表显示的各种样式
            holder.mWeekChart.setBarStanded(nExcelList.size());
            holder.mWeekChart.setNormalColor(Color.parseColor("#FB743D"));
            holder.mWeekChart.setAbscissaMsgColor(Color.parseColor("#555555"));
            holder.mWeekChart.setTextBgColor(Color.parseColor("#555555"));
        }


        return v;

    }

    /**
     * The fields are filled by ButterKnife.bind through the matching ViewBinding class, using the
     * ids in the annotations.
     */
    static class ViewHolder {
        @BindView(R.id.tv_plan_pb_train_points)
        TextView tvPlanPbTrainPoints;
        @BindView(R.id.tv_plan_pb_train_time)
        TextView tvPlanPbTrainTime;
        @BindView(R.id.item_planlist_tv_week)
        TextView itemPlanlistTvWeek;
        @BindView(R.id.item_planlist_tv_traintime)
        TextView itemPlanlistTvTraintime;
        @BindView(R.id.item_planlist_tv_trainvalue)
        TextView itemPlanlistTvTrainvalue;
        @BindView(R.id.item_planlist_view_weekchart)
        NChart mWeekChart;
        @BindView(R.id.ll_item_week_plan)
        LinearLayout llItemWeekPlan;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
