/*
 * Converts one interval-training menu between a fixed 36-byte record and the typed fields held by
 * the parent WCIntervalMenu. initWithData reads each slot as an unsigned value and stores it
 * through the parent's setters or this class's overrides. toRawData builds a fresh 0xFF-filled
 * array from the getters and returns null when a separation way, a sprint or rest time, or a
 * target type cannot be encoded. The unit-aware getters and setters keep distances and paces in
 * their raw stored form and convert to or from meter- or mile-based values through
 * WCDataUnitLibrary on each call. Sprint and rest run through parallel code paths that differ only
 * in their offsets.
 */
package com.epson.gps.wellnesscommunicationSf.data.interval;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * Record layout by offset: 0 sprint method, 1 reserved, 2–3 sprint time, 4–7 sprint distance, 8
 * rest method, 9 reserved, 10–11 rest time, 12–15 rest distance, 16 sprint target type, 17 rest
 * target type, 18–19 reserved, 20–23 sprint target value, 24–27 rest target value, 28–31 sprint
 * range, 32–35 rest range; the last slot ends exactly at INTERVAL_MENU_7131_BYTE_SIZE.
 */
public class WCIntervalMenu7131 extends WCIntervalMenu {
    /**
     * initWithData reads up to offset 35, so inByte must hold at least this many bytes.
     */
    public static final int INTERVAL_MENU_7131_BYTE_SIZE = 36;
    /**
     * All three log switches are compile-time false, so every if (LOGx) block below is skipped and
     * has no effect on results.
     */
    private static final boolean LOGD = false;
    private static final boolean LOGV = false;
    private static final boolean LOGE = false;
    private static final String mTag = "WCIntervalMenu7131";

    /**
     * Stored as the sprint separate time when a value outside MIN..MAX is set; toRawData refuses
     * to encode while it is present.
     */
    public static final int SPRINT_SEPARATE_TIME_UNKNOWN = -1;
    public static final int SPRINT_SEPARATE_TIME_MIN = 2; // 0:00:02 = 0x0002 (Length unit = 1sec)
    public static final int SPRINT_SEPARATE_TIME_MAX = 65535; // 18:12:15 = 0xFFFF (Length unit = 1sec)

    /**
     * Byte codes for the separation method slots: 0 means split by time and 1 by distance, for
     * sprint and rest alike.
     */
    private static final int SEPARATE_SPRINT_TIME = 0;
    private static final int SEPARATE_SPRINT_DIST = 1;
    private static final int SEPARATE_REST_TIME = 0;
    private static final int SEPARATE_REST_DIST = 1;

    /**
     * Distance slots are 4 bytes wide and time slots 2 bytes, so a separate time above 65535
     * cannot be encoded, which is why both time MAX constants are 0xFFFF.
     */
    private static final int SPRINT_SEPARATE_DISTANCE_START_POS = 4;
    private static final int SPRINT_SEPARATE_DISTANCE_SIZE = 4;
    private static final int SPRINT_SEPARATE_METHOD_START_POS = 0;
    private static final int SPRINT_SEPARATE_METHOD_SIZE = 1;
    private static final int SPRINT_SEPARATE_TIME_START_POS = 2;
    private static final int SPRINT_SEPARATE_TIME_SIZE = 2;
    /**
     * Codes held in the target type bytes at offsets 16 and 17; toRawData writes only OFF,
     * HEART_RATE and PACE, and initWithData maps any other code, including 3, to UNKNOWN.
     */
    private static final int TARGET_TYPE_OFF = 0;
    private static final int TARGET_TYPE_HEART_RATE = 1;
    private static final int TARGET_TYPE_PACE = 2;
    private static final int TARGET_TYPE_SPEED = 3; // Not used
    public static final int REST_SEPARATE_TIME_MIN = 2; // 0:00:02 = 0x0002 (Length unit = 1sec)
    public static final int REST_SEPARATE_TIME_MAX = 65535; // 18:12:15 = 0xFFFF (Length unit = 1sec)
    private static final int REST_SEPARATE_METHOD_START_POS = 8;
    private static final int REST_SEPARATE_METHOD_SIZE = 1;
    private static final int REST_SEPARATE_DISTANCE_START_POS = 12;
    private static final int REST_SEPARATE_DISTANCE_SIZE = 4;
    private static final int REST_SEPARATE_TIME_START_POS = 10;
    private static final int REST_SEPARATE_TIME_SIZE = 2;

    /**
     * Each 4-byte target value slot holds either a heart-rate zone or a raw pace, chosen by the
     * matching target type byte, and 0 when that type is OFF.
     */
    private static final int SPRINT_TARGET_VALUE_START_POS = 20;
    private static final int SPRINT_TARGET_VALUE_SIZE = 4;
    private static final int REST_TARGET_VALUE_START_POS = 24;
    private static final int REST_TARGET_VALUE_SIZE = 4;
    private static final int SPRINT_RANGE_VALUE_START_POS = 28;
    private static final int SPRINT_RANGE_VALUE_SIZE = 4;
    private static final int REST_RANGE_VALUE_START_POS = 32;
    private static final int REST_RANGE_VALUE_SIZE = 4;
    private static final int SPRINT_TARGET_TYPE_START_POS = 16;
    private static final int SPRINT_TARGET_TYPE_SIZE = 1;
    private static final int REST_TARGET_TYPE_START_POS = 17;
    private static final int REST_TARGET_TYPE_SIZE= 1;

    /**
     * Rest counterpart of SPRINT_SEPARATE_TIME_UNKNOWN: set by setSeparateTimeOfRest on
     * out-of-range input and rejected by toRawData.
     */
    public static final int REST_SEPARATE_TIME_UNKNOWN = -1;
    /**
     * Reserved slots are never written by toRawData, so they keep the 0xFF fill; initWithData does
     * not read them.
     */
    private static final int RESERVED_4_START_POS = 18;
    private static final int RESERVED_4_SIZE = 2;

    private static final int RESERVED_3_START_POS = 9;
    private static final int RESERVED_3_SIZE = 1;
    private static final int RESERVED_2_START_POS = 1;
    private static final int RESERVED_2_SIZE = 1;

    public static final int SPRINT_PACE_METER_MIN = 60;
    public static final int SPRINT_PACE_METER_MAX = 900;
    public static final int SPRINT_PACE_MILE_MIN = 60;
    public static final int SPRINT_PACE_MILE_MAX = 1500;

    //specification of pace range.
    public static final int SPRINT_PACE_RANGE_MIN = 5;
    public static final int SPRINT_PACE_RANGE_MAX = 180;
    public static final int REST_PACE_METER_MIN = 60;
    public static final int REST_PACE_METER_MAX = 900;
    public static final int REST_PACE_MILE_MIN = 60;
    public static final int REST_PACE_MILE_MAX = 1500;

    /**
     * rawData starts as 36 zero bytes because Java zero-fills new arrays; toRawData replaces this
     * array on every call.
     */
    public WCIntervalMenu7131() {
        super(0x7131);

        rawData = new byte[INTERVAL_MENU_7131_BYTE_SIZE];
    }

    // Extract values from the raw data, and set variables.
    @Override
    public WCIntervalMenu7131 initWithData(byte inByte[]) {
        long uData;

        // Every field is read as an unsigned value at a fixed offset and size, and the method
        // returns this so calls can be chained.
        uData = WCBinaryDataConnvertLibrary.toUnsigndValue(inByte, SPRINT_SEPARATE_METHOD_START_POS,
                SPRINT_SEPARATE_METHOD_SIZE);
        if (LOGV) {
            android.util.Log.v(mTag, "uData(SPRINT_SEPARATE_METHOD_START_POS) = " + uData);
        }

        // Code 0 maps to TIME, 1 to DISTANCE, and any other code, say 7, to UNKNOWN instead of
        // failing; an UNKNOWN way makes a later toRawData return null.
        switch ((int) uData) {
            case SEPARATE_SPRINT_TIME: {
                super.setSeparateWayOfSprint(WCIntervalMenuDefine.IntervalSeparateWayOfSprint.TIME);
                break;
            }
            case SEPARATE_SPRINT_DIST: {
                super.setSeparateWayOfSprint(WCIntervalMenuDefine.IntervalSeparateWayOfSprint.DISTANCE);
                break;
            }
            default: {
                super.setSeparateWayOfSprint(WCIntervalMenuDefine.IntervalSeparateWayOfSprint.UNKNOWN);
                break;
            }
        }

        uData = WCBinaryDataConnvertLibrary.toUnsigndValue(inByte, SPRINT_SEPARATE_TIME_START_POS,
                SPRINT_SEPARATE_TIME_SIZE);
        if (LOGV) {
            android.util.Log.v(mTag, "uData(SPRINT_SEPARATE_TIME_START_POS) = " + uData);
        }
        // Calls the parent setter directly, so the 2..65535 check in this class's
        // setSeparateTimeOfSprint is not applied here and a stored 0 or 1 is kept as read.
        super.setSeparateTimeOfSprint((int) uData);
        uData = WCBinaryDataConnvertLibrary.toUnsigndValue(inByte, SPRINT_SEPARATE_DISTANCE_START_POS,
                SPRINT_SEPARATE_DISTANCE_SIZE);
        if (LOGV) {
            android.util.Log.v(mTag, "uData(SPRINT_SEPARATE_DISTANCE_START_POS) = " + uData);
        }
        // Goes through the override with UNIT_RAW, which hands the value to the parent
        // unconverted; the distance is read even when the way is TIME.
        setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, (int) uData);

        uData = WCBinaryDataConnvertLibrary.toUnsigndValue(inByte, REST_SEPARATE_METHOD_START_POS,
                REST_SEPARATE_METHOD_SIZE);
        if (LOGV) {
            android.util.Log.v(mTag, "uData(REST_SEPARATE_METHOD_START_POS) = " + uData);
        }
        switch ((int) uData) {
            case SEPARATE_REST_TIME: {
                super.setSeparateWayOfRest(WCIntervalMenuDefine.IntervalSeparateWayOfRest.TIME);
                break;
            }
            case SEPARATE_REST_DIST: {
                super.setSeparateWayOfRest(WCIntervalMenuDefine.IntervalSeparateWayOfRest.DISTANCE);
                break;
            }
            default: {
                super.setSeparateWayOfRest(WCIntervalMenuDefine.IntervalSeparateWayOfRest.UNKNOWN);
                break;
            }
        }
        uData = WCBinaryDataConnvertLibrary.toUnsigndValue(inByte, REST_SEPARATE_TIME_START_POS,
                REST_SEPARATE_TIME_SIZE);
        if (LOGV) {
            android.util.Log.v(mTag, "uData(REST_SEPARATE_TIME_START_POS) = " + uData);
        }
        // Unlike the sprint time, this goes through the override, so a stored 0 or 1 becomes
        // REST_SEPARATE_TIME_UNKNOWN and toRawData will then return null.
        setSeparateTimeOfRest((int)uData);
        uData = WCBinaryDataConnvertLibrary.toUnsigndValue(inByte, REST_SEPARATE_DISTANCE_START_POS,
                REST_SEPARATE_DISTANCE_SIZE);
        if (LOGV) {
            android.util.Log.v(mTag, "uData(REST_SEPARATE_DISTANCE_START_POS) = " + uData);
        }
        setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, (int) uData);

        // Sprint target type
        long uTargetSprintTypeData = WCBinaryDataConnvertLibrary.toUnsigndValue(inByte,
                SPRINT_TARGET_TYPE_START_POS, SPRINT_TARGET_TYPE_SIZE);
        if (LOGV) {
            android.util.Log.v(mTag, "uTargetSprintTypeData[TYPE] = " + uTargetSprintTypeData);
        }
        // Sprint target value
        uData = WCBinaryDataConnvertLibrary.toUnsigndValue(inByte, SPRINT_TARGET_VALUE_START_POS,
                SPRINT_TARGET_VALUE_SIZE);
        if (LOGV) {
            android.util.Log.v(mTag, "uSprintTargetTypeData[VALUE] = " + uData);
        }
        // Set
        switch ((int) uTargetSprintTypeData) {
            case TARGET_TYPE_OFF: {
                setSprintTargetType(WCIntervalSettingDefine.TargetTypeDefine.OFF);
                setHrZoneSettingOfSprint(0);
                setTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, 0);
                break;
            }
            case TARGET_TYPE_HEART_RATE: {
                setSprintTargetType(WCIntervalSettingDefine.TargetTypeDefine.HEART_RATE);
                setHrZoneSettingOfSprint((int) uData);
                setTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, 0);
                break;
            }
            case TARGET_TYPE_PACE: {
                setSprintTargetType(WCIntervalSettingDefine.TargetTypeDefine.PACE);
                setHrZoneSettingOfSprint(0);
                setTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, (int) uData);
                break;
            }
            default: {
                super.setSprintTargetType(WCIntervalSettingDefine.TargetTypeDefine.UNKNOWN);
                if (LOGE) {
                    android.util.Log.e(mTag, "illegal target type[Sprint] : " + uTargetSprintTypeData);
                }
                break;
            }
        }

        // The rest value is read before its type byte; the order does not matter because both are
        // used only in the switch below, which follows the sprint mapping.
        uData = WCBinaryDataConnvertLibrary.toUnsigndValue(inByte, REST_TARGET_VALUE_START_POS,
                REST_TARGET_VALUE_SIZE);
        if (LOGV) {
            android.util.Log.v(mTag, "uRestTargetData = " + uData);
        }

        // Rest target type
        long uTargetRestTypeData = WCBinaryDataConnvertLibrary.toUnsigndValue(inByte,
                REST_TARGET_TYPE_START_POS, REST_TARGET_TYPE_SIZE);
        if (LOGV) {
            android.util.Log.v(mTag, "uTargetRestTypeData[TYPE] = " + uTargetRestTypeData);
        }
        // Set
        switch ((int) uTargetRestTypeData) {
            case TARGET_TYPE_OFF: {
                setRestTargetType(WCIntervalSettingDefine.TargetTypeDefine.OFF);
                setHrZoneSettingOfRest(0);
                setTargetPaceOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, 0);
                break;
            }
            case TARGET_TYPE_HEART_RATE: {
                setRestTargetType(WCIntervalSettingDefine.TargetTypeDefine.HEART_RATE);
                setHrZoneSettingOfRest((int) uData);
                setTargetPaceOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, 0);
                break;
            }
            case TARGET_TYPE_PACE: {
                setRestTargetType(WCIntervalSettingDefine.TargetTypeDefine.PACE);
                setHrZoneSettingOfRest(0);
                setTargetPaceOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, (int) uData);
                break;
            }
            default: {
                super.setRestTargetType(WCIntervalSettingDefine.TargetTypeDefine.UNKNOWN);
                if (LOGE) {
                    android.util.Log.e(mTag, "illegal target type[Rest] : " + uTargetRestTypeData);
                }
                break;
            }
        }

        uData = WCBinaryDataConnvertLibrary.toUnsigndValue(inByte, SPRINT_RANGE_VALUE_START_POS,
                SPRINT_RANGE_VALUE_SIZE);
        if (LOGV) {
            android.util.Log.v(mTag, "uSprintRangeData = " + uData);
        }
        // Range values are stored as read, whatever the target type.
        super.setSprintRangeValue((int) uData);
        uData = WCBinaryDataConnvertLibrary.toUnsigndValue(inByte, REST_RANGE_VALUE_START_POS,
                REST_RANGE_VALUE_SIZE);
        if (LOGV) {
            android.util.Log.v(mTag, "uRestRangeData = " + uData);
        }
        super.setRestRangeValue((int) uData);

        return this;
    }

    // Set values of variables in this class to rawData.
    @Override
    public byte[] toRawData() {
        int targetType;
        long targetValue;

        // A new array is made on each call and assigned to the rawData field, so an early return
        // of null leaves that field holding a partly filled array.
        rawData = new byte[INTERVAL_MENU_7131_BYTE_SIZE];
        // Prefilling with 0xFF sets reserved offsets 1, 9, 18 and 19 to 0xFF, since no later step
        // writes them.
        Arrays.fill(rawData, (byte) 0xFF);

        // set sprint separate way
        switch (getSeparateWayOfSprint()) {
            case TIME: {
                targetType = SEPARATE_SPRINT_TIME;
                break;
            }
            case DISTANCE: {
                targetType = SEPARATE_SPRINT_DIST;
                break;
            }
            default: {
                if (LOGE) {
                    android.util.Log.e(mTag, "illegal Sprint type : " + super.getSeparateWayOfSprint());
                }
                // UNKNOWN has no byte code, so the whole record is refused.
                return null;
            }
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(targetType, SPRINT_SEPARATE_METHOD_SIZE), 0, rawData,
                SPRINT_SEPARATE_METHOD_START_POS, SPRINT_SEPARATE_METHOD_SIZE);

        // set sprint separate time or distance
        if (getSeparateTimeOfSprint() == SPRINT_SEPARATE_TIME_UNKNOWN) {
            if (LOGE) {
                android.util.Log.e(mTag, "illegal Sprint separate time : " + super.getSeparateTimeOfSprint());
            }
            // A sprint time of -1, left by an out-of-range setSeparateTimeOfSprint, blocks
            // encoding; any other value, including a 0 or 1 read in by initWithData, is written.
            return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getSeparateTimeOfSprint(),
                SPRINT_SEPARATE_TIME_SIZE), 0, rawData, SPRINT_SEPARATE_TIME_START_POS, SPRINT_SEPARATE_TIME_SIZE);

        // Distance is written in its raw stored form whether the way is TIME or DISTANCE, so both
        // the time and distance slots always carry data.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW), SPRINT_SEPARATE_DISTANCE_SIZE), 0, rawData,
                SPRINT_SEPARATE_DISTANCE_START_POS, SPRINT_SEPARATE_DISTANCE_SIZE);

        // set rest separate way
        switch (getSeparateWayOfRest()) {
            case TIME: {
                targetType = SEPARATE_REST_TIME;
                break;
            }
            case DISTANCE: {
                targetType = SEPARATE_REST_DIST;
                break;
            }
            default: {
                if (LOGE) {
                    android.util.Log.e(mTag, "illegal Rest type : " + super.getSeparateWayOfRest());
                }
                // Same rule as for sprint: an UNKNOWN rest way yields null, with the sprint fields
                // already written into rawData.
                return null;
            }
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(targetType, REST_SEPARATE_METHOD_SIZE), 0, rawData,
                REST_SEPARATE_METHOD_START_POS, REST_SEPARATE_METHOD_SIZE);

        // set rest separate time or distance
        if (getSeparateTimeOfRest() == REST_SEPARATE_TIME_UNKNOWN) {
            if (LOGE) {
                android.util.Log.e(mTag, "illegal Rest separate time : " + super.getSeparateTimeOfRest());
            }
            return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getSeparateTimeOfRest(),
                REST_SEPARATE_TIME_SIZE), 0, rawData, REST_SEPARATE_TIME_START_POS, REST_SEPARATE_TIME_SIZE);

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW),
                REST_SEPARATE_DISTANCE_SIZE), 0, rawData, REST_SEPARATE_DISTANCE_START_POS, REST_SEPARATE_DISTANCE_SIZE);

        //
        // Sprint target
        //
        // type
        switch (getSprintTargetType()) {
            case OFF: {
                targetType = TARGET_TYPE_OFF;
                break;
            }
            case HEART_RATE: {
                targetType = TARGET_TYPE_HEART_RATE;
                break;
            }
            case PACE: {
                targetType = TARGET_TYPE_PACE;
                break;
            }
            default: {
                if (LOGE) {
                    android.util.Log.e(mTag, "illegal target type : " + super.getSprintTargetType());
                }
                // Only OFF, HEART_RATE and PACE are encoded; UNKNOWN returns null, which is why
                // the value switches further down never see UNKNOWN.
                return null;
            }
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(targetType, SPRINT_TARGET_TYPE_SIZE), 0, rawData,
                SPRINT_TARGET_TYPE_START_POS, SPRINT_TARGET_TYPE_SIZE);

        //
        // Rest target
        //
        // type
        switch (getRestTargetType()) {
            case OFF: {
                targetType = TARGET_TYPE_OFF;
                break;
            }
            case HEART_RATE: {
                targetType = TARGET_TYPE_HEART_RATE;
                break;
            }
            case PACE: {
                targetType = TARGET_TYPE_PACE;
                break;
            }
            default: {
                if (LOGE) {
                    android.util.Log.e(mTag, "illegal target type : " + super.getRestTargetType());
                }
                return null;
            }
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(targetType, REST_TARGET_TYPE_SIZE), 0, rawData,
                REST_TARGET_TYPE_START_POS, REST_TARGET_TYPE_SIZE);

        // Sprint target value
        switch (getSprintTargetType()) {
            // The types were checked above, so the default branch here is reached only for OFF.
            // Example: PACE with raw pace 300 writes 2 at offset 16 and 300 into bytes 20–23 via
            // toByte; HEART_RATE writes the zone instead, and OFF writes 0.
            case HEART_RATE: {
                targetValue = getHrZoneSettingOfSprint();
                if (LOGV) {
                    android.util.Log.v(mTag, "sprint targetValue(heart) = " + targetValue);
                }
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(targetValue, SPRINT_TARGET_VALUE_SIZE), 0,
                        rawData, SPRINT_TARGET_VALUE_START_POS, SPRINT_TARGET_VALUE_SIZE);
                break;
            }
            case PACE: {
                targetValue = getTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
                if (LOGV) {
                    android.util.Log.v(mTag, "sprint targetValue(pace) = " + targetValue);
                }
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(targetValue, SPRINT_TARGET_VALUE_SIZE), 0,
                        rawData, SPRINT_TARGET_VALUE_START_POS, SPRINT_TARGET_VALUE_SIZE);
                break;
            }
            default: {
                targetValue = 0;
                if (LOGV) {
                    android.util.Log.v(mTag, "sprint targetValue(off) = " + targetValue);
                }
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(targetValue, SPRINT_TARGET_VALUE_SIZE), 0,
                        rawData, SPRINT_TARGET_VALUE_START_POS, SPRINT_TARGET_VALUE_SIZE);
                break;
            }
        }

        // Rest target value
        switch (getRestTargetType()) {
            // Mirrors the sprint value logic for bytes 24–27, keyed by the rest target type.
            case HEART_RATE: {
                targetValue = getHrZoneSettingOfRest();
                if (LOGV) {
                    android.util.Log.v(mTag, "rest targetValue(heart) = " + targetValue);
                }
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(targetValue, REST_TARGET_VALUE_SIZE), 0,
                        rawData, REST_TARGET_VALUE_START_POS, REST_TARGET_VALUE_SIZE);
                break;
            }
            case PACE: {
                targetValue = getTargetPaceOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
                if (LOGV) {
                    android.util.Log.v(mTag, "rest targetValue(pace) = " + targetValue);
                }
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(targetValue, REST_TARGET_VALUE_SIZE), 0,
                        rawData, REST_TARGET_VALUE_START_POS, REST_TARGET_VALUE_SIZE);
                break;
            }
            default: {
                targetValue = 0;
                if (LOGV) {
                    android.util.Log.v(mTag, "rest targetValue(off) = " + targetValue);
                }
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(targetValue, REST_TARGET_VALUE_SIZE), 0,
                        rawData, REST_TARGET_VALUE_START_POS, REST_TARGET_VALUE_SIZE);
                break;
            }
        }

        // Range values
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getSprintRangeValue(), SPRINT_RANGE_VALUE_SIZE), 0, rawData,
                SPRINT_RANGE_VALUE_START_POS, SPRINT_RANGE_VALUE_SIZE);
        // Both range values are written unchanged, regardless of target type; the sprint range
        // goes into bytes 28–31 just above.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getRestRangeValue(), REST_RANGE_VALUE_SIZE), 0, rawData,
                REST_RANGE_VALUE_START_POS, REST_RANGE_VALUE_SIZE);

        // Returns the array held in rawData itself, not a copy.
        return rawData;
    }

    /**
     * Each has* override returns true, since the 36-byte layout has a slot for every one of these
     * fields.
     */
    @Override
    public boolean hasSeparateWayOfSprint() {
        return true;
    }

    @Override
    public boolean hasSeparateTimeOfSprint() {
        return true;
    }

    @Override
    public boolean hasSeparateDistOfSprint() {
        return true;
    }

    @Override
    public boolean hasSeparateWayOfRest() {
        return true;
    }

    @Override
    public boolean hasSeparateTimeOfRest() {
        return true;
    }

    @Override
    public boolean hasSeparateDistOfRest() {
        return true;
    }

    @Override
    public boolean hasSprintTargetType() {
        return true;
    }

    @Override
    public boolean hasRestTargetType() {
        return true;
    }

    @Override
    public boolean hasTargetPaceOfSprint() {
        return true;
    }

    @Override
    public boolean hasTargetPaceOfRest() {
        return true;
    }

    @Override
    public boolean hasSprintRangeValue() {
        return true;
    }

    @Override
    public boolean hasRestRangeValue() {
        return true;
    }

    /**
     * Reads the raw stored distance from the parent and converts it on every call: UNIT_MKS
     * through convertSaveSettingDistDataToMeter, UNIT_YARD_POUND through
     * convertSaveSettingDistDataToMile, and UNIT_RAW unchanged. Any other unit, including null,
     * falls through the if chain and yields 0. toRawData relies on the UNIT_RAW path.
     */
    @Override
    public int getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine unit) {
        int distOfSprint = 0;

        if (unit == WCConstantDefine.InternalUnitDefine.UNIT_MKS) {
            distOfSprint = WCDataUnitLibrary.convertSaveSettingDistDataToMeter(super.getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_YARD_POUND) {
            distOfSprint = WCDataUnitLibrary.convertSaveSettingDistDataToMile(super.getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_RAW){
            distOfSprint = super.getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        }

        return distOfSprint;
    }

    /**
     * Rest counterpart of getSeparateDistOfSprint with the same unit mapping; an unmatched unit
     * gives 0.
     */
    @Override
    public int getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine unit) {
        int distOfRest = 0;

        if (unit == WCConstantDefine.InternalUnitDefine.UNIT_MKS) {
            distOfRest = WCDataUnitLibrary.convertSaveSettingDistDataToMeter(super.getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_YARD_POUND) {
            distOfRest = WCDataUnitLibrary.convertSaveSettingDistDataToMile(super.getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_RAW){
            distOfRest = super.getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        }

        return distOfRest;
    }

    /**
     * Switches on the unit, so a null unit throws NullPointerException rather than returning 0.
     * UNIT_MKS converts the raw pace with convertSaveSettingDataToKiloMeterPace, UNIT_YARD_POUND
     * with convertSaveSettingDataToMilePace, and UNIT_RAW returns it as stored.
     */
    @Override
    public int getTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine unit) {
        int paceOfSprint = 0;

        switch (unit) {
            case UNIT_MKS:
                paceOfSprint = WCDataUnitLibrary.convertSaveSettingDataToKiloMeterPace(super.getTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
                break;
            case UNIT_YARD_POUND:
                paceOfSprint = WCDataUnitLibrary.convertSaveSettingDataToMilePace(super.getTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
                break;
            case UNIT_RAW:
                paceOfSprint = super.getTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
                break;
            default:
                if(LOGE){ android.util.Log.e(mTag,"getTargetPaceOfSprint WCConstantDefine.InternalUnitDefine");}
                break;
        }
        if(LOGV){ android.util.Log.v(mTag,"getTargetPaceOfSprint end, paceOfSprint = " + paceOfSprint);}

        return paceOfSprint;
    }

    /**
     * Same unit switch as getTargetPaceOfSprint, reading the rest pace; an enum constant outside
     * the three cases returns 0.
     */
    @Override
    public int getTargetPaceOfRest(WCConstantDefine.InternalUnitDefine unit) {
        //pace of rest
        int paceOfRest = 0;

        switch (unit){
            case UNIT_MKS:
                paceOfRest = WCDataUnitLibrary.convertSaveSettingDataToKiloMeterPace(super.getTargetPaceOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
                break;

            case UNIT_YARD_POUND:
                paceOfRest = WCDataUnitLibrary.convertSaveSettingDataToMilePace(super.getTargetPaceOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
                break;

            case UNIT_RAW:
                paceOfRest = super.getTargetPaceOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
                break;

            default:
                if(LOGE){ android.util.Log.e(mTag,"getTargetPaceOfRest WCConstantDefine.InternalUnitDefine");}
                break;
        }

        if(LOGV){ android.util.Log.v(mTag,"getTargetPaceOfRest end, paceOfRest = " + paceOfRest);}

        return paceOfRest;
    }

    /**
     * Accepts 2..65535 inclusive and returns true; anything else stores
     * SPRINT_SEPARATE_TIME_UNKNOWN and returns false, replacing any earlier valid time. Example: 1
     * gives false with -1 stored, 2 gives true, and 65536 gives false. While -1 is stored,
     * toRawData returns null.
     */
    @Override
    public boolean setSeparateTimeOfSprint(int separateTimeOfSprint) {
        boolean result = false;

        if ((separateTimeOfSprint >= SPRINT_SEPARATE_TIME_MIN) && (separateTimeOfSprint <= SPRINT_SEPARATE_TIME_MAX)) {
            super.setSeparateTimeOfSprint(separateTimeOfSprint);
            result = true;
        } else {
            super.setSeparateTimeOfSprint(SPRINT_SEPARATE_TIME_UNKNOWN);
            if(LOGE){ android.util.Log.e(mTag,"setSeparateTimeOfSprint WCConstantDefine.InternalUnitDefine");}
        }

        return result;
    }

    /**
     * Converts meter or mile input into the raw stored form before handing it to the parent with
     * UNIT_RAW, so the parent only receives raw data. The result is whatever the parent setter
     * reports, or false for an unmatched unit, in which case nothing is stored.
     */
    @Override
    public boolean setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine unit, int distOfSprint) {
        boolean result = false;

        switch (unit){
            case UNIT_MKS:
                result = super.setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW,WCDataUnitLibrary.convertMeterToSaveSettingDistData(distOfSprint));
                break;

            case UNIT_YARD_POUND:
                result = super.setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW,WCDataUnitLibrary.convertMileToSaveSettingDistData(distOfSprint));
                break;

            case UNIT_RAW:
                result = super.setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, distOfSprint);
                break;

            default:
                if(LOGE){ android.util.Log.e(mTag,"setSeparateDistOfSprint WCConstantDefine.InternalUnitDefine");}
                break;
        }

        return result;
    }

    /**
     * Same 2..65535 rule as the sprint time, without the log line: out-of-range input stores
     * REST_SEPARATE_TIME_UNKNOWN and returns false. initWithData uses this path, so a 0 or 1 read
     * from the record becomes that value.
     */
    @Override
    public boolean setSeparateTimeOfRest(int separateTimeOfRest) {
        boolean result = false;

        if ((separateTimeOfRest >= REST_SEPARATE_TIME_MIN) && (separateTimeOfRest <= REST_SEPARATE_TIME_MAX)) {
            super.setSeparateTimeOfRest(separateTimeOfRest);
            result = true;
        } else {
            super.setSeparateTimeOfRest(REST_SEPARATE_TIME_UNKNOWN);
        }

        return result;
    }

    /**
     * Rest counterpart of setSeparateDistOfSprint: converts MKS or YARD_POUND input to raw form,
     * passes UNIT_RAW to the parent and returns its result; an unmatched unit stores nothing and
     * returns false.
     */
    @Override
    public boolean setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine unit, int distOfRest) {
        boolean result = false;

        switch (unit){
            case UNIT_MKS:
                result = super.setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertMeterToSaveSettingDistData(distOfRest));
                break;

            case UNIT_YARD_POUND:
                result = super.setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertMileToSaveSettingDistData(distOfRest));
                break;

            case UNIT_RAW:
                result = super.setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, distOfRest);
                break;

            default:
                if(LOGE){ android.util.Log.e(mTag,"setSeparateDistOfRest WCConstantDefine.InternalUnitDefine");}
                break;
        }

        return result;
    }

    /**
     * Converts kilometer- or mile-based pace to the raw stored form and always passes UNIT_RAW to
     * the parent. Returns true for any of the three units, with no range check made in this
     * method; an unmatched unit stores nothing and returns false, and a null unit throws
     * NullPointerException at the switch.
     */
    @Override
    public boolean setTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine unit, int sprintPace) {
        boolean result = false;

        switch (unit){
            case UNIT_MKS:
                super.setTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertKiloMeterPaceToSaveSettingData(sprintPace));
                result = true;
                break;

            case UNIT_YARD_POUND:
                super.setTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertMilePaceToSaveSettingData(sprintPace));
                result = true;
                break;

            case UNIT_RAW:
                super.setTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, sprintPace);
                result = true;
                break;

            default:
                if(LOGE){ android.util.Log.e(mTag,"setTargetPaceOfSprint WCConstantDefine.InternalUnitDefine");}
                break;
        }

        return result;
    }

    /**
     * Rest counterpart of setTargetPaceOfSprint, with the same unit mapping and return values.
     */
    @Override
    public boolean setTargetPaceOfRest(WCConstantDefine.InternalUnitDefine unit, int restPace) {
        boolean result = false;

        switch (unit){
            case UNIT_MKS:
                super.setTargetPaceOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertKiloMeterPaceToSaveSettingData(restPace));
                result = true;
                break;

            case UNIT_YARD_POUND:
                super.setTargetPaceOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertMilePaceToSaveSettingData(restPace));
                result = true;
                break;

            case UNIT_RAW:
                super.setTargetPaceOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, restPace);
                result = true;
                break;

            default:
                if(LOGE){ android.util.Log.e(mTag,"setSeparateDistanceOfRest WCConstantDefine.InternalUnitDefine");}
                break;
        }

        return result;
    }
}
