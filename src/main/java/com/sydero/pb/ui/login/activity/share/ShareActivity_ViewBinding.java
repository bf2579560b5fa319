/*
 * Connects ShareActivity's view fields to their views by ID and clears them again. The
 * one-argument constructor searches under the window's decor view, and the two-argument form
 * searches under any root it is given. Each lookup uses findRequiredViewAsType, which fails when
 * an ID is missing or has the wrong type, and the quoted field name appears in that failure
 * message. unbind nulls the stored target and every bound field, and a second call throws.
 */
package com.sydero.pb.ui.login.activity.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.ShareWaveView;
import com.sydero.pb.widget.wheel.ListViewForScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShareActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null marks the bindings as already cleared.
   */
  private ShareActivity target;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // The decor view is the window's root, so every view in activity_share can be found once
    // setContentView has run, which ShareActivity does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target, View source) {
    this.target = target;

    // All fifteen fields are assigned here, in the order they are declared in ShareActivity.
    target.tvShareSportDays = Utils.findRequiredViewAsType(source, R.id.tv_share_sport_days, "field 'tvShareSportDays'", TextView.class);
    target.tvShareName = Utils.findRequiredViewAsType(source, R.id.tv_share_name, "field 'tvShareName'", TextView.class);
    target.tvShareTime = Utils.findRequiredViewAsType(source, R.id.tv_share_time, "field 'tvShareTime'", TextView.class);
    target.imgShareHeadImg = Utils.findRequiredViewAsType(source, R.id.img_share_headImg, "field 'imgShareHeadImg'", CircleImageView.class);
    target.tvShareKm = Utils.findRequiredViewAsType(source, R.id.tv_share_km, "field 'tvShareKm'", TextView.class);
    target.tvShareKcal = Utils.findRequiredViewAsType(source, R.id.tv_share_kcal, "field 'tvShareKcal'", TextView.class);
    target.shareWave = Utils.findRequiredViewAsType(source, R.id.share_wave, "field 'shareWave'", ShareWaveView.class);
    target.tvShareScore = Utils.findRequiredViewAsType(source, R.id.tv_share_score, "field 'tvShareScore'", TextView.class);
    target.tvScoreDown = Utils.findRequiredViewAsType(source, R.id.tv_score_down, "field 'tvScoreDown'", TextView.class);
    target.imgCoachHeadImg = Utils.findRequiredViewAsType(source, R.id.img_coach_headImg, "field 'imgCoachHeadImg'", CircleImageView.class);
    target.tvShareCoachName = Utils.findRequiredViewAsType(source, R.id.tv_share_coach_name, "field 'tvShareCoachName'", TextView.class);
    target.lvPlanPb = Utils.findRequiredViewAsType(source, R.id.lv_plan_pb, "field 'lvPlanPb'", ListViewForScrollView.class);
    target.lvFreePb = Utils.findRequiredViewAsType(source, R.id.lv_free_pb, "field 'lvFreePb'", ListViewForScrollView.class);
    target.lvPlanPhy = Utils.findRequiredViewAsType(source, R.id.lv_plan_phy, "field 'lvPlanPhy'", ListViewForScrollView.class);
    target.lvFreePhy = Utils.findRequiredViewAsType(source, R.id.lv_free_phy, "field 'lvFreePhy'", ListViewForScrollView.class);
  }

  /**
   * CallSuper requires any override to call this method, so the fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShareActivity target = this.target;
    // Guards against a second unbind after target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored reference first, so a later call hits the guard above even though the
    // fields are cleared through the local copy.
    this.target = null;

    target.tvShareSportDays = null;
    target.tvShareName = null;
    target.tvShareTime = null;
    target.imgShareHeadImg = null;
    target.tvShareKm = null;
    target.tvShareKcal = null;
    target.shareWave = null;
    target.tvShareScore = null;
    target.tvScoreDown = null;
    target.imgCoachHeadImg = null;
    target.tvShareCoachName = null;
    target.lvPlanPb = null;
    target.lvFreePb = null;
    target.lvPlanPhy = null;
    target.lvFreePhy = null;
  }
}
