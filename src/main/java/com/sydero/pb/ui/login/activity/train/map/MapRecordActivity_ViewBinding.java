/*
 * Binds the views of MapRecordActivity's layout into the activity's fields, sends taps on four
 * image buttons to its mClick method, and undoes all of it in unbind. The one-argument constructor
 * searches the window's decor view, so it needs the activity's content view to be set already. The
 * two-argument constructor does all the lookups and sets up the listeners. It also keeps the four
 * clickable views in their own fields, so unbind can detach their listeners after the activity's
 * fields are nulled. Each binding can be unbound once, because unbind clears the stored target
 * first and throws on a second call.
 */
package com.sydero.pb.ui.login.activity.train.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.sydero.pb.R;

public class MapRecordActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private MapRecordActivity target;

  /**
   * These four fields hold the clickable views apart from the activity's typed fields. That lets
   * unbind remove their click listeners even after it has nulled those fields.
   */
  private View imgMapRecordStartView;
  private View imgMapRecordLockView;
  private View imgMapStartTrainSettingView;
  private View imgMapRecordContinueView;

  @UiThread
  public MapRecordActivity_ViewBinding(MapRecordActivity target) {
    // Uses the decor view as the search root, so each id below is looked up across the whole
    // window. Called before setContentView, the ids would not be found and the required lookups
    // would throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapRecordActivity_ViewBinding(final MapRecordActivity target, View source) {
    // Stores the target first, because unbind later relies on this field to reach the activity and
    // to detect a second unbind.
    this.target = target;

    // Every lookup is required. A missing id throws an IllegalStateException naming the field
    // given in the description string, and a view of the wrong class fails its cast the same way.
    // The layout and the activity's fields must therefore match exactly.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.tvMapRecordAverageSpeed = Utils.findRequiredViewAsType(source, R.id.tv_map_record_average_speed, "field 'tvMapRecordAverageSpeed'", TextView.class);
    target.tvMapRecordUseTime = Utils.findRequiredViewAsType(source, R.id.tv_map_record_use_time, "field 'tvMapRecordUseTime'", TextView.class);
    target.tvMapRecordRunDistance = Utils.findRequiredViewAsType(source, R.id.tv_map_record_run_distance, "field 'tvMapRecordRunDistance'", TextView.class);
    target.tvMapRecordNowSpeed = Utils.findRequiredViewAsType(source, R.id.tv_map_record_now_speed, "field 'tvMapRecordNowSpeed'", TextView.class);
    target.tvMapRecordKcal = Utils.findRequiredViewAsType(source, R.id.tv_map_record_kcal, "field 'tvMapRecordKcal'", TextView.class);
    target.tvMapRecordSteps = Utils.findRequiredViewAsType(source, R.id.tv_map_record_steps, "field 'tvMapRecordSteps'", TextView.class);
    // Clickable views are fetched untyped first, so one View can be cast into the activity's field
    // and also kept for removing its listener later. The description names both the field and the
    // handler for error messages.
    View view = Utils.findRequiredView(source, R.id.img_map_record_start, "field 'imgMapRecordStart' and method 'mClick'");
    target.imgMapRecordStart = Utils.castView(view, R.id.img_map_record_start, "field 'imgMapRecordStart'", ImageView.class);
    imgMapRecordStartView = view;
    // All four buttons share the single handler mClick, which has to tell them apart by the view
    // passed in. The debouncing listener keeps rapid repeat taps from all reaching it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured constructor parameter rather than this.target, which is why
        // that parameter is declared final.
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_map_record_lock, "field 'imgMapRecordLock' and method 'mClick'");
    target.imgMapRecordLock = Utils.castView(view, R.id.img_map_record_lock, "field 'imgMapRecordLock'", ImageView.class);
    imgMapRecordLockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_map_start_train_setting, "field 'imgMapStartTrainSetting' and method 'mClick'");
    target.imgMapStartTrainSetting = Utils.castView(view, R.id.img_map_start_train_setting, "field 'imgMapStartTrainSetting'", ImageView.class);
    imgMapStartTrainSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // Views for the no-training readouts are bound with typed lookups only, because none of them
    // has a click handler in this binding.
    target.tvNoTrainHeartPercentage = Utils.findRequiredViewAsType(source, R.id.tv_no_train_heart_percentage, "field 'tvNoTrainHeartPercentage'", TextView.class);
    target.tvNoTrainHeartNow = Utils.findRequiredViewAsType(source, R.id.tv_no_train_heart_now, "field 'tvNoTrainHeartNow'", TextView.class);
    target.tvNoTrainTime = Utils.findRequiredViewAsType(source, R.id.tv_no_train_time, "field 'tvNoTrainTime'", TextView.class);
    target.tvNoTrainDistance = Utils.findRequiredViewAsType(source, R.id.tv_no_train_distance, "field 'tvNoTrainDistance'", TextView.class);
    target.tvNoTrainNowSpeed = Utils.findRequiredViewAsType(source, R.id.tv_no_train_now_speed, "field 'tvNoTrainNowSpeed'", TextView.class);
    target.tvNoTrainKcal = Utils.findRequiredViewAsType(source, R.id.tv_no_train_kcal, "field 'tvNoTrainKcal'", TextView.class);
    target.tvNoTrainSteps = Utils.findRequiredViewAsType(source, R.id.tv_no_train_steps, "field 'tvNoTrainSteps'", TextView.class);
    target.llNoTrainHeartRate = Utils.findRequiredViewAsType(source, R.id.ll_no_train_heart_rate, "field 'llNoTrainHeartRate'", LinearLayout.class);
    target.llNoTrainSpeed = Utils.findRequiredViewAsType(source, R.id.ll_no_train_speed, "field 'llNoTrainSpeed'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_map_record_continue, "field 'imgMapRecordContinue' and method 'mClick'");
    target.imgMapRecordContinue = Utils.castView(view, R.id.img_map_record_continue, "field 'imgMapRecordContinue'", ImageView.class);
    imgMapRecordContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // Unlike the lock image above, the unlock image gets no listener here, so mClick never
    // receives taps from it through this binding.
    target.imgMapRecordUnlock = Utils.findRequiredViewAsType(source, R.id.img_map_record_unlock, "field 'imgMapRecordUnlock'", ImageView.class);
    // The heart-rate training panel and the speed training panel below are bound the same way:
    // actual values beside their planned counterparts, plus a container layout for each panel.
    target.tvTrainHeartPercentage = Utils.findRequiredViewAsType(source, R.id.tv_train_heart_percentage, "field 'tvTrainHeartPercentage'", TextView.class);
    target.tvTrainHeartRate = Utils.findRequiredViewAsType(source, R.id.tv_train_heart_rate, "field 'tvTrainHeartRate'", TextView.class);
    target.tvTrainHeartRatePlan = Utils.findRequiredViewAsType(source, R.id.tv_train_heart_rate_plan, "field 'tvTrainHeartRatePlan'", TextView.class);
    target.tvTrainHeartTime = Utils.findRequiredViewAsType(source, R.id.tv_train_heart_time, "field 'tvTrainHeartTime'", TextView.class);
    target.tvTrainHeartTimePlan = Utils.findRequiredViewAsType(source, R.id.tv_train_heart_time_plan, "field 'tvTrainHeartTimePlan'", TextView.class);
    target.tvTrainHeartDistance = Utils.findRequiredViewAsType(source, R.id.tv_train_heart_distance, "field 'tvTrainHeartDistance'", TextView.class);
    target.tvTrainHeartDistancePlan = Utils.findRequiredViewAsType(source, R.id.tv_train_heart_distance_plan, "field 'tvTrainHeartDistancePlan'", TextView.class);
    target.tvTrainHeartSpeed = Utils.findRequiredViewAsType(source, R.id.tv_train_heart_speed, "field 'tvTrainHeartSpeed'", TextView.class);
    target.tvTrainHeartClass = Utils.findRequiredViewAsType(source, R.id.tv_train_heart_class, "field 'tvTrainHeartClass'", TextView.class);
    target.tvTrainHeartRelax = Utils.findRequiredViewAsType(source, R.id.tv_train_heart_relax, "field 'tvTrainHeartRelax'", TextView.class);
    target.llTrainHeart = Utils.findRequiredViewAsType(source, R.id.ll_train_heart, "field 'llTrainHeart'", LinearLayout.class);
    target.tvTrainSpeedAverage = Utils.findRequiredViewAsType(source, R.id.tv_train_speed_average, "field 'tvTrainSpeedAverage'", TextView.class);
    target.tvTrainSpeedNow = Utils.findRequiredViewAsType(source, R.id.tv_train_speed_now, "field 'tvTrainSpeedNow'", TextView.class);
    target.tvTrainSpeedPlan = Utils.findRequiredViewAsType(source, R.id.tv_train_speed_plan, "field 'tvTrainSpeedPlan'", TextView.class);
    target.tvTrainSpeedTime = Utils.findRequiredViewAsType(source, R.id.tv_train_speed_time, "field 'tvTrainSpeedTime'", TextView.class);
    target.tvTrainSpeedTimePlan = Utils.findRequiredViewAsType(source, R.id.tv_train_speed_time_plan, "field 'tvTrainSpeedTimePlan'", TextView.class);
    target.tvTrainSpeedDistance = Utils.findRequiredViewAsType(source, R.id.tv_train_speed_distance, "field 'tvTrainSpeedDistance'", TextView.class);
    target.tvTrainSpeedDistancePlan = Utils.findRequiredViewAsType(source, R.id.tv_train_speed_distance_plan, "field 'tvTrainSpeedDistancePlan'", TextView.class);
    target.tvTrainSpeedHeartPlan = Utils.findRequiredViewAsType(source, R.id.tv_train_speed_heart_plan, "field 'tvTrainSpeedHeartPlan'", TextView.class);
    target.tvTrainSpeedClass = Utils.findRequiredViewAsType(source, R.id.tv_train_speed_class, "field 'tvTrainSpeedClass'", TextView.class);
    target.tvTrainSpeedRelax = Utils.findRequiredViewAsType(source, R.id.tv_train_speed_relax, "field 'tvTrainSpeedRelax'", TextView.class);
    target.llTrainSpeed = Utils.findRequiredViewAsType(source, R.id.ll_train_speed, "field 'llTrainSpeed'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the rest of the method can
    // still null the activity's views. A second call finds the field null and throws instead of
    // failing silently.
    MapRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every reference the activity holds to a bound view, so this binding leaves none of
    // them reachable through the activity.
    target.mMapView = null;
    target.tvMapRecordAverageSpeed = null;
    target.tvMapRecordUseTime = null;
    target.tvMapRecordRunDistance = null;
    target.tvMapRecordNowSpeed = null;
    target.tvMapRecordKcal = null;
    target.tvMapRecordSteps = null;
    target.imgMapRecordStart = null;
    target.imgMapRecordLock = null;
    target.imgMapStartTrainSetting = null;
    target.tvNoTrainHeartPercentage = null;
    target.tvNoTrainHeartNow = null;
    target.tvNoTrainTime = null;
    target.tvNoTrainDistance = null;
    target.tvNoTrainNowSpeed = null;
    target.tvNoTrainKcal = null;
    target.tvNoTrainSteps = null;
    target.llNoTrainHeartRate = null;
    target.llNoTrainSpeed = null;
    target.imgMapRecordContinue = null;
    target.imgMapRecordUnlock = null;
    target.tvTrainHeartPercentage = null;
    target.tvTrainHeartRate = null;
    target.tvTrainHeartRatePlan = null;
    target.tvTrainHeartTime = null;
    target.tvTrainHeartTimePlan = null;
    target.tvTrainHeartDistance = null;
    target.tvTrainHeartDistancePlan = null;
    target.tvTrainHeartSpeed = null;
    target.tvTrainHeartClass = null;
    target.tvTrainHeartRelax = null;
    target.llTrainHeart = null;
    target.tvTrainSpeedAverage = null;
    target.tvTrainSpeedNow = null;
    target.tvTrainSpeedPlan = null;
    target.tvTrainSpeedTime = null;
    target.tvTrainSpeedTimePlan = null;
    target.tvTrainSpeedDistance = null;
    target.tvTrainSpeedDistancePlan = null;
    target.tvTrainSpeedHeartPlan = null;
    target.tvTrainSpeedClass = null;
    target.tvTrainSpeedRelax = null;
    target.llTrainSpeed = null;

    // Listeners are removed last, through the kept View references, because the typed fields were
    // just nulled. After this, these buttons no longer call mClick.
    imgMapRecordStartView.setOnClickListener(null);
    imgMapRecordStartView = null;
    imgMapRecordLockView.setOnClickListener(null);
    imgMapRecordLockView = null;
    imgMapStartTrainSettingView.setOnClickListener(null);
    imgMapStartTrainSettingView = null;
    imgMapRecordContinueView.setOnClickListener(null);
    imgMapRecordContinueView = null;
  }
}
