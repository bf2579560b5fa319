/*
 * Binds the nine views of a PhyFreeTrainAdapter.ViewHolder to their views in an item layout, and
 * clears them again. The constructor runs through ButterKnife.bind: it looks up each id under the
 * given source view and stores the result in the matching holder field. unbind then nulls those
 * fields and the stored target.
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

public class PhyFreeTrainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhyFreeTrainAdapter.ViewHolder target;

  @UiThread
  public PhyFreeTrainAdapter$ViewHolder_ViewBinding(PhyFreeTrainAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted field name appears in that error message.
    target.tvActionName = Utils.findRequiredViewAsType(source, R.id.item_nophy_tv_actionName, "field 'tvActionName'", TextView.class);
    target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.item_nophy_tv_groupNum, "field 'tvGroupNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_nophy_tv_time, "field 'tvTime'", TextView.class);
    target.tvMeanHeartRate = Utils.findRequiredViewAsType(source, R.id.item_nophy_tv_meanHeartRate, "field 'tvMeanHeartRate'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.item_nophy_tv_times, "field 'tvTimes'", TextView.class);
    target.tvIntermission = Utils.findRequiredViewAsType(source, R.id.item_nophy_tv_intermission, "field 'tvIntermission'", TextView.class);
    target.tvKcal = Utils.findRequiredViewAsType(source, R.id.item_nophy_tv_kcal, "field 'tvKcal'", TextView.class);
    target.ivPic1 = Utils.findRequiredViewAsType(source, R.id.item_nophy_iv_pic1, "field 'ivPic1'", ImageView.class);
    target.ivRedact = Utils.findRequiredViewAsType(source, R.id.item_nophy_iv_redact, "field 'ivRedact'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhyFreeTrainAdapter.ViewHolder target = this.target;
    // unbind may run only once per binding. The target is cleared first, so a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActionName = null;
    target.tvGroupNum = null;
    target.tvTime = null;
    target.tvMeanHeartRate = null;
    target.tvTimes = null;
    target.tvIntermission = null;
    target.tvKcal = null;
    target.ivPic1 = null;
    target.ivRedact = null;
  }
}
