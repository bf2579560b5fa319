/*
 * Connects a fragment's layout to the fragment's view fields and click handling, using
 * ButterKnife's Unbinder contract. The constructor looks up every required view in the given root
 * view, checks its type, and stores it on the fragment. It also attaches a click listener to 18 of
 * those views, and each listener forwards to the fragment's single mClick method. The clickable
 * views are also kept in this object's own fields, so that unbind can detach their listeners
 * later. Construction has to come first; unbind then clears the fragment's fields and the
 * listeners, and it may run only once.
 */
package com.sydero.pb.ui.login.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.utils.ArcUtil;
import com.jonas.jgraph.graph.NChart;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance binds one fragment to one inflated view tree. The fragment drops its view
 * references only when unbind is called on this same instance.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind. Being null is the only signal that the
   * bindings have already been cleared, and unbind checks it to refuse a second call.
   */
  private MineFragment target;

  /**
   * Each of these fields holds a view that received a click listener. They let unbind call
   * setOnClickListener(null) without looking the views up again or reading them back from the
   * fragment, whose fields are already null at that point.
   */
  private View imgToolbarLeftView;
  private View imgToolbarRightView;
  private View imgToolbarRightHandSideView;
  private View imgMineInfoMyRunFriendView;
  private View imgMineInfoMyHeadImgView;
  private View imgMineInfoMyCoachView;
  private View btnFragmentMineTestView;
  private View imgFragmentMineStepRlRightView;
  private View imgFragmentMineTrainPlanRlRightView;
  private View fragmentMineCourseToMyView;
  private View llMineInfoOfRunNumView;
  private View llFragmentMineInfoBestView;
  private View llMineInfoOfRunGroupView;
  private View llTimeOutNetworkView;
  private View imgInvCodeView;
  private View rlInvCodeView;
  private View btnTimeOutNetworkView;
  /**
   * Unlike the other listener fields, this view has no matching field on the fragment. This field
   * is the only reference to it that unbind can use.
   */
  private View mineIvPhyPlanView;

  /**
   * Every lookup here is required: if the source tree lacks an id or holds a view of the wrong
   * class, the ButterKnife Utils call throws and the constructor stops partway. Any fields
   * assigned and listeners attached before that point stay on the fragment, but the binding object
   * is never returned, so unbind cannot clean them up. The source must therefore be the fully
   * inflated fragment layout, and all views are resolved in this one pass on the UI thread.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    // Stored before any lookup, because the anonymous listeners capture the final parameter target
    // rather than this field. They still call the fragment even after unbind nulls the field,
    // which is one reason unbind removes the listeners too.
    this.target = target;

    // One local variable is reused for every clickable view. It holds the untyped lookup result so
    // the same object can be both cast into the fragment field and kept for listener removal.
    View view;
    // The description string only feeds the error message. If the id were missing, the failure
    // would name both the field imgToolbarLeft and the method mClick, which points to the binding
    // that broke.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    // castView checks the found view against ImageView.class and fails with the field name if it
    // is some other class. The assignment therefore never stores a view of the wrong type in the
    // fragment.
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier
    // debounced click is still pending re-enable. This stops a rapid double tap on one or more of
    // these views from invoking mClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All 18 listeners call this same method and pass the clicked view. The fragment has to
        // tell them apart by the view itself, for example by p0.getId() equal to
        // R.id.img_toolbar_left for this one.
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_toolbar_right, "field 'imgToolbarRight' and method 'mClick'");
    target.imgToolbarRight = Utils.castView(view, R.id.img_toolbar_right, "field 'imgToolbarRight'", ImageView.class);
    imgToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_toolbar_right_hand_side, "field 'imgToolbarRightHandSide' and method 'mClick'");
    target.imgToolbarRightHandSide = Utils.castView(view, R.id.img_toolbar_right_hand_side, "field 'imgToolbarRightHandSide'", ImageView.class);
    imgToolbarRightHandSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_mine_info_my_run_friend, "field 'imgMineInfoMyRunFriend' and method 'mClick'");
    target.imgMineInfoMyRunFriend = Utils.castView(view, R.id.img_mine_info_my_run_friend, "field 'imgMineInfoMyRunFriend'", ImageView.class);
    imgMineInfoMyRunFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_mine_info_my_headImg, "field 'imgMineInfoMyHeadImg' and method 'mClick'");
    // The head image is cast to CircleImageView, not ImageView. Changing the layout to a plain
    // ImageView would make this cast fail during binding.
    target.imgMineInfoMyHeadImg = Utils.castView(view, R.id.img_mine_info_my_headImg, "field 'imgMineInfoMyHeadImg'", CircleImageView.class);
    imgMineInfoMyHeadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. No reference is kept here
    // because no listener has to be removed later. Unbind only nulls the fragment field.
    target.tvMineInfoMyName = Utils.findRequiredViewAsType(source, R.id.tv_mine_info_my_name, "field 'tvMineInfoMyName'", TextView.class);
    // If the layout lacked tv_mine_info_my_BID, the failure message would quote field
    // 'tvMineInfoMyBID', the name used on the fragment, not the resource id.
    target.tvMineInfoMyBID = Utils.findRequiredViewAsType(source, R.id.tv_mine_info_my_BID, "field 'tvMineInfoMyBID'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_mine_info_my_coach, "field 'imgMineInfoMyCoach' and method 'mClick'");
    target.imgMineInfoMyCoach = Utils.castView(view, R.id.img_mine_info_my_coach, "field 'imgMineInfoMyCoach'", ImageView.class);
    imgMineInfoMyCoachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvMineInfoMySignature = Utils.findRequiredViewAsType(source, R.id.tv_mine_info_my_signature, "field 'tvMineInfoMySignature'", TextView.class);
    target.imgMineInfoGroup = Utils.findRequiredViewAsType(source, R.id.img_mine_info_group, "field 'imgMineInfoGroup'", CircleImageView.class);
    target.tvMineInfoOfGroup = Utils.findRequiredViewAsType(source, R.id.tv_mine_info_of_group, "field 'tvMineInfoOfGroup'", TextView.class);
    // The arc view is cast to the app's ArcUtil class. The layout element for this id must be that
    // class or a subclass of it.
    target.layoutStepScoreStepArc = Utils.findRequiredViewAsType(source, R.id.layout_step_score_step_arc, "field 'layoutStepScoreStepArc'", ArcUtil.class);
    target.imgLayoutStepScore = Utils.findRequiredViewAsType(source, R.id.img_layout_step_score, "field 'imgLayoutStepScore'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvMineInfoOfRunNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_info_of_run_num, "field 'tvMineInfoOfRunNum'", TextView.class);
    target.tvFragmentMineInfoAllKm = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_info_all_km, "field 'tvFragmentMineInfoAllKm'", TextView.class);
    target.tvFragmentMineInfoAllTime = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_info_all_time, "field 'tvFragmentMineInfoAllTime'", TextView.class);
    target.tvFragmentMineInfoAllStep = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_info_all_step, "field 'tvFragmentMineInfoAllStep'", TextView.class);
    // This clickable view is a Button. Apart from the cast type, it goes through the same steps as
    // the image views above: find, cast, keep, listen.
    view = Utils.findRequiredView(source, R.id.btn_fragment_mine_test, "field 'btnFragmentMineTest' and method 'mClick'");
    target.btnFragmentMineTest = Utils.castView(view, R.id.btn_fragment_mine_test, "field 'btnFragmentMineTest'", Button.class);
    btnFragmentMineTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The personal-best rows come in value/date pairs, such as tvFragmentMineBestKm with
    // tvFragmentMineBestKmDate. Each member of a pair is a separate required TextView, so removing
    // either one from the layout breaks binding.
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
    // A clickable arrow image. Its click reaches mClick with this view, whose id is
    // R.id.img_fragment_mine_step_rl_right.
    view = Utils.findRequiredView(source, R.id.img_fragment_mine_step_rl_right, "field 'imgFragmentMineStepRlRight' and method 'mClick'");
    target.imgFragmentMineStepRlRight = Utils.castView(view, R.id.img_fragment_mine_step_rl_right, "field 'imgFragmentMineStepRlRight'", ImageView.class);
    imgFragmentMineStepRlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.imgFragmentMineStepWeek = Utils.findRequiredViewAsType(source, R.id.img_fragment_mine_step_week, "field 'imgFragmentMineStepWeek'", ImageView.class);
    target.tvFragmentMineStepSteps = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_step_steps, "field 'tvFragmentMineStepSteps'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_fragment_mine_train_plan_rl_right, "field 'imgFragmentMineTrainPlanRlRight' and method 'mClick'");
    target.imgFragmentMineTrainPlanRlRight = Utils.castView(view, R.id.img_fragment_mine_train_plan_rl_right, "field 'imgFragmentMineTrainPlanRlRight'", ImageView.class);
    imgFragmentMineTrainPlanRlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvFragmentMineTrainPlanWeek = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_train_plan_week, "field 'tvFragmentMineTrainPlanWeek'", TextView.class);
    target.tvFragmentMineTrainPlanHour = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_train_plan_hour, "field 'tvFragmentMineTrainPlanHour'", TextView.class);
    target.tvFragmentMineTrainPlanLong = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_train_plan_long, "field 'tvFragmentMineTrainPlanLong'", TextView.class);
    target.tvFragmentMineTrainPlanAll = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_train_plan_all, "field 'tvFragmentMineTrainPlanAll'", TextView.class);
    // Despite its name, this clickable field is cast to ImageView. The layout element for
    // fragment_mine_course_to_my must be an ImageView.
    view = Utils.findRequiredView(source, R.id.fragment_mine_course_to_my, "field 'fragmentMineCourseToMy' and method 'mClick'");
    target.fragmentMineCourseToMy = Utils.castView(view, R.id.fragment_mine_course_to_my, "field 'fragmentMineCourseToMy'", ImageView.class);
    fragmentMineCourseToMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.imgFragmentMineCourseHeadImg = Utils.findRequiredViewAsType(source, R.id.img_fragment_mine_course_headImg, "field 'imgFragmentMineCourseHeadImg'", CircleImageView.class);
    target.tvFragmentMineCourseStudentNum = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_course_student_num, "field 'tvFragmentMineCourseStudentNum'", TextView.class);
    target.tvFragmentMineCourseStartTime = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_course_start_time, "field 'tvFragmentMineCourseStartTime'", TextView.class);
    target.tvFragmentMineCourseEndTime = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_course_end_time, "field 'tvFragmentMineCourseEndTime'", TextView.class);
    target.imgFragmentMineCourseNoting = Utils.findRequiredViewAsType(source, R.id.img_fragment_mine_course_noting, "field 'imgFragmentMineCourseNoting'", ImageView.class);
    target.tvFragmentMineCourseName = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_course_name, "field 'tvFragmentMineCourseName'", TextView.class);
    target.tvFragmentMineCourseType = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_course_type, "field 'tvFragmentMineCourseType'", TextView.class);
    target.tvFragmentMineCourseLocale = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_course_locale, "field 'tvFragmentMineCourseLocale'", TextView.class);
    // The scroll container is bound as a ScrollView only. No listener is attached to it here.
    target.scFragmentMine = Utils.findRequiredViewAsType(source, R.id.sc_fragment_mine, "field 'scFragmentMine'", ScrollView.class);
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    // A whole LinearLayout row is clickable here, not just an icon. Taps anywhere inside it that
    // child views do not consume reach mClick with this layout as the argument.
    view = Utils.findRequiredView(source, R.id.ll_mine_info_of_run_num, "field 'llMineInfoOfRunNum' and method 'mClick'");
    target.llMineInfoOfRunNum = Utils.castView(view, R.id.ll_mine_info_of_run_num, "field 'llMineInfoOfRunNum'", LinearLayout.class);
    llMineInfoOfRunNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_mine_info_best, "field 'llFragmentMineInfoBest' and method 'mClick'");
    target.llFragmentMineInfoBest = Utils.castView(view, R.id.ll_fragment_mine_info_best, "field 'llFragmentMineInfoBest'", LinearLayout.class);
    llFragmentMineInfoBestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_info_of_run_group, "field 'llMineInfoOfRunGroup' and method 'mClick'");
    target.llMineInfoOfRunGroup = Utils.castView(view, R.id.ll_mine_info_of_run_group, "field 'llMineInfoOfRunGroup'", LinearLayout.class);
    llMineInfoOfRunGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // Both week charts, this one and chartMineStepWeek below, are cast to the NChart view class
    // from the jgraph library.
    target.itemPlanlistViewWeekchart = Utils.findRequiredViewAsType(source, R.id.item_planlist_view_weekchart, "field 'itemPlanlistViewWeekchart'", NChart.class);
    target.tvFragmentMinePlanlistChart = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_planlist_chart, "field 'tvFragmentMinePlanlistChart'", TextView.class);
    target.llFragmentMinePlanlistChart = Utils.findRequiredViewAsType(source, R.id.ll_fragment_mine_planlist_chart, "field 'llFragmentMinePlanlistChart'", LinearLayout.class);
    target.chartMineStepWeek = Utils.findRequiredViewAsType(source, R.id.chart_mine_step_week, "field 'chartMineStepWeek'", NChart.class);
    target.tvPhyWeekNum = Utils.findRequiredViewAsType(source, R.id.mine_tv_phy_weekNum, "field 'tvPhyWeekNum'", TextView.class);
    target.tvPhyTeam = Utils.findRequiredViewAsType(source, R.id.mine_tv_phy_team, "field 'tvPhyTeam'", TextView.class);
    target.tvPhyKcal = Utils.findRequiredViewAsType(source, R.id.mine_tv_phy_kcal, "field 'tvPhyKcal'", TextView.class);
    // The RecyclerView is only found and stored here. Giving it an adapter and layout manager is
    // left to the fragment.
    target.rvPhyWeek = Utils.findRequiredViewAsType(source, R.id.mine_rv_phy_week, "field 'rvPhyWeek'", RecyclerView.class);
    // The network timeout layout and btnTimeOutNetwork further down each get a listener. A tap on
    // the button goes to the button's listener, and a tap on the rest of the layout goes to the
    // layout's, so mClick can see either view.
    view = Utils.findRequiredView(source, R.id.ll_time_out_network, "field 'llTimeOutNetwork' and method 'mClick'");
    target.llTimeOutNetwork = Utils.castView(view, R.id.ll_time_out_network, "field 'llTimeOutNetwork'", LinearLayout.class);
    llTimeOutNetworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.llMineCourse = Utils.findRequiredViewAsType(source, R.id.ll_mine_course, "field 'llMineCourse'", LinearLayout.class);
    target.tvMineCourse = Utils.findRequiredViewAsType(source, R.id.tv_mine_course, "field 'tvMineCourse'", TextView.class);
    target.tvItemPlanlistViewWeekchart = Utils.findRequiredViewAsType(source, R.id.tv_item_planlist_view_weekchart, "field 'tvItemPlanlistViewWeekchart'", TextView.class);
    // The image imgInvCode and the layout rlInvCode below are separately clickable. mClick gets
    // whichever one received the touch.
    view = Utils.findRequiredView(source, R.id.img_inv_code, "field 'imgInvCode' and method 'mClick'");
    target.imgInvCode = Utils.castView(view, R.id.img_inv_code, "field 'imgInvCode'", ImageView.class);
    imgInvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_inv_code, "field 'rlInvCode' and method 'mClick'");
    target.rlInvCode = Utils.castView(view, R.id.rl_inv_code, "field 'rlInvCode'", RelativeLayout.class);
    rlInvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_time_out_network, "field 'btnTimeOutNetwork' and method 'mClick'");
    target.btnTimeOutNetwork = Utils.castView(view, R.id.btn_time_out_network, "field 'btnTimeOutNetwork'", Button.class);
    btnTimeOutNetworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The description names only the method, and the view is never cast or assigned to the
    // fragment. The fragment can react to this view's clicks only through mClick, by checking for
    // R.id.mine_iv_phy_plan.
    view = Utils.findRequiredView(source, R.id.mine_iv_phy_plan, "method 'mClick'");
    mineIvPhyPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local first, so it can be nulled before the fragment's fields are
    // cleared while the fragment is still reachable through the local.
    MineFragment target = this.target;
    // A second call finds the field already null and throws instead of clearing things twice.
    // Callers must therefore call unbind only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before the rest of the cleanup runs. If a later step throws, a repeat
    // call is still refused rather than redoing the cleanup.
    this.target = null;

    // Each view field that the constructor assigned on the fragment is set back to null here. The
    // fragment then no longer holds a destroyed view tree, and any later use of these fields fails
    // fast with a NullPointerException.
    target.imgToolbarLeft = null;
    target.imgToolbarRight = null;
    target.imgToolbarRightHandSide = null;
    target.imgMineInfoMyRunFriend = null;
    target.imgMineInfoMyHeadImg = null;
    target.tvMineInfoMyName = null;
    target.tvMineInfoMyBID = null;
    target.imgMineInfoMyCoach = null;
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
    target.btnFragmentMineTest = null;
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
    target.fragmentMineCourseToMy = null;
    target.imgFragmentMineCourseHeadImg = null;
    target.tvFragmentMineCourseStudentNum = null;
    target.tvFragmentMineCourseStartTime = null;
    target.tvFragmentMineCourseEndTime = null;
    target.imgFragmentMineCourseNoting = null;
    target.tvFragmentMineCourseName = null;
    target.tvFragmentMineCourseType = null;
    target.tvFragmentMineCourseLocale = null;
    target.scFragmentMine = null;
    target.tvToolbarBaseMiddle = null;
    target.llMineInfoOfRunNum = null;
    target.llFragmentMineInfoBest = null;
    target.llMineInfoOfRunGroup = null;
    target.itemPlanlistViewWeekchart = null;
    target.tvFragmentMinePlanlistChart = null;
    target.llFragmentMinePlanlistChart = null;
    target.chartMineStepWeek = null;
    target.tvPhyWeekNum = null;
    target.tvPhyTeam = null;
    target.tvPhyKcal = null;
    target.rvPhyWeek = null;
    target.llTimeOutNetwork = null;
    target.llMineCourse = null;
    target.tvMineCourse = null;
    target.tvItemPlanlistViewWeekchart = null;
    target.imgInvCode = null;
    target.rlInvCode = null;
    target.btnTimeOutNetwork = null;

    // For each of the 18 clickable views, the listener is removed before the reference is dropped.
    // Removing it detaches the anonymous listener, which holds the fragment, so the views no
    // longer keep the fragment reachable through it.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    imgToolbarRightView.setOnClickListener(null);
    imgToolbarRightView = null;
    imgToolbarRightHandSideView.setOnClickListener(null);
    imgToolbarRightHandSideView = null;
    imgMineInfoMyRunFriendView.setOnClickListener(null);
    imgMineInfoMyRunFriendView = null;
    imgMineInfoMyHeadImgView.setOnClickListener(null);
    imgMineInfoMyHeadImgView = null;
    imgMineInfoMyCoachView.setOnClickListener(null);
    imgMineInfoMyCoachView = null;
    btnFragmentMineTestView.setOnClickListener(null);
    btnFragmentMineTestView = null;
    imgFragmentMineStepRlRightView.setOnClickListener(null);
    imgFragmentMineStepRlRightView = null;
    imgFragmentMineTrainPlanRlRightView.setOnClickListener(null);
    imgFragmentMineTrainPlanRlRightView = null;
    fragmentMineCourseToMyView.setOnClickListener(null);
    fragmentMineCourseToMyView = null;
    llMineInfoOfRunNumView.setOnClickListener(null);
    llMineInfoOfRunNumView = null;
    llFragmentMineInfoBestView.setOnClickListener(null);
    llFragmentMineInfoBestView = null;
    llMineInfoOfRunGroupView.setOnClickListener(null);
    llMineInfoOfRunGroupView = null;
    llTimeOutNetworkView.setOnClickListener(null);
    llTimeOutNetworkView = null;
    imgInvCodeView.setOnClickListener(null);
    imgInvCodeView = null;
    rlInvCodeView.setOnClickListener(null);
    rlInvCodeView = null;
    btnTimeOutNetworkView.setOnClickListener(null);
    btnTimeOutNetworkView = null;
    // This last view has no fragment field to null. Clearing its listener here is the only cleanup
    // it gets.
    mineIvPhyPlanView.setOnClickListener(null);
    mineIvPhyPlanView = null;
  }
}
