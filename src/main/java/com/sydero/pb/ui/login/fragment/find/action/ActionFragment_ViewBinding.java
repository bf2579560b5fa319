/*
 * Puts the view with ID xlv_fragment_action_list into the ActionFragment's XListView field and
 * clears it again on unbind. A missing view or one of another type makes the constructor throw,
 * naming the field. Calling unbind a second time throws IllegalStateException because target has
 * already been set to null.
 */
package com.sydero.pb.ui.login.fragment.find.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.xlistview.XListView;

public class ActionFragment_ViewBinding implements Unbinder {
    private ActionFragment target;

    @UiThread
    public ActionFragment_ViewBinding(ActionFragment target, View source) {
        this.target = target;

        target.xLvFragmentActionList = Utils.findRequiredViewAsType(source, R.id.xlv_fragment_action_list, "field 'xLvFragmentActionList'", XListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.xLvFragmentActionList = null;
    }
}
