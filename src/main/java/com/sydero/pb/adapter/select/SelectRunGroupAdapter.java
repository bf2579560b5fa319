/*
 * Feeds a list widget with run group rows built from RunGroupSelectEntity items. Callers supply
 * the data through setHomeList and choose a highlighted row with setPosition. getView inflates or
 * reuses a row, caches its views in a ViewHolder tag, and fills two parallel view sets with the
 * same group data. Which of the two container layouts is visible depends only on whether the row's
 * index equals the stored position.
 */
package com.sydero.pb.adapter.select;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.RunGroupSelectEntity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SelectRunGroupAdapter extends BaseAdapter {
    private Activity context;
    private LayoutInflater inflater;
    private List<RunGroupSelectEntity> list;
    /**
     * Index of the highlighted row. The value -1 matches no row.
     */
    private int position = -1;
    /**
     * Reassigned on every getView call, so it holds the entity of the most recently bound row, not
     * the entity of the highlighted one.
     */
    RunGroupSelectEntity mRunGroupListEntity;

    public SelectRunGroupAdapter(Activity con) {
        this.context = con;
        inflater = LayoutInflater.from(context);
    }

    /**
     * A null or empty list counts as zero rows.
     */
    @Override
    public int getCount() {
        return list != null && !list.isEmpty() ? list.size() : 0;
    }

    /**
     * Always returns null. Callers read entities from the list they supplied.
     */
    @Override
    public Object getItem(int arg0) {
        return null;
    }

    /**
     * Every row reports id 0.
     */
    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    /**
     * Binds the row at index, which must be below getCount. Views are looked up by id only when a
     * row is first inflated. A recycled row reuses the holder from its tag, which is why every
     * bind below sets every view again.
     */
    @Override
    public View getView(final int index, View v, ViewGroup arg2) {
        ViewHolder viewHolder;
        if (v == null) {
            v = inflater.inflate(R.layout.layout_item_run_group, null);
            viewHolder = new ViewHolder();
            viewHolder.tvName = (TextView) v.findViewById(R.id.item_rungroup_tv_rungroupname);
            viewHolder.tvNum = (TextView) v.findViewById(R.id.item_rungroup_tv_rungroupnum);
            viewHolder.ivMainHead = (CircleImageView) v.findViewById(R.id.item_rungroup_iv_maincoachheadtop);
            viewHolder.ivRunGroupHead = (CircleImageView) v.findViewById(R.id.item_rungroup_iv_rungroupheadtop);
            viewHolder.tvTotalMileage = (TextView) v.findViewById(R.id.item_rungroup_tv_totalMileage);
            viewHolder.tvTotalConsumption = (TextView) v.findViewById(R.id.item_rungroup_tv_totalConsumption);
            viewHolder.tvWeeklyRun = (TextView) v.findViewById(R.id.item_rungroup_tv_weeklyRun);
            viewHolder.tvWeeklyConsumption = (TextView) v.findViewById(R.id.item_rungroup_tv_weeklyConsumption);
            viewHolder.ll = (LinearLayout) v.findViewById(R.id.item_rungroup_ll);
            viewHolder.ll1 = (LinearLayout) v.findViewById(R.id.item_rungroup_ll1);

            viewHolder.tvName1 = (TextView) v.findViewById(R.id.item_rungroup_tv_rungroupname1);
            viewHolder.tvNum1 = (TextView) v.findViewById(R.id.item_rungroup_tv_rungroupnum1);
            viewHolder.ivMainHead1 = (CircleImageView) v.findViewById(R.id.item_rungroup_iv_maincoachheadtop1);
            viewHolder.ivRunGroupHead1 = (CircleImageView) v.findViewById(R.id.item_rungroup_iv_rungroupheadtop1);
            viewHolder.tvTotalMileage1 = (TextView) v.findViewById(R.id.item_rungroup_tv_totalMileage1);
            viewHolder.tvTotalConsumption1 = (TextView) v.findViewById(R.id.item_rungroup_tv_totalConsumption1);
            viewHolder.tvWeeklyRun1 = (TextView) v.findViewById(R.id.item_rungroup_tv_weeklyRun1);
            viewHolder.tvWeeklyConsumption1 = (TextView) v.findViewById(R.id.item_rungroup_tv_weeklyConsumption1);
            v.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) v.getTag();
        }
        mRunGroupListEntity = list.get(index);
        // The highlighted row shows ll1 in place of ll, and every other row shows ll. With
        // position 2, row 2 shows ll1 and rows 0, 1 and 3 show ll.
        if (position == index) {
            viewHolder.ll1.setVisibility(View.VISIBLE);
            viewHolder.ll.setVisibility(View.GONE);
        } else {
            viewHolder.ll1.setVisibility(View.GONE);
            viewHolder.ll.setVisibility(View.VISIBLE);
        }

        viewHolder.tvName.setText(mRunGroupListEntity.getName());
        // Concatenating an empty string turns each value into its text form, so setText always
        // receives a string whatever type the getter returns.
        viewHolder.tvNum.setText(mRunGroupListEntity.getRungroupUserNum() + "");

        viewHolder.tvTotalMileage.setText(mRunGroupListEntity.getToalrunvalue() + "");
        viewHolder.tvTotalConsumption.setText(mRunGroupListEntity.getTotalruncal() + "");
        viewHolder.tvWeeklyRun.setText(mRunGroupListEntity.getWeekrunvalue() + "");
        viewHolder.tvWeeklyConsumption.setText(mRunGroupListEntity.getWeekruncal() + "");
        // The coach avatar shows the default image while loading and if the load fails.
        if (!TextUtils.isEmpty(mRunGroupListEntity.getHeadImgUrl())) {
            Picasso.with(context).load(mRunGroupListEntity.getHeadImgUrl())
                    .error(R.mipmap.ic_male_students_boy)
                    .placeholder(R.mipmap.ic_male_students_boy)
                    .into(viewHolder.ivMainHead);
        } else {
            // Cancelling first stops a load started for this recycled view's earlier item from
            // replacing the default image later.
            Picasso.with(context).cancelRequest(viewHolder.ivMainHead);
            viewHolder.ivMainHead.setImageResource(R.mipmap.ic_male_students_boy);
        }
        // The group logo falls back to the group icon in the same way, both while loading and on
        // failure.
        if (!TextUtils.isEmpty(mRunGroupListEntity.getLogo())) {
            Picasso.with(context).load(mRunGroupListEntity.getLogo())

                    .error(R.mipmap.ic_group)
                    .placeholder(R.mipmap.ic_group)
                    .into(viewHolder.ivRunGroupHead);
        } else {
            Picasso.with(context).cancelRequest(viewHolder.ivRunGroupHead);
            viewHolder.ivRunGroupHead.setImageResource(R.mipmap.ic_group);
        }

        // The second set repeats the same values and images, so changing the highlighted position
        // only changes which container is visible.
        viewHolder.tvName1.setText(mRunGroupListEntity.getName());
        viewHolder.tvNum1.setText(mRunGroupListEntity.getRungroupUserNum() + "");
        viewHolder.tvTotalMileage1.setText(mRunGroupListEntity.getToalrunvalue() + "");
        viewHolder.tvTotalConsumption1.setText(mRunGroupListEntity.getTotalruncal() + "");
        viewHolder.tvWeeklyRun1.setText(mRunGroupListEntity.getWeekrunvalue() + "");
        viewHolder.tvWeeklyConsumption1.setText(mRunGroupListEntity.getWeekruncal() + "");
        if (!TextUtils.isEmpty(mRunGroupListEntity.getHeadImgUrl())) {
            Picasso.with(context).load(mRunGroupListEntity.getHeadImgUrl())
                    .error(R.mipmap.ic_male_students_boy)
                    .placeholder(R.mipmap.ic_male_students_boy)
                    .into(viewHolder.ivMainHead1);
        } else {
            Picasso.with(context).cancelRequest(viewHolder.ivMainHead1);
            viewHolder.ivMainHead1.setImageResource(R.mipmap.ic_male_students_boy);
        }
        if (!TextUtils.isEmpty(mRunGroupListEntity.getLogo())) {
            Picasso.with(context).load(mRunGroupListEntity.getLogo())
                    .error(R.mipmap.ic_group)
                    .placeholder(R.mipmap.ic_group)
                    .into(viewHolder.ivRunGroupHead1);
        } else {
            Picasso.with(context).cancelRequest(viewHolder.ivRunGroupHead1);
            viewHolder.ivRunGroupHead1.setImageResource(R.mipmap.ic_group);
        }


        return v;
    }

    /**
     * Caches one row's views so that a recycled row skips the findViewById lookups. Fields ending
     * in 1 make up the second set of views.
     */
    class ViewHolder {
        TextView tvName;
        TextView tvNum;
        CircleImageView ivMainHead;
        CircleImageView ivRunGroupHead;
        TextView tvTotalMileage;
        TextView tvTotalConsumption;
        TextView tvWeeklyRun;
        TextView tvWeeklyConsumption;
        LinearLayout ll, ll1;


        TextView tvName1;
        TextView tvNum1;
        CircleImageView ivMainHead1;
        CircleImageView ivRunGroupHead1;
        TextView tvTotalMileage1;
        TextView tvTotalConsumption1;
        TextView tvWeeklyRun1;
        TextView tvWeeklyConsumption1;
    }


    public int getPosition() {
        return position;
    }

    /**
     * Only stores the highlighted index. The change appears once the widget redraws its rows.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Keeps the caller's list by reference. The widget shows the new data on its next redraw, such
     * as after notifyDataSetChanged.
     */
    public void setHomeList(List<RunGroupSelectEntity> list) {
        this.list = list;
    }
}
