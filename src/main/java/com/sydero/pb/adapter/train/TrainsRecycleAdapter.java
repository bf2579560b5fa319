/*
 * Shows a list of planned training sessions in a RecyclerView, one row per PlanListEntity, with
 * its planned values beside the values actually run. The host supplies rows through setHomeList,
 * which replaces the list and redraws; until then getItemCount reports zero, so nothing is bound.
 * onBindViewHolder fills a recycled TrainsRecycleHolder, resets its two panels, and attaches click
 * listeners that swap between the panels of that row only. The row's button label and click target
 * depend on whether the entity has a non-zero distance, its isauto flag, its run team count and,
 * for zero-distance rows, whether the adapter's date is today.
 */
package com.sydero.pb.adapter.train;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.PlanListEntity;
import com.sydero.pb.ui.login.activity.mine.info.TrainDetailActivity;
import com.sydero.pb.ui.login.activity.train.FreeTrainActivity;
import com.sydero.pb.ui.login.activity.train.map.PlanTrainListActivity;
import com.sydero.pb.utils.TimeUtil;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so every holder access casts to TrainsRecycleHolder;
 * onCreateViewHolder only ever returns that type, which keeps those casts valid.
 */
public class TrainsRecycleAdapter extends RecyclerView.Adapter {
    /**
     * The Activity that inflates rows, resolves colors and launches every target screen.
     */
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Null until setHomeList is called; the adapter stores the caller's reference, not a copy.
     */
    private List<PlanListEntity> list;
    /**
     * Holds only the most recently inflated row view; each onCreateViewHolder call overwrites it.
     */
    private View mView;
    /**
     * Set once in the constructor and checked with TimeUtil.IsToday when the button of a
     * zero-distance row is pressed.
     */
    private Date mDate;
    /**
     * One Intent is reused for every launch: setClass replaces the target each time, while
     * putExtra adds or overwrites keys on the same instance, so extras from an earlier click stay
     * on it.
     */
    private Intent mIntent = null;
    /**
     * Shared by all rows: each switch to the plan panel adds one and each switch back subtracts
     * one, giving the net count across the whole list.
     */
    private int mCount = 0;
    /**
     * One decimal place with at least one integer digit, e.g. 5.26 becomes "5.3" and 0.04 becomes
     * "0.0".
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("#0.0");


    public TrainsRecycleAdapter(Activity context,Date mDate) {
        this.context = context;
        this.mDate = mDate;
        this.inflater = LayoutInflater.from(context);
        mIntent = new Intent();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = inflater.inflate(R.layout.layout_item_train_train, parent, false);
        return new TrainsRecycleHolder(mView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder mViewHolder, final int position) {

        // The row label is 1-based, so position 0 reads "训练1". The entity captured here is the one
        // the button listener uses, so a click acts on the data from this holder's latest bind.
        final PlanListEntity mPlanListEntity = list.get(position);
        ((TrainsRecycleHolder) mViewHolder).tvItemTrainLv.setText("训练" + (position + 1));
        ((TrainsRecycleHolder) mViewHolder).lvItemTrainTrainDistance.setText(mPlanListEntity.getPlandistance());
        ((TrainsRecycleHolder) mViewHolder).lvItemTrainTrainPace.setText(mPlanListEntity.getPlanpace());
        ((TrainsRecycleHolder) mViewHolder).lvItemTrainTrainTeam.setText(mPlanListEntity.getPlanteam() + "组");
        ((TrainsRecycleHolder) mViewHolder).lvItemTrainTrainHeartRate.setText(mPlanListEntity.getPlanheartrate() + "次/分");


        ((TrainsRecycleHolder) mViewHolder).lvItemTrainTrainPlanDistance.setText(mPlanListEntity.getPlandistance());
        ((TrainsRecycleHolder) mViewHolder).lvItemTrainTrainPlanPace.setText(mPlanListEntity.getPlanpace());
        ((TrainsRecycleHolder) mViewHolder).lvItemTrainTrainPlanTeam.setText(mPlanListEntity.getPlanteam() + "组");
        ((TrainsRecycleHolder) mViewHolder).lvItemTrainTrainHeartPlanRate.setText(mPlanListEntity.getPlanheartrate() + "次/分");


        // A non-empty run distance must parse as a double or parseDouble throws
        // NumberFormatException; "5.26" shows as "5.3km", while null or empty shows "0 km".
        if (!TextUtils.isEmpty(mPlanListEntity.getRundistance())) {
            ((TrainsRecycleHolder) mViewHolder).lvItemTrainTrainTrueDistance.setText(mDecimalFormat.format(Double.parseDouble(mPlanListEntity.getRundistance())) + "km");
        } else {
            ((TrainsRecycleHolder) mViewHolder).lvItemTrainTrainTrueDistance.setText("0 km");
        }

        // Null or empty run pace shows the 0'00" placeholder, otherwise the string is shown as is.
        // After these fields, every bind forces the summary panel visible and the plan panel
        // hidden, because a recycled holder may still show the panel opened on an earlier row.
        if (TextUtils.isEmpty(mPlanListEntity.getRunpace())) {
            ((TrainsRecycleHolder) mViewHolder).lvItemTrainTrainTruePace.setText("0'00\"");
        } else {
            ((TrainsRecycleHolder) mViewHolder).lvItemTrainTrainTruePace.setText("" + mPlanListEntity.getRunpace());
        }
        ((TrainsRecycleHolder) mViewHolder).lvItemTrainTrainTrueTeam.setText(mPlanListEntity.getRunteam() + "组");
        ((TrainsRecycleHolder) mViewHolder).lvItemTrainTrainHeartTrueRate.setText(mPlanListEntity.getRunheartrate() + "次/分");

        ((TrainsRecycleHolder) mViewHolder).llItemTrainPlan.setVisibility(View.GONE);
        ((TrainsRecycleHolder) mViewHolder).llItemTrainAll.setVisibility(View.VISIBLE);

        ((TrainsRecycleHolder) mViewHolder).llItemTrainTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's own panel visibility decides which panel this click shows, so each
                // row toggles on its own.
                switch (((TrainsRecycleHolder) mViewHolder).llItemTrainPlan.getVisibility() == View.VISIBLE ? 1 : 0) {
                    case 0:
                        ((TrainsRecycleHolder) mViewHolder).llItemTrainPlan.setVisibility(View.VISIBLE);
                        ((TrainsRecycleHolder) mViewHolder).llItemTrainAll.setVisibility(View.GONE);
                        mCount++;
                        break;
                    case 1:
                        ((TrainsRecycleHolder) mViewHolder).llItemTrainPlan.setVisibility(View.GONE);
                        ((TrainsRecycleHolder) mViewHolder).llItemTrainAll.setVisibility(View.VISIBLE);
                        mCount--;
                        break;
                }
            }
        });
        ((TrainsRecycleHolder) mViewHolder).llItemTrainPlan.setOnClickListener(new View.OnClickListener() {
            // The plan panel can only be clicked while visible, so this listener in practice
            // always takes case 1 and returns the row to the summary panel.
            @Override
            public void onClick(View v) {
                // Same toggle as the top bar. Clicking either panel flips the row back based on
                // the row's own panel visibility.
                switch (((TrainsRecycleHolder) mViewHolder).llItemTrainPlan.getVisibility() == View.VISIBLE ? 1 : 0) {
                    case 0:
                        ((TrainsRecycleHolder) mViewHolder).llItemTrainPlan.setVisibility(View.VISIBLE);
                        ((TrainsRecycleHolder) mViewHolder).llItemTrainAll.setVisibility(View.GONE);
                        mCount++;
                        break;
                    case 1:
                        ((TrainsRecycleHolder) mViewHolder).llItemTrainPlan.setVisibility(View.GONE);
                        ((TrainsRecycleHolder) mViewHolder).llItemTrainAll.setVisibility(View.VISIBLE);
                        mCount--;
                        break;
                }
            }
        });
        ((TrainsRecycleHolder) mViewHolder).llItemTrainAll.setOnClickListener(new View.OnClickListener() {
            // The summary panel is visible only while the plan panel is hidden, so a click here
            // always takes case 0 and opens the plan panel.
            @Override
            public void onClick(View v) {
                // Same toggle again, driven by the row's own panel visibility.
                switch (((TrainsRecycleHolder) mViewHolder).llItemTrainPlan.getVisibility() == View.VISIBLE ? 1 : 0) {
                    case 0:
                        ((TrainsRecycleHolder) mViewHolder).llItemTrainPlan.setVisibility(View.VISIBLE);
                        ((TrainsRecycleHolder) mViewHolder).llItemTrainAll.setVisibility(View.GONE);
                        mCount++;
                        break;
                    case 1:
                        ((TrainsRecycleHolder) mViewHolder).llItemTrainPlan.setVisibility(View.GONE);
                        ((TrainsRecycleHolder) mViewHolder).llItemTrainAll.setVisibility(View.VISIBLE);
                        mCount--;
                        break;
                }
            }
        });

        // A non-zero distance gives the solid icon, white-shape button and "查看数据详情" label in
        // mainColor; zero gives the hollow icon and "提交训练成绩" label. Both branches set all four
        // properties so no styling carries over from the row the holder showed before.
        if (mPlanListEntity.getDistance() != 0) {
            ((TrainsRecycleHolder) mViewHolder).imgItemTrain.setImageResource(R.mipmap.ic_solid_round);
            ((TrainsRecycleHolder) mViewHolder).btnTrain.setBackgroundResource(R.drawable.shape_white_button);
            ((TrainsRecycleHolder) mViewHolder).btnTrain.setText("查看数据详情");
            ((TrainsRecycleHolder) mViewHolder).btnTrain.setTextColor(ContextCompat.getColor(context, R.color.mainColor));

        } else {
            ((TrainsRecycleHolder) mViewHolder).imgItemTrain.setImageResource(R.mipmap.ic_hollow_circle);
            ((TrainsRecycleHolder) mViewHolder).btnTrain.setBackgroundResource(R.drawable.shape_button);
            ((TrainsRecycleHolder) mViewHolder).btnTrain.setText("提交训练成绩");
            ((TrainsRecycleHolder) mViewHolder).btnTrain.setTextColor(ContextCompat.getColor(context, R.color.mainTextColor));

        }
        ((TrainsRecycleHolder) mViewHolder).btnTrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-reads the distance at click time with the same test as the styling above, so
                // the label and the action agree.
                if (mPlanListEntity.getDistance() == 0) {
                    // Zero distance on today's date opens FreeTrainActivity with isPlan 1 and the
                    // entity; on any other date the button is made unclickable instead. The next
                    // bind's setOnClickListener makes the view clickable again.
                    if (TimeUtil.IsToday(mDate)) {
                        mIntent.setClass(context, FreeTrainActivity.class);
                        mIntent.putExtra("isPlan", 1);
                        mIntent.putExtra("mPlan",mPlanListEntity);
                        context.startActivity(mIntent);
                    }else{
                        ((TrainsRecycleHolder) mViewHolder).btnTrain.setClickable(false);
                    }
                } else {
                    // Non-zero distance with isauto 0 opens the same activity, with isPlan 3.
                    if (mPlanListEntity.getIsauto() == 0) {
                        mIntent.setClass(context, FreeTrainActivity.class);
                        mIntent.putExtra("isPlan", 3);
                        mIntent.putExtra("mPlan",mPlanListEntity);
                        context.startActivity(mIntent);
                    } else {
                        // Non-zero, non-zero-isauto rows go by run team count: exactly 1 opens
                        // TrainDetailActivity with mType 1 and runID, any other count opens
                        // PlanTrainListActivity with runID.
                        if (mPlanListEntity.getRunteam() == 1) {
                            mIntent.setClass(context, TrainDetailActivity.class).putExtra("mType", 1)
                                    .putExtra("runID", mPlanListEntity.getRunId());
                            context.startActivity(mIntent);
                        } else {
                            mIntent.setClass(context, PlanTrainListActivity.class);
                            mIntent.putExtra("runID", mPlanListEntity.getRunId());
                            context.startActivity(mIntent);
                        }
                    }
                }

            }
        });


    }


    @Override
    public int getItemCount() {
        // Null and empty both give 0, so onBindViewHolder, which reads list without a null check,
        // is not called before setHomeList supplies rows.
        return list == null || list.isEmpty() ? 0 : list.size();
    }

    /**
     * Redraws every row; passing null or an empty list shows nothing.
     */
    public void setHomeList(List<PlanListEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Inner holder tied to an adapter instance; it looks up each child view once per inflated row
     * so binding does not search the view tree again.
     */
    public class TrainsRecycleHolder extends RecyclerView.ViewHolder {
        ImageView imgItemTrain;
        TextView tvItemTrainLv;
        LinearLayout llItemTrainTop;
        TextView lvItemTrainTrainDistance;
        TextView lvItemTrainTrainPace;
        TextView lvItemTrainTrainTeam;
        TextView lvItemTrainTrainHeartRate;
        /**
         * This panel and llItemTrainAll are the two panels the row switches between; every code
         * path sets them together, so exactly one is visible.
         */
        LinearLayout llItemTrainPlan;
        TextView lvItemTrainTrainPlanDistance;
        TextView lvItemTrainTrainPlanPace;
        TextView lvItemTrainTrainPlanTeam;
        TextView lvItemTrainTrainHeartPlanRate;
        /**
         * The "True" views take the run fields, while both the plain and the "Plan" views show the
         * planned fields.
         */
        TextView lvItemTrainTrainTrueDistance;
        TextView lvItemTrainTrainTruePace;
        TextView lvItemTrainTrainTrueTeam;
        TextView lvItemTrainTrainHeartTrueRate;
        LinearLayout llItemTrainAll;
        LinearLayout llTrainTrain;
        Button btnTrain;

        /**
         * Each cast assumes layout_item_train_train holds a view of that type under that id; a
         * type mismatch throws ClassCastException here, and a missing id leaves the field null
         * until it is used.
         */
        TrainsRecycleHolder(View view) {
            super(view);
            imgItemTrain = (ImageView) view.findViewById(R.id.img_item_train);
            tvItemTrainLv = (TextView) view.findViewById(R.id.tv_item_train_lv);

            llItemTrainTop = (LinearLayout) view.findViewById(R.id.ll_item_train_top);
            lvItemTrainTrainDistance = (TextView) view.findViewById(R.id.lv_item_train_train_distance);
            lvItemTrainTrainPace = (TextView) view.findViewById(R.id.lv_item_train_train_pace);
            lvItemTrainTrainTeam = (TextView) view.findViewById(R.id.lv_item_train_train_team);
            lvItemTrainTrainHeartRate = (TextView) view.findViewById(R.id.lv_item_train_train_heart_rate);

            llItemTrainPlan = (LinearLayout) view.findViewById(R.id.ll_item_train_plan);

            lvItemTrainTrainPlanDistance = (TextView) view.findViewById(R.id.lv_item_train_train_plan_distance);
            lvItemTrainTrainPlanPace = (TextView) view.findViewById(R.id.lv_item_train_train_plan_pace);
            lvItemTrainTrainPlanTeam = (TextView) view.findViewById(R.id.lv_item_train_train_plan_team);
            lvItemTrainTrainHeartPlanRate = (TextView) view.findViewById(R.id.lv_item_train_train_heart_plan_rate);
            lvItemTrainTrainTrueDistance = (TextView) view.findViewById(R.id.lv_item_train_train_true_distance);
            lvItemTrainTrainTruePace = (TextView) view.findViewById(R.id.lv_item_train_train_true_pace);
            lvItemTrainTrainTrueTeam = (TextView) view.findViewById(R.id.lv_item_train_train_true_team);
            lvItemTrainTrainHeartTrueRate = (TextView) view.findViewById(R.id.lv_item_train_train_heart_true_rate);

            llItemTrainAll = (LinearLayout) view.findViewById(R.id.ll_item_train_all);


            llTrainTrain = (LinearLayout) view.findViewById(R.id.ll_train_train);
            btnTrain = (Button) view.findViewById(R.id.btn_train);


        }
    }

}
