package com.epson.runsense.api.logic.setting;

import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2925Entity;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.logic.SettingItemInfoSaveTargetKeyHolderLogic;
import com.epson.runsense.api.utils.StringUtil;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the workout settings for this model. It also records which setting ids hold keys that
 * need saving and how many bytes those blocks take up when written.
 */
public class SettingWorkoutE221FLogic extends AbstractSettingModelLogic {

    /** 各workout（競技）のアドレスデータインデックス列挙体 */
    private enum WorkoutType {
        /**
         * The name is used as the key segment in "workout.%s...." lookups, and the index is the
         * workout part of the pattern index and the suffix of the "0x2925.N" groups. Changing
         * either one breaks those lookups.
         */
        Run("run", 0),
        IndoorRun("indoorRun", 64),
        Walk("walk", 1),
        Bike("bike", 2),
        IndoorBike("indoorBike", 66),
        TreadMil("treadmill", 4),
        PoolSwim("poolSwiming", 5),
        OWS("openWaterSwiming", 6),
        Other1("other1", 30),
        Other2("other2", 94),
        Triathlon("triathlon", 40),
        Unknown("Unknown", -1);
        private final String name;
        private final int index;

        WorkoutType(String name, int index) {
            this.name = name;
            this.index = index;
        }

        public static WorkoutType getWorkoutType(Integer index) {
            for (WorkoutType type : WorkoutType.values()) {
                // The Integer argument is unboxed for this comparison, so a null argument throws
                // NullPointerException rather than returning Unknown.
                if (type.index == index) {
                    return type;
                }
            }
            return Unknown;
        }
    }

    //書込用スポーツ計測設定データサイズ
    private int WRITE_WORKOUT_SETTING_DATA_SIZE = 0;
    // キーの位置がわかるグループ、のペア
    private Map<String, List> keyGroup = null;
    // 保存対象となるSaveIdのリスト
    private Set<String> saveIdList = null;

    /**
     * Only the measurement distance is copied from the device entity. Every other triathlon item
     * is forced to "0", and the screen and lap item nodes are hidden. Every node key used here
     * must exist, or setValue is called on whatever getNode returns.
     */
    private void margeMeasurementSettingTriathlon(String workoutName, DCLSID2925Entity setting){
        SettingItemInfoHolderLogic instance = SettingItemInfoHolderLogic.getInstance();
        // toString below throws NullPointerException if the entity has no measurement distance.
        Integer measurementDistance = setting.getMeasurementDistance();
        AbstractSettingInfoDto node;
        node = instance.getNode(StringUtil.format("workout.%s.gpsMeasurement", workoutName));
        node.setValue(measurementDistance.toString());
        node = instance.getNode(StringUtil.format("workout.%s.autoLap", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.autoLapNo", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.autoPause", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.heartRateRecorder", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.trainingType", workoutName));
        node.setValue("0");
        Integer trainingType = setting.getTrainingClassification();
        // The switch has only a default branch, so all training parameters are disabled for every
        // classification. A null classification throws NullPointerException on unboxing.
        switch (trainingType) {
            default:
                node = instance.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutName));
                node.setEnabled(false);
                node = instance.getNode(StringUtil.format("workout.%s.trainingParam.pace", workoutName));
                node.setEnabled(false);
                node = instance.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workoutName));
                node.setEnabled(false);
                node = instance.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutName));
                node.setEnabled(false);
                node = instance.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutName));
                node.setEnabled(false);
                node = instance.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutName));
                node.setEnabled(false);
                node = instance.getNode(StringUtil.format("workout.%s.trainingParam.interval", workoutName));
                node.setEnabled(false);
                node = instance.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workoutName));
                node.setEnabled(false);
                node = instance.getNode(StringUtil.format("workout.%s.trainingParam.race", workoutName));
                node.setEnabled(false);
                node = instance.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workoutName));
                node.setEnabled(false);
                break;
        }
        node = instance.getNode(StringUtil.format("workout.%s.waypointAlarm", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.waypointNo", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.screen1" +
                "", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.screen1.topItem", workoutName));
        node.setValue("0");
        node.setVisible(false);
        node = instance.getNode(StringUtil.format("workout.%s.screen1.mainItem", workoutName));
        node.setValue("0");
        node.setVisible(false);
        node = instance.getNode(StringUtil.format("workout.%s.screen1.bottomItem", workoutName));
        node.setValue("0");
        node.setVisible(false);
        node = instance.getNode(StringUtil.format("workout.%s.screen2", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.screen2.topItem", workoutName));
        node.setValue("0");
        node.setVisible(false);
        node = instance.getNode(StringUtil.format("workout.%s.screen2.mainItem", workoutName));
        node.setValue("0");
        node.setVisible(false);
        node = instance.getNode(StringUtil.format("workout.%s.screen2.bottomItem", workoutName));
        node.setValue("0");
        node.setVisible(false);
        node = instance.getNode(StringUtil.format("workout.%s.screen3", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.screen3.topItem", workoutName));
        node.setValue("0");
        node.setVisible(false);
        node = instance.getNode(StringUtil.format("workout.%s.screen3.mainItem", workoutName));
        node.setValue("0");
        node.setVisible(false);
        node = instance.getNode(StringUtil.format("workout.%s.screen3.bottomItem", workoutName));
        node.setValue("0");
        node.setVisible(false);
        node = instance.getNode(StringUtil.format("workout.%s.screen4", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.screen4.topItem", workoutName));
        node.setValue("0");
        node.setVisible(false);
        node = instance.getNode(StringUtil.format("workout.%s.screen4.mainItem", workoutName));
        node.setValue("0");
        node.setVisible(false);
        node = instance.getNode(StringUtil.format("workout.%s.screen4.bottomItem", workoutName));
        node.setValue("0");
        node.setVisible(false);
        node = instance.getNode(StringUtil.format("workout.%s.lap", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.lap.mainItem", workoutName));
        node.setValue("0");
        node.setVisible(false);
        node = instance.getNode(StringUtil.format("workout.%s.lap.bottomItem", workoutName));
        node.setValue("0");
        node.setVisible(false);
        node = instance.getNode(StringUtil.format("workout.%s.metronome", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.metronomeInterval", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.poolsizeUnit", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.poolsizeMetric", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.poolsizeImperial", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.swimmingStyle", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.hrGraph", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.paceGraph", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.distanceType", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.autoScreen", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.tapAction", workoutName));
        node.setValue("0");
        node = instance.getNode(StringUtil.format("workout.%s.displayRefresh", workoutName));
        node.setValue("0");
    }

    /**
     * Workout種別indexとペースindexから、パターンSettingインデックスを作成する
     *  8bit目以上 : Workout種別インデックス
     *  下位8bit   : ペースインデックス
     *
     *  Wtype : 種目、インデックス、名称の対応
     *  run : 0 : ランニング
     *  indoorRun : 64 : ランニング(屋内)
     *  walk : 1 : ウォーキング
     *  bike : 2 : バイク(屋外)
     *  indoorBike : 66 : バイク(屋内)
     *  treadmill : 4 : トレッドミル
     *  poolSwiming : 5 : スイミング プール
     *  openWaterSwiming : 6 : スイミング オープンウォータ
     *  other1 : 30 : その他1
     *  other2 : 94 : その他2
     *  triathlon : 40 : トライアスロン
     *
     * @param workoutType Workout種別インデックス
     * @param paceType ペースインデックス
     * @return パターンインデックス
     * */
    private int workoutToPatternIndex(int workoutType, int paceType) {
        int result = 0;
        // The workout index goes above bit 8 and the pace index fills the low 8 bits. Pace must
        // stay in 0..255, because OR does not mask it and a larger pace would change the workout
        // bits. Example: indoorRun 64 with pace 3 gives 64*256+3 = 16387.
        result |= workoutType << 8;
        result |= paceType;

        return result;
    }

    /**
     * パターンSettingインデックスからWorkout種別名称と1始まりのペースindexを作成する
     *
     * @param patternIndex パターンインデックス
     * @return Workout種別名称とペースインデックスを持った配列
     * */
    private String[] patternIndexToSettingKey(int patternIndex) {
        String[] result = new String[2];

        // LSB側からdecodeしてインデックス取得
        int workoutIndex = patternIndex >> 8;
        int pace = patternIndex & 0xff;

        result[0] = WorkoutType.getWorkoutType(workoutIndex).name;
        // The pace is shifted to start at 1 for the setting key. Example: 16387 decodes to workout
        // 64 and pace 3, which gives {"indoorRun", "4"}. A workout index with no matching type
        // gives the name "Unknown".
        result[1] = String.valueOf(pace + 1);

        return result;
    }

    /**
     * 全設定値の中からSettingIdごとのデータサイズを算出し保持する
     */
    private void setSaveTarget() {
        // The total size and the id set accumulate across calls and are not reset here. A second
        // call adds bytes only for ids that are not already recorded.
        List<String> targetList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance().getAllNodeKeyList();

        checkSaveId2902Group(targetList);
        checkSaveId2925Group(targetList);
        checkSaveId7122Group(targetList);
        checkSaveId7132Group(targetList);
        checkSaveId7142Group(targetList);
        checkSaveId7150Group(targetList);
    }

    // SettingIdNo. 0x2902
    private void checkSaveId2902Group(List<String> targetList) {
        // Every group id must be present in keyGroup. new HashSet on a null list throws
        // NullPointerException.
        HashSet<String> group = new HashSet<>(keyGroup.get("0x2902"));
        // 2902のデータサイズが20Byteであるため
        int setDataSize = 1 * 20;
        // ターゲットの設定値が存在していた場合、データサイズを加算
        for (final String key : targetList) {
            if (group.contains(key)) {
                // One matching key is enough to include the whole 0x2902 block. Further matches
                // are skipped, so its 20 bytes are counted at most once.
                if (saveIdList.contains("0x2902")) {
                    continue;
                }
                saveIdList.add("0x2902");
                WRITE_WORKOUT_SETTING_DATA_SIZE += setDataSize;
            }
        }
    }

    // Address 0x2925.
    private void checkSaveId2925Group(List<String> targetList) {
        // Every one of the eleven "0x2925.N" lists must be present in keyGroup, or the HashSet
        // copy throws NullPointerException.
        HashSet<String> group_0 = new HashSet<>(keyGroup.get("0x2925.0"));
        HashSet<String> group_64 = new HashSet<>(keyGroup.get("0x2925.64"));
        HashSet<String> group_1 = new HashSet<>(keyGroup.get("0x2925.1"));
        HashSet<String> group_2 = new HashSet<>(keyGroup.get("0x2925.2"));
        HashSet<String> group_66 = new HashSet<>(keyGroup.get("0x2925.66"));
        HashSet<String> group_4 = new HashSet<>(keyGroup.get("0x2925.4"));
        HashSet<String> group_5 = new HashSet<>(keyGroup.get("0x2925.5"));
        HashSet<String> group_6 = new HashSet<>(keyGroup.get("0x2925.6"));
        HashSet<String> group_30 = new HashSet<>(keyGroup.get("0x2925.30"));
        HashSet<String> group_94 = new HashSet<>(keyGroup.get("0x2925.94"));
        HashSet<String> group_40 = new HashSet<>(keyGroup.get("0x2925.40"));

        // DataSize : 0x2925.0-94のデータサイズが60Byteであるため
        int setDataSize = 1 * 60;

        // ターゲットの設定値が存在していた場合、データサイズを加算
        for (final String key : targetList) {
            if (group_0.contains(key) && !saveIdList.contains("0x2925.0")) {
                saveIdList.add("0x2925.0");
                WRITE_WORKOUT_SETTING_DATA_SIZE += setDataSize;
            }
            if (group_64.contains(key) && !saveIdList.contains("0x2925.64")) {
                saveIdList.add("0x2925.64");
                WRITE_WORKOUT_SETTING_DATA_SIZE += setDataSize;
            }
            if (group_1.contains(key) && !saveIdList.contains("0x2925.1")) {
                saveIdList.add("0x2925.1");
                WRITE_WORKOUT_SETTING_DATA_SIZE += setDataSize;
            }
            if (group_2.contains(key) && !saveIdList.contains("0x2925.2")) {
                saveIdList.add("0x2925.2");
                WRITE_WORKOUT_SETTING_DATA_SIZE += setDataSize;
            }
            if (group_66.contains(key) && !saveIdList.contains("0x2925.66")) {
                saveIdList.add("0x2925.66");
                WRITE_WORKOUT_SETTING_DATA_SIZE += setDataSize;
            }
            if (group_4.contains(key) && !saveIdList.contains("0x2925.4")) {
                saveIdList.add("0x2925.4");
                WRITE_WORKOUT_SETTING_DATA_SIZE += setDataSize;
            }
            if (group_5.contains(key) && !saveIdList.contains("0x2925.5")) {
                saveIdList.add("0x2925.5");
                WRITE_WORKOUT_SETTING_DATA_SIZE += setDataSize;
            }
            if (group_6.contains(key) && !saveIdList.contains("0x2925.6")) {
                saveIdList.add("0x2925.6");
                WRITE_WORKOUT_SETTING_DATA_SIZE += setDataSize;
            }
            if (group_30.contains(key) && !saveIdList.contains("0x2925.30")) {
                saveIdList.add("0x2925.30");
                WRITE_WORKOUT_SETTING_DATA_SIZE += setDataSize;
            }
            if (group_94.contains(key) && !saveIdList.contains("0x2925.94")) {
                saveIdList.add("0x2925.94");
                WRITE_WORKOUT_SETTING_DATA_SIZE += setDataSize;
            }
            if (group_40.contains(key) && !saveIdList.contains("0x2925.40")) {
                saveIdList.add("0x2925.40");
                WRITE_WORKOUT_SETTING_DATA_SIZE += setDataSize;
            }
        }
    }

}
