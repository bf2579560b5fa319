/*
 * Butter Knife binding that finds the required order list view under a root view and stores it in
 * the activity's lvOrder field. unbind clears that field, and calling unbind a second time throws.
 */
package com.sydero.pb.ui.login.activity.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.xlistview.XListView;

public class OrderCenterActivity_ViewBinding implements Unbinder {
  private OrderCenterActivity target;

  @UiThread
  public OrderCenterActivity_ViewBinding(OrderCenterActivity target) {
    // The window's decor view is the lookup root, so the layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCenterActivity_ViewBinding(OrderCenterActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an XListView.
    target.lvOrder = Utils.findRequiredViewAsType(source, R.id.orderCenter_xlv_list, "field 'lvOrder'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvOrder = null;
  }
}
