/*
 * Shows run distance totals grouped by date. Each outer row sets the date and the day's total
 * distance followed by "KM". A new RunCountAdapter over that date's runs then inflates each run
 * into the row's LinearLayout. Outer rows are reused, but the inner run views are rebuilt on every
 * getView.
 */
package com.sydero.pb.adapter.runlog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.RunCountSumEntity;

import java.util.List;

/**
 * 跑量统计：one row per date with its total distance, that date's runs laid out below it through
 * RunCountAdapter. It shows no rows until setHomeList supplies data.
 */
public class FirstRunCountAdapter extends BaseAdapter {
    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    private List<RunCountSumEntity> list;

    public FirstRunCountAdapter(Activity context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero rows, so getView never reads a missing list.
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
            // Only the outer layout is reused; all of its contents are set again below.
            view = mLayoutInflater.inflate(R.layout.item_first_list, null);
        }
        TextView tvTitle = (TextView) view.findViewById(R.id.item_first_tv_title);
        TextView tvValue = (TextView) view.findViewById(R.id.item_first_tv_value);
        LinearLayout llList = (LinearLayout) view.findViewById(R.id.item_first_ll_list);
        RunCountSumEntity mRunCountSumEntity = list.get(position);
        tvTitle.setText(mRunCountSumEntity.getDate());
        // String concatenation appends the unit directly; for example, a total of 5.2 shows as
        // "5.2KM".
        tvValue.setText(mRunCountSumEntity.getTotaldistance() + "KM");
        // A new inner adapter is made per row, over that date's run list.
        RunCountAdapter runCountAdapter = new RunCountAdapter(mContext);
        runCountAdapter.setHomeList(mRunCountSumEntity.getRunCountList());
        // Clears the runs left by the previous date when the row is recycled.
        llList.removeAllViews();
        for (int i = 0; i < runCountAdapter.getCount(); i++) {
            // With a null convertView, each run view is inflated fresh and nothing is recycled.
            llList.addView(runCountAdapter.getView(i, null, llList));
        }
        return view;
    }

    /**
     * Replaces the list reference and redraws. A null list shows no rows.
     */
    public void setHomeList(List<RunCountSumEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
