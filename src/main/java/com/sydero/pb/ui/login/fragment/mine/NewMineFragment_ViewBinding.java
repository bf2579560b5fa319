/*
 * Looks up the views of the fragment's inflated layout, stores each one in the matching field of a
 * NewMineFragment, and sends taps on a chosen subset of them to that fragment's single viewClick
 * method. The constructor walks the hierarchy once. For each id it finds the view under source,
 * checks its class, and writes it into the target field. For 28 of those views it also installs a
 * debouncing click listener and keeps the view in a private field of its own. unbind undoes this:
 * it nulls the bound target fields, detaches those 28 listeners and drops its own references. It
 * may run only once per instance.
 */
package com.sydero.pb.ui.login.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.MyScrollView;
import com.jonas.jgraph.graph.NChart;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements Unbinder, so a holder of the returned object can release every binding without
 * knowing the fragment's concrete type. One instance serves exactly one target and one source
 * hierarchy.
 */
public class NewMineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is set in the constructor and cleared at the start
   * of unbind, so a null here means the binding has already been released and any further unbind
   * call must fail.
   */
  private NewMineFragment target;

  /**
   * Holds the heart image after it gets its listener. unbind can then detach the listener from the
   * exact view it went on. Each field of this shape below does the same for one clickable view, in
   * the order the constructor assigns them, and unbind clears them in that order.
   */
  private View view2131296789;

  /**
   * Holds the note image once its click listener is installed.
   */
  private View view2131296793;

  /**
   * Holds the add image once its click listener is installed.
   */
  private View view2131296757;

  /**
   * Holds the coach head image, a CircleImageView, once it is clickable.
   */
  private View view2131296782;

  /**
   * Holds the user's own head image, also a CircleImageView, once it is clickable.
   */
  private View view2131296788;

  /**
   * Holds the body card image; it is the first of the five card images that share the same
   * handler.
   */
  private View view2131296775;

  /**
   * Holds the course card image.
   */
  private View view2131296776;

  /**
   * Holds the group card image.
   */
  private View view2131296777;

  /**
   * Holds the test card image.
   */
  private View view2131296778;

  /**
   * Holds the train card image, the last of the five cards.
   */
  private View view2131296779;

  /**
   * Holds the llNewMinePbPlan layout. This retained view is a LinearLayout rather than an image,
   * but it is handled the same way.
   */
  private View view2131297207;

  /**
   * Holds the test assessment image; the next five fields cover the other test images and their
   * result images.
   */
  private View view2131296794;

  /**
   * Holds the test assessment result image.
   */
  private View view2131296795;

  /**
   * Holds the foot test image. It is declared before the fitness pair because the constructor
   * binds the foot pair first.
   */
  private View view2131296798;

  /**
   * Holds the foot test result image.
   */
  private View view2131296799;

  /**
   * Holds the fitness test image.
   */
  private View view2131296796;

  /**
   * Holds the fitness test result image.
   */
  private View view2131296797;

  /**
   * Holds the new-group Button.
   */
  private View view2131296400;

  /**
   * Holds the group-create image.
   */
  private View view2131296783;

  /**
   * Holds the llNewMineGroupTop layout, so taps anywhere on that row reach viewClick.
   */
  private View view2131297205;

  /**
   * Holds rvNewMineCourseNoFinish, which is bound as a RelativeLayout.
   */
  private View view2131297621;

  /**
   * Holds the flCourseFinishedUp FrameLayout.
   */
  private View view2131296595;

  /**
   * Holds the new-course Button.
   */
  private View view2131296399;

  /**
   * Holds the llNewMineKm layout.
   */
  private View view2131297206;

  /**
   * Holds the btnTimeOutNetwork Button.
   */
  private View view2131296419;

  /**
   * Holds the llHonorList layout.
   */
  private View view2131297173;

  /**
   * Holds the llNewMineVdot layout.
   */
  private View view2131297214;

  /**
   * Holds the body editor image, the last clickable view bound and the last listener unbind
   * removes.
   */
  private View view2131296762;

  /**
   * Expects source to be the root of the fragment's inflated layout, already containing every id
   * looked up below. A missing id or a view of the wrong class throws partway through. The target
   * fields assigned before that point stay set, and no Unbinder is returned to clear them. Must
   * run on the main thread, as the annotation says, because it reads views and installs listeners.
   */
  @UiThread
  public NewMineFragment_ViewBinding(final NewMineFragment target, View source) {
    // Kept so unbind can reach the same fragment later. The anonymous listeners below capture the
    // final parameter rather than this field, so clearing this field alone would not stop them
    // from reaching the fragment. That is why unbind also detaches each listener.
    this.target = target;

    // A reused scratch reference. Each clickable view is fetched into it untyped, cast into its
    // target field, copied into its retained field and given a listener, all before the next
    // lookup overwrites it.
    View view;
    // findRequiredViewAsType does the lookup and the class check in one call. The quoted
    // description is used only to build the exception message when the id is absent or the view is
    // not a TextView.
    target.tvNewMineName = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_name, "field 'tvNewMineName'", TextView.class);
    // This lookup is untyped because the same View reference is also needed for the listener and
    // the retained field. The description names both the field and viewClick, so a failure message
    // points at both bindings that depend on this id.
    view = Utils.findRequiredView(source, R.id.img_new_mine_heart, "field 'imgNewMineHeart' and method 'viewClick'");
    // castView checks the view against ImageView and throws with the field description if it is
    // another class. The target field therefore never holds a view of an unexpected type.
    target.imgNewMineHeart = Utils.castView(view, R.id.img_new_mine_heart, "field 'imgNewMineHeart'", ImageView.class);
    // Copied into a binding field so unbind can later call setOnClickListener(null) on this exact
    // view. Without it, the view would keep the listener, and through it the fragment, after
    // unbinding.
    view2131296789 = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before it re-enables clicking
    // after the previous one. A quick double tap therefore gives one doClick call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same viewClick with the tapped view.
        // viewClick receives the heart image here and must tell it apart from the other 27 sources
        // using the view it is given.
        target.viewClick(p0);
      }
    });
    // The note image follows the same four steps as the heart: untyped lookup, checked cast into
    // the field, copy into the retained field, then the listener.
    view = Utils.findRequiredView(source, R.id.img_new_mine_note, "field 'imgNewMineNote' and method 'viewClick'");
    target.imgNewMineNote = Utils.castView(view, R.id.img_new_mine_note, "field 'imgNewMineNote'", ImageView.class);
    view2131296793 = view;
    // Each listener is a new anonymous object capturing target. Removing one in unbind does not
    // affect the others.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The add image is also routed to viewClick, so a tap on it reaches the same method as the
    // heart and note taps.
    view = Utils.findRequiredView(source, R.id.img_new_mine_add, "field 'imgNewMineAdd' and method 'viewClick'");
    target.imgNewMineAdd = Utils.castView(view, R.id.img_new_mine_add, "field 'imgNewMineAdd'", ImageView.class);
    view2131296757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The coach head image is checked as a CircleImageView from the hdodenhof library. The target
    // field must be declared with that class or a supertype for this assignment to compile.
    view = Utils.findRequiredView(source, R.id.img_new_mine_coach_headImg, "field 'imgNewMineCoachHeadImg' and method 'viewClick'");
    target.imgNewMineCoachHeadImg = Utils.castView(view, R.id.img_new_mine_coach_headImg, "field 'imgNewMineCoachHeadImg'", CircleImageView.class);
    view2131296782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The user's head image gets the same CircleImageView check and its own listener. Its retained
    // field is separate from the coach image's, so each can be detached on its own.
    view = Utils.findRequiredView(source, R.id.img_new_mine_headImg, "field 'imgNewMineHeadImg' and method 'viewClick'");
    target.imgNewMineHeadImg = Utils.castView(view, R.id.img_new_mine_headImg, "field 'imgNewMineHeadImg'", CircleImageView.class);
    view2131296788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // From here to the next listener, views are only looked up and stored. They get no listener
    // and no retained field, so unbind just nulls the target field for each of them.
    target.tvNewMineServiceDays = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_service_days, "field 'tvNewMineServiceDays'", TextView.class);
    target.llNewMineServiceDay = Utils.findRequiredViewAsType(source, R.id.ll_new_mine_service_day, "field 'llNewMineServiceDay'", LinearLayout.class);
    target.tvNewMineTrainDays = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_train_days, "field 'tvNewMineTrainDays'", TextView.class);
    // Only the RecyclerView widget itself is handed to the fragment. No adapter or layout manager
    // is set here, so the fragment has to supply them before the list shows anything.
    target.rvNewMineHonor = Utils.findRequiredViewAsType(source, R.id.rv_new_mine_honor, "field 'rvNewMineHonor'", RecyclerView.class);
    target.tvNewMineKm = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_km, "field 'tvNewMineKm'", TextView.class);
    target.tvNewMineCal = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_cal, "field 'tvNewMineCal'", TextView.class);
    target.tvNewMineTime = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_time, "field 'tvNewMineTime'", TextView.class);
    target.tvNewMineStep = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_step, "field 'tvNewMineStep'", TextView.class);
    // The five card images bound next each become clickable. They share viewClick with every other
    // tappable view on this screen.
    view = Utils.findRequiredView(source, R.id.img_new_mine_card_body, "field 'imgNewMineCardBody' and method 'viewClick'");
    target.imgNewMineCardBody = Utils.castView(view, R.id.img_new_mine_card_body, "field 'imgNewMineCardBody'", ImageView.class);
    view2131296775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The course card's listener is attached after its cast succeeds. If the cast fails, no
    // listener is left on a view the fragment never received.
    view = Utils.findRequiredView(source, R.id.img_new_mine_card_course, "field 'imgNewMineCardCourse' and method 'viewClick'");
    target.imgNewMineCardCourse = Utils.castView(view, R.id.img_new_mine_card_course, "field 'imgNewMineCardCourse'", ImageView.class);
    view2131296776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_new_mine_card_group, "field 'imgNewMineCardGroup' and method 'viewClick'");
    target.imgNewMineCardGroup = Utils.castView(view, R.id.img_new_mine_card_group, "field 'imgNewMineCardGroup'", ImageView.class);
    view2131296777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_new_mine_card_test, "field 'imgNewMineCardTest' and method 'viewClick'");
    target.imgNewMineCardTest = Utils.castView(view, R.id.img_new_mine_card_test, "field 'imgNewMineCardTest'", ImageView.class);
    view2131296778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The train card completes the card group; the retained field that follows is the last of the
    // five card fields.
    view = Utils.findRequiredView(source, R.id.img_new_mine_card_train, "field 'imgNewMineCardTrain' and method 'viewClick'");
    target.imgNewMineCardTrain = Utils.castView(view, R.id.img_new_mine_card_train, "field 'imgNewMineCardTrain'", ImageView.class);
    view2131296779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The VDOT text, progress bar and rank text are bound as display-only views. The ProgressBar
    // cast checks the class only; its range and value are left to the fragment.
    target.tvNewMineVdot = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_vdot, "field 'tvNewMineVdot'", TextView.class);
    target.pbarNewMineVdot = Utils.findRequiredViewAsType(source, R.id.pbar_new_mine_vdot, "field 'pbarNewMineVdot'", ProgressBar.class);
    target.tvNewMineVdotRank = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_vdot_rank, "field 'tvNewMineVdotRank'", TextView.class);
    target.tvNewMineWeekKm = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_week_km, "field 'tvNewMineWeekKm'", TextView.class);
    target.tvNewMineWeekKcal = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_week_kcal, "field 'tvNewMineWeekKcal'", TextView.class);
    target.tvNewMineWeekHour = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_week_hour, "field 'tvNewMineWeekHour'", TextView.class);
    target.tvNewMinePbWeek = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_pb_week, "field 'tvNewMinePbWeek'", TextView.class);
    target.tvNewMinePbWeekTime = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_pb_week_time, "field 'tvNewMinePbWeekTime'", TextView.class);
    target.tvNewMinePbTrainTime = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_pb_train_time, "field 'tvNewMinePbTrainTime'", TextView.class);
    target.tvNewMinePbTrainValue = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_pb_train_value, "field 'tvNewMinePbTrainValue'", TextView.class);
    // The chart is checked as an NChart from the jgraph library. Like the RecyclerViews, it is
    // handed over without data.
    target.chartNewMinePbWeek = Utils.findRequiredViewAsType(source, R.id.chart_new_mine_pb_week, "field 'chartNewMinePbWeek'", NChart.class);
    // A LinearLayout is bound as a click source, so a tap anywhere inside it reaches viewClick.
    // Android passes a tap on a child that is not itself clickable on to a clickable parent such
    // as this layout.
    view = Utils.findRequiredView(source, R.id.ll_new_mine_pb_plan, "field 'llNewMinePbPlan' and method 'viewClick'");
    target.llNewMinePbPlan = Utils.castView(view, R.id.ll_new_mine_pb_plan, "field 'llNewMinePbPlan'", LinearLayout.class);
    view2131297207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // These averages, the week RecyclerView and the surrounding layouts are display-only bindings
    // with no retained field.
    target.tvNewMinePbStepAverage = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_pb_step_average, "field 'tvNewMinePbStepAverage'", TextView.class);
    target.tvNewMinePbHeartAverage = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_pb_heart_average, "field 'tvNewMinePbHeartAverage'", TextView.class);
    target.rvNewMinePbWeek = Utils.findRequiredViewAsType(source, R.id.rv_new_mine_pb_week, "field 'rvNewMinePbWeek'", RecyclerView.class);
    target.llNewMinePbWeek = Utils.findRequiredViewAsType(source, R.id.ll_new_mine_pb_week, "field 'llNewMinePbWeek'", LinearLayout.class);
    target.tvNewMinePhyWeek = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_phy_week, "field 'tvNewMinePhyWeek'", TextView.class);
    target.tvNewMinePhyWeekTime = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_phy_week_time, "field 'tvNewMinePhyWeekTime'", TextView.class);
    target.tvNewMinePhyTeam = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_phy_team, "field 'tvNewMinePhyTeam'", TextView.class);
    target.tvNewMinePhyKcal = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_phy_kcal, "field 'tvNewMinePhyKcal'", TextView.class);
    target.rvNewMinePhyWeek = Utils.findRequiredViewAsType(source, R.id.rv_new_mine_phy_week, "field 'rvNewMinePhyWeek'", RecyclerView.class);
    target.llNewMineTrain = Utils.findRequiredViewAsType(source, R.id.ll_new_mine_train, "field 'llNewMineTrain'", LinearLayout.class);
    // The six test images bound next, three tests each with a result image, all get listeners.
    // viewClick sees each of the six as a distinct view.
    view = Utils.findRequiredView(source, R.id.img_new_mine_test_assessment, "field 'imgNewMineTestAssessment' and method 'viewClick'");
    target.imgNewMineTestAssessment = Utils.castView(view, R.id.img_new_mine_test_assessment, "field 'imgNewMineTestAssessment'", ImageView.class);
    view2131296794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_new_mine_test_assessment_result, "field 'imgNewMineTestAssessmentResult' and method 'viewClick'");
    target.imgNewMineTestAssessmentResult = Utils.castView(view, R.id.img_new_mine_test_assessment_result, "field 'imgNewMineTestAssessmentResult'", ImageView.class);
    view2131296795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The foot pair is bound before the fitness pair, which matches the order of the retained
    // fields declared above.
    view = Utils.findRequiredView(source, R.id.img_new_mine_test_foot, "field 'imgNewMineTestFoot' and method 'viewClick'");
    target.imgNewMineTestFoot = Utils.castView(view, R.id.img_new_mine_test_foot, "field 'imgNewMineTestFoot'", ImageView.class);
    view2131296798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_new_mine_test_foot_result, "field 'imgNewMineTestFootResult' and method 'viewClick'");
    target.imgNewMineTestFootResult = Utils.castView(view, R.id.img_new_mine_test_foot_result, "field 'imgNewMineTestFootResult'", ImageView.class);
    view2131296799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_new_mine_test_fitness, "field 'imgNewMineTestFitness' and method 'viewClick'");
    target.imgNewMineTestFitness = Utils.castView(view, R.id.img_new_mine_test_fitness, "field 'imgNewMineTestFitness'", ImageView.class);
    view2131296796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_new_mine_test_fitness_result, "field 'imgNewMineTestFitnessResult' and method 'viewClick'");
    target.imgNewMineTestFitnessResult = Utils.castView(view, R.id.img_new_mine_test_fitness_result, "field 'imgNewMineTestFitnessResult'", ImageView.class);
    view2131296797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The test container and the screen's root layout are plain bindings. fragmentNewMine is
    // checked as a LinearLayout, so changing the root's type in the layout breaks this line.
    target.llNewMineTest = Utils.findRequiredViewAsType(source, R.id.ll_new_mine_test, "field 'llNewMineTest'", LinearLayout.class);
    target.fragmentNewMine = Utils.findRequiredViewAsType(source, R.id.fragment_new_mine, "field 'fragmentNewMine'", LinearLayout.class);
    // A Button uses the same untyped-then-cast path as the images. Its description string appears
    // in the exception if the id points to a view that is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_new_mine_new_group, "field 'btnNewMineNewGroup' and method 'viewClick'");
    target.btnNewMineNewGroup = Utils.castView(view, R.id.btn_new_mine_new_group, "field 'btnNewMineNewGroup'", Button.class);
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The group-recommend image is bound without a listener, unlike the group-create image bound
    // next. Taps on it do not reach viewClick through this binding.
    target.imgNewMineGroupRecommend = Utils.findRequiredViewAsType(source, R.id.img_new_mine_group_recommend, "field 'imgNewMineGroupRecommend'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_new_mine_group_create, "field 'imgNewMineGroupCreate' and method 'viewClick'");
    target.imgNewMineGroupCreate = Utils.castView(view, R.id.img_new_mine_group_create, "field 'imgNewMineGroupCreate'", ImageView.class);
    view2131296783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.imgNewMineGroupHeadImg = Utils.findRequiredViewAsType(source, R.id.img_new_mine_group_headImg, "field 'imgNewMineGroupHeadImg'", CircleImageView.class);
    target.tvNewMineGroupName = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_group_name, "field 'tvNewMineGroupName'", TextView.class);
    target.tvNewMineGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_group_num, "field 'tvNewMineGroupNum'", TextView.class);
    target.rvNewMineGroupNumHeadImg = Utils.findRequiredViewAsType(source, R.id.rv_new_mine_group_num_headImg, "field 'rvNewMineGroupNumHeadImg'", RecyclerView.class);
    target.tvNewMineGroupKm = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_group_km, "field 'tvNewMineGroupKm'", TextView.class);
    target.tvNewMineGroupCal = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_group_cal, "field 'tvNewMineGroupCal'", TextView.class);
    target.tvNewMineGroupWeekKm = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_group_week_km, "field 'tvNewMineGroupWeekKm'", TextView.class);
    target.tvNewMineGroupWeekCal = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_group_week_cal, "field 'tvNewMineGroupWeekCal'", TextView.class);
    target.imgNewMineGroupWeekKmHeadImg = Utils.findRequiredViewAsType(source, R.id.img_new_mine_group_week_km_headImg, "field 'imgNewMineGroupWeekKmHeadImg'", CircleImageView.class);
    target.tvNewMineGroupWeekKmNo1 = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_group_week_km_no1, "field 'tvNewMineGroupWeekKmNo1'", TextView.class);
    target.tvNewMineGroupWeekKmNum = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_group_week_km_num, "field 'tvNewMineGroupWeekKmNum'", TextView.class);
    // This view is checked as a RelativeLayout, as is rvNewMineGroupWeekCal below. The field type
    // on the fragment must accept a RelativeLayout.
    target.rvNewMineGroupWeekKm = Utils.findRequiredViewAsType(source, R.id.rv_new_mine_group_week_km, "field 'rvNewMineGroupWeekKm'", RelativeLayout.class);
    target.imgNewMineGroupWeekCalHeadImg = Utils.findRequiredViewAsType(source, R.id.img_new_mine_group_week_cal_headImg, "field 'imgNewMineGroupWeekCalHeadImg'", CircleImageView.class);
    target.tvNewMineGroupWeekCalNo1 = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_group_week_cal_no1, "field 'tvNewMineGroupWeekCalNo1'", TextView.class);
    target.tvNewMineGroupWeekCalNum = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_group_week_cal_num, "field 'tvNewMineGroupWeekCalNum'", TextView.class);
    target.rvNewMineGroupWeekCal = Utils.findRequiredViewAsType(source, R.id.rv_new_mine_group_week_cal, "field 'rvNewMineGroupWeekCal'", RelativeLayout.class);
    target.llNewMineGroup = Utils.findRequiredViewAsType(source, R.id.ll_new_mine_group, "field 'llNewMineGroup'", LinearLayout.class);
    // The group top row is a clickable LinearLayout. Its children bound above keep their own field
    // bindings, and taps inside the row go to viewClick with this layout as the source.
    view = Utils.findRequiredView(source, R.id.ll_new_mine_group_top, "field 'llNewMineGroupTop' and method 'viewClick'");
    target.llNewMineGroupTop = Utils.castView(view, R.id.ll_new_mine_group_top, "field 'llNewMineGroupTop'", LinearLayout.class);
    view2131297205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.llNewMineGroupStatistics = Utils.findRequiredViewAsType(source, R.id.ll_new_mine_group_statistics, "field 'llNewMineGroupStatistics'", LinearLayout.class);
    // Bound with findRequiredView and no cast. The only check is that the id exists, and any View
    // class is accepted for viewNewMineGroup.
    target.viewNewMineGroup = Utils.findRequiredView(source, R.id.view_new_mine_group, "field 'viewNewMineGroup'");
    // The five course text views and their head image are display-only and describe the unfinished
    // course entry. Its clickable container is bound after them.
    target.imgNewMineNoCourse = Utils.findRequiredViewAsType(source, R.id.img_new_mine_no_course, "field 'imgNewMineNoCourse'", ImageView.class);
    target.imgCourseNoFinishHeadTop = Utils.findRequiredViewAsType(source, R.id.img_course_no_finish_headTop, "field 'imgCourseNoFinishHeadTop'", CircleImageView.class);
    target.tvCourseNoFinishNum = Utils.findRequiredViewAsType(source, R.id.tv_course_no_finish_num, "field 'tvCourseNoFinishNum'", TextView.class);
    target.tvCourseNoFinishStartTime = Utils.findRequiredViewAsType(source, R.id.tv_course_no_finish_startTime, "field 'tvCourseNoFinishStartTime'", TextView.class);
    target.tvCourseNoFinishEndTime = Utils.findRequiredViewAsType(source, R.id.tv_course_no_finish_endTime, "field 'tvCourseNoFinishEndTime'", TextView.class);
    target.tvCourseNoFinishName = Utils.findRequiredViewAsType(source, R.id.tv_course_no_finish_name, "field 'tvCourseNoFinishName'", TextView.class);
    target.tvCourseNoFinishPosition = Utils.findRequiredViewAsType(source, R.id.tv_course_no_finish_position, "field 'tvCourseNoFinishPosition'", TextView.class);
    target.imgNewMineClassRemind = Utils.findRequiredViewAsType(source, R.id.img_new_mine_class_remind, "field 'imgNewMineClassRemind'", ImageView.class);
    // The container for the unfinished course entry is the click target, not its individual texts.
    // A tap on any of them that is not separately clickable is delivered to viewClick as this
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rv_new_mine_course_no_finish, "field 'rvNewMineCourseNoFinish' and method 'viewClick'");
    target.rvNewMineCourseNoFinish = Utils.castView(view, R.id.rv_new_mine_course_no_finish, "field 'rvNewMineCourseNoFinish'", RelativeLayout.class);
    view2131297621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The finished-course views mirror the unfinished set field for field. Only the FrameLayout
    // bound after them gets a listener.
    target.imgCourseFinishedHeadTop = Utils.findRequiredViewAsType(source, R.id.img_course_finished_headTop, "field 'imgCourseFinishedHeadTop'", CircleImageView.class);
    target.tvCourseFinishedNum = Utils.findRequiredViewAsType(source, R.id.tv_course_finished_num, "field 'tvCourseFinishedNum'", TextView.class);
    target.tvCourseFinishedStartTime = Utils.findRequiredViewAsType(source, R.id.tv_course_finished_startTime, "field 'tvCourseFinishedStartTime'", TextView.class);
    target.tvCourseFinishedEndTime = Utils.findRequiredViewAsType(source, R.id.tv_course_finished_endTime, "field 'tvCourseFinishedEndTime'", TextView.class);
    target.tvCourseFinishedName = Utils.findRequiredViewAsType(source, R.id.tv_course_finished_name, "field 'tvCourseFinishedName'", TextView.class);
    target.tvCourseFinishedPosition = Utils.findRequiredViewAsType(source, R.id.tv_course_finished_position, "field 'tvCourseFinishedPosition'", TextView.class);
    target.llCourseFinishedUp = Utils.findRequiredViewAsType(source, R.id.ll_course_finished_up, "field 'llCourseFinishedUp'", LinearLayout.class);
    // This FrameLayout is the single clickable part of the finished-course block. The LinearLayout
    // llCourseFinishedUp bound just above is display-only.
    view = Utils.findRequiredView(source, R.id.fl_course_finished_up, "field 'flCourseFinishedUp' and method 'viewClick'");
    target.flCourseFinishedUp = Utils.castView(view, R.id.fl_course_finished_up, "field 'flCourseFinishedUp'", FrameLayout.class);
    view2131296595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The recommended-course views repeat the same pattern. Here the enclosing
    // rvNewMineCourseRecommend is bound without a listener, so nothing in this block reports
    // clicks through the binding.
    target.imgNewMineNoRecommendCourse = Utils.findRequiredViewAsType(source, R.id.img_new_mine_no_recommend_course, "field 'imgNewMineNoRecommendCourse'", ImageView.class);
    target.imgCourseRecommendHeadTop = Utils.findRequiredViewAsType(source, R.id.img_course_recommend_headTop, "field 'imgCourseRecommendHeadTop'", CircleImageView.class);
    target.tvCourseRecommendNum = Utils.findRequiredViewAsType(source, R.id.tv_course_recommend_num, "field 'tvCourseRecommendNum'", TextView.class);
    target.tvCourseRecommendStartTime = Utils.findRequiredViewAsType(source, R.id.tv_course_recommend_startTime, "field 'tvCourseRecommendStartTime'", TextView.class);
    target.tvCourseRecommendEndTime = Utils.findRequiredViewAsType(source, R.id.tv_course_recommend_endTime, "field 'tvCourseRecommendEndTime'", TextView.class);
    target.tvCourseRecommendName = Utils.findRequiredViewAsType(source, R.id.tv_course_recommend_name, "field 'tvCourseRecommendName'", TextView.class);
    target.tvCourseRecommendPosition = Utils.findRequiredViewAsType(source, R.id.tv_course_recommend_position, "field 'tvCourseRecommendPosition'", TextView.class);
    target.imgNewMineClassRecommend = Utils.findRequiredViewAsType(source, R.id.img_new_mine_class_recommend, "field 'imgNewMineClassRecommend'", ImageView.class);
    target.rvNewMineCourseRecommend = Utils.findRequiredViewAsType(source, R.id.rv_new_mine_course_recommend, "field 'rvNewMineCourseRecommend'", RelativeLayout.class);
    // The new-course button joins the click sources. It is the third Button-class view bound in
    // this constructor.
    view = Utils.findRequiredView(source, R.id.btn_new_mine_new_course, "field 'btnNewMineNewCourse' and method 'viewClick'");
    target.btnNewMineNewCourse = Utils.castView(view, R.id.btn_new_mine_new_course, "field 'btnNewMineNewCourse'", Button.class);
    view2131296399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.llNewMineCourse = Utils.findRequiredViewAsType(source, R.id.ll_new_mine_course, "field 'llNewMineCourse'", LinearLayout.class);
    // The two date texts are bound late in the sequence but are plain lookups. Moving them has no
    // effect on the click wiring.
    target.tvNewMineClassNoFinishDate = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_class_no_finish_date, "field 'tvNewMineClassNoFinishDate'", TextView.class);
    target.tvNewMineClassRecommendDate = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_class_recommend_date, "field 'tvNewMineClassRecommendDate'", TextView.class);
    // A tap on the kilometre row reaches viewClick with this LinearLayout as its source.
    view = Utils.findRequiredView(source, R.id.ll_new_mine_km, "field 'llNewMineKm' and method 'viewClick'");
    target.llNewMineKm = Utils.castView(view, R.id.ll_new_mine_km, "field 'llNewMineKm'", LinearLayout.class);
    view2131297206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The scroll container is checked as the app's own MyScrollView class, not the platform
    // ScrollView. Replacing it with a plain ScrollView in the layout makes this cast throw.
    target.scMineInfo = Utils.findRequiredViewAsType(source, R.id.sc_mine_info, "field 'scMineInfo'", MyScrollView.class);
    // The btnTimeOutNetwork button sits inside llTimeOutNetwork, which is bound right after it as
    // a display-only layout. Only the button reports clicks.
    view = Utils.findRequiredView(source, R.id.btn_time_out_network, "field 'btnTimeOutNetwork' and method 'viewClick'");
    target.btnTimeOutNetwork = Utils.castView(view, R.id.btn_time_out_network, "field 'btnTimeOutNetwork'", Button.class);
    view2131296419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.llTimeOutNetwork = Utils.findRequiredViewAsType(source, R.id.ll_time_out_network, "field 'llTimeOutNetwork'", LinearLayout.class);
    // The honor-list row and the VDOT row below are both clickable LinearLayouts. Each has its own
    // retained field and listener.
    view = Utils.findRequiredView(source, R.id.ll_honor_list, "field 'llHonorList' and method 'viewClick'");
    target.llHonorList = Utils.castView(view, R.id.ll_honor_list, "field 'llHonorList'", LinearLayout.class);
    view2131297173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_mine_vdot, "field 'llNewMineVdot' and method 'viewClick'");
    target.llNewMineVdot = Utils.castView(view, R.id.ll_new_mine_vdot, "field 'llNewMineVdot'", LinearLayout.class);
    view2131297214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The five body texts for sex, male, age, height and weight are plain lookups, read or written
    // only by the fragment.
    target.tvNewBodySex = Utils.findRequiredViewAsType(source, R.id.tv_new_body_sex, "field 'tvNewBodySex'", TextView.class);
    target.tvNewBodyMale = Utils.findRequiredViewAsType(source, R.id.tv_new_body_male, "field 'tvNewBodyMale'", TextView.class);
    target.tvNewBodyAge = Utils.findRequiredViewAsType(source, R.id.tv_new_body_age, "field 'tvNewBodyAge'", TextView.class);
    target.tvNewBodyHigh = Utils.findRequiredViewAsType(source, R.id.tv_new_body_high, "field 'tvNewBodyHigh'", TextView.class);
    target.tvNewBodyWeight = Utils.findRequiredViewAsType(source, R.id.tv_new_body_weight, "field 'tvNewBodyWeight'", TextView.class);
    // The body editor image is the last view given a listener. Its retained field is therefore the
    // last one unbind detaches.
    view = Utils.findRequiredView(source, R.id.img_new_mine_body_editor, "field 'imgNewMineBodyEditor' and method 'viewClick'");
    target.imgNewMineBodyEditor = Utils.castView(view, R.id.img_new_mine_body_editor, "field 'imgNewMineBodyEditor'", ImageView.class);
    view2131296762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // Each body measurement from here on is bound as a triple, in the same order each time: a
    // value TextView, a Float TextView and a Float ImageView. None of them is clickable.
    target.tvNewMineBodyFat = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_body_fat, "field 'tvNewMineBodyFat'", TextView.class);
    target.tvNewMineBodyFatFloat = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_body_fat_float, "field 'tvNewMineBodyFatFloat'", TextView.class);
    target.imgNewMineBodyFatFloat = Utils.findRequiredViewAsType(source, R.id.img_new_mine_body_fat_float, "field 'imgNewMineBodyFatFloat'", ImageView.class);
    target.tvNewMineBodyBust = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_body_bust, "field 'tvNewMineBodyBust'", TextView.class);
    target.tvNewMineBodyBustFloat = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_body_bust_float, "field 'tvNewMineBodyBustFloat'", TextView.class);
    target.imgNewMineBodyBustFloat = Utils.findRequiredViewAsType(source, R.id.img_new_mine_body_bust_float, "field 'imgNewMineBodyBustFloat'", ImageView.class);
    target.tvNewMineBodyWaistline = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_body_Waistline, "field 'tvNewMineBodyWaistline'", TextView.class);
    target.tvNewMineBodyWaistlineFloat = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_body_Waistline_float, "field 'tvNewMineBodyWaistlineFloat'", TextView.class);
    target.imgNewMineBodyWaistlineFloat = Utils.findRequiredViewAsType(source, R.id.img_new_mine_body_Waistline_float, "field 'imgNewMineBodyWaistlineFloat'", ImageView.class);
    target.tvNewMineBodyHip = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_body_hip, "field 'tvNewMineBodyHip'", TextView.class);
    target.tvNewMineBodyHipFloat = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_body_hip_float, "field 'tvNewMineBodyHipFloat'", TextView.class);
    target.imgNewMineBodyHipFloat = Utils.findRequiredViewAsType(source, R.id.img_new_mine_body_hip_float, "field 'imgNewMineBodyHipFloat'", ImageView.class);
    // The limb measurements keep the triple pattern, one triple per side: thigh, calf, boom and
    // little arm, each left then right.
    target.tvNewMineLeftThigh = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_left_thigh, "field 'tvNewMineLeftThigh'", TextView.class);
    target.tvNewMineBodyLeftThighFloat = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_body_left_thigh_float, "field 'tvNewMineBodyLeftThighFloat'", TextView.class);
    target.imgNewMineBodyLeftThighFloat = Utils.findRequiredViewAsType(source, R.id.img_new_mine_body_left_thigh_float, "field 'imgNewMineBodyLeftThighFloat'", ImageView.class);
    target.tvNewMineRightThigh = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_right_thigh, "field 'tvNewMineRightThigh'", TextView.class);
    target.tvNewMineBodyRightThighFloat = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_body_right_thigh_float, "field 'tvNewMineBodyRightThighFloat'", TextView.class);
    target.imgNewMineBodyRightThighFloat = Utils.findRequiredViewAsType(source, R.id.img_new_mine_body_right_thigh_float, "field 'imgNewMineBodyRightThighFloat'", ImageView.class);
    target.tvNewMineLeftCalf = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_left_calf, "field 'tvNewMineLeftCalf'", TextView.class);
    target.tvNewMineBodyLeftCalfFloat = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_body_left_calf_float, "field 'tvNewMineBodyLeftCalfFloat'", TextView.class);
    target.imgNewMineBodyLeftCalfFloat = Utils.findRequiredViewAsType(source, R.id.img_new_mine_body_left_calf_float, "field 'imgNewMineBodyLeftCalfFloat'", ImageView.class);
    target.tvNewMineRightCalf = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_right_calf, "field 'tvNewMineRightCalf'", TextView.class);
    target.tvNewMineBodyRightCalfFloat = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_body_right_calf_float, "field 'tvNewMineBodyRightCalfFloat'", TextView.class);
    target.imgNewMineBodyRightCalfFloat = Utils.findRequiredViewAsType(source, R.id.img_new_mine_body_right_calf_float, "field 'imgNewMineBodyRightCalfFloat'", ImageView.class);
    target.tvNewMineLeftBoom = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_left_boom, "field 'tvNewMineLeftBoom'", TextView.class);
    target.tvNewMineBodyLeftBoomFloat = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_body_left_boom_float, "field 'tvNewMineBodyLeftBoomFloat'", TextView.class);
    target.imgNewMineBodyLeftBoomFloat = Utils.findRequiredViewAsType(source, R.id.img_new_mine_body_left_boom_float, "field 'imgNewMineBodyLeftBoomFloat'", ImageView.class);
    target.tvNewMineRightBoom = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_right_boom, "field 'tvNewMineRightBoom'", TextView.class);
    target.tvNewMineBodyRightBoomFloat = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_body_right_boom_float, "field 'tvNewMineBodyRightBoomFloat'", TextView.class);
    target.imgNewMineBodyRightBoomFloat = Utils.findRequiredViewAsType(source, R.id.img_new_mine_body_right_boom_float, "field 'imgNewMineBodyRightBoomFloat'", ImageView.class);
    target.tvNewMineLeftLittleArm = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_left_little_arm, "field 'tvNewMineLeftLittleArm'", TextView.class);
    target.tvNewMineBodyLeftLittleArmFloat = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_body_left_little_arm_float, "field 'tvNewMineBodyLeftLittleArmFloat'", TextView.class);
    target.imgNewMineBodyLeftLittleArmFloat = Utils.findRequiredViewAsType(source, R.id.img_new_mine_body_left_little_arm_float, "field 'imgNewMineBodyLeftLittleArmFloat'", ImageView.class);
    target.tvNewMineRightLittleArm = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_right_little_arm, "field 'tvNewMineRightLittleArm'", TextView.class);
    target.tvNewMineBodyRightLittleArmFloat = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_body_right_little_arm_float, "field 'tvNewMineBodyRightLittleArmFloat'", TextView.class);
    target.imgNewMineBodyRightLittleArmFloat = Utils.findRequiredViewAsType(source, R.id.img_new_mine_body_right_little_arm_float, "field 'imgNewMineBodyRightLittleArmFloat'", ImageView.class);
    // The enclosing body layout is bound last. Once this line returns, every field listed in
    // unbind has been set.
    target.llNewMineBody = Utils.findRequiredViewAsType(source, R.id.ll_new_mine_body, "field 'llNewMineBody'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after this.target has been
    // set to null.
    NewMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fragment's fields, so any later unbind call on this instance hits the
    // guard above.
    this.target = null;

    // Each field the constructor set is nulled here, so the fragment stops pointing at the old
    // view tree. Fragment code that reads these fields after unbind gets null.
    target.tvNewMineName = null;
    target.imgNewMineHeart = null;
    target.imgNewMineNote = null;
    target.imgNewMineAdd = null;
    target.imgNewMineCoachHeadImg = null;
    target.imgNewMineHeadImg = null;
    target.tvNewMineServiceDays = null;
    target.llNewMineServiceDay = null;
    target.tvNewMineTrainDays = null;
    target.rvNewMineHonor = null;
    target.tvNewMineKm = null;
    target.tvNewMineCal = null;
    target.tvNewMineTime = null;
    target.tvNewMineStep = null;
    target.imgNewMineCardBody = null;
    target.imgNewMineCardCourse = null;
    target.imgNewMineCardGroup = null;
    target.imgNewMineCardTest = null;
    target.imgNewMineCardTrain = null;
    target.tvNewMineVdot = null;
    target.pbarNewMineVdot = null;
    target.tvNewMineVdotRank = null;
    target.tvNewMineWeekKm = null;
    target.tvNewMineWeekKcal = null;
    target.tvNewMineWeekHour = null;
    target.tvNewMinePbWeek = null;
    target.tvNewMinePbWeekTime = null;
    target.tvNewMinePbTrainTime = null;
    target.tvNewMinePbTrainValue = null;
    target.chartNewMinePbWeek = null;
    target.llNewMinePbPlan = null;
    target.tvNewMinePbStepAverage = null;
    target.tvNewMinePbHeartAverage = null;
    target.rvNewMinePbWeek = null;
    target.llNewMinePbWeek = null;
    target.tvNewMinePhyWeek = null;
    target.tvNewMinePhyWeekTime = null;
    target.tvNewMinePhyTeam = null;
    target.tvNewMinePhyKcal = null;
    target.rvNewMinePhyWeek = null;
    target.llNewMineTrain = null;
    target.imgNewMineTestAssessment = null;
    target.imgNewMineTestAssessmentResult = null;
    target.imgNewMineTestFoot = null;
    target.imgNewMineTestFootResult = null;
    target.imgNewMineTestFitness = null;
    target.imgNewMineTestFitnessResult = null;
    target.llNewMineTest = null;
    // The root layout field is cleared along with the rest. After unbind the fragment holds no
    // reference into the released hierarchy through these fields.
    target.fragmentNewMine = null;
    target.btnNewMineNewGroup = null;
    target.imgNewMineGroupRecommend = null;
    target.imgNewMineGroupCreate = null;
    target.imgNewMineGroupHeadImg = null;
    target.tvNewMineGroupName = null;
    target.tvNewMineGroupNum = null;
    target.rvNewMineGroupNumHeadImg = null;
    target.tvNewMineGroupKm = null;
    target.tvNewMineGroupCal = null;
    target.tvNewMineGroupWeekKm = null;
    target.tvNewMineGroupWeekCal = null;
    target.imgNewMineGroupWeekKmHeadImg = null;
    target.tvNewMineGroupWeekKmNo1 = null;
    target.tvNewMineGroupWeekKmNum = null;
    target.rvNewMineGroupWeekKm = null;
    target.imgNewMineGroupWeekCalHeadImg = null;
    target.tvNewMineGroupWeekCalNo1 = null;
    target.tvNewMineGroupWeekCalNum = null;
    target.rvNewMineGroupWeekCal = null;
    target.llNewMineGroup = null;
    target.llNewMineGroupTop = null;
    target.llNewMineGroupStatistics = null;
    target.viewNewMineGroup = null;
    target.imgNewMineNoCourse = null;
    target.imgCourseNoFinishHeadTop = null;
    target.tvCourseNoFinishNum = null;
    target.tvCourseNoFinishStartTime = null;
    target.tvCourseNoFinishEndTime = null;
    target.tvCourseNoFinishName = null;
    target.tvCourseNoFinishPosition = null;
    target.imgNewMineClassRemind = null;
    target.rvNewMineCourseNoFinish = null;
    target.imgCourseFinishedHeadTop = null;
    target.tvCourseFinishedNum = null;
    target.tvCourseFinishedStartTime = null;
    target.tvCourseFinishedEndTime = null;
    target.tvCourseFinishedName = null;
    target.tvCourseFinishedPosition = null;
    target.llCourseFinishedUp = null;
    target.flCourseFinishedUp = null;
    target.imgNewMineNoRecommendCourse = null;
    target.imgCourseRecommendHeadTop = null;
    target.tvCourseRecommendNum = null;
    target.tvCourseRecommendStartTime = null;
    target.tvCourseRecommendEndTime = null;
    target.tvCourseRecommendName = null;
    target.tvCourseRecommendPosition = null;
    target.imgNewMineClassRecommend = null;
    target.rvNewMineCourseRecommend = null;
    target.btnNewMineNewCourse = null;
    target.llNewMineCourse = null;
    target.tvNewMineClassNoFinishDate = null;
    target.tvNewMineClassRecommendDate = null;
    target.llNewMineKm = null;
    target.scMineInfo = null;
    target.btnTimeOutNetwork = null;
    target.llTimeOutNetwork = null;
    target.llHonorList = null;
    target.llNewMineVdot = null;
    target.tvNewBodySex = null;
    target.tvNewBodyMale = null;
    target.tvNewBodyAge = null;
    target.tvNewBodyHigh = null;
    target.tvNewBodyWeight = null;
    target.imgNewMineBodyEditor = null;
    target.tvNewMineBodyFat = null;
    target.tvNewMineBodyFatFloat = null;
    target.imgNewMineBodyFatFloat = null;
    target.tvNewMineBodyBust = null;
    target.tvNewMineBodyBustFloat = null;
    target.imgNewMineBodyBustFloat = null;
    target.tvNewMineBodyWaistline = null;
    target.tvNewMineBodyWaistlineFloat = null;
    target.imgNewMineBodyWaistlineFloat = null;
    target.tvNewMineBodyHip = null;
    target.tvNewMineBodyHipFloat = null;
    target.imgNewMineBodyHipFloat = null;
    target.tvNewMineLeftThigh = null;
    target.tvNewMineBodyLeftThighFloat = null;
    target.imgNewMineBodyLeftThighFloat = null;
    target.tvNewMineRightThigh = null;
    target.tvNewMineBodyRightThighFloat = null;
    target.imgNewMineBodyRightThighFloat = null;
    target.tvNewMineLeftCalf = null;
    target.tvNewMineBodyLeftCalfFloat = null;
    target.imgNewMineBodyLeftCalfFloat = null;
    target.tvNewMineRightCalf = null;
    target.tvNewMineBodyRightCalfFloat = null;
    target.imgNewMineBodyRightCalfFloat = null;
    target.tvNewMineLeftBoom = null;
    target.tvNewMineBodyLeftBoomFloat = null;
    target.imgNewMineBodyLeftBoomFloat = null;
    target.tvNewMineRightBoom = null;
    target.tvNewMineBodyRightBoomFloat = null;
    target.imgNewMineBodyRightBoomFloat = null;
    target.tvNewMineLeftLittleArm = null;
    target.tvNewMineBodyLeftLittleArmFloat = null;
    target.imgNewMineBodyLeftLittleArmFloat = null;
    target.tvNewMineRightLittleArm = null;
    target.tvNewMineBodyRightLittleArmFloat = null;
    target.imgNewMineBodyRightLittleArmFloat = null;
    target.llNewMineBody = null;

    // The retained fields belong to this binding, not the fragment, so they are still set after
    // the target fields are cleared. Setting each listener to null breaks the chain from a
    // surviving view back to the fragment through the captured target.
    view2131296789.setOnClickListener(null);
    // Nulling the retained field lets the binding itself drop the view once its listener is gone.
    view2131296789 = null;
    view2131296793.setOnClickListener(null);
    view2131296793 = null;
    view2131296757.setOnClickListener(null);
    view2131296757 = null;
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
    view2131296788.setOnClickListener(null);
    view2131296788 = null;
    view2131296775.setOnClickListener(null);
    view2131296775 = null;
    view2131296776.setOnClickListener(null);
    view2131296776 = null;
    view2131296777.setOnClickListener(null);
    view2131296777 = null;
    view2131296778.setOnClickListener(null);
    view2131296778 = null;
    view2131296779.setOnClickListener(null);
    view2131296779 = null;
    view2131297207.setOnClickListener(null);
    view2131297207 = null;
    view2131296794.setOnClickListener(null);
    view2131296794 = null;
    view2131296795.setOnClickListener(null);
    view2131296795 = null;
    view2131296798.setOnClickListener(null);
    view2131296798 = null;
    view2131296799.setOnClickListener(null);
    view2131296799 = null;
    view2131296796.setOnClickListener(null);
    view2131296796 = null;
    view2131296797.setOnClickListener(null);
    view2131296797 = null;
    // The two Buttons and every clickable layout are detached the same way as the images. Clearing
    // the target field alone would leave their listeners in place.
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
    view2131296783.setOnClickListener(null);
    view2131296783 = null;
    view2131297205.setOnClickListener(null);
    view2131297205 = null;
    view2131297621.setOnClickListener(null);
    view2131297621 = null;
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
    view2131296399.setOnClickListener(null);
    view2131296399 = null;
    view2131297206.setOnClickListener(null);
    view2131297206 = null;
    view2131296419.setOnClickListener(null);
    view2131296419 = null;
    view2131297173.setOnClickListener(null);
    view2131297173 = null;
    view2131297214.setOnClickListener(null);
    view2131297214 = null;
    // The body editor image is the last retained view cleared. After this, the binding holds
    // neither the fragment nor any view.
    view2131296762.setOnClickListener(null);
    view2131296762 = null;
  }
}
