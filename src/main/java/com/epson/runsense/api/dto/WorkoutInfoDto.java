/*
 * Holds the summary values of one workout as a mutable bean: a flat set of nullable Number fields
 * plus one list field, each read and written only through its own getter and setter pair. No
 * method computes, converts or checks anything, so whatever a caller sets is exactly what a later
 * caller gets back, including null. Every field starts as null, which lets a reader tell a value
 * that was never set from a stored zero. No call order is required, and the instance holds no
 * other state.
 */
package com.epson.runsense.api.dto;

import java.util.List;

/**
 * Instances are plain mutable holders with no synchronization, so an object written from more than
 * one thread needs outside coordination. Equality and hashing are the Object defaults, so two
 * instances with the same field values are still unequal.
 */
public class WorkoutInfoDto {

    /**
     * Every scalar is a boxed Number, so an Integer, Long or Double can sit in the same field, and
     * the reader picks the form with intValue(), longValue() or doubleValue(). For example, a
     * stored Double 12.7 reads as 12 through intValue() and as 12.7 through doubleValue(). Calling
     * any of those on a field that is still null throws NullPointerException, so readers should
     * check for null first.
     */
    private Number WorkoutType = null;
    private Number WorkoutMode = null;
    private Number DataVersion = null;
    private Number WorkoutTime = null;
    private Number Distance = null;
    private Number Step = null;
    /**
     * ElevationMax, ElevationMin, ElevationStart and ElevationGoal are stored independently, and
     * nothing keeps Min at or below the other three.
     */
    private Number ElevationMax = null;
    private Number ElevationMin = null;
    private Number ElevationStart = null;
    private Number ElevationGoal = null;
    private Number TotalElevationAscent = null;
    private Number TotalElevationDescent = null;
    private Number BurnedCalorie = null;
    private Number PitchAvg = null;
    private Number StrideAvg = null;
    /**
     * The HR Max, Min and Avg trio is set separately, and no check keeps HRMin at or below HRAvg
     * or HRAvg at or below HRMax.
     */
    private Number HRMax = null;
    private Number HRMin = null;
    private Number HRAvg = null;
    private Number AverageSpeed = null;
    private Number AveragePace = null;
    /**
     * StayTimeInZone1 through StayTimeInZone5 match by number the Zone1 through Zone5 Min and Max
     * fields below, but the class neither links nor sums them.
     */
    private Number StayTimeInZone1 = null;
    private Number StayTimeInZone2 = null;
    private Number StayTimeInZone3 = null;
    private Number StayTimeInZone4 = null;
    private Number StayTimeInZone5 = null;
    /**
     * StartTime, GoalTime, TimeZone and DaylightSavingTime are kept as separate raw numbers, and
     * no date object is built and no offset applied here.
     */
    private Number StartTime = null;
    private Number GoalTime = null;
    private Number TimeZone = null;
    private Number DaylightSavingTime = null;
    /**
     * Each numbered zone has its own Min and Max pair, and the setters accept a Min above its Max
     * without complaint.
     */
    private Number Zone1Max = null;
    private Number Zone1Min = null;
    private Number Zone2Max = null;
    private Number Zone2Min = null;
    private Number Zone3Max = null;
    private Number Zone3Min = null;
    private Number Zone4Max = null;
    private Number Zone4Min = null;
    private Number Zone5Max = null;
    private Number Zone5Min = null;
    private Number LapCount = null;
    /**
     * Indoor and HRMode are Numbers, not booleans, so a flag holds whatever number the writer
     * stores, even though their getters use an is- prefix.
     */
    private Number Indoor = null;
    private Number TargetHRZone = null;
    private Number HRMode = null;
    private Number EstimatedVO2Max = null;
    /**
     * This is the only collection field, and null here, meaning never set, is distinct from an
     * empty list.
     */
    private List<Number> VO2MaxFailureReason = null;
    private Number EstimatedTime5km = null;
    private Number EstimatedTime10km = null;
    private Number EstimatedTimeHalfMarathon = null;
    private Number EstimatedTimeFullMarathon = null;
    /**
     * From here the field names start lower-case, and each still has a get/set pair that
     * capitalizes the first letter, e.g. gpsDataFrequency through getGpsDataFrequency.
     */
    private Number gpsDataFrequency = null;
    private Number swimTime = null;
    private Number poolSize = null;
    private Number totalStrokeCount = null;
    private Number strokeCountAVG = null;
    private Number strokeCountRate = null;
    private Number strokeTimeAVG = null;
    private Number intervalTime = null;
    private Number intervalCount = null;
    private Number distance3D = null;
    private Number speedAvg3D = null;
    private Number paceAvg3D = null;
    private Number atmosphericPressureAvg = null;
    private Number atmosphericPressureMax = null;
    private Number atmosphericPressureMin = null;
    private Number seaLevelPressureAvg = null;
    private Number seaLevelPressureMax = null;
    private Number seaLevelPressureMin = null;
    private Number trainingEffectScore = null;

    public Number getWorkoutType() {
        return WorkoutType;
    }

    /**
     * Autoboxing happens at the call site, so setWorkoutType(3) stores an Integer and
     * setWorkoutType(3.0) stores a Double. The two hold the same amount but are not equal through
     * equals().
     */
    public void setWorkoutType(Number workoutType) {
        WorkoutType = workoutType;
    }

    public Number getWorkoutMode() {
        return WorkoutMode;
    }

    public void setWorkoutMode(Number workoutMode) {
        WorkoutMode = workoutMode;
    }

    public Number getDataVersion() {
        return DataVersion;
    }

    public void setDataVersion(Number dataVersion) {
        DataVersion = dataVersion;
    }

    public Number getWorkoutTime() {
        return WorkoutTime;
    }

    public void setWorkoutTime(Number workoutTime) {
        WorkoutTime = workoutTime;
    }

    public Number getDistance() {
        return Distance;
    }

    public void setDistance(Number distance) {
        Distance = distance;
    }

    public Number getStep() {
        return Step;
    }

    public void setStep(Number step) {
        Step = step;
    }

    public Number getElevationMax() {
        return ElevationMax;
    }

    public void setElevationMax(Number elevationMax) {
        ElevationMax = elevationMax;
    }

    public Number getElevationMin() {
        return ElevationMin;
    }

    public void setElevationMin(Number elevationMin) {
        ElevationMin = elevationMin;
    }

    public Number getElevationStart() {
        return ElevationStart;
    }

    public void setElevationStart(Number elevationStart) {
        ElevationStart = elevationStart;
    }

    public Number getElevationGoal() {
        return ElevationGoal;
    }

    public void setElevationGoal(Number elevationGoal) {
        ElevationGoal = elevationGoal;
    }

    public Number getTotalElevationAscent() {
        return TotalElevationAscent;
    }

    /**
     * The parameter name differs from the field, but the value lands in TotalElevationAscent and
     * is read back by getTotalElevationAscent.
     */
    public void setTotalElevationAscent(Number elevationSummaryAscent) {
        TotalElevationAscent = elevationSummaryAscent;
    }

    public Number getTotalElevationDescent() {
        return TotalElevationDescent;
    }

    /**
     * As with the ascent setter, the differently named parameter is written to
     * TotalElevationDescent.
     */
    public void setTotalElevationDescent(Number elevationSummaryDescent) {
        TotalElevationDescent = elevationSummaryDescent;
    }

    public Number getBurnedCalorie() {
        return BurnedCalorie;
    }

    public void setBurnedCalorie(Number burnedCalorie) {
        BurnedCalorie = burnedCalorie;
    }

    public Number getPitchAvg() {
        return PitchAvg;
    }

    public void setPitchAvg(Number pitchAvg) {
        PitchAvg = pitchAvg;
    }

    public Number getStrideAvg() {
        return StrideAvg;
    }

    public void setStrideAvg(Number strideAvg) {
        StrideAvg = strideAvg;
    }

    public Number getHRMax() {
        return HRMax;
    }

    /**
     * The this. qualifier is needed because the parameter shares the field's name. Without it the
     * assignment would write the parameter to itself and the field would stay null.
     */
    public void setHRMax(Number HRMax) {
        this.HRMax = HRMax;
    }

    public Number getHRMin() {
        return HRMin;
    }

    public void setHRMin(Number HRMin) {
        this.HRMin = HRMin;
    }

    public Number getHRAvg() {
        return HRAvg;
    }

    public void setHRAvg(Number HRAvg) {
        this.HRAvg = HRAvg;
    }

    public Number getAverageSpeed() {
        return AverageSpeed;
    }

    public void setAverageSpeed(Number averageSpeed) {
        AverageSpeed = averageSpeed;
    }

    public Number getAveragePace() {
        return AveragePace;
    }

    public void setAveragePace(Number averagePace) {
        AveragePace = averagePace;
    }

    public Number getStayTimeInZone1() {
        return StayTimeInZone1;
    }

    public void setStayTimeInZone1(Number stayTimeInZone1) {
        StayTimeInZone1 = stayTimeInZone1;
    }

    public Number getStayTimeInZone2() {
        return StayTimeInZone2;
    }

    public void setStayTimeInZone2(Number stayTimeInZone2) {
        StayTimeInZone2 = stayTimeInZone2;
    }

    public Number getStayTimeInZone3() {
        return StayTimeInZone3;
    }

    public void setStayTimeInZone3(Number stayTimeInZone3) {
        StayTimeInZone3 = stayTimeInZone3;
    }

    public Number getStayTimeInZone4() {
        return StayTimeInZone4;
    }

    public void setStayTimeInZone4(Number stayTimeInZone4) {
        StayTimeInZone4 = stayTimeInZone4;
    }

    public Number getStayTimeInZone5() {
        return StayTimeInZone5;
    }

    public void setStayTimeInZone5(Number stayTimeInZone5) {
        StayTimeInZone5 = stayTimeInZone5;
    }

    public Number getStartTime() {
        return StartTime;
    }

    public void setStartTime(Number startTime) {
        StartTime = startTime;
    }

    public Number getGoalTime() {
        return GoalTime;
    }

    public void setGoalTime(Number goalTime) {
        GoalTime = goalTime;
    }

    public Number getTimeZone() {
        return TimeZone;
    }

    public void setTimeZone(Number timeZone) {
        TimeZone = timeZone;
    }

    public Number getDaylightSavingTime() {
        return DaylightSavingTime;
    }

    public void setDaylightSavingTime(Number daylightSavingTime) {
        DaylightSavingTime = daylightSavingTime;
    }

    public Number getZone1Max() {
        return Zone1Max;
    }

    public void setZone1Max(Number zone1Max) {
        Zone1Max = zone1Max;
    }

    public Number getZone1Min() {
        return Zone1Min;
    }

    public void setZone1Min(Number zone1Min) {
        Zone1Min = zone1Min;
    }

    public Number getZone2Max() {
        return Zone2Max;
    }

    public void setZone2Max(Number zone2Max) {
        Zone2Max = zone2Max;
    }

    public Number getZone2Min() {
        return Zone2Min;
    }

    public void setZone2Min(Number zone2Min) {
        Zone2Min = zone2Min;
    }

    public Number getZone3Max() {
        return Zone3Max;
    }

    public void setZone3Max(Number zone3Max) {
        Zone3Max = zone3Max;
    }

    public Number getZone3Min() {
        return Zone3Min;
    }

    public void setZone3Min(Number zone3Min) {
        Zone3Min = zone3Min;
    }

    public Number getZone4Max() {
        return Zone4Max;
    }

    public void setZone4Max(Number zone4Max) {
        Zone4Max = zone4Max;
    }

    public Number getZone4Min() {
        return Zone4Min;
    }

    public void setZone4Min(Number zone4Min) {
        Zone4Min = zone4Min;
    }

    public Number getZone5Max() {
        return Zone5Max;
    }

    public void setZone5Max(Number zone5Max) {
        Zone5Max = zone5Max;
    }

    public Number getZone5Min() {
        return Zone5Min;
    }

    public void setZone5Min(Number zone5Min) {
        Zone5Min = zone5Min;
    }

    public Number getLapCount() {
        return LapCount;
    }

    public void setLapCount(Number lapCount) {
        LapCount = lapCount;
    }

    /**
     * Returns the stored Number unchanged despite the is- prefix, so null stays null and no
     * comparison with zero is made.
     */
    public Number isIndoor() {
        return Indoor;
    }

    public void setIndoor(Number indoor) {
        Indoor = indoor;
    }

    public Number getTargetHRZone() {
        return TargetHRZone;
    }

    public void setTargetHRZone(Number targetHRZone) {
        TargetHRZone = targetHRZone;
    }

    /**
     * Like isIndoor, this returns the raw Number, not a boolean derived from it.
     */
    public Number isHRMode() {
        return HRMode;
    }

    public void setHRMode(Number HRMode) {
        this.HRMode = HRMode;
    }

    public Number getEstimatedVO2Max() {
        return EstimatedVO2Max;
    }

    public void setEstimatedVO2Max(Number estimatedVO2Max) {
        EstimatedVO2Max = estimatedVO2Max;
    }

    /**
     * Hands back the same List object that was stored, so changes made through the returned list
     * are seen by every other holder of that list.
     */
    public List<Number> getVO2MaxFailureReason() {
        return VO2MaxFailureReason;
    }

    /**
     * Stores the caller's list reference without copying, so a later add or remove by the caller
     * changes what this object reports.
     */
    public void setVO2MaxFailureReason(List<Number> VO2MaxFailureReason) {
        this.VO2MaxFailureReason = VO2MaxFailureReason;
    }

    /**
     * Each estimated time field is independent, and none is derived from the others or from
     * EstimatedVO2Max inside this class.
     */
    public Number getEstimatedTime5km() {
        return EstimatedTime5km;
    }

    public void setEstimatedTime5km(Number estimatedTime5km) {
        EstimatedTime5km = estimatedTime5km;
    }

    public Number getEstimatedTime10km() {
        return EstimatedTime10km;
    }

    public void setEstimatedTime10km(Number estimatedTime10km) {
        EstimatedTime10km = estimatedTime10km;
    }

    public Number getEstimatedTimeHalfMarathon() {
        return EstimatedTimeHalfMarathon;
    }

    public void setEstimatedTimeHalfMarathon(Number estimatedTimeHalfMarathon) {
        EstimatedTimeHalfMarathon = estimatedTimeHalfMarathon;
    }

    public Number getEstimatedTimeFullMarathon() {
        return EstimatedTimeFullMarathon;
    }

    public void setEstimatedTimeFullMarathon(Number estimatedTimeFullMarathon) {
        EstimatedTimeFullMarathon = estimatedTimeFullMarathon;
    }

    public Number getGpsDataFrequency() {
        return gpsDataFrequency;
    }

    /**
     * The this. qualifier again resolves the same-named parameter, and every setter from here to
     * the end follows that pattern.
     */
    public void setGpsDataFrequency(Number gpsDataFrequency) {
        this.gpsDataFrequency = gpsDataFrequency;
    }

    public Number getSwimTime() {
        return swimTime;
    }

    public void setSwimTime(Number swimTime) {
        this.swimTime = swimTime;
    }

    public Number getPoolSize() {
        return poolSize;
    }

    public void setPoolSize(Number poolSize) {
        this.poolSize = poolSize;
    }

    public Number getTotalStrokeCount() {
        return totalStrokeCount;
    }

    public void setTotalStrokeCount(Number totalStrokeCount) {
        this.totalStrokeCount = totalStrokeCount;
    }

    public Number getStrokeCountAVG() {
        return strokeCountAVG;
    }

    public void setStrokeCountAVG(Number strokeCountAVG) {
        this.strokeCountAVG = strokeCountAVG;
    }

    public Number getStrokeCountRate() {
        return strokeCountRate;
    }

    public void setStrokeCountRate(Number strokeCountRate) {
        this.strokeCountRate = strokeCountRate;
    }

    public Number getStrokeTimeAVG() {
        return strokeTimeAVG;
    }

    public void setStrokeTimeAVG(Number strokeTimeAVG) {
        this.strokeTimeAVG = strokeTimeAVG;
    }

    public Number getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(Number intervalTime) {
        this.intervalTime = intervalTime;
    }

    public Number getIntervalCount() {
        return intervalCount;
    }

    public void setIntervalCount(Number intervalCount) {
        this.intervalCount = intervalCount;
    }

    /**
     * distance3D, speedAvg3D and paceAvg3D sit beside Distance, AverageSpeed and AveragePace with
     * no conversion or consistency check between the two sets.
     */
    public Number getDistance3D() {
        return distance3D;
    }

    public void setDistance3D(Number distance3D) {
        this.distance3D = distance3D;
    }

    public Number getSpeedAvg3D() {
        return speedAvg3D;
    }

    public void setSpeedAvg3D(Number speedAvg3D) {
        this.speedAvg3D = speedAvg3D;
    }

    public Number getPaceAvg3D() {
        return paceAvg3D;
    }

    public void setPaceAvg3D(Number paceAvg3D) {
        this.paceAvg3D = paceAvg3D;
    }

    /**
     * Atmospheric and sea-level pressure each keep Avg, Max and Min exactly as supplied, and no
     * ordering among the three is checked.
     */
    public Number getAtmosphericPressureAvg() {
        return atmosphericPressureAvg;
    }

    public void setAtmosphericPressureAvg(Number atmosphericPressureAvg) {
        this.atmosphericPressureAvg = atmosphericPressureAvg;
    }

    public Number getAtmosphericPressureMax() {
        return atmosphericPressureMax;
    }

    public void setAtmosphericPressureMax(Number atmosphericPressureMax) {
        this.atmosphericPressureMax = atmosphericPressureMax;
    }

    public Number getAtmosphericPressureMin() {
        return atmosphericPressureMin;
    }

    public void setAtmosphericPressureMin(Number atmosphericPressureMin) {
        this.atmosphericPressureMin = atmosphericPressureMin;
    }

    public Number getSeaLevelPressureAvg() {
        return seaLevelPressureAvg;
    }

    public void setSeaLevelPressureAvg(Number seaLevelPressureAvg) {
        this.seaLevelPressureAvg = seaLevelPressureAvg;
    }

    public Number getSeaLevelPressureMax() {
        return seaLevelPressureMax;
    }

    public void setSeaLevelPressureMax(Number seaLevelPressureMax) {
        this.seaLevelPressureMax = seaLevelPressureMax;
    }

    public Number getSeaLevelPressureMin() {
        return seaLevelPressureMin;
    }

    public void setSeaLevelPressureMin(Number seaLevelPressureMin) {
        this.seaLevelPressureMin = seaLevelPressureMin;
    }

    public Number getTrainingEffectScore() {
        return trainingEffectScore;
    }

    /**
     * Like every setter here it accepts null, which returns the field to its initial unset state.
     */
    public void setTrainingEffectScore(Number trainingEffectScore) {
        this.trainingEffectScore = trainingEffectScore;
    }
}
