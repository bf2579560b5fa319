/*
 * Shows a day's training plan as one expandable row per exercise. Each row has a top panel of
 * targets and a bottom panel that compares targets with executed load, time, groups and count.
 * setHomeList supplies the entries and setmDate the day they belong to. getView rebuilds the
 * texts, the visibility and the click listeners on every call, reusing a ViewHolder kept in the
 * row's tag. The entity's flag picks a count-based (1) or a timed display and fills the other
 * measure with dashes. Taps open the submit screen, the result screens or the exercise detail, and
 * each reads list.get(index) at tap time.
 */
package com.sydero.pb.adapter.physical;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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

public class PhysicalPlanAdapter extends BaseAdapter {
    private Activity context;
    private LayoutInflater inflater;
    private List<PhysicalPlanEntity> list;
    /**
     * Whether the last tapped row switched to its top panel; each tap sets it from that row's own
     * panel, so a tap on row B opens B whatever row A shows.
     */
    boolean isShowTop = false;
    /**
     * Day the shown plan belongs to. It starts as the moment the adapter is created and decides
     * whether the submit button may go ahead.
     */
    Date mDate = new Date();

    public Date getmDate() {
        return mDate;
    }

    public void setmDate(Date mDate) {
        this.mDate = mDate;
    }

    public PhysicalPlanAdapter(Activity context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Stays at zero rows until setHomeList provides a non-empty list, so getView does not run
        // against a null list.
        return list != null && !list.isEmpty() ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int index, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            // Inflated without a parent; all view lookups happen once per new row view and are
            // then reused through the tag.
            convertView = inflater.inflate(R.layout.item_physical_plan, null);
            holder = new ViewHolder();
            holder.rlTitle = convertView.findViewById(R.id.item_physicalplan_rl_title);
            holder.tvTopTargetLoad = convertView.findViewById(R.id.item_physicalplan_targetLoad_top);
            holder.tvTopTargetTime = convertView.findViewById(R.id.item_physicalplan_targetTime_top);
            holder.tvTopTargetGroup = convertView.findViewById(R.id.item_physicalplan_targetGroup_top);
            holder.tvTopTargetTimes = convertView.findViewById(R.id.item_physicalplan_targetNum_top);

            holder.tvBottomTargetLoad = convertView.findViewById(R.id.item_physicalplan_targetLoad_bottom);
            holder.tvBottomTargetTime = convertView.findViewById(R.id.item_physicalplan_targetTime_bottom);
            holder.tvBottomTargetGroup = convertView.findViewById(R.id.item_physicalplan_targetGroup_bottom);
            holder.tvBottomTargetTimes = convertView.findViewById(R.id.item_physicalplan_targetNum_bottom);
            holder.tvBottomExecuteLoad = convertView.findViewById(R.id.item_physicalplan_executeLoad_bottom);
            holder.tvBottomExecuteTime = convertView.findViewById(R.id.item_physicalplan_executeTime_bottom);
            holder.tvBottomExecuteGroup = convertView.findViewById(R.id.item_physicalplan_executeGroup_bottom);
            holder.tvBottomExecuteTimes = convertView.findViewById(R.id.item_physicalplan_executeNum_bottom);

            holder.llTop = convertView.findViewById(R.id.item_physicalplan_ll_top);
            holder.llBottom = convertView.findViewById(R.id.item_physicalplan_ll_bottom);

            holder.tvSubmitScore = convertView.findViewById(R.id.item_physicalplan_tv_submitTrainingPlan);
            holder.tvViewScore = convertView.findViewById(R.id.item_physicalplan_tv_ViewTrainingResults);

            holder.tvActionName = convertView.findViewById(R.id.item_physical_tvaction);
            holder.ivActionFlag = convertView.findViewById(R.id.item_physical_iv_action_flag);
            holder.ivActionDetail = convertView.findViewById(R.id.item_physical_iv_actiondetail);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final PhysicalPlanEntity mPhysicalPlanEntity = list.get(index);
        // Every bind resets the row to its bottom panel, so a recycled view does not keep another
        // row's expanded state.
        holder.llBottom.setVisibility(View.VISIBLE);
        holder.llTop.setVisibility(View.GONE);
        holder.tvActionName.setText(mPhysicalPlanEntity.getTeachname());
        // A target load of 0 is shown as 徒手 (bare-handed) in both panels; any other value is shown
        // in kilograms, so 20 gives 20kg.
        if (mPhysicalPlanEntity.getBurden() == 0) {
            holder.tvTopTargetLoad.setText("徒手");
            holder.tvBottomTargetLoad.setText("徒手");
        } else {
            holder.tvTopTargetLoad.setText(mPhysicalPlanEntity.getBurden() + "kg");
            holder.tvBottomTargetLoad.setText(mPhysicalPlanEntity.getBurden() + "kg");
        }
        if (TextUtils.isEmpty(mPhysicalPlanEntity.getDuration())) {
            holder.tvTopTargetTime.setText("---");
        } else {
            holder.tvTopTargetTime.setText(mPhysicalPlanEntity.getDuration());
        }
        holder.tvTopTargetGroup.setText(mPhysicalPlanEntity.getTeam() + "组");
        holder.tvTopTargetTimes.setText(mPhysicalPlanEntity.getFrequency() + "次");
        //判断是重复还是时长

        if (mPhysicalPlanEntity.getFlag() == 1) {
            holder.tvTopTargetTime.setText("---");
            holder.tvBottomTargetTime.setText("---");
            holder.tvBottomExecuteTime.setText("---");
        } else {
            holder.tvTopTargetTimes.setText("---");
            holder.tvBottomTargetTimes.setText("---");
            holder.tvBottomExecuteTimes.setText("---");
        }

        // These bottom target values are written after the flag check above, so they overwrite its
        // dashes for these two fields.
        if (TextUtils.isEmpty(mPhysicalPlanEntity.getDuration())) {
            holder.tvBottomTargetTime.setText("---");
        } else {
            holder.tvBottomTargetTime.setText(mPhysicalPlanEntity.getDuration());
        }
        holder.tvBottomTargetGroup.setText(mPhysicalPlanEntity.getTeam() + "组");
        holder.tvBottomTargetTimes.setText(mPhysicalPlanEntity.getFrequency() + "次");

        // An executed load of 0 also reads as bare-handed, the same as the target load.
        if (mPhysicalPlanEntity.getTrainburden().floatValue() == 0.0F) {
            holder.tvBottomExecuteLoad.setText("徒手");
        } else {
            holder.tvBottomExecuteLoad.setText(mPhysicalPlanEntity.getTrainburden() + "kg");
        }
        if (TextUtils.isEmpty(mPhysicalPlanEntity.getTrainduration())) {
            holder.tvBottomExecuteTime.setText("---");
        } else {
            holder.tvBottomExecuteTime.setText(mPhysicalPlanEntity.getTrainduration());
        }
        holder.tvBottomExecuteGroup.setText(mPhysicalPlanEntity.getTrainteam() + "组");
        holder.tvBottomExecuteTimes.setText(mPhysicalPlanEntity.getTrainfrequency() + "次");


        //判断组还是时长
        if (mPhysicalPlanEntity.getFlag() == 1) {
            holder.tvTopTargetTime.setText("---");
            holder.tvBottomTargetTime.setText("---");
            holder.tvBottomExecuteTime.setText("---");
        } else {
            holder.tvTopTargetTimes.setText("---");
            holder.tvBottomTargetTimes.setText("---");
            holder.tvBottomExecuteTimes.setText("---");
        }

        // A non-zero executed group count marks the exercise as done, so the view-results button
        // and the executed icon replace the submit button.
        if (mPhysicalPlanEntity.getTrainteam() != 0) {
            holder.tvSubmitScore.setVisibility(View.GONE);
            holder.tvViewScore.setVisibility(View.VISIBLE);
            holder.ivActionFlag.setImageResource(R.mipmap.ic_executed);
        } else {
            holder.tvSubmitScore.setVisibility(View.VISIBLE);
            holder.tvViewScore.setVisibility(View.GONE);
            holder.ivActionFlag.setImageResource(R.mipmap.ic_unexecuted);
        }

        // The listeners capture this holder, so a tap toggles the panels of the row view it was
        // bound to.
        final ViewHolder clickHolder = holder;
        holder.rlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles by the top panel's current visibility: a row showing its bottom panel
                // switches to the top one, and the other way round.
                isShowTop = clickHolder.llTop.getVisibility() != View.VISIBLE;
                if (isShowTop) {
                    clickHolder.llTop.setVisibility(View.VISIBLE);
                    clickHolder.llBottom.setVisibility(View.GONE);
                } else {
                    clickHolder.llBottom.setVisibility(View.VISIBLE);
                    clickHolder.llTop.setVisibility(View.GONE);
                }
            }
        });
        holder.tvSubmitScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交计划
                if (TimeUtil.IsToday(mDate)) {
                    Intent intent = new Intent(context, PhysicalAddTrainActivity.class);
                    // Type 2 opens the add-train screen for submitting this entry, which is passed
                    // whole as a Serializable extra.
                    intent.putExtra("type", 2);
                    intent.putExtra("phyPlan", (Serializable) list.get(index));
                    context.startActivity(intent);
                } else {
                    ToastUtil.showShort(context, "只能提交当日计划");
                }
            }
        });

        holder.tvViewScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An isauto of 0 reopens the add-train screen as type 3 with the whole entry. Any
                // other value opens the detail screen with only the ptId, the flag and the target
                // duration.
                if (list.get(index).getIsauto() == 0) {
                    //跳转查看结果
                    Intent intent = new Intent(context, PhysicalAddTrainActivity.class);
                    intent.putExtra("type", 3);
                    intent.putExtra("phyPlan", (Serializable) list.get(index));
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, PhyTrainDetailActivity.class);
                    intent.putExtra("ptId", list.get(index).getPtId());
                    intent.putExtra("flag", list.get(index).getFlag());
                    intent.putExtra("duration", list.get(index).getDuration());
                    context.startActivity(intent);
                }

            }
        });

        holder.ivActionDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PhyActionDetailActivity.class);
                // Only the teachId is sent to the action detail screen.
                intent.putExtra("teachId",list.get(index).getTeachId());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    public void setHomeList(List<PhysicalPlanEntity> list) {
        // Stores the list reference only; the ListView redraws after notifyDataSetChanged.
        this.list = list;
    }

    class ViewHolder {
        RelativeLayout rlTitle;
        TextView tvTopTargetLoad;
        TextView tvTopTargetTime;
        TextView tvTopTargetGroup;
        TextView tvTopTargetTimes;

        TextView tvBottomTargetLoad;
        TextView tvBottomTargetTime;
        TextView tvBottomTargetGroup;
        TextView tvBottomTargetTimes;
        TextView tvBottomExecuteLoad;
        TextView tvBottomExecuteTime;
        TextView tvBottomExecuteGroup;
        TextView tvBottomExecuteTimes;

        LinearLayout llTop;
        LinearLayout llBottom;

        TextView tvSubmitScore;
        TextView tvViewScore;

        TextView tvActionName;
        ImageView ivActionFlag;
        ImageView ivActionDetail;
    }

}
