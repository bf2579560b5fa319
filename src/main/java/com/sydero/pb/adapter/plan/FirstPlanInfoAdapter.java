/*
 * Shows one list row per weekday entry, each with a weekday label and its own nested ListView of
 * that day's plan details, driven by a fresh PlanInfoAdapter. The caller passes the data in with
 * setHomeList before the rows are drawn, because getView reads entries straight from that list by
 * position.
 */
package com.sydero.pb.adapter.plan;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.FirstPlanInfoDataEntity;
import com.sydero.pb.entity.data.PlanInfoDataEntity;

import java.util.List;

public class FirstPlanInfoAdapter extends BaseAdapter {
    private Activity context;
    private LayoutInflater inflater;
    private List<FirstPlanInfoDataEntity> list;
    int grayColor;
    List<String> charList;

    public FirstPlanInfoAdapter(Activity context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows, so nothing is drawn before
        // setHomeList is called.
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
        // Only when no recycled row is offered is a new row inflated and its two views looked up
        // and kept in a ViewHolder on the tag; recycled rows read the holder back.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.layout_item_plan_info_list, null);
            holder = new ViewHolder();

            holder.lvPlanDetail = (ListView) convertView.findViewById(R.id.item_plandetail_lv2);
            holder.tvWeek = (TextView) convertView.findViewById(R.id.item_planlist_tv_week);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        grayColor = ContextCompat.getColor(context, R.color.black_font_er);

        FirstPlanInfoDataEntity mFirstPlanDetailEntity = list.get(index);

        // The entry's string code picks the label: "3" shows the Wednesday label and "7" the
        // Sunday one.
        switch (mFirstPlanDetailEntity.getStrChar()) {
            case "1":
                holder.tvWeek.setText("周一");

                break;
            case "2":
                holder.tvWeek.setText("周二");

                break;
            case "3":
                holder.tvWeek.setText("周三");

                break;
            case "4":
                holder.tvWeek.setText("周四");

                break;
            case "5":
                holder.tvWeek.setText("周五");
                break;
            case "6":
                holder.tvWeek.setText("周六");
                break;
            case "7":
                holder.tvWeek.setText("周日");
                break;
        }
        List<PlanInfoDataEntity> mPlanDetailList = mFirstPlanDetailEntity.getPlanDetailList();

        // A new nested adapter is attached on every bind, so a recycled row never keeps the
        // previous day's details.
        PlanInfoAdapter pda = new PlanInfoAdapter(context);
        holder.lvPlanDetail.setAdapter(pda);
        pda.setHomeList(mPlanDetailList);

        // The adapter was attached while its list was still null, so its count was zero; this
        // refresh makes the nested ListView read the count again after setHomeList.
        pda.notifyDataSetChanged();
        return convertView;
    }

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public void setHomeList(List<FirstPlanInfoDataEntity> list) {
        this.list = list;
    }

    public void setCharList(List<String> list) {
        this.charList = list;
    }


    class ViewHolder {
        ListView lvPlanDetail;
        TextView tvWeek;
    }
}
