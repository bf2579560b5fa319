/*
 * Wires MineNameInfoActivity's annotated fields and its mClick method to views. The constructor
 * looks up each required id under the source view, which is the window's decor view by default,
 * casts it and assigns it to the target. For the three clickable ids it also installs a debouncing
 * listener that forwards to mClick. Those three views are kept so unbind can detach their
 * listeners. unbind nulls the target's fields and works only once.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class MineNameInfoActivity_ViewBinding implements Unbinder {
    private MineNameInfoActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these three views.
     */
    private View viewImgToolbarLeft;
    private View viewTvToolbarBaseLeft;
    private View viewTvToolbarBaseRight;

    @UiThread
    public MineNameInfoActivity_ViewBinding(MineNameInfoActivity target) {
        // Starting from the decor view lets lookups find ids anywhere in the activity window's
        // hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineNameInfoActivity_ViewBinding(final MineNameInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent. The description string names the field and
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
        target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
        viewImgToolbarLeft = view;
        // All three clickable views route to the same mClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'mClick'");
        target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
        viewTvToolbarBaseLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        // The middle title and the name field have no click handler, so lookup and cast happen in
        // one call and no view reference is kept.
        target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight' and method 'mClick'");
        target.tvToolbarBaseRight = Utils.castView(view, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight'", TextView.class);
        viewTvToolbarBaseRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        target.etMineName = Utils.findRequiredViewAsType(source, R.id.et_mine_name, "field 'etMineName'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineNameInfoActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgToolbarLeft = null;
        target.tvToolbarBaseLeft = null;
        target.tvToolbarBaseMiddle = null;
        target.tvToolbarBaseRight = null;
        target.etMineName = null;

        // Listeners are cleared so the views stop calling back into the activity's mClick.
        viewImgToolbarLeft.setOnClickListener(null);
        viewImgToolbarLeft = null;
        viewTvToolbarBaseLeft.setOnClickListener(null);
        viewTvToolbarBaseLeft = null;
        viewTvToolbarBaseRight.setOnClickListener(null);
        viewTvToolbarBaseRight = null;
    }
}
