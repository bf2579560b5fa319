/*
 * Connects MainActivity's bottom-bar fields to the views in its layout and clears them again. The
 * constructor looks up each id under a root view and assigns it to the matching field. unbind
 * nulls the same fields and may run once only.
 */
package com.sydero.pb.ui.login.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The window's decor view is the root that every id is searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or has the wrong view type; the quoted field name is
    // used in that error message.
    target.mButtonBar = Utils.findRequiredViewAsType(source, R.id.buttonBarId, "field 'mButtonBar'", LinearLayout.class);
    target.mFindTab = Utils.findRequiredViewAsType(source, R.id.bottom_toolbar_rl_find, "field 'mFindTab'", RelativeLayout.class);
    target.mTrainTab = Utils.findRequiredViewAsType(source, R.id.bottom_toolbar_rl_train, "field 'mTrainTab'", RelativeLayout.class);
    target.mMineTab = Utils.findRequiredViewAsType(source, R.id.bottom_toolbar_rl_mine, "field 'mMineTab'", RelativeLayout.class);
    target.findLayout = Utils.findRequiredViewAsType(source, R.id.find_layout, "field 'findLayout'", TextView.class);
    target.trainLayout = Utils.findRequiredViewAsType(source, R.id.train_layout, "field 'trainLayout'", TextView.class);
    target.mineLayout = Utils.findRequiredViewAsType(source, R.id.mine_layout, "field 'mineLayout'", TextView.class);
    target.imgMapToStart = Utils.findRequiredViewAsType(source, R.id.img_map_to_start, "field 'imgMapToStart'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the layout be collected while the activity object still
    // exists.
    target.mButtonBar = null;
    target.mFindTab = null;
    target.mTrainTab = null;
    target.mMineTab = null;
    target.findLayout = null;
    target.trainLayout = null;
    target.mineLayout = null;
    target.imgMapToStart = null;
  }
}
