package watch;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.robolectric.shadows.ShadowApplication;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test harness for the phone side of the watch jobs under Robolectric: Bluetooth LE on with its
 * runtime permissions, a {@link Watch} in range, and a pump that plays the parts of the phone that
 * run outside the app: the main looper, the watch's advertising, and the plugin service host
 * (com.epson.runsense.api.service.DeviceAPIService), whose only answer the library waits for is the
 * result broadcast of an added plugin.
 */
public final class Phone {
    private static final String ADD_PLUGIN = "com.epson.runsense.api.action.ADD_PLUGIN";
    private static final String RESULT_CALLBACK = "com.epson.runsense.api.action.RESULT_CALLBACK";

    public final Application app;
    public final BluetoothAdapter adapter;

    public Phone(Application app) {
        this.app = app;
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
    }

    /** Waits, pumping the phone, until done holds; fails after the given milliseconds. */
    public void await(String what, Watch watch, BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (watch.failure != null) throw new AssertionError(what + ": the app's code threw", watch.failure);
            if (System.currentTimeMillis() > end) fail(what + ": no result within " + millis + " ms");
            shadowOf(Looper.getMainLooper()).idle();
            watch.advertise(adapter);
            answerPluginAdds();
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private void answerPluginAdds() {
        ShadowApplication host = shadowOf(app);
        for (Intent started; (started = host.getNextStartedService()) != null; ) {
            if (ADD_PLUGIN.equals(started.getAction()) && started.getBooleanExtra("REQUIRE_CALLBACK", false)) {
                app.sendBroadcast(new Intent(RESULT_CALLBACK)
                        .putExtra("PLUGIN_CLASS", started.getStringExtra("PLUGIN_CLASS")).putExtra("RESULT", true));
            }
        }
    }
}
