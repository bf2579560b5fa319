/*
 * ButterKnife binding for the web page screen. It looks up the toolbar icon, the two toolbar
 * labels and the WebView by id, casting each to its declared type. The back icon and back label
 * get debounced click listeners that forward to mClick, and those two views are kept in fields so
 * unbind can remove their listeners. unbind clears the activity's fields, then the listeners;
 * calling it twice throws.
 */
package com.sydero.pb.ui.login.activity.epson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class EpsonNumRelationActivity_ViewBinding implements Unbinder {
  private EpsonNumRelationActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View imgToolbarLeftView;

  private View tvToolbarBaseLeftView;

  @UiThread
  public EpsonNumRelationActivity_ViewBinding(EpsonNumRelationActivity target) {
    // With no view given, the window's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EpsonNumRelationActivity_ViewBinding(final EpsonNumRelationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // DebouncingOnClickListener passes repeated taps in quick succession to mClick just once.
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
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.epson_num_webview, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EpsonNumRelationActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.mWebView = null;

    // Removing the listeners releases the anonymous classes that still reference the activity.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
  }
}
