package com.epson.runsense.api.logic.setting;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.utils.ArrayListInteger;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Works out which workout setting groups must be written from a list of data ids. It keeps the
 * group keys in saveIdList and their total size in WRITE_WORKOUT_SETTING_DATA_SIZE, then turns
 * those keys into indexTable entries.
 */
public class SettingWorkoutE221FLogic extends AbstractSettingModelLogic {

    /**
     * Running total of the fixed sizes of the groups added to saveIdList. It grows by one group
     * size per newly added key and is not reduced anywhere in this class.
     */
    private int WRITE_WORKOUT_SETTING_DATA_SIZE = 0;

    /**
     * Starts null, so it must be assigned before any of the AddToIndexTable methods runs.
     */
    private ArrayListInteger indexTable = null;
    /**
     * Maps a group key such as "0x7122.0.0" to the data ids that belong to it. The elements of the
     * raw List are used as Strings.
     */
    private Map<String, List> keyGroup = null;
    /**
     * Holds the group keys already counted. Membership here is what stops a group from adding its
     * size twice. The index methods read it back by key prefix.
     */
    private Set<String> saveIdList = null;

    /**
     * Every one of the 24 keys must be present in keyGroup. A missing key gives null, and the
     * HashSet copy then throws NullPointerException. An empty dataIdGroup changes nothing.
     */
    private void checkSaveId7122Group(List<String> dataIdGroup) {
        // Copying each list into a HashSet keeps every contains check constant time per id.
        HashSet<String> group7122_0_0 = new HashSet<String>(keyGroup.get("0x7122.0.0"));
        HashSet<String> group7122_0_1 = new HashSet<String>(keyGroup.get("0x7122.0.1"));
        HashSet<String> group7122_0_2 = new HashSet<String>(keyGroup.get("0x7122.0.2"));
        HashSet<String> group7122_64_0 = new HashSet<String>(keyGroup.get("0x7122.64.0"));
        HashSet<String> group7122_64_1 = new HashSet<String>(keyGroup.get("0x7122.64.1"));
        HashSet<String> group7122_64_2 = new HashSet<String>(keyGroup.get("0x7122.64.2"));
        HashSet<String> group7122_1_0 = new HashSet<String>(keyGroup.get("0x7122.1.0"));
        HashSet<String> group7122_1_1 = new HashSet<String>(keyGroup.get("0x7122.1.1"));
        HashSet<String> group7122_1_2 = new HashSet<String>(keyGroup.get("0x7122.1.2"));
        HashSet<String> group7122_2_0 = new HashSet<String>(keyGroup.get("0x7122.2.0"));
        HashSet<String> group7122_2_1 = new HashSet<String>(keyGroup.get("0x7122.2.1"));
        HashSet<String> group7122_2_2 = new HashSet<String>(keyGroup.get("0x7122.2.2"));
        HashSet<String> group7122_66_0 = new HashSet<String>(keyGroup.get("0x7122.66.0"));
        HashSet<String> group7122_66_1 = new HashSet<String>(keyGroup.get("0x7122.66.1"));
        HashSet<String> group7122_66_2 = new HashSet<String>(keyGroup.get("0x7122.66.2"));
        HashSet<String> group7122_4_0 = new HashSet<String>(keyGroup.get("0x7122.4.0"));
        HashSet<String> group7122_4_1 = new HashSet<String>(keyGroup.get("0x7122.4.1"));
        HashSet<String> group7122_4_2 = new HashSet<String>(keyGroup.get("0x7122.4.2"));
        HashSet<String> group7122_30_0 = new HashSet<String>(keyGroup.get("0x7122.30.0"));
        HashSet<String> group7122_30_1 = new HashSet<String>(keyGroup.get("0x7122.30.1"));
        HashSet<String> group7122_30_2 = new HashSet<String>(keyGroup.get("0x7122.30.2"));
        HashSet<String> group7122_94_0 = new HashSet<String>(keyGroup.get("0x7122.94.0"));
        HashSet<String> group7122_94_1 = new HashSet<String>(keyGroup.get("0x7122.94.1"));
        HashSet<String> group7122_94_2 = new HashSet<String>(keyGroup.get("0x7122.94.2"));

        final int TARGET_SIZE = 2438;

        // Each id is tested against every group with separate ifs, not else-if. An id listed in
        // several groups therefore marks all of them in one pass.
        for (String x : dataIdGroup) {
            // Run
            if (group7122_0_0.contains(x)) {
                // Checking saveIdList first makes each group add its size once, however many of
                // its ids arrive and however often this runs. Two matching groups add 2 × 2438 =
                // 4876; all 24 add 58512.
                if (!saveIdList.contains("0x7122.0.0")) {
                    saveIdList.add("0x7122.0.0");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7122_0_1.contains(x)) {
                if (!saveIdList.contains("0x7122.0.1")) {
                    saveIdList.add("0x7122.0.1");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7122_0_2.contains(x)) {
                if (!saveIdList.contains("0x7122.0.2")) {
                    saveIdList.add("0x7122.0.2");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            // IndoorRun
            if (group7122_64_0.contains(x)) {
                if (!saveIdList.contains("0x7122.64.0")) {
                    saveIdList.add("0x7122.64.0");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7122_64_1.contains(x)) {
                if (!saveIdList.contains("0x7122.64.1")) {
                    saveIdList.add("0x7122.64.1");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7122_64_2.contains(x)) {
                if (!saveIdList.contains("0x7122.64.2")) {
                    saveIdList.add("0x7122.64.2");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            // Walk
            if (group7122_1_0.contains(x)) {
                if (!saveIdList.contains("0x7122.1.0")) {
                    saveIdList.add("0x7122.1.0");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7122_1_1.contains(x)) {
                if (!saveIdList.contains("0x7122.1.1")) {
                    saveIdList.add("0x7122.1.1");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7122_1_2.contains(x)) {
                if (!saveIdList.contains("0x7122.1.2")) {
                    saveIdList.add("0x7122.1.2");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            // Bike
            if (group7122_2_0.contains(x)) {
                if (!saveIdList.contains("0x7122.2.0")) {
                    saveIdList.add("0x7122.2.0");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7122_2_1.contains(x)) {
                if (!saveIdList.contains("0x7122.2.1")) {
                    saveIdList.add("0x7122.2.1");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7122_2_2.contains(x)) {
                if (!saveIdList.contains("0x7122.2.2")) {
                    saveIdList.add("0x7122.2.2");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            // IndoorBike
            if (group7122_66_0.contains(x)) {
                if (!saveIdList.contains("0x7122.66.0")) {
                    saveIdList.add("0x7122.66.0");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7122_66_1.contains(x)) {
                if (!saveIdList.contains("0x7122.66.1")) {
                    saveIdList.add("0x7122.66.1");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7122_66_2.contains(x)) {
                if (!saveIdList.contains("0x7122.66.2")) {
                    saveIdList.add("0x7122.66.2");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            // TreadMil
            if (group7122_4_0.contains(x)) {
                if (!saveIdList.contains("0x7122.4.0")) {
                    saveIdList.add("0x7122.4.0");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7122_4_1.contains(x)) {
                if (!saveIdList.contains("0x7122.4.1")) {
                    saveIdList.add("0x7122.4.1");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7122_4_2.contains(x)) {
                if (!saveIdList.contains("0x7122.4.2")) {
                    saveIdList.add("0x7122.4.2");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            // Other1
            if (group7122_30_0.contains(x)) {
                if (!saveIdList.contains("0x7122.30.0")) {
                    saveIdList.add("0x7122.30.0");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7122_30_1.contains(x)) {
                if (!saveIdList.contains("0x7122.30.1")) {
                    saveIdList.add("0x7122.30.1");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7122_30_2.contains(x)) {
                if (!saveIdList.contains("0x7122.30.2")) {
                    saveIdList.add("0x7122.30.2");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            // Other2
            if (group7122_94_0.contains(x)) {
                if (!saveIdList.contains("0x7122.94.0")) {
                    saveIdList.add("0x7122.94.0");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7122_94_1.contains(x)) {
                if (!saveIdList.contains("0x7122.94.1")) {
                    saveIdList.add("0x7122.94.1");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7122_94_2.contains(x)) {
                if (!saveIdList.contains("0x7122.94.2")) {
                    saveIdList.add("0x7122.94.2");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
        }
    }

    /**
     * Follows the same rules as checkSaveId7122Group, but only with Run (0) and IndoorRun (64)
     * groups.
     */
    private void checkSaveId7132Group(List<String> dataIdGroup) {
        HashSet<String> group7132_0_0 = new HashSet<String>(keyGroup.get("0x7132.0.0"));
        HashSet<String> group7132_0_1 = new HashSet<String>(keyGroup.get("0x7132.0.1"));
        HashSet<String> group7132_0_2 = new HashSet<String>(keyGroup.get("0x7132.0.2"));
        HashSet<String> group7132_64_0 = new HashSet<String>(keyGroup.get("0x7132.64.0"));
        HashSet<String> group7132_64_1 = new HashSet<String>(keyGroup.get("0x7132.64.1"));
        HashSet<String> group7132_64_2 = new HashSet<String>(keyGroup.get("0x7132.64.2"));

        // Six groups at 3604 each add at most 21624.
        final int TARGET_SIZE = 3604;

        for (String x : dataIdGroup) {
            // Run
            if (group7132_0_0.contains(x)) {
                if (!saveIdList.contains("0x7132.0.0")) {
                    saveIdList.add("0x7132.0.0");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7132_0_1.contains(x)) {
                if (!saveIdList.contains("0x7132.0.1")) {
                    saveIdList.add("0x7132.0.1");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7132_0_2.contains(x)) {
                if (!saveIdList.contains("0x7132.0.2")) {
                    saveIdList.add("0x7132.0.2");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            // IndoorRun
            if (group7132_64_0.contains(x)) {
                if (!saveIdList.contains("0x7132.64.0")) {
                    saveIdList.add("0x7132.64.0");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7132_64_1.contains(x)) {
                if (!saveIdList.contains("0x7132.64.1")) {
                    saveIdList.add("0x7132.64.1");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7132_64_2.contains(x)) {
                if (!saveIdList.contains("0x7132.64.2")) {
                    saveIdList.add("0x7132.64.2");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
        }
    }

    /**
     * Follows the same rules as checkSaveId7122Group, with Run (0), IndoorRun (64) and Bike (2)
     * groups.
     */
    private void checkSaveId7142Group(List<String> dataIdGroup) {
        HashSet<String> group7142_0_0 = new HashSet<String>(keyGroup.get("0x7142.0.0"));
        HashSet<String> group7142_0_1 = new HashSet<String>(keyGroup.get("0x7142.0.1"));
        HashSet<String> group7142_0_2 = new HashSet<String>(keyGroup.get("0x7142.0.2"));
        HashSet<String> group7142_64_0 = new HashSet<String>(keyGroup.get("0x7142.64.0"));
        HashSet<String> group7142_64_1 = new HashSet<String>(keyGroup.get("0x7142.64.1"));
        HashSet<String> group7142_64_2 = new HashSet<String>(keyGroup.get("0x7142.64.2"));
        HashSet<String> group7142_2_0 = new HashSet<String>(keyGroup.get("0x7142.2.0"));
        HashSet<String> group7142_2_1 = new HashSet<String>(keyGroup.get("0x7142.2.1"));
        HashSet<String> group7142_2_2 = new HashSet<String>(keyGroup.get("0x7142.2.2"));

        // Nine groups at 3240 each add at most 29160.
        final int TARGET_SIZE = 3240;

        for (String x : dataIdGroup) {
            // Run
            if (group7142_0_0.contains(x)) {
                if (!saveIdList.contains("0x7142.0.0")) {
                    saveIdList.add("0x7142.0.0");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7142_0_1.contains(x)) {
                if (!saveIdList.contains("0x7142.0.1")) {
                    saveIdList.add("0x7142.0.1");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7142_0_2.contains(x)) {
                if (!saveIdList.contains("0x7142.0.2")) {
                    saveIdList.add("0x7142.0.2");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            // IndoorRun
            if (group7142_64_0.contains(x)) {
                if (!saveIdList.contains("0x7142.64.0")) {
                    saveIdList.add("0x7142.64.0");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7142_64_1.contains(x)) {
                if (!saveIdList.contains("0x7142.64.1")) {
                    saveIdList.add("0x7142.64.1");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7142_64_2.contains(x)) {
                if (!saveIdList.contains("0x7142.64.2")) {
                    saveIdList.add("0x7142.64.2");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            // Bike
            if (group7142_2_0.contains(x)) {
                if (!saveIdList.contains("0x7142.2.0")) {
                    saveIdList.add("0x7142.2.0");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7142_2_1.contains(x)) {
                if (!saveIdList.contains("0x7142.2.1")) {
                    saveIdList.add("0x7142.2.1");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7142_2_2.contains(x)) {
                if (!saveIdList.contains("0x7142.2.2")) {
                    saveIdList.add("0x7142.2.2");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
        }
    }

    /**
     * Follows the same rules as checkSaveId7122Group, with Run (0) and IndoorRun (64) groups only.
     */
    private void checkSaveId7150Group(List<String> dataIdGroup) {
        HashSet<String> group7150_0_0 = new HashSet<String>(keyGroup.get("0x7150.0.0"));
        HashSet<String> group7150_0_1 = new HashSet<String>(keyGroup.get("0x7150.0.1"));
        HashSet<String> group7150_0_2 = new HashSet<String>(keyGroup.get("0x7150.0.2"));
        HashSet<String> group7150_64_0 = new HashSet<String>(keyGroup.get("0x7150.64.0"));
        HashSet<String> group7150_64_1 = new HashSet<String>(keyGroup.get("0x7150.64.1"));
        HashSet<String> group7150_64_2 = new HashSet<String>(keyGroup.get("0x7150.64.2"));

        // Six groups at 644 each add at most 3864.
        final int TARGET_SIZE = 644;

        for (String x : dataIdGroup) {
            // Run
            if (group7150_0_0.contains(x)) {
                if (!saveIdList.contains("0x7150.0.0")) {
                    saveIdList.add("0x7150.0.0");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7150_0_1.contains(x)) {
                if (!saveIdList.contains("0x7150.0.1")) {
                    saveIdList.add("0x7150.0.1");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7150_0_2.contains(x)) {
                if (!saveIdList.contains("0x7150.0.2")) {
                    saveIdList.add("0x7150.0.2");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            // IndoorRun
            if (group7150_64_0.contains(x)) {
                if (!saveIdList.contains("0x7150.64.0")) {
                    saveIdList.add("0x7150.64.0");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7150_64_1.contains(x)) {
                if (!saveIdList.contains("0x7150.64.1")) {
                    saveIdList.add("0x7150.64.1");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
            if (group7150_64_2.contains(x)) {
                if (!saveIdList.contains("0x7150.64.2")) {
                    saveIdList.add("0x7150.64.2");
                    WRITE_WORKOUT_SETTING_DATA_SIZE += TARGET_SIZE;
                }
            }
        }
    }

    /**
     * Only keys with the prefix "0x2925" are used, and their index is the single number after the
     * prefix. Entries are appended in saveIdList's iteration order.
     */
    private void workoutIndexAddToIndexTable() {
        for (String x : saveIdList) {
            if (x.startsWith("0x2925")) {
                // split takes a regex, so the dot must be escaped. A bare "." matches every
                // character and leaves an empty array, which fails on tmp[1]. A key such as
                // "0x2925.3" adds 3.
                String[] tmp = x.split("\\.");
                indexTable.add(Integer.valueOf(tmp[1]));
            }
        }
    }

    /**
     * Entries are appended in saveIdList's iteration order, one per "0x7122" key.
     */
    private void autoLapIndexAddToIndexTable() {
        for (String x : saveIdList) {
            if (x.startsWith("0x7122")) {
                String[] tmp = x.split("\\.");
                // A key like "0x7122.64.2" passes 64 and 2. The middle number is the decimal form
                // of a WorkoutType index (0x0040 = 64). Each key needs two dot-separated decimal
                // parts after the prefix, or this throws.
                indexTable.add(workoutToPatternIndex(Integer.valueOf(tmp[1]), Integer.valueOf(tmp[2])));
            }
        }
    }

    /**
     * Uses the same parsing as autoLapIndexAddToIndexTable, for keys with the prefix "0x7132".
     */
    private void intervalIndexAddToIndexTable() {
        for (String x : saveIdList) {
            if (x.startsWith("0x7132")) {
                String[] tmp = x.split("\\.");
                indexTable.add(workoutToPatternIndex(Integer.valueOf(tmp[1]), Integer.valueOf(tmp[2])));
            }
        }
    }

    /**
     * Uses the same parsing as autoLapIndexAddToIndexTable, for keys with the prefix "0x7142".
     */
    private void targetPaceIndexAddToIndexTable() {
        for (String x : saveIdList) {
            if (x.startsWith("0x7142")) {
                String[] tmp = x.split("\\.");
                indexTable.add(workoutToPatternIndex(Integer.valueOf(tmp[1]), Integer.valueOf(tmp[2])));
            }
        }
    }

    /**
     * Uses the same parsing as autoLapIndexAddToIndexTable, for keys with the prefix "0x7150".
     */
    private void raceIndexAddToIndexTable() {
        for (String x : saveIdList) {
            if (x.startsWith("0x7150")) {
                String[] tmp = x.split("\\.");
                indexTable.add(workoutToPatternIndex(Integer.valueOf(tmp[1]), Integer.valueOf(tmp[2])));
            }
        }
    }

    /**
     * Index codes for workout types. The middle number of a group key is the decimal form of these
     * codes: 0x0042 = 66 for IndoorBike, 0x001E = 30 for Other1, 0x005E = 94 for Other2. PoolSwim,
     * OWS and Triathlon have no group keys in the check methods.
     */
    private enum WorkoutType {
        Run("run", 0x0000),
        IndoorRun("indoorRun", 0x0040),
        Walk("walk", 0x0001),
        Bike("bike", 0x0002),
        IndoorBike("indoorBike", 0x0042),
        TreadMil("treadmill", 0x0004),
        PoolSwim("poolSwiming", 0x0005),
        OWS("openWaterSwiming", 0x0006),
        Other1("other1", 0x001E),
        Other2("other2", 0x005E),
        Triathlon("triathlon", 0x0028),
        Unknown("Unknown", -1);

        /**
         * This field is separate from Enum.name(), which still returns the constant's identifier,
         * such as "IndoorRun", not "indoorRun".
         */
        private final String name;
        private final int index;

        private WorkoutType(String name, int index) {
            this.name = name;
            this.index = index;
        }

        /**
         * Returns Unknown when no index matches. The loop has no break, but the indices are
         * distinct, so at most one matches. A null argument throws NullPointerException when it is
         * unboxed for the comparison.
         */
        public static WorkoutType getWorkoutType(Integer index) {
            WorkoutType retVal = Unknown;
            for (WorkoutType workoutType : WorkoutType.values()) {
                if (workoutType.index == index) {
                    retVal = workoutType;
                }
            }
            return retVal;
        }
    }

    interface UnlockMutexLocalCallback {
        void onError(WCErrorCode errorCode);

        void onSuccess();
    }

    interface PreconditionLocalCallback {
        void onError(WCErrorCode errorCode);

        void onSuccess();
    }
}
