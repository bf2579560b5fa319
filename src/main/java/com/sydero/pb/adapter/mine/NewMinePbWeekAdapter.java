/*
 * Draws a fixed strip of seven day cells, each marked by a training status from the list given to
 * setHomeList. Each bind looks up the status at its position to choose the text colour, the
 * background and the status icon, then sets the day label. A status of 0 shows grey with the
 * incomplete icon, 1 shows the highlighted style with the achieve icon, and 2 shows grey with no
 * icon.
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

import java.util.List;

public class NewMinePbWeekAdapter extends RecyclerView.Adapter {

    PbWeekHolder mPbWeekHolder;

    LayoutInflater mLayoutInflater;

    /**
     * Null until setHomeList; once set, it is read by position for cells 0 to 6, so it needs at
     * least seven elements.
     */
    List<Integer> runTrain = null;

    Activity mContext;
    View mView;
    public NewMinePbWeekAdapter(Activity context){
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mLayoutInflater.inflate(R.layout.layout_new_mine_week,parent,false);

        return new PbWeekHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mPbWeekHolder = (PbWeekHolder)holder;

        // With no data, all seven cells are still created but keep their inflated or earlier-bound
        // look and get no day label.
        if(runTrain != null && runTrain.size() != 0){
            // Auto-unboxing means each element must be non-null.
            int isTrain = runTrain.get(position);
            // A status other than 0, 1 or 2 leaves the colour, background and icon as they were on
            // a recycled holder.
            switch (isTrain){
                case 0:
                    mPbWeekHolder.tvWeek.setTextColor(ContextCompat.getColor(mContext,R.color.font_gray));
                    mPbWeekHolder.rlWeek.setBackground(ContextCompat.getDrawable(mContext,R.drawable.circle_gray_e6e6e6));
                    mPbWeekHolder.imgIsTrain.setImageResource(R.mipmap.ic_incomplete);
                    mPbWeekHolder.imgIsTrain.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mPbWeekHolder.tvWeek.setTextColor(ContextCompat.getColor(mContext,R.color.shareTextColor));
                    mPbWeekHolder.rlWeek.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_btn_round_bg));
                    mPbWeekHolder.imgIsTrain.setVisibility(View.VISIBLE);
                    mPbWeekHolder.imgIsTrain.setImageResource(R.mipmap.ic_achieve);
                    break;
                case 2:
                    mPbWeekHolder.tvWeek.setTextColor(ContextCompat.getColor(mContext,R.color.font_gray));
                    mPbWeekHolder.rlWeek.setBackground(ContextCompat.getDrawable(mContext,R.drawable.circle_gray_e6e6e6));
                    // Status 2 removes the icon from layout entirely instead of swapping its
                    // image.
                    mPbWeekHolder.imgIsTrain.setVisibility(View.GONE);
                    break;
            }

            // Positions 0 to 5 get the labels 一 to 六, and position 6 gets 日, so Monday comes first
            // and Sunday last.
            switch (position){
                case 0:
                    mPbWeekHolder.tvWeek.setText("一");
                    break;
                case 1:
                    mPbWeekHolder.tvWeek.setText("二");
                    break;
                case 2:
                    mPbWeekHolder.tvWeek.setText("三");
                    break;
                case 3:
                    mPbWeekHolder.tvWeek.setText("四");
                    break;
                case 4:
                    mPbWeekHolder.tvWeek.setText("五");
                    break;
                case 5:
                    mPbWeekHolder.tvWeek.setText("六");
                    break;
                case 6:
                    mPbWeekHolder.tvWeek.setText("日");
                    break;
            }
        }

        // Tags the item view with its position, even when no data is set.
        mPbWeekHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 7 whatever the list holds, which is why binding reads up to index
        // 6.
        return 7;
    }

    public void setHomeList(List<Integer> list) {
        // Stores the caller's list by reference and redraws all seven cells.
        this.runTrain = list;
        notifyDataSetChanged();
    }


    /**
     * Caches the cell's label, status icon, dot image and background container, all looked up once
     * per holder.
     */
    public class PbWeekHolder extends RecyclerView.ViewHolder{
        TextView tvWeek;
        ImageView imgIsTrain;
        ImageView imgDot;
        RelativeLayout rlWeek;

        public PbWeekHolder(View itemView) {
            super(itemView);
            tvWeek = (TextView) itemView.findViewById(R.id.tv_item_week);
            imgIsTrain = (ImageView) itemView.findViewById(R.id.img_week_is_train);
            imgDot = (ImageView) itemView.findViewById(R.id.img_week_dot);
            rlWeek = (RelativeLayout) itemView.findViewById(R.id.rl_new_mine_week);
        }
    }
}
