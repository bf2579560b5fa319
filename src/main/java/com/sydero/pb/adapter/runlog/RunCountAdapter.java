/*
 * Shows run summary records as rows of day, distance, duration, pace and heart rate, reusing each
 * row's views through a ViewHolder kept in the view tag. The list stays null until setHomeList
 * supplies one, and getCount reports 0 rows until then.
 */
package com.sydero.pb.adapter.runlog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.RunCountEntity;

import java.util.List;

public class RunCountAdapter extends BaseAdapter {
    private Activity context;
    private LayoutInflater inflater;
    private List<RunCountEntity> list;

    public RunCountAdapter(Activity context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list != null && !list.isEmpty() ? list.size() : 0;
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
        ViewHolder holder;
        if (v == null) {
            // Inflated without a parent, so XML layout params on the root are ignored; the holder
            // is tagged for reuse.
            v = inflater.inflate(R.layout.item_runcount, null);
            holder = new ViewHolder();

            holder.tvDay = (TextView) v.findViewById(R.id.item_runcount_tvday);
            holder.tvDistance = (TextView) v.findViewById(R.id.item_runcount_tvdistance);
            holder.tvTime = (TextView) v.findViewById(R.id.item_runcount_tvTime);
            holder.tvPace = (TextView) v.findViewById(R.id.item_runcount_tvpace);
            holder.tvHeartRate = (TextView) v.findViewById(R.id.item_runcount_tvheartRate);

            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        RunCountEntity runCountEntity = list.get(index);
        holder.tvDay.setText(runCountEntity.getDay());
        // Appending "" turns the value into a String, so a numeric distance or heart rate is shown
        // as text instead of being read by setText as a string resource ID.
        holder.tvDistance.setText(runCountEntity.getDistance() + "");
        holder.tvTime.setText(runCountEntity.getDuration());
        holder.tvPace.setText(runCountEntity.getPace());
        holder.tvHeartRate.setText(runCountEntity.getHeartrate()+"");
        return v;
    }

    /**
     * Keeps the caller's list by reference rather than copying it, and triggers a redraw; null
     * shows no rows.
     */
    public void setHomeList(List<RunCountEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView tvDay;//日期
        TextView tvDistance;//距离
        TextView tvTime;//时间
        TextView tvHeartRate;//心率
        TextView tvPace;//配速
    }

}
