/*
 * Wires ChoiceStudentActivity's view fields and clicks to its layout and undoes that on unbind.
 * The one-argument constructor uses the window's decor view as the search root. The two-argument
 * constructor looks up each id and casts it into the matching field. For the confirm button and
 * both header buttons it also installs a listener that forwards to setOnClicker. unbind nulls the
 * seven fields and removes those three listeners.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class ChoiceStudentActivity_ViewBinding implements Unbinder {
  private ChoiceStudentActivity target;

  /**
   * Kept only so unbind can detach the click listeners from the same view objects they were set
   * on.
   */
  private View viewSureNum;
  private View viewContactTop;
  private View viewRunTop;

  @UiThread
  public ChoiceStudentActivity_ViewBinding(ChoiceStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceStudentActivity_ViewBinding(final ChoiceStudentActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the id is absent from the layout it throws, and the quoted text names
    // the field and method in the error.
    view = Utils.findRequiredView(source, R.id.choice_student_tv_surenum, "field 'tvSureNum' and method 'setOnClicker'");
    target.tvSureNum = Utils.castView(view, R.id.choice_student_tv_surenum, "field 'tvSureNum'", TextView.class);
    viewSureNum = view;
    // DebouncingOnClickListener ignores a click that comes in right after a previous one, so a
    // very fast repeat tap on confirm does not run setOnClicker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_ll_contact_top, "field 'llBtnContact' and method 'setOnClicker'");
    target.llBtnContact = Utils.castView(view, R.id.choice_ll_contact_top, "field 'llBtnContact'", LinearLayout.class);
    viewContactTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_ll_run_top, "field 'llBtnRun' and method 'setOnClicker'");
    target.llBtnRun = Utils.castView(view, R.id.choice_ll_run_top, "field 'llBtnRun'", LinearLayout.class);
    viewRunTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.llContact = Utils.findRequiredViewAsType(source, R.id.choice_contact_container, "field 'llContact'", LinearLayout.class);
    target.llRun = Utils.findRequiredViewAsType(source, R.id.choice_run_container, "field 'llRun'", LinearLayout.class);
    target.rvContact = Utils.findRequiredViewAsType(source, R.id.choice_rvcontact, "field 'rvContact'", RecyclerView.class);
    target.rvRun = Utils.findRequiredViewAsType(source, R.id.choice_rvrun, "field 'rvRun'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceStudentActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw here instead of working on
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSureNum = null;
    target.llBtnContact = null;
    target.llBtnRun = null;
    target.llContact = null;
    target.llRun = null;
    target.rvContact = null;
    target.rvRun = null;

    viewSureNum.setOnClickListener(null);
    viewSureNum = null;
    viewContactTop.setOnClickListener(null);
    viewContactTop = null;
    viewRunTop.setOnClickListener(null);
    viewRunTop = null;
  }
}
