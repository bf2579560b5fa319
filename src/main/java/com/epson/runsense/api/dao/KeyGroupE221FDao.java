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
            for (String str1 : workoutList) {

                // baseKey must be non-null: a null key would fail at the indexOf check below.
                String key = replace(baseKey, "[%1]", str1);
                String gId;

                // The guard stops substring(0, 1) from throwing on an empty workout name. Keys
                // take the name as written, while group ids take it with the first letter
                // upper-cased, e.g. "run" gives key "...run..." and group "...Run...".
                if( str1.length() < 1) {
                    gId = replace(groupId, "[%1]", str1);
                } else {
                    gId = replace(groupId, "[%1]", str1.substring(0, 1).toUpperCase() + str1.substring(1));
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

}
