package com.epson.runsense.api.logic.setting;

import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

/**
 * 情報読み込み時の処理、または、保存時のコールバック.<br>
 * <br>
 */
public interface SettingModelLogicCallback {

    /**
     * 処理成功時.
     */
    void onSuccess();

    /**
     * 処理失敗時.
     *
     * @param errorType エラー情報列挙型
     */
    void onError(RunsenseDeviceAPIErrorCodeEnum errorType);

    /**
     * 進捗表示コールバック.
     */
    void onProgress(int progressValue, int maxValue);

}
