/*
 * Holds settings for five alarms plus two shared notification values as flat int fields. Each
 * alarm slot n has an Operation value, a DOTW value, an hour and a minute, plus a separate GetUp
 * value declared after the shared fields; all start at 0. Getters and setters touch only their own
 * field, so alarms are filled independently and in any order, and nothing checks hour or minute
 * ranges.
 */
package com.epson.runsense.api.entity.devicesetting;

public class DCLSID2810Entity{
    /**
     * The five alarms are separate named fields rather than an array, so code that loops over
     * alarms must call each numbered accessor in turn, and adding a slot means adding fields and
     * accessors here.
     */
    private int alarm1Operation = 0;
    /**
     * Stored as a single int; the class does not split or interpret it, so any encoding is defined
     * by the caller.
     */
    private int alarm1DOTW = 0;
    /**
     * Hour and minute are kept apart and unchecked; for example, hour 25 with minute 70 is stored
     * as given.
     */
    private int alarm1SettingTimeHour = 0;
    private int alarm1SettingTimeMinute = 0;
    /**
     * Alarm 2 repeats alarm 1's four-field layout, and alarms 3 to 5 below do the same.
     */
    private int alarm2Operation = 0;
    private int alarm2DOTW = 0;
    private int alarm2SettingTimeHour = 0;
    private int alarm2SettingTimeMinute = 0;
    private int alarm3Operation = 0;
    private int alarm3DOTW = 0;
    private int alarm3SettingTimeHour = 0;
    private int alarm3SettingTimeMinute = 0;
    private int alarm4Operation = 0;
    private int alarm4DOTW = 0;
    private int alarm4SettingTimeHour = 0;
    private int alarm4SettingTimeMinute = 0;
    private int alarm5Operation = 0;
    private int alarm5DOTW = 0;
    private int alarm5SettingTimeHour = 0;
    private int alarm5SettingTimeMinute = 0;
    /**
     * There is one of each of these two notification fields for the whole class, not one per
     * alarm.
     */
    private int alarmNotificationMethod = 0;
    private int alarmNotificationTime = 0;
    /**
     * The GetUp values sit after the shared fields, away from their alarms' other fields, so alarm
     * n's data is split across two places in the class.
     */
    private int alarm1GetUp = 0;
    private int alarm2GetUp = 0;
    private int alarm3GetUp = 0;
    private int alarm4GetUp = 0;
    private int alarm5GetUp = 0;

    /**
     * Accessor pairs follow in field order, each a direct read or write.
     */
    public int getAlarm1Operation() {
        return alarm1Operation;
    }

    public void setAlarm1Operation(int alarm1Operation) {
        this.alarm1Operation = alarm1Operation;
    }

    public int getAlarm1DOTW() {
        return alarm1DOTW;
    }

    public void setAlarm1DOTW(int alarm1DOTW) {
        this.alarm1DOTW = alarm1DOTW;
    }

    public int getAlarm1SettingTimeHour() {
        return alarm1SettingTimeHour;
    }

    public void setAlarm1SettingTimeHour(int alarm1SettingTimeHour) {
        this.alarm1SettingTimeHour = alarm1SettingTimeHour;
    }

    public int getAlarm1SettingTimeMinute() {
        return alarm1SettingTimeMinute;
    }

    public void setAlarm1SettingTimeMinute(int alarm1SettingTimeMinute) {
        this.alarm1SettingTimeMinute = alarm1SettingTimeMinute;
    }

    public int getAlarm2Operation() {
        return alarm2Operation;
    }

    public void setAlarm2Operation(int alarm2Operation) {
        this.alarm2Operation = alarm2Operation;
    }

    public int getAlarm2DOTW() {
        return alarm2DOTW;
    }

    public void setAlarm2DOTW(int alarm2DOTW) {
        this.alarm2DOTW = alarm2DOTW;
    }

    public int getAlarm2SettingTimeHour() {
        return alarm2SettingTimeHour;
    }

    public void setAlarm2SettingTimeHour(int alarm2SettingTimeHour) {
        this.alarm2SettingTimeHour = alarm2SettingTimeHour;
    }

    public int getAlarm2SettingTimeMinute() {
        return alarm2SettingTimeMinute;
    }

    public void setAlarm2SettingTimeMinute(int alarm2SettingTimeMinute) {
        this.alarm2SettingTimeMinute = alarm2SettingTimeMinute;
    }

    public int getAlarm3Operation() {
        return alarm3Operation;
    }

    public void setAlarm3Operation(int alarm3Operation) {
        this.alarm3Operation = alarm3Operation;
    }

    public int getAlarm3DOTW() {
        return alarm3DOTW;
    }

    public void setAlarm3DOTW(int alarm3DOTW) {
        this.alarm3DOTW = alarm3DOTW;
    }

    public int getAlarm3SettingTimeHour() {
        return alarm3SettingTimeHour;
    }

    public void setAlarm3SettingTimeHour(int alarm3SettingTimeHour) {
        this.alarm3SettingTimeHour = alarm3SettingTimeHour;
    }

    public int getAlarm3SettingTimeMinute() {
        return alarm3SettingTimeMinute;
    }

    public void setAlarm3SettingTimeMinute(int alarm3SettingTimeMinute) {
        this.alarm3SettingTimeMinute = alarm3SettingTimeMinute;
    }

    public int getAlarm4Operation() {
        return alarm4Operation;
    }

    public void setAlarm4Operation(int alarm4Operation) {
        this.alarm4Operation = alarm4Operation;
    }

    public int getAlarm4DOTW() {
        return alarm4DOTW;
    }

    public void setAlarm4DOTW(int alarm4DOTW) {
        this.alarm4DOTW = alarm4DOTW;
    }

    public int getAlarm4SettingTimeHour() {
        return alarm4SettingTimeHour;
    }

    public void setAlarm4SettingTimeHour(int alarm4SettingTimeHour) {
        this.alarm4SettingTimeHour = alarm4SettingTimeHour;
    }

    public int getAlarm4SettingTimeMinute() {
        return alarm4SettingTimeMinute;
    }

    public void setAlarm4SettingTimeMinute(int alarm4SettingTimeMinute) {
        this.alarm4SettingTimeMinute = alarm4SettingTimeMinute;
    }

    /**
     * This is the last alarm slot; its GetUp accessors come further down.
     */
    public int getAlarm5Operation() {
        return alarm5Operation;
    }

    public void setAlarm5Operation(int alarm5Operation) {
        this.alarm5Operation = alarm5Operation;
    }

    public int getAlarm5DOTW() {
        return alarm5DOTW;
    }

    public void setAlarm5DOTW(int alarm5DOTW) {
        this.alarm5DOTW = alarm5DOTW;
    }

    public int getAlarm5SettingTimeHour() {
        return alarm5SettingTimeHour;
    }

    public void setAlarm5SettingTimeHour(int alarm5SettingTimeHour) {
        this.alarm5SettingTimeHour = alarm5SettingTimeHour;
    }

    public int getAlarm5SettingTimeMinute() {
        return alarm5SettingTimeMinute;
    }

    public void setAlarm5SettingTimeMinute(int alarm5SettingTimeMinute) {
        this.alarm5SettingTimeMinute = alarm5SettingTimeMinute;
    }

    /**
     * A single value rather than one per alarm; setting it replaces the one value held for all
     * slots.
     */
    public int getAlarmNotificationMethod() {
        return alarmNotificationMethod;
    }

    public void setAlarmNotificationMethod(int alarmNotificationMethod) {
        this.alarmNotificationMethod = alarmNotificationMethod;
    }

    public int getAlarmNotificationTime() {
        return alarmNotificationTime;
    }

    public void setAlarmNotificationTime(int alarmNotificationTime) {
        this.alarmNotificationTime = alarmNotificationTime;
    }

    /**
     * Alarm 1's GetUp accessors are grouped with the other GetUp pairs at the end, not beside
     * alarm 1's other accessors.
     */
    public int getAlarm1GetUp() {
        return alarm1GetUp;
    }

    public void setAlarm1GetUp(int alarm1GetUp) {
        this.alarm1GetUp = alarm1GetUp;
    }

    public int getAlarm2GetUp() {
        return alarm2GetUp;
    }

    public void setAlarm2GetUp(int alarm2GetUp) {
        this.alarm2GetUp = alarm2GetUp;
    }

    public int getAlarm3GetUp() {
        return alarm3GetUp;
    }

    public void setAlarm3GetUp(int alarm3GetUp) {
        this.alarm3GetUp = alarm3GetUp;
    }

    public int getAlarm4GetUp() {
        return alarm4GetUp;
    }

    public void setAlarm4GetUp(int alarm4GetUp) {
        this.alarm4GetUp = alarm4GetUp;
    }

    public int getAlarm5GetUp() {
        return alarm5GetUp;
    }

    public void setAlarm5GetUp(int alarm5GetUp) {
        this.alarm5GetUp = alarm5GetUp;
    }

}
