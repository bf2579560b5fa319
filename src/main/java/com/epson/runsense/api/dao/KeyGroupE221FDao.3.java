package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds key-group lists for the settings of the run workout. Only the run list is built here, by
 * the private method below.
 */
public class KeyGroupE221FDao {

	/**
	 * Passes every key path of the run workout to addKeyGroup, one call per key, all into the same
	 * workoutList. There are 554 calls: 1 header, 116 for screen 1, 117 each for screens 2 to 4,
	 * 16 for the lap screen and 70 for the settings. Each call has the same shape: null for the
	 * second and third arguments and the literal "0x2925.0" as the last. A key that needs
	 * different values changes only its own call.
	 */
	private void initializeWorkoutRunKeyGroupList() {

        // The list starts with one element, the empty string, rather than empty, so it already
        // holds 1 entry before the first addKeyGroup call. Copying the Arrays.asList result into a
        // new ArrayList gives a list that can grow, which the fixed-size list from Arrays.asList
        // cannot.
        List<String> workoutList = new ArrayList<>( Arrays.asList("") );
        // Parent keys always come before their children throughout this method. For example,
        // "workout.run.screen1.topItem" is added before "workout.run.screen1.topItem.clock". Keep
        // that order when adding a key so each child follows its parent.
        addKeyGroup(workoutList, null, null, "workout.run.screenHeader", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1Group", "0x2925.0");
        // Screen 1 offers six layouts: 1line, 2line, 3line, paceGraph, hrGraph and lap. Unlike
        // screens 2, 3 and 4, it has no ".off" key, so its block is one key shorter.
        addKeyGroup(workoutList, null, null, "workout.run.screen1", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.1line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.2line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.3line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.paceGraph", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.hrGraph", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.lap", "0x2925.0");
        // Each of the three item slots (topItem, mainItem, bottomItem) is followed by the same 35
        // item keys, in the same order. A slot therefore takes 36 calls. Three slots take 108, so
        // screen 1 takes 1 group + 1 screen + 6 layouts + 108 = 116 calls. An item added to one
        // slot has to be added to all three slots on all four screens, which is 12 places.
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.steps", "0x2925.0");
        // Key strings are compared as written, so case counts. "LapSteps" here and a "lapSteps"
        // key would be two different keys. The same spelling is repeated in every slot of every
        // screen.
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.recoveryTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.recoveryTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.recoveryTime", "0x2925.0");
        // Screens 2, 3 and 4 repeat the screen 1 block with the screen number changed. They also
        // add a ".off" key right after the screen key, giving 117 calls per screen instead of 116.
        addKeyGroup(workoutList, null, null, "workout.run.screen2Group", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2", "0x2925.0");
        // Only screens 2 to 4 have this key; screen 1 does not.
        addKeyGroup(workoutList, null, null, "workout.run.screen2.off", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.1line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.2line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.3line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.paceGraph", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.hrGraph", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.lap", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.recoveryTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.recoveryTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.recoveryTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3Group", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3", "0x2925.0");
        // The same layout as screen 2, with "screen3" in every path.
        addKeyGroup(workoutList, null, null, "workout.run.screen3.off", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.1line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.2line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.3line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.paceGraph", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.hrGraph", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.lap", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.recoveryTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.recoveryTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.recoveryTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4Group", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4", "0x2925.0");
        // The same layout as screen 2, with "screen4" in every path.
        addKeyGroup(workoutList, null, null, "workout.run.screen4.off", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.1line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.2line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.3line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.paceGraph", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.hrGraph", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.lap", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.recoveryTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.recoveryTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.recoveryTime", "0x2925.0");
        // The group key is named "screenLapGroup", but the screen under it is "workout.run.lap",
        // without the "screen" prefix. Code that builds paths as "screen" plus a number does not
        // reach this block.
        addKeyGroup(workoutList, null, null, "workout.run.screenLapGroup", "0x2925.0");
        // The lap screen is smaller than screens 1 to 4. It has two layouts, 1line and 2line, and
        // no topItem slot. Its mainItem and bottomItem each hold the same five items in the same
        // order. That makes 16 calls in total: 1 group + 1 screen + 2 layouts + 2 × (1 + 5).
        addKeyGroup(workoutList, null, null, "workout.run.lap", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.1line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.2line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.mainItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.mainItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.mainItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.mainItem.lapPace", "0x2925.0");
        // This item is spelled "lapHR" with a capital R, while screens 1 to 4 use "lapHr". These
        // are different strings, so a lookup by one does not match the other.
        addKeyGroup(workoutList, null, null, "workout.run.lap.mainItem.lapHR", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.bottomItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.bottomItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.bottomItem.lapPace", "0x2925.0");
        // Mirrors line 490, so both lap slots keep the "lapHR" spelling.
        addKeyGroup(workoutList, null, null, "workout.run.lap.bottomItem.lapHR", "0x2925.0");
        // From here on, the keys are for workout settings rather than screen layouts. Not every
        // setting has a "Group" key: autoPause, heartRateRecorder, gpsMeasurement, hrGraph,
        // paceGraph, distanceType, autoScreen, tapAction and displayRefresh go straight under
        // "workout.run".
        addKeyGroup(workoutList, null, null, "workout.run.settingHeader", "0x2925.0");
        // The auto-lap keys are all siblings: the group, autoLapSetting, autoLap and autoLapNo.
        // Only autoLapNo has children, numbered 1 to 3.
        addKeyGroup(workoutList, null, null, "workout.run.autoLapGroup", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.autoLapSetting", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.autoLap", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.autoLapNo", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.autoLapNo.autoLap1", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.autoLapNo.autoLap2", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.autoLapNo.autoLap3", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.autoPause", "0x2925.0");
        // trainingType lists seven options: off, hrZone, pace, time, distance, interval and race.
        // The values for those options live under a separate "trainingParam" prefix, not under
        // "trainingType.<option>". Adding an option can therefore mean adding keys in both places.
        addKeyGroup(workoutList, null, null, "workout.run.trainingTypeGroup", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingType", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingType.off", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingType.hrZone", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingType.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingType.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingType.distance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingType.interval", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingType.race", "0x2925.0");
        // The trainingParam keys do not line up one to one with the trainingType options. There is
        // no trainingParam key for off. Distance is split into distanceMetric and distanceImperial
        // with no plain "distance" key. Time has no child keys.
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.distanceMetric", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.distanceImperial", "0x2925.0");
        // hrZone has three zone keys numbered from 1. The keys for pace, interval and race follow
        // a different pattern: a base key, a "No" key, and three numbered children under the "No"
        // key.
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.hrZone", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.hrZone.zone1", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.hrZone.zone2", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.hrZone.zone3", "0x2925.0");
        // Pace, interval and race share this shape: base key, then "<name>No", then
        // "<name>No.<name>1" to "<name>3". Adding a fourth entry to one of them means adding one
        // more child under its "No" key.
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.paceNo", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.paceNo.pace1", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.paceNo.pace2", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.paceNo.pace3", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.interval", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.intervalNo", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.intervalNo.interval1", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.intervalNo.interval2", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.intervalNo.interval3", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.race", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.raceNo", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.raceNo.race1", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.raceNo.race2", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.raceNo.race3", "0x2925.0");
        // heartRateRecorder stands alone, with no group key and no child keys.
        addKeyGroup(workoutList, null, null, "workout.run.heartRateRecorder", "0x2925.0");
        // metronome and metronomeInterval are siblings under the group; neither has child keys.
        addKeyGroup(workoutList, null, null, "workout.run.metronomeGroup", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.metronome", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.metronomeInterval", "0x2925.0");
        // The GPS measurement options are interval, thinningOut and high, each a child of
        // gpsMeasurement.
        addKeyGroup(workoutList, null, null, "workout.run.gpsMeasurement", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.gpsMeasurement.interval", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.gpsMeasurement.thinningOut", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.gpsMeasurement.high", "0x2925.0");
        // This "workout.run.hrGraph" is a setting key with its own options (10sec, 1minute, lap).
        // It is a different path from the screen layout option "workout.run.screenN.hrGraph", even
        // though the last part of the name is the same.
        addKeyGroup(workoutList, null, null, "workout.run.hrGraph", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.hrGraph.10sec", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.hrGraph.1minute", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.hrGraph.lap", "0x2925.0");
        // This settings key has the same three options as hrGraph above. It is a different path
        // from the screen layout option "workout.run.screenN.paceGraph".
        addKeyGroup(workoutList, null, null, "workout.run.paceGraph", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.paceGraph.10sec", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.paceGraph.1minute", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.paceGraph.lap", "0x2925.0");
        // The two distance types, 2d and 3d, are written with a digit first in the last part of
        // the key.
        addKeyGroup(workoutList, null, null, "workout.run.distanceType", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.distanceType.2d", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.distanceType.3d", "0x2925.0");
        // autoScreen options are off, Interval and WristTurn. The last two start with a capital
        // letter, unlike the other option keys in this method. The lowercase "wristTurn" under
        // displayRefresh is a different string.
        addKeyGroup(workoutList, null, null, "workout.run.autoScreen", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.autoScreen.off", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.autoScreen.Interval", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.autoScreen.WristTurn", "0x2925.0");
        // autoScreenIntervalTime is a sibling of autoScreen, not a child of "autoScreen.Interval".
        addKeyGroup(workoutList, null, null, "workout.run.autoScreenIntervalTime", "0x2925.0");
        // The tap action has two options, off and lightOn.
        addKeyGroup(workoutList, null, null, "workout.run.tapAction", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.tapAction.off", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.tapAction.lightOn", "0x2925.0");
        // The refresh options are everySec and wristTurn, the latter in lowercase here.
        addKeyGroup(workoutList, null, null, "workout.run.displayRefresh", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.displayRefresh.everySec", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.displayRefresh.wristTurn", "0x2925.0");

    }
}
