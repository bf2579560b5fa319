/*
 * Shows order records as rows giving a day, a price and a subject. setHomeList stores the list and
 * triggers a redraw, and getCount reports its size. getView inflates a row or reuses one, keeps
 * the row's looked-up views in a ViewHolder on its tag, and writes the entry's fields into them.
 */
package com.sydero.pb.adapter.pay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.pay.OrderInnnerEntity;

import java.util.List;

/**
 * 订单中心
 */

public class OrderCenterAdapter extends BaseAdapter {

    private Activity context;
    private LayoutInflater inflater;
    private List<OrderInnnerEntity> list;


    public OrderCenterAdapter(Activity context) {
        this.context = context;
        inflater =LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        // A null or empty list gives 0 rows, so getView never touches a null list.
        return list == null || list.isEmpty() ? 0 : list.size();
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
    public View getView(int index, View v, ViewGroup groups) {
        ViewHolder holder;
        // Views are looked up only when a row is first inflated; recycled rows take the cached
        // holder from their tag.
        if (v == null) {
            v = inflater.inflate(R.layout.item_ordercenter, null);
            holder=new ViewHolder();
            holder.tvDay=(TextView)v. findViewById(R.id.item_order_tvday);
            holder.tvPrice=(TextView)v.findViewById(R.id.item_order_tv_price);
            holder.tvGoodsName=(TextView)v.findViewById(R.id.item_order_tv_goodsname);
            holder.ivStatus=(ImageView) v.findViewById(R.id.item_order_iv_status);
            v.setTag(holder);
        } else {
            holder =(ViewHolder) v.getTag();
        }

        OrderInnnerEntity mOrderInnnerEntity =list.get(index);
        holder.tvDay.setText(mOrderInnnerEntity.getDay());
        // The amount follows a fullwidth yen sign, so an amount of 12.5 shows as ￥12.5.
        holder.tvPrice.setText("￥" + mOrderInnnerEntity.getPayAmount());
        holder.tvGoodsName.setText(mOrderInnnerEntity.getPaySubject());

        return v;
    }

    /**
     * Stores the reference as given and redraws the list.
     */
    public void setHomeList(List<OrderInnnerEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView tvDay;
        TextView tvPrice;
        TextView tvGoodsName;
        ImageView ivStatus;
    }
}
