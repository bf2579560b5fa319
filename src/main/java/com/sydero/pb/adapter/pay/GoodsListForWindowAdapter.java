/*
 * Fills a popup list of goods from the list passed to setHomeList. Each row shows the product
 * name, the discounted price after a yuan sign, and a check mark only when the entity's check flag
 * is set. Rows are recycled through a ViewHolder kept in the view tag. To change the selection,
 * callers edit the entities' flags and pass the list in again, which redraws every row.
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
import com.sydero.pb.entity.pay.GoodsEntity;

import java.util.List;

/**
 * 商品弹窗列表：名称、价格，选中的一项打勾
 */
public class GoodsListForWindowAdapter extends BaseAdapter {
    private Activity context;
    private LayoutInflater inflater;
    private List<GoodsEntity> list;

    public GoodsListForWindowAdapter(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Until setHomeList is called the list is null, so the popup shows zero rows instead of
        // failing.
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
        if (v == null) {
            // The row is inflated without a parent, so the layout params declared on the row's
            // root are not applied.
            v = inflater.inflate(R.layout.item_goods_window, null);
            holder = new ViewHolder();
            holder.tvName = (TextView) v.findViewById(R.id.item_goods_tv_name);
            holder.tvPrice = (TextView) v.findViewById(R.id.item_goods_tv_price);
            holder.ivCheck = (ImageView) v.findViewById(R.id.item_goods_iv_check);
            // Keeping the holder in the tag lets a recycled v skip the three findViewById lookups
            // on later calls.
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        GoodsEntity mGoodsEntity = list.get(index);
        holder.tvName.setText(mGoodsEntity.getProductname());
        holder.tvPrice.setText("￥" + mGoodsEntity.getDiscountedprice());
        // INVISIBLE keeps the check's space, so names and prices stay aligned whether or not a row
        // is checked.
        holder.ivCheck.setVisibility(mGoodsEntity.isIfCheck() ? View.VISIBLE : View.INVISIBLE);
        return v;
    }

    public void setHomeList(List<GoodsEntity> list) {
        this.list = list;
        // Only the reference is kept, so later edits to the caller's list appear at the next
        // redraw.
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView tvName;
        TextView tvPrice;
        ImageView ivCheck;
    }
}
