package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KeyGroupE221FDao {

    // Registers every workout "other1" key group under one shared workout list.
    private void initializeWorkoutOther1KeyGroupList() {
        // The ArrayList copy makes this one-element list resizable, which the fixed-size list from
        // Arrays.asList is not. The same list instance is handed to every addKeyGroup call below
        // rather than a new list per key.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));

        // This method makes 254 calls in all, every one with the same two null arguments and the
        // same final argument, so only the key string varies. If one key ever needs a different
        // final argument, that line alone must change.
        addKeyGroup(workoutList, null, null, "workout.other1.screenHeader", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen1Group", "0x2925.30");

        // Screen 1 registers 47 keys: itself, four layout options, and three item slots of 14 keys
        // each (5 + 3 × 14 = 47). Unlike screens 2 to 4, it has no "off" option.
        addKeyGroup(workoutList, null, null, "workout.other1.screen1", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.1line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.2line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.3line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.hrGraph", "0x2925.30");

        // Each item slot key is followed by the same 13 item options, and this block repeats for
        // top, main and bottom on all four screens. Adding an item option means adding it to 12
        // blocks to keep the screens in step.
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.recoveryTime", "0x2925.30");

        // The main slot offers the same 13 options as the top slot, in the same order.
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.recoveryTime", "0x2925.30");

        // The bottom slot offers the same 13 options as the top and main slots, in the same order.
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.recoveryTime", "0x2925.30");

        // Each screen group key comes directly before that screen's own keys, following the screen
        // 1 layout.
        addKeyGroup(workoutList, null, null, "workout.other1.screen2Group", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen2", "0x2925.30");
        // Screens 2, 3 and 4 each add an "off" option next to the four layout options, giving 48
        // keys per screen against 47 for screen 1.
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.off", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.1line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.2line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.3line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.hrGraph", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.recoveryTime", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.recoveryTime", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.recoveryTime", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen3Group", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen3", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.off", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.1line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.2line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.3line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.hrGraph", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.recoveryTime", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.recoveryTime", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.recoveryTime", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen4Group", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen4", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.off", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.1line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.2line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.3line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.hrGraph", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.recoveryTime", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.recoveryTime", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.recoveryTime", "0x2925.30");

        // The lap screen is smaller than the numbered screens. It has two layout options, no top
        // slot, and three item options per slot instead of 13, which gives 12 keys counting the
        // group.
        addKeyGroup(workoutList, null, null, "workout.other1.screenLapGroup", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.lap", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.lap.1line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.lap.2line", "0x2925.30");

        // The lap main and bottom slots offer the same three options.
        addKeyGroup(workoutList, null, null, "workout.other1.lap.mainItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.lap.mainItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.lap.mainItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.lap.mainItem.lapHR", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.lap.bottomItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.lap.bottomItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.lap.bottomItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.lap.bottomItem.lapHR", "0x2925.30");

        // From here on the keys are workout settings, not screen layouts.
        addKeyGroup(workoutList, null, null, "workout.other1.settingHeader", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.autoLapGroup", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.autoLapSetting", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.autoLap", "0x2925.30");

        // The auto-lap number key has three fixed slots, each registered as its own child key.
        addKeyGroup(workoutList, null, null, "workout.other1.autoLapNo", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.autoLapNo.autoLap1", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.autoLapNo.autoLap2", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.autoLapNo.autoLap3", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.autoPause", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.trainingTypeGroup", "0x2925.30");

        // There are four training types. Parameter keys follow for time, distance and heart-rate
        // zone, but none for "off".
        addKeyGroup(workoutList, null, null, "workout.other1.trainingType", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.trainingType.off", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.trainingType.hrZone", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.trainingType.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.trainingType.distance", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.trainingParam.time", "0x2925.30");

        // Distance has separate metric and imperial parameter keys, while time has one.
        addKeyGroup(workoutList, null, null, "workout.other1.trainingParam.distanceMetric", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.trainingParam.distanceImperial", "0x2925.30");

        // The heart-rate zone parameter has three zone children, each registered separately.
        addKeyGroup(workoutList, null, null, "workout.other1.trainingParam.hrZone", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.trainingParam.hrZone.zone1", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.trainingParam.hrZone.zone2", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.trainingParam.hrZone.zone3", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.heartRateRecorder", "0x2925.30");

        // The GPS measurement setting has four options, one of them "off", as with the numbered
        // screens and the training type.
        addKeyGroup(workoutList, null, null, "workout.other1.gpsMeasurement", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.gpsMeasurement.off", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.gpsMeasurement.interval", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.gpsMeasurement.thinningOut", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.gpsMeasurement.high", "0x2925.30");

        // These hrGraph options are separate from the per-screen hrGraph layout keys above, which
        // sit under a screen name.
        addKeyGroup(workoutList, null, null, "workout.other1.hrGraph", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.hrGraph.10sec", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.hrGraph.1minute", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.hrGraph.lap", "0x2925.30");

        // The distance type has two options and no "off".
        addKeyGroup(workoutList, null, null, "workout.other1.distanceType", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.distanceType.2d", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.distanceType.3d", "0x2925.30");

        // Auto screen has three options. Its interval time has its own key below, not a child of
        // this one.
        addKeyGroup(workoutList, null, null, "workout.other1.autoScreen", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.autoScreen.off", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.autoScreen.Interval", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.autoScreen.WristTurn", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.autoScreenIntervalTime", "0x2925.30");

        // The tap action has two options, "off" and a light option.
        addKeyGroup(workoutList, null, null, "workout.other1.tapAction", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.tapAction.off", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.tapAction.lightOn", "0x2925.30");

        // The display refresh has two options and is the last key registered.
        addKeyGroup(workoutList, null, null, "workout.other1.displayRefresh", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.displayRefresh.everySec", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.displayRefresh.wristTurn", "0x2925.30");
    }
}
