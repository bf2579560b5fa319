/*
 * Listener having a single onSuccess with no arguments and no error method.
 */
package com.epson.runsense.api.logic.callback;

public interface CancelGettingWorkoutHeaderInfoLogicCallback {
    void onSuccess();
}
