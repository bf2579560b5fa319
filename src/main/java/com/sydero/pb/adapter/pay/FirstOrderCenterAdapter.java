/*
 * Shows orders grouped by month. Each row has a month title and an inner ListView. Every bind
 * creates an OrderCenterAdapter, attaches it to that ListView and gives it that month's orders.
 * The month list starts null, which shows nothing, until setHomeList supplies it and redraws.
 */
package com.sydero.pb.adapter.pay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.pay.OrderOutEntity;

import java.util.List;

/**
 * 订单中心：按月分组，每组内的订单由OrderCenterAdapter显示
 */
public class FirstOrderCenterAdapter extends BaseAdapter {
    private Activity context;
    private LayoutInflater inflater;
    private List<OrderOutEntity> list;

    public FirstOrderCenterAdapter(Activity context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list != null && !list.isEmpty() ? list.size() : 0;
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
    public View getView(int index, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // On first use the title and the inner list are cached in a holder. Recycled rows reuse
        // that holder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_first_ordercenter, null);
            holder = new ViewHolder();
            holder.tvYearMonth = (TextView) convertView.findViewById(R.id.item_first_order_tv_month);
            holder.lvOrder = (ListView) convertView.findViewById(R.id.item_first_order_lv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OrderOutEntity mOrderOutEntity = list.get(index);
        holder.tvYearMonth.setText(mOrderOutEntity.getYearMonth());
        // A fresh inner adapter for each bind replaces whatever the recycled row's ListView showed
        // before.
        OrderCenterAdapter mOrderCenterAdapter = new OrderCenterAdapter(context);
        holder.lvOrder.setAdapter(mOrderCenterAdapter);
        mOrderCenterAdapter.setHomeList(mOrderOutEntity.getOrderInnnerList());
        return convertView;
    }

    public void setHomeList(List<OrderOutEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView tvYearMonth;
        ListView lvOrder;
    }
}
