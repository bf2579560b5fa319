/*
 * Listener whose one method, onSuccess, takes nothing and reports no failure.
 */
package com.epson.runsense.api.logic.callback;

public interface CancelGettingSettingItemInfoLogicCallback {
    void onSuccess();
}
