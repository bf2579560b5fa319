/*
 * Scan listener with no success method: found peripherals arrive one DTO per onProgress call, and
 * failures arrive as an error code.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.dto.PeripheralInfoDto;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

public interface ScanLogicCallback {
    void onProgress(PeripheralInfoDto peripheralInfo);
    void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
}
