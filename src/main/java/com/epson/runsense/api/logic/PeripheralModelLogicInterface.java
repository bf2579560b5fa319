/*
 * Declares the operations the app can run against a connected Runsense device: product, firmware,
 * fitness and user reads, user-ID registration and comparison, AGPS transfer, workout and activity
 * header and detail retrieval, upload flags, and setting items. Every method except clearSerialNo,
 * getProductName and noticeSettingItemValue returns void and delivers its outcome through a
 * callback object made for that one operation. Six long-running transfers have a matching cancel
 * method that also reports through its own callback: AGPS update, workout header, workout detail,
 * activity header, activity detail and setting item. writeSettingItemInfo takes no data, so what
 * it writes is chosen by the implementation rather than passed in.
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
 * Each callback type is specific to one method, so a result cannot be routed to the wrong listener
 * by type alone; an implementation must invoke the callback it was given for that call.
 */
public interface PeripheralModelLogicInterface {

    /**
     * 製品情報の取得を行います。
     *
     * @param callback コールバックを返却します。
     */
    void getProductInfo(GetProductInfoLogicCallback callback);

    /**
     * ユーザーIDの比較を行います。
     *
     * @param id     比較するuserid
     * @param result 比較結果のコールバック
     */
    void compareRegisteredUserId(String id, CompareRegisteredUserIdLogicCallback result);

    /**
     * ファームウェア情報の取得を行います。
     *
     * @param callback コールバックを返却します。
     */
    void getFirmwareInfo(GetFirmwareInfoLogicCallback callback);

    /**
     * 体力情報の取得を行います。
     *
     * @param callback コールバックを返却します。
     */
    void getPhysicalFitnessInfo(GetPhysicalFitnessInfoLogicCallback callback);

    /**
     * ユーザーIDの登録を行います。
     *
     * @param userId 登録するユーザーID
     */
    void registerUserId(String userId, RegisterUserIdLogicCallback callback);

    /**
     * Takes no callback and returns nothing, so callers receive neither a result nor an error from
     * this call.
     */
    void clearSerialNo();

    /**
     * AGPS情報をデバイスに転送します。
     *
     * @param inputData AGPSデータ
     */
    void updateAGPS(String inputData, UpdateAGPSLogicCallback callback);

    /**
     * AGPSの転送をキャンセルします。
     */
    void cancelUpdatingAGPS(CancelUpdatingAGPSLogicCallback callback);

    /**
     * WorkoutHeaderInformation取得を中断します。
     */
    void cancelGettingWorkoutHeaderInfo(CancelGettingWorkoutHeaderInfoLogicCallback callback);

    /**
     * WorkoutHeaderInformationの取得を開始します。
     *
     * @param callback コールバックを返却します。
     */
    void getWorkoutHeaderInfo(GetWorkoutHeaderInfoLogicCallback callback);

    /**
     * Selects the workout by its header DTO rather than by an identifier, so callers need a header
     * object in hand before asking for detail.
     */
    void getWorkoutDetailInfo(WorkoutHeaderInfoDto worker, GetWorkoutDetailInfoLogicCallback callback);

    /**
     * Workoutデータのアップ済みフラグセットを行います。
     *
     * @param worker
     * @param callback
     */
    void setUploadFlag(WorkoutHeaderInfoDto worker, SetUploadFlagLogicCallback callback);

    /**
     * WorkoutDetail取得を中断します。
     */
    void cancelGettingWorkoutDetailInfo(CancelGettingWorkoutDetailInfoLogicCallback callback);

    /**
     * ActivityHeaderInformation取得を中断します。
     */
    void cancelGettingActivityHeaderInfo(CancelGettingActivityHeaderInfoLogicCallback callback);

    /**
     * ActivityHeader取得を行います。
     *
     * @param callback コールバックを返却します。
     */
    void getActivityHeaderInfo(GetActivityHeaderInfoLogicCallback callback);

    /**
     * Like the workout detail call, the target activity is identified by its header DTO.
     */
    void getActivityDetailInfo(ActivityHeaderInfoDto activity, GetActivityDetailInfoLogicCallback callback);

    /**
     * ActivityDetail取得を中断します。
     */
    void cancelGettingActivityDetailInfo(CancelGettingActivityDetailInfoLogicCallback callback);

    /**
     * Activity counterpart of setUploadFlag: the activity is identified by its header DTO and the
     * outcome arrives through its own callback type.
     */
    void setActivityUploadFlag(ActivityHeaderInfoDto activity, SetActivityUploadFlagLogicCallback callback);

    /**
     * ユーザー情報の読み込みを行います。
     *
     * @param callback ユーザー情報読み込み結果のコールバック
     */
    void getUserInfo(GetUserInfoLogicCallback callback);

    /**
     * 機種名を取得します。
     */
    String getProductName();

    /**
     * SettingItemInfoを取得します。
     *
     * @param key
     * @param containsDesc Desc情報を含むか否か。
     * @param callback
     */
    void getSettingItemInfo(String key, boolean containsDesc, GetSettingItemInfoLogicCallback callback);

    /**
     * SettingItemInfo取得を中断します。
     *
     * @param callback
     */
    void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback callback);

    /**
     * Runsenseデバイスから通知された設定項目の値を設定します。
     *
     * @param key 項目id
     * @param val 項目value
     * @return 処理結果
     */
    RunsenseDeviceAPIErrorCodeEnum noticeSettingItemValue(String key, String val);

    /**
     * 設定項目情報の書き込みを行います。
     *
     * @param callback
     */
    void writeSettingItemInfo(WriteSettingItemInfoLogicCallback callback);
}
