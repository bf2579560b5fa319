/*
 * Mutable holder of a daily target. It keeps two calendar dates, each split into year, month and
 * day ints, targets for steps, weight, calories and floors, a fat-burn duration split into hours,
 * minutes and seconds, and a long update value. Each field has its own plain getter and setter
 * with no validation, so no date or time part is range-checked and unset fields read 0. The
 * accessors appear in a different order from the fields but match them one to one.
 */
package com.epson.runsense.api.entity.devicesetting;

/**
 * 1日の目標設定
 */

public class DCLSID6142Entity {

    /**
     * The setting date parts are neither combined nor checked, so month 2 with day 30 is stored as
     * given.
     */
    private int targetSettingYear;      //目標設定年
    private int targetSettingMonth;     //目標設定月
    private int targetSettingDay;       //目標設定日
    /**
     * Nothing orders the planned date after the setting date; an earlier planned date is kept as
     * is.
     */
    private int targetAchievePlanYear;  //目標達成予定年
    private int targetAchievePlanMonth; //目標達成予定月
    private int targetAchievePlanDay;   //目標達成予定日
    private int targetStep;             //目標歩数
    /**
     * Held as an int, so a fractional weight has to be scaled or rounded by the caller before it
     * is set.
     */
    private int targetWeight;           //目標体重
    private int targetBurnCalorie;      //目標消費カロリー
    /**
     * The duration is kept in three fields with no carry, so setting the minute to 75 stores 75
     * and leaves the hour unchanged.
     */
    private int targetFatBurnHour;      //脂肪燃焼時間（時）
    private int targetFatBurnMinute;    //脂肪燃焼時間（分）
    private int targetFatBurnSecond;    //脂肪燃焼時間（秒）
    private int targetFloor;            //目標上がった階
    /**
     * The only long field; its unit and reference point are not fixed by this class, which only
     * stores and returns the value.
     */
    private long targetUpdateAt;         //目標更新日時

    /**
     * Returns the stored long unchanged, 0 if never set.
     */
    public long getTargetUpdateAt() {
        return targetUpdateAt;
    }

    public void setTargetUpdateAt(long targetUpdateAt) {
        this.targetUpdateAt = targetUpdateAt;
    }

    /**
     * Returns the step target as last set; no daily reset happens here.
     */
    public int getTargetStep() {
        return targetStep;
    }

    public void setTargetStep(int targetStep) {
        this.targetStep = targetStep;
    }

    public int getTargetWeight() {
        return targetWeight;
    }

    public void setTargetWeight(int targetWeight) {
        this.targetWeight = targetWeight;
    }

    public int getTargetSettingYear() {
        return targetSettingYear;
    }

    /**
     * Stores the year as given; two-digit and four-digit values are treated alike.
     */
    public void setTargetSettingYear(int targetSettingYear) {
        this.targetSettingYear = targetSettingYear;
    }

    public int getTargetSettingMonth() {
        return targetSettingMonth;
    }

    public void setTargetSettingMonth(int targetSettingMonth) {
        this.targetSettingMonth = targetSettingMonth;
    }

    public int getTargetSettingDay() {
        return targetSettingDay;
    }

    public void setTargetSettingDay(int targetSettingDay) {
        this.targetSettingDay = targetSettingDay;
    }

    public int getTargetAchievePlanYear() {
        return targetAchievePlanYear;
    }

    public void setTargetAchievePlanYear(int targetAchievePlanYear) {
        this.targetAchievePlanYear = targetAchievePlanYear;
    }

    public int getTargetAchievePlanMonth() {
        return targetAchievePlanMonth;
    }

    public void setTargetAchievePlanMonth(int targetAchievePlanMonth) {
        this.targetAchievePlanMonth = targetAchievePlanMonth;
    }

    public int getTargetAchievePlanDay() {
        return targetAchievePlanDay;
    }

    public void setTargetAchievePlanDay(int targetAchievePlanDay) {
        this.targetAchievePlanDay = targetAchievePlanDay;
    }

    public int getTargetBurnCalorie() {
        return targetBurnCalorie;
    }

    public void setTargetBurnCalorie(int targetBurnCalorie) {
        this.targetBurnCalorie = targetBurnCalorie;
    }

    public int getTargetFatBurnHour() {
        return targetFatBurnHour;
    }

    /**
     * Changing the hour does not normalise the minute or second fields.
     */
    public void setTargetFatBurnHour(int targetFatBurnHour) {
        this.targetFatBurnHour = targetFatBurnHour;
    }

    public int getTargetFatBurnMinute() {
        return targetFatBurnMinute;
    }

    public void setTargetFatBurnMinute(int targetFatBurnMinute) {
        this.targetFatBurnMinute = targetFatBurnMinute;
    }

    public int getTargetFatBurnSecond() {
        return targetFatBurnSecond;
    }

    public void setTargetFatBurnSecond(int targetFatBurnSecond) {
        this.targetFatBurnSecond = targetFatBurnSecond;
    }

    public int getTargetFloor() {
        return targetFloor;
    }

    /**
     * Overwrites the floor target and leaves every other target unchanged.
     */
    public void setTargetFloor(int targetFloor) {
        this.targetFloor = targetFloor;
    }
}
