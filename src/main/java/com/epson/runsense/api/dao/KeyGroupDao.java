/*
 * Builds a lookup table from group id strings to ordered lists of setting key strings, and hands
 * it out from getKeyGroup. getKeyGroup puts a new HashMap in the map field and then calls
 * initializeKeyGroup, which runs one builder per settings section in a fixed order. Each builder
 * passes key templates and a group id template to addKeyGroup. addKeyGroup fills in the [%1], [%2]
 * and [%3] markers and hands each finished pair to addKey, which appends the key to that group's
 * list in the shared field. Because addKey reads the field, the builders only work after
 * getKeyGroup has assigned it. Keys within a group keep their call order, but the HashMap gives no
 * defined order for the groups themselves.
 */
package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A single instance can serve several getKeyGroup calls. Each call builds a complete table from
 * scratch in a new map, so nothing carries over from one call to the next. The only instance state
 * is the map field, and it points at whichever table was built most recently.
 */
public class KeyGroupDao {
    /**
     * Maps each group id to the keys registered under it, stored with the raw List type. Within
     * this class, only addKey puts values here, and each value is an ArrayList of strings created
     * there. The field is null until getKeyGroup assigns it, and every builder reaches it through
     * addKey, so a builder called before that would fail with a NullPointerException.
     */
    Map<String,List> map;

    /**
     * Returns the same map object the field now holds. Whatever the caller does to it is visible
     * through the field until the next call replaces the field with a new table. The result is
     * rebuilt from the literal templates below every time, so two calls give maps with equal
     * contents but separate list objects.
     */
    public Map<String, List> getKeyGroup() {
        // A new map is assigned here, not cleared and refilled. That means a second call never
        // appends a second copy of every key to lists from the first call, and a map returned
        // earlier is left as it was.
        map = new HashMap<>();

        // All of the table's content comes from this one call. If it were skipped, the caller
        // would get an empty map.
        initializeKeyGroup();
        return map;
    }

    /**
     * Substitution that tolerates null, used for both keys and group ids. A null source gives null
     * instead of throwing. A source without the marker comes back as the same object. Otherwise
     * String.replace swaps every occurrence, not only the first. The marker is matched as plain
     * text, not as a regular expression, so the brackets and percent sign in "[%2]" need no
     * escaping. Example: replace("0x7132.0.[%2]", "[%2]", "1") gives "0x7132.0.1", and
     * replace("profileGroup", "[%1]", "") gives "profileGroup" unchanged.
     */
    private String replace(String source, String from, String to) {
        String result;
        // Checking for null first matters because indexOf on a null source would throw. Every
        // caller in this class passes a non-null source: the keys are literals, and group ids
        // reach here only after the null check in addKeyGroup.
        if (source == null) {
            result = null;
        } else if(source.indexOf(from) == -1) {
            result = source;
        } else {
            // A template holding the same marker twice has both copies replaced with the same
            // value. For example, "a.[%2].b.[%2]" with "2" becomes "a.2.b.2".
            result = source.replace(from, to);
        }
        return result;
    }

    /**
     * Appends one key to the list for a group, creating the list the first time that group is
     * seen. Duplicates are kept: registering the same key twice under one group leaves two equal
     * entries, because nothing checks the list before add. HashMap would accept a null group id,
     * but addKeyGroup never passes one, since its group ids come from a template already known to
     * be non-null.
     */
    private void addKey(String groupId, String key) {
        // A null result means this group has had no key so far. No list stored by this class is
        // ever null, so the lookup cannot confuse an absent group with an empty one.
        List<String> array = map.get(groupId);
        if (array == null) {
            // The new list starts empty and receives its first key on the next line. Because lists
            // are only created here, no group is ever stored with an empty list.
            array = new ArrayList<>();
        }
        // ArrayList keeps insertion order. The position of a key in its group's list is therefore
        // the order of the addKeyGroup calls, and of the loop passes inside them, that produced
        // it.
        array.add(key);
        // The put is only needed for a newly created list. For an existing list it stores the same
        // reference again, because add has already changed that list in place.
        map.put(groupId, array);
    }

    // Expands the [%1] (workout), [%2] (index) and [%3] (pattern) placeholders and registers each key under its group id
    private void addKeyGroup(List<String> workoutArray, String nRange, String rRange, String key, String groupId) {
        // A null group id skips the whole call: the key is added nowhere, and the range strings
        // are not parsed, so a malformed range passes unchecked in that case. Every other call
        // registers at least one key, unless a range is empty as described for the loops below.
        if (groupId != null) {
            int nStart, nEnd;
            // A missing range counts as the single value 0. If a key still held [%2] with a null
            // range, the loop below would run once with n = 0. The group suffix would then become
            // -1, because the group side gets n - 1.
            if (nRange == null) {
                nStart = 0;
                nEnd = 0;
            } else {
                // The range is an inclusive "start-end" string split at the first hyphen: "1-3"
                // gives nStart 1 and nEnd 3. With no hyphen, indexOf returns -1 and substring
                // throws StringIndexOutOfBoundsException. Spaces or non-digits make
                // Integer.parseInt throw NumberFormatException. A leading minus sign is taken as
                // the separator, so "-1-3" leaves an empty start and also throws. Negative bounds
                // therefore cannot be written.
                nStart = Integer.parseInt(nRange.substring(0, nRange.indexOf("-")));
                // Everything after the first hyphen must be one whole number. "1-3-5" would hand
                // "3-5" to parseInt and throw.
                nEnd = Integer.parseInt(nRange.substring(nRange.indexOf("-") + 1));
            }
            int rStart, rEnd;
            if (rRange == null) {
                // Same rule as the [%2] range: a null range is a single pass with r = 0. Nothing
                // is added to the key or group beyond what the template asks for.
                rStart = 0;
                rEnd = 0;
            } else {
                // Parsed exactly like the [%2] range. The interval callers pass "1-1", so rStart
                // and rEnd are both 1 and the [%3] loop runs once.
                rStart = Integer.parseInt(rRange.substring(0, rRange.indexOf("-")));
                rEnd = Integer.parseInt(rRange.substring(rRange.indexOf("-") + 1));
            }

            // Each entry of the workout list is one full expansion pass, and the passes run in
            // list order. A list of two names would register every expansion of the first name
            // before any of the second. Every builder in this class passes a list with one empty
            // string, so [%1] would be erased wherever it appeared, and each template gets exactly
            // one pass. An empty list would register nothing.
            for (String workout : workoutArray) {
                // The key receives the workout name exactly as given. The group id below gets a
                // capitalised form, so the same name can appear differently in a key and in its
                // group id.
                String keyL1 = replace(key, "[%1]", workout);
                String groupIdL1;
                // The length check guards the substring calls below: substring(0, 1) on an empty
                // string would throw StringIndexOutOfBoundsException. An empty name is put into
                // the group id as it is, which removes the marker.
                if (workout.length() < 1) {
                    groupIdL1 = replace(groupId, "[%1]", workout);
                } else {
                    // Only the first character is upper-cased, using toUpperCase with the default
                    // locale, and the rest is left as it is. With a template such as "[%1]Group",
                    // the name "run" gives the group id "RunGroup", while a key template
                    // "[%1].pace" gives "run.pace".
                    groupIdL1 = replace(groupId, "[%1]", workout.substring(0, 1).toUpperCase() + workout.substring(1));
                }
                // The branch looks only at the key. A key without [%2] is registered under the
                // group id as it stands, even if the group id still holds [%2]. A key with [%2] is
                // expanded even when the group id has no marker, and then every index lands in the
                // same group. The same rule applies to [%3] below.
                if (keyL1.indexOf("[%2]") == -1) {
                    addKey(groupIdL1, keyL1);
                } else {
                    // The loop is inclusive at both ends. "1-3" runs n = 1, 2, 3, and "2-2" runs
                    // once. If the end is smaller than the start, the loop runs zero times, so a
                    // key containing [%2] adds nothing at all.
                    for (int n = nStart; n <= nEnd; n++) {
                        // The key receives n itself, so key indices count from the range start,
                        // which is 1 for every caller here.
                        String keyL2 = replace(keyL1, "[%2]", String.valueOf(n));
                        // The group id receives n - 1, so group suffixes count from 0 while key
                        // indices count from 1. With "interval.run.[%2].name" and "0x7132.0.[%2]":
                        // n = 1 gives interval.run.1.name under 0x7132.0.0, and n = 3 gives
                        // interval.run.3.name under 0x7132.0.2.
                        String groupIdL2 = replace(groupIdL1, "[%2]", String.valueOf(n - 1));
                        // If the key has no [%3], this index produces exactly one key. Keys that
                        // do carry [%3] produce one key per value of r, as below.
                        if (keyL2.indexOf("[%3]") == -1) {
                            addKey(groupIdL2, keyL2);
                        } else {
                            // Inclusive like the [%2] loop, and empty if rEnd is below rStart.
                            // When a key has both markers, one call adds workouts × (nEnd − nStart
                            // + 1) × (rEnd − rStart + 1) keys. For the interval calls that is 1 ×
                            // 3 × 1 = 3.
                            for (int r = rStart; r <= rEnd; r++) {
                                // Unlike [%2], the key receives r without any offset. With r = 1,
                                // "interval.run.2.patternList.[%3].sprintType" becomes
                                // interval.run.2.patternList.1.sprintType.
                                String keyL3 = replace(keyL2, "[%3]", String.valueOf(r));
                                // The group id also gets r without offset, but the interval group
                                // template has no [%3], so replace returns it unchanged. Each
                                // patternList key therefore joins the group already chosen by n:
                                // interval.run.2.patternList.1.sprintType goes to 0x7132.0.1.
                                String groupIdL3 = replace(groupIdL2, "[%3]", String.valueOf(r));
                                // The innermost add. By this point every marker present in the key
                                // has been replaced, as long as the key used the markers in the
                                // order [%1], [%2], [%3] that the nesting expects.
                                addKey(groupIdL3, keyL3);
                            }
                        }
                    }
                }
            }
        }
    }

    private void initializeCommonKeyGroupList() {
        // A list holding one empty string gives addKeyGroup exactly one pass per template, and
        // each builder below starts with the same construction. Each builder creates its own list,
        // so changing one list affects only the calls in that builder.
        List<String> workoutArray = new ArrayList<>(Arrays.asList(
                ""));
        addKeyGroup(workoutArray, null, null, "activityGroup", null);
        addKeyGroup(workoutArray, null, null, "workoutGroup", null);
        addKeyGroup(workoutArray, null, null, "watchFaceGroup", null);
        addKeyGroup(workoutArray, null, null, "generalGroup", null);
    }

    /**
     * All ten calls here have literal keys and the literal group id "0x2110", with no markers and
     * no ranges. Each call therefore adds exactly one key, and the group's list ends up in the
     * order written below.
     */
    private void initializeProfileKeyGroupList() {
        List<String> workoutArray = new ArrayList<>(Arrays.asList(
                ""));
        // This is the first key in the "0x2110" list. Nothing else in the class writes to this
        // group, so its position comes from the order of the calls here.
        addKeyGroup(workoutArray, null, null, "profileGroup", "0x2110");
        addKeyGroup(workoutArray, null, null, "profile.profileHeader", "0x2110");
        // Metric and imperial forms of height and weight are separate keys in the same group. Both
        // are always registered together, whatever unit the consumer uses.
        addKeyGroup(workoutArray, null, null, "profile.heightMetric", "0x2110");
        addKeyGroup(workoutArray, null, null, "profile.heightImperial", "0x2110");
        addKeyGroup(workoutArray, null, null, "profile.weightMetric", "0x2110");
        addKeyGroup(workoutArray, null, null, "profile.weightImperial", "0x2110");
        addKeyGroup(workoutArray, null, null, "profile.birthday", "0x2110");
        addKeyGroup(workoutArray, null, null, "profile.gender", "0x2110");
        addKeyGroup(workoutArray, null, null, "profile.gender.male", "0x2110");
        addKeyGroup(workoutArray, null, null, "profile.gender.female", "0x2110");
    }

    /**
     * Registers twenty-seven literal keys under "0x2805", one per call. Because addKey appends,
     * the list keeps the written order. A key added in the middle of this block also lands in the
     * middle of the list, which matters to any consumer that depends on position.
     */
    private void initializeDisplayKeyGroupList() {
        List<String> workoutArray = new ArrayList<>(Arrays.asList(
                ""));
        // The three entries ending in "Group" come first. After them, each parent key is followed
        // by its dotted children: display.language comes just before display.language.english and
        // the other languages.
        addKeyGroup(workoutArray, null, null, "display.dateTimeGroup", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.languageGroup", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.displayGroup", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.distanceUnit", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.distanceUnit.metric", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.distanceUnit.imperial", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.language", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.language.english", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.language.japanese", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.language.german", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.language.french", "0x2805");
        // Language keys are plain strings, so the two Chinese variants are simply two more
        // entries. Adding a language means one more call in this block under the same group id.
        addKeyGroup(workoutArray, null, null, "display.language.traditionalChinese", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.language.simplifiedChinese", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.contrast", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.contrast.low", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.contrast.normal", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.contrast.high", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.24HourTime", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.dateFormat", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.dateFormat.mde", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.dateFormat.dme", "0x2805");
        // display.autoSleep has no child keys here, while display.autoLight, just below, is
        // followed by four children. Parents and children are not linked by anything but their
        // text and their order in the list.
        addKeyGroup(workoutArray, null, null, "display.autoSleep", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.autoLight", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.autoLight.wristTurn", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.autoLight.button", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.autoLight.workout", "0x2805");
        addKeyGroup(workoutArray, null, null, "display.autoLight.notification", "0x2805");
    }

    /**
     * Registers seven literal keys under "0x280A", one per call. The parent keys
     * watchFace.watchFace and watchFace.displayElement are each followed by their own options.
     */
    private void initializeWatchFaceKeyGroupList() {
        List<String> workoutArray = new ArrayList<>(Arrays.asList(
                ""));
        addKeyGroup(workoutArray, null, null, "watchFace.watchFace", "0x280A");
        addKeyGroup(workoutArray, null, null, "watchFace.watchFace.digitalWithSec", "0x280A");
        addKeyGroup(workoutArray, null, null, "watchFace.watchFace.digitalWithoutSec", "0x280A");
        addKeyGroup(workoutArray, null, null, "watchFace.displayElement", "0x280A");
        addKeyGroup(workoutArray, null, null, "watchFace.displayElement.steps", "0x280A");
        addKeyGroup(workoutArray, null, null, "watchFace.displayElement.distance", "0x280A");
        addKeyGroup(workoutArray, null, null, "watchFace.displayElement.calorie", "0x280A");
    }

    /**
     * Registers sixty-one literal keys under "0x2810". These are alarmGroup and alarmList, then
     * five alarm slots of eleven keys each, then alarm.duration and its three options. Every call
     * uses the same group id, so the whole section is one list in written order.
     */
    private void initializeAlarmKeyGroupList() {
        List<String> workoutArray = new ArrayList<>(Arrays.asList(
                ""));
        addKeyGroup(workoutArray, null, null, "alarmGroup", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList", "0x2810");
        // Each slot is written out in full: alarmList.N, then .alarm, .weekDay, the seven day keys
        // and .time, which makes eleven keys. The [%2] range expansion is not used in this
        // builder, so slot numbers are fixed text. Changing the slot count means adding or
        // removing a whole eleven-line block.
        addKeyGroup(workoutArray, null, null, "alarmList.1", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.1.alarm", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.1.weekDay", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.1.weekDay.monday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.1.weekDay.tuesday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.1.weekDay.wednesday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.1.weekDay.thursday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.1.weekDay.friday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.1.weekDay.saturday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.1.weekDay.sunday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.1.time", "0x2810");
        // Slot 2 repeats the layout of slot 1 with only the number changed. Slots 3 to 5 follow
        // the same pattern.
        addKeyGroup(workoutArray, null, null, "alarmList.2", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.2.alarm", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.2.weekDay", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.2.weekDay.monday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.2.weekDay.tuesday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.2.weekDay.wednesday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.2.weekDay.thursday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.2.weekDay.friday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.2.weekDay.saturday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.2.weekDay.sunday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.2.time", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.3", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.3.alarm", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.3.weekDay", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.3.weekDay.monday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.3.weekDay.tuesday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.3.weekDay.wednesday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.3.weekDay.thursday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.3.weekDay.friday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.3.weekDay.saturday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.3.weekDay.sunday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.3.time", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.4", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.4.alarm", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.4.weekDay", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.4.weekDay.monday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.4.weekDay.tuesday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.4.weekDay.wednesday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.4.weekDay.thursday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.4.weekDay.friday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.4.weekDay.saturday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.4.weekDay.sunday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.4.time", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.5", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.5.alarm", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.5.weekDay", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.5.weekDay.monday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.5.weekDay.tuesday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.5.weekDay.wednesday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.5.weekDay.thursday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.5.weekDay.friday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.5.weekDay.saturday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.5.weekDay.sunday", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarmList.5.time", "0x2810");
        // The duration keys start with "alarm." rather than "alarmList." but share the "0x2810"
        // group. Grouping here is set only by the second argument, not by how the key text begins.
        addKeyGroup(workoutArray, null, null, "alarm.duration", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarm.duration.10sec", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarm.duration.30sec", "0x2810");
        addKeyGroup(workoutArray, null, null, "alarm.duration.60sec", "0x2810");
    }

    /**
     * Registers seven literal keys under "0x2820". The notification.event parent is followed by
     * its two options, normal and workout.
     */
    private void initializeNotificationKeyGroupList() {
        List<String> workoutArray = new ArrayList<>(Arrays.asList(
                ""));
        addKeyGroup(workoutArray, null, null, "notification.notificationGroup", "0x2820");
        addKeyGroup(workoutArray, null, null, "notification.notificationHeader", "0x2820");
        addKeyGroup(workoutArray, null, null, "notification.time", "0x2820");
        addKeyGroup(workoutArray, null, null, "notification.notification", "0x2820");
        addKeyGroup(workoutArray, null, null, "notification.event", "0x2820");
        addKeyGroup(workoutArray, null, null, "notification.event.normal", "0x2820");
        addKeyGroup(workoutArray, null, null, "notification.event.workout", "0x2820");
    }

    /**
     * Registers two literal keys under "0x6010". The builder is kept separate from the activity
     * target builder because the two use different group ids.
     */
    private void initializeActivityKeyGroupList() {
        List<String> workoutArray = new ArrayList<>(Arrays.asList(
                ""));
        addKeyGroup(workoutArray, null, null, "activity.sleepStart", "0x6010");
        addKeyGroup(workoutArray, null, null, "activity.sleepFinish", "0x6010");
    }

    /**
     * Registers one key under "0x6142". This is the smallest group in the table.
     */
    private void initializeActivityTargetKeyGroupList() {
        List<String> workoutArray = new ArrayList<>(Arrays.asList(
                ""));
        addKeyGroup(workoutArray, null, null, "activityTarget.step", "0x6142");
    }

    /**
     * Registers three literal keys under "0x2902". The names include "notification", but these
     * keys do not share a group with the notification builder above.
     */
    private void initializeWorkoutCommonKeyGroupList() {
        List<String> workoutArray = new ArrayList<>(Arrays.asList(
                ""));
        addKeyGroup(workoutArray, null, null, "workoutCommon.workoutCommonHeader", "0x2902");
        addKeyGroup(workoutArray, null, null, "workoutCommon.notification.notification", "0x2902");
        addKeyGroup(workoutArray, null, null, "workoutCommon.notification.time", "0x2902");
    }

    /**
     * Registers one hundred fifty-five literal keys under "0x2925.0". These include a leading
     * workout.header key, three screen blocks, a lap-screen block, tap action keys, and the
     * setting and training keys. The group id is fixed text, so the ".0" suffix is not produced by
     * the n - 1 rule in addKeyGroup.
     */
    private void initializeWorkoutRunKeyGroupList() {
        List<String> workoutArray = new ArrayList<>(Arrays.asList(
                ""));
        // workout.header is registered only here. The walk and treadmill builders start directly
        // with their own prefix key, so this header appears only in the "0x2925.0" list.
        addKeyGroup(workoutArray, null, null, "workout.header", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screenHeader", "0x2925.0");
        // The screen 1 block has thirty-nine keys. It starts with the group key, the screen key,
        // three line-count options and lap. Then topItem, mainItem and bottomItem each come with
        // the same ten item choices, from clock to calorie.
        addKeyGroup(workoutArray, null, null, "workout.run.screen1Group", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.1line", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.2line", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.3line", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.lap", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.topItem", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.topItem.clock", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.topItem.distance", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.topItem.time", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.topItem.pace", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.topItem.lapPace", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.topItem.stride", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.topItem.pitch", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.topItem.steps", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.topItem.hr", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.topItem.calorie", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.mainItem", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.mainItem.clock", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.mainItem.distance", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.mainItem.time", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.mainItem.pace", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.mainItem.lapPace", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.mainItem.stride", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.mainItem.pitch", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.mainItem.steps", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.mainItem.hr", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.mainItem.calorie", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.bottomItem", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.bottomItem.clock", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.bottomItem.distance", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.bottomItem.time", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.bottomItem.pace", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.bottomItem.stride", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.bottomItem.pitch", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.bottomItem.steps", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.bottomItem.hr", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen1.bottomItem.calorie", "0x2925.0");
        // The screen 2 block matches screen 1 except for an extra .off option after the screen
        // key, which gives forty keys. Screen 3 below has the same shape.
        addKeyGroup(workoutArray, null, null, "workout.run.screen2Group", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.off", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.1line", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.2line", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.3line", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.lap", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.topItem", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.topItem.clock", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.topItem.distance", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.topItem.time", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.topItem.pace", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.topItem.lapPace", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.topItem.stride", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.topItem.pitch", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.topItem.steps", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.topItem.hr", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.topItem.calorie", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.mainItem", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.mainItem.clock", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.mainItem.distance", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.mainItem.time", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.mainItem.pace", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.mainItem.lapPace", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.mainItem.stride", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.mainItem.pitch", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.mainItem.steps", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.mainItem.hr", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.mainItem.calorie", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.bottomItem", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.bottomItem.clock", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.bottomItem.distance", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.bottomItem.time", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.bottomItem.pace", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.bottomItem.stride", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.bottomItem.pitch", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.bottomItem.steps", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.bottomItem.hr", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen2.bottomItem.calorie", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3Group", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.off", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.1line", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.2line", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.3line", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.lap", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.topItem", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.topItem.clock", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.topItem.distance", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.topItem.time", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.topItem.pace", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.topItem.lapPace", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.topItem.stride", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.topItem.pitch", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.topItem.steps", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.topItem.hr", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.topItem.calorie", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.mainItem", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.mainItem.clock", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.mainItem.distance", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.mainItem.time", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.mainItem.pace", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.mainItem.lapPace", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.mainItem.stride", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.mainItem.pitch", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.mainItem.steps", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.mainItem.hr", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.mainItem.calorie", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.bottomItem", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.bottomItem.clock", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.bottomItem.distance", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.bottomItem.time", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.bottomItem.pace", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.bottomItem.stride", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.bottomItem.pitch", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.bottomItem.steps", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.bottomItem.hr", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.screen3.bottomItem.calorie", "0x2925.0");
        // The lap screen has two line counts, and only mainItem and bottomItem slots. Each slot
        // has three choices: time, lapTime and lapPace.
        addKeyGroup(workoutArray, null, null, "workout.run.screenLapGroup", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.lap", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.lap.1line", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.lap.2line", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.lap.mainItem", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.lap.mainItem.time", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.lap.mainItem.lapTime", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.lap.mainItem.lapPace", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.lap.bottomItem", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.lap.bottomItem.time", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.lap.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.lap.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.tapAction", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.tapAction.off", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.tapAction.lightOn", "0x2925.0");
        // The settings part of the run list includes autoPause. Its training types include
        // interval and race, each with a matching trainingParam key. These keys belong only to the
        // "0x2925.0" group.
        addKeyGroup(workoutArray, null, null, "workout.run.settingHeader", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.autoLapGroup", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.autoLap", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.autoLapNo", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.autoPause", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.heartRateRecorder", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.trainingTypeGroup", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.trainingType", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.trainingType.off", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.trainingType.time", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.trainingType.distance", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.trainingType.interval", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.trainingType.race", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.trainingParam.time", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.trainingParam.distanceMetric", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.trainingParam.distanceImperial", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.trainingParam.interval", "0x2925.0");
        addKeyGroup(workoutArray, null, null, "workout.run.trainingParam.race", "0x2925.0");
    }

    /**
     * Registers one hundred fifty literal keys under "0x2925.1". The screen and lap blocks have
     * the same layout as the run list, with the walk prefix. The list starts directly at
     * workout.walk, with no separate header key.
     */
    private void initializeWorkoutWalkKeyGroupList() {
        List<String> workoutArray = new ArrayList<>(Arrays.asList(
                ""));
        addKeyGroup(workoutArray, null, null, "workout.walk", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screenHeader", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1Group", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.1line", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.2line", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.3line", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.lap", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.topItem", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.topItem.clock", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.topItem.distance", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.topItem.time", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.topItem.pace", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.topItem.lapPace", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.topItem.stride", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.topItem.pitch", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.topItem.steps", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.topItem.hr", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.topItem.calorie", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.mainItem", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.mainItem.clock", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.mainItem.distance", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.mainItem.time", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.mainItem.pace", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.mainItem.lapPace", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.mainItem.stride", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.mainItem.pitch", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.mainItem.steps", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.mainItem.hr", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.mainItem.calorie", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.bottomItem", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.bottomItem.clock", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.bottomItem.distance", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.bottomItem.time", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.bottomItem.pace", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.bottomItem.stride", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.bottomItem.pitch", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.bottomItem.steps", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.bottomItem.hr", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen1.bottomItem.calorie", "0x2925.1");
        // Like the run list, screen 2 and screen 3 here carry an .off option that screen 1 lacks.
        // That makes the three screen blocks thirty-nine, forty and forty keys long.
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2Group", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.off", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.1line", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.2line", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.3line", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.lap", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.topItem", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.topItem.clock", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.topItem.distance", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.topItem.time", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.topItem.pace", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.topItem.lapPace", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.topItem.stride", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.topItem.pitch", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.topItem.steps", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.topItem.hr", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.topItem.calorie", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.mainItem", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.mainItem.clock", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.mainItem.distance", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.mainItem.time", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.mainItem.pace", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.mainItem.lapPace", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.mainItem.stride", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.mainItem.pitch", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.mainItem.steps", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.mainItem.hr", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.mainItem.calorie", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.bottomItem", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.bottomItem.clock", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.bottomItem.distance", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.bottomItem.time", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.bottomItem.pace", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.bottomItem.stride", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.bottomItem.pitch", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.bottomItem.steps", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.bottomItem.hr", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen2.bottomItem.calorie", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3Group", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.off", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.1line", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.2line", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.3line", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.lap", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.topItem", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.topItem.clock", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.topItem.distance", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.topItem.time", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.topItem.pace", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.topItem.lapPace", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.topItem.stride", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.topItem.pitch", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.topItem.steps", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.topItem.hr", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.topItem.calorie", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.mainItem", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.mainItem.clock", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.mainItem.distance", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.mainItem.time", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.mainItem.pace", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.mainItem.lapPace", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.mainItem.stride", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.mainItem.pitch", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.mainItem.steps", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.mainItem.hr", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.mainItem.calorie", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.bottomItem", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.bottomItem.clock", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.bottomItem.distance", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.bottomItem.time", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.bottomItem.pace", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.bottomItem.stride", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.bottomItem.pitch", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.bottomItem.steps", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.bottomItem.hr", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screen3.bottomItem.calorie", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.screenLapGroup", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.lap", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.lap.1line", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.lap.2line", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.lap.mainItem", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.lap.mainItem.time", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.lap.mainItem.lapTime", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.lap.mainItem.lapPace", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.lap.bottomItem", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.lap.bottomItem.time", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.lap.bottomItem.lapTime", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.lap.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.tapAction", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.tapAction.off", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.tapAction.lightOn", "0x2925.1");
        // The walk settings list has no autoPause key. Its trainingType options stop at off, time
        // and distance. Each key added or removed here changes only the "0x2925.1" list.
        addKeyGroup(workoutArray, null, null, "workout.walk.settingHeader", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.autoLapGroup", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.autoLap", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.autoLapNo", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.heartRateRecorder", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.trainingTypeGroup", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.trainingType", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.trainingType.off", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.trainingType.time", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.trainingType.distance", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.trainingParam.time", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.trainingParam.distanceMetric", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.trainingParam.distanceImperial", "0x2925.1");
        addKeyGroup(workoutArray, null, null, "workout.walk.trainingParam.interval", "0x2925.1");
    }

    /**
     * Registers one hundred fifty literal keys under "0x2925.4". They are in the same order and
     * have the same suffixes as the walk list, with only the prefix and the group id changed. An
     * edit to one of the two lists is not copied to the other, because each builder holds its own
     * literal calls.
     */
    private void initializeWorkoutTreadmillKeyGroupList() {
        List<String> workoutArray = new ArrayList<>(Arrays.asList(
                ""));
        addKeyGroup(workoutArray, null, null, "workout.treadmill", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screenHeader", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1Group", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.1line", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.2line", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.3line", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.lap", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.topItem", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.topItem.clock", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.topItem.distance", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.topItem.time", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.topItem.pace", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.topItem.lapPace", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.topItem.stride", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.topItem.pitch", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.topItem.steps", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.topItem.hr", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.topItem.calorie", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.mainItem", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.mainItem.clock", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.mainItem.distance", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.mainItem.time", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.mainItem.pace", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.mainItem.lapPace", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.mainItem.stride", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.mainItem.pitch", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.mainItem.steps", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.mainItem.hr", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.mainItem.calorie", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.bottomItem", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.bottomItem.clock", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.bottomItem.distance", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.bottomItem.time", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.bottomItem.pace", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.bottomItem.lapPace", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.bottomItem.stride", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.bottomItem.pitch", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.bottomItem.steps", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.bottomItem.hr", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen1.bottomItem.calorie", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2Group", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.off", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.1line", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.2line", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.3line", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.lap", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.topItem", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.topItem.clock", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.topItem.distance", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.topItem.time", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.topItem.pace", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.topItem.lapPace", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.topItem.stride", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.topItem.pitch", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.topItem.steps", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.topItem.hr", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.topItem.calorie", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.mainItem", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.mainItem.clock", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.mainItem.distance", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.mainItem.time", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.mainItem.pace", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.mainItem.lapPace", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.mainItem.stride", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.mainItem.pitch", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.mainItem.steps", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.mainItem.hr", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.mainItem.calorie", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.bottomItem", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.bottomItem.clock", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.bottomItem.distance", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.bottomItem.time", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.bottomItem.pace", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.bottomItem.lapPace", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.bottomItem.stride", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.bottomItem.pitch", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.bottomItem.steps", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.bottomItem.hr", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen2.bottomItem.calorie", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3Group", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.off", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.1line", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.2line", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.3line", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.lap", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.topItem", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.topItem.clock", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.topItem.distance", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.topItem.time", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.topItem.pace", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.topItem.lapPace", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.topItem.stride", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.topItem.pitch", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.topItem.steps", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.topItem.hr", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.topItem.calorie", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.mainItem", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.mainItem.clock", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.mainItem.distance", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.mainItem.time", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.mainItem.pace", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.mainItem.lapPace", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.mainItem.stride", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.mainItem.pitch", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.mainItem.steps", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.mainItem.hr", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.mainItem.calorie", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.bottomItem", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.bottomItem.clock", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.bottomItem.distance", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.bottomItem.time", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.bottomItem.pace", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.bottomItem.lapPace", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.bottomItem.stride", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.bottomItem.pitch", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.bottomItem.steps", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.bottomItem.hr", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screen3.bottomItem.calorie", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.screenLapGroup", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.lap", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.lap.1line", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.lap.2line", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.lap.mainItem", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.lap.mainItem.time", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.lap.mainItem.lapTime", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.lap.mainItem.lapPace", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.lap.bottomItem", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.lap.bottomItem.time", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.lap.bottomItem.lapTime", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.lap.bottomItem.lapPace", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.tapAction", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.tapAction.off", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.tapAction.lightOn", "0x2925.4");
        // The treadmill settings keys match the walk settings keys one for one, from settingHeader
        // through trainingParam.interval.
        addKeyGroup(workoutArray, null, null, "workout.treadmill.settingHeader", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.autoLapGroup", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.autoLap", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.autoLapNo", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.heartRateRecorder", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.trainingTypeGroup", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.trainingType", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.trainingType.off", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.trainingType.time", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.trainingType.distance", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.trainingParam.time", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.trainingParam.distanceMetric", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.trainingParam.distanceImperial", "0x2925.4");
        addKeyGroup(workoutArray, null, null, "workout.treadmill.trainingParam.interval", "0x2925.4");
    }

    /**
     * Registers eleven literal keys under "0x7122.0.0". The entry number 1 and pattern number 1
     * are fixed text rather than [%2] or [%3] markers, so each call adds exactly one key.
     */
    private void initializeAutoLapRunKeyGroupList() {
        List<String> workoutArray = new ArrayList<>(Arrays.asList(
                ""));
        addKeyGroup(workoutArray, null, null, "autoLap.run.1.name", "0x7122.0.0");
        addKeyGroup(workoutArray, null, null, "autoLap.run.1.owner", "0x7122.0.0");
        addKeyGroup(workoutArray, null, null, "autoLap.run.1.patternCount", "0x7122.0.0");
        addKeyGroup(workoutArray, null, null, "autoLap.run.1.distanceUnit", "0x7122.0.0");
        addKeyGroup(workoutArray, null, null, "autoLap.run.1.type", "0x7122.0.0");
        // Pattern keys sit under patternList.1 and share the entry's group. Only one pattern is
        // registered here, whatever value patternCount holds at run time.
        addKeyGroup(workoutArray, null, null, "autoLap.run.1.patternList.1.lapType", "0x7122.0.0");
        addKeyGroup(workoutArray, null, null, "autoLap.run.1.patternList.1.lapType.time", "0x7122.0.0");
        addKeyGroup(workoutArray, null, null, "autoLap.run.1.patternList.1.lapType.distance", "0x7122.0.0");
        addKeyGroup(workoutArray, null, null, "autoLap.run.1.patternList.1.time", "0x7122.0.0");
        addKeyGroup(workoutArray, null, null, "autoLap.run.1.patternList.1.distanceMetric", "0x7122.0.0");
        addKeyGroup(workoutArray, null, null, "autoLap.run.1.patternList.1.distanceImperial", "0x7122.0.0");
    }

    /**
     * The same eleven suffixes as the run auto-lap list, with the walk prefix and the group
     * "0x7122.1.0". Each call adds one key.
     */
    private void initializeAutoLapWalkKeyGroupList() {
        List<String> workoutArray = new ArrayList<>(Arrays.asList(
                ""));
        addKeyGroup(workoutArray, null, null, "autoLap.walk.1.name", "0x7122.1.0");
        addKeyGroup(workoutArray, null, null, "autoLap.walk.1.owner", "0x7122.1.0");
        addKeyGroup(workoutArray, null, null, "autoLap.walk.1.patternCount", "0x7122.1.0");
        addKeyGroup(workoutArray, null, null, "autoLap.walk.1.distanceUnit", "0x7122.1.0");
        addKeyGroup(workoutArray, null, null, "autoLap.walk.1.type", "0x7122.1.0");
        addKeyGroup(workoutArray, null, null, "autoLap.walk.1.patternList.1.lapType", "0x7122.1.0");
        addKeyGroup(workoutArray, null, null, "autoLap.walk.1.patternList.1.lapType.time", "0x7122.1.0");
        addKeyGroup(workoutArray, null, null, "autoLap.walk.1.patternList.1.lapType.distance", "0x7122.1.0");
        addKeyGroup(workoutArray, null, null, "autoLap.walk.1.patternList.1.time", "0x7122.1.0");
        addKeyGroup(workoutArray, null, null, "autoLap.walk.1.patternList.1.distanceMetric", "0x7122.1.0");
        addKeyGroup(workoutArray, null, null, "autoLap.walk.1.patternList.1.distanceImperial", "0x7122.1.0");
    }

    /**
     * The same eleven suffixes again, with the treadmill prefix and the group "0x7122.4.0". No
     * group id is shared with the two auto-lap builders above.
     */
    private void initializeAutoLapTreadmillKeyGroupList() {
        List<String> workoutArray = new ArrayList<>(Arrays.asList(
                ""));
        addKeyGroup(workoutArray, null, null, "autoLap.treadmill.1.name", "0x7122.4.0");
        addKeyGroup(workoutArray, null, null, "autoLap.treadmill.1.owner", "0x7122.4.0");
        addKeyGroup(workoutArray, null, null, "autoLap.treadmill.1.patternCount", "0x7122.4.0");
        addKeyGroup(workoutArray, null, null, "autoLap.treadmill.1.distanceUnit", "0x7122.4.0");
        addKeyGroup(workoutArray, null, null, "autoLap.treadmill.1.type", "0x7122.4.0");
        addKeyGroup(workoutArray, null, null, "autoLap.treadmill.1.patternList.1.lapType", "0x7122.4.0");
        addKeyGroup(workoutArray, null, null, "autoLap.treadmill.1.patternList.1.lapType.time", "0x7122.4.0");
        addKeyGroup(workoutArray, null, null, "autoLap.treadmill.1.patternList.1.lapType.distance", "0x7122.4.0");
        addKeyGroup(workoutArray, null, null, "autoLap.treadmill.1.patternList.1.time", "0x7122.4.0");
        addKeyGroup(workoutArray, null, null, "autoLap.treadmill.1.patternList.1.distanceMetric", "0x7122.4.0");
        addKeyGroup(workoutArray, null, null, "autoLap.treadmill.1.patternList.1.distanceImperial", "0x7122.4.0");
    }

    /**
     * This is the only builder that passes ranges, so its thirteen calls register thirty-nine
     * keys. The [%2] range "1-3" gives entries 1 to 3 under the groups 0x7132.0.0, 0x7132.0.1 and
     * 0x7132.0.2, and each of the three groups receives thirteen keys. The [%3] range "1-1" gives
     * a single pattern number.
     */
    private void initializeIntervalRunKeyGroupList() {
        List<String> workoutArray = new ArrayList<>(Arrays.asList(
                ""));
        // This key has no [%3], so only the n loop runs. It adds interval.run.1, interval.run.2
        // and interval.run.3 as the first entry of each of the three groups. The [%3] range passed
        // with it is parsed but never used.
        addKeyGroup(workoutArray, "1-3", "1-1", "interval.run.[%2]", "0x7132.0.[%2]");
        addKeyGroup(workoutArray, "1-3", "1-1", "interval.run.[%2].name", "0x7132.0.[%2]");
        addKeyGroup(workoutArray, "1-3", "1-1", "interval.run.[%2].owner", "0x7132.0.[%2]");
        addKeyGroup(workoutArray, "1-3", "1-1", "interval.run.[%2].patternCount", "0x7132.0.[%2]");
        addKeyGroup(workoutArray, "1-3", "1-1", "interval.run.[%2].distanceUnit", "0x7132.0.[%2]");
        addKeyGroup(workoutArray, "1-3", "1-1", "interval.run.[%2].type", "0x7132.0.[%2]");
        // All seven calls up to here add one key per entry. Each group therefore gets the entry
        // key, then name, owner, patternCount, distanceUnit, type and repeatTimes, in that order.
        addKeyGroup(workoutArray, "1-3", "1-1", "interval.run.[%2].repeatTimes", "0x7132.0.[%2]");
        // This is the first template using [%3]. With n from 1 to 3 and r fixed at 1, it adds
        // interval.run.1.patternList.1.sprintHeader under 0x7132.0.0, then the same key for
        // entries 2 and 3 under 0x7132.0.1 and 0x7132.0.2.
        addKeyGroup(workoutArray, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintHeader", "0x7132.0.[%2]");
        addKeyGroup(workoutArray, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintType", "0x7132.0.[%2]");
        addKeyGroup(workoutArray, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintTime", "0x7132.0.[%2]");
        addKeyGroup(workoutArray, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restHeader", "0x7132.0.[%2]");
        addKeyGroup(workoutArray, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restType", "0x7132.0.[%2]");
        // Because the loops are inside each call, a group's list follows the call order. For
        // example, the 0x7132.0.1 list ends with interval.run.2.patternList.1.restTime.
        addKeyGroup(workoutArray, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restTime", "0x7132.0.[%2]");
    }

    /**
     * Registers eighteen literal keys under "0x7150.0.0". The entry and pattern numbers are fixed
     * at 1, as in the auto-lap builders, and each call adds exactly one key.
     */
    private void initializeRaceRunKeyGroupList() {
        List<String> workoutArray = new ArrayList<>(Arrays.asList(
                ""));
        addKeyGroup(workoutArray, null, null, "race.run.1.name", "0x7150.0.0");
        addKeyGroup(workoutArray, null, null, "race.run.1.owner", "0x7150.0.0");
        addKeyGroup(workoutArray, null, null, "race.run.1.patternCount", "0x7150.0.0");
        addKeyGroup(workoutArray, null, null, "race.run.1.distanceUnit", "0x7150.0.0");
        addKeyGroup(workoutArray, null, null, "race.run.1.alarmType", "0x7150.0.0");
        addKeyGroup(workoutArray, null, null, "race.run.1.alarmType.time", "0x7150.0.0");
        addKeyGroup(workoutArray, null, null, "race.run.1.alarmType.distance", "0x7150.0.0");
        addKeyGroup(workoutArray, null, null, "race.run.1.alarmTime", "0x7150.0.0");
        addKeyGroup(workoutArray, null, null, "race.run.1.alarmDistanceMetric", "0x7150.0.0");
        addKeyGroup(workoutArray, null, null, "race.run.1.alarmDistanceImperial", "0x7150.0.0");
        // The pattern part holds metric and imperial distances, then an indicator parent with time
        // and pace options, then one value key per indicator form. All of these stay in the single
        // race group.
        addKeyGroup(workoutArray, null, null, "race.run.1.patternList.1.distanceMetric", "0x7150.0.0");
        addKeyGroup(workoutArray, null, null, "race.run.1.patternList.1.distanceImperial", "0x7150.0.0");
        addKeyGroup(workoutArray, null, null, "race.run.1.patternList.1.indicator", "0x7150.0.0");
        addKeyGroup(workoutArray, null, null, "race.run.1.patternList.1.indicator.time", "0x7150.0.0");
        addKeyGroup(workoutArray, null, null, "race.run.1.patternList.1.indicator.pace", "0x7150.0.0");
        addKeyGroup(workoutArray, null, null, "race.run.1.patternList.1.indicatorTime", "0x7150.0.0");
        addKeyGroup(workoutArray, null, null, "race.run.1.patternList.1.indicatorPaceMetric", "0x7150.0.0");
        addKeyGroup(workoutArray, null, null, "race.run.1.patternList.1.indicatorPaceImperial", "0x7150.0.0");
    }

    /**
     * Runs each section builder once, in a fixed order. Every builder uses its own group ids, and
     * no id appears in two builders. The order of these calls therefore changes no list's
     * contents, only the order in which entries go into the HashMap.
     */
    private void initializeKeyGroup() {
        initializeCommonKeyGroupList();
        initializeProfileKeyGroupList();
        initializeDisplayKeyGroupList();
        initializeWatchFaceKeyGroupList();
        initializeAlarmKeyGroupList();
        initializeNotificationKeyGroupList();
        initializeActivityKeyGroupList();
        initializeActivityTargetKeyGroupList();
        initializeWorkoutCommonKeyGroupList();
        initializeWorkoutRunKeyGroupList();
        initializeWorkoutWalkKeyGroupList();
        initializeWorkoutTreadmillKeyGroupList();
        initializeAutoLapRunKeyGroupList();
        initializeAutoLapWalkKeyGroupList();
        initializeAutoLapTreadmillKeyGroupList();
        // This is the only builder here that gives addKeyGroup non-null ranges. A range string in
        // the wrong format would make getKeyGroup throw at this point, after the earlier sections
        // had already been added to the new map.
        initializeIntervalRunKeyGroupList();
        initializeRaceRunKeyGroupList();
    }
}
