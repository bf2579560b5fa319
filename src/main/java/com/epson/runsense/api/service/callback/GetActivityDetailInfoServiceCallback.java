/*
 * Three callbacks for a detail read: onProgress passes two ints, progress and total; onSuccess
 * delivers a non-null ActivityDetailInfoDto; onError receives a non-null RunsenseDeviceAPIError.
 */
package com.epson.runsense.api.service.callback;

import android.support.annotation.NonNull;

import com.epson.runsense.api.dto.ActivityDetailInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Callback when getting detailed information of activity information
 */
public interface GetActivityDetailInfoServiceCallback {

    void onProgress(int progress, int total);

    void onSuccess(@NonNull ActivityDetailInfoDto activityDetailInfo);

    void onError(@NonNull RunsenseDeviceAPIError error);
}
