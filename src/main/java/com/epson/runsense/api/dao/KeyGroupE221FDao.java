package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyGroupE221FDao {

    Map<String, List> map;

    /**
     * Each call discards the previous map and rebuilds it from scratch. A map returned earlier is
     * left as it was, since only the field is reassigned.
     */
    public Map<String, List> getKeyGroup(){
        map = new HashMap<>();
        initializeKeyGroup();
        return map;
    }

    /**
     * Fills the map with every key group of this model.
     */
    private void initializeKeyGroup() {
        initializeRootKeyGroupList();
        initializeActivityKeyGroupList();
        initializeWatchFaceKeyGroupList();
        initializeGeneralKeyGroupList();
        initializeProfileKeyGroupList();
        initializePhysicalFitnessKeyGroupList();
        initializeDateTimeKeyGroupList();
        initializeLanguageKeyGroupList();
        initializeDisplayKeyGroupList();
        initializeNotificationKeyGroupList();
        initializeWorkoutKeyGroupList();
        initializeAlarmKeyGroupList();
        initializeWorkoutRunKeyGroupList();
        initializeWorkoutindoorRunKeyGroupList();
        initializeWorkoutWalkKeyGroupList();
        initializeWorkoutBikeKeyGroupList();
        initializeWorkoutIndoorBikeKeyGroupList();
        initializeWorkoutTreadmillKeyGroupList();
        initializeWorkoutPoolSwimingKeyGroupList();
        initializeWorkoutOWSKeyGroupList();
        initializeWorkoutTriathlonKeyGroupList();
        initializeWorkoutOther1KeyGroupList();
        initializeWorkoutOther2KeyGroupList();
        initializeAutoLapRunKeyGroupList();
        initializeAutoLapIndoorRunKeyGroupList();
        initializeAutoLapWalkKeyGroupList();
        initializeAutoLapBikeKeyGroupList();
        initializeAutoLapIndoorBikeKeyGroupList();
        initializeAutoLapTreadmillKeyGroupList();
        initializeAutoLapOhter1KeyGroupList();
        initializeAutoLapOhter2KeyGroupList();
        initializeIntervalRunKeyGroupList();
        initializeIntervalIndoorRunKeyGroupList();
        initializeRaceRunKeyGroupList();
        initializeRaceIndoorRunKeyGroupList();
        initializeTargetPaceRunKeyGroupList();
        initializeTargetPaceIndoorRunKeyGroupList();
        initializeTargetPaceBikeKeyGroupList();
    }

    /**
     * Returns null for a null target and the same instance when find is absent. String.replace
     * matches literally, not as a regex, so the brackets in "[%1]" need no escaping, and every
     * occurrence is replaced.
     */
    private String replace(String target, String find, String replace){

        String result;
        if(target == null){
            result = null;
        }else if(target.indexOf(find) == -1){
            result = target;
        }else {
            result = target.replace(find, replace);
        }

        return result;
    }

    /**
     * Creates the group's list on first use and appends after that. Keys keep their call order,
     * and a key added twice appears twice. Re-putting the same list on every call is harmless.
     */
    private void addKey(String groupId, String key){

        List<String> list = map.get(groupId);
        if(list == null) {
            list = new ArrayList<String>();
        }
        list.add(key);
        map.put(groupId, list);

    }

    // Expands the placeholders [%1] (workout), [%2] (index range "min-max") and [%3] (pattern range "min-max")
    // in the key and group id, and registers every resulting key under its group id.
    private void addKeyGroup(List<String> workoutList, String rangeKey1, String rangeKey2, String baseKey, String groupId){

        // A null group id registers nothing: no key is added and the ranges are never parsed.
        if(groupId != null) {

            int keyLoopFrom1 = 0;
            int keyLoopTo1 = 0;
            int keyLoopFrom2 = 0;
            int keyLoopTo2 = 0;

            // Ranges are "min-max" split at the first '-', so "1-5" loops 1 through 5. A negative
            // min cannot be written. A range without '-' throws StringIndexOutOfBoundsException,
            // and non-numeric parts throw NumberFormatException. A null range leaves both bounds
            // at 0, giving a single pass with value 0.
            if (rangeKey1 != null) {
                keyLoopFrom1 = Integer.parseInt(rangeKey1.substring(0, rangeKey1.indexOf("-")));
                keyLoopTo1 = Integer.parseInt(rangeKey1.substring(rangeKey1.indexOf("-") + 1));
            }

            if (rangeKey2 != null) {
                keyLoopFrom2 = Integer.parseInt(rangeKey2.substring(0, rangeKey2.indexOf("-")));
                keyLoopTo2 = Integer.parseInt(rangeKey2.substring(rangeKey2.indexOf("-") + 1));
            }

            // Each workout yields its own keys. With the single-entry list {""} used throughout
            // this class, every call adds exactly one key with [%1] removed.
            for (String workout : workoutList) {

                // baseKey must be non-null: a null key would fail at the indexOf check below.
                String key = replace(baseKey, "[%1]", workout);
                String gId;

                // The guard stops substring(0, 1) from throwing on an empty workout name. Keys
                // take the name as written, while group ids take it with the first letter
                // upper-cased, e.g. "run" gives key "...run..." and group "...Run...".
                if( workout.length() < 1) {
                    gId = replace(groupId, "[%1]", workout);
                } else {
                    gId = replace(groupId, "[%1]", workout.substring(0, 1).toUpperCase() + workout.substring(1));
                }

                // Whether [%2] is expanded depends only on the key. A [%2] in the group id alone
                // is left unreplaced.
                if (key.indexOf("[%2]") == -1) {
                    addKey(gId, key);
                } else {

                    for (int i = keyLoopFrom1; i <= keyLoopTo1; i++) {

                        String key2 = replace(key, "[%2]", String.valueOf(i));
                        // Group ids are numbered one lower than keys. For i = 1 the key gets "1"
                        // and the group id gets "0".
                        String gId2 = replace(gId, "[%2]", String.valueOf(i-1));

                        if (key2.indexOf("[%3]") == -1) {
                            addKey(gId2, key2);
                        } else {

                            // [%3] gets the same value in both key and group id, unlike [%2].
                            for (int j = keyLoopFrom2; j <= keyLoopTo2; j++) {

                                String key3 = replace(key2, "[%3]", String.valueOf(j));
                                String gId3 = replace(gId2, "[%3]", String.valueOf(j));

                                addKey(gId3, key3);

                            }

                        }
                    }
                }
            }
        }
    }

    private void initializeRootKeyGroupList(){

        // A single empty workout makes each addKeyGroup call register its base key unchanged.
        List<String> workoutList = new ArrayList<>(Arrays.asList(
                ""
        ));

        addKeyGroup(workoutList, null, null,"activityGroup", null);

        addKeyGroup(workoutList, null, null,"workoutGroup", null);

        addKeyGroup(workoutList, null, null,"watchFaceGroup", null);

        addKeyGroup(workoutList, null, null,"generalGroup", null);
    }

    private void initializeActivityKeyGroupList(){

        List<String> workoutList = new ArrayList<>(Arrays.asList(
                ""
        ));

        // Many keys share one group id, so this group's list holds all of them, in the order
        // added.
        addKeyGroup(workoutList, null, null,"activity.sleepSetting", "0x6010");
        addKeyGroup(workoutList, null, null,"activity.sleepStart", "0x6010");
        addKeyGroup(workoutList, null, null,"activity.sleepFinish", "0x6010");
        addKeyGroup(workoutList, null, null,"activity.zoneSetting", "0x6010");
        addKeyGroup(workoutList, null, null,"activity.targetZone", "0x6010");
        addKeyGroup(workoutList, null, null,"activity.targetZone.fatBurningZone", "0x6010");
        addKeyGroup(workoutList, null, null,"activity.targetZone.aerobicZone", "0x6010");
        addKeyGroup(workoutList, null, null,"activity.targetZone.anoxiaZone", "0x6010");
        addKeyGroup(workoutList, null, null,"activity.notification.zoneUpper", "0x6010");
        addKeyGroup(workoutList, null, null,"activity.notification.zoneLower", "0x6010");
        addKeyGroup(workoutList, null, null,"activity.notificationSetting", "0x6010");
        addKeyGroup(workoutList, null, null,"activity.notification.method", "0x6010");
        addKeyGroup(workoutList, null, null,"activity.notification.method.vibTone", "0x6010");
        addKeyGroup(workoutList, null, null,"activity.notification.method.tone", "0x6010");
        addKeyGroup(workoutList, null, null,"activity.notification.method.vib", "0x6010");
        addKeyGroup(workoutList, null, null,"activity.notification.time", "0x6010");
        addKeyGroup(workoutList, null, null,"activity.hr", "0x6010");
        addKeyGroup(workoutList, null, null,"activity.hr.full", "0x6010");
        addKeyGroup(workoutList, null, null,"activity.hr.interval", "0x6010");

        // These keys go into a group separate from the 0x6010 keys above, even though some share
        // the "activity." prefix.
        addKeyGroup(workoutList, null, null,"activity.targetSetting", "0x6142");
        addKeyGroup(workoutList, null, null,"activityTarget.step", "0x6142");
        addKeyGroup(workoutList, null, null,"activityTarget.weightMetric", "0x6142");
        addKeyGroup(workoutList, null, null,"activityTarget.weightImperial", "0x6142");
        addKeyGroup(workoutList, null, null,"activityTarget.startDate", "0x6142");
        addKeyGroup(workoutList, null, null,"activityTarget.finishDate", "0x6142");
        addKeyGroup(workoutList, null, null,"activityTarget.period", "0x6142");
        addKeyGroup(workoutList, null, null,"activityTarget.period.3m", "0x6142");
        addKeyGroup(workoutList, null, null,"activityTarget.period.6m", "0x6142");
        addKeyGroup(workoutList, null, null,"activityTarget.period.12m", "0x6142");
        addKeyGroup(workoutList, null, null,"activityTarget.calorie", "0x6142");
        addKeyGroup(workoutList, null, null,"activityTarget.staytimeInFatBurningZone", "0x6142");

    }

    private void initializeWatchFaceKeyGroupList(){

        List<String> workoutList = new ArrayList<>(Arrays.asList(
                ""
        ));

        // Every watch-face key, including each option of each setting, lands in the single 0x280A
        // list.
        addKeyGroup(workoutList, null, null,"watchFace.watchFace", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.watchFace.digitalWithSec", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.watchFace.digitalWithoutSec", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.watchFace.analog1", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.watchFace.analog2", "0x280A");

        addKeyGroup(workoutList, null, null,"watchFace.displayElement", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.displayElement.steps", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.displayElement.distance", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.displayElement.calorie", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.displayElement.hr", "0x280A");

        addKeyGroup(workoutList, null, null,"watchFace.upButton", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.upButton.bodyConditionSummary", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.upButton.activitySummary", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.upButton.recoveryTime", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.upButton.hr", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.upButton.mindBalance", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.upButton.sleepTime", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.upButton.exerciseTime", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.upButton.calorie", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.upButton.stepsDistance", "0x280A");

        addKeyGroup(workoutList, null, null,"watchFace.downButton", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.downButton.run", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.downButton.indoorRun", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.downButton.walk", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.downButton.bike", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.downButton.indoorBike", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.downButton.treadmill", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.downButton.poolSwiming", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.downButton.openWaterSwiming", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.downButton.other1", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.downButton.other2", "0x280A");
        addKeyGroup(workoutList, null, null,"watchFace.downButton.triathlon", "0x280A");
    }

    private void initializeGeneralKeyGroupList(){

        List<String> workoutList = new ArrayList<>(Arrays.asList(
                ""
        ));

        // Each key here shares its group id with a later initializer: profileGroup with the
        // profile keys, physicalFitnessGroup with the fitness keys, and the display groups with
        // the date, language and display keys. Together they form one list per id, ordered by
        // which initializer runs first.
        addKeyGroup(workoutList, null, null, "profileGroup", "0x2110");

        addKeyGroup(workoutList, null, null, "physicalFitnessGroup", "0x2120");

        // All three display groups and the keys from the date, language and display initializers
        // share 0x2805, so they end up in one combined list.
        addKeyGroup(workoutList, null, null, "display.dateTimeGroup", "0x2805");
        addKeyGroup(workoutList, null, null, "display.languageGroup", "0x2805");
        addKeyGroup(workoutList, null, null, "display.displayGroup", "0x2805");

        addKeyGroup(workoutList, null, null, "alarmGroup", "0x2810");

        addKeyGroup(workoutList, null, null, "notification.notificationGroup", "0x2820");


    }

    private void initializeProfileKeyGroupList(){

        List<String> workoutList = new ArrayList<>(Arrays.asList(
                ""
        ));

        // Keys are appended after any 0x2110 entries already added, so their place in the list
        // depends on initializer order.
        addKeyGroup(workoutList, null, null, "profile.profileHeader", "0x2110");
        addKeyGroup(workoutList, null, null, "profile.heightMetric", "0x2110");
        addKeyGroup(workoutList, null, null, "profile.heightImperial", "0x2110");
        addKeyGroup(workoutList, null, null, "profile.weightMetric", "0x2110");
        addKeyGroup(workoutList, null, null, "profile.weightImperial", "0x2110");
        addKeyGroup(workoutList, null, null, "profile.birthday", "0x2110");
        addKeyGroup(workoutList, null, null, "profile.gender", "0x2110");
        addKeyGroup(workoutList, null, null, "profile.gender.male", "0x2110");
        addKeyGroup(workoutList, null, null, "profile.gender.female", "0x2110");
        addKeyGroup(workoutList, null, null, "profile.hrHeader", "0x2110");
        addKeyGroup(workoutList, null, null, "profile.hrMax", "0x2110");
        addKeyGroup(workoutList, null, null, "profile.hrRest", "0x2110");
        addKeyGroup(workoutList, null, null, "profile.hrMode", "0x2110");
        addKeyGroup(workoutList, null, null, "profile.hrMode.mode1", "0x2110");
        addKeyGroup(workoutList, null, null, "profile.hrMode.mode2", "0x2110");

    }

    private void initializePhysicalFitnessKeyGroupList(){

        List<String> workoutList = new ArrayList<>(Arrays.asList(
                ""
        ));

        // Zone keys are listed from zone5Min down to zone1Max. The list keeps exactly this order.
        addKeyGroup(workoutList, null, null, "physicalFitness.baseHR", "0x2120");
        addKeyGroup(workoutList, null, null, "physicalFitness.maxHR", "0x2120");
        addKeyGroup(workoutList, null, null, "physicalFitness.restHR", "0x2120");
        addKeyGroup(workoutList, null, null, "physicalFitness.zone5Min", "0x2120");
        addKeyGroup(workoutList, null, null, "physicalFitness.zone4Max", "0x2120");
        addKeyGroup(workoutList, null, null, "physicalFitness.zone4Min", "0x2120");
        addKeyGroup(workoutList, null, null, "physicalFitness.zone3Max", "0x2120");
        addKeyGroup(workoutList, null, null, "physicalFitness.zone3Min", "0x2120");
        addKeyGroup(workoutList, null, null, "physicalFitness.zone2Max", "0x2120");
        addKeyGroup(workoutList, null, null, "physicalFitness.zone2Min", "0x2120");
        addKeyGroup(workoutList, null, null, "physicalFitness.zone1Max", "0x2120");
        addKeyGroup(workoutList, null, null, "physicalFitness.autoZoneAdjust", "0x2120");

    }

    private void initializeDateTimeKeyGroupList(){

        List<String> workoutList = new ArrayList<>(Arrays.asList(
                ""
        ));

        // These share 0x2805 with the language and display keys, so their relative position in the
        // list follows initializer order.
        addKeyGroup(workoutList, null, null, "display.dateFormat", "0x2805");
        addKeyGroup(workoutList, null, null, "display.dateFormat.mde", "0x2805");
        addKeyGroup(workoutList, null, null, "display.dateFormat.dme", "0x2805");
        addKeyGroup(workoutList, null, null, "display.dateFormat.emd", "0x2805");
        addKeyGroup(workoutList, null, null, "display.dateFormat.edm", "0x2805");

    }

    private void initializeLanguageKeyGroupList(){

        List<String> workoutList = new ArrayList<>(Arrays.asList(
                ""
        ));

        addKeyGroup(workoutList, null, null, "display.distanceUnit", "0x2805");
        addKeyGroup(workoutList, null, null, "display.distanceUnit.metric", "0x2805");
        addKeyGroup(workoutList, null, null, "display.distanceUnit.imperial", "0x2805");
        addKeyGroup(workoutList, null, null, "display.language", "0x2805");
        addKeyGroup(workoutList, null, null, "display.language.english", "0x2805");
        addKeyGroup(workoutList, null, null, "display.language.japanese", "0x2805");
        addKeyGroup(workoutList, null, null, "display.language.french", "0x2805");
        addKeyGroup(workoutList, null, null, "display.language.traditionalChinese", "0x2805");
        addKeyGroup(workoutList, null, null, "display.language.simplifiedChinese", "0x2805");

    }

    private void initializeDisplayKeyGroupList(){

        List<String> workoutList = new ArrayList<>(Arrays.asList(
                ""
        ));

        addKeyGroup(workoutList, null, null, "display.keyTones", "0x2805");
        addKeyGroup(workoutList, null, null, "display.background", "0x2805");
        addKeyGroup(workoutList, null, null, "display.background.white", "0x2805");
        addKeyGroup(workoutList, null, null, "display.background.black", "0x2805");
        addKeyGroup(workoutList, null, null, "display.contrast", "0x2805");
        addKeyGroup(workoutList, null, null, "display.contrast.low", "0x2805");
        addKeyGroup(workoutList, null, null, "display.contrast.normal", "0x2805");
        addKeyGroup(workoutList, null, null, "display.contrast.high", "0x2805");
        addKeyGroup(workoutList, null, null, "display.24HourTime", "0x2805");
        addKeyGroup(workoutList, null, null, "display.autoSleep", "0x2805");
        addKeyGroup(workoutList, null, null, "display.autoLight", "0x2805");
        addKeyGroup(workoutList, null, null, "display.autoLight.wristTurn", "0x2805");
        addKeyGroup(workoutList, null, null, "display.autoLight.button", "0x2805");
        addKeyGroup(workoutList, null, null, "display.autoLight.workout", "0x2805");
        addKeyGroup(workoutList, null, null, "display.autoLight.notification", "0x2805");
        
    }

	/*
	 * Registers dotted setting keys against group codes. Each initializer builds its own key list and
	 * passes the keys one at a time, parents before their children.
	 */


    private void initializeNotificationKeyGroupList() {
        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList to keep it
        // growable. The list starts with one empty-string element and is local to this method.
        List<String> keyList = new ArrayList<>(Arrays.asList(""));

        //notification
        addKeyGroup(keyList, null, null, "notification.notificationHeader", "0x2820");
        addKeyGroup(keyList, null, null, "notification.method", "0x2820");
        addKeyGroup(keyList, null, null, "notification.method.vibTone", "0x2820");
        addKeyGroup(keyList, null, null, "notification.method.tone", "0x2820");
        addKeyGroup(keyList, null, null, "notification.method.vib", "0x2820");
        addKeyGroup(keyList, null, null, "notification.time", "0x2820");

        //notification.notification
        addKeyGroup(keyList, null, null, "notification.notification", "0x2820");
        addKeyGroup(keyList, null, null, "notification.event", "0x2820");
        addKeyGroup(keyList, null, null, "notification.event.normal", "0x2820");
        addKeyGroup(keyList, null, null, "notification.event.workout", "0x2820");
        addKeyGroup(keyList, null, null, "notification.event.sleep", "0x2820");
    }

    private void initializeWorkoutKeyGroupList() {
        List<String> keyList = new ArrayList<>(Arrays.asList(""));

        // workoutCommon
        addKeyGroup(keyList, null, null, "workoutCommon.workoutCommonHeader", "0x2902");
        // These notification keys sit under workoutCommon, so they take 0x2902 and not the 0x2820
        // used by the top-level notification keys. Moving a key between the two prefixes means
        // changing its code too.
        addKeyGroup(keyList, null, null, "workoutCommon.notification.notification", "0x2902");
        addKeyGroup(keyList, null, null, "workoutCommon.notification.method", "0x2902");
        addKeyGroup(keyList, null, null, "workoutCommon.notification.method.vibTone", "0x2902");
        addKeyGroup(keyList, null, null, "workoutCommon.notification.method.tone", "0x2902");
        addKeyGroup(keyList, null, null, "workoutCommon.notification.method.vib", "0x2902");
        addKeyGroup(keyList, null, null, "workoutCommon.notification.time", "0x2902");

        // workout
        addKeyGroup(keyList, null, null, "workout.header", "0x2925.0");
        addKeyGroup(keyList, null, null, "workout.run", "0x2925.0");
        // Triathlon is the only entry whose suffix falls outside the order the entries are listed
        // in. Each suffix is set one by one and is not derived from its position.
        addKeyGroup(keyList, null, null, "workout.triathlon", "0x2925.40");
        addKeyGroup(keyList, null, null, "workout.walk", "0x2925.1");
        addKeyGroup(keyList, null, null, "workout.treadmill", "0x2925.4");
        addKeyGroup(keyList, null, null, "workout.indoorRun", "0x2925.64");
        addKeyGroup(keyList, null, null, "workout.bike", "0x2925.2");
        addKeyGroup(keyList, null, null, "workout.indoorBike", "0x2925.66");
        addKeyGroup(keyList, null, null, "workout.poolSwiming", "0x2925.5");
        addKeyGroup(keyList, null, null, "workout.openWaterSwiming", "0x2925.6");
        addKeyGroup(keyList, null, null, "workout.other1", "0x2925.30");
        addKeyGroup(keyList, null, null, "workout.other2", "0x2925.94");
    }

    private void initializeAlarmKeyGroupList() {
        List<String> keyList = new ArrayList<>(Arrays.asList(""));

        //alarmList
        addKeyGroup(keyList, null, null, "alarmList", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1.alarm", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1.weekDay", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1.weekDay.monday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1.weekDay.tuesday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1.weekDay.wednesday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1.weekDay.thursday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1.weekDay.friday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1.weekDay.saturday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1.weekDay.sunday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.1.time", "0x2810");
        // The capital W differs from the sibling keys. The string is used exactly as written and
        // repeats in every slot.
        addKeyGroup(keyList, null, null, "alarmList.1.WakeupDetectTime", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.alarm", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.weekDay", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.weekDay.monday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.weekDay.tuesday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.weekDay.wednesday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.weekDay.thursday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.weekDay.friday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.weekDay.saturday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.weekDay.sunday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.time", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.2.WakeupDetectTime", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.alarm", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.weekDay", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.weekDay.monday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.weekDay.tuesday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.weekDay.wednesday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.weekDay.thursday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.weekDay.friday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.weekDay.saturday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.weekDay.sunday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.time", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.3.WakeupDetectTime", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.alarm", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.weekDay", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.weekDay.monday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.weekDay.tuesday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.weekDay.wednesday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.weekDay.thursday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.weekDay.friday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.weekDay.saturday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.weekDay.sunday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.time", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.4.WakeupDetectTime", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.alarm", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.weekDay", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.weekDay.monday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.weekDay.tuesday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.weekDay.wednesday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.weekDay.thursday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.weekDay.friday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.weekDay.saturday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.weekDay.sunday", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.time", "0x2810");
        addKeyGroup(keyList, null, null, "alarmList.5.WakeupDetectTime", "0x2810");

        //alarm
        addKeyGroup(keyList, null, null, "alarm.method", "0x2810");
        addKeyGroup(keyList, null, null, "alarm.method.vibTone", "0x2810");
        addKeyGroup(keyList, null, null, "alarm.method.tone", "0x2810");
        addKeyGroup(keyList, null, null, "alarm.method.vib", "0x2810");
        addKeyGroup(keyList, null, null, "alarm.duration", "0x2810");
        // The duration choices are fixed at 10, 30 and 60 seconds. Each is its own key under
        // alarm.duration.
        addKeyGroup(keyList, null, null, "alarm.duration.10sec", "0x2810");
        addKeyGroup(keyList, null, null, "alarm.duration.30sec", "0x2810");
        addKeyGroup(keyList, null, null, "alarm.duration.60sec", "0x2810");
    }

	/*
	 * Builds key-group lists for the settings of the run workout. Only the run list is built here, by
	 * the private method below.
	 */


	/**
	 * Passes every key path of the run workout to addKeyGroup, one call per key, all into the same
	 * workoutList. There are 554 calls: 1 header, 116 for screen 1, 117 each for screens 2 to 4,
	 * 16 for the lap screen and 70 for the settings. Each call has the same shape: null for the
	 * second and third arguments and the literal "0x2925.0" as the last. A key that needs
	 * different values changes only its own call.
	 */
	private void initializeWorkoutRunKeyGroupList() {

        // The list starts with one element, the empty string, rather than empty, so it already
        // holds 1 entry before the first addKeyGroup call. Copying the Arrays.asList result into a
        // new ArrayList gives a list that can grow, which the fixed-size list from Arrays.asList
        // cannot.
        List<String> workoutList = new ArrayList<>( Arrays.asList("") );
        // Parent keys always come before their children throughout this method. For example,
        // "workout.run.screen1.topItem" is added before "workout.run.screen1.topItem.clock". Keep
        // that order when adding a key so each child follows its parent.
        addKeyGroup(workoutList, null, null, "workout.run.screenHeader", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1Group", "0x2925.0");
        // Screen 1 offers six layouts: 1line, 2line, 3line, paceGraph, hrGraph and lap. Unlike
        // screens 2, 3 and 4, it has no ".off" key, so its block is one key shorter.
        addKeyGroup(workoutList, null, null, "workout.run.screen1", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.1line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.2line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.3line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.paceGraph", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.hrGraph", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.lap", "0x2925.0");
        // Each of the three item slots (topItem, mainItem, bottomItem) is followed by the same 35
        // item keys, in the same order. A slot therefore takes 36 calls. Three slots take 108, so
        // screen 1 takes 1 group + 1 screen + 6 layouts + 108 = 116 calls. An item added to one
        // slot has to be added to all three slots on all four screens, which is 12 places.
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.steps", "0x2925.0");
        // Key strings are compared as written, so case counts. "LapSteps" here and a "lapSteps"
        // key would be two different keys. The same spelling is repeated in every slot of every
        // screen.
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.topItem.recoveryTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.mainItem.recoveryTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen1.bottomItem.recoveryTime", "0x2925.0");
        // Screens 2, 3 and 4 repeat the screen 1 block with the screen number changed. They also
        // add a ".off" key right after the screen key, giving 117 calls per screen instead of 116.
        addKeyGroup(workoutList, null, null, "workout.run.screen2Group", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2", "0x2925.0");
        // Only screens 2 to 4 have this key; screen 1 does not.
        addKeyGroup(workoutList, null, null, "workout.run.screen2.off", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.1line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.2line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.3line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.paceGraph", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.hrGraph", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.lap", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.topItem.recoveryTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.mainItem.recoveryTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen2.bottomItem.recoveryTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3Group", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3", "0x2925.0");
        // The same layout as screen 2, with "screen3" in every path.
        addKeyGroup(workoutList, null, null, "workout.run.screen3.off", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.1line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.2line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.3line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.paceGraph", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.hrGraph", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.lap", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.topItem.recoveryTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.mainItem.recoveryTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen3.bottomItem.recoveryTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4Group", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4", "0x2925.0");
        // The same layout as screen 2, with "screen4" in every path.
        addKeyGroup(workoutList, null, null, "workout.run.screen4.off", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.1line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.2line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.3line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.paceGraph", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.hrGraph", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.lap", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.topItem.recoveryTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.mainItem.recoveryTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.clock", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.averagePace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.stride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.averageStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.lapStride", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.pitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.averagePitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.lapPitch", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.speed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.averageSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.lapSpeed", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.steps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.LapSteps", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.hr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.averageHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.lapHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.maxHr", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.calorie", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.hrDuration", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.distanceGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.timeGuide", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.expectedReach", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.slope", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.elevation", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.screen4.bottomItem.recoveryTime", "0x2925.0");
        // The group key is named "screenLapGroup", but the screen under it is "workout.run.lap",
        // without the "screen" prefix. Code that builds paths as "screen" plus a number does not
        // reach this block.
        addKeyGroup(workoutList, null, null, "workout.run.screenLapGroup", "0x2925.0");
        // The lap screen is smaller than screens 1 to 4. It has two layouts, 1line and 2line, and
        // no topItem slot. Its mainItem and bottomItem each hold the same five items in the same
        // order. That makes 16 calls in total: 1 group + 1 screen + 2 layouts + 2 × (1 + 5).
        addKeyGroup(workoutList, null, null, "workout.run.lap", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.1line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.2line", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.mainItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.mainItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.mainItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.mainItem.lapPace", "0x2925.0");
        // This item is spelled "lapHR" with a capital R, while screens 1 to 4 use "lapHr". These
        // are different strings, so a lookup by one does not match the other.
        addKeyGroup(workoutList, null, null, "workout.run.lap.mainItem.lapHR", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.bottomItem", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.bottomItem.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.lap.bottomItem.lapPace", "0x2925.0");
        // Mirrors the "workout.run.lap.mainItem.lapHR" key above, so both lap slots keep the
        // "lapHR" spelling.
        addKeyGroup(workoutList, null, null, "workout.run.lap.bottomItem.lapHR", "0x2925.0");
        // From here on, the keys are for workout settings rather than screen layouts. Not every
        // setting has a "Group" key: autoPause, heartRateRecorder, gpsMeasurement, hrGraph,
        // paceGraph, distanceType, autoScreen, tapAction and displayRefresh go straight under
        // "workout.run".
        addKeyGroup(workoutList, null, null, "workout.run.settingHeader", "0x2925.0");
        // The auto-lap keys are all siblings: the group, autoLapSetting, autoLap and autoLapNo.
        // Only autoLapNo has children, numbered 1 to 3.
        addKeyGroup(workoutList, null, null, "workout.run.autoLapGroup", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.autoLapSetting", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.autoLap", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.autoLapNo", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.autoLapNo.autoLap1", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.autoLapNo.autoLap2", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.autoLapNo.autoLap3", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.autoPause", "0x2925.0");
        // trainingType lists seven options: off, hrZone, pace, time, distance, interval and race.
        // The values for those options live under a separate "trainingParam" prefix, not under
        // "trainingType.<option>". Adding an option can therefore mean adding keys in both places.
        addKeyGroup(workoutList, null, null, "workout.run.trainingTypeGroup", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingType", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingType.off", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingType.hrZone", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingType.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingType.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingType.distance", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingType.interval", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingType.race", "0x2925.0");
        // The trainingParam keys do not line up one to one with the trainingType options. There is
        // no trainingParam key for off. Distance is split into distanceMetric and distanceImperial
        // with no plain "distance" key. Time has no child keys.
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.time", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.distanceMetric", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.distanceImperial", "0x2925.0");
        // hrZone has three zone keys numbered from 1. The keys for pace, interval and race follow
        // a different pattern: a base key, a "No" key, and three numbered children under the "No"
        // key.
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.hrZone", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.hrZone.zone1", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.hrZone.zone2", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.hrZone.zone3", "0x2925.0");
        // Pace, interval and race share this shape: base key, then "<name>No", then
        // "<name>No.<name>1" to "<name>3". Adding a fourth entry to one of them means adding one
        // more child under its "No" key.
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.pace", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.paceNo", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.paceNo.pace1", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.paceNo.pace2", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.paceNo.pace3", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.interval", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.intervalNo", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.intervalNo.interval1", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.intervalNo.interval2", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.intervalNo.interval3", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.race", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.raceNo", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.raceNo.race1", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.raceNo.race2", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.trainingParam.raceNo.race3", "0x2925.0");
        // heartRateRecorder stands alone, with no group key and no child keys.
        addKeyGroup(workoutList, null, null, "workout.run.heartRateRecorder", "0x2925.0");
        // metronome and metronomeInterval are siblings under the group; neither has child keys.
        addKeyGroup(workoutList, null, null, "workout.run.metronomeGroup", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.metronome", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.metronomeInterval", "0x2925.0");
        // The GPS measurement options are interval, thinningOut and high, each a child of
        // gpsMeasurement.
        addKeyGroup(workoutList, null, null, "workout.run.gpsMeasurement", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.gpsMeasurement.interval", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.gpsMeasurement.thinningOut", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.gpsMeasurement.high", "0x2925.0");
        // This "workout.run.hrGraph" is a setting key with its own options (10sec, 1minute, lap).
        // It is a different path from the screen layout option "workout.run.screenN.hrGraph", even
        // though the last part of the name is the same.
        addKeyGroup(workoutList, null, null, "workout.run.hrGraph", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.hrGraph.10sec", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.hrGraph.1minute", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.hrGraph.lap", "0x2925.0");
        // This settings key has the same three options as hrGraph above. It is a different path
        // from the screen layout option "workout.run.screenN.paceGraph".
        addKeyGroup(workoutList, null, null, "workout.run.paceGraph", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.paceGraph.10sec", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.paceGraph.1minute", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.paceGraph.lap", "0x2925.0");
        // The two distance types, 2d and 3d, are written with a digit first in the last part of
        // the key.
        addKeyGroup(workoutList, null, null, "workout.run.distanceType", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.distanceType.2d", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.distanceType.3d", "0x2925.0");
        // autoScreen options are off, Interval and WristTurn. The last two start with a capital
        // letter, unlike the other option keys in this method. The lowercase "wristTurn" under
        // displayRefresh is a different string.
        addKeyGroup(workoutList, null, null, "workout.run.autoScreen", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.autoScreen.off", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.autoScreen.Interval", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.autoScreen.WristTurn", "0x2925.0");
        // autoScreenIntervalTime is a sibling of autoScreen, not a child of "autoScreen.Interval".
        addKeyGroup(workoutList, null, null, "workout.run.autoScreenIntervalTime", "0x2925.0");
        // The tap action has two options, off and lightOn.
        addKeyGroup(workoutList, null, null, "workout.run.tapAction", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.tapAction.off", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.tapAction.lightOn", "0x2925.0");
        // The refresh options are everySec and wristTurn, the latter in lowercase here.
        addKeyGroup(workoutList, null, null, "workout.run.displayRefresh", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.displayRefresh.everySec", "0x2925.0");
        addKeyGroup(workoutList, null, null, "workout.run.displayRefresh.wristTurn", "0x2925.0");

    }

	/*
	 * The indoor run table below keeps nothing of its own. Every entry goes to addKeyGroup, so what a
	 * key group holds, and whether a repeated key matters, is decided there.
	 */


    /**
     * Registers every indoor run workout key under setting group 0x2925.64.
     */
    private void initializeWorkoutindoorRunKeyGroupList() {

        // The ArrayList copy is needed because Arrays.asList returns a fixed-size view. Through
        // the copy, any add or remove made on workoutList works instead of throwing
        // UnsupportedOperationException. The list starts with exactly one element. The same
        // instance is passed to all 549 calls below, so a change made during one call is seen by
        // every later call.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));

        // Every call passes null for the second and third arguments and the literal "0x2925.64" as
        // the last. No constant holds that group, so moving these keys to another group means
        // editing all 549 calls. The calls follow the key paths from parent to child: a group or
        // header key always comes before the keys under it.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screenHeader", "0x2925.64");

        // Screen 1 registers 116 keys. These are its group key, its screen key, six layout options
        // (1line, 2line, 3line, paceGraph, hrGraph, lap) and three item slots of 36 keys each.
        // Unlike screens 2 to 4, screen 1 has no ".off" layout key.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1Group", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.1line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.2line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.3line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.paceGraph", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.hrGraph", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.lap", "0x2925.64");
        // Each slot (topItem, mainItem, bottomItem) registers its own key and then the same 35
        // item keys in the same order, clock through recoveryTime. Four screens times three slots
        // gives 12 copies of this list. A new item type has to be added to all 12 copies to keep
        // the slots alike, for 420 item keys in all.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.steps", "0x2925.64");
        // LapSteps starts with a capital L here and in all 12 slots. It differs from steps only by
        // that prefix, so keep the exact spelling when looking the key up.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.maxHr", "0x2925.64");

        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.topItem.recoveryTime", "0x2925.64");
        // mainItem repeats the topItem list key for key. A key present in one slot and missing
        // from another would make the slots offer different items.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.mainItem.recoveryTime", "0x2925.64");
        // bottomItem is the third and last slot of screen 1. The next key starts screen 2.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen1.bottomItem.recoveryTime", "0x2925.64");

        // Screens 2 to 4 each register 117 keys, one more than screen 1, because ".off" heads
        // their layout options. Apart from the screen number, the three blocks are identical, so
        // an edit to one screen block usually belongs in all four.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2Group", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2", "0x2925.64");
        // ".off" exists only for screens 2, 3 and 4.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.off", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.1line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.2line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.3line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.paceGraph", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.hrGraph", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.lap", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.topItem.recoveryTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.mainItem.recoveryTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen2.bottomItem.recoveryTime", "0x2925.64");

        // Screen 3 repeats the screen 2 block with only the number changed.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3Group", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.off", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.1line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.2line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.3line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.paceGraph", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.hrGraph", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.lap", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.topItem.recoveryTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.mainItem.recoveryTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen3.bottomItem.recoveryTime", "0x2925.64");

        // Screen 4 is the last numbered screen. The lap screen that follows has a different,
        // smaller layout.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4Group", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.off", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.1line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.2line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.3line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.paceGraph", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.hrGraph", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.lap", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.topItem.recoveryTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.mainItem.recoveryTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.clock", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.totalDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.averagePace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.lapPace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.stride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.averageStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.lapStride", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.pitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.averagePitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.lapPitch", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.speed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.averageSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.lapSpeed", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.steps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.LapSteps", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.hr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.averageHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.lapHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.maxHr", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.calorie", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.hrArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.hrDuration", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.distanceGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.timeGuide", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.expectedReach", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.expectedArrivalTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.cumulativeAscAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.cumulativeDesAltitude", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.slope", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.elevation", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screen4.bottomItem.recoveryTime", "0x2925.64");

        // The lap screen's group key is "screenLapGroup", but its own keys sit under
        // "workout.indoorRun.lap". That path is not under any numbered screen, and it differs from
        // the per-screen "screenN.lap" layout keys. It offers only 1line and 2line layouts and
        // only mainItem and bottomItem slots, with five items in each.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.screenLapGroup", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.1line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.2line", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.mainItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.mainItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.mainItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.mainItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.mainItem.lapPace", "0x2925.64");
        // This key ends in "lapHR" with capital HR, while the numbered screens use "lapHr". The
        // strings differ, so the lap screen and the numbered screens never share this key.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.mainItem.lapHR", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.bottomItem", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.bottomItem.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.bottomItem.lapDistance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.bottomItem.lapTime", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.bottomItem.lapPace", "0x2925.64");
        // mainItem and bottomItem of the lap screen list the same five items in the same order:
        // time, lapDistance, lapTime, lapPace, lapHR.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.lap.bottomItem.lapHR", "0x2925.64");

        // settingHeader is a single key with no children here. The keys after it are the workout
        // settings rather than screen layout keys.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.settingHeader", "0x2925.64");

        // autoLapSetting, autoLap and autoLapNo are siblings under autoLapGroup in the key path.
        // Only autoLapNo has children, the three numbered slots autoLap1 to autoLap3.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoLapGroup", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoLapSetting", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoLap", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoLapNo", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoLapNo.autoLap1", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoLapNo.autoLap2", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoLapNo.autoLap3", "0x2925.64");

        // autoPause is registered as a single key with no option keys.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoPause", "0x2925.64");

        // trainingType has seven options: off plus six types. Each of the six types has a matching
        // trainingParam key below, and off has none.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingTypeGroup", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingType", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingType.off", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingType.hrZone", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingType.pace", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingType.time", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingType.distance", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingType.interval", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingType.race", "0x2925.64");

        // The trainingParam keys are not nested under trainingType in the key path. They are
        // matched to a type only by their last name part (time, distance, hrZone, pace, interval,
        // race).
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.time", "0x2925.64");
        // Distance is the only parameter with two keys, distanceMetric and distanceImperial. Both
        // are registered every time, whichever unit is in use.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.distanceMetric", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.distanceImperial", "0x2925.64");
        // hrZone puts its three zones directly under its own key. Pace, interval and race instead
        // have a separate "No" key that holds their numbered entries.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.hrZone", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.hrZone.zone1", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.hrZone.zone2", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.hrZone.zone3", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.pace", "0x2925.64");
        // paceNo, intervalNo and raceNo each hold exactly three numbered entries, like autoLapNo
        // and the hrZone zones. A fourth entry needs its own line in each set.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.paceNo", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.paceNo.pace1", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.paceNo.pace2", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.paceNo.pace3", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.interval", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.intervalNo", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.intervalNo.interval1", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.intervalNo.interval2", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.intervalNo.interval3", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.race", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.raceNo", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.raceNo.race1", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.raceNo.race2", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.trainingParam.raceNo.race3", "0x2925.64");

        // heartRateRecorder is a single key with no option keys.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.heartRateRecorder", "0x2925.64");

        // metronome and metronomeInterval are siblings under metronomeGroup. metronomeInterval is
        // not nested under metronome.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.metronomeGroup", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.metronome", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.metronomeInterval", "0x2925.64");

        // ".off" is the only option key registered under gpsMeasurement.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.gpsMeasurement", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.gpsMeasurement.off", "0x2925.64");

        // This hrGraph is a setting key directly under indoorRun. It differs from the
        // "screenN.hrGraph" layout keys above. hrGraph and paceGraph offer the same three options:
        // 10sec, 1minute and lap.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.hrGraph", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.hrGraph.10sec", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.hrGraph.1minute", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.hrGraph.lap", "0x2925.64");

        // paceGraph also differs from the "screenN.paceGraph" layout keys, and its options mirror
        // hrGraph's.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.paceGraph", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.paceGraph.10sec", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.paceGraph.1minute", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.paceGraph.lap", "0x2925.64");

        // The autoScreen options Interval and WristTurn begin with capital letters, unlike most
        // option keys in this table. autoScreenIntervalTime is a sibling of autoScreen, not a
        // child of autoScreen.Interval.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoScreen", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoScreen.off", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoScreen.Interval", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoScreen.WristTurn", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.autoScreenIntervalTime", "0x2925.64");

        // tapAction has two options, off and lightOn.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.tapAction", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.tapAction.off", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.tapAction.lightOn", "0x2925.64");

        // displayRefresh spells its option "wristTurn" in lower case, while autoScreen uses
        // "WristTurn". The two keys are distinct strings and are registered separately.
        addKeyGroup(workoutList, null, null, "workout.indoorRun.displayRefresh", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.displayRefresh.everySec", "0x2925.64");
        addKeyGroup(workoutList, null, null, "workout.indoorRun.displayRefresh.wristTurn", "0x2925.64");

    }

	/*
	 * Holds key-group registrations. The method shown takes no input and returns nothing, so all of
	 * its effect goes through addKeyGroup and the list passed to it. Every key it registers starts
	 * with "workout.walk.", and every one goes to the same group literal.
	 */


    /**
     * Registers every walk workout key (screens, lap screen and settings)
     * under the setting group "0x2925.1".
     */
    private void initializeWorkoutWalkKeyGroupList() {
        // Arrays.asList alone returns a fixed-size list, where add or remove throws
        // UnsupportedOperationException. Wrapping it in an ArrayList gives a resizable list that
        // starts with exactly one element. This one list object is passed to every addKeyGroup
        // call below, so anything a call does to it is seen by every later call.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        // All 479 calls in this method have the same shape: the shared list, two null arguments,
        // one key string, and the group literal "0x2925.1". The literal is repeated inline rather
        // than held in a constant. Moving a single key to another group means editing only that
        // call's last argument, but changing the group for the whole method means editing all 479
        // lines. The header key comes first, ahead of every screen, lap and setting key.
        addKeyGroup(workoutList, null, null, "workout.walk.screenHeader", "0x2925.1");
        // Screen 1 block, 103 calls. The order follows the nesting: the group key, then the screen
        // key, then its layout options, then each display slot with its items. Every parent key in
        // this method is registered before its children. Unlike screens 2 to 4, screen 1 registers
        // no ".off" key, so its block is one call shorter than theirs.
        addKeyGroup(workoutList, null, null, "workout.walk.screen1Group", "0x2925.1");
        // The screen key comes after its group key and before the layout and slot keys that extend
        // it with a further dot-separated part.
        addKeyGroup(workoutList, null, null, "workout.walk.screen1", "0x2925.1");
        // Five layout options follow, in this order: 1line, 2line, 3line, hrGraph, lap. Screens 2
        // to 4 use the same five in the same order, placed after their ".off" key. The ".lap"
        // option here is a different string from the lap-screen key "workout.walk.lap" registered
        // further down.
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.1line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.2line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.3line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.hrGraph", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.lap", "0x2925.1");
        // Each slot (topItem, mainItem, bottomItem) is one parent key followed by the same 31 item
        // keys in the same order, so each slot takes 32 calls. With four screens of three slots
        // each, adding or removing a display item means touching 12 places, for example 12 new
        // calls to add one item to every slot. The lap screen keeps its own shorter item list and
        // is not one of these 12.
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem", "0x2925.1");
        // The 31 items run from clock to recoveryTime. They come in families: a plain value, then
        // its average, then its lap variant (pace, averagePace, lapPace). Keep this order when
        // adding a sibling so all 12 slots stay line-for-line alike.
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.steps", "0x2925.1");
        // The item is spelled "LapSteps" with a capital L, unlike "lapDistance", "lapTime" and the
        // other lap items. Java Strings that differ only in case are not equal, so this key text
        // is kept exactly as written in all 12 slots where it appears.
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.lapHr", "0x2925.1");
        // maxHr has no average or lap variant. It is the only heart-rate item that stands alone.
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.topItem.recoveryTime", "0x2925.1");
        // The mainItem slot repeats the topItem list item for item. The only difference is the
        // slot segment of the key.
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.steps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.mainItem.recoveryTime", "0x2925.1");
        // The bottomItem slot is the third and last slot of screen 1. It uses the same 31 items in
        // the same order as topItem and mainItem.
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.steps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen1.bottomItem.recoveryTime", "0x2925.1");

        // Screen 2 block, 104 calls. It matches screen 1 except for the "screen2" segment and one
        // extra ".off" key. Over screens 2 to 4 that gives 3 × 104 = 312 calls. Adding screen 1's
        // 103 gives 415 screen calls in total.
        addKeyGroup(workoutList, null, null, "workout.walk.screen2Group", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2", "0x2925.1");
        // The ".off" option sits between the screen key and its first layout option. This is the
        // only structural difference from screen 1, so a change to the layout options has to be
        // made both here and in screen 1 without touching this line.
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.off", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.1line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.2line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.3line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.hrGraph", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.lap", "0x2925.1");
        // The three slots of screen 2 repeat the 32-call slot pattern: parent key, then the 31
        // items from clock to recoveryTime.
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.steps", "0x2925.1");
        // The capital-L "LapSteps" spelling continues here, as in every other slot.
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.topItem.recoveryTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.steps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.mainItem.recoveryTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.steps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen2.bottomItem.recoveryTime", "0x2925.1");

        // Screen 3 block, 104 calls. It is identical to screen 2 apart from the "screen3" segment,
        // including the ".off" key and the three 32-call slots.
        addKeyGroup(workoutList, null, null, "workout.walk.screen3Group", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3", "0x2925.1");
        // Screens 2, 3 and 4 each register an ".off" option, and screen 1 does not.
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.off", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.1line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.2line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.3line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.hrGraph", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.lap", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.steps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.topItem.recoveryTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.steps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.mainItem.recoveryTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.steps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen3.bottomItem.recoveryTime", "0x2925.1");

        // Screen 4 block, 104 calls, with the same layout as screens 2 and 3. It is the last
        // numbered screen. The lap screen that follows is a separate key family, not "screen5".
        addKeyGroup(workoutList, null, null, "workout.walk.screen4Group", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4", "0x2925.1");
        // The ".off" option comes right after the screen key, as in screens 2 and 3.
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.off", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.1line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.2line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.3line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.hrGraph", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.lap", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.steps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.topItem.recoveryTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.steps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.mainItem.recoveryTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.clock", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.pace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.averagePace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.stride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.averageStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.lapStride", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.pitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.averagePitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.lapPitch", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.speed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.averageSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.lapSpeed", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.steps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.LapSteps", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.hr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.averageHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.lapHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.maxHr", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.calorie", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.expectedReach", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.expectedArrivalTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.cumulativeAscAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.cumulativeDesAltitude", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.slope", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.elevation", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.screen4.bottomItem.recoveryTime", "0x2925.1");

        // The lap screen block has 16 calls. Its group key is named screenLapGroup, but the screen
        // key itself is "workout.walk.lap", with no "screen" prefix. It has only 1line and 2line
        // layouts, no hrGraph, lap or ".off" option, and no topItem slot.
        addKeyGroup(workoutList, null, null, "workout.walk.screenLapGroup", "0x2925.1");
        // This key is a prefix of every lap-screen key that follows. It is a different string from
        // each "workout.walk.screenN.lap" layout option and from "workout.walk.hrGraph.lap" in the
        // settings.
        addKeyGroup(workoutList, null, null, "workout.walk.lap", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.1line", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.2line", "0x2925.1");
        // The mainItem and bottomItem slots each carry only five items: time, lapDistance,
        // lapTime, lapPace and lapHR. This list is separate from the 31-item list of the numbered
        // screens, so adding a numbered-screen item does not add it here.
        addKeyGroup(workoutList, null, null, "workout.walk.lap.mainItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.mainItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.mainItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.mainItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.mainItem.lapPace", "0x2925.1");
        // The lap screen spells the heart-rate item "lapHR", while the numbered screens use
        // "lapHr". These are different Strings, and each is kept as written in its own block.
        addKeyGroup(workoutList, null, null, "workout.walk.lap.mainItem.lapHR", "0x2925.1");
        // The bottomItem slot uses the same five items in the same order as the lap mainItem slot
        // just above.
        addKeyGroup(workoutList, null, null, "workout.walk.lap.bottomItem", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.bottomItem.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.bottomItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.bottomItem.lapTime", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.lap.bottomItem.lapHR", "0x2925.1");

        // The settings section has 47 calls, including this header. It follows all screen and lap
        // keys, the same way the screen header opened the screen keys at the top. Adding 1 + 415 +
        // 16 + 47 gives the 479 calls in this method.
        addKeyGroup(workoutList, null, null, "workout.walk.settingHeader", "0x2925.1");
        // Auto-lap has five keys. The group, the setting and the switch each have their own key.
        // The numbered entries hang off "autoLapNo" with indices 1 to 3.
        addKeyGroup(workoutList, null, null, "workout.walk.autoLapGroup", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.autoLapSetting", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.autoLap", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.autoLapNo", "0x2925.1");
        // The three auto-lap entries are numbered from 1. Adding a fourth means a new
        // "autoLapNo.autoLap4" call after this run.
        addKeyGroup(workoutList, null, null, "workout.walk.autoLapNo.autoLap1", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.autoLapNo.autoLap2", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.autoLapNo.autoLap3", "0x2925.1");
        // Training type options are off, hrZone, time and distance. The matching parameter keys
        // live under a separate "trainingParam" prefix, not under "trainingType".
        addKeyGroup(workoutList, null, null, "workout.walk.trainingTypeGroup", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.trainingType", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.trainingType.off", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.trainingType.hrZone", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.trainingType.time", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.trainingType.distance", "0x2925.1");
        // The parameter for the time option has a single key. Distance has two, one metric and one
        // imperial. The hrZone option takes three zone keys.
        addKeyGroup(workoutList, null, null, "workout.walk.trainingParam.time", "0x2925.1");
        // The distance parameter is split by unit system into distanceMetric and distanceImperial,
        // so a distance-related change involves both keys.
        addKeyGroup(workoutList, null, null, "workout.walk.trainingParam.distanceMetric", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.trainingParam.distanceImperial", "0x2925.1");
        // The hrZone parameter key comes before its zones. The zones are numbered from 1, matching
        // the autoLap numbering above.
        addKeyGroup(workoutList, null, null, "workout.walk.trainingParam.hrZone", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.trainingParam.hrZone.zone1", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.trainingParam.hrZone.zone2", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.trainingParam.hrZone.zone3", "0x2925.1");
        // The heart-rate recorder registers a single key, with no group key and no option keys.
        addKeyGroup(workoutList, null, null, "workout.walk.heartRateRecorder", "0x2925.1");
        // The metronome has a group key, a switch key and a separate interval key. The interval is
        // a sibling of "metronome", not a child of it.
        addKeyGroup(workoutList, null, null, "workout.walk.metronomeGroup", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.metronome", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.metronomeInterval", "0x2925.1");
        // GPS measurement has three options: interval, thinningOut and high. They are registered
        // right after their parent key.
        addKeyGroup(workoutList, null, null, "workout.walk.gpsMeasurement", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.gpsMeasurement.interval", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.gpsMeasurement.thinningOut", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.gpsMeasurement.high", "0x2925.1");
        // This settings key has no screen segment, so it is a different String from each
        // per-screen "screenN.hrGraph" layout option registered above. Its options are 10sec,
        // 1minute and lap.
        addKeyGroup(workoutList, null, null, "workout.walk.hrGraph", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.hrGraph.10sec", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.hrGraph.1minute", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.hrGraph.lap", "0x2925.1");
        // Distance type has two options, 2d and 3d. Both option segments begin with a digit and
        // are kept as written.
        addKeyGroup(workoutList, null, null, "workout.walk.distanceType", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.distanceType.2d", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.distanceType.3d", "0x2925.1");
        // Auto-screen options are off, Interval and WristTurn, the last two with capital first
        // letters. The interval time is the sibling key "autoScreenIntervalTime", not a child of
        // "autoScreen".
        addKeyGroup(workoutList, null, null, "workout.walk.autoScreen", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.autoScreen.off", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.autoScreen.Interval", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.autoScreen.WristTurn", "0x2925.1");
        // This key stands beside "autoScreen" rather than under it, so it does not share the
        // "workout.walk.autoScreen." prefix with the options above.
        addKeyGroup(workoutList, null, null, "workout.walk.autoScreenIntervalTime", "0x2925.1");
        // The tap action has two options, off and lightOn, registered after their parent.
        addKeyGroup(workoutList, null, null, "workout.walk.tapAction", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.tapAction.off", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.tapAction.lightOn", "0x2925.1");
        // Display refresh is the last setting registered. Its options everySec and wristTurn use a
        // lower-case first letter, while the auto-screen option above is spelled "WristTurn".
        addKeyGroup(workoutList, null, null, "workout.walk.displayRefresh", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.displayRefresh.everySec", "0x2925.1");
        addKeyGroup(workoutList, null, null, "workout.walk.displayRefresh.wristTurn", "0x2925.1");
    }

	/*
	 * Holds the key-group list for the workout bike settings. Every key is a dot-separated path under
	 * "workout.bike". Every call here passes null as the second and third arguments and the same final
	 * string, so the entries differ only in their key path.
	 */


    /**
     * Builds the list of key groups for the workout bike screens, laps, settings and display options.
     */
    private void initializeWorkoutBikeKeyGroupList() {
        // Arrays.asList returns a fixed-size view, so it is copied into an ArrayList to let the
        // list grow. The list already holds one element before the first addKeyGroup call, so it
        // is never empty.
        List<String> bikeKeyGroupList = new ArrayList<>(Arrays.asList(new String[]{""}));
        /**  Screen*/
        String bikeGroup = "workout.bike";
        // This is built once from bikeGroup and never reassigned, so it stays "workout.bike.lap"
        // even after currentGroup changes. It is a different key from the per-screen
        // "workout.bike.screen1.lap" added further down.
        String screenAndLap = bikeGroup + ".lap";
        /** Screen: Header */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".screenHeader", "0x2925.2");
        /**  Screen: Screen1 */
        String currentGroup = bikeGroup + ".screen1";
        // "Group" is appended with no dot, giving "workout.bike.screen1Group", a sibling of the
        // screen key rather than a child of it. The same pattern is used for screens 2 to 4 and
        // for "screenLapGroup", "autoLapGroup" and "trainingTypeGroup".
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + "Group", "0x2925.2");
        // Each screen block registers its "Group" key first, then the plain screen key, then its
        // layout and item keys.
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup, "0x2925.2");

        // These are the layout choices for Screen1. Unlike screens 2 to 4, this block has no
        // ".off" key, so Screen1 has six layout keys and the others have seven.
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".1line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".2line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".3line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".hrGraph", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".lap", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".speedGraph", "0x2925.2");
        /**  Screen: Screen1: topItem */
        String itemGroup = currentGroup + ".topItem";
        // The parent key for the top slot is registered before its items. This block and the
        // mainItem and bottomItem blocks list the same 25 items in the same order, from
        // "workout.bike.screen1.topItem.clock" through ".recoveryTime". To keep all twelve slot
        // blocks matching, an item added here must also go into the other eleven.
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");
        /**  Screen: Screen1: mainItem */
        itemGroup = currentGroup + ".mainItem";
        // itemGroup is rebuilt from currentGroup, not chained from the previous itemGroup. So this
        // gives "workout.bike.screen1.mainItem", not a path under topItem.
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");
        /**  Screen: Screen1: bottomItem */
        itemGroup = currentGroup + ".bottomItem";
        // This slot has the same 25 items as topItem and mainItem, in the same order. Screen1 ends
        // with 86 keys: 2 screen keys, 6 layout keys, and 3 slots of 26 (the parent plus 25
        // items).
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");
        /**  Screen: Screen2 */
        currentGroup = bikeGroup + ".screen2";
        // currentGroup moves to Screen2, so from here every currentGroup and itemGroup path begins
        // with "workout.bike.screen2".
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + "Group", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup, "0x2925.2");
        // Screens 2 to 4 add an ".off" layout key that Screen1 lacks. That gives 87 keys per
        // screen: 2 + 7 + 3 × 26.
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".off", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".1line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".2line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".3line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".hrGraph", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".lap", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".speedGraph", "0x2925.2");
        /**  Screen: Screen2: topItem */
        itemGroup = currentGroup + ".topItem";
        // The three slot blocks below repeat Screen1's 25 items in the same order. Only the screen
        // segment of each path changes, as in "workout.bike.screen2.topItem.clock".
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");
        /**  Screen: Screen2: mainItem */
        itemGroup = currentGroup + ".mainItem";
        // Like Screen1, the mainItem path is rebuilt from currentGroup, so it sits beside topItem,
        // not beneath it.
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");
        /**  Screen: Screen2: bottomItem */
        itemGroup = currentGroup + ".bottomItem";
        // This is the last slot for Screen2. Its 26 keys bring the Screen2 total to 87.
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");

        /**  Screen: Screen3 */
        currentGroup = bikeGroup + ".screen3";
        // Screen3 has the same shape as Screen2: a "Group" key, the screen key, seven layout keys,
        // then three slots of 26.
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + "Group", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".off", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".1line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".2line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".3line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".hrGraph", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".lap", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".speedGraph", "0x2925.2");
        /**  Screen: Screen3: topItem */
        itemGroup = currentGroup + ".topItem";
        // Each path here begins with "workout.bike.screen3.topItem". The item names and their
        // order match every other regular screen.
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");
        /**  Screen: Screen3: mainItem */
        itemGroup = currentGroup + ".mainItem";
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");
        /**  Screen: Screen3: bottomItem */
        itemGroup = currentGroup + ".bottomItem";
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");

        /**  Screen: Screen4 */
        currentGroup = bikeGroup + ".screen4";
        // Screen4 is the last regular screen. currentGroup is overwritten by the lap screen
        // section below, so Screen4 keys must stay above that reassignment.
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + "Group", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".off", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".1line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".2line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".3line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".hrGraph", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".lap", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".speedGraph", "0x2925.2");
        /**  Screen: Screen4: topItem */
        itemGroup = currentGroup + ".topItem";
        // The Screen4 slots follow the same 25-item order as the other screens. Each slot parent
        // is registered before its items.
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");
        /**  Screen: Screen4: mainItem */
        itemGroup = currentGroup + ".mainItem";
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");
        /**  Screen: Screen4: bottomItem */
        itemGroup = currentGroup + ".bottomItem";
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".clock", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".totalDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".pace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averagePace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".speed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapSpeed", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".hr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".averageHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".maxHr", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".calorie", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".distanceGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".timeGuide", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedReach", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".expectedArrivalTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeAscAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".cumulativeDesAltitude", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".slope", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".elevation", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".recoveryTime", "0x2925.2");


        /** Lap screen */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".screenLapGroup", "0x2925.2");

        // The lap screen key comes from screenAndLap ("workout.bike.lap") rather than
        // currentGroup, which still holds the Screen4 path at this point.
        addKeyGroup(bikeKeyGroupList, null, null, screenAndLap, "0x2925.2");
        // From here on, currentGroup no longer points at Screen4. Any key built from currentGroup
        // below this point lands under "workout.bike.lap".
        currentGroup = screenAndLap;
        // The lap screen has only two layouts, 1line and 2line. It has no 3line, graph or off
        // keys.
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".1line", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, currentGroup + ".2line", "0x2925.2");

        // The lap screen has mainItem and bottomItem slots but no topItem. Each slot carries only
        // five lap items, not the 25 used on the regular screens, and its order (time,
        // lapDistance, lapTime, lapPace, lapHR) differs from theirs.
        itemGroup = currentGroup + ".mainItem";
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        // This key ends in upper-case "HR", while the regular screens use ".lapHr". Java string
        // keys are case-sensitive, so the two are distinct path segments.
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHR", "0x2925.2");

        // This slot has the same five items, in the same order, as the lap mainItem slot above.
        itemGroup = currentGroup + ".bottomItem";
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup, "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapDistance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapTime", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapPace", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, itemGroup + ".lapHR", "0x2925.2");
        /** Settings Header */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".settingHeader", "0x2925.2");

        /** Auto Lap */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoLapGroup", "0x2925.2");
        /** Auto Lap Settings */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoLapSetting", "0x2925.2");
        // autoLap and autoLapNo are siblings directly under bikeGroup. The numbered entries below
        // are children of autoLapNo, for example "workout.bike.autoLapNo.autoLap1".
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoLap", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoLapNo", "0x2925.2");
        /** Auto Lap list*/
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoLapNo.autoLap1", "0x2925.2");
        // The numbered auto lap entries run from 1 to 3 and there is no zero entry.
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoLapNo.autoLap2", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoLapNo.autoLap3", "0x2925.2");

        /** Auto Pause */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoPause", "0x2925.2");

        /** Training Type */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingTypeGroup", "0x2925.2");
        // The five training type choices below are children of "workout.bike.trainingType". "off"
        // is registered first among them.
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingType", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingType.off", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingType.hrZone", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingType.time", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingType.distance", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingType.speed", "0x2925.2");
        /** Training param */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.time", "0x2925.2");
        // No bare "workout.bike.trainingParam" key is registered; each parameter key is added with
        // its full path. Distance has separate metric and imperial keys, while time, hrZone and
        // speed have one key each.
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.distanceMetric", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.distanceImperial", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.hrZone", "0x2925.2");
        // The three heart-rate zone entries, zone1 to zone3, are children of
        // "workout.bike.trainingParam.hrZone", which is registered just above them.
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.hrZone.zone1", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.hrZone.zone2", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.hrZone.zone3", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.speed", "0x2925.2");
        // The children of speedNo are named pace1 to pace3, as in
        // "workout.bike.trainingParam.speedNo.pace1". They are kept exactly as written, with the
        // speed parent keys registered before them.
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.speedNo", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.speedNo.pace1", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.speedNo.pace2", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".trainingParam.speedNo.pace3", "0x2925.2");

        /** heartRateRecorder */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".heartRateRecorder", "0x2925.2");
        /** GPS measurement */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".gpsMeasurement", "0x2925.2");
        // There are three GPS measurement choices: interval, thinningOut and high. Each is a child
        // of "workout.bike.gpsMeasurement".
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".gpsMeasurement.interval", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".gpsMeasurement.thinningOut", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".gpsMeasurement.high", "0x2925.2");
        /** HR Graph */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".hrGraph", "0x2925.2");
        // These are children of the setting key "workout.bike.hrGraph", which is distinct from
        // per-screen layout keys such as "workout.bike.screen1.hrGraph". The segments 10sec and
        // 1minute begin with a digit, as do 1line and 2line elsewhere.
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".hrGraph.10sec", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".hrGraph.1minute", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".hrGraph.lap", "0x2925.2");
        /** Distance Type */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".distanceType", "0x2925.2");
        // There are two distance type choices, 2d and 3d. Like the other choices, they are
        // registered after their parent "workout.bike.distanceType".
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".distanceType.2d", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".distanceType.3d", "0x2925.2");
        /** Auto Screen */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoScreen", "0x2925.2");
        // "Interval" and "WristTurn" start with capitals here, while displayRefresh below uses
        // "wristTurn". Case is part of each key, so these segments do not match. The interval time
        // itself has its own key, "workout.bike.autoScreenIntervalTime", directly under bikeGroup.
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoScreen.off", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoScreen.Interval", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoScreen.WristTurn", "0x2925.2");
        /** Auto Screen Time */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".autoScreenIntervalTime", "0x2925.2");
        /** Tap action */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".tapAction", "0x2925.2");
        // There are two tap action choices, off and lightOn, both children of
        // "workout.bike.tapAction".
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".tapAction.off", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".tapAction.lightOn", "0x2925.2");
        /** display refresh */
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".displayRefresh", "0x2925.2");
        // The refresh choices are everySec and wristTurn. The last key this method registers is
        // "workout.bike.displayRefresh.wristTurn".
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".displayRefresh.everySec", "0x2925.2");
        addKeyGroup(bikeKeyGroupList, null, null, bikeGroup + ".displayRefresh.wristTurn", "0x2925.2");

    }


	// [Type1_E221F_Workout]

	/**
	 * Registers the key groups of the indoor bike workout screens and settings.
	 */
	private void initializeWorkoutIndoorBikeKeyGroupList() {
		// Copying into an ArrayList makes the list growable; the list returned by Arrays.asList on
		// its own is fixed-size and rejects adds. The list starts with exactly one element, not
		// empty.
		List<String> workoutList = new ArrayList<String>(Arrays.asList(new String[] {""}));

		// Every call in this method passes the same list, null for the second and third arguments,
		// and the same final value, so all screen and setting keys are registered alike. There are
		// 200 calls in all: this header, 163 screen keys and 36 setting keys.
		addKeyGroup(workoutList, null, null, "workout.indoorBike.screenHeader", "0x2925.66");

		{
			// The bare braces only group lines; they declare no locals, so moving a call across
			// them changes nothing. Screen 1 has 36 keys: group, screen, three line layouts,
			// hrGraph, and three item slots of ten keys each (the slot key plus nine items).
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1Group", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.1line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.2line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.3line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.hrGraph", "0x2925.66");
			// Each slot key comes before its items. The nine items appear in the same order in
			// every slot: clock, time, lapTime, hr, averageHr, lapHr, maxHr, calorie,
			// recoveryTime. Keep new items in step across the top, main and bottom slots of all
			// four screens.
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.topItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.topItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.topItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.topItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.topItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.topItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.topItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.topItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.topItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.topItem.recoveryTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.mainItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.mainItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.mainItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.mainItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.mainItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.mainItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.mainItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.mainItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.mainItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.mainItem.recoveryTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.bottomItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.bottomItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.bottomItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.bottomItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.bottomItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.bottomItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.bottomItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.bottomItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.bottomItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.bottomItem.recoveryTime", "0x2925.66");
			// Screens 2 to 4 each have an "off" key that screen 1 does not, which gives them 37
			// keys apiece. When copying a screen block to make another, add or drop this line to
			// match.
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2Group", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.off", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.1line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.2line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.3line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.hrGraph", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.topItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.topItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.topItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.topItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.topItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.topItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.topItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.topItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.topItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.topItem.recoveryTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.mainItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.mainItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.mainItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.mainItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.mainItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.mainItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.mainItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.mainItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.mainItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.mainItem.recoveryTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.bottomItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.bottomItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.bottomItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.bottomItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.bottomItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.bottomItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.bottomItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.bottomItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.bottomItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.bottomItem.recoveryTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3Group", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.off", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.1line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.2line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.3line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.hrGraph", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.topItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.topItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.topItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.topItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.topItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.topItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.topItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.topItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.topItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.topItem.recoveryTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.mainItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.mainItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.mainItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.mainItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.mainItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.mainItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.mainItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.mainItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.mainItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.mainItem.recoveryTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.bottomItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.bottomItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.bottomItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.bottomItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.bottomItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.bottomItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.bottomItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.bottomItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.bottomItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.bottomItem.recoveryTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4Group", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.off", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.1line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.2line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.3line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.hrGraph", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.topItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.topItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.topItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.topItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.topItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.topItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.topItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.topItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.topItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.topItem.recoveryTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.mainItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.mainItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.mainItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.mainItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.mainItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.mainItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.mainItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.mainItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.mainItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.mainItem.recoveryTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.bottomItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.bottomItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.bottomItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.bottomItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.bottomItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.bottomItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.bottomItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.bottomItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.bottomItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.bottomItem.recoveryTime", "0x2925.66");
			// The lap screen does not follow the pattern of screens 1 to 4. It has two line
			// layouts, no top slot, no off key and no hrGraph. Its items are time, lapDistance,
			// lapTime, lapPace and lapHR, with "HR" in capitals. That makes 16 keys.
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screenLapGroup", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.1line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.2line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.mainItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.mainItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.mainItem.lapDistance", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.mainItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.mainItem.lapPace", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.mainItem.lapHR", "0x2925.66");
			// The bottom slot lists the same five items, in the same order, as the main slot
			// above.
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.bottomItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.bottomItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.bottomItem.lapDistance", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.bottomItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.bottomItem.lapPace", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.bottomItem.lapHR", "0x2925.66");
		}
		{
			// Settings open with their own header, as the screens open with screenHeader. This
			// block holds 36 keys, counting the header.
			addKeyGroup(workoutList, null, null, "workout.indoorBike.settingHeader", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoLapGroup", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoLapSetting", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoLap", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoLapNo", "0x2925.66");
			// There are three numbered auto lap entries, the same count as the zones under
			// trainingParam.hrZone below.
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoLapNo.autoLap1", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoLapNo.autoLap2", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoLapNo.autoLap3", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.trainingTypeGroup", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.trainingType", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.trainingType.off", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.trainingType.hrZone", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.trainingType.time", "0x2925.66");
			// Parameter keys exist only for the time and hrZone training types; the "off" type has
			// none.
			addKeyGroup(workoutList, null, null, "workout.indoorBike.trainingParam.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.trainingParam.hrZone", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.trainingParam.hrZone.zone1", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.trainingParam.hrZone.zone2", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.trainingParam.hrZone.zone3", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.heartRateRecorder", "0x2925.66");
			// For the indoor bike, gpsMeasurement registers only an "off" option.
			addKeyGroup(workoutList, null, null, "workout.indoorBike.gpsMeasurement", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.gpsMeasurement.off", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.hrGraph", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.hrGraph.10sec", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.hrGraph.1minute", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.hrGraph.lap", "0x2925.66");
			// Keys are plain string literals, so their capitals are exactly as written. autoScreen
			// uses "Interval" and "WristTurn", while displayRefresh uses "wristTurn". Anything
			// that looks these keys up must use the same spelling.
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoScreen", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoScreen.off", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoScreen.Interval", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoScreen.WristTurn", "0x2925.66");
			// autoScreenIntervalTime sits beside autoScreen, not under autoScreen.Interval.
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoScreenIntervalTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.tapAction", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.tapAction.off", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.tapAction.lightOn", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.displayRefresh", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.displayRefresh.everySec", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.displayRefresh.wristTurn", "0x2925.66");
		}
	}

	/*
	 * Holds the key-group table for the workout treadmill settings. Each entry pairs a dotted setting
	 * key with the group string passed beside it.
	 */


    /**
     * Registers every treadmill workout key against the same group, "0x2925.4", with both middle
     * arguments null. A key is therefore added or removed by adding or deleting one call. The
     * group string and the null arguments stay the same on every line.
     */
    private void initializeWorkoutTreadmillKeyGroupList() {
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to allow
        // adding and removing. Without the copy, any add or remove on workoutList would throw
        // UnsupportedOperationException. The list starts with one element rather than empty, and
        // the same instance is passed to every addKeyGroup call below.
        List<String> workoutList = new ArrayList<String>(Arrays.asList(""));
        // workout.treadmill.screenHeader
        addKeyGroup(workoutList, null, null, "workout.treadmill.screenHeader", "0x2925.4");
        // workout.treadmill.screen1Group
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1Group", "0x2925.4");
        // workout.treadmill.screen1
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1", "0x2925.4");
        // workout.treadmill.screen1.1line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.1line", "0x2925.4");
        // workout.treadmill.screen1.2line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.2line", "0x2925.4");
        // workout.treadmill.screen1.3line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.3line", "0x2925.4");
        // workout.treadmill.screen1.hrGraph
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.hrGraph", "0x2925.4");
        // workout.treadmill.screen1.lap
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.lap", "0x2925.4");
        // workout.treadmill.screen1.topItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem", "0x2925.4");
        // workout.treadmill.screen1.topItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.clock", "0x2925.4");
        // workout.treadmill.screen1.topItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen1.topItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen1.topItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.time", "0x2925.4");
        // workout.treadmill.screen1.topItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.lapTime", "0x2925.4");
        // workout.treadmill.screen1.topItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.pace", "0x2925.4");
        // workout.treadmill.screen1.topItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.averagePace", "0x2925.4");
        // workout.treadmill.screen1.topItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.lapPace", "0x2925.4");
        // workout.treadmill.screen1.topItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.stride", "0x2925.4");
        // workout.treadmill.screen1.topItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.averageStride", "0x2925.4");
        // workout.treadmill.screen1.topItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.lapStride", "0x2925.4");
        // workout.treadmill.screen1.topItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.pitch", "0x2925.4");
        // workout.treadmill.screen1.topItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen1.topItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen1.topItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.speed", "0x2925.4");
        // workout.treadmill.screen1.topItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen1.topItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen1.topItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.steps", "0x2925.4");
        // workout.treadmill.screen1.topItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen1.topItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.hr", "0x2925.4");
        // workout.treadmill.screen1.topItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.averageHr", "0x2925.4");
        // workout.treadmill.screen1.topItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.lapHr", "0x2925.4");
        // workout.treadmill.screen1.topItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.maxHr", "0x2925.4");
        // workout.treadmill.screen1.topItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.calorie", "0x2925.4");
        // workout.treadmill.screen1.topItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen1.topItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen1.topItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.topItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen1.mainItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem", "0x2925.4");
        // workout.treadmill.screen1.mainItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.clock", "0x2925.4");
        // workout.treadmill.screen1.mainItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen1.mainItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen1.mainItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.time", "0x2925.4");
        // workout.treadmill.screen1.mainItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.lapTime", "0x2925.4");
        // workout.treadmill.screen1.mainItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.pace", "0x2925.4");
        // workout.treadmill.screen1.mainItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.averagePace", "0x2925.4");
        // workout.treadmill.screen1.mainItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.lapPace", "0x2925.4");
        // workout.treadmill.screen1.mainItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.stride", "0x2925.4");
        // workout.treadmill.screen1.mainItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.averageStride", "0x2925.4");
        // workout.treadmill.screen1.mainItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.lapStride", "0x2925.4");
        // workout.treadmill.screen1.mainItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.pitch", "0x2925.4");
        // workout.treadmill.screen1.mainItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen1.mainItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen1.mainItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.speed", "0x2925.4");
        // workout.treadmill.screen1.mainItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen1.mainItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen1.mainItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.steps", "0x2925.4");
        // workout.treadmill.screen1.mainItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen1.mainItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.hr", "0x2925.4");
        // workout.treadmill.screen1.mainItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.averageHr", "0x2925.4");
        // workout.treadmill.screen1.mainItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.lapHr", "0x2925.4");
        // workout.treadmill.screen1.mainItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.maxHr", "0x2925.4");
        // workout.treadmill.screen1.mainItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.calorie", "0x2925.4");
        // workout.treadmill.screen1.mainItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen1.mainItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen1.mainItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.mainItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen1.bottomItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.clock", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.time", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.lapTime", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.pace", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.averagePace", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.lapPace", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.stride", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.averageStride", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.lapStride", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.pitch", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.speed", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.steps", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.hr", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.averageHr", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.lapHr", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.maxHr", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.calorie", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen1.bottomItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen1.bottomItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen2Group
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2Group", "0x2925.4");
        // workout.treadmill.screen2
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2", "0x2925.4");
        // workout.treadmill.screen2.off
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.off", "0x2925.4");
        // workout.treadmill.screen2.1line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.1line", "0x2925.4");
        // workout.treadmill.screen2.2line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.2line", "0x2925.4");
        // workout.treadmill.screen2.3line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.3line", "0x2925.4");
        // workout.treadmill.screen2.hrGraph
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.hrGraph", "0x2925.4");
        // workout.treadmill.screen2.lap
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.lap", "0x2925.4");
        // workout.treadmill.screen2.topItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem", "0x2925.4");
        // workout.treadmill.screen2.topItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.clock", "0x2925.4");
        // workout.treadmill.screen2.topItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen2.topItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen2.topItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.time", "0x2925.4");
        // workout.treadmill.screen2.topItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.lapTime", "0x2925.4");
        // workout.treadmill.screen2.topItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.pace", "0x2925.4");
        // workout.treadmill.screen2.topItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.averagePace", "0x2925.4");
        // workout.treadmill.screen2.topItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.lapPace", "0x2925.4");
        // workout.treadmill.screen2.topItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.stride", "0x2925.4");
        // workout.treadmill.screen2.topItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.averageStride", "0x2925.4");
        // workout.treadmill.screen2.topItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.lapStride", "0x2925.4");
        // workout.treadmill.screen2.topItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.pitch", "0x2925.4");
        // workout.treadmill.screen2.topItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen2.topItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen2.topItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.speed", "0x2925.4");
        // workout.treadmill.screen2.topItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen2.topItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen2.topItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.steps", "0x2925.4");
        // workout.treadmill.screen2.topItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen2.topItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.hr", "0x2925.4");
        // workout.treadmill.screen2.topItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.averageHr", "0x2925.4");
        // workout.treadmill.screen2.topItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.lapHr", "0x2925.4");
        // workout.treadmill.screen2.topItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.maxHr", "0x2925.4");
        // workout.treadmill.screen2.topItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.calorie", "0x2925.4");
        // workout.treadmill.screen2.topItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen2.topItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen2.topItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.topItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen2.mainItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem", "0x2925.4");
        // workout.treadmill.screen2.mainItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.clock", "0x2925.4");
        // workout.treadmill.screen2.mainItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen2.mainItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen2.mainItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.time", "0x2925.4");
        // workout.treadmill.screen2.mainItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.lapTime", "0x2925.4");
        // workout.treadmill.screen2.mainItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.pace", "0x2925.4");
        // workout.treadmill.screen2.mainItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.averagePace", "0x2925.4");
        // workout.treadmill.screen2.mainItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.lapPace", "0x2925.4");
        // workout.treadmill.screen2.mainItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.stride", "0x2925.4");
        // workout.treadmill.screen2.mainItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.averageStride", "0x2925.4");
        // workout.treadmill.screen2.mainItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.lapStride", "0x2925.4");
        // workout.treadmill.screen2.mainItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.pitch", "0x2925.4");
        // workout.treadmill.screen2.mainItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen2.mainItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen2.mainItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.speed", "0x2925.4");
        // workout.treadmill.screen2.mainItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen2.mainItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen2.mainItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.steps", "0x2925.4");
        // workout.treadmill.screen2.mainItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen2.mainItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.hr", "0x2925.4");
        // workout.treadmill.screen2.mainItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.averageHr", "0x2925.4");
        // workout.treadmill.screen2.mainItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.lapHr", "0x2925.4");
        // workout.treadmill.screen2.mainItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.maxHr", "0x2925.4");
        // workout.treadmill.screen2.mainItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.calorie", "0x2925.4");
        // workout.treadmill.screen2.mainItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen2.mainItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen2.mainItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.mainItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen2.bottomItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.clock", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.time", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.lapTime", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.pace", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.averagePace", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.lapPace", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.stride", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.averageStride", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.lapStride", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.pitch", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.speed", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.steps", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.hr", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.averageHr", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.lapHr", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.maxHr", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.calorie", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen2.bottomItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen2.bottomItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen3Group
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3Group", "0x2925.4");
        // workout.treadmill.screen3
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3", "0x2925.4");
        // workout.treadmill.screen3.off
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.off", "0x2925.4");
        // workout.treadmill.screen3.1line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.1line", "0x2925.4");
        // workout.treadmill.screen3.2line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.2line", "0x2925.4");
        // workout.treadmill.screen3.3line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.3line", "0x2925.4");
        // workout.treadmill.screen3.hrGraph
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.hrGraph", "0x2925.4");
        // workout.treadmill.screen3.lap
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.lap", "0x2925.4");
        // workout.treadmill.screen3.topItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem", "0x2925.4");
        // workout.treadmill.screen3.topItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.clock", "0x2925.4");
        // workout.treadmill.screen3.topItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen3.topItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen3.topItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.time", "0x2925.4");
        // workout.treadmill.screen3.topItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.lapTime", "0x2925.4");
        // workout.treadmill.screen3.topItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.pace", "0x2925.4");
        // workout.treadmill.screen3.topItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.averagePace", "0x2925.4");
        // workout.treadmill.screen3.topItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.lapPace", "0x2925.4");
        // workout.treadmill.screen3.topItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.stride", "0x2925.4");
        // workout.treadmill.screen3.topItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.averageStride", "0x2925.4");
        // workout.treadmill.screen3.topItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.lapStride", "0x2925.4");
        // workout.treadmill.screen3.topItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.pitch", "0x2925.4");
        // workout.treadmill.screen3.topItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen3.topItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen3.topItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.speed", "0x2925.4");
        // workout.treadmill.screen3.topItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen3.topItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen3.topItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.steps", "0x2925.4");
        // workout.treadmill.screen3.topItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen3.topItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.hr", "0x2925.4");
        // workout.treadmill.screen3.topItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.averageHr", "0x2925.4");
        // workout.treadmill.screen3.topItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.lapHr", "0x2925.4");
        // workout.treadmill.screen3.topItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.maxHr", "0x2925.4");
        // workout.treadmill.screen3.topItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.calorie", "0x2925.4");
        // workout.treadmill.screen3.topItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen3.topItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen3.topItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.topItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen3.mainItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem", "0x2925.4");
        // workout.treadmill.screen3.mainItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.clock", "0x2925.4");
        // workout.treadmill.screen3.mainItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen3.mainItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen3.mainItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.time", "0x2925.4");
        // workout.treadmill.screen3.mainItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.lapTime", "0x2925.4");
        // workout.treadmill.screen3.mainItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.pace", "0x2925.4");
        // workout.treadmill.screen3.mainItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.averagePace", "0x2925.4");
        // workout.treadmill.screen3.mainItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.lapPace", "0x2925.4");
        // workout.treadmill.screen3.mainItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.stride", "0x2925.4");
        // workout.treadmill.screen3.mainItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.averageStride", "0x2925.4");
        // workout.treadmill.screen3.mainItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.lapStride", "0x2925.4");
        // workout.treadmill.screen3.mainItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.pitch", "0x2925.4");
        // workout.treadmill.screen3.mainItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen3.mainItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen3.mainItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.speed", "0x2925.4");
        // workout.treadmill.screen3.mainItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen3.mainItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen3.mainItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.steps", "0x2925.4");
        // workout.treadmill.screen3.mainItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen3.mainItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.hr", "0x2925.4");
        // workout.treadmill.screen3.mainItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.averageHr", "0x2925.4");
        // workout.treadmill.screen3.mainItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.lapHr", "0x2925.4");
        // workout.treadmill.screen3.mainItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.maxHr", "0x2925.4");
        // workout.treadmill.screen3.mainItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.calorie", "0x2925.4");
        // workout.treadmill.screen3.mainItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen3.mainItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen3.mainItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.mainItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen3.bottomItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.clock", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.time", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.lapTime", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.pace", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.averagePace", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.lapPace", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.stride", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.averageStride", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.lapStride", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.pitch", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.speed", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.steps", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.hr", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.averageHr", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.lapHr", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.maxHr", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.calorie", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen3.bottomItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen3.bottomItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen4Group
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4Group", "0x2925.4");
        // workout.treadmill.screen4
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4", "0x2925.4");
        // workout.treadmill.screen4.off
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.off", "0x2925.4");
        // workout.treadmill.screen4.1line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.1line", "0x2925.4");
        // workout.treadmill.screen4.2line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.2line", "0x2925.4");
        // workout.treadmill.screen4.3line
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.3line", "0x2925.4");
        // workout.treadmill.screen4.hrGraph
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.hrGraph", "0x2925.4");
        // workout.treadmill.screen4.lap
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.lap", "0x2925.4");
        // workout.treadmill.screen4.topItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem", "0x2925.4");
        // workout.treadmill.screen4.topItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.clock", "0x2925.4");
        // workout.treadmill.screen4.topItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen4.topItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen4.topItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.time", "0x2925.4");
        // workout.treadmill.screen4.topItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.lapTime", "0x2925.4");
        // workout.treadmill.screen4.topItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.pace", "0x2925.4");
        // workout.treadmill.screen4.topItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.averagePace", "0x2925.4");
        // workout.treadmill.screen4.topItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.lapPace", "0x2925.4");
        // workout.treadmill.screen4.topItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.stride", "0x2925.4");
        // workout.treadmill.screen4.topItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.averageStride", "0x2925.4");
        // workout.treadmill.screen4.topItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.lapStride", "0x2925.4");
        // workout.treadmill.screen4.topItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.pitch", "0x2925.4");
        // workout.treadmill.screen4.topItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen4.topItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen4.topItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.speed", "0x2925.4");
        // workout.treadmill.screen4.topItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen4.topItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen4.topItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.steps", "0x2925.4");
        // workout.treadmill.screen4.topItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen4.topItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.hr", "0x2925.4");
        // workout.treadmill.screen4.topItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.averageHr", "0x2925.4");
        // workout.treadmill.screen4.topItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.lapHr", "0x2925.4");
        // workout.treadmill.screen4.topItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.maxHr", "0x2925.4");
        // workout.treadmill.screen4.topItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.calorie", "0x2925.4");
        // workout.treadmill.screen4.topItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen4.topItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen4.topItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.topItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen4.mainItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem", "0x2925.4");
        // workout.treadmill.screen4.mainItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.clock", "0x2925.4");
        // workout.treadmill.screen4.mainItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen4.mainItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen4.mainItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.time", "0x2925.4");
        // workout.treadmill.screen4.mainItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.lapTime", "0x2925.4");
        // workout.treadmill.screen4.mainItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.pace", "0x2925.4");
        // workout.treadmill.screen4.mainItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.averagePace", "0x2925.4");
        // workout.treadmill.screen4.mainItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.lapPace", "0x2925.4");
        // workout.treadmill.screen4.mainItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.stride", "0x2925.4");
        // workout.treadmill.screen4.mainItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.averageStride", "0x2925.4");
        // workout.treadmill.screen4.mainItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.lapStride", "0x2925.4");
        // workout.treadmill.screen4.mainItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.pitch", "0x2925.4");
        // workout.treadmill.screen4.mainItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen4.mainItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen4.mainItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.speed", "0x2925.4");
        // workout.treadmill.screen4.mainItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen4.mainItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen4.mainItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.steps", "0x2925.4");
        // workout.treadmill.screen4.mainItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen4.mainItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.hr", "0x2925.4");
        // workout.treadmill.screen4.mainItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.averageHr", "0x2925.4");
        // workout.treadmill.screen4.mainItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.lapHr", "0x2925.4");
        // workout.treadmill.screen4.mainItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.maxHr", "0x2925.4");
        // workout.treadmill.screen4.mainItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.calorie", "0x2925.4");
        // workout.treadmill.screen4.mainItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen4.mainItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen4.mainItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.mainItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screen4.bottomItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.clock
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.clock", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.totalDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.totalDistance", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.lapDistance", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.time", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.lapTime", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.pace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.pace", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.averagePace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.averagePace", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.lapPace", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.stride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.stride", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.averageStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.averageStride", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.lapStride
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.lapStride", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.pitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.pitch", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.averagePitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.averagePitch", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.lapPitch
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.lapPitch", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.speed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.speed", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.averageSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.averageSpeed", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.lapSpeed
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.lapSpeed", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.steps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.steps", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.LapSteps
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.LapSteps", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.hr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.hr", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.averageHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.averageHr", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.lapHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.lapHr", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.maxHr
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.maxHr", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.calorie
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.calorie", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.expectedReach
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.expectedReach", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.expectedArrivalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.expectedArrivalTime", "0x2925.4");
        // workout.treadmill.screen4.bottomItem.recoveryTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.screen4.bottomItem.recoveryTime", "0x2925.4");
        // workout.treadmill.screenLapGroup
        addKeyGroup(workoutList, null, null, "workout.treadmill.screenLapGroup", "0x2925.4");
        // workout.treadmill.lap
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap", "0x2925.4");
        // workout.treadmill.lap.1line
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.1line", "0x2925.4");
        // workout.treadmill.lap.2line
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.2line", "0x2925.4");
        // workout.treadmill.lap.mainItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.mainItem", "0x2925.4");
        // workout.treadmill.lap.mainItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.mainItem.time", "0x2925.4");
        // workout.treadmill.lap.mainItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.mainItem.lapDistance", "0x2925.4");
        // workout.treadmill.lap.mainItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.mainItem.lapTime", "0x2925.4");
        // workout.treadmill.lap.mainItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.mainItem.lapPace", "0x2925.4");
        // workout.treadmill.lap.mainItem.lapHR
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.mainItem.lapHR", "0x2925.4");
        // workout.treadmill.lap.bottomItem
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.bottomItem", "0x2925.4");
        // workout.treadmill.lap.bottomItem.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.bottomItem.time", "0x2925.4");
        // workout.treadmill.lap.bottomItem.lapDistance
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.bottomItem.lapDistance", "0x2925.4");
        // workout.treadmill.lap.bottomItem.lapTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.bottomItem.lapTime", "0x2925.4");
        // workout.treadmill.lap.bottomItem.lapPace
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.bottomItem.lapPace", "0x2925.4");
        // workout.treadmill.lap.bottomItem.lapHR
        addKeyGroup(workoutList, null, null, "workout.treadmill.lap.bottomItem.lapHR", "0x2925.4");
        // workout.treadmill.settingHeader
        addKeyGroup(workoutList, null, null, "workout.treadmill.settingHeader", "0x2925.4");
        // workout.treadmill.autoLapGroup
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoLapGroup", "0x2925.4");
        // workout.treadmill.autoLapSetting
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoLapSetting", "0x2925.4");
        // workout.treadmill.autoLap
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoLap", "0x2925.4");
        // workout.treadmill.autoLapNo
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoLapNo", "0x2925.4");
        // workout.treadmill.autoLapNo.autoLap1
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoLapNo.autoLap1", "0x2925.4");
        // workout.treadmill.autoLapNo.autoLap2
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoLapNo.autoLap2", "0x2925.4");
        // workout.treadmill.autoLapNo.autoLap3
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoLapNo.autoLap3", "0x2925.4");
        // workout.treadmill.trainingTypeGroup
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingTypeGroup", "0x2925.4");
        // workout.treadmill.trainingType
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingType", "0x2925.4");
        // workout.treadmill.trainingType.off
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingType.off", "0x2925.4");
        // workout.treadmill.trainingType.hrZone
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingType.hrZone", "0x2925.4");
        // workout.treadmill.trainingType.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingType.time", "0x2925.4");
        // workout.treadmill.trainingType.distance
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingType.distance", "0x2925.4");
        // workout.treadmill.trainingParam.time
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingParam.time", "0x2925.4");
        // workout.treadmill.trainingParam.distanceMetric
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingParam.distanceMetric", "0x2925.4");
        // workout.treadmill.trainingParam.distanceImperial
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingParam.distanceImperial", "0x2925.4");
        // workout.treadmill.trainingParam.hrZone
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingParam.hrZone", "0x2925.4");
        // workout.treadmill.trainingParam.hrZone.zone1
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingParam.hrZone.zone1", "0x2925.4");
        // workout.treadmill.trainingParam.hrZone.zone2
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingParam.hrZone.zone2", "0x2925.4");
        // workout.treadmill.trainingParam.hrZone.zone3
        addKeyGroup(workoutList, null, null, "workout.treadmill.trainingParam.hrZone.zone3", "0x2925.4");
        // workout.treadmill.heartRateRecorder
        addKeyGroup(workoutList, null, null, "workout.treadmill.heartRateRecorder", "0x2925.4");
        // workout.treadmill.gpsMeasurement
        addKeyGroup(workoutList, null, null, "workout.treadmill.gpsMeasurement", "0x2925.4");
        // workout.treadmill.gpsMeasurement.off
        addKeyGroup(workoutList, null, null, "workout.treadmill.gpsMeasurement.off", "0x2925.4");
        // workout.treadmill.hrGraph
        addKeyGroup(workoutList, null, null, "workout.treadmill.hrGraph", "0x2925.4");
        // workout.treadmill.hrGraph.10sec
        addKeyGroup(workoutList, null, null, "workout.treadmill.hrGraph.10sec", "0x2925.4");
        // workout.treadmill.hrGraph.1minute
        addKeyGroup(workoutList, null, null, "workout.treadmill.hrGraph.1minute", "0x2925.4");
        // workout.treadmill.hrGraph.lap
        addKeyGroup(workoutList, null, null, "workout.treadmill.hrGraph.lap", "0x2925.4");
        // workout.treadmill.autoScreen
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoScreen", "0x2925.4");
        // workout.treadmill.autoScreen.off
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoScreen.off", "0x2925.4");
        // workout.treadmill.autoScreen.Interval
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoScreen.Interval", "0x2925.4");
        // workout.treadmill.autoScreen.WristTurn
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoScreen.WristTurn", "0x2925.4");
        // workout.treadmill.autoScreenIntervalTime
        addKeyGroup(workoutList, null, null, "workout.treadmill.autoScreenIntervalTime", "0x2925.4");
        // workout.treadmill.tapAction
        addKeyGroup(workoutList, null, null, "workout.treadmill.tapAction", "0x2925.4");
        // workout.treadmill.tapAction.off
        addKeyGroup(workoutList, null, null, "workout.treadmill.tapAction.off", "0x2925.4");
        // workout.treadmill.tapAction.lightOn
        addKeyGroup(workoutList, null, null, "workout.treadmill.tapAction.lightOn", "0x2925.4");
        // workout.treadmill.displayRefresh
        addKeyGroup(workoutList, null, null, "workout.treadmill.displayRefresh", "0x2925.4");
        // workout.treadmill.displayRefresh.everySec
        addKeyGroup(workoutList, null, null, "workout.treadmill.displayRefresh.everySec", "0x2925.4");
        // workout.treadmill.displayRefresh.wristTurn
        addKeyGroup(workoutList, null, null, "workout.treadmill.displayRefresh.wristTurn", "0x2925.4");
    }

	/*
	 * Every key passed here begins with "workout.poolSwiming", spelled with one "m". The spelling is
	 * part of the key string, so a changed spelling is a different key. Every call also passes the
	 * same last literal, so a key that needed another value there would be the only one to differ.
	 */


    /**
     * Passes every pool-swimming key, one call per key, each time with the same shared list, two
     * nulls and the same last string "0x2925.5". There are 469 calls. Screen 1 gives 104 keys:
     * group, flag, three line keys and three positions of 33 keys each. Screens 2 to 4 give 105
     * each, so the four screens give 104 + 3 × 105 = 419. The screen header, the lap screen and
     * the settings add 1, 4 and 45 keys. The list is an ArrayList around Arrays.asList because
     * Arrays.asList alone is fixed-size and throws UnsupportedOperationException on add or remove.
     * The same list instance reaches every call, so a change made to it in one call is seen by
     * every later call. The calls' source order is therefore the order in which they see it.
     */
    private void initializeWorkoutPoolSwimingKeyGroupList() {

        // initialize workout list
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));

        // SCREEN - Header
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screenHeader", "0x2925.5");

        // SCREEN 1 - Header
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1Group", "0x2925.5");

        // SCREEN 1 Main flag
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1", "0x2925.5");

        // SCREEN 1 Line
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.1line", "0x2925.5");
        // Each of screens 1 to 4 has the same three line keys, 1line to 3line, between its main
        // flag and its first item position.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.2line", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.3line", "0x2925.5");

        // SCREEN 1 Item position 1
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem", "0x2925.5");
        // Each of the twelve item blocks (three positions on each of four screens) opens with its
        // position key. It then lists the same 32 item suffixes in this same order, from clock to
        // calorieSwim, giving 12 × 33 = 396 keys in all. An item added to or dropped from one
        // block and not the others makes the blocks differ.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.lapStroke", "0x2925.5");
        // Stroke averages come only in measurementPeriod and interval forms here. Stroke rate,
        // length and time below also have a lap form. The same set appears in every one of the
        // twelve blocks.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.topItem.calorieSwim", "0x2925.5");

        // SCREEN 1 Item position 2
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem", "0x2925.5");
        // The middle position uses the same 32 suffixes as the top position, in the same order.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.mainItem.calorieSwim", "0x2925.5");

        // SCREEN 1 Item position 3
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem", "0x2925.5");
        // The bottom position repeats the same 32 suffixes again, ending with calorieSwim like the
        // other two.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen1.bottomItem.calorieSwim", "0x2925.5");


        // SCREEN 2 - Header
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2Group", "0x2925.5");

        // SCREEN 2 Main flag
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2", "0x2925.5");
        // Screens 2, 3 and 4 each have an ".off" key right after their main flag. Screen 1 has
        // none, so its section is one key shorter, 104 against 105.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.off", "0x2925.5");

        // SCREEN 2 Line
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.1line", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.2line", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.3line", "0x2925.5");

        // SCREEN 2 Item position 1
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem", "0x2925.5");
        // The screen 2 item blocks match the screen 1 blocks exactly; only the screen number
        // inside each key changes.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.topItem.calorieSwim", "0x2925.5");

        // SCREEN 2 Item position 2
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.mainItem.calorieSwim", "0x2925.5");

        // SCREEN 2 Item position 3
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen2.bottomItem.calorieSwim", "0x2925.5");


        // SCREEN 3 - Header
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3Group", "0x2925.5");

        // SCREEN 3 Main flag
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.off", "0x2925.5");

        // SCREEN 3 Line
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.1line", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.2line", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.3line", "0x2925.5");

        // SCREEN 3 Item position 1
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem", "0x2925.5");
        // The screen 3 item blocks match those of screens 1 and 2, suffix for suffix and in the
        // same order.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.topItem.calorieSwim", "0x2925.5");

        // SCREEN 3 Item position 2
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.mainItem.calorieSwim", "0x2925.5");

        // SCREEN 3 Item position 3
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen3.bottomItem.calorieSwim", "0x2925.5");


        // SCREEN 4 - Header
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4Group", "0x2925.5");

        // SCREEN 4 Main flag
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.off", "0x2925.5");

        // SCREEN 4 Line
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.1line", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.2line", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.3line", "0x2925.5");

        // SCREEN 4 Item position 1
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem", "0x2925.5");
        // The screen 4 item blocks are the last of the twelve and match the other eleven.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.topItem.calorieSwim", "0x2925.5");

        // SCREEN 4 Item position 2
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.mainItem.calorieSwim", "0x2925.5");

        // SCREEN 4 Item position 3
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.clock", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.hr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.swimTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.intervalDistanceSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.intervalLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.intervalStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.lapStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGStrokeLength", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGStrokeTime", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGPace", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.lapHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.intervalMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.lapMaxHr", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.swolf", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.lapTimeSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screen4.bottomItem.calorieSwim", "0x2925.5");


        // LAP Screen
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.screenLapGroup", "0x2925.5");
        // The lap screen has its group key, a main key and only two line keys, 1line and 2line. It
        // has no item blocks, unlike screens 1 to 4, which each have three line keys and three
        // item positions.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.lap", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.lap.1line", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.lap.2line", "0x2925.5");

        // SETTING HEADER
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.settingHeader", "0x2925.5");

        // AUTO-PAUSE
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.autoPause", "0x2925.5");

        // TRAINING-TYPE
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingTypeGroup", "0x2925.5");
        // The training type has four options after its main key: off, time, intervalPoolSwim and
        // distanceSwim.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingType", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingType.off", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingType.time", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingType.intervalPoolSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingType.distanceSwim", "0x2925.5");

        // TRAINING PARAM
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingParam.time", "0x2925.5");
        // The trainingParam keys have no parent key of their own, unlike trainingType with its
        // group and main key above. The type option is named intervalPoolSwim, while these params
        // are intervalSwim and intervalSwimCount. Each is used exactly as written.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingParam.intervalSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingParam.intervalSwimCount", "0x2925.5");
        // Distances come as separate metric and imperial keys. The pool size below follows the
        // same split, with poolsizeUnit.metric and .imperial listed before poolsizeMetric and
        // poolsizeImperial.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingParam.distanceMetricSwim", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.trainingParam.distanceImperialSwim", "0x2925.5");

        // HEART RATE RECORDER
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.heartRateRecorder", "0x2925.5");

        // GPS MEASUREMENT
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.gpsMeasurement", "0x2925.5");
        // GPS measurement lists a single option, ".off", after its main key.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.gpsMeasurement.off", "0x2925.5");

        // POOL SIZE UNIT
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.poolsizeUnit", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.poolsizeUnit.metric", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.poolsizeUnit.imperial", "0x2925.5");

        // POOL SIZE VALUE
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.poolsizeMetric", "0x2925.5");
        // The pool size values keep "poolsize" in lowercase, matching poolsizeUnit above. The
        // capital "M" and "I" are part of these keys.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.poolsizeImperial", "0x2925.5");

        // SWIMMING STYLE DETECTION
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.swimmingStyleDetection", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.swimmingStyleDetection.off", "0x2925.5");
        // Style detection has three options: off, auto and manual.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.swimmingStyleDetection.auto", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.swimmingStyleDetection.manual", "0x2925.5");

        // SWIMMING STYLE
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.swimmingStyle", "0x2925.5");
        // The swimming style has four options after its main key: crawl, breaststroke, backstroke
        // and butterfly.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.swimmingStyle.crawl", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.swimmingStyle.breaststroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.swimmingStyle.backstroke", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.swimmingStyle.butterfly", "0x2925.5");

        // Hr Graph
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.hrGraph", "0x2925.5");
        // The heart-rate graph options are 10sec, 1minute and lap. Keys starting with a digit are
        // kept as written.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.hrGraph.10sec", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.hrGraph.1minute", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.hrGraph.lap", "0x2925.5");

        // AUTO-SCREEN
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.autoScreen", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.autoScreen.off", "0x2925.5");
        // "Interval" and "WristTurn" start with a capital letter, unlike the other option suffixes
        // such as "wristTurn" under displayRefresh. String keys compare case-sensitively, so these
        // are distinct from their lowercase spellings.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.autoScreen.Interval", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.autoScreen.WristTurn", "0x2925.5");
        // This key has no dot after "autoScreen". It does not share the
        // "workout.poolSwiming.autoScreen." prefix that the three options above use.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.autoScreenIntervalTime", "0x2925.5");

        // TAP ACTION
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.tapAction", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.tapAction.off", "0x2925.5");
        // The tap action has two options, off and lightOn.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.tapAction.lightOn", "0x2925.5");

        // DISPLAY REFRESH
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.displayRefresh", "0x2925.5");
        // Display refresh has two options, everySec and wristTurn, both starting lowercase.
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.displayRefresh.everySec", "0x2925.5");
        addKeyGroup(workoutList, null, null, "workout.poolSwiming.displayRefresh.wristTurn", "0x2925.5");

    }

	/*
	 * Registers setting keys for a workout type. Every call in the method shown passes the same group
	 * ID, "0x2925.6", as the last argument, and null for the second and third arguments. All keys here
	 * therefore end up in a single setting group, as far as this class decides.
	 */


    /**
     * Builds the open water swimming key group list by registering each workout key with its setting group ID.
     */
    private void initializeWorkoutOWSKeyGroupList() {

        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to get a list
        // that can grow. It starts with exactly one element. The same list instance is passed to
        // every addKeyGroup call below, so whatever addKeyGroup does to it builds up across all
        // the calls. The method returns nothing and never reads the list itself. Its only effect
        // is what addKeyGroup does with these arguments.
        List<String> workoutList = new ArrayList<String>(Arrays.asList(""));

        // workout.openWaterSwiming.* (0x2925.*)
        // screen mode
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screenHeader", "0x2925.6");
        // Screen 1 takes 62 keys. These are the group key, the screen key, three line-count keys,
        // and three slots (top, main, bottom), each made of one slot key plus 18 item keys: 5 + 3
        // × 19 = 62. Screen 1 is the only screen preceded by screenHeader, and the only one
        // without an ".off" key.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1Group", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1", "0x2925.6");
        // The line counts run from 1line to 3line. Each screen block offers all three slots
        // whatever line count is picked.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.1line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.2line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.3line", "0x2925.6");
        // Each slot key comes before its item keys, and this holds for every slot in the method.
        // The 18 item keys run in the same order in every top, main and bottom slot of screens 1
        // to 4. Adding or removing an item means editing all 12 slots, or they fall out of step.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodLap", "0x2925.6");
        // The item list holds measurementPeriodAVGStroke but no lapAVGStroke. Every other averaged
        // stroke metric (rate, length, time) appears in both a measurementPeriod and a lap form.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.topItem.calorieSwim", "0x2925.6");
        // The main slot offers the same 18 items, in the same order, as the top slot above.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.mainItem.calorieSwim", "0x2925.6");
        // The bottom slot repeats the same 18 items a third time. Item keys differ only by the
        // slot segment in the middle of the string.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapTimeSwim", "0x2925.6");
        // calorieSwim is the last of the 18 items in every slot. A new screen block copied from
        // here should end the same way.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen1.bottomItem.calorieSwim", "0x2925.6");

        // From screen 2 on, each screen block has 63 keys, one more than screen 1, because of the
        // extra ".off" key.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2Group", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2", "0x2925.6");
        // Screens 2 to 4 carry an ".off" choice ahead of the line counts. Screen 1 has none, so
        // the key layout treats screen 1 differently from the others.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.off", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.1line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.2line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.3line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.topItem.calorieSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.mainItem.calorieSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen2.bottomItem.calorieSwim", "0x2925.6");

        // Screen 3 uses exactly the screen 2 layout: group, screen, off, three line counts, and
        // three slots of 18 items each.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3Group", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.off", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.1line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.2line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.3line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.topItem.calorieSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.mainItem.calorieSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen3.bottomItem.calorieSwim", "0x2925.6");

        // Screen 4 is the last screen block and again matches the screen 2 layout key for key. The
        // lap-mode keys that follow use a shorter layout.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4Group", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.off", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.1line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.2line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.3line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.topItem.calorieSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.mainItem.calorieSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.clock", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screen4.bottomItem.calorieSwim", "0x2925.6");

        // lap mode
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.screenLapGroup", "0x2925.6");
        // Lap mode differs from the screen blocks. There is no group-style ".off" key, only 1line
        // and 2line, and no topItem slot. Its keys sit directly under "lap" and not under a
        // "screenN" segment.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.1line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.2line", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.mainItem", "0x2925.6");
        // The lap slots offer 4 items: lapAVGPace, timeSwim, lapDistanceSwim and lapTimeSwim.
        // These are not drawn from the 18-item screen list.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.mainItem.lapAVGPace", "0x2925.6");
        // timeSwim appears only in the lap slots. It is not among the 18 screen items, so it
        // cannot be reached through a screenN key.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.mainItem.timeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.mainItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.mainItem.lapTimeSwim", "0x2925.6");
        // The bottom lap slot repeats the main lap slot's four items in the same order, 2 × (1 +
        // 4) = 10 keys in all for the two slots.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.bottomItem", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.bottomItem.lapAVGPace", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.bottomItem.timeSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.bottomItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.lap.bottomItem.lapTimeSwim", "0x2925.6");

        // setting
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.settingHeader", "0x2925.6");
        // GPS measurement
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.gpsMeasurement", "0x2925.6");
        // The three GPS measurement choices sit under one parent key, registered after the parent
        // like every other parent and child pair here.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.gpsMeasurement.interval", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.gpsMeasurement.thinningOut", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.gpsMeasurement.high", "0x2925.6");
        // auto screen
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.autoScreen", "0x2925.6");
        // The auto screen choices keep a capital letter in "Interval" and "WristTurn". As Java
        // strings these keys differ from an all-lowercase spelling. For example,
        // "autoScreen.WristTurn" and "displayRefresh.wristTurn" do not share a final segment when
        // compared with equals. The autoScreenIntervalTime key that follows is registered with no
        // child keys, unlike the other settings.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.autoScreen.off", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.autoScreen.Interval", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.autoScreen.WristTurn", "0x2925.6");
        // auto screen interval time
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.autoScreenIntervalTime", "0x2925.6");
        // tap action
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.tapAction", "0x2925.6");
        // Tap action has two choices, off and lightOn, both under the same parent key and group
        // ID.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.tapAction.off", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.tapAction.lightOn", "0x2925.6");
        // display refresh
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.displayRefresh", "0x2925.6");
        // Display refresh has two choices. "wristTurn" here is lowercase, unlike "WristTurn" under
        // autoScreen, so renaming either one does not keep them aligned.
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.displayRefresh.everySec", "0x2925.6");
        addKeyGroup(workoutList, null, null, "workout.openWaterSwiming.displayRefresh.wristTurn", "0x2925.6");
    }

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


    // Registers every workout "other1" key group under one shared workout list.
    private void initializeWorkoutOther1KeyGroupList() {
        // The ArrayList copy makes this one-element list resizable, which the fixed-size list from
        // Arrays.asList is not. The same list instance is handed to every addKeyGroup call below
        // rather than a new list per key.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));

        // This method makes 254 calls in all, every one with the same two null arguments and the
        // same final argument, so only the key string varies. If one key ever needs a different
        // final argument, that line alone must change.
        addKeyGroup(workoutList, null, null, "workout.other1.screenHeader", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen1Group", "0x2925.30");

        // Screen 1 registers 47 keys: itself, four layout options, and three item slots of 14 keys
        // each (5 + 3 × 14 = 47). Unlike screens 2 to 4, it has no "off" option.
        addKeyGroup(workoutList, null, null, "workout.other1.screen1", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.1line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.2line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.3line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.hrGraph", "0x2925.30");

        // Each item slot key is followed by the same 13 item options, and this block repeats for
        // top, main and bottom on all four screens. Adding an item option means adding it to 12
        // blocks to keep the screens in step.
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.topItem.recoveryTime", "0x2925.30");

        // The main slot offers the same 13 options as the top slot, in the same order.
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.mainItem.recoveryTime", "0x2925.30");

        // The bottom slot offers the same 13 options as the top and main slots, in the same order.
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen1.bottomItem.recoveryTime", "0x2925.30");

        // Each screen group key comes directly before that screen's own keys, following the screen
        // 1 layout.
        addKeyGroup(workoutList, null, null, "workout.other1.screen2Group", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen2", "0x2925.30");
        // Screens 2, 3 and 4 each add an "off" option next to the four layout options, giving 48
        // keys per screen against 47 for screen 1.
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.off", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.1line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.2line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.3line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.hrGraph", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.topItem.recoveryTime", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.mainItem.recoveryTime", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen2.bottomItem.recoveryTime", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen3Group", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen3", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.off", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.1line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.2line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.3line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.hrGraph", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.topItem.recoveryTime", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.mainItem.recoveryTime", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen3.bottomItem.recoveryTime", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen4Group", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen4", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.off", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.1line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.2line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.3line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.hrGraph", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.topItem.recoveryTime", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.mainItem.recoveryTime", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.clock", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.totalDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.lapDistance", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.steps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.LapSteps", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.hr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.averageHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.lapHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.maxHr", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.calorie", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.screen4.bottomItem.recoveryTime", "0x2925.30");

        // The lap screen is smaller than the numbered screens. It has two layout options, no top
        // slot, and three item options per slot instead of 13, which gives 12 keys counting the
        // group.
        addKeyGroup(workoutList, null, null, "workout.other1.screenLapGroup", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.lap", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.lap.1line", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.lap.2line", "0x2925.30");

        // The lap main and bottom slots offer the same three options.
        addKeyGroup(workoutList, null, null, "workout.other1.lap.mainItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.lap.mainItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.lap.mainItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.lap.mainItem.lapHR", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.lap.bottomItem", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.lap.bottomItem.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.lap.bottomItem.lapTime", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.lap.bottomItem.lapHR", "0x2925.30");

        // From here on the keys are workout settings, not screen layouts.
        addKeyGroup(workoutList, null, null, "workout.other1.settingHeader", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.autoLapGroup", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.autoLapSetting", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.autoLap", "0x2925.30");

        // The auto-lap number key has three fixed slots, each registered as its own child key.
        addKeyGroup(workoutList, null, null, "workout.other1.autoLapNo", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.autoLapNo.autoLap1", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.autoLapNo.autoLap2", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.autoLapNo.autoLap3", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.autoPause", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.trainingTypeGroup", "0x2925.30");

        // There are four training types. Parameter keys follow for time, distance and heart-rate
        // zone, but none for "off".
        addKeyGroup(workoutList, null, null, "workout.other1.trainingType", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.trainingType.off", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.trainingType.hrZone", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.trainingType.time", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.trainingType.distance", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.trainingParam.time", "0x2925.30");

        // Distance has separate metric and imperial parameter keys, while time has one.
        addKeyGroup(workoutList, null, null, "workout.other1.trainingParam.distanceMetric", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.trainingParam.distanceImperial", "0x2925.30");

        // The heart-rate zone parameter has three zone children, each registered separately.
        addKeyGroup(workoutList, null, null, "workout.other1.trainingParam.hrZone", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.trainingParam.hrZone.zone1", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.trainingParam.hrZone.zone2", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.trainingParam.hrZone.zone3", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.heartRateRecorder", "0x2925.30");

        // The GPS measurement setting has four options, one of them "off", as with the numbered
        // screens and the training type.
        addKeyGroup(workoutList, null, null, "workout.other1.gpsMeasurement", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.gpsMeasurement.off", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.gpsMeasurement.interval", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.gpsMeasurement.thinningOut", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.gpsMeasurement.high", "0x2925.30");

        // These hrGraph options are separate from the per-screen hrGraph layout keys above, which
        // sit under a screen name.
        addKeyGroup(workoutList, null, null, "workout.other1.hrGraph", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.hrGraph.10sec", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.hrGraph.1minute", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.hrGraph.lap", "0x2925.30");

        // The distance type has two options and no "off".
        addKeyGroup(workoutList, null, null, "workout.other1.distanceType", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.distanceType.2d", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.distanceType.3d", "0x2925.30");

        // Auto screen has three options. Its interval time has its own key below, not a child of
        // this one.
        addKeyGroup(workoutList, null, null, "workout.other1.autoScreen", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.autoScreen.off", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.autoScreen.Interval", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.autoScreen.WristTurn", "0x2925.30");

        addKeyGroup(workoutList, null, null, "workout.other1.autoScreenIntervalTime", "0x2925.30");

        // The tap action has two options, "off" and a light option.
        addKeyGroup(workoutList, null, null, "workout.other1.tapAction", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.tapAction.off", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.tapAction.lightOn", "0x2925.30");

        // The display refresh has two options and is the last key registered.
        addKeyGroup(workoutList, null, null, "workout.other1.displayRefresh", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.displayRefresh.everySec", "0x2925.30");
        addKeyGroup(workoutList, null, null, "workout.other1.displayRefresh.wristTurn", "0x2925.30");
    }


    /**
     * Registers every workout.other2 key through addKeyGroup, always with the same list, two null
     * arguments and the same last string "0x2925.94". A key added here with a different last
     * string would be the only one in this method to differ. Keys are grouped as screens 1 to 4,
     * the lap screen, then one block per setting.
     */
    private void initializeWorkoutOther2KeyGroupList() {
        // Arrays.asList alone gives a fixed-size list, so it is copied into an ArrayList to make
        // it growable. The list starts with exactly one element. It is created once, and the same
        // instance is passed to every call below.
        List<String> workoutList = new ArrayList<String>(Arrays.asList(""));
        // Screen Calculation
        addKeyGroup(workoutList, null, null, "workout.other2.screenHeader", "0x2925.94");
        // Screen 1 registers its group, the screen key, three line-count keys and hrGraph. Unlike
        // screens 2 to 4, it has no ".off" key.
        addKeyGroup(workoutList, null, null, "workout.other2.screen1Group", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.1line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.2line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.3line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.hrGraph", "0x2925.94");
        // Screen Layout
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem", "0x2925.94");
        // Each slot (topItem, mainItem, bottomItem) lists the same 13 items in the same order,
        // from clock to recoveryTime. With the slot key itself that is 14 keys per slot, and 3 ×
        // 14 = 42 keys per screen.
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.steps", "0x2925.94");
        // Keeps the capital L in "LapSteps", unlike the other camel-case items. Java strings
        // compare case-sensitively, so "lapSteps" would be a different key.
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.topItem.recoveryTime", "0x2925.94");
        // The main slot offers the same 13 items as the top slot. Adding an item to one slot but
        // not the others breaks the 13-per-slot pattern the screens share.
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.mainItem.recoveryTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen1.bottomItem.recoveryTime", "0x2925.94");
        // Screens 2 to 4 repeat the screen 1 layout plus an ".off" key. That gives 7 header keys +
        // 42 slot keys = 49 keys per screen.
        addKeyGroup(workoutList, null, null, "workout.other2.screen2Group", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2", "0x2925.94");
        // Only screens 2 to 4 carry an ".off" key in this method.
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.off", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.1line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.2line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.3line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.hrGraph", "0x2925.94");
        // Screen Layout
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.topItem.recoveryTime", "0x2925.94");
        // Same 13 items as the screen 2 top slot, in the same order.
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.mainItem.recoveryTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen2.bottomItem.recoveryTime", "0x2925.94");
        // Screen 3 follows the same 49-key pattern as screen 2, with only the screen number
        // changed in each key.
        addKeyGroup(workoutList, null, null, "workout.other2.screen3Group", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.off", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.1line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.2line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.3line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.hrGraph", "0x2925.94");
        // Screen Layout
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.topItem.recoveryTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.mainItem.recoveryTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen3.bottomItem.recoveryTime", "0x2925.94");
        // Screen 4 follows the same 49-key pattern as screens 2 and 3.
        addKeyGroup(workoutList, null, null, "workout.other2.screen4Group", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.off", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.1line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.2line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.3line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.hrGraph", "0x2925.94");
        // Screen Layout
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.topItem.recoveryTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.mainItem.recoveryTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.clock", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.totalDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.lapDistance", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.lapTime", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.steps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.LapSteps", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.hr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.averageHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.lapHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.maxHr", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.calorie", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.screen4.bottomItem.recoveryTime", "0x2925.94");
        // The lap screen is shaped differently from screens 1 to 4. It has only 1line and 2line,
        // and only the mainItem and bottomItem slots, each with three items.
        addKeyGroup(workoutList, null, null, "workout.other2.screenLapGroup", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.lap", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.lap.1line", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.lap.2line", "0x2925.94");
        // Main Item
        addKeyGroup(workoutList, null, null, "workout.other2.lap.mainItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.lap.mainItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.lap.mainItem.lapTime", "0x2925.94");
        // Spelled "lapHR" with capital HR, while the numbered screens use "lapHr". The two
        // spellings are distinct keys.
        addKeyGroup(workoutList, null, null, "workout.other2.lap.mainItem.lapHR", "0x2925.94");
        // Bottom Item
        addKeyGroup(workoutList, null, null, "workout.other2.lap.bottomItem", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.lap.bottomItem.time", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.lap.bottomItem.lapTime", "0x2925.94");
        // The bottom slot lists the same three items as the main slot, in the same order.
        addKeyGroup(workoutList, null, null, "workout.other2.lap.bottomItem.lapHR", "0x2925.94");
        /* Setting */
        addKeyGroup(workoutList, null, null, "workout.other2.settingHeader", "0x2925.94");
        // The auto-lap block has its group, the setting, the switch key and the lap number key,
        // with three numbered auto-lap keys under it.
        addKeyGroup(workoutList, null, null, "workout.other2.autoLapGroup", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.autoLapSetting", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.autoLap", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.autoLapNo", "0x2925.94");
        // The auto-lap numbers run from 1 to 3. A fourth needs its own key here.
        addKeyGroup(workoutList, null, null, "workout.other2.autoLapNo.autoLap1", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.autoLapNo.autoLap2", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.autoLapNo.autoLap3", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.autoPause", "0x2925.94");
        /* Training Type */
        addKeyGroup(workoutList, null, null, "workout.other2.trainingTypeGroup", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.trainingType", "0x2925.94");
        // Off
        addKeyGroup(workoutList, null, null, "workout.other2.trainingType.off", "0x2925.94");
        // HR zone
        addKeyGroup(workoutList, null, null, "workout.other2.trainingType.hrZone", "0x2925.94");
        // Time
        addKeyGroup(workoutList, null, null, "workout.other2.trainingType.time", "0x2925.94");
        // Distance
        addKeyGroup(workoutList, null, null, "workout.other2.trainingType.distance", "0x2925.94");
        // Training parameters
        addKeyGroup(workoutList, null, null, "workout.other2.trainingParam.time", "0x2925.94");
        // Metric and imperial distances are separate keys, and both are always registered.
        addKeyGroup(workoutList, null, null, "workout.other2.trainingParam.distanceMetric", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.trainingParam.distanceImperial", "0x2925.94");
        // Training of HR zone
        addKeyGroup(workoutList, null, null, "workout.other2.trainingParam.hrZone", "0x2925.94");
        // The HR-zone training parameter has exactly three zone keys, zone1 to zone3.
        addKeyGroup(workoutList, null, null, "workout.other2.trainingParam.hrZone.zone1", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.trainingParam.hrZone.zone2", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.trainingParam.hrZone.zone3", "0x2925.94");
        /* Heart Rate Recorder */
        addKeyGroup(workoutList, null, null, "workout.other2.heartRateRecorder", "0x2925.94");
        /* GPS Measurement */
        addKeyGroup(workoutList, null, null, "workout.other2.gpsMeasurement", "0x2925.94");
        // Off
        addKeyGroup(workoutList, null, null, "workout.other2.gpsMeasurement.off", "0x2925.94");
        // Interval
        addKeyGroup(workoutList, null, null, "workout.other2.gpsMeasurement.interval", "0x2925.94");
        // Thinning out
        addKeyGroup(workoutList, null, null, "workout.other2.gpsMeasurement.thinningOut", "0x2925.94");
        // High
        addKeyGroup(workoutList, null, null, "workout.other2.gpsMeasurement.high", "0x2925.94");
        /* Heart Rate Graph */
        addKeyGroup(workoutList, null, null, "workout.other2.hrGraph", "0x2925.94");
        // This top-level hrGraph block is separate from the per-screen "screenN.hrGraph" keys. Its
        // three options are 10sec, 1minute and lap.
        addKeyGroup(workoutList, null, null, "workout.other2.hrGraph.10sec", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.hrGraph.1minute", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.hrGraph.lap", "0x2925.94");
        /* Distance Type */
        addKeyGroup(workoutList, null, null, "workout.other2.distanceType", "0x2925.94");
        // The distance type has exactly two options under it, 2d and 3d.
        addKeyGroup(workoutList, null, null, "workout.other2.distanceType.2d", "0x2925.94");
        addKeyGroup(workoutList, null, null, "workout.other2.distanceType.3d", "0x2925.94");
        /* Auto Screen */
        addKeyGroup(workoutList, null, null, "workout.other2.autoScreen", "0x2925.94");
        // Off
        addKeyGroup(workoutList, null, null, "workout.other2.autoScreen.off", "0x2925.94");
        // Interval
        addKeyGroup(workoutList, null, null, "workout.other2.autoScreen.Interval", "0x2925.94");
        // Wrist turn
        addKeyGroup(workoutList, null, null, "workout.other2.autoScreen.WristTurn", "0x2925.94");
        // Auto screen interval time
        addKeyGroup(workoutList, null, null, "workout.other2.autoScreenIntervalTime", "0x2925.94");
        /* Tap action */
        addKeyGroup(workoutList, null, null, "workout.other2.tapAction", "0x2925.94");
        // Off
        addKeyGroup(workoutList, null, null, "workout.other2.tapAction.off", "0x2925.94");
        // Light on
        addKeyGroup(workoutList, null, null, "workout.other2.tapAction.lightOn", "0x2925.94");
        /* Display Refresh */
        addKeyGroup(workoutList, null, null, "workout.other2.displayRefresh", "0x2925.94");
        // Every sec
        addKeyGroup(workoutList, null, null, "workout.other2.displayRefresh.everySec", "0x2925.94");
        // Wrist turn
        addKeyGroup(workoutList, null, null, "workout.other2.displayRefresh.wristTurn", "0x2925.94");
    }

	/*
	 * Registers the auto lap setting keys for four activities: run, indoorRun, walk and bike. Each
	 * activity has three settings, and each key is paired with a group string of the form
	 * "0x7122.<activity>.<slot>". The activity part is 0 for run, 1 for walk, 2 for bike and 64 for
	 * indoorRun.
	 */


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

	/*
	 * Registers the auto lap key groups for four activity kinds. Each kind has its own group id and
	 * three numbered settings, and every key of setting N is tied to that id plus the suffix ".(N-1)".
	 */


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

	/*
	 * Holds key group definitions for workouts. Every key is registered through addKeyGroup, and the
	 * interval run keys are the only ones built here.
	 */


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

	/*
	 * Registers the dotted keys for race and target-pace workouts. Each method below covers three
	 * slots of one workout kind, and every key in a slot gets the same group string.
	 */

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

    /**
     * Same keys as the interval run groups, for indoorRun: slot N goes to 0x7132.64.(N - 1).
     */
    private void initializeIntervalIndoorRunKeyGroupList() {
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.name", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.owner", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternCount", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.distanceUnit", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.type", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.type.constant", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.type.variable", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.repeatTimes", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintHeader", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintType", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintType.time", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintType.distance", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintTime", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintDistanceMetric", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintDistanceImperial", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintTarget", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintTarget.off", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintTarget.hr", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintTarget.pace", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetHr", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetHr.zone1", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetHr.zone2", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetHr.zone3", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetHr.zone4", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetHr.zone5", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetPaceMetric", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetPaceImperial", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintPaceRange", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.sprintPaceRangeValue", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restHeader", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restType", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restType.time", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restType.distance", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restTime", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restDistanceMetric", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restDistanceImperial", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restTarget", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restTarget.off", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restTarget.hr", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restTarget.pace", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restTargetHr", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restTargetHr.zone1", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restTargetHr.zone2", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restTargetHr.zone3", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restTargetHr.zone4", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restTargetHr.zone5", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restTargetPaceMetric", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restTargetPaceImperial", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restPaceRange", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.1.patternList.1.restPaceRangeValue", "0x7132.64.0");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.name", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.owner", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternCount", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.distanceUnit", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.type", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.type.constant", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.type.variable", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.repeatTimes", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintHeader", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintType", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintType.time", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintType.distance", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintTime", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintDistanceMetric", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintDistanceImperial", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintTarget", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintTarget.off", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintTarget.hr", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintTarget.pace", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetHr", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetHr.zone1", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetHr.zone2", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetHr.zone3", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetHr.zone4", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetHr.zone5", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetPaceMetric", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetPaceImperial", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintPaceRange", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.sprintPaceRangeValue", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restHeader", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restType", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restType.time", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restType.distance", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restTime", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restDistanceMetric", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restDistanceImperial", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restTarget", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restTarget.off", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restTarget.hr", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restTarget.pace", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restTargetHr", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restTargetHr.zone1", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restTargetHr.zone2", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restTargetHr.zone3", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restTargetHr.zone4", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restTargetHr.zone5", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restTargetPaceMetric", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restTargetPaceImperial", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restPaceRange", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.2.patternList.1.restPaceRangeValue", "0x7132.64.1");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.name", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.owner", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternCount", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.distanceUnit", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.type", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.type.constant", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.type.variable", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.repeatTimes", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintHeader", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintType", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintType.time", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintType.distance", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintTime", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintDistanceMetric", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintDistanceImperial", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintTarget", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintTarget.off", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintTarget.hr", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintTarget.pace", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetHr", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetHr.zone1", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetHr.zone2", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetHr.zone3", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetHr.zone4", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetHr.zone5", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetPaceMetric", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetPaceImperial", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintPaceRange", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.sprintPaceRangeValue", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restHeader", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restType", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restType.time", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restType.distance", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restTime", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restDistanceMetric", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restDistanceImperial", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restTarget", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restTarget.off", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restTarget.hr", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restTarget.pace", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restTargetHr", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restTargetHr.zone1", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restTargetHr.zone2", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restTargetHr.zone3", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restTargetHr.zone4", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restTargetHr.zone5", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restTargetPaceMetric", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restTargetPaceImperial", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restPaceRange", "0x7132.64.2");
        addKeyGroup(workoutList, null, null, "interval.indoorRun.3.patternList.1.restPaceRangeValue", "0x7132.64.2");
    }

    /**
     * Same keys as the target pace run groups, for bike: slot N goes to 0x7142.2.(N - 1).
     */
    private void initializeTargetPaceBikeKeyGroupList() {
        List<String> workoutList = new ArrayList<String>(Arrays.asList(""));
        String targetPaceRunCommonGroup = "0x7142";

        addKeyGroup(workoutList, null, null, "targetPace.bike.1", targetPaceRunCommonGroup + ".2.0");
        addKeyGroup(workoutList, null, null, "targetPace.bike.1.name", targetPaceRunCommonGroup + ".2.0");
        addKeyGroup(workoutList, null, null, "targetPace.bike.1.owner", targetPaceRunCommonGroup + ".2.0");
        addKeyGroup(workoutList, null, null, "targetPace.bike.1.patternCount", targetPaceRunCommonGroup + ".2.0");
        addKeyGroup(workoutList, null, null, "targetPace.bike.1.distanceUnit", targetPaceRunCommonGroup + ".2.0");
        addKeyGroup(workoutList, null, null, "targetPace.bike.1.type", targetPaceRunCommonGroup + ".2.0");
        addKeyGroup(workoutList, null, null, "targetPace.bike.1.type.constant", targetPaceRunCommonGroup + ".2.0");
        addKeyGroup(workoutList, null, null, "targetPace.bike.1.type.variable", targetPaceRunCommonGroup + ".2.0");
        addKeyGroup(workoutList, null, null, "targetPace.bike.1.paceRange", targetPaceRunCommonGroup + ".2.0");
        addKeyGroup(workoutList, null, null, "targetPace.bike.1.paceRangeValue", targetPaceRunCommonGroup + ".2.0");
        addKeyGroup(workoutList, null, null, "targetPace.bike.1.patternList.1", targetPaceRunCommonGroup + ".2.0");
        addKeyGroup(workoutList, null, null, "targetPace.bike.1.patternList.1.targetPaceMetric", targetPaceRunCommonGroup + ".2.0");
        addKeyGroup(workoutList, null, null, "targetPace.bike.1.patternList.1.targetPaceImperial", targetPaceRunCommonGroup + ".2.0");
        addKeyGroup(workoutList, null, null, "targetPace.bike.1.patternList.1.paceType", targetPaceRunCommonGroup + ".2.0");
        addKeyGroup(workoutList, null, null, "targetPace.bike.1.patternList.1.paceType.time", targetPaceRunCommonGroup + ".2.0");
        addKeyGroup(workoutList, null, null, "targetPace.bike.1.patternList.1.paceType.distance", targetPaceRunCommonGroup + ".2.0");
        addKeyGroup(workoutList, null, null, "targetPace.bike.1.patternList.1.paceType.off", targetPaceRunCommonGroup + ".2.0");
        addKeyGroup(workoutList, null, null, "targetPace.bike.1.patternList.1.time", targetPaceRunCommonGroup + ".2.0");
        addKeyGroup(workoutList, null, null, "targetPace.bike.1.patternList.1.distanceMetric", targetPaceRunCommonGroup + ".2.0");
        addKeyGroup(workoutList, null, null, "targetPace.bike.1.patternList.1.distanceImperial", targetPaceRunCommonGroup + ".2.0");

        addKeyGroup(workoutList, null, null, "targetPace.bike.2", targetPaceRunCommonGroup + ".2.1");
        addKeyGroup(workoutList, null, null, "targetPace.bike.2.name", targetPaceRunCommonGroup + ".2.1");
        addKeyGroup(workoutList, null, null, "targetPace.bike.2.owner", targetPaceRunCommonGroup + ".2.1");
        addKeyGroup(workoutList, null, null, "targetPace.bike.2.patternCount", targetPaceRunCommonGroup + ".2.1");
        addKeyGroup(workoutList, null, null, "targetPace.bike.2.distanceUnit", targetPaceRunCommonGroup + ".2.1");
        addKeyGroup(workoutList, null, null, "targetPace.bike.2.type", targetPaceRunCommonGroup + ".2.1");
        addKeyGroup(workoutList, null, null, "targetPace.bike.2.type.constant", targetPaceRunCommonGroup + ".2.1");
        addKeyGroup(workoutList, null, null, "targetPace.bike.2.type.variable", targetPaceRunCommonGroup + ".2.1");
        addKeyGroup(workoutList, null, null, "targetPace.bike.2.paceRange", targetPaceRunCommonGroup + ".2.1");
        addKeyGroup(workoutList, null, null, "targetPace.bike.2.paceRangeValue", targetPaceRunCommonGroup + ".2.1");
        addKeyGroup(workoutList, null, null, "targetPace.bike.2.patternList.1", targetPaceRunCommonGroup + ".2.1");
        addKeyGroup(workoutList, null, null, "targetPace.bike.2.patternList.1.targetPaceMetric", targetPaceRunCommonGroup + ".2.1");
        addKeyGroup(workoutList, null, null, "targetPace.bike.2.patternList.1.targetPaceImperial", targetPaceRunCommonGroup + ".2.1");
        addKeyGroup(workoutList, null, null, "targetPace.bike.2.patternList.1.paceType", targetPaceRunCommonGroup + ".2.1");
        addKeyGroup(workoutList, null, null, "targetPace.bike.2.patternList.1.paceType.time", targetPaceRunCommonGroup + ".2.1");
        addKeyGroup(workoutList, null, null, "targetPace.bike.2.patternList.1.paceType.distance", targetPaceRunCommonGroup + ".2.1");
        addKeyGroup(workoutList, null, null, "targetPace.bike.2.patternList.1.paceType.off", targetPaceRunCommonGroup + ".2.1");
        addKeyGroup(workoutList, null, null, "targetPace.bike.2.patternList.1.time", targetPaceRunCommonGroup + ".2.1");
        addKeyGroup(workoutList, null, null, "targetPace.bike.2.patternList.1.distanceMetric", targetPaceRunCommonGroup + ".2.1");
        addKeyGroup(workoutList, null, null, "targetPace.bike.2.patternList.1.distanceImperial", targetPaceRunCommonGroup + ".2.1");

        addKeyGroup(workoutList, null, null, "targetPace.bike.3", targetPaceRunCommonGroup + ".2.2");
        addKeyGroup(workoutList, null, null, "targetPace.bike.3.name", targetPaceRunCommonGroup + ".2.2");
        addKeyGroup(workoutList, null, null, "targetPace.bike.3.owner", targetPaceRunCommonGroup + ".2.2");
        addKeyGroup(workoutList, null, null, "targetPace.bike.3.patternCount", targetPaceRunCommonGroup + ".2.2");
        addKeyGroup(workoutList, null, null, "targetPace.bike.3.distanceUnit", targetPaceRunCommonGroup + ".2.2");
        addKeyGroup(workoutList, null, null, "targetPace.bike.3.type", targetPaceRunCommonGroup + ".2.2");
        addKeyGroup(workoutList, null, null, "targetPace.bike.3.type.constant", targetPaceRunCommonGroup + ".2.2");
        addKeyGroup(workoutList, null, null, "targetPace.bike.3.type.variable", targetPaceRunCommonGroup + ".2.2");
        addKeyGroup(workoutList, null, null, "targetPace.bike.3.paceRange", targetPaceRunCommonGroup + ".2.2");
        addKeyGroup(workoutList, null, null, "targetPace.bike.3.paceRangeValue", targetPaceRunCommonGroup + ".2.2");
        addKeyGroup(workoutList, null, null, "targetPace.bike.3.patternList.1", targetPaceRunCommonGroup + ".2.2");
        addKeyGroup(workoutList, null, null, "targetPace.bike.3.patternList.1.targetPaceMetric", targetPaceRunCommonGroup + ".2.2");
        addKeyGroup(workoutList, null, null, "targetPace.bike.3.patternList.1.targetPaceImperial", targetPaceRunCommonGroup + ".2.2");
        addKeyGroup(workoutList, null, null, "targetPace.bike.3.patternList.1.paceType", targetPaceRunCommonGroup + ".2.2");
        addKeyGroup(workoutList, null, null, "targetPace.bike.3.patternList.1.paceType.time", targetPaceRunCommonGroup + ".2.2");
        addKeyGroup(workoutList, null, null, "targetPace.bike.3.patternList.1.paceType.distance", targetPaceRunCommonGroup + ".2.2");
        addKeyGroup(workoutList, null, null, "targetPace.bike.3.patternList.1.paceType.off", targetPaceRunCommonGroup + ".2.2");
        addKeyGroup(workoutList, null, null, "targetPace.bike.3.patternList.1.time", targetPaceRunCommonGroup + ".2.2");
        addKeyGroup(workoutList, null, null, "targetPace.bike.3.patternList.1.distanceMetric", targetPaceRunCommonGroup + ".2.2");
        addKeyGroup(workoutList, null, null, "targetPace.bike.3.patternList.1.distanceImperial", targetPaceRunCommonGroup + ".2.2");

    }

    /**
     * Same keys as the target pace run groups, for indoorRun: slot N goes to 0x7142.64.(N - 1).
     */
    private void initializeTargetPaceIndoorRunKeyGroupList() {
        List<String> workoutList = new ArrayList<String>(Arrays.asList(""));
        String targetPaceRunCommonGroup = "0x7142";

        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.1", targetPaceRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.1.name", targetPaceRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.1.owner", targetPaceRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.1.patternCount", targetPaceRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.1.distanceUnit", targetPaceRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.1.type", targetPaceRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.1.type.constant", targetPaceRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.1.type.variable", targetPaceRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.1.paceRange", targetPaceRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.1.paceRangeValue", targetPaceRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.1.patternList.1", targetPaceRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.1.patternList.1.targetPaceMetric", targetPaceRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.1.patternList.1.targetPaceImperial", targetPaceRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.1.patternList.1.paceType", targetPaceRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.1.patternList.1.paceType.time", targetPaceRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.1.patternList.1.paceType.distance", targetPaceRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.1.patternList.1.paceType.off", targetPaceRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.1.patternList.1.time", targetPaceRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.1.patternList.1.distanceMetric", targetPaceRunCommonGroup + ".64.0");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.1.patternList.1.distanceImperial", targetPaceRunCommonGroup + ".64.0");

        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.2", targetPaceRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.2.name", targetPaceRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.2.owner", targetPaceRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.2.patternCount", targetPaceRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.2.distanceUnit", targetPaceRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.2.type", targetPaceRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.2.type.constant", targetPaceRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.2.type.variable", targetPaceRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.2.paceRange", targetPaceRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.2.paceRangeValue", targetPaceRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.2.patternList.1", targetPaceRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.2.patternList.1.targetPaceMetric", targetPaceRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.2.patternList.1.targetPaceImperial", targetPaceRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.2.patternList.1.paceType", targetPaceRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.2.patternList.1.paceType.time", targetPaceRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.2.patternList.1.paceType.distance", targetPaceRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.2.patternList.1.paceType.off", targetPaceRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.2.patternList.1.time", targetPaceRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.2.patternList.1.distanceMetric", targetPaceRunCommonGroup + ".64.1");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.2.patternList.1.distanceImperial", targetPaceRunCommonGroup + ".64.1");

        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.3", targetPaceRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.3.name", targetPaceRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.3.owner", targetPaceRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.3.patternCount", targetPaceRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.3.distanceUnit", targetPaceRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.3.type", targetPaceRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.3.type.constant", targetPaceRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.3.type.variable", targetPaceRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.3.paceRange", targetPaceRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.3.paceRangeValue", targetPaceRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.3.patternList.1", targetPaceRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.3.patternList.1.targetPaceMetric", targetPaceRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.3.patternList.1.targetPaceImperial", targetPaceRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.3.patternList.1.paceType", targetPaceRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.3.patternList.1.paceType.time", targetPaceRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.3.patternList.1.paceType.distance", targetPaceRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.3.patternList.1.paceType.off", targetPaceRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.3.patternList.1.time", targetPaceRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.3.patternList.1.distanceMetric", targetPaceRunCommonGroup + ".64.2");
        addKeyGroup(workoutList, null, null, "targetPace.indoorRun.3.patternList.1.distanceImperial", targetPaceRunCommonGroup + ".64.2");

    }
}
