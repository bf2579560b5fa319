/*
 * Finds the confirm text and the RecyclerView in ChoiceFriendCoachActivity's layout, stores both
 * in the activity and forwards confirm clicks to setOnClicker. unbind clears the fields and the
 * listener, and throws if the bindings were already cleared.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class ChoiceFriendCoachActivity_ViewBinding implements Unbinder {
  private ChoiceFriendCoachActivity target;

  private View tvSureNumView;

  @UiThread
  public ChoiceFriendCoachActivity_ViewBinding(ChoiceFriendCoachActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceFriendCoachActivity_ViewBinding(final ChoiceFriendCoachActivity target,
      View source) {
    this.target = target;

    View view;
    // The confirm view is both a field and a click target, so it is found once, cast, and also
    // kept in tvSureNumView for unbind.
    view = Utils.findRequiredView(source, R.id.friendcoach_tv_surenum, "field 'tvSureNum' and method 'setOnClicker'");
    target.tvSureNum = Utils.castView(view, R.id.friendcoach_tv_surenum, "field 'tvSureNum'", TextView.class);
    tvSureNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.coachRv = Utils.findRequiredViewAsType(source, R.id.friendcoach_rvsum, "field 'coachRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceFriendCoachActivity target = this.target;
    // Any later unbind fails here, because target is cleared on the line after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSureNum = null;
    target.coachRv = null;

    tvSureNumView.setOnClickListener(null);
    tvSureNumView = null;
  }
}
