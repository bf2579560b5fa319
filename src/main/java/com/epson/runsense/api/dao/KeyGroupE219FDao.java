/*
 * Builds a lookup from group identifiers, such as "0x2805" or "0x7132.0.1", to ordered lists of
 * dotted setting keys. getKeyGroup replaces the shared map field with an empty HashMap and then
 * calls initializeKeyGroup, which runs a fixed sequence of section builders. Each builder passes
 * key and group templates to addKeyGroup, which expands the [%1], [%2] and [%3] placeholders and
 * hands each resulting pair to addKey. addKey appends the key to the list stored under its group,
 * so a list follows call order and several builders can feed one group. Templates with a null
 * group add nothing, and only the interval builder passes numbered ranges that turn one template
 * into several groups.
 */
package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The only state is the map field, and there is no explicit constructor, so an instance does its
 * work only when getKeyGroup runs. Every builder is private and writes into the field instead of
 * returning a value. They therefore depend on being called from getKeyGroup after the field has
 * been set to a fresh map.
 */
public class KeyGroupE219FDao {

    /**
     * The map being filled, from group identifier to a raw List of key strings. It is null until
     * the first getKeyGroup call and gets a new HashMap on every call, so later calls do not touch
     * a map returned earlier. The value lists are raw, so callers see them typed only as List even
     * though every element added here is a String. Because this is a HashMap, the order in which
     * groups are iterated is not defined; only the order inside each list is.
     */
    Map<String, List> map;

    /**
     * キーグループ取得
     *
     * @return キーグループ
     */
    public Map<String, List> getKeyGroup() {
        // Each call starts from an empty map and rebuilds the whole table instead of adding to the
        // previous one. Without this reset, a second call would append every key again, because
        // addKey does not check for duplicates.
        map = new HashMap<String, List>();
        // Runs the builders in their fixed order. The map is complete only after this returns, and
        // the order inside shared groups such as "0x2110" depends on the order of the calls made
        // there.
        initializeKeyGroup();
        // Returns the same object the field now points to, so the caller and this instance share
        // the map until the next call points the field at a new one. Changes the caller makes are
        // visible through the field.
        return map;
    }

    /**
     * 指定された文字列の指定した部分を置換する
     *
     * @param sourceStr
     * @param replaceFrom
     * @param replaceTo
     * @return 置換後文字列
     */
    private String replace(String sourceStr, String replaceFrom, String replaceTo) {
        // Wraps String.replace with two guards. The null starting value is kept when sourceStr is
        // null, so a null template passes through as null instead of throwing. replaceFrom must
        // not be null, because indexOf throws on a null argument.
        String result = null;

        // A null source gives a null result. addKeyGroup then calls indexOf on that result, so a
        // null keyBase would fail there rather than here.
        if (sourceStr == null) {
            result = null;
        } else if (sourceStr.indexOf(replaceFrom) == -1) {
            // When the placeholder is absent, the source is returned as is. For example, replacing
            // "[%2]" in "0x2110" yields "0x2110", which is how fixed group strings pass through
            // every expansion step unchanged.
            result = sourceStr;
        } else {
            // String.replace swaps every occurrence as literal text, not as a regular expression,
            // so the brackets and percent sign in "[%2]" need no escaping. A template that holds a
            // placeholder twice gets both replaced: "a.[%2].b.[%2]" with 3 becomes "a.3.b.3".
            result = sourceStr.replace(replaceFrom, replaceTo);
        }

        return result;
    }

    /**
     * キーとキーグループのマップに指定されたキーを追加する
     *
     * @param keyGroupName
     * @param key
     */
    private void addKey(String keyGroupName, String key) {
        // Looks up the list already collected for the group; a group not seen yet gives null,
        // which starts a new list. Keys are appended without a duplicate check, so adding the same
        // key twice to one group leaves it in the list twice.
        List keyList = map.get(keyGroupName);
        if (keyList == null) {
            // A new list is created only for the first key of a group. Later keys for the same
            // group reuse the list found by the lookup above.
            keyList = new ArrayList<String>();
        }
        // Appends at the end, so each list follows call order across all builders. For "0x2110",
        // the key "profileGroup" from the general builder comes first, followed by the profile
        // keys in the order they are listed.
        keyList.add(key);
        // Storing the list is needed only when it was just created; for an existing group it puts
        // back the same list object. No null group reaches this point, because addKeyGroup returns
        // early when the group template is null and replace never turns a non-null template into
        // null.
        map.put(keyGroupName, keyList);
    }

    /**
     * キーグループ追加ロジック
     *
     * @param workoutList
     * @param lapIndex
     * @param patternIndex
     * @param keyBase
     * @param keyGroupBase
     */
    private void addKeyGroup(List<String> workoutList, String lapIndex, String patternIndex, String keyBase, String keyGroupBase) {
        // A null group template ends the call with nothing added, which is what happens for all
        // four calls in initializeRootKeyGroupList. Those four keys therefore never appear in the
        // map. Any other call expands its templates and adds one or more key pairs.
        if (keyGroupBase != null) {
            // Lap range bounds. With no range both stay 0, so the lap loop below runs exactly
            // once.
            int lapMin = 0;
            int lapMax = 0;
            if (lapIndex == null) {
                lapMin = lapMax = 0;
            } else {
                // Splits a range string such as "1-3" at its dash, and the digits before the dash
                // give the lower bound. For "1-3" the dash is at index 1, so substring(0, 1) is
                // "1" and lapMin is 1. A string without a dash makes indexOf return -1 and
                // substring throw. Non-digit text makes parseInt throw NumberFormatException. The
                // caller must therefore pass a range of this form or null.
                lapMin = Integer.parseInt(lapIndex.substring(0, lapIndex.indexOf("-")));
                // The end index is the length minus the dash position plus one. For "1-3" that is
                // 3 - 1 + 1 = 3, so substring(2, 3) is "3" and lapMax is 3, giving laps 1, 2 and 3
                // for the interval builder.
                lapMax = Integer.parseInt(lapIndex.substring(lapIndex.indexOf("-") + 1, lapIndex.length() - lapIndex.indexOf("-") + 1));
            }

            // Pattern bounds follow the same rules as the lap bounds and default to 0..0 when
            // patternIndex is null.
            int patternMin = 0;
            int patternMax = 0;
            if (patternIndex == null) {
                patternMin = patternMax = 0;
            } else {
                patternMin = Integer.parseInt(patternIndex.substring(0, patternIndex.indexOf("-")));
                // Uses the same end-index rule as for laps. For "1-1" the dash is at 1 and the end
                // is 3 - 1 + 1 = 3, so substring(2, 3) is "1". patternMin and patternMax are then
                // both 1, and each [%3] key is produced once with pattern number 1.
                patternMax = Integer.parseInt(patternIndex.substring(patternIndex.indexOf("-") + 1, patternIndex.length() - patternIndex.indexOf("-") + 1));
            }

            // One pass per entry of workoutList, the value that fills [%1]. Each builder here
            // passes a list holding only the empty string, so the loop runs once and a [%1]
            // placeholder, if present, would just be removed. An empty list would add nothing for
            // the template.
            for (String activity : workoutList) {
                // Puts the entry into the key exactly as given, with no change of case. keyBase
                // must not be null: a null stays null here, and the indexOf check below would then
                // throw.
                String key = replace(keyBase, "[%1]", activity);

                String keyGroupL1 = "";
                // The group side uses the entry with its first letter in upper case, while the key
                // gets it unchanged. The length check protects the empty entry, because
                // substring(0, 1) on an empty string throws StringIndexOutOfBoundsException. An
                // empty entry simply removes the placeholder from the group template.
                if (activity.length() < 1) {
                    keyGroupL1 = replace(keyGroupBase, "[%1]", activity);
                } else {
                    // For a non-empty entry, only the first character is upper-cased, using the
                    // default locale's rules; the rest is kept as given. So "run" would turn
                    // "[%1]Group" into "RunGroup" on the group side and leave "run" in the key.
                    keyGroupL1 = replace(keyGroupBase, "[%1]", activity.substring(0, 1).toUpperCase() + activity.substring(1));
                }
                // The key template alone decides which branch runs; the group template is not
                // checked. A key without [%2] is added once under the level-one group, so
                // "profile.gender" goes straight into "0x2110". A [%2] left in such a group
                // template would stay in the group name as literal text.
                if (key.indexOf("[%2]") == -1) {
                    // [%2]が含まれない場合
                    addKey(keyGroupL1, key);
                } else {
                    // Inclusive loop over the lap range: 1..3 for the interval builder, and 0..0
                    // when lapIndex is null. If lapMin were greater than lapMax, nothing would be
                    // added for this template.
                    for (int i = lapMin; i <= lapMax; i++) {
                        // The key receives the lap number itself, so "interval.run.[%2].name" with
                        // i = 2 becomes "interval.run.2.name".
                        String keyL2 = replace(key, "[%2]", String.valueOf(i));
                        // The group receives the lap number minus one, so group numbering starts
                        // one below key numbering: lap 1 maps to "0x7132.0.0" and lap 3 to
                        // "0x7132.0.2". With a null lapIndex and a [%2] key, i is 0 and the group
                        // would receive -1.
                        String keyGroupL2 = replace(keyGroupL1, "[%2]", String.valueOf(i - 1));
                        // The key again decides. A key without [%3] is added once for this lap, so
                        // "interval.run.1.repeatTimes" goes under "0x7132.0.0".
                        if (keyL2.indexOf("[%3]") == -1) {
                            // [%3]が含まれない場合
                            addKey(keyGroupL2, keyL2);
                        } else {
                            // Inclusive loop over the pattern range, which is 1..1 for the
                            // interval builder, so each patternList key is made once per lap.
                            for (int p = patternMin; p <= patternMax; p++) {
                                // Unlike the lap step, the key and the group both receive the same
                                // pattern number, with no offset.
                                String keyL3 = replace(keyL2, "[%3]", String.valueOf(p));
                                // The interval group templates hold no [%3], so the group keeps
                                // its level-two value. For example,
                                // "interval.run.2.patternList.[%3].restTime" with p = 1 becomes
                                // "interval.run.2.patternList.1.restTime" under "0x7132.0.1".
                                String keyGroupL3 = replace(keyGroupL2, "[%3]", String.valueOf(p));
                                // Each lap-and-pattern pair makes one addKey call. A template with
                                // both placeholders therefore adds (lapMax - lapMin + 1) *
                                // (patternMax - patternMin + 1) keys per workoutList entry, which
                                // is 3 * 1 = 3 for each interval patternList template.
                                addKey(keyGroupL3, keyL3);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * RootのKeyGroup作成
     */
    private void initializeRootKeyGroupList() {
        // Each builder starts from a list holding only the empty string. This makes addKeyGroup's
        // outer loop run once and leaves each template unchanged except that a [%1] would be
        // removed, and none of these templates contain one. The list is a new ArrayList in each
        // builder, so builders share nothing but the map.
        List<String> workoutParamList = new ArrayList<String>(Arrays.asList(
                ""
        ));
        // With a null group template, addKeyGroup returns at once. These four calls, and so this
        // builder as a whole, leave the map as it was, and the root keys get no group entry.
        addKeyGroup(workoutParamList, null, null, "activityGroup", null);
        addKeyGroup(workoutParamList, null, null, "workoutGroup", null);
        addKeyGroup(workoutParamList, null, null, "watchFaceGroup", null);
        addKeyGroup(workoutParamList, null, null, "generalGroup", null);
    }

    /**
     * Activity関連のKeyGroup作成
     */
    private void initializeActivityKeyGroupList() {
        // Puts two keys under "0x6010" and one under "0x6142"; no other builder uses either group.
        List<String> workoutParamList = new ArrayList<String>(Arrays.asList(
                ""
        ));
        // Both sleep keys land in the single "0x6010" list, start before finish, because the calls
        // run in this order.
        addKeyGroup(workoutParamList, null, null, "activity.sleepStart", "0x6010");
        addKeyGroup(workoutParamList, null, null, "activity.sleepFinish", "0x6010");
        // The step target key is the only entry of "0x6142".
        addKeyGroup(workoutParamList, null, null, "activityTarget.step", "0x6142");
    }

    /**
     * WatchFace関連のKeyGroup作成
     */
    private void initializeWatchFaceKeyGroupList() {
        // No other builder uses "0x280A", so its list holds exactly the seven watch-face keys
        // below, in the order listed.
        List<String> workoutParamList = new ArrayList<String>(Arrays.asList(
                ""
        ));
        addKeyGroup(workoutParamList, null, null, "watchFace.watchFace", "0x280A");
        addKeyGroup(workoutParamList, null, null, "watchFace.watchFace.digitalWithSec", "0x280A");
        addKeyGroup(workoutParamList, null, null, "watchFace.watchFace.digitalWithoutSec", "0x280A");
        addKeyGroup(workoutParamList, null, null, "watchFace.displayElement", "0x280A");
        addKeyGroup(workoutParamList, null, null, "watchFace.displayElement.steps", "0x280A");
        addKeyGroup(workoutParamList, null, null, "watchFace.displayElement.distance", "0x280A");
        addKeyGroup(workoutParamList, null, null, "watchFace.displayElement.calorie", "0x280A");
    }

    /**
     * General関連のKeyGroup作成
     */
    private void initializeGeneralKeyGroupList() {
        // Each call here opens a group that a later builder extends. "0x2110" gets "profileGroup"
        // before the profile keys, and "0x2805" gets three display group keys before the date,
        // language and display keys. Likewise, "0x2810" gets "alarmGroup" before the alarm
        // entries, and "0x2820" gets its group key before the notification entries. If this
        // builder ran after those builders, these entries would move to the ends of their lists.
        List<String> workoutParamList = new ArrayList<String>(Arrays.asList(
                ""
        ));
        addKeyGroup(workoutParamList, null, null, "profileGroup", "0x2110");
        // Three display keys share "0x2805" here. Together with the date-time, language and
        // display builders, this group ends with 3 + 3 + 8 + 11 = 25 keys.
        addKeyGroup(workoutParamList, null, null, "display.dateTimeGroup", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.languageGroup", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.displayGroup", "0x2805");
        addKeyGroup(workoutParamList, null, null, "alarmGroup", "0x2810");
        addKeyGroup(workoutParamList, null, null, "notification.notificationGroup", "0x2820");
    }

    /**
     * プロファイル関連のKeyGroup作成
     */
    private void initializeProfileKeyGroupList() {
        List<String> workoutParamList = new ArrayList<String>(Arrays.asList(
                ""
        ));
        // Nine profile keys follow "profileGroup" in the "0x2110" list, giving it ten entries. The
        // gender options come right after "profile.gender" because of the call order.
        addKeyGroup(workoutParamList, null, null, "profile.profileHeader", "0x2110");
        addKeyGroup(workoutParamList, null, null, "profile.heightMetric", "0x2110");
        addKeyGroup(workoutParamList, null, null, "profile.heightImperial", "0x2110");
        addKeyGroup(workoutParamList, null, null, "profile.weightMetric", "0x2110");
        addKeyGroup(workoutParamList, null, null, "profile.weightImperial", "0x2110");
        addKeyGroup(workoutParamList, null, null, "profile.birthday", "0x2110");
        addKeyGroup(workoutParamList, null, null, "profile.gender", "0x2110");
        addKeyGroup(workoutParamList, null, null, "profile.gender.male", "0x2110");
        addKeyGroup(workoutParamList, null, null, "profile.gender.female", "0x2110");
    }

    /**
     * 日時関連のKeyGroup作成
     */
    private void initializeDateTimeKeyGroupList() {
        List<String> workoutParamList = new ArrayList<String>(Arrays.asList(
                ""
        ));
        // Adds three date-format keys to "0x2805" after the general builder's three display keys.
        addKeyGroup(workoutParamList, null, null, "display.dateFormat", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.dateFormat.mde", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.dateFormat.dme", "0x2805");
    }

    /**
     * 言語関連のKeyGroup作成
     */
    private void initializeLanguageKeyGroupList() {
        List<String> workoutParamList = new ArrayList<String>(Arrays.asList(
                ""
        ));
        // Adds eight keys to "0x2805": the distance unit key with its two options, then the
        // language key with its four options.
        addKeyGroup(workoutParamList, null, null, "display.distanceUnit", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.distanceUnit.metric", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.distanceUnit.imperial", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.language", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.language.english", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.language.japanese", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.language.french", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.language.simplifiedChinese", "0x2805");
    }

    /**
     * 表示関連のKeyGroup作成
     */
    private void initializeDisplayKeyGroupList() {
        List<String> workoutParamList = new ArrayList<String>(Arrays.asList(
                ""
        ));
        // Adds the last eleven keys to "0x2805", contrast keys first and auto-light keys last, so
        // the auto-light keys close that group's list.
        addKeyGroup(workoutParamList, null, null, "display.contrast", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.contrast.low", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.contrast.normal", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.contrast.high", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.24HourTime", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.autoSleep", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.autoLight", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.autoLight.wristTurn", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.autoLight.button", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.autoLight.workout", "0x2805");
        addKeyGroup(workoutParamList, null, null, "display.autoLight.notification", "0x2805");
    }

    /**
     * アラーム関連のKeyGroup作成
     */
    private void initializeAlarmKeyGroupList() {
        List<String> workoutParamList = new ArrayList<String>(Arrays.asList(
                ""
        ));
        // Every alarm key goes into "0x2810" after "alarmGroup" from the general builder. The 64
        // calls here bring that group to 65 entries.
        addKeyGroup(workoutParamList, null, null, "alarmList", "0x2810");
        // Each numbered alarm from 1 to 5 is written out as eleven literal keys rather than built
        // with [%2]. These calls pass a null lap range, so the numbers are fixed text and all five
        // alarms share one group.
        addKeyGroup(workoutParamList, null, null, "alarmList.1", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.1.alarm", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.1.weekDay", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.1.weekDay.monday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.1.weekDay.tuesday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.1.weekDay.wednesday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.1.weekDay.thursday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.1.weekDay.friday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.1.weekDay.saturday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.1.weekDay.sunday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.1.time", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.2", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.2.alarm", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.2.weekDay", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.2.weekDay.monday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.2.weekDay.tuesday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.2.weekDay.wednesday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.2.weekDay.thursday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.2.weekDay.friday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.2.weekDay.saturday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.2.weekDay.sunday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.2.time", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.3", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.3.alarm", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.3.weekDay", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.3.weekDay.monday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.3.weekDay.tuesday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.3.weekDay.wednesday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.3.weekDay.thursday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.3.weekDay.friday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.3.weekDay.saturday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.3.weekDay.sunday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.3.time", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.4", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.4.alarm", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.4.weekDay", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.4.weekDay.monday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.4.weekDay.tuesday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.4.weekDay.wednesday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.4.weekDay.thursday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.4.weekDay.friday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.4.weekDay.saturday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.4.weekDay.sunday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.4.time", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.5", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.5.alarm", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.5.weekDay", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.5.weekDay.monday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.5.weekDay.tuesday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.5.weekDay.wednesday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.5.weekDay.thursday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.5.weekDay.friday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.5.weekDay.saturday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.5.weekDay.sunday", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarmList.5.time", "0x2810");
        // The alarm method and duration keys, each with its options, follow the five numbered
        // alarms and so sit at the end of the "0x2810" list.
        addKeyGroup(workoutParamList, null, null, "alarm.method", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarm.method.vibTone", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarm.method.tone", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarm.method.vib", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarm.duration", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarm.duration.10sec", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarm.duration.30sec", "0x2810");
        addKeyGroup(workoutParamList, null, null, "alarm.duration.60sec", "0x2810");
    }

    /**
     * 通知関連のKeyGroup作成
     */
    private void initializeNotificationKeyGroupList() {
        List<String> workoutParamList = new ArrayList<String>(Arrays.asList(
                ""
        ));
        // Six notification keys follow the general builder's group key under "0x2820", giving it
        // seven entries.
        addKeyGroup(workoutParamList, null, null, "notification.notificationHeader", "0x2820");
        addKeyGroup(workoutParamList, null, null, "notification.time", "0x2820");
        addKeyGroup(workoutParamList, null, null, "notification.notification", "0x2820");
        addKeyGroup(workoutParamList, null, null, "notification.event", "0x2820");
        addKeyGroup(workoutParamList, null, null, "notification.event.normal", "0x2820");
        addKeyGroup(workoutParamList, null, null, "notification.event.workout", "0x2820");
    }

    /**
     * ワークアウト関連のKeyGroup作成
     */
    private void initializeWorkoutKeyGroupList() {
        List<String> workoutParamList = new ArrayList<String>(Arrays.asList(
                ""
        ));
        // These three common workout keys are the whole of "0x2902".
        addKeyGroup(workoutParamList, null, null, "workoutCommon.workoutCommonHeader", "0x2902");
        addKeyGroup(workoutParamList, null, null, "workoutCommon.notification.notification", "0x2902");
        addKeyGroup(workoutParamList, null, null, "workoutCommon.notification.time", "0x2902");
        // The header and run keys open "0x2925.0", and the walk and treadmill keys open "0x2925.1"
        // and "0x2925.4". Each of these groups is then extended by the matching activity builder,
        // which must run after this one for these keys to stay first.
        addKeyGroup(workoutParamList, null, null, "workout.header", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.walk", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill", "0x2925.4");
    }

    /**
     * ワークアウト関連(ランニング)のKeyGroup作成
     */
    private void initializeWorkoutRunKeyGroupList() {
        List<String> workoutParamList = new ArrayList<String>(Arrays.asList(
                ""
        ));
        // All 172 keys here go into "0x2925.0" after "workout.header" and "workout.run", for 174
        // entries. Screens 1 to 3 each repeat one pattern as literal text: a screen key,
        // line-count options, a lap key, and top, main and bottom item keys, each followed by the
        // same twelve item options.
        addKeyGroup(workoutParamList, null, null, "workout.run.screenHeader", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1Group", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.1line", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.2line", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.3line", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.lap", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.topItem", "0x2925.0");
        // The twelve item options listed here appear again, in the same order, under main and
        // bottom items and on screens 2 and 3.
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.topItem.clock", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.topItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.topItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.topItem.time", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.topItem.lapTime", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.topItem.pace", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.topItem.lapPace", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.topItem.stride", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.topItem.pitch", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.topItem.steps", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.topItem.hr", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.topItem.calorie", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.mainItem", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.mainItem.clock", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.mainItem.time", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.mainItem.lapTime", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.mainItem.pace", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.mainItem.lapPace", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.mainItem.stride", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.mainItem.pitch", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.mainItem.steps", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.mainItem.hr", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.mainItem.calorie", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.bottomItem", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.bottomItem.clock", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.bottomItem.time", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.bottomItem.pace", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.bottomItem.stride", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.bottomItem.pitch", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.bottomItem.steps", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.bottomItem.hr", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen1.bottomItem.calorie", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2Group", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2", "0x2925.0");
        // Screen 2 adds an "off" option that screen 1 does not have, so its block is one key
        // longer. Counting group keys, screen 1 contributes 45 keys and screens 2 and 3 contribute
        // 46 each.
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.off", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.1line", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.2line", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.3line", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.lap", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.topItem", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.topItem.clock", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.topItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.topItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.topItem.time", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.topItem.lapTime", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.topItem.pace", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.topItem.lapPace", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.topItem.stride", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.topItem.pitch", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.topItem.steps", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.topItem.hr", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.topItem.calorie", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.mainItem", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.mainItem.clock", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.mainItem.time", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.mainItem.lapTime", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.mainItem.pace", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.mainItem.lapPace", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.mainItem.stride", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.mainItem.pitch", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.mainItem.steps", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.mainItem.hr", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.mainItem.calorie", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.bottomItem", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.bottomItem.clock", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.bottomItem.time", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.bottomItem.pace", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.bottomItem.stride", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.bottomItem.pitch", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.bottomItem.steps", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.bottomItem.hr", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen2.bottomItem.calorie", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3Group", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.off", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.1line", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.2line", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.3line", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.lap", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.topItem", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.topItem.clock", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.topItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.topItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.topItem.time", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.topItem.lapTime", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.topItem.pace", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.topItem.lapPace", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.topItem.stride", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.topItem.pitch", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.topItem.steps", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.topItem.hr", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.topItem.calorie", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.mainItem", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.mainItem.clock", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.mainItem.time", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.mainItem.lapTime", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.mainItem.pace", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.mainItem.lapPace", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.mainItem.stride", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.mainItem.pitch", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.mainItem.steps", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.mainItem.hr", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.mainItem.calorie", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.bottomItem", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.bottomItem.clock", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.bottomItem.time", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.bottomItem.pace", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.bottomItem.stride", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.bottomItem.pitch", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.bottomItem.steps", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.bottomItem.hr", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.screen3.bottomItem.calorie", "0x2925.0");
        // On the lap screen, main and bottom items offer only three options each: time, lap time
        // and lap pace.
        addKeyGroup(workoutParamList, null, null, "workout.run.screenLapGroup", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.lap", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.lap.1line", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.lap.2line", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.lap.mainItem", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.lap.mainItem.time", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.lap.mainItem.lapTime", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.lap.mainItem.lapPace", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.lap.bottomItem", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.lap.bottomItem.time", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.lap.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.lap.bottomItem.lapPace", "0x2925.0");
        // The settings keys follow the screen keys in the same group, so only their position in
        // the list sets them apart from the screen keys.
        addKeyGroup(workoutParamList, null, null, "workout.run.settingHeader", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.autoLapGroup", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.autoLap", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.autoLapNo", "0x2925.0");
        // Auto pause appears in the run list only; the walk and treadmill builders make no such
        // call.
        addKeyGroup(workoutParamList, null, null, "workout.run.autoPause", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.heartRateRecorder", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.trainingTypeGroup", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.trainingType", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.trainingType.off", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.trainingType.time", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.trainingType.distance", "0x2925.0");
        // The interval and race training types, and the interval-number and race parameters below,
        // are added for run only. The walk and treadmill builders stop at the time and distance
        // types, which accounts for their eight fewer calls.
        addKeyGroup(workoutParamList, null, null, "workout.run.trainingType.interval", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.trainingType.race", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.trainingParam.time", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.trainingParam.distanceMetric", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.trainingParam.distanceImperial", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.trainingParam.interval", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.trainingParam.intervalNo", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.trainingParam.intervalNo.interval1", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.trainingParam.intervalNo.interval2", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.trainingParam.intervalNo.interval3", "0x2925.0");
        addKeyGroup(workoutParamList, null, null, "workout.run.trainingParam.race", "0x2925.0");
    }

    /**
     * ワークアウト関連(ウォーキング)のKeyGroup作成
     */
    private void initializeWorkoutWalkKeyGroupList() {
        List<String> workoutParamList = new ArrayList<String>(Arrays.asList(
                ""
        ));
        // The 164 walk keys go into "0x2925.1" after "workout.walk", for 165 entries. They follow
        // the run layout, with the same screens, lap screen and item options.
        addKeyGroup(workoutParamList, null, null, "workout.walk.screenHeader", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1Group", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.1line", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.2line", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.3line", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.lap", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.topItem", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.topItem.clock", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.topItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.topItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.topItem.time", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.topItem.lapTime", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.topItem.pace", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.topItem.lapPace", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.topItem.stride", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.topItem.pitch", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.topItem.steps", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.topItem.hr", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.topItem.calorie", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.mainItem", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.mainItem.clock", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.mainItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.mainItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.mainItem.time", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.mainItem.lapTime", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.mainItem.pace", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.mainItem.lapPace", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.mainItem.stride", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.mainItem.pitch", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.mainItem.steps", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.mainItem.hr", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.mainItem.calorie", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.bottomItem", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.bottomItem.clock", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.bottomItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.bottomItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.bottomItem.time", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.bottomItem.lapTime", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.bottomItem.pace", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.bottomItem.stride", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.bottomItem.pitch", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.bottomItem.steps", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.bottomItem.hr", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen1.bottomItem.calorie", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2Group", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.off", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.1line", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.2line", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.3line", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.lap", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.topItem", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.topItem.clock", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.topItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.topItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.topItem.time", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.topItem.lapTime", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.topItem.pace", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.topItem.lapPace", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.topItem.stride", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.topItem.pitch", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.topItem.steps", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.topItem.hr", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.topItem.calorie", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.mainItem", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.mainItem.clock", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.mainItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.mainItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.mainItem.time", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.mainItem.lapTime", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.mainItem.pace", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.mainItem.lapPace", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.mainItem.stride", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.mainItem.pitch", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.mainItem.steps", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.mainItem.hr", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.mainItem.calorie", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.bottomItem", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.bottomItem.clock", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.bottomItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.bottomItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.bottomItem.time", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.bottomItem.lapTime", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.bottomItem.pace", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.bottomItem.stride", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.bottomItem.pitch", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.bottomItem.steps", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.bottomItem.hr", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen2.bottomItem.calorie", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3Group", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.off", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.1line", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.2line", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.3line", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.lap", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.topItem", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.topItem.clock", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.topItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.topItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.topItem.time", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.topItem.lapTime", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.topItem.pace", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.topItem.lapPace", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.topItem.stride", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.topItem.pitch", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.topItem.steps", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.topItem.hr", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.topItem.calorie", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.mainItem", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.mainItem.clock", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.mainItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.mainItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.mainItem.time", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.mainItem.lapTime", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.mainItem.pace", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.mainItem.lapPace", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.mainItem.stride", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.mainItem.pitch", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.mainItem.steps", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.mainItem.hr", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.mainItem.calorie", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.bottomItem", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.bottomItem.clock", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.bottomItem.totalDistance", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.bottomItem.lapDistance", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.bottomItem.time", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.bottomItem.lapTime", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.bottomItem.pace", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.bottomItem.stride", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.bottomItem.pitch", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.bottomItem.steps", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.bottomItem.hr", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screen3.bottomItem.calorie", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.screenLapGroup", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.lap", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.lap.1line", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.lap.2line", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.lap.mainItem", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.lap.mainItem.time", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.lap.mainItem.lapTime", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.lap.mainItem.lapPace", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.lap.bottomItem", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.lap.bottomItem.time", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.lap.bottomItem.lapTime", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.lap.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.settingHeader", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.autoLapGroup", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.autoLap", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.autoLapNo", "0x2925.1");
        // The walk settings have no auto pause key, so the heart-rate key here comes right after
        // the auto-lap keys.
        addKeyGroup(workoutParamList, null, null, "workout.walk.heartRateRecorder", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.trainingTypeGroup", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.trainingType", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.trainingType.off", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.trainingType.time", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.trainingType.distance", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.trainingParam.time", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.trainingParam.distanceMetric", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.trainingParam.distanceImperial", "0x2925.1");
        addKeyGroup(workoutParamList, null, null, "workout.walk.trainingParam.interval", "0x2925.1");
    }

    /**
     * ワークアウト関連(トレッドミル)のKeyGroup作成
     */
    private void initializeWorkoutTreadmillKeyGroupList() {
        List<String> workoutParamList = new ArrayList<String>(Arrays.asList(
                ""
        ));
        // The 164 treadmill keys go into "0x2925.4" after "workout.treadmill", for 165 entries.
        // Apart from the activity word, they match the walk list key for key.
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screenHeader", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1Group", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.1line", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.2line", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.3line", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.lap", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.topItem", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.topItem.clock", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.topItem.totalDistance", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.topItem.lapDistance", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.topItem.time", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.topItem.lapTime", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.topItem.pace", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.topItem.lapPace", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.topItem.stride", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.topItem.pitch", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.topItem.steps", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.topItem.hr", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.topItem.calorie", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.mainItem", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.mainItem.clock", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.mainItem.totalDistance", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.mainItem.lapDistance", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.mainItem.time", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.mainItem.lapTime", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.mainItem.pace", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.mainItem.lapPace", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.mainItem.stride", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.mainItem.pitch", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.mainItem.steps", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.mainItem.hr", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.mainItem.calorie", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.bottomItem", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.bottomItem.clock", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.bottomItem.totalDistance", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.bottomItem.lapDistance", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.bottomItem.time", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.bottomItem.lapTime", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.bottomItem.pace", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.bottomItem.lapPace", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.bottomItem.stride", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.bottomItem.pitch", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.bottomItem.steps", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.bottomItem.hr", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen1.bottomItem.calorie", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2Group", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.off", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.1line", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.2line", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.3line", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.lap", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.topItem", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.topItem.clock", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.topItem.totalDistance", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.topItem.lapDistance", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.topItem.time", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.topItem.lapTime", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.topItem.pace", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.topItem.lapPace", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.topItem.stride", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.topItem.pitch", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.topItem.steps", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.topItem.hr", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.topItem.calorie", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.mainItem", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.mainItem.clock", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.mainItem.totalDistance", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.mainItem.lapDistance", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.mainItem.time", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.mainItem.lapTime", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.mainItem.pace", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.mainItem.lapPace", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.mainItem.stride", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.mainItem.pitch", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.mainItem.steps", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.mainItem.hr", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.mainItem.calorie", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.bottomItem", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.bottomItem.clock", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.bottomItem.totalDistance", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.bottomItem.lapDistance", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.bottomItem.time", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.bottomItem.lapTime", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.bottomItem.pace", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.bottomItem.lapPace", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.bottomItem.stride", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.bottomItem.pitch", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.bottomItem.steps", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.bottomItem.hr", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen2.bottomItem.calorie", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3Group", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.off", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.1line", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.2line", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.3line", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.lap", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.topItem", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.topItem.clock", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.topItem.totalDistance", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.topItem.lapDistance", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.topItem.time", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.topItem.lapTime", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.topItem.pace", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.topItem.lapPace", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.topItem.stride", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.topItem.pitch", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.topItem.steps", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.topItem.hr", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.topItem.calorie", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.mainItem", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.mainItem.clock", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.mainItem.totalDistance", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.mainItem.lapDistance", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.mainItem.time", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.mainItem.lapTime", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.mainItem.pace", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.mainItem.lapPace", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.mainItem.stride", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.mainItem.pitch", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.mainItem.steps", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.mainItem.hr", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.mainItem.calorie", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.bottomItem", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.bottomItem.clock", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.bottomItem.totalDistance", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.bottomItem.lapDistance", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.bottomItem.time", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.bottomItem.lapTime", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.bottomItem.pace", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.bottomItem.lapPace", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.bottomItem.stride", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.bottomItem.pitch", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.bottomItem.steps", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.bottomItem.hr", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screen3.bottomItem.calorie", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.screenLapGroup", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.lap", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.lap.1line", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.lap.2line", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.lap.mainItem", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.lap.mainItem.time", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.lap.mainItem.lapTime", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.lap.mainItem.lapPace", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.lap.bottomItem", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.lap.bottomItem.time", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.lap.bottomItem.lapTime", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.lap.bottomItem.lapPace", "0x2925.4");
        // Like walk, the treadmill settings have no auto pause key and no interval or race
        // training type keys.
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.settingHeader", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.autoLapGroup", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.autoLap", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.autoLapNo", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.heartRateRecorder", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.trainingTypeGroup", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.trainingType", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.trainingType.off", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.trainingType.time", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.trainingType.distance", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.trainingParam.time", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.trainingParam.distanceMetric", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.trainingParam.distanceImperial", "0x2925.4");
        addKeyGroup(workoutParamList, null, null, "workout.treadmill.trainingParam.interval", "0x2925.4");
    }

    /**
     * オートラップ関連(ランニング)のKeyGroup作成
     */
    private void initializeAutoLapRunKeyGroupList() {
        List<String> workoutParamList = new ArrayList<String>(Arrays.asList(
                ""
        ));
        // Eleven run auto-lap keys go into "0x7122.0.0". The set and pattern numbers in these keys
        // are literal "1"s, because no lap or pattern range is passed, so these calls produce
        // exactly one set with one pattern.
        addKeyGroup(workoutParamList, null, null, "autoLap.run.1.name", "0x7122.0.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.run.1.owner", "0x7122.0.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.run.1.patternCount", "0x7122.0.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.run.1.distanceUnit", "0x7122.0.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.run.1.type", "0x7122.0.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.run.1.patternList.1.lapType", "0x7122.0.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.run.1.patternList.1.lapType.time", "0x7122.0.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.run.1.patternList.1.lapType.distance", "0x7122.0.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.run.1.patternList.1.time", "0x7122.0.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.run.1.patternList.1.distanceMetric", "0x7122.0.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.run.1.patternList.1.distanceImperial", "0x7122.0.0");
    }

    /**
     * オートラップ関連(ウォーキング)のKeyGroup作成
     */
    private void initializeAutoLapWalkKeyGroupList() {
        List<String> workoutParamList = new ArrayList<String>(Arrays.asList(
                ""
        ));
        // The same eleven keys for walk, under "0x7122.1.0"; only the activity word and the group
        // differ from the run version.
        addKeyGroup(workoutParamList, null, null, "autoLap.walk.1.name", "0x7122.1.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.walk.1.owner", "0x7122.1.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.walk.1.patternCount", "0x7122.1.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.walk.1.distanceUnit", "0x7122.1.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.walk.1.type", "0x7122.1.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.walk.1.patternList.1.lapType", "0x7122.1.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.walk.1.patternList.1.lapType.time", "0x7122.1.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.walk.1.patternList.1.lapType.distance", "0x7122.1.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.walk.1.patternList.1.time", "0x7122.1.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.walk.1.patternList.1.distanceMetric", "0x7122.1.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.walk.1.patternList.1.distanceImperial", "0x7122.1.0");
    }

    /**
     * オートラップ関連(トレッドミル)のKeyGroup作成
     */
    private void initializeAutoLapTreadmillKeyGroupList() {
        List<String> workoutParamList = new ArrayList<String>(Arrays.asList(
                ""
        ));
        // The same eleven keys for treadmill, under "0x7122.4.0".
        addKeyGroup(workoutParamList, null, null, "autoLap.treadmill.1.name", "0x7122.4.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.treadmill.1.owner", "0x7122.4.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.treadmill.1.patternCount", "0x7122.4.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.treadmill.1.distanceUnit", "0x7122.4.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.treadmill.1.type", "0x7122.4.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.treadmill.1.patternList.1.lapType", "0x7122.4.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.treadmill.1.patternList.1.lapType.time", "0x7122.4.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.treadmill.1.patternList.1.lapType.distance", "0x7122.4.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.treadmill.1.patternList.1.time", "0x7122.4.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.treadmill.1.patternList.1.distanceMetric", "0x7122.4.0");
        addKeyGroup(workoutParamList, null, null, "autoLap.treadmill.1.patternList.1.distanceImperial", "0x7122.4.0");
    }

    /**
     * インターバルトレーナー(ランニング)のKeyGroup作成
     */
    private void initializeIntervalRunKeyGroupList() {
        List<String> workoutParamList = new ArrayList<String>(Arrays.asList(
                ""
        ));
        // The only builder that passes ranges, with lap range "1-3" and pattern range "1-1". Each
        // of the first seven templates has [%2] but no [%3], so each gives three keys, one per
        // lap. For example, "interval.run.[%2]" becomes "interval.run.1", "interval.run.2" and
        // "interval.run.3" under "0x7132.0.0", "0x7132.0.1" and "0x7132.0.2".
        addKeyGroup(workoutParamList, "1-3", "1-1", "interval.run.[%2]", "0x7132.0.[%2]");
        addKeyGroup(workoutParamList, "1-3", "1-1", "interval.run.[%2].name", "0x7132.0.[%2]");
        addKeyGroup(workoutParamList, "1-3", "1-1", "interval.run.[%2].owner", "0x7132.0.[%2]");
        addKeyGroup(workoutParamList, "1-3", "1-1", "interval.run.[%2].patternCount", "0x7132.0.[%2]");
        addKeyGroup(workoutParamList, "1-3", "1-1", "interval.run.[%2].distanceUnit", "0x7132.0.[%2]");
        addKeyGroup(workoutParamList, "1-3", "1-1", "interval.run.[%2].type", "0x7132.0.[%2]");
        addKeyGroup(workoutParamList, "1-3", "1-1", "interval.run.[%2].repeatTimes", "0x7132.0.[%2]");
        // These six templates also hold [%3], so each lap runs the pattern loop once with p = 1;
        // "interval.run.3.patternList.1.sprintHeader" goes to "0x7132.0.2". Across the thirteen
        // templates, each of the three groups receives thirteen keys in template order. This is
        // because each template visits laps 1 to 3 before the next template starts.
        addKeyGroup(workoutParamList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintHeader", "0x7132.0.[%2]");
        addKeyGroup(workoutParamList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintType", "0x7132.0.[%2]");
        addKeyGroup(workoutParamList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintTime", "0x7132.0.[%2]");
        addKeyGroup(workoutParamList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restHeader", "0x7132.0.[%2]");
        addKeyGroup(workoutParamList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restType", "0x7132.0.[%2]");
        addKeyGroup(workoutParamList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restTime", "0x7132.0.[%2]");
    }

    /**
     * レーストレーナー(ランニング)のKeyGroup作成
     */
    private void initializeRaceRunKeyGroupList() {
        List<String> workoutParamList = new ArrayList<String>(Arrays.asList(
                ""
        ));
        // Eighteen run race keys go into "0x7150.0.0", with the set and pattern numbers written as
        // literal "1"s, as in the auto-lap builders.
        addKeyGroup(workoutParamList, null, null, "race.run.1.name", "0x7150.0.0");
        addKeyGroup(workoutParamList, null, null, "race.run.1.owner", "0x7150.0.0");
        addKeyGroup(workoutParamList, null, null, "race.run.1.patternCount", "0x7150.0.0");
        addKeyGroup(workoutParamList, null, null, "race.run.1.distanceUnit", "0x7150.0.0");
        addKeyGroup(workoutParamList, null, null, "race.run.1.alarmType", "0x7150.0.0");
        addKeyGroup(workoutParamList, null, null, "race.run.1.alarmType.time", "0x7150.0.0");
        addKeyGroup(workoutParamList, null, null, "race.run.1.alarmType.distance", "0x7150.0.0");
        addKeyGroup(workoutParamList, null, null, "race.run.1.alarmTime", "0x7150.0.0");
        addKeyGroup(workoutParamList, null, null, "race.run.1.alarmDistanceMetric", "0x7150.0.0");
        addKeyGroup(workoutParamList, null, null, "race.run.1.alarmDistanceImperial", "0x7150.0.0");
        addKeyGroup(workoutParamList, null, null, "race.run.1.patternList.1.distanceMetric", "0x7150.0.0");
        addKeyGroup(workoutParamList, null, null, "race.run.1.patternList.1.distanceImperial", "0x7150.0.0");
        // The indicator key is followed by its time and pace options, then by the value keys for
        // each indicator, with metric pace before imperial pace.
        addKeyGroup(workoutParamList, null, null, "race.run.1.patternList.1.indicator", "0x7150.0.0");
        addKeyGroup(workoutParamList, null, null, "race.run.1.patternList.1.indicator.time", "0x7150.0.0");
        addKeyGroup(workoutParamList, null, null, "race.run.1.patternList.1.indicator.pace", "0x7150.0.0");
        addKeyGroup(workoutParamList, null, null, "race.run.1.patternList.1.indicatorTime", "0x7150.0.0");
        addKeyGroup(workoutParamList, null, null, "race.run.1.patternList.1.indicatorPaceMetric", "0x7150.0.0");
        addKeyGroup(workoutParamList, null, null, "race.run.1.patternList.1.indicatorPaceImperial", "0x7150.0.0");
    }

    /**
     * KeyGroup作成
     */
    private void initializeKeyGroup() {
        // Runs every builder once, in this fixed order, against the map that getKeyGroup has just
        // set. Order matters where builders share a group: general must come before profile,
        // date-time, language, display, alarm and notification, and workout before run, walk and
        // treadmill. That keeps the group-level keys at the head of their lists. Groups used by a
        // single builder do not depend on the order.
        initializeRootKeyGroupList();
        initializeActivityKeyGroupList();
        initializeWatchFaceKeyGroupList();
        // General runs before the builders that extend the groups it opens. Running it later would
        // move "profileGroup", the three display group keys, "alarmGroup" and the notification
        // group key to the ends of their lists.
        initializeGeneralKeyGroupList();
        initializeProfileKeyGroupList();
        initializeDateTimeKeyGroupList();
        initializeLanguageKeyGroupList();
        initializeDisplayKeyGroupList();
        initializeAlarmKeyGroupList();
        initializeNotificationKeyGroupList();
        // Workout runs before the three activity builders, so the header and activity keys head
        // "0x2925.0", "0x2925.1" and "0x2925.4".
        initializeWorkoutKeyGroupList();
        initializeWorkoutRunKeyGroupList();
        initializeWorkoutWalkKeyGroupList();
        initializeWorkoutTreadmillKeyGroupList();
        // The auto-lap, interval and race builders each write to groups no other builder uses, so
        // their position among these last calls changes no list order.
        initializeAutoLapRunKeyGroupList();
        initializeAutoLapWalkKeyGroupList();
        initializeAutoLapTreadmillKeyGroupList();
        // Interval is the one call that builds groups from a numbered range; it adds three groups
        // and 13 * 3 = 39 keys.
        initializeIntervalRunKeyGroupList();
        initializeRaceRunKeyGroupList();
    }
}
