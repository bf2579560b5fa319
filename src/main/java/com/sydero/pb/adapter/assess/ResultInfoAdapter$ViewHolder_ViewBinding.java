/*
 * Binds the five views of an assessment-result row to ResultInfoAdapter.ViewHolder: test-type
 * icon, avatar, name, update time and feedback text. The constructor finds each by id and casts it
 * to the declared type. Each lookup is required, so a missing view fails with the quoted field
 * name. unbind clears the stored target first, so a repeated call throws, and then nulls every
 * field so the holder stops referencing the row.
 */
package com.sydero.pb.adapter.assess;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ResultInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is what marks the bindings as already cleared.
   */
  private ResultInfoAdapter.ViewHolder target;

  @UiThread
  public ResultInfoAdapter$ViewHolder_ViewBinding(ResultInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The typed lookup fails if the view with this id is not the expected class.
    target.imgTestType = Utils.findRequiredViewAsType(source, R.id.img_test_type, "field 'imgTestType'", ImageView.class);
    target.imgAssessResultHeadImg = Utils.findRequiredViewAsType(source, R.id.img_assess_result_headImg, "field 'imgAssessResultHeadImg'", CircleImageView.class);
    target.tvAssessResultName = Utils.findRequiredViewAsType(source, R.id.tv_assess_result_name, "field 'tvAssessResultName'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.tvFeedTime = Utils.findRequiredViewAsType(source, R.id.tv_feed_time, "field 'tvFeedTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy is needed because this.target is nulled before the fields are cleared.
    ResultInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these releases the row views from the holder.
    target.imgTestType = null;
    target.imgAssessResultHeadImg = null;
    target.tvAssessResultName = null;
    target.tvUpdateTime = null;
    target.tvFeedTime = null;
  }
}
