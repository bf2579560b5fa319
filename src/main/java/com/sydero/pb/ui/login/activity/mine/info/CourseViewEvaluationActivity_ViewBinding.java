/*
 * Connects CourseViewEvaluationActivity's fields to views in its layout and sends clicks on the
 * two toolbar back views to mClick; unbind undoes both. Each lookup is required, so a missing id
 * fails at bind time with a message naming the field. The two clickable views are also kept here
 * because unbind nulls the activity's fields before it clears their listeners.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.StarBar;

public class CourseViewEvaluationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CourseViewEvaluationActivity target;

  private View imgToolbarLeftView;
  private View tvToolbarBaseLeftView;

  @UiThread
  public CourseViewEvaluationActivity_ViewBinding(CourseViewEvaluationActivity target) {
    // With no explicit root given, the search starts at the activity's decor view, which covers
    // the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseViewEvaluationActivity_ViewBinding(final CourseViewEvaluationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // The debouncing listener forwards the click to mClick and passes the clicked view along.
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
    // The remaining views are only assigned to fields; none of them gets a listener.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.starBarCoach = Utils.findRequiredViewAsType(source, R.id.starBar_coach, "field 'starBarCoach'", StarBar.class);
    target.starBarSe = Utils.findRequiredViewAsType(source, R.id.starBar_se, "field 'starBarSe'", StarBar.class);
    target.starBarAt = Utils.findRequiredViewAsType(source, R.id.starBar_at, "field 'starBarAt'", StarBar.class);
    target.etEva = Utils.findRequiredViewAsType(source, R.id.et_eva, "field 'etEva'", EditText.class);
    target.btnEva = Utils.findRequiredViewAsType(source, R.id.btn_eva, "field 'btnEva'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseViewEvaluationActivity target = this.target;
    // Calling unbind twice throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.starBarCoach = null;
    target.starBarSe = null;
    target.starBarAt = null;
    target.etEva = null;
    target.btnEva = null;

    // Listeners are removed through the saved views, since the activity's fields are already null
    // at this point.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
  }
}
