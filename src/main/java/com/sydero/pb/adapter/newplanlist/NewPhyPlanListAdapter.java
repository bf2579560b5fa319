/*
 * Shows physical plans in titled groups. Each row takes its title from the group's strChar and
 * fills a container with one view per plan, built by a NewPhyWeekAdapter that every bind creates
 * fresh. setList swaps in the groups and triggers the redraw.
 */
package com.sydero.pb.adapter.newplanlist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.newplanlist.NewPhyPlanListEntity;

import java.util.List;

/**
 * 体测计划：one row per group of the service's physical plans, its plans laid out below it through
 * NewPhyWeekAdapter. It shows no rows until setList supplies data.
 */
public class NewPhyPlanListAdapter extends BaseAdapter {
    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    private List<NewPhyPlanListEntity> list;

    public NewPhyPlanListAdapter(Activity context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Before setList is called, or while the list is empty, there are no rows and getView is
        // never called.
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.item_first_list, null);
        }
        TextView tvTitle = (TextView) view.findViewById(R.id.item_first_tv_title);
        LinearLayout llList = (LinearLayout) view.findViewById(R.id.item_first_ll_list);
        NewPhyPlanListEntity mPhyPlanListEntity = list.get(position);
        tvTitle.setText(mPhyPlanListEntity.getStrChar());
        NewPhyWeekAdapter phyWeekAdapter = new NewPhyWeekAdapter(mContext, mPhyPlanListEntity.getmPhyPlanList());
        // A recycled row still holds the previous group's plans, so they are removed before the
        // container is refilled.
        llList.removeAllViews();
        for (int i = 0; i < phyWeekAdapter.getCount(); i++) {
            // A null convert view makes the inner adapter build a new child for each plan.
            llList.addView(phyWeekAdapter.getView(i, null, llList));
        }
        return view;
    }

    /**
     * Replaces the list reference and redraws. A null list shows no rows.
     */
    public void setList(List<NewPhyPlanListEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
