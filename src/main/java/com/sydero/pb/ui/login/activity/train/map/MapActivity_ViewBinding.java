/*
 * Connects MapActivity's layout to the activity. Required views, including a MapView and a
 * RecyclerView, are looked up by id under the source view, cast to their widget types and stored
 * in the activity's fields. Five clickable images get listeners that all call the activity's
 * mClick. Any missing id or type mismatch throws in the constructor, so the activity's layout must
 * be set before binding. unbind() nulls every bound field, detaches the five listeners and throws
 * if called a second time.
 */
package com.sydero.pb.ui.login.activity.train.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.sydero.pb.R;

public class MapActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind() clears it and uses the null to reject repeat calls.
   */
  private MapActivity target;

  /**
   * The views that hold listeners are kept here, so unbind() can remove the listeners after the
   * activity's fields are cleared.
   */
  private View imgToolbarLeftView;

  private View imgMapWarmUpUseView;

  private View imgMapToStartView;

  private View imgMapStartTrainSettingView;

  private View imgMapWarmUpHeartView;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    // Searches from the window's decor view, so any view placed by setContentView is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    // This only stores the reference. The MapView's own lifecycle methods are not called by this
    // class.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.mapTopBar = Utils.findRequiredViewAsType(source, R.id.inc_map_top_bar, "field 'mapTopBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's posted
    // re-enable has run, so a quick double tap reaches mClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same mClick with the tapped view, so mClick must
        // choose the action from the view it receives.
        target.mClick(p0);
      }
    });
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    // The text views from here through tvHeartBeatNow are bound for display only and get no
    // listener.
    target.tvMapGPS = Utils.findRequiredViewAsType(source, R.id.tv_map_GPS, "field 'tvMapGPS'", TextView.class);
    target.tvMapGPSOffer = Utils.findRequiredViewAsType(source, R.id.tv_map_GPS_offer, "field 'tvMapGPSOffer'", TextView.class);
    target.tvHeartBeatLink = Utils.findRequiredViewAsType(source, R.id.tv_heart_beat_link, "field 'tvHeartBeatLink'", TextView.class);
    target.tvHeartBeatTime = Utils.findRequiredViewAsType(source, R.id.tv_heart_beat_time, "field 'tvHeartBeatTime'", TextView.class);
    target.tvHeartBeatNow = Utils.findRequiredViewAsType(source, R.id.tv_heart_beat_now, "field 'tvHeartBeatNow'", TextView.class);
    target.tvMapWarmUse = Utils.findRequiredViewAsType(source, R.id.tv_map_warm_use, "field 'tvMapWarmUse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_map_warm_up_use, "field 'imgMapWarmUpUse' and method 'mClick'");
    target.imgMapWarmUpUse = Utils.castView(view, R.id.img_map_warm_up_use, "field 'imgMapWarmUpUse'", ImageView.class);
    imgMapWarmUpUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvMapWarmUp = Utils.findRequiredViewAsType(source, R.id.tv_map_warm_up, "field 'tvMapWarmUp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_map_to_start, "field 'imgMapToStart' and method 'mClick'");
    target.imgMapToStart = Utils.castView(view, R.id.img_map_to_start, "field 'imgMapToStart'", ImageView.class);
    imgMapToStartView = view;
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
    // The container is bound without a listener, so taps on it are not passed to mClick.
    target.llMapViewStartTrain = Utils.findRequiredViewAsType(source, R.id.ll_map_view_start_train, "field 'llMapViewStartTrain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_map_warm_up_heart, "field 'imgMapWarmUpHeart' and method 'mClick'");
    target.imgMapWarmUpHeart = Utils.castView(view, R.id.img_map_warm_up_heart, "field 'imgMapWarmUpHeart'", ImageView.class);
    imgMapWarmUpHeartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The layout element must be a RecyclerView or a subclass, otherwise findRequiredViewAsType
    // throws.
    target.lvTrainMap = Utils.findRequiredViewAsType(source, R.id.lv_train_map, "field 'lvTrainMap'", RecyclerView.class);
    target.llTrainPlanMap = Utils.findRequiredViewAsType(source, R.id.ll_train_plan_map, "field 'llTrainPlanMap'", LinearLayout.class);
    target.tvTrainPlanMap = Utils.findRequiredViewAsType(source, R.id.tv_train_plan_map, "field 'tvTrainPlanMap'", TextView.class);
    target.llTrainPlanMapTv = Utils.findRequiredViewAsType(source, R.id.ll_train_plan_map_tv, "field 'llTrainPlanMapTv'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    // A second unbind() fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so code that runs later in MapActivity
    // must not use them.
    target.mapView = null;
    target.mapTopBar = null;
    target.imgToolbarLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.tvMapGPS = null;
    target.tvMapGPSOffer = null;
    target.tvHeartBeatLink = null;
    target.tvHeartBeatTime = null;
    target.tvHeartBeatNow = null;
    target.tvMapWarmUse = null;
    target.imgMapWarmUpUse = null;
    target.tvMapWarmUp = null;
    target.imgMapToStart = null;
    target.imgMapStartTrainSetting = null;
    target.llMapViewStartTrain = null;
    target.imgMapWarmUpHeart = null;
    target.lvTrainMap = null;
    target.llTrainPlanMap = null;
    target.tvTrainPlanMap = null;
    target.llTrainPlanMapTv = null;

    // Detaching the listeners releases the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    imgMapWarmUpUseView.setOnClickListener(null);
    imgMapWarmUpUseView = null;
    imgMapToStartView.setOnClickListener(null);
    imgMapToStartView = null;
    imgMapStartTrainSettingView.setOnClickListener(null);
    imgMapStartTrainSettingView = null;
    imgMapWarmUpHeartView.setOnClickListener(null);
    imgMapWarmUpHeartView = null;
  }
}
