/*
 * Shows a fixed row of seven day cells, each coloured by whether that day's training is done and
 * marked with a dot when that day has a plan. setHomeList stores the data entity and rebinds every
 * cell; before it is called, cells are bound without any content. onCreateViewHolder inflates a
 * cell, and WeekHolder looks up its four views once, so onBindViewHolder only has to set their
 * state. The entity's weektrain and weekplan lists are read by cell position, so each must hold at
 * least seven entries or get(position) throws.
 */
package com.sydero.pb.adapter.mine;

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
import com.sydero.pb.entity.data.MinePhyTrainEntity;

public class NewMineWeekAdapter extends RecyclerView.Adapter {
    Activity mContext;
    LayoutInflater mLayoutInflater;
    /**
     * Reassigned on every bind to the holder being bound, and only read inside onBindViewHolder.
     */
    WeekHolder mWeekHolder;
    View mView;

    /**
     * Stays null until setHomeList is called, which makes onBindViewHolder skip all styling.
     */
    MinePhyTrainEntity mMinePhyTrainEntity;

    public NewMineWeekAdapter(Activity context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mLayoutInflater.inflate(R.layout.layout_new_mine_week, parent, false);
        return new WeekHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mWeekHolder = (WeekHolder) holder;
        if (mMinePhyTrainEntity != null) {
            //是否训练完成
            int train = mMinePhyTrainEntity.getWeektrain().get(position);
            // Training state codes: 0 shows the incomplete icon on grey, 1 shows the achieved icon
            // on the rounded background, and any other value hides the icon on grey.
            if (train == 0) {
                mWeekHolder.imgIsTrain.setImageResource(R.mipmap.ic_incomplete);
                mWeekHolder.imgIsTrain.setVisibility(View.VISIBLE);
                mWeekHolder.tvWeek.setTextColor(ContextCompat.getColor(mContext, R.color.font_gray));
                mWeekHolder.rlWeek.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_gray_e6e6e6));
            } else if (train == 1) {
                mWeekHolder.tvWeek.setTextColor(ContextCompat.getColor(mContext, R.color.shareTextColor));
                mWeekHolder.rlWeek.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_btn_round_bg));
                mWeekHolder.imgIsTrain.setVisibility(View.VISIBLE);
                mWeekHolder.imgIsTrain.setImageResource(R.mipmap.ic_achieve);
            } else {
                mWeekHolder.imgIsTrain.setVisibility(View.GONE);
                mWeekHolder.tvWeek.setTextColor(ContextCompat.getColor(mContext, R.color.font_gray));
                mWeekHolder.rlWeek.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_gray_e6e6e6));
            }

            //是否有计划
            int plan = mMinePhyTrainEntity.getWeekplan().get(position);
            // Values other than 0 or 1 leave the dot's visibility as a recycled holder last had
            // it.
            switch (plan) {
                case 0:
                    mWeekHolder.imgDot.setVisibility(View.GONE);
                    break;
                case 1:
                    mWeekHolder.imgDot.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

            //日期
            switch (position) {
                // Positions 0 to 6 map to the weekday characters, from the first day through the
                // last.
                case 0:
                    mWeekHolder.tvWeek.setText("一");
                    break;
                case 1:
                    mWeekHolder.tvWeek.setText("二");
                    break;
                case 2:
                    mWeekHolder.tvWeek.setText("三");
                    break;
                case 3:
                    mWeekHolder.tvWeek.setText("四");
                    break;
                case 4:
                    mWeekHolder.tvWeek.setText("五");
                    break;
                case 5:
                    mWeekHolder.tvWeek.setText("六");
                    break;
                case 6:
                    mWeekHolder.tvWeek.setText("日");
                    break;
                default:
                    break;
            }
        }

        // The tag is set even when no entity is present, so the cell position is always available
        // from itemView.
        mWeekHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // The cell count is always seven, whatever the data holds.
        return 7;
    }

    public void setHomeList(MinePhyTrainEntity mineEntity) {
        this.mMinePhyTrainEntity = mineEntity;
        // A full refresh rebinds all seven cells from the new entity. Passing null blanks the
        // styling on the next bind.
        notifyDataSetChanged();
    }

    public class WeekHolder extends RecyclerView.ViewHolder {
        TextView tvWeek;
        ImageView imgDot, imgIsTrain;
        RelativeLayout rlWeek;

        WeekHolder(View view) {
            super(view);
            tvWeek = view.findViewById(R.id.tv_item_week);
            imgIsTrain = view.findViewById(R.id.img_week_is_train);
            imgDot = view.findViewById(R.id.img_week_dot);
            rlWeek = view.findViewById(R.id.rl_new_mine_week);
        }
    }
}
