/*
 * Fills RunGroupCodeActivity's four annotated view fields with views found by id, and clears them
 * again on unbind. The one-argument constructor searches the activity's window decor view, so it
 * must run after the content view is set. Each lookup throws with the field named in the message
 * if the id is missing or the view has another type.
 */
package com.sydero.pb.mvp.view.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RunGroupCodeActivity_ViewBinding implements Unbinder {
  private RunGroupCodeActivity target;

  @UiThread
  public RunGroupCodeActivity_ViewBinding(RunGroupCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunGroupCodeActivity_ViewBinding(RunGroupCodeActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.ivHeadTop = Utils.findRequiredViewAsType(source, R.id.rungroup_iv_headtop, "field 'ivHeadTop'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.rungroup_tv_name, "field 'tvName'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.rungroup_iv_qrcode, "field 'ivCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunGroupCodeActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.ivHeadTop = null;
    target.tvName = null;
    target.ivCode = null;
  }
}
