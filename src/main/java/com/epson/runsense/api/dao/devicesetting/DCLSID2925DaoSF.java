/*
 * Converts one device-setting record between a raw byte array and a DCLSID2925Entity, using a
 * fixed layout where each field has a start offset and a byte length held in paired constants.
 * getBody walks those constants from offset 0 to 46, turns each slice into a value with
 * WCBinaryDataConnvertLibrary.toUnsigndValue, and stores it on a fresh entity. createBody does the
 * reverse: it turns each entity value into bytes with toByte and copies them to the same offsets.
 * Both directions share the constants, so moving or resizing a field in one place changes both,
 * and getDataclassID reports 0x2925 for this layout.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID2925Entity;

/**
 * The class keeps no state of its own beyond what the superclass holds. The layout constants are
 * static and so is the encoder, so encoding needs no instance, while decoding goes through the
 * instance method getBody.
 */
public class DCLSID2925DaoSF extends AbstractDCLSDaoSF {
    /**
     * アプリ同期.
     */

    // 測定距離設定 .
    private static final int MEASUREMENTDISTANCE_START_POS = 0;
    /**
     * Every field has a START_POS and a SIZE, and the fields are packed back to back. Each start
     * offset equals the previous start plus the previous size, for example 0 + 1 = 1 for the
     * auto-lap setting that follows. Inserting or widening a field therefore means shifting every
     * later start offset.
     */
    private static final int MEASUREMENTDISTANCE_SIZE = 1;

    // 自動ラップ設定.
    private static final int AUTORAPSETTING_START_POS = 1;
    private static final int AUTORAPSETTING_SIZE = 1;

    // 自動ラップ設定No.
    private static final int AUTORAPSETTING_NO_START_POS = 2;
    /**
     * The auto-lap settings take two consecutive bytes, 1 and 2. Each is read and written on its
     * own, and the code here never combines the two values.
     */
    private static final int AUTORAPSETTING_NO_SIZE = 1;

    // 自動休止設定.
    private static final int AUTOPAUSESETTING_START_POS = 3;
    private static final int AUTOPAUSESETTING_SIZE = 1;

    // 心拍計測定.
    private static final int HERTRATEMEASUREMENT_START_POS = 4;
    private static final int HERTRATEMEASUREMENT_SIZE = 1;

    //トレーニング種別モード.
    private static final int TRAININGCLASSIFICATION_START_POS = 5;
    private static final int TRAININGCLASSIFICATION_SIZE = 1;

    // トレニングモード.
    private static final int TRAININGCLASSIFICATION_PARAM_ONE_START_POS = 6;
    private static final int TRAININGCLASSIFICATION_PARAM_ONE_SIZE = 1;

    // 目標距離/時間 .
    private static final int TRAININGCLASSIFICATION_PARAM_TWO_START_POS = 7;
    /**
     * This is the only multi-byte field among the first dozen, covering offsets 7, 8, 9 and 10.
     * That is why the waypoint alarm starts at 7 + 4 = 11 rather than 8. How the four bytes
     * combine into one number, byte order included, is decided by WCBinaryDataConnvertLibrary.
     */
    private static final int TRAININGCLASSIFICATION_PARAM_TWO_SIZE = 4;

    //ウエイポイントアラーム設定（単位：m）.
    private static final int WAYPOINTALARMSETTING_START_POS = 11;
    private static final int WAYPOINTALARMSETTING_SIZE = 1;

    //ウエイポイントNo.
    private static final int WAYPOINTALARMSETTING_NO_START_POS = 12;
    private static final int WAYPOINTALARMSETTING_NO_SIZE = 1;

    // 計測画面1.
    private static final int SCENE_ONE_DISPLAY_START_POS = 13;
    /**
     * Each of the four measurement screens takes a block of four consecutive single bytes: the
     * screen value, then its upper, center and bottom entries. Screen n starts at 13 + 4 × (n −
     * 1), so screen 1 is at 13, screen 3 at 21 and screen 4 at 25, and the block ends at 28.
     */
    private static final int SCENE_ONE_DISPLAY_SIZE = 1;

    // 計測画面1（上）.
    private static final int SCENE_ONE_DISPLAY_UPPER_START_POS = 14;
    private static final int SCENE_ONE_DISPLAY_UPPER_SIZE = 1;

    // 計測画面1（中）.
    private static final int SCENE_ONE_DISPLAY_CENTER_START_POS = 15;
    private static final int SCENE_ONE_DISPLAY_CENTER_SIZE = 1;

    // 計測画面1（下）.
    private static final int SCENE_ONE_DISPLAY_BOTTOM_START_POS = 16;
    private static final int SCENE_ONE_DISPLAY_BOTTOM_SIZE = 1;

    // 計測画面2.
    private static final int SCENE_TWO_DISPLAY_START_POS = 17;
    private static final int SCENE_TWO_DISPLAY_SIZE = 1;

    // 計測画面2（上）.
    private static final int SCENE_TWO_DISPLAY_UPPER_START_POS = 18;
    private static final int SCENE_TWO_DISPLAY_UPPER_SIZE = 1;

    // 計測画面2（中）.
    private static final int SCENE_TWO_DISPLAY_CENTER_START_POS = 19;
    private static final int SCENE_TWO_DISPLAY_CENTER_SIZE = 1;

    // 計測画面2（下）.
    private static final int SCENE_TWO_DISPLAY_BOTTOM_START_POS = 20;
    private static final int SCENE_TWO_DISPLAY_BOTTOM_SIZE = 1;

    // 計測画面3.
    private static final int SCENE_THREE_DISPLAY_START_POS = 21;
    private static final int SCENE_THREE_DISPLAY_SIZE = 1;

    // 計測画面3（上）.
    private static final int SCENE_THREE_DISPLAY_UPPER_START_POS = 22;
    private static final int SCENE_THREE_DISPLAY_UPPER_SIZE = 1;

    // 計測画面3（中）.
    private static final int SCENE_THREE_DISPLAY_CENTER_START_POS = 23;
    private static final int SCENE_THREE_DISPLAY_CENTER_SIZE = 1;

    // 計測画面3（下）.
    private static final int SCENE_THREE_DISPLAY_BOTTOM_START_POS = 24;
    private static final int SCENE_THREE_DISPLAY_BOTTOM_SIZE = 1;

    // 計測画面4.
    private static final int SCENE_FOUR_DISPLAY_START_POS = 25;
    private static final int SCENE_FOUR_DISPLAY_SIZE = 1;

    // 計測画面4（上）.
    private static final int SCENE_FOUR_DISPLAY_UPPER_START_POS = 26;
    private static final int SCENE_FOUR_DISPLAY_UPPER_SIZE = 1;

    // 計測画面4（中）.
    private static final int SCENE_FOUR_DISPLAY_CENTER_START_POS = 27;
    private static final int SCENE_FOUR_DISPLAY_CENTER_SIZE = 1;

    // 計測画面4（下）.
    private static final int SCENE_FOUR_DISPLAY_BOTTOM_START_POS = 28;
    private static final int SCENE_FOUR_DISPLAY_BOTTOM_SIZE = 1;

    // ラップ区切り表示場面設定.
    private static final int RAPDELIMITERDISPLAY_START_POS = 29;
    /**
     * The lap delimiter group takes three bytes, 29 to 31, with no center entry, unlike the
     * four-byte screen groups before it.
     */
    private static final int RAPDELIMITERDISPLAY_SIZE = 1;

    // ラップ区切り表示上段.
    private static final int RAPDELIMITERDISPLAY_UPPER_START_POS = 30;
    private static final int RAPDELIMITERDISPLAY_UPPER_SIZE = 1;

    // ラップ区切り表示下段.
    private static final int RAPDELIMITERDISPLAY_BOTTOM_START_POS = 31;
    private static final int RAPDELIMITERDISPLAY_BOTTOM_SIZE = 1;

    // 目標心拍.
    private static final int BPM_START_POS = 32;
    private static final int BPM_SIZE = 1;

    // 1プールあたりの距離
    private static final int POOLSIZE_DISTANCE_START_POS = 33;
    private static final int POOLSIZE_DISTANCE_SIZE = 1;

    // プールサイズ.
    private static final int POOLSIZE_START_POS = 34;
    /**
     * This is the second four-byte field, covering offsets 34 to 37, so the swimming style setting
     * starts at 34 + 4 = 38.
     */
    private static final int POOLSIZE_SIZE = 4;

    //泳法設定.
    private static final int SWIMMINGSTYLE_START_POS = 38;
    private static final int SWIMMINGSTYLE_SIZE = 1;

    //自由形の泳ぎ.
    private static final int SELF_SWIMMINGSTYLE_START_POS = 39;
    private static final int SELF_SWIMMINGSTYLE_SIZE = 1;

    //心拍、ラップグラフ, 1区間.
    private static final int GLAPHHRINTERVAL_START_POS = 40;
    private static final int GLAPHHRINTERVAL_SIZE = 1;

    //ペース、ラップグラフ、1区間.
    private static final int GLAPHPASEINTERVAL_START_POS = 41;
    private static final int GLAPHPASEINTERVAL_SIZE = 1;

    //表示距離設定フラグ.
    private static final int DISPLAY_DISTANCE_SETTING_START_POS = 42;
    private static final int DISPLAY_DISTANCE_SETTING_SIZE = 1;

    //画面自動切替
    private static final int DISPLAY_AUTO_CHANGE_START_POS = 43;
    /**
     * Auto change and the change interval below are separate single bytes at 43 and 44. The
     * interval is stored and read whatever the auto change byte holds, since neither method makes
     * one field depend on another.
     */
    private static final int DISPLAY_AUTO_CHANGE_SIZE = 1;

    //表示切替間隔 unit:s
    private static final int DISPLAY_CHANGE_INTERVAL_START_POS = 44;
    private static final int DISPLAY_CHANGE_INTERVAL_SIZE = 1;

    //タップ操作.
    private static final int TAPACTION_START_POS = 45;
    private static final int TAPACTION_SIZE = 1;

    //表示更新
    private static final int DISPLAY_REFRESH_START_POS = 46;
    /**
     * This is the last field in the layout, at offset 46, so a full record covers offsets 0 to 46,
     * 47 bytes in all. A field added after it would start at 47 and still fit inside the 60-byte
     * buffer that createBody allocates.
     */
    private static final int DISPLAY_REFRESH_SIZE = 1;

    /**
     * Passes the context straight to the superclass; this class adds no instance fields.
     */
    public DCLSID2925DaoSF(Context context) {
        super(context);
    }

    /**
     * Builds a new entity on every call and fills all 41 fields from fixed slices of the input: 39
     * one-byte fields plus two four-byte fields, 47 bytes. There is no length check here, so the
     * array must reach at least offset 46, and any bytes past it are ignored. Every read names its
     * own offset, so the call order does not affect the result; it simply follows the layout.
     */
    @Override
    public DCLSID2925Entity getBody(byte[] bytes) {
        DCLSID2925Entity entity = new DCLSID2925Entity();

        // Each read passes a start offset and byte count to toUnsigndValue, which turns that slice
        // into the value given to the matching setter. A one-byte field covers only
        // bytes[START_POS].
        entity.setMeasurementDistance(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, MEASUREMENTDISTANCE_START_POS, MEASUREMENTDISTANCE_SIZE));
        entity.setAutolapSetting(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, AUTORAPSETTING_START_POS, AUTORAPSETTING_SIZE));
        entity.setAutolapSettingNo(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, AUTORAPSETTING_NO_START_POS, AUTORAPSETTING_NO_SIZE));
        entity.setAutoPauseSetting(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, AUTOPAUSESETTING_START_POS, AUTOPAUSESETTING_SIZE));
        entity.setHeartrateMeasurement(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, HERTRATEMEASUREMENT_START_POS, HERTRATEMEASUREMENT_SIZE));
        entity.setTrainingClassification(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, TRAININGCLASSIFICATION_START_POS, TRAININGCLASSIFICATION_SIZE));
        entity.setTrainingClassificationParamOne(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, TRAININGCLASSIFICATION_PARAM_ONE_START_POS, TRAININGCLASSIFICATION_PARAM_ONE_SIZE));
        // Reads the four bytes at 7 to 10 as one value. This is the first of the two wide fields;
        // the other is the pool size at 34 to 37.
        entity.setTrainingClassificationParamTwo(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, TRAININGCLASSIFICATION_PARAM_TWO_START_POS, TRAININGCLASSIFICATION_PARAM_TWO_SIZE));
        entity.setWaypointAlarmSetting(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, WAYPOINTALARMSETTING_START_POS, WAYPOINTALARMSETTING_SIZE));
        entity.setWaypointSettingNo(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, WAYPOINTALARMSETTING_NO_START_POS, WAYPOINTALARMSETTING_NO_SIZE));
        entity.setSceneOneDisplay(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SCENE_ONE_DISPLAY_START_POS, SCENE_ONE_DISPLAY_SIZE));
        entity.setSceneOneDisplayUpper(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SCENE_ONE_DISPLAY_UPPER_START_POS, SCENE_ONE_DISPLAY_UPPER_SIZE));
        entity.setSceneOneDisplayCenter(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SCENE_ONE_DISPLAY_CENTER_START_POS, SCENE_ONE_DISPLAY_CENTER_SIZE));
        entity.setSceneOneDisplayBottom(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SCENE_ONE_DISPLAY_BOTTOM_START_POS, SCENE_ONE_DISPLAY_BOTTOM_SIZE));
        entity.setSceneTwoDisplay(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SCENE_TWO_DISPLAY_START_POS, SCENE_TWO_DISPLAY_SIZE));
        entity.setSceneTwoDisplayUpper(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SCENE_TWO_DISPLAY_UPPER_START_POS, SCENE_TWO_DISPLAY_UPPER_SIZE));
        entity.setSceneTwoDisplayCenter(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SCENE_TWO_DISPLAY_CENTER_START_POS, SCENE_TWO_DISPLAY_CENTER_SIZE));
        entity.setSceneTwoDisplayBottom(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SCENE_TWO_DISPLAY_BOTTOM_START_POS, SCENE_TWO_DISPLAY_BOTTOM_SIZE));
        entity.setSceneThreeDisplay(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SCENE_THREE_DISPLAY_START_POS, SCENE_THREE_DISPLAY_SIZE));
        entity.setSceneThreeDisplayUpper(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SCENE_THREE_DISPLAY_UPPER_START_POS, SCENE_THREE_DISPLAY_UPPER_SIZE));
        entity.setSceneThreeDisplayCenter(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SCENE_THREE_DISPLAY_CENTER_START_POS, SCENE_THREE_DISPLAY_CENTER_SIZE));
        entity.setSceneThreeDisplayBottom(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SCENE_THREE_DISPLAY_BOTTOM_START_POS, SCENE_THREE_DISPLAY_BOTTOM_SIZE));
        // The screen 4 block covers offsets 25 to 28 and is the last of the four screen blocks;
        // the lap delimiter reads that follow start at 29.
        entity.setSceneFourDisplay(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SCENE_FOUR_DISPLAY_START_POS, SCENE_FOUR_DISPLAY_SIZE));
        entity.setSceneFourDisplayUpper(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SCENE_FOUR_DISPLAY_UPPER_START_POS, SCENE_FOUR_DISPLAY_UPPER_SIZE));
        entity.setSceneFourDisplayCenter(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SCENE_FOUR_DISPLAY_CENTER_START_POS, SCENE_FOUR_DISPLAY_CENTER_SIZE));
        entity.setSceneFourDisplayBottom(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SCENE_FOUR_DISPLAY_BOTTOM_START_POS, SCENE_FOUR_DISPLAY_BOTTOM_SIZE));
        // The lap delimiter reads cover 29, 30 and 31: the main value, then upper and bottom only.
        entity.setLapDelimiterDisplay(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, RAPDELIMITERDISPLAY_START_POS, RAPDELIMITERDISPLAY_SIZE));
        entity.setLapDelimiterDisplayUpper(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, RAPDELIMITERDISPLAY_UPPER_START_POS, RAPDELIMITERDISPLAY_UPPER_SIZE));
        entity.setLapDelimiterDisplayBottom(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, RAPDELIMITERDISPLAY_BOTTOM_START_POS, RAPDELIMITERDISPLAY_BOTTOM_SIZE));
        // The target heart rate occupies a single byte at 32, so what it can hold is limited to
        // what one byte can carry.
        entity.setBPM(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, BPM_START_POS, BPM_SIZE));
        entity.setPoolSizeDistance(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, POOLSIZE_DISTANCE_START_POS, POOLSIZE_DISTANCE_SIZE));
        // Reads the second wide field, offsets 34 to 37, into one pool size value.
        entity.setPoolSize(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, POOLSIZE_START_POS, POOLSIZE_SIZE));
        entity.setSwimmingStyle(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SWIMMINGSTYLE_START_POS, SWIMMINGSTYLE_SIZE));
        entity.setSelfSwimmingStyle(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, SELF_SWIMMINGSTYLE_START_POS, SELF_SWIMMINGSTYLE_SIZE));
        // The two graph interval bytes sit at 40 and 41, heart rate first, then pace.
        entity.setGraphHRInterval(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, GLAPHHRINTERVAL_START_POS, GLAPHHRINTERVAL_SIZE));
        entity.setGraphPaceInterval(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, GLAPHPASEINTERVAL_START_POS, GLAPHPASEINTERVAL_SIZE));
        entity.setDisplayDistanceSetting(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, DISPLAY_DISTANCE_SETTING_START_POS, DISPLAY_DISTANCE_SETTING_SIZE));
        entity.setDisplayAutoChangeSetting(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, DISPLAY_AUTO_CHANGE_START_POS, DISPLAY_AUTO_CHANGE_SIZE));
        entity.setDisplayChangeInterval(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, DISPLAY_CHANGE_INTERVAL_START_POS, DISPLAY_CHANGE_INTERVAL_SIZE));
        entity.setTapAction(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, TAPACTION_START_POS, TAPACTION_SIZE));
        // This last read, at offset 46, is the highest offset getBody touches.
        entity.setDisplayRefresh(WCBinaryDataConnvertLibrary.
                toUnsigndValue(bytes, DISPLAY_REFRESH_START_POS, DISPLAY_REFRESH_SIZE));

        return entity;

    }

    /**
     * Static encoder that mirrors getBody. Each entity value is turned into bytes by toByte and
     * copied into the same slice that getBody reads from, so the two methods agree on where every
     * field lives.
     */
    public static byte[] createBody(DCLSID2925Entity entity) {
        // Allocates 60 bytes, written as 46 + 14, while the fields only reach offset 46. Offsets
        // 47 to 59 are never written and keep the zero Java gives every new array element, so the
        // output is 60 bytes ending in 13 zero bytes.
        byte[] bytes = new byte[46 + 14];

        // toByte returns an array for the value at the requested size, and arraycopy copies its
        // first SIZE bytes from index 0 into place. If that array were shorter than SIZE,
        // System.arraycopy would throw IndexOutOfBoundsException and no body would be returned.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getMeasurementDistance(), MEASUREMENTDISTANCE_SIZE), 0,
                bytes, MEASUREMENTDISTANCE_START_POS, MEASUREMENTDISTANCE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAutolapSetting(), AUTORAPSETTING_SIZE), 0,
                bytes, AUTORAPSETTING_START_POS, AUTORAPSETTING_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAutolapSettingNo(), AUTORAPSETTING_NO_SIZE), 0,
                bytes, AUTORAPSETTING_NO_START_POS, AUTORAPSETTING_NO_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAutoPauseSetting(), AUTOPAUSESETTING_SIZE), 0,
                bytes, AUTOPAUSESETTING_START_POS, AUTOPAUSESETTING_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getHeartrateMeasurement(), HERTRATEMEASUREMENT_SIZE), 0,
                bytes, HERTRATEMEASUREMENT_START_POS, HERTRATEMEASUREMENT_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTrainingClassification(), TRAININGCLASSIFICATION_SIZE), 0,
                bytes, TRAININGCLASSIFICATION_START_POS, TRAININGCLASSIFICATION_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTrainingClassificationParamOne(), TRAININGCLASSIFICATION_PARAM_ONE_SIZE), 0,
                bytes, TRAININGCLASSIFICATION_PARAM_ONE_START_POS, TRAININGCLASSIFICATION_PARAM_ONE_SIZE);
        // The four-byte value lands in offsets 7 to 10, filling the space before the waypoint
        // alarm at 11.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTrainingClassificationParamTwo(), TRAININGCLASSIFICATION_PARAM_TWO_SIZE), 0,
                bytes, TRAININGCLASSIFICATION_PARAM_TWO_START_POS, TRAININGCLASSIFICATION_PARAM_TWO_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getWaypointAlarmSetting(), WAYPOINTALARMSETTING_SIZE), 0,
                bytes, WAYPOINTALARMSETTING_START_POS, WAYPOINTALARMSETTING_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getWaypointSettingNo(), WAYPOINTALARMSETTING_NO_SIZE), 0,
                bytes, WAYPOINTALARMSETTING_NO_START_POS, WAYPOINTALARMSETTING_NO_SIZE);
        // Screen settings are written in the same four-byte blocks the reads use, 13 to 28 for
        // screens 1 through 4.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSceneOneDisplay(), SCENE_ONE_DISPLAY_SIZE), 0,
                bytes, SCENE_ONE_DISPLAY_START_POS, SCENE_ONE_DISPLAY_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSceneOneDisplayUpper(), SCENE_ONE_DISPLAY_UPPER_SIZE), 0,
                bytes, SCENE_ONE_DISPLAY_UPPER_START_POS, SCENE_ONE_DISPLAY_UPPER_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSceneOneDisplayCenter(), SCENE_ONE_DISPLAY_CENTER_SIZE), 0,
                bytes, SCENE_ONE_DISPLAY_CENTER_START_POS, SCENE_ONE_DISPLAY_CENTER_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSceneOneDisplayBottom(), SCENE_ONE_DISPLAY_BOTTOM_SIZE), 0,
                bytes, SCENE_ONE_DISPLAY_BOTTOM_START_POS, SCENE_ONE_DISPLAY_BOTTOM_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSceneTwoDisplay(), SCENE_TWO_DISPLAY_SIZE), 0,
                bytes, SCENE_TWO_DISPLAY_START_POS, SCENE_TWO_DISPLAY_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSceneTwoDisplayUpper(), SCENE_TWO_DISPLAY_UPPER_SIZE), 0,
                bytes, SCENE_TWO_DISPLAY_UPPER_START_POS, SCENE_TWO_DISPLAY_UPPER_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSceneTwoDisplayCenter(), SCENE_TWO_DISPLAY_CENTER_SIZE), 0,
                bytes, SCENE_TWO_DISPLAY_CENTER_START_POS, SCENE_TWO_DISPLAY_CENTER_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSceneTwoDisplayBottom(), SCENE_TWO_DISPLAY_BOTTOM_SIZE), 0,
                bytes, SCENE_TWO_DISPLAY_BOTTOM_START_POS, SCENE_TWO_DISPLAY_BOTTOM_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSceneThreeDisplay(), SCENE_THREE_DISPLAY_SIZE), 0,
                bytes, SCENE_THREE_DISPLAY_START_POS, SCENE_THREE_DISPLAY_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSceneThreeDisplayUpper(), SCENE_THREE_DISPLAY_UPPER_SIZE), 0,
                bytes, SCENE_THREE_DISPLAY_UPPER_START_POS, SCENE_THREE_DISPLAY_UPPER_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSceneThreeDisplayCenter(), SCENE_THREE_DISPLAY_CENTER_SIZE), 0,
                bytes, SCENE_THREE_DISPLAY_CENTER_START_POS, SCENE_THREE_DISPLAY_CENTER_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSceneThreeDisplayBottom(), SCENE_THREE_DISPLAY_BOTTOM_SIZE), 0,
                bytes, SCENE_THREE_DISPLAY_BOTTOM_START_POS, SCENE_THREE_DISPLAY_BOTTOM_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSceneFourDisplay(), SCENE_FOUR_DISPLAY_SIZE), 0,
                bytes, SCENE_FOUR_DISPLAY_START_POS, SCENE_FOUR_DISPLAY_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSceneFourDisplayUpper(), SCENE_FOUR_DISPLAY_UPPER_SIZE), 0,
                bytes, SCENE_FOUR_DISPLAY_UPPER_START_POS, SCENE_FOUR_DISPLAY_UPPER_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSceneFourDisplayCenter(), SCENE_FOUR_DISPLAY_CENTER_SIZE), 0,
                bytes, SCENE_FOUR_DISPLAY_CENTER_START_POS, SCENE_FOUR_DISPLAY_CENTER_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSceneFourDisplayBottom(), SCENE_FOUR_DISPLAY_BOTTOM_SIZE), 0,
                bytes, SCENE_FOUR_DISPLAY_BOTTOM_START_POS, SCENE_FOUR_DISPLAY_BOTTOM_SIZE);
        // Lap delimiter values go to 29, 30 and 31; nothing is written to a center slot.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getLapDelimiterDisplay(), RAPDELIMITERDISPLAY_SIZE), 0,
                bytes, RAPDELIMITERDISPLAY_START_POS, RAPDELIMITERDISPLAY_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getLapDelimiterDisplayUpper(), RAPDELIMITERDISPLAY_UPPER_SIZE), 0,
                bytes, RAPDELIMITERDISPLAY_UPPER_START_POS, RAPDELIMITERDISPLAY_UPPER_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getLapDelimiterDisplayBottom(), RAPDELIMITERDISPLAY_BOTTOM_SIZE), 0,
                bytes, RAPDELIMITERDISPLAY_BOTTOM_START_POS, RAPDELIMITERDISPLAY_BOTTOM_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getBPM(), BPM_SIZE), 0,
                bytes, BPM_START_POS, BPM_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getPoolSizeDistance(), POOLSIZE_DISTANCE_SIZE), 0,
                bytes, POOLSIZE_DISTANCE_START_POS, POOLSIZE_DISTANCE_SIZE);
        // Pool size fills offsets 34 to 37, with the pool size distance at 33 and the swimming
        // style at 38 on either side and no overlap.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getPoolSize(), POOLSIZE_SIZE), 0,
                bytes, POOLSIZE_START_POS, POOLSIZE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSwimmingStyle(), SWIMMINGSTYLE_SIZE), 0,
                bytes, SWIMMINGSTYLE_START_POS, SWIMMINGSTYLE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSelfSwimmingStyle(), SELF_SWIMMINGSTYLE_SIZE), 0,
                bytes, SELF_SWIMMINGSTYLE_START_POS, SELF_SWIMMINGSTYLE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getGraphHRInterval(), GLAPHHRINTERVAL_SIZE), 0,
                bytes, GLAPHHRINTERVAL_START_POS, GLAPHHRINTERVAL_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getGraphPaceInterval(), GLAPHPASEINTERVAL_SIZE), 0,
                bytes, GLAPHPASEINTERVAL_START_POS, GLAPHPASEINTERVAL_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getDisplayDistanceSetting(), DISPLAY_DISTANCE_SETTING_SIZE), 0,
                bytes, DISPLAY_DISTANCE_SETTING_START_POS, DISPLAY_DISTANCE_SETTING_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getDisplayAutoChangeSetting(), DISPLAY_AUTO_CHANGE_SIZE), 0,
                bytes, DISPLAY_AUTO_CHANGE_START_POS, DISPLAY_AUTO_CHANGE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getDisplayChangeInterval(), DISPLAY_CHANGE_INTERVAL_SIZE), 0,
                bytes, DISPLAY_CHANGE_INTERVAL_START_POS, DISPLAY_CHANGE_INTERVAL_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTapAction(), TAPACTION_SIZE), 0,
                bytes, TAPACTION_START_POS, TAPACTION_SIZE);
        // This final write, at offset 46, is followed by nothing, which leaves the 13 trailing
        // bytes untouched.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getDisplayRefresh(), DISPLAY_REFRESH_SIZE), 0,
                bytes, DISPLAY_REFRESH_START_POS, DISPLAY_REFRESH_SIZE);

        // A new array is built on every call, so callers may change it without affecting the
        // entity or later calls.
        return bytes;
    }

    /**
     * Returns the fixed identifier 0x2925 for this layout. It reads no instance state, so every
     * instance returns the same value.
     */
    @Override
    public int getDataclassID() {
        return 0x2925;
    }
}
