/*
 * Looks up the two TextViews of PhyWeekListAdapter.ViewHolder in a row view and stores them in
 * that holder, and unbind sets them back to null.
 */
package com.sydero.pb.adapter.physical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class PhyWeekListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhyWeekListAdapter.ViewHolder target;

  @UiThread
  public PhyWeekListAdapter$ViewHolder_ViewBinding(PhyWeekListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails at bind time if the view is missing or is not a TextView; the quoted text names the
    // field in that error.
    target.tvPhyListListWeek = Utils.findRequiredViewAsType(source, R.id.tv_phy_list_list_week, "field 'tvPhyListListWeek'", TextView.class);
    target.tvPhyListListName = Utils.findRequiredViewAsType(source, R.id.tv_phy_list_list_name, "field 'tvPhyListListName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhyWeekListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhyListListWeek = null;
    target.tvPhyListListName = null;
  }
}
