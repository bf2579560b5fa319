package watch;

import android.bluetooth.BluetoothAdapter;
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
 * Test stand-in (Robolectric shadow) for the phone's GATT client link to a simulated BLE device:
 * the {@link Watch} or the heart-rate {@link Strap}. Unlike the stock shadow, which calls the
 * app's BluetoothGattCallback inside the request, every callback here comes later over the
 * device's radio thread, as on a phone: write acks, descriptor acks, discovery and connection
 * changes. Each written value, and each descriptor value, goes to the device after its ack
 * (a characteristic write's only when the device lets the write succeed).
 * After close() no callback is delivered any more.
 */
@Implements(BluetoothGatt.class)
public class WatchGattShadow extends ShadowBluetoothGatt {

    /** A simulated BLE device at the far end of the link. */
    public interface FarEnd {
        BluetoothGattService service();

        /** Runs a radio event later, one after another. */
        void post(Runnable event);

        /** Called on the radio thread after a characteristic write's ack. */
        void onWrite(UUID characteristic, byte[] value);

        /** The status of a characteristic write's ack; the device gets the value only on success. */
        default int writeStatus(UUID characteristic, byte[] value) {
            return BluetoothGatt.GATT_SUCCESS;
        }

        /** Called on the radio thread after a descriptor write's ack. */
        void onDescriptorWrite(BluetoothGattDescriptor descriptor, byte[] value);

        /** Advertises to the LE scans the phone has running. */
        void advertise(BluetoothAdapter adapter);

        /** First exception thrown by the phone's code inside a radio callback, if any. */
        Throwable failure();
    }

    private static final long CONNECT_MILLIS = 150;

    @RealObject private BluetoothGatt realGatt;
    private FarEnd watch;

    /** Connecting takes a phone a while: the state change comes well after connectGatt has returned. */
    void attach(FarEnd watch) {
        this.watch = watch;
        watch.post(() -> {
            try {
                Thread.sleep(CONNECT_MILLIS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            radio(() -> getGattCallback().onConnectionStateChange(realGatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED));
        });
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
        return Collections.singletonList(watch.service());
    }

    @Implementation
    @Override
    protected BluetoothGattService getService(UUID uuid) {
        return watch.service().getUuid().equals(uuid) ? watch.service() : null;
    }

    @Implementation
    @Override
    protected boolean setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enable) {
        return characteristic.getDescriptor(Watch.CCCD) != null;
    }

    @Implementation
    @Override
    protected boolean writeDescriptor(BluetoothGattDescriptor descriptor) {
        byte[] value = descriptor.getValue() == null ? new byte[0] : descriptor.getValue().clone();
        radio(() -> {
            getGattCallback().onDescriptorWrite(realGatt, descriptor, BluetoothGatt.GATT_SUCCESS);
            watch.onDescriptorWrite(descriptor, value);
        });
        return true;
    }

    @Implementation
    @Override
    protected boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        int writable = BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE;
        if ((characteristic.getProperties() & writable) == 0 || characteristic.getValue() == null) return false;
        byte[] value = characteristic.getValue().clone();
        radio(() -> {
            int status = watch.writeStatus(characteristic.getUuid(), value);
            getGattCallback().onCharacteristicWrite(realGatt, characteristic, status);
            if (status == BluetoothGatt.GATT_SUCCESS) watch.onWrite(characteristic.getUuid(), value);
        });
        return true;
    }
}
