/*
 * Binds each view field of a PlanPhyAdapter.ViewHolder to a child of an inflated row view and
 * later clears those fields again. The constructor does all the lookups at once, so a holder is
 * fully populated before its adapter writes any text. unbind() clears the fields and may run once
 * per binding instance. The holder's constructor reaches this class through ButterKnife.bind.
 */
package com.sydero.pb.adapter.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class PlanPhyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. It is set in the constructor and becomes null
   * after unbind, which is also how a second unbind is detected.
   */
  private PlanPhyAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. Each lookup searches source by resource id and casts the result to
   * the declared widget class. The quoted "field '...'" strings only feed the error message raised
   * when an id is absent or of the wrong type. Because every view is required, a row layout
   * missing any one of these ids fails here, at inflation time, rather than later with a null
   * field.
   */
  @UiThread
  public PlanPhyAdapter$ViewHolder_ViewBinding(PlanPhyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Field order matches the declaration order in ViewHolder. Adding a bound field means adding a
    // lookup here and a matching null assignment in unbind.
    target.imgPlanPhyLogo = Utils.findRequiredViewAsType(source, R.id.img_plan_phy_logo, "field 'imgPlanPhyLogo'", ImageView.class);
    target.tvPlanNameSharePhy = Utils.findRequiredViewAsType(source, R.id.tv_plan_name_share_phy, "field 'tvPlanNameSharePhy'", TextView.class);
    target.tvSharePhyPlanExecuteLoad = Utils.findRequiredViewAsType(source, R.id.tv_share_phy_plan_executeLoad, "field 'tvSharePhyPlanExecuteLoad'", TextView.class);
    target.tvSharePhyPlanTime = Utils.findRequiredViewAsType(source, R.id.tv_share_phy_plan_time, "field 'tvSharePhyPlanTime'", TextView.class);
    target.tvSharePhyPlanTeam = Utils.findRequiredViewAsType(source, R.id.tv_share_phy_plan_team, "field 'tvSharePhyPlanTeam'", TextView.class);
    target.tvSharePhyPlanCount = Utils.findRequiredViewAsType(source, R.id.tv_share_phy_plan_count, "field 'tvSharePhyPlanCount'", TextView.class);
    target.tvSharePhyTrainExecuteLoad = Utils.findRequiredViewAsType(source, R.id.tv_share_phy_train_executeLoad, "field 'tvSharePhyTrainExecuteLoad'", TextView.class);
    target.tvSharePhyTrainTime = Utils.findRequiredViewAsType(source, R.id.tv_share_phy_train_time, "field 'tvSharePhyTrainTime'", TextView.class);
    target.tvSharePhyTrainTeam = Utils.findRequiredViewAsType(source, R.id.tv_share_phy_train_team, "field 'tvSharePhyTrainTeam'", TextView.class);
    target.tvSharePhyTrainCount = Utils.findRequiredViewAsType(source, R.id.tv_share_phy_train_count, "field 'tvSharePhyTrainCount'", TextView.class);
    target.llPhyTrainByHand = Utils.findRequiredViewAsType(source, R.id.ll_phy_train_by_hand, "field 'llPhyTrainByHand'", LinearLayout.class);
    target.imgSharePhyTrainActionPic = Utils.findRequiredViewAsType(source, R.id.img_share_phy_train_action_pic, "field 'imgSharePhyTrainActionPic'", ImageView.class);
    target.tvPhyTrainShareTime = Utils.findRequiredViewAsType(source, R.id.tv_phy_train_share_time, "field 'tvPhyTrainShareTime'", TextView.class);
    target.tvPhyTrainShareExecuteLoad = Utils.findRequiredViewAsType(source, R.id.tv_phy_train_share_executeLoad, "field 'tvPhyTrainShareExecuteLoad'", TextView.class);
    target.tvPhyTrainShareClass = Utils.findRequiredViewAsType(source, R.id.tv_phy_train_share_class, "field 'tvPhyTrainShareClass'", TextView.class);
    target.tvPhyTrainShareTeam = Utils.findRequiredViewAsType(source, R.id.tv_phy_train_share_team, "field 'tvPhyTrainShareTeam'", TextView.class);
    target.tvSharePlanPhyTime = Utils.findRequiredViewAsType(source, R.id.tv_share_plan_phy_time, "field 'tvSharePlanPhyTime'", TextView.class);
    target.tvSharePlanPhyKcal = Utils.findRequiredViewAsType(source, R.id.tv_share_plan_phy_kcal, "field 'tvSharePlanPhyKcal'", TextView.class);
    target.tvSharePlanPhyHeart = Utils.findRequiredViewAsType(source, R.id.tv_share_plan_phy_heart, "field 'tvSharePlanPhyHeart'", TextView.class);
    target.llPhyTrainByHeart = Utils.findRequiredViewAsType(source, R.id.ll_phy_train_by_heart, "field 'llPhyTrainByHeart'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanPhyAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding instance can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before its fields, so the binding no longer holds the holder
    // even while the nulling below runs.
    this.target = null;

    // Every field set in the constructor is nulled, so the holder keeps no references to views
    // from the released row.
    target.imgPlanPhyLogo = null;
    target.tvPlanNameSharePhy = null;
    target.tvSharePhyPlanExecuteLoad = null;
    target.tvSharePhyPlanTime = null;
    target.tvSharePhyPlanTeam = null;
    target.tvSharePhyPlanCount = null;
    target.tvSharePhyTrainExecuteLoad = null;
    target.tvSharePhyTrainTime = null;
    target.tvSharePhyTrainTeam = null;
    target.tvSharePhyTrainCount = null;
    target.llPhyTrainByHand = null;
    target.imgSharePhyTrainActionPic = null;
    target.tvPhyTrainShareTime = null;
    target.tvPhyTrainShareExecuteLoad = null;
    target.tvPhyTrainShareClass = null;
    target.tvPhyTrainShareTeam = null;
    target.tvSharePlanPhyTime = null;
    target.tvSharePlanPhyKcal = null;
    target.tvSharePlanPhyHeart = null;
    target.llPhyTrainByHeart = null;
  }
}
