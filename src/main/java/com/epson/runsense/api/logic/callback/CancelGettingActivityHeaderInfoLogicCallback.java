/*
 * Listener offering just onSuccess without arguments, so no data or error comes back.
 */
package com.epson.runsense.api.logic.callback;

public interface CancelGettingActivityHeaderInfoLogicCallback {
    void onSuccess();
}
