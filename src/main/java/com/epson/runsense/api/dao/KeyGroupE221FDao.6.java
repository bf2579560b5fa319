package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the key-group list for the workout bike settings. Every key is a dot-separated path under
 * "workout.bike". Every call here passes null as the second and third arguments and the same final
 * string, so the entries differ only in their key path.
 */
public class KeyGroupE221FDao {

    /**
     * Builds the list of key groups for the workout bike screens, laps, settings and display options.
     */
    private void initializeWorkoutBikeKeyGroupList() {
        // Arrays.asList returns a fixed-size view, so it is copied into an ArrayList to let the
        // list grow. The list already holds one element before the first addKeyGroup call, so it
        // is never empty.
        List<String> bikeKeyGroupList = new ArrayList<>(Arrays.asList(new String[]{""}));
        /**  Screen*/
        String bikeGroup = "workout.bike";
        // This is built once from bikeGroup and never reassigned, so it stays "workout.bike.lap"
        // even after currentGroup changes. It is a different key from the per-screen
        // "workout.bike.screen1.lap" added further down.
        String screenAndLap = bikeGroup + ".lap";
        /** Screen: Header */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".screenHeader", "0x2925.2");
        /**  Screen: Screen1 */
        String currentGroup = bikeGroup + ".screen1";
        // "Group" is appended with no dot, giving "workout.bike.screen1Group", a sibling of the
        // screen key rather than a child of it. The same pattern is used for screens 2 to 4 and
        // for "screenLapGroup", "autoLapGroup" and "trainingTypeGroup".
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + "Group", "0x2925.2");
        // Each screen block registers its "Group" key first, then the plain screen key, then its
        // layout and item keys.
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup, "0x2925.2");

        // These are the layout choices for Screen1. Unlike screens 2 to 4, this block has no
        // ".off" key, so Screen1 has six layout keys and the others have seven.
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".1line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".2line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".3line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".hrGraph", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".lap", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".speedGraph", "0x2925.2");
        /**  Screen: Screen1: topItem */
        String itemGroup = currentGroup + ".topItem";
        // The parent key for the top slot is registered before its items. This block and the
        // mainItem and bottomItem blocks list the same 25 items in the same order, from
        // "workout.bike.screen1.topItem.clock" through ".recoveryTime". To keep all twelve slot
        // blocks matching, an item added here must also go into the other eleven.
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");
        /**  Screen: Screen1: mainItem */
        itemGroup = currentGroup + ".mainItem";
        // itemGroup is rebuilt from currentGroup, not chained from the previous itemGroup. So this
        // gives "workout.bike.screen1.mainItem", not a path under topItem.
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");
        /**  Screen: Screen1: bottomItem */
        itemGroup = currentGroup + ".bottomItem";
        // This slot has the same 25 items as topItem and mainItem, in the same order. Screen1 ends
        // with 86 keys: 2 screen keys, 6 layout keys, and 3 slots of 26 (the parent plus 25
        // items).
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");
        /**  Screen: Screen2 */
        currentGroup = bikeGroup + ".screen2";
        // currentGroup moves to Screen2, so from here every currentGroup and itemGroup path begins
        // with "workout.bike.screen2".
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + "Group", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup, "0x2925.2");
        // Screens 2 to 4 add an ".off" layout key that Screen1 lacks. That gives 87 keys per
        // screen: 2 + 7 + 3 × 26.
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".off", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".1line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".2line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".3line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".hrGraph", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".lap", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".speedGraph", "0x2925.2");
        /**  Screen: Screen2: topItem */
        itemGroup = currentGroup + ".topItem";
        // The three slot blocks below repeat Screen1's 25 items in the same order. Only the screen
        // segment of each path changes, as in "workout.bike.screen2.topItem.clock".
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");
        /**  Screen: Screen2: mainItem */
        itemGroup = currentGroup + ".mainItem";
        // Like Screen1, the mainItem path is rebuilt from currentGroup, so it sits beside topItem,
        // not beneath it.
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");
        /**  Screen: Screen2: bottomItem */
        itemGroup = currentGroup + ".bottomItem";
        // This is the last slot for Screen2. Its 26 keys bring the Screen2 total to 87.
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");

        /**  Screen: Screen3 */
        currentGroup = bikeGroup + ".screen3";
        // Screen3 has the same shape as Screen2: a "Group" key, the screen key, seven layout keys,
        // then three slots of 26.
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + "Group", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".off", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".1line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".2line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".3line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".hrGraph", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".lap", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".speedGraph", "0x2925.2");
        /**  Screen: Screen3: topItem */
        itemGroup = currentGroup + ".topItem";
        // Each path here begins with "workout.bike.screen3.topItem". The item names and their
        // order match every other regular screen.
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");
        /**  Screen: Screen3: mainItem */
        itemGroup = currentGroup + ".mainItem";
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");
        /**  Screen: Screen3: bottomItem */
        itemGroup = currentGroup + ".bottomItem";
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");

        /**  Screen: Screen4 */
        currentGroup = bikeGroup + ".screen4";
        // Screen4 is the last regular screen. currentGroup is overwritten by the lap screen
        // section below, so Screen4 keys must stay above that reassignment.
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + "Group", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".off", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".1line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".2line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".3line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".hrGraph", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".lap", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".speedGraph", "0x2925.2");
        /**  Screen: Screen4: topItem */
        itemGroup = currentGroup + ".topItem";
        // The Screen4 slots follow the same 25-item order as the other screens. Each slot parent
        // is registered before its items.
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");
        /**  Screen: Screen4: mainItem */
        itemGroup = currentGroup + ".mainItem";
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");
        /**  Screen: Screen4: bottomItem */
        itemGroup = currentGroup + ".bottomItem";
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");


        /** Lap screen */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".screenLapGroup", "0x2925.2");

        // The lap screen key comes from screenAndLap ("workout.bike.lap") rather than
        // currentGroup, which still holds the Screen4 path at this point.
        addKeyGroup(bikeKeyGroupList, null, null, screenAndLap, "0x2925.2");
        // From here on, currentGroup no longer points at Screen4. Any key built from currentGroup
        // below this point lands under "workout.bike.lap".
        currentGroup = screenAndLap;
        // The lap screen has only two layouts, 1line and 2line. It has no 3line, graph or off
        // keys.
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".1line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".2line", "0x2925.2");

        // The lap screen has mainItem and bottomItem slots but no topItem. Each slot carries only
        // five lap items, not the 25 used on the regular screens, and its order (time,
        // lapDistance, lapTime, lapPace, lapHR) differs from theirs.
        itemGroup = currentGroup + ".mainItem";
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        // This key ends in upper-case "HR", while the regular screens use ".lapHr". Java string
        // keys are case-sensitive, so the two are distinct path segments.
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHR", "0x2925.2");

        // This slot has the same five items, in the same order, as the lap mainItem slot above.
        itemGroup = currentGroup + ".bottomItem";
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHR", "0x2925.2");
        /** Settings Header */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".settingHeader", "0x2925.2");

        /** Auto Lap */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoLapGroup", "0x2925.2");
        /** Auto Lap Settings */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoLapSetting", "0x2925.2");
        // autoLap and autoLapNo are siblings directly under bikeGroup. The numbered entries below
        // are children of autoLapNo, for example "workout.bike.autoLapNo.autoLap1".
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoLap", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoLapNo", "0x2925.2");
        /** Auto Lap list*/
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoLapNo.autoLap1", "0x2925.2");
        // The numbered auto lap entries run from 1 to 3 and there is no zero entry.
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoLapNo.autoLap2", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoLapNo.autoLap3", "0x2925.2");

        /** Auto Pause */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoPause", "0x2925.2");

        /** Training Type */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingTypeGroup", "0x2925.2");
        // The five training type choices below are children of "workout.bike.trainingType". "off"
        // is registered first among them.
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingType", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingType.off", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingType.hrZone", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingType.time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingType.distance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingType.speed", "0x2925.2");
        /** Training param */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.time", "0x2925.2");
        // No bare "workout.bike.trainingParam" key is registered; each parameter key is added with
        // its full path. Distance has separate metric and imperial keys, while time, hrZone and
        // speed have one key each.
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.distanceMetric", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.distanceImperial", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.hrZone", "0x2925.2");
        // The three heart-rate zone entries, zone1 to zone3, are children of
        // "workout.bike.trainingParam.hrZone", which is registered just above them.
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.hrZone.zone1", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.hrZone.zone2", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.hrZone.zone3", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.speed", "0x2925.2");
        // The children of speedNo are named pace1 to pace3, as in
        // "workout.bike.trainingParam.speedNo.pace1". They are kept exactly as written, with the
        // speed parent keys registered before them.
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.speedNo", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.speedNo.pace1", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.speedNo.pace2", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.speedNo.pace3", "0x2925.2");

        /** heartRateRecorder */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".heartRateRecorder", "0x2925.2");
        /** GPS measurement */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".gpsMeasurement", "0x2925.2");
        // There are three GPS measurement choices: interval, thinningOut and high. Each is a child
        // of "workout.bike.gpsMeasurement".
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".gpsMeasurement.interval", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".gpsMeasurement.thinningOut", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".gpsMeasurement.high", "0x2925.2");
        /** HR Graph */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".hrGraph", "0x2925.2");
        // These are children of the setting key "workout.bike.hrGraph", which is distinct from
        // per-screen layout keys such as "workout.bike.screen1.hrGraph". The segments 10sec and
        // 1minute begin with a digit, as do 1line and 2line elsewhere.
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".hrGraph.10sec", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".hrGraph.1minute", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".hrGraph.lap", "0x2925.2");
        /** Distance Type */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".distanceType", "0x2925.2");
        // There are two distance type choices, 2d and 3d. Like the other choices, they are
        // registered after their parent "workout.bike.distanceType".
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".distanceType.2d", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".distanceType.3d", "0x2925.2");
        /** Auto Screen */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoScreen", "0x2925.2");
        // "Interval" and "WristTurn" start with capitals here, while displayRefresh below uses
        // "wristTurn". Case is part of each key, so these segments do not match. The interval time
        // itself has its own key, "workout.bike.autoScreenIntervalTime", directly under bikeGroup.
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoScreen.off", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoScreen.Interval", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoScreen.WristTurn", "0x2925.2");
        /** Auto Screen Time */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoScreenIntervalTime", "0x2925.2");
        /** Tap action */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".tapAction", "0x2925.2");
        // There are two tap action choices, off and lightOn, both children of
        // "workout.bike.tapAction".
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".tapAction.off", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".tapAction.lightOn", "0x2925.2");
        /** display refresh */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".displayRefresh", "0x2925.2");
        // The refresh choices are everySec and wristTurn. The last key this method registers is
        // "workout.bike.displayRefresh.wristTurn".
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".displayRefresh.everySec", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".displayRefresh.wristTurn", "0x2925.2");

    }

}
