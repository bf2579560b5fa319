/*
 * Connects each view field of FreePBAdapter.ViewHolder to its view inside an inflated row, and can
 * later clear those references. The constructor looks up six views by resource id and casts each
 * one to its field's type, and the quoted field name is used in the error if a view is absent.
 * unbind nulls the same six fields and works once per binding.
 */
package com.sydero.pb.adapter.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class FreePBAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder; unbind sets it to null, and that is how a repeated call
   * is detected.
   */
  private FreePBAdapter.ViewHolder target;

  @UiThread
  public FreePBAdapter$ViewHolder_ViewBinding(FreePBAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgShareFreeRun = Utils.findRequiredViewAsType(source, R.id.img_share_free_run, "field 'imgShareFreeRun'", ImageView.class);
    target.tvShareFreeTime = Utils.findRequiredViewAsType(source, R.id.tv_share_free_time, "field 'tvShareFreeTime'", TextView.class);
    target.tvShareFreeKm = Utils.findRequiredViewAsType(source, R.id.tv_share_free_km, "field 'tvShareFreeKm'", TextView.class);
    target.tvShareFreePace = Utils.findRequiredViewAsType(source, R.id.tv_share_free_pace, "field 'tvShareFreePace'", TextView.class);
    target.tvShareFreeHeartRate = Utils.findRequiredViewAsType(source, R.id.tv_share_free_heartRate, "field 'tvShareFreeHeartRate'", TextView.class);
    target.llShareFreeRun = Utils.findRequiredViewAsType(source, R.id.ll_share_free_run, "field 'llShareFreeRun'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreePBAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgShareFreeRun = null;
    target.tvShareFreeTime = null;
    target.tvShareFreeKm = null;
    target.tvShareFreePace = null;
    target.tvShareFreeHeartRate = null;
    target.llShareFreeRun = null;
  }
}
