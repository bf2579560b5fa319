/*
 * Binds RunGroupHeadImgActivity's toolbar views, its change-image button and a CircleImageView
 * under a root view. Clicks on the back text, back icon, change button and right toolbar text all
 * go to setOnClicker. When only the Activity is passed, the root is the window's decor view.
 * unbind nulls the six fields and removes the four listeners, and it can succeed only once.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RunGroupHeadImgActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private RunGroupHeadImgActivity target;

  /**
   * Each clickable view is kept so unbind can detach its listener; the middle title and the image
   * take no clicks and are not stored.
   */
  private View tvToolbarBaseLeftView;
  private View imgToolbarLeftView;
  private View btnChangeHeadView;
  private View tvToolbarBaseRightView;

  @UiThread
  public RunGroupHeadImgActivity_ViewBinding(RunGroupHeadImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunGroupHeadImgActivity_ViewBinding(final RunGroupHeadImgActivity target, View source) {
    this.target = target;

    View view;
    // The field tvToolLeft is bound to id tv_toolbar_base_left; the message string names the field
    // and method if that view is missing.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolLeft' and method 'setOnClicker'");
    target.tvToolLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolLeft'", TextView.class);
    tvToolbarBaseLeftView = view;
    // The debounced click passes the clicked view, which is how setOnClicker tells its four
    // sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.tvToolMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolMiddle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolBase' and method 'setOnClicker'");
    target.imgToolBase = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolBase'", ImageView.class);
    imgToolbarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // The change-image button also reports to setOnClicker.
    view = Utils.findRequiredView(source, R.id.btn_change_headImg, "field 'btnChangeHead' and method 'setOnClicker'");
    target.btnChangeHead = Utils.castView(view, R.id.btn_change_headImg, "field 'btnChangeHead'", Button.class);
    btnChangeHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // The circular image view from the hdodenhof library is required but takes no clicks.
    target.imgChangHead = Utils.findRequiredViewAsType(source, R.id.img_change_headImg, "field 'imgChangHead'", CircleImageView.class);
    // The right toolbar text is the fourth view routed to setOnClicker.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight' and method 'setOnClicker'");
    target.tvToolbarBaseRight = Utils.castView(view, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight'", TextView.class);
    tvToolbarBaseRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target null and throws.
    RunGroupHeadImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolLeft = null;
    target.tvToolMiddle = null;
    target.imgToolBase = null;
    target.btnChangeHead = null;
    target.imgChangHead = null;
    target.tvToolbarBaseRight = null;

    // Listeners are detached in the order the views were bound, and each reference is then
    // dropped.
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    btnChangeHeadView.setOnClickListener(null);
    btnChangeHeadView = null;
    tvToolbarBaseRightView.setOnClickListener(null);
    tvToolbarBaseRightView = null;
  }
}
