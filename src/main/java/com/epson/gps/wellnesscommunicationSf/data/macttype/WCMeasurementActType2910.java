/*
 * Encodes and decodes the single-byte activity record for class ID 0x2910, which accepts run, walk
 * and bike. initWithData reads byte 0 and maps codes 0, 1 and 2 to RUN_MODE, WARK_MODE and
 * BIKE_MODE through the overriding setActivity. toRawData maps the current activity back to one of
 * those codes and writes it into a new one-byte buffer. The two directions share only the
 * inherited activity value. setActivity never touches rawData, so a changed activity reaches the
 * bytes only when toRawData is called.
 */
package com.epson.gps.wellnesscommunicationSf.data.macttype;

import com.epson.gps.wellnesscommunicationSf.data.macttype.WCMeasurementActTypeDefine.ActivityTypeDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCMeasurementActType2910 extends WCMeasurementActType {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Total length of the encoded record; its only field sits at offset 0 with size 1.
     */
    private static final int MEASUREMENT_ACTIVITY_TYPE_2910_BYTE_SIZE = 1;

    private static final int ACTIVITY_TYPE_SETTING_VALUE_START_POS = 0;
    private static final int ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE = 1;

    /**
     * Both initWithData and toRawData use these wire codes, so changing one value changes both
     * directions.
     */
    private static final int ACTIVITY_TYPE_SETTING_VALUE_RUN_MODE = 0;
    private static final int ACTIVITY_TYPE_SETTING_VALUE_WARK_MODE = 1;
    private static final int ACTIVITY_TYPE_SETTING_VALUE_BIKE_MODE = 2;

    /**
     * コンストラクタ
     */
    public WCMeasurementActType2910() {
        super(0x2910);
    }

    @Override
    public WCMeasurementActType2910 initWithData(byte[] binaryData) {
        // The array reference is kept as given, not copied, and then decoded.
        this.rawData = binaryData;
        int index = ACTIVITY_TYPE_SETTING_VALUE_START_POS;
        int buf = (int) WCBinaryDataConnvertLibrary
                .toUnsigndValue(binaryData, index, ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE);
        // Any other code, for example 3 or 0xFF, falls to default and leaves the activity UNKNOWN.
        // The false returned by setActivity is not checked here.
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
            default:
                setActivity(ActivityTypeDefine.UNKNOWN);
                break;
        }
        return this;
    }

    @Override
    public byte[] toRawData() {
        rawData = new byte[MEASUREMENT_ACTIVITY_TYPE_2910_BYTE_SIZE];
        // The buffer is filled with 0xFF and assigned to rawData before the switch. So for an
        // UNKNOWN activity the method returns null, yet rawData still holds this filled byte.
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
            case BIKE_MODE:
                buf = ACTIVITY_TYPE_SETTING_VALUE_BIKE_MODE;
                break;
            default:
                return null;
        }

        // Example: BIKE_MODE gives buf 2, which is converted to one byte and copied to offset 0,
        // so the result is {0x02}.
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
     * BIKE_MODE : バイクモード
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
        // A null argument makes this enum switch throw NullPointerException before anything is
        // stored.
        switch (activity) {
            case RUN_MODE:
            case WARK_MODE:
            case BIKE_MODE:
                super.setActivity(activity);
                break;
            default:
                // TREADMILL_MODE and UNKNOWN both land here, so the stored activity becomes
                // UNKNOWN.
                super.setActivity(ActivityTypeDefine.UNKNOWN);
                res = false;
                break;
        }
        return res;
    }
}
