/*
 * Holds the summary of one split or lap in a GPS measurement: distance unit and total distance,
 * split time as hour, minute and second, UTC start time in six parts, time-zone offset and
 * summer-time minutes. getDCLSID maps a device model to a class id and create maps that id to a
 * concrete layout. The usual path is model to id, id to instance, then initWithData on that
 * instance to fill the fields through the setters. The has methods report which fields a layout
 * carries and default to false here, while clone and copyDeep duplicate an instance field by
 * field.
 */
package com.epson.gps.wellnesscommunicationSf.data.gpsmeasurement;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

public abstract class WCGPSMeasurementSplitLap extends AbstractWCData<WCGPSMeasurementSplitLap> {
    	
    /**
     * @param dataClassId DCLSID
     */
    public WCGPSMeasurementSplitLap(int dataClassId) {
    	super(dataClassId);
    }
    
    /**
     * Maps 0x5110 to WCGPSMeasurementSplitLap5110 and 0x5117 to WCGPSMeasurementSplitLap5117; any
     * other id yields null, so callers must check the result before calling initWithData.
     */
    public static final WCGPSMeasurementSplitLap create (int slLapDCLSId){
    	WCGPSMeasurementSplitLap rtn = null;
    	switch (slLapDCLSId) {
    	case 0x5110: {
            rtn = new WCGPSMeasurementSplitLap5110();
            break;
    	}
    	case 0x5117: {
            rtn = new WCGPSMeasurementSplitLap5117();
            break;
    	}
    	default: rtn = null;
    	}
    	return rtn;
    }
    
    /**
     * Returns 0x5110 for MODEL_A430, A420, A410, A440, A401 and A402 and 0x5117 for MODEL_A660,
     * A431, CANOPUS_PLUS, CANOPUS_HRM and MAIA3, and create accepts each of these ids, so the two
     * methods chain. Any other model gives -1, which create turns into null.
     */
    public static final int getDCLSID(WCSerialNumber.ModelDefine device) {
        int res = -1; 
        switch (device) {
        case MODEL_A430:
        case MODEL_A420:
        case MODEL_A410:
        case MODEL_A440:
        	res = 0x5110;
            break;
        case MODEL_A401:
        case MODEL_A402:
        	res = 0x5110;
            break;
        case MODEL_A660:
        case MODEL_A431:
        case MODEL_CANOPUS_PLUS:
        case MODEL_CANOPUS_HRM:
        case MODEL_MAIA3:
        	res = 0x5117;
            break;
            
        default:
            res = -1;
            break;
        }
        return res;
    }
    
    /**
     * All fields start at 0 until a layout's initWithData sets them; mTotalDistance is a long
     * while the rest are int.
     */
    private int mDistanceUnit;
    private long mTotalDistance;
    private int mSplitTimeHour;
    private int mSplitTimeMinute;
    private int mSplitTimeSecond;
    private int mStartTimeUTCYear;
    private int mStartTimeUTCMonth;
    private int mStartTimeUTCDay;
    private int mStartTimeUTCHour;
    private int mStartTimeUTCMinute;
    private int mStartTimeUTCSecond;
    /**
     * This value is signed: the 0x5110 layout turns a 16-bit value with its top bit set into a
     * negative number, so 0xFFC4 becomes 0xFFC4 - 0x10000 = -60.
     */
    private int mTimeZoneOffset;
    private int mSummerTimeMinute;
        
    /**
     * @return true:available
     */
    public boolean hasDistanceUnit() {
		// Every has method returns false here; a layout that parses the field overrides it to
		// return true, as the 0x5110 layout does for all thirteen.
		return false;
	}
	
    /**
     * @return true:available
     */
    public boolean hasTotalDistance() {
		return false;
	}
	
    /**
     * @return true:available
     */
    public boolean hasSplitTimeHour() {
		return false;
	}
	
    /**
     * @return true:available
     */
    public boolean hasSplitTimeMinute() {
		return false;
	}
	
    /**
     * @return true:available
     */
    public boolean hasSplitTimeSecond() {
		return false;
	}
	
    /**
     * @return true:available
     */
    public boolean hasStartTimeUTCYear() {
		return false;
	}
	
    /**
     * @return true:available
     */
    public boolean hasStartTimeUTCMonth() {
		return false;
	}
	
    /**
     * @return true:available
     */
    public boolean hasStartTimeUTCDay() {
		return false;
	}
	
    /**
     * @return true:available
     */
    public boolean hasStartTimeUTCHour() {
		return false;
	}
	
    /**
     * @return true:available
     */
    public boolean hasStartTimeUTCMinute() {
		return false;
	}
	
    /**
     * @return true:available
     */
    public boolean hasStartTimeUTCSecond() {
		return false;
	}
	
    /**
     * @return true:available
     */
    public boolean hasTimeZoneOffset() {
		return false;
	}
	
    /**
     * @return true:available
     */
    public boolean hasSummerTimeMinute() {
		return false;
	}

	public int getDistanceUnit () {
		return mDistanceUnit;
	}

	public long getTotalDistance () {
		return mTotalDistance;
	}

	public int getSplitTimeHour () {
		return mSplitTimeHour;
	}

	public int getSplitTimeMinute () {
		return mSplitTimeMinute;
	}

	public int getSplitTimeSecond () {
		return mSplitTimeSecond;
	}

	public int getStartTimeUTCYear () {
		return mStartTimeUTCYear;
	}

	public int getStartTimeUTCMonth () {
		return mStartTimeUTCMonth;
	}

	public int getStartTimeUTCDay () {
		return mStartTimeUTCDay;
	}

	public int getStartTimeUTCHour () {
		return mStartTimeUTCHour;
	}

	public int getStartTimeUTCMinute () {
		return mStartTimeUTCMinute;
	}

	public int getStartTimeUTCSecond () {
		return mStartTimeUTCSecond;
	}

	public int getTimeZoneOffset () {
		return mTimeZoneOffset;
	}

	public int getSummerTimeMinute () {
		return mSummerTimeMinute;
	}

	/**
	 * Setters store the value with no range check and always return true.
	 */
	public boolean setDistanceUnit(int distanceUnit) {
		mDistanceUnit = distanceUnit;
		return true;
	}

	public boolean setTotalDistance(long totalDistance) {
		mTotalDistance = totalDistance;
		return true;
	}

	public boolean setSplitTimeHour(int splitTimeHour) {
		mSplitTimeHour = splitTimeHour;
		return true;
	}

	public boolean setSplitTimeMinute(int splitTimeMinute) {
		mSplitTimeMinute = splitTimeMinute;
		return true;
	}

	public boolean setSplitTimeSecond(int splitTimeSecond) {
		mSplitTimeSecond = splitTimeSecond;
		return true;
	}

	public boolean setStartTimeUTCYear(int startTimeUTCYear) {
		mStartTimeUTCYear = startTimeUTCYear;
		return true;
	}

	public boolean setStartTimeUTCMonth(int startTimeUTCMonth) {
		mStartTimeUTCMonth = startTimeUTCMonth;
		return true;
	}

	public boolean setStartTimeUTCDay(int startTimeUTCDay) {
		mStartTimeUTCDay = startTimeUTCDay;
		return true;
	}

	public boolean setStartTimeUTCHour(int startTimeUTCHour) {
		mStartTimeUTCHour = startTimeUTCHour;
		return true;
	}

	public boolean setStartTimeUTCMinute(int startTimeUTCMinute) {
		mStartTimeUTCMinute = startTimeUTCMinute;
		return true;
	}

	public boolean setStartTimeUTCSecond(int startTimeUTCSecond) {
		mStartTimeUTCSecond = startTimeUTCSecond;
		return true;
	}

	public boolean setTimeZoneOffset(int timeZoneOffset) {
		mTimeZoneOffset = timeZoneOffset;
		return true;
	}

	public boolean setSummerTimeMinute(int summerTimeMinute) {
		mSummerTimeMinute = summerTimeMinute;
		return true;
	}
    	
    @Override
    public WCGPSMeasurementSplitLap clone() {
        // The copy's type comes from create(dataClassId), so cloning works only for ids that
        // create knows; copyDeep then fills the copy.
        WCGPSMeasurementSplitLap rtn = WCGPSMeasurementSplitLap.create (dataClassId);
        copyDeep(rtn);
        return rtn;
    }
    
    /**
     * @param dst dst
     */
    public void copyDeep(WCGPSMeasurementSplitLap dst) {
        // The inherited state is copied first, then each of the thirteen fields of this class; a
        // field added to this class must also be added to this list or clones will lose it.
        super.copyDeep(dst);
        dst.mDistanceUnit = mDistanceUnit;
        dst.mTotalDistance = mTotalDistance;
        dst.mSplitTimeHour = mSplitTimeHour;
        dst.mSplitTimeMinute = mSplitTimeMinute;
        dst.mSplitTimeSecond = mSplitTimeSecond;
        dst.mStartTimeUTCYear = mStartTimeUTCYear;
        dst.mStartTimeUTCMonth = mStartTimeUTCMonth;
        dst.mStartTimeUTCDay = mStartTimeUTCDay;
        dst.mStartTimeUTCHour = mStartTimeUTCHour;
        dst.mStartTimeUTCMinute = mStartTimeUTCMinute;
        dst.mStartTimeUTCSecond = mStartTimeUTCSecond;
        dst.mTimeZoneOffset = mTimeZoneOffset;
        dst.mSummerTimeMinute = mSummerTimeMinute;
    }

    private static final boolean LOGV = false;    // Debug用フラグ(V)
    private static final boolean LOGD = false;    // Debug用フラグ(D)
    private static final boolean LOGE = false;    // Debug用フラグ(E)

}
