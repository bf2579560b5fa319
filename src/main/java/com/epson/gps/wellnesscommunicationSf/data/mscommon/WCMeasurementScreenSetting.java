/*
 * Holds the measurement-screen layout: a screen mode plus upper, middle and lower display items,
 * each starting as UNKNOWN. The static create method chooses a subclass from a data class ID. In
 * this base class all has methods return false, and the setters accept any value.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;

/**
 * 計測画面設定共通データ抽象クラス
 */
public abstract class WCMeasurementScreenSetting extends AbstractWCData<WCMeasurementScreenSetting> {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Each field keeps UNKNOWN until a setter assigns it.
     */
    private WCMeasurementScreenSettingDefine.ScreenDispIndexDefine screenDisp = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.UNKNOWN;
    private WCMeasurementScreenSettingDefine.DispItemIndexDefine upperItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN;
    private WCMeasurementScreenSettingDefine.DispItemIndexDefine middleItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN;
    private WCMeasurementScreenSettingDefine.DispItemIndexDefine lowerItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN;

    public WCMeasurementScreenSetting(int dataClassId) {
        super(dataClassId);
    }

    /**
     * クラスを作成する
     *
     * @param id データクラスID
     * @return 該当するクラスのインスタンス、該当なしの場合は null
     */
    public static final WCMeasurementScreenSetting create(int id) {
        // Uses the same IDs as WCLapScreenSetting.create: 10496 yields
        // WCMeasurementScreenSetting2900, 10497 yields WCMeasurementScreenSetting2901, and any
        // other ID returns null.
        WCMeasurementScreenSetting res;
        switch(id) {
            case 10496:
                res = new WCMeasurementScreenSetting2900();
                break;
            case 10497:
                res = new WCMeasurementScreenSetting2901();
                break;
            default:
                res = null;
                break;
        }
        return res;
    }

    public boolean hasScreenDisp() {
        // All four has checks return false here, so a plain base instance reports no field as
        // supported.
        return false;
    }

    public boolean hasUpperItem() {
        return false;
    }

    public boolean hasMiddleItem() {
        return false;
    }

    public boolean hasLowerItem() {
        return false;
    }

    public WCMeasurementScreenSettingDefine.ScreenDispIndexDefine getScreenDisp() {
        return this.screenDisp;
    }
    public WCMeasurementScreenSettingDefine.DispItemIndexDefine getUpperItem() {
        return this.upperItem;
    }
    public WCMeasurementScreenSettingDefine.DispItemIndexDefine getMiddleItem() {
        return this.middleItem;
    }
    public WCMeasurementScreenSettingDefine.DispItemIndexDefine getLowerItem() {
        return this.lowerItem;
    }

    public boolean setScreenDisp(WCMeasurementScreenSettingDefine.ScreenDispIndexDefine screenDisp) {
        // The setters store any value, null included, and always return true, so in this class the
        // return value carries no information.
        this.screenDisp = screenDisp;
        return true;
    }
    public boolean setUpperItem(WCMeasurementScreenSettingDefine.DispItemIndexDefine upperItem) {
        this.upperItem = upperItem;
        return true;
    }
    public boolean setMiddleItem(WCMeasurementScreenSettingDefine.DispItemIndexDefine middleItem) {
        this.middleItem = middleItem;
        return true;
    }
    public boolean setLowerItem(WCMeasurementScreenSettingDefine.DispItemIndexDefine lowerItem) {
        this.lowerItem = lowerItem;
        return true;
    }

}
