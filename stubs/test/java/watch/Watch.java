package watch;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import org.robolectric.shadow.api.Shadow;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test stand-in for the sports watch, a BLE device (model E221F, firmware 1.000). It is written
 * from the framing that the phone-side library in com.epson.gps.wellnesscommunicationSf sends and
 * parses, and from nothing else: one GATT service, requests arriving as numbered packets on the
 * data-down characteristic, replies sent as numbered packets on data-up in windows of 32, each
 * window released by the phone's 0xAA on up-order, and 0xAA indicated on down-order after each
 * received block.
 * <p>
 * Its memory holds data-class bodies by (class, index). A read answers from memory; a fixed-size
 * class never written answers zeros, an empty pattern slot (classes 0x71xx) answers status 3
 * (invalid index), an unknown class status 1. A body write stores the bytes at its offset.
 * The model record 0x1300 and firmware record 0x1200 are set at start.
 */
public final class Watch {
    static final UUID SERVICE = uuid("00"), CONTROL_POINT = uuid("30"), DOWN_SIZE = uuid("20"),
            DATA_DOWN = uuid("22"), DOWN_ORDER = uuid("21"), UP_ORDER = uuid("11"), DATA_UP = uuid("12"),
            UP_SIZE = uuid("10"), EVENT = uuid("31"), STATUS = uuid("32");
    static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** Body sizes of the fixed-size classes this model holds. */
    private static final Map<Integer, Integer> SIZES = Map.of(0x1200, 16, 0x1300, 32, 0x2805, 40,
            0x2902, 20, 0x2925, 60);

    final BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    final BluetoothDevice device;
    private final String name;
    private final Map<Integer, byte[]> memory = new ConcurrentHashMap<>();
    private final ScheduledExecutorService radio;
    private volatile Thread radioThread;
    private final Set<BluetoothAdapter.LeScanCallback> heardBy = new HashSet<>();
    private volatile WatchGattShadow link;
    /** First exception thrown by the phone's code inside a radio callback, if any. */
    public volatile Throwable failure;

    private final ByteArrayOutputStream inbox = new ByteArrayOutputStream();
    private int blockPackets;
    private List<byte[]> outbox = new ArrayList<>();
    private int window;

    public Watch(BluetoothAdapter adapter, String address, String name) {
        this.name = name;
        radio = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "watch-radio");
            t.setDaemon(true);
            return radioThread = t;
        });
        characteristic(CONTROL_POINT, BluetoothGattCharacteristic.PROPERTY_WRITE);
        characteristic(DOWN_SIZE, BluetoothGattCharacteristic.PROPERTY_WRITE);
        characteristic(DATA_DOWN, BluetoothGattCharacteristic.PROPERTY_WRITE);
        characteristic(UP_ORDER, BluetoothGattCharacteristic.PROPERTY_WRITE);
        characteristic(STATUS, BluetoothGattCharacteristic.PROPERTY_READ);
        for (UUID u : new UUID[]{DOWN_ORDER, UP_SIZE, EVENT}) characteristic(u, BluetoothGattCharacteristic.PROPERTY_INDICATE);
        characteristic(DATA_UP, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            link = Shadow.extract(gatt);
            link.attach(this);
        });
        store(0x1300, 0, ascii("\u0001\u0000" + "A00001  F1W5122E", 32));
        store(0x1200, 0, ascii("1.000", 16));
    }

    private void characteristic(UUID uuid, int properties) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, properties, 0);
        if ((properties & (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
            c.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        service.addCharacteristic(c);
    }

    private static UUID uuid(String xx) {
        return UUID.fromString("b5a600" + xx + "-2ed3-e993-896b-cceb986f8d73");
    }

    private static byte[] ascii(String s, int size) {
        return Arrays.copyOf(s.getBytes(StandardCharsets.ISO_8859_1), size);
    }

    public void store(int dataClass, int index, byte[] body) {
        memory.put(dataClass << 16 | index, body);
    }

    /** The body held for (class, index), or null when that slot is empty. */
    public byte[] body(int dataClass, int index) {
        return memory.get(dataClass << 16 | index);
    }

    /** Advertises once to each LE scan the phone has running (AD type 0x08, shortened local name). */
    public void advertise(BluetoothAdapter adapter) {
        for (BluetoothAdapter.LeScanCallback scanner : new ArrayList<>(shadowOf(adapter).getLeScanCallbacks())) {
            if (!heardBy.add(scanner)) continue;
            byte[] n = name.getBytes(StandardCharsets.US_ASCII);
            byte[] record = new byte[n.length + 2];
            record[0] = (byte) (n.length + 1);
            record[1] = 0x08;
            System.arraycopy(n, 0, record, 2, n.length);
            scanner.onLeScan(device, -60, record);
        }
    }

    /** Radio events run one after another; one sent from another thread arrives a moment later. */
    void post(Runnable event) {
        radio.schedule(() -> {
            try {
                event.run();
            } catch (Throwable t) {
                if (failure == null) failure = t;
                t.printStackTrace();
            }
        }, Thread.currentThread() == radioThread ? 0 : 2, TimeUnit.MILLISECONDS);
    }

    /** Called on the radio thread after the write's ack. */
    void onWrite(UUID characteristic, byte[] value) {
        if (characteristic.equals(DATA_DOWN)) {
            receive(value);
        } else if (characteristic.equals(UP_ORDER)) {
            if (value[0] == (byte) 0xAA) {
                sendWindow(window + 32);
            } else {
                sendWindow(window + value[0]);
            }
        }
    }

    /** Packet header: bit 7 first of transfer, bit 6 last, bits 1-5 number in block; byte 1 length. */
    private void receive(byte[] packet) {
        if ((packet[0] & 0x80) != 0) {
            inbox.reset();
            blockPackets = 0;
        }
        inbox.write(packet, 2, packet[1] & 0xFF);
        boolean last = (packet[0] & 0x40) != 0;
        if (++blockPackets == 32 || last) {
            blockPackets = 0;
            notify(DOWN_ORDER, new byte[]{(byte) 0xAA});
        }
        if (last) answer(inbox.toByteArray());
    }

    /** A request is: command, size32, class16, factor, index16, offset32, size32, data (LE). */
    private void answer(byte[] request) {
        ByteBuffer in = ByteBuffer.wrap(request).order(ByteOrder.LITTLE_ENDIAN);
        int command = request[0] & 0xFF;
        if (command == 0x00 || command == 0x01) { // stream connect / disconnect
            reply(command, 0, 0, 0, new byte[0]);
            return;
        }
        int dataClass = in.getShort(5) & 0xFFFF, factor = request[7] & 0xFF, index = in.getShort(8) & 0xFFFF;
        byte[] held = body(dataClass, index);
        Integer fixed = SIZES.get(dataClass);
        boolean pattern = dataClass >= 0x7100 && dataClass < 0x7200;
        int status = held != null || fixed != null ? 0 : pattern ? 3 : 1;
        ByteBuffer out = ByteBuffer.allocate(14).order(ByteOrder.LITTLE_ENDIAN).putShort((short) index);
        if (command == 0x20 && factor == 0x41) { // body size
            out.putInt(status != 0 ? 0 : held != null ? held.length : fixed);
        } else if (command == 0x20 && factor == 0x00 && status == 0) { // body
            int offset = in.getInt(10), size = in.getInt(14);
            byte[] data = Arrays.copyOfRange(held != null ? held : new byte[fixed], offset, offset + size);
            out = ByteBuffer.allocate(10 + size).order(ByteOrder.LITTLE_ENDIAN).putShort((short) index)
                    .putInt(offset).putInt(size).put(data);
        } else if (command == 0x21 && factor == 0x00) { // body write
            int offset = in.getInt(10), size = in.getInt(14);
            byte[] body = Arrays.copyOf(held != null ? held : new byte[0], Math.max(held != null ? held.length : 0, offset + size));
            System.arraycopy(request, 18, body, offset, size);
            store(dataClass, index, body);
            status = 0;
        } else if (command != 0x20 || status == 0) { // anything else: undefined command
            reply(0xF0, 1, 0x0101, 0, new byte[0]);
            return;
        }
        out.flip();
        byte[] rest = new byte[out.remaining()];
        out.get(rest);
        reply(command, status, dataClass, factor, rest);
    }

    /** Reply payload: command, size32, status, class16, factor, rest; cut into 18-byte packets. */
    private void reply(int command, int status, int dataClass, int factor, byte[] rest) {
        ByteBuffer p = ByteBuffer.allocate(9 + rest.length).order(ByteOrder.LITTLE_ENDIAN);
        p.put((byte) command).putInt(4 + rest.length).put((byte) status).putShort((short) dataClass)
                .put((byte) factor).put(rest);
        byte[] payload = p.array();
        outbox = new ArrayList<>();
        for (int at = 0, n = 0; at < payload.length; at += 18, n++) {
            int len = Math.min(18, payload.length - at);
            byte[] packet = new byte[20];
            packet[0] = (byte) ((n == 0 ? 0x80 : 0) | (at + len == payload.length ? 0x40 : 0) | (n % 32) << 1);
            packet[1] = (byte) len;
            System.arraycopy(payload, at, packet, 2, len);
            outbox.add(packet);
        }
        sendWindow(0);
    }

    /** Sends the window of up to 32 packets that starts at the given packet. */
    private void sendWindow(int from) {
        if (from >= outbox.size()) return;
        window = from - from % 32;
        for (int i = from; i < Math.min(window + 32, outbox.size()); i++) notify(DATA_UP, outbox.get(i));
    }

    private void notify(UUID characteristic, byte[] value) {
        BluetoothGattCharacteristic c = service.getCharacteristic(characteristic);
        BluetoothGatt gatt = link.real();
        link.radio(() -> {
            c.setValue(value);
            link.getGattCallback().onCharacteristicChanged(gatt, c);
        });
    }
}
