/*
 * Shows one numbered button per training plan entry, styled by whether the entry is selected and
 * whether it already has a distance. The list comes in through the constructor. onBindViewHolder
 * labels and styles each row and tags it with its position. onClick hands that position to the
 * listener set with setOnItemClickListener.
 */
package com.sydero.pb.adapter.train;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.PlanListEntity;

import java.util.List;

public class TrainMapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Activity context;
    private LayoutInflater inflater;
    private List<PlanListEntity> list;
    View mView;
    /**
     * The list reference is kept as given, and getItemCount treats null as empty.
     */
    public TrainMapAdapter(Activity context, List<PlanListEntity> mPlanListDetailEntities) {
        this.context =context;
        this.list = mPlanListDetailEntities;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = inflater.inflate(R.layout.layout_item_map_plan,parent,false);
        // The adapter serves as the single listener for every row, and the position comes from the
        // tag set during binding.
        mView.setOnClickListener(this);
        return new PlanHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // 训练编号
        ((PlanHolder)holder).tvMapPlan.setText("训练"+(position+1));
        // The label uses position + 1, so position 0 shows "训练1". The entry itself only drives
        // styling.
        PlanListEntity mPlanListEntity = list.get(position);
        // Selection styling is applied first, so the distance check after it can override the text
        // colour and background.
        if (mPlanListEntity.isCheck()){
            ((PlanHolder)holder).tvMapPlan.setTextColor(ContextCompat.getColor(context, R.color.planList_text));
            ((PlanHolder)holder).tvMapPlan.setBackgroundResource(R.mipmap.ic_btn_trainning);
        }else {
            ((PlanHolder)holder).tvMapPlan.setTextColor(ContextCompat.getColor(context, R.color.mainColor));
            ((PlanHolder)holder).tvMapPlan.setBackgroundResource(R.mipmap.ic_btn_ordinary);
        }
        // 该训练已完成
        if(mPlanListEntity.getDistance()!= 0){
            ((PlanHolder)holder).tvMapPlan.setTextColor(ContextCompat.getColor(context, R.color.font_gray));
            ((PlanHolder)holder).tvMapPlan.setClickable(false);
            ((PlanHolder)holder).tvMapPlan.setFocusable(false);
            ((PlanHolder)holder).tvMapPlan.setBackgroundResource(R.mipmap.ic_btn_to_train);
        }

        ((PlanHolder)holder).itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        return list != null && !list.isEmpty()?list.size():0;
    }
    public class PlanHolder extends RecyclerView.ViewHolder {
        TextView tvMapPlan;
        LinearLayout itemMapPlan;
        /**
         * mView is the view just inflated in onCreateViewHolder. The holder must be created right
         * after that inflate for its lookups to hit the same view as the view parameter.
         */
        PlanHolder(View view) {
            super(view);

            tvMapPlan = (TextView) mView.findViewById(R.id.tv_map_plan);
            itemMapPlan = (LinearLayout) mView.findViewById(R.id.item_map_plan);
        }
    }

    @Override
    public void onClick(View view) {
        if(mItemClickListener != null)
        {
            // The cast unboxes the Integer tag set in onBindViewHolder.
            mItemClickListener.onItemClick(view, (int)view.getTag());
        }
    }
    MyItemClickListener mItemClickListener;
    public interface MyItemClickListener{
        public void onItemClick(View view, int postion);
    }
    /**
     * Replaces any earlier listener. Passing null makes clicks do nothing.
     */
    public void setOnItemClickListener(MyItemClickListener itemClickListener){
        this.mItemClickListener = itemClickListener;
    }
}
