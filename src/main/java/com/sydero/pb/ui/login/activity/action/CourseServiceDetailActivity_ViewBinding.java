/*
 * Connects CourseServiceDetailActivity's annotated fields and click method to views in its layout.
 * The constructor looks up every view id, assigns it to the matching field, and attaches debounced
 * click listeners on the mark icon and the buy bar that both call mClick. unbind reverses this: it
 * nulls each field and removes both listeners, and may be called only once.
 */
package com.sydero.pb.ui.login.activity.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class CourseServiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; null after unbind.
   */
  private CourseServiceDetailActivity target;

  /**
   * The two clickable views are kept separately so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View viewIvMark;
  private View viewLlBuy;

  @UiThread
  public CourseServiceDetailActivity_ViewBinding(CourseServiceDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseServiceDetailActivity_ViewBinding(final CourseServiceDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // text describes the field in that error.
    target.rvCycle = Utils.findRequiredViewAsType(source, R.id.course_detail_rv_cycle, "field 'rvCycle'", RecyclerView.class);
    target.rvCoach = Utils.findRequiredViewAsType(source, R.id.course_detail_rv_coach, "field 'rvCoach'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.course_detail_tv_name, "field 'tvName'", TextView.class);
    target.tvNameExplain = Utils.findRequiredViewAsType(source, R.id.course_service_tv_name_explain, "field 'tvNameExplain'", TextView.class);
    target.tvForPeople = Utils.findRequiredViewAsType(source, R.id.course_service_tv_forPeople, "field 'tvForPeople'", TextView.class);
    target.tvAchieveTarget = Utils.findRequiredViewAsType(source, R.id.course_service_tv_achieveTarget, "field 'tvAchieveTarget'", TextView.class);
    target.tvProductExplain = Utils.findRequiredViewAsType(source, R.id.course_service_tv_productExplain, "field 'tvProductExplain'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.course_service_ll_content, "field 'llContent'", LinearLayout.class);
    // Fetched as a plain View first because the same view is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.course_detail_iv_mark, "field 'ivMark' and method 'mClick'");
    target.ivMark = Utils.castView(view, R.id.course_detail_iv_mark, "field 'ivMark'", ImageView.class);
    viewIvMark = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap on the buy bar
    // starts DisclaimerActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_detail_ll_buy, "field 'llPrice' and method 'mClick'");
    target.llPrice = Utils.castView(view, R.id.course_detail_ll_buy, "field 'llPrice'", LinearLayout.class);
    viewLlBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.course_detail_tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseServiceDetailActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCycle = null;
    target.rvCoach = null;
    target.tvName = null;
    target.tvNameExplain = null;
    target.tvForPeople = null;
    target.tvAchieveTarget = null;
    target.tvProductExplain = null;
    target.llContent = null;
    target.ivMark = null;
    target.llPrice = null;
    target.tvPrice = null;

    // Listeners are removed so the views no longer call back into the unbound activity.
    viewIvMark.setOnClickListener(null);
    viewIvMark = null;
    viewLlBuy.setOnClickListener(null);
    viewLlBuy = null;
  }
}
