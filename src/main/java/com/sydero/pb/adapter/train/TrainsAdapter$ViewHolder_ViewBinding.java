/*
 * Wires the views of one train list row into the fields of TrainsAdapter.ViewHolder and later
 * clears them. The constructor looks up each view by its id in the inflated row and stores it on
 * the holder, cast to that field's type. unbind drops the holder and sets every field to null, so
 * the row's views are no longer referenced. ButterKnife.bind in the holder's constructor finds
 * this class by the holder's class name, so this class name and the holder's field names must stay
 * in step with it.
 */
package com.sydero.pb.adapter.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class TrainsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private TrainsAdapter.ViewHolder target;

  /**
   * Runs on the UI thread because it reads the view tree of source, the row view that was passed
   * to ButterKnife.bind.
   */
  @UiThread
  public TrainsAdapter$ViewHolder_ViewBinding(TrainsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id, and the field name goes into the
    // message. A layout missing any of these ids therefore fails when the row is first bound, not
    // later on a null field.
    target.imgItemTrain = Utils.findRequiredViewAsType(source, R.id.img_item_train, "field 'imgItemTrain'", ImageView.class);
    target.tvItemTrainLv = Utils.findRequiredViewAsType(source, R.id.tv_item_train_lv, "field 'tvItemTrainLv'", TextView.class);
    target.llItemTrainTop = Utils.findRequiredViewAsType(source, R.id.ll_item_train_top, "field 'llItemTrainTop'", LinearLayout.class);
    target.lvItemTrainTrainDistance = Utils.findRequiredViewAsType(source, R.id.lv_item_train_train_distance, "field 'lvItemTrainTrainDistance'", TextView.class);
    target.lvItemTrainTrainPace = Utils.findRequiredViewAsType(source, R.id.lv_item_train_train_pace, "field 'lvItemTrainTrainPace'", TextView.class);
    target.lvItemTrainTrainTeam = Utils.findRequiredViewAsType(source, R.id.lv_item_train_train_team, "field 'lvItemTrainTrainTeam'", TextView.class);
    target.lvItemTrainTrainHeartRate = Utils.findRequiredViewAsType(source, R.id.lv_item_train_train_heart_rate, "field 'lvItemTrainTrainHeartRate'", TextView.class);
    target.llItemTrainPlan = Utils.findRequiredViewAsType(source, R.id.ll_item_train_plan, "field 'llItemTrainPlan'", LinearLayout.class);
    target.lvItemTrainTrainPlanDistance = Utils.findRequiredViewAsType(source, R.id.lv_item_train_train_plan_distance, "field 'lvItemTrainTrainPlanDistance'", TextView.class);
    target.lvItemTrainTrainPlanPace = Utils.findRequiredViewAsType(source, R.id.lv_item_train_train_plan_pace, "field 'lvItemTrainTrainPlanPace'", TextView.class);
    target.lvItemTrainTrainPlanTeam = Utils.findRequiredViewAsType(source, R.id.lv_item_train_train_plan_team, "field 'lvItemTrainTrainPlanTeam'", TextView.class);
    target.lvItemTrainTrainHeartPlanRate = Utils.findRequiredViewAsType(source, R.id.lv_item_train_train_heart_plan_rate, "field 'lvItemTrainTrainHeartPlanRate'", TextView.class);
    target.lvItemTrainTrainTrueDistance = Utils.findRequiredViewAsType(source, R.id.lv_item_train_train_true_distance, "field 'lvItemTrainTrainTrueDistance'", TextView.class);
    target.lvItemTrainTrainTruePace = Utils.findRequiredViewAsType(source, R.id.lv_item_train_train_true_pace, "field 'lvItemTrainTrainTruePace'", TextView.class);
    target.lvItemTrainTrainTrueTeam = Utils.findRequiredViewAsType(source, R.id.lv_item_train_train_true_team, "field 'lvItemTrainTrainTrueTeam'", TextView.class);
    target.lvItemTrainTrainHeartTrueRate = Utils.findRequiredViewAsType(source, R.id.lv_item_train_train_heart_true_rate, "field 'lvItemTrainTrainHeartTrueRate'", TextView.class);
    target.btnTrain = Utils.findRequiredViewAsType(source, R.id.btn_train, "field 'btnTrain'", Button.class);
    target.llItemTrainAll = Utils.findRequiredViewAsType(source, R.id.ll_item_train_all, "field 'llItemTrainAll'", LinearLayout.class);
    target.llTrainTrain = Utils.findRequiredViewAsType(source, R.id.ll_train_train, "field 'llTrainTrain'", LinearLayout.class);
  }

  /**
   * May succeed only once per binding, and any subclass overriding it must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    TrainsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields means any later unbind hits the check above and
    // throws.
    this.target = null;

    // With every field set to null, the holder can outlive its row without keeping those views
    // alive.
    target.imgItemTrain = null;
    target.tvItemTrainLv = null;
    target.llItemTrainTop = null;
    target.lvItemTrainTrainDistance = null;
    target.lvItemTrainTrainPace = null;
    target.lvItemTrainTrainTeam = null;
    target.lvItemTrainTrainHeartRate = null;
    target.llItemTrainPlan = null;
    target.lvItemTrainTrainPlanDistance = null;
    target.lvItemTrainTrainPlanPace = null;
    target.lvItemTrainTrainPlanTeam = null;
    target.lvItemTrainTrainHeartPlanRate = null;
    target.lvItemTrainTrainTrueDistance = null;
    target.lvItemTrainTrainTruePace = null;
    target.lvItemTrainTrainTrueTeam = null;
    target.lvItemTrainTrainHeartTrueRate = null;
    target.btnTrain = null;
    target.llItemTrainAll = null;
    target.llTrainTrain = null;
  }
}
