/*
 * Builds a fixed table of subscription entries and returns it wrapped in a SubscribeEntity. Each
 * entry pairs a publish property key with a topic key (prefixed "topic.") and an integer code, all
 * written as literals. getSubscribeEntity asks initializeItemEntityList for a new list on every
 * call. That method runs one private helper per settings group in a fixed order, and each helper
 * appends to the same list, so the call order fixes each entry's position. Where a topic names
 * another property, its key is that property's key with "topic." in front, which is how the metric
 * and imperial pairs point at each other. No state survives between calls.
 */
package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.SubscribeEntity;
import com.epson.runsense.api.entity.SubscribeItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The class declares no fields and no constructor, so the implicit no-argument constructor is the
 * only way to create it. Every instance builds the same table. None of the methods is static, so a
 * caller needs an instance even though no instance state is read or written.
 */
public class SubscribeE221FDao {

    /**
     * Each call returns a new SubscribeEntity with a newly built list attached, so two calls never
     * share a list. There is no caching or lazy field. The list handed over holds 766 entries in
     * the order set by initializeItemEntityList, and this method adds, removes or reorders
     * nothing.
     */
    public SubscribeEntity getSubscribeEntity() {
        // The entity starts empty and gets its items only through the setter below. Any other
        // state it has comes from its own constructor, which this class does not touch.
        SubscribeEntity entity = new SubscribeEntity();
        // The list is complete before the entity sees it. The setter receives the final set of
        // entries, and nothing is appended after the hand-over.
        List<SubscribeItemEntity> itemEntityList = initializeItemEntityList();

        entity.setSubscribeItemEntity(itemEntityList);

        return entity;
    }

    /**
     * Creates one ArrayList and passes the same reference to every helper, and each helper only
     * appends. The final order is therefore the order of the calls below, with each helper's
     * entries kept together in the order it adds them. Repeated publish properties are kept,
     * because an ArrayList does not merge entries, so a property listed under several topics
     * appears once per topic. As a worked count, 8 profile, 4 display and 35 alarm entries put the
     * first run-workout entry at index 47, and the final size is 766.
     */
    private List<SubscribeItemEntity> initializeItemEntityList() {
        // This list is the only state the helpers share, and it lives only for this call. It grows
        // as entries are appended, so no size has to be known in advance.
        List<SubscribeItemEntity> itemEntityList = new ArrayList<>();

        // Profile comes first and fills indices 0 to 7: a height block and a weight block of four
        // entries each.
        initializeProfileItemEntityList(itemEntityList);

        // The display helper adds four light entries at indices 8 to 11.
        initializeDisplayItemEntityList(itemEntityList);

        // Five alarm slots times seven weekdays gives the 35 entries at indices 12 to 46, so every
        // later group starts at index 47 or beyond.
        initializeAlarmItemEntityList(itemEntityList);

        // From here to the composite call, the workout helpers append 28, 28, 22, 23, 17, 21, 29
        // and 14 entries for run, indoor run, walk, bike, indoor bike, treadmill, pool swimming
        // and open-water swimming. Run therefore fills indices 47 to 74, indoor run 75 to 102, and
        // open water ends at index 228.
        initializeWorkoutRunItemEntityList(itemEntityList);

        initializeWorkoutIndoorRunItemEntityList(itemEntityList);

        initializeWorkoutWalkItemEntityList(itemEntityList);

        initializeWorkoutBikeItemEntityList(itemEntityList);

        initializeWorkoutIndoorBikeItemEntityList(itemEntityList);

        initializeWorkoutTreadmillItemEntityList(itemEntityList);

        // Pool swimming starts at index 186, after treadmill's 21 entries end at 185, and its 29
        // entries run to index 214.
        initializeWorkoutPoolSwimingItemEntityList(itemEntityList);

        initializeWorkoutOpenWaterSwimingItemEntityList(itemEntityList);

        // Composite adds nine entries at indices 229 to 237, all with one topic and one code.
        initializeWorkoutCompositeItemEntityList(itemEntityList);

        // The two other-workout helpers add 21 entries each: other1 fills 238 to 258 and other2
        // fills 259 to 279.
        initializeWorkoutOther1ItemEntityList(itemEntityList);

        initializeWorkoutOther2ItemEntityList(itemEntityList);

        // Twenty-four auto-lap calls follow, three slots for each of eight workout kinds, with six
        // entries per slot. That makes 144 entries at indices 280 to 423. The other1 slots 2 and 3
        // are declared further down than the race run 1 helper, but list position depends only on
        // this call order.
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

        // The other1 slots come here in call order, at indices 376 to 393, three slots times six
        // entries, and the other2 slots follow at 394 to 411.
        initializeAutoLapOther11ItemEntityList(itemEntityList);

        initializeAutoLapOther12ItemEntityList(itemEntityList);

        initializeAutoLapOther13ItemEntityList(itemEntityList);

        initializeAutoLapOther21ItemEntityList(itemEntityList);

        initializeAutoLapOther22ItemEntityList(itemEntityList);

        initializeAutoLapOther23ItemEntityList(itemEntityList);

        // Six interval calls of 25 entries each add 150 entries at indices 424 to 573. The three
        // run slots come before the three indoor-run slots.
        initializeIntervalRun1ItemEntityList(itemEntityList);

        initializeIntervalRun2ItemEntityList(itemEntityList);

        initializeIntervalRun3ItemEntityList(itemEntityList);

        initializeIntervalIndoorRun1ItemEntityList(itemEntityList);

        initializeIntervalIndoorRun2ItemEntityList(itemEntityList);

        initializeIntervalIndoorRun3ItemEntityList(itemEntityList);

        // Target-pace calls come next. Three run slots and three indoor-run slots of 11 entries
        // each fill indices 574 to 639. Three bike slots of 14 entries each then fill 640 to 681,
        // because each bike slot lists a metric and an imperial speed range where a run slot lists
        // one range value.
        initializeTargetPaceRun1ItemEntityList(itemEntityList);

        initializeTargetPaceRun2ItemEntityList(itemEntityList);

        initializeTargetPaceRun3ItemEntityList(itemEntityList);

        initializeTargetPaceIndoorRun1ItemEntityList(itemEntityList);

        initializeTargetPaceIndoorRun2ItemEntityList(itemEntityList);

        initializeTargetPaceIndoorRun3ItemEntityList(itemEntityList);

        // The bike target-pace slots start at index 640.
        initializeTargetPaceBike1ItemEntityList(itemEntityList);

        initializeTargetPaceBike2ItemEntityList(itemEntityList);

        initializeTargetPaceBike3ItemEntityList(itemEntityList);

        // Six race calls of 13 entries each fill indices 682 to 759, run slots first.
        initializeRaceRun1ItemEntityList(itemEntityList);

        initializeRaceRun2ItemEntityList(itemEntityList);

        initializeRaceRun3ItemEntityList(itemEntityList);

        initializeRaceIndoorRun1ItemEntityList(itemEntityList);

        initializeRaceIndoorRun2ItemEntityList(itemEntityList);

        initializeRaceIndoorRun3ItemEntityList(itemEntityList);

        // The notification helper adds two entries, at indices 760 and 761.
        initializeNotificationItemEntityList(itemEntityList);

        // The activity-target helper is last, at indices 762 to 765, which makes the final size
        // 766. A helper added after it would start at index 766.
        initializeActivityTargetItemEntityList(itemEntityList);

        // The caller receives the same list instance the helpers filled; no copy is made here.
        return itemEntityList;
    }

    /**
     * Adds eight entries in two blocks of the same shape, height then weight. In each block, the
     * metric and imperial properties both subscribe to the distance-unit topic with codes 0 and 1.
     * Then comes a cross pair in which each unit's property subscribes to the topic named after
     * the other unit's property. Keeping this four-entry shape gives every metric profile value an
     * imperial partner in both directions.
     */
    private void initializeProfileItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Both height properties share one topic, and only the code, 0 or 1, tells them apart. If
        // the two codes were swapped, each property would be tied to the opposite unit setting
        // named in the labels.
        itemEntityList.add(new SubscribeItemEntity(
                "profile.heightMetric", //Publish Property
                "topic.display.distanceUnit", //Subscribe to Property
                0));  //0: metric

        // This is the imperial half of the unit-selection pair. It has the same topic as the entry
        // above, with code 1.
        itemEntityList.add(new SubscribeItemEntity(
                "profile.heightImperial", //Publish Property
                "topic.display.distanceUnit", //Subscribe to Property
                1)); //1: imperial

        // In the cross pair, the metric property subscribes to the imperial property's topic, and
        // the next entry does the reverse. 0x001a and 0x001b are 26 and 27, and no other entry in
        // this class uses them.
        itemEntityList.add(new SubscribeItemEntity(
                "profile.heightMetric", //Publish Property
                "topic.profile.heightImperial", //Subscribe to Property
                0x001a)); //0x001a: feet and inch to cm

        // This mirrors the entry above. Without either entry, the height pair would be linked in
        // one direction only.
        itemEntityList.add(new SubscribeItemEntity(
                "profile.heightImperial", //Publish Property
                "topic.profile.heightMetric", //Subscribe to Property
                0x001b)); //0x001b: cm to feet and inch

        // The weight block repeats the height block's first two entries with the same 0 and 1
        // codes on the same distance-unit topic.
        itemEntityList.add(new SubscribeItemEntity(
                "profile.weightMetric", //Publish Property
                "topic.display.distanceUnit", //Subscribe to Property
                0)); //0: metric

        itemEntityList.add(new SubscribeItemEntity(
                "profile.weightImperial", //Publish Property
                "topic.display.distanceUnit", //Subscribe to Property
                1)); //1: imperial

        // 0x001c and 0x001d are 28 and 29. The activity-target weight pair at the end of the list
        // uses the same two codes in the same metric-to-imperial direction.
        itemEntityList.add(new SubscribeItemEntity(
                "profile.weightMetric", //Publish Property
                "topic.profile.weightImperial", //Subscribe to Property
                0x001c)); //0x001c: lb to kg

        // This closes the weight cross pair. The profile block ends here at index 7.
        itemEntityList.add(new SubscribeItemEntity(
                "profile.weightImperial", //Publish Property
                "topic.profile.weightMetric", //Subscribe to Property
                0x001d)); //0x001d: kg to lb
    }

    /**
     * Adds four entries that all publish display.autoLight with code 0x0002 (decimal 2) and differ
     * only in the topic suffix. The same code 2 also appears on all 35 alarm entries and both
     * notification entries, so a search for the value finds 41 entries across three groups.
     */
    private void initializeDisplayItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // There is one entry per light-trigger topic instead of one combined entry. Removing a
        // line drops only that topic's link, and the property stays subscribed to the other three.
        itemEntityList.add(new SubscribeItemEntity(
                "display.autoLight", //Publish Property
                "topic.display.autoLight.wristTurn", //Subscribe to Property
                0x0002)); //0x0002: autoLight setting to SYS_WRISTTURN_LIGHT

        // The button topic uses the same property and the same code as the wrist-turn entry above.
        itemEntityList.add(new SubscribeItemEntity(
                "display.autoLight", //Publish Property
                "topic.display.autoLight.button", //Subscribe to Property
                0x0002)); //0x0002: autoLight setting to SYS_BUTTON_LIGHT

        itemEntityList.add(new SubscribeItemEntity(
                "display.autoLight", //Publish Property
                "topic.display.autoLight.workout", //Subscribe to Property
                0x0002)); //0x0002: autoLight setting to SYS_WORKOUT_LIGHT

        // The notification light topic is the fourth and last. The display block ends at index 11.
        itemEntityList.add(new SubscribeItemEntity(
                "display.autoLight", //Publish Property
                "topic.display.autoLight.notification", //Subscribe to Property
                0x0002)); //0x0002: autoLight setting to SYS_NOTIFICATION_LIGHT
    }

    /**
     * Adds 35 entries: alarm slots 1 to 5, each with seven weekday topics from monday to sunday,
     * all with code 0x0002. Within a slot, the publish property stays that alarm's weekDay value
     * and only the day suffix of the topic changes. Slot n, day d (both counted from 1) sits at
     * position (n-1)*7 + (d-1) in this block. For example, slot 3 wednesday is 2*7 + 2 = 16, which
     * is index 12 + 16 = 28 of the final list.
     */
    private void initializeAlarmItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Slot 1 starts here. The topic carries the same slot number as the property, and keeping
        // the two numbers in step is what ties each day topic to its own alarm.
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

        // Slot 2 starts here with the same seven-day pattern. It begins at position 7 of this
        // block, which is index 19 overall.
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

        // Slots 3, 4 and 5 repeat the pattern. Another slot would need seven more entries with
        // both slot numbers changed together.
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

        // Slot 4 starts at position 21 of the block, which is index 33 overall.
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

        // Slot 5 is the last. Its sunday entry ends the alarm block at index 46.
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
     * Adds the 28 run-workout entries: twelve for four screens of three items, two for the lap
     * screen, twelve training-parameter entries, then metronome and auto-screen. Screen codes are
     * 3, 4 and 5 for screen 1, and 6, 7 and 8 for each of screens 2 to 4. The items of screens 2,
     * 3 and 4 therefore share codes and are told apart only by topic. The indoor-run helper uses
     * the same shape and values, written in decimal, so the two blocks line up entry for entry.
     */
    private void initializeWorkoutRunItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Screen 1 is the only screen that uses 0x0003 to 0x0005. No later screen in any workout
        // helper reuses them.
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

        // From screen 2 on, top, main and bottom use 6, 7 and 8. The codes do not encode the
        // screen number; the topic suffix carries it.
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

        // Screen 3 reuses 0x0006 to 0x0008 from screen 2, and its screen3 topic keeps it apart.
        // The per-line labels name the property, not a code unique to it.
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

        // Screen 4 reuses the same three codes again. Four screens therefore give twelve entries
        // but only six distinct codes.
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

        // The lap screen has only a main and a bottom item, with codes 9 and 10 (0x0009, 0x000a),
        // on its own lap topic.
        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.lap.mainItem", //Publish Property
                "topic.workout.run.lap", //Subscribe to Property
                0x0009)); //0x0009: set workout.run.lap.mainItem to main item

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.lap.bottomItem", //Publish Property
                "topic.workout.run.lap", //Subscribe to Property
                0x000a)); //0x000a: set workout.run.lap.bottomItem to bottom item

        // Ten of the twelve training-parameter entries subscribe to the single trainingType topic.
        // The exceptions are the two distance-conversion entries. Codes group them: 0x0026 (38)
        // for HR zone, 0x001e (30) for pace and pace number, 0x000b (11) for time, 0x000c (12) for
        // both distances, 0x000d (13) for interval and interval number, and 0x000e (14) for race
        // and race number.
        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.hrZone", //Publish Property
                "topic.workout.run.trainingType", //Subscribe to Property
                0x0026)); //0x0026: set workout.run.trainingParam.hrZone to HR type

        // Pace and paceNo carry the same code 0x001e. The same pattern of two properties sharing
        // one code repeats below for distance, interval and race.
        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.pace", //Publish Property
                "topic.workout.run.trainingType", //Subscribe to Property
                0x001e)); //0x001e: set workout.run.trainingParam.pace to pace type

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.paceNo", //Publish Property
                "topic.workout.run.trainingType", //Subscribe to Property
                0x001e)); //0x001e: set workout.run.trainingParam.paceNo to pace type

        // Time is the only training parameter with a code of its own and no partner: 0x000b is 11.
        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.time", //Publish Property
                "topic.workout.run.trainingType", //Subscribe to Property
                0x000b)); //0x000b: set workout.run.trainingParam.time to time type

        // Both distance units carry 0x000c on the trainingType topic. The unit split comes from
        // the separate conversion pair below, not from the code.
        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.distanceMetric", //Publish Property
                "topic.workout.run.trainingType", //Subscribe to Property
                0x000c)); //0x000c: set workout.run.trainingParam.distanceMetric to distance type

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.distanceImperial", //Publish Property
                "topic.workout.run.trainingType", //Subscribe to Property
                0x000c)); //0x000c: set workout.run.trainingParam.distanceImperial to distance type

        // In the conversion pair, each distance property subscribes to the other's topic, with
        // 0x0018 (24) one way and 0x0019 (25) the other. Most distance conversion pairs in this
        // class use these same two values, often in decimal. The pool-swimming and target-pace
        // distance pairs use other codes.
        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.distanceMetric", //Publish Property
                "topic.workout.run.trainingParam.distanceImperial", //Subscribe to Property
                0x0018)); //0x0018: convert imperial distance to metric

        // This is the reverse half of the pair. Both halves are needed for the link to work in
        // both directions.
        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.distanceImperial", //Publish Property
                "topic.workout.run.trainingParam.distanceMetric", //Subscribe to Property
                0x0019)); //0x0019: convert metric distance to imperial

        // Interval and its number share 0x000d (13). The interval helpers hang their name entries
        // on topic.workout.run.trainingParam.intervalNo, whose key is this property's key with
        // "topic." in front.
        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.interval", //Publish Property
                "topic.workout.run.trainingType", //Subscribe to Property
                0x000d)); //0x000d: set workout.run.trainingParam.interval to interval type

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.intervalNo", //Publish Property
                "topic.workout.run.trainingType", //Subscribe to Property
                0x000d)); //0x000d: set workout.run.trainingParam.intervalNo to interval type

        // Race and race number share 0x000e (14). The race helpers' name entries subscribe to the
        // topic formed by putting "topic." before the raceNo key below.
        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.race", //Publish Property
                "topic.workout.run.trainingType", //Subscribe to Property
                0x000e)); //0x000e: set workout.run.trainingParam.race to race type

        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.raceNo", //Publish Property
                "topic.workout.run.trainingType", //Subscribe to Property
                0x000e)); //0x000e: set workout.run.trainingParam.raceNo to race type

        // 0x0025 is 37. The indoor-run and walk helpers pass the same value in decimal for their
        // metronome entries.
        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.metronomeInterval", //Publish Property
                "topic.workout.run.metronome", //Subscribe to Property
                0x0025)); //0x0025: set workout.run.metronomeInterval to metronome value

        // 0x0031 is 49. The same code appears in decimal on the auto-screen entries of the
        // indoor-run, walk, bike, indoor-bike, treadmill, pool-swimming and both other-workout
        // helpers.
        itemEntityList.add(new SubscribeItemEntity(
                "workout.run.autoScreenIntervalTime", //Publish Property
                "topic.workout.run.autoScreen", //Subscribe to Property
                0x0031)); //0x0031: set workout.run.autoScreenIntervalTime to autoScreen value
    }



    /**
     * インドアランのSubscribeItemをListに格納する
     */
    private void initializeWorkoutIndoorRunItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        /* トレーニング中（1枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen1.topItem", "topic.workout.indoorRun.screen1", 3));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen1.mainItem", "topic.workout.indoorRun.screen1", 4));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen1.bottomItem", "topic.workout.indoorRun.screen1", 5));

        /* トレーニング中（2枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen2.topItem", "topic.workout.indoorRun.screen2", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen2.mainItem", "topic.workout.indoorRun.screen2", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen2.bottomItem", "topic.workout.indoorRun.screen2", 8));

        /* トレーニング中（3枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen3.topItem", "topic.workout.indoorRun.screen3", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen3.mainItem", "topic.workout.indoorRun.screen3", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen3.bottomItem", "topic.workout.indoorRun.screen3", 8));

        /* トレーニング中（4枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen4.topItem", "topic.workout.indoorRun.screen4", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen4.mainItem", "topic.workout.indoorRun.screen4", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen4.bottomItem", "topic.workout.indoorRun.screen4", 8));

        /* ラップ */
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.lap.mainItem", "topic.workout.indoorRun.lap", 9));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.lap.bottomItem", "topic.workout.indoorRun.lap", 10));

        /* トレーニングパラメータ */
        /* Hrゾーン */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.hrZone", "topic.workout.indoorRun.trainingType", 38));
        /* ペース指定（ペース） */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.pace", "topic.workout.indoorRun.trainingType", 30));
        /* ペース指定（ペースNo） */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.paceNo", "topic.workout.indoorRun.trainingType", 30));
        /* 時間指定 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.time", "topic.workout.indoorRun.trainingType", 11));
        /* 距離指定（メートル法） */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.distanceMetric", "topic.workout.indoorRun.trainingType", 12));
        /* 距離指定（ヤードポンド法） */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.distanceImperial", "topic.workout.indoorRun.trainingType", 12));
        /* 距離指定（メートル法の指定時のヤードポンド法） */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.distanceMetric", "topic.workout.indoorRun.trainingParam.distanceImperial", 24));
        /* 距離指定（ヤードポンド法の指定時のメートル法） */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.distanceImperial", "topic.workout.indoorRun.trainingParam.distanceMetric", 25));
        /* インターバルトレーニング */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.interval", "topic.workout.indoorRun.trainingType", 13));
        /* インターバルNo */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.intervalNo", "topic.workout.indoorRun.trainingType", 13));
        /* 対戦 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.race", "topic.workout.indoorRun.trainingType", 14));
        /* 対戦No */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.raceNo", "topic.workout.indoorRun.trainingType", 14));

        /* メトロノーム */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.metronomeInterval", "topic.workout.indoorRun.metronome", 37));

        /* 画面自動切替 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.autoScreenIntervalTime", "topic.workout.indoorRun.autoScreen", 49));
    }

    /**
     * ウォークのSubscribeItemをListに格納する
     */
    private void initializeWorkoutWalkItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        /* トレーニング中（1枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen1.topItem", "topic.workout.walk.screen1", 3));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen1.mainItem", "topic.workout.walk.screen1", 4));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen1.bottomItem", "topic.workout.walk.screen1", 5));

        /* トレーニング中（2枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen2.topItem", "topic.workout.walk.screen2", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen2.mainItem", "topic.workout.walk.screen2", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen2.bottomItem", "topic.workout.walk.screen2", 8));

        /* トレーニング中（3枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen3.topItem", "topic.workout.walk.screen3", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen3.mainItem", "topic.workout.walk.screen3", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen3.bottomItem", "topic.workout.walk.screen3", 8));

        /* トレーニング中（4枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen4.topItem", "topic.workout.walk.screen4", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen4.mainItem", "topic.workout.walk.screen4", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen4.bottomItem", "topic.workout.walk.screen4", 8));

        /* ラップ */
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.lap.mainItem", "topic.workout.walk.lap", 9));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.lap.bottomItem", "topic.workout.walk.lap", 10));

        /* トレーニングパラメータ */
        /* Hrゾーン */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.hrZone", "topic.workout.walk.trainingType", 38));
        /* 時間指定 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.time", "topic.workout.walk.trainingType", 11));
        /* 距離指定（メートル法） */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.distanceMetric", "topic.workout.walk.trainingType", 12));
        /* 距離指定（ヤードポンド法） */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.distanceImperial", "topic.workout.walk.trainingType", 12));
        /* 距離指定（メートル法の指定時のヤードポンド法） */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.distanceMetric", "topic.workout.walk.trainingParam.distanceImperial", 24));
        /* 距離指定（ヤードポンド法の指定時のメートル法） */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.distanceImperial", "topic.workout.walk.trainingParam.distanceMetric", 25));

        /* メトロノーム */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.metronomeInterval", "topic.workout.walk.metronome", 37));

        /* 画面自動切替 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.autoScreenIntervalTime", "topic.workout.walk.autoScreen", 49));
    }

    /**
     * バイクのSubscribeItemをListに格納する
     */
    private void initializeWorkoutBikeItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        /* トレーニング中（1枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen1.topItem", "topic.workout.bike.screen1", 3));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen1.mainItem", "topic.workout.bike.screen1", 4));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen1.bottomItem", "topic.workout.bike.screen1", 5));

        /* トレーニング中（2枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen2.topItem", "topic.workout.bike.screen2", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen2.mainItem", "topic.workout.bike.screen2", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen2.bottomItem", "topic.workout.bike.screen2", 8));

        /* トレーニング中（3枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen3.topItem", "topic.workout.bike.screen3", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen3.mainItem", "topic.workout.bike.screen3", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen3.bottomItem", "topic.workout.bike.screen3", 8));

        /* トレーニング中（4枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen4.topItem", "topic.workout.bike.screen4", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen4.mainItem", "topic.workout.bike.screen4", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen4.bottomItem", "topic.workout.bike.screen4", 8));

        /* ラップ */
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.lap.mainItem", "topic.workout.bike.lap", 9));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.lap.bottomItem", "topic.workout.bike.lap", 10));

        /* トレーニングパラメータ */
        /* Hrゾーン */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.trainingParam.hrZone", "topic.workout.bike.trainingType", 38));
        /* 時間指定 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.trainingParam.time", "topic.workout.bike.trainingType", 11));
        /* 距離指定（メートル法） */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.trainingParam.distanceMetric", "topic.workout.bike.trainingType", 12));
        /* 距離指定（ヤードポンド法） */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.trainingParam.distanceImperial", "topic.workout.bike.trainingType", 12));
        /* 距離指定（メートル法の指定時のヤードポンド法） */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.trainingParam.distanceMetric", "topic.workout.bike.trainingParam.distanceImperial", 24));
        /* 距離指定（ヤードポンド法の指定時のメートル法） */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.trainingParam.distanceImperial", "topic.workout.bike.trainingParam.distanceMetric", 25));
        /* 速度指定 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.trainingParam.speed", "topic.workout.bike.trainingType", 31));
        /* 速度No */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.trainingParam.speedNo", "topic.workout.bike.trainingType", 31));
        /* 画面自動切替 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.autoScreenIntervalTime", "topic.workout.bike.autoScreen", 49));
    }

    /**
     * インドアバイクのSubscribeItemをListに格納する
     */
    private void initializeWorkoutIndoorBikeItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        /* トレーニング中（1枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen1.topItem", "topic.workout.indoorBike.screen1", 3));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen1.mainItem", "topic.workout.indoorBike.screen1", 4));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen1.bottomItem", "topic.workout.indoorBike.screen1", 5));

        /* トレーニング中（2枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen2.topItem", "topic.workout.indoorBike.screen2", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen2.mainItem", "topic.workout.indoorBike.screen2", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen2.bottomItem", "topic.workout.indoorBike.screen2", 8));

        /* トレーニング中（3枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen3.topItem", "topic.workout.indoorBike.screen3", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen3.mainItem", "topic.workout.indoorBike.screen3", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen3.bottomItem", "topic.workout.indoorBike.screen3", 8));

        /* トレーニング中（4枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen4.topItem", "topic.workout.indoorBike.screen4", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen4.mainItem", "topic.workout.indoorBike.screen4", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen4.bottomItem", "topic.workout.indoorBike.screen4", 8));

        /* ラップ */
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.lap.mainItem", "topic.workout.indoorBike.lap", 9));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.lap.bottomItem", "topic.workout.indoorBike.lap", 10));

        /* トレーニングパラメータ */
        /* Hrゾーン */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.trainingParam.hrZone", "topic.workout.indoorBike.trainingType", 38));
        /* 時間指定 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.trainingParam.time", "topic.workout.indoorBike.trainingType", 11));

        /* 画面自動切替 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.autoScreenIntervalTime", "topic.workout.indoorBike.autoScreen", 49));
    }

    /**
     * トレッドミルのSubscribeItemをListに格納する
     */
    private void initializeWorkoutTreadmillItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        /* トレーニング中（1枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen1.topItem", "topic.workout.treadmill.screen1", 3));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen1.mainItem", "topic.workout.treadmill.screen1", 4));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen1.bottomItem", "topic.workout.treadmill.screen1", 5));

        /* トレーニング中（2枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen2.topItem", "topic.workout.treadmill.screen2", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen2.mainItem", "topic.workout.treadmill.screen2", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen2.bottomItem", "topic.workout.treadmill.screen2", 8));

        /* トレーニング中（3枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen3.topItem", "topic.workout.treadmill.screen3", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen3.mainItem", "topic.workout.treadmill.screen3", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen3.bottomItem", "topic.workout.treadmill.screen3", 8));

        /* トレーニング中（4枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen4.topItem", "topic.workout.treadmill.screen4", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen4.mainItem", "topic.workout.treadmill.screen4", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen4.bottomItem", "topic.workout.treadmill.screen4", 8));

        /* ラップ */
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.lap.mainItem", "topic.workout.treadmill.lap", 9));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.lap.bottomItem", "topic.workout.treadmill.lap", 10));

        /* トレーニングパラメータ */
        /* Hrゾーン */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.hrZone", "topic.workout.treadmill.trainingType", 38));
        /* 時間指定 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.time", "topic.workout.treadmill.trainingType", 11));
        /* 距離指定（メートル法） */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.distanceMetric", "topic.workout.treadmill.trainingType", 12));
        /* 距離指定（ヤードポンド法） */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.distanceImperial", "topic.workout.treadmill.trainingType", 12));
        /* 距離指定（メートル法の指定時のヤードポンド法） */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.distanceMetric", "topic.workout.treadmill.trainingParam.distanceImperial", 24));
        /* 距離指定（ヤードポンド法の指定時のメートル法） */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.distanceImperial", "topic.workout.treadmill.trainingParam.distanceMetric", 25));

        /* 画面自動切替 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.autoScreenIntervalTime", "topic.workout.treadmill.autoScreen", 49));
    }



    /**
     * Builds the 29 pool-swimming entries with a running counter instead of literals for the
     * screens and lap. The counter is post-incremented on most lines and reset before each group,
     * so the codes match the run helper: screen 1 gets 3, 4, 5, screens 2 to 4 get 6, 7, 8, and
     * the lap gets 9, 10. After that come swim-specific groups: interval swim (32), swim distance
     * by type (39), pool size by unit (33, 34), pool size conversion (35, 36), swim distance tied
     * to the pool-size unit, swimming style (50) and auto screen (49).
     */
    private void initializeWorkoutPoolSwimingItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // The counter starts at 3. Each call passes the counter's value before the increment, so
        // this entry gets 3 and the counter becomes 4.
        int usedTopicNum = 3;
        SubscribeItemEntity sie = new SubscribeItemEntity("workout.poolSwiming.screen1.topItem",
                "topic.workout.poolSwiming.screen1", usedTopicNum++);
        itemEntityList.add(sie);
        // The main item takes 4 and moves the counter to 5.
        sie = new SubscribeItemEntity("workout.poolSwiming.screen1.mainItem",
                "topic.workout.poolSwiming.screen1", usedTopicNum++);
        itemEntityList.add(sie);
        // The bottom item takes 5 and leaves the counter at 6 for screen 2.
        sie = new SubscribeItemEntity("workout.poolSwiming.screen1.bottomItem",
                "topic.workout.poolSwiming.screen1", usedTopicNum++);
        itemEntityList.add(sie);

        // Screen 2 continues from the counter: the top item takes 6 and the main item takes 7.
        sie = new SubscribeItemEntity("workout.poolSwiming.screen2.topItem",
                "topic.workout.poolSwiming.screen2", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.screen2.mainItem",
                "topic.workout.poolSwiming.screen2", usedTopicNum++);
        itemEntityList.add(sie);
        // This is the last use before the reset, so it passes 8 without incrementing. An increment
        // would change nothing, because the counter is overwritten next.
        sie = new SubscribeItemEntity("workout.poolSwiming.screen2.bottomItem",
                "topic.workout.poolSwiming.screen2", usedTopicNum);
        itemEntityList.add(sie);

        // The reset to 6 makes screen 3 get 6, 7, 8 like screen 2. Without it, the counter would
        // still read 8 and screen 3 would get 8, 9, 10.
        usedTopicNum = 6;
        sie = new SubscribeItemEntity("workout.poolSwiming.screen3.topItem",
                "topic.workout.poolSwiming.screen3", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.screen3.mainItem",
                "topic.workout.poolSwiming.screen3", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.screen3.bottomItem",
                "topic.workout.poolSwiming.screen3", usedTopicNum);
        itemEntityList.add(sie);

        // Screen 4 uses the same reset, for the same reason. Otherwise it would continue from 8.
        usedTopicNum = 6;
        sie = new SubscribeItemEntity("workout.poolSwiming.screen4.topItem",
                "topic.workout.poolSwiming.screen4", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.screen4.mainItem",
                "topic.workout.poolSwiming.screen4", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.screen4.bottomItem",
                "topic.workout.poolSwiming.screen4", usedTopicNum);
        itemEntityList.add(sie);

        // The lap entries get 9 and then 10, and the second one is not incremented.
        usedTopicNum = 9;
        sie = new SubscribeItemEntity("workout.poolSwiming.lap.mainItem",
                "topic.workout.poolSwiming.lap", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.lap.bottomItem",
                "topic.workout.poolSwiming.lap", usedTopicNum);
        itemEntityList.add(sie);

        // Time uses 11, the value the run helper writes as 0x000b.
        usedTopicNum = 11;
        sie = new SubscribeItemEntity("workout.poolSwiming.trainingParam.time",
                "topic.workout.poolSwiming.trainingType", usedTopicNum);
        itemEntityList.add(sie);

        // Interval swim and its count share 32. Neither line increments the counter, so both
        // entries of the pair carry the same value.
        usedTopicNum = 32;
        sie = new SubscribeItemEntity("workout.poolSwiming.trainingParam.intervalSwim",
                "topic.workout.poolSwiming.trainingType", usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.trainingParam.intervalSwimCount",
                "topic.workout.poolSwiming.trainingType", usedTopicNum);
        itemEntityList.add(sie);

        // Both swim distance units carry 39 on the trainingType topic. The counter is again not
        // incremented between them.
        usedTopicNum = 39;
        sie = new SubscribeItemEntity("workout.poolSwiming.trainingParam.distanceMetricSwim",
                "topic.workout.poolSwiming.trainingType", usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.trainingParam.distanceImperialSwim",
                "topic.workout.poolSwiming.trainingType", usedTopicNum);
        itemEntityList.add(sie);
        // From here on, literals replace the counter. Pool size is picked by unit: metric with 33
        // and imperial with 34 on the poolsizeUnit topic. These are decimal 33 and 34, not 0x33
        // (51) and 0x34 (52), which the bike target-pace helper uses for its range-speed pair.
        sie = new SubscribeItemEntity("workout.poolSwiming.poolsizeMetric",
                "topic.workout.poolSwiming.poolsizeUnit", 33);
        itemEntityList.add(sie);
        // The imperial pool size has 34 on the same poolsizeUnit topic.
        sie = new SubscribeItemEntity("workout.poolSwiming.poolsizeImperial",
                "topic.workout.poolSwiming.poolsizeUnit", 34);
        itemEntityList.add(sie);
        
        // The pool size conversion pair uses decimal 35 and 36. These differ from the 24 and 25 of
        // the land-workout distance pairs and from the bike range-speed pair's 0x35 and 0x36 (53
        // and 54). A pair copied between helpers must keep its codes exactly as written.
        sie = new SubscribeItemEntity("workout.poolSwiming.poolsizeMetric",
                    "topic.workout.poolSwiming.poolsizeImperial", 35);
        itemEntityList.add(sie);
        // This is the reverse half, with 36. Its topic is the metric property's key with "topic."
        // in front.
        sie = new SubscribeItemEntity("workout.poolSwiming.poolsizeImperial",
                    "topic.workout.poolSwiming.poolsizeMetric", 36);
        itemEntityList.add(sie);

        // Add setting for distance value
        sie = new SubscribeItemEntity("workout.poolSwiming.trainingParam.distanceMetricSwim",
                "topic.workout.poolSwiming.poolsizeUnit", 33);
        // The metric swim distance also follows the poolsizeUnit topic with 33, the same code as
        // the metric pool size. That topic therefore carries four entries: two pool sizes and two
        // swim distances.
        itemEntityList.add(sie);
        // The imperial swim distance takes 34, matching the imperial pool size.
        sie = new SubscribeItemEntity("workout.poolSwiming.trainingParam.distanceImperialSwim",
                "topic.workout.poolSwiming.poolsizeUnit", 34);
        itemEntityList.add(sie);

        // The swim distance conversion repeats the pool size pair's 35 and 36 rather than the 24
        // and 25 used by land workouts.
        sie = new SubscribeItemEntity("workout.poolSwiming.trainingParam.distanceMetricSwim",
                "topic.workout.poolSwiming.trainingParam.distanceImperialSwim",
                35);
        itemEntityList.add(sie);
        // This is the reverse half of the swim distance pair, with 36.
        sie = new SubscribeItemEntity("workout.poolSwiming.trainingParam.distanceImperialSwim",
                "topic.workout.poolSwiming.trainingParam.distanceMetricSwim",
                36);
        itemEntityList.add(sie);

        // Swimming style has code 50, which no other entry in this class uses, on its own
        // detection topic.
        usedTopicNum = 50;
        sie = new SubscribeItemEntity("workout.poolSwiming.swimmingStyle",
                "topic.workout.poolSwiming.swimmingStyleDetection", usedTopicNum);
        itemEntityList.add(sie);

        // The counter is set to 49 only to be passed once. Auto screen uses the same 49 as the
        // other workout helpers, and this entry ends the pool block at index 214.
        usedTopicNum = 49;
        sie = new SubscribeItemEntity("workout.poolSwiming.autoScreenIntervalTime",
                "topic.workout.poolSwiming.autoScreen", usedTopicNum);
        itemEntityList.add(sie);

    }

    /**
     * Adds 14 entries: the same four screens and lap screen as pool swimming, with the same
     * counter steps and resets. Screens get 3 to 5, then 6 to 8 three times, and the lap gets 9
     * and 10. No training-parameter or unit entries follow the lap pair, so the block is the
     * screen and lap part of the pool block with openWaterSwiming in the keys.
     */
    private void initializeWorkoutOpenWaterSwimingItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // The counter runs 3, 4, 5 for screen 1, then 6, 7 and an unincremented 8 for screen 2.
        int usedTopicNum = 3;
        SubscribeItemEntity sie = new SubscribeItemEntity("workout.openWaterSwiming.screen1.topItem",
                "topic.workout.openWaterSwiming.screen1", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen1.mainItem",
                "topic.workout.openWaterSwiming.screen1", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen1.bottomItem",
                "topic.workout.openWaterSwiming.screen1", usedTopicNum++);
        itemEntityList.add(sie);

        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen2.topItem",
                "topic.workout.openWaterSwiming.screen2", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen2.mainItem",
                "topic.workout.openWaterSwiming.screen2", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen2.bottomItem",
                "topic.workout.openWaterSwiming.screen2", usedTopicNum);
        itemEntityList.add(sie);

        // The reset makes screen 3 repeat 6, 7, 8. Without it, screen 3 would start at 8.
        usedTopicNum = 6;
        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen3.topItem",
                "topic.workout.openWaterSwiming.screen3", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen3.mainItem",
                "topic.workout.openWaterSwiming.screen3", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen3.bottomItem",
                "topic.workout.openWaterSwiming.screen3", usedTopicNum);
        itemEntityList.add(sie);

        // Screen 4 uses the same reset back to 6.
        usedTopicNum = 6;
        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen4.topItem",
                "topic.workout.openWaterSwiming.screen4", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen4.mainItem",
                "topic.workout.openWaterSwiming.screen4", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen4.bottomItem",
                "topic.workout.openWaterSwiming.screen4", usedTopicNum);
        itemEntityList.add(sie);

        // The lap codes are 9 and 10. The second one is not incremented because the method ends.
        usedTopicNum = 9;
        sie = new SubscribeItemEntity("workout.openWaterSwiming.lap.mainItem",
                "topic.workout.openWaterSwiming.lap", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.openWaterSwiming.lap.bottomItem",
                "topic.workout.openWaterSwiming.lap", usedTopicNum);
        itemEntityList.add(sie);
    }

    /**
     * Adds nine entries, workoutcomposite.1 to workoutcomposite.9, all subscribed to the single
     * count topic with code 40. The counter is never incremented, so every entry carries 40 and
     * the entries differ only by the property's trailing number.
     */
    private void initializeWorkoutCompositeItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // 40 appears on no other entry in this class. One code and one topic cover all nine
        // composite properties.
        int usedTopicNum = 40;
        SubscribeItemEntity sie = new SubscribeItemEntity("workoutcomposite.1",
                "topic.workoutcomposite.count", usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workoutcomposite.2",
                "topic.workoutcomposite.count", usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workoutcomposite.3",
                "topic.workoutcomposite.count", usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workoutcomposite.4",
                "topic.workoutcomposite.count", usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workoutcomposite.5",
                "topic.workoutcomposite.count", usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workoutcomposite.6",
                "topic.workoutcomposite.count", usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workoutcomposite.7",
                "topic.workoutcomposite.count", usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workoutcomposite.8",
                "topic.workoutcomposite.count", usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workoutcomposite.9",
                "topic.workoutcomposite.count", usedTopicNum);
        itemEntityList.add(sie);
    }

    /**
     * Builds 21 entries for the first other workout with the same counter technique as the swim
     * helpers. The resulting codes equal the walk helper's apart from walk's metronome entry:
     * screens 3 to 8, lap 9 and 10, HR zone 38, time 11, both distances 12, conversion 24 and 25,
     * and auto screen 49.
     */
    private void initializeWorkoutOther1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // The counter runs 3, 4, 5, 6, 7 and an unincremented 8 over screens 1 and 2, exactly as
        // in the swim helpers.
        int usedTopicNum = 3;
        SubscribeItemEntity sie = new SubscribeItemEntity("workout.other1.screen1.topItem",
                "topic.workout.other1.screen1", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.screen1.mainItem",
                "topic.workout.other1.screen1", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.screen1.bottomItem",
                "topic.workout.other1.screen1", usedTopicNum++);
        itemEntityList.add(sie);

        sie = new SubscribeItemEntity("workout.other1.screen2.topItem",
                "topic.workout.other1.screen2", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.screen2.mainItem",
                "topic.workout.other1.screen2", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.screen2.bottomItem",
                "topic.workout.other1.screen2", usedTopicNum);
        itemEntityList.add(sie);

        // Reset to 6 so screen 3 gets 6, 7, 8.
        usedTopicNum = 6;
        sie = new SubscribeItemEntity("workout.other1.screen3.topItem",
                "topic.workout.other1.screen3", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.screen3.mainItem",
                "topic.workout.other1.screen3", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.screen3.bottomItem",
                "topic.workout.other1.screen3", usedTopicNum);
        itemEntityList.add(sie);

        // Screen 4 uses the same reset to 6.
        usedTopicNum = 6;
        sie = new SubscribeItemEntity("workout.other1.screen4.topItem",
                "topic.workout.other1.screen4", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.screen4.mainItem",
                "topic.workout.other1.screen4", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.screen4.bottomItem",
                "topic.workout.other1.screen4", usedTopicNum);
        itemEntityList.add(sie);

        // The lap gets 9 and 10.
        usedTopicNum = 9;
        sie = new SubscribeItemEntity("workout.other1.lap.mainItem",
                "topic.workout.other1.lap", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.lap.bottomItem",
                "topic.workout.other1.lap", usedTopicNum);
        itemEntityList.add(sie);

        // HR zone is assigned 38 before time is handled, so the next reset moves the counter down
        // to 11. List position comes from line order, not counter order.
        usedTopicNum = 38;
        sie = new SubscribeItemEntity("workout.other1.trainingParam.hrZone",
                "topic.workout.other1.trainingType", usedTopicNum);
        itemEntityList.add(sie);

        // Time takes 11, and the post-increment leaves 12 for the two distance entries that
        // follow.
        usedTopicNum = 11;
        sie = new SubscribeItemEntity("workout.other1.trainingParam.time", "topic.workout.other1.trainingType",
                usedTopicNum++);
        itemEntityList.add(sie);

        // Both distances get 12 because neither line increments. This matches the run helper's
        // 0x000c for its two distance units.
        sie = new SubscribeItemEntity("workout.other1.trainingParam.distanceMetric", "topic.workout.other1.trainingType",
                usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.trainingParam.distanceImperial",
                "topic.workout.other1.trainingType", usedTopicNum);
        itemEntityList.add(sie);

        // The conversion pair uses literal 24 and 25. The counter is untouched and is overwritten
        // with 49 next.
        sie = new SubscribeItemEntity("workout.other1.trainingParam.distanceMetric",
                "topic.workout.other1.trainingParam.distanceImperial", 24);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.trainingParam.distanceImperial",
                "topic.workout.other1.trainingParam.distanceMetric", 25);
        itemEntityList.add(sie);

        // Auto screen takes 49, ending the other1 block at index 258.
        usedTopicNum = 49;
        sie = new SubscribeItemEntity("workout.other1.autoScreenIntervalTime",
                "topic.workout.other1.autoScreen", usedTopicNum);
        itemEntityList.add(sie);
    }

    /**
     * Adds the same 21 entries and codes as the first other-workout helper, with other2 in every
     * key. Changing a code in one block without the other would make the two other-workout kinds
     * differ.
     */
    private void initializeWorkoutOther2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // The counter runs as in other1, from 3 to 8 over screens 1 and 2.
        int usedTopicNum = 3;
        SubscribeItemEntity sie = new SubscribeItemEntity("workout.other2.screen1.topItem",
                "topic.workout.other2.screen1", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.screen1.mainItem",
                "topic.workout.other2.screen1", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.screen1.bottomItem",
                "topic.workout.other2.screen1", usedTopicNum++);
        itemEntityList.add(sie);

        sie = new SubscribeItemEntity("workout.other2.screen2.topItem",
                "topic.workout.other2.screen2", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.screen2.mainItem",
                "topic.workout.other2.screen2", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.screen2.bottomItem",
                "topic.workout.other2.screen2", usedTopicNum);
        itemEntityList.add(sie);

        // Reset for screen 3: 6, 7, 8.
        usedTopicNum = 6;
        sie = new SubscribeItemEntity("workout.other2.screen3.topItem",
                "topic.workout.other2.screen3", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.screen3.mainItem",
                "topic.workout.other2.screen3", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.screen3.bottomItem",
                "topic.workout.other2.screen3", usedTopicNum);
        itemEntityList.add(sie);

        // Reset for screen 4: 6, 7, 8.
        usedTopicNum = 6;
        sie = new SubscribeItemEntity("workout.other2.screen4.topItem",
                "topic.workout.other2.screen4", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.screen4.mainItem",
                "topic.workout.other2.screen4", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.screen4.bottomItem",
                "topic.workout.other2.screen4", usedTopicNum);
        itemEntityList.add(sie);

        // The lap gets 9 and 10.
        usedTopicNum = 9;
        sie = new SubscribeItemEntity("workout.other2.lap.mainItem",
                "topic.workout.other2.lap", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.lap.bottomItem",
                "topic.workout.other2.lap", usedTopicNum);
        itemEntityList.add(sie);

        // HR zone takes 38 on the other2 trainingType topic.
        usedTopicNum = 38;
        sie = new SubscribeItemEntity("workout.other2.trainingParam.hrZone",
                "topic.workout.other2.trainingType", usedTopicNum);
        itemEntityList.add(sie);

        // Time takes 11, and the counter moves to 12 for the distances.
        usedTopicNum = 11;
        sie = new SubscribeItemEntity("workout.other2.trainingParam.time", "topic.workout.other2.trainingType",
                usedTopicNum++);
        itemEntityList.add(sie);

        // Both distances share 12 because the counter is not incremented between them.
        sie = new SubscribeItemEntity("workout.other2.trainingParam.distanceMetric", "topic.workout.other2.trainingType",
                usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.trainingParam.distanceImperial",
                "topic.workout.other2.trainingType", usedTopicNum);
        itemEntityList.add(sie);

        // The conversion pair uses literal 24 and 25, the same as other1.
        sie = new SubscribeItemEntity("workout.other2.trainingParam.distanceMetric",
                "topic.workout.other2.trainingParam.distanceImperial", 24);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.trainingParam.distanceImperial",
                "topic.workout.other2.trainingParam.distanceMetric", 25);
        itemEntityList.add(sie);

        // Auto screen takes 49 and closes the workout section at index 279.
        usedTopicNum = 49;
        sie = new SubscribeItemEntity("workout.other2.autoScreenIntervalTime",
                "topic.workout.other2.autoScreen", usedTopicNum);
        itemEntityList.add(sie);
    }

    /**
     * Adds the six entries of run auto-lap slot 1. First comes a name entry on the run workout's
     * autoLapNo topic with 65. Then three lap-type entries for time, metric distance and imperial
     * distance take 15, 16 and 17. Last comes the 24/25 conversion pair. All 24 auto-lap helpers
     * have this shape and these codes, and only the workout kind and slot number in the keys
     * change.
     */
    private void initializeAutoLapRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // The three run slots share the name topic, so topic.workout.run.autoLapNo carries three
        // entries, one per slot. 65 is the same name code the interval helpers pass and the
        // target-pace and race helpers write as 0x41.
        SubscribeItemEntity sie = new SubscribeItemEntity("autoLap.run.1.name", "topic.workout.run.autoLapNo", 65);
        itemEntityList.add(sie);

        // Lap-type entries use a topic keyed by slot and pattern number. Only pattern 1 is listed
        // for each slot.
        sie = new SubscribeItemEntity("autoLap.run.1.patternList.1.time", "topic.autoLap.run.1.patternList.1.lapType", 15);
        itemEntityList.add(sie);
        // Here metric and imperial distances get separate codes, 16 and 17. In the workout
        // helpers, both distance units share one code.
        sie = new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceMetric", "topic.autoLap.run.1.patternList.1.lapType", 16);
        itemEntityList.add(sie);
        // The imperial lap distance takes 17 on the same lap-type topic, so that topic carries
        // three entries per slot.
        sie = new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceImperial", "topic.autoLap.run.1.patternList.1.lapType", 17);
        itemEntityList.add(sie);

        // In the cross pair, the metric distance subscribes to the imperial topic with 24 and the
        // imperial distance subscribes to the metric topic with 25.
        sie = new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceMetric", "topic.autoLap.run.1.patternList.1.distanceImperial", 24);
        itemEntityList.add(sie);
        // This is the reverse half of the pair. Removing it would leave the metric-to-imperial
        // direction only.
        sie = new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceImperial", "topic.autoLap.run.1.patternList.1.distanceMetric", 25);
        itemEntityList.add(sie);
    }

    /**
     * Run slot 2 copies slot 1, with 2 in place of 1 in the slot position of each key.
     */
    private void initializeAutoLapRun2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // This is the second name entry on the shared run autoLapNo topic.
        SubscribeItemEntity sie = new SubscribeItemEntity("autoLap.run.2.name", "topic.workout.run.autoLapNo", 65);
        itemEntityList.add(sie);

        // Slot 2 has its own lap-type topic, so its entries share no topic with slot 1 except the
        // name topic.
        sie = new SubscribeItemEntity("autoLap.run.2.patternList.1.time", "topic.autoLap.run.2.patternList.1.lapType", 15);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceMetric", "topic.autoLap.run.2.patternList.1.lapType", 16);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceImperial", "topic.autoLap.run.2.patternList.1.lapType", 17);
        itemEntityList.add(sie);

        sie = new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceMetric", "topic.autoLap.run.2.patternList.1.distanceImperial", 24);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceImperial", "topic.autoLap.run.2.patternList.1.distanceMetric", 25);
        itemEntityList.add(sie);
    }

    /**
     * Run slot 3 completes the set, so the run autoLapNo topic now carries three name entries.
     */
    private void initializeAutoLapRun3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        SubscribeItemEntity sie = new SubscribeItemEntity("autoLap.run.3.name", "topic.workout.run.autoLapNo", 65);
        itemEntityList.add(sie);

        // Slot 3 lap type uses 15, 16 and 17 again. The slot number lives only in the keys.
        sie = new SubscribeItemEntity("autoLap.run.3.patternList.1.time", "topic.autoLap.run.3.patternList.1.lapType", 15);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceMetric", "topic.autoLap.run.3.patternList.1.lapType", 16);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceImperial", "topic.autoLap.run.3.patternList.1.lapType", 17);
        itemEntityList.add(sie);

        sie = new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceMetric", "topic.autoLap.run.3.patternList.1.distanceImperial", 24);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceImperial", "topic.autoLap.run.3.patternList.1.distanceMetric", 25);
        itemEntityList.add(sie);
    }



    /**
     * initialize autoLapIndoorRun1 item entity list.
     */
    private void initializeAutoLapIndoorRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Indoor-run slot 1 is written one entry per line, with the same six codes as the run
        // slots. The name goes on the indoorRun autoLapNo topic.
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.name", "topic.workout.indoorRun.autoLapNo", 65));//Name
        // Lap-type time takes 15. The topic key repeats the property's slot and pattern numbers.
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.time", "topic.autoLap.indoorRun.1.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceMetric", "topic.autoLap.indoorRun.1.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceImperial", "topic.autoLap.indoorRun.1.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        // The conversion pair closes each auto-lap block. Keeping its two lines together keeps the
        // link two-way.
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceMetric", "topic.autoLap.indoorRun.1.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceImperial", "topic.autoLap.indoorRun.1.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * initialize autoLapIndoorRun2 item entity list.
     */
    private void initializeAutoLapIndoorRun2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Indoor-run slot 2 shares the indoorRun autoLapNo topic with slots 1 and 3.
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
        // This is the last indoor-run slot. In call order, the walk slots come next.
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
        // Walk slot 1 puts its name on topic.workout.walk.autoLapNo with 65, then lap types 15,
        // 16, 17 and the 24/25 pair.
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
        // Walk slot 2 follows the same six entries on its own slot-2 lap-type topic.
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
        // Walk slot 3 is the third name on the walk autoLapNo topic.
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
        // The bike slots follow the six-entry pattern, keyed on the bike workout's autoLapNo
        // topic.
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
        // Bike slot 2 has the same six codes.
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
        // Bike slot 3 has the same six codes.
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
        // Indoor-bike slot 1 names itself on the indoorBike autoLapNo topic and lists the same
        // time and two distance lap types as the other kinds.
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
        // Indoor-bike slot 2.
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
        // Indoor-bike slot 3.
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
        // Treadmill slot 1 uses the treadmill autoLapNo topic with the same 65, 15, 16, 17, 24, 25
        // sequence.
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
        // Treadmill slot 2.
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
        // Treadmill slot 3.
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
        // Other1 slot 1. Its slots 2 and 3 are declared below the race run 1 helper but are called
        // straight after this one, so their entries follow these six in the list.
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.1.name", "topic.workout.other1.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.time", "topic.autoLap.other1.1.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.distanceMetric", "topic.autoLap.other1.1.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.distanceImperial", "topic.autoLap.other1.1.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.distanceMetric", "topic.autoLap.other1.1.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.distanceImperial", "topic.autoLap.other1.1.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }



    /**
     * Adds the 25 entries of indoor-run interval slot 1. Local topic strings let each group's
     * entries share a topic without repeating the literal. After a name entry (65) come a sprint
     * half and a rest half with the same shape and codes. Each half has three type entries (41,
     * 42, 43 for time, metric and imperial distance), a distance pair (24, 25), three target
     * entries (44 HR, 45 metric pace, 46 imperial pace), a pace pair (55, 56), a pace range (47)
     * and a range value (48).
     */
    private void initializeIntervalIndoorRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // The name entry uses the indoor-run intervalNo topic, so all three indoor-run interval
        // slots hang their names on one topic.
        String trainingTopicName = "topic.workout.indoorRun.trainingParam.intervalNo";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.name",
                trainingTopicName,
                Integer.valueOf(65)));
        // The sprint type topic for slot 1, pattern 1, is shared by the three sprint amount
        // entries below.
        String sprintTopicName = "topic.interval.indoorRun.1.patternList.1.sprintType";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTime",
                sprintTopicName, Integer.valueOf(41)));
        // Metric sprint distance takes 42, one above sprint time. The imperial distance follows
        // with 43.
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintDistanceMetric",
                sprintTopicName, Integer.valueOf(42)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintDistanceImperial",
                sprintTopicName, Integer.valueOf(43)));
        // The distance conversion pair uses the topics named after the opposite unit, with 24 and
        // 25 as in the auto-lap blocks.
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintDistanceMetric",
                "topic.interval.indoorRun.1.patternList.1.sprintDistanceImperial",
                Integer.valueOf(24)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintDistanceImperial",
                "topic.interval.indoorRun.1.patternList.1.sprintDistanceMetric",
                Integer.valueOf(25)));
        // The sprint target topic carries four entries: HR, both paces, and the pace range with
        // 47.
        String sprintTargetTopicName = "topic.interval.indoorRun.1.patternList.1.sprintTarget";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTargetHr",
                sprintTargetTopicName, Integer.valueOf(44)));
        // Metric target pace takes 45. The imperial pace follows with 46 on the same topic.
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTargetPaceMetric",
                sprintTargetTopicName, Integer.valueOf(45)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTargetPaceImperial",
                sprintTargetTopicName, Integer.valueOf(46)));
        // The pace conversion pair uses 55 and 56. The target-pace and race helpers write the same
        // values as 0x37 and 0x38.
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTargetPaceMetric",
                "topic.interval.indoorRun.1.patternList.1.sprintTargetPaceImperial",
                Integer.valueOf(55)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTargetPaceImperial",
                "topic.interval.indoorRun.1.patternList.1.sprintTargetPaceMetric",
                Integer.valueOf(56)));
        // The keys form a chain. The range property sits on the target topic with 47, and the
        // range value on the next line sits on the topic named after the range property, with 48.
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintPaceRange",
                sprintTargetTopicName, Integer.valueOf(47)));
        // The range value takes 48. The run target-pace slots use the same code, written as 0x30
        // in slot 3, for their range values.
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintPaceRangeValue",
                "topic.interval.indoorRun.1.patternList.1.sprintPaceRange",
                Integer.valueOf(48)));
        // The rest half starts here and mirrors the sprint half code for code, with rest in place
        // of sprint. Because the codes 41 to 48, 24, 25, 55 and 56 repeat, the topic is the only
        // thing that separates a rest entry from the sprint entry with the same code.
        String restTopicName = "topic.interval.indoorRun.1.patternList.1.restType";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTime",
                restTopicName, Integer.valueOf(41)));
        // Rest distances take 42 and 43 on the rest type topic.
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restDistanceMetric",
                restTopicName, Integer.valueOf(42)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restDistanceImperial",
                restTopicName, Integer.valueOf(43)));
        // The rest distance conversion pair uses the same 24 and 25 as the sprint pair.
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restDistanceMetric",
                "topic.interval.indoorRun.1.patternList.1.restDistanceImperial",
                Integer.valueOf(24)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restDistanceImperial",
                "topic.interval.indoorRun.1.patternList.1.restDistanceMetric",
                Integer.valueOf(25)));
        // The rest target topic has the same four-entry grouping as the sprint target.
        String restTargetTopicName = "topic.interval.indoorRun.1.patternList.1.restTarget";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTargetHr",
                restTargetTopicName, Integer.valueOf(44)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTargetPaceMetric",
                restTargetTopicName, Integer.valueOf(45)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTargetPaceImperial",
                restTargetTopicName, Integer.valueOf(46)));
        // The rest pace conversion pair uses 55 and 56.
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTargetPaceMetric",
                "topic.interval.indoorRun.1.patternList.1.restTargetPaceImperial",
                Integer.valueOf(55)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTargetPaceImperial",
                "topic.interval.indoorRun.1.patternList.1.restTargetPaceMetric",
                Integer.valueOf(56)));
        // The rest pace range sits on the rest target topic with 47, and its value follows with
        // 48, ending the slot at its 25th entry.
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restPaceRange",
                restTargetTopicName, Integer.valueOf(47)));
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restPaceRangeValue",
                "topic.interval.indoorRun.1.patternList.1.restPaceRange",
                Integer.valueOf(48)));
    }

    /**
     * Slot 2 of the indoor-run intervals has the same 25 entries, with 2 in every slot position
     * except the shared intervalNo topic.
     */
    private void initializeIntervalIndoorRun2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // This is the same intervalNo topic as slot 1, so it now carries two name entries.
        String trainingTopicName = "topic.workout.indoorRun.trainingParam.intervalNo";
        itemEntityList.add(new SubscribeItemEntity("interval.indoorRun.2.name",
                trainingTopicName,
                Integer.valueOf(65)));
        // Slot 2 has its own sprint type topic, keyed with slot 2 and pattern 1.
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
        // The slot 2 rest half repeats the sprint codes, as in slot 1.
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
     * Slot 3 of the indoor-run intervals has the same 25 entries with 3 in the slot position.
     * After it, the intervalNo topic carries three names.
     */
    private void initializeIntervalIndoorRun3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // This is the third and last name entry on the indoor-run intervalNo topic.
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
        // The slot 3 rest half starts here, with the same codes as its sprint half.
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
     * Adds 11 entries for run target-pace slot 1. The name (65) goes on the run paceNo topic, then
     * come the pace range value linked three ways, the target pace unit pair, three pace-type
     * entries and a distance unit pair. The codes are 48 for the range value on the range topic
     * and 66 for it on each target pace topic. 55 and 56 convert pace, 57, 58 and 59 cover time
     * and the two distances by type, and 60 and 61 convert distance.
     */
    private void initializeTargetPaceRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // All three run slots name themselves on the same paceNo topic, whose key is the run
        // workout's paceNo property key with "topic." in front.
        String trainingTopicName = "topic.workout.run.trainingParam.paceNo";
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.name",
                trainingTopicName,
                Integer.valueOf(65)));
        // The range value appears under three topics: the range topic here with 48, and both
        // target pace topics next with 66. The list therefore holds three entries with this one
        // publish property.
        String paceRangeTopicName = "topic.targetPace.run.1.paceRange";
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.paceRangeValue",
                paceRangeTopicName,
                Integer.valueOf(48)));
        // 66 appears on both the metric and the imperial target pace topic, so the unit does not
        // change the code.
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.paceRangeValue",
                "topic.targetPace.run.1.patternList.1.targetPaceMetric",
                Integer.valueOf(66)));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.paceRangeValue",
                "topic.targetPace.run.1.patternList.1.targetPaceImperial",
                Integer.valueOf(66)));
        // The target pace cross pair uses 55 and 56, the same pair the interval helpers use for
        // target paces.
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.targetPaceMetric",
                "topic.targetPace.run.1.patternList.1.targetPaceImperial",
                Integer.valueOf(55)));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.targetPaceImperial",
                "topic.targetPace.run.1.patternList.1.targetPaceMetric",
                Integer.valueOf(56)));
        // Pace-type codes 57, 58 and 59 cover time, metric distance and imperial distance. They
        // differ from the auto-lap lap-type codes 15 to 17 and the interval type codes 41 to 43.
        String paceTopicName = "topic.targetPace.run.1.patternList.1.paceType";
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.time",
                paceTopicName, Integer.valueOf(57)));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.distanceMetric",
                paceTopicName, Integer.valueOf(58)));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.distanceImperial",
                paceTopicName, Integer.valueOf(59)));
        // Distance conversion here uses 60 and 61, not the 24 and 25 used by auto-lap and interval
        // distances.
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.distanceMetric",
                "topic.targetPace.run.1.patternList.1.distanceImperial",
                Integer.valueOf(60)));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.distanceImperial",
                "topic.targetPace.run.1.patternList.1.distanceMetric",
                Integer.valueOf(61)));
    }

    /**
     * Run slot 2 copies slot 1, with the same eleven codes and 2 in the slot position.
     */
    private void initializeTargetPaceRun2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // This is the second name entry on the run paceNo topic.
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
        // The slot 2 pace type uses 57, 58 and 59, as in slot 1.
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



    //RUN PACE:3
    private void initializeTargetPaceRun3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        //名前
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.name", "topic.workout.run.trainingParam.paceNo", 0x41));
        //ペース範囲
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.paceRangeValue", "topic.targetPace.run.3.paceRange", 0x30));
        //目標ペース
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.paceRangeValue", "topic.targetPace.run.3.patternList.1.targetPaceMetric", 0x42));
        // Slot 3 writes the same codes in hex: 0x41 is 65, 0x30 is 48 and 0x42 is 66. This block
        // matches slots 1 and 2 entry for entry.
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.paceRangeValue", "topic.targetPace.run.3.patternList.1.targetPaceImperial", 0x42));
        // 0x37 and 0x38 are 55 and 56, the pace conversion pair.
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.targetPaceMetric", "topic.targetPace.run.3.patternList.1.targetPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.targetPaceImperial", "topic.targetPace.run.3.patternList.1.targetPaceMetric", 0x38));
        //ペース種別
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.time", "topic.targetPace.run.3.patternList.1.paceType", 0x39));
        // 0x39, 0x3A and 0x3B are 57, 58 and 59, the three pace-type codes.
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.distanceMetric", "topic.targetPace.run.3.patternList.1.paceType", 0x3A));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.distanceImperial", "topic.targetPace.run.3.patternList.1.paceType", 0x3B));
        //目標距離
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.distanceMetric", "topic.targetPace.run.3.patternList.1.distanceImperial", 0x3C));
        // 0x3C is 60 and 0x3D is 61, closing the distance pair.
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.distanceImperial", "topic.targetPace.run.3.patternList.1.distanceMetric", 0x3D));
    }
    //RUN PACE:INDOOR 1
    private void initializeTargetPaceIndoorRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        //名前
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.name", "topic.workout.indoorRun.trainingParam.paceNo", 0x41));
        //ペース範囲
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.paceRangeValue", "topic.targetPace.indoorRun.1.paceRange", 0x30));
        //目標ペース
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.paceRangeValue", "topic.targetPace.indoorRun.1.patternList.1.targetPaceMetric", 0x42));
        // Indoor-run slot 1 repeats the run slot layout with indoorRun keys, and its name uses the
        // indoorRun paceNo topic.
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.paceRangeValue", "topic.targetPace.indoorRun.1.patternList.1.targetPaceImperial", 0x42));
        // The pace unit pair is 0x37/0x38 (55, 56).
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.targetPaceMetric", "topic.targetPace.indoorRun.1.patternList.1.targetPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.targetPaceImperial", "topic.targetPace.indoorRun.1.patternList.1.targetPaceMetric", 0x38));
        //ペース種別
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.time", "topic.targetPace.indoorRun.1.patternList.1.paceType", 0x39));
        // The metric distance type is 0x3A (58). The imperial one follows with 0x3B (59).
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.distanceMetric", "topic.targetPace.indoorRun.1.patternList.1.paceType", 0x3A));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.distanceImperial", "topic.targetPace.indoorRun.1.patternList.1.paceType", 0x3B));
        //目標距離
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.distanceMetric", "topic.targetPace.indoorRun.1.patternList.1.distanceImperial", 0x3C));
        // This closes indoor-run slot 1 with 0x3D (61).
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.distanceImperial", "topic.targetPace.indoorRun.1.patternList.1.distanceMetric", 0x3D));
    }
    //RUN PACE:INDOOR 2
    private void initializeTargetPaceIndoorRun2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        //名前
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.name", "topic.workout.indoorRun.trainingParam.paceNo", 0x41));
        //ペース範囲
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.paceRangeValue", "topic.targetPace.indoorRun.2.paceRange", 0x30));
        //目標ペース
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.paceRangeValue", "topic.targetPace.indoorRun.2.patternList.1.targetPaceMetric", 0x42));
        // Indoor-run slot 2 gives its range value the same 0x42 on the imperial target pace topic
        // as on the metric one.
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.paceRangeValue", "topic.targetPace.indoorRun.2.patternList.1.targetPaceImperial", 0x42));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.targetPaceMetric", "topic.targetPace.indoorRun.2.patternList.1.targetPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.targetPaceImperial", "topic.targetPace.indoorRun.2.patternList.1.targetPaceMetric", 0x38));
        //ペース種別
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.time", "topic.targetPace.indoorRun.2.patternList.1.paceType", 0x39));
        // Pace types 0x3A and 0x3B follow the time entry's 0x39.
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.distanceMetric", "topic.targetPace.indoorRun.2.patternList.1.paceType", 0x3A));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.distanceImperial", "topic.targetPace.indoorRun.2.patternList.1.paceType", 0x3B));
        //目標距離
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.distanceMetric", "topic.targetPace.indoorRun.2.patternList.1.distanceImperial", 0x3C));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.distanceImperial", "topic.targetPace.indoorRun.2.patternList.1.distanceMetric", 0x3D));
    }
    //RUN PACE:INDOOR 3
    private void initializeTargetPaceIndoorRun3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        //名前
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.name", "topic.workout.indoorRun.trainingParam.paceNo", 0x41));
        //ペース範囲
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.paceRangeValue", "topic.targetPace.indoorRun.3.paceRange", 0x30));
        //目標ペース
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.paceRangeValue", "topic.targetPace.indoorRun.3.patternList.1.targetPaceMetric", 0x42));
        // Indoor-run slot 3 is the last of the three names on the indoorRun paceNo topic.
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.paceRangeValue", "topic.targetPace.indoorRun.3.patternList.1.targetPaceImperial", 0x42));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.targetPaceMetric", "topic.targetPace.indoorRun.3.patternList.1.targetPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.targetPaceImperial", "topic.targetPace.indoorRun.3.patternList.1.targetPaceMetric", 0x38));
        //ペース種別
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.time", "topic.targetPace.indoorRun.3.patternList.1.paceType", 0x39));
        // Pace types match the other run slots.
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.distanceMetric", "topic.targetPace.indoorRun.3.patternList.1.paceType", 0x3A));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.distanceImperial", "topic.targetPace.indoorRun.3.patternList.1.paceType", 0x3B));
        //目標距離
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.distanceMetric", "topic.targetPace.indoorRun.3.patternList.1.distanceImperial", 0x3C));
        // This ends the run and indoor-run target-pace part at index 639.
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.distanceImperial", "topic.targetPace.indoorRun.3.patternList.1.distanceMetric", 0x3D));
    }
    //BIKE PACE:1
    private void initializeTargetPaceBike1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        //名前
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.name", "topic.workout.bike.trainingParam.speedNo", 0x41));
        //ペース範囲
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedMetric", "topic.targetPace.bike.1.paceRange", 0x33));
        // The imperial range speed sits next to the metric one on the same range topic. 0x33 and
        // 0x34 are 51 and 52, whereas the run slots use a single range value with 0x30 (48).
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedImperial", "topic.targetPace.bike.1.paceRange", 0x34));
        //目標ペース
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedMetric", "topic.targetPace.bike.1.patternList.1.targetSpeedMetric", 0x42));
        // Each range speed follows only the target speed topic of its own unit, with 0x42 (66). In
        // the run slots, the one range value follows both target pace topics.
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedImperial", "topic.targetPace.bike.1.patternList.1.targetSpeedImperial", 0x42));
        // The range speed unit pair uses 0x35 (53) and 0x36 (54).
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedMetric", "topic.targetPace.bike.1.paceRangeSpeedImperial", 0x35));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedImperial", "topic.targetPace.bike.1.paceRangeSpeedMetric", 0x36));
        // The target speed unit pair uses 0x3E (62) and 0x3F (63). Only the bike slots use these
        // two codes.
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.targetSpeedMetric", "topic.targetPace.bike.1.patternList.1.targetSpeedImperial", 0x3E));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.targetSpeedImperial", "topic.targetPace.bike.1.patternList.1.targetSpeedMetric", 0x3F));
        //ペース種別
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.time", "topic.targetPace.bike.1.patternList.1.paceType", 0x39));
        // The pace type and distance codes, 0x39 to 0x3D, match the run slots.
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.distanceMetric", "topic.targetPace.bike.1.patternList.1.paceType", 0x3A));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.distanceImperial", "topic.targetPace.bike.1.patternList.1.paceType", 0x3B));
        //目標距離
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.distanceMetric", "topic.targetPace.bike.1.patternList.1.distanceImperial", 0x3C));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.distanceImperial", "topic.targetPace.bike.1.patternList.1.distanceMetric", 0x3D));
    }

    //BIKE PACE:2
    private void initializeTargetPaceBike2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        //名前
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.name", "topic.workout.bike.trainingParam.speedNo", 0x41));
        //ペース範囲
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedMetric", "topic.targetPace.bike.2.paceRange", 0x33));
        // Bike slot 2 has the same 14 entries. Its name sits on the bike speedNo topic rather than
        // a paceNo topic.
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedImperial", "topic.targetPace.bike.2.paceRange", 0x34));
        //目標ペース
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedMetric", "topic.targetPace.bike.2.patternList.1.targetSpeedMetric", 0x42));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedImperial", "topic.targetPace.bike.2.patternList.1.targetSpeedImperial", 0x42));
        // The range speed pair is 0x35/0x36 (53, 54).
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedMetric", "topic.targetPace.bike.2.paceRangeSpeedImperial", 0x35));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedImperial", "topic.targetPace.bike.2.paceRangeSpeedMetric", 0x36));
        // The target speed pair is 0x3E/0x3F (62, 63).
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.targetSpeedMetric", "topic.targetPace.bike.2.patternList.1.targetSpeedImperial", 0x3E));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.targetSpeedImperial", "topic.targetPace.bike.2.patternList.1.targetSpeedMetric", 0x3F));
        //ペース種別
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.time", "topic.targetPace.bike.2.patternList.1.paceType", 0x39));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.distanceMetric", "topic.targetPace.bike.2.patternList.1.paceType", 0x3A));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.distanceImperial", "topic.targetPace.bike.2.patternList.1.paceType", 0x3B));
        //目標距離
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.distanceMetric", "topic.targetPace.bike.2.patternList.1.distanceImperial", 0x3C));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.distanceImperial", "topic.targetPace.bike.2.patternList.1.distanceMetric", 0x3D));
    }
    //BIKE PACE:3
    private void initializeTargetPaceBike3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        //名前
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.name", "topic.workout.bike.trainingParam.speedNo", 0x41));
        //ペース範囲
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedMetric", "topic.targetPace.bike.3.paceRange", 0x33));
        // Bike slot 3 has the same layout, with its imperial range speed at 0x34.
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedImperial", "topic.targetPace.bike.3.paceRange", 0x34));
        //目標ペース
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedMetric", "topic.targetPace.bike.3.patternList.1.targetSpeedMetric", 0x42));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedImperial", "topic.targetPace.bike.3.patternList.1.targetSpeedImperial", 0x42));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedMetric", "topic.targetPace.bike.3.paceRangeSpeedImperial", 0x35));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedImperial", "topic.targetPace.bike.3.paceRangeSpeedMetric", 0x36));
        // The target speed pair for slot 3.
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.targetSpeedMetric", "topic.targetPace.bike.3.patternList.1.targetSpeedImperial", 0x3E));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.targetSpeedImperial", "topic.targetPace.bike.3.patternList.1.targetSpeedMetric", 0x3F));
        //ペース種別
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.time", "topic.targetPace.bike.3.patternList.1.paceType", 0x39));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.distanceMetric", "topic.targetPace.bike.3.patternList.1.paceType", 0x3A));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.distanceImperial", "topic.targetPace.bike.3.patternList.1.paceType", 0x3B));
        //目標距離
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.distanceMetric", "topic.targetPace.bike.3.patternList.1.distanceImperial", 0x3C));
        // This closes the bike target-pace part at index 681.
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.distanceImperial", "topic.targetPace.bike.3.patternList.1.distanceMetric", 0x3D));
    }
    //RACE:1
    private void initializeRaceRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        //アラーム
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmTime", "topic.race.run.1.alarmType", 0x12));
        // Race slot 1 starts with the alarm entries. Time, metric distance and imperial distance
        // sit on the alarm type topic with 0x12, 0x13 and 0x14 (18, 19, 20), followed by the alarm
        // distance pair 0x18/0x19 (24, 25).
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceMetric", "topic.race.run.1.alarmType", 0x13));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceImperial", "topic.race.run.1.alarmType", 0x14));
        // The alarm distance pair uses 24 and 25, like the workout distances.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceMetric", "topic.race.run.1.alarmDistanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceImperial", "topic.race.run.1.alarmDistanceMetric", 0x19));
        // The name entry comes sixth in this block, not first as in the auto-lap, interval and
        // target-pace helpers. Its code 0x41 (65) goes on the run raceNo topic.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.name", "topic.workout.run.trainingParam.raceNo", 0x41));
        // Indicator time takes 0x15 (21) on the pattern 1 indicator topic.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorTime", "topic.race.run.1.patternList.1.indicator", 0x15));
        // The pattern distance pair reuses 0x18/0x19, the codes of the alarm distance pair above.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.distanceMetric", "topic.race.run.1.patternList.1.distanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.distanceImperial", "topic.race.run.1.patternList.1.distanceMetric", 0x19));
        // Indicator paces take 0x16 and 0x17 (22, 23) on the same indicator topic as the indicator
        // time, so that topic carries three entries.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceMetric", "topic.race.run.1.patternList.1.indicator", 0x16));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceImperial", "topic.race.run.1.patternList.1.indicator", 0x17));
        // The indicator pace unit pair uses 0x37/0x38 (55, 56), the same codes as the target pace
        // pairs.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceMetric", "topic.race.run.1.patternList.1.indicatorPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceImperial", "topic.race.run.1.patternList.1.indicatorPaceMetric", 0x38));
    }

    /**
     * Same entries as autoLap other1 slot 1, for other1 slot 2.
     */
    private void initializeAutoLapOther12ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Other1 slot 2 comes straight after slot 1 in call order and uses the other1 autoLapNo
        // topic.
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.2.name", "topic.workout.other1.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.time", "topic.autoLap.other1.2.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.distanceMetric", "topic.autoLap.other1.2.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.distanceImperial", "topic.autoLap.other1.2.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.distanceMetric", "topic.autoLap.other1.2.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.distanceImperial", "topic.autoLap.other1.2.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * Same entries as autoLap other1 slot 1, for other1 slot 3.
     */
    private void initializeAutoLapOther13ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Other1 slot 3 is the third name on the other1 autoLapNo topic.
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.3.name", "topic.workout.other1.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.time", "topic.autoLap.other1.3.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.distanceMetric", "topic.autoLap.other1.3.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.distanceImperial", "topic.autoLap.other1.3.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.distanceMetric", "topic.autoLap.other1.3.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.distanceImperial", "topic.autoLap.other1.3.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * Same entries as autoLap other1 slot 1, for other2 slot 1.
     */
    private void initializeAutoLapOther21ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Other2 slot 1 switches to the other2 autoLapNo topic, with the same six codes.
        itemEntityList.add(new SubscribeItemEntity("autoLap.other2.1.name", "topic.workout.other2.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.time", "topic.autoLap.other2.1.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.distanceMetric", "topic.autoLap.other2.1.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.distanceImperial", "topic.autoLap.other2.1.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.distanceMetric", "topic.autoLap.other2.1.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.distanceImperial", "topic.autoLap.other2.1.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * Same entries as autoLap other1 slot 1, for other2 slot 2.
     */
    private void initializeAutoLapOther22ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Other2 slot 2.
        itemEntityList.add(new SubscribeItemEntity("autoLap.other2.2.name", "topic.workout.other2.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.time", "topic.autoLap.other2.2.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.distanceMetric", "topic.autoLap.other2.2.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.distanceImperial", "topic.autoLap.other2.2.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.distanceMetric", "topic.autoLap.other2.2.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.distanceImperial", "topic.autoLap.other2.2.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * Same entries as autoLap other1 slot 1, for other2 slot 3.
     */
    private void initializeAutoLapOther23ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Other2 slot 3 ends the auto-lap block at index 423.
        itemEntityList.add(new SubscribeItemEntity("autoLap.other2.3.name", "topic.workout.other2.autoLapNo", 65));//Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.time", "topic.autoLap.other2.3.patternList.1.lapType", 15));//Time 1
        itemEntityList.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.distanceMetric", "topic.autoLap.other2.3.patternList.1.lapType", 16));//Distance 1(Metric unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.distanceImperial", "topic.autoLap.other2.3.patternList.1.lapType", 17));//Distance 1(Imperial unit)
        itemEntityList.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.distanceMetric", "topic.autoLap.other2.3.patternList.1.distanceImperial", 24));//Unit Affected parameter converting target parameter (Metric).
        itemEntityList.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.distanceImperial", "topic.autoLap.other2.3.patternList.1.distanceMetric", 25));//Unit Affected parameter converting target parameter (Imperial).
    }

    /**
     * Same entries as interval indoorRun 1, for run.
     */
    private void initializeIntervalRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // The run interval slots name themselves on the run intervalNo topic. Everything else
        // matches the indoor-run slot layout, with run in the keys.
        String trainingTopicName = "topic.workout.run.trainingParam.intervalNo";
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.name",
                trainingTopicName,
                Integer.valueOf(65)));
        // The run slot 1 sprint type topic is shared by sprint time and both sprint distances.
        String sprintTopicName = "topic.interval.run.1.patternList.1.sprintType";
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTime",
                sprintTopicName, Integer.valueOf(41)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintDistanceMetric",
                sprintTopicName, Integer.valueOf(42)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintDistanceImperial",
                sprintTopicName, Integer.valueOf(43)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintDistanceMetric",
                "topic.interval.run.1.patternList.1.sprintDistanceImperial",
                Integer.valueOf(24)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintDistanceImperial",
                "topic.interval.run.1.patternList.1.sprintDistanceMetric",
                Integer.valueOf(25)));
        // The sprint target topic carries HR 44, paces 45 and 46, and range 47.
        String sprintTargetTopicName = "topic.interval.run.1.patternList.1.sprintTarget";
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetHr",
                sprintTargetTopicName, Integer.valueOf(44)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetPaceMetric",
                sprintTargetTopicName, Integer.valueOf(45)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetPaceImperial",
                sprintTargetTopicName, Integer.valueOf(46)));
        // The sprint pace pair uses 55 and 56.
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetPaceMetric",
                "topic.interval.run.1.patternList.1.sprintTargetPaceImperial",
                Integer.valueOf(55)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetPaceImperial",
                "topic.interval.run.1.patternList.1.sprintTargetPaceMetric",
                Integer.valueOf(56)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintPaceRange",
                sprintTargetTopicName, Integer.valueOf(47)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintPaceRangeValue",
                "topic.interval.run.1.patternList.1.sprintPaceRange",
                Integer.valueOf(48)));
        // The rest half repeats the sprint half's codes with rest topics.
        String restTopicName = "topic.interval.run.1.patternList.1.restType";
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTime",
                restTopicName, Integer.valueOf(41)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restDistanceMetric",
                restTopicName, Integer.valueOf(42)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restDistanceImperial",
                restTopicName, Integer.valueOf(43)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restDistanceMetric",
                "topic.interval.run.1.patternList.1.restDistanceImperial",
                Integer.valueOf(24)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restDistanceImperial",
                "topic.interval.run.1.patternList.1.restDistanceMetric",
                Integer.valueOf(25)));
        // The rest target topic has the same four entries as the sprint target.
        String restTargetTopicName = "topic.interval.run.1.patternList.1.restTarget";
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetHr",
                restTargetTopicName, Integer.valueOf(44)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetPaceMetric",
                restTargetTopicName, Integer.valueOf(45)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetPaceImperial",
                restTargetTopicName, Integer.valueOf(46)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetPaceMetric",
                "topic.interval.run.1.patternList.1.restTargetPaceImperial",
                Integer.valueOf(55)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetPaceImperial",
                "topic.interval.run.1.patternList.1.restTargetPaceMetric",
                Integer.valueOf(56)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restPaceRange",
                restTargetTopicName, Integer.valueOf(47)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restPaceRangeValue",
                "topic.interval.run.1.patternList.1.restPaceRange",
                Integer.valueOf(48)));
    }

    /**
     * Same entries as interval indoorRun 2, for run.
     */
    private void initializeIntervalRun2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Run slot 2 is the second name on the run intervalNo topic.
        String trainingTopicName = "topic.workout.run.trainingParam.intervalNo";
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.name",
                trainingTopicName,
                Integer.valueOf(65)));
        // The sprint half for run slot 2.
        String sprintTopicName = "topic.interval.run.2.patternList.1.sprintType";
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTime",
                sprintTopicName, Integer.valueOf(41)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintDistanceMetric",
                sprintTopicName, Integer.valueOf(42)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintDistanceImperial",
                sprintTopicName, Integer.valueOf(43)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintDistanceMetric",
                "topic.interval.run.2.patternList.1.sprintDistanceImperial",
                Integer.valueOf(24)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintDistanceImperial",
                "topic.interval.run.2.patternList.1.sprintDistanceMetric",
                Integer.valueOf(25)));
        String sprintTargetTopicName = "topic.interval.run.2.patternList.1.sprintTarget";
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetHr",
                sprintTargetTopicName, Integer.valueOf(44)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetPaceMetric",
                sprintTargetTopicName, Integer.valueOf(45)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetPaceImperial",
                sprintTargetTopicName, Integer.valueOf(46)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetPaceMetric",
                "topic.interval.run.2.patternList.1.sprintTargetPaceImperial",
                Integer.valueOf(55)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetPaceImperial",
                "topic.interval.run.2.patternList.1.sprintTargetPaceMetric",
                Integer.valueOf(56)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintPaceRange",
                sprintTargetTopicName, Integer.valueOf(47)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintPaceRangeValue",
                "topic.interval.run.2.patternList.1.sprintPaceRange",
                Integer.valueOf(48)));
        // The rest half for run slot 2.
        String restTopicName = "topic.interval.run.2.patternList.1.restType";
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTime",
                restTopicName, Integer.valueOf(41)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restDistanceMetric",
                restTopicName, Integer.valueOf(42)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restDistanceImperial",
                restTopicName, Integer.valueOf(43)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restDistanceMetric",
                "topic.interval.run.2.patternList.1.restDistanceImperial",
                Integer.valueOf(24)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restDistanceImperial",
                "topic.interval.run.2.patternList.1.restDistanceMetric",
                Integer.valueOf(25)));
        String restTargetTopicName = "topic.interval.run.2.patternList.1.restTarget";
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetHr",
                restTargetTopicName, Integer.valueOf(44)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetPaceMetric",
                restTargetTopicName, Integer.valueOf(45)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetPaceImperial",
                restTargetTopicName, Integer.valueOf(46)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetPaceMetric",
                "topic.interval.run.2.patternList.1.restTargetPaceImperial",
                Integer.valueOf(55)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetPaceImperial",
                "topic.interval.run.2.patternList.1.restTargetPaceMetric",
                Integer.valueOf(56)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restPaceRange",
                restTargetTopicName, Integer.valueOf(47)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restPaceRangeValue",
                "topic.interval.run.2.patternList.1.restPaceRange",
                Integer.valueOf(48)));
    }

    /**
     * Same entries as interval indoorRun 3, for run.
     */
    private void initializeIntervalRun3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Run slot 3 is the third name on the run intervalNo topic. Its 25 entries end the run
        // interval part.
        String trainingTopicName = "topic.workout.run.trainingParam.intervalNo";
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.name",
                trainingTopicName,
                Integer.valueOf(65)));
        // The sprint half for run slot 3.
        String sprintTopicName = "topic.interval.run.3.patternList.1.sprintType";
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTime",
                sprintTopicName, Integer.valueOf(41)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintDistanceMetric",
                sprintTopicName, Integer.valueOf(42)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintDistanceImperial",
                sprintTopicName, Integer.valueOf(43)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintDistanceMetric",
                "topic.interval.run.3.patternList.1.sprintDistanceImperial",
                Integer.valueOf(24)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintDistanceImperial",
                "topic.interval.run.3.patternList.1.sprintDistanceMetric",
                Integer.valueOf(25)));
        String sprintTargetTopicName = "topic.interval.run.3.patternList.1.sprintTarget";
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetHr",
                sprintTargetTopicName, Integer.valueOf(44)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetPaceMetric",
                sprintTargetTopicName, Integer.valueOf(45)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetPaceImperial",
                sprintTargetTopicName, Integer.valueOf(46)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetPaceMetric",
                "topic.interval.run.3.patternList.1.sprintTargetPaceImperial",
                Integer.valueOf(55)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetPaceImperial",
                "topic.interval.run.3.patternList.1.sprintTargetPaceMetric",
                Integer.valueOf(56)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintPaceRange",
                sprintTargetTopicName, Integer.valueOf(47)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintPaceRangeValue",
                "topic.interval.run.3.patternList.1.sprintPaceRange",
                Integer.valueOf(48)));
        // The rest half for run slot 3.
        String restTopicName = "topic.interval.run.3.patternList.1.restType";
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTime",
                restTopicName, Integer.valueOf(41)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restDistanceMetric",
                restTopicName, Integer.valueOf(42)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restDistanceImperial",
                restTopicName, Integer.valueOf(43)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restDistanceMetric",
                "topic.interval.run.3.patternList.1.restDistanceImperial",
                Integer.valueOf(24)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restDistanceImperial",
                "topic.interval.run.3.patternList.1.restDistanceMetric",
                Integer.valueOf(25)));
        String restTargetTopicName = "topic.interval.run.3.patternList.1.restTarget";
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetHr",
                restTargetTopicName, Integer.valueOf(44)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetPaceMetric",
                restTargetTopicName, Integer.valueOf(45)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetPaceImperial",
                restTargetTopicName, Integer.valueOf(46)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetPaceMetric",
                "topic.interval.run.3.patternList.1.restTargetPaceImperial",
                Integer.valueOf(55)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetPaceImperial",
                "topic.interval.run.3.patternList.1.restTargetPaceMetric",
                Integer.valueOf(56)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restPaceRange",
                restTargetTopicName, Integer.valueOf(47)));
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restPaceRangeValue",
                "topic.interval.run.3.patternList.1.restPaceRange",
                Integer.valueOf(48)));
    }

    /**
     * Same entries as race run 1, for run 2.
     */
    private void initializeRaceRun2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Race run 2 starts with its alarm triple, 0x12 to 0x14.
        itemEntityList.add(new SubscribeItemEntity("race.run.2.alarmTime", "topic.race.run.2.alarmType", 0x12));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.alarmDistanceMetric", "topic.race.run.2.alarmType", 0x13));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.alarmDistanceImperial", "topic.race.run.2.alarmType", 0x14));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.alarmDistanceMetric", "topic.race.run.2.alarmDistanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.alarmDistanceImperial", "topic.race.run.2.alarmDistanceMetric", 0x19));
        // The name goes on the run raceNo topic, shared with slots 1 and 3.
        itemEntityList.add(new SubscribeItemEntity("race.run.2.name", "topic.workout.run.trainingParam.raceNo", 0x41));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.patternList.1.indicatorTime", "topic.race.run.2.patternList.1.indicator", 0x15));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.patternList.1.distanceMetric", "topic.race.run.2.patternList.1.distanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.patternList.1.distanceImperial", "topic.race.run.2.patternList.1.distanceMetric", 0x19));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.patternList.1.indicatorPaceMetric", "topic.race.run.2.patternList.1.indicator", 0x16));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.patternList.1.indicatorPaceImperial", "topic.race.run.2.patternList.1.indicator", 0x17));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.patternList.1.indicatorPaceMetric", "topic.race.run.2.patternList.1.indicatorPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.patternList.1.indicatorPaceImperial", "topic.race.run.2.patternList.1.indicatorPaceMetric", 0x38));
    }

    /**
     * Same entries as race run 1, for run 3.
     */
    private void initializeRaceRun3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Race run 3 uses the same alarm triple and pairs.
        itemEntityList.add(new SubscribeItemEntity("race.run.3.alarmTime", "topic.race.run.3.alarmType", 0x12));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.alarmDistanceMetric", "topic.race.run.3.alarmType", 0x13));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.alarmDistanceImperial", "topic.race.run.3.alarmType", 0x14));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.alarmDistanceMetric", "topic.race.run.3.alarmDistanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.alarmDistanceImperial", "topic.race.run.3.alarmDistanceMetric", 0x19));
        // This is the third name on the run raceNo topic.
        itemEntityList.add(new SubscribeItemEntity("race.run.3.name", "topic.workout.run.trainingParam.raceNo", 0x41));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.patternList.1.indicatorTime", "topic.race.run.3.patternList.1.indicator", 0x15));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.patternList.1.distanceMetric", "topic.race.run.3.patternList.1.distanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.patternList.1.distanceImperial", "topic.race.run.3.patternList.1.distanceMetric", 0x19));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.patternList.1.indicatorPaceMetric", "topic.race.run.3.patternList.1.indicator", 0x16));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.patternList.1.indicatorPaceImperial", "topic.race.run.3.patternList.1.indicator", 0x17));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.patternList.1.indicatorPaceMetric", "topic.race.run.3.patternList.1.indicatorPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.patternList.1.indicatorPaceImperial", "topic.race.run.3.patternList.1.indicatorPaceMetric", 0x38));
    }

    /**
     * Same entries as race run 1, for indoorRun 1.
     */
    private void initializeRaceIndoorRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Indoor-run race slot 1 uses the same 13 codes in the same order.
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.alarmTime", "topic.race.indoorRun.1.alarmType", 0x12));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.alarmDistanceMetric", "topic.race.indoorRun.1.alarmType", 0x13));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.alarmDistanceImperial", "topic.race.indoorRun.1.alarmType", 0x14));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.alarmDistanceMetric", "topic.race.indoorRun.1.alarmDistanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.alarmDistanceImperial", "topic.race.indoorRun.1.alarmDistanceMetric", 0x19));
        // Indoor-run race names go on the indoorRun raceNo topic.
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.name", "topic.workout.indoorRun.trainingParam.raceNo", 0x41));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.indicatorTime", "topic.race.indoorRun.1.patternList.1.indicator", 0x15));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.distanceMetric", "topic.race.indoorRun.1.patternList.1.distanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.distanceImperial", "topic.race.indoorRun.1.patternList.1.distanceMetric", 0x19));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.indicatorPaceMetric", "topic.race.indoorRun.1.patternList.1.indicator", 0x16));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.indicatorPaceImperial", "topic.race.indoorRun.1.patternList.1.indicator", 0x17));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.indicatorPaceMetric", "topic.race.indoorRun.1.patternList.1.indicatorPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.indicatorPaceImperial", "topic.race.indoorRun.1.patternList.1.indicatorPaceMetric", 0x38));
    }

    /**
     * Same entries as race run 1, for indoorRun 2.
     */
    private void initializeRaceIndoorRun2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Indoor-run race slot 2.
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.alarmTime", "topic.race.indoorRun.2.alarmType", 0x12));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.alarmDistanceMetric", "topic.race.indoorRun.2.alarmType", 0x13));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.alarmDistanceImperial", "topic.race.indoorRun.2.alarmType", 0x14));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.alarmDistanceMetric", "topic.race.indoorRun.2.alarmDistanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.alarmDistanceImperial", "topic.race.indoorRun.2.alarmDistanceMetric", 0x19));
        // This is the second name on the indoorRun raceNo topic.
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.name", "topic.workout.indoorRun.trainingParam.raceNo", 0x41));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.indicatorTime", "topic.race.indoorRun.2.patternList.1.indicator", 0x15));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.distanceMetric", "topic.race.indoorRun.2.patternList.1.distanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.distanceImperial", "topic.race.indoorRun.2.patternList.1.distanceMetric", 0x19));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.indicatorPaceMetric", "topic.race.indoorRun.2.patternList.1.indicator", 0x16));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.indicatorPaceImperial", "topic.race.indoorRun.2.patternList.1.indicator", 0x17));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.indicatorPaceMetric", "topic.race.indoorRun.2.patternList.1.indicatorPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.indicatorPaceImperial", "topic.race.indoorRun.2.patternList.1.indicatorPaceMetric", 0x38));
    }

    /**
     * Same entries as race run 1, for indoorRun 3.
     */
    private void initializeRaceIndoorRun3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Indoor-run race slot 3 ends the race block at index 759.
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.alarmTime", "topic.race.indoorRun.3.alarmType", 0x12));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.alarmDistanceMetric", "topic.race.indoorRun.3.alarmType", 0x13));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.alarmDistanceImperial", "topic.race.indoorRun.3.alarmType", 0x14));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.alarmDistanceMetric", "topic.race.indoorRun.3.alarmDistanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.alarmDistanceImperial", "topic.race.indoorRun.3.alarmDistanceMetric", 0x19));
        // This is the third name on the indoorRun raceNo topic.
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.name", "topic.workout.indoorRun.trainingParam.raceNo", 0x41));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorTime", "topic.race.indoorRun.3.patternList.1.indicator", 0x15));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.distanceMetric", "topic.race.indoorRun.3.patternList.1.distanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.distanceImperial", "topic.race.indoorRun.3.patternList.1.distanceMetric", 0x19));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorPaceMetric", "topic.race.indoorRun.3.patternList.1.indicator", 0x16));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorPaceImperial", "topic.race.indoorRun.3.patternList.1.indicator", 0x17));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorPaceMetric", "topic.race.indoorRun.3.patternList.1.indicatorPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorPaceImperial", "topic.race.indoorRun.3.patternList.1.indicatorPaceMetric", 0x38));
    }

    /**
     * Both notification topics map the same item with 2, as on E219F.
     */
    private void initializeNotificationItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // The normal and workout notification topics are listed as separate entries, so the list
        // holds notification.event twice.
        itemEntityList.add(new SubscribeItemEntity("notification.event",
                "topic.notification.event.normal",
                2));

        // This is the workout topic entry, which has the same property and the same code as the
        // entry above.
        itemEntityList.add(new SubscribeItemEntity("notification.event",
                "topic.notification.event.workout",
                2));
    }

    /**
     * The target weight pair follows the profile weight pair: shown by the distance unit and
     * converted into each other.
     */
    private void initializeActivityTargetItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Shown by distance unit like the profile weights, with 0 and 1 on the same topic.
        itemEntityList.add(new SubscribeItemEntity(
                "activityTarget.weightMetric", //Publish Property
                "topic.display.distanceUnit", //Subscribe to Property
                0)); //0: metric

        itemEntityList.add(new SubscribeItemEntity(
                "activityTarget.weightImperial", //Publish Property
                "topic.display.distanceUnit", //Subscribe to Property
                1)); //1: imperial

        // The conversion pair uses 0x001c (28) and 0x001d (29), matching the profile weight pair.
        // This is the last pair, at indices 764 and 765.
        itemEntityList.add(new SubscribeItemEntity(
                "activityTarget.weightMetric", //Publish Property
                "topic.activityTarget.weightImperial", //Subscribe to Property
                0x001c)); //0x001c: lb to kg

        itemEntityList.add(new SubscribeItemEntity(
                "activityTarget.weightImperial", //Publish Property
                "topic.activityTarget.weightMetric", //Subscribe to Property
                0x001d)); //0x001d: kg to lb
    }
}
