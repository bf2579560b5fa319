/*
 * Converts one block of lap-split settings between a raw byte array and a DCLSID7122Entity, and
 * reports 0x7122 as its data class ID. getBody reads a fixed 38-byte header and then a run of
 * 12-byte elements, one per effectual pattern. createBody writes the same layout back from an
 * entity. Both methods share the offset and size constants below, so a layout change made in one
 * place applies to both directions. The count stored at bytes 34–35 fixes the body length and the
 * number of elements on both sides.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID7122Entity;

import java.io.UnsupportedEncodingException;

/**
 * ラップ区切り設定データクラス取得
 */
public class DCLSID7122DaoSF extends AbstractDCLSDaoSF {

    /**
     * コンストラクタ
     *
     * @param appcontext アプリケーションコンテキスト
     */
    public DCLSID7122DaoSF(Context appcontext) {
        super(appcontext);
    }

    /**
     * The header holds the name in bytes 0–31, the setting device at 32, a reserved byte at 33,
     * the pattern count at 34–35, the distance unit at 36 and the timing at 37.
     */
    private static final int NAME_START_POS = 0;//名称_開始位置

    private static final int NAME_SIZE = 32;//名称_サイズ

    private static final int SETTINGDEVICE_START_POS = 32;//種別設定デバイス_開始位置

    private static final int SETTINGDEVICE_SIZE = 1;//種別設定デバイス_サイズ

    private static final int RESERVED_START_POS = 33;//予約_開始位置

    private static final int RESERVED_SIZE = 1;//予約_サイズ

    /**
     * The value read from these two bytes sets how many 12-byte elements follow the header, and
     * therefore how long the body is.
     */
    private static final int EFFECTUALPATTERN_START_POS = 34;//有効パターン数_開始位置

    private static final int EFFECTUALPATTERN_SIZE = 2;//有効パターン数_サイズ

    private static final int DISTANCEUNIT_START_POS = 36;//距離単位_開始位置

    private static final int DISTANCEUNIT_SIZE = 1;//距離単位_サイズ

    private static final int DELIMITERTIMING_START_POS = 37;//ラップタイミング_開始位置

    private static final int DELIMITERTIMING_SIZE = 1;//ラップタイミング_サイズ

    /**
     * The offsets from here on belong to element 0, which spans bytes 38–49. Element n adds 12 * n
     * to each of them.
     */
    private static final int DELIMITERMETHOD_START_POS = 38;//ラップ取得方法_開始位置

    private static final int DELIMITERMETHOD_SIZE = 1;//ラップ取得方法_サイズ

    private static final int RESEVED1_START_POS = 39;//予約1_開始位置

    private static final int RESEVED1_SIZE = 3;//予約1_サイズ

    private static final int DELIMITERTIME_START_POSTIME = 42;//ラップ時間_開始位置

    private static final int DELIMITERTIME_SIZE = 2;//ラップ時間_サイズ

    private static final int RESEVED2_START_POS = 44;//予約2_開始位置

    private static final int RESEVED2_SIZE = 2;//予約2_サイズ

    private static final int DELIMITERDISTANCE_START_POSTIME = 46;//ラップ距離_開始位置

    private static final int DELIMITERDISTANCE_SIZE = 4;//ラップ距離_サイズ

    @Override
    public DCLSID7122Entity getBody(byte[] data) {

        // Counts the bytes in front of the zero terminator. When the terminator is found, pos
        // equals i, so it is the name length.
        int pos = 0;

        DCLSID7122Entity dclsid7122entity = new DCLSID7122Entity();
        dclsid7122entity.setName("");
        // If none of the first 32 bytes is zero, the loop ends without setting a name and the name
        // stays "".
        for (int i = 0; i < NAME_SIZE; i++) {

            if (data[NAME_START_POS + i] == 0) {
                // 終端が見つかった場合のみ名称を設定する
                try {
                    StringBuffer buf = new StringBuffer(
                            new String(data, NAME_START_POS, pos, "ASCII")
                    );
                    dclsid7122entity.setName(buf.toString());
                } catch (UnsupportedEncodingException e1) {
                    // The name becomes null only if the ASCII charset is not supported.
                    dclsid7122entity.setName(null);
                }
                break;
            }
            pos++;
        }

        dclsid7122entity.setSettingDevice(
                WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                        SETTINGDEVICE_START_POS, SETTINGDEVICE_SIZE));

        dclsid7122entity.setEffectualPattern(
                WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                        EFFECTUALPATTERN_START_POS, EFFECTUALPATTERN_SIZE));

        dclsid7122entity.setDistanceUnit(
                WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                        DISTANCEUNIT_START_POS, DISTANCEUNIT_SIZE));

        dclsid7122entity.setDelimiterTiming(
                WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                        DELIMITERTIMING_START_POS, DELIMITERTIMING_SIZE));

        DCLSID7122Entity.DCLSID7120ElementEntity[] elements;
        // The array is sized from the decoded count. A count of zero gives an empty array, and the
        // loop below does not run.
        elements = new DCLSID7122Entity.DCLSID7120ElementEntity[
                dclsid7122entity.getEffectualPattern()
                ];

        for (int count = 0; count < dclsid7122entity.getEffectualPattern(); count++) {

            // The inner element class needs an enclosing instance. A fresh DCLSID7122Entity is
            // created for that purpose, not the entity this method returns.
            elements[count] = new DCLSID7122Entity().new DCLSID7120ElementEntity();

            // Example: for count = 1, the method byte is at 38 + 12 = 50, the time at 54–55 and
            // the distance at 58–61.
            int startposmethod = DELIMITERMETHOD_START_POS + 12 * count;
            elements[count].setDelimiterMethod(
                    WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                            startposmethod, DELIMITERMETHOD_SIZE));

            int startpostime = DELIMITERTIME_START_POSTIME + 12 * count;
            elements[count].setDelimiterTime(
                    WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                            startpostime, DELIMITERTIME_SIZE));

            int startposdistance = DELIMITERDISTANCE_START_POSTIME + 12 * count;
            elements[count].setDelimiterDistance(
                    WCBinaryDataConnvertLibrary.toUnsigndValue(data,
                            startposdistance, DELIMITERDISTANCE_SIZE));
        }

        dclsid7122entity.setElements(elements);

        return dclsid7122entity;
    }

    /**
     * 連動仕様書に基づくbodyを作成する
     *
     * @param entity DCLSID7122Entity
     *
     * @return body
     *
     */
    public static byte[] createBody(DCLSID7122Entity entity) {

        int sequence = entity.getEffectualPattern();
        // The length is 38 header bytes plus 12 bytes per pattern. For example, 2 patterns give 62
        // bytes, and the last distance field fills bytes 58–61. Bytes that are never written, such
        // as 33, 39–41 and 44–45 of each element, stay zero.
        byte[] body = new byte[38 + (12 * sequence)];
        byte[] nByte;
        try {
            // Any exception while reading or encoding the name makes the whole method return null,
            // and no body is produced.
            nByte = entity.getName().getBytes("ASCII");
        } catch (Exception e) {
            return null;
        }
        System.arraycopy(nByte,//名称
                0, body, 0, nByte.length);
        // The zero written after the name is the terminator that getBody searches for within bytes
        // 0–31.
        body[0 + nByte.length] = (byte) 0;

        byte[] setdiveth = WCBinaryDataConnvertLibrary.toByte(entity.getSettingDevice(),
                SETTINGDEVICE_SIZE);
        System.arraycopy(setdiveth,//種別設定デバイス
                0, body, SETTINGDEVICE_START_POS, SETTINGDEVICE_SIZE);

        byte[] effectualpatternth = WCBinaryDataConnvertLibrary.toByte(entity.getEffectualPattern(),
                EFFECTUALPATTERN_SIZE);
        System.arraycopy(effectualpatternth,//有効パターン数
                0, body, EFFECTUALPATTERN_START_POS, EFFECTUALPATTERN_SIZE);

        byte[] distanceunitth = WCBinaryDataConnvertLibrary.toByte(entity.getDistanceUnit(),
                DISTANCEUNIT_SIZE);
        System.arraycopy(distanceunitth,//距離単位
                0, body, DISTANCEUNIT_START_POS, DISTANCEUNIT_SIZE);

        byte[] delimitertimingth = WCBinaryDataConnvertLibrary.toByte(entity.getDelimiterTiming(),
                DELIMITERTIMING_SIZE);
        System.arraycopy(delimitertimingth,//ラップタイミング
                0, body, DELIMITERTIMING_START_POS, DELIMITERTIMING_SIZE);

        DCLSID7122Entity.DCLSID7120ElementEntity[] elements;
        elements = entity.getElements();

        // The elements array must hold at least sequence entries, because the loop indexes it from
        // 0 to sequence - 1.
        for (int count = 0; count < sequence; count++) {
            byte[] delimitermethodth =
                    WCBinaryDataConnvertLibrary.toByte(elements[count].getDelimiterMethod(),
                            DELIMITERMETHOD_SIZE);
            System.arraycopy(delimitermethodth,//ラップ取得方法
                    0, body, DELIMITERMETHOD_START_POS + (12 * count),
                    DELIMITERMETHOD_SIZE);
            byte[] delimitertimeth =
                    WCBinaryDataConnvertLibrary.toByte(elements[count].getDelimiterTime(),
                            DELIMITERTIME_SIZE);
            System.arraycopy(delimitertimeth,//ラップ時間
                    0, body, DELIMITERTIME_START_POSTIME + (12 * count), DELIMITERTIME_SIZE);
            byte[] delimiterdistanceth =
                    WCBinaryDataConnvertLibrary.toByte(elements[count].getDelimiterDistance(),
                            DELIMITERDISTANCE_SIZE);
            System.arraycopy(delimiterdistanceth,//ラップ距離
                    0, body, DELIMITERDISTANCE_START_POSTIME + (12 * count),
                    DELIMITERDISTANCE_SIZE);
        }

        return body;
    }

    @Override
    public int getDataclassID() {
        // This ID tells the inherited base-class logic which data class this DAO handles.
        return 0x7122;
    }

}
