/*
 * Connects HeartRateCurveActivity's bound fields and its setOnClicker method to views in the
 * layout, and undoes that in unbind. The constructor looks up each required view in source and
 * casts it into the matching field. For the five clickable views it installs a listener that
 * forwards to setOnClicker and keeps those views in its own fields. unbind nulls every target
 * field, removes those listeners, and works only once per binding.
 */
package com.sydero.pb.ui.login.activity.physical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.widget.physical.HeartCurveView;

public class HeartRateCurveActivity_ViewBinding implements Unbinder {
  private HeartRateCurveActivity target;

  /**
   * These views are held only so unbind can detach their listeners; two of them are also fields of
   * the target.
   */
  private View view2131296653;

  private View view2131296654;

  private View view2131296655;

  private View view2131296648;

  private View view2131296649;

  @UiThread
  public HeartRateCurveActivity_ViewBinding(HeartRateCurveActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeartRateCurveActivity_ViewBinding(final HeartRateCurveActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error raised when a required view is missing
    // or has the wrong type.
    target.mHeartCurveView = Utils.findRequiredViewAsType(source, R.id.heartrate_view, "field 'mHeartCurveView'", HeartCurveView.class);
    target.tvRealHeartRate = Utils.findRequiredViewAsType(source, R.id.heartRate_tv_realTimeHeartRate, "field 'tvRealHeartRate'", TextView.class);
    target.tvRealRatePercentage = Utils.findRequiredViewAsType(source, R.id.heartRate_tv_heartRatePercentage, "field 'tvRealRatePercentage'", TextView.class);
    // The countdown text is both a field and a click target, so it is looked up once, cast for the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.heartrate_tv_countdown, "field 'tvCountDown' and method 'setOnClicker'");
    target.tvCountDown = Utils.castView(view, R.id.heartrate_tv_countdown, "field 'tvCountDown'", TextView.class);
    view2131296655 = view;
    // The debouncing listener merges rapid repeated clicks into one setOnClicker call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.heartrate_btn_countdown_startorend, "field 'btnStartOrEnd' and method 'setOnClicker'");
    target.btnStartOrEnd = Utils.castView(view, R.id.heartrate_btn_countdown_startorend, "field 'btnStartOrEnd'", Button.class);
    view2131296649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.heartrate_tv_duration, "field 'tvDuration'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.heartrate_iv_type, "field 'ivType'", ImageView.class);
    target.ivIsLock = Utils.findRequiredViewAsType(source, R.id.heartrate_iv_islock, "field 'ivIsLock'", ImageView.class);
    target.ivLongClick = Utils.findRequiredViewAsType(source, R.id.heartrate_iv_longclick, "field 'ivLongClick'", ImageView.class);
    target.tvKcal = Utils.findRequiredViewAsType(source, R.id.heartrate_tv_kcal, "field 'tvKcal'", TextView.class);
    // The reset, lock and back views have no field in the target and are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.heartrate_btn_countdown_reset, "method 'setOnClicker'");
    view2131296648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.heartrate_ll_islock, "method 'setOnClicker'");
    view2131296654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.heartrate_ll_back, "method 'setOnClicker'");
    view2131296653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartRateCurveActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer references its views once unbound.
    target.mHeartCurveView = null;
    target.tvRealHeartRate = null;
    target.tvRealRatePercentage = null;
    target.tvCountDown = null;
    target.btnStartOrEnd = null;
    target.tvDuration = null;
    target.ivType = null;
    target.ivIsLock = null;
    target.ivLongClick = null;
    target.tvKcal = null;

    // Each listener captures target, so removing it releases the activity from the views.
    view2131296655.setOnClickListener(null);
    view2131296655 = null;
    view2131296649.setOnClickListener(null);
    view2131296649 = null;
    view2131296648.setOnClickListener(null);
    view2131296648 = null;
    view2131296654.setOnClickListener(null);
    view2131296654 = null;
    view2131296653.setOnClickListener(null);
    view2131296653 = null;
  }
}
