/*
 * Connects the seven views of one NewPbPlanListAdapter row to its holder fields by id, and clears
 * them again. The constructor looks up each view under source with Utils.findRequiredViewAsType,
 * which throws if an id is missing or the view has another type. The quoted field name is used
 * only in that error message. unbind nulls the same seven fields and may run once per binding.
 */
package com.sydero.pb.adapter.newplanlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.jonas.jgraph.graph.NChart;

public class NewPbPlanListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which marks this binding as spent.
   */
  private NewPbPlanListAdapter.ViewHolder target;

  @UiThread
  public NewPbPlanListAdapter$ViewHolder_ViewBinding(NewPbPlanListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemPlanlistTvWeek = Utils.findRequiredViewAsType(source, R.id.item_planlist_tv_week, "field 'itemPlanlistTvWeek'", TextView.class);
    target.tvPlanPbTrainTime = Utils.findRequiredViewAsType(source, R.id.tv_plan_pb_train_time, "field 'tvPlanPbTrainTime'", TextView.class);
    target.itemPlanlistTvTraintime = Utils.findRequiredViewAsType(source, R.id.item_planlist_tv_traintime, "field 'itemPlanlistTvTraintime'", TextView.class);
    target.tvPlanPbTrainPoints = Utils.findRequiredViewAsType(source, R.id.tv_plan_pb_train_points, "field 'tvPlanPbTrainPoints'", TextView.class);
    target.itemPlanlistTvTrainvalue = Utils.findRequiredViewAsType(source, R.id.item_planlist_tv_trainvalue, "field 'itemPlanlistTvTrainvalue'", TextView.class);
    target.mWeekChart = Utils.findRequiredViewAsType(source, R.id.item_planlist_view_weekchart, "field 'mWeekChart'", NChart.class);
    target.llItemWeekPlan = Utils.findRequiredViewAsType(source, R.id.ll_item_week_plan, "field 'llItemWeekPlan'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPbPlanListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, because the line below clears it on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPlanlistTvWeek = null;
    target.tvPlanPbTrainTime = null;
    target.itemPlanlistTvTraintime = null;
    target.tvPlanPbTrainPoints = null;
    target.itemPlanlistTvTrainvalue = null;
    target.mWeekChart = null;
    target.llItemWeekPlan = null;
  }
}
