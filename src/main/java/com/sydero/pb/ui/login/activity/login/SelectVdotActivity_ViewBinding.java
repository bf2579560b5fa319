/*
 * Connects SelectVdotActivity's annotated fields to views in its layout and routes clicks on the
 * two picker rows and the next button to mClick. The constructor fills each field with a required
 * view of the expected type and keeps each clicked view so unbind can detach its listener. unbind
 * clears the fields and listeners, and it throws if called a second time.
 */
package com.sydero.pb.ui.login.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class SelectVdotActivity_ViewBinding implements Unbinder {
  private SelectVdotActivity target;

  private View selectWeekRunClick;

  private View selectWeekTimeClick;

  private View nextClick;

  @UiThread
  public SelectVdotActivity_ViewBinding(SelectVdotActivity target) {
    // With no explicit root, views are searched under the window's decor view, so setContentView
    // must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectVdotActivity_ViewBinding(SelectVdotActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.tvSelectWeekRun = Utils.findRequiredViewAsType(source, R.id.tv_select_week_run, "field 'tvSelectWeekRun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_week_run, "field 'llSelectWeekRun' and method 'mClick'");
    target.llSelectWeekRun = Utils.castView(view, R.id.ll_select_week_run, "field 'llSelectWeekRun'", LinearLayout.class);
    selectWeekRunClick = view;
    // The debouncing listener drops rapid repeat taps before they reach mClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvSelectWeekTime = Utils.findRequiredViewAsType(source, R.id.tv_select_week_time, "field 'tvSelectWeekTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_week_time, "field 'llSelectWeekTime' and method 'mClick'");
    target.llSelectWeekTime = Utils.castView(view, R.id.ll_select_week_time, "field 'llSelectWeekTime'", LinearLayout.class);
    selectWeekTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_vdot_next, "field 'btnSelectVdotNext' and method 'mClick'");
    target.btnSelectVdotNext = Utils.castView(view, R.id.btn_select_vdot_next, "field 'btnSelectVdotNext'", Button.class);
    nextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.edSelectVdotFat = Utils.findRequiredViewAsType(source, R.id.ed_select_vdot_fat, "field 'edSelectVdotFat'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectVdotActivity target = this.target;
    // Clearing target first makes a second call fail here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectWeekRun = null;
    target.llSelectWeekRun = null;
    target.tvSelectWeekTime = null;
    target.llSelectWeekTime = null;
    target.btnSelectVdotNext = null;
    target.edSelectVdotFat = null;

    // Removing the listeners stops these views from holding the activity through target.mClick.
    selectWeekRunClick.setOnClickListener(null);
    selectWeekRunClick = null;
    selectWeekTimeClick.setOnClickListener(null);
    selectWeekTimeClick = null;
    nextClick.setOnClickListener(null);
    nextClick = null;
  }
}
