/*
 * ButterKnife binding that finds the XListView by id in the activity's layout and assigns it to
 * lvAnswer, and clears that field on unbind.
 */
package com.sydero.pb.ui.login.activity.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.xlistview.XListView;

public class RunSearchResultActivity_ViewBinding implements Unbinder {
  private RunSearchResultActivity target;

  @UiThread
  public RunSearchResultActivity_ViewBinding(RunSearchResultActivity target) {
    // With no view given, the window's decor view serves as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunSearchResultActivity_ViewBinding(RunSearchResultActivity target, View source) {
    this.target = target;

    target.lvAnswer = Utils.findRequiredViewAsType(source, R.id.searchResult_lv_runanswer_list, "field 'lvAnswer'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunSearchResultActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvAnswer = null;
  }
}
