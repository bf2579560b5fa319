/*
 * Connects FeedBackTableActivity's annotated fields and its click handler to views in the
 * activity's hierarchy, and can undo that connection. The constructor looks up each required id,
 * casts the view, assigns it to the target's field, and wires the close icon to mClick through a
 * debouncing listener. unbind clears those fields and the listener, and it may be called only
 * once.
 */
package com.sydero.pb.ui.login.activity.mine.info;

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

public class FeedBackTableActivity_ViewBinding implements Unbinder {
  private FeedBackTableActivity target;

  private View imgToolbarLeftView;

  @UiThread
  public FeedBackTableActivity_ViewBinding(FeedBackTableActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackTableActivity_ViewBinding(final FeedBackTableActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    // Kept so that unbind can still detach the listener after the target's fields have been
    // nulled.
    imgToolbarLeftView = view;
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
    FeedBackTableActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes a later call fail the check above.
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.webviewActionItem = null;

    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
  }
}
