/*
 * Shows one saved training run, identified by the "runID" intent extra, and lets the user share it
 * or delete it. The "mType" extra chooses which info and delete endpoints are used. A countdown
 * timer repeats the info request until a reply has been shown, and the MyHandler reply path fills
 * the summary texts, the AMap track with start, end and optional kilometre markers, the
 * per-kilometre list and four line charts. Two bottom tabs swap the track and detail layouts under
 * a sliding indicator line, and four selectors pick which chart is visible. Lifecycle callbacks
 * are forwarded to the MapView, and onDestroy stops the timer and discards pending replies.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.ShareSDK;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.sydero.pb.R;
import com.sydero.pb.adapter.runlog.TrainDataAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.commen.IResponseCodeConstant;
import com.sydero.pb.entity.data.AltlineEntity;
import com.sydero.pb.entity.data.CadencelineEntity;
import com.sydero.pb.entity.data.HeartRateLineEntity;
import com.sydero.pb.entity.data.PerkmEntity;
import com.sydero.pb.entity.data.PointsEntity;
import com.sydero.pb.entity.data.RunCountEntity;
import com.sydero.pb.entity.data.StridelineEntity;
import com.sydero.pb.entity.data.TrainInfoEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.AlertDialog;
import com.sydero.pb.mvp.view.popwindow.SharePopupWindow;
import com.sydero.pb.utils.CoordinateUtil;
import com.sydero.pb.utils.DensityUtil;
import com.sydero.pb.utils.NetUtil;
import com.sydero.pb.utils.ScreenUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.jonas.jgraph.graph.JcoolGraph;
import com.jonas.jgraph.models.Jchart;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TrainDetailActivity extends BaseActivity {

    @BindView(R.id.trainDetail_tv_bottomtraindetail)
    TextView tvTrainDetail;
    @BindView(R.id.trainDetail_tv_bottompathOfParticle)
    TextView tvPathOfParticle;
    @BindView(R.id.map)
    MapView mMapView;
    /**
     * Map controller taken from mMapView once in onCreate; every marker, polyline and camera move
     * goes through it, so it must be set before any reply is handled.
     */
    AMap aMap;
    @BindView(R.id.trainDetail_lvData)
    ListView lvTrainData;
    @BindView(R.id.img_share)
    ImageView imgShare;
    /**
     * Backs the per-kilometre ListView; it is filled only when a reply carries a non-empty
     * per-kilometre list.
     */
    TrainDataAdapter mTrainDataAdapter;
    /**
     * Run id read from the intent in onCreate and sent as "id" by all four request methods; it is
     * also appended to the share URL.
     */
    String mID;
    /**
     * Start and end of the track, taken from the first and last usable point of latLngList after
     * conversion.
     */
    LatLng laLng;
    LatLng laLngEnd;
    @BindView(R.id.ll_time_out_network)
    LinearLayout llTimeOutNetwork;
    @BindView(R.id.btn_time_out_network)
    Button btnTimeOutNetwork;
    @BindView(R.id.trainDetail_tv_trainTime)//用时
            TextView tvTrainTime;
    @BindView(R.id.trainDetail_tv_meanHeartRate)//平均心率
            TextView tvHeartRate;
    @BindView(R.id.trainDetail_tv_heatConsumption)//热量
            TextView tvHeatConsumption;
    @BindView(R.id.trainDetail_tv_distance)//距离
            TextView tvDistance;
    @BindView(R.id.trainDetail_tv_date)//时间
            TextView tvDate;
    @BindView(R.id.trainDetail_tv_averageSpeed)//平均配速
            TextView tvAverageSpeed;
    @BindView(R.id.trainDetail_ll_averageStride)//平均步幅
            LinearLayout llAverageStride;
    @BindView(R.id.trainDetail_ll_averageFrequency)//平均步频
            LinearLayout llAverageFrequency;
    @BindView(R.id.trainDetail_ll_AltitudeVariation)//海拔变化
            LinearLayout llAltitudeVariation;
    @BindView(R.id.trainDetail_ll_HeartRate)//心率
            LinearLayout llAltitudeHeartRate;
    @BindView(R.id.trainDetail_tv_averageStride)//平均步幅值
            TextView tvAverageStride;
    @BindView(R.id.trainDetail_tv_averageFrequency)//平均步频值
            TextView tvAverageFrequency;
    @BindView(R.id.trainDetail_tv_AltitudeVariation)//海拔值
            TextView tvAltitudeVariation;
    @BindView(R.id.trainDetail_tv_HeartRate)//心率值
            TextView tvAltitudeHeartRate;
    @BindView(R.id.trainDetail_ll_averageStride_line)//步幅折线图布局
            LinearLayout llaverageStrideLine;
    @BindView(R.id.trainDetail_ll_averageFrequency_line)//步频折线图布局
            LinearLayout llaverageFrequencyLine;
    @BindView(R.id.trainDetail_ll_AltitudeVariation_line)//海拔变化折线图布局
            LinearLayout llaltitudeVariationLine;
    @BindView(R.id.trainDetail_ll_HeartRate_line)//心率折线图布局
            LinearLayout llaltitudeHeartRateLine;
    @BindView(R.id.trainDetail_tv_unit1)
    TextView tvUnit1;
    @BindView(R.id.trainDetail_line_orange)//底部选项指示线
            View viewLine;
    @BindView(R.id.trainDetail_rl_sum_pathOfParticle)//轨迹布局
            RelativeLayout rlPathOfParticle;
    @BindView(R.id.trainDetail_rl_sum_trainDetail)//详情布局
            RelativeLayout rlTrainDetail;
    @BindView(R.id.trainDetail_ll_km)//千米标点
            LinearLayout llShowKM;
    @BindView(R.id.trainDetail_ll_averageStride_tv_nodata)//步幅无数据
            TextView tvNoData;
    @BindView(R.id.trainDetail_ll_averageFrequency_tv_nodata)//步频无数据
            TextView tvNoData1;
    @BindView(R.id.trainDetail_ll_AltitudeVariation_tv_nodata)//海拔无数据
            TextView tvNoData2;
    @BindView(R.id.trainDetail_ll_HeartRate_tv_nodata)//心率无数据
            TextView tvNoData3;
    @BindView(R.id.rl_train_detail_all)
    RelativeLayout rlTrainDetailAll;
    /**
     * Chart points for stride, cadence, altitude and heart rate, in that order; each list is
     * cleared before a reply refills it.
     */
    List<Jchart> lines1 = new ArrayList<Jchart>();
    List<Jchart> lines2 = new ArrayList<Jchart>();
    List<Jchart> lines3 = new ArrayList<Jchart>();
    List<Jchart> lines4 = new ArrayList<Jchart>();
    /**
     * Every usable track point of the latest reply, flattened across segments; it drives the start
     * and end markers and both camera fits.
     */
    List<LatLng> latLngList = new ArrayList<LatLng>();
    /**
     * Track points grouped by segment, one inner list per non-null segment of the reply, so each
     * segment becomes its own polyline.
     */
    List<List<LatLng>> latLngSumList = new ArrayList<List<LatLng>>();
    /**
     * Whether kilometre labels are on; it starts false, flips on each tap of the km selector and
     * sets the visibility of new label markers.
     */
    boolean isShowKM = false;
    /**
     * Parallel lists: position i in perKMList is labelled by perKMNumList at index i. Both are
     * rebuilt together, so their lengths always match.
     */
    List<LatLng> perKMList = new ArrayList<LatLng>();
    List<String> perKMNumList = new ArrayList<String>();
    /**
     * X-axis labels built from the stride entries and shared by three charts.
     */
    List<String> minList = new ArrayList<String>();
    /**
     * Created once in onCreate, so replies are delivered to this handler until onDestroy clears
     * its queue.
     */
    private MyHandler handler;
    JsonUtils ju;
    /**
     * Half the screen width in pixels, which is both the indicator line's width and the distance
     * one tab step slides it.
     */
    private int screenWidth;
    RunCountEntity runCountEntity;
    /**
     * Share texts start empty and stay empty until a successful info reply fills them; the URL is
     * built in onCreate.
     */
    String strShareTitle = "";
    String strShareMsg = "";
    String strShareUrl = "";
    /**
     * One-decimal format used for stride and altitude: 1.25 becomes "1.2" and 0.96 becomes "1.0"
     * under the default half-even rounding.
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("#0.0");
    @BindView(R.id.img_del_train)
    ImageView imgDelTrain;
    /**
     * currentIndex is the tab the indicator line sits under and position is the tab it should move
     * to; 0 is the track tab and 1 the detail tab.
     */
    private int currentIndex;
    private int position;
    /**
     * Set true by the first successful info reply; after that the timer ticks send no more
     * requests.
     */
    boolean isShow = false;
    /**
     * The polyline and its options are created only by the first setMapLine call; onDestroy sets
     * both back to null.
     */
    Polyline mPolyline = null;
    PolylineOptions mPolylineOptions = null;
    /**
     * Retry timer started in onCreate and cancelled in onDestroy so no request is sent after the
     * screen is gone.
     */
    CountDownTimer mTimer;
    /**
     * Kilometre label markers currently on the map, kept so they can be removed one by one when
     * the labels are turned off.
     */
    List<Marker> kmMarkerList = new ArrayList<Marker>();
    /**
     * Set in onDestroy and checked by MyHandler, so a reply that arrives late cannot touch views
     * that have been torn down.
     */
    boolean mDestroyed = false;

    /**
     * Layout resource for this screen, used by BaseActivity.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_train_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView must receive the creation bundle before getMap is used, and it then gets
        // each later lifecycle call in the overrides below.
        mMapView.onCreate(savedInstanceState);
        // The null checks keep the existing handler, parser and map if onCreate runs again on the
        // same instance.
        if (handler == null)
            handler = new MyHandler(this);
        if (ju == null)
            ju = new JsonUtils();
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        ShareSDK.initSDK(this);
        //初始化信息
        rlTrainDetail.setVisibility(View.GONE);
        // The screen opens on the track tab with the cadence chart chosen, the same state that
        // setStatus(2) produces.
        rlPathOfParticle.setVisibility(View.VISIBLE);
        tvTrainDetail.setTextColor(getResources().getColor(R.color.font_auxiliary));
        tvPathOfParticle.setTextColor(getResources().getColor(R.color.orange));
        llAverageStride.setSelected(false);
        llAverageFrequency.setSelected(true);
        llAltitudeVariation.setSelected(false);
        llAltitudeHeartRate.setSelected(false);
        llaverageStrideLine.setVisibility(View.GONE);
        llaverageFrequencyLine.setVisibility(View.VISIBLE);
        llaltitudeVariationLine.setVisibility(View.GONE);
        llaltitudeHeartRateLine.setVisibility(View.GONE);
        tvUnit1.setText("步频:步数");
        llShowKM.setSelected(isShowKM);
        // For example, a 1080 px wide screen gives 540, so the indicator covers one of the two
        // tabs.
        screenWidth = ScreenUtil.getScreenWidth(getApplicationContext()) / 2;

        // The indicator line is 2 dp high and as wide as one tab, so its slide distance in
        // goAnimation equals its own width.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                screenWidth, DensityUtil.dp2px(getApplicationContext(), 2));
        viewLine.setLayoutParams(lp);
        // getExtras must not be null here: the screen cannot open without the run id.
        mID = (String) getIntent().getExtras().get("runID");
        mTrainDataAdapter = new TrainDataAdapter(this);
        lvTrainData.setAdapter(mTrainDataAdapter);
        // Built here because it needs only mID, so sharing works even before any reply arrives.
        strShareUrl = "http://www.pbrun.example/runbuss/training/trainingshare.do?id=" + mID;
        // 每秒重试一次加载，直到数据显示或 5 秒结束
        mTimer = new CountDownTimer(5000L, 1000L) {
            // CountDownTimer calls onTick once at start and then about once a second until the 5
            // seconds run out, so an unanswered screen sends up to about five info requests.
            @Override
            public void onTick(long millisUntilFinished) {
                // The isShow check stops the retries once a reply has been shown, even while the
                // timer is still running.
                if (!isShow) {
                    // mType picks the endpoint: 1 uses plansingleinfo and 2 uses traininginfo.
                    // Both reply with what TRAININGINFO handles. Any other value sends no request.
                    int type = getIntent().getExtras().getInt("mType");
                    switch (type) {
                        case 1:
                            getRunTrainInfo();
                            break;
                        case 2:
                            getTrainInfo();
                            break;
                    }
                }
            }

            // Nothing happens when the timer ends; if no reply was shown, the retry button on the
            // timeout layout is the only other way to reload.
            @Override
            public void onFinish() {

            }
        }.start();
    }

    /**
     * 设置地图划线
     */
    private void setMapLine(List<List<LatLng>> latLngSumList) {
        // The options object is built only on the first call, so later calls change nothing once
        // it exists, even if that first call found an empty list.
        if (mPolyline == null && mPolylineOptions == null) {
            mPolylineOptions = new PolylineOptions().
                    width(ScreenUtil.dpToPx(this, 5)).geodesic(true).
                    color(ContextCompat.getColor(this, R.color.mainColor));
            // The return comes after the options are created, so an empty first call still blocks
            // drawing by later calls.
            if (latLngSumList == null || latLngSumList.size() == 0) {
                return;
            }
            // Each segment becomes its own polyline, so the track has gaps between segments. For
            // input [[A,B],[C,D]], two lines are drawn, A to B and C to D.
            for (int i = 0; i < latLngSumList.size(); i++) {
                List<LatLng> latLngList = latLngSumList.get(i);
                // The options object is reused: setPoints replaces its points before each
                // addPolyline, and mPolyline keeps only the last line added.
                mPolylineOptions.setPoints(latLngList);
                mPolyline = aMap.addPolyline(mPolylineOptions);
            }
        }
    }

    /**
     * 地图添加覆盖物
     */
    private void addMark(LatLng latLng, int icon) {
        // The icon comes from a drawable resource decoded into a bitmap; it is used for the start
        // and end markers.
        Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).icon(
                BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                        icon))));
        // A centre anchor of 0.5, 0.5 puts the middle of the icon on the coordinate instead of its
        // bottom edge.
        marker.setAnchor(0.5f, 0.5f);
    }

    /**
     * 地图添加文字覆盖物
     */
    private void addMarkAndTitle(List<LatLng> latLngList, List<String> titleList) {
        // titleList is read at the same index as latLngList, so it must hold at least as many
        // items; perKMNumList always matches perKMList.
        if (latLngList == null) {
            return;
        }
        for (int i = 0; i < latLngList.size(); i++) {
            // Each label is an inflated layout drawn into the marker icon by fromView, so the
            // kilometre number appears as the icon itself.
            Marker marker = aMap.addMarker(new MarkerOptions().position(latLngList.get(i))
                    .icon(BitmapDescriptorFactory.fromView(this.getMyView(titleList.get(i)))));
            marker.setAnchor(0.5f, 0.5f);
            // Markers take the current toggle state, and each one is recorded in kmMarkerList so
            // the off tap can remove it.
            marker.setVisible(isShowKM);
            kmMarkerList.add(marker);
        }
    }

    /**
     * Inflates the map label layout with no parent and sets its text; one new view is made for
     * each kilometre marker.
     */
    protected View getMyView(String strKm) {

        View view = getLayoutInflater().inflate(R.layout.item_map_position, null);

        TextView tvKm = (TextView) view.findViewById(R.id.item_map_tvkm);

        tvKm.setText(strKm);

        return view;
    }

    /**
     * Slides the indicator from the current tab to the one in position. For example, with
     * screenWidth 540, going from tab 0 to tab 1 moves it from x 0 to x 540.
     */
    public void goAnimation() {
        Animation animation = new TranslateAnimation(
                screenWidth * currentIndex, screenWidth * position, 0, 0);
        // currentIndex is updated right after the animation is built, so the next call starts from
        // where this one ends.
        currentIndex = position;
        animation.setDuration(300);
        // fillAfter keeps the line at its end offset; without it the line would jump back to its
        // layout position when the animation ends.
        animation.setFillAfter(true);
        viewLine.startAnimation(animation);
    }

    /**
     * One click handler for every control; the view id picks the action.
     */
    @OnClick({R.id.trainDetail_tv_bottomtraindetail
            , R.id.trainDetail_tv_bottompathOfParticle
            , R.id.trainDetail_ll_averageStride
            , R.id.trainDetail_ll_averageFrequency
            , R.id.trainDetail_ll_AltitudeVariation
            , R.id.trainDetail_ll_HeartRate
            , R.id.img_share
            , R.id.trainDetail_iv_location
            , R.id.trainDetail_ll_km
            , R.id.img_del_train
            , R.id.btn_time_out_network})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.trainDetail_tv_bottomtraindetail://训练详情
                rlTrainDetail.setVisibility(View.VISIBLE);
                rlPathOfParticle.setVisibility(View.GONE);
                tvTrainDetail.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
                tvPathOfParticle.setTextColor(ContextCompat.getColor(this, R.color.font_auxiliary));
                // The detail tab is index 1, and goAnimation uses this index to decide where the
                // indicator goes.
                position = 1;
                goAnimation();
                break;
            case R.id.trainDetail_tv_bottompathOfParticle://运动轨迹
                rlTrainDetail.setVisibility(View.GONE);
                rlPathOfParticle.setVisibility(View.VISIBLE);
                tvTrainDetail.setTextColor(ContextCompat.getColor(this, R.color.font_auxiliary));
                tvPathOfParticle.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
                position = 0;
                goAnimation();
                break;
            case R.id.trainDetail_ll_averageStride://平均步幅
                setStatus(1);
                break;
            case R.id.trainDetail_ll_averageFrequency://平均步频
                setStatus(2);
                break;
            case R.id.trainDetail_ll_AltitudeVariation://海拔
                setStatus(3);
                break;
            case R.id.trainDetail_ll_HeartRate://心率
                setStatus(4);
                break;
            case R.id.trainDetail_iv_location://定位
                // The camera fits every point in latLngList with 60 dp padding, the same fit used
                // after an info reply.
                LatLngBounds.Builder b = LatLngBounds.builder();
                for (int i = 0; i < latLngList.size(); i++) {
                    b.include(latLngList.get(i));
                }
                LatLngBounds bounds = b.build();
                aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, ScreenUtil.dpToPx(this, 60)));
                break;
            case R.id.trainDetail_ll_km://千米标记
                // Flips the toggle. Turning it on adds markers from the current kilometre lists,
                // and turning it off removes the ones recorded.
                isShowKM = isShowKM == true ? false : true;
                llShowKM.setSelected(isShowKM);
                if (isShowKM) {
                    // addMarkAndTitle reads isShowKM, which is now true, so the new markers are
                    // visible at once.
                    addMarkAndTitle(perKMList, perKMNumList);
                } else {
                    // Hiding removes every km label marker, leaving start and end in place.
                    // Turning the labels on adds a fresh set of markers each time.
                    for (int i = 0; i < kmMarkerList.size(); i++) {
                        kmMarkerList.get(i).remove();
                    }
                    kmMarkerList.clear();
                }
                break;
            case R.id.img_del_train://删除训练记录
                // Confirmation dialog with request code 0; the delete request is sent only when
                // the user confirms.
                new AlertDialog(TrainDetailActivity.this, "", "是否删除", true, 0,
                        new AlertDialog.OnDialogButtonClickListener() {
                            @Override
                            public void onDialogButtonClick(int requestCode,
                                                            boolean isPositive) {
                                if (isPositive) {
                                    int type = getIntent().getExtras().getInt("mType");
                                    switch (type) {
                                        case 1:
                                            getDelTrain();
                                            // finish() runs right after the delete request is
                                            // queued, without waiting for the DELTRAIN reply.
                                            finish();
                                            break;
                                        case 2:
                                            getRunDelTrain();
                                            finish();
                                            break;
                                    }
                                }
                            }
                        }).show();
                break;
            case R.id.img_share://分享
                // The share window opens only with a connection; otherwise a toast is shown and no
                // window is created.
                if (NetUtil.isConnected(getApplicationContext())) {
                    SharePopupWindow mSharePopupWindow =
                            new SharePopupWindow(this, strShareTitle, strShareMsg, strShareUrl);
                    // The window is anchored to the root view and placed at the bottom centre of
                    // the screen.
                    mSharePopupWindow.showAtLocation((View) findViewById(R.id.activity_train_detail),
                            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    ToastUtil.showShort(this, "请连接网络");
                }
                break;
            case R.id.btn_time_out_network://超时重新加载
                // Makes the same mType choice as the timer tick, but without the isShow check, so
                // each tap sends one info request.
                int type = getIntent().getExtras().getInt("mType");
                switch (type) {
                    case 1:
                        getRunTrainInfo();
                        break;
                    case 2:
                        getTrainInfo();
                        break;
                }
                break;
        }
    }

    /**
     * Makes exactly one of the four chart selectors selected and one chart layout visible, and
     * sets the unit label. Values other than 1 to 4 change nothing.
     */
    public void setStatus(int status) {
        switch (status) {
            case 1://平均步幅
                llAverageStride.setSelected(true);
                llAverageFrequency.setSelected(false);
                llAltitudeVariation.setSelected(false);
                llAltitudeHeartRate.setSelected(false);
                llaverageStrideLine.setVisibility(View.VISIBLE);
                llaverageFrequencyLine.setVisibility(View.GONE);
                llaltitudeVariationLine.setVisibility(View.GONE);
                llaltitudeHeartRateLine.setVisibility(View.GONE);
                tvUnit1.setText("步幅:米");
                break;
            case 2://平均步频
                llAverageStride.setSelected(false);
                llAverageFrequency.setSelected(true);
                llAltitudeVariation.setSelected(false);
                llAltitudeHeartRate.setSelected(false);
                llaverageStrideLine.setVisibility(View.GONE);
                llaverageFrequencyLine.setVisibility(View.VISIBLE);
                llaltitudeVariationLine.setVisibility(View.GONE);
                llaltitudeHeartRateLine.setVisibility(View.GONE);
                tvUnit1.setText("步频:步数");
                break;
            case 3://海拔变化
                llAverageStride.setSelected(false);
                llAverageFrequency.setSelected(false);
                llAltitudeVariation.setSelected(true);
                llAltitudeHeartRate.setSelected(false);
                llaverageStrideLine.setVisibility(View.GONE);
                llaverageFrequencyLine.setVisibility(View.GONE);
                llaltitudeVariationLine.setVisibility(View.VISIBLE);
                llaltitudeHeartRateLine.setVisibility(View.GONE);
                tvUnit1.setText("海拔:米");
                break;
            case 4://心率
                llAverageStride.setSelected(false);
                llAverageFrequency.setSelected(false);
                llAltitudeVariation.setSelected(false);
                llAltitudeHeartRate.setSelected(true);
                llaverageStrideLine.setVisibility(View.GONE);
                llaverageFrequencyLine.setVisibility(View.GONE);
                llaltitudeVariationLine.setVisibility(View.GONE);
                llaltitudeHeartRateLine.setVisibility(View.VISIBLE);
                tvUnit1.setText("心率:次／分钟");
                break;
        }
    }

    /**
     * Posts the token and the run id under the TRAININGINFO request code, so the reply comes to
     * MyHandler in that case. This is the endpoint used when mType is 1.
     */
    public void getRunTrainInfo() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id", mID);
        // noHttpPost gets this activity and the handler; the reply arrives as a Message whose what
        // is the request code given here.
        HttpUtil.getInstance().noHttpPost(
                IRequestCode.TRAININGINFO,
                "https://www.pbrun.example/runbuss/newtrain/plansingleinfo.do", map, this, handler);
    }

    /**
     * Delete request used by the dialog when mType is 1; the reply is handled under DELTRAIN.
     */
    public void getDelTrain() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id", mID);
        HttpUtil.getInstance().noHttpPost(
                IRequestCode.DELTRAIN,
                "https://www.pbrun.example/runbuss/train/deltraining.do", map, this, handler);
    }

    /**
     * Delete request used by the dialog when mType is 2; it posts the same token and id fields as
     * the other delete.
     */
    public void getRunDelTrain() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id", mID);
        HttpUtil.getInstance().noHttpPost(
                IRequestCode.DELTRAIN,
                "https://www.pbrun.example/runbuss/train/dellocustraining.do", map, this, handler);
    }

    /**
     * Info request used when mType is 2; its reply takes the same TRAININGINFO path as
     * getRunTrainInfo.
     */
    public void getTrainInfo() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id", mID);
        HttpUtil.getInstance().noHttpPost(
                IRequestCode.TRAININGINFO,
                "https://www.pbrun.example/runbuss/newtrain/traininginfo.do", map, this, handler);
    }

    /**
     * Forwards resume to the MapView, which does not receive activity lifecycle events by itself.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * Releases the map and stops all asynchronous work tied to this screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        // mDestroyed is set before the queue is cleared, so a reply posted after this point is
        // ignored even if it gets through.
        mDestroyed = true;
        // A null token removes every pending message and callback for this handler.
        handler.removeCallbacksAndMessages(null);
        if (mTimer != null) {
            // Cancelling the timer prevents ticks from sending requests after the screen is gone.
            mTimer.cancel();
        }
        // These two fields are cleared here and not rebuilt afterwards.
        mPolyline = null;
        mPolylineOptions = null;
    }

    /**
     * The MapView saves its own state into the same bundle that onCreate later passes back to
     * mMapView.onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Forwards pause to the MapView to match the onResume forwarding.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * Handles the network replies sent through HttpUtil, keyed by the request code passed with
     * each request: TRAININGINFO for info, DELTRAIN for delete and RESP_ERROR for the timeout layout.
     */
    private class MyHandler extends Handler {
        //弱引用持有 Activity
        private final WeakReference<Activity> mActivity;

        /**
         * Holds the activity weakly, so a pending message does not keep a finished activity in
         * memory through this reference.
         */
        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        /**
         * Runs on the thread the handler was created on, the main thread from onCreate, so the
         * views can be updated directly.
         */
        @Override
        public void handleMessage(Message msg) {
            // Resolved once per message; a null result or the mDestroyed flag ends handling
            // without touching any view.
            Activity activity = mActivity.get();
            // Messages are handled only while mActivity still returns the activity and it has
            // not been destroyed.
            if (activity != null && !mDestroyed) {
                switch (msg.what) {
                    // Both info endpoints reply with TRAININGINFO, and an error code of 0 from isState
                    // means success. The reply fills the summary, the map, the per-kilometre list
                    // and the four charts in that order.
                    case IRequestCode.TRAININGINFO:
                        // isState reads the reply status with JsonUtils; any non-zero code leaves
                        // the screen as it was, and the timer may try again.
                        int errorcode = ju.isState(msg, activity);
                        if (errorcode == 0) {
                            // isShow is set before the parsing below, so the timer stops retrying
                            // even if the rest of this reply fails.
                            isShow = true;
                            // Shows the content and hides the timeout layout, which undoes an
                            // earlier RESP_ERROR.
                            rlTrainDetailAll.setVisibility(View.VISIBLE);
                            llTimeOutNetwork.setVisibility(View.GONE);
                            // The reply is parsed into an entity and every field below is read
                            // from it.
                            final TrainInfoEntity trainInfoEntity =
                                    ju.getTrainInfo(msg, activity);
                            // The share text is filled in only by a successful TRAININGINFO reply. Until
                            // then sharing uses empty strings.
                            strShareTitle =
                                    "我用 PB 跑步训练" + trainInfoEntity.getDistance() + "公里！";
                            strShareMsg = "训练用时："
                                    + trainInfoEntity.getDuration()
                                    + " 平均配速："
                                    + trainInfoEntity.getPace()
                                    + " 平均心率："
                                    + trainInfoEntity.getHeartrate();
                            // Texts are shown as the entity returns them; only distance gets a
                            // "km" suffix.
                            tvDate.setText(trainInfoEntity.getRuntime());
                            tvTrainTime.setText(trainInfoEntity.getDuration());
                            tvDistance.setText(trainInfoEntity.getDistance() + "km");
                            tvHeartRate.setText(trainInfoEntity.getHeartrate() + "");
                            tvAverageSpeed.setText(trainInfoEntity.getPace() + "");
                            tvHeatConsumption.setText(trainInfoEntity.getCal() + "");
                            // Empties the flat point list so a repeated reply does not mix old and
                            // new points.
                            if (latLngList != null
                                    && latLngList.size() != 0) {
                                latLngList.clear();
                            }
                            // Points arrive as a list of segments. Null segments are skipped, and
                            // inside a segment any point without both longitude and latitude is
                            // dropped.
                            List<List<PointsEntity>> pointsList = trainInfoEntity.getPoints();
                            if (pointsList != null) {
                                for (int i = 0; i < pointsList.size(); i++) {
                                    List<PointsEntity> pointsList1 = pointsList.get(i);
                                    if (pointsList1 != null) {
                                        List<LatLng> latLngListInner = new ArrayList<>();
                                        for (int j = 0; j < pointsList1.size(); j++) {
                                            PointsEntity pointsEntity = pointsList1.get(j);
                                            // With [[A, B with no latitude, C]] only A and C are
                                            // kept, so the start is A and the end is C.
                                            if (null != pointsEntity.getLongitude() && null != pointsEntity.getLatitude()) {
                                                LatLng iLatLng = new LatLng(pointsEntity
                                                        .getLatitude(), pointsEntity.getLongitude());
                                                // Each point is converted with
                                                // CoordinateUtil.transformFromWGSToGCJ before use,
                                                // so markers, polylines and camera bounds all use
                                                // converted values.
                                                iLatLng = CoordinateUtil
                                                        .transformFromWGSToGCJ(iLatLng);
                                                latLngList.add(iLatLng);
                                                latLngListInner.add(iLatLng);
                                            }
                                        }
                                        // A non-null segment whose points are all dropped still
                                        // adds an empty inner list.
                                        latLngSumList.add(latLngListInner);
                                    }
                                }
                            }
                            // The first and last converted points are the start and end markers.
                            // The camera fits all points with a 60-unit padding from dpToPx. With
                            // no usable points, no markers are added and the camera is not moved.
                            if (latLngList != null && latLngList.size() != 0) {
                                // lenth is the last index; a single usable point gives the same
                                // position for start and end.
                                laLng = latLngList.get(0);
                                int lenth = latLngList.size() - 1;
                                laLngEnd = latLngList.get(lenth);
                                LatLngBounds.Builder b = LatLngBounds.builder();
                                for (int i = 0; i < latLngList.size(); i++) {
                                    b.include(latLngList.get(i));
                                }
                                LatLngBounds bounds = b.build();
                                aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, ScreenUtil.dpToPx(TrainDetailActivity.this, 60)));
                                addMark(laLng, R.mipmap.ic_go);
                                addMark(laLngEnd, R.mipmap.ic_end);
                            }
                            // Runs even when no points were usable, so the options object is
                            // created on the first reply either way.
                            setMapLine(latLngSumList);
                            // The per-kilometre list feeds both the ListView and the kilometre
                            // labels; a null or empty list leaves both as they were.
                            List<PerkmEntity> perKmList = trainInfoEntity.getPerkm();
                            if (perKmList != null && perKmList.size() != 0) {
                                mTrainDataAdapter.setHomeList(perKmList);
                                perKMList.clear();
                                perKMNumList.clear();
                                // The last entry gets no label. With three entries, labels "1" and
                                // "2" go at the first two positions and the third entry is only
                                // shown in the list.
                                int length = perKmList.size() - 1;
                                for (int i = 0; i < perKmList.size(); i++) {
                                    if (i != length) {
                                        perKMNumList.add((i + 1) + "");
                                        LatLng iLatLng = new LatLng(perKmList.get(i).getLat(),
                                                perKmList.get(i).getLng());
                                        iLatLng = CoordinateUtil.transformFromWGSToGCJ(iLatLng);
                                        perKMList.add(iLatLng);
                                    }
                                }
                            }
                            // Cadence uses a whole-number format, so 172.6 is shown as "173",
                            // while stride and altitude keep one decimal.
                            DecimalFormat decimalFormat = new DecimalFormat("#0");
                            tvAverageStride.setText(mDecimalFormat.format(trainInfoEntity.getStride()) + "");
                            tvAverageFrequency.setText(decimalFormat.format(trainInfoEntity.getCadence()) + "");//平均步频
                            tvAltitudeVariation.setText(mDecimalFormat.format(trainInfoEntity.getAltitude()) + "");//海拔变化
                            // The heart-rate selector shows the same value as the summary heart
                            // rate above.
                            tvAltitudeHeartRate.setText(trainInfoEntity.getHeartrate() + "");
                            List<StridelineEntity> strideLineList =
                                    trainInfoEntity.getStrideline();
                            //平均步幅折线图
                            lines1.clear();
                            // minList holds the x-axis labels for the stride, cadence and altitude
                            // charts and is cleared only here. The cadence and altitude charts
                            // reuse the stride labels, and the heart-rate chart keeps its own.
                            minList.clear();
                            // A null list changes nothing for this chart, while an empty list
                            // shows the no-data text; the cadence, altitude and heart-rate charts
                            // follow the same rule.
                            if (strideLineList != null) {
                                if (strideLineList.size() != 0) {
                                    tvNoData.setVisibility(View.GONE);
                                    for (int i = 0; i < strideLineList.size(); i++) {
                                        float strideData =
                                                strideLineList.get(i).getStride();
                                        // Each stride entry adds one x label and one point, so
                                        // minList and lines1 end up the same length.
                                        minList.add(strideLineList.get(i).getMinnum() + "");
                                        lines1.add(new Jchart(strideData,
                                                Color.parseColor("#5F77F6")));
                                    }
                                    // Old charts are removed before a new one is added, so a
                                    // repeated TRAININGINFO reply does not stack charts.
                                    llaverageStrideLine.removeAllViews();
                                    // A new chart view is inflated for each reply; it has no
                                    // parent until addView puts it into the chart layout.
                                    View view = LayoutInflater.from(activity)
                                            .inflate(R.layout.addview_traindetail_chart, null);
                                    JcoolGraph mLineChar =
                                            (JcoolGraph) view.findViewById(R.id.contactdetail_view_line);
                                    mLineChar.setPaintShaderColors(Color.parseColor("#990276CC"),
                                            Color.parseColor("#990276CC"), Color.parseColor("#9937D29B"),
                                            Color.parseColor("#9937D29B"));
                                    mLineChar.setShaderAreaColors(Color.parseColor("#990276CC"),
                                            Color.parseColor("#990276CC"), Color.parseColor("#9937D29B"),
                                            Color.parseColor("#9937D29B"));
                                    mLineChar.setLineStyle(1);
                                    mLineChar.setLineWidth(5);
                                    mLineChar.setNormalColor(Color.parseColor("#676567"));
                                    // Labels are given to the graph before the points, and the
                                    // stride, cadence and altitude charts are all set up in this
                                    // same order.
                                    mLineChar.getData(minList, 5);
                                    mLineChar.feedData(lines1);
                                    llaverageStrideLine.addView(view);
                                } else {
                                    tvNoData.setVisibility(View.VISIBLE);
                                }
                            }
                            List<CadencelineEntity> cadenceLineList =
                                    trainInfoEntity.getCadenceline();
                            //平均步频折线图
                            lines2.clear();
                            // Cadence adds points only, so its chart lines up with the stride
                            // labels by index.
                            if (cadenceLineList != null) {
                                if (cadenceLineList.size() != 0) {
                                    tvNoData1.setVisibility(View.GONE);
                                    for (int i = 0; i < cadenceLineList.size(); i++) {
                                        float cadenceData =
                                                cadenceLineList.get(i).getCadence();
                                        lines2.add(new Jchart(cadenceData,
                                                Color.parseColor("#5F77F6")));
                                    }
                                    // Clears the previous cadence chart before adding the new one.
                                    llaverageFrequencyLine.removeAllViews();
                                    View view = LayoutInflater.from(activity)
                                            .inflate(R.layout.addview_traindetail_chart, null);
                                    JcoolGraph mLineChar =
                                            (JcoolGraph) view.findViewById(R.id.contactdetail_view_line);
                                    mLineChar.setPaintShaderColors(Color.parseColor("#990276CC"),
                                            Color.parseColor("#990276CC"), Color.parseColor("#9937D29B"),
                                            Color.parseColor("#9937D29B"));
                                    mLineChar.setShaderAreaColors(Color.parseColor("#990276CC"),
                                            Color.parseColor("#990276CC"), Color.parseColor("#9937D29B"),
                                            Color.parseColor("#9937D29B"));
                                    mLineChar.setLineStyle(1);
                                    mLineChar.setNormalColor(Color.parseColor("#676567"));
                                    mLineChar.setLineWidth(5);
                                    // Uses the minList built in the stride block; if the stride
                                    // list was null or empty, that list is empty here.
                                    mLineChar.getData(minList, 5);
                                    mLineChar.feedData(lines2);
                                    llaverageFrequencyLine.addView(view);
                                } else {
                                    tvNoData1.setVisibility(View.VISIBLE);
                                }
                            }
                            // Altitude is set up exactly like cadence: its points go into lines3
                            // and it reuses the stride labels.
                            List<AltlineEntity> altLineList = trainInfoEntity.getAltline();
                            //海拔变化折线图
                            lines3.clear();
                            if (altLineList != null) {
                                if (altLineList.size() != 0) {
                                    tvNoData2.setVisibility(View.GONE);
                                    for (int i = 0; i < altLineList.size(); i++) {
                                        float strideData =
                                                altLineList.get(i).getAltitude();
                                        lines3.add(new Jchart(strideData,
                                                Color.parseColor("#5F77F6")));
                                    }
                                    llaltitudeVariationLine.removeAllViews();
                                    View view = LayoutInflater.from(activity)
                                            .inflate(R.layout.addview_traindetail_chart, null);
                                    JcoolGraph mLineChar =
                                            (JcoolGraph) view.findViewById(R.id.contactdetail_view_line);
                                    mLineChar.setPaintShaderColors(Color.parseColor("#990276CC"),
                                            Color.parseColor("#990276CC"), Color.parseColor("#9937D29B"),
                                            Color.parseColor("#9937D29B"));
                                    mLineChar.setShaderAreaColors(Color.parseColor("#990276CC"),
                                            Color.parseColor("#990276CC"), Color.parseColor("#9937D29B"),
                                            Color.parseColor("#9937D29B"));
                                    mLineChar.setLineStyle(1);
                                    mLineChar.setLineWidth(5);
                                    mLineChar.setNormalColor(Color.parseColor("#676567"));
                                    mLineChar.getData(minList, 5);
                                    mLineChar.feedData(lines3);
                                    llaltitudeVariationLine.addView(view);
                                } else {
                                    tvNoData2.setVisibility(View.VISIBLE);
                                }
                            }
                            List<HeartRateLineEntity> heartLineList =
                                    trainInfoEntity.getHearateline();
                            //心率折线图
                            lines4.clear();
                            // Heart-rate labels are built in a new local list on each reply, so
                            // they never depend on the stride data.
                            List<String> heartMinList = new ArrayList<String>();
                            if (heartLineList != null) {
                                if (heartLineList.size() != 0) {
                                    tvNoData3.setVisibility(View.GONE);
                                    for (int i = 0; i < heartLineList.size(); i++) {
                                        float strideData =
                                                heartLineList.get(i).getHearate();
                                        // One label and one point are added for each heart-rate
                                        // entry, keeping heartMinList and lines4 the same length.
                                        heartMinList.add(heartLineList.get(i).getMinnum() + "");
                                        lines4.add(new Jchart(strideData,
                                                Color.parseColor("#5F77F6")));
                                    }
                                    llaltitudeHeartRateLine.removeAllViews();
                                    View view = LayoutInflater.from(activity)
                                            .inflate(R.layout.addview_traindetail_chart, null);
                                    JcoolGraph mLineChar =
                                            (JcoolGraph) view.findViewById(R.id.contactdetail_view_line);
                                    mLineChar.setPaintShaderColors(Color.parseColor("#990276CC"),
                                            Color.parseColor("#990276CC"), Color.parseColor("#9937D29B"),
                                            Color.parseColor("#9937D29B"));
                                    mLineChar.setShaderAreaColors(Color.parseColor("#990276CC"),
                                            Color.parseColor("#990276CC"), Color.parseColor("#9937D29B"),
                                            Color.parseColor("#9937D29B"));
                                    mLineChar.setLineStyle(1);
                                    mLineChar.setLineWidth(5);
                                    mLineChar.setNormalColor(Color.parseColor("#676567"));
                                    // The graph gets this chart's own labels and not the shared
                                    // minList.
                                    mLineChar.getData(heartMinList, 5);
                                    mLineChar.feedData(lines4);
                                    llaltitudeHeartRateLine.addView(view);
                                } else {
                                    tvNoData3.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    // Both delete requests reply with DELTRAIN. On success the server message is shown
                    // as a toast, as long as the handler can still reach the activity.
                    case IRequestCode.DELTRAIN:
                        // Uses the same status check as the info reply; a non-zero code shows
                        // nothing from this handler.
                        int errorcode1 = ju.isState(msg, activity);
                        if (errorcode1 == 0) {
                            // readData returns the reply's data text, which is shown as it stands.
                            String mData = ju.readData(msg, activity);
                            ToastUtil.showShort(activity, mData);
                        }
                        break;
                    // RESP_ERROR switches to the retry layout, whose button calls the same loader as the
                    // timer.
                    case IResponseCodeConstant.RESP_ERROR:
                        // Hides the content and shows the timeout layout; a later successful info
                        // reply switches them back.
                        rlTrainDetailAll.setVisibility(View.GONE);
                        llTimeOutNetwork.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }
}
