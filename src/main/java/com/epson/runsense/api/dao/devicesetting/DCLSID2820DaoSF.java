/*
 * Converts the 20-byte body of data class 0x2820 to and from a DCLSID2820Entity with four one-byte
 * notification fields. getBody decodes bytes 0 to 3. The static createBody encodes them into a
 * zero-filled buffer whose length is built from the same size constants as getSize, so the two
 * cannot drift apart.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID2820Entity;

/**
 * 2820 通知機能
 */
public class DCLSID2820DaoSF extends AbstractDCLSDaoSF {

    /**
     * 通知方法
     */
    private static final int NOFICATIONMEAN_START_POS    = 0;
    /**
     * The four data fields take bytes 0, 1, 2 and 3 in sequence, each one byte wide.
     */
    private static final int NOFICATIONMEAN_SIZE         = 1;

    /**
     * 通知時間
     */
    private static final int NOFICATIONTIME_START_POS    = 1;
    private static final int NOFICATIONTIME_SIZE         = 1;

    /**
     * 通知のイベント
     */
    private static final int NOFICATIONEVENT_START_POS    = 2;
    private static final int NOFICATIONEVENT_SIZE         = 1;

    /**
     * 通知の設定
     */
    private static final int NOFICATIONSETTING_START_POS    = 3;
    private static final int NOFICATIONSETTING_SIZE         = 1;

    /**
     * 予備
     */
    private static final int RESERVED1_START_POS    = 4;
    /**
     * The 16 reserved bytes 4 to 19 bring the body to 20 bytes. getBody does not read them and
     * createBody leaves them at zero.
     */
    private static final int RESERVED1_SIZE         = 16;

    public DCLSID2820DaoSF(Context appContext) {
        super(appContext);
    }

    @Override
    public int getDataclassID() {
        return 0x2820;
    }

    @Override
    public DCLSID2820Entity getBody(byte[] data) {

        DCLSID2820Entity entity = new DCLSID2820Entity();

        // 通知方法
        entity.setNotificationMethod(WCBinaryDataConnvertLibrary.toUnsigndValue(data, NOFICATIONMEAN_START_POS, NOFICATIONMEAN_SIZE));

        // 通知時間
        entity.setNotificationTime(WCBinaryDataConnvertLibrary.toUnsigndValue(data, NOFICATIONTIME_START_POS, NOFICATIONTIME_SIZE));

        // 通知のイベント
        entity.setNoficationEvent(WCBinaryDataConnvertLibrary.toUnsigndValue(data, NOFICATIONEVENT_START_POS, NOFICATIONEVENT_SIZE));

        // 通知の設定
        entity.setNotificationSetting(WCBinaryDataConnvertLibrary.toUnsigndValue(data, NOFICATIONSETTING_START_POS, NOFICATIONSETTING_SIZE));

        // Only bytes 0 to 3 are read, so an input of at least 4 bytes is enough for getBody.
        return entity;
    }

    @Override
    public int getSize(){
        // 1 + 1 + 1 + 1 + 16 = 20. Because the sum is computed from the constants, resizing a
        // field changes getSize automatically.
        return NOFICATIONMEAN_SIZE + NOFICATIONTIME_SIZE + NOFICATIONEVENT_SIZE + NOFICATIONSETTING_SIZE + RESERVED1_SIZE;
    }

    /**
     * 通知のデータをbyte配列に格納
     *
     * @param entity 通知のEntityデータ
     * @return byte配列
     */
    public static byte[] createBody(DCLSID2820Entity entity) {

        // This is the same sum that getSize uses, so the buffer always matches the reported size.
        // The zero fill supplies the reserved bytes.
        byte[] data = new byte[NOFICATIONMEAN_SIZE + NOFICATIONTIME_SIZE + NOFICATIONEVENT_SIZE + NOFICATIONSETTING_SIZE + RESERVED1_SIZE];

        // 通知方法
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getNotificationMethod(), NOFICATIONMEAN_SIZE), 0, data, NOFICATIONMEAN_START_POS, NOFICATIONMEAN_SIZE);

        // 通知時間
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getNotificationTime(), NOFICATIONTIME_SIZE), 0, data, NOFICATIONTIME_START_POS, NOFICATIONTIME_SIZE);

        // 通知のイベント
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getNoficationEvent(), NOFICATIONEVENT_SIZE), 0, data, NOFICATIONEVENT_START_POS, NOFICATIONEVENT_SIZE);

        // 通知の設定
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getNotificationSetting(), NOFICATIONSETTING_SIZE), 0, data, NOFICATIONSETTING_START_POS, NOFICATIONSETTING_SIZE);

        return data;
    }

}
