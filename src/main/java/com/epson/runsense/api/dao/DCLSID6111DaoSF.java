/*
 * Decodes one fixed-layout binary record for data class 0x6111 into a DCLSID6111Entity. Each field
 * is described by a POS/SIZE constant pair that gives its byte offset and width inside the record.
 * getBody reads every pair through WCBinaryDataConnvertLibrary and passes the number to the
 * matching entity setter. All fields go through the unsigned converter except the two time-zone
 * bytes, which use the signed one. The class keeps no mutable state of its own: each getBody call
 * builds a new entity from the array it is given, and getDataclassID reports the class identifier
 * for this layout.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID6111Entity;

/**
 * DCLS単位でのパラメータ値データの詳細データDAOクラス
 */
public class DCLSID6111DaoSF extends AbstractDCLSDaoSF {
    // ポジション、サイズ
    /** ログID */
    private static final int LOG_ID_POS = 6;
    /**
     * Offsets count from the start of the array passed to getBody. The first field starts at 6, so
     * bytes 0 to 5 are never read here. The log ID takes two bytes, 6 and 7, which is why the next
     * field begins at 8.
     */
    private static final int LOG_ID_SIZE = 2;
    /** HR積算間隔 */
    private static final int HR_INTERVAL_POS = 8;
    /**
     * One byte at offset 8. Byte 9 is skipped, because the next field starts at 10.
     */
    private static final int HR_INTERVAL_SIZE = 1;
    /** Fat Burning心拍 ゾーンMax値 */
    private static final int FAT_BURNING_ZONE_MAX_POS = 10;
    /**
     * The fat-burning zone bounds sit in adjacent single bytes, max at 10 and min at 11.
     */
    private static final int FAT_BURNING_ZONE_MAX_SIZE = 1;
    /** Fat Burning心拍 ゾーンMin値 */
    private static final int FAT_BURNING_ZONE_MIN_POS = 11;
    private static final int FAT_BURNING_ZONE_MIN_SIZE = 1;
    /** 基準心拍データ */
    private static final int BASE_HR_POS = 12;
    private static final int BASE_HR_SIZE = 1;
    /** 滞在時間 ゾーン1 */
    private static final int STAY_TIME_IN_ZONE1_HOUR_POS = 13;
    /**
     * Each duration is stored as three consecutive one-byte parts: hour, minute and second. Zone 1
     * sits at 13, 14 and 15, and zone 2 follows directly at 16 to 18. The entity receives the
     * parts separately, and they are not combined into a total number of seconds here.
     */
    private static final int STAY_TIME_IN_ZONE1_HOUR_SIZE = 1;
    private static final int STAY_TIME_IN_ZONE1_MINUTE_POS = 14;
    private static final int STAY_TIME_IN_ZONE1_MINUTE_SIZE = 1;
    private static final int STAY_TIME_IN_ZONE1_SECOND_POS = 15;
    private static final int STAY_TIME_IN_ZONE1_SECOND_SIZE = 1;
    /** 滞在時間 ゾーン2 */
    private static final int STAY_TIME_IN_ZONE2_HOUR_POS = 16;
    private static final int STAY_TIME_IN_ZONE2_HOUR_SIZE = 1;
    private static final int STAY_TIME_IN_ZONE2_MINUTE_POS = 17;
    private static final int STAY_TIME_IN_ZONE2_MINUTE_SIZE = 1;
    private static final int STAY_TIME_IN_ZONE2_SECOND_POS = 18;
    private static final int STAY_TIME_IN_ZONE2_SECOND_SIZE = 1;
    /** モード */
    private static final int MODE_POS = 19;
    /**
     * The mode byte at 19 closes the first contiguous block, and the start timestamp begins right
     * after it at 20.
     */
    private static final int MODE_SIZE = 1;
    /** （ログ記録開始時の）UTC時 */
    private static final int START_TIME_UTC_YEAR_POS = 20;
    /**
     * The year is the only two-byte part of the timestamp and covers 20 and 21. That puts month at
     * 22, and the remaining parts follow one byte each up to second at 26.
     */
    private static final int START_TIME_UTC_YEAR_SIZE = 2;
    private static final int START_TIME_UTC_MONTH_POS = 22;
    private static final int START_TIME_UTC_MONTH_SIZE = 1;
    private static final int START_TIME_UTC_DAY_POS = 23;
    private static final int START_TIME_UTC_DAY_SIZE = 1;
    private static final int START_TIME_UTC_HOUR_POS = 24;
    private static final int START_TIME_UTC_HOUR_SIZE = 1;
    private static final int START_TIME_UTC_MINUTE_POS = 25;
    private static final int START_TIME_UTC_MINUTE_SIZE = 1;
    private static final int START_TIME_UTC_SECOND_POS = 26;
    private static final int START_TIME_UTC_SECOND_SIZE = 1;
    private static final int START_TIME_ZONE_POS = 27;
    /**
     * Time-zone byte at 27. getBody reads it with toSigndValue instead of toUnsigndValue, and its
     * stop counterpart at 37 is the only other field handled that way.
     */
    private static final int START_TIME_ZONE_SIZE = 1;
    /** （ログ記録開始時の）サマータイム制貝 */
    private static final int START_SUMMER_TIME_POS = 28;
    /**
     * Byte 29 after this field is not read, so the stop timestamp starts at 30 with the same shape
     * as the start one shifted by ten bytes: year 30-31, month 32 through second 36, zone 37 and
     * summer time 38.
     */
    private static final int START_SUMMER_TIME_SIZE = 1;
    /**（ログ記録終了時の）UTC時 */
    private static final int STOP_TIME_UTC_YEAR_POS = 30;
    private static final int STOP_TIME_UTC_YEAR_SIZE = 2;
    private static final int STOP_TIME_UTC_MONTH_POS = 32;
    private static final int STOP_TIME_UTC_MONTH_SIZE = 1;
    private static final int STOP_TIME_UTC_DAY_POS = 33;
    private static final int STOP_TIME_UTC_DAY_SIZE = 1;
    private static final int STOP_TIME_UTC_HOUR_POS = 34;
    private static final int STOP_TIME_UTC_HOUR_SIZE = 1;
    private static final int STOP_TIME_UTC_MINUTE_POS = 35;
    private static final int STOP_TIME_UTC_MINUTE_SIZE = 1;
    private static final int STOP_TIME_UTC_SECOND_POS = 36;
    private static final int STOP_TIME_UTC_SECOND_SIZE = 1;
    private static final int STOP_TIME_ZONE_POS = 37;
    private static final int STOP_TIME_ZONE_SIZE = 1;
    /**（ログ記録終了時の）サマータイム制貝 */
    private static final int STOP_SUMMER_TIME_POS = 38;
    private static final int STOP_SUMMER_TIME_SIZE = 1;
    /** 計測（生成）時間 */
    private static final int MEASUREMENT_TIME_HOUR_POS = 40;
    /**
     * Byte 39 is skipped. The measurement time then occupies 40 to 42 as hour, minute and second.
     * Byte 43 is also skipped, so the four-byte block below starts at 44.
     */
    private static final int MEASUREMENT_TIME_HOUR_SIZE = 1;
    private static final int MEASUREMENT_TIME_MINUTE_POS = 41;
    private static final int MEASUREMENT_TIME_MINUTE_SIZE = 1;
    private static final int MEASUREMENT_TIME_SECOND_POS = 42;
    private static final int MEASUREMENT_TIME_SECOND_SIZE = 1;
    /** 使用カロリー */
    private static final int EXERCISE_CALIRIES_POS = 44;
    /**
     * Four-byte field covering 44 to 47. Rest calories, steps and distance follow with the same
     * width at 48, 52 and 56, so this block ends at 59.
     */
    private static final int EXERCISE_CALIRIES_SIZE = 4;
    private static final int REST_CALIRIES_POS = 48;
    private static final int REST_CALIRIES_SIZE = 4;
    /** 歩数 */
    private static final int STEP_POS = 52;
    private static final int STEP_SIZE = 4;
    /** 距離データ */
    private static final int DISTANCE_POS = 56;
    private static final int DISTANCE_SIZE = 4;
    /** 滞在時間 ゾーン3 */
    private static final int STAY_TIME_IN_ZONE3_HOUR_POS = 60;
    /**
     * Zones 3 to 5 are stored apart from zones 1 and 2, starting at 60 right after distance. They
     * use the same hour/minute/second triple: zone 3 at 60-62, zone 4 at 63-65 and zone 5 at
     * 66-68.
     */
    private static final int STAY_TIME_IN_ZONE3_HOUR_SIZE = 1;
    private static final int STAY_TIME_IN_ZONE3_MINUTE_POS = 61;
    private static final int STAY_TIME_IN_ZONE3_MINUTE_SIZE = 1;
    private static final int STAY_TIME_IN_ZONE3_SECOND_POS = 62;
    private static final int STAY_TIME_IN_ZONE3_SECOND_SIZE = 1;
    /** 滞在時間 ゾーン4 */
    private static final int STAY_TIME_IN_ZONE4_HOUR_POS = 63;
    private static final int STAY_TIME_IN_ZONE4_HOUR_SIZE = 1;
    private static final int STAY_TIME_IN_ZONE4_MINUTE_POS = 64;
    private static final int STAY_TIME_IN_ZONE4_MINUTE_SIZE = 1;
    private static final int STAY_TIME_IN_ZONE4_SECOND_POS = 65;
    private static final int STAY_TIME_IN_ZONE4_SECOND_SIZE = 1;
    /** 滞在時間 ゾーン5 */
    private static final int STAY_TIME_IN_ZONE5_HOUR_POS = 66;
    private static final int STAY_TIME_IN_ZONE5_HOUR_SIZE = 1;
    private static final int STAY_TIME_IN_ZONE5_MINUTE_POS = 67;
    private static final int STAY_TIME_IN_ZONE5_MINUTE_SIZE = 1;
    private static final int STAY_TIME_IN_ZONE5_SECOND_POS = 68;
    private static final int STAY_TIME_IN_ZONE5_SECOND_SIZE = 1;
    /** High Stress Time */
    private static final int HIGH_STRESS_TIME_HOUR_POS = 69;
    /**
     * The five time categories from 69 to 83 are packed back to back as triples: high stress
     * 69-71, low stress 72-74, mental stress 75-77, relax 78-80 and other 81-83. Moving any one
     * offset means shifting every later triple.
     */
    private static final int HIGH_STRESS_TIME_HOUR_SIZE = 1;
    private static final int HIGH_STRESS_TIME_MINUTE_POS = 70;
    private static final int HIGH_STRESS_TIME_MINUTE_SIZE = 1;
    private static final int HIGH_STRESS_TIME_SECOND_POS = 71;
    private static final int HIGH_STRESS_TIME_SECOND_SIZE = 1;
    /** Low Stress Time */
    private static final int LOW_STRESS_TIME_HOUR_POS = 72;
    private static final int LOW_STRESS_TIME_HOUR_SIZE = 1;
    private static final int LOW_STRESS_TIME_MINUTE_POS = 73;
    private static final int LOW_STRESS_TIME_MINUTE_SIZE = 1;
    private static final int LOW_STRESS_TIME_SECOND_POS = 74;
    private static final int LOW_STRESS_TIME_SECOND_SIZE = 1;
    /** Mental Stress Time */
    private static final int MENTAL_STRESS_TIME_HOUR_POS = 75;
    private static final int MENTAL_STRESS_TIME_HOUR_SIZE = 1;
    private static final int MENTAL_STRESS_TIME_MINUTE_POS = 76;
    private static final int MENTAL_STRESS_TIME_MINUTE_SIZE = 1;
    private static final int MENTAL_STRESS_TIME_SECOND_POS = 77;
    private static final int MENTAL_STRESS_TIME_SECOND_SIZE = 1;
    /** Relax Time */
    private static final int RELAX_TIME_HOUR_POS = 78;
    private static final int RELAX_TIME_HOUR_SIZE = 1;
    private static final int RELAX_TIME_MINUTE_POS = 79;
    private static final int RELAX_TIME_MINUTE_SIZE = 1;
    private static final int RELAX_TIME_SECOND_POS = 80;
    private static final int RELAX_TIME_SECOND_SIZE = 1;
    /** Other Time */
    private static final int OTHER_TIME_HOUR_POS = 81;
    private static final int OTHER_TIME_HOUR_SIZE = 1;
    private static final int OTHER_TIME_MINUTE_POS = 82;
    private static final int OTHER_TIME_MINUTE_SIZE = 1;
    private static final int OTHER_TIME_SECOND_POS = 83;
    private static final int OTHER_TIME_SECOND_SIZE = 1;
    /** トータル心拍値 */
    private static final int TOTAL_HR_POS = 84;
    /**
     * Two bytes at 84 and 85, the only multi-byte field in this tail.
     */
    private static final int TOTAL_HR_SIZE = 2;
    /** トータル昇階数 */
    private static final int TOTAL_CLIMBED_FLOOR_POS = 86;
    private static final int TOTAL_CLIMBED_FLOOR_SIZE = 1;
    /** トータル降階数 */
    private static final int TOTAL_DESCEND_FLOOR_POS = 87;
    /**
     * This is the highest offset getBody reads. With size 1 the layout spans bytes 0 to 87, so a
     * record needs at least 88 bytes for every field to be present.
     */
    private static final int TOTAL_DESCEND_FLOOR_SIZE = 1;

    /**
     * コンストラクタです。
     * @param context Context
     */
    public DCLSID6111DaoSF(Context context) {
        // Only forwards the context to AbstractDCLSDaoSF; this class adds no instance state.
        super(context);
    }

    /**
     * Overrides the base-class hook that turns raw record bytes into an entity. Each setter call
     * reads its own offset, independent of the others, so the order of the calls below does not
     * change the result; the grouping just follows the constant list. The result is typed as
     * Object, so code that wants the getters has to cast it to DCLSID6111Entity.
     */
    @Override
    protected Object getBody(byte[] recData) {
        DCLSID6111Entity entity = new DCLSID6111Entity();
        // Every conversion takes the same recData array plus one POS and SIZE pair. Here a size of
        // 2 folds bytes 6 and 7 into one value, and the order of those two bytes is decided inside
        // WCBinaryDataConnvertLibrary, not in this class.
        entity.setLogId(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, LOG_ID_POS, LOG_ID_SIZE));
        entity.setHrInterval(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, HR_INTERVAL_POS, HR_INTERVAL_SIZE));
        entity.setFatBurningZoneMax(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, FAT_BURNING_ZONE_MAX_POS, FAT_BURNING_ZONE_MAX_SIZE));
        entity.setFatBurningZoneMin(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, FAT_BURNING_ZONE_MIN_POS, FAT_BURNING_ZONE_MIN_SIZE));
        entity.setBaseHR(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, BASE_HR_POS, BASE_HR_SIZE));
        entity.setStayTimeInZone1Hour(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STAY_TIME_IN_ZONE1_HOUR_POS, STAY_TIME_IN_ZONE1_HOUR_SIZE));
        entity.setStayTimeInZone1Minute(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STAY_TIME_IN_ZONE1_MINUTE_POS, STAY_TIME_IN_ZONE1_MINUTE_SIZE));
        entity.setStayTimeInZone1Second(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STAY_TIME_IN_ZONE1_SECOND_POS, STAY_TIME_IN_ZONE1_SECOND_SIZE));
        entity.setStayTimeInZone2Hour(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STAY_TIME_IN_ZONE2_HOUR_POS, STAY_TIME_IN_ZONE2_HOUR_SIZE));
        entity.setStayTimeInZone2Minute(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STAY_TIME_IN_ZONE2_MINUTE_POS, STAY_TIME_IN_ZONE2_MINUTE_SIZE));
        entity.setStayTimeInZone2Second(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STAY_TIME_IN_ZONE2_SECOND_POS, STAY_TIME_IN_ZONE2_SECOND_SIZE));
        entity.setMode(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, MODE_POS, MODE_SIZE));
        entity.setStartTimeUtcYear(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, START_TIME_UTC_YEAR_POS, START_TIME_UTC_YEAR_SIZE));
        entity.setStartTimeUtcMonth(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, START_TIME_UTC_MONTH_POS, START_TIME_UTC_MONTH_SIZE));
        entity.setStartTimeUtcDay(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, START_TIME_UTC_DAY_POS, START_TIME_UTC_DAY_SIZE));
        entity.setStartTimeUtcHour(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, START_TIME_UTC_HOUR_POS, START_TIME_UTC_HOUR_SIZE));
        entity.setStartTimeUtcMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, START_TIME_UTC_MINUTE_POS, START_TIME_UTC_MINUTE_SIZE));
        entity.setStartTimeUtcSecond(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, START_TIME_UTC_SECOND_POS, START_TIME_UTC_SECOND_SIZE));
        // The signed reading is cast to int before it is stored. Signed and unsigned readings
        // differ for any byte with its top bit set: 0xFE is -2 when read signed and 254 when read
        // unsigned.
        entity.setStartTimeZone((int) WCBinaryDataConnvertLibrary.toSigndValue(recData, START_TIME_ZONE_POS, START_TIME_ZONE_SIZE));
        entity.setStartSummerTime(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, START_SUMMER_TIME_POS, START_SUMMER_TIME_SIZE));
        entity.setStopTimeUtcYear(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STOP_TIME_UTC_YEAR_POS, STOP_TIME_UTC_YEAR_SIZE));
        entity.setStopTimeUtcMonth(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STOP_TIME_UTC_MONTH_POS, STOP_TIME_UTC_MONTH_SIZE));
        entity.setStopTimeUtcDay(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STOP_TIME_UTC_DAY_POS, STOP_TIME_UTC_DAY_SIZE));
        entity.setStopTimeUtcHour(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STOP_TIME_UTC_HOUR_POS, STOP_TIME_UTC_HOUR_SIZE));
        entity.setStopTimeUtcMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STOP_TIME_UTC_MINUTE_POS, STOP_TIME_UTC_MINUTE_SIZE));
        entity.setStopTimeUtcSecond(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STOP_TIME_UTC_SECOND_POS, STOP_TIME_UTC_SECOND_SIZE));
        // Same signed handling for the stop time zone at offset 37. If one zone read changes
        // converter, keep the other in step.
        entity.setStopTimeZone((int) WCBinaryDataConnvertLibrary.toSigndValue(recData, STOP_TIME_ZONE_POS, STOP_TIME_ZONE_SIZE));
        entity.setStopSummerTime(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STOP_SUMMER_TIME_POS, STOP_SUMMER_TIME_SIZE));
        entity.setMeasurementTimeHour(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, MEASUREMENT_TIME_HOUR_POS, MEASUREMENT_TIME_HOUR_SIZE));
        entity.setMeasurementTimeMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, MEASUREMENT_TIME_MINUTE_POS, MEASUREMENT_TIME_MINUTE_SIZE));
        entity.setMeasurementTimeSecond(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, MEASUREMENT_TIME_SECOND_POS, MEASUREMENT_TIME_SECOND_SIZE));
        // The four-byte values from 44 to 59 go to the entity as read, with no unit scaling
        // applied here.
        entity.setExerciseCalories(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, EXERCISE_CALIRIES_POS, EXERCISE_CALIRIES_SIZE));
        entity.setRestCalories(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, REST_CALIRIES_POS, REST_CALIRIES_SIZE));
        entity.setStep(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STEP_POS, STEP_SIZE));
        entity.setDistance(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, DISTANCE_POS, DISTANCE_SIZE));
        entity.setStayTimeInZone3Hour(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STAY_TIME_IN_ZONE3_HOUR_POS, STAY_TIME_IN_ZONE3_HOUR_SIZE));
        entity.setStayTimeInZone3Minute(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STAY_TIME_IN_ZONE3_MINUTE_POS, STAY_TIME_IN_ZONE3_MINUTE_SIZE));
        entity.setStayTimeInZone3Second(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STAY_TIME_IN_ZONE3_SECOND_POS, STAY_TIME_IN_ZONE3_SECOND_SIZE));

        entity.setStayTimeInZone4Hour(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STAY_TIME_IN_ZONE4_HOUR_POS, STAY_TIME_IN_ZONE4_HOUR_SIZE));
        entity.setStayTimeInZone4Minute(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STAY_TIME_IN_ZONE4_MINUTE_POS, STAY_TIME_IN_ZONE4_MINUTE_SIZE));
        entity.setStayTimeInZone4Second(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STAY_TIME_IN_ZONE4_SECOND_POS, STAY_TIME_IN_ZONE4_SECOND_SIZE));

        entity.setStayTimeInZone5Hour(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STAY_TIME_IN_ZONE5_HOUR_POS, STAY_TIME_IN_ZONE5_HOUR_SIZE));
        entity.setStayTimeInZone5Minute(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STAY_TIME_IN_ZONE5_MINUTE_POS, STAY_TIME_IN_ZONE5_MINUTE_SIZE));
        entity.setStayTimeInZone5Second(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, STAY_TIME_IN_ZONE5_SECOND_POS, STAY_TIME_IN_ZONE5_SECOND_SIZE));

        entity.setHighStressTimeHour(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, HIGH_STRESS_TIME_HOUR_POS, HIGH_STRESS_TIME_HOUR_SIZE));
        entity.setHighStressTimeMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, HIGH_STRESS_TIME_MINUTE_POS, HIGH_STRESS_TIME_MINUTE_SIZE));
        entity.setHighStressTimeSecond(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, HIGH_STRESS_TIME_SECOND_POS, HIGH_STRESS_TIME_SECOND_SIZE));

        entity.setLowStressTimeHour(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, LOW_STRESS_TIME_HOUR_POS, LOW_STRESS_TIME_HOUR_SIZE));
        entity.setLowStressTimeMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, LOW_STRESS_TIME_MINUTE_POS, LOW_STRESS_TIME_MINUTE_SIZE));
        entity.setLowStressTimeSecond(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, LOW_STRESS_TIME_SECOND_POS, LOW_STRESS_TIME_SECOND_SIZE));

        entity.setMentalStressTimeHour(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, MENTAL_STRESS_TIME_HOUR_POS, MENTAL_STRESS_TIME_HOUR_SIZE));
        entity.setMentalStressTimeMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, MENTAL_STRESS_TIME_MINUTE_POS, MENTAL_STRESS_TIME_MINUTE_SIZE));
        entity.setMentalStressTimeSecond(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, MENTAL_STRESS_TIME_SECOND_POS, MENTAL_STRESS_TIME_SECOND_SIZE));

        entity.setRelaxTimeHour(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, RELAX_TIME_HOUR_POS, RELAX_TIME_HOUR_SIZE));
        entity.setRelaxTimeMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, RELAX_TIME_MINUTE_POS, RELAX_TIME_MINUTE_SIZE));
        entity.setRelaxTimeSecond(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, RELAX_TIME_SECOND_POS, RELAX_TIME_SECOND_SIZE));

        entity.setOtherTimeHour(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, OTHER_TIME_HOUR_POS, OTHER_TIME_HOUR_SIZE));
        entity.setOtherTimeMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, OTHER_TIME_MINUTE_POS, OTHER_TIME_MINUTE_SIZE));
        entity.setOtherTimeSecond(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, OTHER_TIME_SECOND_POS, OTHER_TIME_SECOND_SIZE));

        // Unlike the time fields, this total is stored as one two-byte value rather than split
        // into parts.
        entity.setTotalHR(WCBinaryDataConnvertLibrary.toUnsigndValue(recData, TOTAL_HR_POS, TOTAL_HR_SIZE));

        // The floor counts are single bytes at 86 and 87 and are passed through as read.
        entity.setTotalClimbedFloor(WCBinaryDataConnvertLibrary.toUnsigndValue(recData,TOTAL_CLIMBED_FLOOR_POS,TOTAL_CLIMBED_FLOOR_SIZE));
        entity.setTotalDescendFloor(WCBinaryDataConnvertLibrary.toUnsigndValue(recData,TOTAL_DESCEND_FLOOR_POS,TOTAL_DESCEND_FLOOR_SIZE));

        // The entity holds only what was decoded: bytes 0 to 5, 9, 29, 39 and 43 do not reach it.
        return entity;
    }

    /**
     * Reports the data class this DAO handles; the value matches the 6111 in the class and entity
     * names.
     */
    @Override
    public int getDataclassID() {
        // Returned as a constant, so every instance reports the same identifier whatever context
        // it was built with.
        return 0x6111;
    }

}
