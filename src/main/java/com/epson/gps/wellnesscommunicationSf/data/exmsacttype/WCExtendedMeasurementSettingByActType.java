package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

import android.text.TextUtils;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * This abstract class represents Exercise measurement app execution setting by activity.
 */
public abstract class WCExtendedMeasurementSettingByActType extends AbstractWCData<WCExtendedMeasurementSettingByActType> {

    private static final boolean LOGD = false;
    private static final boolean LOGV = false;
    private static final boolean LOGE = false;

    /**
     * Auto lap setting
     */
    private WCExtendedMeasurementSettingByActTypeDefine.AutoLapSettingDefine autoLapSetting = WCExtendedMeasurementSettingByActTypeDefine.AutoLapSettingDefine.UNKNOWN;
    /**
     * Auto lap setting number
     */
    private int autoLapSettingNo = 0;

    /**
     * Each field starts as UNKNOWN or 0 and keeps that value until a setter or initWithData
     * replaces it.
     */
    private WCExtendedMeasurementSettingByActTypeDefine.HrMonitorSettingDefine hrMonitorSetting = WCExtendedMeasurementSettingByActTypeDefine.HrMonitorSettingDefine.UNKNOWN;
    private WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine targetType = WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.UNKNOWN;
    private int hrZoneNo = 0;
    private int targetPaceNo = 0;
    private int timeRunSetting = 0;
    private int distanceRunSetting = 0;
    private int intervalSettingNo = 0;
    private WCExtendedMeasurementSettingByActTypeDefine.WayPointAlarmSettingDefine wayPointAlarmSetting = WCExtendedMeasurementSettingByActTypeDefine.WayPointAlarmSettingDefine.UNKNOWN;
    private int wayPointSettingNo = 0;
    /**
     * Both lists start empty rather than null, so they can be iterated before anything is set. A
     * setter can still replace them with whatever list it is given.
     */
    private List<WCMeasurementScreenSetting> screenSetting = new ArrayList<>();
    private List<WCLapScreenSetting> lapScreenSetting = new ArrayList<>();
    private WCExtendedMeasurementSettingByActTypeDefine.AutoPauseDefine autoPause = WCExtendedMeasurementSettingByActTypeDefine.AutoPauseDefine.UNKNOWN;
    private WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine alarmDevice = WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine.UNKNOWN;
    private int alarmDeviceTime = 0;
    private WCExtendedMeasurementSettingByActTypeDefine.TapDefine tapSetting = WCExtendedMeasurementSettingByActTypeDefine.TapDefine.UNKNOWN;
    private WCExtendedMeasurementSettingByActTypeDefine.HRGraphSettingDefine hrGraphSetting = WCExtendedMeasurementSettingByActTypeDefine.HRGraphSettingDefine.UNKNOWN;
    private WCExtendedMeasurementSettingByActTypeDefine.PaceGraphSettingDefine paceGraphSetting = WCExtendedMeasurementSettingByActTypeDefine.PaceGraphSettingDefine.UNKNOWN;

    /**
     * Constructor
     *
     * @param dataClassId Data class ID
     */
    public WCExtendedMeasurementSettingByActType(int dataClassId) {
        super(dataClassId);
    }

    /**
     * The factory method
     *
     * @param id Data class ID
     * @return WCExtendedMeasurementSettingByActType
     */
    public static WCExtendedMeasurementSettingByActType create(int id) {
        // Only 10530 and 10532 have a concrete class here. Any other id returns null, so callers
        // must check the result before using it.
        WCExtendedMeasurementSettingByActType res;
        switch (id) {
            case 10530:
                res = new WCExtendedMeasurementSettingByActType2922();
                break;
            case 10532:
                res = new WCExtendedMeasurementSettingByActType2924();
                break;
            default:
                res = null;
                break;
        }
        return res;
    }

    /**
     * The method that returns DCLSID from the model and firmware revision number.
     *
     * @param device   The model
     * @param firmware Firmware revision number
     * @return DCLSID
     */
    public static int getDCLSID(WCSerialNumber.ModelDefine device, String firmware) {
        // Returns one of the ids that create and convert accept, or 0 for a model without an
        // entry. Both of those methods return null for 0.
        int res;
        switch (device) {
            case MODEL_A660:
                // Versions are compared as decimals, not as dotted parts. For example, "1.10"
                // becomes 1.10, which is at least 1.05, so the result is 10532. "1.4" becomes
                // 1.40, which also gives 10532. "1.04" gives 10530.
                if (stringToDecimal(firmware).compareTo(stringToDecimal("1.05")) >= 0) {
                    res = 10532;
                } else {
                    res = 10530;
                }
                break;
            default:
                // A model missing from this switch gets 0 regardless of its firmware.
                res = 0;
                break;
        }
        return res;
    }

    /**
     * Convert for the implemented class of the argument
     *
     * @param id Data class ID
     * @return WCExtendedMeasurementSettingByActType
     */
    public WCExtendedMeasurementSettingByActType convert(int id) {
        // Builds a fresh object of the class for the given id and copies into it only the fields
        // this object reports through its has methods. An unknown id returns null and copies
        // nothing.
        WCExtendedMeasurementSettingByActType res;
        switch (id) {
            case 10530:
                res = new WCExtendedMeasurementSettingByActType2922();
                res.initWithData(this);
                break;
            case 10532:
                res = new WCExtendedMeasurementSettingByActType2924();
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
    public WCExtendedMeasurementSettingByActType initWithData(WCExtendedMeasurementSettingByActType data) {
        // Each field is copied only when the source reports it. Fields the source lacks keep this
        // object's current values, which are the defaults on a freshly created object.
        if (data.hasAutoLapSetting()) {
            setAutoLapSetting(data.getAutoLapSetting());
        }
        if (data.hasAutoLapSettingNo()) {
            setAutoLapSettingNo(data.getAutoLapSettingNo());
        }
        if (data.hasHrMonitorSetting()) {
            setHrMonitorSetting(data.getHrMonitorSetting());
        }
        if (data.hasTargetType()) {
            setTargetType(data.getTargetType());
        }
        if (data.hasHrZoneNo()) {
            setHrZoneNo(data.getHrZoneNo());
        }
        if (data.hasTargetPaceNo()) {
            setTargetPaceNo(data.getTargetPaceNo());
        }
        if (data.hasTimeRunSetting()) {
            setTimeRunSetting(data.getTimeRunSetting());
        }
        if (data.hasDistanceRunSetting()) {
            // UNIT_RAW is passed on both the read and the write, so the value moves across in its
            // raw unit.
            setDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW, data.getDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        }
        if (data.hasIntervalSettingNo()) {
            setIntervalSettingNo(data.getIntervalSettingNo());
        }
        if (data.hasWayPointAlarmSetting()) {
            setWayPointAlarmSetting(data.getWayPointAlarmSetting());
        }
        if (data.hasWayPointSettingNo()) {
            setWayPointSettingNo(data.getWayPointSettingNo());
        }
        if (data.hasScreenSetting()) {
            // A new list is built, so the result does not share the source's list. Each element is
            // converted to this object's data class id, so the element types match this object's
            // class.
            List<WCMeasurementScreenSetting> tmpList = new ArrayList<>();
            for (WCMeasurementScreenSetting src : data.getScreenSetting()) {
                // The element's convert returns null for an id it does not know, and that null is
                // added to the list as is.
                tmpList.add(src.convert(this.dataClassId));
            }
            setScreenSetting(tmpList);
        }
        if (data.hasLapScreenSetting()) {
            List<WCLapScreenSetting> tmpList = new ArrayList<>();
            for (WCLapScreenSetting src : data.getLapScreenSetting()) {
                tmpList.add(src.convert(this.dataClassId));
            }
            setLapScreenSetting(tmpList);
        }
        if (data.hasAutoPause()) {
            setAutoPause(data.getAutoPause());
        }
        if (data.hasAlarmDevice()) {
            setAlarmDevice(data.getAlarmDevice());
        }
        if (data.hasAlarmDeviceTime()) {
            setAlarmDeviceTime(data.getAlarmDeviceTime());
        }
        if (data.hasTapSetting()) {
            setTapSetting(data.getTapSetting());
        }
        if (data.hasHrGraphSetting()) {
            setHrGraphSetting(data.getHrGraphSetting());
        }
        if (data.hasPaceGraphSetting()) {
            setPaceGraphSetting(data.getPaceGraphSetting());
        }
        return this;
    }

    /**
     * Each has method in this base class returns false. With nothing overridden, initWithData
     * copies nothing from such a source.
     */
    public boolean hasAutoLapSetting() {
        return false;
    }

    public boolean hasAutoLapSettingNo() {
        return false;
    }

    public boolean hasHrMonitorSetting() {
        return false;
    }

    public boolean hasTargetType() {
        return false;
    }

    public boolean hasHrZoneNo() {
        return false;
    }

    public boolean hasTargetPaceNo() {
        return false;
    }

    public boolean hasTimeRunSetting() {
        return false;
    }

    public boolean hasDistanceRunSetting() {
        return false;
    }

    public boolean hasIntervalSettingNo() {
        return false;
    }

    public boolean hasWayPointAlarmSetting() {
        return false;
    }

    public boolean hasWayPointSettingNo() {
        return false;
    }

    public boolean hasScreenSetting() {
        return false;
    }

    public boolean hasLapScreenSetting() {
        return false;
    }

    public boolean hasAutoPause() {
        return false;
    }

    public boolean hasAlarmDevice() {
        return false;
    }

    public boolean hasAlarmDeviceTime() {
        return false;
    }

    public boolean hasTapSetting() {
        return false;
    }

    public boolean hasHrGraphSetting() {
        return false;
    }

    public boolean hasPaceGraphSetting() {
        return false;
    }

    /**
     * The method that returns Auto lap setting
     *
     * @return Auto lap setting
     */
    public WCExtendedMeasurementSettingByActTypeDefine.AutoLapSettingDefine getAutoLapSetting() {
        return autoLapSetting;
    }

    /**
     * The method that returns Auto lap setting number
     *
     * @return Auto lap setting number
     */
    public int getAutoLapSettingNo() {
        return autoLapSettingNo;
    }

    /**
     * The method that returns Setting of the HR monitor
     *
     * @return Setting of the HR monitor
     */
    public WCExtendedMeasurementSettingByActTypeDefine.HrMonitorSettingDefine getHrMonitorSetting() {
        return hrMonitorSetting;
    }

    /**
     * The method that returns Target type
     *
     * @return Target type
     */
    public WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine getTargetType() {
        return targetType;
    }

    /**
     * The method that returns HR zone number
     *
     * @return HR zone number
     */
    public int getHrZoneNo() {
        return hrZoneNo;
    }

    /**
     * The method that returns Target Pace number
     *
     * @return Target Pace number
     */
    public int getTargetPaceNo() {
        return targetPaceNo;
    }

    /**
     * The method that returns Time run
     *
     * @return Time run
     */
    public int getTimeRunSetting() {
        return timeRunSetting;
    }

    /**
     * The method that returns Distance run
     *
     * @param unit Unit of the internal
     * @return Distance run
     */
    public int getDistanceRunSetting(WCConstantDefine.InternalUnitDefine unit) {
        // The unit argument is not used here. The stored value is returned unchanged.
        return distanceRunSetting;
    }


    /**
     * The method that returns Interval setting number
     *
     * @return Interval setting number
     */
    public int getIntervalSettingNo() {
        return intervalSettingNo;
    }

    /**
     * The method that returns Way point alarm setting
     *
     * @return Way point alarm setting
     */
    public WCExtendedMeasurementSettingByActTypeDefine.WayPointAlarmSettingDefine getWayPointAlarmSetting() {
        return wayPointAlarmSetting;
    }

    /**
     * The method that returns Way point alarm setting number
     *
     * @return Way point alarm setting number
     */
    public int getWayPointSettingNo() {
        return wayPointSettingNo;
    }

    /**
     * The method that returns Screen Setting
     *
     * @return Screen Setting
     */
    public List<WCMeasurementScreenSetting> getScreenSetting() {
        // Returns the stored list itself. Changes made through it alter this object.
        return screenSetting;
    }

    /**
     * The method that returns Lap Screen Setting
     *
     * @return Lap Screen Setting
     */
    public List<WCLapScreenSetting> getLapScreenSetting() {
        return lapScreenSetting;
    }

    /**
     * The method that returns AutoPause setting
     *
     * @return AutoPause setting
     */
    public WCExtendedMeasurementSettingByActTypeDefine.AutoPauseDefine getAutoPause() {
        return autoPause;
    }

    /**
     * The method that returns Alarm Device type
     *
     * @return Alarm Device type
     */
    public WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine getAlarmDevice() {
        return alarmDevice;
    }

    /**
     * The method that returns Alarm Device time
     *
     * @return Alarm Device time
     */
    public int getAlarmDeviceTime() {
        return alarmDeviceTime;
    }

    /**
     * The method that returns Tap setting
     *
     * @return Tap setting
     */
    public WCExtendedMeasurementSettingByActTypeDefine.TapDefine getTapSetting() {
        return tapSetting;
    }

    /**
     * The method that returns HR Graph Setting
     *
     * @return HR Graph Setting
     */
    public WCExtendedMeasurementSettingByActTypeDefine.HRGraphSettingDefine getHrGraphSetting() {
        return hrGraphSetting;
    }

    /**
     * The method that returns Pace Graph Setting
     *
     * @return Pace Graph Setting
     */
    public WCExtendedMeasurementSettingByActTypeDefine.PaceGraphSettingDefine getPaceGraphSetting() {
        return paceGraphSetting;
    }

    /**
     * The method that set Auto lap setting
     *
     * @param autoLapSetting Auto lap setting
     * @return Result of the setting
     */
    public boolean setAutoLapSetting(WCExtendedMeasurementSettingByActTypeDefine.AutoLapSettingDefine autoLapSetting) {
        // The setters in this class always store the value and return true.
        this.autoLapSetting = autoLapSetting;
        return true;
    }

    /**
     * The method that set Auto lap setting number
     *
     * @param autoLapSettingNo Auto lap setting number
     * @return Result of the setting
     */
    public boolean setAutoLapSettingNo(int autoLapSettingNo) {
        this.autoLapSettingNo = autoLapSettingNo;
        return true;
    }

    /**
     * The method that set Setting of the HR monitor
     *
     * @param hrMonitorSetting Setting of the HR monitor
     * @return Result of the setting
     */
    public boolean setHrMonitorSetting(WCExtendedMeasurementSettingByActTypeDefine.HrMonitorSettingDefine hrMonitorSetting) {
        this.hrMonitorSetting = hrMonitorSetting;
        return true;
    }

    /**
     * The method that set Target type
     *
     * @param targetType Target type
     * @return Result of the setting
     */
    public boolean setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine targetType) {
        this.targetType = targetType;
        return true;
    }

    /**
     * The method that set HR zone number
     *
     * @param hrZoneNo HR zone number
     * @return Result of the setting
     */
    public boolean setHrZoneNo(int hrZoneNo) {
        this.hrZoneNo = hrZoneNo;
        return true;
    }

    /**
     * The method that set Target Pace number
     *
     * @param targetPaceNo Target Pace number
     * @return Result of the setting
     */
    public boolean setTargetPaceNo(int targetPaceNo) {
        this.targetPaceNo = targetPaceNo;
        return true;
    }

    /**
     * The method that set Time run
     *
     * @param timeRunSetting Time run
     * @return Result of the setting
     */
    public boolean setTimeRunSetting(int timeRunSetting) {
        this.timeRunSetting = timeRunSetting;
        return true;
    }

    /**
     * The method that set Distance run
     *
     * @param unit                Unit of the internal
     * @param distanceRunSetting Distance run
     * @return Result of the setting
     */
    public boolean setDistanceRunSetting(WCConstantDefine.InternalUnitDefine unit, int distanceRunSetting) {
        this.distanceRunSetting = distanceRunSetting;
        return true;
    }

    /**
     * The method that set Interval setting number
     *
     * @param intervalSettingNo Interval setting number
     * @return Result of the setting
     */
    public boolean setIntervalSettingNo(int intervalSettingNo) {
        this.intervalSettingNo = intervalSettingNo;
        return true;
    }

    /**
     * The method that set Way Point Alarm Setting
     *
     * @param wayPointAlarmSetting Way Point Alarm Setting
     * @return Result of the setting
     */
    public boolean setWayPointAlarmSetting(WCExtendedMeasurementSettingByActTypeDefine.WayPointAlarmSettingDefine wayPointAlarmSetting) {
        this.wayPointAlarmSetting = wayPointAlarmSetting;
        return true;
    }

    /**
     * The method that set Way Point Alarm Setting Number
     *
     * @param wayPointSettingNo Way Point Alarm Setting Number
     * @return Result of the setting
     */
    public boolean setWayPointSettingNo(int wayPointSettingNo) {
        this.wayPointSettingNo = wayPointSettingNo;
        return true;
    }

    /**
     * The method that set Screen setting
     *
     * @param screenSetting Screen setting list
     * @return Result of the setting
     */
    public boolean setScreenSetting(List<WCMeasurementScreenSetting> screenSetting) {
        // Keeps a reference to the caller's list instead of a copy, so later changes to that list
        // show up here.
        this.screenSetting = screenSetting;
        return true;
    }

    /**
     * The method that set Lap Screen Setting
     *
     * @param lapScreenSetting Lap Screen Setting list
     * @return Result of the setting
     */
    public boolean setLapScreenSetting(List<WCLapScreenSetting> lapScreenSetting) {
        this.lapScreenSetting = lapScreenSetting;
        return true;
    }

    /**
     * The method that set AutoPause setting
     *
     * @param autoPause AutoPause setting
     * @return Result of the setting
     */
    public boolean setAutoPause(WCExtendedMeasurementSettingByActTypeDefine.AutoPauseDefine autoPause) {
        this.autoPause = autoPause;
        return true;
    }

    /**
     * The method that set Alarm Device type
     *
     * @param alarmDevice Alarm Device type
     * @return Result of the setting
     */
    public boolean setAlarmDevice(WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine alarmDevice) {
        this.alarmDevice = alarmDevice;
        return true;
    }

    /**
     * The method that set Alarm Device time
     *
     * @param alarmDeviceTime Alarm Device time
     * @return Result of the setting
     */
    public boolean setAlarmDeviceTime(int alarmDeviceTime) {
        this.alarmDeviceTime = alarmDeviceTime;
        return true;
    }

    /**
     * The method that set Tap Setting
     *
     * @param tapSetting Tap Setting
     * @return Result of the setting
     */
    public boolean setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine tapSetting) {
        this.tapSetting = tapSetting;
        return true;
    }

    /**
     * The method that set HR Graph Setting
     *
     * @param hrGraphSetting HR Graph Setting
     * @return Result of the setting
     */
    public boolean setHrGraphSetting(WCExtendedMeasurementSettingByActTypeDefine.HRGraphSettingDefine hrGraphSetting) {
        this.hrGraphSetting = hrGraphSetting;
        return true;
    }

    /**
     * The method that set Pace Graph Setting
     *
     * @param paceGraphSetting Pace Graph Setting
     * @return Result of the setting
     */
    public boolean setPaceGraphSetting(WCExtendedMeasurementSettingByActTypeDefine.PaceGraphSettingDefine paceGraphSetting) {
        this.paceGraphSetting = paceGraphSetting;
        return true;
    }

    /**
     * String to BigDecimal conversion
     *
     * @param ver Version
     * @return BigDecimal
     */
    private static BigDecimal stringToDecimal(String ver) {
        // Null or empty input counts as "0". That makes a missing firmware compare below "1.05".
        if (TextUtils.isEmpty(ver)) {
            ver = "0";
        }
        // Only digits and dots survive. For example, "Ver1.05a" becomes "1.05".
        ver = ver.replaceAll("[^0-9\\.]", "");

        // The -1 limit keeps empty pieces. For example, "1." splits into "1" and "", and the empty
        // piece adds nothing.
        final String[] split = ver.split("[\\.]", -1);
        StringBuilder decimalString = new StringBuilder(split[0]);
        // Only the first dot is put back, and later parts are joined straight on. For example,
        // "1.0.5" becomes "1.05", and "2" stays "2" with no dot.
        if (split.length > 1) {
            decimalString.append(".");
        }
        for (int i = 1; i < split.length; i++) {
            decimalString.append(split[i]);
        }
        // Input with no digits left after stripping, such as "abc", ends up as "" here. new
        // BigDecimal then throws NumberFormatException.
        return new BigDecimal(decimalString.toString());
    }

}
