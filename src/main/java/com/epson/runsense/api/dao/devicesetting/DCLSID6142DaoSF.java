/*
 * Converts between a fixed 40-byte binary body and a DCLSID6142Entity that holds target values,
 * two dates and a fat-burn time. getBody reads each field from its offset in the received array,
 * and the static createBody packs the same fields into a new 40-byte array. The START_POS and SIZE
 * constants are the only link between the two directions, so any layout change has to be made
 * there and nowhere else. The layout has four-byte values at offsets 0, 4, 8 and 20, two-byte
 * years at 12 and 16, and single bytes for month, day, hour, minute, second and floor up to offset
 * 27. Everything after that is reserved and left zero.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID6142Entity;

/**
 * 運動支援設定(WEB Config用)データDAO
 */
public class DCLSID6142DaoSF extends AbstractDCLSDaoSF {
    /**
     * 作成するデータバイト配列の開始位置
     */
    private static final int TARGETUPDATEAT_START_POS = 0;
    /**
     * 作成するデータバイト配列の開始位置
     */
    private static final int TARGETSTEP_START_POS = 4;
    /**
     * 作成するデータバイト配列の開始位置
     */
    private static final int TARGETWEIGHT_START_POS = 8;
    /**
     * 作成するデータバイト配列の開始位置
     */
    private static final int TARGETSETTINGYEAR_START_POS = 12;
    /**
     * 作成するデータバイト配列の開始位置
     */
    private static final int TARGETSETTINGMONTH_START_POS = 14;
    /**
     * 作成するデータバイト配列の開始位置
     */
    private static final int TARGETSETTINGDAY_START_POS = 15;
    /**
     * 作成するデータバイト配列の開始位置
     */
    private static final int TARGETACHIEVEYEAR_START_POS = 16;
    /**
     * 作成するデータバイト配列の開始位置
     */
    private static final int TARGETACHIEVEMONTH_START_POS = 18;
    /**
     * 作成するデータバイト配列の開始位置
     */
    private static final int TARGETACHIEVEDAY_START_POS = 19;
    /**
     * 作成するデータバイト配列の開始位置
     */
    private static final int TARGETFATBURN_START_POS = 20;

    /**
     * 作成するデータバイト配列の開始位置
     */
    private static final int TARGETFATBURN_HOUR_START_POS = 24;

    /**
     * 作成するデータバイト配列の開始位置
     */
    private static final int TARGETFATBURN_MINUTE_START_POS = 25;

    /**
     * 作成するデータバイト配列の開始位置
     */
    private static final int TARGETFATBURN_SECOND_START_POS = 26;

    /**
     * 作成するデータバイト配列の開始位置
     */
    private static final int TARGETFLOOR_START_POS = 27;

    /**
     * 作成するデータバイト配列の開始位置
     */
    private static final int RESERVED1_START_POS = 28;
    /**
     * 作成するデータバイト配列のサイズ
     */

    private static final int TARGETUPDATEAT_SIZE = 4;

    /**
     * 作成するデータバイト配列のサイズ
     */
    private static final int TARGETSTEP_SIZE = 4;

    /**
     * 作成するデータバイト配列のサイズ
     */
    private static final int TARGETWEIGHT_SIZE = 4;

    /**
     * 作成するデータバイト配列のサイズ
     */
    private static final int TARGETSETTINGYEAR_SIZE = 2;

    /**
     * 作成するデータバイト配列のサイズ
     */
    private static final int TARGETSETTINGMONTH_SIZE = 1;

    /**
     * 作成するデータバイト配列のサイズ
     */
    private static final int TARGETSETTINGDAY_SIZE = 1;

    /**
     * 作成するデータバイト配列のサイズ
     */
    private static final int TARGETACHIEVEYEAR_SIZE = 2;

    /**
     * 作成するデータバイト配列のサイズ
     */
    private static final int TARGETACHIEVEMONTH_SIZE = 1;

    /**
     * 作成するデータバイト配列のサイズ
     */
    private static final int TARGETACHIEVEDAY_SIZE = 1;

    /**
     * 作成するデータバイト配列のサイズ
     */
    private static final int TARGETFATBURN_SIZE = 4;

    /**
     * 作成するデータバイト配列のサイズ
     */
    private static final int TARGETFATBURN_HOUR_SIZE = 1;

    /**
     * 作成するデータバイト配列のサイズ
     */
    private static final int TARGETFATBURN_MINUTE_SIZE = 1;

    /**
     * 作成するデータバイト配列のサイズ
     */
    private static final int TARGETFATBURN_SECOND_SIZE = 1;

    /**
     * 作成するデータバイト配列のサイズ
     */
    private static final int TARGETFLOOR_SIZE = 1;

    /**
     * 作成するデータバイト配列のサイズ
     */
    private static final int RESERVED1_SIZE = 11;

    /**
     * コンストラクタ
     *
     * @param applicationContext アプリケーションコンテキスト
     */
    public DCLSID6142DaoSF(Context applicationContext) {
        // Passes the application context to the base class. The class keeps no instance state, so
        // getBody depends only on the bytes it is given.
        super(applicationContext);
    }

    /**
     * 戻り値エンティティ取得
     *
     * @param datas データバイト配列
     * @return 運動支援設定(WEB Config用)データエンティティ
     */
    @Override
    public DCLSID6142Entity getBody(byte[] datas) {
        // Each call builds a new entity and reads fourteen values, all with toUnsigndValue.
        // Offsets 28 onward are not read.
        DCLSID6142Entity entities = new DCLSID6142Entity();
        // TargetUpdateAt
        entities.setTargetUpdateAt(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, TARGETUPDATEAT_START_POS, TARGETUPDATEAT_SIZE));

        // TargetStep
        entities.setTargetStep(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, TARGETSTEP_START_POS, TARGETSTEP_SIZE));

        // TargetWeight
        entities.setTargetWeight(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, TARGETWEIGHT_START_POS, TARGETWEIGHT_SIZE));

        // TargetSettingYear
        entities.setTargetSettingYear(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, TARGETSETTINGYEAR_START_POS, TARGETSETTINGYEAR_SIZE));

        // TargetSettingMonth
        entities.setTargetSettingMonth(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, TARGETSETTINGMONTH_START_POS, TARGETSETTINGMONTH_SIZE));

        // TargetSettingDay
        entities.setTargetSettingDay(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, TARGETSETTINGDAY_START_POS, TARGETSETTINGDAY_SIZE));

        // TargetAchievePlanYear
        entities.setTargetAchievePlanYear(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, TARGETACHIEVEYEAR_START_POS, TARGETACHIEVEYEAR_SIZE));

        // TargetAchievePlanMonth
        entities.setTargetAchievePlanMonth(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, TARGETACHIEVEMONTH_START_POS, TARGETACHIEVEMONTH_SIZE));

        // TargetAchievePlanDay
        entities.setTargetAchievePlanDay(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, TARGETACHIEVEDAY_START_POS, TARGETACHIEVEDAY_SIZE));
        // TargetBurnCalorie
        entities.setTargetBurnCalorie(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, TARGETFATBURN_START_POS, TARGETFATBURN_SIZE));

        // Offsets 24, 25 and 26 split the fat-burn time into hour, minute and second bytes. These
        // are separate from the four-byte value at offsets 20 to 23, which goes to
        // setTargetBurnCalorie.
        entities.setTargetFatBurnHour(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, TARGETFATBURN_HOUR_START_POS, TARGETFATBURN_HOUR_SIZE));
        entities.setTargetFatBurnMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, TARGETFATBURN_MINUTE_START_POS, TARGETFATBURN_MINUTE_SIZE));
        entities.setTargetFatBurnSecond(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, TARGETFATBURN_SECOND_START_POS, TARGETFATBURN_SECOND_SIZE));
        // Offset 27 is the last field read, and the reserved block that follows it is skipped.
        entities.setTargetFloor(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, TARGETFLOOR_START_POS, TARGETFLOOR_SIZE));
        return entities;
    }

    /**
     * データバイト配列生成
     *
     * @param bodyDatas 運動支援設定（Web Config用)データのエンティティ
     * @return データバイト配列
     */
    public static byte[] createBody(DCLSID6142Entity bodyDatas) {
        // データバイト配列は40バイト固定
        byte[] bb = new byte[40];
        // TargetUpdateAt
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getTargetUpdateAt(), TARGETUPDATEAT_SIZE), 0, bb, TARGETUPDATEAT_START_POS,
                TARGETUPDATEAT_SIZE);
        // TargetStep
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getTargetStep(), TARGETSTEP_SIZE), 0, bb, TARGETSTEP_START_POS,
                TARGETSTEP_SIZE);
        // TargetWeight
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getTargetWeight(), TARGETWEIGHT_SIZE), 0, bb, TARGETWEIGHT_START_POS,
                TARGETWEIGHT_SIZE);
        // TargetSettingYear
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getTargetSettingYear(), TARGETSETTINGYEAR_SIZE), 0, bb, TARGETSETTINGYEAR_START_POS,
                TARGETSETTINGYEAR_SIZE);
        // TargetSettingMonth
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getTargetSettingMonth(), TARGETSETTINGMONTH_SIZE), 0, bb, TARGETSETTINGMONTH_START_POS,
                TARGETSETTINGMONTH_SIZE);
        // TargetSettingDay
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getTargetSettingDay(), TARGETSETTINGDAY_SIZE), 0, bb, TARGETSETTINGDAY_START_POS,
                TARGETSETTINGDAY_SIZE);
        // TargetAchievePlanYear
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getTargetAchievePlanYear(), TARGETACHIEVEYEAR_SIZE), 0, bb, TARGETACHIEVEYEAR_START_POS,
                TARGETACHIEVEYEAR_SIZE);
        // TargetAchievePlanMonth
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getTargetAchievePlanMonth(), TARGETACHIEVEMONTH_SIZE), 0, bb, TARGETACHIEVEMONTH_START_POS,
                TARGETACHIEVEMONTH_SIZE);
        // TargetAchievePlanDay
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getTargetAchievePlanDay(), TARGETACHIEVEDAY_SIZE), 0, bb, TARGETACHIEVEDAY_START_POS,
                TARGETACHIEVEDAY_SIZE);
        // TargetBurnCalorie
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getTargetBurnCalorie(), TARGETFATBURN_SIZE), 0, bb, TARGETFATBURN_START_POS,
                TARGETFATBURN_SIZE);

        // Hour, minute and second each take one byte, at offsets 24, 25 and 26, so toByte is asked
        // for a single byte per value. The copies before this one have already filled offsets 0 to
        // 23.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getTargetFatBurnHour(), TARGETFATBURN_HOUR_SIZE), 0, bb, TARGETFATBURN_HOUR_START_POS,
                TARGETFATBURN_HOUR_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getTargetFatBurnMinute(), TARGETFATBURN_MINUTE_SIZE), 0, bb, TARGETFATBURN_MINUTE_START_POS,
                TARGETFATBURN_MINUTE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getTargetFatBurnSecond(), TARGETFATBURN_SECOND_SIZE), 0, bb, TARGETFATBURN_SECOND_START_POS,
                TARGETFATBURN_SECOND_SIZE);
        // Floor goes to offset 27. No copy writes offsets 28 to 39, which stay zero because Java
        // zero-fills new arrays. The 11-byte reserved block covers offsets 28 to 38.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getTargetFloor(), TARGETFLOOR_SIZE), 0, bb, TARGETFLOOR_START_POS,
                TARGETFLOOR_SIZE);
        // The array length is the literal 40, not a sum of the size constants. If a field were
        // moved past offset 39, System.arraycopy would throw IndexOutOfBoundsException rather than
        // the array growing to fit.
        return bb;
    }

    @Override
    public int getDataclassID() {
        // 24898 is 0x6142 in hexadecimal, matching the digits of the class name.
        return 24898;
    }

}
