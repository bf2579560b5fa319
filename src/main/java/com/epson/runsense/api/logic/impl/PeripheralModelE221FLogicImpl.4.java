package com.epson.runsense.api.logic.impl;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID1210DaoSF;
import com.epson.runsense.api.dao.DCLSID2120DaoSF;
import com.epson.runsense.api.dao.DCLSID6101DaoSF;
import com.epson.runsense.api.dao.DCLSID6130DaoSF;
import com.epson.runsense.api.dao.DCLSID7200DaoSF;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteUploadFlagCallback;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.entity.DCLSID1210Entity;
import com.epson.runsense.api.entity.DCLSID2120Entity;
import com.epson.runsense.api.entity.DCLSID6130Entity;
import com.epson.runsense.api.entity.DCLSID7200Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.callback.CancelUpdatingAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.CompareRegisteredUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.GetPhysicalFitnessInfoLogicCallback;
import com.epson.runsense.api.logic.callback.RegisterUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateAGPSLogicCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.epson.runsense.api.web.SeverAccessParam;
import com.epson.runsense.api.web.callback.SeverAccessGetDataCallback;
import com.epson.runsense.api.web.impl.AGPSAccessParam;
import com.epson.runsense.api.web.impl.ServerAccessAGPSLogicImpl;

/**
 * This holds the device logic for this model. Each operation is a chain of asynchronous callbacks:
 * precondition, DAO read or write, unlock, then the logic callback.
 */
public class PeripheralModelE221FLogicImpl extends AbstractPeripheralModelLogic {


    /**
     * This reports the outcome of releasing the mutex. Callers here go on to the same next step on
     * both branches.
     */
    interface UnlockMutexLocalCallback {

        void onSuccess();

        void onError(WCErrorCode error);
    }

    /**
     * This reports whether the shared precondition succeeded; onSuccess starts the DAO step.
     */
    interface PreconditionLocalCallback {

        void onSuccess();

        void onError(WCErrorCode error);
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
            public void onError(Object error) {

                onErrorSetActivityUploadFlagSetActivity((WCErrorCode) error);
            }
        };
        dao = new DCLSID6101DaoSF(context);

        //Upload flag set ActivityLogId.
        int index = activityHeaderElements.get(0).getLogID();
        dao.writeUploadFlag(index, 0x00, dao6101WriteUploadFlagCallback);
    }

    private void onSucessSetSetActivityUploadFlagSetActivity() {

        // Each activity record counts as 128 bytes of progress and each sleep record as 64. The
        // total must have been sized with the same weights.
        currentDataSize += 128;
        setActivityUploadFlagLogicCallback.onProgress(currentDataSize, totalDataSize);
        // The head is removed before the next read, so the chain walks the list until it is empty.
        activityHeaderElements.remove(0);
        setActivityUploadFlagGetActivitySummary();

    }

    private void onErrorSetActivityUploadFlagSetActivity(WCErrorCode errorCode) {

        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void setActivityUploadFlagGetSleepSummary() {

        // An empty sleep list ends the whole sequence, including when there were no sleep records
        // at all.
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
            // This reads only the first 64 bytes, the summary, of the head sleep log, starting at
            // offset 0.
            dao.readBody(buffer, sleepHeaderElements.get(0).getLogID(), 0L, 64L, dao6130ReadBodyCallback);
        }

    }

    private void onSucessSetActivityUploadFlagCheckSleepSummary(DCLSID6130Entity entity) {

        SleepElementInfoDto elementDto = createSleepHeaderElementInfoDto(entity, sleepHeaderElements.get(0).getLogID());

        // The summary just read is rebuilt into a DTO and compared with the cached header. This
        // makes sure the log ID still names the same sleep record before its upload flag is
        // written.
        if (isEqualSleepHeaderElement(sleepHeaderElements.get(0), elementDto)) {
            setActivityUploadFlagSetSleep();
        } else {
            // On a mismatch the mutex is released first, and the mismatch error is reported
            // whether or not the unlock succeeded.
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
        int index = sleepHeaderElements.get(0).getLogID();
        dao.writeUploadFlag(index, 0x00, dao6130WriteUploadFlagCallback);
    }

    private void onSucessSetSetActivityUploadFlagSetSleep() {

        currentDataSize += 64;
        setActivityUploadFlagLogicCallback.onProgress(currentDataSize, totalDataSize);
        // The next call either checks the next sleep record or, once the list is empty, finishes
        // the sequence.
        sleepHeaderElements.remove(0);
        setActivityUploadFlagGetSleepSummary();
    }

    private void onErrorSetActivityUploadFlagSetSleep(WCErrorCode errorCode) {

        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void onSucessSetActivityUploadFlagSequence() {

        // The lists are released before the unlock, so the callback never sees stale header
        // elements.
        releaseList();
        // An unlock failure is deliberately not surfaced, because the flags were already written,
        // so success is reported either way.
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

    private void onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum error) {

        releaseList();
        setActivityUploadFlagLogicCallback.onError(error);
    }

    @Override
    public void updateAGPS(String accessKey, UpdateAGPSLogicCallback callback) {
        // The flag is reset so that a cancel from an earlier run does not stop this one.
        isCancelled = false;
        updateAGPSLogicCallback = callback;
        // This is a fixed total for both phases together: the download reports against it first,
        // and the device write is then offset by 2294.
        totalDataSize = 4588;
        updateAGPSLogicCallback.onProgress(0, totalDataSize);
        getAGPS(accessKey);
    }

    private void getAGPS(String accessKey) {

        // Cancellation is rechecked at every asynchronous step. Once cancelled, no later step
        // starts and no error is reported.
        if (!isCancelled) {
            SeverAccessGetDataCallback severAccessAGPSCallback = new SeverAccessGetDataCallback() {

                @Override
                public void onProgress(int currentSize, int totalSize) {
                    // The server's own totalSize is ignored so that download and write progress
                    // share the one 4588 scale.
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

            severAccessLogic = new ServerAccessAGPSLogicImpl(severAccessAGPSCallback);
            AGPSAccessParam severAccessParam = new AGPSAccessParam();
            severAccessParam.setAccessId(accessKey);
            severAccessLogic.execute(new SeverAccessParam[]{severAccessParam});
        }
    }

    private void onSuccessGetAGPS(byte[] data) {

        if (!isCancelled) {
            // Data that fails the length check is rejected with ERR_AGPS_INVALID before any device
            // precondition is started.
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

                // The device precondition starts only after a valid download, and the write runs
                // only if it succeeds.
                startPreCondition(preconditionCallback);
            } else {
                onErrorUpdateAGPSSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_AGPS_INVALID);
            }
        }
    }

    private void writeAGPSData(DCLSID7200Entity entity) {

        if (!isCancelled) {

            DaoWriteBodyCallback dao7200WriteBodyCallback = new DaoWriteBodyCallback() {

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
            // The whole payload is written from offset 0 in one writeBody call.
            dao.writeBody(entity.getData(), 0, dao7200WriteBodyCallback);
        }
    }

    private void onSuccessDaoUpdateAPGS() {
        if (!isCancelled) {

            // The AGPS data is already on the device, so a failed unlock still ends in onSuccess.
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

    private void onErrorUpdateAGPSSequence(RunsenseDeviceAPIErrorCodeEnum error) {

        // After a cancel, errors are swallowed, because the caller gets its result through the
        // cancel callback instead.
        if (!isCancelled) {
            updateAGPSLogicCallback.onError(error);
        }
    }

    @Override
    public void cancelUpdatingAGPS(CancelUpdatingAGPSLogicCallback callback) {
        // The flag is set first so that callbacks already in flight stop at their isCancelled
        // checks.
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

        // The order is fixed: the device cancel command must complete before the disconnect, and
        // the cancel callback fires only after the disconnect completes.
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(iwcWellnessCommunicationCommandCompletion);

    }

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

    private void onCommandCompletionCancelUpdateAGPSDisconnectPeripheral() {

        // Success is reported once the disconnect completes; there is no error path.
        cancelUpdatingAGPSLogicCallback.onSuccess();
    }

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
                // A precondition failure goes through the same path as a read error.
                onErrorDaoGetPhysicalFitnessInfoReadBody(error);
            }
        };

        startPreCondition(preconditionCallback);
    }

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
        // The body is read in a single 20-byte request from index 0, offset 0.
        dao.readBody(buffer, 0, 0L, 20, dao2120ReadBodyCallback);
    }

    private void onSuccessDaoGetPhysicalFitnessInfoReadBody(final DCLSID2120Entity entity) {

        // The fitness data was already read, so it is delivered even if the unlock fails.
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

    private void onErrorDaoGetPhysicalFitnessInfoReadBody(WCErrorCode errorCode) {
        getPhysicalFitnessInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    @Override
    public void registerUserId(final String userId, RegisterUserIdLogicCallback callback) {

        registerUserIdLogicCallback = callback;

        // An invalid ID is rejected before any precondition, so the device is never touched.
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

    private void onSuccessDaoRegisterUserId() {

        // The user ID was already written, so a failed unlock is still reported as success.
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

    private void onErrorDaoSetRegisterUserId(WCErrorCode errorCode) {
        onErrorRegisterUserIdSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void onErrorRegisterUserIdSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        registerUserIdLogicCallback.onError(error);
    }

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
        // The registered user ID is read from a 40-byte body at index 0, offset 0.
        dao.readBody(buffer, 0, 0L, 40, dao1210ReadBodyCallback);
    }

    private void onSuccessDaoGetRegisteredUserId(String userID, DCLSID1210Entity entity) {

        String lastUserId = entity.getUserId();
        // A null ID read back from the device means no user is registered, which is distinct from
        // a different ID being registered.
        if (lastUserId == null) {
            onErrorCompareRegisteredUserIdSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_NOTREGISTERED);
        } else if (!userID.equals(lastUserId)) {
            onErrorCompareRegisteredUserIdSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_UNMATCH);
        } else {
            onSuccessCompareRegisteredUserIdSequence();
        }
    }

}
