package com.epson.runsense.api.logic.setting;

import android.content.Context;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID2805DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2902DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2925DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID7122DaoSF;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2805Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID2902Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID2925Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7122Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.StringUtil;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SettingWorkoutE221FLogic extends AbstractSettingModelLogic {

    interface PreconditionLocalCallback {
        void onSuccess();
        void onError(WCErrorCode errorCode);
    }

    private static final String WORKOUT_COMMON_DCLSID = "0x2902";

    private static final String WORKOUT_DCLSID_RUN = "0x2925.0";
    private static final String WORKOUT_DCLSID_Walk = "0x2925.1";
    private static final String WORKOUT_DCLSID_Bike = "0x2925.2";
    private static final String WORKOUT_DCLSID_Treadmill = "0x2925.4";
    private static final String WORKOUT_DCLSID_PoolSwim = "0x2925.5";
    private static final String WORKOUT_DCLSID_OWS = "0x2925.6";
    private static final String WORKOUT_DCLSID_Other1 = "0x2925.30";
    private static final String WORKOUT_DCLSID_Triathlon = "0x2925.40";
    private static final String WORKOUT_DCLSID_IndoorRUN = "0x2925.64";
    private static final String WORKOUT_DCLSID_IndoorBike = "0x2925.66";
    private static final String WORKOUT_DCLSID_Other2 = "0x2925.94";

    private static final String AUTO_LAP_PATTERN_Run1 = "0x7122.0.0";
    private static final String AUTO_LAP_PATTERN_Run2 = "0x7122.0.1";
    private static final String AUTO_LAP_PATTERN_Run3 = "0x7122.0.2";
    private static final String AUTO_LAP_PATTERN_IndoorRun1 = "0x7122.64.0";
    private static final String AUTO_LAP_PATTERN_IndoorRun2 = "0x7122.64.1";
    private static final String AUTO_LAP_PATTERN_IndoorRun3 = "0x7122.64.2";
    private static final String AUTO_LAP_PATTERN_Walk1 = "0x7122.1.0";
    private static final String AUTO_LAP_PATTERN_Walk2 = "0x7122.1.1";
    private static final String AUTO_LAP_PATTERN_Walk3 = "0x7122.1.2";
    private static final String AUTO_LAP_PATTERN_Bike1 = "0x7122.2.0";
    private static final String AUTO_LAP_PATTERN_Bike2 = "0x7122.2.1";
    private static final String AUTO_LAP_PATTERN_Bike3 = "0x7122.2.2";
    private static final String AUTO_LAP_PATTERN_IndoorBike1 = "0x7122.66.0";
    private static final String AUTO_LAP_PATTERN_IndoorBike2 = "0x7122.66.1";
    private static final String AUTO_LAP_PATTERN_IndoorBike3 = "0x7122.66.2";
    private static final String AUTO_LAP_PATTERN_TreadMil1 = "0x7122.4.0";
    private static final String AUTO_LAP_PATTERN_TreadMil2 = "0x7122.4.1";
    private static final String AUTO_LAP_PATTERN_TreadMil3 = "0x7122.4.2";
    private static final String AUTO_LAP_PATTERN_Other1_1 = "0x7122.30.0";
    private static final String AUTO_LAP_PATTERN_Other1_2 = "0x7122.30.1";
    private static final String AUTO_LAP_PATTERN_Other1_3 = "0x7122.30.2";
    private static final String AUTO_LAP_PATTERN_Other2_1 = "0x7122.94.0";
    private static final String AUTO_LAP_PATTERN_Other2_2 = "0x7122.94.1";
    private static final String AUTO_LAP_PATTERN_Other2_3 = "0x7122.94.2";

    private static final String INTERVAL_PATTERN_Run1 = "0x7132.0.0";
    private static final String INTERVAL_PATTERN_Run2 = "0x7132.0.1";
    private static final String INTERVAL_PATTERN_Run3 = "0x7132.0.2";
    private static final String INTERVAL_PATTERN_IndoorRun1 = "0x7132.64.0";
    private static final String INTERVAL_PATTERN_IndoorRun2 = "0x7132.64.1";
    private static final String INTERVAL_PATTERN_IndoorRun3 = "0x7132.64.2";

    private static final String RACE_PATTERN_Run1 = "0x7150.0.0";
    private static final String RACE_PATTERN_Run2 = "0x7150.0.1";
    private static final String RACE_PATTERN_Run3 = "0x7150.0.2";
    private static final String RACE_PATTERN_IndoorRun1 = "0x7150.64.0";
    private static final String RACE_PATTERN_IndoorRun2 = "0x7150.64.1";
    private static final String RACE_PATTERN_IndoorRun3 = "0x7150.64.2";

    private static final String TARGETPACE_PATTERN_Run1 = "0x7142.0.0";
    private static final String TARGETPACE_PATTERN_Run2 = "0x7142.0.1";
    private static final String TARGETPACE_PATTERN_Run3 = "0x7142.0.2";
    private static final String TARGETPACE_PATTERN_IndoorRun1 = "0x7142.64.0";
    private static final String TARGETPACE_PATTERN_IndoorRun2 = "0x7142.64.1";
    private static final String TARGETPACE_PATTERN_IndoorRun3 = "0x7142.64.2";
    private static final String TARGETPACE_PATTERN_Bike1 = "0x7142.2.0";
    private static final String TARGETPACE_PATTERN_Bike2 = "0x7142.2.1";
    private static final String TARGETPACE_PATTERN_Bike3 = "0x7142.2.2";

    /**
     * The index is the number that also appears in the DCLSID keys above. For example, IndoorRun
     * 64 matches "0x2925.64" and "0x7122.64.x".
     */
    private static enum WorkoutType {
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
         * The index is unboxed for the comparison, so a null argument throws NullPointerException.
         * A value that matches no constant returns Unknown.
         */
        public static WorkoutType getWorkoutType(Integer index) {
            for(WorkoutType type : values()) {
                if(type.index == index)
                    return type;
            }
            return Unknown;
        }
    }

    private SettingModelLogicCallback settingModelLogicCallback;

    private int WRITE_WORKOUT_SETTING_DATA_SIZE = 0;
    private static final int AUTO_LAP_PATTERN_DATA_SIZE = 2438;
    private static final int INTERVAL_PATTERN_DATA_SIZE = 3604;
    private static final int TARGET_PACE_PATTERN_DATA_SIZE = 3240;
    private static final int RACE_PATTERN_DATA_SIZE = 644;
    private static final int DISPLAY_SETTING_DATA_SIZE = 40;
    private static final int WORKOUT_COMMON_SETTING_DATA_SIZE = 20; //DCLSID_2902のデータ領域
    private static final int WORKOUT_SETTING_DATA_SIZE = 60; //DCLSID_2925のデータ領域
    /**
     * Equals 20 + 11×60 + 24×2438 + 6×3604 + 9×3240 + 6×644 = 113840, matching the pattern
     * constants declared above. The 40-byte display read is not part of this total.
     */
    private static final int GET_WORKOUT_SETTING_DATA_SIZE = 113840;

    private int currentDataSize = 0;

    private Context context = null;

    private ArrayListInteger indexTable = null;
    private Map<String, List> keyGroup = null;

    private Set<String> saveIdList = null;

    @Override
    public void getSettingItemInfo(Context context, SettingModelLogicCallback callback) {
        this.context = context;
        this.settingModelLogicCallback = callback;

        currentDataSize = 0;
        // Progress is reported as 0 before any read so the caller starts from an empty bar.
        this.settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        // Must start empty, because the 0x2902 success handler appends the workout indices to it.
        indexTable = new ArrayListInteger();

        // Cleared here so that a cancel from an earlier run does not stop this one.
        isCancelled = false;

        // PreCondition callback
        PreconditionLocalCallback precondition = new PreconditionLocalCallback() {

            @Override
            public void onSuccess() {
                startGetWorkoutSetting();
            }

            @Override
            public void onError(WCErrorCode error) {
                settingModelLogicCallback.onError(ErrorCodeConverter.convert(error));
            }

        };
        startPreCondition(precondition);
    }

/**
 * ワークアウト設定読み出し関数群
 */
    // workoutSettingを読み出し開始
    private void startGetWorkoutSetting() {
        getDCLS2805Setting();
    }

    /**
     * Display settings are read first because the auto-lap step copies display.distanceUnit into
     * each pattern. Moving this read later would leave that node unset when it is used.
     */
    private void getDCLS2805Setting() {

        // キャンセルされていたら読み込みを終了
        if (isCancelled) {
            return;
        }

        byte[] displaySettingDate = new byte[DISPLAY_SETTING_DATA_SIZE]; // 固定長

        DaoReadBodyCallback dao2805ReadBodyCallback = new DaoReadBodyCallback() {

            @Override
            public void onProgress(int i, int i1) {
                // NOP
            }

            @Override
            public void onSuccess(Object o) {
                onSuccessGetDCLS2805Setting((DCLSID2805Entity) o);
            }

            @Override
            public void onError(Object o) {
                // On error the next read is not started, so the chain ends here.
                onErrorGetSettingItemInfoSequence((WCErrorCode) o);
            }
        };

        DCLSID2805DaoSF dao2805 = new DCLSID2805DaoSF(context);
        dao2805.readBody(displaySettingDate, 0, 0, DISPLAY_SETTING_DATA_SIZE, dao2805ReadBodyCallback);
    }

    /**
     * Only the distance unit is taken from this read, and it is stored before the 0x2902 read
     * starts.
     */
    private void onSuccessGetDCLS2805Setting(DCLSID2805Entity entity) {
        AbstractSettingInfoDto dto = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");
        dto.setValue(String.valueOf(entity.getDistanceUnit()));

        getDCLS2902Setting();

    }

    private void getDCLS2902Setting() {

        // キャンセルされていたら読み込みを終了
        if(this.isCancelled) {
            return;
        }

        byte[] workoutCommonSettingDate = new byte[WORKOUT_COMMON_SETTING_DATA_SIZE]; // 固定長

        DaoReadBodyCallback dao2902ReadBodyCallback = new DaoReadBodyCallback() {

            @Override
            public void onProgress(int i, int i1) {
                // NOP
            }

            @Override
            public void onSuccess(Object o) {
                onSuccessGetDCLS2902Setting((DCLSID2902Entity) o);
            }

            @Override
            public void onError(Object o) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) o);
            }
        };

        DCLSID2902DaoSF dao2902 = new DCLSID2902DaoSF(context);
        dao2902.readBody(workoutCommonSettingDate, 0, 0, WORKOUT_COMMON_SETTING_DATA_SIZE, dao2902ReadBodyCallback);
    }

    private void onSuccessGetDCLS2902Setting(DCLSID2902Entity entity) {

        // Adds the 20-byte common block to the running total before the per-workout reads.
        settingModelLogicCallback.onProgress(currentDataSize += WORKOUT_COMMON_SETTING_DATA_SIZE , GET_WORKOUT_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic settingItemInfoHolder = SettingItemInfoHolderLogic.getInstance();

        Integer value = entity.getMeasurementEventNotification();
        AbstractSettingInfoDto dto = settingItemInfoHolder.getNode("workoutCommon.notification.notification");
        dto.setValue(value.toString());

        value = entity.getMeasurementEventNotificationSetting();
        dto = settingItemInfoHolder.getNode("workoutCommon.notification.method");
        dto.setValue(value.toString());

        value = entity.getGetMeasurementEventNoficationTime();
        dto = settingItemInfoHolder.getNode("workoutCommon.notification.time");
        dto.setValue(value.toString());

        // Queued after the common block so every workout's 0x2925 read follows it. Entries are
        // consumed from the end, so Triathlon is read first and Run last.
        indexTable.addAll(new int[]{
                WorkoutType.Run.index,
                WorkoutType.IndoorRun.index,
                WorkoutType.Walk.index,
                WorkoutType.Bike.index,
                WorkoutType.IndoorBike.index,
                WorkoutType.TreadMil.index,
                WorkoutType.PoolSwim.index,
                WorkoutType.OWS.index,
                WorkoutType.Other1.index,
                WorkoutType.Other2.index,
                WorkoutType.Triathlon.index});

        getDCLS2925Setting();
    }

    private void getDCLS2925Setting() {
        // キャンセルされていたら読み込みを終了
        if (isCancelled) return;

        // indexTableが空のときはパターン設定読み込みへ遷移
        if (indexTable.size() == 0) {

            indexTable.addAll(new int[]{
                    workoutToPatternIndex(WorkoutType.Run.index, 0),
                    workoutToPatternIndex(WorkoutType.Run.index, 1),
                    workoutToPatternIndex(WorkoutType.Run.index, 2),
                    workoutToPatternIndex(WorkoutType.IndoorRun.index, 0),
                    workoutToPatternIndex(WorkoutType.IndoorRun.index, 1),
                    workoutToPatternIndex(WorkoutType.IndoorRun.index, 2),
                    workoutToPatternIndex(WorkoutType.Walk.index, 0),
                    workoutToPatternIndex(WorkoutType.Walk.index, 1),
                    workoutToPatternIndex(WorkoutType.Walk.index, 2),
                    workoutToPatternIndex(WorkoutType.Bike.index, 0),
                    workoutToPatternIndex(WorkoutType.Bike.index, 1),
                    workoutToPatternIndex(WorkoutType.Bike.index, 2),
                    workoutToPatternIndex(WorkoutType.IndoorBike.index, 0),
                    workoutToPatternIndex(WorkoutType.IndoorBike.index, 1),
                    workoutToPatternIndex(WorkoutType.IndoorBike.index, 2),
                    workoutToPatternIndex(WorkoutType.TreadMil.index, 0),
                    workoutToPatternIndex(WorkoutType.TreadMil.index, 1),
                    workoutToPatternIndex(WorkoutType.TreadMil.index, 2),
                    workoutToPatternIndex(WorkoutType.Other1.index, 0),
                    workoutToPatternIndex(WorkoutType.Other1.index, 1),
                    workoutToPatternIndex(WorkoutType.Other1.index, 2),
                    workoutToPatternIndex(WorkoutType.Other2.index, 0),
                    workoutToPatternIndex(WorkoutType.Other2.index, 1),
                    workoutToPatternIndex(WorkoutType.Other2.index, 2)
            });

            getDCLS7122Setting();

            return;
        }

        byte[] workoutSettingDate = new byte[WORKOUT_SETTING_DATA_SIZE]; // 固定長

        DaoReadBodyCallback dao2925ReadBodyCallback = new DaoReadBodyCallback() {

            @Override
            public void onProgress(int i, int i1) {
                // NOP
            }

            @Override
            public void onSuccess(Object o) {
                onSuccessGetDCLS2925Setting((DCLSID2925Entity) o);
            }

            @Override
            public void onError(Object o) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) o);
            }
        };

        DCLSID2925DaoSF dao2925 = new DCLSID2925DaoSF(context);
        // Reads the workout at the end of the table. The success handler removes that entry and
        // calls back here, so this acts as a loop driven by the table.
        dao2925.readBody(workoutSettingDate, indexTable.getLastItem(), 0, WORKOUT_SETTING_DATA_SIZE, dao2925ReadBodyCallback);

    }

    private void onSuccessGetDCLS2925Setting(DCLSID2925Entity entity) {

        settingModelLogicCallback.onProgress(currentDataSize += WORKOUT_SETTING_DATA_SIZE , GET_WORKOUT_SETTING_DATA_SIZE);

        // An index with no matching constant gives Unknown, which falls to default. That entry is
        // still removed and the loop continues.
        WorkoutType workoutType = WorkoutType.getWorkoutType(indexTable.getLastItem());

        switch (workoutType) {
            case Run:
                margeMeasurementSettingRun(workoutType.name, entity);
                break;
            case IndoorRun:
                margeMeasurementSettingIndoorRun(workoutType.name, entity);
                break;
            case Walk:
                margeMeasurementSettingWalk(workoutType.name, entity);
                break;
            case Bike:
                margeMeasurementSettingBike(workoutType.name, entity);
                break;
            case IndoorBike:
                margeMeasurementSettingIndoorBike(workoutType.name, entity);
                break;
            case TreadMil:
                margeMeasurementSettingTreadMil(workoutType.name, entity);
                break;
            case PoolSwim:
                margeMeasurementSettingPoolSwimming(workoutType.name, entity);
                break;
            case OWS:
                margeMeasurementSettingOpenWaterSwim(workoutType.name, entity);
                break;
            case Other1:
                margeMeasurementSettingOther1(workoutType.name, entity);
                break;
            case Other2:
                margeMeasurementSettingOther2(workoutType.name, entity);
                break;
            case Triathlon:
                margeMeasurementSettingTriathlon(workoutType.name, entity);
                break;
            default:
                break;
        }


        // Removed only after the merge, because the merge step above looks up the type from this
        // same last entry.
        indexTable.removeLastItem();

        getDCLS2925Setting();
    }

    private void getDCLS7122Setting() {

        // キャンセルされていたら読み込みを終了
        if (isCancelled) {
            return;
        }

       // indexTableが空のときはintervalLap設定読み込みへ遷移
        if (indexTable.size() == 0) {
            indexTable.addAll(new int[] {
                    workoutToPatternIndex(WorkoutType.Run.index, 0),
                    workoutToPatternIndex(WorkoutType.Run.index, 1),
                    workoutToPatternIndex(WorkoutType.Run.index, 2),
                    workoutToPatternIndex(WorkoutType.IndoorRun.index, 0),
                    workoutToPatternIndex(WorkoutType.IndoorRun.index, 1),
                    workoutToPatternIndex(WorkoutType.IndoorRun.index, 2)
            });
            getDCLS7132Setting();
            return;
        }
        DaoReadBodyCallback dao7122ReadBodyCallback = new DaoReadBodyCallback() {

            @Override
            public void onProgress(int i, int i1) {
                // NOP
            }

            @Override
            public void onSuccess(Object o) {
                onSuccessGetDCLS7122Setting((DCLSID7122Entity) o);
            }

            @Override
            public void onError(Object o) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) o);
            }
        };

        DCLSID7122DaoSF dao7122 = new DCLSID7122DaoSF(context);
        // No buffer is passed here, unlike the fixed-length reads above.
        dao7122.startReadBodyAfterReadBodySize(indexTable.getLastItem(), dao7122ReadBodyCallback);
    }

    private void onSuccessGetDCLS7122Setting(DCLSID7122Entity entity) {

        // Progress is counted before the null check, so skipped patterns still add their share and
        // the bar can reach the total.
        settingModelLogicCallback.onProgress(currentDataSize += AUTO_LAP_PATTERN_DATA_SIZE , GET_WORKOUT_SETTING_DATA_SIZE);

        // A null entity skips this pattern: its nodes are left as they were and the loop moves on
        // to the next index.
        if(null == entity) {
            indexTable.removeLastItem();
            getDCLS7122Setting();
            return;
        }

        AbstractSettingInfoDto dto = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");
        // The mapping is inverted: display value "1" becomes 0, which selects the km field below.
        // Any other string, including an unexpected one, becomes 1 and selects the mile field.
        entity.setDistanceUnit(dto.getValue().equals("1") ? 0 : 1);

        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());

        SettingItemInfoHolderLogic settingItemInfoHolder = SettingItemInfoHolderLogic.getInstance();

        // パターン名
        String value = entity.getName();
        String tmpNode = StringUtil.format("autoLap.%s.%s.name", keys[0], keys[1]);
        dto = settingItemInfoHolder.getNode(tmpNode);
        dto.setValue(value);

        // 設定デバイス
        Integer value1 = entity.getSettingDevice();
        tmpNode = StringUtil.format("autoLap.%s.%s.owner", keys[0], keys[1]);
        dto = settingItemInfoHolder.getNode(tmpNode);
        dto.setValue(String.valueOf(value1));

        // 距離単位
        value1 = entity.getDistanceUnit();
        tmpNode = StringUtil.format("autoLap.%s.%s.distanceUnit", keys[0], keys[1]);
        dto = settingItemInfoHolder.getNode(tmpNode);
        dto.setValue(String.valueOf(value1));

        //タイプ
        value1 = entity.getDelimiterTiming();
        tmpNode = StringUtil.format("autoLap.%s.%s.type", keys[0], keys[1]);
        dto = settingItemInfoHolder.getNode(tmpNode);
        dto.setValue(String.valueOf(value1));

        DCLSID7122Entity.DCLSID7120ElementEntity[] patternEntity = entity.getElements();

        int delimiterMethod;
        // Only the first getEffectualPattern elements are written. Keys are numbered from 1, so
        // element 0 maps to patternList.1.
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            //区切り方法
            value1 = patternEntity[i].getDelimiterMethod();
            tmpNode = StringUtil.format("autoLap.%s.%s.patternList.%s.lapType", keys[0], keys[1], String.valueOf((i + 1)));
            dto = settingItemInfoHolder.getNode(tmpNode);
            // The comparison relies on keys[0] holding the enum's name string ("indoorBike").
            if(keys[0].equals(WorkoutType.IndoorBike.name)) {
                dto.setValue("0");
                //インドアバイクは区切り方法を常に0にする
                delimiterMethod = 0;
            }else{
                dto.setValue(String.valueOf(value1));
                delimiterMethod = value1;
            }

            //時間
            value1 = patternEntity[i].getDelimiterTime();
            tmpNode = StringUtil.format("autoLap.%s.%s.patternList.%s.time", keys[0], keys[1], String.valueOf((i + 1)));
            dto = settingItemInfoHolder.getNode(tmpNode);
            // Method 0 shows the time field and 1 shows a distance field. Any other method hides
            // all three, and hidden nodes keep their previous values.
            if(delimiterMethod == 0) {
                dto.setValue(String.valueOf(value1));
                dto.setVisible(true);
            }else{
                dto.setVisible(false);
            }

            //距離(KM)
            value1 = patternEntity[i].getDelimiterDistance();
            tmpNode = StringUtil.format("autoLap.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf((i + 1)));
            dto = settingItemInfoHolder.getNode(tmpNode);
            // Only the first of the two distance nodes matching the unit is made visible. The
            // other stays hidden and keeps its old value.
            if(entity.getDistanceUnit() == 0 && delimiterMethod == 1) {
                // Builds the format from the node's decimal count. For example, decimal 2 gives
                // "%.2f".
                String format = StringUtil.format("%%.%df", dto.getDecimal());
                // The low 8 bits are dropped before scaling. For example, 1280000 >> 8 = 5000,
                // which gives 5.00 with two decimals.
                dto.setValue(StringUtil.format(format, ((value1 >> 8) / 1000.0)));
                dto.setVisible(true);
            }else{
                dto.setVisible(false);
            }

            //距離（Mile）
            tmpNode = StringUtil.format("autoLap.%s.%s.patternList.%s.distanceImperial", keys[0], keys[1], String.valueOf((i + 1)));
            dto = settingItemInfoHolder.getNode(tmpNode);
            if(entity.getDistanceUnit() != 0 && delimiterMethod == 1) {
                String format = StringUtil.format("%%.%df", dto.getDecimal());
                // Unlike the metric path, the raw value is divided here without the shift. For
                // example, 1280000 / 412000.0 gives 3.11 with two decimals.
                dto.setValue(StringUtil.format(format, (value1 / 412000.0)));
                dto.setVisible(true);
            }else{
                dto.setVisible(false);
            }
        }

        indexTable.removeLastItem();
        getDCLS7122Setting();
    }

}
