/*
 * Fills a ListView with one row per weekly plan entry, showing the plan name and a Chinese weekday
 * label. getView inflates a row only when no recycled view is passed in and keeps its ViewHolder
 * in the view's tag. When a view is recycled, it reads the holder back from that tag instead.
 * ButterKnife fills the holder's two fields from the row view.
 */
package com.sydero.pb.adapter.physical;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.entity.physical.PhyWeekEntity;

import java.util.List;

/**
 * 体能 周的适配器
 */
public class PhyWeekListAdapter extends BaseAdapter {
    List<PhyWeekEntity> phyWeekList = null;

    private Activity mContext;
    private LayoutInflater mLayoutInflater;

    public PhyWeekListAdapter(Activity context, List<PhyWeekEntity> phyWeek) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.phyWeekList = phyWeek;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give 0 rows.
        return phyWeekList != null && !phyWeekList.isEmpty() ? phyWeekList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns no item and a 0 id; the entries can only be reached through phyWeekList.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Shared field that every getView call rewrites; it only points to the row being filled at
     * that moment.
     */
    ViewHolder holder;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            // Inflated with a null parent, so the layout parameters of the XML root are not
            // applied from the list.
            convertView = mLayoutInflater.inflate(R.layout.layout_item_phy_list_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PhyWeekEntity mPhyWeekEntity = phyWeekList.get(position);
        holder.tvPhyListListName.setText(mPhyWeekEntity.getPlanname());
        // daysnum 1 to 7 maps to Monday through Sunday, and any other value leaves the week
        // label's current text as it is.
        switch (mPhyWeekEntity.getDaysnum()) {
            case 1:
                holder.tvPhyListListWeek.setText("周一");

                break;
            case 2:
                holder.tvPhyListListWeek.setText("周二");

                break;
            case 3:
                holder.tvPhyListListWeek.setText("周三");

                break;
            case 4:
                holder.tvPhyListListWeek.setText("周四");

                break;
            case 5:
                holder.tvPhyListListWeek.setText("周五");

                break;
            case 6:
                holder.tvPhyListListWeek.setText("周六");

                break;
            case 7:
                holder.tvPhyListListWeek.setText("周日");

                break;

        }



        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_phy_list_list_week)
        TextView tvPhyListListWeek;
        @BindView(R.id.tv_phy_list_list_name)
        TextView tvPhyListListName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
