/*
 * Listener for a two-way outcome: a bare success, or a failure carrying one error code enum value.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

public interface CompareRegisteredUserIdLogicCallback {
    void onSuccess();
    void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
}
