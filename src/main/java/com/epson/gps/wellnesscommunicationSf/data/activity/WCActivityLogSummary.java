package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;
import com.epson.gps.wellnesscommunicationSf.utils.DateUtil;

import java.util.Date;

/**
 * Activity Log(Summary)
 *
 */
public abstract class WCActivityLogSummary extends AbstractWCData<WCActivityLogSummary> {
    /** Log output control(verbose) */
    private static final boolean LOGV = false;

    /** Log output control(debug) */
    private static final boolean LOGD = false;

    /** Log output control(exception) */
    private static final boolean LOGE = false;

    /**
     * Every field starts at 0, and the firmware version at null. In this class every has method
     * reports false. A getter's value therefore only carries data where a subclass overrides the
     * matching has method to report the field present. Otherwise the getter just returns the
     * default, or whatever a setter last stored.
     */
    private int mMeasurementLogType = 0;
    /**
     * This is the only reference-typed field. It stays null until setFirmwareVersion stores
     * something, and getFirmwareVersion returns null until then.
     */
    private String mFirmwareVersion;
    private int mMeasurementLogNumber = 0;
    private int mMeasurementIntervalPulse = 0;
    private int mMeasurementIntervalAction = 0;
    private int mFatBurnZoneUpper = 0;
    private int mFatBurnZoneLower = 0;
    private int mBasePulse = 0;
    /**
     * Each zone or stress duration is held as three separate ints, hour, minute and second, and
     * they are not normalised. To compare or add durations, convert them to seconds first. For
     * example, 1 h 2 min 3 s is 1*3600 + 2*60 + 3 = 3723 s.
     */
    private int mEasyZoneDurationHour = 0;
    private int mEasyZoneDurationMinute = 0;
    private int mEasyZoneDurationSecond = 0;
    private int mFatBurnZoneDurationHour = 0;
    private int mFatBurnZoneDurationMinute = 0;
    private int mFatBurnZoneDurationSecond = 0;
    private int mMeasurementMode = 0;
    /**
     * Start time is stored as separate UTC parts, followed by a zone value and a summer-time
     * value. getStartOffsetTime uses all eight fields, while getStartUtcTime uses only year
     * through minute. No range check is made, so an out-of-range month or hour reaches DateUtil
     * unchanged.
     */
    private int mStartTimeUtcYear = 0;
    private int mStartTimeUtcMonth = 0;
    private int mStartTimeUtcDay = 0;
    private int mStartTimeUtcHour = 0;
    private int mStartTimeUtcMinute = 0;
    private int mStartTimeUtcSecond = 0;
    private int mStartTimeZone = 0;
    private int mStartSummerTime = 0;
    /**
     * Stop time uses the same layout as start time: UTC parts, then zone, then summer time.
     * getStopOffsetTime uses all eight fields and getStopUtcTime the first five.
     */
    private int mStopTimeUtcYear = 0;
    private int mStopTimeUtcMonth = 0;
    private int mStopTimeUtcDay = 0;
    private int mStopTimeUtcHour = 0;
    private int mStopTimeUtcMinute = 0;
    private int mStopTimeUtcSecond = 0;
    private int mStopTimeZone = 0;
    private int mStopSummerTime = 0;
    private int mMeasurementEndReason = 0;
    /**
     * Measurement time uses the same hour, minute, second split as the durations. It is stored as
     * given and is not derived here from the start and stop times. It can therefore differ from
     * stop minus start.
     */
    private int mMeasurementTimeHour = 0;
    private int mMeasurementTimeMinute = 0;
    private int mMeasurementTimeSecond = 0;
    private int mExerciseCalorieOut = 0;
    private int mRestCalorieOut = 0;
    private int mStep = 0;
    private int mDistance = 0;
    private int mAerobicZoneDurationHour = 0;
    private int mAerobicZoneDurationMinute = 0;
    private int mAerobicZoneDurationSecond = 0;
    private int mAnaerobicZoneDurationHour = 0;
    private int mAnaerobicZoneDurationMinute = 0;
    private int mAnaerobicZoneDurationSecond = 0;
    private int mMaximumZoneDurationHour = 0;
    private int mMaximumZoneDurationMinute = 0;
    private int mMaximumZoneDurationSecond = 0;
    private int mPhysicalHighStressDurationHour = 0;
    private int mPhysicalHighStressDurationMinute = 0;
    private int mPhysicalHighStressDurationSecond = 0;
    private int mPhysicalLowStressDurationHour = 0;
    private int mPhysicalLowStressDurationMinute = 0;
    private int mPhysicalLowStressDurationSecond = 0;
    private int mMentalHighStressDurationHour = 0;
    private int mMentalHighStressDurationMinute = 0;
    private int mMentalHighStressDurationSecond = 0;
    private int mMentalLowStressDurationHour = 0;
    private int mMentalLowStressDurationMinute = 0;
    private int mMentalLowStressDurationSecond = 0;
    private int mOtherDurationHour = 0;
    private int mOtherDurationMinute = 0;
    private int mOtherDurationSecond = 0;
    private int mTotalPulseCount = 0;

    /**
     * Constructor
     *
     * @param dclsid Data Class ID
     */
    public WCActivityLogSummary(int dclsid) {
        // The id is passed to the base constructor as given. Nothing here checks that it is one
        // create recognises.
        super(dclsid);
    }

    /**
     * Create a subclass instance by specifying dclsid
     *
     * @param dclsid Data Class ID
     */
    public static final WCActivityLogSummary create(int dclsid) {
        final WCActivityLogSummary res;
        // Maps a data class id to its concrete subclass, and only 0x6110 is known. Every other id
        // yields null, including the 0 that getDCLSID returns for an unknown model. Callers must
        // check for null before using the result.
        switch(dclsid) {
            case 0x6110:
                res = new WCActivityLogSummary6110();
                break;
            default:
                res = null;
                break;
        }
        return res;
    }

    /**
     * Get Data Class ID By Serial Number
     *
     * @param model Model ID
     */
    public static final int getDCLSID(WCSerialNumber.ModelDefine model) {
        final int res;
        // Only MODEL_A660 has a data class id here, and every other model gives 0, which create
        // turns into null. Supporting a new model means adding a case here, in getDCLSSize and,
        // for its id, in create, keeping all three in step.
        switch (model) {
            case MODEL_A660:
                res = 0x6110;
                break;
            default:
                res = 0;
                break;
        }
        return res;
    }

    /**
     * Get data size
     *
     * @param model Model ID
     */
    public static final int getDCLSSize(WCSerialNumber.ModelDefine model) {
        final int size;
        // Record size in bytes for the model: 0x80 is 128 bytes for MODEL_A660. Any other model
        // gives -1, which is not a usable length. Check for it before allocating or reading a
        // buffer of this size.
        switch (model) {
            case MODEL_A660:
                size = 0x80;
                break;
            default:
                size = -1;
                break;
        }
        return size;
    }

    /** Get Activity Log(Summary) MeasurementLogType */
    public int getMeasurementLogType() {
        return mMeasurementLogType;
    }

    /** Get Activity Log(Summary) FirmwareVersion */
    public String getFirmwareVersion() {
        return mFirmwareVersion;
    }

    /** Get Activity Log(Summary) MeasurementLogNumber */
    public int getMeasurementLogNumber() {
        return mMeasurementLogNumber;
    }

    /** Get Activity Log(Summary) MeasurementIntervalPulse */
    public int getMeasurementIntervalPulse() {
        return mMeasurementIntervalPulse;
    }

    /** Get Activity Log(Summary) MeasurementIntervalAction */
    public int getMeasurementIntervalAction() {
        return mMeasurementIntervalAction;
    }

    /** Get Activity Log(Summary) FatBurnZoneUpper */
    public int getFatBurnZoneUpper() {
        return mFatBurnZoneUpper;
    }

    /** Get Activity Log(Summary) FatBurnZoneLower */
    public int getFatBurnZoneLower() {
        return mFatBurnZoneLower;
    }

    /** Get Activity Log(Summary) BasePulse */
    public int getBasePulse() {
        return mBasePulse;
    }

    /** Get Activity Log(Summary) EasyZoneDurationHour */
    public int getEasyZoneDurationHour() {
        return mEasyZoneDurationHour;
    }

    /** Get Activity Log(Summary) EasyZoneDurationMinute */
    public int getEasyZoneDurationMinute() {
        return mEasyZoneDurationMinute;
    }

    /** Get Activity Log(Summary) EasyZoneDurationSecond */
    public int getEasyZoneDurationSecond() {
        return mEasyZoneDurationSecond;
    }

    /** Get Activity Log(Summary) FatBurnZoneDurationHour */
    public int getFatBurnZoneDurationHour() {
        return mFatBurnZoneDurationHour;
    }

    /** Get Activity Log(Summary) FatBurnZoneDurationMinute */
    public int getFatBurnZoneDurationMinute() {
        return mFatBurnZoneDurationMinute;
    }

    /** Get Activity Log(Summary) FatBurnZoneDurationSecond */
    public int getFatBurnZoneDurationSecond() {
        return mFatBurnZoneDurationSecond;
    }

    /** Get Activity Log(Summary) MeasurementMode */
    public int getMeasurementMode() {
        return mMeasurementMode;
    }

    /** Get Activity Log(Summary) StartTimeUtcYear */
    public int getStartTimeUtcYear() {
        return mStartTimeUtcYear;
    }

    /** Get Activity Log(Summary) StartTimeUtcMonth */
    public int getStartTimeUtcMonth() {
        return mStartTimeUtcMonth;
    }

    /** Get Activity Log(Summary) StartTimeUtcDay */
    public int getStartTimeUtcDay() {
        return mStartTimeUtcDay;
    }

    /** Get Activity Log(Summary) StartTimeUtcHour */
    public int getStartTimeUtcHour() {
        return mStartTimeUtcHour;
    }

    /** Get Activity Log(Summary) StartTimeUtcMinute */
    public int getStartTimeUtcMinute() {
        return mStartTimeUtcMinute;
    }

    /** Get Activity Log(Summary) StartTimeUtcSecond */
    public int getStartTimeUtcSecond() {
        return mStartTimeUtcSecond;
    }

    /** Get Activity Log(Summary) StartTimeZone */
    public int getStartTimeZone() {
        return mStartTimeZone;
    }

    /** Get Activity Log(Summary) StartSummerTime */
    public int getStartSummerTime() {
        return mStartSummerTime;
    }

    /** Get Activity Log(Summary) StopTimeUtcYear */
    public int getStopTimeUtcYear() {
        return mStopTimeUtcYear;
    }

    /** Get Activity Log(Summary) StopTimeUtcMonth */
    public int getStopTimeUtcMonth() {
        return mStopTimeUtcMonth;
    }

    /** Get Activity Log(Summary) StopTimeUtcDay */
    public int getStopTimeUtcDay() {
        return mStopTimeUtcDay;
    }

    /** Get Activity Log(Summary) StopTimeUtcHour */
    public int getStopTimeUtcHour() {
        return mStopTimeUtcHour;
    }

    /** Get Activity Log(Summary) StopTimeUtcMinute */
    public int getStopTimeUtcMinute() {
        return mStopTimeUtcMinute;
    }

    /** Get Activity Log(Summary) StopTimeUtcSecond */
    public int getStopTimeUtcSecond() {
        return mStopTimeUtcSecond;
    }

    /** Get Activity Log(Summary) StopTimeZone */
    public int getStopTimeZone() {
        return mStopTimeZone;
    }

    /** Get Activity Log(Summary) StopSummerTime */
    public int getStopSummerTime() {
        return mStopSummerTime;
    }

    /** Get Activity Log(Summary) MeasurementEndReason */
    public int getMeasurementEndReason() {
        return mMeasurementEndReason;
    }

    /** Get Activity Log(Summary) MeasurementTimeHour */
    public int getMeasurementTimeHour() {
        return mMeasurementTimeHour;
    }

    /** Get Activity Log(Summary) MeasurementTimeMinute */
    public int getMeasurementTimeMinute() {
        return mMeasurementTimeMinute;
    }

    /** Get Activity Log(Summary) MeasurementTimeSecond */
    public int getMeasurementTimeSecond() {
        return mMeasurementTimeSecond;
    }

    /** Get Activity Log(Summary) ExerciseCalorieOut */
    public int getExerciseCalorieOut() {
        return mExerciseCalorieOut;
    }

    /** Get Activity Log(Summary) RestCalorieOut */
    public int getRestCalorieOut() {
        return mRestCalorieOut;
    }

    /** Get Activity Log(Summary) Step */
    public int getStep() {
        return mStep;
    }

    /** Get Activity Log(Summary) Distance */
    public int getDistance() {
        return mDistance;
    }

    /** Get Activity Log(Summary) AerobicZoneDurationHour */
    public int getAerobicZoneDurationHour() {
        return mAerobicZoneDurationHour;
    }

    /** Get Activity Log(Summary) AerobicZoneDurationMinute */
    public int getAerobicZoneDurationMinute() {
        return mAerobicZoneDurationMinute;
    }

    /** Get Activity Log(Summary) AerobicZoneDurationSecond */
    public int getAerobicZoneDurationSecond() {
        return mAerobicZoneDurationSecond;
    }

    /** Get Activity Log(Summary) AnaerobicZoneDurationHour */
    public int getAnaerobicZoneDurationHour() {
        return mAnaerobicZoneDurationHour;
    }

    /** Get Activity Log(Summary) AnaerobicZoneDurationMinute */
    public int getAnaerobicZoneDurationMinute() {
        return mAnaerobicZoneDurationMinute;
    }

    /** Get Activity Log(Summary) AnaerobicZoneDurationSecond */
    public int getAnaerobicZoneDurationSecond() {
        return mAnaerobicZoneDurationSecond;
    }

    /** Get Activity Log(Summary) MaximumZoneDurationHour */
    public int getMaximumZoneDurationHour() {
        return mMaximumZoneDurationHour;
    }

    /** Get Activity Log(Summary) MaximumZoneDurationMinute */
    public int getMaximumZoneDurationMinute() {
        return mMaximumZoneDurationMinute;
    }

    /** Get Activity Log(Summary) MaximumZoneDurationSecond */
    public int getMaximumZoneDurationSecond() {
        return mMaximumZoneDurationSecond;
    }

    /** Get Activity Log(Summary) PhysicalHighStressDurationHour */
    public int getPhysicalHighStressDurationHour() {
        return mPhysicalHighStressDurationHour;
    }

    /** Get Activity Log(Summary) PhysicalHighStressDurationMinute */
    public int getPhysicalHighStressDurationMinute() {
        return mPhysicalHighStressDurationMinute;
    }

    /** Get Activity Log(Summary) PhysicalHighStressDurationSecond */
    public int getPhysicalHighStressDurationSecond() {
        return mPhysicalHighStressDurationSecond;
    }

    /** Get Activity Log(Summary) PhysicalLowStressDurationHour */
    public int getPhysicalLowStressDurationHour() {
        return mPhysicalLowStressDurationHour;
    }

    /** Get Activity Log(Summary) PhysicalLowStressDurationMinute */
    public int getPhysicalLowStressDurationMinute() {
        return mPhysicalLowStressDurationMinute;
    }

    /** Get Activity Log(Summary) PhysicalLowStressDurationSecond */
    public int getPhysicalLowStressDurationSecond() {
        return mPhysicalLowStressDurationSecond;
    }

    /** Get Activity Log(Summary) MentalHighStressDurationHour */
    public int getMentalHighStressDurationHour() {
        return mMentalHighStressDurationHour;
    }

    /** Get Activity Log(Summary) MentalHighStressDurationMinute */
    public int getMentalHighStressDurationMinute() {
        return mMentalHighStressDurationMinute;
    }

    /** Get Activity Log(Summary) MentalHighStressDurationSecond */
    public int getMentalHighStressDurationSecond() {
        return mMentalHighStressDurationSecond;
    }

    /** Get Activity Log(Summary) MentalLowStressDurationHour */
    public int getMentalLowStressDurationHour() {
        return mMentalLowStressDurationHour;
    }

    /** Get Activity Log(Summary) MentalLowStressDurationMinute */
    public int getMentalLowStressDurationMinute() {
        return mMentalLowStressDurationMinute;
    }

    /** Get Activity Log(Summary) MentalLowStressDurationSecond */
    public int getMentalLowStressDurationSecond() {
        return mMentalLowStressDurationSecond;
    }

    /** Get Activity Log(Summary) OtherDurationHour */
    public int getOtherDurationHour() {
        return mOtherDurationHour;
    }

    /** Get Activity Log(Summary) OtherDurationMinute */
    public int getOtherDurationMinute() {
        return mOtherDurationMinute;
    }

    /** Get Activity Log(Summary) OtherDurationSecond */
    public int getOtherDurationSecond() {
        return mOtherDurationSecond;
    }

    /** Get Activity Log(Summary) TotalPulseCount */
    public int getTotalPulseCount() {
        return mTotalPulseCount;
    }

    /**
     * Set MeasurementLogType
     *
     * @param measurementLogType data
     */
    public boolean setMeasurementLogType(int measurementLogType) {
        // Like every setter in this class, this stores the value as given and always returns true.
        // There is no range check, so a negative or out-of-range int is kept as is.
        mMeasurementLogType = measurementLogType;
        return true;
    }

    /**
     * Set FirmwareVersion
     *
     * @param firmwareVersion data
     */
    public boolean setFirmwareVersion(String firmwareVersion) {
        // Stores the reference as given. Passing null is accepted and makes getFirmwareVersion
        // return null again.
        mFirmwareVersion = firmwareVersion;
        return true;
    }

    /**
     * Set MeasurementLogNumber
     *
     * @param measurementLogNumber data
     */
    public boolean setMeasurementLogNumber(int measurementLogNumber) {
        mMeasurementLogNumber = measurementLogNumber;
        return true;
    }

    /**
     * Set MeasurementIntervalPulse
     *
     * @param measurementIntervalPulse data
     */
    public boolean setMeasurementIntervalPulse(int measurementIntervalPulse) {
        mMeasurementIntervalPulse = measurementIntervalPulse;
        return true;
    }

    /**
     * Set MeasurementIntervalAction
     *
     * @param measurementIntervalAction data
     */
    public boolean setMeasurementIntervalAction(int measurementIntervalAction) {
        mMeasurementIntervalAction = measurementIntervalAction;
        return true;
    }

    /**
     * Set FatBurnZoneUpper
     *
     * @param fatBurnZoneUpper data
     */
    public boolean setFatBurnZoneUpper(int fatBurnZoneUpper) {
        mFatBurnZoneUpper = fatBurnZoneUpper;
        return true;
    }

    /**
     * Set FatBurnZoneLower
     *
     * @param fatBurnZoneLower data
     */
    public boolean setFatBurnZoneLower(int fatBurnZoneLower) {
        mFatBurnZoneLower = fatBurnZoneLower;
        return true;
    }

    /**
     * Set BasePulse
     *
     * @param basePulse data
     */
    public boolean setBasePulse(int basePulse) {
        mBasePulse = basePulse;
        return true;
    }

    /**
     * Set EasyZoneDurationHour
     *
     * @param easyZoneDurationHour data
     */
    public boolean setEasyZoneDurationHour(int easyZoneDurationHour) {
        mEasyZoneDurationHour = easyZoneDurationHour;
        return true;
    }

    /**
     * Set EasyZoneDurationMinute
     *
     * @param easyZoneDurationMinute data
     */
    public boolean setEasyZoneDurationMinute(int easyZoneDurationMinute) {
        mEasyZoneDurationMinute = easyZoneDurationMinute;
        return true;
    }

    /**
     * Set EasyZoneDurationSecond
     *
     * @param easyZoneDurationSecond data
     */
    public boolean setEasyZoneDurationSecond(int easyZoneDurationSecond) {
        mEasyZoneDurationSecond = easyZoneDurationSecond;
        return true;
    }

    /**
     * Set FatBurnZoneDurationHour
     *
     * @param fatBurnZoneDurationHour data
     */
    public boolean setFatBurnZoneDurationHour(int fatBurnZoneDurationHour) {
        mFatBurnZoneDurationHour = fatBurnZoneDurationHour;
        return true;
    }

    /**
     * Set FatBurnZoneDurationMinute
     *
     * @param fatBurnZoneDurationMinute data
     */
    public boolean setFatBurnZoneDurationMinute(int fatBurnZoneDurationMinute) {
        mFatBurnZoneDurationMinute = fatBurnZoneDurationMinute;
        return true;
    }

    /**
     * Set FatBurnZoneDurationSecond
     *
     * @param fatBurnZoneDurationSecond data
     */
    public boolean setFatBurnZoneDurationSecond(int fatBurnZoneDurationSecond) {
        mFatBurnZoneDurationSecond = fatBurnZoneDurationSecond;
        return true;
    }

    /**
     * Set MeasurementMode
     *
     * @param measurementMode data
     */
    public boolean setMeasurementMode(int measurementMode) {
        mMeasurementMode = measurementMode;
        return true;
    }

    /**
     * Set StartTimeUtcYear
     *
     * @param startTimeUtcYear data
     */
    public boolean setStartTimeUtcYear(int startTimeUtcYear) {
        mStartTimeUtcYear = startTimeUtcYear;
        return true;
    }

    /**
     * Set StartTimeUtcMonth
     *
     * @param startTimeUtcMonth data
     */
    public boolean setStartTimeUtcMonth(int startTimeUtcMonth) {
        mStartTimeUtcMonth = startTimeUtcMonth;
        return true;
    }

    /**
     * Set StartTimeUtcDay
     *
     * @param startTimeUtcDay data
     */
    public boolean setStartTimeUtcDay(int startTimeUtcDay) {
        mStartTimeUtcDay = startTimeUtcDay;
        return true;
    }

    /**
     * Set StartTimeUtcHour
     *
     * @param startTimeUtcHour data
     */
    public boolean setStartTimeUtcHour(int startTimeUtcHour) {
        mStartTimeUtcHour = startTimeUtcHour;
        return true;
    }

    /**
     * Set StartTimeUtcMinute
     *
     * @param startTimeUtcMinute data
     */
    public boolean setStartTimeUtcMinute(int startTimeUtcMinute) {
        mStartTimeUtcMinute = startTimeUtcMinute;
        return true;
    }

    /**
     * Set StartTimeUtcSecond
     *
     * @param startTimeUtcSecond data
     */
    public boolean setStartTimeUtcSecond(int startTimeUtcSecond) {
        mStartTimeUtcSecond = startTimeUtcSecond;
        return true;
    }

    /**
     * Set StartTimeZone
     *
     * @param startTimeZone data
     */
    public boolean setStartTimeZone(int startTimeZone) {
        mStartTimeZone = startTimeZone;
        return true;
    }

    /**
     * Set StartSummerTime
     *
     * @param startSummerTime data
     */
    public boolean setStartSummerTime(int startSummerTime) {
        mStartSummerTime = startSummerTime;
        return true;
    }

    /**
     * Set StopTimeUtcYear
     *
     * @param stopTimeUtcYear data
     */
    public boolean setStopTimeUtcYear(int stopTimeUtcYear) {
        mStopTimeUtcYear = stopTimeUtcYear;
        return true;
    }

    /**
     * Set StopTimeUtcMonth
     *
     * @param stopTimeUtcMonth data
     */
    public boolean setStopTimeUtcMonth(int stopTimeUtcMonth) {
        mStopTimeUtcMonth = stopTimeUtcMonth;
        return true;
    }

    /**
     * Set StopTimeUtcDay
     *
     * @param stopTimeUtcDay data
     */
    public boolean setStopTimeUtcDay(int stopTimeUtcDay) {
        mStopTimeUtcDay = stopTimeUtcDay;
        return true;
    }

    /**
     * Set StopTimeUtcHour
     *
     * @param stopTimeUtcHour data
     */
    public boolean setStopTimeUtcHour(int stopTimeUtcHour) {
        mStopTimeUtcHour = stopTimeUtcHour;
        return true;
    }

    /**
     * Set StopTimeUtcMinute
     *
     * @param stopTimeUtcMinute data
     */
    public boolean setStopTimeUtcMinute(int stopTimeUtcMinute) {
        mStopTimeUtcMinute = stopTimeUtcMinute;
        return true;
    }

    /**
     * Set StopTimeUtcSecond
     *
     * @param stopTimeUtcSecond data
     */
    public boolean setStopTimeUtcSecond(int stopTimeUtcSecond) {
        mStopTimeUtcSecond = stopTimeUtcSecond;
        return true;
    }

    /**
     * Set StopTimeZone
     *
     * @param stopTimeZone data
     */
    public boolean setStopTimeZone(int stopTimeZone) {
        mStopTimeZone = stopTimeZone;
        return true;
    }

    /**
     * Set StopSummerTime
     *
     * @param stopSummerTime data
     */
    public boolean setStopSummerTime(int stopSummerTime) {
        mStopSummerTime = stopSummerTime;
        return true;
    }

    /**
     * Set MeasurementEndReason
     *
     * @param measurementEndReason data
     */
    public boolean setMeasurementEndReason(int measurementEndReason) {
        mMeasurementEndReason = measurementEndReason;
        return true;
    }

    /**
     * Set MeasurementTimeHour
     *
     * @param measurementTimeHour data
     */
    public boolean setMeasurementTimeHour(int measurementTimeHour) {
        mMeasurementTimeHour = measurementTimeHour;
        return true;
    }

    /**
     * Set MeasurementTimeMinute
     *
     * @param measurementTimeMinute data
     */
    public boolean setMeasurementTimeMinute(int measurementTimeMinute) {
        mMeasurementTimeMinute = measurementTimeMinute;
        return true;
    }

    /**
     * Set MeasurementTimeSecond
     *
     * @param measurementTimeSecond data
     */
    public boolean setMeasurementTimeSecond(int measurementTimeSecond) {
        mMeasurementTimeSecond = measurementTimeSecond;
        return true;
    }

    /**
     * Set ExerciseCalorieOut
     *
     * @param exerciseCalorieOut data
     */
    public boolean setExerciseCalorieOut(int exerciseCalorieOut) {
        mExerciseCalorieOut = exerciseCalorieOut;
        return true;
    }

    /**
     * Set RestCalorieOut
     *
     * @param restCalorieOut data
     */
    public boolean setRestCalorieOut(int restCalorieOut) {
        mRestCalorieOut = restCalorieOut;
        return true;
    }

    /**
     * Set Step
     *
     * @param step data
     */
    public boolean setStep(int step) {
        mStep = step;
        return true;
    }

    /**
     * Set Distance
     *
     * @param distance data
     */
    public boolean setDistance(int distance) {
        mDistance = distance;
        return true;
    }

    /**
     * Set AerobicZoneDurationHour
     *
     * @param aerobicZoneDurationHour data
     */
    public boolean setAerobicZoneDurationHour(int aerobicZoneDurationHour) {
        mAerobicZoneDurationHour = aerobicZoneDurationHour;
        return true;
    }

    /**
     * Set AerobicZoneDurationMinute
     *
     * @param aerobicZoneDurationMinute data
     */
    public boolean setAerobicZoneDurationMinute(int aerobicZoneDurationMinute) {
        mAerobicZoneDurationMinute = aerobicZoneDurationMinute;
        return true;
    }

    /**
     * Set AerobicZoneDurationSecond
     *
     * @param aerobicZoneDurationSecond data
     */
    public boolean setAerobicZoneDurationSecond(int aerobicZoneDurationSecond) {
        mAerobicZoneDurationSecond = aerobicZoneDurationSecond;
        return true;
    }

    /**
     * Set AnaerobicZoneDurationHour
     *
     * @param anaerobicZoneDurationHour data
     */
    public boolean setAnaerobicZoneDurationHour(int anaerobicZoneDurationHour) {
        mAnaerobicZoneDurationHour = anaerobicZoneDurationHour;
        return true;
    }

    /**
     * Set AnaerobicZoneDurationMinute
     *
     * @param anaerobicZoneDurationMinute data
     */
    public boolean setAnaerobicZoneDurationMinute(int anaerobicZoneDurationMinute) {
        mAnaerobicZoneDurationMinute = anaerobicZoneDurationMinute;
        return true;
    }

    /**
     * Set AnaerobicZoneDurationSecond
     *
     * @param anaerobicZoneDurationSecond data
     */
    public boolean setAnaerobicZoneDurationSecond(int anaerobicZoneDurationSecond) {
        mAnaerobicZoneDurationSecond = anaerobicZoneDurationSecond;
        return true;
    }

    /**
     * Set MaximumZoneDurationHour
     *
     * @param maximumZoneDurationHour data
     */
    public boolean setMaximumZoneDurationHour(int maximumZoneDurationHour) {
        mMaximumZoneDurationHour = maximumZoneDurationHour;
        return true;
    }

    /**
     * Set MaximumZoneDurationMinute
     *
     * @param maximumZoneDurationMinute data
     */
    public boolean setMaximumZoneDurationMinute(int maximumZoneDurationMinute) {
        mMaximumZoneDurationMinute = maximumZoneDurationMinute;
        return true;
    }

    /**
     * Set MaximumZoneDurationSecond
     *
     * @param maximumZoneDurationSecond data
     */
    public boolean setMaximumZoneDurationSecond(int maximumZoneDurationSecond) {
        mMaximumZoneDurationSecond = maximumZoneDurationSecond;
        return true;
    }

    /**
     * Set PhysicalHighStressDurationHour
     *
     * @param physicalHighStressDurationHour data
     */
    public boolean setPhysicalHighStressDurationHour(int physicalHighStressDurationHour) {
        mPhysicalHighStressDurationHour = physicalHighStressDurationHour;
        return true;
    }

    /**
     * Set PhysicalHighStressDurationMinute
     *
     * @param physicalHighStressDurationMinute data
     */
    public boolean setPhysicalHighStressDurationMinute(int physicalHighStressDurationMinute) {
        mPhysicalHighStressDurationMinute = physicalHighStressDurationMinute;
        return true;
    }

    /**
     * Set PhysicalHighStressDurationSecond
     *
     * @param physicalHighStressDurationSecond data
     */
    public boolean setPhysicalHighStressDurationSecond(int physicalHighStressDurationSecond) {
        mPhysicalHighStressDurationSecond = physicalHighStressDurationSecond;
        return true;
    }

    /**
     * Set PhysicalLowStressDurationHour
     *
     * @param physicalLowStressDurationHour data
     */
    public boolean setPhysicalLowStressDurationHour(int physicalLowStressDurationHour) {
        mPhysicalLowStressDurationHour = physicalLowStressDurationHour;
        return true;
    }

    /**
     * Set PhysicalLowStressDurationMinute
     *
     * @param physicalLowStressDurationMinute data
     */
    public boolean setPhysicalLowStressDurationMinute(int physicalLowStressDurationMinute) {
        mPhysicalLowStressDurationMinute = physicalLowStressDurationMinute;
        return true;
    }

    /**
     * Set PhysicalLowStressDurationSecond
     *
     * @param physicalLowStressDurationSecond data
     */
    public boolean setPhysicalLowStressDurationSecond(int physicalLowStressDurationSecond) {
        mPhysicalLowStressDurationSecond = physicalLowStressDurationSecond;
        return true;
    }

    /**
     * Set MentalHighStressDurationHour
     *
     * @param mentalHighStressDurationHour data
     */
    public boolean setMentalHighStressDurationHour(int mentalHighStressDurationHour) {
        mMentalHighStressDurationHour = mentalHighStressDurationHour;
        return true;
    }

    /**
     * Set MentalHighStressDurationMinute
     *
     * @param mentalHighStressDurationMinute data
     */
    public boolean setMentalHighStressDurationMinute(int mentalHighStressDurationMinute) {
        mMentalHighStressDurationMinute = mentalHighStressDurationMinute;
        return true;
    }

    /**
     * Set MentalHighStressDurationSecond
     *
     * @param mentalHighStressDurationSecond data
     */
    public boolean setMentalHighStressDurationSecond(int mentalHighStressDurationSecond) {
        mMentalHighStressDurationSecond = mentalHighStressDurationSecond;
        return true;
    }

    /**
     * Set MentalLowStressDurationHour
     *
     * @param mentalLowStressDurationHour data
     */
    public boolean setMentalLowStressDurationHour(int mentalLowStressDurationHour) {
        mMentalLowStressDurationHour = mentalLowStressDurationHour;
        return true;
    }

    /**
     * Set MentalLowStressDurationMinute
     *
     * @param mentalLowStressDurationMinute data
     */
    public boolean setMentalLowStressDurationMinute(int mentalLowStressDurationMinute) {
        mMentalLowStressDurationMinute = mentalLowStressDurationMinute;
        return true;
    }

    /**
     * Set MentalLowStressDurationSecond
     *
     * @param mentalLowStressDurationSecond data
     */
    public boolean setMentalLowStressDurationSecond(int mentalLowStressDurationSecond) {
        mMentalLowStressDurationSecond = mentalLowStressDurationSecond;
        return true;
    }

    /**
     * Set OtherDurationHour
     *
     * @param otherDurationHour data
     */
    public boolean setOtherDurationHour(int otherDurationHour) {
        mOtherDurationHour = otherDurationHour;
        return true;
    }

    /**
     * Set OtherDurationMinute
     *
     * @param otherDurationMinute data
     */
    public boolean setOtherDurationMinute(int otherDurationMinute) {
        mOtherDurationMinute = otherDurationMinute;
        return true;
    }

    /**
     * Set OtherDurationSecond
     *
     * @param otherDurationSecond data
     */
    public boolean setOtherDurationSecond(int otherDurationSecond) {
        mOtherDurationSecond = otherDurationSecond;
        return true;
    }

    /**
     * Set TotalPulseCount
     *
     * @param totalPulseCount data
     */
    public boolean setTotalPulseCount(int totalPulseCount) {
        mTotalPulseCount = totalPulseCount;
        return true;
    }

    /** Presence of MeasurementLogType */
    public boolean hasMeasurementLogType() { return false; }

    /** Presence of FirmwareVersion */
    public boolean hasFirmwareVersion() { return false; }

    /** Presence of MeasurementLogNumber */
    public boolean hasMeasurementLogNumber() { return false; }

    /** Presence of MeasurementIntervalPulse */
    public boolean hasMeasurementIntervalPulse() { return false; }

    /** Presence of MeasurementIntervalAction */
    public boolean hasMeasurementIntervalAction() { return false; }

    /** Presence of FatBurnZoneUpper */
    public boolean hasFatBurnZoneUpper() { return false; }

    /** Presence of FatBurnZoneLower */
    public boolean hasFatBurnZoneLower() { return false; }

    /** Presence of BasePulse */
    public boolean hasBasePulse() { return false; }

    /** Presence of EasyZoneDurationHour */
    public boolean hasEasyZoneDurationHour() { return false; }

    /** Presence of EasyZoneDurationMinute */
    public boolean hasEasyZoneDurationMinute() { return false; }

    /** Presence of EasyZoneDurationSecond */
    public boolean hasEasyZoneDurationSecond() { return false; }

    /** Presence of FatBurnZoneDurationHour */
    public boolean hasFatBurnZoneDurationHour() { return false; }

    /** Presence of FatBurnZoneDurationMinute */
    public boolean hasFatBurnZoneDurationMinute() { return false; }

    /** Presence of FatBurnZoneDurationSecond */
    public boolean hasFatBurnZoneDurationSecond() { return false; }

    /** Presence of MeasurementMode */
    public boolean hasMeasurementMode() { return false; }

    /** Presence of StartTimeUtcYear */
    public boolean hasStartTimeUtcYear() { return false; }

    /** Presence of StartTimeUtcMonth */
    public boolean hasStartTimeUtcMonth() { return false; }

    /** Presence of StartTimeUtcDay */
    public boolean hasStartTimeUtcDay() { return false; }

    /** Presence of StartTimeUtcHour */
    public boolean hasStartTimeUtcHour() { return false; }

    /** Presence of StartTimeUtcMinute */
    public boolean hasStartTimeUtcMinute() { return false; }

    /** Presence of StartTimeUtcSecond */
    public boolean hasStartTimeUtcSecond() { return false; }

    /** Presence of StartTimeZone */
    public boolean hasStartTimeZone() { return false; }

    /** Presence of StartSummerTime */
    public boolean hasStartSummerTime() { return false; }

    /** Presence of StopTimeUtcYear */
    public boolean hasStopTimeUtcYear() { return false; }

    /** Presence of StopTimeUtcMonth */
    public boolean hasStopTimeUtcMonth() { return false; }

    /** Presence of StopTimeUtcDay */
    public boolean hasStopTimeUtcDay() { return false; }

    /** Presence of StopTimeUtcHour */
    public boolean hasStopTimeUtcHour() { return false; }

    /** Presence of StopTimeUtcMinute */
    public boolean hasStopTimeUtcMinute() { return false; }

    /** Presence of StopTimeUtcSecond */
    public boolean hasStopTimeUtcSecond() { return false; }

    /** Presence of StopTimeZone */
    public boolean hasStopTimeZone() { return false; }

    /** Presence of StopSummerTime */
    public boolean hasStopSummerTime() { return false; }

    /** Presence of MeasurementEndReason */
    public boolean hasMeasurementEndReason() { return false; }

    /** Presence of MeasurementTimeHour */
    public boolean hasMeasurementTimeHour() { return false; }

    /** Presence of MeasurementTimeMinute */
    public boolean hasMeasurementTimeMinute() { return false; }

    /** Presence of MeasurementTimeSecond */
    public boolean hasMeasurementTimeSecond() { return false; }

    /** Presence of ExerciseCalorieOut */
    public boolean hasExerciseCalorieOut() { return false; }

    /** Presence of RestCalorieOut */
    public boolean hasRestCalorieOut() { return false; }

    /** Presence of Step */
    public boolean hasStep() { return false; }

    /** Presence of Distance */
    public boolean hasDistance() { return false; }

    /** Presence of AerobicZoneDurationHour */
    public boolean hasAerobicZoneDurationHour() { return false; }

    /** Presence of AerobicZoneDurationMinute */
    public boolean hasAerobicZoneDurationMinute() { return false; }

    /** Presence of AerobicZoneDurationSecond */
    public boolean hasAerobicZoneDurationSecond() { return false; }

    /** Presence of AnaerobicZoneDurationHour */
    public boolean hasAnaerobicZoneDurationHour() { return false; }

    /** Presence of AnaerobicZoneDurationMinute */
    public boolean hasAnaerobicZoneDurationMinute() { return false; }

    /** Presence of AnaerobicZoneDurationSecond */
    public boolean hasAnaerobicZoneDurationSecond() { return false; }

    /** Presence of MaximumZoneDurationHour */
    public boolean hasMaximumZoneDurationHour() { return false; }

    /** Presence of MaximumZoneDurationMinute */
    public boolean hasMaximumZoneDurationMinute() { return false; }

    /** Presence of MaximumZoneDurationSecond */
    public boolean hasMaximumZoneDurationSecond() { return false; }

    /** Presence of PhysicalHighStressDurationHour */
    public boolean hasPhysicalHighStressDurationHour() { return false; }

    /** Presence of PhysicalHighStressDurationMinute */
    public boolean hasPhysicalHighStressDurationMinute() { return false; }

    /** Presence of PhysicalHighStressDurationSecond */
    public boolean hasPhysicalHighStressDurationSecond() { return false; }

    /** Presence of PhysicalLowStressDurationHour */
    public boolean hasPhysicalLowStressDurationHour() { return false; }

    /** Presence of PhysicalLowStressDurationMinute */
    public boolean hasPhysicalLowStressDurationMinute() { return false; }

    /** Presence of PhysicalLowStressDurationSecond */
    public boolean hasPhysicalLowStressDurationSecond() { return false; }

    /** Presence of MentalHighStressDurationHour */
    public boolean hasMentalHighStressDurationHour() { return false; }

    /** Presence of MentalHighStressDurationMinute */
    public boolean hasMentalHighStressDurationMinute() { return false; }

    /** Presence of MentalHighStressDurationSecond */
    public boolean hasMentalHighStressDurationSecond() { return false; }

    /** Presence of MentalLowStressDurationHour */
    public boolean hasMentalLowStressDurationHour() { return false; }

    /** Presence of MentalLowStressDurationMinute */
    public boolean hasMentalLowStressDurationMinute() { return false; }

    /** Presence of MentalLowStressDurationSecond */
    public boolean hasMentalLowStressDurationSecond() { return false; }

    /** Presence of OtherDurationHour */
    public boolean hasOtherDurationHour() { return false; }

    /** Presence of OtherDurationMinute */
    public boolean hasOtherDurationMinute() { return false; }

    /** Presence of OtherDurationSecond */
    public boolean hasOtherDurationSecond() { return false; }

    /** Presence of TotalPulseCount */
    public boolean hasTotalPulseCount() { return false; }

    /**
     * The return type is narrowed to this class, so callers get a WCActivityLogSummary without a
     * cast. Whether it is non-null depends on create knowing the data class id.
     */
    @Override
    public WCActivityLogSummary clone() {
        // The copy is built through create rather than Object.clone, so it becomes the concrete
        // subclass registered for this data class id. Only ids that create maps, which here is
        // just 0x6110, give an object. For any other id rtn is null, and the field copy below has
        // no target.
        WCActivityLogSummary rtn = create(this.dataClassId);
        // copyDeep copies every field, including base-class state, so the clone holds the same
        // values but is a separate object. Later setter calls on either one do not change the
        // other.
        copyDeep(rtn);
        return rtn;
    }

    /**
     * Copies base-class state first, then every field declared in this class, into dst. dst must
     * already exist and must not be null. Any field added to this class needs a matching line
     * here, or clones keep its default: 0, or null for the firmware version. Fields declared only
     * in a subclass are not copied by this method.
     */
    public void copyDeep(WCActivityLogSummary dst) {
        super.copyDeep(dst);
        // Direct access to dst's private fields works because dst is declared as this class. Each
        // assignment overwrites dst's current value, so whatever dst held before the call is lost.
        dst.mMeasurementLogType = this.mMeasurementLogType;
        // String is immutable in Java, so copying the reference instead of the characters still
        // leaves source and copy independent.
        dst.mFirmwareVersion = this.mFirmwareVersion;
        dst.mMeasurementLogNumber = this.mMeasurementLogNumber;
        dst.mMeasurementIntervalPulse = this.mMeasurementIntervalPulse;
        dst.mMeasurementIntervalAction = this.mMeasurementIntervalAction;
        dst.mFatBurnZoneUpper = this.mFatBurnZoneUpper;
        dst.mFatBurnZoneLower = this.mFatBurnZoneLower;
        dst.mBasePulse = this.mBasePulse;
        dst.mEasyZoneDurationHour = this.mEasyZoneDurationHour;
        dst.mEasyZoneDurationMinute = this.mEasyZoneDurationMinute;
        dst.mEasyZoneDurationSecond = this.mEasyZoneDurationSecond;
        dst.mFatBurnZoneDurationHour = this.mFatBurnZoneDurationHour;
        dst.mFatBurnZoneDurationMinute = this.mFatBurnZoneDurationMinute;
        dst.mFatBurnZoneDurationSecond = this.mFatBurnZoneDurationSecond;
        dst.mMeasurementMode = this.mMeasurementMode;
        dst.mStartTimeUtcYear = this.mStartTimeUtcYear;
        dst.mStartTimeUtcMonth = this.mStartTimeUtcMonth;
        dst.mStartTimeUtcDay = this.mStartTimeUtcDay;
        dst.mStartTimeUtcHour = this.mStartTimeUtcHour;
        dst.mStartTimeUtcMinute = this.mStartTimeUtcMinute;
        dst.mStartTimeUtcSecond = this.mStartTimeUtcSecond;
        dst.mStartTimeZone = this.mStartTimeZone;
        dst.mStartSummerTime = this.mStartSummerTime;
        dst.mStopTimeUtcYear = this.mStopTimeUtcYear;
        dst.mStopTimeUtcMonth = this.mStopTimeUtcMonth;
        dst.mStopTimeUtcDay = this.mStopTimeUtcDay;
        dst.mStopTimeUtcHour = this.mStopTimeUtcHour;
        dst.mStopTimeUtcMinute = this.mStopTimeUtcMinute;
        dst.mStopTimeUtcSecond = this.mStopTimeUtcSecond;
        dst.mStopTimeZone = this.mStopTimeZone;
        dst.mStopSummerTime = this.mStopSummerTime;
        dst.mMeasurementEndReason = this.mMeasurementEndReason;
        dst.mMeasurementTimeHour = this.mMeasurementTimeHour;
        dst.mMeasurementTimeMinute = this.mMeasurementTimeMinute;
        dst.mMeasurementTimeSecond = this.mMeasurementTimeSecond;
        dst.mExerciseCalorieOut = this.mExerciseCalorieOut;
        dst.mRestCalorieOut = this.mRestCalorieOut;
        dst.mStep = this.mStep;
        dst.mDistance = this.mDistance;
        dst.mAerobicZoneDurationHour = this.mAerobicZoneDurationHour;
        dst.mAerobicZoneDurationMinute = this.mAerobicZoneDurationMinute;
        dst.mAerobicZoneDurationSecond = this.mAerobicZoneDurationSecond;
        dst.mAnaerobicZoneDurationHour = this.mAnaerobicZoneDurationHour;
        dst.mAnaerobicZoneDurationMinute = this.mAnaerobicZoneDurationMinute;
        dst.mAnaerobicZoneDurationSecond = this.mAnaerobicZoneDurationSecond;
        dst.mMaximumZoneDurationHour = this.mMaximumZoneDurationHour;
        dst.mMaximumZoneDurationMinute = this.mMaximumZoneDurationMinute;
        dst.mMaximumZoneDurationSecond = this.mMaximumZoneDurationSecond;
        dst.mPhysicalHighStressDurationHour = this.mPhysicalHighStressDurationHour;
        dst.mPhysicalHighStressDurationMinute = this.mPhysicalHighStressDurationMinute;
        dst.mPhysicalHighStressDurationSecond = this.mPhysicalHighStressDurationSecond;
        dst.mPhysicalLowStressDurationHour = this.mPhysicalLowStressDurationHour;
        dst.mPhysicalLowStressDurationMinute = this.mPhysicalLowStressDurationMinute;
        dst.mPhysicalLowStressDurationSecond = this.mPhysicalLowStressDurationSecond;
        dst.mMentalHighStressDurationHour = this.mMentalHighStressDurationHour;
        dst.mMentalHighStressDurationMinute = this.mMentalHighStressDurationMinute;
        dst.mMentalHighStressDurationSecond = this.mMentalHighStressDurationSecond;
        dst.mMentalLowStressDurationHour = this.mMentalLowStressDurationHour;
        dst.mMentalLowStressDurationMinute = this.mMentalLowStressDurationMinute;
        dst.mMentalLowStressDurationSecond = this.mMentalLowStressDurationSecond;
        dst.mOtherDurationHour = this.mOtherDurationHour;
        dst.mOtherDurationMinute = this.mOtherDurationMinute;
        dst.mOtherDurationSecond = this.mOtherDurationSecond;
        dst.mTotalPulseCount = this.mTotalPulseCount;
    }

    /**
     * Get start date and time (date changed time)
     *
     * @return Start date and time
     */
    public Date getStartOffsetTime() {
        // Passes the UTC parts together with the zone and summer-time values, so
        // DateUtil.getOffsetDateTime applies the offset. Nothing in this class converts or checks
        // those two values; they go through as stored. The argument order must match that method's
        // parameters: year, month, day, hour, minute, second, zone, summer time.
        return DateUtil.getOffsetDateTime(
                getStartTimeUtcYear(),
                getStartTimeUtcMonth(),
                getStartTimeUtcDay(),
                getStartTimeUtcHour(),
                getStartTimeUtcMinute(),
                getStartTimeUtcSecond(),
                getStartTimeZone(),
                getStartSummerTime());
    }

    /**
     * Get end date and time (date changed time)
     *
     * @return End date and time
     */
    public Date getStopOffsetTime() {
        // Mirrors getStartOffsetTime for the stop fields. Keep both argument lists in the same
        // order, or start and stop results will disagree for the same input.
        return DateUtil.getOffsetDateTime(
                getStopTimeUtcYear(),
                getStopTimeUtcMonth(),
                getStopTimeUtcDay(),
                getStopTimeUtcHour(),
                getStopTimeUtcMinute(),
                getStopTimeUtcSecond(),
                getStopTimeZone(),
                getStopSummerTime());
    }

    /**
     * Get start date and time (without seconds)
     *
     * @return Start date and time of UTC
     */
    public Date getStartUtcTime() {
        // Seconds, zone and summer time are left out, so the result is truncated to the minute. A
        // start of 12:34:56 UTC gives the same value as 12:34:00 UTC. Two logs that differ only in
        // seconds compare equal through this method but not through getStartOffsetTime.
        return DateUtil.getUtcDateTime(
                getStartTimeUtcYear(),
                getStartTimeUtcMonth(),
                getStartTimeUtcDay(),
                getStartTimeUtcHour(),
                getStartTimeUtcMinute());
    }

    /**
     * Get end date and time (without seconds)
     *
     * @return End date and time of UTC
     */
    public Date getStopUtcTime() {
        // Same truncation as getStartUtcTime, applied to the stop fields. A stop of 08:05:59 UTC
        // gives the same value as 08:05:00 UTC. A duration taken as stop minus start from these
        // two methods can be off by up to 59 seconds either way.
        return DateUtil.getUtcDateTime(
                getStopTimeUtcYear(),
                getStopTimeUtcMonth(),
                getStopTimeUtcDay(),
                getStopTimeUtcHour(),
                getStopTimeUtcMinute());
    }
}
