/*
 * Binds the four row views of NewFriendAdapter.ViewHolder to an inflated row and releases them
 * later, following the ButterKnife Unbinder contract. Constructing the binding fills each field by
 * view id. unbind nulls those fields and must not be called twice.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class NewFriendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewFriendAdapter.ViewHolder target;

  @UiThread
  public NewFriendAdapter$ViewHolder_ViewBinding(NewFriendAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException for a missing or mistyped view and names
    // the quoted field in the message.
    target.imgItemNewFriendHeadImg = Utils.findRequiredViewAsType(source, R.id.img_item_new_friend_headImg, "field 'imgItemNewFriendHeadImg'", CircleImageView.class);
    target.tvItemNewFriendName = Utils.findRequiredViewAsType(source, R.id.tv_item_new_friend_name, "field 'tvItemNewFriendName'", TextView.class);
    target.tvItemNewFriendAdd = Utils.findRequiredViewAsType(source, R.id.tv_item_new_friend_add, "field 'tvItemNewFriendAdd'", TextView.class);
    target.btnItemNewFriendAdd = Utils.findRequiredViewAsType(source, R.id.btn_item_new_friend_add, "field 'btnItemNewFriendAdd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFriendAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields makes a repeat call hit the exception
    // above.
    this.target = null;

    target.imgItemNewFriendHeadImg = null;
    target.tvItemNewFriendName = null;
    target.tvItemNewFriendAdd = null;
    target.btnItemNewFriendAdd = null;
  }
}
