/*
 * Unlike the activity header callback, headers arrive one WorkoutHeaderInfoDto per onProgress call
 * rather than as a list; onSuccess carries no data, and onError receives a RunsenseDeviceAPIError.
 */
package com.epson.runsense.api.service.callback;

import android.support.annotation.NonNull;

import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Callback when getting header information of workout information
 */
public interface GetWorkoutHeaderInfoServiceCallback {

    void onProgress(@NonNull WorkoutHeaderInfoDto workoutHeaderInfo);

    void onSuccess();

    void onError(@NonNull RunsenseDeviceAPIError error);
}
