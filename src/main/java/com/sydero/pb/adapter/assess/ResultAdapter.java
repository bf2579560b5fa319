/*
 * Shows assessment results grouped by date. Each row has a date title and a container that is
 * refilled with one child view per result of that date. The child views come from a
 * ResultInfoAdapter that every getView call builds fresh and drives by hand, so the nested results
 * are not a scrolling list of their own.
 */
package com.sydero.pb.adapter.assess;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.AssessResultListEntity;

import java.util.List;

/**
 * 评测结果：one row per date, that date's results laid out below it through ResultInfoAdapter.
 */
public class ResultAdapter extends BaseAdapter {
    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    private List<AssessResultListEntity> dateList;

    public ResultAdapter(Activity context, List<AssessResultListEntity> mDateList) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        dateList = mDateList;
    }

    @Override
    public int getCount() {
        // A null or an empty date list both give zero rows, so getView is never asked for a
        // position.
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
            view = mLayoutInflater.inflate(R.layout.item_first_list, null);
        }
        TextView tvTitle = (TextView) view.findViewById(R.id.item_first_tv_title);
        LinearLayout llList = (LinearLayout) view.findViewById(R.id.item_first_ll_list);
        AssessResultListEntity mResultListEntity = dateList.get(position);
        tvTitle.setText(mResultListEntity.getDate());
        ResultInfoAdapter resultInfoAdapter = new ResultInfoAdapter(mContext, mResultListEntity.getmResultDataList()) {
        };
        // A recycled row still holds the previous date's results, and clearing it first keeps them
        // from piling up under the new title.
        llList.removeAllViews();
        for (int i = 0; i < resultInfoAdapter.getCount(); i++) {
            // Passing null as the convert view makes the inner adapter build a new child for each
            // result.
            llList.addView(resultInfoAdapter.getView(i, null, llList));
        }
        return view;
    }
}
