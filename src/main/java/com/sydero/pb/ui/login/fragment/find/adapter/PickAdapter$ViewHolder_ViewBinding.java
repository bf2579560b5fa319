/*
 * Connects the seven view fields of a PickAdapter.ViewHolder to the views with matching ids in one
 * row view, and clears them again on unbind. The constructor fills all seven fields at once and
 * keeps the holder. After that, unbind may be called once; a second call throws because the holder
 * reference is already gone.
 */
package com.sydero.pb.ui.login.fragment.find.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PickAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PickAdapter.ViewHolder target;

  @UiThread
  public PickAdapter$ViewHolder_ViewBinding(PickAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. If the row layout lacks the id, or holds a view of another type,
    // Utils throws an error naming the quoted field, so the layout and the holder must be changed
    // together.
    target.imgPickPhoto = Utils.findRequiredViewAsType(source, R.id.img_pick_photo, "field 'imgPickPhoto'", RoundedImageView.class);
    target.tvPickTitle = Utils.findRequiredViewAsType(source, R.id.tv_pick_title, "field 'tvPickTitle'", TextView.class);
    target.tvPickSummary = Utils.findRequiredViewAsType(source, R.id.tv_pick_summary, "field 'tvPickSummary'", TextView.class);
    target.tvPickTime = Utils.findRequiredViewAsType(source, R.id.tv_pick_time, "field 'tvPickTime'", TextView.class);
    target.tvPickRead = Utils.findRequiredViewAsType(source, R.id.tv_pick_read, "field 'tvPickRead'", TextView.class);
    target.rlPick = Utils.findRequiredViewAsType(source, R.id.rl_pick, "field 'rlPick'", RelativeLayout.class);
    target.rvTopic = Utils.findRequiredViewAsType(source, R.id.rv_topic, "field 'rvTopic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickAdapter.ViewHolder target = this.target;
    // The reference is dropped before the fields are nulled, so a repeated unbind fails at once
    // instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPickPhoto = null;
    target.tvPickTitle = null;
    target.tvPickSummary = null;
    target.tvPickTime = null;
    target.tvPickRead = null;
    target.rlPick = null;
    target.rvTopic = null;
  }
}
