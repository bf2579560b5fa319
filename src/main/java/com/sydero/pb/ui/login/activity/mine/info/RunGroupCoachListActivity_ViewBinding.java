/*
 * Binds RunGroupCoachListActivity's annotated fields to views under a root view and routes clicks
 * on the back icon, the back text and the add-coach row to mClick. The one-argument constructor
 * uses the window's decor view as that root. unbind undoes every binding and can succeed only
 * once.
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

public class RunGroupCoachListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws IllegalStateException.
   */
  private RunGroupCoachListActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View imgToolbarLeftView;
  private View tvToolbarBaseLeftView;
  private View rlContactNewGroupCoachView;

  @UiThread
  public RunGroupCoachListActivity_ViewBinding(RunGroupCoachListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunGroupCoachListActivity_ViewBinding(final RunGroupCoachListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not under source; the description string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // The debouncing listener calls doClick, which passes the clicked view on so mClick can switch
    // on its id.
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
    // Views with no click handling are found and cast in a single call.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_contact_new_group_coach, "field 'rlContactNewGroupCoach' and method 'mClick'");
    target.rlContactNewGroupCoach = Utils.castView(view, R.id.rl_contact_new_group_coach, "field 'rlContactNewGroupCoach'", RelativeLayout.class);
    rlContactNewGroupCoachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.lvCoach = Utils.findRequiredViewAsType(source, R.id.runcoach_lvsum, "field 'lvCoach'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the check and every clearing
    // step use that one reference.
    RunGroupCoachListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.rlContactNewGroupCoach = null;
    target.lvCoach = null;

    // Removing the listeners means these views no longer hold callbacks into the Activity.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
    rlContactNewGroupCoachView.setOnClickListener(null);
    rlContactNewGroupCoachView = null;
  }
}
