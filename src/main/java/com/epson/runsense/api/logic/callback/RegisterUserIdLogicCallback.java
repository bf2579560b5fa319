/*
 * Listener for a two-way outcome: a bare success, or failure with one error code.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

public interface RegisterUserIdLogicCallback {
    void onSuccess();
    void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
}
