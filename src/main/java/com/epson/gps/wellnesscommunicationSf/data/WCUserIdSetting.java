/*
 * Converts a 40-byte user-ID record to and from two values: a user ID in bytes 0–31 and a one-byte
 * address-comparison flag at byte 32. initWithData decodes these values from the array it is
 * given. toRawData builds a fresh 40-byte array filled with 0xff, writes both values into it and
 * stores it back in the rawData field. The has methods always report true.
 */
package com.epson.gps.wellnesscommunicationSf.data;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/** ユーザID設定値を保持するデータクラス
 */
public class WCUserIdSetting extends AbstractWCData<WCUserIdSetting> {

    private static final boolean LOGE = false;
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;

    // 固定値位置定義
    private static final int USER_ID_START_POS                      = 0;
    private static final int BD_ADDRESS_COMPARE_RESULT_START_POS    = 32;

    // 可変値サイズ定義
    private static final int USER_ID_SIZE                   = 32;

    // 可変値サイズ定義
    private static final int BD_ADDRESS_COMPARE_RESULT_SIZE = 1;

    /**
     * Used only by toRawData; initWithData reads just the first 33 bytes.
     */
    private int USER_ID_SETTING_BYTE_SIZE  = 40;
    private String userID;
    private boolean bdAddressCompareResult;

    /** コンストラクタ */
    public WCUserIdSetting() {
        super(4624);
    }

    /** rawDataからデータを初期化する。 */
    @Override
    public WCUserIdSetting initWithData( byte[] rawData ) {

        this.rawData = rawData;

        // BLE属性からデータをUTF-8で取得
        try {

            boolean _bdAddressCompareResult;

            // 取り出し
            boolean isUserIdNone = false;
            // Any of the 32 ID bytes with its high bit set (0x80–0xFF, such as the 0xff fill that
            // toRawData uses) counts as no ID. This also rejects any ID containing a multi-byte
            // UTF-8 character.
            for(int i = 0; i < USER_ID_SIZE; i++) {
                if(rawData[i] < 0) {
                    isUserIdNone = true;
                    break;
                }
            }
            // When no ID is found, userID is not cleared, so it keeps whatever value it held
            // before.
            if (isUserIdNone == false) {
                // All 32 bytes are decoded, so zero padding stays in the string as NUL characters.
                this.userID = new StringBuffer(new String( rawData, USER_ID_START_POS, USER_ID_SIZE, "UTF-8" )).toString();
            }

            // ここは０～２５５想定なのでシフトは行わない
            final ByteBuffer buf0 = ByteBuffer.wrap( rawData, BD_ADDRESS_COMPARE_RESULT_START_POS, BD_ADDRESS_COMPARE_RESULT_SIZE );
            buf0.order(ByteOrder.LITTLE_ENDIAN);
            // Only the value 1 means true; 0 and every other value give false.
            _bdAddressCompareResult = ((int)buf0.get() & 0xff) == 1;

            this.bdAddressCompareResult  = _bdAddressCompareResult;
        }
        catch (UnsupportedEncodingException e)
        {
            return null;
        }

        return this;
    }

    /** データクラスからrawDataを構築する。 */
    @Override
    public byte[] toRawData( ) {

        Logout.v(LOGV, "WCWC", ">>>> in");

        // BLE属性に書き込み
        rawData = new byte[USER_ID_SETTING_BYTE_SIZE];

        // 全部NULL(0xff)で初期化
        Arrays.fill(rawData, (byte) 0xff);

        // USER_ID設定
        byte[] strByte;
        // A null userID throws NullPointerException here, which the generic catch turns into a
        // null return, after rawData has already been replaced by the 0xff-filled array.
        try {
            // UTF8の文字列にする
            strByte = userID.getBytes("UTF-8");
        } catch (Exception e) {
            Logout.e(LOGE, "WCWC", "### Error! UserId convert fails ###");
            return null;
        }
        // The ID must encode to at most 32 bytes. With 33–40 bytes its tail spills into byte 32
        // and beyond, and the flag write then overwrites byte 32; more than 40 bytes throws
        // IndexOutOfBoundsException. Bytes after a shorter ID stay 0xff.
        System.arraycopy(strByte, 0, rawData, WCUserIdSetting.USER_ID_START_POS, strByte.length);

        // 比較結果
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bdAddressCompareResult ? 1L : 0L, WCUserIdSetting.BD_ADDRESS_COMPARE_RESULT_SIZE), 0, rawData, WCUserIdSetting.BD_ADDRESS_COMPARE_RESULT_START_POS, WCUserIdSetting.BD_ADDRESS_COMPARE_RESULT_SIZE);


        Logout.v(LOGV, "WCWC", "<<<< out");
        return rawData;
    }

    // Getter/Setterメソッド
    public String getUserID() {
        return userID;
    }

    public boolean isBdAddressCompareResult() { return bdAddressCompareResult; }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setBdAddressCompareResult(boolean bdAddressCompareResult) {

        this.bdAddressCompareResult = bdAddressCompareResult;
    }


    //　外部アドレスクラスから該当データが存在するかどうかを確認するのに用いるメソッド
    public boolean hasUserId() {
        boolean ret = true;


        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "return = " + ret);
        Logout.v(LOGV, "WCWC", "<<<< out");

        return ret;
    }

    public boolean hasBdAddressCompareResult() {
        boolean ret = true;


        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "return = " + ret);
        Logout.v(LOGV, "WCWC", "<<<< out");

        return ret;
    }

}
