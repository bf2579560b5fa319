/*
 * ButterKnife-style binder: the constructor finds the required XListView in the inflated layout
 * and stores it in the fragment's field, and unbind clears both that field and the stored target.
 */
package com.sydero.pb.ui.login.fragment.find.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.xlistview.XListView;

public class CoachServiceFragment_ViewBinding implements Unbinder {
    private CoachServiceFragment target;

    @UiThread
    public CoachServiceFragment_ViewBinding(CoachServiceFragment target, View source) {
        this.target = target;

        // Fails with an exception if the layout has no view with this id or the view is not an
        // XListView.
        target.xlvFragmentCoachService = Utils.findRequiredViewAsType(source, R.id.xlv_fragment_coach_service, "field 'xlvFragmentCoachService'", XListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoachServiceFragment target = this.target;
        // A second unbind call throws, because the target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.xlvFragmentCoachService = null;
    }
}
