/*
 * Binds TrainFragment to its layout. The constructor finds each required view in source, casts it
 * into the fragment field named in its description, and sends clicks on nine of them to the
 * fragment's single mClick. Those nine views are also kept in private fields so that unbind can
 * detach their listeners after it has nulled the fragment's fields. A binding is used once:
 * construct it, then call unbind a single time.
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
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.WaveBallView;
import com.sydero.pb.utils.calendar.CollapseCalendarView;
import com.sydero.pb.widget.MySeekBar;
import com.sydero.pb.widget.wheel.ListViewForScrollView;

public class TrainFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. It is nulled by unbind and serves as the marker that the bindings
   * were cleared.
   */
  private TrainFragment target;

  /**
   * Raw views that carry a DebouncingOnClickListener. They are kept only so that unbind can call
   * setOnClickListener(null) on each one.
   */
  private View imgToolbarLeftView;
  private View imgToolbarRightHandSideView;
  private View imgTrainFragmentScoreView;
  private View btnFeedBackView;
  private View rlFeedBackTopView;
  private View llTimeOutNetworkView;
  private View btnTimeOutNetworkView;
  private View imgToolbarRightLeftView;
  private View ivEpsonPromptView;

  /**
   * Must be called on the main thread with a source tree that holds every id below. A missing id
   * makes Utils.findRequiredView throw IllegalStateException, and a wrong widget type makes the
   * cast throw; either error message quotes the description string.
   */
  @UiThread
  public TrainFragment_ViewBinding(final TrainFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so one burst
    // of taps makes one mClick call. mClick serves all nine views and must switch on the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_toolbar_right_hand_side, "field 'imgToolbarRightHandSide' and method 'mClick'");
    target.imgToolbarRightHandSide = Utils.castView(view, R.id.img_toolbar_right_hand_side, "field 'imgToolbarRightHandSide'", ImageView.class);
    imgToolbarRightHandSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvFragmentTrainKm = Utils.findRequiredViewAsType(source, R.id.tv_fragment_train_km, "field 'tvFragmentTrainKm'", TextView.class);
    target.layoutStepScoreStepArc = Utils.findRequiredViewAsType(source, R.id.layout_step_score_step_arc, "field 'layoutStepScoreStepArc'", WaveBallView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvFragmentTrainTime = Utils.findRequiredViewAsType(source, R.id.tv_fragment_train_time, "field 'tvFragmentTrainTime'", TextView.class);
    target.mCalendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'mCalendar'", CollapseCalendarView.class);
    // The field is lvCourse but the description names 'lvTrainScheduleCourse', so an error for
    // R.id.lv_train_schedule_course cites that name. lvPbPlan and rvLesson follow the same pattern
    // with their own description names.
    target.lvCourse = Utils.findRequiredViewAsType(source, R.id.lv_train_schedule_course, "field 'lvTrainScheduleCourse'", ListViewForScrollView.class);
    target.lvPbPlan = Utils.findRequiredViewAsType(source, R.id.lv_train_schedule_plan, "field 'lvTrainSchedulePlan'", ListViewForScrollView.class);
    // Cast to RecyclerView rather than ListViewForScrollView, despite the lv prefix. Changing the
    // widget in the layout requires changing the field type too.
    target.lvPhysicalPlan = Utils.findRequiredViewAsType(source, R.id.train_lv_physical_plan, "field 'lvPhysicalPlan'", RecyclerView.class);
    target.lvPhyFree = Utils.findRequiredViewAsType(source, R.id.train_lv_physical_free_train, "field 'lvPhyFree'", ListViewForScrollView.class);
    target.lvHeartTrain = Utils.findRequiredViewAsType(source, R.id.train_lv_physical_heartrate_train, "field 'lvHeartTrain'", ListViewForScrollView.class);
    target.trainScrollView = Utils.findRequiredViewAsType(source, R.id.train_scroll_view, "field 'trainScrollView'", ScrollView.class);
    target.llFeedBackScore = Utils.findRequiredViewAsType(source, R.id.ll_feed_back_score, "field 'llFeedBackScore'", LinearLayout.class);
    target.etFeedBackToCoach = Utils.findRequiredViewAsType(source, R.id.et_feed_back_to_coach, "field 'etFeedBackToCoach'", EditText.class);
    target.llFeedBackBottom = Utils.findRequiredViewAsType(source, R.id.ll_feed_back_bottom, "field 'llFeedBackBottom'", LinearLayout.class);
    target.llFeedBack = Utils.findRequiredViewAsType(source, R.id.ll_feed_back, "field 'llFeedBack'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_train_fragment_score, "field 'imgTrainFragmentScore' and method 'mClick'");
    target.imgTrainFragmentScore = Utils.castView(view, R.id.img_train_fragment_score, "field 'imgTrainFragmentScore'", ImageView.class);
    imgTrainFragmentScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.imgTrainFeedBack = Utils.findRequiredViewAsType(source, R.id.img_train_feed_back, "field 'imgTrainFeedBack'", ImageView.class);
    // seekBarFeedBack is a plain SeekBar while seekBarFeedBackNo further down is MySeekBar. Each
    // cast must match its own layout widget.
    target.seekBarFeedBack = Utils.findRequiredViewAsType(source, R.id.seek_bar_feed_back, "field 'seekBarFeedBack'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.btn_feed_back, "field 'btnFeedBack' and method 'mClick'");
    target.btnFeedBack = Utils.castView(view, R.id.btn_feed_back, "field 'btnFeedBack'", Button.class);
    btnFeedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvShowFeedBackScore = Utils.findRequiredViewAsType(source, R.id.tv_show_feed_back_score, "field 'tvShowFeedBackScore'", TextView.class);
    // Both the feedback header rlFeedBackTop and btnFeedBack above route to mClick, so that method
    // sees two different feedback ids.
    view = Utils.findRequiredView(source, R.id.rl_feed_back_top, "field 'rlFeedBackTop' and method 'mClick'");
    target.rlFeedBackTop = Utils.castView(view, R.id.rl_feed_back_top, "field 'rlFeedBackTop'", RelativeLayout.class);
    rlFeedBackTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.feedBackCoachToStudent = Utils.findRequiredViewAsType(source, R.id.feed_back_coach_to_student, "field 'feedBackCoachToStudent'", EditText.class);
    target.imgRlTopFeedback = Utils.findRequiredViewAsType(source, R.id.img_rl_top_feedback, "field 'imgRlTopFeedback'", ImageView.class);
    target.seekBarFeedBackNo = Utils.findRequiredViewAsType(source, R.id.seek_bar_feed_back_no, "field 'seekBarFeedBackNo'", MySeekBar.class);
    target.rvLesson = Utils.findRequiredViewAsType(source, R.id.rv_train_schedule_train, "field 'rvTrainScheduleTrain'", RecyclerView.class);
    // Here the container llTimeOutNetwork and the button below each get their own listener, so
    // mClick can receive either view for the timeout area.
    view = Utils.findRequiredView(source, R.id.ll_time_out_network, "field 'llTimeOutNetwork' and method 'mClick'");
    target.llTimeOutNetwork = Utils.castView(view, R.id.ll_time_out_network, "field 'llTimeOutNetwork'", LinearLayout.class);
    llTimeOutNetworkView = view;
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
    // The id img_toolbar_right fills the field imgToolbarRightLeft. Anyone searching by id or by
    // field name must check both names.
    view = Utils.findRequiredView(source, R.id.img_toolbar_right, "field 'imgToolbarRightLeft' and method 'mClick'");
    target.imgToolbarRightLeft = Utils.castView(view, R.id.img_toolbar_right, "field 'imgToolbarRightLeft'", ImageView.class);
    imgToolbarRightLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The id iv_epson_Prompt uses mixed case, and the layout must declare it with exactly that
    // spelling.
    view = Utils.findRequiredView(source, R.id.iv_epson_Prompt, "field 'ivEpsonPrompt' and method 'mClick'");
    target.ivEpsonPrompt = Utils.castView(view, R.id.iv_epson_Prompt, "field 'ivEpsonPrompt'", ImageView.class);
    ivEpsonPromptView = view;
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
    TrainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every fragment field assigned in the constructor, in the same order. Fragment code
    // that runs after unbind must not read these fields.
    target.imgToolbarLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.imgToolbarRightHandSide = null;
    target.tvFragmentTrainKm = null;
    target.layoutStepScoreStepArc = null;
    target.tvScore = null;
    target.tvFragmentTrainTime = null;
    target.mCalendar = null;
    target.lvCourse = null;
    target.lvPbPlan = null;
    target.lvPhysicalPlan = null;
    target.lvPhyFree = null;
    target.lvHeartTrain = null;
    target.trainScrollView = null;
    target.llFeedBackScore = null;
    target.etFeedBackToCoach = null;
    target.llFeedBackBottom = null;
    target.llFeedBack = null;
    target.imgTrainFragmentScore = null;
    target.imgTrainFeedBack = null;
    target.seekBarFeedBack = null;
    target.btnFeedBack = null;
    target.tvShowFeedBackScore = null;
    target.rlFeedBackTop = null;
    target.feedBackCoachToStudent = null;
    target.imgRlTopFeedback = null;
    target.seekBarFeedBackNo = null;
    target.rvLesson = null;
    target.llTimeOutNetwork = null;
    target.btnTimeOutNetwork = null;
    target.imgToolbarRightLeft = null;
    target.ivEpsonPrompt = null;

    // The nine saved views are used because target's fields are already null here. Removing each
    // listener also releases the anonymous listener's hold on the fragment.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    imgToolbarRightHandSideView.setOnClickListener(null);
    imgToolbarRightHandSideView = null;
    imgTrainFragmentScoreView.setOnClickListener(null);
    imgTrainFragmentScoreView = null;
    btnFeedBackView.setOnClickListener(null);
    btnFeedBackView = null;
    rlFeedBackTopView.setOnClickListener(null);
    rlFeedBackTopView = null;
    llTimeOutNetworkView.setOnClickListener(null);
    llTimeOutNetworkView = null;
    btnTimeOutNetworkView.setOnClickListener(null);
    btnTimeOutNetworkView = null;
    imgToolbarRightLeftView.setOnClickListener(null);
    imgToolbarRightLeftView = null;
    ivEpsonPromptView.setOnClickListener(null);
    ivEpsonPromptView = null;
  }
}
