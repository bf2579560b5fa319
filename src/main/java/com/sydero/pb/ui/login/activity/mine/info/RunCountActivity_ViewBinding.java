/*
 * Connects RunCountActivity's toolbar views and run-count list to its fields and sends clicks on
 * the back icon and back text to mClick. unbind clears the fields and removes both listeners.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

/**
 * Keeps the target and both clickable views until unbind.
 */
public class RunCountActivity_ViewBinding implements Unbinder {
  private RunCountActivity target;

  private View view2131296857;

  private View view2131298356;

  @UiThread
  public RunCountActivity_ViewBinding(RunCountActivity target) {
    // With no source view given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunCountActivity_ViewBinding(final RunCountActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails with an error naming the field and mClick.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    view2131296857 = view;
    // Debounced, so a quick double tap calls mClick once.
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
    // The title and list are only looked up and have no click handling.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.lvCount = Utils.findRequiredViewAsType(source, R.id.runcount_lv_sum, "field 'lvCount'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunCountActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.lvCount = null;

    // Both listeners are detached before their views are dropped.
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131298356.setOnClickListener(null);
    view2131298356 = null;
  }
}
