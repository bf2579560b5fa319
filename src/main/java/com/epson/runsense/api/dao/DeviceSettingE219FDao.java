package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.DeviceSettingEntity;
import com.epson.runsense.api.entity.DeviceSettingItemEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the fixed table of setting items for this device model. Every entry is a
 * DeviceSettingItemEntity linked to its parent through parentKey, starting from the "root" key. A
 * few entries also carry a settingGroupId string that is copied through unchanged.
 */
public class DeviceSettingE219FDao {

    private List<DeviceSettingItemEntity> itemEntityList;

    /**
     * Returns a new entity holding every setting item, in the order the initializers add them.
     */
    public DeviceSettingEntity getDeviceSettingEntity() {

        DeviceSettingEntity entity = new DeviceSettingEntity();

        // A fresh list on each call keeps a second call from adding to the entries of the first.
        // It has to be assigned before initializeItemEntityList runs, because addItem writes into
        // this field rather than into a local list.
        itemEntityList = new ArrayList<DeviceSettingItemEntity>();

        initializeItemEntityList();

        entity.setDeviceSettingItemEntity(itemEntityList);

        return entity;
    }

    /**
     * get replaced string 
     * 
     * @param value target string 
     * @param find string to find
     * @param replace replace target
     * @return replaced string
     */
    private String replace(
            String value,
            String find,
            String replace) {

        String result;

        // A null value gives null, which lets callers pass optional keys such as parentKey or
        // settingGroupId without checking first. The find string must not be null.
        if (value == null) {
            result = null;
        } else if (value.indexOf(find) == -1) {
            // When the placeholder is absent, the original string is returned unchanged.
            result = value;
        } else {
            // Every occurrence of find is replaced, so a placeholder that appears twice in a key
            // is filled twice with the same value.
            result = value.replace(find, replace);
        }

        return result;
    }
    
    /**
     * Adds item entries, expanding the placeholders in the keys:
     * [%1] with each workout, [%2] with each number of nRange ("min-max")
     * and [%3] with each number of bRange ("min-max").
     */
    private void addItem(
            List<String> workoutList,
            String nRange,
            String bRange,
            String key,
            String parentKey,
            Integer isVisible,
            Integer isEnabled,
            String min,
            String max,
            Integer decimal,
            Number step,
            List<Integer> list,
            String defaultValue,
            String redirectKey,
            String settingGroupId) {

        // Each range must look like "min-max": non-negative integers with both ends inclusive,
        // split at the first "-". For example "1-3" gives n1 = 1 and n2 = 3. A range with no "-"
        // throws StringIndexOutOfBoundsException, and a non-numeric part throws
        // NumberFormatException. A null range gives 0..0, so the matching loop runs once with the
        // value 0.
        int n1 = (nRange == null) ? 0 : Integer.parseInt(nRange.substring(0, nRange.indexOf("-")));
        int n2 = (nRange == null) ? 0 : Integer.parseInt(nRange.substring(nRange.indexOf("-") + 1));
        int b1 = (bRange == null) ? 0 : Integer.parseInt(bRange.substring(0, bRange.indexOf("-")));
        int b2 = (bRange == null) ? 0 : Integer.parseInt(bRange.substring(bRange.indexOf("-") + 1));

        for (String workout: workoutList) {
            
            // The key takes the workout text as it is. The parent key and group id below take it
            // with the first letter upper-cased: for workout "run", "[%1].pace" becomes
            // "run.pace", while "[%1]Group" becomes "RunGroup".
            String k1 = replace(key, "[%1]", workout);
            String p1 = null;
            String s1 = null;
            
            // An empty workout has no first character to upper-case, and substring(0, 1) would
            // throw on it. So it is put in as it is. Every initializer here passes only "", which
            // leaves keys without [%1] unchanged.
            if (workout.length() < 1) {
                p1 = replace(parentKey, "[%1]", workout);
                s1 = replace(settingGroupId, "[%1]", workout);
            } else {
                p1 = replace(parentKey, "[%1]", workout.substring(0, 1).toUpperCase() + workout.substring(1));
                s1 = replace(settingGroupId, "[%1]", workout.substring(0, 1).toUpperCase() + workout.substring(1));
            }
            
            // Only the key decides whether the [%2] expansion happens. The key must not be null,
            // or indexOf throws a NullPointerException. If parentKey or settingGroupId contains
            // [%2] but the key does not, the placeholder text stays in them.
            if (k1.indexOf("[%2]") == -1) {
                itemEntityList.add(new DeviceSettingItemEntity(
                                                               k1,
                                                               p1,
                                                               isVisible,
                                                               isEnabled,
                                                               min,
                                                               max,
                                                               decimal,
                                                               step,
                                                               list,
                                                               defaultValue,
                                                               redirectKey,
                                                               s1
                                                               ));
            } else {
                // One entry is created for each number in nRange, including both ends.
                for (int i = n1; i <= n2; i++) {
                    String k2 = replace(k1, "[%2]", String.valueOf(i));
                    String p2 = replace(p1, "[%2]", String.valueOf(i));
                    // The group id is filled with a zero-based index, while the key and parent key
                    // use the number itself. With nRange "1-3", the keys get 1, 2, 3 and the group
                    // ids get 0, 1, 2.
                    String s2 = replace(s1, "[%2]", String.valueOf(i - 1));
                    if (k2.indexOf("[%3]") == -1) {
                        itemEntityList.add(new DeviceSettingItemEntity(
                                                                       k2,
                                                                       p2,
                                                                       isVisible,
                                                                       isEnabled,
                                                                       min,
                                                                       max,
                                                                       decimal,
                                                                       step,
                                                                       list,
                                                                       defaultValue,
                                                                       redirectKey,
                                                                       s2
                                                                       ));
                    } else {
                        // [%3] is expanded only inside an nRange expansion, so a key with [%3] but
                        // no [%2] keeps its [%3] text. With nRange "1-2" and bRange "1-3", one
                        // workout gives 2 × 3 = 6 entries.
                        for (int j = b1; j <= b2; j++) {
                            String k3 = replace(k2, "[%3]", String.valueOf(j));
                            String p3 = replace(p2, "[%3]", String.valueOf(j));
                            // Unlike [%2], the [%3] value goes into the group id without the
                            // minus-one offset.
                            String s3 = replace(s2, "[%3]", String.valueOf(j));
                            itemEntityList.add(new DeviceSettingItemEntity(
                                                                           k3,
                                                                           p3,
                                                                           isVisible,
                                                                           isEnabled,
                                                                           min,
                                                                           max,
                                                                           decimal,
                                                                           step,
                                                                           list,
                                                                           defaultValue,
                                                                           redirectKey,
                                                                           s3
                                                                           ));
                        }
                    }
                }
            }
        }
    }

    /**
     * These are the top-level groups whose parent is "root". The other initializers use these keys
     * as their parentKey values, so renaming one here cuts off its children. The root groups carry
     * no settingGroupId.
     */
    private void initializeRootItemEntityList() {

        List<String> workoutList = new ArrayList<String>(Arrays.asList(
                                                                       ""
                                                                       ));

        addItem(
                workoutList,
                null,
                null,
                "activityGroup",
                "root",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
                );
        addItem(
                workoutList,
                null,
                null,
                "workoutGroup",
                "root",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
                );
        addItem(
                workoutList,
                null,
                null,
                "watchFaceGroup",
                "root",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
                );
        addItem(
                workoutList,
                null,
                null,
                "generalGroup",
                "root",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
                );
    }

    /**
     * Single-value activity settings with no placeholders. Each call adds exactly one entry.
     */
    private void initializeActivityItemEntityList() {

        List<String> workoutList = new ArrayList<String>(Arrays.asList(
                                                                       ""
                                                                       ));

        // Here min and max are "HH:MM:SS" strings, unlike the plain numbers used elsewhere. The
        // type of a limit depends on the item, so anything that reads it must know which format
        // the key uses.
        addItem(
                workoutList,
                null,
                null,
                "activity.sleepStart",
                "activityGroup",
                1,
                1,
                "00:00:00",
                "23:59:00",
                null,
                60,
                null,
                null,
                null,
                "0x6010"
                );
        addItem(
                workoutList,
                null,
                null,
                "activity.sleepFinish",
                "activityGroup",
                1,
                1,
                "00:00:00",
                "23:59:00",
                null,
                60,
                null,
                null,
                null,
                "0x6010"
                );
        // An integer range with no decimal places (decimal 0) and steps of 100, from 1000 to
        // 30000.
        addItem(
                workoutList,
                null,
                null,
                "activityTarget.step",
                "activityGroup",
                1,
                1,
                "1000",
                "30000",
                0,
                100,
                null,
                null,
                null,
                "0x6142"
                );
    }


    /**
     * Choice settings follow one pattern. The parent holds the allowed values in list, plus a
     * defaultValue and a redirectKey. Each allowed value has a child entry whose defaultValue is
     * that value.
     */
    private void initializeWatchFaceItemEntityList() {

        List<String> workoutList = new ArrayList<String>(Arrays.asList(
                                                                       ""
                                                                       ));

        // The redirectKey names the child whose defaultValue matches this parent's default ("1").
        // Adding or removing an option means changing list, the child entries and, when needed,
        // the default and redirect together.
        addItem(
                workoutList,
                null,
                null,
                "watchFace.watchFace",
                "watchFaceGroup",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(1, 2)),
                "1",
                "watchFace.watchFace.digitalWithSec",
                "0x280A"
                );
        addItem(
                workoutList,
                null,
                null,
                "watchFace.watchFace.digitalWithSec",
                "watchFace.watchFace",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "1",
                null,
                "0x280A"
                );
        addItem(
                workoutList,
                null,
                null,
                "watchFace.watchFace.digitalWithoutSec",
                "watchFace.watchFace",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "2",
                null,
                "0x280A"
                );
        // The list 1, 2, 3 matches the defaultValues of the steps, distance and calorie children
        // below.
        addItem(
                workoutList,
                null,
                null,
                "watchFace.displayElement",
                "watchFaceGroup",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(1, 2, 3)),
                "1",
                "watchFace.displayElement.steps",
                "0x280A"
                );
        addItem(
                workoutList,
                null,
                null,
                "watchFace.displayElement.steps",
                "watchFace.displayElement",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "1",
                null,
                "0x280A"
                );
        addItem(
                workoutList,
                null,
                null,
                "watchFace.displayElement.distance",
                "watchFace.displayElement",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "2",
                null,
                "0x280A"
                );
        addItem(
                workoutList,
                null,
                null,
                "watchFace.displayElement.calorie",
                "watchFace.displayElement",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "3",
                null,
                "0x280A"
                );
    }


    /**
     * Sub-groups under "generalGroup". Each one carries the same settingGroupId as the items the
     * later initializers place under it, for example "0x2110" for profileGroup and its profile
     * entries.
     */
    private void initializeGeneralItemEntityList() {

        List<String> workoutList = new ArrayList<String>(Arrays.asList(
                                                                       ""
                                                                       ));

        addItem(
                workoutList,
                null,
                null,
                "profileGroup",
                "generalGroup",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "0x2110"
                );
        addItem(
                workoutList,
                null,
                null,
                "display.dateTimeGroup",
                "generalGroup",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "0x2805"
                );
        addItem(
                workoutList,
                null,
                null,
                "display.languageGroup",
                "generalGroup",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "0x2805"
                );
        addItem(
                workoutList,
                null,
                null,
                "display.displayGroup",
                "generalGroup",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "0x2805"
                );
        addItem(
                workoutList,
                null,
                null,
                "alarmGroup",
                "generalGroup",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "0x2810"
                );
        addItem(
                workoutList,
                null,
                null,
                "notification.notificationGroup",
                "generalGroup",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "0x2820"
                );
    }
    
    /**
     * Profile items all share settingGroupId "0x2110" with profileGroup.
     */
    private void initializeProfileItemEntityList() {
        
        List<String> workoutList = new ArrayList<String>(Arrays.asList(
                                                                       ""
                                                                       ));
        
        addItem(
                workoutList,
                null,
                null,
                "profile.profileHeader",
                "profileGroup",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "0x2110"
                );
        // Here decimal is 1 and step is 0.1, one decimal place. step is a Number, so integer steps
        // such as 100 and fractional steps such as 0.1 both pass through the same parameter.
        addItem(
                workoutList,
                null,
                null,
                "profile.heightMetric",
                "profileGroup",
                1,
                1,
                "100",
                "280",
                1,
                0.1,
                null,
                null,
                null,
                "0x2110"
                );
        // The imperial height and weight entries are added with isVisible 0 and isEnabled 1. The
        // metric entries have both set to 1.
        addItem(
                workoutList,
                null,
                null,
                "profile.heightImperial",
                "profileGroup",
                0,
                1,
                "36",
                "112",
                1,
                0.1,
                null,
                null,
                null,
                "0x2110"
                );
        addItem(
                workoutList,
                null,
                null,
                "profile.weightMetric",
                "profileGroup",
                1,
                1,
                "10",
                "330",
                1,
                0.1,
                null,
                null,
                null,
                "0x2110"
                );
        addItem(
                workoutList,
                null,
                null,
                "profile.weightImperial",
                "profileGroup",
                0,
                1,
                "22",
                "728",
                1,
                0.1,
                null,
                null,
                null,
                "0x2110"
                );
        // The birthday limits are date strings with no zero padding ("1910-1-1"). Anything parsing
        // them must accept one-digit months and days.
        addItem(
                workoutList,
                null,
                null,
                "profile.birthday",
                "profileGroup",
                1,
                1,
                "1910-1-1",
                "2030-12-31",
                null,
                null,
                null,
                null,
                null,
                "0x2110"
                );
        // The gender values 0 and 1 match the male and female children. The default "0" goes to
        // the male child through redirectKey.
        addItem(
                workoutList,
                null,
                null,
                "profile.gender",
                "profileGroup",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0, 1)),
                "0",
                "profile.gender.male",
                "0x2110"
                );
        addItem(
                workoutList,
                null,
                null,
                "profile.gender.male",
                "profile.gender",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "0",
                null,
                "0x2110"
                );
        addItem(
                workoutList,
                null,
                null,
                "profile.gender.female",
                "profile.gender",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "1",
                null,
                "0x2110"
                );
    }

    private void initializeDateTimeItemEntityList() {

        List<String> workoutList = new ArrayList<String>(Arrays.asList(
                                                                       ""
                                                                       ));

        // The list 1, 2 matches the mde and dme children. The default "1" redirects to mde.
        addItem(
                workoutList,
                null,
                null,
                "display.dateFormat",
                "display.dateTimeGroup",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(1, 2)),
                "1",
                "display.dateFormat.mde",
                "0x2805"
                );
        addItem(
                workoutList,
                null,
                null,
                "display.dateFormat.mde",
                "display.dateFormat",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "1",
                null,
                "0x2805"
                );
        addItem(
                workoutList,
                null,
                null,
                "display.dateFormat.dme",
                "display.dateFormat",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "2",
                null,
                "0x2805"
                );
    }
    
    private void initializeLanguageItemEntityList() {
        
        List<String> workoutList = new ArrayList<String>(Arrays.asList(
                                                                       ""
                                                                       ));
        
        // The unit values 1 and 2 match the metric and imperial children. The default "1"
        // redirects to metric.
        addItem(
                workoutList,
                null,
                null,
                "display.distanceUnit",
                "display.languageGroup",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(1, 2)),
                "1",
                "display.distanceUnit.metric",
                "0x2805"
                );
        addItem(
                workoutList,
                null,
                null,
                "display.distanceUnit.metric",
                "display.distanceUnit",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "1",
                null,
                "0x2805"
                );
        addItem(
                workoutList,
                null,
                null,
                "display.distanceUnit.imperial",
                "display.distanceUnit",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "2",
                null,
                "0x2805"
                );
        // The language values are not consecutive (1, 2, 4, 6). Each one matches the defaultValue
        // of exactly one child below, so a new language needs both a list value and a child entry.
        addItem(
                workoutList,
                null,
                null,
                "display.language",
                "display.languageGroup",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(1, 2, 4, 6)),
                "1",
                "display.language.english",
                "0x2805"
                );
        addItem(
                workoutList,
                null,
                null,
                "display.language.english",
                "display.language",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "1",
                null,
                "0x2805"
                );
        addItem(
                workoutList,
                null,
                null,
                "display.language.japanese",
                "display.language",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "2",
                null,
                "0x2805"
                );
        addItem(
                workoutList,
                null,
                null,
                "display.language.french",
                "display.language",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "4",
                null,
                "0x2805"
                );
        addItem(
                workoutList,
                null,
                null,
                "display.language.simplifiedChinese",
                "display.language",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "6",
                null,
                "0x2805"
                );
    }
    
    /**
     * Display items in "display.displayGroup". They mix choice lists with children, on/off lists
     * with no children, and a parent with no list whose children are the on/off settings.
     */
    private void initializeDisplayItemEntityList() {
        
        List<String> workoutList = new ArrayList<String>(Arrays.asList(
                                                                       ""
                                                                       ));
        
        // This default is "2", not the first list value. The redirect goes to
        // "display.contrast.normal", the child whose defaultValue is "2".
        addItem(
                workoutList,
                null,
                null,
                "display.contrast",
                "display.displayGroup",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(1, 2, 3)),
                "2",
                "display.contrast.normal",
                "0x2805"
                );
        addItem(
                workoutList,
                null,
                null,
                "display.contrast.low",
                "display.contrast",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "1",
                null,
                "0x2805"
                );
        addItem(
                workoutList,
                null,
                null,
                "display.contrast.normal",
                "display.contrast",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "2",
                null,
                "0x2805"
                );
        addItem(
                workoutList,
                null,
                null,
                "display.contrast.high",
                "display.contrast",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "3",
                null,
                "0x2805"
                );
        // An on/off list 0, 1 with no defaultValue, no redirectKey and no child entries.
        addItem(
                workoutList,
                null,
                null,
                "display.24HourTime",
                "display.displayGroup",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0, 1)),
                null,
                null,
                "0x2805"
                );
        addItem(
                workoutList,
                null,
                null,
                "display.autoSleep",
                "display.displayGroup",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0, 1)),
                null,
                null,
                "0x2805"
                );
        // This entry has no list, limits or default, and only groups the four autoLight children.
        // Each child has its own 0, 1 list.
        addItem(
                workoutList,
                null,
                null,
                "display.autoLight",
                "display.displayGroup",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "0x2805"
                );
        addItem(
                workoutList,
                null,
                null,
                "display.autoLight.wristTurn",
                "display.autoLight",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0, 1)),
                null,
                null,
                "0x2805"
                );
        addItem(
                workoutList,
                null,
                null,
                "display.autoLight.button",
                "display.autoLight",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0, 1)),
                null,
                null,
                "0x2805"
                );
        addItem(
                workoutList,
                null,
                null,
                "display.autoLight.workout",
                "display.autoLight",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0, 1)),
                null,
                null,
                "0x2805"
                );
        addItem(
                workoutList,
                null,
                null,
                "display.autoLight.notification",
                "display.autoLight",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0, 1)),
                null,
                null,
                "0x2805"
                );
    }
}
