/*
 * Extends the E219F item table with the rows of an E221F device. Each row is one addItem call
 * giving a dotted key, an explicit parent key, a settingGroupId and, where the row can be edited,
 * a numeric range or a choice list with one child row per choice. getDeviceSettingEntity takes the
 * parent's entity and then runs three private builders for the activity, general and watch-face
 * rows. The four protected overrides supply the workout, run workout and interval run rows and
 * never call the parent versions. addChoice and addSwitch build the two shapes that recur most,
 * and where a builder adds both a parent and its children, the parent comes first.
 */
package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.DeviceSettingEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the fixed table of setting items for the E221F model: the E219F table, plus what the
 * E221F adds on the run workout (workout sound, a fourth screen, HR zone and pace training,
 * interval distances and targets), in the order of the E221F key groups, and the rows of the
 * nodes that only the E221F setting logic reads. Only the groups that differ from the E219F are
 * built here; every other group comes from DeviceSettingE219FDao.
 */
public class DeviceSettingE221FDao extends DeviceSettingE219FDao {

    /**
     * The E219F table, then the rows for the nodes that only the E221F setting logic reads (daily
     * activity, target, heart rate, physical fitness, units, alarms' wake-up window, notification
     * sound, watch face buttons). addItem appends to the list the returned entity holds.
     */
    @Override
    public DeviceSettingEntity getDeviceSettingEntity() {
        // The parent's table is built first and its entity kept. The three E221F builders then add
        // their rows, and that same reference is returned. The builders return nothing, so their
        // rows reach the caller only through what addItem does with each call.
        DeviceSettingEntity entity = super.getDeviceSettingEntity();
        initializeActivityE221FItemEntityList();
        initializeGeneralE221FItemEntityList();
        initializeWatchFaceE221FItemEntityList();
        return entity;
    }

    /** A choice row and one child a value, the default being the first. */
    private void addChoice(String key, String parentKey, String settingGroupId, String[] children, Integer... values) {
        // A fresh one-element list holding an empty string. It is passed as workoutList to the
        // parent row and to every child row of this one choice, and to no other call.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        // The parent row offers every given value as its list, takes values[0] as its default and
        // names the first child as its displayValue, so the default always points at the first
        // child. Example: addChoice("activity.hr", "activityGroup", "0x6010", {"full",
        // "interval"}, 0, 1) gives list [0, 1], default "0" and displayValue "activity.hr.full".
        // If values is empty, values[0] throws ArrayIndexOutOfBoundsException before any row is
        // added.
        addItem(workoutList, null, null, key, parentKey, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(values)), String.valueOf(values[0]), key + "." + children[0], settingGroupId);
        // Each child is keyed key + "." + name, hangs off the choice key rather than parentKey,
        // and takes the value at the same index. values needs at least as many entries as children
        // or values[i] throws. Extra values get a list entry but no child. A null value becomes
        // the string "null" through String.valueOf(Object).
        for (int i = 0; i < children.length; i++) {
            addItem(workoutList, null, null, key + "." + children[i], key, 1, 1, null, null, null, null, null, String.valueOf(values[i]), null, settingGroupId);
        }
    }

    /** An on/off row (0 off, 1 on). */
    private void addSwitch(String key, String parentKey, String defaultValue, String settingGroupId) {
        // Offers list [0, 1] with the given default and no displayValue, and adds no child rows,
        // so unlike addChoice there is no child key for each state. Each call builds its own
        // one-element workoutList.
        addItem(new ArrayList<>(Arrays.asList("")), null, null, key, parentKey, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), defaultValue, null, settingGroupId);
    }

    /**
     * 0x6010 zone, notification and heart rate rows, as SettingActivityE221FLogic reads and writes
     * them; 0x6142 target rows. The target weight is held in hundredths (two decimals) in the
     * range of profile.weightMetric/Imperial; the calorie target in tenths (one decimal) of a
     * 4-byte field; the period is the 3, 6 or 12 months the logic computes; the floor is fixed 0.
     */
    private void initializeActivityE221FItemEntityList() {
        // Used only by the direct addItem calls below; addChoice and addSwitch build their own
        // lists.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        // Three zone choices with codes 0, 1 and 2. The default 0 selects
        // activity.targetZone.fatBurningZone. The two switches that follow both start at "0".
        addChoice("activity.targetZone", "activityGroup", "0x6010", new String[]{"fatBurningZone", "aerobicZone", "anoxiaZone"}, 0, 1, 2);
        addSwitch("activity.notification.zoneUpper", "activityGroup", "0", "0x6010");
        addSwitch("activity.notification.zoneLower", "activityGroup", "0", "0x6010");
        // Same three codes and child names as notification.method and
        // workoutCommon.notification.method, so code 1 is the child named tone in each of the
        // three.
        addChoice("activity.notification.method", "activityGroup", "0x6010", new String[]{"vibTone", "tone", "vib"}, 0, 1, 2);
        // Same arguments as notification.time in initializeNotificationItemEntityList.
        addItem(workoutList, null, null, "activity.notification.time", "activityGroup", 1, 1, "1", "10", 0, 1, null, null, null, "0x6010");
        // Two choices, full (0) and interval (1). addChoice makes full the default.
        addChoice("activity.hr", "activityGroup", "0x6010", new String[]{"full", "interval"}, 0, 1);
        // With decimal 2 and step 0.01, the metric target allows (330 - 10) / 0.01 + 1 = 32001
        // values. Neither weight row sets a default, so both get null as value.
        addItem(workoutList, null, null, "activityTarget.weightMetric", "activityGroup", 1, 1, "10", "330", 2, 0.01, null, null, null, "0x6142");
        // The imperial twin spans 22 to 728, (728 - 22) / 0.01 + 1 = 70601 values, and is added
        // with isVisible 0 but isEnabled 1, unlike the metric row, which has both set to 1.
        addItem(workoutList, null, null, "activityTarget.weightImperial", "activityGroup", 0, 1, "22", "728", 2, 0.01, null, null, null, "0x6142");
        // Both date rows are visible but added with isEnabled 0, and neither has a range, list or
        // default.
        addItem(workoutList, null, null, "activityTarget.startDate", "activityGroup", 1, 0, null, null, null, null, null, null, null, "0x6142");
        addItem(workoutList, null, null, "activityTarget.finishDate", "activityGroup", 1, 0, null, null, null, null, null, null, null, "0x6142");
        // Here the codes are the month counts themselves, 3, 6 and 12, not small indexes.
        // addChoice turns the first into the default "3" and the displayValue
        // "activityTarget.period.3m".
        addChoice("activityTarget.period", "activityGroup", "0x6142", new String[]{"3m", "6m", "12m"}, 3, 6, 12);
        // With one decimal and step 0.1, the range 0 to 9999.9 holds 9999.9 / 0.1 + 1 = 100000
        // values. No default is set.
        addItem(workoutList, null, null, "activityTarget.calorie", "activityGroup", 1, 1, "0", "9999.9", 1, 0.1, null, null, null, "0x6142");
        // The only ranged row in this class whose bounds are clock strings, 00:00:00 to 23:59:59,
        // rather than numbers. Its decimal is null and its step is 1.
        addItem(workoutList, null, null, "activityTarget.staytimeInFatBurningZone", "activityGroup", 1, 1, "00:00:00", "23:59:59", null, 1, null, null, null, "0x6142");
        // isVisible and isEnabled are both 0, there is no range, and the value is "0", so the row
        // holds a fixed zero that the user cannot change.
        addItem(workoutList, null, null, "activityTarget.floor", "activityGroup", 0, 0, null, null, 0, 1, null, "0", null, "0x6142");
    }

    /**
     * Heart rate rows of 0x2110 and the physical fitness group 0x2120, in the ranges that the
     * library's user-setting data classes check (max 29-240, rest 28-239, zone upper 40-240,
     * zone lower 28-239); the units, key tones and background of 0x2805; the alarms' wake-up
     * window 0-60 min of 0x2810; the notification sound and sleep event of 0x2820.
     */
    private void initializeGeneralE221FItemEntityList() {
        // Used by the direct addItem calls and by both loops below; the helper calls make their
        // own lists.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        // The maximum's bounds sit one above the rest bounds at both ends, 29 to 240 against 28 to
        // 239. So for any allowed rest value, the value one higher is an allowed maximum.
        addItem(workoutList, null, null, "profile.hrMax", "profileGroup", 1, 1, "29", "240", 0, 1, null, null, null, "0x2110");
        addItem(workoutList, null, null, "profile.hrRest", "profileGroup", 1, 1, "28", "239", 0, 1, null, null, null, "0x2110");
        // Two modes, codes 0 and 1, with mode1 as the default through addChoice.
        addChoice("profile.hrMode", "profileGroup", "0x2110", new String[]{"mode1", "mode2"}, 0, 1);
        // A grouping row under generalGroup with no range or list. Every row up to autoZoneAdjust
        // names it as parent, and it is added before them.
        addItem(workoutList, null, null, "physicalFitnessGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2120");
        // baseHR uses the same 28 to 239 bounds as restHR below, and maxHR uses the 29 to 240 of
        // profile.hrMax. No physicalFitness row sets a default value.
        addItem(workoutList, null, null, "physicalFitness.baseHR", "physicalFitnessGroup", 1, 1, "28", "239", 0, 1, null, null, null, "0x2120");
        addItem(workoutList, null, null, "physicalFitness.maxHR", "physicalFitnessGroup", 1, 1, "29", "240", 0, 1, null, null, null, "0x2120");
        addItem(workoutList, null, null, "physicalFitness.restHR", "physicalFitnessGroup", 1, 1, "28", "239", 0, 1, null, null, null, "0x2120");
        // Eight zone bounds, from zone5Min down to zone1Max; zone5Max and zone1Min are not among
        // them. A name ending in "Max" takes 40 to 240, any other name 28 to 239. So "zone4Max"
        // gives 40 to 240 and "zone4Min" gives 28 to 239. Rows are added in the array's order.
        for (String zone : new String[]{"zone5Min", "zone4Max", "zone4Min", "zone3Max", "zone3Min", "zone2Max", "zone2Min", "zone1Max"}) {
            boolean upper = zone.endsWith("Max");
            addItem(workoutList, null, null, "physicalFitness." + zone, "physicalFitnessGroup", 1, 1, upper ? "40" : "28", upper ? "240" : "239", 0, 1, null, null, null, "0x2120");
        }
        // The only physicalFitness switch, and it starts on ("1").
        addSwitch("physicalFitness.autoZoneAdjust", "physicalFitnessGroup", "1", "0x2120");
        // The four unit choices hang off display.languageGroup, not display.displayGroup. Each
        // defaults to its first child: Celsius, hPa, Percent and seaLevel.
        addChoice("display.unitTemperature", "display.languageGroup", "0x2805", new String[]{"Celsius", "Fahrenheit"}, 0, 1);
        addChoice("display.unitPressure", "display.languageGroup", "0x2805", new String[]{"hPa", "inHG"}, 0, 1);
        addChoice("display.unitGradient", "display.languageGroup", "0x2805", new String[]{"Percent", "Degree"}, 0, 1);
        addChoice("display.unitAtmosphericPressure", "display.languageGroup", "0x2805", new String[]{"seaLevel", "currentLevel"}, 0, 1);
        // Key tones start on. The background choice below starts at white (0). Both hang off
        // display.displayGroup.
        addSwitch("display.keyTones", "display.displayGroup", "1", "0x2805");
        addChoice("display.background", "display.displayGroup", "0x2805", new String[]{"white", "black"}, 0, 1);
        // n runs from 1 to 5, so five rows are added. For example, n = 3 gives key
        // "alarmList.3.WakeupDetectTime" under parent "alarmList.3". Each row allows 0 to 60 in
        // steps of 1, which is 61 values, and starts at "0".
        for (int n = 1; n <= 5; n++) {
            addItem(workoutList, null, null, "alarmList." + n + ".WakeupDetectTime", "alarmList." + n, 1, 1, "0", "60", 0, 1, null, "0", null, "0x2810");
        }
        // Same codes and children as activity.notification.method, but under
        // notification.notificationGroup and in group 0x2820.
        addChoice("notification.method", "notification.notificationGroup", "0x2820", new String[]{"vibTone", "tone", "vib"}, 0, 1, 2);
        // Starts off, under notification.event, in the same 0x2820 group as the method choice
        // above.
        addSwitch("notification.event.sleep", "notification.event", "0", "0x2820");
    }

    /** The up and down button screens of 0x280A, each shown (1) or not (0). */
    private void initializeWatchFaceE221FItemEntityList() {
        // Used only by the two button rows; the per-screen and per-sport switches come from
        // addSwitch.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        // A grouping row with no list. The nine switches after it name it as parent, and each
        // starts at "0".
        addItem(workoutList, null, null, "watchFace.upButton", "watchFaceGroup", 1, 1, null, null, null, null, null, null, null, "0x280A");
        for (String screen : new String[]{"stepsDistance", "calorie", "exerciseTime", "sleepTime", "mindBalance", "hr", "recoveryTime", "activitySummary", "bodyConditionSummary"}) {
            addSwitch("watchFace.upButton." + screen, "watchFace.upButton", "0", "0x280A");
        }
        // Same shape for the down button: eleven sport switches, each starting at "0" and parented
        // to watchFace.downButton, added in the array's order.
        addItem(workoutList, null, null, "watchFace.downButton", "watchFaceGroup", 1, 1, null, null, null, null, null, null, null, "0x280A");
        for (String sport : new String[]{"run", "indoorRun", "walk", "bike", "indoorBike", "treadmill", "poolSwiming", "openWaterSwiming", "other1", "other2", "triathlon"}) {
            addSwitch("watchFace.downButton." + sport, "watchFace.downButton", "0", "0x280A");
        }
    }

    /**
     * Builds the workout group's common rows and the run, walk and treadmill entries. It never
     * calls the parent's version, so these rows are all this override adds for the group. Every
     * row is visible and enabled, and all rows except the four workout.* rows at the end use
     * settingGroupId 0x2902.
     */
    @Override
    protected void initializeWorkoutItemEntityList() {

        // One list shared by every row of this method.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        // A header row with no list, range or default; it marks the start of the common rows.
        addItem(workoutList, null, null, "workoutCommon.workoutCommonHeader", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2902");
        // The parent is given explicitly and is not taken from the dotted name. These rows hang
        // directly off "workoutGroup", although their keys look nested under
        // workoutCommon.notification.
        addItem(workoutList, null, null, "workoutCommon.notification.notification", "workoutGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2902");
        // E221F: the workout notification also has a sound method, with the same choices as notification.method.
        addItem(workoutList, null, null, "workoutCommon.notification.method", "workoutGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workoutCommon.notification.method.vibTone", "0x2902");
        // Children of the method choice, with codes 0, 1 and 2 in list order. The parent's default
        // "0" and its displayValue both point at vibTone.
        addItem(workoutList, null, null, "workoutCommon.notification.method.vibTone", "workoutCommon.notification.method", 1, 1, null, null, null, null, null, "0", null, "0x2902");
        addItem(workoutList, null, null, "workoutCommon.notification.method.tone", "workoutCommon.notification.method", 1, 1, null, null, null, null, null, "1", null, "0x2902");
        addItem(workoutList, null, null, "workoutCommon.notification.method.vib", "workoutCommon.notification.method", 1, 1, null, null, null, null, null, "2", null, "0x2902");
        // Same arguments as notification.time in initializeNotificationItemEntityList.
        addItem(workoutList, null, null, "workoutCommon.notification.time", "workoutGroup", 1, 1, "1", "10", 0, 1, null, null, null, "0x2902");
        // header and run carry the same last argument "0x2925.0". walk and treadmill differ only
        // in the part after the dot.
        addItem(workoutList, null, null, "workout.header", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
        // The run entry is the parent that initializeWorkoutRunItemEntityList hangs its level1
        // rows on. It shares "0x2925.0" with every row there.
        addItem(workoutList, null, null, "workout.run", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
        // Walk and treadmill use the suffixes .1 and .4, and this class adds no rows under them.
        addItem(workoutList, null, null, "workout.walk", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
        addItem(workoutList, null, null, "workout.treadmill", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.4");
    }

    /**
     * Adds every run-workout entry through addItem, with arguments in the order of the column
     * comment below. The same tmp instance is passed as workoutList to every entry. indexRange and
     * patternRange are null throughout. Every entry carries the settingGroupId "0x2925.0". In this
     * method each parent is added before its children.
     */
    @Override
    protected void initializeWorkoutRunItemEntityList() {
        // @formatter:off
        List<String> tmp = new ArrayList<String>(Arrays.asList(new String[] {""}));

        // workoutList, indexRange, patternRange, key, parentKey, isVisible, isEnabled, min, max, decimal, step, list, value, displayValue, settingGroupId
        // level1
        addItem(tmp, null, null, "workout.run.screenHeader",          "workout.run", 1, 1, null, null, null, null, null, null, null, "0x2925.0");

        // level1
        addItem(tmp, null, null, "workout.run.screen1Group",          "workout.run", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
        // level2
        addItem(tmp, null, null, "workout.run.screen1",               "workout.run.screen1Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{1,2,3,7})), "3", "workout.run.screen1.3line", "0x2925.0"); // value: 1=1line,2=2line,3=3line,7=lap
    // level3
    addItem(tmp, null, null,    "workout.run.screen1.1line",              "workout.run.screen1", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    // The screen1 list {1,2,3,7} has no 0, so unlike screen2 and screen3 this screen has no "off"
    // child. Each child's value is one code from that list, in the list's order.
    addItem(tmp, null, null,    "workout.run.screen1.2line",              "workout.run.screen1", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    // The screen1 default value "3" matches this child, which is also the one named as its
    // displayValue.
    addItem(tmp, null, null,    "workout.run.screen1.3line",              "workout.run.screen1", 1, 1, null, null, null, null, null, "3", null, "0x2925.0");
    // Code 7 is the last entry of the screen1 list. A new layout needs both a code in that list
    // and a child here with the same value.
    addItem(tmp, null, null,    "workout.run.screen1.lap",                "workout.run.screen1", 1, 1, null, null, null, null, null, "7", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.screen1.topItem",            "workout.run.screen1Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "2", "workout.run.screen1.topItem.time", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen1.topItem.clock",        "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // Level3 values follow the parent's list {0,1,24,2,25,32,26,36,34,22,33,19} position by
    // position, so neither is sorted by number. Keep both in step when inserting or reordering an
    // item.
    addItem(tmp, null, null,    "workout.run.screen1.topItem.totalDistance","workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    // Code 24 comes third in the list, between 1 and 2, and this child is added between
    // totalDistance and time in the same way, so child order follows list order and not numeric
    // order.
    addItem(tmp, null, null,    "workout.run.screen1.topItem.lapDistance",  "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    // Code 2 is the topItem default, and this child is the one named by its displayValue.
    addItem(tmp, null, null,    "workout.run.screen1.topItem.time",         "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    // lapTime is 25 and sits after time (2), mirroring the totalDistance and lapDistance pair
    // above.
    addItem(tmp, null, null,    "workout.run.screen1.topItem.lapTime",      "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    // Pace is 32, the value that the bottomItem default of screens 1, 3 and 4 names.
    addItem(tmp, null, null,    "workout.run.screen1.topItem.pace",         "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.lapPace",      "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    // Stride carries 36, the largest code in the list.
    addItem(tmp, null, null,    "workout.run.screen1.topItem.stride",       "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.pitch",        "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.steps",        "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    // hr carries 33, one above pace's 32. The codes are not contiguous, so no child's value can be
    // worked out from its place in the list.
    addItem(tmp, null, null,    "workout.run.screen1.topItem.hr",           "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    // Calorie (19) closes the list of twelve codes. With twelve children per slot, three slots per
    // screen and four screens, this method adds 12 × 3 × 4 = 144 item children.
    addItem(tmp, null, null,    "workout.run.screen1.topItem.calorie",      "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.screen1.mainItem",           "workout.run.screen1Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "1", "workout.run.screen1.mainItem.totalDistance", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.clock",        "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // The mainItem list and child codes are the same twelve as topItem. Only the default differs:
    // "1" here, which matches this child.
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.totalDistance","workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    // The mainItem slot of screen1 uses the same parentKey prefix "workout.run.screen1.mainItem"
    // on all twelve children, so renaming the slot means changing the key and the parentKey of
    // each one.
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.lapDistance",  "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    // time is 2 here as in topItem, where 2 is that slot's default.
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.time",         "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.lapTime",      "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.pace",         "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.lapPace",      "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.stride",       "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.pitch",        "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.steps",        "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.hr",           "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.calorie",      "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.screen1.bottomItem",         "workout.run.screen1Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "32", "workout.run.screen1.bottomItem.pace", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.clock",        "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // These are the same twelve codes as topItem and mainItem. The bottomItem default "32" matches
    // the pace child.
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.totalDistance","workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    // lapDistance is 24 in the bottom slot too, so a given code names the same item in all three
    // slots.
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.lapDistance",  "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.time",         "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.lapTime",      "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    // Pace carries code 32 in all three item slots of every screen.
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.pace",         "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.lapPace",      "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.stride",       "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.pitch",        "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.steps",        "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.hr",           "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.calorie",      "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // level1
    addItem(tmp, null, null,  "workout.run.screen2Group",  "workout.run", 1, 1, null, null, null, null, null, null, null, "0x2925.0"); 
    // level2
    addItem(tmp, null, null,  "workout.run.screen2",       "workout.run.screen2Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,2,3,7})), "3", "workout.run.screen2.3line", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen2.off",      "workout.run.screen2", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // Screen2 adds code 0 ("off") ahead of the line codes, giving the list {0,1,2,3,7}. Its
    // default is still "3", as on screen1.
    addItem(tmp, null, null,    "workout.run.screen2.1line",    "workout.run.screen2", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    // The line children carry codes 1, 2 and 3, equal to the number in their names, and the lap
    // layout stays 7.
    addItem(tmp, null, null,    "workout.run.screen2.2line",    "workout.run.screen2", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    // 3line is the child named by the screen2 displayValue and matching its default "3".
    addItem(tmp, null, null,    "workout.run.screen2.3line",    "workout.run.screen2", 1, 1, null, null, null, null, null, "3", null, "0x2925.0");
    // Code 7 (lap) is offered on screen2 as well, so the layout codes are shared across the
    // screens.
    addItem(tmp, null, null,    "workout.run.screen2.lap",      "workout.run.screen2", 1, 1, null, null, null, null, null, "7", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.screen2.topItem",            "workout.run.screen2Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "2", "workout.run.screen2.topItem.time", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen2.topItem.clock",        "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // These children repeat the twelve item codes of screen1 in the same order. Per-screen
    // defaults live only on the level2 parents.
    addItem(tmp, null, null,    "workout.run.screen2.topItem.totalDistance","workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    // Screen2's topItem default "2" and its displayValue topItem.time match screen1's.
    addItem(tmp, null, null,    "workout.run.screen2.topItem.lapDistance",  "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.topItem.time",         "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.topItem.lapTime",      "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    // Pace keeps code 32 in screen2's top slot.
    addItem(tmp, null, null,    "workout.run.screen2.topItem.pace",         "workout.run.screen2.topItem", 1, 1, null, null, null,  null, null, "32", null,  "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.topItem.lapPace",      "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.topItem.stride",       "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.topItem.pitch",        "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.topItem.steps",        "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.topItem.hr",           "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.topItem.calorie",      "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.screen2.mainItem",           "workout.run.screen2Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "1", "workout.run.screen2.mainItem.totalDistance", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.clock",        "workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // The mainItem children match the topItem children of this screen code for code. Only the
    // parent's default differs.
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.totalDistance","workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    // Screen2's mainItem children are added in the same order as its topItem children, clock
    // through calorie.
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.lapDistance",  "workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.time",         "workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.lapTime",      "workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.pace",         "workout.run.screen2.mainItem", 1, 1, null, null,  null,  null, null, "32", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.lapPace",      "workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.stride",       "workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.pitch",        "workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.steps",        "workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.hr",           "workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.calorie",      "workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.screen2.bottomItem",         "workout.run.screen2Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "26", "workout.run.screen2.bottomItem.lapPace", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.clock",        "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // Every value in this block also appears in the parent bottomItem list.
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.totalDistance","workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    // Screen2's bottomItem default is "26", the lapPace child, while screens 1, 3 and 4 default
    // their bottom slot to "32", pace. 26 is at position 6 of the list, counting from 0.
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.lapDistance",  "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.time",         "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.lapTime",      "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    // Pace is still offered as 32 in this slot, even though the slot's default is lapPace.
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.pace",         "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.lapPace",      "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.stride",       "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.pitch",        "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.steps",        "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.hr",           "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.calorie",      "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // level1
    addItem(tmp, null, null,  "workout.run.screen3Group",  "workout.run", 1, 1, null, null, null, null, null, null, null, "0x2925.0"); 
    // level2
    addItem(tmp, null, null,  "workout.run.screen3",       "workout.run.screen3Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,2,3,7})), "3", "workout.run.screen3.3line", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen3.off",      "workout.run.screen3", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // Screen3 is built like screen2, including the "off" choice with code 0 and the default "3".
    addItem(tmp, null, null,    "workout.run.screen3.1line",    "workout.run.screen3", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    // As on screen2, the off child (0) comes first and the line children follow in list order.
    addItem(tmp, null, null,    "workout.run.screen3.2line",    "workout.run.screen3", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    // The default "3" of screen3 and its displayValue both refer to this child.
    addItem(tmp, null, null,    "workout.run.screen3.3line",    "workout.run.screen3", 1, 1, null, null, null, null, null, "3", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.lap",      "workout.run.screen3", 1, 1, null, null, null, null, null, "7", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.screen3.topItem",            "workout.run.screen3Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "2", "workout.run.screen3.topItem.time", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen3.topItem.clock",        "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // The code order matches the topItem lists of screen1 and screen2.
    addItem(tmp, null, null,    "workout.run.screen3.topItem.totalDistance","workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    // Screen3's topItem children carry the same codes as screen1's, with lapDistance again 24.
    addItem(tmp, null, null,    "workout.run.screen3.topItem.lapDistance",  "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.topItem.time",         "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.topItem.lapTime",      "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.topItem.pace",         "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.topItem.lapPace",      "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.topItem.stride",       "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.topItem.pitch",        "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.topItem.steps",        "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.topItem.hr",           "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.topItem.calorie",      "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.screen3.mainItem",           "workout.run.screen3Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "1", "workout.run.screen3.mainItem.totalDistance", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.clock",        "workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // The mainItem default on screen3 is "1", the same as on the other two screens.
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.totalDistance","workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    // Screen3's mainItem rows follow the same key pattern as the other screens, with only the
    // screen number in the key and parentKey changing.
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.lapDistance",  "workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.time",         "workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.lapTime",      "workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.pace",         "workout.run.screen3.mainItem", 1, 1, null, null,  null,  null, null, "32", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.lapPace",      "workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.stride",       "workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.pitch",        "workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.steps",        "workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.hr",           "workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.calorie",      "workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.screen3.bottomItem",         "workout.run.screen3Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "32", "workout.run.screen3.bottomItem.pace", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.clock",        "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // The bottomItem default on screen3 is "32", matching this screen's pace child.
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.totalDistance","workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    // Removing a child row here while its code stays in the parent bottomItem list would leave
    // that code with no child.
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.lapDistance",  "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.time",         "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.lapTime",      "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.pace",         "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.lapPace",      "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.stride",       "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.pitch",        "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.steps",        "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.hr",           "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.calorie",      "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");
    // E221F: a fourth screen, laid out like the third.
    addItem(tmp, null, null,  "workout.run.screen4Group",  "workout.run", 1, 1, null, null, null, null, null, null, null, "0x2925.0"); 
    // Screen4 reuses the {0,1,2,3,7} layout list and default "3" of screens 2 and 3, so it can be
    // set to code 0 (off), which screen1's list does not offer.
    addItem(tmp, null, null,  "workout.run.screen4",       "workout.run.screen4Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,2,3,7})), "3", "workout.run.screen4.3line", "0x2925.0");
    // Five layout children, off through lap, added in list order with values 0, 1, 2, 3 and 7.
    addItem(tmp, null, null,    "workout.run.screen4.off",      "workout.run.screen4", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.1line",    "workout.run.screen4", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.2line",    "workout.run.screen4", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.3line",    "workout.run.screen4", 1, 1, null, null, null, null, null, "3", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.lap",      "workout.run.screen4", 1, 1, null, null, null, null, null, "7", null, "0x2925.0");

    // Screen4's slot defaults follow screen1's: top "2" (time), main "1" (totalDistance) and
    // bottom "32" (pace).
    addItem(tmp, null, null,  "workout.run.screen4.topItem",            "workout.run.screen4Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "2", "workout.run.screen4.topItem.time", "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.topItem.clock",        "workout.run.screen4.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // Each screen4 item child keeps the code its counterpart has on the other screens, such as 1
    // for totalDistance.
    addItem(tmp, null, null,    "workout.run.screen4.topItem.totalDistance","workout.run.screen4.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.topItem.lapDistance",  "workout.run.screen4.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.topItem.time",         "workout.run.screen4.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.topItem.lapTime",      "workout.run.screen4.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.topItem.pace",         "workout.run.screen4.topItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.topItem.lapPace",      "workout.run.screen4.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.topItem.stride",       "workout.run.screen4.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.topItem.pitch",        "workout.run.screen4.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.topItem.steps",        "workout.run.screen4.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.topItem.hr",           "workout.run.screen4.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.topItem.calorie",      "workout.run.screen4.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // The mainItem parent for screen4, added under screen4Group with the same twelve-code list as
    // every other item slot.
    addItem(tmp, null, null,  "workout.run.screen4.mainItem",           "workout.run.screen4Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "1", "workout.run.screen4.mainItem.totalDistance", "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.mainItem.clock",        "workout.run.screen4.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.mainItem.totalDistance","workout.run.screen4.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.mainItem.lapDistance",  "workout.run.screen4.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.mainItem.time",         "workout.run.screen4.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.mainItem.lapTime",      "workout.run.screen4.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.mainItem.pace",         "workout.run.screen4.mainItem", 1, 1, null, null,  null,  null, null, "32", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.mainItem.lapPace",      "workout.run.screen4.mainItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.mainItem.stride",       "workout.run.screen4.mainItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.mainItem.pitch",        "workout.run.screen4.mainItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.mainItem.steps",        "workout.run.screen4.mainItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.mainItem.hr",           "workout.run.screen4.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.mainItem.calorie",      "workout.run.screen4.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // The bottom slot's displayValue names screen4.bottomItem.pace, the child whose value "32"
    // equals this default.
    addItem(tmp, null, null,  "workout.run.screen4.bottomItem",         "workout.run.screen4Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "32", "workout.run.screen4.bottomItem.pace", "0x2925.0");
    // Twelve children follow, clock (0) through calorie (19), in the list's order.
    addItem(tmp, null, null,    "workout.run.screen4.bottomItem.clock",        "workout.run.screen4.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.bottomItem.totalDistance","workout.run.screen4.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.bottomItem.lapDistance",  "workout.run.screen4.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.bottomItem.time",         "workout.run.screen4.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.bottomItem.lapTime",      "workout.run.screen4.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.bottomItem.pace",         "workout.run.screen4.bottomItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.bottomItem.lapPace",      "workout.run.screen4.bottomItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.bottomItem.stride",       "workout.run.screen4.bottomItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.bottomItem.pitch",        "workout.run.screen4.bottomItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.bottomItem.steps",        "workout.run.screen4.bottomItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.bottomItem.hr",           "workout.run.screen4.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen4.bottomItem.calorie",      "workout.run.screen4.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // level1
    addItem(tmp, null, null,  "workout.run.screenLapGroup", "workout.run", 1, 1, null, null, null, null, null, null, null, "0x2925.0"); 

    // level2
    addItem(tmp, null, null,  "workout.run.lap",            "workout.run.screenLapGroup", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1})), "1", "workout.run.lap.2line", "0x2925.0"); 
    // level3
    addItem(tmp, null, null,    "workout.run.lap.1line",              "workout.run.lap", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // The lap screen uses its own codes, 0 for one line and 1 for two lines, not the 1 and 2 used
    // by the other screens. The parent default "1" selects this child, which is also its
    // displayValue.
    addItem(tmp, null, null,    "workout.run.lap.2line",              "workout.run.lap", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.lap.mainItem",                   "workout.run.screenLapGroup",  1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,2,3})), "0", "workout.run.lap.mainItem.time", "0x2925.0"); 
    // level3
    addItem(tmp, null, null,    "workout.run.lap.mainItem.time",                "workout.run.lap.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // Lap items use a separate code set {0,2,3}, so 2 here stands for lapTime, not for time as in
    // the screen item lists.
    addItem(tmp, null, null,    "workout.run.lap.mainItem.lapTime",             "workout.run.lap.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    // lapPace is 3 in the lap code set, while 26 is lapPace in the screen item lists.
    addItem(tmp, null, null,    "workout.run.lap.mainItem.lapPace",             "workout.run.lap.mainItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.lap.bottomItem",                   "workout.run.screenLapGroup",  1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,2,3})), "2", "workout.run.lap.bottomItem.lapTime", "0x2925.0"); 
    // level3
    addItem(tmp, null, null,    "workout.run.lap.bottomItem.time",              "workout.run.lap.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // The bottomItem default "2" selects this lapTime child, which is also its displayValue.
    addItem(tmp, null, null,    "workout.run.lap.bottomItem.lapTime",           "workout.run.lap.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    // Both lap slots offer the same three children and codes. mainItem defaults to time (0) and
    // bottomItem to lapTime (2).
    addItem(tmp, null, null,    "workout.run.lap.bottomItem.lapPace",           "workout.run.lap.bottomItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.0");


    // The settings header and the auto-lap group hang directly off "workout.run", at the same
    // level as the screen groups.
    addItem(tmp, null, null,  "workout.run.settingHeader", "workout.run", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
    // The grouping row for autoLap and autoLapNo, which name it as parent. It carries no list or
    // default.
    addItem(tmp, null, null,    "workout.run.autoLapGroup", "workout.run", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
    // autoLap, autoPause and heartRateRecorder offer {0,1} but pass null for value and
    // displayValue. No default is set for them here, and none of them has level3 children.
    addItem(tmp, null, null,    "workout.run.autoLap",      "workout.run.autoLapGroup", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1})), null, null, "0x2925.0");
    // autoLapNo is added with isVisible 0 and isEnabled 1, and carries no list, range or value.
    addItem(tmp, null, null,    "workout.run.autoLapNo",    "workout.run.autoLapGroup", 0, 1, null, null, null, null, null, null, null, "0x2925.0");
    // This entry hangs straight off "workout.run" with no group, unlike autoLap.
    addItem(tmp, null, null,    "workout.run.autoPause",        "workout.run", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1})), null, null, "0x2925.0");

    // level1
    addItem(tmp, null, null,  "workout.run.trainingTypeGroup",            "workout.run",                 1, 1, null, null,  null, null, null, null, null, "0x2925.0");
    // level2
    addItem(tmp, null, null,    "workout.run.trainingType",               "workout.run.trainingTypeGroup", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,2,3,4,5,7})), "0", "workout.run.trainingType.off", "0x2925.0");
    // hrZone (1) and pace (2) are added before the off child, so in insertion order the child
    // values run 1, 2, 0, 3, 4, 5, 7, while the parent list runs 0, 1, 2, 3, 4, 5, 7. Each list
    // code still has exactly one child with that value.
    addItem(tmp, null, null,      "workout.run.trainingType.hrZone",        "workout.run.trainingType", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,      "workout.run.trainingType.pace",          "workout.run.trainingType", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    // level3
    addItem(tmp, null, null,      "workout.run.trainingType.off",           "workout.run.trainingType", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // Training type values follow the list {0,3,4,5,7}, so codes 1, 2 and 6 are not offered. The
    // default "0" is the off child.
    addItem(tmp, null, null,      "workout.run.trainingType.time",          "workout.run.trainingType", 1, 1, null, null, null, null, null, "3", null, "0x2925.0");
    // distance (4) and interval (5) follow time (3). Code 6 is not in the parent list and has no
    // child.
    addItem(tmp, null, null,      "workout.run.trainingType.distance",      "workout.run.trainingType", 1, 1, null, null, null, null, null, "4", null, "0x2925.0");
    addItem(tmp, null, null,      "workout.run.trainingType.interval",      "workout.run.trainingType", 1, 1, null, null, null, null, null, "5", null, "0x2925.0");
    // Race (7) is the last code. The trainingParam.race entry at the end has no range, list or
    // value.
    addItem(tmp, null, null,      "workout.run.trainingType.race",          "workout.run.trainingType", 1, 1, null, null, null, null, null, "7", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,    "workout.run.trainingParam.time",             "workout.run.trainingTypeGroup", 1, 1, "10", "1440", 0, 1, null, "10", null, "0x2925.0");
    // The time entry above has min "10", max "1440", decimal 0, step 1 and default "10", which
    // gives 1431 whole values. This one uses decimal 2 and step 0.01 from "0.1" to "100", which
    // gives (100 - 0.1) / 0.01 + 1 = 9991 values. In both entries the default equals the minimum,
    // and min and max are given as strings.
    addItem(tmp, null, null,    "workout.run.trainingParam.distanceMetric",   "workout.run.trainingTypeGroup", 1, 1, "0.1", "100", 2, 0.01, null, "0.1", null, "0x2925.0");
    // Apart from the key, the imperial entry differs from the metric one only by isVisible 0. It
    // has the same range, decimal, step and default.
    addItem(tmp, null, null,    "workout.run.trainingParam.distanceImperial", "workout.run.trainingTypeGroup", 0, 1, "0.1", "100", 2, 0.01, null, "0.1", null, "0x2925.0");
    // E221F: HR zone and pace training, between the distance and the interval params.
    addItem(tmp, null, null,    "workout.run.trainingParam.hrZone",           "workout.run.trainingTypeGroup", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,2})), "0", "workout.run.trainingParam.hrZone.zone1", "0x2925.0");
    // Three HR zone choices, codes 0 to 2, with zone1 as default. The interval targets further
    // down offer five zones, 0 to 4.
    addItem(tmp, null, null,      "workout.run.trainingParam.hrZone.zone1",   "workout.run.trainingParam.hrZone", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    addItem(tmp, null, null,      "workout.run.trainingParam.hrZone.zone2",   "workout.run.trainingParam.hrZone", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,      "workout.run.trainingParam.hrZone.zone3",   "workout.run.trainingParam.hrZone", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    // A row with no list, range or default, placed between the HR zone choice and the paceNo
    // choice.
    addItem(tmp, null, null,    "workout.run.trainingParam.pace",             "workout.run.trainingTypeGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
    // paceNo codes start at 1, {1,2,3}, while intervalNo below starts at 0. The default "1" is
    // pace1.
    addItem(tmp, null, null,    "workout.run.trainingParam.paceNo",           "workout.run.trainingTypeGroup", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{1,2,3})), "1", "workout.run.trainingParam.paceNo.pace1", "0x2925.0");
    // Each pace child's value equals the number in its name, 1 to 3.
    addItem(tmp, null, null,      "workout.run.trainingParam.paceNo.pace1",   "workout.run.trainingParam.paceNo", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,      "workout.run.trainingParam.paceNo.pace2",   "workout.run.trainingParam.paceNo", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,      "workout.run.trainingParam.paceNo.pace3",   "workout.run.trainingParam.paceNo", 1, 1, null, null, null, null, null, "3", null, "0x2925.0");
    // The interval and race params carry no list, range or value here, only their place under the
    // training type group.
    addItem(tmp, null, null,    "workout.run.trainingParam.interval","workout.run.trainingTypeGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
    // level2
    addItem(tmp, null, null,    "workout.run.trainingParam.intervalNo","workout.run.trainingTypeGroup", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,2})), "0", "workout.run.trainingParam.intervalNo.interval1", "0x2925.0");
    // level3
    addItem(tmp, null, null,      "workout.run.trainingParam.intervalNo.interval1",             "workout.run.trainingParam.intervalNo", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // Interval numbers are zero-based codes: interval1 is 0, interval2 is 1 and interval3 is 2,
    // matching the list {0,1,2} and its default "0".
    addItem(tmp, null, null,      "workout.run.trainingParam.intervalNo.interval2",             "workout.run.trainingParam.intervalNo", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    // Each child's value also appears in the intervalNo list.
    addItem(tmp, null, null,      "workout.run.trainingParam.intervalNo.interval3",             "workout.run.trainingParam.intervalNo", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,    "workout.run.trainingParam.race","workout.run.trainingTypeGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
    // E221F: the heart rate recorder follows the training type group.
    addItem(tmp, null, null,    "workout.run.heartRateRecorder","workout.run", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1})), null, null, "0x2925.0");
    // @formatter:on
    }

    /**
     * Builds the interval program rows under workout.run.trainingParam.interval and never calls
     * the parent version. Every row passes indexRange "1-3" and patternRange "1-1", in the column
     * order given in the run method, along with settingGroupId "0x7132.0.[%2]". Rows hang off
     * interval.run.[%2] unless they are children of a choice; rows whose keys contain
     * patternList.[%3] still name interval.run.[%2] as parent.
     */
    @Override
    protected void initializeIntervalRunItemEntityList() {
        // Shared by every row of this method.
        List<String> workoutList = new ArrayList<>(Arrays.asList(new String[]{""}) );
        // This is the only method that passes range strings ("1-3", "1-1") and writes [%2]/[%3]
        // placeholders into its keys and last string. The other methods pass null for both and
        // spell index 1 into every key. This first item has no range or default and is the parent
        // of every later item in the group.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2]", "workout.run.trainingParam.interval", 1, 1, null, null, null, null, null, null, null, "0x7132.0.[%2]");
        // name allows 1 to 31 with decimal 0 and step 1. Its default "SETTING[%2]" carries the
        // same placeholder as the key.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].name", "interval.run.[%2]", 1, 1, "1", "31", 0, 1, null, "SETTING[%2]", null, "0x7132.0.[%2]");
        // isVisible 0 and isEnabled 0, with list [0, 1], default 0 and displayValue owner.other.
        // distanceUnit, type, sprintType and restType use the same shape.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].owner", "interval.run.[%2]", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "interval.run.[%2].owner.other", "0x7132.0.[%2]");
        // min and max are both "1", so the only count allowed is 1, which is also the default.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternCount", "interval.run.[%2]", 0, 0, "1", "1", 0, 1, null, "1", null, "0x7132.0.[%2]");
        // Default 0 with displayValue distanceUnit.metric. In the pattern rows below, each metric
        // row is added with isVisible 1 and its imperial twin with isVisible 0.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].distanceUnit", "interval.run.[%2]", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "interval.run.[%2].distanceUnit.metric", "0x7132.0.[%2]");
        // type starts at 0 with displayValue type.constant.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].type", "interval.run.[%2]", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "interval.run.[%2].type.constant", "0x7132.0.[%2]");
        // The single-entry list (1) equals the lower range string and the default.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].repeatTimes", "interval.run.[%2]", 1, 1, "1", "99", 0, 1, new ArrayList<>(Arrays.asList(1)), "1", null, "0x7132.0.[%2]");
        // The header items carry no range, list or default, unlike the typed items that follow
        // them.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintHeader", "interval.run.[%2]", 1, 1, null, null, null, null, null, null, null, "0x7132.0.[%2]");
        // sprintType starts at 0 with displayValue sprintType.time; the time row that follows is
        // the visible one.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintType", "interval.run.[%2]", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "interval.run.[%2].patternList.[%3].sprintType.time", "0x7132.0.[%2]");
        // The lower string, the number after the 0 and the list entry all equal 10, and so does
        // the default. Changing one of these without the others makes them disagree.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintTime", "interval.run.[%2]", 1, 1, "10", "3600", 0, 10, new ArrayList<>(Arrays.asList(10)), "10", null, "0x7132.0.[%2]");
        // E221F: a pattern may also end on a distance and aim at an HR zone or a pace.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintDistanceMetric", "interval.run.[%2]", 1, 1, "0.1", "10", 2, 0.01, null, "0.1", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintDistanceImperial", "interval.run.[%2]", 0, 1, "0.1", "6.2", 2, 0.01, null, "0.1", null, "0x7132.0.[%2]");
        // A target choice with codes 0 off, 1 hr and 2 pace. Its three children name sprintTarget
        // as parent; apart from the five HR zone children, they are the only sprint rows not
        // parented to interval.run.[%2].
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintTarget", "interval.run.[%2]", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "interval.run.[%2].patternList.[%3].sprintTarget.off", "0x7132.0.[%2]");
        // The off child carries the default "0" named by the displayValue above.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintTarget.off", "interval.run.[%2].patternList.[%3].sprintTarget", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintTarget.hr", "interval.run.[%2].patternList.[%3].sprintTarget", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintTarget.pace", "interval.run.[%2].patternList.[%3].sprintTarget", 1, 1, null, null, null, null, null, "2", null, "0x7132.0.[%2]");
        // Five zone codes, 0 to 4, each with a child from zone1 to zone5, and zone1 (0) as
        // default.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintTargetHr", "interval.run.[%2]", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0", "interval.run.[%2].patternList.[%3].sprintTargetHr.zone1", "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintTargetHr.zone1", "interval.run.[%2].patternList.[%3].sprintTargetHr", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintTargetHr.zone2", "interval.run.[%2].patternList.[%3].sprintTargetHr", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintTargetHr.zone3", "interval.run.[%2].patternList.[%3].sprintTargetHr", 1, 1, null, null, null, null, null, "2", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintTargetHr.zone4", "interval.run.[%2].patternList.[%3].sprintTargetHr", 1, 1, null, null, null, null, null, "3", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintTargetHr.zone5", "interval.run.[%2].patternList.[%3].sprintTargetHr", 1, 1, null, null, null, null, null, "4", null, "0x7132.0.[%2]");
        // The pace bounds are whole numbers with step 1: 60 to 900 gives 841 values, and the
        // imperial row's 60 to 1500 gives 1441. Both start at "60".
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintTargetPaceMetric", "interval.run.[%2]", 1, 1, "60", "900", 0, 1, null, "60", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintTargetPaceImperial", "interval.run.[%2]", 0, 1, "60", "1500", 0, 1, null, "60", null, "0x7132.0.[%2]");
        // A [0, 1] choice whose default "0" comes with a null displayValue and no child rows,
        // unlike sprintTarget and sprintTargetHr.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintPaceRange", "interval.run.[%2]", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x7132.0.[%2]");
        // 1 to 60 in steps of 1, which is 60 values, with default 1.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintPaceRangeValue", "interval.run.[%2]", 1, 1, "1", "60", 0, 1, null, "1", null, "0x7132.0.[%2]");
        // The rest block repeats the sprint block row for row, from header to pace range value,
        // with the same ranges, lists and defaults, so the two can be compared line by line.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restHeader", "interval.run.[%2]", 1, 1, null, null, null, null, null, null, null, "0x7132.0.[%2]");
        // Same isVisible 0, isEnabled 0 shape as sprintType, with restType.time as displayValue.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restType", "interval.run.[%2]", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "interval.run.[%2].patternList.[%3].restType.time", "0x7132.0.[%2]");
        // Step 10 from 10 to 3600 gives (3600 - 10) / 10 + 1 = 360 values. As in sprintTime, the
        // list holds just 10.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restTime", "interval.run.[%2]", 1, 1, "10", "3600", 0, 10, new ArrayList<>(Arrays.asList(10)), "10", null, "0x7132.0.[%2]");
        // Same 991 metric and 611 imperial values as the sprint distances.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restDistanceMetric", "interval.run.[%2]", 1, 1, "0.1", "10", 2, 0.01, null, "0.1", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restDistanceImperial", "interval.run.[%2]", 0, 1, "0.1", "6.2", 2, 0.01, null, "0.1", null, "0x7132.0.[%2]");
        // The children below name restTarget as parent and use the same codes as sprintTarget: 0
        // off, 1 hr, 2 pace.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restTarget", "interval.run.[%2]", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "interval.run.[%2].patternList.[%3].restTarget.off", "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restTarget.off", "interval.run.[%2].patternList.[%3].restTarget", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restTarget.hr", "interval.run.[%2].patternList.[%3].restTarget", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restTarget.pace", "interval.run.[%2].patternList.[%3].restTarget", 1, 1, null, null, null, null, null, "2", null, "0x7132.0.[%2]");
        // Five zones, codes 0 to 4, with zone1 as default, as for the sprint target.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restTargetHr", "interval.run.[%2]", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0", "interval.run.[%2].patternList.[%3].restTargetHr.zone1", "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restTargetHr.zone1", "interval.run.[%2].patternList.[%3].restTargetHr", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restTargetHr.zone2", "interval.run.[%2].patternList.[%3].restTargetHr", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restTargetHr.zone3", "interval.run.[%2].patternList.[%3].restTargetHr", 1, 1, null, null, null, null, null, "2", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restTargetHr.zone4", "interval.run.[%2].patternList.[%3].restTargetHr", 1, 1, null, null, null, null, null, "3", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restTargetHr.zone5", "interval.run.[%2].patternList.[%3].restTargetHr", 1, 1, null, null, null, null, null, "4", null, "0x7132.0.[%2]");
        // Same pace ranges as the sprint rows, 841 metric and 1441 imperial values, both starting
        // at 60.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restTargetPaceMetric", "interval.run.[%2]", 1, 1, "60", "900", 0, 1, null, "60", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restTargetPaceImperial", "interval.run.[%2]", 0, 1, "60", "1500", 0, 1, null, "60", null, "0x7132.0.[%2]");
        // Like sprintPaceRange: list [0, 1], default 0, no displayValue and no children.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restPaceRange", "interval.run.[%2]", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x7132.0.[%2]");
        // The last row of the method, 1 to 60 like sprintPaceRangeValue.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restPaceRangeValue", "interval.run.[%2]", 1, 1, "1", "60", 0, 1, null, "1", null, "0x7132.0.[%2]");
    }
}
