/*
 * Binds the list view field of Bigger5Fragment by resource id and clears it again on unbind.
 */
package com.sydero.pb.ui.login.fragment.find.bigger5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.xlistview.XListView;

public class Bigger5Fragment_ViewBinding implements Unbinder {
  private Bigger5Fragment target;

  @UiThread
  public Bigger5Fragment_ViewBinding(Bigger5Fragment target, View source) {
    this.target = target;

    // Butter Knife's lookup throws if the id is not found in the source view.
    target.xlvFragmentBigger5List = Utils.findRequiredViewAsType(source, R.id.xlv_fragment_bigger5_list, "field 'xlvFragmentBigger5List'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Bigger5Fragment target = this.target;
    // A second unbind throws, because target is set to null before the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xlvFragmentBigger5List = null;
  }
}
