/*
 * Listener that takes progress as current and total counts, plus either one workout detail DTO on
 * success or an error code.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.dto.WorkoutDetailInfoDto;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

public interface GetWorkoutDetailInfoLogicCallback {
    void onSuccess(WorkoutDetailInfoDto workoutDetailInfo);
    void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
    void onProgress(int current, int total);
}
