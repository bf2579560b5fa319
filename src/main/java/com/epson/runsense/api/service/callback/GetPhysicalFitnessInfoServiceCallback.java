/*
 * Two-outcome callback: onSuccess delivers a non-null PhysicalFitnessInfoDto with the result, and
 * onError receives a non-null RunsenseDeviceAPIError in its place.
 */
package com.epson.runsense.api.service.callback;

import android.support.annotation.NonNull;

import com.epson.runsense.api.dto.PhysicalFitnessInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Callback when getting physical fitness information
 */
public interface GetPhysicalFitnessInfoServiceCallback {

    void onSuccess(@NonNull PhysicalFitnessInfoDto physicalFitnessInfo);

    void onError(@NonNull RunsenseDeviceAPIError error);
}
