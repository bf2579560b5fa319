/*
 * Binds the seven view fields of PhyActionDetailActivity to views found by id under a source view,
 * and clears them again on unbind. The one-argument constructor uses the activity window's decor
 * view as that source. unbind may run only once; a second call throws IllegalStateException
 * because target has already been nulled.
 */
package com.sydero.pb.ui.login.activity.physical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.widget.physical.PlayView;

public class PhyActionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private PhyActionDetailActivity target;

  @UiThread
  public PhyActionDetailActivity_ViewBinding(PhyActionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhyActionDetailActivity_ViewBinding(PhyActionDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted string names the field in that error.
    target.tvActionName = Utils.findRequiredViewAsType(source, R.id.phy_action_tv_actionName, "field 'tvActionName'", TextView.class);
    target.tvTargetMuscle = Utils.findRequiredViewAsType(source, R.id.phy_action_tv_targetMuscle, "field 'tvTargetMuscle'", TextView.class);
    target.tvTargetSite = Utils.findRequiredViewAsType(source, R.id.phy_action_tv_targetSite, "field 'tvTargetSite'", TextView.class);
    target.tvUseInstrument = Utils.findRequiredViewAsType(source, R.id.phy_action_tv_useInstrument, "field 'tvUseInstrument'", TextView.class);
    target.tvActionEssentials = Utils.findRequiredViewAsType(source, R.id.phy_action_tv_actionEssentials, "field 'tvActionEssentials'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.phy_action_iv_pic1, "field 'ivPic'", ImageView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.phy_action_PlayView, "field 'videoView'", PlayView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the activity reachable so its fields can be cleared after this.target is
    // nulled.
    PhyActionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActionName = null;
    target.tvTargetMuscle = null;
    target.tvTargetSite = null;
    target.tvUseInstrument = null;
    target.tvActionEssentials = null;
    target.ivPic = null;
    target.videoView = null;
  }
}
