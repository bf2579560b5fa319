/*
 * Connects CoachActivity's toolbar, new-coach row and list fields to its layout and routes three
 * clicks to mClick. When only the activity is given, lookups start from the window's decor view.
 * The back icon, back text and new-coach row each get a listener that forwards to mClick, while
 * the middle title and the ListView are only looked up and cast. unbind clears all five fields and
 * detaches the three listeners.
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

public class CoachActivity_ViewBinding implements Unbinder {
  private CoachActivity target;

  /**
   * Held only so unbind can remove the listeners from these exact views.
   */
  private View viewImgToolbarLeft;
  private View viewToolbarBaseLeft;
  private View viewNewCoach;

  @UiThread
  public CoachActivity_ViewBinding(CoachActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachActivity_ViewBinding(final CoachActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, and the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    viewImgToolbarLeft = view;
    // Debouncing ignores a click that lands immediately after another, so a very fast repeat tap
    // does not call mClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'mClick'");
    target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    viewToolbarBaseLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_contact_new_coach, "field 'rlContactNewCoach' and method 'mClick'");
    target.rlContactNewCoach = Utils.castView(view, R.id.rl_contact_new_coach, "field 'rlContactNewCoach'", RelativeLayout.class);
    viewNewCoach = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.lvContactCoachNum = Utils.findRequiredViewAsType(source, R.id.lv_contact_coach_num, "field 'lvContactCoachNum'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachActivity target = this.target;
    // Setting target to null first makes a second call fail here rather than on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.rlContactNewCoach = null;
    target.lvContactCoachNum = null;

    viewImgToolbarLeft.setOnClickListener(null);
    viewImgToolbarLeft = null;
    viewToolbarBaseLeft.setOnClickListener(null);
    viewToolbarBaseLeft = null;
    viewNewCoach.setOnClickListener(null);
    viewNewCoach = null;
  }
}
