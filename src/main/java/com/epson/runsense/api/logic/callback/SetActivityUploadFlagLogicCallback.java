/*
 * Listener that takes progress as current and total counts, then a bare success or an error code.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

public interface SetActivityUploadFlagLogicCallback {
    void onSuccess();
    void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
    void onProgress(int current, int total);
}
