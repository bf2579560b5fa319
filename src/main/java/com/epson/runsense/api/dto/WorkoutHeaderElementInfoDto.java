/*
 * Summarises one workout as a data ID, a workout type, a start time with its timezone and
 * daylight-saving values, a workout time and a distance, all as nullable Numbers with plain
 * accessors.
 */
package com.epson.runsense.api.dto;

public class WorkoutHeaderElementInfoDto {
	// DataId
	private Number DataId = null;
	// WorkoutType
	private Number WorkoutType = null;
	// StartTime
	private Number StartTime = null;
	// TimeZone
	private Number TimeZone = null;
	// DaylightSavingTime
	private Number DaylightSavingTime = null;
	// WorkoutTime
	private Number WorkoutTime = null;
	// Distance
	private Number Distance = null;

	public Number getDataId() {
		return DataId;
	}

	public void setDataId(Number dataId) {
		DataId = dataId;
	}

	public Number getWorkoutType() {
		return WorkoutType;
	}

	public void setWorkoutType(Number workoutType) {
		WorkoutType = workoutType;
	}

	public Number getStartTime() {
		return StartTime;
	}

	/**
	 * StartTime, TimeZone and DaylightSavingTime are stored separately, and nothing combines them
	 * into a local time.
	 */
	public void setStartTime(Number startTime) {
		StartTime = startTime;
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

	public Number getWorkoutTime() {
		return WorkoutTime;
	}

	public void setWorkoutTime(Number workoutTime) {
		WorkoutTime = workoutTime;
	}

	public Number getDistance() {
		return Distance;
	}

	/**
	 * Distance is stored as given, and nothing adds it into a total.
	 */
	public void setDistance(Number distance) {
		Distance = distance;
	}
}
