/*
 * Holds the lap-screen layout shared by device-specific subclasses: a screen mode plus an upper
 * and a lower display item, all starting as UNKNOWN. The static create method picks the subclass
 * from a data class ID. Subclasses override the has methods and the item setters to state which
 * fields and values their format supports.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;

/**
 * Lap表示画面設定共通データ抽象クラス
 */
public abstract class WCLapScreenSetting extends AbstractWCData<WCLapScreenSetting> {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Each field stays UNKNOWN until a setter or a subclass's initWithData assigns it.
     */
    private WCLapScreenSettingDefine.LapScreenDispIndexDefine screenDisp = WCLapScreenSettingDefine.LapScreenDispIndexDefine.UNKNOWN;
    private WCLapScreenSettingDefine.LapDispItemIndexDefine upperItem = WCLapScreenSettingDefine.LapDispItemIndexDefine.UNKNOWN;
    private WCLapScreenSettingDefine.LapDispItemIndexDefine lowerItem = WCLapScreenSettingDefine.LapDispItemIndexDefine.UNKNOWN;

    public WCLapScreenSetting(int dataClassId) {
        super(dataClassId);
    }

    /**
     * クラスを作成する
     *
     * @param id データクラスID
     * @return 該当するクラスのインスタンス、該当なしの場合は null
     */
    public static final WCLapScreenSetting create(int id) {
        // ID 10496 yields WCLapScreenSetting2900 and 10497 yields WCLapScreenSetting2901; any
        // other ID returns null, so callers must check the result before use.
        WCLapScreenSetting res;
        switch(id) {
            case 10496:
                res = new WCLapScreenSetting2900();
                break;
            case 10497:
                res = new WCLapScreenSetting2901();
                break;
            default:
                res = null;
                break;
        }
        return res;
    }

    public boolean hasScreenDisp() {
        // The base class reports no supported fields; both shown subclasses override all three
        // checks to return true.
        return false;
    }

    public boolean hasUpperItem() {
        return false;
    }

    public boolean hasLowerItem() {
        return false;
    }

    public WCLapScreenSettingDefine.LapScreenDispIndexDefine getScreenDisp() {
        return this.screenDisp;
    }
    public WCLapScreenSettingDefine.LapDispItemIndexDefine getUpperItem() {
        return this.upperItem;
    }
    public WCLapScreenSettingDefine.LapDispItemIndexDefine getLowerItem() {
        return this.lowerItem;
    }

    public boolean setScreenDisp(WCLapScreenSettingDefine.LapScreenDispIndexDefine screenDisp) {
        // Stores any value, including null, and always reports success; subclasses may narrow the
        // accepted values.
        this.screenDisp = screenDisp;
        return true;
    }
    public boolean setUpperItem(WCLapScreenSettingDefine.LapDispItemIndexDefine upperItem) {
        this.upperItem = upperItem;
        return true;
    }
    public boolean setLowerItem(WCLapScreenSettingDefine.LapDispItemIndexDefine lowerItem) {
        this.lowerItem = lowerItem;
        return true;
    }
}
