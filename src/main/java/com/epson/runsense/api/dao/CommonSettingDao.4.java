package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the common setting item tables by calling addItem once per row. Each table method fixes a
 * key prefix and a workout list, then adds rows whose keys are that prefix plus a dotted path.
 */
public class CommonSettingDao {
    /**
     * Rows for the composite workout: a count row, then nine numbered slots "1" to "9". Each slot
     * row passes 5 and a topic key of "topic." plus its own key. The entries under a slot pass 6
     * and the slot key as parent, with no topic key.
     */
    private void initializeWorkoutCompositeItemEntityList(){
        // Holds one empty-string entry rather than being empty. Keys in this table carry no [%1]
        // placeholder, unlike the autoLap and interval tables.
        List<String> workoutList = new ArrayList<>(Arrays.asList(
            ""
        ));
        // The trailing dot belongs to the prefix, so keys read "workoutcomposite.count", with
        // topic key "topic.workoutcomposite.count".
        final String topPrefix = "workoutcomposite.";
        addItem(workoutList, null, null, topPrefix + "count", "Count", 3, null, "topic." + topPrefix + "count");
        // Slot 1 has run, bike and swim only. Slots 2 to 9 each add a fourth "transition" entry.
        addItem(workoutList, null, null, topPrefix + "1", "1st ", 5, null, "topic." + topPrefix + "1");
        // For "1.run" the key is "workoutcomposite.1.run" and the parent is "workoutcomposite.1".
        // The parent must match the slot key exactly, or it names a key that no row in this table
        // defines.
        addItem(workoutList, null, null, topPrefix + "1.run", "Run", 6, topPrefix + "1", null);
        addItem(workoutList, null, null, topPrefix + "1.bike", "Bike", 6, topPrefix + "1", null);
        addItem(workoutList, null, null, topPrefix + "1.swim", "Swim", 6, topPrefix + "1", null);
        addItem(workoutList, null, null, topPrefix + "2", "2nd", 5, null, "topic." + topPrefix + "2");
        addItem(workoutList, null, null, topPrefix + "2.run", "Run", 6, topPrefix + "2", null);
        addItem(workoutList, null, null, topPrefix + "2.bike", "Bike", 6, topPrefix + "2", null);
        addItem(workoutList, null, null, topPrefix + "2.swim", "Swim", 6, topPrefix + "2", null);
        addItem(workoutList, null, null, topPrefix + "2.transition", "Transition", 6, topPrefix + "2", null);
        addItem(workoutList, null, null, topPrefix + "3", "3rd", 5, null, "topic." + topPrefix + "3");
        addItem(workoutList, null, null, topPrefix + "3.run", "Run", 6, topPrefix + "3", null);
        addItem(workoutList, null, null, topPrefix + "3.bike", "Bike", 6, topPrefix + "3", null);
        addItem(workoutList, null, null, topPrefix + "3.swim", "Swim", 6, topPrefix + "3", null);
        addItem(workoutList, null, null, topPrefix + "3.transition", "Transition", 6, topPrefix + "3", null);
        addItem(workoutList, null, null, topPrefix + "4", "4th", 5, null, "topic." + topPrefix + "4");
        addItem(workoutList, null, null, topPrefix + "4.run", "Run", 6, topPrefix + "4", null);
        addItem(workoutList, null, null, topPrefix + "4.bike", "Bike", 6, topPrefix + "4", null);
        addItem(workoutList, null, null, topPrefix + "4.swim", "Swim", 6, topPrefix + "4", null);
        addItem(workoutList, null, null, topPrefix + "4.transition", "Transition", 6, topPrefix + "4", null);
        addItem(workoutList, null, null, topPrefix + "5", "5th", 5, null, "topic." + topPrefix + "5");
        addItem(workoutList, null, null, topPrefix + "5.run", "Run", 6, topPrefix + "5", null);
        addItem(workoutList, null, null, topPrefix + "5.bike", "Bike", 6, topPrefix + "5", null);
        addItem(workoutList, null, null, topPrefix + "5.swim", "Swim", 6, topPrefix + "5", null);
        addItem(workoutList, null, null, topPrefix + "5.transition", "Transition", 6, topPrefix + "5", null);
        addItem(workoutList, null, null, topPrefix + "6", "6th", 5, null, "topic." + topPrefix + "6");
        addItem(workoutList, null, null, topPrefix + "6.run", "Run", 6, topPrefix + "6", null);
        addItem(workoutList, null, null, topPrefix + "6.bike", "Bike", 6, topPrefix + "6", null);
        addItem(workoutList, null, null, topPrefix + "6.swim", "Swim", 6, topPrefix + "6", null);
        addItem(workoutList, null, null, topPrefix + "6.transition", "Transition", 6, topPrefix + "6", null);
        addItem(workoutList, null, null, topPrefix + "7", "7th", 5, null, "topic." + topPrefix + "7");
        addItem(workoutList, null, null, topPrefix + "7.run", "Run", 6, topPrefix + "7", null);
        addItem(workoutList, null, null, topPrefix + "7.bike", "Bike", 6, topPrefix + "7", null);
        addItem(workoutList, null, null, topPrefix + "7.swim", "Swim", 6, topPrefix + "7", null);
        addItem(workoutList, null, null, topPrefix + "7.transition", "Transition", 6, topPrefix + "7", null);
        addItem(workoutList, null, null, topPrefix + "8", "8th", 5, null, "topic." + topPrefix + "8");
        addItem(workoutList, null, null, topPrefix + "8.run", "Run", 6, topPrefix + "8", null);
        addItem(workoutList, null, null, topPrefix + "8.bike", "Bike", 6, topPrefix + "8", null);
        addItem(workoutList, null, null, topPrefix + "8.swim", "Swim", 6, topPrefix + "8", null);
        addItem(workoutList, null, null, topPrefix + "8.transition", "Transition", 6, topPrefix + "8", null);
        addItem(workoutList, null, null, topPrefix + "9", "9th", 5, null, "topic." + topPrefix + "9");
        addItem(workoutList, null, null, topPrefix + "9.run", "Run", 6, topPrefix + "9", null);
        addItem(workoutList, null, null, topPrefix + "9.bike", "Bike", 6, topPrefix + "9", null);
        addItem(workoutList, null, null, topPrefix + "9.swim", "Swim", 6, topPrefix + "9", null);
        addItem(workoutList, null, null, topPrefix + "9.transition", "Transition", 6, topPrefix + "9", null);
    }

    /**
     * Auto lap rows, one set passed with the same workout list. Every row passes the range strings
     * "1-3" and "1-200". Keys keep the [%1], [%2] and, under patternList, [%3] placeholders as
     * literal text in the strings built here.
     */
    private void initializeAutoLapItemEntityList(){
        // Eleven workout names; every row below receives this same list.
        List<String> workoutList = new ArrayList<>(Arrays.asList(
            "run",
            "indoorRun",
            "walk",
            "bike",
            "indoorBike",
            "treadmill",
            "poolSwiming",
            "openWaterSwiming",
            "trailRun",
            "other1",
            "other2"
        ));
        final String topPrefix = "autoLap.";
        // List and entry rows pass 0 with no parent and no topic key, e.g. the key
        // "autoLap.[%1].[%2].autoLapList".
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].autoLapList", "AutoLap List", 0, null, null);
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2]", "AutoLap [%2]", 0, null, null);
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].name", "Name", 9, null, null);
        // Same shape as the composite table: the row passing 5 gets topic "topic." plus its own
        // key, and the rows passing 6 beneath it give that key, e.g. "autoLap.[%1].[%2].owner", as
        // parent.
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].owner", "Owner", 5, null, "topic." + topPrefix + "[%1].[%2].owner");
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].owner.other", "Other", 6, topPrefix + "[%1].[%2].owner", null);
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].owner.device", "Device", 6, topPrefix + "[%1].[%2].owner", null);
        // Pattern count passes 3 and has no topic key.
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].patternCount", "Pattern Count", 3, null, null);
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].distanceUnit", "Distance Unit", 5, null, "topic." + topPrefix + "[%1].[%2].distanceUnit");
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].distanceUnit.metric", "kg/km/m", 6, topPrefix + "[%1].[%2].distanceUnit", null);
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].distanceUnit.imperial", "lbs/miles/feet", 6, topPrefix + "[%1].[%2].distanceUnit", null);
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].type", "Lap Type", 5, null, "topic." + topPrefix + "[%1].[%2].type");
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].type.constant", "Constant", 6, topPrefix + "[%1].[%2].type", null);
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].type.variable", "Variable", 6, topPrefix + "[%1].[%2].type", null);
        // Pattern rows sit one level deeper and add [%3]. The time row has no topic key, while
        // both distance rows do.
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].patternList", "Lap pattern List", 0, null, null);
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].patternList.[%3]", "Lap pattern [%3]", 0, null, null);
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].patternList.[%3].lapType", "Time/Distance", 5, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].lapType");
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].patternList.[%3].lapType.time", "Time", 6, topPrefix + "[%1].[%2].patternList.[%3].lapType", null);
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].patternList.[%3].lapType.distance", "Distance", 6, topPrefix + "[%1].[%2].patternList.[%3].lapType", null);
        // Auto lap time is labelled in minutes, while interval sprint and rest times are labelled
        // in seconds.
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].patternList.[%3].time", "Time(min)", 3, null, null);
        // Distance comes as a metric row and an imperial row, matching the two distanceUnit
        // choices above.
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].patternList.[%3].distanceMetric", "Distance(km)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].distanceMetric");
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].patternList.[%3].distanceImperial", "Distance(mile)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].distanceImperial");
    }

    /**
     * Interval rows for run, indoorRun and trailRun only. Every row passes "1-3" and "1-99", a
     * narrower second range than the "1-200" used by auto lap.
     */
    private void initializeIntervalItemEntityList() {
        List<String> workoutList = new ArrayList<>(Arrays.asList(
            "run",
            "indoorRun",
            "trailRun"
        ));
        final String topPrefix = "interval.";
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2]", "Interval [%2]", 0, null, null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].name", "Name", 9, null, null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].owner", "Owner", 5, null, "topic." + topPrefix + "[%1].[%2].owner");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].owner.other", "Other", 6, topPrefix + "[%1].[%2].owner", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].owner.device", "Device", 6, topPrefix + "[%1].[%2].owner", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternCount", "Pattern Count", 3, null, null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].distanceUnit", "Distance Unit", 5, null, "topic." + topPrefix + "[%1].[%2].distanceUnit");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].distanceUnit.metric", "kg/km/m", 6, topPrefix + "[%1].[%2].distanceUnit", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].distanceUnit.imperial", "lbs/miles/feet", 6, topPrefix + "[%1].[%2].distanceUnit", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].type", "Lap Type", 5, null, "topic." + topPrefix + "[%1].[%2].type");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].type.constant", "Constant", 6, topPrefix + "[%1].[%2].type", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].type.variable", "Variable", 6, topPrefix + "[%1].[%2].type", null);
        // Repeat times passes 3 and has no topic key.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].repeatTimes", "Repeat times", 3, null, null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].intervalPatternList", "Pattern List", 0, null, null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[1-99]", "Pattern [%3]", 0, null, null);
        // Each pattern holds a sprint block, then a rest block. The rest block below mirrors this
        // one row for row with "rest" in place of "sprint", so edits to one belong in the other
        // too.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintHeader", "Sprint", 2, null, null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintType", "Time/Distance", 5, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].sprintType");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintType.time", "Time", 6, topPrefix + "[%1].[%2].patternList.[%3].sprintType", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintType.distance", "Distance", 6, topPrefix + "[%1].[%2].patternList.[%3].sprintType", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTime", "Time(sec)", 3, null, null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintDistanceMetric", "Distance(km)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].sprintDistanceMetric");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintDistanceImperial", "Distance(mile)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].sprintDistanceImperial");
        // Target offers off, HR zone and pace as children. The HR zone and pace value rows that
        // follow are separate rows with no parent, not children of target.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTarget", "Target", 5, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].sprintTarget");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTarget.off", "OFF", 6, topPrefix + "[%1].[%2].patternList.[%3].sprintTarget", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTarget.hr", "HR Zone", 6, topPrefix + "[%1].[%2].patternList.[%3].sprintTarget", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTarget.pace", "Pace", 6, topPrefix + "[%1].[%2].patternList.[%3].sprintTarget", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr", "HR Zone", 5, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr");
        // Zone children run zone1 to zone5 in order, each naming sprintTargetHr as parent.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr.zone1", "Warming up zone", 6, topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr.zone2", "Fat burning zone", 6, topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr.zone3", "Aerobic zone", 6, topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr.zone4", "Anoxic zone", 6, topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr.zone5", "Maximum intensity zone", 6, topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr", null);
        // Pace rows are labelled in seconds per km or per mile, matching the metric and imperial
        // split used for distance.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTargetPaceMetric", "Pace(sec/km)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].sprintTargetPaceMetric");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTargetPaceImperial", "Pace(sec/mile)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].sprintTargetPaceImperial");
        // Range is the only row kind passing 7. Its value is a separate row passing 3.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintPaceRange", "Range", 7, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].sprintPaceRange");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintPaceRangeValue", "Range value", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].sprintPaceRangeValueMetric");
        // Rest block, headed by its own row passing 2 with no parent and no topic key, as the
        // sprint header does.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restHeader", "Rest", 2, null, null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restType", "Time/Distance", 5, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].restType");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restType.time", "Time", 6, topPrefix + "[%1].[%2].patternList.[%3].restType", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restType.distance", "Distance", 6, topPrefix + "[%1].[%2].patternList.[%3].restType", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTime", "Time(sec)", 3, null, null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restDistanceMetric", "Distance(km)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].restDistanceMetric");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restDistanceImperial", "Distance(mile)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].restDistanceImperial");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTarget", "Target", 5, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].restTarget");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTarget.off", "OFF", 6, topPrefix + "[%1].[%2].patternList.[%3].restTarget", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTarget.hr", "HR Zone", 6, topPrefix + "[%1].[%2].patternList.[%3].restTarget", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTarget.pace", "Pace", 6, topPrefix + "[%1].[%2].patternList.[%3].restTarget", null);
        // Same five zones as the sprint block, each naming restTargetHr as parent.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTargetHr", "HR Zone", 5, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].restTargetHr");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTargetHr.zone1", "Warming up zone", 6, topPrefix + "[%1].[%2].patternList.[%3].restTargetHr", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTargetHr.zone2", "Fat burning zone", 6, topPrefix + "[%1].[%2].patternList.[%3].restTargetHr", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTargetHr.zone3", "Aerobic zone", 6, topPrefix + "[%1].[%2].patternList.[%3].restTargetHr", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTargetHr.zone4", "Anoxic zone", 6, topPrefix + "[%1].[%2].patternList.[%3].restTargetHr", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTargetHr.zone5", "Maximum intensity zone", 6, topPrefix + "[%1].[%2].patternList.[%3].restTargetHr", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTargetPaceMetric", "Pace(sec/km)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].restTargetPaceMetric");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTargetPaceImperial", "Pace(sec/mile)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].restTargetPaceImperial");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restPaceRange", "Range", 7, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].restPaceRange");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restPaceRangeValue", "Range value", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].restPaceRangeValueMetric");
    }

}
