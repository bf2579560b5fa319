/*
 * Connects LockScreenActivity's annotated fields and its click handler to views in the layout. The
 * constructor finds each id under the source view, casts the view to the field's type and stores
 * it in the activity, then routes clicks on the back-to-training button to mClick. unbind reverses
 * this by clearing the activity's view fields and the button's listener, and it may run only once.
 */
package com.sydero.pb.ui.login.activity.lock;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.ui.login.activity.lock.view.SildingFinishLayout;

public class LockScreenActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind, where null marks the bindings as already
   * released.
   */
  private LockScreenActivity target;

  /**
   * Holds the back-to-training button so unbind can remove its click listener.
   */
  private View view2131297262;

  @UiThread
  public LockScreenActivity_ViewBinding(LockScreenActivity target) {
    // The single-argument form searches the whole window, with the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LockScreenActivity_ViewBinding(final LockScreenActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing from the layout or the
    // view has another type, so a layout change fails here rather than as a later null.
    target.mSildingFinishLayout = Utils.findRequiredViewAsType(source, R.id.lock_root, "field 'mSildingFinishLayout'", SildingFinishLayout.class);
    target.llFreeRun = Utils.findRequiredViewAsType(source, R.id.lock_ll_freerun, "field 'llFreeRun'", LinearLayout.class);
    target.tvFreeDistance = Utils.findRequiredViewAsType(source, R.id.lock_tv_freerun_distance, "field 'tvFreeDistance'", TextView.class);
    target.tvFreePace = Utils.findRequiredViewAsType(source, R.id.lock_tv_freerun_pace, "field 'tvFreePace'", TextView.class);
    target.tvFreeTime = Utils.findRequiredViewAsType(source, R.id.lock_tv_freerun_time, "field 'tvFreeTime'", TextView.class);
    target.tvFreeHeartRate = Utils.findRequiredViewAsType(source, R.id.lock_tv_freerun_heartRate, "field 'tvFreeHeartRate'", TextView.class);
    target.llPlanRun = Utils.findRequiredViewAsType(source, R.id.lock_ll_planrun, "field 'llPlanRun'", LinearLayout.class);
    target.tvPlanFact = Utils.findRequiredViewAsType(source, R.id.lock_tv_plan_factplan, "field 'tvPlanFact'", TextView.class);
    target.tvTargetPlan = Utils.findRequiredViewAsType(source, R.id.lock_tv_plan_targetplan, "field 'tvTargetPlan'", TextView.class);
    target.tvTargetSpeed = Utils.findRequiredViewAsType(source, R.id.lock_tv_plan_TargetSpeed, "field 'tvTargetSpeed'", TextView.class);
    target.tvTargetGroup = Utils.findRequiredViewAsType(source, R.id.lock_tv_plan_targetGroup, "field 'tvTargetGroup'", TextView.class);
    target.tvTargetHeartRate = Utils.findRequiredViewAsType(source, R.id.lock_tv_plan_TargetHeartRate, "field 'tvTargetHeartRate'", TextView.class);
    target.tvPlanPace = Utils.findRequiredViewAsType(source, R.id.lock_tv_plan_pace, "field 'tvPlanPace'", TextView.class);
    target.tvPlanGroupNum = Utils.findRequiredViewAsType(source, R.id.lock_tv_plan_groupNum, "field 'tvPlanGroupNum'", TextView.class);
    target.tvPlanHeartRate = Utils.findRequiredViewAsType(source, R.id.lock_tv_plan_heartRate, "field 'tvPlanHeartRate'", TextView.class);
    target.tvintermission = Utils.findRequiredViewAsType(source, R.id.lock_tv_intermission, "field 'tvintermission'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lock_iv_backtrain, "method 'mClick'");
    view2131297262 = view;
    // DebouncingOnClickListener drops clicks that come right after an earlier one, so rapid taps
    // reach mClick once.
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
    LockScreenActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.mSildingFinishLayout = null;
    target.llFreeRun = null;
    target.tvFreeDistance = null;
    target.tvFreePace = null;
    target.tvFreeTime = null;
    target.tvFreeHeartRate = null;
    target.llPlanRun = null;
    target.tvPlanFact = null;
    target.tvTargetPlan = null;
    target.tvTargetSpeed = null;
    target.tvTargetGroup = null;
    target.tvTargetHeartRate = null;
    target.tvPlanPace = null;
    target.tvPlanGroupNum = null;
    target.tvPlanHeartRate = null;
    target.tvintermission = null;

    // Removes the listener so the button no longer refers to this binding or the activity.
    view2131297262.setOnClickListener(null);
    view2131297262 = null;
  }
}
