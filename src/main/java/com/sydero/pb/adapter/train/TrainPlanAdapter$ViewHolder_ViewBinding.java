/*
 * Binds the views of one train-plan list row to the fields of TrainPlanAdapter.ViewHolder and
 * later releases them, as a Butter Knife Unbinder. The constructor looks up each id in the
 * inflated row and assigns the matching holder field, so every field is set before the adapter
 * reads the holder. unbind clears those same fields and then refuses any second call, because the
 * stored target is nulled first.
 */
package com.sydero.pb.adapter.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class TrainPlanAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is set to null by unbind, and that null is how a repeated unbind is
   * detected.
   */
  private TrainPlanAdapter.ViewHolder target;

  @UiThread
  public TrainPlanAdapter$ViewHolder_ViewBinding(TrainPlanAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is absent from source or the view is not of
    // the given class. The quoted field name only labels that error, so a layout missing any of
    // these ids breaks row creation.
    target.tvTrainPlanUseTime = Utils.findRequiredViewAsType(source, R.id.tv_train_plan_use_time, "field 'tvTrainPlanUseTime'", TextView.class);
    target.tvTrainPlanRunDistance = Utils.findRequiredViewAsType(source, R.id.tv_train_plan_run_distance, "field 'tvTrainPlanRunDistance'", TextView.class);
    target.tvTrainPlanHeartRate = Utils.findRequiredViewAsType(source, R.id.tv_train_plan_heart_rate, "field 'tvTrainPlanHeartRate'", TextView.class);
    target.tvTrainPlanSpeed = Utils.findRequiredViewAsType(source, R.id.tv_train_plan_speed, "field 'tvTrainPlanSpeed'", TextView.class);
    target.tvTrainPlanKacl = Utils.findRequiredViewAsType(source, R.id.tv_train_plan_kacl, "field 'tvTrainPlanKacl'", TextView.class);
    target.llTrainTrainNoPoints = Utils.findRequiredViewAsType(source, R.id.ll_train_train_no_points, "field 'llTrainTrainNoPoints'", LinearLayout.class);
    target.trainDetailTvTrainTime = Utils.findRequiredViewAsType(source, R.id.trainDetail_tv_trainTime, "field 'trainDetailTvTrainTime'", TextView.class);
    target.trainDetailTvDistance = Utils.findRequiredViewAsType(source, R.id.trainDetail_tv_distance, "field 'trainDetailTvDistance'", TextView.class);
    target.llItemTrainRunLogPoints = Utils.findRequiredViewAsType(source, R.id.ll_item_train_run_log_points, "field 'llItemTrainRunLogPoints'", LinearLayout.class);
    target.llTrainPlan = Utils.findRequiredViewAsType(source, R.id.ll_train_plan, "field 'llTrainPlan'", LinearLayout.class);
    target.ivMap = Utils.findRequiredViewAsType(source, R.id.item_iv_train_map, "field 'ivMap'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainPlanAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTrainPlanUseTime = null;
    target.tvTrainPlanRunDistance = null;
    target.tvTrainPlanHeartRate = null;
    target.tvTrainPlanSpeed = null;
    target.tvTrainPlanKacl = null;
    target.llTrainTrainNoPoints = null;
    target.trainDetailTvTrainTime = null;
    target.trainDetailTvDistance = null;
    target.llItemTrainRunLogPoints = null;
    target.llTrainPlan = null;
    target.ivMap = null;
  }
}
