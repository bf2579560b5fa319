/*
 * Shows run groups from RunGroupListDataEntity. Each item carries two copies of the same card, ll
 * and ll1, and only one of them is visible. getView fills both copies every time, then shows ll1
 * when isadmin is 1 and ll otherwise. Because both are filled, a reused row that switches copies
 * never shows stale data in the visible one. Views are found once per inflated row and kept as a
 * ViewHolder tag, and setHomeList swaps the list and redraws.
 */
package com.sydero.pb.adapter.rungroup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.RunGroupListDataEntity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 跑团
 */
public class RunGroupAdapter extends BaseAdapter {
    private List<RunGroupListDataEntity> list;

    private Activity context;
    private LayoutInflater inflater;

    public RunGroupAdapter(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero rows, which keeps getView from indexing a list that has
        // not been set.
        return (list == null || list.isEmpty())
                ? 0
                : list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    int position = -1;
    /**
     * Declared as a field, not a local, so after each getView call it holds the entity of the row
     * drawn last.
     */
    RunGroupListDataEntity mRunGroupListEntity;

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // Looks up both card copies here: the plain fields belong to ll and the fields ending
            // in 1 belong to ll1.
            view = inflater.inflate(R.layout.layout_item_run_group, null);
            holder = new ViewHolder();

            holder.tvName = (TextView) view.findViewById(R.id.item_rungroup_tv_rungroupname);
            holder.tvNum = (TextView) view.findViewById(R.id.item_rungroup_tv_rungroupnum);
            holder.ivMainHead = (CircleImageView) view.findViewById(R.id.item_rungroup_iv_maincoachheadtop);
            holder.ivRunGroupHead = (CircleImageView) view.findViewById(R.id.item_rungroup_iv_rungroupheadtop);
            holder.tvTotalMileage = (TextView) view.findViewById(R.id.item_rungroup_tv_totalMileage);
            holder.tvTotalConsumption = (TextView) view.findViewById(R.id.item_rungroup_tv_totalConsumption);
            holder.tvWeeklyRun = (TextView) view.findViewById(R.id.item_rungroup_tv_weeklyRun);
            holder.tvWeeklyConsumption = (TextView) view.findViewById(R.id.item_rungroup_tv_weeklyConsumption);
            holder.ll = (LinearLayout) view.findViewById(R.id.item_rungroup_ll);

            holder.ll1 = (LinearLayout) view.findViewById(R.id.item_rungroup_ll1);
            holder.tvName1 = (TextView) view.findViewById(R.id.item_rungroup_tv_rungroupname1);
            holder.tvNum1 = (TextView) view.findViewById(R.id.item_rungroup_tv_rungroupnum1);
            holder.ivMainHead1 = (CircleImageView) view.findViewById(R.id.item_rungroup_iv_maincoachheadtop1);
            holder.ivRunGroupHead1 = (CircleImageView) view.findViewById(R.id.item_rungroup_iv_rungroupheadtop1);
            holder.tvTotalMileage1 = (TextView) view.findViewById(R.id.item_rungroup_tv_totalMileage1);
            holder.tvTotalConsumption1 = (TextView) view.findViewById(R.id.item_rungroup_tv_totalConsumption1);
            holder.tvWeeklyRun1 = (TextView) view.findViewById(R.id.item_rungroup_tv_weeklyRun1);
            holder.tvWeeklyConsumption1 = (TextView) view.findViewById(R.id.item_rungroup_tv_weeklyConsumption1);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

         mRunGroupListEntity = list.get(i);

             // Only an exact 1 selects the ll1 copy; any other value shows ll.
             if (mRunGroupListEntity.getIsadmin() == 1) {
                 holder.ll1.setVisibility(View.VISIBLE);
                 holder.ll.setVisibility(View.GONE);

             }else {
                 holder.ll1.setVisibility(View.GONE);
                 holder.ll.setVisibility(View.VISIBLE);
             }
            holder.tvName.setText(mRunGroupListEntity.getName());
            // Counts and totals become text by appending an empty string. An int passed straight
            // to setText would be taken as a resource id.
            holder.tvNum.setText(mRunGroupListEntity.getUsernum()+"");
            holder.tvTotalMileage.setText(mRunGroupListEntity.getTotaldistance()+"");
            holder.tvTotalConsumption.setText(mRunGroupListEntity.getTotalcalorise()+"");
            holder.tvWeeklyRun.setText(mRunGroupListEntity.getWeekdistance()+"");
            holder.tvWeeklyConsumption.setText(mRunGroupListEntity.getWeekcalorise()+"");
            // Head image: a URL loads with the boy icon as both placeholder and error image. With
            // no URL, the pending load is cancelled first so a late image from the row's earlier
            // entry cannot replace the icon.
            if (!TextUtils.isEmpty(mRunGroupListEntity.getHeadImgUrl())){
                Picasso.with(context).load( mRunGroupListEntity.getHeadImgUrl()).placeholder(R.mipmap.ic_male_students_boy).error(R.mipmap.ic_male_students_boy).into(holder.ivMainHead);
            } else {
                Picasso.with(context).cancelRequest(holder.ivMainHead);
                holder.ivMainHead.setImageResource(R.mipmap.ic_male_students_boy);
            }
            // The logo follows the same pattern, with the group icon as placeholder, error image
            // and default.
            if (!TextUtils.isEmpty(mRunGroupListEntity.getLogo())){
                Picasso.with(context).load( mRunGroupListEntity.getLogo()).placeholder(R.mipmap.ic_group).error(R.mipmap.ic_group).into(holder.ivRunGroupHead);
            } else {
                Picasso.with(context).cancelRequest(holder.ivRunGroupHead);
                holder.ivRunGroupHead.setImageResource(R.mipmap.ic_group);
            }

            // The same values are written again for the ll1 copy, so whichever copy the isadmin
            // check made visible is complete.
            holder.tvName1.setText(mRunGroupListEntity.getName());
            holder.tvNum1.setText(mRunGroupListEntity.getUsernum()+"");
            holder.tvTotalMileage1.setText(mRunGroupListEntity.getTotaldistance()+"");
            holder.tvTotalConsumption1.setText(mRunGroupListEntity.getTotalcalorise()+"");
            holder.tvWeeklyRun1.setText(mRunGroupListEntity.getWeekdistance()+"");
            holder.tvWeeklyConsumption1.setText(mRunGroupListEntity.getWeekcalorise()+"");
            // Both copies load the same URLs into separate image views, so each view gets its own
            // Picasso request.
            if (!TextUtils.isEmpty(mRunGroupListEntity.getHeadImgUrl())){
                Picasso.with(context).load( mRunGroupListEntity.getHeadImgUrl()).placeholder(R.mipmap.ic_male_students_boy).error(R.mipmap.ic_male_students_boy).into(holder.ivMainHead1);
            } else {
                Picasso.with(context).cancelRequest(holder.ivMainHead1);
                holder.ivMainHead1.setImageResource(R.mipmap.ic_male_students_boy);
            }
            if (!TextUtils.isEmpty(mRunGroupListEntity.getLogo())){
                Picasso.with(context).load( mRunGroupListEntity.getLogo()).placeholder(R.mipmap.ic_group).error(R.mipmap.ic_group).into(holder.ivRunGroupHead1);
            } else {
                Picasso.with(context).cancelRequest(holder.ivRunGroupHead1);
                holder.ivRunGroupHead1.setImageResource(R.mipmap.ic_group);
            }
        return view;
    }

    /**
     * Stores the reference and redraws at once, so callers need not call notifyDataSetChanged.
     */
    public void setHomeList(List<RunGroupListDataEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Holds the views of both card copies; it is stored as each row's tag and read back when the
     * row is reused.
     */
    class ViewHolder {
        TextView tvName;
        TextView tvNum;
        TextView tvTotalMileage;
        TextView tvTotalConsumption;
        TextView tvWeeklyRun;
        TextView tvWeeklyConsumption;
        LinearLayout ll;

        LinearLayout ll1;
        TextView tvName1;
        TextView tvNum1;
        TextView tvTotalMileage1;
        TextView tvTotalConsumption1;
        TextView tvWeeklyRun1;
        TextView tvWeeklyConsumption1;
        CircleImageView ivMainHead;
        CircleImageView ivRunGroupHead;
        CircleImageView ivMainHead1;
        CircleImageView ivRunGroupHead1;
    }


}
