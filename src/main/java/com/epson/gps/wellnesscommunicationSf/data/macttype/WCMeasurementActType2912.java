/*
 * Encodes and decodes the single-byte activity record for class ID 0x2912, which knows run, walk,
 * bike and treadmill. initWithData reads byte 0 and maps codes 0, 1, 2 and 4 to activities.
 * toRawData writes the matching code of the current activity into a new one-byte buffer. This
 * class keeps the base setActivity, so values are stored without filtering, and toRawData is where
 * an UNKNOWN activity is rejected.
 */
package com.epson.gps.wellnesscommunicationSf.data.macttype;

import com.epson.gps.wellnesscommunicationSf.data.macttype.WCMeasurementActTypeDefine.ActivityTypeDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCMeasurementActType2912 extends WCMeasurementActType {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    private static final int MEASUREMENT_ACTIVITY_TYPE_2912_BYTE_SIZE = 1;

    private static final int ACTIVITY_TYPE_SETTING_VALUE_START_POS = 0;
    private static final int ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE = 1;

    /**
     * Wire codes used in both directions. The treadmill code is 4, not 3, so a byte of 3 decodes
     * to UNKNOWN.
     */
    private static final int ACTIVITY_TYPE_SETTING_VALUE_RUN_MODE = 0;
    private static final int ACTIVITY_TYPE_SETTING_VALUE_WARK_MODE = 1;
    private static final int ACTIVITY_TYPE_SETTING_VALUE_BIKE_MODE = 2;
    private static final int ACTIVITY_TYPE_SETTING_VALUE_TREADMILL_MODE = 4;

    /**
     * コンストラクタ
     */
    public WCMeasurementActType2912() {
        super(0x2912);
    }

    @Override
    public WCMeasurementActType2912 initWithData(byte[] binaryData) {
        // The array is kept by reference as rawData and then decoded.
        this.rawData = binaryData;
        int index = ACTIVITY_TYPE_SETTING_VALUE_START_POS;
        int buf = (int) WCBinaryDataConnvertLibrary
                .toUnsigndValue(binaryData, index, ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE);
        // These calls go to the base setActivity, which stores each mapped value and returns true.
        // Unmatched codes such as 3 or 0xFF store UNKNOWN.
        switch (buf) {
            case ACTIVITY_TYPE_SETTING_VALUE_RUN_MODE:
                setActivity(ActivityTypeDefine.RUN_MODE);
                break;
            case ACTIVITY_TYPE_SETTING_VALUE_WARK_MODE:
                setActivity(ActivityTypeDefine.WARK_MODE);
                break;
            case ACTIVITY_TYPE_SETTING_VALUE_BIKE_MODE:
                setActivity(ActivityTypeDefine.BIKE_MODE);
                break;
            case ACTIVITY_TYPE_SETTING_VALUE_TREADMILL_MODE:
                setActivity(ActivityTypeDefine.TREADMILL_MODE);
                break;
            default:
                setActivity(ActivityTypeDefine.UNKNOWN);
                break;
        }
        return this;
    }

    @Override
    public byte[] toRawData() {
        rawData = new byte[MEASUREMENT_ACTIVITY_TYPE_2912_BYTE_SIZE];
        // rawData becomes this 0xFF-filled buffer even when the switch below then returns null.
        Arrays.fill(rawData, (byte) -1);

        int buf = 0;
        int start = ACTIVITY_TYPE_SETTING_VALUE_START_POS;
        int size = ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE;
        byte[] work;

        // The stored activity is not filtered on the way in, so this switch is where UNKNOWN turns
        // into a null result.
        switch (getActivity()) {
            case RUN_MODE:
                buf = ACTIVITY_TYPE_SETTING_VALUE_RUN_MODE;
                break;
            case WARK_MODE:
                buf = ACTIVITY_TYPE_SETTING_VALUE_WARK_MODE;
                break;
            case BIKE_MODE:
                buf = ACTIVITY_TYPE_SETTING_VALUE_BIKE_MODE;
                break;
            case TREADMILL_MODE:
                buf = ACTIVITY_TYPE_SETTING_VALUE_TREADMILL_MODE;
                break;
            default:
                return null;
        }

        // Example: TREADMILL_MODE gives buf 4, which is converted to one byte and copied to offset
        // 0, so the result is {0x04}.
        work = WCBinaryDataConnvertLibrary.toByte(buf, size);
        System.arraycopy(work, 0, rawData, start, size);

        return rawData;
    }

    //
    // スーパークラスのグループ
    //
    @Override
    public boolean hasActivity() {
        return true;
    }

}
