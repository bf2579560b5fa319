/*
 * Carries a workout count, an available-workout count and nine numbered workout-type slots, each a
 * nullable Number behind a plain accessor pair. The slots are separate fields rather than an
 * array, so a caller reading them in order must call each numbered getter in turn. Nothing ties
 * workoutCount or availableWorkoutCount to how many slots are filled, and any unfilled slot
 * returns null.
 */
package com.epson.runsense.api.dto;

public class MultiStageCompetitionInfoDto {
	// WorkoutCount
	private Number workoutCount = null;
	// AvailableWorkoutCount
	private Number availableWorkoutCount = null;
	// 1stWorkoutType
	private Number workoutType1st = null;
	// 2ndWorkoutType
	private Number workoutType2nd = null;
	// 3rdWorkoutType
	private Number workoutType3rd = null;
	// 4thWorkoutType
	private Number workoutType4th = null;
	// 5thWorkoutType
	private Number workoutType5th = null;
	// 6thWorkoutType
	private Number workoutType6th = null;
	// 7thWorkoutType
	private Number workoutType7th = null;
	// 8thWorkoutType
	private Number workoutType8th = null;
	// 9thWorkoutType
	private Number workoutType9th = null;

	public Number getWorkoutCount() {
		return workoutCount;
	}

	/**
	 * Stored as given, with no check against availableWorkoutCount or against the nine slots.
	 */
	public void setWorkoutCount(Number workoutCount) {
		this.workoutCount = workoutCount;
	}

	public Number getAvailableWorkoutCount() {
		return availableWorkoutCount;
	}

	public void setAvailableWorkoutCount(Number availableWorkoutCount) {
		this.availableWorkoutCount = availableWorkoutCount;
	}

	public Number get1stWorkoutType() {
		return workoutType1st;
	}

	public void set1stWorkoutType(Number workoutType1st) {
		this.workoutType1st = workoutType1st;
	}

	public Number get2ndWorkoutType() {
		return workoutType2nd;
	}

	public void set2ndWorkoutType(Number workoutType2nd) {
		this.workoutType2nd = workoutType2nd;
	}

	public Number get3rdWorkoutType() {
		return workoutType3rd;
	}

	public void set3rdWorkoutType(Number workoutType3rd) {
		this.workoutType3rd = workoutType3rd;
	}

	public Number get4thWorkoutType() {
		return workoutType4th;
	}

	public void set4thWorkoutType(Number workoutType4th) {
		this.workoutType4th = workoutType4th;
	}

	public Number get5thWorkoutType() {
		return workoutType5th;
	}

	public void set5thWorkoutType(Number workoutType5th) {
		this.workoutType5th = workoutType5th;
	}

	public Number get6thWorkoutType() {
		return workoutType6th;
	}

	public void set6thWorkoutType(Number workoutType6th) {
		this.workoutType6th = workoutType6th;
	}

	public Number get7thWorkoutType() {
		return workoutType7th;
	}

	public void set7thWorkoutType(Number workoutType7th) {
		this.workoutType7th = workoutType7th;
	}

	/**
	 * The getter for the eighth slot is named get8thWorkoutType8th while its setter is
	 * set8thWorkoutType. Both read and write workoutType8th.
	 */
	public Number get8thWorkoutType8th() {
		return workoutType8th;
	}

	public void set8thWorkoutType(Number workoutType8th) {
		this.workoutType8th = workoutType8th;
	}

	/**
	 * For example, after set9thWorkoutType(3) this returns the autoboxed Integer 3, and before any
	 * call it returns null.
	 */
	public Number get9thWorkoutType() {
		return workoutType9th;
	}

	public void set9thWorkoutType(Number workoutType9th) {
		this.workoutType9th = workoutType9th;
	}
}
