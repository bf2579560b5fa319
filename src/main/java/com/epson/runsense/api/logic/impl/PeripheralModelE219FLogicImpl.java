/*
 * Runs one wearable model's data exchanges: each public operation first runs a precondition chain
 * (high-speed mode, mutex lock, connect command), then walks a series of asynchronous DAO reads or
 * writes in which each callback starts the next step, and finally unlocks the mutex and reports to
 * the caller. Long operations keep their position in shared fields such as indexTable,
 * activityHeaderElements, totalDataSize and currentDataSize, so two overlapping operations on one
 * instance would overwrite each other's state. Raw entities become DTOs through the create*
 * helpers. Header records are read again and compared before detail reads or upload-flag writes.
 * The cancel methods set isCancelled, which silences pending steps, and then cancel the current
 * command and disconnect.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID1100DaoSF;
import com.epson.runsense.api.dao.DCLSID1200DaoSF;
import com.epson.runsense.api.dao.DCLSID1210DaoSF;
import com.epson.runsense.api.dao.DCLSID2110DaoSF;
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
import com.epson.runsense.api.dto.DistanceInfoDto;
import com.epson.runsense.api.dto.FirmwareInfoDto;
import com.epson.runsense.api.dto.GPSInfoDto;
import com.epson.runsense.api.dto.HRInfoDto;
import com.epson.runsense.api.dto.LapInfoDto;
import com.epson.runsense.api.dto.PitchInfoDto;
import com.epson.runsense.api.dto.ProductInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.dto.StatusInfoDto;
import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailElementInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.dto.WorkoutInfoDto;
import com.epson.runsense.api.entity.DCLSID1100Entity;
import com.epson.runsense.api.entity.DCLSID1200Entity;
import com.epson.runsense.api.entity.DCLSID1210Entity;
import com.epson.runsense.api.entity.DCLSID2110Entity;
import com.epson.runsense.api.entity.DCLSID5102Entity;
import com.epson.runsense.api.entity.DCLSID5117Entity;
import com.epson.runsense.api.entity.DCLSID6101Entity;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.entity.DCLSID6130Entity;
import com.epson.runsense.api.entity.DCLSID7200Entity;
import com.epson.runsense.api.entity.runsensesmoothing.DistanceInfo;
import com.epson.runsense.api.entity.runsensesmoothing.GpsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.HeartrateInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapInfo;
import com.epson.runsense.api.entity.runsensesmoothing.MeasureStatusInfo;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.entity.runsensesmoothing.SplitInfo;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingLogic;
import com.epson.runsense.api.logic.RunsenseSmoother;
import com.epson.runsense.api.logic.SmoothingLogic;
import com.epson.runsense.api.logic.TimeInfoConvert;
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
import com.epson.runsense.api.utils.PeripheralModelEnum;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.epson.runsense.api.web.callback.SeverAccessGetDataCallback;
import com.epson.runsense.api.web.impl.AGPSAccessParam;
import com.epson.runsense.api.web.impl.ServerAccessAGPSLogicImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * 装着機器が「E219F」車種の場合のロジッククラス.
 */
public class PeripheralModelE219FLogicImpl extends AbstractPeripheralModelLogic {

    /**
     * Fixed byte counts that size the read buffers and weight the progress figures. An activity
     * summary counts 128, a sleep summary counts 64, and an activity log counts 720 in the
     * progress total whatever its real size. A change here shifts both the amount requested from
     * the DAO and the totals reported to callers.
     */
    static final int LocalDclsActivitySummarySize = 128;
    static final int LocalDclsActivityLogMaxSize = 720;
    static final int LocalDclsSleepSummarySize = 64;
    static final int LocalDclsSpritSize = 256;

    /**
     * Created only by the two-argument constructor. An instance built with the context-only
     * constructor keeps null here, so the four setting-item methods below would throw
     * NullPointerException on it.
     */
    private SettingLogic settingLogic = null;

    /**
     * Leaves settingLogic null. Instances from this constructor suit the device operations, not
     * the setting-item calls.
     */
    public PeripheralModelE219FLogicImpl(Context context) {
        super(context);
    }

    /**
     * Creates the SettingLogic bound to this model's enum value, so the setting-item methods can
     * delegate to it.
     */
    public PeripheralModelE219FLogicImpl(Context context, String serialNo) {
        super(context, serialNo);
        settingLogic = new SettingLogic(context, PeripheralModelEnum.MODEL_E219F);
    }

    /**
     * Keeps the callback in a field because the DAO read and the unlock finish later, on other
     * callbacks. A precondition failure goes straight to the passed callback after
     * ErrorCodeConverter maps the transport error to the API error enum.
     */
    @Override
    public void getProductInfo(final GetProductInfoLogicCallback callback) {
        this.getProductInfoLogicCallback = callback;
        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetProductInfo();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                callback.onError(ErrorCodeConverter.convert(errorCode));
            }
        };
        startPreCondition(preconditionCallback);
    }

    /**
     * Reads 64 bytes from DCLSID1100DaoSF with 0 in the position where other reads pass a record
     * ID. onProgress is empty, so the caller receives no progress for this short read.
     */
    private void startGetProductInfo() {
        final int productInfoSize = 64;
        byte[] buffer = new byte[productInfoSize];
        DaoReadBodyCallback dao1100ReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {

            }

            @Override
            public void onSuccess(Object object) {
                onSuccessDaoGetProductInfoReadBody((DCLSID1100Entity) object);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetProductInfoReadBody((WCErrorCode) errorCode);
            }
        };
        // The shared dao field is reassigned for every step. The cast on the next line depends on
        // it holding the instance created here.
        dao = new DCLSID1100DaoSF(context);
        ((DCLSID1100DaoSF) dao).readBody(buffer, 0, 0, productInfoSize,
                dao1100ReadBodyCallback);
    }

    /**
     * The entity is not read. The DTO is filled from getSeries and getProductName, which return
     * fixed strings. The mutex is released before reporting, and both unlock outcomes lead to
     * onSuccess, so an unlock failure never turns a finished read into an error.
     */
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
            public void onError(WCErrorCode errorCode) {
                getProductInfoLogicCallback.onSuccess(dto);
            }
        });
    }

    /**
     * Maps the WCErrorCode to the API error enum and reports it to the stored callback.
     */
    private void onErrorDaoGetProductInfoReadBody(WCErrorCode errorCode) {
        getProductInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Follows the same flow as getProductInfo: store the callback, run the precondition chain,
     * then read, unlock and report.
     */
    @Override
    public void getFirmwareInfo(final GetFirmwareInfoLogicCallback callback) {
        this.getFirmwareInfoLogicCallback = callback;
        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetFirmwareInfo();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                callback.onError(ErrorCodeConverter.convert(errorCode));
            }
        };
        startPreCondition(preconditionCallback);
    }

    /**
     * Requests 16 bytes from DCLSID1200DaoSF. The entity it returns carries the firmware version
     * name.
     */
    private void startGetFirmwareInfo() {
        final int farmwareInfoSize = 16;
        byte[] buffer = new byte[farmwareInfoSize];
        DaoReadBodyCallback dao1200ReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {

            }

            @Override
            public void onSuccess(Object object) {
                onSuccessDaoGetFirmwareInfoReadBody((DCLSID1200Entity) object);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetFirmwareInfoReadBody((WCErrorCode) errorCode);
            }
        };
        dao = new DCLSID1200DaoSF(context);
        ((DCLSID1200DaoSF) dao).readBody(buffer, 0, 0, farmwareInfoSize,
                dao1200ReadBodyCallback);
    }

    /**
     * The entity is final so the anonymous unlock callback can still build the DTO from it. The
     * unlock result is ignored, and the caller gets the version either way.
     */
    private void onSuccessDaoGetFirmwareInfoReadBody(final DCLSID1200Entity entity) {

        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                getFirmwareInfoLogicCallback.onSuccess(createFirmwareInfoDto(entity));
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                getFirmwareInfoLogicCallback.onSuccess(createFirmwareInfoDto(entity));
            }
        });
    }

    private void onErrorDaoGetFirmwareInfoReadBody(WCErrorCode errorCode) {
        getFirmwareInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Same flow as the other single-record reads: the precondition chain, one read, then unlock
     * and report.
     */
    @Override
    public void getUserInfo(final GetUserInfoLogicCallback callback) {
        this.getUserInfoLogicCallback = callback;
        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetUserInfo();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                callback.onError(ErrorCodeConverter.convert(errorCode));
            }
        };
        startPreCondition(preconditionCallback);
    }

    /**
     * Requests 40 bytes from DCLSID2110DaoSF. The fields it yields are unpacked by
     * createUserInfoDto.
     */
    private void startGetUserInfo() {
        final int userInfoSize = 40;
        byte[] buffer = new byte[userInfoSize];
        DaoReadBodyCallback dao2110ReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {

            }

            @Override
            public void onSuccess(Object object) {
                onSuccessDaoGetUserInfoReadBody((DCLSID2110Entity) object);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetUserInfoReadBody((WCErrorCode) errorCode);
            }
        };
        dao = new DCLSID2110DaoSF(context);
        ((DCLSID2110DaoSF) dao).readBody(buffer, 0, 0, userInfoSize, dao2110ReadBodyCallback);

    }

    /**
     * The DTO is built inside each unlock branch, after the mutex step, and both branches report
     * success.
     */
    private void onSuccessDaoGetUserInfoReadBody(final DCLSID2110Entity entity) {
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                getUserInfoLogicCallback.onSuccess(createUserInfoDto(entity));
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                getUserInfoLogicCallback.onSuccess(createUserInfoDto(entity));
            }
        });
    }

    private void onErrorDaoGetUserInfoReadBody(WCErrorCode errorCode) {
        getUserInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Copies only the firmware version name. No other field of the entity reaches the caller.
     */
    private FirmwareInfoDto createFirmwareInfoDto(DCLSID1200Entity entity) {
        FirmwareInfoDto dto = new FirmwareInfoDto();
        dto.setVersion(entity.getFirmwareVersionName());
        return dto;
    }

    /**
     * Converts packed integer fields into decimal values and maps the sex code to the API's gender
     * numbering.
     */
    private UserInfoDto createUserInfoDto(DCLSID2110Entity entity) {
        UserInfoDto dto = new UserInfoDto();
        BigDecimal divisor = new BigDecimal(100);
        // Shifting right by 12 drops the low 12 bits of the raw field. Dividing by 100 to two
        // places with ROUND_DOWN then gives the decimal. For example, a raw value of 17050 << 12
        // shifts back to 17050 and becomes 170.50.
        BigDecimal bdValue = new BigDecimal(entity.getHeight() >> 12);
        dto.setHeight(bdValue.divide(divisor, 2, BigDecimal.ROUND_DOWN).doubleValue());
        // Weight sits above bit 16 rather than bit 12. A raw value of 6525 << 16 shifts to 6525
        // and becomes 65.25. ROUND_DOWN never rounds up, but dividing an integer by 100 to two
        // places is exact anyway.
        BigDecimal bdValue1 = new BigDecimal(entity.getWeight() >> 16);
        dto.setWeight(bdValue1.divide(divisor, 2, BigDecimal.ROUND_DOWN).doubleValue());
        dto.setYearOfBirth(entity.getDobYear());
        dto.setMonthOfBirth(entity.getDobMonth());
        dto.setDayOfBirth(entity.getDobDay());
        // The codes swap between the two formats: device 0x00 becomes gender 1, device 0x01
        // becomes gender 0, and any other byte becomes 2.
        switch (entity.getSex()) {
            case 0x00:
                dto.setGender(1);
                break;
            case 0x01:
                dto.setGender(0);
                break;
            default:
                dto.setGender(2);
        }

        return dto;
    }

    /**
     * Clears isCancelled first, so a cancel from an earlier run does not stop this one. Each
     * header is streamed to the caller through onProgress, and the final onSuccess carries no
     * data.
     */
    @Override
    public void getWorkoutHeaderInfo(final GetWorkoutHeaderInfoLogicCallback callback) {
        isCancelled = false;
        getWorkoutHeaderInfoLogicCallback = callback;
        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetWorkoutHeaderInfo();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
            }
        };
        startPreCondition(preconditionCallback);
    }

    /**
     * Checks cancellation before starting. The index table comes from DCLSID5102DaoSF, and its
     * entries are later used as IDs for the DCLSID5117DaoSF header reads. The constant 1 is passed
     * as given.
     */
    private void startGetWorkoutHeaderInfo() {
        if (!isCancelled) {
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
            ((DCLSID5102DaoSF) dao).readIndexTable(1, dao5102ReadIndexTableCallback);
        }
    }

    /**
     * Replaces any table from an earlier run with a fresh ArrayListInteger, so stale IDs cannot be
     * read again.
     */
    private void onSuccessDaoGetWorkoutHeaderIndexTable(int[] intArray) {
        this.indexTable = new ArrayListInteger();
        this.indexTable.addAll(intArray);
        getWorkoutHeaderReadBody();
    }

    private void onErrorDaoGetWorkoutHeaderIndexTable(WCErrorCode errorCode) {
        onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Serves as the loop body: each finished header read calls back here until the table is empty.
     * An empty table, including one with no workouts at all, ends at once with success and no
     * onProgress calls.
     */
    private void getWorkoutHeaderReadBody() {

        if (!isCancelled) {
            if (indexTable.size() == 0) {
                onSuccessGetWorkoutHeaderInfoSequence();
            } else {

                byte[] buffer = new byte[256];

                DaoReadBodyCallback dao5117ReadBodyCallback = new DaoReadBodyCallback() {
                    @Override
                    public void onProgress(int receiveSize, int requestSize) {

                    }

                    @Override
                    public void onSuccess(Object object) {
                        onSuccessDaoGetWorkoutHeaderReadBody((DCLSID5117Entity) object);
                    }

                    @Override
                    public void onError(Object errorCode) {
                        onErrorDaoGetWorkoutHeaderReadBody((WCErrorCode) errorCode);
                    }
                };

                // Takes the ID from getLastItem and reads a 256-byte header for it, so headers
                // come from the end of the table toward the front.
                dao = new DCLSID5117DaoSF(context);
                ((DCLSID5117DaoSF) dao).readBody(buffer, indexTable.getLastItem(), 0,
                        256L, dao5117ReadBodyCallback);

            }
        }
    }


    /**
     * Wraps the one header in a single-element WorkoutHeaderInfoDto and reports it. removeLastItem
     * must come after getLastItem has supplied the data ID. If the order were swapped, the DTO
     * would carry the ID of the next entry.
     */
    private void onSuccessDaoGetWorkoutHeaderReadBody(DCLSID5117Entity entity) {


        WorkoutHeaderElementInfoDto elementDto = createWorkoutHeaderElementInfoDto(entity,
                indexTable.getLastItem());
        WorkoutHeaderElementInfoDto[] elements = {
                elementDto
        };
        WorkoutHeaderInfoDto masterDto = createWorkoutHeaderInfoDto(elements);

        getWorkoutHeaderInfoLogicCallback.onProgress(masterDto);

        indexTable.removeLastItem();

        getWorkoutHeaderReadBody();
    }

    private void onErrorDaoGetWorkoutHeaderReadBody(WCErrorCode errorCode) {
        onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Reports success only when the run was not cancelled. The unlock result does not change what
     * the caller receives.
     */
    private void onSuccessGetWorkoutHeaderInfoSequence() {
        if (!isCancelled) {
            unlockMutex(new UnlockMutexLocalCallback() {
                @Override
                public void onSuccess() {
                    getWorkoutHeaderInfoLogicCallback.onSuccess();
                }

                @Override
                public void onError(WCErrorCode errorCode) {
                    getWorkoutHeaderInfoLogicCallback.onSuccess();
                }
            });
        }
    }

    /**
     * Errors that arrive after a cancel are dropped, so a caller that cancelled hears only from
     * the cancel callback.
     */
    private void onErrorGetWorkoutHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        if (!isCancelled) {
            getWorkoutHeaderInfoLogicCallback.onError(error);
        }
    }

    /**
     * Sets isCancelled before anything else, so DAO callbacks that arrive while cancelling are
     * ignored. It then runs cancelCommand, then disconnectPeripheral, and finally calls the cancel
     * callback's onSuccess.
     */
    @Override
    public void cancelGettingWorkoutHeaderInfo(CancelGettingWorkoutHeaderInfoLogicCallback callback) {
        isCancelled = true;
        cancelGettingWorkoutHeaderInfoLogicCallback = callback;
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new
                IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onCommandCompletionCancelGettingWorkoutHeaderInfoCancelCommand();
                    }
                };
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(
                iwcWellnessCommunicationCommandCompletion);
    }

    /**
     * The second step of the cancel chain starts only when cancelCommand completes, so the
     * disconnect never overlaps the command being cancelled.
     */
    private void onCommandCompletionCancelGettingWorkoutHeaderInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new
                IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onCommandCompletionCancelGettingWorkoutHeaderInfoDisconnectPeripheral();
                    }
                };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral
                (iwcWellnessCommunicationCommandCompletion);
    }

    /**
     * The cancel callback has no error path here. Reaching this point means the disconnect command
     * completed.
     */
    private void onCommandCompletionCancelGettingWorkoutHeaderInfoDisconnectPeripheral() {
        cancelGettingWorkoutHeaderInfoLogicCallback.onSuccess();
    }

    /**
     * Only the first header element is used. An empty element array throws
     * ArrayIndexOutOfBoundsException, and a null header throws NullPointerException, before the
     * device is touched. The DTO is kept to compare against what the device now holds.
     */
    @Override
    public void getWorkoutDetailInfo(WorkoutHeaderInfoDto workoutHeaderInfoDto, final GetWorkoutDetailInfoLogicCallback callback) {
        isCancelled = false;
        this.getWorkoutDetailInfoLogicCallback = callback;
        this.targetWorkoutHeader = workoutHeaderInfoDto;
        this.targetWorkoutHeaderElement = targetWorkoutHeader.getWorkoutHeaderElements()[0];

        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetWorkoutDetailInfo();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
            }
        };
        startPreCondition(preconditionCallback);
    }

    /**
     * Reads the 256-byte header stored at the caller's data ID again before fetching the large
     * body. This shows whether that ID still holds the same workout.
     */
    private void startGetWorkoutDetailInfo() {
        if (!isCancelled) {
            byte[] buffer = new byte[256];
            DaoReadBodyCallback dao5117ReadBodyCallback = new DaoReadBodyCallback() {
                @Override
                public void onProgress(int receiveSize, int requestSize) {

                }

                @Override
                public void onSuccess(Object object) {
                    onSuccessDaoGetWorkoutDetailGetWorkoutHeader((DCLSID5117Entity) object);
                }

                @Override
                public void onError(Object errorCode) {
                    onErrorDaoGetWorkoutDetailGetWorkoutHeader((WCErrorCode) errorCode);
                }
            };
            dao = new DCLSID5117DaoSF(context);
            ((DCLSID5117DaoSF) dao).readBody(buffer, targetWorkoutHeaderElement.getDataId().intValue(), 0,
                    256L, dao5117ReadBodyCallback);
        }
    }

    /**
     * Builds a DTO from the fresh header and compares it with the caller's copy. On a mismatch the
     * mutex is released and ERR_WORKOUT_UNMATCH is reported. On a match the body size is requested
     * next.
     */
    private void onSuccessDaoGetWorkoutDetailGetWorkoutHeader(DCLSID5117Entity entity) {
        if (!isCancelled) {
            WorkoutHeaderElementInfoDto elementDto = createWorkoutHeaderElementInfoDto(entity,
                    targetWorkoutHeaderElement.getDataId().intValue());
            if (!isEqualWorkoutHeaderElement(targetWorkoutHeaderElement, elementDto)) {
                unlockMutex(new UnlockMutexLocalCallback() {
                    @Override
                    public void onSuccess() {
                        onErrorGetWorkoutDatailInfoSequence(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
                    }

                    @Override
                    public void onError(WCErrorCode errorCode) {
                        onErrorGetWorkoutDatailInfoSequence(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
                    }
                });
            } else {
                getWorkoutDetailBodySize();
            }
        }
    }

    /**
     * Failures of the header check use the same error path as the rest of the detail sequence, so
     * they are also dropped after a cancel.
     */
    private void onErrorDaoGetWorkoutDetailGetWorkoutHeader(WCErrorCode errorCode) {
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Asks DCLSID5102DaoSF for the byte size of the workout body. The DAO instance created here is
     * reused by getWorkoutDetailBody.
     */
    private void getWorkoutDetailBodySize() {
        if (!isCancelled) {
            DaoReadBodySizeCallback dao5102ReadBodySizeCallback = new DaoReadBodySizeCallback() {
                @Override
                public void onSuccess(int ssize) {
                    onSuccessDaoGetWorkoutDetailReadBodySize(ssize);

                }

                @Override
                public void onError(Object errorCode) {
                    onErrorDaoGetWorkoutDetailReadBodySize((WCErrorCode) errorCode);
                }
            };
            dao = new DCLSID5102DaoSF(context);
            ((DCLSID5102DaoSF) dao).readBodySize(targetWorkoutHeaderElement.getDataId().intValue(),
                    dao5102ReadBodySizeCallback);
        }
    }

    /**
     * Stores the size for the next step, where it sets both the buffer length and the requested
     * length. A reported size of 0 gives an empty buffer.
     */
    private void onSuccessDaoGetWorkoutDetailReadBodySize(int size) {
        this.workoutAllDataSize = size;
        getWorkoutDetailBody();
    }

    private void onErrorDaoGetWorkoutDetailReadBodySize(WCErrorCode errorCode) {
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Creates no new DAO. The cast relies on dao still holding the DCLSID5102DaoSF from
     * getWorkoutDetailBodySize. Another DAO step placed between the two would make this cast fail
     * with ClassCastException.
     */
    private void getWorkoutDetailBody() {
        if (!isCancelled) {
            byte[] buffer = new byte[workoutAllDataSize];
            DaoReadBodyCallback dao5102ReadBodyCallBack = new DaoReadBodyCallback() {
                @Override
                public void onProgress(int receiveSize, int requestSize) {
                    onProgressGetWorkoutDetailReadBody(receiveSize, requestSize);
                }

                @Override
                public void onSuccess(Object object) {
                    onSuccessDaoGetWorkoutDetailReadBody((DCLSID5102Entity) object);
                }

                @Override
                public void onError(Object errorCode) {
                    onErrorDaoGetWorkoutDetailReadBody((WCErrorCode) errorCode);
                }
            };
            ((DCLSID5102DaoSF) dao).readBody(buffer, targetWorkoutHeaderElement.getDataId().intValue(), 0,
                    workoutAllDataSize, dao5102ReadBodyCallBack);
        }
    }

    /**
     * Passes the DAO's received and requested byte counts on unchanged. This is the only detail
     * step that reports progress.
     */
    private void onProgressGetWorkoutDetailReadBody(int receiveSize, int requestSize) {
        if (!isCancelled) {
            getWorkoutDetailInfoLogicCallback.onProgress(receiveSize, requestSize);
        }
    }

    /**
     * SmoothingLogic turns the raw body into OutputData, whose flag bits decide which lists the
     * create* helpers fill. The result goes out as a one-element array after the mutex step.
     */
    private void onSuccessDaoGetWorkoutDetailReadBody(DCLSID5102Entity entity) {
        if (!isCancelled) {
            OutputData outputData = SmoothingLogic.getWorkoutDetailElementInfoDto(entity);
            final WorkoutDetailElementInfoDto[] elements = {
                    createWorkoutDetailElementInfoDto(outputData)
            };
            final WorkoutDetailInfoDto masterDto = new WorkoutDetailInfoDto();
            masterDto.setWorkoutDetailElements(elements);
            unlockMutex(new UnlockMutexLocalCallback() {
                @Override
                public void onSuccess() {
                    getWorkoutDetailInfoLogicCallback.onSuccess(masterDto);
                }

                @Override
                public void onError(WCErrorCode errorCode) {
                    getWorkoutDetailInfoLogicCallback.onSuccess(masterDto);
                }
            });
        }
    }

    private void onErrorDaoGetWorkoutDetailReadBody(WCErrorCode errorCode) {
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * The single exit for detail errors. It is silent after a cancel, matching the success paths.
     */
    private void onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        if (!isCancelled) {
            getWorkoutDetailInfoLogicCallback.onError(error);
        }
    }

    /**
     * Follows the same cancel chain as the header cancel: flag first, then cancelCommand, then
     * disconnectPeripheral, then the callback.
     */
    @Override
    public void cancelGettingWorkoutDetailInfo(CancelGettingWorkoutDetailInfoLogicCallback callback) {
        isCancelled = true;
        cancelGettingWorkoutDetailInfoLogicCallback = callback;
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new
                IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onCommandCompletionCancelGettingWorkoutDetailInfoCancelCommand();
                    }
                };
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(
                iwcWellnessCommunicationCommandCompletion);
    }

    private void onCommandCompletionCancelGettingWorkoutDetailInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new
                IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onCommandCompletionCancelGettingWorkoutDetailInfoDisconnectPeripheral();
                    }
                };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral
                (iwcWellnessCommunicationCommandCompletion);
    }

    private void onCommandCompletionCancelGettingWorkoutDetailInfoDisconnectPeripheral() {
        cancelGettingWorkoutDetailInfoLogicCallback.onSuccess();
    }

    /**
     * Checks the stored header the same way the detail read does before writing. Unlike the read
     * flows, onErrorSetUploadFlagSequence reports whether or not a cancel happened.
     */
    @Override
    public void setUploadFlag(WorkoutHeaderInfoDto workoutHeader, SetUploadFlagLogicCallback callback) {
        isCancelled = false;
        this.setUploadFlagLogicCallback = callback;
        this.targetWorkoutHeader = workoutHeader;
        this.targetWorkoutHeaderElement = targetWorkoutHeader.getWorkoutHeaderElements()[0];
        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startSetUploadFlagSequence();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                onErrorSetUploadFlagSequence(
                        ErrorCodeConverter.convert(errorCode));
            }
        };
        startPreCondition(preconditionCallback);
    }

    /**
     * Reads the header at the target data ID again so the flag is written only to the workout the
     * caller described.
     */
    private void startSetUploadFlagSequence() {
        if (!isCancelled) {
            byte[] buffer = new byte[256];
            DaoReadBodyCallback dao5117ReadBodyCallback = new DaoReadBodyCallback() {
                @Override
                public void onProgress(int receiveSize, int requestSize) {

                }

                @Override
                public void onSuccess(Object object) {
                    onSuccessDaoSetUploadFlagGetWorkoutHeader(
                            (DCLSID5117Entity) object);
                }

                @Override
                public void onError(Object errorCode) {
                    onErrorDaoSetUploadFlagGetWorkoutHeader((WCErrorCode) errorCode);
                }
            };
            dao = new DCLSID5117DaoSF(context);
            ((DCLSID5117DaoSF) dao).readBody(buffer, targetWorkoutHeaderElement.getDataId().intValue(), 0,
                    256L, dao5117ReadBodyCallback);
        }
    }

    /**
     * A mismatch releases the mutex and reports ERR_WORKOUT_UNMATCH without writing anything. A
     * match goes on to the flag write.
     */
    private void onSuccessDaoSetUploadFlagGetWorkoutHeader(
            DCLSID5117Entity entity) {
        if (!isCancelled) {
            WorkoutHeaderElementInfoDto elementDto = createWorkoutHeaderElementInfoDto(entity,
                    targetWorkoutHeaderElement.getDataId().intValue());
            if (!isEqualWorkoutHeaderElement(targetWorkoutHeaderElement, elementDto)) {
                unlockMutex(new UnlockMutexLocalCallback() {
                    @Override
                    public void onSuccess() {
                        onErrorSetUploadFlagSequence(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
                    }

                    @Override
                    public void onError(WCErrorCode errorCode) {
                        onErrorSetUploadFlagSequence(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
                    }
                });
            } else {
                startSetUploadFlag();
            }
        }
    }

    private void onErrorDaoSetUploadFlagGetWorkoutHeader(WCErrorCode errorCode) {
        onErrorSetUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Writes through DCLSID5102DaoSF at the workout's data ID, with 0 as the second argument. This
     * step does not check isCancelled.
     */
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
        ((DCLSID5102DaoSF) dao).writeUploadFlag(index, 0,
                dao5102WriteUploadFlagCallback);
    }

    /**
     * Releases the mutex and reports success whatever the unlock result.
     */
    private void onSuccessDaoSetUploadFlag() {
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                setUploadFlagLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                setUploadFlagLogicCallback.onSuccess();
            }
        });
    }

    private void onErrorDaoSetUploadFlag(WCErrorCode errorCode) {
        onErrorSetUploadFlagSequence(
                ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Forwards the error as given. There is no cancel check and no unlock in this helper.
     */
    private void onErrorSetUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        setUploadFlagLogicCallback.onError(error);
    }

    /**
     * Delegates the whole operation to SettingLogic. It needs an instance built with the
     * two-argument constructor.
     */
    @Override
    public void getSettingItemInfo(String key, boolean isLast, GetSettingItemInfoLogicCallback callback) {
        settingLogic.getSettingItemInfo(key, isLast, callback);
    }

    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback callback) {
        settingLogic.cancelGettingSettingItemInfo(callback);
    }

    /**
     * Writing the collected setting items is also handled entirely by SettingLogic.
     */
    @Override
    public void writeSettingItemInfo(WriteSettingItemInfoLogicCallback callback) {
        settingLogic.writeSettingItemInfo(callback);
    }

    /**
     * Returns its result synchronously, unlike the callback-based operations in this class.
     */
    @Override
    public RunsenseDeviceAPIErrorCodeEnum noticeSettingItemValue(String type, String value) {
        return settingLogic.noticeSettingItemValue(type, value);
    }

    /**
     * Starts with empty element lists so items from an earlier run cannot leak into this result.
     * Activity and sleep summaries are all collected first and grouped by day only at the end.
     */
    @Override
    public void getActivityHeaderInfo(GetActivityHeaderInfoLogicCallback getActivityHeaderInfoLogicCallbackCallback) {

        isCancelled = false;
        this.getActivityHeaderInfoLogicCallback = getActivityHeaderInfoLogicCallbackCallback;

        //ローカル変数等の初期化
        this.activityHeaderElements = new ArrayList<>();
        this.sleepHeaderElements = new ArrayList<>();

        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                getActivityHeaderIndexTable();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                onErrorGetActivityHeaderInfoSequence(
                        ErrorCodeConverter.convert(errorCode));
            }
        };
        startPreCondition(preconditionCallback);
    }

    /**
     * Index IDs for activity records come from DCLSID6101DaoSF. The matching summaries are then
     * read through DCLSID6111DaoSF using those IDs.
     */
    private void getActivityHeaderIndexTable() {

        // Activityサマリ取得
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
        ((DCLSID6101DaoSF) dao).readIndexTable(1, dao6101ReadIndexTableCallback);
    }

    /**
     * Keeps the activity IDs in indexTable and then fetches the sleep table. No body is read until
     * both tables are known, because the progress total needs both counts.
     */
    private void onSuccessDaoGetActivityHeaderIndexTable(int[] indexTable) {

        this.indexTable = new ArrayListInteger();
        this.indexTable.addAll(indexTable);
        getSleepHeaderIndexTable();
    }

    private void onErrorDaoGetActivityHeaderIndexTable(WCErrorCode errorCode) {
        onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * The sleep index table and the sleep bodies both come from DCLSID6130DaoSF.
     */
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

        // 睡眠情報取得
        dao = new DCLSID6130DaoSF(context);
        ((DCLSID6130DaoSF) dao).readIndexTable(1, dao6130ReadIndexTableCallback);
    }

    /**
     * The total is fixed once both counts are known. For example, 2 activities and 3 sleeps give
     * 2*128 + 3*64 = 448. The first report is 0 of 448, sent before any body is read.
     */
    private void onSuccessDaoGetSleepHeaderIndexTable(int[] indexTable) {

        this.sleepIndexTable = new ArrayListInteger();
        this.sleepIndexTable.addAll(indexTable);

        totalDataSize = this.indexTable.size() * LocalDclsActivitySummarySize
                + this.sleepIndexTable.size() * LocalDclsSleepSummarySize;
        currentDataSize = 0;

        this.getActivityHeaderInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        // Activity情報取得開始
        getActivityHeaderReadBody();
    }

    private void onErrorDaoGetSleepHeaderIndexTable(WCErrorCode errorCode) {
        onErrorGetActivityHeaderInfoSequence(
                ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Reads activity summaries from the front of indexTable. When the table is empty it moves on
     * to sleep summaries, so all activities come before any sleep.
     */
    private void getActivityHeaderReadBody() {
        if (!isCancelled) {

            if (indexTable.size() == 0) {
                getSleepHeaderReadBody();
            } else {
                byte[] buffer = new byte[LocalDclsActivitySummarySize];
                DaoReadBodyCallback dao6111ReadBodyCallback = new DaoReadBodyCallback() {

                    // Adds the DAO's received byte count to the running figure. With 128-byte
                    // reads, 2 activities raise it to 256 of the 448 in the example above.
                    @Override
                    public void onProgress(int receiveSize, int requestSize) {
                        currentDataSize += receiveSize;
                        getActivityHeaderInfoLogicCallback
                                .onProgress(currentDataSize, totalDataSize);
                    }

                    public void onSuccess(Object object) {
                        onSuccessDaoGetActivityHeaderReadBody((DCLSID6111Entity) object);
                    }

                    public void onError(Object errorCode) {
                        onErrorDaoGetActivityHeaderReadBody((WCErrorCode) errorCode);
                    }
                };
                dao = new DCLSID6111DaoSF(context);
                ((DCLSID6111DaoSF) dao).readBody(buffer, indexTable.get(0), 0,
                        LocalDclsActivitySummarySize, dao6111ReadBodyCallback);
            }
        }
    }

    /**
     * The log ID comes from indexTable.get(0) before remove(0). Removing first would tag the
     * element with the next record's ID.
     */
    private void onSuccessDaoGetActivityHeaderReadBody(DCLSID6111Entity entity) {
        ActivityHeaderElementInfoDto element = createActivityHeaderElementInfoDto(entity,
                indexTable.get(0));
        activityHeaderElements.add(element);
        indexTable.remove(0);
        getActivityHeaderReadBody();
    }

    private void onErrorDaoGetActivityHeaderReadBody(WCErrorCode errorCode) {
        onErrorGetActivityHeaderInfoSequence(
                ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Ends the whole collection once the sleep table is empty. With no activities and no sleeps,
     * success comes with an empty list.
     */
    private void getSleepHeaderReadBody() {

        if (!isCancelled) {
            if (sleepIndexTable.size() == 0) {

                // 取得終了
                onSuccessGetActivityHeaderInfoSequence();
            } else {

                byte[] buffer = new byte[LocalDclsSleepSummarySize];

                DaoReadBodyCallback dao6130ReadBodyCallback = new DaoReadBodyCallback() {

                    @Override
                    public void onProgress(int receiveSize, int requestSize) {
                        currentDataSize += receiveSize;
                        getActivityHeaderInfoLogicCallback
                                .onProgress(currentDataSize, totalDataSize);
                    }

                    @Override
                    public void onSuccess(Object object) {
                        onSuccessDaoGetSleepHeaderReadBody((DCLSID6130Entity) object);
                    }

                    @Override
                    public void onError(Object errorCode) {
                        onErrorDaoGetSleepHeaderReadBody((WCErrorCode) errorCode);
                    }
                };
                dao = new DCLSID6130DaoSF(context);
                ((DCLSID6130DaoSF) dao).readBody(buffer, sleepIndexTable.get(0),
                        0, LocalDclsSleepSummarySize, dao6130ReadBodyCallback);
            }
        }
    }

    /**
     * Tags the sleep element with its own index ID, then removes that entry and continues the
     * loop.
     */
    private void onSuccessDaoGetSleepHeaderReadBody(DCLSID6130Entity entity) {

        SleepElementInfoDto element = createSleepHeaderElementInfoDto(entity,
                sleepIndexTable.get(0));
        sleepHeaderElements.add(element);
        sleepIndexTable.remove(0);
        getSleepHeaderReadBody();
    }

    private void onErrorDaoGetSleepHeaderReadBody(WCErrorCode errorCode) {
        onErrorGetActivityHeaderInfoSequence(
                ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Groups the collected elements by day before releaseList. releaseList only nulls the fields,
     * so the built dtoList keeps its references. The unlock result does not change the reported
     * success.
     */
    private void onSuccessGetActivityHeaderInfoSequence() {
        if (!isCancelled) {
            final List<ActivityHeaderInfoDto> dtoList = createActivityHeaderInfoDtoList(activityHeaderElements, sleepHeaderElements);
            releaseList();
            unlockMutex(new UnlockMutexLocalCallback() {
                @Override
                public void onSuccess() {
                    getActivityHeaderInfoLogicCallback.onSuccess(dtoList);
                }

                @Override
                public void onError(WCErrorCode errorCode) {
                    getActivityHeaderInfoLogicCallback.onSuccess(dtoList);
                }
            });
        }
    }

    /**
     * Clears the shared lists before reporting so the next operation starts from new state. This
     * is skipped after a cancel.
     */
    private void onErrorGetActivityHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        if (!isCancelled) {
            releaseList();
            getActivityHeaderInfoLogicCallback.onError(error);
        }
    }

    /**
     * Same cancel chain as the other reads. The result of the header operation is dropped once
     * isCancelled is set.
     */
    @Override
    public void cancelGettingActivityHeaderInfo(CancelGettingActivityHeaderInfoLogicCallback callback) {
        isCancelled = true;
        cancelGettingActivityHeaderInfoLogicCallback = callback;
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new
                IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onCommandCompletionCancelGettingActivityHeaderInfoCancelCommand();
                    }
                };
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(
                iwcWellnessCommunicationCommandCompletion);
    }

    private void onCommandCompletionCancelGettingActivityHeaderInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new
                IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onCommandCompletionCancelGettingActivityHeaderInfoDisconnectPeripheral();
                    }
                };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral
                (iwcWellnessCommunicationCommandCompletion);
    }

    private void onCommandCompletionCancelGettingActivityHeaderInfoDisconnectPeripheral() {
        cancelGettingActivityHeaderInfoLogicCallback.onSuccess();
    }

    /**
     * Copies the header's activity elements into a new ArrayList, so removing items while walking
     * does not change the caller's DTO. The total weights each element 128 plus 720. For example,
     * 3 elements give 3*128 + 3*720 = 2544. Progress 0 is reported before the precondition chain
     * runs.
     */
    @Override
    public void getActivityDetailInfo(ActivityHeaderInfoDto activityHeaderInfoDto, GetActivityDetailInfoLogicCallback callback) {
        isCancelled = false;
        this.getActivityDetailInfoLogicCallback = callback;
        this.targetActivityHeader = activityHeaderInfoDto;

        this.activitySummaryEntities = new ArrayList<>();
        this.activityHeaderElements = new ArrayList<>(targetActivityHeader
                .getActivityHeaderInfoElements());
        this.activityDetailElements = new ArrayList<>();

        totalDataSize = this.activityHeaderElements.size() * LocalDclsActivitySummarySize
                + this.activityHeaderElements.size() * LocalDclsActivityLogMaxSize;
        currentDataSize = 0;

        this.getActivityDetailInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                getActivityDetailgetActivitySummary();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                onErrorGetActivityDetailInfoSequence(
                        ErrorCodeConverter.convert(errorCode));
            }
        };
        startPreCondition(preconditionCallback);
    }

    /**
     * The first of two passes: each activity summary is read again and checked against the header
     * before any log body is read.
     */
    private void getActivityDetailgetActivitySummary() {

        if (!isCancelled) {
            if (activityHeaderElements.size() == 0) {
                // ActivitySummary情報取得完了
                activityHeaderElements = new ArrayList<>(targetActivityHeader.getActivityHeaderInfoElements());
                // Pass one used up the list, so it has just been refilled from the header in the
                // same order. Pass two pairs each log with activitySummaryEntities.get(0), which
                // relies on that order.
                getActivityDetailGetLogSize();
            } else {
                byte[] buffer = new byte[LocalDclsActivitySummarySize];
                DaoReadBodyCallback dao6111ReadBodyCallback = new DaoReadBodyCallback() {

                    @Override
                    public void onProgress(int receiveSize, int requestSize) {

                    }

                    public void onSuccess(Object object) {
                        onSucessDaoGetActivityDetailGetSummary((DCLSID6111Entity) object);
                    }

                    public void onError(Object errorCode) {
                        onErrorDaoGetActivityDetailGetSummary((WCErrorCode) errorCode);
                    }
                };
                dao = new DCLSID6111DaoSF(context);
                ((DCLSID6111DaoSF) dao).readBody(buffer,
                        activityHeaderElements.get(0).getLogID().intValue(), 0, LocalDclsActivitySummarySize,
                        dao6111ReadBodyCallback);
            }
        }
    }

    /**
     * A mismatching summary stops the run with ERR_ACTIVITY_UNMATCH_INDEX after the mutex step. A
     * match adds 128 to progress and queues the entity for pass two.
     */
    private void onSucessDaoGetActivityDetailGetSummary(DCLSID6111Entity entity) {
        if (!isCancelled) {
            ActivityHeaderElementInfoDto element = createActivityHeaderElementInfoDto(entity,
                    activityHeaderElements.get(0).getLogID().intValue());

            if (!isEqualActivityHeaderElement(activityHeaderElements.get(0), element)) {
                unlockMutex(new UnlockMutexLocalCallback() {
                    @Override
                    public void onSuccess() {
                        onErrorGetActivityDetailInfoSequence(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
                    }

                    @Override
                    public void onError(WCErrorCode errorCode) {
                        onErrorGetActivityDetailInfoSequence(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
                    }
                });
            } else {
                currentDataSize += LocalDclsActivitySummarySize;
                getActivityDetailInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

                activitySummaryEntities.add(entity);
                activityHeaderElements.remove(0);
                getActivityDetailgetActivitySummary();
            }
        }
    }

    private void onErrorDaoGetActivityDetailGetSummary(WCErrorCode errorCode) {
        onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * The second pass: for each element, the log's byte size is fetched and then the log itself.
     * An empty list ends the sequence.
     */
    private void getActivityDetailGetLogSize() {
        if (!isCancelled) {
            if (activityHeaderElements.size() == 0) {
                //LOGデータの終了。
                onSuccessGetActivityDetailGetLogSequence();
            } else {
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
                ((DCLSID6101DaoSF) dao).readBodySize(activityHeaderElements.get(0)
                        .getLogID().intValue(), dao6101ReadBodySizeCallback);
            }
        }
    }

    /**
     * Passes the reported size straight on as the buffer and request length for the log read.
     */
    private void onSuccessGetActivityDetailGetLogSize(int size) {
        getActivityDetailGetLogBody(size);
    }

    private void onErrorGetActivityDetailGetLogSize(WCErrorCode errorCode) {
        onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Creates a new DCLSID6101DaoSF and reads exactly the size reported by the previous step,
     * using the front element's log ID.
     */
    private void getActivityDetailGetLogBody(int size) {
        if (!isCancelled) {
            byte[] buffer = new byte[size];
            DaoReadBodyCallback dao6101ReadBodyCallback = new DaoReadBodyCallback() {

                @Override
                public void onProgress(int receiveSize, int requestSize) {

                }

                @Override
                public void onSuccess(Object object) {
                    onSucessDaoGetActivityDetailGetLog((DCLSID6101Entity) object);
                }

                @Override
                public void onError(Object errorCode) {
                    onErrorDaoGetActivityDetailGetLog((WCErrorCode) errorCode);
                }
            };
            dao = new DCLSID6101DaoSF(context);
            ((DCLSID6101DaoSF) dao).readBody(buffer, activityHeaderElements.get(0).getLogID().intValue(), 0,
                    size, dao6101ReadBodyCallback);
        }
    }

    /**
     * Pairs the front summary with this log and removes both fronts together, which keeps the two
     * lists aligned. Progress grows by a fixed 720, so a 300-byte log still moves it by 720. After
     * the last element the figure equals the total.
     */
    private void onSucessDaoGetActivityDetailGetLog(DCLSID6101Entity entity) {
        if (!isCancelled) {
            DCLSID6111Entity summaryEntity = activitySummaryEntities.get(0);
            ActivityDetailElementInfoDto dto = createActivityDetailElementInfoDto(summaryEntity,
                    entity,
                    serialNo, activityHeaderElements.get(0).getLogID().intValue());
            activityDetailElements.add(dto);
            activitySummaryEntities.remove(0);
            activityHeaderElements.remove(0);
            currentDataSize += LocalDclsActivityLogMaxSize;
            getActivityDetailInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
            getActivityDetailGetLogSize();
        }
    }

    private void onErrorDaoGetActivityDetailGetLog(WCErrorCode errorCode) {
        onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Hands the collected detail list to the DTO before releaseList nulls the field. The DTO keeps
     * the list reference.
     */
    private void onSuccessGetActivityDetailGetLogSequence() {
        if (!isCancelled) {
            final ActivityDetailInfoDto dto = new ActivityDetailInfoDto();
            dto.setElements(activityDetailElements);
            releaseList();
            unlockMutex(new UnlockMutexLocalCallback() {
                @Override
                public void onSuccess() {
                    getActivityDetailInfoLogicCallback.onSuccess(dto);
                }

                @Override
                public void onError(WCErrorCode errorCode) {
                    getActivityDetailInfoLogicCallback.onSuccess(dto);
                }
            });
        }
    }

    /**
     * Clears the shared lists and reports, unless a cancel has already happened.
     */
    private void onErrorGetActivityDetailInfoSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        if (!isCancelled) {
            releaseList();
            getActivityDetailInfoLogicCallback.onError(error);
        }
    }

    /**
     * Same three-stage cancel as the other read flows. Pending detail callbacks stop once the flag
     * is set.
     */
    @Override
    public void cancelGettingActivityDetailInfo(CancelGettingActivityDetailInfoLogicCallback callback) {
        this.isCancelled = true;
        this.cancelGettingActivityDetailInfoLogicCallback = callback;

        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new
                IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onCommandCompletionCancelGettingActivityDetailInfoCancelCommand();
                    }
                };
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(
                iwcWellnessCommunicationCommandCompletion);
    }

    private void onCommandCompletionCancelGettingActivityDetailInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new
                IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onCommandCompletionCancelGettingActivityDetailInfoisconnectPeripheral();
                    }
                };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral
                (iwcWellnessCommunicationCommandCompletion);
    }

    private void onCommandCompletionCancelGettingActivityDetailInfoisconnectPeripheral() {
        this.cancelGettingActivityDetailInfoLogicCallback.onSuccess();
    }

    /**
     * Copies both element lists from the header DTO. Progress counts 128 per activity and 64 per
     * sleep, so 2 activities and 1 sleep give 2*128 + 64 = 320. None of the steps in this flow
     * check isCancelled.
     */
    @Override
    public void setActivityUploadFlag(ActivityHeaderInfoDto activityHeaderInfoDto, SetActivityUploadFlagLogicCallback callback) {
        isCancelled = false;
        this.setActivityUploadFlagLogicCallback = callback;
        this.activityHeaderElements = new ArrayList<>(activityHeaderInfoDto
                .getActivityHeaderInfoElements());
        this.sleepHeaderElements = new ArrayList<>(activityHeaderInfoDto
                .getSleepHeaderInfoElements());
        totalDataSize = this.activityHeaderElements.size() * LocalDclsActivitySummarySize
                + this.sleepHeaderElements.size() * LocalDclsSleepSummarySize;
        currentDataSize = 0;

        this.setActivityUploadFlagLogicCallback.onProgress(currentDataSize, totalDataSize);

        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                setActivityUploadFlagGetActivitySummary();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                onErrorSetActivityUploadFlagSequence(
                        ErrorCodeConverter.convert(errorCode));
            }
        };
        startPreCondition(preconditionCallback);
    }

    /**
     * Handles all activities first, then all sleeps. For each one it reads the summary again,
     * compares it, and writes the flag.
     */
    private void setActivityUploadFlagGetActivitySummary() {

        if (activityHeaderElements.size() == 0) {
            setActivityUploadFlagGetSleepSummary();
        } else {
            byte[] buffer = new byte[LocalDclsActivitySummarySize];
            DaoReadBodyCallback dao6111ReadBodyCallback = new DaoReadBodyCallback() {

                @Override
                public void onProgress(int receiveSize, int requestSize) {

                }

                public void onSuccess(Object object) {
                    onSucessDaoSetActivityUploadFlagGetSummary(
                            (DCLSID6111Entity) object);
                }

                public void onError(Object errorCode) {
                    onErrorDaoSetActivityUploadFlagGetSummary((WCErrorCode) errorCode);
                }
            };
            dao = new DCLSID6111DaoSF(context);
            ((DCLSID6111DaoSF) dao).readBody(buffer,
                    activityHeaderElements.get(0).getLogID().intValue(), 0, LocalDclsActivitySummarySize,
                    dao6111ReadBodyCallback);
        }
    }

    /**
     * A mismatch ends the run with ERR_ACTIVITY_UNMATCH_INDEX after the mutex step, and no flag is
     * written for that element. Elements already flagged stay flagged.
     */
    private void onSucessDaoSetActivityUploadFlagGetSummary(
            DCLSID6111Entity entity) {

        ActivityHeaderElementInfoDto element = createActivityHeaderElementInfoDto(entity,
                activityHeaderElements.get(0).getLogID().intValue());

        if (!isEqualActivityHeaderElement(activityHeaderElements.get(0), element)) {
            unlockMutex(new UnlockMutexLocalCallback() {
                @Override
                public void onSuccess() {
                    onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum
                            .ERR_ACTIVITY_UNMATCH_INDEX);
                }

                @Override
                public void onError(WCErrorCode errorCode) {
                    onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum
                            .ERR_ACTIVITY_UNMATCH_INDEX);
                }
            });
        } else {
            setActivityUploadFlagSetActivity();
        }
    }

    private void onErrorDaoSetActivityUploadFlagGetSummary(
            WCErrorCode errorCode) {
        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * The flag is written through DCLSID6101DaoSF using the same log ID whose summary was just
     * checked through DCLSID6111DaoSF.
     */
    private void setActivityUploadFlagSetActivity() {
        DaoWriteUploadFlagCallback dao6101WriteUploadFlagCallback = new
                DaoWriteUploadFlagCallback() {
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
        int index = activityHeaderElements.get(0).getLogID().intValue();
        ((DCLSID6101DaoSF) dao).writeUploadFlag(index, 0, dao6101WriteUploadFlagCallback);
    }

    /**
     * Progress advances only after a successful write, then the front element is removed and the
     * next one starts.
     */
    private void onSucessSetSetActivityUploadFlagSetActivity() {
        currentDataSize += LocalDclsActivitySummarySize;
        setActivityUploadFlagLogicCallback.onProgress(currentDataSize, totalDataSize);
        activityHeaderElements.remove(0);
        setActivityUploadFlagGetActivitySummary();
    }

    private void onErrorSetActivityUploadFlagSetActivity(
            WCErrorCode errorCode) {
        onErrorSetActivityUploadFlagSequence(
                ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Once no sleeps remain, the whole sequence ends in success. This is also the first step
     * reached when the header holds no activities.
     */
    private void setActivityUploadFlagGetSleepSummary() {

        if (sleepHeaderElements.size() == 0) {
            onSucessSetActivityUploadFlagSequence();
        } else {
            byte[] buffer = new byte[LocalDclsSleepSummarySize];
            DaoReadBodyCallback dao6130ReadBodyCallback = new DaoReadBodyCallback() {

                @Override
                public void onProgress(int receiveSize, int requestSize) {

                }

                public void onSuccess(Object object) {
                    onSucessSetActivityUploadFlagCheckSleepSummary(
                            (DCLSID6130Entity) object);
                }

                public void onError(Object errorCode) {
                    onErrorSetActivityUploadFlagCheckSleepSummary(
                            (WCErrorCode) errorCode);
                }
            };
            dao = new DCLSID6130DaoSF(context);
            ((DCLSID6130DaoSF) dao).readBody(buffer,
                    sleepHeaderElements.get(0).getLogID().intValue(), 0, LocalDclsSleepSummarySize,
                    dao6130ReadBodyCallback);
        }
    }

    /**
     * The sleep check compares every field of the sleep element, including all three sleep
     * durations, before allowing the write.
     */
    private void onSucessSetActivityUploadFlagCheckSleepSummary(
            DCLSID6130Entity entity) {

        SleepElementInfoDto element = createSleepHeaderElementInfoDto(entity,
                sleepHeaderElements.get(0).getLogID().intValue());

        if (!isEqualSleepHeaderElement(sleepHeaderElements.get(0), element)) {
            unlockMutex(new UnlockMutexLocalCallback() {
                @Override
                public void onSuccess() {
                    onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum
                            .ERR_ACTIVITY_UNMATCH_INDEX);
                }

                @Override
                public void onError(WCErrorCode errorCode) {
                    onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum
                            .ERR_ACTIVITY_UNMATCH_INDEX);
                }
            });
        } else {
            setActivityUploadFlagSetSleep();
        }
    }

    private void onErrorSetActivityUploadFlagCheckSleepSummary(
            WCErrorCode errorCode) {
        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Sleep flags are written through the same DCLSID6130DaoSF type that the sleep summaries were
     * read from.
     */
    private void setActivityUploadFlagSetSleep() {

        DaoWriteUploadFlagCallback dao6130WriteUploadFlagCallback = new
                DaoWriteUploadFlagCallback() {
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
        int index = sleepHeaderElements.get(0).getLogID().intValue();
        ((DCLSID6130DaoSF) dao).writeUploadFlag(index, 0, dao6130WriteUploadFlagCallback);
    }

    /**
     * Adds 64 per flagged sleep. In the 320 example the last sleep brings the figure from 256 to
     * 320.
     */
    private void onSucessSetSetActivityUploadFlagSetSleep() {
        currentDataSize += LocalDclsSleepSummarySize;
        setActivityUploadFlagLogicCallback.onProgress(currentDataSize, totalDataSize);
        sleepHeaderElements.remove(0);
        setActivityUploadFlagGetSleepSummary();
    }

    private void onErrorSetActivityUploadFlagSetSleep(
            WCErrorCode errorCode) {
        onErrorSetActivityUploadFlagSequence(
                ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Clears the lists before the mutex step. The unlock result does not change the reported
     * success.
     */
    private void onSucessSetActivityUploadFlagSequence() {
        releaseList();
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                setActivityUploadFlagLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                setActivityUploadFlagLogicCallback.onSuccess();
            }
        });
    }

    /**
     * Clears the lists and reports the error whatever the cancel state.
     */
    private void onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        releaseList();
        setActivityUploadFlagLogicCallback.onError(error);
    }

    /**
     * The total 4588 is twice 2294, the required A-GPS data length. The first half tracks the
     * download and the second half tracks the write to the device. No device precondition runs
     * until the download has succeeded.
     */
    @Override
    public void updateAGPS(String url, final UpdateAGPSLogicCallback callback) {
        isCancelled = false;
        this.updateAGPSLogicCallback = callback;
        totalDataSize = 4588;
        updateAGPSLogicCallback.onProgress(0, totalDataSize);
        getAGPS(url);
    }

    /**
     * The given url is passed as the access ID of the server request. The created
     * ServerAccessAGPSLogicImpl is kept so the cancel method can stop it.
     */
    private void getAGPS(final String url) {
        if (!isCancelled) {
            SeverAccessGetDataCallback severAccessAGPSCallback = new
                    SeverAccessGetDataCallback() {
                        @Override
                        public void onProgress(int currentSize, int totalSize) {
                            // Ignores the downloader's totalSize and uses the fixed 4588, so a
                            // finished 2294-byte download shows as half done.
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
            severAccessParam.setAccessId(url);
            severAccessLogic.execute(severAccessParam);
        }
    }

    /**
     * Data is accepted only if it is exactly 2294 bytes long. A 2293-byte result ends with
     * ERR_AGPS_INVALID before any device command. Only valid data leads to the precondition chain.
     */
    private void onSuccessGetAGPS(byte[] data) {
        if (!isCancelled) {
            if (!checkGotAGPSDataLength(data)) {
                onErrorUpdateAGPSSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_AGPS_INVALID);
            } else {
                final DCLSID7200Entity entity = new DCLSID7200Entity();
                entity.setData(data);

                PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
                    @Override
                    public void onSuccess() {
                        writeAGPSData(entity);
                    }

                    @Override
                    public void onError(WCErrorCode errorCode) {
                        onErrorUpdateAGPSSequence(ErrorCodeConverter.convert(errorCode));
                    }
                };
                startPreCondition(preconditionCallback);
            }
        }
    }

    private void writeAGPSData(DCLSID7200Entity entity) {
        if (!isCancelled) {
            DaoWriteBodyCallback dao7200WriteBodyCallback = new DaoWriteBodyCallback() {
                @Override
                public void onProgress(int receiveSize, int requestSize) {
                    // Offsets the write progress by the download half. A write that has sent 1000
                    // bytes reports 3294 of 4588.
                    updateAGPSLogicCallback.onProgress(receiveSize + 2294, totalDataSize);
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
            ((DCLSID7200DaoSF) dao).writeBody(entity.getData(), 0, dao7200WriteBodyCallback);
        }
    }

    /**
     * Reports success only after the mutex step. The unlock result is ignored.
     */
    private void onSuccessDaoUpdateAPGS() {
        if (!isCancelled) {
            unlockMutex(new UnlockMutexLocalCallback() {
                @Override
                public void onSuccess() {
                    updateAGPSLogicCallback.onSuccess();
                }

                @Override
                public void onError(WCErrorCode errorCode) {
                    updateAGPSLogicCallback.onSuccess();
                }
            });
        }
    }

    private void onErrorDaoUpdateAGPS(WCErrorCode errorCode) {
        onErrorUpdateAGPSSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void onErrorUpdateAGPSSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        if (!isCancelled) {
            updateAGPSLogicCallback.onError(error);
        }
    }

    /**
     * severAccessLogic is assigned in getAGPS, so this expects updateAGPS to have run first. Both
     * the server request and the device command are stopped before the disconnect.
     */
    @Override
    public void cancelUpdatingAGPS(CancelUpdatingAGPSLogicCallback callback) {
        isCancelled = true;
        cancelUpdatingAGPSLogicCallback = callback;
        severAccessLogic.cancel(true);
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new
                IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onCommandCompletionCancelUpdateAGPSCancelCommand();
                    }
                };
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(
                iwcWellnessCommunicationCommandCompletion);
    }

    private void onCommandCompletionCancelUpdateAGPSCancelCommand() {
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new
                IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onCommandCompletionCancelUpdateAGPSDisconnectPeripheral();
                    }
                };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral
                (iwcWellnessCommunicationCommandCompletion);
    }

    private void onCommandCompletionCancelUpdateAGPSDisconnectPeripheral() {
        cancelUpdatingAGPSLogicCallback.onSuccess();
    }

    /**
     * This model does not support the operation, so it fails at once without any device contact.
     */
    @Override
    public void getPhysicalFitnessInfo(GetPhysicalFitnessInfoLogicCallback callback) {
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_PHYSICAL_UNSUPPORTED);
    }

    /**
     * An invalid ID is rejected before the precondition chain, so no mutex is taken for it.
     */
    @Override
    public void registerUserId(final String userId, final RegisterUserIdLogicCallback callback) {
        this.registerUserIdLogicCallback = callback;

        if (!validateUserId(userId)) {
            onErrorRegisterUserIdSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_INVALID);
        } else {
            PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
                @Override
                public void onSuccess() {
                    startRegisterUserId(userId);
                }

                @Override
                public void onError(WCErrorCode errorCode) {
                    onErrorRegisterUserIdSequence(ErrorCodeConverter.convert(errorCode));
                }
            };
            startPreCondition(preconditionCallback);
        }
    }

    /**
     * The entity's user ID is serialized by DCLSID1210DaoSF.createBody and written from the start
     * of the body.
     */
    private void startRegisterUserId(final String userId) {
        DCLSID1210Entity entity = new DCLSID1210Entity();
        entity.setUserId(userId);

        DaoWriteBodyCallback dao1210WriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {

            }

            @Override
            public void onSuccess() {
                onSuccessDaoRegisterUserId();
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoSetRegisterUserId((WCErrorCode) errorCode);
            }
        };
        dao = new DCLSID1210DaoSF(context);
        ((DCLSID1210DaoSF) dao).writeBody(DCLSID1210DaoSF.createBody(entity), 0,
                dao1210WriteBodyCallback);
    }

    /**
     * Success is reported whatever the unlock result.
     */
    private void onSuccessDaoRegisterUserId() {
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                registerUserIdLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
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

    /**
     * Stores the callback and the ID for the read that follows the precondition chain.
     */
    @Override
    public void compareRegisteredUserId(final String userId, final CompareRegisteredUserIdLogicCallback callback) {
        this.compareRegisteredUserIdLogicCallback = callback;
        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startCompareRegisteredUserId(userId);
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                onErrorCompareRegisteredUserIdSequence(ErrorCodeConverter.convert(errorCode));
            }
        };
        startPreCondition(preconditionCallback);
    }

    /**
     * Reads 40 bytes of the registered-ID record and passes the caller's ID along to the
     * comparison step.
     */
    private void startCompareRegisteredUserId(final String userId) {
        final int userIdInfoSize = 40;
        byte[] buffer = new byte[userIdInfoSize];
        DaoReadBodyCallback dao1210ReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int receiveSize, int requestSize) {

            }

            @Override
            public void onSuccess(Object object) {
                onSuccessDaoGetRegisteredUserId(userId, (DCLSID1210Entity) object);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetRegisteredUserId((WCErrorCode) errorCode);
            }
        };
        dao = new DCLSID1210DaoSF(context);
        ((DCLSID1210DaoSF) dao).readBody(buffer, 0, 0, userIdInfoSize, dao1210ReadBodyCallback);
    }

    private void onSuccessDaoGetRegisteredUserId(String userID, DCLSID1210Entity entity) {
        // userID is dereferenced by equals, so a null argument throws NullPointerException when a
        // stored ID exists.
        String lastUserId = entity.getUserId();
        // A null stored ID gives ERR_USERID_NOTREGISTERED. Otherwise the match is an exact,
        // case-sensitive String.equals. The mutex is released on every result.
        if (lastUserId == null) {
            unlockMutexAndErrorCompareRegisteredUserId(
                    RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_NOTREGISTERED);
        } else if (!userID.equals(lastUserId)) {
            unlockMutexAndErrorCompareRegisteredUserId(
                    RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_UNMATCH);

        } else {
            onSuccessCompareRegisteredUserIdSequence();
        }
    }

    private void onSuccessCompareRegisteredUserIdSequence() {
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                compareRegisteredUserIdLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                compareRegisteredUserIdLogicCallback.onSuccess();
            }
        });
    }

    /**
     * Both unlock outcomes report the same API error, so an unlock failure does not hide the
     * comparison result.
     */
    private void unlockMutexAndErrorCompareRegisteredUserId(
            final RunsenseDeviceAPIErrorCodeEnum error) {
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                onErrorCompareRegisteredUserIdSequence(error);
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                onErrorCompareRegisteredUserIdSequence(error);
            }
        });
    }

    private void onErrorDaoGetRegisteredUserId(WCErrorCode errorCode) {
        onErrorCompareRegisteredUserIdSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void onErrorCompareRegisteredUserIdSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        compareRegisteredUserIdLogicCallback.onError(error);
    }

    /**
     * Builds a header element from the raw entity. The same method is used both for listing and
     * for the later checks against a re-read header, so the two can compare equal.
     */
    private WorkoutHeaderElementInfoDto createWorkoutHeaderElementInfoDto(DCLSID5117Entity entity,
                                                                          int dataId) {
        WorkoutHeaderElementInfoDto dto = new WorkoutHeaderElementInfoDto();
        dto.setDataId(dataId);
        dto.setWorkoutType(entity.getWorkoutType());

        // workoutStartTimeの作成
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The year is stored as an offset from 2000, and the month is 1-based while Calendar
        // months are 0-based. A stored month of 1 becomes Calendar.JANUARY (0). The calendar is in
        // UTC, so no local offset enters getTimeInMillis.
        cal.set(Calendar.YEAR, entity.getStartTimeUTCYear() + 2000);
        cal.set(Calendar.MONTH, entity.getStartTimeUTCMonth() - 1);
        cal.set(Calendar.DAY_OF_MONTH, entity.getStartTimeUTCDay());
        cal.set(Calendar.HOUR_OF_DAY, entity.getStartTimeUTCHour());
        cal.set(Calendar.MINUTE, entity.getStartTimeUTCMinute());
        cal.set(Calendar.SECOND, entity.getStartTimeUTCSecond());
        // getInstance starts from the current moment, so the milliseconds must be cleared.
        // Otherwise two reads of the same header would give different start times, and
        // isEqualWorkoutHeaderElement would report a mismatch.
        cal.set(Calendar.MILLISECOND, 0);
        dto.setStartTime(cal.getTimeInMillis());

        dto.setTimeZone(entity.getTimeZoneOffset());
        dto.setDaylightSavingTime(entity.getSummerTimeMinute());
        // The split time is turned into milliseconds with int arithmetic. For example, 1 h 2 min 3
        // s gives 3,600,000 + 120,000 + 3,000 = 3,723,000.
        int splitTime = entity.getSplitTimeHour() * 60 * 60 * 1000
                + entity.getSplitTimeMinute() * 60 * 1000 + entity.getSplitTimeSecond() * 1000;
        dto.setWorkoutTime(splitTime);
        dto.setDistance(entity.getTotalDistance());
        return dto;
    }

    /**
     * Type, start time and time-zone data come from the first element, and the totals come from
     * the last. With the single-element arrays built in this class both are the same element. An
     * empty array would throw ArrayIndexOutOfBoundsException.
     */
    private WorkoutHeaderInfoDto createWorkoutHeaderInfoDto(WorkoutHeaderElementInfoDto[] elements) {
        WorkoutHeaderInfoDto dto = new WorkoutHeaderInfoDto();
        WorkoutHeaderElementInfoDto firstElement = elements[0];
        WorkoutHeaderElementInfoDto lastElement = elements[elements.length - 1];
        dto.setWorkoutType(firstElement.getWorkoutType());
        dto.setStartTime(firstElement.getStartTime());
        dto.setTimeZone(firstElement.getTimeZone());
        dto.setDaylightSavingTime(firstElement.getDaylightSavingTime());
        dto.setTotalWorkoutTime(lastElement.getWorkoutTime());
        dto.setTotalDistance(lastElement.getDistance());
        dto.setWorkoutHeaderElements(elements);

        return dto;
    }

    /**
     * Each section is built by its own helper, which checks its own flag bit in
     * OutputData.ulOutputType.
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
     * Fields are set only when the split flag is present. Otherwise the DTO is returned with
     * nothing set.
     */
    private WorkoutInfoDto createWorkoutInfoDto(OutputData outputData) {

        WorkoutInfoDto dto = new WorkoutInfoDto();

        // Split情報が有効になっているか
        if ((outputData.ulOutputType & RunsenseSmoother.CONV_DATA_SPLIT) > 0) {
            SplitInfo pSplit = outputData.pSplit;
            dto.setWorkoutType(pSplit.ucEvent);
            dto.setWorkoutMode(pSplit.ucMode);

            dto.setDataVersion(pSplit.ucDataVersion);

            dto.setWorkoutTime(
                    TimeInfoConvert.SwTimeToMilliSecond(pSplit.stSplitTime));

            dto.setDistance(pSplit.ulTotaldistance);
            dto.setStep(pSplit.ulSteps);
            dto.setElevationMax(pSplit.stAltitude.ssMax);
            dto.setElevationMin(pSplit.stAltitude.ssMin);
            dto.setElevationStart(pSplit.stAltitude.ssStart);
            dto.setElevationGoal(pSplit.stAltitude.ssGoal);
            dto.setTotalElevationAscent(0);
            dto.setTotalElevationDescent(0);
            dto.setBurnedCalorie(pSplit.usCalorie);
            dto.setPitchAvg(pSplit.stPitch.usAve);
            dto.setStrideAvg(pSplit.stStride.ucAve);
            dto.setHRMax(pSplit.stHeartrate.ucMax);
            dto.setHRMin(pSplit.stHeartrate.ucMin);
            dto.setHRAvg(pSplit.stHeartrate.ucAve);

            dto.setAverageSpeed(pSplit.ulAveSpeed);
            // The pace is built from minutes and seconds in long arithmetic. For example, 5 min 30
            // s gives 300,000 + 30,000 = 330,000 ms.
            long averagePace = (pSplit.stAvePace.ucMinute * 60L * 1000L) + (pSplit.stAvePace.
                    ucSecond * 1000L);
            dto.setAveragePace(averagePace);

            dto.setStayTimeInZone1(0);
            dto.setStayTimeInZone2(0);
            dto.setStayTimeInZone3(0);
            dto.setStayTimeInZone4(0);
            dto.setStayTimeInZone5(0);

            dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(pSplit.stStartTime));

            dto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(pSplit.stEndTime));

            dto.setTimeZone(pSplit.stTimeZone.ssTime);
            dto.setDaylightSavingTime(pSplit.ucSummerTime);
            dto.setZone1Max(0);
            dto.setZone1Min(0);
            dto.setZone2Max(0);
            dto.setZone2Min(0);
            dto.setZone3Max(0);
            dto.setZone3Min(0);
            dto.setZone4Max(0);
            dto.setZone4Min(0);
            dto.setZone5Max(0);
            dto.setZone5Min(0);
            dto.setLapCount(pSplit.usLapNum);
            dto.setIndoor(pSplit.ucIndoorMode);

            // The target zone, the VO2 and race-time estimates, and the zero-valued swim, pressure
            // and 3D fields are fixed constants here. None of them are read from the device data.
            dto.setTargetHRZone(-1);

            // Any non-zero extension flag gives HR mode 1, and zero gives 0. The same flag also
            // gates the heart-rate list in createHRInfoDto.
            if (pSplit.ucExtensionEnabledFlag == 0) {
                dto.setHRMode(0);
            } else {
                dto.setHRMode(1);
            }
            dto.setEstimatedVO2Max(65535);
            List<Number> vo2MaxFailureReason = new ArrayList<>();
            dto.setVO2MaxFailureReason(vo2MaxFailureReason);
            dto.setEstimatedTime5km(65535000);
            dto.setEstimatedTime10km(65535000);
            dto.setEstimatedTimeHalfMarathon(65535000);
            dto.setEstimatedTimeFullMarathon(65535000);
            dto.setGpsDataFrequency(0);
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
            dto.setAtmosphericPressureAvg(0);
            dto.setAtmosphericPressureMax(0);
            dto.setAtmosphericPressureMin(0);
            dto.setSeaLevelPressureAvg(0);
            dto.setSeaLevelPressureMax(0);
            dto.setSeaLevelPressureMin(0);
            dto.setTrainingEffectScore(0);
        }

        return dto;
    }

    /**
     * Builds one LapInfoDto per lap record when the lap flag is set, and returns an empty list
     * otherwise.
     */
    private List<LapInfoDto> createLapInfoDtoList(OutputData outputData) {

        ArrayList<LapInfoDto> lapInfoList = new ArrayList<>();

        // ラップ情報が有効になっているか
        if ((outputData.ulOutputType & RunsenseSmoother.CONV_DATA_LAP) > 0) {

            for (LapInfo pLapInfo : outputData.pLapMeasure.pLapInfo) {

                LapInfoDto dto = new LapInfoDto();
                dto.setLapId(pLapInfo.usLapNumber);
                dto.setLapType(pLapInfo.ucLapMode);
                dto.setSplitTime(
                        TimeInfoConvert.SwTimeToMilliSecond(pLapInfo.stSplitTime));
                dto.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(pLapInfo.stLapTime));
                dto.setSplitDistance(pLapInfo.ulSplitDistance);
                dto.setLapDistance(pLapInfo.ulLapDistance);
                dto.setStep(pLapInfo.ulSteps);
                dto.setBurnedCalorie(pLapInfo.usCalorie);
                dto.setElevationAscent(0);
                dto.setElevationDescent(0);
                dto.setSpeedAvg(pLapInfo.ulAveSpeed);
                // Uses the same minutes-and-seconds conversion as the workout pace, so 4 min 15 s
                // gives 255,000 ms.
                long lapAveragePace = (pLapInfo.stAvePace.ucMinute * 60L * 1000L) +
                        (pLapInfo.stAvePace.ucSecond * 1000L);
                dto.setPaceAvg(lapAveragePace);
                dto.setPitchAvg(pLapInfo.stPitch.usAve);
                dto.setStrideAvg(pLapInfo.stStride.ucAve);
                dto.setHRMax(0);
                dto.setHRMin(0);
                dto.setHRAvg(0);
                dto.setStayTimeInHRZone(0);
                dto.setPassTimeToTargetHRZone(0);
                dto.setHRZoneMax(0);
                dto.setHRZoneMin(0);
                dto.setSwimmingStyleDetection(0);
                dto.setSwimmingStyle(0);
                dto.setStrokeCount(0);
                dto.setStrokeRate(0);
                dto.setStrokeTime(0);
                dto.setIntervalNo(0);
                dto.setSwolf(0);
                lapInfoList.add(dto);
            }
        }

        return lapInfoList;
    }

    /**
     * Each GPS point is given an absolute time from the split start time plus its elapsed seconds.
     */
    private List<GPSInfoDto> createGPSInfoDtoList(OutputData outputData) {

        ArrayList<GPSInfoDto> gpsInfoDtoList = new ArrayList<>();

        // GPS情報が有効になっているか
        if ((outputData.ulOutputType & RunsenseSmoother.CONV_DATA_GPS) > 0) {
            long utcStartTime = getStartTimeFromOutputData(outputData);

            for (GpsInfo pGps : outputData.pGpsMeasureSmooth.pGps) {

                GPSInfoDto dto = new GPSInfoDto();
                // Coordinates are stored as millionths of a degree. For example, 35123456 becomes
                // 35.123456.
                dto.setLatitude((double) pGps.slLatitude / 1000000);
                dto.setLongitude((double) pGps.slLongitude / 1000000);
                dto.setAltitude(pGps.slAltitude);
                // Elapsed time is in seconds. With 90 s it adds 90,000 ms to the start time, or to
                // 0 when no split data exists.
                long timestamp = (utcStartTime + (pGps.ulElapsedTime * 1000L));
                dto.setTimestamp(timestamp);

                gpsInfoDtoList.add(dto);
            }
        }

        return gpsInfoDtoList;
    }

    /**
     * Builds the heart-rate DTO with three lists. They stay empty unless both the HR flag and the
     * split extension flag are set.
     */
    private HRInfoDto createHRInfoDto(OutputData outputData) {

        HRInfoDto dto = new HRInfoDto();

        ArrayList<Number> heartrateList = new ArrayList<>();
        ArrayList<Number> accuracyFlagList = new ArrayList<>();
        ArrayList<Number> timestampList = new ArrayList<>();

        // 心拍情報の拡張情報有効が有効になっているか
        if ((outputData.ulOutputType & RunsenseSmoother.CONV_DATA_HR) > 0 && outputData.pSplit
                .ucExtensionEnabledFlag != 0) {
            long utcStartTime = getStartTimeFromOutputData(outputData);

            for (HeartrateInfo heartrateInfo : outputData.pDistMeasure.pHeartrateInfo) {

                heartrateList.add(heartrateInfo.ucHeartrate);
                long timestamp = (utcStartTime + (heartrateInfo.ulElapsedTime * 1000L));
                timestampList.add(timestamp);
            }
        }
        // The interval is fixed at 1, and the accuracy list is always returned empty. Only the
        // heart-rate and timestamp lists are filled, with one entry each per sample.
        dto.setHRInterval(1);
        dto.setHRList(heartrateList);
        dto.setAccuracyFlagList(accuracyFlagList);
        dto.setTimestampList(timestampList);

        return dto;
    }

    /**
     * Pitch and stride come from the same pDistanceInfo records as createDistanceInfoDtoList, so
     * the two lists have equal length and matching timestamps.
     */
    private List<PitchInfoDto> createPitchInfoDtoList(OutputData outputData) {

        ArrayList<PitchInfoDto> pitchInfoDtoList = new ArrayList<>();

        // ケイデンス情報、ストライド情報の拡張情報有効が有効になっているか
        if ((outputData.ulOutputType & RunsenseSmoother.CONV_DATA_DIST) > 0) {
            long utcStartTime = getStartTimeFromOutputData(outputData);

            for (DistanceInfo pDistanceInfo : outputData.pDistMeasure.pDistanceInfo) {

                PitchInfoDto dto = new PitchInfoDto();
                dto.setPitch(pDistanceInfo.usPitch);
                dto.setStride(pDistanceInfo.ucStride);
                long timestamp = (utcStartTime + (pDistanceInfo.ulElapsedTime * 1000L));
                dto.setTimestamp(timestamp);

                pitchInfoDtoList.add(dto);
            }
        }

        return pitchInfoDtoList;
    }

    /**
     * Uses the same records and the same flag as the pitch list, and takes speed and 2D total
     * distance from each entry.
     */
    private List<DistanceInfoDto> createDistanceInfoDtoList(OutputData outputData) {

        ArrayList<DistanceInfoDto> distanceInfoDtoList = new ArrayList<>();

        // ケイデンス情報、ストライド情報の拡張情報有効が有効になっているか
        if ((outputData.ulOutputType & RunsenseSmoother.CONV_DATA_DIST) > 0) {
            long utcStartTime = getStartTimeFromOutputData(outputData);

            for (DistanceInfo pDistanceInfo : outputData.pDistMeasure.pDistanceInfo) {

                DistanceInfoDto dto = new DistanceInfoDto();
                dto.setSpeed(pDistanceInfo.ulSpeed);
                dto.setTotalDistance2D(pDistanceInfo.ulTotalDistance);
                long timstamp = (utcStartTime + (pDistanceInfo.ulElapsedTime * 1000L));
                dto.setTimestamp(timstamp);

                distanceInfoDtoList.add(dto);
            }
        }
        return distanceInfoDtoList;
    }

    /**
     * Builds one status entry per measurement-status record, timed the same way as the other
     * series.
     */
    private List<StatusInfoDto> createStatusInfoDtoList(OutputData outputData) {

        ArrayList<StatusInfoDto> statusInfoDtoList = new ArrayList<>();

        // 計測状態情報が有効になっているか
        if ((outputData.ulOutputType & RunsenseSmoother.CONV_DATA_MEAS) > 0) {
            long utcStartTime = getStartTimeFromOutputData(outputData);

            for (MeasureStatusInfo pMeasStatusInfo : outputData.pMeasStatusInfo
                    .pMeasureStatusInfo) {

                StatusInfoDto dto = new StatusInfoDto();
                dto.setStatus(pMeasStatusInfo.ucStatus);
                long timestamp = (utcStartTime + (pMeasStatusInfo.ulElapsedTime * 1000L));
                dto.setTimestamp(timestamp);

                statusInfoDtoList.add(dto);
            }
        }

        return statusInfoDtoList;
    }

    /**
     * Without split data the base time is 0, so series timestamps become plain elapsed
     * milliseconds instead of absolute UTC values.
     */
    private long getStartTimeFromOutputData(OutputData outputData) {

        long utcStartTime;

        // Split情報が有効になっているか
        if ((outputData.ulOutputType & RunsenseSmoother.CONV_DATA_SPLIT) > 0) {
            utcStartTime = TimeInfoConvert.UtcToMilliSecond(outputData.pSplit
                    .stStartTime);
        } else {
            utcStartTime = 0L;
        }

        return utcStartTime;
    }

    /**
     * Builds the element that is both listed to callers and compared by
     * isEqualActivityHeaderElement, so any change here affects both paths the same way.
     */
    private ActivityHeaderElementInfoDto createActivityHeaderElementInfoDto(
            DCLSID6111Entity entity, int lodId) {

        ActivityHeaderElementInfoDto dto = new ActivityHeaderElementInfoDto();
        dto.setLogID(lodId);
        dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(entity.getStartTimeUtcYear(),
                entity.getStartTimeUtcMonth(), entity.getStartTimeUtcDay(),
                entity.getStartTimeUtcHour(), entity.getStartTimeUtcMinute(),
                entity.getStartTimeUtcSecond()));
        // Time-zone and summer-time fields are scaled by 15. A stored time zone of 36 becomes 540.
        dto.setTimeZoneAtStartTime(entity.getStartTimeZone() * 15);
        dto.setDaylightSavingTimeAtStartTime(entity.getStartSummerTime() * 15);
        dto.setFinishTime(TimeInfoConvert.UtcToMilliSecond(entity.getStopTimeUtcYear(),
                entity.getStopTimeUtcMonth(), entity.getStopTimeUtcDay(),
                entity.getStopTimeUtcHour(), entity.getStopTimeUtcMinute(),
                entity.getStopTimeUtcSecond()));
        dto.setTimeZoneAtFinishTime(entity.getStopTimeZone() * 15);
        dto.setDaylightSavingTimeAtFinishTime(entity.getStopSummerTime() * 15);
        dto.setStep(entity.getStep());
        // 小数点以下は切り捨て
        int calorie = (int) Math.floor(entity.getExerciseCalories() / 10.0);
        // An entity value of 1237 gives floor(123.7) = 123. The detail DTO rounds the same raw
        // value to 124 instead.
        dto.setBurnedCalorie(calorie);
        dto.setDistance(entity.getDistance());
        return dto;
    }

    /**
     * Builds the sleep element with the same scaling as the activity header, plus three durations
     * converted to milliseconds.
     */
    private SleepElementInfoDto createSleepHeaderElementInfoDto(DCLSID6130Entity entity,
                                                                int lodId) {

        SleepElementInfoDto dto = new SleepElementInfoDto();
        dto.setLogID(lodId);
        dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(entity.getStartTimeUtcYear(),
                entity.getStartTimeUtcMonth(), entity.getStartTimeUtcDay(),
                entity.getStartTimeUtcHour(), entity.getStartTimeUtcMinute(),
                entity.getStartTimeUtcSecond()));
        dto.setTimezoneAtStartTime(entity.getStartTimeZone() * 15);
        dto.setDaylightSavingTimeAtStartTime(entity.getStartSummerTime() * 15);
        dto.setFinishTime(TimeInfoConvert.UtcToMilliSecond(entity.getStopTimeUtcYear(),
                entity.getStopTimeUtcMonth(), entity.getStopTimeUtcDay(),
                entity.getStopTimeUtcHour(), entity.getStopTimeUtcMinute(),
                entity.getStopTimeUtcSecond()));
        dto.setTimezoneAtFinishTime(entity.getStopTimeZone() * 15);
        dto.setDaylightSavingTimeAtFinishTime(entity.getStopSummerTime() * 15);
        // Each sleep duration goes from hour, minute and second fields to milliseconds through
        // TimeInfoConvert. The three are compared one by one in isEqualSleepHeaderElement.
        dto.setDeepSleepTime(TimeInfoConvert.HourToMilliSecond
                (entity.getDeepSleepTimeHour(), entity.getDeepSleepTimeMinute(),
                        entity.getDeepSleepTimeSecond()));
        dto.setShallowSleepTime(TimeInfoConvert.HourToMilliSecond
                (entity.getShallowSleepTimeHour(), entity.getShallowSleepTimeMinute(),
                        entity.getShallowSleepTimeSecond()));
        dto.setArousalSleepTime(TimeInfoConvert.HourToMilliSecond
                (entity.getArousalSleepTimeHour(), entity.getArousalSleepTimeMinute(),
                        entity.getArousalSleepTimeSecond()));

        return dto;
    }

    /**
     * Summarizes one day. Callers pass lists taken from one map entry, so at least one of the two
     * lists is non-empty, and the sleep fallback below can call get(0) safely.
     */
    private ActivityHeaderInfoDto createActivityHeaderInfoDto(
            List<ActivityHeaderElementInfoDto> activityElements,
            List<SleepElementInfoDto> sleepElements) {

        ActivityHeaderInfoDto dto = new ActivityHeaderInfoDto();

        long milliSecond;
        // Activityが存在している場合のStartTimeが日付のもと
        if (!activityElements.isEmpty()) {
            // The day's date comes from the first activity's start time. It falls back to the
            // first sleep's finish time on days with sleep only.
            milliSecond = activityElements.get(0).getStartTime().longValue();
        } else {
            milliSecond = sleepElements.get(0).getFinishTime().longValue();
        }

        Date date = TimeInfoConvert.clearTimeToZero(new Date(milliSecond));
        dto.setDate(date.getTime());

        int dailyStep = 0;
        double dailyBurnedCalorie = 0;
        int dailyDistance = 0;
        // Only activities add to steps, calories and distance. A sleep-only day reports 0 for all
        // three.
        for (ActivityHeaderElementInfoDto element : activityElements) {
            dailyStep += element.getStep().intValue();
            dailyBurnedCalorie += (double) element.getBurnedCalorie().intValue();
            dailyDistance += element.getDistance().intValue();
        }
        dto.setStep(dailyStep);
        dto.setBurnedCalorie(dailyBurnedCalorie);
        dto.setDistance(dailyDistance);

        // The time zone and summer time follow the same source as the date: the first activity's
        // start, or the first sleep's finish.
        if (!activityElements.isEmpty()) {
            dto.setTimeZone(activityElements.get(0).getTimeZoneAtStartTime().intValue());
            dto.setDaylightSavingTime(activityElements.get(0)
                    .getDaylightSavingTimeAtStartTime().intValue());
        } else {
            dto.setTimeZone(sleepElements.get(0).getTimezoneAtFinishTime().intValue());
            dto.setDaylightSavingTime(sleepElements.get(0)
                    .getDaylightSavingTimeAtFinishTime().intValue());
        }

        dto.setActivityHeaderInfoElements(activityElements);
        dto.setSleepHeaderInfoElements(sleepElements);

        return dto;
    }

    /**
     * Groups elements into days and builds one summary per day.
     */
    private List<ActivityHeaderInfoDto> createActivityHeaderInfoDtoList(
            List<ActivityHeaderElementInfoDto> allActivityElements,
            List<SleepElementInfoDto> allSleepElements) {

        List<ActivityHeaderInfoDto> dtoList = new ArrayList<>();
        // A TreeMap keyed by the truncated date returns the days in ascending order, so the
        // resulting list is sorted by date.
        TreeMap<Date, DailyActivity> dailyActivityMap = new TreeMap<>();
        for (ActivityHeaderElementInfoDto element : allActivityElements) {
            long milliSecond = element.getStartTime().longValue();
            Date date = TimeInfoConvert.clearTimeToZero(new Date(milliSecond));
            if (!dailyActivityMap.containsKey(date)) {
                dailyActivityMap.put(date, new DailyActivity());
            }
            dailyActivityMap.get(date).dailyActivityList.add(element);
        }

        // Sleeps are keyed by finish time, so a sleep that ends after midnight counts for the day
        // it ends. Activities are keyed by start time.
        for (SleepElementInfoDto element : allSleepElements) {
            long milliSecond = element.getFinishTime().longValue();
            Date date = TimeInfoConvert.clearTimeToZero(new Date(milliSecond));
            if (!dailyActivityMap.containsKey(date)) {
                dailyActivityMap.put(date, new DailyActivity());
            }
            dailyActivityMap.get(date).dailySleepList.add(element);
        }

        // Builds one DTO per date in key order. Days with activities only, sleeps only, or both
        // are all included.
        for (Date date : dailyActivityMap.keySet()) {
            DailyActivity todayActivity = dailyActivityMap.get(date);
            ActivityHeaderInfoDto dto = createActivityHeaderInfoDto(
                    todayActivity.dailyActivityList, todayActivity.dailySleepList);
            dtoList.add(dto);
        }

        return dtoList;
    }

    /**
     * Fills the detail element from the summary entity. The serial number and log ID come from the
     * caller, and the zone, stress and heart-rate fields are set to fixed values.
     */
    private ActivityDetailElementInfoDto createActivityDetailElementInfoDto(
            DCLSID6111Entity summary, DCLSID6101Entity log, String serialNo, int logID) {

        ActivityDetailElementInfoDto dto = new ActivityDetailElementInfoDto();
        dto.setSerialNo(serialNo);
        dto.setLogID(logID);
        dto.setHrInterval(0);
        dto.setFatBurningZoneMax(0);
        dto.setFatBurningZoneMin(0);
        dto.setBaseHR(0);
        dto.setMode(summary.getMode());
        dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(
                summary.getStartTimeUtcYear(),
                summary.getStartTimeUtcMonth(), summary.getStartTimeUtcDay(),
                summary.getStartTimeUtcHour(), summary.getStartTimeUtcMinute(),
                summary.getStartTimeUtcSecond()));
        dto.setTimezoneAtStartTime(summary.getStartTimeZone() * 15);
        dto.setDaylightSavingTimeAtStartTime(summary.getStartSummerTime() * 15);
        dto.setFinishTime(TimeInfoConvert.UtcToMilliSecond(
                summary.getStopTimeUtcYear(),
                summary.getStopTimeUtcMonth(), summary.getStopTimeUtcDay(),
                summary.getStopTimeUtcHour(), summary.getStopTimeUtcMinute(),
                summary.getStopTimeUtcSecond()));
        dto.setTimezoneAtFinishTime(summary.getStopTimeZone() * 15);
        dto.setDaylightSavingTimeAtFinishTime(summary.getStopSummerTime() * 15);
        dto.setMeasurementTime(TimeInfoConvert.HourToMilliSecond(
                summary.getMeasurementTimeHour(),
                summary.getMeasurementTimeMinute(), summary.getMeasurementTimeSecond()));

        // 小数点は四捨五入
        int exerciseCalories = (int) Math.round(summary.getExerciseCalories() / 10.0);
        // Rounds to the nearest whole number. For example, 1237 gives 124 and 1234 gives 123. The
        // header path would give 123 for both.
        dto.setExerciseCalories(exerciseCalories);

        dto.setStep(summary.getStep());
        dto.setDistance(summary.getDistance());
        dto.setStayTimeInZone1(0);
        dto.setStayTimeInZone2(0);
        dto.setStayTimeInZone3(0);
        dto.setStayTimeInZone4(0);
        dto.setStayTimeInZone5(0);
        dto.setHighStressTime(0);
        dto.setLowStressTime(0);
        dto.setMentalStressTime(0);
        dto.setRelaxTime(0);
        dto.setOtherTime(0);
        dto.setTotalHR(0);
        List<Number> hrList = new ArrayList<>();
        dto.setHRwithStatus(hrList);
        // Both floor totals are set to the fixed value 65535 and are not read from the device.
        dto.setTotalClimbedFloor(65535);
        dto.setTotalDescendFloor(65535);
        return dto;
    }

    /**
     * Nulls every list and header field used by the activity flows. Each activity operation sets
     * its own fields again before use, so calling this after success or error does not break the
     * next call.
     */
    private void releaseList() {
        this.activityHeaderElements = null;
        this.sleepHeaderElements = null;
        this.targetActivityHeader = null;
        this.activitySummaryEntities = null;
        this.activityDetailElements = null;
    }

    /**
     * Compares only workout type, start time, workout time and distance, so time-zone or
     * summer-time differences do not count as a mismatch. Number.equals checks the boxed type as
     * well as the value, so an Integer and a Long holding the same number count as different.
     */
    private boolean isEqualWorkoutHeaderElement(WorkoutHeaderElementInfoDto compare1,
                                                WorkoutHeaderElementInfoDto compare2) {
        Number value1 = compare1.getWorkoutType();
        Number value2 = compare2.getWorkoutType();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getStartTime();
        value2 = compare2.getStartTime();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getWorkoutTime();
        value2 = compare2.getWorkoutTime();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getDistance();
        value2 = compare2.getDistance();
        return value1.equals(value2);
    }

    /**
     * Compares all ten fields of the activity element, including the log ID. One difference in any
     * field, for example a calorie count one lower, makes the check fail.
     */
    private boolean isEqualActivityHeaderElement(ActivityHeaderElementInfoDto compare1,
                                                 ActivityHeaderElementInfoDto compare2) {
        Number value1 = compare1.getLogID();
        Number value2 = compare2.getLogID();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getStartTime();
        value2 = compare2.getStartTime();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getTimeZoneAtStartTime();
        value2 = compare2.getTimeZoneAtStartTime();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getDaylightSavingTimeAtStartTime();
        value2 = compare2.getDaylightSavingTimeAtStartTime();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getFinishTime();
        value2 = compare2.getFinishTime();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getTimeZoneAtFinishTime();
        value2 = compare2.getTimeZoneAtFinishTime();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getDaylightSavingTimeAtFinishTime();
        value2 = compare2.getDaylightSavingTimeAtFinishTime();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getStep();
        value2 = compare2.getStep();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getBurnedCalorie();
        value2 = compare2.getBurnedCalorie();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getDistance();
        value2 = compare2.getDistance();
        return value1.equals(value2);
    }

    /**
     * Compares the log ID, the start and finish times with their zone and summer-time values, and
     * the three sleep durations. It stops at the first difference.
     */
    private boolean isEqualSleepHeaderElement(SleepElementInfoDto compare1,
                                              SleepElementInfoDto compare2) {

        Number value1 = compare1.getLogID();
        Number value2 = compare2.getLogID();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getStartTime();
        value2 = compare2.getStartTime();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getTimezoneAtStartTime();
        value2 = compare2.getTimezoneAtStartTime();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getDaylightSavingTimeAtStartTime();
        value2 = compare2.getDaylightSavingTimeAtStartTime();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getFinishTime();
        value2 = compare2.getFinishTime();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getTimezoneAtFinishTime();
        value2 = compare2.getTimezoneAtFinishTime();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getDaylightSavingTimeAtFinishTime();
        value2 = compare2.getDaylightSavingTimeAtFinishTime();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getDeepSleepTime();
        value2 = compare2.getDeepSleepTime();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getShallowSleepTime();
        value2 = compare2.getShallowSleepTime();
        if (!value1.equals(value2)) {
            return false;
        }
        value1 = compare1.getArousalSleepTime();
        value2 = compare2.getArousalSleepTime();
        return value1.equals(value2);
    }

    /**
     * Accepts only an exact length of 2294 bytes. Any other length fails, and a null array would
     * throw NullPointerException.
     */
    private boolean checkGotAGPSDataLength(byte[] bytes) {
        return (bytes.length == 2294);
    }

    /**
     * Accepts 1 to 32 characters, so length 32 passes and 33 fails. A null ID throws
     * NullPointerException from isEmpty.
     */
    private boolean validateUserId(String userId) {

        if ((userId.isEmpty()) || (32 < userId.length())) {
            return false;
        }

        return true;
    }

    /**
     * Returns a fixed series string for this model. The product-info read does not change it.
     */
    private String getSeries() {
        return "J-Series";
    }

    /**
     * Public, because it overrides the base class. It returns a fixed name that getProductInfo
     * also uses.
     */
    @Override
    public String getProductName() {
        return "J-10";
    }

    /**
     * The single entry point for the device preconditions, so every operation follows the same
     * order of setup steps.
     */
    private void startPreCondition(final PreconditionLocalCallback callback) {
        setHighSpeedMode(callback);
    }

    /**
     * The first step: it requests high-speed mode and moves on to the mutex lock only when that
     * completes. A failure ends the chain with the wrapper's error code.
     */
    private void setHighSpeedMode(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion setHighSpeedCompletion = new
                IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onSuccessSetHighSpeedMode(callback);
                    }
                };
        IWCWellnessCommunicationFailure setHighSpeedFailure = new
                IWCWellnessCommunicationFailure() {
                    @Override
                    public void onFailure(WCErrorCode error) {
                        onErrorSetHighSpeedMode(callback, error);
                    }
                };
        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(setHighSpeedCompletion,
                setHighSpeedFailure);
    }

    /**
     * The lock is attempted only after high-speed mode is set.
     */
    private void onSuccessSetHighSpeedMode(PreconditionLocalCallback callback) {
        lockMutex(callback);
    }

    private void onErrorSetHighSpeedMode(PreconditionLocalCallback callback, WCErrorCode error) {
        callback.onError(error);
    }

    /**
     * The second step. Success moves on to the connect command, and failure reports the lock error
     * to the operation's callback.
     */
    private void lockMutex(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion lockMutexCommandCompletion = new
                IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onSuccessLockMutex(callback);
                    }
                };
        IWCWellnessCommunicationFailure lockMutexCommandFailure =
                new IWCWellnessCommunicationFailure() {
                    @Override
                    public void onFailure(WCErrorCode error) {
                        onErrorLockMutex(callback, error);
                    }
                };
        WellnessCommunicationSFWrapper.getInstance(context).lockMutex(lockMutexCommandCompletion,
                lockMutexCommandFailure);
    }

    /**
     * The connect command is sent only while the mutex is held.
     */
    private void onSuccessLockMutex(PreconditionLocalCallback callback) {
        sendConnectCommand(callback);
    }

    private void onErrorLockMutex(PreconditionLocalCallback callback, WCErrorCode error) {
        callback.onError(error);
    }

    /**
     * The last step. Its completion calls the operation's onSuccess, which starts that operation's
     * first DAO call.
     */
    private void sendConnectCommand(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion sendConnectCommandCompletion = new
                IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onSuccessSendCommand(callback);
                    }
                };
        IWCWellnessCommunicationFailure sendConnectCommandFailure = new
                IWCWellnessCommunicationFailure() {
                    @Override
                    public void onFailure(WCErrorCode error) {
                        onErrorSendCommand(callback, error);
                    }
                };
        WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(
                sendConnectCommandCompletion, sendConnectCommandFailure);
    }

    private void onSuccessSendCommand(PreconditionLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorSendCommand(PreconditionLocalCallback callback, WCErrorCode error) {
        callback.onError(error);
    }

    /**
     * Releases the device mutex. The success paths above treat both outcomes alike, so each passes
     * the same final result on in both branches.
     */
    private void unlockMutex(final UnlockMutexLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion unlockMutexCommandCompletion = new
                IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onSuccessUnlockMutex(callback);
                    }
                };
        IWCWellnessCommunicationFailure unlockMutexCommandFailure =
                new IWCWellnessCommunicationFailure() {
                    @Override
                    public void onFailure(WCErrorCode error) {
                        onErrorUnlockMutex(callback, error);
                    }
                };
        WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(
                unlockMutexCommandCompletion, unlockMutexCommandFailure);
    }

    private void onSuccessUnlockMutex(UnlockMutexLocalCallback callback) {
        callback.onSuccess();
    }

    /**
     * Passes the wrapper's error on. The callers in this class report their normal result from
     * this branch as well.
     */
    private void onErrorUnlockMutex(UnlockMutexLocalCallback callback, WCErrorCode error) {
        callback.onError(error);
    }

    /**
     * A per-day container used only while grouping in createActivityHeaderInfoDtoList. Both lists
     * start empty, and elements are added in the order they were read.
     */
    private class DailyActivity {

        List<ActivityHeaderElementInfoDto> dailyActivityList = new ArrayList<>();

        List<SleepElementInfoDto> dailySleepList = new ArrayList<>();

        public DailyActivity() {

        }

    }

    /**
     * The result of the precondition chain: onSuccess starts the operation's first DAO step, and
     * onError carries the failing command's WCErrorCode.
     */
    interface PreconditionLocalCallback {

        void onSuccess();

        void onError(WCErrorCode error);
    }

    /**
     * The result of the mutex release. Every implementation in this class reports the operation's
     * own outcome from both methods.
     */
    interface UnlockMutexLocalCallback {

        void onSuccess();

        void onError(WCErrorCode error);
    }
}
