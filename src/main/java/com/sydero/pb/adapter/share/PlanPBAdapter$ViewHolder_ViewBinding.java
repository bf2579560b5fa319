/*
 * Connects the eleven view fields of PlanPBAdapter.ViewHolder to their views by resource id and
 * checks each view's type: a logo, a name label, four planned values, four achieved values and the
 * route map image. A missing view fails with the quoted field name. unbind nulls every one of
 * those fields and works once per binding.
 */
package com.sydero.pb.adapter.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class PlanPBAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind clears it; the null value then marks the binding as
   * finished.
   */
  private PlanPBAdapter.ViewHolder target;

  @UiThread
  public PlanPBAdapter$ViewHolder_ViewBinding(PlanPBAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgPlanPbLogo = Utils.findRequiredViewAsType(source, R.id.img_plan_pb_logo, "field 'imgPlanPbLogo'", ImageView.class);
    target.tvPlanNameSharePb = Utils.findRequiredViewAsType(source, R.id.tv_plan_name_share_pb, "field 'tvPlanNameSharePb'", TextView.class);
    target.tvSharePbPlanDistance = Utils.findRequiredViewAsType(source, R.id.tv_share_pb_plan_distance, "field 'tvSharePbPlanDistance'", TextView.class);
    target.tvSharePbPlanPace = Utils.findRequiredViewAsType(source, R.id.tv_share_pb_plan_pace, "field 'tvSharePbPlanPace'", TextView.class);
    target.tvSharePbPlanTeam = Utils.findRequiredViewAsType(source, R.id.tv_share_pb_plan_team, "field 'tvSharePbPlanTeam'", TextView.class);
    target.tvSharePbPlanHeartRate = Utils.findRequiredViewAsType(source, R.id.tv_share_pb_plan_heart_rate, "field 'tvSharePbPlanHeartRate'", TextView.class);
    target.tvSharePbTrainDistance = Utils.findRequiredViewAsType(source, R.id.tv_share_pb_train_distance, "field 'tvSharePbTrainDistance'", TextView.class);
    target.tvSharePbTrainPace = Utils.findRequiredViewAsType(source, R.id.tv_share_pb_train_pace, "field 'tvSharePbTrainPace'", TextView.class);
    target.tvSharePbTrainTeam = Utils.findRequiredViewAsType(source, R.id.tv_share_pb_train_team, "field 'tvSharePbTrainTeam'", TextView.class);
    target.tvSharePbTrainHeartRate = Utils.findRequiredViewAsType(source, R.id.tv_share_pb_train_heart_rate, "field 'tvSharePbTrainHeartRate'", TextView.class);
    target.imgPbTrainMap = Utils.findRequiredViewAsType(source, R.id.img_pb_train_map, "field 'imgPbTrainMap'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanPBAdapter.ViewHolder target = this.target;
    // A repeated unbind finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the row's view references from the holder, and the order of these
    // assignments does not matter.
    target.imgPlanPbLogo = null;
    target.tvPlanNameSharePb = null;
    target.tvSharePbPlanDistance = null;
    target.tvSharePbPlanPace = null;
    target.tvSharePbPlanTeam = null;
    target.tvSharePbPlanHeartRate = null;
    target.tvSharePbTrainDistance = null;
    target.tvSharePbTrainPace = null;
    target.tvSharePbTrainTeam = null;
    target.tvSharePbTrainHeartRate = null;
    target.imgPbTrainMap = null;
  }
}
