package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The indoor run table below keeps nothing of its own. Every entry goes to addKeyGroup, so what a
 * key group holds, and whether a repeated key matters, is decided there.
 */
public class KeyGroupE221FDao {

    /**
     * Registers every indoor run workout key under setting group 0x2925.64.
     */
    private void initializeWorkoutindoorRunKeyGroupList() {

        // The ArrayList copy is needed because Arrays.asList returns a fixed-size view. Through
        // the copy, any add or remove made on workoutList works instead of throwing
        // UnsupportedOperationException. The list starts with exactly one element. The same
        // instance is passed to all 549 calls below, so a change made during one call is seen by
        // every later call.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));

        // Every call passes null for the second and third arguments and the literal "0x2925.64" as
        // the last. No constant holds that group, so moving these keys to another group means
        // editing all 549 calls. The calls follow the key paths from parent to child: a group or
        // header key always comes before the keys under it.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screenHeader", "0x2925.64");

        // Screen 1 registers 116 keys. These are its group key, its screen key, six layout options
        // (1line, 2line, 3line, paceGraph, hrGraph, lap) and three item slots of 36 keys each.
        // Unlike screens 2 to 4, screen 1 has no ".off" layout key.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1Group", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.1line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.2line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.3line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.paceGraph", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.hrGraph", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.lap", "0x2925.64");
        // Each slot (topItem, mainItem, bottomItem) registers its own key and then the same 35
        // item keys in the same order, clock through recoveryTime. Four screens times three slots
        // gives 12 copies of this list. A new item type has to be added to all 12 copies to keep
        // the slots alike, for 420 item keys in all.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.steps", "0x2925.64");
        // LapSteps starts with a capital L here and in all 12 slots. It differs from steps only by
        // that prefix, so keep the exact spelling when looking the key up.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.maxHr", "0x2925.64");

        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.recoveryTime", "0x2925.64");
        // mainItem repeats the topItem list key for key. A key present in one slot and missing
        // from another would make the slots offer different items.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.recoveryTime", "0x2925.64");
        // bottomItem is the third and last slot of screen 1. The next key starts screen 2.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.recoveryTime", "0x2925.64");

        // Screens 2 to 4 each register 117 keys, one more than screen 1, because ".off" heads
        // their layout options. Apart from the screen number, the three blocks are identical, so
        // an edit to one screen block usually belongs in all four.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2Group", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2", "0x2925.64");
        // ".off" exists only for screens 2, 3 and 4.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.off", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.1line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.2line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.3line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.paceGraph", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.hrGraph", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.lap", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.recoveryTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.recoveryTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.recoveryTime", "0x2925.64");

        // Screen 3 repeats the screen 2 block with only the number changed.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3Group", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.off", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.1line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.2line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.3line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.paceGraph", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.hrGraph", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.lap", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.recoveryTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.recoveryTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.recoveryTime", "0x2925.64");

        // Screen 4 is the last numbered screen. The lap screen that follows has a different,
        // smaller layout.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4Group", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.off", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.1line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.2line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.3line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.paceGraph", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.hrGraph", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.lap", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.recoveryTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.recoveryTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.recoveryTime", "0x2925.64");

        // The lap screen's group key is "screenLapGroup", but its own keys sit under
        // "workout.indoorRun.lap". That path is not under any numbered screen, and it differs from
        // the per-screen "screenN.lap" layout keys. It offers only 1line and 2line layouts and
        // only mainItem and bottomItem slots, with five items in each.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screenLapGroup", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.1line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.2line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.mainItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.mainItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.mainItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.mainItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.mainItem.lapPace", "0x2925.64");
        // This key ends in "lapHR" with capital HR, while the numbered screens use "lapHr". The
        // strings differ, so the lap screen and the numbered screens never share this key.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.mainItem.lapHR", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.bottomItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.bottomItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.bottomItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.bottomItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.bottomItem.lapPace", "0x2925.64");
        // mainItem and bottomItem of the lap screen list the same five items in the same order:
        // time, lapDistance, lapTime, lapPace, lapHR.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.bottomItem.lapHR", "0x2925.64");

        // settingHeader is a single key with no children here. The keys after it are the workout
        // settings rather than screen layout keys.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.settingHeader", "0x2925.64");

        // autoLapSetting, autoLap and autoLapNo are siblings under autoLapGroup in the key path.
        // Only autoLapNo has children, the three numbered slots autoLap1 to autoLap3.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoLapGroup", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoLapSetting", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoLap", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoLapNo", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoLapNo.autoLap1", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoLapNo.autoLap2", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoLapNo.autoLap3", "0x2925.64");

        // autoPause is registered as a single key with no option keys.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoPause", "0x2925.64");

        // trainingType has seven options: off plus six types. Each of the six types has a matching
        // trainingParam key below, and off has none.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingTypeGroup", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingType", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingType.off", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingType.hrZone", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingType.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingType.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingType.distance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingType.interval", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingType.race", "0x2925.64");

        // The trainingParam keys are not nested under trainingType in the key path. They are
        // matched to a type only by their last name part (time, distance, hrZone, pace, interval,
        // race).
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.time", "0x2925.64");
        // Distance is the only parameter with two keys, distanceMetric and distanceImperial. Both
        // are registered every time, whichever unit is in use.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.distanceMetric", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.distanceImperial", "0x2925.64");
        // hrZone puts its three zones directly under its own key. Pace, interval and race instead
        // have a separate "No" key that holds their numbered entries.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.hrZone", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.hrZone.zone1", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.hrZone.zone2", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.hrZone.zone3", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.pace", "0x2925.64");
        // paceNo, intervalNo and raceNo each hold exactly three numbered entries, like autoLapNo
        // and the hrZone zones. A fourth entry needs its own line in each set.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.paceNo", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.paceNo.pace1", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.paceNo.pace2", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.paceNo.pace3", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.interval", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.intervalNo", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.intervalNo.interval1", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.intervalNo.interval2", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.intervalNo.interval3", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.race", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.raceNo", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.raceNo.race1", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.raceNo.race2", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.raceNo.race3", "0x2925.64");

        // heartRateRecorder is a single key with no option keys.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.heartRateRecorder", "0x2925.64");

        // metronome and metronomeInterval are siblings under metronomeGroup. metronomeInterval is
        // not nested under metronome.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.metronomeGroup", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.metronome", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.metronomeInterval", "0x2925.64");

        // ".off" is the only option key registered under gpsMeasurement.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.gpsMeasurement", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.gpsMeasurement.off", "0x2925.64");

        // This hrGraph is a setting key directly under indoorRun. It differs from the
        // "screenN.hrGraph" layout keys above. hrGraph and paceGraph offer the same three options:
        // 10sec, 1minute and lap.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.hrGraph", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.hrGraph.10sec", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.hrGraph.1minute", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.hrGraph.lap", "0x2925.64");

        // paceGraph also differs from the "screenN.paceGraph" layout keys, and its options mirror
        // hrGraph's.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.paceGraph", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.paceGraph.10sec", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.paceGraph.1minute", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.paceGraph.lap", "0x2925.64");

        // The autoScreen options Interval and WristTurn begin with capital letters, unlike most
        // option keys in this table. autoScreenIntervalTime is a sibling of autoScreen, not a
        // child of autoScreen.Interval.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoScreen", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoScreen.off", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoScreen.Interval", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoScreen.WristTurn", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoScreenIntervalTime", "0x2925.64");

        // tapAction has two options, off and lightOn.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.tapAction", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.tapAction.off", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.tapAction.lightOn", "0x2925.64");

        // displayRefresh spells its option "wristTurn" in lower case, while autoScreen uses
        // "WristTurn". The two keys are distinct strings and are registered separately.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.displayRefresh", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.displayRefresh.everySec", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.displayRefresh.wristTurn", "0x2925.64");

    }
}
