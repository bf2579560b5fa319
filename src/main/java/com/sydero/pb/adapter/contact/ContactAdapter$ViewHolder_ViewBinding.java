/*
 * Binds the nine views of a contact row into ContactAdapter.ViewHolder by resource id, and clears
 * them again in unbind. Each lookup fails if the id is missing from the inflated row or the view
 * has another class. Unbind may be called only once; a second call throws IllegalStateException.
 */
package com.sydero.pb.adapter.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.widget.swipe.SwipeItemLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContactAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind, which marks the bindings as cleared.
   */
  private ContactAdapter.ViewHolder target;

  @UiThread
  public ContactAdapter$ViewHolder_ViewBinding(ContactAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted text only names the field in the failure message.
    target.btnItemContactDel = Utils.findRequiredViewAsType(source, R.id.btn_item_contact_del, "field 'btnItemContactDel'", Button.class);
    target.imgItemContactHeadImg = Utils.findRequiredViewAsType(source, R.id.img_item_contact_headImg, "field 'imgItemContactHeadImg'", CircleImageView.class);
    target.tvLayoutItemContactUsername = Utils.findRequiredViewAsType(source, R.id.tv_layout_item_contact_username, "field 'tvLayoutItemContactUsername'", TextView.class);
    target.tvLayoutItemContactGroupname = Utils.findRequiredViewAsType(source, R.id.tv_layout_item_contact_groupname, "field 'tvLayoutItemContactGroupname'", TextView.class);
    target.tvLayoutItemContactAllDis = Utils.findRequiredViewAsType(source, R.id.tv_layout_item_contact_allDis, "field 'tvLayoutItemContactAllDis'", TextView.class);
    target.tvLayoutItemContactAllCal = Utils.findRequiredViewAsType(source, R.id.tv_layout_item_contact_allCal, "field 'tvLayoutItemContactAllCal'", TextView.class);
    target.tvLayoutItemContactWeekDis = Utils.findRequiredViewAsType(source, R.id.tv_layout_item_contact_weekDis, "field 'tvLayoutItemContactWeekDis'", TextView.class);
    target.tvLayoutItemContactWeekCal = Utils.findRequiredViewAsType(source, R.id.tv_layout_item_contact_weekCal, "field 'tvLayoutItemContactWeekCal'", TextView.class);
    target.itemContactSwipeRoot = Utils.findRequiredViewAsType(source, R.id.item_contact_swipe_root, "field 'itemContactSwipeRoot'", SwipeItemLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so this binding stops referencing the holder even while the fields are being
    // cleared.
    this.target = null;

    // Every field assigned in the constructor is nulled here; the two lists must stay in step.
    target.btnItemContactDel = null;
    target.imgItemContactHeadImg = null;
    target.tvLayoutItemContactUsername = null;
    target.tvLayoutItemContactGroupname = null;
    target.tvLayoutItemContactAllDis = null;
    target.tvLayoutItemContactAllCal = null;
    target.tvLayoutItemContactWeekDis = null;
    target.tvLayoutItemContactWeekCal = null;
    target.itemContactSwipeRoot = null;
  }
}
