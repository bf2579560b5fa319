/*
 * Reads and writes records on one model of wearable peripheral through chains of asynchronous DAO
 * calls, and turns each raw entity into the DTOs that the logic callbacks expect. Each public
 * entry stores its caller's callback in a field, puts a fresh DAO into the shared dao field and
 * issues one request. Each DAO callback then hands off to a private step method, which either
 * issues the next request or ends the chain with onSuccess or onError. Multi-record operations
 * walk index tables or header lists kept in shared fields, consuming one item per round trip, and
 * check each record by comparing a fresh read with the caller's copy before acting on it. The
 * cancel methods set a shared isCancelled flag that silences later steps, then run a device cancel
 * followed by a disconnect; because all this state is shared, operations on one instance must run
 * one at a time.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID1100DaoSF;
import com.epson.runsense.api.dao.DCLSID1200DaoSF;
import com.epson.runsense.api.dao.DCLSID2030DaoSF;
import com.epson.runsense.api.dao.DCLSID2702DaoSF;
import com.epson.runsense.api.dao.DCLSID5102DaoSF;
import com.epson.runsense.api.dao.DCLSID5117DaoSF;
import com.epson.runsense.api.dao.DCLSID6101DaoSF;
import com.epson.runsense.api.dao.DCLSID6111DaoSF;
import com.epson.runsense.api.dao.DCLSID6130DaoSF;
import com.epson.runsense.api.dao.DCLSID7200DaoSF;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadBodySizeCallback;
import com.epson.runsense.api.dao.callback.DaoReadIndexTableCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteUploadFlagCallback;
import com.epson.runsense.api.dto.ActivityDetailElementInfoDto;
import com.epson.runsense.api.dto.ActivityDetailInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.ProductInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailElementInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.entity.DCLSID1100Entity;
import com.epson.runsense.api.entity.DCLSID1200Entity;
import com.epson.runsense.api.entity.DCLSID2030Entity;
import com.epson.runsense.api.entity.DCLSID2702Entity;
import com.epson.runsense.api.entity.DCLSID5102Entity;
import com.epson.runsense.api.entity.DCLSID5117Entity;
import com.epson.runsense.api.entity.DCLSID6101Entity;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.entity.DCLSID6130Entity;
import com.epson.runsense.api.entity.DCLSID7200Entity;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.logic.DtoConverter;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SmoothingLogic;
import com.epson.runsense.api.logic.callback.CancelGettingActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelUpdatingAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.CompareRegisteredUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetFirmwareInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetPhysicalFitnessInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetProductInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetUserInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.RegisterUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.SetActivityUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.SetUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.WriteSettingItemInfoLogicCallback;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.epson.runsense.api.web.SeverAccessParam;
import com.epson.runsense.api.web.callback.SeverAccessGetDataCallback;
import com.epson.runsense.api.web.impl.AGPSAccessParam;
import com.epson.runsense.api.web.impl.ServerAccessAGPSLogicImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * SF-850ペリフェラル相互通信ロジッククラス.
 */
public class PeripheralModelE216FLogicImpl extends AbstractPeripheralModelLogic {
    /**
     * Fixed allowance added to progress for each activity log, whatever size the device reports
     * for that log; with 2 activities the detail total is 2 × (128 + 720) = 1696.
     */
    private static final int LocalDclsActivityLogMaxSize = 720;

    /**
     * Progress weight of one activity summary. It matches the 128-byte buffer that every activity
     * summary read allocates, and it is used both in the totals and in the per-record increments.
     */
    private static final int LocalDclsActivitySummarySize = 128;
    /**
     * Progress weight of one sleep summary. It matches the 64-byte buffer that every sleep summary
     * read allocates.
     */
    private static final int LocalDclsSleepSummarySize = 64;
    private static final int LocalDclsSpritSize = 256;

    /**
     * コンストラクタ.
     *
     * @param context コンテキスト
     */
    public PeripheralModelE216FLogicImpl(Context context) {
        super(context);
    }

    /**
     * コンストラクタ.
     *
     * @param context  コンテキスト
     * @param serialNo シリアル番号
     */
    public PeripheralModelE216FLogicImpl(Context context, String serialNo) {
        // This second form also carries a serial number; the activity detail step later passes a
        // serialNo value into each detail element it builds.
        super(context, serialNo);
    }

    /* 製品情報 */

    @Override
    public void getProductInfo(GetProductInfoLogicCallback callback) {
        // The callback is kept in a field because the result arrives later, on the anonymous DAO
        // callback, and the private handlers report through this field.
        this.getProductInfoLogicCallback = callback;

        // Reads a fixed 64-byte body at data id 0 and offset 0; the DAO fills buff and hands a
        // parsed entity to onSuccess.
        int productInfoSize = 64;
        byte[] buff = new byte[productInfoSize];

        // Progress is ignored for these small single reads; only success or error reaches the
        // caller.
        DaoReadBodyCallback dao1100ReadBodyCallback = new DaoReadBodyCallback() {

            @Override
            public void onProgress(int receiveSize, int requestSize) {

            }

            @Override
            public void onSuccess(Object entity) {
                onSuccessDaoGetProductInfoReadBody((DCLSID1100Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetProductInfoReadBody((WCErrorCode) errorCode);
            }
        };

        // Each call replaces the shared dao field with a new DAO for the record type it needs, so
        // whatever DAO a previous operation left there is dropped.
        dao = new DCLSID1100DaoSF(context);
        dao.readBody(buff, 0, 0, productInfoSize, dao1100ReadBodyCallback);
    }

    /**
     * Only the series comes from the device; the product name is the fixed string returned by
     * getProductName.
     */
    private void onSuccessDaoGetProductInfoReadBody(DCLSID1100Entity entity) {
        ProductInfoDto productInfoDto = new ProductInfoDto();

        productInfoDto.setSeries(entity.getSeries());
        productInfoDto.setProductName(getProductName());

        getProductInfoLogicCallback.onSuccess(productInfoDto);
    }

    /**
     * Library error codes are mapped to the API's error enum before they reach the caller, and
     * every DAO error path in this class does the same.
     */
    private void onErrorDaoGetProductInfoReadBody(WCErrorCode errorCode) {
        getProductInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /* ファームウェア情報*/

    @Override
    public void getFirmwareInfo(GetFirmwareInfoLogicCallback callback) {
        this.getFirmwareInfoLogicCallback = callback;

        // A 16-byte read at data id 0; the converter builds the firmware DTO, so this class does
        // no field mapping of its own.
        int farmwareInfoSize = 16;
        byte[] buff = new byte[farmwareInfoSize];

        DaoReadBodyCallback dao1200ReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {

            }

            @Override
            public void onSuccess(Object entity) {
                onSuccessDaoGetFirmwareInfoReadBody((DCLSID1200Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetFirmwareInfoReadBody((WCErrorCode) errorCode);
            }
        };

        dao = new DCLSID1200DaoSF(context);

        dao.readBody(buff, 0, 0, farmwareInfoSize, dao1200ReadBodyCallback);
    }

    private void onSuccessDaoGetFirmwareInfoReadBody(DCLSID1200Entity entity) {
        getFirmwareInfoLogicCallback.onSuccess(DtoConverter.createFirmwareInfoDto(entity));
    }

    private void onErrorDaoGetFirmwareInfoReadBody(WCErrorCode errorCode) {
        getFirmwareInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /* ユーザー情報 */

    @Override
    public void getUserInfo(GetUserInfoLogicCallback callback) {
        this.getUserInfoLogicCallback = callback;

        // A 31-byte body at data id 0, converted into the user info DTO on success.
        int userInfoSize = 31;
        byte[] buff = new byte[userInfoSize];

        DaoReadBodyCallback dao2702ReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {

            }

            @Override
            public void onSuccess(Object entity) {
                onSuccessDaoGetUserInfoReadBody((DCLSID2702Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetUserInfoReadBody((WCErrorCode) errorCode);
            }
        };

        dao = new DCLSID2702DaoSF(context);
        dao.readBody(buff, 0, 0, userInfoSize, dao2702ReadBodyCallback);
    }

    private void onSuccessDaoGetUserInfoReadBody(DCLSID2702Entity entity) {
        getUserInfoLogicCallback.onSuccess(DtoConverter.createUserInfoDto(entity));
    }

    private void onErrorDaoGetUserInfoReadBody(WCErrorCode errorCode) {
        getUserInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /* ワークアウト情報 */

    /* ワークアウトヘッダー情報 */

    @Override
    public void getWorkoutHeaderInfo(GetWorkoutHeaderInfoLogicCallback callback) {
        // Clears any earlier cancel so that this run's step methods and result callbacks are not
        // suppressed.
        isCancelled = false;
        this.getWorkoutHeaderInfoLogicCallback = callback;

        DaoReadIndexTableCallback dao5102ReadIndexTableCallback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] indexTable) {
                onSuccessDaoGetWorkoutHeaderIndexTable(indexTable);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetWorkoutHeaderIndexTable((WCErrorCode) errorCode);
            }
        };

        dao = new DCLSID5102DaoSF(context);
        // Requests the table of stored workout ids; each id in it then drives one header body
        // read.
        dao.readIndexTable(1, dao5102ReadIndexTableCallback);
    }

    /**
     * Copies the ids into a mutable list that the read loop shrinks from its end, one id per
     * completed read.
     */
    private void onSuccessDaoGetWorkoutHeaderIndexTable(int[] indexTable) {
        this.indexTable = new ArrayListInteger();
        this.indexTable.addAll(indexTable);

        getWorkoutHeaderReadBody();
    }

    private void onErrorDaoGetWorkoutHeaderIndexTable(WCErrorCode errorCode) {
        onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * One pass of the read loop. It runs first when the index table arrives and again after each
     * record, until the table is empty or a cancel is seen.
     */
    private void getWorkoutHeaderReadBody() {
        if (isCancelled) {
            //処理中断であるため処理を終了する
            return;
        }

        // An empty table ends the sequence with onSuccess, whether it was empty from the start or
        // every id has been consumed; a device with no workouts therefore reports success without
        // any progress call.
        if (indexTable.size() == 0) {
            onSuccessGetWorkoutHeaderInfoSequence();
            return;
        }

        // Each workout header read uses a 256-byte buffer, the same size the detail and
        // upload-flag checks use for their header re-reads.
        byte[] buffer = new byte[256];

        DaoReadBodyCallback dao5117ReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {

            }

            @Override
            public void onSuccess(Object entity) {
                onSuccessDaoGetWorkoutHeaderReadBody((DCLSID5117Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetWorkoutHeaderReadBody((WCErrorCode) errorCode);
            }
        };

        dao = new DCLSID5117DaoSF(context);
        // Reads from the end of the table, so ids [3, 7, 9] are fetched in the order 9, 7, 3.
        int readDataId = indexTable.getLastItem();

        dao.readBody(buffer, readDataId, 0, buffer.length, dao5117ReadBodyCallback);
    }

    /**
     * Each header goes to the caller on its own through onProgress, as a one-element header DTO
     * tagged with the id just read; onSuccess carries no data.
     */
    private void onSuccessDaoGetWorkoutHeaderReadBody(DCLSID5117Entity entity) {
        WorkoutHeaderElementInfoDto dto =
                DtoConverter.createWorkoutHeaderElementInfoDto(entity,
                        indexTable.getLastItem());

        WorkoutHeaderElementInfoDto[] elements = new WorkoutHeaderElementInfoDto[]{dto};
        WorkoutHeaderInfoDto workoutHeaderInfoDto =
                DtoConverter.createWorkoutHeaderInfoDto(elements);

        getWorkoutHeaderInfoLogicCallback.onProgress(workoutHeaderInfoDto);

        // The id is removed only after the DTO is built, because the converter call above still
        // reads it through getLastItem.
        indexTable.removeLastItem();
        getWorkoutHeaderReadBody();
    }

    private void onErrorDaoGetWorkoutHeaderReadBody(WCErrorCode errorCode) {
        onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * The closing steps check isCancelled so that a cancelled run ends silently; the cancel
     * callback reports in its place.
     */
    private void onSuccessGetWorkoutHeaderInfoSequence() {
        if (isCancelled) {
            return;
        }

        getWorkoutHeaderInfoLogicCallback.onSuccess();
    }

    private void onErrorGetWorkoutHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum errorCodeEnum) {
        if (isCancelled) {
            return;
        }

        getWorkoutHeaderInfoLogicCallback.onError(errorCodeEnum);
    }

    @Override
    public void cancelGettingWorkoutHeaderInfo(CancelGettingWorkoutHeaderInfoLogicCallback callback) {
        // The flag is set before the device command is cancelled, so any DAO callback already in
        // flight drops its result instead of reporting it.
        isCancelled = true;
        this.cancelGettingWorkoutHeaderInfoLogicCallback = callback;

        IWCWellnessCommunicationCommandCompletion cancelCommandCompletion;
        cancelCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutHeaderInfoCancelCommand();
            }
        };

        // Cancel chain: cancel the running command, disconnect the peripheral once that completes,
        // then report success. Every cancel method in this class follows the same three steps.
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(cancelCommandCompletion);
    }

    private void onCommandCompletionCancelGettingWorkoutHeaderInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion disconenctPeripheralCompletion;
        disconenctPeripheralCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutHeaderInfoDisconnectPeripheral();
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(disconenctPeripheralCompletion);

    }

    /**
     * The cancel callback can only succeed; neither completion passes an error back.
     */
    private void onCommandCompletionCancelGettingWorkoutHeaderInfoDisconnectPeripheral() {
        cancelGettingWorkoutHeaderInfoLogicCallback.onSuccess();

    }

    /* ワークアウト詳細情報 */
    @Override
    public void getWorkoutDetailInfo(WorkoutHeaderInfoDto workoutHeaderInfoDto, GetWorkoutDetailInfoLogicCallback callback) {
        // The detail fetch has three steps: re-read the header to confirm the workout is
        // unchanged, read the body size, then read the whole body and smooth it.
        isCancelled = false;
        this.getWorkoutDetailInfoLogicCallback = callback;

        this.targetWorkoutHeader = workoutHeaderInfoDto;
        // Only the first header element is used; any others in the DTO are ignored, and an empty
        // element array throws ArrayIndexOutOfBoundsException here.
        this.targetWorkoutHeaderElement = targetWorkoutHeader.getWorkoutHeaderElements()[0];

        byte[] buffer = new byte[256];

        DaoReadBodyCallback dao5117ReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {

            }

            @Override
            public void onSuccess(Object entity) {
                onSuccessDaoGetWorkoutDetailGetWorkoutHeader((DCLSID5117Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetWorkoutDetailGetWorkoutHeader((WCErrorCode) errorCode);
            }
        };
        dao = new DCLSID5117DaoSF(context);

        // The header's data id addresses the header record here and the detail body in the later
        // size and body steps.
        int daoBodyIndex = targetWorkoutHeaderElement.getDataId().intValue();
        dao.readBody(buffer, daoBodyIndex, 0, buffer.length, dao5117ReadBodyCallback);

    }

    /**
     * Verification step: rebuilds a header from the device record at the same id so it can be
     * compared with the caller's copy.
     */
    private void onSuccessDaoGetWorkoutDetailGetWorkoutHeader(DCLSID5117Entity entity) {
        if (isCancelled) {
            //処理中断であるため処理を終了する
            return;
        }

        WorkoutHeaderElementInfoDto checkWorkoutHeaderElement;
        int dataIdIndex = targetWorkoutHeaderElement.getDataId().intValue();
        checkWorkoutHeaderElement = DtoConverter.createWorkoutHeaderElementInfoDto(entity, dataIdIndex);

        // A mismatch stops the run with ERR_WORKOUT_UNMATCH before any body size or body is read.
        boolean isEqualWorkout = isEqualWorkoutHeaderElement(targetWorkoutHeaderElement, checkWorkoutHeaderElement);
        if (!isEqualWorkout) {
            onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
            return;
        }

        getWorkoutDetailBodySize();
    }


    private void onErrorDaoGetWorkoutDetailGetWorkoutHeader(WCErrorCode errorCode) {
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void getWorkoutDetailBodySize() {
        if (isCancelled) {
            //処理中断であるため処理を終了する
            return;
        }

        DaoReadBodySizeCallback dao5102ReadBodySizeCallback = new DaoReadBodySizeCallback() {
            @Override
            public void onSuccess(int size) {
                onSuccessDaoGetWorkoutDetailReadBodySize(size);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetWorkoutDetailReadBodySize((WCErrorCode) errorCode);
            }
        };

        // The DAO created here stays in the dao field and is reused by getWorkoutDetailBody, which
        // creates none of its own, so the size step must run first.
        dao = new DCLSID5102DaoSF(context);

        int dataId = targetWorkoutHeaderElement.getDataId().intValue();
        dao.readBodySize(dataId, dao5102ReadBodySizeCallback);

    }

    private void onSuccessDaoGetWorkoutDetailReadBodySize(int size) {
        // Kept in a field because the next step sizes its buffer and its read length from it.
        this.workoutAllDataSize = size;
        getWorkoutDetailBody();
    }

    private void onErrorDaoGetWorkoutDetailReadBodySize(WCErrorCode errorCode) {
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void getWorkoutDetailBody() {
        if (isCancelled) {
            //処理中断であるため処理を終了する
            return;
        }

        // The buffer is sized to the reported total, so a single readBody call fetches the whole
        // body; a size of 0 gives an empty buffer.
        byte[] buffer = new byte[workoutAllDataSize];

        DaoReadBodyCallback dao5102ReadBodyCallBack = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {
                // This is the only read in the workout chains that forwards progress to the
                // caller, as received bytes against requested bytes.
                onProgressGetWorkoutDetailReadBody(receiveSize, requestSize);
            }

            @Override
            public void onSuccess(Object entity) {
                onSuccessDaoGetWorkoutDetailReadBody((DCLSID5102Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetWorkoutDetailReadBody((WCErrorCode) errorCode);
            }
        };

        int dataId = targetWorkoutHeaderElement.getDataId().intValue();
        dao.readBody(buffer, dataId, 0, workoutAllDataSize, dao5102ReadBodyCallBack);

    }

    private void onProgressGetWorkoutDetailReadBody(int receiveSize, int requestSize) {
        if (isCancelled) {
            //処理中断であるため処理を終了する
            return;
        }

        getWorkoutDetailInfoLogicCallback.onProgress(receiveSize, requestSize);
    }

    private void onSuccessDaoGetWorkoutDetailReadBody(DCLSID5102Entity entity) {
        if (isCancelled) {
            //処理中断であるため処理を終了する
            return;
        }

        // The smoothing logic turns the raw entity into output data, which is then converted and
        // wrapped as the single element of the detail DTO.
        OutputData outputData = SmoothingLogic.getWorkoutDetailElementInfoDto(entity);
        WorkoutDetailElementInfoDto workoutDetailElementInfoDto = DtoConverter.createWorkoutDetailElementInfoDto(outputData);
        WorkoutDetailElementInfoDto[] workoutDetailElements = new WorkoutDetailElementInfoDto[]{workoutDetailElementInfoDto};

        WorkoutDetailInfoDto workoutDetailInfoDto = new WorkoutDetailInfoDto();
        workoutDetailInfoDto.setWorkoutDetailElements(workoutDetailElements);

        getWorkoutDetailInfoLogicCallback.onSuccess(workoutDetailInfoDto);
    }

    private void onErrorDaoGetWorkoutDetailReadBody(WCErrorCode errorCode) {
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Reports the failure unless a cancel has been requested, in which case the cancel callback
     * reports instead.
     */
    private void onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        if (isCancelled) {
            return;
        }

        getWorkoutDetailInfoLogicCallback.onError(error);
    }


    @Override
    public void cancelGettingWorkoutDetailInfo(CancelGettingWorkoutDetailInfoLogicCallback callback) {
        isCancelled = true;
        this.cancelGettingWorkoutDetailInfoLogicCallback = callback;

        IWCWellnessCommunicationCommandCompletion cancelCommandCompletion;
        cancelCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutDetailInfoCancelCommand();
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(cancelCommandCompletion);

    }

    private void onCommandCompletionCancelGettingWorkoutDetailInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion disconenctPeripheralCompletion;
        disconenctPeripheralCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutDetailInfoDisconnectPeripheral();
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(disconenctPeripheralCompletion);

    }

    private void onCommandCompletionCancelGettingWorkoutDetailInfoDisconnectPeripheral() {
        cancelGettingWorkoutDetailInfoLogicCallback.onSuccess();

    }

    @Override
    public void setUploadFlag(WorkoutHeaderInfoDto workoutHeaderInfoDto, SetUploadFlagLogicCallback callback) {
        // Runs the same header re-check as the detail fetch, then writes an upload flag instead of
        // reading a body.
        isCancelled = false;
        this.setUploadFlagLogicCallback = callback;

        this.targetWorkoutHeader = workoutHeaderInfoDto;
        this.targetWorkoutHeaderElement = targetWorkoutHeader.getWorkoutHeaderElements()[0];

        byte[] buffer = new byte[256];

        DaoReadBodyCallback dao5117ReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {

            }

            @Override
            public void onSuccess(Object entity) {
                onSuccessDaoSetUploadFlagGetWorkoutHeader((DCLSID5117Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoSetUploadFlagGetWorkoutHeader((WCErrorCode) errorCode);
            }
        };
        dao = new DCLSID5117DaoSF(context);

        int daoBodyIndex = targetWorkoutHeaderElement.getDataId().intValue();
        dao.readBody(buffer, daoBodyIndex, 0, buffer.length, dao5117ReadBodyCallback);
    }

    private void onSuccessDaoSetUploadFlagGetWorkoutHeader(DCLSID5117Entity entity) {
        if (isCancelled) {
            //処理中断であるため処理を終了する
            return;
        }

        WorkoutHeaderElementInfoDto checkWorkoutHeaderElement;
        int dataIdIndex = targetWorkoutHeaderElement.getDataId().intValue();
        checkWorkoutHeaderElement = DtoConverter.createWorkoutHeaderElementInfoDto(entity, dataIdIndex);


        boolean isEqualWorkout = isEqualWorkoutHeaderElement(targetWorkoutHeaderElement, checkWorkoutHeaderElement);
        if (!isEqualWorkout) {
            onErrorSetUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
            return;
        }

        // The flag is written only after the header matches, so a slot that now holds another
        // workout is never flagged.
        startSetUploadFlag();

    }

    private void onErrorDaoSetUploadFlagGetWorkoutHeader(WCErrorCode errorCode) {
        onErrorSetUploadFlagSequence(ErrorCodeConverter.convert(errorCode));

    }

    private void startSetUploadFlag() {
        DaoWriteUploadFlagCallback dao5102WriteUploadFlagCallback = new DaoWriteUploadFlagCallback() {
            @Override
            public void onSuccess() {
                onSuccessDaoSetUploadFlag();
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoSetUploadFlag((WCErrorCode) errorCode);
            }
        };

        dao = new DCLSID5102DaoSF(context);

        int index = targetWorkoutHeaderElement.getDataId().intValue();
        // Writes the flag for the workout's data id through the DCLSID5102 DAO, the same record
        // type whose body and size the detail fetch reads.
        dao.writeUploadFlag(index, 0, dao5102WriteUploadFlagCallback);
    }

    private void onSuccessDaoSetUploadFlag() {
        setUploadFlagLogicCallback.onSuccess();
    }

    private void onErrorDaoSetUploadFlag(WCErrorCode errorCode) {
        onErrorSetUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void onErrorSetUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        // Passes the error straight to the caller.
        setUploadFlagLogicCallback.onError(error);
    }

    /* ペリフェラル設定値関連 */

    @Override
    public void getSettingItemInfo(String key, boolean isCurrentUserOnly, GetSettingItemInfoLogicCallback callback) {
        // Settings are not supported on this model: each settings call reports
        // ERR_SETTING_UNSUPPORTED at once, before returning.
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_UNSUPPORTED);

    }

    /**
     * Nothing runs in the background to cancel, because getSettingItemInfo finishes synchronously
     * with an error.
     */
    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback callback) {

    }

    @Override
    public void writeSettingItemInfo(WriteSettingItemInfoLogicCallback callback) {
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_UNSUPPORTED);

    }

    @Override
    public RunsenseDeviceAPIErrorCodeEnum noticeSettingItemValue(String key, String value) {
        // Returned directly instead of through a callback, with the same unsupported code.
        return RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_UNSUPPORTED;

    }

    /* アクティビティヘッダー情報関連 */

    @Override
    public void getActivityHeaderInfo(GetActivityHeaderInfoLogicCallback callback) {
        // Activity headers are gathered in four phases: the activity index table, the sleep index
        // table, each activity summary, then each sleep summary.
        isCancelled = false;

        this.getActivityHeaderInfoLogicCallback = callback;

        // Fresh lists for this run; the success and error paths set them back to null through
        // releaseList.
        this.activityHeaderElements = new ArrayList<>();
        this.sleepHeaderElements = new ArrayList<>();

        getActivityHeaderIndexTable();
    }

    private void getActivityHeaderIndexTable() {

        DaoReadIndexTableCallback dao6101ReadIndexTableCallback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] indexTable) {
                onSuccessDaoGetActivityHeaderIndexTable(indexTable);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetActivityHeaderIndexTable((WCErrorCode) errorCode);
            }
        };

        dao = new DCLSID6101DaoSF(context);

        // Requests the activity index table; the DCLSID6101 DAO type is also the one whose log
        // bodies and upload flags are used elsewhere.
        dao.readIndexTable(1, dao6101ReadIndexTableCallback);

    }

    /**
     * The activity ids go into indexTable, the same field the workout header loop uses, and only
     * then is the sleep table requested.
     */
    private void onSuccessDaoGetActivityHeaderIndexTable(int[] indexTable) {
        this.indexTable = new ArrayListInteger();
        this.indexTable.addAll(indexTable);

        getSleepHeaderIndexTable();
    }

    private void onErrorDaoGetActivityHeaderIndexTable(WCErrorCode errorCode) {
        onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));

    }

    private void getSleepHeaderIndexTable() {

        DaoReadIndexTableCallback dao6130ReadIndexTableCallback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] indexTable) {
                onSuccessDaoGetSleepHeaderIndexTable(indexTable);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetSleepHeaderIndexTable((WCErrorCode) errorCode);
            }
        };

        dao = new DCLSID6130DaoSF(context);

        dao.readIndexTable(1, dao6130ReadIndexTableCallback);

    }

    private void onSuccessDaoGetSleepHeaderIndexTable(int[] indexTable) {
        this.sleepIndexTable = new ArrayListInteger();
        this.sleepIndexTable.addAll(indexTable);
        // The progress total is counted in bytes at the fixed summary sizes: 3 activities and 2
        // sleeps give 3 × 128 + 2 × 64 = 512.
        this.totalDataSize = this.indexTable.size() * LocalDclsActivitySummarySize
                + this.sleepIndexTable.size() * LocalDclsSleepSummarySize;
        this.currentDataSize = 0;
        // An initial 0-of-total progress call is made before any body is read.
        this.getActivityHeaderInfoLogicCallback.onProgress(this.currentDataSize,
                this.totalDataSize);

        getActivityHeaderReadBody();
    }

    private void onErrorDaoGetSleepHeaderIndexTable(WCErrorCode errorCode) {
        onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void getActivityHeaderReadBody() {
        if (isCancelled) {
            //処理中断であるため処理を終了する
            return;
        }

        // Activities come first; once their table is empty the loop hands over to the sleep loop.
        if (this.indexTable.size() == 0) {
            getSleepHeaderReadBody();
            return;
        }

        byte[] buffer = new byte[128];

        DaoReadBodyCallback dao6111ReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {
                // Adds each reported receiveSize to the running byte count, which the sleep reads
                // keep adding to.
                currentDataSize += receiveSize;
                getActivityHeaderInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
            }

            @Override
            public void onSuccess(Object entity) {
                onSuccessDaoGetActivityHeaderReadBody((DCLSID6111Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetActivityHeaderReadBody((WCErrorCode) errorCode);
            }
        };

        dao = new DCLSID6111DaoSF(context);
        // Reads from the front of the table, unlike the workout loop, so the elements keep the
        // table's order in the result list.
        int dataIDIndex = indexTable.get(0).intValue();
        dao.readBody(buffer, dataIDIndex, 0, buffer.length, dao6111ReadBodyCallback);

    }

    private void onSuccessDaoGetActivityHeaderReadBody(DCLSID6111Entity entity) {
        ActivityHeaderElementInfoDto activityHeaderElementInfoDto;
        int dataIdIndex = indexTable.get(0).intValue();
        activityHeaderElementInfoDto = DtoConverter.createActivityHeaderElementInfoDto(entity, dataIdIndex);

        activityHeaderElements.add(activityHeaderElementInfoDto);
        // Removing index 0 after the element is added is what advances the loop; each pass costs
        // one round trip.
        indexTable.remove(0);

        getActivityHeaderReadBody();
    }

    private void onErrorDaoGetActivityHeaderReadBody(WCErrorCode errorCode) {
        onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void getSleepHeaderReadBody() {
        if (isCancelled) {
            //処理中断であるため処理を終了する
            return;
        }

        // Once both tables are empty, the gathered lists are converted and returned; with both
        // tables empty from the start the converter receives two empty lists.
        if (this.sleepIndexTable.size() == 0) {
            onSuccessGetActivityHeaderInfoSequence();
            return;
        }

        byte[] buffer = new byte[64];

        DaoReadBodyCallback dao6130ReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {
                currentDataSize += receiveSize;
                getActivityHeaderInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
            }

            @Override
            public void onSuccess(Object entity) {
                onSuccessDaoGetSleepHeaderReadBody((DCLSID6130Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetSleepHeaderReadBody((WCErrorCode) errorCode);
            }
        };

        dao = new DCLSID6130DaoSF(context);
        int dataIDIndex = sleepIndexTable.get(0).intValue();
        dao.readBody(buffer, dataIDIndex, 0, buffer.length, dao6130ReadBodyCallback);

    }

    private void onSuccessDaoGetSleepHeaderReadBody(DCLSID6130Entity entity) {
        SleepElementInfoDto sleepElementInfoDto;
        int dataIdIndex = sleepIndexTable.get(0).intValue();
        sleepElementInfoDto = DtoConverter.createSleepHeaderElementInfoDto(entity, dataIdIndex);

        sleepHeaderElements.add(sleepElementInfoDto);
        sleepIndexTable.remove(0);
        getSleepHeaderReadBody();
    }

    private void onErrorDaoGetSleepHeaderReadBody(WCErrorCode errorCode) {
        onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));

    }

    private void onSuccessGetActivityHeaderInfoSequence() {
        if (isCancelled) {
            return;
        }

        List<ActivityHeaderInfoDto> activityHeaderInfoDtos;
        // The converter merges the activity and sleep elements into a list of header DTOs;
        // releaseList runs only afterwards because it sets both lists to null.
        activityHeaderInfoDtos = DtoConverter.createActivityHeaderInfoDtoList(activityHeaderElements, sleepHeaderElements);
        releaseList();

        getActivityHeaderInfoLogicCallback.onSuccess(activityHeaderInfoDtos);
    }

    private void onErrorGetActivityHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum errorCodeEnum) {
        if (isCancelled) {
            return;
        }

        // The lists are released on failure as well, so a failed run keeps no partial elements.
        releaseList();
        getActivityHeaderInfoLogicCallback.onError(errorCodeEnum);
    }

    @Override
    public void cancelGettingActivityHeaderInfo(CancelGettingActivityHeaderInfoLogicCallback callback) {
        // Same cancel chain as the workout methods: flag first, then device cancel, disconnect and
        // success.
        isCancelled = true;
        this.cancelGettingActivityHeaderInfoLogicCallback = callback;
        IWCWellnessCommunicationCommandCompletion cancelCommandCompletion;
        cancelCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityHeaderInfoCancelCommand();
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(cancelCommandCompletion);
    }


    private void onCommandCompletionCancelGettingActivityHeaderInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion disconenctPeripheralCompletion;
        disconenctPeripheralCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityHeaderInfoDisconnectPeripheral();
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(disconenctPeripheralCompletion);

    }

    private void onCommandCompletionCancelGettingActivityHeaderInfoDisconnectPeripheral() {
        cancelGettingActivityHeaderInfoLogicCallback.onSuccess();

    }

    /* アクティビティ詳細情報 */

    @Override
    public void getActivityDetailInfo(ActivityHeaderInfoDto activityHeaderInfoDto, GetActivityDetailInfoLogicCallback callback) {
        // Activity detail runs two passes over the requested headers: first every summary is read
        // and checked, then each log is sized, read and paired with its summary.
        this.isCancelled = false;
        this.getActivityDetailInfoLogicCallback = callback;

        this.targetActivityHeader = activityHeaderInfoDto;

        this.activitySummaryEntities = new ArrayList<>();

        // Copies the header's element list because the passes remove items from the front; the
        // DTO's own list is left as it is so it can be copied again for the second pass.
        this.activityHeaderElements = new ArrayList<>(targetActivityHeader.getActivityHeaderInfoElements());
        this.activityDetailElements = new ArrayList<>();

        // The total uses the fixed summary and log sizes for each activity, for example 2
        // activities give 2 × (128 + 720) = 1696 bytes.
        this.totalDataSize = this.activityHeaderElements.size()
                * (LocalDclsActivitySummarySize + LocalDclsActivityLogMaxSize);

        this.currentDataSize = 0;
        getActivityDetailInfoLogicCallback.onProgress(currentDataSize, totalDataSize);


        getActivityDetailgetActivitySummary();
    }

    private void getActivityDetailgetActivitySummary() {
        if (isCancelled) {
            //処理中断であるため処理を終了する
            return;
        }

        if (activityHeaderElements.size() == 0) {
            // サマリー取得で空になったリストをログ取得用に作り直す
            activityHeaderElements = new ArrayList<>(targetActivityHeader.getActivityHeaderInfoElements());
            // By now activitySummaryEntities holds one summary per header in header order; the log
            // pass takes from the front of both lists so summary i stays paired with log i.
            getActivityDetailGetLogSize();
            return;
        }

        byte[] buffer = new byte[128];
        DaoReadBodyCallback dao6111ReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {

            }

            @Override
            public void onSuccess(Object entity) {
                onSucessDaoGetActivityDetailGetSummary((DCLSID6111Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetActivityDetailGetSummary((WCErrorCode) errorCode);
            }
        };

        dao = new DCLSID6111DaoSF(context);

        // Summary and log records are both addressed by the element's log id.
        int readDataId = activityHeaderElements.get(0).getLogID().intValue();
        dao.readBody(buffer, readDataId, 0, buffer.length, dao6111ReadBodyCallback);

    }

    private void onSucessDaoGetActivityDetailGetSummary(DCLSID6111Entity entity) {
        if (isCancelled) {
            //処理中断であるため処理を終了する
            return;
        }

        ActivityHeaderElementInfoDto checkActivityHeaderElement;
        int dataIdIndex = activityHeaderElements.get(0).getLogID().intValue();
        checkActivityHeaderElement = DtoConverter.createActivityHeaderElementInfoDto(entity, dataIdIndex);

        boolean isEqualsActivity = isEqualActivityHeaderElement(activityHeaderElements.get(0), checkActivityHeaderElement);
        if (!isEqualsActivity) {
            //SF-850から送られたインデックスと取得したアクティビティサマリーとインデックスが一致しない場合エラーとする
            onErrorGetActivityDetailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
            return;
        }

        // Progress advances by the fixed summary size, not by the bytes actually received.
        currentDataSize += LocalDclsActivitySummarySize;
        getActivityDetailInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        // Each checked summary is queued for the log pass before its header is removed from the
        // working list.
        activitySummaryEntities.add(entity);
        activityHeaderElements.remove(0);

        getActivityDetailgetActivitySummary();
    }

    private void onErrorDaoGetActivityDetailGetSummary(WCErrorCode errorCode) {
        onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void getActivityDetailGetLogSize() {

        if (isCancelled) {
            //処理中断であるため処理を終了する
            return;
        }

        // An empty list in the log pass means every activity now has a detail element, so the
        // sequence ends.
        if (activityHeaderElements.size() == 0) {
            onSuccessGetActivityDetailGetLogSequence();
            return;
        }

        DaoReadBodySizeCallback dao6101ReadBodySizeCallback = new DaoReadBodySizeCallback() {
            @Override
            public void onSuccess(int size) {
                onSuccessGetActivityDetailGetLogSize(size);

            }

            @Override
            public void onError(Object errorCode) {
                onErrorGetActivityDetailGetLogSize((WCErrorCode) errorCode);

            }
        };
        dao = new DCLSID6101DaoSF(context);

        int readDataId = activityHeaderElements.get(0).getLogID().intValue();
        dao.readBodySize(readDataId, dao6101ReadBodySizeCallback);

    }

    private void onSuccessGetActivityDetailGetLogSize(int size) {
        int ActivityLogSize = size;
        // The reported log size is passed on unchanged as the buffer size for the body read.
        getActivityDetailGetLogBody(ActivityLogSize);

    }

    private void onErrorGetActivityDetailGetLogSize(WCErrorCode errorCode) {
        onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void getActivityDetailGetLogBody(int size) {
        if (isCancelled) {
            //処理中断であるため処理を終了する
            return;
        }

        // Each log is read in one call sized to the length the device reported.
        byte[] buffer = new byte[size];

        DaoReadBodyCallback dao6101ReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {
            }

            @Override
            public void onSuccess(Object entity) {
                onSucessDaoGetActivityDetailGetLog((DCLSID6101Entity) entity);

            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetActivityDetailGetLog((WCErrorCode) errorCode);

            }
        };

        dao = new DCLSID6101DaoSF(context);

        int readDataId = activityHeaderElements.get(0).getLogID().intValue();
        dao.readBody(buffer, readDataId, 0, buffer.length, dao6101ReadBodyCallback);

    }

    private void onSucessDaoGetActivityDetailGetLog(DCLSID6101Entity entity) {
        if (isCancelled) {
            //処理中断であるため処理を終了する
            return;
        }

        // The oldest queued summary belongs to the current header because both lists advance
        // together.
        DCLSID6111Entity activitySummaryEntity = activitySummaryEntities.get(0);

        ActivityDetailElementInfoDto activityDetailElementInfoDto;
        int dataIdIndex = activityHeaderElements.get(0).getLogID().intValue();
        // The converter combines summary, log, the instance's serialNo and the log id into one
        // detail element.
        activityDetailElementInfoDto =
                DtoConverter.createActivityDetailElementInfoDto(
                        activitySummaryEntity, entity, serialNo, dataIdIndex);
        activityDetailElements.add(activityDetailElementInfoDto);

        activitySummaryEntities.remove(0);
        activityHeaderElements.remove(0);

        // Progress adds the fixed log allowance whatever the log's real size, so on a full run the
        // last log brings currentDataSize exactly to totalDataSize.
        currentDataSize += LocalDclsActivityLogMaxSize;
        getActivityDetailInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        getActivityDetailGetLogSize();
    }

    private void onErrorDaoGetActivityDetailGetLog(WCErrorCode errorCode) {
        onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void onSuccessGetActivityDetailGetLogSequence() {
        if (isCancelled) {
            return;
        }

        ActivityDetailInfoDto activityDetailInfoDto;
        activityDetailInfoDto = new ActivityDetailInfoDto();
        // The element list is set on the DTO before releaseList clears the field that refers to
        // it.
        activityDetailInfoDto.setElements(activityDetailElements);
        releaseList();

        getActivityDetailInfoLogicCallback.onSuccess(activityDetailInfoDto);
    }

    private void onErrorGetActivityDetailInfoSequence(RunsenseDeviceAPIErrorCodeEnum errorCodeEnum) {
        if (isCancelled) {
            return;
        }

        releaseList();
        getActivityDetailInfoLogicCallback.onError(errorCodeEnum);
    }

    @Override
    public void cancelGettingActivityDetailInfo(CancelGettingActivityDetailInfoLogicCallback callback) {
        // Same cancel chain as the other reads: the flag silences the summary and log steps while
        // the device command is cancelled.
        isCancelled = true;
        this.cancelGettingActivityDetailInfoLogicCallback = callback;
        IWCWellnessCommunicationCommandCompletion cancelCommandCompletion;
        cancelCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityDetailInfoCancelCommand();
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(cancelCommandCompletion);

    }


    private void onCommandCompletionCancelGettingActivityDetailInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion disconenctPeripheralCompletion;
        disconenctPeripheralCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityDetailInfoisconnectPeripheral();
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(disconenctPeripheralCompletion);

    }

    private void onCommandCompletionCancelGettingActivityDetailInfoisconnectPeripheral() {
        cancelGettingActivityDetailInfoLogicCallback.onSuccess();
    }

    /* アップロードフラグ関連 */

    @Override
    public void setActivityUploadFlag(ActivityHeaderInfoDto activityHeaderInfoDto, SetActivityUploadFlagLogicCallback callback) {
        // Upload flags are set activity by activity and then sleep by sleep; each record is
        // re-read and compared with the caller's header before its flag is written.
        this.isCancelled = false;
        this.setActivityUploadFlagLogicCallback = callback;

        this.activityHeaderElements = new ArrayList<>(activityHeaderInfoDto.getActivityHeaderInfoElements());
        this.sleepHeaderElements = new ArrayList<>(activityHeaderInfoDto.getSleepHeaderInfoElements());

        // Same byte weights as the header fetch: 4 activities and 1 sleep give 4 × 128 + 64 = 576.
        this.totalDataSize = this.activityHeaderElements.size()
                * LocalDclsActivitySummarySize + this.sleepHeaderElements.size()
                * LocalDclsSleepSummarySize;
        this.currentDataSize = 0;

        this.setActivityUploadFlagLogicCallback.onProgress(currentDataSize, totalDataSize);
        setActivityUploadFlagGetActivitySummary();
    }

    private void setActivityUploadFlagGetActivitySummary() {
        // Loops until the activity list is empty, then moves on to the sleep records.
        if (activityHeaderElements.size() == 0) {
            setActivityUploadFlagGetSleepSummary();
            return;
        }

        byte[] buff = new byte[128];

        DaoReadBodyCallback dao6111ReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {

            }

            @Override
            public void onSuccess(Object entity) {
                onSucessDaoSetActivityUploadFlagGetSummary((DCLSID6111Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoSetActivityUploadFlagGetSummary((WCErrorCode) errorCode);
            }
        };

        dao = new DCLSID6111DaoSF(context);

        int readDataId = activityHeaderElements.get(0).getLogID().intValue();
        dao.readBody(buff, readDataId, 0, buff.length, dao6111ReadBodyCallback);
    }

    private void onSucessDaoSetActivityUploadFlagGetSummary(DCLSID6111Entity entity) {
        ActivityHeaderElementInfoDto checkActivityHeaderElement;
        int dataIdIndex = activityHeaderElements.get(0).getLogID().intValue();
        checkActivityHeaderElement = DtoConverter.createActivityHeaderElementInfoDto(entity, dataIdIndex);

        boolean isEqualsActivity = isEqualActivityHeaderElement(activityHeaderElements.get(0), checkActivityHeaderElement);
        if (!isEqualsActivity) {
            //SF-850から送られたインデックスと取得したアクティビティサマリーとインデックスが一致しない場合エラーとする
            onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
            return;
        }

        // The flag is written only after the summary matches, so a record that changed on the
        // device is never flagged.
        setActivityUploadFlagSetActivity();
    }

    private void onErrorDaoSetActivityUploadFlagGetSummary(WCErrorCode errorCode) {
        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(errorCode));

    }

    private void setActivityUploadFlagSetActivity() {
        DaoWriteUploadFlagCallback dao6101WriteUploadFlagCallback = new DaoWriteUploadFlagCallback() {
            @Override
            public void onSuccess() {
                onSucessSetSetActivityUploadFlagSetActivity();
            }

            @Override
            public void onError(Object errorCode) {
                onErrorSetActivityUploadFlagSetActivity((WCErrorCode) errorCode);
            }
        };

        dao = new DCLSID6101DaoSF(context);

        int writeDataId = activityHeaderElements.get(0).getLogID().intValue();
        // Writes through the DCLSID6101 DAO, the type whose index table the header fetch reads,
        // using the same log id that was just read through DCLSID6111.
        dao.writeUploadFlag(writeDataId, 0, dao6101WriteUploadFlagCallback);
    }

    private void onSucessSetSetActivityUploadFlagSetActivity() {
        // Progress advances by the summary size after each successful write, and the head element
        // is removed only then, so a failed write leaves it in place until releaseList.
        this.currentDataSize += LocalDclsActivitySummarySize;
        this.setActivityUploadFlagLogicCallback.onProgress(currentDataSize, totalDataSize);

        activityHeaderElements.remove(0);
        setActivityUploadFlagGetActivitySummary();
    }

    private void onErrorSetActivityUploadFlagSetActivity(WCErrorCode errorCode) {
        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(errorCode));

    }

    private void setActivityUploadFlagGetSleepSummary() {
        // With no sleep records left, every flag has been written and the sequence ends with
        // success.
        if (sleepHeaderElements.size() == 0) {
            onSucessSetActivityUploadFlagSequence();
            return;
        }

        byte[] buff = new byte[64];

        DaoReadBodyCallback dao6130ReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {

            }

            @Override
            public void onSuccess(Object entity) {
                onSucessSetActivityUploadFlagCheckSleepSummary((DCLSID6130Entity) entity);

            }

            @Override
            public void onError(Object errorCode) {
                onErrorSetActivityUploadFlagCheckSleepSummary((WCErrorCode) errorCode);

            }
        };

        dao = new DCLSID6130DaoSF(context);

        int readDataId = sleepHeaderElements.get(0).getLogID().intValue();
        // Sleep summaries are read with a 64-byte buffer at the element's log id.
        dao.readBody(buff, readDataId, 0, buff.length, dao6130ReadBodyCallback);
    }

    private void onSucessSetActivityUploadFlagCheckSleepSummary(DCLSID6130Entity entity) {
        SleepElementInfoDto checkSleepElementInfoDto;
        int dataIdIndex = sleepHeaderElements.get(0).getLogID().intValue();
        checkSleepElementInfoDto = DtoConverter.createSleepHeaderElementInfoDto(entity, dataIdIndex);


        boolean isEqual = isEqualSleepHeaderElement(sleepHeaderElements.get(0),
                checkSleepElementInfoDto);
        if (!isEqual) {
            //SF-850から送られたインデックスと取得したスリープサマリーとインデックスが一致しない場合エラーとする
            onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
            return;
        }

        setActivityUploadFlagSetSleep();
    }


    private void onErrorSetActivityUploadFlagCheckSleepSummary(WCErrorCode errorCode) {
        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(errorCode));

    }

    private void setActivityUploadFlagSetSleep() {
        DaoWriteUploadFlagCallback dao6130WriteUploadFlagCallback = new DaoWriteUploadFlagCallback() {
            @Override
            public void onSuccess() {
                onSucessSetSetActivityUploadFlagSetSleep();

            }

            @Override
            public void onError(Object errorCode) {
                onErrorSetActivityUploadFlagSetSleep((WCErrorCode) errorCode);

            }
        };

        dao = new DCLSID6130DaoSF(context);

        int writeDataId = sleepHeaderElements.get(0).getLogID().intValue();
        // Writes the sleep record's flag through the DCLSID6130 DAO, the same type used to read
        // it.
        dao.writeUploadFlag(writeDataId, 0, dao6130WriteUploadFlagCallback);

    }

    private void onSucessSetSetActivityUploadFlagSetSleep() {
        // Progress advances by the sleep summary size; after the last sleep record currentDataSize
        // equals totalDataSize.
        this.currentDataSize += LocalDclsSleepSummarySize;
        this.setActivityUploadFlagLogicCallback.onProgress(currentDataSize, totalDataSize);

        sleepHeaderElements.remove(0);
        setActivityUploadFlagGetSleepSummary();
    }

    private void onErrorSetActivityUploadFlagSetSleep(WCErrorCode errorCode) {
        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(errorCode));

    }

    private void onSucessSetActivityUploadFlagSequence() {
        // Lists are released before the callback, so a caller that starts another operation inside
        // onSuccess does not have its new lists cleared afterwards.
        releaseList();

        this.setActivityUploadFlagLogicCallback.onSuccess();
    }

    private void onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum errorCodeEnum) {
        releaseList();

        this.setActivityUploadFlagLogicCallback.onError(errorCodeEnum);
    }

    //更新する情報のサイズ
    private static final int LocalUpdateAGPSSize = 4588;
    //取得する情報のサイズ
    private static final int LocalGetAGPSSize = 2294;

    /* AGPS関連 */

    @Override
    public void updateAGPS(String productId, UpdateAGPSLogicCallback callback) {
        // AGPS update: download the data from the server, check its length, then write it to the
        // device at data id 0.
        this.isCancelled = false;
        this.updateAGPSLogicCallback = callback;

        // The total is the fixed update size; the download reports against it directly and the
        // write is offset by the download size, so write progress starts at 2294 of 4588.
        this.totalDataSize = LocalUpdateAGPSSize;
        this.updateAGPSLogicCallback.onProgress(0, totalDataSize);
        getAGPS(productId);
    }

    private void getAGPS(String productId) {
        if (isCancelled) {
            //処理中断であるため処理を終了する
            return;
        }

        SeverAccessGetDataCallback severAccessAGPSCallback = new SeverAccessGetDataCallback() {
            @Override
            public void onProgress(int nowProgress, int maxProgress) {
                // The server's maxProgress is ignored; nowProgress is shown against the fixed
                // total.
                updateAGPSLogicCallback.onProgress(nowProgress, totalDataSize);
            }

            @Override
            public void onSuccess(byte[] data) {
                onSuccessGetAGPS(data);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                onErrorUpdateAGPSSequence(errorCode);
            }
        };

        // A new server access object is created on each call and kept in a field so that
        // cancelUpdatingAGPS can cancel it.
        severAccessLogic = new ServerAccessAGPSLogicImpl(severAccessAGPSCallback);

        AGPSAccessParam severAccessParam = new AGPSAccessParam();
        severAccessParam.setAccessId(productId);
        // The product id becomes the access id of the single parameter passed to the server
        // access.
        severAccessLogic.execute(new SeverAccessParam[]{severAccessParam});

    }

    private void onSuccessGetAGPS(byte[] getAGPSData) {
        if (isCancelled) {
            //処理中断であるため処理を終了する
            return;
        }

        //AGPSデータが2294バイトであるか確認する
        boolean checkDataLength = checkGotAGPSDataLength(getAGPSData);
        if (!checkDataLength) {
            //AGPSデータのサイズが2294でない場合エラーを上げる
            onErrorUpdateAGPSSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_AGPS_INVALID);
            return;
        }

        // Only after the length check is the data wrapped in an entity for the write.
        final DCLSID7200Entity entity = new DCLSID7200Entity();
        entity.setData(getAGPSData);
        writeAGPSData(entity);
    }

    private void writeAGPSData(final DCLSID7200Entity entity) {
        if (isCancelled) {
            //処理中断であるため処理を終了する
            return;
        }

        DaoWriteBodyCallback dao7200WriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {
                // With 1000 bytes written, the caller sees 1000 + 2294 = 3294 of 4588.
                updateAGPSLogicCallback.onProgress(receiveSize + LocalGetAGPSSize, totalDataSize);
            }

            @Override
            public void onSuccess() {
                onSuccessDaoUpdateAPGS();
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoUpdateAGPS((WCErrorCode) errorCode);
            }
        };

        dao = new DCLSID7200DaoSF(context);

        int writeDataId = 0;
        // Writes the whole downloaded array in one call at data id 0.
        dao.writeBody(entity.getData(), writeDataId, dao7200WriteBodyCallback);
    }

    private void onSuccessDaoUpdateAPGS() {
        if (isCancelled) {
            //処理中断であるため処理を終了する
            return;
        }

        // A cancel that arrives after the write has finished still suppresses this success; the
        // cancel callback reports instead.
        updateAGPSLogicCallback.onSuccess();
    }

    private void onErrorDaoUpdateAGPS(WCErrorCode errorCode) {
        onErrorUpdateAGPSSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void onErrorUpdateAGPSSequence(RunsenseDeviceAPIErrorCodeEnum errorCodeEnum) {
        if (isCancelled) {
            return;
        }

        this.updateAGPSLogicCallback.onError(errorCodeEnum);
    }

    @Override
    public void cancelUpdatingAGPS(CancelUpdatingAGPSLogicCallback callback) {
        isCancelled = true;
        this.cancelUpdatingAGPSLogicCallback = callback;
        // The server request is cancelled before the device command, so a cancel arriving during
        // either the download or the write stops both.
        severAccessLogic.cancel(true);
        IWCWellnessCommunicationCommandCompletion cancelCommandCompletion;
        cancelCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelUpdateAGPSCancelCommand();
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(cancelCommandCompletion);
    }

    private void onCommandCompletionCancelUpdateAGPSCancelCommand() {
        IWCWellnessCommunicationCommandCompletion disconnectPeripheralCompletion;
        disconnectPeripheralCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelUpdateAGPSDisconnectPeripheral();
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(disconnectPeripheralCompletion);
    }

    private void onCommandCompletionCancelUpdateAGPSDisconnectPeripheral() {
        this.cancelUpdatingAGPSLogicCallback.onSuccess();
    }

    /* フィットネス情報関連 */

    @Override
    public void getPhysicalFitnessInfo(GetPhysicalFitnessInfoLogicCallback callback) {
        this.getPhysicalFitnessInfoLogicCallback = callback;

        // A 16-byte read at data id 0, converted into the fitness DTO on success.
        int physicalFitnessInfoSize = 16;
        byte[] buff = new byte[physicalFitnessInfoSize];

        DaoReadBodyCallback dao2030ReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {

            }

            @Override
            public void onSuccess(Object entity) {
                onSuccessDaoGetPhysicalFitnessInfoReadBody((DCLSID2030Entity) entity);

            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetPhysicalFitnessInfoReadBody((WCErrorCode) errorCode);

            }
        };

        dao = new DCLSID2030DaoSF(context);
        dao.readBody(buff, 0, 0, physicalFitnessInfoSize, dao2030ReadBodyCallback);
    }

    private void onSuccessDaoGetPhysicalFitnessInfoReadBody(DCLSID2030Entity entity) {
        getPhysicalFitnessInfoLogicCallback.onSuccess(DtoConverter.createPhysicalFitnessInfoDto(entity));
    }

    private void onErrorDaoGetPhysicalFitnessInfoReadBody(WCErrorCode errorCode) {
        getPhysicalFitnessInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /* ログシリアルNo関連 */

    @Override
    public void registerUserId(String UserID, RegisterUserIdLogicCallback callback) {
        // User id registration and comparison are unsupported on this model and fail at once with
        // ERR_WRITEUSERID_UNSUPPORTED.
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_WRITEUSERID_UNSUPPORTED);
    }

    @Override
    public void compareRegisteredUserId(String userID, CompareRegisteredUserIdLogicCallback callback) {
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_WRITEUSERID_UNSUPPORTED);
    }

    /**
     * Drops the per-run lists and the target activity header; indexTable and sleepIndexTable are
     * left as they are.
     */
    private void releaseList() {
        activityHeaderElements = null;
        sleepHeaderElements = null;
        targetActivityHeader = null;
        activitySummaryEntities = null;
        activityDetailElements = null;
    }

    /**
     * Compares only type, start time, workout time and distance, in that order, and stops at the
     * first difference. Number.equals is used, so the boxed types must match as well as the
     * values, and a null field in compare1 throws NullPointerException.
     */
    private boolean isEqualWorkoutHeaderElement(WorkoutHeaderElementInfoDto compare1, WorkoutHeaderElementInfoDto compare2) {
        Number compare1Value;
        Number compare2Value;

        compare1Value = compare1.getWorkoutType();
        compare2Value = compare2.getWorkoutType();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getStartTime();
        compare2Value = compare2.getStartTime();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getWorkoutTime();
        compare2Value = compare2.getWorkoutTime();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getDistance();
        compare2Value = compare2.getDistance();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        return true;
    }

    /**
     * Compares log id, start and finish times with their time zone and daylight-saving values,
     * then steps, calories and distance, stopping at the first difference.
     */
    private boolean isEqualActivityHeaderElement(ActivityHeaderElementInfoDto compare1, ActivityHeaderElementInfoDto compare2) {
        Number compare1Value;
        Number compare2Value;

        compare1Value = compare1.getLogID();
        compare2Value = compare2.getLogID();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getStartTime();
        compare2Value = compare2.getStartTime();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getTimeZoneAtStartTime();
        compare2Value = compare2.getTimeZoneAtStartTime();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getDaylightSavingTimeAtStartTime();
        compare2Value = compare2.getDaylightSavingTimeAtStartTime();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getFinishTime();
        compare2Value = compare2.getFinishTime();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getTimeZoneAtFinishTime();
        compare2Value = compare2.getTimeZoneAtFinishTime();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getDaylightSavingTimeAtFinishTime();
        compare2Value = compare2.getDaylightSavingTimeAtFinishTime();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getStep();
        compare2Value = compare2.getStep();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getBurnedCalorie();
        compare2Value = compare2.getBurnedCalorie();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getDistance();
        compare2Value = compare2.getDistance();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        return true;
    }

    /**
     * Compares log id, start and finish times with their time zone and daylight-saving values,
     * then deep, shallow and arousal sleep times, stopping at the first difference.
     */
    private boolean isEqualSleepHeaderElement(SleepElementInfoDto compare1, SleepElementInfoDto compare2) {
        Number compare1Value;
        Number compare2Value;

        compare1Value = compare1.getLogID();
        compare2Value = compare2.getLogID();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getStartTime();
        compare2Value = compare2.getStartTime();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getTimezoneAtStartTime();
        compare2Value = compare2.getTimezoneAtStartTime();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getDaylightSavingTimeAtStartTime();
        compare2Value = compare2.getDaylightSavingTimeAtStartTime();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getFinishTime();
        compare2Value = compare2.getFinishTime();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getTimezoneAtFinishTime();
        compare2Value = compare2.getTimezoneAtFinishTime();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getDaylightSavingTimeAtFinishTime();
        compare2Value = compare2.getDaylightSavingTimeAtFinishTime();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getDeepSleepTime();
        compare2Value = compare2.getDeepSleepTime();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getShallowSleepTime();
        compare2Value = compare2.getShallowSleepTime();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        compare1Value = compare1.getArousalSleepTime();
        compare2Value = compare2.getArousalSleepTime();
        if (!compare1Value.equals(compare2Value)) {
            return false;
        }

        return true;
    }


    /**
     * An exact-length check: 2293 or 2295 bytes both fail and lead to ERR_AGPS_INVALID.
     */
    private boolean checkGotAGPSDataLength(byte[] data) {
        return data.length == LocalGetAGPSSize;
    }

    @Override
    public String getProductName() {
        // A fixed name that getProductInfo places in every product info DTO.
        return "SF-850";
    }
}
