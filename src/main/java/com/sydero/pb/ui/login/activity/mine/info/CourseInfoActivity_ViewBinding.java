/*
 * Connects the course detail screen's views to fields of a CourseInfoActivity and routes its
 * clicks to that activity. The constructor looks up each view by id under the given root, checks
 * that it has the field's type, and assigns it to the field. The ten clickable views are also kept
 * in fields of this object, and each gets a listener that forwards to mClick or setOnClicker. The
 * unbind method reverses this: it nulls the activity's fields, removes the listeners and clears
 * the kept views. The binding can be undone only once, and all of its work must run on the UI
 * thread.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CourseInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind, and a second unbind call
   * detects that null.
   */
  private CourseInfoActivity target;

  /**
   * Only views that get a click listener are kept here, so unbind can detach the listeners without
   * looking the ids up again.
   */
  private View imgToolbarLeftView;
  private View tvToolbarBaseLeftView;
  private View courseDetailTvBeginTimeView;
  private View courseDetailTvEndTimeView;
  private View courseDetailRbLeagueView;
  private View courseDetailRbPrivateEducationView;
  private View courseDetailRbTrainView;
  private View courseDetailRbPersonalView;
  private View courseDetailIvAddCoachView;
  private View courseDetailLlRemindView;

  @UiThread
  public CourseInfoActivity_ViewBinding(CourseInfoActivity target) {
    // The window's decor view is used as the search root, so the activity's content view must
    // already be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseInfoActivity_ViewBinding(final CourseInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id, and the description string names the field
    // and handler in that error. The same view is then cast and stored in three places: the
    // activity field, the kept field and the listener.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    // castView checks the view against ImageView, so a layout that uses another widget type for
    // this id fails here at bind time rather than later in the activity.
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // A debouncing listener drops a click that comes while an earlier click is still being
    // debounced, so a quick double tap reaches mClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The back text and the back image at 47 both go to mClick, so that handler has to tell them
    // apart by the id of p0 if they should act differently.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'mClick'");
    target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    tvToolbarBaseLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // Views without a handler use findRequiredViewAsType, which does the lookup and cast in one
    // call and keeps no reference here, because unbind has no listener to remove.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.courseDetailEtCourseName = Utils.findRequiredViewAsType(source, R.id.courseDetail_et_courseName, "field 'courseDetailEtCourseName'", EditText.class);
    // The begin and end time texts, the four radio buttons, the add-coach image and the remind row
    // all share setOnClicker, which has to branch on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.courseDetail_tv_beginTime, "field 'courseDetailTvBeginTime' and method 'setOnClicker'");
    target.courseDetailTvBeginTime = Utils.castView(view, R.id.courseDetail_tv_beginTime, "field 'courseDetailTvBeginTime'", TextView.class);
    courseDetailTvBeginTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.courseDetailEtCourseFee = Utils.findRequiredViewAsType(source, R.id.courseDetail_et_courseFee, "field 'courseDetailEtCourseFee'", EditText.class);
    view = Utils.findRequiredView(source, R.id.courseDetail_tv_endTime, "field 'courseDetailTvEndTime' and method 'setOnClicker'");
    target.courseDetailTvEndTime = Utils.castView(view, R.id.courseDetail_tv_endTime, "field 'courseDetailTvEndTime'", TextView.class);
    courseDetailTvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.courseDetailEtCourseNumber = Utils.findRequiredViewAsType(source, R.id.courseDetail_et_courseNumber, "field 'courseDetailEtCourseNumber'", EditText.class);
    // Each radio button gets its own click listener. The RadioGroup bound at 123 is only stored as
    // a field and has no listener here.
    view = Utils.findRequiredView(source, R.id.courseDetail_rb_league, "field 'courseDetailRbLeague' and method 'setOnClicker'");
    target.courseDetailRbLeague = Utils.castView(view, R.id.courseDetail_rb_league, "field 'courseDetailRbLeague'", RadioButton.class);
    courseDetailRbLeagueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.courseDetail_rb_privateEducation, "field 'courseDetailRbPrivateEducation' and method 'setOnClicker'");
    target.courseDetailRbPrivateEducation = Utils.castView(view, R.id.courseDetail_rb_privateEducation, "field 'courseDetailRbPrivateEducation'", RadioButton.class);
    courseDetailRbPrivateEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.courseDetail_rb_train, "field 'courseDetailRbTrain' and method 'setOnClicker'");
    target.courseDetailRbTrain = Utils.castView(view, R.id.courseDetail_rb_train, "field 'courseDetailRbTrain'", RadioButton.class);
    courseDetailRbTrainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.courseDetail_rb_personal, "field 'courseDetailRbPersonal' and method 'setOnClicker'");
    target.courseDetailRbPersonal = Utils.castView(view, R.id.courseDetail_rb_personal, "field 'courseDetailRbPersonal'", RadioButton.class);
    courseDetailRbPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.courseDetailRgRbsum = Utils.findRequiredViewAsType(source, R.id.courseDetail_rg_rbsum, "field 'courseDetailRgRbsum'", RadioGroup.class);
    target.courseDetailRvStudenthead = Utils.findRequiredViewAsType(source, R.id.courseDetail_rv_studenthead, "field 'courseDetailRvStudenthead'", RecyclerView.class);
    target.courseDetailIvCoachHeadTop = Utils.findRequiredViewAsType(source, R.id.courseDetail_iv_coachHeadTop, "field 'courseDetailIvCoachHeadTop'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.courseDetail_iv_addCoach, "field 'courseDetailIvAddCoach' and method 'setOnClicker'");
    target.courseDetailIvAddCoach = Utils.castView(view, R.id.courseDetail_iv_addCoach, "field 'courseDetailIvAddCoach'", ImageView.class);
    courseDetailIvAddCoachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.courseDetailRvCoach = Utils.findRequiredViewAsType(source, R.id.courseDetail_rv_coach, "field 'courseDetailRvCoach'", RecyclerView.class);
    target.courseDetailEtCourseAddress = Utils.findRequiredViewAsType(source, R.id.courseDetail_et_courseAddress, "field 'courseDetailEtCourseAddress'", EditText.class);
    // The remind text is bound without a listener. Clicks on the remind area are handled by the
    // enclosing row bound at 138.
    target.courseDetailTvRemind = Utils.findRequiredViewAsType(source, R.id.courseDetail_tv_remind, "field 'courseDetailTvRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.courseDetail_ll_remind, "field 'courseDetailLlRemind' and method 'setOnClicker'");
    target.courseDetailLlRemind = Utils.castView(view, R.id.courseDetail_ll_remind, "field 'courseDetailLlRemind'", LinearLayout.class);
    courseDetailLlRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
  }

  /**
   * CallSuper means a subclass that overrides unbind must still call this version, or the fields
   * and listeners it clears would stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    CourseInfoActivity target = this.target;
    // The target is null only after an earlier unbind, so calling unbind twice throws instead of
    // failing on the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views, so the fields must
    // not be used after unbind.
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.courseDetailEtCourseName = null;
    target.courseDetailTvBeginTime = null;
    target.courseDetailEtCourseFee = null;
    target.courseDetailTvEndTime = null;
    target.courseDetailEtCourseNumber = null;
    target.courseDetailRbLeague = null;
    target.courseDetailRbPrivateEducation = null;
    target.courseDetailRbTrain = null;
    target.courseDetailRbPersonal = null;
    target.courseDetailRgRbsum = null;
    target.courseDetailRvStudenthead = null;
    target.courseDetailIvCoachHeadTop = null;
    target.courseDetailIvAddCoach = null;
    target.courseDetailRvCoach = null;
    target.courseDetailEtCourseAddress = null;
    target.courseDetailTvRemind = null;
    target.courseDetailLlRemind = null;

    // The anonymous listeners hold the activity through target. Removing them means the views no
    // longer keep the activity alive, and later clicks do nothing.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
    courseDetailTvBeginTimeView.setOnClickListener(null);
    courseDetailTvBeginTimeView = null;
    courseDetailTvEndTimeView.setOnClickListener(null);
    courseDetailTvEndTimeView = null;
    courseDetailRbLeagueView.setOnClickListener(null);
    courseDetailRbLeagueView = null;
    courseDetailRbPrivateEducationView.setOnClickListener(null);
    courseDetailRbPrivateEducationView = null;
    courseDetailRbTrainView.setOnClickListener(null);
    courseDetailRbTrainView = null;
    courseDetailRbPersonalView.setOnClickListener(null);
    courseDetailRbPersonalView = null;
    courseDetailIvAddCoachView.setOnClickListener(null);
    courseDetailIvAddCoachView = null;
    courseDetailLlRemindView.setOnClickListener(null);
    courseDetailLlRemindView = null;
  }
}
