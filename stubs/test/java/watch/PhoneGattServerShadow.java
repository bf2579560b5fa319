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

/**
 * Test stand-in (Robolectric shadow) for the phone's own GATT server, which the watch reads phone
 * notifications from (the library's GattServerManager and NotificationCenter plugins). Unlike the
 * stock shadow, which never answers, an added service is reported later as added, as a phone
 * does, and the {@link Watch} in range then connects to the server. Each notification the app
 * sends goes to that watch, and the watch's writes reach the app as write requests; all over
 * the watch's radio thread.
 */
@Implements(BluetoothGattServer.class)
public class PhoneGattServerShadow extends ShadowBluetoothGattServer {
    static final UUID NOTIFICATION_SOURCE = UUID.fromString("b5a60301-2ed3-e993-896b-cceb986f8d73"),
            CONTROL_POINT = UUID.fromString("b5a60302-2ed3-e993-896b-cceb986f8d73"),
            DATA_SOURCE = UUID.fromString("b5a60303-2ed3-e993-896b-cceb986f8d73");

    /** The watch that connects to a phone's GATT server. */
    static volatile Watch inRange;

    private Watch watch;
    private int requestId;

    @Implementation
    @Override
    protected boolean addService(BluetoothGattService service) {
        boolean added = super.addService(service);
        boolean connect = watch == null;
        watch = inRange;
        watch.attachPhone(this);
        watch.post(() -> {
            if (isClosed()) return;
            getGattServerCallback().onServiceAdded(BluetoothGatt.GATT_SUCCESS, service);
            if (connect) {
                getGattServerCallback().onConnectionStateChange(watch.device, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
            }
        });
        return added;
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
