/*
 * Drives one watch model through the device-access layer. The device-backed operations each build
 * a DAO for one DCLS data record, start an asynchronous read or write, and finish in a private
 * handler that turns the entity into a DTO, or the WCErrorCode into an API error code, before
 * calling the caller's callback. Callbacks, the current DAO, the chosen workout header and the
 * isCancelled flag live in inherited fields, so a second call made before the first finishes
 * replaces the stored callback and DAO. Multi-step flows (workout headers, workout details, upload
 * flag, A-GPS update) chain their handlers so each step starts only after the previous one
 * succeeds. Cancelling sets isCancelled, cancels the pending command, disconnects the peripheral
 * and then reports success, while the sequence handlers check the flag and drop late results.
 * Settings, activity, physical-fitness and user-id operations answer with an unsupported error.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID1100DaoSF;
import com.epson.runsense.api.dao.DCLSID1200DaoSF;
import com.epson.runsense.api.dao.DCLSID2702DaoSF;
import com.epson.runsense.api.dao.DCLSID5102DaoSF;
import com.epson.runsense.api.dao.DCLSID5117DaoSF;
import com.epson.runsense.api.dao.DCLSID7200DaoSF;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadBodySizeCallback;
import com.epson.runsense.api.dao.callback.DaoReadIndexTableCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteUploadFlagCallback;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.ProductInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailElementInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.entity.DCLSID1100Entity;
import com.epson.runsense.api.entity.DCLSID1200Entity;
import com.epson.runsense.api.entity.DCLSID2702Entity;
import com.epson.runsense.api.entity.DCLSID5102Entity;
import com.epson.runsense.api.entity.DCLSID5117Entity;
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

/**
 * Peripheral logic for E-217F（SF-720）
 */
public class PeripheralModelE217FLogicImpl extends AbstractPeripheralModelLogic {

    /** Single DCLS data size used for local communication on model E-217F */
    static final int LocalDclsSpritSize = 256;


    public PeripheralModelE217FLogicImpl(Context appContext) {
        super(appContext);
    }

    /**
     * Same as the context-only constructor, but also forwards a serial number to the superclass.
     */
    public PeripheralModelE217FLogicImpl(Context appContext, String serialNo) {
        super(appContext, serialNo);
    }

    @Override
    public void getProductInfo(GetProductInfoLogicCallback callback) {
        // Kept in a field because the result arrives later, in onSuccessDaoGetProductInfoReadBody,
        // which reads it back from here.
        getProductInfoLogicCallback = callback;

        // Reads a fixed 64 bytes of the DCLSID1100 record, with 0 as the id argument and 0 as the
        // offset, into a fresh buffer.
        int readSize = 64;
        byte[] readBuffer = new byte[readSize];

        dao = new DCLSID1100DaoSF(context);
        dao.readBody(readBuffer, 0, 0L, readSize,
                new DaoReadBodyCallback() {
                    // Progress is ignored because this is a single short read and the product-info
                    // callback gets no progress.
                    @Override
                    public void onProgress(int currentSize, int totalSize) {
                    }

                    @Override
                    public void onSuccess(Object response) {
                        // The DAO hands back an untyped Object; the cast expects DCLSID1100DaoSF
                        // to yield a DCLSID1100Entity, and any other type would throw
                        // ClassCastException here.
                        onSuccessDaoGetProductInfoReadBody((DCLSID1100Entity) response);
                    }

                    @Override
                    public void onError(Object errorCode) {
                        onErrorDaoGetProductInfoReadBody((WCErrorCode) errorCode);
                    }
                });
    }

    /**
     * Only the series comes from the device; the product name is the fixed string from
     * getProductName, so the DTO always carries "SF-720" next to whatever series the record holds.
     */
    private void onSuccessDaoGetProductInfoReadBody(DCLSID1100Entity response) {
        ProductInfoDto dtoData = new ProductInfoDto();
        dtoData.setSeries(response.getSeries());
        dtoData.setProductName(this.getProductName());
        getProductInfoLogicCallback.onSuccess(dtoData);
    }

    /**
     * ErrorCodeConverter maps the communication-layer code to the API's
     * RunsenseDeviceAPIErrorCodeEnum, the shape every logic callback in this class expects.
     */
    private void onErrorDaoGetProductInfoReadBody(WCErrorCode errorCode) {
        getProductInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    @Override
    public void getFirmwareInfo(GetFirmwareInfoLogicCallback callback) {
        getFirmwareInfoLogicCallback = callback;

        // Firmware data is a fixed 16-byte read of the DCLSID1200 record; DtoConverter builds the
        // DTO from the entity.
        int readSize = 16;
        byte[] readBuffer = new byte[readSize];

        dao = new DCLSID1200DaoSF(context);
        dao.readBody(readBuffer, 0, 0L, readSize,
                new DaoReadBodyCallback() {
                    @Override
                    public void onProgress(int currentSize, int totalSize) {
                    }

                    @Override
                    public void onSuccess(Object response) {
                        onSuccessDaoGetFirmwareInfoReadBody((DCLSID1200Entity) response);
                    }

                    @Override
                    public void onError(Object errorCode) {
                        onErrorDaoGetFirmwareInfoReadBody((WCErrorCode) errorCode);
                    }
                });
    }

    private void onSuccessDaoGetFirmwareInfoReadBody(DCLSID1200Entity response) {
        getFirmwareInfoLogicCallback.onSuccess(DtoConverter.createFirmwareInfoDto(response));
    }

    private void onErrorDaoGetFirmwareInfoReadBody(WCErrorCode errorCode) {
        getFirmwareInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    @Override
    public void getUserInfo(GetUserInfoLogicCallback callback) {
        getUserInfoLogicCallback = callback;

        // User data is a fixed 31-byte read of the DCLSID2702 record, converted by
        // DtoConverter.createUserInfoDto.
        int readSize = 31;
        byte[] readBuffer = new byte[readSize];

        dao = new DCLSID2702DaoSF(context);
        dao.readBody(readBuffer, 0, 0L, readSize,
                new DaoReadBodyCallback() {
                    @Override
                    public void onProgress(int currentSize, int totalSize) {
                    }

                    @Override
                    public void onSuccess(Object response) {
                        onSuccessDaoGetUserInfoReadBody((DCLSID2702Entity) response);
                    }

                    @Override
                    public void onError(Object errorCode) {
                        onErrorDaoGetUserInfoReadBody((WCErrorCode) errorCode);
                    }
                });
    }

    private void onSuccessDaoGetUserInfoReadBody(DCLSID2702Entity response) {
        getUserInfoLogicCallback.onSuccess(DtoConverter.createUserInfoDto(response));
    }

    private void onErrorDaoGetUserInfoReadBody(WCErrorCode errorCode) {
        getUserInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    @Override
    public void getWorkoutHeaderInfo(final GetWorkoutHeaderInfoLogicCallback callback) {
        // Cleared first so that a cancel left over from an earlier run does not silence this one.
        isCancelled = false;
        getWorkoutHeaderInfoLogicCallback = callback;

        dao = new DCLSID5102DaoSF(context);
        // Step one fetches the index table of workout data ids from DCLSID5102 (argument 1 passed
        // as is); each id is then read as a header, one at a time.
        dao.readIndexTable(1, new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] indexTable) {
                onSuccessDaoGetWorkoutHeaderIndexTable(indexTable);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetWorkoutHeaderIndexTable((WCErrorCode) errorCode);
            }
        });
    }

    private void onSuccessDaoGetWorkoutHeaderIndexTable(int[] indexTable) {

        // Replaces any table from an earlier call, because the read loop consumes the list by
        // removing entries.
        this.indexTable = new ArrayListInteger();
        this.indexTable.addAll(indexTable);
        getWorkoutHeaderReadBody();
    }

    private void onErrorDaoGetWorkoutHeaderIndexTable(WCErrorCode errorCode) {
        onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * One turn of the header loop: it reads the header for the list's last id, reports it, removes
     * that id and calls itself again, until the list is empty or the run is cancelled.
     */
    private void getWorkoutHeaderReadBody() {

        // After a cancel the loop stops without calling success or error; the cancel callback is
        // the one that reports.
        if (isCancelled) {
            return;
        }

        // An empty list ends the loop with onSuccess; if the device returned no ids at all, the
        // caller gets onSuccess with no onProgress before it.
        if (indexTable.size() == 0) {
            onSuccessGetWorkoutHeaderInfoSequence();
            return;
        }

        // Every header read uses a new DCLSID5117 DAO and a LocalDclsSpritSize (256-byte) buffer,
        // with the last list entry as the data id.
        byte[] readBuffer = new byte[LocalDclsSpritSize];

        dao = new DCLSID5117DaoSF(context);
        dao.readBody(readBuffer,
                indexTable.getLastItem(),
                0L,
                LocalDclsSpritSize,
                new DaoReadBodyCallback() {
                    @Override
                    public void onProgress(int currentSize, int totalSize) {
                    }

                    @Override
                    public void onSuccess(Object response) {
                        onSuccessDaoGetWorkoutHeaderReadBody((DCLSID5117Entity) response);
                    }

                    @Override
                    public void onError(Object errorCode) {
                        onErrorDaoGetWorkoutHeaderReadBody((WCErrorCode) errorCode);
                    }
                });

    }

    private void onSuccessDaoGetWorkoutHeaderReadBody(DCLSID5117Entity response) {
        // The header is tagged with the data id it was read from, which later calls such as
        // getWorkoutDetailInfo and setUploadFlag use to find the record again.
        WorkoutHeaderElementInfoDto element = DtoConverter.createWorkoutHeaderElementInfoDto(response, indexTable.getLastItem());
        WorkoutHeaderElementInfoDto[] elements = {element};
        WorkoutHeaderInfoDto dtoData = DtoConverter.createWorkoutHeaderInfoDto(elements);
        // Each header is delivered alone, wrapped in a one-element WorkoutHeaderInfoDto, through
        // onProgress rather than gathered into one final result.
        getWorkoutHeaderInfoLogicCallback.onProgress(dtoData);

        // Removing after the progress call keeps getLastItem on the id just read; the recursive
        // call then takes the next one. Example: ids 4, 5, 6 in list order are read as 6, then 5,
        // then 4, and then onSuccess fires.
        indexTable.removeLastItem();
        getWorkoutHeaderReadBody();
    }

    private void onErrorDaoGetWorkoutHeaderReadBody(WCErrorCode errorCode) {
        onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void onSuccessGetWorkoutHeaderInfoSequence() {
        if (isCancelled) {
            return;
        }

        getWorkoutHeaderInfoLogicCallback.onSuccess();
    }

    /**
     * Both the index-table error and any header-read error end the sequence here; after a cancel
     * they are dropped.
     */
    private void onErrorGetWorkoutHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        if (isCancelled) {
            return;
        }

        getWorkoutHeaderInfoLogicCallback.onError(error);
    }

    @Override
    public void cancelGettingWorkoutHeaderInfo(CancelGettingWorkoutHeaderInfoLogicCallback callback) {
        // Set before anything else so DAO callbacks that arrive while cancelling are ignored by
        // the sequence handlers.
        isCancelled = true;
        cancelGettingWorkoutHeaderInfoLogicCallback = callback;

        WellnessCommunicationSFWrapper wcWrapper;
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutHeaderInfoCancelCommand();
            }
        };
        wcWrapper = WellnessCommunicationSFWrapper.getInstance(context);
        // Cancel, then disconnect, then report: each step starts only in the previous one's
        // completion callback, so the caller's cancel callback fires only once the peripheral has
        // been disconnected.
        wcWrapper.cancelCommand(completion);
    }

    private void onCommandCompletionCancelGettingWorkoutHeaderInfoCancelCommand() {
        WellnessCommunicationSFWrapper wcWrapper;
        IWCWellnessCommunicationCommandCompletion completion;
        completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutHeaderInfoDisconnectPeripheral();
            }
        };
        wcWrapper = WellnessCommunicationSFWrapper.getInstance(context);
        wcWrapper.disconnectPeripheral(completion);
    }

    /**
     * Last link of the cancel chain; the callback stored by cancelGettingWorkoutHeaderInfo must
     * still be set when the disconnect completes.
     */
    private void onCommandCompletionCancelGettingWorkoutHeaderInfoDisconnectPeripheral() {
        cancelGettingWorkoutHeaderInfoLogicCallback.onSuccess();
    }

    @Override
    public void getWorkoutDetailInfo(WorkoutHeaderInfoDto workoutHeaderInfoDto, GetWorkoutDetailInfoLogicCallback callback) {
        // Detail reading is a three-step chain: re-read and verify the header, ask for the body
        // size, then read the whole body.
        isCancelled = false;
        getWorkoutDetailInfoLogicCallback = callback;
        targetWorkoutHeader = workoutHeaderInfoDto;
        // Only the first header element is used; its data id picks both the header that is re-read
        // and the body that is read.
        targetWorkoutHeaderElement = targetWorkoutHeader.getWorkoutHeaderElements()[0];

        byte[] readBuffer = new byte[LocalDclsSpritSize];

        dao = new DCLSID5117DaoSF(context);
        // Re-reads the stored header for this data id so it can be checked against the one the
        // caller passed in.
        dao.readBody(readBuffer,
                targetWorkoutHeaderElement.getDataId().intValue(),
                0L,
                LocalDclsSpritSize,
                new DaoReadBodyCallback() {
                    @Override
                    public void onProgress(int currentSize, int totalSize) {
                    }

                    @Override
                    public void onSuccess(Object response) {
                        onSuccessDaoGetWorkoutDetailGetWorkoutHeader((DCLSID5117Entity) response);
                    }

                    @Override
                    public void onError(Object errorCode) {
                        onErrorDaoGetWorkoutDetailGetWorkoutHeader((WCErrorCode) errorCode);
                    }
                });
    }

    private void onSuccessDaoGetWorkoutDetailGetWorkoutHeader(DCLSID5117Entity response) {
        if (isCancelled) {
            return;
        }
        // Built with the same data id as the target, so the comparison below judges only the
        // header's content fields.
        WorkoutHeaderElementInfoDto comparedElement = DtoConverter.createWorkoutHeaderElementInfoDto(
                response,
                targetWorkoutHeaderElement.getDataId().intValue()
        );

        // If the device's header differs from the caller's, the sequence stops with
        // ERR_WORKOUT_UNMATCH and no body is read.
        if (!isEqualEorkoutHeaderElement(targetWorkoutHeaderElement, comparedElement)) {
            onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
            return;
        }
        getWorkoutDetailBodySize();
    }

    private void onErrorDaoGetWorkoutDetailGetWorkoutHeader(WCErrorCode errorCode) {
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Asks DCLSID5102DaoSF how many bytes this workout's body holds; that size fixes the buffer
     * for the single full read that follows.
     */
    private void getWorkoutDetailBodySize() {
        if (isCancelled) {
            return;
        }
        dao = new DCLSID5102DaoSF(context);
        dao.readBodySize(targetWorkoutHeaderElement.getDataId().intValue(), new DaoReadBodySizeCallback() {
            @Override
            public void onSuccess(int size) {
                onSuccessDaoGetWorkoutDetailReadBodySize(size);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetWorkoutDetailReadBodySize((WCErrorCode) errorCode);
            }
        });
    }

    private void onSuccessDaoGetWorkoutDetailReadBodySize(int size) {
        // Kept in a field because getWorkoutDetailBody, the next step, sizes both its buffer and
        // its read length from it.
        workoutAllDataSize = size;
        getWorkoutDetailBody();
    }

    private void onErrorDaoGetWorkoutDetailReadBodySize(WCErrorCode errorCode) {
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void getWorkoutDetailBody() {
        if (isCancelled) {
            return;
        }
        // The buffer is exactly the reported size, so a size of 10000 leads to one 10000-byte read
        // with progress along the way.
        byte[] readBuffer = new byte[workoutAllDataSize];

        // Order matters: the dao field must still hold the DCLSID5102DaoSF set in
        // getWorkoutDetailBodySize, so nothing may replace it between these two steps.
        DaoReadBodyCallback dao5102ReadBodyCallBack = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int currentSize, int totalSize) {
                onProgressGetWorkoutDetailReadBody(currentSize, totalSize);
            }

            @Override
            public void onSuccess(Object response) {
                onSuccessDaoGetWorkoutDetailReadBody((DCLSID5102Entity) response);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetWorkoutDetailReadBody((WCErrorCode) errorCode);
            }
        };
        // Reuses the DCLSID5102 dao created for the body size request
        dao.readBody(readBuffer,
                targetWorkoutHeaderElement.getDataId().intValue(),
                0L,
                workoutAllDataSize,
                dao5102ReadBodyCallBack);
    }

    /**
     * Forwards the DAO's own byte counts unchanged; after a cancel, progress is no longer passed
     * on.
     */
    private void onProgressGetWorkoutDetailReadBody(int currentSize, int totalSize) {
        if (isCancelled) {
            return;
        }
        getWorkoutDetailInfoLogicCallback.onProgress(currentSize, totalSize);
    }

    private void onSuccessDaoGetWorkoutDetailReadBody(DCLSID5102Entity response) {
        if (isCancelled) {
            return;
        }

        // The raw body goes through SmoothingLogic first; the OutputData it returns is what
        // becomes the single detail element.
        OutputData outputData = SmoothingLogic.getWorkoutDetailElementInfoDto(response);

        WorkoutDetailElementInfoDto detailElement = DtoConverter.createWorkoutDetailElementInfoDto(outputData);
        WorkoutDetailElementInfoDto[] detailElements = new WorkoutDetailElementInfoDto[1];
        detailElements[0] = detailElement;
        WorkoutDetailInfoDto dtoData = new WorkoutDetailInfoDto();
        dtoData.setWorkoutDetailElements(detailElements);
        // The result always holds exactly one WorkoutDetailElementInfoDto, matching the single
        // header element that was used.
        getWorkoutDetailInfoLogicCallback.onSuccess(dtoData);
    }

    private void onErrorDaoGetWorkoutDetailReadBody(WCErrorCode errorCode) {
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Every failure of the detail chain, including ERR_WORKOUT_UNMATCH, ends here and is dropped
     * once isCancelled is set.
     */
    private void onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        if (isCancelled) {
            return;
        }
        getWorkoutDetailInfoLogicCallback.onError(error);
    }

    @Override
    public void cancelGettingWorkoutDetailInfo(CancelGettingWorkoutDetailInfoLogicCallback callback) {
        // Follows the same cancel, disconnect and report chain as the header cancel, but with its
        // own stored callback.
        isCancelled = true;
        cancelGettingWorkoutDetailInfoLogicCallback = callback;
        WellnessCommunicationSFWrapper wcWrapper;
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutDetailInfoCancelCommand();
            }
        };
        wcWrapper = WellnessCommunicationSFWrapper.getInstance(context);
        wcWrapper.cancelCommand(completion);
    }

    private void onCommandCompletionCancelGettingWorkoutDetailInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion completion;
        WellnessCommunicationSFWrapper wcWrapper;
        completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutDetailInfoDisconnectPeripheral();
            }
        };
        wcWrapper = WellnessCommunicationSFWrapper.getInstance(context);
        wcWrapper.disconnectPeripheral(completion);
    }

    private void onCommandCompletionCancelGettingWorkoutDetailInfoDisconnectPeripheral() {
        cancelGettingWorkoutDetailInfoLogicCallback.onSuccess();
    }

    @Override
    public void setUploadFlag(WorkoutHeaderInfoDto workoutHeaderInfoDto, SetUploadFlagLogicCallback callback) {
        // Marking uploads reuses the detail flow's first step: re-read the header for the caller's
        // first element and compare before writing.
        isCancelled = false;
        setUploadFlagLogicCallback = callback;
        targetWorkoutHeader = workoutHeaderInfoDto;
        // Only the first element of the passed header is used.
        targetWorkoutHeaderElement = targetWorkoutHeader.getWorkoutHeaderElements()[0];

        byte[] readBuffer = new byte[LocalDclsSpritSize];

        dao = new DCLSID5117DaoSF(context);
        dao.readBody(readBuffer,
                targetWorkoutHeaderElement.getDataId().intValue(),
                0L,
                LocalDclsSpritSize,
                new DaoReadBodyCallback() {
                    @Override
                    public void onProgress(int currentSize, int totalSize) {
                    }

                    @Override
                    public void onSuccess(Object response) {
                        onSuccessDaoSetUploadFlagGetWorkoutHeader((DCLSID5117Entity) response);
                    }

                    @Override
                    public void onError(Object errorCode) {
                        onErrorDaoSetUploadFlagGetWorkoutHeader((WCErrorCode) errorCode);
                    }
                });

    }

    private void onSuccessDaoSetUploadFlagGetWorkoutHeader(DCLSID5117Entity response) {
        if (isCancelled) {
            return;
        }

        WorkoutHeaderElementInfoDto comparedElement = DtoConverter.createWorkoutHeaderElementInfoDto(
                response,
                targetWorkoutHeaderElement.getDataId().intValue()
        );

        // A header that no longer matches stops the sequence with ERR_WORKOUT_UNMATCH, so no flag
        // is written to a record the caller did not see.
        if (!isEqualEorkoutHeaderElement(targetWorkoutHeaderElement, comparedElement)) {
            onErrorSetUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
            return;
        }
        startSetUploadFlag();
    }

    private void onErrorDaoSetUploadFlagGetWorkoutHeader(WCErrorCode errorCode) {
        onErrorSetUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Writes the value 0 as the upload flag of the verified data id through DCLSID5102DaoSF.
     */
    private void startSetUploadFlag() {
        dao = new DCLSID5102DaoSF(context);
        dao.writeUploadFlag(
                targetWorkoutHeaderElement.getDataId().intValue(), 0, new DaoWriteUploadFlagCallback() {
                    @Override
                    public void onSuccess() {
                        onSuccessDaoSetUploadFlag();
                    }

                    @Override
                    public void onError(Object errorCode) {
                        onErrorDaoSetUploadFlag((WCErrorCode) errorCode);
                    }
                });
    }

    private void onSuccessDaoSetUploadFlag() {
        setUploadFlagLogicCallback.onSuccess();
    }

    private void onErrorDaoSetUploadFlag(WCErrorCode errorCode) {
        onErrorSetUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Receives both the header mismatch and the DAO errors of the upload-flag sequence and passes
     * them to the stored callback.
     */
    private void onErrorSetUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        setUploadFlagLogicCallback.onError(error);
    }

    @Override
    public void getSettingItemInfo(String key, boolean isLoad, GetSettingItemInfoLogicCallback callback) {
        // Settings are not handled for this model; the callback gets ERR_SETTING_UNSUPPORTED at
        // once, inside this call.
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_UNSUPPORTED);
    }

    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback callback) {
    }

    @Override
    public void writeSettingItemInfo(WriteSettingItemInfoLogicCallback callback) {
        // Same unsupported answer as getSettingItemInfo, given at once.
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_UNSUPPORTED);
    }

    @Override
    public RunsenseDeviceAPIErrorCodeEnum noticeSettingItemValue(String key, String value) {
        // Returned directly, since this method reports its result by value rather than through a
        // callback.
        return RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_UNSUPPORTED;
    }

    @Override
    public void getActivityHeaderInfo(GetActivityHeaderInfoLogicCallback callback) {
        // Activity data is not handled for this model, so each activity request fails at once with
        // ERR_ACTIVITY_UNSUPPORTED.
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNSUPPORTED);
    }

    @Override
    public void cancelGettingActivityHeaderInfo(CancelGettingActivityHeaderInfoLogicCallback callback) {
        // Nothing can be running, so the cancel is acknowledged at once.
        callback.onSuccess();
    }

    @Override
    public void getActivityDetailInfo(ActivityHeaderInfoDto activityHeaderInfoDto, GetActivityDetailInfoLogicCallback callback) {
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNSUPPORTED);
    }

    @Override
    public void cancelGettingActivityDetailInfo(CancelGettingActivityDetailInfoLogicCallback callback) {
        callback.onSuccess();
    }

    @Override
    public void setActivityUploadFlag(ActivityHeaderInfoDto activityHeaderInfoDto, SetActivityUploadFlagLogicCallback callback) {
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNSUPPORTED);
    }

    @Override
    public void updateAGPS(String accessKey, UpdateAGPSLogicCallback callback) {
        isCancelled = false;
        updateAGPSLogicCallback = callback;
        // Progress is reported against a fixed total of 4588: the download phase reports its raw
        // byte count and the write phase adds 2294, so a write at 1000 bytes shows 3294 of 4588.
        totalDataSize = 4588;
        // An initial 0-of-total report is sent before any network access starts.
        updateAGPSLogicCallback.onProgress(0, totalDataSize);
        getAGPS(accessKey);
    }

    private void getAGPS(String accessKey) {
        if (isCancelled) {
            return;
        }
        // The server's own totalSize is ignored; the download's currentSize is shown against the
        // fixed totalDataSize.
        SeverAccessGetDataCallback severAccessAGPSCallback = new SeverAccessGetDataCallback() {
            @Override
            public void onProgress(int currentSize, int totalSize) {
                updateAGPSLogicCallback.onProgress(
                        currentSize,
                        totalDataSize
                );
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
        // Kept in a field so cancelUpdatingAGPS can cancel the server access; the access key
        // travels in a single AGPSAccessParam.
        severAccessLogic = new ServerAccessAGPSLogicImpl(severAccessAGPSCallback);
        AGPSAccessParam severAccessParam = new AGPSAccessParam();
        severAccessParam.setAccessId(accessKey);
        severAccessLogic.execute(new SeverAccessParam[]{severAccessParam});
    }

    private void onSuccessGetAGPS(byte[] readBody) {
        if (isCancelled) {
            return;
        }

        // The downloaded data must be exactly 2294 bytes; 2293 or 2295 bytes end the sequence with
        // ERR_AGPS_INVALID and nothing is written to the device.
        if (!checkGotAGPSDataLength(readBody)) {
            onErrorUpdateAGPSSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_AGPS_INVALID);
            return;
        }
        // Wrapped in a DCLSID7200Entity before writing; the write then sends its data array.
        DCLSID7200Entity writeData = new DCLSID7200Entity();
        writeData.setData(readBody);
        writeAGPSData(writeData);
    }

    private void writeAGPSData(DCLSID7200Entity writeData) {
        if (isCancelled) {
            return;
        }

        DaoWriteBodyCallback dao7200WriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int currentSize, int totalSize) {
                // Writing progress follows the downloaded A-GPS data size
                updateAGPSLogicCallback.onProgress(
                        currentSize + 2294,
                        totalDataSize
                );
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
        // Writes the whole array from offset 0 through a new DCLSID7200DaoSF.
        dao.writeBody(writeData.getData(), 0, dao7200WriteBodyCallback);

    }

    /**
     * Success is reported only after the device write completes, and not at all once cancelled.
     */
    private void onSuccessDaoUpdateAPGS() {
        if (isCancelled) {
            return;
        }
        updateAGPSLogicCallback.onSuccess();
    }

    private void onErrorDaoUpdateAGPS(WCErrorCode errorCode) {
        onErrorUpdateAGPSSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Server errors, the length check and device-write errors all end the A-GPS sequence here,
     * dropped after a cancel.
     */
    private void onErrorUpdateAGPSSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        if (isCancelled) {
            return;
        }
        updateAGPSLogicCallback.onError(error);
    }

    @Override
    public void cancelUpdatingAGPS(final CancelUpdatingAGPSLogicCallback callback) {
        // Stops the server request as well as the device command, because the update may be in
        // either phase when cancelled.
        isCancelled = true;
        cancelUpdatingAGPSLogicCallback = callback;
        severAccessLogic.cancel(true);

        WellnessCommunicationSFWrapper wcWrapper;
        IWCWellnessCommunicationCommandCompletion completion;
        completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelUpdateAGPSCancelCommand();
            }
        };
        wcWrapper = WellnessCommunicationSFWrapper.getInstance(context);
        // Same cancel, disconnect, report chain as the workout cancels; the caller hears back only
        // after the disconnect completes.
        wcWrapper.cancelCommand(completion);
    }

    private void onCommandCompletionCancelUpdateAGPSCancelCommand() {
        IWCWellnessCommunicationCommandCompletion completion;
        WellnessCommunicationSFWrapper wcWrapper;
        completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelUpdateAGPSDisconnectPeripheral();
            }
        };
        wcWrapper = WellnessCommunicationSFWrapper.getInstance(context);
        wcWrapper.disconnectPeripheral(completion);
    }

    private void onCommandCompletionCancelUpdateAGPSDisconnectPeripheral() {
        cancelUpdatingAGPSLogicCallback.onSuccess();
    }

    @Override
    public void getPhysicalFitnessInfo(GetPhysicalFitnessInfoLogicCallback callback) {
        // Physical-fitness data is not handled; the callback gets ERR_PHYSICAL_UNSUPPORTED at
        // once.
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_PHYSICAL_UNSUPPORTED);
    }

    @Override
    public void registerUserId(String UserID, RegisterUserIdLogicCallback callback) {
        // User-id writing is not handled, so both registering and comparing fail at once with
        // ERR_WRITEUSERID_UNSUPPORTED.
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_WRITEUSERID_UNSUPPORTED);
    }

    @Override
    public void compareRegisteredUserId(String userID, CompareRegisteredUserIdLogicCallback callback) {
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_WRITEUSERID_UNSUPPORTED);
    }

    @Override
    public String getProductName() {
        // Fixed name, also placed into the ProductInfoDto built by getProductInfo.
        return "SF-720";
    }

    /**
     * Compares workout type, start time, workout time and distance in that order and stops at the
     * first difference; the data id is not compared. Number.equals is true only for the same boxed
     * type and value, so equal numbers of different types count as different. Example: three
     * fields match but the distances differ, giving false.
     */
    private boolean isEqualEorkoutHeaderElement(WorkoutHeaderElementInfoDto compare1, WorkoutHeaderElementInfoDto compare2) {

        boolean result = false;
        Number compare1Value;
        Number compare2Value;

        compare1Value = compare1.getWorkoutType();
        compare2Value = compare2.getWorkoutType();
        if (compare1Value.equals(compare2Value)) {
            compare1Value = compare1.getStartTime();
            compare2Value = compare2.getStartTime();
            if (compare1Value.equals(compare2Value)) {
                compare1Value = compare1.getWorkoutTime();
                compare2Value = compare2.getWorkoutTime();
                if (compare1Value.equals(compare2Value)) {
                    compare1Value = compare1.getDistance();
                    compare2Value = compare2.getDistance();
                    if (compare1Value.equals(compare2Value)) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Exact length match only; shorter or longer data fails this check.
     */
    private boolean checkGotAGPSDataLength(byte[] readBody) {
        return readBody.length == 2294;
    }
}
