/*
 * Connects the two text views of one NewPhyWeekAdapter row to its holder fields by id, and clears
 * them again. Lookups throw if a view is missing or has another type. unbind nulls both fields and
 * throws if called a second time.
 */
package com.sydero.pb.adapter.newplanlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class NewPhyWeekAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewPhyWeekAdapter.ViewHolder target;

  @UiThread
  public NewPhyWeekAdapter$ViewHolder_ViewBinding(NewPhyWeekAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPhyListListWeek = Utils.findRequiredViewAsType(source, R.id.tv_phy_list_list_week, "field 'tvPhyListListWeek'", TextView.class);
    target.tvPhyListListName = Utils.findRequiredViewAsType(source, R.id.tv_phy_list_list_name, "field 'tvPhyListListName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPhyWeekAdapter.ViewHolder target = this.target;
    // A repeated call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhyListListWeek = null;
    target.tvPhyListListName = null;
  }
}
