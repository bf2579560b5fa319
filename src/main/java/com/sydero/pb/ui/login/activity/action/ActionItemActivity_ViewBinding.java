/*
 * Wires ActionItemActivity's toolbar and WebView fields to views found by id under a root view,
 * and routes clicks on both left toolbar views to the activity's mClick. unbind undoes all of
 * this. The constructor must run after the activity's layout is in place, because every lookup is
 * required. unbind may be called only once, and afterwards the activity's bound fields are null.
 */
package com.sydero.pb.ui.login.activity.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.tencent.smtt.sdk.WebView;

public class ActionItemActivity_ViewBinding implements Unbinder {
  private ActionItemActivity target;

  private View viewImgToolbarLeft;

  private View viewTvToolbarBaseLeft;

  @UiThread
  public ActionItemActivity_ViewBinding(ActionItemActivity target) {
    // Uses the window's decor view as root so every id in the activity's layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionItemActivity_ViewBinding(final ActionItemActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method and appears in the exception thrown when
    // the id is absent.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    viewImgToolbarLeft = view;
    // The raw view is kept in a field so unbind can detach this listener later.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'mClick'");
    target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    viewTvToolbarBaseLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.webviewActionItem = Utils.findRequiredViewAsType(source, R.id.webview_action_item, "field 'webviewActionItem'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionItemActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.webviewActionItem = null;

    viewImgToolbarLeft.setOnClickListener(null);
    viewImgToolbarLeft = null;
    viewTvToolbarBaseLeft.setOnClickListener(null);
    viewTvToolbarBaseLeft = null;
  }
}
