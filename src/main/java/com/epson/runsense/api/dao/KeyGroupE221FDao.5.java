package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds key-group registrations. The method shown takes no input and returns nothing, so all of
 * its effect goes through addKeyGroup and the list passed to it. Every key it registers starts
 * with "workout.walk.", and every one goes to the same group literal.
 */
public class KeyGroupE221FDao {

    /**
     * Registers every walk workout key (screens, lap screen and settings)
     * under the setting group "0x2925.1".
     */
    private void initializeWorkoutWalkKeyGroupList() {
        // Arrays.asList alone returns a fixed-size list, where add or remove throws
        // UnsupportedOperationException. Wrapping it in an ArrayList gives a resizable list that
        // starts with exactly one element. This one list object is passed to every addKeyGroup
        // call below, so anything a call does to it is seen by every later call.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        // All 479 calls in this method have the same shape: the shared list, two null arguments,
        // one key string, and the group literal "0x2925.1". The literal is repeated inline rather
        // than held in a constant. Moving a single key to another group means editing only that
        // call's last argument, but changing the group for the whole method means editing all 479
        // lines. The header key comes first, ahead of every screen, lap and setting key.
        addKeyGroup(workoutList, null, null, "workout.walk.screenHeader", "0x2925.1");
        // Screen 1 block, 103 calls. The order follows the nesting: the group key, then the screen
        // key, then its layout options, then each display slot with its items. Every parent key in
        // this method is registered before its children. Unlike screens 2 to 4, screen 1 registers
        // no ".off" key, so its block is one call shorter than theirs.
        addKeyGroup(workoutList, null, null, "workout.walk.screen1Group", "0x2925.1");
        // The screen key comes after its group key and before the layout and slot keys that extend
        // it with a further dot-separated part.
        addKeyGroup(workoutList, null, null, "workout.walk.screen1", "0x2925.1");
        // Five layout options follow, in this order: 1line, 2line, 3line, hrGraph, lap. Screens 2
        // to 4 use the same five in the same order, placed after their ".off" key. The ".lap"
        // option here is a different string from the lap-screen key "workout.walk.lap" registered
        // further down.
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.1line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.2line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.3line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.hrGraph", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.lap", "0x2925.1");
        // Each slot (topItem, mainItem, bottomItem) is one parent key followed by the same 31 item
        // keys in the same order, so each slot takes 32 calls. With four screens of three slots
        // each, adding or removing a display item means touching 12 places, for example 12 new
        // calls to add one item to every slot. The lap screen keeps its own shorter item list and
        // is not one of these 12.
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem", "0x2925.1");
        // The 31 items run from clock to recoveryTime. They come in families: a plain value, then
        // its average, then its lap variant (pace, averagePace, lapPace). Keep this order when
        // adding a sibling so all 12 slots stay line-for-line alike.
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.steps", "0x2925.1");
        // The item is spelled "LapSteps" with a capital L, unlike "lapDistance", "lapTime" and the
        // other lap items. Java Strings that differ only in case are not equal, so this key text
        // is kept exactly as written in all 12 slots where it appears.
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.lapHr", "0x2925.1");
        // maxHr has no average or lap variant. It is the only heart-rate item that stands alone.
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.recoveryTime", "0x2925.1");
        // The mainItem slot repeats the topItem list item for item. The only difference is the
        // slot segment of the key.
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.steps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.recoveryTime", "0x2925.1");
        // The bottomItem slot is the third and last slot of screen 1. It uses the same 31 items in
        // the same order as topItem and mainItem.
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.steps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.recoveryTime", "0x2925.1");

        // Screen 2 block, 104 calls. It matches screen 1 except for the "screen2" segment and one
        // extra ".off" key. Over screens 2 to 4 that gives 3 × 104 = 312 calls. Adding screen 1's
        // 103 gives 415 screen calls in total.
        addKeyGroup(workoutList, null, null, "workout.walk.screen2Group", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2", "0x2925.1");
        // The ".off" option sits between the screen key and its first layout option. This is the
        // only structural difference from screen 1, so a change to the layout options has to be
        // made both here and in screen 1 without touching this line.
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.off", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.1line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.2line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.3line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.hrGraph", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.lap", "0x2925.1");
        // The three slots of screen 2 repeat the 32-call slot pattern: parent key, then the 31
        // items from clock to recoveryTime.
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.steps", "0x2925.1");
        // The capital-L "LapSteps" spelling continues here, as in every other slot.
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.recoveryTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.steps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.recoveryTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.steps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.recoveryTime", "0x2925.1");

        // Screen 3 block, 104 calls. It is identical to screen 2 apart from the "screen3" segment,
        // including the ".off" key and the three 32-call slots.
        addKeyGroup(workoutList, null, null, "workout.walk.screen3Group", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3", "0x2925.1");
        // Screens 2, 3 and 4 each register an ".off" option, and screen 1 does not.
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.off", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.1line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.2line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.3line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.hrGraph", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.lap", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.steps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.recoveryTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.steps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.recoveryTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.steps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.recoveryTime", "0x2925.1");

        // Screen 4 block, 104 calls, with the same layout as screens 2 and 3. It is the last
        // numbered screen. The lap screen that follows is a separate key family, not "screen5".
        addKeyGroup(workoutList, null, null, "workout.walk.screen4Group", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4", "0x2925.1");
        // The ".off" option comes right after the screen key, as in screens 2 and 3.
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.off", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.1line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.2line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.3line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.hrGraph", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.lap", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.steps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.recoveryTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.steps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.recoveryTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.steps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.recoveryTime", "0x2925.1");

        // The lap screen block has 16 calls. Its group key is named screenLapGroup, but the screen
        // key itself is "workout.walk.lap", with no "screen" prefix. It has only 1line and 2line
        // layouts, no hrGraph, lap or ".off" option, and no topItem slot.
        addKeyGroup(workoutList, null, null, "workout.walk.screenLapGroup", "0x2925.1");
        // This key is a prefix of every lap-screen key that follows. It is a different string from
        // each "workout.walk.screenN.lap" layout option and from "workout.walk.hrGraph.lap" in the
        // settings.
        addKeyGroup(workoutList, null, null, "workout.walk.lap", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.1line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.2line", "0x2925.1");
        // The mainItem and bottomItem slots each carry only five items: time, lapDistance,
        // lapTime, lapPace and lapHR. This list is separate from the 31-item list of the numbered
        // screens, so adding a numbered-screen item does not add it here.
        addKeyGroup(workoutList, null, null, "workout.walk.lap.mainItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.mainItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.mainItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.mainItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.mainItem.lapPace", "0x2925.1");
        // The lap screen spells the heart-rate item "lapHR", while the numbered screens use
        // "lapHr". These are different Strings, and each is kept as written in its own block.
        addKeyGroup(workoutList, null, null, "workout.walk.lap.mainItem.lapHR", "0x2925.1");
        // The bottomItem slot uses the same five items in the same order as the lap mainItem slot
        // just above.
        addKeyGroup(workoutList, null, null, "workout.walk.lap.bottomItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.bottomItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.bottomItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.bottomItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.bottomItem.lapHR", "0x2925.1");

        // The settings section has 47 calls, including this header. It follows all screen and lap
        // keys, the same way the screen header opened the screen keys at the top. Adding 1 + 415 +
        // 16 + 47 gives the 479 calls in this method.
        addKeyGroup(workoutList, null, null, "workout.walk.settingHeader", "0x2925.1");
        // Auto-lap has five keys. The group, the setting and the switch each have their own key.
        // The numbered entries hang off "autoLapNo" with indices 1 to 3.
        addKeyGroup(workoutList, null, null, "workout.walk.autoLapGroup", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.autoLapSetting", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.autoLap", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.autoLapNo", "0x2925.1");
        // The three auto-lap entries are numbered from 1. Adding a fourth means a new
        // "autoLapNo.autoLap4" call after this run.
        addKeyGroup(workoutList, null, null, "workout.walk.autoLapNo.autoLap1", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.autoLapNo.autoLap2", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.autoLapNo.autoLap3", "0x2925.1");
        // Training type options are off, hrZone, time and distance. The matching parameter keys
        // live under a separate "trainingParam" prefix, not under "trainingType".
        addKeyGroup(workoutList, null, null, "workout.walk.trainingTypeGroup", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.trainingType", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.trainingType.off", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.trainingType.hrZone", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.trainingType.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.trainingType.distance", "0x2925.1");
        // The parameter for the time option has a single key. Distance has two, one metric and one
        // imperial. The hrZone option takes three zone keys.
        addKeyGroup(workoutList, null, null, "workout.walk.trainingParam.time", "0x2925.1");
        // The distance parameter is split by unit system into distanceMetric and distanceImperial,
        // so a distance-related change involves both keys.
        addKeyGroup(workoutList, null, null, "workout.walk.trainingParam.distanceMetric", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.trainingParam.distanceImperial", "0x2925.1");
        // The hrZone parameter key comes before its zones. The zones are numbered from 1, matching
        // the autoLap numbering above.
        addKeyGroup(workoutList, null, null, "workout.walk.trainingParam.hrZone", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.trainingParam.hrZone.zone1", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.trainingParam.hrZone.zone2", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.trainingParam.hrZone.zone3", "0x2925.1");
        // The heart-rate recorder registers a single key, with no group key and no option keys.
        addKeyGroup(workoutList, null, null, "workout.walk.heartRateRecorder", "0x2925.1");
        // The metronome has a group key, a switch key and a separate interval key. The interval is
        // a sibling of "metronome", not a child of it.
        addKeyGroup(workoutList, null, null, "workout.walk.metronomeGroup", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.metronome", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.metronomeInterval", "0x2925.1");
        // GPS measurement has three options: interval, thinningOut and high. They are registered
        // right after their parent key.
        addKeyGroup(workoutList, null, null, "workout.walk.gpsMeasurement", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.gpsMeasurement.interval", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.gpsMeasurement.thinningOut", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.gpsMeasurement.high", "0x2925.1");
        // This settings key has no screen segment, so it is a different String from each
        // per-screen "screenN.hrGraph" layout option registered above. Its options are 10sec,
        // 1minute and lap.
        addKeyGroup(workoutList, null, null, "workout.walk.hrGraph", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.hrGraph.10sec", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.hrGraph.1minute", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.hrGraph.lap", "0x2925.1");
        // Distance type has two options, 2d and 3d. Both option segments begin with a digit and
        // are kept as written.
        addKeyGroup(workoutList, null, null, "workout.walk.distanceType", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.distanceType.2d", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.distanceType.3d", "0x2925.1");
        // Auto-screen options are off, Interval and WristTurn, the last two with capital first
        // letters. The interval time is the sibling key "autoScreenIntervalTime", not a child of
        // "autoScreen".
        addKeyGroup(workoutList, null, null, "workout.walk.autoScreen", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.autoScreen.off", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.autoScreen.Interval", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.autoScreen.WristTurn", "0x2925.1");
        // This key stands beside "autoScreen" rather than under it, so it does not share the
        // "workout.walk.autoScreen." prefix with the options above.
        addKeyGroup(workoutList, null, null, "workout.walk.autoScreenIntervalTime", "0x2925.1");
        // The tap action has two options, off and lightOn, registered after their parent.
        addKeyGroup(workoutList, null, null, "workout.walk.tapAction", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.tapAction.off", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.tapAction.lightOn", "0x2925.1");
        // Display refresh is the last setting registered. Its options everySec and wristTurn use a
        // lower-case first letter, while the auto-screen option above is spelled "WristTurn".
        addKeyGroup(workoutList, null, null, "workout.walk.displayRefresh", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.displayRefresh.everySec", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.displayRefresh.wristTurn", "0x2925.1");
    }

}
