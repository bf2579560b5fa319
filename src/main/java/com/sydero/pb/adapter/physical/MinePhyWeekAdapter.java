/*
 * Shows a fixed seven-cell week strip in a RecyclerView, one cell per weekday, each with a day
 * label, a training-result icon and a plan dot. setHomeList supplies a MinePhyTrainEntity and
 * rebinds every cell, and onBindViewHolder reads that entity's weektrain and weekplan lists by
 * position. Each inflated item view uses the adapter itself as its click listener. onClick
 * forwards the position stored in the view's tag to the listener registered through
 * setOnItemClickListener.
 */
package com.sydero.pb.adapter.physical;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.MinePhyTrainEntity;

public class MinePhyWeekAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    private LayoutInflater mLayoutInflater;

    /**
     * Stays null until setHomeList is called. While it is null, bound cells keep their layout
     * defaults and get only their position tag.
     */
    MinePhyTrainEntity mMinePhyTrainEntity;
    /**
     * Holds whichever holder was bound most recently. It is overwritten on every onBindViewHolder
     * call, so it does not stand for any particular cell.
     */
    PhyWeekHolder mPhyWeekHolder;
    private Activity mContext;
    View mView;
    MyItemClickListener mItemClickListener;


    public MinePhyWeekAdapter(Activity context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup vp, int type) {
        mView = mLayoutInflater.inflate(R.layout.item_mine_phy_train_week, vp, false);
        // The adapter is the only click listener for every cell. It relies on the tag set in
        // onBindViewHolder to tell which cell was tapped.
        mView.setOnClickListener(this);
        return new PhyWeekHolder(mView);
    }

    public class PhyWeekHolder extends RecyclerView.ViewHolder{
        TextView tvWeek;
        ImageView ivIsTrain;
        ImageView ivDot;
        PhyWeekHolder(View itemView) {
            super(itemView);
            tvWeek = itemView.findViewById(R.id.item_tv_phy_week);
            ivIsTrain = itemView.findViewById(R.id.item_iv_phy_istrain);
            ivDot = itemView.findViewById(R.id.item_iv_phy_dot);
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        mPhyWeekHolder= (PhyWeekHolder)holder;
        if(mMinePhyTrainEntity !=null){
                // Both weektrain and weekplan must hold at least seven entries, because
                // getItemCount always reports 7 and get(position) runs for positions 0 to 6. Train
                // code 0 shows the error icon, 1 the checkmark, and 2 hides the icon. Any other
                // value leaves whatever a recycled holder last showed.
                int train = mMinePhyTrainEntity.getWeektrain().get(position);
                switch (train){
                    case 0:
                        mPhyWeekHolder.ivIsTrain.setImageResource(R.mipmap.ic_error);
                        mPhyWeekHolder.ivIsTrain.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mPhyWeekHolder.ivIsTrain.setVisibility(View.VISIBLE);
                        mPhyWeekHolder.ivIsTrain.setImageResource(R.mipmap.ic_checkmark);
                        break;
                    case 2:
                        mPhyWeekHolder.ivIsTrain.setVisibility(View.GONE);
                        break;
                }
                // Plan code 0 hides the dot and 1 shows it. Other values leave the dot as the
                // recycled view had it.
                int plan = mMinePhyTrainEntity.getWeekplan().get(position);
                switch (plan){
                    case 0:
                        mPhyWeekHolder.ivDot.setVisibility(View.GONE);
                        break;
                    case 1:
                        mPhyWeekHolder.ivDot.setVisibility(View.VISIBLE);
                        break;
                }
                // Labels run from Monday at position 0 to Sunday at position 6.
                switch (position){
                    case 0:
                        mPhyWeekHolder.tvWeek.setText("一");
                        break;
                    case 1:
                        mPhyWeekHolder.tvWeek.setText("二");
                        break;
                    case 2:
                        mPhyWeekHolder.tvWeek.setText("三");
                        break;
                    case 3:
                        mPhyWeekHolder.tvWeek.setText("四");
                        break;
                    case 4:
                        mPhyWeekHolder.tvWeek.setText("五");
                        break;
                    case 5:
                        mPhyWeekHolder.tvWeek.setText("六");
                        break;
                    case 6:
                        mPhyWeekHolder.tvWeek.setText("日");
                        break;
                }
        }

        // Set even when no entity is present, so the cast in onClick always finds a boxed Integer.
        mPhyWeekHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return  7;
    }

    @Override
    public void onClick(View view) {
        if (mItemClickListener != null) {
            // The tag is the position boxed in onBindViewHolder, and this cast unboxes it.
            mItemClickListener.onItemClick(view,(int)view.getTag());
        }

    }


    public interface MyItemClickListener {
        void onItemClick(View view,int position);
    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Replaces the entity and calls notifyDataSetChanged, so all seven cells rebind from the new
     * data.
     */
    public void setHomeList(MinePhyTrainEntity mMinePhyTrainEntity){
        this.mMinePhyTrainEntity = mMinePhyTrainEntity;
        notifyDataSetChanged();
    }
}
