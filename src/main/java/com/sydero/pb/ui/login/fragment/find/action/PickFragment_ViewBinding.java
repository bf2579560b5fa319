/*
 * Binds PickFragment's XListView field to the view with id xlv_fragment_action_list on
 * construction, failing if that view is absent or of another type, and clears the field again on
 * unbind.
 */
package com.sydero.pb.ui.login.fragment.find.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.xlistview.XListView;

public class PickFragment_ViewBinding implements Unbinder {
    private PickFragment target;

    @UiThread
    public PickFragment_ViewBinding(PickFragment target, View source) {
        this.target = target;

        target.xLvFragmentActionList = Utils.findRequiredViewAsType(source, R.id.xlv_fragment_action_list, "field 'xLvFragmentActionList'", XListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PickFragment target = this.target;
        // Unbinding is allowed once: the first call nulls target, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.xLvFragmentActionList = null;
    }
}
