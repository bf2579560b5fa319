/*
 * Holds workout-level header values, including a total time and a total distance, plus an array of
 * per-workout header elements. The totals are stored as set and are never computed from the
 * elements. A caller that changes the array must therefore update TotalWorkoutTime and
 * TotalDistance itself if the two are to match.
 */
package com.epson.runsense.api.dto;

public class WorkoutHeaderInfoDto {
	// WorkoutType
	private Number WorkoutType = null;
	// StartTime
	private Number StartTime = null;
	// TimeZone
	private Number TimeZone = null;
	// DaylightSavingTime
	private Number DaylightSavingTime = null;
	// TotalWorkoutTime
	private Number TotalWorkoutTime = null;
	// TotalDistance
	private Number TotalDistance = null;
	// WorkoutHeader
	private WorkoutHeaderElementInfoDto WorkoutHeaderElements[];

	public Number getWorkoutType() {
		return WorkoutType;
	}

	public void setWorkoutType(Number workoutType) {
		WorkoutType = workoutType;
	}

	public Number getStartTime() {
		return StartTime;
	}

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

	public Number getTotalWorkoutTime() {
		return TotalWorkoutTime;
	}

	/**
	 * For example, elements with WorkoutTime 600 and 900 leave this null unless the caller sets it
	 * to 1500.
	 */
	public void setTotalWorkoutTime(Number totalWorkoutTime) {
		TotalWorkoutTime = totalWorkoutTime;
	}

	public Number getTotalDistance() {
		return TotalDistance;
	}

	public void setTotalDistance(Number totalDistance) {
		TotalDistance = totalDistance;
	}

	public WorkoutHeaderElementInfoDto[] getWorkoutHeaderElements() {
		return WorkoutHeaderElements;
	}

	/**
	 * Stores the array reference itself. The WorkoutHeaderElements field has no null initialiser
	 * but, as an object field, still starts null until this runs.
	 */
	public void setWorkoutHeaderElements(
			WorkoutHeaderElementInfoDto[] workoutHeader) {
		WorkoutHeaderElements = workoutHeader;
	}
}
