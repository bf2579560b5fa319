/*
 * Holds one lap's measurements as nullable Number fields, each reached only through a plain getter
 * and setter pair that does no checks, conversion or derivation. Every field starts null and stays
 * null until its setter runs, so a reader must treat null as "not supplied" rather than as zero.
 * Setters store the caller's reference directly, so the last call wins. No field depends on
 * another: the time, distance, heart-rate and swimming groups share no logic.
 */
package com.epson.runsense.api.dto;

/**
 * Number lets each field hold whichever boxed type the caller passes, so a getter may return an
 * Integer for one lap and a Double for another. Read values with intValue() or doubleValue()
 * rather than casting to one boxed type.
 */
public class LapInfoDto {
	// LapID
	private Number LapId = null;
	// LapType
	private Number LapType = null;
	// SplitTime
	private Number SplitTime = null;
	// LapTime
	private Number LapTime = null;
	// SplitDistance
	private Number SplitDistance = null;
	// LapDistance
	private Number LapDistance = null;
	// Step
	private Number Step = null;
	// BurnedCalorie
	private Number BurnedCalorie = null;
	// ElevationAscent
	private Number ElevationAscent = null;
	// ElevationDescent
	private Number ElevationDescent = null;

	// SpeedAvg
	private Number SpeedAvg = null;

	// PaceAvg
	private Number PaceAvg = null;
	// PitchAvg
	private Number PitchAvg = null;
	// StrideAvg
	private Number StrideAvg = null;
	// HRMax
	private Number HRMax = null;
	// HRMin
	private Number HRMin = null;
	// HRAvg
	private Number HRAvg = null;
	// StayTimeInTargetHRZone
	private Number StayTimeInHRZone = null;
	// PassTimeToTargetHRZone
	private Number PassTimeToTargetHRZone = null;
	// MaxHRZone
	private Number HRZoneMax = null;
	// MinHRZone
	private Number HRZoneMin = null;
	// SwimmingStyleDetection
	private Number swimmingStyleDetection = null;
	// SwimmingStyle
	private Number swimmingStyle = null;
	// strokeCount
	private Number strokeCount = null;
	// strokeRate
	private Number strokeRate = null;
	// strokeTime
	private Number strokeTime = null;
	// intervalNo
	private Number intervalNo = null;
	// swolf
	private Number swolf = null;

	/**
	 * Returns null until setLapId runs, and calling intValue() on that null result throws
	 * NullPointerException.
	 */
	public Number getLapId() {
		return LapId;
	}

	public void setLapId(Number lapId) {
		LapId = lapId;
	}

	public Number getLapType() {
		return LapType;
	}

	public void setLapType(Number lapType) {
		LapType = lapType;
	}

	public Number getSplitTime() {
		return SplitTime;
	}

	/**
	 * Stores the value as given. Nothing here derives SplitTime from LapTime or LapTime from
	 * SplitTime, so each must be set on its own.
	 */
	public void setSplitTime(Number splitTime) {
		SplitTime = splitTime;
	}

	public Number getLapTime() {
		return LapTime;
	}

	public void setLapTime(Number lapTime) {
		LapTime = lapTime;
	}

	public Number getSplitDistance() {
		return SplitDistance;
	}

	public void setSplitDistance(Number splitDistance) {
		SplitDistance = splitDistance;
	}

	public Number getLapDistance() {
		return LapDistance;
	}

	public void setLapDistance(Number lapDistance) {
		LapDistance = lapDistance;
	}

	public Number getStep() {
		return Step;
	}

	public void setStep(Number step) {
		Step = step;
	}

	public Number getBurnedCalorie() {
		return BurnedCalorie;
	}

	public void setBurnedCalorie(Number burnedCalorie) {
		BurnedCalorie = burnedCalorie;
	}

	public Number getElevationAscent() {
		return ElevationAscent;
	}

	public void setElevationAscent(Number elevationAscent) {
		ElevationAscent = elevationAscent;
	}

	public Number getElevationDescent() {
		return ElevationDescent;
	}

	public void setElevationDescent(Number elevationDescent) {
		ElevationDescent = elevationDescent;
	}

	public Number getSpeedAvg() {
		return SpeedAvg;
	}

	public void setSpeedAvg(Number speedAvg) {
		SpeedAvg = speedAvg;
	}

	public Number getPaceAvg() {
		return PaceAvg;
	}

	public void setPaceAvg(Number paceAvg) {
		PaceAvg = paceAvg;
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

	public void setHRMax(Number hRMax) {
		HRMax = hRMax;
	}

	public Number getHRMin() {
		return HRMin;
	}

	public void setHRMin(Number hRMin) {
		HRMin = hRMin;
	}

	public Number getHRAvg() {
		return HRAvg;
	}

	public void setHRAvg(Number hRAvg) {
		HRAvg = hRAvg;
	}

	public Number getStayTimeInHRZone() {
		return StayTimeInHRZone;
	}

	/**
	 * The parameter name differs from the field name, but the value still lands in
	 * StayTimeInHRZone, which getStayTimeInHRZone returns.
	 */
	public void setStayTimeInHRZone(Number stayTimeInTargetHRZone) {
		StayTimeInHRZone = stayTimeInTargetHRZone;
	}

	public Number getPassTimeToTargetHRZone() {
		return PassTimeToTargetHRZone;
	}

	public void setPassTimeToTargetHRZone(Number passTimeToTargetHRZone) {
		PassTimeToTargetHRZone = passTimeToTargetHRZone;
	}

	public Number getHRZoneMax() {
		return HRZoneMax;
	}

	/**
	 * Each setter writes only its own field, so nothing keeps HRZoneMax in any relation to
	 * HRZoneMin.
	 */
	public void setHRZoneMax(Number maxHRZone) {
		HRZoneMax = maxHRZone;
	}

	public Number getHRZoneMin() {
		return HRZoneMin;
	}

	public void setHRZoneMin(Number minHRZone) {
		HRZoneMin = minHRZone;
	}

	public Number getSwimmingStyleDetection() {
		return swimmingStyleDetection;
	}

	/**
	 * The swimming fields from here on use lowercase names and this-qualified assignment, but they
	 * behave like the others: null until set and stored as given.
	 */
	public void setSwimmingStyleDetection(Number swimmingStyleDetection) {
		this.swimmingStyleDetection = swimmingStyleDetection;
	}

	public Number getSwimmingStyle() {
		return swimmingStyle;
	}

	public void setSwimmingStyle(Number swimmingStyle) {
		this.swimmingStyle = swimmingStyle;
	}

	public Number getStrokeCount() {
		return strokeCount;
	}

	public void setStrokeCount(Number strokeCount) {
		this.strokeCount = strokeCount;
	}

	public Number getStrokeRate() {
		return strokeRate;
	}

	public void setStrokeRate(Number strokeRate) {
		this.strokeRate = strokeRate;
	}

	public Number getStrokeTime() {
		return strokeTime;
	}

	public void setStrokeTime(Number strokeTime) {
		this.strokeTime = strokeTime;
	}

	public Number getIntervalNo() {
		return intervalNo;
	}

	public void setIntervalNo(Number intervalNo) {
		this.intervalNo = intervalNo;
	}

	public Number getSwolf() {
		return swolf;
	}

	/**
	 * A null argument is accepted and returns the field to its unset state.
	 */
	public void setSwolf(Number swolf) {
		this.swolf = swolf;
	}
}
