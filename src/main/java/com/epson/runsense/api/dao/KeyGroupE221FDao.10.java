package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registers setting keys for a workout type. Every call in the method shown passes the same group
 * ID, "0x2925.6", as the last argument, and null for the second and third arguments. All keys here
 * therefore end up in a single setting group, as far as this class decides.
 */
public class KeyGroupE221FDao {

    /**
     * Builds the open water swimming key group list by registering each workout key with its setting group ID.
     */
    private void initializeWorkoutOWSKeyGroupList() {

        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to get a list
        // that can grow. It starts with exactly one element. The same list instance is passed to
        // every addKeyGroup call below, so whatever addKeyGroup does to it builds up across all
        // the calls. The method returns nothing and never reads the list itself. Its only effect
        // is what addKeyGroup does with these arguments.
        List<String> workoutList = new ArrayList<String>(Arrays.asList(""));

        // workout.openWaterSwiming.* (0x2925.*)
        // screen mode
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screenHeader", "0x2925.6");
        // Screen 1 takes 62 keys. These are the group key, the screen key, three line-count keys,
        // and three slots (top, main, bottom), each made of one slot key plus 18 item keys: 5 + 3
        // × 19 = 62. Screen 1 is the only screen preceded by screenHeader, and the only one
        // without an ".off" key.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1Group", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1", "0x2925.6");
        // The line counts run from 1line to 3line. Each screen block offers all three slots
        // whatever line count is picked.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.1line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.2line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.3line", "0x2925.6");
        // Each slot key comes before its item keys, and this holds for every slot in the method.
        // The 18 item keys run in the same order in every top, main and bottom slot of screens 1
        // to 4. Adding or removing an item means editing all 12 slots, or they fall out of step.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodLap", "0x2925.6");
        // The item list holds measurementPeriodAVGStroke but no lapAVGStroke. Every other averaged
        // stroke metric (rate, length, time) appears in both a measurementPeriod and a lap form.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.calorieSwim", "0x2925.6");
        // The main slot offers the same 18 items, in the same order, as the top slot above.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.calorieSwim", "0x2925.6");
        // The bottom slot repeats the same 18 items a third time. Item keys differ only by the
        // slot segment in the middle of the string.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapTimeSwim", "0x2925.6");
        // calorieSwim is the last of the 18 items in every slot. A new screen block copied from
        // here should end the same way.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.calorieSwim", "0x2925.6");

        // From screen 2 on, each screen block has 63 keys, one more than screen 1, because of the
        // extra ".off" key.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2Group", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2", "0x2925.6");
        // Screens 2 to 4 carry an ".off" choice ahead of the line counts. Screen 1 has none, so
        // the key layout treats screen 1 differently from the others.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.off", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.1line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.2line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.3line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.calorieSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.calorieSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.calorieSwim", "0x2925.6");

        // Screen 3 uses exactly the screen 2 layout: group, screen, off, three line counts, and
        // three slots of 18 items each.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3Group", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.off", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.1line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.2line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.3line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.calorieSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.calorieSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.calorieSwim", "0x2925.6");

        // Screen 4 is the last screen block and again matches the screen 2 layout key for key. The
        // lap-mode keys that follow use a shorter layout.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4Group", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.off", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.1line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.2line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.3line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.calorieSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.calorieSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.calorieSwim", "0x2925.6");

        // lap mode
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screenLapGroup", "0x2925.6");
        // Lap mode differs from the screen blocks. There is no group-style ".off" key, only 1line
        // and 2line, and no topItem slot. Its keys sit directly under "lap" and not under a
        // "screenN" segment.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.1line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.2line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.mainItem", "0x2925.6");
        // The lap slots offer 4 items: lapAVGPace, timeSwim, lapDistanceSwim and lapTimeSwim.
        // These are not drawn from the 18-item screen list.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.mainItem.lapAVGPace", "0x2925.6");
        // timeSwim appears only in the lap slots. It is not among the 18 screen items, so it
        // cannot be reached through a screenN key.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.mainItem.timeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.mainItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.mainItem.lapTimeSwim", "0x2925.6");
        // The bottom lap slot repeats the main lap slot's four items in the same order, 2 × (1 +
        // 4) = 10 keys in all for the two slots.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.bottomItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.bottomItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.bottomItem.timeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.bottomItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.bottomItem.lapTimeSwim", "0x2925.6");

        // setting
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.settingHeader", "0x2925.6");
        // GPS measurement
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.gpsMeasurement", "0x2925.6");
        // The three GPS measurement choices sit under one parent key, registered after the parent
        // like every other parent and child pair here.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.gpsMeasurement.interval", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.gpsMeasurement.thinningOut", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.gpsMeasurement.high", "0x2925.6");
        // auto screen
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.autoScreen", "0x2925.6");
        // The auto screen choices keep a capital letter in "Interval" and "WristTurn". As Java
        // strings these keys differ from an all-lowercase spelling. For example,
        // "autoScreen.WristTurn" and "displayRefresh.wristTurn" do not share a final segment when
        // compared with equals. The autoScreenIntervalTime key that follows is registered with no
        // child keys, unlike the other settings.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.autoScreen.off", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.autoScreen.Interval", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.autoScreen.WristTurn", "0x2925.6");
        // auto screen interval time
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.autoScreenIntervalTime", "0x2925.6");
        // tap action
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.tapAction", "0x2925.6");
        // Tap action has two choices, off and lightOn, both under the same parent key and group
        // ID.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.tapAction.off", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.tapAction.lightOn", "0x2925.6");
        // display refresh
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.displayRefresh", "0x2925.6");
        // Display refresh has two choices. "wristTurn" here is lowercase, unlike "WristTurn" under
        // autoScreen, so renaming either one does not keep them aligned.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.displayRefresh.everySec", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.displayRefresh.wristTurn", "0x2925.6");
    }
}
