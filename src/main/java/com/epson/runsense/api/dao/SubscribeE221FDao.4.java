package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.SubscribeItemEntity;
import java.util.List;

/**
 * Holds no state. Each method only appends six entries for one autoLap slot to the list it is
 * given, and never clears it, so calling a method twice leaves every entry in the list twice. A
 * null list throws NullPointerException at the first add, before anything is added. Every slot has
 * the same shape: a name entry, three pattern 1 entries and two crosswise distance entries. Slots
 * differ only in the activity segment and slot digit of their keys and topics. The numbers 65, 15,
 * 16, 17, 24 and 25 are identical in every slot, so changing them in one slot alone makes that
 * slot differ from all the others.
 */
public class SubscribeE221FDao {

    /**
     * initialize autoLapIndoorRun1 item entity list.
     */
    private void initializeAutoLapIndoorRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Unlike every other topic in this slot, this one has no slot number. All three slots of
        // an activity subscribe their name to the one workout-level autoLapNo topic, so editing it
        // here means editing it in slots 2 and 3 as well.
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.name", "topic.workout.indoorRun.autoLapNo", 65));//Name
        // Time, metric distance and imperial distance of pattern 1 all subscribe to the same
        // lapType topic of this slot, and each has its own number: 15, 16 and 17. Only patternList
        // 1 is registered for a slot.
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.time", "topic.autoLap.indoorRun.1.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceMetric", "topic.autoLap.indoorRun.1.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceImperial", "topic.autoLap.indoorRun.1.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        // The metric distance key is added a second time here, now against the imperial distance
        // topic of the same slot, with number 24. The entry below mirrors it: the imperial key
        // listens to the metric topic with number 25. Together with the lapType entries above,
        // each distance key appears twice in the list with different topics and numbers. Both
        // entries per key have to stay, and a duplicate key must not be read as a mistake.
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceMetric", "topic.autoLap.indoorRun.1.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        // This is the mirror of the metric entry above. The key and topic swap units, so the
        // topic's unit is always the opposite of the key's unit. Changing one of the pair without
        // the other leaves the conversion working in only one direction.
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceImperial", "topic.autoLap.indoorRun.1.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * initialize autoLapIndoorRun2 item entity list.
     */
    private void initializeAutoLapIndoorRun2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Same six entries as indoorRun slot 1, with the slot digit changed in every key and in
        // the lapType and distance topics. The name topic is the same for all indoorRun slots.
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.2.name", "topic.workout.indoorRun.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.time", "topic.autoLap.indoorRun.2.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.distanceMetric", "topic.autoLap.indoorRun.2.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.distanceImperial", "topic.autoLap.indoorRun.2.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.distanceMetric", "topic.autoLap.indoorRun.2.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.distanceImperial", "topic.autoLap.indoorRun.2.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * initialize autoLapIndoorRun3 item entity list.
     */
    private void initializeAutoLapIndoorRun3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Slot 3 follows the slot 1 shape. Only the slot digit moves, and the name topic is still
        // the shared indoorRun one.
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.3.name", "topic.workout.indoorRun.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.3.patternList.1.time", "topic.autoLap.indoorRun.3.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.3.patternList.1.distanceMetric", "topic.autoLap.indoorRun.3.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.3.patternList.1.distanceImperial", "topic.autoLap.indoorRun.3.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.3.patternList.1.distanceMetric", "topic.autoLap.indoorRun.3.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.3.patternList.1.distanceImperial", "topic.autoLap.indoorRun.3.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * initialize autoLapWalk1 item entity list.
     */
    private void initializeAutoLapWalk1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // The walk slots use the walk segment in both keys and topics. The shared name topic is
        // topic.workout.walk.autoLapNo for all three walk slots.
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.name", "topic.workout.walk.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.time", "topic.autoLap.walk.1.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceMetric", "topic.autoLap.walk.1.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceImperial", "topic.autoLap.walk.1.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceMetric", "topic.autoLap.walk.1.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceImperial", "topic.autoLap.walk.1.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * initialize autoLapWalk2 item entity list.
     */
    private void initializeAutoLapWalk2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Walk slot 2 is the same as walk slot 1 with the slot digit changed.
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.2.name", "topic.workout.walk.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.2.patternList.1.time", "topic.autoLap.walk.2.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.2.patternList.1.distanceMetric", "topic.autoLap.walk.2.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.2.patternList.1.distanceImperial", "topic.autoLap.walk.2.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.2.patternList.1.distanceMetric", "topic.autoLap.walk.2.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.2.patternList.1.distanceImperial", "topic.autoLap.walk.2.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * initialize autoLapWalk3 item entity list.
     */
    private void initializeAutoLapWalk3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.3.name", "topic.workout.walk.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.3.patternList.1.time", "topic.autoLap.walk.3.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.3.patternList.1.distanceMetric", "topic.autoLap.walk.3.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.3.patternList.1.distanceImperial", "topic.autoLap.walk.3.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.3.patternList.1.distanceMetric", "topic.autoLap.walk.3.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.3.patternList.1.distanceImperial", "topic.autoLap.walk.3.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * initialize autoLapBike1 item entity list.
     */
    private void initializeAutoLapBike1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // The bike slots use the bike segment throughout. Their name topic is the shared
        // topic.workout.bike.autoLapNo.
        itemEntityList.add(new SubscribeItemEntity("autoLap.bike.1.name", "topic.workout.bike.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.bike.1.patternList.1.time", "topic.autoLap.bike.1.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.bike.1.patternList.1.distanceMetric", "topic.autoLap.bike.1.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.bike.1.patternList.1.distanceImperial", "topic.autoLap.bike.1.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.bike.1.patternList.1.distanceMetric", "topic.autoLap.bike.1.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.bike.1.patternList.1.distanceImperial", "topic.autoLap.bike.1.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * initialize autoLapBike2 item entity list.
     */
    private void initializeAutoLapBike2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Bike slot 2 is the same as bike slot 1 with the slot digit changed.
        itemEntityList.add(new SubscribeItemEntity("autoLap.bike.2.name", "topic.workout.bike.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.bike.2.patternList.1.time", "topic.autoLap.bike.2.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.bike.2.patternList.1.distanceMetric", "topic.autoLap.bike.2.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.bike.2.patternList.1.distanceImperial", "topic.autoLap.bike.2.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.bike.2.patternList.1.distanceMetric", "topic.autoLap.bike.2.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.bike.2.patternList.1.distanceImperial", "topic.autoLap.bike.2.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * initialize autoLapBike3 item entity list.
     */
    private void initializeAutoLapBike3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        itemEntityList.add(new SubscribeItemEntity("autoLap.bike.3.name", "topic.workout.bike.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.bike.3.patternList.1.time", "topic.autoLap.bike.3.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.bike.3.patternList.1.distanceMetric", "topic.autoLap.bike.3.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.bike.3.patternList.1.distanceImperial", "topic.autoLap.bike.3.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.bike.3.patternList.1.distanceMetric", "topic.autoLap.bike.3.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.bike.3.patternList.1.distanceImperial", "topic.autoLap.bike.3.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * initialize autoLapIndoorBike1 item entity list.
     */
    private void initializeAutoLapIndoorBike1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // The indoorBike segment is written in camel case in both keys and topics. A key and its
        // topic have to spell it the same way for the pair to match.
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.1.name", "topic.workout.indoorBike.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.1.patternList.1.time", "topic.autoLap.indoorBike.1.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.1.patternList.1.distanceMetric", "topic.autoLap.indoorBike.1.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.1.patternList.1.distanceImperial", "topic.autoLap.indoorBike.1.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.1.patternList.1.distanceMetric", "topic.autoLap.indoorBike.1.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.1.patternList.1.distanceImperial", "topic.autoLap.indoorBike.1.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * initialize autoLapIndoorBike2 item entity list.
     */
    private void initializeAutoLapIndoorBike2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // IndoorBike slot 2 is the same as indoorBike slot 1 with the slot digit changed.
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.2.name", "topic.workout.indoorBike.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.2.patternList.1.time", "topic.autoLap.indoorBike.2.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.2.patternList.1.distanceMetric", "topic.autoLap.indoorBike.2.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.2.patternList.1.distanceImperial", "topic.autoLap.indoorBike.2.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.2.patternList.1.distanceMetric", "topic.autoLap.indoorBike.2.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.2.patternList.1.distanceImperial", "topic.autoLap.indoorBike.2.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * initialize autoLapIndoorBike3 item entity list.
     */
    private void initializeAutoLapIndoorBike3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.3.name", "topic.workout.indoorBike.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.3.patternList.1.time", "topic.autoLap.indoorBike.3.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.3.patternList.1.distanceMetric", "topic.autoLap.indoorBike.3.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.3.patternList.1.distanceImperial", "topic.autoLap.indoorBike.3.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.3.patternList.1.distanceMetric", "topic.autoLap.indoorBike.3.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.3.patternList.1.distanceImperial", "topic.autoLap.indoorBike.3.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * initialize autoLapTreadmill1 item entity list.
     */
    private void initializeAutoLapTreadmill1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // The treadmill slots use the treadmill segment throughout. Their name topic is the shared
        // topic.workout.treadmill.autoLapNo.
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.name", "topic.workout.treadmill.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.time", "topic.autoLap.treadmill.1.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceMetric", "topic.autoLap.treadmill.1.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceImperial", "topic.autoLap.treadmill.1.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceMetric", "topic.autoLap.treadmill.1.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceImperial", "topic.autoLap.treadmill.1.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * initialize autoLapTreadmill2 item entity list.
     */
    private void initializeAutoLapTreadmill2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Treadmill slot 2 is the same as treadmill slot 1 with the slot digit changed.
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.2.name", "topic.workout.treadmill.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.2.patternList.1.time", "topic.autoLap.treadmill.2.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.2.patternList.1.distanceMetric", "topic.autoLap.treadmill.2.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.2.patternList.1.distanceImperial", "topic.autoLap.treadmill.2.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.2.patternList.1.distanceMetric", "topic.autoLap.treadmill.2.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.2.patternList.1.distanceImperial", "topic.autoLap.treadmill.2.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * initialize autoLapTreadmill3 item entity list.
     */
    private void initializeAutoLapTreadmill3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.3.name", "topic.workout.treadmill.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.3.patternList.1.time", "topic.autoLap.treadmill.3.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.3.patternList.1.distanceMetric", "topic.autoLap.treadmill.3.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.3.patternList.1.distanceImperial", "topic.autoLap.treadmill.3.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.3.patternList.1.distanceMetric", "topic.autoLap.treadmill.3.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.3.patternList.1.distanceImperial", "topic.autoLap.treadmill.3.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * initialize autoLapOther11 item entity list.
     */
    private void initializeAutoLapOther11ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Here the activity segment is other1 and the slot digit follows it, so keys and topics
        // read other1.1. The workout-level topic uses other1 with no slot digit, the same way the
        // other activities do.
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.1.name", "topic.workout.other1.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.time", "topic.autoLap.other1.1.patternList.1.lapType", 15));//Time 1
        // Same pattern 1 distance entries as the other activities, under the other1.1 segment. The
        // numbers are unchanged.
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.distanceMetric", "topic.autoLap.other1.1.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.distanceImperial", "topic.autoLap.other1.1.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        // The crosswise unit pair for other1 slot 1 keeps numbers 24 and 25, like every other
        // slot.
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.distanceMetric", "topic.autoLap.other1.1.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.distanceImperial", "topic.autoLap.other1.1.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

}
