/*
 * Fills CommonQuestionnaireActivity's viewPager and llCircle fields from the layout ids
 * fatthin_viewpage and fatthin_ll_circle, and nulls them again on unbind.
 */
package com.sydero.pb.ui.login.activity.newinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class CommonQuestionnaireActivity_ViewBinding implements Unbinder {
  private CommonQuestionnaireActivity target;

  @UiThread
  public CommonQuestionnaireActivity_ViewBinding(CommonQuestionnaireActivity target) {
    // The one-argument form roots the lookup at the window's decor view, so the content view must
    // be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonQuestionnaireActivity_ViewBinding(CommonQuestionnaireActivity target, View source) {
    this.target = target;

    // Either lookup throws if its id is missing or the view is not of the stated class, so the
    // layout must contain both.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fatthin_viewpage, "field 'viewPager'", ViewPager.class);
    target.llCircle = Utils.findRequiredViewAsType(source, R.id.fatthin_ll_circle, "field 'llCircle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonQuestionnaireActivity target = this.target;
    // Unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.llCircle = null;
  }
}
