/*
 * Connects WeekRunActivity's view fields to views found in a layout and routes clicks on five of
 * those views to mClick. Each required view is looked up by id and cast to its field's type. The
 * description string is used in the error raised if the view is missing or has the wrong type.
 * Views that get a listener are also kept in fields, so unbind can detach the listeners and drop
 * every reference; unbind works once per instance.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class WeekRunActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private WeekRunActivity target;

  /**
   * Kept only so unbind can remove the click listeners set on these views.
   */
  private View imgToolbarLeftView;
  private View tvToolbarBaseLeftView;
  private View llRegisterWeekRunView;
  private View llRegisterWeekTimeView;
  private View btnRegisterInfoView;

  @UiThread
  public WeekRunActivity_ViewBinding(WeekRunActivity target) {
    // Binding against the window's decor view searches the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeekRunActivity_ViewBinding(final WeekRunActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs a posted reset,
    // so rapid taps, even on a different bound view, reach mClick once.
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
    // Views without a click handler are looked up and cast in one call and are not kept for
    // unbind.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.tvRegisterWeekRun = Utils.findRequiredViewAsType(source, R.id.tv_register_week_run, "field 'tvRegisterWeekRun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_register_week_run, "field 'llRegisterWeekRun' and method 'mClick'");
    target.llRegisterWeekRun = Utils.castView(view, R.id.ll_register_week_run, "field 'llRegisterWeekRun'", LinearLayout.class);
    llRegisterWeekRunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvRegisterWeekTime = Utils.findRequiredViewAsType(source, R.id.tv_register_week_time, "field 'tvRegisterWeekTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_register_week_time, "field 'llRegisterWeekTime' and method 'mClick'");
    target.llRegisterWeekTime = Utils.castView(view, R.id.ll_register_week_time, "field 'llRegisterWeekTime'", LinearLayout.class);
    llRegisterWeekTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register_info, "field 'btnRegisterInfo' and method 'mClick'");
    target.btnRegisterInfo = Utils.castView(view, R.id.btn_register_info, "field 'btnRegisterInfo'", Button.class);
    btnRegisterInfoView = view;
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
    WeekRunActivity target = this.target;
    // A second call fails here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.tvRegisterWeekRun = null;
    target.llRegisterWeekRun = null;
    target.tvRegisterWeekTime = null;
    target.llRegisterWeekTime = null;
    target.btnRegisterInfo = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which in turn
    // reference target.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
    llRegisterWeekRunView.setOnClickListener(null);
    llRegisterWeekRunView = null;
    llRegisterWeekTimeView.setOnClickListener(null);
    llRegisterWeekTimeView = null;
    btnRegisterInfoView.setOnClickListener(null);
    btnRegisterInfoView = null;
  }
}
