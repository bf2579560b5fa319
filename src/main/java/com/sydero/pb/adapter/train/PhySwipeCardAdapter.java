/*
 * Binds physical training plan entries into the cards of a StackLayout, using the adapter and
 * holder types of that widget. Each card shows planned values beside trained values. Empty
 * durations become "---", zero loads get the bare-handed label, and counts carry unit suffixes.
 * setList stores the list and calls notifyDataSetChanged, and getItemCount stays at zero while the
 * list is null or empty. Each holder caches its TextViews in its constructor, so binding only sets
 * text.
 */
package com.sydero.pb.adapter.train;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.physical.PhysicalPlanEntity;
import com.sydero.pb.widget.swipe.stack_layout.StackLayout;

import java.util.List;

public class PhySwipeCardAdapter extends StackLayout.Adapter {
    Activity mContext;
    LayoutInflater mInflater;
    PlanHolder mPlanHolder;
    View mView;
    /**
     * Null until setList runs, and getItemCount returns zero in that state.
     */
    List<PhysicalPlanEntity> mPlanList;
    public PhySwipeCardAdapter(Activity context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);

    }
    @Override
    public StackLayout.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        mView = mInflater.inflate(R.layout.layout_item_plan_phy,parent,false);
        mPlanHolder = new PlanHolder(mView);
        return mPlanHolder;
    }

    @Override
    public void onBindViewHolder(StackLayout.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns PlanHolder instances.
        mPlanHolder = (PlanHolder) holder;
        PhysicalPlanEntity mPlanListEntity = mPlanList.get(position);
        // Null entries are passed over without touching the card's views.
        if (mPlanListEntity != null){
            mPlanHolder.planName.setText(mPlanListEntity.getTeachname());
            // The flag does not change the outcome. Either branch sets both durations to "---"
            // before the real values are checked.
            if(mPlanListEntity.getFlag() == 1){
                mPlanHolder.planTime.setText("---");
                mPlanHolder.trainTime.setText("---");
            }else {
                mPlanHolder.planTime.setText("---");
                mPlanHolder.trainTime.setText("---");
            }
            // 计划时长
            if(TextUtils.isEmpty(mPlanListEntity.getDuration())){
                mPlanHolder.planTime.setText("---");
            }else {
                // A non-empty planned duration string is shown exactly as stored.
                mPlanHolder.planTime.setText(mPlanListEntity.getDuration());

            }
            // For example, team 4 and frequency 10 show as "4组" and "10次".
            mPlanHolder.planTeam.setText(mPlanListEntity.getTeam()+"组");
            // 频率
            mPlanHolder.planNum.setText(mPlanListEntity.getFrequency()+"次");
            // Trained and planned loads are checked separately, so one can read bare-handed while
            // the other reads, for example, "15kg".
            if(mPlanListEntity.getTrainburden() == 0){
                mPlanHolder.trainLoad.setText("徒手");
            }else {
                mPlanHolder.trainLoad.setText(mPlanListEntity.getTrainburden()+"kg");
            }
            if (mPlanListEntity.getBurden()==0){
                mPlanHolder.planLoad.setText("徒手");
            }else {
                // 负重
                mPlanHolder.planLoad.setText(mPlanListEntity.getBurden()+"kg");
            }
            // 时长
            if(TextUtils.isEmpty(mPlanListEntity.getTrainduration())){
                // Covers both a null and an empty trained duration.
                mPlanHolder.trainTime.setText("---");
            }else {
                mPlanHolder.trainTime.setText(mPlanListEntity.getTrainduration());
            }
            mPlanHolder.trainTeam.setText(mPlanListEntity.getTrainteam()+"组");
            // 频率
            mPlanHolder.trainNum.setText(mPlanListEntity.getTrainfrequency()+"次");
        }
    }

    @Override
    public int getItemCount() {
        return mPlanList !=null && !mPlanList.isEmpty()?mPlanList.size():0;

    }
    /**
     * Lookups happen once per inflated card, so onBindViewHolder never searches the view tree.
     */
    private class PlanHolder extends StackLayout.ViewHolder {
        TextView planName, trainLoad,planLoad,trainTime,planTime,trainTeam,planTeam,trainNum,planNum,itemPosition;

        public PlanHolder(View itemView) {
            super(itemView);
            planName = (TextView) itemView.findViewById(R.id.tv_plan_item_name_phy);

            // 实际负重
            trainLoad = (TextView) itemView.findViewById(R.id.tv_plan_item_train_load);
            // 计划负重
            planLoad = (TextView) itemView.findViewById(R.id.tv_plan_item_plan_load);

            // 实际时长
            trainTime = (TextView) itemView.findViewById(R.id.tv_plan_item_train_time);
            // 计划时长
            planTime = (TextView) itemView.findViewById(R.id.tv_plan_item_plan_time);

            // 实际组数
            trainTeam = (TextView) itemView.findViewById(R.id.tv_plan_item_train_team);
            // 计划组数
            planTeam = (TextView) itemView.findViewById(R.id.tv_plan_item_plan_team_phy);

            // 实际次数
            trainNum = (TextView) itemView.findViewById(R.id.tv_plan_item_train_num);
            // 计划次数
            planNum = (TextView) itemView.findViewById(R.id.tv_plan_item_plan_num_phy);

            itemPosition = (TextView) itemView.findViewById(R.id.tv_position_phy);
        }
    }
    /**
     * Stores the given list as is and asks for a full rebind of all cards.
     */
    public void setList(List<PhysicalPlanEntity> mPlanList){
        this.mPlanList = mPlanList;
        notifyDataSetChanged();
    }

}
