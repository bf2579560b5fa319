/*
 * Connects RunFriendActivity's annotated fields and its click method to views in the activity's
 * layout. The constructor looks up each id in the source view, casts it to the field's type and
 * assigns it. The three clickable views also get a listener that forwards to mClick, and they are
 * kept in this object's fields. unbind reverses this by clearing the activity's fields and those
 * listeners, and it can succeed only once.
 */
package com.sydero.pb.ui.login.activity.mine.info;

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

public class RunFriendActivity_ViewBinding implements Unbinder {
  private RunFriendActivity target;

  private View viewRlContactNewFriend;

  private View viewImgToolbarLeft;

  private View viewTvToolbarBaseLeft;

  @UiThread
  public RunFriendActivity_ViewBinding(RunFriendActivity target) {
    // Searches from the window's decor view, so ids anywhere in the activity's content view are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunFriendActivity_ViewBinding(final RunFriendActivity target, View source) {
    this.target = target;

    View view;
    target.topBarRunFriend = Utils.findRequiredViewAsType(source, R.id.inc_top_bar_activity_run_friend, "field 'topBarRunFriend'", RelativeLayout.class);
    target.imgContactNewFriend = Utils.findRequiredViewAsType(source, R.id.img_contact_new_friend, "field 'imgContactNewFriend'", ImageView.class);
    // The description string goes into the error raised if the id is missing from the layout; both
    // a field and mClick depend on this view.
    view = Utils.findRequiredView(source, R.id.rl_contact_new_friend, "field 'rlContactNewFriend' and method 'mClick'");
    target.rlContactNewFriend = Utils.castView(view, R.id.rl_contact_new_friend, "field 'rlContactNewFriend'", RelativeLayout.class);
    // Kept so unbind can detach the listener without going back through the activity's field.
    viewRlContactNewFriend = view;
    // Collapses rapid repeated clicks into one, so the row does not open NewFriendActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.lvContactNum = Utils.findRequiredViewAsType(source, R.id.lv_contact_num, "field 'lvContactNum'", ListView.class);
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    viewImgToolbarLeft = view;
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
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunFriendActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarRunFriend = null;
    target.imgContactNewFriend = null;
    target.rlContactNewFriend = null;
    target.lvContactNum = null;
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;

    // Clearing the listeners removes the anonymous classes' references from the views back to the
    // activity.
    viewRlContactNewFriend.setOnClickListener(null);
    viewRlContactNewFriend = null;
    viewImgToolbarLeft.setOnClickListener(null);
    viewImgToolbarLeft = null;
    viewTvToolbarBaseLeft.setOnClickListener(null);
    viewTvToolbarBaseLeft = null;
  }
}
