/*
 * Mutable holder of ten int settings. It stores a start time and an end time, each split into hour
 * and minute fields, plus three target-zone values, a notification method and time, and a
 * measurement setting. Each field has its own plain getter and setter with no range check, so
 * hours are not limited to 0–23 or minutes to 0–59, and unset fields read 0.
 */
package com.epson.runsense.api.entity.devicesetting;

/**
 * 24時間心拍測定設定
 */

public class DCLSID6010Entity {

    /**
     * Nothing compares start and end, so an end earlier than the start, such as start 22:00 and
     * end 06:00, is stored unchanged.
     */
    private int sleepDecisionStartTimeHour;
    private int sleepDecisionStartTimeMinute;
    /**
     * The end time is split like the start time, and its hour and minute are set separately with
     * no carry between them.
     */
    private int sleepDecisionEndTimeHour;
    private int sleepDecisionEndTimeMinute;
    /**
     * The three zone fields are independent ints, and no ordering or overlap between them is
     * checked.
     */
    private int potentialTargetZone;
    private int overTargetZone;
    private int notReachTargetZone;
    /**
     * notificationMethod and notificationTime are separate ints, and neither setter looks at the
     * other.
     */
    private int notificationMethod;
    private int notificationTime;
    private int heartrateMeasurementSetting;

    public int getSleepDecisionStartTimeHour() {
        return sleepDecisionStartTimeHour;
    }

    /**
     * Any int is accepted, including 24 or negative values, since the setter only assigns.
     */
    public void setSleepDecisionStartTimeHour(int sleepDecisionStartTimeHour) {
        this.sleepDecisionStartTimeHour = sleepDecisionStartTimeHour;
    }

    public int getSleepDecisionStartTimeMinute() {
        return sleepDecisionStartTimeMinute;
    }

    /**
     * Setting 75 stores 75; the hour field is not adjusted.
     */
    public void setSleepDecisionStartTimeMinute(int sleepDecisionStartTimeMinute) {
        this.sleepDecisionStartTimeMinute = sleepDecisionStartTimeMinute;
    }


    public int getSleepDecisionEndTimeHour() {
        return sleepDecisionEndTimeHour;
    }

    public void setSleepDecisionEndTimeHour(int sleepDecisionEndTimeHour) {
        this.sleepDecisionEndTimeHour = sleepDecisionEndTimeHour;
    }

    public int getSleepDecisionEndTimeMinute() {
        return sleepDecisionEndTimeMinute;
    }

    /**
     * Like the start minute, this accepts any int without touching the end hour.
     */
    public void setSleepDecisionEndTimeMinute(int sleepDecisionEndTimeMinute) {
        this.sleepDecisionEndTimeMinute = sleepDecisionEndTimeMinute;
    }

    public int getPotentialTargetZone() {
        return potentialTargetZone;
    }

    public void setPotentialTargetZone(int potentialTargetZone) {
        this.potentialTargetZone = potentialTargetZone;
    }

    public int getOverTargetZone() {
        return overTargetZone;
    }

    public void setOverTargetZone(int overTargetZone) {
        this.overTargetZone = overTargetZone;
    }

    public int getNotReachTargetZone() {
        return notReachTargetZone;
    }

    public void setNotReachTargetZone(int notReachTargetZone) {
        this.notReachTargetZone = notReachTargetZone;
    }

    public int getNotificationMethod() {
        return notificationMethod;
    }

    public void setNotificationMethod(int notificationMethod) {
        this.notificationMethod = notificationMethod;
    }

    /**
     * Returns the stored time value with no unit conversion.
     */
    public int getNotificationTime() {
        return notificationTime;
    }

    public void setNotificationTime(int notificationTime) {
        this.notificationTime = notificationTime;
    }

    public int getHeartrateMeasurementSetting() {
        return heartrateMeasurementSetting;
    }

    /**
     * Overwrites the measurement setting without changing any of the time, zone or notification
     * fields.
     */
    public void setHeartrateMeasurementSetting(int heartrateMeasurementSetting) {
        this.heartrateMeasurementSetting = heartrateMeasurementSetting;
    }
}
