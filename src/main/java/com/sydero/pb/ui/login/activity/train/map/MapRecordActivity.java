/*
 * Records a run: positions from the AMap location client, replaced by the platform GPS position
 * when that provider is on, add up distance, while a Timer thread posts a one-second tick to
 * MyHandler, whose saveSPInfo updates the views, checks plan goals and writes running totals to
 * SharedPreferences that initView reads back. Track points go to an xUtils database and are packed
 * into team rows on pause, team end or finish. toJson builds a Gson body from those rows and
 * preferences, toSubmit or toSubmitPlan gzip and upload it, and MyHandler handles the reply. A
 * zero mState lets onDestroy wipe the saved preferences and rows.
 */
package com.sydero.pb.ui.login.activity.train.map;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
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
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.sydero.pb.R;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.commen.IResponseCodeConstant;
import com.sydero.pb.entity.HeartRate;
import com.sydero.pb.entity.data.FreeTrainDBEntity;
import com.sydero.pb.entity.data.FreeTrainDataBackEntity;
import com.sydero.pb.entity.data.FreeTrainEntity;
import com.sydero.pb.entity.data.LocusListDataEntity;
import com.sydero.pb.entity.data.PlanListEntity;
import com.sydero.pb.entity.data.TrainPlanDataBackEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.AlertDialog;
import com.sydero.pb.mvp.view.popwindow.RunIntermissionWindow;
import com.sydero.pb.services.StepService;
import com.sydero.pb.ui.login.activity.lock.LockScreenService;
import com.sydero.pb.utils.CoordinateUtil;
import com.sydero.pb.utils.CustomDialog;
import com.sydero.pb.utils.DaoUtil;
import com.sydero.pb.utils.KcalUtil;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.NetUtil;
import com.sydero.pb.utils.ScreenUtil;
import com.sydero.pb.utils.SoundUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.ZipUtils;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.google.gson.Gson;
import com.yanzhenjie.nohttp.OnUploadListener;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * Serves as its own LocationSource, so AMap calls activate and deactivate to start and stop the
 * location client; as the AMapLocationListener that receives each AMap position; and as the
 * ServiceConnection for StepService. The three roles share the plain fields below. The TimerTask
 * body runs on the Timer's own thread and only advances time and posts a message; view work
 * happens in the callbacks, click handlers and MyHandler.
 */
public class MapRecordActivity extends AppCompatActivity implements LocationSource, AMapLocationListener, ServiceConnection {
    /**
     * Position of the latest accepted location in map coordinates. onLocationChanged builds it
     * from the AMap result, replaces it with the converted platform GPS position when one is
     * available, passes it to setDistanceMap and then copies it into oldLatLng.
     */
    LatLng newLatLng;
    private Marker noSignalMarker;
    /**
     * Null until init fetches it from mMapView; init's null test is what makes initView and
     * initEvents run only once per activity instance.
     */
    private AMap aMap;
    /**
     * Direction marker for the current position. addMarker returns early while this is non-null,
     * so any code that wipes the map with aMap.clear must set it to null before re-adding it, as
     * finishIntermission does.
     */
    private Marker mLocMarker;
    /**
     * Listener handed over by AMap in activate and dropped in deactivate. onLocationChanged does
     * nothing while it is null, so once deactivate has run no further distance or track points are
     * recorded.
     */
    private OnLocationChangedListener mListener;
    /**
     * AMap location client, created lazily in activate; deactivate stops and destroys it and sets
     * it back to null so a later activate can build a new one.
     */
    private AMapLocationClient mlocationClient;
    /**
     * Start point of the next distance segment. It advances only while isStart is true, so a pause
     * leaves it at the last position before the pause, and the first segment after continuing runs
     * from there and is counted only if it is within the 50 m limit of setDistanceMap.
     */
    private LatLng oldLatLng;
    /**
     * Accuracy circle created once by addCircle on the first location; later locations only move
     * its centre and set its radius to the reported accuracy in metres.
     */
    private Circle mCircle;
    /**
     * False until the first successful location. While false, countDown keeps showing its dialog
     * and onLocationChanged takes its one-time start-up branch; afterwards only the circle and
     * marker are moved.
     */
    private boolean isFirstLatLng = false;
    /**
     * Value returned from onKeyDown for the back key. It starts true and is set false only by case
     * 1 of the lock switch in mClick.
     */
    private boolean isLock = true;
    /**
     * True while the run is being recorded. initView and the continue button set it, the pause
     * button clears it; onLocationChanged calls setDistanceMap and advances oldLatLng only while
     * it is true.
     */
    private boolean isStart = false;
    /**
     * Distance of the current team in metres. initView restores it from the trainDistance
     * preference (kilometres times 1000), setDistanceMap adds each accepted segment, and
     * finishIntermission and clearTeamSPDB reset it to 0 for each new team.
     */
    private double mDistance = 0;
    /**
     * Step baseline. onServiceConnected sets it to the service's current count and
     * finishIntermission to the larger of todayStep and the stored stepCount; saveSPInfo subtracts
     * it to get the steps of this run.
     */
    private int step = 0;
    /**
     * Heart rate read from HeartRate on each tick. A value of 0 selects the speed panels and the
     * speed-based calorie formulas in saveSPInfo.
     */
    private int heartRate = 0;
    /**
     * Alternates between 0 and 1 on each tap of the lock button and chooses which case of the lock
     * switch runs.
     */
    private int lockCount = 0;
    /**
     * Two-decimal format for kilometre values, so 1234 m is shown as 1.23; decimalFormat rounds to
     * whole numbers for calories and for the seconds part of a pace.
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#0.00");
    private DecimalFormat decimalFormat = new DecimalFormat("#0");
    /**
     * While true, the TimerTask stops advancing time and setDistanceMap adds no distance. Set by
     * the pause button and when a plan's last team or goal is reached; cleared by continue.
     */
    private boolean isPause = false;
    /**
     * Average pace in decimal minutes per kilometre, computed in saveSPInfo and written to the
     * trainPace preference.
     */
    private double mPace = 0;
    /**
     * Steps of this run as text, formatted in saveSPInfo from the step service. It stays empty
     * until the service is bound; saveLatLng and finishIntermission parse it back to an int.
     */
    private String todayStep = "";
    /**
     * Calorie total. With a heart rate, saveSPInfo adds KcalUtil.heartKcal on every tick; without
     * one it replaces the total from a speed-based formula, or leaves it unchanged when the
     * average speed is between 7.5 and 9 km/h.
     */
    private double allKcal = 0;
    /**
     * Scratch message used by the TimerTask: filled from Message.obtain, sent, then set back to
     * null.
     */
    private Message msg = null;
    /**
     * True from showIntermittentPop until finishIntermission; while true setDistanceMap adds no
     * distance and saves no track points.
     */
    private boolean isIntermittent = false;
    /**
     * Rest-time text from the plan. Text longer than two characters is used as it is; shorter text
     * such as 2 becomes 2'00" before TimeUtil.getSecond parses it, in initView and in
     * showIntermittentPop.
     */
    private String planRelax = "";
    /**
     * Planned heart rate and planned pace texts, shown as fixed targets in the plan panels; the
     * pace is shown after the current pace as current/plan.
     */
    String planHeart = "";
    String planSpeed = "";
    /**
     * Number of teams in the plan. A value of 1 selects the single-team goal checks in saveSPInfo,
     * larger values the per-team checks with intermissions.
     */
    private int planTeam = 0;
    /**
     * Plan goal text. saveSPInfo reads it in three forms: one fixed literal, a distance whose text
     * ends in M with the kilometre number before K, or a duration whose number before a unit
     * character is taken as minutes.
     */
    String planDistance = "";
    /**
     * Elapsed seconds of the current team. Restored from trainTime, incremented by the TimerTask
     * while not paused, passed to saveSPInfo as msg.arg1, and reset to 0 by clearTeamSPDB.
     */
    private int time = 0;
    /**
     * Timer and task created by startTimer and cancelled and nulled by stopTimer; a non-null
     * timerTask means the tick is already scheduled.
     */
    private Timer timer = null;
    private TimerTask timerTask = null;
    /**
     * User weight from UserDataEntity, the input of the speed-based calorie formulas.
     */
    private float bodyWeight = 0;
    /**
     * Instant pace text in mm'ss" form from setDistanceMap, also shown next to the plan pace.
     */
    private String nowPace = "";
    /**
     * One Intent reused for every startActivity and for starting and stopping LockScreenService;
     * each use changes its target with setClass and replaces extras under the same key.
     */
    private Intent mIntent = null;
    /**
     * JSON body built by toJson; clearTeamSPDB sets it to an empty string and setAllNull to null.
     */
    private String jsonBody = null;
    /**
     * Gzipped jsonBody handed to the upload. It is replaced only when jsonBody is non-empty, and
     * cancelDia's tick closes the dialog while it is null.
     */
    private byte[] zipJson = null;
    /**
     * Preferences file PB_info, the persistent state of the run: totals, plan settings, run type
     * and step state that initView reads back and clearSPDBInfo resets. editor writes to it and
     * each group of writes ends with commit.
     */
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    /**
     * Binder of StepService, set in onServiceConnected. While non-null, saveSPInfo reads the live
     * step count from it and onDestroy calls forceSaveStepCount before unbinding.
     */
    private StepService.StepBinder mStepService;
    /**
     * Announcement state shared by the playDistance methods. Milestone n of a schedule, counting
     * from 1, plays when the count, incremented on a tick inside its 100 m window, equals 2n-1;
     * later ticks in the same window pin it at 2n, so each milestone plays once.
     */
    private int soundCount = 0;
    /**
     * Run time and average pace parsed in saveSPInfo just before playVoice(6), which forwards them
     * to playDistance. trainPaceSec holds the fractional minute, not seconds.
     */
    private int trainHour = 0;
    private int trainMin = 0;
    private int trainSec = 0;
    private int trainPaceMin = 0;
    private double trainPaceSec = 0;
    /**
     * Sound helper from SoundUtil.getInstance; playVoice does nothing once onDestroy has released
     * its pool and set it to null.
     */
    SoundUtil mSoundUtil = null;
    /**
     * Scratch list of track points shared by mapLine, addTeam, addPlanTeam, clearDB,
     * clearTeamSPDB, jsonFree and jsonPlan. mapLine clears and nulls it after drawing, so each
     * user reloads it or checks for null first.
     */
    private List<LocusListDataEntity> mLocusList;
    /**
     * Track segments, one list of points per pause segment or team. addTeam and addPlanTeam append
     * to it before serializing it into a FreeTrainDBEntity; jsonFree and jsonPlan refill it from
     * those rows for the upload.
     */
    private List<List<LocusListDataEntity>> mListLocusList;
    /**
     * xUtils database handle from DaoUtil's configuration, holding the LocusListDataEntity point
     * table and the FreeTrainDBEntity team rows.
     */
    private DbManager mDbManager = null;
    /**
     * Plan parsed from the planEntity preference, null for a free run; its presence selects the
     * plan panels and the goal checks in saveSPInfo.
     */
    private PlanListEntity mPlanListEntity;
    /**
     * Entities sent under locusrlist in the upload body; toJson clears it before each build.
     */
    private List<FreeTrainEntity> mPlanList;
    /**
     * Number of toJson calls. Once it reaches 2, a failed upload offers secondUp instead of
     * showing the server message again.
     */
    private int upCount = 0;
    /**
     * Upload entity being built in jsonPlan, jsonFree or jsonTeams before it is added to
     * mPlanList.
     */
    private FreeTrainEntity mPlanTrainEntity;
    /**
     * Team rows read back from the database while building the upload, and the row currently being
     * built or read.
     */
    private List<FreeTrainDBEntity> mPlanDBList;
    private FreeTrainDBEntity mPlanDBEntity;
    /**
     * JSON helper used to parse the plan, the stored segment lists and the upload replies.
     */
    JsonUtils mJsonUtils = null;
    /**
     * Step offset restored from the locationStep preference; saveSPInfo adds it on top of the
     * steps counted since the current baseline.
     */
    int locationStep = 0;
    /**
     * Receives the tick, the upload replies and the error codes. It is created in initView, called
     * from onCreate, so it runs its messages on the main thread.
     */
    MyHandler mHandler;
    /**
     * Progress dialog used first by countDown while waiting for a location and later by cancelDia
     * while submitting.
     */
    private CustomDialog mCustomDialog;
    /**
     * Network dialog from isHasNetDialog, kept so that a later submit can dismiss it.
     */
    AlertDialog mAlertDialog;
    /**
     * Gson instance that serializes segment lists and upload bodies and parses the upload replies.
     */
    private Gson mGson;
    /**
     * Rest popup created on the first intermission and reused for later ones.
     */
    private RunIntermissionWindow mRunIntermissionWindow;
    /**
     * Submit-dialog timeout created by cancelDia and restarted by later calls; the locating
     * countdown below is started by countDown. onDestroy cancels both.
     */
    CountDownTimer mCountDownTimer;
    private CountDownTimer mLocateCountDownTimer;
    /**
     * Number of the current team, starting at 1. Restored from trainTeam, incremented when an
     * intermission starts and saved back to trainTeam on every tick; toJson sends separate team
     * entities once it is above 1.
     */
    private int planTeamCount;


    /**
     * Sets up the run once the map exists: helpers, preferences, database, map location layer,
     * platform GPS listener and the totals restored from preferences, then starts the 30 s
     * countdown. It must run after aMap is assigned, since it configures the map directly.
     */
    private void initView() {

        // setStatusBarColor exists only from API 21, hence the version check; the layout flags let
        // the content draw under the transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Helpers are created only if still null. The Handler binds to the looper of the calling
        // thread, so saveSPInfo and the reply handling run on the main thread.
        if (mHandler == null) {
            mHandler = new MyHandler(this);
        }
        if (mJsonUtils == null) {
            mJsonUtils = new JsonUtils();
        }
        if (mSoundUtil == null) {
            mSoundUtil = SoundUtil.getInstance(this);
        }
        if (mIntent == null) {
            mIntent = new Intent();
        }
        if (mGson == null) {
            mGson = new Gson();
        }
        sp = this.getSharedPreferences("PB_info", Context.MODE_PRIVATE);
        editor = sp.edit();
        DbManager.DaoConfig mapDaoConfig = DaoUtil.getConfig();
        mDbManager = x.getDb(mapDaoConfig);
        mCustomDialog = new CustomDialog(this, R.style.CustomDialog);
        // Registering this activity as the location source before enabling the my-location layer
        // makes AMap call activate, which starts the client whose results arrive in
        // onLocationChanged.
        aMap.setLocationSource(this);
        // The built-in location button and zoom controls are hidden; onLocationChanged moves the
        // camera on every result instead.
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setMyLocationEnabled(true);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        aMap.setMyLocationStyle(myLocationStyle);
        // The platform GPS listener asks for updates at most every 5000 ms and 8 m. Its results
        // only refresh locationLat and locationLon through updateView.
        locationManager = (LocationManager) this
                .getSystemService(Context.LOCATION_SERVICE);

        if (locationManager != null) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 8, gpsListener);
        }
        // Recording is on from the start, so the first segments after the first location already
        // count.
        isStart = true;
        mListLocusList = new ArrayList<>();
        mLocusList = new ArrayList<>();
        mPlanTrainEntity = new FreeTrainEntity();
        mPlanList = new ArrayList<>();
        mPlanDBList = new ArrayList<>();
        // Restores the elapsed seconds and the step offset; after clearSPDBInfo both are back to
        // 0.
        time = (int) sp.getLong("trainTime", 0);
        locationStep = sp.getInt("locationStep", 0);
        String mPlan = sp.getString("planEntity", "");
        if (!TextUtils.isEmpty(mPlan)) {
            mPlanListEntity = mJsonUtils.getPlanEntity(mPlan);
        }
        // Plan goal, team count, rest, heart and pace texts are copied out of the plan only when
        // one was saved; a free run keeps the empty defaults.
        if (mPlanListEntity != null) {
            planDistance = mPlanListEntity.getPlandistance();
            planTeam = mPlanListEntity.getPlanteam();
            planRelax = mPlanListEntity.getPlanintermittent();
            planHeart = mPlanListEntity.getPlanheartrate();
            planSpeed = mPlanListEntity.getPlanpace();
        }
        // Team number defaults to 1 when nothing is saved.
        planTeamCount = sp.getInt("trainTeam", 1);
        // Distance is stored in kilometres with two decimals, so a saved 1.23 becomes 1230 m here
        // and the four distance views show 1.23.
        mDistance = (sp.getFloat("trainDistance", 0f)) * 1000;
        String nowDistance = mDecimalFormat.format(mDistance / 1000);
        tvMapRecordRunDistance.setText(nowDistance);
        tvNoTrainDistance.setText(nowDistance);
        tvTrainHeartDistance.setText(nowDistance);
        tvTrainSpeedDistance.setText(nowDistance);
        // Map type comes from the value saved under mapType; the default selects the normal map,
        // and a value not listed leaves the map type unchanged.
        String mapType = sp.getString("mapType", "标准地图");
        switch (mapType) {
            case "标准地图":
                aMap.setMapType(AMap.MAP_TYPE_NORMAL);
                break;
            case "卫星地图":
                aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
                break;
            case "混合地图":
                aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
                break;
        }
        // Body weight is read once here; a change made elsewhere during the run is not picked up.
        bodyWeight = UserDataEntity.getInstance().getBodyweight();
        // planType 2 marks a plan run. typeRun 2 routes toJson to the plan builders, and the plan
        // id, pace, pace type, heart text, team count and rest seconds are copied into
        // preferences, where jsonPlan and addPlanTeam read them. Any other planType stores typeRun
        // 1 for the free builder.
        if (sp.getInt("planType", 1) == 2) {
            editor.putInt("typeRun", 2);
            if (mPlanListEntity != null) {
                editor.putString("trainPlanId", mPlanListEntity.getMinplanId());
                editor.putString("trainPlanPace", mPlanListEntity.getPlanpace());
                editor.putFloat("trainPlanType", mPlanListEntity.getPacetype());
                editor.putString("trainPlanHeart", planHeart);
                editor.putInt("planTeam", planTeam);
                if (planRelax.length() > 2) {
                    editor.putInt("relaxTime", TimeUtil.getSecond(planRelax));
                } else {
                    String planIntermittent = planRelax + "'00\"";
                    editor.putInt("relaxTime", TimeUtil.getSecond(planIntermittent));
                }
            }
        } else {
            editor.putInt("typeRun", 1);
        }
        // Commits the run type and plan fields before countDown starts, so they are stored even if
        // the countdown ends the screen.
        editor.commit();
        countDown();
    }

    /**
     * Platform LocationManager; delGPS removes the GPS listener from it and sets it to null.
     */
    LocationManager locationManager;
    /**
     * Last position read from the best enabled provider in onLocationChanged. saveLatLng writes
     * track points only while it is non-null and takes altitude and speed from it.
     */
    Location locationGPS;
    /**
     * Latest platform latitude and longitude in the provider's raw coordinates. They are boxed so
     * null can mean no position yet; saveLatLng also skips a value of exactly 0.0.
     */
    private Double locationLat;
    private Double locationLon;
    /**
     * 当GPS位置发生改变时调用此回调函数
     */
    LocationListener gpsListener = new LocationListener() {
        // Platform GPS results only update locationLat and locationLon; distance, markers and the
        // camera are driven by the AMap onLocationChanged further down.
        @Override
        public void onLocationChanged(Location location) {
            updateView(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        // When a provider is switched back on, its last known location is applied immediately
        // instead of waiting for the next update.
        @Override
        public void onProviderEnabled(String provider) {
            if (locationManager != null) {
                updateView(locationManager.getLastKnownLocation(provider));
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * A null location leaves the previous coordinates in place.
     */
    private void updateView(Location location) {
        if (location != null) {
            locationLon = location.getLongitude();
            locationLat = location.getLatitude();
        }
    }

    /**
     * Keeps the screen on, registers mBatInfoReceiver for screen on and off so route drawing stops
     * while the screen is off, and wires a long press on either the pause or the continue button
     * to longUpdate, which ends the run. Short taps go to mClick.
     */
    private void initEvents() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(mBatInfoReceiver, filter);
        imgMapRecordStart.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                longUpdate();
                return true;
            }
        });
        imgMapRecordContinue.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                longUpdate();
                return true;
            }
        });
    }

    /**
     * Shows the waiting dialog for up to 30 s, refreshing its seconds once a second until the
     * first location arrives; with 25000 ms left the text shows 25. Once a location exists each
     * tick dismisses the dialog instead.
     */
    public void countDown() {
        mLocateCountDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isFirstLatLng) {
                    if (!isFinishing()) {
                        mCustomDialog.dismiss();
                    }
                } else {
                    mCustomDialog.setText("定位中" + millisUntilFinished / 1000 + "...");
                    mCustomDialog.show();
                }
            }

            @Override
            public void onFinish() {
                // With no location after 30 s the run is abandoned: the timer stops, typeRun and
                // stepType are reset and the activity finishes. mState is still -1, so onDestroy
                // keeps the other saved preferences and rows.
                if (!isFirstLatLng) {
                    if (!isFinishing()) {
                        mCustomDialog.dismiss();
                        stopTimer();
                        editor.putInt("typeRun", 0);
                        editor.putInt("stepType", 1);
                        editor.commit();
                        finish();
                    }
                }
            }
        }.start();
    }

    /**
     * Handles taps on continue, pause, lock and settings. Pause and continue keep isStart,
     * isPause, the timer and the visible button in step; in a single-team run (planTeam preference
     * 1) pause packs the recorded points into a team row, so each pause closes a track segment.
     */
    @OnClick({R.id.img_map_record_continue, R.id.img_map_record_start, R.id.img_map_record_lock, R.id.img_map_start_train_setting})
    public void mClick(View view) {
        switch (view.getId()) {
            // Continue plays prompt 5 and resumes. startTimer can schedule again because pause's
            // stopTimer nulled timerTask. In a single-team run clearDB empties the point table,
            // whose contents addTeam already saved on pause, and resets the segment lists.
            case R.id.img_map_record_continue://继续
                playVoice(5);
                isStart = true;
                isPause = false;
                imgMapRecordLock.setClickable(true);
                imgMapRecordStart.setVisibility(View.VISIBLE);
                imgMapRecordContinue.setVisibility(View.INVISIBLE);
                if (sp.getInt("planTeam", 1) == 1) {
                    clearDB();
                }
                startTimer();
                break;
            // stopTimer comes first so no tick runs after recording is switched off; addTeam then
            // stores the segment and playVoice(4) plays the pause prompt.
            case R.id.img_map_record_start://暂停
                stopTimer();
                isStart = false;
                imgMapRecordLock.setClickable(true);
                imgMapRecordStart.setVisibility(View.INVISIBLE);
                imgMapRecordContinue.setVisibility(View.VISIBLE);
                isPause = true;
                if (sp.getInt("planTeam", 1) == 1) {
                    addTeam();
                }
                playVoice(4);
                break;
            case R.id.img_map_record_lock://锁屏
                // With lockCount 0 the screen locks: only the unlock icon stays visible and the
                // map stops taking clicks and long clicks. With lockCount 1 the code only sets
                // isLock false, shows the lock icon and returns lockCount to 0.
                switch (lockCount) {
                    case 0:
                        isLock = true;
                        imgMapRecordUnlock.setVisibility(View.VISIBLE);
                        imgMapRecordLock.setVisibility(View.INVISIBLE);
                        imgMapRecordStart.setVisibility(View.INVISIBLE);
                        imgMapRecordContinue.setVisibility(View.INVISIBLE);
                        mMapView.setClickable(false);
                        mMapView.setLongClickable(false);
                        imgMapRecordUnlock.setClickable(false);
                        // A long press on the unlock icon restores the lock icon plus the continue
                        // or pause button, whichever matches isPause. It changes neither lockCount
                        // nor isLock, so the next tap on the lock icon runs case 1.
                        imgMapRecordUnlock.setOnLongClickListener(new View.OnLongClickListener() {// 解锁
                            @Override
                            public boolean onLongClick(View view) {
                                imgMapRecordUnlock.setVisibility(View.INVISIBLE);
                                if (isPause) {
                                    imgMapRecordLock.setClickable(true);
                                    imgMapRecordLock.setVisibility(View.VISIBLE);
                                    imgMapRecordContinue.setVisibility(View.VISIBLE);
                                    imgMapRecordStart.setVisibility(View.INVISIBLE);
                                } else {
                                    imgMapRecordLock.setClickable(true);
                                    imgMapRecordLock.setVisibility(View.VISIBLE);
                                    imgMapRecordStart.setVisibility(View.VISIBLE);
                                    imgMapRecordContinue.setVisibility(View.INVISIBLE);
                                }
                                // Returning false reports the long press as not consumed.
                                return false;
                            }
                        });
                        lockCount++;
                        break;
                    case 1:
                        isLock = false;
                        imgMapRecordLock.setClickable(true);
                        imgMapRecordLock.setVisibility(View.VISIBLE);
                        lockCount--;
                        break;
                }
                break;
            // Opens MapSettingActivity through the shared mIntent; this screen reads the mapType
            // setting in initView.
            case R.id.img_map_start_train_setting:
                mIntent.setClass(this, MapSettingActivity.class);
                startActivity(mIntent);
                break;


        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @BindView(R.id.map)
    MapView mMapView;

    @BindView(R.id.img_map_start_train_setting)
    ImageView imgMapStartTrainSetting;
    @BindView(R.id.tv_map_record_run_distance)
    TextView tvMapRecordRunDistance;
    @BindView(R.id.img_map_record_lock)
    ImageView imgMapRecordLock;
    @BindView(R.id.img_map_record_start)
    ImageView imgMapRecordStart;
    @BindView(R.id.img_map_record_unlock)
    ImageView imgMapRecordUnlock;
    @BindView(R.id.img_map_record_continue)
    ImageView imgMapRecordContinue;
    @BindView(R.id.tv_map_record_use_time)
    TextView tvMapRecordUseTime;
    @BindView(R.id.tv_map_record_steps)
    TextView tvMapRecordSteps;
    @BindView(R.id.tv_map_record_kcal)
    TextView tvMapRecordKcal;
    @BindView(R.id.tv_map_record_average_speed)
    TextView tvMapRecordAverageSpeed;
    @BindView(R.id.tv_map_record_now_speed)
    TextView tvMapRecordNowSpeed;

    @BindView(R.id.ll_no_train_heart_rate)
    LinearLayout llNoTrainHeartRate;
    @BindView(R.id.tv_no_train_time)
    TextView tvNoTrainTime;
    @BindView(R.id.tv_no_train_steps)
    TextView tvNoTrainSteps;
    @BindView(R.id.tv_no_train_kcal)
    TextView tvNoTrainKcal;
    @BindView(R.id.tv_no_train_now_speed)
    TextView tvNoTrainNowSpeed;
    @BindView(R.id.tv_no_train_heart_now)
    TextView tvNoTrainHeartNow;
    @BindView(R.id.tv_no_train_distance)
    TextView tvNoTrainDistance;
    @BindView(R.id.tv_no_train_heart_percentage)
    TextView tvNoTrainHeartPercentage;
    @BindView(R.id.ll_no_train_speed)
    LinearLayout llNoTrainSpeed;

    @BindView(R.id.ll_train_heart)
    LinearLayout llTrainHeart;
    @BindView(R.id.tv_train_heart_time)
    TextView tvTrainHeartTime;
    @BindView(R.id.tv_train_heart_time_plan)
    TextView tvTrainHeartTimePlan;
    @BindView(R.id.tv_train_heart_distance)
    TextView tvTrainHeartDistance;
    @BindView(R.id.tv_train_heart_distance_plan)
    TextView tvTrainHeartDistancePlan;
    @BindView(R.id.tv_train_heart_rate)
    TextView tvTrainHeartRate;
    @BindView(R.id.tv_train_heart_rate_plan)
    TextView tvTrainHeartRatePlan;
    @BindView(R.id.tv_train_heart_speed)
    TextView tvTrainHeartSpeed;
    @BindView(R.id.tv_train_heart_class)
    TextView tvTrainHeartClass;
    @BindView(R.id.tv_train_heart_relax)
    TextView tvTrainHeartRelax;
    @BindView(R.id.tv_train_heart_percentage)
    TextView tvTrainHeartPercentage;

    @BindView(R.id.ll_train_speed)
    LinearLayout llTrainSpeed;
    @BindView(R.id.tv_train_speed_time)
    TextView tvTrainSpeedTime;
    @BindView(R.id.tv_train_speed_time_plan)
    TextView tvTrainSpeedTimePlan;
    @BindView(R.id.tv_train_speed_distance)
    TextView tvTrainSpeedDistance;
    @BindView(R.id.tv_train_speed_distance_plan)
    TextView tvTrainSpeedDistancePlan;
    @BindView(R.id.tv_train_speed_heart_plan)
    TextView tvTrainSpeedHeartPlan;
    @BindView(R.id.tv_train_speed_plan)
    TextView tvTrainSpeedPlan;
    @BindView(R.id.tv_train_speed_class)
    TextView tvTrainSpeedClass;
    @BindView(R.id.tv_train_speed_relax)
    TextView tvTrainSpeedRelax;
    @BindView(R.id.tv_train_speed_average)
    TextView tvTrainSpeedAverage;

    @BindView(R.id.tv_train_speed_now)
    TextView tvTrainSpeedNow;

    /**
     * ButterKnife.bind must come before any view field is used, and mMapView.onCreate before init,
     * which asks the map view for its AMap.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_record);
        ButterKnife.bind(this);
        mMapView.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        if (aMap == null) {
            aMap = mMapView.getMap();
            initView();
            initEvents();
        }
    }

    PolylineOptions mPolylineOptions;
    Polyline mPolyline = null;

    private void setUpMap(LatLng oldData, LatLng newData) {
        if (!isPause) {
            if (mPolyline == null && mPolylineOptions == null) {
                mPolylineOptions = new PolylineOptions().add(oldData, newData).width(ScreenUtil.dpToPx(this, 5)).geodesic(true).color(ContextCompat.getColor(this, R.color.mainColor));
                mPolyline = aMap.addPolyline(mPolylineOptions);
            } else {
                mPolylineOptions.color(ContextCompat.getColor(this, R.color.mainColor));
                mPolylineOptions.add(oldData, newData);
                mPolyline = aMap.addPolyline(mPolylineOptions);
            }
        } else {
            if (mPolyline == null && mPolylineOptions == null) {
                mPolylineOptions = new PolylineOptions().add(oldData, newData).width(ScreenUtil.dpToPx(this, 5)).geodesic(true).color(ContextCompat.getColor(this, R.color.font_gray));
                mPolyline = aMap.addPolyline(mPolylineOptions);
            } else {
                mPolylineOptions.color(ContextCompat.getColor(this, R.color.font_gray));
                mPolylineOptions.add(oldData, newData);
                mPolyline = aMap.addPolyline(mPolylineOptions);
            }
        }

    }

    /**
     * Adds the segment between two positions to mDistance, stores a track point, redraws the route
     * and updates the distance and instant-pace views. A segment counts only if it is longer than
     * 0 and at most 50 m; with updates 5 s apart, 50 m is 10 m/s, so longer jumps are dropped,
     * though they still feed the instant pace below.
     */
    private void setDistanceMap(LatLng oldData, LatLng newData) {
        float distance = AMapUtils.calculateLineDistance(oldData, newData);
        if (distance <= 50F && distance != 0F) {
            // During a pause or an intermission the distance stays unchanged and no point is
            // saved, but the views below are still refreshed.
            if (isPause || isIntermittent) {
                mDistance += 0;
            } else {
                mDistance = mDistance + distance;
                long timeMillis = System.currentTimeMillis();
                if (timeMillis != 0) {
                    // Each counted segment saves one point stamped with the current wall-clock
                    // milliseconds.
                    saveLatLng(timeMillis);
                }
                // While the screen is off the route is not redrawn; mapLine rebuilds it from the
                // stored points on the next counted segment with the screen on, or in onResume.
                if (!isOFF) {
                    mapLine();
                }
            }
        }
        // The display is in kilometres with two decimals, e.g. 1234.5 m shows 1.23.
        String nowDistance = mDecimalFormat.format(mDistance / 1000);
        tvMapRecordRunDistance.setText(nowDistance);
        tvNoTrainDistance.setText(nowDistance);
        tvTrainHeartDistance.setText(nowDistance);
        tvTrainSpeedDistance.setText(nowDistance);
        // Instant pace assumes the 5 s update interval: minutes per km = 5 / km / 60. A 20 m
        // segment gives 5 / 0.02 = 250 s/km = 4.17 min, shown as 04'10"; a 100 m segment gives
        // 0.83 min, shown 00'50"; a pace of 30 min/km or more, such as a 2 m segment at 41.7 min,
        // shows 00'00".
        if (distance != 0F) {
            double mTPace = 5F / (distance / 1000) / 60F;
            int ddint = (int) mTPace;
            double ddAfterDot = mTPace - ddint;//获取小数部分  
            if (ddint >= 30) {
                nowPace = "00'00\"";
            } else {
                if (60 * ddAfterDot >= 60) {
                    ++ddint;
                    ddAfterDot = 0;
                }
                String format = String.format("%02d", ddint);
                // The fractional minute is turned into seconds and rounded by decimalFormat, e.g.
                // 0.1667 × 60 = 10.0 gives 10, then zero-padded to two digits.
                String sFormat = String.format("%02d", Integer.parseInt(decimalFormat.format(60 * ddAfterDot)));
                nowPace = format + "'" + sFormat + "\"";
            }
            tvMapRecordNowSpeed.setText(nowPace);
            tvNoTrainNowSpeed.setText(nowPace);
            tvTrainSpeedNow.setText(nowPace);
        } else {
            tvMapRecordNowSpeed.setText("00'00\"");
            tvNoTrainNowSpeed.setText("00'00\"");
            tvTrainSpeedNow.setText("00'00\"");
        }
    }

    AMapLocationClientOption mLocationOption;

    /**
     * Handles each AMap location while the location source is active. It picks the position, on
     * the first location starts the lock-screen service, the timer and the marker layer, recentres
     * the camera, and while recording passes the segment from oldLatLng to setDistanceMap.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (mListener != null && amapLocation != null) {
            // Only error code 0 is a usable location; anything else is logged with its code and
            // info and changes nothing.
            if (amapLocation.getErrorCode() == 0) {
                newLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                // With the GPS provider on, the AMap point is replaced by the last location of the
                // best enabled fine-accuracy provider, converted with
                // CoordinateUtil.transformFromWGSToGCJ. That platform position is also what
                // locationGPS, locationLat and locationLon hold for saveLatLng.
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    Criteria criteria = new Criteria();
                    criteria.setAccuracy(Criteria.ACCURACY_FINE);
                    criteria.setSpeedRequired(true);
                    criteria.setCostAllowed(false);
                    criteria.setBearingRequired(true);
                    criteria.setAltitudeRequired(true);
                    criteria.setPowerRequirement(Criteria.POWER_LOW);
                    String mProvider = locationManager.getBestProvider(criteria, true);
                    locationGPS = locationManager.getLastKnownLocation(mProvider);
                    if (locationGPS != null) {
                        locationLat = locationGPS.getLatitude();
                        locationLon = locationGPS.getLongitude();
                        // An exact 0.0 coordinate is treated as no position and the AMap point is
                        // kept.
                        if (locationLat != 0.0 && locationLon != 0.0) {
                            LatLng mLatLng = new LatLng(locationLat, locationLon);
                            newLatLng = CoordinateUtil.transformFromWGSToGCJ(mLatLng);
                        }
                    }
                } else {
                    // Without GPS the AMap point is used and a short toast asks the user to check
                    // GPS; this repeats on every result.
                    newLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                    ToastUtil.showShort(this, "请确认GPS");
                }
                // After the first location only the accuracy circle and marker are moved. The
                // start-up branch runs while isFirstLatLng is still false, the map exists and a
                // position was found.
                if (isFirstLatLng || aMap == null || newLatLng == null) {
                    mCircle.setCenter(newLatLng);
                    mCircle.setRadius(amapLocation.getAccuracy());
                    mLocMarker.setPosition(newLatLng);
                } else {
                    // First location: start LockScreenService and the one-second timer, then draw
                    // the accuracy circle and marker. The countdown dialog sees isFirstLatLng on
                    // its next tick and closes.
                    mIntent.setClass(this, LockScreenService.class);
                    startService(mIntent);
                    startTimer();
                    //定位
                    isFirstLatLng = true;
                    addCircle(newLatLng, amapLocation.getAccuracy());//添加定位精度圆
                    addMarker(newLatLng);//添加定位图标
                }
                // The camera follows every result at zoom level 17.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(newLatLng, 17));
                // Distance is added only while recording. oldLatLng is advanced after the call, so
                // each call measures from the previous recorded position.
                if (isStart) {
                    if (noSignalMarker != null) {
                        noSignalMarker.setVisible(false);
                    }
                    if (mLocMarker != null) {
                        mLocMarker.setVisible(true);
                    }
                    setDistanceMap(oldLatLng, newLatLng);
                    oldLatLng = newLatLng;
                }
            } else {
                String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                LogUtil.e(errText);
            }
        }
    }

    /**
     * Called by AMap when the my-location layer is enabled. It builds the client once with
     * high-accuracy mode, continuous results every 5000 ms, mock locations and the cache disabled,
     * then starts it. A later activate while the client exists only replaces mListener.
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(this);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mlocationClient.setLocationOption(mLocationOption);
            mLocationOption.setOnceLocation(false);
            mLocationOption.setOnceLocationLatest(true);
            mLocationOption.setMockEnable(false);
            mLocationOption.setLocationCacheEnable(false);
            mLocationOption.setGpsFirst(false);
            mLocationOption.setInterval(5000);
            mlocationClient.startLocation();
        }
    }

    /**
     * Dropping mListener first makes any late result a no-op; the client is then stopped,
     * destroyed and nulled so activate could start over.
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    /**
     * Each resume reacquires the wake lock, binds the step service unless stepType already marks
     * it bound, shows the map and rebuilds the route from stored points, since onPause removed the
     * drawn line.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        acquireWakeLock();
        initService();
        mMapView.setVisibility(View.VISIBLE);
        mapLine();
    }

    /**
     * Hides the map and removes the route polyline; nulling both polyline fields makes the next
     * draw create a new polyline instead of adding to the old options.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
        mMapView.setVisibility(View.GONE);
        if (mPolyline != null) {
            mPolyline.remove();
        }
        mPolyline = null;
        mPolylineOptions = null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Saved data is wiped only if mState is 0, meaning an accepted upload or a discarded short
     * run; then the map, lock-screen service, location client and step binding are released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mState == 0) {
            clearSPDBInfo();
            setAllNull();
        }
        mMapView.onDestroy();
        //解除监听锁屏服务
        mIntent.setClass(this, LockScreenService.class);
        stopService(mIntent);
        mIntent = null;
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        // forceSaveStepCount is called while the binder is still held; only then is the reference
        // cleared and the service unbound.
        if (mStepService != null) {
            mStepService.forceSaveStepCount();
            mStepService = null;
            unbindService(this);
        }
        // delGPS removes the platform GPS listener; it also binds and starts StepService again.
        delGPS();
        releaseWakeLock();
        wakeLock = null;

        mRunIntermissionWindow = null;
        if (mSoundUtil != null) {
            mSoundUtil.delPool();
            mSoundUtil = null;
        }
        if (mIntent != null) {
            mIntent = null;
        }
        // The timer is cancelled first and the handler's pending messages removed after, so queued
        // ticks no longer reach saveSPInfo.
        stopTimer();
        mHandler.removeCallbacksAndMessages(null);
        // unregisterReceiver throws if the receiver is not registered; the exception is only
        // logged so the countdown timers below are still cancelled.
        try {
            unregisterReceiver(mBatInfoReceiver);
        } catch (Exception e) {
            LogUtil.e("unregisterReceiver mBatInfoReceiver failure :" + e.getCause());
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (mLocateCountDownTimer != null) {
            mLocateCountDownTimer.cancel();
            mLocateCountDownTimer = null;
        }
    }

    /**
     * Accuracy circle with no outline whose radius is the reported accuracy in metres; created
     * once, on the first location.
     */
    private void addCircle(LatLng latlng, double radius) {
        CircleOptions options = new CircleOptions();
        options.strokeWidth(0);
        options.center(latlng);
        options.radius(radius);
        mCircle = aMap.addCircle(options);
    }

    /**
     * Adds the direction marker, centred on the point by the 0.5/0.5 anchor. Returns at once if a
     * marker already exists.
     */
    private void addMarker(LatLng latlng) {
        if (mLocMarker != null) {
            return;
        }
        Bitmap bMap = BitmapFactory.decodeResource(this.getResources(),
                R.mipmap.ic_direction_2x);
        BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(bMap);

        MarkerOptions options = new MarkerOptions();
        options.icon(des);
        options.anchor(0.5f, 0.5f);
        options.position(latlng);
        mLocMarker = aMap.addMarker(options);

    }

    private void addNoSignalMarker(LatLng latlng) {
        if (noSignalMarker != null) {
            return;
        }
        View v = LayoutInflater.from(this).inflate(R.layout.item_nosignalmarker_layout,
                null);
        MarkerOptions options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromView(v));
        options.anchor(0.5f, 0.5f);
        options.position(latlng);
        noSignalMarker = aMap.addMarker(options);
    }

    /**
     * A TimerTask can be scheduled only once, and a cancelled Timer rejects new tasks. While a
     * task is scheduled a further call does nothing; call stopTimer first to restart.
     */
    private void startTimer() {
        if (timerTask != null) {
            return;
        }
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // The task runs on the Timer thread: it only counts seconds while not paused
                    // and posts what 0 with the new total in arg1, leaving view work to MyHandler
                    // on the main thread.
                    if (!isPause) {
                        time++;
                        msg = Message.obtain();
                        msg.what = 0;
                        msg.arg1 = time;
                        mHandler.sendMessage(msg);
                        msg = null;
                    }
                }
            };
        }

        if (timer != null && timerTask != null) {
            // First tick after 1000 ms, then every 1000 ms; Timer.schedule uses fixed-delay
            // execution, so a late tick delays the following ones.
            timer.schedule(timerTask, 1000, 1000);
        }
    }

    /**
     * Cancels the timer and the task and nulls both, which is the state startTimer needs to
     * schedule again. With nothing scheduled it does nothing.
     */
    private void stopTimer() {

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Starts the rest between teams: vibrates, marks isRelax in preferences, advances
     * planTeamCount so the team label already shows the next team, and stops distance counting
     * through isIntermittent. The caller in saveSPInfo has stopped the timer; finishIntermission
     * restarts it.
     */
    private void showIntermittentPop() {
        //弹出休息界面
        virbate();
        editor.putInt("isRelax", 1);
        editor.commit();
        planTeamCount++;
        isIntermittent = true;
        if (mRunIntermissionWindow == null) {
            mRunIntermissionWindow = new RunIntermissionWindow(this);
        }
        // Rest length in seconds from planRelax, with '00" appended to short text as in initView.
        if (planRelax.length() > 2) {
            mRunIntermissionWindow.setIntermittent(TimeUtil.getSecond(planRelax));
        } else {
            String planIntermittent = planRelax + "'00\"";
            mRunIntermissionWindow.setIntermittent(TimeUtil.getSecond(planIntermittent));
        }
        // The popup is centred on the root layout.
        mRunIntermissionWindow.showAtLocation((View) findViewById(R.id.activity_map_record), Gravity.CENTER, 0, 0);
        // Runs when the rest ends: clears isRelax and the saved team time, resets distance, takes
        // a new step baseline, wipes the map and re-adds the marker at the last position, then
        // clears the team totals and restarts the timer.
        mRunIntermissionWindow.setmRunIntermission(new RunIntermissionWindow.RunIntermission() {
            @Override
            public void finishIntermission() {
                editor.putInt("isRelax", 0);
                editor.putLong("trainTime", 0);
                editor.commit();
                int mTodayStep = 0;
                mDistance = 0;
                if (!TextUtils.isEmpty(todayStep)) {
                    mTodayStep = Integer.parseInt(todayStep);
                }
                int sTodayStep = sp.getInt("stepCount", 0);
                // The new step baseline is the larger of the displayed run steps and the stored
                // stepCount; e.g. todayStep 420 and stepCount 3000 give 3000.
                if (mTodayStep >= sTodayStep) {
                    step = mTodayStep;
                } else {
                    step = sTodayStep;
                }
                if (mPolyline != null) {
                    mPolyline.remove();
                }
                // aMap.clear also removes the marker, so mLocMarker is nulled for addMarker to
                // create a new one.
                aMap.clear();
                mPolyline = null;
                mPolylineOptions = null;
                mLocMarker = null;
                //清空地图后重新添加定位图标
                addMarker(oldLatLng);
                isIntermittent = false;
                // clearTeamSPDB resets time and mDistance again and deletes the point table before
                // the timer restarts, so the new team starts from zero.
                clearTeamSPDB();
                startTimer();
            }
        });
    }

    /**
     * Back is never passed to the superclass: it shows a toast pointing to the long press and
     * returns isLock. Other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ToastUtil.showShort(this, "请长按结束退出");
            return isLock;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取电源锁，屏幕熄灭时仍保持CPU运行
     */
    private void acquireWakeLock() {
        // WakeLocks are reference-counted by default, so a held lock is not acquired again on a
        // later onResume, and one release lets the CPU sleep.
        if (null == wakeLock) {
            // A partial wake lock keeps the CPU running while the screen is off; the class name
            // serves as the lock's tag.
            PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK
                    | PowerManager.ON_AFTER_RELEASE, getClass().getCanonicalName());
            if (null != wakeLock) {
                wakeLock.acquire();
            }
        } else {
            if (null != wakeLock && !wakeLock.isHeld()) {
                wakeLock.acquire();
            }
        }
    }

    // 释放设备电源锁
    private void releaseWakeLock() {
        // Releases only a held lock and then nulls it, so the next acquireWakeLock creates a fresh
        // one.
        if (null != wakeLock && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    /**
     * Keeps the binder and takes its current step count as the baseline, so this run's steps start
     * at 0 plus locationStep.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        mStepService = (StepService.StepBinder) service;
        step = mStepService.getCurrentStep();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    /**
     * stepType 2 in preferences marks the step service as bound for this run; the check stops each
     * onResume from binding it again, and clearSPDBInfo and the finish paths set it back to 1.
     */
    private void initService() {
        if (sp.getInt("stepType", 1) != 2) {
            editor.putInt("stepType", 2);
            editor.commit();
            Intent intent = new Intent(this, StepService.class);
            bindService(intent, this, Context.BIND_AUTO_CREATE);
            startService(intent);
        }
    }

    /**
     * Builds the upload body for a single-team plan run: one FreeTrainEntity with the totals and
     * plan fields from preferences, whose track is made from every saved FreeTrainDBEntity row.
     * Each stored segment loses its first point and is dropped if that leaves it empty.
     */
    private void jsonPlan() {
        if (mLocusList != null) {
            mLocusList.clear();
        }
        if (mListLocusList != null) {
            mListLocusList.clear();
        }
        try {
            if (mDbManager != null) {
                mPlanDBList = mDbManager.selector(FreeTrainDBEntity.class).findAll();
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        mPlanTrainEntity = new FreeTrainEntity();
        mPlanTrainEntity.setDistance(sp.getFloat("trainDistance", 0f));
        mPlanTrainEntity.setCal(sp.getInt("trainCal", 0));
        mPlanTrainEntity.setDuration(sp.getLong("trainTime", 0));
        mPlanTrainEntity.setHeartrate(sp.getInt("heartRate", 0));
        mPlanTrainEntity.setIntermittent(sp.getInt("relaxTime", 0) - sp.getInt("trainRelax", 0));
        mPlanTrainEntity.setPace(sp.getFloat("trainPace", 0f));
        mPlanTrainEntity.setTeam(sp.getInt("trainTeam", 1));
        mPlanTrainEntity.setPlanId(sp.getString("trainPlanId", ""));
        mPlanTrainEntity.setPlanpace(sp.getString("trainPlanPace", ""));
        mPlanTrainEntity.setPlantype(sp.getFloat("trainPlanType", 0f));
        String info;
        // Each row's locuslist is the Gson JSON of a list of segments, as written by addTeam or
        // addPlanTeam, and getLocusList turns it back into lists.
        if (mPlanDBList != null && !(mPlanDBList.size() == 0)) {
            for (int i = 0; i < mPlanDBList.size(); i++) {
                mPlanDBEntity = mPlanDBList.get(i);
                if (mPlanDBEntity != null) {
                    if (!TextUtils.isEmpty(mPlanDBEntity.getLocuslist())) {
                        info = mPlanDBEntity.getLocuslist();
                        if (!TextUtils.isEmpty(info)) {
                            List<List<LocusListDataEntity>> locuslist = mJsonUtils.getLocusList(info);
                            if (locuslist != null && !(locuslist.size() == 0)) {
                                for (int k = 0; k < locuslist.size(); k++) {
                                    mLocusList = locuslist.get(k);
                                    if (!(mLocusList.size() == 0)) {
                                        // Example: a row with segments of 5 and 1 points
                                        // contributes one segment of 4 points.
                                        mLocusList.remove(0);
                                        if (!(mLocusList.size() == 0)) {
                                            mListLocusList.add(mLocusList);
                                        }
                                    }
                                }
                            }
                            locuslist.clear();
                        }
                    }
                    mPlanDBEntity = null;
                }
            }
        }
        mPlanTrainEntity.setLocuslist(mListLocusList);
        mPlanList.add(mPlanTrainEntity);
        // The body map carries three keys: token and biggerId from preferences, and locusrlist
        // holding mPlanList.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", sp.getString("token", ""));
        map.put("biggerId", sp.getString("biggerId", ""));
        map.put("locusrlist", mPlanList);
        if (map.isEmpty()) {
            jsonBody = "";
        } else {
            jsonBody = mGson.toJson(map);
        }
    }

    /**
     * Saves the finished team as a FreeTrainDBEntity with distance, time, team number, heart rate,
     * pace, rest, calories and plan fields from preferences, plus every point in the table as one
     * more segment of mListLocusList, serialized with Gson. Callers run it before clearTeamSPDB
     * zeroes those totals, and at the end of the run.
     */
    private void addPlanTeam() {
        mPlanDBEntity = new FreeTrainDBEntity();
        // The rest stored is relaxTime minus trainRelax, both read from preferences.
        int relaxTime = sp.getInt("relaxTime", 0) - sp.getInt("trainRelax", 0);
        mPlanDBEntity.setDistance(sp.getFloat("trainDistance", 0f));
        mPlanDBEntity.setDuration(sp.getLong("trainTime", 0));
        mPlanDBEntity.setTeam(sp.getInt("trainTeam", 1));
        mPlanDBEntity.setHeartrate(sp.getInt("heartRate", 0));
        mPlanDBEntity.setPace(sp.getFloat("trainPace", 0f));
        mPlanDBEntity.setIntermittent(relaxTime);
        mPlanDBEntity.setCal(sp.getInt("trainCal", 0));
        mPlanDBEntity.setPlanId(sp.getString("trainPlanId", ""));
        mPlanDBEntity.setPlanpace(sp.getString("trainPlanPace", ""));
        mPlanDBEntity.setPlantype(sp.getFloat("trainPlanType", 0f));
        try {
            if (mDbManager != null) {
                mLocusList = mDbManager.selector(LocusListDataEntity.class).findAll();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // The point list is appended to mListLocusList as it stands, so the row holds every
        // segment gathered since the list was last cleared.
        mListLocusList.add(mLocusList);
        mPlanDBEntity.setLocuslist(mGson.toJson(mListLocusList));
        try {
            if (mDbManager != null) {
                mDbManager.saveBindingId(mPlanDBEntity);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the body for a multi-team plan run: one FreeTrainEntity per saved team row, copying
     * its stored totals and its full segment list, without the first-point trimming done by
     * jsonPlan and jsonFree.
     */
    private void jsonTeams() {
        try {
            if (mDbManager != null) {
                mPlanDBList = mDbManager.selector(FreeTrainDBEntity.class).findAll();
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        String info;
        for (int i = 0; i < mPlanDBList.size(); i++) {
            mPlanTrainEntity = new FreeTrainEntity();
            mPlanDBEntity = mPlanDBList.get(i);
            if (mPlanDBEntity != null) {
                mPlanTrainEntity.setDistance(mPlanDBEntity.getDistance());
                mPlanTrainEntity.setCal(mPlanDBEntity.getCal());
                mPlanTrainEntity.setDuration(mPlanDBEntity.getDuration());
                mPlanTrainEntity.setHeartrate(mPlanDBEntity.getHeartrate());
                mPlanTrainEntity.setIntermittent(mPlanDBEntity.getIntermittent());
                mPlanTrainEntity.setPace(mPlanDBEntity.getPace());
                mPlanTrainEntity.setPlanId(mPlanDBEntity.getPlanId());
                mPlanTrainEntity.setPlanpace(mPlanDBEntity.getPlanpace());
                mPlanTrainEntity.setPlantype(mPlanDBEntity.getPlantype());
                mPlanTrainEntity.setTeam(mPlanDBEntity.getTeam());
                if (!TextUtils.isEmpty(mPlanDBEntity.getLocuslist())) {
                    info = mPlanDBEntity.getLocuslist();
                    if (!TextUtils.isEmpty(info)) {
                        List<List<LocusListDataEntity>> locuslist = mJsonUtils.getLocusList(info);
                        mPlanTrainEntity.setLocuslist(locuslist);
                    }
                }
                mPlanList.add(mPlanTrainEntity);
                mPlanTrainEntity = null;
                mPlanDBEntity = null;
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", sp.getString("token", ""));
        map.put("biggerId", sp.getString("biggerId", ""));
        map.put("locusrlist", mPlanList);
        if (map.isEmpty()) {
            jsonBody = "";
        } else {
            jsonBody = mGson.toJson(map);
        }
    }

    /**
     * Builds and gzips the body, then uploads it with request code ADDPLANTRAINZIP; the reply
     * reaches MyHandler under that code. An empty gzip result closes the dialog with a toast, a
     * null one only closes the dialog.
     */
    public void toSubmitPlan() {
        toJson();
        if (!TextUtils.isEmpty(jsonBody)) {
            zipJson = ZipUtils.gzip(jsonBody);
        }
        if (zipJson != null) {
            if (zipJson.length != 0) {
                HttpUtil.getInstance().uploadSingleZip(IRequestCode.ADDPLANTRAINZIP, "https://www.fitness-app.example/buss/newtrain/planscorezip.do", null, MapRecordActivity.this, mHandler, zipJson, mOnUploadListener);
            } else {
                mCustomDialog.dismiss();
                ToastUtil.showShort(this, "上传数据为空");
            }
        } else {
            mCustomDialog.dismiss();
        }
    }

    /**
     * Same build as jsonPlan without the plan fields: totals from preferences and the trimmed
     * segments of every saved row form one FreeTrainEntity. A DbException leaves jsonBody as it
     * was.
     */
    private void jsonFree() {
        if (mLocusList != null) {
            mLocusList.clear();
        }
        if (mListLocusList != null) {
            mListLocusList.clear();
        }
        try {
            String info;
            if (mDbManager != null) {
                mPlanDBList = mDbManager.selector(FreeTrainDBEntity.class).findAll();
                mPlanTrainEntity = new FreeTrainEntity();
                mPlanTrainEntity.setDistance(sp.getFloat("trainDistance", 0f));
                mPlanTrainEntity.setCal(sp.getInt("trainCal", 0));
                mPlanTrainEntity.setDuration(sp.getLong("trainTime", 0));
                mPlanTrainEntity.setHeartrate(sp.getInt("heartRate", 0));
                mPlanTrainEntity.setIntermittent(sp.getInt("relaxTime", 0) - sp.getInt("trainRelax", 0));
                mPlanTrainEntity.setPace(sp.getFloat("trainPace", 0f));
                mPlanTrainEntity.setTeam(sp.getInt("trainTeam", 1));
                if (mPlanDBList != null && !(mPlanDBList.size() == 0)) {
                    for (int i = 0; i < mPlanDBList.size(); i++) {
                        mPlanDBEntity = mPlanDBList.get(i);
                        if (mPlanDBEntity != null) {
                            if (!TextUtils.isEmpty(mPlanDBEntity.getLocuslist())) {
                                info = mPlanDBEntity.getLocuslist();
                                if (!TextUtils.isEmpty(info)) {
                                    List<List<LocusListDataEntity>> locuslist = mJsonUtils.getLocusList(info);
                                    if (locuslist != null && !(locuslist.size() == 0)) {
                                        for (int k = 0; k < locuslist.size(); k++) {
                                            mLocusList = locuslist.get(k);
                                            if (!(mLocusList.size() == 0)) {
                                                mLocusList.remove(0);
                                                if (!(mLocusList.size() == 0)) {
                                                    mListLocusList.add(mLocusList);
                                                }
                                            }
                                        }
                                    }
                                    locuslist.clear();
                                }
                            }
                            mPlanDBEntity = null;
                        }
                    }
                }
                mPlanTrainEntity.setLocuslist(mListLocusList);
                mPlanList.add(mPlanTrainEntity);
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", sp.getString("token", ""));
                map.put("biggerId", sp.getString("biggerId", ""));
                map.put("locusrlist", mPlanList);

                if (map.isEmpty()) {
                    jsonBody = "";
                } else {
                    jsonBody = mGson.toJson(map);
                }
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Free-run counterpart of toSubmitPlan, uploading with request code ADDTRAINZIP.
     */
    public void toSubmit() {
        toJson();
        if (!TextUtils.isEmpty(jsonBody)) {
            zipJson = ZipUtils.gzip(jsonBody);
        }
        if (zipJson != null) {
            if (zipJson.length != 0) {
                HttpUtil.getInstance().uploadSingleZip(IRequestCode.ADDTRAINZIP, "https://www.fitness-app.example/buss/newtrain/andfreetrainingzip.do", null, MapRecordActivity.this, mHandler, zipJson, mOnUploadListener);
            } else {
                mCustomDialog.dismiss();
                ToastUtil.showShort(this, "上传数据为空");
            }
        } else {
            mCustomDialog.dismiss();
        }
    }

    /**
     * Closes a pause segment of a single-team run: all points in the table become one more
     * segment, the segment list is saved as JSON in a new FreeTrainDBEntity with no totals set,
     * and clearDB then empties the point table and the lists. If saving reports failure, the
     * points stay in the table.
     */
    private void addTeam() {
        mPlanDBEntity = new FreeTrainDBEntity();
        try {
            if (mDbManager != null) {
                mLocusList = mDbManager.selector(LocusListDataEntity.class).findAll();
                if (mLocusList != null && !(mLocusList.size() == 0)) {
                    mListLocusList.add(mLocusList);
                }
                if (mListLocusList != null && !(mListLocusList.size() == 0)) {
                    mPlanDBEntity.setLocuslist(mGson.toJson(mListLocusList));
                }
                boolean isSave = mDbManager.saveBindingId(mPlanDBEntity);
                if (isSave) {
                    clearDB();
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Stops the timer, counts the attempt in upCount and rebuilds mPlanList. typeRun 2 (plan) uses
     * jsonPlan while on team 1 and jsonTeams after that; any other typeRun uses jsonFree.
     */
    private void toJson() {
        stopTimer();
        upCount++;
        if (mPlanList != null) {
            mPlanList.clear();
        }
        if (sp.getInt("typeRun", 0) == 2) {
            if (planTeamCount == 1) {
                jsonPlan();
            } else {
                jsonTeams();
            }
        } else {
            jsonFree();
        }
    }

    /**
     * Removes the platform GPS listener and nulls it together with the manager, then binds and
     * starts StepService again with this activity as the connection.
     */
    private void delGPS() {
        if (locationManager != null) {
            locationManager.removeUpdates(gpsListener);
            gpsListener = null;
            locationManager = null;
        }
        //重新绑定并启动计步服务
        Intent intent = new Intent(this, StepService.class);
        bindService(intent, this, Context.BIND_AUTO_CREATE);
        startService(intent);
    }


    /**
     * Announces each whole kilometre from 1 to 100. Milestone k has the window k×1000 m up to
     * k×1000+100 m and expects soundCount 2k-1; 1 to 10 km and the whole tens use playOneMin, the
     * rest playOneMore. It runs on every tick with a non-zero distance.
     */
    private void playDistance1km(int hour, int mMin, int sec, int paceMin, double paceSec) {
        // Seconds part of the average pace: the fractional minute times 60, rounded, e.g. 0.25
        // gives 15.
        int min = Integer.parseInt(decimalFormat.format(60 * paceSec));
        // The first tick in the 1000 to 1100 m window raises soundCount from 0 to 1 and plays;
        // later ticks raise it to 2 and the else branch pins it there, so 2 km finds 3. If an
        // earlier window was never reached in this instance, e.g. after restoring 1.5 km, 2 km
        // raises 0 to 1, misses 3 and pins 4, so 3 km is the next to play.
        if ((mDistance >= 1000 && mDistance < 1100)) {//1km
            ++soundCount;
            if (soundCount == 1) {
                mSoundUtil.playOneMin(this, 1, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 2;
            }
        } else if ((mDistance >= 2000 && mDistance < 2100)) {//2km
            ++soundCount;
            if (soundCount == 3) {
                mSoundUtil.playOneMin(this, 2, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 4;
            }
        } else if ((mDistance >= 3000 && mDistance < 3100)) {//3km
            ++soundCount;
            if (soundCount == 5) {
                mSoundUtil.playOneMin(this, 3, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 6;
            }
        } else if ((mDistance >= 4000 && mDistance < 4100)) {//4km
            ++soundCount;
            if (soundCount == 7) {
                mSoundUtil.playOneMin(this, 4, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 8;
            }
        } else if ((mDistance >= 5000 && mDistance < 5100)) {//5km
            // 5 km expects soundCount 9, the same 2k-1 rule.
            ++soundCount;
            if (soundCount == 9) {
                mSoundUtil.playOneMin(this, 5, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 10;
            }
        } else if ((mDistance >= 6000 && mDistance < 6100)) {//6km
            ++soundCount;
            if (soundCount == 11) {
                mSoundUtil.playOneMin(this, 6, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 12;
            }
        } else if ((mDistance >= 7000 && mDistance < 7100)) {//7km
            ++soundCount;
            if (soundCount == 13) {
                mSoundUtil.playOneMin(this, 7, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 14;
            }
        } else if ((mDistance >= 8000 && mDistance < 8100)) {//8km
            ++soundCount;
            if (soundCount == 15) {
                mSoundUtil.playOneMin(this, 8, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 16;
            }
        } else if ((mDistance >= 9000 && mDistance < 9100)) {//9km
            ++soundCount;
            if (soundCount == 17) {
                mSoundUtil.playOneMin(this, 9, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 18;
            }
        } else if ((mDistance >= 10000 && mDistance < 10100)) {//10km
            ++soundCount;
            if (soundCount == 19) {
                mSoundUtil.playOneMin(this, 10, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 20;
            }
        } else if ((mDistance >= 11000 && mDistance < 11100)) {//11km
            // From 11 km on, milestones that are not whole tens call playOneMore with the same
            // arguments.
            ++soundCount;
            if (soundCount == 21) {
                mSoundUtil.playOneMore(this, 11, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 22;
            }
        } else if ((mDistance >= 12000 && mDistance < 12100)) {//12km
            ++soundCount;
            if (soundCount == 23) {
                mSoundUtil.playOneMore(this, 12, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 24;
            }
        } else if ((mDistance >= 13000 && mDistance < 13100)) {//13km
            ++soundCount;
            if (soundCount == 25) {
                mSoundUtil.playOneMore(this, 13, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 26;
            }
        } else if ((mDistance >= 14000 && mDistance < 14100)) {//14km
            ++soundCount;
            if (soundCount == 27) {
                mSoundUtil.playOneMore(this, 14, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 28;
            }
        } else if ((mDistance >= 15000 && mDistance < 15100)) {//15km
            ++soundCount;
            if (soundCount == 29) {
                mSoundUtil.playOneMore(this, 15, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 30;
            }
        } else if ((mDistance >= 16000 && mDistance < 16100)) {//16km
            ++soundCount;
            if (soundCount == 31) {
                mSoundUtil.playOneMore(this, 16, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 32;
            }
        } else if ((mDistance >= 17000 && mDistance < 17100)) {//17km
            ++soundCount;
            if (soundCount == 33) {
                mSoundUtil.playOneMore(this, 17, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 34;
            }
        } else if ((mDistance >= 18000 && mDistance < 18100)) {//18km
            ++soundCount;
            if (soundCount == 35) {
                mSoundUtil.playOneMore(this, 18, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 36;
            }
        } else if ((mDistance >= 19000 && mDistance < 19100)) {//19km
            ++soundCount;
            if (soundCount == 37) {
                mSoundUtil.playOneMore(this, 19, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 38;
            }
        } else if ((mDistance >= 20000 && mDistance < 20100)) {//20km
            ++soundCount;
            if (soundCount == 39) {
                mSoundUtil.playOneMin(this, 20, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 40;
            }
        } else if ((mDistance >= 21000 && mDistance < 21100)) {//21km
            ++soundCount;
            if (soundCount == 41) {
                mSoundUtil.playOneMore(this, 21, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 42;
            }
        } else if ((mDistance >= 22000 && mDistance < 22100)) {//22km
            ++soundCount;
            if (soundCount == 43) {
                mSoundUtil.playOneMore(this, 22, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 44;
            }
        } else if ((mDistance >= 23000 && mDistance < 23100)) {//23km
            ++soundCount;
            if (soundCount == 45) {
                mSoundUtil.playOneMore(this, 23, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 46;
            }
        } else if ((mDistance >= 24000 && mDistance < 24100)) {//24km
            ++soundCount;
            if (soundCount == 47) {
                mSoundUtil.playOneMore(this, 24, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 48;
            }
        } else if ((mDistance >= 25000 && mDistance < 25100)) {//25km
            ++soundCount;
            if (soundCount == 49) {
                mSoundUtil.playOneMore(this, 25, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 50;
            }
        } else if ((mDistance >= 26000 && mDistance < 26100)) {//26km
            ++soundCount;
            if (soundCount == 51) {
                mSoundUtil.playOneMore(this, 26, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 52;
            }
        } else if ((mDistance >= 27000 && mDistance < 27100)) {//27km
            ++soundCount;
            if (soundCount == 53) {
                mSoundUtil.playOneMore(this, 27, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 54;
            }
        } else if ((mDistance >= 28000 && mDistance < 28100)) {//28km
            ++soundCount;
            if (soundCount == 55) {
                mSoundUtil.playOneMore(this, 28, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 56;
            }
        } else if ((mDistance >= 29000 && mDistance < 29100)) {//29km
            ++soundCount;
            if (soundCount == 57) {
                mSoundUtil.playOneMore(this, 29, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 58;
            }
        } else if ((mDistance >= 30000 && mDistance < 30100)) {//30km
            ++soundCount;
            if (soundCount == 59) {
                mSoundUtil.playOneMin(this, 30, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 60;
            }
        } else if ((mDistance >= 31000 && mDistance < 31100)) {//31km
            ++soundCount;
            if (soundCount == 61) {
                mSoundUtil.playOneMore(this, 31, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 62;
            }
        } else if ((mDistance >= 32000 && mDistance < 32100)) {//32km
            ++soundCount;
            if (soundCount == 63) {
                mSoundUtil.playOneMore(this, 32, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 64;
            }
        } else if ((mDistance >= 33000 && mDistance < 33100)) {//33km
            ++soundCount;
            if (soundCount == 65) {
                mSoundUtil.playOneMore(this, 33, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 66;
            }
        } else if ((mDistance >= 34000 && mDistance < 34100)) {//34km
            ++soundCount;
            if (soundCount == 67) {
                mSoundUtil.playOneMore(this, 34, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 68;
            }
        } else if ((mDistance >= 35000 && mDistance < 35100)) {//35km
            ++soundCount;
            if (soundCount == 69) {
                mSoundUtil.playOneMore(this, 35, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 70;
            }
        } else if ((mDistance >= 36000 && mDistance < 36100)) {//36km
            ++soundCount;
            if (soundCount == 71) {
                mSoundUtil.playOneMore(this, 36, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 72;
            }
        } else if ((mDistance >= 37000 && mDistance < 37100)) {//37km
            ++soundCount;
            if (soundCount == 73) {
                mSoundUtil.playOneMore(this, 37, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 74;
            }
        } else if ((mDistance >= 38000 && mDistance < 38100)) {//38km
            ++soundCount;
            if (soundCount == 75) {
                mSoundUtil.playOneMore(this, 38, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 76;
            }
        } else if ((mDistance >= 39000 && mDistance < 39100)) {//39km
            ++soundCount;
            if (soundCount == 77) {
                mSoundUtil.playOneMore(this, 39, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 78;
            }
        } else if ((mDistance >= 40000 && mDistance < 40100)) {//40km
            ++soundCount;
            if (soundCount == 79) {
                mSoundUtil.playOneMin(this, 40, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 80;
            }
        } else if ((mDistance >= 41000 && mDistance < 41100)) {//41km
            ++soundCount;
            if (soundCount == 81) {
                mSoundUtil.playOneMore(this, 41, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 82;
            }
        } else if ((mDistance >= 42000 && mDistance < 42100)) {//42km
            ++soundCount;
            if (soundCount == 83) {
                mSoundUtil.playOneMore(this, 42, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 84;
            }
        } else if ((mDistance >= 43000 && mDistance < 43100)) {//43km
            ++soundCount;
            if (soundCount == 85) {
                mSoundUtil.playOneMore(this, 43, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 86;
            }
        } else if ((mDistance >= 44000 && mDistance < 44100)) {//44km
            ++soundCount;
            if (soundCount == 87) {
                mSoundUtil.playOneMore(this, 44, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 88;
            }
        } else if ((mDistance >= 45000 && mDistance < 45100)) {//45km
            ++soundCount;
            if (soundCount == 89) {
                mSoundUtil.playOneMore(this, 45, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 90;
            }
        } else if ((mDistance >= 46000 && mDistance < 46100)) {//46km
            ++soundCount;
            if (soundCount == 91) {
                mSoundUtil.playOneMore(this, 46, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 92;
            }
        } else if ((mDistance >= 47000 && mDistance < 47100)) {//47km
            ++soundCount;
            if (soundCount == 93) {
                mSoundUtil.playOneMore(this, 47, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 94;
            }
        } else if ((mDistance >= 48000 && mDistance < 48100)) {//48km
            ++soundCount;
            if (soundCount == 95) {
                mSoundUtil.playOneMore(this, 48, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 96;
            }
        } else if ((mDistance >= 49000 && mDistance < 49100)) {//49km
            ++soundCount;
            if (soundCount == 97) {
                mSoundUtil.playOneMore(this, 49, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 98;
            }
        } else if ((mDistance >= 50000 && mDistance < 50100)) {//50km
            ++soundCount;
            if (soundCount == 99) {
                mSoundUtil.playOneMin(this, 50, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 100;
            }
        } else if ((mDistance >= 51000 && mDistance < 51100)) {//51km
            ++soundCount;
            if (soundCount == 101) {
                mSoundUtil.playOneMore(this, 51, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 102;
            }
        } else if ((mDistance >= 52000 && mDistance < 52100)) {//52km
            ++soundCount;
            if (soundCount == 103) {
                mSoundUtil.playOneMore(this, 52, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 104;
            }
        } else if ((mDistance >= 53000 && mDistance < 53100)) {//53km
            ++soundCount;
            if (soundCount == 105) {
                mSoundUtil.playOneMore(this, 53, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 106;
            }
        } else if ((mDistance >= 54000 && mDistance < 54100)) {//54km
            ++soundCount;
            if (soundCount == 107) {
                mSoundUtil.playOneMore(this, 54, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 108;
            }
        } else if ((mDistance >= 55000 && mDistance < 55100)) {//55km
            ++soundCount;
            if (soundCount == 109) {
                mSoundUtil.playOneMore(this, 55, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 110;
            }
        } else if ((mDistance >= 56000 && mDistance < 56100)) {//56km
            ++soundCount;
            if (soundCount == 111) {
                mSoundUtil.playOneMore(this, 56, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 112;
            }
        } else if ((mDistance >= 57000 && mDistance < 57100)) {//57km
            ++soundCount;
            if (soundCount == 113) {
                mSoundUtil.playOneMore(this, 57, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 114;
            }
        } else if ((mDistance >= 58000 && mDistance < 58100)) {//58km
            ++soundCount;
            if (soundCount == 115) {
                mSoundUtil.playOneMore(this, 58, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 116;
            }
        } else if ((mDistance >= 59000 && mDistance < 59100)) {//59km
            ++soundCount;
            if (soundCount == 117) {
                mSoundUtil.playOneMore(this, 59, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 118;
            }
        } else if ((mDistance >= 60000 && mDistance < 60100)) {//60km
            ++soundCount;
            if (soundCount == 119) {
                mSoundUtil.playOneMin(this, 60, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 120;
            }
        } else if ((mDistance >= 61000 && mDistance < 61100)) {//61km
            ++soundCount;
            if (soundCount == 121) {
                mSoundUtil.playOneMore(this, 61, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 122;
            }
        } else if ((mDistance >= 62000 && mDistance < 62100)) {//62km
            ++soundCount;
            if (soundCount == 123) {
                mSoundUtil.playOneMore(this, 62, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 124;
            }
        } else if ((mDistance >= 63000 && mDistance < 63100)) {//63km
            ++soundCount;
            if (soundCount == 125) {
                mSoundUtil.playOneMore(this, 63, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 126;
            }
        } else if ((mDistance >= 64000 && mDistance < 64100)) {//64km
            ++soundCount;
            if (soundCount == 127) {
                mSoundUtil.playOneMore(this, 64, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 128;
            }
        } else if ((mDistance >= 65000 && mDistance < 65100)) {//65km
            ++soundCount;
            if (soundCount == 129) {
                mSoundUtil.playOneMore(this, 65, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 130;
            }
        } else if ((mDistance >= 66000 && mDistance < 66100)) {//66km
            ++soundCount;
            if (soundCount == 131) {
                mSoundUtil.playOneMore(this, 66, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 132;
            }
        } else if ((mDistance >= 67000 && mDistance < 67100)) {//67km
            ++soundCount;
            if (soundCount == 133) {
                mSoundUtil.playOneMore(this, 67, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 134;
            }
        } else if ((mDistance >= 68000 && mDistance < 68100)) {//68km
            ++soundCount;
            if (soundCount == 135) {
                mSoundUtil.playOneMore(this, 68, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 136;
            }
        } else if ((mDistance >= 69000 && mDistance < 69100)) {//69km
            ++soundCount;
            if (soundCount == 137) {
                mSoundUtil.playOneMore(this, 69, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 138;
            }
        } else if ((mDistance >= 70000 && mDistance < 70100)) {//70km
            ++soundCount;
            if (soundCount == 139) {
                mSoundUtil.playOneMin(this, 70, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 140;
            }
        } else if ((mDistance >= 71000 && mDistance < 71100)) {//71km
            ++soundCount;
            if (soundCount == 141) {
                mSoundUtil.playOneMore(this, 71, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 142;
            }
        } else if ((mDistance >= 72000 && mDistance < 72100)) {//72km
            ++soundCount;
            if (soundCount == 143) {
                mSoundUtil.playOneMore(this, 72, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 144;
            }
        } else if ((mDistance >= 73000 && mDistance < 73100)) {//73km
            ++soundCount;
            if (soundCount == 145) {
                mSoundUtil.playOneMore(this, 73, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 146;
            }
        } else if ((mDistance >= 74000 && mDistance < 74100)) {//74km
            ++soundCount;
            if (soundCount == 147) {
                mSoundUtil.playOneMore(this, 74, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 148;
            }
        } else if ((mDistance >= 75000 && mDistance < 75100)) {//75km
            ++soundCount;
            if (soundCount == 149) {
                mSoundUtil.playOneMore(this, 75, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 150;
            }
        } else if ((mDistance >= 76000 && mDistance < 76100)) {//76km
            ++soundCount;
            if (soundCount == 151) {
                mSoundUtil.playOneMore(this, 76, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 152;
            }
        } else if ((mDistance >= 77000 && mDistance < 77100)) {//77km
            ++soundCount;
            if (soundCount == 153) {
                mSoundUtil.playOneMore(this, 77, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 154;
            }
        } else if ((mDistance >= 78000 && mDistance < 78100)) {//78km
            ++soundCount;
            if (soundCount == 155) {
                mSoundUtil.playOneMore(this, 78, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 156;
            }
        } else if ((mDistance >= 79000 && mDistance < 79100)) {//79km
            ++soundCount;
            if (soundCount == 157) {
                mSoundUtil.playOneMore(this, 79, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 158;
            }
        } else if ((mDistance >= 80000 && mDistance < 80100)) {//80km
            ++soundCount;
            if (soundCount == 159) {
                mSoundUtil.playOneMin(this, 80, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 160;
            }
        } else if ((mDistance >= 81000 && mDistance < 81100)) {//81km
            ++soundCount;
            if (soundCount == 161) {
                mSoundUtil.playOneMore(this, 81, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 162;
            }
        } else if ((mDistance >= 82000 && mDistance < 82100)) {//82km
            ++soundCount;
            if (soundCount == 163) {
                mSoundUtil.playOneMore(this, 82, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 164;
            }
        } else if ((mDistance >= 83000 && mDistance < 83100)) {//83km
            ++soundCount;
            if (soundCount == 165) {
                mSoundUtil.playOneMore(this, 83, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 166;
            }
        } else if ((mDistance >= 84000 && mDistance < 84100)) {//84km
            ++soundCount;
            if (soundCount == 167) {
                mSoundUtil.playOneMore(this, 84, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 168;
            }
        } else if ((mDistance >= 85000 && mDistance < 85100)) {//85km
            ++soundCount;
            if (soundCount == 169) {
                mSoundUtil.playOneMore(this, 85, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 170;
            }
        } else if ((mDistance >= 86000 && mDistance < 86100)) {//86km
            ++soundCount;
            if (soundCount == 171) {
                mSoundUtil.playOneMore(this, 86, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 172;
            }
        } else if ((mDistance >= 87000 && mDistance < 87100)) {//87km
            ++soundCount;
            if (soundCount == 173) {
                mSoundUtil.playOneMore(this, 87, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 174;
            }
        } else if ((mDistance >= 88000 && mDistance < 88100)) {//88km
            ++soundCount;
            if (soundCount == 175) {
                mSoundUtil.playOneMore(this, 88, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 176;
            }
        } else if ((mDistance >= 89000 && mDistance < 89100)) {//89km
            ++soundCount;
            if (soundCount == 177) {
                mSoundUtil.playOneMore(this, 89, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 178;
            }
        } else if ((mDistance >= 90000 && mDistance < 90100)) {//90km
            ++soundCount;
            if (soundCount == 179) {
                mSoundUtil.playOneMin(this, 90, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 180;
            }
        } else if ((mDistance >= 91000 && mDistance < 91100)) {//91km
            ++soundCount;
            if (soundCount == 181) {
                mSoundUtil.playOneMore(this, 91, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 182;
            }
        } else if ((mDistance >= 92000 && mDistance < 92100)) {//92km
            ++soundCount;
            if (soundCount == 183) {
                mSoundUtil.playOneMore(this, 92, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 184;
            }
        } else if ((mDistance >= 93000 && mDistance < 93100)) {//93km
            ++soundCount;
            if (soundCount == 185) {
                mSoundUtil.playOneMore(this, 93, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 186;
            }
        } else if ((mDistance >= 94000 && mDistance < 94100)) {//94km
            ++soundCount;
            if (soundCount == 187) {
                mSoundUtil.playOneMore(this, 94, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 188;
            }
        } else if ((mDistance >= 95000 && mDistance < 95100)) {//95km
            ++soundCount;
            if (soundCount == 189) {
                mSoundUtil.playOneMore(this, 95, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 190;
            }
        } else if ((mDistance >= 96000 && mDistance < 96100)) {//96km
            ++soundCount;
            if (soundCount == 191) {
                mSoundUtil.playOneMore(this, 96, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 192;
            }
        } else if ((mDistance >= 97000 && mDistance < 97100)) {//97km
            ++soundCount;
            if (soundCount == 193) {
                mSoundUtil.playOneMore(this, 97, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 194;
            }
        } else if ((mDistance >= 98000 && mDistance < 98100)) {//98km
            ++soundCount;
            if (soundCount == 195) {
                mSoundUtil.playOneMore(this, 98, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 196;
            }
        } else if ((mDistance >= 99000 && mDistance < 99100)) {//99km
            ++soundCount;
            if (soundCount == 197) {
                mSoundUtil.playOneMore(this, 99, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 198;
            }
        } else if ((mDistance >= 100000 && mDistance < 100100)) {//100km
            ++soundCount;
            if (soundCount == 199) {
                mSoundUtil.playOneMin(this, 100, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 200;
            }
        }
    }

    /**
     * Same scheme every 3 km up to 99 km: milestone 3n expects soundCount 2n-1, e.g. 9 km expects
     * 5. Up to 9 km and at 30, 60 and 90 km playOneMin is used, otherwise playOneMore.
     */
    private void playDistance3km(int hour, int mMin, int sec, int paceMin, double paceSec) {
        int min = Integer.parseInt(decimalFormat.format(60 * paceSec));
        if ((mDistance >= 3000 && mDistance < 3100)) {//3km
            ++soundCount;
            if (soundCount == 1) {
                mSoundUtil.playOneMin(this, 3, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 2;
            }
        } else if ((mDistance >= 6000 && mDistance < 6100)) {//6km
            ++soundCount;
            if (soundCount == 3) {
                mSoundUtil.playOneMin(this, 6, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 4;
            }
        } else if ((mDistance >= 9000 && mDistance < 9100)) {//9km
            ++soundCount;
            if (soundCount == 5) {
                mSoundUtil.playOneMin(this, 9, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 6;
            }
        } else if ((mDistance >= 12000 && mDistance < 12100)) {//12km
            ++soundCount;
            if (soundCount == 7) {
                mSoundUtil.playOneMore(this, 12, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 8;
            }
        } else if ((mDistance >= 15000 && mDistance < 15100)) {//15km
            ++soundCount;
            if (soundCount == 9) {
                mSoundUtil.playOneMore(this, 15, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 10;
            }
        } else if ((mDistance >= 18000 && mDistance < 18100)) {//18km
            ++soundCount;
            if (soundCount == 11) {
                mSoundUtil.playOneMore(this, 18, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 12;
            }
        } else if ((mDistance >= 21000 && mDistance < 21100)) {//21km
            ++soundCount;
            if (soundCount == 13) {
                mSoundUtil.playOneMore(this, 21, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 14;
            }
        } else if ((mDistance >= 24000 && mDistance < 24100)) {//24km
            ++soundCount;
            if (soundCount == 15) {
                mSoundUtil.playOneMore(this, 24, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 16;
            }
        } else if ((mDistance >= 27000 && mDistance < 27100)) {//27km
            ++soundCount;
            if (soundCount == 17) {
                mSoundUtil.playOneMore(this, 27, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 18;
            }
        } else if ((mDistance >= 30000 && mDistance < 30100)) {//30km
            ++soundCount;
            if (soundCount == 19) {
                mSoundUtil.playOneMin(this, 30, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 20;
            }
        } else if ((mDistance >= 33000 && mDistance < 33100)) {//33km
            ++soundCount;
            if (soundCount == 21) {
                mSoundUtil.playOneMore(this, 33, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 22;
            }
        } else if ((mDistance >= 36000 && mDistance < 36100)) {//36km
            ++soundCount;
            if (soundCount == 23) {
                mSoundUtil.playOneMore(this, 36, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 24;
            }
        } else if ((mDistance >= 39000 && mDistance < 39100)) {//39km
            ++soundCount;
            if (soundCount == 25) {
                mSoundUtil.playOneMore(this, 39, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 26;
            }
        } else if ((mDistance >= 42000 && mDistance < 42100)) {//42km
            ++soundCount;
            if (soundCount == 27) {
                mSoundUtil.playOneMore(this, 42, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 28;
            }
        } else if ((mDistance >= 45000 && mDistance < 45100)) {//45km
            ++soundCount;
            if (soundCount == 29) {
                mSoundUtil.playOneMore(this, 45, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 30;
            }
        } else if ((mDistance >= 48000 && mDistance < 48100)) {//48km
            ++soundCount;
            if (soundCount == 31) {
                mSoundUtil.playOneMore(this, 48, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 32;
            }
        } else if ((mDistance >= 51000 && mDistance < 51100)) {//51km
            ++soundCount;
            if (soundCount == 33) {
                mSoundUtil.playOneMore(this, 51, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 34;
            }
        } else if ((mDistance >= 54000 && mDistance < 54100)) {//54km
            ++soundCount;
            if (soundCount == 35) {
                mSoundUtil.playOneMore(this, 54, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 36;
            }
        } else if ((mDistance >= 57000 && mDistance < 57100)) {//57km
            ++soundCount;
            if (soundCount == 37) {
                mSoundUtil.playOneMore(this, 57, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 38;
            }
        } else if ((mDistance >= 60000 && mDistance < 60100)) {//60km
            ++soundCount;
            if (soundCount == 39) {
                mSoundUtil.playOneMin(this, 60, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 40;
            }
        } else if ((mDistance >= 63000 && mDistance < 63100)) {//63km
            ++soundCount;
            if (soundCount == 41) {
                mSoundUtil.playOneMore(this, 63, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 42;
            }
        } else if ((mDistance >= 66000 && mDistance < 66100)) {//66km
            ++soundCount;
            if (soundCount == 43) {
                mSoundUtil.playOneMore(this, 66, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 44;
            }
        } else if ((mDistance >= 69000 && mDistance < 69100)) {//69km
            ++soundCount;
            if (soundCount == 45) {
                mSoundUtil.playOneMore(this, 69, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 46;
            }
        } else if ((mDistance >= 72000 && mDistance < 72100)) {//72km
            ++soundCount;
            if (soundCount == 47) {
                mSoundUtil.playOneMore(this, 72, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 48;
            }
        } else if ((mDistance >= 75000 && mDistance < 75100)) {//75km
            ++soundCount;
            if (soundCount == 49) {
                mSoundUtil.playOneMore(this, 75, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 50;
            }
        } else if ((mDistance >= 78000 && mDistance < 78100)) {//78km
            ++soundCount;
            if (soundCount == 51) {
                mSoundUtil.playOneMore(this, 78, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 52;
            }
        } else if ((mDistance >= 81000 && mDistance < 81100)) {//81km
            ++soundCount;
            if (soundCount == 53) {
                mSoundUtil.playOneMore(this, 81, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 54;
            }
        } else if ((mDistance >= 84000 && mDistance < 84100)) {//84km
            ++soundCount;
            if (soundCount == 55) {
                mSoundUtil.playOneMore(this, 84, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 56;
            }
        } else if ((mDistance >= 87000 && mDistance < 87100)) {//87km
            ++soundCount;
            if (soundCount == 57) {
                mSoundUtil.playOneMore(this, 87, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 58;
            }
        } else if ((mDistance >= 90000 && mDistance < 90100)) {//90km
            ++soundCount;
            if (soundCount == 59) {
                mSoundUtil.playOneMin(this, 90, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 60;
            }
        } else if ((mDistance >= 93000 && mDistance < 93100)) {//93km
            ++soundCount;
            if (soundCount == 61) {
                mSoundUtil.playOneMore(this, 93, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 62;
            }
        } else if ((mDistance >= 96000 && mDistance < 96100)) {//96km
            ++soundCount;
            if (soundCount == 63) {
                mSoundUtil.playOneMore(this, 96, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 64;
            }
        } else if ((mDistance >= 99000 && mDistance < 99100)) {//99km
            ++soundCount;
            if (soundCount == 65) {
                mSoundUtil.playOneMore(this, 99, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 66;
            }
        }
    }

    /**
     * Every 10 km up to 100 km, all with playOneMin; milestone 10n expects soundCount 2n-1, e.g.
     * 30 km expects 5.
     */
    private void playDistance10km(int hour, int mMin, int sec, int paceMin, double paceSec) {
        int min = Integer.parseInt(decimalFormat.format(60 * paceSec));
        if ((mDistance >= 10000 && mDistance < 10100)) {//10km
            ++soundCount;
            if (soundCount == 1) {
                mSoundUtil.playOneMin(this, 10, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 2;
            }
        } else if ((mDistance >= 20000 && mDistance < 20100)) {//20km
            ++soundCount;
            if (soundCount == 3) {
                mSoundUtil.playOneMin(this, 20, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 4;
            }
        } else if ((mDistance >= 30000 && mDistance < 30100)) {//30km
            ++soundCount;
            if (soundCount == 5) {
                mSoundUtil.playOneMin(this, 30, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 6;
            }
        } else if ((mDistance >= 40000 && mDistance < 40100)) {//40km
            ++soundCount;
            if (soundCount == 7) {
                mSoundUtil.playOneMin(this, 40, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 8;
            }
        } else if ((mDistance >= 50000 && mDistance < 50100)) {//50km
            ++soundCount;
            if (soundCount == 9) {
                mSoundUtil.playOneMin(this, 50, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 10;
            }
        } else if ((mDistance >= 60000 && mDistance < 60100)) {//60km
            ++soundCount;
            if (soundCount == 11) {
                mSoundUtil.playOneMin(this, 60, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 12;
            }
        } else if ((mDistance >= 70000 && mDistance < 70100)) {//70km
            ++soundCount;
            if (soundCount == 13) {
                mSoundUtil.playOneMin(this, 70, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 14;
            }
        } else if ((mDistance >= 80000 && mDistance < 80100)) {//80km
            ++soundCount;
            if (soundCount == 15) {
                mSoundUtil.playOneMin(this, 80, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 16;
            }
        } else if ((mDistance >= 90000 && mDistance < 90100)) {//90km
            ++soundCount;
            if (soundCount == 17) {
                mSoundUtil.playOneMin(this, 90, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 18;
            }
        } else if ((mDistance >= 100000 && mDistance < 100100)) {//100km
            ++soundCount;
            if (soundCount == 19) {
                mSoundUtil.playOneMin(this, 100, hour, mMin, sec, paceMin, min);
            } else {
                soundCount = 20;
            }
        }
    }

    /**
     * Chooses the schedule from the voiceType setting, default 1km. 0.5km uses the 1 km schedule
     * and any other value announces nothing. All schedules share soundCount.
     */
    private void playDistance(int hour, int mMin, int sec, int paceMin, double paceSec) {
        switch (sp.getString("voiceType", "1km")) {
            case "0.5km":
                playDistance1km(hour, mMin, sec, paceMin, paceSec);
                break;
            case "1km":
                playDistance1km(hour, mMin, sec, paceMin, paceSec);
                break;
            case "3km":
                playDistance3km(hour, mMin, sec, paceMin, paceSec);
                break;
            case "10km":
                playDistance10km(hour, mMin, sec, paceMin, paceSec);
                break;
        }
    }

    /**
     * Per-second work from the tick: reads heart rate, picks the panel set, shows time, checks the
     * plan goal, updates heart percentage, average pace, calories and steps, then writes the
     * totals to preferences. The time shown and tested is trainTime as saved on the previous tick,
     * because the new value is written only at the end.
     */
    private void saveSPInfo(int time) {
        long mTime;
        heartRate = HeartRate.getInstance(this).getData();
        String runTime = TimeUtil.secondsToString((int) sp.getLong("trainTime", 0));
        // Plan runs show the heart panel when a heart rate is read and the speed panel otherwise;
        // free runs choose between the two no-plan panels the same way.
        if (mPlanListEntity != null) {
            if (heartRate != 0) {
                llTrainHeart.setVisibility(View.VISIBLE);
                llTrainSpeed.setVisibility(View.GONE);
            } else {
                llTrainHeart.setVisibility(View.GONE);
                llTrainSpeed.setVisibility(View.VISIBLE);
            }
            llNoTrainHeartRate.setVisibility(View.GONE);
            llNoTrainSpeed.setVisibility(View.GONE);
        } else {
            if (heartRate != 0) {
                llTrainHeart.setVisibility(View.GONE);
                llTrainSpeed.setVisibility(View.GONE);
                llNoTrainHeartRate.setVisibility(View.VISIBLE);
                llNoTrainSpeed.setVisibility(View.GONE);
            } else {
                llTrainHeart.setVisibility(View.GONE);
                llTrainSpeed.setVisibility(View.GONE);
                llNoTrainHeartRate.setVisibility(View.GONE);
                llNoTrainSpeed.setVisibility(View.VISIBLE);

            }
        }
        if (mPlanListEntity != null) {
            if (heartRate != 0) {
                tvTrainHeartTime.setText(runTime);
            } else {
                tvTrainSpeedTime.setText(runTime);
            }
        } else {
            if (heartRate != 0) {
                tvNoTrainTime.setText(runTime);
            } else {
                tvMapRecordUseTime.setText(runTime);
            }
        }
        mTime = sp.getLong("trainTime", 0);
        if (mPlanListEntity != null) {
            // planPBType is written only while it is still 0, so it keeps the goal kind seen
            // first: 3 for the fixed literal, 1 for distance, 2 for time. The literal case sets no
            // goal and never ends the run here.
            if (!TextUtils.isEmpty(planDistance)) {
                if (planDistance.equals("比赛")) {
                    if (sp.getInt("planPBType", 0) == 0) {
                        editor.putInt("planPBType", 3);
                        editor.putString("planPBTypeValue", planDistance);
                        editor.commit();
                    }
                } else if (planDistance.substring(planDistance.length() - 1).equals("M")) {
                    if (sp.getInt("planPBType", 0) == 0) {
                        editor.putInt("planPBType", 1);
                        editor.putString("planPBTypeValue", planDistance);
                        editor.commit();
                    }
                    tvTrainHeartDistancePlan.setText(planDistance);
                    tvTrainSpeedDistancePlan.setText(planDistance);
                    float split = Float.parseFloat(planDistance.split("K")[0]);
                    float planDistanceKM = split * 1000;
                    float allKm;
                    allKm = planTeam * planDistanceKM;
                    // Single team: reaching the goal stops the timer, pauses, plays the finish
                    // prompt and submits at once if online, else shows the network dialog. With
                    // one team allKm equals the per-team distance.
                    if (planTeam == 1) {
                        if (mDistance >= allKm) {
                            stopTimer();
                            isPause = true;
                            playVoice(2);
                            if (NetUtil.isConnected(getApplicationContext())) {
                                if (mAlertDialog != null) {
                                    mAlertDialog.dismiss();
                                }
                                cancelDia(mState);
                                toSubmitPlan();
                            } else {
                                isHasNetDialog();
                            }
                        }
                    } else {
                        // Multi-team: the current team ends when its own distance reaches the
                        // per-team goal. Before the last team the row is saved, totals reset and
                        // the intermission starts; on the last team the row is saved and the run
                        // submitted. With planTeamCount above planTeam only the timer is stopped.
                        if (planTeamCount <= planTeam) {
                            if (((int) mDistance) >= planDistanceKM) {
                                stopTimer();
                                // addPlanTeam reads the team totals from preferences, so it must
                                // run before clearTeamSPDB zeroes them.
                                if (planTeamCount < planTeam) {
                                    addPlanTeam();
                                    clearTeamSPDB();
                                    if (isIntermittent) {
                                        time = 0;
                                    }
                                    playVoice(1);
                                    showIntermittentPop();
                                } else {
                                    addPlanTeam();
                                    isPause = true;
                                    playVoice(2);
                                    if (NetUtil.isConnected(getApplicationContext())) {
                                        if (mAlertDialog != null) {
                                            mAlertDialog.dismiss();
                                        }
                                        stopTimer();
                                        cancelDia(mState);
                                        toSubmitPlan();
                                    } else {
                                        stopTimer();
                                        isHasNetDialog();
                                    }
                                }
                            }
                        } else {
                            stopTimer();
                        }
                    }
                } else {
                    // Time goal: the text before the unit character, in minutes. For 20 with
                    // planTeam 1, allTime is 1200 s, and the run ends only on the tick whose saved
                    // time equals it exactly.
                    if (sp.getInt("planPBType", 0) == 0) {
                        editor.putInt("planPBType", 2);
                        editor.putString("planPBTypeValue", planDistance);
                        editor.commit();
                    }
                    tvTrainSpeedTimePlan.setText(planDistance);
                    tvTrainHeartTimePlan.setText(planDistance);
                    String planDistanceMin = planDistance.split("分")[0];
                    float planDistanceSec = Float.parseFloat(planDistanceMin);
                    int allTime = ((int) planDistanceSec) * planTeam * 60;
                    if (planTeam == 1) {
                        if (allTime == mTime) {
                            stopTimer();
                            isPause = true;
                            playVoice(2);
                            if (NetUtil.isConnected(getApplicationContext())) {
                                if (mAlertDialog != null) {
                                    mAlertDialog.dismiss();
                                }
                                cancelDia(mState);
                                toSubmitPlan();
                            } else {
                                isHasNetDialog();
                            }
                        }
                    } else {
                        if (planTeamCount <= planTeam) {
                            // Per-team time goal: minutes times 60 compared with the team's saved
                            // seconds, e.g. 10 gives 600, so any tick at or past 600 ends the
                            // team.
                            if ((int) (Float.parseFloat(planDistanceMin)) * 60 <= mTime) {
                                stopTimer();
                                if (planTeamCount < planTeam) {
                                    addPlanTeam();
                                    clearTeamSPDB();
                                    if (isIntermittent) {
                                        time = 0;
                                    }
                                    playVoice(1);
                                    showIntermittentPop();
                                } else {
                                    addPlanTeam();
                                    isPause = true;
                                    playVoice(2);
                                    if (NetUtil.isConnected(getApplicationContext())) {
                                        if (mAlertDialog != null) {
                                            mAlertDialog.dismiss();
                                        }
                                        stopTimer();
                                        cancelDia(mState);
                                        toSubmitPlan();
                                    } else {
                                        stopTimer();
                                        isHasNetDialog();
                                    }
                                }
                            }
                        } else {
                            stopTimer();
                        }
                    }
                }
            }
            // The heart panel shows current/plan pace, with 00'00" until the first instant pace
            // exists.
            if (TextUtils.isEmpty(nowPace)) {
                tvTrainHeartSpeed.setText("00'00\"" + "/" + planSpeed);
            } else {
                tvTrainHeartSpeed.setText(nowPace + "/" + planSpeed);
            }
            tvTrainHeartRatePlan.setText(planHeart + "次/分");
            tvTrainSpeedHeartPlan.setText(planHeart + "次/分");
            // Team labels show the current team over the total, e.g. 2/3 followed by a unit
            // character.
            tvTrainHeartClass.setText(planTeamCount + "/" + planTeam + "组");
            tvTrainSpeedClass.setText(planTeamCount + "/" + planTeam + "组");
            // Rest text is shown as stored when longer than two characters, otherwise with '00"
            // appended, matching initView.
            if (planRelax.length() > 2) {
                tvTrainHeartRelax.setText(planRelax);
                tvTrainSpeedRelax.setText(planRelax);
            } else {
                tvTrainHeartRelax.setText(planRelax + "\'00\"");
                tvTrainSpeedRelax.setText(planRelax + "\'00\"");
            }
        }
        tvTrainHeartRate.setText(heartRate + "");
        tvNoTrainHeartNow.setText(heartRate + "");
        String hP;
        // Heart rate as a share of the maxHeart preference, formatted as a whole percentage: 150
        // of 190 is 0.789, shown 79%. The division is in double, so a maxHeart of 0 gives Infinity
        // or NaN instead of an exception.
        double mHP = (double) heartRate / sp.getInt("maxHeart", 0);
        NumberFormat nf = NumberFormat.getPercentInstance();
        nf.setMinimumFractionDigits(0);
        hP = nf.format(mHP);
        tvNoTrainHeartPercentage.setText(hP);
        tvTrainHeartPercentage.setText(hP);
        // Average pace in minutes per km from the saved seconds: 600 s over 2000 m gives 600 / 2 /
        // 60 = 5.0, shown 05'00"; 30 min/km or slower shows 00'00".
        if (mDistance != 0) {
            double mTPace = mTime / (mDistance / 1000) / 60F;
            int ddint = (int) mTPace;
            double ddAfterDot = mTPace - ddint;//获取小数部分
            mPace = ddint + ddAfterDot;
            String averagePace;
            if (ddint >= 30) {
                averagePace = "00'00\"";
            } else {
                if (60 * ddAfterDot >= 60) {
                    ++ddint;
                    ddAfterDot = 0;
                }
                String format = String.format("%02d", ddint);
                String sFormat = String.format("%02d", Integer.parseInt(decimalFormat.format(60 * ddAfterDot)));
                averagePace = format + "'" + sFormat + "\"";
            }
            tvMapRecordAverageSpeed.setText(averagePace);
            tvTrainSpeedAverage.setText(averagePace);
            // runTime is split on colons and must have three numeric fields; the parsed hour,
            // minute and second and the pace parts are kept for the voice prompt.
            String[] mStringTime = runTime.split(":");
            trainHour = Integer.parseInt(mStringTime[0]);
            trainMin = Integer.parseInt(mStringTime[1]);
            trainSec = Integer.parseInt(mStringTime[2]);
            trainPaceMin = ddint;
            trainPaceSec = ddAfterDot;
            // The distance announcement is attempted on every tick; the soundCount windows stop it
            // from repeating.
            playVoice(6);
        } else {
            tvMapRecordAverageSpeed.setText("00'00\"");
            tvTrainSpeedAverage.setText("00'00\"");
        }
        // Without a usable heart rate, calories come from the average speed in km/h: 2000 m in 600
        // s is 2 / (600/3600) = 12, above 9, so noHeart9 with weight and km; below 7.5 uses
        // noHeart7 with speed, weight and seconds; from 7.5 to 9 the previous total stays. With a
        // heart rate, heartKcal is added on every tick.
        if (heartRate == 0 || KcalUtil.heartKcal(heartRate) < 0) {
            double v = mDistance / 1000 / (mTime / 60.0 / 60.0);
            if (v > 9) {
                allKcal = KcalUtil.noHeart9(bodyWeight, mDistance / 1000);
            } else if (v < 7.5) {
                allKcal = KcalUtil.noHeart7(v, bodyWeight, mTime);
            }
            tvMapRecordKcal.setText(decimalFormat.format(allKcal));
            tvNoTrainKcal.setText(decimalFormat.format(allKcal));
        } else {
            allKcal = allKcal + KcalUtil.heartKcal(heartRate);
            tvMapRecordKcal.setText(decimalFormat.format(allKcal));
            tvNoTrainKcal.setText(decimalFormat.format(allKcal));
        }
        // Run steps are the stored stepCount minus the baseline plus locationStep; when the step
        // service is bound, its live count replaces this for display and for the locationStep
        // preference.
        if (sp != null) {
            mStep = sp.getInt("stepCount", 0) - step + locationStep;
            editor.putInt("locationStep", mStep);
        }
        if (mStepService != null) {
            todayStep = String.format(Locale.getDefault(), "%d",
                    (mStepService.getCurrentStep() - step + locationStep));
            tvMapRecordSteps.setText(todayStep);
            tvNoTrainSteps.setText(todayStep);
            editor.putInt("locationStep", Integer.valueOf(todayStep));
        }
        // Distance is saved in kilometres with two decimals: 1234.5 m gives round(123.45) = 123,
        // stored as 1.23.
        editor.putFloat("trainDistance", Math.round(mDistance / 10) / 100f);
        // trainTime gets this tick's second count, and the team number, heart rate, pace and
        // calories are committed together with it.
        editor.putLong("trainTime", time);
        editor.putInt("trainTeam", planTeamCount);
        editor.putInt("heartRate", heartRate);
        editor.putFloat("trainPace", (float) mPace);
        editor.putInt("trainCal", (int) (allKcal));
        editor.commit();
    }

    /**
     * Wipes the stored run: both database tables and every run key back to its idle value,
     * including stepType 1 and planType 0. Called from onDestroy when mState is 0 and after a
     * rejected plan upload of 50 m or less; errors are only printed.
     */
    private void clearSPDBInfo() {
        try {
            if (mDbManager != null) {
                mDbManager.delete(LocusListDataEntity.class);
                mDbManager.delete(FreeTrainDBEntity.class);
            }
            editor.putInt("typeRun", 0);
            editor.putFloat("trainDistance", 0f);
            editor.putLong("trainTime", 0);
            editor.putInt("trainTeam", 1);
            editor.putInt("heartRate", 0);
            editor.putFloat("trainPace", 0f);
            editor.putInt("trainRelax", 0);
            editor.putInt("trainCal", 0);
            editor.putString("trainPlanId", "");
            editor.putString("trainPlanPace", "");
            editor.putFloat("trainPlanType", 0f);
            editor.putString("trainPlanHeart", "");
            editor.putInt("stepType", 1);
            editor.putInt("planType", 0);
            editor.putInt("planTeam", 1);
            editor.putInt("isRelax", 0);
            editor.putInt("relaxTime", 0);
            editor.putInt("planPBType", 0);
            editor.putString("planPBTypeValue", "");
            editor.putInt("crashCount", 0);
            editor.putInt("locationStep", 0);
            editor.commit();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Drops the references to the lists and bodies built for the upload; used by onDestroy after a
     * wipe and by secondUp before finishing.
     */
    private void setAllNull() {
        mLocusList = null;
        mListLocusList = null;
        mPlanListEntity = null;
        mPlanList = null;
        jsonBody = null;
        zipJson = null;
    }


    /**
     * Screen off hides the map, removes the route line and sets isOFF so setDistanceMap stops
     * redrawing; screen on only clears isOFF, leaving the redraw to the next counted segment or
     * onResume.
     */
    BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {//熄屏
                mMapView.setVisibility(View.GONE);
                isOFF = true;
                if (mPolyline != null) {
                    mPolyline.remove();
                }
                mPolyline = null;
                mPolylineOptions = null;
            } else if (Intent.ACTION_SCREEN_ON.equals(action)) {//亮屏
                isOFF = false;
            }
        }
    };

    private void openGPS() {
        boolean ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!ok) {
            stopTimer();
            isStart = false;
            imgMapRecordLock.setClickable(true);
            imgMapRecordStart.setVisibility(View.INVISIBLE);
            imgMapRecordContinue.setVisibility(View.VISIBLE);
            isPause = true;
            new AlertDialog(this, "GPS未开启", "为了正常记录你的运动数据， PB需要你开启GPS定位功能。", true, "开启", 0, new AlertDialog.OnDialogButtonClickListener() {
                @Override
                public void onDialogButtonClick(int requestCode, boolean isPositive) {
                    if (isPositive) {
                        Intent intent = new Intent();
                        intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                    } else {
                        stopTimer();
                    }
                }
            }).show();
        }
    }

    /**
     * Resets the current team: zeroes the team totals in preferences and in mDistance and time,
     * clears the lists and the body, and deletes the point table. planTeamCount and trainTeam are
     * left unchanged.
     */
    private void clearTeamSPDB() {
        editor.putFloat("trainDistance", 0f);
        editor.putLong("trainTime", 0);
        editor.putInt("heartRate", 0);
        editor.putFloat("trainPace", 0f);
        editor.putInt("trainRelax", 0);
        editor.putInt("trainCal", 0);
        editor.commit();
        if (mLocusList != null) {
            mLocusList.clear();
        }
        if (mListLocusList != null) {
            mListLocusList.clear();
        }
        mPlanDBEntity = null;
        jsonBody = "";
        mDistance = 0;
        time = 0;
        try {
            if (mDbManager != null) {
                mDbManager.delete(LocusListDataEntity.class);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Deletes all stored points and clears the segment lists without touching preferences; used
     * after addTeam saved a segment and on continue in a single-team run.
     */
    private void clearDB() {
        try {
            if (mDbManager != null) {
                mDbManager.delete(LocusListDataEntity.class);
            }
            if (mLocusList != null && !(mLocusList.size() == 0)) {
                mLocusList.clear();
            }
            if (mListLocusList != null && !(mListLocusList.size() == 0)) {
                mListLocusList.clear();
            }
            mPlanDBEntity = null;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Offline at submit: confirming the first dialog opens network settings, the other button
     * shows a second dialog whose two buttons both reset stepType, open RunRelaxActivity with is 1
     * and finish. mState stays -1, so onDestroy keeps the saved rows and preferences.
     */
    private void isHasNetDialog() {
        mAlertDialog = new AlertDialog(this, "检测网络", "检测到您没有网络，请前往设置", true, "确认", 0, new AlertDialog.OnDialogButtonClickListener() {
            @Override
            public void onDialogButtonClick(int requestCode, boolean isPositive) {
                if (isPositive) {
                    NetUtil.openSetting(MapRecordActivity.this);
                } else {
                    new AlertDialog(MapRecordActivity.this, "", "数据将在联网后后台上传", true, 0, new AlertDialog.OnDialogButtonClickListener() {
                        @Override
                        public void onDialogButtonClick(int requestCode, boolean isPositive) {
                            if (isPositive) {
                                editor.putInt("stepType", 1);
                                editor.commit();
                                mIntent.setClass(MapRecordActivity.this, RunRelaxActivity.class);
                                mIntent.putExtra("is", 1);
                                startActivity(mIntent);
                                deactivate();
                                finish();
                            } else {
                                editor.putInt("stepType", 1);
                                editor.commit();
                                mIntent.setClass(MapRecordActivity.this, RunRelaxActivity.class);
                                mIntent.putExtra("is", 1);
                                startActivity(mIntent);
                                deactivate();
                                finish();
                            }
                        }
                    }).show();
                }
            }
        });
        mAlertDialog.show();
    }

    //设置线
    private void mapLine() {
        // Redraws the whole route from the point table: each stored point is converted with
        // CoordinateUtil.transformFromWGSToGCJ, since points keep raw platform coordinates, and
        // the list becomes the polyline's points. Leaves mLocusList null afterwards; errors are
        // only printed.
        try {
            if (mDbManager != null) {
                mLocusList = mDbManager.selector(LocusListDataEntity.class).findAll();
                if (mLocusList != null) {
                    if (!(mLocusList.size() == 0)) {
                        latLngList = new ArrayList<>();
                        for (int i = 0; i < mLocusList.size(); i++) {
                            LatLng mLatLng = new LatLng(mLocusList.get(i).getLat(), mLocusList.get(i).getLng());
                            LatLng iLatLng = CoordinateUtil.transformFromWGSToGCJ(mLatLng);
                            latLngList.add(iLatLng);
                        }
                        setMapLine(latLngList);
                        latLngList.clear();
                        latLngList = null;
                    }
                    mLocusList.clear();
                    mLocusList = null;
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    List<LatLng> latLngList;

    /**
     * An empty list draws nothing. setPoints replaces the options' points, and addPolyline adds a
     * new line object on each call.
     */
    private void setMapLine(List<LatLng> latLngList) {
        if (latLngList != null && !(latLngList.size() == 0)) {
            if (mPolyline == null && mPolylineOptions == null) {
                mPolylineOptions = new PolylineOptions().width(ScreenUtil.dpToPx(this, 5)).geodesic(true).color(ContextCompat.getColor(this, R.color.mainColor));
                mPolylineOptions.setPoints(latLngList);
                mPolyline = aMap.addPolyline(mPolylineOptions);
            } else {
                mPolylineOptions.color(ContextCompat.getColor(this, R.color.mainColor));
                mPolylineOptions.setPoints(latLngList);
                mPolyline = aMap.addPolyline(mPolylineOptions);
            }
        }
    }

    /**
     * After a second failed upload: confirming opens RunRelaxActivity with is 1, drops the lists
     * and finishes. mState holds the failed state, not 0, so onDestroy keeps the data.
     */
    private void secondUp() {
        new AlertDialog(this, "", "后台将默认上传", true, 0, new AlertDialog.OnDialogButtonClickListener() {
            @Override
            public void onDialogButtonClick(int requestCode, boolean isPositive) {
                if (isPositive) {
                    editor.putInt("stepType", 1);
                    editor.commit();
                    mIntent.setClass(MapRecordActivity.this, RunRelaxActivity.class);
                    mIntent.putExtra("is", 1);
                    startActivity(mIntent);
                    setAllNull();
                    finish();
                }
            }
        }).show();
    }

    /**
     * Ends the run on a long press. With 50 m or less saved, e.g. 0.05 km gives 50, the run is
     * offered for discarding, and confirming sets mState 0 so onDestroy wipes the data. Otherwise,
     * after confirmation, the current track is saved and submitted if online.
     */
    private void longUpdate() {
        if (sp.getFloat("trainDistance", 0f) * 1000 <= 50) {
            new AlertDialog(this, "", "距离过短将不保存", true, "确认", 0, new AlertDialog.OnDialogButtonClickListener() {
                @Override
                public void onDialogButtonClick(int requestCode, boolean isPositive) {
                    if (isPositive) {
                        mState = 0;
                        editor.putInt("stepType", 1);
                        editor.commit();
                        deactivate();
                        finish();
                    }
                }
            }).show();
        } else {
            new AlertDialog(this, "", "是否结束", true, "结束", 0, new AlertDialog.OnDialogButtonClickListener() {
                @Override
                public void onDialogButtonClick(int requestCode, boolean isPositive) {
                    if (isPositive) {
                        stopTimer();
                        // A single-team run stores the last segment with addTeam, a multi-team
                        // plan stores the current team with addPlanTeam.
                        if (sp.getInt("planTeam", 1) == 1) {
                            addTeam();
                        } else {
                            addPlanTeam();
                        }
                        if (NetUtil.isConnected(getApplicationContext())) {
                            if (mAlertDialog != null) {
                                mAlertDialog.dismiss();
                            }
                            // A planType of 0 is resolved from the saved planEntity: present means
                            // the plan upload (2), absent the free upload (1). Types 1 and 3 both
                            // use toSubmit.
                            int type = sp.getInt("planType", 0);
                            if (type == 0) {
                                if (!TextUtils.isEmpty(sp.getString("planEntity", ""))) {
                                    type = 2;
                                } else {
                                    type = 1;
                                }
                                cancelDia(mState);
                            } else {
                                cancelDia(mState);
                            }
                            switch (type) {
                                case 1:
                                    toSubmit();
                                    break;
                                case 2:
                                    toSubmitPlan();
                                    break;
                                case 3:
                                    toSubmit();
                                    break;
                            }
                        } else {
                            isHasNetDialog();
                        }
                    }
                }
            }).show();
        }
    }

    /**
     * Run step count from the stored stepCount, the baseline and locationStep, set on each tick in
     * saveSPInfo.
     */
    private int mStep;

    /**
     * Stores one track point only when a platform position exists with non-null, non-zero latitude
     * and longitude, so without GPS distance grows but no points are saved. The parameter time is
     * milliseconds and hides the seconds field of the same name.
     */
    private void saveLatLng(long time) {
        try {
            LocusListDataEntity mLocusData = new LocusListDataEntity();
            if (locationGPS != null) {
                if (locationLat != null) {
                    if (locationLon != null) {
                        if (!(locationLat == 0.0)) {
                            if (!(locationLon == 0.0)) {
                                mLocusData.setLat(locationLat);
                                mLocusData.setLng(locationLon);
                                mLocusData.setAlt(locationGPS.getAltitude());
                                mLocusData.setSpeed(locationGPS.getSpeed());
                                mLocusData.setTraintime(time);
                                // The step count stored is the larger of mStep and todayStep; e.g.
                                // mStep 510 and todayStep 500 store 510. With todayStep empty,
                                // mStep is used.
                                if (!TextUtils.isEmpty(todayStep)) {
                                    if (mStep - Integer.parseInt(todayStep) > 0) {
                                        mLocusData.setStepcount(mStep);
                                    } else {
                                        mLocusData.setStepcount(Integer.parseInt(todayStep));
                                    }
                                } else {
                                    mLocusData.setStepcount(mStep);
                                }
                                mLocusData.setHeartrate(heartRate);
                                // The point's distance is the team total so far in kilometres.
                                mLocusData.setDistance(mDistance / 1000);
                                mDbManager.saveBindingId(mLocusData);
                            }
                        }
                    }
                }

            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the submitting dialog and a 30 s timeout. Each tick closes the dialog once the mState
     * value passed to the first call is not -1, or while zipJson is null; later calls restart the
     * same timer, which keeps that first value.
     */
    private void cancelDia(final int mState) {
        if (mCustomDialog != null) {
            mCustomDialog.setText("正在提交");
            mCustomDialog.show();
        } else {
            mCustomDialog = new CustomDialog(this, R.style.CustomDialog);
            mCustomDialog.setText("正在提交");
            mCustomDialog.show();
        }
        if (mCountDownTimer == null) {
            mCountDownTimer = new CountDownTimer(30000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (mState != -1) {
                        mCustomDialog.dismiss();
                    }
                    if (zipJson == null) {
                        mCustomDialog.dismiss();
                    }
                }

                @Override
                public void onFinish() {
                    mCustomDialog.dismiss();
                }
            }.start();
        } else {
            mCountDownTimer.start();
        }

    }

    /**
     * Reply state: -1 until MyHandler sets it from JsonUtils.isState, with 0 meaning success.
     * longUpdate also sets 0 when discarding a short run; onDestroy wipes saved data only for 0.
     */
    int mState = -1;
    /**
     * True while the screen is off; setDistanceMap skips mapLine then.
     */
    boolean isOFF = false;

    /**
     * The upload callbacks are left empty; the reply is handled in MyHandler.
     */
    OnUploadListener mOnUploadListener = new OnUploadListener() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onCancel(int what) {

        }

        @Override
        public void onProgress(int what, int progress) {

        }

        @Override
        public void onFinish(int what) {

        }

        @Override
        public void onError(int what, Exception exception) {

        }
    };
    /**
     * Plan upload reply; its locusId is forwarded for a single team and its runlogId otherwise.
     */
    TrainPlanDataBackEntity pBack;

    /**
     * Messages are processed only while the weak reference still returns the activity. what 0 is
     * the timer tick, the two request codes are upload replies, 1024 opens a retry dialog and
     * RESP_ERROR closes the dialog.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;
        String strData;
        FreeTrainDataBackEntity mBack;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case 0:
                        saveSPInfo(msg.arg1);
                        break;
                    // Free-run reply. With state 0, typeRun and stepType are reset, then
                    // RunRelaxActivity opens with is 1 when no data came back, or with the
                    // returned locusId, is 2 and mType 2.
                    case IRequestCode.ADDTRAINZIP:
                        mState = mJsonUtils.isState(msg, MapRecordActivity.this);
                        if (mState == 0) {
                            editor.putInt("typeRun", 0);
                            editor.putInt("stepType", 1);
                            editor.commit();
                            mCustomDialog.dismiss();
                            strData = mJsonUtils.readData(msg, MapRecordActivity.this);
                            if (TextUtils.isEmpty(strData)) {
                                mIntent.setClass(MapRecordActivity.this, RunRelaxActivity.class);
                                mIntent.putExtra("is", 1);
                                startActivity(mIntent);
                                finish();
                            } else {
                                mBack = mGson.fromJson(strData, FreeTrainDataBackEntity.class);
                                mIntent.setClass(MapRecordActivity.this, RunRelaxActivity.class);
                                mIntent.putExtra("runID", mBack.getLocusId());
                                mIntent.putExtra("is", 2);
                                mIntent.putExtra("mType", 2);
                                startActivity(mIntent);
                                finish();
                            }
                        } else {
                            // Failure: with 0.05 km or less saved the run is dropped with a toast;
                            // on the first attempt the server message is shown; from the second
                            // toJson on, secondUp offers background upload.
                            mCustomDialog.dismiss();
                            if (sp.getFloat("trainDistance", 0f) <= 0.05) {
                                ToastUtil.showShort(MapRecordActivity.this, "距离少于50米，将不进行保存");
                                finish();
                            } else {
                                if (upCount >= 2) {
                                    secondUp();
                                } else {
                                    ToastUtil.showShort(MapRecordActivity.this, mJsonUtils.readMsg(msg, MapRecordActivity.this));
                                }
                            }
                        }
                        break;
                    // Plan reply, handled like the free one except that a multi-team run
                    // (trainTeam above 1) forwards runlogId with is 3, and a rejected short run is
                    // also wiped by clearSPDBInfo.
                    case IRequestCode.ADDPLANTRAINZIP:
                        mState = mJsonUtils.isState(msg, MapRecordActivity.this);
                        if (mState == 0) {
                            editor.putInt("typeRun", 0);
                            editor.putInt("stepType", 1);
                            editor.commit();
                            mCustomDialog.dismiss();
                            strData = mJsonUtils.readData(msg, MapRecordActivity.this);
                            if (TextUtils.isEmpty(strData)) {
                                mIntent.setClass(MapRecordActivity.this, RunRelaxActivity.class);
                                mIntent.putExtra("is", 1);
                                startActivity(mIntent);
                                finish();
                            } else {
                                if (sp.getInt("trainTeam", 1) == 1) {
                                    pBack = mGson.fromJson(strData, TrainPlanDataBackEntity.class);
                                    mIntent.setClass(MapRecordActivity.this, RunRelaxActivity.class);
                                    mIntent.putExtra("runID", pBack.getLocusId());
                                    mIntent.putExtra("is", 2);
                                    mIntent.putExtra("mType", 2);
                                    startActivity(mIntent);
                                    finish();
                                } else {
                                    pBack = mGson.fromJson(strData, TrainPlanDataBackEntity.class);
                                    mIntent.setClass(MapRecordActivity.this, RunRelaxActivity.class);
                                    mIntent.putExtra("runID", pBack.getRunlogId());
                                    mIntent.putExtra("is", 3);
                                    startActivity(mIntent);
                                    finish();
                                }
                            }
                        } else {
                            mCustomDialog.dismiss();
                            if (sp.getFloat("trainDistance", 0f) <= 0.05) {
                                ToastUtil.showShort(MapRecordActivity.this, "距离少于50米，将不进行保存");
                                clearSPDBInfo();
                                finish();
                            } else {
                                if (upCount >= 2) {
                                    secondUp();
                                } else {
                                    ToastUtil.showShort(MapRecordActivity.this, mJsonUtils.readMsg(msg, MapRecordActivity.this));
                                }
                            }
                        }
                        break;
                    // For code 1024 the user can confirm a retry: while online the upload is built
                    // and sent again, offline the network dialog appears.
                    case 1024:
                        mCustomDialog.dismiss();
                        new AlertDialog(MapRecordActivity.this, "", "上传失败是否重新上传", true, "确认", 0, new AlertDialog.OnDialogButtonClickListener() {
                            @Override
                            public void onDialogButtonClick(int requestCode, boolean isPositive) {
                                if (isPositive) {
                                    if (NetUtil.isConnected(getApplicationContext())) {
                                        if (mAlertDialog != null) {
                                            mAlertDialog.dismiss();
                                        }
                                        cancelDia(mState);
                                        // Uses planType as saved. A value of 0 is resolved as in
                                        // longUpdate, from the saved planEntity.
                                        int type = sp.getInt("planType", 0);
                                        if (type == 0) {
                                            type = TextUtils.isEmpty(sp.getString("planEntity", "")) ? 1 : 2;
                                        }
                                        switch (type) {
                                            case 1:
                                                toSubmit();
                                                break;
                                            case 2:
                                                toSubmitPlan();
                                                break;
                                            case 3:
                                                toSubmit();
                                                break;
                                        }
                                    } else {
                                        isHasNetDialog();
                                    }
                                }
                            }
                        }).show();
                        break;
                    // An error response only closes the dialog; the run data stays as it is.
                    case IResponseCodeConstant.RESP_ERROR:
                        mCustomDialog.dismiss();
                        break;
                }
            }
        }
    }

    /**
     * Prompts play only when the voiceOpen preference is 0 and the sound helper still exists.
     * Codes map to playTeamCount (1), playClassFinish (2), playWarnHeart (3), playPauseTrain (4),
     * playRestartTrain (5) and the distance schedule (6).
     */
    private void playVoice(int voiceType) {
        if (sp.getInt("voiceOpen", 0) == 0) {
            if (mSoundUtil != null) {
                switch (voiceType) {
                    case 1:
                        mSoundUtil.playTeamCount(this);
                        break;
                    case 2:
                        mSoundUtil.playClassFinish(this);
                        break;
                    case 3:
                        mSoundUtil.playWarnHeart(this, heartRate);
                        break;
                    case 4:
                        mSoundUtil.playPauseTrain(this);
                        break;
                    case 5:
                        mSoundUtil.playRestartTrain(this);
                        break;
                    case 6:
                        playDistance(trainHour, trainMin, trainSec, trainPaceMin, trainPaceSec);
                        break;
                }
            }
        }
    }

    private boolean getGPSState(final Context context) {
        LocationManager alm = (LocationManager) context.getSystemService(LOCATION_SERVICE);
        //GPS定位是否开启
        return alm
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 广播接收GPS状态
     */
    private class GpsStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.location.PROVIDERS_CHANGED")) {
                currentGPSState = getGPSState(context);
            }
        }
    }

    /**
     * 注册接收广播信息
     */
    public void ready(Context context) throws Exception {
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction("android.location.PROVIDERS_CHANGED");
        context.registerReceiver(new GpsStatusReceiver(), localIntentFilter);
    }

    /**
     * 更改GPS的状态
     */
    public void changeGPSState(Context context) throws Exception {
        boolean isEnable = getGPSState(context);
        ContentResolver resolver = context.getContentResolver();
        if (isEnable) {
            Settings.Secure.putInt(resolver, Settings.Secure.LOCATION_MODE, 0);
        } else {
            Settings.Secure.putInt(resolver, Settings.Secure.LOCATION_MODE, 3);
        }
        currentGPSState = getGPSState(context);
    }

    boolean currentGPSState = false;

    /**
     * Vibrates for 200 ms when an intermission starts.
     */
    private void virbate() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    /**
     * Partial wake lock created by acquireWakeLock and nulled by releaseWakeLock and again in
     * onDestroy.
     */
    private PowerManager.WakeLock wakeLock = null;

}
