/*
 * Lists service products by name in the platform's one-line list item and holds the list by
 * reference. Before setHomeList is called, or while the list is empty, it shows nothing.
 */
package com.sydero.pb.adapter.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydero.pb.entity.product.ServiceProductEntity;

import java.util.List;

/**
 * 运动服务（产品）列表，每行显示产品名称
 */
public class CourseServiceAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<ServiceProductEntity> mList;

    public CourseServiceAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return (null != mList && !mList.isEmpty()) ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Only called for positions below getCount, and getCount is zero while the list is null.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // In the platform's one-line layout the name goes into android.R.id.text1, its only
            // text view.
            convertView = mInflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(mList.get(position).getName());
        return convertView;
    }

    public void setHomeList(List<ServiceProductEntity> list) {
        this.mList = list;
        notifyDataSetChanged();
    }
}
