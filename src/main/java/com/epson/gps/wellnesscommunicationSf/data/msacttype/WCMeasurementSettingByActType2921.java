/*
 * Maps an eight-byte measurement setting record that carries only two on/off flags, auto lap at
 * byte 0 and target pace at byte 2. initWithData reads those two bytes into the fields through the
 * setters, turning values other than 0 or 1 into UNKNOWN. toRawData writes them back into a fresh
 * buffer filled with 0xFF and returns null if either flag is UNKNOWN. Bytes 1 and 3 to 7 carry no
 * data: they are neither read nor written, so they stay 0xFF on encode.
 */
package com.epson.gps.wellnesscommunicationSf.data.msacttype;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * The type code 10529 is passed to the superclass constructor; only hasAutolapSetting and
 * hasTargetpaceSetting are overridden here to return true, and the other has* answers come from
 * the superclass.
 */
public class WCMeasurementSettingByActType2921 extends WCMeasurementSettingByActType {

    private static final boolean LOGV = false;
    private static final boolean LOGE = false;
    private static final boolean LOGD = false;

    // バイトサイズ
    private static final int MEASUREMENT_SETTING_BY_ACT_TYPE_2921_BYTE_SIZE = 8;

    // 設定値のbyte開始位置
    private static final int AUTOLAP_SETTING_VALUE_START_POS = 0;
    private static final int TARGETPACE_SETTING_VALUE_START_POS = 2;

    // 設定値のバイトサイズ
    private static final int AUTOLAP_SETTING_VALUE_SIZE = 1;
    private static final int TARGETPACE_SETTING_VALUE_SIZE = 1;

    // 設定値
    private static final int AUTOLAP_SETTING_OFF = 0;
    private static final int AUTOLAP_SETTING_ON = 1;
    private static final int TARGETPASE_SETTING_OFF = 0;
    private static final int TARGETPASE_SETTING_ON = 1;

    // 実体がないポジション.
    private static final int SIZE_ALIGNMET_1_POS = 1;
    private static final int SIZE_ALIGNMET_1_SIZE = 1;
    /**
     * Byte 1 and the five bytes from offset 3 to 7 are the positions without content; with the two
     * flag bytes they make up the eight-byte size.
     */
    private static final int SIZE_ALIGNMET_2_POS = 3;
    private static final int SIZE_ALIGNMET_2_SIZE = 5;

    /**
     * コンストラクタ.
     */
    public WCMeasurementSettingByActType2921() {
        super(10529);
        this.rawData = new byte[MEASUREMENT_SETTING_BY_ACT_TYPE_2921_BYTE_SIZE];
    }

    @Override
    public WCMeasurementSettingByActType2921 initWithData(byte[] data) {
        // The caller's array is stored as is, and only offsets 0 and 2 are read, so the other
        // bytes have no effect on the decoded fields.
        this.rawData = data;

        int buf;

        // Read Autolap setting value.
        buf = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
            AUTOLAP_SETTING_VALUE_START_POS, AUTOLAP_SETTING_VALUE_SIZE);
        switch (buf) {
            case AUTOLAP_SETTING_OFF:
                setAutolapSetting(WCMeasurementSettingByActTypeDefine.AutolapSettingDefine.OFF);
                break;
            case AUTOLAP_SETTING_ON:
                setAutolapSetting(WCMeasurementSettingByActTypeDefine.AutolapSettingDefine.ON);
                break;
            default:
                setAutolapSetting(WCMeasurementSettingByActTypeDefine.AutolapSettingDefine.UNKNOWN);
                break;
        }

        // Read Targetpace setting value.
        buf = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
            TARGETPACE_SETTING_VALUE_START_POS, TARGETPACE_SETTING_VALUE_SIZE);
        // Example: a byte 2 value of 1 sets target pace ON, while 0xFF, the filler used on encode,
        // matches neither 0 nor 1 and gives UNKNOWN.
        switch (buf) {
            case TARGETPASE_SETTING_OFF:
                setTargetpaceSetting(WCMeasurementSettingByActTypeDefine
                    .TargetpaseSettingDefine.OFF);
                break;
            case TARGETPASE_SETTING_ON:
                setTargetpaceSetting(WCMeasurementSettingByActTypeDefine
                    .TargetpaseSettingDefine.ON);
                break;
            default:
                setTargetpaceSetting(WCMeasurementSettingByActTypeDefine
                    .TargetpaseSettingDefine.UNKNOWN);
                break;
        }

        // Indexes and the heart-rate alarm and waypoint flags are not touched here, so they keep
        // whatever the superclass holds.
        return this;
    }

    @Override
    public byte[] toRawData() {
        // Every call builds a new buffer; offsets 1 and 3 to 7 are never written afterwards, so a
        // successful result has 0xFF there.
        rawData = new byte[MEASUREMENT_SETTING_BY_ACT_TYPE_2921_BYTE_SIZE];
        // 初期化は0xFFにする (実体がないポジションも0xFFのまま)
        Arrays.fill(rawData, (byte) -1);

        byte[] buf;
        int autolapSetting, targetpaceSetting;

        // Autolap setting
        switch (getAutolapSetting()) {
            case OFF:
                autolapSetting = AUTOLAP_SETTING_OFF;
                break;
            case ON:
                autolapSetting = AUTOLAP_SETTING_ON;
                break;
            default:
                // An UNKNOWN auto lap flag aborts with null before target pace is examined.
                return null;
        }
        buf = WCBinaryDataConnvertLibrary.toByte(autolapSetting, AUTOLAP_SETTING_VALUE_SIZE);
        System.arraycopy(buf, 0, rawData,
            AUTOLAP_SETTING_VALUE_START_POS, AUTOLAP_SETTING_VALUE_SIZE);

        // Targetpace setting
        switch (getTargetpaceSetting()) {
            case OFF:
                targetpaceSetting = TARGETPASE_SETTING_OFF;
                break;
            case ON:
                targetpaceSetting = TARGETPASE_SETTING_ON;
                break;
            default:
                return null;
        }
        buf = WCBinaryDataConnvertLibrary.toByte(targetpaceSetting, TARGETPACE_SETTING_VALUE_SIZE);
        System.arraycopy(buf, 0, rawData,
            TARGETPACE_SETTING_VALUE_START_POS, TARGETPACE_SETTING_VALUE_SIZE);

        // Example: auto lap ON and target pace OFF give the bytes 1, 0xFF, 0, 0xFF, 0xFF, 0xFF,
        // 0xFF, 0xFF.
        return rawData;
    }

    /**
     * オートラップ設定が存在するかどうか.
     *
     * @return true:存在する / false:存在しない
     */
    @Override
    public boolean hasAutolapSetting() {
        return true;
    }

    /**
     * 目標ペース設定が存在するかどうか.
     *
     * @return true:存在する / false:存在しない
     */
    @Override
    public boolean hasTargetpaceSetting() {
        return true;
    }
}
