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
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetFirmwareInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetProductInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetUserInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.PeripheralModelEnum;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

public class PeripheralModelE221FLogicImpl extends AbstractPeripheralModelLogic {

    interface UnlockMutexLocalCallback {
        void onError(WCErrorCode error);

        void onSuccess();
    }

    interface PreconditionLocalCallback {
        void onError(WCErrorCode error);

        void onSuccess();
    }

    static final int LocalDclsActivityLogMaxSize = 720;
    static final int LocalDclsActivitySummarySize = 128;
    static final int LocalDclsSleepSummarySize = 64;
    static final int LocalDclsSpritSize = 256;

    private SettingLogic settingLogic = null;

    public PeripheralModelE221FLogicImpl(Context context) {
        super(context);
    }

    /**
     * @param context アプリケーションコンテキスト
     * @param serialNo シリアル番号
     */
    public PeripheralModelE221FLogicImpl(Context context, String serialNo) {
        super(context, serialNo);
        this.settingLogic = new SettingLogic(this.context, PeripheralModelEnum.MODEL_E221F);
    }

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

        dao = new DCLSID1100DaoSF(context);
        dao.readBody(buffer, 0, 0L, readSize, daoCallback);
    }

    private void onSuccessDaoGetProductInfoReadBody(DCLSID1100Entity entity) {
        final ProductInfoDto dto = new ProductInfoDto();
        dto.setSeries(getSeries());
        dto.setProductName(getProductName());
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

    private void onErrorDaoGetProductInfoReadBody(WCErrorCode errorCode) {
        getProductInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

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

        getUserInfoLogicCallback.onSuccess(createUserInfoDto(entity));
    }

    private void onErrorDaoGetUserInfoReadBody(WCErrorCode errorCode) {
        getUserInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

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
        dao.readIndexTable(1, daoCallback);
    }

    private void onSuccessDaoGetWorkoutHeaderIndexTable(int[] indexTable) {
        this.indexTable = new ArrayListInteger();
        this.indexTable.addAll(indexTable);
        getWorkoutHeaderMetaData();
    }

    private void onErrorDaoGetWorkoutHeaderIndexTable(WCErrorCode errorCode) {
        onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void getWorkoutHeaderMetaData() {
        if(isCancelled == true) return;

        if(indexTable.size() == 0) {
            onSuccessGetWorkoutHeaderInfoSequence();
        } else {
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
            dao.readMetaData(buffer, indexTable.getLastItem(), 0L, 36L, daoCallback);
        }
    }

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

    private void onSuccessDaoGetWorkoutHeaderReadBody(DCLSID5117Entity entity) {
        WorkoutHeaderElementInfoDto workoutHeaderElementDto = createWorkoutHeaderElementInfoDto(entity, indexTable.getLastItem());
        WorkoutHeaderElementInfoDto[] workoutHeaderElementDtoArray = new WorkoutHeaderElementInfoDto[1];
        workoutHeaderElementDtoArray[0] = workoutHeaderElementDto;
        WorkoutHeaderInfoDto workoutHeaderInfoDto = createWorkoutHeaderInfoDto(workoutHeaderElementDtoArray);

        getWorkoutHeaderInfoLogicCallback.onProgress(workoutHeaderInfoDto);

        indexTable.removeLastItem();

        getWorkoutHeaderMetaData();
    }

    private void onErrorDaoGetWorkoutHeaderReadBody(WCErrorCode errorCode) {
        onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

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

    private void onErrorGetWorkoutHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if(isCancelled == true) return;

        getWorkoutHeaderInfoLogicCallback.onError(errorCode);
    }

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

    private void onCommandCompletionCancelGettingWorkoutHeaderInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {

            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutHeaderInfoDisconnectPeripheral();
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(completion);
    }

    private void onCommandCompletionCancelGettingWorkoutHeaderInfoDisconnectPeripheral() {
        cancelGettingWorkoutHeaderInfoLogicCallback.onSuccess();
    }

    @Override
    public void getWorkoutDetailInfo(WorkoutHeaderInfoDto workoutHeaderInfoDto,
            final GetWorkoutDetailInfoLogicCallback callback) {
        isCancelled = false;
        getWorkoutDetailInfoLogicCallback =  callback;
        targetWorkoutHeader = workoutHeaderInfoDto;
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

}
