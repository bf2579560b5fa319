/*
 * Binds a list of physical training plan entries to RecyclerView rows. Each row shows an action
 * name, target values and executed values. The caller supplies the list with setHomeList and may
 * replace the plan date with setmDate. onBindViewHolder reads both, fills one
 * PhysicalPlanRecycleHolder per row and wires that row's click handlers. Each row has two panels,
 * and tapping the title switches between them. The submit, view and detail controls start other
 * activities, passing the entry or its ids as intent extras, and submitting is allowed only when
 * the stored date is today.
 */
package com.sydero.pb.adapter.physical;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.physical.PhysicalPlanEntity;
import com.sydero.pb.ui.login.activity.physical.PhyActionDetailActivity;
import com.sydero.pb.ui.login.activity.physical.PhyTrainDetailActivity;
import com.sydero.pb.ui.login.activity.physical.PhysicalAddTrainActivity;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PhysicalPlanRecycleAdapter extends RecyclerView.Adapter{

    /**
     * Shared by all rows. Each title tap overwrites it with whether that row's top panel is about
     * to be shown, so it only reflects the most recent tap.
     */
    boolean isShowTop =false;
    /**
     * Holds only the most recently inflated row view, because every onCreateViewHolder call
     * replaces it.
     */
    private View mView;
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Stays null until setHomeList is called. getItemCount treats null as an empty list.
     */
    private List<PhysicalPlanEntity> list;
    /**
     * Defaults to the moment the adapter is created. The submit handler checks it with
     * TimeUtil.IsToday, so unless setmDate replaces it, submission depends on that creation time.
     */
    private  Date mDate = new Date();

    /**
     * The Activity is kept both to build the inflater and to start activities and show toasts from
     * the row click handlers.
     */
    public PhysicalPlanRecycleAdapter(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public Date getmDate() {
        return mDate;
    }

    /**
     * The new date only affects later submit taps, because the handler reads the field when
     * clicked. No rows are rebound.
     */
    public void setmDate(Date mDate) {
        this.mDate = mDate;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the item layout's root layout parameters are not
        // resolved against the RecyclerView.
        mView = inflater.inflate(R.layout.item_physical_plan, null);
        return new PhysicalPlanRecycleHolder(mView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int index) {
        // Each bind resets the row to the bottom panel with the top one hidden. A recycled view
        // therefore never keeps the panel that an earlier tap chose.
        final PhysicalPlanEntity mPhysicalPlanEntity = list.get(index);
        ((PhysicalPlanRecycleHolder) holder).llBottom.setVisibility(View.VISIBLE);
        ((PhysicalPlanRecycleHolder) holder).llTop.setVisibility(View.GONE);
        ((PhysicalPlanRecycleHolder) holder).tvActionName
                .setText(mPhysicalPlanEntity.getTeachname());
        // A zero burden shows a fixed text label instead of a number in both the top and bottom
        // target-load views. Otherwise the value is concatenated onto an empty string to turn it
        // into text.
        if (mPhysicalPlanEntity.getBurden() == 0) {
            ((PhysicalPlanRecycleHolder) holder).tvTopTargetLoad
                    .setText("徒手");
            ((PhysicalPlanRecycleHolder) holder).tvBottomTargetLoad
                    .setText("徒手");
        } else {
            ((PhysicalPlanRecycleHolder) holder).tvTopTargetLoad
                    .setText(""
                            + mPhysicalPlanEntity.getBurden());
            ((PhysicalPlanRecycleHolder) holder).tvBottomTargetLoad
                    .setText(""
                            + mPhysicalPlanEntity
                            .getBurden());

        }

        // TextUtils.isEmpty treats both null and "" as empty, and either case shows three dashes.
        if (TextUtils.isEmpty(mPhysicalPlanEntity.getDuration())) {
            ((PhysicalPlanRecycleHolder) holder).tvTopTargetTime
                    .setText("---");
        } else {
            ((PhysicalPlanRecycleHolder) holder).tvTopTargetTime
                    .setText(mPhysicalPlanEntity.getDuration());
        }
        ((PhysicalPlanRecycleHolder) holder).tvTopTargetGroup
                .setText(""
                        + mPhysicalPlanEntity.getTeam() + "组");
        ((PhysicalPlanRecycleHolder) holder).tvTopTargetTimes
                .setText(mPhysicalPlanEntity
                        .getFrequency() + "次");
        // A flag of 1 dashes out the duration views and keeps the counts. Any other flag dashes
        // out the count views and keeps the durations.
        if (mPhysicalPlanEntity.getFlag() == 1) {
            ((PhysicalPlanRecycleHolder) holder).tvTopTargetTime
                    .setText("---");
            ((PhysicalPlanRecycleHolder) holder).tvBottomTargetTime
                    .setText("---");
            ((PhysicalPlanRecycleHolder) holder).tvBottomExecuteTime
                    .setText("---");
        } else {
            ((PhysicalPlanRecycleHolder) holder).tvTopTargetTimes
                    .setText("---");
            ((PhysicalPlanRecycleHolder) holder).tvBottomTargetTimes
                    .setText("---");
            ((PhysicalPlanRecycleHolder) holder).tvBottomExecuteTimes
                    .setText("---");
        }
        // Applies the same null-or-empty rule as the top target time, this time to the bottom
        // target time.
        if (TextUtils.isEmpty(mPhysicalPlanEntity.getDuration())) {
            ((PhysicalPlanRecycleHolder) holder).tvBottomTargetTime
                    .setText("---");
        } else {
            ((PhysicalPlanRecycleHolder) holder).tvBottomTargetTime
                    .setText(mPhysicalPlanEntity.getDuration());
        }
        ((PhysicalPlanRecycleHolder) holder).tvBottomTargetGroup
                .setText(mPhysicalPlanEntity.getTeam() + "组");
        ((PhysicalPlanRecycleHolder) holder).tvBottomTargetTimes
                .setText(mPhysicalPlanEntity.getFrequency() + "次");
        // The executed burden is compared against float zero. Zero shows the same text label as a
        // zero target burden.
        if (mPhysicalPlanEntity.getTrainburden() == 0f) {
            ((PhysicalPlanRecycleHolder) holder).tvBottomExecuteLoad
                    .setText("徒手");
        } else {
            ((PhysicalPlanRecycleHolder) holder).tvBottomExecuteLoad
                    .setText("" + mPhysicalPlanEntity.getTrainburden());
        }

        // A null or empty executed duration also shows three dashes.
        if (TextUtils.isEmpty(mPhysicalPlanEntity.getTrainduration())) {
            ((PhysicalPlanRecycleHolder) holder).tvBottomExecuteTime
                    .setText("---");
        } else {
            ((PhysicalPlanRecycleHolder) holder).tvBottomExecuteTime
                    .setText(mPhysicalPlanEntity.getTrainduration());
        }
        ((PhysicalPlanRecycleHolder) holder).tvBottomExecuteGroup
                .setText(mPhysicalPlanEntity.getTrainteam() + "组");
        ((PhysicalPlanRecycleHolder) holder).tvBottomExecuteTimes
                .setText(mPhysicalPlanEntity.getTrainfrequency() + "次");

        // The flag rule runs again because the steps above have just rewritten the bottom time and
        // count views, so this pass decides their final text. For example, with flag 1 and
        // frequency 10, the bottom target count ends as "10次" and its time as "---". With flag 2
        // the result is the reverse.
        if (mPhysicalPlanEntity.getFlag() == 1) {
            ((PhysicalPlanRecycleHolder) holder).tvTopTargetTime
                    .setText("---");
            ((PhysicalPlanRecycleHolder) holder).tvBottomTargetTime
                    .setText("---");
            ((PhysicalPlanRecycleHolder) holder).tvBottomExecuteTime
                    .setText("---");
        } else {
            ((PhysicalPlanRecycleHolder) holder).tvTopTargetTimes
                    .setText("---");
            ((PhysicalPlanRecycleHolder) holder).tvBottomTargetTimes
                    .setText("---");
            ((PhysicalPlanRecycleHolder) holder).tvBottomExecuteTimes
                    .setText("---");
        }
        // A non-zero executed group count marks the entry as done: the view-score control and the
        // executed icon replace the submit control. Zero executed groups leaves the entry open for
        // submission.
        if (mPhysicalPlanEntity.getTrainteam() != 0) {
            ((PhysicalPlanRecycleHolder) holder).tvSubmitScore
                    .setVisibility(View.GONE);
            ((PhysicalPlanRecycleHolder) holder).tvViewScore
                    .setVisibility(View.VISIBLE);
            ((PhysicalPlanRecycleHolder) holder).ivActionFlag
                    .setImageResource(R.mipmap.ic_executed);
        } else {
            ((PhysicalPlanRecycleHolder) holder).tvSubmitScore
                    .setVisibility(View.VISIBLE);
            ((PhysicalPlanRecycleHolder) holder).tvViewScore
                    .setVisibility(View.GONE);
            ((PhysicalPlanRecycleHolder) holder).ivActionFlag
                    .setImageResource(R.mipmap.ic_unexecuted);
        }
        ((PhysicalPlanRecycleHolder) holder).rlTitle.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The tapped row switches from the panel it shows now to the other one.
                        isShowTop = ((PhysicalPlanRecycleHolder) holder).llTop.getVisibility() != View.VISIBLE;
                        // The panel is chosen from the row's current visibility rather than from
                        // stored state, so each tap flips only that row.
                        if (isShowTop) {
                            ((PhysicalPlanRecycleHolder) holder).llTop.setVisibility(View.VISIBLE);
                            ((PhysicalPlanRecycleHolder) holder).llBottom.setVisibility(View.GONE);
                        } else {
                            ((PhysicalPlanRecycleHolder) holder).llBottom.setVisibility(View.VISIBLE);
                            ((PhysicalPlanRecycleHolder) holder).llTop.setVisibility(View.GONE);
                        }
                    }
                });

        ((PhysicalPlanRecycleHolder) holder).tvSubmitScore.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Submission proceeds only when mDate is today. Otherwise a short toast
                        // appears and no activity starts.
                        if(TimeUtil.IsToday(mDate)) {
                            Intent intent = new Intent(
                                    context,
                                    PhysicalAddTrainActivity.class);
                            // Type 2 marks the submit path; the view-score path sends type 3 to
                            // the same activity. The entry is read from the list at tap time,
                            // using the position captured at bind time, and passed as a
                            // Serializable extra.
                            intent.putExtra("type", 2);
                            intent.putExtra("phyPlan", (Serializable) list.get(index));
                            context.startActivity(intent);
                        }else{
                            ToastUtil.showShort(context,"只能提交当日计划");
                        }

                    }
                });

        ((PhysicalPlanRecycleHolder) holder).tvViewScore.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An isauto of 0 reopens the entry in the add-train activity with type 3.
                        // Any other value opens the detail activity with only the id, flag and
                        // target duration.
                        if (list.get(index).getIsauto() == 0) {
                            Intent intent = new Intent(
                                    context,
                                    PhysicalAddTrainActivity.class);
                            intent.putExtra("type", 3);
                            intent.putExtra("phyPlan", (Serializable) list.get(index));
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(
                                    context,
                                    PhyTrainDetailActivity.class);
                            intent.putExtra("ptId", list.get(index).getPtId());
                            intent.putExtra("flag", list.get(index)
                                    .getFlag());
                            intent.putExtra("duration", list.get(index)
                                    .getDuration());
                            context.startActivity(intent);
                        }
                    }
                });
        ((PhysicalPlanRecycleHolder) holder).ivActionDetail.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(
                                context,
                                PhyActionDetailActivity
                                        .class);
                        // Only the teach id from this row is passed to the action detail screen.
                        intent.putExtra("teachId", list
                                .get(index).getTeachId());
                        context.startActivity(intent);
                    }
                });
    }

    @Override
    public int getItemCount() {
        // Both null and empty give 0, so no row is bound before a non-empty list is set.
        return list == null || list.isEmpty() ? 0 : list.size();
    }

    /**
     * Looks up every child view once per inflated row, so binding never repeats findViewById. The
     * casts assume the item layout uses these view classes for these ids.
     */
    public class PhysicalPlanRecycleHolder extends RecyclerView.ViewHolder{
        RelativeLayout rlTitle;
        TextView tvTopTargetLoad;// 负重;
        TextView tvTopTargetTime;// 目标时长;
        TextView tvTopTargetGroup;// 目标组数;
        TextView tvTopTargetTimes;// 目标次数;
        TextView tvBottomTargetLoad;// 目标负重;
        TextView tvBottomTargetTime;// 目标时长;
        TextView tvBottomTargetGroup;// 目标组数;
        TextView tvBottomTargetTimes;// 目标次数;
        TextView tvBottomExecuteLoad;// 执行负重;
        TextView tvBottomExecuteTime;// 执行时长;
        TextView tvBottomExecuteGroup;// 执行组数;
        TextView tvBottomExecuteTimes;// 执行次数;
        TextView tvSubmitScore;//提交成绩;
        TextView tvViewScore;//查看成绩;
        ImageView ivActionFlag;//提交成绩与查看成绩的标记;
        ImageView ivActionDetail;//训练细目;

        TextView tvActionName;

        /**
         * These are the two alternative panels, and exactly one of them is visible after a bind or
         * a title tap.
         */
        LinearLayout llTop;
        LinearLayout llBottom;

        PhysicalPlanRecycleHolder(View mView) {
            super(mView);
            rlTitle = (RelativeLayout)mView.findViewById(R.id.item_physicalplan_rl_title);
            tvTopTargetLoad =(TextView) mView.findViewById(R.id.item_physicalplan_targetLoad_top);
            tvTopTargetTime =(TextView)mView.findViewById(R.id.item_physicalplan_targetTime_top);
            tvTopTargetGroup =(TextView)mView.findViewById(R.id.item_physicalplan_targetGroup_top);
            tvTopTargetTimes =(TextView)mView.findViewById(R.id.item_physicalplan_targetNum_top);
            tvBottomTargetLoad =(TextView)mView.findViewById(R.id.item_physicalplan_targetLoad_bottom);
            tvBottomTargetTime =(TextView)mView.findViewById(R.id.item_physicalplan_targetTime_bottom);
            tvBottomTargetGroup =(TextView) mView.findViewById(R.id.item_physicalplan_targetGroup_bottom);
            tvBottomTargetTimes =(TextView)mView.findViewById(R.id.item_physicalplan_targetNum_bottom);
             tvBottomExecuteLoad =(TextView)mView.findViewById(R.id.item_physicalplan_executeLoad_bottom);
            tvBottomExecuteTime =(TextView)mView.findViewById(R.id.item_physicalplan_executeTime_bottom);
            tvBottomExecuteGroup =(TextView)mView.findViewById(R.id.item_physicalplan_executeGroup_bottom);
            tvBottomExecuteTimes =(TextView)mView.findViewById(R.id.item_physicalplan_executeNum_bottom);

            llTop =(LinearLayout)mView.findViewById(R.id.item_physicalplan_ll_top);
             llBottom =(LinearLayout)mView.findViewById(R.id.item_physicalplan_ll_bottom);
            tvSubmitScore =(TextView)mView.findViewById(R.id.item_physicalplan_tv_submitTrainingPlan);
            tvViewScore =(TextView)mView.findViewById(R.id.item_physicalplan_tv_ViewTrainingResults);
            tvActionName =(TextView)mView.findViewById(R.id.item_physical_tvaction);
            ivActionFlag =(ImageView)mView.findViewById(R.id.item_physical_iv_action_flag);
            ivActionDetail =(ImageView)mView.findViewById(R.id.item_physical_iv_actiondetail);
        }

    }

    /**
     * Keeps the caller's list by reference and does not notify the RecyclerView. New rows appear
     * only after the caller triggers a refresh. Later changes to the same list are seen on the
     * next bind or tap.
     */
    public void setHomeList(List<PhysicalPlanEntity> list) {
        this.list = list;
    }
}
