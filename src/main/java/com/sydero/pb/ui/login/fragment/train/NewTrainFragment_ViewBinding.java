/*
 * Finds the views that NewTrainFragment uses in a given root view and stores each one in the
 * fragment's matching field. Clicks on eight of those views are sent to the fragment's single
 * mClick handler. The constructor does every lookup at once, so the layout passed as source must
 * already contain each listed id. unbind reverses the work later: it nulls the fragment's fields
 * and detaches the listeners through the eight views this class keeps for itself.
 */
package com.sydero.pb.ui.login.fragment.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.MyScrollView;
import com.sydero.pb.mvp.view.Star;
import com.sydero.pb.mvp.view.StarBar;
import com.sydero.pb.utils.calendar.CollapseCalendarView;
import com.sydero.pb.widget.round.RoundProgressBar;
import com.sydero.pb.widget.wheel.ListViewForScrollView;

/**
 * Each instance is single-use. It binds once in its constructor and can be unbound once; a second
 * unbind throws instead of doing nothing.
 */
public class NewTrainFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. unbind sets this to null, and that null is also the flag showing
   * the bindings were already cleared.
   */
  private NewTrainFragment target;

  /**
   * Each ...View field holds the raw view of one clickable widget so that unbind can remove its
   * listener. Only views wired to mClick get such a field.
   */
  private View imgToolbarRightView;
  private View imgToolbarRightHandSideView;
  private View btnTimeOutNetworkView;
  private View rlShowPbTrainView;
  private View imgUniversityLogoView;
  private View imgTrainFeelDownView;
  private View imgTrainFeelAddView;
  private View btnFeedBackNewView;

  /**
   * Runs on the main thread because it reads views and sets listeners on them.
   * Utils.findRequiredView throws IllegalStateException when an id is missing from source, and the
   * quoted text (for example "field 'imgToolbarRight' and method 'mClick'") goes into the message.
   * A layout without any of these ids therefore fails here at bind time, not later with a
   * NullPointerException.
   */
  @UiThread
  public NewTrainFragment_ViewBinding(final NewTrainFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in four steps: fetch it untyped, cast it into the fragment
    // field, keep it in the private ...View field, then attach the listener.
    View view;
    target.tvToolbarBaseLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_toolbar_right, "field 'imgToolbarRight' and method 'mClick'");
    // castView throws if the view under img_toolbar_right is not an ImageView, so the layout
    // widget and this class type must change together.
    target.imgToolbarRight = Utils.castView(view, R.id.img_toolbar_right, "field 'imgToolbarRight'", ImageView.class);
    imgToolbarRightView = view;
    // DebouncingOnClickListener disables itself on a click and re-enables through a posted
    // runnable, so a fast double tap reaches mClick only once. All clickable views share mClick,
    // so that method has to tell them apart by the view it is passed, for example by its id.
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
    target.tvToolbarBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight'", TextView.class);
    // CollapseCalendarView, RoundProgressBar, ListViewForScrollView, MyScrollView and the other
    // widget types below are cast strictly, so each must match the class declared in the layout or
    // binding throws.
    target.calendarNew = Utils.findRequiredViewAsType(source, R.id.calendar_new, "field 'calendarNew'", CollapseCalendarView.class);
    target.rpbarTrainScoreNew = Utils.findRequiredViewAsType(source, R.id.rpbar_train_score_new, "field 'rpbarTrainScoreNew'", RoundProgressBar.class);
    target.tvTrainDistanceNew = Utils.findRequiredViewAsType(source, R.id.tv_train_distance_new, "field 'tvTrainDistanceNew'", TextView.class);
    target.tvTrainKcalNew = Utils.findRequiredViewAsType(source, R.id.tv_train_kcal_new, "field 'tvTrainKcalNew'", TextView.class);
    target.lvTrainCourseNew = Utils.findRequiredViewAsType(source, R.id.lv_train_course_new, "field 'lvTrainCourseNew'", ListViewForScrollView.class);
    target.lvTrainFreePbNew = Utils.findRequiredViewAsType(source, R.id.lv_train_free_pb_new, "field 'lvTrainFreePbNew'", ListViewForScrollView.class);
    target.rvTrainPlanPbNew = Utils.findRequiredViewAsType(source, R.id.rv_train_plan_pb_new, "field 'rvTrainPlanPbNew'", RecyclerView.class);
    target.lvTrainFreePhyTrainNew = Utils.findRequiredViewAsType(source, R.id.lv_train_free_phy_train_new, "field 'lvTrainFreePhyTrainNew'", ListViewForScrollView.class);
    target.lvTrainPhyHeartrateTrainNew = Utils.findRequiredViewAsType(source, R.id.lv_train_phy_heartrate_train_new, "field 'lvTrainPhyHeartrateTrainNew'", ListViewForScrollView.class);
    target.rvTrainPhyPlanNew = Utils.findRequiredViewAsType(source, R.id.rv_train_phy_plan_new, "field 'rvTrainPhyPlanNew'", RecyclerView.class);
    target.trainScrollViewNew = Utils.findRequiredViewAsType(source, R.id.train_scroll_view_new, "field 'trainScrollViewNew'", MyScrollView.class);
    target.llLayoutNothingTrain = Utils.findRequiredViewAsType(source, R.id.ll_layout_nothing_train, "field 'llLayoutNothingTrain'", LinearLayout.class);
    // btn_time_out_network gets a listener, but its container llTimeOutNetwork below is bound as a
    // plain field, so only the button reaches mClick.
    view = Utils.findRequiredView(source, R.id.btn_time_out_network, "field 'btnTimeOutNetwork' and method 'mClick'");
    target.btnTimeOutNetwork = Utils.castView(view, R.id.btn_time_out_network, "field 'btnTimeOutNetwork'", Button.class);
    btnTimeOutNetworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.llTimeOutNetwork = Utils.findRequiredViewAsType(source, R.id.ll_time_out_network, "field 'llTimeOutNetwork'", LinearLayout.class);
    target.fragmentTrainNew = Utils.findRequiredViewAsType(source, R.id.fragment_train_new, "field 'fragmentTrainNew'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_show_pb_train, "field 'rlShowPbTrain' and method 'mClick'");
    target.rlShowPbTrain = Utils.castView(view, R.id.rl_show_pb_train, "field 'rlShowPbTrain'", RelativeLayout.class);
    rlShowPbTrainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // rlShowPhyTrain and rlShowFreeTrain get no listener here, unlike rlShowPbTrain just above.
    // mClick never receives them through this class.
    target.rlShowPhyTrain = Utils.findRequiredViewAsType(source, R.id.rl_show_phy_train, "field 'rlShowPhyTrain'", RelativeLayout.class);
    target.rlShowFreeTrain = Utils.findRequiredViewAsType(source, R.id.rl_show_free_train, "field 'rlShowFreeTrain'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_university_logo, "field 'imgUniversityLogo' and method 'mClick'");
    target.imgUniversityLogo = Utils.castView(view, R.id.img_university_logo, "field 'imgUniversityLogo'", ImageView.class);
    imgUniversityLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.imgTrainFeel = Utils.findRequiredViewAsType(source, R.id.img_train_feel, "field 'imgTrainFeel'", ImageView.class);
    target.tvTrainFeel = Utils.findRequiredViewAsType(source, R.id.tv_train_feel, "field 'tvTrainFeel'", TextView.class);
    // The feel-down and feel-add images both call mClick, with tvTrainFeelCount bound between
    // them. Any change to the count happens in mClick, keyed on which of the two ids was clicked.
    view = Utils.findRequiredView(source, R.id.img_train_feel_down, "field 'imgTrainFeelDown' and method 'mClick'");
    target.imgTrainFeelDown = Utils.castView(view, R.id.img_train_feel_down, "field 'imgTrainFeelDown'", ImageView.class);
    imgTrainFeelDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvTrainFeelCount = Utils.findRequiredViewAsType(source, R.id.tv_train_feel_count, "field 'tvTrainFeelCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_train_feel_add, "field 'imgTrainFeelAdd' and method 'mClick'");
    target.imgTrainFeelAdd = Utils.castView(view, R.id.img_train_feel_add, "field 'imgTrainFeelAdd'", ImageView.class);
    imgTrainFeelAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.etStudentToCoach = Utils.findRequiredViewAsType(source, R.id.et_student_to_coach, "field 'etStudentToCoach'", EditText.class);
    target.etCoachToStudent = Utils.findRequiredViewAsType(source, R.id.et_coach_to_student, "field 'etCoachToStudent'", EditText.class);
    // Star and StarBar are separate widget classes bound to two different ids, so swapping them in
    // the layout breaks the cast.
    target.starFeedCount = Utils.findRequiredViewAsType(source, R.id.star_feed_count, "field 'starFeedCount'", Star.class);
    target.starShowCount = Utils.findRequiredViewAsType(source, R.id.star_show_count, "field 'starShowCount'", StarBar.class);
    view = Utils.findRequiredView(source, R.id.btn_feed_back_new, "field 'btnFeedBackNew' and method 'mClick'");
    target.btnFeedBackNew = Utils.castView(view, R.id.btn_feed_back_new, "field 'btnFeedBackNew'", Button.class);
    btnFeedBackNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.llFeedbackNew = Utils.findRequiredViewAsType(source, R.id.ll_feedback_new, "field 'llFeedbackNew'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTrainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment field set by the constructor so the fragment stops holding the view
    // tree. Fragment code that reads these fields after unbind gets a NullPointerException.
    target.tvToolbarBaseLeft = null;
    target.imgToolbarRight = null;
    target.imgToolbarRightHandSide = null;
    target.tvToolbarBaseRight = null;
    target.calendarNew = null;
    target.rpbarTrainScoreNew = null;
    target.tvTrainDistanceNew = null;
    target.tvTrainKcalNew = null;
    target.lvTrainCourseNew = null;
    target.lvTrainFreePbNew = null;
    target.rvTrainPlanPbNew = null;
    target.lvTrainFreePhyTrainNew = null;
    target.lvTrainPhyHeartrateTrainNew = null;
    target.rvTrainPhyPlanNew = null;
    target.trainScrollViewNew = null;
    target.llLayoutNothingTrain = null;
    target.btnTimeOutNetwork = null;
    target.llTimeOutNetwork = null;
    target.fragmentTrainNew = null;
    target.rlShowPbTrain = null;
    target.rlShowPhyTrain = null;
    target.rlShowFreeTrain = null;
    target.imgUniversityLogo = null;
    target.imgTrainFeel = null;
    target.tvTrainFeel = null;
    target.imgTrainFeelDown = null;
    target.tvTrainFeelCount = null;
    target.imgTrainFeelAdd = null;
    target.etStudentToCoach = null;
    target.etCoachToStudent = null;
    target.starFeedCount = null;
    target.starShowCount = null;
    target.btnFeedBackNew = null;
    target.llFeedbackNew = null;

    // Listeners are removed through the saved views because the fragment's own fields are already
    // null at this point. Removing them also drops each anonymous listener's reference to the
    // fragment.
    imgToolbarRightView.setOnClickListener(null);
    imgToolbarRightView = null;
    imgToolbarRightHandSideView.setOnClickListener(null);
    imgToolbarRightHandSideView = null;
    btnTimeOutNetworkView.setOnClickListener(null);
    btnTimeOutNetworkView = null;
    rlShowPbTrainView.setOnClickListener(null);
    rlShowPbTrainView = null;
    imgUniversityLogoView.setOnClickListener(null);
    imgUniversityLogoView = null;
    imgTrainFeelDownView.setOnClickListener(null);
    imgTrainFeelDownView = null;
    imgTrainFeelAddView.setOnClickListener(null);
    imgTrainFeelAddView = null;
    btnFeedBackNewView.setOnClickListener(null);
    btnFeedBackNewView = null;
  }
}
