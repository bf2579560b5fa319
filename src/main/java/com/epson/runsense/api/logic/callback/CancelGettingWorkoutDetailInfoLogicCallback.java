/*
 * Listener with only an argument-free onSuccess; no result, progress or error is delivered.
 */
package com.epson.runsense.api.logic.callback;

public interface CancelGettingWorkoutDetailInfoLogicCallback {
    void onSuccess();
}
