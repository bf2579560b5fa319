package com.epson.gps.wellnesscommunicationSf.data.waypoint;

import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * Class of a data class to define the one waypoint setting data.<br>
 * <br>
 * This class is to define the one waypoint setting data to exchange with
 * the A430 model.<br>
 *
 */
public class WCOneWaypointSetting7111 extends WCOneWaypointSetting {
    private static final boolean LOGV = false;

    private static final boolean LOGD = false;

    private static final boolean LOGE = false;

    /**
     * Integer value to indicate the start position of the name in the raw data array.<br>
     */
    private static final int NAME_START_POS = 0x0000; // 先頭は 0x00
    /**
     * Integer value to indicate the data byte size of the name in the raw data array.<br>
     */
    private static final int NAME_SIZE = 0x0020;

    /**
     * Maximum value of names that can be set.<br>
     */
    public static final int NAME_NUM = 31;

    /**
     * Character set used to encode the name.<br>
     */
    private static final String CHARSET_NAME_STRING = "UTF-8";

    /**
     * Integer value to indicate the start position of the year of the registration time in the raw data array.<br>
     */
    private static final int RECORD_DATE_YEAR_START_POS = 0x0020;

    /**
     * Integer value to indicate the data byte size of the year of the registration time in the raw data array.<br>
     */
    private static final int RECORD_DATE_YEAR_SIZE = 0x0001;

    /**
     * Integer value to indicate the invalid value of the year of the registration time in the raw data array.<br>
     */
    public static final int RECORD_DATE_YEAR_UNKNOWN = -1;

    /**
     * Integer value to indicate the minimum value of the year of the registration time in the raw data array.<br>
     */
    public static final int RECORD_DATE_YEAR_MIN = 0;

    /**
     * Integer value to indicate the maximum value of the year of the registration time in the raw data array.<br>
     */
    public static final int RECORD_DATE_YEAR_MAX = 99;

    /**
     * Integer value to indicate the start position of the month of the registration time in the raw data array.<br>
     */
    private static final int RECORD_DATE_MONTH_START_POS = 0x0021;

    /**
     * Integer value to indicate the data byte size of the month of the registration time in the raw data array.<br>
     */
    private static final int RECORD_DATE_MONTH_SIZE = 0x0001;

    /**
     * Integer value to indicate the invalid value of the month of the registration time in the raw data array.<br>
     */
    public static final int RECORD_DATE_MONTH_UNKNOWN = -1;

    /**
     * Integer value to indicate the minimum value of the month of between 1 and 12 of the registration time in the raw data array.<br>
     */
    public static final int RECORD_DATE_MONTH_MIN = 1;

    /**
     * Integer value to indicate the maximum value of the month of between 1 and 12 of the registration time in the raw data array.<br>
     */
    public static final int RECORD_DATE_MONTH_MAX = 12;

    /**
     * Integer value to indicate the start position of the day of the registration time in the raw data array.<br>
     */
    private static final int RECORD_DATE_DAY_START_POS = 0x0022;

    /**
     * Integer value to indicate the data byte size of the day of the registration time in the raw data array.<br>
     */
    private static final int RECORD_DATE_DAY_SIZE = 0x0001;

    /**
     * Integer value to indicate the invalid value of the day of the registration time in the raw data array.<br>
     */
    public static final int RECORD_DATE_DAY_UNKNOWN = -1;

    /**
     * Integer value to indicate the minimum value of the day of between 1 and 31 of the registration time in the raw data array.<br>
     */
    public static final int RECORD_DATE_DAY_MIN = 1;

    /**
     * Integer value to indicate the maximum value of the day of between 1 and 31 of the registration time in the raw data array.<br>
     */
    public static final int RECORD_DATE_DAY_MAX = 31;

    /**
     * Integer value to indicate the start position of the hour of the registration time in the raw data array.<br>
     */
    private static final int RECORD_DATE_HOUR_START_POS = 0x0023;

    /**
     * Integer value to indicate the data byte size of the hour of the registration time in the raw data array.<br>
     */
    private static final int RECORD_DATE_HOUR_SIZE = 0x0001;

    /**
     * Integer value to indicate the invalid value of the hour of the registration time in the raw data array.<br>
     */
    public static final int RECORD_DATE_HOUR_UNKNOWN = -1;

    /**
     * Integer value to indicate the minimum value of the hour of between 0 and 23 of the registration time in the raw data array.<br>
     */
    public static final int RECORD_DATE_HOUR_MIN = 0;

    /**
     * Integer value to indicate the maximum value of the hour of between 0 and 23 of the registration time in the raw data array.<br>
     */
    public static final int RECORD_DATE_HOUR_MAX = 23;

    /**
     * Integer value to indicate the start position of the minute of the registration time in the raw data array.<br>
     */
    private static final int RECORD_DATE_MINUTE_START_POS = 0x0024;

    /**
     * Integer value to indicate the data byte size of the minute of the registration time in the raw data array.<br>
     */
    private static final int RECORD_DATE_MINUTE_SIZE = 0x0001;

    /**
     * Integer value to indicate the invalid value of the minute of the registration time in the raw data array.<br>
     */
    public static final int RECORD_DATE_MINUTE_UNKNOWN = -1;

    /**
     * Integer value to indicate the minimum value of the minute of between 0 and 59 of the registration time in the raw data array.<br>
     */
    public static final int RECORD_DATE_MINUTE_MIN = 0;

    /**
     * Integer value to indicate the maximum value of the minute of between 0 and 59 of the registration time in the raw data array.<br>
     */
    public static final int RECORD_DATE_MINUTE_MAX = 59;

    /**
     * Integer value to indicate the start position of the second of the registration time in the raw data array.<br>
     */
    private static final int RECORD_DATE_SECOND_START_POS = 0x0025;

    /**
     * Integer value to indicate the data byte size of the second of the registration time in the raw data array.<br>
     */
    private static final int RECORD_DATE_SECOND_SIZE = 0x0001;

    /**
     * Integer value to indicate the invalid value of the second of the registration time in the raw data array.<br>
     */
    public static final int RECORD_DATE_SECOND_UNKNOWN = -1;

    /**
     * Integer value to indicate the minimum value of the second of between 0 and 61 of the registration time in the raw data array.<br>
     */
    public static final int RECORD_DATE_SECOND_MIN = 0;

    /**
     * Integer value to indicate the maximum value of the second of between 0 and 61 of the registration time in the raw data array.<br>
     */
    public static final int RECORD_DATE_SECOND_MAX = 61;

    /**
     * Integer value to indicate the start position of the setting method in the raw data array.<br>
     */
    private static final int SETTING_METHOD_START_POS = 0x0026;

    /**
     * Integer value to indicate the data byte size of the setting method in the raw data array.<br>
     */
    private static final int SETTING_METHOD_SIZE = 0x0002;

    /**
     * Integer value to indicate that the setting method is external in the raw data array.<br>
     */
    private static final int SETTING_METHOD_INDEX_EXTERNAL = 0x0000;

    /**
     * Integer value to indicate that the setting method is VEGA in the raw data array.<br>
     */
    private static final int SETTING_METHOD_INDEX_VEGA = 0x0001;

    /**
     * Integer value to indicate the start position of the setting status of waypoint
     * setting in the raw data array.<br>
     */
    private static final int WAYPOINT_SETTING_STATUS_START_POS = 0x0028;

    /**
     * Integer value to indicate the data byte size of the setting status of waypoint
     * setting in the raw data array.<br>
     */
    private static final int WAYPOINT_SETTING_STATUS_SIZE = 0x0001;

    /**
     * Integer value to indicate that the setting status of waypoint setting is disable in the raw data array.<br>
     */
    private static final int WAYPOINT_SETTING_STATUS_INDEX_DISABLE = 0x0000;

    /**
     * Integer value to indicate that the setting status of waypoint setting is enable in the raw data array.<br>
     */
    private static final int WAYPOINT_SETTING_STATUS_INDEX_ENABLE = 0x0001;

    /**
     * Integer value to indicate the start position of the setting status of altitude
     * setting in the raw data array.<br>
     */
    private static final int ALTITUDE_SETTING_STATUS_START_POS = 0x0029;

    /**
     * Integer value to indicate the data byte size of the setting status of altitude
     * setting in the raw data array.<br>
     */
    private static final int ALTITUDE_SETTING_STATUS_SIZE = 0x0001;

    /**
     * Integer value to indicate that the setting status of altitude setting is disable in the raw data array.<br>
     */
    private static final int ALTITUDE_SETTING_STATUS_INDEX_DISABLE = 0x0000;

    /**
     * Integer value to indicate that the setting status of altitude setting is enable in the raw data array.<br>
     */
    private static final int ALTITUDE_SETTING_STATUS_INDEX_ENABLE = 0x0001;

    /**
     * Integer value to indicate the start position of altitude in the raw data array.<br>
     */
    private static final int ALTITUDE_START_POS = 0x002A;

    /**
     * Integer value to indicate the data byte size of altitude in the raw data array.<br>
     */
    private static final int ALTITUDE_SIZE = 0x0002;

    /**
     * Integer value to indicate the maximum value of altitude in the raw data array.<br>
     */
    public static final int ALTITUDE_MAX = 32767;

    /**
     * Integer value to indicate the minimum value of altitude in the raw data array.<br>
     */
    public static final int ALTITUDE_MIN = -32767;

    /**
     * Integer value to indicate the start position of latitude in the raw data array.<br>
     */
    private static final int LATITUDE_START_POS = 0x002C;

    /**
     * Integer value to indicate the data byte size of latitude in the raw data array.<br>
     */
    private static final int LATITUDE_SIZE = 0x0004;

    /**
     * Integer value to indicate the maximum value of latitude in the raw data array.<br>
     */
    public static final int LATITUDE_MAX = 90;

    /**
     * Integer value to indicate the minimum value of latitude in the raw data array.<br>
     */
    public static final int LATITUDE_MIN = -90;

    /**
     * Integer value to indicate the start position of longitude in the raw data array.<br>
     */
    private static final int LONGITUDE_START_POS = 0x0030;

    /**
     * Integer value to indicate the data byte size of longitude in the raw data array.<br>
     */
    private static final int LONGITUDE_SIZE = 0x0004;

    /**
     * Integer value to indicate the maximum value of longitude in the raw data array.<br>
     */
    public static final int LONGITUDE_MAX = 180;

    /**
     * Integer value to indicate the minimum value of longitude in the raw data array.<br>
     */
    public static final int LONGITUDE_MIN = -180;

    /**
     * Integer value to indicate the data byte size of one waypoint setting in the raw data array.<br>
     */
    public static final int ONE_WAYPOINT_SETTING_7111_BYTE_SIZE = LONGITUDE_START_POS
            + LONGITUDE_SIZE;

    /**
     * Constructor to assign the size of the data to be exchanged to the path size of the data.<br>
     */
    public WCOneWaypointSetting7111() {
        // 28945 is the same ID that WCOneWaypointSetting.create accepts and getDCLSID returns for
        // MODEL_A430.
        super(28945);
        // The record is 52 bytes, laid out as follows. Name: 0x00–0x1F. Year: 0x20. Month: 0x21.
        // Day: 0x22. Hour: 0x23. Minute: 0x24. Second: 0x25. Setting method: 0x26–0x27. Waypoint
        // status: 0x28. Altitude status: 0x29. Altitude: 0x2A–0x2B. Latitude: 0x2C–0x2F.
        // Longitude: 0x30–0x33. The container sizes each of its slots from this total.
        rawData = new byte[ONE_WAYPOINT_SETTING_7111_BYTE_SIZE];
    }

    /**
     * Method to initialize this class based on the specified data to be exchanged.<br>
     * <br>
     * This is to call an impletementor of this class of the raw data implementor interface, and to initialize this instance.<br>
     *
     * @param data data to be exchanged
     * @return implementor of this class to achieve the method chain
     */
    @Override
    public WCOneWaypointSetting7111 initWithData(byte[] data) {
        // Clearing first stores "". If the name area has no 0x00 byte, the name stays empty
        // instead of keeping an earlier value. The reads below reach offset 0x33, so the input is
        // expected to hold 52 bytes.
        setName(null);

        String nameStr;
        int byteLength = 0;
        // The name ends at the first 0x00 byte within the name area
        for (int index = 0; index < NAME_SIZE; index++) {
            // byteLength counts the bytes before the first 0x00. "AB" followed by 0x00 gives 2,
            // and a leading 0x00 gives an empty name.
            if (data[index] != 0x00) {
                byteLength++;
                continue;
            }
            byteLength += 0;
            try {
                // Malformed UTF-8 is decoded with replacement characters rather than failing. At
                // most 31 bytes can precede a terminator found in the 32-byte area, so the decoded
                // name never exceeds NAME_NUM characters.
                nameStr = new StringBuffer(new String(data, 0, byteLength, "UTF-8")).toString();
                setName(nameStr);
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this branch is not expected to run.
                setName(null);
            }
            break;
        }

        // Date bytes are read unsigned, giving 0–255. Each setter turns an out-of-range value into
        // -1; for example, a month byte of 0 or 0xFF gives -1.
        setRegisterYear((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, RECORD_DATE_YEAR_START_POS, RECORD_DATE_YEAR_SIZE));
        setRegisterMonth((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, RECORD_DATE_MONTH_START_POS, RECORD_DATE_MONTH_SIZE));
        setRegisterDay((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, RECORD_DATE_DAY_START_POS, RECORD_DATE_DAY_SIZE));
        setRegisterHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, RECORD_DATE_HOUR_START_POS, RECORD_DATE_HOUR_SIZE));
        setRegisterMin((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, RECORD_DATE_MINUTE_START_POS, RECORD_DATE_MINUTE_SIZE));
        setRegisterSec((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, RECORD_DATE_SECOND_START_POS, RECORD_DATE_SECOND_SIZE));

        // Only 0 and 1 map to a method. Any other 2-byte value becomes UNKNOWN, which toRawData
        // refuses to encode.
        switch ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, SETTING_METHOD_START_POS, SETTING_METHOD_SIZE)) {
            case SETTING_METHOD_INDEX_EXTERNAL:
                setSettingMethodIndex(WCOneWaypointSettingDefine.SettingMethodIndex.EXTERNAL);
                break;

            case SETTING_METHOD_INDEX_VEGA:
                setSettingMethodIndex(WCOneWaypointSettingDefine.SettingMethodIndex.VEGA);
                break;

            default:
                setSettingMethodIndex(WCOneWaypointSettingDefine.SettingMethodIndex.UNKNOWN);
                break;
        }

        // The one-byte status uses the same scheme: 0 disables, 1 enables, and anything else
        // becomes UNKNOWN.
        switch ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, WAYPOINT_SETTING_STATUS_START_POS, WAYPOINT_SETTING_STATUS_SIZE)) {
            case WAYPOINT_SETTING_STATUS_INDEX_DISABLE:
                setWaypointSettingStatus(WCOneWaypointSettingDefine.WaypointSettingStatus.DISABLE);
                break;

            case WAYPOINT_SETTING_STATUS_INDEX_ENABLE:
                setWaypointSettingStatus(WCOneWaypointSettingDefine.WaypointSettingStatus.ENABLE);
                break;

            default:
                setWaypointSettingStatus(WCOneWaypointSettingDefine.WaypointSettingStatus.UNKNOWN);
                break;
        }

        switch ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALTITUDE_SETTING_STATUS_START_POS, ALTITUDE_SETTING_STATUS_SIZE)) {
            case ALTITUDE_SETTING_STATUS_INDEX_DISABLE:
                setAltitudeSettingStatus(WCOneWaypointSettingDefine.AltitudeSettingStatus.DISABLE);
                break;

            case ALTITUDE_SETTING_STATUS_INDEX_ENABLE:
                setAltitudeSettingStatus(WCOneWaypointSettingDefine.AltitudeSettingStatus.ENABLE);
                break;

            default:
                setAltitudeSettingStatus(WCOneWaypointSettingDefine.AltitudeSettingStatus.UNKNOWN);
                break;
        }

        // Altitude is the only field decoded with the signed reader. setAltitude stores it without
        // a range check.
        setAltitude((int) WCBinaryDataConnvertLibrary.toSigndValue(data, ALTITUDE_START_POS, ALTITUDE_SIZE));
        // The (int) cast keeps the low 32 bits, so a stored pattern of 0xFFFFFFFF becomes -1.
        // toRawData writes the same 32 bits back. Conversion of the raw value happens only in
        // getLatitude and getLongitude.
        setLatitudeRaw((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, LATITUDE_START_POS, LATITUDE_SIZE));
        setLongitudeRaw((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, LONGITUDE_START_POS, LONGITUDE_SIZE));

        return this;
    }

    /**
     * Method to convert this class into the data to be exchanged.<br>
     * <br>
     * This is to call an impletementor of this class of the raw data implementor interface, and to convert this instance into raw data.<br>
     *
     * @return data to be exchanged
     */
    @Override
    public byte[] toRawData() {
        byte[] res = null;

        // Each call gets a fresh buffer, so an array returned earlier is not changed by later
        // calls. Bytes not written below keep 0xFF, so the name area after its terminator is
        // padded with 0xFF. For example, "AB" becomes 'A', 'B', 0x00, then 29 bytes of 0xFF. An
        // empty name therefore still leaves 0xFF bytes, and the record is not read back by the
        // container as an empty slot.
        rawData = new byte[ONE_WAYPOINT_SETTING_7111_BYTE_SIZE];

        // initialize by 0xFF
        Arrays.fill(rawData, (byte) 0xFF);

        byte[] nameByte;

        // name
        try {
            // getName() is null on an instance whose name was never set. The resulting
            // NullPointerException is caught here as well, and the method returns null.
            nameByte = getName().getBytes(CHARSET_NAME_STRING);
        } catch (Exception e) {
            return res;
        }
        // The encoded name and its 0x00 terminator must fit within the name area.
        if (nameByte.length > NAME_SIZE - 1) {
            return res;
        }
        System.arraycopy(nameByte, 0, rawData, NAME_START_POS, nameByte.length);
        // This 0x00 marks where initWithData stops reading the name.
        rawData[NAME_START_POS + nameByte.length] = 0x00;

        // RegisterYear
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getRegisterYear(), RECORD_DATE_YEAR_SIZE), 0, rawData, RECORD_DATE_YEAR_START_POS, RECORD_DATE_YEAR_SIZE);

        // RegisterMonth
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getRegisterMonth(), RECORD_DATE_MONTH_SIZE), 0, rawData, RECORD_DATE_MONTH_START_POS, RECORD_DATE_MONTH_SIZE);

        // RegisterDay
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getRegisterDay(), RECORD_DATE_DAY_SIZE), 0, rawData, RECORD_DATE_DAY_START_POS, RECORD_DATE_DAY_SIZE);

        // RegisterHour
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getRegisterHour(), RECORD_DATE_HOUR_SIZE), 0, rawData, RECORD_DATE_HOUR_START_POS, RECORD_DATE_HOUR_SIZE);

        // Register Min
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getRegisterMin(), RECORD_DATE_MINUTE_SIZE), 0, rawData, RECORD_DATE_MINUTE_START_POS, RECORD_DATE_MINUTE_SIZE);

        // Register Sec
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getRegisterSec(), RECORD_DATE_SECOND_SIZE), 0, rawData, RECORD_DATE_SECOND_START_POS, RECORD_DATE_SECOND_SIZE);

        // SettingMethod
        int definedSettingMethodIndex;
        // Returning null here abandons the whole record, because an UNKNOWN setting method cannot
        // be encoded. Both status fields below follow the same rule.
        switch (getSettingMethodIndex()) {
            case EXTERNAL:
                definedSettingMethodIndex = SETTING_METHOD_INDEX_EXTERNAL;
                break;

            case VEGA:
                definedSettingMethodIndex = SETTING_METHOD_INDEX_VEGA;
                break;

            default:
                return res;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(definedSettingMethodIndex, SETTING_METHOD_SIZE), 0, rawData, SETTING_METHOD_START_POS, SETTING_METHOD_SIZE);

        // WaypointSetting status
        int definedWaypointSettingStatus;
        switch (getWaypointSettingStatus()) {
            case DISABLE:
                definedWaypointSettingStatus = WAYPOINT_SETTING_STATUS_INDEX_DISABLE;
                break;

            case ENABLE:
                definedWaypointSettingStatus = WAYPOINT_SETTING_STATUS_INDEX_ENABLE;
                break;

            default:
                return res;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(definedWaypointSettingStatus, WAYPOINT_SETTING_STATUS_SIZE), 0, rawData, WAYPOINT_SETTING_STATUS_START_POS, WAYPOINT_SETTING_STATUS_SIZE);

        // AltitudeSetting status
        int definedAltitudeSettingStatus;
        switch (getAltitudeSettingStatus()) {
            case DISABLE:
                definedAltitudeSettingStatus = ALTITUDE_SETTING_STATUS_INDEX_DISABLE;
                break;

            case ENABLE:
                definedAltitudeSettingStatus = ALTITUDE_SETTING_STATUS_INDEX_ENABLE;
                break;

            default:
                return res;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(definedAltitudeSettingStatus, ALTITUDE_SETTING_STATUS_SIZE), 0, rawData, ALTITUDE_SETTING_STATUS_START_POS, ALTITUDE_SETTING_STATUS_SIZE);

        // Altitude
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getAltitude(), ALTITUDE_SIZE), 0, rawData, ALTITUDE_START_POS, ALTITUDE_SIZE);

        // Latitude
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getLatitudeRaw(), LATITUDE_SIZE), 0, rawData, LATITUDE_START_POS, LATITUDE_SIZE);

        // Longitude
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getLongitudeRaw(), LONGITUDE_SIZE), 0, rawData, LONGITUDE_START_POS, LONGITUDE_SIZE);

        // res stays null unless every field above was written, so a null result means the record
        // could not be encoded.
        res = rawData;

        return res;
    }

    /**
     * Method to determine whether this data have the field of the name of one waypoint setting data.<br>
     *
     * @return result whether this data have the field
     */
    @Override
    public boolean hasName() {
        return true;
    }

    /**
     * Method to determine whether this data have the field of the year when
     * the waypoint register.<br>
     *
     * @return result whether this data have the field
     */
    @Override
    public boolean hasRegisterYear() {
        return true;
    }

    /**
     * Method to determine whether this data have the field of the month of between 1 and 12 when
     * the waypoint register.<br>
     *
     * @return result whether this data have the field
     */
    @Override
    public boolean hasRegisterMonth() {
        return true;
    }

    /**
     * Method to determine whether this data have the field of the day of between 1 and 31 when
     * the waypoint register.<br>
     *
     * @return result whether this data have the field
     */
    @Override
    public boolean hasRegisterDay() {
        return true;
    }

    /**
     * Method to determine whether this data have the field of the hour of between 0 and 23 when
     * the waypoint register.<br>
     *
     * @return result whether this data have the field
     */
    @Override
    public boolean hasRegisterHour() {
        return true;
    }

    /**
     * Method to determine whether this data have the field of the minute of between 0 and 59 when
     * the waypoint register.<br>
     *
     * @return result whether this data have the field
     */
    @Override
    public boolean hasRegisterMin() {
        return true;
    }

    /**
     * Method to determine whether this data have the field of the second of between 0 and 61 when
     * the waypoint register.<br>
     *
     * @return result whether this data have the field
     */
    @Override
    public boolean hasRegisterSec() {
        return true;
    }

    /**
     * Method to determine whether this data have the field of the setting method.<br>
     *
     * @return result whether this data have the field
     */
    @Override
    public boolean hasSettingMethodIndex() {
        return true;
    }

    /**
     * Method to determine whether this data have the field of the setting status of waypoint.<br>
     *
     * @return result whether this data have the field
     */
    @Override
    public boolean hasWaypointSettingStatus() {
        return true;
    }

    /**
     * Method to determine whether this data have the field of the setting status of altitude.<br>
     *
     * @return result whether this data have the field
     */
    @Override
    public boolean hasAltitudeSettingStatus() {
        return true;
    }

    /**
     * Method to determine whether this data have the field of the altitude of one waypoint.<br>
     *
     * @return result whether this data have the field
     */
    @Override
    public boolean hasAltitude() {
        return true;
    }

    /**
     * Method to determine whether this data have the field of the latitude of one waypoint.<br>
     *
     * @return result whether this data have the field
     */
    @Override
    public boolean hasLatitude() {
        return true;
    }

    /**
     * Method to determine whether this data have the field of the longitude of one waypoint.<br>
     *
     * @return result whether this data have the field
     */
    @Override
    public boolean hasLongitude() {
        return true;
    }

    /**
     * Method to acquire the latitude field.<br>
     *
     * @return latitude field
     */
    @Override
    public double getLatitude() {
        // The stored value is raw setting data that WCDataUnitLibrary converts here. setLatitude
        // applies the inverse conversion. Unlike the base class, this does not return the raw
        // integer.
        return WCDataUnitLibrary.convertSettingDataToLatAndLong(super.getLatitudeRaw());
    }

    /**
     * Method to acquire the longitude field.<br>
     *
     * @return longitude field
     */
    @Override
    public double getLongitude() {
        return WCDataUnitLibrary.convertSettingDataToLatAndLong(super.getLongitudeRaw());
    }

    /**
     * Method to assign the name field.<br>
     *
     * @param value name field
     * @return assignment result
     */
    @Override
    public boolean setName(String value) {

        // Null is stored as "". After any setName call, including the one at the start of
        // initWithData, getName never returns null.
        if (value == null) {
            value = new String("");
        }

        boolean res;
        // The limit counts Java chars, not encoded bytes. A longer name is not truncated: the name
        // is cleared to "" and false is returned.
        if (value.length() <= NAME_NUM) {
            super.setName(value);
            res = true;
        } else {
            super.setName(new String(""));
            res = false;
        }
        return res;
    }

    /**
     * Method to assign the register year field.<br>
     *
     * @param value register year field
     * @return assignment result
     */
    @Override
    public boolean setRegisterYear(int value) {
        boolean res;
        // Outside 0–99, the field becomes RECORD_DATE_YEAR_UNKNOWN (-1) and false is returned, so
        // the previous value is lost. setRegisterYear(2024) therefore stores -1.
        if (RECORD_DATE_YEAR_MIN <= value && value <= RECORD_DATE_YEAR_MAX) {
            super.setRegisterYear(value);
            res = true;
        } else {
            super.setRegisterYear(RECORD_DATE_YEAR_UNKNOWN);
            res = false;
        }
        return res;
    }

    /**
     * Method to assign the register month field.<br>
     *
     * @param value register month field
     * @return assignment result
     */
    @Override
    public boolean setRegisterMonth(int value) {
        boolean res;
        // Same rule with the range 1–12: both 0 and 13 store -1.
        if (RECORD_DATE_MONTH_MIN <= value && value <= RECORD_DATE_MONTH_MAX) {
            super.setRegisterMonth(value);
            res = true;
        } else {
            super.setRegisterMonth(RECORD_DATE_MONTH_UNKNOWN);
            res = false;
        }
        return res;
    }

    /**
     * Method to assign the register day field.<br>
     *
     * @param value register day field
     * @return assignment result
     */
    @Override
    public boolean setRegisterDay(int value) {
        boolean res;
        // The range is 1–31, with no check against the month, so 31 is accepted for any month.
        if (RECORD_DATE_DAY_MIN <= value && value <= RECORD_DATE_DAY_MAX) {
            super.setRegisterDay(value);
            res = true;
        } else {
            super.setRegisterDay(RECORD_DATE_DAY_UNKNOWN);
            res = false;
        }
        return res;
    }

    /**
     * Method to assign the register hour field.<br>
     *
     * @param value register hour field
     * @return assignment result
     */
    @Override
    public boolean setRegisterHour(int value) {
        boolean res;
        // The range is 0–23; 24 stores -1.
        if (RECORD_DATE_HOUR_MIN <= value && value <= RECORD_DATE_HOUR_MAX) {
            super.setRegisterHour(value);
            res = true;
        } else {
            super.setRegisterHour(RECORD_DATE_HOUR_UNKNOWN);
            res = false;
        }
        return res;
    }

    /**
     * Method to assign the register minute field.<br>
     *
     * @param value register minute field
     * @return assignment result
     */
    @Override
    public boolean setRegisterMin(int value) {
        boolean res;
        // The range is 0–59; 60 stores -1.
        if (RECORD_DATE_MINUTE_MIN <= value && value <= RECORD_DATE_MINUTE_MAX) {
            super.setRegisterMin(value);
            res = true;
        } else {
            super.setRegisterMin(RECORD_DATE_MINUTE_UNKNOWN);
            res = false;
        }
        return res;
    }

    /**
     * Method to assign the register second field.<br>
     *
     * @param value register second field
     * @return assignment result
     */
    @Override
    public boolean setRegisterSec(int value) {
        boolean res;
        // The range is 0–61, so 60 and 61 are accepted here.
        if (RECORD_DATE_SECOND_MIN <= value && value <= RECORD_DATE_SECOND_MAX) {
            super.setRegisterSec(value);
            res = true;
        } else {
            super.setRegisterSec(RECORD_DATE_SECOND_UNKNOWN);
            res = false;
        }
        return res;
    }

    /**
     * Method to assign the latitude field.<br>
     *
     * @param value latitude field
     * @return assignment result
     */
    @Override
    public boolean setLatitude(double value) {
        boolean res;
        // Unlike the date setters, an out-of-range value leaves the previous coordinate in place
        // and returns false. The bounds are inclusive, so -90 and 90 pass. NaN fails both
        // comparisons and is rejected.
        if (LATITUDE_MIN <= value && value <= LATITUDE_MAX) {
            super.setLatitudeRaw(WCDataUnitLibrary.convertLatAndLongToSettingData(value));
            res = true;
        } else {
            res = false;
        }
        return res;
    }

    /**
     * Method to assign the longitude field.<br>
     *
     * @param value longitude field
     * @return assignment result
     */
    @Override
    public boolean setLongitude(double value) {
        boolean res;
        // Same rule as setLatitude, with inclusive bounds -180 and 180.
        if (LONGITUDE_MIN <= value && value <= LONGITUDE_MAX) {
            super.setLongitudeRaw(WCDataUnitLibrary.convertLatAndLongToSettingData(value));
            res = true;
        } else {
            res = false;
        }
        return res;
    }

}
