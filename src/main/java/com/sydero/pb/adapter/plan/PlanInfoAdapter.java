/*
 * Fills each row of a plan-detail list with one entry's distance or time, pace, heart rate,
 * intermittent value and group count. The data arrives through setHomeList, which must run before
 * rows are drawn because getView indexes the list directly. FirstPlanInfoAdapter creates one of
 * these for each weekday row.
 */
package com.sydero.pb.adapter.plan;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.PlanInfoDataEntity;

import java.util.List;

public class PlanInfoAdapter extends BaseAdapter {
    private Activity context;
    private LayoutInflater inflater;
    private List<PlanInfoDataEntity> list;

    public PlanInfoAdapter(Activity context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows, which is what the nested list sees
        // between being attached and receiving its data.
        return list != null && !list.isEmpty() ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int index, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        // Only when no recycled row is offered is a new row inflated and its five TextViews cached
        // in a ViewHolder on the tag.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.layout_item_plan_info, null);
            holder = new ViewHolder();

            holder.tvDistanceOrTime = (TextView) convertView.findViewById(R.id.item_plandetail_tvdistanceortime);//距离或者时间
            holder.tvPace = (TextView) convertView.findViewById(R.id.item_plandetail_tvpace);//配速
            holder.tvHeartRate = (TextView) convertView.findViewById(R.id.item_plandetail_tvheartrate);//心率
            holder.tvJian = (TextView) convertView.findViewById(R.id.item_plandetail_tvjianxie);//间歇
            holder.tvGroup = (TextView) convertView.findViewById(R.id.item_plandetail_tvgroupnum);//组数
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PlanInfoDataEntity mPlanDetailEntity = list.get(index);

        holder.tvDistanceOrTime.setText(mPlanDetailEntity.getDistanceandtime());
        holder.tvPace.setText(mPlanDetailEntity.getPace());
        holder.tvHeartRate.setText(mPlanDetailEntity.getHeartrate());
        holder.tvJian.setText(mPlanDetailEntity.getIntermittent());
        // Appending "" makes the value a string, so a numeric team count is shown as text rather
        // than going to the setText overload that takes a string resource id.
        holder.tvGroup.setText(mPlanDetailEntity.getTeam() + "");

        return convertView;
    }

    public void setHomeList(List<PlanInfoDataEntity> list) {
        this.list = list;
    }


    class ViewHolder {
        TextView tvDistanceOrTime, tvPace, tvHeartRate, tvJian, tvGroup;
    }
}
