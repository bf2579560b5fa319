/*
 * Fills a list with one row per planned training entry and sends taps on a row to other screens.
 * getView inflates or reuses a row and fills its planned and actual-result text from a
 * PlanListEntity. It then attaches listeners: a tap on the header or on either panel swaps which
 * of the two panels is shown. The button opens a screen to run or submit a training, or one to
 * view a recorded run. The list comes in through setHomeList, and the constructor's date decides
 * whether an unrecorded training can still be started.
 */
package com.sydero.pb.adapter.train;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.PlanListEntity;
import com.sydero.pb.ui.login.activity.mine.info.RunCountActivity;
import com.sydero.pb.ui.login.activity.mine.info.TrainDetailActivity;
import com.sydero.pb.ui.login.activity.train.FreeTrainActivity;
import com.sydero.pb.utils.TimeUtil;

import java.util.Date;
import java.util.List;

public class TrainsAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * One Intent is shared by every row's button. Each click sets its target class and adds extras
     * to this same object, so extras from earlier clicks stay on it for later launches.
     */
    Intent mIntent;
    private Activity context;
    private List<PlanListEntity> list;
    /**
     * Day the listed plan belongs to. It is checked with TimeUtil.IsToday when the button of an
     * unrecorded training is tapped.
     */
    Date mDate;
    /**
     * Scratch value shared by all rows' click listeners. Each listener recomputes it from the
     * panel visibility before reading it, so its earlier value never matters.
     */
    int mCount = 0;

    public TrainsAdapter(Activity context,Date date) {
        this.context = context;
        this.mDate=date;
        inflater = LayoutInflater.from(context);
        mIntent = new Intent();
    }


    @Override
    public int getCount() {
        // A null or empty list gives zero, so the list asks for no rows until setHomeList supplies
        // entries.
        return (list == null || list.isEmpty()) ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null, and getItemId always returns 0, so callers cannot get the entity or a
        // stable id for a position. Rows read list directly instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A non-null convertView is a recycled row whose holder was stored as its tag on first
        // inflation, so view lookups happen once per row view.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_item_train_train, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final PlanListEntity mPlanListEntity=list.get(position);
        // Rows are numbered from 1: position 0 shows 训练1 and position 2 shows 训练3.
        holder.tvItemTrainLv.setText("训练"+(position+1));
        holder.lvItemTrainTrainDistance.setText(mPlanListEntity.getPlandistance());
        holder.lvItemTrainTrainPace.setText(mPlanListEntity.getPlanpace());
        // Concatenating with "" turns the value into a String, so setText shows it as text. The
        // other ""+ calls below do the same.
        holder.lvItemTrainTrainTeam.setText(""+mPlanListEntity.getPlanteam());
        holder.lvItemTrainTrainHeartRate.setText(mPlanListEntity.getPlanheartrate());

        // The plan panel repeats the same planned values as the top row. The block after it fills
        // in the actual results.
        holder.lvItemTrainTrainPlanDistance.setText(mPlanListEntity.getPlandistance());
        holder.lvItemTrainTrainPlanPace.setText(mPlanListEntity.getPlanpace());
        holder.lvItemTrainTrainPlanTeam.setText(""+mPlanListEntity.getPlanteam());
        holder.lvItemTrainTrainHeartPlanRate.setText(mPlanListEntity.getPlanheartrate());

        holder.lvItemTrainTrainTrueDistance.setText(""+mPlanListEntity.getDistance());
        holder.lvItemTrainTrainTruePace.setText(mPlanListEntity.getRunpace());
        holder.lvItemTrainTrainTrueTeam.setText(""+mPlanListEntity.getRunteam());
        holder.lvItemTrainTrainHeartTrueRate.setText(""+mPlanListEntity.getRunheartrate());
        // Every bind resets the row to the result panel, because a recycled row keeps whichever
        // panel an earlier tap left visible.
        holder.llItemTrainPlan.setVisibility(View.GONE);
        holder.llItemTrainAll.setVisibility(View.VISIBLE);
        final ViewHolder hl = holder;


        // A click first sets the shared mCount from which panel is visible now, then shows or hides
        // a panel by that value and flips mCount.
        holder.llItemTrainTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Header tap: a visible plan panel gives 1, which hides the plan and shows the
                // results. A hidden plan panel gives 0, which shows the plan and hides the
                // results.
                mCount = hl.llItemTrainPlan.getVisibility() == View.VISIBLE ? 1 : 0;
                switch (mCount) {
                    case 0:
                        hl.llItemTrainPlan.setVisibility(View.VISIBLE);
                        hl.llItemTrainAll.setVisibility(View.GONE);
                        mCount++;
                        break;
                    case 1:
                        hl.llItemTrainPlan.setVisibility(View.GONE);
                        hl.llItemTrainAll.setVisibility(View.VISIBLE);
                        mCount--;
                        break;
                }
            }
        });
        holder.llItemTrainPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mapping is inverted here (visible gives 0) and the cases are swapped to
                // match, so a tap on either panel toggles exactly like a header tap.
                mCount = hl.llItemTrainPlan.getVisibility() == View.VISIBLE ? 0 : 1;
                switch (mCount) {
                    case 0:
                        hl.llItemTrainPlan.setVisibility(View.GONE);
                        hl.llItemTrainAll.setVisibility(View.VISIBLE);
                        mCount++;
                        break;
                    case 1:
                        hl.llItemTrainPlan.setVisibility(View.VISIBLE);
                        hl.llItemTrainAll.setVisibility(View.GONE);
                        mCount--;
                        break;
                }
            }
        });
        holder.llItemTrainAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCount = hl.llItemTrainPlan.getVisibility() == View.VISIBLE ? 0 : 1;
                switch (mCount) {
                    case 0:
                        hl.llItemTrainPlan.setVisibility(View.GONE);
                        hl.llItemTrainAll.setVisibility(View.VISIBLE);
                        mCount++;
                        break;
                    case 1:
                        hl.llItemTrainPlan.setVisibility(View.VISIBLE);
                        hl.llItemTrainAll.setVisibility(View.GONE);
                        mCount--;
                        break;
                }
            }
        });
        /**
         * 是否有成绩。
         */
        if(mPlanListEntity.getDistance().doubleValue()!=0){
            // A nonzero distance counts as a recorded result and gets the filled icon and a detail
            // button; zero gets the hollow icon and a submit button. getDistance must not return
            // null, since doubleValue is called on it.
            holder.imgItemTrain.setImageResource(R.mipmap.ic_orange_light);
            holder.btnTrain.setBackgroundResource(R.drawable.shape_white_button);
            holder.btnTrain.setText("查看数据详情");
            holder.btnTrain.setTextColor(ContextCompat.getColor(context,R.color.mainColor));
        }else{
            holder.imgItemTrain.setImageResource(R.mipmap.ic_hollow_circle);
            holder.btnTrain.setBackgroundResource(R.drawable.shape_button);
            holder.btnTrain.setText("提交训练成绩");
            holder.btnTrain.setTextColor(ContextCompat.getColor(context,R.color.mainTextColor));
        }

        // Each bind replaces this listener, so a click always uses the entity last bound to this
        // row view.
        holder.btnTrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // With no recorded distance, the training can be started only on the plan's own day.
              // That opens FreeTrainActivity with isPlan 1 and the entity as mPlan, which requires
              // PlanListEntity to be a type putExtra accepts.
              if(mPlanListEntity.getDistance().doubleValue()==0){
                  if(TimeUtil.IsToday(mDate)){
                      mIntent.setClass(context, FreeTrainActivity.class);
                      mIntent.putExtra("isPlan",1);
                      mIntent.putExtra("mPlan",mPlanListEntity);
                      context.startActivity(mIntent);
                  }else{
                    // On any other day the tap only makes this button unclickable.
                    hl.btnTrain.setClickable(false);
                  }

              }else{
                  // If there is a result and a run id, a team value of 1 opens TrainDetailActivity
                  // with mType 1 and runID. Any other value opens RunCountActivity without adding
                  // new extras.
                  if(mPlanListEntity.getRunId()!=null){
                      //跳转查看
                      if(mPlanListEntity.getRunteam() == 1){
                          mIntent.setClass(context, TrainDetailActivity.class).putExtra("mType",1).putExtra("runID",mPlanListEntity.getRunId());
                          context.startActivity(mIntent);
                      }else{
                          mIntent.setClass(context, RunCountActivity.class);
                          context.startActivity(mIntent);
                      }
                  }else{
                      //提交成绩
                      mIntent.setClass(context, FreeTrainActivity.class);
                      // If there is a result but no run id, FreeTrainActivity opens with isPlan 3
                      // instead of 1, for submitting this entry's result.
                      mIntent.putExtra("isPlan",3);
                      mIntent.putExtra("mPlan",mPlanListEntity);
                      context.startActivity(mIntent);
                  }
              }
            }
        });

        return convertView;
    }

    /**
     * Holds one row's views. ButterKnife.bind fills these fields through
     * TrainsAdapter$ViewHolder_ViewBinding, matching them by the ids in the annotations.
     */
    static
    class ViewHolder {
        @BindView(R.id.img_item_train)
        ImageView imgItemTrain;

        @BindView(R.id.tv_item_train_lv)
        TextView tvItemTrainLv;
        @BindView(R.id.ll_item_train_top)
        LinearLayout llItemTrainTop;

        @BindView(R.id.lv_item_train_train_distance)
        TextView lvItemTrainTrainDistance;
        @BindView(R.id.lv_item_train_train_pace)
        TextView lvItemTrainTrainPace;
        @BindView(R.id.lv_item_train_train_team)
        TextView lvItemTrainTrainTeam;
        @BindView(R.id.lv_item_train_train_heart_rate)
        TextView lvItemTrainTrainHeartRate;

        @BindView(R.id.ll_item_train_plan)
        LinearLayout llItemTrainPlan;
        @BindView(R.id.lv_item_train_train_plan_distance)
        TextView lvItemTrainTrainPlanDistance;
        @BindView(R.id.lv_item_train_train_plan_pace)
        TextView lvItemTrainTrainPlanPace;
        @BindView(R.id.lv_item_train_train_plan_team)
        TextView lvItemTrainTrainPlanTeam;
        @BindView(R.id.lv_item_train_train_heart_plan_rate)
        TextView lvItemTrainTrainHeartPlanRate;

        @BindView(R.id.lv_item_train_train_true_distance)
        TextView lvItemTrainTrainTrueDistance;
        @BindView(R.id.lv_item_train_train_true_pace)
        TextView lvItemTrainTrainTruePace;
        @BindView(R.id.lv_item_train_train_true_team)
        TextView lvItemTrainTrainTrueTeam;
        @BindView(R.id.lv_item_train_train_heart_true_rate)
        TextView lvItemTrainTrainHeartTrueRate;
        @BindView(R.id.btn_train)
        Button btnTrain;
        @BindView(R.id.ll_item_train_all)
        LinearLayout llItemTrainAll;

        @BindView(R.id.ll_train_train)
        LinearLayout llTrainTrain;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setHomeList(List<PlanListEntity> homeList) {
        // Keeps the caller's list by reference and does not notify. The caller must call
        // notifyDataSetChanged for the rows to redraw.
        this.list = homeList;
    }

}
