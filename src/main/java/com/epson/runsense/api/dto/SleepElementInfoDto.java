/*
 * Records one sleep log: an ID, start and finish times each paired with its own timezone and
 * daylight-saving value, and three sleep-phase durations. Because start and finish carry separate
 * timezone fields, interpreting either time must use its matching pair. Nothing here does that
 * conversion or checks that finish follows start. The three durations are stored independently and
 * are neither summed nor compared with the start-to-finish span.
 */
package com.epson.runsense.api.dto;

public class SleepElementInfoDto {
	// LogID
	private Number logID = null;
	// StartTime
	private Number startTime = null;
	// TimezoneAtStartTime
	private Number timezoneAtStartTime = null;
	// DaylightSavingTimeAtStartTime
	private Number daylightSavingTimeAtStartTime = null;
	// FinishTime
	private Number finishTime = null;
	// TimezoneAtFinishTime
	private Number timezoneAtFinishTime = null;
	// DaylightSavingTimeAtFinishTime
	private Number daylightSavingTimeAtFinishTime = null;
	// DeepSleepTime
	private Number deepSleepTime = null;
	// ShallowSleepTime
	private Number shallowSleepTime = null;
	// ArousalSleepTime
	private Number arousalSleepTime = null;

	public Number getLogID() {
		return logID;
	}

	public void setLogID(Number logID) {
		this.logID = logID;
	}

	public Number getStartTime() {
		return startTime;
	}

	public void setStartTime(Number startTime) {
		this.startTime = startTime;
	}

	public Number getTimezoneAtStartTime() {
		return timezoneAtStartTime;
	}

	/**
	 * Belongs with startTime: use this value and daylightSavingTimeAtStartTime, not the
	 * finish-time pair, when reading the start.
	 */
	public void setTimezoneAtStartTime(Number timezoneAtStartTime) {
		this.timezoneAtStartTime = timezoneAtStartTime;
	}

	public Number getDaylightSavingTimeAtStartTime() {
		return daylightSavingTimeAtStartTime;
	}

	public void setDaylightSavingTimeAtStartTime(Number daylightSavingTimeAtStartTime) {
		this.daylightSavingTimeAtStartTime = daylightSavingTimeAtStartTime;
	}

	public Number getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(Number finishTime) {
		this.finishTime = finishTime;
	}

	public Number getTimezoneAtFinishTime() {
		return timezoneAtFinishTime;
	}

	/**
	 * Belongs with finishTime and daylightSavingTimeAtFinishTime. It may differ from the
	 * start-time timezone, and each is kept separately.
	 */
	public void setTimezoneAtFinishTime(Number timezoneAtFinishTime) {
		this.timezoneAtFinishTime = timezoneAtFinishTime;
	}

	public Number getDaylightSavingTimeAtFinishTime() {
		return daylightSavingTimeAtFinishTime;
	}

	public void setDaylightSavingTimeAtFinishTime(Number daylightSavingTimeAtFinishTime) {
		this.daylightSavingTimeAtFinishTime = daylightSavingTimeAtFinishTime;
	}

	public Number getDeepSleepTime() {
		return deepSleepTime;
	}

	/**
	 * Each phase duration is stored as given. None is derived from the others or from the time
	 * span.
	 */
	public void setDeepSleepTime(Number deepSleepTime) {
		this.deepSleepTime = deepSleepTime;
	}

	public Number getShallowSleepTime() {
		return shallowSleepTime;
	}

	public void setShallowSleepTime(Number shallowSleepTime) {
		this.shallowSleepTime = shallowSleepTime;
	}

	public Number getArousalSleepTime() {
		return arousalSleepTime;
	}

	public void setArousalSleepTime(Number arousalSleepTime) {
		this.arousalSleepTime = arousalSleepTime;
	}

}
