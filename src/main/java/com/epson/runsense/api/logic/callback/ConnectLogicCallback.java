/*
 * Listener with three outcomes: success delivering the peripheral model enum and serial number,
 * failure with an error code, or an interruption that carries nothing.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.utils.PeripheralModelEnum;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

public interface ConnectLogicCallback {
    void onSuccess(PeripheralModelEnum peripheralModel, String serialNo);
    void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
    void onInterrupt();
}
