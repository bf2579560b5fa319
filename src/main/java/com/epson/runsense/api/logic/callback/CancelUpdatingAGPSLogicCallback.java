/*
 * Listener whose sole method, onSuccess, takes no arguments; it has no error path.
 */
package com.epson.runsense.api.logic.callback;

public interface CancelUpdatingAGPSLogicCallback {
    void onSuccess();
}
