/*
 * Acts as a front for two pluggable logic objects: connection state and disconnect go to the
 * SuperZeusLogicInterface implementation, and device data, setting, AGPS and user-ID requests go
 * to the PeripheralModelLogicInterface implementation, with arguments and callbacks passed through
 * unchanged. Both objects are supplied after construction through the add methods, so callers must
 * add them, or check with the has methods, before any delegating call, because those calls
 * dereference the fields without a null check. Disconnect and every cancel operation also clear
 * the model logic's serial number right after the delegated call returns.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;

import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.logic.PeripheralLogicInterface;
import com.epson.runsense.api.logic.PeripheralModelLogicInterface;
import com.epson.runsense.api.logic.SuperZeusLogicInterface;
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
 * Logic層の実装.
 */
public class PeripheralLogicImpl implements PeripheralLogicInterface {

    /**
     * Null until addSuperZeusLogic is called; only disconnect and isConnected read it.
     */
    private SuperZeusLogicInterface superZeusLogic;
    /**
     * Null until addPeripheralModelLogic is called; every delegating method except isConnected
     * reads it, and only clearSerialNo checks it for null first.
     */
    private PeripheralModelLogicInterface peripheralModelLogic;

    /**
     * コンストラクタ.<br>
     *
     * @param context アプリケーションコンテキスト
     */
    public PeripheralLogicImpl(Context context) {
    }

    /**
     * SuperZeusLogicInterfaceの実装を設定.<br>
     *
     * @param logic SuperZeusLogicInterfaceの実装
     */
    @Override
    public void addSuperZeusLogic(SuperZeusLogicInterface logic) {
        // Replaces any earlier implementation; passing null makes hasSuperZeusLogic return false
        // again, and disconnect and isConnected then throw NullPointerException.
        this.superZeusLogic = logic;
    }

    /**
     * PeripheralModelLogicInterfaceの実装を設定.<br>
     *
     * @param logic PeripheralModelLogicInterfaceの実装
     */
    @Override
    public void addPeripheralModelLogic(PeripheralModelLogicInterface logic) {
        // Replaces any earlier implementation; passing null makes every model-logic call except
        // clearSerialNo throw NullPointerException.
        this.peripheralModelLogic = logic;
    }

    /**
     * SuperZeusLogicInterfaceの実装があるか.<br>
     *
     * @return 実装がセットされるているときはtrue
     */
    @Override
    public boolean hasSuperZeusLogic() {
        return this.superZeusLogic != null;
    }

    /**
     * PeripheralModelLogicInterfaceの実装があるか.<br>
     *
     * @return 実装がセットされているときはtrue
     */
    @Override
    public boolean hasPeripheralModelLogic() {
        return this.peripheralModelLogic != null;
    }

    //******************************************************************************
    // Methods
    //******************************************************************************

    @Override
    public void disconnect(DisconnectLogicCallback callback) {
        // Needs both implementations set. The serial number is dropped as soon as disconnect
        // returns, which can be before the callback reports completion if the disconnect finishes
        // asynchronously.
        superZeusLogic.disconnect(callback);
        peripheralModelLogic.clearSerialNo();
    }

    /**
     * Answered by the connection logic alone; the model logic is not consulted.
     */
    @Override
    public boolean isConnected() {
        return superZeusLogic.isConnected();
    }

    @Override
    public void getProductInfo(GetProductInfoLogicCallback callback) {
        peripheralModelLogic.getProductInfo(callback);
    }

    @Override
    public void getFirmwareInfo(GetFirmwareInfoLogicCallback callback) {
        peripheralModelLogic.getFirmwareInfo(callback);
    }

    @Override
    public void getUserInfo(GetUserInfoLogicCallback callback) {
        peripheralModelLogic.getUserInfo(callback);
    }

    @Override
    public void getWorkoutHeaderInfo(GetWorkoutHeaderInfoLogicCallback callback) {
        // Getting data leaves the serial number alone; only disconnect and the cancel methods
        // clear it.
        peripheralModelLogic.getWorkoutHeaderInfo(callback);
    }

    @Override
    public void cancelGettingWorkoutHeaderInfo(CancelGettingWorkoutHeaderInfoLogicCallback callback) {
        // The cancel request is issued first, and the serial number is cleared right after,
        // whatever the cancel callback later reports.
        peripheralModelLogic.cancelGettingWorkoutHeaderInfo(callback);
        peripheralModelLogic.clearSerialNo();
    }

    @Override
    public void getWorkoutDetailInfo(WorkoutHeaderInfoDto workoutHeaderInfoDto, GetWorkoutDetailInfoLogicCallback callback) {
        peripheralModelLogic.getWorkoutDetailInfo(workoutHeaderInfoDto,
                callback);
    }

    @Override
    public void cancelGettingWorkoutDetailInfo(CancelGettingWorkoutDetailInfoLogicCallback callback) {
        // Same cancel-then-clear order as cancelGettingWorkoutHeaderInfo.
        peripheralModelLogic.cancelGettingWorkoutDetailInfo(callback);
        peripheralModelLogic.clearSerialNo();
    }

    @Override
    public void setUploadFlag(WorkoutHeaderInfoDto workoutHeaderInfoDto, SetUploadFlagLogicCallback callback) {
        peripheralModelLogic.setUploadFlag(workoutHeaderInfoDto, callback);
    }

    @Override
    public void getSettingItemInfo(String key, boolean isLoad, GetSettingItemInfoLogicCallback callback) {
        // The key and isLoad flag are forwarded as they are, with no checks at this layer.
        peripheralModelLogic.getSettingItemInfo(key, isLoad,
                callback);
    }

    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback callback) {
        // Cancel-then-clear again, so the serial number is gone before any later setting request.
        peripheralModelLogic.cancelGettingSettingItemInfo(callback);
        peripheralModelLogic.clearSerialNo();
    }

    @Override
    public void writeSettingItemInfo(WriteSettingItemInfoLogicCallback callback) {
        peripheralModelLogic.writeSettingItemInfo(callback);
    }

    /**
     * The only delegating method that returns a result directly, passing back the model logic's
     * error code for this key and value.
     */
    @Override
    public RunsenseDeviceAPIErrorCodeEnum noticeSettingItemValue(String key, String value) {
        return peripheralModelLogic.noticeSettingItemValue(key, value);
    }

    @Override
    public void getActivityHeaderInfo(GetActivityHeaderInfoLogicCallback callback) {
        peripheralModelLogic.getActivityHeaderInfo(callback);
    }

    @Override
    public void cancelGettingActivityHeaderInfo(CancelGettingActivityHeaderInfoLogicCallback callback) {
        // Same cancel-then-clear order as the other cancel methods.
        peripheralModelLogic.cancelGettingActivityHeaderInfo(callback);
        peripheralModelLogic.clearSerialNo();
    }

    @Override
    public void getActivityDetailInfo(ActivityHeaderInfoDto activityHeaderInfoDto, GetActivityDetailInfoLogicCallback callback) {
        peripheralModelLogic.getActivityDetailInfo(activityHeaderInfoDto,
                callback);
    }

    @Override
    public void cancelGettingActivityDetailInfo(CancelGettingActivityDetailInfoLogicCallback callback) {
        // Cancel-then-clear, as for the activity header request.
        peripheralModelLogic.cancelGettingActivityDetailInfo(callback);
        peripheralModelLogic.clearSerialNo();
    }

    @Override
    public void setActivityUploadFlag(ActivityHeaderInfoDto activityHeaderInfoDto, SetActivityUploadFlagLogicCallback callback) {
        peripheralModelLogic.setActivityUploadFlag(activityHeaderInfoDto,
                callback);
    }

    @Override
    public void updateAGPS(String accessId, UpdateAGPSLogicCallback callback) {
        // The accessId reaches the model logic unchanged.
        peripheralModelLogic.updateAGPS(accessId, callback);
    }

    @Override
    public void cancelUpdatingAGPS(CancelUpdatingAGPSLogicCallback callback) {
        // Cancel-then-clear, as for the data transfer cancels.
        peripheralModelLogic.cancelUpdatingAGPS(callback);
        peripheralModelLogic.clearSerialNo();
    }

    @Override
    public void getPhysicalFitnessInfo(GetPhysicalFitnessInfoLogicCallback callback) {
        peripheralModelLogic.getPhysicalFitnessInfo(callback);
    }

    @Override
    public void registerUserId(String userId, RegisterUserIdLogicCallback callback) {
        // The user ID is forwarded as given; registration and its result are handled by the model
        // logic.
        peripheralModelLogic.registerUserId(userId, callback);
    }

    @Override
    public void compareRegisteredUserId(String userId, CompareRegisteredUserIdLogicCallback callback) {
        // The model logic does the comparison and reports it through the callback.
        peripheralModelLogic.compareRegisteredUserId(userId, callback);
    }

    @Override
    public void clearSerialNo() {
        // The null check lets this run before addPeripheralModelLogic without throwing, unlike
        // disconnect and the cancel methods, which call clearSerialNo on the field directly.
        if (peripheralModelLogic != null) {
            peripheralModelLogic.clearSerialNo();
        }
    }

}
