/*
 * Butter Knife view binding for GoodsIntActivity. It looks up each bound view under a root view,
 * casts it into the matching activity field, and attaches click listeners to the two back controls
 * that forward to mClick. unbind reverses this by clearing the fields and detaching the listeners.
 * The binding keeps the activity and the clicked views as state between the two calls.
 */
package com.sydero.pb.ui.login.activity.pay;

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

public class GoodsIntActivity_ViewBinding implements Unbinder {
  private GoodsIntActivity target;

  /**
   * Kept only so unbind can detach the listener from the back arrow; view2131298356 plays the same
   * role for the left label.
   */
  private View view2131296857;

  private View view2131298356;

  @UiThread
  public GoodsIntActivity_ViewBinding(GoodsIntActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set or the lookups
    // below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsIntActivity_ViewBinding(final GoodsIntActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The message names both the field and the click
    // method that depend on this view.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    view2131296857 = view;
    // The debouncing listener ignores a second tap until the first has been handled, so a fast
    // double tap calls mClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'mClick'");
    target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    view2131298356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // These two views take no clicks, so the lookup and the cast happen in a single call and no
    // view is kept for unbind.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.webviewActionItem = Utils.findRequiredViewAsType(source, R.id.webview_action_item, "field 'webviewActionItem'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsIntActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.webviewActionItem = null;

    // Detaching the listeners means later taps can no longer reach an activity whose fields are
    // now null.
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131298356.setOnClickListener(null);
    view2131298356 = null;
  }
}
