/*
 * Converts one block of target-pace settings between a raw byte array and a DCLSID7142Entity, and
 * reports 0x7142 as its data class ID. getBody reads a 40-byte header and then one 16-byte element
 * per effectual pattern. Each element holds a pace, a lap method, a lap time and a lap distance.
 * createBody writes the same layout back from an entity, using the shared constants. The pattern
 * count at bytes 34–35 controls both the element count and the body length.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID7142Entity;

import java.io.UnsupportedEncodingException;

/**

 * ターゲットペース設定データクラス取得

 *

 */

public class DCLSID7142DaoSF extends AbstractDCLSDaoSF {

    /**
     * Passes the application context to the base DAO constructor.
     */
    public DCLSID7142DaoSF(Context appcontext) {

        super(appcontext);

    }

    /**
     * The header holds the name in bytes 0–31, the setting device at 32, a reserved byte at 33,
     * the pattern count at 34–35, the distance unit at 36, the timing at 37 and the target pace
     * range at 38–39.
     */
    private static final int NAME_START_POS = 0;    //名称_開始位置

    private static final int NAME_SIZE = 32;            //名称_サイズ

    private static final int SETTINGDEVICE_START_POS = 32; //種別設定デバイス_開始位置

    private static final int SETTINGDEVICE_SIZE = 1;       //種別設定デバイス_サイズ

    private static final int RESERVED1_START_POS = 33;     //予約1_開始位置

    private static final int RESERVED1_SIZE = 1;           //予約1_サイズ

    private static final int EFFECTUALPATTERN_START_POS = 34;

    private static final int EFFECTUALPATTERN_SIZE = 2;

    private static final int DISTANCEUNIT_START_POS = 36;

    private static final int DISTANCEUNIT_SIZE = 1;

    private static final int DELIMITERTIMING_START_POS = 37;

    private static final int DELIMITERTIMING_SIZE = 1;

    /**
     * The target pace range is a single 2-byte header value, read once rather than per element.
     */
    private static final int TARGETPACERANGE_START_POS = 38;

    private static final int TARGETPACERANGE_SIZE = 2;

    /**
     * The offsets from here on belong to element 0, which covers bytes 40–55. Element n adds 16 *
     * n.
     */
    private static final int PACE_START_POS = 40;

    private static final int PACE_SIZE = 4;

    private static final int DELIMIT_METHOD_START_POS = 44;

    private static final int DELIMIT_METHOD_SIZE = 1;

    /**
     * Reserved gaps at 45–47 and 50–51 keep the time at 48 and the distance at 52 within each
     * element.
     */
    private static final int RESERVED2_START_POS = 45;

    private static final int RESERVED2_SIZE = 3;

    private static final int DELIMIT_TIME_START_POS = 48;

    private static final int DELIMIT_TIME_SIZE = 2;

    private static final int RESERVED3_START_POS = 50;

    private static final int RESERVED3_SIZE = 2;

    private static final int DELIMIT_DISTANCE_START_POS = 52;

    private static final int DELIMIT_DISTANCE_SIZE = 4;

    /**

     * 物理データとした電文をModelに取得する.

     *

     * @param data byte[]

     * @return DCLSID7142Entity

     */

    @Override

    public DCLSID7142Entity getBody(byte[] data) {

        // Ends up equal to the length of the name before its zero terminator.
        int pos = 0;

        DCLSID7142Entity dclsid7142entity = new DCLSID7142Entity();

        dclsid7142entity.setName("");

        // A name is decoded only if a zero byte appears in the first 32 bytes. Otherwise the name
        // remains "".
        for (int i = 0; i < NAME_SIZE; i++) {

            if (data[NAME_START_POS + i] == 0) {

                // 終端が見つかった場合のみ名称を設定する

                try {

                    StringBuffer buf = new StringBuffer(

                            new String(data, NAME_START_POS, pos, "ASCII")

                    );

                    dclsid7142entity.setName(buf.toString());

                } catch (UnsupportedEncodingException e1) {

                    // The name is null only when the ASCII charset cannot be found.
                    dclsid7142entity.setName(null);

                }

                break;

            }

            pos++;

        }

        dclsid7142entity.setSettingDevice(

                WCBinaryDataConnvertLibrary.toUnsigndValue(data,

                        SETTINGDEVICE_START_POS, SETTINGDEVICE_SIZE));

        dclsid7142entity.setEffectualPattern(

                WCBinaryDataConnvertLibrary.toUnsigndValue(data,

                        EFFECTUALPATTERN_START_POS, EFFECTUALPATTERN_SIZE));

        dclsid7142entity.setDistanceUnit(

                WCBinaryDataConnvertLibrary.toUnsigndValue(data,

                        DISTANCEUNIT_START_POS, DISTANCEUNIT_SIZE));

        dclsid7142entity.setDelimiterTiming(

                WCBinaryDataConnvertLibrary.toUnsigndValue(data,

                        DELIMITERTIMING_START_POS, DELIMITERTIMING_SIZE));

        dclsid7142entity.setTargetPaceRange(

                WCBinaryDataConnvertLibrary.toUnsigndValue(data,

                        TARGETPACERANGE_START_POS, TARGETPACERANGE_SIZE));

        DCLSID7142Entity.DCLSID7142ElementEntity[] Elements;

        // The array is sized from the pattern count. A count of zero leaves it empty and skips the
        // loop.
        Elements = new DCLSID7142Entity.DCLSID7142ElementEntity[

                dclsid7142entity.getEffectualPattern()

                ];

        for (int count = 0; count < dclsid7142entity.getEffectualPattern(); count++) {

            // An inner-class element needs an enclosing instance, so a separate new
            // DCLSID7142Entity is created for it.
            Elements[count] = new DCLSID7142Entity().new DCLSID7142ElementEntity();

            // Example: for count = 2, the pace is at 40 + 32 = 72–75, the method at 76, the time
            // at 80–81 and the distance at 84–87.
            int Startpospice = PACE_START_POS + 16 * count;

            Elements[count].setPace(

                    WCBinaryDataConnvertLibrary.toUnsigndValue(data,

                            Startpospice, PACE_SIZE));

            int Startposmethod = DELIMIT_METHOD_START_POS + 16 * count;

            Elements[count].setDelimiterMethod(

                    WCBinaryDataConnvertLibrary.toUnsigndValue(data,

                            Startposmethod, DELIMIT_METHOD_SIZE));

            int Startpostime = DELIMIT_TIME_START_POS + 16 * count;

            Elements[count].setDelimiterTime(

                    WCBinaryDataConnvertLibrary.toUnsigndValue(data,

                            Startpostime, DELIMIT_TIME_SIZE));

            int Startposdistance = DELIMIT_DISTANCE_START_POS + 16 * count;

            Elements[count].setDelimiterDistance(

                    WCBinaryDataConnvertLibrary.toUnsigndValue(data,

                            Startposdistance, DELIMIT_DISTANCE_SIZE));

        }

        dclsid7142entity.setElements(Elements);

        return dclsid7142entity;

    }

    /**

     * 連動仕様書に基づくbodyを作成する.

     *

     * @param entity DCLSID7142Entity

     * @return body

     */

    public static byte[] createBody(DCLSID7142Entity entity) {

        int sequence = entity.getEffectualPattern();

        // The length is 40 header bytes plus 16 per pattern. For example, 3 patterns give 88
        // bytes, ending with the third distance at 84–87. Reserved bytes are never written and
        // remain zero.
        byte[] body = new byte[40 + (16 * sequence)];

        byte[] nByte;

        try {

            // Any exception while obtaining or encoding the name makes the method return null.
            nByte = entity.getName().getBytes("ASCII");

        } catch (Exception e) {

            return null;

        }

        System.arraycopy(nByte,//名称

                0, body, 0, nByte.length);

        // This zero marks the name's end so that getBody can find it within bytes 0–31.
        body[0 + nByte.length] = (byte) 0;


        byte[] setdiveth = WCBinaryDataConnvertLibrary.toByte(entity.getSettingDevice(),

                SETTINGDEVICE_SIZE);

        System.arraycopy(setdiveth,

                0, body, SETTINGDEVICE_START_POS, SETTINGDEVICE_SIZE);

        byte[] effectualpatternth = WCBinaryDataConnvertLibrary.toByte(entity.getEffectualPattern(),

                EFFECTUALPATTERN_SIZE);

        System.arraycopy(effectualpatternth,

                0, body, EFFECTUALPATTERN_START_POS, EFFECTUALPATTERN_SIZE);

        byte[] distanceunitth = WCBinaryDataConnvertLibrary.toByte(entity.getDistanceUnit(),

                DISTANCEUNIT_SIZE);

        System.arraycopy(distanceunitth,

                0, body, DISTANCEUNIT_START_POS, DISTANCEUNIT_SIZE);

        byte[] delimitertiming = WCBinaryDataConnvertLibrary.toByte(entity.getDelimiterTiming(),

                DELIMITERTIMING_SIZE);

        System.arraycopy(delimitertiming,

                0, body, DELIMITERTIMING_START_POS, DELIMITERTIMING_SIZE);

        // Written as 2 bytes at 38–39, directly in front of the first element at 40.
        byte[] targetpacerange = WCBinaryDataConnvertLibrary.toByte(entity.getTargetPaceRange(),

                TARGETPACERANGE_SIZE);

        System.arraycopy(targetpacerange,

                0, body, TARGETPACERANGE_START_POS, TARGETPACERANGE_SIZE);

        DCLSID7142Entity.DCLSID7142ElementEntity[] elements;

        // This array must contain at least sequence entries, because the loop reads
        // elements[count] for every pattern.
        elements = entity.getElements();

        // Each pass writes one element at the base offsets plus 16 * count, mirroring the reads in
        // getBody.
        for (int count = 0; count < sequence; count++) {

            byte[] pace =

                    WCBinaryDataConnvertLibrary.toByte(elements[count].getPace(),

                            PACE_SIZE);

            System.arraycopy(pace,

                    0, body, PACE_START_POS + (16 * count), PACE_SIZE);

            byte[] delimitermethod =

                    WCBinaryDataConnvertLibrary.toByte(elements[count].getDelimiterMethod(),

                            DELIMIT_METHOD_SIZE);

            System.arraycopy(delimitermethod,

                    0, body, DELIMIT_METHOD_START_POS + (16 * count), DELIMIT_METHOD_SIZE);

            byte[] delimittimed =

                    WCBinaryDataConnvertLibrary.toByte(elements[count].getDelimiterTime(),

                            DELIMIT_TIME_SIZE);

            System.arraycopy(delimittimed,

                    0, body, DELIMIT_TIME_START_POS + (16 * count), DELIMIT_TIME_SIZE);

            byte[] delimitdistance =

                    WCBinaryDataConnvertLibrary.toByte(elements[count].getDelimiterDistance(),

                            DELIMIT_DISTANCE_SIZE);

            System.arraycopy(delimitdistance,

                    0, body, DELIMIT_DISTANCE_START_POS + (16 * count), DELIMIT_DISTANCE_SIZE);

        }

        return body;

    }

    @Override

    public int getDataclassID() {

        // This ID identifies the target-pace block this DAO handles for the base class.
        return 0x7142;

    }

}
