package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KeyGroupE221FDao {

    /**
     * Registers every workout.other2 key through addKeyGroup, always with the same list, two null
     * arguments and the same last string "0x2925.94". A key added here with a different last
     * string would be the only one in this method to differ. Keys are grouped as screens 1 to 4,
     * the lap screen, then one block per setting.
     */
    private void initializeWorkoutOther2KeyGroupList() {
        // Arrays.asList alone gives a fixed-size list, so it is copied into an ArrayList to make
        // it growable. The list starts with exactly one element. It is created once, and the same
        // instance is passed to every call below.
        List<String> workoutList = new ArrayList<String>(Arrays.asList(""));
        // Screen Calculation
        addKeyGroup(workoutList, null, null, "workout.other2.screenHeader", "0x2925.94");
        // Screen 1 registers its group, the screen key, three line-count keys and hrGraph. Unlike
        // screens 2 to 4, it has no ".off" key.
        addKeyGroup(workoutList, null, null, "workout.other2.screen1Group", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.1line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.2line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.3line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.hrGraph", "0x2925.94");
        // Screen Layout
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem", "0x2925.94");
        // Each slot (topItem, mainItem, bottomItem) lists the same 13 items in the same order,
        // from clock to recoveryTime. With the slot key itself that is 14 keys per slot, and 3 ×
        // 14 = 42 keys per screen.
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.steps", "0x2925.94");
        // Keeps the capital L in "LapSteps", unlike the other camel-case items. Java strings
        // compare case-sensitively, so "lapSteps" would be a different key.
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.recoveryTime", "0x2925.94");
        // The main slot offers the same 13 items as the top slot. Adding an item to one slot but
        // not the others breaks the 13-per-slot pattern the screens share.
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.recoveryTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.recoveryTime", "0x2925.94");
        // Screens 2 to 4 repeat the screen 1 layout plus an ".off" key. That gives 7 header keys +
        // 42 slot keys = 49 keys per screen.
        addKeyGroup(workoutList, null, null, "workout.other2.screen2Group", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2", "0x2925.94");
        // Only screens 2 to 4 carry an ".off" key in this method.
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.off", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.1line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.2line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.3line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.hrGraph", "0x2925.94");
        // Screen Layout
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.recoveryTime", "0x2925.94");
        // Same 13 items as the screen 2 top slot, in the same order.
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.recoveryTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.recoveryTime", "0x2925.94");
        // Screen 3 follows the same 49-key pattern as screen 2, with only the screen number
        // changed in each key.
        addKeyGroup(workoutList, null, null, "workout.other2.screen3Group", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.off", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.1line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.2line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.3line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.hrGraph", "0x2925.94");
        // Screen Layout
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.recoveryTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.recoveryTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.recoveryTime", "0x2925.94");
        // Screen 4 follows the same 49-key pattern as screens 2 and 3.
        addKeyGroup(workoutList, null, null, "workout.other2.screen4Group", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.off", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.1line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.2line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.3line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.hrGraph", "0x2925.94");
        // Screen Layout
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.recoveryTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.recoveryTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.recoveryTime", "0x2925.94");
        // The lap screen is shaped differently from screens 1 to 4. It has only 1line and 2line,
        // and only the mainItem and bottomItem slots, each with three items.
        addKeyGroup(workoutList, null, null, "workout.other2.screenLapGroup", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.lap", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.lap.1line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.lap.2line", "0x2925.94");
        // Main Item
        addKeyGroup(workoutList, null, null, "workout.other2.lap.mainItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.lap.mainItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.lap.mainItem.lapTime", "0x2925.94");
        // Spelled "lapHR" with capital HR, while the numbered screens use "lapHr". The two
        // spellings are distinct keys.
        addKeyGroup(workoutList, null, null, "workout.other2.lap.mainItem.lapHR", "0x2925.94");
        // Bottom Item
        addKeyGroup(workoutList, null, null, "workout.other2.lap.bottomItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.lap.bottomItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.lap.bottomItem.lapTime", "0x2925.94");
        // The bottom slot lists the same three items as the main slot, in the same order.
        addKeyGroup(workoutList, null, null, "workout.other2.lap.bottomItem.lapHR", "0x2925.94");
        /* Setting */
        addKeyGroup(workoutList, null, null, "workout.other2.settingHeader", "0x2925.94");
        // The auto-lap block has its group, the setting, the switch key and the lap number key,
        // with three numbered auto-lap keys under it.
        addKeyGroup(workoutList, null, null, "workout.other2.autoLapGroup", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.autoLapSetting", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.autoLap", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.autoLapNo", "0x2925.94");
        // The auto-lap numbers run from 1 to 3. A fourth needs its own key here.
        addKeyGroup(workoutList, null, null, "workout.other2.autoLapNo.autoLap1", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.autoLapNo.autoLap2", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.autoLapNo.autoLap3", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.autoPause", "0x2925.94");
        /* Training Type */
        addKeyGroup(workoutList, null, null, "workout.other2.trainingTypeGroup", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.trainingType", "0x2925.94");
        // Off
        addKeyGroup(workoutList, null, null, "workout.other2.trainingType.off", "0x2925.94");
        // HR zone
        addKeyGroup(workoutList, null, null, "workout.other2.trainingType.hrZone", "0x2925.94");
        // Time
        addKeyGroup(workoutList, null, null, "workout.other2.trainingType.time", "0x2925.94");
        // Distance
        addKeyGroup(workoutList, null, null, "workout.other2.trainingType.distance", "0x2925.94");
        // Training parameters
        addKeyGroup(workoutList, null, null, "workout.other2.trainingParam.time", "0x2925.94");
        // Metric and imperial distances are separate keys, and both are always registered.
        addKeyGroup(workoutList, null, null, "workout.other2.trainingParam.distanceMetric", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.trainingParam.distanceImperial", "0x2925.94");
        // Training of HR zone
        addKeyGroup(workoutList, null, null, "workout.other2.trainingParam.hrZone", "0x2925.94");
        // The HR-zone training parameter has exactly three zone keys, zone1 to zone3.
        addKeyGroup(workoutList, null, null, "workout.other2.trainingParam.hrZone.zone1", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.trainingParam.hrZone.zone2", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.trainingParam.hrZone.zone3", "0x2925.94");
        /* Heart Rate Recorder */
        addKeyGroup(workoutList, null, null, "workout.other2.heartRateRecorder", "0x2925.94");
        /* GPS Measurement */
        addKeyGroup(workoutList, null, null, "workout.other2.gpsMeasurement", "0x2925.94");
        // Off
        addKeyGroup(workoutList, null, null, "workout.other2.gpsMeasurement.off", "0x2925.94");
        // Interval
        addKeyGroup(workoutList, null, null, "workout.other2.gpsMeasurement.interval", "0x2925.94");
        // Thinning out
        addKeyGroup(workoutList, null, null, "workout.other2.gpsMeasurement.thinningOut", "0x2925.94");
        // High
        addKeyGroup(workoutList, null, null, "workout.other2.gpsMeasurement.high", "0x2925.94");
        /* Heart Rate Graph */
        addKeyGroup(workoutList, null, null, "workout.other2.hrGraph", "0x2925.94");
        // This top-level hrGraph block is separate from the per-screen "screenN.hrGraph" keys. Its
        // three options are 10sec, 1minute and lap.
        addKeyGroup(workoutList, null, null, "workout.other2.hrGraph.10sec", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.hrGraph.1minute", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.hrGraph.lap", "0x2925.94");
        /* Distance Type */
        addKeyGroup(workoutList, null, null, "workout.other2.distanceType", "0x2925.94");
        // The distance type has exactly two options under it, 2d and 3d.
        addKeyGroup(workoutList, null, null, "workout.other2.distanceType.2d", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.distanceType.3d", "0x2925.94");
        /* Auto Screen */
        addKeyGroup(workoutList, null, null, "workout.other2.autoScreen", "0x2925.94");
        // Off
        addKeyGroup(workoutList, null, null, "workout.other2.autoScreen.off", "0x2925.94");
        // Interval
        addKeyGroup(workoutList, null, null, "workout.other2.autoScreen.Interval", "0x2925.94");
        // Wrist turn
        addKeyGroup(workoutList, null, null, "workout.other2.autoScreen.WristTurn", "0x2925.94");
        // Auto screen interval time
        addKeyGroup(workoutList, null, null, "workout.other2.autoScreenIntervalTime", "0x2925.94");
        /* Tap action */
        addKeyGroup(workoutList, null, null, "workout.other2.tapAction", "0x2925.94");
        // Off
        addKeyGroup(workoutList, null, null, "workout.other2.tapAction.off", "0x2925.94");
        // Light on
        addKeyGroup(workoutList, null, null, "workout.other2.tapAction.lightOn", "0x2925.94");
        /* Display Refresh */
        addKeyGroup(workoutList, null, null, "workout.other2.displayRefresh", "0x2925.94");
        // Every sec
        addKeyGroup(workoutList, null, null, "workout.other2.displayRefresh.everySec", "0x2925.94");
        // Wrist turn
        addKeyGroup(workoutList, null, null, "workout.other2.displayRefresh.wristTurn", "0x2925.94");
    }

}
