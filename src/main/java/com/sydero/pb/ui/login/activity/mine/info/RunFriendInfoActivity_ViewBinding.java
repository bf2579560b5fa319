/*
 * Looks up every view that RunFriendInfoActivity uses under a given root view, casts it and stores
 * it in the activity's matching field, and sends clicks on the toolbar's left image to the
 * activity's mClick. Each lookup throws if its id is absent or the view has an unexpected type, so
 * the layout and these fields must change together. unbind reverses the work: it nulls every field
 * and detaches the one click listener, and it may run only once per binding.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.utils.ArcUtil;
import com.jonas.jgraph.graph.NChart;

import de.hdodenhof.circleimageview.CircleImageView;

public class RunFriendInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private RunFriendInfoActivity target;

  /**
   * Keeps the toolbar left image view itself, so unbind can still remove its click listener after
   * target.imgToolbarLeft has been nulled.
   */
  private View view2131296857;

  @UiThread
  public RunFriendInfoActivity_ViewBinding(RunFriendInfoActivity target) {
    // Searches the whole window from the decor view, so it only succeeds once the activity's
    // content view has been set; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view, for example an inflated one, and reads or writes views and listeners on
   * it, hence the main-thread requirement.
   */
  @UiThread
  public RunFriendInfoActivity_ViewBinding(final RunFriendInfoActivity target, View source) {
    this.target = target;

    View view;
    // Unlike the later lookups, find and cast are split here because the raw view is also needed
    // for the listener and for view2131296857; the quoted text only feeds the error message when
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    view2131296857 = view;
    // The debouncing listener ignores further clicks that arrive before the current click has been
    // handled, so a quick double tap calls mClick once; p0 is the clicked view, which mClick can
    // switch on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // From here on the views need no listener, so find and cast happen in one call; for example, a
    // layout whose img_mine_info_my_headImg is a plain ImageView rather than a CircleImageView
    // makes this line throw.
    target.imgMineInfoMyHeadImg = Utils.findRequiredViewAsType(source, R.id.img_mine_info_my_headImg, "field 'imgMineInfoMyHeadImg'", CircleImageView.class);
    target.tvMineInfoMyName = Utils.findRequiredViewAsType(source, R.id.tv_mine_info_my_name, "field 'tvMineInfoMyName'", TextView.class);
    target.tvMineInfoMyBID = Utils.findRequiredViewAsType(source, R.id.tv_mine_info_my_BID, "field 'tvMineInfoMyBID'", TextView.class);
    target.tvMineInfoMySignature = Utils.findRequiredViewAsType(source, R.id.tv_mine_info_my_signature, "field 'tvMineInfoMySignature'", TextView.class);
    target.imgMineInfoGroup = Utils.findRequiredViewAsType(source, R.id.img_mine_info_group, "field 'imgMineInfoGroup'", CircleImageView.class);
    target.tvMineInfoOfGroup = Utils.findRequiredViewAsType(source, R.id.tv_mine_info_of_group, "field 'tvMineInfoOfGroup'", TextView.class);
    // ArcUtil and, further down, NChart are custom view classes; the view under this id must be an
    // instance of the named class or the cast fails.
    target.layoutStepScoreStepArc = Utils.findRequiredViewAsType(source, R.id.layout_step_score_step_arc, "field 'layoutStepScoreStepArc'", ArcUtil.class);
    target.imgLayoutStepScore = Utils.findRequiredViewAsType(source, R.id.img_layout_step_score, "field 'imgLayoutStepScore'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvMineInfoOfRunNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_info_of_run_num, "field 'tvMineInfoOfRunNum'", TextView.class);
    target.tvFragmentMineInfoAllKm = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_info_all_km, "field 'tvFragmentMineInfoAllKm'", TextView.class);
    target.tvFragmentMineInfoAllTime = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_info_all_time, "field 'tvFragmentMineInfoAllTime'", TextView.class);
    target.tvFragmentMineInfoAllStep = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_info_all_step, "field 'tvFragmentMineInfoAllStep'", TextView.class);
    target.tvFragmentMineBestKm = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_best_km, "field 'tvFragmentMineBestKm'", TextView.class);
    target.tvFragmentMineBestKmDate = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_best_km_date, "field 'tvFragmentMineBestKmDate'", TextView.class);
    target.tvFragmentMineBestTime = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_best_time, "field 'tvFragmentMineBestTime'", TextView.class);
    target.tvFragmentMineBestTimeDate = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_best_time_date, "field 'tvFragmentMineBestTimeDate'", TextView.class);
    target.tvFragmentMineBestSpeed = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_best_speed, "field 'tvFragmentMineBestSpeed'", TextView.class);
    target.tvFragmentMineBestSpeedDate = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_best_speed_date, "field 'tvFragmentMineBestSpeedDate'", TextView.class);
    target.tvFragmentMineBest10km = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_best_10km, "field 'tvFragmentMineBest10km'", TextView.class);
    target.tvFragmentMineBest10kmDate = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_best_10km_date, "field 'tvFragmentMineBest10kmDate'", TextView.class);
    target.tvFragmentMineBestHalfTime = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_best_half_time, "field 'tvFragmentMineBestHalfTime'", TextView.class);
    target.tvFragmentMineBestHalfTimeDate = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_best_half_time_date, "field 'tvFragmentMineBestHalfTimeDate'", TextView.class);
    target.tvFragmentMineBestWhole = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_best_whole, "field 'tvFragmentMineBestWhole'", TextView.class);
    target.tvFragmentMineBestWholeDate = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_best_whole_date, "field 'tvFragmentMineBestWholeDate'", TextView.class);
    target.imgFragmentMineStepRlRight = Utils.findRequiredViewAsType(source, R.id.img_fragment_mine_step_rl_right, "field 'imgFragmentMineStepRlRight'", ImageView.class);
    target.imgFragmentMineStepWeek = Utils.findRequiredViewAsType(source, R.id.img_fragment_mine_step_week, "field 'imgFragmentMineStepWeek'", ImageView.class);
    target.tvFragmentMineStepSteps = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_step_steps, "field 'tvFragmentMineStepSteps'", TextView.class);
    target.imgFragmentMineTrainPlanRlRight = Utils.findRequiredViewAsType(source, R.id.img_fragment_mine_train_plan_rl_right, "field 'imgFragmentMineTrainPlanRlRight'", ImageView.class);
    target.tvFragmentMineTrainPlanWeek = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_train_plan_week, "field 'tvFragmentMineTrainPlanWeek'", TextView.class);
    target.tvFragmentMineTrainPlanHour = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_train_plan_hour, "field 'tvFragmentMineTrainPlanHour'", TextView.class);
    target.tvFragmentMineTrainPlanLong = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_train_plan_long, "field 'tvFragmentMineTrainPlanLong'", TextView.class);
    target.tvFragmentMineTrainPlanAll = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_train_plan_all, "field 'tvFragmentMineTrainPlanAll'", TextView.class);
    target.scFragmentMine = Utils.findRequiredViewAsType(source, R.id.sc_fragment_mine, "field 'scFragmentMine'", ScrollView.class);
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.llMineInfoOfRunNum = Utils.findRequiredViewAsType(source, R.id.ll_mine_info_of_run_num, "field 'llMineInfoOfRunNum'", LinearLayout.class);
    target.llFragmentMineInfoBest = Utils.findRequiredViewAsType(source, R.id.ll_fragment_mine_info_best, "field 'llFragmentMineInfoBest'", LinearLayout.class);
    target.llMineInfoOfRunGroup = Utils.findRequiredViewAsType(source, R.id.ll_mine_info_of_run_group, "field 'llMineInfoOfRunGroup'", LinearLayout.class);
    // Two NChart charts are bound, here and at chart_mine_step_week; because a missing required
    // view throws, both must be present in every layout this activity is bound to.
    target.itemPlanlistViewWeekchart = Utils.findRequiredViewAsType(source, R.id.item_planlist_view_weekchart, "field 'itemPlanlistViewWeekchart'", NChart.class);
    target.tvFragmentMinePlanlistChart = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_planlist_chart, "field 'tvFragmentMinePlanlistChart'", TextView.class);
    target.llFragmentMinePlanlistChart = Utils.findRequiredViewAsType(source, R.id.ll_fragment_mine_planlist_chart, "field 'llFragmentMinePlanlistChart'", LinearLayout.class);
    target.chartMineStepWeek = Utils.findRequiredViewAsType(source, R.id.chart_mine_step_week, "field 'chartMineStepWeek'", NChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunFriendInfoActivity target = this.target;
    // A second unbind, or one after the binding was already cleared, fails fast here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as unbound even if a later step throws.
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree; any activity
    // code that reads these fields afterwards gets null.
    target.imgToolbarLeft = null;
    target.imgMineInfoMyHeadImg = null;
    target.tvMineInfoMyName = null;
    target.tvMineInfoMyBID = null;
    target.tvMineInfoMySignature = null;
    target.imgMineInfoGroup = null;
    target.tvMineInfoOfGroup = null;
    target.layoutStepScoreStepArc = null;
    target.imgLayoutStepScore = null;
    target.tvScore = null;
    target.tvMineInfoOfRunNum = null;
    target.tvFragmentMineInfoAllKm = null;
    target.tvFragmentMineInfoAllTime = null;
    target.tvFragmentMineInfoAllStep = null;
    target.tvFragmentMineBestKm = null;
    target.tvFragmentMineBestKmDate = null;
    target.tvFragmentMineBestTime = null;
    target.tvFragmentMineBestTimeDate = null;
    target.tvFragmentMineBestSpeed = null;
    target.tvFragmentMineBestSpeedDate = null;
    target.tvFragmentMineBest10km = null;
    target.tvFragmentMineBest10kmDate = null;
    target.tvFragmentMineBestHalfTime = null;
    target.tvFragmentMineBestHalfTimeDate = null;
    target.tvFragmentMineBestWhole = null;
    target.tvFragmentMineBestWholeDate = null;
    target.imgFragmentMineStepRlRight = null;
    target.imgFragmentMineStepWeek = null;
    target.tvFragmentMineStepSteps = null;
    target.imgFragmentMineTrainPlanRlRight = null;
    target.tvFragmentMineTrainPlanWeek = null;
    target.tvFragmentMineTrainPlanHour = null;
    target.tvFragmentMineTrainPlanLong = null;
    target.tvFragmentMineTrainPlanAll = null;
    target.scFragmentMine = null;
    target.tvToolbarBaseMiddle = null;
    target.llMineInfoOfRunNum = null;
    target.llFragmentMineInfoBest = null;
    target.llMineInfoOfRunGroup = null;
    target.itemPlanlistViewWeekchart = null;
    target.tvFragmentMinePlanlistChart = null;
    target.llFragmentMinePlanlistChart = null;
    target.chartMineStepWeek = null;

    // Goes through the stored view because target.imgToolbarLeft is already null at this point;
    // removing the listener also drops its reference to the activity.
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
  }
}
