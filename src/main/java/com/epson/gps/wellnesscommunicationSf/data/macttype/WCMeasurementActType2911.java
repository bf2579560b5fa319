/*
 * Encodes and decodes the single-byte activity record for class ID 0x2911, which accepts only run
 * and walk. initWithData reads byte 0 and maps code 0 to RUN_MODE and code 1 to WARK_MODE through
 * the overriding setActivity. toRawData writes the matching code of the current activity into a
 * new one-byte buffer. The activity value is the only link between the two directions. setActivity
 * leaves rawData alone until toRawData rebuilds it.
 */
package com.epson.gps.wellnesscommunicationSf.data.macttype;

import com.epson.gps.wellnesscommunicationSf.data.macttype.WCMeasurementActTypeDefine.ActivityTypeDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCMeasurementActType2911 extends WCMeasurementActType {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    private static final int MEASUREMENT_ACTIVITY_TYPE_2911_BYTE_SIZE = 1;

    private static final int ACTIVITY_TYPE_SETTING_VALUE_START_POS = 0;
    private static final int ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE = 1;

    /**
     * Wire codes shared by decoding and encoding. There is no bike code here, so a byte of 2
     * decodes to UNKNOWN.
     */
    private static final int ACTIVITY_TYPE_SETTING_VALUE_RUN_MODE = 0;
    private static final int ACTIVITY_TYPE_SETTING_VALUE_WARK_MODE = 1;

    /**
     * コンストラクタ
     */
    public WCMeasurementActType2911() {
        super(0x2911);
    }

    @Override
    public WCMeasurementActType2911 initWithData(byte[] binaryData) {
        // The passed array is kept by reference and then decoded.
        this.rawData = binaryData;
        int index = ACTIVITY_TYPE_SETTING_VALUE_START_POS;
        int buf = (int) WCBinaryDataConnvertLibrary
                .toUnsigndValue(binaryData, index, ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE);
        // Example: byte 0x01 selects WARK_MODE, while 0x02 or 0xFF fall to default and give
        // UNKNOWN. The false returned by setActivity is not checked.
        switch (buf) {
            case ACTIVITY_TYPE_SETTING_VALUE_RUN_MODE:
                setActivity(ActivityTypeDefine.RUN_MODE);
                break;
            case ACTIVITY_TYPE_SETTING_VALUE_WARK_MODE:
                setActivity(ActivityTypeDefine.WARK_MODE);
                break;
            default:
                setActivity(ActivityTypeDefine.UNKNOWN);
                break;
        }
        return this;
    }

    @Override
    public byte[] toRawData() {
        rawData = new byte[MEASUREMENT_ACTIVITY_TYPE_2911_BYTE_SIZE];
        // rawData is replaced by this 0xFF-filled buffer before the switch, so a null return for
        // an unsupported activity still leaves rawData changed.
        Arrays.fill(rawData, (byte) -1);

        int buf = 0;
        int start = ACTIVITY_TYPE_SETTING_VALUE_START_POS;
        int size = ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE;
        byte[] work;

        switch (getActivity()) {
            case RUN_MODE:
                buf = ACTIVITY_TYPE_SETTING_VALUE_RUN_MODE;
                break;
            case WARK_MODE:
                buf = ACTIVITY_TYPE_SETTING_VALUE_WARK_MODE;
                break;
            default:
                // Reached for UNKNOWN, and also for BIKE_MODE or TREADMILL_MODE if they were
                // stored some other way; the caller gets null instead of bytes.
                return null;
        }

        // Example: RUN_MODE gives buf 0, which is converted to one byte and copied to offset 0, so
        // the result is {0x00}.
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

    /**
     * 種目指定を設定する
     *
     * 設定可能な値
     * RUN_MODE : ランモード
     * WARK_MODE : ウォークモード
     * それ以外はUNKNOWNが設定され、falseが返る
     *
     * ※このメソッドではデータの内部のrawDataの書き換えが行われません。
     *
     * @param activity 種目指定
     * @return 正しく設定された場合true
     */
    @Override
    public boolean setActivity(ActivityTypeDefine activity) {
        boolean res = true;
        // A null argument makes this enum switch throw NullPointerException before any assignment.
        switch (activity) {
            case RUN_MODE:
            case WARK_MODE:
                super.setActivity(activity);
                break;
            default:
                // BIKE_MODE, TREADMILL_MODE and UNKNOWN all end here, so the stored activity
                // becomes UNKNOWN and false is returned.
                super.setActivity(ActivityTypeDefine.UNKNOWN);
                res = false;
                break;
        }
        return res;
    }
}
