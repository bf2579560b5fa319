/*
 * Wires LogRegActivity's two buttons. Each constructor finds the views, assigns them to the
 * activity's fields and attaches click listeners that forward to mClick, and unbind reverses that
 * work. The binder keeps the activity and both views so unbind can clear them later.
 */
package com.sydero.pb.ui.welcome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class LogRegActivity_ViewBinding implements Unbinder {
  private LogRegActivity target;

  private View view2131296852;

  private View view2131296850;

  @UiThread
  public LogRegActivity_ViewBinding(LogRegActivity target) {
    // With no source given, the search for the buttons starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogRegActivity_ViewBinding(final LogRegActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception thrown when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.img_start_register, "field 'imgStartRegister' and method 'mClick'");
    target.imgStartRegister = Utils.castView(view, R.id.img_start_register, "field 'imgStartRegister'", Button.class);
    view2131296852 = view;
    // The debouncing listener drops repeat clicks that arrive before the main thread runs again,
    // so a double tap calls mClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_start_login, "field 'imgStartLogin' and method 'mClick'");
    target.imgStartLogin = Utils.castView(view, R.id.img_start_login, "field 'imgStartLogin'", Button.class);
    view2131296850 = view;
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
    LogRegActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStartRegister = null;
    target.imgStartLogin = null;

    view2131296852.setOnClickListener(null);
    view2131296852 = null;
    view2131296850.setOnClickListener(null);
    view2131296850 = null;
  }
}
