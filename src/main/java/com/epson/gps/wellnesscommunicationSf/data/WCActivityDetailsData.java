/*
 * Converts one 16-byte hourly activity record to and from three unsigned 4-byte counts: steps at
 * offset 0, calorie at 4 and distance at 8, with bytes 12 to 15 reserved.
 * WCActivityDataInformation cuts each hour out of its buffer and passes it to toClass, and it
 * calls toBytedata to write each hour back. ACTIVITY_DETAILS_DATA_BYTE_SIZE also serves that class
 * as the stride between hours.
 */
package com.epson.gps.wellnesscommunicationSf.data;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * ＊＊＊注意＊＊＊<br>
 * このクラスはWCActivityDataInformation.actDetailsDataに組み込まれている。時系列活動量データ<br>
 */
public class WCActivityDetailsData {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;


    // 歩数用オフセット位置・サイズ
    private static final int STEPS_START_POS = 0;
    private static final int STEPS_SIZE      = 4; // 4byte

    // 消費カロリー用オフセット位置・サイズ
    private static final int CALORIE_START_POS = 4;
    private static final int CALORIE_SIZE      = 4; // 4byte

    // 移動距離用オフセット位置・サイズ
    private static final int DISTANCE_START_POS = 8;
    private static final int DISTANCE_SIZE      = 4; // 4byte

    // 予約済み領域用オフセット位置・サイズ
    private static final int RESERVED_START_POS = 12;
    private static final int RESERVED_SIZE = 4; // 4byte


    // 活動量データサイズ（各サイズを再利用）
    public static final int ACTIVITY_DETAILS_DATA_BYTE_SIZE = WCActivityDetailsData.STEPS_SIZE
            + WCActivityDetailsData.CALORIE_SIZE
            + WCActivityDetailsData.DISTANCE_SIZE
            + WCActivityDetailsData.RESERVED_SIZE; // 4(Bytes)×4(Parameters)

    // 歩数
    public long steps;
    // 消費カロリー
    public long calorie;
    // 移動距離
    public long distance;

    public WCActivityDetailsData() {
    }


    /**
     * Bytedata（例えば1時間分の活動量データ）から各ActivityDetailsDataへ分ける（デコード）
     * @param data1h Bytedata（例えば1時間分の…より大きくても可）
     * @return
     */
    public WCActivityDetailsData toClass(final byte[] data1h) {
        // If the conversion library rejects the input with IllegalArgumentException, the error is
        // logged and this instance is returned anyway. It keeps whichever fields were decoded
        // before the failure and its old values for the rest.
        try {
            this.steps = WCBinaryDataConnvertLibrary.toUnsigndValue(data1h, WCActivityDetailsData.STEPS_START_POS, WCActivityDetailsData.STEPS_SIZE);
            this.calorie = WCBinaryDataConnvertLibrary.toUnsigndValue(data1h, WCActivityDetailsData.CALORIE_START_POS, WCActivityDetailsData.CALORIE_SIZE);
            this.distance = WCBinaryDataConnvertLibrary.toUnsigndValue(data1h, WCActivityDetailsData.DISTANCE_START_POS, WCActivityDetailsData.DISTANCE_SIZE);
        } catch (IllegalArgumentException e) {
            Logout.e(WCActivityDetailsData.LOGV, "WCWC", e.toString());
        }
        return this;
    }


    /**
     * 各ActivityDetailsDataからbyteデータへ変換（エンコード）
     *
     * @return byteデータ
     */
    public byte[] toBytedata() {
        // A fresh array per call, filled with 0xFF so that the reserved bytes 12 to 15 go out as
        // 0xFF.
        byte[] result = new byte[WCActivityDetailsData.ACTIVITY_DETAILS_DATA_BYTE_SIZE];
        Arrays.fill(result, (byte) 0xFF);

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(steps, WCActivityDetailsData.STEPS_SIZE), 0, result, WCActivityDetailsData.STEPS_START_POS, WCActivityDetailsData.STEPS_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(calorie, WCActivityDetailsData.CALORIE_SIZE), 0, result, WCActivityDetailsData.CALORIE_START_POS, WCActivityDetailsData.CALORIE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(distance, WCActivityDetailsData.DISTANCE_SIZE), 0, result, WCActivityDetailsData.DISTANCE_START_POS, WCActivityDetailsData.DISTANCE_SIZE);

        Logout.d(WCActivityDetailsData.LOGD, "WCWC", "data = ", result);
        return result;
    }
}
