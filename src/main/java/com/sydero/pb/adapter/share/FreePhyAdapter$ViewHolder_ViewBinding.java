/*
 * Connects the six view fields of FreePhyAdapter.ViewHolder to their views in a row by resource
 * id, checking each view's type. If a view is missing, the failure names the affected field.
 * unbind sets all six fields back to null and then forgets the holder, so it can succeed only
 * once.
 */
package com.sydero.pb.adapter.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class FreePhyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after the first unbind; after that, further calls are rejected.
   */
  private FreePhyAdapter.ViewHolder target;

  @UiThread
  public FreePhyAdapter$ViewHolder_ViewBinding(FreePhyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvActionNameSharePhyFree = Utils.findRequiredViewAsType(source, R.id.tv_actionName_share_phy_free, "field 'tvActionNameSharePhyFree'", TextView.class);
    target.imgSharePhyFreeActionPic = Utils.findRequiredViewAsType(source, R.id.img_share_phy_free_action_pic, "field 'imgSharePhyFreeActionPic'", ImageView.class);
    target.tvPhyFreeShareTime = Utils.findRequiredViewAsType(source, R.id.tv_phy_free_share_time, "field 'tvPhyFreeShareTime'", TextView.class);
    target.tvPhyFreeShareExecuteLoad = Utils.findRequiredViewAsType(source, R.id.tv_phy_free_share_executeLoad, "field 'tvPhyFreeShareExecuteLoad'", TextView.class);
    target.tvPhyFreeShareClass = Utils.findRequiredViewAsType(source, R.id.tv_phy_free_share_class, "field 'tvPhyFreeShareClass'", TextView.class);
    target.tvPhyFreeShareTeam = Utils.findRequiredViewAsType(source, R.id.tv_phy_free_share_team, "field 'tvPhyFreeShareTeam'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreePhyAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActionNameSharePhyFree = null;
    target.imgSharePhyFreeActionPic = null;
    target.tvPhyFreeShareTime = null;
    target.tvPhyFreeShareExecuteLoad = null;
    target.tvPhyFreeShareClass = null;
    target.tvPhyFreeShareTeam = null;
  }
}
