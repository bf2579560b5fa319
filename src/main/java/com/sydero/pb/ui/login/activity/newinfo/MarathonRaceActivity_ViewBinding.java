/*
 * Fills MarathonRaceActivity's vpMarathonRace pager and llCircleMarathonRace layout from the ids
 * vp_marathon_race and ll_circle_marathon_race, and nulls both fields when unbound.
 */
package com.sydero.pb.ui.login.activity.newinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class MarathonRaceActivity_ViewBinding implements Unbinder {
  private MarathonRaceActivity target;

  @UiThread
  public MarathonRaceActivity_ViewBinding(MarathonRaceActivity target) {
    // Delegates with the window's decor view as root, so setting the content view must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarathonRaceActivity_ViewBinding(MarathonRaceActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception when the id is absent or the found view has the wrong
    // class.
    target.vpMarathonRace = Utils.findRequiredViewAsType(source, R.id.vp_marathon_race, "field 'vpMarathonRace'", ViewPager.class);
    target.llCircleMarathonRace = Utils.findRequiredViewAsType(source, R.id.ll_circle_marathon_race, "field 'llCircleMarathonRace'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarathonRaceActivity target = this.target;
    // A repeated unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpMarathonRace = null;
    target.llCircleMarathonRace = null;
  }
}
