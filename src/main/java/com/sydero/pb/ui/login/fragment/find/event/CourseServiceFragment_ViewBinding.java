/*
 * ButterKnife-style binder that attaches the product ListView to the fragment's lvProduct field
 * and clears that field again on unbind.
 */
package com.sydero.pb.ui.login.fragment.find.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class CourseServiceFragment_ViewBinding implements Unbinder {
    private CourseServiceFragment target;

    @UiThread
    public CourseServiceFragment_ViewBinding(CourseServiceFragment target, View source) {
        this.target = target;

        // Fails with an exception if the id is missing from the layout or the view found there is
        // not a ListView.
        target.lvProduct = Utils.findRequiredViewAsType(source, R.id.coach_service_lv, "field 'lvProduct'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseServiceFragment target = this.target;
        // Guards against unbinding twice by throwing once the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvProduct = null;
    }
}
