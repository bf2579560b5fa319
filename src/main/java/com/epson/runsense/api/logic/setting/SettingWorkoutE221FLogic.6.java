package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;
import com.epson.runsense.api.utils.ArrayListInteger;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SettingWorkoutE221FLogic extends AbstractSettingModelLogic {

    interface UnlockMutexLocalCallback {
        void onSuccess();
        void onError(WCErrorCode errorCode);
    }

    interface PreconditionLocalCallback {
            void onSuccess();
            void onError(WCErrorCode errorCode);
    }

    /**
     * Total used as the progress denominator; it stays 0 unless assigned elsewhere.
     */
    private int WRITE_WORKOUT_SETTING_DATA_SIZE = 0; // Write Data size
    private int currentDataSize = 0x0000; // Data Size written so far

    private Context context = null;
    private SettingModelLogicCallback settingModelLogicCallback;

    private ArrayListInteger indexTable = null;
    private Map<String, List> keyGroup = null;
    private Set<String> saveIdList = null;

    private void onSuccessWriteDCLS7150Setting() {
        // Each successful write adds 0x0284 (644) to the running total, so after three writes
        // progress is 1932 of WRITE_WORKOUT_SETTING_DATA_SIZE.
        settingModelLogicCallback.onProgress(currentDataSize += 0x0284, WRITE_WORKOUT_SETTING_DATA_SIZE);
        // One entry is dropped from the end of indexTable per successful write, before the next
        // write is started.
        indexTable.removeLastItem();

        writeDCL7150Setting();
    }

    /**
     * The pending keys and saved ids are cleared before unlocking, so they are empty whether or
     * not the unlock succeeds.
     */
    private void onSuccessWriteSettingItemInfoSequence() {
        keyGroup.clear();
        saveIdList.clear();
        // The caller always gets onSuccess here. The unlock result only decides which branch
        // delivers it.
        unlockMutex(new UnlockMutexLocalCallback() {
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }
            public void onError(WCErrorCode error) {
                // The settings are already written, so a failed unlock is still reported as success
                settingModelLogicCallback.onSuccess();
            }
        });
    }

    /**
     * The communication error code is converted with ErrorCodeConverter before it reaches the
     * caller.
     */
    private void onErrorWriteSettingItemInfoSequence(WCErrorCode errorCode) {
        settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Runs high-speed mode, then the mutex lock, then the connect command, each only after the
     * previous one completes. The first failure stops the chain and is passed to callback.onError,
     * and onSuccess fires only after all three succeed.
     */
    private void startPreCondition(final PreconditionLocalCallback callback) {
        setHighSpeedMode(callback);
    }

    private void setHighSpeedMode(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion setHighSpeedCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSetHighSpeedMode(callback);
            }
        };

        IWCWellnessCommunicationFailure setHighSpeedFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorSetHighSpeedMode(callback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(setHighSpeedCompletion, setHighSpeedFailure);
    }

    private void onSuccessSetHighSpeedMode(final PreconditionLocalCallback callback) {
        lockMutex(callback);
    }

    private void onErrorSetHighSpeedMode(final PreconditionLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    /**
     * Reached only after high-speed mode has been set.
     */
    private void lockMutex(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion lockMutexCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessLockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure lockMutexCommandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorLockMutex(callback, errorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).lockMutex(lockMutexCommandCompletion, lockMutexCommandFailure);
    }

    private void onSuccessLockMutex(final PreconditionLocalCallback callback) {
        sendConnectCommand(callback);
    }

    private void onErrorLockMutex(final PreconditionLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    /**
     * Reached only after the mutex lock succeeds. Its success completes the precondition chain.
     */
    private void sendConnectCommand(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion sendConnectCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSendCommand(callback);
            }
        };
        IWCWellnessCommunicationFailure sendConnectCommandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorSendCommand(callback, errorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(sendConnectCommandCompletion, sendConnectCommandFailure);
    }

    private void onSuccessSendCommand(final PreconditionLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorSendCommand(final PreconditionLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    /**
     * Used after the setting items have been written. Both outcomes are forwarded to the given
     * callback unchanged.
     */
    private void unlockMutex(final UnlockMutexLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion unlockMutexCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessUnlockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure unlockMutexCommandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorUnlockMutex(callback, errorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(unlockMutexCommandCompletion, unlockMutexCommandFailure);
    }

    private void onSuccessUnlockMutex(final UnlockMutexLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorUnlockMutex(final UnlockMutexLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }
}
