/*
 * Drives one registered Bluetooth LE peripheral through a single instance: superZeusEyeLogic
 * handles Bluetooth state, scanning and connecting, and peripheralLogic runs reads and writes once
 * model-specific logic is installed. Most requests check their arguments, the registration and
 * Bluetooth, then switch on the shared bleStatus, so one request runs at a time and the rest get a
 * busy error. An accepted request stores its callback, sets a working status, reconnects through
 * startConnectLogic when the link is down, and ends in a handler that clears the callback and sets
 * the final status before telling the client. Most data errors disconnect and end IDLE; a few
 * codes keep CONNECTED.
 */
package com.epson.runsense.api.service;

import android.content.Context;

import com.epson.runsense.api.dto.ActivityDetailInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.FirmwareInfoDto;
import com.epson.runsense.api.dto.PeripheralInfoDto;
import com.epson.runsense.api.dto.PhysicalFitnessInfoDto;
import com.epson.runsense.api.dto.ProductInfoDto;
import com.epson.runsense.api.dto.SettingItemInfoDto;
import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.logic.PeripheralLogicInterface;
import com.epson.runsense.api.logic.SuperZeusEyeLogicInterface;
import com.epson.runsense.api.logic.callback.CancelConnectingLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelUpdatingAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.CompareRegisteredUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.ConnectLogicCallback;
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
import com.epson.runsense.api.logic.callback.ScanLogicCallback;
import com.epson.runsense.api.logic.callback.SetActivityUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.SetUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.StopScanningLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.WriteSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.factory.AbstractPeripheralLogicFactory;
import com.epson.runsense.api.logic.factory.PeripheralLogicFactory;
import com.epson.runsense.api.logic.impl.PeripheralLogicImpl;
import com.epson.runsense.api.logic.impl.SuperZeusEyeLogicImpl;
import com.epson.runsense.api.service.callback.CancelConnectingServiceCallback;
import com.epson.runsense.api.service.callback.CancelGettingActivityDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.CancelGettingActivityHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.CancelGettingSettingItemInfoServiceCallback;
import com.epson.runsense.api.service.callback.CancelGettingWorkoutDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.CancelGettingWorkoutHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.CancelUpdatingAGPSServiceCallback;
import com.epson.runsense.api.service.callback.CompareRegisteredUserIdServiceCallback;
import com.epson.runsense.api.service.callback.ConnectServiceCallback;
import com.epson.runsense.api.service.callback.DisconnectServiceCallback;
import com.epson.runsense.api.service.callback.GetActivityDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetActivityHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetFirmwareInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetPhysicalFitnessInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetProductInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetSettingItemInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetUserInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetWorkoutDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetWorkoutHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.RegisterTargetDeviceCallback;
import com.epson.runsense.api.service.callback.RegisterUserIdServiceCallback;
import com.epson.runsense.api.service.callback.ScanServiceCallback;
import com.epson.runsense.api.service.callback.SetActivityUploadFlagServiceCallback;
import com.epson.runsense.api.service.callback.SetUploadFlagServiceCallback;
import com.epson.runsense.api.service.callback.StopScanningServiceCallback;
import com.epson.runsense.api.service.callback.UpdateAGPSServiceCallback;
import com.epson.runsense.api.service.callback.WriteSettingItemInfoServiceCallback;
import com.epson.runsense.api.service.plugin.AlwaysOnConnection;
import com.epson.runsense.api.service.plugin.NotificationCenter;
import com.epson.runsense.api.utils.PeripheralModelEnum;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

import java.util.List;

/**
 * One instance per process, handed out by getInstance; bleStatus, peripheralId and the
 * pending-callback fields are the state that every public request and every completion handler
 * reads and writes.
 */
public class RunsenseDeviceAPI {

    /**
     * Returned unchanged by getVersionNo; it is a fixed string in this class and is not read from
     * the device.
     */
    private static final String DEVICE_API_VERSION = "1.1.0";

    /**
     *  デバイスAPIのインスタンス情報
     */
    private static RunsenseDeviceAPI instance = null;
    /**
     * Set once in the constructor to the application context, so the singleton does not hold on to
     * whichever Activity or Service first asked for it; the logic objects, the logic factory and
     * the plugins all receive this context.
     */
    private final Context context;

    /**
     * スーパーゼウスアイロジック
     */
    private SuperZeusEyeLogicInterface superZeusEyeLogic;

    /**
     * ペリフェラルロジック
     */
    private PeripheralLogicInterface peripheralLogic;

    /**
     * デバイスAPIで管理するBLEステータス
     */
    private BLEStatusEnum bleStatus;

    /**
     * スキャン時の機器発見コールバック
     */
    private ScanServiceCallback scanServiceCallback;

    /**
     * スキャン停止時のコールバック
     */
    private StopScanningServiceCallback stopScanningServiceCallback;

    /**
     * コネクト要求で指定されたペリフェラル情報
     */
    private PeripheralInfoDto connectRequestPeripheralInfoDto;

    /**
     * 接続先のペリフェラル情報
     */
    private String peripheralId;
    /**
     * Model reported by the last successful connection; onSuccessCommonConnectLogic passes it to
     * PeripheralLogicFactory to pick the logic to install. The peripheralId field above stays null
     * until registerTargetDevice or a completed connect sets it, and onSuccessDisconnectLogic
     * clears it again.
     */
    private PeripheralModelEnum peripheralModel;

    /**
     * 接続時のコールバック
     */
    private ConnectServiceCallback connectServiceCallback;

    /**
     * 接続中止時のコールバック
     */
    private CancelConnectingServiceCallback cancelConnectingServiceCallback;

    /**
     * 切断時のコールバック
     */
    private DisconnectServiceCallback disconnectServiceCallback;

    /**
     * 機器情報取得時のコールバック
     */
    private GetProductInfoServiceCallback getProductInfoServiceCallback;

    /**
     * ファームレビジョン取得時のコールバック
     */
    private GetFirmwareInfoServiceCallback getFirmwareInfoServiceCallback;

    /**
     * ユーザ情報取得時のコールバック
     */
    private GetUserInfoServiceCallback getUserInfoServiceCallback;

    /**
     * 運動概要情報取得時のコールバック
     */
    private GetWorkoutHeaderInfoServiceCallback getWorkoutHeaderInfoServiceCallback;

    /**
     * 運動概要情報取得中操作のコールバック
     */
    private CancelGettingWorkoutHeaderInfoServiceCallback cancelGettingWorkoutHeaderInfoServiceCallback;

    /**
     * 運動詳細情報取得時のコールバック
     */
    private GetWorkoutDetailInfoServiceCallback getWorkoutDetailInfoServiceCallback;

    /**
     * 運動詳細情報取得中操作のコールバック
     */
    private CancelGettingWorkoutDetailInfoServiceCallback cancelGettingWorkoutDetailInfoServiceCallback;

    /**
     * アップロードステータス変更時のコールバック
     */
    private SetUploadFlagServiceCallback setUploadFlagServiceCallback;

    /**
     * UserIDの登録コールバック
     */
    private RegisterUserIdServiceCallback registerUserIdServiceCallback;

    /**
     * Userの確認コールバック
     */
    private CompareRegisteredUserIdServiceCallback compareRegisteredUserIdServiceCallback;

    /**
     * 設定項目取得時のコールバック
     */
    private GetSettingItemInfoServiceCallback getSettingItemInfoServiceCallback;

    /**
     * 設定項目取得中操作のコールバック
     */
    private CancelGettingSettingItemInfoServiceCallback cancelGettingSettingItemInfoServiceCallback;

    /**
     * 設定項目設定時のコールバック
     */
    private WriteSettingItemInfoServiceCallback writeSettingItemInfoServiceCallback;

    /**
     * アクティビティ一覧情報取得時のコールバック
     */
    private GetActivityHeaderInfoServiceCallback getActivityHeaderInfoServiceCallback;

    /**
     * アクティビティ一覧情報取得中操作のコールバック
     */
    private CancelGettingActivityHeaderInfoServiceCallback cancelGettingActivityHeaderInfoServiceCallback;

    /**
     * アクティビティ詳細情報取得時のコールバック
     */
    private GetActivityDetailInfoServiceCallback getActivityDetailInfoServiceCallback;

    /**
     * アクティビティ詳細情報取得中操作のコールバック
     */
    private CancelGettingActivityDetailInfoServiceCallback cancelGettingActivityDetailInfoServiceCallback;

    /**
     * アクティビティアップロードステータス変更時のコールバック
     */
    private SetActivityUploadFlagServiceCallback setActivityUploadFlagServiceCallback;

    /**
     * フィットネスデータ取得時のコールバック
     */
    private GetPhysicalFitnessInfoServiceCallback getPhysicalFitnessInfoServiceCallback;

    /**
     * A-GPS変更時のコールバック
     */
    private UpdateAGPSServiceCallback updateAGPSServiceCallback;

    /**
     * 接続対象機器の登録時のコールバック
     */
    private RegisterTargetDeviceCallback registerTargetDeviceCallback;

    /**
     * スーパーゼウスアイロジックを差し替えます。
     */
    public void setSuperZeusEyeLogic(SuperZeusEyeLogicInterface superZeusEyeLogic) {
        // Overwrites the default built in the constructor; requests made later use the new object,
        // while callbacks already handed to the old one still route into this class's handlers
        // because they are inner classes of this instance.
        this.superZeusEyeLogic = superZeusEyeLogic;
    }

    /**
     * ペリフェラルロジックを差し替えます。
     */
    public void setPeripheralLogic(PeripheralLogicInterface peripheralLogic) {
        // startConnectLogic and onSuccessCommonConnectLogic install model logic into whichever
        // object is held here at that moment, so a replacement made between those calls gets only
        // part of the setup.
        this.peripheralLogic = peripheralLogic;
    }

    /*********************************************/
    /* Getter Setter                             */
    /*********************************************/
    private BLEStatusEnum getBleStatus() {
        // Reads the status without locking, unlike the synchronized setter below; several methods
        // also read the bleStatus field directly.
        return bleStatus;
    }

    /**
     * Every write to bleStatus in this class goes through this synchronized setter, including the
     * first one in the constructor.
     */
    private synchronized void setBleStatus(BLEStatusEnum bleStatus) {
        this.bleStatus = bleStatus;
    }

    private ScanServiceCallback getScanServiceCallback() {
        return scanServiceCallback;
    }

    private synchronized void setScanServiceCallback(
            ScanServiceCallback scanServiceCallback) {
        // Non-null only while a scan is running; onProgressScanLogic and onErrorScanLogic drop
        // events once stopScanning or a scan error has cleared it.
        this.scanServiceCallback = scanServiceCallback;
    }

    private StopScanningServiceCallback getStopScanningServiceCallback() {
        return stopScanningServiceCallback;
    }

    private synchronized void setStopScanningServiceCallback(
            StopScanningServiceCallback stopScanningServiceCallback) {
        // Holds the stopScanning caller until the logic confirms the stop;
        // onSuccessStopScanningLogic consumes it exactly once.
        this.stopScanningServiceCallback = stopScanningServiceCallback;
    }
    private ConnectServiceCallback getConnectServiceCallback() {
        return connectServiceCallback;
    }

    private synchronized void setConnectServiceCallback(
            ConnectServiceCallback connectServiceCallback) {
        // Non-null from connect() until its success, its error or a completed cancelConnecting;
        // cancelConnecting uses it to tell a pending connect apart from data requests that also
        // show CONNECTING.
        this.connectServiceCallback = connectServiceCallback;
    }

    private CancelConnectingServiceCallback getCancelConnectingServiceCallback() {
        return cancelConnectingServiceCallback;
    }

    private synchronized void setCancelConnectingServiceCallback(CancelConnectingServiceCallback cancelConnectingServiceCallback) {
        this.cancelConnectingServiceCallback = cancelConnectingServiceCallback;
    }

    private DisconnectServiceCallback getDisconnectServiceCallback() {
        return disconnectServiceCallback;
    }

    private synchronized void setDisconnectServiceCallback(
            DisconnectServiceCallback disconnectServiceCallback) {
        this.disconnectServiceCallback = disconnectServiceCallback;
    }

    private GetProductInfoServiceCallback getGetProductInfoServiceCallback() {
        return getProductInfoServiceCallback;
    }

    private synchronized void setGetProductInfoServiceCallback(
            GetProductInfoServiceCallback getProductInfoServiceCallback) {
        this.getProductInfoServiceCallback = getProductInfoServiceCallback;
    }

    private GetFirmwareInfoServiceCallback getGetFirmwareInfoServiceCallback() {
        return getFirmwareInfoServiceCallback;
    }

    private synchronized void setGetFirmwareInfoServiceCallback(
            GetFirmwareInfoServiceCallback getFirmwareInfoServiceCallback) {
        this.getFirmwareInfoServiceCallback = getFirmwareInfoServiceCallback;
    }

    private GetUserInfoServiceCallback getGetUserInfoServiceCallback() {
        return getUserInfoServiceCallback;
    }

    private synchronized void setGetUserInfoServiceCallback(
            GetUserInfoServiceCallback getUserInfoServiceCallback) {
        this.getUserInfoServiceCallback = getUserInfoServiceCallback;
    }

    private GetWorkoutHeaderInfoServiceCallback getGetWorkoutHeaderInfoServiceCallback() {
        return getWorkoutHeaderInfoServiceCallback;
    }

    private synchronized void setGetWorkoutHeaderInfoServiceCallback(
            GetWorkoutHeaderInfoServiceCallback getWorkoutHeaderInfoServiceCallback) {
        this.getWorkoutHeaderInfoServiceCallback = getWorkoutHeaderInfoServiceCallback;
    }

    private CancelGettingWorkoutHeaderInfoServiceCallback getCancelGettingWorkoutHeaderInfoServiceCallback() {
        return cancelGettingWorkoutHeaderInfoServiceCallback;
    }

    private synchronized void setCancelGettingWorkoutHeaderInfoServiceCallback(
            CancelGettingWorkoutHeaderInfoServiceCallback cancelGettingWorkoutHeaderInfoServiceCallback) {
        this.cancelGettingWorkoutHeaderInfoServiceCallback = cancelGettingWorkoutHeaderInfoServiceCallback;
    }

    private GetWorkoutDetailInfoServiceCallback getGetWorkoutDetailInfoServiceCallback() {
        return getWorkoutDetailInfoServiceCallback;
    }

    private synchronized void setGetWorkoutDetailInfoServiceCallback(
            GetWorkoutDetailInfoServiceCallback getWorkoutDetailInfoServiceCallback) {
        this.getWorkoutDetailInfoServiceCallback = getWorkoutDetailInfoServiceCallback;
    }

    private CancelGettingWorkoutDetailInfoServiceCallback getCancelGettingWorkoutDetailInfoServiceCallback() {
        return cancelGettingWorkoutDetailInfoServiceCallback;
    }

    private synchronized void setCancelGettingWorkoutDetailInfoServiceCallback(
            CancelGettingWorkoutDetailInfoServiceCallback cancelGettingWorkoutDetailInfoServiceCallback) {
        this.cancelGettingWorkoutDetailInfoServiceCallback = cancelGettingWorkoutDetailInfoServiceCallback;
    }

    private SetUploadFlagServiceCallback getSetUploadFlagServiceCallback() {
        return setUploadFlagServiceCallback;
    }

    private synchronized void setSetUploadFlagServiceCallback(
            SetUploadFlagServiceCallback setUploadFlagServiceCallback) {
        this.setUploadFlagServiceCallback = setUploadFlagServiceCallback;
    }

    private RegisterTargetDeviceCallback getRegisterTargetDeviceCallback() {
        return registerTargetDeviceCallback;
    }

    private synchronized void setRegisterTargetDeviceCallback(
            RegisterTargetDeviceCallback registerTargetDeviceCallback) {
        this.registerTargetDeviceCallback = registerTargetDeviceCallback;
    }

    /**
     * Public, unlike most getters here, and not synchronized; it returns the pending settings
     * read, or null when none is running.
     */
    public GetSettingItemInfoServiceCallback getGetSettingItemInfoServiceCallback() {
        return getSettingItemInfoServiceCallback;
    }

    private synchronized void setGetSettingItemInfoServiceCallback(
            GetSettingItemInfoServiceCallback getSettingItemInfoServiceCallback) {
        this.getSettingItemInfoServiceCallback = getSettingItemInfoServiceCallback;
    }

    public CancelGettingSettingItemInfoServiceCallback getCancelGettingSettingItemInfoServiceCallback() {
        return cancelGettingSettingItemInfoServiceCallback;
    }

    private synchronized void setCancelGettingSettingItemInfoServiceCallback(
            CancelGettingSettingItemInfoServiceCallback cancelGettingSettingItemInfoServiceCallback) {
        this.cancelGettingSettingItemInfoServiceCallback = cancelGettingSettingItemInfoServiceCallback;
    }

    private WriteSettingItemInfoServiceCallback getWriteSettingItemInfoServiceCallback() {
        return writeSettingItemInfoServiceCallback;
    }

    private synchronized void setWriteSettingItemInfoServiceCallback(
            WriteSettingItemInfoServiceCallback writeSettingItemInfoServiceCallback) {
        this.writeSettingItemInfoServiceCallback = writeSettingItemInfoServiceCallback;
    }

    public GetActivityHeaderInfoServiceCallback getGetActivityHeaderInfoServiceCallback() {
        return getActivityHeaderInfoServiceCallback;
    }

    private synchronized void setGetActivityHeaderInfoServiceCallback(
            GetActivityHeaderInfoServiceCallback getActivityHeaderInfoServiceCallback) {
        this.getActivityHeaderInfoServiceCallback = getActivityHeaderInfoServiceCallback;
    }

    public CancelGettingActivityHeaderInfoServiceCallback getCancelGettingActivityHeaderInfoServiceCallback() {
        return cancelGettingActivityHeaderInfoServiceCallback;
    }

    private synchronized void setCancelGettingActivityHeaderInfoServiceCallback(
            CancelGettingActivityHeaderInfoServiceCallback cancelGettingActivityHeaderInfoServiceCallback) {
        this.cancelGettingActivityHeaderInfoServiceCallback = cancelGettingActivityHeaderInfoServiceCallback;
    }

    public GetActivityDetailInfoServiceCallback getGetActivityDetailInfoServiceCallback() {
        return getActivityDetailInfoServiceCallback;
    }

    private synchronized void setGetActivityDetailInfoServiceCallback(
            GetActivityDetailInfoServiceCallback getActivityDetailInfoServiceCallback) {
        this.getActivityDetailInfoServiceCallback = getActivityDetailInfoServiceCallback;
    }

    /**
     * Synchronized, unlike most getters in this class; it returns the pending activity-detail
     * cancel, or null.
     */
    public synchronized CancelGettingActivityDetailInfoServiceCallback getCancelGettingActivityDetailInfoServiceCallback() {
        return cancelGettingActivityDetailInfoServiceCallback;
    }

    private synchronized void setCancelGettingActivityDetailInfoServiceCallback(
            CancelGettingActivityDetailInfoServiceCallback cancelGettingActivityDetailInfoServiceCallback) {
        this.cancelGettingActivityDetailInfoServiceCallback = cancelGettingActivityDetailInfoServiceCallback;
    }

    public synchronized SetActivityUploadFlagServiceCallback getSetActivityUploadFlagServiceCallback() {
        return setActivityUploadFlagServiceCallback;
    }

    private synchronized void setSetActivityUploadFlagServiceCallback(
            SetActivityUploadFlagServiceCallback setActivityUploadFlagServiceCallback) {
        this.setActivityUploadFlagServiceCallback = setActivityUploadFlagServiceCallback;
    }

    public synchronized GetPhysicalFitnessInfoServiceCallback getGetPhysicalFitnessInfoServiceCallback() {
        return getPhysicalFitnessInfoServiceCallback;
    }

    private synchronized void setGetPhysicalFitnessInfoServiceCallback(
            GetPhysicalFitnessInfoServiceCallback getPhysicalFitnessInfoServiceCallback) {
        this.getPhysicalFitnessInfoServiceCallback = getPhysicalFitnessInfoServiceCallback;
    }

    private UpdateAGPSServiceCallback getUpdateAGPSServiceCallback() {
        return updateAGPSServiceCallback;
    }

    /**
     * Returns the same callback it stores, so the call can be used as an expression; passing null
     * clears the pending A-GPS update.
     */
    private synchronized UpdateAGPSServiceCallback setUpdateAGPSServiceCallback(
            UpdateAGPSServiceCallback setUpdateAGPSServiceCallback) {
        this.updateAGPSServiceCallback = setUpdateAGPSServiceCallback;
        return setUpdateAGPSServiceCallback;
    }

    public CancelUpdatingAGPSServiceCallback getCancelUpdatingAGPSServiceCallback() {
        return cancelUpdatingAGPSServiceCallback;
    }

    /**
     * Public and not synchronized, unlike the private synchronized setters of the other callbacks;
     * cancelUpdatingAGPS and onSuccessCancelUpdatingAGPS store and clear the pending cancel
     * through it.
     */
    public void setCancelUpdatingAGPSServiceCallback(CancelUpdatingAGPSServiceCallback callback) {
        this.cancelUpdatingAGPSServiceCallback = callback;
    }

    /**
     * A-GPS更新中の操作のコールバック
     */
    private CancelUpdatingAGPSServiceCallback cancelUpdatingAGPSServiceCallback;

    public RegisterUserIdServiceCallback getRegisterUserIdServiceCallback() {
        return registerUserIdServiceCallback;
    }

    /**
     * Public, but registerUserID and its completion handlers also use it to hold and clear the
     * pending registration request.
     */
    public void setRegisterUserIdServiceCallback(RegisterUserIdServiceCallback callback) {
        this.registerUserIdServiceCallback = callback;
    }

    public CompareRegisteredUserIdServiceCallback getCompareRegisteredUserIdServiceCallback() {
        return compareRegisteredUserIdServiceCallback;
    }

    /**
     * Public, but compareRegisteredUserId and its handlers also use it to hold and clear the
     * pending comparison.
     */
    public void setCompareRegisteredUserIdServiceCallback(CompareRegisteredUserIdServiceCallback callback) {
        this.compareRegisteredUserIdServiceCallback = callback;
    }

    /*********************************************/
    /* Constructor                               */
    /*********************************************/
    /**
     * コンストラクタを private にしてあります。
     */
    private RunsenseDeviceAPI(Context context) {
        // API起動時のcontextはアプリケーションコンテキストに切り替える。
        this.context = context.getApplicationContext();
        // A new instance starts IDLE with no peripheral ID, so requests that check peripheralId
        // report ERR_DEVICE_NOTREGISTERED until registerTargetDevice or connect succeeds.
        setBleStatus(BLEStatusEnum.IDLE);
        // Default implementations, both built with the application context; setSuperZeusEyeLogic
        // and setPeripheralLogic can replace them afterwards.
        superZeusEyeLogic = new SuperZeusEyeLogicImpl(this.context);
        peripheralLogic = new PeripheralLogicImpl(this.context);
    }

    /*********************************************/
    /* Internal Method                           */
    /*********************************************/
    private interface LocalConnectLogicCallback {
        /**
         * Internal result used by both startConnectLogic overloads; unlike ConnectLogicCallback it
         * carries no model or serial number, because onSuccessCommonConnectLogic uses those up
         * before calling onSuccess.
         */
        void onSuccess();
        void onError(RunsenseDeviceAPIErrorCodeEnum e);
    }

    /**
     * 登録済みのペリフェラルIDに対して接続処理を起動します。
     *
     * @param localConnectLogicCallback 処理結果のコールバック
     */
    private void startConnectLogic(final String peripheralId, final LocalConnectLogicCallback localConnectLogicCallback) {

        // 現在のペリフェラルロジックをクリアしてから、ロジックを取得する
        peripheralLogic.addSuperZeusLogic(null);
        // Both logic slots receive null before connecting, so logic built for an earlier
        // connection is not reused; onSuccessCommonConnectLogic refills them for the model that
        // answers.
        peripheralLogic.addPeripheralModelLogic(null);

        // 指定されたペリフェラルIDのデバイスに対して接続する
        superZeusEyeLogic.connect(
                peripheralId, new ConnectLogicCallback() {
                    @Override
                    public void onSuccess(PeripheralModelEnum peripheralModel, String serialNumber) {
                        // Model and serial number go to the shared handler, which installs
                        // model-specific logic before the caller's onSuccess runs and calls into
                        // peripheralLogic.
                        onSuccessCommonConnectLogic(
                                localConnectLogicCallback,
                                peripheralModel,
                                serialNumber);
                    }

                    @Override
                    public void onInterrupt() {
                        // An interrupt only moves the status to INTERRUPTION; neither the local
                        // callback nor any stored service callback is called, so the pending
                        // request stays stored.
                        onInterruptCommonConnectLogic();
                    }

                    @Override
                    public void onError(
                            RunsenseDeviceAPIErrorCodeEnum errorCode) {
                        onErrorCommonConnectLogic(
                                localConnectLogicCallback, errorCode);
                    }
                });
    }

    /**
     * Called only from connect(); unlike the ID overload it leaves the installed peripheral logic
     * in place and hands the whole DTO to the connection logic.
     */
    private void startConnectLogic(PeripheralInfoDto peripheralInfo, final LocalConnectLogicCallback localConnectLogicCallback) {

        // 既存のロジックはクリアせずに接続する
        // 指定されたデバイスに対して接続する
        superZeusEyeLogic.connect(
                peripheralInfo, new ConnectLogicCallback() {
                    @Override
                    public void onSuccess(PeripheralModelEnum peripheralModel, String serialNumber) {
                        onSuccessCommonConnectLogic(
                                localConnectLogicCallback,
                                peripheralModel,
                                serialNumber);
                    }

                    @Override
                    public void onInterrupt() {
                        onInterruptCommonConnectLogic();
                    }

                    @Override
                    public void onError(
                            RunsenseDeviceAPIErrorCodeEnum errorCode) {
                        onErrorCommonConnectLogic(
                                localConnectLogicCallback, errorCode);
                    }
                });
    }

    /**
     * 接続成功時に、機種に応じたロジックを設定します。
     */
    private void onSuccessCommonConnectLogic(LocalConnectLogicCallback localConnectLogicCallback,
                                             PeripheralModelEnum peripheralModel,
                                             String serialNo) {
        // A pending connect() leaves its DTO here, so its ID becomes the registered peripheralId
        // and the DTO is dropped. Reconnects started by data requests have no DTO and keep the
        // registered ID. Example: connect with ID "A" while nothing is registered ends with
        // peripheralId "A".
        if(connectRequestPeripheralInfoDto != null) {
            this.peripheralId = connectRequestPeripheralInfoDto.getPeripheralId();
            connectRequestPeripheralInfoDto = null;
        }
        this.peripheralModel = peripheralModel;

        // The factory chooses super-zeus and model logic for the reported model, and the model
        // logic also gets the serial number; both must be installed before onSuccess below,
        // because the next step calls peripheralLogic at once.
        AbstractPeripheralLogicFactory peripheralLogicFactory = PeripheralLogicFactory.create(context, this.peripheralModel);
        peripheralLogic.addSuperZeusLogic(peripheralLogicFactory.getSuperZeusLogic());
        peripheralLogic.addPeripheralModelLogic(peripheralLogicFactory.getPeripheralModelLogic(serialNo));

        localConnectLogicCallback.onSuccess();
    }

    private void onInterruptCommonConnectLogic() {
        // Shared by both connect overloads; nothing else is reset here, so whichever request
        // started the connection keeps its stored callback.
        setBleStatus(BLEStatusEnum.INTERRUPTION);
    }

    private void onErrorCommonConnectLogic(
                                            LocalConnectLogicCallback localConnectLogicCallback,
                                            RunsenseDeviceAPIErrorCodeEnum errorCode) {
        // The error code passes through unchanged; the caller's handler, such as
        // onErrorConnectLogic or an operation's error handler, does the status change and cleanup.
        localConnectLogicCallback.onError(errorCode);
    }

    /********************************************/
    /* Factory Method                           */
    /********************************************/
    /**
     * デバイスAPIのインスタンスを取得します。
     * @param context コンテキスト
     * @return デバイスAPI。contextがnullの場合はnull
     */
    public static RunsenseDeviceAPI getInstance(Context context) {
        // A null context returns null rather than the instance, even when an instance already
        // exists.
        if (context == null) {
            return null;
        }
        // Lazy creation: only the first non-null context is used, and later calls get the same
        // instance with their context argument ignored.
        if (RunsenseDeviceAPI.instance == null) {
            instance = new RunsenseDeviceAPI(context);
        }
        return instance;
    }


    /********************************************/
    /* Public Method                            */
    /********************************************/

    /*********************************************/
    /* Discover Service                          */
    /*********************************************/

    /**
     * スキャンを開始します。<br>
     * 接続可能な機器を発見した場合、ScanServiceCallback.onProgressが呼び出されます。<br>
     *
     * @param callback スキャン処理のコールバック
     */
    public void scan(ScanServiceCallback callback) {

        // パラメータのバリデーションチェック
        if (callback == null) {
            // A missing callback throws, since there would be nowhere to report the failure; every
            // later check reports through the callback instead.
            throw new IllegalArgumentException();
        }

        // AndroidデバイスのBlueToothの状態をチェックする。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // With Bluetooth off the status is forced to IDLE before reporting, so a request made
            // after Bluetooth returns is not rejected as busy.
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックする。
        switch (getBleStatus()) {
            // Only IDLE may start a scan; a running scan, a connection or a transition in progress
            // is refused with ERR_BLESTATUS_BUSY and the status is left as it was.
            case SCANNING:
            case CONNECTED:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            case IDLE:
                // Status and callback are stored before the logic scan starts, so a discovery
                // reported at once still finds the callback.
                setBleStatus(BLEStatusEnum.SCANNING);
                setScanServiceCallback(callback);
                break;
            default:
                // 想定外の状態の場合はエラーを返す。
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_UNKOWN
                        ));
                return;
        }

        // スキャンを開始する
        superZeusEyeLogic.scan(
                new ScanLogicCallback() {
                    @Override
                    public void onProgress(PeripheralInfoDto peripheralInfo) {
                        onProgressScanLogic(peripheralInfo);
                    }

                    @Override
                    public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                        onErrorScanLogic(errorCode);
                    }
                });
    }
    /**
     * Discoveries can arrive many times per scan, so the callback is kept stored; events after
     * stopScanning or a scan error find the field null and are dropped.
     */
    private void onProgressScanLogic(PeripheralInfoDto peripheralInfo) {
        ScanServiceCallback callback = scanServiceCallback;
        if (callback == null) {
            return;
        }
        callback.onProgress(peripheralInfo);
    }
    /**
     * A scan error ends the scan: the callback is cleared and status set to IDLE before the client
     * hears of it, so the client may call scan again from inside onError.
     */
    private void onErrorScanLogic(
            RunsenseDeviceAPIErrorCodeEnum errorCode) {
        ScanServiceCallback callback = scanServiceCallback;
        if (callback == null) {
            return;
        }
        setScanServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(
                new RunsenseDeviceAPIError(
                        errorCode
                ));
    }

    /**
     * スキャン中の状態の中止を行います。
     * 一度中止されると、待ち状態に変更されます。
     *
     * @param callback スキャン中止処理のコールバック
     */
    public void stopScanning(StopScanningServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // As in scan, a null callback throws; the checks after it report through the callback.
            throw new IllegalArgumentException();
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Unlike scan, Bluetooth off counts as a successful stop here: status is forced to
            // IDLE and onSuccess is called.
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onSuccess();
            return;
        }

        // デバイスAPIの状態をチェックします。
        switch (getBleStatus()) {
            // Stopping is refused while connected and while another transition runs; only SCANNING
            // needs the logic, and IDLE succeeds at once.
            case CONNECTED:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_CONNECTED
                        ));
                return;
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            case SCANNING:
                // 待ち受けを終了する操作を行う
                setBleStatus(BLEStatusEnum.INTERRUPTION);
                // The scan callback is cleared before the stop completes, so discoveries or a scan
                // error that arrive meanwhile are dropped; INTERRUPTION keeps other requests out
                // until onSuccessStopScanningLogic sets IDLE.
                setScanServiceCallback(null);
                setStopScanningServiceCallback(callback);
                superZeusEyeLogic.stopScanning(
                        new StopScanningLogicCallback() {
                            @Override
                            public void onSuccess() {
                                onSuccessStopScanningLogic();
                            }
                        });
                return;
            case IDLE:
                // Nothing is scanning, so success is reported at once and the status stays IDLE.
                setBleStatus(BLEStatusEnum.IDLE);
                callback.onSuccess();
                break;
            default:
                // bleStatusが想定外の状態の時は、エラーを返す。
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }
    }
    private void onSuccessStopScanningLogic() {
        // Runs once per stop; a repeated logic success finds the field already cleared and does
        // nothing.
        StopScanningServiceCallback callback = stopScanningServiceCallback;
        if (callback == null) {
            return;
        }
        setStopScanningServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onSuccess();
    }

    /*********************************************/
    /* Connection Service                        */
    /*********************************************/

    /**
     * 指定された機器へ接続します。<br>
     * 接続中の機器とペリフェラルIDが異なる場合はエラーになります。<br>
     *
     * @param peripheralInfo 接続する機器情報(ペリフェラルID)
     * @param callback       接続終了処理のコールバック
     */
    public void connect(
                         PeripheralInfoDto peripheralInfo,
                         ConnectServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; every other failure of connect is reported through the
            // callback.
            throw new IllegalArgumentException();
        }

        // パラメータのバリデーションチェックを行います。
        if (peripheralInfo == null) {
            // A null DTO is reported, not thrown; the error's "Parameters" option carries the
            // arguments as passed, here the null DTO and the callback.
            RunsenseDeviceAPIError error = new RunsenseDeviceAPIError(
                    RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            error.setOption("Parameters", new Object[]{peripheralInfo, callback});
            callback.onError(error);
            return;
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets status to IDLE and fails the connect without touching
            // peripheralId or the logic.
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // 接続先のペリフェラルID一致や、現在のステータスをチェックします。
        switch (bleStatus) {
            // From IDLE the request falls through to the connection code below the switch.
            case IDLE:
                // 切断している場合、接続処理を実行します。
                break;
            case CONNECTED:
                // Same device: with logic installed and the link up, the request succeeds at once
                // with no state change; otherwise the break below reconnects. A different ID gives
                // ERR_DEVICE_UNMATCH and keeps the current connection.
                if (this.peripheralId.equals(peripheralInfo.getPeripheralId())) {
                    if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
                        // 必要要件はすべてクリアしているので処理を終わる
                        callback.onSuccess();
                        return;
                    }
                    // ロジックが無いか切断されている場合は、接続し直す
                } else {
                    // 別の機器に接続しているので、機器違いのエラーにする。
                    callback.onError(
                            new RunsenseDeviceAPIError(
                                    RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_UNMATCH
                            ));
                    return;
                }
                break;
            // A connect, scan or transition already in progress makes this request busy; the first
            // request is not disturbed.
            case CONNECTING:
            case SCANNING:
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }

        // デバイス接続を行う
        setBleStatus(BLEStatusEnum.CONNECTING);
        // CONNECTING plus a stored connectServiceCallback is what cancelConnecting accepts as a
        // cancellable connect; data requests also set CONNECTING but leave this field null.
        setConnectServiceCallback(callback);

        // 接続時のペリフェラル情報をセット
        connectRequestPeripheralInfoDto = peripheralInfo;

        // The DTO overload keeps any installed logic; the request DTO stored just above is what
        // onSuccessCommonConnectLogic turns into the registered peripheralId.
        startConnectLogic(peripheralInfo,
                new LocalConnectLogicCallback() {
                    @Override
                    public void onSuccess() {
                        onSuccessConnectLogic();
                    }

                    @Override
                    public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                        onErrorConnectLogic(e);
                    }
                });
    }

    /**
     * 接続処理の正常終了処理
     */
    private void onSuccessConnectLogic() {
        // A null field means the connect was cancelled or already finished, so a late success is
        // dropped; the client is told last, after status is CONNECTED, so it can issue the next
        // request from onSuccess.
        ConnectServiceCallback callback = connectServiceCallback;
        if (callback == null) {
            return;
        }
        setConnectServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onSuccess();
    }

    /**
     * 機器の接続に失敗したときの処理です。
     *
     * @param errorCode エラーコード
     */
    private void onErrorConnectLogic(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        // A failed connect drops the request DTO too, so its ID is not registered later;
        // peripheralId keeps whatever value it had before.
        ConnectServiceCallback callback = connectServiceCallback;
        if (callback == null) {
            return;
        }
        setConnectServiceCallback(null);
        connectRequestPeripheralInfoDto = null;
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(new RunsenseDeviceAPIError(errorCode));
    }

    /**
     * デバイス接続処理を途中で終了します。<br>
     * 接続処理の中止に成功した状態を idle とします。<br>
     *
     * @param callback 接続処理の中止処理
     */
    public void cancelConnecting(CancelConnectingServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; the other outcomes arrive through the callback.
            throw new IllegalArgumentException();
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off is an error here, unlike stopScanning, though the status still drops
            // to IDLE.
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックします。
        switch (bleStatus) {
            // IDLE means there is nothing to cancel, and CONNECTED means the connect has already
            // finished; both are reported as errors without a state change.
            case IDLE:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_NOTCONNECTED
                        ));
                return;
            case SCANNING:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            case CONNECTED:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_CONNECTED
                        ));
                return;
            case CONNECTING:
                // Data requests also run under CONNECTING; without a stored connect callback the
                // running work is not a connect, so it is reported busy and must be stopped
                // through its own cancel method.
                if (connectServiceCallback == null) {
                    callback.onError(
                            new RunsenseDeviceAPIError(
                                    RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                            ));
                    return;
                }
                break;
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }

        // デバイス接続の中止を行う。

        // 現在の状態を遷移中にしておく。
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        // 結果通知を受け取るためにコールバックを一時保持しておく。
        setCancelConnectingServiceCallback(callback);

        // The logic's cancel reports only success, so this request has no error path once it
        // reaches this call; INTERRUPTION rejects new requests until the handler runs.
        superZeusEyeLogic.cancelConnecting(
                new CancelConnectingLogicCallback() {
                    @Override
                    public void onSuccess() {
                        onSuccessCancelConnectingLogic();
                    }
                });
    }

    private void onSuccessCancelConnectingLogic() {
        // Also clears the connect callback and request DTO, so if the connection still completes,
        // onSuccessCommonConnectLogic installs logic but keeps peripheralId, and
        // onSuccessConnectLogic finds no callback to notify.
        CancelConnectingServiceCallback callback = cancelConnectingServiceCallback;
        if (callback == null) {
            return;
        }
        setCancelConnectingServiceCallback(null);
        setConnectServiceCallback(null);
        connectRequestPeripheralInfoDto = null;
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onSuccess();
    }

    /**
     * 機器との接続を切断します。<br>
     * スキャン中や処理中に呼び出された場合はエラーになります。<br>
     *
     * @param callback 切断時に呼ばれるコールバック
     */
    public void disconnect(
                            DisconnectServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; the remaining outcomes go through the callback.
            throw new IllegalArgumentException();
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // With Bluetooth off the device is treated as already disconnected: the completion
            // handler runs at once, clearing the registered ID and reporting success without
            // calling the peripheral logic.
            setDisconnectServiceCallback(callback);
            onSuccessDisconnectLogic();
            return;
        }

        // デバイスAPIの状態をチェックします。
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                // Allowed from IDLE as well as CONNECTED, so a registered but unconnected device
                // can still be released; the plugins are stopped before the logic disconnect is
                // requested, and INTERRUPTION blocks other requests until it completes.
                setBleStatus(BLEStatusEnum.INTERRUPTION);
                setDisconnectServiceCallback(callback);
                AlwaysOnConnection.stop(context);
                NotificationCenter.stop(context);
                if (peripheralLogic.hasSuperZeusLogic()) {
                    peripheralLogic.disconnect(
                            new DisconnectLogicCallback() {
                                @Override
                                public void onSuccess() {
                                    onSuccessDisconnectLogic();
                                }
                            });
                } else {
                    // ロジックが無い場合は、そのまま切断成功として状態をIDLEにする。
                    onSuccessDisconnectLogic();
                }
                return;
            // Disconnecting during a scan, a connect or another transition is refused; those must
            // finish or be cancelled first.
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }
    }

    /**
     * 切断完了のコールバック処理を行います。<br>
     */
    private void onSuccessDisconnectLogic() {
        // Besides going IDLE, a disconnect unregisters the device: peripheralId becomes null and
        // the serial number is cleared, so later data requests report ERR_DEVICE_NOTREGISTERED
        // until registerTargetDevice or connect.
        DisconnectServiceCallback callback = disconnectServiceCallback;
        if (callback == null) {
            return;
        }
        setDisconnectServiceCallback(null);
        peripheralId = null;
        peripheralLogic.clearSerialNo();
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onSuccess();
    }



    /*********************************************/
    /* Device information Service                */
    /*********************************************/

    /**
     * 機器情報を取得します。<br>
     * 取得に失敗した場合は、コネクトが切れた状態になります。<br>
     *
     * @param callback 機器情報を取得後に呼び出されるコールバック
     */
    public void getProductInfo(
                                GetProductInfoServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; all later failures go to the callback.
            throw new IllegalArgumentException();
        }

        // 機器が登録されていない場合
        if (peripheralId == null) {
            // The registration check comes before the Bluetooth check, so an unregistered API
            // reports ERR_DEVICE_NOTREGISTERED even with Bluetooth off.
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED
                    ));
            return;
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off also drops the peripheral logic's serial number and resets status to
            // IDLE before the error is reported.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックする。
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                // CONNECTING is the busy marker for every data request, not only for link setup;
                // the stored callback tells the cancel methods which request is running.
                setBleStatus(BLEStatusEnum.CONNECTING);
                setGetProductInfoServiceCallback(callback);
                // Reuses the link when logic is installed and connected; otherwise
                // startRetrieveGetProductInfo first reconnects to the registered ID, as on the
                // first request after registerTargetDevice.
                if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
                    // すでに繋がっている場合は、接続処理は走らない
                    startGetProductInfo();
                } else {
                    // 繋がっていない場合は、接続を行う。
                    startRetrieveGetProductInfo();
                }
                return;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }
    }
    /**
     * Reconnects through the ID overload, which clears the old logic first; a connect failure goes
     * to the same error handler as a failed read.
     */
    private void startRetrieveGetProductInfo() {
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startGetProductInfo();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorGetProductInfoLogic(e);
            }
        });
    }
    /**
     * Both outcomes of the read go to the handlers below, which decide the final status.
     */
    private void startGetProductInfo() {
        peripheralLogic.getProductInfo(
                new GetProductInfoLogicCallback() {
                    @Override
                    public void onSuccess(ProductInfoDto productInfo) {
                        onSuccessGetProductInfoLogic(productInfo);
                    }

                    @Override
                    public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                        onErrorGetProductInfoLogic(errorCode);
                    }
                });
    }
    /**
     * Success leaves the link open and the status CONNECTED; the callback is cleared first so the
     * client may start another request from onSuccess.
     */
    private void onSuccessGetProductInfoLogic(ProductInfoDto productInfo) {
        GetProductInfoServiceCallback callback = getProductInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetProductInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onSuccess(productInfo);
    }
    /**
     * Every product-info error counts as fatal to the link: INTERRUPTION holds off other requests
     * while the logic disconnects, then the final step sets IDLE. Without super-zeus logic, as
     * after a failed reconnect, the error is reported at once.
     */
    private void onErrorGetProductInfoLogic(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (getProductInfoServiceCallback == null) {
            return;
        }
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(errorCode);
        if (peripheralLogic.hasSuperZeusLogic()) {
            peripheralLogic.disconnect(
                    new DisconnectLogicCallback() {
                        @Override
                        public void onSuccess() {
                            callbackErrorGetProductInfoProcess(devApiError);
                        }
                    });
            return;
        }
        callbackErrorGetProductInfoProcess(devApiError);
    }
    /**
     * Final step of a failed product-info request; the callback is read again after the
     * asynchronous disconnect, cleared, and status set to IDLE before onError, so a retry from
     * inside onError is accepted.
     */
    private void callbackErrorGetProductInfoProcess(
            RunsenseDeviceAPIError devApiError) {
        GetProductInfoServiceCallback callback = getProductInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetProductInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(devApiError);
    }

    /**
     * ファームバージョンを取得します。<br>
     * 取得に失敗した場合は、コネクトが切れた状態になります。<br>
     *
     * @param callback 対象のファームバージョンを取得後に呼び出されるコールバック
     */
    public void getFirmwareInfo(
                                 GetFirmwareInfoServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; the firmware request then follows the same check order as
            // getProductInfo.
            throw new IllegalArgumentException();
        }

        // 機器が登録されていない場合
        if (peripheralId == null) {
            // Registration is checked before Bluetooth, so an unregistered API gets
            // ERR_DEVICE_NOTREGISTERED regardless of the radio.
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED
                    ));
            return;
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off clears the serial number held by the peripheral logic and resets
            // status to IDLE before reporting.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックする。
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                // The callback is stored before either path starts, so even a result that the
                // logic delivers synchronously finds it.
                setBleStatus(BLEStatusEnum.CONNECTING);
                setGetFirmwareInfoServiceCallback(callback);
                // An installed and connected logic is read directly; anything else reconnects to
                // the registered ID first.
                if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
                    // すでに繋がっている場合は、接続処理は走らない
                    startGetFirmwareInfo();
                } else {
                    // 繋がっていない場合は、接続を行う。
                    startRetrieveGetFirmwareInfo();
                }
                return;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }
    }
    /**
     * A connect failure is reported through onErrorGetFirmwareInfoLogic, which ends in IDLE like a
     * failed read.
     */
    private void startRetrieveGetFirmwareInfo() {
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startGetFirmwareInfo();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorGetFirmwareInfoLogic(e);
            }
        });
    }
    /**
     * The firmware read reports only success or error, with no progress step.
     */
    private void startGetFirmwareInfo() {
        peripheralLogic.getFirmwareInfo(
                new GetFirmwareInfoLogicCallback() {
                    @Override
                    public void onSuccess(FirmwareInfoDto firmwareInfo) {
                        onSuccessGetFirmwareInfoLogic(firmwareInfo);
                    }

                    @Override
                    public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                        onErrorGetFirmwareInfoLogic(errorCode);
                    }
                });
    }
    /**
     * Success keeps the link open with status CONNECTED, ready for the next request.
     */
    private void onSuccessGetFirmwareInfoLogic(FirmwareInfoDto firmwareInfo) {
        GetFirmwareInfoServiceCallback callback = getFirmwareInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetFirmwareInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onSuccess(firmwareInfo);
    }
    /**
     * Like product info, every firmware error closes the link; no error code here keeps the status
     * CONNECTED.
     */
    private void onErrorGetFirmwareInfoLogic(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (getFirmwareInfoServiceCallback == null) {
            return;
        }
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(errorCode);
        if (peripheralLogic.hasSuperZeusLogic()) {
            peripheralLogic.disconnect(
                    new DisconnectLogicCallback() {
                        @Override
                        public void onSuccess() {
                            callbackErrorGetFirmwareInfoProcess(devApiError);
                        }
                    });
            return;
        }
        callbackErrorGetFirmwareInfoProcess(devApiError);
    }
    /**
     * Clears the pending request and sets IDLE before onError, so the client sees a disconnected,
     * idle API.
     */
    private void callbackErrorGetFirmwareInfoProcess(
            RunsenseDeviceAPIError devApiError) {
        GetFirmwareInfoServiceCallback callback = getFirmwareInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetFirmwareInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(devApiError);
    }



    /*********************************************/
    /* User information Service                  */
    /*********************************************/

    /**
     * 設定したユーザ情報を取得します。
     * 取得に失敗した場合は、コネクトが切れた状態になります。<br>
     *
     * @param callback ユーザ情報取得後に呼び出されるコールバック
     */
    public void getUserInfo(
            GetUserInfoServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; the user-info request then follows the same check order as
            // the other reads.
            throw new IllegalArgumentException();
        }

        // 機器が登録されていない場合
        if (peripheralId == null) {
            // Without a registered ID there is nothing to connect to, so the request fails before
            // Bluetooth is checked.
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED
                    ));
            return;
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets status to IDLE and clears the serial number before the error.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックする。
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                // Moving to CONNECTING first makes any other request made before this one ends get
                // ERR_BLESTATUS_BUSY.
                setBleStatus(BLEStatusEnum.CONNECTING);
                setGetUserInfoServiceCallback(callback);
                // Direct read when the link is up; otherwise a reconnect to peripheralId runs
                // first.
                if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
                    // すでに繋がっている場合は、接続処理は走らない
                    startGetUserInfo();
                } else {
                    // 繋がっていない場合は、接続を行う。
                    startRetrieveGetUserInfo();
                }
                return;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }
    }
    /**
     * A reconnect failure reaches onErrorGetUserInfoLogic just like a read failure.
     */
    private void startRetrieveGetUserInfo() {
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startGetUserInfo();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorGetUserInfoLogic(e);
            }
        });
    }
    /**
     * The user-info read reports only a final result, with no progress step.
     */
    private void startGetUserInfo() {
        peripheralLogic.getUserInfo(
                new GetUserInfoLogicCallback() {
                    @Override
                    public void onSuccess(UserInfoDto userInfo) {
                        onSuccessGetUserInfoLogic(userInfo);
                    }

                    @Override
                    public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                        onErrorGetUserInfoLogic(errorCode);
                    }
                });
    }
    /**
     * Success ends CONNECTED and clears the pending callback before handing the user info to the
     * client.
     */
    private void onSuccessGetUserInfoLogic(UserInfoDto userInfo) {
        GetUserInfoServiceCallback callback = getUserInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetUserInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onSuccess(userInfo);
    }
    /**
     * Every user-info error closes the link: INTERRUPTION while disconnecting, then IDLE when the
     * error is reported.
     */
    private void onErrorGetUserInfoLogic(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (getUserInfoServiceCallback == null) {
            return;
        }
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(errorCode);
        if (peripheralLogic.hasSuperZeusLogic()) {
            peripheralLogic.disconnect(
                    new DisconnectLogicCallback() {
                        @Override
                        public void onSuccess() {
                            callbackErrorGetUserInfoProcess(devApiError);
                        }
                    });
            return;
        }
        callbackErrorGetUserInfoProcess(devApiError);
    }
    /**
     * Clears the pending request and sets IDLE before onError, matching the other fatal-error
     * endings.
     */
    private void callbackErrorGetUserInfoProcess(
            RunsenseDeviceAPIError devApiError) {
        GetUserInfoServiceCallback callback = getUserInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetUserInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(devApiError);
    }

    /*********************************************/
    /* Workout header information Service        */
    /*********************************************/

    /**
     * 運動概要情報を取得します。
     * 取得に失敗した場合は、コネクトが切れた状態になります。<br>
     *
     * @param callback 運動概要情報を取得後に呼び出されるコールバック
     */
    public void getWorkoutHeaderInfo(
            GetWorkoutHeaderInfoServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; the workout-header request then checks registration,
            // Bluetooth and status in that order.
            throw new IllegalArgumentException();
        }

        // 機器が登録されていない場合
        if (peripheralId == null) {
            // Unregistered API: the header list cannot be fetched, so ERR_DEVICE_NOTREGISTERED is
            // reported.
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED
                    ));
            return;
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets status to IDLE and clears the serial number before the error.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックする。
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                // The stored callback under CONNECTING is what lets cancelGettingWorkoutHeaderInfo
                // accept a cancel for this request.
                setBleStatus(BLEStatusEnum.CONNECTING);
                setGetWorkoutHeaderInfoServiceCallback(callback);
                // Direct fetch when the link is up; otherwise the reconnect runs first.
                if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
                    // すでに繋がっている場合は、接続処理は走らない
                    startGetWorkoutHeaderInfo();
                } else {
                    // 繋がっていない場合は、接続を行う。
                    startRetrieveGetWorkoutHeaderInfo();
                }
                return;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }
    }
    /**
     * A reconnect failure reaches onErrorGetWorkoutHeaderInfoLogic and ends in IDLE.
     */
    private void startRetrieveGetWorkoutHeaderInfo() {
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startGetWorkoutHeaderInfo();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorGetWorkoutHeaderInfoLogic(e);
            }
        });
    }
    /**
     * The header list arrives record by record through onProgress, and onSuccess marks its end.
     */
    private void startGetWorkoutHeaderInfo() {
        peripheralLogic.getWorkoutHeaderInfo(
                new GetWorkoutHeaderInfoLogicCallback() {
                    @Override
                    public void onProgress(WorkoutHeaderInfoDto workoutHeaderInfo) {
                        onProgressGetWorkoutHeaderInfoLogic(workoutHeaderInfo);
                    }

                    @Override
                    public void onSuccess() {
                        onSuccessGetWorkoutHeaderInfoLogic();
                    }

                    @Override
                    public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                        onErrorGetWorkoutHeaderInfoLogic(errorCode);
                    }
                });
    }
    /**
     * Each header record is forwarded as it arrives and the callback stays stored; after a
     * completed cancel the field is null and further records are dropped.
     */
    private void onProgressGetWorkoutHeaderInfoLogic(WorkoutHeaderInfoDto workoutHeaderInfo) {
        GetWorkoutHeaderInfoServiceCallback callback = getWorkoutHeaderInfoServiceCallback;
        if (callback == null) {
            return;
        }
        callback.onProgress(workoutHeaderInfo);
    }
    /**
     * The end of the header list clears the callback and returns to CONNECTED before onSuccess.
     */
    private void onSuccessGetWorkoutHeaderInfoLogic() {
        GetWorkoutHeaderInfoServiceCallback callback = getWorkoutHeaderInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetWorkoutHeaderInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onSuccess();
    }
    /**
     * Every workout-header error closes the link; no code here keeps the status CONNECTED.
     */
    private void onErrorGetWorkoutHeaderInfoLogic(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (getWorkoutHeaderInfoServiceCallback == null) {
            return;
        }
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(errorCode);
        if (peripheralLogic.hasSuperZeusLogic()) {
            peripheralLogic.disconnect(
                    new DisconnectLogicCallback() {
                        @Override
                        public void onSuccess() {
                            callbackErrorGetWorkoutHeaderInfoProcess(devApiError);
                        }
                    });
            return;
        }
        callbackErrorGetWorkoutHeaderInfoProcess(devApiError);
    }
    /**
     * Clears the pending request and sets IDLE before onError.
     */
    private void callbackErrorGetWorkoutHeaderInfoProcess(
            RunsenseDeviceAPIError devApiError) {
        GetWorkoutHeaderInfoServiceCallback callback = getWorkoutHeaderInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetWorkoutHeaderInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(devApiError);
    }

    /*********************************************/
    /* Workout detail information Service        */
    /*********************************************/

    /**
     * 指定した運動詳細情報を取得します。
     * <br>
     * 取得に失敗した場合は、コネクトが切れた状態になります。<br>
     *
     * @param workoutHeaderInfo 対象の運動詳細情報を識別する運動概要データ
     * @param callback    対象の運動詳細情報を取得後に呼び出されるコールバック
     */
    public void getWorkoutDetailInfo(
            WorkoutHeaderInfoDto workoutHeaderInfo,
            GetWorkoutDetailInfoServiceCallback callback) {

        // A null callback throws, checked before the header argument so a bad header can be
        // reported through it.
        if (callback == null) {
            throw new IllegalArgumentException();
        }

        // パラメータのバリデーションチェックを行います。
        if (workoutHeaderInfo == null) {
            // A null header is reported as ERR_PARAMETER_INVALID, with the "Parameters" option
            // holding the header and the callback as passed.
            RunsenseDeviceAPIError error = new RunsenseDeviceAPIError(
                    RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            error.setOption("Parameters", new Object[]{workoutHeaderInfo, callback});
            callback.onError(error);
            return;
        }

        // 機器が登録されていない場合
        if (peripheralId == null) {
            // Registration is checked after the arguments and before Bluetooth.
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED
                    ));
            return;
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets status to IDLE and clears the serial number before the error.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックする。
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                // The stored callback under CONNECTING lets cancelGettingWorkoutDetailInfo accept
                // a cancel for this request.
                setBleStatus(BLEStatusEnum.CONNECTING);
                setGetWorkoutDetailInfoServiceCallback(callback);
                // The header selects which workout detail to fetch; it travels through the
                // reconnect path unchanged.
                if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
                    // すでに繋がっている場合は、接続処理は走らない
                    startGetWorkoutDetailInfo(workoutHeaderInfo);
                } else {
                    // 繋がっていない場合は、接続を行う。
                    startRetrieveGetWorkoutDetailInfo(workoutHeaderInfo);
                }
                return;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }
    }
    /**
     * The header is kept by the callback so the fetch can start after the reconnect succeeds.
     */
    private void startRetrieveGetWorkoutDetailInfo(final WorkoutHeaderInfoDto workoutHeaderInfo) {
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startGetWorkoutDetailInfo(workoutHeaderInfo);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorGetWorkoutDetailInfoLogic(e);
            }
        });
    }
    /**
     * The detail transfer reports progress as counts, then one detail object on success.
     */
    private void startGetWorkoutDetailInfo(final WorkoutHeaderInfoDto workoutHeaderInfo) {
        peripheralLogic.getWorkoutDetailInfo(
                workoutHeaderInfo,
                new GetWorkoutDetailInfoLogicCallback() {
                    @Override
                    public void onProgress(int currentSize, int totalSize) {
                        onProgressGetWorkoutDetailInfoLogic(currentSize, totalSize);
                    }

                    @Override
                    public void onSuccess(WorkoutDetailInfoDto workoutDetailInfo) {
                        onSuccessGetWorkoutDetailInfoLogic(workoutDetailInfo);
                    }

                    @Override
                    public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                        onErrorGetWorkoutDetailInfoLogic(errorCode);
                    }
                });
    }
    /**
     * Counts pass through unchanged, for example 512 of 2048 units received; no percentage is
     * computed, and the callback stays stored for the final result.
     */
    private void onProgressGetWorkoutDetailInfoLogic (int current, int max) {
        GetWorkoutDetailInfoServiceCallback callback = getWorkoutDetailInfoServiceCallback;
        if (callback == null) {
            return;
        }
        callback.onProgress(current, max);
    }
    /**
     * The detail is handed on once the callback is cleared and the status is CONNECTED.
     */
    private void onSuccessGetWorkoutDetailInfoLogic(WorkoutDetailInfoDto workoutDetailInfo) {
        GetWorkoutDetailInfoServiceCallback callback = getWorkoutDetailInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetWorkoutDetailInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onSuccess(workoutDetailInfo);
    }
    /**
     * ERR_WORKOUT_UNMATCH keeps the link: status goes back to CONNECTED and the error is reported
     * without disconnecting. Every other code closes the link and ends IDLE.
     */
    private void onErrorGetWorkoutDetailInfoLogic(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (getWorkoutDetailInfoServiceCallback == null) {
            return;
        }
        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(errorCode);
        switch (errorCode) {
            case ERR_WORKOUT_UNMATCH:
                callbackErrorGetWorkoutDetailInfoProcessStatusConnected(devApiError);
                break;
            default:
                setBleStatus(BLEStatusEnum.INTERRUPTION);
                if (peripheralLogic.hasSuperZeusLogic()) {
                    peripheralLogic.disconnect(
                            new DisconnectLogicCallback() {
                                @Override
                                public void onSuccess() {
                                    callbackErrorGetWorkoutDetailInfoProcess(devApiError);
                                }
                            });
                    break;
                }
                callbackErrorGetWorkoutDetailInfoProcess(devApiError);
                break;
        }
    }
    /**
     * Fatal ending: the pending request is cleared and status set to IDLE before onError.
     */
    private void callbackErrorGetWorkoutDetailInfoProcess(
            RunsenseDeviceAPIError devApiError) {
        GetWorkoutDetailInfoServiceCallback callback = getWorkoutDetailInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetWorkoutDetailInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(devApiError);
    }
    /**
     * Non-fatal ending for ERR_WORKOUT_UNMATCH: the pending request is cleared but the status
     * returns to CONNECTED, so the next request can reuse the link.
     */
    private void callbackErrorGetWorkoutDetailInfoProcessStatusConnected(
            RunsenseDeviceAPIError devApiError) {
        GetWorkoutDetailInfoServiceCallback callback = getWorkoutDetailInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetWorkoutDetailInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onError(devApiError);
    }


    /**
     * 指定した運動詳細情報の取得を中断します。<br>
     * 成功すると待ち状態になります。<br>
     *
     * @param callback 完了時に呼ばれるコールバック
     */
    public void cancelGettingWorkoutDetailInfo(
            CancelGettingWorkoutDetailInfoServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; the other outcomes go through the callback.
            throw new IllegalArgumentException();
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets the API to IDLE and reports an error rather than a successful
            // cancel.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックします。
        switch (bleStatus) {
            // Only a detail fetch in progress can be cancelled; IDLE, SCANNING and CONNECTED each
            // report their own error.
            case IDLE:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_NOTCONNECTED
                        ));
                return;
            case SCANNING:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            case CONNECTED:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_CONNECTED
                        ));
                return;
            case CONNECTING:
                // A CONNECTING status that belongs to another request is reported busy, so this
                // cancel cannot stop, for example, a firmware read.
                if (getWorkoutDetailInfoServiceCallback == null) {
                    callback.onError(
                            new RunsenseDeviceAPIError(
                                    RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                            ));
                    return;
                }
                break;
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }

        // ロジックがある場合は取得処理を、無い場合は接続処理を中止する
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        // Installed logic means the transfer itself is running and is cancelled; no logic means
        // startConnectLogic cleared it and the reconnect has not finished, so the connect attempt
        // is cancelled instead. Both paths end in the same handler.
        setCancelGettingWorkoutDetailInfoServiceCallback(callback);
        if (peripheralLogic.hasSuperZeusLogic()) {
            peripheralLogic.cancelGettingWorkoutDetailInfo(
                    new CancelGettingWorkoutDetailInfoLogicCallback() {
                        @Override
                        public void onSuccess() {
                            onSuccessCancelGettingWorkoutDetailInfo();
                        }
                    });
        } else {
            superZeusEyeLogic.cancelConnecting(new CancelConnectingLogicCallback() {
                @Override
                public void onSuccess() {
                    onSuccessCancelGettingWorkoutDetailInfo();
                }
            });
        }
    }
    /**
     * Also clears the request callback, so a late detail, progress or error from the cancelled
     * transfer is dropped by the null checks in its handlers.
     */
    private void onSuccessCancelGettingWorkoutDetailInfo () {
        CancelGettingWorkoutDetailInfoServiceCallback callback = cancelGettingWorkoutDetailInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetWorkoutDetailInfoServiceCallback(null);
        setCancelGettingWorkoutDetailInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onSuccess();
    }

    /*********************************************/
    /* Upload flag Service                       */
    /*********************************************/

    /**
     * 指定した運動概要情報のアップロードフラグを更新します。
     * 更新に失敗した場合は、コネクトが切れた状態になります。<br>
     *
     * @param workoutHeaderInfo 概要運動情報を示すデータセット
     * @param callback          対象の概要運動情報のUploadFlagを更新後に呼び出されるコールバック
     */
    public void setUploadFlag(
            WorkoutHeaderInfoDto workoutHeaderInfo,
            SetUploadFlagServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; a null header is then reported through it.
            throw new IllegalArgumentException();
        }

        // パラメータのバリデーションチェックを行います。
        if (workoutHeaderInfo == null) {
            // The "Parameters" option carries the null header and the callback, as in the other
            // requests with a required argument.
            RunsenseDeviceAPIError error = new RunsenseDeviceAPIError(
                    RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            error.setOption("Parameters", new Object[]{workoutHeaderInfo, callback});
            callback.onError(error);
            return;
        }

        // 機器が登録されていない場合
        if (peripheralId == null) {
            // Unregistered API: the flag cannot be written, so ERR_DEVICE_NOTREGISTERED is
            // reported.
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED
                    ));
            return;
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets status to IDLE and clears the serial number before the error.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックする。
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                // Has no cancel method, so the stored callback is used only by this request's own
                // handlers.
                setBleStatus(BLEStatusEnum.CONNECTING);
                setSetUploadFlagServiceCallback(callback);
                // Writes at once when the link is up; otherwise the reconnect runs first with the
                // header captured.
                if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
                    // すでに繋がっている場合は、接続処理は走らない
                    startSetUploadFlag(workoutHeaderInfo);
                } else {
                    // 繋がっていない場合は、接続を行う。
                    startRetrieveSetUploadFlag(workoutHeaderInfo);
                }
                return;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }
    }
    /**
     * The header is captured so the write can start after the reconnect; a connect failure goes to
     * onErrorSetUploadFlagLogic.
     */
    private void startRetrieveSetUploadFlag(final WorkoutHeaderInfoDto workoutHeaderInfo) {
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startSetUploadFlag(workoutHeaderInfo);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorSetUploadFlagLogic(e);
            }
        });
    }
    /**
     * The write reports only success or error, with no progress step.
     */
    private void startSetUploadFlag(WorkoutHeaderInfoDto workoutHeaderInfo) {
        peripheralLogic.setUploadFlag(
                workoutHeaderInfo,
                new SetUploadFlagLogicCallback() {
                    @Override
                    public void onSuccess() {
                        onSuccessSetUploadFlagLogic();
                    }

                    @Override
                    public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                        onErrorSetUploadFlagLogic(errorCode);
                    }
                });
    }
    /**
     * Success keeps the link and ends CONNECTED.
     */
    private void onSuccessSetUploadFlagLogic() {
        SetUploadFlagServiceCallback callback = setUploadFlagServiceCallback;
        if (callback == null) {
            return;
        }
        setSetUploadFlagServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onSuccess();
    }
    /**
     * As for workout details, ERR_WORKOUT_UNMATCH keeps the link and ends CONNECTED; any other
     * error disconnects and ends IDLE.
     */
    private void onErrorSetUploadFlagLogic(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (setUploadFlagServiceCallback == null) {
            return;
        }
        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(errorCode);
        switch (errorCode) {
            case ERR_WORKOUT_UNMATCH:
                callbackErrorSetUploadFlagProcessStatusConnected(devApiError);
                break;
            default:
                setBleStatus(BLEStatusEnum.INTERRUPTION);
                if (peripheralLogic.hasSuperZeusLogic()) {
                    peripheralLogic.disconnect(
                            new DisconnectLogicCallback() {
                                @Override
                                public void onSuccess() {
                                    callbackErrorSetUploadFlagProcess(devApiError);
                                }
                            });
                    break;
                }
                callbackErrorSetUploadFlagProcess(devApiError);
                break;
        }
    }
    /**
     * Fatal ending: the request is cleared and status set to IDLE before onError.
     */
    private void callbackErrorSetUploadFlagProcess(
            RunsenseDeviceAPIError devApiError) {
        SetUploadFlagServiceCallback callback = setUploadFlagServiceCallback;
        if (callback == null) {
            return;
        }
        setSetUploadFlagServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(devApiError);
    }
    /**
     * Non-fatal ending: the request is cleared and status returns to CONNECTED before onError.
     */
    private void callbackErrorSetUploadFlagProcessStatusConnected(
            RunsenseDeviceAPIError devApiError) {
        SetUploadFlagServiceCallback callback = setUploadFlagServiceCallback;
        if (callback == null) {
            return;
        }
        setSetUploadFlagServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onError(devApiError);
    }

    /*********************************************/
    /* Cancel gett Service                       */
    /*********************************************/
    /**
     * 運動ヘッダ一覧情報の取得を中断します。<br>
     * 成功すると待ち状態になります。<br>
     *
     * @param callback 完了時に呼ばれるコールバック
     */
    public void cancelGettingWorkoutHeaderInfo(
            CancelGettingWorkoutHeaderInfoServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; the other outcomes go through the callback.
            throw new IllegalArgumentException();
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets status to IDLE and reports an error, not a successful cancel.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックします。
        switch (bleStatus) {
            // A header cancel needs a header fetch in progress; other states each report their own
            // error.
            case IDLE:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_NOTCONNECTED
                        ));
                return;
            case SCANNING:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            case CONNECTED:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_CONNECTED
                        ));
                return;
            case CONNECTING:
                // CONNECTING with no header request stored belongs to some other request, so this
                // cancel reports busy.
                if (getWorkoutHeaderInfoServiceCallback == null) {
                    callback.onError(
                            new RunsenseDeviceAPIError(
                                    RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                            ));
                    return;
                }
                break;
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }

        // ロジックがある場合は取得処理を、無い場合は接続処理を中止する
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        // Installed logic cancels the header transfer; without it the reconnect is still running,
        // so the connect attempt is cancelled instead.
        setCancelGettingWorkoutHeaderInfoServiceCallback(callback);
        if (peripheralLogic.hasSuperZeusLogic()) {
            peripheralLogic.cancelGettingWorkoutHeaderInfo(
                    new CancelGettingWorkoutHeaderInfoLogicCallback() {
                        @Override
                        public void onSuccess() {
                            onSuccessCancelGettingWorkoutHeaderInfo();
                        }
                    });
        } else {
            superZeusEyeLogic.cancelConnecting(new CancelConnectingLogicCallback() {
                @Override
                public void onSuccess() {
                    onSuccessCancelGettingWorkoutHeaderInfo();
                }
            });
        }
    }
    /**
     * Clears the header request as well, so records still arriving from the cancelled transfer are
     * dropped.
     */
    private void onSuccessCancelGettingWorkoutHeaderInfo () {
        CancelGettingWorkoutHeaderInfoServiceCallback callback = cancelGettingWorkoutHeaderInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetWorkoutHeaderInfoServiceCallback(null);
        setCancelGettingWorkoutHeaderInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onSuccess();
    }

    /*********************************************/
    /* Register Target Device Service            */
    /*********************************************/

    /**
     * 接続対象の機器を登録します。<br>
     * すでに登録済みの場合はエラーになります。<br>
     *
     * @param peripheralId 接続する機器情報(ペリフェラルID)
     * @param callback     登録終了処理のコールバック
     */
    public void registerTargetDevice(String peripheralId,
                                     RegisterTargetDeviceCallback callback) {
        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; a null ID is reported through it.
            throw new IllegalArgumentException();
        }

        // パラメータのバリデーションチェックを行います。
        if (peripheralId == null) {
            // The "Parameters" option carries the null ID and the callback as passed.
            RunsenseDeviceAPIError error = new RunsenseDeviceAPIError(
                    RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            error.setOption("Parameters", new Object[]{peripheralId, callback});
            callback.onError(error);
            return;
        }

        // デバイスAPIの状態をチェックします。
        switch (bleStatus) {
            case IDLE:
                // Registration is allowed only from IDLE and only when no ID is stored; to switch
                // devices, disconnect first, which clears peripheralId. There is no Bluetooth
                // check, because the request only stores an ID.
                if (this.peripheralId != null) {
                    callback.onError(
                            new RunsenseDeviceAPIError(
                                    RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_ALREADYREGISTED
                            )
                    );
                    return;
                } else {
                    // 未登録の場合は、ペリフェラルIDを登録する。
                    setRegisterTargetDeviceCallback(callback);
                    // The callback is stored and used at once, so onSuccess runs before this
                    // method returns and the status stays IDLE.
                    this.peripheralId = peripheralId;
                    onSuccessRegisterTargetDevice();
                }
                break;
            // Registration is refused while any scan, connection or transition is running.
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            // A connected API already has a device, so registering another is refused with
            // ERR_BLESTATUS_CONNECTED.
            case CONNECTED:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_CONNECTED
                        ));
                return;
            // Uses ERR_BLESTATUS_UNKOWN, as scan does, where most other requests use ERR_UNKNOWN.
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_UNKOWN
                        ));
                return;
        }

    }
    private void onSuccessRegisterTargetDevice() {
        // Clears the stored callback before calling it, the same order the asynchronous handlers
        // use.
        RegisterTargetDeviceCallback callback = registerTargetDeviceCallback;
        if (callback == null) {
            return;
        }
        setRegisterTargetDeviceCallback(null);
        callback.onSuccess();
    }

    /*********************************************/
    /* Setting Item information Service          */
    /*********************************************/

    /**
     * 設定情報一覧を取得します。<br>
     * 取得に失敗した場合はコネクトが切れた状態になります。<br>
     *
     * @param key      取得対象の設定項目のキー
     * @param isLoad   機器からの読み込みを行うかどうか
     * @param callback 完了時に呼ばれるコールバック
     */
    public void getSettingItemInfo(
            String key,
            boolean isLoad,
            GetSettingItemInfoServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; a null key is reported through it.
            throw new IllegalArgumentException();
        }

        // パラメータのバリデーションチェックを行います。
        if (key == null) {
            // A null key is rejected; isLoad is a primitive and passes unchanged to the peripheral
            // logic, including through a reconnect.
            RunsenseDeviceAPIError error = new RunsenseDeviceAPIError(
                    RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            error.setOption("Parameters", new Object[]{key, callback});
            callback.onError(error);
            return;
        }

        // 機器が登録されていない場合
        if (peripheralId == null) {
            // Unregistered API: settings cannot be read, so ERR_DEVICE_NOTREGISTERED is reported.
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED
                    ));
            return;
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets status to IDLE and clears the serial number before the error.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックする。
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                // The stored callback under CONNECTING lets cancelGettingSettingItemInfo accept a
                // cancel for this request.
                setBleStatus(BLEStatusEnum.CONNECTING);
                setGetSettingItemInfoServiceCallback(callback);
                // Reads at once when the link is up; otherwise the reconnect runs first with key
                // and isLoad captured.
                if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
                    // すでに繋がっている場合は、接続処理は走らない
                    startGetSettingItemInfo(key, isLoad);
                } else {
                    // 繋がっていない場合は、接続を行う。
                    startRetrieveGetSettingItemInfo(key, isLoad);
                }
                return;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }
    }
    /**
     * Progress counts pass through unchanged, and the callback stays stored for the final list.
     */
    private void onProgressGetSettingItemInfoLogic (int current, int max) {
        GetSettingItemInfoServiceCallback callback = getSettingItemInfoServiceCallback;
        if (callback == null) {
            return;
        }
        callback.onProgress(current, max);
    }
    /**
     * Key and isLoad are captured so the read can start after the reconnect; a connect failure
     * goes to onErrorGetSettingItemInfo.
     */
    private void startRetrieveGetSettingItemInfo(final String key, final boolean isLoad) {
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startGetSettingItemInfo(key, isLoad);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorGetSettingItemInfo(e);
            }
        });
    }
    /**
     * The read reports progress as counts, then the whole list of setting items at once.
     */
    private void startGetSettingItemInfo(String key, boolean isLoad) {
        peripheralLogic.getSettingItemInfo(
                key,
                isLoad,
                new GetSettingItemInfoLogicCallback() {
                    @Override
                    public void onProgress(int cur, int max) {
                        onProgressGetSettingItemInfoLogic(cur, max);
                    }
                    @Override
                    public void onSuccess(List<SettingItemInfoDto> settingInfoDtoList) {
                        onSuccessGetSettingItemInfo(settingInfoDtoList);
                    }

                    @Override
                    public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                        onErrorGetSettingItemInfo(errorCode);
                    }
                });
    }
    /**
     * The list from the logic is handed on as received once the status is CONNECTED.
     */
    private void onSuccessGetSettingItemInfo(List<SettingItemInfoDto> settingItemInfoDtoList ) {
        GetSettingItemInfoServiceCallback callback = getSettingItemInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetSettingItemInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onSuccess(settingItemInfoDtoList);
    }
    /**
     * ERR_SETTING_UNSUPPORTED keeps the link and ends CONNECTED; any other code disconnects and
     * ends IDLE.
     */
    private void onErrorGetSettingItemInfo(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (getSettingItemInfoServiceCallback == null) {
            return;
        }
        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(errorCode);
        switch (errorCode) {
            case ERR_SETTING_UNSUPPORTED:
                callbackErrorGetSettingItemInfoProcessStatusConnected(devApiError);
                break;
            default:
                setBleStatus(BLEStatusEnum.INTERRUPTION);
                if (peripheralLogic.hasSuperZeusLogic()) {
                    peripheralLogic.disconnect(
                            new DisconnectLogicCallback() {
                                @Override
                                public void onSuccess() {
                                    callbackErrorGetSettingItemInfoProcess(devApiError);
                                }
                            });
                    break;
                }
                callbackErrorGetSettingItemInfoProcess(devApiError);
                break;
        }
    }
    /**
     * Fatal ending: the request is cleared and status set to IDLE before onError.
     */
    private void callbackErrorGetSettingItemInfoProcess(
            RunsenseDeviceAPIError devApiError) {
        GetSettingItemInfoServiceCallback callback = getSettingItemInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetSettingItemInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(devApiError);
    }
    /**
     * Non-fatal ending for an unsupported setting: status returns to CONNECTED so other settings
     * can still be read over the same link.
     */
    private void callbackErrorGetSettingItemInfoProcessStatusConnected(
            RunsenseDeviceAPIError devApiError) {
        GetSettingItemInfoServiceCallback callback = getSettingItemInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetSettingItemInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onError(devApiError);
    }

    /**
     * 設定情報の取得を中断します。<br>
     * 成功すると待ち状態になります。<br>
     *
     * @param callback 完了時に呼ばれるコールバック
     */
    public void cancelGettingSettingItemInfo(
            CancelGettingSettingItemInfoServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; the other outcomes go through the callback.
            throw new IllegalArgumentException();
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets status to IDLE and reports an error, not a successful cancel.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックします。
        switch (bleStatus) {
            // Only a settings read in progress can be cancelled; other states each report their
            // own error.
            case IDLE:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_NOTCONNECTED
                        ));
                return;
            case SCANNING:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            case CONNECTED:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_CONNECTED
                        ));
                return;
            case CONNECTING:
                // CONNECTING without a stored settings read belongs to another request, so this
                // cancel reports busy.
                if (getSettingItemInfoServiceCallback == null) {
                    callback.onError(
                            new RunsenseDeviceAPIError(
                                    RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                            ));
                    return;
                }
                break;
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }

        // ロジックがある場合は取得処理を、無い場合は接続処理を中止する
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        // Installed logic cancels the settings read; without it the reconnect is still running, so
        // the connect attempt is cancelled instead.
        setCancelGettingSettingItemInfoServiceCallback(callback);
        if (peripheralLogic.hasSuperZeusLogic()) {
            peripheralLogic.cancelGettingSettingItemInfo(
                    new CancelGettingSettingItemInfoLogicCallback() {
                        @Override
                        public void onSuccess() {
                            onSuccessCancelGettingSettingItemInfo();
                        }
                    });
        } else {
            superZeusEyeLogic.cancelConnecting(new CancelConnectingLogicCallback() {
                @Override
                public void onSuccess() {
                    onSuccessCancelGettingSettingItemInfo();
                }
            });
        }
    }
    /**
     * Also clears the settings request, so a late list or error from the cancelled read is
     * dropped.
     */
    private void onSuccessCancelGettingSettingItemInfo() {
        CancelGettingSettingItemInfoServiceCallback callback = cancelGettingSettingItemInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetSettingItemInfoServiceCallback(null);
        setCancelGettingSettingItemInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onSuccess();
    }

    /**
     * 設定項目の値を通知します。<br>
     *
     * @param key   対象の設定項目を示すキー値
     * @param value 設定値
     * @return 処理結果
     */
    public RunsenseDeviceAPIError noticeSettingItemValue(
            String key, String value) {
        // Synchronous: the result is returned, not sent to a callback, and a result object is
        // returned on every path, success included, so callers must inspect its code.
        RunsenseDeviceAPIError e = null;
        // パラメータのバリデーションチェックを行う。キーと値は必須
        if (key == null || value == null) {
            // Both key and value are required; no other argument check is made.
            e = new RunsenseDeviceAPIError(
                    RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            return e;
        }

        // There is no registration or Bluetooth check here; only the status decides whether the
        // value reaches the peripheral logic.
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                // 処理中は状態を接続中にし、終了後に元の状態に戻す。
                BLEStatusEnum status = bleStatus;
                // Example: from CONNECTED the status is CONNECTING only while the logic call runs,
                // so a request arriving in that window sees busy, and the status is CONNECTED
                // again afterwards.
                setBleStatus(BLEStatusEnum.CONNECTING);
                RunsenseDeviceAPIErrorCodeEnum result = peripheralLogic.noticeSettingItemValue(
                        key, value);
                // Ends in the status it started from.
                setBleStatus(status);
                // The logic's result code is wrapped as returned, whatever it is.
                e = new RunsenseDeviceAPIError(result);
                break;
            // Busy states return ERR_BLESTATUS_BUSY without calling the peripheral logic.
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                e = new RunsenseDeviceAPIError(
                        RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY);
                break;
            default:
                e = new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN);
                break;
        }
        return e;
    }
    /**
     * 通知済みの設定値をまとめて機器に書き込みます。<br>
     * 書き込みの進捗はonProgressで通知されます。<br>
     * 書き込みに失敗した場合は、コネクトが切れた状態になります。<br>
     *
     * @param callback   書き込み処理のコールバック
     */
    public void writeSettingItemInfo(WriteSettingItemInfoServiceCallback callback) {
        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; there are no other arguments to check.
            throw new IllegalArgumentException();
        }

        // 機器が登録されていない場合
        if (peripheralId == null) {
            // Unregistered API: nothing can be written, so ERR_DEVICE_NOTREGISTERED is reported.
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED
                    ));
            return;
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets status to IDLE and clears the serial number before the error.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックする。
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                // Has no cancel method, so the stored callback is used only by this request's
                // handlers.
                setBleStatus(BLEStatusEnum.CONNECTING);
                setWriteSettingItemInfoServiceCallback(callback);
                // Writes at once when the link is up; otherwise the reconnect runs first.
                if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
                    // すでに繋がっている場合は、接続処理は走らない
                    startWriteSettingItemInfo();
                } else {
                    // 繋がっていない場合は、接続を行う。
                    startRetrieveWriteSettingItemInfo();
                }
                return;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }
    }
    /**
     * A reconnect failure goes to onErrorWriteSettingItemInfo and ends in IDLE.
     */
    private void startRetrieveWriteSettingItemInfo() {
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startWriteSettingItemInfo();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorWriteSettingItemInfo(e);
            }
        });
    }
    /**
     * The write reports progress counts, then a bare success or an error.
     */
    private void startWriteSettingItemInfo() {
        peripheralLogic.writeSettingItemInfo(
                new WriteSettingItemInfoLogicCallback() {
                    @Override
                    public void onProgress(int current, int max) {
                        onProgressWriteSettingItemInfoLogic(current, max);
                    }

                    @Override
                    public void onSuccess() {
                        onSuccessWriteSettingItemInfo();
                    }

                    @Override
                    public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                        onErrorWriteSettingItemInfo(errorCode);
                    }
                });
    }
    /**
     * Progress counts pass through unchanged, and the callback stays stored until the write ends.
     */
    private void onProgressWriteSettingItemInfoLogic (int current, int max) {
        WriteSettingItemInfoServiceCallback callback = writeSettingItemInfoServiceCallback;
        if (callback == null) {
            return;
        }
        callback.onProgress(current, max);
    }
    /**
     * Success keeps the link and ends CONNECTED.
     */
    private void onSuccessWriteSettingItemInfo() {
        WriteSettingItemInfoServiceCallback callback = writeSettingItemInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setWriteSettingItemInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onSuccess();
    }
    /**
     * ERR_SETTING_UNSUPPORTED keeps the link and ends CONNECTED; every other code disconnects and
     * ends IDLE.
     */
    private void onErrorWriteSettingItemInfo(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (writeSettingItemInfoServiceCallback == null) {
            return;
        }
        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(errorCode);
        switch (errorCode) {
            case ERR_SETTING_UNSUPPORTED:
                callbackErrorWriteSettingItemInfoProcessStatusConnected(devApiError);
                break;
            default:
                setBleStatus(BLEStatusEnum.INTERRUPTION);
                if (peripheralLogic.hasSuperZeusLogic()) {
                    peripheralLogic.disconnect(
                            new DisconnectLogicCallback() {
                                @Override
                                public void onSuccess() {
                                    callbackErrorWriteSettingItemInfoProcess(devApiError);
                                }
                            });
                    break;
                }
                callbackErrorWriteSettingItemInfoProcess(devApiError);
                break;
        }
    }
    /**
     * Fatal ending: the request is cleared and status set to IDLE before onError.
     */
    private void callbackErrorWriteSettingItemInfoProcess(
            RunsenseDeviceAPIError devApiError) {
        WriteSettingItemInfoServiceCallback callback = writeSettingItemInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setWriteSettingItemInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(devApiError);
    }
    /**
     * Non-fatal ending: the request is cleared and status returns to CONNECTED before onError.
     */
    private void callbackErrorWriteSettingItemInfoProcessStatusConnected(
            RunsenseDeviceAPIError devApiError) {
        WriteSettingItemInfoServiceCallback callback = writeSettingItemInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setWriteSettingItemInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onError(devApiError);
    }

    /*********************************************/
    /* Activity header information Service       */
    /*********************************************/

    /**
     * アクティビティ一覧情報を取得します。
     * 取得に失敗した場合は、コネクトが切れた状態になります。<br>
     *
     * @param callback アクティビティ一覧情報を取得後に呼び出されるコールバック
     */
    public void getActivityHeaderInfo(
            GetActivityHeaderInfoServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; the activity-header request takes no other argument.
            throw new IllegalArgumentException();
        }

        // 機器が登録されていない場合
        if (peripheralId == null) {
            // Unregistered API: the list cannot be fetched, so ERR_DEVICE_NOTREGISTERED is
            // reported.
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED
                    ));
            return;
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets status to IDLE and clears the serial number before the error.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックする。
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                // The stored callback under CONNECTING lets cancelGettingActivityHeaderInfo accept
                // a cancel for this request.
                setBleStatus(BLEStatusEnum.CONNECTING);
                setGetActivityHeaderInfoServiceCallback(callback);
                // Fetches at once when the link is up; otherwise the reconnect runs first.
                if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
                    // すでに繋がっている場合は、接続処理は走らない
                    startGetActivityHeaderInfo();
                } else {
                    // 繋がっていない場合は、接続を行う。
                    startRetrieveGetActivityHeaderInfo();
                }
                return;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }
    }
    /**
     * A reconnect failure reaches onErrorGetActivityHeaderInfoLogic and ends in IDLE.
     */
    private void startRetrieveGetActivityHeaderInfo() {
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startGetActivityHeaderInfo();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorGetActivityHeaderInfoLogic(e);
            }
        });
    }
    /**
     * Unlike the workout headers, activity headers arrive as one list at the end, with only counts
     * as progress.
     */
    private void startGetActivityHeaderInfo() {
        peripheralLogic.getActivityHeaderInfo(
                new GetActivityHeaderInfoLogicCallback() {
                    @Override
                    public void onProgress(int currentSize, int totalSize) {
                        onProgressGetActivityHeaderInfoLogic(currentSize, totalSize);
                    }

                    @Override
                    public void onSuccess(List<ActivityHeaderInfoDto> activityHeaderInfoDtoList) {
                        onSuccessGetActivityHeaderInfoLogic(activityHeaderInfoDtoList);
                    }

                    @Override
                    public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                        onErrorGetActivityHeaderInfoLogic(errorCode);
                    }
                });
    }
    /**
     * Counts pass through unchanged and the callback stays stored for the final list.
     */
    private void onProgressGetActivityHeaderInfoLogic(int currentSize, int totalSize) {
        GetActivityHeaderInfoServiceCallback callback = getActivityHeaderInfoServiceCallback;
        if (callback == null) {
            return;
        }
        callback.onProgress(currentSize, totalSize);
    }
    /**
     * The list is handed on once the request is cleared and the status is CONNECTED.
     */
    private void onSuccessGetActivityHeaderInfoLogic(List<ActivityHeaderInfoDto> activityHeaderInfoDtoList) {
        GetActivityHeaderInfoServiceCallback callback = getActivityHeaderInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetActivityHeaderInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onSuccess(activityHeaderInfoDtoList);
    }
    /**
     * Every activity-header error closes the link; no code here keeps the status CONNECTED.
     */
    private void onErrorGetActivityHeaderInfoLogic(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (getActivityHeaderInfoServiceCallback == null) {
            return;
        }
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(errorCode);
        if (peripheralLogic.hasSuperZeusLogic()) {
            peripheralLogic.disconnect(
                    new DisconnectLogicCallback() {
                        @Override
                        public void onSuccess() {
                            callbackErrorGetActivityHeaderInfoProcess(devApiError);
                        }
                    });
            return;
        }
        callbackErrorGetActivityHeaderInfoProcess(devApiError);
    }
    /**
     * Fatal ending: the request is cleared and status set to IDLE before onError.
     */
    private void callbackErrorGetActivityHeaderInfoProcess(
            RunsenseDeviceAPIError devApiError) {
        GetActivityHeaderInfoServiceCallback callback = getActivityHeaderInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetActivityHeaderInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(devApiError);
    }

    /*********************************************/
    /* Cancel gett Service                       */
    /*********************************************/
    /**
     * アクティビティヘッダ一覧情報の取得を中断します。<br>
     * 成功すると待ち状態になります。<br>
     *
     * @param callback 完了時に呼ばれるコールバック
     */
    public void cancelGettingActivityHeaderInfo(
            CancelGettingActivityHeaderInfoServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; the other outcomes go through the callback.
            throw new IllegalArgumentException();
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets status to IDLE and reports an error, not a successful cancel.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックする。
        switch (bleStatus) {
            // Only an activity-header fetch in progress can be cancelled; other states each report
            // their own error.
            case IDLE:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_NOTCONNECTED
                        ));
                return;
            case SCANNING:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            case CONNECTED:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_CONNECTED
                        ));
                return;
            case CONNECTING:
                // CONNECTING without a stored activity-header request belongs to another request,
                // so this cancel reports busy.
                if (getActivityHeaderInfoServiceCallback == null) {
                    callback.onError(
                            new RunsenseDeviceAPIError(
                                    RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                            ));
                    return;
                }
                break;
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }

        // ロジックがある場合は取得処理を、無い場合は接続処理を中止する
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        // Installed logic cancels the transfer; without it the reconnect is still running, so the
        // connect attempt is cancelled instead.
        setCancelGettingActivityHeaderInfoServiceCallback(callback);
        if (peripheralLogic.hasSuperZeusLogic()) {
            peripheralLogic.cancelGettingActivityHeaderInfo(
                    new CancelGettingActivityHeaderInfoLogicCallback() {
                        @Override
                        public void onSuccess() {
                            onSuccessCancelGettingActivityHeaderInfo();
                        }
                    });
        } else {
            superZeusEyeLogic.cancelConnecting(new CancelConnectingLogicCallback() {
                @Override
                public void onSuccess() {
                    onSuccessCancelGettingActivityHeaderInfo();
                }
            });
        }
    }
    /**
     * Also clears the activity-header request, so a late list or error from the cancelled fetch is
     * dropped.
     */
    private void onSuccessCancelGettingActivityHeaderInfo () {
        CancelGettingActivityHeaderInfoServiceCallback callback = cancelGettingActivityHeaderInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetActivityHeaderInfoServiceCallback(null);
        setCancelGettingActivityHeaderInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onSuccess();
    }

    /*********************************************/
    /* Activity detail information Service        */
    /*********************************************/

    /**
     * 指定したアクティビティ詳細情報を取得します。
     * <br>
     * 取得に失敗した場合は、コネクトが切れた状態になります。<br>
     *
     * @param activityHeaderInfo 対象のアクティビティ詳細情報を識別するアクティビティ概要データ
     * @param callback    対象のアクティビティ詳細情報を取得後に呼び出されるコールバック
     */
    public void getActivityDetailInfo(
            ActivityHeaderInfoDto activityHeaderInfo,
            GetActivityDetailInfoServiceCallback callback) {

        // A null callback throws, checked before the header so a bad header can be reported
        // through it.
        if (callback == null) {
            throw new IllegalArgumentException();
        }

        // パラメータのバリデーションチェックを行います。
        if (activityHeaderInfo == null) {
            // A null activity header is reported as ERR_PARAMETER_INVALID, with the header and
            // callback in the "Parameters" option.
            RunsenseDeviceAPIError error = new RunsenseDeviceAPIError(
                    RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            error.setOption("Parameters", new Object[]{activityHeaderInfo, callback});
            callback.onError(error);
            return;
        }

        // 機器が登録されていない場合
        if (peripheralId == null) {
            // Unregistered API: the detail cannot be fetched, so ERR_DEVICE_NOTREGISTERED is
            // reported.
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED
                    ));
            return;
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets status to IDLE and clears the serial number before the error.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックする。
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                // The stored callback under CONNECTING lets cancelGettingActivityDetailInfo accept
                // a cancel for this request.
                setBleStatus(BLEStatusEnum.CONNECTING);
                setGetActivityDetailInfoServiceCallback(callback);
                // The header selects the activity to fetch and travels unchanged through the
                // reconnect path.
                if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
                    // すでに繋がっている場合は、接続処理は走らない
                    startGetActivityDetailInfo(activityHeaderInfo);
                } else {
                    // 繋がっていない場合は、接続を行う。
                    startRetrieveGetActivityDetailInfo(activityHeaderInfo);
                }
                return;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }
    }
    /**
     * The header is captured so the fetch can start after the reconnect; a connect failure goes to
     * onErrorGetActivityDetailInfoLogic.
     */
    private void startRetrieveGetActivityDetailInfo(final ActivityHeaderInfoDto activityHeaderInfoDto) {
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startGetActivityDetailInfo(activityHeaderInfoDto);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorGetActivityDetailInfoLogic(e);
            }
        });
    }
    /**
     * The transfer reports progress counts, then one detail object.
     */
    private void startGetActivityDetailInfo(final ActivityHeaderInfoDto activityHeaderInfoDto) {
        peripheralLogic.getActivityDetailInfo(
                activityHeaderInfoDto,
                new GetActivityDetailInfoLogicCallback() {
                    @Override
                    public void onProgress(int currentSize, int totalSize) {
                        onProgressGetActivityDetailInfoLogic(currentSize, totalSize);
                    }

                    @Override
                    public void onSuccess(ActivityDetailInfoDto activityDetailInfo) {
                        onSuccessGetActivityDetailInfoLogic(activityDetailInfo);
                    }

                    @Override
                    public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                        onErrorGetActivityDetailInfoLogic(errorCode);
                    }
                });
    }
    /**
     * Counts pass through unchanged, for example 3 of 10, and the callback stays stored for the
     * final result.
     */
    private void onProgressGetActivityDetailInfoLogic (int current, int max) {
        GetActivityDetailInfoServiceCallback callback = getActivityDetailInfoServiceCallback;
        if (callback == null) {
            return;
        }
        callback.onProgress(current, max);
    }
    /**
     * The detail is handed on once the request is cleared and the status is CONNECTED.
     */
    private void onSuccessGetActivityDetailInfoLogic(ActivityDetailInfoDto activityDetailInfo) {
        GetActivityDetailInfoServiceCallback callback = getActivityDetailInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetActivityDetailInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onSuccess(activityDetailInfo);
    }
    /**
     * ERR_ACTIVITY_UNMATCH_INDEX keeps the link and ends CONNECTED; every other code disconnects
     * and ends IDLE.
     */
    private void onErrorGetActivityDetailInfoLogic(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (getActivityDetailInfoServiceCallback == null) {
            return;
        }
        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(errorCode);
        switch (errorCode) {
            case ERR_ACTIVITY_UNMATCH_INDEX:
                callbackErrorGetActivityDetailInfoProcessStatusConnected(devApiError);
                break;
            default:
                setBleStatus(BLEStatusEnum.INTERRUPTION);
                if (peripheralLogic.hasSuperZeusLogic()) {
                    peripheralLogic.disconnect(
                            new DisconnectLogicCallback() {
                                @Override
                                public void onSuccess() {
                                    callbackErrorGetActivityDetailInfoProcess(devApiError);
                                }
                            });
                    break;
                }
                callbackErrorGetActivityDetailInfoProcess(devApiError);
                break;
        }
    }
    /**
     * Fatal ending: the request is cleared and status set to IDLE before onError.
     */
    private void callbackErrorGetActivityDetailInfoProcess(
            RunsenseDeviceAPIError devApiError) {
        GetActivityDetailInfoServiceCallback callback = getActivityDetailInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetActivityDetailInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(devApiError);
    }
    /**
     * Non-fatal ending for an unmatched index: status returns to CONNECTED so another activity can
     * be requested over the same link.
     */
    private void callbackErrorGetActivityDetailInfoProcessStatusConnected(
            RunsenseDeviceAPIError devApiError) {
        GetActivityDetailInfoServiceCallback callback = getActivityDetailInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetActivityDetailInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onError(devApiError);
    }

    /**
     * 指定したアクティビティ詳細情報の取得を中断します。<br>
     * 成功すると待ち状態になります。<br>
     *
     * @param callback 完了時に呼ばれるコールバック
     */
    public void cancelGettingActivityDetailInfo(
            CancelGettingActivityDetailInfoServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; the other outcomes go through the callback.
            throw new IllegalArgumentException();
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets status to IDLE and reports an error, not a successful cancel.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックします。
        switch (bleStatus) {
            // Only an activity-detail fetch in progress can be cancelled; other states each report
            // their own error.
            case IDLE:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_NOTCONNECTED
                        ));
                return;
            case SCANNING:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            case CONNECTED:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_CONNECTED
                        ));
                return;
            case CONNECTING:
                // CONNECTING without a stored activity-detail request belongs to another request,
                // so this cancel reports busy.
                if (getActivityDetailInfoServiceCallback == null) {
                    callback.onError(
                            new RunsenseDeviceAPIError(
                                    RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                            ));
                    return;
                }
                break;
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }

        // ロジックがある場合は取得処理を、無い場合は接続処理を中止する
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        // Installed logic cancels the transfer; without it the reconnect is still running, so the
        // connect attempt is cancelled instead.
        setCancelGettingActivityDetailInfoServiceCallback(callback);
        if (peripheralLogic.hasSuperZeusLogic()) {
            peripheralLogic.cancelGettingActivityDetailInfo(
                    new CancelGettingActivityDetailInfoLogicCallback() {
                        @Override
                        public void onSuccess() {
                            onSuccessCancelGettingActivityDetailInfo();
                        }
                    });
        } else {
            superZeusEyeLogic.cancelConnecting(new CancelConnectingLogicCallback() {
                @Override
                public void onSuccess() {
                    onSuccessCancelGettingActivityDetailInfo();
                }
            });
        }
    }
    /**
     * Also clears the activity-detail request, so late progress, detail or error from the
     * cancelled transfer is dropped.
     */
    private void onSuccessCancelGettingActivityDetailInfo () {
        CancelGettingActivityDetailInfoServiceCallback callback = cancelGettingActivityDetailInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetActivityDetailInfoServiceCallback(null);
        setCancelGettingActivityDetailInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onSuccess();
    }

    /*********************************************/
    /* Upload flag Service                       */
    /*********************************************/

    /**
     * 指定したアクティビティ概要情報のアップロードフラグを更新します。
     * 更新に失敗した場合は、コネクトが切れた状態になります。<br>
     *
     * @param activityHeaderInfo 概要アクティビティ情報を示すデータセット
     * @param callback          対象の概要アクティビティ情報のUploadFlagを更新後に呼び出されるコールバック
     */
    public void setActivityUploadFlag(
            ActivityHeaderInfoDto activityHeaderInfo,
            SetActivityUploadFlagServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; a null header is then reported through it.
            throw new IllegalArgumentException();
        }

        // パラメータのバリデーションチェックを行います。
        if (activityHeaderInfo == null) {
            // The "Parameters" option carries the null activity header and the callback as passed.
            RunsenseDeviceAPIError error = new RunsenseDeviceAPIError(
                    RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            error.setOption("Parameters", new Object[]{activityHeaderInfo, callback});
            callback.onError(error);
            return;
        }

        // 機器が登録されていない場合
        if (peripheralId == null) {
            // Unregistered API: the flag cannot be written, so ERR_DEVICE_NOTREGISTERED is
            // reported.
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED
                    ));
            return;
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets status to IDLE and clears the serial number before the error.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックする。
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                // Has no cancel method, so the stored callback is used only by this request's
                // handlers.
                setBleStatus(BLEStatusEnum.CONNECTING);
                setSetActivityUploadFlagServiceCallback(callback);
                // Writes at once when the link is up; otherwise the reconnect runs first with the
                // header captured.
                if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
                    // すでに繋がっている場合は、接続処理は走らない
                    startSetActivityUploadFlag(activityHeaderInfo);
                } else {
                    // 繋がっていない場合は、接続を行う。
                    startRetrieveSetActivityUploadFlag(activityHeaderInfo);
                }
                return;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }
    }
    /**
     * The header is captured so the write can start after the reconnect; a connect failure goes to
     * onErrorSetActivityUploadFlagLogic.
     */
    private void startRetrieveSetActivityUploadFlag(final ActivityHeaderInfoDto activityHeaderInfo) {
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startSetActivityUploadFlag(activityHeaderInfo);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorSetActivityUploadFlagLogic(e);
            }
        });
    }
    private void startSetActivityUploadFlag(ActivityHeaderInfoDto activityHeaderInfoDto) {
        peripheralLogic.setActivityUploadFlag(
                activityHeaderInfoDto,
                new SetActivityUploadFlagLogicCallback() {
                    // Progress goes to the two-int overload of
                    // onSuccessSetActivityUploadFlagLogic, which forwards counts only; the
                    // no-argument overload ends the request.
                    @Override
                    public void onProgress(int currentSize, int totalSize) {
                        onSuccessSetActivityUploadFlagLogic(currentSize,totalSize);
                    }

                    @Override
                    public void onSuccess() {
                        onSuccessSetActivityUploadFlagLogic();
                    }

                    @Override
                    public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                        onErrorSetActivityUploadFlagLogic(errorCode);
                    }
                });
    }
    // 進捗の通知
    private void onSuccessSetActivityUploadFlagLogic(int currentSize, int totalSize) {
        // Despite sharing its name with the completion handler, this overload only forwards
        // progress counts and keeps the callback stored.
        SetActivityUploadFlagServiceCallback callback = setActivityUploadFlagServiceCallback;
        if (callback == null) {
            return;
        }
        callback.onProgress(currentSize,totalSize);
    }
    private void onSuccessSetActivityUploadFlagLogic() {
        // The no-argument overload ends the request: callback cleared, status CONNECTED, then
        // onSuccess.
        SetActivityUploadFlagServiceCallback callback = setActivityUploadFlagServiceCallback;
        if (callback == null) {
            return;
        }
        setSetActivityUploadFlagServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onSuccess();
    }
    /**
     * ERR_ACTIVITY_UNMATCH_INDEX keeps the link and ends CONNECTED; every other code disconnects
     * and ends IDLE.
     */
    private void onErrorSetActivityUploadFlagLogic(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (setActivityUploadFlagServiceCallback == null) {
            return;
        }
        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(errorCode);
        switch (errorCode) {
            case ERR_ACTIVITY_UNMATCH_INDEX:
                callbackErrorSetActivityUploadFlagProcessStatusConnected(devApiError);
                break;
            default:
                setBleStatus(BLEStatusEnum.INTERRUPTION);
                if (peripheralLogic.hasSuperZeusLogic()) {
                    peripheralLogic.disconnect(
                            new DisconnectLogicCallback() {
                                @Override
                                public void onSuccess() {
                                    callbackErrorSetActivityUploadFlagProcess(devApiError);
                                }
                            });
                    break;
                }
                callbackErrorSetActivityUploadFlagProcess(devApiError);
                break;
        }
    }
    /**
     * Fatal ending: the request is cleared and status set to IDLE before onError.
     */
    private void callbackErrorSetActivityUploadFlagProcess(
            RunsenseDeviceAPIError devApiError) {
        SetActivityUploadFlagServiceCallback callback = setActivityUploadFlagServiceCallback;
        if (callback == null) {
            return;
        }
        setSetActivityUploadFlagServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(devApiError);
    }
    /**
     * Non-fatal ending: the request is cleared and status returns to CONNECTED before onError.
     */
    private void callbackErrorSetActivityUploadFlagProcessStatusConnected(
            RunsenseDeviceAPIError devApiError) {
        SetActivityUploadFlagServiceCallback callback = setActivityUploadFlagServiceCallback;
        if (callback == null) {
            return;
        }
        setSetActivityUploadFlagServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onError(devApiError);
    }


    /*********************************************/
    /* Physical Fitness Service       */
    /*********************************************/

    /**
     * フィットネスデータを取得します。
     * 取得に失敗した場合は、コネクトが切れた状態になります。<br>
     *
     * @param callback フィットネスデータを取得後に呼び出されるコールバック
     */
    public void getPhysicalFitnessInfo(
            GetPhysicalFitnessInfoServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; the fitness request takes no other argument.
            throw new IllegalArgumentException();
        }

        // 機器が登録されていない場合
        if (peripheralId == null) {
            // Unregistered API: fitness data cannot be read, so ERR_DEVICE_NOTREGISTERED is
            // reported.
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED
                    ));
            return;
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets status to IDLE and clears the serial number before the error.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックする。
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                // Has no cancel method, so the stored callback is used only by this request's
                // handlers.
                setBleStatus(BLEStatusEnum.CONNECTING);
                setGetPhysicalFitnessInfoServiceCallback(callback);
                // Reads at once when the link is up; otherwise the reconnect runs first.
                if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
                    // すでに繋がっている場合は、接続処理は走らない
                    startGetPhysicalFitnessInfo();
                } else {
                    // 繋がっていない場合は、接続を行う。
                    startRetrieveGetPhysicalFitnessInfo();
                }
                return;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }
    }
    /**
     * A reconnect failure goes to onErrorGetPhysicalFitnessInfoLogic and ends in IDLE.
     */
    private void startRetrieveGetPhysicalFitnessInfo() {
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startGetPhysicalFitnessInfo();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorGetPhysicalFitnessInfoLogic(e);
            }
        });
    }
    /**
     * The read reports only a final result or an error, with no progress step.
     */
    private void startGetPhysicalFitnessInfo() {
        peripheralLogic.getPhysicalFitnessInfo(
                new GetPhysicalFitnessInfoLogicCallback() {
                    @Override
                    public void onSuccess(PhysicalFitnessInfoDto physicalFitnessInfoDto) {
                        onSuccessGetPhysicalFitnessInfoLogic(physicalFitnessInfoDto);
                    }

                    @Override
                    public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                        onErrorGetPhysicalFitnessInfoLogic(errorCode);
                    }
                });
    }
    /**
     * The fitness data is handed on once the request is cleared and the status is CONNECTED.
     */
    private void onSuccessGetPhysicalFitnessInfoLogic(PhysicalFitnessInfoDto physicalFitnessInfoDto) {
        GetPhysicalFitnessInfoServiceCallback callback = getPhysicalFitnessInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetPhysicalFitnessInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onSuccess(physicalFitnessInfoDto);
    }
    /**
     * INTERRUPTION is set before the code is examined, so even the ERR_PHYSICAL_UNSUPPORTED path
     * passes through it briefly before ending CONNECTED; every other code disconnects and ends
     * IDLE.
     */
    private void onErrorGetPhysicalFitnessInfoLogic(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (getPhysicalFitnessInfoServiceCallback == null) {
            return;
        }
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(errorCode);
        switch (errorCode) {
            case ERR_PHYSICAL_UNSUPPORTED:
                callbackErrorGetPhysicalFitnessInfoProcessStatusConnected(devApiError);
                break;
            default:
                setBleStatus(BLEStatusEnum.INTERRUPTION);
                if (peripheralLogic.hasSuperZeusLogic()) {
                    peripheralLogic.disconnect(
                            new DisconnectLogicCallback() {
                                @Override
                                public void onSuccess() {
                                    callbackErrorGetPhysicalFitnessInfoProcess(devApiError);
                                }
                            });
                    break;
                }
                callbackErrorGetPhysicalFitnessInfoProcess(devApiError);
                break;
        }
    }
    /**
     * Fatal ending: the request is cleared and status set to IDLE before onError.
     */
    private void callbackErrorGetPhysicalFitnessInfoProcess(RunsenseDeviceAPIError devApiError) {
        GetPhysicalFitnessInfoServiceCallback callback = getPhysicalFitnessInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetPhysicalFitnessInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(devApiError);
    }
    /**
     * Non-fatal ending for unsupported fitness data: status returns to CONNECTED so other requests
     * can reuse the link.
     */
    private void callbackErrorGetPhysicalFitnessInfoProcessStatusConnected(RunsenseDeviceAPIError devApiError){
        GetPhysicalFitnessInfoServiceCallback callback = getPhysicalFitnessInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetPhysicalFitnessInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onError(devApiError);
    }


    /*********************************************/
    /* set AGPS Service                       */
    /*********************************************/

    /**
     * A-GPSを更新します。<br>
     * 失敗すると、コネクトが切れた状態に戻ります。<br>
     * <br>
     * @param clientId クライアントID
     * @param callback AGPSの更新処理後に呼び出されるコールバック
     */
    public void updateAGPS(String clientId, UpdateAGPSServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; a null client ID is then reported through it.
            throw new IllegalArgumentException();
        }

        // パラメータのバリデーションチェックを行います。
        if (clientId == null) {
            // The "Parameters" option carries the null client ID and the callback as passed.
            RunsenseDeviceAPIError error = new RunsenseDeviceAPIError(
                    RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            error.setOption("Parameters", new Object[]{clientId, callback});
            callback.onError(error);
            return;
        }

        // 機器が登録されていない場合
        if (peripheralId == null) {
            // Unregistered API: A-GPS data cannot be sent, so ERR_DEVICE_NOTREGISTERED is
            // reported.
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED
                    ));
            return;
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets status to IDLE and clears the serial number before the error.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックする。
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                // The stored callback under CONNECTING lets cancelUpdatingAGPS accept a cancel for
                // this request.
                setBleStatus(BLEStatusEnum.CONNECTING);
                setUpdateAGPSServiceCallback(callback);
                // Updates at once when the link is up; otherwise the reconnect runs first with the
                // client ID captured.
                if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
                    // すでに繋がっている場合は、接続処理は走らない
                    startUpdateAGPS(clientId);
                } else {
                    // 繋がっていない場合は、接続を行う。
                    startRetrieveUpdateAGPS(clientId);
                }
                return;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }
    }
    /**
     * The client ID arrives here as accessId and is passed unchanged to the update after the
     * reconnect.
     */
    private void startRetrieveUpdateAGPS(final String accessId) {
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startUpdateAGPS(accessId);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorUpdateAGPSLogic(e);
            }
        });
    }
    /**
     * The update reports progress counts, then a bare success or an error.
     */
    private void startUpdateAGPS(String accessId) {
        peripheralLogic.updateAGPS(
                accessId,
                new UpdateAGPSLogicCallback() {
                    @Override
                    public void onProgress(int currentSize, int totalSize) {
                        onProgressUpdateAGPSLogic (currentSize, totalSize);
                    }

                    @Override
                    public void onSuccess() {
                        onSuccessUpdateAGPSLogic();
                    }

                    @Override
                    public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                        onErrorUpdateAGPSLogic(errorCode);
                    }
                });
    }
    /**
     * Counts pass through unchanged and the callback stays stored until the update ends.
     */
    private void onProgressUpdateAGPSLogic(int currentSize, int totalSize) {
        UpdateAGPSServiceCallback callback = updateAGPSServiceCallback;
        if (callback == null) {
            return;
        }
        callback.onProgress(currentSize, totalSize);
    }
    /**
     * Success keeps the link and ends CONNECTED.
     */
    private void onSuccessUpdateAGPSLogic() {
        UpdateAGPSServiceCallback callback = updateAGPSServiceCallback;
        if (callback == null) {
            return;
        }
        setUpdateAGPSServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onSuccess();
    }
    /**
     * The server error codes and ERR_AGPS_INVALID leave the link up and end CONNECTED; every other
     * code disconnects and ends IDLE. INTERRUPTION is set first on both paths.
     */
    private void onErrorUpdateAGPSLogic(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (updateAGPSServiceCallback == null) {
            return;
        }
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(errorCode);
        switch (errorCode) {
            case ERR_SERVER_CONNECTION_FAILED:
            case ERR_SERVER_CONNECTION_TIMEOUT:
            case ERR_SERVER_INTERNAL:
            case ERR_SERVER_MAINTENANCE:
            case ERR_SERVER_UNKNOWN:
            case ERR_AGPS_INVALID:
                callbackErrorUpdateAPGSProcessStatusConnected(devApiError);
                break;
            default:
                setBleStatus(BLEStatusEnum.INTERRUPTION);
                if (peripheralLogic.hasSuperZeusLogic()) {
                    peripheralLogic.disconnect(
                            new DisconnectLogicCallback() {
                                @Override
                                public void onSuccess() {
                                    callbackErrorUpdateAGPSProcess(devApiError);
                                }
                            });
                    break;
                }
                callbackErrorUpdateAGPSProcess(devApiError);
                break;
        }
    }
    /**
     * Fatal ending: the request is cleared and status set to IDLE before onError.
     */
    private void callbackErrorUpdateAGPSProcess(RunsenseDeviceAPIError devApiError) {
        UpdateAGPSServiceCallback callback = updateAGPSServiceCallback;
        if (callback == null) {
            return;
        }
        setUpdateAGPSServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(devApiError);
    }
    /**
     * Non-fatal ending for server or data errors: status returns to CONNECTED so the update can be
     * retried without reconnecting.
     */
    private void callbackErrorUpdateAPGSProcessStatusConnected(RunsenseDeviceAPIError devApiError){
        UpdateAGPSServiceCallback callback = updateAGPSServiceCallback;
        if (callback == null) {
            return;
        }
        setUpdateAGPSServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onError(devApiError);
    }

    /*********************************************/
    /* Cancel Update AGPS Service                       */
    /*********************************************/
    /**
     * AGPS処理の中止を行います。<br>
     * 成功すると待ち状態になります。<br>
     *
     * @param callback 完了時に呼ばれるコールバック
     */
    public void cancelUpdatingAGPS(
            CancelUpdatingAGPSServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; the other outcomes go through the callback.
            throw new IllegalArgumentException();
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets status to IDLE and reports an error, not a successful cancel.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックする。
        switch (bleStatus) {
            // Only an A-GPS update in progress can be cancelled; other states each report their
            // own error.
            case IDLE:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_NOTCONNECTED
                        ));
                return;
            case SCANNING:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            case CONNECTED:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_CONNECTED
                        ));
                return;
            case CONNECTING:
                // CONNECTING without a stored A-GPS request belongs to another request, so this
                // cancel reports busy.
                if (updateAGPSServiceCallback == null) {
                    callback.onError(
                            new RunsenseDeviceAPIError(
                                    RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                            ));
                    return;
                }
                break;
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }

        // ロジックがある場合は更新処理を、無い場合は接続処理を中止する
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        // Installed logic cancels the update; without it the reconnect is still running, so the
        // connect attempt is cancelled instead.
        setCancelUpdatingAGPSServiceCallback(callback);
        if (peripheralLogic.hasSuperZeusLogic()) {
            peripheralLogic.cancelUpdatingAGPS(
                    new CancelUpdatingAGPSLogicCallback() {
                        @Override
                        public void onSuccess() {
                            onSuccessCancelUpdatingAGPS();
                        }
                    });
        } else {
            superZeusEyeLogic.cancelConnecting(new CancelConnectingLogicCallback() {
                @Override
                public void onSuccess() {
                    onSuccessCancelUpdatingAGPS();
                }
            });
        }
    }
    /**
     * Also clears the update request, so late progress or results from the cancelled update are
     * dropped.
     */
    private void onSuccessCancelUpdatingAGPS () {
        CancelUpdatingAGPSServiceCallback callback = cancelUpdatingAGPSServiceCallback;
        if (callback == null) {
            return;
        }
        setUpdateAGPSServiceCallback(null);
        setCancelUpdatingAGPSServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onSuccess();
    }

    /*
     * バージョン番号を返します。
     */
    public String getVersionNo() {
        // Returns the DEVICE_API_VERSION constant; no device is contacted and any status is
        // allowed.
        return DEVICE_API_VERSION;
    }

    /*********************************************/
    /* Register User ID Service                  */
    /*********************************************/
    /**
     * 機器にユーザーIDを登録します。<br>
     *
     * @param userID ユーザーID
     * @param callback  ユーザーID登録完了時に呼ばれるコールバック
     */
    public void registerUserID(
            String userID,
            RegisterUserIdServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; a null user ID is then reported through it.
            throw new IllegalArgumentException();
        }

        // パラメータのバリデーションチェックを行います。
        if (userID == null) {
            // The "Parameters" option carries the null user ID and the callback as passed.
            RunsenseDeviceAPIError error = new RunsenseDeviceAPIError(
                    RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            error.setOption("Parameters", new Object[]{userID, callback});
            callback.onError(error);
            return;
        }

        // 機器が登録されていない場合
        if (peripheralId == null) {
            // Unregistered API: no device to write to, so ERR_DEVICE_NOTREGISTERED is reported.
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED
                    ));
            return;
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets status to IDLE and clears the serial number before the error.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックする。
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                // Has no cancel method, so the stored callback is used only by this request's
                // handlers.
                setBleStatus(BLEStatusEnum.CONNECTING);
                setRegisterUserIdServiceCallback(callback);
                // Registers at once when the link is up; otherwise the reconnect runs first with
                // the user ID captured.
                if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
                    // すでに繋がっている場合は、接続処理は走らない
                    startRegisterUserId(userID);
                } else {
                    // 繋がっていない場合は、接続を行う。
                    startRetrieveRegisterUserId(userID);
                }
                return;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }
    }
    /**
     * The user ID is captured so the write can start after the reconnect; a connect failure goes
     * to onErrorRegisterUserIdLogic.
     */
    private void startRetrieveRegisterUserId(final String userID) {
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startRegisterUserId(userID);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorRegisterUserIdLogic(e);
            }
        });
    }
    /**
     * The registration reports only success or error, with no progress step.
     */
    private void startRegisterUserId(final String userID) {
        peripheralLogic.registerUserId(userID,
                new RegisterUserIdLogicCallback() {
                    @Override
                    public void onSuccess() {
                        onSuccessRegisterUserIdLogic();
                    }

                    @Override
                    public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                        onErrorRegisterUserIdLogic(errorCode);
                    }
                }
        );
    }
    /**
     * Success keeps the link and ends CONNECTED.
     */
    private void onSuccessRegisterUserIdLogic() {
        RegisterUserIdServiceCallback callback = registerUserIdServiceCallback;
        if (callback == null) {
            return;
        }
        setRegisterUserIdServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onSuccess();
    }
    /**
     * ERR_WRITEUSERID_UNSUPPORTED keeps the link and ends CONNECTED; every other code disconnects
     * and ends IDLE. INTERRUPTION is set first on both paths.
     */
    private void onErrorRegisterUserIdLogic(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (registerUserIdServiceCallback == null) {
            return;
        }
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(errorCode);
        switch (errorCode) {
            case ERR_WRITEUSERID_UNSUPPORTED:
                callbackErrorRegisterUserIdProcessStatusConnected(devApiError);
                break;
            default:
                setBleStatus(BLEStatusEnum.INTERRUPTION);
                if (peripheralLogic.hasSuperZeusLogic()) {
                    peripheralLogic.disconnect(
                            new DisconnectLogicCallback() {
                                @Override
                                public void onSuccess() {
                                    callbackErrorRegisterUserIdProcess(devApiError);
                                }
                            });
                    break;
                }
                callbackErrorRegisterUserIdProcess(devApiError);
                break;
        }
    }

    /**
     * Non-fatal ending: the request is cleared and status returns to CONNECTED before onError.
     */
    private void callbackErrorRegisterUserIdProcessStatusConnected(
            RunsenseDeviceAPIError devApiError) {
        RegisterUserIdServiceCallback callback = registerUserIdServiceCallback;
        if (callback == null) {
            return;
        }
        setRegisterUserIdServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onError(devApiError);
    }
    /**
     * Fatal ending: the request is cleared and status set to IDLE before onError.
     */
    private void callbackErrorRegisterUserIdProcess(
            RunsenseDeviceAPIError devApiError) {
        RegisterUserIdServiceCallback callback = registerUserIdServiceCallback;
        if (callback == null) {
            return;
        }
        setRegisterUserIdServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(devApiError);
    }

    /*********************************************/
    /* Compare Registered User ID Service        */
    /*********************************************/
    /**
     * 機器に登録済みのユーザーIDと指定したユーザーIDを比較します。<br>
     *
     * @param userId ユーザーID
     * @param callback   比較完了時に呼ばれるコールバック
     */
    public void compareRegisteredUserId(
            String userId,
            CompareRegisteredUserIdServiceCallback callback) {

        // パラメータのバリデーションチェックを行います。
        if (callback == null) {
            // A null callback throws; a null user ID is then reported through it.
            throw new IllegalArgumentException();
        }

        // パラメータのバリデーションチェックを行います。
        if (userId == null) {
            // Unlike the other requests, the "Parameters" option here holds only the callback, not
            // the null user ID.
            RunsenseDeviceAPIError error = new RunsenseDeviceAPIError(
                    RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            error.setOption("Parameters", new Object[]{callback});
            callback.onError(error);
            return;
        }

        // 機器が登録されていない場合
        if (peripheralId == null) {
            // Unregistered API: there is no device to compare against, so ERR_DEVICE_NOTREGISTERED
            // is reported.
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED
                    ));
            return;
        }

        // AndroidデバイスのBlueToothの状態をチェックします。
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets status to IDLE and clears the serial number before the error.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(
                    new RunsenseDeviceAPIError(
                            RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF
                    ));
            return;
        }

        // デバイスAPIの状態をチェックする。
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                // Has no cancel method, so the stored callback is used only by this request's
                // handlers.
                setBleStatus(BLEStatusEnum.CONNECTING);
                setCompareRegisteredUserIdServiceCallback(callback);
                // Compares at once when the link is up; otherwise the reconnect runs first with
                // the user ID captured.
                if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
                    // すでに繋がっている場合は、接続処理は走らない
                    startCompareRegisteredUserId(userId);
                } else {
                    // 繋がっていない場合は、接続を行う。
                    startRetrieveCompareRegisteredUserId(userId);
                }
                return;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY
                        ));
                return;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(
                                RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN
                        ));
                return;
        }
    }
    /**
     * The user ID is captured so the comparison can start after the reconnect; a connect failure
     * goes to onErrorCompareRegisteredUserIdLogic.
     */
    private void startRetrieveCompareRegisteredUserId(final String userID) {
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startCompareRegisteredUserId(userID);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorCompareRegisteredUserIdLogic(e);
            }
        });
    }
    /**
     * onSuccess carries no value, so the outcome is told only by which callback runs and, on
     * error, by its code.
     */
    private void startCompareRegisteredUserId(final String userId) {
        peripheralLogic.compareRegisteredUserId(
                userId,
                new CompareRegisteredUserIdLogicCallback() {
                    @Override
                    public void onSuccess() {
                        onSuccessCompareRegisteredUserIdLogic();
                    }

                    @Override
                    public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                        onErrorCompareRegisteredUserIdLogic(errorCode);
                    }
                }
        );
    }

    /**
     * Success keeps the link and ends CONNECTED.
     */
    private void onSuccessCompareRegisteredUserIdLogic() {
        CompareRegisteredUserIdServiceCallback callback = compareRegisteredUserIdServiceCallback;
        if (callback == null) {
            return;
        }
        setCompareRegisteredUserIdServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onSuccess();
    }
    /**
     * Unsupported, not-registered and mismatch codes keep the link and end CONNECTED, so the app
     * can register an ID next; every other code disconnects and ends IDLE.
     */
    private void onErrorCompareRegisteredUserIdLogic(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (compareRegisteredUserIdServiceCallback == null) {
            return;
        }
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(errorCode);
        switch (errorCode) {
            case ERR_WRITEUSERID_UNSUPPORTED:
            case ERR_USERID_NOTREGISTERED:
            case ERR_USERID_UNMATCH:
                callbackErrorCheckUserIdProcessStatusConnected(devApiError);
                break;
            default:
                setBleStatus(BLEStatusEnum.INTERRUPTION);
                if (peripheralLogic.hasSuperZeusLogic()) {
                    peripheralLogic.disconnect(
                            new DisconnectLogicCallback() {
                                @Override
                                public void onSuccess() {
                                    callbackErrorCheckUserIdProcess(devApiError);
                                }
                            });
                    break;
                }
                callbackErrorCheckUserIdProcess(devApiError);
                break;
        }
    }

    /**
     * Non-fatal ending: the request is cleared and status returns to CONNECTED before onError.
     */
    private void callbackErrorCheckUserIdProcessStatusConnected(
            RunsenseDeviceAPIError devApiError) {
        CompareRegisteredUserIdServiceCallback callback = compareRegisteredUserIdServiceCallback;
        if (callback == null) {
            return;
        }
        setCompareRegisteredUserIdServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onError(devApiError);
    }
    /**
     * Fatal ending: the request is cleared and status set to IDLE before onError.
     */
    private void callbackErrorCheckUserIdProcess(
            RunsenseDeviceAPIError devApiError) {
        CompareRegisteredUserIdServiceCallback callback = compareRegisteredUserIdServiceCallback;
        if (callback == null) {
            return;
        }
        setCompareRegisteredUserIdServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(devApiError);
    }

}
