/*
 * Listener with one argument-free onSuccess and no way to report an error.
 */
package com.epson.runsense.api.logic.callback;

public interface DisconnectLogicCallback {
    void onSuccess();
}
