/*
 * Reads and writes the watch-face settings block with ID "0x280A" on a connected device and
 * mirrors it into the shared setting-node holder. A read and a write both first run the same
 * precondition chain: high-speed mode, then a mutex lock, then the connect command. Both end by
 * unlocking the mutex before reporting to the caller's SettingModelLogicCallback. A read decodes
 * the design ID, the display ID and two 0xFF-terminated button lists into "watchFace.*" nodes; a
 * write rebuilds that layout from the same nodes and sends it only when a key marked for saving
 * belongs to this block's key group. The callback, context, progress counter and key sets are
 * fields set at the start of each sequence, so starting a second sequence on the same instance
 * overwrites them.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.KeyGroupE221FDao;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID280ADaoSF;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID280AEntity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.logic.SettingItemInfoSaveTargetKeyHolderLogic;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ウォッチフェイスの設定取得/書込
 */

public class SettingWatchFaceE221FLogic extends AbstractSettingModelLogic {
    /**
     * Block ID used twice: as the lookup key into the key-group map, and as the marker stored in
     * saveIdList when the block has to be written.
     */
    private static final String WATCHFACE_DCLSID = "0x280A";

    /**
     * Byte size of the watch-face block, 0x3c (60); it sizes the read buffer and is the amount
     * each progress step advances by.
     */
    private static final int WATCHFACE_SETTING_DATA_SIZE = 0x3c;
    /**
     * A read covers exactly one block, so its progress runs from 0 to 60.
     */
    private static final int GET_WATCHFACE_SETTING_SIZE = WATCHFACE_SETTING_DATA_SIZE;
    /**
     * Total for a write, recomputed on each write call: 60 when at least one saved key belongs to
     * this block's group, otherwise 0.
     */
    private int WRITE_WATCHFACE_SETTING_SIZE = 0;
    /**
     * Bytes handled so far in the running sequence; reset to 0 at each start and advanced once,
     * after the block has been read or written.
     */
    private int currentDataSize = 0;

    /**
     * Target of every progress, success and error report for the running sequence; the
     * asynchronous steps read it from this field, so a newer sequence redirects the reports.
     */
    private SettingModelLogicCallback settingModelLogicCallback;
    /**
     * Context from the latest get or write call; the DAOs and the communication wrapper are
     * obtained from it, including by the cancel sequence.
     */
    private Context context = null;

    /**
     * Map from block ID to the setting keys in that block, loaded anew by each write and cleared
     * when the write finishes successfully.
     */
    private Map<String, List> keyGroup = null;
    /**
     * Block IDs selected for writing; it holds at most WATCHFACE_DCLSID and is cleared when the
     * write finishes successfully.
     */
    private Set<String> saveIdList = null;

    /**
     * ウォッチフェイス設定取得シーケンス開始
     *
     * @param applicationContext
     *            アプリケーションコンテキスト
     * @param successCallback
     *            設定項目取得成功時コールバック
     */
    @Override
    public void getSettingItemInfo(final Context applicationContext,
                                   final SettingModelLogicCallback successCallback) {

        // Both values are kept in fields because every later step, including the callbacks run
        // asynchronously, reads them from there.
        context = applicationContext;
        settingModelLogicCallback = successCallback;

        currentDataSize = 0;
        // Reports (0, 60) before any communication, so the caller sees progress start even if the
        // precondition chain then fails.
        settingModelLogicCallback.onProgress(currentDataSize, GET_WATCHFACE_SETTING_SIZE);

        // Clears the inherited cancel flag so an earlier cancel does not stop this run;
        // getDCLS2110Setting and onSuccessGetSettingItemInfoSequence both check it.
        isCancelled = false;

        // The read starts only after high-speed mode, the mutex lock and the connect command have
        // all completed; a failure at any stage is converted and reported directly, with no unlock
        // step.
        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetGeneralSetting();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                settingModelLogicCallback.onError(
                        ErrorCodeConverter.convert(errorCode)
                );
            }
        };
        startPreCondition(preconditionCallback);
    }

    private void startGetGeneralSetting() {
        // The whole read consists of this single block request.
        getDCLS2110Setting();
    }

    private void getDCLS2110Setting() {
        // A cancel that arrives during the precondition chain stops the sequence here, before the
        // read is issued; this path then makes no further report to the caller.
        if (isCancelled) {
            return;
        }

        // The buffer is exactly one block long, matching the size requested below.
        byte[] readBodyDestDataArray = new byte[WATCHFACE_SETTING_DATA_SIZE];

        DaoReadBodyCallback dao280AReadBodyCallback = new DaoReadBodyCallback() {

            // Packet progress is ignored; the caller gets one progress report when the whole block
            // has arrived.
            @Override
            public void onProgress(
                    final int totalPacketCount,
                    final int processedPacketCount) {
                // プログレス表示を行っていないため何もしない
            }

            @Override
            public void onSuccess(final Object entity) {
                // The DAO delivers the decoded block as an Object, so it is cast to the 280A
                // entity before decoding.
                onSuccessGetDCLS280ASetting((DCLSID280AEntity) entity);
            }

            @Override
            public void onError(final Object errorCode) {
                // The error arrives as an Object and is cast back to WCErrorCode; it is reported
                // only after the mutex unlock attempt.
                onErrorGetSettingItemInfoSequence((WCErrorCode) errorCode);
            }

        };
        DCLSID280ADaoSF dclsId280ADaoSF = new DCLSID280ADaoSF(context);

        // Requests 60 bytes from address 0 of the block, with device ID 0, into the buffer.
        dclsId280ADaoSF.readBody(
                readBodyDestDataArray,                                          // 受信データ格納領域
                0,                                                              // リードアドレス
                0L,                                                             // デバイスID01
                GET_WATCHFACE_SETTING_SIZE,                                     // リクエスト要求サイズ
                dao280AReadBodyCallback);                                       // コールバック
    }

    private void onSuccessGetDCLS280ASetting(final DCLSID280AEntity entity) {
        // The compound assignment runs before the call, so currentDataSize goes from 0 to 60 and
        // the report is (60, 60), meaning complete.
        settingModelLogicCallback.onProgress(currentDataSize+=GET_WATCHFACE_SETTING_SIZE, GET_WATCHFACE_SETTING_SIZE);

        // The holder is a singleton, so the nodes set here are the same ones the write path later
        // reads back.
        SettingItemInfoHolderLogic settingItemInfoHolderLogic =
                SettingItemInfoHolderLogic.getInstance();

        // スライドの種類-ウォッチデザイン
        Integer clockDesignId = entity.getSelectWatchDesign();
        // The design ID is stored as its decimal string; the write path turns it back into a
        // number with Integer.valueOf.
        AbstractSettingInfoDto selectWatchFaceDto =
                settingItemInfoHolderLogic.getNode("watchFace.watchFace");
        selectWatchFaceDto.setValue(clockDesignId.toString());

        // ウォッチメイン表示画面の設定
        Integer customiseIndicationId = entity.getCustomiseIndication();
        AbstractSettingInfoDto displayElementDto =
                settingItemInfoHolderLogic.getNode("watchFace.displayElement");
        displayElementDto.setValue(customiseIndicationId.toString());

        // The up-button bytes are a list of screen IDs ended by the first 0xFF. Each recognised ID
        // sets its node to "1"; for example 0x02, 0x06, 0xFF sets the calorie and hr nodes. This
        // loop never sets a node to "0", so nodes whose IDs are absent keep whatever value they
        // had.
        int index = 0;
        byte[] upButtonId = entity.getUpButtonIndication();
        while (upButtonId[index] != (byte) 0xFF) {
            // Widening the byte keeps its value for every ID matched below, since each is under
            // 0x80; for example 0x15 becomes 21 and reaches the activitySummary case.
            Integer upButtonScreenId = (int) upButtonId[index];
            switch (upButtonScreenId) {
                case 0x01:
                    AbstractSettingInfoDto stepsDistanceDto =
                            settingItemInfoHolderLogic.getNode("watchFace.upButton.stepsDistance");
                    stepsDistanceDto.setValue("1");
                    break;
                case 0x02:
                    AbstractSettingInfoDto calorieDto =
                            settingItemInfoHolderLogic.getNode("watchFace.upButton.calorie");
                    calorieDto.setValue("1");
                    break;
                case 0x03:
                    AbstractSettingInfoDto exerciseTimeDto =
                            settingItemInfoHolderLogic.getNode("watchFace.upButton.exerciseTime");
                    exerciseTimeDto.setValue("1");
                    break;
                case 0x04:
                    AbstractSettingInfoDto sleepTimeDto =
                            settingItemInfoHolderLogic.getNode("watchFace.upButton.sleepTime");
                    sleepTimeDto.setValue("1");
                    break;
                case 0x05:
                    AbstractSettingInfoDto mindBalanceDto =
                            settingItemInfoHolderLogic.getNode("watchFace.upButton.mindBalance");
                    mindBalanceDto.setValue("1");
                    break;
                case 0x06:
                    AbstractSettingInfoDto hrDto =
                            settingItemInfoHolderLogic.getNode("watchFace.upButton.hr");
                    hrDto.setValue("1");
                    break;
                case 0x0B:
                    AbstractSettingInfoDto recoveryTimeDto =
                            settingItemInfoHolderLogic.getNode("watchFace.upButton.recoveryTime");
                    recoveryTimeDto.setValue("1");
                    break;
                case 0x15:
                    AbstractSettingInfoDto activitySummaryDto =
                            settingItemInfoHolderLogic.getNode("watchFace.upButton.activitySummary");
                    activitySummaryDto.setValue("1");
                    break;
                case 0x1f:
                    AbstractSettingInfoDto bodyConditionSummaryDto =
                            settingItemInfoHolderLogic.getNode("watchFace.upButton.bodyConditionSummary");
                    bodyConditionSummaryDto.setValue("1");
                    break;
                // Unrecognised screen IDs are skipped, and the scan moves on to the next byte.
                default: break;
            }
            index++;
        }

        // The same counter is reused for the second list, so it must start again at 0.
        index = 0;
        byte[] downButtonId = entity.getDownButtonIndication();
        // Same scheme for the down-button sport IDs. Because 0x00 is a real ID here (run), only
        // 0xFF ends the list.
        while (downButtonId[index] != (byte) 0xFF) {
            Integer downButtonSportId = (int) downButtonId[index];

            switch (downButtonSportId) {
                // Sport ID 0x00 maps to run.
                case 0x00:
                    AbstractSettingInfoDto runDto =
                            settingItemInfoHolderLogic.getNode("watchFace.downButton.run");
                    runDto.setValue("1");
                    break;
                case 0x40:
                    AbstractSettingInfoDto indoorRunDto =
                            settingItemInfoHolderLogic.getNode("watchFace.downButton.indoorRun");
                    indoorRunDto.setValue("1");
                    break;
                case 0x01:
                    AbstractSettingInfoDto walkDto =
                            settingItemInfoHolderLogic.getNode("watchFace.downButton.walk");
                    walkDto.setValue("1");
                    break;
                case 0x02:
                    AbstractSettingInfoDto bikeDto =
                            settingItemInfoHolderLogic.getNode("watchFace.downButton.bike");
                    bikeDto.setValue("1");
                    break;
                case 0x42:
                    AbstractSettingInfoDto indoorBikeDto =
                            settingItemInfoHolderLogic.getNode("watchFace.downButton.indoorBike");
                    indoorBikeDto.setValue("1");
                    break;
                case 0x04:
                    AbstractSettingInfoDto treadmillDto =
                            settingItemInfoHolderLogic.getNode("watchFace.downButton.treadmill");
                    treadmillDto.setValue("1");
                    break;
                case 0x05:
                    AbstractSettingInfoDto poolSwimingDto =
                            settingItemInfoHolderLogic.getNode("watchFace.downButton.poolSwiming");
                    poolSwimingDto.setValue("1");
                    break;
                case 0x06:
                    AbstractSettingInfoDto openWaterSwimingDto =
                            settingItemInfoHolderLogic.getNode("watchFace.downButton.openWaterSwiming");
                    openWaterSwimingDto.setValue("1");
                    break;
                case 0x1e:
                    AbstractSettingInfoDto other1Dto =
                            settingItemInfoHolderLogic.getNode("watchFace.downButton.other1");
                    other1Dto.setValue("1");
                    break;
                case 0x5e:
                    AbstractSettingInfoDto other2Dto =
                            settingItemInfoHolderLogic.getNode("watchFace.downButton.other2");
                    other2Dto.setValue("1");
                    break;
                case 0x28:
                    AbstractSettingInfoDto triathlonDto =
                            settingItemInfoHolderLogic.getNode("watchFace.downButton.triathlon");
                    triathlonDto.setValue("1");
                    break;
                default:
                    break;
            }
            index++;
        }

        // Decoding is done; the sequence finishes by unlocking the mutex and reporting success.
        onSuccessGetSettingItemInfoSequence();
    }

    private void onSuccessGetSettingItemInfoSequence() {
        // If a cancel was requested while the read was in flight, neither the unlock nor the
        // success report happens here; the cancel sequence reports through its own callback.
        if (isCancelled) {
            return;
        }

        // Both branches report success, so a failed unlock does not turn a completed read into an
        // error.
        UnlockMutexLocalCallback unLockMutexCallback = new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(final WCErrorCode errorCode) {
                settingModelLogicCallback.onSuccess();
            }
        };

        unlockMutex(unLockMutexCallback);
    }

    /**
     * The mutex is unlocked first; the error is reported whatever the unlock outcome.
     */
    private void onErrorGetSettingItemInfoSequence(final WCErrorCode errorCode) {
        // Whichever way the unlock ends, the caller receives the original read error, converted;
        // any unlock error code is dropped.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }

            @Override
            public void onError(final WCErrorCode unlockErrorCode) {
                settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    /**
     * ウォッチフェイス取得シーケンス中止
     *
     * @param successCallback
     *            中止完了時コールバック
     */
    @Override
    public void cancelGettingSettingItemInfo(final CancelGettingSettingItemInfoLogicCallback
                                                     successCallback) {
        // Set first so that get steps still pending see it and stop.
        isCancelled = true; // 取得中止

        // Kept in the inherited field and called only once both the command cancel and the
        // disconnect have completed.
        cancelGettingSettingItemInfoLogicCallback = successCallback;

        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion =
                new IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
                    }
                };
        // Cancelling is a two-step chain: cancelCommand, then on its completion
        // disconnectPeripheral, then the caller's onSuccess. No failure handler is registered, so
        // only completion moves the chain on.
        WellnessCommunicationSFWrapper.getInstance(
                context
        ).cancelCommand(
                iwcWellnessCommunicationCommandCompletion
        );
    }

    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion =
                new IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
                    }
                };
        // The disconnect is issued only after the pending command has been cancelled.
        WellnessCommunicationSFWrapper.getInstance(
                context
        ).disconnectPeripheral(
                iwcWellnessCommunicationCommandCompletion
        );
    }

    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        // This is the cancel sequence's only outcome report; it has no error path.
        cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    /**
     * ウォッチフェイス設定書き込みシーケンス開始
     *
     * @param applicationContext
     *            アプリケーションコンテキスト
     * @param successCallback
     *            設定項目書き込み成功時コールバック
     */
    @Override
    public void writeSettingItemInfo(final Context applicationContext,
                                     final SettingModelLogicCallback successCallback) {
        // Kept in fields for the asynchronous steps, the same as in the read.
        context = applicationContext;
        settingModelLogicCallback = successCallback;

        currentDataSize = 0;
        // Both counters are reset so that repeated writes do not build on earlier totals.
        WRITE_WATCHFACE_SETTING_SIZE = 0;

        // The key-group map is loaded anew for each write, replacing any map left by an earlier
        // call.
        keyGroup = new KeyGroupE221FDao().getKeyGroup();
        saveIdList = new HashSet<String>();
        // All setting keys currently marked for saving.
        List<String> targetList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance()
                .getAllNodeKeyList();

        // The watch-face block's keys are copied into a set for the membership test below.
        HashSet<String> hashSetDclsIdList = new HashSet<String>(keyGroup.get(WATCHFACE_DCLSID));

        for (String str : targetList) {
            if (hashSetDclsIdList.contains(str)) {
                // The guard adds the ID and counts its size only once. For example, if
                // watchFace.watchFace and watchFace.upButton.hr are both marked, the total is 60,
                // not 120.
                if (!saveIdList.contains(WATCHFACE_DCLSID)) {
                    saveIdList.add(WATCHFACE_DCLSID);
                    WRITE_WATCHFACE_SETTING_SIZE += WATCHFACE_SETTING_DATA_SIZE;
                }
            }
        }

        // With nothing to save, the precondition chain is skipped and the finishing step runs
        // directly: it clears the key sets, issues the unlock and reports success, with no
        // progress report.
        if (saveIdList.size() == 0) {
            onSuccessWriteSettingItemInfoSequence();
        } else {
            // Reports (0, 60) before the precondition chain begins.
            settingModelLogicCallback.onProgress(currentDataSize, WRITE_WATCHFACE_SETTING_SIZE);

            // Same precondition chain as the read; the block is written only after all three
            // stages complete.
            PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
                @Override
                public void onSuccess() {
                    startWriteWatchFaceSetting();
                }

                @Override
                public void onError(WCErrorCode errorCode) {
                    settingModelLogicCallback.onError(
                            ErrorCodeConverter.convert(errorCode)
                    );
                }
            };
            startPreCondition(preconditionCallback);
        }
    }

    private void startWriteWatchFaceSetting() {
        writeDCLS280ASetting();
    }

    private void writeDCLS280ASetting() {
        if (!saveIdList.contains(WATCHFACE_DCLSID)) {
            onSuccessGetSettingItemInfoSequence();
        } else {
            // The entity is rebuilt entirely from the holder's nodes, mirroring the layout the
            // read decodes.
            DCLSID280AEntity dclsId280AEntityForSet = new DCLSID280AEntity();

            SettingItemInfoHolderLogic settingItemInfoHolderLogic =
                    SettingItemInfoHolderLogic.getInstance();

            // スライドの種類-ウォッチデザイン
            AbstractSettingInfoDto selectWatchFaceDto =
                    settingItemInfoHolderLogic.getNode("watchFace.watchFace");
            // Integer.valueOf throws NumberFormatException if the node value is not a decimal
            // integer.
            int clockDesignId = Integer.valueOf(selectWatchFaceDto.getValue());

            // ウォッチデザイン
            dclsId280AEntityForSet.setSelectWatchDesign(clockDesignId);

            // ウォッチメイン表示画面のカスタマイズ設定
            AbstractSettingInfoDto displayElementDto =
                    settingItemInfoHolderLogic.getNode("watchFace.displayElement");
            // The display-element value goes through the same numeric conversion as the design ID.
            Integer customiseIndicationId = Integer.valueOf(displayElementDto.getValue());

            // ウォッチメイン表示画面のカスタマイズ設定
            dclsId280AEntityForSet.setCustomiseIndication(customiseIndicationId);

            // Up-button IDs are appended in a fixed order, one for each node whose value is "1".
            // For example, calorie and hr set gives 0x02, 0x06 followed by 28 bytes of 0xFF. With
            // nine candidates, index never exceeds 9 in the 30-byte (0x1e) array.
            int index = 0;
            byte[] upButtonId = new byte[0x1e];
            AbstractSettingInfoDto stepsDistanceDto =
                settingItemInfoHolderLogic.getNode("watchFace.upButton.stepsDistance");
            // Only the exact string "1" selects an entry; "0" or any other value leaves the ID
            // out.
            if (stepsDistanceDto.getValue().equals("1")) {
                upButtonId[index] = 0x01;
                index++;
            }

            AbstractSettingInfoDto calorieDto =
                settingItemInfoHolderLogic.getNode("watchFace.upButton.calorie");
            if (calorieDto.getValue().equals("1")) {
                upButtonId[index] = 0x02;
                index++;
            }

            AbstractSettingInfoDto exerciseTimeDto =
                settingItemInfoHolderLogic.getNode("watchFace.upButton.exerciseTime");
            if (exerciseTimeDto.getValue().equals("1")) {
                upButtonId[index] = 0x03;
                index++;
            }

            AbstractSettingInfoDto sleepTimeDto =
                settingItemInfoHolderLogic.getNode("watchFace.upButton.sleepTime");
            if (sleepTimeDto.getValue().equals("1")) {
                upButtonId[index] = 0x04;
                index++;
            }

            AbstractSettingInfoDto mindBalanceDto =
                    settingItemInfoHolderLogic.getNode("watchFace.upButton.mindBalance");
            if (mindBalanceDto.getValue().equals("1")) {
                upButtonId[index] = 0x05;
                index++;
            }

            AbstractSettingInfoDto hrDto =
                    settingItemInfoHolderLogic.getNode("watchFace.upButton.hr");
            if (hrDto.getValue().equals("1")) {
                upButtonId[index] = 0x06;
                index++;
            }

            AbstractSettingInfoDto recoveryTimeDto =
                    settingItemInfoHolderLogic.getNode("watchFace.upButton.recoveryTime");
            if (recoveryTimeDto.getValue().equals("1")) {
                upButtonId[index] = 0x0B;
                index++;
            }

            AbstractSettingInfoDto activitySummaryDto =
                    settingItemInfoHolderLogic.getNode("watchFace.upButton.activitySummary");
            if (activitySummaryDto.getValue().equals("1")) {
                upButtonId[index] = 0x15;
                index++;
            }

            AbstractSettingInfoDto bodyConditionSummaryDto =
                    settingItemInfoHolderLogic.getNode("watchFace.upButton.bodyConditionSummary");
            if (bodyConditionSummaryDto.getValue().equals("1")) {
                upButtonId[index] = 0x1F;
                index++;
            }

            // Every slot after the last chosen ID is set to 0xFF; the read loop relies on this
            // terminator to stop.
            for (int i=index; i<upButtonId.length; i++) {
                upButtonId[i] = (byte)0xFF;
            }

            // 上ボタンの設定
            dclsId280AEntityForSet.setUpButtonIndication(upButtonId);

            // Down-button list: 20 bytes (0x14) and eleven candidates, with the same
            // append-then-fill scheme.
            index = 0;
            byte[] downButtonId = new byte[0x14];
            AbstractSettingInfoDto runDto =
                    settingItemInfoHolderLogic.getNode("watchFace.downButton.run");
            if (runDto.getValue().equals("1")) {
                // Run's ID is 0x00, the same as the new array's default, but index still advances,
                // so run takes the first slot ahead of any other sport.
                downButtonId[index] = 0x00;
                index++;
            }

            AbstractSettingInfoDto indoorRunDto =
                    settingItemInfoHolderLogic.getNode("watchFace.downButton.indoorRun");
            if (indoorRunDto.getValue().equals("1")) {
                downButtonId[index] = 0x40;
                index++;
            }

            AbstractSettingInfoDto walkDto =
                    settingItemInfoHolderLogic.getNode("watchFace.downButton.walk");
            if (walkDto.getValue().equals("1")) {
                downButtonId[index] = 0x01;
                index++;
            }

            AbstractSettingInfoDto bikeDto =
                    settingItemInfoHolderLogic.getNode("watchFace.downButton.bike");
            if (bikeDto.getValue().equals("1")) {
                downButtonId[index] = 0x02;
                index++;
            }

            AbstractSettingInfoDto indoorBikeDto =
                    settingItemInfoHolderLogic.getNode("watchFace.downButton.indoorBike");
            if (indoorBikeDto.getValue().equals("1")) {
                downButtonId[index] = 0x42;
                index++;
            }

            AbstractSettingInfoDto treadmillDto =
                    settingItemInfoHolderLogic.getNode("watchFace.downButton.treadmill");
            if (treadmillDto.getValue().equals("1")) {
                downButtonId[index] = 0x04;
                index++;
            }

            AbstractSettingInfoDto poolSwimingDto =
                    settingItemInfoHolderLogic.getNode("watchFace.downButton.poolSwiming");
            if (poolSwimingDto.getValue().equals("1")) {
                downButtonId[index] = 0x05;
                index++;
            }

            AbstractSettingInfoDto openWaterSwimingDto =
                    settingItemInfoHolderLogic.getNode("watchFace.downButton.openWaterSwiming");
            if (openWaterSwimingDto.getValue().equals("1")) {
                downButtonId[index] = 0x06;
                index++;
            }

            AbstractSettingInfoDto other1Dto =
                    settingItemInfoHolderLogic.getNode("watchFace.downButton.other1");
            if (other1Dto.getValue().equals("1")) {
                downButtonId[index] = 0x1E;
                index++;
            }

            AbstractSettingInfoDto other2Dto =
                    settingItemInfoHolderLogic.getNode("watchFace.downButton.other2");
            if (other2Dto.getValue().equals("1")) {
                downButtonId[index] = 0x5E;
                index++;
            }

            AbstractSettingInfoDto triathlonDto =
                    settingItemInfoHolderLogic.getNode("watchFace.downButton.triathlon");
            if (triathlonDto.getValue().equals("1")) {
                downButtonId[index] = 0x28;
                index++;
            }

            // The 0xFF fill ends the list; without it, unused zero bytes would read back as run.
            for (int i=index; i<downButtonId.length; i++) {
                downButtonId[i] = (byte)0xFF;
            }
            // 下ボタンの表示設定
            dclsId280AEntityForSet.setDownButtonIndication(downButtonId);

            // Packet progress is again ignored; success advances the counter once for the whole
            // block.
            DaoWriteBodyCallback dao280AWriteBodyCallback = new DaoWriteBodyCallback() {

                @Override
                public void onProgress(
                        int totalPacketCount,
                        int processedPacketCount) {
                    // プログレス表示を行っていないため何もしない
                }

                @Override
                public void onSuccess() {
                    onSuccessWriteDCLS280ASetting();
                }

                @Override
                public void onError(Object errorCode) {
                    // A write failure goes through the unlock before it is reported.
                    onErrorWriteSettingItemInfoSequence((WCErrorCode) errorCode);
                }

            };

            // A new DAO is built from the stored context for this write.
            DCLSID280ADaoSF dao = new DCLSID280ADaoSF(context);

            // The entity is turned into the body bytes that writeBody sends in a single write.
            byte[] writeBodyDataMap = dao.createBody(dclsId280AEntityForSet);

            // Sends the whole body with device ID 0.
            dao.writeBody(
                    writeBodyDataMap,                               // 書込データ
                    0,                                              // デバイスID01
                    dao280AWriteBodyCallback);                      // コールバック
        }
    }

    private void onSuccessWriteDCLS280ASetting() {
        // currentDataSize goes from 0 to 60, so the report is (60, 60), meaning complete.
        settingModelLogicCallback.onProgress(currentDataSize+=WATCHFACE_SETTING_DATA_SIZE, WRITE_WATCHFACE_SETTING_SIZE);

        onSuccessWriteSettingItemInfoSequence();
    }

    private void onSuccessWriteSettingItemInfoSequence() {
        // Success clears both key sets; the error path leaves them, and the next write replaces
        // both anyway.
        keyGroup.clear();
        saveIdList.clear();

        // As with the read, a failed unlock still ends in success, because the block has already
        // been written.
        UnlockMutexLocalCallback unLockMutexCallback = new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(final WCErrorCode errorCode) {
                settingModelLogicCallback.onSuccess();
            }
        };

        unlockMutex(unLockMutexCallback);
    }

    /**
     * The mutex is unlocked first; the error is reported whatever the unlock outcome.
     */
    private void onErrorWriteSettingItemInfoSequence(final WCErrorCode errorCode) {
        // Whichever way the unlock ends, the caller receives the original write error, converted;
        // any unlock error code is dropped.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }

            @Override
            public void onError(final WCErrorCode unlockErrorCode) {
                settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    /**
     * Receives the result of the precondition chain: onSuccess once all three stages have
     * completed, or onError with the code from the first stage that failed.
     */
    interface PreconditionLocalCallback {

        void onError(WCErrorCode errorCode);

        void onSuccess();

    }

    private void startPreCondition(final PreconditionLocalCallback preconditionCallback) {
        // Entry point of the chain; each stage starts the next from its completion handler.
        setHighSpeedMode(preconditionCallback);
    }

    /**
     * Requests high-speed mode; completion leads to the mutex lock, and failure ends the chain
     * with that error.
     */
    private void setHighSpeedMode(final PreconditionLocalCallback preconditionCallback) {
        IWCWellnessCommunicationCommandCompletion setHighSpeedCompletion =
                new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSetHighSpeedMode(preconditionCallback);
            }
        };
        IWCWellnessCommunicationFailure setHighSpeedFailure = new IWCWellnessCommunicationFailure()
        {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorSetHighSpeedMode(preconditionCallback, errorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(
                setHighSpeedCompletion,
                setHighSpeedFailure);

    }

    private void onSuccessSetHighSpeedMode(final PreconditionLocalCallback preconditionCallback) {
        // The mutex is locked only after high-speed mode has been set.
        lockMutex(preconditionCallback);
    }

    private void onErrorSetHighSpeedMode(final PreconditionLocalCallback preconditionCallback,
                                         final WCErrorCode errorCode) {
        // Later stages are not run after a high-speed failure.
        preconditionCallback.onError(errorCode);
    }

    private void lockMutex(final PreconditionLocalCallback preconditionCallback) {
        // Completion leads to the connect command; failure ends the chain.
        IWCWellnessCommunicationCommandCompletion lockMutexCommandCompletion =
                new IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onSuccessLockMutex(preconditionCallback);
                    }
                };
        IWCWellnessCommunicationFailure lockMutexCommandFailure = new IWCWellnessCommunicationFailure()
        {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorLockMutex(preconditionCallback, errorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).lockMutex(
                lockMutexCommandCompletion,
                lockMutexCommandFailure);
    }

    private void onSuccessLockMutex(final PreconditionLocalCallback preconditionCallback) {
        // The connect command is sent only while the mutex is held.
        sendConnectCommand(preconditionCallback);
    }

    private void onErrorLockMutex(final PreconditionLocalCallback preconditionCallback,
                                  final WCErrorCode errorCode) {
        // A lock failure is passed straight to the caller; no unlock is attempted on this path.
        preconditionCallback.onError(errorCode);
    }

    private void sendConnectCommand(final PreconditionLocalCallback preconditionCallback) {
        // Last stage of the chain; its completion is the chain's overall success.
        IWCWellnessCommunicationCommandCompletion sendConnectCommandCompletion =
                new IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onSuccessSendCommand(preconditionCallback);
                    }
                };
        IWCWellnessCommunicationFailure sendConnectCommandFailure = new IWCWellnessCommunicationFailure()
        {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorSendCommand(preconditionCallback, errorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(
                sendConnectCommandCompletion,
                sendConnectCommandFailure
        );
    }

    private void onSuccessSendCommand(final PreconditionLocalCallback preconditionCallback) {
        // All three stages have completed; the caller's read or write can now start.
        preconditionCallback.onSuccess();
    }

    private void onErrorSendCommand(final PreconditionLocalCallback preconditionCallback,
                                    final WCErrorCode errorCode) {
        // A connect failure ends the chain; the mutex locked by the earlier stage is not unlocked
        // here.
        preconditionCallback.onError(errorCode);
    }

    /**
     * Receives the outcome of an unlock; both finishing steps treat onSuccess and onError alike,
     * apart from the error code, which they discard.
     */
    interface UnlockMutexLocalCallback {

        void onError(WCErrorCode errorCode);

        void onSuccess();

    }

    private void unlockMutex(final UnlockMutexLocalCallback unlockMutexCallback) {
        // Completion maps to onSuccess and failure to onError, carrying the unlock's own error
        // code.
        IWCWellnessCommunicationCommandCompletion unlockMutexCommandCompletion =
                new IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onSuccessUnlockMutex(unlockMutexCallback);
                    }
                };
        IWCWellnessCommunicationFailure unlockMutexCommandFailure = new IWCWellnessCommunicationFailure()
        {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorUnlockMutex(unlockMutexCallback, errorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(
                unlockMutexCommandCompletion,
                unlockMutexCommandFailure);
    }

    private void onSuccessUnlockMutex(final UnlockMutexLocalCallback unlockMutexCallback) {
        // Passes the completed unlock on to the finishing step that requested it.
        unlockMutexCallback.onSuccess();
    }

    private void onErrorUnlockMutex(final UnlockMutexLocalCallback unlockMutexCallback,
                                    final WCErrorCode errorCode) {
        // The unlock's own error code is passed on, although both finishing steps ignore it.
        unlockMutexCallback.onError(errorCode);
    }

}
