package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceSettingE219FDao {

    /**
     * Run, walk and treadmill auto-lap items are built with identical values. Their keys differ
     * only in the activity word, and the last string differs only in its middle field (0, 1 and
     * 4). Keep the three methods in step when one changes.
     */
    private void initializeAutoLapRunItemEntityList() {
        // Each method builds its own one-element list holding an empty string and passes that same
        // list to every item it adds.
        List<String> workoutList = new ArrayList<>(Arrays.asList(new String[]{""}) );
        // The default "SETTING1" ends in the same index that is spelled into the key. A second
        // auto-lap entry would need both changed together.
        addItem(workoutList, null, null, "autoLap.run.1.name", "workout.run.autoLapGroup", 0, 0, "1", "31", 0, 1, null, "SETTING1", null, "0x7122.0.0");
        addItem(workoutList, null, null, "autoLap.run.1.owner", "workout.run.autoLapGroup", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.1.owner.other", "0x7122.0.0");
        // Both range strings are "1", so one pattern is the only value this item carries. That
        // fits the patternList keys below, which only ever use index 1.
        addItem(workoutList, null, null, "autoLap.run.1.patternCount", "workout.run.autoLapGroup", 0, 0, "1", "1", 0, 1, null, "1", null, "0x7122.0.0");
        addItem(workoutList, null, null, "autoLap.run.1.distanceUnit", "workout.run.autoLapGroup", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.1.distanceUnit.metric", "0x7122.0.0");
        addItem(workoutList, null, null, "autoLap.run.1.type", "workout.run.autoLapGroup", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.1.type.constant", "0x7122.0.0");
        // This selector's number list (0, 1) matches the "0" and "1" carried by the two option
        // items after it. Its default names the first of them by full key. Renaming an option key
        // means changing this string too.
        addItem(workoutList, null, null, "autoLap.run.1.patternList.1.lapType", "workout.run.autoLapGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.1.patternList.1.lapType.time", "0x7122.0.0");
        // Option items take the selector's key as their parent, so that string must match the
        // selector key exactly.
        addItem(workoutList, null, null, "autoLap.run.1.patternList.1.lapType.time", "autoLap.run.1.patternList.1.lapType", 1, 1, null, null, null, null, null, "0", null, "0x7122.0.0");
        addItem(workoutList, null, null, "autoLap.run.1.patternList.1.lapType.distance", "autoLap.run.1.patternList.1.lapType", 1, 1, null, null, null, null, null, "1", null, "0x7122.0.0");
        addItem(workoutList, null, null, "autoLap.run.1.patternList.1.time", "workout.run.autoLapGroup", 1, 1, "1", "60", 0, 1, null, "1", null, "0x7122.0.0");
        // The metric and imperial distance items hold the same strings and numbers. The default
        // "0.1" equals the lower range string, as it does for every ranged item here.
        addItem(workoutList, null, null, "autoLap.run.1.patternList.1.distanceMetric", "workout.run.autoLapGroup", 0, 1, "0.1", "10", 2, 0.01, null, "0.1", null, "0x7122.0.0");
        addItem(workoutList, null, null, "autoLap.run.1.patternList.1.distanceImperial", "workout.run.autoLapGroup", 0, 1, "0.1", "10", 2, 0.01, null, "0.1", null, "0x7122.0.0");
    }

    private void initializeAutoLapWalkItemEntityList() {
        List<String> workoutList = new ArrayList<>(Arrays.asList(new String[]{""}) );
        addItem(workoutList, null, null, "autoLap.walk.1.name", "workout.walk.autoLapGroup", 0, 0, "1", "31", 0, 1, null, "SETTING1", null, "0x7122.1.0");
        addItem(workoutList, null, null, "autoLap.walk.1.owner", "workout.walk.autoLapGroup", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.walk.1.owner.other", "0x7122.1.0");
        addItem(workoutList, null, null, "autoLap.walk.1.patternCount", "workout.walk.autoLapGroup", 0, 0, "1", "1", 0, 1, null, "1", null, "0x7122.1.0");
        addItem(workoutList, null, null, "autoLap.walk.1.distanceUnit", "workout.walk.autoLapGroup", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.walk.1.distanceUnit.metric", "0x7122.1.0");
        addItem(workoutList, null, null, "autoLap.walk.1.type", "workout.walk.autoLapGroup", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.walk.1.type.constant", "0x7122.1.0");
        addItem(workoutList, null, null, "autoLap.walk.1.patternList.1.lapType", "workout.walk.autoLapGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.walk.1.patternList.1.lapType.time", "0x7122.1.0");
        addItem(workoutList, null, null, "autoLap.walk.1.patternList.1.lapType.time", "autoLap.walk.1.patternList.1.lapType", 1, 1, null, null, null, null, null, "0", null, "0x7122.1.0");
        addItem(workoutList, null, null, "autoLap.walk.1.patternList.1.lapType.distance", "autoLap.walk.1.patternList.1.lapType", 1, 1, null, null, null, null, null, "1", null, "0x7122.1.0");
        addItem(workoutList, null, null, "autoLap.walk.1.patternList.1.time", "workout.walk.autoLapGroup", 1, 1, "1", "60", 0, 1, null, "1", null, "0x7122.1.0");
        addItem(workoutList, null, null, "autoLap.walk.1.patternList.1.distanceMetric", "workout.walk.autoLapGroup", 0, 1, "0.1", "10", 2, 0.01, null, "0.1", null, "0x7122.1.0");
        addItem(workoutList, null, null, "autoLap.walk.1.patternList.1.distanceImperial", "workout.walk.autoLapGroup", 0, 1, "0.1", "10", 2, 0.01, null, "0.1", null, "0x7122.1.0");
    }

    private void initializeAutoLapTreadmillItemEntityList() {
        List<String> workoutList = new ArrayList<>(Arrays.asList(new String[]{""}) );
        addItem(workoutList, null, null, "autoLap.treadmill.1.name", "workout.treadmill.autoLapGroup", 0, 0, "1", "31", 0, 1, null, "SETTING1", null, "0x7122.4.0");
        addItem(workoutList, null, null, "autoLap.treadmill.1.owner", "workout.treadmill.autoLapGroup", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.treadmill.1.owner.other", "0x7122.4.0");
        addItem(workoutList, null, null, "autoLap.treadmill.1.patternCount", "workout.treadmill.autoLapGroup", 0, 0, "1", "1", 0, 1, null, "1", null, "0x7122.4.0");
        addItem(workoutList, null, null, "autoLap.treadmill.1.distanceUnit", "workout.treadmill.autoLapGroup", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.treadmill.1.distanceUnit.metric", "0x7122.4.0");
        addItem(workoutList, null, null, "autoLap.treadmill.1.type", "workout.treadmill.autoLapGroup", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.treadmill.1.type.constant", "0x7122.4.0");
        addItem(workoutList, null, null, "autoLap.treadmill.1.patternList.1.lapType", "workout.treadmill.autoLapGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.treadmill.1.patternList.1.lapType.time", "0x7122.4.0");
        addItem(workoutList, null, null, "autoLap.treadmill.1.patternList.1.lapType.time", "autoLap.treadmill.1.patternList.1.lapType", 1, 1, null, null, null, null, null, "0", null, "0x7122.4.0");
        addItem(workoutList, null, null, "autoLap.treadmill.1.patternList.1.lapType.distance", "autoLap.treadmill.1.patternList.1.lapType", 1, 1, null, null, null, null, null, "1", null, "0x7122.4.0");
        addItem(workoutList, null, null, "autoLap.treadmill.1.patternList.1.time", "workout.treadmill.autoLapGroup", 1, 1, "1", "60", 0, 1, null, "1", null, "0x7122.4.0");
        addItem(workoutList, null, null, "autoLap.treadmill.1.patternList.1.distanceMetric", "workout.treadmill.autoLapGroup", 0, 1, "0.1", "10", 2, 0.01, null, "0.1", null, "0x7122.4.0");
        addItem(workoutList, null, null, "autoLap.treadmill.1.patternList.1.distanceImperial", "workout.treadmill.autoLapGroup", 0, 1, "0.1", "10", 2, 0.01, null, "0.1", null, "0x7122.4.0");
    }

    private void initializeIntervalRunItemEntityList() {
        List<String> workoutList = new ArrayList<>(Arrays.asList(new String[]{""}) );
        // This is the only method that passes range strings ("1-3", "1-1") and writes [%2]/[%3]
        // placeholders into its keys and last string. The other methods pass null for both and
        // spell index 1 into every key. This first item has no range or default and is the parent
        // of every later item in the group.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2]", "workout.run.trainingParam.interval", 1, 1, null, null, null, null, null, null, null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].name", "interval.run.[%2]", 1, 1, "1", "31", 0, 1, null, "SETTING[%2]", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].owner", "interval.run.[%2]", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "interval.run.[%2].owner.other", "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternCount", "interval.run.[%2]", 0, 0, "1", "1", 0, 1, null, "1", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].distanceUnit", "interval.run.[%2]", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "interval.run.[%2].distanceUnit.metric", "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].type", "interval.run.[%2]", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "interval.run.[%2].type.constant", "0x7132.0.[%2]");
        // The single-entry list (1) equals the lower range string and the default.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].repeatTimes", "interval.run.[%2]", 1, 1, "1", "99", 0, 1, new ArrayList<>(Arrays.asList(1)), "1", null, "0x7132.0.[%2]");
        // The header items carry no range, list or default, unlike the typed items that follow
        // them.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintHeader", "interval.run.[%2]", 1, 1, null, null, null, null, null, null, null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintType", "interval.run.[%2]", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "interval.run.[%2].patternList.[%3].sprintType.time", "0x7132.0.[%2]");
        // The lower string, the number after the 0 and the list entry all equal 10, and so does
        // the default. Changing one of these without the others makes them disagree.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintTime", "interval.run.[%2]", 1, 1, "10", "3600", 0, 10, new ArrayList<>(Arrays.asList(10)), "10", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restHeader", "interval.run.[%2]", 1, 1, null, null, null, null, null, null, null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restType", "interval.run.[%2]", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "interval.run.[%2].patternList.[%3].restType.time", "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restTime", "interval.run.[%2]", 1, 1, "10", "3600", 0, 10, new ArrayList<>(Arrays.asList(10)), "10", null, "0x7132.0.[%2]");
    }

    private void initializeRaceRunItemEntityList() {
        List<String> workoutList = new ArrayList<>(Arrays.asList(new String[]{""}) );
        addItem(workoutList, null, null, "race.run.1.name", "workout.run.trainingParam.race", 0, 0, "1", "31", 0, 1, null, "SETTING1", null, "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.owner", "workout.run.trainingParam.race", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "race.run.1.owner.other", "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.patternCount", "workout.run.trainingParam.race", 0, 0, "1", "1", 0, 1, null, "1", null, "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.distanceUnit", "workout.run.trainingParam.race", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "race.run.1.distanceUnit.metric", "0x7150.0.0");
        // Alarm type follows the same selector-and-options layout as lapType. The option values
        // "0" and "1" match its list.
        addItem(workoutList, null, null, "race.run.1.alarmType", "workout.run.trainingParam.race", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "race.run.1.alarmType.time", "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.alarmType.time", "race.run.1.alarmType", 1, 1, null, null, null, null, null, "0", null, "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.alarmType.distance", "race.run.1.alarmType", 1, 1, null, null, null, null, null, "1", null, "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.alarmTime", "workout.run.trainingParam.race", 1, 1, "20", "600", 0, 1, null, "20", null, "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.alarmDistanceMetric", "workout.run.trainingParam.race", 0, 1, "0.1", "3", 2, 0.01, null, "0.1", null, "0x7150.0.0");
        // Unlike the auto-lap distances, the race alarm's imperial upper string ("2") differs from
        // the metric one ("3"). Do not copy one onto the other.
        addItem(workoutList, null, null, "race.run.1.alarmDistanceImperial", "workout.run.trainingParam.race", 0, 1, "0.1", "2", 2, 0.01, null, "0.1", null, "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.patternList.1.distanceMetric", "workout.run.trainingParam.race", 1, 1, "0.1", "99.9", 2, 0.01, null, "0.1", null, "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.patternList.1.distanceImperial", "workout.run.trainingParam.race", 1, 1, "0.1", "99.9", 2, 0.01, null, "0.1", null, "0x7150.0.0");
        // The indicator list starts at 1, not 0: (1, 2) matches the option values "1" and "2", and
        // the default "1" names the time option.
        addItem(workoutList, null, null, "race.run.1.patternList.1.indicator", "workout.run.trainingParam.race", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(1, 2)), "1", "race.run.1.patternList.1.indicator.time", "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.patternList.1.indicator.time", "race.run.1.patternList.1.indicator", 1, 1, null, null, null, null, null, "1", null, "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.patternList.1.indicator.pace", "race.run.1.patternList.1.indicator", 1, 1, null, null, null, null, null, "2", null, "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.patternList.1.indicatorTime", "workout.run.trainingParam.race", 1, 1, "10", "5999", 0, 1, null, "10", null, "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.patternList.1.indicatorPaceMetric", "workout.run.trainingParam.race", 0, 1, "60", "900", 0, 1, null, "60", null, "0x7150.0.0");
        // The metric and imperial pace items share the lower string "60" but have different upper
        // strings ("900" and "1500").
        addItem(workoutList, null, null, "race.run.1.patternList.1.indicatorPaceImperial", "workout.run.trainingParam.race", 0, 1, "60", "1500", 0, 1, null, "60", null, "0x7150.0.0");
    }

    // Builds every group of setting items in order.
    private void initializeItemEntityList() {
        initializeRootItemEntityList();
        initializeActivityItemEntityList();
        initializeWatchFaceItemEntityList();
        initializeGeneralItemEntityList();
        initializeProfileItemEntityList();
        initializeDateTimeItemEntityList();
        initializeLanguageItemEntityList();
        initializeDisplayItemEntityList();
        initializeAlarmItemEntityList();
        initializeNotificationItemEntityList();
        initializeWorkoutItemEntityList();
        initializeWorkoutRunItemEntityList();
        initializeWorkoutWalkItemEntityList();
        initializeWorkoutTreadmillItemEntityList();
        // These groups run after the workout groups. Every item below names a parent key that
        // starts with "workout." or that was added earlier in the same group.
        initializeAutoLapRunItemEntityList();
        initializeAutoLapWalkItemEntityList();
        initializeAutoLapTreadmillItemEntityList();
        initializeIntervalRunItemEntityList();
        initializeRaceRunItemEntityList();
    }
}
