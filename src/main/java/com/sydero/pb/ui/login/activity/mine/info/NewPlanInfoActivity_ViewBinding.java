/*
 * Connects the plan list screen's views to NewPlanInfoActivity's fields and clears them again in
 * unbind. The PB tab title and the physical-test tab title both forward clicks to the activity's
 * mClick. Each title view is also kept in a field of its own, so unbind can detach its listener.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class NewPlanInfoActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private NewPlanInfoActivity target;

    /**
     * The PB and physical-test tab title views, kept only for removing their click listeners in
     * unbind.
     */
    private View view2131298268;
    private View view2131298269;

    @UiThread
    public NewPlanInfoActivity_ViewBinding(NewPlanInfoActivity target) {
        // Searches the decor view, so the content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewPlanInfoActivity_ViewBinding(final NewPlanInfoActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws at bind time with a message naming both the field and mClick,
        // instead of leaving the field null.
        view = Utils.findRequiredView(source, R.id.tv_plan_info_pb, "field 'tvPlanInfoPb' and method 'mClick'");
        target.tvPlanInfoPb = Utils.castView(view, R.id.tv_plan_info_pb, "field 'tvPlanInfoPb'", TextView.class);
        view2131298268 = view;
        // Debouncing stops a fast second tap from running mClick again, which would start a second
        // request for the same tab.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        // The indicator views have no type check or listener, so they stay plain Views.
        target.viewPlanInfoPb = Utils.findRequiredView(source, R.id.view_plan_info_pb, "field 'viewPlanInfoPb'");
        view = Utils.findRequiredView(source, R.id.tv_plan_info_phy, "field 'tvPlanInfoPhy' and method 'mClick'");
        target.tvPlanInfoPhy = Utils.castView(view, R.id.tv_plan_info_phy, "field 'tvPlanInfoPhy'", TextView.class);
        view2131298269 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        target.viewPlanInfoPhy = Utils.findRequiredView(source, R.id.view_plan_info_phy, "field 'viewPlanInfoPhy'");
        target.lvPlanInfoPb = Utils.findRequiredViewAsType(source, R.id.lv_plan_info_pb, "field 'lvPlanInfoPb'", ListView.class);
        target.lvPlanInfoPhy = Utils.findRequiredViewAsType(source, R.id.lv_plan_info_phy, "field 'lvPlanInfoPhy'", ListView.class);
        target.llLayoutNothing = Utils.findRequiredViewAsType(source, R.id.ll_layout_nothing, "field 'llLayoutNothing'", LinearLayout.class);
        target.btnTimeOutNetwork = Utils.findRequiredViewAsType(source, R.id.btn_time_out_network, "field 'btnTimeOutNetwork'", Button.class);
        target.llTimeOutNetwork = Utils.findRequiredViewAsType(source, R.id.ll_time_out_network, "field 'llTimeOutNetwork'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewPlanInfoActivity target = this.target;
        // Calling unbind twice throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPlanInfoPb = null;
        target.viewPlanInfoPb = null;
        target.tvPlanInfoPhy = null;
        target.viewPlanInfoPhy = null;
        target.lvPlanInfoPb = null;
        target.lvPlanInfoPhy = null;

        target.llLayoutNothing = null;
        target.btnTimeOutNetwork = null;
        target.llTimeOutNetwork = null;

        // Read from this binding's own fields, since the target's title fields are already null by
        // this point.
        view2131298268.setOnClickListener(null);
        view2131298268 = null;
        view2131298269.setOnClickListener(null);
        view2131298269 = null;
    }
}
