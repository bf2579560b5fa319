/*
 * Connects the course management screen's views to fields of a CourseManageActivity and sends
 * clicks on its three header rows to setOnClicker. The constructor looks up each required id under
 * the given root, casts it and assigns it. The unbind method nulls those fields and removes the
 * listeners, and it may run only once.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class CourseManageActivity_ViewBinding implements Unbinder {
  /**
   * This field is null after unbind, and unbind checks for that null to reject a second call.
   */
  private CourseManageActivity target;

  /**
   * These hold the back row and the two tab rows so unbind can detach their listeners.
   */
  private View llReplaceBackView;
  private View llManageHaveInHandView;
  private View llManageFinishView;

  @UiThread
  public CourseManageActivity_ViewBinding(CourseManageActivity target) {
    // The decor view is the search root, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseManageActivity_ViewBinding(final CourseManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing, and castView then
    // checks that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_replace_back, "field 'llReplaceBack' and method 'setOnClicker'");
    target.llReplaceBack = Utils.castView(view, R.id.ll_replace_back, "field 'llReplaceBack'", LinearLayout.class);
    llReplaceBackView = view;
    // The back row and both tab rows share setOnClicker, which switches on the view id. A
    // debounced listener keeps a double tap from triggering it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_manage_haveInHand, "field 'llManageHaveInHand' and method 'setOnClicker'");
    target.llManageHaveInHand = Utils.castView(view, R.id.ll_manage_haveInHand, "field 'llManageHaveInHand'", LinearLayout.class);
    llManageHaveInHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_manage_finish, "field 'llManageFinish' and method 'setOnClicker'");
    target.llManageFinish = Utils.castView(view, R.id.ll_manage_finish, "field 'llManageFinish'", LinearLayout.class);
    llManageFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // The two lists and the text have no handler, so they are only looked up, cast and assigned,
    // with no reference kept here.
    target.lvCourseManageUping = Utils.findRequiredViewAsType(source, R.id.lv_course_manage_uping, "field 'lvCourseManageUping'", ListView.class);
    target.lvCourseManageFinish = Utils.findRequiredViewAsType(source, R.id.lv_course_manage_finish, "field 'lvCourseManageFinish'", ListView.class);
    target.tvManageHaveInHand = Utils.findRequiredViewAsType(source, R.id.tv_manage_haveInHand, "field 'tvManageHaveInHand'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseManageActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llReplaceBack = null;
    target.llManageHaveInHand = null;
    target.llManageFinish = null;
    target.lvCourseManageUping = null;
    target.lvCourseManageFinish = null;
    target.tvManageHaveInHand = null;

    // Detaching the listeners drops their reference to the activity, so clicks after unbind do
    // nothing.
    llReplaceBackView.setOnClickListener(null);
    llReplaceBackView = null;
    llManageHaveInHandView.setOnClickListener(null);
    llManageHaveInHandView = null;
    llManageFinishView.setOnClickListener(null);
    llManageFinishView = null;
  }
}
