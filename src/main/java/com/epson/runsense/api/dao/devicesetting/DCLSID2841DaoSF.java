/*
 * Converts the event notification body of data class 0x2841 to and from a DCLSID2841Entity with
 * three one-byte fields at bytes 0, 1 and 2. getBody reads those three bytes. createBody writes
 * them into a 20-byte zero-filled buffer, so bytes 3 to 19 always go out as zero.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID2841Entity;

/**
 * 2841 予定イベントの通知
 *
 */
public class DCLSID2841DaoSF extends AbstractDCLSDaoSF {


    /**
     * 予定イベント
     */
    private static final int APPOINTEVENT_START_POS    = 0;
    private static final int APPOINTEVENT_SIZE         = 1;

    /**
     * 通知方法
     */
    private static final int NOTIFICATIONMETHOD_START_POS    = 1;
    private static final int NOTIFICATIONMETHOD_SIZE         = 1;

    /**
     * 予定イベントの時間
     */
    private static final int OPERATETIME_START_POS    = 2;
    /**
     * The three fields take bytes 0 to 2. No constant describes the reserved bytes; their extent
     * comes only from the literal 20 in createBody.
     */
    private static final int OPERATETIME_SIZE         = 1;


    public DCLSID2841DaoSF(Context appContext) {
        super(appContext);
    }

    @Override
    public int getDataclassID() {
        return 0x2841;
    }

    /**
     * The entity is returned typed as Object, so a caller that needs its fields has to cast it to
     * DCLSID2841Entity.
     */
    @Override
    protected Object getBody(byte[] data) {

        // A new entity is built on every call; an input of at least 3 bytes is enough.
        DCLSID2841Entity entity = new DCLSID2841Entity();

        // 予定イベント
        entity.setAppointEvent(WCBinaryDataConnvertLibrary.toUnsigndValue(data, APPOINTEVENT_START_POS, APPOINTEVENT_SIZE));

        // 通知方法
        entity.setNotificationMethod(WCBinaryDataConnvertLibrary.toUnsigndValue(data, NOTIFICATIONMETHOD_START_POS, NOTIFICATIONMETHOD_SIZE));

        // 予定イベントの時間
        entity.setOparateTime(WCBinaryDataConnvertLibrary.toUnsigndValue(data, OPERATETIME_START_POS, OPERATETIME_SIZE));

        return entity;
    }

    /**
     * 予定イベントの通知のデータをbyte配列に格納
     *
     * @param entity 予定イベントの通知のEntityデータ
     * @return byte配列
     */
    public byte[] createBody(DCLSID2841Entity entity) {

        // 予備を含むボディ全体
        byte[] data = new byte[20];

        // 予定イベント
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAppointEvent(), APPOINTEVENT_SIZE), 0, data, APPOINTEVENT_START_POS, APPOINTEVENT_SIZE);

        // 通知方法
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getNotificationMethod(), NOTIFICATIONMETHOD_SIZE), 0, data, NOTIFICATIONMETHOD_START_POS, NOTIFICATIONMETHOD_SIZE);

        // 予定イベントの時間
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getOparateTime(), OPERATETIME_SIZE), 0, data, OPERATETIME_START_POS, OPERATETIME_SIZE);

        // The 20-byte result has bytes 0 to 2 set from the entity and bytes 3 to 19 left at zero.
        return data;
    }
}
