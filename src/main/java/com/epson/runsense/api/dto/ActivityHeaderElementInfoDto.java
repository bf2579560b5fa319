/*
 * Holds the summary of one log, either an activity or a sleep stage: its ID, its start and finish
 * time with the time zone and daylight-saving state at each end, and its steps, calories and
 * distance. Every field starts null and is set only through its setter.
 */
package com.epson.runsense.api.dto;

/**
 * アクティビティヘッダ情報の要素をやり取りするDTO
 * 
 */

public class ActivityHeaderElementInfoDto {
	
	
	/**
	 * The ID is a Number, so compare IDs by value, since equals between different subclasses such
	 * as Integer and Long returns false.
	 */
	private Number logID = null;
	private Number  startTime = null;
	/**
	 * Minutes from UTC, so 330 would be UTC+5:30. The accessors spell TimeZone with a capital Z,
	 * while ActivityDetailElementInfoDto uses Timezone, so code that maps between the two must use
	 * the right name for each.
	 */
	private Number  timeZoneAtStartTime = null;
	/**
	 * A Number instead of a boolean because -1 marks the value as not specified.
	 */
	private Number  daylightSavingTimeAtStartTime = null;
	private Number  finishTime = null;
	private Number  timeZoneAtFinishTime = null;
	private Number  daylightSavingTimeAtFinishTime = null;
	private Number  step = null;
	/**
	 * For example, 250 for a single log versus 250.5 for a summed or group log, so reading it with
	 * intValue drops the tenth.
	 */
	private Number  burnedCalorie = null;
	/**
	 * In thousandths of a mile or km, so 1500 is 1.5; this class has no field saying which unit
	 * applies.
	 */
	private Number  distance = null;

	/******************************************************
	 * ログ(ActivitityまたはSleep)のID (unique)
	 ******************************************************/
	public Number getLogID() {
		return logID;
	}

	public void setLogID(Number logID) {
		this.logID = logID;
	}

	/******************************************************
	 * ログの start　タイムUTC基準値[秒]
	 ******************************************************/
	public Number getStartTime() {
		return startTime;
	}

	public void setStartTime(Number startTime) {
		this.startTime = startTime;
	}

	/******************************************************
	 * ログの 終了タイム
	 ******************************************************/
	public Number getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(Number finishTime) {
		this.finishTime = finishTime;
	}

	/******************************************************
	 * アクティヴティーまたは睡眠の段階の総歩数
	 ******************************************************/
	public Number getStep() {
		return step;
	}

	public void setStep(Number step) {
		this.step = step;
	}

	/******************************************************
	 * アクティヴティーまたは睡眠の段階の消費カロリー
	 *  	- single logの時は 小数点なし。sum Header log,group logは
	 * 		  小数点1桁）単位[kcal]
	 ******************************************************/
	public Number getBurnedCalorie() {
		return burnedCalorie;
	}

	public void setBurnedCalorie(Number burnedCalorie) {
		this.burnedCalorie = burnedCalorie;
	}

	/******************************************************
	 * アクティビティまたは睡眠の段階のトータル距離
	 *		 単位： imperial -> [0.001 mile]
	 * 				metric	-> [0.001km]
	 ******************************************************/
	public Number getDistance() {
		return distance;
	}

	public void setDistance(Number distance) {
		this.distance = distance;
	}

	/******************************************************
	 * ログの 開始時点のタイムゾーン. -720 ~ 720 単位[minute]
	 ******************************************************/
	public Number getTimeZoneAtStartTime() {
		return timeZoneAtStartTime;
	}

	public void setTimeZoneAtStartTime(Number timezoneAtStartTime) {
		this.timeZoneAtStartTime = timezoneAtStartTime;
	}
	
	/******************************************************
	 * ログの 終了時点のタイムゾーン.-720 ~ 720 単位[minute]
	 ******************************************************/
	public Number getTimeZoneAtFinishTime() {
		return timeZoneAtFinishTime;
	}

	public void setTimeZoneAtFinishTime(Number timezoneAtFinishTime) {
		this.timeZoneAtFinishTime = timezoneAtFinishTime;
	}

	/******************************************************
	 * ログの 開始時点の デイライトセビングタイム
	 * 		-1:指定外	0: OFF　	1:ON
	 ******************************************************/
	public Number getDaylightSavingTimeAtStartTime() {
		return daylightSavingTimeAtStartTime;
	}

	public void setDaylightSavingTimeAtStartTime(
			Number daylightSavingTimeAtStartTime) {
		this.daylightSavingTimeAtStartTime = daylightSavingTimeAtStartTime;
	}

	/******************************************************
	 * ログ取得終了時点のデイライトセービングタイム.
	 ******************************************************/
	public Number getDaylightSavingTimeAtFinishTime() {
		return daylightSavingTimeAtFinishTime;
	}

	public void setDaylightSavingTimeAtFinishTime(
			Number daylightSavingTimeAtFinishTime) {
		this.daylightSavingTimeAtFinishTime = daylightSavingTimeAtFinishTime;
	}

}
