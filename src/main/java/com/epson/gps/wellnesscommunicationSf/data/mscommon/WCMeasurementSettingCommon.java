/*
 * Abstract holder for measurement settings shared across data class ids: the tap, autopause, HR
 * graph and pace graph settings, plus lists of screen and lap screen settings. create picks the
 * subclass for a data class id, and getDCLSID finds that id from a device model, returning 0 when
 * none applies. Each has* method here returns false, so a subclass reports a part as present only
 * by overriding it. The fields start as UNKNOWN and the lists start empty, and the setters store
 * any value, null included, and return true.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

import java.util.ArrayList;

/**
 * 計測設定部分をDCLSに依存しない形にまとめた
 * 
 */
public abstract class WCMeasurementSettingCommon extends AbstractWCData<WCMeasurementSettingCommon> {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    private WCMeasurementSettingCommonDefine.TapDefine tapSetting = WCMeasurementSettingCommonDefine.TapDefine.UNKNOWN;
    private WCMeasurementSettingCommonDefine.AutopauseDefine autopause = WCMeasurementSettingCommonDefine.AutopauseDefine.UNKNOWN;
    private WCMeasurementSettingCommonDefine.HRGraphSettingDefine hrGraphSetting = WCMeasurementSettingCommonDefine.HRGraphSettingDefine.UNKNOWN;
    private WCMeasurementSettingCommonDefine.PaceGraphSettingDefine paceGraphSetting = WCMeasurementSettingCommonDefine.PaceGraphSettingDefine.UNKNOWN;
    /**
     * The getters hand out these list objects themselves, and the setters keep the lists they are
     * given, so changes made through either list show up here.
     */
    private ArrayList<WCMeasurementScreenSetting> screenSetting = new ArrayList<>();
    private ArrayList<WCLapScreenSetting> lapScreenSetting = new ArrayList<>();

    /**
     * コンストラクタ
     */
    public WCMeasurementSettingCommon(int dataClassId) {
        super(dataClassId);
    }

    /**
     * ファクトリ
     * 
     * @param dclsId
     * @return
     */
    public final static WCMeasurementSettingCommon create(int dclsId) {
        // Returns null for any id other than 0x2900 and 0x2901, so callers must check the result;
        // for example, create(0x2902) yields null.
        WCMeasurementSettingCommon res = null;
        switch (dclsId) {
        case 0x2900:
            res = new WCMeasurementSettingCommon2900();
            break;
        case 0x2901:
            res = new WCMeasurementSettingCommon2901();
            break;
        default:
            break;
        }

        return res;
    }

    /**
     * 対応するモデルからDCLSIDを取得する 対応するDCLDが無い場合は「0」を返す
     * 
     * @param model
     * @return
     */
    public final static int getDCLSID(WCSerialNumber.ModelDefine model) {
        // Models not listed below leave the result at 0. A null model throws NullPointerException
        // from the switch.
        int res = 0;
        switch (model) {
        case MODEL_A430:
        case MODEL_A420:
        case MODEL_A410:
        case MODEL_A440:
            // Reads the id from a new instance, so the mapping follows whatever id the subclass's
            // constructor passes up. The four models listed above share the class that create
            // builds for 0x2900.
            res = new WCMeasurementSettingCommon2900().dataClassId;
            break;
        case MODEL_A401:
            res = new WCMeasurementSettingCommon2901().dataClassId;
            break;
        default:
            break;
        }

        return res;
    }

    /**
     * TapSettingを持つかどうか返す
     * 
     * @return
     */
    public boolean hasTapSetting() {
        // Defaults to false, and each of the other has* methods below follows the same rule.
        return false;
    }

    /**
     * Autopauseを持つかどうか返す
     * 
     * @return
     */
    public boolean hasAutopause() {
        return false;
    }

    /**
     * HRGraphSettingを持つかどうか返す
     * 
     * @return
     */
    public boolean hasHrGraphSetting() {
        return false;
    }

    /**
     * PaceGraphSettingを持つかどうか返す
     * 
     * @return
     */
    public boolean hasPaceGraphSetting() {
        return false;
    }

    /**
     * ScreenSettingを持つかどうか返す
     * 
     * @return
     */
    public boolean hasScreenSetting() {
        return false;
    }
    
    /**
     * LapScreenSettingを持つかどうか返す
     * @return
     */
    public boolean hasLapScreenSetting() {
        return false;
    }

    /**
     * TapSettingを返す。
     * 
     * @return 設定値
     */
    public WCMeasurementSettingCommonDefine.TapDefine getTapSetting() {
        return tapSetting;
    }

    /**
     * Autopauseを返す。
     * 
     * @return 設定値
     */
    public WCMeasurementSettingCommonDefine.AutopauseDefine getAutopause() {
        return autopause;
    }

    /**
     * HRGraphSettingを返す。
     * 
     * @return 設定値
     */
    public WCMeasurementSettingCommonDefine.HRGraphSettingDefine getHrGraphSetting() {
        return hrGraphSetting;
    }

    /**
     * PaceGraphSettingを返す。
     * 
     * @return 設定値
     */
    public WCMeasurementSettingCommonDefine.PaceGraphSettingDefine getPaceGraphSetting() {
        return paceGraphSetting;
    }

    /**
     * ScreenSettingを返す。
     * 
     * @return 設定値
     */
    public ArrayList<WCMeasurementScreenSetting> getScreenSetting() {
        return screenSetting;
    }

    /**
     * LapScreenSettingを返す。
     * 
     * @return 設定値
     */
    public ArrayList<WCLapScreenSetting> getLapScreenSetting() {
        return lapScreenSetting;
    }

    /**
     * TapSettingをセットする。
     */
    public boolean setTapSetting(WCMeasurementSettingCommonDefine.TapDefine tapSetting) {
        // No check is made: any value, null included, is stored and true is returned. This differs
        // from the setters of WCMeasurementScreenSetting2901, which reject values they cannot
        // encode.
        this.tapSetting = tapSetting;
        return true;
    }

    /**
     * Autopauseをセットする。
     */
    public boolean setAutopause(WCMeasurementSettingCommonDefine.AutopauseDefine autopause) {
        this.autopause = autopause;
        return true;
    }

    /**
     * HRGraphSettingをセットする。
     */
    public boolean setHrGraphSetting(WCMeasurementSettingCommonDefine.HRGraphSettingDefine hrGraphSetting) {
        this.hrGraphSetting = hrGraphSetting;
        return true;
    }

    /**
     * PaceGraphSettingをセットする。
     */
    public boolean setPaceGraphSetting(WCMeasurementSettingCommonDefine.PaceGraphSettingDefine paceGraphSetting) {
        this.paceGraphSetting = paceGraphSetting;
        return true;
    }

    /**
     * ScreenSettingをセットする。
     */
    public boolean setScreenSetting(ArrayList<WCMeasurementScreenSetting> screenSetting) {
        // Keeps the caller's list object rather than a copy, and accepts null, after which
        // getScreenSetting returns null.
        this.screenSetting = screenSetting;
        return true;
    }

    /**
     * LapScreenSettingをセットする。
     */
    public boolean setLapScreenSetting(ArrayList<WCLapScreenSetting> lapScreenSetting) {
        this.lapScreenSetting = lapScreenSetting;
        return true;
    }

}
