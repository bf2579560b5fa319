/*
 * Binds the toolbar views and list of a NewGroupCoachActivity to its fields, and sends clicks on
 * the two left toolbar views to the activity's mClick. The constructor finds each view under the
 * source view. Utils throws if a view is absent or has the wrong type. The two clickable views are
 * kept so that unbind can detach their listeners. unbind must run once after construction: it
 * nulls the activity's fields and the kept views, and a second call throws.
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

public class NewGroupCoachActivity_ViewBinding implements Unbinder {
  private NewGroupCoachActivity target;

  private View imgToolbarLeftView;
  private View tvToolbarBaseLeftView;

  @UiThread
  public NewGroupCoachActivity_ViewBinding(NewGroupCoachActivity target) {
    // The window's decor view is the search root, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewGroupCoachActivity_ViewBinding(final NewGroupCoachActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap reaches mClick once.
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
    // These two views get no listener, so only their fields are filled and no view reference is
    // kept for unbind.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.lvNewFriendList = Utils.findRequiredViewAsType(source, R.id.lv_new_friend_list, "field 'lvNewFriendList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGroupCoachActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.lvNewFriendList = null;

    // The anonymous listeners capture target, so removing them from the views releases the
    // activity.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
  }
}
