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
import com.epson.runsense.api.dao.devicesetting.DCLSID7132DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID7142DaoSF;
import com.epson.runsense.api.entity.devicesetting.DCLSID7132Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7142Entity;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.runsense.api.dao.KeyGroupE221FDao;
import com.epson.runsense.api.dao.devicesetting.DCLSID7150DaoSF;
import com.epson.runsense.api.entity.devicesetting.DCLSID7150Entity;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;
import java.util.HashSet;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import java.math.BigDecimal;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.runsense.api.logic.SettingItemInfoSaveTargetKeyHolderLogic;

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


    /**
     * Reads the 7132 interval settings one pattern index at a time from the table, then hands over
     * to the 7142 step.
     */
    private void getDCLS7132Setting() {
        // Checked on every item because this method is re-entered after each reply. A cancel stops
        // the chain before the next read starts.
        if (isCancelled) return;

        // An empty table means every item of this step has been read. It is refilled here with the
        // nine indexes the 7142 step will read, last entry first, and it must be filled before the
        // hand-off: getDCLS7142Setting treats an empty table as the end of its own step and would
        // go straight on to 7150.
        if (0 == indexTable.size()) {
            indexTable.addAll(new int[]{
                    workoutToPatternIndex(WorkoutType.Run.index, 0),
                    workoutToPatternIndex(WorkoutType.Run.index, 1),
                    workoutToPatternIndex(WorkoutType.Run.index, 2),
                    workoutToPatternIndex(WorkoutType.IndoorRun.index, 0),
                    workoutToPatternIndex(WorkoutType.IndoorRun.index, 1),
                    workoutToPatternIndex(WorkoutType.IndoorRun.index, 2),
                    workoutToPatternIndex(WorkoutType.Bike.index, 0),
                    workoutToPatternIndex(WorkoutType.Bike.index, 1),
                    workoutToPatternIndex(WorkoutType.Bike.index, 2)});
            getDCLS7142Setting();
        } else {
            DaoReadBodyCallback dao7132ReadBodyCallback = new DaoReadBodyCallback() {
                // Per-transfer progress is ignored. Progress is reported once per completed item
                // in the success handler.
                @Override
                public  void onProgress(int curSize, int totalSize) {
                }
                @Override
                public void onSuccess(Object entity) {
                    onSuccessGetDCLS7132Setting((DCLSID7132Entity) entity);
                }
                @Override
                public void onError(Object errorCode) {
                    // The chain stops here: no further read is started, and the error goes to the
                    // shared sequence handler.
                    onErrorGetSettingItemInfoSequence((WCErrorCode)errorCode);
                }
            };
            DCLSID7132DaoSF dao = new DCLSID7132DaoSF(context);
            // Reads the entry at the end of the table without removing it. It stays there until
            // the success handler has used it to build the setting keys, so items are processed
            // from last to first.
            dao.startReadBodyAfterReadBodySize(indexTable.getLastItem(), dao7132ReadBodyCallback);
        }
    }
    /**
     * Copies one 7132 pattern into the setting holder, then continues with the next index.
     */
    private void onSuccessGetDCLS7132Setting(DCLSID7132Entity entity) {
        // Progress advances by a fixed 3604 per reply, null or not, against a fixed total of
        // 113840. After nine replies from zero it reports 32436.
        settingModelLogicCallback.onProgress(
                currentDataSize += 3604,
                113840);

        // The device returned no data for this pattern. The index is dropped and the next one is
        // read, so the pattern's settings in the holder keep whatever values they had.
        if (null == entity) {
            indexTable.removeLastItem();
            getDCLS7132Setting();
        } else {
            // distanceUnit
            final AbstractSettingInfoDto abstractSettingInfoDto =
                    SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");

            final String distanceUnit = abstractSettingInfoDto.getValue();
            // Replaces the unit sent by the device with the app's display setting: "1" becomes 0
            // and any other value becomes 1. Every metric/imperial visibility choice below follows
            // this value. display.distanceUnit must exist and hold a non-null value.
            entity.setDistanceUnit(distanceUnit.equals("1") ? 0 : 1);

            // Must use the same last entry that was read, so it has to run before removeLastItem.
            final String nodes[] = patternIndexToSettingKey(indexTable.getLastItem());

            final SettingItemInfoHolderLogic itemInst = SettingItemInfoHolderLogic.getInstance();
            AbstractSettingInfoDto abstractSettingInfo;
            Integer settingModelParam;
            String settingName;
            // Keys are built from the two parts returned for the current index. Pattern numbers in
            // keys start at 1 (idx + 1).
            settingName = StringUtil.format("interval.%s.%s.name", nodes[0], nodes[1]);
            abstractSettingInfo = itemInst.getNode(settingName);
            abstractSettingInfo.setValue(entity.getName());
            settingName = StringUtil.format("interval.%s.%s.owner", nodes[0], nodes[1]);
            settingModelParam = entity.getDeviceSetting();
            abstractSettingInfo = itemInst.getNode(settingName);
            abstractSettingInfo.setValue(String.valueOf(settingModelParam));
            settingName = StringUtil.format("interval.%s.%s.distanceUnit", nodes[0], nodes[1]);
            settingModelParam = entity.getDistanceUnit();
            abstractSettingInfo = itemInst.getNode(settingName);
            abstractSettingInfo.setValue(String.valueOf(settingModelParam));
            settingName = StringUtil.format("interval.%s.%s.type", nodes[0], nodes[1]);
            settingModelParam = entity.getDelimiterTiming();
            abstractSettingInfo = itemInst.getNode(settingName);
            abstractSettingInfo.setValue(String.valueOf(settingModelParam));
            settingName = StringUtil.format("interval.%s.%s.repeatTimes", nodes[0], nodes[1]);
            settingModelParam = entity.getRepeat();
            abstractSettingInfo = itemInst.getNode(settingName);
            abstractSettingInfo.setValue(String.valueOf(settingModelParam));

            DCLSID7132Entity.DCLSID7132ElementEntity patternEntity[] = entity.getElements();

            // Only the first getEffectualPattern() elements are written. Holder entries for higher
            // pattern numbers are left as they were, and the elements array must hold at least
            // that many entries.
            for (int idx = 0; idx < entity.getEffectualPattern(); idx++) {
                settingName = StringUtil.format(
                        "interval.%s.%s.patternList.%s.sprintType", nodes[0], nodes[1], String.valueOf(idx + 1)
                );

                // The raw method is stored first. Only 0 selects the time item, and every other
                // value selects the distance items.
                settingModelParam = patternEntity[idx].getSplintDelimiterMethod();
                abstractSettingInfo = itemInst.getNode(settingName);
                abstractSettingInfo.setValue(String.valueOf(settingModelParam));

                // sprint section ends by elapsed time (0) or by distance
                if (0 ==
                        patternEntity[idx].getSplintDelimiterMethod()) {
                    // elapsed time
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.sprintTime",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    settingModelParam    = patternEntity[idx].getSplintDelimiterTime();
                    abstractSettingInfo  = itemInst.getNode(settingName);
                    abstractSettingInfo.setValue(String.valueOf(settingModelParam));
                    // Time and distance items exclude each other, so each branch hides the ones it
                    // does not fill. The hidden items keep their old values.
                    abstractSettingInfo.setVisible(true);

                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.sprintDistanceMetric",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    abstractSettingInfo.setVisible(false);
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.sprintDistanceImperial",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    abstractSettingInfo.setVisible(false);
                } else {
                    // distance
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.sprintTime",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo  = itemInst.getNode(settingName);
                    abstractSettingInfo.setVisible(false);

                    settingModelParam    = patternEntity[idx].getSplintDelimiterDistance();
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.sprintDistanceMetric",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo  = itemInst.getNode(settingName);
                    // Builds the format in two passes: "%%.%df" with a decimal count of 2 becomes
                    // "%.2f", which then formats the distance.
                    final String formatA = "%%.%df";
                    final String formatB = StringUtil.format(formatA, abstractSettingInfo.getDecimal());
                    // The metric value drops the low 8 bits of the raw distance before dividing by
                    // 1000. For example, raw 256000 gives 1000 / 1000.0, shown as "1.00" when the
                    // node's decimal count is 2.
                    abstractSettingInfo.setValue(StringUtil.format(formatB, (settingModelParam>>8) / 1000.0));
                    abstractSettingInfo.setVisible(0 == entity.getDistanceUnit());

                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.sprintDistanceImperial",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    final String formatC = StringUtil.format(formatA, abstractSettingInfo.getDecimal());
                    // The imperial value divides the full raw distance, low bits included. Raw
                    // 412000 gives 1.0 here, and on the metric line it gives (412000>>8)/1000.0 =
                    // 1.609.
                    abstractSettingInfo.setValue(StringUtil.format(formatC, settingModelParam / 412000.0));
                    abstractSettingInfo.setVisible(1 == entity.getDistanceUnit());
                }

                // rest section ends by elapsed time (0) or by distance
                settingName  = StringUtil.format("interval.%s.%s.patternList.%s.restType",
                        nodes[0], nodes[1], String.valueOf(idx + 1));
                settingModelParam = patternEntity[idx].getRestDelimiterMethod();
                abstractSettingInfo       = itemInst.getNode(settingName);
                abstractSettingInfo.setValue(String.valueOf(settingModelParam));
                if (0 ==
                        patternEntity[idx].getRestDelimiterMethod()) {
                    // elapsed time
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.restTime",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    settingModelParam    = (patternEntity[idx].getRestDelimiterTime());
                    abstractSettingInfo  = itemInst.getNode(settingName);
                    abstractSettingInfo.setValue(String.valueOf(settingModelParam));
                    abstractSettingInfo.setVisible(true);

                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.restDistanceMetric",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    abstractSettingInfo.setVisible(false);
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.restDistanceImperial",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    abstractSettingInfo.setVisible(false);
                } else {
                    // distance
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.restTime",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    abstractSettingInfo.setVisible(false);

                    settingModelParam    = (patternEntity[idx].getRestDelimiterDistance());
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.restDistanceMetric",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo  = itemInst.getNode(settingName);
                    final String formatA = "%%.%df";
                    final String formatB = StringUtil.format(formatA, abstractSettingInfo.getDecimal());
                    abstractSettingInfo.setValue(StringUtil.format(formatB, (settingModelParam>>8) / 1000.0));
                    abstractSettingInfo.setVisible(0 == entity.getDistanceUnit());

                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.restDistanceImperial",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo  = itemInst.getNode(settingName);
                    final String formatC = StringUtil.format(formatA, abstractSettingInfo.getDecimal());
                    abstractSettingInfo.setValue(StringUtil.format(formatC, settingModelParam / 412000.0));
                    abstractSettingInfo.setVisible(1 == entity.getDistanceUnit());
                }

                // guidance target types of sprint and rest sections
                settingModelParam    = patternEntity[idx].getSplintTargetType();
                // The raw target type is stored whatever its value, before the switches below
                // decide which target items are visible.
                settingName = StringUtil.format(
                        "interval.%s.%s.patternList.%s.sprintTarget",
                        nodes[0], nodes[1], String.valueOf(idx + 1));
                abstractSettingInfo  = itemInst.getNode(settingName);
                abstractSettingInfo.setValue(String.valueOf(settingModelParam));

                settingModelParam    = patternEntity[idx].getRestTargetType();
                settingName = StringUtil.format(
                        "interval.%s.%s.patternList.%s.restTarget",
                        nodes[0], nodes[1], String.valueOf(idx + 1));
                abstractSettingInfo  = itemInst.getNode(settingName);
                abstractSettingInfo.setValue(String.valueOf(settingModelParam));

                // set guidance item of sprint section
                Integer typeParam = patternEntity[idx].getSplintTargetType();
                settingModelParam = patternEntity[idx].getSplintTargetValue();
                // Type 0 hides the HR and both pace items, 1 shows only HR with the raw value, and
                // 2 shows the pace item for the current unit. Any other type leaves all three
                // items' visibility and values unchanged.
                switch (typeParam) {
                    case 0:
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.sprintTargetHr",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.sprintTargetPaceMetric",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.sprintTargetPaceImperial",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        break;
                    case 1:
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.sprintTargetHr",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setValue(String.valueOf(settingModelParam));
                        abstractSettingInfo.setVisible(true);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.sprintTargetPaceMetric",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.sprintTargetPaceImperial",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        break;
                    case 2:
                        // pace
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.sprintTargetPaceMetric",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        final int KM_per_sec = 14400 * 1024;
                        abstractSettingInfo = itemInst.getNode(settingName);
                        // Integer division, so the result truncates. 14400 * 1024 = 14745600, and
                        // a raw target of 49152 gives 300. The raw target must be nonzero, because
                        // 0 throws ArithmeticException and ends this callback with no further
                        // read.
                        abstractSettingInfo.setValue(String.valueOf(KM_per_sec / settingModelParam));
                        abstractSettingInfo.setVisible(
                                (0 == entity.getDistanceUnit()) ? true : false);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.sprintTargetPaceImperial",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        final int Mile_per_sec = 23175 * 1024;
                        // 23175 * 1024 = 23731200, so the same raw 49152 gives 482 (482.8
                        // truncated). A raw value of 0 throws here as well.
                        abstractSettingInfo.setValue(String.valueOf(Mile_per_sec / settingModelParam));
                        abstractSettingInfo.setVisible(
                                (1 == entity.getDistanceUnit()) ? true : false);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.sprintTargetHr",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        break;
                    default:
                        // no operation
                        break;
                }

                // set guidance item of rest section
                typeParam    = patternEntity[idx].getRestTargetType();
                settingModelParam = patternEntity[idx].getRestTargetValue();
                // Rest target follows the same rules as the sprint target: 0 hides all, 1 shows
                // HR, 2 shows the pace item for the unit, and other values change nothing.
                switch (typeParam) {
                    case 0:
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.restTargetHr",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.restTargetPaceMetric",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.restTargetPaceImperial",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        break;
                    case 1:
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.restTargetHr",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setValue(String.valueOf(settingModelParam));
                        abstractSettingInfo.setVisible(true);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.restTargetPaceMetric",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.restTargetPaceImperial",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        break;
                    case 2:
                        // pace
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.restTargetPaceMetric",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        final int KM_per_sec = 14400 * 1024;
                        abstractSettingInfo = itemInst.getNode(settingName);
                        // Same conversion as the sprint pace: 14745600 / raw, truncated. Raw must
                        // be nonzero.
                        abstractSettingInfo.setValue(String.valueOf(KM_per_sec / settingModelParam));
                        abstractSettingInfo.setVisible(
                                (0 == entity.getDistanceUnit()) ? true : false);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.restTargetPaceImperial",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        final int Mile_per_sec = 23175 * 1024;
                        // Same conversion as the sprint imperial pace: 23731200 / raw, truncated.
                        abstractSettingInfo.setValue(String.valueOf(Mile_per_sec / settingModelParam));
                        abstractSettingInfo.setVisible(
                                (1 == entity.getDistanceUnit()) ? true : false);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.restTargetHr",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        break;
                    default:
                        // no operation
                        break;
                }

                // pace range only applies to a pace target
                if (2 ==
                        patternEntity[idx].getSplintTargetType()) {
                    // A nonzero range value turns the range flag on ("1") and shows the value
                    // item. Zero sets the flag to "0" and hides the value item.
                    typeParam = patternEntity[idx].getSplintRangeValue();
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.sprintPaceRange",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    abstractSettingInfo.setValue((0!=typeParam) ? "1" : "0");
                    abstractSettingInfo.setVisible(true);
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.sprintPaceRangeValue",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    // When the range is 0 the stored range value is kept rather than overwritten,
                    // so a previously set value survives while hidden.
                    abstractSettingInfo.setValue((0!=typeParam) ?
                            String.valueOf(typeParam) :
                            abstractSettingInfo.getValue());
                    abstractSettingInfo.setVisible((0!=typeParam) ? true : false);
                } else {
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.sprintPaceRange",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    // Without a pace target the range flag is forced to "0" and both items are
                    // hidden. The range value item keeps its old value.
                    abstractSettingInfo.setValue("0");
                    abstractSettingInfo.setVisible(false);
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.sprintPaceRangeValue",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    abstractSettingInfo.setVisible(false);
                }

                if (2 ==
                        patternEntity[idx].getRestTargetType()) {
                    typeParam = patternEntity[idx].getRestRangeValue();
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.restPaceRange",
                            nodes[0], nodes[1], String.valueOf(idx+1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    abstractSettingInfo.setValue((0 != typeParam) ? "1" : "0");
                    abstractSettingInfo.setVisible(true);
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.restPaceRangeValue",
                            nodes[0], nodes[1], String.valueOf(idx+1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    // Same rule as the sprint range: a zero range keeps the stored value and only
                    // hides it.
                    abstractSettingInfo.setValue((0 != typeParam) ?
                            String.valueOf(typeParam) :
                            abstractSettingInfo.getValue());
                    abstractSettingInfo.setVisible((0 != typeParam) ? true : false);
                } else {
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.restPaceRange",
                            nodes[0], nodes[1], String.valueOf(idx+1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    abstractSettingInfo.setValue("0");
                    abstractSettingInfo.setVisible(false);
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.restPaceRangeValue",
                            nodes[0], nodes[1], String.valueOf(idx+1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    abstractSettingInfo.setVisible(false);
                }
            }

            // Removes the entry only after all its keys are written, then starts the next read.
            // The chain runs one item per callback until the table is empty.
            indexTable.removeLastItem();
            getDCLS7132Setting();
        }
    }
    /**
     * Reads the 7142 settings for the indexes left in the table by the 7132 step, then hands over
     * to the 7150 step.
     */
    private void getDCLS7142Setting() {
        // キャンセルされていたら読み込みを終了
        if (isCancelled) return;

        // An empty table ends this step. The six Run and IndoorRun indexes put in here are the
        // work list for the 7150 step and must be in place before it is called.
        if (0 == indexTable.size()) {
            indexTable.addAll(new int[]{
                    workoutToPatternIndex(WorkoutType.Run.index, 0),
                    workoutToPatternIndex(WorkoutType.Run.index, 1),
                    workoutToPatternIndex(WorkoutType.Run.index, 2),
                    workoutToPatternIndex(WorkoutType.IndoorRun.index, 0),
                    workoutToPatternIndex(WorkoutType.IndoorRun.index, 1),
                    workoutToPatternIndex(WorkoutType.IndoorRun.index, 2)});
            getDCLS7150Setting();
        } else {
            DaoReadBodyCallback dao7142ReadBodyCallback = new DaoReadBodyCallback() {
                @Override
                public  void onProgress(int curSize, int totalSize) {
                }
                @Override
                public void onSuccess(Object entity) {
                    onSuccessGetDCLS7142Setting((DCLSID7142Entity)entity);
                }
                @Override
                public void onError(Object errorCode) {
                    // Same as the 7132 step: an error ends the chain and no further index is read.
                    onErrorGetSettingItemInfoSequence((WCErrorCode)errorCode);
                }
            };
            DCLSID7142DaoSF dao = new DCLSID7142DaoSF(context);
            // Reads the last table entry, as the 7132 step does. A new DAO is created for each
            // item.
            dao.startReadBodyAfterReadBodySize(indexTable.getLastItem(), dao7142ReadBodyCallback);
        }
    }

	/*
	 * This class fills SettingItemInfoHolderLogic nodes from target pace (DCLS-ID 7142) and race
	 * (DCLS-ID 7150) tables. Node keys take the form "targetPace.<k0>.<k1>…" or "race.<k0>.<k1>…",
	 * where the parts come from patternIndexToSettingKey. It also starts the workout setting write.
	 */


    /**
     * Each mutex release reports exactly one of these callbacks.
     */
    interface UnlockMutexLocalCallback {
        void onError(WCErrorCode error);

        void onSuccess();
    }

    private void onSuccessGetDCLS7142Setting(DCLSID7142Entity dclsId7142Entity) {
        /**
         * 1件処理ごとに進捗を提供します
         */
        settingModelLogicCallback.onProgress(currentDataSize += 3240, 113840);
        // A missing entity still removes the last index, so the sequence moves on instead of
        // rereading the same table.
        if (dclsId7142Entity == null) {
            // エンティティが取得できない場合は次のテーブルへ
            indexTable.removeLastItem();
            getDCLS7142Setting();
        } else {
            // テーブルindexから設定キーを取得
            String[] keys = patternIndexToSettingKey(indexTable.getLastItem());

            final AbstractSettingInfoDto distanceUnitDto = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");
            // The display setting "1" maps to 0 and any other value maps to 1. This overwrites the
            // unit read from the device, so every metric/imperial branch below follows the display
            // setting, and the setValue on the "targetPace.%s.%s.distanceUnit" node below stores
            // the overwritten value.
            final int distanceUnit = distanceUnitDto.getValue().equals("1") ? 0 : 1;
            dclsId7142Entity.setDistanceUnit(distanceUnit);

            final SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();

            {
                final String name = dclsId7142Entity.getName();
                holder.getNode(StringUtil.format("targetPace.%s.%s.name", keys[0], keys[1])).setValue(name);
            }

            {
                final Integer settingDevice = dclsId7142Entity.getSettingDevice();
                holder.getNode(StringUtil.format("targetPace.%s.%s.owner", keys[0], keys[1])).setValue(String.valueOf(settingDevice));
            }

            {
                final Integer distanceUnitValue = dclsId7142Entity.getDistanceUnit();
                holder.getNode(StringUtil.format("targetPace.%s.%s.distanceUnit", keys[0], keys[1])).setValue(String.valueOf(distanceUnitValue));
            }

            {
                final Integer type = dclsId7142Entity.getDelimiterTiming();
                holder.getNode(StringUtil.format("targetPace.%s.%s.type", keys[0], keys[1])).setValue(String.valueOf(type));
            }

            {
                final Integer targetPaceRange = dclsId7142Entity.getTargetPaceRange();
                // Any nonzero range is stored as the flag "1".
                holder.getNode(StringUtil.format("targetPace.%s.%s.paceRange", keys[0], keys[1])).setValue(targetPaceRange != 0 ? "1" : "0");

                if (targetPaceRange != 0) {
                    // Only bike uses speed fields (Metric/Imperial). Every other workout uses the
                    // single pace range node.
                    if (keys[0].equals(WorkoutType.Bike.name)) {
                        {
                            // スピード範囲(Metric)
                            final AbstractSettingInfoDto metric = holder.getNode(StringUtil.format("targetPace.%s.%s.paceRangeSpeedMetric", keys[0], keys[1]));
                            // The speed range for metric drops the low 8 bits, so 1280 >> 8 gives
                            // 5. The imperial branch divides by 412, so 2060 gives 5. The hidden
                            // unit keeps its old value rather than being cleared.
                            final String value = dclsId7142Entity.getDistanceUnit() == 0 ? String.valueOf(targetPaceRange >> 8) : metric.getValue();
                            metric.setValue(value);
                            metric.setVisible(dclsId7142Entity.getDistanceUnit() == 0);
                        }

                        {
                            // スピード範囲(Imperial)
                            final AbstractSettingInfoDto imperial = holder.getNode(StringUtil.format("targetPace.%s.%s.paceRangeSpeedImperial", keys[0], keys[1]));
                            final String value = dclsId7142Entity.getDistanceUnit() == 1 ? String.valueOf(targetPaceRange / 412) : imperial.getValue();
                            imperial.setValue(value);
                            imperial.setVisible(dclsId7142Entity.getDistanceUnit() == 1);
                        }
                    } else {
                        // ペース範囲
                        final AbstractSettingInfoDto speedRange = holder.getNode(StringUtil.format("targetPace.%s.%s.paceRangeValue", keys[0], keys[1]));
                        speedRange.setValue(String.valueOf(targetPaceRange));
                        speedRange.setVisible(true);
                    }

                } else {

                    if (keys[0].equals(WorkoutType.Bike.name)) {
                        {
                            // スピード範囲(Metric)
                            // ペース範囲が無効の時は非表示にする
                            final AbstractSettingInfoDto metric = holder.getNode(StringUtil.format("targetPace.%s.%s.paceRangeSpeedMetric", keys[0], keys[1]));
                            metric.setVisible(false);
                        }

                        {
                            // スピード範囲(Imperial)
                            final AbstractSettingInfoDto imperial = holder.getNode(StringUtil.format("targetPace.%s.%s.paceRangeSpeedImperial", keys[0], keys[1]));
                            imperial.setVisible(false);
                        }
                    } else {
                        // ペース範囲
                        // ペース範囲が無効の時は非表示にする
                        final AbstractSettingInfoDto speedRange = holder.getNode(StringUtil.format("targetPace.%s.%s.paceRangeValue", keys[0], keys[1]));
                        speedRange.setVisible(false);
                    }
                }
            }

            final DCLSID7142Entity.DCLSID7142ElementEntity[] elements = dclsId7142Entity.getElements();
            // The loop runs up to getEffectualPattern, so elements must hold at least that many
            // entries. Node keys number patterns from 1, so element 0 is "patternList.1".
            for (int i = 0; i < dclsId7142Entity.getEffectualPattern(); i++) {
                {
                    final Integer pace = elements[i].getPace();
                    if (keys[0].equals(WorkoutType.Bike.name)) {
                        {
                            final AbstractSettingInfoDto metric = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.targetSpeedMetric", keys[0], keys[1], String.valueOf(i + 1)));
                            // Bike stores speed as a scaled value. Metric keeps the bits above the
                            // low 12, so pace 122880 >> 12 gives 30, while imperial divides, so
                            // 197760 / 6592 gives 30. The unit that is not selected keeps its
                            // previous node value and is hidden.
                            final String value = dclsId7142Entity.getDistanceUnit() == 0 ? String.valueOf(pace >> 12) : metric.getValue();
                            metric.setValue(value);
                            metric.setVisible(dclsId7142Entity.getDistanceUnit() == 0);
                        }

                        {
                            final AbstractSettingInfoDto imperial = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.targetSpeedImperial", keys[0], keys[1], String.valueOf(i + 1)));
                            final String value = dclsId7142Entity.getDistanceUnit() != 0 ? String.valueOf(pace / 6592) : imperial.getValue();
                            imperial.setValue(value);
                            imperial.setVisible(dclsId7142Entity.getDistanceUnit() != 0);
                        }
                    } else {
                        {
                            final AbstractSettingInfoDto metric = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.targetPaceMetric", keys[0], keys[1], String.valueOf(i + 1)));
                            metric.setValue(String.valueOf(14745600 / pace));
                            // For the metric unit the same value is set again here. For pace 3600 the
                            // metric value is 14745600 / 3600 = 4096. A pace of 0 throws
                            // ArithmeticException, so each element counted by getEffectualPattern
                            // must carry a nonzero pace.
                            final String value = dclsId7142Entity.getDistanceUnit() == 0 ? String.valueOf(14745600 / pace) : metric.getValue();
                            metric.setValue(value);
                            metric.setVisible(dclsId7142Entity.getDistanceUnit() == 0);
                        }

                        {
                            final AbstractSettingInfoDto imperial = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.targetPaceImperial", keys[0], keys[1], String.valueOf(i + 1)));
                            // Imperial pace uses the same inverse form. For pace 3600 the value is
                            // 23731200 / 3600 = 6592. It is computed only when the unit is
                            // nonzero, and a zero pace would throw here too.
                            final String value = dclsId7142Entity.getDistanceUnit() != 0 ? String.valueOf(23731200 / pace) : imperial.getValue();
                            imperial.setValue(value);
                            imperial.setVisible(dclsId7142Entity.getDistanceUnit() != 0);
                        }
                    }
                }

                {
                    final Integer delimiterMethod = elements[i].getDelimiterMethod();
                    final AbstractSettingInfoDto paceType = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.paceType", keys[0], keys[1], String.valueOf(i + 1)));
                    paceType.setValue(String.valueOf(delimiterMethod));
                }

                {
                    final Integer delimiterTime = elements[i].getDelimiterTime();
                    final AbstractSettingInfoDto time = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.time", keys[0], keys[1], String.valueOf(i + 1)));
                    // The time value is taken only for delimiter method 0. Otherwise the node
                    // keeps its previous value and is hidden, because methods 0 and 1 show time
                    // and distance exclusively.
                    final String value = elements[i].getDelimiterMethod() == 0 ? String.valueOf(delimiterTime) : time.getValue();
                    time.setValue(value);
                    time.setVisible(elements[i].getDelimiterMethod() == 0);
                }

                {
                    final Integer delimiterDistance = elements[i].getDelimiterDistance();
                    final AbstractSettingInfoDto distanceMetric = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf(i + 1)));
                    if (dclsId7142Entity.getDistanceUnit() == 0 && elements[i].getDelimiterMethod() == 1) {
                        // The doubled %% survives the first format as a literal %, so a decimal of
                        // 2 builds the pattern "%.2f".
                        final String format = StringUtil.format("%%.%df", distanceMetric.getDecimal());
                        // The distance drops the low 8 bits and then divides by 1000. For 256000
                        // that gives 1000 and then 1.0, shown as "1.00" when getDecimal() is 2. It
                        // is shown only when the unit is 0 and the delimiter method is 1
                        // (distance).
                        distanceMetric.setValue(StringUtil.format(format, (delimiterDistance >> 8) / 1000d));
                        distanceMetric.setVisible(true);
                    } else {
                        distanceMetric.setVisible(false);
                    }
                }

                {
                    final Integer delimiterDistance = elements[i].getDelimiterDistance();
                    final AbstractSettingInfoDto distanceImperial = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.distanceImperial", keys[0], keys[1], String.valueOf(i + 1)));
                    if (dclsId7142Entity.getDistanceUnit() == 1 && elements[i].getDelimiterMethod() == 1) {
                        final String format = StringUtil.format("%%.%df", distanceImperial.getDecimal());
                        // Imperial distance is not shifted before dividing, so 412000 gives 1.0.
                        // It is shown only when the unit is 1 and the delimiter method is 1.
                        distanceImperial.setValue(StringUtil.format(format, delimiterDistance / 412000d));
                        distanceImperial.setVisible(true);
                    } else {
                        distanceImperial.setVisible(false);
                    }
                }
            }
            indexTable.removeLastItem();
            getDCLS7142Setting();
        }
    }

    /**
     * When cancelled this returns without calling any callback, which ends the read chain
     * silently. An empty indexTable means every queued table has been read.
     */
    private void getDCLS7150Setting() {
        // キャンセルされた場合は終了する
        if (!isCancelled) {
            if (indexTable.size() == 0) {
                // 全テーブルの読み込み完了
                onSuccessGetSettingItemInfoSequence();
            } else {
                // DCLS-ID : 7150テーブルを読み込みます
                final DaoReadBodyCallback dao7150ReadBodyCallback = new DaoReadBodyCallback() {
                    @Override
                    public void onProgress(int recieveSize, int requestSize) {
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        onSuccessGetDCLS7150Setting((DCLSID7150Entity) obj);
                    }

                    @Override
                    public void onError(Object obj) {
                        onErrorGetSettingItemInfoSequence((WCErrorCode) obj);
                    }
                };
                final DCLSID7150DaoSF dao7150 = new DCLSID7150DaoSF(context);
                // The callback reads indexTable.getLastItem() again for its keys, so indexTable
                // must not change while this read is pending.
                dao7150.startReadBodyAfterReadBodySize(indexTable.getLastItem(), dao7150ReadBodyCallback);
            }
        }
    }

    private void onSuccessGetDCLS7150Setting(DCLSID7150Entity dclsId7150Entity) {
        /**
         * 1件処理ごとに進捗を提供します
         */
        settingModelLogicCallback.onProgress(currentDataSize += 644, 113840);

        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());

        if (dclsId7150Entity == null) {
            // エンティティが取得できない場合は先頭パターンの表示のみ設定して次のテーブルへ

            final Integer distanceUnit = Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue());
            {
                // レース.パターン1.距離(Metric)
                final String key = StringUtil.format("race.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf(1));
                final AbstractSettingInfoDto distanceMetric = SettingItemInfoHolderLogic.getInstance().getNode(key);
                distanceMetric.setVisible(distanceUnit.intValue() == 1);
            }
            {
                // レース.パターン1.距離(Imperial)
                final String key = StringUtil.format("race.%s.%s.patternList.%s.distanceImperial", keys[0], keys[1], String.valueOf(1));
                final AbstractSettingInfoDto distanceImperial = SettingItemInfoHolderLogic.getInstance().getNode(key);
                distanceImperial.setVisible(distanceUnit.intValue() == 2);
            }

            indexTable.removeLastItem();
            getDCLS7150Setting();
        } else {

            final AbstractSettingInfoDto distanceUnitDto = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");
            final int distanceUnit = distanceUnitDto.getValue().equals("1") ? 0 : 1;
            dclsId7150Entity.setDistanceUnit(distanceUnit);
            final SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();

            {
                // レースの名前
                final String name = dclsId7150Entity.getName();
                holder.getNode(StringUtil.format("race.%s.%s.name", keys[0], keys[1])).setValue(name);
            }

            {
                // 使用機器
                final Integer settingDevice = dclsId7150Entity.getDeviceSetting();
                holder.getNode(StringUtil.format("race.%s.%s.owner", keys[0], keys[1])).setValue(String.valueOf(settingDevice));
            }

            {
                // 距離単位
                final Integer distanceUnitValue = dclsId7150Entity.getDistanceUnit();
                holder.getNode(StringUtil.format("race.%s.%s.distanceUnit", keys[0], keys[1])).setValue(String.valueOf(distanceUnitValue));
            }

            {
                // アラーム種別
                final Integer alarmType = dclsId7150Entity.getAlertIndex();
                holder.getNode(StringUtil.format("race.%s.%s.alarmType", keys[0], keys[1])).setValue(String.valueOf(alarmType));
            }

            {
                // This reads the same alert index as the alarmType block above. A value of 0 means
                // a time alarm, and any other value means a distance alarm. A null index throws
                // NullPointerException on unboxing at the "if (indicatePace == 0)" check below.
                final Integer indicatePace = dclsId7150Entity.getAlertIndex();
                final Integer indicatePace2 = dclsId7150Entity.getAlertIndexValue();

                if (indicatePace == 0) {
                    final AbstractSettingInfoDto alarmPace = holder.getNode(StringUtil.format("race.%s.%s.alarmTime", keys[0], keys[1]));
                    alarmPace.setValue(String.valueOf(indicatePace2));
                    alarmPace.setVisible(true);

                    final String alarmDistanceMetricKey = StringUtil.format("race.%s.%s.alarmDistanceMetric", keys[0], keys[1]);
                    holder.getNode(alarmDistanceMetricKey).setVisible(false);

                    final String alarmDistanceImperialKey = StringUtil.format("race.%s.%s.alarmDistanceImperial", keys[0], keys[1]);
                    holder.getNode(alarmDistanceImperialKey).setVisible(false);
                } else {
                    {
                        final String alarmDistanceMetricKey = StringUtil.format("race.%s.%s.alarmDistanceMetric", keys[0], keys[1]);
                        final AbstractSettingInfoDto alarmDistanceMetric = holder.getNode(alarmDistanceMetricKey);
                        final String format = StringUtil.format("%%.%df", alarmDistanceMetric.getDecimal());
                        // Both distance nodes are always written, and only the selected unit is
                        // made visible. Metric shifts first, so 256000 gives 1.0, while imperial
                        // divides the raw value, so 412000 gives 1.0.
                        alarmDistanceMetric.setValue(StringUtil.format(format, (indicatePace2 >> 8) / 1000d));
                        alarmDistanceMetric.setVisible(dclsId7150Entity.getDistanceUnit() == 0);
                    }

                    {
                        final String alarmDistanceImperialKey = StringUtil.format("race.%s.%s.alarmDistanceImperial", keys[0], keys[1]);
                        final AbstractSettingInfoDto alarmDistanceImperial = holder.getNode(alarmDistanceImperialKey);
                        final String format = StringUtil.format("%%.%df", alarmDistanceImperial.getDecimal());
                        alarmDistanceImperial.setValue(StringUtil.format(format, indicatePace2 / 412000d));
                        alarmDistanceImperial.setVisible(dclsId7150Entity.getDistanceUnit() == 1);
                    }

                    holder.getNode(StringUtil.format("race.%s.%s.alarmTime", keys[0], keys[1])).setVisible(false);
                }
            }

            final DCLSID7150Entity.DCLSID7150ElementEntity[] elements = dclsId7150Entity.getElements();
            for (int i = 0; i < dclsId7150Entity.getEffectualPattern(); i++) {

                {
                    final Integer distanceMetricValue = elements[i].getDelimitDistance();
                    final String distanceMetricKey = StringUtil.format("race.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf(i + 1));
                    final AbstractSettingInfoDto distanceMetric = holder.getNode(distanceMetricKey);
                    final String format = StringUtil.format("%%.%df", distanceMetric.getDecimal());
                    distanceMetric.setValue(StringUtil.format(format, (distanceMetricValue >> 8) / 1000d));
                    distanceMetric.setVisible(dclsId7150Entity.getDistanceUnit() == 0);
                }

                {
                    final Integer distanceImperialValue = elements[i].getDelimitDistance();
                    final String distanceImperialKey = StringUtil.format("race.%s.%s.patternList.%s.distanceImperial", keys[0], keys[1], String.valueOf(i + 1));
                    final AbstractSettingInfoDto distanceImperial = holder.getNode(distanceImperialKey);
                    final String format = StringUtil.format("%%.%df", distanceImperial.getDecimal());
                    distanceImperial.setValue(StringUtil.format(format, distanceImperialValue / 412000d));
                    distanceImperial.setVisible(dclsId7150Entity.getDistanceUnit() == 1);
                }

                {
                    final Integer indexTime = elements[i].getSpeedIndex();
                    final String indicatorKey = StringUtil.format("race.%s.%s.patternList.%s.indicator", keys[0], keys[1], String.valueOf(i + 1));
                    final AbstractSettingInfoDto indicatorSpeed = holder.getNode(indicatorKey);
                    indicatorSpeed.setValue(String.valueOf(indexTime));
                }

                {
                    final Integer indicatorTimeValue = elements[i].getIndexValue();
                    final String indicatorTimeKey = StringUtil.format("race.%s.%s.patternList.%s.indicatorTime", keys[0], keys[1], String.valueOf(i + 1));
                    final AbstractSettingInfoDto indicatorTime = holder.getNode(indicatorTimeKey);
                    // Speed index 1 shows the time indicator and 2 shows the pace indicator for
                    // the current unit. Any other value hides all three indicator nodes.
                    if (elements[i].getSpeedIndex() == 1) {
                        indicatorTime.setValue(String.valueOf(indicatorTimeValue));
                        indicatorTime.setVisible(true);
                    } else {
                        indicatorTime.setVisible(false);
                    }
                }

                {
                    final Integer indicatorMetricValue = elements[i].getIndexValue();
                    final String indicatorMetricKey = StringUtil.format("race.%s.%s.patternList.%s.indicatorPaceMetric", keys[0], keys[1], String.valueOf(i + 1));
                    final AbstractSettingInfoDto indicatorMetric = holder.getNode(indicatorMetricKey);
                    if (dclsId7150Entity.getDistanceUnit() == 0 && elements[i].getSpeedIndex() == 2) {
                        // For 4096 the result is 14745600 / 4096 = 3600. A zero index value with
                        // speed index 2 throws ArithmeticException.
                        indicatorMetric.setValue(String.valueOf(14745600 / indicatorMetricValue));
                        indicatorMetric.setVisible(true);
                    } else {
                        indicatorMetric.setVisible(false);
                    }
                }

                {
                    final Integer indicatorImperialValue = elements[i].getIndexValue();
                    final String indicatorImperialKey = StringUtil.format("race.%s.%s.patternList.%s.indicatorPaceImperial", keys[0], keys[1], String.valueOf(i + 1));
                    final AbstractSettingInfoDto indicatorImperial = holder.getNode(indicatorImperialKey);
                    if (dclsId7150Entity.getDistanceUnit() == 1 && elements[i].getSpeedIndex() == 2) {
                        // For 6592 the result is 23731200 / 6592 = 3600, with the same nonzero
                        // requirement.
                        indicatorImperial.setValue(String.valueOf(23731200 / indicatorImperialValue));
                        indicatorImperial.setVisible(true);
                    } else {
                        indicatorImperial.setVisible(false);
                    }
                }
            }
            // Removing the last item before recursing is what advances the chain, and the chain
            // stops once indexTable is empty.
            indexTable.removeLastItem();
            getDCLS7150Setting();
        }

    }

    /**
     * 設定アイテムの読み込み完了後、ミューテックスを解放して完了を通知します。
     */
    private void onSuccessGetSettingItemInfoSequence() {
        // After cancellation the mutex is not released here and no success is reported.
        if (!isCancelled) {
            unlockMutex(new UnlockMutexLocalCallback() {

                @Override
                public void onSuccess() {
                    settingModelLogicCallback.onSuccess();
                }

                @Override
                public void onError(WCErrorCode wcErrorCode) {
                    settingModelLogicCallback.onError(ErrorCodeConverter.convert(wcErrorCode));
                }
            });
        }
    }

    private void onErrorGetSettingItemInfoSequence(final WCErrorCode wcErrorCode) {
        if (!isCancelled) {
            // Errors that arrive after cancellation are dropped, so the caller hears only the
            // cancel result. Otherwise the mutex is unlocked first; the error is reported
            // whatever the unlock outcome.
            unlockMutex(new UnlockMutexLocalCallback() {
                @Override
                public void onSuccess() {
                    settingModelLogicCallback.onError(ErrorCodeConverter.convert(wcErrorCode));
                }

                @Override
                public void onError(WCErrorCode unlockErrorCode) {
                    settingModelLogicCallback.onError(ErrorCodeConverter.convert(wcErrorCode));
                }
            });
        }
    }

    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {
        /**
         * キャンセルリクエストフラグを立てます。
         * シーケンス中でのキャンセルを受け付けます。
         */
        isCancelled = true;
        this.cancelGettingSettingItemInfoLogicCallback = cancelGettingSettingItemInfoLogicCallback;
        IWCWellnessCommunicationCommandCompletion cancelCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
            }
        };
        // Cancelling the command has to complete before disconnecting, because the disconnect is
        // started from its completion.
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(cancelCommandCompletion);
    }

    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {

        IWCWellnessCommunicationCommandCompletion cancelCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
            }
        };
        // The peripheral is disconnected only after the cancel command completes. The cancel
        // callback is reported only after this disconnect completes.
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(cancelCommandCompletion);
    }

    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        /**
         * 切断完了後、キャンセル完了を通知します。
         */
        cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;

        // カウンタ変数の初期化
        currentDataSize = 0;
        WRITE_WORKOUT_SETTING_DATA_SIZE = 0;

        // テーブルindex・キーグループ・保存対象IDの初期化
        indexTable = new ArrayListInteger();
        keyGroup = new KeyGroupE221FDao().getKeyGroup();
        saveIdList = new HashSet<String>();

        // The save set must be filled before the empty check. The progress total comes from
        // whatever WRITE_WORKOUT_SETTING_DATA_SIZE holds at that point.
        setSaveTarget();

        // With nothing to save, both the progress report and the precondition step are skipped.
        if (saveIdList.size() == 0) {
            // 保存対象がない場合はそのまま書き込み完了処理へ
            onSuccessWriteSettingItemInfoSequence();
        } else {
            // 進捗通知
            settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
            // 前提条件処理の完了後に書き込みを開始する
            PreconditionLocalCallback preconditionLocalCallback = new PreconditionLocalCallback() {
                @Override
                public void onSuccess() {
                    startWriteWorkoutSetting();
                }

                @Override
                public void onError(WCErrorCode wcErrorCode) {
                    // A precondition error is reported without checking isCancelled.
                    SettingWorkoutE221FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(wcErrorCode));
                }
            };
            // Writing starts only from the precondition's onSuccess.
            startPreCondition(preconditionLocalCallback);
        }
    }

	/*
	 * Writes the workout settings to the device as a chain of asynchronous writes: one DCLS2902
	 * record, then one DCLS2925 record per workout index, then one DCLS7122 record per auto-lap index,
	 * then the interval phase. Each write's success callback starts the next write, and the first
	 * error ends the chain.
	 */


    // DCLS2902（トレーニング計測共通）データ用
    private static final int WORKOUT_COMMON_INTERVAL_TIME_20 = 20;

    // DCLS2925（トレーニング計測詳細）データ用
    private static final int WORKOUT_DETAIL_INTERVAL_TIME_60 = 60;

    // DCLS7120（オートラップ）データ用
    private static final int AUTO_LAP_INTERVAL_TIME_2438 = 2438;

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
        workoutIndexAddToIndexTable();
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

	/*
	 * ワークアウト設定をデバイスに書き込みます。
	 */


    /**
     * インターバル設定を書き込みます。
     */
    private void writeDCLS7132Setting() {
        // Slots are taken from the end of indexTable, one per write. The next write starts only
        // from the success callback, so at most one write is in flight. When the table is empty it
        // is refilled with target pace indexes and the chain moves on to 7142, then to race
        // (7150), then reports overall success.
        if (indexTable.size() == 0) {
            targetPaceIndexAddToIndexTable();
            writeDCLS7142Setting();
        } else {
            // The last index is decoded into the key pair used in every node path here. The same
            // index is also passed to writeBody as the slot, so the settings read and the slot
            // written stay paired.
            String[] keys = patternIndexToSettingKey(indexTable.getLastItem());
            DCLSID7132Entity entity = new DCLSID7132Entity();
            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
            AbstractSettingInfoDto dto = settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.name", keys[0], keys[1]));
            entity.setName(dto.getValue());
            entity.setDeviceSetting(1);
            entity.setEffectualPattern(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.patternCount", keys[0], keys[1])).getValue()));
            entity.setDistanceUnit(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.distanceUnit", keys[0], keys[1])).getValue()));
            entity.setDelimiterTiming(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.type", keys[0], keys[1])).getValue()));
            entity.setRepeat(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.repeatTimes", keys[0], keys[1])).getValue()));
            // A pattern count of 0 gives an empty element array and the loop is skipped. A
            // negative count throws NegativeArraySizeException, and a non-numeric count fails
            // earlier with NumberFormatException.
            DCLSID7132Entity.DCLSID7132ElementEntity[] patternEntity = new DCLSID7132Entity.DCLSID7132ElementEntity[entity.getEffectualPattern()];
            for (int i = 0; i < entity.getEffectualPattern(); i += 1) {
                // The element is an inner class, so a throwaway outer entity supplies the
                // enclosing instance. It is not the entity being filled.
                patternEntity[i] = new DCLSID7132Entity().new DCLSID7132ElementEntity();
                // Pattern nodes are numbered from 1, so element i reads patternList.(i + 1).
                String nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.sprintType", keys[0], keys[1], String.valueOf((i + 1)));
                dto = settingItemInfoHolderLogic.getNode(nodeKey);
                patternEntity[i].setSplintDelimiterMethod(Integer.valueOf(dto.getValue()));
                // Method 0 is a time split. Any other value is treated as a distance split, and
                // the field that is not used is written as 0.
                if (patternEntity[i].getSplintDelimiterMethod() == 0) {
                    nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.sprintTime", keys[0], keys[1], String.valueOf((i + 1)));
                    dto = settingItemInfoHolderLogic.getNode(nodeKey);
                    patternEntity[i].setSplintDelimiterTime(Integer.valueOf(dto.getValue()));
                    patternEntity[i].setSplintDelimiterDistance(0);
                } else {
                    patternEntity[i].setSplintDelimiterTime(0);
                    nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.sprintDistanceMetric", keys[0], keys[1], String.valueOf((i + 1)));
                    dto = settingItemInfoHolderLogic.getNode(nodeKey);
                    BigDecimal value = new BigDecimal(dto.getValue());
                    // The decimal string is multiplied by 1000, truncated and shifted left 8 bits,
                    // so "1.5" gives 1500 and then 384000, and "0.0004" gives 0. Values above
                    // 8388.607 no longer fit after the shift and the int wraps negative.
                    int intValue = value.multiply(new BigDecimal(1000)).intValue();
                    intValue <<= 8;
                    patternEntity[i].setSplintDelimiterDistance(intValue);
                }

                nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.restType", keys[0], keys[1], String.valueOf((i + 1)));
                dto = settingItemInfoHolderLogic.getNode(nodeKey);
                patternEntity[i].setRestDelimiterMethod(Integer.valueOf(dto.getValue()));
                if (patternEntity[i].getRestDelimiterMethod() == 0) {
                    nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.restTime", keys[0], keys[1], String.valueOf((i + 1)));
                    dto = settingItemInfoHolderLogic.getNode(nodeKey);
                    patternEntity[i].setRestDelimiterTime(Integer.valueOf(dto.getValue()));
                    patternEntity[i].setRestDelimiterDistance(0);
                } else {
                    patternEntity[i].setRestDelimiterTime(0);
                    nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.restDistanceMetric", keys[0], keys[1], String.valueOf((i + 1)));
                    dto = settingItemInfoHolderLogic.getNode(nodeKey);
                    BigDecimal value = new BigDecimal(dto.getValue());
                    int intValue = value.multiply(new BigDecimal(1000)).intValue();
                    intValue <<= 8;
                    patternEntity[i].setRestDelimiterDistance(intValue);
                }

                nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.sprintTarget", keys[0], keys[1], String.valueOf((i + 1)));
                dto = settingItemInfoHolderLogic.getNode(nodeKey);
                patternEntity[i].setSplintTargetType(Integer.valueOf(dto.getValue()));

                nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.restTarget", keys[0], keys[1], String.valueOf((i + 1)));
                dto = settingItemInfoHolderLogic.getNode(nodeKey);
                patternEntity[i].setRestTargetType(Integer.valueOf(dto.getValue()));

                // Target types other than 1 and 2 share case 0 and write 0 as the target value.
                switch (patternEntity[i].getSplintTargetType()) {
                    case 0:// ペースなし
                    default:
                        patternEntity[i].setSplintTargetValue(0);
                        break;
                    case 1: // 心拍
                        nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetHr", keys[0], keys[1], String.valueOf((i + 1)));
                        dto = settingItemInfoHolderLogic.getNode(nodeKey);
                        patternEntity[i].setSplintTargetValue(Integer.valueOf(dto.getValue()));
                        break;
                    case 2: // ペース
                        nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetPaceMetric", keys[0], keys[1], String.valueOf((i + 1)));
                        Integer value = Integer.valueOf(settingItemInfoHolderLogic.getNode(nodeKey).getValue());
                        // The stored pace is turned into 14745600 divided by it, with integer
                        // division: 300 gives 49152, and 7 gives 2106514 with the fraction
                        // dropped. A stored "0" throws ArithmeticException.
                        value = 14745600 / value;
                        patternEntity[i].setSplintTargetValue(value);
                        break;
                }

                switch (Integer.valueOf(patternEntity[i].getRestTargetType())) {
                    case 0:// ペースなし
                    default:
                        patternEntity[i].setRestTargetValue(0);
                        break;
                    case 1: // 心拍
                        nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.restTargetHr", keys[0], keys[1], String.valueOf((i + 1)));
                        dto = settingItemInfoHolderLogic.getNode(nodeKey);
                        patternEntity[i].setRestTargetValue(Integer.valueOf(dto.getValue()));
                        break;
                    case 2: // ペース
                        nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.restTargetPaceMetric", keys[0], keys[1], String.valueOf((i + 1)));
                        dto = settingItemInfoHolderLogic.getNode(nodeKey);
                        BigDecimal paceValue = new BigDecimal(dto.getValue());
                        // This uses the same 14745600 reciprocal as the sprint pace, and a stored
                        // "0" throws ArithmeticException here too.
                        Integer sprintValue = 14745600 / Integer.valueOf(dto.getValue());
                        patternEntity[i].setRestTargetValue(sprintValue);
                        break;
                }

                nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.sprintPaceRange", keys[0], keys[1], String.valueOf((i + 1)));
                // Only the exact string "0" disables the range. Any other value, even "00", reads
                // the range value node.
                if (settingItemInfoHolderLogic.getNode(nodeKey).getValue().equals("0")) {
                    patternEntity[i].setSplintRangeValue(0);
                } else {
                    nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.sprintPaceRangeValue", keys[0], keys[1], String.valueOf((i + 1)));
                    dto = settingItemInfoHolderLogic.getNode(nodeKey);
                    patternEntity[i].setSplintRangeValue(Integer.valueOf(dto.getValue()));
                }

                nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.restPaceRange", keys[0], keys[1], String.valueOf((i + 1)));
                if (settingItemInfoHolderLogic.getNode(nodeKey).getValue().equals("0")) {
                    patternEntity[i].setRestRangeValue(0);
                } else {
                    nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.restPaceRangeValue", keys[0], keys[1], String.valueOf((i + 1)));
                    dto = settingItemInfoHolderLogic.getNode(nodeKey);
                    patternEntity[i].setRestRangeValue(Integer.valueOf(dto.getValue()));
                }
            }

            entity.setElements(patternEntity);

            // onProgress here is empty. Progress is counted once per completed slot instead.
            DaoWriteBodyCallback dao7131WriteCallback = new DaoWriteBodyCallback() {
                @Override
                public void onProgress(final int currentSize, final int maxSize) {
                }

                @Override
                public void onSuccess() {
                    onSuccessWriteDCLS7132Setting();
                    return;
                }

                @Override
                public void onError(final Object o) {
                    // The error object is cast to WCErrorCode, so any other type throws
                    // ClassCastException inside the callback.
                    onErrorWriteSettingItemInfoSequence((WCErrorCode) o);
                    return;
                }
            };
            DCLSID7132DaoSF dao = new DCLSID7132DaoSF(context);
            dao.writeBody(DCLSID7132DaoSF.createBody(entity), indexTable.getLastItem(), dao7131WriteCallback);
        }
    }

    /**
     * インターバル設定成功時
     */
    private void onSuccessWriteDCLS7132Setting() {
        // Each completed interval slot adds a fixed 3604 to the progress count, which is reported
        // against WRITE_WORKOUT_SETTING_DATA_SIZE.
        currentDataSize += 3604;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
        // A slot is removed only after its write succeeded. On error the chain stops here and the
        // remaining indexes stay in indexTable.
        indexTable.removeLastItem();
        writeDCLS7132Setting();
    }

    /**
     * ペース設定を書き込みます。
     */
    private void writeDCLS7142Setting() {
        if (indexTable.size() == 0) {
            raceIndexAddToIndexTable();
            writeDCL7150Setting();
        } else {
            String[] keys = patternIndexToSettingKey(indexTable.getLastItem());
            DCLSID7142Entity entity = new DCLSID7142Entity();
            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
            AbstractSettingInfoDto dto = settingItemInfoHolderLogic.getNode(StringUtil.format("targetPace.%s.%s.name", keys[0], keys[1]));
            entity.setName(dto.getValue());
            entity.setSettingDevice(1);
            entity.setEffectualPattern(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("targetPace.%s.%s.patternCount", keys[0], keys[1])).getValue()));
            entity.setDistanceUnit(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("targetPace.%s.%s.distanceUnit", keys[0], keys[1])).getValue()));
            entity.setDelimiterTiming(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("targetPace.%s.%s.type", keys[0], keys[1])).getValue()));

            // Only the exact string "0" writes a zero range.
            if (settingItemInfoHolderLogic.getNode(StringUtil.format("targetPace.%s.%s.paceRange", keys[0], keys[1])).getValue().equals("0")) {
                // ペースがなしの時
                entity.setTargetPaceRange(0);
            } else if (keys[0].equals(WorkoutType.Bike.name)) {
                // Only keys[0] equal to "bike" reads a speed range. "indoorBike" and every other
                // prefix read paceRangeValue. The speed range is shifted left 8 bits, so 5 becomes
                // 1280.
                Integer value = Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("targetPace.%s.%s.paceRangeSpeedMetric", keys[0], keys[1])).getValue());
                entity.setTargetPaceRange(value << 8);
            } else {
                Integer value = Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("targetPace.%s.%s.paceRangeValue", keys[0], keys[1])).getValue());
                entity.setTargetPaceRange(value);
            }


            DCLSID7142Entity.DCLSID7142ElementEntity[] patternEntity = new DCLSID7142Entity.DCLSID7142ElementEntity[entity.getEffectualPattern()];
            for (int i = 0; i < entity.getEffectualPattern(); i += 1) {
                patternEntity[i] = new DCLSID7142Entity().new DCLSID7142ElementEntity();

                String nodeKey;
                if (keys[0].equals(WorkoutType.Bike.name)) {
                    nodeKey = StringUtil.format("targetPace.%s.%s.patternList.%s.targetSpeedMetric", keys[0], keys[1], String.valueOf((i + 1)));
                    Integer value = Integer.valueOf(settingItemInfoHolderLogic.getNode(nodeKey).getValue());
                    // Speed is stored shifted left 12 bits, so 30 becomes 122880. The other
                    // workout types store the pace reciprocal instead, which throws
                    // ArithmeticException on "0".
                    patternEntity[i].setPace(value << 12);
                } else {
                    nodeKey = StringUtil.format("targetPace.%s.%s.patternList.%s.targetPaceMetric", keys[0], keys[1], String.valueOf((i + 1)));
                    Integer value = Integer.valueOf(settingItemInfoHolderLogic.getNode(nodeKey).getValue());
                    value = 14745600 / value;
                    patternEntity[i].setPace(value);
                }

                nodeKey = StringUtil.format("targetPace.%s.%s.patternList.%s.paceType", keys[0], keys[1], String.valueOf((i + 1)));
                dto = settingItemInfoHolderLogic.getNode(nodeKey);
                patternEntity[i].setDelimiterMethod(Integer.valueOf(dto.getValue()));

                // Time is used only for method 0 and distance only for method 1. Any other method
                // value writes 0 for both.
                nodeKey = StringUtil.format("targetPace.%s.%s.patternList.%s.time", keys[0], keys[1], String.valueOf((i + 1)));
                dto = settingItemInfoHolderLogic.getNode(nodeKey);
                patternEntity[i].setDelimiterTime(patternEntity[i].getDelimiterMethod() == 0 ? Integer.valueOf(dto.getValue()) : 0);

                nodeKey = StringUtil.format("targetPace.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf((i + 1)));
                dto = settingItemInfoHolderLogic.getNode(nodeKey);
                // The distance node is parsed whatever the method, so it must hold a valid decimal
                // even for time splits.
                BigDecimal value = new BigDecimal(dto.getValue());
                int intValue = value.multiply(new BigDecimal(1000)).intValue();
                intValue <<= 8;
                patternEntity[i].setDelimiterDistance(patternEntity[i].getDelimiterMethod() == 1 ? intValue : 0);
            }
            entity.setElements(patternEntity);

            DaoWriteBodyCallback dao7142WriteCallback = new DaoWriteBodyCallback() {
                @Override
                public void onProgress(final int currentSize, final int maxSize) {
                }

                @Override
                public void onSuccess() {
                    onSuccessWriteDCLS7142Setting();
                    return;
                }

                @Override
                public void onError(final Object o) {
                    onErrorWriteSettingItemInfoSequence((WCErrorCode) o);
                    return;
                }
            };
            DCLSID7142DaoSF dao = new DCLSID7142DaoSF(context);
            dao.writeBody(DCLSID7142DaoSF.createBody(entity), indexTable.getLastItem(), dao7142WriteCallback);
        }
    }

    /**
     * ペース設定成功時
     */
    private void onSuccessWriteDCLS7142Setting() {
        // Each completed target pace slot adds a fixed 3240 to the progress count.
        currentDataSize += 3240;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
        indexTable.removeLastItem();
        writeDCLS7142Setting();
    }

    /**
     * レース設定を書き込みます。
     */
    private void writeDCL7150Setting() {
        if (indexTable.size() == 0) {
            // This is reached only once the interval, target pace and race tables have all been
            // drained in turn.
            onSuccessWriteSettingItemInfoSequence();
        } else {
            String[] keys = patternIndexToSettingKey(indexTable.getLastItem());
            DCLSID7150Entity entity = new DCLSID7150Entity();
            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
            AbstractSettingInfoDto dto = settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.name", keys[0], keys[1]));
            entity.setName(dto.getValue());
            entity.setDeviceSetting(1);
            entity.setEffectualPattern(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.patternCount", keys[0], keys[1])).getValue()));
            entity.setDistanceUnit(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.distanceUnit", keys[0], keys[1])).getValue()));

            entity.setAlertIndex(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.alarmType", keys[0], keys[1])).getValue()));
            // Alert type 0 reads a time. Type 1 and any other value read a distance, scaled by
            // 1000 and shifted left 8 bits as in the pattern distances.
            switch (entity.getAlertIndex()) {
                case 0:
                    entity.setAlertIndexValue(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.alarmTime", keys[0], keys[1])).getValue()));
                    break;
                case 1:
                default:
                    dto = settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.alarmDistanceMetric", keys[0], keys[1]));
                    BigDecimal value = new BigDecimal(dto.getValue());
                    int intValue = value.multiply(new BigDecimal(1000)).intValue();
                    intValue <<= 8;
                    entity.setAlertIndexValue(intValue);
                    break;
            }
            DCLSID7150Entity.DCLSID7150ElementEntity[] patternEntity = new DCLSID7150Entity.DCLSID7150ElementEntity[entity.getEffectualPattern()];
            for (int i = 0; i < entity.getEffectualPattern(); i += 1) {
                patternEntity[i] = new DCLSID7150Entity().new DCLSID7150ElementEntity();

                String nodeKey;

                nodeKey = StringUtil.format("race.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf((i + 1)));
                dto = settingItemInfoHolderLogic.getNode(nodeKey);
                BigDecimal value = new BigDecimal(dto.getValue());
                int intValue = value.multiply(new BigDecimal(1000)).intValue();
                intValue <<= 8;
                patternEntity[i].setDelimitDistance(intValue);

                nodeKey = StringUtil.format("race.%s.%s.patternList.%s.indicator", keys[0], keys[1], String.valueOf((i + 1)));
                dto = settingItemInfoHolderLogic.getNode(nodeKey);
                patternEntity[i].setSpeedIndex(Integer.valueOf(dto.getValue()));
                // Indicator 1 reads a time. Indicator 0 and any other value use the 14745600 pace
                // reciprocal, which throws ArithmeticException on "0".
                switch (patternEntity[i].getSpeedIndex()) {
                    case 0:
                    default:
                        String nodeKey1 = StringUtil.format("race.%s.%s.patternList.%s.indicatorPaceMetric", keys[0], keys[1], String.valueOf((i + 1)));
                        Integer sprintValue = Integer.valueOf(settingItemInfoHolderLogic.getNode(nodeKey1).getValue());
                        sprintValue = 14745600 / sprintValue;
                        patternEntity[i].setIndexValue(sprintValue);
                        break;
                    case 1:
                        nodeKey = StringUtil.format("race.%s.%s.patternList.%s.indicatorTime", keys[0], keys[1], String.valueOf((i + 1)));
                        dto = settingItemInfoHolderLogic.getNode(nodeKey);
                        patternEntity[i].setIndexValue(Integer.valueOf(dto.getValue()));
                        break;
                }
                // The same array is set on every pass, so once the loop ends the entity holds
                // every element.
                entity.setElements(patternEntity);
            }

            DaoWriteBodyCallback dao7150WriteCallback = new DaoWriteBodyCallback() {
                @Override
                public void onProgress(final int currentSize, final int maxSize) {
                }

                @Override
                public void onSuccess() {
                    onSuccessWriteDCLS7150Setting();
                    return;
                }

                @Override
                public void onError(final Object o) {
                    onErrorWriteSettingItemInfoSequence((WCErrorCode) o);
                    return;
                }
            };
            DCLSID7150DaoSF dao = new DCLSID7150DaoSF(context);
            dao.writeBody(DCLSID7150DaoSF.createBody(entity), indexTable.getLastItem(), dao7150WriteCallback);
        }
    }


    private void onSuccessWriteDCLS7150Setting() {
        // Each successful write adds 0x0284 (644) to the running total, so after three writes
        // progress is 1932 of WRITE_WORKOUT_SETTING_DATA_SIZE.
        settingModelLogicCallback.onProgress(currentDataSize += 0x0284, WRITE_WORKOUT_SETTING_DATA_SIZE);
        // One entry is dropped from the end of indexTable per successful write, before the next
        // write is started.
        indexTable.removeLastItem();

        writeDCL7150Setting();
    }

    /**
     * The pending keys and saved ids are cleared before unlocking, so they are empty whether or
     * not the unlock succeeds.
     */
    private void onSuccessWriteSettingItemInfoSequence() {
        keyGroup.clear();
        saveIdList.clear();
        // The caller always gets onSuccess here. The unlock result only decides which branch
        // delivers it.
        unlockMutex(new UnlockMutexLocalCallback() {
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }
            public void onError(WCErrorCode error) {
                // The settings are already written, so a failed unlock is still reported as success
                settingModelLogicCallback.onSuccess();
            }
        });
    }

    /**
     * The communication error code is converted with ErrorCodeConverter before it reaches the
     * caller. The mutex is unlocked first; the error is reported whatever the unlock outcome.
     */
    private void onErrorWriteSettingItemInfoSequence(final WCErrorCode errorCode) {
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }

            @Override
            public void onError(WCErrorCode unlockErrorCode) {
                settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    /**
     * Runs high-speed mode, then the mutex lock, then the connect command, each only after the
     * previous one completes. The first failure stops the chain and is passed to callback.onError,
     * and onSuccess fires only after all three succeed.
     */
    private void startPreCondition(final PreconditionLocalCallback callback) {
        setHighSpeedMode(callback);
    }

    private void setHighSpeedMode(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion setHighSpeedCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSetHighSpeedMode(callback);
            }
        };

        IWCWellnessCommunicationFailure setHighSpeedFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorSetHighSpeedMode(callback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(setHighSpeedCompletion, setHighSpeedFailure);
    }

    private void onSuccessSetHighSpeedMode(final PreconditionLocalCallback callback) {
        lockMutex(callback);
    }

    private void onErrorSetHighSpeedMode(final PreconditionLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    /**
     * Reached only after high-speed mode has been set.
     */
    private void lockMutex(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion lockMutexCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessLockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure lockMutexCommandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorLockMutex(callback, errorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).lockMutex(lockMutexCommandCompletion, lockMutexCommandFailure);
    }

    private void onSuccessLockMutex(final PreconditionLocalCallback callback) {
        sendConnectCommand(callback);
    }

    private void onErrorLockMutex(final PreconditionLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    /**
     * Reached only after the mutex lock succeeds. Its success completes the precondition chain.
     */
    private void sendConnectCommand(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion sendConnectCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSendCommand(callback);
            }
        };
        IWCWellnessCommunicationFailure sendConnectCommandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorSendCommand(callback, errorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(sendConnectCommandCompletion, sendConnectCommandFailure);
    }

    private void onSuccessSendCommand(final PreconditionLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorSendCommand(final PreconditionLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    /**
     * Used after the setting items have been written. Both outcomes are forwarded to the given
     * callback unchanged.
     */
    private void unlockMutex(final UnlockMutexLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion unlockMutexCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessUnlockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure unlockMutexCommandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorUnlockMutex(callback, errorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(unlockMutexCommandCompletion, unlockMutexCommandFailure);
    }

    private void onSuccessUnlockMutex(final UnlockMutexLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorUnlockMutex(final UnlockMutexLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

	/*
	 * Maps the fields of a DCLSID2925Entity onto the shared SettingItemInfoHolderLogic nodes for one
	 * workout. Values are stored as strings, and enabled and visible flags are derived from the
	 * training type, display unit and screen layouts.
	 */


    /**
     * Copies workout measurement and display settings from a device entity
     * into the setting item holder, enabling or hiding related items by
     * training type.
     */
    private void margeMeasurementSettingRun(String workoutType,
            DCLSID2925Entity entity) {

        // Every key is built as "workout.<workoutType>.<item>", so workoutType chooses which
        // workout's nodes are overwritten. The value variable is reused for each setting in turn.
        // Pool size, swim style and distance type are always set to "0" without reading the
        // entity.
        Integer value;
        AbstractSettingInfoDto dto;

        SettingItemInfoHolderLogic settingItemInfoHolderLogic =
                SettingItemInfoHolderLogic
                        .getInstance();

        // 計測距離
        value = entity.getMeasurementDistance();
        dto = settingItemInfoHolderLogic.getNode(
                StringUtil.format("workout.%s.gpsMeasurement",
                        workoutType));
        // toString() throws NullPointerException when the entity field is null. The String.valueOf
        // calls further down write the text "null" instead, so the two forms differ on null input.
        dto.setValue((value.toString()));

        // 自動ラップ
        value = entity.getAutolapSetting();
        dto = settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.autoLap", workoutType));
        dto.setValue(value.toString());

        // 自動ラップの間隔
        value = entity.getAutolapSettingNo();
        dto = settingItemInfoHolderLogic.getNode(
                StringUtil.format("workout.%s.autoLapNo", workoutType));
        dto.setValue(value.toString());

        // Auto Pause
        value = entity.getAutoPauseSetting();
        dto = settingItemInfoHolderLogic.getNode(
                StringUtil.format("workout.%s.autoPause", workoutType));
        dto.setValue(value.toString());

        // 心拍計測レコーダー
        value = entity.getHeartrateMeasurement();
        dto = settingItemInfoHolderLogic.getNode(StringUtil
                .format("workout.%s.heartRateRecorder", workoutType));
        dto.setValue(value.toString());

        // 運動方式
        value = entity.getTrainingClassification();
        dto = settingItemInfoHolderLogic.getNode(
                StringUtil.format("workout.%s.trainingType", workoutType));
        dto.setValue(value.toString());

        // This is read once, before the switch, so every branch uses the same unit for the
        // distance nodes. The holder must already hold a numeric display.distanceUnit, or
        // Integer.valueOf throws NumberFormatException.
        Integer displayDistanceUnit = Integer.valueOf(
                SettingItemInfoHolderLogic.getInstance()
                        .getNode("display.distanceUnit").getValue());

        // 運動方式パラメータ
        value = entity.getTrainingClassification();
        // Each branch enables only the nodes for the selected training type and disables every
        // other trainingParam node, so changing type never leaves another group enabled. Disabled
        // nodes keep whatever value they already held. Switching on the Integer unboxes it, so a
        // null classification throws NullPointerException here. Types without a case, such as 6,
        // fall to default and leave every parameter node disabled.
        switch (value) {
        case 1: // 心拍ゾーン
            value = entity.getTrainingClassificationParamOne();
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.hrZone", workoutType));
            dto.setValue(String.valueOf(value));
            dto.setEnabled(true);

            settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.pace", workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.paceNo",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.time",
                                    workoutType))
                    .setEnabled(false);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceMetric",
                            workoutType));
            dto.setEnabled(false);
            // Outside the distance type the distance nodes stay disabled, but their visibility
            // still follows the display unit: 1 shows the metric node and 2 shows the imperial
            // node.
            dto.setVisible(displayDistanceUnit == 1);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceImperial",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 2);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.interval",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.intervalNo",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.race",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.raceNo",
                                    workoutType))
                    .setEnabled(false);
            break;
        case 2: // ペース
            // Pace stores the first parameter in paceNo. The pace node is only enabled, and its
            // value is left as it was.
            value = entity.getTrainingClassificationParamOne();

            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.pace",
                                    workoutType))
                    .setEnabled(true);
            dto = settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.paceNo",
                                    workoutType));
            dto.setValue(String.valueOf(value));
            dto.setEnabled(true);

            settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.hrZone", workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.time",
                                    workoutType))
                    .setEnabled(false);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceMetric",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 1);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceImperial",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 2);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.interval",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.intervalNo",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.race",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.raceNo",
                                    workoutType))
                    .setEnabled(false);
            break;
        case 3: // 時間
            // Time and distance read the second parameter, while heart-rate zone, pace, interval
            // and race read the first.
            value = entity.getTrainingClassificationParamTwo();
            dto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.trainingParam.time",
                            workoutType));
            dto.setValue(value.toString());
            dto.setEnabled(true);

            settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.hrZone", workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.pace",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.paceNo",
                                    workoutType))
                    .setEnabled(false);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceMetric",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 1);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceImperial",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 2);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.interval",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.intervalNo",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.race",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.raceNo",
                                    workoutType))
                    .setEnabled(false);
            break;
        case 4: // 距離
            value = entity.getTrainingClassificationParamTwo();
            dto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.trainingParam.distanceMetric",
                            workoutType));

            // The doubled percent sign survives the first format as a literal. A decimal count of
            // 2 therefore yields the pattern "%.2f", which is then applied to the computed number.
            String format = StringUtil.format("%%.%df", dto.getDecimal());
            // The metric value drops the low 8 bits of the raw parameter before dividing by 1000.
            // For example, a raw value of 2560000 shifts to 10000 and gives 10.0, printed as
            // "10.00" when the node's decimal count is 2.
            dto.setValue(StringUtil.format(format,
                    (value >> 8) / (double) 1000));
            // Only the node matching the current display unit is enabled and visible. With a unit
            // other than 1 or 2, both distance nodes end up disabled and hidden, but both still
            // receive a value.
            dto.setEnabled(displayDistanceUnit == 1);
            dto.setVisible(displayDistanceUnit == 1);

            dto = settingItemInfoHolderLogic.getNode(StringUtil.format(
                    "workout.%s.trainingParam.distanceImperial", workoutType));

            format = StringUtil.format("%%.%df", dto.getDecimal());
            // The imperial value divides the full raw parameter, without the shift used for the
            // metric node. For example, a raw value of 824000 gives 2.0, printed as "2.00" with a
            // decimal count of 2.
            dto.setValue(StringUtil.format(format, value
                    / (double) 412000));
            dto.setEnabled(displayDistanceUnit == 2);
            dto.setVisible(displayDistanceUnit == 2);

            settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.hrZone", workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.pace",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.paceNo",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.time",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.interval",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.intervalNo",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.race",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.raceNo",
                                    workoutType))
                    .setEnabled(false);
            break;
        case 5: // 入替インターバル
            // The interval value goes into intervalNo. The interval node is only enabled, and its
            // value is left as it was.
            value = entity.getTrainingClassificationParamOne();

            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.interval",
                                    workoutType))
                    .setEnabled(true);
            dto = settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.intervalNo",
                                    workoutType));
            dto.setValue(value.toString());
            dto.setEnabled(true);

            settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.hrZone", workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.pace",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.paceNo",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.time",
                                    workoutType))
                    .setEnabled(false);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceMetric",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 1);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceImperial",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 2);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.race",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.raceNo",
                                    workoutType))
                    .setEnabled(false);
            break;
        case 7: // Race Pace
            // The race value goes into raceNo. The race node is only enabled, and its value is
            // left as it was.
            value = entity.getTrainingClassificationParamOne();

            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.race",
                                    workoutType))
                    .setEnabled(true);
            dto = settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.raceNo",
                                    workoutType));
            dto.setValue(value.toString());
            dto.setEnabled(true);

            settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.hrZone", workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.pace",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.paceNo",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.time",
                                    workoutType))
                    .setEnabled(false);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceMetric",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 1);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceImperial",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 2);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.interval",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.intervalNo",
                                    workoutType))
                    .setEnabled(false);
            break;
        // An unknown type disables every parameter node and writes no value. The distance nodes
        // still follow the display unit for visibility.
        default:
            settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.hrZone", workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.pace",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.paceNo",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.time",
                                    workoutType))
                    .setEnabled(false);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceMetric",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 1);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceImperial",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 2);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.interval",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.intervalNo",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.race",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.raceNo",
                                    workoutType))
                    .setEnabled(false);
            break;
        }

        // ウェイポイント到着アラーム
        value = entity.getWaypointAlarmSetting();
        dto = settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.waypointAlarm",
                        workoutType));
        dto.setValue(String.valueOf(value));

        // ウェイポイント設定
        value = entity.getWaypointSettingNo();
        dto = settingItemInfoHolderLogic.getNode(StringUtil
                .format("workout.%s.waypointNo", workoutType));
        dto.setValue(String.valueOf(value));

        // 画面1
        value = entity.getSceneOneDisplay();
        dto = settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.screen1", workoutType));
        dto.setValue(value.toString());
        {
            // The braces give each screen block its own scope, so the same local names can be
            // reused for the next screen.
            Integer itemValue = entity.getSceneOneDisplayUpper();
            AbstractSettingInfoDto item = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen1.topItem",
                            workoutType));
            item.setValue(itemValue.toString());
            // Every switch branch assigns visible, which satisfies Java's definite-assignment rule
            // before setVisible.
            boolean visible;
            // Screen layout rule: layout 1 shows the main item only, 2 shows main and bottom, and
            // 3 shows top, main and bottom. Any other value hides all three. Item values are
            // written whatever their visibility.
            switch (value) {
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);

            itemValue = entity.getSceneOneDisplayCenter();
            item = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen1.mainItem",
                            workoutType));
            item.setValue(itemValue.toString());
            // The main item is visible for layouts 1 to 3.
            switch (value) {
            case 1:
            case 2:
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);

            itemValue = entity.getSceneOneDisplayBottom();
            item = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.screen1.bottomItem",
                            workoutType));
            item.setValue(itemValue.toString());
            // The bottom item is visible only for layouts 2 and 3.
            switch (value) {
            case 2:
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);
        }

        // 画面2
        value = entity.getSceneTwoDisplay();
        dto = settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.screen2", workoutType));
        dto.setValue(value.toString());
        {
            Integer itemValue = entity.getSceneTwoDisplayUpper();
            AbstractSettingInfoDto item = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen2.topItem",
                            workoutType));
            item.setValue(itemValue.toString());
            boolean visible;
            switch (value) {
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);

            itemValue = entity.getSceneTwoDisplayCenter();
            item = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen2.mainItem",
                            workoutType));
            item.setValue(itemValue.toString());
            switch (value) {
            case 1:
            case 2:
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);

            itemValue = entity.getSceneTwoDisplayBottom();
            item = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.screen2.bottomItem",
                            workoutType));
            item.setValue(itemValue.toString());
            switch (value) {
            case 2:
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);
        }

        // 画面3
        value = entity.getSceneThreeDisplay();
        dto = settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.screen3", workoutType));
        dto.setValue(value.toString());
        {
            Integer itemValue = entity.getSceneThreeDisplayUpper();
            AbstractSettingInfoDto item = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen3.topItem",
                            workoutType));
            item.setValue(itemValue.toString());
            boolean visible;
            switch (value) {
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);

            itemValue = entity.getSceneThreeDisplayCenter();
            item = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen3.mainItem",
                            workoutType));
            item.setValue(itemValue.toString());
            switch (value) {
            case 1:
            case 2:
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);

            itemValue = entity.getSceneThreeDisplayBottom();
            item = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.screen3.bottomItem",
                            workoutType));
            item.setValue(itemValue.toString());
            switch (value) {
            case 2:
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);
        }

        // 画面4
        value = entity.getSceneFourDisplay();
        dto = settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.screen4", workoutType));
        dto.setValue(value.toString());
        {
            Integer itemValue = entity.getSceneFourDisplayUpper();
            AbstractSettingInfoDto item = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen4.topItem",
                            workoutType));
            item.setValue(itemValue.toString());
            boolean visible;
            switch (value) {
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);

            itemValue = entity.getSceneFourDisplayCenter();
            item = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen4.mainItem",
                            workoutType));
            item.setValue(itemValue.toString());
            switch (value) {
            case 1:
            case 2:
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);

            itemValue = entity.getSceneFourDisplayBottom();
            item = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.screen4.bottomItem",
                            workoutType));
            item.setValue(itemValue.toString());
            switch (value) {
            case 2:
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);
        }

        // ラップ区切り表示
        value = entity.getLapDelimiterDisplay();
        dto = settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.lap", workoutType));
        dto.setValue(value.toString());
        {
            Integer itemValue = entity.getLapDelimiterDisplayUpper();
            AbstractSettingInfoDto item = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.lap.mainItem", workoutType));
            item.setValue(itemValue.toString());
            boolean visible;
            // Lap layout rule: 0 shows the main item only, 1 shows main and bottom, and any other
            // value hides both. Both values are written anyway.
            switch (value) {
            case 0:
            case 1:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);

            itemValue = entity.getLapDelimiterDisplayBottom();
            item = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.lap.bottomItem",
                            workoutType));
            item.setValue(itemValue.toString());
            switch (value) {
            case 1:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);
        }

        // メトロノーム
        value = entity.getBPM();
        // A BPM of 0 means the metronome is off. In that case the interval node's value and
        // visibility are not touched, so it keeps its earlier state. Comparing with 0 unboxes the
        // Integer, so a null BPM throws NullPointerException.
        if (value != 0) {
            settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.metronome",
                            workoutType))
                    .setValue("1");

            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.metronomeInterval", workoutType));
            dto.setValue(String.valueOf(value));
            dto.setVisible(true);
        } else {
            settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.metronome",
                            workoutType))
                    .setValue("0");

        }

        // プールのサイズ
        settingItemInfoHolderLogic
                .getNode(
                        StringUtil.format("workout.%s.poolsizeUnit", workoutType))
                .setValue("0");

        // プールのサイズ メートル
        settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.poolsizeMetric",
                        workoutType))
                .setValue("0");

        // プールのサイズ ヤード
        settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.poolsizeImperial",
                        workoutType))
                .setValue("0");

        // 泳法検出
        settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.swimmingStyleDetection",
                        workoutType))
                .setValue("0");

        // 泳法選択
        settingItemInfoHolderLogic
                .getNode(
                        StringUtil.format("workout.%s.swimmingStyle", workoutType))
                .setValue("0");

        // 心拍数グラフ
        value = entity.getGraphHRInterval();
        dto = settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.hrGraph", workoutType));
        dto.setValue(String.valueOf(value));

        // ペースグラフ
        value = entity.getGraphPaceInterval();
        dto = settingItemInfoHolderLogic.getNode(
                StringUtil.format("workout.%s.paceGraph", workoutType));
        dto.setValue(String.valueOf(value));

        // 距離の方式
        settingItemInfoHolderLogic
                .getNode(
                        StringUtil.format("workout.%s.distanceType", workoutType))
                .setValue("0");

        // 自動画面切替
        value = entity.getDisplayAutoChangeSetting();
        dto = settingItemInfoHolderLogic.getNode(
                StringUtil.format("workout.%s.autoScreen", workoutType));
        dto.setValue(String.valueOf(value));


        // 画面切替間隔
        value = entity.getDisplayChangeInterval();
        dto = settingItemInfoHolderLogic.getNode(
                StringUtil.format("workout.%s.autoScreenIntervalTime",
                        workoutType));
        // The interval is only overwritten when auto change is 1. Otherwise the node keeps the
        // value already in the holder and is hidden. Comparing with 1 unboxes the Integer, so a
        // null setting throws NullPointerException.
        dto.setValue(entity.getDisplayAutoChangeSetting() == 1
                ? String.valueOf(value) : dto.getValue());
        dto.setVisible(entity.getDisplayAutoChangeSetting() == 1);

        // タップアクション
        value = entity.getTapAction();
        dto = settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.tapAction", workoutType));
        dto.setValue(String.valueOf(value));

        // ディスプレイ更新
        value = entity.getDisplayRefresh();
        dto = settingItemInfoHolderLogic.getNode(
                StringUtil.format("workout.%s.displayRefresh", workoutType));
        dto.setValue(String.valueOf(value));
    }

	/*
	 * Setting logic whose method here copies a DCLSID2925Entity into the workout nodes of the shared
	 * settings holder, setting the nodes' values, enabled state and visibility.
	 */


    // 屋内ランニング設定反映
    private void margeMeasurementSettingIndoorRun(String workoutType, DCLSID2925Entity entity) {

        // All writes go to the shared SettingItemInfoHolderLogic instance and overwrite nodes
        // keyed "workout.<workoutType>.<name>". workoutType goes into every key as is. Every node
        // looked up here must exist for that type, since each result is used without a null check.
        Integer workoutval;
        AbstractSettingInfoDto dto;
        // 設定値反映
        SettingItemInfoHolderLogic logic = SettingItemInfoHolderLogic.getInstance();
        // GPS measurement is always written as off for this workout, whatever the entity holds.
        logic.getNode(StringUtil.format("workout.%s.gpsMeasurement", workoutType)).setValue("0");
        workoutval = entity.getAutolapSetting();
        dto = logic.getNode(StringUtil.format("workout.%s.autoLap", workoutType));
        // toString throws NullPointerException if a getter returns null, so the entity must supply
        // every field read this way.
        dto.setValue(workoutval.toString());
        workoutval = entity.getAutolapSettingNo();
        dto = logic.getNode(StringUtil.format("workout.%s.autoLapNo", workoutType));
        dto.setValue(workoutval.toString());
        workoutval = entity.getAutoPauseSetting();
        dto = logic.getNode(StringUtil.format("workout.%s.autoPause", workoutType));
        dto.setValue(workoutval.toString());
        workoutval = entity.getHeartrateMeasurement();
        dto = logic.getNode(StringUtil.format("workout.%s.heartRateRecorder", workoutType));
        dto.setValue(workoutval.toString());
        workoutval = entity.getTrainingClassification();
        dto = logic.getNode(StringUtil.format("workout.%s.trainingType", workoutType));
        dto.setValue(workoutval.toString());

        // The unit is read before any distance node is touched, so "display.distanceUnit" must
        // already hold a numeric string or Integer.valueOf throws NumberFormatException. Only 1
        // shows the metric node and only 2 the imperial one; any other value hides both.
        Integer distanceUnit = Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue());
        String format;
        // Unboxing the classification throws NullPointerException if the entity returns null. Each
        // branch enables only its own training type's nodes and disables every other parameter
        // node, so a new parameter node has to be handled in every branch, default included.
        switch (entity.getTrainingClassification()) {
            case 1:
                // ・ゾーン走
                // 　・第1パラメータに心拍ゾーン値をセット
                workoutval = entity.getTrainingClassificationParamOne();
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType));
                // String.valueOf stores the text "null" for a null parameter, where the toString
                // calls elsewhere would throw instead.
                dto.setValue(String.valueOf(workoutval));
                dto.setEnabled(true);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.pace", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 1);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 2);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.race", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workoutType)).setEnabled(false);
                break;
            case 2:
                // ・ペース走
                // 　・第1パラメータにペース走ペース値をセット
                workoutval = entity.getTrainingClassificationParamOne();
                // The pace node is enabled but gets no value; only paceNo receives the parameter.
                // Interval and race follow the same pattern with intervalNo and raceNo.
                logic.getNode(StringUtil.format("workout.%s.trainingParam.pace", workoutType)).setEnabled(true);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workoutType));
                dto.setValue(String.valueOf(workoutval));
                dto.setEnabled(true);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 1);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 2);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.race", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workoutType)).setEnabled(false);
                break;
            case 3:
                // ・タイム走
                // 　・第2パラメータに時間をセット
                workoutval = entity.getTrainingClassificationParamTwo();
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType));
                dto.setValue(workoutval.toString());
                dto.setEnabled(true);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.pace", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workoutType)).setEnabled(false);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 1);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 2);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.race", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workoutType)).setEnabled(false);
                break;
            case 4:
                // 　・第2パラメータに目標距離をセット
                workoutval = entity.getTrainingClassificationParamTwo();
                // This is the only case that enables a distance node, and only the one matching
                // the display unit.
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                // Builds the pattern from the node's decimal count. A decimal count of 2 gives
                // "%.2f", so 10.0 is stored as "10.00". The doubled percent sign comes out of this
                // first format as a single one.
                format = StringUtil.format("%%.%df", dto.getDecimal());
                // The metric value drops the low 8 bits of the raw distance before dividing by
                // 1000. A raw 2560000 becomes 10000 and then 10.0, so any part below 256 never
                // shows in the metric value.
                dto.setValue(StringUtil.format(format, ((workoutval >> 8) / 1000.0)));
                dto.setEnabled(distanceUnit == 1);
                dto.setVisible(distanceUnit == 1);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                format = StringUtil.format("%%.%df", dto.getDecimal());
                // The imperial value divides the full raw number with no shift, so a raw 824000
                // gives 2.0 before formatting. Both distance nodes get a value from the same raw
                // number, so a later change of display unit still finds its field filled.
                dto.setValue(StringUtil.format(format, (workoutval / 412000.0)));
                dto.setEnabled(distanceUnit == 2);
                dto.setVisible(distanceUnit == 2);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.pace", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.race", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workoutType)).setEnabled(false);
                break;
            case 5:
                // ・インターバル走
                // 　・第1パラメータにインターバル回数をセット
                workoutval = entity.getTrainingClassificationParamOne();
                logic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workoutType)).setEnabled(true);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workoutType));
                dto.setValue(workoutval.toString());
                dto.setEnabled(true);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.pace", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 1);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 2);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.race", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workoutType)).setEnabled(false);
                break;
            case 7:
                // ・レース走
                // 　・第1パラメータの値をセット
                workoutval = entity.getTrainingClassificationParamOne();
                logic.getNode(StringUtil.format("workout.%s.trainingParam.race", workoutType)).setEnabled(true);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workoutType));
                dto.setValue(workoutval.toString());
                dto.setEnabled(true);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.pace", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 1);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 2);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workoutType)).setEnabled(false);
                break;
            // Every classification without its own case, 6 included, ends up here. No value is
            // written, so all parameter nodes keep their earlier values and are only disabled.
            default:
                // 　・入力項目は無効にしておく
                logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.pace", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 1);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 2);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.race", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workoutType)).setEnabled(false);
                break;
        }
        // ウェイポイント設定は0をセット
        logic.getNode(StringUtil.format("workout.%s.waypointAlarm", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.waypointNo", workoutType)).setValue("0");

        // 第1スクリーン設定
        workoutval = entity.getSceneOneDisplay();
        dto = logic.getNode(StringUtil.format("workout.%s.screen1", workoutType));
        dto.setValue(workoutval.toString());
        Integer itemval = entity.getSceneOneDisplayUpper();
        dto = logic.getNode(StringUtil.format("workout.%s.screen1.topItem", workoutType));
        dto.setValue(itemval.toString());
        boolean val;
        // Layout rule shared by all four screens. A value of 3 shows top, main and bottom, 2 shows
        // main and bottom, and 1 shows main only. Any other value hides all three. Item values are
        // stored even when hidden, and the four screen blocks must stay in step.
        switch (workoutval) {
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);
        itemval = entity.getSceneOneDisplayCenter();
        dto = logic.getNode(StringUtil.format("workout.%s.screen1.mainItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 1:
            case 2:
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);
        itemval = entity.getSceneOneDisplayBottom();
        dto = logic.getNode(StringUtil.format("workout.%s.screen1.bottomItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 2:
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);

        // 第2スクリーン設定
        workoutval = entity.getSceneTwoDisplay();
        dto = logic.getNode(StringUtil.format("workout.%s.screen2", workoutType));
        dto.setValue(workoutval.toString());
        itemval = entity.getSceneTwoDisplayUpper();
        dto = logic.getNode(StringUtil.format("workout.%s.screen2.topItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);
        itemval = entity.getSceneTwoDisplayCenter();
        dto = logic.getNode(StringUtil.format("workout.%s.screen2.mainItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 1:
            case 2:
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);
        itemval = entity.getSceneTwoDisplayBottom();
        dto = logic.getNode(StringUtil.format("workout.%s.screen2.bottomItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 2:
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);

        // 第3スクリーン設定
        workoutval = entity.getSceneThreeDisplay();
        dto = logic.getNode(StringUtil.format("workout.%s.screen3", workoutType));
        dto.setValue(workoutval.toString());
        itemval = entity.getSceneThreeDisplayUpper();
        dto = logic.getNode(StringUtil.format("workout.%s.screen3.topItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);
        itemval = entity.getSceneThreeDisplayCenter();
        dto = logic.getNode(StringUtil.format("workout.%s.screen3.mainItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 1:
            case 2:
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);
        itemval = entity.getSceneThreeDisplayBottom();
        dto = logic.getNode(StringUtil.format("workout.%s.screen3.bottomItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 2:
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);

        // 第4スクリーン設定
        workoutval = entity.getSceneFourDisplay();
        dto = logic.getNode(StringUtil.format("workout.%s.screen4", workoutType));
        dto.setValue(workoutval.toString());
        itemval = entity.getSceneFourDisplayUpper();
        dto = logic.getNode(StringUtil.format("workout.%s.screen4.topItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);
        itemval = entity.getSceneFourDisplayCenter();
        dto = logic.getNode(StringUtil.format("workout.%s.screen4.mainItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 1:
            case 2:
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);
        itemval = entity.getSceneFourDisplayBottom();
        dto = logic.getNode(StringUtil.format("workout.%s.screen4.bottomItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 2:
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);

        // ラップ設定
        workoutval = entity.getLapDelimiterDisplay();
        dto = logic.getNode(StringUtil.format("workout.%s.lap", workoutType));
        dto.setValue(workoutval.toString());
        itemval = entity.getLapDelimiterDisplayUpper();
        dto = logic.getNode(StringUtil.format("workout.%s.lap.mainItem", workoutType));
        dto.setValue(itemval.toString());
        // The lap layout is numbered differently from the screens. A value of 0 shows only the
        // main item and 1 shows main and bottom; any other value hides both. The main item takes
        // its value from the entity's upper field.
        switch (workoutval) {
            case 0:
            case 1:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);
        itemval = entity.getLapDelimiterDisplayBottom();
        dto = logic.getNode(StringUtil.format("workout.%s.lap.bottomItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 1:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);

        // メトロノーム設定
        workoutval = entity.getBPM();
        // A BPM of 0 means the metronome is off. The interval node is then left with its earlier
        // value and visibility; only a nonzero BPM writes it and makes it visible.
        if (workoutval != 0) {
            logic.getNode(StringUtil.format("workout.%s.metronome", workoutType)).setValue("1");
            dto = logic.getNode(StringUtil.format("workout.%s.metronomeInterval", workoutType));
            dto.setValue(String.valueOf(workoutval));
            dto.setVisible(true);
        } else {
            logic.getNode(StringUtil.format("workout.%s.metronome", workoutType)).setValue("0");
        }

        // 水泳関連の設定は0をセット
        logic.getNode(StringUtil.format("workout.%s.poolsizeUnit", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.poolsizeMetric", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.poolsizeImperial", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.swimmingStyle", workoutType)).setValue("0");

        // GraphHRInterval
        workoutval = entity.getGraphHRInterval();
        dto = logic.getNode(StringUtil.format("workout.%s.hrGraph", workoutType));
        dto.setValue(String.valueOf(workoutval));
        // GraphPaceInterval
        workoutval = entity.getGraphPaceInterval();
        dto = logic.getNode(StringUtil.format("workout.%s.paceGraph", workoutType));
        dto.setValue(String.valueOf(workoutval));

        // 距離種別は0をセット
        logic.getNode(StringUtil.format("workout.%s.distanceType", workoutType)).setValue("0");

        // 自動順次表示設定
        workoutval = entity.getDisplayAutoChangeSetting();
        dto = logic.getNode(StringUtil.format("workout.%s.autoScreen", workoutType));
        dto.setValue(String.valueOf(workoutval));
        // 自動順次表示間隔設定
        workoutval = entity.getDisplayChangeInterval();
        dto = logic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", workoutType));
        // When auto change is not 1, the interval node keeps its earlier value instead of taking
        // the entity's, and it is hidden.
        dto.setValue(entity.getDisplayAutoChangeSetting() == 1 ? String.valueOf(workoutval) : dto.getValue());
        dto.setVisible(entity.getDisplayAutoChangeSetting() == 1);
        // タップ時の動作設定
        workoutval = entity.getTapAction();
        dto = logic.getNode(StringUtil.format("workout.%s.tapAction", workoutType));
        dto.setValue(String.valueOf(workoutval));
        // 表示更新設定
        workoutval = entity.getDisplayRefresh();
        dto = logic.getNode(StringUtil.format("workout.%s.displayRefresh", workoutType));
        dto.setValue(String.valueOf(workoutval));
    }

	/*
	 * Fills the shared setting item nodes from one DCLSID2925Entity; it holds no state of its own.
	 */


    /**
     * Copies the values of a device settings entity into the setting item nodes for the given
     * workout type, including training parameters, screen layouts and other workout options.
     */
    private void margeMeasurementSettingWalk(
            final String workoutType, final DCLSID2925Entity e) {
        // Every write below changes nodes held by the singleton, so the changes outlive this call.
        // Each key is built from workoutType, so only that workout's nodes change.
        final SettingItemInfoHolderLogic holder =
                SettingItemInfoHolderLogic.getInstance();
        AbstractSettingInfoDto node;
        Integer index;
        Integer value;

        /** GPS Measurement */
        value = e.getMeasurementDistance();
        node = holder.getNode(
                StringUtil.format("workout.%s.gpsMeasurement", workoutType));
        // A null from the entity throws NullPointerException here and stops the merge. Nodes
        // written before this point keep their new values.
        node.setValue(value.toString());

        /** Auto Lap */
        value = e.getAutolapSetting();
        node = holder.getNode(
                StringUtil.format("workout.%s.autoLap", workoutType));
        node.setValue(value.toString());

        /** Auto Lap Unit */
        value = e.getAutolapSettingNo();
        node = holder.getNode(
                StringUtil.format("workout.%s.autoLapNo", workoutType));
        node.setValue(value.toString());

        /** Auto Pause */
        node = holder.getNode(
                StringUtil.format("workout.%s.autoPause", workoutType));
        // Auto pause is not read from the entity; it is always set to "0".
        node.setValue("0");

        /** Heart Rate Recorder */
        value = e.getHeartrateMeasurement();
        node = holder.getNode(
                StringUtil.format("workout.%s.heartRateRecorder", workoutType));
        node.setValue(value.toString());

        /** Training Type */
        value = e.getTrainingClassification();
        node = holder.getNode(
                StringUtil.format("workout.%s.trainingType", workoutType));
        node.setValue(value.toString());

        /** Training Parameters */
        final Integer display_unit = Integer.valueOf(SettingItemInfoHolderLogic.getInstance()
                .getNode("display.distanceUnit").getValue());

        index = e.getTrainingClassification();
        // Switching on an Integer unboxes it, so a null classification throws
        // NullPointerException. Value 2 and any unlisted value take the default branch, the same
        // as 0: every parameter node is disabled and none gets a value. display_unit is read with
        // Integer.valueOf above, which throws NumberFormatException if the node value is not
        // numeric.
        switch (index) {
            case 0:
            default:
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.hrZone", workoutType));
                node.setEnabled(false);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.time", workoutType));
                node.setEnabled(false);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                node.setEnabled(false);
                // Integer == int unboxes, so this is a numeric compare. Only the distance node for
                // the current unit is visible.
                node.setVisible(display_unit == 1);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                node.setEnabled(false);
                node.setVisible(display_unit == 2);
                break;
            case 1:
                value = e.getTrainingClassificationParamOne();
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.hrZone", workoutType));
                // String.valueOf turns a null parameter into "null". The toString() calls
                // elsewhere in this method throw on null instead.
                node.setValue(String.valueOf(value));
                node.setEnabled(true);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.time", workoutType));
                node.setEnabled(false);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                node.setEnabled(false);
                node.setVisible(display_unit == 1);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                node.setEnabled(false);
                node.setVisible(display_unit == 2);
                break;
            case 3:
                // Both time (case 3) and distance (case 4) come from ParamTwo. Which node it lands
                // in depends only on the classification.
                value = e.getTrainingClassificationParamTwo();
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.time", workoutType));
                node.setValue(value.toString());
                node.setEnabled(true);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.hrZone", workoutType));
                node.setEnabled(false);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                node.setEnabled(false);
                node.setVisible(display_unit == 1);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                node.setEnabled(false);
                node.setVisible(display_unit == 2);
                break;
            case 4:
                value = e.getTrainingClassificationParamTwo();
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));

                // the number of decimals comes from the node's own setting
                String format = StringUtil.format("%%.%df", node.getDecimal());
                // Metric drops the low 8 bits, then divides by 1000. Example: value 256000 gives
                // 256000 >> 8 = 1000, then 1.0, shown as "1.00" with 2 decimals. The shift is
                // arithmetic, so a negative value stays negative.
                node.setValue(StringUtil.format(format, (double) (value >> 8) / 1000));
                // Both distance nodes get a value, but only the one matching display_unit is
                // enabled and shown. If display_unit is neither 1 nor 2, both stay hidden and
                // disabled.
                node.setEnabled(display_unit == 1);
                node.setVisible(display_unit == 1);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                format = StringUtil.format("%%.%df", node.getDecimal());
                // Imperial divides the whole value by 412000 with no shift. Example: value 256000
                // gives about 0.6214, shown as "0.62" with 2 decimals.
                node.setValue(StringUtil.format(format, (double) (value) / 412000));
                node.setEnabled(display_unit == 2);
                node.setVisible(display_unit == 2);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.hrZone", workoutType));
                node.setEnabled(false);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.time", workoutType));
                node.setEnabled(false);
                break;
        }

        /** Waypoint Alarm */
        value = e.getWaypointAlarmSetting();
        node = holder.getNode(
                StringUtil.format("workout.%s.waypointAlarm", workoutType));
        // String.valueOf writes "null" for a null entity value instead of throwing.
        node.setValue(String.valueOf(value));

        /** Waypoint Unit */
        value = e.getWaypointSettingNo();
        node = holder.getNode(
                StringUtil.format("workout.%s.waypointNo", workoutType));
        node.setValue(String.valueOf(value));

        /** Screen Layout 1 */
        value = e.getSceneOneDisplay();
        node = holder.getNode(
                StringUtil.format("workout.%s.screen1", workoutType));
        node.setValue(value.toString());
        Integer layout_value = e.getSceneOneDisplayUpper();
        AbstractSettingInfoDto lnode = holder.getNode(
                StringUtil.format("workout.%s.screen1.topItem", workoutType));
        lnode.setValue(layout_value.toString());
        boolean lnode_visible;
        // Layout value 3 shows top, main and bottom; 2 shows main and bottom; 1 shows main only;
        // any other value hides all three. The item values are written even when hidden.
        switch (value) {
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        layout_value = e.getSceneOneDisplayCenter();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen1.mainItem", workoutType));
        lnode.setValue(layout_value.toString());
        switch (value) {
            case 1:
            case 2:
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        layout_value = e.getSceneOneDisplayBottom();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen1.bottomItem", workoutType));
        lnode.setValue(layout_value.toString());
        switch (value) {
            case 2:
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        /*
         * Screen Layout 2
         */
        value = e.getSceneTwoDisplay();
        node = holder.getNode(
                StringUtil.format("workout.%s.screen2", workoutType));
        node.setValue(value.toString());

        layout_value = e.getSceneTwoDisplayUpper();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen2.topItem", workoutType));
        lnode.setValue(layout_value.toString());
        // Same visibility rules as screen 1: 3 shows all, 2 shows main and bottom, 1 shows main
        // only.
        switch (value) {
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        layout_value = e.getSceneTwoDisplayCenter();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen2.mainItem", workoutType));
        lnode.setValue(layout_value.toString());
        switch (value) {
            case 1:
            case 2:
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        layout_value = e.getSceneTwoDisplayBottom();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen2.bottomItem", workoutType));
        lnode.setValue(layout_value.toString());
        switch (value) {
            case 2:
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        /*
         * Screen Layout 3
         */
        value = e.getSceneThreeDisplay();
        node = holder.getNode(
                StringUtil.format("workout.%s.screen3", workoutType));
        node.setValue(value.toString());

        layout_value = e.getSceneThreeDisplayUpper();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen3.topItem", workoutType));
        lnode.setValue(layout_value.toString());
        // Same visibility rules as screen 1.
        switch (value) {
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        layout_value = e.getSceneThreeDisplayCenter();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen3.mainItem", workoutType));
        lnode.setValue(layout_value.toString());
        switch (value) {
            case 1:
            case 2:
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        layout_value = e.getSceneThreeDisplayBottom();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen3.bottomItem", workoutType));
        lnode.setValue(layout_value.toString());
        switch (value) {
            case 2:
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        /*
         * Screen Layout 4
         */
        value = e.getSceneFourDisplay();
        node = holder.getNode(
                StringUtil.format("workout.%s.screen4", workoutType));
        node.setValue(value.toString());

        layout_value = e.getSceneFourDisplayUpper();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen4.topItem", workoutType));
        lnode.setValue(layout_value.toString());
        // Same visibility rules as screen 1.
        switch (value) {
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        layout_value = e.getSceneFourDisplayCenter();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen4.mainItem", workoutType));
        lnode.setValue(layout_value.toString());
        switch (value) {
            case 1:
            case 2:
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        layout_value = e.getSceneFourDisplayBottom();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen4.bottomItem", workoutType));
        lnode.setValue(layout_value.toString());
        switch (value) {
            case 2:
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);


        /*
         * Lap Delimiter Screen Layout
         */
        value = e.getLapDelimiterDisplay();
        node = holder.getNode(
                StringUtil.format("workout.%s.lap", workoutType));
        node.setValue(value.toString());

        layout_value = e.getLapDelimiterDisplayUpper();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.lap.mainItem", workoutType));
        lnode.setValue(layout_value.toString());
        // The lap layout has no top item. 0 shows main only, 1 shows main and bottom, any other
        // value hides both.
        switch (value) {
            case 0:
            case 1:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        layout_value = e.getLapDelimiterDisplayBottom();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.lap.bottomItem", workoutType));
        lnode.setValue(layout_value.toString());
        switch (value) {
            case 1:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        /** BPM Meter */
        value = e.getBPM();
        // Unboxing here throws on null. A non-zero BPM turns the metronome on and shows the
        // interval. Zero only turns it off: the interval node keeps its previous value and
        // visibility.
        if (value != 0) {
            node = holder.getNode(
                    StringUtil.format("workout.%s.metronome", workoutType));
            node.setValue("1");

            node = holder.getNode(
                    StringUtil.format("workout.%s.metronomeInterval", workoutType));
            node.setValue(String.valueOf(value));
            node.setVisible(true);
        } else {
            node = holder.getNode(
                    StringUtil.format("workout.%s.metronome", workoutType));
            node.setValue("0");
        }

        /** Pool Size Unit */
        node = holder.getNode(
                StringUtil.format("workout.%s.poolsizeUnit", workoutType));
        // The pool, swimming style, pace graph and distance type nodes are not read from the
        // entity; they are always reset to "0".
        node.setValue("0");

        node = holder.getNode(
                StringUtil.format("workout.%s.poolsizeMetric", workoutType));
        node.setValue("0");

        node = holder.getNode(
                StringUtil.format("workout.%s.poolsizeImperial", workoutType));
        node.setValue("0");

        /** Pool Swiming Setting */
        node = holder.getNode(
                StringUtil.format("workout.%s.swimmingStyleDetection", workoutType));
        node.setValue("0");

        node = holder.getNode(
                StringUtil.format("workout.%s.swimmingStyle", workoutType));
        node.setValue("0");

        /** Graph Settings */
        value = e.getGraphHRInterval();
        node = holder.getNode(
                StringUtil.format("workout.%s.hrGraph", workoutType));
        node.setValue(String.valueOf(value));

        node = holder.getNode(
                StringUtil.format("workout.%s.paceGraph", workoutType));
        node.setValue("0");

        node = holder.getNode(
                StringUtil.format("workout.%s.distanceType", workoutType));
        node.setValue("0");

        /*
         * Screen Auto Change
         */
        value = e.getDisplayAutoChangeSetting();
        node = holder.getNode(
                StringUtil.format("workout.%s.autoScreen", workoutType));
        node.setValue(String.valueOf(value));

        value = e.getDisplayChangeInterval();
        node = holder.getNode(
                StringUtil.format("workout.%s.autoScreenIntervalTime", workoutType));
        // The interval is taken from the entity only when auto change is 1. Otherwise the node
        // keeps its current value and is hidden.
        node.setValue((e.getDisplayAutoChangeSetting() == 1) ? String.valueOf(value) : node.getValue());
        node.setVisible((e.getDisplayAutoChangeSetting() == 1));
        /*
         * Screen Tap Action
         */
        value = e.getTapAction();
        node = holder.getNode(
                StringUtil.format("workout.%s.tapAction", workoutType));
        node.setValue(String.valueOf(value));

        /*
         * Display Refresh
         */
        value = e.getDisplayRefresh();
        node = holder.getNode(
                StringUtil.format("workout.%s.displayRefresh", workoutType));
        node.setValue(String.valueOf(value));
    }

	// Handles workout settings for the E221F model.


    /**
     * Merge bike workout measurement settings into the setting nodes.
     * @param workoutTypeToken Workout type token
     * @param dclsid DCLSID2925Entity
     */
    private void margeMeasurementSettingBike(String workoutTypeToken,
            DCLSID2925Entity dclsid) {
        // This copies every bike-relevant field of the entity into the "workout.<token>.*" nodes
        // of the shared holder. Fields that do not apply to bike, such as metronome, pool and
        // swimming style, pace graph and distance type, are forced to "0". display.distanceUnit
        // must hold an integer string, or Integer.valueOf throws before the training parameters
        // are written.
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();

        // GPS measurement
        Integer value = dclsid.getMeasurementDistance();
        // Keys are built by inserting the token, so a token "bike" gives
        // "workout.bike.gpsMeasurement".
        AbstractSettingInfoDto node = settingItemInfoHolderLogic.getNode(
                StringUtil.format("workout.%s.gpsMeasurement", workoutTypeToken));
        // toString throws NullPointerException if the entity returns null for this field.
        node.setValue(value.toString());

        // Auto-lap
        value = dclsid.getAutolapSetting();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoLap", workoutTypeToken));
        node.setValue(value.toString());

        // Auto-lap times
        value = dclsid.getAutolapSettingNo();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoLapNo", workoutTypeToken));
        node.setValue(value.toString());

        // Auto Pause
        value = dclsid.getAutoPauseSetting();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoPause", workoutTypeToken));
        node.setValue(value.toString());

        // Heart rate recorder
        value = dclsid.getHeartrateMeasurement();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.heartRateRecorder", workoutTypeToken));
        node.setValue(value.toString());

        // Training type
        value = dclsid.getTrainingClassification();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingType", workoutTypeToken));
        node.setValue(value.toString());

        // display unit
        Integer displayDistanceUnit = Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue());

        // Training type parameters
        switch (dclsid.getTrainingClassification()) {
            // The holder is a shared singleton, so nodes keep state from earlier calls. That is
            // why every branch sets the enabled flag of all six trainingParam nodes; dropping one
            // would leave a stale enabled field from another training type.
            case 4:
                value = dclsid.getTrainingClassificationParamTwo();
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutTypeToken));
                // The pattern is built in two steps. "%%" escapes to a literal "%", so a decimal
                // count of 2 gives "%.2f". The shift is an integer shift that drops the low 8 bits
                // before the floating division. For example, a raw 2,560,000 >> 8 gives 10,000,
                // and 10,000 / 1000.0 prints as "10.00".
                String pattern = StringUtil.format("%%.%df", node.getDecimal());
                // The distance is stored shifted left by 8 bits
                node.setValue(StringUtil.format(pattern, ((value.intValue() >> 8) / 1000.0)));
                // Exactly one distance field is enabled and shown: metric when the unit is 1 and
                // imperial when it is 2. Any other unit value leaves both hidden and disabled.
                node.setEnabled(displayDistanceUnit.intValue() == 1);
                node.setVisible(displayDistanceUnit.intValue() == 1);
                // The imperial value divides the raw, unshifted field, not the shifted one. The
                // same raw 2,560,000 / 412,000.0 is about 6.2136, which prints as "6.21" at two
                // decimals.
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutTypeToken));
                pattern = StringUtil.format("%%.%df", node.getDecimal());
                // Convert to miles
                node.setValue(StringUtil.format(pattern, (value.intValue() / 412000.0)));
                node.setEnabled(displayDistanceUnit.intValue() == 2);
                node.setVisible(displayDistanceUnit.intValue() == 2);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutTypeToken));
                // In distance mode the other four parameters are disabled but their values and
                // visibility are not touched.
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speed", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speedNo", workoutTypeToken));
                node.setEnabled(false);
                break;
            // Time training reads ParamTwo, the same field that holds the packed distance in case
            // 4, and writes it unconverted.
            case 3:
                value = dclsid.getTrainingClassificationParamTwo();
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutTypeToken));
                node.setValue(value.toString());
                node.setEnabled(true);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutTypeToken));
                node.setEnabled(false);
                // Distance fields are disabled but their visibility still follows the unit, so the
                // field for the current unit stays shown as read-only.
                node.setVisible(displayDistanceUnit.intValue() == 1);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutTypeToken));
                node.setEnabled(false);
                node.setVisible(displayDistanceUnit.intValue() == 2);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speed", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speedNo", workoutTypeToken));
                node.setEnabled(false);
                break;
            // For speed training, ParamOne is written to speedNo. The speed node is only enabled
            // and its value is left unchanged.
            case 8:
                value = dclsid.getTrainingClassificationParamOne();
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speed", workoutTypeToken));
                node.setEnabled(true);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speedNo", workoutTypeToken));
                node.setValue(value.toString());
                node.setEnabled(true);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutTypeToken));
                node.setEnabled(false);
                node.setVisible(displayDistanceUnit.intValue() == 1);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutTypeToken));
                node.setEnabled(false);
                node.setVisible(displayDistanceUnit.intValue() == 2);
                break;
            case 1:
                // Heart-rate-zone training reads ParamOne.
                value = dclsid.getTrainingClassificationParamOne();
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutTypeToken));
                // String.valueOf turns a null getter result into the text "null". The toString
                // calls elsewhere throw NullPointerException on null instead.
                node.setValue(String.valueOf(value));
                node.setEnabled(true);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutTypeToken));
                node.setEnabled(false);
                node.setVisible(displayDistanceUnit.intValue() == 1);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutTypeToken));
                node.setEnabled(false);
                node.setVisible(displayDistanceUnit.intValue() == 2);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speed", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speedNo", workoutTypeToken));
                node.setEnabled(false);
                break;
            // Any classification other than 1, 3, 4 or 8 disables all six parameter fields and
            // writes no parameter value.
            default:
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutTypeToken));
                node.setEnabled(false);
                node.setVisible(displayDistanceUnit.intValue() == 1);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutTypeToken));
                node.setEnabled(false);
                node.setVisible(displayDistanceUnit.intValue() == 2);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speed", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speedNo", workoutTypeToken));
                node.setEnabled(false);
                break;
        }

        // Waypoint alarm setting
        value = dclsid.getWaypointAlarmSetting();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.waypointAlarm", workoutTypeToken));
        node.setValue(String.valueOf(value));

        // Waypoint alarm number
        value = dclsid.getWaypointSettingNo();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.waypointNo", workoutTypeToken));
        node.setValue(String.valueOf(value));

        // Sensor screen settings
        // Screen 1
        value = dclsid.getSceneOneDisplay();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1", workoutTypeToken));
        node.setValue(value.toString());

        // Top
        Integer screenValue = dclsid.getSceneOneDisplayUpper();
        // The layout value of each screen decides which item nodes are shown. 1 shows main only, 2
        // shows main and bottom, 3 shows top, main and bottom, and any other value hides all
        // three. Screens 2 to 4 follow the same rule. Item values are written even while hidden,
        // so they survive a layout change.
        AbstractSettingInfoDto settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.topItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch(value) {
                    case 3 -> true;
                    default -> false;
                }
        );
        // Middle
        screenValue = dclsid.getSceneOneDisplayCenter();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.mainItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 1,
                            2,
                            3 -> true;
                    default -> false;
                }
        );
        // Under
        screenValue = dclsid.getSceneOneDisplayBottom();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.bottomItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 2,
                            3 -> true;
                    default -> false;
                }
        );

        // Screen 2
        value = dclsid.getSceneTwoDisplay();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2", workoutTypeToken));
        node.setValue(value.toString());
        // Top
        screenValue = dclsid.getSceneTwoDisplayUpper();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.topItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 3 -> true;
                    default -> false;
                }
        );
        // Middle
        screenValue = dclsid.getSceneTwoDisplayCenter();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.mainItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 1,
                            2,
                            3 -> true;
                    default -> false;
                }
        );
        // Under
        screenValue = dclsid.getSceneTwoDisplayBottom();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.bottomItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 2, 3 -> true;
                    default -> false;
                }
        );

        // Screen 3
        value = dclsid.getSceneThreeDisplay();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3", workoutTypeToken));
        node.setValue(value.toString());
        // Top
        screenValue = dclsid.getSceneThreeDisplayUpper();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.topItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 3 -> true;
                    default -> false;
                }
        );
        // Middle
        screenValue = dclsid.getSceneThreeDisplayCenter();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.mainItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 1,
                            2,
                            3 -> true;
                    default -> false;
                }
        );
        // Under
        screenValue = dclsid.getSceneThreeDisplayBottom();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.bottomItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 2, 3 -> true;
                    default -> false;
                }
        );

        // Screen 4
        value = dclsid.getSceneFourDisplay();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4", workoutTypeToken));
        node.setValue(value.toString());
        // Top
        screenValue = dclsid.getSceneFourDisplayUpper();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.topItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 3 -> true;
                    default -> false;
                }
        );
        // Middle
        screenValue = dclsid.getSceneFourDisplayCenter();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.mainItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 1,
                            2,
                            3 -> true;
                    default -> false;
                }
        );
        // Under
        screenValue = dclsid.getSceneFourDisplayBottom();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.bottomItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 2, 3 -> true;
                    default -> false;
                }
        );

        // Lap delimiter screen
        value = dclsid.getLapDelimiterDisplay();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap", workoutTypeToken));
        node.setValue(value.toString());

        // Top
        screenValue = dclsid.getLapDelimiterDisplayUpper();
        // The upper field of the lap screen feeds lap.mainItem. Layout 0 shows main only, 1 shows
        // main and bottom, and any other value hides both.
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap.mainItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(switch (value) {
                    case 0,
                            1 -> true;
                    default -> false;
                }
        );
        // Under
        screenValue = dclsid.getLapDelimiterDisplayBottom();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap.bottomItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(switch (value) {
                    case 1 -> true;
                    default -> false;
                }
        );

        // Metronome
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.metronome", workoutTypeToken)).setValue("0");

        // Metronome interval
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.metronomeInterval", workoutTypeToken)).setValue("0");

        // Units for swimming pool length
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeUnit", workoutTypeToken)).setValue("0");

        // Swimming pool length (metric units)
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeMetric", workoutTypeToken)).setValue("0");

        // Swimming pool length (imperial units)
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeImperial", workoutTypeToken)).setValue("0");

        // Swimming method detection mode
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", workoutTypeToken)).setValue("0");

        // Swimming method type
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.swimmingStyle", workoutTypeToken)).setValue("0");

        // HRGraph Interval
        value = dclsid.getGraphHRInterval();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.hrGraph", workoutTypeToken));
        node.setValue(String.valueOf(value));

        // Pace graph
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.paceGraph", workoutTypeToken)).setValue("0");

        // Distance type
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.distanceType", workoutTypeToken)).setValue("0");

        // Automatic screen transition setting
        value = dclsid.getDisplayAutoChangeSetting();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoScreen", workoutTypeToken));
        node.setValue(String.valueOf(value));

        // Automatic screen transition time setting
        value = dclsid.getDisplayChangeInterval();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", workoutTypeToken));
        // When auto change is not 1, the interval node keeps whatever value it already held and is
        // hidden. The value read just before is then unused. Auto change is unboxed on each
        // comparison, so a null setting throws NullPointerException.
        node.setValue(dclsid.getDisplayAutoChangeSetting() == 1 ? String.valueOf(value) : node.getValue());
        node.setVisible(dclsid.getDisplayAutoChangeSetting() == 1);

        // Touch panel operation setting
        value = dclsid.getTapAction();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.tapAction", workoutTypeToken));
        node.setValue(String.valueOf(value));

        // Display refresh setting
        value = dclsid.getDisplayRefresh();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.displayRefresh", workoutTypeToken));
        node.setValue(String.valueOf(value));

    }

	/*
	 * 設定のワークアウト値編集_E221Fトレーニングタイプ対応.
	 */


	/**
	 * インドアーバイクを設定.
	 *
	 * @param workoutType ワークアウト種別
	 * @param entity      設定値
	 */
	private void margeMeasurementSettingIndoorBike(final String workoutType,
			final DCLSID2925Entity entity) {

		// Every key is built as workout.<workoutType>.<name>, so this method touches only the
		// nodes of the given workout type in the shared holder.
		final SettingItemInfoHolderLogic infoHolder = SettingItemInfoHolderLogic
				.getInstance();

		// 測定機能設定
		// GPS設定
		AbstractSettingInfoDto dto = infoHolder.getNode(StringUtil.format(
				"workout.%s.gpsMeasurement", workoutType));
		dto.setValue("0"); // 無効固定

		// 自動計測
		Integer value = entity.getAutolapSetting();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.autoLap",
				workoutType));
		// toString throws NullPointerException when the entity field is null. The same holds for
		// every toString call below.
		dto.setValue(value.toString());

		// 自動計測距離
		value = entity.getAutolapSettingNo();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.autoLapNo",
				workoutType));
		dto.setValue(value.toString());

		// オートポーズ
		dto = infoHolder.getNode(StringUtil.format("workout.%s.autoPause",
				workoutType));
		dto.setValue("0"); // 無効固定

		// 心拍レコーダ
		value = entity.getHeartrateMeasurement();
		dto = infoHolder.getNode(StringUtil.format(
				"workout.%s.heartRateRecorder", workoutType));
		dto.setValue(value.toString());

		// トレーニング種別
		value = entity.getTrainingClassification();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.trainingType",
				workoutType));
		dto.setValue(value.toString());

		// トレーニングパラメータ
		switch (value) {
		case 1: // 心拍数目標ゾーン
			value = entity.getTrainingClassificationParamOne();
			dto = infoHolder.getNode(StringUtil.format(
					"workout.%s.trainingParam.hrZone", workoutType));
			// String.valueOf turns a null into the text "null" instead of throwing.
			dto.setValue(String.valueOf(value));
			dto.setEnabled(true);
			// 時間
			dto = infoHolder.getNode(StringUtil.format(
					"workout.%s.trainingParam.time", workoutType));
			// dto now points at the time node, so this call disables the time parameter and not
			// the heart-rate zone.
			dto.setEnabled(false);
			break;

		case 3: // 時間目標ゾーン
			// 心拍数目標ゾーン
			dto = infoHolder.getNode(StringUtil.format(
					"workout.%s.trainingParam.hrZone", workoutType));
			dto.setEnabled(false);
			// 時間
			value = entity.getTrainingClassificationParamTwo();
			dto = infoHolder.getNode(StringUtil.format(
					"workout.%s.trainingParam.time", workoutType));
			dto.setValue(value.toString());
			dto.setEnabled(true);
			break;

		default:
			// 心拍数目標ゾーン
			dto = infoHolder.getNode(StringUtil.format(
					"workout.%s.trainingParam.hrZone", workoutType));
			dto.setEnabled(false);
			// 時間
			dto = infoHolder.getNode(StringUtil.format(
					"workout.%s.trainingParam.time", workoutType));
			dto.setEnabled(false);
			break;
		}

		//  ウェイポイントアラーム
		dto = infoHolder.getNode(StringUtil.format(
				"workout.%s.waypointAlarm", workoutType));
		dto.setValue("0"); // 無効固定

		// ウェイポイント
		dto = infoHolder.getNode(StringUtil.format("workout.%s.waypointNo",
				workoutType));
		dto.setValue("0"); // 無効固定

		// ディスプレイ表示設定
		// 画面1
		Integer itemValue;
		// item is reused for every slot, so each setVisible call applies to the node fetched just
		// before it.
		AbstractSettingInfoDto item;
		value = entity.getSceneOneDisplay();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.screen1",
				workoutType));
		dto.setValue(value.toString());
		// アイテム上部
		itemValue = entity.getSceneOneDisplayUpper();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen1.topItem",
				workoutType));
		item.setValue(itemValue.toString());

		// Visibility depends on this screen's layout in value, not on the item value, so value
		// must be read before these switches run. Layout 1 shows the main item only, 2 shows main
		// and bottom, and 3 shows top, main and bottom. Any other layout, such as 0, hides all
		// three. Item values are written even when hidden.
		switch (value) {
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// アイテム中央
		itemValue = entity.getSceneOneDisplayCenter();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen1.mainItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 1:
		case 2:
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// アイテム下部
		itemValue = entity.getSceneOneDisplayBottom();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen1.bottomItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 2:
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// 画面2
		value = entity.getSceneTwoDisplay();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.screen2",
				workoutType));
		dto.setValue(value.toString());
		// アイテム上部
		itemValue = entity.getSceneTwoDisplayUpper();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen2.topItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// アイテム中央
		itemValue = entity.getSceneTwoDisplayCenter();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen2.mainItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 1:
		case 2:
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// アイテム下部
		itemValue = entity.getSceneTwoDisplayBottom();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen2.bottomItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 2:
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// 画面3
		value = entity.getSceneThreeDisplay();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.screen3",
				workoutType));
		dto.setValue(value.toString());
		// アイテム上部
		itemValue = entity.getSceneThreeDisplayUpper();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen3.topItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}
		// アイテム中央
		itemValue = entity.getSceneThreeDisplayCenter();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen3.mainItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 1:
		case 2:
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}
		// アイテム下部
		itemValue = entity.getSceneThreeDisplayBottom();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen3.bottomItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 2:
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}



		// 画面4
		value = entity.getSceneFourDisplay();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.screen4",
				workoutType));
		dto.setValue(value.toString());
		// アイテム上部
		itemValue = entity.getSceneFourDisplayUpper();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen4.topItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// アイテム中央
		itemValue = entity.getSceneFourDisplayCenter();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen4.mainItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 1:
		case 2:
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// アイテム下部
		itemValue = entity.getSceneFourDisplayBottom();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen4.bottomItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 2:
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// ラップ区切り表示
		value = entity.getLapDelimiterDisplay();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.lap", workoutType));
		dto.setValue(value.toString());
		// アイテム上部
		itemValue = entity.getLapDelimiterDisplayUpper();
		// The entity's upper field feeds the lap main item, since the lap view has no top slot.
		item = infoHolder.getNode(StringUtil.format("workout.%s.lap.mainItem",
				workoutType));
		item.setValue(itemValue.toString());

		// The lap view has its own scheme. Layout 0 shows the main item only and 1 shows main and
		// bottom. Any other value hides both.
		switch (value) {
		case 0:
		case 1:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// アイテム下部
		itemValue = entity.getLapDelimiterDisplayBottom();
		item = infoHolder.getNode(StringUtil.format(
				"workout.%s.lap.bottomItem", workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 1:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// メトロノーム
		dto = infoHolder.getNode(StringUtil.format("workout.%s.metronome",
				workoutType));
		dto.setValue("0"); // 無効固定

		// メトロノーム音間隔
		dto = infoHolder.getNode(StringUtil.format(
				"workout.%s.metronomeInterval", workoutType));
		dto.setValue("0"); // 無効固定

		// プールサイズ単位
		dto = infoHolder.getNode(StringUtil.format("workout.%s.poolsizeUnit",
				workoutType));
		dto.setValue("0"); // 無効固定

		// プールサイズ（メートル単位）
		dto = infoHolder.getNode(StringUtil.format("workout.%s.poolsizeMetric",
				workoutType));
		dto.setValue("0"); // 無効固定

		// プールサイズ（ヤード単位）
		dto = infoHolder.getNode(StringUtil.format("workout.%s.poolsizeImperial",
				workoutType));
		dto.setValue("0"); // 無効固定

		// 水泳時のスタイル判定
		dto = infoHolder.getNode(StringUtil.format(
				"workout.%s.swimmingStyleDetection", workoutType));
		dto.setValue("0"); // 無効固定

		// 水泳スタイル表示設定
		dto = infoHolder.getNode(StringUtil.format("workout.%s.swimmingStyle",
				workoutType));
		dto.setValue("0"); // 無効固定

		// 心拍グラフ表示
		value = entity.getGraphHRInterval();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.hrGraph", workoutType));
		// A value of 0 for the heart-rate graph interval is passed through unchanged, unlike the
		// pace graph below, which is fixed.
		dto.setValue(String.valueOf(value));

		// ペースグラフ表示
		dto = infoHolder.getNode(StringUtil.format("workout.%s.paceGraph", workoutType));
		dto.setValue("0"); // 無効固定

		// 距離表示設定
		dto = infoHolder.getNode(StringUtil.format("workout.%s.distanceType",
				workoutType));
		dto.setValue("0"); // 無効固定

		// ディスプレイ自動表示切替
		value = entity.getDisplayAutoChangeSetting();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.autoScreen", workoutType));
		dto.setValue(String.valueOf(value));

		// ディスプレイ表示切替間隔
		value = entity.getDisplayChangeInterval();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime",
				workoutType));
		// The interval is copied only when auto screen switching is 1; otherwise the node keeps
		// its current value instead of being overwritten. Visibility follows the same flag, so a
		// hidden interval may still hold an older value. Both comparisons unbox the Integer.
		dto.setValue(entity.getDisplayAutoChangeSetting() == 1 ? String.valueOf(value)
				: dto.getValue());
		dto.setVisible(entity.getDisplayAutoChangeSetting() == 1);

		// タップ操作
		value = entity.getTapAction();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.tapAction", workoutType));
		dto.setValue(String.valueOf(value));

		// ディスプレイ更新
		value = entity.getDisplayRefresh();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.displayRefresh", workoutType));
		dto.setValue(String.valueOf(value));
	}

	/*
	 * Maps a DCLSID2925Entity onto setting item nodes for one workout type, filling items the entity
	 * has no value for with "0".
	 */


    /**
     * Copies workout measurement, lap, screen and display values from a device entity into the
     * setting item holder, and sets the enabled and visible state of related items.
     */
    private void margeMeasurementSettingTreadMil( final String workoutType, final DCLSID2925Entity measurementSetting ) {

        // Every node is looked up in the shared holder by a path of the form
        // "workout.<workoutType>.<item>".
        SettingItemInfoHolderLogic logic = SettingItemInfoHolderLogic.getInstance();

        //計測設定
        logic.getNode(StringUtil.format("workout.%s.gpsMeasurement", workoutType)).setValue("0");

        Integer autoLapSetting = measurementSetting.getAutolapSetting();
        // toString throws NullPointerException if the entity has no auto lap value, and the
        // getters below have the same requirement.
        logic.getNode(StringUtil.format("workout.%s.autoLap", workoutType)).setValue(autoLapSetting.toString());

        // The variable is reused for the lap number; the auto lap value has already been written
        // above.
        autoLapSetting = measurementSetting.getAutolapSettingNo();
        logic.getNode(StringUtil.format("workout.%s.autoLapNo", workoutType)).setValue(autoLapSetting.toString());

        // Written as a fixed "0" rather than read from the entity, like the GPS, waypoint,
        // metronome, pool, swimming, pace graph and distance type items.
        logic.getNode(StringUtil.format("workout.%s.autoPause", workoutType)).setValue("0");

        Integer hrMeasurement = measurementSetting.getHeartrateMeasurement();
        logic.getNode(StringUtil.format("workout.%s.heartRateRecorder", workoutType)).setValue(hrMeasurement.toString());

        Integer trainingClassification = measurementSetting.getTrainingClassification();
        AbstractSettingInfoDto targetTrainingType = logic.getNode(StringUtil.format("workout.%s.trainingType", workoutType));
        targetTrainingType.setValue ( trainingClassification.toString() );

        /**
         * 距離単位 1：Metric 2：Imperial
         */
        Integer distanceUnit = Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue());
        AbstractSettingInfoDto target;

        // Auto-unboxing the Integer throws NullPointerException on null, though toString on the
        // same value already fails earlier. Any value other than 1, 3 or 4 takes the default
        // branch and disables every training parameter.
        switch ( trainingClassification ){
            default:
                //無し・その他
                logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);

                target = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                target.setEnabled(false);
                // Distance nodes stay disabled here, but their visibility still follows the unit,
                // so exactly one is shown when the unit is 1 or 2.
                target.setVisible(distanceUnit == 1);

                target = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                target.setEnabled(false);
                target.setVisible(distanceUnit == 2);
                break;

            case 1:
                //HR
                trainingClassification = measurementSetting.getTrainingClassificationParamOne();
                target = logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType));
                // String.valueOf writes the text "null" for a null parameter, while toString in
                // the TIME case throws instead.
                target.setValue(String.valueOf(trainingClassification));
                target.setEnabled(true);

                logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);

                target = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                target.setEnabled(false);
                target.setVisible(distanceUnit == 1);

                target = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                target.setEnabled(false);
                target.setVisible(distanceUnit == 2);
                break;

            case 3:
                //TIME
                trainingClassification = measurementSetting.getTrainingClassificationParamTwo();
                AbstractSettingInfoDto trainingParamTime  = logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType));
                // toString throws NullPointerException if the entity returns null for this
                // parameter.
                trainingParamTime.setValue(trainingClassification.toString());
                trainingParamTime.setEnabled(true);

                logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType)).setEnabled(false);

                target = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                target.setEnabled(false);
                target.setVisible(distanceUnit == 1);

                target = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                target.setEnabled(false);
                target.setVisible(distanceUnit == 2);
                break;

            case 4:
                //DISTANCE
                trainingClassification = measurementSetting.getTrainingClassificationParamTwo();

                // Both distance nodes get a value from the same raw parameter, but only the one
                // matching display.distanceUnit is enabled and visible. A unit other than 1 or 2
                // leaves both hidden and disabled.
                AbstractSettingInfoDto trainingParamDistance;

                //METRIC
                trainingParamDistance = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                // The doubled percent sign escapes to a literal one, so a node decimal of 2 builds
                // the pattern "%.2f".
                String format = StringUtil.format("%%.%df", trainingParamDistance.getDecimal());
                // Keeps only the bits above the low 8 of the raw value, then divides by 1000. For
                // example, raw 2560000 >> 8 is 10000, giving 10.0 before formatting; a negative
                // raw value stays negative because >> is an arithmetic shift.
                trainingParamDistance.setValue(StringUtil.format(format, (trainingClassification.intValue() >> 8) / 1000.0));
                trainingParamDistance.setEnabled(distanceUnit == 1);
                trainingParamDistance.setVisible(distanceUnit == 1);

                //IMPERIAL
                trainingParamDistance = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                format = StringUtil.format("%%.%df", trainingParamDistance.getDecimal());
                // Uses the whole raw value, not the shifted one, divided by 412000. For example,
                // raw 824000 gives 2.0 and raw 206000 gives 0.5, before rounding to the node's
                // decimal places.
                trainingParamDistance.setValue(StringUtil.format(format, trainingClassification.intValue() / 412000.0));
                trainingParamDistance.setEnabled(distanceUnit == 2);
                trainingParamDistance.setVisible(distanceUnit == 2);

                logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
                break;
        }
        // Waypoint items are reset to "0" whatever training type was chosen.
        logic.getNode(StringUtil.format("workout.%s.waypointAlarm", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.waypointNo", workoutType)).setValue("0");

        //画面設定
        Integer displaySettingValue;
        String itemPath;
        Integer itemValue;
        AbstractSettingInfoDto item;
        boolean isViewModeItem;

        //画面１の設定
        //画面設定ビューモード
        displaySettingValue = measurementSetting.getSceneOneDisplay();
        itemPath = StringUtil.format("workout.%s.screen1", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(displaySettingValue.toString());

        //画面設定上部項目
        itemValue = measurementSetting.getSceneOneDisplayUpper();
        itemPath = StringUtil.format("workout.%s.screen1.topItem", workoutType);
        item = logic.getNode(itemPath);
        //画面設定ビューモードの設定値が3以外はINVISIBLE
        item.setValue(itemValue.toString());
        // Each screen's items are written whatever the view mode, and only visibility depends on
        // it. The top item shows only in mode 3, the main item in modes 1 to 3, and the bottom
        // item in modes 2 and 3, so any other mode hides all three.
        switch (displaySettingValue) {
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面設定中央項目
        itemValue = measurementSetting.getSceneOneDisplayCenter();
        itemPath = StringUtil.format("workout.%s.screen1.mainItem", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 1:
            case 2:
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面設定下部項目
        itemValue = measurementSetting.getSceneOneDisplayBottom();
        itemPath = StringUtil.format("workout.%s.screen1.bottomItem", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 2:
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面２の設定
        //画面設定ビューモード
        displaySettingValue = measurementSetting.getSceneTwoDisplay();
        itemPath = StringUtil.format("workout.%s.screen2", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(displaySettingValue.toString());

        //画面設定上部項目
        itemValue = measurementSetting.getSceneTwoDisplayUpper();
        itemPath = StringUtil.format("workout.%s.screen2.topItem", workoutType);
        item = logic.getNode(itemPath);
        //画面設定ビューモードの設定値が3以外はINVISIBLE
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面設定中央項目
        itemValue = measurementSetting.getSceneTwoDisplayCenter();
        itemPath = StringUtil.format("workout.%s.screen2.mainItem", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 1:
            case 2:
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面設定下部項目
        itemValue = measurementSetting.getSceneTwoDisplayBottom();
        itemPath = StringUtil.format("workout.%s.screen2.bottomItem", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 2:
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面３の設定
        //画面設定ビューモード
        displaySettingValue = measurementSetting.getSceneThreeDisplay();
        itemPath = StringUtil.format("workout.%s.screen3", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(displaySettingValue.toString());

        //画面設定上部項目
        itemValue = measurementSetting.getSceneThreeDisplayUpper();
        itemPath = StringUtil.format("workout.%s.screen3.topItem", workoutType);
        item = logic.getNode(itemPath);
        //画面設定ビューモードの設定値が3以外はINVISIBLE
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面設定中央項目
        itemValue = measurementSetting.getSceneThreeDisplayCenter();
        itemPath = StringUtil.format("workout.%s.screen3.mainItem", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 1:
            case 2:
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面設定下部項目
        itemValue = measurementSetting.getSceneThreeDisplayBottom();
        itemPath = StringUtil.format("workout.%s.screen3.bottomItem", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 2:
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面４の設定
        //画面設定ビューモード
        displaySettingValue = measurementSetting.getSceneFourDisplay();
        itemPath = StringUtil.format("workout.%s.screen4", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(displaySettingValue.toString());

        //画面設定上部項目
        itemValue = measurementSetting.getSceneFourDisplayUpper();
        itemPath = StringUtil.format("workout.%s.screen4.topItem", workoutType);
        item = logic.getNode(itemPath);
        //画面設定ビューモードの設定値が3以外はINVISIBLE
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面設定中央項目
        itemValue = measurementSetting.getSceneFourDisplayCenter();
        itemPath = StringUtil.format("workout.%s.screen4.mainItem", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 1:
            case 2:
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面設定下部項目
        itemValue = measurementSetting.getSceneFourDisplayBottom();
        itemPath = StringUtil.format("workout.%s.screen4.bottomItem", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(itemValue.toString());

        switch (displaySettingValue) {
            case 2:
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //LAPデリミタ表示設定
        displaySettingValue = measurementSetting.getLapDelimiterDisplay();
        itemPath = StringUtil.format("workout.%s.lap", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(displaySettingValue.toString());

        //LAPデリミタ上部項目
        itemValue = measurementSetting.getLapDelimiterDisplayUpper();
        itemPath = StringUtil.format("workout.%s.lap.mainItem", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(itemValue.toString());
        // Lap items follow a different rule from screens. The main item shows for modes 0 and 1
        // and the bottom item only for 1; any other value hides both.
        switch (displaySettingValue) {
            case 0:
            case 1:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //LAPデリミタ下部項目
        itemValue = measurementSetting.getLapDelimiterDisplayBottom();
        itemPath = StringUtil.format("workout.%s.lap.bottomItem", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 1:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        // Metronome, pool and swimming items are forced to "0" and never read from the entity.
        logic.getNode(StringUtil.format("workout.%s.metronome", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.metronomeInterval", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.poolsizeUnit", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.poolsizeMetric", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.poolsizeImperial", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.swimmingStyle", workoutType)).setValue("0");

        //表示設定
        Integer chartSetting  = measurementSetting.getGraphHRInterval();
        AbstractSettingInfoDto chartItem = logic.getNode(StringUtil.format("workout.%s.hrGraph", workoutType));
        // String.valueOf stores "null" instead of throwing when the entity has no value; the tap
        // action and display refresh items below behave the same way.
        chartItem.setValue(String.valueOf(chartSetting));

        logic.getNode(StringUtil.format("workout.%s.paceGraph", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.distanceType", workoutType)).setValue("0");

        /** 自動画面切替設定 */
        Integer autoChangeSetting = measurementSetting.getDisplayAutoChangeSetting();
        AbstractSettingInfoDto autoChangeItem = logic.getNode(StringUtil.format("workout.%s.autoScreen", workoutType));
        autoChangeItem.setValue(String.valueOf(autoChangeSetting));
        //自動画面切替設定が1以外はINVISIBLE
        Integer interval = measurementSetting.getDisplayChangeInterval();
        autoChangeItem = logic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", workoutType));
        //自動画面切替設定が1以外は設定値を変えない。
        autoChangeItem.setValue(autoChangeSetting == 1 ? String.valueOf(interval) : autoChangeItem.getValue());
        autoChangeItem.setVisible(autoChangeSetting == 1);

        Integer tapAction = measurementSetting.getTapAction();
        autoChangeItem = logic.getNode(StringUtil.format("workout.%s.tapAction", workoutType));
        autoChangeItem.setValue(String.valueOf(tapAction));

        Integer displayRefresh = measurementSetting.getDisplayRefresh();
        autoChangeItem = logic.getNode(StringUtil.format("workout.%s.displayRefresh", workoutType));
        autoChangeItem.setValue(String.valueOf(displayRefresh));
    }

	/*
	 * Model-specific setting logic. This part copies a DCLSID2925Entity read from the device into the
	 * shared setting items, including values, enabled flags and visibility.
	 */


    /**
     * Merge the pool swimming measurement settings of the device into the setting items.
     * @param workoutType workout type
     * @param entity      entity for pool swim
     */

    private void margeMeasurementSettingPoolSwimming(String workoutType, DCLSID2925Entity entity) {

        // One node variable is reused for every item, so each step must fetch its node before
        // setting it.
        AbstractSettingInfoDto node;
        Integer intVal;
        // Screen layout value that decides which screen items are visible
        Integer displayVal;
        // All items live in this shared holder and are looked up by key with the workout type
        // filled in. The key for each item must match the one used where the holder is built, or
        // getNode returns a different node or none at all.
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();

        // Set GPS settings
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.gpsMeasurement", workoutType));
        // GPS, auto lap, waypoint, metronome, pace graph and distance type are always written as 0
        // for pool swimming, whatever the entity holds.
        node.setValue("0");

        // Setting an autolap
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoLap", workoutType));
        node.setValue("0");

        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoLapNo", workoutType));
        node.setValue("0");

        // Setting an autoPause
        intVal = entity.getAutoPauseSetting();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoPause", workoutType));
        // toString throws if the entity returns null. The later String.valueOf calls turn a null
        // Integer into the text "null" instead.
        node.setValue(intVal.toString());

        // Setting a heart rate monitoring
        intVal = entity.getHeartrateMeasurement();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.heartRateRecorder", workoutType));
        node.setValue(intVal.toString());

        // Setting a training type
        intVal = entity.getTrainingClassification();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingType", workoutType));
        node.setValue(intVal.toString());

        // This reads the same classification that was just stored as the training type.
        intVal = entity.getTrainingClassification();
        // Each case enables only the parameter items its classification uses and disables the
        // other ones, so all five items end in a known enabled state. Disabled items keep whatever
        // value they already held. Switching on the Integer unboxes it, so a null classification
        // throws here.
        switch (intVal) {
            case 3:
                // Set the training classification on parameter two (time)
                intVal = entity.getTrainingClassificationParamTwo();
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType));
                node.setValue(intVal.toString());
                node.setEnabled(true);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwimCount", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwim", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetricSwim", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperialSwim", workoutType)).setEnabled(false);
                break;
            case 9:
                // Set the training classification on parameter two (swim interval) and parameter one (swim count)
                intVal = entity.getTrainingClassificationParamOne();
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwimCount", workoutType));
                node.setValue(intVal.toString());
                node.setEnabled(true);
                intVal = entity.getTrainingClassificationParamTwo();
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwim", workoutType));
                node.setValue(intVal.toString());
                node.setEnabled(true);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetricSwim", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperialSwim", workoutType)).setEnabled(false);
                break;
            case 10:
                // Set the training classification on parameter two (swim distance)
                intVal = entity.getTrainingClassificationParamTwo();
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetricSwim", workoutType));
                // The raw distance is shifted right by 12 bits, which is integer division by 4096
                // with the fraction dropped. For example, 204800 >> 12 gives "50".
                node.setValue(String.valueOf(intVal >> 12));
                // At most one of the two distance items is enabled and shown, chosen by the pool
                // unit. A unit other than 0 or 1 leaves both disabled and hidden.
                node.setEnabled(entity.getPoolSizeDistance() == 0); // metric(m)
                node.setVisible(entity.getPoolSizeDistance() == 0); // metric(m)

                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperialSwim", workoutType));
                // This is double division, so the text keeps a fraction. For example, 187250 /
                // 3745.0 gives "50.0", not "50" as the integer form at the pool size would.
                node.setValue(String.valueOf(intVal / 3745.0));
                node.setEnabled(entity.getPoolSizeDistance() == 1); // imperial(yd)
                node.setVisible(entity.getPoolSizeDistance() == 1); // imperial(yd)

                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwimCount", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwim", workoutType)).setEnabled(false);
                break;
            default:
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwimCount", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwim", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetricSwim", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperialSwim", workoutType)).setEnabled(false);
                break;
        }

        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.waypointAlarm", workoutType));
        node.setValue("0");

        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.waypointNo", workoutType));
        node.setValue("0");


        // Set screen1
        displayVal = entity.getSceneOneDisplay();
        // The layout value itself is stored before the three items whose visibility depends on it.
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1", workoutType));
        node.setValue(displayVal.toString());
        intVal = entity.getSceneOneDisplayUpper();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.topItem", workoutType));
        node.setValue(intVal.toString());
        // Layout value to visible items: 1 shows main only, 2 shows main and bottom, 3 shows top,
        // main and bottom. Any other value hides all three, though their values are still written.
        node.setVisible(displayVal == 3);

        intVal = entity.getSceneOneDisplayCenter();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.mainItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 1 || displayVal == 2 || displayVal == 3);

        intVal = entity.getSceneOneDisplayBottom();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.bottomItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 2 || displayVal == 3);

        // Set screen2
        displayVal = entity.getSceneTwoDisplay();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2", workoutType));
        node.setValue(displayVal.toString());
        intVal = entity.getSceneTwoDisplayUpper();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.topItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 3);

        intVal = entity.getSceneTwoDisplayCenter();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.mainItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 1 || displayVal == 2 || displayVal == 3);

        intVal = entity.getSceneTwoDisplayBottom();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.bottomItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 2 || displayVal == 3);

        // Set screen3
        displayVal = entity.getSceneThreeDisplay();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3", workoutType));
        node.setValue(displayVal.toString());
        intVal = entity.getSceneThreeDisplayUpper();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.topItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 3);

        intVal = entity.getSceneThreeDisplayCenter();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.mainItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 1 || displayVal == 2 || displayVal == 3);

        intVal = entity.getSceneThreeDisplayBottom();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.bottomItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 2 || displayVal == 3);

        // Set screen4
        displayVal = entity.getSceneFourDisplay();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4", workoutType));
        node.setValue(displayVal.toString());
        intVal = entity.getSceneFourDisplayUpper();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.topItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 3);

        intVal = entity.getSceneFourDisplayCenter();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.mainItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 1 || displayVal == 2 || displayVal == 3);

        intVal = entity.getSceneFourDisplayBottom();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.bottomItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 2 || displayVal == 3);

        // Set lap screen
        displayVal = entity.getLapDelimiterDisplay();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap", workoutType));
        node.setValue(displayVal.toString());
        intVal = entity.getLapDelimiterDisplayUpper();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap.mainItem", workoutType));
        node.setValue(intVal.toString());
        // Lap layout 0 shows main only, and 1 shows main and bottom. Any other value hides both
        // items.
        node.setVisible(displayVal == 0 || displayVal == 1);

        intVal = entity.getLapDelimiterDisplayBottom();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap.bottomItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 1);

        // Set metronome
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.metronome", workoutType));
        node.setValue("0");

        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.metronomeInterval", workoutType));
        node.setValue("0");

        // Set poolsize unit of distance
        intVal = entity.getPoolSizeDistance();
        // The pool unit (0 metric, 1 imperial) is stored as read. The same getter also drives the
        // distance and pool size visibility.
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeUnit", workoutType));
        node.setValue(String.valueOf(intVal));

        // Set pool size(metric, imperial)
        intVal = entity.getPoolSize();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeMetric", workoutType));
        // Same 12-bit shift as the swim distance, so 102400 becomes "25". Both pool size items are
        // always written, and only visibility follows the unit.
        node.setValue(String.valueOf(intVal >> 12));
        node.setVisible(entity.getPoolSizeDistance() == 0); // metric(m)

        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeImperial", workoutType));
        // Integer division truncates here, unlike the double division in the swim distance case.
        // For example, 102400 / 3745 gives "27", while 102400 >> 12 gives "25" for the metric
        // item.
        node.setValue(String.valueOf(intVal / 3745));
        node.setVisible(entity.getPoolSizeDistance() == 1); // imperial(yd)

        // Set swimming style
        intVal = entity.getSwimmingStyle();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", workoutType));
        node.setValue(String.valueOf(intVal));

        intVal = entity.getSelfSwimmingStyle();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.swimmingStyle", workoutType));
        node.setValue(String.valueOf(intVal));
        // The chosen style is always stored, but it is shown only when style detection is 2 (self
        // select).
        node.setVisible(entity.getSwimmingStyle() == 2); // self select

        // Set heart rate graph
        intVal = entity.getGraphHRInterval();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.hrGraph", workoutType));
        node.setValue(String.valueOf(intVal));

        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.paceGraph", workoutType));
        node.setValue("0");

        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.distanceType", workoutType));
        node.setValue("0");

        // Set auto switch screen and interval auto switch screen
        intVal = entity.getDisplayAutoChangeSetting();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoScreen", workoutType));
        node.setValue(String.valueOf(intVal));

        intVal = entity.getDisplayChangeInterval();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", workoutType));
        // The interval is overwritten only when auto switch is on (1). Otherwise the item keeps
        // its current value, so an earlier interval is not replaced by the device's value.
        node.setValue((entity.getDisplayAutoChangeSetting() == 1) ? String.valueOf(intVal) : node.getValue());
        node.setVisible(entity.getDisplayAutoChangeSetting() == 1); // On

        // Set tap action
        intVal = entity.getTapAction();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.tapAction", workoutType));
        node.setValue(String.valueOf(intVal));

        intVal = entity.getDisplayRefresh();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.displayRefresh", workoutType));
        node.setValue(String.valueOf(intVal));

    }

	/*
	 * Copies the device settings held in a DCLSID2925Entity onto the setting nodes of one workout
	 * type. Node paths follow the pattern "workout.<workoutType>.<item>".
	 */


    // Applies the measurement and display settings of an open water swim workout to the setting nodes.
    private void margeMeasurementSettingOpenWaterSwim(String workoutType, DCLSID2925Entity dclsid2925Entity) {
        // Every node fetched below is used without a null check, so each path used here must
        // resolve for workoutType.
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        // GPS測位設定
        Integer gpsMeasurement = dclsid2925Entity.getMeasurementDistance();
        AbstractSettingInfoDto dto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.gpsMeasurement", workoutType));
        // toString() throws NullPointerException if the entity's measurement distance is null. The
        // same holds for every toString() on an entity value below.
        dto.setValue(gpsMeasurement.toString());
        // オートラップ無効
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoLap", workoutType)).setValue("0");
        // Open water swim does not use the entity for these items. Each one is forced to "0",
        // whatever the device sent.
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoLapNo", workoutType)).setValue("0");
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoPause", workoutType)).setValue("0");
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.heartRateRecorder", workoutType)).setValue("0");
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingType", workoutType)).setValue("0");
        // The training parameters are only disabled. Their stored values are left as they are.
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType)).setEnabled(false);
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.pace", workoutType)).setEnabled(false);
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workoutType)).setEnabled(false);
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType)).setEnabled(false);
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType)).setEnabled(false);
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workoutType)).setEnabled(false);
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workoutType)).setEnabled(false);
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.race", workoutType)).setEnabled(false);
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workoutType)).setEnabled(false);
        //ウェイポイントアラーム
        Integer wayPointAlarm = Integer.valueOf(dclsid2925Entity.getWaypointAlarmSetting());
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.waypointAlarm", workoutType)).setValue("0");
        //ウェイポイント番号
        Integer waypointNo = Integer.valueOf(dclsid2925Entity.getWaypointSettingNo());
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.waypointNo", workoutType)).setValue("0");
        // シーン1
        Integer screen1 = dclsid2925Entity.getSceneOneDisplay();
        // The scene value decides which of the three items are visible. 1 shows the main item
        // only, 2 shows main and bottom, and 3 shows top, main and bottom. Any other value hides
        // all three. Item values are written even when the item is hidden.
        dto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1", workoutType));
        dto.setValue(screen1.toString());
        Integer screen1Top = dclsid2925Entity.getSceneOneDisplayUpper();
        AbstractSettingInfoDto screen1TopDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.topItem", workoutType));
        screen1TopDto.setValue(screen1Top.toString());
        // Comparing an Integer with an int literal unboxes it, so this is a value comparison, not
        // a reference comparison.
        if(screen1 == 3) screen1TopDto.setVisible(true);
        else screen1TopDto.setVisible(false);
        Integer screen1Center = dclsid2925Entity.getSceneOneDisplayCenter();
        AbstractSettingInfoDto screen1CenterDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.mainItem", workoutType));
        screen1CenterDto.setValue(screen1Center.toString());
        if(screen1 == 3 || screen1 == 2 || screen1 == 1) screen1CenterDto.setVisible(true);
        else screen1CenterDto.setVisible(false);
        Integer screen1Bottom = dclsid2925Entity.getSceneOneDisplayBottom();
        AbstractSettingInfoDto screen1BottomDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.bottomItem", workoutType));
        screen1BottomDto.setValue(screen1Bottom.toString());
        if(screen1 == 3 || screen1 == 2) screen1BottomDto.setVisible(true);
        else screen1BottomDto.setVisible(false);
        // シーン2
        Integer screen2 = dclsid2925Entity.getSceneTwoDisplay();
        // Scene 2 follows the same visibility rule as scene 1.
        dto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2", workoutType));
        dto.setValue(screen2.toString());
        Integer screen2Top = dclsid2925Entity.getSceneTwoDisplayUpper();
        AbstractSettingInfoDto screen2TopDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.topItem", workoutType));
        screen2TopDto.setValue(screen2Top.toString());
        if(screen2 == 3) screen2TopDto.setVisible(true);
        else screen2TopDto.setVisible(false);
        Integer screen2Center = dclsid2925Entity.getSceneTwoDisplayCenter();
        AbstractSettingInfoDto screen2CenterDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.mainItem", workoutType));
        screen2CenterDto.setValue(screen2Center.toString());
        if(screen2 == 3 || screen2 == 2 || screen2 == 1) screen2CenterDto.setVisible(true);
        else screen2CenterDto.setVisible(false);
        Integer screen2Bottom = dclsid2925Entity.getSceneTwoDisplayBottom();
        AbstractSettingInfoDto screen2BottomDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.bottomItem", workoutType));
        screen2BottomDto.setValue(screen2Bottom.toString());
        if(screen2 == 3 || screen2 == 2) screen2BottomDto.setVisible(true);
        else screen2BottomDto.setVisible(false);
        // シーン3
        Integer screen3 = dclsid2925Entity.getSceneThreeDisplay();
        // Scene 3 follows the same visibility rule as scene 1.
        dto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3", workoutType));
        dto.setValue(screen3.toString());
        Integer screen3Top = dclsid2925Entity.getSceneThreeDisplayUpper();
        AbstractSettingInfoDto screen3TopDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.topItem", workoutType));
        screen3TopDto.setValue(screen3Top.toString());
        if(screen3 == 3) screen3TopDto.setVisible(true);
        else screen3TopDto.setVisible(false);
        Integer screen3Center = dclsid2925Entity.getSceneThreeDisplayCenter();
        AbstractSettingInfoDto screen3CenterDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.mainItem", workoutType));
        screen3CenterDto.setValue(screen3Center.toString());
        if(screen3 == 3 || screen3 == 2 || screen3 == 1) screen3CenterDto.setVisible(true);
        else screen3CenterDto.setVisible(false);
        Integer screen3Bottom = dclsid2925Entity.getSceneThreeDisplayBottom();
        AbstractSettingInfoDto screen3BottomDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.bottomItem", workoutType));
        screen3BottomDto.setValue(screen3Bottom.toString());
        if(screen3 == 3 || screen3 == 2) screen3BottomDto.setVisible(true);
        else screen3BottomDto.setVisible(false);
        // シーン4
        Integer screen4 = dclsid2925Entity.getSceneFourDisplay();
        // Scene 4 follows the same visibility rule as scene 1.
        dto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4", workoutType));
        dto.setValue(screen4.toString());
        Integer screen4Top = dclsid2925Entity.getSceneFourDisplayUpper();
        AbstractSettingInfoDto screen4TopDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.topItem", workoutType));
        screen4TopDto.setValue(screen4Top.toString());
        if(screen4 == 3) screen4TopDto.setVisible(true);
        else screen4TopDto.setVisible(false);
        Integer screen4Center = dclsid2925Entity.getSceneFourDisplayCenter();
        AbstractSettingInfoDto screen4CenterDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.mainItem", workoutType));
        screen4CenterDto.setValue(screen4Center.toString());
        if(screen4 == 3 || screen4 == 2 || screen4 == 1) screen4CenterDto.setVisible(true);
        else screen4CenterDto.setVisible(false);
        Integer screen4Bottom = dclsid2925Entity.getSceneFourDisplayBottom();
        AbstractSettingInfoDto screen4BottomDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.bottomItem", workoutType));
        screen4BottomDto.setValue(screen4Bottom.toString());
        if(screen4 == 3 || screen4 == 2) screen4BottomDto.setVisible(true);
        else screen4BottomDto.setVisible(false);
        // ラップ
        Integer lap = dclsid2925Entity.getLapDelimiterDisplay();
        // The lap screen has no top item. Lap value 0 shows the main item only, and 1 shows main
        // and bottom. Any other value hides both.
        dto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap", workoutType));
        dto.setValue(lap.toString());
        Integer lapTop = dclsid2925Entity.getLapDelimiterDisplayUpper();
        // The lap main item takes its value from the entity's "Upper" field.
        AbstractSettingInfoDto lapTopDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap.mainItem", workoutType));
        lapTopDto.setValue(lapTop.toString());
        if(lap == 0 || lap == 1) lapTopDto.setVisible(true);
        else lapTopDto.setVisible(false);
        Integer lapBottom = dclsid2925Entity.getLapDelimiterDisplayBottom();
        AbstractSettingInfoDto lapBottomDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap.bottomItem", workoutType));
        lapBottomDto.setValue(lapBottom.toString());
        if(lap == 1) lapBottomDto.setVisible(true);
        else lapBottomDto.setVisible(false);
        // メトロノーム無効
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.metronome", workoutType)).setValue("0");
        // Metronome, pool size, swimming style, graph and distance type items are likewise forced
        // to "0" for open water swim.
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.metronomeInterval", workoutType)).setValue("0");
        // プールサイズ無効
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeUnit", workoutType)).setValue("0");
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeMetric", workoutType)).setValue("0");
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeImperial", workoutType)).setValue("0");
        // 泳法検知無効
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", workoutType)).setValue("0");
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.swimmingStyle", workoutType)).setValue("0");
        // グラフ表示・距離種別無効
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.hrGraph", workoutType)).setValue("0");
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.paceGraph", workoutType)).setValue("0");
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.distanceType", workoutType)).setValue("0");
        // 表示自動切替
        Integer displayAutoChangeSetting = dclsid2925Entity.getDisplayAutoChangeSetting();
        dto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoScreen", workoutType));
        // String.valueOf on an Integer writes the text "null" for a null value instead of
        // throwing, unlike the toString() calls above.
        dto.setValue(String.valueOf(displayAutoChangeSetting));

        // 表示切替間隔
        Integer displayChangeInterval = dclsid2925Entity.getDisplayChangeInterval();
        dto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", workoutType));
        // The interval is overwritten only when auto change is 1. For any other setting the node
        // keeps its current value, so a previously stored interval survives while auto change is
        // off.
        dto.setValue( dclsid2925Entity.getDisplayAutoChangeSetting() == 1 ? String.valueOf(displayChangeInterval) : dto.getValue() );
        // The interval is visible only under the same condition that allows it to be overwritten.
        dto.setVisible(dclsid2925Entity.getDisplayAutoChangeSetting() == 1);

        // タップ動作
        Integer tapAction = dclsid2925Entity.getTapAction();
        dto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.tapAction", workoutType));
        // A null tap action is stored as the text "null", for the same reason as autoScreen.
        dto.setValue(String.valueOf(tapAction));

        // 表示リフレッシュ
        Integer displayRefresh = dclsid2925Entity.getDisplayRefresh();
        dto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.displayRefresh", workoutType));
        // A null display refresh is stored as the text "null", for the same reason as autoScreen.
        dto.setValue(String.valueOf(displayRefresh));
    }

	/*
	 * Maps a DCLSID2925Entity onto the UI setting nodes under "workout.<type>.", looking up each node
	 * by a key built from the activity type.
	 */


	/**
	 * 計測設定データをUI用設定項目にマージします。
	 *
	 * @param type アクティビティ種別
	 * @param entiry デバイス設定エンティティ
	 */
	private void margeMeasurementSettingOther1(String type, DCLSID2925Entity entiry) {
		SettingItemInfoHolderLogic _logic = SettingItemInfoHolderLogic.getInstance();
		AbstractSettingInfoDto _dto = null;
		// _srcVal is an Integer reused for every field. Where it goes through toString(), a null
		// from the entity throws NullPointerException. Where it goes through String.valueOf(), the
		// node receives the text "null" instead.
		Integer _srcVal = 0;

		_srcVal = entiry.getMeasurementDistance();
		_dto = _logic.getNode(StringUtil.format("workout.%s.gpsMeasurement", type));
		_dto.setValue(_srcVal.toString());

		_srcVal = entiry.getAutolapSetting();
		_dto = _logic.getNode(StringUtil.format("workout.%s.autoLap", type));
		_dto.setValue(_srcVal.toString());

		_srcVal = entiry.getAutolapSettingNo();
		_dto = _logic.getNode(StringUtil.format("workout.%s.autoLapNo", type));
		_dto.setValue(_srcVal.toString());

		_srcVal = entiry.getAutoPauseSetting();
		_dto = _logic.getNode(StringUtil.format("workout.%s.autoPause", type));
		_dto.setValue(_srcVal.toString());

		_srcVal = entiry.getHeartrateMeasurement();
		_dto = _logic.getNode(StringUtil.format("workout.%s.heartRateRecorder", type));
		_dto.setValue(_srcVal.toString());

		_srcVal = entiry.getTrainingClassification();
		_dto = _logic.getNode(StringUtil.format("workout.%s.trainingType", type));
		_dto.setValue(_srcVal.toString());

		// This is parsed from the display setting, so a non-numeric value throws
		// NumberFormatException before any training parameter node is updated. Only 1 shows the
		// metric distance node and only 2 the imperial one; any other value hides both.
		Integer _distanceUnit = Integer.valueOf(
				SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue());

		_srcVal = entiry.getTrainingClassification();
		// Switching on the Integer unboxes it. The same value was already written to trainingType
		// above.
		switch (_srcVal) {

			// トレーニング種別 = 心拍ゾーン
			case 1:
				_srcVal = entiry.getTrainingClassificationParamOne();
				_dto = _logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", type));
				_dto.setValue(String.valueOf(_srcVal));
				_dto.setEnabled(true);

				_logic.getNode(StringUtil.format("workout.%s.trainingParam.pace", type)).setEnabled(false);
				_logic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", type)).setEnabled(false);
				_logic.getNode(StringUtil.format("workout.%s.trainingParam.time", type)).setEnabled(false);
				_dto = _logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", type));
				_dto.setEnabled(false);
				// Comparing an Integer with an int literal unboxes it, so this compares values,
				// not references.
				_dto.setVisible(_distanceUnit == 1);
				_dto = _logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", type));
				_dto.setEnabled(false);
				_dto.setVisible(_distanceUnit == 2);
				_logic.getNode(StringUtil.format("workout.%s.trainingParam.interval", type)).setEnabled(false);
				_logic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", type)).setEnabled(false);
				_logic.getNode(StringUtil.format("workout.%s.trainingParam.race", type)).setEnabled(false);
				_logic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", type)).setEnabled(false);
				break;

			// トレーニング種別 = 時間指定
			case 3:
				_srcVal = entiry.getTrainingClassificationParamTwo();
				_dto = _logic.getNode(StringUtil.format("workout.%s.trainingParam.time", type));
				_dto.setValue(_srcVal.toString());
				_dto.setEnabled(true);

				// Only hrZone and the distance nodes are reset here. The pace, interval and race
				// nodes keep whatever enabled state they already had.
				_logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", type)).setEnabled(false);
				// トレーニング種別-時間指定の距離は常に利用不可
				_dto = _logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", type));
				_dto.setEnabled(false);
				_dto.setVisible(_distanceUnit == 1);
				_dto = _logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", type));
				_dto.setEnabled(false);
				_dto.setVisible(_distanceUnit == 2);
				break;

			// トレーニング種別 = 距離指定
			case 4:
				_srcVal = entiry.getTrainingClassificationParamTwo();
				// 表示単位ごとに変換した値を設定し、表示単位側のみ利用可能にする
				_dto = _logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", type));
				// The format is built from the node's decimal count; for example, 3 gives "%.3f".
				String _format = StringUtil.format("%%.%df", _dto.getDecimal());
				// The low 8 bits are shifted off before dividing by 1000. For example, 1280000 >>
				// 8 = 5000, which gives "5.000" with 3 decimals.
				_dto.setValue(StringUtil.format(_format, ((_srcVal >> 8) / 1000.0)));
				// Both distance values are written whatever the unit is, but only the node
				// matching the unit is enabled and shown.
				_dto.setEnabled(_distanceUnit == 1);
				_dto.setVisible(_distanceUnit == 1);

				_dto = _logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", type));
				_format = StringUtil.format("%%.%df", _dto.getDecimal());
				// The full value is divided here, so unlike the metric node the low 8 bits still
				// count. For example, 1280000 / 412000.0 = 3.1068..., which gives "3.11" with 2
				// decimals.
				_dto.setValue(StringUtil.format(_format, (_srcVal / 412000.0)));
				_dto.setEnabled(_distanceUnit == 2);
				_dto.setVisible(_distanceUnit == 2);

				_logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", type)).setEnabled(false);
				_logic.getNode(StringUtil.format("workout.%s.trainingParam.time", type)).setEnabled(false);
				break;

			// This branch is reached for types 0, 2 and any other value. As with type 3, the pace,
			// interval and race nodes are not reset here.
			default:
				// その他の種別ではパラメータ項目を利用不可にする
		        _logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", type)).setEnabled(false);
		        _logic.getNode(StringUtil.format("workout.%s.trainingParam.time", type)).setEnabled(false);
		        _dto = _logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", type));
		        _dto.setEnabled(false);
		        _dto.setVisible(_distanceUnit == 1);
		        _dto = _logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", type));
		        _dto.setEnabled(false);
		        _dto.setVisible(_distanceUnit == 2);
		        break;
		}

		_srcVal = entiry.getWaypointAlarmSetting();
		_dto = _logic.getNode(StringUtil.format("workout.%s.waypointAlarm", type));
		_dto.setValue(String.valueOf(_srcVal));

		_srcVal = entiry.getWaypointSettingNo();
		_dto = _logic.getNode(StringUtil.format("workout.%s.waypointNo", type));
		_dto.setValue(String.valueOf(_srcVal));

		_srcVal = entiry.getSceneOneDisplay();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen1", type));
		_dto.setValue(_srcVal.toString());

		// 画面レイアウトに応じて各表示項目の表示・非表示を切り替える
		Integer _sceneVal = entiry.getSceneOneDisplayUpper();
		// _sceneVal holds the item values so that _srcVal keeps the screen layout for the switches
		// below. Each switch must follow its setValue, because it acts on the node _dto was just
		// set to.
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen1.topItem", type));
		_dto.setValue(_sceneVal.toString());

		// Layout 3 shows the top item, layouts 1 to 3 show the main item, and layouts 2 and 3 show
		// the bottom item. So layout 1 shows one item, 2 shows two and 3 shows three, and any
		// other value hides all three.
		switch (_srcVal) {
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_sceneVal = entiry.getSceneOneDisplayCenter();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen1.mainItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 1:
		case 2:
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_sceneVal = entiry.getSceneOneDisplayBottom();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen1.bottomItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 2:
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		// Screens 2 to 4 repeat the same layout-to-visibility rule as screen 1.
		_srcVal = entiry.getSceneTwoDisplay();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen2", type));
		_dto.setValue(_srcVal.toString());

		_sceneVal = entiry.getSceneTwoDisplayUpper();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen2.topItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_sceneVal = entiry.getSceneTwoDisplayCenter();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen2.mainItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 1:
		case 2:
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_sceneVal = entiry.getSceneTwoDisplayBottom();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen2.bottomItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 2:
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_srcVal = entiry.getSceneThreeDisplay();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen3", type));
		_dto.setValue(_srcVal.toString());

		_sceneVal = entiry.getSceneThreeDisplayUpper();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen3.topItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_sceneVal = entiry.getSceneThreeDisplayCenter();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen3.mainItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 1:
		case 2:
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_sceneVal = entiry.getSceneThreeDisplayBottom();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen3.bottomItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 2:
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_srcVal = entiry.getSceneFourDisplay();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen4", type));
		_dto.setValue(_srcVal.toString());

		_sceneVal = entiry.getSceneFourDisplayUpper();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen4.topItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_sceneVal = entiry.getSceneFourDisplayCenter();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen4.mainItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 1:
		case 2:
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_sceneVal = entiry.getSceneFourDisplayBottom();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen4.bottomItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 2:
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_srcVal = entiry.getLapDelimiterDisplay();
		_dto = _logic.getNode(StringUtil.format("workout.%s.lap", type));
		_dto.setValue(_srcVal.toString());

		_sceneVal = entiry.getLapDelimiterDisplayUpper();
		_dto = _logic.getNode(StringUtil.format("workout.%s.lap.mainItem", type));
		_dto.setValue(_sceneVal.toString());

		// The lap screen has its own rule: 0 shows only the main item, 1 shows main and bottom,
		// and any other value hides both.
		switch (_srcVal) {
		case 0:
		case 1:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_sceneVal = entiry.getLapDelimiterDisplayBottom();
		_dto = _logic.getNode(StringUtil.format("workout.%s.lap.bottomItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 1:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		// メトロノーム → N/A
		_logic.getNode(StringUtil.format("workout.%s.metronome", type))
				.setValue("0");
		// メトロノーム間隔 → N/A
		_logic.getNode(StringUtil.format("workout.%s.metronomeInterval", type))
				.setValue("0");

		// プールサイズ〜スイミングスタイル → N/A
		_logic.getNode(StringUtil.format("workout.%s.poolsizeUnit", type))
				.setValue("0");
		_logic.getNode(StringUtil.format("workout.%s.poolsizeMetric", type))
				.setValue("0");
		_logic.getNode(StringUtil.format("workout.%s.poolsizeImperial", type))
				.setValue("0");
		_logic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", type))
				.setValue("0");
		_logic.getNode(StringUtil.format("workout.%s.swimmingStyle", type))
				.setValue("0");

		_srcVal = entiry.getGraphHRInterval();
		_dto = _logic.getNode(StringUtil.format("workout.%s.hrGraph", type));
		_dto.setValue(String.valueOf(_srcVal));

		// ペースグラフ → N/A
		_logic.getNode(StringUtil.format("workout.%s.paceGraph", type))
				.setValue("0");

		// 距離表示タイプ → N/A
		_logic.getNode(StringUtil.format("workout.%s.distanceType", type))
				.setValue("0");

		_srcVal = entiry.getDisplayAutoChangeSetting();
		_dto = _logic.getNode(StringUtil.format("workout.%s.autoScreen", type));
		_dto.setValue(String.valueOf(_srcVal));

		_srcVal = entiry.getDisplayChangeInterval();
		_dto = _logic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", type));
		// When auto screen change is not 1, the node keeps its current value and is only hidden,
		// so the device interval is not written.
		_dto.setValue(entiry.getDisplayAutoChangeSetting() == 1 ? String.valueOf(_srcVal) : _dto.getValue());
		_dto.setVisible(entiry.getDisplayAutoChangeSetting() == 1);

		_srcVal = entiry.getTapAction();
		_dto = _logic.getNode(StringUtil.format("workout.%s.tapAction", type));
		_dto.setValue(String.valueOf(_srcVal));

		_srcVal = entiry.getDisplayRefresh();
		_dto = _logic.getNode(StringUtil.format("workout.%s.displayRefresh", type));
		_dto.setValue(String.valueOf(_srcVal));
	}

	/*
	 * This class copies E221F workout settings from the device entity into the shared setting holder,
	 * and sets each item's value, enabled and visible state.
	 */


	/**
	 * ワークアウト設定：計測設定(他)（機能モデル：E221F用）の値をHolderに設定します.
	 * @param wokroutListSuffix ワークアウト種別（設定キーに埋め込む値）
	 * @param workoutEntity DCLSID2925Entity ワークアウト設定：計測設定(他)（機能モデル：E221F用）
	 */
	private void margeMeasurementSettingOther2(String wokroutListSuffix, DCLSID2925Entity workoutEntity)
	{
		// Nodes are looked up as "workout.<suffix>.<item>" and used without a null check, so every
		// key must exist for the given suffix.
		SettingItemInfoHolderLogic settingInfoHolder = SettingItemInfoHolderLogic.getInstance();
		Integer intValue = workoutEntity.getMeasurementDistance();
		AbstractSettingInfoDto infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.gpsMeasurement", wokroutListSuffix));
		// toString throws on a null entity value, while the String.valueOf calls below store the
		// text "null" instead.
		infoDto.setValue(intValue.toString());


		intValue = workoutEntity.getAutolapSetting();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.autoLap", wokroutListSuffix));
		infoDto.setValue(intValue.toString());

		intValue = workoutEntity.getAutolapSettingNo();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.autoLapNo", wokroutListSuffix));
		infoDto.setValue(intValue.toString());

		intValue = workoutEntity.getAutoPauseSetting();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.autoPause", wokroutListSuffix));
		infoDto.setValue(intValue.toString());

		intValue = workoutEntity.getHeartrateMeasurement();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.heartRateRecorder", wokroutListSuffix));
		infoDto.setValue(intValue.toString());


		// トレーニング分類
		intValue = workoutEntity.getTrainingClassification();
		// The classification is stored before the switch reads it again to decide which parameter
		// row applies.
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingType", wokroutListSuffix));
		infoDto.setValue(intValue.toString());

		// The display.distanceUnit node must already hold a numeric string, or Integer.valueOf
		// throws NumberFormatException. 1 means kilometres and 2 means miles.
		AbstractSettingInfoDto infoDto2 = null;

		// 距離単位をHolderから取得する
		Integer intDistanceUnit = Integer.valueOf( settingInfoHolder.getNode("display.distanceUnit").getValue());

		// 選択中の値によって、トレーニング分類パラメータの値を取得してセットするアイテムを分岐する
		intValue = workoutEntity.getTrainingClassification();
		// Only the selected classification's parameter gets a value: 1 reads ParamOne into hrZone,
		// while 3 and 4 read ParamTwo into time or distance. The other parameter rows stay
		// disabled and keep whatever value the holder already had. The switch unboxes the Integer,
		// so a null classification throws NullPointerException.
		switch (intValue)
		{
		// HRゾーン
		case 1:
			intValue = workoutEntity.getTrainingClassificationParamOne();
			infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", wokroutListSuffix));
			infoDto.setValue(String.valueOf(intValue));
			infoDto.setEnabled(true);
			infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.time", wokroutListSuffix));
			infoDto2.setEnabled(false);

			infoDto= settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", wokroutListSuffix));
			infoDto.setEnabled(false);
			infoDto.setVisible(intDistanceUnit.intValue() == 1); // キロ表示

			infoDto= settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", wokroutListSuffix));
			infoDto.setEnabled(false);
			infoDto.setVisible(intDistanceUnit.intValue() == 2); // マイル表示
			break;

		// 時間
		case 3:
			intValue = workoutEntity.getTrainingClassificationParamTwo();
			infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.time", wokroutListSuffix));
			infoDto.setValue(intValue.toString());
			infoDto.setEnabled(true);
			infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", wokroutListSuffix));
			infoDto2.setEnabled(false);

			infoDto= settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", wokroutListSuffix));
			infoDto.setEnabled(false);
			infoDto.setVisible(intDistanceUnit.intValue() == 1); // キロ表示

			infoDto= settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", wokroutListSuffix));
			infoDto.setEnabled(false);
			infoDto.setVisible(intDistanceUnit.intValue() == 2); // マイル表示

			break;

		// 距離
		case 4:
			// The metric value is the raw value shifted right 8 bits, then divided by 1000.
			// Example: raw 256000 >> 8 = 1000, shown as 1.00. The shift drops the low 8 bits, so
			// 256255 also shows 1.00.
			intValue = workoutEntity.getTrainingClassificationParamTwo();
			infoDto= settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", wokroutListSuffix));
			// The doubled percent sign yields a literal one, so a decimal count of 2 builds the
			// pattern "%.2f".
			String format = StringUtil.format("%%.%df", infoDto.getDecimal());

			// ##METRIC設定値###################
			// ・表示用に、8ビット右シフトした値を1000で割る。
			infoDto.setValue(StringUtil.format(format, (intValue.intValue() >> 8) / 1000d));

			// 距離は距離単位に応じて有効・表示を切り替える
			infoDto.setEnabled(intDistanceUnit.intValue() == 1);
			// Only the row matching the distance unit is enabled and visible. A unit other than 1
			// or 2 leaves both distance rows hidden and disabled.
			infoDto.setVisible(intDistanceUnit.intValue() == 1);

			infoDto= settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", wokroutListSuffix));
			// The imperial value divides the same raw value by 412000 with no shift. Example: raw
			// 412000 shows 1.00 in miles, while the metric row shows 412000 >> 8 = 1609, that is
			// 1.61 with two decimals.
			format = StringUtil.format("%%.%df", infoDto.getDecimal());

			// ##IMPERIAL設定値####################
			// マイル表示用に、設定値を412000で割る
			infoDto.setValue(StringUtil.format(format, intValue.intValue() / 412000.0));

			infoDto.setEnabled(intDistanceUnit.intValue() == 2);
			infoDto.setVisible(intDistanceUnit.intValue() == 2);

			infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", wokroutListSuffix));
			infoDto2.setEnabled(false);
			infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.time", wokroutListSuffix));
			infoDto2.setEnabled(false);

			break;

		// その他の場合
		default:
			//　パラメータ設定をグレーアウトし、値はそのままとする。
			infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", wokroutListSuffix));
			infoDto2.setEnabled(false);
			infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.time", wokroutListSuffix));
			infoDto2.setEnabled(false);

			infoDto= settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", wokroutListSuffix));
			infoDto.setEnabled(false);
			infoDto.setVisible(intDistanceUnit.intValue() == 1); // キロ表示

			infoDto= settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", wokroutListSuffix));
			infoDto.setEnabled(false);
			infoDto.setVisible(intDistanceUnit.intValue() == 2); // マイル表示

			break;

		}

		intValue = workoutEntity.getWaypointAlarmSetting();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.waypointAlarm", wokroutListSuffix));
		infoDto.setValue(String.valueOf(intValue));

		intValue = workoutEntity.getWaypointSettingNo();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.waypointNo", wokroutListSuffix));
		infoDto.setValue(String.valueOf(intValue));

		// 画面表示設定


		// 画面1
		intValue = workoutEntity.getSceneOneDisplay();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen1", wokroutListSuffix));
		infoDto.setValue(intValue.toString());

		Integer intSceneItem = workoutEntity.getSceneOneDisplayUpper();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen1.topItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());
		// The screen's display value picks its rows. 1 shows main only, 2 shows main and bottom,
		// and 3 shows top, main and bottom. Any other value hides all three. Item values are
		// written even when hidden. The same rule repeats for screens 2 to 4.
		switch(intValue) {
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		intSceneItem = workoutEntity.getSceneOneDisplayCenter();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen1.mainItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());
		switch(intValue) {
		case 1 :
		case 2 :
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		intSceneItem = workoutEntity.getSceneOneDisplayBottom();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen1.bottomItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());
		switch(intValue) {
		case 2 :
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		// 画面2
		intValue = workoutEntity.getSceneTwoDisplay();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen2", wokroutListSuffix));
		infoDto.setValue(intValue.toString());

		intSceneItem = workoutEntity.getSceneTwoDisplayUpper();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen2.topItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());

		switch(intValue) {
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		intSceneItem = workoutEntity.getSceneTwoDisplayCenter();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen2.mainItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());

		switch(intValue) {
		case 1 :
		case 2 :
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		intSceneItem = workoutEntity.getSceneTwoDisplayBottom();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen2.bottomItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());

		switch(intValue) {
		case 2 :
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		// 画面3
		intValue = workoutEntity.getSceneThreeDisplay();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen3", wokroutListSuffix));
		infoDto.setValue(intValue.toString());

		intSceneItem = workoutEntity.getSceneThreeDisplayUpper();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen3.topItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());

		switch(intValue) {
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		intSceneItem = workoutEntity.getSceneThreeDisplayCenter();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen3.mainItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());

		switch(intValue) {
		case 1 :
		case 2 :
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		intSceneItem = workoutEntity.getSceneThreeDisplayBottom();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen3.bottomItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());

		switch(intValue) {
		case 2 :
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		// 画面4
		intValue = workoutEntity.getSceneFourDisplay();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen4", wokroutListSuffix));
		infoDto.setValue(intValue.toString());

		intSceneItem = workoutEntity.getSceneFourDisplayUpper();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen4.topItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());

		switch(intValue) {
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		intSceneItem = workoutEntity.getSceneFourDisplayCenter();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen4.mainItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());

		switch(intValue) {
		case 1 :
		case 2 :
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		intSceneItem = workoutEntity.getSceneFourDisplayBottom();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen4.bottomItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());

		switch(intValue) {
		case 2 :
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		// LAP区切りの表示設定
		intValue = workoutEntity.getLapDelimiterDisplay();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.lap", wokroutListSuffix));
		infoDto.setValue(intValue.toString());

		intSceneItem = workoutEntity.getLapDelimiterDisplayUpper();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.lap.mainItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());
		// Here lap display 0 shows main only and 1 shows main and bottom. Other values hide both,
		// and the item values are still written.
		switch(intValue)
		{
		case 0:
		case 1:
			infoDto2.setVisible(true);
			break;
		default:
			infoDto2.setVisible(false);
			break;
		}

		intSceneItem = workoutEntity.getLapDelimiterDisplayBottom();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.lap.bottomItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());
		switch(intValue)
		{
		case 1:
			infoDto2.setVisible(true);
			break;
		default:
			infoDto2.setVisible(false);
			break;
		}

		// メトロノーム設定：FW設定値にかかわらず0で初期化する
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.metronome", wokroutListSuffix));
		// The metronome, swim and pace graph items are not read from the entity. They are always
		// reset to "0".
		infoDto.setValue("0");

		// 間隔
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.metronomeInterval", wokroutListSuffix));
		infoDto.setValue("0");

		// ****************************************************************
		// ↓↓↓スイム用↓↓↓ プール長
		// (以下はFW設定値にかかわらず0で初期化する)

		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.poolsizeUnit", wokroutListSuffix));
		infoDto.setValue("0");

		// メトリック値
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.poolsizeMetric", wokroutListSuffix));
		infoDto.setValue("0");

		// インペリアル値
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.poolsizeImperial", wokroutListSuffix));
		infoDto.setValue("0");

		// スイム用スタイル自動判別
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", wokroutListSuffix));
		infoDto.setValue("0");

		// 表示スタイル
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.swimmingStyle", wokroutListSuffix));
		infoDto.setValue("0");

		// ****************************************************************
		// ↓↓↓Run用↓↓↓心拍数グラフ
		intValue = workoutEntity.getGraphHRInterval();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.hrGraph", wokroutListSuffix));
		infoDto.setValue(String.valueOf(intValue));

		// ペースグラフ
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.paceGraph", wokroutListSuffix));
		infoDto.setValue("0");

		// 距離タイプ
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.distanceType", wokroutListSuffix));
		infoDto.setValue("0");

		// 自動画面切替設定
		intValue = workoutEntity.getDisplayAutoChangeSetting();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.autoScreen", wokroutListSuffix));
		infoDto.setValue(String.valueOf(intValue));

		// 切り替え間隔
		intValue = workoutEntity.getDisplayChangeInterval();
		// The interval is copied from the entity only when auto change is 1. Otherwise the
		// holder's current value is kept and the row is hidden.
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", wokroutListSuffix));

		// 自動画面切替設定が1の時のみ値を反映し、表示する
		infoDto.setValue(workoutEntity.getDisplayAutoChangeSetting() ==1  ? String.valueOf(intValue) : infoDto.getValue());
		infoDto.setVisible(workoutEntity.getDisplayAutoChangeSetting()==1 ? true:false);

		// タップ動作
		intValue = workoutEntity.getTapAction();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.tapAction", wokroutListSuffix));
		infoDto.setValue(String.valueOf(intValue));


		// 画面更新間隔
		intValue = workoutEntity.getDisplayRefresh();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.displayRefresh", wokroutListSuffix));
		infoDto.setValue(String.valueOf(intValue));
	}

	/*
	 * Builds the workout settings for this model. It also records which setting ids hold keys that
	 * need saving and how many bytes those blocks take up when written.
	 */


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

	/*
	 * Works out which workout setting groups must be written from a list of data ids. It keeps the
	 * group keys in saveIdList and their total size in WRITE_WORKOUT_SETTING_DATA_SIZE, then turns
	 * those keys into indexTable entries.
	 */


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
}
