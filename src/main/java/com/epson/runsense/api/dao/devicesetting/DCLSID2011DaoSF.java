/*
 * Reads and writes the 20-byte body of data class 0x280A, the value getDataclassID returns.
 * getBody decodes each field from the offset table into a DCLSID2011Entity. createBody does the
 * reverse: it encodes the entity's getters with toByte into a new zero-filled array at the same
 * offsets. Every field is read unsigned and stored low byte first, so values that getBody produced
 * are written back to the bytes they came from.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID2011Entity;

/**
 * DataClassID: 0x280A
 * Time correction record.
 */
public class DCLSID2011DaoSF extends AbstractDCLSDaoSF {

    //Data parameter
    private static final int UTC_YEAR_START_POS = 0;
    private static final int UTC_YEAR_SIZE = 2;

    /**
     * Month sits at offset 2 and day at offset 4, so byte 3 is never read by getBody and stays
     * zero in createBody's output.
     */
    private static final int UTC_MONTH_START_POS = 2;
    private static final int UTC_MONTH_SIZE = 1;

    private static final int UTC_DAY_START_POS = 4;
    private static final int UTC_DAY_SIZE = 1;

    private static final int UTC_HOUR_START_POS = 5;
    private static final int UTC_HOUR_SIZE = 1;

    private static final int UTC_MINUTE_START_POS = 6;
    private static final int UTC_MINUTE_SIZE = 1;

    private static final int UTC_SECOND_START_POS = 7;
    private static final int UTC_SECOND_SIZE = 1;

    private static final int UTC_DOW_START_POS = 8;
    private static final int UTC_DOW_SIZE = 1;

    /**
     * The time zone is one unsigned byte here, so getBody yields 0 to 255, and a stored 0xF8 comes
     * back as 248.
     */
    private static final int TIMEZONE_START_POS = 9;
    private static final int TIMEZONE_SIZE = 1;

    private static final int ADDTIME_START_POS = 10;
    private static final int ADDTIME_SIZE = 1;

    /**
     * This field spans bytes 11 to 14 and is read back into an int, so a top byte of 0x80 or more
     * gives a negative value.
     */
    private static final int LOCALCURRENTLOCATIONCODE_START_POS = 11;
    private static final int LOCALCURRENTLOCATIONCODE_SIZE = 4;

    /**
     * AUTORIVISION is read as one byte at offset 15, but createBody writes four bytes starting at
     * this offset.
     */
    private static final int AUTORIVISION_START_POS = 15;
    private static final int AUTORIVISION_SIZE = 1;

    /**
     * Bytes 16 to 19 are not read by getBody. createBody fills 16 to 18 only through the four-byte
     * AUTORIVISION write and leaves 19 at zero.
     */
    private static final int RESERVED1_START_POS = 16;
    private static final int RESERVED1_SIZE = 4;



    /**
     * Constructor.
     * @param appContext Application Context.
     */
    public DCLSID2011DaoSF(Context appContext) {
        // Hands the context to the base class; the DAO holds no fields of its own.
        super(appContext);
    }

//*********************** Override start *****************************************
    @Override
    public int getDataclassID() { return 0x280A; }
//*********************** Override end *****************************************

//*********************** Abstract Method start *****************************************

    /**
     * Get Entity from body.
     * @param body Records.
     * @return record entity.
     */
    @Override
    protected Object getBody(byte[] body) {
        // body must be non-null and at least 16 bytes long, since the last field read is at offset
        // 15. Shorter input makes the converter throw IllegalArgumentException, and bytes beyond
        // 15 are ignored.
        DCLSID2011Entity dclsid2011Entity = new DCLSID2011Entity();

        dclsid2011Entity.setUtcYear(WCBinaryDataConnvertLibrary.toUnsigndValue(body, UTC_YEAR_START_POS, UTC_YEAR_SIZE));
        dclsid2011Entity.setUtcMonth(WCBinaryDataConnvertLibrary.toUnsigndValue(body, UTC_MONTH_START_POS, UTC_MONTH_SIZE));
        dclsid2011Entity.setUtcDay(WCBinaryDataConnvertLibrary.toUnsigndValue(body, UTC_DAY_START_POS, UTC_DAY_SIZE));
        dclsid2011Entity.setUtcHour(WCBinaryDataConnvertLibrary.toUnsigndValue(body, UTC_HOUR_START_POS, UTC_HOUR_SIZE));
        dclsid2011Entity.setUtcMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(body, UTC_MINUTE_START_POS, UTC_MINUTE_SIZE));

        dclsid2011Entity.setUtcSecond(WCBinaryDataConnvertLibrary.toUnsigndValue(body, UTC_SECOND_START_POS, UTC_SECOND_SIZE));

        dclsid2011Entity.setUtcDOW(WCBinaryDataConnvertLibrary.toUnsigndValue(body, UTC_DOW_START_POS, UTC_DOW_SIZE));

        dclsid2011Entity.setTimeZone(WCBinaryDataConnvertLibrary.toUnsigndValue(body, TIMEZONE_START_POS, TIMEZONE_SIZE));

        dclsid2011Entity.setAddTime(WCBinaryDataConnvertLibrary.toUnsigndValue(body, ADDTIME_START_POS, ADDTIME_SIZE));

        dclsid2011Entity.setLocalCurrentLocationCode(WCBinaryDataConnvertLibrary.toUnsigndValue(body, LOCALCURRENTLOCATIONCODE_START_POS,
                LOCALCURRENTLOCATIONCODE_SIZE));

        dclsid2011Entity.setAutoRivision(WCBinaryDataConnvertLibrary.toUnsigndValue(body, AUTORIVISION_START_POS, AUTORIVISION_SIZE));

        return dclsid2011Entity;
    }

    /**
     * Builds a new 20-byte array from the entity, and any position no field writes to stays zero.
     * toByte truncates each value to its field width, so a month of 300 would be stored as 44.
     */
    public byte[] createBody(DCLSID2011Entity entity) {
        byte[] bodySrc = new byte[20];

        // Each toByte result is exactly SIZE bytes long, so arraycopy copies the whole result into
        // place at the field's offset.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getUtcYear(), UTC_YEAR_SIZE),0 ,
                bodySrc, UTC_YEAR_START_POS, UTC_YEAR_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getUtcMonth(), UTC_MONTH_SIZE),0 ,
                bodySrc, UTC_MONTH_START_POS, UTC_MONTH_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getUtcDay(), UTC_DAY_SIZE), 0,
                bodySrc, UTC_DAY_START_POS, UTC_DAY_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getUtcHour(), UTC_HOUR_SIZE), 0,
                bodySrc, UTC_HOUR_START_POS, UTC_HOUR_SIZE);

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getUtcMinute(), UTC_MINUTE_SIZE), 0,
                bodySrc, UTC_MINUTE_START_POS, UTC_MINUTE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getUtcSecond(), UTC_SECOND_SIZE), 0,
                bodySrc, UTC_SECOND_START_POS, UTC_SECOND_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getUtcDOW(), UTC_DOW_SIZE), 0,
                bodySrc, UTC_DOW_START_POS, UTC_DOW_SIZE);
        // toByte keeps the low byte, so a zone of -8 is written as 0xF8, which getBody then reads
        // back as 248.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTimeZone(), TIMEZONE_SIZE), 0,
                bodySrc, TIMEZONE_START_POS, TIMEZONE_SIZE);

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAddTime(), ADDTIME_SIZE), 0,
                bodySrc, ADDTIME_START_POS, ADDTIME_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getLocalCurrentLocationCode(), LOCALCURRENTLOCATIONCODE_SIZE), 0,
                bodySrc, LOCALCURRENTLOCATIONCODE_START_POS, LOCALCURRENTLOCATIONCODE_SIZE);
        // Writes four bytes from offset 15: the low byte of getAutoRivision lands at 15 and the
        // next three at 16 to 18, which still fits inside the 20-byte array.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAutoRivision(), 4), 0,
                bodySrc, AUTORIVISION_START_POS, 4);

        return bodySrc;
    }
//*********************** Abstract Method end *****************************************
}
