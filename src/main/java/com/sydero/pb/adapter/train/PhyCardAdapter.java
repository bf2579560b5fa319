/*
 * Fills each RecyclerView row with one physical training plan entry, showing planned values next
 * to trained values for load, duration, sets and repetitions. setList supplies the list and
 * triggers a full refresh. Until then getItemCount reports zero, so no binding happens.
 * onCreateViewHolder inflates the row layout and wraps it in PlanHolder, which looks up every
 * TextView once. onBindViewHolder then only writes text into those cached views for the entry at
 * the given position.
 */
package com.sydero.pb.adapter.train;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.physical.PhysicalPlanEntity;

import java.util.List;

public class PhyCardAdapter extends RecyclerView.Adapter {
    Activity mContext;
    LayoutInflater mInflater;
    /**
     * Holds whichever holder was created or bound most recently. Each call overwrites it, so it
     * carries no per-row state.
     */
    PlanHolder mPlanHolder;
    View mView;
    /**
     * Stays null until setList is called, and getItemCount guards against that.
     */
    List<PhysicalPlanEntity> mPlanList;
    public PhyCardAdapter(Activity context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.layout_item_plan_phy,parent,false);
        mPlanHolder = new PlanHolder(mView);
        return mPlanHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mPlanHolder = (PlanHolder) holder;
        // position comes from the RecyclerView and stays below getItemCount, which is the list
        // size.
        PhysicalPlanEntity mPlanListEntity = mPlanList.get(position);
        // A null entry is skipped, so a recycled holder keeps the text it showed for its earlier
        // row.
        if (mPlanListEntity != null){
            mPlanHolder.planName.setText(mPlanListEntity.getTeachname());
            // Both branches write the same placeholder, and the duration checks below replace it
            // when a duration is present.
            if(mPlanListEntity.getFlag() == 1){
                mPlanHolder.planTime.setText("---");
                mPlanHolder.trainTime.setText("---");
            }else {
                mPlanHolder.planTime.setText("---");
                mPlanHolder.trainTime.setText("---");
            }
            // 计划时长
            if(TextUtils.isEmpty(mPlanListEntity.getDuration())){
                // TextUtils.isEmpty is true for null as well as "", so a missing planned duration
                // shows the placeholder.
                mPlanHolder.planTime.setText("---");
            }else {
                mPlanHolder.planTime.setText(mPlanListEntity.getDuration());

            }
            // Counts get a unit suffix. For example, a team value of 3 becomes "3组" and a
            // frequency of 12 becomes "12次".
            mPlanHolder.planTeam.setText(mPlanListEntity.getTeam()+"组");
            // 频率
            mPlanHolder.planNum.setText(mPlanListEntity.getFrequency()+"次");
            // A load of zero means no weight and shows the bare-handed label. Any other value gets
            // a kg suffix, so 20 becomes "20kg".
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
        // Returns zero for a null list as well as an empty one.
        return mPlanList !=null && !mPlanList.isEmpty()?mPlanList.size():0;

    }
    private class PlanHolder extends RecyclerView.ViewHolder {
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
     * Replaces the list reference and redraws every row through notifyDataSetChanged, since no
     * per-item change is reported.
     */
    public void setList(List<PhysicalPlanEntity> mPlanList){
        this.mPlanList = mPlanList;
        notifyDataSetChanged();
    }

}
