/*
 * Listener with a single argument-free onSuccess and no error method.
 */
package com.epson.runsense.api.logic.callback;

public interface StopScanningLogicCallback {
    void onSuccess();
}
