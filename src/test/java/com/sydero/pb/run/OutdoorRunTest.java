package com.sydero.pb.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.nextScreen;
import static start.Screens.tap;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.location.Location;
import android.location.LocationManager;
import android.media.SoundPool;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.google.gson.Gson;
import com.sydero.pb.R;
import com.sydero.pb.adapter.runlog.TrainDataAdapter;
import com.sydero.pb.adapter.train.TrainsAdapter;
import com.sydero.pb.entity.data.PerkmEntity;
import com.sydero.pb.entity.data.PlanListEntity;
import com.sydero.pb.entity.HeartRate;
import com.sydero.pb.ui.login.activity.mine.bluetooth.BlueToothActivity;
import com.sydero.pb.utils.http.UpAgainUtil;
import com.sydero.pb.discover.Steps;
import com.sydero.pb.services.StepService;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunCountActivity;
import com.sydero.pb.ui.login.activity.mine.info.TrainDetailActivity;
import com.sydero.pb.ui.login.activity.train.map.CountDownTimeActivity;
import com.sydero.pb.ui.login.activity.train.map.MapActivity;
import com.sydero.pb.ui.login.activity.train.map.MapRecordActivity;
import com.sydero.pb.ui.login.activity.train.map.MapSettingActivity;
import com.sydero.pb.ui.login.activity.train.map.RunRelaxActivity;
import com.sydero.pb.ui.login.activity.train.map.WarmUpActivity;
import com.sydero.pb.ui.welcome.WelcomeActivity;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;
import watch.Phone;
import watch.Strap;
import start.Screens;
import start.ShadowANRWatchDog;

/** The outdoor run from the train tab's start button to the run's detail, on fixes fed through the phone's location manager. */
@RunWith(RobolectricTestRunner.class)
public class OutdoorRunTest {

    private Application app;
    private ShadowLocationManager gps;
    private Strap strap;

    @Rule
    public final TestRule backend = BackendStub.running();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        gps.setLocationEnabled(true);
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // As on a phone, binding the app's StepService hands over the binder of a created service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                Robolectric.buildService(StepService.class).create().get().onBind(null));
    }

    /** The re-upload countdown and the strap's rate are app-wide: they stop with the test, so nothing of them reaches the tests after. */
    @After
    public void stopCountdown() {
        UpAgainUtil.stopCountDownTimer();
        if (strap != null) {
            strap.turnOff();
            HeartRate.getInstance(app).setData(0);
        }
    }

    @Test
    public void aRunOfSeventySixFixesWithAStrapIsUploadedAndItsDetailAndRowShowWhatTheRunMeasured() throws Exception {
        Screens.signUpWithProfile("13840000001");       // born 30 years ago today
        pairStrap(120);
        MapRecordActivity run = startPlainRun(toMap());

        SharedPreferences sp = app.getSharedPreferences("PB_info", Context.MODE_PRIVATE);
        long[] fed = new long[79];          // when each fix was fed, and when the app was done with it
        long[] taken = new long[79];
        for (int i = 1; i <= 78; i++) {
            if (i == 67 || i == 68) {
                continue;       // a 45 m step from the 66th fix to the 69th ends the first kilometre 20 m past its mark
            }
            if (i == 73) {      // past the first kilometre the rate goes up; the run's clock reads it on its next tick
                strap.rate = 150;
                await(() -> HeartRate.getInstance(app).getData() == 150);
                await(() -> "150".contentEquals(((TextView) run.findViewById(R.id.tv_no_train_heart_now)).getText()));
                // 150 of 220 - 30 beats is 79 % (of 220 - 29 too), not the 68 % of 220
                assertEquals("79%", ((TextView) run.findViewById(R.id.tv_no_train_heart_percentage)).getText().toString());
            }
            fed[i] = System.currentTimeMillis();
            gps.simulateLocation(fix(i));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            taken[i] = System.currentTimeMillis();
            Thread.sleep(i > 66 ? 400 : 60);     // slower past the kilometre: its last, partial one takes seconds enough to time
        }
        // The run's clock ticks once a real second and saves the totals that the end of the run sends.
        TextView measured = run.findViewById(R.id.tv_map_record_run_distance);
        await(() -> sp.getFloat("trainDistance", 0) == Float.parseFloat(measured.getText().toString())
                && sp.getLong("trainTime", 0) >= 2);
        String distance = measured.getText().toString();

        run.findViewById(R.id.img_map_record_start).performLongClick();
        Dialog end = ShadowDialog.getLatestDialog();
        end.findViewById(R.id.btn_dialog_alert_positive).performClick();
        Intent relax = nextScreen(run);
        assertEquals(RunRelaxActivity.class.getName(), relax.getComponent().getClassName());
        RunRelaxActivity cool = Robolectric.buildActivity(RunRelaxActivity.class, relax).setup().get();
        click(cool, R.id.tv_toolbar_base_right);
        TrainDetailActivity detail = Robolectric.buildActivity(TrainDetailActivity.class, nextScreen(cool)).setup().get();
        TextView shown = detail.findViewById(R.id.trainDetail_tv_distance);
        await(() -> shown.getText().length() > 0);
        assertEquals(Double.parseDouble(distance) + "km", shown.getText().toString());
        assertTrue(shown.getText().toString(), Double.parseDouble(distance) > 1);
        ListView kilometres = detail.findViewById(R.id.trainDetail_lvData);
        await(() -> kilometres.getAdapter().getCount() == 2);
        ImageView trend = kilometres.getAdapter().getView(1, null, kilometres).findViewById(R.id.item_train_iv_heartRate_prompt);
        assertEquals(R.mipmap.btn_rise, shadowOf(trend.getDrawable()).getCreatedFromResId());    // 120 then 150
        // the last, partial kilometre shows the pace its fixes were fed at, 15 m apart from the 69th: the app
        // stamped each fix between its feeding and the test's next step, however slow the machine
        String last = Steps.rows(kilometres).split("\n")[1].split("\\|")[3];      // kilometre, time, rate, pace
        assertTrue(last, (fed[78] - taken[69]) / 1000.0 / (9 * 0.015) - 0.6 <= seconds(last)
                && seconds(last) <= (taken[78] - fed[69]) / 1000.0 / (9 * 0.015) + 0.6);
        // the km labels shown, hidden and shown again: start, end and the label of the one whole kilometre
        for (int i = 0; i < 3; i++) {
            click(detail, R.id.trainDetail_ll_km);
        }
        assertEquals(3, ((MapView) detail.findViewById(R.id.map)).getMap().getMapScreenMarkers().size());

        // the train tab's row of the run shows its distance and the static map of its track
        ListView runs = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.lv_train_free_pb_new);
        await(() -> runs.getChildCount() > 0);
        TextView row = runs.getChildAt(0).findViewById(R.id.trainDetail_tv_distance);
        assertTrue(row.isShown());
        assertEquals(shown.getText().toString(), row.getText().toString());
        ImageView map = runs.getAdapter().getView(0, null, runs).findViewById(R.id.item_iv_train_map);
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));     // Picasso's batches
            return map.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) map.getDrawable()).getBitmap().getWidth() == 40;
        });
    }

    @Test
    public void aKilometreThatCameWithoutAPaceIsListed() {
        TrainDataAdapter adapter = new TrainDataAdapter(Robolectric.setupActivity(Activity.class));
        adapter.setHomeList(Arrays.asList(new Gson().fromJson("[{kmnum: '1', duration: '00:05:30', heartrate: 150}]", PerkmEntity[].class)));
        assertEquals("1KM", ((TextView) adapter.getView(0, null, null).findViewById(R.id.item_train_tv_kilometre)).getText().toString());
    }

    @Test
    public void aPlanEntryRunInTeamsOpensTheRunStatisticsWhenItsButtonIsTapped() {
        Activity day = Robolectric.setupActivity(Activity.class);
        TrainsAdapter adapter = new TrainsAdapter(day, new Date());
        adapter.setHomeList(Arrays.asList(new Gson().fromJson("[{distance: 5.2, runId: 'r1', runteam: 3}]", PlanListEntity[].class)));
        tap(adapter.getView(0, null, new ListView(day)).findViewById(R.id.btn_train));
        Intent next = shadowOf(day).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(RunCountActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A crash during a run reaches the handler that the app installed; the app starts again and reopens the run with what it had measured. */
    @Test
    public void aCrashDuringARunRestartsTheAppWhichReopensTheRun() throws Exception {
        MapRecordActivity run = eightFixesIntoARun("13840000003");
        String distance = ((TextView) run.findViewById(R.id.tv_map_record_run_distance)).getText().toString();

        // a thread ends on an exception, which the system hands to the default handler; the handler ends the
        // process, which here would be the JVM, so while it runs an exit throws instead and ends only that thread
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkPermission(Permission permission, Object context) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("the crashed process ends here");
            }
        });
        try {
            Thread crash = new Thread(() -> {
                throw new IllegalStateException("a fault during the run");
            });
            crash.start();
            crash.join();
        } finally {
            System.setSecurityManager(before);
        }
        reopens(run, distance);
    }

    /** The main thread hangs during a run: the watchdog the app started reports it, and the app starts again and reopens the run. */
    @Test
    public void aHangDuringARunRestartsTheAppWhichReopensTheRun() throws Exception {
        MapRecordActivity run = eightFixesIntoARun("13840000004");
        String distance = ((TextView) run.findViewById(R.id.tv_map_record_run_distance)).getText().toString();
        ShadowANRWatchDog.watch(true);
        try {
            for (int i = 0; i < 150 && shadowOf(run).peekNextStartedActivity() == null; i++) {
                Thread.sleep(100);      // the main thread runs none of its messages meanwhile
            }
        } finally {
            ShadowANRWatchDog.watch(false);
        }
        reopens(run, distance);
    }

    /** On a phone set to German the run shows 0,xx km and keeps saving what it measured as it goes. */
    @Test
    @Config(qualifiers = "de-rDE")
    public void onAPhoneSetToGermanARunKeepsSavingWhatItMeasured() throws Exception {
        MapRecordActivity run = eightFixesIntoARun("13840000007");
        assertTrue(((TextView) run.findViewById(R.id.tv_map_record_run_distance)).getText().toString().contains(","));
    }

    /** The countdown starts the run once, also when its screen runs the last ticks late. */
    @Test
    public void aCountdownWhoseScreenLagsStartsTheRunOnce() throws Exception {
        CountDownTimeActivity countDown = Robolectric.setupActivity(CountDownTimeActivity.class);
        for (int i = 0; i < 25; i++) {      // the ticks at 1 s and 2 s show 3 and 2 in time
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(2500);                 // then the screen is busy while the last two ticks queue: both read 0, so 1 never
                                            // shows; the first starts the run, the second must not
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MapRecordActivity.class.getName(), shadowOf(countDown).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(countDown).getNextStartedActivity());
    }

    /** A countdown whose screen is closed before it ends starts no run, and its ticks find nothing gone. */
    @Test
    public void aCountdownClosedBeforeItEndsStartsNoRun() throws Exception {
        ActivityController<CountDownTimeActivity> countDown = Robolectric.buildActivity(CountDownTimeActivity.class).setup();
        TextView number = countDown.get().findViewById(R.id.tv_activity_count_down_time);
        await(() -> "3".contentEquals(number.getText()));
        countDown.pause().stop().destroy();
        Thread.sleep(3500);                 // past the ticks that would read 2, 1 and start the run
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(countDown.get()).getNextStartedActivity());
    }

    /** Signs up and starts a plain run from the train tab; returns its screen once it has saved what eight fixes measured. */
    private MapRecordActivity eightFixesIntoARun(String phone) throws Exception {
        Screens.signUp(phone);
        MapRecordActivity run = startPlainRun(toMap());
        SharedPreferences sp = app.getSharedPreferences("PB_info", Context.MODE_PRIVATE);
        for (int i = 1; i <= 8; i++) {
            gps.simulateLocation(fix(i));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        TextView measured = run.findViewById(R.id.tv_map_record_run_distance);
        await(() -> sp.getFloat("trainDistance", 0) == Float.parseFloat(measured.getText().toString().replace(',', '.'))
                && sp.getLong("trainTime", 0) >= 1);
        return run;
    }

    /** The run's screen was closed and the app starts again: welcome, then main, which reopens the run showing this distance. */
    private static void reopens(MapRecordActivity run, String distance) throws Exception {
        await(run::isFinishing);
        Intent restart = nextScreen(run);
        assertEquals(WelcomeActivity.class.getName(), restart.getComponent().getClassName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, restart).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MainActivity again = Robolectric.buildActivity(MainActivity.class, nextScreen(welcome)).setup().get();
        Intent reopened = nextScreen(again);
        assertEquals(MapRecordActivity.class.getName(), reopened.getComponent().getClassName());
        MapRecordActivity resumed = Robolectric.buildActivity(MapRecordActivity.class, reopened).setup().get();
        assertEquals(distance, ((TextView) resumed.findViewById(R.id.tv_map_record_run_distance)).getText().toString());
    }

    /** 05'30" as seconds. */
    private static int seconds(String time) {
        String[] parts = time.replace("\"", "").split("'");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    /** Pairs a chest strap measuring this rate on the Bluetooth screen. */
    private void pairStrap(int rate) {
        Phone phone = new Phone(app);
        strap = new Strap(phone.adapter, "00:22:44:66:88:AA", "HRM-Pro", rate);
        BlueToothActivity screen = Robolectric.buildActivity(BlueToothActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.lv_ble);
        phone.await("strap listed", strap, () -> list.getAdapter().getCount() == 1, 5000);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        phone.await("rate", strap, () -> HeartRate.getInstance(app).getData() == rate, 5000);
    }

    /** A new tap on a row, on this screen or on the screen opened again, closes the link of the tap before. */
    @Test
    public void aNewTapOnABluetoothRowClosesTheLinkOfTheTapBefore() {
        BluetoothDevice band = band();
        BlueToothActivity screen = bluetoothScreenHearing(band);
        tapRow(screen);
        tapRow(screen);
        tapRow(bluetoothScreenHearing(band));
        List<BluetoothGatt> links = shadowOf(band).getBluetoothGatts();
        assertTrue(shadowOf(links.get(0)).isClosed() && shadowOf(links.get(1)).isClosed());
        assertFalse(shadowOf(links.get(2)).isClosed());
    }

    /** A band that fails to connect closes the pairing dialog. */
    @Test
    public void aBandThatFailsToConnectClosesThePairingDialog() {
        BluetoothDevice band = band();
        tapRow(bluetoothScreenHearing(band));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(band).simulateGattConnectionChange(133, BluetoothProfile.STATE_DISCONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** 连接成功 is shown for a link that came up: not for a band that fails to connect, but for the strap. */
    @Test
    public void aBandThatFailsToConnectIsNotShownAsConnectedButTheStrapIs() {
        BluetoothDevice band = band();
        tapRow(bluetoothScreenHearing(band));
        shadowOf(band).simulateGattConnectionChange(133, BluetoothProfile.STATE_DISCONNECTED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(ShadowToast.showedToast("连接成功"));
        pairStrap(120);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(ShadowToast.showedToast("连接成功"));
    }

    /** An LE band in range that no connect reaches. */
    private BluetoothDevice band() {
        BluetoothDevice band = new Phone(app).adapter.getRemoteDevice("00:22:44:66:88:BB");
        shadowOf(band).setType(BluetoothDevice.DEVICE_TYPE_LE);
        return band;
    }

    /** The Bluetooth screen once its scan has heard this device. */
    private static BlueToothActivity bluetoothScreenHearing(BluetoothDevice device) {
        BlueToothActivity screen = Robolectric.buildActivity(BlueToothActivity.class).setup().get();
        for (BluetoothAdapter.LeScanCallback scan : shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks()) {
            scan.onLeScan(device, -60, new byte[0]);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void tapRow(BlueToothActivity screen) {
        ListView list = screen.findViewById(R.id.lv_ble);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
    }

    @Test
    public void withGpsOffTheStartAsksToTurnItOnAndOpensTheLocationSettings() throws Exception {
        Screens.signUp("13840000005");
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MapActivity map = toMap();
        click(map, R.id.ll_train_plan_map_tv);
        click(map, R.id.img_map_to_start);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("GPS未开启", ((TextView) ask.findViewById(R.id.tv_dialog_alert_title)).getText().toString());
        ask.findViewById(R.id.btn_dialog_alert_positive).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextScreen(map).getAction());
    }

    @Test
    public void aRunEndedWithoutNetworkIsUploadedInTheBackgroundOnceTheNetworkIsBackAndThenListed() throws Exception {
        MapRecordActivity run = eightFixesIntoARun("13869000101");
        TextView measured = run.findViewById(R.id.tv_map_record_run_distance);

        ConnectivityManager phone = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = phone.getActiveNetworkInfo();
        shadowOf(phone).setActiveNetworkInfo(null);
        run.findViewById(R.id.img_map_record_start).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_alert_positive).performClick();      // 结束
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_alert_negative).performClick();      // 检测网络: not now
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_alert_positive).performClick();      // 数据将在联网后后台上传
        Intent relax = nextScreen(run);
        shadowOf(phone).setActiveNetworkInfo(network);
        Robolectric.buildActivity(RunRelaxActivity.class, relax).setup();
        await(() -> ShadowToast.showedToast("数据上传成功"));

        ListView months = Robolectric.setupActivity(RunCountActivity.class).findViewById(R.id.runcount_lv_sum);
        await(() -> months.getAdapter() != null && months.getAdapter().getCount() == 1);
        assertTrue(Steps.rows(months).contains("|" + Float.parseFloat(measured.getText().toString()) + "KM|"));   // as the run measured it
    }

    /** The split is announced at the interval picked in the run's settings: with 3km, not at the first kilometre but at the third. */
    @Test
    @Config(shadows = Speaker.class)
    public void theSplitIsAnnouncedAtTheIntervalPickedInTheRunSettings() throws Exception {
        Screens.signUp("13840000006");
        MapRecordActivity run = startPlainRun(toMap());
        click(run, R.id.img_map_start_train_setting);
        MapSettingActivity settings = Robolectric.buildActivity(MapSettingActivity.class, nextScreen(run)).setup().get();
        click(settings, R.id.img_map_setting_voice);        // on: a sign-in turns the voice off
        ListView intervals = settings.findViewById(R.id.mapsetting_lv_voice);
        int threeKm = Arrays.asList(Steps.rows(intervals).split("\n")).indexOf("3km|");
        intervals.performItemClick(null, threeKm, threeKm);
        settings.finish();

        Speaker.clips.clear();
        SharedPreferences sp = app.getSharedPreferences("PB_info", Context.MODE_PRIVATE);
        int i = 3;
        for (int km = 1; km <= 3; km += 2) {
            // Fixes 45 m apart up to about 50 m past the kilometre, then a tick of the run's clock there.
            for (; i <= km * 1000 / 15 + 6; i += 3) {
                gps.simulateLocation(fix(i));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            }
            int whole = km;
            await(() -> sp.getFloat("trainDistance", 0) >= whole);
        }
        await(() -> Speaker.clips.contains(R.raw.has_train));
        assertEquals(Arrays.asList(R.raw.has_train, R.raw.c003, R.raw.km), Speaker.clips.subList(0, 3));
    }

    /** The phone's speaker: each clip the app loads to play, in order. */
    @Implements(SoundPool.class)
    public static class Speaker extends ShadowSoundPool {
        static final List<Integer> clips = new ArrayList<>();

        @Implementation
        @Override
        protected int load(Context context, int resId, int priority) {
            clips.add(resId);
            return super.load(context, resId, priority);
        }
    }

    /** From the train tab, once it shows today's plan, through its start button's 立即训练 to the map screen. */
    private MapActivity toMap() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView todaysPlan = main.findViewById(R.id.rv_train_plan_pb_new);
        await(() -> todaysPlan.getChildCount() > 0);
        click(main, R.id.img_map_to_start);
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.img_now_train));
        return Robolectric.buildActivity(MapActivity.class, nextScreen(main)).setup().get();
    }

    /** From the map screen at the first fix, through the warm-up and the countdown, to the screen of a plain run (not today's plan). */
    private MapRecordActivity startPlainRun(MapActivity map) throws Exception {
        gps.simulateLocation(fix(0));
        shadowOf(Looper.getMainLooper()).idle();
        click(map, R.id.ll_train_plan_map_tv);
        click(map, R.id.img_map_to_start);
        WarmUpActivity warmUp = Robolectric.buildActivity(WarmUpActivity.class, nextScreen(map)).setup().get();
        assertNotNull(((ImageView) warmUp.findViewById(R.id.gif_warm_up)).getDrawable());     // the first stretch's GIF
        click(warmUp, R.id.tv_toolbar_base_right);
        CountDownTimeActivity countDown = Robolectric.buildActivity(CountDownTimeActivity.class, nextScreen(warmUp)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return Robolectric.buildActivity(MapRecordActivity.class, nextScreen(countDown)).setup().get();
    }

    /** The i-th fix of a run due north, 15 m and 5 s apart. */
    private static Location fix(int i) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(39.99 + i * 15 / 111320.0);
        l.setLongitude(116.30);
        l.setAltitude(50 + i % 5);
        l.setSpeed(3f);
        l.setAccuracy(5f);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        return l;
    }
}
