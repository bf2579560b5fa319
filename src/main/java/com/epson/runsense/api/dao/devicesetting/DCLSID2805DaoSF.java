/*
 * Converts the 40-byte body of data class 0x2805 in both directions. getBody decodes it into a
 * DCLSID2805Entity, and the static createBody encodes an entity back into a new 40-byte array.
 * Both use the same offset constants, so a field moved in the table moves for reading and writing
 * at once. getSize reports the same 40-byte length that createBody produces, and the reserved
 * ranges are skipped on read and left zero on write.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID2805Entity;

/**
 * DataClassID: 0x2805
 */
public class DCLSID2805DaoSF extends AbstractDCLSDaoSF {

    //Data parameter
    private static final int UPDATE_UTC_START_POS = 0;
    /**
     * This value is four bytes at offsets 0 to 3, low byte first. getBody returns it as an int, so
     * a top byte of 0x80 or more reads back negative.
     */
    private static final int UPDATE_UTC_VALUE_SIZE = 4;

    /**
     * The unit and display fields from offset 4 to 8 are one unsigned byte each, ranging 0 to 255.
     */
    private static final int DISTANCEUNIT_START_POS = 4;
    private static final int DISTANCEUNIT_SIZE = 1;

    private static final int TEMPERATUREUNIT_START_POS = 5;
    private static final int TEMPERATUREUNIT_SIZE = 1;

    private static final int PRESSUREUNIT_START_POS = 6;
    private static final int PRESSUREUNIT_SIZE = 1;

    /**
     * SLOPUNITE_START_SIZE is the width of the slope field, one byte at offset 7.
     */
    private static final int SLOPEUNIT_START_POS = 7;
    private static final int SLOPUNITE_START_SIZE = 1;

    private static final int DISPLAY_PRESSURE_START_POS = 8;
    private static final int DISPLAY_PRESSURE_SIZE = 1;

    /**
     * Bytes 9 to 11 are reserved: getBody does not read them and createBody leaves them zero.
     */
    private static final int RESERVED1_START_POS = 9;
    private static final int RESERVED1_SIZE = 3;

    /**
     * Bytes 12 to 18 hold seven single-byte settings in a row, from language through AUTOSLEEP.
     */
    private static final int LANGUAGE_START_POS = 12;
    private static final int LANGUAGE_SIZE = 1;

    private static final int BEEP_START_POS = 13;
    private static final int BEEP_SIZE = 1;

    private static final int BACKGROUND_START_POS = 14;
    private static final int BACKGROUND_SIZE = 1;

    private static final int CONSTRAST_START_POS = 15;
    private static final int CONSTRAST_SIZE = 1;

    private static final int TENSE_START_POS = 16;
    private static final int TENSE_SIZE = 1;

    private static final int DAYSTYLE_START_POS = 17;
    private static final int DAYSTYLE_SIZE = 1;

    private static final int AUTOSLEEP_START_POS = 18;
    private static final int AUTOSLEEP_SIZE = 1;

    /**
     * Ten reserved bytes, 19 to 28, are skipped on read and left zero on write.
     */
    private static final int RESERVED2_START_POS = 19;
    private static final int RESEVERD2_SIZE = 10;

    /**
     * LIGHTTIMINING_START_POS at 29 is the last field decoded, so getBody needs at least 30 bytes.
     */
    private static final int LIGHTTIMINING_START_POS = 29;
    private static final int LIGHTTIMING_SIZE = 1;

    /**
     * Reserved bytes 30 to 39 make up the rest of the 40-byte body.
     */
    private static final int RESERVED3_START_POS = 30;
    private static final int RESERVED3_SIZE = 10;

    /**
     * Constructor.
     * @param appContext Application Context.
     */
    public DCLSID2805DaoSF(Context appContext) {
        // Passes the context to the base class; no per-instance state is kept.
        super(appContext);
    }

//*********************** Override start *****************************************
    @Override
    public int getDataclassID() { return 0x2805; }

    /**
     * Returns the fixed body length, which equals the length of the array createBody allocates.
     */
    @Override
    public int getSize() { return 40; }
//*********************** Override end *****************************************

//*********************** Abstract Method start *****************************************

    /**
     * Get Entity from body.
     * @param body Records.
     * @return record entity.
     */
    @Override
    public DCLSID2805Entity getBody(byte[] body) {
        // getBody is public and returns DCLSID2805Entity, so callers get the typed entity without
        // a cast. A null body or one shorter than 30 bytes makes the converter throw
        // IllegalArgumentException, and bytes from offset 30 onward are ignored.
        DCLSID2805Entity dclsid2805Entity = new DCLSID2805Entity();

        // Decodes the four bytes at offsets 0 to 3 as one little-endian value, so 0x78 0x56 0x34
        // 0x12 gives 0x12345678.
        dclsid2805Entity.setUpdateUTC(WCBinaryDataConnvertLibrary.toUnsigndValue(body, UPDATE_UTC_START_POS, UPDATE_UTC_VALUE_SIZE));
        dclsid2805Entity.setDistanceUnit(WCBinaryDataConnvertLibrary.toUnsigndValue(body, DISTANCEUNIT_START_POS, DISTANCEUNIT_SIZE));
        dclsid2805Entity.setTemperatureUnit(WCBinaryDataConnvertLibrary.toUnsigndValue(body, TEMPERATUREUNIT_START_POS, TEMPERATUREUNIT_SIZE));
        dclsid2805Entity.setPressureUnit(WCBinaryDataConnvertLibrary.toUnsigndValue(body, PRESSUREUNIT_START_POS, PRESSUREUNIT_SIZE));
        dclsid2805Entity.setSlopeUnit(WCBinaryDataConnvertLibrary.toUnsigndValue(body, SLOPEUNIT_START_POS, SLOPUNITE_START_SIZE));
        dclsid2805Entity.setDisplayPressure(WCBinaryDataConnvertLibrary.toUnsigndValue(body, DISPLAY_PRESSURE_START_POS, DISPLAY_PRESSURE_SIZE));

        dclsid2805Entity.setLanguage(WCBinaryDataConnvertLibrary.toUnsigndValue(body, LANGUAGE_START_POS, LANGUAGE_SIZE));
        dclsid2805Entity.setBeep(WCBinaryDataConnvertLibrary.toUnsigndValue(body, BEEP_START_POS, BEEP_SIZE));
        dclsid2805Entity.setBackgroundColor(WCBinaryDataConnvertLibrary.toUnsigndValue(body, BACKGROUND_START_POS, BACKGROUND_SIZE));
        dclsid2805Entity.setContrast(WCBinaryDataConnvertLibrary.toUnsigndValue(body, CONSTRAST_START_POS, CONSTRAST_SIZE));
        dclsid2805Entity.setTense(WCBinaryDataConnvertLibrary.toUnsigndValue(body, TENSE_START_POS, TENSE_SIZE));
        dclsid2805Entity.setDayStyle(WCBinaryDataConnvertLibrary.toUnsigndValue(body, DAYSTYLE_START_POS, DAYSTYLE_SIZE));
        dclsid2805Entity.setAutoSleep(WCBinaryDataConnvertLibrary.toUnsigndValue(body, AUTOSLEEP_START_POS, AUTOSLEEP_SIZE));

        // The offset jumps from 18 to 29 here, over the ten reserved bytes.
        dclsid2805Entity.setLightTiming(WCBinaryDataConnvertLibrary.toUnsigndValue(body, LIGHTTIMINING_START_POS, LIGHTTIMING_SIZE));
        return dclsid2805Entity;
    }

    /**
     * Create body.<br>
     * @return create byte array.
     */
    public static byte[] createBody(DCLSID2805Entity body) {
        // createBody is static and needs no DAO instance. It starts from a zero-filled array, so
        // every reserved byte is 0 in the result.
        byte[] bodySrc = new byte[40];

        // toByte keeps only the low SIZE bytes of each getter's value, so a one-byte field given
        // 300 is written as 0x2C and reads back as 44.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(body.getUpdateUTC(), 4), 0,
                bodySrc, UPDATE_UTC_START_POS, UPDATE_UTC_VALUE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(body.getDistanceUnit(), DISTANCEUNIT_SIZE), 0,
                bodySrc, DISTANCEUNIT_START_POS, DISTANCEUNIT_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(body.getTemperatureUnit(), TEMPERATUREUNIT_SIZE), 0,
                bodySrc, TEMPERATUREUNIT_START_POS, TEMPERATUREUNIT_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(body.getPressureUnit(), PRESSUREUNIT_SIZE), 0,
                bodySrc, PRESSUREUNIT_START_POS, PRESSUREUNIT_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(body.getSlopeUnit(), SLOPUNITE_START_SIZE), 0,
                bodySrc, SLOPEUNIT_START_POS, SLOPUNITE_START_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(body.getDisplayPressure(), DISPLAY_PRESSURE_SIZE), 0,
                bodySrc, DISPLAY_PRESSURE_START_POS, DISPLAY_PRESSURE_SIZE);
        // Language sits at offset 12, after the three reserved bytes at 9 to 11 that no write
        // touches.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(body.getLanguage(), LANGUAGE_SIZE), 0,
                bodySrc, LANGUAGE_START_POS, LANGUAGE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(body.getBeep(), BEEP_SIZE), 0,
                bodySrc, BEEP_START_POS, BEEP_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(body.getBackgroundColor(), BACKGROUND_SIZE), 0,
                bodySrc, BACKGROUND_START_POS, BACKGROUND_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(body.getContrast(), CONSTRAST_SIZE), 0,
                bodySrc, CONSTRAST_START_POS, CONSTRAST_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(body.getTense(), TENSE_SIZE), 0,
                bodySrc, TENSE_START_POS, TENSE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(body.getDayStyle(), DAYSTYLE_SIZE), 0,
                bodySrc, DAYSTYLE_START_POS, DAYSTYLE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(body.getAutoSleep(), AUTOSLEEP_SIZE), 0,
                bodySrc, AUTOSLEEP_START_POS, AUTOSLEEP_SIZE);
        // The last write lands at offset 29, so bytes 30 to 39 keep their initial zero.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(body.getLightTiming(), LIGHTTIMING_SIZE), 0,
                bodySrc, LIGHTTIMINING_START_POS, LIGHTTIMING_SIZE);
        // The result is always 40 bytes, matching getSize.
        return bodySrc;
    }

//*********************** Abstract Method end *****************************************
}
