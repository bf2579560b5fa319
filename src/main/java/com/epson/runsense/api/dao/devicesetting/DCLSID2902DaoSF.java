/*
 * Converts the 20-byte body of data class 0x2902 to and from a DCLSID2902Entity with three
 * one-byte measurement event notification fields. getBody decodes bytes 0 to 2 and also stores the
 * whole input array on the entity. The static createBody rebuilds the body only from the three
 * getters. Because of that, reserved bytes received from the device are not written back and go
 * out as zero.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID2902Entity;

/**
 * 2902 計測イベントの通知機能
 *
 */
public class DCLSID2902DaoSF extends AbstractDCLSDaoSF {

    /**
     * 計測イベントの通知
     */
    private static final int MEASUREMENTEVENTNOFICATION_START_POS    = 0;
    private static final int MEASUREMENTEVENTNOFICATION_SIZE         = 1;

    /**
     * 計測イベントの通知設定
     */
    private static final int MEASUREMENTEVENTNOFICATION_SETTING_START_POS    = 1;
    private static final int MEASUREMENTEVENTNOFICATION_SETTING_SIZE         = 1;

    /**
     * 計測イベントの通知時間
     */
    private static final int MEASUREMENTEVENTNOFICATION_TIME_START_POS    = 2;
    private static final int MEASUREMENTEVENTNOFICATION_TIME_SIZE         = 1;

    /**
     * 予備
     */
    private static final int RESERVED_START_POS    = 3;
    /**
     * The 17 reserved bytes 3 to 19 bring the body to 20 bytes.
     */
    private static final int RESERVERD_SIZE         = 17;

    public DCLSID2902DaoSF(Context appContext) {
        super(appContext);
    }

    @Override
    public int getDataclassID() {
        return 0x2902;
    }

    @Override
    public DCLSID2902Entity getBody(byte[] data) {

        DCLSID2902Entity entity = new DCLSID2902Entity();

        // 計測イベントの通知
        entity.setMeasurementEventNotification(WCBinaryDataConnvertLibrary.toUnsigndValue(data, MEASUREMENTEVENTNOFICATION_START_POS, MEASUREMENTEVENTNOFICATION_SIZE));

        // 計測イベントの通知設定
        entity.setMeasurementEventNotificationSetting(WCBinaryDataConnvertLibrary.toUnsigndValue(data, MEASUREMENTEVENTNOFICATION_SETTING_START_POS, MEASUREMENTEVENTNOFICATION_SETTING_SIZE));

        // 計測イベントの通知時間
        entity.setGetMeasurementEventNoficationTime(WCBinaryDataConnvertLibrary.toUnsigndValue(data, MEASUREMENTEVENTNOFICATION_TIME_START_POS, MEASUREMENTEVENTNOFICATION_TIME_SIZE));

        // The whole input array, including its reserved bytes, is handed to the entity along with
        // the decoded values. createBody does not read it back.
        entity.setByteData(data);

        return entity;
    }

    /**
     * 計測イベントの通知機能のデータをbyte配列に格納
     *
     * @param entity 通知のEntityデータ
     * @return byte配列
     */
    public static byte[] createBody(DCLSID2902Entity entity) {

        // 1 + 1 + 1 + 17 = 20. The new array is zero-filled, so the reserved bytes 3 to 19 are 0.
        byte[] data = new byte[MEASUREMENTEVENTNOFICATION_SIZE + MEASUREMENTEVENTNOFICATION_SETTING_SIZE + MEASUREMENTEVENTNOFICATION_TIME_SIZE + RESERVERD_SIZE];

        // 計測イベントの通知
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getMeasurementEventNotification(), MEASUREMENTEVENTNOFICATION_SIZE), 0, data, MEASUREMENTEVENTNOFICATION_START_POS, MEASUREMENTEVENTNOFICATION_SIZE);

        // 計測イベントの通知設定
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getMeasurementEventNotificationSetting(), MEASUREMENTEVENTNOFICATION_SETTING_SIZE), 0, data, MEASUREMENTEVENTNOFICATION_SETTING_START_POS, MEASUREMENTEVENTNOFICATION_SETTING_SIZE);

        // 計測イベントの通知時間
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getGetMeasurementEventNoficationTime(), MEASUREMENTEVENTNOFICATION_TIME_SIZE), 0, data, MEASUREMENTEVENTNOFICATION_TIME_START_POS, MEASUREMENTEVENTNOFICATION_TIME_SIZE);

        // The result holds the three encoded fields at bytes 0 to 2 and zeros everywhere else.
        return data;
    }
}
