package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registers dotted setting keys against group codes. Each initializer builds its own key list and
 * passes the keys one at a time, parents before their children.
 */
public class KeyGroupE221FDao {

    private void initializeNotificationKeyGroupList() {
        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList to keep it
        // growable. The list starts with one empty-string element and is local to this method.
        List<String> keyList = new ArrayList<>(Arrays.asList(""));

        //notification
        addKeyGroup(keyList, null, null, "notification.notificationHeader", "0x2820");
        addKeyGroup(keyList, null, null, "notification.method", "0x2820");
        addKeyGroup(keyList, null, null, "notification.method.vibTone", "0x2820");
        addKeyGroup(keyList, null, null, "notification.method.tone", "0x2820");
        addKeyGroup(keyList, null, null, "notification.method.vib", "0x2820");
        addKeyGroup(keyList, null, null, "notification.time", "0x2820");

        //notification.notification
        addKeyGroup(keyList, null, null, "notification.notification", "0x2820");
        addKeyGroup(keyList, null, null, "notification.event", "0x2820");
        addKeyGroup(keyList, null, null, "notification.event.normal", "0x2820");
        addKeyGroup(keyList, null, null, "notification.event.workout", "0x2820");
        addKeyGroup(keyList, null, null, "notification.event.sleep", "0x2820");
    }

    private void initializeWorkoutKeyGroupList() {
        List<String> keyList = new ArrayList<>(Arrays.asList(""));

        // workoutCommon
        addKeyGroup(keyList, null, null, "workoutCommon.workoutCommonHeader", "0x2902");
        // These notification keys sit under workoutCommon, so they take 0x2902 and not the 0x2820
        // used by the top-level notification keys. Moving a key between the two prefixes means
        // changing its code too.
        addKeyGroup(keyList, null, null, "workoutCommon.notification.notification", "0x2902");
        addKeyGroup(keyList, null, null, "workoutCommon.notification.method", "0x2902");
        addKeyGroup(keyList, null, null, "workoutCommon.notification.method.vibTone", "0x2902");
        addKeyGroup(keyList, null, null, "workoutCommon.notification.method.tone", "0x2902");
        addKeyGroup(keyList, null, null, "workoutCommon.notification.method.vib", "0x2902");
        addKeyGroup(keyList, null, null, "workoutCommon.notification.time", "0x2902");

        // workout
        addKeyGroup(keyList, null, null, "workout.header", "0x2925.0");
        addKeyGroup(keyList, null, null, "workout.run", "0x2925.0");
        // Triathlon is the only entry whose suffix falls outside the order the entries are listed
        // in. Each suffix is set one by one and is not derived from its position.
        addKeyGroup(keyList, null, null, "workout.triathlon", "0x2925.40");
        addKeyGroup(keyList, null, null, "workout.walk", "0x2925.1");
        addKeyGroup(keyList, null, null, "workout.treadmill", "0x2925.4");
        addKeyGroup(keyList, null, null, "workout.indoorRun", "0x2925.64");
        addKeyGroup(keyList, null, null, "workout.bike", "0x2925.2");
        addKeyGroup(keyList, null, null, "workout.indoorBike", "0x2925.66");
        addKeyGroup(keyList, null, null, "workout.poolSwiming", "0x2925.5");
        addKeyGroup(keyList, null, null, "workout.openWaterSwiming", "0x2925.6");
        addKeyGroup(keyList, null, null, "workout.other1", "0x2925.30");
        addKeyGroup(keyList, null, null, "workout.other2", "0x2925.94");
    }

    private void initializeAlarmKeyGroupList() {
        List<String> keyList = new ArrayList<>(Arrays.asList(""));

        //alarmList
        addKeyGroup(keyList, null, null, "alarmList", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1.alarm", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1.weekDay", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1.weekDay.monday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1.weekDay.tuesday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1.weekDay.wednesday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1.weekDay.thursday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1.weekDay.friday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1.weekDay.saturday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1.weekDay.sunday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1.time", "0x2810");
        // The capital W differs from the sibling keys. The string is used exactly as written and
        // repeats in every slot.
        addKeyGroup(keyList, null, null, "alarmList.1.WakeupDetectTime", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.alarm", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.weekDay", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.weekDay.monday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.weekDay.tuesday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.weekDay.wednesday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.weekDay.thursday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.weekDay.friday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.weekDay.saturday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.weekDay.sunday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.time", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.WakeupDetectTime", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.alarm", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.weekDay", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.weekDay.monday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.weekDay.tuesday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.weekDay.wednesday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.weekDay.thursday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.weekDay.friday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.weekDay.saturday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.weekDay.sunday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.time", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.WakeupDetectTime", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.alarm", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.weekDay", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.weekDay.monday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.weekDay.tuesday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.weekDay.wednesday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.weekDay.thursday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.weekDay.friday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.weekDay.saturday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.weekDay.sunday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.time", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.WakeupDetectTime", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.alarm", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.weekDay", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.weekDay.monday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.weekDay.tuesday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.weekDay.wednesday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.weekDay.thursday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.weekDay.friday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.weekDay.saturday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.weekDay.sunday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.time", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.WakeupDetectTime", "0x2810");

        //alarm
        addKeyGroup(keyList, null, null, "alarm.method", "0x2810");
        addKeyGroup(keyList, null, null, "alarm.method.vibTone", "0x2810");
        addKeyGroup(keyList, null, null, "alarm.method.tone", "0x2810");
        addKeyGroup(keyList, null, null, "alarm.method.vib", "0x2810");
        addKeyGroup(keyList, null, null, "alarm.duration", "0x2810");
        // The duration choices are fixed at 10, 30 and 60 seconds. Each is its own key under
        // alarm.duration.
        addKeyGroup(keyList, null, null, "alarm.duration.10sec", "0x2810");
        addKeyGroup(keyList, null, null, "alarm.duration.30sec", "0x2810");
        addKeyGroup(keyList, null, null, "alarm.duration.60sec", "0x2810");
    }


}
