/*
 * Binds the run group rank screen's views into a RunGroupRankInfoActivity and sends clicks on its
 * back row and its three ranking rows to the activity's setOnClicker. The constructor looks up
 * each view under a root view, casts it to its declared type and stores it in the activity. For
 * the four clickable rows it also keeps the view here, so unbind can later detach the listener.
 * unbind may run only once: it nulls every bound field and listener, and a second call throws.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class RunGroupRankInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null in unbind, which is how a repeated unbind is
   * detected.
   */
  private RunGroupRankInfoActivity target;

  /**
   * Clickable rows are kept here only so unbind can remove their listeners; the list views need no
   * such reference.
   */
  private View view2131297507;

  private View view2131297559;

  private View view2131297558;

  private View view2131297560;

  @UiThread
  public RunGroupRankInfoActivity_ViewBinding(RunGroupRankInfoActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunGroupRankInfoActivity_ViewBinding(final RunGroupRankInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string is only
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.replace_ll_back, "field 'llBack' and method 'setOnClicker'");
    target.llBack = Utils.castView(view, R.id.replace_ll_back, "field 'llBack'", LinearLayout.class);
    view2131297507 = view;
    // The debouncing listener ignores a click that arrives before the previous one's posted reset,
    // so a quick double tap calls setOnClicker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.runRank_ll_personalRun, "field 'llPersonalRun' and method 'setOnClicker'");
    target.llPersonalRun = Utils.castView(view, R.id.runRank_ll_personalRun, "field 'llPersonalRun'", LinearLayout.class);
    view2131297559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.runRank_ll_calorieConsumption, "field 'llCalorieConsumption' and method 'setOnClicker'");
    target.llCalorieConsumption = Utils.castView(view, R.id.runRank_ll_calorieConsumption, "field 'llCalorieConsumption'", LinearLayout.class);
    view2131297558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.runRank_ll_planCompletion, "field 'llPlanCompletion' and method 'setOnClicker'");
    target.llPlanCompletion = Utils.castView(view, R.id.runRank_ll_planCompletion, "field 'llPlanCompletion'", LinearLayout.class);
    view2131297560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // The three lists are bound without listeners, so unbind only has to null the fields for them.
    target.lvPersonalRun = Utils.findRequiredViewAsType(source, R.id.runRank_lv_personalRun, "field 'lvPersonalRun'", ListView.class);
    target.lvCalorieConsumption = Utils.findRequiredViewAsType(source, R.id.runRank_lv_calorieConsumption, "field 'lvCalorieConsumption'", ListView.class);
    target.lvPlanCompletion = Utils.findRequiredViewAsType(source, R.id.runRank_lv_planCompletion, "field 'lvPlanCompletion'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunGroupRankInfoActivity target = this.target;
    // Guards against a second unbind, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity release its views after unbinding.
    target.llBack = null;
    target.llPersonalRun = null;
    target.llCalorieConsumption = null;
    target.llPlanCompletion = null;
    target.lvPersonalRun = null;
    target.lvCalorieConsumption = null;
    target.lvPlanCompletion = null;

    // Each anonymous listener captures the final target, so the listeners are cleared before the
    // stored views are dropped.
    view2131297507.setOnClickListener(null);
    view2131297507 = null;
    view2131297559.setOnClickListener(null);
    view2131297559 = null;
    view2131297558.setOnClickListener(null);
    view2131297558 = null;
    view2131297560.setOnClickListener(null);
    view2131297560 = null;
  }
}
