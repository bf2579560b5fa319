/*
 * Fills each view field of a course-manage row holder from that row's inflated view, and later
 * clears those fields again. The constructor is reached through ButterKnife.bind in the holder's
 * own constructor, which locates this class by its name. It looks up every id in the source view
 * and casts the result to the field's type. unbind nulls the same fields and the stored target, so
 * binding must come first and unbind can succeed only once.
 */
package com.sydero.pb.adapter.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.widget.swipe.SwipeItemLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class CourseManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected.
   */
  private CourseManageAdapter.ViewHolder target;

  @UiThread
  public CourseManageAdapter$ViewHolder_ViewBinding(CourseManageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup needs the id to exist under source and to match the given class. If it does not,
    // Butter Knife throws with the quoted field description in its message, so a layout change
    // that drops or retypes one of these ids fails as soon as a row is first bound.
    target.itemBtnDel = Utils.findRequiredViewAsType(source, R.id.item_btn_del, "field 'itemBtnDel'", Button.class);
    target.itemCourseTvdate = Utils.findRequiredViewAsType(source, R.id.item_course_tvdate, "field 'itemCourseTvdate'", TextView.class);
    target.itemCourseLlOperation = Utils.findRequiredViewAsType(source, R.id.item_course_ll_operation, "field 'itemCourseLlOperation'", LinearLayout.class);
    target.fragmentMineCourseToMy = Utils.findRequiredViewAsType(source, R.id.fragment_mine_course_to_my, "field 'fragmentMineCourseToMy'", ImageView.class);
    target.imgFragmentMineCourseHeadImg = Utils.findRequiredViewAsType(source, R.id.img_fragment_mine_course_headImg, "field 'imgFragmentMineCourseHeadImg'", CircleImageView.class);
    target.tvFragmentMineCourseStudentNum = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_course_student_num, "field 'tvFragmentMineCourseStudentNum'", TextView.class);
    target.tvFragmentMineCourseStartTime = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_course_start_time, "field 'tvFragmentMineCourseStartTime'", TextView.class);
    target.tvFragmentMineCourseEndTime = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_course_end_time, "field 'tvFragmentMineCourseEndTime'", TextView.class);
    target.imgFragmentMineCourseNoting = Utils.findRequiredViewAsType(source, R.id.img_fragment_mine_course_noting, "field 'imgFragmentMineCourseNoting'", ImageView.class);
    target.tvFragmentMineCourseName = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_course_name, "field 'tvFragmentMineCourseName'", TextView.class);
    target.tvFragmentMineCourseType = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_course_type, "field 'tvFragmentMineCourseType'", TextView.class);
    target.tvFragmentMineCourseLocale = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_course_locale, "field 'tvFragmentMineCourseLocale'", TextView.class);
    target.itemCourseManageDelAll = Utils.findRequiredViewAsType(source, R.id.item_course_manage_delAll, "field 'itemCourseManageDelAll'", SwipeItemLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is nulled, so the field is cleared first
    // and any repeated call reaches the exception above.
    CourseManageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same thirteen fields the constructor set. A field added to the constructor needs a
    // matching line here.
    target.itemBtnDel = null;
    target.itemCourseTvdate = null;
    target.itemCourseLlOperation = null;
    target.fragmentMineCourseToMy = null;
    target.imgFragmentMineCourseHeadImg = null;
    target.tvFragmentMineCourseStudentNum = null;
    target.tvFragmentMineCourseStartTime = null;
    target.tvFragmentMineCourseEndTime = null;
    target.imgFragmentMineCourseNoting = null;
    target.tvFragmentMineCourseName = null;
    target.tvFragmentMineCourseType = null;
    target.tvFragmentMineCourseLocale = null;
    target.itemCourseManageDelAll = null;
  }
}
