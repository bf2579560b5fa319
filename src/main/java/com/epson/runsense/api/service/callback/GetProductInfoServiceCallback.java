/*
 * Two-outcome callback: onSuccess delivers a non-null ProductInfoDto, and onError receives a
 * non-null RunsenseDeviceAPIError in its place.
 */
package com.epson.runsense.api.service.callback;

import android.support.annotation.NonNull;

import com.epson.runsense.api.dto.ProductInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Callback when getting product information
 */
public interface GetProductInfoServiceCallback {

    void onSuccess(@NonNull ProductInfoDto productInfo);

    void onError(@NonNull RunsenseDeviceAPIError error);
}
