/*
 * Binds RunAnswerFragment's list view and forwards clicks on the search bar to its mClick method,
 * undoing both on unbind.
 */
package com.sydero.pb.ui.login.fragment.find.bigger5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.xlistview.XListView;

public class RunAnswerFragment_ViewBinding implements Unbinder {
  private RunAnswerFragment target;

  /**
   * Holds the search bar so that unbind can detach its click listener.
   */
  private View view2131296603;

  @UiThread
  public RunAnswerFragment_ViewBinding(final RunAnswerFragment target, View source) {
    this.target = target;

    View view;
    target.lvAnswer = Utils.findRequiredViewAsType(source, R.id.fragment_lv_runanswer_list, "field 'lvAnswer'", XListView.class);
    view = Utils.findRequiredView(source, R.id.fragment_ll_search, "method 'mClick'");
    view2131296603 = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, then forwards an accepted
    // click to mClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RunAnswerFragment target = this.target;
    // A second unbind throws, because target is nulled first. The field and the search bar
    // listener are cleared after that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvAnswer = null;

    view2131296603.setOnClickListener(null);
    view2131296603 = null;
  }
}
