package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.SubscribeEntity;
import com.epson.runsense.api.entity.SubscribeItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a fixed table of subscription rules. Each entry ties a published property to a topic and
 * an int code. Nothing is read from outside; the table is the same on every call.
 */
public class SubscribeE221FDao {

    /**
     * Each call returns a new entity holding a newly built list, so a caller that edits the result
     * does not change what later calls return.
     */
    public SubscribeEntity getSubscribeEntity() {
        SubscribeEntity entity = new SubscribeEntity();
        List<SubscribeItemEntity> itemEntityList = initializeItemEntityList();

        entity.setSubscribeItemEntity(itemEntityList);

        return entity;
    }

    /**
     * Entries are appended in the order of the calls below, and that order is the order of the
     * returned list. Moving a call moves its whole group. Nothing removes duplicates: the same
     * publish property often appears in several entries, each with a different topic.
     */
    private List<SubscribeItemEntity> initializeItemEntityList() {
        List<SubscribeItemEntity> itemEntityList = new ArrayList<>();

        initializeProfileItemEntityList(itemEntityList);

        initializeDisplayItemEntityList(itemEntityList);

        initializeAlarmItemEntityList(itemEntityList);

        initializeWorkoutRunItemEntityList(itemEntityList);

        initializeWorkoutIndoorRunItemEntityList(itemEntityList);

        initializeWorkoutWalkItemEntityList(itemEntityList);

        initializeWorkoutBikeItemEntityList(itemEntityList);

        initializeWorkoutIndoorBikeItemEntityList(itemEntityList);

        initializeWorkoutTreadmillItemEntityList(itemEntityList);

        initializeWorkoutPoolSwimingItemEntityList(itemEntityList);

        initializeWorkoutOpenWaterSwimingItemEntityList(itemEntityList);

        initializeWorkoutCompositeItemEntityList(itemEntityList);

        initializeWorkoutOther1ItemEntityList(itemEntityList);

        initializeWorkoutOther2ItemEntityList(itemEntityList);

        initializeAutoLapRun1ItemEntityList(itemEntityList);

        initializeAutoLapRun2ItemEntityList(itemEntityList);

        initializeAutoLapRun3ItemEntityList(itemEntityList);

        initializeAutoLapIndoorRun1ItemEntityList(itemEntityList);

        initializeAutoLapIndoorRun2ItemEntityList(itemEntityList);

        initializeAutoLapIndoorRun3ItemEntityList(itemEntityList);

        initializeAutoLapWalk1ItemEntityList(itemEntityList);

        initializeAutoLapWalk2ItemEntityList(itemEntityList);

        initializeAutoLapWalk3ItemEntityList(itemEntityList);

        initializeAutoLapBike1ItemEntityList(itemEntityList);

        initializeAutoLapBike2ItemEntityList(itemEntityList);

        initializeAutoLapBike3ItemEntityList(itemEntityList);

        initializeAutoLapIndoorBike1ItemEntityList(itemEntityList);

        initializeAutoLapIndoorBike2ItemEntityList(itemEntityList);

        initializeAutoLapIndoorBike3ItemEntityList(itemEntityList);

        initializeAutoLapTreadmill1ItemEntityList(itemEntityList);

        initializeAutoLapTreadmill2ItemEntityList(itemEntityList);

        initializeAutoLapTreadmill3ItemEntityList(itemEntityList);

        initializeAutoLapOther11ItemEntityList(itemEntityList);

        initializeAutoLapOther12ItemEntityList(itemEntityList);

        initializeAutoLapOther13ItemEntityList(itemEntityList);

        initializeAutoLapOther21ItemEntityList(itemEntityList);

        initializeAutoLapOther22ItemEntityList(itemEntityList);

        initializeAutoLapOther23ItemEntityList(itemEntityList);

        initializeIntervalRun1ItemEntityList(itemEntityList);

        initializeIntervalRun2ItemEntityList(itemEntityList);

        initializeIntervalRun3ItemEntityList(itemEntityList);

        initializeIntervalIndoorRun1ItemEntityList(itemEntityList);

        initializeIntervalIndoorRun2ItemEntityList(itemEntityList);

        initializeIntervalIndoorRun3ItemEntityList(itemEntityList);

        initializeTargetPaceRun1ItemEntityList(itemEntityList);

        initializeTargetPaceRun2ItemEntityList(itemEntityList);

        initializeTargetPaceRun3ItemEntityList(itemEntityList);

        initializeTargetPaceIndoorRun1ItemEntityList(itemEntityList);

        initializeTargetPaceIndoorRun2ItemEntityList(itemEntityList);

        initializeTargetPaceIndoorRun3ItemEntityList(itemEntityList);

        initializeTargetPaceBike1ItemEntityList(itemEntityList);

        initializeTargetPaceBike2ItemEntityList(itemEntityList);

        initializeTargetPaceBike3ItemEntityList(itemEntityList);

        initializeRaceRun1ItemEntityList(itemEntityList);

        initializeRaceRun2ItemEntityList(itemEntityList);

        initializeRaceRun3ItemEntityList(itemEntityList);

        initializeRaceIndoorRun1ItemEntityList(itemEntityList);

        initializeRaceIndoorRun2ItemEntityList(itemEntityList);

        initializeRaceIndoorRun3ItemEntityList(itemEntityList);

        initializeNotificationItemEntityList(itemEntityList);

        initializeActivityTargetItemEntityList(itemEntityList);

        // The caller receives this ArrayList itself, which can still be changed.
        return itemEntityList;
    }

    /**
     * Height and weight each get four entries: two keyed on the distance unit topic (0 for metric,
     * 1 for imperial) and two conversion entries. Keep metric and imperial entries together when
     * editing, since each half of a pair refers to the other.
     */
    private void initializeProfileItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Constructor arguments are publish property, subscribe topic, code. Both names are
        // Strings, so swapping them still compiles but reverses the relation.
        itemEntityList.add(new SubscribeItemEntity(
                "profile.heightMetric", //Publish Property
                "topic.display.distanceUnit", //Subscribe to Property
                0));  //0: metric

        itemEntityList.add(new SubscribeItemEntity(
                "profile.heightImperial", //Publish Property
                "topic.display.distanceUnit", //Subscribe to Property
                1)); //1: imperial

        // A conversion entry subscribes to "topic." plus the other property's name. For example,
        // profile.heightMetric listens on topic.profile.heightImperial. The entry after this one
        // closes the loop in the other direction.
        itemEntityList.add(new SubscribeItemEntity(
                "profile.heightMetric", //Publish Property
                "topic.profile.heightImperial", //Subscribe to Property
                0x001a)); //0x001a: feet and inch to cm

        itemEntityList.add(new SubscribeItemEntity(
                "profile.heightImperial", //Publish Property
                "topic.profile.heightMetric", //Subscribe to Property
                0x001b)); //0x001b: cm to feet and inch

        itemEntityList.add(new SubscribeItemEntity(
                "profile.weightMetric", //Publish Property
                "topic.display.distanceUnit", //Subscribe to Property
                0)); //0: metric

        itemEntityList.add(new SubscribeItemEntity(
                "profile.weightImperial", //Publish Property
                "topic.display.distanceUnit", //Subscribe to Property
                1)); //1: imperial

        // The conversion codes in this group run from 0x001a to 0x001d, which is 26 to 29 in
        // decimal. They directly follow the run distance conversion codes 0x0018 and 0x0019 (24
        // and 25).
        itemEntityList.add(new SubscribeItemEntity(
                "profile.weightMetric", //Publish Property
                "topic.profile.weightImperial", //Subscribe to Property
                0x001c)); //0x001c: lb to kg

        itemEntityList.add(new SubscribeItemEntity(
                "profile.weightImperial", //Publish Property
                "topic.profile.weightMetric", //Subscribe to Property
                0x001d)); //0x001d: kg to lb
    }

    /**
     * All four entries publish the same display.autoLight property with the same code 0x0002. Only
     * the topic differs, so one property responds to four separate topics.
     */
    private void initializeDisplayItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        itemEntityList.add(new SubscribeItemEntity(
                "display.autoLight", //Publish Property
                "topic.display.autoLight.wristTurn", //Subscribe to Property
                0x0002)); //0x0002: autoLight setting to SYS_WRISTTURN_LIGHT

        itemEntityList.add(new SubscribeItemEntity(
                "display.autoLight", //Publish Property
                "topic.display.autoLight.button", //Subscribe to Property
                0x0002)); //0x0002: autoLight setting to SYS_BUTTON_LIGHT

        itemEntityList.add(new SubscribeItemEntity(
                "display.autoLight", //Publish Property
                "topic.display.autoLight.workout", //Subscribe to Property
                0x0002)); //0x0002: autoLight setting to SYS_WORKOUT_LIGHT

        itemEntityList.add(new SubscribeItemEntity(
                "display.autoLight", //Publish Property
                "topic.display.autoLight.notification", //Subscribe to Property
                0x0002)); //0x0002: autoLight setting to SYS_NOTIFICATION_LIGHT
    }

    /**
     * Five alarms with seven days each gives 35 entries, all with code 0x0002. An alarm's entries
     * share its publish property and differ only in the day suffix of the topic. Days run Monday
     * to Sunday. A new alarm needs all seven entries in this pattern.
     */
    private void initializeAlarmItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Code 0x0002 is also used by the display group, so an entry is identified by its property
        // and topic together, not by its code alone.
        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.1.weekDay",
                "topic.alarmList.1.weekDay.monday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.1.weekDay",
                "topic.alarmList.1.weekDay.tuesday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.1.weekDay",
                "topic.alarmList.1.weekDay.wednesday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.1.weekDay",
                "topic.alarmList.1.weekDay.thursday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.1.weekDay",
                "topic.alarmList.1.weekDay.friday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.1.weekDay",
                "topic.alarmList.1.weekDay.saturday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.1.weekDay",
                "topic.alarmList.1.weekDay.sunday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.2.weekDay",
                "topic.alarmList.2.weekDay.monday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.2.weekDay",
                "topic.alarmList.2.weekDay.tuesday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.2.weekDay",
                "topic.alarmList.2.weekDay.wednesday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.2.weekDay",
                "topic.alarmList.2.weekDay.thursday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.2.weekDay",
                "topic.alarmList.2.weekDay.friday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.2.weekDay",
                "topic.alarmList.2.weekDay.saturday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.2.weekDay",
                "topic.alarmList.2.weekDay.sunday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.3.weekDay",
                "topic.alarmList.3.weekDay.monday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.3.weekDay",
                "topic.alarmList.3.weekDay.tuesday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.3.weekDay",
                "topic.alarmList.3.weekDay.wednesday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.3.weekDay",
                "topic.alarmList.3.weekDay.thursday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.3.weekDay",
                "topic.alarmList.3.weekDay.friday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.3.weekDay",
                "topic.alarmList.3.weekDay.saturday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.3.weekDay",
                "topic.alarmList.3.weekDay.sunday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.4.weekDay",
                "topic.alarmList.4.weekDay.monday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.4.weekDay",
                "topic.alarmList.4.weekDay.tuesday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.4.weekDay",
                "topic.alarmList.4.weekDay.wednesday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.4.weekDay",
                "topic.alarmList.4.weekDay.thursday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.4.weekDay",
                "topic.alarmList.4.weekDay.friday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.4.weekDay",
                "topic.alarmList.4.weekDay.saturday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.4.weekDay",
                "topic.alarmList.4.weekDay.sunday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.5.weekDay",
                "topic.alarmList.5.weekDay.monday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.5.weekDay",
                "topic.alarmList.5.weekDay.tuesday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.5.weekDay",
                "topic.alarmList.5.weekDay.wednesday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.5.weekDay",
                "topic.alarmList.5.weekDay.thursday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.5.weekDay",
                "topic.alarmList.5.weekDay.friday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.5.weekDay",
                "topic.alarmList.5.weekDay.saturday",
                0x0002));

        itemEntityList.add(new SubscribeItemEntity(
                "alarmList.5.weekDay",
                "topic.alarmList.5.weekDay.sunday",
                0x0002));
    }

    /**
     * This group has 28 entries: 12 screen items (4 screens with 3 items each), 2 lap items, 10
     * training-type entries, 2 distance conversions, then metronome and auto screen.
     */
    private void initializeWorkoutRunItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Screen 1 has its own codes, 0x0003 to 0x0005. Screens 2 to 4 share 0x0006 to 0x0008, so
        // within those screens only the property and topic tell entries apart.
        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.screen1.topItem", //Publish Property
                "topic.workout.run.screen1", //Subscribe to Property
                0x0003)); //0x0003: set workout.run.screen1.topItem to top item and update screen

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.screen1.mainItem", //Publish Property
                "topic.workout.run.screen1", //Subscribe to Property
                0x0004)); //0x0004: set workout.run.screen1.mainItem to main item and update screen

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.screen1.bottomItem", //Publish Property
                "topic.workout.run.screen1", //Subscribe to Property
                0x0005)); //0x0005: set workout.run.screen1.bottomItem to bottom item and update screen

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.screen2.topItem", //Publish Property
                "topic.workout.run.screen2", //Subscribe to Property
                0x0006)); //0x0006: set workout.run.screen2.topItem to top item and update screen

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.screen2.mainItem", //Publish Property
                "topic.workout.run.screen2", //Subscribe to Property
                0x0007)); //0x0007: set workout.run.screen2.mainItem to main item and update screen

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.screen2.bottomItem", //Publish Property
                "topic.workout.run.screen2", //Subscribe to Property
                0x0008)); //0x0008: set workout.run.screen2.bottomItem to bottom item and update screen

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.screen3.topItem", //Publish Property
                "topic.workout.run.screen3", //Subscribe to Property
                0x0006)); //0x0006: set workout.run.screen3.topItem to top item and update screen

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.screen3.mainItem", //Publish Property
                "topic.workout.run.screen3", //Subscribe to Property
                0x0007)); //0x0007: set workout.run.screen3.mainItem to main item and update screen

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.screen3.bottomItem", //Publish Property
                "topic.workout.run.screen3", //Subscribe to Property
                0x0008)); //0x0008: set workout.run.screen3.bottomItem to bottom item and update screen

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.screen4.topItem", //Publish Property
                "topic.workout.run.screen4", //Subscribe to Property
                0x0006)); //0x0006: set workout.run.screen4.topItem to top item and update screen

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.screen4.mainItem", //Publish Property
                "topic.workout.run.screen4", //Subscribe to Property
                0x0007)); //0x0007: set workout.run.screen4.mainItem to main item and update screen

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.screen4.bottomItem", //Publish Property
                "topic.workout.run.screen4", //Subscribe to Property
                0x0008)); //0x0008: set workout.run.screen4.bottomItem to bottom item and update screen

        // The lap entries subscribe to topic.workout.run.lap, not to a screen topic, and use codes
        // 0x0009 and 0x000a.
        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.lap.mainItem", //Publish Property
                "topic.workout.run.lap", //Subscribe to Property
                0x0009)); //0x0009: set workout.run.lap.mainItem to main item

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.lap.bottomItem", //Publish Property
                "topic.workout.run.lap", //Subscribe to Property
                0x000a)); //0x000a: set workout.run.lap.bottomItem to bottom item

        // The next ten entries all subscribe to topic.workout.run.trainingType. Paired properties
        // share a code: pace and paceNo use 0x001e, the two distances use 0x000c, interval and
        // intervalNo use 0x000d, and race and raceNo use 0x000e. When a pair is edited, both
        // halves need the same change. hrZone stands alone with 0x0026, which is 38 in decimal.
        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.hrZone", //Publish Property
                "topic.workout.run.trainingType", //Subscribe to Property
                0x0026)); //0x0026: set workout.run.trainingParam.hrZone to HR type

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.pace", //Publish Property
                "topic.workout.run.trainingType", //Subscribe to Property
                0x001e)); //0x001e: set workout.run.trainingParam.pace to pace type

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.paceNo", //Publish Property
                "topic.workout.run.trainingType", //Subscribe to Property
                0x001e)); //0x001e: set workout.run.trainingParam.paceNo to pace type

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.time", //Publish Property
                "topic.workout.run.trainingType", //Subscribe to Property
                0x000b)); //0x000b: set workout.run.trainingParam.time to time type

        // distanceMetric and distanceImperial each appear twice. Here they are keyed on the
        // training type; just below, each is keyed on the other's topic for unit conversion.
        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.distanceMetric", //Publish Property
                "topic.workout.run.trainingType", //Subscribe to Property
                0x000c)); //0x000c: set workout.run.trainingParam.distanceMetric to distance type

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.distanceImperial", //Publish Property
                "topic.workout.run.trainingType", //Subscribe to Property
                0x000c)); //0x000c: set workout.run.trainingParam.distanceImperial to distance type

        // This works like the profile conversions: the metric distance listens on the imperial
        // topic and the next entry does the reverse. The codes are 0x0018 and 0x0019, which are 24
        // and 25 in decimal.
        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.distanceMetric", //Publish Property
                "topic.workout.run.trainingParam.distanceImperial", //Subscribe to Property
                0x0018)); //0x0018: convert imperial distance to metric

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.distanceImperial", //Publish Property
                "topic.workout.run.trainingParam.distanceMetric", //Subscribe to Property
                0x0019)); //0x0019: convert metric distance to imperial

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.interval", //Publish Property
                "topic.workout.run.trainingType", //Subscribe to Property
                0x000d)); //0x000d: set workout.run.trainingParam.interval to interval type

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.intervalNo", //Publish Property
                "topic.workout.run.trainingType", //Subscribe to Property
                0x000d)); //0x000d: set workout.run.trainingParam.intervalNo to interval type

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.race", //Publish Property
                "topic.workout.run.trainingType", //Subscribe to Property
                0x000e)); //0x000e: set workout.run.trainingParam.race to race type

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.raceNo", //Publish Property
                "topic.workout.run.trainingType", //Subscribe to Property
                0x000e)); //0x000e: set workout.run.trainingParam.raceNo to race type

        // Each of these two properties subscribes to its own topic, not to the training type. The
        // codes are 0x0025 and 0x0031, which are 37 and 49 in decimal.
        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.metronomeInterval", //Publish Property
                "topic.workout.run.metronome", //Subscribe to Property
                0x0025)); //0x0025: set workout.run.metronomeInterval to metronome value

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.autoScreenIntervalTime", //Publish Property
                "topic.workout.run.autoScreen", //Subscribe to Property
                0x0031)); //0x0031: set workout.run.autoScreenIntervalTime to autoScreen value
    }


}
