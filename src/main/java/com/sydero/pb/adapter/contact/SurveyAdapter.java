/*
 * Shows survey answer strings as grid cells. The array is held as given, each position doubles as
 * the item id, and a null array gives an empty grid.
 */
package com.sydero.pb.adapter.contact;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydero.pb.R;

/**
 * One grid cell per answer of a multi-choice survey field (MineNewRunInfoActivity).
 */
public class SurveyAdapter extends BaseAdapter {
    private LayoutInflater mLayoutInflater;
    private String[] items;

    public SurveyAdapter(Activity context, String[] items) {
        mLayoutInflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public Object getItem(int i) {
        // Returns the answer text for that cell.
        return items[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflating against the parent without attaching it keeps the layout params declared
            // in item_survey.
            view = mLayoutInflater.inflate(R.layout.item_survey, viewGroup, false);
        }
        ((TextView) view.findViewById(R.id.tv_item_survey)).setText(items[i]);
        return view;
    }
}
