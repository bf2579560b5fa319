/*
 * Holds the state shared by model-specific peripheral logic implementations: the Android context,
 * the device serial number, server-access and DAO collaborators, two index tables, a cancel flag,
 * size counters, and one field per result or cancel callback. Only clearSerialNo is implemented
 * here, so a concrete subclass must implement the other PeripheralModelLogicInterface operations
 * and is where these protected fields get assigned and read. The two constructors differ only in
 * whether the serial number is set at creation.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;

import com.epson.runsense.api.dao.DCLSDaoInterface;
import com.epson.runsense.api.dto.ActivityDetailElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.logic.PeripheralModelLogicInterface;
import com.epson.runsense.api.logic.callback.CancelGettingActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelUpdatingAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.CompareRegisteredUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetFirmwareInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetPhysicalFitnessInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetProductInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetUserInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.RegisterUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.SetActivityUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.SetUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateAGPSLogicCallback;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.web.AbstractSeverAccessLogic;

import java.util.List;

/**
 * Package-private and abstract, so it is never instantiated directly and can be extended only by
 * classes in this package.
 */
abstract class AbstractPeripheralModelLogic implements PeripheralModelLogicInterface {

    /**
     * Stays null when the one-argument constructor is used and goes back to null after
     * clearSerialNo, so subclass code reading it has to handle null.
     */
    protected String serialNo;
    protected Context context;
    protected AbstractSeverAccessLogic severAccessLogic;
    protected DCLSDaoInterface dao;

    /**
     * Both tables start null, since neither constructor assigns them.
     */
    protected ArrayListInteger indexTable;
    protected ArrayListInteger sleepIndexTable;

    /**
     * Starts false; nothing in this class sets or resets it, so any subclass that uses it owns its
     * lifecycle across operations.
     */
    protected boolean isCancelled;

    /**
     * All three counters start at zero and are only declared here, so whatever they count is
     * decided by the subclass code that updates them.
     */
    protected int totalDataSize;
    protected int workoutAllDataSize;
    protected int currentDataSize;

    /**
     * Every callback field from here down starts null and none is assigned in this class, so a
     * subclass has to store a callback before it can invoke it later.
     */
    protected GetProductInfoLogicCallback getProductInfoLogicCallback;
    protected GetFirmwareInfoLogicCallback getFirmwareInfoLogicCallback;
    protected GetUserInfoLogicCallback getUserInfoLogicCallback;

    protected GetWorkoutHeaderInfoLogicCallback getWorkoutHeaderInfoLogicCallback;
    protected CancelGettingWorkoutHeaderInfoLogicCallback cancelGettingWorkoutHeaderInfoLogicCallback;
    /**
     * The target header DTOs and the element and entity lists below likewise start null until a
     * subclass fills them.
     */
    protected WorkoutHeaderInfoDto targetWorkoutHeader;
    protected GetWorkoutDetailInfoLogicCallback getWorkoutDetailInfoLogicCallback;
    protected CancelGettingWorkoutDetailInfoLogicCallback cancelGettingWorkoutDetailInfoLogicCallback;
    protected SetUploadFlagLogicCallback setUploadFlagLogicCallback;
    protected WorkoutHeaderElementInfoDto targetWorkoutHeaderElement;

    protected List<ActivityHeaderElementInfoDto> activityHeaderElements;
    protected GetActivityHeaderInfoLogicCallback getActivityHeaderInfoLogicCallback;
    protected CancelGettingActivityHeaderInfoLogicCallback cancelGettingActivityHeaderInfoLogicCallback;
    protected List<ActivityDetailElementInfoDto> activityDetailElements;
    protected List<DCLSID6111Entity> activitySummaryEntities;
    protected GetActivityDetailInfoLogicCallback getActivityDetailInfoLogicCallback;
    protected CancelGettingActivityDetailInfoLogicCallback cancelGettingActivityDetailInfoLogicCallback;
    protected SetActivityUploadFlagLogicCallback setActivityUploadFlagLogicCallback;

    protected UpdateAGPSLogicCallback updateAGPSLogicCallback;
    protected CancelUpdatingAGPSLogicCallback cancelUpdatingAGPSLogicCallback;

    protected GetPhysicalFitnessInfoLogicCallback getPhysicalFitnessInfoLogicCallback;

    protected CompareRegisteredUserIdLogicCallback compareRegisteredUserIdLogicCallback;

    protected RegisterUserIdLogicCallback registerUserIdLogicCallback;

    protected ActivityHeaderInfoDto targetActivityHeader;

    protected List<SleepElementInfoDto> sleepHeaderElements;

    /**
     * Leaves serialNo null, which is the same state clearSerialNo produces.
     */
    public AbstractPeripheralModelLogic(Context context) {
        this.context = context;
    }

    /**
     * Stores the serial number as given, including null.
     */
    public AbstractPeripheralModelLogic(Context context, String serialNo) {
        this.context = context;
        this.serialNo = serialNo;
    }

    /**
     * シリアルナンバーを消去.
     */
    @Override
    public void clearSerialNo() {
        // Only the serial number reference is dropped; the context, collaborators, callbacks and
        // counters keep their current values.
        serialNo = null;
    }

}
