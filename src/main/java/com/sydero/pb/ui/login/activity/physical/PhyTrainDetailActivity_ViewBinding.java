/*
 * Binds the training detail screen's eight views by id into the activity's fields, checking each
 * view's class, and nulls them all on unbind. The one-argument constructor searches from the
 * window's decor view, so it must run after the layout has been set.
 */
package com.sydero.pb.ui.login.activity.physical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.widget.physical.HeartCurveShowView;

public class PhyTrainDetailActivity_ViewBinding implements Unbinder {
  private PhyTrainDetailActivity target;

  @UiThread
  public PhyTrainDetailActivity_ViewBinding(PhyTrainDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhyTrainDetailActivity_ViewBinding(PhyTrainDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another class. The quoted field name is what appears in that message.
    target.mHeartCurveShowView = Utils.findRequiredViewAsType(source, R.id.phytrain_heart_heartview, "field 'mHeartCurveShowView'", HeartCurveShowView.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.phydetail_rv_result, "field 'rvResult'", RecyclerView.class);
    target.tvTargetMuscle = Utils.findRequiredViewAsType(source, R.id.phy_tv_targetMuscle, "field 'tvTargetMuscle'", TextView.class);
    target.tvUseInstrument = Utils.findRequiredViewAsType(source, R.id.phy_tv_useInstrument, "field 'tvUseInstrument'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.phy_iv_pic1, "field 'ivPic'", ImageView.class);
    target.tvTrainTime = Utils.findRequiredViewAsType(source, R.id.phy_tv_trainTime, "field 'tvTrainTime'", TextView.class);
    target.tvMeanHeartRate = Utils.findRequiredViewAsType(source, R.id.phy_tv_meanHeartRate, "field 'tvMeanHeartRate'", TextView.class);
    target.tvKcal = Utils.findRequiredViewAsType(source, R.id.phy_tv_kcal, "field 'tvKcal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhyTrainDetailActivity target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any access to these fields through the activity sees null.
    target.mHeartCurveShowView = null;
    target.rvResult = null;
    target.tvTargetMuscle = null;
    target.tvUseInstrument = null;
    target.ivPic = null;
    target.tvTrainTime = null;
    target.tvMeanHeartRate = null;
    target.tvKcal = null;
  }
}
