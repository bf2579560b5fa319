/*
 * Looks up the coach list and the complete button in ChoiceCoachActivity's layout, stores the list
 * in the activity and sends button clicks to mClick. unbind reverses this and throws if it is
 * called twice.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class ChoiceCoachActivity_ViewBinding implements Unbinder {
  private ChoiceCoachActivity target;

  /**
   * Kept only so unbind can remove its listener, since the button has no field on the activity.
   */
  private View completeView;

  @UiThread
  public ChoiceCoachActivity_ViewBinding(ChoiceCoachActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceCoachActivity_ViewBinding(final ChoiceCoachActivity target, View source) {
    this.target = target;

    View view;
    target.lvCoach = Utils.findRequiredViewAsType(source, R.id.lv_contact_coach_num, "field 'lvCoach'", ListView.class);
    // The description names only the method because this button is bound for clicks alone.
    view = Utils.findRequiredView(source, R.id.choiceCoach_tv_complete, "method 'mClick'");
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceCoachActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvCoach = null;

    completeView.setOnClickListener(null);
    completeView = null;
  }
}
