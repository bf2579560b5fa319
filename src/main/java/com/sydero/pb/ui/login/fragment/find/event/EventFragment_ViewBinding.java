/*
 * ButterKnife-style binder that fills the fragment's lvActivity field from the inflated layout and
 * clears it when unbind is called.
 */
package com.sydero.pb.ui.login.fragment.find.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.xlistview.XListView;

public class EventFragment_ViewBinding implements Unbinder {
    private EventFragment target;

    @UiThread
    public EventFragment_ViewBinding(EventFragment target, View source) {
        this.target = target;

        // Fails with an exception if the layout lacks this id or the view found there is not an
        // XListView.
        target.lvActivity = Utils.findRequiredViewAsType(source, R.id.xlv_fragment_find_event_list, "field 'lvActivity'", XListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventFragment target = this.target;
        // Throws on a second unbind, since the first one sets the stored target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvActivity = null;
    }
}
