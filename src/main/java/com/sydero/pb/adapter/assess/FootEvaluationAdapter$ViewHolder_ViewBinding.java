/*
 * Binds the four views of one foot-evaluation row, the avatar, name, date and clickable container,
 * to FootEvaluationAdapter.ViewHolder, and clears them. The constructor finds each view by id and
 * casts it to the field type. The quoted label names the field if the view is missing. unbind
 * nulls the stored target before clearing the fields, so calling it twice throws
 * IllegalStateException.
 */
package com.sydero.pb.adapter.assess;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FootEvaluationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is the marker checked to reject a second unbind.
   */
  private FootEvaluationAdapter.ViewHolder target;

  @UiThread
  public FootEvaluationAdapter$ViewHolder_ViewBinding(FootEvaluationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The avatar must be a CircleImageView in the row layout, or the typed lookup fails.
    target.imgAssessResultHeadImg = Utils.findRequiredViewAsType(source, R.id.img_assess_result_headImg, "field 'imgAssessResultHeadImg'", CircleImageView.class);
    target.tvAssessResultName = Utils.findRequiredViewAsType(source, R.id.tv_assess_result_name, "field 'tvAssessResultName'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.rlFootEvaluationResult = Utils.findRequiredViewAsType(source, R.id.rl_foot_evaluation_result, "field 'rlFootEvaluationResult'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the holder reachable while this.target is cleared.
    FootEvaluationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the row views be collected even if the holder is still referenced.
    target.imgAssessResultHeadImg = null;
    target.tvAssessResultName = null;
    target.tvUpdateTime = null;
    target.rlFootEvaluationResult = null;
  }
}
