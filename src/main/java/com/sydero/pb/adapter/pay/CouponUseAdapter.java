/*
 * Shows the user's coupons as ￥ amounts, with one flag colouring the whole list: 1 greys them out,
 * and any other value uses the main colour. setCouponList replaces the list and the flag together
 * and then redraws, so both change at once.
 */
package com.sydero.pb.adapter.pay;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.pay.CouponEntity;

import java.util.List;

/**
 * 我的优惠卷：flag 0 未使用，1 已使用（置灰）
 */
public class CouponUseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    List<CouponEntity> couponList;
    int flag = 0;

    public CouponUseAdapter(Activity context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponHolder(mLayoutInflater.inflate(R.layout.item_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView tvAmount = ((CouponHolder) holder).tvAmount;
        tvAmount.setText("￥" + couponList.get(position).getAmount());
        // The colour is set on every bind, because a holder kept from an earlier list may still
        // carry the other colour.
        tvAmount.setTextColor(ContextCompat.getColor(mContext, flag == 1 ? R.color.black_font_er : R.color.mainColor));
    }

    @Override
    public int getItemCount() {
        return couponList == null ? 0 : couponList.size();
    }

    public void setCouponList(List<CouponEntity> list, int flag) {
        this.couponList = list;
        this.flag = flag;
        notifyDataSetChanged();
    }

    class CouponHolder extends RecyclerView.ViewHolder {
        TextView tvAmount;

        CouponHolder(View view) {
            super(view);
            tvAmount = (TextView) view.findViewById(R.id.item_coupon_tv_amount);
        }
    }
}
