/*
 * Two-outcome callback: onSuccess delivers a non-null FirmwareInfoDto, and onError receives a
 * non-null RunsenseDeviceAPIError in its place.
 */
package com.epson.runsense.api.service.callback;

import android.support.annotation.NonNull;

import com.epson.runsense.api.dto.FirmwareInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Callback when getting firmware information
 */
public interface GetFirmwareInfoServiceCallback {

    void onSuccess(@NonNull FirmwareInfoDto firmwareInfo);

    void onError(@NonNull RunsenseDeviceAPIError error);
}
