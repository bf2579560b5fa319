package watch;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import org.robolectric.shadow.api.Shadow;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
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
 * From its start it holds the product record 0x1100 (series, model code), the model record 0x1300,
 * firmware 0x1200, the user id 0x1210 as a fresh watch holds it (erased, 0xFF: none registered),
 * the activity settings 0x6010 and 0x6142, the watch face 0x280A (each button list ended by 0xFF),
 * two runs (0x5117 headers, 0x5102 logs), two days of activity (0x6111 summaries, 0x6101 HR logs)
 * and a night's sleep (0x6130), the logs not uploaded yet; profile 0x2110, fitness 0x2120, alarms
 * 0x2810 and notification 0x2820 read as zeros until written.
 * The index table of a log class lists its records by upload flag; the flag command sets it.
 */
public final class Watch implements WatchGattShadow.FarEnd {
    static final UUID SERVICE = uuid("00"), CONTROL_POINT = uuid("30"), DOWN_SIZE = uuid("20"),
            DATA_DOWN = uuid("22"), DOWN_ORDER = uuid("21"), UP_ORDER = uuid("11"), DATA_UP = uuid("12"),
            UP_SIZE = uuid("10"), EVENT = uuid("31"), STATUS = uuid("32");
    static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** Body sizes of the fixed-size classes this model holds. */
    private static final Map<Integer, Integer> SIZES = Map.of(0x1200, 16, 0x1300, 32, 0x2805, 40,
            0x2902, 20, 0x2925, 60, 0x2110, 40, 0x2120, 20, 0x2810, 32, 0x2820, 20, 0x1210, 40);

    final BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    final BluetoothDevice device;
    private final String name;
    private final Map<Integer, byte[]> memory = new ConcurrentHashMap<>();
    /** Upload flag of each log record by (class, index): 1 not uploaded, 0 uploaded. */
    private final Map<Integer, Integer> uploadFlags = new ConcurrentHashMap<>();
    private final ScheduledExecutorService radio;
    private volatile Thread radioThread;
    private volatile WatchGattShadow link;
    /** Every link the phone has opened to the watch. */
    private final List<WatchGattShadow> links = new CopyOnWriteArrayList<>();
    /** How many of the next links drop as they come up. */
    private volatile int dropping;
    /** Whether the link drops when the next body read arrives, before it is answered. */
    private volatile boolean dropOnBodyRead;
    /** Whether the phone's next 0xaa ack on the up-order characteristic fails to go out. */
    private volatile boolean failAck;
    /** First exception thrown by the phone's code inside a radio callback, if any. */
    public volatile Throwable failure;
    /** Serial number in the model record; its first four characters reversed seed the phone's notification text. */
    static final String SERIAL = "A00001";
    /** Series and model code (E221) of the product record; the model record holds the code reversed. */
    static final String SERIES = "J-Series", MODEL = "E221";
    /** Phone notifications shown on the watch: category id, app id, title, message (null until it arrives). */
    public final List<String[]> notices = new CopyOnWriteArrayList<>();
    private volatile PhoneGattServerShadow phone;
    private final List<byte[]> dataSource = new ArrayList<>();
    private int noticeCategory;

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
            links.add(link);
            link.attach(this);
            if (dropping > 0) {
                dropping--;
                WatchGattShadow dropped = link;
                dropped.radio(() -> dropped.getGattCallback().onConnectionStateChange(dropped.real(), BluetoothGatt.GATT_FAILURE, BluetoothProfile.STATE_DISCONNECTED));
            }
            if (PhoneGattServerShadow.open != null) PhoneGattServerShadow.open.connect(this);
        });
        store(0x1100, 0, ascii(String.format("%-20s%s", SERIES, MODEL), 64));
        store(0x1300, 0, ascii("\u0001\u0000" + SERIAL + "  F1W5" + new StringBuilder(MODEL).reverse(), 32));
        byte[] userId = new byte[40];
        Arrays.fill(userId, (byte) 0xFF);
        store(0x1210, 0, userId);
        store(0x1200, 0, ascii("1.000", 16));
        // sleep 23:00-06:30, zone notifications on, sound vib+tone, 5 s, HR full
        store(0x6010, 0, new byte[]{23, 0, 6, 30, 1, 1, 1, 0, 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        // target: 8000 steps, 65.00 kg (hundredths in the upper half), 2026-10-01 to 2027-01-01,
        // 250.0 kcal a day (tenths), 0:30:00 in the fat burning zone
        store(0x6142, 0, ByteBuffer.allocate(40).order(ByteOrder.LITTLE_ENDIAN).putInt(0).putInt(8000)
                .putInt(6500 << 16).putShort((short) 2026).put((byte) 10).put((byte) 1)
                .putShort((short) 2027).put((byte) 1).put((byte) 1).putInt(2500).put((byte) 0).put((byte) 30).array());
        // digital with seconds, steps; up button: steps/distance, calorie; down button: run; 0xFF ends each list
        byte[] face = new byte[60];
        Arrays.fill(face, 4, 54, (byte) 0xFF);
        face[0] = 1;
        face[3] = 1;
        face[4] = 1;
        face[5] = 2;
        face[34] = 0;
        store(0x280A, 0, face);
        workout(1, 0, new int[]{26, 12, 1, 6, 30, 0}, 5230, 1834);
        workout(2, 0, new int[]{26, 12, 3, 7, 0, 15}, 10015, 3602);
        activity(1, new int[]{2026, 12, 1}, 9120, 6350, 2450);
        activity(2, new int[]{2026, 12, 2}, 11034, 7720, 3010);
        sleep(1, new int[]{2026, 12, 2});
    }

    /**
     * A run log: 36 bytes of metadata (body size at 8) and a 128-byte summary: type at 36,
     * distance unit 38, split time h/m/s 40-42, distance m 44, start UTC (year - 2000) 108-113,
     * time zone min 122. Held as the header (0x5117) and as the measurement (0x5102), not uploaded.
     */
    private void workout(int index, int type, int[] startUtc, int meters, int seconds) {
        ByteBuffer b = ByteBuffer.allocate(36 + 128).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(8, 128).put(36, (byte) type).put(40, (byte) (seconds / 3600)).put(41, (byte) (seconds / 60 % 60))
                .put(42, (byte) (seconds % 60)).putInt(44, meters).putShort(122, (short) 480);
        for (int i = 0; i < 6; i++) b.put(108 + i, (byte) startUtc[i]);
        store(0x5117, index, b.array());
        store(0x5102, index, b.array().clone());
        uploadFlags.put(0x5102 << 16 | index, 1);
    }

    /**
     * A day's activity log: summary 0x6111 (128 B: log id 6, start UTC 20-26, stop UTC 30-36,
     * exercise calories x10 at 44, steps 52, distance m 56) and HR log 0x6101 (4 B a sample).
     */
    private void activity(int logId, int[] day, int steps, int meters, int calories) {
        ByteBuffer b = ByteBuffer.allocate(128).order(ByteOrder.LITTLE_ENDIAN);
        b.putShort(6, (short) logId).putShort(20, (short) day[0]).put(22, (byte) day[1]).put(23, (byte) day[2])
                .putShort(30, (short) day[0]).put(32, (byte) day[1]).put(33, (byte) day[2]).put(34, (byte) 23)
                .put(35, (byte) 59).put(36, (byte) 59).putInt(44, calories * 10).putInt(52, steps).putInt(56, meters);
        store(0x6111, logId, b.array());
        store(0x6101, logId, new byte[]{62, 0, 0, 0, 71, 0, 0, 0, 88, 0, 0, 0, 65, 0, 0, 0});
        uploadFlags.put(0x6101 << 16 | logId, 1);
    }

    /** A night's sleep 0x6130 (64 B): start UTC 4-10 at 23:00 the day before, stop UTC 16-22 at 06:30. */
    private void sleep(int logId, int[] day) {
        ByteBuffer b = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        LocalDate before = LocalDate.of(day[0], day[1], day[2]).minusDays(1);
        b.putShort(4, (short) before.getYear()).put(6, (byte) before.getMonthValue()).put(7, (byte) before.getDayOfMonth()).put(8, (byte) 23)
                .putShort(16, (short) day[0]).put(18, (byte) day[1]).put(19, (byte) day[2]).put(20, (byte) 6).put(21, (byte) 30);
        store(0x6130, logId, b.array());
        uploadFlags.put(0x6130 << 16 | logId, 1);
    }

    /** Whether a link the phone opened to the watch is still open (not closed by the phone). */
    public boolean linked() {
        for (WatchGattShadow l : links) if (!l.isClosed()) return true;
        return false;
    }

    /** How many links the phone has opened to the watch. */
    public int linksOpened() {
        return links.size();
    }

    /** The next links the phone opens drop as they come up, as with a watch at the edge of range. */
    public void dropNextLinks(int count) {
        dropping = count;
    }

    /** The link drops when the next body read arrives, as with a watch that goes out of range. */
    public void dropOnNextBodyRead() {
        dropOnBodyRead = true;
    }

    /** The phone's next 0xaa ack fails to go out, as a write that the radio could not send (GATT_FAILURE). */
    public void failNextAck() {
        failAck = true;
    }

    @Override
    public int writeStatus(UUID characteristic, byte[] value) {
        if (!failAck || !characteristic.equals(UP_ORDER) || value[0] != (byte) 0xAA) return BluetoothGatt.GATT_SUCCESS;
        failAck = false;
        return BluetoothGatt.GATT_FAILURE;
    }

    /** The upload flag of a log record, or null when the watch holds no such record. */
    public Integer uploadFlag(int dataClass, int index) {
        return uploadFlags.get(dataClass << 16 | index);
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

    @Override
    public BluetoothGattService service() {
        return service;
    }

    @Override
    public Throwable failure() {
        return failure;
    }

    @Override
    public void onDescriptorWrite(BluetoothGattDescriptor descriptor, byte[] value) {
    }

    /** The phone's GATT server (phone notifications) has taken the watch's connection. */
    void attachPhone(PhoneGattServerShadow phone) {
        this.phone = phone;
    }

    /**
     * A notification from the phone's GATT server. On notification source (event, flags,
     * category, 0, uid32) an added notice is asked for at the control point: command 0, uid,
     * app id, title (64 B), subtitle (32 B), message (128 B). The data source answers with a
     * header (command, uid, app id attribute id and length), the app id, then one attribute a
     * packet (id, length16, text XOR the seed).
     */
    void onPhoneNotified(UUID characteristic, byte[] value) {
        if (characteristic.equals(PhoneGattServerShadow.NOTIFICATION_SOURCE)) {
            if (value[0] != 0) return;
            noticeCategory = value[2];
            dataSource.clear();
            phone.write(PhoneGattServerShadow.CONTROL_POINT, ByteBuffer.allocate(15).order(ByteOrder.LITTLE_ENDIAN)
                    .put((byte) 0).put(value, 4, 4).put((byte) 0).put((byte) 1).putShort((short) 64)
                    .put((byte) 2).putShort((short) 32).put((byte) 3).putShort((short) 128).array());
        } else if (characteristic.equals(PhoneGattServerShadow.DATA_SOURCE)) {
            dataSource.add(value);
            if (dataSource.size() == 1) {
                notices.add(new String[]{String.valueOf(noticeCategory), null, null, null});
            } else if (dataSource.size() == 2) {
                notices.get(notices.size() - 1)[1] = new String(value, StandardCharsets.UTF_8);
            } else if (value[0] == 1 || value[0] == 3) {
                byte[] seed = new StringBuilder(SERIAL.substring(0, 4)).reverse().toString().getBytes(StandardCharsets.UTF_8);
                byte[] text = Arrays.copyOfRange(value, 3, value.length);
                for (int i = 0; i < text.length; i++) text[i] ^= seed[i % 4];
                notices.get(notices.size() - 1)[value[0] == 1 ? 2 : 3] = new String(text, StandardCharsets.UTF_8);
            }
        }
    }

    /** Advertises to each LE scan the phone has running, every time, as a watch does (AD type 0x08, shortened local name). */
    @Override
    public void advertise(BluetoothAdapter adapter) {
        for (BluetoothAdapter.LeScanCallback scanner : new ArrayList<>(shadowOf(adapter).getLeScanCallbacks())) {
            byte[] n = name.getBytes(StandardCharsets.US_ASCII);
            byte[] record = new byte[n.length + 2];
            record[0] = (byte) (n.length + 1);
            record[1] = 0x08;
            System.arraycopy(n, 0, record, 2, n.length);
            scanner.onLeScan(device, -60, record);
        }
    }

    /** Radio events run one after another; one sent from another thread arrives a moment later. */
    @Override
    public void post(Runnable event) {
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
    @Override
    public void onWrite(UUID characteristic, byte[] value) {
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

    /**
     * A request is: command, size32, class16, factor, then by factor: index table filter8; body
     * size and metadata index16; body index16, offset32, size32; body write the same plus data;
     * upload flag index16, flag8 (little-endian). One too short for its factor answers a size
     * mismatch.
     */
    private void answer(byte[] request) {
        ByteBuffer in = ByteBuffer.wrap(request).order(ByteOrder.LITTLE_ENDIAN);
        int command = request[0] & 0xFF;
        if (command == 0x00 || command == 0x01) { // stream connect / disconnect
            reply(command, 0, 0, 0, new byte[0]);
            return;
        }
        int factor = request.length > 7 ? request[7] & 0xFF : -1;
        int need = command == 0x20 && factor == 0x02 ? 9 : command == 0x20 && (factor == 0x41 || factor == 0x80) ? 10
                : command == 0x21 && factor == 0x42 ? 11 : factor == 0x00 ? 18 : 8;
        if (request.length < need) {
            reply(0xF0, 2, 0x0001, 0, new byte[0]);
            return;
        }
        int dataClass = in.getShort(5) & 0xFFFF;
        if (command == 0x20 && factor == 0x02) {
            indexTable(dataClass, request[8]);
            return;
        }
        if (command == 0x20 && factor == 0x80) {
            metadata(dataClass, in.getShort(8) & 0xFFFF);
            return;
        }
        if (command == 0x21 && factor == 0x42) {
            int index = in.getShort(8) & 0xFFFF;
            boolean held = uploadFlags.containsKey(dataClass << 16 | index);
            if (held) uploadFlags.put(dataClass << 16 | index, (int) request[10]);
            reply(command, held ? 0 : 3, dataClass, factor, Arrays.copyOfRange(request, 8, 10));
            return;
        }
        if (need == 8) { // anything else: undefined command
            reply(0xF0, 1, 0x0101, 0, new byte[0]);
            return;
        }
        if (dropOnBodyRead && command == 0x20 && factor == 0x00) {
            dropOnBodyRead = false;
            WatchGattShadow dropped = link;
            dropped.radio(() -> dropped.getGattCallback().onConnectionStateChange(dropped.real(), BluetoothGatt.GATT_FAILURE, BluetoothProfile.STATE_DISCONNECTED));
            return;
        }
        int index = in.getShort(8) & 0xFFFF;
        byte[] held = body(dataClass, index);
        Integer fixed = SIZES.get(dataClass);
        boolean pattern = dataClass >= 0x7100 && dataClass < 0x7200;
        int status = held != null || fixed != null ? 0 : pattern ? 3 : 1;
        ByteBuffer out = ByteBuffer.allocate(14).order(ByteOrder.LITTLE_ENDIAN).putShort((short) index);
        if (command == 0x20 && factor == 0x41) { // body size; the phone adds the metadata of a log
            out.putInt(status != 0 ? 0 : held != null ? held.length - meta(dataClass) : fixed);
        } else if (command == 0x20 && factor == 0x00 && status == 0) { // body
            int offset = in.getInt(10) + meta(dataClass), size = in.getInt(14);
            byte[] data = Arrays.copyOfRange(held != null ? held : new byte[fixed], offset, offset + size);
            out = ByteBuffer.allocate(10 + size).order(ByteOrder.LITTLE_ENDIAN).putShort((short) index)
                    .putInt(offset).putInt(size).put(data);
        } else if (command == 0x21 && factor == 0x00) { // body write
            int offset = in.getInt(10), size = Math.min(in.getInt(14), request.length - 18);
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

    /**
     * Size of the metadata that heads each record of a log class (workout logs): the metadata
     * command reads it, body reads and the body size leave it out.
     */
    private static int meta(int dataClass) {
        return dataClass == 0x5100 || dataClass == 0x5102 || dataClass == 0x5110 || dataClass == 0x5117 ? 36 : 0;
    }

    /** Filter 0 all, 1 not uploaded (flag 1), 2 uploaded (flag 0), 3 partly uploaded (flag 2). */
    private void indexTable(int dataClass, int filter) {
        ByteBuffer out = ByteBuffer.allocate(5 + 2 * uploadFlags.size()).order(ByteOrder.LITTLE_ENDIAN);
        out.put((byte) filter).putInt(0);
        new TreeMap<>(uploadFlags).forEach((key, flag) -> {
            if (key >>> 16 == dataClass && (filter == 0 || flag == (filter == 1 ? 1 : filter == 2 ? 0 : 2))) {
                out.putShort((short) (key & 0xFFFF));
            }
        });
        out.putInt(1, out.position() - 5);
        reply(0x20, 0, dataClass, 0x02, Arrays.copyOf(out.array(), out.position()));
    }

    /** The metadata of a log record: its first 36 bytes. */
    private void metadata(int dataClass, int index) {
        byte[] held = body(dataClass, index);
        if (held == null || meta(dataClass) == 0) {
            reply(0x20, held == null ? 3 : 5, dataClass, 0x80, new byte[0]);
            return;
        }
        reply(0x20, 0, dataClass, 0x80, ByteBuffer.allocate(6 + 36).order(ByteOrder.LITTLE_ENDIAN)
                .putShort((short) index).putInt(36).put(held, 0, 36).array());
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
