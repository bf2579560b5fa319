package watch;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import org.robolectric.shadow.api.Shadow;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test stand-in for a heart-rate chest strap, a BLE LE device with the standard heart rate
 * service (0x180D): the measurement characteristic 0x2A37 notifies, with its client
 * configuration descriptor 0x2902. It advertises its name and service; once the phone enables
 * notifications it sends its rate twice a second, flags 0x01 (rate as uint16) then the rate.
 */
public final class Strap implements WatchGattShadow.FarEnd {
    static final UUID HEART_RATE = uuid16(0x180D), MEASUREMENT = uuid16(0x2A37);

    final BluetoothDevice device;
    private final String name;
    private final BluetoothGattService service = new BluetoothGattService(HEART_RATE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    private final ScheduledExecutorService radio = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "strap-radio");
        t.setDaemon(true);
        return t;
    });
    private final Set<BluetoothAdapter.LeScanCallback> heardBy = new HashSet<>();
    private volatile WatchGattShadow link;
    private volatile Throwable failure;
    /** Beats per minute the strap measures. */
    public volatile int rate;

    public Strap(BluetoothAdapter adapter, String address, String name, int rate) {
        this.name = name;
        this.rate = rate;
        BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(MEASUREMENT,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        measurement.addDescriptor(new BluetoothGattDescriptor(Watch.CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(measurement);
        device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            link = Shadow.extract(gatt);
            link.attach(this);
        });
    }

    private static UUID uuid16(int id) {
        return UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", id));
    }

    @Override
    public BluetoothGattService service() {
        return service;
    }

    @Override
    public Throwable failure() {
        return failure;
    }

    @Override
    public void post(Runnable event) {
        radio.schedule(() -> {
            try {
                event.run();
            } catch (Throwable t) {
                if (failure == null) failure = t;
                t.printStackTrace();
            }
        }, 2, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onWrite(UUID characteristic, byte[] value) {
    }

    /** Notifications on: the rate goes out every 500 ms from then on. */
    @Override
    public void onDescriptorWrite(BluetoothGattDescriptor descriptor, byte[] value) {
        if (!descriptor.getCharacteristic().getUuid().equals(MEASUREMENT)
                || !Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) return;
        BluetoothGattCharacteristic c = descriptor.getCharacteristic();
        radio.scheduleAtFixedRate(() -> link.radio(() -> {
            c.setValue(new byte[]{0x01, (byte) rate, (byte) (rate >> 8)});
            link.getGattCallback().onCharacteristicChanged(link.real(), c);
        }), 500, 500, TimeUnit.MILLISECONDS);
    }

    /** Switches the strap off: nothing more is sent. */
    public void turnOff() {
        radio.shutdownNow();
    }

    /** Advertises once to each LE scan: flags, the heart rate service (AD 0x03), the name (AD 0x09). */
    @Override
    public void advertise(BluetoothAdapter adapter) {
        byte[] n = name.getBytes(StandardCharsets.US_ASCII);
        byte[] record = new byte[3 + 4 + 2 + n.length];
        System.arraycopy(new byte[]{2, 0x01, 0x06, 3, 0x03, 0x0D, 0x18, (byte) (n.length + 1), 0x09}, 0, record, 0, 9);
        System.arraycopy(n, 0, record, 9, n.length);
        for (BluetoothAdapter.LeScanCallback scanner : new ArrayList<>(shadowOf(adapter).getLeScanCallbacks())) {
            if (heardBy.add(scanner)) scanner.onLeScan(device, -55, record);
        }
    }
}
