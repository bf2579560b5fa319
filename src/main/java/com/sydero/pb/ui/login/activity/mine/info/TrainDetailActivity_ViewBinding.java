/*
 * Binds TrainDetailActivity's views with Butter Knife: under a root view it finds each required
 * id, casts it to its field's type and stores it on the activity. The views include toolbar icons,
 * a network-timeout panel, a data ListView, four clickable rows with their value labels, line
 * containers and no-data labels, summary text fields, a MapView and a date label. Eleven views
 * also get DebouncingOnClickListener instances that all call mClick, which tells them apart by the
 * view passed in. Each clickable view is kept in a private field so unbind can first clear the
 * activity's fields and then detach every listener.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.sydero.pb.R;

public class TrainDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind, which is how a second
   * unbind is detected.
   */
  private TrainDetailActivity target;

  /**
   * One field for each view that gets a click listener, eleven in all. ivLocationView has no
   * matching field on the activity.
   */
  private View imgDelTrainView;
  private View btnTimeOutNetworkView;
  private View llAverageStrideView;
  private View llAverageFrequencyView;
  private View llAltitudeVariationView;
  private View llAltitudeHeartRateView;
  private View tvTrainDetailView;
  private View tvPathOfParticleView;
  private View imgShareView;
  private View llShowKMView;
  private View ivLocationView;

  /**
   * The root is the decor view, so the content view must already be set for any of the ids to be
   * found.
   */
  @UiThread
  public TrainDetailActivity_ViewBinding(TrainDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each clickable view is found once with findRequiredView, cast with castView, kept and given a
   * listener. Views that take no clicks use findRequiredViewAsType, which finds and casts in one
   * call.
   */
  @UiThread
  public TrainDetailActivity_ViewBinding(final TrainDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws, and the quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_del_train, "field 'imgDelTrain' and method 'mClick'");
    target.imgDelTrain = Utils.castView(view, R.id.img_del_train, "field 'imgDelTrain'", ImageView.class);
    imgDelTrainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The timeout panel and the outer layout are only stored; the button after them gets a
    // listener.
    target.llTimeOutNetwork = Utils.findRequiredViewAsType(source, R.id.ll_time_out_network, "field 'llTimeOutNetwork'", LinearLayout.class);
    target.rlTrainDetailAll = Utils.findRequiredViewAsType(source, R.id.rl_train_detail_all, "field 'rlTrainDetailAll'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_time_out_network, "field 'btnTimeOutNetwork' and method 'mClick'");
    target.btnTimeOutNetwork = Utils.castView(view, R.id.btn_time_out_network, "field 'btnTimeOutNetwork'", Button.class);
    btnTimeOutNetworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The data ListView is stored without a listener.
    target.lvTrainData = Utils.findRequiredViewAsType(source, R.id.trainDetail_lvData, "field 'lvTrainData'", ListView.class);
    // The rows with ids averageStride, averageFrequency, AltitudeVariation and HeartRate are each
    // clickable and report to mClick; their value TextViews are bound further down.
    view = Utils.findRequiredView(source, R.id.trainDetail_ll_averageStride, "field 'llAverageStride' and method 'mClick'");
    target.llAverageStride = Utils.castView(view, R.id.trainDetail_ll_averageStride, "field 'llAverageStride'", LinearLayout.class);
    llAverageStrideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trainDetail_ll_averageFrequency, "field 'llAverageFrequency' and method 'mClick'");
    target.llAverageFrequency = Utils.castView(view, R.id.trainDetail_ll_averageFrequency, "field 'llAverageFrequency'", LinearLayout.class);
    llAverageFrequencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trainDetail_ll_AltitudeVariation, "field 'llAltitudeVariation' and method 'mClick'");
    target.llAltitudeVariation = Utils.castView(view, R.id.trainDetail_ll_AltitudeVariation, "field 'llAltitudeVariation'", LinearLayout.class);
    llAltitudeVariationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The HeartRate id goes into a field named llAltitudeHeartRate, and the same pairing holds for
    // its TextView, its line container and its listener field.
    view = Utils.findRequiredView(source, R.id.trainDetail_ll_HeartRate, "field 'llAltitudeHeartRate' and method 'mClick'");
    target.llAltitudeHeartRate = Utils.castView(view, R.id.trainDetail_ll_HeartRate, "field 'llAltitudeHeartRate'", LinearLayout.class);
    llAltitudeHeartRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // Value labels for the four clickable rows, bound as plain TextViews with no listeners.
    target.tvAverageStride = Utils.findRequiredViewAsType(source, R.id.trainDetail_tv_averageStride, "field 'tvAverageStride'", TextView.class);
    target.tvAverageFrequency = Utils.findRequiredViewAsType(source, R.id.trainDetail_tv_averageFrequency, "field 'tvAverageFrequency'", TextView.class);
    target.tvAltitudeVariation = Utils.findRequiredViewAsType(source, R.id.trainDetail_tv_AltitudeVariation, "field 'tvAltitudeVariation'", TextView.class);
    target.tvAltitudeHeartRate = Utils.findRequiredViewAsType(source, R.id.trainDetail_tv_HeartRate, "field 'tvAltitudeHeartRate'", TextView.class);
    // Two summary containers with no listener; the two bottom labels after them do report clicks
    // to mClick.
    target.rlTrainDetail = Utils.findRequiredViewAsType(source, R.id.trainDetail_rl_sum_trainDetail, "field 'rlTrainDetail'", RelativeLayout.class);
    target.rlPathOfParticle = Utils.findRequiredViewAsType(source, R.id.trainDetail_rl_sum_pathOfParticle, "field 'rlPathOfParticle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.trainDetail_tv_bottomtraindetail, "field 'tvTrainDetail' and method 'mClick'");
    target.tvTrainDetail = Utils.castView(view, R.id.trainDetail_tv_bottomtraindetail, "field 'tvTrainDetail'", TextView.class);
    tvTrainDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trainDetail_tv_bottompathOfParticle, "field 'tvPathOfParticle' and method 'mClick'");
    target.tvPathOfParticle = Utils.castView(view, R.id.trainDetail_tv_bottompathOfParticle, "field 'tvPathOfParticle'", TextView.class);
    tvPathOfParticleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // Bound as a plain View through findRequiredView, so no cast is made.
    target.viewLine = Utils.findRequiredView(source, R.id.trainDetail_line_orange, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'mClick'");
    target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
    imgShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // Line containers for the four rows, followed by one no-data label for each row in the same
    // order, tvNoData through tvNoData3.
    target.llaverageStrideLine = Utils.findRequiredViewAsType(source, R.id.trainDetail_ll_averageStride_line, "field 'llaverageStrideLine'", LinearLayout.class);
    target.llaverageFrequencyLine = Utils.findRequiredViewAsType(source, R.id.trainDetail_ll_averageFrequency_line, "field 'llaverageFrequencyLine'", LinearLayout.class);
    target.llaltitudeVariationLine = Utils.findRequiredViewAsType(source, R.id.trainDetail_ll_AltitudeVariation_line, "field 'llaltitudeVariationLine'", LinearLayout.class);
    target.llaltitudeHeartRateLine = Utils.findRequiredViewAsType(source, R.id.trainDetail_ll_HeartRate_line, "field 'llaltitudeHeartRateLine'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.trainDetail_ll_averageStride_tv_nodata, "field 'tvNoData'", TextView.class);
    target.tvNoData1 = Utils.findRequiredViewAsType(source, R.id.trainDetail_ll_averageFrequency_tv_nodata, "field 'tvNoData1'", TextView.class);
    target.tvNoData2 = Utils.findRequiredViewAsType(source, R.id.trainDetail_ll_AltitudeVariation_tv_nodata, "field 'tvNoData2'", TextView.class);
    target.tvNoData3 = Utils.findRequiredViewAsType(source, R.id.trainDetail_ll_HeartRate_tv_nodata, "field 'tvNoData3'", TextView.class);
    // Summary text fields and the map are stored without listeners.
    target.tvUnit1 = Utils.findRequiredViewAsType(source, R.id.trainDetail_tv_unit1, "field 'tvUnit1'", TextView.class);
    target.tvTrainTime = Utils.findRequiredViewAsType(source, R.id.trainDetail_tv_trainTime, "field 'tvTrainTime'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.trainDetail_tv_distance, "field 'tvDistance'", TextView.class);
    target.tvHeartRate = Utils.findRequiredViewAsType(source, R.id.trainDetail_tv_meanHeartRate, "field 'tvHeartRate'", TextView.class);
    target.tvAverageSpeed = Utils.findRequiredViewAsType(source, R.id.trainDetail_tv_averageSpeed, "field 'tvAverageSpeed'", TextView.class);
    target.tvHeatConsumption = Utils.findRequiredViewAsType(source, R.id.trainDetail_tv_heatConsumption, "field 'tvHeatConsumption'", TextView.class);
    // Only the MapView reference is stored; the binding calls none of the MapView lifecycle
    // methods.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.trainDetail_tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.trainDetail_ll_km, "field 'llShowKM' and method 'mClick'");
    target.llShowKM = Utils.castView(view, R.id.trainDetail_ll_km, "field 'llShowKM'", LinearLayout.class);
    llShowKMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // Only the click is bound. No activity field receives this view, so unbind only removes its
    // listener.
    view = Utils.findRequiredView(source, R.id.trainDetail_iv_location, "method 'mClick'");
    ivLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
  }

  /**
   * Clears every activity field set above in the same order, then removes the listener from each
   * stored clickable view and forgets it.
   */
  @Override
  @CallSuper
  public void unbind() {
    TrainDetailActivity target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDelTrain = null;
    target.llTimeOutNetwork = null;
    target.rlTrainDetailAll = null;
    target.btnTimeOutNetwork = null;
    target.lvTrainData = null;
    target.llAverageStride = null;
    target.llAverageFrequency = null;
    target.llAltitudeVariation = null;
    target.llAltitudeHeartRate = null;
    target.tvAverageStride = null;
    target.tvAverageFrequency = null;
    target.tvAltitudeVariation = null;
    target.tvAltitudeHeartRate = null;
    target.rlTrainDetail = null;
    target.rlPathOfParticle = null;
    target.tvTrainDetail = null;
    target.tvPathOfParticle = null;
    target.viewLine = null;
    target.imgShare = null;
    target.llaverageStrideLine = null;
    target.llaverageFrequencyLine = null;
    target.llaltitudeVariationLine = null;
    target.llaltitudeHeartRateLine = null;
    target.tvNoData = null;
    target.tvNoData1 = null;
    target.tvNoData2 = null;
    target.tvNoData3 = null;
    target.tvUnit1 = null;
    target.tvTrainTime = null;
    target.tvDistance = null;
    target.tvHeartRate = null;
    target.tvAverageSpeed = null;
    target.tvHeatConsumption = null;
    target.mMapView = null;
    target.tvDate = null;
    target.llShowKM = null;

    // Removing the listeners drops the anonymous listener objects, each of which holds the
    // activity through the captured target.
    imgDelTrainView.setOnClickListener(null);
    imgDelTrainView = null;
    btnTimeOutNetworkView.setOnClickListener(null);
    btnTimeOutNetworkView = null;
    llAverageStrideView.setOnClickListener(null);
    llAverageStrideView = null;
    llAverageFrequencyView.setOnClickListener(null);
    llAverageFrequencyView = null;
    llAltitudeVariationView.setOnClickListener(null);
    llAltitudeVariationView = null;
    llAltitudeHeartRateView.setOnClickListener(null);
    llAltitudeHeartRateView = null;
    tvTrainDetailView.setOnClickListener(null);
    tvTrainDetailView = null;
    tvPathOfParticleView.setOnClickListener(null);
    tvPathOfParticleView = null;
    imgShareView.setOnClickListener(null);
    imgShareView = null;
    llShowKMView.setOnClickListener(null);
    llShowKMView = null;
    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
  }
}
