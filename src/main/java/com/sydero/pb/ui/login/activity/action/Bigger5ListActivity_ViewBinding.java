/*
 * Binds Bigger5ListActivity's toolbar image, two toolbar labels and WebView to views located by
 * id. Clicks on the two left toolbar views go to mClick through a listener that filters rapid
 * repeat clicks. unbind reverses this: it drops the target reference first, then nulls the
 * activity's fields, and finally removes the click listeners.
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

public class Bigger5ListActivity_ViewBinding implements Unbinder {
  private Bigger5ListActivity target;

  private View viewImgToolbarLeft;

  private View viewTvToolbarBaseLeft;

  @UiThread
  public Bigger5ListActivity_ViewBinding(Bigger5ListActivity target) {
    // Binds against the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Bigger5ListActivity_ViewBinding(final Bigger5ListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the hierarchy; the cast then checks that the view is really an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    viewImgToolbarLeft = view;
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
    // Fields without a click handler need only a lookup and cast, so no view reference is kept for
    // them.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.webviewActionItem = Utils.findRequiredViewAsType(source, R.id.webview_action_item, "field 'webviewActionItem'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Bigger5ListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.webviewActionItem = null;

    // Listeners are removed through the stored views because the activity's own fields were just
    // set to null.
    viewImgToolbarLeft.setOnClickListener(null);
    viewImgToolbarLeft = null;
    viewTvToolbarBaseLeft.setOnClickListener(null);
    viewTvToolbarBaseLeft = null;
  }
}
