package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the key-group table for the workout treadmill settings. Each entry pairs a dotted setting
 * key with the group string passed beside it.
 */
public class KeyGroupE221FDao {

    /**
     * Registers every treadmill workout key against the same group, "0x2925.4", with both middle
     * arguments null. A key is therefore added or removed by adding or deleting one call. The
     * group string and the null arguments stay the same on every line.
     */
    private void initializeWorkoutTreadmillKeyGroupList() {
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to allow
        // adding and removing. Without the copy, any add or remove on workoutList would throw
        // UnsupportedOperationException. The list starts with one element rather than empty, and
        // the same instance is passed to every addKeyGroup call below.
        List<String> workoutList = new ArrayList<String>(Arrays.asList(""));
        // workout.treadmill.screenHeader
        addKeyGroup(workoutList, null, null, "workout.treadmill.screenHeader", "0x2925.4");
        // workout.treadmill.screen1Group
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1Group", "0x2925.4");
        // workout.treadmill.screen1
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1", "0x2925.4");
        // workout.treadmill.screen1.1line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.1line", "0x2925.4");
        // workout.treadmill.screen1.2line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.2line", "0x2925.4");
        // workout.treadmill.screen1.3line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.3line", "0x2925.4");
        // workout.treadmill.screen1.hrGraph
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.hrGraph", "0x2925.4");
        // workout.treadmill.screen1.lap
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.lap", "0x2925.4");
        // workout.treadmill.screen1.topItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem", "0x2925.4");
        // workout.treadmill.screen1.topItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.clock", "0x2925.4");
        // workout.treadmill.screen1.topItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen1.topItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen1.topItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.time", "0x2925.4");
        // workout.treadmill.screen1.topItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.lapTime", "0x2925.4");
        // workout.treadmill.screen1.topItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.pace", "0x2925.4");
        // workout.treadmill.screen1.topItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.averagePace", "0x2925.4");
        // workout.treadmill.screen1.topItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.lapPace", "0x2925.4");
        // workout.treadmill.screen1.topItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.stride", "0x2925.4");
        // workout.treadmill.screen1.topItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.averageStride", "0x2925.4");
        // workout.treadmill.screen1.topItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.lapStride", "0x2925.4");
        // workout.treadmill.screen1.topItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.pitch", "0x2925.4");
        // workout.treadmill.screen1.topItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen1.topItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen1.topItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.speed", "0x2925.4");
        // workout.treadmill.screen1.topItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen1.topItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen1.topItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.steps", "0x2925.4");
        // workout.treadmill.screen1.topItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen1.topItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.hr", "0x2925.4");
        // workout.treadmill.screen1.topItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.averageHr", "0x2925.4");
        // workout.treadmill.screen1.topItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.lapHr", "0x2925.4");
        // workout.treadmill.screen1.topItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.maxHr", "0x2925.4");
        // workout.treadmill.screen1.topItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.calorie", "0x2925.4");
        // workout.treadmill.screen1.topItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen1.topItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen1.topItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen1.mainItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem", "0x2925.4");
        // workout.treadmill.screen1.mainItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.clock", "0x2925.4");
        // workout.treadmill.screen1.mainItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen1.mainItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen1.mainItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.time", "0x2925.4");
        // workout.treadmill.screen1.mainItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.lapTime", "0x2925.4");
        // workout.treadmill.screen1.mainItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.pace", "0x2925.4");
        // workout.treadmill.screen1.mainItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.averagePace", "0x2925.4");
        // workout.treadmill.screen1.mainItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.lapPace", "0x2925.4");
        // workout.treadmill.screen1.mainItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.stride", "0x2925.4");
        // workout.treadmill.screen1.mainItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.averageStride", "0x2925.4");
        // workout.treadmill.screen1.mainItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.lapStride", "0x2925.4");
        // workout.treadmill.screen1.mainItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.pitch", "0x2925.4");
        // workout.treadmill.screen1.mainItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen1.mainItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen1.mainItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.speed", "0x2925.4");
        // workout.treadmill.screen1.mainItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen1.mainItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen1.mainItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.steps", "0x2925.4");
        // workout.treadmill.screen1.mainItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen1.mainItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.hr", "0x2925.4");
        // workout.treadmill.screen1.mainItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.averageHr", "0x2925.4");
        // workout.treadmill.screen1.mainItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.lapHr", "0x2925.4");
        // workout.treadmill.screen1.mainItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.maxHr", "0x2925.4");
        // workout.treadmill.screen1.mainItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.calorie", "0x2925.4");
        // workout.treadmill.screen1.mainItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen1.mainItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen1.mainItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen1.bottomItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.clock", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.time", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.lapTime", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.pace", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.averagePace", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.lapPace", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.stride", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.averageStride", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.lapStride", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.pitch", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.speed", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.steps", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.hr", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.averageHr", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.lapHr", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.maxHr", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.calorie", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen2Group
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2Group", "0x2925.4");
        // workout.treadmill.screen2
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2", "0x2925.4");
        // workout.treadmill.screen2.off
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.off", "0x2925.4");
        // workout.treadmill.screen2.1line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.1line", "0x2925.4");
        // workout.treadmill.screen2.2line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.2line", "0x2925.4");
        // workout.treadmill.screen2.3line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.3line", "0x2925.4");
        // workout.treadmill.screen2.hrGraph
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.hrGraph", "0x2925.4");
        // workout.treadmill.screen2.lap
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.lap", "0x2925.4");
        // workout.treadmill.screen2.topItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem", "0x2925.4");
        // workout.treadmill.screen2.topItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.clock", "0x2925.4");
        // workout.treadmill.screen2.topItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen2.topItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen2.topItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.time", "0x2925.4");
        // workout.treadmill.screen2.topItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.lapTime", "0x2925.4");
        // workout.treadmill.screen2.topItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.pace", "0x2925.4");
        // workout.treadmill.screen2.topItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.averagePace", "0x2925.4");
        // workout.treadmill.screen2.topItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.lapPace", "0x2925.4");
        // workout.treadmill.screen2.topItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.stride", "0x2925.4");
        // workout.treadmill.screen2.topItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.averageStride", "0x2925.4");
        // workout.treadmill.screen2.topItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.lapStride", "0x2925.4");
        // workout.treadmill.screen2.topItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.pitch", "0x2925.4");
        // workout.treadmill.screen2.topItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen2.topItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen2.topItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.speed", "0x2925.4");
        // workout.treadmill.screen2.topItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen2.topItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen2.topItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.steps", "0x2925.4");
        // workout.treadmill.screen2.topItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen2.topItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.hr", "0x2925.4");
        // workout.treadmill.screen2.topItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.averageHr", "0x2925.4");
        // workout.treadmill.screen2.topItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.lapHr", "0x2925.4");
        // workout.treadmill.screen2.topItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.maxHr", "0x2925.4");
        // workout.treadmill.screen2.topItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.calorie", "0x2925.4");
        // workout.treadmill.screen2.topItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen2.topItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen2.topItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen2.mainItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem", "0x2925.4");
        // workout.treadmill.screen2.mainItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.clock", "0x2925.4");
        // workout.treadmill.screen2.mainItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen2.mainItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen2.mainItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.time", "0x2925.4");
        // workout.treadmill.screen2.mainItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.lapTime", "0x2925.4");
        // workout.treadmill.screen2.mainItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.pace", "0x2925.4");
        // workout.treadmill.screen2.mainItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.averagePace", "0x2925.4");
        // workout.treadmill.screen2.mainItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.lapPace", "0x2925.4");
        // workout.treadmill.screen2.mainItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.stride", "0x2925.4");
        // workout.treadmill.screen2.mainItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.averageStride", "0x2925.4");
        // workout.treadmill.screen2.mainItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.lapStride", "0x2925.4");
        // workout.treadmill.screen2.mainItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.pitch", "0x2925.4");
        // workout.treadmill.screen2.mainItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen2.mainItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen2.mainItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.speed", "0x2925.4");
        // workout.treadmill.screen2.mainItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen2.mainItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen2.mainItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.steps", "0x2925.4");
        // workout.treadmill.screen2.mainItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen2.mainItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.hr", "0x2925.4");
        // workout.treadmill.screen2.mainItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.averageHr", "0x2925.4");
        // workout.treadmill.screen2.mainItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.lapHr", "0x2925.4");
        // workout.treadmill.screen2.mainItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.maxHr", "0x2925.4");
        // workout.treadmill.screen2.mainItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.calorie", "0x2925.4");
        // workout.treadmill.screen2.mainItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen2.mainItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen2.mainItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen2.bottomItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.clock", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.time", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.lapTime", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.pace", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.averagePace", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.lapPace", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.stride", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.averageStride", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.lapStride", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.pitch", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.speed", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.steps", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.hr", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.averageHr", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.lapHr", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.maxHr", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.calorie", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen3Group
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3Group", "0x2925.4");
        // workout.treadmill.screen3
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3", "0x2925.4");
        // workout.treadmill.screen3.off
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.off", "0x2925.4");
        // workout.treadmill.screen3.1line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.1line", "0x2925.4");
        // workout.treadmill.screen3.2line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.2line", "0x2925.4");
        // workout.treadmill.screen3.3line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.3line", "0x2925.4");
        // workout.treadmill.screen3.hrGraph
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.hrGraph", "0x2925.4");
        // workout.treadmill.screen3.lap
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.lap", "0x2925.4");
        // workout.treadmill.screen3.topItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem", "0x2925.4");
        // workout.treadmill.screen3.topItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.clock", "0x2925.4");
        // workout.treadmill.screen3.topItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen3.topItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen3.topItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.time", "0x2925.4");
        // workout.treadmill.screen3.topItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.lapTime", "0x2925.4");
        // workout.treadmill.screen3.topItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.pace", "0x2925.4");
        // workout.treadmill.screen3.topItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.averagePace", "0x2925.4");
        // workout.treadmill.screen3.topItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.lapPace", "0x2925.4");
        // workout.treadmill.screen3.topItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.stride", "0x2925.4");
        // workout.treadmill.screen3.topItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.averageStride", "0x2925.4");
        // workout.treadmill.screen3.topItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.lapStride", "0x2925.4");
        // workout.treadmill.screen3.topItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.pitch", "0x2925.4");
        // workout.treadmill.screen3.topItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen3.topItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen3.topItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.speed", "0x2925.4");
        // workout.treadmill.screen3.topItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen3.topItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen3.topItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.steps", "0x2925.4");
        // workout.treadmill.screen3.topItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen3.topItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.hr", "0x2925.4");
        // workout.treadmill.screen3.topItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.averageHr", "0x2925.4");
        // workout.treadmill.screen3.topItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.lapHr", "0x2925.4");
        // workout.treadmill.screen3.topItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.maxHr", "0x2925.4");
        // workout.treadmill.screen3.topItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.calorie", "0x2925.4");
        // workout.treadmill.screen3.topItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen3.topItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen3.topItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen3.mainItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem", "0x2925.4");
        // workout.treadmill.screen3.mainItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.clock", "0x2925.4");
        // workout.treadmill.screen3.mainItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen3.mainItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen3.mainItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.time", "0x2925.4");
        // workout.treadmill.screen3.mainItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.lapTime", "0x2925.4");
        // workout.treadmill.screen3.mainItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.pace", "0x2925.4");
        // workout.treadmill.screen3.mainItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.averagePace", "0x2925.4");
        // workout.treadmill.screen3.mainItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.lapPace", "0x2925.4");
        // workout.treadmill.screen3.mainItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.stride", "0x2925.4");
        // workout.treadmill.screen3.mainItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.averageStride", "0x2925.4");
        // workout.treadmill.screen3.mainItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.lapStride", "0x2925.4");
        // workout.treadmill.screen3.mainItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.pitch", "0x2925.4");
        // workout.treadmill.screen3.mainItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen3.mainItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen3.mainItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.speed", "0x2925.4");
        // workout.treadmill.screen3.mainItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen3.mainItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen3.mainItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.steps", "0x2925.4");
        // workout.treadmill.screen3.mainItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen3.mainItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.hr", "0x2925.4");
        // workout.treadmill.screen3.mainItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.averageHr", "0x2925.4");
        // workout.treadmill.screen3.mainItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.lapHr", "0x2925.4");
        // workout.treadmill.screen3.mainItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.maxHr", "0x2925.4");
        // workout.treadmill.screen3.mainItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.calorie", "0x2925.4");
        // workout.treadmill.screen3.mainItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen3.mainItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen3.mainItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen3.bottomItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.clock", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.time", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.lapTime", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.pace", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.averagePace", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.lapPace", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.stride", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.averageStride", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.lapStride", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.pitch", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.speed", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.steps", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.hr", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.averageHr", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.lapHr", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.maxHr", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.calorie", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen4Group
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4Group", "0x2925.4");
        // workout.treadmill.screen4
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4", "0x2925.4");
        // workout.treadmill.screen4.off
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.off", "0x2925.4");
        // workout.treadmill.screen4.1line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.1line", "0x2925.4");
        // workout.treadmill.screen4.2line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.2line", "0x2925.4");
        // workout.treadmill.screen4.3line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.3line", "0x2925.4");
        // workout.treadmill.screen4.hrGraph
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.hrGraph", "0x2925.4");
        // workout.treadmill.screen4.lap
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.lap", "0x2925.4");
        // workout.treadmill.screen4.topItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem", "0x2925.4");
        // workout.treadmill.screen4.topItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.clock", "0x2925.4");
        // workout.treadmill.screen4.topItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen4.topItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen4.topItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.time", "0x2925.4");
        // workout.treadmill.screen4.topItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.lapTime", "0x2925.4");
        // workout.treadmill.screen4.topItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.pace", "0x2925.4");
        // workout.treadmill.screen4.topItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.averagePace", "0x2925.4");
        // workout.treadmill.screen4.topItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.lapPace", "0x2925.4");
        // workout.treadmill.screen4.topItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.stride", "0x2925.4");
        // workout.treadmill.screen4.topItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.averageStride", "0x2925.4");
        // workout.treadmill.screen4.topItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.lapStride", "0x2925.4");
        // workout.treadmill.screen4.topItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.pitch", "0x2925.4");
        // workout.treadmill.screen4.topItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen4.topItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen4.topItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.speed", "0x2925.4");
        // workout.treadmill.screen4.topItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen4.topItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen4.topItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.steps", "0x2925.4");
        // workout.treadmill.screen4.topItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen4.topItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.hr", "0x2925.4");
        // workout.treadmill.screen4.topItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.averageHr", "0x2925.4");
        // workout.treadmill.screen4.topItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.lapHr", "0x2925.4");
        // workout.treadmill.screen4.topItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.maxHr", "0x2925.4");
        // workout.treadmill.screen4.topItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.calorie", "0x2925.4");
        // workout.treadmill.screen4.topItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen4.topItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen4.topItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen4.mainItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem", "0x2925.4");
        // workout.treadmill.screen4.mainItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.clock", "0x2925.4");
        // workout.treadmill.screen4.mainItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen4.mainItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen4.mainItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.time", "0x2925.4");
        // workout.treadmill.screen4.mainItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.lapTime", "0x2925.4");
        // workout.treadmill.screen4.mainItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.pace", "0x2925.4");
        // workout.treadmill.screen4.mainItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.averagePace", "0x2925.4");
        // workout.treadmill.screen4.mainItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.lapPace", "0x2925.4");
        // workout.treadmill.screen4.mainItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.stride", "0x2925.4");
        // workout.treadmill.screen4.mainItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.averageStride", "0x2925.4");
        // workout.treadmill.screen4.mainItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.lapStride", "0x2925.4");
        // workout.treadmill.screen4.mainItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.pitch", "0x2925.4");
        // workout.treadmill.screen4.mainItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen4.mainItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen4.mainItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.speed", "0x2925.4");
        // workout.treadmill.screen4.mainItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen4.mainItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen4.mainItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.steps", "0x2925.4");
        // workout.treadmill.screen4.mainItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen4.mainItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.hr", "0x2925.4");
        // workout.treadmill.screen4.mainItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.averageHr", "0x2925.4");
        // workout.treadmill.screen4.mainItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.lapHr", "0x2925.4");
        // workout.treadmill.screen4.mainItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.maxHr", "0x2925.4");
        // workout.treadmill.screen4.mainItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.calorie", "0x2925.4");
        // workout.treadmill.screen4.mainItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen4.mainItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen4.mainItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen4.bottomItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.clock", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.time", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.lapTime", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.pace", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.averagePace", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.lapPace", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.stride", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.averageStride", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.lapStride", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.pitch", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.speed", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.steps", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.hr", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.averageHr", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.lapHr", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.maxHr", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.calorie", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screenLapGroup
        addKeyGroup(workoutList, null, null, "workout.treadmill.screenLapGroup", "0x2925.4");
        // workout.treadmill.lap
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap", "0x2925.4");
        // workout.treadmill.lap.1line
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.1line", "0x2925.4");
        // workout.treadmill.lap.2line
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.2line", "0x2925.4");
        // workout.treadmill.lap.mainItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.mainItem", "0x2925.4");
        // workout.treadmill.lap.mainItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.mainItem.time", "0x2925.4");
        // workout.treadmill.lap.mainItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.mainItem.lapDistance", "0x2925.4");
        // workout.treadmill.lap.mainItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.mainItem.lapTime", "0x2925.4");
        // workout.treadmill.lap.mainItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.mainItem.lapPace", "0x2925.4");
        // workout.treadmill.lap.mainItem.lapHR
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.mainItem.lapHR", "0x2925.4");
        // workout.treadmill.lap.bottomItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.bottomItem", "0x2925.4");
        // workout.treadmill.lap.bottomItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.bottomItem.time", "0x2925.4");
        // workout.treadmill.lap.bottomItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.bottomItem.lapDistance", "0x2925.4");
        // workout.treadmill.lap.bottomItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.bottomItem.lapTime", "0x2925.4");
        // workout.treadmill.lap.bottomItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.bottomItem.lapPace", "0x2925.4");
        // workout.treadmill.lap.bottomItem.lapHR
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.bottomItem.lapHR", "0x2925.4");
        // workout.treadmill.settingHeader
        addKeyGroup(workoutList, null, null, "workout.treadmill.settingHeader", "0x2925.4");
        // workout.treadmill.autoLapGroup
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoLapGroup", "0x2925.4");
        // workout.treadmill.autoLapSetting
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoLapSetting", "0x2925.4");
        // workout.treadmill.autoLap
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoLap", "0x2925.4");
        // workout.treadmill.autoLapNo
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoLapNo", "0x2925.4");
        // workout.treadmill.autoLapNo.autoLap1
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoLapNo.autoLap1", "0x2925.4");
        // workout.treadmill.autoLapNo.autoLap2
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoLapNo.autoLap2", "0x2925.4");
        // workout.treadmill.autoLapNo.autoLap3
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoLapNo.autoLap3", "0x2925.4");
        // workout.treadmill.trainingTypeGroup
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingTypeGroup", "0x2925.4");
        // workout.treadmill.trainingType
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingType", "0x2925.4");
        // workout.treadmill.trainingType.off
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingType.off", "0x2925.4");
        // workout.treadmill.trainingType.hrZone
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingType.hrZone", "0x2925.4");
        // workout.treadmill.trainingType.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingType.time", "0x2925.4");
        // workout.treadmill.trainingType.distance
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingType.distance", "0x2925.4");
        // workout.treadmill.trainingParam.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingParam.time", "0x2925.4");
        // workout.treadmill.trainingParam.distanceMetric
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingParam.distanceMetric", "0x2925.4");
        // workout.treadmill.trainingParam.distanceImperial
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingParam.distanceImperial", "0x2925.4");
        // workout.treadmill.trainingParam.hrZone
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingParam.hrZone", "0x2925.4");
        // workout.treadmill.trainingParam.hrZone.zone1
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingParam.hrZone.zone1", "0x2925.4");
        // workout.treadmill.trainingParam.hrZone.zone2
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingParam.hrZone.zone2", "0x2925.4");
        // workout.treadmill.trainingParam.hrZone.zone3
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingParam.hrZone.zone3", "0x2925.4");
        // workout.treadmill.heartRateRecorder
        addKeyGroup(workoutList, null, null, "workout.treadmill.heartRateRecorder", "0x2925.4");
        // workout.treadmill.gpsMeasurement
        addKeyGroup(workoutList, null, null, "workout.treadmill.gpsMeasurement", "0x2925.4");
        // workout.treadmill.gpsMeasurement.off
        addKeyGroup(workoutList, null, null, "workout.treadmill.gpsMeasurement.off", "0x2925.4");
        // workout.treadmill.hrGraph
        addKeyGroup(workoutList, null, null, "workout.treadmill.hrGraph", "0x2925.4");
        // workout.treadmill.hrGraph.10sec
        addKeyGroup(workoutList, null, null, "workout.treadmill.hrGraph.10sec", "0x2925.4");
        // workout.treadmill.hrGraph.1minute
        addKeyGroup(workoutList, null, null, "workout.treadmill.hrGraph.1minute", "0x2925.4");
        // workout.treadmill.hrGraph.lap
        addKeyGroup(workoutList, null, null, "workout.treadmill.hrGraph.lap", "0x2925.4");
        // workout.treadmill.autoScreen
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoScreen", "0x2925.4");
        // workout.treadmill.autoScreen.off
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoScreen.off", "0x2925.4");
        // workout.treadmill.autoScreen.Interval
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoScreen.Interval", "0x2925.4");
        // workout.treadmill.autoScreen.WristTurn
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoScreen.WristTurn", "0x2925.4");
        // workout.treadmill.autoScreenIntervalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoScreenIntervalTime", "0x2925.4");
        // workout.treadmill.tapAction
        addKeyGroup(workoutList, null, null, "workout.treadmill.tapAction", "0x2925.4");
        // workout.treadmill.tapAction.off
        addKeyGroup(workoutList, null, null, "workout.treadmill.tapAction.off", "0x2925.4");
        // workout.treadmill.tapAction.lightOn
        addKeyGroup(workoutList, null, null, "workout.treadmill.tapAction.lightOn", "0x2925.4");
        // workout.treadmill.displayRefresh
        addKeyGroup(workoutList, null, null, "workout.treadmill.displayRefresh", "0x2925.4");
        // workout.treadmill.displayRefresh.everySec
        addKeyGroup(workoutList, null, null, "workout.treadmill.displayRefresh.everySec", "0x2925.4");
        // workout.treadmill.displayRefresh.wristTurn
        addKeyGroup(workoutList, null, null, "workout.treadmill.displayRefresh.wristTurn", "0x2925.4");
    }
}
