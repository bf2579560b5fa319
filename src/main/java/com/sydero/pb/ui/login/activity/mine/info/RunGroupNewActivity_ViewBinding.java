/*
 * Wires RunGroupNewActivity's views to its fields and its click handler, and later tears that
 * wiring down. The constructor looks up each view by id under a root view and stores the ones the
 * activity declares as fields. It attaches a debouncing listener to eight clickable views, and
 * each listener forwards to target.setOnClicker, which must tell them apart by the clicked view's
 * id. Those eight views are also kept in this object's own fields so that unbind can detach their
 * listeners after clearing the activity's fields; unbind may run only once per instance.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RunGroupNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, and a second unbind detects that
   * null.
   */
  private RunGroupNewActivity target;

  /**
   * Each viewNNN field holds one view that got a click listener, including views with no activity
   * field, only so unbind can remove that listener; the names are used as they stand.
   */
  private View view2131296857;

  private View view2131298358;

  private View view2131298356;

  private View view2131296501;

  private View view2131296505;

  private View view2131296506;

  private View view2131296504;

  private View view2131296503;

  @UiThread
  public RunGroupNewActivity_ViewBinding(RunGroupNewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunGroupNewActivity_ViewBinding(final RunGroupNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and the quoted description only
    // feeds that error message; castView then checks the class, so a layout that turns this into a
    // non-ImageView fails here rather than later.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'setOnClicker'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    view2131296857 = view;
    // The anonymous listener captures the final target, so it keeps the activity reachable until
    // unbind removes it; the debouncing base collapses a burst of rapid taps into one setOnClicker
    // call.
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
    // The middle title is bound as a field only, with no listener, so this object keeps no view
    // field for it.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight' and method 'setOnClicker'");
    target.tvToolbarBaseRight = Utils.castView(view, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight'", TextView.class);
    view2131298358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.civHeadTop = Utils.findRequiredViewAsType(source, R.id.createrun_iv_headtop, "field 'civHeadTop'", CircleImageView.class);
    target.rvImgFriend = Utils.findRequiredViewAsType(source, R.id.createrun_rv_firendhead, "field 'rvImgFriend'", RecyclerView.class);
    target.ivCoach = Utils.findRequiredViewAsType(source, R.id.createrun_iv_coachhead, "field 'ivCoach'", CircleImageView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.createrun_tv_sheng, "field 'tvProvince'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.createrun_tv_shi, "field 'tvCity'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.createrun_et_name, "field 'etName'", EditText.class);
    // From here on, views are bound for clicks only: the activity has no field for them, so the
    // viewNNN field is this object's only reference to each.
    view = Utils.findRequiredView(source, R.id.createrun_ll_headTop, "method 'setOnClicker'");
    view2131296504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.createrun_iv_studenthead, "method 'setOnClicker'");
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.createrun_iv_coachheadadd, "method 'setOnClicker'");
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.createrun_ll_sheng, "method 'setOnClicker'");
    view2131296505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.createrun_ll_shi, "method 'setOnClicker'");
    view2131296506 = view;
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
    RunGroupNewActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets the views be released while the activity object itself
    // may still live on.
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.tvToolbarBaseRight = null;
    target.civHeadTop = null;
    target.rvImgFriend = null;
    target.ivCoach = null;
    target.tvProvince = null;
    target.tvCity = null;
    target.etName = null;

    // Removing each listener drops its captured reference to the activity; no null checks are
    // needed because the constructor either assigned all eight fields or threw.
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131298356.setOnClickListener(null);
    view2131298356 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296505.setOnClickListener(null);
    view2131296505 = null;
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
  }
}
