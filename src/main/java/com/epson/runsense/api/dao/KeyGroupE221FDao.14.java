package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registers the auto lap setting keys for four activities: run, indoorRun, walk and bike. Each
 * activity has three settings, and each key is paired with a group string of the form
 * "0x7122.<activity>.<slot>". The activity part is 0 for run, 1 for walk, 2 for bike and 64 for
 * indoorRun.
 */
public class KeyGroupE221FDao {

    /**
     * Registers the keys of the three run auto lap settings. The group strings are "0x7122.0.0",
     * "0x7122.0.1" and "0x7122.0.2", so the key number and the last group digit are off by one.
     */
    private void initializeAutoLapRunKeyGroupList() {
        // The list starts with a single empty string and is reused for every call below. It is
        // wrapped in an ArrayList because the list from Arrays.asList alone is fixed-size and
        // would throw UnsupportedOperationException on add or remove.
        List<String> li = new ArrayList<>(Arrays.asList(new String[]{""}));
        // Setting values of the 1st auto lap setting
        addKeyGroup(li, null, null, "autoLap.run.1", "0x7122.0.0");
        // Every sub-key of a setting repeats the parent key's group string. A new field added here
        // must use the same string to stay in that setting's group.
        addKeyGroup(li, null, null, "autoLap.run.1.name", "0x7122.0.0");
        addKeyGroup(li, null, null, "autoLap.run.1.owner", "0x7122.0.0");
        addKeyGroup(li, null, null, "autoLap.run.1.patternCount", "0x7122.0.0");
        addKeyGroup(li, null, null, "autoLap.run.1.distanceUnit", "0x7122.0.0");
        addKeyGroup(li, null, null, "autoLap.run.1.type", "0x7122.0.0");
        // The two type variants are registered as their own keys, not as values of "type", and
        // they share the setting's group.
        addKeyGroup(li, null, null, "autoLap.run.1.type.constant", "0x7122.0.0");
        addKeyGroup(li, null, null, "autoLap.run.1.type.variable", "0x7122.0.0");
        // Only pattern entry 1 is registered for each setting; patternList.2 and later get no keys
        // in this method. The pattern entry uses the same group as its setting, not a group of its
        // own.
        addKeyGroup(li, null, null, "autoLap.run.1.patternList.1", "0x7122.0.0");
        addKeyGroup(li, null, null, "autoLap.run.1.patternList.1.lapType", "0x7122.0.0");
        // The time and distance lap types sit under lapType as separate keys in the same group.
        addKeyGroup(li, null, null, "autoLap.run.1.patternList.1.lapType.time", "0x7122.0.0");
        addKeyGroup(li, null, null, "autoLap.run.1.patternList.1.lapType.distance", "0x7122.0.0");
        addKeyGroup(li, null, null, "autoLap.run.1.patternList.1.time", "0x7122.0.0");
        // Metric and imperial distances are two separate keys. Both must be present for every
        // setting so that either distance unit has a key.
        addKeyGroup(li, null, null, "autoLap.run.1.patternList.1.distanceMetric", "0x7122.0.0");
        addKeyGroup(li, null, null, "autoLap.run.1.patternList.1.distanceImperial", "0x7122.0.0");
        // Setting values of the 2nd auto lap setting
        addKeyGroup(li, null, null, "autoLap.run.2", "0x7122.0.1");
        // Setting 2 uses slot 1 in the group string, for example "autoLap.run.2" goes with
        // "0x7122.0.1". Copying a block for a new setting needs both the key number and the slot
        // changed together.
        addKeyGroup(li, null, null, "autoLap.run.2.name", "0x7122.0.1");
        addKeyGroup(li, null, null, "autoLap.run.2.owner", "0x7122.0.1");
        addKeyGroup(li, null, null, "autoLap.run.2.patternCount", "0x7122.0.1");
        addKeyGroup(li, null, null, "autoLap.run.2.distanceUnit", "0x7122.0.1");
        addKeyGroup(li, null, null, "autoLap.run.2.type", "0x7122.0.1");
        addKeyGroup(li, null, null, "autoLap.run.2.type.constant", "0x7122.0.1");
        addKeyGroup(li, null, null, "autoLap.run.2.type.variable", "0x7122.0.1");
        addKeyGroup(li, null, null, "autoLap.run.2.patternList.1", "0x7122.0.1");
        addKeyGroup(li, null, null, "autoLap.run.2.patternList.1.lapType", "0x7122.0.1");
        addKeyGroup(li, null, null, "autoLap.run.2.patternList.1.lapType.time", "0x7122.0.1");
        addKeyGroup(li, null, null, "autoLap.run.2.patternList.1.lapType.distance", "0x7122.0.1");
        addKeyGroup(li, null, null, "autoLap.run.2.patternList.1.time", "0x7122.0.1");
        addKeyGroup(li, null, null, "autoLap.run.2.patternList.1.distanceMetric", "0x7122.0.1");
        addKeyGroup(li, null, null, "autoLap.run.2.patternList.1.distanceImperial", "0x7122.0.1");
        // Setting values of the 3rd auto lap setting
        addKeyGroup(li, null, null, "autoLap.run.3", "0x7122.0.2");
        // Setting 3 uses slot 2, which is the last of the three run slots registered here.
        addKeyGroup(li, null, null, "autoLap.run.3.name", "0x7122.0.2");
        addKeyGroup(li, null, null, "autoLap.run.3.owner", "0x7122.0.2");
        addKeyGroup(li, null, null, "autoLap.run.3.patternCount", "0x7122.0.2");
        addKeyGroup(li, null, null, "autoLap.run.3.distanceUnit", "0x7122.0.2");
        addKeyGroup(li, null, null, "autoLap.run.3.type", "0x7122.0.2");
        addKeyGroup(li, null, null, "autoLap.run.3.type.constant", "0x7122.0.2");
        addKeyGroup(li, null, null, "autoLap.run.3.type.variable", "0x7122.0.2");
        addKeyGroup(li, null, null, "autoLap.run.3.patternList.1", "0x7122.0.2");
        addKeyGroup(li, null, null, "autoLap.run.3.patternList.1.lapType", "0x7122.0.2");
        addKeyGroup(li, null, null, "autoLap.run.3.patternList.1.lapType.time", "0x7122.0.2");
        addKeyGroup(li, null, null, "autoLap.run.3.patternList.1.lapType.distance", "0x7122.0.2");
        addKeyGroup(li, null, null, "autoLap.run.3.patternList.1.time", "0x7122.0.2");
        addKeyGroup(li, null, null, "autoLap.run.3.patternList.1.distanceMetric", "0x7122.0.2");
        addKeyGroup(li, null, null, "autoLap.run.3.patternList.1.distanceImperial", "0x7122.0.2");
    }

    /**
     * Registers the keys of the three indoorRun auto lap settings. The activity part of the group
     * string is 64, not the next number after bike, so it cannot be derived by counting
     * activities.
     */
    private void initializeAutoLapIndoorRunKeyGroupList() {
        // This is a fresh list for this activity, so nothing here shares the list built for run.
        List<String> li = new ArrayList<>(Arrays.asList(new String[]{""}));
        // Setting values of the 1st auto lap setting
        addKeyGroup(li, null, null, "autoLap.indoorRun.1", "0x7122.64.0");
        // The sub-keys of setting 1 keep "0x7122.64.0", the same string as "autoLap.indoorRun.1".
        addKeyGroup(li, null, null, "autoLap.indoorRun.1.name", "0x7122.64.0");
        addKeyGroup(li, null, null, "autoLap.indoorRun.1.owner", "0x7122.64.0");
        addKeyGroup(li, null, null, "autoLap.indoorRun.1.patternCount", "0x7122.64.0");
        addKeyGroup(li, null, null, "autoLap.indoorRun.1.distanceUnit", "0x7122.64.0");
        addKeyGroup(li, null, null, "autoLap.indoorRun.1.type", "0x7122.64.0");
        addKeyGroup(li, null, null, "autoLap.indoorRun.1.type.constant", "0x7122.64.0");
        addKeyGroup(li, null, null, "autoLap.indoorRun.1.type.variable", "0x7122.64.0");
        addKeyGroup(li, null, null, "autoLap.indoorRun.1.patternList.1", "0x7122.64.0");
        addKeyGroup(li, null, null, "autoLap.indoorRun.1.patternList.1.lapType", "0x7122.64.0");
        addKeyGroup(li, null, null, "autoLap.indoorRun.1.patternList.1.lapType.time", "0x7122.64.0");
        addKeyGroup(li, null, null, "autoLap.indoorRun.1.patternList.1.lapType.distance", "0x7122.64.0");
        addKeyGroup(li, null, null, "autoLap.indoorRun.1.patternList.1.time", "0x7122.64.0");
        addKeyGroup(li, null, null, "autoLap.indoorRun.1.patternList.1.distanceMetric", "0x7122.64.0");
        addKeyGroup(li, null, null, "autoLap.indoorRun.1.patternList.1.distanceImperial", "0x7122.64.0");
        // Setting values of the 2nd auto lap setting
        addKeyGroup(li, null, null, "autoLap.indoorRun.2", "0x7122.64.1");
        // Setting 2 maps to slot 1: "autoLap.indoorRun.2" goes with "0x7122.64.1".
        addKeyGroup(li, null, null, "autoLap.indoorRun.2.name", "0x7122.64.1");
        addKeyGroup(li, null, null, "autoLap.indoorRun.2.owner", "0x7122.64.1");
        addKeyGroup(li, null, null, "autoLap.indoorRun.2.patternCount", "0x7122.64.1");
        addKeyGroup(li, null, null, "autoLap.indoorRun.2.distanceUnit", "0x7122.64.1");
        addKeyGroup(li, null, null, "autoLap.indoorRun.2.type", "0x7122.64.1");
        addKeyGroup(li, null, null, "autoLap.indoorRun.2.type.constant", "0x7122.64.1");
        addKeyGroup(li, null, null, "autoLap.indoorRun.2.type.variable", "0x7122.64.1");
        addKeyGroup(li, null, null, "autoLap.indoorRun.2.patternList.1", "0x7122.64.1");
        addKeyGroup(li, null, null, "autoLap.indoorRun.2.patternList.1.lapType", "0x7122.64.1");
        addKeyGroup(li, null, null, "autoLap.indoorRun.2.patternList.1.lapType.time", "0x7122.64.1");
        addKeyGroup(li, null, null, "autoLap.indoorRun.2.patternList.1.lapType.distance", "0x7122.64.1");
        addKeyGroup(li, null, null, "autoLap.indoorRun.2.patternList.1.time", "0x7122.64.1");
        addKeyGroup(li, null, null, "autoLap.indoorRun.2.patternList.1.distanceMetric", "0x7122.64.1");
        addKeyGroup(li, null, null, "autoLap.indoorRun.2.patternList.1.distanceImperial", "0x7122.64.1");
        // Setting values of the 3rd auto lap setting
        addKeyGroup(li, null, null, "autoLap.indoorRun.3", "0x7122.64.2");
        // Setting 3 maps to slot 2: "autoLap.indoorRun.3" goes with "0x7122.64.2".
        addKeyGroup(li, null, null, "autoLap.indoorRun.3.name", "0x7122.64.2");
        addKeyGroup(li, null, null, "autoLap.indoorRun.3.owner", "0x7122.64.2");
        addKeyGroup(li, null, null, "autoLap.indoorRun.3.patternCount", "0x7122.64.2");
        addKeyGroup(li, null, null, "autoLap.indoorRun.3.distanceUnit", "0x7122.64.2");
        addKeyGroup(li, null, null, "autoLap.indoorRun.3.type", "0x7122.64.2");
        addKeyGroup(li, null, null, "autoLap.indoorRun.3.type.constant", "0x7122.64.2");
        addKeyGroup(li, null, null, "autoLap.indoorRun.3.type.variable", "0x7122.64.2");
        addKeyGroup(li, null, null, "autoLap.indoorRun.3.patternList.1", "0x7122.64.2");
        addKeyGroup(li, null, null, "autoLap.indoorRun.3.patternList.1.lapType", "0x7122.64.2");
        addKeyGroup(li, null, null, "autoLap.indoorRun.3.patternList.1.lapType.time", "0x7122.64.2");
        addKeyGroup(li, null, null, "autoLap.indoorRun.3.patternList.1.lapType.distance", "0x7122.64.2");
        addKeyGroup(li, null, null, "autoLap.indoorRun.3.patternList.1.time", "0x7122.64.2");
        addKeyGroup(li, null, null, "autoLap.indoorRun.3.patternList.1.distanceMetric", "0x7122.64.2");
        addKeyGroup(li, null, null, "autoLap.indoorRun.3.patternList.1.distanceImperial", "0x7122.64.2");
    }

    /**
     * Registers the keys of the three walk auto lap settings. The activity part is 1, giving
     * "0x7122.1.0" to "0x7122.1.2". The field list is the same fifteen keys per setting as run.
     */
    private void initializeAutoLapWalkKeyGroupList() {
        // The list is again one empty string in a growable list, used for every call in this
        // method.
        List<String> li = new ArrayList<>(Arrays.asList(new String[]{""}));
        // Setting values of the 1st auto lap setting
        addKeyGroup(li, null, null, "autoLap.walk.1", "0x7122.1.0");
        // The sub-keys of setting 1 keep "0x7122.1.0". The order of the calls follows the key
        // tree, parent first, but no call here depends on an earlier one.
        addKeyGroup(li, null, null, "autoLap.walk.1.name", "0x7122.1.0");
        addKeyGroup(li, null, null, "autoLap.walk.1.owner", "0x7122.1.0");
        addKeyGroup(li, null, null, "autoLap.walk.1.patternCount", "0x7122.1.0");
        addKeyGroup(li, null, null, "autoLap.walk.1.distanceUnit", "0x7122.1.0");
        addKeyGroup(li, null, null, "autoLap.walk.1.type", "0x7122.1.0");
        addKeyGroup(li, null, null, "autoLap.walk.1.type.constant", "0x7122.1.0");
        addKeyGroup(li, null, null, "autoLap.walk.1.type.variable", "0x7122.1.0");
        addKeyGroup(li, null, null, "autoLap.walk.1.patternList.1", "0x7122.1.0");
        addKeyGroup(li, null, null, "autoLap.walk.1.patternList.1.lapType", "0x7122.1.0");
        addKeyGroup(li, null, null, "autoLap.walk.1.patternList.1.lapType.time", "0x7122.1.0");
        addKeyGroup(li, null, null, "autoLap.walk.1.patternList.1.lapType.distance", "0x7122.1.0");
        addKeyGroup(li, null, null, "autoLap.walk.1.patternList.1.time", "0x7122.1.0");
        addKeyGroup(li, null, null, "autoLap.walk.1.patternList.1.distanceMetric", "0x7122.1.0");
        addKeyGroup(li, null, null, "autoLap.walk.1.patternList.1.distanceImperial", "0x7122.1.0");
        // Setting values of the 2nd auto lap setting
        addKeyGroup(li, null, null, "autoLap.walk.2", "0x7122.1.1");
        // Setting 2 maps to slot 1: "autoLap.walk.2" goes with "0x7122.1.1".
        addKeyGroup(li, null, null, "autoLap.walk.2.name", "0x7122.1.1");
        addKeyGroup(li, null, null, "autoLap.walk.2.owner", "0x7122.1.1");
        addKeyGroup(li, null, null, "autoLap.walk.2.patternCount", "0x7122.1.1");
        addKeyGroup(li, null, null, "autoLap.walk.2.distanceUnit", "0x7122.1.1");
        addKeyGroup(li, null, null, "autoLap.walk.2.type", "0x7122.1.1");
        addKeyGroup(li, null, null, "autoLap.walk.2.type.constant", "0x7122.1.1");
        addKeyGroup(li, null, null, "autoLap.walk.2.type.variable", "0x7122.1.1");
        addKeyGroup(li, null, null, "autoLap.walk.2.patternList.1", "0x7122.1.1");
        addKeyGroup(li, null, null, "autoLap.walk.2.patternList.1.lapType", "0x7122.1.1");
        addKeyGroup(li, null, null, "autoLap.walk.2.patternList.1.lapType.time", "0x7122.1.1");
        addKeyGroup(li, null, null, "autoLap.walk.2.patternList.1.lapType.distance", "0x7122.1.1");
        addKeyGroup(li, null, null, "autoLap.walk.2.patternList.1.time", "0x7122.1.1");
        addKeyGroup(li, null, null, "autoLap.walk.2.patternList.1.distanceMetric", "0x7122.1.1");
        addKeyGroup(li, null, null, "autoLap.walk.2.patternList.1.distanceImperial", "0x7122.1.1");
        // Setting values of the 3rd auto lap setting
        addKeyGroup(li, null, null, "autoLap.walk.3", "0x7122.1.2");
        // Setting 3 maps to slot 2: "autoLap.walk.3" goes with "0x7122.1.2".
        addKeyGroup(li, null, null, "autoLap.walk.3.name", "0x7122.1.2");
        addKeyGroup(li, null, null, "autoLap.walk.3.owner", "0x7122.1.2");
        addKeyGroup(li, null, null, "autoLap.walk.3.patternCount", "0x7122.1.2");
        addKeyGroup(li, null, null, "autoLap.walk.3.distanceUnit", "0x7122.1.2");
        addKeyGroup(li, null, null, "autoLap.walk.3.type", "0x7122.1.2");
        addKeyGroup(li, null, null, "autoLap.walk.3.type.constant", "0x7122.1.2");
        addKeyGroup(li, null, null, "autoLap.walk.3.type.variable", "0x7122.1.2");
        addKeyGroup(li, null, null, "autoLap.walk.3.patternList.1", "0x7122.1.2");
        addKeyGroup(li, null, null, "autoLap.walk.3.patternList.1.lapType", "0x7122.1.2");
        addKeyGroup(li, null, null, "autoLap.walk.3.patternList.1.lapType.time", "0x7122.1.2");
        addKeyGroup(li, null, null, "autoLap.walk.3.patternList.1.lapType.distance", "0x7122.1.2");
        addKeyGroup(li, null, null, "autoLap.walk.3.patternList.1.time", "0x7122.1.2");
        addKeyGroup(li, null, null, "autoLap.walk.3.patternList.1.distanceMetric", "0x7122.1.2");
        addKeyGroup(li, null, null, "autoLap.walk.3.patternList.1.distanceImperial", "0x7122.1.2");
  }

    /**
     * Registers the keys of the three bike auto lap settings. The activity part is 2, giving
     * "0x7122.2.0" to "0x7122.2.2". There are fifteen keys per setting, 45 in this method.
     */
    private void initializeAutoLapBikeKeyGroupList() {
        // The list is one empty string in a growable list and is shared by every call below.
        List<String> li = new ArrayList<>(Arrays.asList(new String[]{""}));
        // Setting values of the 1st auto lap setting
        addKeyGroup(li, null, null, "autoLap.bike.1", "0x7122.2.0");
        // The sub-keys of setting 1 keep "0x7122.2.0".
        addKeyGroup(li, null, null, "autoLap.bike.1.name", "0x7122.2.0");
        addKeyGroup(li, null, null, "autoLap.bike.1.owner", "0x7122.2.0");
        addKeyGroup(li, null, null, "autoLap.bike.1.patternCount", "0x7122.2.0");
        addKeyGroup(li, null, null, "autoLap.bike.1.distanceUnit", "0x7122.2.0");
        addKeyGroup(li, null, null, "autoLap.bike.1.type", "0x7122.2.0");
        addKeyGroup(li, null, null, "autoLap.bike.1.type.constant", "0x7122.2.0");
        addKeyGroup(li, null, null, "autoLap.bike.1.type.variable", "0x7122.2.0");
        addKeyGroup(li, null, null, "autoLap.bike.1.patternList.1", "0x7122.2.0");
        addKeyGroup(li, null, null, "autoLap.bike.1.patternList.1.lapType", "0x7122.2.0");
        addKeyGroup(li, null, null, "autoLap.bike.1.patternList.1.lapType.time", "0x7122.2.0");
        addKeyGroup(li, null, null, "autoLap.bike.1.patternList.1.lapType.distance", "0x7122.2.0");
        addKeyGroup(li, null, null, "autoLap.bike.1.patternList.1.time", "0x7122.2.0");
        addKeyGroup(li, null, null, "autoLap.bike.1.patternList.1.distanceMetric", "0x7122.2.0");
        addKeyGroup(li, null, null, "autoLap.bike.1.patternList.1.distanceImperial", "0x7122.2.0");
        // Setting values of the 2nd auto lap setting
        addKeyGroup(li, null, null, "autoLap.bike.2", "0x7122.2.1");
        // Setting 2 maps to slot 1: "autoLap.bike.2" goes with "0x7122.2.1".
        addKeyGroup(li, null, null, "autoLap.bike.2.name", "0x7122.2.1");
        addKeyGroup(li, null, null, "autoLap.bike.2.owner", "0x7122.2.1");
        addKeyGroup(li, null, null, "autoLap.bike.2.patternCount", "0x7122.2.1");
        addKeyGroup(li, null, null, "autoLap.bike.2.distanceUnit", "0x7122.2.1");
        addKeyGroup(li, null, null, "autoLap.bike.2.type", "0x7122.2.1");
        addKeyGroup(li, null, null, "autoLap.bike.2.type.constant", "0x7122.2.1");
        addKeyGroup(li, null, null, "autoLap.bike.2.type.variable", "0x7122.2.1");
        addKeyGroup(li, null, null, "autoLap.bike.2.patternList.1", "0x7122.2.1");
        addKeyGroup(li, null, null, "autoLap.bike.2.patternList.1.lapType", "0x7122.2.1");
        addKeyGroup(li, null, null, "autoLap.bike.2.patternList.1.lapType.time", "0x7122.2.1");
        addKeyGroup(li, null, null, "autoLap.bike.2.patternList.1.lapType.distance", "0x7122.2.1");
        addKeyGroup(li, null, null, "autoLap.bike.2.patternList.1.time", "0x7122.2.1");
        addKeyGroup(li, null, null, "autoLap.bike.2.patternList.1.distanceMetric", "0x7122.2.1");
        addKeyGroup(li, null, null, "autoLap.bike.2.patternList.1.distanceImperial", "0x7122.2.1");
        // Setting values of the 3rd auto lap setting
        addKeyGroup(li, null, null, "autoLap.bike.3", "0x7122.2.2");
        // Setting 3 maps to slot 2: "autoLap.bike.3" goes with "0x7122.2.2".
        addKeyGroup(li, null, null, "autoLap.bike.3.name", "0x7122.2.2");
        addKeyGroup(li, null, null, "autoLap.bike.3.owner", "0x7122.2.2");
        addKeyGroup(li, null, null, "autoLap.bike.3.patternCount", "0x7122.2.2");
        addKeyGroup(li, null, null, "autoLap.bike.3.distanceUnit", "0x7122.2.2");
        addKeyGroup(li, null, null, "autoLap.bike.3.type", "0x7122.2.2");
        addKeyGroup(li, null, null, "autoLap.bike.3.type.constant", "0x7122.2.2");
        addKeyGroup(li, null, null, "autoLap.bike.3.type.variable", "0x7122.2.2");
        addKeyGroup(li, null, null, "autoLap.bike.3.patternList.1", "0x7122.2.2");
        addKeyGroup(li, null, null, "autoLap.bike.3.patternList.1.lapType", "0x7122.2.2");
        addKeyGroup(li, null, null, "autoLap.bike.3.patternList.1.lapType.time", "0x7122.2.2");
        addKeyGroup(li, null, null, "autoLap.bike.3.patternList.1.lapType.distance", "0x7122.2.2");
        addKeyGroup(li, null, null, "autoLap.bike.3.patternList.1.time", "0x7122.2.2");
        addKeyGroup(li, null, null, "autoLap.bike.3.patternList.1.distanceMetric", "0x7122.2.2");
        addKeyGroup(li, null, null, "autoLap.bike.3.patternList.1.distanceImperial", "0x7122.2.2");
    }
}
