package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Defines the run-workout setting entries as a tree of keys. Level1 groups hang off "workout.run",
 * level2 settings hang off a group, and level3 choices hang off a level2 setting.
 */
public class DeviceSettingE219FDao {

    /**
     * Adds every run-workout entry through addItem, with arguments in the order of the column
     * comment below. The same tmp instance is passed as workoutList to every entry. indexRange and
     * patternRange are null throughout. Every entry carries the settingGroupId "0x2925.0". In this
     * method each parent is added before its children.
     */
    private void initializeWorkoutRunItemEntityList() {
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
    addItem(tmp, null, null,    "workout.run.screen1.topItem.lapDistance",  "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    // Code 2 is the topItem default, and this child is the one named by its displayValue.
    addItem(tmp, null, null,    "workout.run.screen1.topItem.time",         "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.lapTime",      "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.pace",         "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.lapPace",      "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.stride",       "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.pitch",        "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.steps",        "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.hr",           "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.calorie",      "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.screen1.mainItem",           "workout.run.screen1Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "1", "workout.run.screen1.mainItem.totalDistance", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.clock",        "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // The mainItem list and child codes are the same twelve as topItem. Only the default differs:
    // "1" here, which matches this child.
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.totalDistance","workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.lapDistance",  "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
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
    addItem(tmp, null, null,    "workout.run.screen2.2line",    "workout.run.screen2", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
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
    addItem(tmp, null, null,    "workout.run.screen2.topItem.lapDistance",  "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.topItem.time",         "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.topItem.lapTime",      "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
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
    addItem(tmp, null, null,  "workout.run.screen2.bottomItem",         "workout.run.screen2Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "26", "workout.run.screen2.bottomItem.pace", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.clock",        "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // Every value in this block also appears in the parent bottomItem list.
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.totalDistance","workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.lapDistance",  "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.time",         "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.lapTime",      "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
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
    addItem(tmp, null, null,    "workout.run.screen3.2line",    "workout.run.screen3", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.3line",    "workout.run.screen3", 1, 1, null, null, null, null, null, "3", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.lap",      "workout.run.screen3", 1, 1, null, null, null, null, null, "7", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.screen3.topItem",            "workout.run.screen3Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "2", "workout.run.screen3.topItem.time", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen3.topItem.clock",        "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // The code order matches the topItem lists of screen1 and screen2.
    addItem(tmp, null, null,    "workout.run.screen3.topItem.totalDistance","workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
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
    addItem(tmp, null, null,  "workout.run.lap.mainItem",                   "workout.run.screenLapGroup",  1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,2,3})), "2", "workout.run.lap.mainItem.time", "0x2925.0"); 
    // level3
    addItem(tmp, null, null,    "workout.run.lap.mainItem.time",                "workout.run.lap.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // Lap items use a separate code set {0,2,3}, so 2 here stands for lapTime, not for time as in
    // the screen item lists.
    addItem(tmp, null, null,    "workout.run.lap.mainItem.lapTime",             "workout.run.lap.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.lap.mainItem.lapPace",             "workout.run.lap.mainItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.lap.bottomItem",                   "workout.run.screenLapGroup",  1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,2,3})), "2", "workout.run.lap.bottomItem.lapTime", "0x2925.0"); 
    // level3
    addItem(tmp, null, null,    "workout.run.lap.bottomItem.time",              "workout.run.lap.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // The bottomItem default "2" selects this lapTime child, which is also its displayValue.
    addItem(tmp, null, null,    "workout.run.lap.bottomItem.lapTime",           "workout.run.lap.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.lap.bottomItem.lapPace",           "workout.run.lap.bottomItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.0");


    // The settings header and the auto-lap group hang directly off "workout.run", at the same
    // level as the screen groups.
    addItem(tmp, null, null,  "workout.run.settingHeader", "workout.run", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.autoLapGroup", "workout.run", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
    // autoLap, autoPause and heartRateRecorder offer {0,1} but pass null for value and
    // displayValue. No default is set for them here, and none of them has level3 children.
    addItem(tmp, null, null,    "workout.run.autoLap",      "workout.run.autoLapGroup", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1})), null, null, "0x2925.0");
    // autoLapNo is added with isVisible 0 and isEnabled 1, and carries no list, range or value.
    addItem(tmp, null, null,    "workout.run.autoLapNo",    "workout.run.autoLapGroup", 0, 1, null, null, null, null, null, null, null, "0x2925.0");
    // This entry hangs straight off "workout.run" with no group, unlike autoLap.
    addItem(tmp, null, null,    "workout.run.autoPause",        "workout.run", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1})), null, null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.heartRateRecorder","workout.run", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1})), null, null, "0x2925.0");

    // level1
    addItem(tmp, null, null,  "workout.run.trainingTypeGroup",            "workout.run",                 1, 1, null, null,  null, null, null, null, null, "0x2925.0");
    // level2
    addItem(tmp, null, null,    "workout.run.trainingType",               "workout.run.trainingTypeGroup", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,3,4,5,7})), "0", "workout.run.trainingType.off", "0x2925.0");
    // level3
    addItem(tmp, null, null,      "workout.run.trainingType.off",           "workout.run.trainingType", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // Training type values follow the list {0,3,4,5,7}, so codes 1, 2 and 6 are not offered. The
    // default "0" is the off child.
    addItem(tmp, null, null,      "workout.run.trainingType.time",          "workout.run.trainingType", 1, 1, null, null, null, null, null, "3", null, "0x2925.0");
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
    // @formatter:on
    }

}
