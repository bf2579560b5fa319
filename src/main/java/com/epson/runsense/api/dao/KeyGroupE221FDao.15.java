package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registers the auto lap key groups for four activity kinds. Each kind has its own group id and
 * three numbered settings, and every key of setting N is tied to that id plus the suffix ".(N-1)".
 */
public class KeyGroupE221FDao {

    /**
     * Registers the key groups of the indoor bike auto lap settings.
     */
    private void initializeAutoLapIndoorBikeKeyGroupList(){
        // Arrays.asList alone returns a fixed-size list, so wrapping it in ArrayList lets this
        // one-entry list, holding an empty string, grow or shrink. The same instance goes to every
        // call below, so any change one call makes to it is seen by the calls after it.
        List<String> list = new ArrayList<String>(Arrays.asList ("" ));
        // Each group id is this prefix plus the setting's zero-based index. For example,
        // "0x7122.66" + ".0" gives "0x7122.66.0" for setting 1.
        String settingGroupId = "0x7122.66";
        // Setting 1 maps to ".0", setting 2 to ".1" and setting 3 to ".2". A key given the wrong
        // suffix lands in another setting's group, so the number in the key and the suffix must
        // change together.
        addKeyGroup(list, null, null, "autoLap.indoorBike.1" , settingGroupId + ".0");
		addKeyGroup(list, null, null, "autoLap.indoorBike.1.name" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.indoorBike.1.owner" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.indoorBike.1.patternCount" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.indoorBike.1.distanceUnit" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.indoorBike.1.type" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.indoorBike.1.type.constant" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.indoorBike.1.type.variable" , settingGroupId + ".0");
        // Only the first pattern entry is registered for each setting; a key such as
        // "patternList.2" gets no group here.
        addKeyGroup(list, null, null, "autoLap.indoorBike.1.patternList.1" , settingGroupId + ".0");
        // Indoor bike patterns register only lapType and time. There are no lapType.time,
        // lapType.distance, distanceMetric or distanceImperial keys as in the other three lists,
        // which leaves 11 keys per setting and 33 calls in all.
        addKeyGroup(list, null, null, "autoLap.indoorBike.1.patternList.1.lapType" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.indoorBike.1.patternList.1.time" , settingGroupId + ".0");
        // Setting 2 starts here, so every key from here through the next block uses ".1".
        addKeyGroup(list, null, null, "autoLap.indoorBike.2" , settingGroupId + ".1");
		addKeyGroup(list, null, null, "autoLap.indoorBike.2.name" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.indoorBike.2.owner" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.indoorBike.2.patternCount" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.indoorBike.2.distanceUnit" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.indoorBike.2.type" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.indoorBike.2.type.constant" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.indoorBike.2.type.variable" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.indoorBike.2.patternList.1" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.indoorBike.2.patternList.1.lapType" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.indoorBike.2.patternList.1.time" , settingGroupId + ".1");
        // Setting 3 uses ".2", the last index for this group id.
        addKeyGroup(list, null, null, "autoLap.indoorBike.3" , settingGroupId + ".2");
		addKeyGroup(list, null, null, "autoLap.indoorBike.3.name" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.indoorBike.3.owner" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.indoorBike.3.patternCount" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.indoorBike.3.distanceUnit" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.indoorBike.3.type" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.indoorBike.3.type.constant" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.indoorBike.3.type.variable" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.indoorBike.3.patternList.1" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.indoorBike.3.patternList.1.lapType" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.indoorBike.3.patternList.1.time" , settingGroupId + ".2");
    }

    /**
     * Registers the key groups of the treadmill auto lap settings.
     */
    private void initializeAutoLapTreadmillKeyGroupList(){
        // This is the same setup as the indoor bike list: one shared list seeded with an empty
        // string.
        List<String> list = new ArrayList<String>(Arrays.asList ("" ));
        // With this prefix, setting 1 maps to "0x7122.4.0" and setting 3 to "0x7122.4.2".
        String settingGroupId = "0x7122.4";
        addKeyGroup(list, null, null, "autoLap.treadmill.1" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.treadmill.1.name" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.treadmill.1.owner" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.treadmill.1.patternCount" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.treadmill.1.distanceUnit" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.treadmill.1.type" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.treadmill.1.type.constant" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.treadmill.1.type.variable" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.treadmill.1.patternList.1" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.treadmill.1.patternList.1.lapType" , settingGroupId + ".0");
        // Treadmill patterns also register lapType sub-keys for time and distance, and distance in
        // both metric and imperial units. That gives 7 pattern keys and 15 keys per setting, 45
        // calls in all.
        addKeyGroup(list, null, null, "autoLap.treadmill.1.patternList.1.lapType.time" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.treadmill.1.patternList.1.lapType.distance" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.treadmill.1.patternList.1.time" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.treadmill.1.patternList.1.distanceMetric" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.treadmill.1.patternList.1.distanceImperial" , settingGroupId + ".0");
        // Setting 2 starts here and uses ".1" for all 15 of its keys.
        addKeyGroup(list, null, null, "autoLap.treadmill.2" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.treadmill.2.name" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.treadmill.2.owner" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.treadmill.2.patternCount" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.treadmill.2.distanceUnit" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.treadmill.2.type" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.treadmill.2.type.constant" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.treadmill.2.type.variable" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.treadmill.2.patternList.1" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.treadmill.2.patternList.1.lapType" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.treadmill.2.patternList.1.lapType.time" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.treadmill.2.patternList.1.lapType.distance" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.treadmill.2.patternList.1.time" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.treadmill.2.patternList.1.distanceMetric" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.treadmill.2.patternList.1.distanceImperial" , settingGroupId + ".1");
        // Setting 3 uses ".2". Any field added to one setting needs the same line in the other
        // two, each with its own suffix.
        addKeyGroup(list, null, null, "autoLap.treadmill.3" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.treadmill.3.name" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.treadmill.3.owner" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.treadmill.3.patternCount" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.treadmill.3.distanceUnit" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.treadmill.3.type" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.treadmill.3.type.constant" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.treadmill.3.type.variable" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.treadmill.3.patternList.1" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.treadmill.3.patternList.1.lapType" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.treadmill.3.patternList.1.lapType.time" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.treadmill.3.patternList.1.lapType.distance" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.treadmill.3.patternList.1.time" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.treadmill.3.patternList.1.distanceMetric" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.treadmill.3.patternList.1.distanceImperial" , settingGroupId + ".2");
    }

    /**
     * Registers the key groups of the other1 auto lap settings.
     */
    private void initializeAutoLapOhter1KeyGroupList(){
        // This is the same shared one-entry list as in the other registration methods.
        List<String> list = new ArrayList<String>(Arrays.asList ("" ));
        // With this prefix, setting 1 maps to "0x7122.30.0" and setting 3 to "0x7122.30.2".
        String settingGroupId = "0x7122.30";
        // The key set matches the treadmill list with "other1" in place of "treadmill": 15 keys
        // per setting and 45 calls.
        addKeyGroup(list, null, null, "autoLap.other1.1" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other1.1.name" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other1.1.owner" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other1.1.patternCount" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other1.1.distanceUnit" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other1.1.type" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other1.1.type.constant" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other1.1.type.variable" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other1.1.patternList.1" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other1.1.patternList.1.lapType" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other1.1.patternList.1.lapType.time" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other1.1.patternList.1.lapType.distance" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other1.1.patternList.1.time" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other1.1.patternList.1.distanceMetric" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other1.1.patternList.1.distanceImperial" , settingGroupId + ".0");
        // Setting 2 starts here and uses ".1".
        addKeyGroup(list, null, null, "autoLap.other1.2" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other1.2.name" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other1.2.owner" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other1.2.patternCount" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other1.2.distanceUnit" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other1.2.type" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other1.2.type.constant" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other1.2.type.variable" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other1.2.patternList.1" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other1.2.patternList.1.lapType" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other1.2.patternList.1.lapType.time" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other1.2.patternList.1.lapType.distance" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other1.2.patternList.1.time" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other1.2.patternList.1.distanceMetric" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other1.2.patternList.1.distanceImperial" , settingGroupId + ".1");
        // Setting 3 uses ".2".
        addKeyGroup(list, null, null, "autoLap.other1.3" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other1.3.name" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other1.3.owner" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other1.3.patternCount" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other1.3.distanceUnit" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other1.3.type" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other1.3.type.constant" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other1.3.type.variable" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other1.3.patternList.1" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other1.3.patternList.1.lapType" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other1.3.patternList.1.lapType.time" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other1.3.patternList.1.lapType.distance" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other1.3.patternList.1.time" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other1.3.patternList.1.distanceMetric" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other1.3.patternList.1.distanceImperial" , settingGroupId + ".2");
    }

    /**
     * Registers the key groups of the other2 auto lap settings.
     */
    private void initializeAutoLapOhter2KeyGroupList(){
        // This is the same shared one-entry list as in the other registration methods.
        List<String> list = new ArrayList<String>(Arrays.asList ("" ));
        // With this prefix, setting 1 maps to "0x7122.94.0" and setting 3 to "0x7122.94.2".
        String settingGroupId = "0x7122.94";
        // The key set matches the other1 list with "other2" in place: 15 keys per setting and 45
        // calls.
        addKeyGroup(list, null, null, "autoLap.other2.1" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other2.1.name" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other2.1.owner" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other2.1.patternCount" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other2.1.distanceUnit" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other2.1.type" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other2.1.type.constant" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other2.1.type.variable" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other2.1.patternList.1" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other2.1.patternList.1.lapType" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other2.1.patternList.1.lapType.time" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other2.1.patternList.1.lapType.distance" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other2.1.patternList.1.time" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other2.1.patternList.1.distanceMetric" , settingGroupId + ".0");
        addKeyGroup(list, null, null, "autoLap.other2.1.patternList.1.distanceImperial" , settingGroupId + ".0");
        // Setting 2 starts here and uses ".1".
        addKeyGroup(list, null, null, "autoLap.other2.2" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other2.2.name" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other2.2.owner" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other2.2.patternCount" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other2.2.distanceUnit" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other2.2.type" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other2.2.type.constant" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other2.2.type.variable" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other2.2.patternList.1" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other2.2.patternList.1.lapType" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other2.2.patternList.1.lapType.time" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other2.2.patternList.1.lapType.distance" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other2.2.patternList.1.time" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other2.2.patternList.1.distanceMetric" , settingGroupId + ".1");
        addKeyGroup(list, null, null, "autoLap.other2.2.patternList.1.distanceImperial" , settingGroupId + ".1");
        // Setting 3 uses ".2".
        addKeyGroup(list, null, null, "autoLap.other2.3" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other2.3.name" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other2.3.owner" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other2.3.patternCount" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other2.3.distanceUnit" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other2.3.type" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other2.3.type.constant" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other2.3.type.variable" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other2.3.patternList.1" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other2.3.patternList.1.lapType" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other2.3.patternList.1.lapType.time" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other2.3.patternList.1.lapType.distance" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other2.3.patternList.1.time" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other2.3.patternList.1.distanceMetric" , settingGroupId + ".2");
        addKeyGroup(list, null, null, "autoLap.other2.3.patternList.1.distanceImperial" , settingGroupId + ".2");
    }

}
