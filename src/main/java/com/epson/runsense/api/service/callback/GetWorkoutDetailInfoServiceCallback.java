/*
 * Three callbacks for a detail read: onProgress passes two ints, progress and total; onSuccess
 * delivers a non-null WorkoutDetailInfoDto; onError receives a non-null RunsenseDeviceAPIError.
 */
package com.epson.runsense.api.service.callback;

import android.support.annotation.NonNull;

import com.epson.runsense.api.dto.WorkoutDetailInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Callback when getting detailed information of workout information
 */
public interface GetWorkoutDetailInfoServiceCallback {

    void onProgress(int progress, int total);

    void onSuccess(@NonNull WorkoutDetailInfoDto workoutDetailInfo);

    void onError(@NonNull RunsenseDeviceAPIError error);
}
