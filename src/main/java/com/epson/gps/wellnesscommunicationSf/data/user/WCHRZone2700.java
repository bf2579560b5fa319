/*
 * Holds one heart-rate zone as an upper and a lower bound and converts it to and from a two-byte
 * record, with upper in byte 0 and lower in byte 1. initWithData stores the bytes through the
 * base-class setters without any range check. The public setters accept only 40–240 for upper and
 * 30–239 for lower, and store -1 for anything else. toRawData returns null while either bound is
 * -1, so a rejected set leaves the zone unserializable.
 */
package com.epson.gps.wellnesscommunicationSf.data.user;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * It is implementation of HR zone.
 */
public class WCHRZone2700 extends WCHRZone {

    /**
     * The invalid upper value.
     */
    public static final int HRZONE_UPPER_UNKNOWN = -1;
    /**
     * The invalid lower value.
     */
    public static final int HRZONE_LOWER_UNKNOWN = -1;
    /**
     * Offsets and widths inside the two-byte record: upper is at index 0 and lower at index 1, one
     * byte each.
     */
    private static final int HRZONE_LOWER_START_POS = 1;
    private static final int HRZONE_LOWER_SIZE = 1;
    private static final int HRZONE_UPPER_START_POS = 0;
    private static final int HRZONE_UPPER_SIZE = 1;

    /**
     * The maximum value of upper zone information is specification.
     */
    public static final int HRZONE_UPPER_MAX = 240;

    /**
     * The minimum value of upper zone information is specification.
     */
    public static final int HRZONE_UPPER_MIN = 40;

    /**
     * The maximum value of lower zone information is specification.
     */
    public static final int HRZONE_LOWER_MAX = 239;

    /**
     * The minimum value of lower zone information is specification.
     */
    public static final int HRZONE_LOWER_MIN = 30;
    /**
     * The data byte size of this object.
     */
    public static final int WC_HR_ZONE_2700_BYTE_SIZE = 2;
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Constructor
     */
    public WCHRZone2700() {
        super(9984); // 0x2700
    }

    @Override
    public WCHRZone2700 initWithData(byte[] data) {
        // Calls the base setters directly, so the range checks in the overrides below are skipped
        // and any byte value from 0 to 255 is kept as read.
        super.setUpper((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, HRZONE_UPPER_START_POS, HRZONE_UPPER_SIZE));
        super.setLower((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, HRZONE_LOWER_START_POS, HRZONE_LOWER_SIZE));
        return this;
    }

    @Override
    public byte[] toRawData() {
        byte[] result = new byte[WC_HR_ZONE_2700_BYTE_SIZE];
        Arrays.fill(result, (byte) 0xFF);
        // Upper is tested first, so if it is -1 the result is null whatever lower holds.
        if (getUpper() != HRZONE_UPPER_UNKNOWN) {
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getUpper(), HRZONE_UPPER_SIZE), 0, result, HRZONE_UPPER_START_POS, HRZONE_UPPER_SIZE);

            if (getLower() != HRZONE_LOWER_UNKNOWN) {
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getLower(), HRZONE_LOWER_SIZE), 0, result, HRZONE_LOWER_START_POS, HRZONE_LOWER_SIZE);
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public boolean hasUpper() {
        return true;
    }

    @Override
    public boolean hasLower() {
        return true;
    }

    /**
     * Out-of-range input overwrites the previous value. For example, setUpper(250) returns false
     * and leaves upper at -1, which makes toRawData return null.
     */
    @Override
    public boolean setUpper(int upper) {
        boolean res = false;
        if ((HRZONE_UPPER_MIN <= upper) && (upper <= HRZONE_UPPER_MAX)) {
            super.setUpper(upper);
            res = true;
        } else {
            super.setUpper(HRZONE_UPPER_UNKNOWN);
            res = false;
        }
        return res;
    }

    /**
     * Lower uses the same rule with the range 30–239, so setLower(25) stores -1 and returns false.
     */
    @Override
    public boolean setLower(int lower) {
        boolean res = false;
        if ((HRZONE_LOWER_MIN <= lower) && (lower <= HRZONE_LOWER_MAX)) {
            super.setLower(lower);
            res = true;
        } else {
            super.setLower(HRZONE_LOWER_UNKNOWN);
            res = false;
        }
        return res;
    }

}
