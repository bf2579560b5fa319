/*
 * Fills and clears the four view fields of NewGroupMemberAdapter.ViewHolder. The constructor looks
 * each field up by id in a row view and casts it to its type. unbind sets the fields back to null
 * and drops the target, so a binder can be used only once.
 */
package com.sydero.pb.adapter.rungroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewGroupMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewGroupMemberAdapter.ViewHolder target;

  @UiThread
  public NewGroupMemberAdapter$ViewHolder_ViewBinding(NewGroupMemberAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the row layout or has another view
    // type, so a layout change that drops one of these ids fails here on binding.
    target.imgItemNewFriendHeadImg = Utils.findRequiredViewAsType(source, R.id.img_item_new_friend_headImg, "field 'imgItemNewFriendHeadImg'", CircleImageView.class);
    target.tvItemNewFriendName = Utils.findRequiredViewAsType(source, R.id.tv_item_new_friend_name, "field 'tvItemNewFriendName'", TextView.class);
    target.tvItemNewFriendAdd = Utils.findRequiredViewAsType(source, R.id.tv_item_new_friend_add, "field 'tvItemNewFriendAdd'", TextView.class);
    target.btnItemNewFriendAdd = Utils.findRequiredViewAsType(source, R.id.btn_item_new_friend_add, "field 'btnItemNewFriendAdd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGroupMemberAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binder unbinds exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemNewFriendHeadImg = null;
    target.tvItemNewFriendName = null;
    target.tvItemNewFriendAdd = null;
    target.btnItemNewFriendAdd = null;
  }
}
