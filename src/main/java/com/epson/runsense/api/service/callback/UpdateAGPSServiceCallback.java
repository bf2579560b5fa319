/*
 * Three callbacks: onProgress passes an index and a total as ints, onSuccess carries no data, and
 * onError receives a non-null RunsenseDeviceAPIError.
 */
package com.epson.runsense.api.service.callback;

import android.support.annotation.NonNull;

import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Callback when updating AGPS
 */
public interface UpdateAGPSServiceCallback {

    void onProgress(int index, int total);

    void onSuccess();

    void onError(@NonNull RunsenseDeviceAPIError error);
}
