/*
 * Looks up the scanner view and the back button in ClassTimeScanActivity's layout and assigns them
 * to its fields, using the window's decor view when no root is given. unbind clears both fields.
 * No click listeners are attached here, because the activity sets its back handler itself.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.sydero.pb.R;

public class ClassTimeScanActivity_ViewBinding implements Unbinder {
  private ClassTimeScanActivity target;

  @UiThread
  public ClassTimeScanActivity_ViewBinding(ClassTimeScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassTimeScanActivity_ViewBinding(ClassTimeScanActivity target, View source) {
    this.target = target;

    target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.zbarview, "field 'mQRCodeView'", QRCodeView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.replace_ll_back, "field 'llBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassTimeScanActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQRCodeView = null;
    target.llBack = null;
  }
}
