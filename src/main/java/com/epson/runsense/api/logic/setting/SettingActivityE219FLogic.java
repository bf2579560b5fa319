/*
 * Reads and writes the activity-area device settings as a chain of asynchronous callbacks over two
 * DAO-backed blocks, ACTIVITY_DCLSID (20 bytes) and TARGET_DCLSID (40 bytes). A read or write
 * first runs the precondition chain: high speed mode, then mutex lock, then the connect command.
 * It then handles the 6010 block before the 6142 block, and ends by unlocking the mutex before it
 * reports to the stored SettingModelLogicCallback. Reads fill nodes of the
 * SettingItemInfoHolderLogic singleton, and writes take their values back from those same nodes,
 * choosing blocks from the save-target keys. The fields context, settingModelLogicCallback,
 * currentDataSize, keyGroup and saveIdList belong to the run in progress, so a second call on the
 * same instance overwrites them mid-run.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.KeyGroupE219FDao;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID6010DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID6142DaoSF;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID6010Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID6142Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.logic.SettingItemInfoSaveTargetKeyHolderLogic;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;
import com.epson.runsense.api.utils.StringUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * E219F設定情報 Activity領域のロジック層<br>
 * <br>
 */
public class SettingActivityE219FLogic extends AbstractSettingModelLogic {

    /**
     * 取得/保存設定サイズ
     */
    // Device設定 サイズ
    private static final int GET_ACTIVITY_SETTING_SIZE = 20 // 起床・就寝時間
                                                             + 40; // 種目・目標

    /**
     * 保存設定サイズ
     */
    private int WRITE_ACTIVITY_SETTING_SIZE = 0;

    /**
     * 現在進捗サイズ
     */
    private int currentDataSize = 0;

    /**
     * Activity Context
     */
    private Context context = null;

    /**
     * Device情報
     */
    /** Device設定 キー */
    private Map<String , List> keyGroup = null;
    /** Device設定 保存対象ID */
    private Set<String> saveIdList = null;

    /**
     * 設定値取得処理の実処理呼び出しコールバック
     */
    private SettingModelLogicCallback settingModelLogicCallback;

    /**
     * ActivityログデータのDCLSID
     */
    private static final String ACTIVITY_DCLSID = "0x6010";
    /** Activityデータサイズ */
    private static final int ACTIVITY_SETTING_DATA_SIZE = 20;

    /**
     * TargetのDCLSID
     */
    private static final String TARGET_DCLSID = "0x6142";
    /** Targetデータサイズ */
    private static final int TARGET_SETTING_DATA_SIZE = 40;

    /**
     * {@inheritDoc}
     */
    @Override
    public void getSettingItemInfo(Context context, SettingModelLogicCallback iSettingModelLogicCallback) {
        // 引数の保持
        this.context = context;
        // The callback is kept in a field rather than passed along, because every later
        // asynchronous step reports through it.
        this.settingModelLogicCallback = iSettingModelLogicCallback;
        // 進捗情報の初期化
        currentDataSize = 0;
        // Reports 0 of 60 before any device traffic. GET_ACTIVITY_SETTING_SIZE is 20 + 40, the sum
        // of the two block sizes read below.
        settingModelLogicCallback.onProgress(currentDataSize, GET_ACTIVITY_SETTING_SIZE);
        // An error in any precondition step is converted and handed straight to the caller, with
        // no unlockMutex call, unlike errors raised during the reads themselves.
        PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                SettingActivityE219FLogic.this.startGetGeneralSetting();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                SettingActivityE219FLogic.this.settingModelLogicCallback.onError(
                        ErrorCodeConverter.convert(errorCode));
            }
        };
        // Runs high speed, then lock, then connect; startGetGeneralSetting runs only after all
        // three have completed.
        startPreCondition(preconditionCallback);
    }

    /**
     * 設定値の取得処理を開始.
     */
    private void startGetGeneralSetting() {
        // The reads run in a fixed order, 6010 then 6142. Each read is started from the previous
        // read's success handler, so the two never overlap.
        getDCLS6010Setting();
    }

    /**
     * ActivityログデータのDAO処理呼び出し.
     */
    private void getDCLS6010Setting() {
        // Once cancelled, this step does nothing at all: no read, no unlock and no call to
        // settingModelLogicCallback. The cancel chain reports through its own callback instead.
        if (!isCancelled) {
            byte[] buffer = new byte[ACTIVITY_SETTING_DATA_SIZE];
            DaoReadBodyCallback dao6010ReadBodyCallback = new DaoReadBodyCallback() {

                @Override
                public void onSuccess(Object info) {
                    // The DAO returns a plain Object, and the cast relies on the 6010 DAO
                    // delivering a DCLSID6010Entity.
                    SettingActivityE219FLogic.this.onSuccessGetDCLS6010Setting((DCLSID6010Entity)info);
                }

                @Override
                public void onError(Object errorCode) {
                    // The error object is cast to WCErrorCode and routed into the shared error
                    // sequence, which unlocks the mutex before it reports.
                    SettingActivityE219FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode)errorCode);
                }

                // DAO-level progress is ignored; progress advances only by whole block sizes in
                // the success handlers.
                @Override
                public void onProgress(int progressValue, int maxValue) {
                }
            };
            new DCLSID6010DaoSF(context).readBody(
                    buffer, 0, 0, ACTIVITY_SETTING_DATA_SIZE, dao6010ReadBodyCallback);
        }
    }

    /**
     * ActivityログデータのDAO処理呼び出し成功時の処理.
     *
     * @param entity DCLSID6010データ
     */
    private void onSuccessGetDCLS6010Setting(DCLSID6010Entity entity) {
        // currentDataSize is increased inside the call itself, so a fresh read reports 20 of 60
        // here.
        settingModelLogicCallback.onProgress(currentDataSize += ACTIVITY_SETTING_DATA_SIZE, GET_ACTIVITY_SETTING_SIZE);
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        AbstractSettingInfoDto dto;
        dto = settingItemInfoHolderLogic.getNode("activity" + ".sleepStart");
        // The time is stored as "hour:minute" with %d, so there is no zero padding: hour 7 and
        // minute 5 give "7:5". The write path splits on ":" to parse it back.
        String starttime = StringUtil.format("%d:%d",
                entity.getSleepDecisionStartTimeHour(), entity.getSleepDecisionStartTimeMinute());
        dto.setValue(starttime);
        dto = settingItemInfoHolderLogic.getNode("activity" + ".sleepFinish");
        String endtime = StringUtil.format("%d:%d",
                entity.getSleepDecisionEndTimeHour(), entity.getSleepDecisionEndTimeMinute());
        dto.setValue(endtime);
        // None of the remaining activity nodes come from the device; each read sets them to "0".
        settingItemInfoHolderLogic.getNode("activity" + ".targetZone").setValue("0");
        settingItemInfoHolderLogic.getNode("activity" + ".notification" + ".zoneUpper").setValue("0");
        settingItemInfoHolderLogic.getNode("activity" + ".notification" + ".zoneLower").setValue("0");
        settingItemInfoHolderLogic.getNode("activity" + ".notification" + ".method").setValue("0");
        settingItemInfoHolderLogic.getNode("activity" + ".notification" + ".time").setValue("0");
        settingItemInfoHolderLogic.getNode("activity" + ".hr").setValue("0");

        // The 6142 read starts only after the 6010 nodes have been filled.
        getDCLS6142Setting();
    }

    /**
     * TargetのDAO処理呼び出し.
     */
    private void getDCLS6142Setting() {
        if (!isCancelled) {
            byte[] buffer = new byte[TARGET_SETTING_DATA_SIZE];
            DaoReadBodyCallback dao6142ReadBodyCallback = new DaoReadBodyCallback() {

                @Override
                public void onSuccess(Object info) {
                    SettingActivityE219FLogic.this.onSuccessGetDCLS6142Setting((DCLSID6142Entity)info);
                }

                @Override
                public void onError(Object errorCode) {
                    SettingActivityE219FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode)errorCode);
                }

                @Override
                public void onProgress(int progressValue, int maxValue) {
                }
            };
            new DCLSID6142DaoSF(context).readBody(
                    buffer, 0, 0, TARGET_SETTING_DATA_SIZE, dao6142ReadBodyCallback);
        }
    }

    /**
     * TargetのDAO処理呼び出し成功時の処理.
     *
     * @param entity DCLSID6142データ
     */
    private void onSuccessGetDCLS6142Setting(DCLSID6142Entity entity) {
        // The progress goes from 20 to 60, reported as 60 of 60 when both reads succeed.
        settingModelLogicCallback.onProgress(currentDataSize += TARGET_SETTING_DATA_SIZE, GET_ACTIVITY_SETTING_SIZE);
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        Integer value;
        AbstractSettingInfoDto dto;
        value = entity.getTargetStep();
        dto = settingItemInfoHolderLogic.getNode("activityTarget" + ".step");
        // The step target is stored as a decimal string, so 8000 becomes "8000";
        // writeDCLS6142Setting parses it back with Integer.valueOf.
        dto.setValue(value.toString());

        // These target nodes are not read from the device; each read sets them to "0".
        settingItemInfoHolderLogic.getNode("activityTarget" + ".weightMetric").setValue("0");
        settingItemInfoHolderLogic.getNode("activityTarget" + ".weightImperial").setValue("0");
        settingItemInfoHolderLogic.getNode("activityTarget" + ".startDate").setValue("0");
        settingItemInfoHolderLogic.getNode("activityTarget" + ".finishDate").setValue("0");
        settingItemInfoHolderLogic.getNode("activityTarget" + ".calorie").setValue("0");
        settingItemInfoHolderLogic.getNode("activityTarget" + ".staytimeInFatBurningZone").setValue("0");
        settingItemInfoHolderLogic.getNode("activityTarget" + ".floor").setValue("0");

        // This is the only place a read sequence reaches success, after both blocks have been
        // read.
        onSuccessGetSettingItemInfoSequence();
    }

    /**
     * 各項目を呼び出して設定値を取得する処理を、本メソッドにまとめる.
     */
    private void onSuccessGetSettingItemInfoSequence() {
        // If a cancel arrived during the last read, no unlock is attempted and no success is
        // reported here.
        if (!isCancelled) {
            // The unlock result does not change the outcome: both branches report success,
            // following the rule noted on unlockMutex.
            unlockMutex(new UnlockMutexLocalCallback() {
                @Override
                public void onSuccess() {
                    SettingActivityE219FLogic.this.settingModelLogicCallback.onSuccess();
                }

                @Override
                public void onError(WCErrorCode errorCode) {
                    // ロック解除失敗時はSuccess扱い
                    SettingActivityE219FLogic.this.settingModelLogicCallback.onSuccess();
                }
            });
        }
    }

    /**
     * 何処かでエラーが発生した場合に呼び出すメソッド.
     *
     * @param errorCode エラー情報
     */
    private void onErrorGetSettingItemInfoSequence(WCErrorCode errorCode) {
        // Unlike the success path, this runs whatever the value of isCancelled, and the unlock is
        // always attempted before the error is reported.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                SettingActivityE219FLogic.this.settingModelLogicCallback.onError(
                        ErrorCodeConverter.convert(errorCode));
            }

            @Override
            public void onError(WCErrorCode unlockErrorCode) {
                // The unlock failure code is dropped; the caller always sees the original read
                // error, converted by ErrorCodeConverter.
                SettingActivityE219FLogic.this.settingModelLogicCallback.onError(
                        ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback callback) {
        // The flag is set first, so that any read step not yet started sees it and stops. A read
        // already in flight still completes through its handler, which updates nodes and progress
        // before the next step checks the flag.
        isCancelled = true;
        // Kept in a field for the last step of the cancel chain, which runs two asynchronous
        // commands later.
        cancelGettingSettingItemInfoLogicCallback = callback;
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion
                = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingActivityE219FLogic.this.onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
            }
        };
        // The cancel chain runs cancelCommand, then disconnectPeripheral, then the cancel
        // callback's onSuccess. Only completion handlers are passed, so no failure branch exists
        // in this chain.
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(iwcWellnessCommunicationCommandCompletion);
    }

    /**
     * コマンドキャンセル成功時に呼び出されるメソッド.
     */
    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion
                = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingActivityE219FLogic.this.onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
            }
        };
        // The disconnect is issued only after cancelCommand has reported completion.
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(
                iwcWellnessCommunicationCommandCompletion);
    }

    /**
     * Peripheral情報切断成功時に呼び出されるメソッド.
     */
    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        // This ends the cancel chain; the caller is told of success here and nowhere else.
        cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        // 引数の保持
        this.context = context;
        // The write path reuses the same fields as the read path, so a read and a write must not
        // run at once on one instance.
        this.settingModelLogicCallback = settingModelLogicCallback;
        // 進捗情報の初期化
        currentDataSize = 0;
        // WRITE_ACTIVITY_SETTING_SIZE is reset because the loop below accumulates block sizes into
        // it.
        WRITE_ACTIVITY_SETTING_SIZE = 0;
        // 保存対象キーから書き込むDCLSIDを決定する
        keyGroup = new KeyGroupE219FDao().getKeyGroup();
        saveIdList = new HashSet<String>();
        List<String> allNodeKeyList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance().getAllNodeKeyList();
        // The key lists are copied into raw HashSets for fast contains checks. If keyGroup has no
        // entry for either ID, the HashSet constructor receives null and throws a
        // NullPointerException.
        HashSet<String> keyGroup6010List = new HashSet(keyGroup.get(ACTIVITY_DCLSID));
        HashSet<String> keyGroup6142List = new HashSet(keyGroup.get(TARGET_DCLSID));
        // Each block is added at most once, and its size is counted once, however many of its keys
        // are marked. Keys from both blocks give 20 + 40 = 60; keys from only the target block
        // give 40.
        for (String key : allNodeKeyList) {
            if (keyGroup6010List.contains(key)) {
                if (!saveIdList.contains(ACTIVITY_DCLSID)) {
                    saveIdList.add(ACTIVITY_DCLSID);
                    WRITE_ACTIVITY_SETTING_SIZE += ACTIVITY_SETTING_DATA_SIZE;
                }
            }
            // This test is independent of the one above, so a key listed in both groups selects
            // both blocks.
            if (keyGroup6142List.contains(key)) {
                if (!saveIdList.contains(TARGET_DCLSID)) {
                    saveIdList.add(TARGET_DCLSID);
                    WRITE_ACTIVITY_SETTING_SIZE += TARGET_SETTING_DATA_SIZE;
                }
            }
        }
        // With nothing to save, the precondition is skipped and the success sequence runs at once.
        // That sequence still calls unlockMutex and reports success on either unlock outcome.
        if (saveIdList.size() == 0) {
            onSuccessWriteSettingItemInfoSequence();
        } else {
            // Reports the starting progress against the chosen total, for example 0 of 40 when
            // only the target block is saved.
            settingModelLogicCallback.onProgress(currentDataSize, WRITE_ACTIVITY_SETTING_SIZE);

            // 設定値保存のフローを開始
            PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
                @Override
                public void onSuccess() {
                    SettingActivityE219FLogic.this.startWriteActivitySetting();
                }

                @Override
                public void onError(WCErrorCode errorCode) {
                    SettingActivityE219FLogic.this.settingModelLogicCallback.onError(
                            ErrorCodeConverter.convert(errorCode));
                }
            };
            // The writes use the same high speed, lock and connect chain as the reads, and start
            // only after it succeeds.
            startPreCondition(preconditionCallback);
        }
    }

    /**
     * Activityの設定を保存.
     */
    private void startWriteActivitySetting() {
        writeDCLS6010Setting();
    }

    /**
     * ActivityログDAO呼び出し.
     */
    private void writeDCLS6010Setting() {
        // When the 6010 block was not chosen, control passes straight to the 6142 step without
        // writing anything.
        if (!saveIdList.contains(ACTIVITY_DCLSID)) {
            writeDCLS6142Setting();
        } else {
            DCLSID6010Entity entity = new DCLSID6010Entity();
            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
            AbstractSettingInfoDto dto;
            dto = settingItemInfoHolderLogic.getNode("activity" + ".sleepStart");
            // The node value must look like "hour:minute": "7:5" gives hour 7 and minute 5. A
            // value without ":" makes index 1 out of bounds, and a non-numeric part makes
            // Integer.valueOf throw NumberFormatException.
            String[] starttime = dto.getValue().split(":");
            entity.setSleepDecisionStartTimeHour(Integer.valueOf(starttime[0]));
            entity.setSleepDecisionStartTimeMinute(Integer.valueOf(starttime[1]));

            dto = settingItemInfoHolderLogic.getNode("activity" + ".sleepFinish");
            String[] endtime = dto.getValue().split(":");
            entity.setSleepDecisionEndTimeHour(Integer.valueOf(endtime[0]));
            entity.setSleepDecisionEndTimeMinute(Integer.valueOf(endtime[1]));

            DaoWriteBodyCallback dao6010WriteBodyCallback = new DaoWriteBodyCallback() {

                @Override
                public void onSuccess() {
                    SettingActivityE219FLogic.this.onSuccessWriteDCLS6010Setting();
                }

                @Override
                public void onError(Object errorCode) {
                    SettingActivityE219FLogic.this.onErrorWriteSettingItemInfoSequence((WCErrorCode)errorCode);
                }

                @Override
                public void onProgress(int progressValue, int maxValue) {
                }
            };
            
            DCLSID6010DaoSF dao = new DCLSID6010DaoSF(context);
            // Only the four sleep-time setters are called on this new entity before createBody
            // turns it into the body that is written.
            dao.writeBody(DCLSID6010DaoSF.createBody(entity), 0, dao6010WriteBodyCallback);
        }
    }

    /**
     * ActivityログDAO呼び出し成功時の処理.
     */
    private void onSuccessWriteDCLS6010Setting() {
        // Progress adds 20: either 20 of 60 when both blocks are saved, or 20 of 20 when only this
        // block is.
        settingModelLogicCallback.onProgress(currentDataSize += ACTIVITY_SETTING_DATA_SIZE, WRITE_ACTIVITY_SETTING_SIZE);
        writeDCLS6142Setting();
    }

    /**
     * TargetDAO呼び出し.
     */
    private void writeDCLS6142Setting() {
        // When the 6142 block was not chosen, the write sequence finishes here.
        if (!saveIdList.contains(TARGET_DCLSID)) {
            onSuccessWriteSettingItemInfoSequence();
        } else {
            DCLSID6142Entity entity = new DCLSID6142Entity();
            AbstractSettingInfoDto dto;
            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
            dto = settingItemInfoHolderLogic.getNode("activityTarget" + ".step");
            String targetstep = dto.getValue();
            // The step string from the node must be a plain decimal integer, such as "8000", or
            // Integer.valueOf throws.
            entity.setTargetStep(Integer.valueOf(targetstep));
            
            DaoWriteBodyCallback dao6142WriteBodyCallback = new DaoWriteBodyCallback() {
                @Override
                public void onSuccess() {
                    SettingActivityE219FLogic.this.onSuccessWriteDCLS6142Setting();
                }

                @Override
                public void onError(Object errorCode) {
                    // A write error from either block goes to the same error sequence, so the 6142
                    // write is skipped if the 6010 write failed.
                    SettingActivityE219FLogic.this.onErrorWriteSettingItemInfoSequence((WCErrorCode)errorCode);
                }

                @Override
                public void onProgress(int progressValue, int maxValue) {
                }
            };
            DCLSID6142DaoSF dao = new DCLSID6142DaoSF(context);
            dao.writeBody(DCLSID6142DaoSF.createBody(entity), 0, dao6142WriteBodyCallback);

        }
    }

    /**
     * TargetDAO呼び出し成功時の処理.
     */
    private void onSuccessWriteDCLS6142Setting() {
        // Progress adds 40: 20 to 60 of 60 after both blocks, or 0 to 40 of 40 when only the
        // target was chosen.
        settingModelLogicCallback.onProgress(currentDataSize += TARGET_SETTING_DATA_SIZE, WRITE_ACTIVITY_SETTING_SIZE);
        onSuccessWriteSettingItemInfoSequence();
    }

    /**
     * 各項目を呼び出して設定値を保存する処理を、本メソッドにまとめる.
     */
    private void onSuccessWriteSettingItemInfoSequence() {
        // Both collections are cleared only on success. The next writeSettingItemInfo call
        // replaces them anyway, so the error path does not depend on them.
        keyGroup.clear();
        saveIdList.clear();
        // Unlike the read success path, there is no isCancelled check before the unlock and the
        // success report.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                SettingActivityE219FLogic.this.settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                // ロック解除失敗時はSuccess扱い
                SettingActivityE219FLogic.this.settingModelLogicCallback.onSuccess();
            }
        });
    }

    /**
     * 設定値を保存する処理で何処かでエラーが発生した場合に呼び出すメソッド.
     *
     * @param errorCode エラー情報
     */
    private void onErrorWriteSettingItemInfoSequence(WCErrorCode errorCode) {
        // As on the read side, the unlock is always attempted and the original write error is what
        // the caller receives, whichever way the unlock ends.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                SettingActivityE219FLogic.this.settingModelLogicCallback.onError(
                        ErrorCodeConverter.convert(errorCode));
            }

            @Override
            public void onError(WCErrorCode unlockErrorCode) {
                SettingActivityE219FLogic.this.settingModelLogicCallback.onError(
                        ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    /**
     * 設定値保存・取得メソッドの事前処理
     * ・HIGH SPEED->MUTEX LOCK->Connect
     */

    /**
     * 設定値保存・取得メソッドの事前処理時のコールバック定義.
     */
    interface PreconditionLocalCallback {
        /**
         * onSuccess is called once high speed, lock and connect have all completed. onError
         * receives the code from the first step that failed, and the later steps are never
         * started.
         */
        void onSuccess();
        void onError(WCErrorCode errorCode);
    }

    /**
     * 事前処理のフローを開始する.
     *
     * @param callback オペレーション開始コールバック
     */
    private void startPreCondition(PreconditionLocalCallback callback) {
        // The chain's order is fixed: high speed, then lock, then connect, each started from the
        // previous step's completion handler.
        setHighSpeedMode(callback);
    }

    /**
     * HIGH SPEED MODEを有効にする.
     *
     * @param callback オペレーション開始コールバック
     */
    private void setHighSpeedMode(PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion setHighSpeedCompletion
                = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingActivityE219FLogic.this.onSuccessSetHighSpeedMode(callback);
            }
        };
        IWCWellnessCommunicationFailure setHighSpeedFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                SettingActivityE219FLogic.this.onErrorSetHighSpeedMode(callback, errorCode);
            }
        };
        // Completion moves on to the mutex lock, while failure ends the chain through
        // callback.onError.
        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(setHighSpeedCompletion, setHighSpeedFailure);
    }

    /**
     * SpeedMODE設定に成功した後処理.
     *
     * @param callback オペレーション開始コールバック
     */
    private void onSuccessSetHighSpeedMode(PreconditionLocalCallback callback) {
        // The mutex is locked only after high speed mode has completed.
        lockMutex(callback);
    }

    /**
     * SpeedMODE設定に失敗した後処理.
     *
     * @param callback オペレーション開始コールバック
     * @param errorCode エラー情報
     */
    private void onErrorSetHighSpeedMode(PreconditionLocalCallback callback, WCErrorCode errorCode) {
        // No lock has been taken at this point, so the error is passed on with no unlock.
        callback.onError(errorCode);
    }

    /**
     * ロックをかける.
     *
     * @param callback オペレーション開始コールバック
     */
    private void lockMutex(PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion lockMutexCommandCompletion
                = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingActivityE219FLogic.this.onSuccessLockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure lockMutexCommandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                SettingActivityE219FLogic.this.onErrorLockMutex(callback, errorCode);
            }
        };
        // On completion the connect command follows; on failure the chain stops with the lock
        // error.
        WellnessCommunicationSFWrapper.getInstance(context).lockMutex(lockMutexCommandCompletion, lockMutexCommandFailure);
    }

    /**
     * ロックに成功した後処理.
     *
     * @param callback オペレーション開始コールバック
     */
    private void onSuccessLockMutex(PreconditionLocalCallback callback) {
        // The connect command is sent only while the mutex is held.
        sendConnectCommand(callback);
    }

    /**
     * ロックに失敗した後処理.
     *
     * @param callback オペレーション開始コールバック
     * @param errorCode エラー情報
     */
    private void onErrorLockMutex(PreconditionLocalCallback callback, WCErrorCode errorCode) {
        // The lock failed, so the error goes straight to the caller and no unlock is attempted.
        callback.onError(errorCode);
    }

    /**
     * コネクトコマンドを送信する.
     *
     * @param callback オペレーション開始コールバック
     */
    private void sendConnectCommand(PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion sendConnectCommandCompletion
                = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingActivityE219FLogic.this.onSuccessSendCommand(callback);
            }
        };
        IWCWellnessCommunicationFailure sendConnectCommandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                SettingActivityE219FLogic.this.onErrorSendCommand(callback, errorCode);
            }
        };
        // sendConectCommand is called by its own name on the wrapper. Its completion finishes the
        // precondition chain.
        WellnessCommunicationSFWrapper.getInstance(context)
                .sendConectCommand(sendConnectCommandCompletion, sendConnectCommandFailure);
    }

    /**
     * 接続に成功した後処理.
     *
     * @param callback オペレーション開始コールバック
     */
    private void onSuccessSendCommand(PreconditionLocalCallback callback) {
        // This hands control to startGetGeneralSetting or startWriteActivitySetting, depending on
        // which caller built the callback.
        callback.onSuccess();
    }

    /**
     * 接続に失敗した後処理.
     *
     * @param callback オペレーション開始コールバック
     * @param errorCode エラー情報
     */
    private void onErrorSendCommand(PreconditionLocalCallback callback, WCErrorCode errorCode) {
        // As with the two earlier steps, a connect failure is passed straight to callback.onError.
        callback.onError(errorCode);
    }

    /**
     * 設定値保存・取得メソッドの事後処理
     * ・UNLOCK MUTEXの実行
     */

    /**
     * 設定値保存・取得メソッドの事後処理時のコールバック定義.
     */
    interface UnlockMutexLocalCallback {
        /**
         * Every caller in this class treats both outcomes the same way, so the unlock result never
         * changes what settingModelLogicCallback receives.
         */
        void onSuccess();
        void onError(WCErrorCode errorCode);
    }

    /**
     * ロック解除を行う処理
     * ※全てのI/Fにおいて、ロック解除失敗時はSuccess扱いとする
     *
     * @param callback オペレーション開始コールバック
     */
    private void unlockMutex(UnlockMutexLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion unlockMutexCommandCompletion
                = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                // 成功とハンドリングされる
                SettingActivityE219FLogic.this.onSuccessUnlockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure unlockMutexCommandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                SettingActivityE219FLogic.this.onErrorUnlockMutex(callback, errorCode);
            }
        };
        // The wrapper's completion and failure handlers relay to onSuccessUnlockMutex or
        // onErrorUnlockMutex, which only forward to the given callback.
        WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(
                unlockMutexCommandCompletion, unlockMutexCommandFailure);
    }

    /**
     * ロック解除成功時の処理.
     *
     * @param callback オペレーション開始コールバック
     */
    private void onSuccessUnlockMutex(UnlockMutexLocalCallback callback) {
        // This is a thin relay; the decision to report success or error belongs to the callback
        // built by each sequence method.
        callback.onSuccess();
    }

    /**
     * ロック解除失敗時の処理.
     *
     * @param callback オペレーション開始コールバック
     * @param errorCode エラー情報
     */
    private void onErrorUnlockMutex(UnlockMutexLocalCallback callback, WCErrorCode errorCode) {
        // The unlock error code is forwarded, but every callback in this class ignores it in
        // favour of its own result.
        callback.onError(errorCode);
    }
}
