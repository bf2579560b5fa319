package com.epson.runsense.api.logic.impl;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID5102DaoSF;
import com.epson.runsense.api.dao.DCLSID5117DaoSF;
import com.epson.runsense.api.dao.DCLSID6101DaoSF;
import com.epson.runsense.api.dao.DCLSID6130DaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadBodySizeCallback;
import com.epson.runsense.api.dao.callback.DaoReadIndexTableCallback;
import com.epson.runsense.api.dao.callback.DaoWriteUploadFlagCallback;
import com.epson.runsense.api.dto.MultiStageCompetitionInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailElementInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.entity.DCLSID5102Entity;
import com.epson.runsense.api.entity.DCLSID5117Entity;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingLogic;
import com.epson.runsense.api.logic.SmoothingLogic;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.SetUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.WriteSettingItemInfoLogicCallback;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import java.util.ArrayList;

/**
 * This is device logic for workout detail download, upload-flag writing and activity/sleep header
 * reading. Each sequence is a chain of asynchronous DAO callbacks that share the fields dao,
 * targetWorkoutHeaderElement, isCancelled and the logic callbacks. Starting another sequence
 * overwrites that state.
 */
public class PeripheralModelE221FLogicImpl extends AbstractPeripheralModelLogic {
    /**
     * The setting operations below delegate straight to this field, so it must be assigned before
     * any of them is called.
     */
    private SettingLogic settingLogic = null;

    /**
     * This callback reports the result of the shared preparation step that begins the upload-flag
     * and activity-header sequences.
     */
    interface PreconditionLocalCallback {
        void onSuccess();

        void onError(WCErrorCode errorCode);
    }

    /**
     * This callback reports the result of releasing the mutex. Every caller here reports the same
     * outcome on both branches.
     */
    interface UnlockMutexLocalCallback {
        void onSuccess();

        void onError(WCErrorCode errorCode);
    }

    //////////////////////////////////////////////////////////
    // DL取得系
    //////////////////////////////////////////////////////////
    private void onSuccessDaoGetWorkoutDetailGetWorkoutHeader(
            final DCLSID5117Entity entity) {
        // A cancel sets isCancelled, and then this result is dropped without any callback. The
        // caller hears about the cancel only through the cancel callback.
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
                                // The unlock callback runs first, so the caller hears of the error
                                // only after the release attempt is done.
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

    private void onErrorDaoGetWorkoutDetailGetWorkoutHeader(
            final WCErrorCode errorCode) {
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * This step runs only after the header check passes. It asks 5102 for the body size, so the
     * full read can be sized exactly.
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
     * The stored size drives both the buffer allocation and the read length in
     * getWorkoutDetailBody.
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
            dao.readBody(dlsid5102, targetWorkoutHeaderElement.getDataId().intValue(),
                    0, workoutAllDataSize, dao5102ReadBodyCallBack);
        }
    }

    /**
     * Progress is forwarded only while the sequence has not been cancelled.
     */
    private void onProgressGetWorkoutDetailReadBody(
            final int readedSize,
            final int requestSize) {
        if (false == isCancelled) {
            getWorkoutDetailInfoLogicCallback.onProgress(readedSize, requestSize);
        }
    }

    private void onSuccessDaoGetWorkoutDetailReadBody(final DCLSID5102Entity entity) {
        // ここでスムージング用のコンバートを行う
        if (false == isCancelled) {
            // データ変換＆スムージング
            OutputData outputData = SmoothingLogic.getWorkoutDetailElementInfoDto(entity);

            WorkoutDetailElementInfoDto[] workoutDetailElementInfoDtos;
            // This starts as an empty instance, so a non-multi-stage workout still gets a non-null
            // multi-stage field in masterDto.
            MultiStageCompetitionInfoDto multiStageCompetitionInfoDto = new MultiStageCompetitionInfoDto();
            // The event code decides how the detail is built. Code 40 is split into several
            // elements plus multi-stage info. Codes 5 and 6 share the swim builder, because case 5
            // falls through to 6. Any other code gives a single plain element.
            switch ((int) outputData.ucEvent) {
                case 40:
                    // マルチステージは分割されたデータが来るので、それらを1つの親であるデータとして画面には返す
                    workoutDetailElementInfoDtos = createWorkoutDetailElementInfoDtoMultiStage(
                            outputData);
                    multiStageCompetitionInfoDto = createMultiStageCompetitionInfoDto(
                            outputData);
                    break;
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

                        // The detail is already fully read and converted at this point, so an
                        // unlock failure still reports success with the same masterDto.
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

    private void onErrorDaoGetWorkoutDetailReadBody(final WCErrorCode errorCode) {
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    // エラー処理
    private void onErrorGetWorkoutDatailInfoSequence(
            final RunsenseDeviceAPIErrorCodeEnum errorCode) {
        // Errors raised after a cancel are swallowed, so the caller never receives both a cancel
        // and an error.
        if (false == isCancelled) {
            getWorkoutDetailInfoLogicCallback.onError(errorCode);
        }
    }

    @Override
    public void cancelGettingWorkoutDetailInfo(
            CancelGettingWorkoutDetailInfoLogicCallback callback) {
        // The flag is set before the cancel command is sent. Any DAO callback that arrives
        // meanwhile is then dropped by the isCancelled checks.
        isCancelled = true;
        cancelGettingWorkoutDetailInfoLogicCallback = callback;

        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutDetailInfoCancelCommand();
            }
        };
        // Cancel proceeds in this order: cancel the pending command, then disconnect the
        // peripheral, then notify the caller. Each step starts only when the previous one
        // completes.
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(
                iwcWellnessCommunicationCommandCompletion);
    }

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

    private void onCommandCompletionCancelGettingWorkoutDetailInfoDisconnectPeripheral() {
        // Success is reported once the disconnect completes. No error path exists in this chain.
        cancelGettingWorkoutDetailInfoLogicCallback.onSuccess();
    }

    @Override
    public void setUploadFlag(WorkoutHeaderInfoDto workoutHeaderInfoDto,
            SetUploadFlagLogicCallback callback) {
        // フラグをリセットする。
        isCancelled = false;

        // コールバックの保存
        setUploadFlagLogicCallback = callback;

        // リクエストされたワークアウトのヘッダーを保存
        targetWorkoutHeader = workoutHeaderInfoDto;
        // Only the first header element is used. An empty element array throws here, before any
        // device work starts.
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
        // The metadata read starts only after the shared preparation succeeds. A preparation error
        // is converted to the API error enum.
        startPreCondition(preconditionCallback);
    }

    /**
     * The header is read in two passes: first the fixed metadata, to learn the body size, then
     * metadata plus body.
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
     * This is the second pass of the header read, sized from the body size found in the metadata.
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
        // This writes 0 to the upload flag of the entry whose index is the target's data id.
        dao.writeUploadFlag(index, 0,
                dao5102WriteUploadFlagCallback);
    }

    private void onSuccessDaoSetUploadFlag() {
        // ミューテックスのロック解除を行う
        unlockMutex(
                new UnlockMutexLocalCallback() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccess() {
                        setUploadFlagLogicCallback.onSuccess();
                    }

                    // The flag write has already succeeded, so a failed unlock still reports
                    // success.
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onError(
                            final WCErrorCode errorCode) {
                        // エラーでも成功を返す。
                        setUploadFlagLogicCallback.onSuccess();
                    }
                });
    }

    private void onErrorDaoSetUploadFlag(final WCErrorCode errorCode) {
        onErrorSetUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
    }

    // エラー処理
    private void onErrorSetUploadFlagSequence(final RunsenseDeviceAPIErrorCodeEnum errorCode) {
        // Unlike the detail sequence, this path does not check isCancelled, so an error is
        // reported even after a cancel.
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
        settingLogic.getSettingItemInfo(key, isLoad, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback callback) {
        settingLogic.cancelGettingSettingItemInfo(callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeSettingItemInfo(WriteSettingItemInfoLogicCallback callback) {
        settingLogic.writeSettingItemInfo(callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public RunsenseDeviceAPIErrorCodeEnum noticeSettingItemValue(String key,
            String value) {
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
        sleepHeaderElements = new ArrayList<>();

        // 共通の準備処理を実行（先頭からのシーケンスで実行）
        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess() {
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

    private void onSuccessDaoGetActivityHeaderIndexTable(final int[] indexTable) {
        // A fresh list is built on each run, so entries from an earlier run do not accumulate.
        this.indexTable = new ArrayListInteger();
        this.indexTable.addAll(indexTable);

        // Sleepデータからも読む
        getSleepHeaderIndexTable();
    }

    private void onErrorDaoGetActivityHeaderIndexTable(final WCErrorCode errorCode) {
        onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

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

    private void onSuccessDaoGetSleepHeaderIndexTable(final int[] indexTable) {
        sleepIndexTable = new ArrayListInteger();
        sleepIndexTable.addAll(indexTable);

        // 進捗の総量（Sleepのヘッダーサイズは、Activityのヘッダーサイズの半分で見積もる）
        totalDataSize = (this.indexTable.size() * 128
                + sleepIndexTable.size() * 64);
        currentDataSize = 0;
        // Progress is reported at 0 of the estimated total before any header body is read.
        getActivityHeaderInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        // データ本体（ヘッダー部分だけを部分的に取得）
        getActivityHeaderReadBody();
    }

    private void onErrorDaoGetSleepHeaderIndexTable(final WCErrorCode errorCode) {
        onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

}
