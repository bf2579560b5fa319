/*
 * Binds MineRunInfoActivity's fields to the views in its layout and routes clicks on the two back
 * controls and the try-again control to mClick. The constructor looks each id up under a root
 * view, checks it against the field's type and stores it on the target. The three clickable views
 * are also kept in private fields. unbind reverses this: it nulls every bound field on the target
 * and removes the three click listeners, and it can run only once per binding.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.widget.round.RoundProgressBar;

public class MineRunInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here is how a second unbind is detected.
   */
  private MineRunInfoActivity target;

  /**
   * Kept only so unbind can detach the listener set on this view; the next two fields serve the
   * same purpose for the other clickable views.
   */
  private View view2131296857;

  private View view2131298356;

  private View view2131298149;

  @UiThread
  public MineRunInfoActivity_ViewBinding(MineRunInfoActivity target) {
    // Uses the window's decor view as the lookup root, so any id in the activity's content is
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineRunInfoActivity_ViewBinding(final MineRunInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method when the id is
    // absent, so a removed or renamed view fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    // castView checks the found view against ImageView and throws with the field name on a
    // mismatch.
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    view2131296857 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches mClick once.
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
    // findRequiredViewAsType does the lookup and the type check in one step, for views that need
    // no listener.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_motion_try_again, "field 'tvMotionTryAgain' and method 'mClick'");
    target.tvMotionTryAgain = Utils.castView(view, R.id.tv_motion_try_again, "field 'tvMotionTryAgain'", TextView.class);
    view2131298149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // Every distance and pace view is required, so the layout must contain each of these ids or
    // binding throws.
    target.tvMotionXx16km = Utils.findRequiredViewAsType(source, R.id.tv_motion_xx_16km, "field 'tvMotionXx16km'", TextView.class);
    target.tvMotionXx3km = Utils.findRequiredViewAsType(source, R.id.tv_motion_xx_3km, "field 'tvMotionXx3km'", TextView.class);
    target.tvMotionXx5km = Utils.findRequiredViewAsType(source, R.id.tv_motion_xx_5km, "field 'tvMotionXx5km'", TextView.class);
    target.tvMotionXx10km = Utils.findRequiredViewAsType(source, R.id.tv_motion_xx_10km, "field 'tvMotionXx10km'", TextView.class);
    target.tvMotionXxHalfHorse = Utils.findRequiredViewAsType(source, R.id.tv_motion_xx_halfHorse, "field 'tvMotionXxHalfHorse'", TextView.class);
    target.tvMotionXxAllHorse = Utils.findRequiredViewAsType(source, R.id.tv_motion_xx_allHorse, "field 'tvMotionXxAllHorse'", TextView.class);
    target.tvMotionEPace1 = Utils.findRequiredViewAsType(source, R.id.tv_motion_EPace_1, "field 'tvMotionEPace1'", TextView.class);
    target.tvMotionEPace2 = Utils.findRequiredViewAsType(source, R.id.tv_motion_EPace_2, "field 'tvMotionEPace2'", TextView.class);
    target.tvMotionEPace3 = Utils.findRequiredViewAsType(source, R.id.tv_motion_EPace_3, "field 'tvMotionEPace3'", TextView.class);
    target.tvMotionEPace4 = Utils.findRequiredViewAsType(source, R.id.tv_motion_EPace_4, "field 'tvMotionEPace4'", TextView.class);
    target.tvMotionMPace1 = Utils.findRequiredViewAsType(source, R.id.tv_motion_MPace_1, "field 'tvMotionMPace1'", TextView.class);
    target.tvMotionMPace2 = Utils.findRequiredViewAsType(source, R.id.tv_motion_MPace_2, "field 'tvMotionMPace2'", TextView.class);
    target.tvMotionMPace3 = Utils.findRequiredViewAsType(source, R.id.tv_motion_MPace_3, "field 'tvMotionMPace3'", TextView.class);
    target.tvMotionMPace4 = Utils.findRequiredViewAsType(source, R.id.tv_motion_MPace_4, "field 'tvMotionMPace4'", TextView.class);
    target.tvMotionTPace1 = Utils.findRequiredViewAsType(source, R.id.tv_motion_TPace_1, "field 'tvMotionTPace1'", TextView.class);
    target.tvMotionTPace2 = Utils.findRequiredViewAsType(source, R.id.tv_motion_TPace_2, "field 'tvMotionTPace2'", TextView.class);
    target.tvMotionTPace3 = Utils.findRequiredViewAsType(source, R.id.tv_motion_TPace_3, "field 'tvMotionTPace3'", TextView.class);
    target.tvMotionTPace4 = Utils.findRequiredViewAsType(source, R.id.tv_motion_TPace_4, "field 'tvMotionTPace4'", TextView.class);
    target.tvMotionIPace1 = Utils.findRequiredViewAsType(source, R.id.tv_motion_IPace_1, "field 'tvMotionIPace1'", TextView.class);
    target.tvMotionIPace2 = Utils.findRequiredViewAsType(source, R.id.tv_motion_IPace_2, "field 'tvMotionIPace2'", TextView.class);
    target.tvMotionIPace3 = Utils.findRequiredViewAsType(source, R.id.tv_motion_IPace_3, "field 'tvMotionIPace3'", TextView.class);
    target.tvMotionIPace4 = Utils.findRequiredViewAsType(source, R.id.tv_motion_IPace_4, "field 'tvMotionIPace4'", TextView.class);
    target.tvMotionRPace1 = Utils.findRequiredViewAsType(source, R.id.tv_motion_RPace_1, "field 'tvMotionRPace1'", TextView.class);
    target.tvMotionRPace2 = Utils.findRequiredViewAsType(source, R.id.tv_motion_RPace_2, "field 'tvMotionRPace2'", TextView.class);
    target.tvMotionRPace3 = Utils.findRequiredViewAsType(source, R.id.tv_motion_RPace_3, "field 'tvMotionRPace3'", TextView.class);
    target.tvMotionRPace4 = Utils.findRequiredViewAsType(source, R.id.tv_motion_RPace_4, "field 'tvMotionRPace4'", TextView.class);
    target.tvScoreNum = Utils.findRequiredViewAsType(source, R.id.tv_score_num, "field 'tvScoreNum'", TextView.class);
    // RoundProgressBar is checked as its own type, so the layout element for this id must be that
    // widget or a subclass.
    target.rpbVdotCount = Utils.findRequiredViewAsType(source, R.id.rpb_vdot_count, "field 'rpbVdotCount'", RoundProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineRunInfoActivity target = this.target;
    // A second unbind throws here instead of clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding lets go of the activity before the fields are cleared; the local copy is used
    // for the rest of the method.
    this.target = null;

    // After this, any use of a bound field on the activity throws NullPointerException, so nothing
    // may touch these views after unbind.
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.tvMotionTryAgain = null;
    target.tvMotionXx16km = null;
    target.tvMotionXx3km = null;
    target.tvMotionXx5km = null;
    target.tvMotionXx10km = null;
    target.tvMotionXxHalfHorse = null;
    target.tvMotionXxAllHorse = null;
    target.tvMotionEPace1 = null;
    target.tvMotionEPace2 = null;
    target.tvMotionEPace3 = null;
    target.tvMotionEPace4 = null;
    target.tvMotionMPace1 = null;
    target.tvMotionMPace2 = null;
    target.tvMotionMPace3 = null;
    target.tvMotionMPace4 = null;
    target.tvMotionTPace1 = null;
    target.tvMotionTPace2 = null;
    target.tvMotionTPace3 = null;
    target.tvMotionTPace4 = null;
    target.tvMotionIPace1 = null;
    target.tvMotionIPace2 = null;
    target.tvMotionIPace3 = null;
    target.tvMotionIPace4 = null;
    target.tvMotionRPace1 = null;
    target.tvMotionRPace2 = null;
    target.tvMotionRPace3 = null;
    target.tvMotionRPace4 = null;
    target.tvScoreNum = null;
    target.rpbVdotCount = null;

    // Removing the listeners lets the views drop the anonymous listeners, each of which captures
    // target.
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131298356.setOnClickListener(null);
    view2131298356 = null;
    view2131298149.setOnClickListener(null);
    view2131298149 = null;
  }
}
