/*
 * Shows running plans in a RecyclerView, with each row comparing what was planned against what was
 * actually run: distance, pace, number of sets and heart rate. setList supplies the entries and
 * rebinds all rows. onBindViewHolder fills each row and shows placeholder text when a recorded
 * value is empty or 0. No click handling is attached.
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
import com.sydero.pb.entity.data.PlanListEntity;

import java.text.DecimalFormat;
import java.util.List;

public class PbCardAdapter extends RecyclerView.Adapter {

    Activity mContext;
    LayoutInflater mInflater;
    View mView;
    PlanHolder mPlanHolder;
    List<PlanListEntity> mPlanList;
    /**
     * Formats distances with at least one integer digit and exactly one decimal: 3 becomes "3.0"
     * and 0.46 becomes "0.5".
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("#0.0");

    public PbCardAdapter(Activity activity) {
        super();
        mContext = activity;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        mView = mInflater.inflate(R.layout.layout_item_plan, parent, false);
        mPlanHolder = new PlanHolder(mView);
        return mPlanHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // mPlanHolder is reassigned on every create and bind, so it only refers to the row in the
        // current call.
        mPlanHolder = (PlanHolder) holder;
        // setList must have supplied a list before binding; a null entry leaves the row's views
        // unchanged.
        PlanListEntity mPlanListEntity = mPlanList.get(position);
        if (mPlanListEntity != null) {
            if (!TextUtils.isEmpty(mPlanListEntity.getRundistance())) {
                // A non-empty recorded distance must parse as a number, or Double.parseDouble
                // throws NumberFormatException; "5" is shown as "5.0km".
                mPlanHolder.runDistance.setText(mDecimalFormat.format(Double.parseDouble(mPlanListEntity.getRundistance())) + "km");
            } else {
                mPlanHolder.runDistance.setText("--km");
            }

            // An empty recorded pace is shown as a zero pace; any other string is shown unchanged.
            if (TextUtils.isEmpty(mPlanListEntity.getRunpace())) {
                mPlanHolder.runPace.setText("0'00\"");
            } else {
                mPlanHolder.runPace.setText(""+mPlanListEntity.getRunpace());
            }

            // A recorded set count or heart rate of 0 counts as not recorded and is shown as
            // dashes.
            if (mPlanListEntity.getRunteam() != 0) {
                mPlanHolder.runTeam.setText(mPlanListEntity.getRunteam() + "组");
            } else {
                mPlanHolder.runTeam.setText("-- 组");
            }

            if (mPlanListEntity.getRunheartrate() != 0) {
                mPlanHolder.runHeart.setText(""+mPlanListEntity.getRunheartrate());
            } else {
                mPlanHolder.runHeart.setText("--");
            }

            if (!TextUtils.isEmpty(mPlanListEntity.getPlanname())) {
                mPlanHolder.planName.setText(mPlanListEntity.getPlanname());
            } else {
                // Unnamed plans are numbered from 1 by list position, so the first row reads 训练1.
                mPlanHolder.planName.setText("训练" + (position + 1));
            }

            // Planned values are written without checks; set count and heart rate get their units
            // even when 0, so 150 becomes "150次/分".
            mPlanHolder.planDistance.setText(mPlanListEntity.getPlandistance());
            mPlanHolder.planPace.setText(mPlanListEntity.getPlanpace());
            mPlanHolder.planTeam.setText(mPlanListEntity.getPlanteam() + "组");
            mPlanHolder.planHeart.setText(mPlanListEntity.getPlanheartrate() + "次/分");
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows.
        return mPlanList != null && !mPlanList.isEmpty() ? mPlanList.size(): 0;
    }

    private class PlanHolder extends RecyclerView.ViewHolder {

        TextView planName, runDistance, planDistance, runHeart, planHeart,
                runPace, planPace, runTeam, planTeam, itemPosition;

        /**
         * Looks up the row's views once per inflated row so each bind only sets their text.
         */
        public PlanHolder(View itemView) {
            super(itemView);
            planName = (TextView) itemView.findViewById(R.id.tv_plan_item_name);
            runDistance = (TextView)itemView.findViewById(R.id.tv_plan_item_run_distance);
            planDistance = (TextView)itemView.findViewById(R.id.tv_plan_item_plan_distance);
            runHeart = (TextView)itemView.findViewById(R.id.tv_plan_item_run_heart);
            planHeart = (TextView)itemView.findViewById(R.id.tv_plan_item_plan_heart);
            runPace = (TextView)itemView.findViewById(R.id.tv_plan_item_run_pace);
            planPace = (TextView)itemView.findViewById(R.id.tv_plan_item_plan_pace);
            runTeam = (TextView)itemView.findViewById(R.id.tv_plan_item_run_team);
            planTeam = (TextView)itemView.findViewById(R.id.tv_plan_item_plan_team);
            itemPosition = (TextView) itemView.findViewById(R.id.tv_position);
        }
    }

    /**
     * Keeps the given list by reference and rebinds all rows.
     */
    public void setList(List<PlanListEntity> planList) {
        mPlanList = planList;
        notifyDataSetChanged();
    }
}
