/*
 * Connects each view field of StepCountAdapter.ViewHolder to the matching view in a row layout,
 * and later releases them. The constructor looks up five views by id with
 * Utils.findRequiredViewAsType, which fails if an id is missing or the view has a different type.
 * unbind nulls the same five fields and can run only once per binding.
 */
package com.sydero.pb.adapter.step;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StepCountAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in here; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private StepCountAdapter.ViewHolder target;

  @UiThread
  public StepCountAdapter$ViewHolder_ViewBinding(StepCountAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvActivityStepCountRank = Utils.findRequiredViewAsType(source, R.id.tv_activity_step_count_rank, "field 'tvActivityStepCountRank'", TextView.class);
    target.imgActivityStepCountMyHeadImg = Utils.findRequiredViewAsType(source, R.id.img_activity_step_count_my_headImg, "field 'imgActivityStepCountMyHeadImg'", CircleImageView.class);
    target.tvActivityStepCountMyName = Utils.findRequiredViewAsType(source, R.id.tv_activity_step_count_my_name, "field 'tvActivityStepCountMyName'", TextView.class);
    target.tvActivityStepCountMyGroup = Utils.findRequiredViewAsType(source, R.id.tv_activity_step_count_my_group, "field 'tvActivityStepCountMyGroup'", TextView.class);
    target.tvActivityStepCountToday = Utils.findRequiredViewAsType(source, R.id.tv_activity_step_count_today, "field 'tvActivityStepCountToday'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StepCountAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActivityStepCountRank = null;
    target.imgActivityStepCountMyHeadImg = null;
    target.tvActivityStepCountMyName = null;
    target.tvActivityStepCountMyGroup = null;
    target.tvActivityStepCountToday = null;
  }
}
