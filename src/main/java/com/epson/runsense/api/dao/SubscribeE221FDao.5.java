package com.epson.runsense.api.dao;
import com.epson.runsense.api.entity.SubscribeItemEntity;
import java.util.List;

/**
 * Builds the subscription table that ties an item key to a topic name and an integer code. Each
 * method only appends and never clears, so the list must be non-null and mutable, and calling a
 * method twice adds every entry again. Entries are not unique by item key: the same key appears
 * under several topics, so a lookup by key alone can match more than one entry.
 */
public class SubscribeE221FDao {

    private void initializeIntervalIndoorRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // All three interval methods attach their name item to this one shared intervalNo topic
        // with 65. Each name item is still distinct because of the index in its key.
        String trainingTopicName = "topic.workout.indoorRun.trainingParam.intervalNo";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.name",
                trainingTopicName,
                Integer.valueOf(65)));
        // Every entry in these methods is for patternList.1. Keys and topics spell out the pattern
        // index literally rather than building it from a variable.
        String sprintTopicName = "topic.interval.indoorRun.1.patternList.1.sprintType";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTime",
                sprintTopicName, Integer.valueOf(41)));
        // This key is registered twice, here under the sprintType topic with 42 and again below
        // under the Imperial distance topic with 24. Both entries are needed, one for each topic.
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintDistanceMetric",
                sprintTopicName, Integer.valueOf(42)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintDistanceImperial",
                sprintTopicName, Integer.valueOf(43)));
        // The Metric and Imperial distance items cross-link. Metric listens on the Imperial topic
        // with 24, and Imperial listens on the Metric topic with 25. The code differs by
        // direction, so edit both entries together or the pair falls out of step.
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintDistanceMetric",
                "topic.interval.indoorRun.1.patternList.1.sprintDistanceImperial",
                Integer.valueOf(24)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintDistanceImperial",
                "topic.interval.indoorRun.1.patternList.1.sprintDistanceMetric",
                Integer.valueOf(25)));
        String sprintTargetTopicName = "topic.interval.indoorRun.1.patternList.1.sprintTarget";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTargetHr",
                sprintTargetTopicName, Integer.valueOf(44)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTargetPaceMetric",
                sprintTargetTopicName, Integer.valueOf(45)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTargetPaceImperial",
                sprintTargetTopicName, Integer.valueOf(46)));
        // This is the same cross-link pattern as the distance pair, using 55 for Metric listening
        // on Imperial and 56 for the reverse. The pace pair in the target-pace methods reuses 55
        // and 56 in the same direction.
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTargetPaceMetric",
                "topic.interval.indoorRun.1.patternList.1.sprintTargetPaceImperial",
                Integer.valueOf(55)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTargetPaceImperial",
                "topic.interval.indoorRun.1.patternList.1.sprintTargetPaceMetric",
                Integer.valueOf(56)));
        // This forms a two-step chain. The pace range item hangs off the sprintTarget topic with
        // 47, and the range value item hangs off the pace range topic with 48. Renaming the range
        // topic means updating the next entry as well.
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintPaceRange",
                sprintTargetTopicName, Integer.valueOf(47)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintPaceRangeValue",
                "topic.interval.indoorRun.1.patternList.1.sprintPaceRange",
                Integer.valueOf(48)));
        // The rest block mirrors the sprint block entry for entry and uses the same codes, 41 to
        // 48 plus 24, 25, 55 and 56. Only the sprint or rest word in the keys and topics differs.
        // A change to one block normally needs the same change in the other.
        String restTopicName = "topic.interval.indoorRun.1.patternList.1.restType";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTime",
                restTopicName, Integer.valueOf(41)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restDistanceMetric",
                restTopicName, Integer.valueOf(42)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restDistanceImperial",
                restTopicName, Integer.valueOf(43)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restDistanceMetric",
                "topic.interval.indoorRun.1.patternList.1.restDistanceImperial",
                Integer.valueOf(24)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restDistanceImperial",
                "topic.interval.indoorRun.1.patternList.1.restDistanceMetric",
                Integer.valueOf(25)));
        String restTargetTopicName = "topic.interval.indoorRun.1.patternList.1.restTarget";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTargetHr",
                restTargetTopicName, Integer.valueOf(44)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTargetPaceMetric",
                restTargetTopicName, Integer.valueOf(45)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTargetPaceImperial",
                restTargetTopicName, Integer.valueOf(46)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTargetPaceMetric",
                "topic.interval.indoorRun.1.patternList.1.restTargetPaceImperial",
                Integer.valueOf(55)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTargetPaceImperial",
                "topic.interval.indoorRun.1.patternList.1.restTargetPaceMetric",
                Integer.valueOf(56)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restPaceRange",
                restTargetTopicName, Integer.valueOf(47)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restPaceRangeValue",
                "topic.interval.indoorRun.1.patternList.1.restPaceRange",
                Integer.valueOf(48)));
    }

    /**
     * This is identical to the indoorRun 1 method except that 2 replaces 1 in every key and in
     * every topic except the shared intervalNo topic. Keep the three interval methods in step when
     * adding or changing entries.
     */
    private void initializeIntervalIndoorRun2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        String trainingTopicName = "topic.workout.indoorRun.trainingParam.intervalNo";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.name",
                trainingTopicName,
                Integer.valueOf(65)));
        String sprintTopicName = "topic.interval.indoorRun.2.patternList.1.sprintType";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintTime",
                sprintTopicName, Integer.valueOf(41)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintDistanceMetric",
                sprintTopicName, Integer.valueOf(42)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintDistanceImperial",
                sprintTopicName, Integer.valueOf(43)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintDistanceMetric",
                "topic.interval.indoorRun.2.patternList.1.sprintDistanceImperial",
                Integer.valueOf(24)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintDistanceImperial",
                "topic.interval.indoorRun.2.patternList.1.sprintDistanceMetric",
                Integer.valueOf(25)));
        String sprintTargetTopicName = "topic.interval.indoorRun.2.patternList.1.sprintTarget";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintTargetHr",
                sprintTargetTopicName, Integer.valueOf(44)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintTargetPaceMetric",
                sprintTargetTopicName, Integer.valueOf(45)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintTargetPaceImperial",
                sprintTargetTopicName, Integer.valueOf(46)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintTargetPaceMetric",
                "topic.interval.indoorRun.2.patternList.1.sprintTargetPaceImperial",
                Integer.valueOf(55)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintTargetPaceImperial",
                "topic.interval.indoorRun.2.patternList.1.sprintTargetPaceMetric",
                Integer.valueOf(56)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintPaceRange",
                sprintTargetTopicName, Integer.valueOf(47)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintPaceRangeValue",
                "topic.interval.indoorRun.2.patternList.1.sprintPaceRange",
                Integer.valueOf(48)));
        String restTopicName = "topic.interval.indoorRun.2.patternList.1.restType";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restTime",
                restTopicName, Integer.valueOf(41)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restDistanceMetric",
                restTopicName, Integer.valueOf(42)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restDistanceImperial",
                restTopicName, Integer.valueOf(43)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restDistanceMetric",
                "topic.interval.indoorRun.2.patternList.1.restDistanceImperial",
                Integer.valueOf(24)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restDistanceImperial",
                "topic.interval.indoorRun.2.patternList.1.restDistanceMetric",
                Integer.valueOf(25)));
        String restTargetTopicName = "topic.interval.indoorRun.2.patternList.1.restTarget";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restTargetHr",
                restTargetTopicName, Integer.valueOf(44)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restTargetPaceMetric",
                restTargetTopicName, Integer.valueOf(45)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restTargetPaceImperial",
                restTargetTopicName, Integer.valueOf(46)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restTargetPaceMetric",
                "topic.interval.indoorRun.2.patternList.1.restTargetPaceImperial",
                Integer.valueOf(55)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restTargetPaceImperial",
                "topic.interval.indoorRun.2.patternList.1.restTargetPaceMetric",
                Integer.valueOf(56)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restPaceRange",
                restTargetTopicName, Integer.valueOf(47)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restPaceRangeValue",
                "topic.interval.indoorRun.2.patternList.1.restPaceRange",
                Integer.valueOf(48)));
    }

    /**
     * This is identical to the indoorRun 1 method with 3 as the index. The same lockstep rule
     * applies.
     */
    private void initializeIntervalIndoorRun3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        String trainingTopicName = "topic.workout.indoorRun.trainingParam.intervalNo";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.name",
                trainingTopicName,
                Integer.valueOf(65)));
        String sprintTopicName = "topic.interval.indoorRun.3.patternList.1.sprintType";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintTime",
                sprintTopicName, Integer.valueOf(41)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintDistanceMetric",
                sprintTopicName, Integer.valueOf(42)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintDistanceImperial",
                sprintTopicName, Integer.valueOf(43)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintDistanceMetric",
                "topic.interval.indoorRun.3.patternList.1.sprintDistanceImperial",
                Integer.valueOf(24)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintDistanceImperial",
                "topic.interval.indoorRun.3.patternList.1.sprintDistanceMetric",
                Integer.valueOf(25)));
        String sprintTargetTopicName = "topic.interval.indoorRun.3.patternList.1.sprintTarget";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintTargetHr",
                sprintTargetTopicName, Integer.valueOf(44)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintTargetPaceMetric",
                sprintTargetTopicName, Integer.valueOf(45)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintTargetPaceImperial",
                sprintTargetTopicName, Integer.valueOf(46)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintTargetPaceMetric",
                "topic.interval.indoorRun.3.patternList.1.sprintTargetPaceImperial",
                Integer.valueOf(55)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintTargetPaceImperial",
                "topic.interval.indoorRun.3.patternList.1.sprintTargetPaceMetric",
                Integer.valueOf(56)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintPaceRange",
                sprintTargetTopicName, Integer.valueOf(47)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintPaceRangeValue",
                "topic.interval.indoorRun.3.patternList.1.sprintPaceRange",
                Integer.valueOf(48)));
        String restTopicName = "topic.interval.indoorRun.3.patternList.1.restType";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restTime",
                restTopicName, Integer.valueOf(41)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restDistanceMetric",
                restTopicName, Integer.valueOf(42)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restDistanceImperial",
                restTopicName, Integer.valueOf(43)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restDistanceMetric",
                "topic.interval.indoorRun.3.patternList.1.restDistanceImperial",
                Integer.valueOf(24)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restDistanceImperial",
                "topic.interval.indoorRun.3.patternList.1.restDistanceMetric",
                Integer.valueOf(25)));
        String restTargetTopicName = "topic.interval.indoorRun.3.patternList.1.restTarget";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restTargetHr",
                restTargetTopicName, Integer.valueOf(44)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restTargetPaceMetric",
                restTargetTopicName, Integer.valueOf(45)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restTargetPaceImperial",
                restTargetTopicName, Integer.valueOf(46)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restTargetPaceMetric",
                "topic.interval.indoorRun.3.patternList.1.restTargetPaceImperial",
                Integer.valueOf(55)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restTargetPaceImperial",
                "topic.interval.indoorRun.3.patternList.1.restTargetPaceMetric",
                Integer.valueOf(56)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restPaceRange",
                restTargetTopicName, Integer.valueOf(47)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restPaceRangeValue",
                "topic.interval.indoorRun.3.patternList.1.restPaceRange",
                Integer.valueOf(48)));
    }


    /**
     * This builds the entries for target pace run 1. The name item uses 65 as the interval name
     * items do, but on the paceNo topic instead of intervalNo.
     */
    private void initializeTargetPaceRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        String trainingTopicName = "topic.workout.run.trainingParam.paceNo";
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.name",
                trainingTopicName,
                Integer.valueOf(65)));
        String paceRangeTopicName = "topic.targetPace.run.1.paceRange";
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.paceRangeValue",
                paceRangeTopicName,
                Integer.valueOf(48)));
        // The paceRangeValue key is registered three times: on the paceRange topic with 48, and on
        // both the Metric and the Imperial target pace topics with 66. Unlike the directional
        // pairs, 66 is the same for both units.
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.paceRangeValue",
                "topic.targetPace.run.1.patternList.1.targetPaceMetric",
                Integer.valueOf(66)));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.paceRangeValue",
                "topic.targetPace.run.1.patternList.1.targetPaceImperial",
                Integer.valueOf(66)));
        // Metric and Imperial target pace cross-link with 55 and 56, the same codes and direction
        // as the interval target pace pairs.
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.targetPaceMetric",
                "topic.targetPace.run.1.patternList.1.targetPaceImperial",
                Integer.valueOf(55)));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.targetPaceImperial",
                "topic.targetPace.run.1.patternList.1.targetPaceMetric",
                Integer.valueOf(56)));
        // Time and distance here use 57, 58 and 59 under the paceType topic, not the 41, 42 and 43
        // the interval blocks use under their sprintType and restType topics. Do not copy codes
        // between the two families.
        String paceTopicName = "topic.targetPace.run.1.patternList.1.paceType";
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.time",
                paceTopicName, Integer.valueOf(57)));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.distanceMetric",
                paceTopicName, Integer.valueOf(58)));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.distanceImperial",
                paceTopicName, Integer.valueOf(59)));
        // The distance cross-link here uses 60 for Metric listening on Imperial and 61 for the
        // reverse, rather than the 24 and 25 used for interval distances.
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.distanceMetric",
                "topic.targetPace.run.1.patternList.1.distanceImperial",
                Integer.valueOf(60)));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.distanceImperial",
                "topic.targetPace.run.1.patternList.1.distanceMetric",
                Integer.valueOf(61)));
    }

    /**
     * This is identical to the target pace run 1 method with 2 as the index in every key and topic
     * except the shared paceNo topic. Keep both methods in step.
     */
    private void initializeTargetPaceRun2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        String trainingTopicName = "topic.workout.run.trainingParam.paceNo";
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.2.name",
                trainingTopicName,
                Integer.valueOf(65)));
        String paceRangeTopicName = "topic.targetPace.run.2.paceRange";
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.2.paceRangeValue",
                paceRangeTopicName,
                Integer.valueOf(48)));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.2.paceRangeValue",
                "topic.targetPace.run.2.patternList.1.targetPaceMetric",
                Integer.valueOf(66)));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.2.paceRangeValue",
                "topic.targetPace.run.2.patternList.1.targetPaceImperial",
                Integer.valueOf(66)));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.targetPaceMetric",
                "topic.targetPace.run.2.patternList.1.targetPaceImperial",
                Integer.valueOf(55)));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.targetPaceImperial",
                "topic.targetPace.run.2.patternList.1.targetPaceMetric",
                Integer.valueOf(56)));
        String paceTopicName = "topic.targetPace.run.2.patternList.1.paceType";
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.time",
                paceTopicName, Integer.valueOf(57)));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.distanceMetric",
                paceTopicName, Integer.valueOf(58)));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.distanceImperial",
                paceTopicName, Integer.valueOf(59)));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.distanceMetric",
                "topic.targetPace.run.2.patternList.1.distanceImperial",
                Integer.valueOf(60)));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.distanceImperial",
                "topic.targetPace.run.2.patternList.1.distanceMetric",
                Integer.valueOf(61)));
    }

}
