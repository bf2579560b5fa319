package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KeyGroupE221FDao {
    /**
     * Registers the triathlon workout keys in one shared list. Every call passes null for the two
     * middle arguments and pairs a key with one of two group codes.
     */
    private void initializeWorkoutTriathlonKeyGroupList() {
        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList to allow the
        // list to grow. The list starts with exactly one element.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        // The setting header and the GPS measurement keys all share the "0x2925.40" group.
        addKeyGroup(workoutList, null, null, "workout.triathlon.settingHeader", "0x2925.40");
        addKeyGroup(workoutList, null, null, "workout.triathlon.gpsMeasurement", "0x2925.40");
        addKeyGroup(workoutList, null, null, "workout.triathlon.gpsMeasurement.interval", "0x2925.40");
        addKeyGroup(workoutList, null, null, "workout.triathlon.gpsMeasurement.thinningOut", "0x2925.40");
        addKeyGroup(workoutList, null, null, "workout.triathlon.gpsMeasurement.high", "0x2925.40");
        // From here on, every workoutcomposite key uses the "0x292A" group. The count key comes
        // before the numbered composites 1 through 9.
        addKeyGroup(workoutList, null, null, "workoutcomposite.count", "0x292A");
        // Composite 1 has run, bike and swim keys only. Composites 2 through 9 each add a
        // transition key, so each of those has five entries.
        addKeyGroup(workoutList, null, null, "workoutcomposite.1", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.1.run", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.1.bike", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.1.swim", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.2", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.2.run", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.2.bike", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.2.swim", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.2.transition", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.3", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.3.run", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.3.bike", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.3.swim", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.3.transition", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.4", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.4.run", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.4.bike", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.4.swim", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.4.transition", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.5", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.5.run", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.5.bike", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.5.swim", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.5.transition", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.6", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.6.run", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.6.bike", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.6.swim", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.6.transition", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.7", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.7.run", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.7.bike", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.7.swim", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.7.transition", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.8", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.8.run", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.8.bike", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.8.swim", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.8.transition", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.9", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.9.run", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.9.bike", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.9.swim", "0x292A");
        addKeyGroup(workoutList, null, null, "workoutcomposite.9.transition", "0x292A");
    }
}
