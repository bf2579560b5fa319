/*
 * Fills FootEvaluationActivity's view fields from a root view and connects its click handler;
 * unbind undoes both. The back icon, the back text and the right icon each get a listener that
 * forwards to target.mClick. Their views are also kept so unbind can detach those listeners. The
 * title, the empty-state layout and the XListView are looked up with a check on their type. A
 * lookup fails with the quoted field description when an id is missing or the view has the wrong
 * type.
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
import com.sydero.pb.mvp.view.xlistview.XListView;

public class FootEvaluationActivity_ViewBinding implements Unbinder {
  private FootEvaluationActivity target;

  /**
   * Kept only so unbind can remove the click listeners it set.
   */
  private View imgToolbarLeftView;
  private View tvToolbarBaseLeftView;
  private View imgToolbarRightHandSideView;

  @UiThread
  public FootEvaluationActivity_ViewBinding(FootEvaluationActivity target) {
    // Searches the whole window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FootEvaluationActivity_ViewBinding(final FootEvaluationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // The debouncing listener drops rapid repeated clicks, so mClick does not run twice from one
    // double tap.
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
    view = Utils.findRequiredView(source, R.id.img_toolbar_right_hand_side, "field 'imgToolbarRightHandSide' and method 'mClick'");
    target.imgToolbarRightHandSide = Utils.castView(view, R.id.img_toolbar_right_hand_side, "field 'imgToolbarRightHandSide'", ImageView.class);
    imgToolbarRightHandSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The empty-state layout needs no listener, so a typed lookup is enough.
    target.llNoNetWork = Utils.findRequiredViewAsType(source, R.id.ll_no_net_work, "field 'llNoNetWork'", LinearLayout.class);
    // The lookup checks that this id really is an XListView, which the activity needs for its
    // gesture callbacks.
    target.lvFitnessResult = Utils.findRequiredViewAsType(source, R.id.lv_fitness_result, "field 'lvFitnessResult'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootEvaluationActivity target = this.target;
    // target marks bound state, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so the binding counts as released from here on.
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.imgToolbarRightHandSide = null;
    target.llNoNetWork = null;
    target.lvFitnessResult = null;

    // Listeners are removed through the saved views, because the target's fields were already
    // nulled.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
    imgToolbarRightHandSideView.setOnClickListener(null);
    imgToolbarRightHandSideView = null;
  }
}
