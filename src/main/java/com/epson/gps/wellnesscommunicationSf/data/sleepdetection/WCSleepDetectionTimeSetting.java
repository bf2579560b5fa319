/*
 * Holds a sleep detection window as a start and stop hour and minute, and builds the
 * model-specific subclass for a data class id. Callers get an id from getDCLSID for a device
 * model, pass it to create, and fill the result through the setters or the subclass's parsing.
 * clone goes through create with the instance's own id and then copyDeep, so cloning works only
 * for ids that create recognizes.
 */
package com.epson.gps.wellnesscommunicationSf.data.sleepdetection;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

public abstract class WCSleepDetectionTimeSetting extends AbstractWCData<WCSleepDetectionTimeSetting> {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * All four values start at 0 and are stored here unchecked; a subclass that validates does so
     * by overriding the setters and delegating to them.
     */
    private int mSleepDetectionStartTimeHour = 0;
    private int mSleepDetectionStartTimeMinute = 0;
    private int mSleepDetectionStopTimeHour = 0;
    private int mSleepDetectionStopTimeMinute = 0;

    public WCSleepDetectionTimeSetting(int dataClassId) {
        super(dataClassId);
    }

    /**
     * Only 10261 yields an instance (the 2815 subclass); any other id, including the 0 that
     * getDCLSID returns for an unlisted model, yields null.
     */
    public static final WCSleepDetectionTimeSetting create(int id) {
        WCSleepDetectionTimeSetting res;
        switch (id) {
            case 10261:
                res = new WCSleepDetectionTimeSetting2815();
                break;

            default:
                res = null;
                break;
        }

        return res;
    }

    /**
     * MODEL_A660 is the only model mapped; every other model gets 0, which create turns into null.
     */
    public static final int getDCLSID(WCSerialNumber.ModelDefine device) {
        int res;
        switch (device) {
            case MODEL_A660:
                res = 10261;
                break;

            default:
                res = 0;
                break;
        }

        return res;
    }

    public int getSleepDetectionStartTimeHour() {
        return mSleepDetectionStartTimeHour;
    }

    public int getSleepDetectionStartTimeMinute() {
        return mSleepDetectionStartTimeMinute;
    }

    public int getSleepDetectionStopTimeHour() {
        return mSleepDetectionStopTimeHour;
    }

    public int getSleepDetectionStopTimeMinute() {
        return mSleepDetectionStopTimeMinute;
    }

    /**
     * The base setters store any int and always return true; range checks, where a subclass has
     * them, live in its overrides.
     */
    public boolean setSleepDetectionStartTimeHour(int sleepDetectionStartTimeHour) {
        mSleepDetectionStartTimeHour = sleepDetectionStartTimeHour;
        return true;
    }

    public boolean setSleepDetectionStartTimeMinute(int sleepDetectionStartTimeMinute) {
        mSleepDetectionStartTimeMinute = sleepDetectionStartTimeMinute;
        return true;
    }

    public boolean setSleepDetectionStopTimeHour(int sleepDetectionStopTimeHour) {
        mSleepDetectionStopTimeHour = sleepDetectionStopTimeHour;
        return true;
    }

    public boolean setSleepDetectionStopTimeMinute(int sleepDetectionStopTimeMinute) {
        mSleepDetectionStopTimeMinute = sleepDetectionStopTimeMinute;
        return true;
    }

    /**
     * Each has method returns false in this class, so a caller sees the field as unsupported
     * unless a subclass overrides it.
     */
    public boolean hasSleepDetectionStartTimeHour() {
        return false;
    }

    public boolean hasSleepDetectionStartTimeMinute() {
        return false;
    }

    public boolean hasSleepDetectionStopTimeHour() {
        return false;
    }

    public boolean hasSleepDetectionStopTimeMinute() {
        return false;
    }

    @Override
    public WCSleepDetectionTimeSetting clone() {
        WCSleepDetectionTimeSetting rtn = create(this.dataClassId);
        copyDeep(rtn);

        return rtn;
    }

    /**
     * Copies the four values after the superclass state. Writing dst's private fields directly
     * works because both objects are this class, and it bypasses any overriding setters, so no
     * range check runs on the copy.
     */
    public void copyDeep(WCSleepDetectionTimeSetting dst) {
        super.copyDeep(dst);

        dst.mSleepDetectionStartTimeHour = mSleepDetectionStartTimeHour;
        dst.mSleepDetectionStartTimeMinute = mSleepDetectionStartTimeMinute;
        dst.mSleepDetectionStopTimeHour = mSleepDetectionStopTimeHour;
        dst.mSleepDetectionStopTimeMinute = mSleepDetectionStopTimeMinute;
    }
}
