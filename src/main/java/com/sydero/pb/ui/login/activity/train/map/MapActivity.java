/*
 * Shows the pre-run screen: a map centred on the user's position, the heart-rate link state, a GPS
 * signal estimate, a plan picker and a warm-up toggle, and it launches the run once its checks
 * pass. onCreate calls init, which wires the map, opens the "PB_info" preferences and clears
 * leftover run data, and then initView, which reads the intent extras, fills the plan list and may
 * show a dialog about background running that stops appearing once accepted. Location fixes come
 * from the AMap client started in activate. They drive onLocationChanged, which moves the accuracy
 * circle and marker, refreshes the heart-rate views and registers the satellite status listener.
 * The start button handler then reads the shared fields type and isWarm and the stored preferences
 * to choose the next screen.
 */
package com.sydero.pb.ui.login.activity.train.map;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.sydero.pb.R;
import com.sydero.pb.adapter.train.TrainMapAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.entity.HeartRate;
import com.sydero.pb.entity.data.FreeTrainDBEntity;
import com.sydero.pb.entity.data.LocusListDataEntity;
import com.sydero.pb.entity.data.PlanListEntity;
import com.sydero.pb.mvp.view.AlertDialog;
import com.sydero.pb.ui.login.activity.mine.bluetooth.BlueToothActivity;
import com.sydero.pb.utils.DaoUtil;
import com.sydero.pb.utils.DeviceUtil;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.x;

/**
 * Acts as the map's LocationSource, so the map calls activate and deactivate, and as the
 * AMapLocationListener that receives fixes from the client created in activate.
 */
public class MapActivity extends BaseActivity implements LocationSource, AMapLocationListener {
    @BindView(R.id.map)
    MapView mapView;//地图控件
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;//关闭按钮
    @BindView(R.id.img_map_to_start)
    ImageView imgMapToStart;//开始按钮
    @BindView(R.id.tv_heart_beat_time)
    TextView tvHeartBeatTime;//心跳值
    @BindView(R.id.tv_heart_beat_link)
    TextView tvHeartBeatLink;//连接状态
    @BindView(R.id.tv_heart_beat_now)
    TextView tvHeartBeatNow;//心跳
    @BindView(R.id.lv_train_map)
    RecyclerView lvTrainMap;//计划列表
    @BindView(R.id.ll_train_plan_map)
    LinearLayout llTrainPlanMap;//计划
    @BindView(R.id.tv_train_plan_map)
    TextView tvTrainPlanMap;
    @BindView(R.id.ll_map_view_start_train)
    LinearLayout llMapViewStartTrain;//开始布局
    @BindView(R.id.img_map_warm_up_heart)
    ImageView imgMapWarmUpHeart;//心跳图片
    @BindView(R.id.ll_train_plan_map_tv)
    LinearLayout llTrainPlanMapTv;//普通跑
    @BindView(R.id.img_map_warm_up_use)
    ImageView imgMapWarmUpUse;//是否使用热身拉伸图片
    @BindView(R.id.tv_map_warm_up)
    TextView tvMapWarmUp;//热身拉伸
    @BindView(R.id.tv_map_warm_use)
    TextView tvMapWarmUse;//是否使用热身拉伸
    @BindView(R.id.img_map_start_train_setting)
    ImageView imgMapStartTrainSetting;//设置
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;//中间标题
    @BindView(R.id.inc_map_top_bar)
    RelativeLayout mapTopBar;
    @BindView(R.id.tv_map_GPS)
    TextView tvMapGPS;//gps信号
    @BindView(R.id.tv_map_GPS_offer)
    TextView tvMapGPSOffer;//gps建议


    /**
     * Obtained from mapView once in init, and every later map call goes through it. It must
     * therefore be set before setUpMap runs and before any fix arrives.
     */
    private AMap aMap;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Set by activate and cleared by deactivate and onDestroy; onLocationChanged ignores fixes
     * while it is null.
     */
    private LocationSource.OnLocationChangedListener mListener;
    /**
     * False until the first successful fix. That fix creates mCircle and mLocMarker, and later
     * fixes only move them, so both are non-null whenever this is true.
     */
    private boolean mFirstFix = false;
    private Circle mCircle;
    private Marker mLocMarker;
    /**
     * One Intent is reused for the start navigation, and its target class is set just before
     * starting. Confirming a vendor dialog replaces it with a new Intent.
     */
    private Intent mIntent;
    private PlanListEntity mPlanListEntity;
    private TrainMapAdapter mMapAdapter;
    /**
     * The same list instance is handed to TrainMapAdapter, so setCheck calls here change what the
     * adapter draws after notifyDataSetChanged. initView replaces it with the "planList" extra,
     * which may be null.
     */
    private List<PlanListEntity> mPlanList = new ArrayList<>();
    private boolean isWarm = true;//是否需要热身拉伸
    /**
     * State of the warm-up switch. initView raises it to 1 while warm-up is on, and each tap in
     * mClick flips it: at 1 the tap turns warm-up off and sets 0, and at 0 the tap turns it on and
     * sets 1.
     */
    private int isUse = 0;
    /**
     * Written by the plan click handlers and read by the start button. A value of 0 blocks
     * starting, but only when a plan list is present.
     */
    private int type = 0;//0：未选择 1：普通跑 2：计划
    /**
     * Request code passed to startActivityForResult when opening the vendor background-run
     * settings screen.
     */
    int GOD_MODE = 1;


    /**
     * System location manager. It holds a GPS provider subscription for the screen's lifetime and
     * supplies the GpsStatus used for the satellite count.
     */
    LocationManager lm;

    private DbManager.DaoConfig mapDaoConfig = null;
    private DbManager mDbManager = null;
    int heartRate;//心率
    /**
     * Created in setUpMap rather than at declaration, so anything that uses sp or editor must run
     * after init.
     */
    SharedPreferences sp;
    SharedPreferences.Editor editor;
    Gson mGson;
    /**
     * Day the screen was opened for, taken from the "date" extra; the start button only proceeds
     * when TimeUtil.IsToday accepts it.
     */
    private Date date;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_basicmap;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs the activity's lifecycle calls forwarded to it, and onCreate must reach it
        // before init uses the map.
        mapView.onCreate(savedInstanceState);
        // Order matters here. init runs setUpMap, which creates sp and editor, and initView reads
        // sp and uses editor in its listeners and dialogs, so swapping these calls would make
        // those uses hit null fields.
        init();
        initView();

    }

    //初始化界面
    private void initView() {
        // Starts with warm-up on, matching isWarm = true and isUse = 1, so the first tap on the
        // switch in mClick turns it off.
        tvMapWarmUse.setText(R.string.w_used);
        tvMapWarmUse.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
        imgMapWarmUpUse.setImageResource(R.mipmap.ic_stretching_selected);//选中的对号
        tvMapWarmUp.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
        isWarm = true;//是否需要热身拉伸
        //用来记录点击次数
        isUse++;
        if (mGson == null) {
            mGson = new Gson();
        }
        if (mIntent == null) {
            mIntent = new Intent();
        }
        //用来记录时间
        date = (Date) getIntent().getSerializableExtra("date");
        //DBinit
        mapDaoConfig = DaoUtil.getConfig();
        // clearSPDBInfo already set mDbManager during init; here it is fetched again from the
        // DaoUtil config.
        mDbManager = x.getDb(mapDaoConfig);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        lvTrainMap.setLayoutManager(layoutManager);
        // Cast from the "planList" extra. A null result leaves the adapter with null and hides the
        // plan views below.
        mPlanList = (List<PlanListEntity>) getIntent().getExtras().getSerializable("planList");
        mMapAdapter = new TrainMapAdapter(this, mPlanList);
        lvTrainMap.setAdapter(mMapAdapter);
        //普通跑的点击事件 取消其他计划的选中状态
        llTrainPlanMapTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing an ordinary run sets type 1, clears the stored plan JSON and unchecks
                // every plan. planType is not written here; the start button writes it.
                llTrainPlanMapTv.setSelected(true);
                type = 1;
                editor.putString("planEntity", "");
                editor.commit();
                if (mPlanList != null) {
                    for (int i = 0; i < mPlanList.size(); i++) {
                        mPlanList.get(i).setCheck(false);
                        tvTrainPlanMap.setTextColor(ContextCompat.getColor(MapActivity.this, R.color.planList_text));
                    }
                }
                mMapAdapter.notifyDataSetChanged();
            }
        });
        // Selecting a plan sets type 2, stores it as planType and stores the tapped entry as JSON
        // under "planEntity".
        mMapAdapter.setOnItemClickListener(new TrainMapAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mPlanList == null || mPlanList.size() == 0) {
                    return;
                }
                llTrainPlanMapTv.setSelected(false);
                type = 2;
                editor.putInt("planType", type);
                editor.commit();
                if (type == 1) {
                    tvTrainPlanMap.setTextColor(ContextCompat.getColor(MapActivity.this, R.color.planList_text));
                    llTrainPlanMapTv.setBackgroundResource(R.mipmap.ic_btn_trainning);
                } else {
                    tvTrainPlanMap.setTextColor(ContextCompat.getColor(MapActivity.this, R.color.mainColor));
                    llTrainPlanMapTv.setBackgroundResource(R.mipmap.ic_btn_ordinary);
                }
                // Only the tapped position is checked and all others are unchecked. An entry with
                // a non-zero distance is still stored under "planEntity" but is left unchecked, so
                // the list shows no highlight for it.
                for (int i = 0; i < mPlanList.size(); i++) {
                    //所选择的那一项变为选中状态
                    if (i == position) {
                        mPlanList.get(i).setCheck(true);
                        mPlanListEntity = mPlanList.get(i);
                        editor.putString("planEntity", mGson.toJson(mPlanListEntity));
                        editor.commit();
                        if (mPlanListEntity.getDistance() != 0) {
                            mPlanList.get(i).setCheck(false);
                        }
                    } else {
                        mPlanList.get(i).setCheck(false);
                    }
                }
                mMapAdapter.notifyDataSetChanged();
            }
        });
        // A null list hides both the plan row and the ordinary-run option; an empty list still
        // shows them.
        if (mPlanList == null) {//根据数据显示或不显示
            llTrainPlanMap.setVisibility(View.GONE);
            llTrainPlanMapTv.setVisibility(View.GONE);
        }
        //版本 -->  解决miui防止应用运行至后台
        if (DeviceUtil.isMiui()) {
            try {
                // Drops the version string's first character and parses the rest. For example, a
                // tail of "10" gives 10.0 and passes, while a tail such as "9.5.1" is not a float,
                // so it throws NumberFormatException and the catch below handles it. A stored
                // "MIUIMode" of 1 keeps the dialog from appearing.
                if (Float.parseFloat(DeviceUtil.getVersion().substring(1)) >= 6
                        && sp.getInt("MIUIMode", 0) != 1
                        && DeviceUtil.getSDK() >= 21) {
                    //该程序在一些Miui系统中需要加入神隐模式白名单才能连续运行
                    new AlertDialog(this, "", "为了正常记录你的运动数据，" +
                            "PB需要加入神隐模式白名单。", true, "开启", 0, new AlertDialog.OnDialogButtonClickListener() {
                        @Override
                        public void onDialogButtonClick(int requestCode, boolean isPositive) {
                            if (isPositive) {
                                // Confirming opens the vendor's hidden-apps settings screen by
                                // explicit component and stores "MIUIMode" = 1, so later visits
                                // skip the dialog.
                                mIntent = new Intent("android.intent.action.MAIN");
                                mIntent.addCategory("android.intent.category.LAUNCHER");
                                ComponentName cn = new ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsContainerManagementActivity");// 神隐模式设置界面
                                mIntent.setComponent(cn);

                                startActivityForResult(mIntent, GOD_MODE);
                                editor.putInt("MIUIMode", 1);
                                editor.commit();
                            }
                        }
                    }).show();


                }
            } catch (Exception e) {
                e.printStackTrace();
                // Fallback when the parse or the checks above throw. On SDK 23 and above, this
                // dialog opens the app permissions editor component instead.
                if (DeviceUtil.getSDK() >= 23 && sp.getInt("MIUIMode", 0) != 1) {
                    new AlertDialog(MapActivity.this, "", "为了正常记录你的运动数据，" +
                            "PB需要加入神隐模式白名单。(MIUI6及以上)", true, "开启", 0,
                            new AlertDialog.OnDialogButtonClickListener() {
                                @Override
                                public void onDialogButtonClick(int requestCode, boolean isPositive) {
                                    if (isPositive) {
                                        mIntent = new Intent("android.intent.action.MAIN");
                                        mIntent.addCategory("android.intent.category.LAUNCHER");
                                        ComponentName cn = new ComponentName("com.miui.powerkeeper", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");// 应用权限设置界面
                                        mIntent.setComponent(cn);

                                        startActivityForResult(mIntent, GOD_MODE);
                                        editor.putInt("MIUIMode", 1);
                                        editor.commit();
                                    }
                                }
                            }).show();
                }
            }
        } else if (DeviceUtil.isFlyme()) {
            // The remaining vendor branches share the same "MIUIMode" flag, so accepting any one
            // of their dialogs suppresses all of them. Only this branch also opens a settings
            // screen, through an action intent that carries the package name.
            if (sp.getInt("MIUIMode", 0) != 1) {
                new AlertDialog(MapActivity.this, "",
                        "为了正常记录你的运动数据，请将PB后台管理设为允许后台运行(默认为智能后台)(Flyme6)"
                        , true, "开启", 0, new AlertDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onDialogButtonClick(int requestCode, boolean isPositive) {
                        if (isPositive) {
                            mIntent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
                            mIntent.addCategory(Intent.CATEGORY_DEFAULT);
                            mIntent.putExtra("packageName", getPackageName());
                            startActivity(mIntent);
                            editor.putInt("MIUIMode", 1);
                            editor.commit();
                        }
                    }
                }).show();
            }
        } else if (DeviceUtil.isEmui()) {
            // Confirming only records the flag; the user has to change the setting by hand.
            if (sp.getInt("MIUIMode", 0) != 1) {
                new AlertDialog(MapActivity.this, "",
                        "为了正常记录你的运动数据，请将PB设为允许后台运行以及锁屏不清理(EMUI 5.0/5.1)"
                        , true, "开启", 0, new AlertDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onDialogButtonClick(int requestCode, boolean isPositive) {
                        if (isPositive) {
                            editor.putInt("MIUIMode", 1);
                            editor.commit();
                        }
                    }
                }).show();
            }
        } else if (DeviceUtil.isVivo()) {
            if (sp.getInt("MIUIMode", 0) != 1) {
                new AlertDialog(MapActivity.this, "",
                        "为了正常记录你的运动数据，请在i管家中将PB设为加速白名单"
                        , true, "开启", 0, new AlertDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onDialogButtonClick(int requestCode, boolean isPositive) {
                        if (isPositive) {
                            editor.putInt("MIUIMode", 1);
                            editor.commit();
                        }
                    }
                }).show();
            }
        } else if (DeviceUtil.isOppo()) {
            if (sp.getInt("MIUIMode", 0) != 1) {
                new AlertDialog(MapActivity.this, "",
                        "为了正常记录你的运动数据，请在设置-电池中找到PB,关闭后台冻结,关闭检测到异常时自动优化"
                        , true, "开启", 0, new AlertDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onDialogButtonClick(int requestCode, boolean isPositive) {
                        if (isPositive) {
                            editor.putInt("MIUIMode", 1);
                            editor.commit();
                        }
                    }
                }).show();
            }
        }
        // Logs the device name, system version, SDK level and Android version through LogUtil.
        LogUtil.e("手机型号---" +DeviceUtil.getName());
        LogUtil.e("系统版本---" +DeviceUtil.getVersion());
        LogUtil.e("手机SDK---" +DeviceUtil.getSDK());
        LogUtil.e("Android版本---" +DeviceUtil.getAVer());
    }

    //初始化控件
    private void init() {
        // Shows the start layout and sets up the toolbar before the map is touched.
        llMapViewStartTrain.setVisibility(View.VISIBLE);
        imgToolbarLeft.setImageResource(R.mipmap.ic_close);
        tvToolbarBaseMiddle.setText("开始跑步");
        // getMap and setUpMap run only once per instance, guarded by aMap.
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
        lm = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        // Requests GPS updates every 2000 ms or 8 m, sent to gpsListener, whose callbacks are
        // empty, so these fixes are discarded. The positions shown come from the AMap client, and
        // this subscription is removed in onDestroy.
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 8, gpsListener);
    }

    //设置
    private void setUpMap() {
        // Setting the location source before enabling my-location lets the map call activate,
        // which starts the AMap client.
        aMap.setLocationSource(this);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationStyle(new MyLocationStyle());
        // sp and editor are created here, and initView and every click handler depend on this
        // having run.
        sp = getSharedPreferences("PB_info", Context.MODE_PRIVATE);
        editor = sp.edit();
        // The map type comes from the "mapType" preference, defaulting to the standard map; a name
        // matching no case leaves the map type unchanged.
        switch (sp.getString("mapType", "标准地图")) {
            case "标准地图":
                aMap.setMapType(AMap.MAP_TYPE_NORMAL);
                break;
            case "卫星地图":
                aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
                break;
            case "混合地图":
                aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
                break;
            default:
                break;
        }
        // Runs on every creation. It wipes stored track and free-run rows and resets the run
        // preferences, so the start checks see trainDistance and trainTime at 0.
        clearSPDBInfo();
    }

    //继续
    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume to the map and shows it again after onPause hid it.
        mapView.onResume();
        mapView.setVisibility(View.VISIBLE);
        // The satellite list holds whatever the last status event left, so the GPS text reflects
        // the last known count rather than a fresh reading.
        LogUtil.e("获取的GPS数量-----" + numSatelliteList.size());
        getGPSStatus();
    }

    //暂停
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // The map is hidden while paused and shown again in onResume.
        mapView.setVisibility(View.GONE);
    }

    //保存状态
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown mirrors setup: the map, the AMap client, the GPS subscription and the status
        // listener are released, and then the references are dropped.
        mapView.onDestroy();
        if (null != mlocationClient) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        if (lm != null) {
            lm.removeUpdates(gpsListener);
            lm.removeGpsStatusListener(statusListener);
            //清空内部类
            gpsListener = null;
            lm = null;
        }
        //清空GPS状态内部类
        statusListener = null;
        //清空数据
        mIntent = null;
        mPlanListEntity = null;
        mMapAdapter = null;
        mListener = null;
        mlocationClient = null;
        mLocationOption = null;
    }

    //高德地图相关
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes are handled only while the map has the source active (mListener set) and only when
        // the error code is 0; other codes are just logged.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                LatLng location = new LatLng(amapLocation.getLatitude(),
                        amapLocation.getLongitude());
                // The first fix draws the accuracy circle and the direction marker. Later fixes
                // reuse them, moving the centre and setting the radius to the new accuracy in
                // metres.
                if (!mFirstFix) {
                    mFirstFix = true;
                    addCircle(location, amapLocation.getAccuracy());
                    addMarker(location);
                } else {
                    mCircle.setCenter(location);
                    mCircle.setRadius(amapLocation.getAccuracy());
                    mLocMarker.setPosition(location);
                }
                // Recentres at zoom 18 on every fix, so any panning by the user is undone at the
                // next update, about every 2 seconds.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 18));
                // A heart rate of 0 counts as no device connected: the bind icon shows and the
                // value is hidden. Any other value is shown as connected.
                heartRate = HeartRate.getInstance(this).getData();
                //心率显示
                if (heartRate != 0) {
                    imgMapWarmUpHeart.setVisibility(View.GONE);
                    tvHeartBeatTime.setVisibility(View.VISIBLE);
                    tvHeartBeatTime.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
                    tvHeartBeatTime.setText(heartRate + "");
                    tvHeartBeatLink.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
                    tvHeartBeatLink.setText("已连接");
                    tvHeartBeatNow.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
                } else {
                    imgMapWarmUpHeart.setVisibility(View.VISIBLE);
                    tvHeartBeatTime.setVisibility(View.GONE);
                    tvHeartBeatLink.setTextColor(ContextCompat.getColor(this, R.color.mainTextColor));
                    tvHeartBeatLink.setText("未连接");
                    tvHeartBeatNow.setTextColor(ContextCompat.getColor(this, R.color.mainTextColor));
                }

                //GPS报告
                lm.addGpsStatusListener(statusListener);
                getGPSStatus();
            } else {
                String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                LogUtil.e("PB_MapActivity:", errText);
            }
        }

    }


    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // The client is created only when none exists, so repeated activate calls keep a single
        // client. It runs in high-accuracy mode with a 2000 ms interval and reports to
        // onLocationChanged.
        mListener = listener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mLocationOption.setInterval(2000);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clearing mListener makes onLocationChanged ignore any late fix. The client is stopped,
        // destroyed and dropped, so the next activate builds a new one.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    /**
     * 绘制区域
     *
     * @param latlng 中心点
     * @param radius 半径
     */
    private void addCircle(LatLng latlng, double radius) {
        // A stroke width of 0 draws only the fill. The radius is the fix accuracy, so an accuracy
        // of 30 m draws a 30 m circle.
        CircleOptions options = new CircleOptions();
        options.strokeWidth(0f);
        options.center(latlng);
        options.radius(radius);
        mCircle = aMap.addCircle(options);
    }

    /**
     * 绘制用户位置
     *
     * @param latlng 位置
     */
    private void addMarker(LatLng latlng) {
        // This guard keeps a single marker even if the method is called again.
        if (mLocMarker != null) {
            return;
        }
        Bitmap bMap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_direction_2x);
        BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(bMap);
        MarkerOptions options = new MarkerOptions();
        options.icon(des);
        // An anchor of 0.5, 0.5 centres the icon on the position.
        options.anchor(0.5f, 0.5f);
        options.position(latlng);
        mLocMarker = aMap.addMarker(options);
    }

    //监听点击事件
    @OnClick({R.id.img_map_start_train_setting,
            R.id.img_map_to_start,
            R.id.img_toolbar_left,
            R.id.img_map_warm_up_use,
            R.id.img_map_warm_up_heart})
    //根据点击的拉伸改变为UI 并更新数据
    public void mClick(View view) {
        switch (view.getId()) {
            //跳转设置界面
            case R.id.img_map_start_train_setting:
                startActivity(MapSettingActivity.class);
                break;
            //判断当前时间 判断计划是否被选中 判断Gps状态
            case R.id.img_map_to_start:
                //判断时间
                if (TimeUtil.IsToday(date)) {
                    // The checks run in order: the date must be today, then a non-empty plan list
                    // requires a choice (type not 0), then the GPS provider must be enabled. A
                    // null or empty list skips the choice check.
                    if (mPlanList != null && mPlanList.size() != 0) {
                        //未选择计划 提示选择计划
                        if (type == 0) {
                            ToastUtil.showShort(this, "请选择计划");
                            break;
                        } else {
                            //判断gps信号 true = 打开 false = 关闭
                            boolean ok = lm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
                            // isProviderEnabled reports whether GPS is switched on in settings,
                            // not satellite strength, so the weak-signal text does not block
                            // starting.
                            if (ok) {
                                // isWarm picks WarmUpActivity; otherwise CountDownTimeActivity is
                                // used. The chosen type is saved as planType first.
                                if (isWarm) {
                                    mIntent.setClass(this, WarmUpActivity.class);
                                    editor.putInt("planType", type);
                                    editor.commit();
                                    // 没有训练记录时才跳转
                                    if (sp.getFloat("trainDistance", 0) == 0 && sp.getLong("trainTime", 0) == 0) {
                                        // Navigation happens only while the stored trainDistance
                                        // and trainTime are both 0, which clearSPDBInfo set during
                                        // setup. If either is non-zero, the tap only reaches the
                                        // transition calls.
                                        startActivity(mIntent);
                                        finish();
                                    }

                                } else {
                                    mIntent.setClass(this, CountDownTimeActivity.class);
                                    editor.putInt("planType", type);
                                    editor.commit();
                                    if (sp.getFloat("trainDistance", 0) == 0 && sp.getLong("trainTime", 0) == 0) {
                                        startActivity(mIntent);
                                        finish();
                                    }
                                    overridePendingTransition(R.anim.anim_exit, R.anim.anim_enter);
                                }
                                // Both overridePendingTransition calls run whether or not
                                // navigation happened.
                                overridePendingTransition(R.anim.anim_exit, R.anim.anim_enter);
                            } else {
                                // With GPS off, a dialog offers the system location settings, and
                                // the user must come back and tap start again.
                                new AlertDialog(MapActivity.this, "GPS未开启",
                                        "为了正常记录你的运动数据，PB需要你开启GPS定位功能。"
                                        , true, "开启", 0, new AlertDialog.OnDialogButtonClickListener() {
                                    @Override
                                    public void onDialogButtonClick(int requestCode, boolean isPositive) {
                                        if (isPositive) {
                                            Intent intent = new Intent();
                                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                            MapActivity.this.startActivity(intent);
                                        }
                                    }
                                }).show();
                            }

                        }
                    } else {
                        // Without plans, the same GPS and warm-up checks apply, but planType is
                        // not written, so it keeps the 3 written by clearSPDBInfo unless it has
                        // changed since.
                        boolean ok = lm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
                        if (ok) {
                            if (isWarm) {
                                mIntent.setClass(this, WarmUpActivity.class);
                                // 没有训练记录时才跳转
                                if (sp.getFloat("trainDistance", 0) == 0 && sp.getLong("trainTime", 0) == 0) {
                                    startActivity(mIntent);
                                    finish();
                                }

                            } else {
                                mIntent.setClass(this, CountDownTimeActivity.class);
                                if (sp.getFloat("trainDistance", 0) == 0 && sp.getLong("trainTime", 0) == 0) {
                                    startActivity(mIntent);
                                    finish();
                                }
                            }
                            overridePendingTransition(R.anim.anim_exit, R.anim.anim_enter);
                        } else {
                            new AlertDialog(MapActivity.this, "GPS未开启",
                                    "为了正常记录你的运动数据，PB需要你开启GPS定位功能。"
                                    , true, "开启", 0, new AlertDialog.OnDialogButtonClickListener() {
                                @Override
                                public void onDialogButtonClick(int requestCode, boolean isPositive) {
                                    if (isPositive) {
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                        MapActivity.this.startActivity(intent);
                                    }
                                }
                            }).show();
                        }

                    }
                } else {
                    //判断是否有选择计划
                    if (type == 0) {
                        // Both branches show the same toast, so a date other than today always
                        // blocks starting, whatever the type.
                        ToastUtil.showShort(this, "请选择当日计划");
                    } else {
                        ToastUtil.showShort(this, "请选择当日计划");
                    }
                }
                break;
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.img_map_warm_up_heart://跳转蓝牙绑定
                startActivity(BlueToothActivity.class);
                break;
            case R.id.img_map_warm_up_use://热身拉伸选中
                // Switches warm-up on or off using isUse as the state; a value other than 0 or 1
                // would make taps do nothing.
                switch (isUse) {
                    case 0:
                        tvMapWarmUse.setText(R.string.w_used);
                        tvMapWarmUse.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
                        imgMapWarmUpUse.setImageResource(R.mipmap.ic_stretching_selected);
                        tvMapWarmUp.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
                        isWarm = true;
                        isUse++;
                        break;
                    case 1:
                        tvMapWarmUse.setText(R.string.N_use);
                        tvMapWarmUse.setTextColor(ContextCompat.getColor(this, R.color.mainTextColor));
                        imgMapWarmUpUse.setImageResource(R.mipmap.ic_stretching_n);
                        tvMapWarmUp.setTextColor(ContextCompat.getColor(this, R.color.mainTextColor));
                        isWarm = false;
                        isUse--;
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }

    }

    /**
     * 根据卫星数量显示GPS信号状态
     */
    private void getGPSStatus() {
        // Counts only satellites with a non-zero signal: 1 to 4 is weak, 5 or more is strong and 0
        // is unknown. For example, 3 satellites give the weak text and the outdoor advice.
        if (numSatelliteList.size() < 5 && numSatelliteList.size() > 0) {
            tvMapGPS.setText("GPS信号弱");
            tvMapGPSOffer.setText("建议去室外运动");
        } else if (numSatelliteList.size() >= 5) {
            tvMapGPS.setText("GPS信号强");
            tvMapGPSOffer.setText("开始一场愉快的跑步吧");
        } else {
            tvMapGPS.setText("GPS信号未知");
            tvMapGPSOffer.setText("建议开启GPS");
        }
    }

    /**
     * 清空数据
     */
    private void clearSPDBInfo() {
        // Opens the database itself because it runs from init, before initView sets mDbManager.
        try {
            if (mDbManager == null) {
                mDbManager = x.getDb(DaoUtil.getConfig());
            }
            // Deletes all rows of both tables, then resets the run preferences in a single commit.
            // Any failure is caught and printed, so creation continues.
            mDbManager.delete(LocusListDataEntity.class);
            mDbManager.delete(FreeTrainDBEntity.class);
            editor.putInt("typeRun", 0);
            editor.putFloat("trainDistance", 0);
            editor.putLong("trainTime", 0);
            editor.putInt("trainTeam", 1);
            editor.putInt("heartRate", 0);
            editor.putFloat("trainPace", 0);
            editor.putInt("trainRelax", 0);
            editor.putInt("trainCal", 0);
            editor.putString("trainPlanId", "");
            editor.putString("trainPlanPace", "");
            editor.putFloat("trainPlanType", 0);
            editor.putString("trainPlanHeart", "");
            editor.putInt("stepType", 1);
            // planType is reset to 3, a value that neither click handler writes.
            editor.putInt("planType", 3);
            editor.putInt("planTeam", 1);
            editor.putInt("isRelax", 0);
            editor.putInt("relaxTime", 0);
            editor.putInt("planPBType", 0);
            editor.putString("planPBTypeValue", "");
            editor.putInt("crashCount", 0);
            // Clears the stored plan JSON so a previous selection is not reused.
            editor.putString("planEntity", "");
            editor.putInt("stepCount", 0);
            editor.putInt("locationStep", 0);
            editor.commit();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private GpsStatus.Listener statusListener = new GpsStatus.Listener() {
        public void onGpsStatusChanged(int event) {

            // The manager is null after onDestroy, so this check skips events that arrive after
            // teardown.
            if (lm != null) {
                // Passing null asks the manager for a new GpsStatus object rather than refilling
                // an existing one.
                GpsStatus gpsStatus = lm.getGpsStatus(null);
                LogUtil.e("获取当前状态----"+gpsStatus);
                updateGpsStatus(event, gpsStatus);
            }
        }
    };

    private List<GpsSatellite> numSatelliteList = new ArrayList<GpsSatellite>();

    private void updateGpsStatus(int event, GpsStatus status) {
        // Only satellite-status events rebuild the list; other events leave it unchanged.
        if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
            int maxSatellites = status.getMaxSatellites();
            Iterator<GpsSatellite> it = status.getSatellites().iterator();
            // The list is rebuilt from scratch on each event. Satellites with an SNR of 0 are not
            // being received and are skipped, so they do not count towards the signal text.
            numSatelliteList.clear();
            int count = 0;
            while (it.hasNext() && count <= maxSatellites) {
                GpsSatellite s = it.next();
                if (s.getSnr() != 0f) {
                    numSatelliteList.add(s);
                    count++;
                }
            }
        }
    }

    /**
     * The callbacks are empty; this listener only holds the GPS subscription made in init and
     * removed in onDestroy.
     */
    LocationListener gpsListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };


}
