package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registers the dotted keys for race and target-pace workouts. Each method below covers three
 * slots of one workout kind, and every key in a slot gets the same group string.
 */
public class KeyGroupE221FDao {
    /**
     * Registers slots race.run.1 to race.run.3. Every key of slot N gets the group
     * raceRunCommonGroup + ".0." + (N - 1), so all keys of a slot change together when its suffix
     * changes.
     */
    private void initializeRaceRunKeyGroupList() {
        // This is a resizable list that starts with one empty string. The same instance goes into
        // every call in this method, so a change that addKeyGroup makes to it is visible to the
        // calls after it.
        List<String> workoutList = new ArrayList<String>(Arrays.asList(""));
        // The prefix stays a string literal and is joined as text. For slot 1 that gives "0x7150"
        // + ".0.0" = "0x7150.0.0". The indoor-run method uses this same prefix, so only the middle
        // segment tells the two kinds apart.
        String raceRunCommonGroup = "0x7150";

        // race.run.1
        addKeyGroup(workoutList, null, null, "race.run.1", raceRunCommonGroup + ".0.0");
        // The slot key and all its child keys share "0x7150.0.0". A new field for this slot needs
        // the same suffix to stay in the slot's group.
        addKeyGroup(workoutList, null, null, "race.run.1.name", raceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "race.run.1.owner", raceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "race.run.1.patternCount", raceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "race.run.1.distanceUnit", raceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "race.run.1.alarmType", raceRunCommonGroup + ".0.0");
        // alarmType.time and alarmType.distance are children of alarmType and get the same group
        // as their parent.
        addKeyGroup(workoutList, null, null, "race.run.1.alarmType.time", raceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "race.run.1.alarmType.distance", raceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "race.run.1.alarmTime", raceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "race.run.1.alarmDistanceMetric", raceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "race.run.1.alarmDistanceImperial", raceRunCommonGroup + ".0.0");
        // Each slot registers pattern index 1 only, even though patternCount is its own key. A key
        // such as patternList.2 gets no group from this method.
        addKeyGroup(workoutList, null, null, "race.run.1.patternList.1", raceRunCommonGroup + ".0.0");
        // Every Metric key here has an Imperial twin in the same group. Adding or renaming one
        // without the other leaves the pair uneven.
        addKeyGroup(workoutList, null, null, "race.run.1.patternList.1.distanceMetric", raceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "race.run.1.patternList.1.distanceImperial", raceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "race.run.1.patternList.1.indicator", raceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "race.run.1.patternList.1.indicator.time", raceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "race.run.1.patternList.1.indicator.pace", raceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "race.run.1.patternList.1.indicatorTime", raceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "race.run.1.patternList.1.indicatorPaceMetric", raceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "race.run.1.patternList.1.indicatorPaceImperial", raceRunCommonGroup + ".0.0");

        // race.run.2
        addKeyGroup(workoutList, null, null, "race.run.2", raceRunCommonGroup + ".0.1");
        // Slot 2 uses the suffix ".0.1", because the last segment is the slot number minus one.
        addKeyGroup(workoutList, null, null, "race.run.2.name", raceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "race.run.2.owner", raceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "race.run.2.patternCount", raceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "race.run.2.distanceUnit", raceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "race.run.2.alarmType", raceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "race.run.2.alarmType.time", raceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "race.run.2.alarmType.distance", raceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "race.run.2.alarmTime", raceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "race.run.2.alarmDistanceMetric", raceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "race.run.2.alarmDistanceImperial", raceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "race.run.2.patternList.1", raceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "race.run.2.patternList.1.distanceMetric", raceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "race.run.2.patternList.1.distanceImperial", raceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "race.run.2.patternList.1.indicator", raceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "race.run.2.patternList.1.indicator.time", raceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "race.run.2.patternList.1.indicator.pace", raceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "race.run.2.patternList.1.indicatorTime", raceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "race.run.2.patternList.1.indicatorPaceMetric", raceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "race.run.2.patternList.1.indicatorPaceImperial", raceRunCommonGroup + ".0.1");

        // race.run.3
        addKeyGroup(workoutList, null, null, "race.run.3", raceRunCommonGroup + ".0.2");
        // Slot 3 ends in ".0.2". By the same rule, a fourth slot would take ".0.3".
        addKeyGroup(workoutList, null, null, "race.run.3.name", raceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "race.run.3.owner", raceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "race.run.3.patternCount", raceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "race.run.3.distanceUnit", raceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "race.run.3.alarmType", raceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "race.run.3.alarmType.time", raceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "race.run.3.alarmType.distance", raceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "race.run.3.alarmTime", raceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "race.run.3.alarmDistanceMetric", raceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "race.run.3.alarmDistanceImperial", raceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "race.run.3.patternList.1", raceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "race.run.3.patternList.1.distanceMetric", raceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "race.run.3.patternList.1.distanceImperial", raceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "race.run.3.patternList.1.indicator", raceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "race.run.3.patternList.1.indicator.time", raceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "race.run.3.patternList.1.indicator.pace", raceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "race.run.3.patternList.1.indicatorTime", raceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "race.run.3.patternList.1.indicatorPaceMetric", raceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "race.run.3.patternList.1.indicatorPaceImperial", raceRunCommonGroup + ".0.2");
    }

    /**
     * Registers race.indoorRun.1 to race.indoorRun.3. The key layout matches race.run, but the
     * middle segment is 64 instead of 0.
     */
    private void initializeRaceIndoorRunKeyGroupList() {
        List<String> workoutList = new ArrayList<String>(Arrays.asList(""));
        // This is the same literal as raceRunCommonGroup. Indoor slot 1 becomes "0x7150" + ".64.0"
        // = "0x7150.64.0", which differs from race.run.1's "0x7150.0.0" only in the middle
        // segment.
        String raceIndoorRunCommonGroup = "0x7150";

        // race.indoorRun.1
        addKeyGroup(workoutList, null, null, "race.indoorRun.1", raceIndoorRunCommonGroup + ".64.0");
        // Every indoor key matches a race.run key name for name. Changing one layout without the
        // other makes the two kinds diverge.
        addKeyGroup(workoutList, null, null, "race.indoorRun.1.name", raceIndoorRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "race.indoorRun.1.owner", raceIndoorRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "race.indoorRun.1.patternCount", raceIndoorRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "race.indoorRun.1.distanceUnit", raceIndoorRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "race.indoorRun.1.alarmType", raceIndoorRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "race.indoorRun.1.alarmType.time", raceIndoorRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "race.indoorRun.1.alarmType.distance", raceIndoorRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "race.indoorRun.1.alarmTime", raceIndoorRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "race.indoorRun.1.alarmDistanceMetric", raceIndoorRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "race.indoorRun.1.alarmDistanceImperial", raceIndoorRunCommonGroup + ".64.0");
        // As with race.run, only patternList.1 is registered for each indoor slot.
        addKeyGroup(workoutList, null, null, "race.indoorRun.1.patternList.1", raceIndoorRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "race.indoorRun.1.patternList.1.distanceMetric", raceIndoorRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "race.indoorRun.1.patternList.1.distanceImperial", raceIndoorRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "race.indoorRun.1.patternList.1.indicator", raceIndoorRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "race.indoorRun.1.patternList.1.indicator.time", raceIndoorRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "race.indoorRun.1.patternList.1.indicator.pace", raceIndoorRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "race.indoorRun.1.patternList.1.indicatorTime", raceIndoorRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "race.indoorRun.1.patternList.1.indicatorPaceMetric", raceIndoorRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "race.indoorRun.1.patternList.1.indicatorPaceImperial", raceIndoorRunCommonGroup + ".64.0");

        // race.indoorRun.2
        addKeyGroup(workoutList, null, null, "race.indoorRun.2", raceIndoorRunCommonGroup + ".64.1");
        // Slot 2 ends in ".64.1", and slot 3 ends in ".64.2".
        addKeyGroup(workoutList, null, null, "race.indoorRun.2.name", raceIndoorRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "race.indoorRun.2.owner", raceIndoorRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "race.indoorRun.2.patternCount", raceIndoorRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "race.indoorRun.2.distanceUnit", raceIndoorRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "race.indoorRun.2.alarmType", raceIndoorRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "race.indoorRun.2.alarmType.time", raceIndoorRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "race.indoorRun.2.alarmType.distance", raceIndoorRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "race.indoorRun.2.alarmTime", raceIndoorRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "race.indoorRun.2.alarmDistanceMetric", raceIndoorRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "race.indoorRun.2.alarmDistanceImperial", raceIndoorRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "race.indoorRun.2.patternList.1", raceIndoorRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "race.indoorRun.2.patternList.1.distanceMetric", raceIndoorRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "race.indoorRun.2.patternList.1.distanceImperial", raceIndoorRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "race.indoorRun.2.patternList.1.indicator", raceIndoorRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "race.indoorRun.2.patternList.1.indicator.time", raceIndoorRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "race.indoorRun.2.patternList.1.indicator.pace", raceIndoorRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "race.indoorRun.2.patternList.1.indicatorTime", raceIndoorRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "race.indoorRun.2.patternList.1.indicatorPaceMetric", raceIndoorRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "race.indoorRun.2.patternList.1.indicatorPaceImperial", raceIndoorRunCommonGroup + ".64.1");

        // race.indoorRun.3
        addKeyGroup(workoutList, null, null, "race.indoorRun.3", raceIndoorRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "race.indoorRun.3.name", raceIndoorRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "race.indoorRun.3.owner", raceIndoorRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "race.indoorRun.3.patternCount", raceIndoorRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "race.indoorRun.3.distanceUnit", raceIndoorRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "race.indoorRun.3.alarmType", raceIndoorRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "race.indoorRun.3.alarmType.time", raceIndoorRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "race.indoorRun.3.alarmType.distance", raceIndoorRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "race.indoorRun.3.alarmTime", raceIndoorRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "race.indoorRun.3.alarmDistanceMetric", raceIndoorRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "race.indoorRun.3.alarmDistanceImperial", raceIndoorRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "race.indoorRun.3.patternList.1", raceIndoorRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "race.indoorRun.3.patternList.1.distanceMetric", raceIndoorRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "race.indoorRun.3.patternList.1.distanceImperial", raceIndoorRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "race.indoorRun.3.patternList.1.indicator", raceIndoorRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "race.indoorRun.3.patternList.1.indicator.time", raceIndoorRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "race.indoorRun.3.patternList.1.indicator.pace", raceIndoorRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "race.indoorRun.3.patternList.1.indicatorTime", raceIndoorRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "race.indoorRun.3.patternList.1.indicatorPaceMetric", raceIndoorRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "race.indoorRun.3.patternList.1.indicatorPaceImperial", raceIndoorRunCommonGroup + ".64.2");
    }

    /**
     * Registers targetPace.run.1 to targetPace.run.3 under the prefix "0x7142". Slot N uses the
     * same ".0.(N - 1)" suffix rule as race.run.
     */
    private void initializeTargetPaceRunKeyGroupList() {
        // As in the race methods, one list holding an empty string is shared by every call below.
        List<String> workoutList = new ArrayList<String>(Arrays.asList(""));
        // Slot 1's group is "0x7142" + ".0.0" = "0x7142.0.0". It has the same ".0.0" suffix as
        // race.run.1, so only the prefix tells the two apart.
        String targetPaceRunCommonGroup = "0x7142";

        // targetPace.run.1
        addKeyGroup(workoutList, null, null, "targetPace.run.1", targetPaceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "targetPace.run.1.name", targetPaceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "targetPace.run.1.owner", targetPaceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "targetPace.run.1.patternCount", targetPaceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "targetPace.run.1.distanceUnit", targetPaceRunCommonGroup + ".0.0");
        // type has two children, constant and variable, and both are registered in the same group
        // as type.
        addKeyGroup(workoutList, null, null, "targetPace.run.1.type", targetPaceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "targetPace.run.1.type.constant", targetPaceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "targetPace.run.1.type.variable", targetPaceRunCommonGroup + ".0.0");
        // paceRange and paceRangeValue are slot-level keys and sit outside patternList.
        addKeyGroup(workoutList, null, null, "targetPace.run.1.paceRange", targetPaceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "targetPace.run.1.paceRangeValue", targetPaceRunCommonGroup + ".0.0");
        // Only pattern index 1 is registered here, as in the race methods.
        addKeyGroup(workoutList, null, null, "targetPace.run.1.patternList.1", targetPaceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "targetPace.run.1.patternList.1.targetPaceMetric", targetPaceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "targetPace.run.1.patternList.1.targetPaceImperial", targetPaceRunCommonGroup + ".0.0");
        // paceType has three children here (time, distance and off), one more than alarmType has
        // in the race layouts.
        addKeyGroup(workoutList, null, null, "targetPace.run.1.patternList.1.paceType", targetPaceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "targetPace.run.1.patternList.1.paceType.time", targetPaceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "targetPace.run.1.patternList.1.paceType.distance", targetPaceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "targetPace.run.1.patternList.1.paceType.off", targetPaceRunCommonGroup + ".0.0");
        // In this layout time and the distance pair are pattern-level keys, while race keeps its
        // alarm values at slot level.
        addKeyGroup(workoutList, null, null, "targetPace.run.1.patternList.1.time", targetPaceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "targetPace.run.1.patternList.1.distanceMetric", targetPaceRunCommonGroup + ".0.0");
        addKeyGroup(workoutList, null, null, "targetPace.run.1.patternList.1.distanceImperial", targetPaceRunCommonGroup + ".0.0");

        // targetPace.run.2
        addKeyGroup(workoutList, null, null, "targetPace.run.2", targetPaceRunCommonGroup + ".0.1");
        // Slot 2 ends in ".0.1", and slot 3 ends in ".0.2".
        addKeyGroup(workoutList, null, null, "targetPace.run.2.name", targetPaceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "targetPace.run.2.owner", targetPaceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "targetPace.run.2.patternCount", targetPaceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "targetPace.run.2.distanceUnit", targetPaceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "targetPace.run.2.type", targetPaceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "targetPace.run.2.type.constant", targetPaceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "targetPace.run.2.type.variable", targetPaceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "targetPace.run.2.paceRange", targetPaceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "targetPace.run.2.paceRangeValue", targetPaceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "targetPace.run.2.patternList.1", targetPaceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "targetPace.run.2.patternList.1.targetPaceMetric", targetPaceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "targetPace.run.2.patternList.1.targetPaceImperial", targetPaceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "targetPace.run.2.patternList.1.paceType", targetPaceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "targetPace.run.2.patternList.1.paceType.time", targetPaceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "targetPace.run.2.patternList.1.paceType.distance", targetPaceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "targetPace.run.2.patternList.1.paceType.off", targetPaceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "targetPace.run.2.patternList.1.time", targetPaceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "targetPace.run.2.patternList.1.distanceMetric", targetPaceRunCommonGroup + ".0.1");
        addKeyGroup(workoutList, null, null, "targetPace.run.2.patternList.1.distanceImperial", targetPaceRunCommonGroup + ".0.1");

        // targetPace.run.3
        addKeyGroup(workoutList, null, null, "targetPace.run.3", targetPaceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "targetPace.run.3.name", targetPaceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "targetPace.run.3.owner", targetPaceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "targetPace.run.3.patternCount", targetPaceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "targetPace.run.3.distanceUnit", targetPaceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "targetPace.run.3.type", targetPaceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "targetPace.run.3.type.constant", targetPaceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "targetPace.run.3.type.variable", targetPaceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "targetPace.run.3.paceRange", targetPaceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "targetPace.run.3.paceRangeValue", targetPaceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "targetPace.run.3.patternList.1", targetPaceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "targetPace.run.3.patternList.1.targetPaceMetric", targetPaceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "targetPace.run.3.patternList.1.targetPaceImperial", targetPaceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "targetPace.run.3.patternList.1.paceType", targetPaceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "targetPace.run.3.patternList.1.paceType.time", targetPaceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "targetPace.run.3.patternList.1.paceType.distance", targetPaceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "targetPace.run.3.patternList.1.paceType.off", targetPaceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "targetPace.run.3.patternList.1.time", targetPaceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "targetPace.run.3.patternList.1.distanceMetric", targetPaceRunCommonGroup + ".0.2");
        addKeyGroup(workoutList, null, null, "targetPace.run.3.patternList.1.distanceImperial", targetPaceRunCommonGroup + ".0.2");

    }



}
