/*
 * Butter Knife binding for WXPayEntryActivity: the constructor looks up three TextViews and three
 * clickable containers in the source view and routes each container's click to the activity's
 * mClick, and unbind reverses all of it. The lookups are required, so a layout missing any id
 * makes construction throw. Clicks go through DebouncingOnClickListener, which drops a click that
 * arrives while another is still being handled in the same frame.
 */
package com.sydero.pb.wxapi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class WXPayEntryActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which marks the bindings as cleared, so a second unbind throws.
     */
    private WXPayEntryActivity target;

    /**
     * Kept only so that unbind can remove their click listeners.
     */
    private View wechatView;
    private View alipayView;
    private View couponView;

    @UiThread
    public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
        // With no view given, the lookups search the window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WXPayEntryActivity_ViewBinding(final WXPayEntryActivity target, View source) {
        this.target = target;

        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.pay_tv_price, "field 'tvPrice'", TextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.pay_tv_goodsname, "field 'tvGoodsName'", TextView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.pay_tv_coupon, "field 'tvCoupon'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.pay_ll_wechat, "method 'mClick'");
        wechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, so the switch in mClick on its id picks the action.
                target.mClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_ll_alipay, "method 'mClick'");
        alipayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_ll_coupon, "method 'mClick'");
        couponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        WXPayEntryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvPrice = null;
        target.tvGoodsName = null;
        target.tvCoupon = null;

        wechatView.setOnClickListener(null);
        wechatView = null;
        alipayView.setOnClickListener(null);
        alipayView = null;
        couponView.setOnClickListener(null);
        couponView = null;
    }
}
