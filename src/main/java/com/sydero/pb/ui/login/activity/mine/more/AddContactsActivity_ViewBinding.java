/*
 * Connects AddContactsActivity's six annotated fields to views in its layout and wires both back
 * controls to mClick. Each lookup uses a required-view helper, so a missing id or a wrong view
 * type fails at binding time, with the field name in the message. The two clickable views are kept
 * in fields so that unbind can detach their listeners.
 */
package com.sydero.pb.ui.login.activity.mine.more;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.CustomEditText;

public class AddContactsActivity_ViewBinding implements Unbinder {

    private AddContactsActivity target;

    private View imgToolbarLeftView;

    private View tvToolbarBaseLeftView;

    @UiThread
    public AddContactsActivity_ViewBinding(AddContactsActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddContactsActivity_ViewBinding(final AddContactsActivity target, View source) {
        this.target = target;

        View view;
        target.topBarAddContact = Utils.findRequiredViewAsType(source, R.id.inc_top_bar_activity_add_contact, "field 'topBarAddContact'", RelativeLayout.class);
        // Found as a plain View first because the same view is both cast into the field and given
        // a click listener.
        view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
        target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
        imgToolbarLeftView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double
        // tap calls mClick once.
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
        target.lvSearchFriendResult = Utils.findRequiredViewAsType(source, R.id.lv_search_friend_result, "field 'lvSearchFriendResult'", ListView.class);
        target.viewSearchFriendInfo = Utils.findRequiredViewAsType(source, R.id.view_search_friend_info, "field 'viewSearchFriendInfo'", CustomEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddContactsActivity target = this.target;
        // A second call to unbind throws, since target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding its views after unbinding.
        target.topBarAddContact = null;
        target.imgToolbarLeft = null;
        target.tvToolbarBaseLeft = null;
        target.tvToolbarBaseMiddle = null;
        target.lvSearchFriendResult = null;
        target.viewSearchFriendInfo = null;

        // Removing the listeners releases their references to the target activity.
        imgToolbarLeftView.setOnClickListener(null);
        imgToolbarLeftView = null;
        tvToolbarBaseLeftView.setOnClickListener(null);
        tvToolbarBaseLeftView = null;
    }
}
