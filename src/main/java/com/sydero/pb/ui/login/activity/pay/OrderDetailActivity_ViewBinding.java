/*
 * Butter Knife binding for OrderDetailActivity. It fills the activity's panel and text fields from
 * a root view and attaches click listeners to the repay button and the back row, both forwarding
 * to mClick. The two clickable views are kept only so unbind can detach their listeners after
 * clearing the fields. unbind can run only once per binding.
 */
package com.sydero.pb.ui.login.activity.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Holds the repay button for unbind; view2131297399 holds the back row.
   */
  private View view2131297398;

  private View view2131297399;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The lookup root is the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws naming the field if the id is missing or the view has a different type. A
    // layout lacking any one of these views stops the binding at that point.
    target.llSuccess = Utils.findRequiredViewAsType(source, R.id.orderdetail_ll_success, "field 'llSuccess'", LinearLayout.class);
    target.llFail = Utils.findRequiredViewAsType(source, R.id.orderdetail_ll_fail, "field 'llFail'", LinearLayout.class);
    target.tvFailPrice = Utils.findRequiredViewAsType(source, R.id.orderdetail_tv_fail_price, "field 'tvFailPrice'", TextView.class);
    target.tvFailGoodsName = Utils.findRequiredViewAsType(source, R.id.orderdetail_tv_fail_goodsname, "field 'tvFailGoodsName'", TextView.class);
    target.tvSuccessPrice = Utils.findRequiredViewAsType(source, R.id.orderdetail_tv_success_price, "field 'tvSuccessPrice'", TextView.class);
    target.tvSuccessGoodsName = Utils.findRequiredViewAsType(source, R.id.orderdetail_tv_success_goodsname, "field 'tvSuccessGoodsName'", TextView.class);
    target.tvSuccessCreateTime = Utils.findRequiredViewAsType(source, R.id.orderdetail_tv_success_createTime, "field 'tvSuccessCreateTime'", TextView.class);
    target.tvSuccessOrderNo = Utils.findRequiredViewAsType(source, R.id.orderdetail_tv_success_orderNo, "field 'tvSuccessOrderNo'", TextView.class);
    target.tvSuccessPayWay = Utils.findRequiredViewAsType(source, R.id.orderdetail_tv_success_payWay, "field 'tvSuccessPayWay'", TextView.class);
    // The repay button and the back row have no fields; they are found only to attach click
    // handling.
    view = Utils.findRequiredView(source, R.id.orderdetail_btn_repay, "method 'mClick'");
    view2131297398 = view;
    // Debounced, so a quick double tap on repay calls mClick once and finish is not requested
    // twice from here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orderdetail_ll_back, "method 'mClick'");
    view2131297399 = view;
    // A second tap on the back row is also dropped until the first has been handled, so
    // statusIntent does not start the next screen twice from a double tap.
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
    OrderDetailActivity target = this.target;
    // Clearing target first means a repeated unbind throws instead of touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSuccess = null;
    target.llFail = null;
    target.tvFailPrice = null;
    target.tvFailGoodsName = null;
    target.tvSuccessPrice = null;
    target.tvSuccessGoodsName = null;
    target.tvSuccessCreateTime = null;
    target.tvSuccessOrderNo = null;
    target.tvSuccessPayWay = null;

    // With the listeners detached, taps after unbind cannot reach mClick on an activity whose
    // fields are null.
    view2131297398.setOnClickListener(null);
    view2131297398 = null;
    view2131297399.setOnClickListener(null);
    view2131297399 = null;
  }
}
