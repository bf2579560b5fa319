/*
 * Listener ending in either a physical fitness info DTO on success or an error code, without
 * progress reports.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.dto.PhysicalFitnessInfoDto;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

public interface GetPhysicalFitnessInfoLogicCallback {
    void onSuccess(PhysicalFitnessInfoDto physicalFitnessInfo);
    void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
}
