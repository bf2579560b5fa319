/*
 * Base for the BB data setting: it holds one BB data array, and its factory, ID and size all point
 * to the single layout WCBBDataSetting7200.
 */
package com.epson.gps.wellnesscommunicationSf.data.agps;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;

/**
 * A BB data setting basic class.
 */
public abstract class WCBBDataSetting extends AbstractWCData<WCBBDataSetting> {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Returns a new WCBBDataSetting7200 whatever id is passed.
     */
    public static final WCBBDataSetting create(int id) {
        return new WCBBDataSetting7200();
    }

    /**
     * Return a data class ID.
     *
     * @return the data class ID
     */
    public static final int getDCLSID() {
        return 29184;
    }

    /**
     * The 2294-byte limit comes from WCBBDataSetting7200, whose toRawData cuts longer data to this
     * size.
     */
    public static final int getBBDataSize() {
        return WCBBDataSetting7200.getBBDataMaxSize();
    }

    // instance variables
    private byte mBBData[];

    public boolean hasBBData() {
        return false;
    }

    public byte[] getBBData() {
        return mBBData;
    }

    /**
     * Keeps the given reference, not a copy, and returns true for any input.
     */
    public boolean setBBData(byte[] value) {
        this.mBBData = value;
        return true;
    }

    public WCBBDataSetting(int dataClassId) {
        super(dataClassId);
    }
}
