/*
 * Listener with a single argument-free onSuccess; it has no error or progress path.
 */
package com.epson.runsense.api.logic.callback;

public interface CancelGettingActivityDetailInfoLogicCallback {
    void onSuccess();
}
