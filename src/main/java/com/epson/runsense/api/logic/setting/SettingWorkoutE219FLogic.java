/*
 * Reads and writes one watch model's workout settings through the wellness communication layer. It
 * copies values between device records and the shared setting-node tree held by
 * SettingItemInfoHolderLogic. Both directions first run the same precondition chain (high-speed
 * mode, mutex lock, connect command). They then walk a fixed chain of asynchronous DAO calls,
 * where each success handler stores or encodes one record and starts the next step, and they end
 * by unlocking the mutex and calling the caller back. The fields indexTable, currentDataSize and
 * settingModelLogicCallback are shared by every step, so an instance can run only one read or
 * write at a time.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.KeyGroupE219FDao;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID2805DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2902DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2925DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID7122DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID7132DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID7150DaoSF;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2805Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID2902Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID2925Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7122Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7132Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7150Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.logic.SettingItemInfoSaveTargetKeyHolderLogic;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.StringUtil;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends AbstractSettingModelLogic, which must supply the isCancelled flag and the
 * cancelGettingSettingItemInfoLogicCallback field, since neither is declared in this class. Record
 * numbers for pattern records are packed as workout index shifted left 8 bits plus a slot number,
 * and unpacked into the two key segments of node paths such as autoLap.run.1.name. A read can be
 * cancelled through cancelGettingSettingItemInfo; the write chain never looks at the cancel flag.
 */
public class SettingWorkoutE219FLogic extends AbstractSettingModelLogic {
    /**
     * Per-record sizes. The three pattern sizes only weight progress reports, while the display,
     * common and workout sizes also set the length of the read buffers and the size passed to
     * readBody below.
     */
    private static final int INTERVAL_PATTERN_DATA_SIZE = 3604;
    private static final int RACE_PATTERN_DATA_SIZE = 644;
    private static final int AUTO_LAP_PATTERN_DATA_SIZE = 2438;
    private static final int DISPLAY_SETTING_DATA_SIZE = 40;
    private static final int WORKOUT_COMMON_SETTING_DATA_SIZE = 20;
    private static final int WORKOUT_SETTING_DATA_SIZE = 60;
    /**
     * Fixed progress total for a read. It is 20 for the common record, 3 × 60 for the three
     * workouts, 3 × 2438 for auto-lap slot 1 of each workout, 3 × 3604 for the three run interval
     * slots and 644 for run race slot 1, which sums to 18970. The display record adds nothing to
     * it.
     */
    private static final int GET_WORKOUT_SETTING_DATA_SIZE = 18970;
    /**
     * Progress total for a write, rebuilt by writeSettingItemInfo from the records whose keys
     * appear in the save-target key list. It is an instance field despite its constant-style name,
     * and it is reset to 0 at the start of every write.
     */
    private int WRITE_WORKOUT_SETTING_DATA_SIZE = 0;

    /**
     * Record ids used as keys into the map from KeyGroupE219FDao, where each maps to the node keys
     * that one record holds. The same strings are stored in saveIdList to mark a record for
     * writing.
     */
    private static final String WORKOUT_COMMON_DCLSID = "0x2902";
    /**
     * The number after 0x2925 matches the WorkoutType index that writeSettingItemInfo pushes for
     * it: 0 for run, 1 for walk and 4 for treadmill.
     */
    private static final String WORKOUT_DCLSID_RUN = "0x2925.0";
    private static final String WORKOUT_DCLSID_Walk = "0x2925.1";
    private static final String WORKOUT_DCLSID_Treadmill = "0x2925.4";
    
    /**
     * Only the first run race slot has an id here, so the write path can mark at most one race
     * record.
     */
    private static final String RACE_PATTERN_DCLSID_Run1 = "0x7150.0.0";
    
    /**
     * Only the first run auto-lap slot can be written, even though a read fills slot 1 of all
     * three workouts.
     */
    private static final String AUTO_LAP_PATTERN_Run1 = "0x7122.0.0";
    
    /**
     * Three run interval slots, matching slot numbers 0, 1 and 2 as packed by
     * workoutToPatternIndex and shown as 1, 2 and 3 in node keys.
     */
    private static final String INTERVAL_PATTERN_Run1 = "0x7132.0.0";
    private static final String INTERVAL_PATTERN_Run2 = "0x7132.0.1";
    private static final String INTERVAL_PATTERN_Run3 = "0x7132.0.2";


    /**
     * Running progress sum, reset to 0 when a read or write starts and grown by the record size
     * after each record that completes.
     */
    private int currentDataSize = 0;

    /**
     * Caller callback for the operation in progress. It is replaced on every read or write, so a
     * second call made before the first finishes redirects the first one's remaining reports.
     */
    private SettingModelLogicCallback settingModelLogicCallback;
    /**
     * Set by each read or write and used for every DAO and wrapper call. A cancel reuses the
     * context left by the last read or write.
     */
    private Context context = null;
    /**
     * Work queue for the current step. Each record uses getLastItem and then removeLastItem, so
     * entries run from the last added to the first. When the queue is empty, the step refills it
     * with the entries for the next step before moving on.
     */
    private ArrayListInteger indexTable = null;
    private ArrayListInteger writeIndexTable = null;
    /**
     * Node keys per record id, loaded fresh at the start of each write and cleared again when the
     * write succeeds.
     */
    private Map<String, List> keyGroup = null;
    /**
     * Record ids to write, filled once per write from the save-target keys. Each write step checks
     * it to decide whether to push its record's queue entry or write its record.
     */
    private Set<String> saveIdList = null;

    /**
     * Starts a read. It resets progress and the queue, clears the cancel flag, reports 0 of 18970
     * and runs the precondition chain; only on its success does the record chain start with the
     * display record. A precondition failure goes to the caller through ErrorCodeConverter,
     * without an unlock step.
     */
    @Override
    public void getSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;
        this.currentDataSize = 0;
        // Reported before any device command is sent, so the caller sees 0 progress even if the
        // precondition chain then fails.
        this.settingModelLogicCallback.onProgress(this.currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);
        this.indexTable = new ArrayListInteger();
        // Cleared here so that a read can run again after an earlier cancel. Every later read step
        // and both read finishing handlers check this flag.
        isCancelled = false;

        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                SettingWorkoutE219FLogic.this.startGetWorkoutSetting();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                SettingWorkoutE219FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }
        };
        // Nothing below runs until the precondition chain calls onSuccess, which may happen on a
        // later callback rather than within this call.
        startPreCondition(preconditionCallback);
    }

    /**
     * Reading starts with the display record because its distance unit node is read by the workout
     * merges and by all three pattern reads that follow.
     */
    private void startGetWorkoutSetting() {
        getDCLS2805Setting();
    }

    /**
     * Reads the 40-byte display record. If a cancel was requested, the method does nothing at all,
     * which ends the chain with no callback to the caller from this path.
     */
    private void getDCLS2805Setting() {
        if (!isCancelled) {
            byte[] buffer = new byte[DISPLAY_SETTING_DATA_SIZE];
            // DAO progress is ignored here and in the other read steps; progress is reported once
            // per record from the success handlers instead.
            DaoReadBodyCallback dao2805ReadBodyCallback = new DaoReadBodyCallback() {
                @Override
                public void onProgress(final int currentSize, final int totalSize) {

                }

                @Override
                public void onSuccess(final Object entity) {
                    // The DAO passes the entity as Object, and the cast assumes this DAO returns a
                    // DCLSID2805Entity.
                    SettingWorkoutE219FLogic.this.onSuccessGetDCLS2805Setting((DCLSID2805Entity) entity);
                }

                @Override
                public void onError(final Object errorCode) {
                    // DAO errors also arrive as Object and are cast to WCErrorCode. The error path
                    // unlocks the mutex before it reports, unless a cancel has been requested.
                    SettingWorkoutE219FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode) errorCode);

                }
            };

            DCLSID2805DaoSF dao2805Setting = new DCLSID2805DaoSF(this.context);
            // Record index 0 goes in the position where the workout read passes the workout index,
            // and the buffer is sized to DISPLAY_SETTING_DATA_SIZE.
            dao2805Setting.readBody(buffer, 0, 0L, DISPLAY_SETTING_DATA_SIZE, dao2805ReadBodyCallback);
        }
    }

    /**
     * Copies only the distance unit into display.distanceUnit, as a decimal string. Later steps
     * parse this node with Integer.valueOf or compare it with "1", so it must hold an integer
     * string before they run. No progress is added for this record.
     */
    private void onSuccessGetDCLS2805Setting(DCLSID2805Entity dclsid2805Entity) {
        AbstractSettingInfoDto abstractNode = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");
        String value = String.valueOf(dclsid2805Entity.getDistanceUnit());
        abstractNode.setValue(value);
        getDCLS2902Setting();
    }

    /**
     * Reads the 20-byte workout-common record, with the same cancel gate and DAO call shape as the
     * display read.
     */
    private void getDCLS2902Setting() {
        if (!isCancelled) {
            byte[] buffer = new byte[WORKOUT_COMMON_SETTING_DATA_SIZE];
            DaoReadBodyCallback dao2902ReadBodyCallback = new DaoReadBodyCallback() {
                @Override
                public void onProgress(int currentSize, int totalSize) {

                }

                @Override
                public void onSuccess(Object entity) {
                    SettingWorkoutE219FLogic.this.onSuccessGetDCLS2902Setting((DCLSID2902Entity) entity);
                }

                @Override
                public void onError(Object errorCode) {
                    SettingWorkoutE219FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode) errorCode);

                }
            };

            DCLSID2902DaoSF dao2902Setting = new DCLSID2902DaoSF(this.context);
            dao2902Setting.readBody(buffer, 0, 0L, WORKOUT_COMMON_SETTING_DATA_SIZE, dao2902ReadBodyCallback);
        }
    }

    /**
     * Adds 20 to progress and stores the notification on/off, method and time nodes. It then seeds
     * the queue with the three workout indexes for the workout reads.
     */
    private void onSuccessGetDCLS2902Setting(DCLSID2902Entity dclsid2902Entity) {
        this.currentDataSize += WORKOUT_COMMON_SETTING_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        Integer value = dclsid2902Entity.getMeasurementEventNotification();
        AbstractSettingInfoDto abstractNode = settingItemInfoHolderLogic.getNode("workoutCommon.notification" +
                ".notification");
        // The entity getters return Integer, so a null field would make toString throw
        // NullPointerException here.
        abstractNode.setValue(value.toString());

        // The method node is always set to 2, whatever the record holds. The write path sends this
        // node back as the notification-setting field.
        value = 2;
        abstractNode = settingItemInfoHolderLogic.getNode("workoutCommon.notification.method");
        abstractNode.setValue(value.toString());

        value = dclsid2902Entity.getGetMeasurementEventNoficationTime();
        abstractNode = settingItemInfoHolderLogic.getNode("workoutCommon.notification.time");
        abstractNode.setValue(value.toString());

        // The queue becomes [0, 1, 4]. Because the last entry is read first, the workouts are read
        // in the order treadmill, walk, run.
        this.indexTable.addAll(new int[]{WorkoutType.Run.index, WorkoutType.Walk.index, WorkoutType.TreadMil.index});

        getDCLS2925Setting();
    }

    /**
     * Reads one 60-byte workout record per queue entry and passes the workout index as the record
     * index. When the queue is empty, it refills it with slot 0 of each workout and moves on to
     * the auto-lap reads.
     */
    private void getDCLS2925Setting() {
        if (!isCancelled) {
            if (this.indexTable.size() == 0) {
                // workoutToPatternIndex(0, 0) gives 0, (1, 0) gives 1 << 8 = 256 and (4, 0) gives
                // 1024. patterIndexToSettingKey later turns these into run/1, walk/1 and
                // treadmill/1.
                this.indexTable.addAll(new int[]{workoutToPatternIndex(WorkoutType.Run.index, 0), workoutToPatternIndex(WorkoutType.Walk.index, 0),
                        workoutToPatternIndex(WorkoutType.TreadMil.index, 0)});
                // The auto-lap step sees a non-empty queue at once and starts with entry 1024, the
                // treadmill slot.
                getDCLS7120Setting();
            } else {
                byte[] buffer = new byte[WORKOUT_SETTING_DATA_SIZE];
                DaoReadBodyCallback dao2925ReadBodyCallback = new DaoReadBodyCallback() {
                    @Override
                    public void onProgress(int currentSize, int totalSize) {

                    }

                    @Override
                    public void onSuccess(Object entity) {
                        SettingWorkoutE219FLogic.this.onSuccessGetDCLS2925Setting((DCLSID2925Entity) entity);
                    }

                    @Override
                    public void onError(Object errorCode) {
                        SettingWorkoutE219FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode) errorCode);

                    }
                };

                DCLSID2925DaoSF dao2925Setting = new DCLSID2925DaoSF(this.context);
                // The entry stays on the queue until the success handler runs, because the handler
                // reads it again to pick the merge method.
                dao2925Setting.readBody(buffer, this.indexTable.getLastItem(), 0L, WORKOUT_SETTING_DATA_SIZE, dao2925ReadBodyCallback);
            }
        }
    }

    /**
     * Adds 60 to progress, sends the record to the merge method for the workout at the end of the
     * queue, drops that entry and reads the next. The workout is found again from the same entry
     * the read used, so nothing may change the queue between the read and its callback.
     */
    private void onSuccessGetDCLS2925Setting(DCLSID2925Entity dclsid2925Entity) {
        this.currentDataSize += WORKOUT_SETTING_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);
        // An index other than 0, 1 or 4 resolves to Unknown, which matches no case and stores
        // nothing, but its entry is still dropped.
        WorkoutType workoutType = WorkoutType.getWorkoutType(this.indexTable.getLastItem());

        switch (workoutType) {
            case Run:
                margeMeasurementSettingRun(workoutType.name, dclsid2925Entity);
                break;
            case Walk:
                margeMeasurementSettingWalk(workoutType.name, dclsid2925Entity);
                break;
            // The treadmill case runs on into default, which only breaks.
            case TreadMil:
                margeMeasurementSettingTreadMil(workoutType.name, dclsid2925Entity);
            default:
                break;
        }

        this.indexTable.removeLastItem();
        getDCLS2925Setting();
    }

    /**
     * Reads one auto-lap pattern per queue entry with startReadBodyAfterReadBodySize, which takes
     * no buffer or size from this class. When the queue is empty, it loads run slots 0, 1 and 2
     * and moves on to the interval reads.
     */
    private void getDCLS7120Setting() {
        if (!isCancelled) {
            if (this.indexTable.size() == 0) {
                // The queue becomes [0, 1, 2]. Slot 2 is read first, so the interval nodes fill in
                // the order run/3, run/2, run/1.
                this.indexTable.addAll(new int[]{workoutToPatternIndex(WorkoutType.Run.index, 0),
                        workoutToPatternIndex(WorkoutType.Run.index, 1),
                        workoutToPatternIndex(WorkoutType.Run.index, 2)});
                getDCLS7132Setting();
            } else {
                DaoReadBodyCallback dao7120ReadBodyCallback = new DaoReadBodyCallback() {
                    @Override
                    public void onProgress(int currentSize, int totalSize) {

                    }

                    @Override
                    public void onSuccess(Object entity) {
                        SettingWorkoutE219FLogic.this.onSuccessGetDCLS7122Setting((DCLSID7122Entity) entity);
                    }

                    @Override
                    public void onError(Object errorCode) {
                        SettingWorkoutE219FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode) errorCode);

                    }
                };

                DCLSID7122DaoSF dcls7120Setting = new DCLSID7122DaoSF(SettingWorkoutE219FLogic
                        .this.context);
                // The packed pattern index is passed as the record index, so for entry 256 the DAO
                // reads the walk pattern in slot 0.
                dcls7120Setting.startReadBodyAfterReadBodySize(this.indexTable.getLastItem(), dao7120ReadBodyCallback);
            }
        }
    }

    /**
     * Adds 2438 to progress before the null check, so an empty slot still counts toward the total.
     * A null entity stores nothing and the queue moves on. Otherwise the name, owner, unit and
     * each listed element are copied into the autoLap nodes for the workout and slot given by the
     * current entry.
     */
    private void onSuccessGetDCLS7122Setting(DCLSID7122Entity dclsid7120Entity) {
        this.currentDataSize += AUTO_LAP_PATTERN_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        if (dclsid7120Entity == null) {
            this.indexTable.removeLastItem();
            getDCLS7120Setting();
        } else {
            AbstractSettingInfoDto distanceUnitSettingNode = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");
            // The record's own unit is replaced from the display setting: display value "1"
            // becomes 0 and any other value becomes 1. The distanceUnit node stored below and
            // every visibility choice in the loop follow this replaced value.
            dclsid7120Entity.setDistanceUnit(distanceUnitSettingNode.getValue().equals("1") ? 0 : 1);

            // For entry 256 this gives {"walk", "1"}, so the keys below read autoLap.walk.1.*.
            String[] keyArray = patterIndexToSettingKey(this.indexTable.getLastItem());
            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();

            String strValue = dclsid7120Entity.getName();
            AbstractSettingInfoDto abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("autoLap" +
                    ".%s.%s.name", keyArray[0], keyArray[1]));
            abstractNode.setValue(strValue);

            Integer intValue = dclsid7120Entity.getSettingDevice();
            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("autoLap.%s.%s.owner", keyArray[0], keyArray[1]));
            abstractNode.setValue(String.valueOf(intValue));

            intValue = dclsid7120Entity.getDistanceUnit();
            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("autoLap.%s.%s.distanceUnit",
                    keyArray[0], keyArray[1]));
            abstractNode.setValue(String.valueOf(intValue));

            DCLSID7122Entity.DCLSID7120ElementEntity[] dclsid7120ElementEntities = dclsid7120Entity.getElements();

            // Only the first getEffectualPattern elements are copied, and list positions in the
            // keys start at 1. Nodes at later list positions keep whatever they held before.
            for (int index = 0; index < dclsid7120Entity.getEffectualPattern(); index++) {
                // Each element read assumes the elements array is at least as long as the
                // effectual pattern count.
                intValue = dclsid7120ElementEntities[index].getDelimiterMethod();
                strValue = StringUtil.format("autoLap.%s.%s.patternList.%s.lapType", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);
                abstractNode.setValue(String.valueOf(intValue));

                intValue = dclsid7120ElementEntities[index].getDelimiterTime();
                strValue = StringUtil.format("autoLap.%s.%s.patternList.%s.time", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);

                // Delimiter method 0 shows the time node with the record's value. Any other method
                // hides it and leaves its old value in place.
                if (dclsid7120ElementEntities[index].getDelimiterMethod() == 0) {
                    abstractNode.setValue(String.valueOf(intValue));
                    abstractNode.setVisible(true);
                } else {
                    abstractNode.setVisible(false);
                }

                intValue = dclsid7120ElementEntities[index].getDelimiterDistance();
                strValue = StringUtil.format("autoLap.%s.%s.patternList.%s.distanceMetric", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);

                // Metric distance shows only when the replaced unit is 0 and the method is 1. The
                // raw value is shifted right 8 bits and divided by 1000: raw 256000 gives 1000,
                // then 1.0, printed as 1.00 for a node with 2 decimals.
                if (dclsid7120Entity.getDistanceUnit() == 0 && dclsid7120ElementEntities[index].getDelimiterMethod() == 1) {
                    // Builds the printf pattern from the node's decimal count. The doubled percent
                    // sign gives a literal percent sign, so a count of 2 yields "%.2f".
                    String format = StringUtil.format("%%.%df", abstractNode.getDecimal());
                    abstractNode.setValue(StringUtil.format(format, (intValue >> 8) / 1000.0d));
                    abstractNode.setVisible(true);
                } else {
                    abstractNode.setVisible(false);
                }

                strValue = StringUtil.format("autoLap.%s.%s.patternList.%s.distanceImperial", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);

                // Imperial distance shows when the replaced unit is nonzero and the method is 1.
                // It divides the unshifted raw value by 412000, so raw 256000 gives about 0.621,
                // printed as 0.62 with 2 decimals.
                if (dclsid7120Entity.getDistanceUnit() != 0 && dclsid7120ElementEntities[index].getDelimiterMethod() == 1) {
                    String format = StringUtil.format("%%.%df", abstractNode.getDecimal());
                    abstractNode.setValue(StringUtil.format(format, intValue / 412000.0d));
                    abstractNode.setVisible(true);
                } else {
                    abstractNode.setVisible(false);
                }
            }

            // Moves to the next slot. Once the queue is empty, the next call loads the interval
            // entries.
            this.indexTable.removeLastItem();
            getDCLS7120Setting();
        }
    }

    /**
     * Reads one interval pattern per queue entry, in the same way as the auto-lap read. When the
     * queue is empty, it loads only run slot 0 and moves on to the race read.
     */
    private void getDCLS7132Setting() {
        if (!isCancelled) {
            if (this.indexTable.size() == 0) {
                this.indexTable.addAll(new int[]{workoutToPatternIndex(WorkoutType.Run.index, 0)});
                getDCLS7150Setting();
            } else {
                DaoReadBodyCallback dao7132ReadBodyCallback = new DaoReadBodyCallback() {
                    @Override
                    public void onProgress(int currentSize, int totalSize) {

                    }

                    @Override
                    public void onSuccess(Object entity) {
                        SettingWorkoutE219FLogic.this.onSuccessGetDCLS7132Setting((DCLSID7132Entity) entity);
                    }

                    @Override
                    public void onError(Object errorCode) {
                        SettingWorkoutE219FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode) errorCode);
                    }
                };

                DCLSID7132DaoSF dcls7132Setting  = new DCLSID7132DaoSF(SettingWorkoutE219FLogic.this.context);
                dcls7132Setting.startReadBodyAfterReadBodySize(this.indexTable.getLastItem(), dao7132ReadBodyCallback);
            }
        }
    }

    /**
     * Adds 3604 to progress, and a null entity is handled as in the auto-lap read. Only the name,
     * owner, unit, repeat count, sprint time and rest time come from the record. Every distance,
     * target, pace and range node of each listed element is set to "0" and hidden.
     */
    private void onSuccessGetDCLS7132Setting(DCLSID7132Entity dclsid7132Entity) {
        this.currentDataSize += INTERVAL_PATTERN_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        if (dclsid7132Entity == null) {
            this.indexTable.removeLastItem();
            getDCLS7132Setting();
        } else {
            AbstractSettingInfoDto distanceUnitSettingNode = SettingItemInfoHolderLogic.getInstance().getNode
                    ("display.distanceUnit");
            // The same unit replacement as in the auto-lap read: display "1" becomes 0, anything
            // else becomes 1.
            dclsid7132Entity.setDistanceUnit(distanceUnitSettingNode.getValue().equals("1") ? 0 : 1);

            // Entry 2 gives {"run", "3"}, so the first interval record read fills
            // interval.run.3.*.
            String[] keyArray = patterIndexToSettingKey(this.indexTable.getLastItem());
            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();

            String strValue = dclsid7132Entity.getName();
            AbstractSettingInfoDto abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s" +
                    ".name", keyArray[0], keyArray[1]));
            abstractNode.setValue(strValue);

            Integer intValue = dclsid7132Entity.getDeviceSetting();
            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.owner", keyArray[0],
                    keyArray[1]));
            abstractNode.setValue(String.valueOf(intValue));

            intValue = dclsid7132Entity.getDistanceUnit();
            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.distanceUnit",
                    keyArray[0], keyArray[1]));
            abstractNode.setValue(String.valueOf(intValue));

            intValue = dclsid7132Entity.getRepeat();
            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.repeatTimes", keyArray[0],
                    keyArray[1]));
            abstractNode.setValue(String.valueOf(intValue));

            DCLSID7132Entity.DCLSID7132ElementEntity[] dclsid7132ElementEntities = dclsid7132Entity.getElements();

            for (int index = 0; index < dclsid7132Entity.getEffectualPattern(); index++) {
                // Sprint time and rest time are shown for every listed element, whatever delimiter
                // method the record holds. The sprintType and restType nodes that the write path
                // sends are not filled here.
                intValue = dclsid7132ElementEntities[index].getSplintDelimiterTime();
                strValue = StringUtil.format("interval.%s.%s.patternList.%s.sprintTime", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);
                abstractNode.setValue(String.valueOf(intValue));
                abstractNode.setVisible(true);
                //splintDelimitDistance

                strValue = StringUtil.format("interval.%s.%s.patternList.%s.sprintDistanceMetric", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                // The distance nodes are zeroed and hidden, which matches the write path, where
                // both distances are sent as 0.
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);
                abstractNode.setValue("0");
                abstractNode.setVisible(false);

                strValue = StringUtil.format("interval.%s.%s.patternList.%s.sprintDistanceImperial", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);
                abstractNode.setValue("0");
                abstractNode.setVisible(false);

                intValue = dclsid7132ElementEntities[index].getRestDelimiterTime();
                strValue = StringUtil.format("interval.%s.%s.patternList.%s.restTime", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);
                abstractNode.setValue(String.valueOf(intValue));
                abstractNode.setVisible(true);

                strValue = StringUtil.format("interval.%s.%s.patternList.%s.restDistanceMetric", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);
                abstractNode.setValue("0");
                abstractNode.setVisible(false);

                strValue = StringUtil.format("interval.%s.%s.patternList.%s.restDistanceImperial", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);
                abstractNode.setValue("0");
                abstractNode.setVisible(false);

                // The target, heart-rate, pace and range nodes below are also reset to "0" and
                // hidden. The write path likewise sends 0 for every target type, target value and
                // range.
                strValue = StringUtil.format("interval.%s.%s.patternList.%s.sprintTarget", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);
                abstractNode.setValue("0");
                abstractNode.setVisible(false);

                strValue = StringUtil.format("interval.%s.%s.patternList.%s.restTarget", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);
                abstractNode.setValue("0");
                abstractNode.setVisible(false);

                strValue = StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetHr", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);
                abstractNode.setValue("0");
                abstractNode.setVisible(false);

                strValue = StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetPaceMetric", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);
                abstractNode.setValue("0");
                abstractNode.setVisible(false);

                strValue = StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetPaceImperial", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);
                abstractNode.setValue("0");
                abstractNode.setVisible(false);

                strValue = StringUtil.format("interval.%s.%s.patternList.%s.restTargetHr", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);
                abstractNode.setValue("0");
                abstractNode.setVisible(false);

                strValue = StringUtil.format("interval.%s.%s.patternList.%s.restTargetPaceMetric", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);
                abstractNode.setValue("0");
                abstractNode.setVisible(false);

                strValue = StringUtil.format("interval.%s.%s.patternList.%s.restTargetPaceImperial", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);
                abstractNode.setValue("0");
                abstractNode.setVisible(false);

                strValue = StringUtil.format("interval.%s.%s.patternList.%s.sprintPaceRangeValue", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);
                abstractNode.setValue("0");
                abstractNode.setVisible(false);

                strValue = StringUtil.format("interval.%s.%s.patternList.%s.restPaceRangeValue", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);
                abstractNode.setValue("0");
                abstractNode.setVisible(false);
            }

            // Moves to the next interval slot. After slot 0 the queue is empty and the next call
            // loads the race entry.
            this.indexTable.removeLastItem();
            getDCLS7132Setting();
        }
    }

    /**
     * Reads the race pattern for each queue entry. An empty queue means every record has been
     * read, so the read sequence finishes.
     */
    private void getDCLS7150Setting() {
        if (!isCancelled) {
            if (this.indexTable.size() == 0) {
                // Finishing still checks the cancel flag, so a cancel made during the last read
                // suppresses the success report.
                onSuccessGetSettingItemInfoSequence();
            } else {
                DaoReadBodyCallback dao7150ReadBodyCallback = new DaoReadBodyCallback() {
                    @Override
                    public void onProgress(int currentSize, int totalSize) {

                    }

                    @Override
                    public void onSuccess(Object entity) {
                        SettingWorkoutE219FLogic.this.onSuccessGetDCLS7150Setting((DCLSID7150Entity) entity);
                    }

                    @Override
                    public void onError(Object errorCode) {
                        SettingWorkoutE219FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode) errorCode);
                    }
                };

                DCLSID7150DaoSF dcls7150Setting = new DCLSID7150DaoSF(SettingWorkoutE219FLogic.this.context);
                dcls7150Setting.startReadBodyAfterReadBodySize(this.indexTable.getLastItem(), dao7150ReadBodyCallback);
            }
        }
    }

    /**
     * Adds 644 to progress. It then either sets visibility for an empty slot or copies the race
     * pattern: name, owner, unit, alarm, and for each listed element the distance and pace
     * indicator.
     */
    private void onSuccessGetDCLS7150Setting(DCLSID7150Entity dclsid7150Entity) {
        this.currentDataSize += RACE_PATTERN_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        // The key segments are taken before the null check because both branches use them. For the
        // one queued entry, 0, they are {"run", "1"}.
        String[] keyArray = patterIndexToSettingKey(this.indexTable.getLastItem());

        if (dclsid7150Entity == null) {
            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
            // For an empty slot, the first list entry's metric distance shows when the display
            // unit is 1 and the imperial distance when it is 2, and no values are written. Here
            // the display node must parse as an integer.
            Integer intValue = Integer.valueOf(settingItemInfoHolderLogic.getNode("display.distanceUnit").getValue());

            String strValue = StringUtil.format("race.%s.%s.patternList.%s.distanceMetric", keyArray[0], keyArray[1],
                    String.valueOf(1));

            AbstractSettingInfoDto abstractNode = SettingItemInfoHolderLogic.getInstance().getNode(strValue);
            abstractNode.setVisible(intValue == 1);


            strValue = StringUtil.format("race.%s.%s.patternList.%s.distanceImperial", keyArray[0], keyArray[1],
                    String.valueOf(1));
            abstractNode = SettingItemInfoHolderLogic.getInstance().getNode(strValue);
            abstractNode.setVisible(intValue == 2);

            this.indexTable.removeLastItem();
            getDCLS7150Setting();
        } else {
            AbstractSettingInfoDto distanceUnitSettingNode = SettingItemInfoHolderLogic.getInstance().getNode
                    ("display.distanceUnit");
            // The same replacement as in the other pattern reads: display "1" becomes 0, anything
            // else becomes 1.
            dclsid7150Entity.setDistanceUnit(distanceUnitSettingNode.getValue().equals("1") ? 0 : 1);

            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();

            String strValue = dclsid7150Entity.getName();
            AbstractSettingInfoDto abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("race" +
                    ".%s.%s.name", keyArray[0], keyArray[1]));
            abstractNode.setValue(strValue);

            Integer intValue = dclsid7150Entity.getDeviceSetting();
            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.owner", keyArray[0], keyArray[1]));
            abstractNode.setValue(String.valueOf(intValue));

            intValue = dclsid7150Entity.getDistanceUnit();
            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.distanceUnit",
                    keyArray[0], keyArray[1]));
            abstractNode.setValue(String.valueOf(intValue));

            // The alarm type node holds the raw alert index. The same index then decides below
            // which alarm value node is filled.
            intValue = dclsid7150Entity.getAlertIndex();
            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.alarmType", keyArray[0],
                    keyArray[1]));
            abstractNode.setValue(String.valueOf(intValue));

            Integer intValueAlartType = dclsid7150Entity.getAlertIndex();
            intValue = dclsid7150Entity.getAlertIndexValue();

            String keyTmp;
            // Alarm type 0 is a time alarm: the raw value goes to alarmTime and both distance
            // nodes are hidden. Any other type treats the value as a distance, fills both distance
            // nodes and shows only the one that matches the replaced unit.
            if (intValueAlartType == 0) {
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.alarmTime", keyArray[0],
                        keyArray[1]));
                abstractNode.setValue(String.valueOf(intValue));
                abstractNode.setVisible(true);

                keyTmp = StringUtil.format("race.%s.%s.alarmDistanceMetric", keyArray[0], keyArray[1]);
                abstractNode = settingItemInfoHolderLogic.getNode(keyTmp);
                abstractNode.setVisible(false);

                keyTmp = StringUtil.format("race.%s.%s.alarmDistanceImperial", keyArray[0], keyArray[1]);
                abstractNode = settingItemInfoHolderLogic.getNode(keyTmp);
                abstractNode.setVisible(false);
            } else {
                keyTmp = StringUtil.format("race.%s.%s.alarmDistanceMetric", keyArray[0], keyArray[1]);
                abstractNode = settingItemInfoHolderLogic.getNode(keyTmp);
                String format = StringUtil.format("%%.%df", abstractNode.getDecimal());
                // Example: raw 1280000 >> 8 = 5000, and 5000 / 1000 gives 5.0 for the metric node;
                // 1280000 / 412000 gives about 3.107 for the imperial node.
                abstractNode.setValue(StringUtil.format(format, (intValue >> 8) / 1000.0d));
                abstractNode.setVisible(dclsid7150Entity.getDistanceUnit() == 0);

                keyTmp = StringUtil.format("race.%s.%s.alarmDistanceImperial", keyArray[0], keyArray[1]);
                abstractNode = settingItemInfoHolderLogic.getNode(keyTmp);
                format = StringUtil.format("%%.%df", abstractNode.getDecimal());
                abstractNode.setValue(StringUtil.format(format, intValue / 412000.0d));
                abstractNode.setVisible(dclsid7150Entity.getDistanceUnit() == 1);

                keyTmp = StringUtil.format("race.%s.%s.alarmTime", keyArray[0], keyArray[1]);
                abstractNode = settingItemInfoHolderLogic.getNode(keyTmp);
                abstractNode.setVisible(false);
            }

            DCLSID7150Entity.DCLSID7150ElementEntity[] dclsid7150ElementEntities = dclsid7150Entity.getElements();

            // The elements are copied up to the effectual pattern count, and list positions in the
            // keys start at 1, as in the auto-lap read.
            for (int index = 0; index < dclsid7150Entity.getEffectualPattern(); index++) {
                intValue = dclsid7150ElementEntities[index].getDelimitDistance();
                strValue = StringUtil.format("race.%s.%s.patternList.%s.distanceMetric", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);
                String format = StringUtil.format("%%.%df", abstractNode.getDecimal());
                abstractNode.setValue(StringUtil.format(format, (intValue >> 8) / 1000.0d));
                // Both distance nodes are filled for every element, but only the one matching the
                // replaced unit is shown.
                abstractNode.setVisible(dclsid7150Entity.getDistanceUnit() == 0);

                strValue = StringUtil.format("race.%s.%s.patternList.%s.distanceImperial", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);
                format = StringUtil.format("%%.%df", abstractNode.getDecimal());
                abstractNode.setValue(StringUtil.format(format, intValue / 412000.0d));
                abstractNode.setVisible(dclsid7150Entity.getDistanceUnit() == 1);

                // Speed index 1 shows indicatorTime with the raw value. Index 2 shows a pace
                // converted by integer division, metric or imperial according to the unit. Any
                // other index hides all three.
                intValue = dclsid7150ElementEntities[index].getSpeedIndex();
                strValue = StringUtil.format("race.%s.%s.patternList.%s.indicator", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);
                abstractNode.setValue(String.valueOf(intValue));

                intValue = dclsid7150ElementEntities[index].getIndexValue();
                strValue = StringUtil.format("race.%s.%s.patternList.%s.indicatorTime", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);

                if (dclsid7150ElementEntities[index].getSpeedIndex() == 1) {
                    abstractNode.setValue(String.valueOf(intValue));
                    abstractNode.setVisible(true);
                } else {
                    abstractNode.setVisible(false);
                }

                strValue = StringUtil.format("race.%s.%s.patternList.%s.indicatorPaceMetric", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);

                if (dclsid7150Entity.getDistanceUnit() == 0 && dclsid7150ElementEntities[index].getSpeedIndex() == 2) {
                    // Integer division: a raw value of 49152 gives 14745600 / 49152 = 300. The raw
                    // value must be nonzero on this path.
                    final int PACE_TO_SPEED = 14745600;
                    abstractNode.setValue(String.valueOf(PACE_TO_SPEED / intValue));
                    abstractNode.setVisible(true);
                } else {
                    abstractNode.setVisible(false);
                }

                strValue = StringUtil.format("race.%s.%s.patternList.%s.indicatorPaceImperial", keyArray[0], keyArray[1],
                        String.valueOf(index + 1));
                abstractNode = settingItemInfoHolderLogic.getNode(strValue);

                if (dclsid7150Entity.getDistanceUnit() != 0 && dclsid7150ElementEntities[index].getSpeedIndex() == 2) {
                    // With the same raw 49152 this gives 23731200 / 49152 = 482, because the
                    // fraction is dropped.
                    final int PACE_TO_SPEED = 23731200;
                    abstractNode.setValue(String.valueOf(PACE_TO_SPEED / intValue));
                    abstractNode.setVisible(true);
                } else {
                    abstractNode.setVisible(false);
                }
            }

            // Only one race entry is ever queued, so the next call finds the queue empty and
            // finishes the read.
            this.indexTable.removeLastItem();
            getDCLS7150Setting();
        }
    }

    /**
     * Ends a read by unlocking the mutex and reporting success either way. If a cancel came in,
     * nothing is unlocked or reported here; the cancel path reports instead.
     */
    private void onSuccessGetSettingItemInfoSequence() {
        if (!isCancelled) {
            unlockMutex(new UnlockMutexLocalCallback() {
                @Override
                public void onSuccess() {
                    SettingWorkoutE219FLogic.this.settingModelLogicCallback.onSuccess();
                }

                @Override
                public void onError(WCErrorCode errorCode) {
                    // The settings have already been read, so an unlock failure is not reported as an error.
                    SettingWorkoutE219FLogic.this.settingModelLogicCallback.onSuccess();
                }
            });
        }
    }

    /**
     * Read errors that arrive after a cancel are dropped, so the cancel callback is the only
     * report the caller gets. Otherwise the mutex is unlocked first; the error is reported
     * whatever the unlock outcome.
     */
    private void onErrorGetSettingItemInfoSequence(final WCErrorCode errorCode) {
        if (!isCancelled) {
            unlockMutex(new UnlockMutexLocalCallback() {
                @Override
                public void onSuccess() {
                    SettingWorkoutE219FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
                }

                @Override
                public void onError(WCErrorCode unlockErrorCode) {
                    SettingWorkoutE219FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
                }
            });
        }
    }

    /**
     * Sets the flag first so that the next read step and the final success or error handlers stop.
     * A DAO read already sent may still call back and store values, but the step after it sees the
     * flag. Then it sends the cancel command, disconnects the peripheral once that completes, and
     * reports success to the given callback.
     */
    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback callback) {
        isCancelled = true;
        // Stored in the inherited field so that the disconnect completion handler can reach it
        // later.
        this.cancelGettingSettingItemInfoLogicCallback = callback;
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingWorkoutE219FLogic.this.onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
            }
        };
        // cancelCommand gets only a completion handler and no failure handler, so the disconnect
        // step runs on completion alone.
        WellnessCommunicationSFWrapper.getInstance(this.context).cancelCommand(iwcWellnessCommunicationCommandCompletion);
    }

    /**
     * Second cancel step: disconnects the peripheral after the cancel command completes, using the
     * context from the last read or write.
     */
    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingWorkoutE219FLogic.this.onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(this.context).disconnectPeripheral(iwcWellnessCommunicationCommandCompletion);
    }

    /**
     * Last cancel step: the caller hears success only after both the cancel and disconnect
     * commands complete.
     */
    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        this.cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    /**
     * Starts a write. It resets progress and the queue, loads the key groups, and matches each
     * save-target node key against the records that hold it. Each record is marked at most once
     * and adds its size to the write total once, and each workout record also pushes its workout
     * index onto the queue.
     */
    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;
        this.currentDataSize = 0;
        this.WRITE_WORKOUT_SETTING_DATA_SIZE = 0;
        this.indexTable = new ArrayListInteger();
        // A fresh key map is loaded for every write and cleared when the write succeeds.
        this.keyGroup = new KeyGroupE219FDao().getKeyGroup();
        this.saveIdList = new HashSet<>();

        List<String> allNodesKeys = SettingItemInfoSaveTargetKeyHolderLogic.getInstance().getAllNodeKeyList();
        // Each group is copied into a HashSet for constant-time lookups in the loop. If the map
        // has no entry for an id, get returns null and the HashSet constructor throws
        // NullPointerException.
        HashSet<String> key2902 = new HashSet(this.keyGroup.get(WORKOUT_COMMON_DCLSID));
        HashSet<String> key2925_0 = new HashSet(this.keyGroup.get(WORKOUT_DCLSID_RUN));
        HashSet<String> key2925_1 = new HashSet(this.keyGroup.get(WORKOUT_DCLSID_Walk));
        HashSet<String> key2925_4 = new HashSet(this.keyGroup.get(WORKOUT_DCLSID_Treadmill));

        HashSet<String> key7122_00 = new HashSet(this.keyGroup.get(AUTO_LAP_PATTERN_Run1));
        HashSet<String> key7132_00 = new HashSet(this.keyGroup.get(INTERVAL_PATTERN_Run1));
        HashSet<String> key7132_01 = new HashSet(this.keyGroup.get(INTERVAL_PATTERN_Run2));
        HashSet<String> key7132_02 = new HashSet(this.keyGroup.get(INTERVAL_PATTERN_Run3));

        HashSet<String> key7150_00 = new HashSet(this.keyGroup.get(RACE_PATTERN_DCLSID_Run1));

        // Example: if the keys touch the run and treadmill workouts and interval slot 2,
        // saveIdList holds 0x2925.0, 0x2925.4 and 0x7132.0.1. The queue is [0, 4] in key order,
        // and the total is 60 + 60 + 3604 = 3724.
        for (String key : allNodesKeys) {
            if (key2902.contains(key) && !this.saveIdList.contains(WORKOUT_COMMON_DCLSID)) {
                this.saveIdList.add(WORKOUT_COMMON_DCLSID);
                this.WRITE_WORKOUT_SETTING_DATA_SIZE += WORKOUT_COMMON_SETTING_DATA_SIZE;
            }
            if (key2925_0.contains(key) && !this.saveIdList.contains(WORKOUT_DCLSID_RUN)) {
                // Workout indexes go onto the queue in the order their first key appears, and the
                // write step takes them from the end.
                this.indexTable.add(WorkoutType.Run.index);
                this.saveIdList.add(WORKOUT_DCLSID_RUN);
                this.WRITE_WORKOUT_SETTING_DATA_SIZE += WORKOUT_SETTING_DATA_SIZE;
            }
            if (key2925_1.contains(key) && !this.saveIdList.contains(WORKOUT_DCLSID_Walk)) {
                this.indexTable.add(WorkoutType.Walk.index);
                this.saveIdList.add(WORKOUT_DCLSID_Walk);
                this.WRITE_WORKOUT_SETTING_DATA_SIZE += WORKOUT_SETTING_DATA_SIZE;
            }
            if (key2925_4.contains(key) && !this.saveIdList.contains(WORKOUT_DCLSID_Treadmill)) {
                this.indexTable.add(WorkoutType.TreadMil.index);
                this.saveIdList.add(WORKOUT_DCLSID_Treadmill);
                this.WRITE_WORKOUT_SETTING_DATA_SIZE += WORKOUT_SETTING_DATA_SIZE;
            }
            // Pattern records only mark the save list here; their queue entries are pushed later,
            // when each write step hands over to the next.
            if (key7122_00.contains(key) && !this.saveIdList.contains(AUTO_LAP_PATTERN_Run1)) {
                this.saveIdList.add(AUTO_LAP_PATTERN_Run1);
                this.WRITE_WORKOUT_SETTING_DATA_SIZE += AUTO_LAP_PATTERN_DATA_SIZE;
            }
            if (key7132_00.contains(key) && !this.saveIdList.contains(INTERVAL_PATTERN_Run1)) {
                this.saveIdList.add(INTERVAL_PATTERN_Run1);
                this.WRITE_WORKOUT_SETTING_DATA_SIZE += INTERVAL_PATTERN_DATA_SIZE;
            }
            if (key7132_01.contains(key) && !this.saveIdList.contains(INTERVAL_PATTERN_Run2)) {
                this.saveIdList.add(INTERVAL_PATTERN_Run2);
                this.WRITE_WORKOUT_SETTING_DATA_SIZE += INTERVAL_PATTERN_DATA_SIZE;
            }
            if (key7132_02.contains(key) && !this.saveIdList.contains(INTERVAL_PATTERN_Run3)) {
                this.saveIdList.add(INTERVAL_PATTERN_Run3);
                this.WRITE_WORKOUT_SETTING_DATA_SIZE += INTERVAL_PATTERN_DATA_SIZE;
            }
            if (key7150_00.contains(key) && !this.saveIdList.contains(RACE_PATTERN_DCLSID_Run1)) {
                this.saveIdList.add(RACE_PATTERN_DCLSID_Run1);
                this.WRITE_WORKOUT_SETTING_DATA_SIZE += RACE_PATTERN_DATA_SIZE;
            }
        }

        // With nothing to write, it goes straight to the finishing step. That step clears the key
        // map and save list and still runs the unlock step before it reports success, and no
        // onProgress call is made.
        if (this.saveIdList.size() == 0) {
            onSuccessWriteSettingItemInfoSequence();
        } else {
            // First progress report of a write: 0 of the computed total.
            this.settingModelLogicCallback.onProgress(this.currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);

            PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
                @Override
                public void onSuccess() {
                    SettingWorkoutE219FLogic.this.startWriteWorkoutSetting();
                }

                @Override
                public void onError(WCErrorCode errorCode) {
                    // A precondition failure is reported straight to the caller, as in the read
                    // entry point.
                    SettingWorkoutE219FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
                }
            };
            startPreCondition(preconditionCallback);
        }

    }

    /**
     * The write order is fixed: common record, workouts, auto-lap, interval, race. Each step skips
     * its records when none are marked.
     */
    private void startWriteWorkoutSetting() {
        writeDCLS2902Setting();
    }

    /**
     * Writes the common record only when it is marked; otherwise it goes straight to the workout
     * records. The three notification nodes must hold integer strings, since Integer.valueOf
     * throws NumberFormatException on anything else.
     */
    private void writeDCLS2902Setting() {
        if (!this.saveIdList.contains(WORKOUT_COMMON_DCLSID)) {
            writeDCLS2925Setting();
        } else {
            DCLSID2902Entity dcls2110Entity = new DCLSID2902Entity();
            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
            AbstractSettingInfoDto abstractNode = settingItemInfoHolderLogic.getNode("workoutCommon.notification.notification");
            dcls2110Entity.setMeasurementEventNotification(Integer.valueOf(abstractNode.getValue()));
            abstractNode = settingItemInfoHolderLogic.getNode("workoutCommon.notification.method");
            // The method node feeds the notification-setting field. After a read it holds 2.
            dcls2110Entity.setMeasurementEventNotificationSetting(Integer.valueOf(abstractNode.getValue()));
            abstractNode = settingItemInfoHolderLogic.getNode("workoutCommon.notification.time");
            dcls2110Entity.setGetMeasurementEventNoficationTime(Integer.valueOf(abstractNode.getValue()));

            DaoWriteBodyCallback dao2902WriteCallback = new DaoWriteBodyCallback() {
                @Override
                public void onProgress(int currentSize, int totalSize) {

                }

                @Override
                public void onSuccess() {
                    SettingWorkoutE219FLogic.this.onSuccessWriteDCLS2110Setting();
                }

                @Override
                public void onError(Object object) {
                    SettingWorkoutE219FLogic.this.onErrorWriteSettingItemInfoSequence((WCErrorCode) object);
                }
            };

            DCLSID2902DaoSF dcls2110WriterDaoSF = new DCLSID2902DaoSF(this.context);
            // createBody builds the record bytes from the entity, and index 0 matches the read.
            dcls2110WriterDaoSF.writeBody(DCLSID2902DaoSF.createBody(dcls2110Entity), 0, dao2902WriteCallback);
        }
    }

    /**
     * Handles the success of the 0x2902 write despite the 2110 name: it adds 20 to progress and
     * continues with the workouts.
     */
    private void onSuccessWriteDCLS2110Setting() {
        this.currentDataSize += WORKOUT_COMMON_SETTING_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);

        writeDCLS2925Setting();
    }

    /**
     * Writes one workout record per queue entry, built entirely from the workout.<name>.* nodes.
     * When the queue is empty, it pushes run slot 0 if that auto-lap record was marked and moves
     * on to the auto-lap write.
     */
    private void writeDCLS2925Setting() {
        if (this.indexTable.size() == 0) {
            if (this.saveIdList.contains(AUTO_LAP_PATTERN_Run1))
                this.indexTable.add(workoutToPatternIndex(WorkoutType.Run.index, 0));

            writeDCL7122Setting();
        } else {
            // The same entry gives the node names and the record index passed to writeBody.
            WorkoutType workoutType = WorkoutType.getWorkoutType(this.indexTable.getLastItem());
            DCLSID2925Entity dcls2925Entity = new DCLSID2925Entity();

            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();

            AbstractSettingInfoDto abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.gpsMeasurement",
                    workoutType.name));
            dcls2925Entity.setMeasurementDistance(Integer.valueOf(abstractNode.getValue()));
            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoLap", workoutType.name));
            dcls2925Entity.setAutolapSetting(Integer.valueOf(abstractNode.getValue()));
            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoLapNo", workoutType.name));
            dcls2925Entity.setAutolapSettingNo(Integer.valueOf(abstractNode.getValue()));
            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoPause", workoutType.name));
            dcls2925Entity.setAutoPauseSetting(Integer.valueOf(abstractNode.getValue()));
            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.heartRateRecorder",
                    workoutType.name));
            dcls2925Entity.setHeartrateMeasurement(Integer.valueOf(abstractNode.getValue()));
            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingType", workoutType.name));
            dcls2925Entity.setTrainingClassification(Integer.valueOf(abstractNode.getValue()));
            // Both training parameters start at 0, so a type that carries no parameter sends
            // zeros.
            dcls2925Entity.setTrainingClassificationParamOne(0);
            dcls2925Entity.setTrainingClassificationParamTwo(0);

            Integer trainingIndex = dcls2925Entity.getTrainingClassification();

            // Only training types 3, 4, 5 and 7 carry a parameter on write. Type 3 puts the time
            // into param two, type 4 puts the encoded metric distance into param two, type 5 puts
            // the interval number into param one, and type 7 puts the race number into param one
            // for run, the only workout with a race node. Any other type leaves both parameters at
            // the 0 set above.
            switch (trainingIndex) {
                case 3:
                    abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time",
                            workoutType.name));
                    dcls2925Entity.setTrainingClassificationParamTwo(Integer.valueOf(abstractNode.getValue()));
                    break;
                case 4:
                    abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                            ".distanceMetric", workoutType.name));
                    BigDecimal value = new BigDecimal(abstractNode.getValue());
                    // Example: "2.5" × 1000 gives 2500, intValue drops any fraction, and shifting
                    // left 8 gives 640000. This is the inverse of the read's >> 8 and / 1000.
                    int distance = value.multiply(new BigDecimal(1000)).intValue();
                    distance <<= 8;
                    dcls2925Entity.setTrainingClassificationParamTwo(distance);


                    break;
                case 5:
                    abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                            ".intervalNo", workoutType.name));
                    dcls2925Entity.setTrainingClassificationParamOne(Integer.valueOf(abstractNode.getValue()));
                    break;
                case 7:
                    abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.race",
                            workoutType.name));
                    // The race node holds a value only after the watch was read with race set.
                    if (workoutType == WorkoutType.Run && abstractNode.getValue() != null) {
                        // Here the race node must hold an integer string, or Integer.valueOf
                        // throws.
                        dcls2925Entity.setTrainingClassificationParamOne(Integer.valueOf(abstractNode.getValue()));
                    }
                    break;
                default:
                    break;
            }
            // The waypoint nodes are sent as they stand; a read sets both to "0".
            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.waypointAlarm", workoutType.name));
            dcls2925Entity.setWaypointAlarmSetting(Integer.valueOf(abstractNode.getValue()));
            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.waypointNo", workoutType.name));
            dcls2925Entity.setWaypointSettingNo(Integer.valueOf(abstractNode.getValue()));
            // Each screen and its top, main and bottom items are sent as the node values stand,
            // including items that the read path hid.
            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1", workoutType.name));
            dcls2925Entity.setSceneOneDisplay(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.topItem",
                    workoutType.name));
            dcls2925Entity.setSceneOneDisplayUpper(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.mainItem",
                    workoutType.name));
            dcls2925Entity.setSceneOneDisplayCenter(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.bottomItem",
                    workoutType.name));
            dcls2925Entity.setSceneOneDisplayBottom(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2", workoutType.name));
            dcls2925Entity.setSceneTwoDisplay(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.topItem",
                    workoutType.name));
            dcls2925Entity.setSceneTwoDisplayUpper(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.mainItem",
                    workoutType.name));
            dcls2925Entity.setSceneTwoDisplayCenter(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.bottomItem",
                    workoutType.name));
            dcls2925Entity.setSceneTwoDisplayBottom(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3", workoutType.name));
            dcls2925Entity.setSceneThreeDisplay(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.topItem",
                    workoutType.name));
            dcls2925Entity.setSceneThreeDisplayUpper(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.mainItem",
                    workoutType.name));
            dcls2925Entity.setSceneThreeDisplayCenter(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.bottomItem",
                    workoutType.name));
            dcls2925Entity.setSceneThreeDisplayBottom(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4", workoutType.name));
            dcls2925Entity.setSceneFourDisplay(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.topItem",
                    workoutType.name));
            dcls2925Entity.setSceneFourDisplayUpper(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.mainItem",
                    workoutType.name));
            dcls2925Entity.setSceneFourDisplayCenter(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.bottomItem",
                    workoutType.name));
            dcls2925Entity.setSceneFourDisplayBottom(Integer.valueOf(abstractNode.getValue()));

            // The lap display value and both lap items are sent raw, whether or not the item nodes
            // are visible.
            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap", workoutType.name));
            dcls2925Entity.setLapDelimiterDisplay(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap.mainItem",
                    workoutType.name));
            dcls2925Entity.setLapDelimiterDisplayUpper(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap.bottomItem",
                    workoutType.name));
            dcls2925Entity.setLapDelimiterDisplayBottom(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.metronome", workoutType.name));
            // Metronome, pool, swim, graph, distance-type, screen-change and tap nodes are sent as
            // they stand. The read path sets all of them to "0".
            dcls2925Entity.setBPM(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeUnit",
                    workoutType.name));
            dcls2925Entity.setPoolSizeDistance(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeMetric",
                    workoutType.name));
            Integer poolsize = Integer.valueOf(abstractNode.getValue());
            // Multiplication binds before the shift: a pool size of 25 gives 2500 << 12 =
            // 10240000. After a read the node holds 0, which sends 0.
            dcls2925Entity.setPoolSize(poolsize * 100 << 12);

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection",
                    workoutType.name));
            dcls2925Entity.setSwimmingStyle(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.swimmingStyle",
                    workoutType.name));
            dcls2925Entity.setSelfSwimmingStyle(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.hrGraph", workoutType.name));
            dcls2925Entity.setGraphHRInterval(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.paceGraph",
                    workoutType.name));
            dcls2925Entity.setGraphPaceInterval(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.distanceType",
                    workoutType.name));
            dcls2925Entity.setDisplayDistanceSetting(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoScreen",
                    workoutType.name));
            dcls2925Entity.setDisplayAutoChangeSetting(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime",
                    workoutType.name));
            dcls2925Entity.setDisplayChangeInterval(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.tapAction",
                    workoutType.name));
            dcls2925Entity.setTapAction(Integer.valueOf(abstractNode.getValue()));

            DaoWriteBodyCallback dao2925WriteCallback = new DaoWriteBodyCallback() {

                @Override
                public void onProgress(int currentSize, int totalSize) {

                }

                @Override
                public void onSuccess() {
                    SettingWorkoutE219FLogic.this.onSuccessWriteDCLS2925Setting();
                }

                @Override
                public void onError(Object object) {
                    SettingWorkoutE219FLogic.this.onErrorWriteSettingItemInfoSequence((WCErrorCode) object);
                }
            };

            DCLSID2925DaoSF dcls2925Writer = new DCLSID2925DaoSF(this.context);
            // createBody builds the 2925 record bytes, and the entry at the end of the queue is
            // the workout index 0, 1 or 4 used as record index.
            dcls2925Writer.writeBody(DCLSID2925DaoSF.createBody(dcls2925Entity), this.indexTable.getLastItem(), dao2925WriteCallback);
        }
    }

    /**
     * Adds 60, drops the written entry and continues. The queue empties after the last marked
     * workout.
     */
    private void onSuccessWriteDCLS2925Setting() {
        this.currentDataSize += WORKOUT_SETTING_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);

        this.indexTable.removeLastItem();
        writeDCLS2925Setting();
    }

    /**
     * Writes each queued auto-lap pattern. When the queue is empty, it pushes each marked run
     * interval slot 0, 1 and 2, in that order, and moves on to the interval writes.
     */
    private void writeDCL7122Setting() {
        if (this.indexTable.size() == 0) {
            if (this.saveIdList.contains(INTERVAL_PATTERN_Run1))
                this.indexTable.add(workoutToPatternIndex(WorkoutType.Run.index, 0));

            // With all three marked, the queue is [0, 1, 2], so slot 2 (key run/3) is written
            // first.
            if (this.saveIdList.contains(INTERVAL_PATTERN_Run2))
                this.indexTable.add(workoutToPatternIndex(WorkoutType.Run.index, 1));

            if (this.saveIdList.contains(INTERVAL_PATTERN_Run3))
                this.indexTable.add(workoutToPatternIndex(WorkoutType.Run.index, 2));

            writeDCL7132Setting();
        } else {
            // Only entry 0 is ever queued for this step, so the keys read autoLap.run.1.*.
            String[] keyArray = patterIndexToSettingKey(this.indexTable.getLastItem());
            DCLSID7122Entity dclsid7120Entity = new DCLSID7122Entity();

            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
            AbstractSettingInfoDto abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("autoLap.%s.%s.name",
                    keyArray[0], keyArray[1]));
            dclsid7120Entity.setName(abstractNode.getValue());
            //Owner

            dclsid7120Entity.setSettingDevice(1);

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("autoLap.%s.%s.patternCount",
                    keyArray[0], keyArray[1]));
            // The pattern count sets both the array length and how many list entries are read. It
            // must be a non-negative integer string, since a negative count makes the array
            // allocation throw.
            dclsid7120Entity.setEffectualPattern(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("autoLap.%s.%s.distanceUnit",
                    keyArray[0], keyArray[1]));
            dclsid7120Entity.setDistanceUnit(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("autoLap.%s.%s.type",
                    keyArray[0], keyArray[1]));
            // The type node goes into the delimiter-timing field. The read path does not fill this
            // node.
            dclsid7120Entity.setDelimiterTiming(Integer.valueOf(abstractNode.getValue()));

            DCLSID7122Entity.DCLSID7120ElementEntity[] dclsid7120ElementEntities = new DCLSID7122Entity
                    .DCLSID7120ElementEntity[dclsid7120Entity.getEffectualPattern()];

            for (int index = 0; index < dclsid7120Entity.getEffectualPattern(); index++) {
                // Each element is built from a new throwaway outer entity, because the element
                // type is an inner class that needs an enclosing instance.
                dclsid7120ElementEntities[index] = new DCLSID7122Entity().new DCLSID7120ElementEntity();

                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("autoLap.%s.%s.patternList.%s" +
                        ".lapType", keyArray[0], keyArray[1], String.valueOf(index + 1)));
                dclsid7120ElementEntities[index].setDelimiterMethod(Integer.valueOf(abstractNode.getValue()));

                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("autoLap.%s.%s.patternList.%s" +
                        ".time", keyArray[0], keyArray[1], String.valueOf(index + 1)));
                // Time and distance are both sent for every element, whatever its lap type, so
                // both nodes must hold parseable values.
                dclsid7120ElementEntities[index].setDelimiterTime(Integer.valueOf(abstractNode.getValue()));

                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("autoLap.%s.%s.patternList.%s" +
                        ".distanceMetric", keyArray[0], keyArray[1], String.valueOf(index + 1)));
                BigDecimal value = new BigDecimal(abstractNode.getValue());
                // The same encoding as the workout distance: "1" gives 1000 << 8 = 256000, which a
                // read turns back into 1.0.
                int distance = value.multiply(new BigDecimal(1000)).intValue();
                distance <<= 8;
                dclsid7120ElementEntities[index].setDelimiterDistance(distance);

                // The array is attached on every pass, so the entity holds it once the loop ends.
                // With a count of 0 it is never attached.
                dclsid7120Entity.setElements(dclsid7120ElementEntities);
            }

            DaoWriteBodyCallback dao7120WriteCallback = new DaoWriteBodyCallback() {
                @Override
                public void onProgress(int currentSize, int totalSize) {

                }

                @Override
                public void onSuccess() {
                    SettingWorkoutE219FLogic.this.onSuccessWriteDCLS7122Setting();
                }

                @Override
                public void onError(Object object) {
                    SettingWorkoutE219FLogic.this.onErrorWriteSettingItemInfoSequence((WCErrorCode) object);
                }
            };

            DCLSID7122DaoSF dcls7120WriterDaoSF = new DCLSID7122DaoSF(this.context);
            // The packed entry 0 is the record index for run slot 0.
            dcls7120WriterDaoSF.writeBody(DCLSID7122DaoSF.createBody(dclsid7120Entity), this.indexTable.getLastItem(), dao7120WriteCallback);
        }
    }

    /**
     * Adds 2438, drops the written entry and continues. The queue holds at most one auto-lap
     * entry.
     */
    private void onSuccessWriteDCLS7122Setting() {
        this.currentDataSize += AUTO_LAP_PATTERN_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);

        this.indexTable.removeLastItem();
        writeDCL7122Setting();
    }

    /**
     * Writes each queued interval pattern. When the queue is empty, it pushes run slot 0 if the
     * race record was marked and moves on to the race write.
     */
    private void writeDCL7132Setting() {
        if (this.indexTable.size() == 0) {
            if (this.saveIdList.contains(RACE_PATTERN_DCLSID_Run1))
                this.indexTable.add(workoutToPatternIndex(WorkoutType.Run.index, 0));

            writeDCL7150Setting();
        } else {
            String[] keyArray = patterIndexToSettingKey(this.indexTable.getLastItem());
            DCLSID7132Entity dclsid7132Entity = new DCLSID7132Entity();

            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
            AbstractSettingInfoDto abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s" +
                    ".%s.name", keyArray[0], keyArray[1]));
            dclsid7132Entity.setName(abstractNode.getValue());
            //Owner

            dclsid7132Entity.setDeviceSetting(1);

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.patternCount",
                    keyArray[0], keyArray[1]));
            // The count sets the array length and the number of list entries read, as in the
            // auto-lap write.
            dclsid7132Entity.setEffectualPattern(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.distanceUnit",
                    keyArray[0], keyArray[1]));
            dclsid7132Entity.setDistanceUnit(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.type",
                    keyArray[0], keyArray[1]));
            dclsid7132Entity.setDelimiterTiming(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.repeatTimes",
                    keyArray[0], keyArray[1]));
            // The repeat count is copied as an integer string, matching the repeatTimes node that
            // a read fills.
            dclsid7132Entity.setRepeat(Integer.valueOf(abstractNode.getValue()));

            DCLSID7132Entity.DCLSID7132ElementEntity[] dclsid7132ElementEntities = new DCLSID7132Entity
                    .DCLSID7132ElementEntity[dclsid7132Entity.getEffectualPattern()];

            for (int index = 0; index < dclsid7132Entity.getEffectualPattern(); index++) {
                dclsid7132ElementEntities[index] = new DCLSID7132Entity().new DCLSID7132ElementEntity();

                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s" +
                        ".sprintType", keyArray[0], keyArray[1], String.valueOf(index + 1)));
                // Sprint and rest types and times come from the nodes, while distances, targets
                // and ranges below are sent as 0.
                dclsid7132ElementEntities[index].setSplintDelimiterMethod(Integer.valueOf(abstractNode.getValue()));

                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s" +
                        ".sprintTime", keyArray[0], keyArray[1], String.valueOf(index + 1)));
                dclsid7132ElementEntities[index].setSplintDelimiterTime(Integer.valueOf(abstractNode.getValue()));

                dclsid7132ElementEntities[index].setSplintDelimiterDistance(0);

                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s" +
                        ".restType", keyArray[0], keyArray[1], String.valueOf(index + 1)));
                dclsid7132ElementEntities[index].setRestDelimiterMethod(Integer.valueOf(abstractNode.getValue()));

                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s" +
                        ".restTime", keyArray[0], keyArray[1], String.valueOf(index + 1)));
                dclsid7132ElementEntities[index].setRestDelimiterTime(Integer.valueOf(abstractNode.getValue()));

                dclsid7132ElementEntities[index].setRestDelimiterDistance(0);

                dclsid7132ElementEntities[index].setSplintTargetType(0);
                dclsid7132ElementEntities[index].setRestTargetType(0);
                dclsid7132ElementEntities[index].setSplintTargetValue(0);
                dclsid7132ElementEntities[index].setRestTargetValue(0);
                dclsid7132ElementEntities[index].setSplintRangeValue(0);
                dclsid7132ElementEntities[index].setRestRangeValue(0);
            }

            // Unlike the auto-lap and race writes, the array is attached once after the loop, so
            // it is set even when the count is 0.
            dclsid7132Entity.setElements(dclsid7132ElementEntities);
            DaoWriteBodyCallback dao7132WriteCallback = new DaoWriteBodyCallback() {
                @Override
                public void onProgress(int currentSize, int totalSize) {

                }

                @Override
                public void onSuccess() {
                    SettingWorkoutE219FLogic.this.onSuccessWriteDCLS7132Setting();
                }

                @Override
                public void onError(Object object) {
                    SettingWorkoutE219FLogic.this.onErrorWriteSettingItemInfoSequence((WCErrorCode) object);
                }
            };

            DCLSID7132DaoSF dcls7132WriterDaoSF = new DCLSID7132DaoSF(this.context);
            // Entries 0, 1 and 2 are the record indexes for run interval slots 1, 2 and 3.
            dcls7132WriterDaoSF.writeBody(DCLSID7132DaoSF.createBody(dclsid7132Entity), this.indexTable.getLastItem(), dao7132WriteCallback);
        }
    }

    /**
     * Adds 3604, drops the written entry and continues. On an empty queue the next call decides
     * whether the race record runs.
     */
    private void onSuccessWriteDCLS7132Setting() {
        this.currentDataSize += INTERVAL_PATTERN_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);

        this.indexTable.removeLastItem();
        writeDCL7132Setting();
    }

    /**
     * Writes the queued race pattern. On an empty queue the whole write is done and the finishing
     * step runs.
     */
    private void writeDCL7150Setting() {
        if (this.indexTable.size() == 0) {
            onSuccessWriteSettingItemInfoSequence();
        } else {
            String[] keyArray = patterIndexToSettingKey(this.indexTable.getLastItem());

            DCLSID7150Entity dclsid7150Entity = new DCLSID7150Entity();

            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
            AbstractSettingInfoDto abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s" +
                    ".name", keyArray[0], keyArray[1]));
            dclsid7150Entity.setName(abstractNode.getValue());
            //Owner

            dclsid7150Entity.setDeviceSetting(1);

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.patternCount",
                    keyArray[0], keyArray[1]));
            dclsid7150Entity.setEffectualPattern(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.distanceUnit",
                    keyArray[0], keyArray[1]));
            dclsid7150Entity.setDistanceUnit(Integer.valueOf(abstractNode.getValue()));

            abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.alarmType", keyArray[0],
                    keyArray[1]));
            dclsid7150Entity.setAlertIndex(Integer.valueOf(abstractNode.getValue()));

            Integer intValue = dclsid7150Entity.getAlertIndex();

            // Alarm type 0 sends the time node raw. Any other type encodes the metric distance
            // node, so the imperial node is not used on write.
            if (intValue == 0) {
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.alarmTime",
                        keyArray[0], keyArray[1]));
                dclsid7150Entity.setAlertIndexValue(Integer.valueOf(abstractNode.getValue()));
            } else {
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.alarmDistanceMetric",
                        keyArray[0], keyArray[1]));

                BigDecimal value = new BigDecimal(abstractNode.getValue());
                int alarmDistance = value.multiply(new BigDecimal(1000)).intValue();
                // Example: "0.5" × 1000 gives 500, and 500 << 8 = 128000, which a read shows again
                // as 0.50 with 2 decimals.
                alarmDistance <<= 8;
                dclsid7150Entity.setAlertIndexValue(alarmDistance);
            }

            DCLSID7150Entity.DCLSID7150ElementEntity[] dclsid7150ElementEntities = new DCLSID7150Entity
                    .DCLSID7150ElementEntity[dclsid7150Entity.getEffectualPattern()];

            for (int index = 0; index < dclsid7150Entity.getEffectualPattern(); index++) {
                dclsid7150ElementEntities[index] = new DCLSID7150Entity().new DCLSID7150ElementEntity();

                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.patternList.%s" +
                        ".distanceMetric", keyArray[0], keyArray[1], String.valueOf(index + 1)));

                // Each element's metric distance is encoded like the alarm distance: "5" gives
                // 5000 << 8 = 1280000.
                BigDecimal value = new BigDecimal(abstractNode.getValue());
                int distance = value.multiply(new BigDecimal(1000)).intValue();
                distance <<= 8;
                dclsid7150ElementEntities[index].setDelimitDistance(distance);

                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.patternList.%s" +
                        ".indicator", keyArray[0], keyArray[1], String.valueOf(index + 1)));
                dclsid7150ElementEntities[index].setSpeedIndex(Integer.valueOf(abstractNode.getValue()));

                // Speed index 1 sends indicatorTime raw. Every other value converts the metric
                // pace node with 14745600 / pace, so a pace of 300 gives 49152. That node must
                // then hold a nonzero integer.
                if (dclsid7150ElementEntities[index].getSpeedIndex() == 1) {
                    abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.patternList.%s" +
                            ".indicatorTime", keyArray[0], keyArray[1], String.valueOf(index + 1)));
                    dclsid7150ElementEntities[index].setIndexValue(Integer.valueOf(abstractNode.getValue()));
                } else {
                    abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.patternList.%s" +
                            ".indicatorPaceMetric", keyArray[0], keyArray[1], String.valueOf(index + 1)));
                    Integer indexValue = Integer.valueOf(abstractNode.getValue());
                    final int PACE_TO_SPEED = 14745600;

                    indexValue = PACE_TO_SPEED / indexValue;
                    dclsid7150ElementEntities[index].setIndexValue(indexValue);
                }

                // Attached on every pass, as in the auto-lap write; with a count of 0 the entity
                // never gets an array.
                dclsid7150Entity.setElements(dclsid7150ElementEntities);
            }

            DaoWriteBodyCallback dao7150WriteCallback = new DaoWriteBodyCallback() {
                @Override
                public void onProgress(int currentSize, int totalSize) {

                }

                @Override
                public void onSuccess() {
                    SettingWorkoutE219FLogic.this.onSuccessWriteDCLS7150Setting();
                }

                @Override
                public void onError(Object object) {
                    SettingWorkoutE219FLogic.this.onErrorWriteSettingItemInfoSequence((WCErrorCode) object);
                }
            };

            DCLSID7150DaoSF dcls7150DaoSF = new DCLSID7150DaoSF(this.context);
            // Only run slot 0 is queued, so the record index is 0.
            dcls7150DaoSF.writeBody(DCLSID7150DaoSF.createBody(dclsid7150Entity), this.indexTable.getLastItem(), dao7150WriteCallback);
        }
    }

    /**
     * Adds 644 and drops the entry. The next call finds the queue empty and finishes the write.
     */
    private void onSuccessWriteDCLS7150Setting() {
        this.currentDataSize += RACE_PATTERN_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);

        this.indexTable.removeLastItem();
        writeDCL7150Setting();
    }

    /**
     * Clears the key map and save list, then unlocks and reports success. There is no cancel check
     * here, unlike the read finish.
     */
    private void onSuccessWriteSettingItemInfoSequence() {
        keyGroup.clear();
        saveIdList.clear();

        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                SettingWorkoutE219FLogic.this.settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                // The settings have already been written, so an unlock failure is not reported as an error.
                SettingWorkoutE219FLogic.this.settingModelLogicCallback.onSuccess();
            }
        });
    }

    /**
     * Write errors are always reported, even after a cancel. The mutex is unlocked first; the
     * error is reported whatever the unlock outcome.
     */
    private void onErrorWriteSettingItemInfoSequence(final WCErrorCode errorCode) {
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                SettingWorkoutE219FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }

            @Override
            public void onError(WCErrorCode unlockErrorCode) {
                SettingWorkoutE219FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    /**
     * Runs three commands in a fixed order: high-speed mode, mutex lock, connect command. Each
     * starts only when the one before completes. The first failure goes to callback.onError and
     * the remaining commands are not sent.
     */
    private void startPreCondition(SettingWorkoutE219FLogic.PreconditionLocalCallback callback) {
        setHighSpeedMode(callback);
    }

    /**
     * The callback is captured by both anonymous handlers, and exactly one of them is expected to
     * run for the highSpeed command.
     */
    private void setHighSpeedMode(SettingWorkoutE219FLogic.PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion setHighSpeedCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingWorkoutE219FLogic.this.onSuccessSetHighSpeedMode(callback);
            }
        };

        IWCWellnessCommunicationFailure setHighSpeedFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                SettingWorkoutE219FLogic.this.onErrorSetHighSpeedMode(callback, errorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(this.context).highSpeed(setHighSpeedCompletion, setHighSpeedFailure);
    }

    /**
     * High-speed mode is set; the mutex lock comes next.
     */
    private void onSuccessSetHighSpeedMode(SettingWorkoutE219FLogic.PreconditionLocalCallback callback) {
        lockMutex(callback);
    }

    private void onErrorSetHighSpeedMode(SettingWorkoutE219FLogic.PreconditionLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    /**
     * Takes the device mutex for the rest of the read or write. The finishing and error handlers
     * of both chains release it through unlockMutex.
     */
    private void lockMutex(SettingWorkoutE219FLogic.PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion lockMutexCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingWorkoutE219FLogic.this.onSuccessLockMutex(callback);
            }
        };

        IWCWellnessCommunicationFailure lockMutexCommandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                SettingWorkoutE219FLogic.this.onErrorLockMutex(callback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(this.context).lockMutex(lockMutexCommandCompletion, lockMutexCommandFailure);
    }

    /**
     * Lock taken; the connect command comes next.
     */
    private void onSuccessLockMutex(SettingWorkoutE219FLogic.PreconditionLocalCallback callback) {
        sendConnectCommand(callback);
    }

    private void onErrorLockMutex(SettingWorkoutE219FLogic.PreconditionLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    /**
     * Last precondition step. Its completion hands control to the read or write chain through
     * callback.onSuccess.
     */
    private void sendConnectCommand(SettingWorkoutE219FLogic.PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion sendConnectCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingWorkoutE219FLogic.this.onSuccessSendCommand(callback);
            }
        };

        IWCWellnessCommunicationFailure sendConnectCommandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                SettingWorkoutE219FLogic.this.onErrorSendCommand(callback, errorCode);
            }
        };

        // The wrapper's method is spelled sendConectCommand.
        WellnessCommunicationSFWrapper.getInstance(this.context).sendConectCommand(sendConnectCommandCompletion, sendConnectCommandFailure);
    }

    private void onSuccessSendCommand(SettingWorkoutE219FLogic.PreconditionLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorSendCommand(SettingWorkoutE219FLogic.PreconditionLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    /**
     * Sends the unlock and routes completion or failure to the given callback. Every caller in
     * this class reports the same outcome to its own caller from both branches.
     */
    private void unlockMutex(SettingWorkoutE219FLogic.UnlockMutexLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion unlockMutexCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingWorkoutE219FLogic.this.onSuccessUnlockMutex(callback);
            }
        };

        IWCWellnessCommunicationFailure unlockMutexCommandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                SettingWorkoutE219FLogic.this.onErrorUnlockMutex(callback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(this.context).unlockMutex(unlockMutexCommandCompletion, unlockMutexCommandFailure);
    }

    private void onSuccessUnlockMutex(SettingWorkoutE219FLogic.UnlockMutexLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorUnlockMutex(SettingWorkoutE219FLogic.UnlockMutexLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    /**
     * Copies a run workout record into the workout.<name>.* nodes and sets the enabled and visible
     * flags of the dependent nodes. The training type decides which parameter node is filled and
     * enabled, and each screen layout decides which item nodes show. Fields this model does not
     * read are set to "0".
     */
    private void margeMeasurementSettingRun(String workoutType, DCLSID2925Entity dclsid2925Entity) {
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();

        Integer intValue = dclsid2925Entity.getMeasurementDistance();
        AbstractSettingInfoDto abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s" +
                ".gpsMeasurement", workoutType));
        abstractNode.setValue(intValue.toString());

        intValue = dclsid2925Entity.getAutolapSetting();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoLap", workoutType));
        abstractNode.setValue(intValue.toString());

        intValue = dclsid2925Entity.getAutolapSettingNo();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoLapNo", workoutType));
        abstractNode.setValue(intValue.toString());

        intValue = dclsid2925Entity.getAutoPauseSetting();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoPause", workoutType));
        abstractNode.setValue(intValue.toString());

        intValue = dclsid2925Entity.getHeartrateMeasurement();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.heartRateRecorder",
                workoutType));
        abstractNode.setValue(intValue.toString());

        intValue = dclsid2925Entity.getTrainingClassification();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingType", workoutType));
        abstractNode.setValue(intValue.toString());

        // The display unit must be an integer string here. 1 selects the metric distance node and
        // 2 the imperial one.
        Integer distanceUnit = Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode("display" +
                ".distanceUnit").getValue());

        Integer trainingIndex = dclsid2925Entity.getTrainingClassification();
        // Type 3 fills the time from param two, type 4 the distance from param two, type 5 the
        // interval number from param one and type 7 the race number from param one. Only the
        // filled node is enabled, except that type 5 also enables the interval node. Any other
        // type disables every parameter node.
        switch (trainingIndex) {
            case 3:
                intValue = dclsid2925Entity.getTrainingClassificationParamTwo();
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time",
                        workoutType));
                abstractNode.setValue(intValue.toString());
                abstractNode.setEnabled(true);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceMetric", workoutType));
                abstractNode.setEnabled(false);
                // The distance nodes stay visible for the display unit even while disabled.
                abstractNode.setVisible(distanceUnit == 1);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceImperial", workoutType));
                abstractNode.setEnabled(false);
                abstractNode.setVisible(distanceUnit == 2);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".interval", workoutType));
                abstractNode.setEnabled(false);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".intervalNo", workoutType));
                abstractNode.setEnabled(false);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.race",
                        workoutType));
                abstractNode.setEnabled(false);
                break;
            case 4:
                intValue = dclsid2925Entity.getTrainingClassificationParamTwo();
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceMetric", workoutType));
                String format = StringUtil.format("%%.%df", abstractNode.getDecimal());
                // Example: param 640000 gives 640000 >> 8 = 2500, and 2500 / 1000 = 2.5 for the
                // metric node; 640000 / 412000 gives about 1.553 for the imperial node.
                abstractNode.setValue(StringUtil.format(format, (intValue >> 8) / 1000.0d));
                // Only the node for the display unit is both enabled and shown. The other still
                // gets its converted value.
                abstractNode.setEnabled(distanceUnit == 1);
                abstractNode.setVisible(distanceUnit == 1);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceImperial", workoutType));
                format = StringUtil.format("%%.%df", abstractNode.getDecimal());
                abstractNode.setValue(StringUtil.format(format, intValue / 412000.0d));
                abstractNode.setEnabled(distanceUnit == 2);
                abstractNode.setVisible(distanceUnit == 2);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time",
                        workoutType));
                abstractNode.setEnabled(false);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".interval", workoutType));
                abstractNode.setEnabled(false);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".intervalNo", workoutType));
                abstractNode.setEnabled(false);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.race",
                        workoutType));
                abstractNode.setEnabled(false);
                break;
            case 5:
                intValue = dclsid2925Entity.getTrainingClassificationParamOne();
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".interval", workoutType));
                abstractNode.setEnabled(true);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".intervalNo", workoutType));
                // The interval number is stored as the raw param-one value, and the write path
                // sends it back unchanged for type 5.
                abstractNode.setValue(intValue.toString());
                abstractNode.setEnabled(true);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceMetric", workoutType));
                abstractNode.setEnabled(false);
                abstractNode.setVisible(distanceUnit == 1);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceImperial", workoutType));
                abstractNode.setEnabled(false);
                abstractNode.setVisible(distanceUnit == 2);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time",
                        workoutType));
                abstractNode.setEnabled(false);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.race",
                        workoutType));
                abstractNode.setEnabled(false);
                break;
            case 7:
                intValue = dclsid2925Entity.getTrainingClassificationParamOne();
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.race",
                        workoutType));
                // The race number is stored only here, and the write path sends it for type 7 only
                // when this node holds a value.
                abstractNode.setValue(intValue.toString());
                abstractNode.setEnabled(true);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time",
                        workoutType));
                abstractNode.setEnabled(false);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceMetric", workoutType));
                abstractNode.setEnabled(false);
                abstractNode.setVisible(distanceUnit == 1);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceImperial", workoutType));
                abstractNode.setEnabled(false);
                abstractNode.setVisible(distanceUnit == 2);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".interval", workoutType));
                abstractNode.setEnabled(false);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".intervalNo", workoutType));
                abstractNode.setEnabled(false);
                break;
            default:
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.race",
                        workoutType));
                abstractNode.setEnabled(false);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time",
                        workoutType));
                abstractNode.setEnabled(false);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceMetric", workoutType));
                abstractNode.setEnabled(false);
                abstractNode.setVisible(distanceUnit == 1);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceImperial", workoutType));
                abstractNode.setEnabled(false);
                abstractNode.setVisible(distanceUnit == 2);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".interval", workoutType));
                abstractNode.setEnabled(false);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".intervalNo", workoutType));
                abstractNode.setEnabled(false);
                break;
        }

        // Waypoint fields are not taken from the record; both nodes are set to "0".
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.waypointAlarm", workoutType));
        abstractNode.setValue("0");
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.waypointNo", workoutType));
        abstractNode.setValue("0");

        // Each screen value controls its item nodes: 1 shows main, 2 shows main and bottom, 3
        // shows top, main and bottom, and 0 or any other value hides all three. Every item value
        // is stored whether shown or not.
        intValue = dclsid2925Entity.getSceneOneDisplay();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1", workoutType));
        abstractNode.setValue(intValue.toString());

        Integer value = dclsid2925Entity.getSceneOneDisplayUpper();
        AbstractSettingInfoDto abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.topItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        abstractNodeContent.setVisible(intValue == 3);

        value = dclsid2925Entity.getSceneOneDisplayCenter();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.mainItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 1:
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        value = dclsid2925Entity.getSceneOneDisplayBottom();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.bottomItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        // Screens 2, 3 and 4 below use the same visibility rule as screen 1, each keyed on its own
        // screen value.
        intValue = dclsid2925Entity.getSceneTwoDisplay();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2", workoutType));
        abstractNode.setValue(intValue.toString());

        value = dclsid2925Entity.getSceneTwoDisplayUpper();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.topItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        abstractNodeContent.setVisible(intValue == 3);

        value = dclsid2925Entity.getSceneTwoDisplayCenter();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.mainItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 1:
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        value = dclsid2925Entity.getSceneTwoDisplayBottom();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.bottomItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        intValue = dclsid2925Entity.getSceneThreeDisplay();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3", workoutType));
        abstractNode.setValue(intValue.toString());

        value = dclsid2925Entity.getSceneThreeDisplayUpper();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.topItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        abstractNodeContent.setVisible(intValue == 3);

        value = dclsid2925Entity.getSceneThreeDisplayCenter();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.mainItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 1:
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        value = dclsid2925Entity.getSceneThreeDisplayBottom();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.bottomItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        intValue = dclsid2925Entity.getSceneFourDisplay();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4", workoutType));
        abstractNode.setValue(intValue.toString());

        value = dclsid2925Entity.getSceneFourDisplayUpper();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.topItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        abstractNodeContent.setVisible(intValue == 3);

        value = dclsid2925Entity.getSceneFourDisplayCenter();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.mainItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 1:
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        value = dclsid2925Entity.getSceneFourDisplayBottom();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.bottomItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        // Lap display 0 shows only the main item, 1 shows main and bottom, and any other value
        // hides both.
        intValue = dclsid2925Entity.getLapDelimiterDisplay();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap", workoutType));
        abstractNode.setValue(intValue.toString());

        value = dclsid2925Entity.getLapDelimiterDisplayUpper();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap.mainItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 0:
            case 1:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        value = dclsid2925Entity.getLapDelimiterDisplayBottom();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap.bottomItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 1:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        // The remaining fields are not read from the record and are set to "0". This includes
        // displayRefresh, which the write path does not send.
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.metronome", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeUnit", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeMetric", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeImperial", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.swimmingStyle", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.hrGraph", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.paceGraph", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.distanceType", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoScreen", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.tapAction", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.displayRefresh", workoutType));
        abstractNode.setValue("0");
    }

    /**
     * Works like the run merge except that auto pause is forced to 0 and only training types 3 and
     * 4 fill a parameter. The interval, interval-number and race nodes are not touched for walk.
     */
    private void margeMeasurementSettingWalk(String workoutType, DCLSID2925Entity dclsid2925Entity) {
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();

        Integer intValue = dclsid2925Entity.getMeasurementDistance();
        AbstractSettingInfoDto abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s" +
                ".gpsMeasurement", workoutType));
        abstractNode.setValue(intValue.toString());

        intValue = dclsid2925Entity.getAutolapSetting();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoLap", workoutType));
        abstractNode.setValue(intValue.toString());

        intValue = dclsid2925Entity.getAutolapSettingNo();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoLapNo", workoutType));
        abstractNode.setValue(intValue.toString());

        // Auto pause comes from the record only for run; walk stores 0 regardless.
        intValue = 0;
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoPause", workoutType));
        abstractNode.setValue(intValue.toString());

        intValue = dclsid2925Entity.getHeartrateMeasurement();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.heartRateRecorder",
                workoutType));
        abstractNode.setValue(intValue.toString());

        intValue = dclsid2925Entity.getTrainingClassification();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingType", workoutType));
        abstractNode.setValue(intValue.toString());

        Integer distanceUnit = Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode("display" +
                ".distanceUnit").getValue());

        Integer trainingIndex = dclsid2925Entity.getTrainingClassification();
        // Types 5 and 7 reach default here, which disables time and distance but leaves any
        // interval or race node as it was.
        switch (trainingIndex) {
            case 3:
                intValue = dclsid2925Entity.getTrainingClassificationParamTwo();
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time",
                        workoutType));
                abstractNode.setValue(intValue.toString());
                abstractNode.setEnabled(true);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceMetric", workoutType));
                abstractNode.setEnabled(false);
                abstractNode.setVisible(distanceUnit == 1);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceImperial", workoutType));
                abstractNode.setEnabled(false);
                abstractNode.setVisible(distanceUnit == 2);
                break;
            case 4:
                intValue = dclsid2925Entity.getTrainingClassificationParamTwo();
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceMetric", workoutType));
                String format = StringUtil.format("%%.%df", abstractNode.getDecimal());
                abstractNode.setValue(StringUtil.format(format, (intValue >> 8) / 1000.0d));
                abstractNode.setEnabled(distanceUnit == 1);
                abstractNode.setVisible(distanceUnit == 1);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceImperial", workoutType));
                format = StringUtil.format("%%.%df", abstractNode.getDecimal());
                abstractNode.setValue(StringUtil.format(format, intValue / 412000.0d));
                abstractNode.setEnabled(distanceUnit == 2);
                abstractNode.setVisible(distanceUnit == 2);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time",
                        workoutType));
                abstractNode.setEnabled(false);
                break;
            default:
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time",
                        workoutType));
                abstractNode.setEnabled(false);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceMetric", workoutType));
                abstractNode.setEnabled(false);
                abstractNode.setVisible(distanceUnit == 1);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceImperial", workoutType));
                abstractNode.setEnabled(false);
                abstractNode.setVisible(distanceUnit == 2);
                break;
        }

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.waypointAlarm", workoutType));
        abstractNode.setValue("0");
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.waypointNo", workoutType));
        abstractNode.setValue("0");

        // Screen and lap item visibility follow the same rules as in the run merge.
        intValue = dclsid2925Entity.getSceneOneDisplay();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1", workoutType));
        abstractNode.setValue(intValue.toString());

        Integer value = dclsid2925Entity.getSceneOneDisplayUpper();
        AbstractSettingInfoDto abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.topItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        abstractNodeContent.setVisible(intValue == 3);

        value = dclsid2925Entity.getSceneOneDisplayCenter();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.mainItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 1:
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        value = dclsid2925Entity.getSceneOneDisplayBottom();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.bottomItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        intValue = dclsid2925Entity.getSceneTwoDisplay();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2", workoutType));
        abstractNode.setValue(intValue.toString());

        value = dclsid2925Entity.getSceneTwoDisplayUpper();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.topItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        abstractNodeContent.setVisible(intValue == 3);

        value = dclsid2925Entity.getSceneTwoDisplayCenter();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.mainItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 1:
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        value = dclsid2925Entity.getSceneTwoDisplayBottom();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.bottomItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        intValue = dclsid2925Entity.getSceneThreeDisplay();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3", workoutType));
        abstractNode.setValue(intValue.toString());

        value = dclsid2925Entity.getSceneThreeDisplayUpper();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.topItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        abstractNodeContent.setVisible(intValue == 3);

        value = dclsid2925Entity.getSceneThreeDisplayCenter();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.mainItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 1:
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        value = dclsid2925Entity.getSceneThreeDisplayBottom();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.bottomItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        intValue = dclsid2925Entity.getSceneFourDisplay();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4", workoutType));
        abstractNode.setValue(intValue.toString());

        value = dclsid2925Entity.getSceneFourDisplayUpper();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.topItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        abstractNodeContent.setVisible(intValue == 3);

        value = dclsid2925Entity.getSceneFourDisplayCenter();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.mainItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 1:
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        value = dclsid2925Entity.getSceneFourDisplayBottom();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.bottomItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        intValue = dclsid2925Entity.getLapDelimiterDisplay();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap", workoutType));
        abstractNode.setValue(intValue.toString());

        value = dclsid2925Entity.getLapDelimiterDisplayUpper();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap.mainItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 0:
            case 1:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        value = dclsid2925Entity.getLapDelimiterDisplayBottom();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap.bottomItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 1:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        // The same fixed "0" values as in the run merge, including displayRefresh.
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.metronome", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeUnit", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeMetric", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeImperial", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.swimmingStyle", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.hrGraph", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.paceGraph", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.distanceType", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoScreen", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.tapAction", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.displayRefresh", workoutType));
        abstractNode.setValue("0");
    }

    /**
     * Works like the walk merge except that GPS measurement is not taken from the record and is
     * stored as "0".
     */
    private void margeMeasurementSettingTreadMil(String workoutType, DCLSID2925Entity dclsid2925Entity) {
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();

        AbstractSettingInfoDto abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.gpsMeasurement",
                workoutType));
        abstractNode.setValue("0");

        Integer intValue = dclsid2925Entity.getAutolapSetting();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoLap", workoutType));
        abstractNode.setValue(intValue.toString());

        intValue = dclsid2925Entity.getAutolapSettingNo();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoLapNo", workoutType));
        abstractNode.setValue(intValue.toString());

        // Auto pause is stored as 0 for treadmill as well, whatever the record holds.
        intValue = 0;
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoPause", workoutType));
        abstractNode.setValue(intValue.toString());

        intValue = dclsid2925Entity.getHeartrateMeasurement();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.heartRateRecorder",
                workoutType));
        abstractNode.setValue(intValue.toString());

        intValue = dclsid2925Entity.getTrainingClassification();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingType", workoutType));
        abstractNode.setValue(intValue.toString());

        Integer distanceUnit = Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode("display" +
                ".distanceUnit").getValue());

        Integer trainingIndex = dclsid2925Entity.getTrainingClassification();
        // The same training table as walk: only types 3 and 4 fill a parameter, and any other type
        // disables time and distance.
        switch (trainingIndex) {
            case 3:
                intValue = dclsid2925Entity.getTrainingClassificationParamTwo();
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time",
                        workoutType));
                abstractNode.setValue(intValue.toString());
                abstractNode.setEnabled(true);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceMetric", workoutType));
                abstractNode.setEnabled(false);
                abstractNode.setVisible(distanceUnit == 1);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceImperial", workoutType));
                abstractNode.setEnabled(false);
                abstractNode.setVisible(distanceUnit == 2);
                break;
            case 4:
                intValue = dclsid2925Entity.getTrainingClassificationParamTwo();
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceMetric", workoutType));
                String format = StringUtil.format("%%.%df", abstractNode.getDecimal());
                abstractNode.setValue(StringUtil.format(format, (intValue >> 8) / 1000.0d));
                abstractNode.setEnabled(distanceUnit == 1);
                abstractNode.setVisible(distanceUnit == 1);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceImperial", workoutType));
                format = StringUtil.format("%%.%df", abstractNode.getDecimal());
                abstractNode.setValue(StringUtil.format(format, intValue / 412000.0d));
                abstractNode.setEnabled(distanceUnit == 2);
                abstractNode.setVisible(distanceUnit == 2);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time",
                        workoutType));
                abstractNode.setEnabled(false);
                break;
            default:
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time",
                        workoutType));
                abstractNode.setEnabled(false);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceMetric", workoutType));
                abstractNode.setEnabled(false);
                abstractNode.setVisible(distanceUnit == 1);
                abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam" +
                        ".distanceImperial", workoutType));
                abstractNode.setEnabled(false);
                abstractNode.setVisible(distanceUnit == 2);
                break;
        }

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.waypointAlarm", workoutType));
        abstractNode.setValue("0");
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.waypointNo", workoutType));
        abstractNode.setValue("0");

        // Screen and lap item visibility follow the run merge rules here too.
        intValue = dclsid2925Entity.getSceneOneDisplay();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1", workoutType));
        abstractNode.setValue(intValue.toString());

        Integer value = dclsid2925Entity.getSceneOneDisplayUpper();
        AbstractSettingInfoDto abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.topItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        abstractNodeContent.setVisible(intValue == 3);

        value = dclsid2925Entity.getSceneOneDisplayCenter();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.mainItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 1:
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        value = dclsid2925Entity.getSceneOneDisplayBottom();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.bottomItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        intValue = dclsid2925Entity.getSceneTwoDisplay();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2", workoutType));
        abstractNode.setValue(intValue.toString());

        value = dclsid2925Entity.getSceneTwoDisplayUpper();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.topItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        abstractNodeContent.setVisible(intValue == 3);

        value = dclsid2925Entity.getSceneTwoDisplayCenter();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.mainItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 1:
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        value = dclsid2925Entity.getSceneTwoDisplayBottom();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.bottomItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        intValue = dclsid2925Entity.getSceneThreeDisplay();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3", workoutType));
        abstractNode.setValue(intValue.toString());

        value = dclsid2925Entity.getSceneThreeDisplayUpper();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.topItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        abstractNodeContent.setVisible(intValue == 3);

        value = dclsid2925Entity.getSceneThreeDisplayCenter();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.mainItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 1:
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        value = dclsid2925Entity.getSceneThreeDisplayBottom();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.bottomItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        intValue = dclsid2925Entity.getSceneFourDisplay();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4", workoutType));
        abstractNode.setValue(intValue.toString());

        value = dclsid2925Entity.getSceneFourDisplayUpper();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.topItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        abstractNodeContent.setVisible(intValue == 3);

        value = dclsid2925Entity.getSceneFourDisplayCenter();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.mainItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 1:
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        value = dclsid2925Entity.getSceneFourDisplayBottom();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.bottomItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 2:
            case 3:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        intValue = dclsid2925Entity.getLapDelimiterDisplay();
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap", workoutType));
        abstractNode.setValue(intValue.toString());

        value = dclsid2925Entity.getLapDelimiterDisplayUpper();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap.mainItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 0:
            case 1:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        value = dclsid2925Entity.getLapDelimiterDisplayBottom();
        abstractNodeContent = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap.bottomItem", workoutType));
        abstractNodeContent.setValue(value.toString());
        switch (intValue) {
            case 1:
                abstractNodeContent.setVisible(true);
                break;
            default:
                abstractNodeContent.setVisible(false);
                break;
        }

        // The same fixed "0" values as in the other two merges.
        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.metronome", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeUnit", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeMetric", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeImperial", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.swimmingStyle", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.hrGraph", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.paceGraph", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.distanceType", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoScreen", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.tapAction", workoutType));
        abstractNode.setValue("0");

        abstractNode = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.displayRefresh", workoutType));
        abstractNode.setValue("0");
    }

    /**
     * Packs a workout index into bits 8 and up and a slot number into the low 8 bits, so (1, 2)
     * gives 256 | 2 = 258. The slot must be 0 to 255, or it spills into the workout bits.
     */
    private int workoutToPatternIndex(int workoutTypeIndex, int num) {
        int index = 0;
        index = index | (workoutTypeIndex << 8) | num;
        return index;
    }

    /**
     * Reverses workoutToPatternIndex, returning the workout name and the slot as a 1-based string.
     * 258 gives {"walk", "3"} and 0 gives {"run", "1"}. An unmatched workout index gives the name
     * "Unknown", which builds keys that no read step fills.
     */
    private String[] patterIndexToSettingKey(int idIndex) {
        String[] keyString = new String[2];
        int workoutTypeIndex = 0;
        int num = 0;

        workoutTypeIndex = (idIndex >> 8);
        num = (idIndex & 255);//0xff
        keyString[0] = WorkoutType.getWorkoutType(workoutTypeIndex).name;
        // Slot numbers in node keys start at 1, while packed slots start at 0.
        keyString[1] = String.valueOf(num + 1);

        return keyString;
    }

    /**
     * The index values are the record indexes of workout records and the high part of packed
     * pattern indexes. Unknown is the lookup fallback, and its name is used in keys.
     */
    private enum WorkoutType {
        Run("run", 0),
        Walk("walk", 1),
        TreadMil("treadmill", 4),
        Unknown("Unknown", -1);
        private final String name;
        private final int index;

        WorkoutType(String name, int index) {
            this.name = name;
            this.index = index;
        }

        /**
         * Linear search over the constants. The Integer argument is unboxed for the comparison, so
         * a null index throws NullPointerException.
         */
        public static WorkoutType getWorkoutType(Integer index) {
            WorkoutType[] workoutTypes = WorkoutType.values();

            for (WorkoutType workoutType : workoutTypes) {
                if (workoutType.index == index) {
                    return workoutType;
                }
            }

            return Unknown;
        }
    }

    /**
     * Result of startPreCondition: onSuccess only after all three commands complete, onError with
     * the first failure's code.
     */
    interface PreconditionLocalCallback {
        void onSuccess();

        void onError(WCErrorCode errorCode);
    }

    /**
     * Result of unlockMutex. Every user in this class reports to its caller from both methods, so
     * an unlock failure never stops the final report.
     */
    interface UnlockMutexLocalCallback {
        void onSuccess();

        void onError(WCErrorCode errorCode);
    }
}
