/*
 * Binds the two annotated views of ActionSelectionActivity. The constructor looks up each view by
 * id under the given root, which by default is the window's decor view, and stores it in the
 * activity's field. unbind nulls both fields and its own target, so a second unbind throws.
 */
package com.sydero.pb.ui.login.activity.physical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class ActionSelectionActivity_ViewBinding implements Unbinder {
  private ActionSelectionActivity target;

  @UiThread
  public ActionSelectionActivity_ViewBinding(ActionSelectionActivity target) {
    // The one-argument form searches the whole window content for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionSelectionActivity_ViewBinding(ActionSelectionActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.selectAction_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.lvAction = Utils.findRequiredViewAsType(source, R.id.actionSelection_lv, "field 'lvAction'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionSelectionActivity target = this.target;
    // Guards against a double unbind, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.lvAction = null;
  }
}
