/*
 * Holds a watch's system settings, such as distance unit, clock, time zone, alarm, display and
 * vibration options, and picks the model-specific subclass for a data class id. A caller maps a
 * device model to an id with getDCLSID, passes it to create, then reads or writes fields through
 * the getters and setters, while the has methods tell which fields a given layout carries. Enum
 * fields start at their UNKNOWN constant and int fields at 0, and the setters in this class store
 * values unchecked.
 */
package com.epson.gps.wellnesscommunicationSf.data.system;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

public abstract class WCSystemSetting extends AbstractWCData<WCSystemSetting> {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Each enum field defaults to its UNKNOWN constant, so a getter returns UNKNOWN for any field
     * that was neither set nor parsed.
     */
    private WCSystemSettingDefine.DistUnitDefine distUnit = WCSystemSettingDefine.DistUnitDefine.UNKNOWN;
    private WCSystemSettingDefine.ClockDefine clock = WCSystemSettingDefine.ClockDefine.UNKNOWN;
    private WCSystemSettingDefine.SummerTimeDefine summerTime = WCSystemSettingDefine.SummerTimeDefine.UNKNOWN;
    private WCSystemSettingDefine.TimeZoneWayDefine timeZoneWay = WCSystemSettingDefine.TimeZoneWayDefine.UNKNOWN;
    /**
     * The four int fields (timeZoneTime, alarmTime, contrast, vibrationMotor) default to 0 and
     * have no range rule in this class.
     */
    private int timeZoneTime = 0;
    private WCSystemSettingDefine.KeytonesDefine keytones = WCSystemSettingDefine.KeytonesDefine.UNKNOWN;
    private WCSystemSettingDefine.AutolightDefine autolight = WCSystemSettingDefine.AutolightDefine.UNKNOWN;
    private WCSystemSettingDefine.InvertDispDefine invertDisp = WCSystemSettingDefine.InvertDispDefine.UNKNOWN;
    private WCSystemSettingDefine.AlarmDeviceDefine alarmDevice = WCSystemSettingDefine.AlarmDeviceDefine.UNKNOWN;
    private int alarmTime = 0;
    private int contrast = 0;
    private WCSystemSettingDefine.DateFormatDefine dateFormat = WCSystemSettingDefine.DateFormatDefine.UNKNOWN;
    private WCSystemSettingDefine.AutosleepDefine autosleep = WCSystemSettingDefine.AutosleepDefine.UNKNOWN;
    private WCSystemSettingDefine.ShortcutDefine shortcut = WCSystemSettingDefine.ShortcutDefine.UNKNOWN;
    private int vibrationMotor = 0;
    private WCSystemSettingDefine.AlarmZoneDefine alarmZone = WCSystemSettingDefine.AlarmZoneDefine.UNKNOWN;


    public WCSystemSetting(int dataClassId) {
        super(dataClassId);
    }

    /**
     * Three ids are recognized: 10240 builds WCSystemSetting2800, 10241 builds WCSystemSetting2801
     * and 10242 builds WCSystemSetting2802. Any other id, including the 0 that getDCLSID returns
     * for an unlisted model, yields null, so callers need to check the result before using it.
     */
    public static final WCSystemSetting create(int id) {
        WCSystemSetting res;

        switch (id) {
            case 10240:
                res = new WCSystemSetting2800();
                break;
            case 10241:
                res = new WCSystemSetting2801();
                break;
            case 10242:
                res = new WCSystemSetting2802();
                break;
            default:
                res = null;
                break;
        }

        return res;
    }

    /**
     * A430, A420, A410 and A440 share id 10240, A401 gets 10241 and A660 gets 10242; every other
     * model gets 0. A660 therefore maps to a different id here than in the sleep detection class,
     * where it gets 10261.
     */
    public static final int getDCLSID(WCSerialNumber.ModelDefine device) {
        int res;

        switch (device) {
            case MODEL_A430:
                res = 10240;
                break;

            case MODEL_A420:
                res = 10240;
                break;

            case MODEL_A410:
                res = 10240;
                break;

            case MODEL_A440:
                res = 10240;
                break;

            case MODEL_A401:
                res = 10241;
                break;

            case MODEL_A660:
                res = 10242;
                break;

            default:
                res = 0;
                break;
        }

        return res;
    }

    /**
     * Every has method returns false in this class, so a caller sees each field as unsupported
     * unless a subclass overrides it. Checking has before get keeps an UNKNOWN or 0 default from
     * being read as a real setting.
     */
    public boolean hasDistUnit() {
        return false;
    }

    public boolean hasClock() {
        return false;
    }

    public boolean hasSummerTime() {
        return false;
    }

    public boolean hasTimeZoneWay() {
        return false;
    }

    public boolean hasTimeZoneTime() {
        return false;
    }

    public boolean hasKeytones() {
        return false;
    }

    public boolean hasAutolight() {
        return false;
    }

    public boolean hasInvertDisp() {
        return false;
    }

    public boolean hasAlarmDevice() {
        return false;
    }

    public boolean hasAlarmTime() {
        return false;
    }

    public boolean hasContrast() {
        return false;
    }

    public boolean hasDateFormat() {
        return false;
    }

    public boolean hasAutosleep() {
        return false;
    }

    public boolean hasShortcut() {
        return false;
    }

    public boolean hasVibrationMotor() {
        return false;
    }

    public boolean hasAlarmZone() {
        return false;
    }

    /**
     * Getters return stored values as they are, with no check against the matching has method.
     */
    public WCSystemSettingDefine.DistUnitDefine getDistUnit() {
        return distUnit;
    }

    public WCSystemSettingDefine.ClockDefine getClock() {
        return clock;
    }

    public WCSystemSettingDefine.SummerTimeDefine getSummerTime() {
        return summerTime;
    }

    public WCSystemSettingDefine.TimeZoneWayDefine getTimeZoneWay() {
        return timeZoneWay;
    }

    public int getTimeZoneTime() {
        return timeZoneTime;
    }

    public WCSystemSettingDefine.KeytonesDefine getKeytones() {
        return keytones;
    }

    public WCSystemSettingDefine.AutolightDefine getAutolight() {
        return autolight;
    }

    public WCSystemSettingDefine.InvertDispDefine getInvertDisp() {
        return invertDisp;
    }

    public WCSystemSettingDefine.AlarmDeviceDefine getAlarmDevice() {
        return alarmDevice;
    }

    public int getAlarmTime() {
        return alarmTime;
    }

    public int getContrast() {
        return contrast;
    }

    public WCSystemSettingDefine.DateFormatDefine getDateFormat() {
        return dateFormat;
    }

    public WCSystemSettingDefine.AutosleepDefine getAutosleep() {
        return autosleep;
    }

    public WCSystemSettingDefine.ShortcutDefine getShortcut() {
        return shortcut;
    }

    public int getVibrationMotor() {
        return vibrationMotor;
    }

    public WCSystemSettingDefine.AlarmZoneDefine getAlarmZone() {
        return alarmZone;
    }


    /**
     * Each setter stores its argument as given, including null for enum fields, and always returns
     * true. An override can return false to reject a value, as the sleep detection subclass's
     * setters do with their range checks.
     */
    public boolean setDistUnit(WCSystemSettingDefine.DistUnitDefine distUnit) {
        this.distUnit = distUnit;
        return true;
    }

    public boolean setClock(WCSystemSettingDefine.ClockDefine clock) {
        this.clock = clock;
        return true;
    }

    public boolean setSummerTime(WCSystemSettingDefine.SummerTimeDefine summerTime) {
        this.summerTime = summerTime;
        return true;
    }

    public boolean setTimeZoneWay(WCSystemSettingDefine.TimeZoneWayDefine timeZoneWay) {
        this.timeZoneWay = timeZoneWay;
        return true;
    }

    /**
     * Int setters accept any value, negative or large, since this class keeps no range for them.
     */
    public boolean setTimeZoneTime(int timeZoneTime) {
        this.timeZoneTime = timeZoneTime;
        return true;
    }

    public boolean setKeytones(WCSystemSettingDefine.KeytonesDefine keytones) {
        this.keytones = keytones;
        return true;
    }

    public boolean setAutolight(WCSystemSettingDefine.AutolightDefine autolight) {
        this.autolight = autolight;
        return true;
    }

    public boolean setInvertDisp(WCSystemSettingDefine.InvertDispDefine invertDisp) {
        this.invertDisp = invertDisp;
        return true;
    }

    public boolean setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine alarmDevice) {
        this.alarmDevice = alarmDevice;
        return true;
    }

    public boolean setAlarmTime(int alarmTime) {
        this.alarmTime = alarmTime;
        return true;
    }

    public boolean setContrast(int contrast) {
        this.contrast = contrast;
        return true;
    }

    public boolean setDateFormat(WCSystemSettingDefine.DateFormatDefine dateFormat) {
        this.dateFormat = dateFormat;
        return true;
    }

    public boolean setAutosleep(WCSystemSettingDefine.AutosleepDefine autosleep) {
        this.autosleep = autosleep;
        return true;
    }

    public boolean setShortcut(WCSystemSettingDefine.ShortcutDefine shortcut) {
        this.shortcut = shortcut;
        return true;
    }

    public boolean setVibrationMotor(int vibrationMotor) {
        this.vibrationMotor = vibrationMotor;
        return true;
    }

    public boolean setAlarmZone(WCSystemSettingDefine.AlarmZoneDefine alarmZone) {
        this.alarmZone = alarmZone;
        return true;
    }

}
