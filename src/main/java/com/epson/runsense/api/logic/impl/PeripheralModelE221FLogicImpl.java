/*
 * Runs the device operations for one peripheral model as chains of asynchronous callbacks over the
 * shared communication wrapper and record-level DAOs. Each device operation stores its caller's
 * callback in an inherited field and runs startPreCondition (high-speed mode, mutex lock, connect
 * command). It then reads or writes records one step at a time, with each completion calling the
 * next step, and unlocks the mutex before reporting success. Fields such as dao, indexTable, the
 * activity lists, the progress counters and isCancelled carry state between steps, so starting a
 * second operation before the first ends overwrites that state. The rest of the class turns device
 * records and smoothed output into DTOs.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID1100DaoSF;
import com.epson.runsense.api.dao.DCLSID1200DaoSF;
import com.epson.runsense.api.dao.DCLSID2110DaoSF;
import com.epson.runsense.api.dao.DCLSID5102DaoSF;
import com.epson.runsense.api.dao.DCLSID5117DaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadIndexTableCallback;
import com.epson.runsense.api.dto.ProductInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.entity.DCLSID1100Entity;
import com.epson.runsense.api.entity.DCLSID1200Entity;
import com.epson.runsense.api.entity.DCLSID2110Entity;
import com.epson.runsense.api.entity.DCLSID5117Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingLogic;
import com.epson.runsense.api.logic.RunsenseSmoother;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetFirmwareInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetProductInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetUserInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.PeripheralModelEnum;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.epson.runsense.api.dao.DCLSID6101DaoSF;
import com.epson.runsense.api.dao.DCLSID6130DaoSF;
import com.epson.runsense.api.dao.callback.DaoReadBodySizeCallback;
import com.epson.runsense.api.dao.callback.DaoWriteUploadFlagCallback;
import com.epson.runsense.api.dto.MultiStageCompetitionInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailElementInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailInfoDto;
import com.epson.runsense.api.entity.DCLSID5102Entity;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.logic.SmoothingLogic;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.SetUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.WriteSettingItemInfoLogicCallback;
import java.util.ArrayList;
import com.epson.runsense.api.dao.DCLSID6111DaoSF;
import com.epson.runsense.api.dto.ActivityDetailElementInfoDto;
import com.epson.runsense.api.dto.ActivityDetailInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.entity.DCLSID6101Entity;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.entity.DCLSID6130Entity;
import com.epson.runsense.api.logic.callback.CancelGettingActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.SetActivityUploadFlagLogicCallback;
import java.util.List;
import com.epson.runsense.api.dao.DCLSID1210DaoSF;
import com.epson.runsense.api.dao.DCLSID2120DaoSF;
import com.epson.runsense.api.dao.DCLSID7200DaoSF;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.entity.DCLSID1210Entity;
import com.epson.runsense.api.entity.DCLSID2120Entity;
import com.epson.runsense.api.entity.DCLSID7200Entity;
import com.epson.runsense.api.logic.callback.CancelUpdatingAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.CompareRegisteredUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.GetPhysicalFitnessInfoLogicCallback;
import com.epson.runsense.api.logic.callback.RegisterUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateAGPSLogicCallback;
import com.epson.runsense.api.web.SeverAccessParam;
import com.epson.runsense.api.web.callback.SeverAccessGetDataCallback;
import com.epson.runsense.api.web.impl.AGPSAccessParam;
import com.epson.runsense.api.web.impl.ServerAccessAGPSLogicImpl;
import com.epson.runsense.api.dto.FirmwareInfoDto;
import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.dto.WorkoutInfoDto;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsiMeasuredlInfo;
import com.epson.runsense.api.entity.runsensesmoothing.SplitFooterInfo;
import com.epson.runsense.api.entity.runsensesmoothing.SplitHeaderInfo;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo;
import com.epson.runsense.api.logic.TimeInfoConvert;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.TimeZone;
import com.epson.runsense.api.entity.runsensesmoothing.SplitInfo;
import com.epson.runsense.api.entity.runsensesmoothing.SplitSwimInfo;
import com.epson.runsense.api.dto.GPSInfoDto;
import com.epson.runsense.api.dto.LapInfoDto;
import com.epson.runsense.api.entity.runsensesmoothing.GpsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapMultiInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapSwimInfo;
import com.epson.runsense.api.dto.DistanceInfoDto;
import com.epson.runsense.api.dto.HRInfoDto;
import com.epson.runsense.api.dto.PitchInfoDto;
import com.epson.runsense.api.dto.StatusInfoDto;
import com.epson.runsense.api.entity.runsensesmoothing.DistanceInfo;
import com.epson.runsense.api.entity.runsensesmoothing.HeartrateInfo;
import com.epson.runsense.api.entity.runsensesmoothing.MeasureStatusInfo;
import java.util.Date;
import java.util.TreeMap;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.runsense.api.dto.PhysicalFitnessInfoDto;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo2;

public class PeripheralModelE221FLogicImpl extends AbstractPeripheralModelLogic {

    /**
     * Receives the result of releasing the device mutex. Every caller in this class reports the
     * same outcome from both branches, so a failed unlock does not change the result an operation
     * returns.
     */
    interface UnlockMutexLocalCallback {
        void onError(WCErrorCode error);

        void onSuccess();
    }

    /**
     * Receives the outcome of the chain started by startPreCondition. onSuccess means high-speed
     * mode was set, the mutex is held and the connect command completed, so record access may
     * begin. onError carries the code of the first step that failed.
     */
    interface PreconditionLocalCallback {
        void onError(WCErrorCode error);

        void onSuccess();
    }

    /**
     * The first three values equal the per-record byte budgets that the methods below write
     * inline: 720 for an activity log, 128 for an activity summary and 64 for a sleep summary.
     */
    static final int LocalDclsActivityLogMaxSize = 720;
    static final int LocalDclsActivitySummarySize = 128;
    static final int LocalDclsSleepSummarySize = 64;
    static final int LocalDclsSpritSize = 256;

    /**
     * Stays null when the one-argument constructor is used. The four setting-item methods call
     * straight into this object, so they need an instance built with a serial number.
     */
    private SettingLogic settingLogic = null;

    /**
     * Leaves settingLogic null, so this form suits only the operations that do not touch setting
     * items.
     */
    public PeripheralModelE221FLogicImpl(Context context) {
        super(context);
    }

    /**
     * @param context アプリケーションコンテキスト
     * @param serialNo シリアル番号
     */
    public PeripheralModelE221FLogicImpl(Context context, String serialNo) {
        super(context, serialNo);
        // Built after the superclass has stored the context, because SettingLogic is given
        // this.context together with the model enum for this class.
        this.settingLogic = new SettingLogic(this.context, PeripheralModelEnum.MODEL_E221F);
    }

    /**
     * Stores the callback in a field because the DAO callbacks later reach it through the
     * instance, not through a parameter. A precondition failure is converted and sent straight to
     * the caller; a failed record read is sent through onErrorDaoGetProductInfoReadBody.
     */
    @Override
    public void getProductInfo(final GetProductInfoLogicCallback callback) {
        getProductInfoLogicCallback = callback;
        PreconditionLocalCallback localCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetProductInfo();
            }

            @Override
            public void onError(WCErrorCode error) {
                callback.onError(ErrorCodeConverter.convert(error));
            }
        };
        startPreCondition(localCallback);
    }

    /**
     * Reads the 64-byte body of the ID 1100 record at index 0 and offset 0. On success the entity
     * is passed on; on failure the raw WCErrorCode is cast and converted further down the chain.
     */
    private void startGetProductInfo() {
        int readSize = 64;
        byte[] buffer = new byte[readSize];

        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveDataSize, int requestDataSize) {
            }

            @Override
            public void onSuccess(Object output) {
                DCLSID1100Entity entity = (DCLSID1100Entity) output;
                onSuccessDaoGetProductInfoReadBody(entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetProductInfoReadBody((WCErrorCode)errorCode);
            }
        };

        // The dao field is replaced at each step of every sequence, so it holds whichever DAO was
        // created last.
        dao = new DCLSID1100DaoSF(context);
        dao.readBody(buffer, 0, 0L, readSize, daoCallback);
    }

    /**
     * The DTO's series and name come from getSeries and getProductName, not from fields of the
     * entity that was read. The read still completes a device round trip before the mutex is
     * released.
     */
    private void onSuccessDaoGetProductInfoReadBody(DCLSID1100Entity entity) {
        final ProductInfoDto dto = new ProductInfoDto();
        dto.setSeries(getSeries());
        dto.setProductName(getProductName());
        // Both unlock branches deliver the same DTO, so the caller sees success even if the mutex
        // release fails.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                getProductInfoLogicCallback.onSuccess(dto);
            }

            @Override
            public void onError(WCErrorCode error) {
                getProductInfoLogicCallback.onSuccess(dto);
            }
        });

    }

    /**
     * Converts the low-level WCErrorCode to the API enum through ErrorCodeConverter before the
     * stored callback receives it.
     */
    private void onErrorDaoGetProductInfoReadBody(WCErrorCode errorCode) {
        getProductInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Follows the same precondition, read, unlock and report shape as getProductInfo, but reads
     * the firmware record.
     */
    @Override
    public void getFirmwareInfo(final GetFirmwareInfoLogicCallback callback) {
        getFirmwareInfoLogicCallback = callback;

        PreconditionLocalCallback localCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetFirmwareInfo();
            }

            @Override
            public void onError(WCErrorCode error) {
                callback.onError(ErrorCodeConverter.convert(error));
            }
        };
        startPreCondition(localCallback);
    }

    /**
     * Reads 16 bytes of the ID 1200 record at index 0. The entity passed on supplies the firmware
     * version name.
     */
    private void startGetFirmwareInfo() {
        int readSize = 16;
        byte[] buffer = new byte[readSize];

        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveDataSize, int requestDataSize) {
            }

            @Override
            public void onSuccess(Object output) {
                DCLSID1200Entity entity = (DCLSID1200Entity) output;
                onSuccessDaoGetFirmwareInfoReadBody(entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetFirmwareInfoReadBody((WCErrorCode)errorCode);
            }
        };

        dao = new DCLSID1200DaoSF(context);
        dao.readBody(buffer, 0, 0L, readSize, daoCallback);
    }

    /**
     * The DTO is built inside each unlock branch from the entity captured here, so it is created
     * only after the unlock returns.
     */
    private void onSuccessDaoGetFirmwareInfoReadBody(final DCLSID1200Entity entity) {
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                getFirmwareInfoLogicCallback.onSuccess(createFirmwareInfoDto(entity));
            }

            @Override
            public void onError(WCErrorCode error) {

                getFirmwareInfoLogicCallback.onSuccess(createFirmwareInfoDto(entity));
            }
        });

    }

    private void onErrorDaoGetFirmwareInfoReadBody(WCErrorCode errorCode) {
        getFirmwareInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Same shape as getFirmwareInfo, for the user profile record.
     */
    @Override
    public void getUserInfo(final GetUserInfoLogicCallback callback) {
        getUserInfoLogicCallback =  callback;
        PreconditionLocalCallback localCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetUserInfo();
            }

            @Override
            public void onError(WCErrorCode error) {
                callback.onError(ErrorCodeConverter.convert(error));
            }
        };
        startPreCondition(localCallback);
    }

    /**
     * Reads 40 bytes of the ID 2110 record at index 0. createUserInfoDto decodes its height,
     * weight, birth date and sex.
     */
    private void startGetUserInfo() {
        int readSize = 40;
        byte[] buffer = new byte[readSize];

        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveDataSize, int requestDataSize) {
            }

            @Override
            public void onSuccess(Object output) {
                DCLSID2110Entity entity = (DCLSID2110Entity) output;
                onSuccessDaoGetUserInfoReadBody(entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetUserInfoReadBody((WCErrorCode)errorCode);
            }
        };

        dao = new DCLSID2110DaoSF(context);
        dao.readBody(buffer, 0, 0L, readSize, daoCallback);
    }

    /**
     * Both unlock outcomes report success with the same decoded user profile.
     */
    private void onSuccessDaoGetUserInfoReadBody(final DCLSID2110Entity entity) {
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                getUserInfoLogicCallback.onSuccess(createUserInfoDto(entity));
            }

            @Override
            public void onError(WCErrorCode error) {
                getUserInfoLogicCallback.onSuccess(createUserInfoDto(entity));
            }
        });
    }

    private void onErrorDaoGetUserInfoReadBody(WCErrorCode errorCode) {
        getUserInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Clears isCancelled so an earlier cancel does not stop this run. Headers are then delivered
     * one at a time through onProgress, and onSuccess marks the end of the list; onSuccess also
     * fires when there are none.
     */
    @Override
    public void getWorkoutHeaderInfo(final GetWorkoutHeaderInfoLogicCallback callback) {
        isCancelled = false;
        getWorkoutHeaderInfoLogicCallback =  callback;
        PreconditionLocalCallback localCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetWorkoutHeaderInfo();
            }

            @Override
            public void onError(WCErrorCode error) {
                onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(error));
            }
        };
        startPreCondition(localCallback);
    }

    private void startGetWorkoutHeaderInfo() {
        // Returns silently once a cancel has been requested. The cancel path reports to its own
        // callback, so this sequence sends neither success nor error.
        if(isCancelled == true) return;

        DaoReadIndexTableCallback daoCallback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] output) {
                onSuccessDaoGetWorkoutHeaderIndexTable(output);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetWorkoutHeaderIndexTable((WCErrorCode)errorCode);
            }
        };

        dao = new DCLSID5102DaoSF(context);
        // Loads the index table of the ID 5102 record. Its entries are the data ids that
        // getWorkoutHeaderMetaData walks.
        dao.readIndexTable(1, daoCallback);
    }

    /**
     * Copies the array into an ArrayListInteger so that entries can be removed as they are
     * consumed. It replaces the shared indexTable field, which the activity header sequence also
     * uses.
     */
    private void onSuccessDaoGetWorkoutHeaderIndexTable(int[] indexTable) {
        this.indexTable = new ArrayListInteger();
        this.indexTable.addAll(indexTable);
        getWorkoutHeaderMetaData();
    }

    private void onErrorDaoGetWorkoutHeaderIndexTable(WCErrorCode errorCode) {
        onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * One step of the header loop. It ends with onSuccessGetWorkoutHeaderInfoSequence when the
     * table is empty, so an empty table still unlocks the mutex and reports success.
     */
    private void getWorkoutHeaderMetaData() {
        if(isCancelled == true) return;

        if(indexTable.size() == 0) {
            onSuccessGetWorkoutHeaderInfoSequence();
        } else {
            // The 36-byte metadata block is read first because the body length is not known until
            // bytes 8 to 11 of that block are decoded.
            int readSize = 36;
            byte[] buffer = new byte[readSize];

            DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
                @Override
                public void onProgress(int receiveDataSize, int requestDataSize) {
                }

                @Override
                public void onSuccess(Object output) {
                    // The body size is a 4-byte value at offset 8 of the metadata
                    int bodySize = WCBinaryDataConnvertLibrary.toUnsigndValue((byte[]) output, 8, 4);
                    getWorkoutHeaderReadBody(bodySize);
                }

                @Override
                public void onError(Object errorCode) {
                    onErrorDaoGetWorkoutHeaderReadBody((WCErrorCode)errorCode);
                }
            };

            dao = new DCLSID5117DaoSF(context);
            // Uses the last table entry. Entries are consumed from the end, so headers arrive in
            // reverse table order.
            dao.readMetaData(buffer, indexTable.getLastItem(), 0L, 36L, daoCallback);
        }
    }

    /**
     * Sizes the buffer for the 36 metadata bytes plus the body. For example, a decoded body size
     * of 100 gives a 136-byte read starting at offset 0.
     */
    private void getWorkoutHeaderReadBody(int bodySize) {
        if(isCancelled == true) return;

        int readSize = 36 + bodySize;
        byte[] buffer = new byte[readSize];

        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveDataSize, int requestDataSize) {
            }

            @Override
            public void onSuccess(Object output) {
                DCLSID5117Entity entity = (DCLSID5117Entity) output;
                onSuccessDaoGetWorkoutHeaderReadBody(entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetWorkoutHeaderReadBody((WCErrorCode)errorCode);
            }
        };

        dao = new DCLSID5117DaoSF(context);
        dao.readBody(buffer, indexTable.getLastItem(), 0L, readSize, daoCallback);
    }

    /**
     * Wraps the single header element in a one-element array, so each onProgress call carries a
     * complete WorkoutHeaderInfoDto for one workout.
     */
    private void onSuccessDaoGetWorkoutHeaderReadBody(DCLSID5117Entity entity) {
        WorkoutHeaderElementInfoDto workoutHeaderElementDto = createWorkoutHeaderElementInfoDto(entity, indexTable.getLastItem());
        WorkoutHeaderElementInfoDto[] workoutHeaderElementDtoArray = new WorkoutHeaderElementInfoDto[1];
        workoutHeaderElementDtoArray[0] = workoutHeaderElementDto;
        WorkoutHeaderInfoDto workoutHeaderInfoDto = createWorkoutHeaderInfoDto(workoutHeaderElementDtoArray);

        getWorkoutHeaderInfoLogicCallback.onProgress(workoutHeaderInfoDto);

        // The entry is removed only after delivery. The next step then reads the entry before it,
        // and the loop ends when the table is empty.
        indexTable.removeLastItem();

        getWorkoutHeaderMetaData();
    }

    private void onErrorDaoGetWorkoutHeaderReadBody(WCErrorCode errorCode) {
        onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Once a cancel is requested, nothing is reported and the mutex is not released here.
     * Otherwise the mutex is released and onSuccess fires whatever the unlock result.
     */
    private void onSuccessGetWorkoutHeaderInfoSequence() {
        if(isCancelled == true) return;

        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                getWorkoutHeaderInfoLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode error) {
                getWorkoutHeaderInfoLogicCallback.onSuccess();
            }
        });
    }

    /**
     * Drops errors that arrive after cancellation, because the caller has already switched to the
     * cancel callback.
     */
    private void onErrorGetWorkoutHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if(isCancelled == true) return;

        getWorkoutHeaderInfoLogicCallback.onError(errorCode);
    }

    /**
     * Sets isCancelled before anything else so that DAO callbacks still in flight stop at their
     * flag checks. It then cancels the running command, disconnects, and only after both complete
     * reports success to the cancel callback.
     */
    @Override
    public void cancelGettingWorkoutHeaderInfo(final CancelGettingWorkoutHeaderInfoLogicCallback callback) {
        isCancelled = true;
        cancelGettingWorkoutHeaderInfoLogicCallback =  callback;

        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {

            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutHeaderInfoCancelCommand();
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(completion);
    }

    /**
     * Runs after cancelCommand completes. The disconnect is chained here rather than issued at
     * once so the two commands run one after the other.
     */
    private void onCommandCompletionCancelGettingWorkoutHeaderInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {

            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutHeaderInfoDisconnectPeripheral();
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(completion);
    }

    /**
     * Final step of the header cancel chain; it reports success unconditionally.
     */
    private void onCommandCompletionCancelGettingWorkoutHeaderInfoDisconnectPeripheral() {
        cancelGettingWorkoutHeaderInfoLogicCallback.onSuccess();
    }

    /**
     * Re-reads the workout named by the header DTO, checks that it still matches the device copy,
     * then downloads, smooths and converts its full detail record. Only the first header element
     * is used.
     */
    @Override
    public void getWorkoutDetailInfo(WorkoutHeaderInfoDto workoutHeaderInfoDto,
            final GetWorkoutDetailInfoLogicCallback callback) {
        isCancelled = false;
        getWorkoutDetailInfoLogicCallback =  callback;
        targetWorkoutHeader = workoutHeaderInfoDto;
        // Requires at least one header element; an empty array throws
        // ArrayIndexOutOfBoundsException here, before any device access.
        targetWorkoutHeaderElement = targetWorkoutHeader.getWorkoutHeaderElements()[0];

        PreconditionLocalCallback localCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                getWorkoutDetailMetaData();
            }

            @Override
            public void onError(WCErrorCode error) {
                onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(error));
            }
        };
        startPreCondition(localCallback);
    }

    /**
     * First step after the precondition. It reads 36 bytes of ID 5117 metadata for the target data
     * id to learn the header body size.
     */
    private void getWorkoutDetailMetaData() {
        if(isCancelled == true) return;

        int readSize = 36;
        byte[] buffer = new byte[readSize];

        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveDataSize, int requestDataSize) {
            }

            @Override
            public void onSuccess(Object output) {
                // The body size is a 4-byte value at offset 8 of the metadata
                int bodySize = WCBinaryDataConnvertLibrary.toUnsigndValue((byte[]) output, 8, 4);
                startGetWorkoutDetailInfo(bodySize);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetWorkoutDetailGetWorkoutHeader((WCErrorCode)errorCode);
            }
        };

        dao = new DCLSID5117DaoSF(context);
        dao.readMetaData(buffer, targetWorkoutHeaderElement.getDataId().intValue(), 0L, 36L, daoCallback);
    }

    /**
     * Reads metadata plus body, for example 36 + 200 = 236 bytes, so the entity can be rebuilt and
     * compared with the caller's header.
     */
    private void startGetWorkoutDetailInfo(int bodySize) {
        if(isCancelled == true) return;

        int readSize = 36 + bodySize;
        byte[] buffer = new byte[readSize];

        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveDataSize, int requestDataSize) {
            }

            @Override
            public void onSuccess(Object output) {
                onSuccessDaoGetWorkoutDetailGetWorkoutHeader((DCLSID5117Entity) output);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetWorkoutDetailGetWorkoutHeader((WCErrorCode)errorCode);
            }
        };

        dao = new DCLSID5117DaoSF(context);
        dao.readBody(buffer, targetWorkoutHeaderElement.getDataId().intValue(), 0L, readSize, daoCallback);
    }



    //////////////////////////////////////////////////////////
    // DL取得系
    //////////////////////////////////////////////////////////
    private void onSuccessDaoGetWorkoutDetailGetWorkoutHeader(
            final DCLSID5117Entity entity) {
        // Builds a header from the device record using the caller's data id and compares it field
        // by field with isEqualWorkoutHeaderElement. On a mismatch the mutex is released and
        // ERR_WORKOUT_UNMATCH is reported from both unlock branches; on a match the download
        // continues.
        if (false == isCancelled) {
            // 照合用のワークアウトヘッダーを作成する。
            WorkoutHeaderElementInfoDto elementDto = createWorkoutHeaderElementInfoDto(
                    entity,
                    targetWorkoutHeaderElement.getDataId().intValue());

            // 物理的なデータを元に作ったヘッダーと、目的とするワークアウトヘッダーが一致していることを確認
            if (false == isEqualWorkoutHeaderElement(targetWorkoutHeaderElement,
                    elementDto)) {
                // 一致していなかった場合（この場合、準備段階には失敗としている）
                unlockMutex(
                        new UnlockMutexLocalCallback() {
                            @Override
                            @SuppressWarnings("unchecked")
                            public void onSuccess() {
                                onErrorGetWorkoutDatailInfoSequence(
                                        RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
                            }

                            @Override
                            @SuppressWarnings("unchecked")
                            public void onError(
                                    final WCErrorCode errorCode) {
                                onErrorGetWorkoutDatailInfoSequence(
                                        RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
                            }
                        });
            } else {
                // ワークアウトを取得
                getWorkoutDetailBodySize();
            }
        }
    }

    /**
     * Shared error exit for both the metadata read and the header body read of the detail
     * sequence.
     */
    private void onErrorDaoGetWorkoutDetailGetWorkoutHeader(
            final WCErrorCode errorCode) {
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Switches the dao field to a DCLSID5102DaoSF and asks for the body size of the target data
     * id. getWorkoutDetailBody relies on this exact dao instance.
     */
    private void getWorkoutDetailBodySize() {
        if (false == isCancelled) {
            DaoReadBodySizeCallback dao5102ReadBodySizeCallback = new DaoReadBodySizeCallback() {
                @Override
                public void onSuccess(
                        final int bodySize) {
                    onSuccessDaoGetWorkoutDetailReadBodySize(bodySize);
                }

                @Override
                public void onError(
                        final Object errorCode) {
                    onErrorDaoGetWorkoutDetailReadBodySize((WCErrorCode) errorCode);
                }
            };

            // DTをインスタンス化
            dao = new DCLSID5102DaoSF(context);

            // 5102に対してサイズ読み込み
            dao.readBodySize(targetWorkoutHeaderElement.getDataId().intValue(),
                    dao5102ReadBodySizeCallback);
        }
    }

    /**
     * Keeps the size in workoutAllDataSize, which getWorkoutDetailBody uses as both buffer length
     * and read length.
     */
    private void onSuccessDaoGetWorkoutDetailReadBodySize(
            final int bodySize) {
        // サイズ保存
        workoutAllDataSize = bodySize;

        // ワークアウト明細取得実行
        getWorkoutDetailBody();
    }

    private void onErrorDaoGetWorkoutDetailReadBodySize(
            final WCErrorCode errorCode) {
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Allocates a buffer of exactly workoutAllDataSize bytes. A size of 0 gives an empty buffer
     * and a zero-length read.
     */
    private void getWorkoutDetailBody() {
        if (false == isCancelled) {
            // 読み込み用の領域を準備する。
            byte dlsid5102[] = new byte[workoutAllDataSize];

            // コールバック作成
            DaoReadBodyCallback dao5102ReadBodyCallBack = new DaoReadBodyCallback() {
                @Override
                public void onProgress(
                        final int receiveSize,
                        final int requestSize) {
                    onProgressGetWorkoutDetailReadBody(receiveSize, requestSize);
                }

                @Override
                public void onSuccess(
                        final Object entity) {
                    onSuccessDaoGetWorkoutDetailReadBody((DCLSID5102Entity) entity);
                }

                @Override
                public void onError(
                        final Object errorCode) {
                    onErrorDaoGetWorkoutDetailReadBody((WCErrorCode) errorCode);
                }
            };
            // No new DAO is created here. The call goes to the DCLSID5102DaoSF left in dao by
            // getWorkoutDetailBodySize, so this step must follow that one directly.
            dao.readBody(dlsid5102, targetWorkoutHeaderElement.getDataId().intValue(),
                    0, workoutAllDataSize, dao5102ReadBodyCallBack);
        }
    }

    /**
     * Forwards the DAO's byte counts unchanged, and only while not cancelled, so the caller's
     * progress stops as soon as a cancel is requested.
     */
    private void onProgressGetWorkoutDetailReadBody(
            final int readedSize,
            final int requestSize) {
        if (false == isCancelled) {
            getWorkoutDetailInfoLogicCallback.onProgress(readedSize, requestSize);
        }
    }

    /**
     * Converts the raw record through SmoothingLogic. Its ucEvent field then decides how many
     * detail elements are built and which converter builds them.
     */
    private void onSuccessDaoGetWorkoutDetailReadBody(final DCLSID5102Entity entity) {
        // ここでスムージング用のコンバートを行う
        if (false == isCancelled) {
            // データ変換＆スムージング
            OutputData outputData = SmoothingLogic.getWorkoutDetailElementInfoDto(entity);

            WorkoutDetailElementInfoDto[] workoutDetailElementInfoDtos;
            MultiStageCompetitionInfoDto multiStageCompetitionInfoDto = new MultiStageCompetitionInfoDto();
            // Event 40 yields several elements plus competition info, events 5 and 6 yield one
            // swim element, and any other value yields one standard element. For example, event 6
            // gives a one-element array from createWorkoutDetailElementInfoDtoSwim.
            switch ((int) outputData.ucEvent) {
                case 40:
                    // マルチステージは分割されたデータが来るので、それらを1つの親であるデータとして画面には返す
                    workoutDetailElementInfoDtos = createWorkoutDetailElementInfoDtoMultiStage(
                            outputData);
                    multiStageCompetitionInfoDto = createMultiStageCompetitionInfoDto(
                            outputData);
                    break;
                // Event 5 has no statements of its own and falls through to the event 6 branch.
                case 5:

                case 6:
                    workoutDetailElementInfoDtos = new WorkoutDetailElementInfoDto[1];
                    workoutDetailElementInfoDtos[0] = createWorkoutDetailElementInfoDtoSwim(
                            outputData);
                    break;
                default:
                    workoutDetailElementInfoDtos = new WorkoutDetailElementInfoDto[1];
                    workoutDetailElementInfoDtos[0] = createWorkoutDetailElementInfoDto(
                            outputData);
                    break;
            }
            // For events other than 40 the master DTO carries the empty
            // MultiStageCompetitionInfoDto created before the switch, not null.
            final WorkoutDetailInfoDto masterDto = new WorkoutDetailInfoDto();
            masterDto.setWorkoutDetailElements(workoutDetailElementInfoDtos);

            masterDto.setMultiStageCompetitionInfo(multiStageCompetitionInfoDto);

            // ミューテックスのロック解除を行う
            unlockMutex(
                    new UnlockMutexLocalCallback() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public void onSuccess() {
                            getWorkoutDetailInfoLogicCallback.onSuccess(masterDto);
                        }

                        @Override
                        @SuppressWarnings("unchecked")
                        public void onError(
                                final WCErrorCode errorCode) {
                            // エラーでも成功を返す。
                            getWorkoutDetailInfoLogicCallback.onSuccess(masterDto);
                        }
                    });
        }
    }

    /**
     * Shared error exit for the full-body read; it converts the code and hands it to the sequence
     * error handler.
     */
    private void onErrorDaoGetWorkoutDetailReadBody(final WCErrorCode errorCode) {
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    // エラー処理
    private void onErrorGetWorkoutDatailInfoSequence(
            final RunsenseDeviceAPIErrorCodeEnum errorCode) {
        // Suppresses errors after a cancel, as the header sequence does.
        if (false == isCancelled) {
            getWorkoutDetailInfoLogicCallback.onError(errorCode);
        }
    }

    /**
     * Same cancel order as the header case: set the flag, cancel the command, disconnect, then
     * report to the cancel callback.
     */
    @Override
    public void cancelGettingWorkoutDetailInfo(
            CancelGettingWorkoutDetailInfoLogicCallback callback) {
        isCancelled = true;
        cancelGettingWorkoutDetailInfoLogicCallback = callback;

        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutDetailInfoCancelCommand();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(
                iwcWellnessCommunicationCommandCompletion);
    }

    /**
     * Chains the disconnect after the cancel command has completed.
     */
    private void onCommandCompletionCancelGettingWorkoutDetailInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutDetailInfoDisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(
                iwcWellnessCommunicationCommandCompletion);
    }

    /**
     * Ends the detail cancel chain with an unconditional success.
     */
    private void onCommandCompletionCancelGettingWorkoutDetailInfoDisconnectPeripheral() {
        cancelGettingWorkoutDetailInfoLogicCallback.onSuccess();
    }

    /**
     * Checks that the workout on the device still matches the header DTO, then writes value 0 to
     * its upload flag in the ID 5102 record. A mismatch ends with ERR_WORKOUT_UNMATCH after the
     * mutex is released.
     */
    @Override
    public void setUploadFlag(WorkoutHeaderInfoDto workoutHeaderInfoDto,
            SetUploadFlagLogicCallback callback) {
        // フラグをリセットする。
        isCancelled = false;

        // コールバックの保存
        setUploadFlagLogicCallback = callback;

        // リクエストされたワークアウトのヘッダーを保存
        targetWorkoutHeader = workoutHeaderInfoDto;
        // As in getWorkoutDetailInfo, only the first header element identifies the record.
        targetWorkoutHeaderElement = targetWorkoutHeader.getWorkoutHeaderElements()[0];

        // 共通の準備処理を実行（先頭からのシーケンスで実行）
        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess() {
                getsetUploadFlagMetaData();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onError(
                    final WCErrorCode errorCode) {
                onErrorSetUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
            }
        };
        startPreCondition(preconditionCallback);
    }

    /**
     * Reads 36 bytes of ID 5117 metadata and decodes the body size from bytes 8 to 11, the same
     * layout the header and detail reads use.
     */
    private void getsetUploadFlagMetaData() {
        if (false == isCancelled) {
            // 直前に取得したデータと同一であることを確認する
            byte[] dlsid5102 = new byte[36];

            // コールバック作成
            DaoReadBodyCallback dao5117ReadBodyCallback = new DaoReadBodyCallback() {
                @Override
                public void onProgress(
                        final int receiveSize,
                        final int requestSize) {
                }

                @Override
                public void onSuccess(
                        final Object readData) {
                    // メタデータから本体サイズを取り出して読み込みを開始する。
                    int bodySize = WCBinaryDataConnvertLibrary.toUnsigndValue(
                            (byte[]) readData,
                            8,
                            4);
                    startSetUploadFlagSequence(bodySize);
                }

                @Override
                public void onError(
                        final Object errorCode) {
                    onErrorDaoSetUploadFlagGetWorkoutHeader((WCErrorCode) errorCode);
                }
            };

            // DTをインスタンス化
            dao = new DCLSID5117DaoSF(context);

            // ヘッダーに対して読み込み
            dao.readMetaData(dlsid5102, targetWorkoutHeaderElement.getDataId().intValue(),
                    0L, 36L, dao5117ReadBodyCallback);
        }
    }

    /**
     * Reads the metadata and body together (bodySize + 36 bytes) so that
     * createWorkoutHeaderElementInfoDto can rebuild the header for comparison.
     */
    private void startSetUploadFlagSequence(final int bodySize) {
        if (false == isCancelled) {
            // 取得サイズを取得して、バイト数を計算してバッファを確保する
            byte[] dlsid5102 = new byte[bodySize + 36];

            // コールバック作成
            DaoReadBodyCallback dao5117ReadBodyCallback = new DaoReadBodyCallback() {
                @Override
                public void onProgress(
                        final int receiveSize,
                        final int requestSize) {
                }

                @Override
                public void onSuccess(
                        final Object readData) {
                    onSuccessDaoSetUploadFlagGetWorkoutHeader((DCLSID5117Entity) readData);
                }

                @Override
                public void onError(
                        final Object errorCode) {
                    onErrorDaoSetUploadFlagGetWorkoutHeader((WCErrorCode) errorCode);
                }
            };

            // DTをインスタンス化
            dao = new DCLSID5117DaoSF(context);

            // ヘッダーに対して読み込み
            dao.readBody(dlsid5102, targetWorkoutHeaderElement.getDataId().intValue(),
                    0, bodySize + 36, dao5117ReadBodyCallback);
        }
    }

    /**
     * Uses the same four-field check as the detail sequence. The flag is written only when type,
     * start time, workout time and distance all match.
     */
    private void onSuccessDaoSetUploadFlagGetWorkoutHeader(
            final DCLSID5117Entity entity) {
        if (false == isCancelled) {
            // 照合用のワークアウトヘッダーを作成する。
            WorkoutHeaderElementInfoDto elementDto = createWorkoutHeaderElementInfoDto(
                    entity,
                    targetWorkoutHeaderElement.getDataId().intValue());

            // 物理的なデータを元に作ったヘッダーと、目的とするワークアウトヘッダーが一致していることを確認
            if (false == isEqualWorkoutHeaderElement(targetWorkoutHeaderElement,
                    elementDto)) {
                // 一致していなかった場合（この場合、準備段階には失敗としている）
                unlockMutex(
                        new UnlockMutexLocalCallback() {
                            @Override
                            @SuppressWarnings("unchecked")
                            public void onSuccess() {
                                onErrorSetUploadFlagSequence(
                                        RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
                            }

                            @Override
                            @SuppressWarnings("unchecked")
                            public void onError(
                                    final WCErrorCode errorCode) {
                                onErrorSetUploadFlagSequence(
                                        RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
                            }
                        });
            } else {
                // 一致していたので、アップロードフラグを変更する。
                startSetUploadFlag();
            }
        }
    }

    private void onErrorDaoSetUploadFlagGetWorkoutHeader(final WCErrorCode errorCode) {
        onErrorSetUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * This step does not check isCancelled, so once the comparison passes the write is issued even
     * if a cancel arrives in between.
     */
    private void startSetUploadFlag() {
        // コールバック作成
        DaoWriteUploadFlagCallback dao5102WriteUploadFlagCallback = new DaoWriteUploadFlagCallback() {
            @Override
            public void onSuccess() {
                onSuccessDaoSetUploadFlag();
            }

            @Override
            public void onError(
                    final Object errorCode) {
                onErrorDaoSetUploadFlag((WCErrorCode) errorCode);
            }
        };
        // DTをインスタンス化
        dao = new DCLSID5102DaoSF(context);
        // ヘッダーに対して書き込み
        int index = targetWorkoutHeaderElement.getDataId().intValue();
        // Writes value 0 to the upload flag of the ID 5102 record whose index is the workout's
        // data id.
        dao.writeUploadFlag(index, 0,
                dao5102WriteUploadFlagCallback);
    }

    /**
     * Releases the mutex and reports success whether or not the unlock succeeds.
     */
    private void onSuccessDaoSetUploadFlag() {
        // ミューテックスのロック解除を行う
        unlockMutex(
                new UnlockMutexLocalCallback() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccess() {
                        setUploadFlagLogicCallback.onSuccess();
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public void onError(
                            final WCErrorCode errorCode) {
                        // エラーでも成功を返す。
                        setUploadFlagLogicCallback.onSuccess();
                    }
                });
    }

    /**
     * Converts a failed flag write into the API enum and sends it through the upload-flag error
     * path.
     */
    private void onErrorDaoSetUploadFlag(final WCErrorCode errorCode) {
        onErrorSetUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
    }

    // エラー処理
    private void onErrorSetUploadFlagSequence(final RunsenseDeviceAPIErrorCodeEnum errorCode) {
        setUploadFlagLogicCallback.onError(errorCode);
    }

    ///////////////////////////////////////////////////
    // IF実装
    ///////////////////////////////////////////////////

    /**
     * {@inheritDoc}
     */
    @Override
    public void getSettingItemInfo(String key, boolean isLoad,
            GetSettingItemInfoLogicCallback callback) {
        // Passes straight to settingLogic, which is non-null only when the serial-number
        // constructor was used. None of the precondition or mutex steps apply here.
        settingLogic.getSettingItemInfo(key, isLoad, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback callback) {
        // Cancellation of setting reads is handled entirely by settingLogic; isCancelled is not
        // touched.
        settingLogic.cancelGettingSettingItemInfo(callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeSettingItemInfo(WriteSettingItemInfoLogicCallback callback) {
        // Writing setting items is left to settingLogic, including any device locking it needs.
        settingLogic.writeSettingItemInfo(callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public RunsenseDeviceAPIErrorCodeEnum noticeSettingItemValue(String key,
            String value) {
        // Returns settingLogic's validation result synchronously; no device command is sent from
        // here.
        return settingLogic.noticeSettingItemValue(key, value);
    }

    ///////////////////////////////////
    // Activity　ヘッダー取得
    ///////////////////////////////////

    @Override
    public void getActivityHeaderInfo(GetActivityHeaderInfoLogicCallback callback) {
        /// キャンセルフラグの初期化
        isCancelled = false;

        //// コールバックの保存
        getActivityHeaderInfoLogicCallback = callback;

        // リストの初期化等
        activityHeaderElements = new ArrayList<>();
        // Both lists are recreated on each run because releaseList sets them to null at the end of
        // the previous activity sequence.
        sleepHeaderElements = new ArrayList<>();

        // 共通の準備処理を実行（先頭からのシーケンスで実行）
        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess() {
                // After the precondition, the activity index table is loaded first and the sleep
                // index table second; the two header reads follow.
                getActivityHeaderIndexTable();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onError(
                    final WCErrorCode errorCode) {
                onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
            }
        };
        startPreCondition(preconditionCallback);
    }

    /**
     * インデックステーブルの取得
     */
    private void getActivityHeaderIndexTable() {
        // Reads the activity index table through a DCLSID6101DaoSF. The entries are later used as
        // record indexes for the 128-byte ID 6111 summaries.
        DaoReadIndexTableCallback dao6101ReadIndexTableCallback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(final int[] indexTable) {
                onSuccessDaoGetActivityHeaderIndexTable(indexTable);
            }

            @Override
            public void onError(final Object errorCode) {
                onErrorDaoGetActivityHeaderIndexTable((WCErrorCode) errorCode);
            }
        };

        // DTをインスタンス化
        dao = new DCLSID6101DaoSF(context);

        // インデックステーブルを取得
        dao.readIndexTable(1,
                dao6101ReadIndexTableCallback);
    }

    /**
     * Stores the activity indexes in the shared indexTable field, then loads the sleep table
     * before any body is read. Both counts are needed for totalDataSize.
     */
    private void onSuccessDaoGetActivityHeaderIndexTable(final int[] indexTable) {
        this.indexTable = new ArrayListInteger();
        this.indexTable.addAll(indexTable);

        // Sleepデータからも読む
        getSleepHeaderIndexTable();
    }

    private void onErrorDaoGetActivityHeaderIndexTable(final WCErrorCode errorCode) {
        onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Loads the sleep index table through a DCLSID6130DaoSF, using the same argument 1 as the
     * other index reads.
     */
    private void getSleepHeaderIndexTable() {
        DaoReadIndexTableCallback dao6130ReadIndexTableCallback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(final int[] indexTable) {
                onSuccessDaoGetSleepHeaderIndexTable(indexTable);
            }

            @Override
            public void onError(final Object errorCode) {
                onErrorDaoGetSleepHeaderIndexTable((WCErrorCode) errorCode);
            }
        };

        // DTをインスタンス化
        dao = new DCLSID6130DaoSF(context);

        // Sleepデータからインデックステーブルを取得
        dao.readIndexTable(1,
                dao6130ReadIndexTableCallback);
    }

    /**
     * Sets the progress total from record counts rather than real sizes. For example, 10 activity
     * entries and 4 sleep entries give 10 × 128 + 4 × 64 = 1536, and 0 is reported against that
     * total before the first read.
     */
    private void onSuccessDaoGetSleepHeaderIndexTable(final int[] indexTable) {
        sleepIndexTable = new ArrayListInteger();
        sleepIndexTable.addAll(indexTable);

        // 進捗の総量（Sleepのヘッダーサイズは、Activityのヘッダーサイズの半分で見積もる）
        totalDataSize = (this.indexTable.size() * 128
                + sleepIndexTable.size() * 64);
        currentDataSize = 0;
        getActivityHeaderInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        // データ本体（ヘッダー部分だけを部分的に取得）
        getActivityHeaderReadBody();
    }

    /**
     * A failed sleep index read ends the whole activity header sequence with the converted code.
     */
    private void onErrorDaoGetSleepHeaderIndexTable(final WCErrorCode errorCode) {
        onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

	/*
	 * Logic that reads activity headers, sleep headers, activity details and upload flags
	 * from the device, and handles cancellation and completion for those operations.
	 */


    @Override
    public void cancelGettingActivityHeaderInfo(
            final CancelGettingActivityHeaderInfoLogicCallback callback) {

        // Sets the flag first so the header read loops stop at their next check, then runs the
        // same cancel command and disconnect chain as the workout cancels.
        isCancelled = true;
        cancelGettingActivityHeaderInfoLogicCallback = callback;

        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion
                = new IWCWellnessCommunicationCommandCompletion() {

            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityHeaderInfoCancelCommand();
            }
        };

        WellnessCommunicationSFWrapper wrapper = WellnessCommunicationSFWrapper
                .getInstance(context);
        wrapper.cancelCommand(iwcWellnessCommunicationCommandCompletion);
    }

    /**
     * Final step of the activity header cancel chain; it reports success to the stored cancel
     * callback.
     */
    private void onCommandCompletionCancelGettingActivityHeaderInfoDisconnectPeripheral() {
        cancelGettingActivityHeaderInfoLogicCallback.onSuccess();
    }

    /**
     * Issues the disconnect only after the cancel command has completed.
     */
    private void onCommandCompletionCancelGettingActivityHeaderInfoCancelCommand() {
        // Disconnect from peripheral.
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion
                = new IWCWellnessCommunicationCommandCompletion() {

            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityHeaderInfoDisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(
                context).disconnectPeripheral(iwcWellnessCommunicationCommandCompletion);
    }

    /**
     * Consumes activity indexes from the front, unlike the workout header loop, which takes them
     * from the end. When the list is empty the sleep loop starts.
     */
    private void getActivityHeaderReadBody() {
        if (isCancelled) {
            return;
        }

        if (indexTable.size() == 0) {
            // go next sequence
            getSleepHeaderReadBody();
            return;
        }

        byte body[] = new byte[128];
        DaoReadBodyCallback dao6111ReadBodyCallback = new DaoReadBodyCallback() {

            // Adds each receiveSize the DAO reports to currentDataSize and forwards the running
            // total against totalDataSize.
            @Override
            public void onProgress(final int receiveSize, final int requestSize) {
                currentDataSize += receiveSize;
                getActivityHeaderInfoLogicCallback
                        .onProgress(currentDataSize, totalDataSize);
            }

            @Override
            public void onSuccess(final Object entity) {
                onSuccessDaoGetActivityHeaderReadBody((DCLSID6111Entity)entity);
            }

            @Override
            public void onError(final Object error) {
                onErrorDaoGetActivityHeaderReadBody((WCErrorCode)error);
            }
        };
        dao = new DCLSID6111DaoSF(context);
        // Reads a 128-byte ID 6111 body at the first remaining index, starting at offset 0.
        dao.readBody(body,
                indexTable.get(0),
                0,
                128,
                dao6111ReadBodyCallback);
    }

    /**
     * Converts the entity with its index as log id, appends it, then removes the index. The next
     * call reads the following entry or moves on to sleep.
     */
    private void onSuccessDaoGetActivityHeaderReadBody(DCLSID6111Entity entity) {
        ActivityHeaderElementInfoDto elementDto = createActivityHeaderElementInfoDto(entity,
                indexTable.get(0));
        activityHeaderElements.add(elementDto);
        indexTable.remove(0);

        getActivityHeaderReadBody();
    }

    private void onErrorDaoGetActivityHeaderReadBody(final WCErrorCode errorCode) {
        RunsenseDeviceAPIErrorCodeEnum error = ErrorCodeConverter.convert(errorCode);
        onErrorGetActivityHeaderInfoSequence(error);
    }

    /**
     * Same front-first loop for the 64-byte ID 6130 sleep records. An empty list finishes the
     * sequence.
     */
    private void getSleepHeaderReadBody() {

        if (isCancelled) {
            return;
        }

        if (sleepIndexTable.size() == 0) {
            // go next sequence
            onSuccessGetActivityHeaderInfoSequence();
            return;
        }

        byte body[] = new byte[64];
        DaoReadBodyCallback dao6130ReadBodyCallback = new DaoReadBodyCallback() {

            @Override
            public void onProgress(final int receiveSize, final int requestSize) {
                currentDataSize += receiveSize;
                getActivityHeaderInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
            }

            @Override
            public void onSuccess(final Object entity) {
                onSuccessDaoGetSleepHeaderReadBody((DCLSID6130Entity)entity);
            }

            @Override
            public void onError(final Object error) {
                onErrorDaoGetSleepHeaderReadBody((WCErrorCode)error);
            }
        };

        dao = new DCLSID6130DaoSF(context);
        dao.readBody(body,
                sleepIndexTable.get(0),
                0,
                64,
                dao6130ReadBodyCallback);
    }

    /**
     * The index is removed after the element is stored, so a failed read leaves it at the head of
     * the list.
     */
    private void onSuccessDaoGetSleepHeaderReadBody(DCLSID6130Entity entity) {
        SleepElementInfoDto elementDto = createSleepHeaderElementInfoDto(entity,
                sleepIndexTable.get(0));
        sleepHeaderElements.add(elementDto);
        sleepIndexTable.remove(0);

        getSleepHeaderReadBody();
    }

    /**
     * A failed sleep body read ends the sequence through the shared error path, which also
     * releases the lists.
     */
    private void onErrorDaoGetSleepHeaderReadBody(final WCErrorCode errorCode) {
        RunsenseDeviceAPIErrorCodeEnum error = ErrorCodeConverter.convert(errorCode);
        onErrorGetActivityHeaderInfoSequence(error);
    }

    /**
     * Groups the collected elements by day before releaseList runs. releaseList only drops the
     * field references, so the per-day lists inside dtoList stay intact for the callback.
     */
    private void onSuccessGetActivityHeaderInfoSequence() {

        if (isCancelled) {
            return;
        }

        final List<ActivityHeaderInfoDto> dtoList = createActivityHeaderInfoDtoList
                (activityHeaderElements, sleepHeaderElements);

        releaseList();

        unlockMutex(new UnlockMutexLocalCallback() {

            @Override
            public void onSuccess() {
                getActivityHeaderInfoLogicCallback.onSuccess(dtoList);
            }

            @Override
            public void onError(final WCErrorCode error) {
                getActivityHeaderInfoLogicCallback.onSuccess(dtoList);
            }
        });
    }

    /**
     * Releases the lists and reports the error, unless a cancel was requested, in which case
     * nothing is released or reported here.
     */
    private void onErrorGetActivityHeaderInfoSequence(
            final RunsenseDeviceAPIErrorCodeEnum error) {

        if (isCancelled) {
            return;
        }

        releaseList();
        getActivityHeaderInfoLogicCallback.onError(error);
    }

    /**
     * Works in two passes over the header's activity elements: first every 128-byte summary is
     * read and verified, then every detail log is read and paired with its summary. Sleep elements
     * are not read here.
     */
    @Override
    public void getActivityDetailInfo(final ActivityHeaderInfoDto activityHeaderInfoDto,
                                      final GetActivityDetailInfoLogicCallback callback) {

        isCancelled = false;
        getActivityDetailInfoLogicCallback = callback;

        targetActivityHeader = activityHeaderInfoDto;
        this.activitySummaryEntities = new ArrayList<>();
        // Copies the caller's element list so that removing consumed entries does not change the
        // DTO the caller passed in.
        this.activityHeaderElements
                = new ArrayList<>(targetActivityHeader.getActivityHeaderInfoElements());
        this.activityDetailElements = new ArrayList<>();

        // totalDataSize calculation.
        final int DETAIL_LOG_BODY_MAX_LENGTH = 720;
        final int SUMMARY_BODY_MAX_LENGTH = 128;

        // Budgets 128 bytes per summary and 720 per log. For example, 3 elements give 3 × 128 + 3
        // × 720 = 2544.
        totalDataSize = (activityHeaderElements.size() * SUMMARY_BODY_MAX_LENGTH)
                + (activityHeaderElements.size() * DETAIL_LOG_BODY_MAX_LENGTH);

        currentDataSize = 0;
        // Progress 0 is reported before the precondition starts, so the caller gets a total even
        // if locking then fails.
        getActivityDetailInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {

            @Override
            public void onSuccess() {
                getActivityDetailgetActivitySummary();
            }

            @Override
            public void onError(final WCErrorCode error) {
                RunsenseDeviceAPIErrorCodeEnum errorEnum = ErrorCodeConverter.convert(error);
                onErrorGetActivityDetailInfoSequence(errorEnum);
            }
        };
        startPreCondition(preconditionCallback);
    }

    /**
     * First pass. When the list is empty it is rebuilt from targetActivityHeader so that the
     * second pass walks the same log ids in the same order.
     */
    private void getActivityDetailgetActivitySummary() {
        if (isCancelled) {
            return;
        }

        if (activityHeaderElements.size() == 0) {
            // recreate list for next sequence.
            activityHeaderElements
                    = new ArrayList<>(targetActivityHeader.getActivityHeaderInfoElements());
            // go next sequence
            getActivityDetailGetLogSize();
            return;
        }

        byte body[] = new byte[128];
        DaoReadBodyCallback dao6111ReadBodyCallback = new DaoReadBodyCallback() {

            @Override
            public void onProgress(final int receiveSize, final int requestSize) {
                // NOP
            }

            @Override
            public void onSuccess(final Object entity) {
                onSucessDaoGetActivityDetailGetSummary((DCLSID6111Entity)entity);
            }

            @Override
            public void onError(final Object error) {
                onErrorDaoGetActivityDetailGetSummary((WCErrorCode)error);
            }
        };

        dao = new DCLSID6111DaoSF(context);
        // Reads the 128-byte ID 6111 summary at the first element's log id.
        dao.readBody(body,
                activityHeaderElements.get(0).getLogID().intValue(),
                0,
                128,
                dao6111ReadBodyCallback);
    }

    /**
     * Rebuilds the header element from the summary and compares it with the caller's element. A
     * mismatch releases the mutex and ends with ERR_ACTIVITY_UNMATCH_INDEX.
     */
    private void onSucessDaoGetActivityDetailGetSummary(DCLSID6111Entity entity) {
        if (isCancelled) {
            return;
        }

        ActivityHeaderElementInfoDto elementDto = createActivityHeaderElementInfoDto(entity,
                activityHeaderElements.get(0).getLogID().intValue());

        if (!isEqualActivityHeaderElement(activityHeaderElements.get(0), elementDto)) {
            unlockMutex(new UnlockMutexLocalCallback() {

                @Override
                public void onSuccess() {
                    onErrorGetActivityDetailInfoSequence(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
                }

                @Override
                public void onError(final WCErrorCode error) {
                    onErrorGetActivityDetailInfoSequence(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
                }
            });
            return;
        }

        int SUMMARY_BODY_MAX_LENGTH = 128;
        // Progress grows by the fixed 128 per summary, not by bytes received. With 3 elements the
        // first pass ends at 384 of 2544.
        currentDataSize += SUMMARY_BODY_MAX_LENGTH;
        getActivityDetailInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        // Summaries are appended in element order. The second pass pairs the head of this list
        // with the head of the rebuilt element list, so the two must stay aligned.
        activitySummaryEntities.add(entity);
        activityHeaderElements.remove(0);

        getActivityDetailgetActivitySummary();
    }

    private void onErrorDaoGetActivityDetailGetSummary(final WCErrorCode errorCode) {
        RunsenseDeviceAPIErrorCodeEnum error = ErrorCodeConverter.convert(errorCode);
        onErrorGetActivityDetailInfoSequence(error);
    }

    /**
     * Second pass. It asks the ID 6101 DAO for the log size of the first remaining element, then
     * reads that many bytes; an empty list ends the sequence.
     */
    private void getActivityDetailGetLogSize() {

        if (isCancelled) {
            return;
        }

        if (activityHeaderElements.size() == 0) {
            // go next sequence
            onSuccessGetActivityDetailGetLogSequence();
            return;
        }

        DaoReadBodySizeCallback dao6101ReadBodySizeCallback = new DaoReadBodySizeCallback() {

            @Override
            public void onSuccess(final int size) {
                onSuccessGetActivityDetailGetLogSize(size);
            }

            @Override
            public void onError(final Object error) {
                onErrorGetActivityDetailGetLogSize((WCErrorCode)error);
            }
        };

        dao = new DCLSID6101DaoSF(context);
        dao.readBodySize(activityHeaderElements.get(0).getLogID().intValue(), dao6101ReadBodySizeCallback);
    }

    /**
     * Passes the reported size straight on as the buffer and read length of the log body.
     */
    private void onSuccessGetActivityDetailGetLogSize(final int size) {
        getActivityDetailGetLogBody(size);
    }

    private void onErrorGetActivityDetailGetLogSize(final WCErrorCode error) {
        RunsenseDeviceAPIErrorCodeEnum errorEnum = ErrorCodeConverter.convert(error);
        onErrorGetActivityDetailInfoSequence(errorEnum);
    }

    /**
     * A cancel between the size read and this step stops the sequence here, before the buffer is
     * allocated.
     */
    private void getActivityDetailGetLogBody(final int size) {
        if (isCancelled) {
            return;
        }
        byte body[] = new byte[size];
        DaoReadBodyCallback dao6101ReadBodyCallback = new DaoReadBodyCallback() {

            @Override
            public void onProgress(final int receiveSize, final int requestSize) {
                // NOP
            }

            @Override
            public void onSuccess(final Object entity) {
                onSucessDaoGetActivityDetailGetLog((DCLSID6101Entity)entity);
            }

            @Override
            public void onError(final Object error) {
                onErrorDaoGetActivityDetailGetLog((WCErrorCode)error);
            }
        };

        dao = new DCLSID6101DaoSF(context);
        // Reads the whole log at offset 0 through a new DCLSID6101DaoSF.
        dao.readBody(body,
                activityHeaderElements.get(0).getLogID().intValue(),
                0,
                size,
                dao6101ReadBodyCallback);
    }

    /**
     * Pairs the first stored summary with this log and the serialNo held by the superclass. The
     * summary and element heads are then removed together so the next pair still lines up.
     */
    private void onSucessDaoGetActivityDetailGetLog(DCLSID6101Entity entity) {
        if (isCancelled) {
            return;
        }

        // create ActivityDetailElementInfoDto.
        final int DETAIL_LOG_BODY_MAX_LENGTH = 720;

        DCLSID6111Entity summaryEntity = activitySummaryEntities.get(0);
        ActivityDetailElementInfoDto dto = createActivityDetailElementInfoDto(summaryEntity,
                entity, serialNo, activityHeaderElements.get(0).getLogID().intValue());

        activityDetailElements.add(dto);

        // remove targets from list
        activitySummaryEntities.remove(0);
        activityHeaderElements.remove(0);

        // update progress.
        currentDataSize += DETAIL_LOG_BODY_MAX_LENGTH;
        // Adds a fixed 720 per log. In the 3-element example the progress reaches exactly 2544
        // after the last log.
        getActivityDetailInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        getActivityDetailGetLogSize();
    }

    private void onErrorDaoGetActivityDetailGetLog(final WCErrorCode errorCode) {
        RunsenseDeviceAPIErrorCodeEnum error = ErrorCodeConverter.convert(errorCode);
        onErrorGetActivityDetailInfoSequence(error);
    }

    /**
     * Wraps the collected elements in one DTO before releaseList drops the field. The DTO keeps
     * its own reference to the list.
     */
    private void onSuccessGetActivityDetailGetLogSequence() {

        if (isCancelled) {
            return;
        }

        final ActivityDetailInfoDto dto = new ActivityDetailInfoDto();
        dto.setElements(activityDetailElements);

        releaseList();

        unlockMutex(new UnlockMutexLocalCallback() {

            @Override
            public void onSuccess() {
                getActivityDetailInfoLogicCallback.onSuccess(dto);
            }

            @Override
            public void onError(final WCErrorCode error) {
                getActivityDetailInfoLogicCallback.onSuccess(dto);
            }
        });
    }

    /**
     * Errors after a cancel are dropped without releasing the lists; otherwise the lists are
     * released and the error is reported.
     */
    private void onErrorGetActivityDetailInfoSequence(
            final RunsenseDeviceAPIErrorCodeEnum error) {
        if (isCancelled) {
            return;
        }
        releaseList();

        getActivityDetailInfoLogicCallback.onError(error);
    }

    /**
     * Uses the same flag, cancel command and disconnect order as the other cancel methods.
     */
    @Override
    public void cancelGettingActivityDetailInfo(
            final CancelGettingActivityDetailInfoLogicCallback callback) {

        isCancelled = true;
        cancelGettingActivityDetailInfoLogicCallback = callback;

        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion
                = new IWCWellnessCommunicationCommandCompletion() {

            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityDetailInfoCancelCommand();
            }
        };

        WellnessCommunicationSFWrapper wrapper = WellnessCommunicationSFWrapper
                .getInstance(context);
        wrapper.cancelCommand(iwcWellnessCommunicationCommandCompletion);
    }

    /**
     * Final step of the activity detail cancel chain; it reports success unconditionally.
     */
    private void onCommandCompletionCancelGettingActivityDetailInfoisconnectPeripheral() {
        cancelGettingActivityDetailInfoLogicCallback.onSuccess();
    }

    /**
     * Disconnects once the cancel command has completed, then hands over to the final step.
     */
    private void onCommandCompletionCancelGettingActivityDetailInfoCancelCommand() {
        // Disconnect from peripheral.
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion
                = new IWCWellnessCommunicationCommandCompletion() {

            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityDetailInfoisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(
                context).disconnectPeripheral(iwcWellnessCommunicationCommandCompletion);
    }

    /**
     * Verifies each activity summary and writes its upload flag, then does the same for each sleep
     * record. Each flag write needs a successful comparison first, so the first mismatch stops all
     * later writes.
     */
    @Override
    public void setActivityUploadFlag(final ActivityHeaderInfoDto
                                              activityHeaderInfoDto,
                                      final SetActivityUploadFlagLogicCallback callback) {

        isCancelled = false;
        setActivityUploadFlagLogicCallback = callback;

        this.activityHeaderElements
                = new ArrayList<>(activityHeaderInfoDto.getActivityHeaderInfoElements());
        this.sleepHeaderElements
                = new ArrayList<>(activityHeaderInfoDto.getSleepHeaderInfoElements());

        final int SUMMARY_BODY_MAX_LENGTH = 128;
        final int SLEEP_BODY_MAX_LENGTH = 64;

        // The total counts 128 per activity and 64 per sleep record. For example, 2 activities and
        // 3 sleeps give 256 + 192 = 448.
        totalDataSize = (activityHeaderElements.size() * SUMMARY_BODY_MAX_LENGTH)
                + (sleepHeaderElements.size() * SLEEP_BODY_MAX_LENGTH);

        currentDataSize = 0;
        setActivityUploadFlagLogicCallback.onProgress(currentDataSize, totalDataSize);

        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {

            @Override
            public void onSuccess() {
                setActivityUploadFlagGetActivitySummary();
            }

            @Override
            public void onError(final WCErrorCode error) {
                RunsenseDeviceAPIErrorCodeEnum errorEnum = ErrorCodeConverter.convert(error);
                onErrorSetActivityUploadFlagSequence(errorEnum);
            }
        };
        startPreCondition(preconditionCallback);
    }

    /**
     * Activity loop. It reads the 128-byte ID 6111 summary of the first remaining element, and an
     * empty list moves on to the sleep loop.
     */
    private void setActivityUploadFlagGetActivitySummary() {

        if (activityHeaderElements.size() == 0) {
            // go next sequence
            setActivityUploadFlagGetSleepSummary();
            return;
        }

        byte body[] = new byte[128];
        DaoReadBodyCallback dao6111ReadBodyCallback = new DaoReadBodyCallback() {

            @Override
            public void onProgress(final int receiveSize, final int requestSize) {
                // NOP
            }

            @Override
            public void onSuccess(final Object entity) {
                onSucessDaoSetActivityUploadFlagGetSummary((DCLSID6111Entity)entity);
            }

            @Override
            public void onError(final Object error) {
                onErrorDaoSetActivityUploadFlagGetSummary((WCErrorCode)error);
            }
        };

        dao = new DCLSID6111DaoSF(context);
        dao.readBody(body,
                activityHeaderElements.get(0).getLogID().intValue(),
                0,
                128,
                dao6111ReadBodyCallback);
    }

    /**
     * Compares the summary rebuilt from the device with the caller's element. Only an exact match
     * of all ten fields lets the flag write go ahead.
     */
    private void onSucessDaoSetActivityUploadFlagGetSummary(DCLSID6111Entity entity) {
        final ActivityHeaderElementInfoDto elementDto = createActivityHeaderElementInfoDto(entity,
                activityHeaderElements.get(0).getLogID().intValue());
        if (!isEqualActivityHeaderElement(activityHeaderElements.get(0), elementDto)) {
            unlockMutex(new UnlockMutexLocalCallback() {

                @Override
                public void onSuccess() {
                    onErrorSetActivityUploadFlagSequence(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
                }

                @Override
                public void onError(final WCErrorCode error) {
                    onErrorSetActivityUploadFlagSequence(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
                }
            });
            return;
        }

        setActivityUploadFlagSetActivity();
    }



    private void onErrorDaoSetActivityUploadFlagGetSummary(WCErrorCode errorCode) {

        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * The summary is checked through the ID 6111 record, but the flag is written through a
     * DCLSID6101DaoSF at the same log id.
     */
    private void setActivityUploadFlagSetActivity() {

        DaoWriteUploadFlagCallback dao6101WriteUploadFlagCallback = new DaoWriteUploadFlagCallback() {

            @Override
            public void onSuccess() {
                onSucessSetSetActivityUploadFlagSetActivity();
            }

            @Override
            public void onError(Object error) {

                onErrorSetActivityUploadFlagSetActivity((WCErrorCode) error);
            }
        };
        dao = new DCLSID6101DaoSF(context);

        //Upload flag set ActivityLogId.
        int index = activityHeaderElements.get(0).getLogID().intValue();
        // Writes 0x00 to the upload flag of the activity log at that id.
        dao.writeUploadFlag(index, 0x00, dao6101WriteUploadFlagCallback);
    }

    /**
     * Counts 128 toward progress, removes the finished element and loops. The element stays in the
     * list if the write fails.
     */
    private void onSucessSetSetActivityUploadFlagSetActivity() {

        currentDataSize += 128;
        setActivityUploadFlagLogicCallback.onProgress(currentDataSize, totalDataSize);
        activityHeaderElements.remove(0);
        setActivityUploadFlagGetActivitySummary();

    }

    private void onErrorSetActivityUploadFlagSetActivity(WCErrorCode errorCode) {

        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Sleep loop. When no sleep records remain the whole sequence succeeds; otherwise the 64-byte
     * ID 6130 summary of the first one is read.
     */
    private void setActivityUploadFlagGetSleepSummary() {

        if (sleepHeaderElements.size() == 0) {
            onSucessSetActivityUploadFlagSequence();
        } else {
            DaoReadBodyCallback dao6130ReadBodyCallback = new DaoReadBodyCallback() {

                @Override
                public void onSuccess(Object entity) {
                    onSucessSetActivityUploadFlagCheckSleepSummary((DCLSID6130Entity) entity);
                }

                @Override
                public void onProgress(int receiveSize, int requestSize) {

                }

                @Override
                public void onError(Object error) {

                    onErrorSetActivityUploadFlagCheckSleepSummary((WCErrorCode) error);
                }
            };

            byte[] buffer = new byte[64];

            dao = new DCLSID6130DaoSF(context);
            dao.readBody(buffer, sleepHeaderElements.get(0).getLogID().intValue(), 0L, 64L, dao6130ReadBodyCallback);
        }

    }

    /**
     * Rebuilds the sleep element from the device record and compares it with
     * isEqualSleepHeaderElement. A mismatch ends with ERR_ACTIVITY_UNMATCH_INDEX after the unlock.
     */
    private void onSucessSetActivityUploadFlagCheckSleepSummary(DCLSID6130Entity entity) {

        SleepElementInfoDto elementDto = createSleepHeaderElementInfoDto(entity, sleepHeaderElements.get(0).getLogID().intValue());

        if (isEqualSleepHeaderElement(sleepHeaderElements.get(0), elementDto)) {
            setActivityUploadFlagSetSleep();
        } else {
            unlockMutex(new UnlockMutexLocalCallback() {

                @Override
                public void onSuccess() {
                    onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
                }

                @Override
                public void onError(WCErrorCode error) {
                    onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
                }
            });

        }
    }

    private void onErrorSetActivityUploadFlagCheckSleepSummary(WCErrorCode errorCode) {

        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Writes 0x00 to the upload flag of the sleep log through a DCLSID6130DaoSF, using the sleep
     * element's log id as index.
     */
    private void setActivityUploadFlagSetSleep() {

        DaoWriteUploadFlagCallback dao6130WriteUploadFlagCallback = new DaoWriteUploadFlagCallback() {

            @Override
            public void onSuccess() {
                onSucessSetSetActivityUploadFlagSetSleep();
            }

            @Override
            public void onError(Object error) {

                onErrorSetActivityUploadFlagSetSleep((WCErrorCode) error);
            }
        };

        dao = new DCLSID6130DaoSF(context);

        //Upload flag set SleepLogId.
        int index = sleepHeaderElements.get(0).getLogID().intValue();
        dao.writeUploadFlag(index, 0x00, dao6130WriteUploadFlagCallback);
    }

    /**
     * Counts 64 toward progress, removes the sleep element and continues. In the 448 example the
     * last sleep write brings progress to 448.
     */
    private void onSucessSetSetActivityUploadFlagSetSleep() {

        currentDataSize += 64;
        setActivityUploadFlagLogicCallback.onProgress(currentDataSize, totalDataSize);
        sleepHeaderElements.remove(0);
        setActivityUploadFlagGetSleepSummary();
    }

    private void onErrorSetActivityUploadFlagSetSleep(WCErrorCode errorCode) {

        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Lists are released before the unlock; success is reported from either unlock branch.
     */
    private void onSucessSetActivityUploadFlagSequence() {

        releaseList();
        unlockMutex(new UnlockMutexLocalCallback() {

            @Override
            public void onSuccess() {
                setActivityUploadFlagLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode error) {
                setActivityUploadFlagLogicCallback.onSuccess();
            }
        });
    }

    /**
     * Releases the lists and reports the error directly; no unlock is attempted in this method.
     */
    private void onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum error) {

        releaseList();
        setActivityUploadFlagLogicCallback.onError(error);
    }

    /**
     * Downloads data from the server and then writes it to the device. Progress runs over a fixed
     * total of 4588, twice the expected 2294-byte payload, so the download fills the first half
     * and the device write the second.
     */
    @Override
    public void updateAGPS(String accessKey, UpdateAGPSLogicCallback callback) {
        isCancelled = false;
        updateAGPSLogicCallback = callback;
        totalDataSize = 4588;
        updateAGPSLogicCallback.onProgress(0, totalDataSize);
        getAGPS(accessKey);
    }

    /**
     * The server download starts before any precondition, so the device is locked only after valid
     * data has arrived.
     */
    private void getAGPS(String accessKey) {

        if (!isCancelled) {
            SeverAccessGetDataCallback severAccessAGPSCallback = new SeverAccessGetDataCallback() {

                @Override
                public void onProgress(int currentSize, int totalSize) {
                    // The server's own totalSize is replaced by totalDataSize, so download
                    // progress is shown against 4588.
                    updateAGPSLogicCallback.onProgress(currentSize, totalDataSize);
                }

                @Override
                public void onSuccess(byte[] data) {
                    onSuccessGetAGPS(data);
                }

                @Override
                public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                    onErrorUpdateAGPSSequence(error);
                }
            };

            // The server access object is kept in a field so that cancelUpdatingAGPS can cancel
            // it. accessKey goes into the request as its access id.
            severAccessLogic = new ServerAccessAGPSLogicImpl(severAccessAGPSCallback);
            AGPSAccessParam severAccessParam = new AGPSAccessParam();
            severAccessParam.setAccessId(accessKey);
            severAccessLogic.execute(new SeverAccessParam[]{severAccessParam});
        }
    }

    /**
     * Checks the payload length before the device is touched. Any length other than 2294 ends with
     * ERR_AGPS_INVALID and no lock is taken.
     */
    private void onSuccessGetAGPS(byte[] data) {

        if (!isCancelled) {
            if (checkGotAGPSDataLength(data)) {
                final DCLSID7200Entity entity = new DCLSID7200Entity();
                entity.setData(data);

                PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {

                    @Override
                    public void onSuccess() {
                        writeAGPSData(entity);
                    }

                    @Override
                    public void onError(WCErrorCode error) {
                        onErrorUpdateAGPSSequence(ErrorCodeConverter.convert(error));
                    }
                };

                startPreCondition(preconditionCallback);
            } else {
                onErrorUpdateAGPSSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_AGPS_INVALID);
            }
        }
    }

    /**
     * Writes the payload as the body of the ID 7200 record, starting at offset 0.
     */
    private void writeAGPSData(DCLSID7200Entity entity) {

        if (!isCancelled) {

            DaoWriteBodyCallback dao7200WriteBodyCallback = new DaoWriteBodyCallback() {

                // Shifts write progress past the download half. For example, 1000 bytes written
                // shows as 3294 of 4588, and a full 2294-byte write reaches 4588.
                @Override
                public void onProgress(int receiveSize, int requestSize) {

                    // Write progress is reported after the download share of the total.
                    updateAGPSLogicCallback.onProgress(receiveSize + 2294, totalDataSize);
                }

                @Override
                public void onSuccess() {
                    onSuccessDaoUpdateAPGS();
                }

                @Override
                public void onError(Object error) {
                    onErrorDaoUpdateAGPS((WCErrorCode) error);
                }
            };

            dao = new DCLSID7200DaoSF(context);
            dao.writeBody(entity.getData(), 0, dao7200WriteBodyCallback);
        }
    }

    /**
     * After a cancel, success is not reported and the mutex is left to the cancel path.
     */
    private void onSuccessDaoUpdateAPGS() {
        if (!isCancelled) {

            unlockMutex(new UnlockMutexLocalCallback() {

                @Override
                public void onSuccess() {
                    updateAGPSLogicCallback.onSuccess();
                }

                @Override
                public void onError(WCErrorCode error) {
                    updateAGPSLogicCallback.onSuccess();
                }
            });
        }
    }

    private void onErrorDaoUpdateAGPS(WCErrorCode errorCode) {
        onErrorUpdateAGPSSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Errors from the server or the device are dropped once a cancel has been requested.
     */
    private void onErrorUpdateAGPSSequence(RunsenseDeviceAPIErrorCodeEnum error) {

        if (!isCancelled) {
            updateAGPSLogicCallback.onError(error);
        }
    }

    /**
     * Sets the flag, cancels the server access object with cancel(true), then sends the cancel
     * command and disconnect in order, and finally reports success.
     */
    @Override
    public void cancelUpdatingAGPS(CancelUpdatingAGPSLogicCallback callback) {
        isCancelled = true;
        cancelUpdatingAGPSLogicCallback = callback;
        severAccessLogic.cancel(true);

        /** Send command cancel command. */
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion =
                new IWCWellnessCommunicationCommandCompletion() {

                    /* (non-Javadoc)
                     * @see
                     * com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion#onCommandCompletion()
                     */
                    @Override
                    public void onCommandCompletion() {
                        onCommandCompletionCancelUpdateAGPSCancelCommand();
                    }
                };

        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(iwcWellnessCommunicationCommandCompletion);

    }

    /**
     * Chains the disconnect after the AGPS cancel command has completed.
     */
    private void onCommandCompletionCancelUpdateAGPSCancelCommand() {
        /** Disconnect peripheral. */
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion =
                new IWCWellnessCommunicationCommandCompletion() {

                    /* (non-Javadoc)
                     * @see
                     * com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion#onCommandCompletion()
                     */
                    @Override
                    public void onCommandCompletion() {
                        onCommandCompletionCancelUpdateAGPSDisconnectPeripheral();
                    }
                };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(
                iwcWellnessCommunicationCommandCompletion);
    }

    /**
     * Final step of the AGPS cancel chain; it reports success.
     */
    private void onCommandCompletionCancelUpdateAGPSDisconnectPeripheral() {

        cancelUpdatingAGPSLogicCallback.onSuccess();
    }

    /**
     * A failed precondition goes through the same error method as a failed read, so both reach the
     * caller converted.
     */
    @Override
    public void getPhysicalFitnessInfo(GetPhysicalFitnessInfoLogicCallback callback) {

        getPhysicalFitnessInfoLogicCallback = callback;

        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {

            @Override
            public void onSuccess() {
                startGetPhysicalFitnessInfo();
            }

            @Override
            public void onError(WCErrorCode error) {
                onErrorDaoGetPhysicalFitnessInfoReadBody(error);
            }
        };

        startPreCondition(preconditionCallback);
    }

    /**
     * Reads 20 bytes of the ID 2120 record at index 0.
     */
    private void startGetPhysicalFitnessInfo() {
        DaoReadBodyCallback dao2120ReadBodyCallback = new DaoReadBodyCallback() {

            @Override
            public void onSuccess(Object entity) {
                onSuccessDaoGetPhysicalFitnessInfoReadBody((DCLSID2120Entity) entity);

            }

            @Override
            public void onProgress(int receiveSize, int requestSize) {

            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetPhysicalFitnessInfoReadBody((WCErrorCode) error);
            }
        };

        byte[] buffer = new byte[20];

        dao = new DCLSID2120DaoSF(context);
        dao.readBody(buffer, 0, 0L, 20, dao2120ReadBodyCallback);
    }

    /**
     * The DTO is built inside each unlock branch and success is reported either way.
     */
    private void onSuccessDaoGetPhysicalFitnessInfoReadBody(final DCLSID2120Entity entity) {

        unlockMutex(new UnlockMutexLocalCallback() {

            @Override
            public void onSuccess() {
                getPhysicalFitnessInfoLogicCallback.onSuccess(createPhysicalFitnessInfoDto(entity));
            }

            @Override
            public void onError(WCErrorCode error) {
                getPhysicalFitnessInfoLogicCallback.onSuccess(createPhysicalFitnessInfoDto(entity));
            }
        });
    }

    /**
     * Converts the low-level code and reports it through the physical fitness callback.
     */
    private void onErrorDaoGetPhysicalFitnessInfoReadBody(WCErrorCode errorCode) {
        getPhysicalFitnessInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * The id is checked before any device access. An empty id, or one longer than 32 characters,
     * is rejected with ERR_USERID_INVALID and no lock is taken.
     */
    @Override
    public void registerUserId(final String userId, RegisterUserIdLogicCallback callback) {

        registerUserIdLogicCallback = callback;

        if (!validateUserId(userId)) {
            onErrorRegisterUserIdSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_INVALID);
        } else {
            PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {

                @Override
                public void onSuccess() {
                    startRegisterUserId(userId);
                }

                @Override
                public void onError(WCErrorCode error) {
                    onErrorRegisterUserIdSequence(ErrorCodeConverter.convert(error));

                }
            };

            startPreCondition(preconditionCallback);
        }
    }

    /**
     * The body bytes come from DCLSID1210DaoSF.createBody and are written at offset 0 of the ID
     * 1210 record.
     */
    private void startRegisterUserId(String userId) {
        DCLSID1210Entity entity = new DCLSID1210Entity();
        entity.setUserId(userId);

        DaoWriteBodyCallback dao1210WriteBodyCallback = new DaoWriteBodyCallback() {

            @Override
            public void onSuccess() {
                onSuccessDaoRegisterUserId();
            }

            @Override
            public void onProgress(int receiveSize, int requestSize) {

            }

            @Override
            public void onError(Object error) {
                onErrorDaoSetRegisterUserId((WCErrorCode) error);
            }
        };


        dao = new DCLSID1210DaoSF(context);
        dao.writeBody(DCLSID1210DaoSF.createBody(entity), 0, dao1210WriteBodyCallback);
    }

    /**
     * Registration counts as done once the write succeeds; the unlock result does not change what
     * is reported.
     */
    private void onSuccessDaoRegisterUserId() {

        unlockMutex(new UnlockMutexLocalCallback() {

            @Override
            public void onSuccess() {
                registerUserIdLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode error) {
                registerUserIdLogicCallback.onSuccess();

            }
        });
    }

    /**
     * Converts a failed write and sends it through the registration error path.
     */
    private void onErrorDaoSetRegisterUserId(WCErrorCode errorCode) {
        onErrorRegisterUserIdSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Sole reporting point for registration errors, used both for validation failures and for
     * device errors.
     */
    private void onErrorRegisterUserIdSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        registerUserIdLogicCallback.onError(error);
    }

    /**
     * Reads the id stored on the device and compares it with userId. The three outcomes are a
     * match, no stored id, or a different id.
     */
    @Override
    public void compareRegisteredUserId(final String userId,
                                        CompareRegisteredUserIdLogicCallback callback) {

        compareRegisteredUserIdLogicCallback = callback;

        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {

            @Override
            public void onSuccess() {
                startCompareRegisteredUserId(userId);
            }

            @Override
            public void onError(WCErrorCode error) {
                onErrorCompareRegisteredUserIdSequence(ErrorCodeConverter.convert(error));
            }
        };

        startPreCondition(preconditionCallback);
    }

    /**
     * Reads 40 bytes of the ID 1210 record at index 0. The userId is captured by the callback for
     * the comparison.
     */
    private void startCompareRegisteredUserId(final String userId) {
        DaoReadBodyCallback dao1210ReadBodyCallback = new DaoReadBodyCallback() {

            @Override
            public void onSuccess(Object entity) {
                onSuccessDaoGetRegisteredUserId(userId, (DCLSID1210Entity) entity);
            }

            @Override
            public void onProgress(int receiveSize, int requestSize) {

            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetRegisteredUserId((WCErrorCode) error);
            }
        };


        byte[] buffer = new byte[40];

        dao = new DCLSID1210DaoSF(context);
        dao.readBody(buffer, 0, 0L, 40, dao1210ReadBodyCallback);
    }

    /**
     * A null stored id gives ERR_USERID_NOTREGISTERED and an unequal one gives ERR_USERID_UNMATCH;
     * both release the mutex first. The comparison uses String.equals, so it is case-sensitive.
     */
    private void onSuccessDaoGetRegisteredUserId(String userID, DCLSID1210Entity entity) {

        String lastUserId = entity.getUserId();
        if (lastUserId == null) {
            unlockMutexAndReportCompareError(RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_NOTREGISTERED);
        } else if (!userID.equals(lastUserId)) {
            unlockMutexAndReportCompareError(RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_UNMATCH);
        } else {
            onSuccessCompareRegisteredUserIdSequence();
        }
    }

    /**
     * Releases the mutex and then reports the given error from either unlock branch, so the error
     * reported does not depend on the unlock result.
     */
    private void unlockMutexAndReportCompareError(final RunsenseDeviceAPIErrorCodeEnum error) {
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                onErrorCompareRegisteredUserIdSequence(error);
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                onErrorCompareRegisteredUserIdSequence(error);
            }
        });
    }


    /**
     * onSuccess() from compareRegisteredUserId()
     */
    private void onSuccessCompareRegisteredUserIdSequence(){
        // A match is reported only after the mutex release has finished.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                compareRegisteredUserIdLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                // A failed unlock is still reported as success
                compareRegisteredUserIdLogicCallback.onSuccess();
            }
        });
    }

    /**
     * onError() from compareRegisteredUserId() error
     * @param errorCode
     */
    private void onErrorDaoGetRegisteredUserId(WCErrorCode errorCode){
        // A failed read is reported without the unlock that the comparison outcomes perform.
        onErrorCompareRegisteredUserIdSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * error compareRegisteredUserId()
     *
     * @param error
     */
    private void onErrorCompareRegisteredUserIdSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        // Sole reporting point for comparison errors.
        compareRegisteredUserIdLogicCallback.onError(error);
    }

    /**
     * Firmware Version Information Dto
     * @param dclsid1200Entity
     * @return dto
     */
    private FirmwareInfoDto createFirmwareInfoDto(DCLSID1200Entity dclsid1200Entity) {
        // Only the firmware version name is copied into the DTO.
        FirmwareInfoDto dto = new FirmwareInfoDto();
        dto.setVersion(dclsid1200Entity.getFirmwareVersionName());
        return dto;
    }

    /**
     * user profile Dto
     * @param dclsid2110Entity
     * @return dto
     */
    private UserInfoDto createUserInfoDto(DCLSID2110Entity dclsid2110Entity) {
        // Height and weight are scaled integers. The low bits are shifted away and the result is
        // divided by 100, rounded down to two decimal places.
        UserInfoDto dto = new UserInfoDto();
        final BigDecimal OFFSET = new BigDecimal(100);
        // Drops the low 12 bits of the height. For example, a raw height of 17000 << 12 shifts to
        // 17000, which divided by 100 is 170.00.
        dto.setHeight(new BigDecimal(dclsid2110Entity.getHeight()>>12).divide(OFFSET, 2, BigDecimal.ROUND_DOWN).doubleValue());
        // Drops the low 16 bits of the weight. For example, a raw weight of 6500 << 16 shifts to
        // 6500, which divided by 100 is 65.00.
        dto.setWeight(new BigDecimal(dclsid2110Entity.getWeight()>>16).divide(OFFSET, 2, BigDecimal.ROUND_DOWN).doubleValue());
        dto.setYearOfBirth(dclsid2110Entity.getDobYear());
        dto.setMonthOfBirth(dclsid2110Entity.getDobMonth());
        dto.setDayOfBirth(dclsid2110Entity.getDobDay());

        // Map the device's sex code to the gender code
        switch (dclsid2110Entity.getSex()) {
            // Device sex code 0 becomes gender 1 and code 1 becomes gender 0; any other code
            // becomes 2.
            case 0: dto.setGender(1); break;
            case 1: dto.setGender(0); break;
            default:dto.setGender(2); break;
        }
        return dto;
    }

    /**
     * header information elements Dto
     * @param dclsid5117Entity
     * @param dataId
     * @return dto
     */
    private WorkoutHeaderElementInfoDto createWorkoutHeaderElementInfoDto(DCLSID5117Entity dclsid5117Entity, final int dataId) {
        // Rebuilds a header element from an ID 5117 record. The same method makes both the headers
        // sent to callers and the copies compared later, so the two stay consistent.
        WorkoutHeaderElementInfoDto dto = new WorkoutHeaderElementInfoDto();

        dto.setDataId(dataId);
        dto.setWorkoutType(dclsid5117Entity.getWorkoutType());

        // Uses a UTC calendar so that the start time in epoch milliseconds does not depend on the
        // phone's time zone. A stored year n becomes 2000 + n, and a stored month 3 becomes
        // Calendar index 2.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        //The device stores the year as an offset from 2000
        calendar.set(Calendar.YEAR, dclsid5117Entity.getStartTimeUTCYear() + 2000);
        calendar.set(Calendar.MONTH, dclsid5117Entity.getStartTimeUTCMonth() - 1);//Calendar months are 0-based
        calendar.set(Calendar.DAY_OF_MONTH, dclsid5117Entity.getStartTimeUTCDay());
        calendar.set(Calendar.HOUR_OF_DAY, dclsid5117Entity.getStartTimeUTCHour());
        calendar.set(Calendar.MINUTE, dclsid5117Entity.getStartTimeUTCMinute());
        calendar.set(Calendar.SECOND, dclsid5117Entity.getStartTimeUTCSecond());
        // Clears the milliseconds, which Calendar.getInstance fills from the current time.
        // Otherwise two builds from the same record would give different start times and
        // isEqualWorkoutHeaderElement would fail.
        calendar.set(Calendar.MILLISECOND, 0);

        dto.setStartTime(calendar.getTimeInMillis());
        dto.setTimeZone(dclsid5117Entity.getTimeZoneOffset());
        dto.setDaylightSavingTime(dclsid5117Entity.getSummerTimeMinute());

        final int hour   = dclsid5117Entity.getSplitTimeHour();
        final int minute = dclsid5117Entity.getSplitTimeMinute();
        final int second = dclsid5117Entity.getSplitTimeSecond();
        // Converts hours, minutes and seconds to milliseconds. For example, 1 h 2 min 3 s gives
        // 3600000 + 120000 + 3000 = 3723000.
        final int workoutTime = hour*60*60*1000 + minute*60*1000 + second*1000;
        dto.setWorkoutTime(workoutTime);
        dto.setDistance(dclsid5117Entity.getTotalDistance());
        return dto;
    }

    /**
     * Header information Dto
     * @param workoutHeaderElementInfoDtoArray
     * @return dto
     */
    private WorkoutHeaderInfoDto createWorkoutHeaderInfoDto(WorkoutHeaderElementInfoDto[] workoutHeaderElementInfoDtoArray) {
        // Type, start time, time zone and summer time come from the first element, and the totals
        // from the last. With the one-element arrays used in this class, both are the same
        // element.
        WorkoutHeaderInfoDto dto = new WorkoutHeaderInfoDto();

        WorkoutHeaderElementInfoDto firstHeaderElement = workoutHeaderElementInfoDtoArray[0];
        WorkoutHeaderElementInfoDto lastHeaderElement = workoutHeaderElementInfoDtoArray[workoutHeaderElementInfoDtoArray.length-1];

        dto.setWorkoutType(firstHeaderElement.getWorkoutType());
        dto.setStartTime(firstHeaderElement.getStartTime());
        dto.setTimeZone(firstHeaderElement.getTimeZone());
        dto.setDaylightSavingTime(firstHeaderElement.getDaylightSavingTime());

        dto.setTotalWorkoutTime(lastHeaderElement.getWorkoutTime());
        dto.setTotalDistance(lastHeaderElement.getDistance());

        dto.setWorkoutHeaderElements(workoutHeaderElementInfoDtoArray);

        return dto;
    }

    /**
     * Turns a multi-stage result into a list that starts with the footer split, which describes
     * the whole competition, followed by selected middle splits. At least one split is required,
     * because the footer is read at index splitNumber - 1.
     */
    private WorkoutDetailElementInfoDto[] createWorkoutDetailElementInfoDtoMultiStage(OutputData multiSportMeasuredInfo) {
        MultiSportsiMeasuredlInfo multiSportsMeasured = multiSportMeasuredInfo.pMultiSportsMeasured;
        MultiSportsInfo[] multiSports = multiSportMeasuredInfo.pMultiSportsMeasured.pMultiSports;
        //Gets the number of split numbers
        int splitNumber = (int) multiSportsMeasured.ulSplitNum;
        List<WorkoutDetailElementInfoDto> workoutDetailElementInfoDtoArrayList = new ArrayList<>();
        // The last split carries the footer of the whole competition and is added first
        workoutDetailElementInfoDtoArrayList.add(createWorkoutDetailElementInfoDtoMultiStageTriathlon(multiSports[splitNumber - 1]));
        // Add the splits between the header and the footer
        int startEvent = (int) multiSports[0].pSplitMulti.unionSplitHeader.ucStartEvent;
        // Walks indexes 1 to splitNumber - 2, skipping the header at index 0 and the footer. For
        // example, 5 splits give footer 4 first, then candidates 1, 2 and 3.
        for (int i = 1; i < splitNumber - 1; i++) {
            int splitEvent;
            // Reads the event from whichever union member is present. If neither is set, the split
            // takes the start event, which makes the next check skip it.
            if (multiSports[i].pSplitMulti.unionSplit != null) {
                splitEvent = (int) multiSports[i].pSplitMulti.unionSplit.ucEvent;
            } else if (multiSports[i].pSplitMulti.unionSplitSwim != null) {
                splitEvent = (int) multiSports[i].pSplitMulti.unionSplitSwim.ucEvent;
            } else {
                splitEvent = startEvent;
            }
            // Splits whose event equals the header's start event are not added.
            if (splitEvent != startEvent) {
                // Events 5 and 6 use the swim converter; other events use the standard multi-sport
                // converter.
                if (splitEvent == 5 || splitEvent == 6) {
                    workoutDetailElementInfoDtoArrayList.add(createWorkoutDetailElementInfoDtoMultiStageSwim(multiSports[i]));
                } else {// a workout other than swimming
                    workoutDetailElementInfoDtoArrayList.add(createWorkoutDetailElementInfoDtoMultiStage(multiSports[i]));
                }
            }
        }
        // Converts to an array whose length is the number of elements added, which is at least 1
        // for the footer.
        return workoutDetailElementInfoDtoArrayList.toArray(new WorkoutDetailElementInfoDto[workoutDetailElementInfoDtoArrayList.size()]);
    }

    /**
     * Expects pSplitMulti.unionSplit to be set, which the caller's event check ensures for
     * non-swim splits. Its start time is the base for every sample timestamp.
     */
    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoMultiStage(MultiSportsInfo multiSportsInfo) {

        WorkoutDetailElementInfoDto workoutDetailElementInfoDto = new WorkoutDetailElementInfoDto();

        //Get measurement start time
        UtcInfo startTime = multiSportsInfo.pSplitMulti.unionSplit.stStartTime;

        workoutDetailElementInfoDto.setWorkoutInfo(createWorkoutInfoDto(multiSportsInfo));
        workoutDetailElementInfoDto.setLapInfoList(createLapInfoDtoList(multiSportsInfo));
        workoutDetailElementInfoDto.setGPSInfoList(createGPSInfoDtoList(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setHRInfo(createHRInfoDto(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setPitchInfoList(createPitchInfoDtoList(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setDistanceInfoList(createDistanceInfoDtoList(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setStatusInfoList(createStatusInfoDtoList(multiSportsInfo, startTime));

        return workoutDetailElementInfoDto;
    }

    /**
     * Swim counterpart of the method above. It expects unionSplitSwim to be set, takes its start
     * time as the timestamp base, and builds laps with the swim lap converter.
     */
    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoMultiStageSwim(MultiSportsInfo multiSportsInfo) {
        WorkoutDetailElementInfoDto workoutDetailElementInfoDto = new WorkoutDetailElementInfoDto();

        //Get measurement start time
        UtcInfo startTime = multiSportsInfo.pSplitMulti.unionSplitSwim.stStartTime;

        workoutDetailElementInfoDto.setWorkoutInfo(createWorkoutInfoDtoSwim(multiSportsInfo));
        workoutDetailElementInfoDto.setLapInfoList(createLapSwimInfoDtoList(multiSportsInfo));    //Lap processing of the swimming category
        workoutDetailElementInfoDto.setGPSInfoList(createGPSInfoDtoList(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setHRInfo(createHRInfoDto(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setPitchInfoList(createPitchInfoDtoList(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setDistanceInfoList(createDistanceInfoDtoList(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setStatusInfoList(createStatusInfoDtoList(multiSportsInfo, startTime));

        return workoutDetailElementInfoDto;
    }

    /**
     * Builds the overall competition element from the split footer. Fields the footer does not
     * carry are filled with 0 or with placeholder values.
     */
    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoMultiStageTriathlon(MultiSportsInfo multiSportsInfo) {

        WorkoutDetailElementInfoDto workoutDetailElementInfoDto = new WorkoutDetailElementInfoDto();

        SplitFooterInfo pSplit = multiSportsInfo.pSplitMulti.unionSplitFooter;

        //Workout info is built from the split footer
        WorkoutInfoDto dto = new WorkoutInfoDto();
        dto.setWorkoutType(pSplit.ucStartEvent);
        // -1 marks the workout mode as unknown, as the trailing comment says. Target HR zone
        // further down uses the same -1.
        dto.setWorkoutMode(-1);//No information
        dto.setDataVersion(0);
        dto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(pSplit.stSplitTime)); //Time unit conversion
        dto.setDistance(pSplit.ulTotaldistance);
        dto.setStep(0);
        dto.setElevationMax(0);
        dto.setElevationMin(0);
        dto.setElevationStart(0);
        dto.setElevationGoal(0);
        dto.setTotalElevationAscent(0);
        dto.setTotalElevationDescent(0);
        dto.setBurnedCalorie(pSplit.usCalorie);
        dto.setPitchAvg(0);
        dto.setStrideAvg(0);
        dto.setHRMax(pSplit.stHeartrate.ucMax);
        dto.setHRMin(pSplit.stHeartrate.ucMin);
        dto.setHRAvg(pSplit.stHeartrate.ucAve);
        dto.setAverageSpeed(0);
        dto.setAveragePace(0);
        dto.setStayTimeInZone1(TimeInfoConvert.SwTimeToMilliSecond(pSplit.stWarmupZone)); //Time unit conversion
        dto.setStayTimeInZone2(TimeInfoConvert.SwTimeToMilliSecond(pSplit.stFatBurnZone)); //Time unit conversion
        dto.setStayTimeInZone3(TimeInfoConvert.SwTimeToMilliSecond(pSplit.stAerobicZone)); //Time unit conversion
        dto.setStayTimeInZone4(TimeInfoConvert.SwTimeToMilliSecond(pSplit.stAnoxiaZone)); //Time unit conversion
        dto.setStayTimeInZone5(TimeInfoConvert.SwTimeToMilliSecond(pSplit.stMaxIntesityZone)); //Time unit conversion
        dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(pSplit.stStartTime));   //Time unit conversion
        dto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(pSplit.stEndTime));     //Time unit conversion
        dto.setTimeZone(pSplit.stTimeZone.ssTime);
        dto.setDaylightSavingTime(pSplit.ucSummerTime);
        dto.setZone1Max(pSplit.stHrWarmupTaget.ucUpper);
        dto.setZone1Min(pSplit.stHrWarmupTaget.ucLower);
        dto.setZone2Max(pSplit.stHrFatBurnTaget.ucUpper);
        dto.setZone2Min(pSplit.stHrFatBurnTaget.ucLower);
        dto.setZone3Max(pSplit.stHrAerobicTaget.ucUpper);
        dto.setZone3Min(pSplit.stHrAerobicTaget.ucLower);
        dto.setZone4Max(pSplit.stHrAnoxiaTaget.ucUpper);
        dto.setZone4Min(pSplit.stHrAnoxiaTaget.ucLower);
        dto.setZone5Max(pSplit.stHrMaxIntesityTaget.ucUpper);
        dto.setZone5Min(pSplit.stHrMaxIntesityTaget.ucLower);
        dto.setLapCount(0);
        dto.setIndoor(0);
        dto.setTargetHRZone(-1);
        dto.setHRMode(0);

        // 65535 marks VO2 max as not estimated, and the failure-reason list is left empty.
        dto.setEstimatedVO2Max(65535);
        dto.setVO2MaxFailureReason(new ArrayList<>());

        // 65535000 ms is 65535 × 1000, the placeholder 65535 expressed in milliseconds for each
        // race-time estimate.
        dto.setEstimatedTime5km(65535000);
        dto.setEstimatedTime10km(65535000);
        dto.setEstimatedTimeHalfMarathon(65535000);
        dto.setEstimatedTimeFullMarathon(65535000);

        dto.setGpsDataFrequency(0);

        //Swimming items
        dto.setSwimTime(0);
        dto.setPoolSize(0);
        dto.setTotalStrokeCount(0);
        dto.setStrokeCountAVG(0);
        dto.setStrokeCountRate(0);
        dto.setStrokeTimeAVG(0);
        dto.setIntervalTime(0);
        dto.setIntervalCount(0);

        dto.setDistance3D(0);
        dto.setSpeedAvg3D(0);
        dto.setPaceAvg3D(0);

        dto.setAtmosphericPressureAvg(0);		    ///< Atmospheric pressure avg
        dto.setAtmosphericPressureMax(0);		    ///< Atmospheric pressure max
        dto.setAtmosphericPressureMin(0);		    ///< Atmospheric pressure min
        dto.setSeaLevelPressureAvg(0);		        ///< Sea level pressure avg
        dto.setSeaLevelPressureMax(0);		        ///< Sea level pressure max
        dto.setSeaLevelPressureMin(0);		        ///< Sea level pressure min

        dto.setTrainingEffectScore(0);

        workoutDetailElementInfoDto.setWorkoutInfo(dto);

        //Get measurement start time

        UtcInfo startTime = utcInfo2ToUtcInfo(pSplit.stStartTime);

        workoutDetailElementInfoDto.setLapInfoList(createLapInfoDtoList(multiSportsInfo));

        // Sample timestamps are offsets from the footer's start time after conversion from
        // UtcInfo2 to UtcInfo. That conversion drops milliseconds to 0.
        workoutDetailElementInfoDto.setGPSInfoList(createGPSInfoDtoList(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setHRInfo(createHRInfoDto(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setPitchInfoList(createPitchInfoDtoList(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setDistanceInfoList(createDistanceInfoDtoList(multiSportsInfo, startTime));
        workoutDetailElementInfoDto.setStatusInfoList(createStatusInfoDtoList(multiSportsInfo, startTime));

        return workoutDetailElementInfoDto;

    }

    /**
     * Multi-stage competition information Dto
     * @param multiSportmeasuredinfo
     * @return dto
     */
    private MultiStageCompetitionInfoDto createMultiStageCompetitionInfoDto(OutputData multiSportmeasuredinfo) {
        // When the smoothed result has no split header, an empty DTO is returned, so callers get
        // an object rather than null.
        MultiStageCompetitionInfoDto dto = new MultiStageCompetitionInfoDto();

        if (multiSportmeasuredinfo.pMultiSportsMeasured.pSplitMulti.unionSplitHeader != null) {
            SplitHeaderInfo pSplitHeader = multiSportmeasuredinfo.pMultiSportsMeasured.pSplitMulti.unionSplitHeader;
            dto.setWorkoutCount(pSplitHeader.ucEventCount);
            // Keeps both the planned event count from the header and the number of events
            // measured, so the caller can see whether the competition was cut short.
            dto.setAvailableWorkoutCount(multiSportmeasuredinfo.pMultiSportsMeasured.ulMeasuredNum);
            dto.set1stWorkoutType(pSplitHeader.ucEvent1);
            dto.set2ndWorkoutType(pSplitHeader.ucEvent2);
            dto.set3rdWorkoutType(pSplitHeader.ucEvent3);
            dto.set4thWorkoutType(pSplitHeader.ucEvent4);
            dto.set5thWorkoutType(pSplitHeader.ucEvent5);
            dto.set6thWorkoutType(pSplitHeader.ucEvent6);
            dto.set7thWorkoutType(pSplitHeader.ucEvent7);
            dto.set8thWorkoutType(pSplitHeader.ucEvent8);
            dto.set9thWorkoutType(pSplitHeader.ucEvent9);
        }
        return dto;

    }

    /**
     * Builds a single swim element. The workout info and laps use the swim converters; GPS, HR,
     * pitch, distance and status use the shared converters.
     */
    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoSwim(OutputData outputData) {

        WorkoutDetailElementInfoDto workoutDetailElementInfoDto = new WorkoutDetailElementInfoDto();

        workoutDetailElementInfoDto.setWorkoutInfo(createWorkoutInfoDtoSwim(outputData));
        workoutDetailElementInfoDto.setLapInfoList(createLapSwimInfoDtoList(outputData));    //Lap processing of the swimming category
        workoutDetailElementInfoDto.setGPSInfoList(createGPSInfoDtoList(outputData));
        workoutDetailElementInfoDto.setHRInfo(createHRInfoDto(outputData));
        workoutDetailElementInfoDto.setPitchInfoList(createPitchInfoDtoList(outputData));
        workoutDetailElementInfoDto.setDistanceInfoList(createDistanceInfoDtoList(outputData));
        workoutDetailElementInfoDto.setStatusInfoList(createStatusInfoDtoList(outputData));

        return workoutDetailElementInfoDto;
    }

    /**
     * Standard single-sport element. Every part takes its timestamp base from
     * getStartTimeFromOutputData.
     */
    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDto(OutputData outputData) {

        WorkoutDetailElementInfoDto workoutDetailElementInfoDto = new WorkoutDetailElementInfoDto();

        workoutDetailElementInfoDto.setWorkoutInfo(createWorkoutInfoDto(outputData));
        workoutDetailElementInfoDto.setLapInfoList(createLapInfoDtoList(outputData));
        workoutDetailElementInfoDto.setGPSInfoList(createGPSInfoDtoList(outputData));
        workoutDetailElementInfoDto.setHRInfo(createHRInfoDto(outputData));
        workoutDetailElementInfoDto.setPitchInfoList(createPitchInfoDtoList(outputData));
        workoutDetailElementInfoDto.setDistanceInfoList(createDistanceInfoDtoList(outputData));
        workoutDetailElementInfoDto.setStatusInfoList(createStatusInfoDtoList(outputData));

        return workoutDetailElementInfoDto;
    }



    /**
     * SPLIT/OutputDataから必要な情報を抜き出しWorkoutInfoDtoを生成する
     *
     * @param outputData Runsense出力データ
     * @return FDTアプリ用運動データ
     */
    private WorkoutInfoDto createWorkoutInfoDto(OutputData outputData) {
        // When the SPLIT bit of ulOutputType is clear, a DTO with no fields set is returned
        // instead of reading pSplit.
        WorkoutInfoDto workoutInfoDto = new WorkoutInfoDto();

        //SPLITデータが存在する場合のみWorkoutInfoDtoに設定
        if ((outputData.ulOutputType & RunsenseSmoother.CONV_DATA_SPLIT) > 0) {
            SplitInfo splitSmcInfo = outputData.pSplit;

            workoutInfoDto.setWorkoutType(splitSmcInfo.ucEvent);
            workoutInfoDto.setWorkoutMode(splitSmcInfo.ucMode);
            workoutInfoDto.setDataVersion(splitSmcInfo.ucDataVersion);
            workoutInfoDto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stSplitTime)); //スプリット時間
            workoutInfoDto.setDistance(splitSmcInfo.ulTotaldistance);
            workoutInfoDto.setStep(splitSmcInfo.ulSteps);
            workoutInfoDto.setElevationMax(splitSmcInfo.stAltitude.ssMax);
            workoutInfoDto.setElevationMin(splitSmcInfo.stAltitude.ssMin);
            workoutInfoDto.setElevationStart(splitSmcInfo.stAltitude.ssStart);
            workoutInfoDto.setElevationGoal(splitSmcInfo.stAltitude.ssGoal);
            workoutInfoDto.setTotalElevationAscent(0);
            workoutInfoDto.setTotalElevationDescent(0);
            workoutInfoDto.setBurnedCalorie(splitSmcInfo.usCalorie);
            workoutInfoDto.setPitchAvg(splitSmcInfo.stPitch.usAve);
            workoutInfoDto.setStrideAvg(splitSmcInfo.stStride.ucAve);
            workoutInfoDto.setHRMax(splitSmcInfo.stHeartrate.ucMax);
            workoutInfoDto.setHRMin(splitSmcInfo.stHeartrate.ucMin);
            workoutInfoDto.setHRAvg(splitSmcInfo.stHeartrate.ucAve);
            workoutInfoDto.setAverageSpeed(splitSmcInfo.ulAveSpeed);
            // Converts pace to milliseconds. For example, 5 min 30 s gives 5 × 60000 + 30 × 1000 =
            // 330000.
            long avevgePace = splitSmcInfo.stAvePace.ucMinute * 60L * 1000L + splitSmcInfo.stAvePace.ucSecond * 1000L;
            workoutInfoDto.setAveragePace(avevgePace); //スプリット平均Pace(秒→ミリ秒単位に変更)
            workoutInfoDto.setStayTimeInZone1(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stZone1));
            workoutInfoDto.setStayTimeInZone2(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stZone2));
            workoutInfoDto.setStayTimeInZone3(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stZone3));
            workoutInfoDto.setStayTimeInZone4(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stZone4));
            workoutInfoDto.setStayTimeInZone5(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stZone5));
            workoutInfoDto.setStartTime(TimeInfoConvert.UtcToMilliSecond(splitSmcInfo.stStartTime));
            workoutInfoDto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(splitSmcInfo.stEndTime));
            workoutInfoDto.setTimeZone(splitSmcInfo.stTimeZone.ssTime);
            workoutInfoDto.setDaylightSavingTime(splitSmcInfo.ucSummerTime);
            workoutInfoDto.setZone1Max(splitSmcInfo.stHrTaget1.ucUpper);
            workoutInfoDto.setZone1Min(splitSmcInfo.stHrTaget1.ucLower);
            workoutInfoDto.setZone2Max(splitSmcInfo.stHrTaget2.ucUpper);
            workoutInfoDto.setZone2Min(splitSmcInfo.stHrTaget2.ucLower);
            workoutInfoDto.setZone3Max(splitSmcInfo.stHrTaget3.ucUpper);
            workoutInfoDto.setZone3Min(splitSmcInfo.stHrTaget3.ucLower);
            workoutInfoDto.setZone4Max(splitSmcInfo.stHrTaget4.ucUpper);
            workoutInfoDto.setZone4Min(splitSmcInfo.stHrTaget4.ucLower);
            workoutInfoDto.setZone5Max(splitSmcInfo.stHrTaget5.ucUpper);
            workoutInfoDto.setZone5Min(splitSmcInfo.stHrTaget5.ucLower);
            workoutInfoDto.setLapCount(splitSmcInfo.usLapNum);
            workoutInfoDto.setIndoor(splitSmcInfo.ucIndoorMode);
            workoutInfoDto.setTargetHRZone(splitSmcInfo.ucTargetHrZone);

            //HRモードの設定
            if (splitSmcInfo.ucExtensionEnabledFlag == 0) {
                // HR mode 0 is used when the extension flag is 0, and 1 for any non-zero flag.
                workoutInfoDto.setHRMode(0); //Smart ランモード
            } else {
                workoutInfoDto.setHRMode(1); //センサーモード
            }

            //VO2MaxSDK⇒AppInterface変換
            List<Number> vo2maxinvalidlist = new ArrayList<>();
            // Raw values from 200 to 900 are tenths, so 452 becomes 45.2. Values outside that
            // range store 65535 and list the failure reasons instead.
            if ((splitSmcInfo.usVo2max >= 200) && (splitSmcInfo.usVo2max <= 900)) {
                //usVO2MAXが正常の場合の処理
                workoutInfoDto.setEstimatedVO2Max(splitSmcInfo.usVo2max / 10.0);
            } else {
                //usVO2MAXが異常値の場合の処理
                workoutInfoDto.setEstimatedVO2Max(65535);  //異常値設定

                //推定失敗原因の格納
                if ((splitSmcInfo.ucVo2maxConf & 1L) != 0) {
                    // Each set bit of ucVo2maxConf adds one reason code. Bits 0 to 4 map to codes
                    // 0 to 4, bit 5 or 6 maps to 5, and bit 7 maps to 6; for example, 0x61 gives
                    // [0, 5].
                    vo2maxinvalidlist.add(0); //Heart Rate Invalid
                }
                if ((splitSmcInfo.ucVo2maxConf & 2L) != 0) {
                    vo2maxinvalidlist.add(1); //Time Invalid
                }
                if ((splitSmcInfo.ucVo2maxConf & 4L) != 0) {
                    vo2maxinvalidlist.add(2); //Invalid Distance
                }

                if ((splitSmcInfo.ucVo2maxConf & 8L) != 0) {
                    vo2maxinvalidlist.add(3); //Pace Invalid
                }

                if ((splitSmcInfo.ucVo2maxConf & 0x10L) != 0) {
                    vo2maxinvalidlist.add(4); //Sub Invalid
                }

                // Bits 5 and 6 share reason 5. The OR keeps it from being added twice when both
                // are set.
                if (((splitSmcInfo.ucVo2maxConf & 0x20L) != 0) ||
                        ((splitSmcInfo.ucVo2maxConf & 0x40L) != 0)) {
                    vo2maxinvalidlist.add(5); //Invalid Result
                }

                if ((splitSmcInfo.ucVo2maxConf & 0x80L) != 0) {
                    vo2maxinvalidlist.add(6); //その他
                }
            }
            workoutInfoDto.setVO2MaxFailureReason(vo2maxinvalidlist);

            //予測記録
            workoutInfoDto.setEstimatedTime5km(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stEstTime5km));
            workoutInfoDto.setEstimatedTime10km(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stEstTime10km));
            workoutInfoDto.setEstimatedTimeHalfMarathon(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stEstTimeHalf));
            workoutInfoDto.setEstimatedTimeFullMarathon(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stEstTimeFull));

            //GPSの取得頻度の設定
            int frequency;
            // Setting 4 maps to frequency 3, 5 to 2 and 6 to 1; any other setting maps to 0.
            switch ((int) splitSmcInfo.ucSetting) {
                case 4:
                    frequency = 3;
                    break;
                case 5:
                    frequency = 2;
                    break;
                case 6:
                    frequency = 1;
                    break;
                default:
                    frequency = 0;
                    break;
            }
            workoutInfoDto.setGpsDataFrequency(frequency);

            //Swim拡張
            workoutInfoDto.setSwimTime(0);
            workoutInfoDto.setPoolSize(0);
            workoutInfoDto.setTotalStrokeCount(0);
            workoutInfoDto.setStrokeCountAVG(0);
            workoutInfoDto.setStrokeCountRate(0);
            workoutInfoDto.setStrokeTimeAVG(0);
            workoutInfoDto.setIntervalTime(0);
            workoutInfoDto.setIntervalCount(0);

            //3D拡張
            workoutInfoDto.setDistance3D(0);
            workoutInfoDto.setSpeedAvg3D(0);
            workoutInfoDto.setPaceAvg3D(0);
            workoutInfoDto.setAtmosphericPressureAvg(0);
            workoutInfoDto.setAtmosphericPressureMax(0);
            workoutInfoDto.setAtmosphericPressureMin(0);
            workoutInfoDto.setSeaLevelPressureAvg(0);
            workoutInfoDto.setSeaLevelPressureMax(0);
            workoutInfoDto.setSeaLevelPressureMin(0);
            workoutInfoDto.setTrainingEffectScore(0);
        }
        return workoutInfoDto;
    }

    /**
     * マルチスポーツのSplit統合情報から必要な情報を抜き出しWorkoutInfoDtoを生成する
     *
     * @param multiSportsInfo プラットフォームAPIからの出力データ
     * @return FDTアプリ用運動データ
     */
    private WorkoutInfoDto createWorkoutInfoDto(MultiSportsInfo multiSportsInfo) {
        // Same mapping as the OutputData version, but the split comes from pSplitMulti.unionSplit
        // of one multi-sport segment.
        WorkoutInfoDto workoutInfoDto = new WorkoutInfoDto();

        //SPLITデータが存在する場合のみWorkoutInfoDtoに設定
        if ((multiSportsInfo.ulOutputType & RunsenseSmoother.CONV_DATA_SPLIT) > 0) {
            //マルチスポーツの統合情報のSPLITを取得
            SplitInfo splitSmcInfo = multiSportsInfo.pSplitMulti.unionSplit;

            workoutInfoDto.setWorkoutType(splitSmcInfo.ucEvent);
            workoutInfoDto.setWorkoutMode(splitSmcInfo.ucMode);
            workoutInfoDto.setDataVersion(splitSmcInfo.ucDataVersion);
            workoutInfoDto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stSplitTime)); //スプリット時間
            workoutInfoDto.setDistance(splitSmcInfo.ulTotaldistance);
            workoutInfoDto.setStep(splitSmcInfo.ulSteps);
            workoutInfoDto.setElevationMax(splitSmcInfo.stAltitude.ssMax);
            workoutInfoDto.setElevationMin(splitSmcInfo.stAltitude.ssMin);
            workoutInfoDto.setElevationStart(splitSmcInfo.stAltitude.ssStart);
            workoutInfoDto.setElevationGoal(splitSmcInfo.stAltitude.ssGoal);
            workoutInfoDto.setTotalElevationAscent(0);
            workoutInfoDto.setTotalElevationDescent(0);
            workoutInfoDto.setBurnedCalorie(splitSmcInfo.usCalorie);
            workoutInfoDto.setPitchAvg(splitSmcInfo.stPitch.usAve);
            workoutInfoDto.setStrideAvg(splitSmcInfo.stStride.ucAve);
            workoutInfoDto.setHRMax(splitSmcInfo.stHeartrate.ucMax);
            workoutInfoDto.setHRMin(splitSmcInfo.stHeartrate.ucMin);
            workoutInfoDto.setHRAvg(splitSmcInfo.stHeartrate.ucAve);
            workoutInfoDto.setAverageSpeed(splitSmcInfo.ulAveSpeed);
            long avevgePace = splitSmcInfo.stAvePace.ucMinute * 60L * 1000L + splitSmcInfo.stAvePace.ucSecond * 1000L;
            workoutInfoDto.setAveragePace(avevgePace); //スプリット平均Pace(秒→ミリ秒単位に変更)
            workoutInfoDto.setStayTimeInZone1(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stZone1));
            workoutInfoDto.setStayTimeInZone2(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stZone2));
            workoutInfoDto.setStayTimeInZone3(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stZone3));
            workoutInfoDto.setStayTimeInZone4(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stZone4));
            workoutInfoDto.setStayTimeInZone5(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stZone5));
            workoutInfoDto.setStartTime(TimeInfoConvert.UtcToMilliSecond(splitSmcInfo.stStartTime));
            workoutInfoDto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(splitSmcInfo.stEndTime));
            workoutInfoDto.setTimeZone(splitSmcInfo.stTimeZone.ssTime);
            workoutInfoDto.setDaylightSavingTime(splitSmcInfo.ucSummerTime);
            workoutInfoDto.setZone1Max(splitSmcInfo.stHrTaget1.ucUpper);
            workoutInfoDto.setZone1Min(splitSmcInfo.stHrTaget1.ucLower);
            workoutInfoDto.setZone2Max(splitSmcInfo.stHrTaget2.ucUpper);
            workoutInfoDto.setZone2Min(splitSmcInfo.stHrTaget2.ucLower);
            workoutInfoDto.setZone3Max(splitSmcInfo.stHrTaget3.ucUpper);
            workoutInfoDto.setZone3Min(splitSmcInfo.stHrTaget3.ucLower);
            workoutInfoDto.setZone4Max(splitSmcInfo.stHrTaget4.ucUpper);
            workoutInfoDto.setZone4Min(splitSmcInfo.stHrTaget4.ucLower);
            workoutInfoDto.setZone5Max(splitSmcInfo.stHrTaget5.ucUpper);
            workoutInfoDto.setZone5Min(splitSmcInfo.stHrTaget5.ucLower);
            workoutInfoDto.setLapCount(splitSmcInfo.usLapNum);
            workoutInfoDto.setIndoor(splitSmcInfo.ucIndoorMode);
            workoutInfoDto.setTargetHRZone(splitSmcInfo.ucTargetHrZone);
            //HRモードの設定
            if (splitSmcInfo.ucExtensionEnabledFlag == 0) {
                workoutInfoDto.setHRMode(0); //Smart ランモード
            } else {
                workoutInfoDto.setHRMode(1); //センサーモード
            }
            //VO2MaxSDK⇒AppInterface変換
            List<Number> vo2maxinvalidlist = new ArrayList<>();
            if ((splitSmcInfo.usVo2max >= 200) && (splitSmcInfo.usVo2max <= 900)) {
                //usVO2MAXが正常の場合の処理
                workoutInfoDto.setEstimatedVO2Max(splitSmcInfo.usVo2max / 10.0);
            } else {
                //usVO2MAXが異常値の場合の処理
                workoutInfoDto.setEstimatedVO2Max(65535);  //異常値設定

                //推定失敗原因の格納
                if ((splitSmcInfo.ucVo2maxConf & 1L) != 0) {
                    vo2maxinvalidlist.add(0); //Heart Rate Invalid
                }
                if ((splitSmcInfo.ucVo2maxConf & 2L) != 0) {
                    vo2maxinvalidlist.add(1); //Time Invalid
                }
                if ((splitSmcInfo.ucVo2maxConf & 4L) != 0) {
                    vo2maxinvalidlist.add(2); //Invalid Distance
                }
                if ((splitSmcInfo.ucVo2maxConf & 8L) != 0) {
                    vo2maxinvalidlist.add(3); //Pace Invalid
                }
                if ((splitSmcInfo.ucVo2maxConf & 0x10L) != 0) {
                    vo2maxinvalidlist.add(4); //Sub Invalid
                }
                if (((splitSmcInfo.ucVo2maxConf & 0x20L) != 0) ||
                        ((splitSmcInfo.ucVo2maxConf & 0x40L) != 0)) {
                    vo2maxinvalidlist.add(5); //Invalid Result
                }
                if ((splitSmcInfo.ucVo2maxConf & 0x80L) != 0) {
                    vo2maxinvalidlist.add(6); //その他
                }
            }
            workoutInfoDto.setVO2MaxFailureReason(vo2maxinvalidlist);
            //予測記録
            workoutInfoDto.setEstimatedTime5km(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stEstTime5km));
            workoutInfoDto.setEstimatedTime10km(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stEstTime10km));
            workoutInfoDto.setEstimatedTimeHalfMarathon(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stEstTimeHalf));
            workoutInfoDto.setEstimatedTimeFullMarathon(TimeInfoConvert.SwTimeToMilliSecond(splitSmcInfo.stEstTimeFull));
            //GPSの取得頻度の設定
            int frequency;
            switch ((int) splitSmcInfo.ucSetting) {
                case 4:
                    frequency = 3;
                    break;
                case 5:
                    frequency = 2;
                    break;
                case 6:
                    frequency = 1;
                    break;
                default:
                    frequency = 0;
                    break;
            }
            workoutInfoDto.setGpsDataFrequency(frequency);

            //Swim拡張
            workoutInfoDto.setSwimTime(0);
            workoutInfoDto.setPoolSize(0);
            workoutInfoDto.setTotalStrokeCount(0);
            workoutInfoDto.setStrokeCountAVG(0);
            workoutInfoDto.setStrokeCountRate(0);
            workoutInfoDto.setStrokeTimeAVG(0);
            workoutInfoDto.setIntervalTime(0);
            workoutInfoDto.setIntervalCount(0);

            //3D拡張
            workoutInfoDto.setDistance3D(0);
            workoutInfoDto.setSpeedAvg3D(0);
            workoutInfoDto.setPaceAvg3D(0);
            workoutInfoDto.setAtmosphericPressureAvg(0);
            workoutInfoDto.setAtmosphericPressureMax(0);
            workoutInfoDto.setAtmosphericPressureMin(0);
            workoutInfoDto.setSeaLevelPressureAvg(0);
            workoutInfoDto.setSeaLevelPressureMax(0);
            workoutInfoDto.setSeaLevelPressureMin(0);
            workoutInfoDto.setTrainingEffectScore(0);
        }
        return workoutInfoDto;
    }

    /**
     * SPLIT/SWIM_SPLITから必要な情報を抜き出しWorkoutInfoDtoを生成する
     *
     * @param outputData Runsense出力データ
     * @return FDTアプリ用運動データ
     */
    private WorkoutInfoDto createWorkoutInfoDtoSwim(OutputData outputData) {
        // Swim form. Event 5 (pool) keeps distance units, HR, pool size, stroke average and
        // interval data. Other swim events zero those fields or use the 20-bit distance form.
        WorkoutInfoDto workoutInfoDto = new WorkoutInfoDto();

        //水泳SPLITデータが存在する場合のみWorkoutInfoDtoに設定
        if ((outputData.ulOutputType & RunsenseSmoother.CONV_DATA_SPLIT_SWIM) > 0) {
            SplitSwimInfo splitSwimSmcInfo = outputData.pSplitSwim;
            // The event is read from outputData rather than from the swim split, and drives each
            // pool/open-water branch below.
            long workoutEvent = outputData.ucEvent;

            workoutInfoDto.setWorkoutType(splitSwimSmcInfo.ucEvent);
            workoutInfoDto.setWorkoutMode(splitSwimSmcInfo.ucMode);
            workoutInfoDto.setDataVersion(splitSwimSmcInfo.ucDataVersion);
            workoutInfoDto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(splitSwimSmcInfo.stSplitTime)); //スプリット時間
            if (workoutEvent == 5L)   //POOL
            {
                if (splitSwimSmcInfo.ucDistUnit == 0)
                {
                    // A unit flag of 0 keeps the upper 20 bits; for example, 409600 >> 12 = 100.
                    // Any other unit flag divides the raw value by 3745 instead.
                    workoutInfoDto.setDistance(splitSwimSmcInfo.ulTotaldistance >> 12); //水泳総距離：上位20ビット
                } else {
                    workoutInfoDto.setDistance(splitSwimSmcInfo.ulTotaldistance / 3745L);
                }
            } else   //OWS
            {
                workoutInfoDto.setDistance(splitSwimSmcInfo.ulTotaldistance >> 12); //水泳総距離：上位20ビット
            }
            workoutInfoDto.setStep(0);
            workoutInfoDto.setElevationMax(0);
            workoutInfoDto.setElevationMin(0);
            workoutInfoDto.setElevationStart(0);
            workoutInfoDto.setElevationGoal(0);
            workoutInfoDto.setTotalElevationAscent(0);
            workoutInfoDto.setTotalElevationDescent(0);
            workoutInfoDto.setBurnedCalorie(splitSwimSmcInfo.usCalorie);
            workoutInfoDto.setPitchAvg(0);
            workoutInfoDto.setStrideAvg(0);
            // Open-water swims report heart rate as 0, so only pool swims copy the split's HR
            // values.
            if (workoutEvent == 5L) {
                workoutInfoDto.setHRMax(splitSwimSmcInfo.stHeartrate.ucMax);
                workoutInfoDto.setHRMin(splitSwimSmcInfo.stHeartrate.ucMin);
                workoutInfoDto.setHRAvg(splitSwimSmcInfo.stHeartrate.ucAve);
            } else   //OWSの場合
            {
                workoutInfoDto.setHRMax(0);
                workoutInfoDto.setHRMin(0);
                workoutInfoDto.setHRAvg(0);
            }
            workoutInfoDto.setAverageSpeed(0);
            long avevgePace = splitSwimSmcInfo.stAvePace.ucMinute * 60L * 1000L + splitSwimSmcInfo.stAvePace.ucSecond * 1000L;
            workoutInfoDto.setAveragePace(avevgePace); //スプリット平均Pace(秒→ミリ秒単位に変更)
            workoutInfoDto.setStayTimeInZone1(0);
            workoutInfoDto.setStayTimeInZone2(0);
            workoutInfoDto.setStayTimeInZone3(0);
            workoutInfoDto.setStayTimeInZone4(0);
            workoutInfoDto.setStayTimeInZone5(0);
            workoutInfoDto.setStartTime(TimeInfoConvert.UtcToMilliSecond(splitSwimSmcInfo.stStartTime));
            workoutInfoDto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(splitSwimSmcInfo.stEndTime));
            workoutInfoDto.setTimeZone(splitSwimSmcInfo.stTimeZone.ssTime);
            workoutInfoDto.setDaylightSavingTime(splitSwimSmcInfo.ucSummerTime);
            workoutInfoDto.setZone1Max(0);
            workoutInfoDto.setZone1Min(0);
            workoutInfoDto.setZone2Max(0);
            workoutInfoDto.setZone2Min(0);
            workoutInfoDto.setZone3Max(0);
            workoutInfoDto.setZone3Min(0);
            workoutInfoDto.setZone4Max(0);
            workoutInfoDto.setZone4Min(0);
            workoutInfoDto.setZone5Max(0);
            workoutInfoDto.setZone5Min(0);
            workoutInfoDto.setLapCount(splitSwimSmcInfo.usLapNum);
            workoutInfoDto.setIndoor(splitSwimSmcInfo.ucIndoorMode);
            // Swims have no HR target zone, so -1 is set regardless of event.
            workoutInfoDto.setTargetHRZone(-1);

            //HRモードの設定
            if (splitSwimSmcInfo.ucExtensionEnabledFlag == 0) {
                workoutInfoDto.setHRMode(0); //Smart ランモード
            } else {
                workoutInfoDto.setHRMode(1); //センサーモード
            }

            //Dummy invalid Data
            List<Number> vo2maxinvalidlist = new ArrayList<>();

            // VO2 max and the race-time estimates get the same placeholders as the footer
            // converter, with an empty failure-reason list.
            workoutInfoDto.setEstimatedVO2Max(65535);
            workoutInfoDto.setVO2MaxFailureReason(vo2maxinvalidlist);
            workoutInfoDto.setEstimatedTime5km(65535000);
            workoutInfoDto.setEstimatedTime10km(65535000);
            workoutInfoDto.setEstimatedTimeHalfMarathon(65535000);
            workoutInfoDto.setEstimatedTimeFullMarathon(65535000);

            //GPSの取得頻度の設定
            int frequency;
            switch ((int) splitSwimSmcInfo.ucSetting) {
                case 4:
                    frequency = 3;
                    break;
                case 5:
                    frequency = 2;
                    break;
                case 6:
                    frequency = 1;
                    break;
                default:
                    frequency = 0;
                    break;
            }
            workoutInfoDto.setGpsDataFrequency(frequency);
            workoutInfoDto.setSwimTime(TimeInfoConvert.SwTimeToMilliSecond(splitSwimSmcInfo.stSwimTime));
            // Pool size uses the same unit rule as distance; non-pool swims get 0.
            if (workoutEvent == 5L)   //POOL
            {
                if (splitSwimSmcInfo.ucPoolSizeUnit == 0)
                {
                    workoutInfoDto.setPoolSize(splitSwimSmcInfo.ulPoolSize >> 12); //プールサイズ:上位20ビット
                } else {
                    workoutInfoDto.setPoolSize(splitSwimSmcInfo.ulPoolSize / 3745L);
                }
            } else {
                workoutInfoDto.setPoolSize(0);   //OWSではINVALIDデータ
            }
            workoutInfoDto.setTotalStrokeCount(splitSwimSmcInfo.usStrokeCount);
            // Stroke count average is kept only for pool swims; the total stroke count, rate and
            // time are copied for both kinds.
            if (workoutEvent == 5L)  //POOL
            {
                workoutInfoDto.setStrokeCountAVG(splitSwimSmcInfo.usAveStrokeCount);
            } else {
                workoutInfoDto.setStrokeCountAVG(0); //OWSではINVALIDデータ
            }
            workoutInfoDto.setStrokeCountRate(splitSwimSmcInfo.usAveStrokeRate);
            workoutInfoDto.setStrokeTimeAVG(splitSwimSmcInfo.ucAveStrokeTime);
            // Interval time and repeat count apply to pool swims only.
            if (workoutEvent == 5L) {
                workoutInfoDto.setIntervalTime(splitSwimSmcInfo.usIntervalTime);
                workoutInfoDto.setIntervalCount(splitSwimSmcInfo.ucIntervalRepeatCount);
            } else {
                workoutInfoDto.setIntervalTime(0);
                workoutInfoDto.setIntervalCount(0);
            }

            //3D拡張
            workoutInfoDto.setDistance3D(0);
            workoutInfoDto.setSpeedAvg3D(0);
            workoutInfoDto.setPaceAvg3D(0);
            workoutInfoDto.setAtmosphericPressureAvg(0);
            workoutInfoDto.setAtmosphericPressureMax(0);
            workoutInfoDto.setAtmosphericPressureMin(0);
            workoutInfoDto.setSeaLevelPressureAvg(0);
            workoutInfoDto.setSeaLevelPressureMax(0);
            workoutInfoDto.setSeaLevelPressureMin(0);
            workoutInfoDto.setTrainingEffectScore(0);
        }

        return workoutInfoDto;
    }



	/**
	 * WorkoutInfoDtoクラスの値を設定する
	 * @param multiSportsInfo 解析データ
	 * @return 値を設定したWorkoutInfoDtoクラス
	 */
	private WorkoutInfoDto createWorkoutInfoDtoSwim(MultiSportsInfo multiSportsInfo) {
		// Multi-sport counterpart of the swim converter. The event that drives the pool branches
		// is read from unionSplitSwim instead of the top-level output.
		WorkoutInfoDto workoutInfo = new WorkoutInfoDto();
		// ＜データ構成＞⇒WorkoutInfoDto
		// ＜解析結果＞⇒MultiSportsInfo

		// 水中トレーニングデータの場合
		if ( ( multiSportsInfo.ulOutputType & RunsenseSmoother.CONV_DATA_SPLIT_SWIM ) > 0 ) {
			SplitSwimInfo workoutSplitSwimInfo = multiSportsInfo.pSplitMulti.unionSplitSwim;
			// イベント種別 (5: プールスイム)
			long eventRegister = multiSportsInfo.pSplitMulti.unionSplitSwim.ucEvent;
			workoutInfo.setWorkoutType(workoutSplitSwimInfo.ucEvent);
			workoutInfo.setWorkoutMode( workoutSplitSwimInfo.ucMode );
			workoutInfo.setDataVersion( workoutSplitSwimInfo.ucDataVersion );
			// 所要時間
			workoutInfo.setWorkoutTime( TimeInfoConvert.SwTimeToMilliSecond(workoutSplitSwimInfo.stSplitTime) );
			// 距離
			if( eventRegister == 5L ){
				if( workoutSplitSwimInfo.ucDistUnit == 0 ){
					workoutInfo.setDistance(workoutSplitSwimInfo.ulTotaldistance >> 12);
				}else{
					workoutInfo.setDistance(workoutSplitSwimInfo.ulTotaldistance/3745L);
				}
			}else{
				workoutInfo.setDistance(workoutSplitSwimInfo.ulTotaldistance >> 12);
			}
			workoutInfo.setStep(0);
			workoutInfo.setElevationMax(0);
			workoutInfo.setElevationMin(0);
			workoutInfo.setElevationStart(0);
			workoutInfo.setElevationGoal(0);
			workoutInfo.setTotalElevationAscent(0);
			workoutInfo.setTotalElevationDescent(0);
			workoutInfo.setBurnedCalorie( workoutSplitSwimInfo.usCalorie );
			workoutInfo.setPitchAvg(0);
			workoutInfo.setStrideAvg(0);
			if( eventRegister == 5L ){
				workoutInfo.setHRMax( workoutSplitSwimInfo.stHeartrate.ucMax );
				workoutInfo.setHRMin( workoutSplitSwimInfo.stHeartrate.ucMin );
				workoutInfo.setHRAvg( workoutSplitSwimInfo.stHeartrate.ucAve );
			}else{
				workoutInfo.setHRMax( 0 );
				workoutInfo.setHRMin( 0 );
				workoutInfo.setHRAvg( 0 );
			}
			workoutInfo.setAverageSpeed( 0 );
			long averagePace = 0;
			averagePace = ( (workoutSplitSwimInfo.stAvePace.ucMinute * 60L * 1000L ) + (workoutSplitSwimInfo.stAvePace.ucSecond * 1000L ) );
			workoutInfo.setAveragePace( averagePace );
			workoutInfo.setStayTimeInZone1(0);
			workoutInfo.setStayTimeInZone2(0);
			workoutInfo.setStayTimeInZone3(0);
			workoutInfo.setStayTimeInZone4(0);
			workoutInfo.setStayTimeInZone5(0);
			// 開始日時
			workoutInfo.setStartTime( TimeInfoConvert.UtcToMilliSecond(workoutSplitSwimInfo.stStartTime));
			// 終了日時
			workoutInfo.setGoalTime( TimeInfoConvert.UtcToMilliSecond(workoutSplitSwimInfo.stEndTime)) ;
			// タイムゾーン
			workoutInfo.setTimeZone( workoutSplitSwimInfo.stTimeZone.ssTime);
			// サマータイム補正
			workoutInfo.setDaylightSavingTime( workoutSplitSwimInfo.ucSummerTime);
			workoutInfo.setZone1Max( 0 );
			workoutInfo.setZone1Min( 0 );
			workoutInfo.setZone2Max( 0 );
			workoutInfo.setZone2Min( 0 );
			workoutInfo.setZone3Max( 0 );
			workoutInfo.setZone3Min( 0 );
			workoutInfo.setZone4Max( 0 );
			workoutInfo.setZone4Min( 0 );
			workoutInfo.setZone5Max( 0 );
			workoutInfo.setZone5Min( 0 );
			// lap数
			workoutInfo.setLapCount( workoutSplitSwimInfo.usLapNum );
			// 屋内モード
			workoutInfo.setIndoor( workoutSplitSwimInfo.ucIndoorMode);
			workoutInfo.setTargetHRZone(-1);
			if ( workoutSplitSwimInfo.ucExtensionEnabledFlag == 0 ) {
				workoutInfo.setHRMode( 0 );
			} else {
				workoutInfo.setHRMode(1);
			}
			new ArrayList<>();

			// 無効なデータをセットする
			workoutInfo.setEstimatedVO2Max(65535);
			workoutInfo.setVO2MaxFailureReason(new ArrayList<>());
			// 65535*1000 is int arithmetic equal to 65535000, the same placeholder the other
			// converters use.
			workoutInfo.setEstimatedTime5km(65535*1000);
			workoutInfo.setEstimatedTime10km(65535*1000);
			workoutInfo.setEstimatedTimeHalfMarathon(65535*1000);
			workoutInfo.setEstimatedTimeFullMarathon(65535*1000);

			int gpsDataFrequency = 0;
			// Uses the same setting-to-frequency mapping as the other converters: 4→3, 5→2, 6→1,
			// otherwise 0.
			switch ((int)workoutSplitSwimInfo.ucSetting) {
				case 4:
					//４点/秒
					gpsDataFrequency = 3;
					break;
				case 5:
					//２点/秒
					gpsDataFrequency = 2;
					break;
				case 6:
					//１点/秒
					gpsDataFrequency = 1;
					break;
				default:
					gpsDataFrequency = 0;
					break;
			}
			workoutInfo.setGpsDataFrequency(gpsDataFrequency);
			workoutInfo.setSwimTime(TimeInfoConvert.SwTimeToMilliSecond(workoutSplitSwimInfo.stSwimTime));

			if( eventRegister == 5L ){
				if( workoutSplitSwimInfo.ucPoolSizeUnit == 0 ){
					workoutInfo.setPoolSize(workoutSplitSwimInfo.ulPoolSize >> 12);
				}else{
					workoutInfo.setPoolSize(workoutSplitSwimInfo.ulPoolSize/3745L);
				}
			}else{
				workoutInfo.setPoolSize(0);
			}

			workoutInfo.setTotalStrokeCount(workoutSplitSwimInfo.usStrokeCount);
			if( eventRegister == 5L ){
				workoutInfo.setStrokeCountAVG(workoutSplitSwimInfo.usAveStrokeCount);
			}else{
				workoutInfo.setStrokeCountAVG(0);
			}
			workoutInfo.setStrokeCountRate(workoutSplitSwimInfo.usAveStrokeRate);
			workoutInfo.setStrokeTimeAVG(workoutSplitSwimInfo.ucAveStrokeTime);
			if( eventRegister == 5L ){
				workoutInfo.setIntervalTime(workoutSplitSwimInfo.usIntervalTime);
				workoutInfo.setIntervalCount(workoutSplitSwimInfo.ucIntervalRepeatCount);
			}else{
				workoutInfo.setIntervalTime(0);
				workoutInfo.setIntervalCount(0);
			}

			workoutInfo.setDistance3D(0);
			workoutInfo.setSpeedAvg3D(0);
			workoutInfo.setPaceAvg3D(0);

			workoutInfo.setAtmosphericPressureAvg(0);
			workoutInfo.setAtmosphericPressureMax(0);
			workoutInfo.setAtmosphericPressureMin(0);

			workoutInfo.setSeaLevelPressureAvg(0);
			workoutInfo.setSeaLevelPressureMax(0);
			workoutInfo.setSeaLevelPressureMin(0);

			workoutInfo.setTrainingEffectScore(0);
		}
		return workoutInfo;
	}

	/**
	 * LapInfoDtoクラスのリストを生成する
	 *
	 * @param outputData 解析データ
	 * @return 生成したオブジェクトを格納したList
	 */
	private List<LapInfoDto> createLapInfoDtoList(OutputData outputData) {
		// Returns an empty list when the LAP bit is clear. Otherwise one DTO is made per lap, with
		// the swim-only fields set to 0.
		List<LapInfoDto> lapInfoList = new ArrayList<>();

		// ラップデータの場合
		if ( ( outputData.ulOutputType & RunsenseSmoother.CONV_DATA_LAP ) > 0 ) {
			for (LapInfo lapInfo : outputData.pLapMeasure.pLapInfo) {
				LapInfoDto lapData = new LapInfoDto();

				lapData.setLapId(lapInfo.usLapNumber);

				lapData.setLapType(lapInfo.ucLapMode);

				lapData.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stSplitTime));

				lapData.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stLapTime));

				lapData.setSplitDistance(lapInfo.ulSplitDistance);

				lapData.setLapDistance(lapInfo.ulLapDistance);

				lapData.setStep(lapInfo.ulSteps);

				lapData.setBurnedCalorie(lapInfo.usCalorie);

				lapData.setElevationAscent(0);

				lapData.setElevationDescent(0);

				lapData.setSpeedAvg(lapInfo.ulAveSpeed);

				long paceAvg = 0;
				// Lap pace uses the same minute and second to millisecond conversion as the split
				// pace; for example, 4 min 15 s gives 255000.
				paceAvg = ( (lapInfo.stAvePace.ucMinute * 60L * 1000L ) + (lapInfo.stAvePace.ucSecond * 1000L ) );
				lapData.setPaceAvg( paceAvg );

				lapData.setPitchAvg(lapInfo.stPitch.usAve);

				lapData.setStrideAvg(lapInfo.stStride.ucAve);

				lapData.setHRMax(lapInfo.stHeartrate.ucMax);
				lapData.setHRMin(lapInfo.stHeartrate.ucMin);
				lapData.setHRAvg(lapInfo.stHeartrate.ucAve);

				lapData.setStayTimeInHRZone(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stStayZone));

				lapData.setPassTimeToTargetHRZone(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stArrivalZone));

				lapData.setHRZoneMax(lapInfo.stHrTaget.ucUpper);
				lapData.setHRZoneMin(lapInfo.stHrTaget.ucLower);

				lapData.setSwimmingStyleDetection(0);
				lapData.setSwimmingStyle(0);
				lapData.setStrokeCount(0);
				lapData.setStrokeRate(0);
				lapData.setStrokeTime(0);
				lapData.setIntervalNo(0);
				lapData.setSwolf(0);

				lapInfoList.add(lapData);
			}
		}
		return lapInfoList;
	}

	/**
	 * LapInfoDtoクラスのリストを生成する
	 * @param multiSportsInfo 解析データ
	 * @return 生成したオブジェクトを格納したList
	 */
	private List<LapInfoDto> createLapInfoDtoList(MultiSportsInfo multiSportsInfo) {
		// Same lap mapping as the OutputData version, but each entry is read from the unionLap
		// member of a multi-sport lap record.
		List<LapInfoDto> lapInfoList = new ArrayList<>();

		// ラップデータの場合
		if ( ( multiSportsInfo.ulOutputType & RunsenseSmoother.CONV_DATA_LAP ) > 0 ) {
			for (LapMultiInfo lapMult : multiSportsInfo.pLapMultiMeasure.pLapMultiInfo) {

				LapInfoDto lapData = new LapInfoDto();

				LapInfo lapInfo = lapMult.unionLap;

				lapData.setLapId(lapInfo.usLapNumber);

				lapData.setLapType(lapInfo.ucLapMode);

				lapData.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stSplitTime));

				lapData.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stLapTime));

				lapData.setSplitDistance(lapInfo.ulSplitDistance);

				lapData.setLapDistance(lapInfo.ulLapDistance);

				lapData.setStep(lapInfo.ulSteps);

				lapData.setBurnedCalorie(lapInfo.usCalorie);

				lapData.setElevationAscent(0);

				lapData.setElevationDescent(0);

				lapData.setSpeedAvg(lapInfo.ulAveSpeed);

				long paceAvg = 0;
				paceAvg = ( (lapInfo.stAvePace.ucMinute * 60L * 1000L ) + (lapInfo.stAvePace.ucSecond * 1000L ) );
				lapData.setPaceAvg( paceAvg );

				lapData.setPitchAvg(lapInfo.stPitch.usAve);

				lapData.setStrideAvg(lapInfo.stStride.ucAve);

				lapData.setHRMax(lapInfo.stHeartrate.ucMax);
				lapData.setHRMin(lapInfo.stHeartrate.ucMin);
				lapData.setHRAvg(lapInfo.stHeartrate.ucAve);

				lapData.setStayTimeInHRZone(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stStayZone));

				lapData.setPassTimeToTargetHRZone(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stArrivalZone));

				lapData.setHRZoneMax(lapInfo.stHrTaget.ucUpper);

				lapData.setHRZoneMin(lapInfo.stHrTaget.ucLower);

				lapData.setSwimmingStyleDetection(0);
				lapData.setSwimmingStyle(0);
				lapData.setStrokeCount(0);
				lapData.setStrokeRate(0);
				lapData.setStrokeTime(0);
				lapData.setIntervalNo(0);
				lapData.setSwolf(0);

				lapInfoList.add(lapData);
			}
		}
		return lapInfoList;
	}

	/**
	 * LapInfoDtoクラスのリストを生成する
	 * @param multiSportsInfo 解析データ
	 * @return 生成したオブジェクトを格納したList
	 */
	private List<LapInfoDto> createLapSwimInfoDtoList(MultiSportsInfo multiSportsInfo) {
		// Swim laps for one multi-sport segment. The pool test reads the event from the segment's
		// swim split, and each lap comes from unionLapSwim.
		List<LapInfoDto> lapInfoList = new ArrayList<>();

		// ラップデータの場合
		if ( ( multiSportsInfo.ulOutputType & RunsenseSmoother.CONV_DATA_LAP_SWIM ) > 0 ) {
			long eventRegister = multiSportsInfo.pSplitMulti.unionSplitSwim.ucEvent;
			for (LapMultiInfo lapMultiInfo : multiSportsInfo.pLapMultiMeasure.pLapMultiInfo) {

				LapInfoDto lapData = new LapInfoDto();
				LapSwimInfo lapSwimdata = lapMultiInfo.unionLapSwim;

				lapData.setLapId(lapSwimdata.usLapNumber);

				lapData.setLapType(lapSwimdata.ucLapMode);

				lapData.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(lapSwimdata.stSplitTime));

				lapData.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(lapSwimdata.stLapTime));

				// Lap and split distances follow the same unit rule as the swim totals: >> 12 for
				// unit 0 in pools, / 3745 otherwise, and >> 12 for open water.
				if( eventRegister == 5L ){
					if( lapSwimdata.ucDistUnit == 0 ){
						lapData.setSplitDistance(lapSwimdata.ulSplitDistance >> 12);
						lapData.setLapDistance(lapSwimdata.ulLapDistance >> 12);
					}else{
						lapData.setSplitDistance(lapSwimdata.ulSplitDistance/3745L);
						lapData.setLapDistance(lapSwimdata.ulLapDistance/3745L);
					}
				}else{
					lapData.setSplitDistance(lapSwimdata.ulSplitDistance >> 12);
					lapData.setLapDistance(lapSwimdata.ulLapDistance >> 12);
				}

				lapData.setStep(0);
				lapData.setBurnedCalorie(lapSwimdata.usCalorie);
				lapData.setElevationAscent(0);
				lapData.setElevationDescent(0);
				lapData.setSpeedAvg(0);

				long paceAvg = 0;
				paceAvg = ( (lapSwimdata.stAvePace.ucMinute * 60L * 1000L ) + (lapSwimdata.stAvePace.ucSecond * 1000L ) );
				lapData.setPaceAvg( paceAvg );

				lapData.setPitchAvg(0);
				lapData.setStrideAvg(0);

				// Pool laps carry max and average HR; minimum HR is set to 0 in both branches.
				if( eventRegister == 5L ){
					lapData.setHRMax(lapSwimdata.stHeartrate.ucMax);
					lapData.setHRMin(0);
					lapData.setHRAvg(lapSwimdata.stHeartrate.ucAve);
				}else{
					lapData.setHRMax(0);
					lapData.setHRMin(0);
					lapData.setHRAvg(0);
				}

				lapData.setStayTimeInHRZone(0);
				lapData.setPassTimeToTargetHRZone(0);
				lapData.setHRZoneMax(0);
				lapData.setHRZoneMin(0);

				// Stroke detection method, interval number and SWOLF are copied only for pool
				// laps; style, stroke count, rate and time are copied for both.
				if( eventRegister == 5L ){
					lapData.setSwimmingStyleDetection(lapSwimdata.ucSwimStyleMethod );
				}else{
					lapData.setSwimmingStyleDetection(0);
				}

				lapData.setSwimmingStyle(lapSwimdata.ucSwimStyle);
				lapData.setStrokeCount(lapSwimdata.usStrokeCount);
				lapData.setStrokeRate(lapSwimdata.usStrokeRate);
				lapData.setStrokeTime(lapSwimdata.ucStrokeTime);

				if( eventRegister == 5L ){
					lapData.setIntervalNo(lapSwimdata.ucIntervalNum);
					lapData.setSwolf(lapSwimdata.ulSwolf);
				}else{
					lapData.setIntervalNo(0);
					lapData.setSwolf(0);
				}

				lapInfoList.add(lapData);
			}
		}
		return lapInfoList;
	}

	/**
	 * LapInfoDtoクラスのリストを生成する
	 * @param outputData 解析データ
	 * @return 生成したオブジェクトを格納したList
	 */
	private List<LapInfoDto> createLapSwimInfoDtoList(OutputData outputData) {
		// Same swim lap mapping, taken from pLapSwimMeasure, with the event read from the
		// top-level output.
		List<LapInfoDto> lapInfoList = new ArrayList<>();

		// ラップデータの場合
		if ( ( outputData.ulOutputType & RunsenseSmoother.CONV_DATA_LAP_SWIM ) > 0 ) {
			long eventRegister = outputData.ucEvent;
			for (LapSwimInfo lapSwimdata : outputData.pLapSwimMeasure.pLapSwimInfo) {

				LapInfoDto lapData = new LapInfoDto();

				lapData.setLapId(lapSwimdata.usLapNumber);

				lapData.setLapType(lapSwimdata.ucLapMode);

				lapData.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(lapSwimdata.stSplitTime));

				lapData.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(lapSwimdata.stLapTime));

				if( eventRegister == 5L ){
					if( lapSwimdata.ucDistUnit == 0 ){
						lapData.setSplitDistance(lapSwimdata.ulSplitDistance >> 12);
						lapData.setLapDistance(lapSwimdata.ulLapDistance >> 12);
					}else{
						lapData.setSplitDistance(lapSwimdata.ulSplitDistance/3745L);
						lapData.setLapDistance(lapSwimdata.ulLapDistance/3745L);
					}
				}else{
					lapData.setSplitDistance(lapSwimdata.ulSplitDistance >> 12);
					lapData.setLapDistance(lapSwimdata.ulLapDistance >> 12);
				}

				lapData.setStep(0);
				lapData.setBurnedCalorie(lapSwimdata.usCalorie);
				lapData.setElevationAscent(0);
				lapData.setElevationDescent(0);
				lapData.setSpeedAvg(0);

				long paceAvg = 0;
				paceAvg = ( (lapSwimdata.stAvePace.ucMinute * 60L * 1000L ) + (lapSwimdata.stAvePace.ucSecond * 1000L ) );
				lapData.setPaceAvg( paceAvg );

				lapData.setPitchAvg(0);
				lapData.setStrideAvg(0);

				if( eventRegister == 5L ){
					lapData.setHRMax(lapSwimdata.stHeartrate.ucMax);
					lapData.setHRMin(0);
					lapData.setHRAvg(lapSwimdata.stHeartrate.ucAve);
				}else{
					lapData.setHRMax(0);
					lapData.setHRMin(0);
					lapData.setHRAvg(0);
				}

				lapData.setStayTimeInHRZone(0);
				lapData.setPassTimeToTargetHRZone(0);
				lapData.setHRZoneMax(0);
				lapData.setHRZoneMin(0);
				if( eventRegister == 5L ){
					lapData.setSwimmingStyleDetection(lapSwimdata.ucSwimStyleMethod );
				}else{
					lapData.setSwimmingStyleDetection(0);
				}

				lapData.setSwimmingStyle(lapSwimdata.ucSwimStyle);
				lapData.setStrokeCount(lapSwimdata.usStrokeCount);
				lapData.setStrokeRate(lapSwimdata.usStrokeRate);
				lapData.setStrokeTime(lapSwimdata.ucStrokeTime);
				if( eventRegister == 5L ){
					lapData.setIntervalNo(lapSwimdata.ucIntervalNum);
					lapData.setSwolf(lapSwimdata.ulSwolf);
				}else{
					lapData.setIntervalNo(0);
					lapData.setSwolf(0);
				}
				lapInfoList.add(lapData);
			}
		}
		return lapInfoList;
	}

	/**
	 * GPSInfoDtoクラスのリストを生成する
	 * @param outputData 解析データ
	 * @return 生成したオブジェクトを格納したList
	 */
	private List<GPSInfoDto> createGPSInfoDtoList(OutputData outputData) {
		// Returns an empty list when the GPS bit is clear. Otherwise the start time is worked out
		// once and each point's elapsed seconds are added to it.
		List<GPSInfoDto> gpsInfoDtoList = new ArrayList<>();
		// GPSデータの場合
		if ( ( outputData.ulOutputType & RunsenseSmoother.CONV_DATA_GPS ) > 0 ) {
			// ワークアウトの開始をEpoch時刻へ予め換算しておく
			long elapsedExerciseforLong = getStartTimeFromOutputData(outputData);

			for (GpsInfo gpsInfo : outputData.pGpsMeasureSmooth.pGps) {
				GPSInfoDto gpsInfoDto = new GPSInfoDto();

				// Coordinates are stored in millionths of a degree, so 35123456 becomes 35.123456.
				gpsInfoDto.setLatitude((gpsInfo.slLatitude / 1000000.0));
				gpsInfoDto.setLongitude((gpsInfo.slLongitude / 1000000.0));

				gpsInfoDto.setAltitude((gpsInfo.slAltitude));

				//タイムスタンプをEpoch時刻で出力
				long timestamp = elapsedExerciseforLong + (gpsInfo.ulElapsedTime * 1000L);

				// Timestamps are epoch milliseconds, the start plus elapsed seconds × 1000. For
				// example, 90 s after the start gives start + 90000.
				gpsInfoDto.setTimestamp(timestamp);
				gpsInfoDtoList.add(gpsInfoDto);
			}
		}
		return gpsInfoDtoList;
	}

	/*
	 * Turns activity, sleep, heart rate, pitch, distance and status data into DTO
	 * lists and builds the daily activity headers.
	 */


    /**
     * 1日分のデータ
     */
    private class DailyActivity {

        /**
         * Collects the activity and sleep elements that fall on one day. Each instance is created
         * only when an element is being added, so each one ends up with at least one element in
         * one of its two lists.
         */
        List<ActivityHeaderElementInfoDto> dailyActivityList = new ArrayList<ActivityHeaderElementInfoDto>();
        List<SleepElementInfoDto> dailySleepList = new ArrayList<SleepElementInfoDto>();

    }

    /**
     * E221Fから取得したMultiSportsInfo構造体からGPS情報を取りだす
     *
     * @param multiSportsInfo
     * @param startTime
     * @return
     */
    private List<GPSInfoDto> createGPSInfoDtoList(final MultiSportsInfo multiSportsInfo, final UtcInfo startTime) {
        // Same as the OutputData version, except the timestamp base comes from the segment start
        // time passed in.
        final ArrayList<GPSInfoDto> gpsInfoDtoList = new ArrayList<GPSInfoDto>();

        // Outputデータが存在しない場合、処理を終了する
        if ((multiSportsInfo.ulOutputType & RunsenseSmoother.CONV_DATA_GPS) > 0) {
            final long utcStartTime = TimeInfoConvert.UtcToMilliSecond(startTime);

            final List<GpsInfo> gpsInfoList = multiSportsInfo.pGpsMeasureSmooth.pGps;
            for (GpsInfo pGps : gpsInfoList) {
                final GPSInfoDto dto = new GPSInfoDto();
                // 1/1000000度単位で格納されている
                dto.setLatitude(pGps.slLatitude / 1000000.0);
                dto.setLongitude(pGps.slLongitude / 1000000.0);

                dto.setAltitude(pGps.slAltitude);
                final long timestamp = utcStartTime + pGps.ulElapsedTime * 1000L;
                dto.setTimestamp(timestamp);
                gpsInfoDtoList.add(dto);
            }
        }
        return gpsInfoDtoList;
    }

    /**
     * 得られたOutputData構造体から該当する心拍情報を取り出し、HRInfoDto(リストのため)に代入する。
     *
     * @param outputData
     * @return
     */
    private HRInfoDto createHRInfoDto(final OutputData outputData) {
        // The heart rate samples are read from the distance-measure block
        // (pDistMeasure.pHeartrateInfo). The value, accuracy and timestamp lists grow together, so
        // index i refers to the same sample in all three.
        final HRInfoDto dto = new HRInfoDto();
        final ArrayList<Number> heartrateList = new ArrayList<Number>();
        final ArrayList<Number> accuracyFlagList = new ArrayList<Number>();
        final ArrayList<Number> timestampList = new ArrayList<Number>();

        // Outputデータが存在しない場合、処理を終了する
        if ((outputData.ulOutputType & RunsenseSmoother.CONV_DATA_HR) > 0) {
            final long utcStartTime = getStartTimeFromOutputData(outputData);
            final List<HeartrateInfo> heartrateInfoList = outputData.pDistMeasure.pHeartrateInfo;
            for (HeartrateInfo heartrateInfo : heartrateInfoList) {
                // Keeps only the two low bits of the measurement flag; for example, 0x06 & 3 = 2.
                final long accuracyFlag = heartrateInfo.ucMeasFlag & 0x00000003;
                heartrateList.add(Long.valueOf(heartrateInfo.ucHeartrate));
                accuracyFlagList.add(accuracyFlag);
                final long timestamp = utcStartTime + heartrateInfo.ulElapsedTime * 1000L;
                timestampList.add(timestamp);
            }
        }
        // The interval is fixed at 1 whether or not samples exist; the empty-list case still
        // returns a DTO with three empty lists.
        dto.setHRInterval(1);
        dto.setHRList(heartrateList);
        dto.setAccuracyFlagList(accuracyFlagList);
        dto.setTimestampList(timestampList);
        return dto;
    }

    /**
     * Segment form of the HR converter. Its timestamps are offset from startTime instead of from
     * the output's split.
     */
    private HRInfoDto createHRInfoDto(final MultiSportsInfo multiSportsInfo, final UtcInfo startTime) {
        final HRInfoDto dto = new HRInfoDto();
        final ArrayList<Number> heartrateList = new ArrayList<Number>();
        final ArrayList<Number> accuracyFlagList = new ArrayList<Number>();
        final ArrayList<Number> timestampList = new ArrayList<Number>();

        // Outputデータが存在しない場合、処理を終了する
        if ((multiSportsInfo.ulOutputType & RunsenseSmoother.CONV_DATA_HR) > 0) {
            final long utcStartTime = TimeInfoConvert.UtcToMilliSecond(startTime);
            final List<HeartrateInfo> heartrateInfoList = multiSportsInfo.pDistMeasure.pHeartrateInfo;
            for (HeartrateInfo heartrateInfo : heartrateInfoList) {
                final long accuracyFlag = heartrateInfo.ucMeasFlag & 0x00000003;
                heartrateList.add(Long.valueOf(heartrateInfo.ucHeartrate));
                accuracyFlagList.add(accuracyFlag);
                final long timestamp = utcStartTime + heartrateInfo.ulElapsedTime * 1000L;
                timestampList.add(timestamp);
            }
        }
        dto.setHRInterval(1);
        dto.setHRList(heartrateList);
        dto.setAccuracyFlagList(accuracyFlagList);
        dto.setTimestampList(timestampList);
        return dto;
    }

    /**
     * 得られたOutputData構造体からピッチ情報を取り出す。
     *
     * @param outputData
     * @return
     */
    private List<PitchInfoDto> createPitchInfoDtoList(final OutputData outputData) {
        // Pitch and stride come from the distance samples, so this list depends on the DIST bit,
        // not on a pitch-specific flag.
        final ArrayList<PitchInfoDto> pitchInfoDtoList = new ArrayList<PitchInfoDto>();

        // Outputデータが存在しない場合、処理を終了する
        if ((outputData.ulOutputType & RunsenseSmoother.CONV_DATA_DIST) > 0) {
            final long utcStartTime = getStartTimeFromOutputData(outputData);
            final List<DistanceInfo> distanceInfoList = outputData.pDistMeasure.pDistanceInfo;
            for (DistanceInfo pDistanceInfo : distanceInfoList) {
                final PitchInfoDto dto = new PitchInfoDto();

                dto.setPitch(pDistanceInfo.usPitch);
                dto.setStride(pDistanceInfo.ucStride);
                final long timestamp = utcStartTime + pDistanceInfo.ulElapsedTime * 1000L;// ulElapsedTimeは秒単位
                dto.setTimestamp(timestamp);
                pitchInfoDtoList.add(dto);
            }
        }
        return pitchInfoDtoList;
    }

    /**
     * Segment form of the pitch converter, based on the start time passed in.
     */
    private List<PitchInfoDto> createPitchInfoDtoList(final MultiSportsInfo multiSportsInfo, final UtcInfo startTime) {
        final ArrayList<PitchInfoDto> pitchInfoDtoList = new ArrayList<PitchInfoDto>();

        // Outputデータが存在しない場合、処理を終了する
        if ((multiSportsInfo.ulOutputType & RunsenseSmoother.CONV_DATA_DIST) > 0) {
            final long utcStartTime = TimeInfoConvert.UtcToMilliSecond(startTime);
            final List<DistanceInfo> distanceInfoList = multiSportsInfo.pDistMeasure.pDistanceInfo;
            for (DistanceInfo pDistanceInfo : distanceInfoList) {
                final PitchInfoDto dto = new PitchInfoDto();

                dto.setPitch(pDistanceInfo.usPitch);
                dto.setStride(pDistanceInfo.ucStride);
                final long timestamp = utcStartTime + pDistanceInfo.ulElapsedTime * 1000L;// ulElapsedTimeは秒単位
                dto.setTimestamp(timestamp);
                pitchInfoDtoList.add(dto);
            }
        }
        return pitchInfoDtoList;
    }

    /**
     * 得られたOutputData構造体から距離情報を取り出す。
     *
     * @param outputData
     * @return
     */
    private List<DistanceInfoDto> createDistanceInfoDtoList(final OutputData outputData) {
        // One DTO per distance sample, holding speed and cumulative 2D distance.
        final ArrayList<DistanceInfoDto> distanceInfoDtoList = new ArrayList<DistanceInfoDto>();

        // Outputデータが存在しない場合、処理を終了する
        if ((outputData.ulOutputType & RunsenseSmoother.CONV_DATA_DIST) > 0) {
            final long utcStartTime = getStartTimeFromOutputData(outputData);
            final List<DistanceInfo> distanceInfoList = outputData.pDistMeasure.pDistanceInfo;
            for (DistanceInfo pDistanceInfo : distanceInfoList) {
                final DistanceInfoDto dto = new DistanceInfoDto();
                dto.setSpeed(pDistanceInfo.ulSpeed);
                dto.setTotalDistance2D(pDistanceInfo.ulTotalDistance);
                final long timestamp = utcStartTime + pDistanceInfo.ulElapsedTime * 1000L;// ulElapsedTimeは秒単位
                dto.setTimestamp(timestamp);
                distanceInfoDtoList.add(dto);
            }
        }
        return distanceInfoDtoList;
    }

    /**
     * Segment form of the distance converter, based on the start time passed in.
     */
    private List<DistanceInfoDto> createDistanceInfoDtoList(final MultiSportsInfo multiSportsInfo, final UtcInfo startTime) {
        final ArrayList<DistanceInfoDto> distanceInfoDtoList = new ArrayList<DistanceInfoDto>();

        // Outputデータが存在しない場合、処理を終了する
        if ((multiSportsInfo.ulOutputType & RunsenseSmoother.CONV_DATA_DIST) > 0) {
            final long utcStartTime = TimeInfoConvert.UtcToMilliSecond(startTime);
            final List<DistanceInfo> distanceInfoList = multiSportsInfo.pDistMeasure.pDistanceInfo;
            for (DistanceInfo pDistanceInfo : distanceInfoList) {
                final DistanceInfoDto dto = new DistanceInfoDto();
                dto.setSpeed(pDistanceInfo.ulSpeed);
                dto.setTotalDistance2D(pDistanceInfo.ulTotalDistance);
                final long timestamp = utcStartTime + pDistanceInfo.ulElapsedTime * 1000L;// ulElapsedTimeは秒単位
                dto.setTimestamp(timestamp);
                distanceInfoDtoList.add(dto);
            }
        }
        return distanceInfoDtoList;
    }

    /**
     * 得られたOutputData構造体から計測状態を取り出す。
     *
     * @param outputData
     * @return
     */
    private List<StatusInfoDto> createStatusInfoDtoList(final OutputData outputData) {
        // Returns an empty list when the MEAS bit is clear. Otherwise it records each status
        // change with its epoch timestamp.
        final ArrayList<StatusInfoDto> statusInfoDtoList = new ArrayList<StatusInfoDto>();

        // Outputデータが存在しない場合、処理を終了する
        if ((outputData.ulOutputType & RunsenseSmoother.CONV_DATA_MEAS) > 0) {
            final long utcStartTime = getStartTimeFromOutputData(outputData);
            final List<MeasureStatusInfo> measureStatusInfoList = outputData.pMeasStatusInfo.pMeasureStatusInfo;
            for (MeasureStatusInfo pMeasStatusInfo : measureStatusInfoList) {
                final StatusInfoDto dto = new StatusInfoDto();

                dto.setStatus(pMeasStatusInfo.ucStatus);
                final long timestamp = utcStartTime + pMeasStatusInfo.ulElapsedTime * 1000L;// ulElapsedTimeは秒単位
                dto.setTimestamp(timestamp);
                statusInfoDtoList.add(dto);
            }
        }
        return statusInfoDtoList;
    }

    /**
     * Segment form of the status converter, based on the start time passed in.
     */
    private List<StatusInfoDto> createStatusInfoDtoList(final MultiSportsInfo multiSportsInfo, final UtcInfo startTime) {
        final ArrayList<StatusInfoDto> statusInfoDtoList = new ArrayList<StatusInfoDto>();

        // Outputデータが存在しない場合、処理を終了する
        if ((multiSportsInfo.ulOutputType & RunsenseSmoother.CONV_DATA_MEAS) > 0) {
            final long utcStartTime = TimeInfoConvert.UtcToMilliSecond(startTime);
            final List<MeasureStatusInfo> measureStatusInfoList = multiSportsInfo.pMeasStatusInfo.pMeasureStatusInfo;
            for (MeasureStatusInfo pMeasStatusInfo : measureStatusInfoList) {
                final StatusInfoDto dto = new StatusInfoDto();

                dto.setStatus(pMeasStatusInfo.ucStatus);
                final long timestamp = utcStartTime + pMeasStatusInfo.ulElapsedTime * 1000L;// ulElapsedTimeは秒単位
                dto.setTimestamp(timestamp);
                statusInfoDtoList.add(dto);
            }
        }
        return statusInfoDtoList;
    }

    /**
     * 取得したEntityの情報からActivityHeaderInfoの1要素分にあたる情報を取り出す。
     *
     * @param entity 活動情報取得元Entity
     * @return ActivityHeaderInfoの1要素
     */
    private ActivityHeaderElementInfoDto createActivityHeaderElementInfoDto(final DCLSID6111Entity entity, final int lodId) {
        // Used both to build the header elements for callers and to rebuild copies for comparison,
        // so the two builds must keep the same scaling.
        final ActivityHeaderElementInfoDto dto = new ActivityHeaderElementInfoDto();

        // 関数を用いdtoへ保持させる各項目の情報を取得する
        dto.setLogID(lodId);
        dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(entity.getStartTimeUtcYear(), entity.getStartTimeUtcMonth(), entity.getStartTimeUtcDay(),
                entity.getStartTimeUtcHour(), entity.getStartTimeUtcMinute(), entity.getStartTimeUtcSecond()));
        // Time zone and summer-time values are stored in 15-minute steps; for example, a stored 36
        // becomes 540.
        dto.setTimeZoneAtStartTime(entity.getStartTimeZone() * 15);
        dto.setDaylightSavingTimeAtStartTime(entity.getStartSummerTime() * 15);
        dto.setFinishTime(TimeInfoConvert.UtcToMilliSecond(entity.getStopTimeUtcYear(), entity.getStopTimeUtcMonth(), entity.getStopTimeUtcDay(),
                entity.getStopTimeUtcHour(), entity.getStopTimeUtcMinute(), entity.getStopTimeUtcSecond()));
        dto.setTimeZoneAtFinishTime(entity.getStopTimeZone() * 15);
        dto.setDaylightSavingTimeAtFinishTime(entity.getStopSummerTime() * 15);
        dto.setStep(entity.getStep());
        // 1/10にして切り捨てる
        int calorie = (int) Math.floor(entity.getExerciseCalories() / 10.0);
        // Stored calories are in tenths and are floored; for example, 1237 gives 123. The detail
        // converter rounds instead, so 1235 becomes 124 there.
        dto.setBurnedCalorie(calorie);
        dto.setDistance(entity.getDistance());
        return dto;
    }

    /**
     * Entityから睡眠データを取り出す。
     *
     * @param entity
     * @return
     */
    private SleepElementInfoDto createSleepHeaderElementInfoDto(final DCLSID6130Entity entity, final int logId) {
        // The three sleep durations are turned into milliseconds from hour, minute and second
        // fields, and the zone fields are scaled by 15 as for activities.
        final SleepElementInfoDto dto = new SleepElementInfoDto();

        // 関数を用いdtoへ保持させる各項目の情報を取得する
        dto.setLogID(logId);
        dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(entity.getStartTimeUtcYear(), entity.getStartTimeUtcMonth(), entity.getStartTimeUtcDay(),
                entity.getStartTimeUtcHour(), entity.getStartTimeUtcMinute(), entity.getStartTimeUtcSecond()));
        dto.setTimezoneAtStartTime(entity.getStartTimeZone() * 15);
        dto.setDaylightSavingTimeAtStartTime(entity.getStartSummerTime() * 15);
        dto.setFinishTime(TimeInfoConvert.UtcToMilliSecond(entity.getStopTimeUtcYear(), entity.getStopTimeUtcMonth(), entity.getStopTimeUtcDay(),
                entity.getStopTimeUtcHour(), entity.getStopTimeUtcMinute(), entity.getStopTimeUtcSecond()));
        dto.setTimezoneAtFinishTime(entity.getStopTimeZone() * 15);
        dto.setDaylightSavingTimeAtFinishTime(entity.getStopSummerTime() * 15);
        dto.setDeepSleepTime(TimeInfoConvert.HourToMilliSecond(entity.getDeepSleepTimeHour(), entity.getDeepSleepTimeMinute(),
                entity.getDeepSleepTimeSecond()));
        dto.setShallowSleepTime(TimeInfoConvert.HourToMilliSecond(entity.getShallowSleepTimeHour(), entity.getShallowSleepTimeMinute(),
                entity.getShallowSleepTimeSecond()));
        dto.setArousalSleepTime(TimeInfoConvert.HourToMilliSecond(entity.getArousalSleepTimeHour(), entity.getArousalSleepTimeMinute(),
                entity.getArousalSleepTimeSecond()));
        return dto;
    }

    /**
     * 活動・睡眠の要素リストからActivityHeaderInfoの1日分にあたる情報を作成する。
     *
     * @param activityElements
     * @param sleepElements
     * @return ActivityHeaderInfoの1日分
     */
    private ActivityHeaderInfoDto createActivityHeaderInfoDto(final List<ActivityHeaderElementInfoDto> activityElements,
            final List<SleepElementInfoDto> sleepElements) {
        // Needs at least one element in one of the two lists. Date, time zone and summer time come
        // from the first activity's start, or from the first sleep's finish when there are no
        // activities.
        final ActivityHeaderInfoDto dto = new ActivityHeaderInfoDto();

        // 日付情報（エポックミリ秒 (0:00)）
        long milliSecond;
        if (!activityElements.isEmpty()) {
            milliSecond = activityElements.get(0).getStartTime().longValue();
        } else {
            milliSecond = sleepElements.get(0).getFinishTime().longValue();
        }
        // Day keys are built with clearTimeToZero, the same helper createActivityHeaderInfoDtoList
        // uses, so the date here matches the grouping key.
        Date date = TimeInfoConvert.clearTimeToZero(new Date(milliSecond));
        dto.setDate(date.getTime());

        // 歩数・消費カロリー・距離の合計
        int dailyStep = 0;
        // Steps, calories and distance are summed over activity elements only; sleep records add
        // nothing to them.
        double dailyBurnedCalorie = 0;
        int dailyDistance = 0;
        for (ActivityHeaderElementInfoDto element : activityElements) {
            dailyStep += element.getStep().intValue();
            dailyBurnedCalorie += element.getBurnedCalorie().doubleValue();
            dailyDistance += element.getDistance().intValue();
        }
        dto.setStep(dailyStep);
        dto.setBurnedCalorie(dailyBurnedCalorie);
        dto.setDistance(dailyDistance);

        if (!activityElements.isEmpty()) {
            dto.setTimeZone(activityElements.get(0).getTimeZoneAtStartTime());
        } else {
            dto.setTimeZone(sleepElements.get(0).getTimezoneAtFinishTime());
        }

        if (!activityElements.isEmpty()) {
            dto.setDaylightSavingTime(activityElements.get(0).getDaylightSavingTimeAtStartTime());
        } else {
            dto.setDaylightSavingTime(sleepElements.get(0).getDaylightSavingTimeAtFinishTime());
        }

        // インスタンスリスト
        dto.setActivityHeaderInfoElements(activityElements);
        dto.setSleepHeaderInfoElements(sleepElements);
        return dto;
    }

    /**
     * Buckets every element by the day of one of its timestamps and builds one header per day.
     */
    private List<ActivityHeaderInfoDto> createActivityHeaderInfoDtoList(final List<ActivityHeaderElementInfoDto> allActivityElements,
            final List<SleepElementInfoDto> allSleepElements) {
        final List<ActivityHeaderInfoDto> dtoList = new ArrayList<ActivityHeaderInfoDto>();
        // 日付ごとに活動・睡眠データをまとめる
        final TreeMap<Date, DailyActivity> dailyActivityMap = new TreeMap<Date, DailyActivity>();

        // Activities are grouped by the day they start on.
        for (ActivityHeaderElementInfoDto element : allActivityElements) {
            long milliSecond = element.getStartTime().longValue();
            Date date = TimeInfoConvert.clearTimeToZero(new Date(milliSecond));
            if (!dailyActivityMap.containsKey(date)) {
                dailyActivityMap.put(date, new DailyActivity());
            }
            dailyActivityMap.get(date).dailyActivityList.add(element);
        }

        // Sleep records are grouped by the day they finish on, so a sleep ending in the morning
        // lands on that morning's day.
        for (SleepElementInfoDto element : allSleepElements) {
            long milliSecond = element.getFinishTime().longValue();
            Date date = TimeInfoConvert.clearTimeToZero(new Date(milliSecond));
            if (!dailyActivityMap.containsKey(date)) {
                dailyActivityMap.put(date, new DailyActivity());
            }
            dailyActivityMap.get(date).dailySleepList.add(element);
        }

        // TreeMap iterates keys in ascending order, so the headers come out oldest day first.
        for (Date date : dailyActivityMap.keySet()) {
            DailyActivity todayActivity = dailyActivityMap.get(date);
            ActivityHeaderInfoDto dto = createActivityHeaderInfoDto(todayActivity.dailyActivityList, todayActivity.dailySleepList);
            dtoList.add(dto);
        }

        return dtoList;
    }


    /**
     * Joins a 128-byte ID 6111 summary with its ID 6101 log. The data parameter is stored as the
     * serial number.
     */
    private ActivityDetailElementInfoDto createActivityDetailElementInfoDto(DCLSID6111Entity dclsid6111entity, DCLSID6101Entity dclsid6101entity, String data, int logId) {
        ActivityDetailElementInfoDto activityDetailElementInfoDto = new ActivityDetailElementInfoDto();
        activityDetailElementInfoDto.setSerialNo(data);
        activityDetailElementInfoDto.setLogID(logId);
        // ID6111
        activityDetailElementInfoDto.setHrInterval(dclsid6111entity.getHrInterval());
        activityDetailElementInfoDto.setFatBurningZoneMax(dclsid6111entity.getFatBurningZoneMax());
        activityDetailElementInfoDto.setFatBurningZoneMin(dclsid6111entity.getFatBurningZoneMin());
        activityDetailElementInfoDto.setBaseHR(dclsid6111entity.getBaseHR());
        activityDetailElementInfoDto.setMode(dclsid6111entity.getMode());
        activityDetailElementInfoDto.setStartTime(TimeInfoConvert.UtcToMilliSecond(
                dclsid6111entity.getStartTimeUtcYear(), dclsid6111entity.getStartTimeUtcMonth(), dclsid6111entity.getStartTimeUtcDay(),
                dclsid6111entity.getStartTimeUtcHour(), dclsid6111entity.getStartTimeUtcMinute(), dclsid6111entity.getStartTimeUtcSecond()));
        activityDetailElementInfoDto.setTimezoneAtStartTime(dclsid6111entity.getStartTimeZone() * 15);
        activityDetailElementInfoDto.setDaylightSavingTimeAtStartTime(dclsid6111entity.getStartSummerTime() * 15);
        activityDetailElementInfoDto.setFinishTime(TimeInfoConvert.UtcToMilliSecond(
                dclsid6111entity.getStopTimeUtcYear(), dclsid6111entity.getStopTimeUtcMonth(), dclsid6111entity.getStopTimeUtcDay(),
                dclsid6111entity.getStopTimeUtcHour(), dclsid6111entity.getStopTimeUtcMinute(), dclsid6111entity.getStopTimeUtcSecond()));
        activityDetailElementInfoDto.setTimezoneAtFinishTime(dclsid6111entity.getStopTimeZone() * 15);
        activityDetailElementInfoDto.setDaylightSavingTimeAtFinishTime(dclsid6111entity.getStopSummerTime() * 15);
        activityDetailElementInfoDto.setMeasurementTime(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getMeasurementTimeHour(),
                dclsid6111entity.getMeasurementTimeMinute(),
                dclsid6111entity.getMeasurementTimeSecond()));
        // Calories here are rounded rather than floored; for example, 1235 gives 124.
        int calorie = (int) Math.round(dclsid6111entity.getExerciseCalories() / 10.0);
        activityDetailElementInfoDto.setExerciseCalories(calorie);
        activityDetailElementInfoDto.setStep(dclsid6111entity.getStep());
        activityDetailElementInfoDto.setDistance(dclsid6111entity.getDistance());
        activityDetailElementInfoDto.setStayTimeInZone1(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getStayTimeInZone1Hour(),
                dclsid6111entity.getStayTimeInZone1Minute(),
                dclsid6111entity.getStayTimeInZone1Second()));
        activityDetailElementInfoDto.setStayTimeInZone2(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getStayTimeInZone2Hour(),
                dclsid6111entity.getStayTimeInZone2Minute(),
                dclsid6111entity.getStayTimeInZone2Second()));
        activityDetailElementInfoDto.setStayTimeInZone3(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getStayTimeInZone3Hour(),
                dclsid6111entity.getStayTimeInZone3Minute(),
                dclsid6111entity.getStayTimeInZone3Second()));
        activityDetailElementInfoDto.setStayTimeInZone4(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getStayTimeInZone4Hour(),
                dclsid6111entity.getStayTimeInZone4Minute(),
                dclsid6111entity.getStayTimeInZone4Second()));
        activityDetailElementInfoDto.setStayTimeInZone5(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getStayTimeInZone5Hour(),
                dclsid6111entity.getStayTimeInZone5Minute(),
                dclsid6111entity.getStayTimeInZone5Second()));
        activityDetailElementInfoDto.setHighStressTime(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getHighStressTimeHour(),
                dclsid6111entity.getHighStressTimeMinute(),
                dclsid6111entity.getHighStressTimeSecond()));
        activityDetailElementInfoDto.setLowStressTime(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getLowStressTimeHour(),
                dclsid6111entity.getLowStressTimeMinute(),
                dclsid6111entity.getLowStressTimeSecond()));
        activityDetailElementInfoDto.setMentalStressTime(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getMentalStressTimeHour(),
                dclsid6111entity.getMentalStressTimeMinute(),
                dclsid6111entity.getMentalStressTimeSecond()));
        activityDetailElementInfoDto.setRelaxTime(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getRelaxTimeHour(),
                dclsid6111entity.getRelaxTimeMinute(),
                dclsid6111entity.getRelaxTimeSecond()));
        activityDetailElementInfoDto.setOtherTime(TimeInfoConvert.HourToMilliSecond(
                dclsid6111entity.getOtherTimeHour(),
                dclsid6111entity.getOtherTimeMinute(),
                dclsid6111entity.getOtherTimeSecond()));
        activityDetailElementInfoDto.setTotalHR(dclsid6111entity.getTotalHR());


        // Builds one flat list that alternates each sample's heart rate with its
        // getTochikuboMethod value: [hr0, m0, hr1, m1, ...].
        List<Number> hRwithStatus = new ArrayList<>();
        // ID6101の要素
        for (DCLSID6101Entity.DCLSID6101ElementEntity entity : dclsid6101entity.getElements()) {
            hRwithStatus.add(entity.getHR());
            hRwithStatus.add(entity.getTochikuboMethod());
        }
        activityDetailElementInfoDto.setHRwithStatus(hRwithStatus);

        // 固定値対応
        activityDetailElementInfoDto.setTotalClimbedFloor(0x0000ffff);
        // Both floor totals are set to the fixed value 0x0000ffff (65535) instead of being read
        // from either record.
        activityDetailElementInfoDto.setTotalDescendFloor(0x0000ffff);

        return activityDetailElementInfoDto;
    }

    /**
     * Events 5 and 6 take the start time from the swim split; other events take it from the normal
     * split. It returns 0 when the required split bit is clear, so timestamps then count from the
     * epoch.
     */
    private long getStartTimeFromOutputData(OutputData outputData) {
        long startTime = 0;
        switch ((int) outputData.ucEvent) {
            case 0x05:
            case 0x06:
                // Swim
                if ((outputData.ulOutputType & RunsenseSmoother.CONV_DATA_SPLIT_SWIM) > 0) {
                    startTime = TimeInfoConvert.UtcToMilliSecond(outputData.pSplitSwim.stStartTime);
                }
                break;
            default:
                if ((outputData.ulOutputType & RunsenseSmoother.CONV_DATA_SPLIT) > 0) {
                    startTime = TimeInfoConvert.UtcToMilliSecond(outputData.pSplit.stStartTime);
                }
        }
        return startTime;
    }

    /**
     * Prefers the footer, then the normal split, then the swim split, and returns 0 when none is
     * set.
     */
    private long getStartTimeFromMultiSportsInfo(MultiSportsInfo multiSportsInfo) {
        long startTime = 0;
        if (multiSportsInfo.pSplitMulti.unionSplitFooter != null) {
            startTime = TimeInfoConvert.UtcToMilliSecond(multiSportsInfo.pSplitMulti.unionSplitFooter.stStartTime);
        } else if (multiSportsInfo.pSplitMulti.unionSplit != null) {
            startTime = TimeInfoConvert.UtcToMilliSecond(multiSportsInfo.pSplitMulti.unionSplit.stStartTime);
        } else if (multiSportsInfo.pSplitMulti.unionSplitSwim != null) {
            startTime = TimeInfoConvert.UtcToMilliSecond(multiSportsInfo.pSplitMulti.unionSplitSwim.stStartTime);
        }
        return startTime;
    }

    /**
     * Copies the fitness record's base HR, maximum and resting HR, zone bounds and the auto-adjust
     * flag into the DTO.
     */
    private PhysicalFitnessInfoDto createPhysicalFitnessInfoDto(DCLSID2120Entity bodyData) {
        PhysicalFitnessInfoDto physicalFitnessInfoDto = new PhysicalFitnessInfoDto();
        physicalFitnessInfoDto.setBaseHR(bodyData.getBaseHR());
        physicalFitnessInfoDto.setHrMax(bodyData.getHrMax());
        physicalFitnessInfoDto.setHrRest(bodyData.getHrRest());
        physicalFitnessInfoDto.setZone5Min(bodyData.getMaximumIntensityZoneMin());
        physicalFitnessInfoDto.setZone4Max(bodyData.getAnoxiaZoneMax());
        physicalFitnessInfoDto.setZone4Min(bodyData.getAnoxiaZoneMin());
        physicalFitnessInfoDto.setZone3Max(bodyData.getAerobicZoneMax());
        physicalFitnessInfoDto.setZone3Min(bodyData.getAerobicZoneMin());
        physicalFitnessInfoDto.setZone2Max(bodyData.getFatBurningZoneMax());
        physicalFitnessInfoDto.setZone2Min(bodyData.getFatBurningZoneMin());
        physicalFitnessInfoDto.setZone1Max(bodyData.getWarmingUpZoneMax());
        physicalFitnessInfoDto.setAutoAdjust(bodyData.getAutoAdjust());
        return physicalFitnessInfoDto;
    }

    /**
     * Copies the date and time fields one to one and sets milliseconds to 0, because UtcInfo2 has
     * no millisecond field to copy.
     */
    private UtcInfo utcInfo2ToUtcInfo(UtcInfo2 utcInfo2) {
        UtcInfo utcInfo = new UtcInfo();
        utcInfo.ucYear = utcInfo2.ucYear;
        utcInfo.ucMonth = utcInfo2.ucMonth;
        utcInfo.ucDay = utcInfo2.ucDay;
        utcInfo.ucHour = utcInfo2.ucHour;
        utcInfo.ucMinute = utcInfo2.ucMinute;
        utcInfo.ucSecond = utcInfo2.ucSecond;
        utcInfo.usMilliSecond = 0;
        return utcInfo;
    }

    /**
     * Sets the activity fields to null rather than clearing the lists, so lists already handed to
     * callers stay intact. Each sequence recreates the fields before using them again.
     */
    private void releaseList() {
        activityHeaderElements = null;
        sleepHeaderElements = null;
        targetActivityHeader = null;
        activitySummaryEntities = null;
        activityDetailElements = null;
    }

    /**
     * The while (true) loop works as a breakable block: the first unequal field leaves result
     * false. Number.equals also needs the same boxed type, so an Integer and a Long with the same
     * value count as different.
     */
    private boolean isEqualWorkoutHeaderElement(WorkoutHeaderElementInfoDto compare1, WorkoutHeaderElementInfoDto compare2) {
        boolean result = false;
        while (true) {
            Number baseValue;
            Number targetValue;
            baseValue = compare1.getWorkoutType();
            targetValue = compare2.getWorkoutType();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getStartTime();
            targetValue = compare2.getStartTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getWorkoutTime();
            targetValue = compare2.getWorkoutTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getDistance();
            targetValue = compare2.getDistance();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            result = true;
            break;
        }
        return result;
    }

    /**
     * Compares all ten fields of two activity header elements in the same way. Any difference,
     * including a different boxed type, makes the record count as changed.
     */
    private boolean isEqualActivityHeaderElement(ActivityHeaderElementInfoDto compare1, ActivityHeaderElementInfoDto compare2) {
        boolean result = false;
        while (true) {
            Number baseValue;
            Number targetValue;
            baseValue = compare1.getLogID();
            targetValue = compare2.getLogID();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getStartTime();
            targetValue = compare2.getStartTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getTimeZoneAtStartTime();
            targetValue = compare2.getTimeZoneAtStartTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getDaylightSavingTimeAtStartTime();
            targetValue = compare2.getDaylightSavingTimeAtStartTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getFinishTime();
            targetValue = compare2.getFinishTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getTimeZoneAtFinishTime();
            targetValue = compare2.getTimeZoneAtFinishTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getDaylightSavingTimeAtFinishTime();
            targetValue = compare2.getDaylightSavingTimeAtFinishTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getStep();
            targetValue = compare2.getStep();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getBurnedCalorie();
            targetValue = compare2.getBurnedCalorie();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getDistance();
            targetValue = compare2.getDistance();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            result = true;
            break;
        }
        return result;
    }

    /**
     * Same pattern for sleep elements: log id, both timestamps, both zone pairs and the three
     * sleep durations must all match.
     */
    private boolean isEqualSleepHeaderElement(SleepElementInfoDto compare1, SleepElementInfoDto compare2) {
        boolean result = false;
        while (true) {
            Number baseValue;
            Number targetValue;
            baseValue = compare1.getLogID();
            targetValue = compare2.getLogID();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getStartTime();
            targetValue = compare2.getStartTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getTimezoneAtStartTime();
            targetValue = compare2.getTimezoneAtStartTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getDaylightSavingTimeAtStartTime();
            targetValue = compare2.getDaylightSavingTimeAtStartTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getFinishTime();
            targetValue = compare2.getFinishTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getTimezoneAtFinishTime();
            targetValue = compare2.getTimezoneAtFinishTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getDaylightSavingTimeAtFinishTime();
            targetValue = compare2.getDaylightSavingTimeAtFinishTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getDeepSleepTime();
            targetValue = compare2.getDeepSleepTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getShallowSleepTime();
            targetValue = compare2.getShallowSleepTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            baseValue = compare1.getArousalSleepTime();
            targetValue = compare2.getArousalSleepTime();
            if (baseValue.equals(targetValue) == false) {
                break;
            }

            result = true;
            break;
        }
        return result;
    }

    /**
     * Accepts exactly 2294 bytes; anything shorter or longer is rejected.
     */
    private boolean checkGotAGPSDataLength(byte[] data) {
        return (data.length == 2294);
    }

    /**
     * Accepts ids of 1 to 32 characters. The id must be non-null, because isEmpty is called on it.
     */
    private boolean validateUserId(String userId) {
        if (userId.isEmpty() || 32 < userId.length()) {
            return false;
        }
        return true;
    }

    /**
     * Returns a fixed series string that getProductInfo puts into its DTO.
     */
    private String getSeries() {
        return "J-Series";
    }

    /**
     * Returns a fixed name string. It is public and also fills the product info DTO.
     */
    @Override
    public String getProductName() {
        return "J-300";
    }

    /**
     * Single entry point for the precondition chain used by every device operation in this class.
     */
    private void startPreCondition(final PreconditionLocalCallback callback) {
        setHighSpeedMode(callback);
    }

    /**
     * Step one: switch the link to high-speed mode. Its completion moves to the mutex lock, and a
     * failure ends the chain with the wrapper's code.
     */
    private void setHighSpeedMode(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSetHighSpeedMode(callback);
            }
        };

        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorSetHighSpeedMode(callback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(completion, failure);
    }

    /**
     * The mutex is requested only after high-speed mode is confirmed.
     */
    private void onSuccessSetHighSpeedMode(final PreconditionLocalCallback callback) {
        lockMutex(callback);
    }

    private void onErrorSetHighSpeedMode(final PreconditionLocalCallback callback, WCErrorCode wcErrorCode) {
        callback.onError(wcErrorCode);
    }

    /**
     * Step two: take the device mutex. Every successful sequence above ends with unlockMutex to
     * release it.
     */
    private void lockMutex(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessLockMutex(callback);
            }
        };

        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorLockMutex(callback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).lockMutex(completion, failure);
    }

    /**
     * The connect command is sent only while the mutex is held.
     */
    private void onSuccessLockMutex(final PreconditionLocalCallback callback) {
        sendConnectCommand(callback);
    }

    private void onErrorLockMutex(final PreconditionLocalCallback callback, WCErrorCode wcErrorCode) {
        callback.onError(wcErrorCode);
    }

    /**
     * Step three: send the connect command. Its completion is the point where the operation's own
     * onSuccess runs.
     */
    private void sendConnectCommand(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSendCommand(callback);
            }
        };

        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorSendCommand(callback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(completion, failure);
    }

    /**
     * Ends the chain successfully; the caller's record access starts from here.
     */
    private void onSuccessSendCommand(final PreconditionLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorSendCommand(final PreconditionLocalCallback callback, WCErrorCode wcErrorCode) {
        callback.onError(wcErrorCode);
    }


    /**
     * Asks the wrapper to release the mutex and sends the result to the given callback. The
     * callers treat success and failure alike.
     */
    private void unlockMutex(final UnlockMutexLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessUnlockMutex(callback);
            }
        };

        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorUnlockMutex(callback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(completion, failure);
    }

    /**
     * Passes the wrapper's completion straight through to the caller's onSuccess.
     */
    private void onSuccessUnlockMutex(final UnlockMutexLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorUnlockMutex(final UnlockMutexLocalCallback callback, WCErrorCode wcErrorCode) {
        callback.onError(wcErrorCode);
    }
}
