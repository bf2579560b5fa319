/*
 * Encodes and decodes the sleep detection window as a 16-byte record whose first four bytes hold
 * start hour, start minute, stop hour and stop minute, one byte each. initWithData reads each byte
 * through the library and passes it to the overriding setters, which keep hours within 0 to 23 and
 * minutes within 0 to 59 and store -1 otherwise. toRawData writes the current values back into a
 * fresh buffer in the same order, and the has methods report all four fields as supported.
 */
package com.epson.gps.wellnesscommunicationSf.data.sleepdetection;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCSleepDetectionTimeSetting2815 extends WCSleepDetectionTimeSetting {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Total record length written by toRawData; only the first 4 bytes carry values.
     */
    public static final int SLEEP_DETECTION_2815_BYTE_SIZE = 16;

    /**
     * -1 is what the setters store when input is out of range, so a getter returning -1 means the
     * last value set or parsed was rejected.
     */
    public static final int SLEEP_DETECTION_START_TIME_HOUR_UNKNOWN = -1;
    public static final int SLEEP_DETECTION_START_TIME_HOUR_MIN = 0;
    public static final int SLEEP_DETECTION_START_TIME_HOUR_MAX = 23;
    private static final int SLEEP_DETECTION_START_TIME_HOUR_POS = 0;
    private static final int SLEEP_DETECTION_START_TIME_HOUR_SIZE = 1;

    public static final int SLEEP_DETECTION_START_TIME_MINUTE_UNKNOWN = -1;
    public static final int SLEEP_DETECTION_START_TIME_MINUTE_MIN = 0;
    public static final int SLEEP_DETECTION_START_TIME_MINUTE_MAX = 59;
    private static final int SLEEP_DETECTION_START_TIME_MINUTE_POS = 1;
    private static final int SLEEP_DETECTION_START_TIME_MINUTE_SIZE = 1;

    public static final int SLEEP_DETECTION_STOP_TIME_HOUR_UNKNOWN = -1;
    public static final int SLEEP_DETECTION_STOP_TIME_HOUR_MIN = 0;
    public static final int SLEEP_DETECTION_STOP_TIME_HOUR_MAX = 23;
    private static final int SLEEP_DETECTION_STOP_TIME_HOUR_POS = 2;
    private static final int SLEEP_DETECTION_STOP_TIME_HOUR_SIZE = 1;

    public static final int SLEEP_DETECTION_STOP_TIME_MINUTE_UNKNOWN = -1;
    public static final int SLEEP_DETECTION_STOP_TIME_MINUTE_MIN = 0;
    public static final int SLEEP_DETECTION_STOP_TIME_MINUTE_MAX = 59;
    private static final int SLEEP_DETECTION_STOP_TIME_MINUTE_POS = 3;
    private static final int SLEEP_DETECTION_STOP_TIME_MINUTE_SIZE = 1;

    /**
     * Bytes 4 through 15 follow the four one-byte fields; toRawData leaves them at 0xff.
     */
    private static final int RESERVED_POS = 4;
    private static final int RESERVED_SIZE = 12;

    /**
     * Fixed id 10261, the same id that the base class's create and getDCLSID use for this layout.
     */
    public WCSleepDetectionTimeSetting2815() {
        super(10261);
    }

    @Override
    public WCSleepDetectionTimeSetting initWithData(byte[] rawData) {
        this.rawData = rawData;

        setSleepDetectionStartTimeHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SLEEP_DETECTION_START_TIME_HOUR_POS, SLEEP_DETECTION_START_TIME_HOUR_SIZE));
        setSleepDetectionStartTimeMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SLEEP_DETECTION_START_TIME_MINUTE_POS, SLEEP_DETECTION_START_TIME_MINUTE_SIZE));

        setSleepDetectionStopTimeHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SLEEP_DETECTION_STOP_TIME_HOUR_POS, SLEEP_DETECTION_STOP_TIME_HOUR_SIZE));
        setSleepDetectionStopTimeMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SLEEP_DETECTION_STOP_TIME_MINUTE_POS, SLEEP_DETECTION_STOP_TIME_MINUTE_SIZE));

        return this;
    }

    @Override
    public byte[] toRawData() {
        // Replaces any earlier rawData, including an array kept by initWithData, with a new
        // 16-byte buffer. The 0xff fill is what the reserved bytes 4 to 15 keep, since only
        // offsets 0 to 3 are overwritten.
        this.rawData = new byte[SLEEP_DETECTION_2815_BYTE_SIZE];
        Arrays.fill(rawData, (byte)0xff);

        // Each value is converted to one byte and copied to its own offset; a stored -1 from a
        // rejected value is passed to toByte like any other value.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getSleepDetectionStartTimeHour(), SLEEP_DETECTION_START_TIME_HOUR_SIZE), 0, rawData, SLEEP_DETECTION_START_TIME_HOUR_POS, SLEEP_DETECTION_START_TIME_HOUR_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getSleepDetectionStartTimeMinute(), SLEEP_DETECTION_START_TIME_MINUTE_SIZE), 0, rawData, SLEEP_DETECTION_START_TIME_MINUTE_POS, SLEEP_DETECTION_START_TIME_MINUTE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getSleepDetectionStopTimeHour(), SLEEP_DETECTION_STOP_TIME_HOUR_SIZE), 0, rawData, SLEEP_DETECTION_STOP_TIME_HOUR_POS, SLEEP_DETECTION_STOP_TIME_HOUR_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getSleepDetectionStopTimeMinute(), SLEEP_DETECTION_STOP_TIME_MINUTE_SIZE), 0, rawData, SLEEP_DETECTION_STOP_TIME_MINUTE_POS, SLEEP_DETECTION_STOP_TIME_MINUTE_SIZE);

        return rawData;
    }

    /**
     * Overrides the base false, so callers treat all four fields as present in this layout.
     */
    @Override
    public boolean hasSleepDetectionStartTimeHour() {
        return true;
    }

    @Override
    public boolean hasSleepDetectionStartTimeMinute() {
        return true;
    }

    @Override
    public boolean hasSleepDetectionStopTimeHour() {
        return true;
    }

    @Override
    public boolean hasSleepDetectionStopTimeMinute() {
        return true;
    }

    /**
     * Accepts 0 to 23 and returns true; anything else, such as 24 or -5, stores -1 and returns
     * false. The stop hour setter follows the same rule.
     */
    @Override
    public boolean setSleepDetectionStartTimeHour(int sleepDetectionStartTimeHour) {
        boolean res = false;
        if(sleepDetectionStartTimeHour >= SLEEP_DETECTION_START_TIME_HOUR_MIN && sleepDetectionStartTimeHour <= SLEEP_DETECTION_START_TIME_HOUR_MAX) {
            super.setSleepDetectionStartTimeHour(sleepDetectionStartTimeHour);
            res = true;
        } else {
            super.setSleepDetectionStartTimeHour(SLEEP_DETECTION_START_TIME_HOUR_UNKNOWN);
        }
        return res;
    }

    /**
     * Same pattern for minutes: 59 is stored and returns true, while 60 stores -1 and returns
     * false. The stop minute setter matches.
     */
    @Override
    public boolean setSleepDetectionStartTimeMinute(int sleepDetectionStartTimeMinute) {
        boolean res = false;
        if(sleepDetectionStartTimeMinute >= SLEEP_DETECTION_START_TIME_MINUTE_MIN && sleepDetectionStartTimeMinute <= SLEEP_DETECTION_START_TIME_MINUTE_MAX) {
            super.setSleepDetectionStartTimeMinute(sleepDetectionStartTimeMinute);
            res = true;
        } else {
            super.setSleepDetectionStartTimeMinute(SLEEP_DETECTION_START_TIME_MINUTE_UNKNOWN);
        }
        return res;
    }

    @Override
    public boolean setSleepDetectionStopTimeHour(int sleepDetectionStopTimeHour) {
        boolean res = false;
        if(sleepDetectionStopTimeHour >= SLEEP_DETECTION_STOP_TIME_HOUR_MIN && sleepDetectionStopTimeHour <= SLEEP_DETECTION_STOP_TIME_HOUR_MAX) {
            super.setSleepDetectionStopTimeHour(sleepDetectionStopTimeHour);
            res = true;
        } else {
            super.setSleepDetectionStopTimeHour(SLEEP_DETECTION_STOP_TIME_HOUR_UNKNOWN);
        }
        return res;
    }

    @Override
    public boolean setSleepDetectionStopTimeMinute(int sleepDetectionStopTimeMinute) {
        boolean res = false;
        if(sleepDetectionStopTimeMinute >= SLEEP_DETECTION_STOP_TIME_MINUTE_MIN && sleepDetectionStopTimeMinute <= SLEEP_DETECTION_STOP_TIME_MINUTE_MAX) {
            super.setSleepDetectionStopTimeMinute(sleepDetectionStopTimeMinute);
            res = true;
        } else {
            super.setSleepDetectionStopTimeMinute(SLEEP_DETECTION_STOP_TIME_MINUTE_UNKNOWN);
        }
        return res;
    }
}
