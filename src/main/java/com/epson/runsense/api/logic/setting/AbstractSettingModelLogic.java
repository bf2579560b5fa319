package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;

/**
 * 設定情報読み込み＆保存処理のロジック層基底クラス<br>
 * <br>
 */
public abstract class AbstractSettingModelLogic {

    /**
     * 取得/保存キャンセル用コールバック
     */
    CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback;

    /**
     * 処理キャンセルフラグ
     */
    boolean isCancelled;

    /**
     * 設定情報通知
     */
    public void noticeSettingItemValue() {}

    /**
     * 設定項目の設定値保存時の処理
     *
     * @param context Activity Context
     * @param settingModelLogicCallback settingModelLogicCallback
     */
    public abstract void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback);

    /**
     * 設定項目の設定値を取得する処理
     *
     * @param context Activity Context
     * @param settingModelLogicCallback settingModelLogicCallback
     */
    public abstract void getSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback);

    /**
     * 設定項目の設定値取得処理をキャンセルする処理
     *
     * @param cancelGettingSettingItemInfoLogicCallback cancellation callback
     */
    public abstract void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback);
}
