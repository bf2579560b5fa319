/*
 * Binds the toolbar image and text views, the middle title and the web view of a PickInfoActivity
 * window to the activity's fields, and sends clicks on the left image, left text and right image
 * to the activity's mClick. The constructor finds each required view under the source root, casts
 * it and stores it on the target. The three clickable views are also kept in private fields so
 * that unbind can remove their listeners. unbind may run only once: it drops the target reference
 * first, then nulls the activity's view fields and detaches the listeners.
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

public class PickInfoActivity_ViewBinding implements Unbinder {
  private PickInfoActivity target;

  /**
   * Clickable views held only so unbind can clear their listeners; the middle title and the web
   * view get no listener, so they are not held here.
   */
  private View view2131296857;
  private View view2131298356;
  private View view2131296859;

  @UiThread
  public PickInfoActivity_ViewBinding(PickInfoActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickInfoActivity_ViewBinding(final PickInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under the root; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    view2131296857 = view;
    // The debouncing listener drops rapid repeat clicks before it forwards the view to mClick,
    // which tells the sources apart by id.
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
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.webviewActionItem = Utils.findRequiredViewAsType(source, R.id.webview_action_item, "field 'webviewActionItem'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_toolbar_right_hand_side, "field 'imgToolbarRightHandSide' and method 'mClick'");
    target.imgToolbarRightHandSide = Utils.castView(view, R.id.img_toolbar_right_hand_side, "field 'imgToolbarRightHandSide'", ImageView.class);
    view2131296859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    PickInfoActivity target = this.target;
    // A second call finds target already null and throws, so bindings are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.webviewActionItem = null;
    target.imgToolbarRightHandSide = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131298356.setOnClickListener(null);
    view2131298356 = null;
    view2131296859.setOnClickListener(null);
    view2131296859 = null;
  }
}
