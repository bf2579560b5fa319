/*
 * Binds the questionnaire activity's view pager and circle container from a root view into the
 * activity's fields, and clears them again on unbind. The one-argument constructor uses the
 * window's decor view as that root, so the layout must already be set, and unbind may run only
 * once.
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

public class VitalityHealthQuestionnaireActivity_ViewBinding implements Unbinder {
  private VitalityHealthQuestionnaireActivity target;

  @UiThread
  public VitalityHealthQuestionnaireActivity_ViewBinding(VitalityHealthQuestionnaireActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VitalityHealthQuestionnaireActivity_ViewBinding(VitalityHealthQuestionnaireActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without it fails at bind time.
    target.viewPager=Utils.findRequiredViewAsType(source, R.id.fatthin_viewpage, "field 'viewPager'",
        ViewPager.class);

    target.llCircle=Utils.findRequiredViewAsType(source, R.id.fatthin_ll_circle,"field 'llCircle'", LinearLayout.class);

  }

  @CallSuper
  @Override
  public void unbind() {
    VitalityHealthQuestionnaireActivity target = this.target;
    // A second unbind throws here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.llCircle=null;

  }
}
