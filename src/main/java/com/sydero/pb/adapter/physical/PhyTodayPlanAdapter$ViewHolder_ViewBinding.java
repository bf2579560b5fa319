/*
 * Binds the seven fields of the today-plan holder to the row's text and image views, and clears
 * them on unbind. The constructor runs from ButterKnife.bind in the holder. A missing id or a
 * wrong view type throws with the field name. unbind works once; a second call throws.
 */
package com.sydero.pb.adapter.physical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class PhyTodayPlanAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null marks cleared bindings.
   */
  private PhyTodayPlanAdapter.ViewHolder target;

  @UiThread
  public PhyTodayPlanAdapter$ViewHolder_ViewBinding(PhyTodayPlanAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // All five text fields and both images must exist in the row layout, or binding fails on first
    // inflation.
    target.tvActionName = Utils.findRequiredViewAsType(source, R.id.item_phy_tv_actionName, "field 'tvActionName'", TextView.class);
    target.tvTargetLoad = Utils.findRequiredViewAsType(source, R.id.item_phy_tv_targetLoad, "field 'tvTargetLoad'", TextView.class);
    target.tvTargetGroup = Utils.findRequiredViewAsType(source, R.id.item_phy_tv_targetGroup, "field 'tvTargetGroup'", TextView.class);
    target.tvTargetNum = Utils.findRequiredViewAsType(source, R.id.item_phy_tv_targetNum, "field 'tvTargetNum'", TextView.class);
    target.tvTargetTime = Utils.findRequiredViewAsType(source, R.id.item_phy_tv_targetTime, "field 'tvTargetTime'", TextView.class);
    target.ivPic1 = Utils.findRequiredViewAsType(source, R.id.item_phy_iv_pic1, "field 'ivPic1'", ImageView.class);
    target.ivPic2 = Utils.findRequiredViewAsType(source, R.id.item_phy_iv_pic2, "field 'ivPic2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhyTodayPlanAdapter.ViewHolder target = this.target;
    // Guards against a second unbind after the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActionName = null;
    target.tvTargetLoad = null;
    target.tvTargetGroup = null;
    target.tvTargetNum = null;
    target.tvTargetTime = null;
    target.ivPic1 = null;
    target.ivPic2 = null;
  }
}
