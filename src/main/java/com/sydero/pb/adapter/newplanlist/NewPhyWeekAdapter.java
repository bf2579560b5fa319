/*
 * Shows physical plan entries, one row per NewPhyPlanEntity, with the plan's name and a weekday
 * label derived from its daysnum. The list is fixed at construction. getView reuses row views
 * through a ViewHolder stored in the view's tag and sets both texts from the entity at that
 * position.
 */
package com.sydero.pb.adapter.newplanlist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.entity.newplanlist.NewPhyPlanEntity;

import java.util.List;

public class NewPhyWeekAdapter extends BaseAdapter {
    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Read directly on each call, so later changes to the passed-in list show up on the next
     * refresh.
     */
    List<NewPhyPlanEntity> phyWeekList = null;
    /**
     * Reassigned on every getView call to the current row's holder.
     */
    ViewHolder holder;

    public NewPhyWeekAdapter(Activity context, List<NewPhyPlanEntity> phyWeekList) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.phyWeekList = phyWeekList;
    }

    @Override
    public int getCount() {
        // A null or empty list yields zero rows.
        return phyWeekList != null && !phyWeekList.isEmpty() ? phyWeekList.size() : 0;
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
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.layout_item_phy_list_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        NewPhyPlanEntity mPhyWeekEntity = phyWeekList.get(position);
        holder.tvPhyListListName.setText(mPhyWeekEntity.getPlanname());

        // daysnum runs from 1 to 7 for the week's days. Any other value leaves the week label as
        // the reused row last showed it.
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
            default:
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
