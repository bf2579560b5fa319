/*
 * Finds the coupon screen's one list view, two recycler views and two text views in the given root
 * and stores them in the activity's fields; unbind nulls them all. Passing only the activity takes
 * the window decor view as root, so the layout must already be set.
 */
package com.sydero.pb.ui.login.activity.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

/**
 * Function: 优惠券
 */

public class CouponCenterActivity_ViewBinding implements Unbinder {
	private CouponCenterActivity target;

	@UiThread
	public CouponCenterActivity_ViewBinding(CouponCenterActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CouponCenterActivity_ViewBinding(CouponCenterActivity target, View source) {
		this.target = target;

		// Each lookup throws if its id is absent or the view has a different type, naming the
		// field in the message.
		target.lvCoupon = Utils.findRequiredViewAsType(source, R.id.coupon_lv_couponList, "field 'lvCoupon'", ListView.class);
		target.tvAddCoupon=Utils.findRequiredViewAsType(source, R.id.tv_add_Coupon, "field 'tvAddCoupon'", TextView.class);
		target.couponLvCouponListEd=Utils.findRequiredViewAsType(source, R.id.coupon_lv_couponList_ed, "field 'couponLvCouponListEd'", RecyclerView.class);
		target.tvCouponEnd=Utils.findRequiredViewAsType(source, R.id.tv_coupon_end, "field 'tvCouponEnd'", TextView.class);
		target.couponLvCouponListUn=Utils.findRequiredViewAsType(source, R.id.coupon_lv_couponList_un, "field 'couponLvCouponListUn'", RecyclerView.class);


	}

	@CallSuper
	@Override
	public void unbind() {
		CouponCenterActivity target = this.target;
		// Guards against unbinding twice; target is cleared right after so a repeat call lands
		// here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.lvCoupon = null;
		target.tvAddCoupon=null;
		target.couponLvCouponListEd=null;
		target.tvCouponEnd=null;
		target.couponLvCouponListUn=null;

	}
}
