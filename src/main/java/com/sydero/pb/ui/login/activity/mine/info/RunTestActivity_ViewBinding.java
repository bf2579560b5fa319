/*
 * Connects RunTestActivity's fields to its layout. For each of the eight clickable ids, the
 * constructor finds the view under the root, casts it and stores it on the target. It also keeps a
 * private reference and installs a debounced listener that forwards to target.mClick. The middle
 * title text is only found and cast. unbind nulls the nine activity fields, then detaches and
 * drops the eight listeners, and throws if it is called a second time.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class RunTestActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as released.
   */
  private RunTestActivity target;

  /**
   * There is one reference per clickable view, held so unbind can remove that view's listener. All
   * eight are non-null from construction until unbind.
   */
  private View imgToolbarLeftView;
  private View tvToolbarBaseLeftView;
  private View imgAssessmentView;
  private View imgAssessmentResultView;
  private View imgPressureView;
  private View imgFitnessView;
  private View imgPressureResultView;
  private View imgFitnessResultView;

  @UiThread
  public RunTestActivity_ViewBinding(RunTestActivity target) {
    // The decor view is the search root, so each required id must be present in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunTestActivity_ViewBinding(final RunTestActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws with this description, which names the field
    // and the mClick handler.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // The listener captures the final target, so the view keeps the activity reachable until
    // unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.mClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'mClick'");
    target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    tvToolbarBaseLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.mClick(clickedView);
      }
    });
    // The title text has no click handler, so it is only found and cast, and no view reference is
    // kept for it.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    // The same steps repeat for each image: find it, cast it to ImageView, remember it and wire it
    // to mClick. mClick then tells the images apart by view id.
    view = Utils.findRequiredView(source, R.id.img_assessment, "field 'imgAssessment' and method 'mClick'");
    target.imgAssessment = Utils.castView(view, R.id.img_assessment, "field 'imgAssessment'", ImageView.class);
    imgAssessmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.mClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_assessment_result, "field 'imgAssessmentResult' and method 'mClick'");
    target.imgAssessmentResult = Utils.castView(view, R.id.img_assessment_result, "field 'imgAssessmentResult'", ImageView.class);
    imgAssessmentResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.mClick(clickedView);
      }
    });
    // The pressure and fitness images are wired like the rest. Whether a tap opens a screen or
    // only shows a toast is decided in mClick, not here.
    view = Utils.findRequiredView(source, R.id.img_pressure, "field 'imgPressure' and method 'mClick'");
    target.imgPressure = Utils.castView(view, R.id.img_pressure, "field 'imgPressure'", ImageView.class);
    imgPressureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.mClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_fitness, "field 'imgFitness' and method 'mClick'");
    target.imgFitness = Utils.castView(view, R.id.img_fitness, "field 'imgFitness'", ImageView.class);
    imgFitnessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.mClick(clickedView);
      }
    });
    // The pressure and fitness result images follow the same steps; their cases in mClick start
    // other activities.
    view = Utils.findRequiredView(source, R.id.img_pressure_result, "field 'imgPressureResult' and method 'mClick'");
    target.imgPressureResult = Utils.castView(view, R.id.img_pressure_result, "field 'imgPressureResult'", ImageView.class);
    imgPressureResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.mClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_fitness_result, "field 'imgFitnessResult' and method 'mClick'");
    target.imgFitnessResult = Utils.castView(view, R.id.img_fitness_result, "field 'imgFitnessResult'", ImageView.class);
    imgFitnessResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.mClick(clickedView);
      }
    });
  }

  /**
   * Releases the bindings; it must be called at most once, because a second call finds target null
   * and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    RunTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled first. The private view references still point at the
    // views, so the listener removal below does not depend on the activity fields.
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.imgAssessment = null;
    target.imgAssessmentResult = null;
    target.imgPressure = null;
    target.imgFitness = null;
    target.imgPressureResult = null;
    target.imgFitnessResult = null;

    // Removing each listener drops the view's reference to the activity, which is held through the
    // anonymous listener capturing target.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
    imgAssessmentView.setOnClickListener(null);
    imgAssessmentView = null;
    imgAssessmentResultView.setOnClickListener(null);
    imgAssessmentResultView = null;
    imgPressureView.setOnClickListener(null);
    imgPressureView = null;
    imgFitnessView.setOnClickListener(null);
    imgFitnessView = null;
    imgPressureResultView.setOnClickListener(null);
    imgPressureResultView = null;
    imgFitnessResultView.setOnClickListener(null);
    imgFitnessResultView = null;
  }
}
