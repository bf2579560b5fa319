/*
 * Listener that takes progress as current and total counts, plus either one activity detail DTO on
 * success or an error code.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.dto.ActivityDetailInfoDto;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

public interface GetActivityDetailInfoLogicCallback {
    void onSuccess(ActivityDetailInfoDto activityDetailInfo);
    void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
    void onProgress(int current, int total);
}
