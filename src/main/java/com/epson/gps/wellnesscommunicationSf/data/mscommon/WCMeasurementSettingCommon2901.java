/*
 * Converts between a 23-byte measurement and display settings record and the typed settings in the
 * base class, in a layout that carries only autopause, screen and lap screen data. Byte 1 is
 * autopause, bytes 4–15 hold three 4-byte screen settings and bytes 20–22 hold one lap screen
 * setting. Bytes 0, 2–3 and 16–19 are skipped in both directions. toRawData rebuilds the record
 * the same way. The overridden setters accept exactly three screens and one lap screen.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 計測機能：測定/表示設定
 */
public class WCMeasurementSettingCommon2901 extends WCMeasurementSettingCommon {

    /** LOGD設定 : Log.dを出力しない場合はfalseを設定する */
    private static final boolean LOGD = false;
    /** LOGV設定 : Log.vを出力しない場合はfalseを設定する */
    private static final boolean LOGV = false;
    /** LOGE設定 : Log.eを出力しない場合はfalseを設定する */
    private static final boolean LOGE = false;

    /** 管理バイナリサイズ(byte) */
    private static final int MEASUREMENT_SETTING_COMMON_2901_BYTE_SIZE = 23;
    /** サイズアライメント:開始位置(byte) */
    private static final int SIZE_ALIGNMENT_1_START_POS = 0;
    /** サイズアライメント:サイズ(byte) */
    private static final int SIZE_ALIGNMENT_1_SIZE = 1;
    /** オートポーズ設定：開始位置(byte) */
    private static final int AUTOPAUSE_SETTING_START_POS = 1;
    /** オートポーズ設定：サイズ(byte) */
    private static final int AUTOPAUSE_SETTING_SIZE = 1;
    /** オートポーズ設定：設定値：OFF */
    private static final int AUTOPAUSE_SETTING_OFF = 0;
    /** オートポーズ設定：設定値：ON */
    private static final int AUTOPAUSE_SETTING_ON = 1;

    /** サイズアライメント:開始位置(byte) */
    private static final int SIZE_ALIGNMENT_2_START_POS = AUTOPAUSE_SETTING_START_POS + AUTOPAUSE_SETTING_SIZE;
    /** サイズアライメント:サイズ(byte) */
    private static final int SIZE_ALIGNMENT_2_SIZE = 2;

    /** 計測画面設定：開始位置(byte) */
    private static final int SCREEN_SETTING_START_POS = 4;
    /** 計測画面設定：サイズ(byte) */
    private static final int SCREEN_SETTING_SIZE = 4;
    /** 計測画面設定：最大設定数 */
    public static final int SCREEN_MAX = 3;

    /** サイズアライメント:開始位置(byte) */
    private static final int SIZE_ALIGNMENT_3_START_POS = 16;
    /** サイズアライメント:サイズ(byte) */
    private static final int SIZE_ALIGNMENT_3_SIZE = 4;

    /** ラップ画面設定：開始位置(byte) */
    private static final int LAP_SCREEN_SETTING_START_POS = 20;
    /** ラップ画面設定：サイズ(byte) */
    private static final int LAP_SCREEN_SETTING_SIZE = 3;
    /** ラップ画面設定：最大設定数 */
    public static final int LAP_SCREEN_MAX = 1;

    /**
     * 初期化してインスタンスを返す.
     */
    public WCMeasurementSettingCommon2901(){
        super(0x2901);
        // A new instance holds 23 zero bytes, but the typed settings are only set once
        // initWithData runs.
        rawData = new byte[MEASUREMENT_SETTING_COMMON_2901_BYTE_SIZE];
    }

    /**
     * 計測機能:測定/表示設定の初期化
     * @return - 測定/表示設定
     */
    @Override
    public WCMeasurementSettingCommon2901 initWithData(byte[] rawData) {
        // The caller's array is kept by reference. It must span at least 23 bytes or the copies
        // below throw IndexOutOfBoundsException.
        this.rawData = rawData;
        int buf;

        // オートポーズ設定
        buf = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, AUTOPAUSE_SETTING_START_POS, AUTOPAUSE_SETTING_SIZE);
        // Any byte other than 0 or 1 becomes UNKNOWN, which toRawData cannot encode.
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

        // 計測画面設定
        ArrayList<WCMeasurementScreenSetting> mssList = new ArrayList<>();
        // Three entries at i*4+4 cover bytes 4–7, 8–11 and 12–15; bytes 16–19 are not read.
        for(int i=0; i<SCREEN_MAX; ++i) {
            WCMeasurementScreenSetting mss = new WCMeasurementScreenSetting2901();
            byte[] mssBuf = new byte[SCREEN_SETTING_SIZE];
            System.arraycopy(rawData, i*SCREEN_SETTING_SIZE+SCREEN_SETTING_START_POS,
                    mssBuf, 0, SCREEN_SETTING_SIZE);
            mss.initWithData(mssBuf);
            mssList.add(mss);
        }
        // This calls the superclass directly, bypassing the size check, since the loop always
        // builds SCREEN_MAX entries.
        super.setScreenSetting(mssList);

        // ラップ画面設定
        ArrayList<WCLapScreenSetting> lssList = new ArrayList<>();
        for(int i=0; i<LAP_SCREEN_MAX; ++i) {
            // The single lap entry starts at offset 20 and covers bytes 20–22.
            WCLapScreenSetting lss = new WCLapScreenSetting2901();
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
        rawData = new byte[MEASUREMENT_SETTING_COMMON_2901_BYTE_SIZE];
        // 全range:0xffで初期化しておく
        Arrays.fill(rawData, (byte) 0xff);
        // Bytes 0, 2–3 and 16–19 are never written below, so a successful result keeps 0xff in
        // those positions.
        int buf;

        // オートポーズ設定
        switch (getAutopause()) {
            case OFF:
                buf = AUTOPAUSE_SETTING_OFF;
                break;

            case ON:
                buf = AUTOPAUSE_SETTING_ON;
                break;

            default:
                // UNKNOWN autopause yields null and no record is produced.
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, AUTOPAUSE_SETTING_SIZE), 0, rawData, AUTOPAUSE_SETTING_START_POS, AUTOPAUSE_SETTING_SIZE);
        // 計測画面設定
        ArrayList<WCMeasurementScreenSetting> mssList = getScreenSetting();
        byte[] mssBuf;
        for(int i=0; i<SCREEN_MAX; ++i) {
            // get(i) relies on exactly three entries, which both setScreenSetting and initWithData
            // guarantee.
            mssBuf = mssList.get(i).toRawData();
            if (mssBuf == null) {
                return null;
            }
            // For example, i = 2 writes bytes 12–15.
            System.arraycopy(mssBuf, 0, rawData,
                    i*SCREEN_SETTING_SIZE+SCREEN_SETTING_START_POS, SCREEN_SETTING_SIZE);
        }
        // ラップ画面設定
        ArrayList<WCLapScreenSetting> lssList = getLapScreenSetting();
        byte[] lssBuf;
        for(int i=0; i<LAP_SCREEN_MAX; ++i) {
            lssBuf = lssList.get(i).toRawData();
            // A lap screen that cannot encode discards the whole record.
            if (lssBuf == null) {
                return null;
            }
            System.arraycopy(lssBuf, 0, rawData,
                    i*LAP_SCREEN_SETTING_SIZE+LAP_SCREEN_SETTING_START_POS, LAP_SCREEN_SETTING_SIZE);
        }

        return rawData;
    }

    /**
     * 「オートポーズ」をサポートか否かを判定する
     * @return - autopauseフィールドの設定が有効な場合はtrue、それ以外はfalse
     */
    @Override
    public boolean hasAutopause() {
        // Returns true unconditionally because byte 1 of this layout holds the autopause code.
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
            // Rejects null or any count other than three, leaving the stored list unchanged, so
            // that toRawData never reads past the list.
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
            // Only one lap screen is accepted, matching the single slot at bytes 20–22.
            return false;
        }

        // 「スーパークラス」へ設定
        super.setLapScreenSetting(lapScreenSetting);
        return true;
    }
}
