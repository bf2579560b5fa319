/*
 * Looks up the plan list and image view by id, stores them in the activity's fields and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, so the
 * layout must already be set.
 */
package com.sydero.pb.ui.login.activity.physical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class PhyTodayPlanActivity_ViewBinding implements Unbinder {
  private PhyTodayPlanActivity target;

  @UiThread
  public PhyTodayPlanActivity_ViewBinding(PhyTodayPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhyTodayPlanActivity_ViewBinding(PhyTodayPlanActivity target, View source) {
    this.target = target;

    target.lvPlan = Utils.findRequiredViewAsType(source, R.id.phyplan_lv, "field 'lvPlan'", ListView.class);
    target.imgPhyPlan = Utils.findRequiredViewAsType(source, R.id.img_phy_plan, "field 'imgPhyPlan'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhyTodayPlanActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvPlan = null;
    target.imgPhyPlan = null;
  }
}
