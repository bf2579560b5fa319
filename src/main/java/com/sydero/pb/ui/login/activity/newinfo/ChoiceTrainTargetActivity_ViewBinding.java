/*
 * Wires ChoiceTrainTargetActivity to its layout. It looks up the four goal buttons and the
 * next-step view by id, stores the buttons in the activity's fields, and routes a click on any of
 * the five views to the activity's mClick. It keeps its own reference to each view so unbind can
 * detach the listeners and clear the activity's fields, and unbind may run only once.
 */
package com.sydero.pb.ui.login.activity.newinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class ChoiceTrainTargetActivity_ViewBinding implements Unbinder {
  private ChoiceTrainTargetActivity target;

  private View marathonRaceView;
  private View fatThinView;
  private View muscleShapingView;
  private View vitalityHealthView;
  private View nextStepView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * this runs.
   */
  @UiThread
  public ChoiceTrainTargetActivity_ViewBinding(ChoiceTrainTargetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceTrainTargetActivity_ViewBinding(final ChoiceTrainTargetActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and castView throws if the view is
    // not a Button; the quoted text names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.trainTarget_btn_marathonRace, "field 'btnMarathonRace' and method 'mClick'");
    target.btnMarathonRace = Utils.castView(view, R.id.trainTarget_btn_marathonRace, "field 'btnMarathonRace'", Button.class);
    marathonRaceView = view;
    // Each of the five views gets a debouncing listener that passes the clicked view to mClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trainTarget_btn_fatThin, "field 'btnFatThin' and method 'mClick'");
    target.btnFatThin = Utils.castView(view, R.id.trainTarget_btn_fatThin, "field 'btnFatThin'", Button.class);
    fatThinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trainTarget_btn_muscleShaping, "field 'btnMuscleShaping' and method 'mClick'");
    target.btnMuscleShaping = Utils.castView(view, R.id.trainTarget_btn_muscleShaping, "field 'btnMuscleShaping'", Button.class);
    muscleShapingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trainTarget_btn_vitalityHealth, "field 'btnVitalityHealth' and method 'mClick'");
    target.btnVitalityHealth = Utils.castView(view, R.id.trainTarget_btn_vitalityHealth, "field 'btnVitalityHealth'", Button.class);
    vitalityHealthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // Next step is bound only for its click, so no activity field is set, and nextStepView is the
    // only reference kept to it.
    view = Utils.findRequiredView(source, R.id.trainTarget_btn_NextStep, "method 'mClick'");
    nextStepView = view;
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
    ChoiceTrainTargetActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first, then each stored view's listener is removed so the views stop
    // calling back into the activity.
    target.btnMarathonRace = null;
    target.btnFatThin = null;
    target.btnMuscleShaping = null;
    target.btnVitalityHealth = null;

    marathonRaceView.setOnClickListener(null);
    marathonRaceView = null;
    fatThinView.setOnClickListener(null);
    fatThinView = null;
    muscleShapingView.setOnClickListener(null);
    muscleShapingView = null;
    vitalityHealthView.setOnClickListener(null);
    vitalityHealthView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
