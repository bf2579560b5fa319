/*
 * Binds the five views of a week-plan list row, found by resource id inside the row view, into the
 * fields of a WeekPlanListAdapter.ViewHolder, and clears those fields again on unbind. Both steps
 * run on the UI thread.
 */
package com.sydero.pb.adapter.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.jonas.jgraph.graph.NChart;

public class WeekPlanListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until the first unbind, and null afterwards to mark the
   * bindings as cleared.
   */
  private WeekPlanListAdapter.ViewHolder target;

  @UiThread
  public WeekPlanListAdapter$ViewHolder_ViewBinding(WeekPlanListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view has a different type;
    // the quoted string names the field in that error.
    target.itemPlanlistTvWeek = Utils.findRequiredViewAsType(source, R.id.item_planlist_tv_week, "field 'itemPlanlistTvWeek'", TextView.class);
    target.itemPlanlistTvTraintime = Utils.findRequiredViewAsType(source, R.id.item_planlist_tv_traintime, "field 'itemPlanlistTvTraintime'", TextView.class);
    target.itemPlanlistTvTrainvalue = Utils.findRequiredViewAsType(source, R.id.item_planlist_tv_trainvalue, "field 'itemPlanlistTvTrainvalue'", TextView.class);
    target.llItemWeekPlan = Utils.findRequiredViewAsType(source, R.id.ll_item_week_plan, "field 'llItemWeekPlan'", LinearLayout.class);
    target.mWeekChart = Utils.findRequiredViewAsType(source, R.id.item_planlist_view_weekchart, "field 'mWeekChart'", NChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekPlanListAdapter.ViewHolder target = this.target;
    // A second unbind fails here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPlanlistTvWeek = null;
    target.itemPlanlistTvTraintime = null;
    target.itemPlanlistTvTrainvalue = null;
    target.llItemWeekPlan = null;
    target.mWeekChart = null;
  }
}
