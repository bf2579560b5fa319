/*
 * Holds one log record as int fields with paired setters and getters. It covers a log id, an HR
 * interval, fat-burning zone bounds and a base HR, and stay times in five zones. It also has a
 * mode, start and stop moments each split into UTC year-to-second parts plus a zone and a
 * summer-time value, and a measurement time. The rest are calories, steps, a distance, times in
 * five stress or relax categories, and HR and floor totals. Every field starts at zero and every
 * setter stores its argument unchanged, so a caller fills the record in any order and reads it
 * back exactly.
 */
package com.epson.runsense.api.entity;

public class DCLSID6111Entity {

	/**
	 * Hex initializers such as 0x0000 and 0x00 are both plain zero in an int; their written width
	 * places no limit on what a setter may store.
	 */
	private int logId = 0x0000;    

	/**
	 * The HR interval is a plain int that nothing here divides by, so a zero value raises no error
	 * in this class.
	 */
	private int hrInterval = 0x00;    
	
	/**
	 * The fat-burning bounds are two independent fields: no check keeps the minimum at or below
	 * the maximum, so swapped setter arguments are stored swapped.
	 */
	private int fatBurningZoneMax = 0x00;    
	
	private int fatBurningZoneMin = 0x00;    
	
	/**
	 * Base HR stands apart from the zone bounds, and no relation between it and them is checked.
	 */
	private int baseHR = 0x00;    
	
	/**
	 * Each zone's stay time is split across hour, minute and second fields that are never combined
	 * here; 1 h 2 min 3 s becomes 3723 seconds only if a reader computes 1*3600 + 2*60 + 3 itself.
	 */
	private int stayTimeInZone1Hour = 0x00;    
	
	private int stayTimeInZone1Minute = 0x00;    
	
	
	private int stayTimeInZone1Second = 0x00;    
	
	
	private int stayTimeInZone2Hour = 0x00;    
	
	
	private int stayTimeInZone2Minute = 0x00;    
	
	
	private int stayTimeInZone2Second = 0x00;    
	
	
	/**
	 * The mode is a bare int, and no constants or checks here limit it to particular values.
	 */
	private int mode = 0x00;    
	
	
	/**
	 * Start and stop each take eight fields, namely six UTC parts, a zone and a summer-time value,
	 * all set one by one. If an object is reused and only some parts are set, it can mix a new
	 * date with an earlier time of day.
	 */
	private int startTimeUtcYear = 0x0000;    
	
	
	private int startTimeUtcMonth = 0x00;    
	
	
	private int startTimeUtcDay = 0x00;    
	
	
	private int startTimeUtcHour = 0x00;    
	
	
	private int startTimeUtcMinute = 0x00;    
	
	
	private int startTimeUtcSecond = 0x00;    
	
		
	/**
	 * The zone and summer-time values sit beside the UTC parts without being applied to them.
	 */
	private int startTimeZone = 0x0000;    
	
	
	private int startSummerTime = 0x00;    
	
	
	/**
	 * The stop time follows the same eight-part layout as the start, and no check requires the
	 * stop to fall after the start.
	 */
	private int stopTimeUtcYear = 0x0000;
	
	
	private int stopTimeUtcMonth = 0x00;    
	
	
	private int stopTimeUtcDay = 0x00;    
	
	
	private int stopTimeUtcHour = 0x00;    
	
	
	private int stopTimeUtcMinute = 0x00;    
	
	
	private int stopTimeUtcSecond = 0x00;    
	
	
	private int stopTimeZone = 0x0000;    
	
	
	private int stopSummerTime = 0x00;    
	
	
	/**
	 * The measurement time fields are declared second, minute, hour, while their accessors run
	 * hour, minute, second; declaration order has no effect, since each accessor pair touches only
	 * its own field.
	 */
	private int measurementTimeSecond = 0x00;
	
	
	private int measurementTimeMinute = 0x00;
	
	
	private int measurementTimeHour = 0x00;
	
	
	/**
	 * Exercise and rest calories are separate values, and nothing here sums them.
	 */
	private int exerciseCalories = 0x0000;    
	
	
	private int restCalories = 0x0000;    
	
	
	/**
	 * The step count is a single int, and a negative argument is stored as readily as a positive
	 * one.
	 */
	private int step = 0x0000;    
	
	
	/**
	 * This capitalized field backs getDistance and setDistance; as an int it cannot hold values
	 * beyond 2147483647, unlike the long total distance in the workout entities.
	 */
	private int Distance = 0x0000;    
	
	
	/**
	 * Zones 3 to 5 use the same hour, minute and second split as zones 1 and 2, even though they
	 * are declared after the distance fields.
	 */
	private int stayTimeInZone3Hour = 0x00;    
	
	
	private int stayTimeInZone3Minute = 0x00;    
	
	
	private int stayTimeInZone3Second = 0x00;    
	
	
	private int stayTimeInZone4Hour = 0x00;    
	
	
	private int stayTimeInZone4Minute = 0x00;    
	
	
	private int stayTimeInZone4Second = 0x00;    
	
	
	private int stayTimeInZone5Hour = 0x00;    
	
	
	private int stayTimeInZone5Minute = 0x00;    
	
	
	private int stayTimeInZone5Second = 0x00;    
	
	
	/**
	 * Each stress or relax category is split into three parts that stay exactly as set, so 0 h 90
	 * min is kept as given rather than becoming 1 h 30 min.
	 */
	private int highStressTimeHour = 0x00;    
	
	
	private int highStressTimeMinute = 0x00;    
	
	
	private int highStressTimeSecond = 0x00;    
	
	
	private int lowStressTimeHour = 0x00;    
	
	
	private int lowStressTimeMinute = 0x00;    
	
	
	private int lowStressTimeSecond = 0x00;    
	
	
	private int mentalStressTimeHour = 0x00;    
	
	
	private int mentalStressTimeMinute = 0x00;    
	
	
	private int mentalStressTimeSecond = 0x00;    
	
	
	private int relaxTimeHour = 0x00;    
	
	
	private int relaxTimeMinute = 0x00;    
	
	
	private int relaxTimeSecond = 0x00;    
	
	
	private int otherTimeHour = 0x00;    
	
	
	private int otherTimeMinute = 0x00;    
	
	
	private int otherTimeSecond = 0x00;     

	
	/**
	 * The HR and floor totals are plain ints that this class never adds to; each setter call
	 * replaces the previous value.
	 */
	private int totalHR = 0x0000;                
	
	
	private int totalClimbedFloor = 0x0000;                            
	
	
	private int totalDescendFloor = 0x0000;
	
	
	/**
	 * Each accessor pair shares its field with no other method, so a getter returns the argument
	 * of the latest matching setter call, or zero if no such call was made.
	 */
	public void setLogId(int logId) {
		this.logId = logId;
	}

	
	public int getLogId() {
		return logId;
	}

	
	public void setHrInterval(int hrInterval) {
		this.hrInterval = hrInterval;
	}

	
	public int getHrInterval() {
		return hrInterval;
	}

	
	public void setFatBurningZoneMax(int fatBurningZoneMax) {
		this.fatBurningZoneMax = fatBurningZoneMax;
	}

	
	public int getFatBurningZoneMax() {
		return fatBurningZoneMax;
	}

	
	public void setFatBurningZoneMin(int fatBurningZoneMin) {
		this.fatBurningZoneMin = fatBurningZoneMin;
	}

	
	public int getFatBurningZoneMin() {
		return fatBurningZoneMin;
	}

	
	public void setBaseHR(int baseHR) {
		this.baseHR = baseHR;
	}

	
	public int getBaseHR() {
		return baseHR;
	}

	
	/**
	 * Zone 1 accessors follow the hour, minute, second pattern; a value such as 65 seconds is
	 * stored as 65, with no carry into the minute field.
	 */
	public void setStayTimeInZone1Hour(int stayTimeInZone1Hour) {
		this.stayTimeInZone1Hour = stayTimeInZone1Hour;
	}

	
	public int getStayTimeInZone1Hour() {
		return stayTimeInZone1Hour;
	}

	
	public void setStayTimeInZone1Minute(int stayTimeInZone1Minute) {
		this.stayTimeInZone1Minute = stayTimeInZone1Minute;
	}

	
	public int getStayTimeInZone1Minute() {
		return stayTimeInZone1Minute;
	}

	
	public void setStayTimeInZone1Second(int stayTimeInZone1Second) {
		this.stayTimeInZone1Second = stayTimeInZone1Second;
	}

	
	public int getStayTimeInZone1Second() {
		return stayTimeInZone1Second;
	}

	
	public void setStayTimeInZone2Hour(int stayTimeInZone2Hour) {
		this.stayTimeInZone2Hour = stayTimeInZone2Hour;
	}

	
	public int getStayTimeInZone2Hour() {
		return stayTimeInZone2Hour;
	}

	
	public void setStayTimeInZone2Minute(int stayTimeInZone2Minute) {
		this.stayTimeInZone2Minute = stayTimeInZone2Minute;
	}

	
	public int getStayTimeInZone2Minute() {
		return stayTimeInZone2Minute;
	}

	
	public void setStayTimeInZone2Second(int stayTimeInZone2Second) {
		this.stayTimeInZone2Second = stayTimeInZone2Second;
	}

	
	public int getStayTimeInZone2Second() {
		return stayTimeInZone2Second;
	}

	
	public void setMode(int mode) {
		this.mode = mode;
	}

	
	public int getMode() {
		return mode;
	}

	
	public void setStartTimeUtcYear(int startTimeUtcYear) {
		this.startTimeUtcYear = startTimeUtcYear;
	}

	
	public int getStartTimeUtcYear() {
		return startTimeUtcYear;
	}

	
	public void setStartTimeUtcMonth(int startTimeUtcMonth) {
		this.startTimeUtcMonth = startTimeUtcMonth;
	}

	
	public int getStartTimeUtcMonth() {
		return startTimeUtcMonth;
	}

	
	public void setStartTimeUtcDay(int startTimeUtcDay) {
		this.startTimeUtcDay = startTimeUtcDay;
	}

	
	public int getStartTimeUtcDay() {
		return startTimeUtcDay;
	}

	
	public void setStartTimeUtcHour(int startTimeUtcHour) {
		this.startTimeUtcHour = startTimeUtcHour;
	}

	
	public int getStartTimeUtcHour() {
		return startTimeUtcHour;
	}

	
	public void setStartTimeUtcMinute(int startTimeUtcMinute) {
		this.startTimeUtcMinute = startTimeUtcMinute;
	}

	
	public int getStartTimeUtcMinute() {
		return startTimeUtcMinute;
	}

	
	public void setStartTimeUtcSecond(int startTimeUtcSecond) {
		this.startTimeUtcSecond = startTimeUtcSecond;
	}

	
	public int getStartTimeUtcSecond() {
		return startTimeUtcSecond;
	}

	
	/**
	 * The start zone is taken as an int and stored without conversion to any unit.
	 */
	public void setStartTimeZone(int startTimeZone) {
		this.startTimeZone = startTimeZone;
	}

	
	public int getStartTimeZone() {
		return startTimeZone;
	}

	
	public void setStartSummerTime(int startSummerTime) {
		this.startSummerTime = startSummerTime;
	}

	
	public int getStartSummerTime() {
		return startSummerTime;
	}

	
	public void setStopTimeUtcYear(int stopTimeUtcYear) {
		this.stopTimeUtcYear = stopTimeUtcYear;
	}

	
	public int getStopTimeUtcYear() {
		return stopTimeUtcYear;
	}

	
	public void setStopTimeUtcMonth(int stopTimeUtcMonth) {
		this.stopTimeUtcMonth = stopTimeUtcMonth;
	}

	
	public int getStopTimeUtcMonth() {
		return stopTimeUtcMonth;
	}

	
	public void setStopTimeUtcDay(int stopTimeUtcDay) {
		this.stopTimeUtcDay = stopTimeUtcDay;
	}

	
	public int getStopTimeUtcDay() {
		return stopTimeUtcDay;
	}

	
	public void setStopTimeUtcHour(int stopTimeUtcHour) {
		this.stopTimeUtcHour = stopTimeUtcHour;
	}

	
	public int getStopTimeUtcHour() {
		return stopTimeUtcHour;
	}

	
	public void setStopTimeUtcMinute(int stopTimeUtcMinute) {
		this.stopTimeUtcMinute = stopTimeUtcMinute;
	}

	
	public int getStopTimeUtcMinute() {
		return stopTimeUtcMinute;
	}

	
	public void setStopTimeUtcSecond(int stopTimeUtcSecond) {
		this.stopTimeUtcSecond = stopTimeUtcSecond;
	}

	
	public int getStopTimeUtcSecond() {
		return stopTimeUtcSecond;
	}

	
	public void setStopTimeZone(int stopTimeZone) {
		this.stopTimeZone = stopTimeZone;
	}

	
	public int getStopTimeZone() {
		return stopTimeZone;
	}

	
	public void setStopSummerTime(int stopSummerTime) {
		this.stopSummerTime = stopSummerTime;
	}

	
	public int getStopSummerTime() {
		return stopSummerTime;
	}

	
	public void setMeasurementTimeHour(int measurementTimeHour) {
		this.measurementTimeHour = measurementTimeHour;
	}

	
	public int getMeasurementTimeHour() {
		return measurementTimeHour;
	}

	
	public void setMeasurementTimeMinute(int measurementTimeMinute) {
		this.measurementTimeMinute = measurementTimeMinute;
	}

	
	public int getMeasurementTimeMinute() {
		return measurementTimeMinute;
	}

	
	public void setMeasurementTimeSecond(int measurementTimeSecond) {
		this.measurementTimeSecond = measurementTimeSecond;
	}

	
	public int getMeasurementTimeSecond() {
		return measurementTimeSecond;
	}

	
	public void setExerciseCalories(int exerciseCalories) {
		this.exerciseCalories = exerciseCalories;
	}

	
	public int getExerciseCalories() {
		return exerciseCalories;
	}

	
	public void setRestCalories(int restCalories) {
		this.restCalories = restCalories;
	}

	
	public int getRestCalories() {
		return restCalories;
	}

	
	public void setStep(int step) {
		this.step = step;
	}

	
	public int getStep() {
		return step;
	}

	
	/**
	 * Java names are case sensitive, so the parameter distance and the field Distance are
	 * distinct, and this.Distance writes the field.
	 */
	public void setDistance(int distance) {
		this.Distance = distance;
	}

	
	public int getDistance() {
		return Distance;
	}

	
	public void setStayTimeInZone3Hour(int stayTimeInZone3Hour) {
		this.stayTimeInZone3Hour = stayTimeInZone3Hour;
	}

	
	public int getStayTimeInZone3Hour() {
		return stayTimeInZone3Hour;
	}

	
	public void setStayTimeInZone3Minute(int stayTimeInZone3Minute) {
		this.stayTimeInZone3Minute = stayTimeInZone3Minute;
	}

	
	public int getStayTimeInZone3Minute() {
		return stayTimeInZone3Minute;
	}

	
	public void setStayTimeInZone3Second(int stayTimeInZone3Second) {
		this.stayTimeInZone3Second = stayTimeInZone3Second;
	}

	
	public int getStayTimeInZone3Second() {
		return stayTimeInZone3Second;
	}

	
	public void setStayTimeInZone4Hour(int stayTimeInZone4Hour) {
		this.stayTimeInZone4Hour = stayTimeInZone4Hour;
	}

	
	public int getStayTimeInZone4Hour() {
		return stayTimeInZone4Hour;
	}

	
	public void setStayTimeInZone4Minute(int stayTimeInZone4Minute) {
		this.stayTimeInZone4Minute = stayTimeInZone4Minute;
	}

	
	public int getStayTimeInZone4Minute() {
		return stayTimeInZone4Minute;
	}

	
	public void setStayTimeInZone4Second(int stayTimeInZone4Second) {
		this.stayTimeInZone4Second = stayTimeInZone4Second;
	}

	
	public int getStayTimeInZone4Second() {
		return stayTimeInZone4Second;
	}

	
	public void setStayTimeInZone5Hour(int stayTimeInZone5Hour) {
		this.stayTimeInZone5Hour = stayTimeInZone5Hour;
	}

	
	public int getStayTimeInZone5Hour() {
		return stayTimeInZone5Hour;
	}

	
	public void setStayTimeInZone5Minute(int stayTimeInZone5Minute) {
		this.stayTimeInZone5Minute = stayTimeInZone5Minute;
	}

	
	public int getStayTimeInZone5Minute() {
		return stayTimeInZone5Minute;
	}

	
	public void setStayTimeInZone5Second(int stayTimeInZone5Second) {
		this.stayTimeInZone5Second = stayTimeInZone5Second;
	}

	
	public int getStayTimeInZone5Second() {
		return stayTimeInZone5Second;
	}

	
	public void setHighStressTimeHour(int highStressTimeHour) {
		this.highStressTimeHour = highStressTimeHour;
	}

	
	public int getHighStressTimeHour() {
		return highStressTimeHour;
	}

	
	public void setHighStressTimeMinute(int highStressTimeMinute) {
		this.highStressTimeMinute = highStressTimeMinute;
	}

	
	public int getHighStressTimeMinute() {
		return highStressTimeMinute;
	}

	
	public void setHighStressTimeSecond(int highStressTimeSecond) {
		this.highStressTimeSecond = highStressTimeSecond;
	}

	
	public int getHighStressTimeSecond() {
		return highStressTimeSecond;
	}

	
	public void setLowStressTimeHour(int lowStressTimeHour) {
		this.lowStressTimeHour = lowStressTimeHour;
	}

	
	public int getLowStressTimeHour() {
		return lowStressTimeHour;
	}

	
	public void setLowStressTimeMinute(int lowStressTimeMinute) {
		this.lowStressTimeMinute = lowStressTimeMinute;
	}

	
	public int getLowStressTimeMinute() {
		return lowStressTimeMinute;
	}

	
	public void setLowStressTimeSecond(int lowStressTimeSecond) {
		this.lowStressTimeSecond = lowStressTimeSecond;
	}

	
	public int getLowStressTimeSecond() {
		return lowStressTimeSecond;
	}

	
	/**
	 * Mental stress time is kept apart from the high and low stress times, so any summing of
	 * categories is left to the reader.
	 */
	public void setMentalStressTimeHour(int mentalStressTimeHour) {
		this.mentalStressTimeHour = mentalStressTimeHour;
	}

	
	public int getMentalStressTimeHour() {
		return mentalStressTimeHour;
	}

	
	public void setMentalStressTimeMinute(int mentalStressTimeMinute) {
		this.mentalStressTimeMinute = mentalStressTimeMinute;
	}

	
	public int getMentalStressTimeMinute() {
		return mentalStressTimeMinute;
	}

	
	public void setMentalStressTimeSecond(int mentalStressTimeSecond) {
		this.mentalStressTimeSecond = mentalStressTimeSecond;
	}

	
	public int getMentalStressTimeSecond() {
		return mentalStressTimeSecond;
	}

	
	public void setRelaxTimeHour(int relaxTimeHour) {
		this.relaxTimeHour = relaxTimeHour;
	}

	
	public int getRelaxTimeHour() {
		return relaxTimeHour;
	}

	
	public void setRelaxTimeMinute(int relaxTimeMinute) {
		this.relaxTimeMinute = relaxTimeMinute;
	}

	
	public int getRelaxTimeMinute() {
		return relaxTimeMinute;
	}

	
	public void setRelaxTimeSecond(int relaxTimeSecond) {
		this.relaxTimeSecond = relaxTimeSecond;
	}

	
	public int getRelaxTimeSecond() {
		return relaxTimeSecond;
	}

	
	/**
	 * The other-time parts complete the five categories, and nothing checks that the categories
	 * add up to the measurement time.
	 */
	public void setOtherTimeHour(int otherTimeHour) {
		this.otherTimeHour = otherTimeHour;
	}

	
	public int getOtherTimeHour() {
		return otherTimeHour;
	}

	
	public void setOtherTimeMinute(int otherTimeMinute) {
		this.otherTimeMinute = otherTimeMinute;
	}

	
	public int getOtherTimeMinute() {
		return otherTimeMinute;
	}

	
	public void setOtherTimeSecond(int otherTimeSecond) {
		this.otherTimeSecond = otherTimeSecond;
	}

	
	public int getOtherTimeSecond() {
		return otherTimeSecond;
	}

	
	public void setTotalHR(int totalHR) {
		this.totalHR = totalHR;
	}

	
	public int getTotalHR() {
		return totalHR;
	}

	
	public void setTotalClimbedFloor(int totalClimbedFloor) {
		this.totalClimbedFloor = totalClimbedFloor;
	}

	
	public int getTotalClimbedFloor() {
		return totalClimbedFloor;
	}

	
	/**
	 * The descend total is independent of the climbed total, and no net floor count is derived
	 * here.
	 */
	public void setTotalDescendFloor(int totalDescendFloor) {
		this.totalDescendFloor = totalDescendFloor;
	}

	
	public int getTotalDescendFloor() {
		return totalDescendFloor;
	}
}
