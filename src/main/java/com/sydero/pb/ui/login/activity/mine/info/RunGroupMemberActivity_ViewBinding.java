/*
 * Binds the views of a RunGroupMemberActivity's layout to the activity's fields, sends clicks on
 * three of them to its mClick method, and undoes all of this in unbind. The constructor looks up
 * each view by id in the source view and casts it to the field's type; ButterKnife's lookups
 * throw, naming the quoted field, when a view is missing or has the wrong type. Views that get
 * listeners are also kept in this object's own fields so unbind can detach the listeners. unbind
 * can run only once, because it clears target first.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class RunGroupMemberActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null in unbind, which marks the binding as
   * cleared.
   */
  private RunGroupMemberActivity target;

  /**
   * Toolbar image view, kept only so unbind can remove its click listener.
   */
  private View view2131296857;

  private View view2131298356;

  private View view2131297531;

  @UiThread
  public RunGroupMemberActivity_ViewBinding(RunGroupMemberActivity target) {
    // With no source view given, the whole window's decor view is searched, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunGroupMemberActivity_ViewBinding(final RunGroupMemberActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    view2131296857 = view;
    // Each listener passes the clicked view to mClick, so mClick tells the three sources apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'mClick'");
    target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    view2131298356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The title and the root layout get fields but no click handling, so no view is stored for
    // them.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.activityRunGroupMember = Utils.findRequiredViewAsType(source, R.id.activity_run_group_member, "field 'activityRunGroupMember'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_contact_new_group_friend, "field 'rlContactNewGroupFriend' and method 'mClick'");
    target.rlContactNewGroupFriend = Utils.castView(view, R.id.rl_contact_new_group_friend, "field 'rlContactNewGroupFriend'", RelativeLayout.class);
    view2131297531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The list is found under the id contact_lvsum, which differs from the field name lvContact.
    target.lvContact = Utils.findRequiredViewAsType(source, R.id.contact_lvsum, "field 'lvContact'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunGroupMemberActivity target = this.target;
    // A second call to unbind throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.activityRunGroupMember = null;
    target.rlContactNewGroupFriend = null;
    target.lvContact = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131298356.setOnClickListener(null);
    view2131298356 = null;
    view2131297531.setOnClickListener(null);
    view2131297531 = null;
  }
}
