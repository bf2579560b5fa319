/*
 * Fills MarathonRaceQuestionnaireActivity's viewPager and llCircle fields from the shared
 * fatthin_viewpage and fatthin_ll_circle ids, so its layout must define those same ids, and nulls
 * the fields on unbind.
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

public class MarathonRaceQuestionnaireActivity_ViewBinding implements Unbinder {
  private MarathonRaceQuestionnaireActivity target;

  @UiThread
  public MarathonRaceQuestionnaireActivity_ViewBinding(MarathonRaceQuestionnaireActivity target) {
    // Roots the search at the decor view, which holds the activity's content once it has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarathonRaceQuestionnaireActivity_ViewBinding(MarathonRaceQuestionnaireActivity target,
      View source) {
    this.target = target;

    // Both lookups are required: a missing id or a view of another class raises an exception here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fatthin_viewpage, "field 'viewPager'", ViewPager.class);
    target.llCircle = Utils.findRequiredViewAsType(source, R.id.fatthin_ll_circle, "field 'llCircle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarathonRaceQuestionnaireActivity target = this.target;
    // Only the first unbind succeeds; after it target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.llCircle = null;
  }
}
