/*
 * Two-outcome callback: onSuccess delivers a non-null UserInfoDto, and onError receives a non-null
 * RunsenseDeviceAPIError in its place.
 */
package com.epson.runsense.api.service.callback;

import android.support.annotation.NonNull;

import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Callback when getting user information
 */
public interface GetUserInfoServiceCallback {

    void onSuccess(@NonNull UserInfoDto userInfo);

    void onError(@NonNull RunsenseDeviceAPIError error);
}
