/*
 * Groups a day-level header: top-level totals for steps, burned calories and distance, a time zone
 * and daylight-saving value, and two separate lists, one of activity header elements and one of
 * sleep elements. Every value is null until its setter runs.
 */
package com.epson.runsense.api.dto;

import java.util.List;

/**
 * アクティヴティーのヘッダ情報をやり取りするDTO
 */

public class ActivityHeaderInfoDto {
	
	/**
	 * The totals here sit alongside the per-element values in the lists; nothing in this class
	 * computes them or checks them against the lists.
	 */
	private Number date  = null;
	private Number step = null;
	private Number burnedCalorie  = null;
	private Number distance = null;
	/**
	 * Minutes from UTC, from -720 to 720, the same unit as the element time zones.
	 */
	private Number timeZone = null;
	private Number daylightSavingTime = null;
	/**
	 * Both lists are stored and returned by reference, not copied, so changes through either side
	 * are shared.
	 */
	private List<ActivityHeaderElementInfoDto> activityHeaderInfoElements = null;
	private List<SleepElementInfoDto> sleepHeaderInfoElements = null;

	public Number getDate() {
		return date;
	}

	public void setDate(Number date) {
		this.date = date;
	}

	public Number getStep() {
		return step;
	}

	public void setStep(Number step) {
		this.step = step;
	}

	public Number getBurnedCalorie() {
		return burnedCalorie;
	}

	public void setBurnedCalorie(Number burnedCalorie) {
		this.burnedCalorie = burnedCalorie;
	}

	public Number getDistance() {
		return distance;
	}

	public void setDistance(Number distance) {
		this.distance = distance;
	}

	/******************************************************
	 * ログの 開始時点のタイムゾーン.-720 ~ 720 単位[minute]
	 ******************************************************/
	public Number getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(Number timeZone) {
		this.timeZone = timeZone;
	}

	public Number getDaylightSavingTime() {
		return daylightSavingTime;
	}

	public void setDaylightSavingTime(Number daylightSavingTime) {
		this.daylightSavingTime = daylightSavingTime;
	}

	/******************************************************
	 * アクティヴティー要素の情報を取得する
	 ******************************************************/
	public List<ActivityHeaderElementInfoDto> getActivityHeaderInfoElements() {
		return activityHeaderInfoElements;
	}

	public void setActivityHeaderInfoElements(
			List<ActivityHeaderElementInfoDto> activityHeaderInfoElements) {
		this.activityHeaderInfoElements = activityHeaderInfoElements;
	}

	/******************************************************
	 * 睡眠情報要素を取得する
	 ******************************************************/
	public List<SleepElementInfoDto> getSleepHeaderInfoElements() {
		return sleepHeaderInfoElements;
	}

	public void setSleepHeaderInfoElements(
			List<SleepElementInfoDto> sleepHeaderInfoElements) {
		this.sleepHeaderInfoElements = sleepHeaderInfoElements;
	}
}
