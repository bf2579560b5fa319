/*
 * Holds the detail values of one activity log as plain get/set properties. These cover the device
 * serial number and log ID, UTC start and finish times with the time zone and daylight-saving
 * state at each end, heart-rate settings and packed samples, and totals such as calories, steps,
 * distance and floors. They also cover time spent in each heart-rate zone and stress state. Every
 * field starts null and changes only through its setter, so a null result means the value was
 * never set.
 */
package com.epson.runsense.api.dto;

import java.util.List;

/**
 * アクティビティ詳細情報の要素をやり取りするDTO.
 */
public class ActivityDetailElementInfoDto {
	
	/**
	 * Kept as a String, so leading zeros or letters in a serial number survive unchanged.
	 */
	private String serialNo = null;
	/**
	 * The ID is a Number, so compare IDs by value: equals between different subclasses such as
	 * Integer and Long is false even for the same number.
	 */
	private Number logID = null;
	/**
	 * A Number rather than an int, so a fractional interval such as 0.5 can be held.
	 */
	private Number hrInterval = null;
	/**
	 * The fat-burning zone bounds are two separate values, and the setters do not check that the
	 * minimum stays at or below the maximum.
	 */
	private Number fatBurningZoneMax = null;
	private Number fatBurningZoneMin = null;
	private Number baseHR = null;
	private Number mode = null;
	/**
	 * Start and finish times are UTC, so the time zone and daylight-saving fields beside them are
	 * needed to show local time.
	 */
	private Number startTime = null;
	/**
	 * An offset in minutes from UTC, so 540 is UTC+9 and -300 is UTC-5; the limits -720 and 720
	 * are twelve hours either way.
	 */
	private Number timezoneAtStartTime = null;
	/**
	 * A Number instead of a boolean because it has a third state, -1, besides 1 and 0.
	 */
	private Number daylightSavingTimeAtStartTime = null;
	private Number finishTime = null;
	private Number timezoneAtFinishTime = null;
	private Number daylightSavingTimeAtFinishTime = null;
	private Number measurementTime = null;
	/**
	 * A single log holds a whole number and summed or group logs hold one decimal, for example 123
	 * versus 123.4, so reading it with intValue would drop the tenth.
	 */
	private Number exerciseCalories = null;
	private Number step = null;
	/**
	 * Thousandths of a mile or km depending on the unit system, so 5000 is 5 miles or 5 km; no
	 * field here records which system applies.
	 */
	private Number distance = null;
	/**
	 * The five zone fields are percentages, while the stress-state fields below are durations in
	 * seconds, so the two groups are not in the same unit.
	 */
	private Number stayTimeInZone1 = null;
	private Number stayTimeInZone2 = null;
	private Number stayTimeInZone3 = null;
	private Number stayTimeInZone4 = null;
	private Number stayTimeInZone5 = null;
	/**
	 * High, low, mental stress, relax and other times are separate second counts, and nothing here
	 * checks that they add up to measurementTime.
	 */
	private Number highStressTime = null;
	private Number lowStressTime = null;
	private Number mentalStressTime = null;
	private Number relaxTime = null;
	private Number otherTime = null;
	private Number totalHR = null;
	/**
	 * Each entry packs heart rate and status bits into one number, as laid out in the
	 * getHRwithStatus comment. Because the accessors are named HRwithStatus, bean introspection
	 * reports the property as HRwithStatus rather than hrWithStatus.
	 */
	private List<Number> hrWithStatus = null;
	/**
	 * Floors climbed and descended are kept as two separate counts, not as a net difference.
	 */
	private Number totalClimbedFloor = null;
	private Number totalDescendFloor = null;

	/**
	 * デバイスのシリアルナンバーを返す

	 *********************************************************************************************/
	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	/**
	 * ログID（ユニーク）を取得する

	 *********************************************************************************************/
	public Number getLogID() {
		return logID;
	}

	public void setLogID(Number logID) {
		this.logID = logID;
	}

	/**
	 * HR 取得間隔を返す ０．５秒から
	 *********************************************************************************************/
	public Number getHrInterval() {
		return hrInterval;
	}

	public void setHrInterval(Number hrInterval) {
		this.hrInterval = hrInterval;
	}

	/**
	 * 脂肪燃焼ゾーンの最大値を返す

	 *********************************************************************************************/
	public Number getFatBurningZoneMax() {
		return fatBurningZoneMax;
	}

	public void setFatBurningZoneMax(Number fatBurningZoneMax) {
		this.fatBurningZoneMax = fatBurningZoneMax;
	}

	/**
	 * 脂肪燃焼ゾーンの最小値を返す

	 *********************************************************************************************/
	public Number getFatBurningZoneMin() {
		return fatBurningZoneMin;
	}

	public void setFatBurningZoneMin(Number fatBurningZoneMin) {
		this.fatBurningZoneMin = fatBurningZoneMin;
	}

	/**
	 * 心拍計算の基準値BaseHRを返す 50~220(bpm)
	 *********************************************************************************************/
	public Number getBaseHR() {
		return baseHR;
	}

	/**
	 * Stores any Number as given; the 50 to 220 bpm range in the getter comment is not checked
	 * here, so callers that need it must check it themselves.
	 */
	public void setBaseHR(Number baseHR) {
		this.baseHR = baseHR;
	}

	/**
	 * ativities の モード(RUN,MOVE...)
	 *********************************************************************************************/
	public Number getMode() {
		return mode;
	}

	public void setMode(Number mode) {
		this.mode = mode;
	}

	/**
	 * ログの start　タイムUTCタイム
	 *********************************************************************************************/
	public Number getStartTime() {
		return startTime;
	}

	public void setStartTime(Number startTime) {
		this.startTime = startTime;
	}

	/**
	 * ログの 開始時点のタイムゾーン. -720 ~ 720 単位[minute]

	 *********************************************************************************************/
	public Number getTimezoneAtStartTime() {
		return timezoneAtStartTime;
	}

	public void setTimezoneAtStartTime(Number timezoneAtStartTime) {
		this.timezoneAtStartTime = timezoneAtStartTime;
	}

	/**
	 * ログの 開始時点の デイライトセビングタイム -1:指定外、　ON（１）、OFF（０）

	 *********************************************************************************************/
	public Number getDaylightSavingTimeAtStartTime() {
		return daylightSavingTimeAtStartTime;
	}

	public void setDaylightSavingTimeAtStartTime(Number daylightSavingTimeAtStartTime) {
		this.daylightSavingTimeAtStartTime = daylightSavingTimeAtStartTime;
	}

	/**
	 * ログの 終了タイムUTCタイム
	*********************************************************************************************/
	public Number getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(Number finishTime) {
		this.finishTime = finishTime;
	}

	/**
	 * ログ取得終了時点のタイムゾーン.
	 *********************************************************************************************/
	public Number getTimezoneAtFinishTime() {
		return timezoneAtFinishTime;
	}

	public void setTimezoneAtFinishTime(Number timezoneAtFinishTime) {
		this.timezoneAtFinishTime = timezoneAtFinishTime;
	}

	/**
	 * ログ取得終了時点のデイライトセービングタイム.

	 *********************************************************************************************/
	public Number getDaylightSavingTimeAtFinishTime() {
		return daylightSavingTimeAtFinishTime;
	}

	public void setDaylightSavingTimeAtFinishTime(Number daylightSavingTimeAtFinishTime) {
		this.daylightSavingTimeAtFinishTime = daylightSavingTimeAtFinishTime;
	}

	/**
	 * ログの measurement time. 単位[秒]
	 *********************************************************************************************/
	public Number getMeasurementTime() {
		return measurementTime;
	}

	public void setMeasurementTime(Number measurementTime) {
		this.measurementTime = measurementTime;
	}

	/**
	 * アクティビティの消費カロリー　（single logの時は 小数点なし。sum Header log,group logは
	 * 小数点1桁）単位[kcal]
	 *********************************************************************************************/
	public Number getExerciseCalories() {
		return exerciseCalories;
	}

	public void setExerciseCalories(Number exerciseCalories) {
		this.exerciseCalories = exerciseCalories;
	}

	/**
	 * アクティビティの 総歩数
	 *********************************************************************************************/
	public Number getStep() {
		return step;
	}

	public void setStep(Number step) {
		this.step = step;
	}

	/**
	 * アクティビティの総距離： 単位： imperial -> [0.001 mile] metric
	 * -> [0.001km]

	 *********************************************************************************************/
	public Number getDistance() {
		return distance;
	}

	public void setDistance(Number distance) {
		this.distance = distance;
	}

	/**
	 * HR ZONE1の滞在時間: 単位 [%]
	 *********************************************************************************************/
	public Number getStayTimeInZone1() {
		return stayTimeInZone1;
	}

	public void setStayTimeInZone1(Number stayTimeInZone1) {
		this.stayTimeInZone1 = stayTimeInZone1;
	}

	/**
	 * HR ZONE2の滞在時間: 単位 [%]
	 *********************************************************************************************/
	public Number getStayTimeInZone2() {
		return stayTimeInZone2;
	}

	public void setStayTimeInZone2(Number stayTimeInZone2) {
		this.stayTimeInZone2 = stayTimeInZone2;
	}

	/**
	 * HR ZONE3の滞在時間: 単位 [%]
	 *********************************************************************************************/
	public Number getStayTimeInZone3() {
		return stayTimeInZone3;
	}

	public void setStayTimeInZone3(Number stayTimeInZone3) {
		this.stayTimeInZone3 = stayTimeInZone3;
	}

	/**
	 * HR ZONE4の滞在時間: 単位 [%]
	 *********************************************************************************************/
	public Number getStayTimeInZone4() {
		return stayTimeInZone4;
	}

	/**
	 * HR ZONE4の滞在時間: 単位 [%]

	 *********************************************************************************************/
	public void setStayTimeInZone4(Number stayTimeInZone4) {
		this.stayTimeInZone4 = stayTimeInZone4;
	}

	/**
	 * HR ZONE5の滞在時間: 単位 [%]
	 *********************************************************************************************/
	public Number getStayTimeInZone5() {
		return stayTimeInZone5;
	}

	public void setStayTimeInZone5(Number stayTimeInZone5) {
		this.stayTimeInZone5 = stayTimeInZone5;
	}

	/**
	 * 高ストレス時間を返す[秒]
	 *********************************************************************************************/
	public Number getHighStressTime() {
		return highStressTime;
	}

	public void setHighStressTime(Number highStressTime) {
		this.highStressTime = highStressTime;
	}

	/**
	 * 低ストレス時間を返す[秒]
	 *********************************************************************************************/
	public Number getLowStressTime() {
		return lowStressTime;
	}

	public void setLowStressTime(Number lowStressTime) {
		this.lowStressTime = lowStressTime;
	}

	/**
	 * メンタルストレス時間を返す[秒]
	 *********************************************************************************************/
	public Number getMentalStressTime() {
		return mentalStressTime;
	}

	public void setMentalStressTime(Number mentalStressTime) {
		this.mentalStressTime = mentalStressTime;
	}

	/**
	 * リラックス時間を返す[秒]
	 *********************************************************************************************/
	public Number getRelaxTime() {
		return relaxTime;
	}

	public void setRelaxTime(Number relaxTime) {
		this.relaxTime = relaxTime;
	}

	/**
	 * その他の時間を返す[秒]
	 *********************************************************************************************/
	public Number getOtherTime() {
		return otherTime;
	}

	public void setOtherTime(Number otherTime) {
		this.otherTime = otherTime;
	}

	/**
	 * 全体的のHRを返す[秒]
	 *********************************************************************************************/
	public Number getTotalHR() {
		return totalHR;
	}

	public void setTotalHR(Number totalHR) {
		this.totalHR = totalHR;
	}

	/**
	 * HR、　HRのステータスを返す bigEndian
	 * [0..16]:hr;[17..23]:statusList...
	 *********************************************************************************************/
	public List<Number> getHRwithStatus() {
		return hrWithStatus;
	}

	/**
	 * Keeps the caller's list reference without copying, so later changes to that list show
	 * through getHRwithStatus, and the reverse.
	 */
	public void setHRwithStatus(List<Number> hr) {
		this.hrWithStatus = hr;
	}

	/**
	 * ログ中の TOTAL登った floorを返す
	 *********************************************************************************************/
	public Number getTotalClimbedFloor() {
		return totalClimbedFloor;
	}

	public void setTotalClimbedFloor(Number totalClimbedFloor) {
		this.totalClimbedFloor = totalClimbedFloor;
	}

	/**
	 * ログ中の下っったトータルFloorを返す
	 *********************************************************************************************/
	public Number getTotalDescendFloor() {
		return totalDescendFloor;
	}

	public void setTotalDescendFloor(Number totalDescendFloor) {
		this.totalDescendFloor = totalDescendFloor;
	}
}
