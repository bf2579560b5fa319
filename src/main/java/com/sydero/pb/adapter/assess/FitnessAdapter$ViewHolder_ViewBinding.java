/*
 * Binds the views of one fitness list row to the fields of FitnessAdapter.ViewHolder, and clears
 * those fields again. The constructor looks up each view by id in the inflated row and casts it to
 * the field's type. Because the lookup is "required", a missing id fails with an error that
 * carries the quoted field label. unbind clears the saved target first, so a second call throws
 * instead of clearing twice. It then nulls each view field so the holder no longer keeps the row's
 * views alive.
 */
package com.sydero.pb.adapter.assess;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.utils.ArcUtil;

public class FitnessAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, which is how a repeated unbind is detected.
   */
  private FitnessAdapter.ViewHolder target;

  @UiThread
  public FitnessAdapter$ViewHolder_ViewBinding(FitnessAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted third argument only labels the field in the error raised when the id is absent
    // from the row layout.
    target.layoutStepScoreStepArc = Utils.findRequiredViewAsType(source, R.id.layout_step_score_step_arc, "field 'layoutStepScoreStepArc'", ArcUtil.class);
    target.imgLayoutStepScore = Utils.findRequiredViewAsType(source, R.id.img_layout_step_score, "field 'imgLayoutStepScore'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvAssessResultName = Utils.findRequiredViewAsType(source, R.id.tv_assess_result_name, "field 'tvAssessResultName'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.tvBodyWeight = Utils.findRequiredViewAsType(source, R.id.tv_body_weight, "field 'tvBodyWeight'", TextView.class);
    target.tvBodyFat = Utils.findRequiredViewAsType(source, R.id.tv_body_fat, "field 'tvBodyFat'", TextView.class);
    target.rlFitness = Utils.findRequiredViewAsType(source, R.id.rl_fitness, "field 'rlFitness'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets this.target be cleared before the fields are nulled through the
    // copy.
    FitnessAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every reference lets the row's views be collected even if the holder outlives them.
    target.layoutStepScoreStepArc = null;
    target.imgLayoutStepScore = null;
    target.tvScore = null;
    target.tvAssessResultName = null;
    target.tvUpdateTime = null;
    target.tvBodyWeight = null;
    target.tvBodyFat = null;
    target.rlFitness = null;
  }
}
