/*
 * Connects MineCityInfoActivity's fields to views in its layout, sends clicks on five of them to
 * mClick, and undoes all of this in unbind. The constructor looks up each required view, casts it
 * to the field's type and keeps the clickable ones in its own fields so unbind can detach their
 * listeners. unbind may run once; a second call throws because target is already cleared.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class MineCityInfoActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, and the cleared field also guards against unbinding twice.
   */
  private MineCityInfoActivity target;

  /**
   * These five fields hold the clickable views only so unbind can remove their click listeners.
   */
  private View view2131296857;

  private View view2131298356;

  private View view2131298358;

  private View view2131297230;

  private View view2131297226;

  @UiThread
  public MineCityInfoActivity_ViewBinding(MineCityInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCityInfoActivity_ViewBinding(final MineCityInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing; the description
    // names both the field and the click method that depend on the view.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    view2131296857 = view;
    // DebouncingOnClickListener ignores clicks that come too close together, so a double tap does
    // not run mClick twice.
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
    // The middle title and the two label TextViews take no clicks, so each is found and cast in
    // one step and is not kept for unbind.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight' and method 'mClick'");
    target.tvToolbarBaseRight = Utils.castView(view, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight'", TextView.class);
    view2131298358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvRegisterProvince = Utils.findRequiredViewAsType(source, R.id.tv_register_province, "field 'tvRegisterProvince'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_register_province, "field 'llRegisterProvince' and method 'mClick'");
    target.llRegisterProvince = Utils.castView(view, R.id.ll_register_province, "field 'llRegisterProvince'", LinearLayout.class);
    view2131297230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvRegisterCity = Utils.findRequiredViewAsType(source, R.id.tv_register_city, "field 'tvRegisterCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_register_city, "field 'llRegisterCity' and method 'mClick'");
    target.llRegisterCity = Utils.castView(view, R.id.ll_register_city, "field 'llRegisterCity'", LinearLayout.class);
    view2131297226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCityInfoActivity target = this.target;
    // Throws on a second call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.tvToolbarBaseRight = null;
    target.tvRegisterProvince = null;
    target.llRegisterProvince = null;
    target.tvRegisterCity = null;
    target.llRegisterCity = null;

    // Removing each listener breaks the link from the view back to the target through mClick.
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131298356.setOnClickListener(null);
    view2131298356 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
    view2131297230.setOnClickListener(null);
    view2131297230 = null;
    view2131297226.setOnClickListener(null);
    view2131297226 = null;
  }
}
