/*
 * Has no onSuccess: each found device arrives as a non-null PeripheralInfoDto through onProgress,
 * and onError receives a non-null RunsenseDeviceAPIError.
 */
package com.epson.runsense.api.service.callback;

import android.support.annotation.NonNull;

import com.epson.runsense.api.dto.PeripheralInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Callback when scanning
 */
public interface ScanServiceCallback {

    void onProgress(@NonNull PeripheralInfoDto peripheralInfo);

    void onError(@NonNull RunsenseDeviceAPIError error);
}
