/*
 * Holds one workout record: a workout type, a distance unit, a total distance, a split time in
 * hour, minute and second parts, and a start moment split into UTC year-to-second parts plus a
 * time-zone offset and summer-time minutes. These values sit in private fields exposed through
 * getters and setters. Every field starts at zero, and each setter stores its argument unchanged,
 * with no range check, normalization or link between fields. A caller can therefore fill the
 * fields in any order and reads back exactly what it last set.
 */
package com.epson.runsense.api.entity;

public class DCLSID5110Entity {

	private int mWorkoutType = 0;

	private int mDistanceUnit = 0;

	/**
	 * Total distance is the one long field here, and its getter and setter use long too, so values
	 * beyond the int range pass through without truncation.
	 */
	private long mTotalDistance = 0;



	/**
	 * The split time is kept as three separate parts that nothing here combines: setting 75
	 * minutes keeps 75 rather than carrying an hour into the hour field.
	 */
	private int mSplitTimeHour = 0;
	private int mSplitTimeMinute = 0;
	private int mSplitTimeSecond = 0;

	private int mStartTime = 0;
	
	/**
	 * The UTC start parts are stored independently and unchecked, so a date such as month 2, day
	 * 30 is accepted exactly as given.
	 */
	private int mStartTimeUTCYear = 0;
	private int mStartTimeUTCMonth = 0;
	private int mStartTimeUTCDay = 0;
	private int mStartTimeUTCHour = 0;
	private int mStartTimeUTCMinute = 0;
	private int mStartTimeUTCSecond = 0;
	

	private int mTimeZoneOffset = 0;

	private int mSummerTimeMinute = 0;
	
	public int getWorkoutType() {
		return mWorkoutType;
	}

	public void setWorkoutType(int workoutType) {
		this.mWorkoutType = workoutType;
	}
	
	public int getDistanceUnit() {
		return mDistanceUnit;
	}

	public void setDistanceUnit(int distanceUnit) {
		this.mDistanceUnit = distanceUnit;
	}

	public long getTotalDistance() {
		return mTotalDistance;
	}

	public void setTotalDistance(long totalDistance) {
		this.mTotalDistance = totalDistance;
	}

	public int getSplitTimeHour() {
		return mSplitTimeHour;
	}

	public void setSplitTimeHour(int splitTimeHour) {
		this.mSplitTimeHour = splitTimeHour;
	}
	
	public int getSplitTimeMinute() {
		return mSplitTimeMinute;
	}

	public void setSplitTimeMinute(int splitTimeMinute) {
		this.mSplitTimeMinute = splitTimeMinute;
	}
	
	public int getSplitTimeSecond() {
		return mSplitTimeSecond;
	}

	public void setSplitTimeSecond(int splitTimeSecond) {
		this.mSplitTimeSecond = splitTimeSecond;
	}
	
	public int getStartTimeUTCYear() {
		return mStartTimeUTCYear;
	}

	public void setStartTimeUTCYear(int startTimeUTCYear) {
		this.mStartTimeUTCYear = startTimeUTCYear;
	}
	
	public int getStartTimeUTCMonth() {
		return mStartTimeUTCMonth;
	}

	public void setStartTimeUTCMonth(int startTimeUTCMonth) {
		this.mStartTimeUTCMonth = startTimeUTCMonth;
	}
	
	public int getStartTimeUTCDay() {
		return mStartTimeUTCDay;
	}

	public void setStartTimeUTCDay(int startTimeUTCDay) {
		this.mStartTimeUTCDay = startTimeUTCDay;
	}

	public int getStartTimeUTCHour() {
		return mStartTimeUTCHour;
	}

	public void setStartTimeUTCHour(int startTimeUTCHour) {
		this.mStartTimeUTCHour = startTimeUTCHour;
	}
	
	public int getStartTimeUTCMinute() {
		return mStartTimeUTCMinute;
	}

	public void setStartTimeUTCMinute(int startTimeUTCMinute) {
		this.mStartTimeUTCMinute = startTimeUTCMinute;
	}
	
	public int getStartTimeUTCSecond() {
		return mStartTimeUTCSecond;
	}

	public void setStartTimeUTCSecond(int startTimeUTCSecond) {
		this.mStartTimeUTCSecond = startTimeUTCSecond;
	}
	
	public int getTimeZoneOffset() {
		return mTimeZoneOffset;
	}

	public void setTimeZoneOffset(int timeZoneOffset) {
		this.mTimeZoneOffset = timeZoneOffset;
	}
	
	public int getSummerTimeMinute() {
		return mSummerTimeMinute;
	}

	public void setSummerTimeMinute(int summerTimeMinute) {
		this.mSummerTimeMinute = summerTimeMinute;
	}
}
