/*
 * Listener ending in either a firmware info DTO on success or an error code, with no progress.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.dto.FirmwareInfoDto;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

public interface GetFirmwareInfoLogicCallback {
    void onSuccess(FirmwareInfoDto firmwareInfo);
    void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
}
