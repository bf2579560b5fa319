package watch;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Test stand-in (Robolectric shadow) for the phone's GATT client link to the {@link Watch} stand-in.
 * Unlike the stock shadow, which calls the app's BluetoothGattCallback inside the request, every
 * callback here comes later over the watch's radio thread, as on a phone: write acks, descriptor
 * acks, discovery and connection changes. Each written value goes to the watch after its ack.
 * After close() no callback is delivered any more.
 */
@Implements(BluetoothGatt.class)
public class WatchGattShadow extends ShadowBluetoothGatt {
    @RealObject private BluetoothGatt realGatt;
    private Watch watch;

    void attach(Watch watch) {
        this.watch = watch;
        radio(() -> getGattCallback().onConnectionStateChange(realGatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED));
    }

    /** Runs a callback on the radio thread unless the app has closed this link by then. */
    void radio(Runnable callback) {
        watch.post(() -> {
            if (!isClosed()) callback.run();
        });
    }

    BluetoothGatt real() {
        return realGatt;
    }

    @Implementation
    @Override
    protected boolean connect() {
        radio(() -> getGattCallback().onConnectionStateChange(realGatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED));
        return true;
    }

    @Implementation
    @Override
    protected void disconnect() {
        radio(() -> getGattCallback().onConnectionStateChange(realGatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED));
    }

    @Implementation
    @Override
    protected boolean discoverServices() {
        radio(() -> getGattCallback().onServicesDiscovered(realGatt, BluetoothGatt.GATT_SUCCESS));
        return true;
    }

    @Implementation
    @Override
    protected List<BluetoothGattService> getServices() {
        return Collections.singletonList(watch.service);
    }

    @Implementation
    @Override
    protected BluetoothGattService getService(UUID uuid) {
        return watch.service.getUuid().equals(uuid) ? watch.service : null;
    }

    @Implementation
    @Override
    protected boolean setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enable) {
        return characteristic.getDescriptor(Watch.CCCD) != null;
    }

    @Implementation
    @Override
    protected boolean writeDescriptor(BluetoothGattDescriptor descriptor) {
        radio(() -> getGattCallback().onDescriptorWrite(realGatt, descriptor, BluetoothGatt.GATT_SUCCESS));
        return true;
    }

    @Implementation
    @Override
    protected boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        int writable = BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE;
        if ((characteristic.getProperties() & writable) == 0 || characteristic.getValue() == null) return false;
        byte[] value = characteristic.getValue().clone();
        radio(() -> {
            getGattCallback().onCharacteristicWrite(realGatt, characteristic, BluetoothGatt.GATT_SUCCESS);
            watch.onWrite(characteristic.getUuid(), value);
        });
        return true;
    }
}
