/*
 * Reads and writes the device's watch-face settings as one 60-byte record under DCLSID 0x280A,
 * mapping its watch design and customised indication to the "watchFace.watchFace" and
 * "watchFace.displayElement" setting nodes. A read, and a write with something to save, first run
 * a shared precondition chain (high-speed mode, mutex lock, connect command), then one DAO
 * transfer, then unlock the mutex and report through the caller's SettingModelLogicCallback. Each
 * step continues from a callback of the previous one, so the context and callback fields set at
 * the start must stay in place until the operation ends. An inherited cancel flag lets a read stop
 * between steps.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.KeyGroupE219FDao;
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
 * 設定データ取得・保存処理:時計情報
 *
 */
public class SettingWatchFaceE219FLogic extends AbstractSettingModelLogic {
    /**
     * Total progress units for a read: progress goes from 0 to this value once the single 0x280A
     * record arrives.
     */
    private static final int  GET_WATCHFACE_SETTING_SIZE = 60;
    /**
     * Total progress units for the current write, rebuilt by writeSettingItemInfo; it ends as 0
     * when no saved key belongs to the 0x280A group and as 60 otherwise, because the group is
     * counted only once.
     */
    private int              WRITE_WATCHFACE_SETTING_SIZE = 0;
    // 処理中の大まかなデータ量
    private int              currentDataSize = 0;

    // 0x280A
    private static final String   WATCHFACE_DCLSID           = "0x280A";
    /**
     * Size added per scheduled record, both to the write total and to currentDataSize after the
     * write succeeds.
     */
    private static final int      WATCHFACE_SETTING_DATA_SIZE = 60;

    /**
     * Context and callback of the running operation; the callbacks below read these fields, so if
     * a second operation starts while callbacks of the first are pending, those callbacks report
     * to the new caller.
     */
    private Context context = null;
    private SettingModelLogicCallback settingModelLogicCallback;
    /**
     * Key groups per DCLSID from KeyGroupE219FDao, and the DCLSIDs scheduled for writing; both are
     * filled by writeSettingItemInfo and emptied when a write completes successfully.
     */
    private Map<String, List>         keyGroup               = null;
    private Set<String>               saveIdList             = null;


    /*
     * (非 Javadoc)
     * 時計設定情報の取得処理.ここから開始.
     * @see com.epson.runsense.api.logic.setting.AbstractSettingModelLogic#getSettingItemInfo(android.content.Context, com.epson.runsense.api.logic.setting.SettingModelLogicCallback)
     */
    @Override
    public void getSettingItemInfo(final Context contextIn, final SettingModelLogicCallback callback) {
        context = contextIn;
        settingModelLogicCallback = callback;

        // 処理ステータス初期化
        currentDataSize = 0;
        // Reports 0 of 60 before any communication so the caller sees the operation start.
        settingModelLogicCallback.onProgress(currentDataSize, GET_WATCHFACE_SETTING_SIZE );

        // Cleared for each new read so a cancel from an earlier run does not stop this one;
        // cancelGettingSettingItemInfo sets it again.
        isCancelled = false;

        // 事前処理 ( 通常処理前に実行する共通処理)
        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetGeneralSetting();
            }
            @Override
            public void onError(final WCErrorCode errorCode) {
                // 処理失敗時
                settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }
        };
        // The read starts only from the precondition's onSuccess; a precondition failure is
        // converted and reported directly to the caller.
        startPreCondition(preconditionCallback);
    }
    private void startGetGeneralSetting(){
        getDCLS2110Setting();
    }
    /**
     * Reads the 0x280A body into a 60-byte buffer, the same as GET_WATCHFACE_SETTING_SIZE, and
     * returns without any callback when a cancel is already flagged; DAO progress is ignored
     * because progress is reported per whole record.
     */
    private void getDCLS2110Setting(){
        // キャンセルの場合サービス中止
        if(isCancelled) return;
        // 受信バッファ
        byte[] buffer = new byte[60];
        // 通信結果のコールバック
        DaoReadBodyCallback dao280AReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(final int receiveSize, final int requestSize) { }
            @Override
            public void onSuccess(final Object entity) {
                // The DAO delivers the entity and the error as Object, so they are cast here to
                // DCLSID280AEntity and WCErrorCode.
                onSuccessGetDCLS280ASetting((DCLSID280AEntity) entity);
            }
            @Override
            public void onError(final Object errorCode) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) errorCode);
            }
        };
        // 通信実行（Bodyを読み出す）
        new DCLSID280ADaoSF(context).readBody(
                buffer, 0,
                0L,
                60L, dao280AReadBodyCallback);
    }
    private void onSuccessGetDCLS280ASetting(final DCLSID280AEntity entity){
        // Adds 60 to currentDataSize and reports it, giving 60 of 60 because the one record is
        // complete.
        settingModelLogicCallback.onProgress(currentDataSize += GET_WATCHFACE_SETTING_SIZE, GET_WATCHFACE_SETTING_SIZE );
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();

        // Sync From DCLS280A 時計デザイン
        Integer dclsData = entity.getSelectWatchDesign();
        // Node values are strings, so each integer from the entity is stored as its decimal text,
        // for example design 3 becomes "3"; writeDCLS280ASetting parses it back.
        AbstractSettingInfoDto  watchNode = settingItemInfoHolderLogic.getNode("watchFace.watchFace");
        watchNode.setValue(dclsData.toString());

        // Sync From DCLS280A 表示項目
        dclsData = entity.getCustomiseIndication();
        AbstractSettingInfoDto  displayNode = settingItemInfoHolderLogic.getNode("watchFace.displayElement");
        displayNode.setValue(dclsData.toString());

        // 次へ
        onSuccessGetSettingItemInfoSequence();
    }
    /**
     * Shared finish for a successful read; if a cancel arrived meanwhile it returns without
     * unlocking or calling the caller, leaving the cancel chain to end the operation.
     */
    private void onSuccessGetSettingItemInfoSequence(){
        // キャンセルの場合サービス中止
        if(isCancelled) return;
        // ミューテックスのアンロック
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }
            @Override
            public void onError(final WCErrorCode errorCode) {
                // アンロック失敗しても成功とする
                settingModelLogicCallback.onSuccess();
            }
        });
    }
    /**
     * On a failed read the mutex is still unlocked, and the caller gets the original read error
     * whether or not the unlock succeeds; the unlock's own error is dropped.
     */
    private void onErrorGetSettingItemInfoSequence(final WCErrorCode errorCode){
        // 処理失敗時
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

    /*
     * (非 Javadoc)
     * 処理の中止.
     * @see com.epson.runsense.api.logic.setting.AbstractSettingModelLogic#cancelGettingSettingItemInfo(com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback)
     */
    @Override
    public void cancelGettingSettingItemInfo(
            final CancelGettingSettingItemInfoLogicCallback callback){

        // Setting the flag first makes getDCLS2110Setting and onSuccessGetSettingItemInfoSequence
        // stop if they run after this point.
        isCancelled = true;

        // Kept in the inherited field because the last step of the cancel chain reports to it from
        // a callback.
        cancelGettingSettingItemInfoLogicCallback = callback;
        // コマンド実行中断
        final IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new IWCWellnessCommunicationCommandCompletion(){
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
            }
        };
        // Cancel runs as a fixed chain: cancelCommand, then disconnectPeripheral from its
        // completion, then the stored callback's onSuccess; only completion handlers are passed,
        // with no failure handler.
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(iwcWellnessCommunicationCommandCompletion);
    }
    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand(){
        // 周辺機器との切断
        final IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new IWCWellnessCommunicationCommandCompletion(){
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(iwcWellnessCommunicationCommandCompletion);
    }
    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral(){
        // 設定情報取得キャンセル完了
        cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    /*
     * (非 Javadoc)
     * 時計設定情報の保存処理.ここから開始.
     * @see com.epson.runsense.api.logic.setting.AbstractSettingModelLogic#writeSettingItemInfo(android.content.Context, com.epson.runsense.api.logic.setting.SettingModelLogicCallback)
     */
    @Override
    public void writeSettingItemInfo(final Context contextIn, final SettingModelLogicCallback callback) {
        context = contextIn;
        settingModelLogicCallback = callback;
        // 処理ステータス初期化
        currentDataSize = 0;
        // Both counters start at zero on each write so totals from a previous write do not carry
        // over.
        WRITE_WATCHFACE_SETTING_SIZE = 0;
        // DCLSIDのグループを取得
        keyGroup = new KeyGroupE219FDao().getKeyGroup();
        saveIdList = new HashSet<>();
        // keyGroup must hold an entry for 0x280A: a null list makes the HashSet constructor below
        // throw NullPointerException.
        List<String> targetList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance().getAllNodeKeyList();
        // 時計設定グループ(0x280A)に属するキー
        HashSet<String> groupIdList = new HashSet<>(keyGroup.get(WATCHFACE_DCLSID));
        // For each save target in the 0x280A group, 0x280A is scheduled once; with targets
        // "watchFace.watchFace" and "watchFace.displayElement" both in the group, the first adds
        // 0x280A and raises the total to 60, and the second changes nothing.
        for (String targetKey: targetList) {
            // 時計設定グループID(0x280A)に含まれているか
            if (groupIdList.contains(targetKey)) {
                // 書き込み予定リストに含まれていないか
                if (!saveIdList.contains(WATCHFACE_DCLSID)) {
                    // 書き込み予定データに追加
                    saveIdList.add(WATCHFACE_DCLSID);
                    // 書き込み予定データ数を追加
                    WRITE_WATCHFACE_SETTING_SIZE += WATCHFACE_SETTING_DATA_SIZE;
                }
            }
        }
        // 書き込み対象がない場合は終了
        if( 0 == saveIdList.size() ) {
            // With nothing to write, no progress is reported and the precondition chain is
            // skipped; the sequence goes straight to clearing, unlocking and reporting success.
            onSuccessWriteSettingItemInfoSequence();
            return;
        }
        // 書き込み対象がいるので、プログレスを出す
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WATCHFACE_SETTING_SIZE );
        // 事前処理 ( 通常処理前に実行する共通処理)
        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startWriteWatchFaceSetting();
            }
            @Override
            public void onError(final WCErrorCode errorCode) {
                // 処理失敗時
                settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }
        };
        // As in the read, the write starts only after high-speed mode, the mutex lock and the
        // connect command have all succeeded.
        startPreCondition(preconditionCallback);
    }
    private void startWriteWatchFaceSetting(){
        writeDCLS280ASetting();
    }
    private void writeDCLS280ASetting(){
        // When 0x280A is not scheduled this ends through the read's completion step, which unlocks
        // and reports success but returns early if a cancel was flagged, and leaves keyGroup and
        // saveIdList as they are.
        if( !saveIdList.contains(WATCHFACE_DCLSID) ){
            onSuccessGetSettingItemInfoSequence();
            return;
        }
        // エンティティを作成
        DCLSID280AEntity entity =  new DCLSID280AEntity();
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        // Sync from DCLSID 280A 時計デザイン
        AbstractSettingInfoDto nodeSettingInfoDto = settingItemInfoHolderLogic.getNode("watchFace.watchFace");
        // Integer.valueOf throws NumberFormatException if a node value is not a decimal integer;
        // the result is unboxed into dclsData.
        int dclsData = Integer.valueOf(nodeSettingInfoDto.getValue());
        entity.setSelectWatchDesign(dclsData);
        // Sync from DCLSID 280A 表示項目
        nodeSettingInfoDto = settingItemInfoHolderLogic.getNode("watchFace.displayElement");
        dclsData = Integer.valueOf(nodeSettingInfoDto.getValue());
        entity.setCustomiseIndication(dclsData);
        // 他の項目
        entity.setUpButtonIndication(new byte[30]);
        entity.setDownButtonIndication(new byte[30]);
        // 通信終了時のコールバック
        DaoWriteBodyCallback dao280AWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(final int writeSize, final int requestSize) { }
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS280ASetting();
            }
            @Override
            public void onError(final Object errorCode) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode)errorCode);
            }
        };
        // 情報更新処理を行う
        DCLSID280ADaoSF dao = new DCLSID280ADaoSF(context);
        // createBody turns the entity into the byte body, which is written from offset 0; DAO
        // progress is ignored here too.
        byte[] body = dao.createBody(entity);
        dao.writeBody(body, 0, dao280AWriteBodyCallback);
    }
    /**
     * Adds 60 to currentDataSize, so the caller sees 60 of 60 for the single scheduled record.
     */
    private void onSuccessWriteDCLS280ASetting(){
        // データの送信に成功した場合
        settingModelLogicCallback.onProgress(currentDataSize += WATCHFACE_SETTING_DATA_SIZE, WRITE_WATCHFACE_SETTING_SIZE);
        // 完了処理
        onSuccessWriteSettingItemInfoSequence();
    }
    private void onSuccessWriteSettingItemInfoSequence(){
        // 開放
        keyGroup.clear();
        // Both collections are emptied before the unlock, also when nothing was scheduled; the
        // unlock result does not change the success reported.
        saveIdList.clear();
        // ミューテックスのアンロック
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }
            @Override
            public void onError(final WCErrorCode errorCode) {
                // アンロック失敗しても成功とする
                settingModelLogicCallback.onSuccess();
            }
        });
    }
    /**
     * As with a failed read, the write error itself is reported, not any error from the unlock.
     */
    private void onErrorWriteSettingItemInfoSequence(final WCErrorCode errorCode){
        // 処理失敗時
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




    // 以降、getSettingItemInfo()およびwriteSettingItemInfo()の共通処理

    private void startPreCondition(final PreconditionLocalCallback callback){
        // Precondition chain: each step starts the next from its completion, and any failure
        // forwards its WCErrorCode to callback.onError and stops the chain.
        setHighSpeedMode(callback);
    }
    private void setHighSpeedMode(final PreconditionLocalCallback callback){
        IWCWellnessCommunicationCommandCompletion setHighSpeedCompletion = new IWCWellnessCommunicationCommandCompletion(){
            @Override
            public void onCommandCompletion() {
                onSuccessSetHighSpeedMode(callback);
            }
        };
        IWCWellnessCommunicationFailure setHighSpeedFailure = new IWCWellnessCommunicationFailure(){
            @Override
            public void onFailure(final WCErrorCode errorCode) {
                onErrorSetHighSpeedMode(callback, errorCode);
            }
        };
        // The highSpeed completion leads to lockMutex, so the mutex is requested only after
        // high-speed mode is set.
        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(setHighSpeedCompletion, setHighSpeedFailure);
    }
    private void onSuccessSetHighSpeedMode(final PreconditionLocalCallback callback){
        lockMutex(callback);
    }
    private void onErrorSetHighSpeedMode(final PreconditionLocalCallback callback, final WCErrorCode errorCode){
        callback.onError(errorCode);
    }
    /**
     * Lock success leads to sendConnectCommand; a lock failure reports before any connect command
     * is sent.
     */
    private void lockMutex(final PreconditionLocalCallback callback){
        IWCWellnessCommunicationCommandCompletion lockMutexCommandCompletion = new IWCWellnessCommunicationCommandCompletion(){
            @Override
            public void onCommandCompletion() {
                onSuccessLockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure lockMutexCommandFailure = new IWCWellnessCommunicationFailure(){
            @Override
            public void onFailure(final WCErrorCode errorCode) {
                onErrorLockMutex(callback,errorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).lockMutex(lockMutexCommandCompletion, lockMutexCommandFailure);
    }
    private void onSuccessLockMutex(final PreconditionLocalCallback callback){
        sendConnectCommand(callback);
    }
    private void onErrorLockMutex(final PreconditionLocalCallback callback, final WCErrorCode errorCode){
        callback.onError(errorCode);
    }
    private void sendConnectCommand(final PreconditionLocalCallback callback){

        IWCWellnessCommunicationCommandCompletion sendConnectCommandCompletion = new IWCWellnessCommunicationCommandCompletion(){
            @Override
            public void onCommandCompletion() {
                onSuccessSendCommand(callback);
            }
        };
        IWCWellnessCommunicationFailure sendConnectCommandFailure = new IWCWellnessCommunicationFailure(){
            @Override
            public void onFailure(final WCErrorCode errorCode) {
                onErrorSendCommand(callback, errorCode);
            }
        };
        // Completion of the connect command is the last step; it calls the caller's onSuccess to
        // begin the actual read or write.
        WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(sendConnectCommandCompletion, sendConnectCommandFailure);
    }
    private void onSuccessSendCommand(final PreconditionLocalCallback callback){
        callback.onSuccess();
    }
    private void onErrorSendCommand(final PreconditionLocalCallback callback, final WCErrorCode errorCode){
        callback.onError(errorCode);
    }
    /**
     * Unlocks the mutex and forwards the outcome to callback; the read and write finishers report
     * the same result whichever outcome arrives.
     */
    private void unlockMutex(final UnlockMutexLocalCallback callback){
        IWCWellnessCommunicationCommandCompletion unlockMutexCommandCompletion = new IWCWellnessCommunicationCommandCompletion(){
            @Override
            public void onCommandCompletion() {
                onSuccessUnlockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure unlockMutexCommandFailure = new IWCWellnessCommunicationFailure(){
            @Override
            public void onFailure(final WCErrorCode errorCode) {
                onErrorUnlockMutex(callback,errorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(unlockMutexCommandCompletion, unlockMutexCommandFailure);
    }
    private void onSuccessUnlockMutex(final UnlockMutexLocalCallback callback){
        callback.onSuccess();
    }
    private void onErrorUnlockMutex(final UnlockMutexLocalCallback callback, final WCErrorCode errorCode){
        callback.onError(errorCode);
    }

    /**
     * Receives the outcome of the precondition chain: onSuccess after all three steps, or onError
     * with the first failing step's code.
     */
    interface PreconditionLocalCallback {
        void onSuccess();
        void onError(final WCErrorCode errorCode);
    }
    /**
     * Receives the outcome of unlockMutex; its callers above report success or their own error
     * either way.
     */
    interface UnlockMutexLocalCallback {
        void onSuccess();
        void onError(final WCErrorCode errorCode);
    }
}
