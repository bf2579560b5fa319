/*
 * Listener that takes progress as current and total counts, and a bare success or one error code.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

public interface WriteSettingItemInfoLogicCallback {
    void onSuccess();
    void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
    void onProgress(int current, int total);
}
