package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;

/**
 * This abstract class represents Lap screen setting by activity.
 */
public abstract class WCLapScreenSetting extends AbstractWCData<WCLapScreenSetting> {

    private static final boolean LOGD = false;
    private static final boolean LOGV = false;
    private static final boolean LOGE = false;

    /**
     * Screen disp setting
     */
    private WCLapScreenSettingDefine.LapScreenDispIndexDefine screenDisp;
    /**
     * Upper item
     */
    private WCLapScreenSettingDefine.LapDispItemIndexDefine upperItem;
    /**
     * Lower item
     */
    private WCLapScreenSettingDefine.LapDispItemIndexDefine lowerItem;

    /**
     * Constructor
     *
     * @param dataClassId Data class ID
     */
    public WCLapScreenSetting(int dataClassId) {
        super(dataClassId);
        // All three values start as UNKNOWN. They keep that value until a setter or initWithData
        // replaces them.
        this.screenDisp = WCLapScreenSettingDefine.LapScreenDispIndexDefine.UNKNOWN;
        this.upperItem = WCLapScreenSettingDefine.LapDispItemIndexDefine.UNKNOWN;
        this.lowerItem = WCLapScreenSettingDefine.LapDispItemIndexDefine.UNKNOWN;
    }

    /**
     * The factory method
     *
     * @param id Data class ID
     * @return WCLapScreenSetting
     */
    public static WCLapScreenSetting create(int id) {
        // Only 10530 and 10532 have a concrete class here. Any other id returns null, so callers
        // must check the result.
        WCLapScreenSetting res;
        switch (id) {
            case 10530:
                res = new WCLapScreenSetting2922();
                break;
            case 10532:
                res = new WCLapScreenSetting2924();
                break;
            default:
                res = null;
                break;
        }
        return res;
    }

    /**
     * Convert for the implemented class of the argument
     *
     * @param id Data class ID
     * @return WCLapScreenSetting
     */
    public WCLapScreenSetting convert(int id) {
        // Builds a fresh object of the class for the given id and copies the fields this object
        // reports through its has methods. An unknown id returns null and copies nothing.
        WCLapScreenSetting res;
        switch (id) {
            case 10530:
                res = new WCLapScreenSetting2922();
                res.initWithData(this);
                break;
            case 10532:
                res = new WCLapScreenSetting2924();
                res.initWithData(this);
                break;
            default:
                res = null;
                break;
        }
        return res;
    }

    /**
     * Copies the values the source supports into this object.
     *
     * @param data Source data
     * @return this
     */
    public WCLapScreenSetting initWithData(WCLapScreenSetting data) {
        // A field is copied only when the source reports it. Otherwise this object keeps its
        // current value, which is UNKNOWN on a new object.
        if (data.hasScreenDisp()) {
            setScreenDisp(data.getScreenDisp());
        }
        if (data.hasUpperItem()) {
            setUpperItem(data.getUpperItem());
        }
        if (data.hasLowerItem()) {
            setLowerItem(data.getLowerItem());
        }
        return this;
    }

    /**
     * The base class reports no fields, so initWithData copies nothing from a source that does not
     * override these methods.
     */
    public boolean hasScreenDisp() {
        return false;
    }

    public boolean hasUpperItem() {
        return false;
    }

    public boolean hasLowerItem() {
        return false;
    }

    /**
     * The method that returns screen disp setting
     *
     * @return screen disp setting
     */
    public WCLapScreenSettingDefine.LapScreenDispIndexDefine getScreenDisp() {
        return screenDisp;
    }

    /**
     * The method that returns Upper item
     *
     * @return Upper item
     */
    public WCLapScreenSettingDefine.LapDispItemIndexDefine getUpperItem() {
        return upperItem;
    }

    /**
     * The method that returns Lower item
     *
     * @return Lower item
     */
    public WCLapScreenSettingDefine.LapDispItemIndexDefine getLowerItem() {
        return lowerItem;
    }

    /**
     * The method that set screen disp setting
     *
     * @param screenDisp screen disp setting
     * @return Result of the setting
     */
    public boolean setScreenDisp(WCLapScreenSettingDefine.LapScreenDispIndexDefine screenDisp) {
        this.screenDisp = screenDisp;
        return true;
    }

    /**
     * The method that set Upper item
     *
     * @param upperItem Upper item
     * @return Result of the setting
     */
    public boolean setUpperItem(WCLapScreenSettingDefine.LapDispItemIndexDefine upperItem) {
        this.upperItem = upperItem;
        return true;
    }

    /**
     * The method that set Lower item
     *
     * @param lowerItem Lower item
     * @return Result of the setting
     */
    public boolean setLowerItem(WCLapScreenSettingDefine.LapDispItemIndexDefine lowerItem) {
        this.lowerItem = lowerItem;
        return true;
    }
}
