/*
 * Three callbacks: onProgress passes progress and total as ints, onSuccess carries no data, and
 * onError receives a non-null RunsenseDeviceAPIError.
 */
package com.epson.runsense.api.service.callback;

import android.support.annotation.NonNull;

import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Callback when setting activity upload flag
 */
public interface SetActivityUploadFlagServiceCallback {

    void onProgress(int progress, int total);

    void onSuccess();

    void onError(@NonNull RunsenseDeviceAPIError error);
}
