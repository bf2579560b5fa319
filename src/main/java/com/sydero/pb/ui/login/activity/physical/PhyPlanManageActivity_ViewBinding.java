/*
 * Binds five views of PhyPlanManageActivity by id and sends clicks on the back, in-progress and
 * finished views to the activity's setOnClicker. The three clickable views are kept in fields so
 * unbind can detach their listeners. unbind also nulls every bound field and throws
 * IllegalStateException on a second call. Clicks go through DebouncingOnClickListener, which
 * ignores a repeat click arriving in quick succession.
 */
package com.sydero.pb.ui.login.activity.physical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class PhyPlanManageActivity_ViewBinding implements Unbinder {
  private PhyPlanManageActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view.
   */
  private View view2131297234;

  private View view2131297188;

  private View view2131297187;

  @UiThread
  public PhyPlanManageActivity_ViewBinding(PhyPlanManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhyPlanManageActivity_ViewBinding(final PhyPlanManageActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and cast separately, because it is used both as the field value
    // and as the click source; the string names the field and method in the error thrown for a
    // missing view.
    view = Utils.findRequiredView(source, R.id.ll_replace_back, "field 'llReplaceBack' and method 'setOnClicker'");
    target.llReplaceBack = Utils.castView(view, R.id.ll_replace_back, "field 'llReplaceBack'", LinearLayout.class);
    view2131297234 = view;
    // target is final so this listener can call setOnClicker on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setOnClicker(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_manage_haveInHand, "field 'llManageHaveInHand' and method 'setOnClicker'");
    target.llManageHaveInHand = Utils.castView(view, R.id.ll_manage_haveInHand, "field 'llManageHaveInHand'", LinearLayout.class);
    view2131297188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setOnClicker(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_manage_finish, "field 'llManageFinish' and method 'setOnClicker'");
    target.llManageFinish = Utils.castView(view, R.id.ll_manage_finish, "field 'llManageFinish'", LinearLayout.class);
    view2131297187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setOnClicker(clickedView);
      }
    });
    // The two lists are bound without click handling; their row clicks are set by the activity
    // itself.
    target.lvPlanManageUping = Utils.findRequiredViewAsType(source, R.id.lv_plan_manage_uping, "field 'lvPlanManageUping'", ListView.class);
    target.lvPlanManageFinish = Utils.findRequiredViewAsType(source, R.id.lv_plan_manage_finish, "field 'lvPlanManageFinish'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhyPlanManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llReplaceBack = null;
    target.llManageHaveInHand = null;
    target.llManageFinish = null;
    target.lvPlanManageUping = null;
    target.lvPlanManageFinish = null;

    // Removing the listeners stops these views from calling into the activity after unbind.
    view2131297234.setOnClickListener(null);
    view2131297234 = null;
    view2131297188.setOnClickListener(null);
    view2131297188 = null;
    view2131297187.setOnClickListener(null);
    view2131297187 = null;
  }
}
