/*
 * Declares the operations offered on a connected peripheral: connection state, product and
 * firmware data, user ID registration, setting items, activity and workout records, AGPS updates
 * and upload flags. Most operations return void and report their outcome through the callback
 * passed in. The ones that return a value are the three boolean checks and noticeSettingItemValue,
 * which returns an error code directly. Long-running reads and the AGPS update each have a
 * matching cancel method with its own callback type.
 */
package com.epson.runsense.api.logic;

import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.logic.callback.CancelGettingActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelUpdatingAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.CompareRegisteredUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.DisconnectLogicCallback;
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
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

/**
 * Other logic objects can be attached through the has/add method pairs.
 */
public interface PeripheralLogicInterface {

    void disconnect(DisconnectLogicCallback callback);

    void getProductInfo(GetProductInfoLogicCallback callback);

    /**
     * Paired with addSuperZeusLogic, so callers can test for an attached logic object before
     * adding one.
     */
    boolean hasSuperZeusLogic();

    void addSuperZeusLogic(SuperZeusLogicInterface superZeusLogic);

    /**
     * Paired with addPeripheralModelLogic in the same way.
     */
    boolean hasPeripheralModelLogic();

    void addPeripheralModelLogic(PeripheralModelLogicInterface peripheralModelLogic);

    void compareRegisteredUserId(String userId, CompareRegisteredUserIdLogicCallback callback);

    void getUserInfo(GetUserInfoLogicCallback callback);

    void registerUserId(String userId, RegisterUserIdLogicCallback callback);

    /**
     * Unlike the other setting methods, it takes no callback and gives its result as a returned
     * error code.
     */
    RunsenseDeviceAPIErrorCodeEnum noticeSettingItemValue(String itemName, String value);

    /**
     * needAll is passed next to a single itemName, and the result arrives through the callback.
     */
    void getSettingItemInfo(String itemName, boolean needAll, GetSettingItemInfoLogicCallback callback);

    void writeSettingItemInfo(final WriteSettingItemInfoLogicCallback callback);

    void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback callback);

    void getActivityHeaderInfo(GetActivityHeaderInfoLogicCallback callback);

    void cancelGettingActivityHeaderInfo(CancelGettingActivityHeaderInfoLogicCallback callback);

    void getWorkoutHeaderInfo(GetWorkoutHeaderInfoLogicCallback callback);

    void cancelGettingWorkoutHeaderInfo(CancelGettingWorkoutHeaderInfoLogicCallback callback);

    /**
     * Takes an activity header DTO to select the record; cancelGettingActivityDetailInfo is its
     * cancel counterpart.
     */
    void getActivityDetailInfo(final ActivityHeaderInfoDto activityHeaderInfoDto, final GetActivityDetailInfoLogicCallback callback);

    void cancelGettingActivityDetailInfo(CancelGettingActivityDetailInfoLogicCallback callback);

    /**
     * The workout counterpart takes a workout header DTO in the same role.
     */
    void getWorkoutDetailInfo(final WorkoutHeaderInfoDto workoutHeaderInfoDto, final GetWorkoutDetailInfoLogicCallback callback);

    void cancelGettingWorkoutDetailInfo(CancelGettingWorkoutDetailInfoLogicCallback callback);

    void getFirmwareInfo(final GetFirmwareInfoLogicCallback callback);

    /**
     * Needs a userId; cancelUpdatingAGPS stops it and reports through its own callback.
     */
    void updateAGPS(String userId, UpdateAGPSLogicCallback callback);

    void cancelUpdatingAGPS(CancelUpdatingAGPSLogicCallback callback);

    boolean isConnected();

    /**
     * Upload flags are set separately for activities (activity header DTO) and workouts (workout
     * header DTO).
     */
    void setActivityUploadFlag(ActivityHeaderInfoDto activityHeaderInfoDto, SetActivityUploadFlagLogicCallback callback);

    void setUploadFlag(WorkoutHeaderInfoDto workoutHeaderInfoDto, SetUploadFlagLogicCallback callback);

    /**
     * Returns nothing and takes no callback, so there is no way to report success or failure.
     */
    void clearSerialNo();

    void getPhysicalFitnessInfo(GetPhysicalFitnessInfoLogicCallback callback);
}
