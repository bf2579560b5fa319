/*
 * Connects a CodeUseActivity to its views: it finds required views under a source view, casts them
 * into the activity's fields, and routes clicks on the close icon to mClick. The stored clicked
 * view lets unbind detach the listener later. unbind clears the fields and the listener once; a
 * second call throws because target is already null.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class CodeUseActivity_ViewBinding implements Unbinder {
    private CodeUseActivity target;

    /**
     * Keeps the view that got a click listener so unbind can remove it without looking it up
     * again.
     */
    private View view2131296857;

    @UiThread
    public CodeUseActivity_ViewBinding(CodeUseActivity target) {
        // Uses the window's decor view as the search root, so lookups cover the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CodeUseActivity_ViewBinding(final CodeUseActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error raised when the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
        target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
        view2131296857 = view;
        // The debouncing listener forwards each accepted click to mClick with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CodeUseActivity target = this.target;
        // Null target means unbind already ran; this makes a repeated call fail loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgToolbarLeft = null;
        target.tvToolbarBaseMiddle = null;

        // Detaching the listener drops the anonymous class's reference to the old target.
        view2131296857.setOnClickListener(null);
        view2131296857 = null;
    }
}
