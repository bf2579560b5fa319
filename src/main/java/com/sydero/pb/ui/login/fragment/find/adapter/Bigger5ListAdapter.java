/*
 * Feeds a list view from BiggerListDataEntity items passed to setHomeList, each shown as its video
 * ID in a platform single-line row. A null or empty list counts as zero rows, so the view can be
 * shown before loading ends. Replacing the list through setHomeList notifies the view so rows are
 * rebuilt.
 */
package com.sydero.pb.ui.login.fragment.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydero.pb.entity.data.BiggerListDataEntity;

import java.util.List;

/**
 * 大咖视频列表，每行显示视频编号
 */
public class Bigger5ListAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<BiggerListDataEntity> mList;

    public Bigger5ListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Example: five items give 5 rows; a null list gives 0 and keeps getView and getItem from
        // being called.
        return (null != mList && !mList.isEmpty()) ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Recycled rows are reused as they are; only the text is rewritten, so every row must
            // come from the same platform layout.
            convertView = mInflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(String.valueOf(mList.get(position).getVideoId()));
        return convertView;
    }

    public void setHomeList(List<BiggerListDataEntity> list) {
        this.mList = list;
        // Without this notification the view would keep showing the row count of the previous
        // list.
        notifyDataSetChanged();
    }
}
