/*
 * Binds ChoiceRunFriendActivity's RecyclerView to rvContactNum and sends clicks on the complete
 * button to mClick. The button is kept in completeView so unbind can detach its listener. unbind
 * nulls the field and the listener, and throws on a second call.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class ChoiceRunFriendActivity_ViewBinding implements Unbinder {
  private ChoiceRunFriendActivity target;

  private View completeView;

  @UiThread
  public ChoiceRunFriendActivity_ViewBinding(ChoiceRunFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceRunFriendActivity_ViewBinding(final ChoiceRunFriendActivity target, View source) {
    this.target = target;

    View view;
    target.rvContactNum = Utils.findRequiredViewAsType(source, R.id.choice_rvcontact, "field 'rvContactNum'", RecyclerView.class);
    // A missing complete view fails here, with a message naming mClick, before any click can
    // arrive.
    view = Utils.findRequiredView(source, R.id.choicefriend_tv_complete, "method 'mClick'");
    completeView = view;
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
    ChoiceRunFriendActivity target = this.target;
    // A repeated unbind throws here, because target is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContactNum = null;

    completeView.setOnClickListener(null);
    completeView = null;
  }
}
