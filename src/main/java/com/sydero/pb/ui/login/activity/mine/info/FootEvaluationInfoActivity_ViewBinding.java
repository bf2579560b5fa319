/*
 * Fills FootEvaluationInfoActivity's four view fields from a root view and connects its click
 * handler; unbind undoes both. The back icon and the back text each get a listener that forwards
 * to target.mClick. Their views are kept so unbind can detach those listeners. The title and the
 * WebView are looked up with a check on their type.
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

public class FootEvaluationInfoActivity_ViewBinding implements Unbinder {
  private FootEvaluationInfoActivity target;

  /**
   * These references are kept only so unbind can remove the click listeners.
   */
  private View imgToolbarLeftView;
  private View tvToolbarBaseLeftView;

  @UiThread
  public FootEvaluationInfoActivity_ViewBinding(FootEvaluationInfoActivity target) {
    // Searches the whole window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FootEvaluationInfoActivity_ViewBinding(final FootEvaluationInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // The debouncing listener drops rapid repeated taps, so mClick does not finish the screen
    // twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'mClick'");
    target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    tvToolbarBaseLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    // The lookup checks that this view has the WebView type the activity declares; otherwise it
    // throws with the quoted field name.
    target.webviewActionItem = Utils.findRequiredViewAsType(source, R.id.webview_action_item, "field 'webviewActionItem'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootEvaluationInfoActivity target = this.target;
    // target marks bound state, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.webviewActionItem = null;

    // Listeners are removed through the saved views, because the target's fields were already
    // nulled above.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
  }
}
