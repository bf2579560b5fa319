/*
 * Fills the view fields of SelectCoachAdapter.ViewHolder from an inflated coach row and clears
 * them again on unbind. The constructor looks up each id in the source view and assigns the typed
 * result to the matching holder field, and unbind sets the same nineteen fields back to null. The
 * binder keeps its own reference to the holder and drops it first in unbind, so a second unbind
 * call fails instead of clearing the fields again.
 */
package com.sydero.pb.adapter.select;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SelectCoachAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. The constructor sets it and unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  private SelectCoachAdapter.ViewHolder target;

  /**
   * Runs on the UI thread, with the inflated row as source. Each lookup goes through ButterKnife's
   * required-view helper, which throws IllegalStateException when the id is absent from source or
   * the view is not of the given class; the quoted field name appears in that message. Two
   * parallel sets are bound, the plain names and the names ending in 1, one for each of the two
   * layouts the adapter switches between.
   */
  @UiThread
  public SelectCoachAdapter$ViewHolder_ViewBinding(SelectCoachAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemActivityIvHeadtop = Utils.findRequiredViewAsType(source, R.id.item_activity_iv_headtop, "field 'itemActivityIvHeadtop'", CircleImageView.class);
    target.itemActivityTvCity = Utils.findRequiredViewAsType(source, R.id.item_activity_tv_city, "field 'itemActivityTvCity'", TextView.class);
    target.itemActivityTvName = Utils.findRequiredViewAsType(source, R.id.item_activity_tv_name, "field 'itemActivityTvName'", TextView.class);
    target.itemActivityIvQualifications = Utils.findRequiredViewAsType(source, R.id.item_activity_iv_Qualifications, "field 'itemActivityIvQualifications'", TextView.class);
    target.itemActivityIvService = Utils.findRequiredViewAsType(source, R.id.item_activity_iv_service, "field 'itemActivityIvService'", TextView.class);
    target.imgItemSelectCoach = Utils.findRequiredViewAsType(source, R.id.img_item_select_coach, "field 'imgItemSelectCoach'", ImageView.class);
    target.itemActivityTvScore = Utils.findRequiredViewAsType(source, R.id.item_activity_tv_score, "field 'itemActivityTvScore'", TextView.class);
    target.itemActivityTvServiceNum = Utils.findRequiredViewAsType(source, R.id.item_activity_tv_serviceNum, "field 'itemActivityTvServiceNum'", TextView.class);
    target.itemActivityTvSumNum = Utils.findRequiredViewAsType(source, R.id.item_activity_tv_sumNum, "field 'itemActivityTvSumNum'", TextView.class);
    target.itemActivityLlType = Utils.findRequiredViewAsType(source, R.id.item_activity_ll_type, "field 'itemActivityLlType'", LinearLayout.class);
    target.itemActivityIvHeadtop1 = Utils.findRequiredViewAsType(source, R.id.item_activity_iv_headtop1, "field 'itemActivityIvHeadtop1'", CircleImageView.class);
    target.itemActivityTvCity1 = Utils.findRequiredViewAsType(source, R.id.item_activity_tv_city1, "field 'itemActivityTvCity1'", TextView.class);
    target.itemActivityTvName1 = Utils.findRequiredViewAsType(source, R.id.item_activity_tv_name1, "field 'itemActivityTvName1'", TextView.class);
    target.itemActivityIvQualifications1 = Utils.findRequiredViewAsType(source, R.id.item_activity_iv_Qualifications1, "field 'itemActivityIvQualifications1'", TextView.class);
    target.itemActivityIvService1 = Utils.findRequiredViewAsType(source, R.id.item_activity_iv_service1, "field 'itemActivityIvService1'", TextView.class);
    target.itemActivityTvScore1 = Utils.findRequiredViewAsType(source, R.id.item_activity_tv_score1, "field 'itemActivityTvScore1'", TextView.class);
    target.itemActivityTvServiceNum1 = Utils.findRequiredViewAsType(source, R.id.item_activity_tv_serviceNum1, "field 'itemActivityTvServiceNum1'", TextView.class);
    target.itemActivityTvSumNum1 = Utils.findRequiredViewAsType(source, R.id.item_activity_tv_sumNum1, "field 'itemActivityTvSumNum1'", TextView.class);
    target.itemActivityFlType1 = Utils.findRequiredViewAsType(source, R.id.item_activity_fl_type1, "field 'itemActivityFlType1'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCoachAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this point the holder no longer references any of the row's views, so any later use of
    // these fields meets null.
    target.itemActivityIvHeadtop = null;
    target.itemActivityTvCity = null;
    target.itemActivityTvName = null;
    target.itemActivityIvQualifications = null;
    target.itemActivityIvService = null;
    target.imgItemSelectCoach = null;
    target.itemActivityTvScore = null;
    target.itemActivityTvServiceNum = null;
    target.itemActivityTvSumNum = null;
    target.itemActivityLlType = null;
    target.itemActivityIvHeadtop1 = null;
    target.itemActivityTvCity1 = null;
    target.itemActivityTvName1 = null;
    target.itemActivityIvQualifications1 = null;
    target.itemActivityIvService1 = null;
    target.itemActivityTvScore1 = null;
    target.itemActivityTvServiceNum1 = null;
    target.itemActivityTvSumNum1 = null;
    target.itemActivityFlType1 = null;
  }
}
