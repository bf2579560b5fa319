/*
 * Connects a NewGroupMemberActivity's toolbar and list views to its @BindView fields and sends
 * clicks on the two left toolbar views to mClick. Required lookups throw through Utils when an id
 * is missing or the view has the wrong class. The two clickable views are kept in fields so that
 * unbind can remove their listeners. unbind is allowed once per instance: it nulls the activity's
 * fields and the kept views, and a repeat call throws.
 */
package com.sydero.pb.ui.login.activity.mine.info;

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

public class NewGroupMemberActivity_ViewBinding implements Unbinder {
  private NewGroupMemberActivity target;

  private View imgToolbarLeftView;
  private View tvToolbarBaseLeftView;

  @UiThread
  public NewGroupMemberActivity_ViewBinding(NewGroupMemberActivity target) {
    // With only an activity, the lookup root is its decor view, so binding must follow
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewGroupMemberActivity_ViewBinding(final NewGroupMemberActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // DebouncingOnClickListener passes one click through and drops further clicks until the first
    // has been handled.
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
    // These views have no click handler, so they are looked up and cast in a single call and not
    // kept.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.lvNewFriendList = Utils.findRequiredViewAsType(source, R.id.lv_new_friend_list, "field 'lvNewFriendList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGroupMemberActivity target = this.target;
    // Guards against a second unbind, since this.target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.lvNewFriendList = null;

    // Each listener refers to target, so detaching them lets the activity be freed along with the
    // nulled fields.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
  }
}
