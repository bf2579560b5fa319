/*
 * Encodes one target pace menu record as a 16-byte block. The first 4 bytes hold the pace as an
 * unsigned raw value, and the other 12 bytes are left as 0xFF. The pace is kept in raw form in the
 * superclass. getTargetPace and setTargetPace convert to and from per-kilometer or per-mile pace
 * through WCDataUnitLibrary, and setTargetPace checks the kilometer or mile input range first. An
 * out-of-range input stores -1 as the raw pace, and toRawData then returns null until a valid pace
 * is set again.
 */
package com.epson.gps.wellnesscommunicationSf.data.tpace;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCTargetPaceMenu7141 extends WCTargetPaceMenu {

    private static final boolean LOGD = false;
    private static final boolean LOGV = false;
    private static final boolean LOGE = false;

    // 1.定数

    // ペース(C) Byte 4
    private static final int PACE_START_POS = 0;
    private static final int PACE_SIZE = 4;

    // サイズアライメント
    private static final int SIZE_ALIGNMET_START_POS = (PACE_START_POS + PACE_SIZE);
    private static final int SIZE_ALIGNMET_INDEX_SIZE =  12;

    // TargetPaceIndex定数

    public static final int TARGET_PACE_KM_MAX		= 900;
    /**
     * Inclusive bounds for UNIT_MKS input to setTargetPace: 60 and 900 are accepted, while 59 and
     * 901 are rejected.
     */
    public static final int TARGET_PACE_KM_MIN		=  60;
    public static final int TARGET_PACE_MILE_MAX	= 1500;
    /**
     * Inclusive bounds for UNIT_YARD_POUND input, 60 to 1500, wider than the kilometer range.
     */
    public static final int TARGET_PACE_MILE_MIN	=  60;

    /**
     * Raw pace meaning no valid value. setTargetPace stores it on out-of-range input, and
     * toRawData checks for it before writing.
     */
    public static final int TARGET_PACE_UNKNOWN		=  -1;

    // TargetPaceMenuサイズ定数

    public static final int TARGET_MENU_7141_SIZE = 16;

    /**
     *********************************************************************
     * コンストラクタ
     */
    public WCTargetPaceMenu7141() {
        // WCTargetPaceSetting.create maps this same number to its 7141 setting class.
        super(28993);

        // Starts with a zeroed 16-byte buffer; toRawData replaces it with a new one on each call.
        rawData = new byte[TARGET_MENU_7141_SIZE];

    }

    /**
     *********************************************************************
     * 生データから設定
     *
     * @param	rawData							xD save セクションbinaryデータ					the byte[]
     * @return							WCTargetPaceMenu7141インスタンス							the WCTargetPaceMenu7141
     */
    @Override
    public WCTargetPaceMenu7141 initWithData(final byte[] rawData) {

        // ######################################################
        // ターゲットペース(C)の取得
        // ######################################################
        int internalValue = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, PACE_START_POS, PACE_SIZE);
        // 内部データ保存
        setTargetPace(WCConstantDefine.InternalUnitDefine.UNIT_RAW, internalValue);

        // The read above takes bytes 0 to 3 only and stores them through the overridden
        // setTargetPace under UNIT_RAW, which does no range check. Under the int cast, an unsigned
        // value above Integer.MAX_VALUE wraps negative, so four 0xFF bytes give -1, the unknown
        // marker.
        return this;
    }

    /**
     *********************************************************************
     * 生データへ変換
     * @return	rawData							生データ					the byte[]
     */
    @Override
    public byte[] toRawData() {

        this.rawData = new byte[TARGET_MENU_7141_SIZE];
        // The 0xFF fill is what bytes 4 to 15 keep in the output, since only the pace is written.
        Arrays.fill(this.rawData, (byte) 0xFF);

        byte[] targetPaceValue = null;
        // A raw pace of -1 makes the method return null, after rawData has already been replaced
        // by the 0xFF buffer.
        if (getTargetPace(WCConstantDefine.InternalUnitDefine.UNIT_RAW) != TARGET_PACE_UNKNOWN) {
            // Turns the raw int into 4 bytes and copies them into bytes 0 to 3.
            targetPaceValue = WCBinaryDataConnvertLibrary.toByte(getTargetPace(WCConstantDefine.InternalUnitDefine.UNIT_RAW), PACE_SIZE);
            System.arraycopy(targetPaceValue, 0, this.rawData, PACE_START_POS, PACE_SIZE);
        } else {
            return null;
        }

        // RAWデータ作成
        return this.rawData;
    }

    /**
     * ターゲットペース(C)を持っているかどうか(Getterを提供するかどうか)の問い合わせ
     * @return		true:ターゲットペース(C)にGetterを提供する							the boolean
     * @return		false:ターゲットペース(C)以外にGetterを提供する						the boolean
     */
    @Override
    public boolean hasTargetPace() {
        // Always true, so callers may read the pace through getTargetPace.
        return true;
    }

    /**
     *********************************************************************
     * ターゲットペース(C)の取得
     * @param	unit	取得する単位									the InternalUnitDefine
     * @return	ターゲットペース(不正な単位の場合は0)				the int
     */
    @Override
    public int getTargetPace(final WCConstantDefine.InternalUnitDefine unit) {

        // Units are compared with ==, so a null unit reaches the last branch and yields 0 instead
        // of throwing.
        int ret = 0;

        // 単位により取り出す値が変化
        if(unit == WCConstantDefine.InternalUnitDefine.UNIT_MKS) {
            // ###########################################
            // キロ
            // ###########################################
            ret = WCDataUnitLibrary.convertSaveSettingDataToKiloMeterPace(super.getTargetPace(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_YARD_POUND) {
            // ###########################################
            // マイル
            // ###########################################
            ret = WCDataUnitLibrary.convertSaveSettingDataToMilePace(super.getTargetPace(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_RAW) {
            // ###########################################
            // 生値
            // ###########################################
            ret = super.getTargetPace(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        } else {
            // ###########################################
            // エラー
            // ###########################################
            return 0;
        }


        return ret;
    }

    /**
     *********************************************************************
     * ターゲットペース(C)の設定
     * <BR>
     * @param	unit		設定する値の単位							the InternalUnitDefine
     * @param	targetPace	ターゲットペース							the int
     * @return	boolean			true:セット成功、false:セット失敗		the boolean
     */
    @Override
    public boolean setTargetPace(final WCConstantDefine.InternalUnitDefine unit, final int targetPace) {

        // Switching on a null enum throws NullPointerException, so unit must not be null here,
        // unlike in getTargetPace.
        boolean ret = true;

        // 単位により取り出す値が変化
        switch (unit){
            // Example: 45 is below 60, so the raw pace becomes -1 and false is returned; 300 is
            // converted by convertKiloMeterPaceToSaveSettingData and stored.
            case UNIT_MKS:
                // ###########################################
                // キロ
                // ###########################################
                // 範囲外チェック
                if (!(TARGET_PACE_KM_MIN <= targetPace && targetPace <= TARGET_PACE_KM_MAX)) {
                    // エラーの場合は設定値を未設定値にする
                    super.setTargetPace(WCConstantDefine.InternalUnitDefine.UNIT_RAW, TARGET_PACE_UNKNOWN);
                    ret = false;
                    break;
                }
                super.setTargetPace(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertKiloMeterPaceToSaveSettingData(targetPace) );

                break;


            // Same scheme as kilometers with the 60 to 1500 range; a rejected value also wipes any
            // earlier pace to -1.
            case UNIT_YARD_POUND:
                // ###########################################
                // ヤード、ポンド
                // ###########################################
                // 範囲外チェック
                if (!(TARGET_PACE_MILE_MIN <= targetPace && targetPace <= TARGET_PACE_MILE_MAX)) {
                    // エラーの場合は設定値を未設定値にする
                    super.setTargetPace(WCConstantDefine.InternalUnitDefine.UNIT_RAW, TARGET_PACE_UNKNOWN);
                    ret = false;
                    break;
                }
                super.setTargetPace(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertMilePaceToSaveSettingData(targetPace) );

                break;

            // Stored as given; initWithData depends on this, so any 4-byte value read from a
            // record is kept, -1 included.
            case UNIT_RAW:
                // ###########################################
                // 生値
                // ###########################################
                // 範囲チェックなし
                super.setTargetPace(WCConstantDefine.InternalUnitDefine.UNIT_RAW, targetPace);

                break;


            // Any other unit returns false and leaves the stored pace unchanged.
            default:
                // ###########################################
                // エラー
                // ###########################################
                ret = false;
                break;
        }

        return ret;
    }
}
