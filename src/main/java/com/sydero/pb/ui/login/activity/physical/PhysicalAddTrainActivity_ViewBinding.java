/*
 * Binds the training editor's text views, button and images by id into the activity. Clicks on ten
 * views are routed to the activity's mClick, including five layout containers that get no field.
 * Each clickable view is also kept in a private field here, because unbind needs it to remove the
 * listener after the activity's fields are cleared. Every listener forwards the clicked view, so
 * mClick must tell the sources apart by the view it receives.
 */
package com.sydero.pb.ui.login.activity.physical;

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

public class PhysicalAddTrainActivity_ViewBinding implements Unbinder {
  private PhysicalAddTrainActivity target;

  /**
   * These references live only in the binding. The activity has no field for five of them, so
   * without these unbind could not reach those views.
   */
  private View tvTimeView;
  private View tvTimesView;
  private View btnSubmitView;
  private View ivDelView;
  private View ivUpdateView;
  private View llSelectActionView;
  private View llGroupView;
  private View llIntermissionView;
  private View rlTimesAndTimeView;
  private View llLoadView;

  @UiThread
  public PhysicalAddTrainActivity_ViewBinding(PhysicalAddTrainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhysicalAddTrainActivity_ViewBinding(final PhysicalAddTrainActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn. The view is looked up, cast into the activity's
    // field where there is one, saved in its private field and given its listener.
    View view;
    target.tvActionName = Utils.findRequiredViewAsType(source, R.id.physical_add_tv_actionName, "field 'tvActionName'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.physical_add_tv_group, "field 'tvGroup'", TextView.class);
    target.tvIntermission = Utils.findRequiredViewAsType(source, R.id.physical_add_tv_intermission, "field 'tvIntermission'", TextView.class);
    // findRequiredView checks only that the id exists. The castView that follows checks the class
    // and throws IllegalStateException with the given description if it does not match.
    view = Utils.findRequiredView(source, R.id.physical_add_tv_time, "field 'tvTime' and method 'mClick'");
    target.tvTime = Utils.castView(view, R.id.physical_add_tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    // The listener captures the final target, so the view keeps the activity reachable until
    // unbind removes it. ButterKnife's debouncing listener ignores a further click on any
    // debounced view until the re-enable it posts to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.physical_add_tv_times, "field 'tvTimes' and method 'mClick'");
    target.tvTimes = Utils.castView(view, R.id.physical_add_tv_times, "field 'tvTimes'", TextView.class);
    tvTimesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // These four views are display-only and get no listener.
    target.tvTimesUnit = Utils.findRequiredViewAsType(source, R.id.physical_add_tv_timesandtime_unit, "field 'tvTimesUnit'", TextView.class);
    target.tvTimesAndTime = Utils.findRequiredViewAsType(source, R.id.physical_add_tv_timesandtime, "field 'tvTimesAndTime'", TextView.class);
    target.tvLoad = Utils.findRequiredViewAsType(source, R.id.physical_add_tv_load, "field 'tvLoad'", TextView.class);
    target.tvLoadUnit = Utils.findRequiredViewAsType(source, R.id.physical_add_tv_load_unit, "field 'tvLoadUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.physical_add_btn_submit, "field 'btnSubmit' and method 'mClick'");
    target.btnSubmit = Utils.castView(view, R.id.physical_add_btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addTrain_iv_del, "field 'ivDel' and method 'mClick'");
    target.ivDel = Utils.castView(view, R.id.addTrain_iv_del, "field 'ivDel'", ImageView.class);
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addTrain_iv_update, "field 'ivUpdate' and method 'mClick'");
    target.ivUpdate = Utils.castView(view, R.id.addTrain_iv_update, "field 'ivUpdate'", ImageView.class);
    ivUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // Only the click is bound here. The activity has no field for this container, so the private
    // field is its only reference.
    view = Utils.findRequiredView(source, R.id.addTrain_ll_selectAction, "method 'mClick'");
    llSelectActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.physical_add_ll_group, "method 'mClick'");
    llGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.physical_add_ll_intermission, "method 'mClick'");
    llIntermissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.physical_add_rl_timesandtime, "method 'mClick'");
    rlTimesAndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.physical_add_ll_load, "method 'mClick'");
    llLoadView = view;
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
    PhysicalAddTrainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActionName = null;
    target.tvGroup = null;
    target.tvIntermission = null;
    target.tvTime = null;
    target.tvTimes = null;
    target.tvTimesUnit = null;
    target.tvTimesAndTime = null;
    target.tvLoad = null;
    target.tvLoadUnit = null;
    target.btnSubmit = null;
    target.ivDel = null;
    target.ivUpdate = null;

    // Each listener is set to null so the view no longer holds the anonymous listener and, through
    // it, the activity. A second unbind never reaches these calls, because the check above throws
    // first.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvTimesView.setOnClickListener(null);
    tvTimesView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
    ivUpdateView.setOnClickListener(null);
    ivUpdateView = null;
    llSelectActionView.setOnClickListener(null);
    llSelectActionView = null;
    llGroupView.setOnClickListener(null);
    llGroupView = null;
    llIntermissionView.setOnClickListener(null);
    llIntermissionView = null;
    rlTimesAndTimeView.setOnClickListener(null);
    rlTimesAndTimeView = null;
    llLoadView.setOnClickListener(null);
    llLoadView = null;
  }
}
