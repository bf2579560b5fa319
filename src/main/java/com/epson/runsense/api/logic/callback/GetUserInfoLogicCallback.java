/*
 * Listener ending in either a user info DTO on success or an error code.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

public interface GetUserInfoLogicCallback {
    void onSuccess(UserInfoDto userInfo);
    void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
}
