/*
 * Builds a fixed table of setting items and returns it wrapped in a DeviceSettingEntity. Each
 * entry names its parent by key, so the flat list describes a tree. getDeviceSettingEntity points
 * the itemEntityList field at a fresh list, then initializeItemEntityList runs the builder methods
 * in a fixed order. Each builder calls addItem with literal values. addItem expands placeholder
 * tokens in the key, parent key and settingGroupId, and appends one or more entries to that shared
 * field. Entries land in call order, and the field is the only state the builders share.
 */
package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.DeviceSettingEntity;
import com.epson.runsense.api.entity.DeviceSettingItemEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All entries come from literals in this class and nothing is read from outside. Every
 * getDeviceSettingEntity call rebuilds the whole table from scratch. The only way to change the
 * output without editing these calls is to override one of the protected builders (the workout,
 * run and interval builders) or addItem in a subclass. Java allows that because none of them is
 * final.
 */
public class DeviceSettingE219FDao {

    /**
     * Every addItem call appends here. The field is null until getDeviceSettingEntity assigns a
     * list, so calling addItem or any builder first throws a NullPointerException at its first
     * add. Each getDeviceSettingEntity call points the field at a new list. This class never
     * touches a list from an earlier call again.
     */
    private List<DeviceSettingItemEntity> itemEntityList;

    /**
     * Makes a new entity, gives the field a new empty list, fills it through
     * initializeItemEntityList, then attaches the filled list. With the builders as written, the
     * result starts with the four root groups and ends with the race entries, in exactly the order
     * the addItem calls run.
     */
    public DeviceSettingEntity getDeviceSettingEntity() {

        DeviceSettingEntity entity = new DeviceSettingEntity();

        // This assignment must come before initializeItemEntityList, because the builders add to
        // whatever list the field holds at that moment. On the first call the field is still null,
        // so reversing the two lines would throw. On later calls it would append a second copy of
        // the table to the previous call's list.
        itemEntityList = new ArrayList<DeviceSettingItemEntity>();

        initializeItemEntityList();

        // The list is attached only after every builder has run, so it is already complete here.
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

        // A null value comes back as null instead of throwing. The four root-group calls pass null
        // as settingGroupId, and that null flows through every later replace call in addItem
        // unchanged. parentKey may be null for the same reason, but the key may not: addItem calls
        // indexOf on the expanded key.
        if (value == null) {
            result = null;
        } else if (value.indexOf(find) == -1) {
            result = value;
        } else {
            // String.replace swaps every occurrence, not only the first. For example,
            // replace("a.[%2].b.[%2]", "[%2]", "3") returns "a.3.b.3". The indexOf test above only
            // decides whether this call is made, and the result is the same either way, since
            // replacing an absent token leaves the text as it was.
            result = value.replace(find, replace);
        }

        return result;
    }
    
    /**
     * Adds item entries, expanding the placeholders in the keys:
     * [%1] with each workout, [%2] with each number of nRange ("min-max")
     * and [%3] with each number of bRange ("min-max").
     */
    protected void addItem(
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

        // Splits the range at its first hyphen and parses both halves as int, so "1-3" gives n1 =
        // 1 and n2 = 3. A null range gives 0 for both bounds. Text with no hyphen, such as "3",
        // makes indexOf return -1, and substring(0, -1) then throws. A half that is not a number
        // makes parseInt throw NumberFormatException. A range written high to low, such as "3-1",
        // parses, but the loop over it then runs zero times.
        int n1 = (nRange == null) ? 0 : Integer.parseInt(nRange.substring(0, nRange.indexOf("-")));
        int n2 = (nRange == null) ? 0 : Integer.parseInt(nRange.substring(nRange.indexOf("-") + 1));
        // The pattern range is parsed the same way. With "1-1" both b1 and b2 are 1, so each key
        // holding [%3] yields exactly one entry per index, with "1" in place of the token. Both
        // ranges are parsed once, before the workout loop, even when the key holds neither token,
        // so a malformed range throws even if it would never be used.
        int b1 = (bRange == null) ? 0 : Integer.parseInt(bRange.substring(0, bRange.indexOf("-")));
        int b2 = (bRange == null) ? 0 : Integer.parseInt(bRange.substring(bRange.indexOf("-") + 1));

        // Runs one pass per workout string. Every builder in this class passes a one-element list
        // holding the empty string, so each call runs this body once. An empty list adds nothing
        // at all, and a null list throws at the for-each.
        for (String workout: workoutList) {
            
            // Only the key receives the workout text exactly as given. The parent key and
            // settingGroupId below receive it with its first letter upper-cased. key must not be
            // null, because k1 is later tested with indexOf. parentKey and settingGroupId may be
            // null, since replace passes null through.
            String k1 = replace(key, "[%1]", workout);
            String p1 = null;
            String s1 = null;
            
            // An empty workout cannot be capitalised, because substring(0, 1) on "" throws
            // StringIndexOutOfBoundsException, so this branch substitutes it unchanged. With ""
            // the token simply disappears: a parent key of "x.[%1]" would become "x.". No key used
            // by the builders here contains [%1], so for them this step leaves every string as it
            // was.
            if (workout.length() < 1) {
                p1 = replace(parentKey, "[%1]", workout);
                s1 = replace(settingGroupId, "[%1]", workout);
            } else {
                // For a non-empty workout such as "run", the inserted text is "Run": substring(0,
                // 1).toUpperCase() gives "R" and substring(1) gives "un". So key "a.[%1].b"
                // becomes "a.run.b" while parentKey "a[%1]Group" becomes "aRunGroup". A parent key
                // written to match a key must account for this difference in case.
                p1 = replace(parentKey, "[%1]", workout.substring(0, 1).toUpperCase() + workout.substring(1));
                s1 = replace(settingGroupId, "[%1]", workout.substring(0, 1).toUpperCase() + workout.substring(1));
            }
            
            // The [%2] test looks at the key only. When the key lacks [%2], exactly one entry is
            // added for this workout, and any [%2] or [%3] left in the parent key or
            // settingGroupId is stored as written. The nRange and bRange bounds are then ignored.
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
                // Both bounds are inclusive, so "1-3" makes three passes with i = 1, 2 and 3. Per
                // workout, a key with [%2] but no [%3] therefore yields n2 - n1 + 1 entries. One
                // with both tokens yields that count times the pattern count from the inner loop.
                for (int i = n1; i <= n2; i++) {
                    String k2 = replace(k1, "[%2]", String.valueOf(i));
                    String p2 = replace(p1, "[%2]", String.valueOf(i));
                    // settingGroupId gets i - 1 while the key and parent key get i, so numbering
                    // there starts one lower. Traced with nRange "1-3" and settingGroupId
                    // "0x7132.0.[%2]": i = 1 gives key "interval.run.1" with "0x7132.0.0", and i =
                    // 3 gives "interval.run.3" with "0x7132.0.2". A [%2] written into a
                    // settingGroupId therefore never shows the same number as the key it belongs
                    // to.
                    String s2 = replace(s1, "[%2]", String.valueOf(i - 1));
                    // The [%3] test again looks at the expanded key only. Without [%3], one entry
                    // per index is added here. With it, the inner loop adds one entry per pattern
                    // number instead, and no entry is added for the partly expanded form of the
                    // key.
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
                        // Inclusive like the outer loop, so the add below runs (n2 - n1 + 1) × (b2
                        // - b1 + 1) times per workout. For the interval builder's "1-3" and "1-1"
                        // that is 3 × 1 = 3 entries for each [%3] key, the same count as its keys
                        // without [%3] produce.
                        for (int j = b1; j <= b2; j++) {
                            String k3 = replace(k2, "[%3]", String.valueOf(j));
                            String p3 = replace(p2, "[%3]", String.valueOf(j));
                            // Unlike the index, the pattern number goes into settingGroupId as is
                            // (j, not j - 1). The min, max, decimal, step, list, defaultValue and
                            // redirectKey objects are passed unchanged to every entry one addItem
                            // call makes, so the entries of one call share the same list object.
                            // None of these values is expanded, and any token inside them is
                            // passed on as written.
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
     * Adds the four top-level groups. Each has parent key "root", visible and enabled flags of 1,
     * and null for every numeric, list, value and settingGroupId argument. No call in this class
     * adds an entry whose key is "root", so that text appears only as the parent of these four.
     */
    private void initializeRootItemEntityList() {

        // A one-element list holding the empty string makes addItem run its body exactly once,
        // without capitalising anything. Every builder in the class builds a list like this for
        // its own calls.
        List<String> workoutList = new ArrayList<String>(Arrays.asList(
                                                                       ""
                                                                       ));

        // These group keys are the parent texts that later builders use. "activityGroup",
        // "workoutGroup", "watchFaceGroup" and "generalGroup" reappear as parentKey in the
        // activity, workout, watch face and general builders, matched by exact string. addItem
        // checks no link between a parent key and any earlier key, so renaming one group means
        // editing every call that names it.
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
        // generalGroup holds further group entries such as profileGroup and the display groups,
        // and those hold the editable settings. So settings reached through generalGroup sit one
        // level lower in the tree than those directly under activityGroup.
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
     * Adds three entries directly under activityGroup, with no intermediate group. The two sleep
     * time entries share one settingGroupId string and the step target uses a different one. In
     * this table, entries relate to one another only through equal parent keys and equal
     * settingGroupId strings.
     */
    private void initializeActivityItemEntityList() {

        List<String> workoutList = new ArrayList<String>(Arrays.asList(
                                                                       ""
                                                                       ));

        // The bounds here are text in hours, minutes and seconds form rather than plain numbers,
        // with decimal left null and step set to 60. Each alarm time entry in the alarm builder
        // passes the same min, max, decimal and step, so the two kinds of time setting carry
        // identical limits in this table.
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
        // A plain-number range with decimal 0 and step 100. From "1000" to "30000" that is (30000
        // - 1000) / 100 = 290 steps, so 291 values, and both bounds are multiples of 100. A new
        // min or max should differ from the other bound by a multiple of 100, or max will not fall
        // on the step grid.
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
     * Each choice setting here is a parent entry with a list, a defaultValue and a redirectKey,
     * followed by one child per code in the list. Each child names the choice's key as parentKey,
     * carries its own code as defaultValue, and leaves list and redirectKey null. Every entry in
     * this builder shares one settingGroupId string.
     */
    private void initializeWatchFaceItemEntityList() {

        List<String> workoutList = new ArrayList<String>(Arrays.asList(
                                                                       ""
                                                                       ));

        // The list {1, 2} matches the two children below, whose defaultValue strings are "1" and
        // "2". This entry's defaultValue "1" and its redirectKey both pick the digitalWithSec
        // child, the one carrying "1". Changing the default means changing both arguments
        // together.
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
        // The child's parentKey is the choice's own key, "watchFace.watchFace", not
        // watchFaceGroup, which places the option one level under its setting. Its min, max and
        // list stay null, and the option's code travels in defaultValue.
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
        // Three codes and three children: steps, distance and calorie carry "1", "2" and "3".
        // Adding an option means adding a code to this list and a child that carries the same
        // code. redirectKey must keep naming the child whose code equals this entry's
        // defaultValue.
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
     * Adds six group entries under generalGroup. Each passes the same settingGroupId string that
     * the builder for its contents uses: "0x2110" for profileGroup and the profile builder,
     * "0x2805" for the three display groups and their builders, "0x2810" for alarmGroup, and
     * "0x2820" for the notification group. Keep each group's string equal to its builder's string
     * when editing either.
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
        // Three display groups share one settingGroupId string but are separate parents. The date,
        // language and display builders each point their top entries at exactly one of these three
        // keys.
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
     * Adds the profile entries under profileGroup, all with settingGroupId "0x2110". Height and
     * weight come as metric and imperial pairs: the metric entry passes isVisible 1 and the
     * imperial one 0, while both pass isEnabled 1. Gender follows the choice-plus-children pattern
     * used in the watch face builder.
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
        // decimal 1 goes with step 0.1. From "100" to "280" in steps of 0.1 is (280 - 100) / 0.1 =
        // 1800 steps, so 1801 values. step is declared as Number, so the literal 0.1 is boxed to a
        // Double, while whole literals such as 60 or 100 elsewhere are boxed to Integer.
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
        // The imperial height range, "36" to "112", uses the same decimal and step as the metric
        // one. Only isVisible differs: 0 here against 1 on the metric entry. To show the other
        // member of a pair instead, flip isVisible on both calls.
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
        // Weight bounds are "10" to "330" for metric and "22" to "728" here, each with one decimal
        // place. For this entry that is (728 - 22) / 0.1 = 7060 steps, so 7061 values. Like the
        // imperial height, it passes isVisible 0 and isEnabled 1.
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
        // The bounds here are dates written year-month-day without zero padding, "1910-1-1" and
        // "2030-12-31", and decimal and step are null. This is the only profile range given
        // neither as a plain number nor with a step.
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
        // The codes {0, 1} start at 0 here, unlike the watch face lists, which start at 1. The
        // default "0" and redirectKey both name the male child below, which carries "0". A code
        // only has meaning within the children of its own choice.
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

    /**
     * Adds one choice, the date format, with two options under display.dateTimeGroup. All three
     * entries pass the shared display settingGroupId string.
     */
    private void initializeDateTimeItemEntityList() {

        List<String> workoutList = new ArrayList<String>(Arrays.asList(
                                                                       ""
                                                                       ));

        // The default "1" and redirectKey name the mde child, which carries "1". The dme child
        // carries "2", matching the second code in the list.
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
    
    /**
     * Holds two separate choices under display.languageGroup, the distance unit and the language,
     * each followed by its own children. The children's parentKey, not their position in the list,
     * says which choice they belong to.
     */
    private void initializeLanguageItemEntityList() {
        
        List<String> workoutList = new ArrayList<String>(Arrays.asList(
                                                                       ""
                                                                       ));
        
        // The distance unit codes here are 1 and 2, with metric carrying "1" and imperial "2". The
        // distanceUnit entries in the auto-lap, interval and race builders use a {0, 1} list
        // instead, so codes from one cannot be carried over to the other.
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
        // The codes are 1, 2, 4 and 6, not a consecutive run. Each child below carries one of
        // them: english "1", japanese "2", french "4" and simplifiedChinese "6". A new language
        // needs its code in this list and a child carrying the same code. The default "1" and
        // redirectKey both name the english child.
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
     * Adds contrast, 24-hour time, auto sleep and auto light under display.displayGroup. Contrast
     * uses the choice-plus-children pattern. The 24-hour and auto sleep entries are on-off
     * settings with a {0, 1} list but no children, defaultValue or redirectKey. Auto light is a
     * plain node whose four children are on-off settings of the same kind.
     */
    private void initializeDisplayItemEntityList() {
        
        List<String> workoutList = new ArrayList<String>(Arrays.asList(
                                                                       ""
                                                                       ));
        
        // The default "2" picks the middle of three codes, and redirectKey names the normal child,
        // which carries "2". Low and high carry "1" and "3". This is the only choice in the three
        // display builders whose default is not the first code in its list.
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
        // A {0, 1} list with null defaultValue and redirectKey. Unlike the choices above, this
        // table picks no value for it and adds no child entries under it.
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
        // No list and no bounds. This entry only groups the four entries below, which name
        // "display.autoLight" as their parentKey and each carry their own {0, 1} list.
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
        // Each of the four auto light flags gets its own new list object. A change to one flag's
        // codes therefore has to be made on each call separately.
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



    /**
     * Adds the alarm tree: a list node holding five numbered alarms, each with an on-off flag,
     * seven weekday flags and a time, then the method and duration choices. That is 1 + 5 × 11 + 4
     * + 4 = 64 entries, all with settingGroupId "0x2810". The five alarm blocks are written out
     * with literal numbers instead of through addItem's [%2] range.
     */
    private void initializeAlarmItemEntityList() {

        // Written on one line, but this is the same single empty workout as in the other builders,
        // so each addItem below adds exactly one entry.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        // "alarmList" is the parent of the five numbered blocks. Each block's entries then point
        // at "alarmList.N" or "alarmList.N.weekDay", so a weekday flag sits four levels below
        // alarmGroup.
        addItem(workoutList, null, null, "alarmList", "alarmGroup", 1, 1, null, null, null, null, null, null, null, "0x2810");
        // Every key in this block contains the number 1, and the next four blocks differ only in
        // that digit. Nothing ties the blocks together, so a change to one block, such as a new
        // flag or a different time step, has to be repeated by hand in all five.
        addItem(workoutList, null, null, "alarmList.1", "alarmList", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.1.alarm", "alarmList.1", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.1.weekDay", "alarmList.1", 1, 1, null, null, null, null, null, null, null, "0x2810");
        // Each of the seven weekday flags has weekDay as its parent and its own {0, 1} list. They
        // form a set of independent switches, not one choice among seven.
        addItem(workoutList, null, null, "alarmList.1.weekDay.monday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.1.weekDay.tuesday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.1.weekDay.wednesday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.1.weekDay.thursday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.1.weekDay.friday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.1.weekDay.saturday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.1.weekDay.sunday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        // The same time bounds, null decimal and step 60 as the sleep times in the activity
        // builder.
        addItem(workoutList, null, null, "alarmList.1.time", "alarmList.1", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x2810");

        // The second block starts here. Its eleven entries mirror the first, with "2" in every key
        // and parent key.
        addItem(workoutList, null, null, "alarmList.2", "alarmList", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.2.alarm", "alarmList.2", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.2.weekDay", "alarmList.2", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.2.weekDay.monday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.2.weekDay.tuesday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.2.weekDay.wednesday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.2.weekDay.thursday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.2.weekDay.friday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.2.weekDay.saturday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.2.weekDay.sunday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.2.time", "alarmList.2", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x2810");

        addItem(workoutList, null, null, "alarmList.3", "alarmList", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.3.alarm", "alarmList.3", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.3.weekDay", "alarmList.3", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.3.weekDay.monday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.3.weekDay.tuesday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.3.weekDay.wednesday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.3.weekDay.thursday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.3.weekDay.friday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.3.weekDay.saturday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.3.weekDay.sunday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.3.time", "alarmList.3", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x2810");

        addItem(workoutList, null, null, "alarmList.4", "alarmList", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.4.alarm", "alarmList.4", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.4.weekDay", "alarmList.4", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.4.weekDay.monday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.4.weekDay.tuesday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.4.weekDay.wednesday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.4.weekDay.thursday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.4.weekDay.friday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.4.weekDay.saturday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.4.weekDay.sunday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.4.time", "alarmList.4", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x2810");

        addItem(workoutList, null, null, "alarmList.5", "alarmList", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.5.alarm", "alarmList.5", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.5.weekDay", "alarmList.5", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.5.weekDay.monday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.5.weekDay.tuesday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.5.weekDay.wednesday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.5.weekDay.thursday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.5.weekDay.friday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.5.weekDay.saturday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.5.weekDay.sunday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(workoutList, null, null, "alarmList.5.time", "alarmList.5", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x2810");

        // The method choice and its three children all pass isVisible 0 and isEnabled 0, whereas
        // the duration choice below passes 1 and 1. The defaultValue "0" and redirectKey still
        // name the vibTone child, which carries "0".
        addItem(workoutList, null, null, "alarm.method", "alarmGroup", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "alarm.method.vibTone", "0x2810");
        addItem(workoutList, null, null, "alarm.method.vibTone", "alarm.method", 0, 0, null, null, null, null, null, "0", null, "0x2810");
        addItem(workoutList, null, null, "alarm.method.tone", "alarm.method", 0, 0, null, null, null, null, null, "1", null, "0x2810");
        addItem(workoutList, null, null, "alarm.method.vib", "alarm.method", 0, 0, null, null, null, null, null, "2", null, "0x2810");

        // The codes here are the numbers 10, 30 and 60, and each child's defaultValue repeats its
        // code as text. The default "10" goes with the 10sec child. A new duration needs the
        // number in this list and a child whose defaultValue is the same number written as a
        // string.
        addItem(workoutList, null, null, "alarm.duration", "alarmGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(10, 30, 60)), "10", "alarm.duration.10sec", "0x2810");
        addItem(workoutList, null, null, "alarm.duration.10sec", "alarm.duration", 1, 1, null, null, null, null, null, "10", null, "0x2810");
        addItem(workoutList, null, null, "alarm.duration.30sec", "alarm.duration", 1, 1, null, null, null, null, null, "30", null, "0x2810");
        addItem(workoutList, null, null, "alarm.duration.60sec", "alarm.duration", 1, 1, null, null, null, null, null, "60", null, "0x2810");
    }

    /**
     * Adds the notification entries under notification.notificationGroup: a header, a numeric
     * time, an on-off flag, and an event node whose two children are on-off flags. All six share
     * the settingGroupId "0x2820".
     */
    private void initializeNotificationItemEntityList() {

        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        addItem(workoutList, null, null, "notification.notificationHeader", "notification.notificationGroup", 1, 1, null, null, null, null, null, null, null, "0x2820");
        // A whole-number range from "1" to "10" with decimal 0 and step 1, so ten values. The
        // workout builder's workoutCommon.notification.time entry repeats these exact bounds under
        // a different parent and settingGroupId.
        addItem(workoutList, null, null, "notification.time", "notification.notificationGroup", 1, 1, "1", "10", 0, 1, null, null, null, "0x2820");
        addItem(workoutList, null, null, "notification.notification", "notification.notificationGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2820");
        // The event node has no list of its own. Its two children below name it as their parent
        // and each carry a {0, 1} list.
        addItem(workoutList, null, null, "notification.event", "notification.notificationGroup", 1, 1, null, null, null, null, null, null, null, "0x2820");
        addItem(workoutList, null, null, "notification.event.normal", "notification.event", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2820");
        addItem(workoutList, null, null, "notification.event.workout", "notification.event", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2820");
    }

    /**
     * Adds the entries directly under workoutGroup: three common workout settings, a header, and
     * the three workout nodes whose contents the next three builders add. The method is protected,
     * so a subclass may override it. The run, walk and treadmill builders still name
     * "workout.run", "workout.walk" and "workout.treadmill" as parents, so an override must keep
     * those keys.
     */
    protected void initializeWorkoutItemEntityList() {

        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        // The three common entries sit directly under workoutGroup even though their keys share
        // the "workoutCommon" prefix, and no entry has that prefix alone as its key. A dotted key
        // prefix does not imply parentage in this table; only the parentKey argument sets it.
        addItem(workoutList, null, null, "workoutCommon.workoutCommonHeader", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2902");
        addItem(workoutList, null, null, "workoutCommon.notification.notification", "workoutGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2902");
        addItem(workoutList, null, null, "workoutCommon.notification.time", "workoutGroup", 1, 1, "1", "10", 0, 1, null, null, null, "0x2902");
        // The header and workout.run share the settingGroupId "0x2925.0". The run builder repeats
        // that exact string on all of its entries, so a change here has to be matched there.
        addItem(workoutList, null, null, "workout.header", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
        addItem(workoutList, null, null, "workout.run", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
        // The walk and treadmill nodes use "0x2925.1" and "0x2925.4". Their builders, and the
        // matching auto-lap builders, use the same digit after the first dot in their own
        // settingGroupId strings.
        addItem(workoutList, null, null, "workout.walk", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
        addItem(workoutList, null, null, "workout.treadmill", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.4");
    }



    /**
     * Adds the run workout tree: three screens, each with a line-count choice and top, main and
     * bottom slots, a lap screen, auto lap, auto pause, heart rate recorder, and training type
     * with its parameters. Every entry passes "0x2925.0". The method is protected. The auto-lap,
     * interval and race builders hang entries off workout.run.autoLapGroup,
     * workout.run.trainingParam.interval and workout.run.trainingParam.race, so an override must
     * keep those keys.
     */
    protected void initializeWorkoutRunItemEntityList() {
        // @formatter:off
        List<String> tmp = new ArrayList<String>(Arrays.asList(new String[] {""}));

        // workoutList, indexRange, patternRange, key, parentKey, isVisible, isEnabled, min, max, decimal, step, list, value, displayValue, settingGroupId
        // level1
        addItem(tmp, null, null, "workout.run.screenHeader",          "workout.run", 1, 1, null, null, null, null, null, null, null, "0x2925.0");

        // level1
        addItem(tmp, null, null, "workout.run.screen1Group",          "workout.run", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
        // level2
        addItem(tmp, null, null, "workout.run.screen1",               "workout.run.screen1Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{1,2,3,7})), "3", "workout.run.screen1.3line", "0x2925.0"); // value: 1=1line,2=2line,3=3line,7=lap
    // level3
    addItem(tmp, null, null,    "workout.run.screen1.1line",              "workout.run.screen1", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    // The line-count children carry the codes 1, 2, 3 and 7 from the choice's list, and the choice
    // picks "3". That list is built as a raw ArrayList from an Integer array and is accepted by
    // addItem's List<Integer> parameter through an unchecked conversion. Its elements are all
    // Integer, so its contents match the declared type.
    addItem(tmp, null, null,    "workout.run.screen1.2line",              "workout.run.screen1", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.3line",              "workout.run.screen1", 1, 1, null, null, null, null, null, "3", null, "0x2925.0");
    // The lap option carries 7, directly after 3, with no 4 to 6 in the list. So a code cannot be
    // read as the position of its child.
    addItem(tmp, null, null,    "workout.run.screen1.lap",                "workout.run.screen1", 1, 1, null, null, null, null, null, "7", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.screen1.topItem",            "workout.run.screen1Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "2", "workout.run.screen1.topItem.time", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen1.topItem.clock",        "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // Each slot is 13 entries, the choice plus twelve children carrying the twelve codes of its
    // list in the same order. So the three slots add 39 entries to each screen. The top slot picks
    // "2", the time child, on all three run screens.
    addItem(tmp, null, null,    "workout.run.screen1.topItem.totalDistance","workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.lapDistance",  "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.time",         "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.lapTime",      "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.pace",         "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.lapPace",      "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.stride",       "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.pitch",        "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.steps",        "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.hr",           "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.topItem.calorie",      "workout.run.screen1.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.screen1.mainItem",           "workout.run.screen1Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "1", "workout.run.screen1.mainItem.totalDistance", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.clock",        "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // The main slot picks "1", the totalDistance child, on all three run screens. Its children use
    // the same keys and codes as the top slot's, under a different parent.
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.totalDistance","workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.lapDistance",  "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.time",         "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.lapTime",      "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.pace",         "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.lapPace",      "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.stride",       "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.pitch",        "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.steps",        "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.hr",           "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.mainItem.calorie",      "workout.run.screen1.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.screen1.bottomItem",         "workout.run.screen1Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "32", "workout.run.screen1.bottomItem.pace", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.clock",        "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // The first screen's bottom slot picks "32", the pace child. Screen 2 picks "26" (lapPace) and
    // screen 3 goes back to "32", so the three screens are not identical copies.
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.totalDistance","workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.lapDistance",  "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.time",         "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.lapTime",      "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.pace",         "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.lapPace",      "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.stride",       "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.pitch",        "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.steps",        "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.hr",           "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen1.bottomItem.calorie",      "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // level1
    addItem(tmp, null, null,  "workout.run.screen2Group",  "workout.run", 1, 1, null, null, null, null, null, null, null, "0x2925.0"); 
    // level2
    addItem(tmp, null, null,  "workout.run.screen2",       "workout.run.screen2Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,2,3,7})), "3", "workout.run.screen2.3line", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen2.off",      "workout.run.screen2", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // From screen 2 on, the line-count list begins with 0 and this off child carries it. That
    // gives five children here against four on screen 1, so screen 1 adds 45 entries and screens 2
    // and 3 add 46 each.
    addItem(tmp, null, null,    "workout.run.screen2.1line",    "workout.run.screen2", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.2line",    "workout.run.screen2", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.3line",    "workout.run.screen2", 1, 1, null, null, null, null, null, "3", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.lap",      "workout.run.screen2", 1, 1, null, null, null, null, null, "7", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.screen2.topItem",            "workout.run.screen2Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "2", "workout.run.screen2.topItem.time", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen2.topItem.clock",        "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // These are the same twelve children as under screen 1's top slot. Only the screen digit in
    // the key and parent key changes, and the codes are identical.
    addItem(tmp, null, null,    "workout.run.screen2.topItem.totalDistance","workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.topItem.lapDistance",  "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.topItem.time",         "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.topItem.lapTime",      "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.topItem.pace",         "workout.run.screen2.topItem", 1, 1, null, null, null,  null, null, "32", null,  "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.topItem.lapPace",      "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.topItem.stride",       "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.topItem.pitch",        "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.topItem.steps",        "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.topItem.hr",           "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.topItem.calorie",      "workout.run.screen2.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.screen2.mainItem",           "workout.run.screen2Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "1", "workout.run.screen2.mainItem.totalDistance", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.clock",        "workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // The main slot of screen 2 again picks "1", the totalDistance child.
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.totalDistance","workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.lapDistance",  "workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.time",         "workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.lapTime",      "workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.pace",         "workout.run.screen2.mainItem", 1, 1, null, null,  null,  null, null, "32", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.lapPace",      "workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.stride",       "workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.pitch",        "workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.steps",        "workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.hr",           "workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.mainItem.calorie",      "workout.run.screen2.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.screen2.bottomItem",         "workout.run.screen2Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "26", "workout.run.screen2.bottomItem.lapPace", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.clock",        "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // This is the only run bottom slot whose choice picks "26", the lapPace child, rather than
    // "32". The children below are the same as on the other screens.
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.totalDistance","workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.lapDistance",  "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.time",         "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.lapTime",      "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.pace",         "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.lapPace",      "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.stride",       "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.pitch",        "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.steps",        "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.hr",           "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen2.bottomItem.calorie",      "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // level1
    addItem(tmp, null, null,  "workout.run.screen3Group",  "workout.run", 1, 1, null, null, null, null, null, null, null, "0x2925.0"); 
    // level2
    addItem(tmp, null, null,  "workout.run.screen3",       "workout.run.screen3Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,2,3,7})), "3", "workout.run.screen3.3line", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen3.off",      "workout.run.screen3", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // Screen 3 repeats screen 2: five line-count options from off "0" to lap "7", with "3" chosen.
    addItem(tmp, null, null,    "workout.run.screen3.1line",    "workout.run.screen3", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.2line",    "workout.run.screen3", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.3line",    "workout.run.screen3", 1, 1, null, null, null, null, null, "3", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.lap",      "workout.run.screen3", 1, 1, null, null, null, null, null, "7", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.screen3.topItem",            "workout.run.screen3Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "2", "workout.run.screen3.topItem.time", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen3.topItem.clock",        "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // Screen 3's top slot children, identical in keys and codes to screens 1 and 2 apart from the
    // screen digit.
    addItem(tmp, null, null,    "workout.run.screen3.topItem.totalDistance","workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.topItem.lapDistance",  "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.topItem.time",         "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.topItem.lapTime",      "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.topItem.pace",         "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.topItem.lapPace",      "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.topItem.stride",       "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.topItem.pitch",        "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.topItem.steps",        "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.topItem.hr",           "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.topItem.calorie",      "workout.run.screen3.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.screen3.mainItem",           "workout.run.screen3Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "1", "workout.run.screen3.mainItem.totalDistance", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.clock",        "workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // Screen 3's main slot also picks "1", so every run screen starts with the same main metric.
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.totalDistance","workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.lapDistance",  "workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.time",         "workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.lapTime",      "workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.pace",         "workout.run.screen3.mainItem", 1, 1, null, null,  null,  null, null, "32", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.lapPace",      "workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.stride",       "workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.pitch",        "workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.steps",        "workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.hr",           "workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.mainItem.calorie",      "workout.run.screen3.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.screen3.bottomItem",         "workout.run.screen3Group", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,24,2,25,32,26,36,34,22,33,19})), "32", "workout.run.screen3.bottomItem.pace", "0x2925.0");
    // level3
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.clock",        "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // Screen 3's bottom slot picks "32", the pace child below, the same as screen 1.
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.totalDistance","workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.lapDistance",  "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.time",         "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.lapTime",      "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.pace",         "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.lapPace",      "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.stride",       "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.pitch",        "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.steps",        "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.hr",           "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.screen3.bottomItem.calorie",      "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.0");

    // level1
    addItem(tmp, null, null,  "workout.run.screenLapGroup", "workout.run", 1, 1, null, null, null, null, null, null, null, "0x2925.0"); 

    // level2
    addItem(tmp, null, null,  "workout.run.lap",            "workout.run.screenLapGroup", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1})), "1", "workout.run.lap.2line", "0x2925.0"); 
    // level3
    addItem(tmp, null, null,    "workout.run.lap.1line",              "workout.run.lap", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // On the lap screen the line-count codes start at 0 and run only to 1, and the choice picks
    // "1", the 2line child. In the screen choices, 1line carries "1" instead.
    addItem(tmp, null, null,    "workout.run.lap.2line",              "workout.run.lap", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.lap.mainItem",                   "workout.run.screenLapGroup",  1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,2,3})), "0", "workout.run.lap.mainItem.time", "0x2925.0"); 
    // level3
    addItem(tmp, null, null,    "workout.run.lap.mainItem.time",                "workout.run.lap.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // The lap slots offer three codes, {0, 2, 3}, with no 1: time "0", lapTime "2" and lapPace
    // "3". The main lap slot picks "0", the time child.
    addItem(tmp, null, null,    "workout.run.lap.mainItem.lapTime",             "workout.run.lap.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.lap.mainItem.lapPace",             "workout.run.lap.mainItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,  "workout.run.lap.bottomItem",                   "workout.run.screenLapGroup",  1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,2,3})), "2", "workout.run.lap.bottomItem.lapTime", "0x2925.0"); 
    // level3
    addItem(tmp, null, null,    "workout.run.lap.bottomItem.time",              "workout.run.lap.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // The bottom lap slot picks "2", the lapTime child. So, as written, the main and bottom lap
    // slots start on different children.
    addItem(tmp, null, null,    "workout.run.lap.bottomItem.lapTime",           "workout.run.lap.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.lap.bottomItem.lapPace",           "workout.run.lap.bottomItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.0");


    // The setting header and the auto lap group, auto pause and heart rate recorder that follow
    // all hang directly off workout.run. The header is a sibling of these settings, not their
    // parent.
    addItem(tmp, null, null,  "workout.run.settingHeader", "workout.run", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.autoLapGroup", "workout.run", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
    // An on-off flag with a {0, 1} list and no default. The run auto-lap builder later adds its
    // entries with workout.run.autoLapGroup as their parent, so this group ends up holding both
    // this flag and those pattern entries.
    addItem(tmp, null, null,    "workout.run.autoLap",      "workout.run.autoLapGroup", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1})), null, null, "0x2925.0");
    // Passes isVisible 0 and isEnabled 1, with no list and no bounds. It sits in the same group as
    // the flag above.
    addItem(tmp, null, null,    "workout.run.autoLapNo",    "workout.run.autoLapGroup", 0, 1, null, null, null, null, null, null, null, "0x2925.0");
    // Auto pause appears only in this workout builder. It is a {0, 1} flag directly under
    // workout.run, with no default and no children.
    addItem(tmp, null, null,    "workout.run.autoPause",        "workout.run", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1})), null, null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.heartRateRecorder","workout.run", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1})), null, null, "0x2925.0");

    // level1
    addItem(tmp, null, null,  "workout.run.trainingTypeGroup",            "workout.run",                 1, 1, null, null,  null, null, null, null, null, "0x2925.0");
    // level2
    addItem(tmp, null, null,    "workout.run.trainingType",               "workout.run.trainingTypeGroup", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,3,4,5,7})), "0", "workout.run.trainingType.off", "0x2925.0");
    // level3
    addItem(tmp, null, null,      "workout.run.trainingType.off",           "workout.run.trainingType", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // The training type codes are 0, 3, 4, 5 and 7, and each has one child here: off, time,
    // distance, interval and race. The choice's default "0" and its redirectKey both name the off
    // child.
    addItem(tmp, null, null,      "workout.run.trainingType.time",          "workout.run.trainingType", 1, 1, null, null, null, null, null, "3", null, "0x2925.0");
    addItem(tmp, null, null,      "workout.run.trainingType.distance",      "workout.run.trainingType", 1, 1, null, null, null, null, null, "4", null, "0x2925.0");
    addItem(tmp, null, null,      "workout.run.trainingType.interval",      "workout.run.trainingType", 1, 1, null, null, null, null, null, "5", null, "0x2925.0");
    addItem(tmp, null, null,      "workout.run.trainingType.race",          "workout.run.trainingType", 1, 1, null, null, null, null, null, "7", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,    "workout.run.trainingParam.time",             "workout.run.trainingTypeGroup", 1, 1, "10", "1440", 0, 1, null, "10", null, "0x2925.0");
    // Distance runs from "0.1" to "100" with decimal 2 and step 0.01: (100 - 0.1) / 0.01 = 9990
    // steps, so 9991 values, with the default "0.1" equal to min. The imperial entry below has the
    // same numbers but passes isVisible 0.
    addItem(tmp, null, null,    "workout.run.trainingParam.distanceMetric",   "workout.run.trainingTypeGroup", 1, 1, "0.1", "100", 2, 0.01, null, "0.1", null, "0x2925.0");
    addItem(tmp, null, null,    "workout.run.trainingParam.distanceImperial", "workout.run.trainingTypeGroup", 0, 1, "0.1", "100", 2, 0.01, null, "0.1", null, "0x2925.0");
    // This plain node is the parent named by the three top entries the interval builder creates,
    // interval.run.1 to interval.run.3. Its key must stay in step with that builder's parentKey
    // argument.
    addItem(tmp, null, null,    "workout.run.trainingParam.interval","workout.run.trainingTypeGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
    // level2
    addItem(tmp, null, null,    "workout.run.trainingParam.intervalNo","workout.run.trainingTypeGroup", 1, 1, null, null, null, null, new ArrayList(Arrays.asList(new Integer[]{0,1,2})), "0", "workout.run.trainingParam.intervalNo.interval1", "0x2925.0");
    // level3
    addItem(tmp, null, null,      "workout.run.trainingParam.intervalNo.interval1",             "workout.run.trainingParam.intervalNo", 1, 1, null, null, null, null, null, "0", null, "0x2925.0");
    // The intervalNo codes 0, 1 and 2 go with interval1, interval2 and interval3, one below the
    // number in each key. The choice picks "0", the interval1 child.
    addItem(tmp, null, null,      "workout.run.trainingParam.intervalNo.interval2",             "workout.run.trainingParam.intervalNo", 1, 1, null, null, null, null, null, "1", null, "0x2925.0");
    addItem(tmp, null, null,      "workout.run.trainingParam.intervalNo.interval3",             "workout.run.trainingParam.intervalNo", 1, 1, null, null, null, null, null, "2", null, "0x2925.0");

    // level2
    addItem(tmp, null, null,    "workout.run.trainingParam.race","workout.run.trainingTypeGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
    // @formatter:on
    }



    /**
     * add item for workout walk
     */
    private void initializeWorkoutWalkItemEntityList() {
        // Walk repeats the run layout entry for entry, with "walk" in place of "run" in keys and
        // parent keys and "0x2925.1" as settingGroupId throughout. The list named wlk is the same
        // single empty workout as elsewhere, so each call adds one entry.
        List<String> wlk = new ArrayList<String>(Arrays.asList(""));

        // The header and the screen groups hang off workout.walk, the node added by the workout
        // builder. The two strings must match exactly, since addItem never checks that a parent
        // exists.
        addItem(wlk, null, null, "workout.walk.screenHeader", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1Group", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
        // The first screen's list is 1, 2, 3, 7. It has no 0 and no "off" child, unlike screens 2
        // and 3 (the "workout.walk.screen2" and "workout.walk.screen3" entries), so this screen
        // cannot be set to off from this table. The chosen value "3" and the key
        // "workout.walk.screen1.3line" point at the same child, the 3line entry below. Change both
        // together, or they will name different children.
        addItem(wlk, null, null, "workout.walk.screen1", "workout.walk.screen1Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(1, 2, 3, 7)), "3", "workout.walk.screen1.3line", "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.1line", "workout.walk.screen1", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.2line", "workout.walk.screen1", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.3line", "workout.walk.screen1", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.lap", "workout.walk.screen1", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
        // The twelve codes appear in the same order as the children that follow. The same list is
        // repeated for the top, main and bottom slots of all three screens. A new metric needs a
        // code in this list, a child entry carrying that code, and the same change in the five
        // other copies. Each copy is its own new ArrayList, so editing one slot's list does not
        // change the others. The chosen "2" matches the time child
        // ("workout.walk.screen1.topItem.time") below.
        addItem(wlk, null, null, "workout.walk.screen1.topItem", "workout.walk.screen1Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.walk.screen1.topItem.time", "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.topItem.clock", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.topItem.totalDistance", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.topItem.lapDistance", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.topItem.time", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.topItem.lapTime", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.topItem.pace", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.topItem.lapPace", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.topItem.stride", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.topItem.pitch", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.topItem.steps", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.topItem.hr", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.topItem.calorie", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        // The main slot picks "1", which matches the totalDistance child
        // ("workout.walk.screen1.mainItem.totalDistance") below. The top and bottom slots of the
        // same screen pick other codes from the identical list.
        addItem(wlk, null, null, "workout.walk.screen1.mainItem", "workout.walk.screen1Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.walk.screen1.mainItem.totalDistance", "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.mainItem.clock", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.mainItem.totalDistance", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.mainItem.lapDistance", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.mainItem.time", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.mainItem.lapTime", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.mainItem.pace", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.mainItem.lapPace", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.mainItem.stride", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.mainItem.pitch", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.mainItem.steps", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.mainItem.hr", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.mainItem.calorie", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        // The chosen "32" matches the bottomItem pace child
        // ("workout.walk.screen1.bottomItem.pace") below.
        addItem(wlk, null, null, "workout.walk.screen1.bottomItem", "workout.walk.screen1Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "32", "workout.walk.screen1.bottomItem.pace", "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.bottomItem.clock", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.bottomItem.totalDistance", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.bottomItem.lapDistance", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.bottomItem.time", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.bottomItem.lapTime", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.bottomItem.pace", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.bottomItem.lapPace", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.bottomItem.stride", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.bottomItem.pitch", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.bottomItem.steps", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.bottomItem.hr", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen1.bottomItem.calorie", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        // The second screen group has the same shape as the first plus an off option, so it adds
        // 46 entries against the first screen's 45. Its bottom slot picks "26" like run's second
        // screen.
        addItem(wlk, null, null, "workout.walk.screen2Group", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
        // Unlike the first screen, this list starts with 0, and that code has its own "off" child
        // ("workout.walk.screen2.off") below. The other codes and the chosen 3line match the first
        // screen.
        addItem(wlk, null, null, "workout.walk.screen2", "workout.walk.screen2Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 7)), "3", "workout.walk.screen2.3line", "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.off", "workout.walk.screen2", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.1line", "workout.walk.screen2", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.2line", "workout.walk.screen2", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.3line", "workout.walk.screen2", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.lap", "workout.walk.screen2", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.topItem", "workout.walk.screen2Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.walk.screen2.topItem.time", "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.topItem.clock", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.topItem.totalDistance", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.topItem.lapDistance", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.topItem.time", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.topItem.lapTime", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.topItem.pace", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.topItem.lapPace", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.topItem.stride", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.topItem.pitch", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.topItem.steps", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.topItem.hr", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.topItem.calorie", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.mainItem", "workout.walk.screen2Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.walk.screen2.mainItem.totalDistance", "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.mainItem.clock", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.mainItem.totalDistance", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.mainItem.lapDistance", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.mainItem.time", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.mainItem.lapTime", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.mainItem.pace", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.mainItem.lapPace", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.mainItem.stride", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.mainItem.pitch", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.mainItem.steps", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.mainItem.hr", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.mainItem.calorie", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.bottomItem", "workout.walk.screen2Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "26", "workout.walk.screen2.bottomItem.lapPace", "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.bottomItem.clock", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.bottomItem.totalDistance", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.bottomItem.lapDistance", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.bottomItem.time", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.bottomItem.lapTime", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.bottomItem.pace", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.bottomItem.lapPace", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.bottomItem.stride", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.bottomItem.pitch", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.bottomItem.steps", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.bottomItem.hr", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen2.bottomItem.calorie", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        // The third screen group: five line-count options and three slots of twelve children each,
        // with the bottom slot back to "32" as on screen 1.
        addItem(wlk, null, null, "workout.walk.screen3Group", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3", "workout.walk.screen3Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 7)), "3", "workout.walk.screen3.3line", "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.off", "workout.walk.screen3", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.1line", "workout.walk.screen3", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.2line", "workout.walk.screen3", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.3line", "workout.walk.screen3", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.lap", "workout.walk.screen3", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.topItem", "workout.walk.screen3Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.walk.screen3.topItem.time", "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.topItem.clock", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.topItem.totalDistance", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.topItem.lapDistance", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.topItem.time", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.topItem.lapTime", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.topItem.pace", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.topItem.lapPace", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.topItem.stride", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.topItem.pitch", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.topItem.steps", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.topItem.hr", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.topItem.calorie", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.mainItem", "workout.walk.screen3Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.walk.screen3.mainItem.totalDistance", "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.mainItem.clock", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.mainItem.totalDistance", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.mainItem.lapDistance", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.mainItem.time", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.mainItem.lapTime", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.mainItem.pace", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.mainItem.lapPace", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.mainItem.stride", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.mainItem.pitch", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.mainItem.steps", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.mainItem.hr", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.mainItem.calorie", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.bottomItem", "workout.walk.screen3Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "32", "workout.walk.screen3.bottomItem.pace", "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.bottomItem.clock", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.bottomItem.totalDistance", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.bottomItem.lapDistance", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.bottomItem.time", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.bottomItem.lapTime", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.bottomItem.pace", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.bottomItem.lapPace", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.bottomItem.stride", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.bottomItem.pitch", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.bottomItem.steps", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.bottomItem.hr", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.screen3.bottomItem.calorie", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        // The lap part adds 12 entries: this group, a two-option line choice with its 2 children,
        // and two slots of 1 + 3 entries. The settings part starts after it.
        addItem(wlk, null, null, "workout.walk.screenLapGroup", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
        // Here "1line" carries "0" and "2line" carries "1". On the numbered screens, a "1line"
        // child carries "1". Value codes only have meaning within their own parent. The chosen "1"
        // matches 2line ("workout.walk.lap.2line") below.
        addItem(wlk, null, null, "workout.walk.lap", "workout.walk.screenLapGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "workout.walk.lap.2line", "0x2925.1");
        addItem(wlk, null, null, "workout.walk.lap.1line", "workout.walk.lap", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.lap.2line", "workout.walk.lap", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        // In this list "2" is lapTime and "3" is lapPace, whereas in the screen slots lapTime is
        // "25" and 3 does not appear. Do not copy codes between parents by name. The chosen "0"
        // matches the time child ("workout.walk.lap.mainItem.time") below.
        addItem(wlk, null, null, "workout.walk.lap.mainItem", "workout.walk.screenLapGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 2, 3)), "0", "workout.walk.lap.mainItem.time", "0x2925.1");
        addItem(wlk, null, null, "workout.walk.lap.mainItem.time", "workout.walk.lap.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.lap.mainItem.lapTime", "workout.walk.lap.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.lap.mainItem.lapPace", "workout.walk.lap.mainItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        // The same three codes as the main lap item, but the chosen value here is "2", the lapTime
        // child ("workout.walk.lap.bottomItem.lapTime") below.
        addItem(wlk, null, null, "workout.walk.lap.bottomItem", "workout.walk.screenLapGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 2, 3)), "2", "workout.walk.lap.bottomItem.lapTime", "0x2925.1");
        addItem(wlk, null, null, "workout.walk.lap.bottomItem.time", "workout.walk.lap.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.lap.bottomItem.lapTime", "workout.walk.lap.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.lap.bottomItem.lapPace", "workout.walk.lap.bottomItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        // The settings part starts here. settingHeader is a plain node with workout.walk as its
        // parent and is a sibling of the groups that follow.
        addItem(wlk, null, null, "workout.walk.settingHeader", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.autoLapGroup", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
        // This entry and heartRateRecorder (the "workout.walk.heartRateRecorder" entry below) carry
        // a 0, 1 list but no children and no chosen value or key, so nothing in this table names an
        // option for them.
        addItem(wlk, null, null, "workout.walk.autoLap", "workout.walk.autoLapGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2925.1");
        // The walk auto-lap builder later adds its pattern entries under
        // workout.walk.autoLapGroup, next to this hidden entry and the flag above.
        addItem(wlk, null, null, "workout.walk.autoLapNo", "workout.walk.autoLapGroup", 0, 1, null, null, null, null, null, null, null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.heartRateRecorder", "workout.walk", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2925.1");
        // The walk training type group holds a choice, two numeric parameter kinds and an interval
        // node, all under this one group key.
        addItem(wlk, null, null, "workout.walk.trainingTypeGroup", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
        // The chosen "0" and key "workout.walk.trainingType.off" both point at the "off" child
        // entry below.
        addItem(wlk, null, null, "workout.walk.trainingType", "workout.walk.trainingTypeGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 3, 4, 5, 7)), "0", "workout.walk.trainingType.off", "0x2925.1");
        addItem(wlk, null, null, "workout.walk.trainingType.off", "workout.walk.trainingType", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.trainingType.time", "workout.walk.trainingType", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.trainingType.distance", "workout.walk.trainingType", 1, 1, null, null, null, null, null, "4", null, "0x2925.1");
        // From "10" to "1440" in whole steps is 1440 - 10 + 1 = 1431 values, and the default "10"
        // equals min. The run and treadmill time parameters pass the same bounds, decimal, step
        // and default.
        addItem(wlk, null, null, "workout.walk.trainingParam.time", "workout.walk.trainingTypeGroup", 1, 1, "10", "1440", 0, 1, null, "10", null, "0x2925.1");
        // The integer 2 and the number 0.01 agree as 10^-2 = 0.01, the same pairing as 0 and 1 on
        // the "workout.walk.trainingParam.time" entry above. If either is edited, keep the pair in
        // step. The chosen "0.1" is the same text as the first string, as on the time entry.
        addItem(wlk, null, null, "workout.walk.trainingParam.distanceMetric", "workout.walk.trainingTypeGroup", 1, 1, "0.1", "100", 2, 0.01, null, "0.1", null, "0x2925.1");
        addItem(wlk, null, null, "workout.walk.trainingParam.distanceImperial", "workout.walk.trainingTypeGroup", 0, 1, "0.1", "100", 2, 0.01, null, "0.1", null, "0x2925.1");
        // Unlike run's interval node, which passes 1 and 1, this one passes isVisible 0 and
        // isEnabled 0.
        addItem(wlk, null, null, "workout.walk.trainingParam.interval", "workout.walk.trainingTypeGroup", 0, 0, null, null, null, null, null, null, null, "0x2925.1");
    }



    /**
     * Adds the treadmill tree in the same layout as walk, with "0x2925.4" as settingGroupId on
     * every entry. The this.addItem form calls the same method as the bare addItem calls in the
     * other builders. The list named paramList is again the single empty workout.
     */
    private void initializeWorkoutTreadmillItemEntityList() {
        List<String> paramList = new ArrayList<>(Arrays.asList(""));

        // Screen Header
        this.addItem(paramList, null, null, "workout.treadmill.screenHeader", "workout.treadmill", 1, 1, null, null, null, null, null,
                null, null, "0x2925.4");

        // Screen 1
        this.addItem(paramList, null, null, "workout.treadmill.screen1Group", "workout.treadmill", 1, 1, null, null, null, null, null, null, null, "0x2925.4");
        // Screen 1 has no off option: the codes {1, 2, 3, 7} have four children, and the default
        // "3" names the 3line child.
        this.addItem(paramList, null, null, "workout.treadmill.screen1", "workout.treadmill.screen1Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(1, 2, 3, 7)), "3", "workout.treadmill.screen1.3line", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.1line", "workout.treadmill.screen1", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.2line", "workout.treadmill.screen1", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.3line", "workout.treadmill.screen1", 1, 1, null, null, null, null,
                null, "3", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.lap", "workout.treadmill.screen1", 1, 1, null, null, null, null,
                null, "7", null, "0x2925.4");

        // The top slot of screen 1 picks "2" and names the time child, which carries "2" among the
        // twelve below.
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem", "workout.treadmill.screen1Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.treadmill.screen1.topItem.time", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.clock", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.totalDistance", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.lapDistance", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "24", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.time", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.lapTime", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "25", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.pace", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "32", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.lapPace", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "26", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.stride", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "36", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.pitch", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "34", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.steps", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "22", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.hr", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "33", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.topItem.calorie", "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null,
                null, "19", null, "0x2925.4");

        // The main slot picks "1", the totalDistance child, as in the other two workouts.
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem", "workout.treadmill.screen1Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.treadmill.screen1.mainItem.totalDistance", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.clock", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.totalDistance", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.lapDistance", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "24", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.time", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.lapTime", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "25", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.pace", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "32", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.lapPace", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "26", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.stride", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "36", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.pitch", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "34", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.steps", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "22", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.hr", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "33", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.mainItem.calorie", "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null,
                null, "19", null, "0x2925.4");

        // The bottom slot of screen 1 picks "32" and names the pace child.
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem", "workout.treadmill.screen1Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "32", "workout.treadmill.screen1.bottomItem.pace", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.clock", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.totalDistance", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.lapDistance", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "24", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.time", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.lapTime", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "25", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.pace", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "32", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.lapPace", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "26", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.stride", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "36", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.pitch", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "34", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.steps", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "22", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.hr", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "33", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen1.bottomItem.calorie", "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null,
                null, "19", null, "0x2925.4");

        // Screen 2
        this.addItem(paramList, null, null, "workout.treadmill.screen2Group", "workout.treadmill", 1, 1, null, null, null, null, null, null, null, "0x2925.4");
        // Screen 2 adds the off child with code 0, giving five line-count options against four on
        // screen 1.
        this.addItem(paramList, null, null, "workout.treadmill.screen2", "workout.treadmill.screen2Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 2, 3, 7)), "3", "workout.treadmill.screen2.3line", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.off", "workout.treadmill.screen2", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.1line", "workout.treadmill.screen2", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.2line", "workout.treadmill.screen2", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.3line", "workout.treadmill.screen2", 1, 1, null, null, null, null,
                null, "3", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.lap", "workout.treadmill.screen2", 1, 1, null, null, null, null,
                null, "7", null, "0x2925.4");

        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem", "workout.treadmill.screen2Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.treadmill.screen2.topItem.time", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.clock", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.totalDistance", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.lapDistance", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "24", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.time", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.lapTime", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "25", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.pace", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "32", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.lapPace", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "26", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.stride", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "36", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.pitch", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "34", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.steps", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "22", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.hr", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "33", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.topItem.calorie", "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null,
                null, "19", null, "0x2925.4");

        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem", "workout.treadmill.screen2Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.treadmill.screen2.mainItem.totalDistance", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.clock", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.totalDistance", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.lapDistance", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "24", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.time", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.lapTime", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "25", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.pace", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "32", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.lapPace", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "26", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.stride", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "36", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.pitch", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "34", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.steps", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "22", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.hr", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "33", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.mainItem.calorie", "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null,
                null, "19", null, "0x2925.4");

        // Screen 2's bottom slot picks "26", the lapPace child, the same difference from screens 1
        // and 3 as in run and walk.
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem", "workout.treadmill.screen2Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "26", "workout.treadmill.screen2.bottomItem.lapPace", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.clock", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.totalDistance", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.lapDistance", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "24", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.time", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.lapTime", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "25", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.pace", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "32", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.lapPace", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "26", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.stride", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "36", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.pitch", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "34", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.steps", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "22", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.hr", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "33", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen2.bottomItem.calorie", "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null,
                null, "19", null, "0x2925.4");

        // Screen 3
        this.addItem(paramList, null, null, "workout.treadmill.screen3Group", "workout.treadmill", 1, 1, null, null, null, null, null, null, null, "0x2925.4");
        // Screen 3 repeats screen 2's line-count choice, with five codes and "3" chosen.
        this.addItem(paramList, null, null, "workout.treadmill.screen3", "workout.treadmill.screen3Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 2, 3, 7)), "3", "workout.treadmill.screen3.3line", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.off", "workout.treadmill.screen3", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.1line", "workout.treadmill.screen3", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.2line", "workout.treadmill.screen3", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.3line", "workout.treadmill.screen3", 1, 1, null, null, null, null,
                null, "3", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.lap", "workout.treadmill.screen3", 1, 1, null, null, null, null,
                null, "7", null, "0x2925.4");

        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem", "workout.treadmill.screen3Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.treadmill.screen3.topItem.time", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.clock", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.totalDistance", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.lapDistance", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "24", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.time", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.lapTime", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "25", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.pace", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "32", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.lapPace", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "26", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.stride", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "36", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.pitch", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "34", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.steps", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "22", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.hr", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "33", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.topItem.calorie", "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null,
                null, "19", null, "0x2925.4");

        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem", "workout.treadmill.screen3Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.treadmill.screen3.mainItem.totalDistance", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.clock", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.totalDistance", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.lapDistance", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "24", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.time", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.lapTime", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "25", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.pace", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "32", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.lapPace", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "26", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.stride", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "36", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.pitch", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "34", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.steps", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "22", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.hr", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "33", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.mainItem.calorie", "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null,
                null, "19", null, "0x2925.4");

        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem", "workout.treadmill.screen3Group", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "32", "workout.treadmill.screen3.bottomItem.pace", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.clock", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.totalDistance", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.lapDistance", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "24", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.time", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.lapTime", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "25", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.pace", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "32", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.lapPace", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "26", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.stride", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "36", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.pitch", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "34", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.steps", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "22", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.hr", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "33", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.screen3.bottomItem.calorie", "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null,
                null, "19", null, "0x2925.4");

        // Lap
        this.addItem(paramList, null, null, "workout.treadmill.screenLapGroup", "workout.treadmill", 1, 1, null, null, null, null, null, null, null, "0x2925.4");

        // The lap line choice uses codes {0, 1} and picks "1", the 2line child.
        this.addItem(paramList, null, null, "workout.treadmill.lap", "workout.treadmill.screenLapGroup", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "1", "workout.treadmill.lap.2line", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.lap.1line", "workout.treadmill.lap", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.lap.2line", "workout.treadmill.lap", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.4");

        // The main lap slot offers {0, 2, 3} and picks "0", the time child.
        this.addItem(paramList, null, null, "workout.treadmill.lap.mainItem", "workout.treadmill.screenLapGroup", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 2, 3)), "0", "workout.treadmill.lap.mainItem.time", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.lap.mainItem.time", "workout.treadmill.lap.mainItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.lap.mainItem.lapTime", "workout.treadmill.lap.mainItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.lap.mainItem.lapPace", "workout.treadmill.lap.mainItem", 1, 1, null, null, null, null,
                null, "3", null, "0x2925.4");

        // The bottom lap slot uses the same three codes but picks "2", the lapTime child.
        this.addItem(paramList, null, null, "workout.treadmill.lap.bottomItem", "workout.treadmill.screenLapGroup", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 2, 3)), "2", "workout.treadmill.lap.bottomItem.lapTime", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.lap.bottomItem.time", "workout.treadmill.lap.bottomItem", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.lap.bottomItem.lapTime", "workout.treadmill.lap.bottomItem", 1, 1, null, null, null, null,
                null, "2", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.lap.bottomItem.lapPace", "workout.treadmill.lap.bottomItem", 1, 1, null, null, null, null,
                null, "3", null, "0x2925.4");

        // Settings
        this.addItem(paramList, null, null, "workout.treadmill.settingHeader", "workout.treadmill", 1, 1, null, null, null, null, null, null, null, "0x2925.4");
        // Auto lap
        this.addItem(paramList, null, null, "workout.treadmill.autoLapGroup", "workout.treadmill", 1, 1, null, null, null, null, null, null, null, "0x2925.4");
        // The treadmill auto-lap builder puts its entries under workout.treadmill.autoLapGroup,
        // beside this flag and the hidden autoLapNo entry.
        this.addItem(paramList, null, null, "workout.treadmill.autoLap", "workout.treadmill.autoLapGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.autoLapNo", "workout.treadmill.autoLapGroup", 0, 1, null, null, null, null, null, null, null, "0x2925.4");

        // Heart rate recorder
        this.addItem(paramList, null, null, "workout.treadmill.heartRateRecorder", "workout.treadmill", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2925.4");
        // Training type
        this.addItem(paramList, null, null, "workout.treadmill.trainingTypeGroup", "workout.treadmill", 1, 1, null, null, null, null, null, null, null, "0x2925.4");
        // The same five codes as the run and walk training type choices, with default "0" naming
        // the off child.
        this.addItem(paramList, null, null, "workout.treadmill.trainingType", "workout.treadmill.trainingTypeGroup", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 3, 4, 5, 7)), "0", "workout.treadmill.trainingType.off", "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.trainingType.off", "workout.treadmill.trainingType", 1, 1, null, null, null, null, null, "0", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.trainingType.time", "workout.treadmill.trainingType", 1, 1, null, null, null, null, null, "3", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.trainingType.distance", "workout.treadmill.trainingType", 1, 1, null, null, null, null, null, "4", null, "0x2925.4");
        // The treadmill time bounds, "10" to "1440", match walk and run.
        this.addItem(paramList, null, null, "workout.treadmill.trainingParam.time", "workout.treadmill.trainingTypeGroup", 1, 1, "10", "1440", 0, 1, null, "10", null, "0x2925.4");
        // Here step is written 0.01d while walk and run write 0.01. Both are double literals and
        // box to the same Double value, so these entries match theirs.
        this.addItem(paramList, null, null, "workout.treadmill.trainingParam.distanceMetric", "workout.treadmill.trainingTypeGroup", 1, 1, "0.1", "100", 2, 0.01d, null, "0.1", null, "0x2925.4");
        this.addItem(paramList, null, null, "workout.treadmill.trainingParam.distanceImperial", "workout.treadmill.trainingTypeGroup", 0, 1, "0.1", "100", 2, 0.01d, null, "0.1", null, "0x2925.4");
        // The treadmill interval node passes 0 and 0 for isVisible and isEnabled, the same as
        // walk's.
        this.addItem(paramList, null, null, "workout.treadmill.trainingParam.interval", "workout.treadmill.trainingTypeGroup", 0, 0, null, null, null, null, null, null, null, "0x2925.4");
    }


    /**
     * Adds one auto-lap setting, numbered 1 in every key. All its entries sit under
     * workout.run.autoLapGroup except the two lapType options, which sit under the lapType choice.
     * Its settingGroupId "0x7122.0.0" differs from the run tree's string, even though it shares a
     * parent with the run auto-lap flag. The walk and treadmill builders that follow have the same
     * shape.
     */
    private void initializeAutoLapRunItemEntityList() {
        List<String> workoutList = new ArrayList<>(Arrays.asList(new String[]{""}) );
        // The name entry carries numeric bounds "1" to "31", decimal 0 and step 1 together with a
        // text defaultValue, "SETTING1". addItem stores each argument as given and checks none
        // against another. Like the next four entries, it passes 0 and 0 for isVisible and
        // isEnabled.
        addItem(workoutList, null, null, "autoLap.run.1.name", "workout.run.autoLapGroup", 0, 0, "1", "31", 0, 1, null, "SETTING1", null, "0x7122.0.0");
        addItem(workoutList, null, null, "autoLap.run.1.owner", "workout.run.autoLapGroup", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.1.owner.other", "0x7122.0.0");
        // min and max are both "1", so the range holds the single value 1, which is also the
        // default. Exactly one pattern, numbered 1, is added below.
        addItem(workoutList, null, null, "autoLap.run.1.patternCount", "workout.run.autoLapGroup", 0, 0, "1", "1", 0, 1, null, "1", null, "0x7122.0.0");
        addItem(workoutList, null, null, "autoLap.run.1.distanceUnit", "workout.run.autoLapGroup", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.1.distanceUnit.metric", "0x7122.0.0");
        addItem(workoutList, null, null, "autoLap.run.1.type", "workout.run.autoLapGroup", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.1.type.constant", "0x7122.0.0");
        // lapType is the first entry in this builder that passes 1 and 1 for visibility and
        // enabled. Its default "0" names the time child, which carries "0", and the distance child
        // carries "1".
        addItem(workoutList, null, null, "autoLap.run.1.patternList.1.lapType", "workout.run.autoLapGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.1.patternList.1.lapType.time", "0x7122.0.0");
        addItem(workoutList, null, null, "autoLap.run.1.patternList.1.lapType.time", "autoLap.run.1.patternList.1.lapType", 1, 1, null, null, null, null, null, "0", null, "0x7122.0.0");
        addItem(workoutList, null, null, "autoLap.run.1.patternList.1.lapType.distance", "autoLap.run.1.patternList.1.lapType", 1, 1, null, null, null, null, null, "1", null, "0x7122.0.0");
        // Lap time runs from "1" to "60" in whole steps, 60 values, with default "1" equal to min.
        addItem(workoutList, null, null, "autoLap.run.1.patternList.1.time", "workout.run.autoLapGroup", 1, 1, "1", "60", 0, 1, null, "1", null, "0x7122.0.0");
        // Lap distance runs from "0.1" to "10" with step 0.01: (10 - 0.1) / 0.01 = 990 steps, so
        // 991 values. Both the metric and imperial variants pass isVisible 0 and isEnabled 1,
        // unlike the time entry above.
        addItem(workoutList, null, null, "autoLap.run.1.patternList.1.distanceMetric", "workout.run.autoLapGroup", 0, 1, "0.1", "10", 2, 0.01, null, "0.1", null, "0x7122.0.0");
        addItem(workoutList, null, null, "autoLap.run.1.patternList.1.distanceImperial", "workout.run.autoLapGroup", 0, 1, "0.1", "10", 2, 0.01, null, "0.1", null, "0x7122.0.0");
    }

    /**
     * The walk copy of the auto-lap setting: the same keys with "walk" in place of "run", parent
     * workout.walk.autoLapGroup and settingGroupId "0x7122.1.0". Every number, list and flag
     * matches the run copy.
     */
    private void initializeAutoLapWalkItemEntityList() {
        List<String> workoutList = new ArrayList<>(Arrays.asList(new String[]{""}) );
        addItem(workoutList, null, null, "autoLap.walk.1.name", "workout.walk.autoLapGroup", 0, 0, "1", "31", 0, 1, null, "SETTING1", null, "0x7122.1.0");
        addItem(workoutList, null, null, "autoLap.walk.1.owner", "workout.walk.autoLapGroup", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.walk.1.owner.other", "0x7122.1.0");
        addItem(workoutList, null, null, "autoLap.walk.1.patternCount", "workout.walk.autoLapGroup", 0, 0, "1", "1", 0, 1, null, "1", null, "0x7122.1.0");
        addItem(workoutList, null, null, "autoLap.walk.1.distanceUnit", "workout.walk.autoLapGroup", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.walk.1.distanceUnit.metric", "0x7122.1.0");
        addItem(workoutList, null, null, "autoLap.walk.1.type", "workout.walk.autoLapGroup", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.walk.1.type.constant", "0x7122.1.0");
        addItem(workoutList, null, null, "autoLap.walk.1.patternList.1.lapType", "workout.walk.autoLapGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.walk.1.patternList.1.lapType.time", "0x7122.1.0");
        addItem(workoutList, null, null, "autoLap.walk.1.patternList.1.lapType.time", "autoLap.walk.1.patternList.1.lapType", 1, 1, null, null, null, null, null, "0", null, "0x7122.1.0");
        addItem(workoutList, null, null, "autoLap.walk.1.patternList.1.lapType.distance", "autoLap.walk.1.patternList.1.lapType", 1, 1, null, null, null, null, null, "1", null, "0x7122.1.0");
        addItem(workoutList, null, null, "autoLap.walk.1.patternList.1.time", "workout.walk.autoLapGroup", 1, 1, "1", "60", 0, 1, null, "1", null, "0x7122.1.0");
        addItem(workoutList, null, null, "autoLap.walk.1.patternList.1.distanceMetric", "workout.walk.autoLapGroup", 0, 1, "0.1", "10", 2, 0.01, null, "0.1", null, "0x7122.1.0");
        addItem(workoutList, null, null, "autoLap.walk.1.patternList.1.distanceImperial", "workout.walk.autoLapGroup", 0, 1, "0.1", "10", 2, 0.01, null, "0.1", null, "0x7122.1.0");
    }

    /**
     * The treadmill copy, with parent workout.treadmill.autoLapGroup and settingGroupId
     * "0x7122.4.0". Its numbers and flags again match the run copy, so a change to one copy must
     * be repeated in the other two.
     */
    private void initializeAutoLapTreadmillItemEntityList() {
        List<String> workoutList = new ArrayList<>(Arrays.asList(new String[]{""}) );
        addItem(workoutList, null, null, "autoLap.treadmill.1.name", "workout.treadmill.autoLapGroup", 0, 0, "1", "31", 0, 1, null, "SETTING1", null, "0x7122.4.0");
        addItem(workoutList, null, null, "autoLap.treadmill.1.owner", "workout.treadmill.autoLapGroup", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.treadmill.1.owner.other", "0x7122.4.0");
        addItem(workoutList, null, null, "autoLap.treadmill.1.patternCount", "workout.treadmill.autoLapGroup", 0, 0, "1", "1", 0, 1, null, "1", null, "0x7122.4.0");
        addItem(workoutList, null, null, "autoLap.treadmill.1.distanceUnit", "workout.treadmill.autoLapGroup", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.treadmill.1.distanceUnit.metric", "0x7122.4.0");
        addItem(workoutList, null, null, "autoLap.treadmill.1.type", "workout.treadmill.autoLapGroup", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.treadmill.1.type.constant", "0x7122.4.0");
        addItem(workoutList, null, null, "autoLap.treadmill.1.patternList.1.lapType", "workout.treadmill.autoLapGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.treadmill.1.patternList.1.lapType.time", "0x7122.4.0");
        addItem(workoutList, null, null, "autoLap.treadmill.1.patternList.1.lapType.time", "autoLap.treadmill.1.patternList.1.lapType", 1, 1, null, null, null, null, null, "0", null, "0x7122.4.0");
        addItem(workoutList, null, null, "autoLap.treadmill.1.patternList.1.lapType.distance", "autoLap.treadmill.1.patternList.1.lapType", 1, 1, null, null, null, null, null, "1", null, "0x7122.4.0");
        addItem(workoutList, null, null, "autoLap.treadmill.1.patternList.1.time", "workout.treadmill.autoLapGroup", 1, 1, "1", "60", 0, 1, null, "1", null, "0x7122.4.0");
        addItem(workoutList, null, null, "autoLap.treadmill.1.patternList.1.distanceMetric", "workout.treadmill.autoLapGroup", 0, 1, "0.1", "10", 2, 0.01, null, "0.1", null, "0x7122.4.0");
        addItem(workoutList, null, null, "autoLap.treadmill.1.patternList.1.distanceImperial", "workout.treadmill.autoLapGroup", 0, 1, "0.1", "10", 2, 0.01, null, "0.1", null, "0x7122.4.0");
    }

    /**
     * The only builder that uses addItem's ranges. Every call passes "1-3" for the index and "1-1"
     * for the pattern, so each of the twelve calls adds three entries, 36 in all, numbered 1 to 3.
     * The method is protected, so a subclass may override it. The three top entries hang under
     * workout.run.trainingParam.interval.
     */
    protected void initializeIntervalRunItemEntityList() {
        List<String> workoutList = new ArrayList<>(Arrays.asList(new String[]{""}) );
        // With nRange "1-3" this call adds "interval.run.1", "interval.run.2" and
        // "interval.run.3", with settingGroupId "0x7132.0.0", "0x7132.0.1" and "0x7132.0.2". The
        // key has no [%3], so the "1-1" pattern range is parsed but not used.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2]", "workout.run.trainingParam.interval", 1, 1, null, null, null, null, null, null, null, "0x7132.0.[%2]");
        // The parent "interval.run.[%2]" is expanded with the same index as the key, so each name
        // entry sits under its own numbered interval. For example, interval.run.2.name sits under
        // interval.run.2.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].name", "interval.run.[%2]", 1, 1, "1", "31", 0, 1, null, "SETTING[%2]", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].owner", "interval.run.[%2]", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "interval.run.[%2].owner.other", "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternCount", "interval.run.[%2]", 0, 0, "1", "1", 0, 1, null, "1", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].distanceUnit", "interval.run.[%2]", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "interval.run.[%2].distanceUnit.metric", "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].type", "interval.run.[%2]", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "interval.run.[%2].type.constant", "0x7132.0.[%2]");
        // repeatTimes has bounds "1" to "99" in whole steps (99 values) and also a one-element
        // list {1}. The same list object is passed to all three numbered entries this call makes.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].repeatTimes", "interval.run.[%2]", 1, 1, "1", "99", 0, 1, new ArrayList<>(Arrays.asList(1)), "1", null, "0x7132.0.[%2]");
        // Keys with [%3] go through the innermost loop. With index 2 and the "1-1" range, this
        // call gives interval.run.2.patternList.1.sprintHeader with parent interval.run.2 and
        // settingGroupId "0x7132.0.1". The parent skips the patternList level, so headers and
        // pattern settings are siblings under the numbered interval.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintHeader", "interval.run.[%2]", 1, 1, null, null, null, null, null, null, null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintType", "interval.run.[%2]", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "interval.run.[%2].patternList.[%3].sprintType.time", "0x7132.0.[%2]");
        // Sprint time runs from "10" to "3600" in steps of 10: (3600 - 10) / 10 = 359 steps, so
        // 360 values, all multiples of 10. The default "10" equals min, and the list {10} holds
        // the same number.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].sprintTime", "interval.run.[%2]", 1, 1, "10", "3600", 0, 10, new ArrayList<>(Arrays.asList(10)), "10", null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restHeader", "interval.run.[%2]", 1, 1, null, null, null, null, null, null, null, "0x7132.0.[%2]");
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restType", "interval.run.[%2]", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "interval.run.[%2].patternList.[%3].restType.time", "0x7132.0.[%2]");
        // Rest time passes the same bounds, step, list and default as sprint time. The two calls
        // are independent, so editing one leaves the other as it is.
        addItem(workoutList, "1-3", "1-1", "interval.run.[%2].patternList.[%3].restTime", "interval.run.[%2]", 1, 1, "10", "3600", 0, 10, new ArrayList<>(Arrays.asList(10)), "10", null, "0x7132.0.[%2]");
    }

    /**
     * Adds one race setting numbered 1 under workout.run.trainingParam.race, all with
     * settingGroupId "0x7150.0.0". It holds hidden name, owner, pattern count and unit entries, an
     * alarm type choice with time and distance values, and one pattern with distance fields and an
     * indicator choice with time and pace values.
     */
    private void initializeRaceRunItemEntityList() {
        List<String> workoutList = new ArrayList<>(Arrays.asList(new String[]{""}) );
        // The same hidden name shape as the auto-lap builders: bounds "1" to "31", decimal 0, step
        // 1 and text default "SETTING1".
        addItem(workoutList, null, null, "race.run.1.name", "workout.run.trainingParam.race", 0, 0, "1", "31", 0, 1, null, "SETTING1", null, "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.owner", "workout.run.trainingParam.race", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "race.run.1.owner.other", "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.patternCount", "workout.run.trainingParam.race", 0, 0, "1", "1", 0, 1, null, "1", null, "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.distanceUnit", "workout.run.trainingParam.race", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "race.run.1.distanceUnit.metric", "0x7150.0.0");
        // Alarm type is a visible {0, 1} choice whose default "0" names the time child. The two
        // children sit under the choice, while alarmTime and the alarm distances sit directly
        // under the race node.
        addItem(workoutList, null, null, "race.run.1.alarmType", "workout.run.trainingParam.race", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "race.run.1.alarmType.time", "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.alarmType.time", "race.run.1.alarmType", 1, 1, null, null, null, null, null, "0", null, "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.alarmType.distance", "race.run.1.alarmType", 1, 1, null, null, null, null, null, "1", null, "0x7150.0.0");
        // Alarm time runs from "20" to "600" in whole steps: 600 - 20 + 1 = 581 values, with the
        // default equal to min.
        addItem(workoutList, null, null, "race.run.1.alarmTime", "workout.run.trainingParam.race", 1, 1, "20", "600", 0, 1, null, "20", null, "0x7150.0.0");
        // The metric and imperial alarm distances both start at "0.1" but end at "3" and "2". With
        // step 0.01 that is 291 and 191 values. Both pass isVisible 0.
        addItem(workoutList, null, null, "race.run.1.alarmDistanceMetric", "workout.run.trainingParam.race", 0, 1, "0.1", "3", 2, 0.01, null, "0.1", null, "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.alarmDistanceImperial", "workout.run.trainingParam.race", 0, 1, "0.1", "2", 2, 0.01, null, "0.1", null, "0x7150.0.0");
        // The pattern distance ends at "99.9" rather than the "100" used by the workout distance
        // parameters: (99.9 - 0.1) / 0.01 = 9980 steps, so 9981 values. Here both the metric and
        // the imperial entry pass isVisible 1.
        addItem(workoutList, null, null, "race.run.1.patternList.1.distanceMetric", "workout.run.trainingParam.race", 1, 1, "0.1", "99.9", 2, 0.01, null, "0.1", null, "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.patternList.1.distanceImperial", "workout.run.trainingParam.race", 1, 1, "0.1", "99.9", 2, 0.01, null, "0.1", null, "0x7150.0.0");
        // The indicator codes start at 1 here, {1, 2}, with time "1" and pace "2". The default "1"
        // names the time child.
        addItem(workoutList, null, null, "race.run.1.patternList.1.indicator", "workout.run.trainingParam.race", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(1, 2)), "1", "race.run.1.patternList.1.indicator.time", "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.patternList.1.indicator.time", "race.run.1.patternList.1.indicator", 1, 1, null, null, null, null, null, "1", null, "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.patternList.1.indicator.pace", "race.run.1.patternList.1.indicator", 1, 1, null, null, null, null, null, "2", null, "0x7150.0.0");
        // Indicator time runs from "10" to "5999" in whole steps, 5990 values, with the default
        // equal to min.
        addItem(workoutList, null, null, "race.run.1.patternList.1.indicatorTime", "workout.run.trainingParam.race", 1, 1, "10", "5999", 0, 1, null, "10", null, "0x7150.0.0");
        // The pace bounds differ by unit: "60" to "900" for metric (841 values) and "60" to "1500"
        // for imperial (1441 values). Both entries pass isVisible 0 and default to "60".
        addItem(workoutList, null, null, "race.run.1.patternList.1.indicatorPaceMetric", "workout.run.trainingParam.race", 0, 1, "60", "900", 0, 1, null, "60", null, "0x7150.0.0");
        addItem(workoutList, null, null, "race.run.1.patternList.1.indicatorPaceImperial", "workout.run.trainingParam.race", 0, 1, "60", "1500", 0, 1, null, "60", null, "0x7150.0.0");
    }

    // Builds every group of setting items in order.
    private void initializeItemEntityList() {
        // The root groups go first, and as the calls stand, each entry's parent key other than
        // "root" is added before the entry itself. The workout node precedes the run tree, and the
        // run tree's auto-lap group, interval node and race node precede the builders that use
        // them. addItem never looks up a parent, so reordering these calls changes only the order
        // of the list, but it breaks that parent-first ordering.
        initializeRootItemEntityList();
        initializeActivityItemEntityList();
        initializeWatchFaceItemEntityList();
        initializeGeneralItemEntityList();
        initializeProfileItemEntityList();
        initializeDateTimeItemEntityList();
        initializeLanguageItemEntityList();
        initializeDisplayItemEntityList();
        initializeAlarmItemEntityList();
        initializeNotificationItemEntityList();
        // The three workout builders follow this one because their top entries name workout.run,
        // workout.walk and workout.treadmill, which this call adds.
        initializeWorkoutItemEntityList();
        initializeWorkoutRunItemEntityList();
        initializeWorkoutWalkItemEntityList();
        initializeWorkoutTreadmillItemEntityList();
        // The auto-lap builders run after all three workout builders, since each one points at a
        // workout's autoLapGroup key.
        initializeAutoLapRunItemEntityList();
        initializeAutoLapWalkItemEntityList();
        initializeAutoLapTreadmillItemEntityList();
        // The interval and race builders come last. Both attach to keys inside the run training
        // type group, which the run builder has already added.
        initializeIntervalRunItemEntityList();
        initializeRaceRunItemEntityList();
    }
}
