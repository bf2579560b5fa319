/*
 * Converts between a 23-byte measurement and display settings record and the typed settings held
 * by the base class. initWithData decodes the fields in order: byte 0 is the tap action, byte 1 is
 * autopause, and bytes 2 and 3 are the heart-rate and pace graph intervals. Bytes 4–19 hold four
 * 4-byte screen settings and bytes 20–22 hold one 3-byte lap screen setting, each slice handed to
 * its own sub-setting object. toRawData rebuilds a new buffer the same way. The overridden list
 * setters accept exactly four screens and one lap screen, the counts the encoding loops index.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 計測機能：測定/表示設定
 */
public class WCMeasurementSettingCommon2900 extends WCMeasurementSettingCommon {

    /** LOGD設定 : Log.dを出力しない場合はfalseを設定する */
    private static final boolean LOGD = false;
    /** LOGV設定 : Log.vを出力しない場合はfalseを設定する */
    private static final boolean LOGV = false;
    /** LOGE設定 : Log.eを出力しない場合はfalseを設定する */
    private static final boolean LOGE = false;

    /** 管理バイナリサイズ(byte) */
    private static final int MEASUREMENT_SETTING_COMMON_2900_BYTE_SIZE = 23;
    /** タップ設定：開始位置(byte) */
    private static final int TAP_SETTING_START_POS = 0;
    /** タップ設定：サイズ(byte) */
    private static final int TAP_SETTING_SIZE = 1;
    /** タップ設定：設定値：OFF */
    private static final int TAP_SETTING_OFF = 0;
    /** タップ設定：設定値：LAP */
    private static final int TAP_SETTING_LAP = 1;
    /** タップ設定：設定値：LIGHT */
    private static final int TAP_SETTING_LIGHT = 2;
    /** タップ設定：設定値：SCREEN_CHANGE */
    private static final int TAP_SETTING_SCREEN_CHANGE = 3;
    /** オートポーズ設定：開始位置(byte) */
    private static final int AUTOPAUSE_SETTING_START_POS = 1;
    /** オートポーズ設定：サイズ(byte) */
    private static final int AUTOPAUSE_SETTING_SIZE = 1;
    /** オートポーズ設定：設定値：OFF */
    private static final int AUTOPAUSE_SETTING_OFF = 0;
    /** オートポーズ設定：設定値：ON */
    private static final int AUTOPAUSE_SETTING_ON = 1;

    /** 「心拍」グラフ設定：開始位置(byte) */
    private static final int HR_GRAPH_SETTING_START_POS = 2;
    /** 「心拍」グラフ設定：サイズ(byte) */
    private static final int HR_GRAPH_SETTING_SIZE = 1;
    /** 「心拍」グラフ設定：設定値：UPDATE_INTERVAL_10_SECOND */
    private static final int HR_GRAPH_SETTING_10_SECOND = 0;
    /** 「心拍」グラフ設定：設定値：UPDATE_INTERVAL_1_MINUTES */
    private static final int HR_GRAPH_SETTING_1_MINUTES = 1;
    /** 「心拍」グラフ設定：設定値：UPDATE_INTERVAL_LAP */
    private static final int HR_GRAPH_SETTING_LAP = 2;

    /** 「速度」グラフ設定：開始位置(byte) */
    private static final int PACE_GRAPH_SETTING_START_POS = 3;
    /** 「速度」グラフ設定：サイズ(byte) */
    private static final int PACE_GRAPH_SETTING_SIZE = 1;
    /** 「速度」グラフ設定：設定値：UPDATE_INTERVAL_10_SECOND */
    private static final int PACE_GRAPH_SETTING_10_SECOND = 0;
    /** 「速度」グラフ設定：設定値：UPDATE_INTERVAL_1_MINUTES */
    private static final int PACE_GRAPH_SETTING_1_MINUTES = 1;
    /** 「速度」グラフ設定：設定値：UPDATE_INTERVAL_LAP */
    private static final int PACE_GRAPH_SETTING_LAP = 2;

    /** 計測画面設定：開始位置(byte) */
    private static final int SCREEN_SETTING_START_POS = 4;
    /** 計測画面設定：サイズ(byte) */
    private static final int SCREEN_SETTING_SIZE = 4;
    /** 計測画面設定：最大設定数 */
    public static final int SCREEN_MAX = 4;

    /** ラップ画面設定：開始位置(byte) */
    private static final int LAP_SCREEN_SETTING_START_POS = 20;
    /** ラップ画面設定：サイズ(byte) */
    private static final int LAP_SCREEN_SETTING_SIZE = 3;
    /** ラップ画面設定：最大設定数 */
    public static final int LAP_SCREEN_MAX = 1;

    /**
     * 初期化してインスタンスを返す.
     */
    public WCMeasurementSettingCommon2900(){
        super(0x2900);
        // Java zero-fills this array, but the typed settings are not read from it; they are only
        // set once initWithData runs.
        rawData = new byte[MEASUREMENT_SETTING_COMMON_2900_BYTE_SIZE];
    }

    /**
     * 計測機能:測定/表示設定の初期化
     * @return - 測定/表示設定
     */
    @Override
    public WCMeasurementSettingCommon2900 initWithData(byte[] rawData) {
        // The caller's array is kept by reference, not copied. It must be at least 23 bytes long,
        // because the screen and lap copies below read up to index 22 and System.arraycopy throws
        // IndexOutOfBoundsException past the end.
        this.rawData = rawData;
        int buf;

        // タップ設定
        buf = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TAP_SETTING_START_POS, TAP_SETTING_SIZE);
        // Decoding never fails on an unexpected value. For example, byte 0 = 3 gives
        // SCREEN_CHANGE, while byte 0 = 7 falls to UNKNOWN, which toRawData later refuses to
        // encode.
        switch (buf) {
            case TAP_SETTING_OFF:
                setTapSetting(WCMeasurementSettingCommonDefine.TapDefine.OFF);
                break;

            case TAP_SETTING_LAP:
                setTapSetting(WCMeasurementSettingCommonDefine.TapDefine.LAP);
                break;

            case TAP_SETTING_LIGHT:
                setTapSetting(WCMeasurementSettingCommonDefine.TapDefine.LIGHT);
                break;

            case TAP_SETTING_SCREEN_CHANGE:
                setTapSetting(WCMeasurementSettingCommonDefine.TapDefine.SCREEN_CHANGE);
                break;

            default:
                setTapSetting(WCMeasurementSettingCommonDefine.TapDefine.UNKNOWN);
                break;
        }

        // オートポーズ設定
        buf = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, AUTOPAUSE_SETTING_START_POS, AUTOPAUSE_SETTING_SIZE);
        // Only 0 and 1 are recognised; any other byte, such as 0xff, is stored as UNKNOWN.
        switch (buf) {
            case AUTOPAUSE_SETTING_OFF:
                setAutopause(WCMeasurementSettingCommonDefine.AutopauseDefine.OFF);
                break;

            case AUTOPAUSE_SETTING_ON:
                setAutopause(WCMeasurementSettingCommonDefine.AutopauseDefine.ON);
                break;

            default:
                setAutopause(WCMeasurementSettingCommonDefine.AutopauseDefine.UNKNOWN);
                break;
        }

        // 「心拍」グラフ設定
        buf = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, HR_GRAPH_SETTING_START_POS, HR_GRAPH_SETTING_SIZE);
        // The heart-rate and pace graph bytes share the same 0/1/2 coding, each mapped into its
        // own enum type.
        switch (buf) {
            case HR_GRAPH_SETTING_10_SECOND:
                setHrGraphSetting(WCMeasurementSettingCommonDefine.HRGraphSettingDefine.UPDATE_INTERVAL_10_SECOND);
                break;

            case HR_GRAPH_SETTING_1_MINUTES:
                setHrGraphSetting(WCMeasurementSettingCommonDefine.HRGraphSettingDefine.UPDATE_INTERVAL_1_MINUTES);
                break;

            case HR_GRAPH_SETTING_LAP:
                setHrGraphSetting(WCMeasurementSettingCommonDefine.HRGraphSettingDefine.UPDATE_INTERVAL_LAP);
                break;

            default:
                setHrGraphSetting(WCMeasurementSettingCommonDefine.HRGraphSettingDefine.UNKNOWN);
                break;
        }

        // 「速度」グラフ設定
        buf = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, PACE_GRAPH_SETTING_START_POS, PACE_GRAPH_SETTING_SIZE);
        switch (buf) {
            case PACE_GRAPH_SETTING_10_SECOND:
                setPaceGraphSetting(WCMeasurementSettingCommonDefine.PaceGraphSettingDefine.UPDATE_INTERVAL_10_SECOND);
                break;

            case PACE_GRAPH_SETTING_1_MINUTES:
                setPaceGraphSetting(WCMeasurementSettingCommonDefine.PaceGraphSettingDefine.UPDATE_INTERVAL_1_MINUTES);
                break;

            case PACE_GRAPH_SETTING_LAP:
                setPaceGraphSetting(WCMeasurementSettingCommonDefine.PaceGraphSettingDefine.UPDATE_INTERVAL_LAP);
                break;

            default:
                setPaceGraphSetting(WCMeasurementSettingCommonDefine.PaceGraphSettingDefine.UNKNOWN);
                break;
        }

        // 計測画面設定
        ArrayList<WCMeasurementScreenSetting> mssList = new ArrayList<>();
        // Entry i starts at i*4+4, so the four entries cover bytes 4–7, 8–11, 12–15 and 16–19,
        // ending exactly where the lap screen block begins.
        for(int i=0; i<SCREEN_MAX; ++i) {
            WCMeasurementScreenSetting mss = new WCMeasurementScreenSetting2900();
            byte[] mssBuf = new byte[SCREEN_SETTING_SIZE];
            System.arraycopy(rawData, i*SCREEN_SETTING_SIZE+SCREEN_SETTING_START_POS,
                    mssBuf, 0, SCREEN_SETTING_SIZE);
            // Each sub-setting decodes its own 4-byte copy, so it shares no storage with rawData.
            mss.initWithData(mssBuf);
            mssList.add(mss);
        }
        // The superclass setter is called directly, skipping this class's size check; the loop
        // above always yields exactly SCREEN_MAX entries.
        super.setScreenSetting(mssList);

        // ラップ画面設定
        ArrayList<WCLapScreenSetting> lssList = new ArrayList<>();
        // With LAP_SCREEN_MAX = 1, the only entry is read from offset 0*3+20, covering bytes
        // 20–22, the last three of the record.
        for(int i=0; i<LAP_SCREEN_MAX; ++i) {
            WCLapScreenSetting lss = new WCLapScreenSetting2900();
            byte[] lssBuf = new byte[LAP_SCREEN_SETTING_SIZE];
            System.arraycopy(rawData, i*LAP_SCREEN_SETTING_SIZE+LAP_SCREEN_SETTING_START_POS,
                    lssBuf, 0, LAP_SCREEN_SETTING_SIZE);
            lss.initWithData(lssBuf);
            lssList.add(lss);
        }
        super.setLapScreenSetting(lssList);

        return this;
    }

    /**
     * コンテンツをgetするメソッド
     * @return バイナリデータ
     */
    @Override
    public byte[] toRawData() {
        // サブコンテンツ、ヘッダーを含むバイナリサイズの配列を作成
        rawData = new byte[MEASUREMENT_SETTING_COMMON_2900_BYTE_SIZE];
        // 全range:0xffで初期化しておく
        Arrays.fill(rawData, (byte) 0xff);
        // A fresh 0xff-filled buffer replaces rawData on every call. The method returns null,
        // rather than throwing, when any field cannot be encoded.
        int buf;

        // タップ設定
        switch (getTapSetting()) {
            case OFF:
                buf = TAP_SETTING_OFF;
                break;

            case LAP:
                buf = TAP_SETTING_LAP;
                break;

            case LIGHT:
                buf = TAP_SETTING_LIGHT;
                break;

            case SCREEN_CHANGE:
                buf = TAP_SETTING_SCREEN_CHANGE;
                break;

            default:
                // An UNKNOWN tap setting, such as one decoded from an unrecognised byte, stops
                // encoding here so that no invented code is written.
                return null;
        }
        // The tap code occupies only byte 0; later fields are written at their own fixed offsets.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, TAP_SETTING_SIZE), 0, rawData, TAP_SETTING_START_POS, TAP_SETTING_SIZE);
        // オートポーズ設定
        switch (getAutopause()) {
            case OFF:
                buf = AUTOPAUSE_SETTING_OFF;
                break;

            case ON:
                buf = AUTOPAUSE_SETTING_ON;
                break;

            default:
                // Autopause UNKNOWN aborts the whole encoding, just as the tap setting does.
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, AUTOPAUSE_SETTING_SIZE), 0, rawData, AUTOPAUSE_SETTING_START_POS, AUTOPAUSE_SETTING_SIZE);
        // 「心拍」グラフ設定
        switch (getHrGraphSetting()) {
            case UPDATE_INTERVAL_10_SECOND:
                buf = HR_GRAPH_SETTING_10_SECOND;
                break;

            case UPDATE_INTERVAL_1_MINUTES:
                buf = HR_GRAPH_SETTING_1_MINUTES;
                break;

            case UPDATE_INTERVAL_LAP:
                buf = HR_GRAPH_SETTING_LAP;
                break;

            default:
                // Only the three interval values have byte codes; UNKNOWN yields null.
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, HR_GRAPH_SETTING_SIZE), 0, rawData, HR_GRAPH_SETTING_START_POS, HR_GRAPH_SETTING_SIZE);
        // 「速度」グラフ設定
        switch (getPaceGraphSetting()) {
            case UPDATE_INTERVAL_10_SECOND:
                buf = PACE_GRAPH_SETTING_10_SECOND;
                break;

            case UPDATE_INTERVAL_1_MINUTES:
                buf = PACE_GRAPH_SETTING_1_MINUTES;
                break;

            case UPDATE_INTERVAL_LAP:
                buf = PACE_GRAPH_SETTING_LAP;
                break;

            default:
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, PACE_GRAPH_SETTING_SIZE), 0, rawData, PACE_GRAPH_SETTING_START_POS, PACE_GRAPH_SETTING_SIZE);
        // 計測画面設定
        ArrayList<WCMeasurementScreenSetting> mssList = getScreenSetting();
        byte[] mssbuf;
        for(int i=0; i<SCREEN_MAX; ++i) {
            // get(i) assumes at least SCREEN_MAX entries. Both the setScreenSetting override and
            // initWithData keep the list at exactly four.
            mssbuf = mssList.get(i).toRawData();
            // One screen that cannot encode discards the whole record instead of leaving that slot
            // as 0xff.
            if (mssbuf == null) {
                return null;
            }
            // Mirrors the decode offsets; for example, i = 3 writes bytes 16–19.
            System.arraycopy(mssbuf, 0, rawData,
                    i*SCREEN_SETTING_SIZE+SCREEN_SETTING_START_POS, SCREEN_SETTING_SIZE);
        }
        // ラップ画面設定
        ArrayList<WCLapScreenSetting> lssList = getLapScreenSetting();
        byte[] lssbuf;
        for(int i=0; i<LAP_SCREEN_MAX; ++i) {
            lssbuf = lssList.get(i).toRawData();
            if (lssbuf == null) {
                return null;
            }
            // The single lap entry fills bytes 20–22.
            System.arraycopy(lssbuf, 0, rawData,
                    i*LAP_SCREEN_SETTING_SIZE+LAP_SCREEN_SETTING_START_POS, LAP_SCREEN_SETTING_SIZE);
        }

        // On success every byte from 0 to 22 has been overwritten, so none of the 0xff fill
        // survives in this layout.
        return rawData;
    }

    /**
     * 「タップ設定」情報をサポートか否かを判定する
     * @return - tapSettingフィールドの設定が有効な場合はtrue、それ以外はfalse
     */
    @Override
    public boolean hasTapSetting() {
        // Returns true unconditionally because byte 0 of this layout holds the tap code.
        return true;
    }

    /**
     * 「オートポーズ」をサポートか否かを判定する
     * @return - autopauseフィールドの設定が有効な場合はtrue、それ以外はfalse
     */
    @Override
    public boolean hasAutopause() {
        return true;
    }

    /**
     * 「脈拍グラフ設定」情報をサポートか否かを判定する
     * @return - hrGraphSettingフィールドの設定が有効な場合はtrue、それ以外はfalse
     */
    @Override
    public boolean hasHrGraphSetting() {
        // Returns true unconditionally because bytes 2 and 3 hold the heart-rate and pace graph
        // codes.
        return true;
    }

    /**
     * 「速度グラフ設定」情報をサポートか否かを判定する
     * @return - paceGraphSettingフィールドの設定が有効な場合はtrue、それ以外はfalse
     */
    @Override
    public boolean hasPaceGraphSetting() {
        return true;
    }

    /**
     * 「計測画面設定」情報をサポートか否かを判定する
     * @return - screenSettingフィールドが有効な場合はtrue、それ以外はfalse
     */
    @Override
    public boolean hasScreenSetting() {
        return true;
    }

    /**
     * 「ラップ画面設定」情報をサポートか否かを判定する
     * @return - lapScreenSettingフィールドが有効な場合はtrue、それ以外はfalse
     */
    @Override
    public boolean hasLapScreenSetting() {
        return true;
    }

    /**
     * 「計測画面設定」への設定処理
     * @param screenSetting - 計測画面設定のリスト
     * @return - 設定に成功した場合はtrue、それ以外はfalse
     */
    @Override
    public boolean setScreenSetting(ArrayList<WCMeasurementScreenSetting> screenSetting) {
        // 設定データのサイズチェック
        if ((screenSetting == null) || (screenSetting.size() != SCREEN_MAX)) {
            // A null list, or one with a count other than four (such as 3 or 5), is rejected
            // without calling the superclass. This keeps toRawData's get(i) loop in range.
            return false;
        }

        // 「スーパークラス」へ設定
        super.setScreenSetting(screenSetting);
        return true;
    }

    /**
     * 「ラップ画面設定」への設定処理
     * @param lapScreenSetting - ラップ画面設定のリスト
     * @return - 設定に成功した場合はtrue、それ以外はfalse
     */
    @Override
    public boolean setLapScreenSetting(ArrayList<WCLapScreenSetting> lapScreenSetting) {
        // 設定データのサイズチェック
        if ((lapScreenSetting == null) || (lapScreenSetting.size() != LAP_SCREEN_MAX)) {
            // Only a list of exactly one lap screen is accepted, matching the one 3-byte slot at
            // bytes 20–22.
            return false;
        }

        // 「スーパークラス」へ設定
        super.setLapScreenSetting(lapScreenSetting);
        return true;
    }
}
