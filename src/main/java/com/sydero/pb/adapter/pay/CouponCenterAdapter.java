/*
 * Lists the coupons usable for a product as amounts with a ￥ prefix. Each row reuses its cached
 * TextView through the holder kept in the view's tag. The list starts null, which gives no rows,
 * until setHomeList supplies it and redraws.
 */
package com.sydero.pb.adapter.pay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.pay.CouponEntity;

import java.util.List;

/**
 * 优惠卷中心：某产品可用的优惠卷列表（点击选中后返回支付页）
 */
public class CouponCenterAdapter extends BaseAdapter {
    private Activity context;
    private LayoutInflater inflater;
    private List<CouponEntity> list;

    public CouponCenterAdapter(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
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
        // A new row inflates its layout and caches the amount view. A recycled row takes the
        // cached view from its tag.
        if (v == null) {
            v = inflater.inflate(R.layout.item_coupon, null);
            holder = new ViewHolder();
            holder.tvAmount = (TextView) v.findViewById(R.id.item_coupon_tv_amount);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        // An amount of 20 reads ￥20.
        holder.tvAmount.setText("￥" + list.get(index).getAmount());
        return v;
    }

    public void setHomeList(List<CouponEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView tvAmount;
    }
}
