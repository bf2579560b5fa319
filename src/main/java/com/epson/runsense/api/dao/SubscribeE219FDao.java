/*
 * Builds a fixed, hard-coded table of SubscribeItemEntity records and hands it back wrapped in a
 * SubscribeEntity. getSubscribeEntity is the only public entry point. It calls
 * initializeItemEntityList, which creates one ArrayList and passes it in turn to fourteen section
 * helpers, and each helper appends its records to that same list. Every record is built from two
 * strings and an int, so the table's contents and order come entirely from the order of the helper
 * calls and of the add calls inside them. The class keeps no fields, so each call rebuilds the
 * table from scratch and no two results share a list.
 */
package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.SubscribeEntity;
import com.epson.runsense.api.entity.SubscribeItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so an instance can be created freely and getSubscribeEntity can be called any
 * number of times; each call builds a new 134-entry list from the helpers below.
 */
public class SubscribeE219FDao {

    /**
     * Takes no input and reads no outside state, so the result depends only on the constants in
     * this class.
     */
    public SubscribeEntity getSubscribeEntity() {
        SubscribeEntity subscribeEntity = new SubscribeEntity();
        // The item list is built in full before it is handed to setSubscribeItemEntity, so the
        // entity only ever receives the finished list.
        List<SubscribeItemEntity> itemEntityList = initializeItemEntityList();
        subscribeEntity.setSubscribeItemEntity(itemEntityList);
        return subscribeEntity;
    }

    /**
     * Fixes the order of sections in the result: profile, display, alarm, the three workout kinds,
     * the three auto-lap kinds, race, notification and the three interval names. Each helper only
     * appends, so moving a call here moves its whole block of entries and shifts the list index of
     * every entry after it.
     */
    private List<SubscribeItemEntity> initializeItemEntityList() {

        // One mutable list is shared by all fourteen helpers. None of them copies it or returns a
        // new one, so they all write into this instance and the later helpers' entries land after
        // the earlier ones.
        List<SubscribeItemEntity> itemEntityList = new ArrayList<>();
        // Profile entries come first, so index 0 of the result is the heightMetric entry against
        // topic.display.distanceUnit carrying 0.
        initializeProfileItemEntityList(itemEntityList);
        initializeDisplayItemEntityList(itemEntityList);
        initializeAlarmItemEntityList(itemEntityList);
        initializeWorkoutRunItemEntityList(itemEntityList);
        initializeWorkoutWalkItemEntityList(itemEntityList);
        initializeWorkoutTreadmillItemEntityList(itemEntityList);
        initializeAutoLapRun1ItemEntityList(itemEntityList);
        initializeAutoLapWalk1ItemEntityList(itemEntityList);
        initializeAutoLapTreadmill1ItemEntityList(itemEntityList);
        initializeRaceRun1ItemEntityList(itemEntityList);
        initializeNotificationItemEntityList(itemEntityList);
        initializeIntervalRun1ItemEntityList(itemEntityList);
        initializeIntervalRun2ItemEntityList(itemEntityList);
        initializeIntervalRun3ItemEntityList(itemEntityList);
        // For the shown helpers the returned list holds 134 entries. Repeated first strings such
        // as display.autoLight stay as separate entries, since ArrayList does no de-duplication.
        return itemEntityList;
    }

    /**
     * Adds eight entries in two groups of four, height then weight. Each metric or imperial key
     * appears twice. Once it is paired with the shared topic.display.distanceUnit, where metric
     * keys carry 0 and imperial keys carry 1. Once it is paired with the opposite unit's topic and
     * carries its own value, from 26 to 29.
     */
    private void initializeProfileItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        itemEntityList.add(new SubscribeItemEntity("profile.heightMetric",
                "topic.display.distanceUnit",
                0));

        itemEntityList.add(new SubscribeItemEntity("profile.heightImperial",
                "topic.display.distanceUnit",
                1));

        // In the cross entries each unit points at the other unit's topic: heightMetric carries 26
        // and heightImperial carries 27. The two entries differ only in the swapped strings and
        // the int.
        itemEntityList.add(new SubscribeItemEntity("profile.heightMetric",
                "topic.profile.heightImperial",
                26));

        itemEntityList.add(new SubscribeItemEntity("profile.heightImperial",
                "topic.profile.heightMetric",
                27));

        // Weight mirrors the height block exactly. It reuses 0 and 1 against
        // topic.display.distanceUnit but takes 28 and 29 for its cross pair, so its cross values
        // stay distinct from height's 26 and 27.
        itemEntityList.add(new SubscribeItemEntity("profile.weightMetric",
                "topic.display.distanceUnit",
                0));

        itemEntityList.add(new SubscribeItemEntity("profile.weightImperial",
                "topic.display.distanceUnit",
                1));

        itemEntityList.add(new SubscribeItemEntity("profile.weightMetric",
                "topic.profile.weightImperial",
                28));

        itemEntityList.add(new SubscribeItemEntity("profile.weightImperial",
                "topic.profile.weightMetric",
                29));
    }

    /**
     * Adds four entries that all share the first string display.autoLight and the value 2. They
     * differ only in the second string (wristTurn, button, workout, notification), so one key is
     * linked to several topics.
     */
    private void initializeDisplayItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        itemEntityList.add(new SubscribeItemEntity("display.autoLight",
                "topic.display.autoLight.wristTurn",
                2));

        itemEntityList.add(new SubscribeItemEntity("display.autoLight",
                "topic.display.autoLight.button",
                2));

        itemEntityList.add(new SubscribeItemEntity("display.autoLight",
                "topic.display.autoLight.workout",
                2));

        itemEntityList.add(new SubscribeItemEntity("display.autoLight",
                "topic.display.autoLight.notification",
                2));
    }

    /**
     * Adds thirty-five entries: five alarm slots numbered 1 to 5, each with seven entries for
     * monday to sunday in that order. Within a slot the first string stays the same and every
     * entry carries 2, the same value used by the display and notification blocks.
     */
    private void initializeAlarmItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        itemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay",
                "topic.alarmList.1.weekDay.monday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay",
                "topic.alarmList.1.weekDay.tuesday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay",
                "topic.alarmList.1.weekDay.wednesday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay",
                "topic.alarmList.1.weekDay.thursday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay",
                "topic.alarmList.1.weekDay.friday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay",
                "topic.alarmList.1.weekDay.saturday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay",
                "topic.alarmList.1.weekDay.sunday",
                2));

        // Slot 2 repeats slot 1 with only the slot number changed in both strings. Slots 3 to 5
        // follow the same pattern, so one more slot would mean seven more entries in this day
        // order.
        itemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay",
                "topic.alarmList.2.weekDay.monday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay",
                "topic.alarmList.2.weekDay.tuesday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay",
                "topic.alarmList.2.weekDay.wednesday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay",
                "topic.alarmList.2.weekDay.thursday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay",
                "topic.alarmList.2.weekDay.friday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay",
                "topic.alarmList.2.weekDay.saturday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay",
                "topic.alarmList.2.weekDay.sunday",
                2));

        // Third slot, same seven-day layout; the slot number must match in the first and second
        // strings of each entry.
        itemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay",
                "topic.alarmList.3.weekDay.monday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay",
                "topic.alarmList.3.weekDay.tuesday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay",
                "topic.alarmList.3.weekDay.wednesday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay",
                "topic.alarmList.3.weekDay.thursday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay",
                "topic.alarmList.3.weekDay.friday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay",
                "topic.alarmList.3.weekDay.saturday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay",
                "topic.alarmList.3.weekDay.sunday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay",
                "topic.alarmList.4.weekDay.monday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay",
                "topic.alarmList.4.weekDay.tuesday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay",
                "topic.alarmList.4.weekDay.wednesday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay",
                "topic.alarmList.4.weekDay.thursday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay",
                "topic.alarmList.4.weekDay.friday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay",
                "topic.alarmList.4.weekDay.saturday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay",
                "topic.alarmList.4.weekDay.sunday",
                2));

        // Fifth and last slot; the list's alarm section ends with the slot 5 sunday entry.
        itemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay",
                "topic.alarmList.5.weekDay.monday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay",
                "topic.alarmList.5.weekDay.tuesday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay",
                "topic.alarmList.5.weekDay.wednesday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay",
                "topic.alarmList.5.weekDay.thursday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay",
                "topic.alarmList.5.weekDay.friday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay",
                "topic.alarmList.5.weekDay.saturday",
                2));

        itemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay",
                "topic.alarmList.5.weekDay.sunday",
                2));
    }

    /**
     * Adds nineteen entries for run: three screens of three items, two lap items, then training
     * parameters paired with topic.workout.run.trainingType, plus a metric/imperial cross pair. Of
     * the three workout kinds, only run adds the interval, intervalNo and race parameters at the
     * end.
     */
    private void initializeWorkoutRunItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // screen1 takes 3, 4 and 5 for its top, main and bottom items.
        itemEntityList.add(new SubscribeItemEntity("workout.run.screen1.topItem",
                "topic.workout.run.screen1",
                3));

        itemEntityList.add(new SubscribeItemEntity("workout.run.screen1.mainItem",
                "topic.workout.run.screen1",
                4));

        itemEntityList.add(new SubscribeItemEntity("workout.run.screen1.bottomItem",
                "topic.workout.run.screen1",
                5));

        // screen2 and screen3 both take 6, 7 and 8, so those two screens share values that screen1
        // does not. Only the strings tell the two screens apart.
        itemEntityList.add(new SubscribeItemEntity("workout.run.screen2.topItem",
                "topic.workout.run.screen2",
                6));

        itemEntityList.add(new SubscribeItemEntity("workout.run.screen2.mainItem",
                "topic.workout.run.screen2",
                7));

        itemEntityList.add(new SubscribeItemEntity("workout.run.screen2.bottomItem",
                "topic.workout.run.screen2",
                8));

        itemEntityList.add(new SubscribeItemEntity("workout.run.screen3.topItem",
                "topic.workout.run.screen3",
                6));

        itemEntityList.add(new SubscribeItemEntity("workout.run.screen3.mainItem",
                "topic.workout.run.screen3",
                7));

        itemEntityList.add(new SubscribeItemEntity("workout.run.screen3.bottomItem",
                "topic.workout.run.screen3",
                8));

        // The lap has only main and bottom items, carrying 9 and 10; it has no top item.
        itemEntityList.add(new SubscribeItemEntity("workout.run.lap.mainItem",
                "topic.workout.run.lap",
                9));

        itemEntityList.add(new SubscribeItemEntity("workout.run.lap.bottomItem",
                "topic.workout.run.lap",
                10));

        // Time carries 11, while both distance units below carry 12, so metric and imperial
        // distance are told apart here only by the first string.
        itemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.time",
                "topic.workout.run.trainingType",
                11));

        itemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.distanceMetric",
                "topic.workout.run.trainingType",
                12));

        itemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.distanceImperial",
                "topic.workout.run.trainingType",
                12));

        // Mirrored cross pair: metric points at the imperial topic with 24, and imperial points at
        // the metric topic with 25. The same 24/25 pairing recurs for every metric/imperial
        // distance in the walk, treadmill, auto-lap and race blocks.
        itemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.distanceMetric",
                "topic.workout.run.trainingParam.distanceImperial",
                24));

        itemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.distanceImperial",
                "topic.workout.run.trainingParam.distanceMetric",
                25));

        // interval and intervalNo both carry 13 against the same trainingType topic, so they share
        // a value and differ only by key.
        itemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.interval",
                "topic.workout.run.trainingType",
                13));

        itemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.intervalNo",
                "topic.workout.run.trainingType",
                13));

        // race carries 14 and closes the run block; it is the last entry that walk and treadmill
        // do not have a counterpart for.
        itemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.race",
                "topic.workout.run.trainingType",
                14));
    }

    /**
     * Adds sixteen entries that repeat the first sixteen run entries, with run replaced by walk in
     * both strings. The values stay the same: 3 to 12, then 24 and 25. The interval, intervalNo
     * and race parameters are left out.
     */
    private void initializeWorkoutWalkItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen1.topItem",
                "topic.workout.walk.screen1",
                3));

        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen1.mainItem",
                "topic.workout.walk.screen1",
                4));

        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen1.bottomItem",
                "topic.workout.walk.screen1",
                5));

        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen2.topItem",
                "topic.workout.walk.screen2",
                6));

        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen2.mainItem",
                "topic.workout.walk.screen2",
                7));

        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen2.bottomItem",
                "topic.workout.walk.screen2",
                8));

        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen3.topItem",
                "topic.workout.walk.screen3",
                6));

        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen3.mainItem",
                "topic.workout.walk.screen3",
                7));

        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen3.bottomItem",
                "topic.workout.walk.screen3",
                8));

        itemEntityList.add(new SubscribeItemEntity("workout.walk.lap.mainItem",
                "topic.workout.walk.lap",
                9));

        itemEntityList.add(new SubscribeItemEntity("workout.walk.lap.bottomItem",
                "topic.workout.walk.lap",
                10));

        // As in run, time takes 11 and both distance units share 12 against the walk trainingType
        // topic.
        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.time",
                "topic.workout.walk.trainingType",
                11));

        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.distanceMetric",
                "topic.workout.walk.trainingType",
                12));

        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.distanceImperial",
                "topic.workout.walk.trainingType",
                12));

        // The walk cross pair reuses 24 and 25, matching the run block.
        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.distanceMetric",
                "topic.workout.walk.trainingParam.distanceImperial",
                24));

        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.distanceImperial",
                "topic.workout.walk.trainingParam.distanceMetric",
                25));
    }

    /**
     * Same sixteen-entry layout as walk, with treadmill in both strings. Keeping the three workout
     * helpers aligned keeps each value tied to the same item position across the three kinds.
     */
    private void initializeWorkoutTreadmillItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen1.topItem",
                "topic.workout.treadmill.screen1",
                3));

        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen1.mainItem",
                "topic.workout.treadmill.screen1",
                4));

        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen1.bottomItem",
                "topic.workout.treadmill.screen1",
                5));

        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen2.topItem",
                "topic.workout.treadmill.screen2",
                6));

        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen2.mainItem",
                "topic.workout.treadmill.screen2",
                7));

        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen2.bottomItem",
                "topic.workout.treadmill.screen2",
                8));

        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen3.topItem",
                "topic.workout.treadmill.screen3",
                6));

        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen3.mainItem",
                "topic.workout.treadmill.screen3",
                7));

        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen3.bottomItem",
                "topic.workout.treadmill.screen3",
                8));

        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.lap.mainItem",
                "topic.workout.treadmill.lap",
                9));

        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.lap.bottomItem",
                "topic.workout.treadmill.lap",
                10));

        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.time",
                "topic.workout.treadmill.trainingType",
                11));

        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.distanceMetric",
                "topic.workout.treadmill.trainingType",
                12));

        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.distanceImperial",
                "topic.workout.treadmill.trainingType",
                12));

        // The treadmill cross pair again uses 24 and 25, so all three workout kinds share the same
        // cross values.
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.distanceMetric",
                "topic.workout.treadmill.trainingParam.distanceImperial",
                24));

        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.distanceImperial",
                "topic.workout.treadmill.trainingParam.distanceMetric",
                25));
    }

    /**
     * Adds six entries for auto-lap set 1, pattern 1, of run. The name entry is paired with
     * topic.workout.run.autoLapNo, outside the autoLap prefix, and carries 65. Time and the two
     * distance units then take their own values, 15, 16 and 17, against the pattern's lapType
     * topic, followed by the 24/25 cross pair.
     */
    private void initializeAutoLapRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        itemEntityList.add(new SubscribeItemEntity("autoLap.run.1.name",
                "topic.workout.run.autoLapNo",
                65));

        // Unlike the workout blocks, metric and imperial distance here carry separate values (16
        // and 17) instead of one shared value.
        itemEntityList.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.time",
                "topic.autoLap.run.1.patternList.1.lapType",
                15));

        itemEntityList.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceMetric",
                "topic.autoLap.run.1.patternList.1.lapType",
                16));

        itemEntityList.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceImperial",
                "topic.autoLap.run.1.patternList.1.lapType",
                17));

        // The usual 24/25 cross pair, scoped to this pattern's own distance topics.
        itemEntityList.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceMetric",
                "topic.autoLap.run.1.patternList.1.distanceImperial",
                24));

        itemEntityList.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceImperial",
                "topic.autoLap.run.1.patternList.1.distanceMetric",
                25));
    }

    /**
     * Same layout as the run auto-lap helper with walk in every string, including the
     * workout.walk.autoLapNo topic. It uses the values 65, 15, 16, 17, 24 and 25 in the same
     * order.
     */
    private void initializeAutoLapWalk1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.name",
                "topic.workout.walk.autoLapNo",
                65));

        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.time",
                "topic.autoLap.walk.1.patternList.1.lapType",
                15));

        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceMetric",
                "topic.autoLap.walk.1.patternList.1.lapType",
                16));

        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceImperial",
                "topic.autoLap.walk.1.patternList.1.lapType",
                17));

        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceMetric",
                "topic.autoLap.walk.1.patternList.1.distanceImperial",
                24));

        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceImperial",
                "topic.autoLap.walk.1.patternList.1.distanceMetric",
                25));
    }

    /**
     * Same six entries again for treadmill. All three auto-lap helpers produce parallel entries
     * that differ only by the kind name in the strings.
     */
    private void initializeAutoLapTreadmill1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.name",
                "topic.workout.treadmill.autoLapNo",
                65));

        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.time",
                "topic.autoLap.treadmill.1.patternList.1.lapType",
                15));

        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceMetric",
                "topic.autoLap.treadmill.1.patternList.1.lapType",
                16));

        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceImperial",
                "topic.autoLap.treadmill.1.patternList.1.lapType",
                17));

        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceMetric",
                "topic.autoLap.treadmill.1.patternList.1.distanceImperial",
                24));

        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceImperial",
                "topic.autoLap.treadmill.1.patternList.1.distanceMetric",
                25));
    }

    /**
     * Adds thirteen entries for race 1 of run. The alarm fields go against alarmType (18, 19, 20)
     * with their 24/25 cross pair. The name is paired with the run trainingType topic and carries
     * 67. Pattern 1 then adds indicator fields (21, 22, 23), a distance cross pair and a pace
     * cross pair.
     */
    private void initializeRaceRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmTime",
                "topic.race.run.1.alarmType",
                18));

        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceMetric",
                "topic.race.run.1.alarmType",
                19));

        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceImperial",
                "topic.race.run.1.alarmType",
                20));

        // The alarm distance cross pair follows the shared 24/25 convention, scoped to the race
        // alarm topics.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceMetric",
                "topic.race.run.1.alarmDistanceImperial",
                24));

        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceImperial",
                "topic.race.run.1.alarmDistanceMetric",
                25));

        // The name is paired with topic.workout.run.trainingType, the topic the run training
        // parameters also use. It carries 67, not the 65 used by the auto-lap and interval names.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.name",
                "topic.workout.run.trainingType",
                67));

        // indicatorTime carries 21 against the pattern's indicator topic; the two pace entries
        // below join the same topic with 22 and 23.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorTime",
                "topic.race.run.1.patternList.1.indicator",
                21));

        // Pattern distance has only the 24/25 cross pair. No entry pairs it with the indicator
        // topic, unlike indicatorTime and the two pace fields.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.distanceMetric",
                "topic.race.run.1.patternList.1.distanceImperial",
                24));

        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.distanceImperial",
                "topic.race.run.1.patternList.1.distanceMetric",
                25));

        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceMetric",
                "topic.race.run.1.patternList.1.indicator",
                22));

        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceImperial",
                "topic.race.run.1.patternList.1.indicator",
                23));

        // The pace cross pair uses 55 and 56 instead of 24 and 25, so the pace and distance cross
        // pairs can be told apart by value alone.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceMetric",
                "topic.race.run.1.patternList.1.indicatorPaceImperial",
                55));

        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceImperial",
                "topic.race.run.1.patternList.1.indicatorPaceMetric",
                56));
    }

    /**
     * Adds two entries that share notification.event and the value 2, one for the normal topic and
     * one for the workout topic. This is the same one-key, many-topics shape as the display block.
     */
    private void initializeNotificationItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        itemEntityList.add(new SubscribeItemEntity("notification.event",
                "topic.notification.event.normal",
                2));

        itemEntityList.add(new SubscribeItemEntity("notification.event",
                "topic.notification.event.workout",
                2));
    }

    /**
     * Each of the three interval helpers adds a single name entry. All three pair their name with
     * topic.workout.run.trainingParam.intervalNo and carry 65, so that topic appears three times
     * with different first strings.
     */
    private void initializeIntervalRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.name",
                "topic.workout.run.trainingParam.intervalNo",
                65));
    }

    /**
     * Differs from set 1 only in the set number in the first string.
     */
    private void initializeIntervalRun2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.name",
                "topic.workout.run.trainingParam.intervalNo",
                65));
    }

    /**
     * Appended last, so this set-3 entry is the final element, at index 133 of the 134-entry list.
     */
    private void initializeIntervalRun3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.name",
                "topic.workout.run.trainingParam.intervalNo",
                65));
    }
}
