/*
 * Listener for a bare success or one error code, with no progress reports.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

public interface SetUploadFlagLogicCallback {
    void onSuccess();
    void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
}
