/*
 * Three callbacks for reading setting items: onProgress passes progress and total as ints,
 * onSuccess delivers a non-null List of SettingItemInfoDto, and onError receives a non-null
 * RunsenseDeviceAPIError.
 */
package com.epson.runsense.api.service.callback;

import android.support.annotation.NonNull;

import com.epson.runsense.api.dto.SettingItemInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;

import java.util.List;

/**
 * Callback when getting information of setting item
 */
public interface GetSettingItemInfoServiceCallback {

    void onProgress(int progress, int total);

    void onSuccess(@NonNull List<SettingItemInfoDto> settingItemInfo);

    void onError(@NonNull RunsenseDeviceAPIError error);
}
