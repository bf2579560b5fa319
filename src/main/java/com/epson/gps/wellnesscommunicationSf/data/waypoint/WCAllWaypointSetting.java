package com.epson.gps.wellnesscommunicationSf.data.waypoint;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

import java.util.ArrayList;

/**
 * Class of an abstract class that define the waypoint setting summary data class.<br>
 *
 */
public abstract class WCAllWaypointSetting extends AbstractWCData<WCAllWaypointSetting> {
    private static final boolean LOGV = false;

    private static final boolean LOGD = false;

    private static final boolean LOGE = false;

    /**
     * Constructor to assign the specified data class ID.<br>
     *
     * @param dataClassId specified data class ID
     */
    public WCAllWaypointSetting(int dataClassId) {
        super(dataClassId);
    }

    /**
     * Method to create an instance object of this data class.<br>
     *
     * @param dataClassId supported data class ID
     * @return generated instance object
     */
    public static final WCAllWaypointSetting create(int dataClassId) {
        WCAllWaypointSetting res;

        // Only 28944 is recognized. Any other ID yields null, so callers must check the result
        // before using it.
        switch (dataClassId) {
            // data class ID of WCAllWaypointSetting7110
            case 28944:
                res = new WCAllWaypointSetting7110();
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

        // Models other than MODEL_A430 map to 0. create does not accept 0, so
        // create(getDCLSID(model)) returns null for those models.
        switch (model) {
            case MODEL_A430:
                res = 28944;
                break;

            default:
                res = 0;
                break;
        }

        return res;
    }

    /**
     * Field array list of one waypoint setting data.<br>
     */
    private ArrayList<WCOneWaypointSetting> waypointInformation = new ArrayList<WCOneWaypointSetting>();

    /**
     * Method to determine whether this data have the field of the one waypoint setting data.<br>
     *
     * @return result whether this data have the field
     */
    public boolean hasWaypointInformation() {
        // The base type carries no waypoint list. A subclass whose format has one overrides this
        // to return true.
        return false;
    }

    /**
     * Method to acquire the waypoint information field.<br>
     *
     * @return waypoint information field
     */
    public ArrayList<WCOneWaypointSetting> getWaypointInformation() {
        return waypointInformation;
    }

    /**
     * Method to assign the waypoint information field.<br>
     *
     * @param value waypoint information field
     * @return assignment result
     */
    public boolean setWaypointInformation(ArrayList<WCOneWaypointSetting> value) {
        // Stores the given reference as is, including null, and always reports success. Subclasses
        // may add checks before calling this.
        waypointInformation = value;
        return true;
    }

}
