/*
 * Shows a row of training-day choices in a RecyclerView. Chosen days get an icon, white text and
 * an orange circle, and unchosen days are shown in gray. The adapter itself is the click listener
 * of every item view: onBindViewHolder stores the item's position as the view's tag, and onClick
 * reads that tag back and passes it to the listener set through setOnItemClickListener. Data comes
 * in through setHomeList, which refreshes every item.
 */
package com.sydero.pb.adapter.survey;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.survey.ChoiceTrainDayEntity;

import java.util.List;

public class ChoiceTrainDayAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * These hold the item view inflated most recently and the holder bound most recently; each
     * call overwrites them, and they keep no per-item state.
     */
    View mView;
    PbWeekHolder mPbWeekHolder;

    List<ChoiceTrainDayEntity> TrainDayList;
    Activity mContext;
    LayoutInflater mLayoutInflater;

    public ChoiceTrainDayAdapter(Activity mContext) {
        this.TrainDayList = null;
        this.mContext = mContext;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mLayoutInflater.inflate(R.layout.item_choice_train_day, parent, false);
        // One shared listener serves all items, so the position has to come from the tag set at
        // bind time.
        mView.setOnClickListener(this);
        return new PbWeekHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mPbWeekHolder = (PbWeekHolder) holder;
        if (TrainDayList != null && TrainDayList.size() != 0) {
            mPbWeekHolder.tvWeek.setText(TrainDayList.get(position).getStrDay() );
            // Both branches set the icon visibility, text colour and background, so a reused
            // holder never keeps the previous day's look.
            if (TrainDayList.get(position).isChoice()) {
                mPbWeekHolder.imgIsTrain.setVisibility(View.VISIBLE);
                mPbWeekHolder.tvWeek.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mPbWeekHolder.rlWeek.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_orange_fb743d));
            } else {
                mPbWeekHolder.imgIsTrain.setVisibility(View.GONE);
                mPbWeekHolder.tvWeek.setTextColor(ContextCompat.getColor(mContext, R.color.font_gray_b4b4b4));
                mPbWeekHolder.rlWeek.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_gray_e6e6e6));
            }
        }

        // The tag holds the adapter position at the last bind; onClick casts it back to Integer.
        mPbWeekHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return TrainDayList == null ? 0 : TrainDayList.size();
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored while no listener is registered.
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(view, (Integer) view.getTag());
        }
    }

    /**
     * Replaces the list and redraws everything; a null list is allowed and shows no items.
     */
    public void setHomeList(List<ChoiceTrainDayEntity> mTrainDayList) {
        this.TrainDayList = mTrainDayList;
        notifyDataSetChanged();
    }

    public class PbWeekHolder extends RecyclerView.ViewHolder {
        TextView tvWeek;
        ImageView imgIsTrain;
        RelativeLayout rlWeek;

        public PbWeekHolder(View itemView) {
            super(itemView);
            tvWeek = (TextView) itemView.findViewById(R.id.tv_item_week);
            imgIsTrain = (ImageView) itemView.findViewById(R.id.img_week_is_train);
            rlWeek = (RelativeLayout) itemView.findViewById(R.id.rl_new_mine_week);
        }
    }

    MyItemClickListener mItemClickListener;

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }


}
