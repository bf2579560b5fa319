/*
 * Serializes access to a WCWellnessCommunicationApi that is created on a private Looper thread and
 * shared through one lazily built instance. Each command method sets a volatile busy flag, passes
 * the call to the API, and wraps the caller's callbacks so the flag is cleared before the caller's
 * callback runs. Only scanPeripherals and connectPeripheral check the flag first, using the
 * synchronized markConnecting, and they report COMMAND_ERR_IS_BUSY instead of calling the API. The
 * other commands set the flag without checking it. isConnecting exposes the flag, and stopScan
 * clears it directly because scan results are not wrapped.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;
import android.os.Looper;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationConnectCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassBodyProgress;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassSizeResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassWriteBodyProgress;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationIndexTableResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationScanPeripheralsResult;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.gps.wellnesscommunicationSf.WCPeripheral;
import com.epson.gps.wellnesscommunicationSf.WCWellnessCommunicationApi;

import java.util.concurrent.CountDownLatch;

public class WellnessCommunicationSFWrapper {

    /**
     * Built by the first getInstance call; later calls return this object and ignore the Context
     * they pass.
     */
    private static WellnessCommunicationSFWrapper sInstance;

    /**
     * Obtained on mThread while the constructor waits, then used for every call from whichever
     * thread calls the wrapper.
     */
    private final WCWellnessCommunicationApi mWc;

    /**
     * Runs Looper.loop, which blocks until its Looper is quit, and nothing in this class quits it,
     * so the thread stays alive with the wrapper.
     */
    private final Thread mThread;

    /**
     * Volatile so that a write made in an API callback on another thread is seen by isConnecting
     * and markConnecting on the caller's thread.
     */
    private volatile boolean isConnecting = false;

    /**
     * The check and the assignment are not synchronized, so the single instance holds only when
     * this is called from one thread.
     */
    public static WellnessCommunicationSFWrapper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new WellnessCommunicationSFWrapper(context);
        }
        return sInstance;
    }

    /**
     * Blocks the calling thread until the background thread has created the API.
     */
    private WellnessCommunicationSFWrapper(final Context context) {
        // A one-element array lets the anonymous Runnable pass a value back, because captured
        // locals must be effectively final.
        final WCWellnessCommunicationApi[] wc = {null};
        // The count of 1 is released once, right after wc[0] is assigned.
        final CountDownLatch latch = new CountDownLatch(1);

        mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Prepares a Looper before getInstance runs, so any Handler made inside it without
                // an explicit Looper is bound to this thread.
                Looper.prepare();
                wc[0] = WCWellnessCommunicationApi.getInstance(context);
                // Must come before loop(), which does not return; in the other order the
                // constructor would wait forever.
                latch.countDown();
                Looper.loop();
            }
        });
        mThread.start();
        try {
            // If the wait is interrupted it ends at once, and mWc gets whatever wc[0] holds at
            // that moment, which can still be null.
            latch.await();
        } catch (InterruptedException e) {
            // do nothing.
        }

        // The write on the other thread comes before countDown, and await returns after it, so the
        // latch makes the assigned value visible here.
        mWc = wc[0];
    }

    /**
     * Reads the volatile flag without taking the lock used by markConnecting.
     */
    public boolean isConnecting() {
        return isConnecting;
    }

    /**
     * The check and the set happen under the instance lock, so of two concurrent scan or connect
     * calls only one gets true; the other command methods write the flag without this lock.
     */
    private synchronized boolean markConnecting() {
        if (isConnecting) {
            return false;
        }
        isConnecting = true;
        return true;
    }

    public void scanPeripherals(String[] productNames, IWCWellnessCommunicationScanPeripheralsResult resultCallback, IWCWellnessCommunicationFailure failureCallback) {
        // When busy, the failure callback runs on the caller's thread before this method returns,
        // and the API is not called.
        if (!markConnecting()) {
            failureCallback.onFailure(WCErrorCode.COMMAND_ERR_IS_BUSY);
        } else {
            isConnecting = true;
            // The result callback is passed unwrapped, so the flag stays true after results
            // arrive: a connectPeripheral call made before stopScan gets COMMAND_ERR_IS_BUSY.
            mWc.scanPeripherals(productNames, resultCallback, failureCallback);
        }
    }

    public void stopScan() {
        mWc.stopScan();
        // Cleared only after the API's stopScan returns.
        isConnecting = false;
    }

    /**
     * A pass-through lookup that neither reads nor changes the busy flag.
     */
    public WCPeripheral retrievePeripheral(String macAddress) {
        return mWc.retrievePeripheral(macAddress);
    }

    public void connectPeripheral(WCPeripheral peripheral, final IWCWellnessCommunicationConnectCompletion completionCallback, final IWCWellnessCommunicationFailure failureCallback) {
        if (!markConnecting()) {
            failureCallback.onFailure(WCErrorCode.COMMAND_ERR_IS_BUSY);
        } else {

            // The flag is cleared before the caller's callback runs, so that callback can start
            // another gated call at once.
            IWCWellnessCommunicationConnectCompletion completion = new IWCWellnessCommunicationConnectCompletion() {
                @Override
                public void onConnectCompletion(WCPeripheral peripheral) {
                    isConnecting = false;
                    completionCallback.onConnectCompletion(peripheral);
                }
            };
            IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
                @Override
                public void onFailure(WCErrorCode errorCode) {
                    isConnecting = false;
                    failureCallback.onFailure(errorCode);
                }
            };
            isConnecting = true;
            mWc.connectPeripheral(peripheral, completion, failure);
        }
    }

    /**
     * Does not check the flag, and has no failure path, so the flag is cleared only when the
     * completion arrives.
     */
    public void disconnectPeripheral(final IWCWellnessCommunicationCommandCompletion completionCallback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                isConnecting = false;
                completionCallback.onCommandCompletion();
            }
        };
        isConnecting = true;
        mWc.disconnectPeripheral(completion);
    }

    /**
     * Like the commands after it, it skips markConnecting and sets the flag anyway, so a scan or
     * connect called while it runs fails with COMMAND_ERR_IS_BUSY until its result or failure
     * arrives.
     */
    public void requestIndexTable(final int dataClassID, int filter, final IWCWellnessCommunicationIndexTableResult resultCallback, final IWCWellnessCommunicationFailure failureCallback) {
        IWCWellnessCommunicationIndexTableResult result = new IWCWellnessCommunicationIndexTableResult() {
            @Override
            public void onIndexTableResult(int dataClassID, int[] indexTable) {
                isConnecting = false;
                resultCallback.onIndexTableResult(dataClassID, indexTable);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                isConnecting = false;
                failureCallback.onFailure(errorCode);
            }
        };
        isConnecting = true;
        mWc.requestIndexTable(dataClassID, filter, result, failure);
    }

    /**
     * Same pattern as requestIndexTable: the flag is cleared by the size result or by the failure.
     */
    public void requestSize(int dataClassID, int index, final IWCWellnessCommunicationDataClassSizeResult resultCallback, final IWCWellnessCommunicationFailure failureCallback) {
        IWCWellnessCommunicationDataClassSizeResult result = new IWCWellnessCommunicationDataClassSizeResult() {
            @Override
            public void onDataClassSizeResult(int dataClassID, int index, int size) {
                isConnecting = false;
                resultCallback.onDataClassSizeResult(dataClassID, index, size);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                isConnecting = false;
                failureCallback.onFailure(errorCode);
            }
        };
        isConnecting = true;
        mWc.requestSize(dataClassID, index, result, failure);
    }

    /**
     * The flag is cleared only by the final progress report or by a failure; for reports with
     * finished false, false, true, it stays set until the third one.
     */
    public void requestBody(byte[] data, int dataClassID, int index, long offset, long readSize, final IWCWellnessCommunicationDataClassBodyProgress progressCallback, final IWCWellnessCommunicationFailure failureCallback) {
        IWCWellnessCommunicationDataClassBodyProgress progress = new IWCWellnessCommunicationDataClassBodyProgress() {
            @Override
            public void onDataClassBodyProgress(int dataClassID, int index, int recivedSize, boolean finished) {
                if (finished) {
                    isConnecting = false;
                }
                // Every report is forwarded, intermediate ones included, after the flag has been
                // updated.
                progressCallback.onDataClassBodyProgress(dataClassID, index, recivedSize, finished);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                isConnecting = false;
                failureCallback.onFailure(errorCode);
            }
        };
        isConnecting = true;
        // The buffer, offset and readSize are passed to the API unchanged.
        mWc.requestBody(data, dataClassID, index, offset, readSize, progress, failure);
    }

    /**
     * The flag is cleared by whichever of the completion or the failure the API calls.
     */
    public void updateUploadFlag(int uploadFlag, int dataClassID, int index, final IWCWellnessCommunicationCommandCompletion completionCallback, final IWCWellnessCommunicationFailure failureCallback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                isConnecting = false;
                completionCallback.onCommandCompletion();
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                isConnecting = false;
                failureCallback.onFailure(errorCode);
            }
        };
        isConnecting = true;
        mWc.updateUploadFlag(uploadFlag, dataClassID, index, completion, failure);
    }

    /**
     * Mirrors requestBody for writes: the flag stays set through intermediate write progress, and
     * every report goes to completionCallback.
     */
    public void requestWriteBody(int dataClassID, int index, byte[] data, final IWCWellnessCommunicationDataClassWriteBodyProgress completionCallback, final IWCWellnessCommunicationFailure failureCallback) {
        IWCWellnessCommunicationDataClassWriteBodyProgress progress = new IWCWellnessCommunicationDataClassWriteBodyProgress() {
            @Override
            public void onDataClassWriteBodyProgress(int dataClassID, int index, int writeSize, boolean finished) {
                if (finished) {
                    isConnecting = false;
                }
                completionCallback.onDataClassWriteBodyProgress(dataClassID, index, writeSize, finished);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                isConnecting = false;
                failureCallback.onFailure(errorCode);
            }
        };
        isConnecting = true;
        mWc.requestWriteBody(dataClassID, index, data, progress, failure);
    }

    /**
     * Marks the wrapper busy until the cancel completes; only that completion clears the flag,
     * since no failure callback is given.
     */
    public void cancelCommand(final IWCWellnessCommunicationCommandCompletion cancelCompletionCallback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                isConnecting = false;
                cancelCompletionCallback.onCommandCompletion();
            }
        };
        isConnecting = true;
        mWc.cancelCommand(completion);
    }

    /**
     * Same set-then-clear pattern, for the high speed command.
     */
    public void highSpeed(final IWCWellnessCommunicationCommandCompletion completionCallback, final IWCWellnessCommunicationFailure failureCallback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                isConnecting = false;
                completionCallback.onCommandCompletion();
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                isConnecting = false;
                failureCallback.onFailure(errorCode);
            }
        };
        isConnecting = true;
        mWc.highSpeed(completion, failure);
    }

    /**
     * Passes the call on to the API's sendConnectCommand; it is ungated and cleared by completion
     * or failure like the other commands.
     */
    public void sendConectCommand(final IWCWellnessCommunicationCommandCompletion completionCallback, final IWCWellnessCommunicationFailure failureCallback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                isConnecting = false;
                completionCallback.onCommandCompletion();
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                isConnecting = false;
                failureCallback.onFailure(errorCode);
            }
        };
        isConnecting = true;
        mWc.sendConnectCommand(completion, failure);
    }

    /**
     * Ungated like the other commands; the flag covers only the request itself, not how long the
     * lock is held.
     */
    public void lockMutex(final IWCWellnessCommunicationCommandCompletion completionCallback, final IWCWellnessCommunicationFailure failureCallback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                isConnecting = false;
                completionCallback.onCommandCompletion();
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                isConnecting = false;
                failureCallback.onFailure(errorCode);
            }
        };
        isConnecting = true;
        mWc.lockMutex(completion, failure);
    }

    /**
     * Clears the flag on completion or failure, as lockMutex does.
     */
    public void unlockMutex(final IWCWellnessCommunicationCommandCompletion completionCallback, final IWCWellnessCommunicationFailure failureCallback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                isConnecting = false;
                completionCallback.onCommandCompletion();
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                isConnecting = false;
                failureCallback.onFailure(errorCode);
            }
        };
        isConnecting = true;
        mWc.unlockMutex(completion, failure);
    }

    /**
     * A pass-through query that neither reads nor changes the busy flag.
     */
    public boolean isBluetoothEnabled() {
        return mWc.isBluetoothEnabled();
    }

    /**
     * A pass-through query, answered by the API without involving the busy flag.
     */
    public boolean isBluetoothConnected() {
        return mWc.isBluetoothConnected();
    }

}
