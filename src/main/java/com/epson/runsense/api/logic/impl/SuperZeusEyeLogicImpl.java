/*
 * Drives scanning for watches and the whole connect sequence through the shared
 * WellnessCommunicationSFWrapper singleton, reporting back through the logic callbacks. A connect
 * may first resolve an address, either from the known-device lookup or from a scan of up to 30
 * seconds. It then checks the name prefix, starts the notification service, connects the
 * peripheral (up to five attempts), enables high-speed mode, sends the connect command, reads
 * hardware info and then firmware info, and finally accepts or rejects the model. Each step is
 * started from the previous step's completion listener, and every step checks isConnectCancelled
 * before it runs. connectLogicCallback is nulled before onSuccess or onError is called, so a later
 * step of the same sequence finds it null and reports nothing more.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationConnectCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationScanPeripheralsResult;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.gps.wellnesscommunicationSf.WCPeripheral;
import com.epson.runsense.api.dao.DCLSID1200DaoSF;
import com.epson.runsense.api.dao.DCLSID1300DaoSF;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dto.PeripheralInfoDto;
import com.epson.runsense.api.entity.DCLSID1200Entity;
import com.epson.runsense.api.entity.DCLSID1300Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SuperZeusEyeLogicInterface;
import com.epson.runsense.api.logic.callback.CancelConnectingLogicCallback;
import com.epson.runsense.api.logic.callback.ConnectLogicCallback;
import com.epson.runsense.api.logic.callback.ScanLogicCallback;
import com.epson.runsense.api.logic.callback.StopScanningLogicCallback;
import com.epson.runsense.api.service.DeviceAPIService;
import com.epson.runsense.api.service.plugin.AlwaysOnConnection;
import com.epson.runsense.api.service.plugin.NotificationCenter;
import com.epson.runsense.api.utils.PeripheralModelEnum;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * SuperZeusSFのロジック処理を扱う実装クラス.
 */
public class SuperZeusEyeLogicImpl implements SuperZeusEyeLogicInterface {

    /**
     * Peripheral connect attempts per connect(PeripheralInfoDto); this seeds retryCount.
     */
    private static final int CONNECT_RETRY_COUNT = 5;
    /**
     * Delay in milliseconds before high-speed mode is requested again after a retryable failure.
     */
    private static final long RETRY_INTERVAL = 1000L;
    /**
     * Used both as the scan name filter and as the prefix check in connect(PeripheralInfoDto);
     * this prefix includes a trailing space, so a name starting "SFX" does not match it.
     */
    private static final String SF_PRODUCT_NAME = "SF ";
    private static final String J_PRODUCT_NAME = "J";

    /**
     * Lowest firmware version accepted for MODEL_E219F and MODEL_E221F, compared as a double:
     * "0.9" is rejected and "1.0" passes.
     */
    private static final double CHECK_FIRMVERSION = 1.0;

    private final Context context;
    /**
     * One listener instance serves every scan() call; it reads scanLogicCallback and
     * cacheDiscoveryDevice at the moment each event arrives, not when the scan started.
     */
    private final WCListenerScanPeripheralsResult mWCListenerScanPeripheralsResult = new WCListenerScanPeripheralsResult();
    private final WCListenerScanFailure mWCListenerCommunicationFailure = new WCListenerScanFailure();
    private ScanLogicCallback scanLogicCallback;
    /**
     * Maps address to peripheral for devices already seen in the current scan, so repeated
     * advertisements are handled once; scan() and scanRetrievePeripheral each replace it with an
     * empty map.
     */
    private HashMap<String, WCPeripheral> cacheDiscoveryDevice;

    /**
     * Callback of the connect in progress; it is nulled before a final result is delivered, and
     * the notification-service callback compares it by identity to detect a newer connect.
     */
    private ConnectLogicCallback connectLogicCallback;
    //接続するデバイスキャッシュ情報
    private PeripheralInfoDto targetPeripheral;
    //ハードウェア情報キャッシュ
    private DCLSID1300Entity hardwareInfoSF;

    //タイムアウト用ハンドラー
    private Handler timeoutHandler;
    //リトライ用ハンドラー
    private Handler retryHandler;
    //ペアリングリトライカウント
    private int retryCount;
    //接続キャンセルフラグ
    private boolean isConnectCancelled;
    //アドレス検索用タイマー
    private Timer retrieveScanTimer;

    //タイムアウト
    private static final long CONNECT_TIMEOUT = 70 * 1000L;
    //接続キャンセルロジックコールバック
    private CancelConnectingLogicCallback cancelConnectingLogicCallback;

    /**
     * The timeout and retry handlers are created only by the first connect(PeripheralInfoDto), so
     * they stay null until then.
     */
    public SuperZeusEyeLogicImpl(final Context context) {
        this.context = context;
        isConnectCancelled = false;
    }

    /**
     * Each call starts an empty dedupe map and replaces the callback; discoveries go to
     * WCListenerScanPeripheralsResult and failures to WCListenerScanFailure.
     */
    @Override
    public void scan(ScanLogicCallback callback) {
        this.scanLogicCallback = callback;
        this.cacheDiscoveryDevice = new HashMap();
        WellnessCommunicationSFWrapper.getInstance(context).scanPeripherals(new String[]{SF_PRODUCT_NAME, J_PRODUCT_NAME}, mWCListenerScanPeripheralsResult, mWCListenerCommunicationFailure);
    }

    /**
     * Clearing the callback makes the result listener drop any discovery that arrives after
     * stopScan; onSuccess is called at once, without waiting for the scan to actually stop.
     */
    @Override
    public void stopScanning(final StopScanningLogicCallback callback) {
        WellnessCommunicationSFWrapper.getInstance(this.context).stopScan();
        this.scanLogicCallback = null;
        callback.onSuccess();
    }

    /**
     * The callback is stored first because both branches end in connect(PeripheralInfoDto) with
     * this.connectLogicCallback.
     */
    @Override
    public void connect(final String peripheralId, final ConnectLogicCallback connectLogicCallback) {
        this.connectLogicCallback = connectLogicCallback;

        final WCPeripheral peripheral = WellnessCommunicationSFWrapper.getInstance(context).retrievePeripheral(peripheralId);
        // The lookup returns a wrapper whose inner peripheral is null when the address is not
        // known, so the code falls back to scanning for it.
        if (peripheral.peripheral == null) {
            scanRetrievePeripheral(peripheralId);
        } else {
            onSuccessRetrievePeripheral(peripheral);
        }
    }

    /**
     * Scans with the same name filters until a result's address equals peripheralId; the first
     * match cancels the timer and continues the connect, while no match within 30 seconds reports
     * ERR_BLUETOOTH_DEVICE_NOTFOUND. The timer is kept in retrieveScanTimer so cancelConnecting
     * can stop it.
     */
    private void scanRetrievePeripheral(final String peripheralId) {
        this.cacheDiscoveryDevice = new HashMap();
        final Timer scanTimer = new Timer();
        this.retrieveScanTimer = scanTimer;
        scanTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread, not on the thread that started the
                // scan.
                onErrorRetrievePeripheral(RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_DEVICE_NOTFOUND);
            }
        }, 30 * 1000);

        WellnessCommunicationSFWrapper.getInstance(context).scanPeripherals(new String[]{SF_PRODUCT_NAME, J_PRODUCT_NAME}, new IWCWellnessCommunicationScanPeripheralsResult() {
            @Override
            public void onScanPeripheralsResult(final WCPeripheral peripheral, final Bundle advertisementData, final int rssi) {
                // Only the first advertisement from an address is checked, so the target starts
                // the connect once even if it keeps advertising.
                if (!cacheDiscoveryDevice.containsKey(peripheral.peripheral.getAddress())) {
                    cacheDiscoveryDevice.put(peripheral.peripheral.getAddress(), peripheral);

                    if (peripheralId.equals(peripheral.peripheral.getAddress())) {
                        scanTimer.cancel();
                        onSuccessRetrievePeripheral(peripheral);
                    }
                }
            }
        }, new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(final WCErrorCode code) {
                // The not-found timer is cancelled before the error is reported, so the failure is
                // not followed by a second not-found error.
                scanTimer.cancel();
                onErrorRetrievePeripheral(ErrorCodeConverter.convert(code));
            }
        });
    }

    /**
     * The device name becomes the advertisement code, which connect(PeripheralInfoDto) then checks
     * against the SF and J prefixes.
     */
    private void onSuccessRetrievePeripheral(final WCPeripheral peripheral) {
        //スキャン停止(エラーが返っても問題ない)
        WellnessCommunicationSFWrapper.getInstance(this.context).stopScan();

        String name = peripheral.peripheral.getName();
        String peripheralID = peripheral.peripheral.getAddress();
        PeripheralInfoDto dto = new PeripheralInfoDto();
        dto.setAdvertisementCode(name);
        dto.setPeripheralId(peripheralID);
        dto.setPeripheral(peripheral);
        // Goes through the public overload, which resets the cancel flag and the retry count
        // before the sequence begins.
        this.connect(dto, this.connectLogicCallback);
    }

    /**
     * A busy error leaves the scan running; any other error stops it before the error is reported
     * through onErrorConnectSequence.
     */
    private void onErrorRetrievePeripheral(final RunsenseDeviceAPIErrorCodeEnum errorCode) {
        //スキャン停止(エラーが返っても問題ない)
        if (errorCode != RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_BUSY) {
            WellnessCommunicationSFWrapper.getInstance(this.context).stopScan();
        }
        onErrorConnectSequence(errorCode);
    }


    /**
     * Resets the cancel flag and the retry count so an earlier cancelled connect does not block
     * this one. Both HandlerThreads are created together, so checking timeoutHandler alone is
     * enough to know whether retryHandler exists too.
     */
    @Override
    public void connect(final PeripheralInfoDto peripheralInfoDto, final ConnectLogicCallback connectLogicCallback) {
        this.connectLogicCallback = connectLogicCallback;
        isConnectCancelled = false;
        this.retryCount = CONNECT_RETRY_COUNT;

        if (timeoutHandler == null) {
            final HandlerThread timeout = new HandlerThread("timeout");
            timeout.start();
            timeoutHandler = new Handler(timeout.getLooper());

            final HandlerThread retry = new HandlerThread("retry");
            retry.start();
            retryHandler = new Handler(retry.getLooper());
        }

        // A code beginning "J" or "SF " starts the sequence; anything else, such as "SFX", fails
        // at once with ERR_DEVICE_UNSUPPORTED.
        if (peripheralInfoDto.getAdvertisementCode().startsWith(SF_PRODUCT_NAME) || peripheralInfoDto.getAdvertisementCode().startsWith(J_PRODUCT_NAME)) {
            this.startConnectSequenceSF(peripheralInfoDto);
        } else {
            this.onErrorConnectSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_UNSUPPORTED);
        }
    }

    //接続シーケンス
    private void startConnectSequenceSF(final PeripheralInfoDto peripheralInfoDto) {

        // Stored so that connect retries and AlwaysOnConnection use the same peripheral.
        targetPeripheral = peripheralInfoDto;

        // Every call, including each retry, posts a 70-second timeout; these are cleared once
        // high-speed mode succeeds or when a terminal error is handled.
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                connectTimeout();
            }
        }, CONNECT_TIMEOUT);

        final IWCWellnessCommunicationConnectCompletion connectCompletion = new IWCWellnessCommunicationConnectCompletion() {
            @Override
            public void onConnectCompletion(final WCPeripheral wcPeripheral) {
                onSuccessConnectSF();
            }
        };

        final IWCWellnessCommunicationFailure connectFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(final WCErrorCode code) {
                onErrorConnectSF(code);
            }
        };

        // The peripheral connect is issued once the notification service reports back, whatever
        // its result, unless this connect has been cancelled or replaced by a newer one by then.
        final ConnectLogicCallback callback = this.connectLogicCallback;
        NotificationCenter.start(context, new DeviceAPIService.OnResultCallback() {
            @Override
            public void onResult(boolean result) {
                // The field is also nulled once a final result is reported, which makes this
                // comparison fail as well.
                if (!isConnectCancelled && callback == connectLogicCallback) {
                    WellnessCommunicationSFWrapper.getInstance(context).connectPeripheral(
                            (WCPeripheral) targetPeripheral.getPeripheral(),
                            connectCompletion, connectFailure
                    );
                }
            }
        });
    }

    private void onSuccessConnectSF() {
        //ハイスピードモード開始
        this.startSetHighSpeedModeSF();
    }

    /**
     * Failures after a cancel are ignored entirely. A busy reply is reported straight to the
     * caller, without a disconnect or a retry, because the watch cannot be put back into the
     * connecting state.
     */
    private void onErrorConnectSF(final WCErrorCode errorCode) {
        if (!isConnectCancelled) {
            //ビジー応答の場合
            if (errorCode == WCErrorCode.COMMAND_ERR_IS_BUSY) {
                //タイムアウト処理を破棄
                this.timeoutHandler.removeCallbacksAndMessages(null);
                //時計と接続中 再び接続中状態にできない
                if (this.connectLogicCallback != null) {
                    final ConnectLogicCallback callback = this.connectLogicCallback;
                    this.connectLogicCallback = null;
                    callback.onError(ErrorCodeConverter.convert(errorCode));
                }
                return;
            }
            // With five attempts, failures 1 to 4 leave the count at 4, 3, 2 and 1 and retry;
            // failure 5 brings it to 0 and disconnects.
            this.retryCount -= 1;
            if (this.retryCount > 0) {
                //再接続
                this.startConnectSequenceSF(this.targetPeripheral);
            } else {
                this.timeoutHandler.removeCallbacksAndMessages(null);
                //切断
                this.disconnect(ErrorCodeConverter.convert(errorCode));
            }
        }
    }

    //ハイスピードモード開始
    private void startSetHighSpeedModeSF() {
        //キャンセル中の場合は実行しない
        if (!isConnectCancelled) {
            final IWCWellnessCommunicationCommandCompletion setHighSpeedCompletion = new IWCWellnessCommunicationCommandCompletion() {
                @Override
                public void onCommandCompletion() {
                    onSuccesStartSetHighSpeedModeSF();
                }
            };

            final IWCWellnessCommunicationFailure setHighSpeedFailure = new IWCWellnessCommunicationFailure() {
                @Override
                public void onFailure(final WCErrorCode code) {
                    onErrorStartSetHighSpeedModeSf(code);
                }
            };

            // Success goes on to the connect command; failure goes to
            // onErrorStartSetHighSpeedModeSf.
            WellnessCommunicationSFWrapper.getInstance(this.context).highSpeed(setHighSpeedCompletion, setHighSpeedFailure);

        }
    }

    /**
     * Clearing the timeout here means the 70-second limit covers only the peripheral connect and
     * high-speed mode; the command and the two reads that follow have no timeout of their own.
     */
    private void onSuccesStartSetHighSpeedModeSF() {
        //タイムアウト処理を破棄
        this.timeoutHandler.removeCallbacksAndMessages(null);
        //接続コマンド送信
        this.sendConnectCommandSF();
    }

    /**
     * CHARACTERISTIC_NOT_FOUND and BLESDK_UNKNOWN_ERROR retry every second with no count limit.
     * Those retries are bounded by the pending timeout, which clears retryHandler when it fires,
     * and by the cancel flag checked in startSetHighSpeedModeSF.
     */
    private void onErrorStartSetHighSpeedModeSf(final WCErrorCode code) {
        switch (code) {
            case CHARACTERISTIC_NOT_FOUND:
            case BLESDK_UNKNOWN_ERROR:
                this.retryHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startSetHighSpeedModeSF();
                    }
                }, RETRY_INTERVAL);
                break;
            // Any other error clears the timeout first, so the disconnect is not followed by a
            // second, timeout-driven disconnect.
            default:
                //タイムアウト処理を破棄
                this.timeoutHandler.removeCallbacksAndMessages(null);
                //切断
                this.disconnect(ErrorCodeConverter.convert(code));
                break;
        }
    }

    private void sendConnectCommandSF() {
        //キャンセル中の場合は実行しない
        if (!isConnectCancelled) {
            final IWCWellnessCommunicationCommandCompletion sendConnectCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
                @Override
                public void onCommandCompletion() {
                    onSuccessSendCommandSF();
                }
            };

            final IWCWellnessCommunicationFailure sendConnectCommandFailure = new IWCWellnessCommunicationFailure() {
                @Override
                public void onFailure(final WCErrorCode code) {
                    onErrorSendCommandSF(code);
                }
            };

            // Success moves on to the hardware-info read; failure disconnects without any retry.
            WellnessCommunicationSFWrapper.getInstance(this.context).sendConectCommand(sendConnectCommandCompletion, sendConnectCommandFailure);
        }
    }

    private void onSuccessSendCommandSF() {
        getHardwareInfoSF();
    }

    private void onErrorSendCommandSF(final WCErrorCode code) {
        //切断
        this.disconnect(ErrorCodeConverter.convert(code));
    }


    //ハードウェア情報取得
    private void getHardwareInfoSF() {
        //キャンセル中の場合は実行しない
        if (!isConnectCancelled) {
            // Reads a 32-byte body from offset 0; the resulting entity supplies the model type,
            // the model and the wrist device number used in the final check.
            final DCLSID1300DaoSF dao = new DCLSID1300DaoSF(this.context);
            final int dataSize = 32;
            final byte[] buff = new byte[dataSize];
            final DaoReadBodyCallback responceEvent = new DaoReadBodyCallback() {
                @Override
                public void onProgress(final int completeSize, final int dataSize) {

                }

                @Override
                public void onSuccess(final Object entity) {
                    onSuccessDao1300ReadBodySF((DCLSID1300Entity) entity);
                }

                @Override
                public void onError(final Object error) {
                    onErrorDao1300ReadBodySF((WCErrorCode) error);
                }
            };
            dao.readBody(buff, 0, 0, dataSize, responceEvent);
        }
    }

    /**
     * Cached because the final check runs in the firmware-read success handler, which needs the
     * model and serial number.
     */
    private void onSuccessDao1300ReadBodySF(final DCLSID1300Entity entity) {
        this.hardwareInfoSF = entity;
        getFirmwareInfoSF();
    }

    private void onErrorDao1300ReadBodySF(final WCErrorCode errorCode) {
        //切断
        this.disconnect(ErrorCodeConverter.convert(errorCode));
    }

    private void getFirmwareInfoSF() {
        //キャンセル中の場合はファームVerチェック処理を実行しない
        if (!isConnectCancelled) {
            final DCLSID1200DaoSF dao1200 = new DCLSID1200DaoSF(this.context);
            // Firmware info body size; the entity's version name is parsed as a double in
            // onSuccessGetFirmwareInfoSF.
            final int dataSize = 16;
            final byte[] buff = new byte[dataSize];
            final DaoReadBodyCallback responceEvent = new DaoReadBodyCallback() {
                @Override
                public void onProgress(final int completeSize, final int dataSize) {

                }

                @Override
                public void onSuccess(final Object entity) {
                    onSuccessGetFirmwareInfoSF((DCLSID1200Entity) entity);
                }

                @Override
                public void onError(final Object error) {
                    onErrorGetFirmwareInfoSF((WCErrorCode) error);
                }
            };
            dao1200.readBody(buff, 0, 0, dataSize, responceEvent);

        }
    }

    /**
     * The version is parsed before the switch for every model. MODEL_E216F and MODEL_E217F accept
     * any firmware. MODEL_E219F and MODEL_E221F need at least 1.0, so "0.95" disconnects with
     * ERR_DEVICE_UNSUPPORTED, and every other model disconnects with that error as well.
     */
    private void onSuccessGetFirmwareInfoSF(final DCLSID1200Entity entity) {
        final PeripheralModelEnum model = PeripheralModelEnum.getPeripheralModelEnum(this.hardwareInfoSF.getModelType(), this.hardwareInfoSF.getModel());
        final String serialNo = this.hardwareInfoSF.getWristDeviceNum();
        final Double firmVersion = Double.parseDouble(entity.getFirmwareVersionName());

        switch (model) {
            case MODEL_E216F:
            case MODEL_E217F:
                onSuccessConnectSequence(model, serialNo);
                break;
            case MODEL_E219F:
            case MODEL_E221F:
                if (firmVersion >= CHECK_FIRMVERSION) {
                    onSuccessConnectSequence(model, serialNo);
                } else {
                    this.disconnect(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_UNSUPPORTED);
                }
                break;
            default:
                this.disconnect(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_UNSUPPORTED);
                break;
        }
    }

    private void onErrorGetFirmwareInfoSF(final WCErrorCode errorCode) {
        //切断
        this.disconnect(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Calls onInterrupt at once, then reports the error only after the peripheral disconnect
     * completes. It does nothing when the connect was cancelled or already reported;
     * onErrorConnectSequence checks the same conditions again, so a cancel made during the
     * disconnect suppresses the error.
     */
    private void disconnect(final RunsenseDeviceAPIErrorCodeEnum error) {
        if (!isConnectCancelled && this.connectLogicCallback != null) {
            this.connectLogicCallback.onInterrupt();
        } else {
            return;
        }
        final IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onErrorConnectSequence(error);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(this.context).disconnectPeripheral(iwcWellnessCommunicationCommandCompletion);
    }

    //タイムアウト処理
    private void connectTimeout() {
        //リトライ処理をキャンセル
        if (this.retryHandler != null) this.retryHandler.removeCallbacksAndMessages(null);
        //キャンセルされていなければ切断
        if (!isConnectCancelled) {
            // The caller therefore receives onInterrupt and then ERR_BLUETOOTH_CONNECTION_TIMEDOUT
            // once the disconnect completes.
            this.disconnect(RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_CONNECTION_TIMEDOUT);
        }
    }

    /**
     * The callback is cleared before the services are adjusted, so it is invoked only once.
     * MODEL_E219F and MODEL_E221F keep an always-on connection and register the serial number for
     * notifications; every other model stops both services.
     */
    private void onSuccessConnectSequence(final PeripheralModelEnum peripheralModel,
                                          final String serialNo) {
        if (!this.isConnectCancelled && this.connectLogicCallback != null) {
            final ConnectLogicCallback connectLogicCallback = this.connectLogicCallback;
            this.connectLogicCallback = null;
            switch (peripheralModel) {
                case MODEL_E219F:
                case MODEL_E221F:
                    try {
                        // A ClassCastException from the peripheral cast is swallowed, so the
                        // serial number is still set and success is still reported.
                        AlwaysOnConnection.start(this.context, (WCPeripheral) targetPeripheral.getPeripheral());
                    } catch (final ClassCastException ccex) {
                    }
                    NotificationCenter.setSerialNumber(this.context, serialNo);
                    break;
                default:
                    AlwaysOnConnection.stop(this.context);
                    NotificationCenter.stop(this.context);
                    break;
            }
            connectLogicCallback.onSuccess(peripheralModel, serialNo);
        }
    }


    private void onErrorConnectSequence(final RunsenseDeviceAPIErrorCodeEnum error) {
        if (!this.isConnectCancelled && this.connectLogicCallback != null) {
            final ConnectLogicCallback connectLogicCallback = this.connectLogicCallback;
            this.connectLogicCallback = null;
            connectLogicCallback.onError(error);
        }
    }

    /**
     * Clears the handlers that connect(PeripheralInfoDto) created; a first connect by address that
     * is still scanning has none yet. The flag is set first so every step that checks it stops,
     * and it stays set until the next connect.
     */
    @Override
    public void cancelConnecting(final CancelConnectingLogicCallback cancelConnectingLogicCallback) {
        // Stored so onSuccessCancelConnecting can report completion once the disconnect finishes.
        this.cancelConnectingLogicCallback = cancelConnectingLogicCallback;

        //キャンセルフラグ立て
        this.isConnectCancelled = true;
        // Stops the address-lookup timer so it cannot report not-found after the cancel.
        if (this.retrieveScanTimer != null) this.retrieveScanTimer.cancel();
        //スキャン停止
        WellnessCommunicationSFWrapper.getInstance(this.context).stopScan();

        AlwaysOnConnection.stop(this.context);
        NotificationCenter.stop(this.context);

        //タイムアウト処理・接続リトライ処理を破棄
        if (this.timeoutHandler != null) this.timeoutHandler.removeCallbacksAndMessages(null);
        if (this.retryHandler != null) this.retryHandler.removeCallbacksAndMessages(null);

        // Disconnects whatever link the wrapper holds; the cancel is reported only when that
        // completes.
        WellnessCommunicationSFWrapper.getInstance(this.context).disconnectPeripheral(new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessCancelConnecting();
            }
        });
    }

    /**
     * Also clears connectLogicCallback, so nothing from the cancelled connect reaches it; the null
     * check makes a repeated completion report only once.
     */
    private void onSuccessCancelConnecting() {
        if (this.cancelConnectingLogicCallback != null) {
            final CancelConnectingLogicCallback callback = this.cancelConnectingLogicCallback;
            this.connectLogicCallback = null;
            this.cancelConnectingLogicCallback = null;
            callback.onSuccess();
        }
    }

    @Override
    public boolean isBluetoothEnabled() {
        return WellnessCommunicationSFWrapper.getInstance(this.context).isBluetoothEnabled();
    }


    /**
     * A busy error leaves the scan running; any other error stops it. The callback is cleared
     * before onError, so each scan reports at most one error.
     */
    private final class WCListenerScanFailure implements IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode code) {
            if (code != WCErrorCode.COMMAND_ERR_IS_BUSY) {
                //スキャン停止(エラーが返っても問題ない)
                WellnessCommunicationSFWrapper.getInstance(context).stopScan();
            }
            if (scanLogicCallback != null) {
                final ScanLogicCallback callback = scanLogicCallback;
                scanLogicCallback = null;
                callback.onError(ErrorCodeConverter.convert(code));
            }
        }
    }

    /**
     * The advertisement code comes from the bundle's "LocalName" entry, whereas the
     * connect-by-address path uses the device name. The callback is read once into a local
     * variable because stopScanning may clear the field at any time.
     */
    private final class WCListenerScanPeripheralsResult implements IWCWellnessCommunicationScanPeripheralsResult {
        @Override
        public void onScanPeripheralsResult(WCPeripheral peripheral, Bundle advertisementData, int rssi) {
            if (!cacheDiscoveryDevice.containsKey(peripheral.peripheral.getAddress())) {
                cacheDiscoveryDevice.put(peripheral.peripheral.getAddress(), peripheral);
                //ペリフェラル情報からデータモデルを生成.
                PeripheralInfoDto discoveryDevice = new PeripheralInfoDto();
                discoveryDevice.setAdvertisementCode(advertisementData.getString("LocalName"));
                discoveryDevice.setPeripheralId(peripheral.peripheral.getAddress());
                discoveryDevice.setPeripheral(peripheral);
                //スキャン中しか継続しない(コールバック破棄リクエストが遅延で来る可能性があるため).
                final ScanLogicCallback callback = scanLogicCallback;
                if (callback != null) {
                    callback.onProgress(discoveryDevice);
                }
            }
        }
    }

}
