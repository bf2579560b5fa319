/*
 * Connects RunStepActivity's fields to its layout. The constructor finds each id under the root
 * view, casts it to the field's type and stores it on the target. The back arrow and the left
 * toolbar text also get debounced listeners that forward to target.mClick. unbind reverses all of
 * this by nulling the fields and detaching both listeners, and it may run only once.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class RunStepActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  private RunStepActivity target;

  /**
   * These references are kept only so unbind can remove the click listeners from the same two
   * views.
   */
  private View imgToolbarLeftView;
  private View tvToolbarBaseLeftView;

  @UiThread
  public RunStepActivity_ViewBinding(RunStepActivity target) {
    // Uses the window's decor view as the root, so every id below must exist somewhere in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunStepActivity_ViewBinding(final RunStepActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView throws with this description, which names both the
    // field and the click handler.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // The debouncing listener ignores clicks that come too soon after one it has passed on, so a
    // fast double tap reaches mClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The listener captures the final target, so the view keeps the activity reachable until
        // unbind removes the listener.
        target.mClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'mClick'");
    target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    tvToolbarBaseLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.mClick(clickedView);
      }
    });
    // Views without a click handler are found and cast in one call, and no private reference is
    // kept for them.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.imgActivityStepCountMyHeadImg = Utils.findRequiredViewAsType(source, R.id.img_activity_step_count_my_headImg, "field 'imgActivityStepCountMyHeadImg'", CircleImageView.class);
    target.tvActivityStepCountMyName = Utils.findRequiredViewAsType(source, R.id.tv_activity_step_count_my_name, "field 'tvActivityStepCountMyName'", TextView.class);
    target.tvActivityStepCountMyGroup = Utils.findRequiredViewAsType(source, R.id.tv_activity_step_count_my_group, "field 'tvActivityStepCountMyGroup'", TextView.class);
    target.lvActivityStepCountFriend = Utils.findRequiredViewAsType(source, R.id.lv_activity_step_count_friend, "field 'lvActivityStepCountFriend'", ListView.class);
    target.tvActivityStepCountToday = Utils.findRequiredViewAsType(source, R.id.tv_activity_step_count_today, "field 'tvActivityStepCountToday'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunStepActivity target = this.target;
    // A second unbind throws instead of silently running on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.imgActivityStepCountMyHeadImg = null;
    target.tvActivityStepCountMyName = null;
    target.tvActivityStepCountMyGroup = null;
    target.lvActivityStepCountFriend = null;
    target.tvActivityStepCountToday = null;

    // Removing each listener breaks the link from the view back to the activity held by the
    // anonymous listener.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
  }
}
