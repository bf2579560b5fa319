/*
 * Standard Bluetooth UUIDs for the heart-rate service and its measurement characteristic, plus the
 * client characteristic configuration descriptor, which a client writes to turn on that
 * characteristic's notifications.
 */
package com.sydero.pb.utils;

import java.util.UUID;

/**
 * 蓝牙标准心率服务的 UUID
 */
public class BleDefinedUUIDs {

    public static class Service {
        public static final UUID HEART_RATE = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
    }

    public static class Characteristic {
        public static final UUID HEART_RATE_MEASUREMENT = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");
    }

    public static class Descriptor {
        public static final UUID CHAR_CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    }
}
