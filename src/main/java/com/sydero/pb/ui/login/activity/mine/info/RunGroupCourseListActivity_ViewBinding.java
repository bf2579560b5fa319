/*
 * Binds RunGroupCourseListActivity's four view fields under a root view and sends clicks on the
 * back icon and back text to mClick. The one-argument constructor uses the window's decor view as
 * the root. unbind clears the fields and both listeners and can succeed only once.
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

public class RunGroupCourseListActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as already cleared.
   */
  private RunGroupCourseListActivity target;

  /**
   * Kept only so unbind can detach the two click listeners.
   */
  private View imgToolbarLeftView;
  private View tvToolbarBaseLeftView;

  @UiThread
  public RunGroupCourseListActivity_ViewBinding(RunGroupCourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunGroupCourseListActivity_ViewBinding(final RunGroupCourseListActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is not under source; the description names the field and method for the
    // error.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // Each debounced click is passed on with the clicked view, so mClick can branch on its id.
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
    // The title and the list take no clicks, so each is found and typed in one call.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.lvCourse = Utils.findRequiredViewAsType(source, R.id.runcourse_lv_sum, "field 'lvCourse'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Bindings can be cleared only once; a second call throws IllegalStateException.
    RunGroupCourseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.lvCourse = null;

    // Removing the listeners drops their references to the Activity.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
  }
}
