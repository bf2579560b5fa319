package com.epson.runsense.api.logic.setting;

import android.content.Context;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID2902DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2925DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID7122DaoSF;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2902Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID2925Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7122Entity;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.StringUtil;

import java.math.BigDecimal;
import java.util.Set;

/**
 * Writes the workout settings to the device as a chain of asynchronous writes: one DCLS2902
 * record, then one DCLS2925 record per workout index, then one DCLS7122 record per auto-lap index,
 * then the interval phase. Each write's success callback starts the next write, and the first
 * error ends the chain.
 */
public class SettingWorkoutE221FLogic extends AbstractSettingModelLogic {
    /**
     * Denominator for progress reports. Each successful write adds a fixed weight to
     * currentDataSize: 20 for 2902, 60 per 2925 and 2438 per 7122. For example, one 2902, two 2925
     * and one 7122 give 20 + 120 + 2438 = 2578.
     */
    private int WRITE_WORKOUT_SETTING_DATA_SIZE = 0;
    private int currentDataSize = 0;
    private SettingModelLogicCallback settingModelLogicCallback;

    // 運動種別
    private enum WorkoutType {
        /**
         * The second value is the workout index stored in indexTable and sent as the 2925 sequence
         * number. The string is the key segment used in "workout.%s..." lookups and must match the
         * stored keys exactly, including spellings such as "poolSwiming" and "treadmill".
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

        private WorkoutType(String name, int index) {
            this.name = name;
            this.index = index;
        }

        /**
         * Unboxes the argument, so a null index throws NullPointerException. An index that matches
         * no constant yields Unknown, whose keys then read "workout.Unknown...".
         */
        public static WorkoutType getWorkoutType(Integer index) {
            WorkoutType[] values = WorkoutType.values();
            for (WorkoutType type : values) {
                if (type.index == index) {
                    return type;
                }
            }
            return Unknown;
        }
    }

    // DCLS2902（トレーニング計測共通）データ用
    private static final int WORKOUT_COMMON_INTERVAL_TIME_20 = 20;

    // DCLS2925（トレーニング計測詳細）データ用
    private static final int WORKOUT_DETAIL_INTERVAL_TIME_60 = 60;

    // DCLS7120（オートラップ）データ用
    private static final int AUTO_LAP_INTERVAL_TIME_2438 = 2438;

    private Context context = null;

    /**
     * Shared work list for both per-index phases. Items are read and removed from the end. A phase
     * ends only when the list is empty, and the next phase then refills it, so the list must be
     * empty at each hand-over.
     */
    private ArrayListInteger indexTable = null;

    // セーブオブジェクト
    private Set<String> saveIdList = null;

    /**
     * ワークアウト設定情報書き込み処理
     */
    private void startWriteWorkoutSetting() {
        writeDCLS2902Setting();
    }

    /**
     * DCLS2902 【トレーニング計測共通】書き込み
     */
    private void writeDCLS2902Setting() {
        // When 0x2902 is not selected for saving, the common record is skipped. The workout index
        // list is filled here so the 2925 phase still runs.
        if (!saveIdList.contains("0x2902")) {
            workoutIndexAddToIndexTable();
            writeDCLS2925Setting();
        } else {
            final DCLSID2902Entity input2902Entity = new DCLSID2902Entity();
            final SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic
                    .getInstance();

            AbstractSettingInfoDto settingInfoDto;

            // 測定イベント通知
            settingInfoDto = settingItemInfoHolderLogic.getNode("workoutCommon.notification.notification");
            // Every setting value read in this class must be a decimal integer string. Otherwise
            // Integer.valueOf throws out of the method, and neither callback is reached.
            input2902Entity.setMeasurementEventNotification(Integer.valueOf(settingInfoDto.getValue()));

            // 測定イベント通知方法
            settingInfoDto = settingItemInfoHolderLogic.getNode("workoutCommon.notification.method");
            input2902Entity.setMeasurementEventNotificationSetting(Integer.valueOf(settingInfoDto.getValue()));

            // 測定イベント通知時間
            settingInfoDto = settingItemInfoHolderLogic.getNode("workoutCommon.notification.time");
            input2902Entity.setGetMeasurementEventNoficationTime(Integer.valueOf(settingInfoDto.getValue()));

            final DaoWriteBodyCallback dao2902WriteCallback = new DaoWriteBodyCallback() {
                @Override
                public void onProgress(int currentSize, int maxSize) {
                }

                @Override
                public void onSuccess() {
                    onSuccessWriteDCLS2110Setting();
                }

                @Override
                public void onError(Object object) {
                    // The error object is cast to WCErrorCode, so any other type throws
                    // ClassCastException. After an error, no further write is started.
                    onErrorWriteSettingItemInfoSequence((WCErrorCode) object);
                }
            };

            final DCLSID2902DaoSF dao = new DCLSID2902DaoSF(context);
            // The common block is a single record written at sequence 0. The 2925 and 7122 writes
            // instead use the item index as the sequence number.
            final int sequenceNumber = 0;
            byte[] body = DCLSID2902DaoSF.createBody(input2902Entity);
            dao.writeBody(body, sequenceNumber, dao2902WriteCallback);
        }
    }

    /**
     * DCLS2902 【トレーニング計測共通】の書き込みが成功した場合の処理
     */
    private void onSuccessWriteDCLS2110Setting() {
        // Runs only after the 2902 write succeeds. It reports progress and then moves on to the
        // per-workout writes.
        currentDataSize += WORKOUT_COMMON_INTERVAL_TIME_20;
        final int maxDataSize = WRITE_WORKOUT_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, maxDataSize);
        writeDCLS2925Setting();
    }

    /**
     * DCLS2925 【トレーニング計測詳細】書き込み
     */
    private void writeDCLS2925Setting() {
        // An empty list ends the 2925 phase. The list is then refilled with auto-lap indexes for
        // the 7122 phase.
        if (indexTable.size() == 0) {
            autoLapIndexAddToIndexTable();
            writeDCLS7122Setting();
        } else {
            // Works on the last list item, so workouts are written in reverse list order. The item
            // stays in the list until its write succeeds.
            final WorkoutType workoutType = WorkoutType.getWorkoutType(indexTable.getLastItem());
            final DCLSID2925Entity input2925Entity = new DCLSID2925Entity();
            final SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic
                    .getInstance();
            AbstractSettingInfoDto settingInfoDto;
            String value;
            // 距離計測
            settingInfoDto = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.gpsMeasurement", workoutType.name));
            input2925Entity.setMeasurementDistance(Integer.valueOf(settingInfoDto.getValue()));

            // LAP自動区切り
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.autoLap", workoutType.name));
            input2925Entity.setAutolapSetting(Integer.valueOf(settingInfoDto.getValue()));

            // LAP自動区切り設定No
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.autoLapNo", workoutType.name));
            input2925Entity.setAutolapSettingNo(Integer.valueOf(settingInfoDto.getValue()));

            // セルフポーズ
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.autoPause", workoutType.name));
            input2925Entity.setAutoPauseSetting(Integer.valueOf(settingInfoDto.getValue()));

            // 心拍計測
            settingInfoDto = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.heartRateRecorder", workoutType.name));
            input2925Entity.setHeartrateMeasurement(Integer.valueOf(settingInfoDto.getValue()));

            // トレーニング種別
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.trainingType", workoutType.name));
            input2925Entity.setTrainingClassification(Integer.valueOf(settingInfoDto.getValue()));

            // トレーニング設定１
            input2925Entity.setTrainingClassificationParamOne(0x00);

            // トレーニング設定２
            input2925Entity.setTrainingClassificationParamTwo(0x00);

            final Integer trainingIndex = input2925Entity.getTrainingClassification();
            // Unboxes the classification, so a null value throws NullPointerException.
            switch (trainingIndex) {
                case 1: // HRゾーン
                    settingInfoDto = settingItemInfoHolderLogic.getNode(
                            StringUtil.format("workout.%s.trainingParam.hrZone", workoutType.name));
                    input2925Entity.setTrainingClassificationParamOne(
                            Integer.valueOf(settingInfoDto.getValue()));
                    break;
                case 2: // ペース目標
                    settingInfoDto = settingItemInfoHolderLogic.getNode(
                            StringUtil.format("workout.%s.trainingParam.paceNo", workoutType.name));
                    input2925Entity.setTrainingClassificationParamOne(
                            Integer.valueOf(settingInfoDto.getValue()));
                    break;
                case 3: // タイム
                    settingInfoDto = settingItemInfoHolderLogic
                            .getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType.name));
                    input2925Entity.setTrainingClassificationParamTwo(
                            Integer.valueOf(settingInfoDto.getValue()));
                    break;
                case 4: // 距離
                    settingInfoDto = settingItemInfoHolderLogic.getNode(
                            StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType.name));
                    value = settingInfoDto.getValue();
                    BigDecimal bt = new BigDecimal(value);
                    // The kilometre string becomes whole metres shifted into the upper bits. For
                    // example, "5.5" gives 5500 << 8 = 1408000. Fractions of a metre are dropped
                    // by intValue, and a non-numeric string makes BigDecimal throw
                    // NumberFormatException.
                    int num = bt.multiply(new BigDecimal(1000)).intValue() << 8;
                    input2925Entity.setTrainingClassificationParamTwo(num);
                    break;
                case 5: // インターバル
                    settingInfoDto = settingItemInfoHolderLogic
                            .getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workoutType.name));
                    input2925Entity.setTrainingClassificationParamOne(
                            Integer.valueOf(settingInfoDto.getValue()));
                    break;
                case 7: // レース
                    settingInfoDto = settingItemInfoHolderLogic
                            .getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workoutType.name));
                    input2925Entity.setTrainingClassificationParamOne(
                            Integer.valueOf(settingInfoDto.getValue()));
                    break;
                case 8: // スピード
                    settingInfoDto = settingItemInfoHolderLogic
                            .getNode(StringUtil.format("workout.%s.trainingParam.speedNo", workoutType.name));
                    input2925Entity.setTrainingClassificationParamTwo(
                            Integer.valueOf(settingInfoDto.getValue()));
                    break;
                case 9: // SWインターバル
                    settingInfoDto = settingItemInfoHolderLogic.getNode(
                            StringUtil.format("workout.%s.trainingParam.intervalSwimCount", workoutType.name));
                    input2925Entity.setTrainingClassificationParamOne(
                            Integer.valueOf(settingInfoDto.getValue()));
                    settingInfoDto = settingItemInfoHolderLogic.getNode(
                            StringUtil.format("workout.%s.trainingParam.intervalSwim", workoutType.name));
                    input2925Entity.setTrainingClassificationParamTwo(
                            Integer.valueOf(settingInfoDto.getValue()));
                    break;
                case 10: // SW距離
                    settingInfoDto = settingItemInfoHolderLogic.getNode(
                            StringUtil.format("workout.%s.trainingParam.distanceMetricSwim",
                                    workoutType.name));
                    value = settingInfoDto.getValue();
                    // Swim distance is an integer shifted left 12 bits. For example, 100 gives
                    // 409600.
                    num = Integer.valueOf(value) << 12;
                    input2925Entity.setTrainingClassificationParamTwo(num);
                    break;
            }

            // ウェイポイントアラーム
            settingInfoDto = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.waypointAlarm", workoutType.name));
            input2925Entity.setWaypointAlarmSetting(
                    Integer.valueOf(settingInfoDto.getValue()));

            // The waypoint number is read and sent whether or not the waypoint alarm is on.
            settingInfoDto = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.waypointNo", workoutType.name));
            input2925Entity.setWaypointSettingNo(
                    Integer.valueOf(settingInfoDto.getValue()));

            // トレーニング画面１
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen1", workoutType.name));
            input2925Entity.setSceneOneDisplay(Integer.valueOf(settingInfoDto.getValue()));

            // トレーニング画面１上部
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen1.topItem", workoutType.name));
            input2925Entity.setSceneOneDisplayUpper(Integer.valueOf(settingInfoDto.getValue()));

            // トレーニング画面１中央
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen1.mainItem", workoutType.name));
            input2925Entity.setSceneOneDisplayCenter(Integer.valueOf(settingInfoDto.getValue()));

            // トレーニング画面１下部
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen1.bottomItem", workoutType.name));
            input2925Entity.setSceneOneDisplayBottom(Integer.valueOf(settingInfoDto.getValue()));

            // トレーニング画面2
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen2", workoutType.name));
            input2925Entity.setSceneTwoDisplay(Integer.valueOf(settingInfoDto.getValue()));

            // トレーニング画面2上部
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen2.topItem", workoutType.name));
            input2925Entity.setSceneTwoDisplayUpper(Integer.valueOf(settingInfoDto.getValue()));

            // トレーニング画面2中央
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen2.mainItem", workoutType.name));
            input2925Entity.setSceneTwoDisplayCenter(Integer.valueOf(settingInfoDto.getValue()));

            // トレーニング画面2下部
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen2.bottomItem", workoutType.name));
            input2925Entity.setSceneTwoDisplayBottom(Integer.valueOf(settingInfoDto.getValue()));

            // トレーニング画面3
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen3", workoutType.name));
            input2925Entity.setSceneThreeDisplay(Integer.valueOf(settingInfoDto.getValue()));

            // トレーニング画面3上部
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen3.topItem", workoutType.name));
            input2925Entity.setSceneThreeDisplayUpper(Integer.valueOf(settingInfoDto.getValue()));

            // トレーニング画面3中央
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen3.mainItem", workoutType.name));
            input2925Entity.setSceneThreeDisplayCenter(Integer.valueOf(settingInfoDto.getValue()));

            // トレーニング画面3下部
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen3.bottomItem", workoutType.name));
            input2925Entity.setSceneThreeDisplayBottom(Integer.valueOf(settingInfoDto.getValue()));

            // トレーニング画面4
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen4", workoutType.name));
            input2925Entity.setSceneFourDisplay(Integer.valueOf(settingInfoDto.getValue()));

            // トレーニング画面4上部
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen4.topItem", workoutType.name));
            input2925Entity.setSceneFourDisplayUpper(Integer.valueOf(settingInfoDto.getValue()));

            // トレーニング画面4中央
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen4.mainItem", workoutType.name));
            input2925Entity.setSceneFourDisplayCenter(Integer.valueOf(settingInfoDto.getValue()));

            // トレーニング画面4下部
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen4.bottomItem", workoutType.name));
            input2925Entity.setSceneFourDisplayBottom(Integer.valueOf(settingInfoDto.getValue()));

            // LAP区切り画面
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.lap", workoutType.name));
            input2925Entity.setLapDelimiterDisplay(Integer.valueOf(settingInfoDto.getValue()));

            // LAP区切り画面上部
            settingInfoDto = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.lap.mainItem", workoutType.name));
            input2925Entity.setLapDelimiterDisplayUpper(Integer.valueOf(settingInfoDto.getValue()));

            // LAP区切り画面下部
            settingInfoDto = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.lap.bottomItem", workoutType.name));
            input2925Entity.setLapDelimiterDisplayBottom(Integer.valueOf(settingInfoDto.getValue()));

            //メトロノーム
            settingInfoDto = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.metronome", workoutType.name));
            // A metronome value of "0" sends BPM 0 and the interval is not read. Any other value
            // sends the metronomeInterval setting as the BPM. A null value throws
            // NullPointerException.
            if (settingInfoDto.getValue().equals("0")) {
                input2925Entity.setBPM(0);
            } else {
                input2925Entity.setBPM(Integer.valueOf(
                        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.metronomeInterval", workoutType.name)).getValue()));
            }

            // プール長設定 単位
            settingInfoDto = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.poolsizeUnit", workoutType.name));
            input2925Entity.setPoolSizeDistance(Integer.valueOf(settingInfoDto.getValue()));

            // プール長設定 メートル
            settingInfoDto = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.poolsizeMetric", workoutType.name));
            Integer num = Integer.valueOf(settingInfoDto.getValue());
            // Pool length is shifted left 12 bits, the same layout as swim distance. For example,
            // 25 gives 102400.
            input2925Entity.setPoolSize(num.intValue() << 12);

            // 自動泳法判定設定
            settingInfoDto = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.swimmingStyleDetection", workoutType.name));
            input2925Entity.setSwimmingStyle(Integer.valueOf(settingInfoDto.getValue()));

            // 自由泳法設定
            settingInfoDto = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.swimmingStyle", workoutType.name));
            input2925Entity.setSelfSwimmingStyle(Integer.valueOf(settingInfoDto.getValue()));

            // 心拍グラフ表示間隔
            settingInfoDto = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.hrGraph", workoutType.name));
            input2925Entity.setGraphHRInterval(Integer.valueOf(settingInfoDto.getValue()));

            // ペースグラフ表示間隔
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.paceGraph", workoutType.name));
            input2925Entity.setGraphPaceInterval(Integer.valueOf(settingInfoDto.getValue()));

            // 距離表示設定
            settingInfoDto = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.distanceType", workoutType.name));
            input2925Entity.setDisplayDistanceSetting(Integer.valueOf(settingInfoDto.getValue()));

            // 表示自動遷移設定
            settingInfoDto = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.autoScreen", workoutType.name));
            input2925Entity.setDisplayAutoChangeSetting(Integer.valueOf(settingInfoDto.getValue()));

            // 表示遷移間隔
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.autoScreenIntervalTime", workoutType.name));
            input2925Entity.setDisplayChangeInterval(Integer.valueOf(settingInfoDto.getValue()));

            // タップアクション設定
            settingInfoDto = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.tapAction", workoutType.name));
            input2925Entity.setTapAction(Integer.valueOf(settingInfoDto.getValue()));

            // 表示更新間隔
            settingInfoDto = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.displayRefresh", workoutType.name));
            input2925Entity.setDisplayRefresh(Integer.valueOf(settingInfoDto.getValue()));

            final DaoWriteBodyCallback dao2925WriteCallback = new DaoWriteBodyCallback() {
                @Override
                public void onProgress(int currentSize, int maxSize) {

                }

                @Override
                public void onSuccess() {
                    onSuccessWriteDCLS2925Setting();
                }

                @Override
                public void onError(Object object) {
                    onErrorWriteSettingItemInfoSequence((WCErrorCode) object);
                }
            };
            final DCLSID2925DaoSF dao = new DCLSID2925DaoSF(context);
            byte[] body = DCLSID2925DaoSF.createBody(input2925Entity);
            // The sequence number is the workout index itself, for example 64 for indoor run.
            dao.writeBody(body, indexTable.getLastItem(), dao2925WriteCallback);
        }
    }

    /**
     * DCLS2925 【トレーニング計測詳細】が成功した場合の処理
     */
    private void onSuccessWriteDCLS2925Setting() {
        currentDataSize += WORKOUT_DETAIL_INTERVAL_TIME_60;
        final int maxDataSize = WRITE_WORKOUT_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, maxDataSize);
        // Removal happens only after success and after progress is reported. getLastItem then
        // points at the next workout, and the recursive call continues until the list is empty.
        indexTable.removeLastItem();
        writeDCLS2925Setting();
    }

    /**
     * 拡張保存情報種別 オートラップ(7120)
     */
    private void writeDCLS7122Setting() {
        // An empty list ends the auto-lap phase and starts the interval phase with a refilled
        // list.
        if (indexTable.size() == 0) {
            intervalIndexAddToIndexTable();
            writeDCLS7132Setting();
        } else {
            // splitKeys[0] is compared with a workout name below, so it is the workout segment of
            // the "autoLap.%s.%s" keys.
            final String[] splitKeys = patternIndexToSettingKey(indexTable.getLastItem());

            final DCLSID7122Entity input7122Entity = new DCLSID7122Entity();

            final SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic
                    .getInstance();

            AbstractSettingInfoDto settingInfoDto;
            String value;

            // オートラップ設定名
            settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format(
                    "autoLap.%s.%s.name", splitKeys[0], splitKeys[1]));
            input7122Entity.setName(settingInfoDto.getValue());

            // 設定機器
            input7122Entity.setSettingDevice(1);

            // 有効パターン数
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("autoLap.%s.%s.patternCount", splitKeys[0], splitKeys[1]));
            input7122Entity.setEffectualPattern(Integer.valueOf(settingInfoDto.getValue()));

            // 距離表示単位
            settingInfoDto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("autoLap.%s.%s.distanceUnit", splitKeys[0], splitKeys[1]));
            input7122Entity.setDistanceUnit(Integer.valueOf(settingInfoDto.getValue()));

            // 自動区切りタイミング
            settingInfoDto = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("autoLap.%s.%s.type", splitKeys[0], splitKeys[1]));
            input7122Entity.setDelimiterTiming(Integer.valueOf(settingInfoDto.getValue()));

            // The array length is the pattern count. With a count of 0 the loop body never runs,
            // and setElements is not called on the entity.
            DCLSID7122Entity.DCLSID7120ElementEntity[] elements = new DCLSID7122Entity.DCLSID7120ElementEntity[input7122Entity
                    .getEffectualPattern()];
            for (int n = 0; n < input7122Entity.getEffectualPattern(); n++) {
                // The inner element class needs an outer instance, so each element is bound to a
                // new DCLSID7122Entity, not to input7122Entity.
                elements[n] = new DCLSID7122Entity().new DCLSID7120ElementEntity();
                // 区切り方法
                String itemName = StringUtil
                        .format("autoLap.%s.%s.patternList.%s.lapType", splitKeys[0],
                                splitKeys[1], String.valueOf(n + 1));
                // Indoor bike patterns are always time-based. Their lapType setting is not read.
                if (splitKeys[0].equals(WorkoutType.IndoorBike.name)) {
                    elements[n].setDelimiterMethod(0);
                } else {
                    settingInfoDto = settingItemInfoHolderLogic.getNode(itemName);
                    elements[n].setDelimiterMethod(Integer.valueOf(settingInfoDto.getValue()));
                }
                // Method 0 means time-based laps. Any other value is treated as distance-based,
                // using the same km-to-metre << 8 layout as the training distance.
                if (elements[n].getDelimiterMethod() == 0) {
                    itemName = StringUtil
                            .format("autoLap.%s.%s.patternList.%s.time", splitKeys[0],
                                    splitKeys[1], String.valueOf(n + 1));
                    settingInfoDto = settingItemInfoHolderLogic.getNode(itemName);
                    // タイム区切り
                    elements[n].setDelimiterTime(Integer.valueOf(settingInfoDto.getValue()));
                    // 距離区切り
                    elements[n].setDelimiterDistance(0);
                } else {
                    // タイム区切り
                    elements[n].setDelimiterTime(0);
                    // 距離区切り
                    itemName = StringUtil
                            .format("autoLap.%s.%s.patternList.%s.distanceMetric",
                                    splitKeys[0], splitKeys[1], String.valueOf(n + 1));
                    settingInfoDto = settingItemInfoHolderLogic.getNode(itemName);
                    value = settingInfoDto.getValue();
                    BigDecimal bt = new BigDecimal(value);
                    int num = bt.multiply(new BigDecimal(1000)).intValue() << 8;
                    elements[n].setDelimiterDistance(num);
                }
                // Called on every pass with the same array, so the entity ends up holding all
                // elements after the last pass.
                input7122Entity.setElements(elements);
            }
            final DaoWriteBodyCallback dao7120WriteCallback = new DaoWriteBodyCallback() {
                @Override
                public void onProgress(int currentSize, int maxSize) {

                }

                @Override
                public void onSuccess() {
                    onSuccessWriteDCLS7122Setting();
                }

                @Override
                public void onError(Object object) {
                    onErrorWriteSettingItemInfoSequence((WCErrorCode) object);
                }
            };

            final DCLSID7122DaoSF dao = new DCLSID7122DaoSF(context);
            byte[] body = DCLSID7122DaoSF.createBody(input7122Entity);
            // The sequence number is the auto-lap pattern index taken from the list.
            dao.writeBody(body, indexTable.getLastItem(), dao7120WriteCallback);
        }
    }

    /**
     * DCLS7122 拡張保存情報種別 オートラップが成功した場合の処理
     */
    private void onSuccessWriteDCLS7122Setting() {
        currentDataSize += AUTO_LAP_INTERVAL_TIME_2438;
        final int maxDataSize = WRITE_WORKOUT_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, maxDataSize);
        // As in the 2925 phase, the index is removed only after a successful write, and then the
        // next pattern is written.
        indexTable.removeLastItem();
        writeDCLS7122Setting();
    }

}
