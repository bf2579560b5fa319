/*
 * Binds the search box, the right toolbar text and the tag flow layout of a RunSearchActivity
 * window to the activity's fields, throwing if any id is missing or has the wrong type. No
 * listeners are set here, so unbind only nulls the three fields and the target.
 */
package com.sydero.pb.ui.login.activity.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.CustomEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class RunSearchActivity_ViewBinding implements Unbinder {
  private RunSearchActivity target;

  @UiThread
  public RunSearchActivity_ViewBinding(RunSearchActivity target) {
    // The decor view as root lets lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunSearchActivity_ViewBinding(RunSearchActivity target, View source) {
    this.target = target;

    target.edSearchRun = Utils.findRequiredViewAsType(source, R.id.ed_search_run, "field 'edSearchRun'", CustomEditText.class);
    target.tvToolbarBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight'", TextView.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout_search_run, "field 'mFlowLayout'", TagFlowLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RunSearchActivity target = this.target;
    // A second call finds target already null and throws, so unbinding happens once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSearchRun = null;
    target.tvToolbarBaseRight = null;
    target.mFlowLayout = null;
  }
}
