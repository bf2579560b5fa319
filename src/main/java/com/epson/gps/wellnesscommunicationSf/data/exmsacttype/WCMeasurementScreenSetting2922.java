/*
 * Converts a four-byte measurement-screen setting record to and from four enum values: one display
 * mode and one item choice each for the upper, middle and lower rows. initWithData reads one code
 * from each of offsets 0 to 3 and maps it to an enum with getScreenDispIndex or getDispItemIndex,
 * then stores it through the matching setter. toRawData goes the other way through
 * getScreenDispNum and getDispItemNum, writing into a fresh 0xFF-filled array held in the
 * inherited rawData field. The four private enum fields are the only state of this class, and
 * codes with no case in the switch tables become UNKNOWN. An UNKNOWN display mode or upper item
 * makes toRawData return null, while UNKNOWN middle or lower items only leave their byte as 0xFF.
 */
package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * 計測画面設定フォーマットデータのクラス。
 * <h3>
 * クラス詳細
 * </h3>
 * <div>
 * 計測画面設定フォーマットデータを保持する関連データをまとめたクラス。<br>
 * 本クラスの生成方法は以下の２種類の方法が用意されています。<br>
 * デフォルトコンストラクタ<br>
 * バイナリデータが含まれたバイナリ配列(initWithData())<br>
 * デフォルトコンストラクタにより生成したクラスにバイナリデータの指定のメソッドを提供しています。<br>
 * setXXX()メソッド<br>
 * <br>
 * 例：<br>
 * WCMeasurementScreenSetting2922 data = new WCMeasurementScreenSetting2922().initWithData(value);<br>
 * byte[] sendData = data.toRawData();<br>
 * </div>
 *
 */
public class WCMeasurementScreenSetting2922 extends WCMeasurementScreenSetting {

    /**
     * log debug flag
     */
    private static final boolean LOGD = false;

    /**
     * Log verbose flag
     */
    private static final boolean LOGV = false;

    /**
     * Log Error flag
     */
    private static final boolean LOGE = false;

    /**
     * 定義：データサイズ *
     */
    public static final int MEASUREMETNT_SCREEN_2922_SIZE = 4;

    /**
     * 定義：画面表示設定の開始位置 *
     */
    private static final int DISP_START_POS = 0;

    /**
     * 定義：画面表示設定のサイズ *
     */
    private static final int DISP_SIZE = 1;

    /**
     * 定義：上段項目の開始位置 *
     */
    private static final int UPPER_ITEM_START_POS = 1;

    /**
     * 定義：上段項目のサイズ *
     */
    private static final int UPPER_ITEM_SIZE = 1;

    /**
     * 定義：中段項目の開始位置 *
     */
    private static final int MIDDLE_ITEM_START_POS = 2;

    /**
     * 定義：中段項目のサイズ *
     */
    private static final int MIDDLE_ITEM_SIZE = 1;

    /**
     * 定義：下段項目の開始位置 *
     */
    private static final int LOWER_ITEM_START_POS = 3;

    /**
     * 定義：下段項目のサイズ *
     */
    private static final int LOWER_ITEM_SIZE = 1;

    /**
     * 定義：画面表示：OFF *
     */
    private static final int DISP_OFF = 0x00;

    /**
     * 定義：画面表示：1項目 *
     */
    private static final int DISP_1_ITEM = 0x01;

    /**
     * 定義：画面表示：2項目 *
     */
    private static final int DISP_2_ITEMS = 0x02;

    /**
     * 定義：画面表示：3項目 *
     */
    private static final int DISP_3_ITEMS = 0x03;

    /**
     * 定義：画面表示：Pace とグラフ *
     */
    private static final int DISP_PACE_AND_GRAPH = 0x04;

    /**
     * 定義：画面表示：HR とグラフ *
     */
    private static final int DISP_HR_AND_GRAPH = 0x05;

    /**
     * 定義：画面表示：LAP *
     */
    private static final int DISP_LAP = 0x07;

    /**
     * 定義：画面表示：Target Pace(表示切換) *
     */
    private static final int DISP_TARGET_PACE = 0x08;

    /**
     * 定義：画面表示：WayPoint(表示切換) *
     */
    private static final int DISP_WAYPOINT = 0x0B;

    /**
     * 定義：画面表示:不明.
     */
    private static final int DISP_UNKNOWN = -1;

    /**
     * 計測項目：時間 *
     */
    private static final int DISP_ITEM_TIME = 0x00;

    /**
     * 計測項目：距離 *
     */
    private static final int DISP_ITEM_DISTANCE = 0x01;

    /**
     * 計測項目：スプリットタイム *
     */
    private static final int DISP_ITEM_SPLIT_TIME = 0x02;

    /**
     * 計測項目：平均Pace *
     */
    private static final int DISP_ITEM_AVG_PACE = 0x03;

    /**
     * 計測項目：平均HR *
     */
    private static final int DISP_ITEM_AVG_HR = 0x04;

    /**
     * 計測項目：平均Pitch *
     */
    private static final int DISP_ITEM_AVG_PITCH = 0x05;

    /**
     * 計測項目：平均Speed *
     */
    private static final int DISP_ITEM_AVG_SPEED = 0x06;

    /**
     * 計測項目：平均Stride *
     */
    private static final int DISP_ITEM_AVG_STRIDE = 0x07;

    /**
     * 計測項目：最大HR *
     */
    private static final int DISP_ITEM_MAX_HR = 0x08;

    /**
     * 計測項目：ゾーン時間(HR) *
     */
    private static final int DISP_ITEM_TIME_HR = 0x0D;

    /**
     * 計測項目：消費HR *
     */
    private static final int DISP_ITEM_SPENT_HR = 0x0E;

    /**
     * 計測項目：ガイド距離 *
     */
    private static final int DISP_ITEM_GUIDE_DIST = 0x0F;

    /**
     * 計測項目：ガイド時間 *
     */
    private static final int DISP_ITEM_GUIDETIME = 0x10;

    /**
     * 計測項目：予想距離 *
     */
    private static final int DISP_ITEM_EST_DIST = 0x11;

    /**
     * 計測項目：予想時間 *
     */
    private static final int DISP_ITEM_EST_TIME = 0x12;

    /**
     * 計測項目：消費カロリー *
     */
    private static final int DISP_ITEM_CALORIES = 0x13;

    /**
     * 計測項目：TotalAscent *
     */
    private static final int DISP_ITEM_TOTAL_ASCENT = 0x14;

    /**
     * 計測項目：TotalDesent *
     */
    private static final int DISP_ITEM_TOTAL_DESENT = 0x15;

    /**
     * 計測項目：STEPS *
     */
    private static final int DISP_ITEM_STEPS = 0x16;

    /**
     * 不明値*.
     */
    private static final int DISP_ITEM_UNKNOWN = -1;

    /**
     * 計測項目：Lap距離 *
     */
    private static final int DISP_ITEM_LAP_DISTANCE = 0x18;

    /**
     * 計測項目：Lap時間 *
     */
    private static final int DISP_ITEM_LAP_TIME = 0x19;

    /**
     * 計測項目：LapPace *
     */
    private static final int DISP_ITEM_LAP_PACE = 0x1A;

    /**
     * 計測項目：LapHR *
     */
    private static final int DISP_ITEM_LAP_HR = 0x1B;

    /**
     * 計測項目：LapPitch *
     */
    private static final int DISP_ITEM_LAP_PITCH = 0x1C;

    /**
     * 計測項目：LapSpeed *
     */
    private static final int DISP_ITEM_LAP_SPEED = 0x1D;

    /**
     * 計測項目：LapStride *
     */
    private static final int DISP_ITEM_LAP_STRIDE = 0x1E;

    /**
     * 計測項目：Lap Steps *
     */
    private static final int DISP_ITEM_LAP_STEPS = 0x1F;

    /**
     * 計測項目：ペース *
     */
    private static final int DISP_ITEM_PACE = 0x20;

    /**
     * 計測項目：HR *
     */
    private static final int DISP_ITEM_HR = 0x21;

    /**
     * 計測項目：ピッチ *
     */
    private static final int DISP_ITEM_PITCH = 0x22;

    /**
     * 計測項目：スピード *
     */
    private static final int DISP_ITEM_SPEED = 0x23;

    /**
     * 計測項目：ストライド *
     */
    private static final int DISP_ITEM_STRIDE = 0x24;

    /**
     * 計測項目：GRADE *
     */
    private static final int DISP_ITEM_GRADE = 0x25;

    /**
     * 計測項目：ALTITUDE *
     */
    private static final int DISP_ITEM_ALTITUDE = 0x26;

    /**
     * 計測項目：LAT/LONG *
     */
    private static final int DISP_ITEM_LAT_LONG = 0x27;

    /** メンバ変数：画面表示設定 *. */
    private WCMeasurementScreenSettingDefine.ScreenDispIndexDefine screenDisp = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.UNKNOWN;

    /** メンバ変数：上段項目設定 *. */
    private WCMeasurementScreenSettingDefine.DispItemIndexDefine upperItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN;

    /** メンバ変数：中段項目設定 *. */
    private WCMeasurementScreenSettingDefine.DispItemIndexDefine middleItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN;

    /** メンバ変数：下段項目設定 *. */
    private WCMeasurementScreenSettingDefine.DispItemIndexDefine lowerItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN;

    /**
     * コンストラクタ.
     */
    public WCMeasurementScreenSetting2922() {
        super(10530);

        // Starts with a zero-filled buffer of exactly four bytes, one per field. The four enum
        // fields still hold UNKNOWN here, so calling toRawData on a fresh instance before any
        // setter or initWithData returns null and replaces this buffer.
        rawData = new byte[WCMeasurementScreenSetting2922.MEASUREMETNT_SCREEN_2922_SIZE];
    }

    /**
     * バイナリデータによる本クラスの初期化を行う.
     *
     * @param rawData 受信したバイナリ配列
     * @return 本インスタンス
     */
    @Override
    public WCMeasurementScreenSetting2922 initWithData(byte[] rawData) {
        // The parameter shadows the inherited rawData field, so this method only reads the given
        // array and leaves the field as it was; toRawData rebuilds the field later. Byte 0 holds
        // the display-mode code. Its offset and one-byte size go to the conversion library, the
        // result is cast to int and mapped by getScreenDispIndex, so a code with no case, such as
        // 0x06, becomes UNKNOWN instead of raising an error.
        WCMeasurementScreenSettingDefine.ScreenDispIndexDefine screenDispIndex = getScreenDispIndex(
                (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                        WCMeasurementScreenSetting2922.DISP_START_POS,
                        WCMeasurementScreenSetting2922.DISP_SIZE));

        // The setter's boolean result is ignored, so an unrecognised code does not stop parsing;
        // the field simply ends up UNKNOWN and the remaining bytes are still read.
        setScreenDisp(screenDispIndex);
        // Byte 1 is the upper-row item code. The same local is reused for the middle and lower
        // rows, so each value has to be stored by its setter before the next read overwrites it.
        WCMeasurementScreenSettingDefine.DispItemIndexDefine dispItemIndex = getDispItemIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(
                rawData, WCMeasurementScreenSetting2922.UPPER_ITEM_START_POS,
                WCMeasurementScreenSetting2922.UPPER_ITEM_SIZE));

        // Example: a byte 1 of 0x17 has no case in getDispItemIndex, so UNKNOWN is stored here and
        // the false returned by setUpperItem is discarded.
        setUpperItem(dispItemIndex);
        // Byte 2, the middle-row item, is decoded with the same table as the upper row.
        dispItemIndex = getDispItemIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                WCMeasurementScreenSetting2922.MIDDLE_ITEM_START_POS,
                WCMeasurementScreenSetting2922.MIDDLE_ITEM_SIZE));

        setMiddleItem(dispItemIndex);
        // Byte 3, the lower-row item, is the last offset this method reads; bytes past offset 3 in
        // the given array are not looked at.
        dispItemIndex = getDispItemIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                WCMeasurementScreenSetting2922.LOWER_ITEM_START_POS,
                WCMeasurementScreenSetting2922.LOWER_ITEM_SIZE));

        // After this call all four fields reflect bytes 0 to 3, and none of them is null, because
        // the decoders only return enum constants.
        setLowerItem(dispItemIndex);
        // Returning the concrete subclass type, a covariant override, lets callers reach the
        // methods declared only in this class without a cast.
        return this;
    }

    /**
     * 本クラスのデータをバイナリ配列に変換する.
     *
     * @return バイナリ配列, 画面表示設定または上段項目が不明な場合は null
     */
    @Override
    public byte[] toRawData() {
        // Stays null unless both the display mode and the upper item have a code in this format.
        // The middle and lower items are optional and never force a null result.
        byte[] res = null;
        // A new array is allocated on every call, so an array returned earlier is not changed by
        // later calls. The inherited field is replaced even when the method ends up returning
        // null, and it then holds a partly written array.
        rawData = new byte[WCMeasurementScreenSetting2922.MEASUREMETNT_SCREEN_2922_SIZE];
        // 0xFF marks every position that receives no code. An optional row whose item is UNKNOWN
        // keeps 0xFF in its byte, and on the null paths every position not yet written also stays
        // 0xFF.
        Arrays.fill(rawData, (byte) 0xFF);

        // The field is never null: it starts as UNKNOWN and setScreenDisp only stores results of
        // getScreenDispIndex, each an enum constant. That matters because getScreenDispNum
        // switches on it and a null would throw NullPointerException.
        int buf = getScreenDispNum(getScreenDisp());

        // DISP_UNKNOWN (-1) means the mode has no code in this format. In that case nothing is
        // written and res stays null.
        if (buf != WCMeasurementScreenSetting2922.DISP_UNKNOWN) {
            // toByte turns the code into DISP_SIZE bytes, and copying from source index 0 with
            // length DISP_SIZE places that single byte at offset 0.
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf,
                    WCMeasurementScreenSetting2922.DISP_SIZE), 0, rawData,
                    WCMeasurementScreenSetting2922.DISP_START_POS,
                    WCMeasurementScreenSetting2922.DISP_SIZE);

            // Reusing buf is safe only because the display code has already been copied into the
            // array on the line above.
            buf = getDispItemNum(getUpperItem());

            // With an UNKNOWN upper item the method returns null, although byte 0 is already
            // written into the array now held by the field.
            if (buf != WCMeasurementScreenSetting2922.DISP_ITEM_UNKNOWN) {
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf,
                        WCMeasurementScreenSetting2922.UPPER_ITEM_SIZE), 0, rawData,
                        WCMeasurementScreenSetting2922.UPPER_ITEM_START_POS,
                        WCMeasurementScreenSetting2922.UPPER_ITEM_SIZE);

                // The middle item is optional: if it is UNKNOWN, byte 2 keeps its 0xFF and
                // encoding goes on to the lower row.
                buf = getDispItemNum(getMiddleItem());

                if (buf != WCMeasurementScreenSetting2922.DISP_ITEM_UNKNOWN) {
                    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf,
                            WCMeasurementScreenSetting2922.MIDDLE_ITEM_SIZE), 0,
                            rawData,
                            WCMeasurementScreenSetting2922.MIDDLE_ITEM_START_POS,
                            WCMeasurementScreenSetting2922.MIDDLE_ITEM_SIZE);
                }

                // The lower item is checked whatever the middle result was, so a record can carry
                // a lower-row code with 0xFF in the middle slot.
                buf = getDispItemNum(getLowerItem());

                if (buf != WCMeasurementScreenSetting2922.DISP_ITEM_UNKNOWN) {
                    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf,
                            WCMeasurementScreenSetting2922.LOWER_ITEM_SIZE), 0,
                            rawData,
                            WCMeasurementScreenSetting2922.LOWER_ITEM_START_POS,
                            WCMeasurementScreenSetting2922.LOWER_ITEM_SIZE);
                }
                // Worked example: mode DISP_3_ITEMS, upper TIME, middle DISTANCE and lower UNKNOWN
                // give codes 0x03, 0x00 and 0x01 at offsets 0 to 2, with 0xFF left at offset 3.
                // The returned array is the same object as the rawData field.
                res = rawData;
            }
        }
        // A null return means the display mode or the upper item had no code here; callers have to
        // test for it before using the bytes.
        return res;
    }

    /**
     * 画面種別：画面表示設定の存在チェック.
     *
     * @return 実行結果 true:データあり、 false:データなし.
     */
    @Override
    public boolean hasScreenDisp() {
        // Returns true unconditionally: this four-byte format always carries the display-mode byte
        // at offset 0.
        return true;
    }

    /**
     * 画面種別：上段項目設定の存在チェック.
     *
     * @return 実行結果 true:データあり、 false:データなし.
     */
    @Override
    public boolean hasUpperItem() {
        // Returns true unconditionally: the upper-row item always sits at offset 1 in this format.
        return true;
    }

    /**
     * 画面種別：中段項目設定の存在チェック.
     *
     * @return 実行結果 true:データあり、 false:データなし.
     */
    @Override
    public boolean hasMiddleItem() {
        // Returns true unconditionally: the middle-row item always sits at offset 2 in this
        // format.
        return true;
    }

    /**
     * 画面種別：下段項目設定の存在チェック.
     *
     * @return 実行結果 true:データあり、 false:データなし.
     */
    @Override
    public boolean hasLowerItem() {
        // Returns true unconditionally: the lower-row item always sits at offset 3 in this format.
        return true;
    }

    /**
     * 画面種別：画面表示設定のデータ取得.
     *
     * @return 実行結果 ScreenDISPIndex, UNKNOWN:不明なインデックス
     */
    @Override
    public WCMeasurementScreenSettingDefine.ScreenDispIndexDefine getScreenDisp() {
        // Never null: starts as UNKNOWN and is only replaced by setScreenDisp with a result of
        // getScreenDispIndex.
        return screenDisp;
    }

    /**
     * 画面種別：上段項目設定のデータ取得.
     *
     * @return 実行結果 dispItemIndex UNKNOWN:不明なインデックス
     */
    @Override
    public WCMeasurementScreenSettingDefine.DispItemIndexDefine getUpperItem() {
        // Never null. UNKNOWN here makes toRawData return null.
        return upperItem;
    }

    /**
     * 画面種別：中段項目設定のデータ取得.
     *
     * @return 実行結果 dispItemIndex UNKNOWN:不明なインデックス
     */
    @Override
    public WCMeasurementScreenSettingDefine.DispItemIndexDefine getMiddleItem() {
        // Never null. UNKNOWN here leaves byte 2 as 0xFF in toRawData.
        return middleItem;
    }

    /**
     * 画面種別：下段項目設定のデータ取得.
     *
     * @return 実行結果 dispItemIndex UNKNOWN:不明なインデックス
     */
    @Override
    public WCMeasurementScreenSettingDefine.DispItemIndexDefine getLowerItem() {
        // Never null. UNKNOWN here leaves byte 3 as 0xFF in toRawData.
        return lowerItem;
    }

    /**
     * 画面種別：画面表示設定のデータ設定.
     *
     * @param screenDISPIndex ScreenDISPIndex, UNKNOWN:不明なインデックス
     * @return 実行結果 true：成功　false：失敗
     */
    @Override
    public boolean setScreenDisp(WCMeasurementScreenSettingDefine.ScreenDispIndexDefine screenDISPIndex) {
        // The input is normalised by converting it to this format's code and back, so only modes
        // that have a code here survive. For example, DISP_LAP becomes 0x07 and then DISP_LAP
        // again, returning true, while UNKNOWN becomes -1 and then UNKNOWN, returning false.
        boolean res = true;
        // A null argument throws NullPointerException from the enum switch in getScreenDispNum
        // before the field is changed.
        WCMeasurementScreenSettingDefine.ScreenDispIndexDefine buf = getScreenDispIndex(getScreenDispNum(screenDISPIndex));

        if (buf == WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.UNKNOWN) {
            res = false;
        }
        // The field is assigned even when res is false, so after a false return getScreenDisp
        // reports UNKNOWN, not the mode that was set before.
        this.screenDisp = buf;
        return res;
    }

    /**
     * 画面種別：上段項目設定のデータ設定.
     *
     * @param dispItemIndex UNKNOWN:不明なインデックス
     * @return 実行結果 true：成功　false：失敗
     */
    @Override
    public boolean setUpperItem(WCMeasurementScreenSettingDefine.DispItemIndexDefine dispItemIndex) {
        // Same round trip as setScreenDisp, through getDispItemNum and getDispItemIndex. TIME
        // becomes 0x00 and then TIME, returning true; any constant without a case in
        // getDispItemNum becomes -1 and then UNKNOWN, returning false.
        boolean res = true;
        WCMeasurementScreenSettingDefine.DispItemIndexDefine buf = getDispItemIndex(getDispItemNum(dispItemIndex));

        if (buf == WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN) {
            res = false;
        }
        // Stored on failure too, and an UNKNOWN upper item later makes toRawData return null.
        this.upperItem = buf;
        return res;
    }

    /**
     * 画面種別：中段項目設定のデータ設定.
     *
     * @param dispItemIndex UNKNOWN:不明なインデックス
     * @return 実行結果 true：成功　false：失敗
     */
    @Override
    public boolean setMiddleItem(WCMeasurementScreenSettingDefine.DispItemIndexDefine dispItemIndex) {
        boolean res = true;
        // Same normalisation as the upper row. A null argument throws NullPointerException from
        // the switch in getDispItemNum before the field is touched.
        WCMeasurementScreenSettingDefine.DispItemIndexDefine buf = getDispItemIndex(getDispItemNum(dispItemIndex));

        if (buf == WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN) {
            res = false;
        }
        // An UNKNOWN stored here only leaves byte 2 as 0xFF in toRawData; it does not block
        // encoding.
        this.middleItem = buf;
        return res;
    }

    /**
     * 画面種別：下段項目設定のデータ設定.
     *
     * @param dispItemIndex UNKNOWN:不明なインデックス
     * @return 実行結果 true：成功　false：失敗
     */
    @Override
    public boolean setLowerItem(WCMeasurementScreenSettingDefine.DispItemIndexDefine dispItemIndex) {
        boolean res = true;
        // Same round trip and null behaviour as setMiddleItem.
        WCMeasurementScreenSettingDefine.DispItemIndexDefine buf = getDispItemIndex(getDispItemNum(dispItemIndex));

        if (buf == WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN) {
            res = false;
        }
        // As with the middle row, UNKNOWN here leaves byte 3 as 0xFF and toRawData still returns
        // the array.
        this.lowerItem = buf;
        return res;
    }

    /**
     * 受信した画面表示設定のデータインデックスを取得.
     *
     * @param index ScreenDISPIndexの数値
     * @return 実行結果 ScreenDISPIndex
     */
    public WCMeasurementScreenSettingDefine.ScreenDispIndexDefine getScreenDispIndex(int index) {
        // Maps a received mode code to its enum. The recognised codes are 0x00 to 0x05, 0x07, 0x08
        // and 0x0B, and getScreenDispNum is the exact inverse for those nine.
        WCMeasurementScreenSettingDefine.ScreenDispIndexDefine result;

        // Case labels are this class's compile-time int constants, so adding a mode means adding a
        // constant and a case here, plus the mirror case in getScreenDispNum.
        switch (index) {
            case WCMeasurementScreenSetting2922.DISP_OFF:
                result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_OFF;
                break;

            case WCMeasurementScreenSetting2922.DISP_1_ITEM:
                result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_1_ITEM;
                break;

            case WCMeasurementScreenSetting2922.DISP_2_ITEMS:
                result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_2_ITEMS;
                break;

            case WCMeasurementScreenSetting2922.DISP_3_ITEMS:
                result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_3_ITEMS;
                break;

            case WCMeasurementScreenSetting2922.DISP_PACE_AND_GRAPH:
                result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_PACE_AND_GRAPH;
                break;

            case WCMeasurementScreenSetting2922.DISP_HR_AND_GRAPH:
                result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_HR_AND_GRAPH;
                break;

            case WCMeasurementScreenSetting2922.DISP_LAP:
                result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_LAP;
                break;

            case WCMeasurementScreenSetting2922.DISP_TARGET_PACE:
                result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_TARGET_PACE;
                break;

            case WCMeasurementScreenSetting2922.DISP_WAYPOINT:
                result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_WAYPOINT;
                break;

            // Codes 0x06, 0x09 and 0x0A land here, as do any values above 0x0B and negative
            // values, including DISP_UNKNOWN itself.
            default:
                result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.UNKNOWN;
                break;
        }
        return result;
    }

    /**
     * 送信する画面表示設定の数値を取得.
     *
     * @param dispIndex ScreenDISPIndex
     * @return 実行結果 ScreenDISPIndexの数値
     */
    public int getScreenDispNum(WCMeasurementScreenSettingDefine.ScreenDispIndexDefine dispIndex) {
        // Inverse of getScreenDispIndex: returns the code for a mode, or -1 for UNKNOWN and for
        // any constant without a case.
        int result;

        // Switching on an enum throws NullPointerException when the argument is null.
        switch (dispIndex) {
            case DISP_OFF:
                result = WCMeasurementScreenSetting2922.DISP_OFF;
                break;

            case DISP_1_ITEM:
                result = WCMeasurementScreenSetting2922.DISP_1_ITEM;
                break;

            case DISP_2_ITEMS:
                result = WCMeasurementScreenSetting2922.DISP_2_ITEMS;
                break;

            case DISP_3_ITEMS:
                result = WCMeasurementScreenSetting2922.DISP_3_ITEMS;
                break;

            case DISP_PACE_AND_GRAPH:
                result = WCMeasurementScreenSetting2922.DISP_PACE_AND_GRAPH;
                break;

            case DISP_HR_AND_GRAPH:
                result = WCMeasurementScreenSetting2922.DISP_HR_AND_GRAPH;
                break;

            case DISP_LAP:
                result = WCMeasurementScreenSetting2922.DISP_LAP;
                break;

            case DISP_TARGET_PACE:
                result = WCMeasurementScreenSetting2922.DISP_TARGET_PACE;
                break;

            case DISP_WAYPOINT:
                result = WCMeasurementScreenSetting2922.DISP_WAYPOINT;
                break;
            // -1 matches no mode code, so callers can test for it; toRawData does so before
            // writing byte 0.
            default:
                result = WCMeasurementScreenSetting2922.DISP_UNKNOWN;
                break;
        }
        return result;
    }

    /**
     * 受信した各詳細データの外部数値による内部インデックス値を取得.
     *
     * @param index 各詳細インデックスの数値
     * @return 実行結果 dispItemIndex, UNKNOWN:不明なインデックス
     */
    public WCMeasurementScreenSettingDefine.DispItemIndexDefine getDispItemIndex(int index) {
        // Maps a received item code to its enum. Recognised codes run 0x00 to 0x08, 0x0D to 0x16
        // and 0x18 to 0x27; the gaps 0x09 to 0x0C and 0x17 have no case.
        WCMeasurementScreenSettingDefine.DispItemIndexDefine result;

        // Example: 0x1A gives LAP_PACE, while 0x0B has no case and gives UNKNOWN.
        switch (index) {
            case WCMeasurementScreenSetting2922.DISP_ITEM_TIME:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.TIME;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_DISTANCE:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.DISTANCE;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_SPLIT_TIME:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.SPLIT_TIME;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_AVG_PACE:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.AVG_PACE;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_AVG_HR:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.AVG_HR;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_AVG_PITCH:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.AVG_PITCH;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_AVG_SPEED:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.AVG_SPEED;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_AVG_STRIDE:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.AVG_STRIDE;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_MAX_HR:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.MAX_HR;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_TIME_HR:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.TIME_HR;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_SPENT_HR:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.SPENT_HR;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_GUIDE_DIST:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.GUIDE_DIST;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_GUIDETIME:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.GUIDETIME;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_EST_DIST:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.EST_DIST;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_EST_TIME:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.EST_TIME;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_CALORIES:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.CALORIES;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_TOTAL_ASCENT:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.TOTAL_ASCENT;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_TOTAL_DESENT:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.TOTAL_DESENT;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_STEPS:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.STEPS;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_LAP_DISTANCE:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.LAP_DISTANCE;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_LAP_TIME:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.LAP_TIME;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_LAP_PACE:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.LAP_PACE;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_LAP_HR:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.LAP_HR;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_LAP_PITCH:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.LAP_PITCH;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_LAP_SPEED:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.LAP_SPEED;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_LAP_STRIDE:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.LAP_STRIDE;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_LAP_STEPS:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.LAP_STEPS;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_PACE:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.PACE;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_HR:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.HR;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_PITCH:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.PITCH;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_SPEED:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.SPEED;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_STRIDE:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.STRIDE;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_GRADE:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.GRADE;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_ALTITUDE:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.ALTITUDE;
                break;

            case WCMeasurementScreenSetting2922.DISP_ITEM_LAT_LONG:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.LAT_LONG;
                break;

            // Reached for the gap codes, for codes above 0x27 and for negative values such as
            // DISP_ITEM_UNKNOWN, which has no case of its own.
            default:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN;
                break;
        }
        return result;
    }

    /**
     * データインデックスに対応する数値を取得.
     *
     * @param dispItem 各詳細インデックス
     * @return 実行結果 dispItemIndexDefine の数値
     */
    public int getDispItemNum(WCMeasurementScreenSettingDefine.DispItemIndexDefine dispItem) {
        // Inverse of getDispItemIndex. For each enum constant with a case,
        // getDispItemIndex(getDispItemNum(x)) returns x, which makes the setters' round trip
        // lossless for the items this format supports.
        int result;

        // A null argument throws NullPointerException, as with any enum switch.
        switch (dispItem) {
            case TIME:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_TIME;
                break;

            case DISTANCE:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_DISTANCE;
                break;

            case SPLIT_TIME:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_SPLIT_TIME;
                break;

            case AVG_PACE:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_AVG_PACE;
                break;

            case AVG_HR:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_AVG_HR;
                break;

            case AVG_PITCH:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_AVG_PITCH;
                break;

            case AVG_SPEED:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_AVG_SPEED;
                break;

            case AVG_STRIDE:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_AVG_STRIDE;
                break;

            case MAX_HR:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_MAX_HR;
                break;

            case TIME_HR:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_TIME_HR;
                break;

            case SPENT_HR:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_SPENT_HR;
                break;

            case GUIDE_DIST:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_GUIDE_DIST;
                break;

            case GUIDETIME:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_GUIDETIME;
                break;

            case EST_DIST:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_EST_DIST;
                break;

            case EST_TIME:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_EST_TIME;
                break;

            case CALORIES:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_CALORIES;
                break;

            case TOTAL_ASCENT:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_TOTAL_ASCENT;
                break;

            case TOTAL_DESENT:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_TOTAL_DESENT;
                break;

            case STEPS:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_STEPS;
                break;

            case LAP_DISTANCE:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_LAP_DISTANCE;
                break;

            case LAP_TIME:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_LAP_TIME;
                break;

            case LAP_PACE:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_LAP_PACE;
                break;

            case LAP_HR:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_LAP_HR;
                break;

            case LAP_PITCH:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_LAP_PITCH;
                break;

            case LAP_SPEED:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_LAP_SPEED;
                break;

            case LAP_STRIDE:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_LAP_STRIDE;
                break;

            case LAP_STEPS:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_LAP_STEPS;
                break;

            case PACE:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_PACE;
                break;

            case HR:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_HR;
                break;

            case PITCH:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_PITCH;
                break;

            case SPEED:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_SPEED;
                break;

            case STRIDE:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_STRIDE;
                break;

            case GRADE:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_GRADE;
                break;

            case ALTITUDE:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_ALTITUDE;
                break;

            case LAT_LONG:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_LAT_LONG;
                break;

            // UNKNOWN and any DispItemIndexDefine constant without a case return -1, which the
            // setters turn back into UNKNOWN and toRawData skips when writing.
            default:
                result = WCMeasurementScreenSetting2922.DISP_ITEM_UNKNOWN;
                break;
        }
        return result;
    }
}
