/*
 * Looks up the swipe layout and start button in the given root and stores them in the activity;
 * unbind nulls both and may run only once. The one-argument constructor uses the window decor
 * view, so the content view must be set first.
 */
package com.sydero.pb.ui.login.activity.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.widget.swipe.BaseSwipeLayout;

public class GetServiceActivity_ViewBinding implements Unbinder {
  private GetServiceActivity target;

  @UiThread
  public GetServiceActivity_ViewBinding(GetServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetServiceActivity_ViewBinding(GetServiceActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or of the wrong type, naming the field in the message.
    target.swipeLayout=Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", BaseSwipeLayout.class);
    target.imgStartRun=Utils.findRequiredViewAsType(source, R.id.img_start_run, "field 'imgStartRun'",Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GetServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout=null;
    target.imgStartRun=null;
  }
}
