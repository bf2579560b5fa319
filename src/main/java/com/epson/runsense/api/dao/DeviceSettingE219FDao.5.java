package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the setting tree for the treadmill workout. Each addItem row names its own key and then
 * the key of its parent, so the rows hang in groups under workout.treadmill.
 */
public class DeviceSettingE219FDao {

    /**
     * Parents are always added before the rows that name them. Every row also passes the same
     * trailing string and the same paramList. New rows should follow both patterns.
     */
    private void initializeWorkoutTreadmillItemEntityList() {
        // This one list instance is passed to every row below. If any call changes it, every later
        // call sees the change.
        List<String> paramList = new ArrayList<>(Arrays.asList(""));

        // Screen Header
        this.addItem(paramList, null, null, "workout.treadmill.screenHeader", "workout.treadmill", 1, 1, null, null, null, null, null,
                null, null, "0x2925.4");

        // Screen 1
        this.addItem(paramList, null, null, "workout.treadmill.screen1Group", "workout.treadmill", 1, 1, null, null, null, null, null, null, null, "0x2925.4");
        // Screen 1 offers only 1, 2, 3 and 7. It has no 0 in its list and no off child, unlike
        // screens 2 and 3. Each value in the list has exactly one child below whose value string
        // matches it. The default "3" and the default key screen1.3line must point at the same
        // child.
        this.addItem(paramList, null, null, "workout.treadmill.screen1", "workout.treadmill.screen1Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(1, 2, 3, 7)), "3", "workout.treadmill.screen1.3line", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.1line", "workout.treadmill.screen1", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.2line", "workout.treadmill.screen1", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.3line", "workout.treadmill.screen1", 1, 1, null, null, null, null,
                null, "3", null, "0x2925.4");
        // Value 7 follows 3 with nothing between them. The list skips 4 to 6 too, so the list and
        // the child rows stay in step.
        this.addItem(paramList, null, null, "workout.treadmill.screen1.lap", "workout.treadmill.screen1", 1, 1, null, null, null, null,
                null, "7", null, "0x2925.4");

        // These twelve ids form the metric list shared by every top, main and bottom slot of
        // screens 1 to 3. The child rows below repeat them in the same order, each with its id as
        // a string. To add or drop a metric, change the list and the child rows together in all
        // nine slots. The default "2" matches the time child named as the default key.
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem", "workout.treadmill.screen1Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.treadmill.screen1.topItem.time", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.clock", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.totalDistance", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.lapDistance", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "24", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.time", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.lapTime", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "25", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.pace", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "32", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.lapPace", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "26", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.stride", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "36", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.pitch", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "34", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.steps", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "22", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.hr", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "33", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.calorie", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "19", null, "0x2925.4");

        // Same id list as the top slot. The default "1" pairs with the totalDistance child, so the
        // main slot starts on a different metric than the top slot.
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem", "workout.treadmill.screen1Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.treadmill.screen1.mainItem.totalDistance", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.clock", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.totalDistance", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.lapDistance", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "24", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.time", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.lapTime", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "25", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.pace", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "32", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.lapPace", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "26", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.stride", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "36", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.pitch", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "34", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.steps", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "22", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.hr", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "33", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.calorie", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "19", null, "0x2925.4");

        // Same id list as the top and main slots. The default "32" pairs with the pace child.
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem", "workout.treadmill.screen1Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "32", "workout.treadmill.screen1.bottomItem.pace", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.clock", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.totalDistance", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.lapDistance", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "24", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.time", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.lapTime", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "25", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.pace", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "32", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.lapPace", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "26", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.stride", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "36", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.pitch", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "34", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.steps", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "22", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.hr", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "33", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.calorie", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "19", null, "0x2925.4");

        // Screen 2
        this.addItem(paramList, null, null, "workout.treadmill.screen2Group", "workout.treadmill", 1, 1, null, null, null, null, null, null, null, "0x2925.4");
        // Screens 2 and 3 add 0 to the list, with an off child to match. Only these two screens
        // can take value 0. Values 1, 2, 3 and 7 line up with the same line children as on screen
        // 1.
        this.addItem(paramList, null, null, "workout.treadmill.screen2", "workout.treadmill.screen2Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 2, 3, 7)), "3", "3 Line", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.off", "workout.treadmill.screen2", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.1line", "workout.treadmill.screen2", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.2line", "workout.treadmill.screen2", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.3line", "workout.treadmill.screen2", 1, 1, null, null, null, null,
                null, "3", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.lap", "workout.treadmill.screen2", 1, 1, null, null, null, null,
                null, "7", null, "0x2925.4");

        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem", "workout.treadmill.screen2Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.treadmill.screen2.3line", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.clock", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.totalDistance", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.lapDistance", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "24", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.time", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.lapTime", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "25", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.pace", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "32", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.lapPace", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "26", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.stride", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "36", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.pitch", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "34", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.steps", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "22", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.hr", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "33", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.calorie", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "19", null, "0x2925.4");

        // Same id list and the same default "1" as the main slot of screen 1.
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem", "workout.treadmill.screen2Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.treadmill.screen2.mainItem.totalDistance", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.clock", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.totalDistance", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.lapDistance", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "24", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.time", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.lapTime", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "25", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.time", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.pace", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "32", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.lapPace", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "26", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.stride", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "36", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.pitch", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "34", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.steps", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "22", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.hr", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "33", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.calorie", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "19", null, "0x2925.4");

        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem", "workout.treadmill.screen2Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "26", "workout.treadmill.screen2.bottomItem.pace", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.clock", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.totalDistance", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.lapDistance", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "24", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.time", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.lapTime", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "25", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.pace", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "32", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.lapPace", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "26", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.stride", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "36", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.pitch", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "34", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.steps", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "22", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.hr", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "33", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.calorie", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "19", null, "0x2925.4");

        // Screen 3
        this.addItem(paramList, null, null, "workout.treadmill.screen3Group", "workout.treadmill", 1, 1, null, null, null, null, null, null, null, "0x2925.4");
        // Follows screen 2: the list is 0, 1, 2, 3, 7, and the default "3" names the 3line child.
        this.addItem(paramList, null, null, "workout.treadmill.screen3", "workout.treadmill.screen3Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 2, 3, 7)), "3", "workout.treadmill.screen3.3line", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.off", "workout.treadmill.screen3", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.1line", "workout.treadmill.screen3", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.2line", "workout.treadmill.screen3", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.3line", "workout.treadmill.screen3", 1, 1, null, null, null, null,
                null, "3", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.lap", "workout.treadmill.screen3", 1, 1, null, null, null, null,
                null, "7", null, "0x2925.4");

        // Same ids and the same default "2" (time) as the top slot of screen 1.
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem", "workout.treadmill.screen3Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.treadmill.screen3.topItem.time", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.clock", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.totalDistance", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.lapDistance", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "24", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.time", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.lapTime", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "25", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.pace", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "32", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.lapPace", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "26", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.stride", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "36", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.pitch", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "34", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.steps", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "22", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.hr", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "33", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.calorie", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "19", null, "0x2925.4");

        // Same ids and the same default "1" (totalDistance) as the main slot of screen 1.
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem", "workout.treadmill.screen3Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.treadmill.screen3.mainItem.totalDistance", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.clock", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.totalDistance", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.lapDistance", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "24", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.time", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.lapTime", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "25", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.pace", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "32", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.lapPace", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "26", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.stride", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "36", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.pitch", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "34", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.steps", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "22", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.hr", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "33", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.calorie", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "19", null, "0x2925.4");

        // Same ids and the same default "32" (pace) as the bottom slot of screen 1.
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem", "workout.treadmill.screen3Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "32", "workout.treadmill.screen3.bottomItem.pace", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.clock", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.totalDistance", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.lapDistance", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "24", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.time", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.lapTime", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "25", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.pace", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "32", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.lapPace", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "26", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.stride", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "36", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.pitch", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "34", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.steps", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "22", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.hr", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "33", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.calorie", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "19", null, "0x2925.4");

        // Lap
        this.addItem(paramList, null, null, "workout.treadmill.screenLapGroup", "workout.treadmill", 1, 1, null, null, null, null, null, null, null, "0x2925.4");

        // The lap layout numbers its choices differently from the data screens. Here 0 is the
        // 1line child and 1 the 2line child, while on screens 1 to 3, 1 is 1line and 0 is off. A
        // value cannot be carried over between the two lists. The default "1" pairs with
        // lap.2line.
        this.addItem(paramList, null, null, "workout.treadmill.lap", "workout.treadmill.screenLapGroup", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "1", "workout.treadmill.lap.2line", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.lap.1line", "workout.treadmill.lap", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.lap.2line", "workout.treadmill.lap", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");

        // The lap slots use their own ids: 0 for time, 2 for lapTime and 3 for lapPace. On the
        // data screens the same metrics are 2, 25 and 26, and 0 there is clock. Any translation
        // between the two sets has to go through the key names, not the numbers. The default "0"
        // pairs with the time child.
        this.addItem(paramList, null, null, "workout.treadmill.lap.mainItem", "workout.treadmill.screenLapGroup", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 2, 3)), "0", "workout.treadmill.lap.mainItem.time", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.lap.mainItem.time", "workout.treadmill.lap.mainItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.lap.mainItem.lapTime", "workout.treadmill.lap.mainItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.lap.mainItem.lapPace", "workout.treadmill.lap.mainItem", 1, 1, null, null, null, null,
                null, "3", null, "0x2925.4");

        // Same three ids as the lap main slot. The default "2" pairs with lapTime, so main and
        // bottom start on different metrics.
        this.addItem(paramList, null, null, "workout.treadmill.lap.bottomItem", "workout.treadmill.screenLapGroup", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 2, 3)), "2", "workout.treadmill.lap.bottomItem.lapTime", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.lap.bottomItem.time", "workout.treadmill.lap.bottomItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.lap.bottomItem.lapTime", "workout.treadmill.lap.bottomItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.lap.bottomItem.lapPace", "workout.treadmill.lap.bottomItem", 1, 1, null, null, null, null,
                null, "3", null, "0x2925.4");

        // Settings
        this.addItem(paramList, null, null, "workout.treadmill.settingHeader", "workout.treadmill", 1, 1, null, null, null, null, null, null, null, "0x2925.4");
        // Auto lap
        this.addItem(paramList, null, null, "workout.treadmill.autoLapGroup", "workout.treadmill", 1, 1, null, null, null, null, null, null, null, "0x2925.4");
        // Offers 0 and 1 but passes no default, no default key and no child rows, unlike the
        // choice lists above. Whatever reads this row has to cope with a null default.
        this.addItem(paramList, null, null, "workout.treadmill.autoLap", "workout.treadmill.autoLapGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2925.4");
        // Passes 0 in the first integer slot where autoLap passes 1, and has no value list of its
        // own.
        this.addItem(paramList, null, null, "workout.treadmill.autoLapNo", "workout.treadmill.autoLapGroup", 0, 1, null, null, null, null, null, null, null, "0x2925.4");

        // Heart rate recorder
        this.addItem(paramList, null, null, "workout.treadmill.heartRateRecorder", "workout.treadmill", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2925.4");
        // Training type
        this.addItem(paramList, null, null, "workout.treadmill.trainingTypeGroup", "workout.treadmill", 1, 1, null, null, null, null, null, null, null, "0x2925.4");
        // The value strings "0", "3" and "4" of the children below select off, time and distance.
        // The default "0" pairs with trainingType.off.
        this.addItem(paramList, null, null, "workout.treadmill.trainingType", "workout.treadmill.trainingTypeGroup", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 3, 4, 5, 7)), "0", "workout.treadmill.trainingType.off", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.trainingType.off", "workout.treadmill.trainingType", 1, 1, null, null, null, null, null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.trainingType.time", "workout.treadmill.trainingType", 1, 1, null, null, null, null, null, "3", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.trainingType.distance", "workout.treadmill.trainingType", 1, 1, null, null, null, null, null, "4", null, "0x2925.4");
        // The bounds and default are given as strings, while the step is passed as a number. The
        // default "10" equals the lower bound, so this row starts at its minimum. If the lower
        // bound changes, the default should change with it, or it would fall outside the range.
        this.addItem(paramList, null, null, "workout.treadmill.trainingParam.time", "workout.treadmill.trainingTypeGroup", 1, 1, "10", "1440", 0, 1, null, "10", null, "0x2925.4");
        // Where the time row passes 0 and 1, this row passes 2 and 0.01d. Its bounds "0.1" to
        // "100" and default "0.1" are strings, as in the time row, and the default again equals
        // the lower bound.
        this.addItem(paramList, null, null, "workout.treadmill.trainingParam.distanceMetric", "workout.treadmill.trainingTypeGroup", 1, 1, "0.1", "100", 2, 0.01d, null, "0.1", null, "0x2925.4");
        // Has the same bounds, integer, step and default as the metric row. It differs only in
        // passing 0 instead of 1 in the first integer slot. Edit the two distance rows together so
        // their ranges stay the same.
        this.addItem(paramList, null, null, "workout.treadmill.trainingParam.distanceImperial", "workout.treadmill.trainingTypeGroup", 0, 1, "0.1", "100", 2, 0.01d, null, "0.1", null, "0x2925.4");
        // The only row that passes 0 in both integer slots. It carries no range, no list and no
        // default.
        this.addItem(paramList, null, null, "workout.treadmill.trainingParam.interval", "workout.treadmill.trainingTypeGroup", 0, 0, null, null, null, null, null, null, null, "0x2925.4");
    }
}
