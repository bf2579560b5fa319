/*
 * Listener that takes progress as current and total counts, plus either a list of setting item
 * DTOs on success or an error code.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.dto.SettingItemInfoDto;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

import java.util.List;

public interface GetSettingItemInfoLogicCallback {
    void onSuccess(List<SettingItemInfoDto> settingItemInfoList);
    void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
    void onProgress(int current, int total);
}
