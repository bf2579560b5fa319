package com.epson.runsense.api.logic.impl;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID6101DaoSF;
import com.epson.runsense.api.dao.DCLSID6111DaoSF;
import com.epson.runsense.api.dao.DCLSID6130DaoSF;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadBodySizeCallback;
import com.epson.runsense.api.dto.ActivityDetailElementInfoDto;
import com.epson.runsense.api.dto.ActivityDetailInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.entity.DCLSID6101Entity;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.entity.DCLSID6130Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.callback.CancelGettingActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.SetActivityUploadFlagLogicCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import java.util.ArrayList;
import java.util.List;

/**
 * Logic that reads activity headers, sleep headers, activity details and upload flags
 * from the device, and handles cancellation and completion for those operations.
 */
public class PeripheralModelE221FLogicImpl extends AbstractPeripheralModelLogic {

    /**
     * Completion of unlockMutex(). Every caller here takes the same path on success and on error.
     */
    interface UnlockMutexLocalCallback {
        void onSuccess();

        void onError(final WCErrorCode error);
    }

    /**
     * Completion of startPreCondition(). Only onSuccess starts the read sequence; onError converts
     * the code and ends the sequence with an error.
     */
    interface PreconditionLocalCallback {
        void onSuccess();

        void onError(WCErrorCode error);
    }

    @Override
    public void cancelGettingActivityHeaderInfo(
            final CancelGettingActivityHeaderInfoLogicCallback callback) {

        // The flag is set before the cancel command is sent. Any read callback that arrives
        // afterwards finds it set and stops the chain, so the get callback is not called once
        // cancelling has begun.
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

    private void onCommandCompletionCancelGettingActivityHeaderInfoDisconnectPeripheral() {
        cancelGettingActivityHeaderInfoLogicCallback.onSuccess();
    }

    /**
     * Cancelling runs in a fixed order: cancel the running command, then disconnect, then report
     * success. Each step starts only from the previous step's completion.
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
     * Reads one 128-byte activity header per call, for the log ID at the head of indexTable. The
     * DAO callback calls back into this method until the table is empty, then the sleep headers
     * are read.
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

            @Override
            public void onProgress(final int receiveSize, final int requestSize) {
                // Progress here adds the bytes actually received, unlike the detail sequence,
                // which adds fixed amounts.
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
        dao.readBody(body,
                indexTable.get(0),
                0,
                128,
                dao6111ReadBodyCallback);
    }

    private void onSuccessDaoGetActivityHeaderReadBody(DCLSID6111Entity entity) {
        ActivityHeaderElementInfoDto elementDto = createActivityHeaderElementInfoDto(entity,
                indexTable.get(0));
        activityHeaderElements.add(elementDto);
        // The head is removed only after the DTO is built, because building it reads
        // indexTable.get(0).
        indexTable.remove(0);

        getActivityHeaderReadBody();
    }

    private void onErrorDaoGetActivityHeaderReadBody(final WCErrorCode errorCode) {
        RunsenseDeviceAPIErrorCodeEnum error = ErrorCodeConverter.convert(errorCode);
        onErrorGetActivityHeaderInfoSequence(error);
    }

    /**
     * Reads one 64-byte sleep header per call from the head of sleepIndexTable. When the table is
     * empty, the whole header sequence is complete.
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

    private void onSuccessDaoGetSleepHeaderReadBody(DCLSID6130Entity entity) {
        SleepElementInfoDto elementDto = createSleepHeaderElementInfoDto(entity,
                sleepIndexTable.get(0));
        sleepHeaderElements.add(elementDto);
        sleepIndexTable.remove(0);

        getSleepHeaderReadBody();
    }

    private void onErrorDaoGetSleepHeaderReadBody(final WCErrorCode errorCode) {
        RunsenseDeviceAPIErrorCodeEnum error = ErrorCodeConverter.convert(errorCode);
        onErrorGetActivityHeaderInfoSequence(error);
    }

    /**
     * The result list is built from the collected elements before releaseList() is called. The
     * unlock outcome does not change what is reported: success is delivered on both paths.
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
     * After a cancel, no error is reported. The cancel callback is the only one the caller
     * receives.
     */
    private void onErrorGetActivityHeaderInfoSequence(
            final RunsenseDeviceAPIErrorCodeEnum error) {

        if (isCancelled) {
            return;
        }

        releaseList();
        getActivityHeaderInfoLogicCallback.onError(error);
    }

    @Override
    public void getActivityDetailInfo(final ActivityHeaderInfoDto activityHeaderInfoDto,
                                      final GetActivityDetailInfoLogicCallback callback) {

        // The flag is cleared so that a cancel from an earlier request does not stop this one.
        isCancelled = false;
        getActivityDetailInfoLogicCallback = callback;

        targetActivityHeader = activityHeaderInfoDto;
        // Working lists are fresh copies. Removing heads during the sequence leaves the caller's
        // DTO unchanged.
        this.activitySummaryEntities = new ArrayList<>();
        this.activityHeaderElements
                = new ArrayList<>(targetActivityHeader.getActivityHeaderInfoElements());
        this.activityDetailElements = new ArrayList<>();

        // totalDataSize calculation.
        final int DETAIL_LOG_BODY_MAX_LENGTH = 720;
        final int SUMMARY_BODY_MAX_LENGTH = 128;

        // Progress is counted in fixed units: 128 per summary and 720 per detail log, per header.
        // For example, 3 headers give 3*128 + 3*720 = 2544.
        totalDataSize = (activityHeaderElements.size() * SUMMARY_BODY_MAX_LENGTH)
                + (activityHeaderElements.size() * DETAIL_LOG_BODY_MAX_LENGTH);

        currentDataSize = 0;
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
        // All device reads wait until the precondition step reports success.
        startPreCondition(preconditionCallback);
    }

    /**
     * First pass: reads each header's 128-byte summary and checks it against the stored header
     * before any log is read.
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
        dao.readBody(body,
                activityHeaderElements.get(0).getLogID(),
                0,
                128,
                dao6111ReadBodyCallback);
    }

    private void onSucessDaoGetActivityDetailGetSummary(DCLSID6111Entity entity) {
        if (isCancelled) {
            return;
        }

        ActivityHeaderElementInfoDto elementDto = createActivityHeaderElementInfoDto(entity,
                activityHeaderElements.get(0).getLogID());

        // The summary read back from the device must match the header the caller passed in. If it
        // does not, the mutex is unlocked and ERR_ACTIVITY_UNMATCH_INDEX is reported, whether or
        // not the unlock succeeds.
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
        currentDataSize += SUMMARY_BODY_MAX_LENGTH;
        getActivityDetailInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        // activitySummaryEntities grows in the same order as activityHeaderElements. The log pass
        // relies on this to pair index 0 of both lists.
        activitySummaryEntities.add(entity);
        activityHeaderElements.remove(0);

        getActivityDetailgetActivitySummary();
    }

    private void onErrorDaoGetActivityDetailGetSummary(final WCErrorCode errorCode) {
        RunsenseDeviceAPIErrorCodeEnum error = ErrorCodeConverter.convert(errorCode);
        onErrorGetActivityDetailInfoSequence(error);
    }

    /**
     * Second pass: for each header, the log size is read first, then a body of exactly that size.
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
        dao.readBodySize(activityHeaderElements.get(0).getLogID(), dao6101ReadBodySizeCallback);
    }

    private void onSuccessGetActivityDetailGetLogSize(final int size) {
        getActivityDetailGetLogBody(size);
    }

    private void onErrorGetActivityDetailGetLogSize(final WCErrorCode error) {
        RunsenseDeviceAPIErrorCodeEnum errorEnum = ErrorCodeConverter.convert(error);
        onErrorGetActivityDetailInfoSequence(errorEnum);
    }

    private void getActivityDetailGetLogBody(final int size) {
        if (isCancelled) {
            return;
        }
        // The buffer is sized from the size the device reported for this log.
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
        dao.readBody(body,
                activityHeaderElements.get(0).getLogID(),
                0,
                size,
                dao6101ReadBodyCallback);
    }

    private void onSucessDaoGetActivityDetailGetLog(DCLSID6101Entity entity) {
        if (isCancelled) {
            return;
        }

        // create ActivityDetailElementInfoDto.
        final int DETAIL_LOG_BODY_MAX_LENGTH = 720;

        // The summary at the head of activitySummaryEntities belongs to the log just read, because
        // both lists lose their head together below.
        DCLSID6111Entity summaryEntity = activitySummaryEntities.get(0);
        ActivityDetailElementInfoDto dto = createActivityDetailElementInfoDto(summaryEntity,
                entity, serialNo, activityHeaderElements.get(0).getLogID());

        activityDetailElements.add(dto);

        // remove targets from list
        activitySummaryEntities.remove(0);
        activityHeaderElements.remove(0);

        // update progress.
        currentDataSize += DETAIL_LOG_BODY_MAX_LENGTH;
        getActivityDetailInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        getActivityDetailGetLogSize();
    }

    private void onErrorDaoGetActivityDetailGetLog(final WCErrorCode errorCode) {
        RunsenseDeviceAPIErrorCodeEnum error = ErrorCodeConverter.convert(errorCode);
        onErrorGetActivityDetailInfoSequence(error);
    }

    /**
     * As in the header sequence, the DTO is delivered as success even if the mutex unlock fails.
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
     * A cancel suppresses the error report. Otherwise the working lists are released before the
     * caller is told.
     */
    private void onErrorGetActivityDetailInfoSequence(
            final RunsenseDeviceAPIErrorCodeEnum error) {
        if (isCancelled) {
            return;
        }
        releaseList();

        getActivityDetailInfoLogicCallback.onError(error);
    }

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

    private void onCommandCompletionCancelGettingActivityDetailInfoisconnectPeripheral() {
        cancelGettingActivityDetailInfoLogicCallback.onSuccess();
    }

    /**
     * Disconnects only after the cancel command has completed. The caller's cancel callback runs
     * after the disconnect completes.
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

        // Each activity header counts 128 and each sleep header counts 64. For example, 2
        // activities and 3 sleeps give 256 + 192 = 448.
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
     * Verifies activity summaries first. When the list is empty, it moves on to the sleep
     * summaries.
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
                activityHeaderElements.get(0).getLogID(),
                0,
                128,
                dao6111ReadBodyCallback);
    }

    private void onSucessDaoSetActivityUploadFlagGetSummary(DCLSID6111Entity entity) {
        final ActivityHeaderElementInfoDto elementDto = createActivityHeaderElementInfoDto(entity,
                activityHeaderElements.get(0).getLogID());
        // A mismatch aborts the flag update with ERR_ACTIVITY_UNMATCH_INDEX after unlocking the
        // mutex, whatever the unlock result.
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

        // Only a verified summary leads to setting the flag. The head element is not removed here.
        setActivityUploadFlagSetActivity();
    }

}
