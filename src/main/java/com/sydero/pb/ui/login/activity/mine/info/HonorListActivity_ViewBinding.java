/*
 * Connects HonorListActivity's annotated fields to views in its layout and routes the two back
 * controls to mClick. The one-argument constructor searches from the window's decor view, so the
 * content view must be set before it runs. Every lookup is required: a missing id or a view of the
 * wrong type throws an exception that names the field from the description string. unbind undoes
 * the work once and throws if it is called again.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class HonorListActivity_ViewBinding implements Unbinder {
  private HonorListActivity target;

  /**
   * Kept here so unbind can still remove the listeners after the target's fields have been set to
   * null.
   */
  private View imgToolbarLeftView;
  private View tvToolbarBaseLeftView;

  @UiThread
  public HonorListActivity_ViewBinding(HonorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HonorListActivity_ViewBinding(final HonorListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // The debouncing wrapper drops a rapid repeat tap, so a quick double tap reaches mClick once;
    // mClick tells the two views apart by id.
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
    // The middle title and both grids have no click handler, so a typed lookup is enough.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.gvHonorOwned = Utils.findRequiredViewAsType(source, R.id.gv_honor_owned, "field 'gvHonorOwned'", GridView.class);
    target.gvHonorUnown = Utils.findRequiredViewAsType(source, R.id.gv_honor_unown, "field 'gvHonorUnown'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HonorListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second call to unbind fail through the check above.
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.gvHonorOwned = null;
    target.gvHonorUnown = null;

    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
  }
}
