package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds key group definitions for workouts. Every key is registered through addKeyGroup, and the
 * interval run keys are the only ones built here.
 */
public class KeyGroupE221FDao {

    /**
     * Create Interval Run Key Group
     */
    private void initializeIntervalRunKeyGroupList() {
        // This is a mutable copy of a one-element list. The same instance is passed to all 153
        // calls below, so a change to its contents reaches every interval run key registered here.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        // The keys below come in three blocks of 51, one for each interval run. Every key of run N
        // carries the same last argument, whose final segment is N - 1: run 1 uses 0x7132.0.0, run
        // 2 uses 0x7132.0.1 and run 3 uses 0x7132.0.2. When adding a key to a run, give it that
        // run's value. Otherwise it is grouped with a different run. The two null arguments are
        // the same on every call.
        addKeyGroup(workoutList, null, null, "interval.run.1", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.name", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.owner", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternCount", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.distanceUnit", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.type", "0x7132.0.0");
        // Each option key directly follows its parent key, as with type and type.constant or
        // type.variable. Keep new options next to their parent so that the three run blocks stay
        // line-for-line parallel.
        addKeyGroup(workoutList, null, null, "interval.run.1.type.constant", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.type.variable", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.repeatTimes", "0x7132.0.0");
        // Only pattern 1 gets keys, in every run. A second pattern would need its own
        // patternList.2 keys repeated in each of the three blocks.
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintHeader", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintType", "0x7132.0.0");
        // The sprint length is either time or distance. Each of these two options has matching
        // value keys below: sprintTime, and the sprintDistance pair.
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintType.time", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintType.distance", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintTime", "0x7132.0.0");
        // Distance and pace values come in Metric and Imperial pairs. Both keys are always
        // registered, whatever the run-level distanceUnit key holds, so a new measured value
        // should also be added as a pair.
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintDistanceMetric", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintDistanceImperial", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintTarget", "0x7132.0.0");
        // The target has three options: off, hr and pace. Both hr and pace are followed by their
        // own value keys. There are no value keys for off.
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintTarget.off", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintTarget.hr", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintTarget.pace", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintTargetHr", "0x7132.0.0");
        // Heart-rate zones run from zone1 to zone5. A zone added to the sprint list also has to be
        // added to the rest list and to all three runs, which is six places in total.
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone1", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone2", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone3", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone4", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone5", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintTargetPaceMetric", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintTargetPaceImperial", "0x7132.0.0");
        // The pace range has a parent key and a separate Value key. Both keys sit after the metric
        // and imperial pace target keys.
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintPaceRange", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.sprintPaceRangeValue", "0x7132.0.0");
        // The rest keys mirror the sprint keys exactly, with the prefix changed from sprint to
        // rest. Each half has 21 keys, covering a header, type, time, distance, target, zones,
        // pace and range. Any change to one half belongs in the other half too.
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restHeader", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restType", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restType.time", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restType.distance", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restTime", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restDistanceMetric", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restDistanceImperial", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restTarget", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restTarget.off", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restTarget.hr", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restTarget.pace", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restTargetHr", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restTargetHr.zone1", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restTargetHr.zone2", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restTargetHr.zone3", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restTargetHr.zone4", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restTargetHr.zone5", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restTargetPaceMetric", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restTargetPaceImperial", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restPaceRange", "0x7132.0.0");
        addKeyGroup(workoutList, null, null, "interval.run.1.patternList.1.restPaceRangeValue", "0x7132.0.0");
        // Run 2 repeats the same 51 key suffixes as run 1. Only the run number in the key and the
        // final segment of the last argument change.
        addKeyGroup(workoutList, null, null, "interval.run.2", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.name", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.owner", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternCount", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.distanceUnit", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.type", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.type.constant", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.type.variable", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.repeatTimes", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintHeader", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintType", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintType.time", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintType.distance", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintTime", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintDistanceMetric", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintDistanceImperial", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintTarget", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintTarget.off", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintTarget.hr", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintTarget.pace", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintTargetHr", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone1", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone2", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone3", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone4", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone5", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintTargetPaceMetric", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintTargetPaceImperial", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintPaceRange", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.sprintPaceRangeValue", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restHeader", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restType", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restType.time", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restType.distance", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restTime", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restDistanceMetric", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restDistanceImperial", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restTarget", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restTarget.off", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restTarget.hr", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restTarget.pace", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restTargetHr", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restTargetHr.zone1", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restTargetHr.zone2", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restTargetHr.zone3", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restTargetHr.zone4", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restTargetHr.zone5", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restTargetPaceMetric", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restTargetPaceImperial", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restPaceRange", "0x7132.0.1");
        addKeyGroup(workoutList, null, null, "interval.run.2.patternList.1.restPaceRangeValue", "0x7132.0.1");
        // Run 3 is the last block, using 0x7132.0.2. A fourth run would need 51 more calls with
        // run number 4 and final segment 3, following the same N - 1 rule.
        addKeyGroup(workoutList, null, null, "interval.run.3", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.name", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.owner", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternCount", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.distanceUnit", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.type", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.type.constant", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.type.variable", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.repeatTimes", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintHeader", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintType", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintType.time", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintType.distance", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintTime", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintDistanceMetric", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintDistanceImperial", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintTarget", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintTarget.off", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintTarget.hr", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintTarget.pace", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintTargetHr", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone1", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone2", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone3", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone4", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone5", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintTargetPaceMetric", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintTargetPaceImperial", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintPaceRange", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.sprintPaceRangeValue", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restHeader", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restType", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restType.time", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restType.distance", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restTime", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restDistanceMetric", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restDistanceImperial", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restTarget", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restTarget.off", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restTarget.hr", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restTarget.pace", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restTargetHr", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restTargetHr.zone1", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restTargetHr.zone2", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restTargetHr.zone3", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restTargetHr.zone4", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restTargetHr.zone5", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restTargetPaceMetric", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restTargetPaceImperial", "0x7132.0.2");
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restPaceRange", "0x7132.0.2");
        // This is the last key of the method. In total, 3 runs × 51 keys = 153 calls.
        addKeyGroup(workoutList, null, null, "interval.run.3.patternList.1.restPaceRangeValue", "0x7132.0.2");
    }
}
