/*
 * Disconnects and reports connection state through the shared WellnessCommunicationSFWrapper
 * singleton, so it acts on whatever link that wrapper currently holds.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.runsense.api.logic.SuperZeusLogicInterface;
import com.epson.runsense.api.logic.callback.DisconnectLogicCallback;

/**
 * SuperZeusSFのロジック処理を扱う実装クラス.
 */
public class SuperZeusSFLogicImpl implements SuperZeusLogicInterface {
    private final Context context;

    public SuperZeusSFLogicImpl(final Context context) {
        this.context = context;
    }

    /**
     * onSuccess is called only when the wrapper reports that the disconnect has completed; this
     * method has no failure path.
     */
    @Override
    public void disconnect(final DisconnectLogicCallback disconnectCallback) {
        WellnessCommunicationSFWrapper.getInstance(this.context).disconnectPeripheral(new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                disconnectCallback.onSuccess();
            }
        });
    }

    @Override
    public boolean isConnected() {
        // Reflects the wrapper's current link state at the moment of the call, not any connect
        // still in progress.
        return WellnessCommunicationSFWrapper.getInstance(this.context).isBluetoothConnected();
    }

}
