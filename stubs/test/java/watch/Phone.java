package watch;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;

import com.epson.gps.wellnesscommunicationSf.WCWellnessCommunicationApi;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;
import com.epson.runsense.api.service.DeviceAPIService;
import com.epson.runsense.api.service.RunsenseDeviceAPI;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test harness for the phone side of the watch jobs under Robolectric: Bluetooth LE on with its
 * runtime permissions, a device in range ({@link Watch}, {@link Strap}), and a pump that plays the
 * parts of the phone that run outside the app: the main looper, the devices' advertising, and
 * the system starting the app's service: Robolectric only records startService, so each started
 * intent is handed to one running com.epson.runsense.api.service.DeviceAPIService (the plugin host,
 * also the notification listener that the system tells of posted notifications). A new phone runs
 * the app in a new process: the watch library's process-wide instances, kept in static fields that
 * outlive a Robolectric test, are not there yet.
 */
public final class Phone {
    public final Application app;
    public final BluetoothAdapter adapter;
    private DeviceAPIService service;
    private int startId;

    public Phone(Application app) {
        this.app = app;
        ReflectionHelpers.setStaticField(RunsenseDeviceAPI.class, "instance", null);
        ReflectionHelpers.setStaticField(WellnessCommunicationSFWrapper.class, "sInstance", null);
        ReflectionHelpers.setStaticField(WCWellnessCommunicationApi.class, "singleton", null);
        PhoneGattServerShadow.open = null;
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
    }

    /**
     * Waits, pumping the phone, until done holds; fails after the given milliseconds. Then the
     * phone runs on a step: what the app started on its way there reaches the main thread and the
     * app's service.
     */
    public void await(String what, WatchGattShadow.FarEnd device, BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (device.failure() != null) throw new AssertionError(what + ": the app's code threw", device.failure());
            if (System.currentTimeMillis() > end) fail(what + ": no result within " + millis + " ms");
            shadowOf(Looper.getMainLooper()).idle();
            device.advertise(adapter);
            startServices();
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        startServices();
    }

    /** Waits, pumping the phone, until the app's service has reported to each caller waiting for a plugin. */
    public void awaitPluginReports(WatchGattShadow.FarEnd device) {
        Intent report = new Intent(DeviceAPIService.ACTION_RESULT_CALLBACK);
        await("plugin reports", device, () -> !shadowOf(app).hasReceiverForIntent(report), 5000);
    }

    private void startServices() {
        ShadowApplication host = shadowOf(app);
        for (Intent started; (started = host.getNextStartedService()) != null; ) {
            if (started.getComponent() == null || !DeviceAPIService.class.getName().equals(started.getComponent().getClassName())) continue;
            if (service == null) service = Robolectric.buildService(DeviceAPIService.class).create().get();
            service.onStartCommand(started, 0, ++startId);
        }
    }

    /**
     * The system tells the app's notification listener of a notification another app posted,
     * once the service has taken the intents started before.
     */
    public void post(String packageName, String title, String text) {
        startServices();
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = new Notification.Builder(app, "messages").setContentTitle(title).setContentText(text).build();
        service.onNotificationPosted(new StatusBarNotification(packageName, "", 1, "", 0, 0, 0, notification,
                Process.myUserHandle(), System.currentTimeMillis()));
    }

    /** The phone's call state changes (ringing, answered, idle) for a caller's number. */
    public void call(int state, String number) {
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(state, number);
    }
}
