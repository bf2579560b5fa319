package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the setting item lists for the alarm, notification, activity, activity target and common
 * workout groups. All five builders are private, and each one works on its own local list.
 */
public class CommonSettingDao {

    /**
     * Lists the alarm settings: five blocks under "alarmList.N", then the method and duration
     * entries shared by all alarms. Each call passes a dotted key, a label, a number, and then a
     * parent key and a topic string, either of which may be null. The first two arguments are null
     * throughout.
     */
    private void initializeAlarmItemEntityList() {
        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList, which can grow
        // and shrink. The copy starts with one element, not empty.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        addItem(workoutList, null, null, "alarmGroup", "Alarm", 0, null, null);
        addItem(workoutList, null, null, "alarmList", "Alarms", 0, null, null);
        addItem(workoutList, null, null, "alarmList.1", "Alarm1", 0, null, null);
        // In this file, every entry passed 7 or 5 carries a topic string made of "topic." and the
        // entry's own key. For example, "alarmList.1.alarm" gives "topic.alarmList.1.alarm".
        // Renaming a key without its topic breaks that pairing.
        addItem(workoutList, null, null, "alarmList.1.alarm", "Alarm", 7, null, "topic.alarmList.1.alarm");
        addItem(workoutList, null, null, "alarmList.1.weekDay", "Day of the week", 1, null, null);
        // Each weekday names "alarmList.1.weekDay", the entry passed 1 above, as its parent. When
        // a block is copied for another alarm, the index must change in the key, the parent and
        // the topic together.
        addItem(workoutList, null, null, "alarmList.1.weekDay.monday", "Monday", 7, "alarmList.1.weekDay", "topic.alarmList.1.weekDay.monday");
        addItem(workoutList, null, null, "alarmList.1.weekDay.tuesday", "Tuesday", 7, "alarmList.1.weekDay", "topic.alarmList.1.weekDay.tuesday");
        addItem(workoutList, null, null, "alarmList.1.weekDay.wednesday", "Wednesday", 7, "alarmList.1.weekDay", "topic.alarmList.1.weekDay.wednesday");
        addItem(workoutList, null, null, "alarmList.1.weekDay.thursday", "Thursday", 7, "alarmList.1.weekDay", "topic.alarmList.1.weekDay.thursday");
        addItem(workoutList, null, null, "alarmList.1.weekDay.friday", "Friday", 7, "alarmList.1.weekDay", "topic.alarmList.1.weekDay.friday");
        addItem(workoutList, null, null, "alarmList.1.weekDay.saturday", "Saturday", 7, "alarmList.1.weekDay", "topic.alarmList.1.weekDay.saturday");
        addItem(workoutList, null, null, "alarmList.1.weekDay.sunday", "Sunday", 7, "alarmList.1.weekDay", "topic.alarmList.1.weekDay.sunday");
        // Time entries pass 10, as do activity.sleepStart and activity.sleepFinish.
        // WakeupDetectTime below passes 3, like notification.time.
        addItem(workoutList, null, null, "alarmList.1.time", "Time", 10, null, null);
        addItem(workoutList, null, null, "alarmList.1.WakeupDetectTime", "Wakeup Detect Time", 3, null, null);

        // Alarm2
        addItem(workoutList, null, null, "alarmList.2", "Alarm2", 0, null, null);
        // Blocks 2 to 5 repeat block 1 key for key, with only the index changed. The alarms run
        // from index 1 to 5; there is no index 0.
        addItem(workoutList, null, null, "alarmList.2.alarm", "Alarm", 7, null, "topic.alarmList.2.alarm");
        addItem(workoutList, null, null, "alarmList.2.weekDay", "Day of the week", 1, null, null);
        addItem(workoutList, null, null, "alarmList.2.weekDay.monday", "Monday", 7, "alarmList.2.weekDay", "topic.alarmList.2.weekDay.monday");
        addItem(workoutList, null, null, "alarmList.2.weekDay.tuesday", "Tuesday", 7, "alarmList.2.weekDay", "topic.alarmList.2.weekDay.tuesday");
        addItem(workoutList, null, null, "alarmList.2.weekDay.wednesday", "Wednesday", 7, "alarmList.2.weekDay", "topic.alarmList.2.weekDay.wednesday");
        addItem(workoutList, null, null, "alarmList.2.weekDay.thursday", "Thursday", 7, "alarmList.2.weekDay", "topic.alarmList.2.weekDay.thursday");
        addItem(workoutList, null, null, "alarmList.2.weekDay.friday", "Friday", 7, "alarmList.2.weekDay", "topic.alarmList.2.weekDay.friday");
        addItem(workoutList, null, null, "alarmList.2.weekDay.saturday", "Saturday", 7, "alarmList.2.weekDay", "topic.alarmList.2.weekDay.saturday");
        addItem(workoutList, null, null, "alarmList.2.weekDay.sunday", "Sunday", 7, "alarmList.2.weekDay", "topic.alarmList.2.weekDay.sunday");
        addItem(workoutList, null, null, "alarmList.2.time", "Time", 10, null, null);
        addItem(workoutList, null, null, "alarmList.2.WakeupDetectTime", "Wakeup Detect Time", 3, null, null);

        // Alarm3
        addItem(workoutList, null, null, "alarmList.3", "Alarm3", 0, null, null);
        addItem(workoutList, null, null, "alarmList.3.alarm", "Alarm", 7, null, "topic.alarmList.3.alarm");
        addItem(workoutList, null, null, "alarmList.3.weekDay", "Day of the week", 1, null, null);
        addItem(workoutList, null, null, "alarmList.3.weekDay.monday", "Monday", 7, "alarmList.3.weekDay", "topic.alarmList.3.weekDay.monday");
        addItem(workoutList, null, null, "alarmList.3.weekDay.tuesday", "Tuesday", 7, "alarmList.3.weekDay", "topic.alarmList.3.weekDay.tuesday");
        addItem(workoutList, null, null, "alarmList.3.weekDay.wednesday", "Wednesday", 7, "alarmList.3.weekDay", "topic.alarmList.3.weekDay.wednesday");
        addItem(workoutList, null, null, "alarmList.3.weekDay.thursday", "Thursday", 7, "alarmList.3.weekDay", "topic.alarmList.3.weekDay.thursday");
        addItem(workoutList, null, null, "alarmList.3.weekDay.friday", "Friday", 7, "alarmList.3.weekDay", "topic.alarmList.3.weekDay.friday");
        addItem(workoutList, null, null, "alarmList.3.weekDay.saturday", "Saturday", 7, "alarmList.3.weekDay", "topic.alarmList.3.weekDay.saturday");
        addItem(workoutList, null, null, "alarmList.3.weekDay.sunday", "Sunday", 7, "alarmList.3.weekDay", "topic.alarmList.3.weekDay.sunday");
        addItem(workoutList, null, null, "alarmList.3.time", "Time", 10, null, null);
        addItem(workoutList, null, null, "alarmList.3.WakeupDetectTime", "Wakeup Detect Time", 3, null, null);

        // Alarm4
        addItem(workoutList, null, null, "alarmList.4", "Alarm4", 0, null, null);
        addItem(workoutList, null, null, "alarmList.4.alarm", "Alarm", 7, null, "topic.alarmList.4.alarm");
        addItem(workoutList, null, null, "alarmList.4.weekDay", "Day of the week", 1, null, null);
        addItem(workoutList, null, null, "alarmList.4.weekDay.monday", "Monday", 7, "alarmList.4.weekDay", "topic.alarmList.4.weekDay.monday");
        addItem(workoutList, null, null, "alarmList.4.weekDay.tuesday", "Tuesday", 7, "alarmList.4.weekDay", "topic.alarmList.4.weekDay.tuesday");
        addItem(workoutList, null, null, "alarmList.4.weekDay.wednesday", "Wednesday", 7, "alarmList.4.weekDay", "topic.alarmList.4.weekDay.wednesday");
        addItem(workoutList, null, null, "alarmList.4.weekDay.thursday", "Thursday", 7, "alarmList.4.weekDay", "topic.alarmList.4.weekDay.thursday");
        addItem(workoutList, null, null, "alarmList.4.weekDay.friday", "Friday", 7, "alarmList.4.weekDay", "topic.alarmList.4.weekDay.friday");
        addItem(workoutList, null, null, "alarmList.4.weekDay.saturday", "Saturday", 7, "alarmList.4.weekDay", "topic.alarmList.4.weekDay.saturday");
        addItem(workoutList, null, null, "alarmList.4.weekDay.sunday", "Sunday", 7, "alarmList.4.weekDay", "topic.alarmList.4.weekDay.sunday");
        addItem(workoutList, null, null, "alarmList.4.time", "Time", 10, null, null);
        addItem(workoutList, null, null, "alarmList.4.WakeupDetectTime", "Wakeup Detect Time", 3, null, null);

        // Alarm5
        addItem(workoutList, null, null, "alarmList.5", "Alarm5", 0, null, null);
        addItem(workoutList, null, null, "alarmList.5.alarm", "Alarm", 7, null, "topic.alarmList.5.alarm");
        addItem(workoutList, null, null, "alarmList.5.weekDay", "Day of the week", 1, null, null);
        addItem(workoutList, null, null, "alarmList.5.weekDay.monday", "Monday", 7, "alarmList.5.weekDay", "topic.alarmList.5.weekDay.monday");
        addItem(workoutList, null, null, "alarmList.5.weekDay.tuesday", "Tuesday", 7, "alarmList.5.weekDay", "topic.alarmList.5.weekDay.tuesday");
        addItem(workoutList, null, null, "alarmList.5.weekDay.wednesday", "Wednesday", 7, "alarmList.5.weekDay", "topic.alarmList.5.weekDay.wednesday");
        addItem(workoutList, null, null, "alarmList.5.weekDay.thursday", "Thursday", 7, "alarmList.5.weekDay", "topic.alarmList.5.weekDay.thursday");
        addItem(workoutList, null, null, "alarmList.5.weekDay.friday", "Friday", 7, "alarmList.5.weekDay", "topic.alarmList.5.weekDay.friday");
        addItem(workoutList, null, null, "alarmList.5.weekDay.saturday", "Saturday", 7, "alarmList.5.weekDay", "topic.alarmList.5.weekDay.saturday");
        addItem(workoutList, null, null, "alarmList.5.weekDay.sunday", "Sunday", 7, "alarmList.5.weekDay", "topic.alarmList.5.weekDay.sunday");
        addItem(workoutList, null, null, "alarmList.5.time", "Time", 10, null, null);
        addItem(workoutList, null, null, "alarmList.5.WakeupDetectTime", "Wakeup Detect Time", 3, null, null);

        /* Common alarm elements */
        addItem(workoutList, null, null, "alarm.method", "Sound", 5, null, "topic.alarm.method");
        // The method and duration keys carry no alarm index, so these entries are listed once for
        // all five alarms rather than repeated in each block. Each choice passes 6 and names the 5
        // entry just before it as its parent.
        addItem(workoutList, null, null, "alarm.method.vibTone", "Vibration & Tone", 6, "alarm.method", null);
        addItem(workoutList, null, null, "alarm.method.tone", "Tone", 6, "alarm.method", null);
        addItem(workoutList, null, null, "alarm.method.vib", "Vibration", 6, "alarm.method", null);
        addItem(workoutList, null, null, "alarm.duration", "Duration(sec)", 5, null, "topic.alarm.duration");
        // The number of seconds appears in both the key suffix and the label (10, 30 and 60), so
        // change both together.
        addItem(workoutList, null, null, "alarm.duration.10sec", "10 sec", 6, "alarm.duration", null);
        addItem(workoutList, null, null, "alarm.duration.30sec", "30 sec", 6, "alarm.duration", null);
        addItem(workoutList, null, null, "alarm.duration.60sec", "60 sec", 6, "alarm.duration", null);
    }

    /**
     * Lists the notification settings under the "notification." prefix, starting with a group
     * entry passed 0 and a header passed 2.
     */
    private void initializeNotificationItemEntityList() {
        // Same growable one-element start as in initializeAlarmItemEntityList.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        /*
         * notification group
         */
        addItem(workoutList, null, null, "notification.notificationGroup", "Notification", 0, null, null);
        // "Notification" is the label of three entries here, so only the keys tell them apart.
        addItem(workoutList, null, null, "notification.notificationHeader", "Notification", 2, null, null);
        addItem(workoutList, null, null, "notification.method", "Sound", 5, null, "topic.notification.method");
        addItem(workoutList, null, null, "notification.method.vibTone", "Vibration & Tone", 6, "notification.method", null);
        addItem(workoutList, null, null, "notification.method.tone", "Tone", 6, "notification.method", null);
        addItem(workoutList, null, null, "notification.method.vib", "Vibration", 6, "notification.method", null);
        addItem(workoutList, null, null, "notification.time", "Time", 3, null, null);
        addItem(workoutList, null, null, "notification.notification", "Notification", 7, null, "topic.notification.notification");
        addItem(workoutList, null, null, "notification.event", "State", 1, null, null);
        addItem(workoutList, null, null, "notification.event.normal", "Normal", 7, null, "topic.notification.event.normal");
        addItem(workoutList, null, null, "notification.event.workout", "Workout", 7, null, "topic.notification.event.workout");
        addItem(workoutList, null, null, "notification.event.sleep", "Sleep", 7, null, "topic.notification.event.sleep");
    }

    /**
     * Lists the activity settings in four sections: sleep, zone, notification and target. Each
     * section opens with an entry passed 0.
     */
    private void initializeActivityItemEntityList() {
        // Same growable one-element start as in initializeAlarmItemEntityList.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        /*
         * activity group
         */
        addItem(workoutList, null, null, "activity.activityHeader", "Activity Setting", 2, null, null);
        addItem(workoutList, null, null, "activity.sleepSetting", "Sleep Setting", 0, null, null);
        addItem(workoutList, null, null, "activity.sleepStart", "Sleepdown Time", 10, null, null);
        addItem(workoutList, null, null, "activity.sleepFinish", "Wakeup Time", 10, null, null);
        addItem(workoutList, null, null, "activity.zoneSetting", "Zone Setting", 0, null, null);
        addItem(workoutList, null, null, "activity.targetZone", "Target zone", 5, null, "topic.activity.targetZone");
        addItem(workoutList, null, null, "activity.targetZone.fatBurningZone", "FatBurning Zone", 6, "activity.targetZone", null);
        addItem(workoutList, null, null, "activity.targetZone.aerobicZone", "Aerobic Zone", 6, "activity.targetZone", null);
        addItem(workoutList, null, null, "activity.targetZone.anoxiaZone", "Anoxia Zone", 6, "activity.targetZone", null);
        addItem(workoutList, null, null, "activity.notificationSetting", "Notification Setting", 0, null, null);
        addItem(workoutList, null, null, "activity.notification.zoneUpper", "Upper zone notification", 7, null, "topic.activity.notification.zoneUpper");
        addItem(workoutList, null, null, "activity.notification.zoneLower", "Lower zone notification", 7, null, "topic.activity.notification.zoneLower");
        addItem(workoutList, null, null, "activity.notification.method", "Sound", 5, null, "topic.activity.notification.method");
        // These are the same three choices as alarm.method and notification.method, under this
        // group's own key prefix and parent.
        addItem(workoutList, null, null, "activity.notification.method.vibTone", "Vibration & Tone", 6, "activity.notification.method", null);
        addItem(workoutList, null, null, "activity.notification.method.tone", "Tone", 6, "activity.notification.method", null);
        addItem(workoutList, null, null, "activity.notification.method.vib", "Vibration", 6, "activity.notification.method", null);
        addItem(workoutList, null, null, "activity.notification.time", "Time(sec)", 3, null, null);
        addItem(workoutList, null, null, "activity.hr", "Heart Rate mode", 5, null, "topic.activity.hr");
        addItem(workoutList, null, null, "activity.hr.full", "Full", 6, "activity.hr", null);
        addItem(workoutList, null, null, "activity.hr.interval", "Interval", 6, "activity.hr", null);
        addItem(workoutList, null, null, "activity.targetSetting", "Target Setting", 0, null, null);
    }

    /**
     * Lists the activity target settings under the "activityTarget." prefix.
     */
    private void initializeActivityTargetItemEntityList() {
        // Same growable one-element start as in initializeAlarmItemEntityList.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        /*
         * activity target group
         */
        addItem(workoutList, null, null, "activityTarget.updateDate", "Update Date", 4, null, null);
        addItem(workoutList, null, null, "activityTarget.step", "Target steps per day", 3, null, null);
        // The metric and imperial weight targets are separate keys, each with its own topic.
        addItem(workoutList, null, null, "activityTarget.weightMetric", "Target weight (kg)", 3, null, "topic.activityTarget.weightMetric");
        addItem(workoutList, null, null, "activityTarget.weightImperial", "Target weight (lbs)", 3, null, "topic.activityTarget.weightImperial");
        addItem(workoutList, null, null, "activityTarget.startDate", "Target start date", 4, null, null);
        addItem(workoutList, null, null, "activityTarget.finishDate", "Target finish date", 4, null, null);
        addItem(workoutList, null, null, "activityTarget.period", "Target period", 5, null, "topic.activityTarget.period");
        addItem(workoutList, null, null, "activityTarget.period.3m", "3 months", 6, null, null);
        addItem(workoutList, null, null, "activityTarget.period.6m", "6 months", 6, null, null);
        addItem(workoutList, null, null, "activityTarget.period.12m", "12 months", 6, null, null);
        addItem(workoutList, null, null, "activityTarget.calorie", "Target burned calorie per day", 3, null, null);
        addItem(workoutList, null, null, "activityTarget.staytimeInFatBurningZone", "Target staytime in FatBurningZone", 10, null, null);
        addItem(workoutList, null, null, "activityTarget.floor", "Target floor", 4, null, null);
    }

    /**
     * Lists the common workout settings: a header passed 2, then the notification switch, the
     * sound choices and the time.
     */
    private void initializeWorkoutCommonItemEntityList() {
        // Same growable one-element start as in initializeAlarmItemEntityList.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        /*
         * Common Setting group
         */
        addItem(workoutList, null, null, "workoutCommon.workoutCommonHeader", "Common Setting", 2, null, null);
        addItem(workoutList, null, null, "workoutCommon.notification.notification", "Notification", 7, null, "topic.workoutCommon.notification.notification");
        addItem(workoutList, null, null, "workoutCommon.notification.method", "Sound", 5, null, "topic.workoutCommon.notification.method");
        // Each choice names "workoutCommon.notification.method" as its parent, so renaming that
        // key means updating all three choices.
        addItem(workoutList, null, null, "workoutCommon.notification.method.vibTone", "Vibration & Tone", 6, "workoutCommon.notification.method", null);
        addItem(workoutList, null, null, "workoutCommon.notification.method.tone", "Tone", 6, "workoutCommon.notification.method", null);
        addItem(workoutList, null, null, "workoutCommon.notification.method.vib", "Vibration", 6, "workoutCommon.notification.method", null);
        addItem(workoutList, null, null, "workoutCommon.notification.time", "Time(sec)", 3, null, null);
    }

}
