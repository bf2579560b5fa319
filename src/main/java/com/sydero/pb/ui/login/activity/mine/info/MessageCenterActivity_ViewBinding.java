/*
 * Binds MessageCenterActivity's list view and its empty-state layout, with no click handlers; when
 * only the activity is given, the lookup starts from the window's decor view. Both ids are
 * required, so a layout without either one throws at bind time. unbind sets the two fields to null
 * and throws if the bindings were already cleared.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target, View source) {
    this.target = target;

    target.lvMsgCenter = Utils.findRequiredViewAsType(source, R.id.messageCenter_lv_sum, "field 'lvMsgCenter'", ListView.class);
    target.llNothing = Utils.findRequiredViewAsType(source, R.id.ll_layout_nothing, "field 'llNothing'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvMsgCenter = null;
    target.llNothing = null;
  }
}
