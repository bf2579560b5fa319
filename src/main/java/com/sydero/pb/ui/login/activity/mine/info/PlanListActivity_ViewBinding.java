/*
 * Connects PlanListActivity's annotated fields to views under a root view, and sends clicks on the
 * back image, the back text and the right toolbar text to mClick. The one-argument constructor
 * uses the window's decor view as the root. Every lookup is required, so a layout that lacks any
 * of these ids makes construction fail with a message that names the field. unbind clears the
 * fields and listeners, and a second call throws.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class PlanListActivity_ViewBinding implements Unbinder {
  private PlanListActivity target;

  private View view2131296857;

  private View view2131298356;

  /**
   * Holds the right toolbar view so that unbind can remove its listener.
   */
  private View view2131298358;

  @UiThread
  public PlanListActivity_ViewBinding(PlanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanListActivity_ViewBinding(final PlanListActivity target, View source) {
    this.target = target;

    View view;
    // The top bar is only bound; it gets no listener.
    target.topBarPlanList = Utils.findRequiredViewAsType(source, R.id.inc_top_bar_plan_list, "field 'topBarPlanList'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    view2131296857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.mClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'mClick'");
    target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    view2131298356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.mClick(clickedView);
      }
    });
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.lvPlanList = Utils.findRequiredViewAsType(source, R.id.lv_plan_list, "field 'lvPlanList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight' and method 'mClick'");
    target.tvToolbarBaseRight = Utils.castView(view, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight'", TextView.class);
    view2131298358 = view;
    // Debounced like the back controls, so a double tap sends the select-plan request only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.mClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanListActivity target = this.target;
    // target is cleared before anything else, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer points at its views after unbinding.
    target.topBarPlanList = null;
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.lvPlanList = null;
    target.tvToolbarBaseRight = null;

    // Removes all three listeners, since each one refers to the target.
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131298356.setOnClickListener(null);
    view2131298356 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
  }
}
