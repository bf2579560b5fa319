/*
 * Connects each field of PlanManageAdapter.ViewHolder to the view with the matching id inside one
 * inflated plan-management row, and later detaches them. ButterKnife.bind in the holder's
 * constructor finds this class by its name and runs the constructor. unbind is the reverse step
 * and may run only once per binding.
 */
package com.sydero.pb.adapter.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.widget.swipe.SwipeItemLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class PlanManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null here marks the bindings as already cleared.
   */
  private PlanManageAdapter.ViewHolder target;

  /**
   * Touches views, so it belongs on the UI thread, and it must run after the row layout is
   * inflated so that every id can be found.
   */
  @UiThread
  public PlanManageAdapter$ViewHolder_ViewBinding(PlanManageAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the result to the given class. The quoted
    // field name labels the error raised when the view is missing or has another type, so a layout
    // change fails here at bind time rather than later in getView.
    target.itemBtnDel = Utils.findRequiredViewAsType(source, R.id.item_btn_del, "field 'itemBtnDel'", Button.class);
    target.itemPlanmanageTvstarttime = Utils.findRequiredViewAsType(source, R.id.item_planmanage_tvstarttime, "field 'itemPlanmanageTvstarttime'", TextView.class);
    target.itemPlanmanageTvendtime = Utils.findRequiredViewAsType(source, R.id.item_planmanage_tvendtime, "field 'itemPlanmanageTvendtime'", TextView.class);
    target.itemPlanmanageIvHeadtop = Utils.findRequiredViewAsType(source, R.id.item_planmanage_iv_headtop, "field 'itemPlanmanageIvHeadtop'", CircleImageView.class);
    target.itemPlanmanageTvCoachname = Utils.findRequiredViewAsType(source, R.id.item_planmanage_tv_coachname, "field 'itemPlanmanageTvCoachname'", TextView.class);
    target.imgPlanManageRg = Utils.findRequiredViewAsType(source, R.id.img_plan_manage_rg, "field 'imgPlanManageRg'", ImageView.class);
    target.itemPlanmanagePbProportion = Utils.findRequiredViewAsType(source, R.id.item_planmanage_pb_proportion, "field 'itemPlanmanagePbProportion'", ProgressBar.class);
    target.itemPlanmanageTvProportion = Utils.findRequiredViewAsType(source, R.id.item_planmanage_tv_proportion, "field 'itemPlanmanageTvProportion'", TextView.class);
    target.itemPlanmanageLlNomaincoach = Utils.findRequiredViewAsType(source, R.id.item_planmanage_ll_nomaincoach, "field 'itemPlanmanageLlNomaincoach'", LinearLayout.class);
    target.itemPlanmanageTvstarttime1 = Utils.findRequiredViewAsType(source, R.id.item_planmanage_tvstarttime1, "field 'itemPlanmanageTvstarttime1'", TextView.class);
    target.itemPlanmanageTvendtime1 = Utils.findRequiredViewAsType(source, R.id.item_planmanage_tvendtime1, "field 'itemPlanmanageTvendtime1'", TextView.class);
    target.itemPlanmanageIvHeadtop1 = Utils.findRequiredViewAsType(source, R.id.item_planmanage_iv_headtop1, "field 'itemPlanmanageIvHeadtop1'", CircleImageView.class);
    target.itemPlanmanageTvCoachname1 = Utils.findRequiredViewAsType(source, R.id.item_planmanage_tv_coachname1, "field 'itemPlanmanageTvCoachname1'", TextView.class);
    target.imgPlanManageRg1 = Utils.findRequiredViewAsType(source, R.id.img_plan_manage_rg1, "field 'imgPlanManageRg1'", ImageView.class);
    target.itemPlanmanagePbProportion1 = Utils.findRequiredViewAsType(source, R.id.item_planmanage_pb_proportion1, "field 'itemPlanmanagePbProportion1'", ProgressBar.class);
    target.itemPlanmanageTvProportion1 = Utils.findRequiredViewAsType(source, R.id.item_planmanage_tv_proportion1, "field 'itemPlanmanageTvProportion1'", TextView.class);
    target.itemPlanmanageLlMaincoach = Utils.findRequiredViewAsType(source, R.id.item_planmanage_ll_maincoach, "field 'itemPlanmanageLlMaincoach'", LinearLayout.class);
    // itemBtnDel is the button getView wires to delPlan; the other fields feed the two status
    // blocks and the swipe container that holds them.
    target.itemPlanmanageDelAll = Utils.findRequiredViewAsType(source, R.id.item_planmanage_delAll, "field 'itemPlanmanageDelAll'", SwipeItemLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local first lets the field be cleared before the view fields are, so a
    // second call sees null and throws instead of running again.
    PlanManageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field drops the holder's references to the row's views, so a holder kept
    // alive after unbind no longer holds on to the view tree.
    target.itemBtnDel = null;
    target.itemPlanmanageTvstarttime = null;
    target.itemPlanmanageTvendtime = null;
    target.itemPlanmanageIvHeadtop = null;
    target.itemPlanmanageTvCoachname = null;
    target.imgPlanManageRg = null;
    target.itemPlanmanagePbProportion = null;
    target.itemPlanmanageTvProportion = null;
    target.itemPlanmanageLlNomaincoach = null;
    target.itemPlanmanageTvstarttime1 = null;
    target.itemPlanmanageTvendtime1 = null;
    target.itemPlanmanageIvHeadtop1 = null;
    target.itemPlanmanageTvCoachname1 = null;
    target.imgPlanManageRg1 = null;
    target.itemPlanmanagePbProportion1 = null;
    target.itemPlanmanageTvProportion1 = null;
    target.itemPlanmanageLlMaincoach = null;
    target.itemPlanmanageDelAll = null;
  }
}
