/*
 * Binds BlueToothActivity's toolbar views and list to their layout ids and routes the three
 * toolbar clicks to mClick through ButterKnife's debouncing listener, which drops a click that
 * arrives in quick succession after another. The constructor fills the target's fields; unbind
 * clears them and detaches the listeners, and it may run only once.
 */
package com.sydero.pb.ui.login.activity.mine.bluetooth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class BlueToothActivity_ViewBinding implements Unbinder {
    private BlueToothActivity target;

    /**
     * Kept only so that unbind can remove the click listeners from these views.
     */
    private View imgToolbarLeftView;
    private View tvToolbarBaseLeftView;
    private View tvToolbarBaseRightView;

    @UiThread
    public BlueToothActivity_ViewBinding(BlueToothActivity target) {
        // Binds against the whole window, so the ids are looked up in the activity's entire view
        // tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BlueToothActivity_ViewBinding(final BlueToothActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception that includes this description if the id is absent.
        // castView throws one if the view has a different type.
        view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
        target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
        imgToolbarLeftView = view;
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
        target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight' and method 'mClick'");
        target.tvToolbarBaseRight = Utils.castView(view, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight'", TextView.class);
        tvToolbarBaseRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        // The list is a plain field binding with no click listener here; item taps are wired in
        // the activity's initEvents.
        target.lvBle = Utils.findRequiredViewAsType(source, R.id.lv_ble, "field 'lvBle'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlueToothActivity target = this.target;
        // A second call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgToolbarLeft = null;
        target.tvToolbarBaseLeft = null;
        target.tvToolbarBaseMiddle = null;
        target.tvToolbarBaseRight = null;
        target.lvBle = null;

        // Detaching the listeners stops a late click from calling mClick on a destroyed activity.
        imgToolbarLeftView.setOnClickListener(null);
        imgToolbarLeftView = null;
        tvToolbarBaseLeftView.setOnClickListener(null);
        tvToolbarBaseLeftView = null;
        tvToolbarBaseRightView.setOnClickListener(null);
        tvToolbarBaseRightView = null;
    }
}
