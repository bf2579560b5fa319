/*
 * Converts one block of interval settings between a raw byte array and a DCLSID7132Entity, and
 * reports 0x7132 as its data class ID. getBody decodes a 40-byte header and then one 36-byte
 * element per effectual pattern. Each element carries a sprint half and a rest half: each half has
 * a lap method, time, distance, target type, target value and range value. createBody encodes an
 * entity back into the same layout. Both directions share the constants below, and the pattern
 * count at bytes 34–35 decides how many elements exist.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID7132Entity;

import java.io.UnsupportedEncodingException;

/**

 * 種別インターバル設定データクラス取得

 */
public class DCLSID7132DaoSF extends AbstractDCLSDaoSF {

    /**
     *
     * コンストラクタ
     *
     * @param appcontext アプリケーションコンテキスト
     *
     */
    public DCLSID7132DaoSF(Context appcontext) {
        super(appcontext);
    }

    /**
     * The header places the name in bytes 0–31, the setting device at 32, a reserved byte at 33,
     * the pattern count at 34–35, the distance unit at 36, the timing at 37 and the repeat value
     * at 38–39.
     */
    private static final int NAME_START_POS = 0;//名称_開始位置

    private static final int NAME_SIZE = 32;//名称_サイズ

    private static final int SETTINGDEVICE_START_POS = 32;//種別設定デバイス_開始位置

    private static final int SETTINGDEVICE_SIZE = 1;//種別設定デバイス_サイズ

    private static final int RESERVED_START_POS = 33;//予約_開始位置

    private static final int RESERVED_SIZE = 1;//予約_サイズ

    private static final int EFFECTUALPATTERN_START_POS = 34;//有効パターン数_開始位置

    private static final int EFFECTUALPATTERN_SIZE = 2;//有効パターン数_サイズ

    private static final int DISTANCEUNIT_START_POS = 36;//距離単位_開始位置

    private static final int DISTANCEUNIT_SIZE = 1;//距離単位_サイズ

    private static final int DELIMITERTIMING_START_POS = 37;//ラップタイミング_開始位置

    private static final int DELIMITERTIMING_SIZE = 1;//ラップタイミング_サイズ

    /**
     * The repeat value is stored once in the header, not in each element, so it sits before the
     * first element starts at byte 40.
     */
    private static final int REPEAT_START_POS = 38;//繰り返し_開始位置

    private static final int REPEAT_SIZE = 2;//繰り返し_サイズ

    /**
     * The offsets from here to the end of the list belong to element 0, which covers bytes 40–75.
     * Element n is found by adding 36 * n.
     */
    private static final int SPLINTDELIMITERMETHOD_START_POS = 40;//スプリントラップ取得方法_開始位置

    private static final int SPLINTDELIMITERMETHOD_SIZE = 1;//スプリントラップ取得方法_サイズ

    private static final int RESEVED1_START_POS = 41;//予約1_開始位置

    private static final int RESEVED1_SIZE = 1;//予約1_サイズ

    private static final int SPLINTDELIMITERTIME_START_POS = 42;//スプリントラップ時間_開始位置

    private static final int SPLINTDELIMITERTIME_SIZE = 2;//スプリントラップ時間_サイズ

    /**
     * The sprint distance is a 4-byte field at bytes 44–47. It ends just before the rest fields
     * begin.
     */
    private static final int SPLINTDELIMITERDISTANCE_START_POS = 44;

    private static final int SPLINTDELIMITERDISTANCE_SIZE = 4;

    /**
     * The rest fields mirror the sprint fields: the method at 48, a reserved byte at 49, the time
     * at 50–51 and the distance at 52–55.
     */
    private static final int RESTDELIMITERMETHOD_START_POS = 48;

    private static final int RESTDELIMITERMETHOD_SIZE = 1;

    private static final int RESEVED2_START_POS = 49;//予約2_開始位置

    private static final int RESEVED2_SIZE = 1;

    private static final int RESTDELIMITERTIME_START_POS = 50;

    private static final int RESTDELIMITERTIME_SIZE = 2;

    private static final int RESTDELIMITERDISTANCE_START_POS = 52;

    private static final int RESTDELIMITERDISTANCE_SIZE = 4;

    /**
     * The two target types are single bytes, at 56 for sprint and 57 for rest. Two reserved bytes
     * at 58–59 follow them.
     */
    private static final int SPLINTTARGETTYPE_START_POS = 56;

    private static final int SPLINTTARGETTYPE_SIZE = 1;

    private static final int RESTTARGETTYPE_START_POS = 57;

    private static final int RESTTARGETTYPE_SIZE = 1;

    private static final int RESEVED3_START_POS = 58;

    private static final int RESEVED3_SIZE = 2;//予約3_サイズ

    /**
     * Four 4-byte values fill bytes 60–75: sprint target, rest target, sprint range and rest
     * range. The last one ends exactly at 40 + 36 - 1 = 75.
     */
    private static final int SPLINTTARGETVALUE_START_POS = 60;

    private static final int SPLINTTARGETVALUE_SIZE = 4;

    private static final int RESTTARGETVALUE_START_POS = 64;

    private static final int RESTTARGETVALUE_SIZE = 4;

    private static final int SPLINTRANGEVALUE_START_POS = 68;

    private static final int SPLINTRANGEVALUE_SIZE = 4;

    private static final int RESTRANGEVALUE_START_POS = 72;

    private static final int RESTRANGEVALUE_SIZE = 4;


    @Override
    public DCLSID7132Entity getBody(byte[] data) {

        // Counts the bytes in front of the first zero, so the decoded name excludes the
        // terminator.
        int pos = 0;
        DCLSID7132Entity dclsid7132entity = new DCLSID7132Entity();

        dclsid7132entity.setName("");
        // The name is set only when a zero appears within the first 32 bytes. Otherwise it stays
        // "".
        for (int i = 0; i < NAME_SIZE; i++) {

            if (data[NAME_START_POS + i] == 0) {
                // 終端が見つかった場合のみ名称を設定する
                try {
                    StringBuffer buf = new StringBuffer(
                            new String(data, NAME_START_POS, pos, "ASCII")
                    );
                    dclsid7132entity.setName(buf.toString());
                } catch (UnsupportedEncodingException e1) {
                    // The name becomes null only if the JVM lacks the ASCII charset.
                    dclsid7132entity.setName(null);
                }
                break;
            }
            pos++;
        }

        dclsid7132entity.setDeviceSetting(
                WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                        SETTINGDEVICE_START_POS, SETTINGDEVICE_SIZE));

        dclsid7132entity.setEffectualPattern(
                WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                        EFFECTUALPATTERN_START_POS, EFFECTUALPATTERN_SIZE));

        dclsid7132entity.setDistanceUnit(
                WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                        DISTANCEUNIT_START_POS, DISTANCEUNIT_SIZE));

        dclsid7132entity.setDelimiterTiming(
                WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                        DELIMITERTIMING_START_POS, DELIMITERTIMING_SIZE));

        dclsid7132entity.setRepeat(
                WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                        REPEAT_START_POS, REPEAT_SIZE));

        DCLSID7132Entity.DCLSID7132ElementEntity[] elements;
        // The array length comes from the decoded count. A count of zero yields an empty array and
        // no element parsing.
        elements = new DCLSID7132Entity.DCLSID7132ElementEntity[
                dclsid7132entity.getEffectualPattern()
                ];

        for (int count = 0; count < dclsid7132entity.getEffectualPattern(); count++) {
            // The inner element class needs an outer instance. A new throwaway DCLSID7132Entity
            // supplies it, and the returned entity is not used for this.
            elements[count] = new DCLSID7132Entity().new DCLSID7132ElementEntity();

            // Example: for count = 1, the sprint method is at 40 + 36 = 76, the sprint time at
            // 78–79 and the sprint distance at 80–83.
            int startpossmethod = SPLINTDELIMITERMETHOD_START_POS + 36 * count;
            elements[count].setSplintDelimiterMethod(
                    WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                            startpossmethod, SPLINTDELIMITERMETHOD_SIZE));

            int startposstime = SPLINTDELIMITERTIME_START_POS + 36 * count;
            elements[count].setSplintDelimiterTime(
                    WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                            startposstime, SPLINTDELIMITERTIME_SIZE));
            int startpossdistance = SPLINTDELIMITERDISTANCE_START_POS + 36 * count;
            elements[count].setSplintDelimiterDistance(
                    WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                            startpossdistance, SPLINTDELIMITERDISTANCE_SIZE));

            int startposrmethod = RESTDELIMITERMETHOD_START_POS + 36 * count;
            elements[count].setRestDelimiterMethod(
                    WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                            startposrmethod, RESTDELIMITERMETHOD_SIZE));

            int startposrtime = RESTDELIMITERTIME_START_POS + 36 * count;
            elements[count].setRestDelimiterTime(
                    WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                            startposrtime, RESTDELIMITERTIME_SIZE));

            int startposrdistance = RESTDELIMITERDISTANCE_START_POS + 36 * count;
            elements[count].setRestDelimiterDistance(
                    WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                            startposrdistance, RESTDELIMITERDISTANCE_SIZE));

            // Each target type is read as one unsigned byte. For element 1, they sit at 92 and 93.
            int startspttype = SPLINTTARGETTYPE_START_POS + 36 * count;
            elements[count].setSplintTargetType(
                    WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                            startspttype, SPLINTTARGETTYPE_SIZE));

            int startrttype = RESTTARGETTYPE_START_POS + 36 * count;
            elements[count].setRestTargetType(
                    WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                            startrttype, RESTTARGETTYPE_SIZE));

            int startposraluespttarget = SPLINTTARGETVALUE_START_POS + 36 * count;
            elements[count].setSplintTargetValue(
                    WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                            startposraluespttarget, SPLINTTARGETVALUE_SIZE));

            int startposralueresttarget = RESTTARGETVALUE_START_POS + 36 * count;
            elements[count].setRestTargetValue(
                    WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                            startposralueresttarget, RESTTARGETVALUE_SIZE));

            int startposrinterval = SPLINTRANGEVALUE_START_POS + 36 * count;
            elements[count].setSplintRangeValue(
                    WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                            startposrinterval, SPLINTRANGEVALUE_SIZE));

            // For element 1, the rest range is read from bytes 72 + 36 = 108 through 111, which
            // are the last bytes of a two-pattern body.
            int startposrinterval2 = RESTRANGEVALUE_START_POS + 36 * count;
            elements[count].setRestRangeValue(
                    WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                            startposrinterval2, RESTRANGEVALUE_SIZE));

        }
        dclsid7132entity.setElements(elements);
        return dclsid7132entity;

    }

    /**

     * 連動仕様書に基づくbodyを作成する

     *

     * @param entity DCLSID7132Entity

     *

     * @return body

     *

     */
    public static byte[] createBody(DCLSID7132Entity entity) {

        int sequence = entity.getEffectualPattern();
        // The length is 40 header bytes plus 36 per pattern. For example, 2 patterns give 112
        // bytes. Reserved bytes 33, 41, 49 and 58–59 of each element are never written and stay
        // zero.
        byte[] body = new byte[40 + (36 * sequence)];
        byte[] nByte;
        try {
            // Any exception while getting or encoding the name aborts encoding, and the method
            // returns null instead of a partial body.
            nByte = entity.getName().getBytes("ASCII");
        } catch (Exception e) {
            return null;
        }
        int nameLength = Math.min(nByte.length, NAME_SIZE - 1);
        System.arraycopy(nByte,//名称
                0, body, 0, nameLength);
        // The name is cut to at most 31 bytes so this terminator stays within bytes 0–31, where
        // getBody looks for it.
        body[0 + nameLength] = (byte) 0;

        // Each header field is converted to exactly its declared size and copied to its fixed
        // offset, mirroring the reads in getBody.
        byte[] setdiveth = WCBinaryDataConnvertLibrary.toByte(entity.getDeviceSetting(),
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

        // The repeat value is written as 2 bytes at 38–39, so the first element still begins at
        // 40.
        byte[] repeat = WCBinaryDataConnvertLibrary.toByte(entity.getRepeat(), REPEAT_SIZE);
        System.arraycopy(repeat,
                0, body, REPEAT_START_POS, REPEAT_SIZE);

        DCLSID7132Entity.DCLSID7132ElementEntity[] elements;
        // The entity's element array must have at least sequence entries, because each loop step
        // reads elements[count].
        elements = entity.getElements();

        // Each iteration writes the same fields as one getBody iteration, shifted by 36 * count
        // bytes. Element 0 stays at the base offsets.
        for (int count = 0; count < sequence; count++) {
            byte[] splintdelimitermethodth =
                    WCBinaryDataConnvertLibrary.toByte(elements[count].getSplintDelimiterMethod(),
                            SPLINTDELIMITERMETHOD_SIZE);
            System.arraycopy(splintdelimitermethodth,
                    0, body, SPLINTDELIMITERMETHOD_START_POS + (36 * count),
                    SPLINTDELIMITERMETHOD_SIZE);

            byte[] splintdelimiterttimeth =
                    WCBinaryDataConnvertLibrary.toByte(elements[count].getSplintDelimiterTime(),
                            SPLINTDELIMITERTIME_SIZE);
            System.arraycopy(splintdelimiterttimeth,
                    0, body, SPLINTDELIMITERTIME_START_POS + (36 * count),
                    SPLINTDELIMITERTIME_SIZE);

            byte[] splintdelimiterdistanceth =
                    WCBinaryDataConnvertLibrary.toByte(elements[count].getSplintDelimiterDistance(),
                            SPLINTDELIMITERDISTANCE_SIZE);
            System.arraycopy(splintdelimiterdistanceth,
                    0, body, SPLINTDELIMITERDISTANCE_START_POS + (36 * count),
                    SPLINTDELIMITERDISTANCE_SIZE);

            byte[] restelimitermethodth =
                    WCBinaryDataConnvertLibrary.toByte(elements[count].getRestDelimiterMethod(),
                            RESTDELIMITERMETHOD_SIZE);
            System.arraycopy(restelimitermethodth,
                    0, body, RESTDELIMITERMETHOD_START_POS + (36 * count), RESTDELIMITERMETHOD_SIZE);

            byte[] restdelimitertimeth =
                    WCBinaryDataConnvertLibrary.toByte(elements[count].getRestDelimiterTime(),
                            RESTDELIMITERTIME_SIZE);
            System.arraycopy(restdelimitertimeth,
                    0, body, RESTDELIMITERTIME_START_POS + (36 * count), RESTDELIMITERTIME_SIZE);

            byte[] restdelimiterdistanceth =
                    WCBinaryDataConnvertLibrary.toByte(elements[count].getRestDelimiterDistance(),
                            RESTDELIMITERDISTANCE_SIZE);
            System.arraycopy(restdelimiterdistanceth,
                    0, body, RESTDELIMITERDISTANCE_START_POS + (36 * count),
                    RESTDELIMITERDISTANCE_SIZE);

            byte[] splinttargettypeth =
                    WCBinaryDataConnvertLibrary.toByte(elements[count].getSplintTargetType(),
                            SPLINTTARGETTYPE_SIZE);
            System.arraycopy(splinttargettypeth,
                    0, body, SPLINTTARGETTYPE_START_POS + (36 * count),
                    SPLINTTARGETTYPE_SIZE);

            byte[] resttargettypeth =
                    WCBinaryDataConnvertLibrary.toByte(elements[count].getRestTargetType(),
                            RESTTARGETTYPE_SIZE);
            System.arraycopy(resttargettypeth,
                    0, body, RESTTARGETTYPE_START_POS + (36 * count),
                    RESTTARGETTYPE_SIZE);

            byte[] splinttridth =
                    WCBinaryDataConnvertLibrary.toByte(elements[count].getSplintTargetValue(),
                            SPLINTTARGETVALUE_SIZE);
            System.arraycopy(splinttridth,
                    0, body, SPLINTTARGETVALUE_START_POS + (36 * count), SPLINTTARGETVALUE_SIZE);

            byte[] resttridth =
                    WCBinaryDataConnvertLibrary.toByte(elements[count].getRestTargetValue(),
                            RESTTARGETVALUE_SIZE);

            System.arraycopy(resttridth,
                    0, body, RESTTARGETVALUE_START_POS + (36 * count), RESTTARGETVALUE_SIZE);

            byte[] splintrangeidth =
                    WCBinaryDataConnvertLibrary.toByte(elements[count].getSplintRangeValue(),
                            SPLINTRANGEVALUE_SIZE);

            System.arraycopy(splintrangeidth,
                    0, body, SPLINTRANGEVALUE_START_POS + (36 * count), SPLINTRANGEVALUE_SIZE);

            byte[] restrangeidth =
                    WCBinaryDataConnvertLibrary.toByte(elements[count].getRestRangeValue(),
                            RESTRANGEVALUE_SIZE);

            // For the last element of a two-pattern body, this writes bytes 108–111, which fills
            // the 112-byte array exactly.
            System.arraycopy(restrangeidth,
                    0, body, RESTRANGEVALUE_START_POS + (36 * count), RESTRANGEVALUE_SIZE);

        }

        return body;
    }

    @Override
    public int getDataclassID() {
        // This ID identifies the block this DAO parses and builds for the shared base class.
        return 0x7132;
    }

}
