package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds tables of setting rows. Each row has a dotted key in the third argument and its parent
 * key in the fourth, so the rows form a tree.
 */
public class DeviceSettingE219FDao {

    private void initializeAlarmItemEntityList() {

        // A fresh local list passed to every row in this method; it is not kept after the method
        // returns.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        // Every alarm row carries "0x2810" as its last argument.
        addItem(workoutList, null, null, "alarmList", "alarmGroup", 1, 1, null, null, null, null, null, null, null, "0x2810");
        // Alarm slots 1 to 5 each repeat the same 11 rows: the slot, an alarm flag, a weekDay
        // parent with seven day children, and a time. That gives 55 rows in all. A new slot needs
        // the full set under a new index, with each parent row added before its children as here.
        addItem(workoutList, null, null, "alarmList.1", "alarmList", 1, 1, null, null, null, null, null, null, null, "0x2810");
        // Each flag here and under weekDay takes only the values 0 and 1.
        addItem(workoutList, null, null, "alarmList.1.alarm", "alarmList.1", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.1.weekDay", "alarmList.1", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.1.weekDay.monday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.1.weekDay.tuesday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.1.weekDay.wednesday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.1.weekDay.thursday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.1.weekDay.friday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.1.weekDay.saturday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.1.weekDay.sunday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        // 23:59:00 is 86340 seconds after 00:00:00, exactly 1439 × 60, so both bounds sit on whole
        // minutes and line up with the 60 passed after them.
        addItem(workoutList, null, null, "alarmList.1.time", "alarmList.1", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x2810");

        addItem(workoutList, null, null, "alarmList.2", "alarmList", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.2.alarm", "alarmList.2", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.2.weekDay", "alarmList.2", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.2.weekDay.monday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.2.weekDay.tuesday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.2.weekDay.wednesday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.2.weekDay.thursday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.2.weekDay.friday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.2.weekDay.saturday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.2.weekDay.sunday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.2.time", "alarmList.2", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x2810");

        addItem(workoutList, null, null, "alarmList.3", "alarmList", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.3.alarm", "alarmList.3", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.3.weekDay", "alarmList.3", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.3.weekDay.monday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.3.weekDay.tuesday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.3.weekDay.wednesday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.3.weekDay.thursday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.3.weekDay.friday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.3.weekDay.saturday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.3.weekDay.sunday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.3.time", "alarmList.3", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x2810");

        addItem(workoutList, null, null, "alarmList.4", "alarmList", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.4.alarm", "alarmList.4", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.4.weekDay", "alarmList.4", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.4.weekDay.monday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.4.weekDay.tuesday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.4.weekDay.wednesday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.4.weekDay.thursday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.4.weekDay.friday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.4.weekDay.saturday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.4.weekDay.sunday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.4.time", "alarmList.4", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x2810");

        addItem(workoutList, null, null, "alarmList.5", "alarmList", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.5.alarm", "alarmList.5", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.5.weekDay", "alarmList.5", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.5.weekDay.monday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.5.weekDay.tuesday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.5.weekDay.wednesday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.5.weekDay.thursday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.5.weekDay.friday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.5.weekDay.saturday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.5.weekDay.sunday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.5.time", "alarmList.5", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x2810");

        // The value list 0, 1, 2 matches the value strings of the three child rows below, and
        // "alarm.method.vibTone" names the child whose value is "0", the same "0" passed here.
        // Changing one of these means changing the others to match.
        addItem(workoutList, null, null, "alarm.method", "alarmGroup", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "alarm.method.vibTone", "0x2810");
        // Unlike the rows above, the alarm.method rows pass 0, 0 in the two integer slots after
        // the parent key.
        addItem(workoutList, null, null, "alarm.method.vibTone", "alarm.method", 0, 0, null, null, null, null, null, "0", null, "0x2810");
        addItem(workoutList, null, null, "alarm.method.tone", "alarm.method", 0, 0, null, null, null, null, null, "1", null, "0x2810");
        addItem(workoutList, null, null, "alarm.method.vib", "alarm.method", 0, 0, null, null, null, null, null, "2", null, "0x2810");

        // The same pattern as alarm.method: the list 10, 30, 60 matches the child values, and
        // "alarm.duration.10sec" is the child whose value equals the "10" passed here.
        addItem(workoutList, null, null, "alarm.duration", "alarmGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(10, 30, 60)), "10", "alarm.duration.10sec", "0x2810");
        addItem(workoutList, null, null, "alarm.duration.10sec", "alarm.duration", 1, 1, null, null, null, null, null, "10", null, "0x2810");
        addItem(workoutList, null, null, "alarm.duration.30sec", "alarm.duration", 1, 1, null, null, null, null, null, "30", null, "0x2810");
        addItem(workoutList, null, null, "alarm.duration.60sec", "alarm.duration", 1, 1, null, null, null, null, null, "60", null, "0x2810");
    }

    private void initializeNotificationItemEntityList() {

        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        addItem(workoutList, null, null, "notification.notificationHeader", "notification.notificationGroup", 1, 1, null, null, null, null, null, null, null, "0x2820");
        // The bounds are passed as the strings "1" and "10", followed by 0 and 1, whereas the time
        // rows in the alarm slots pass null and 60 in those two places.
        addItem(workoutList, null, null, "notification.time", "notification.notificationGroup", 1, 1, "1", "10", 0, 1, null, null, null, "0x2820");
        addItem(workoutList, null, null, "notification.notification", "notification.notificationGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2820");
        // This is a parent row with no values of its own; the normal and workout flags below are
        // its children.
        addItem(workoutList, null, null, "notification.event", "notification.notificationGroup", 1, 1, null, null, null, null, null, null, null, "0x2820");
        addItem(workoutList, null, null, "notification.event.normal", "notification.event", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2820");
        addItem(workoutList, null, null, "notification.event.workout", "notification.event", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2820");
    }

    private void initializeWorkoutItemEntityList() {

        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        addItem(workoutList, null, null, "workoutCommon.workoutCommonHeader", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2902");
        // The parent is given explicitly and is not taken from the dotted name. These rows hang
        // directly off "workoutGroup", although their keys look nested under
        // workoutCommon.notification.
        addItem(workoutList, null, null, "workoutCommon.notification.notification", "workoutGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2902");
        // Same arguments as notification.time in initializeNotificationItemEntityList.
        addItem(workoutList, null, null, "workoutCommon.notification.time", "workoutGroup", 1, 1, "1", "10", 0, 1, null, null, null, "0x2902");
        // header and run carry the same last argument "0x2925.0". walk and treadmill differ only
        // in the part after the dot.
        addItem(workoutList, null, null, "workout.header", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
        addItem(workoutList, null, null, "workout.run", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
        addItem(workoutList, null, null, "workout.walk", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
        addItem(workoutList, null, null, "workout.treadmill", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.4");
    }
}
