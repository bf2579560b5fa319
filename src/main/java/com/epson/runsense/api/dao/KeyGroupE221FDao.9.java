package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every key passed here begins with "workout.poolSwiming", spelled with one "m". The spelling is
 * part of the key string, so a changed spelling is a different key. Every call also passes the
 * same last literal, so a key that needed another value there would be the only one to differ.
 */
public class KeyGroupE221FDao {

    /**
     * Passes every pool-swimming key, one call per key, each time with the same shared list, two
     * nulls and the same last string "0x2925.5". There are 469 calls. Screen 1 gives 104 keys:
     * group, flag, three line keys and three positions of 33 keys each. Screens 2 to 4 give 105
     * each, so the four screens give 104 + 3 × 105 = 419. The screen header, the lap screen and
     * the settings add 1, 4 and 45 keys. The list is an ArrayList around Arrays.asList because
     * Arrays.asList alone is fixed-size and throws UnsupportedOperationException on add or remove.
     * The same list instance reaches every call, so a change made to it in one call is seen by
     * every later call. The calls' source order is therefore the order in which they see it.
     */
    private void initializeWorkoutPoolSwimingKeyGroupList() {

        // initialize workout list
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));

        // SCREEN - Header
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screenHeader", "0x2925.5");

        // SCREEN 1 - Header
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1Group", "0x2925.5");

        // SCREEN 1 Main flag
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1", "0x2925.5");

        // SCREEN 1 Line
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.1line", "0x2925.5");
        // Each of screens 1 to 4 has the same three line keys, 1line to 3line, between its main
        // flag and its first item position.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.2line", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.3line", "0x2925.5");

        // SCREEN 1 Item position 1
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem", "0x2925.5");
        // Each of the twelve item blocks (three positions on each of four screens) opens with its
        // position key. It then lists the same 32 item suffixes in this same order, from clock to
        // calorieSwim, giving 12 × 33 = 396 keys in all. An item added to or dropped from one
        // block and not the others makes the blocks differ.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.lapStroke", "0x2925.5");
        // Stroke averages come only in measurementPeriod and interval forms here. Stroke rate,
        // length and time below also have a lap form. The same set appears in every one of the
        // twelve blocks.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.calorieSwim", "0x2925.5");

        // SCREEN 1 Item position 2
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem", "0x2925.5");
        // The middle position uses the same 32 suffixes as the top position, in the same order.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.calorieSwim", "0x2925.5");

        // SCREEN 1 Item position 3
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem", "0x2925.5");
        // The bottom position repeats the same 32 suffixes again, ending with calorieSwim like the
        // other two.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.calorieSwim", "0x2925.5");


        // SCREEN 2 - Header
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2Group", "0x2925.5");

        // SCREEN 2 Main flag
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2", "0x2925.5");
        // Screens 2, 3 and 4 each have an ".off" key right after their main flag. Screen 1 has
        // none, so its section is one key shorter, 104 against 105.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.off", "0x2925.5");

        // SCREEN 2 Line
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.1line", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.2line", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.3line", "0x2925.5");

        // SCREEN 2 Item position 1
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem", "0x2925.5");
        // The screen 2 item blocks match the screen 1 blocks exactly; only the screen number
        // inside each key changes.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.calorieSwim", "0x2925.5");

        // SCREEN 2 Item position 2
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.calorieSwim", "0x2925.5");

        // SCREEN 2 Item position 3
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.calorieSwim", "0x2925.5");


        // SCREEN 3 - Header
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3Group", "0x2925.5");

        // SCREEN 3 Main flag
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.off", "0x2925.5");

        // SCREEN 3 Line
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.1line", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.2line", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.3line", "0x2925.5");

        // SCREEN 3 Item position 1
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem", "0x2925.5");
        // The screen 3 item blocks match those of screens 1 and 2, suffix for suffix and in the
        // same order.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.calorieSwim", "0x2925.5");

        // SCREEN 3 Item position 2
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.calorieSwim", "0x2925.5");

        // SCREEN 3 Item position 3
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.calorieSwim", "0x2925.5");


        // SCREEN 4 - Header
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4Group", "0x2925.5");

        // SCREEN 4 Main flag
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.off", "0x2925.5");

        // SCREEN 4 Line
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.1line", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.2line", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.3line", "0x2925.5");

        // SCREEN 4 Item position 1
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem", "0x2925.5");
        // The screen 4 item blocks are the last of the twelve and match the other eleven.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.calorieSwim", "0x2925.5");

        // SCREEN 4 Item position 2
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.calorieSwim", "0x2925.5");

        // SCREEN 4 Item position 3
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.calorieSwim", "0x2925.5");


        // LAP Screen
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screenLapGroup", "0x2925.5");
        // The lap screen has its group key, a main key and only two line keys, 1line and 2line. It
        // has no item blocks, unlike screens 1 to 4, which each have three line keys and three
        // item positions.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.lap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.lap.1line", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.lap.2line", "0x2925.5");

        // SETTING HEADER
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.settingHeader", "0x2925.5");

        // AUTO-PAUSE
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.autoPause", "0x2925.5");

        // TRAINING-TYPE
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingTypeGroup", "0x2925.5");
        // The training type has four options after its main key: off, time, intervalPoolSwim and
        // distanceSwim.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingType", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingType.off", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingType.time", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingType.intervalPoolSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingType.distanceSwim", "0x2925.5");

        // TRAINING PARAM
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingParam.time", "0x2925.5");
        // The trainingParam keys have no parent key of their own, unlike trainingType with its
        // group and main key above. The type option is named intervalPoolSwim, while these params
        // are intervalSwim and intervalSwimCount. Each is used exactly as written.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingParam.intervalSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingParam.intervalSwimCount", "0x2925.5");
        // Distances come as separate metric and imperial keys. The pool size below follows the
        // same split, with poolsizeUnit.metric and .imperial listed before poolsizeMetric and
        // poolsizeImperial.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingParam.distanceMetricSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingParam.distanceImperialSwim", "0x2925.5");

        // HEART RATE RECORDER
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.heartRateRecorder", "0x2925.5");

        // GPS MEASUREMENT
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.gpsMeasurement", "0x2925.5");
        // GPS measurement lists a single option, ".off", after its main key.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.gpsMeasurement.off", "0x2925.5");

        // POOL SIZE UNIT
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.poolsizeUnit", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.poolsizeUnit.metric", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.poolsizeUnit.imperial", "0x2925.5");

        // POOL SIZE VALUE
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.poolsizeMetric", "0x2925.5");
        // The pool size values keep "poolsize" in lowercase, matching poolsizeUnit above. The
        // capital "M" and "I" are part of these keys.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.poolsizeImperial", "0x2925.5");

        // SWIMMING STYLE DETECTION
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.swimmingStyleDetection", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.swimmingStyleDetection.off", "0x2925.5");
        // Style detection has three options: off, auto and manual.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.swimmingStyleDetection.auto", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.swimmingStyleDetection.manual", "0x2925.5");

        // SWIMMING STYLE
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.swimmingStyle", "0x2925.5");
        // The swimming style has four options after its main key: crawl, breaststroke, backstroke
        // and butterfly.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.swimmingStyle.crawl", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.swimmingStyle.breaststroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.swimmingStyle.backstroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.swimmingStyle.butterfly", "0x2925.5");

        // Hr Graph
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.hrGraph", "0x2925.5");
        // The heart-rate graph options are 10sec, 1minute and lap. Keys starting with a digit are
        // kept as written.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.hrGraph.10sec", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.hrGraph.1minute", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.hrGraph.lap", "0x2925.5");

        // AUTO-SCREEN
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.autoScreen", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.autoScreen.off", "0x2925.5");
        // "Interval" and "WristTurn" start with a capital letter, unlike the other option suffixes
        // such as "wristTurn" under displayRefresh. String keys compare case-sensitively, so these
        // are distinct from their lowercase spellings.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.autoScreen.Interval", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.autoScreen.WristTurn", "0x2925.5");
        // This key has no dot after "autoScreen". It does not share the
        // "workout.poolSwiming.autoScreen." prefix that the three options above use.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.autoScreenIntervalTime", "0x2925.5");

        // TAP ACTION
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.tapAction", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.tapAction.off", "0x2925.5");
        // The tap action has two options, off and lightOn.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.tapAction.lightOn", "0x2925.5");

        // DISPLAY REFRESH
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.displayRefresh", "0x2925.5");
        // Display refresh has two options, everySec and wristTurn, both starting lowercase.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.displayRefresh.everySec", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.displayRefresh.wristTurn", "0x2925.5");

    }

}
