package watch;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothGattServer;

import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Test stand-in (Robolectric shadow) for the phone's own GATT server, which the watch reads phone
 * notifications from (the library's GattServerManager and NotificationCenter plugins). Unlike the
 * stock shadow, which never answers, an added service is reported a moment later as added, on the
 * phone's Bluetooth thread, and the {@link Watch} that the phone links to then connects to the
 * server. Each notification the app sends goes to that watch, and the watch's writes reach the
 * app as write requests; all over the watch's radio thread.
 */
@Implements(BluetoothGattServer.class)
public class PhoneGattServerShadow extends ShadowBluetoothGattServer {
    static final UUID NOTIFICATION_SOURCE = UUID.fromString("b5a60301-2ed3-e993-896b-cceb986f8d73"),
            CONTROL_POINT = UUID.fromString("b5a60302-2ed3-e993-896b-cceb986f8d73"),
            DATA_SOURCE = UUID.fromString("b5a60303-2ed3-e993-896b-cceb986f8d73");

    /** The phone's GATT server with a service added, which a watch connects to once the phone links to it. */
    static volatile PhoneGattServerShadow open;

    /** The phone's Bluetooth thread, which reports an added service. */
    private static final ScheduledExecutorService BINDER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "phone-bluetooth");
        t.setDaemon(true);
        return t;
    });

    private volatile Watch watch;
    private int requestId;

    @Implementation
    @Override
    protected boolean addService(BluetoothGattService service) {
        boolean added = super.addService(service);
        open = this;
        BINDER.schedule(() -> {
            if (!isClosed()) getGattServerCallback().onServiceAdded(BluetoothGatt.GATT_SUCCESS, service);
        }, 2, TimeUnit.MILLISECONDS);
        return added;
    }

    /** A watch the phone has linked to connects to this server (once), and is then the one notified. */
    void connect(Watch linked) {
        if (linked == watch) return;
        watch = linked;
        linked.attachPhone(this);
        linked.post(() -> {
            if (!isClosed()) getGattServerCallback().onConnectionStateChange(linked.device, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        });
    }

    @Implementation
    protected boolean notifyCharacteristicChanged(BluetoothDevice device, BluetoothGattCharacteristic characteristic, boolean confirm) {
        UUID uuid = characteristic.getUuid();
        byte[] value = characteristic.getValue().clone();
        watch.post(() -> watch.onPhoneNotified(uuid, value));
        return true;
    }

    /** The watch writes a characteristic of the phone's notification service (radio thread). */
    void write(UUID characteristic, byte[] value) {
        for (BluetoothGattService service : getServices()) {
            BluetoothGattCharacteristic c = service.getCharacteristic(characteristic);
            if (c != null && !isClosed()) {
                getGattServerCallback().onCharacteristicWriteRequest(watch.device, ++requestId, c, false, true, 0, value);
            }
        }
    }
}
