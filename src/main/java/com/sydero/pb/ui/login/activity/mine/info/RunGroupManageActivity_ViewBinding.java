/*
 * Binds four views of RunGroupManageActivity to its fields and wires the two left toolbar views to
 * mClick through debouncing click listeners. The toolbar title and the list get fields but no
 * listener. unbind nulls the fields, detaches both listeners, and throws if it is called a second
 * time.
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

public class RunGroupManageActivity_ViewBinding implements Unbinder {
  private RunGroupManageActivity target;

  /**
   * Kept so unbind can remove the listeners it set on these views.
   */
  private View imgToolbarLeftView;

  private View tvToolbarBaseLeftView;

  @UiThread
  public RunGroupManageActivity_ViewBinding(RunGroupManageActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunGroupManageActivity_ViewBinding(final RunGroupManageActivity target, View source) {
    this.target = target;

    View view;
    // Found once as a plain View so the same instance is cast into the field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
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
    // The title and list only need fields; findRequiredViewAsType throws if either is missing or
    // has the wrong type.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.lvGroupManager = Utils.findRequiredViewAsType(source, R.id.lv_group_manager, "field 'lvGroupManager'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunGroupManageActivity target = this.target;
    // Nulling the field first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.lvGroupManager = null;

    // The listeners capture the activity, so they are removed to stop the views from keeping it
    // reachable.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
  }
}
