/*
 * Binds the views of RunGroupInfoActivity's layout to the activity's fields and routes their
 * clicks to its handler methods, and unbind undoes all of it. The constructor looks up each view
 * by ID under a root view, casts it to the field's type and stores it on the activity. Each
 * clickable view gets a DebouncingOnClickListener that forwards to setOnClicker or mClick. Views
 * that carry a listener are also kept in private fields so unbind can detach the listeners. unbind
 * may run only once, because a second call throws.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RunGroupInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private RunGroupInfoActivity target;

  /**
   * The *View fields keep every view that got a click listener, including views with no field on
   * the activity, so unbind can remove their listeners.
   */
  private View ivRunGroupHeadTopView;

  private View imgToolbarLeftView;

  private View tvToolbarBaseLeftView;

  private View imgToolbarRightHandSideView;

  private View ivDetailPersonalRankingView;

  private View ivDetailCalorieConsumptionRankingView;

  private View ivDetailPlanCompletionRankingView;

  private View llRunGroupNumView;

  private View llCoachView;

  @UiThread
  public RunGroupInfoActivity_ViewBinding(RunGroupInfoActivity target) {
    // Defaults the root to the window's decor view, so every ID below is searched across the whole
    // window; the layout must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunGroupInfoActivity_ViewBinding(final RunGroupInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step and throws if the view is missing or of
    // the wrong type; the quoted text only names the field in that error.
    target.ivMainCoachHeadTop = Utils.findRequiredViewAsType(source, R.id.rungroupdetail_iv_maincoachheadtop, "field 'ivMainCoachHeadTop'", CircleImageView.class);
    // A view that needs both a field and a click handler is found once as a plain View and then
    // cast, so the same instance is stored and given the listener.
    view = Utils.findRequiredView(source, R.id.rungroupdetail_iv_rungroupheadtop, "field 'ivRunGroupHeadTop' and method 'setOnClicker'");
    target.ivRunGroupHeadTop = Utils.castView(view, R.id.rungroupdetail_iv_rungroupheadtop, "field 'ivRunGroupHeadTop'", CircleImageView.class);
    ivRunGroupHeadTopView = view;
    // The debouncing listener ignores repeated taps that arrive before the earlier click has been
    // handled, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // setOnClicker is shared by seven views (this head image, the right toolbar icon, the
        // three ranking detail icons, the group-number row and the coach row), so it has to tell
        // them apart by the view's ID.
        target.setOnClicker(p0);
      }
    });
    target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.rungroupdetail_tv_rungroupnum, "field 'tvGroupNum'", TextView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.rungroupdetail_tv_rungroupname, "field 'tvGroupName'", TextView.class);
    target.tvTotalMileage = Utils.findRequiredViewAsType(source, R.id.rungroupdetail_tv_totalMileage, "field 'tvTotalMileage'", TextView.class);
    target.tvTotalConsumption = Utils.findRequiredViewAsType(source, R.id.rungroupdetail_tv_totalConsumption, "field 'tvTotalConsumption'", TextView.class);
    target.tvWeeklyRun = Utils.findRequiredViewAsType(source, R.id.rungroupdetail_tv_weeklyRun, "field 'tvWeeklyRun'", TextView.class);
    target.tvWeeklyConsumption = Utils.findRequiredViewAsType(source, R.id.rungroupdetail_tv_weeklyConsumption, "field 'tvWeeklyConsumption'", TextView.class);
    target.rvPersonal = Utils.findRequiredViewAsType(source, R.id.rungroupdetail_rv_personalRanking, "field 'rvPersonal'", RecyclerView.class);
    target.rvCalorieConsumption = Utils.findRequiredViewAsType(source, R.id.rungroupdetail_rv_calorieConsumptionRanking, "field 'rvCalorieConsumption'", RecyclerView.class);
    target.rvPlanCompletion = Utils.findRequiredViewAsType(source, R.id.rungroupdetail_rv_planCompletionRanking, "field 'rvPlanCompletion'", RecyclerView.class);
    target.llNoNotice = Utils.findRequiredViewAsType(source, R.id.rungroupdetasail_ll_nonotice, "field 'llNoNotice'", LinearLayout.class);
    target.llYesNotice = Utils.findRequiredViewAsType(source, R.id.rungroupdetasail_ll_younotice, "field 'llYesNotice'", LinearLayout.class);
    target.tvYesNotice = Utils.findRequiredViewAsType(source, R.id.rungroupdetasail_tv_notice, "field 'tvYesNotice'", TextView.class);
    target.lvCourse = Utils.findRequiredViewAsType(source, R.id.rungroupdetail_lv_course, "field 'lvCourse'", ListView.class);
    // Both left toolbar views, the icon and its text, forward to mClick.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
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
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_toolbar_right_hand_side, "field 'imgToolbarRightHandSide' and method 'setOnClicker'");
    target.imgToolbarRightHandSide = Utils.castView(view, R.id.img_toolbar_right_hand_side, "field 'imgToolbarRightHandSide'", ImageView.class);
    imgToolbarRightHandSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // These views are bound only for their click; the activity has no field for them, so this
    // class keeps the only reference.
    view = Utils.findRequiredView(source, R.id.rungroupdetail_iv_detail_personalRanking, "method 'setOnClicker'");
    ivDetailPersonalRankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rungroupdetail_iv_detail_calorieConsumptionRanking, "method 'setOnClicker'");
    ivDetailCalorieConsumptionRankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rungroupdetail_iv_detail_planCompletionRanking, "method 'setOnClicker'");
    ivDetailPlanCompletionRankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rungroupdetail_ll_rungroupnum, "method 'setOnClicker'");
    llRunGroupNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rungroupdetail_ll_coach, "method 'setOnClicker'");
    llCoachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied and nulled before anything else, so a second unbind fails the null check
    // and throws instead of clearing twice.
    RunGroupInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it no longer holds views after unbind.
    target.ivMainCoachHeadTop = null;
    target.ivRunGroupHeadTop = null;
    target.tvGroupNum = null;
    target.tvGroupName = null;
    target.tvTotalMileage = null;
    target.tvTotalConsumption = null;
    target.tvWeeklyRun = null;
    target.tvWeeklyConsumption = null;
    target.rvPersonal = null;
    target.rvCalorieConsumption = null;
    target.rvPlanCompletion = null;
    target.llNoNotice = null;
    target.llYesNotice = null;
    target.tvYesNotice = null;
    target.lvCourse = null;
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.imgToolbarRightHandSide = null;

    // Each anonymous listener captures the activity, so it is detached here; otherwise a view
    // would keep the activity reachable after unbind.
    ivRunGroupHeadTopView.setOnClickListener(null);
    ivRunGroupHeadTopView = null;
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
    imgToolbarRightHandSideView.setOnClickListener(null);
    imgToolbarRightHandSideView = null;
    ivDetailPersonalRankingView.setOnClickListener(null);
    ivDetailPersonalRankingView = null;
    ivDetailCalorieConsumptionRankingView.setOnClickListener(null);
    ivDetailCalorieConsumptionRankingView = null;
    ivDetailPlanCompletionRankingView.setOnClickListener(null);
    ivDetailPlanCompletionRankingView = null;
    llRunGroupNumView.setOnClickListener(null);
    llRunGroupNumView = null;
    llCoachView.setOnClickListener(null);
    llCoachView = null;
  }
}
