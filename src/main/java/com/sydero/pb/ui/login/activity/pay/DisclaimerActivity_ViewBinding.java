/*
 * Wires the disclaimer screen's views to the activity: it fills five view fields and gives the
 * back icon, back label and start button click listeners that all call mClick, which branches on
 * the view id. The three clickable views are also kept in fields of their own so unbind can detach
 * their listeners. Construction needs the layout already in place, and unbind may run only once.
 */
package com.sydero.pb.ui.login.activity.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class DisclaimerActivity_ViewBinding implements Unbinder {
    private DisclaimerActivity target;

    /**
     * Holds the back icon so unbind can remove its listener; the next two fields do the same for
     * the back label and the start button.
     */
    private View view2131296857;
    private View view2131298356;
    private View view2131296416;

    @UiThread
    public DisclaimerActivity_ViewBinding(DisclaimerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DisclaimerActivity_ViewBinding(final DisclaimerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and castView split the lookup so one view serves both the field and the
        // listener; the description names both for the error thrown when the id is missing.
        view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
        target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
        view2131296857 = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous click's
        // posted re-enable has run, so a burst of taps reaches mClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'mClick'");
        target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
        view2131298356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
        target.cbServiceDisclaimer = Utils.findRequiredViewAsType(source, R.id.cb_service_disclaimer, "field 'cbServiceDisclaimer'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.btn_start_pay, "field 'btnStartPay' and method 'mClick'");
        target.btnStartPay = Utils.castView(view, R.id.btn_start_pay, "field 'btnStartPay'", Button.class);
        view2131296416 = view;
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
        DisclaimerActivity target = this.target;
        // The check and the null assignment make a second unbind throw instead of touching cleared
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgToolbarLeft = null;
        target.tvToolbarBaseLeft = null;
        target.tvToolbarBaseMiddle = null;
        target.cbServiceDisclaimer = null;
        target.btnStartPay = null;

        // Detaching listeners lets go of the anonymous classes that hold target, then the stored
        // views are released.
        view2131296857.setOnClickListener(null);
        view2131296857 = null;
        view2131298356.setOnClickListener(null);
        view2131298356 = null;
        view2131296416.setOnClickListener(null);
        view2131296416 = null;
    }
}
