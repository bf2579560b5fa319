/*
 * Binds PayActivity's toolbar views and its two payment buttons from a root view into the
 * activity's fields. Clicks on four of the five views go to the activity's single mClick method,
 * which must tell them apart by view id. The constructor must run after the layout is in place,
 * because every lookup is required. unbind reverses the work by clearing the fields and detaching
 * the listeners, and it may run only once.
 */
package com.sydero.pb.ui.login.activity.login;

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

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  /**
   * Clickable views are also kept here, apart from the activity's fields, so unbind can still
   * detach their listeners after those fields are nulled.
   */
  private View imgToolbarLeftView;

  private View tvToolbarBaseLeftView;

  private View btnAliPayView;

  private View btnWxPayView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is absent from the layout. The description string
    // names the field and the method for that failure message.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // The debouncing wrapper suppresses rapid repeat clicks before it forwards the tapped view to
    // mClick.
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
    // The title view gets no listener, so it has no kept View field here and nothing to detach in
    // unbind.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ali_pay, "field 'btnAliPay' and method 'mClick'");
    target.btnAliPay = Utils.castView(view, R.id.btn_ali_pay, "field 'btnAliPay'", Button.class);
    btnAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wx_pay, "field 'btnWxPay' and method 'mClick'");
    target.btnWxPay = Utils.castView(view, R.id.btn_wx_pay, "field 'btnWxPay'", Button.class);
    btnWxPayView = view;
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
    PayActivity target = this.target;
    // Guards against a second call. Because target is nulled just below, a repeat unbind throws
    // instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.btnAliPay = null;
    target.btnWxPay = null;

    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
    btnAliPayView.setOnClickListener(null);
    btnAliPayView = null;
    btnWxPayView.setOnClickListener(null);
    btnWxPayView = null;
  }
}
