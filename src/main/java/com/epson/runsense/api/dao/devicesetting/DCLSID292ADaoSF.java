/*
 * Converts an event configuration record between a 20-byte array and a DCLSID292AEntity. The
 * layout is ten single-byte fields at offsets 0 to 9, followed by a ten-byte reserved block at 10
 * to 19. getBody reads each field through WCBinaryDataConnvertLibrary.toUnsigndValue and also
 * hands the whole input array to the entity. The static createBody writes only the ten fields and
 * leaves the reserved block zero, and getDataclassID reports 0x292A for this layout.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID292AEntity;

public class DCLSID292ADaoSF extends AbstractDCLSDaoSF {
    /**
     * ActivityEffectivenessEvent.
     */


    //有効イベント.
    private static final int EFFECTIVENESSEVENTS_START_POS = 0;
    private static final int EFFECTIVENESSEVENTS_SIZE = 1;

    //機能を有効にするイベント ：開始.
    private static final int FIRSTEVENT_START_POS = 1;
    private static final int FIRSTEVENT_SIZE = 1;

    //機能を無効にするイベント：開始.
    private static final int SECONDEVENT_START_POS = 2;
    private static final int SECONDEVENT_SIZE = 1;

    //機能を有効にするイベント.
    private static final int THREDEVENT_START_POS = 3;
    private static final int THREDEVENT_SIZE = 1;

    //機能を無効にするイベント.
    private static final int FOURTHEVENT_START_POS = 4;
    private static final int FOURTHEVENT_SIZE = 1;

    //機能を有効にするボタン ：開始
    private static final int FIFTHEVENT_START_POS = 5;
    private static final int FIFTHEVENT_SIZE = 1;

    //機能を無効にするボタン ：開始.
    private static final int SIXTHEVENT_START_POS = 6;
    private static final int SIXTHEVENT_SIZE = 1;

    //機能を有効にするイベント
    private static final int SEVENTHEVENT_START_POS = 7;
    private static final int SEVENTHEVENT_SIZE = 1;

    //機能を無効にするイベント.
    private static final int EIGHTHEVENT_START_POS = 8;
    /**
     * The size constant is named EIGHTEVENT_SIZE while the start offset is EIGHTHEVENT_START_POS.
     * Both the reader and the writer pair these two names for the byte at offset 8.
     */
    private static final int EIGHTEVENT_SIZE = 1;

    //機能を有効にするしきい値（動作してからランナー側で設定してあるイベント実施までの時間）.
    private static final int NINTHEVENT_START_POS = 9;
    private static final int NINTHEVENT_SIZE = 1;

    //reserved.
    private static final int RESERVED_START_POS = 10;
    /**
     * The reserved block runs from 10 to 19 and ends exactly where the 20-byte buffer of
     * createBody ends. Neither method decodes or encodes it field by field.
     */
    private static final int RESERVED_SIZE = 10;

    public DCLSID292ADaoSF(Context context) {
        super(context);
    }

    /**
     * Fills a new entity from offsets 0 to 9, one byte each, so the input must reach at least
     * offset 9. Anything beyond that is not decoded into fields.
     */
    @Override
    public DCLSID292AEntity getBody(byte[] bytes) {
        DCLSID292AEntity entity = new DCLSID292AEntity();

        entity.setEffectivenessEvents(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, EFFECTIVENESSEVENTS_START_POS, EFFECTIVENESSEVENTS_SIZE));
        entity.setFirstEvent(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, FIRSTEVENT_START_POS, FIRSTEVENT_SIZE));
        entity.setSecondEvent(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SECONDEVENT_START_POS, SECONDEVENT_SIZE));
        entity.setThirdEvent(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, THREDEVENT_START_POS, THREDEVENT_SIZE));
        entity.setFourthEvent(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, FOURTHEVENT_START_POS, FOURTHEVENT_SIZE));
        entity.setFifthEvent(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, FIFTHEVENT_START_POS, FIFTHEVENT_SIZE));
        entity.setSixthEvent(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SIXTHEVENT_START_POS, SIXTHEVENT_SIZE));
        entity.setSeventhEvent(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SEVENTHEVENT_START_POS, SEVENTHEVENT_SIZE));
        entity.setEighthEvent(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, EIGHTHEVENT_START_POS, EIGHTEVENT_SIZE));
        entity.setNinthEvent(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, NINTHEVENT_START_POS, NINTHEVENT_SIZE));
        // Gives the entity the whole input array, reserved bytes included, alongside the decoded
        // fields.
        entity.setBytedata(bytes);
        return entity;

    }

    /**
     * Encodes only the ten named fields. It never reads the raw array stored by setBytedata, so
     * reserved bytes received in getBody are not carried into this output.
     */
    public static byte[] createBody(DCLSID292AEntity entity) {
        // The length 10 + 10 is the field block plus the reserved block; offsets 10 to 19 keep
        // Java's default zero.
        byte[] bytes = new byte[10 + 10];

        // Each field goes through toByte at one byte and is copied to its own offset, 0 through 9
        // in order.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getEffectivenessEvents(), EFFECTIVENESSEVENTS_SIZE), 0,
                bytes, EFFECTIVENESSEVENTS_START_POS, EFFECTIVENESSEVENTS_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getFirstEvent(), FIRSTEVENT_SIZE), 0,
                bytes, FIRSTEVENT_START_POS, FIRSTEVENT_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSecondEvent(), SECONDEVENT_SIZE), 0,
                bytes, SECONDEVENT_START_POS, SECONDEVENT_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getThirdEvent(), THREDEVENT_SIZE), 0,
                bytes, THREDEVENT_START_POS, THREDEVENT_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getFourthEvent(), FOURTHEVENT_SIZE), 0,
                bytes, FOURTHEVENT_START_POS, FOURTHEVENT_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getFifthEvent(), FIFTHEVENT_SIZE), 0,
                bytes, FIFTHEVENT_START_POS, FIFTHEVENT_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSixthEvent(), SIXTHEVENT_SIZE), 0,
                bytes, SIXTHEVENT_START_POS, SIXTHEVENT_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSeventhEvent(), SEVENTHEVENT_SIZE), 0,
                bytes, SEVENTHEVENT_START_POS, SEVENTHEVENT_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getEighthEvent(), EIGHTEVENT_SIZE), 0,
                bytes, EIGHTHEVENT_START_POS, EIGHTEVENT_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getNinthEvent(), NINTHEVENT_SIZE), 0,
                bytes, NINTHEVENT_START_POS, NINTHEVENT_SIZE);

        return bytes;
    }

    @Override
    public int getDataclassID() {
        // Returns the fixed identifier 0x292A for this layout, independent of any instance state.
        return 0x292A;
    }
}
