/*
 * Unlike the other getters, success here carries nothing: workout header DTOs arrive one per
 * onProgress call, and failure comes as an error code.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

public interface GetWorkoutHeaderInfoLogicCallback {
    void onSuccess();
    void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
    void onProgress(WorkoutHeaderInfoDto workoutHeaderInfo);
}
