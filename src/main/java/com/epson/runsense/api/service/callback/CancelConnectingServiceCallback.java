/*
 * Declares the two outcomes of a cancel request: onSuccess carries no data, and onError receives a
 * non-null RunsenseDeviceAPIError.
 */
package com.epson.runsense.api.service.callback;

import android.support.annotation.NonNull;

import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Callback when canceling connecting
 */
public interface CancelConnectingServiceCallback {

    void onSuccess();

    void onError(@NonNull RunsenseDeviceAPIError error);
}
