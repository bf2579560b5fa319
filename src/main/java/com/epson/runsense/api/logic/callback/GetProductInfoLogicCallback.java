/*
 * Listener ending in either a product info DTO on success or an error code, with no progress.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.dto.ProductInfoDto;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

public interface GetProductInfoLogicCallback {
    void onSuccess(ProductInfoDto productInfo);
    void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
}
