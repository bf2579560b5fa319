/*
 * Shows run group activities grouped by date. Each outer row gets the date title, and a new
 * RunCourseDateAdapter over that date's course list inflates one view per course into the row's
 * LinearLayout. Because courses are plain children, each group grows to fit its courses instead of
 * scrolling. The date list comes from the constructor and is read by reference.
 */
package com.sydero.pb.adapter.rungroup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.RunCourseSumEntity;

import java.util.List;

/**
 * 跑团活动：one row per date, that day's courses laid out below it through RunCourseDateAdapter.
 */
public class FirstRunCourseDateAdapter extends BaseAdapter {
    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    private List<RunCourseSumEntity> dateList;

    public FirstRunCourseDateAdapter(Activity context, List<RunCourseSumEntity> mDateList) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        dateList = mDateList;
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero rows.
        return dateList != null && !dateList.isEmpty() ? dateList.size() : 0;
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
            // Only the outer row is reused; its title and inner course views are refreshed every
            // time.
            view = mLayoutInflater.inflate(R.layout.item_first_list, null);
        }
        TextView tvTitle = (TextView) view.findViewById(R.id.item_first_tv_title);
        LinearLayout llList = (LinearLayout) view.findViewById(R.id.item_first_ll_list);
        RunCourseSumEntity mRunCourseSumEntity = dateList.get(position);
        tvTitle.setText(mRunCourseSumEntity.getStrDate());
        RunCourseDateAdapter courseAdapter = new RunCourseDateAdapter(mContext);
        courseAdapter.setHomeList(mRunCourseSumEntity.getCourseList());
        // A recycled row still holds the previous date's courses, so they are cleared first.
        llList.removeAllViews();
        for (int i = 0; i < courseAdapter.getCount(); i++) {
            // Each course view is inflated fresh because convertView is null; nothing is recycled
            // between calls.
            llList.addView(courseAdapter.getView(i, null, llList));
        }
        return view;
    }
}
