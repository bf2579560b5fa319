/*
 * Connects each view field of FraActivityAdapter.ViewHolder to a child of an inflated row, looked
 * up by resource id, and later releases those fields. The constructor fills all eighteen fields
 * through Utils.findRequiredViewAsType. That call fails if an id is missing from the row or the
 * view has another class, and its message names the field. unbind sets the same eighteen fields
 * back to null. The constructor must run first, and unbind works only once per instance.
 */
package com.sydero.pb.adapter.pay;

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

public class FraActivityAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, which is how a second unbind call knows the
   * bindings are gone.
   */
  private FraActivityAdapter.ViewHolder target;

  /**
   * ButterKnife.bind(this, view) in ViewHolder's constructor leads here, with source being the row
   * view that was just inflated.
   */
  @UiThread
  public FraActivityAdapter$ViewHolder_ViewBinding(FraActivityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The fields without a suffix are filled by getView for the llType variant of the row, and the
    // fields ending in 1 for the flType1 variant.
    target.ivHeadTop = Utils.findRequiredViewAsType(source, R.id.item_activity_iv_headtop, "field 'ivHeadTop'", ImageView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.item_activity_tv_city, "field 'tvCity'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_activity_tv_name, "field 'tvName'", TextView.class);
    target.tvQualifications = Utils.findRequiredViewAsType(source, R.id.item_activity_iv_Qualifications, "field 'tvQualifications'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.item_activity_iv_service, "field 'tvService'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.item_activity_tv_score, "field 'tvScore'", TextView.class);
    target.tvServiceNum = Utils.findRequiredViewAsType(source, R.id.item_activity_tv_serviceNum, "field 'tvServiceNum'", TextView.class);
    target.tvSumNum = Utils.findRequiredViewAsType(source, R.id.item_activity_tv_sumNum, "field 'tvSumNum'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.item_activity_ll_type, "field 'llType'", LinearLayout.class);
    target.ivHeadTop1 = Utils.findRequiredViewAsType(source, R.id.item_activity_iv_headtop1, "field 'ivHeadTop1'", ImageView.class);
    target.tvCity1 = Utils.findRequiredViewAsType(source, R.id.item_activity_tv_city1, "field 'tvCity1'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.item_activity_tv_name1, "field 'tvName1'", TextView.class);
    target.tvQualifications1 = Utils.findRequiredViewAsType(source, R.id.item_activity_iv_Qualifications1, "field 'tvQualifications1'", TextView.class);
    target.tvService1 = Utils.findRequiredViewAsType(source, R.id.item_activity_iv_service1, "field 'tvService1'", TextView.class);
    target.tvScore1 = Utils.findRequiredViewAsType(source, R.id.item_activity_tv_score1, "field 'tvScore1'", TextView.class);
    target.tvServiceNum1 = Utils.findRequiredViewAsType(source, R.id.item_activity_tv_serviceNum1, "field 'tvServiceNum1'", TextView.class);
    target.tvSumNum1 = Utils.findRequiredViewAsType(source, R.id.item_activity_tv_sumNum1, "field 'tvSumNum1'", TextView.class);
    target.flType1 = Utils.findRequiredViewAsType(source, R.id.item_activity_fl_type1, "field 'flType1'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FraActivityAdapter.ViewHolder target = this.target;
    // A second unbind on the same instance throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this instance holds no
    // holder afterwards.
    this.target = null;

    // Nulling the fields lets the holder stop keeping the row's views reachable once it is
    // unbound.
    target.ivHeadTop = null;
    target.tvCity = null;
    target.tvName = null;
    target.tvQualifications = null;
    target.tvService = null;
    target.tvScore = null;
    target.tvServiceNum = null;
    target.tvSumNum = null;
    target.llType = null;
    target.ivHeadTop1 = null;
    target.tvCity1 = null;
    target.tvName1 = null;
    target.tvQualifications1 = null;
    target.tvService1 = null;
    target.tvScore1 = null;
    target.tvServiceNum1 = null;
    target.tvSumNum1 = null;
    target.flType1 = null;
  }
}
