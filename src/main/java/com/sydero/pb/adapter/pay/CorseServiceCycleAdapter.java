/*
 * Lists a service's price cycles by product name and discounted price, and highlights at most one
 * of them. The rows share the adapter as their click listener and report the position kept in
 * their tag to the MyItemClickListener. setIndex moves the highlight and setHomeList replaces the
 * list; each of them redraws everything.
 */
package com.sydero.pb.adapter.pay;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.product.ProductPriceInfoEntity;

import java.util.List;

/**
 * 课程服务详情：服务周期（价格）列表，选中项高亮
 */
public class CorseServiceCycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {
    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    MyItemClickListener mItemClickListener;
    List<ProductPriceInfoEntity> mList;
    /**
     * An index of -1 selects no row.
     */
    int index = -1;

    public interface MyItemClickListener {
        public void onItemClick(View view, int postion);
    }

    public CorseServiceCycleAdapter(Activity context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = mLayoutInflater.inflate(R.layout.item_course_service_cycle, parent, false);
        mView.setOnClickListener(this);
        return new CycleHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A discounted price of 99 is shown as 99元 beneath the product name.
        ProductPriceInfoEntity mEntity = mList.get(position);
        ((CycleHolder) holder).tvName.setText(mEntity.getProductname());
        ((CycleHolder) holder).tvPrice.setText(mEntity.getDiscountedprice() + "元");
        // Recomputed on every bind so a recycled row drops a stale highlight.
        holder.itemView.setSelected(position == index);
        // The tag gives the click handler the row's current position after recycling.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onClick(View view) {
        // Clicks made before a listener is set are ignored.
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(view, (int) view.getTag());
        }
    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setHomeList(List<ProductPriceInfoEntity> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    class CycleHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvPrice;

        CycleHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.item_course_cycle_tv_name);
            tvPrice = (TextView) view.findViewById(R.id.item_course_cycle_tv_price);
        }
    }
}
