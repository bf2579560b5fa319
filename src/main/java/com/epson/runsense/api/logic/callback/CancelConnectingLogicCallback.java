/*
 * Listener whose only method, onSuccess, takes no arguments and carries no error.
 */
package com.epson.runsense.api.logic.callback;

public interface CancelConnectingLogicCallback {
    void onSuccess();
}
