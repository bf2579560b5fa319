/*
 * Binds the run group settings screen's views into a RunGroupSettingActivity and sends clicks on
 * eight views to its setOnClicker, which picks the action by view id. Two toolbar views are both
 * stored as fields and made clickable, three views are stored as fields only, and six rows only
 * get a click listener and are never stored in the activity. Each clickable view is also kept here
 * so unbind can remove its listener. unbind may run once: it nulls the five activity fields and
 * the eight references, and a second call throws.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class RunGroupSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null in unbind, which marks the bindings as cleared.
   */
  private RunGroupSettingActivity target;

  /**
   * The eight View fields below exist only so unbind can detach the click listeners.
   */
  private View view2131296857;

  private View view2131298356;

  private View view2131297572;

  private View view2131297570;

  private View view2131297569;

  private View view2131297568;

  private View view2131297571;

  private View view2131297564;

  @UiThread
  public RunGroupSettingActivity_ViewBinding(RunGroupSettingActivity target) {
    // Uses the window's decor view as the root, so the activity's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunGroupSettingActivity_ViewBinding(final RunGroupSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description names the field and method
    // only for that error message.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'setOnClicker'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    view2131296857 = view;
    // Every listener here calls the same setOnClicker, which separates the actions with a switch
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'setOnClicker'");
    target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    view2131298356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // These three views are bound with their type checked but get no listener, so nothing is kept
    // for them here.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.ivHeadUrl = Utils.findRequiredViewAsType(source, R.id.run_iv_headtop, "field 'ivHeadUrl'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.run_tv_name, "field 'tvName'", TextView.class);
    // Rows bound only for clicks use a description that names only the method, because the
    // activity has no field for them.
    view = Utils.findRequiredView(source, R.id.run_rl_runGroupNotice, "method 'setOnClicker'");
    view2131297572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.run_rl_runGroupActivity, "method 'setOnClicker'");
    view2131297570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.run_rl_managementAuthorityTransfer, "method 'setOnClicker'");
    view2131297569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.run_rl_headtop, "method 'setOnClicker'");
    view2131297568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.run_rl_runGroupName, "method 'setOnClicker'");
    view2131297571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.run_btn_SignOutRunGroup, "method 'setOnClicker'");
    view2131297564 = view;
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
    RunGroupSettingActivity target = this.target;
    // Throws if unbind has already run, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five views declared as activity fields are nulled; the click-only rows were never
    // stored in the activity.
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.ivHeadUrl = null;
    target.tvName = null;

    // Listeners are cleared because each one captures the final target activity.
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131298356.setOnClickListener(null);
    view2131298356 = null;
    view2131297572.setOnClickListener(null);
    view2131297572 = null;
    view2131297570.setOnClickListener(null);
    view2131297570 = null;
    view2131297569.setOnClickListener(null);
    view2131297569 = null;
    view2131297568.setOnClickListener(null);
    view2131297568 = null;
    view2131297571.setOnClickListener(null);
    view2131297571 = null;
    view2131297564.setOnClickListener(null);
    view2131297564 = null;
  }
}
