package com.epson.gps.wellnesscommunicationSf.data.user;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;

/**
 * It is implementation of HR zone.
 *
 */
public abstract class WCHRZone extends AbstractWCData<WCHRZone> {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;
    private int upper = 0;
    private int lower = 0;

    /**
     * Constructor
     *
     * @param dataClassId identification ID about this object.
     */
    public WCHRZone(final int dataClassId) {
        super(dataClassId);
    }

    /**
     * It is factory method that make a instance created data based DCLSID.
     *
     * @return instance of a instance created data by id
     */
    public static final WCHRZone create(int id) {
        // Returns null for any id other than 9984 or 9986, so callers must check the result before
        // use.
        WCHRZone res = null;
        switch (id) {
            case 9984: // 0x2700
                res = new WCHRZone2700();
                break;
            case 9986: // 0x2702
                res = new WCHRZone2702();
                break;
            default:
                res = null;
                break;
        }
        return res;
    }

    public String toStringMember() {
        return lower + " \uff5e " + upper;
    }

    /**
     * Detected have a member that information of upper whether or not.
     *
     * @return have a member that information of upper.
     */
    public boolean hasUpper() {
        // The base class carries no upper member. Subclasses that store one override this to
        // return true.
        return false;
    }

    /**
     * Detected have a member that information of lower whether or not.
     *
     * @return have a member that information of lower.
     */
    public boolean hasLower() {
        return false;
    }

    /**
     * Get method to get information of upper.
     *
     * @return information of upper.
     */
    public int getUpper() {
        return this.upper;
    }

    /**
     * Get method to get information of lower.
     *
     * @return information of lower.
     */
    public int getLower() {
        return lower;
    }

    /**
     * Set method to set information of upper.
     *
     * @param upper You want to set up value.
     * @return true:success set method, false:fail set method.
     */
    public boolean setUpper(int upper) {
        // The base setter stores any value and always reports success. Subclasses override it to
        // add a range check.
        this.upper = upper;
        return true;
    }

    /**
     * Set method to set information of lower.
     *
     * @param lower You want to set up value.
     * @return true:success set method, false:fail set method.
     */
    public boolean setLower(int lower) {
        this.lower = lower;
        return true;
    }

}
