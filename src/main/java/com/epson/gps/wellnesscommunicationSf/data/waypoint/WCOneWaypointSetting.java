package com.epson.gps.wellnesscommunicationSf.data.waypoint;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

/**
 * Class of an abstract class that define the one waypoint setting data class.<br>
 *
 */
public abstract class WCOneWaypointSetting extends AbstractWCData<WCOneWaypointSetting>{
    private static final boolean LOGV = false;

    private static final boolean LOGD = false;

    private static final boolean LOGE = false;

    /**
     * Constructor to assign the specified data class ID.<br>
     *
     * @param dataClassId specified data class ID
     */
    public WCOneWaypointSetting(int dataClassId) {
        super(dataClassId);
    }

    /**
     * Method to create an instance object of this data class.<br>
     *
     * @param dataClassId supported data class ID
     * @return generated instance object
     */
    public static final WCOneWaypointSetting create(int dataClassId) {
        // Only 28945 is recognized. Any other ID yields null.
        WCOneWaypointSetting res;

        switch (dataClassId) {
            // data class ID of WCOneWaypointSetting7111
            case 28945:
                res = new WCOneWaypointSetting7111();
                break;

            default:
                res = null;
                break;
        }

        return res;
    }

    /**
     * Method to acquire the data class ID corresponding to the specified device.<br>
     *
     * @param model specified device
     * @return acquired data class ID
     */
    public static final int getDCLSID(WCSerialNumber.ModelDefine model) {
        int res;

        // Models other than MODEL_A430 map to 0, which create does not accept.
        switch (model) {
            case MODEL_A430:
                res = 28945;
                break;

            default:
                res = 0;
                break;
        }

        return res;
    }

    /**
     * Field of the name of one waypoint setting data.<br>
     */
    private String name = null;

    /**
     * Method to determine whether this data have the field of the name of one waypoint setting data.<br>
     *
     * @return result whether this data have the field
     */
    public boolean hasName() {
        // Every has* method in this class returns false. A subclass overrides the ones for fields
        // its byte format carries. A field whose has* stays false only ever holds its default or
        // what a base setter stored.
        return false;
    }

    /**
     * Field of the year of one waypoint registration time.<br>
     */
    private int registerYear = 0x0000;

    /**
     * Method to determine whether this data have the field of the year when
     * the waypoint register.<br>
     *
     * @return result whether this data have the field
     */
    public boolean hasRegisterYear() {
        return false;
    }

    /**
     * Field of the month of one waypoint registration time.<br>
     */
    private int registerMonth = 0x0000;

    /**
     * Method to determine whether this data have the field of the month of between 1 and 12 when
     * the waypoint register.<br>
     *
     * @return result whether this data have the field
     */
    public boolean hasRegisterMonth() {
        return false;
    }

    /**
     * Field of the day of one waypoint registration time.<br>
     */
    private int registerDay = 0x0000;

    /**
     * Method to determine whether this data have the field of the day of between 1 and 31 when
     * the waypoint register.<br>
     *
     * @return result whether this data have the field
     */
    public boolean hasRegisterDay() {
        return false;
    }

    /**
     * Field of the hour of one waypoint registration time.<br>
     */
    private int registerHour = 0x0000;

    /**
     * Method to determine whether this data have the field of the hour of between 0 and 23 when
     * the waypoint register.<br>
     *
     * @return result whether this data have the field
     */
    public boolean hasRegisterHour() {
        return false;
    }

    /**
     * Field of the minute of one waypoint registration time.<br>
     */
    private int registerMin = 0x0000;

    /**
     * Method to determine whether this data have the field of the minute of between 0 and 59 when
     * the waypoint register.<br>
     *
     * @return result whether this data have the field
     */
    public boolean hasRegisterMin() {
        return false;
    }

    /**
     * Field of the second of one waypoint registration time.<br>
     */
    private int registerSec = 0x0000;

    /**
     * Method to determine whether this data have the field of the second of between 0 and 61 when
     * the waypoint register.<br>
     *
     * @return result whether this data have the field
     */
    public boolean hasRegisterSec() {
        return false;
    }

    /**
     * Field of the status of setting method of one waypoint setting data.<br>
     */
    private WCOneWaypointSettingDefine.SettingMethodIndex settingMethodIndex = WCOneWaypointSettingDefine.SettingMethodIndex.UNKNOWN;

    /**
     * Method to determine whether this data have the field of the status of setting method of one waypoint setting data.<br>
     *
     * @return result whether this data have the field
     */
    public boolean hasSettingMethodIndex() {
        return false;
    }

    /**
     * Field of the status of waypoint setting.<br>
     */
    private WCOneWaypointSettingDefine.WaypointSettingStatus waypointSettingStatus = WCOneWaypointSettingDefine.WaypointSettingStatus.UNKNOWN;

    /**
     * Method to determine whether this data have the field of the status of waypoint setting.<br>
     *
     * @return result whether this data have the field
     */
    public boolean hasWaypointSettingStatus() {
        return false;
    }

    /**
     * Field of the status of altitude setting of one waypoint setting data.<br>
     */
    private WCOneWaypointSettingDefine.AltitudeSettingStatus altitudeSettingStatus = WCOneWaypointSettingDefine.AltitudeSettingStatus.UNKNOWN;

    /**
     * Method to determine whether this data have the field of the status of altitude setting of one waypoint setting data.<br>
     *
     * @return result whether this data have the field
     */
    public boolean hasAltitudeSettingStatus() {
        return false;
    }

    /**
     * Field of the altitude of one waypoint.<br>
     */
    private int altitude = 0x0000;

    /**
     * Method to determine whether this data have the field of the altitude of one waypoint.<br>
     *
     * @return result whether this data have the field
     */
    public boolean hasAltitude() {
        return false;
    }

    /**
     * Field of the latitude of one waypoint.<br>
     */
    private int latitude = 0x0000;

    /**
     * Method to determine whether this data have the field of the latitude of one waypoint.<br>
     *
     * @return result whether this data have the field
     */
    public boolean hasLatitude() {
        return false;
    }

    /**
     * Field of the longitude of one waypoint.<br>
     */
    private int longitude = 0x0000;

    /**
     * Method to determine whether this data have the field of the longitude of one waypoint.<br>
     *
     * @return result whether this data have the field
     */
    public boolean hasLongitude() {
        return false;
    }

    /**
     * Method to acquire the name field.<br>
     *
     * @return name field
     */
    public String getName() {
        // Null until a name is set. WCOneWaypointSetting7111.setName replaces null with "".
        return name;
    }

    /**
     * Method to acquire the register year field.<br>
     *
     * @return register year field
     */
    public int getRegisterYear() {
        // The registration fields default to 0 here. WCOneWaypointSetting7111 stores -1 instead
        // when a value is out of range.
        return registerYear;
    }

    /**
     * Method to acquire the register month field.<br>
     *
     * @return register month field
     */
    public int getRegisterMonth() {
        return registerMonth;
    }

    /**
     * Method to acquire the register day field.<br>
     *
     * @return register day field
     */
    public int getRegisterDay() {
        return registerDay;
    }

    /**
     * Method to acquire the register hour field.<br>
     *
     * @return register hour field
     */
    public int getRegisterHour() {
        return registerHour;
    }

    /**
     * Method to acquire the register minute field.<br>
     *
     * @return register minute field
     */
    public int getRegisterMin() {
        return registerMin;
    }

    /**
     * Method to acquire the register second field.<br>
     *
     * @return register second field
     */
    public int getRegisterSec() {
        return registerSec;
    }

    /**
     * Method to acquire the status of setting method field.<br>
     *
     * @return status of setting method field
     */
    public WCOneWaypointSettingDefine.SettingMethodIndex getSettingMethodIndex() {
        return settingMethodIndex;
    }

    /**
     * Method to acquire the status of waypoint setting field.<br>
     *
     * @return status of waypoint setting field
     */
    public WCOneWaypointSettingDefine.WaypointSettingStatus getWaypointSettingStatus() {
        // The status fields default to UNKNOWN. WCOneWaypointSetting7111 cannot encode UNKNOWN, so
        // a record left at the default fails to serialize.
        return waypointSettingStatus;
    }

    /**
     * Method to acquire the status of altitude setting field.<br>
     *
     * @return status of altitude setting field
     */
    public WCOneWaypointSettingDefine.AltitudeSettingStatus getAltitudeSettingStatus() {
        return altitudeSettingStatus;
    }

    /**
     * Method to acquire the altitude field.<br>
     *
     * @return altitude field
     */
    public int getAltitude() {
        return altitude;
    }

    /**
     * Method to acquire the latitude field.<br>
     *
     * @return latitude field
     */
    public double getLatitude() {
        // Returns the stored integer widened to double, with no unit conversion.
        // WCOneWaypointSetting7111 overrides this to convert the raw value.
        return latitude;
    }

    /**
     * Method to acquire the longitude field.<br>
     *
     * @return longitude field
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     * Method to assign the name field.<br>
     *
     * @param value name field
     * @return assignment result
     */
    public boolean setName(String value) {
        // The base setters store any value, null included, and always return true. Range and
        // length checks belong to subclasses.
        name = value;
        return true;
    }

    /**
     * Method to assign the register year field.<br>
     *
     * @param value register year field
     * @return assignment result
     */
    public boolean setRegisterYear(int value) {
        registerYear = value;
        return true;
    }

    /**
     * Method to assign the register month field.<br>
     *
     * @param value register month field
     * @return assignment result
     */
    public boolean setRegisterMonth(int value) {
        registerMonth = value;
        return true;
    }

    /**
     * Method to assign the register day field.<br>
     *
     * @param value register day field
     * @return assignment result
     */
    public boolean setRegisterDay(int value) {
        registerDay = value;
        return true;
    }

    /**
     * Method to assign the register hour field.<br>
     *
     * @param value register hour field
     * @return assignment result
     */
    public boolean setRegisterHour(int value) {
        registerHour = value;
        return true;
    }

    /**
     * Method to assign the register minute field.<br>
     *
     * @param value register minute field
     * @return assignment result
     */
    public boolean setRegisterMin(int value) {
        registerMin = value;
        return true;
    }

    /**
     * Method to assign the register second field.<br>
     *
     * @param value register second field
     * @return assignment result
     */
    public boolean setRegisterSec(int value) {
        registerSec = value;
        return true;
    }

    /**
     * Method to assign the setting method index field.<br>
     *
     * @param value setting method index field
     * @return assignment result
     */
    public boolean setSettingMethodIndex(WCOneWaypointSettingDefine.SettingMethodIndex value) {
        settingMethodIndex = value;
        return true;
    }

    /**
     * Method to assign the status of waypoint enable field.<br>
     *
     * @param value status of waypoint enable field
     * @return assignment result
     */
    public boolean setWaypointSettingStatus(WCOneWaypointSettingDefine.WaypointSettingStatus value) {
        waypointSettingStatus = value;
        return true;
    }

    /**
     * Method to assign the status of altitude enable field.<br>
     *
     * @param value status of altitude enable field
     * @return assignment result
     */
    public boolean setAltitudeSettingStatus(WCOneWaypointSettingDefine.AltitudeSettingStatus value) {
        altitudeSettingStatus = value;
        return true;
    }

    /**
     * Method to assign the altitude field.<br>
     *
     * @param value altitude field
     * @return assignment result
     */
    public boolean setAltitude(int value) {
        altitude = value;
        return true;
    }

    /**
     * Method to assign the latitude field.<br>
     *
     * @param value latitude field
     * @return assignment result
     */
    public boolean setLatitude(double value) {
        // The cast truncates toward zero, so 35.9 is stored as 35 and -0.5 as 0. NaN becomes 0,
        // and values beyond the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
        latitude = (int) value;
        return true;
    }

    /**
     * Method to assign the longitude field.<br>
     *
     * @param value longitude field
     * @return assignment result
     */
    public boolean setLongitude(double value) {
        // Same truncation as setLatitude: 139.7 is stored as 139.
        longitude = (int) value;
        return true;
    }

    /**
     * Method to acquire the latitude field of the raw data.<br>
     *
     * @return latitude field of the raw data
     */
    protected int getLatitudeRaw() {
        // The raw accessors read and write the stored integer directly. They bypass any conversion
        // a subclass applies in getLatitude and setLatitude.
        return latitude;
    }

    /**
     * Method to acquire the longitude field of the raw data.<br>
     *
     * @return longitude field of the raw data
     */
    protected int getLongitudeRaw() {
        return longitude;
    }

    /**
     * Method to assign the latitude field of the raw data.<br>
     *
     * @param value latitude field of the raw data
     * @return assignment result
     */
    public boolean setLatitudeRaw(int value) {
        // No range check: any int is accepted. This lets the 32-bit value read from raw data be
        // stored unchanged.
        latitude = value;
        return true;
    }

    /**
     * Method to assign the longitude field of the raw data.<br>
     *
     * @param value longitude field of the raw data
     * @return assignment result
     */
    public boolean setLongitudeRaw(int value) {
        // Same rule as setLatitudeRaw, for longitude.
        longitude = value;
        return true;
    }
}
