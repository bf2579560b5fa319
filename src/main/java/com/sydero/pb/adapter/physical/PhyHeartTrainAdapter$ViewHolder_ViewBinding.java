/*
 * Binds the three views of a PhyHeartTrainAdapter.ViewHolder by id under a row view and clears
 * them on unbind. A second unbind throws IllegalStateException.
 */
package com.sydero.pb.adapter.physical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class PhyHeartTrainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhyHeartTrainAdapter.ViewHolder target;

  @UiThread
  public PhyHeartTrainAdapter$ViewHolder_ViewBinding(PhyHeartTrainAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, and the error names
    // the quoted field.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_phyheart_tv_trainTime, "field 'tvTime'", TextView.class);
    target.tvKcal = Utils.findRequiredViewAsType(source, R.id.item_phyheart_tv_kcal, "field 'tvKcal'", TextView.class);
    target.rlHeartView = Utils.findRequiredViewAsType(source, R.id.item_phyheart_rl_heartview, "field 'rlHeartView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhyHeartTrainAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes a repeated unbind fail at once.
    this.target = null;

    target.tvTime = null;
    target.tvKcal = null;
    target.rlHeartView = null;
  }
}
