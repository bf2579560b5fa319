/*
 * Listener that takes progress as current and total counts, plus either a list of activity header
 * DTOs on success or an error code.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

import java.util.List;

public interface GetActivityHeaderInfoLogicCallback {
    void onSuccess(List<ActivityHeaderInfoDto> activityHeaderInfoList);
    void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
    void onProgress(int current, int total);
}
