/*
 * Three callbacks for a header read: onProgress passes progress and total as ints, onSuccess
 * delivers a non-null List of ActivityHeaderInfoDto, and onError receives a non-null
 * RunsenseDeviceAPIError.
 */
package com.epson.runsense.api.service.callback;

import android.support.annotation.NonNull;

import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;

import java.util.List;

/**
 * Callback when getting header information of activity information
 */
public interface GetActivityHeaderInfoServiceCallback {

    void onProgress(int progress, int total);

    void onSuccess(@NonNull List<ActivityHeaderInfoDto> activityHeaderInfo);

    void onError(@NonNull RunsenseDeviceAPIError error);
}
