/*
 * Binds RunGroupActivity's toolbar views and its group ListView from a root view, and sends clicks
 * on the left image, left text and right text to the activity's single mClick, which tells them
 * apart by view id. unbind nulls the five fields, removes the three listeners and throws if it is
 * called a second time.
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

public class RunGroupActivity_ViewBinding implements Unbinder {
  private RunGroupActivity target;

  /**
   * These three fields keep the clickable views so that unbind can detach their listeners after
   * the activity's fields have been nulled.
   */
  private View view2131296857;

  private View view2131298356;

  private View view2131298358;

  @UiThread
  public RunGroupActivity_ViewBinding(RunGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunGroupActivity_ViewBinding(final RunGroupActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    view2131296857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // Same find, cast, store and listen steps as for the left image, now for the left text; all
    // three listeners call the same mClick.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'mClick'");
    target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    view2131298356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The title text takes no clicks, so it is found and cast in one call and no view is stored
    // for it.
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
    target.lvRunGroupSum = Utils.findRequiredViewAsType(source, R.id.lv_run_group_sum, "field 'lvRunGroupSum'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.tvToolbarBaseRight = null;
    target.lvRunGroupSum = null;

    // Each stored view loses its listener, and then the binding drops its reference to that view.
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131298356.setOnClickListener(null);
    view2131298356 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
  }
}
