/*
 * Binds and releases the views of one coach list row. The constructor looks up each widget by its
 * resource id inside the given row view and stores it, already cast, into the matching
 * CoachInfoAdapter.ViewHolder field; unbind later nulls those same fields.
 * Utils.findRequiredViewAsType fails when an id is absent from the row or the view has another
 * class, so the layout and the holder's field types must agree. Call the constructor once, then
 * unbind at most once, because a second unbind throws.
 */
package com.sydero.pb.adapter.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.StarBar;
import com.sydero.pb.widget.swipe.SwipeItemLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class CoachInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private CoachInfoAdapter.ViewHolder target;

  @UiThread
  public CoachInfoAdapter$ViewHolder_ViewBinding(CoachInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted text only names the field in the error raised when the view is missing or of the
    // wrong type.
    target.btnItemContactDel = Utils.findRequiredViewAsType(source, R.id.btn_item_contact_del, "field 'btnItemContactDel'", Button.class);
    target.imgItemRunCoachPhone = Utils.findRequiredViewAsType(source, R.id.img_item_run_coach_phone, "field 'imgItemRunCoachPhone'", ImageView.class);
    target.imgItemRunCoachHeadImg = Utils.findRequiredViewAsType(source, R.id.img_item_run_coach_headImg, "field 'imgItemRunCoachHeadImg'", CircleImageView.class);
    target.imgItemRunCoachWechat = Utils.findRequiredViewAsType(source, R.id.img_item_run_coach_wechat, "field 'imgItemRunCoachWechat'", ImageView.class);
    target.llItemRunCoachTop = Utils.findRequiredViewAsType(source, R.id.ll_item_run_coach_top, "field 'llItemRunCoachTop'", LinearLayout.class);
    target.tvItemRunCoachName = Utils.findRequiredViewAsType(source, R.id.tv_item_run_coach_name, "field 'tvItemRunCoachName'", TextView.class);
    target.imgItemRunCoachGender = Utils.findRequiredViewAsType(source, R.id.img_item_run_coach_gender, "field 'imgItemRunCoachGender'", ImageView.class);
    target.tvItemRunCoachBirthday = Utils.findRequiredViewAsType(source, R.id.tv_item_run_coach_birthday, "field 'tvItemRunCoachBirthday'", TextView.class);
    target.tvItemRunCoachHeight = Utils.findRequiredViewAsType(source, R.id.tv_item_run_coach_height, "field 'tvItemRunCoachHeight'", TextView.class);
    target.tvItemRunCoachWeight = Utils.findRequiredViewAsType(source, R.id.tv_item_run_coach_weight, "field 'tvItemRunCoachWeight'", TextView.class);
    target.tvItemRunCoachLocation = Utils.findRequiredViewAsType(source, R.id.tv_item_run_coach_location, "field 'tvItemRunCoachLocation'", TextView.class);
    target.itemRuncoachSbStar = Utils.findRequiredViewAsType(source, R.id.item_runcoach_sb_star, "field 'itemRuncoachSbStar'", StarBar.class);
    target.imgTimeTag = Utils.findRequiredViewAsType(source, R.id.img_time_tag, "field 'imgTimeTag'", ImageView.class);
    target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tvTimeTag'", TextView.class);
    target.itemCoachSwipeRoot = Utils.findRequiredViewAsType(source, R.id.item_coach_swipe_root, "field 'itemCoachSwipeRoot'", SwipeItemLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachInfoAdapter.ViewHolder target = this.target;
    // A second call finds the target already cleared and throws IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer holds the holder.
    this.target = null;

    // Each field set in the constructor is reset here; a field added there needs a matching line
    // here, or the holder keeps referencing that view.
    target.btnItemContactDel = null;
    target.imgItemRunCoachPhone = null;
    target.imgItemRunCoachHeadImg = null;
    target.imgItemRunCoachWechat = null;
    target.llItemRunCoachTop = null;
    target.tvItemRunCoachName = null;
    target.imgItemRunCoachGender = null;
    target.tvItemRunCoachBirthday = null;
    target.tvItemRunCoachHeight = null;
    target.tvItemRunCoachWeight = null;
    target.tvItemRunCoachLocation = null;
    target.itemRuncoachSbStar = null;
    target.imgTimeTag = null;
    target.tvTimeTag = null;
    target.itemCoachSwipeRoot = null;
  }
}
