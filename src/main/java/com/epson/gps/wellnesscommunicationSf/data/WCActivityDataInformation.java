/*
 * Decodes and encodes one day of activity data laid out as a 16-byte header followed by 24 hourly
 * WCActivityDetailsData records, 16 + 24 × 16 = 400 bytes in all. The header holds year, month,
 * day, target steps, time zone, summer time and reserved bytes. initWithData keeps the caller's
 * array as rawData, parses the header with range checks that swap bad values for the UNKNOWN
 * sentinels, and rebuilds the 24-entry actDetailsData list. toRawData writes the public fields
 * back into that same array and returns null instead whenever a checked field is out of range. It
 * also needs the list to already hold 24 entries.
 */
package com.epson.gps.wellnesscommunicationSf.data;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.Arrays;

public class WCActivityDataInformation extends AbstractWCData<WCActivityDataInformation> {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;


    // 活動日付用オフセット位置・サイズ
    private static final int  ACT_YEAR_START_POS  = 0;
    private static final int  ACT_YEAR_SIZE       = 2; // 2byte

    private static final int  ACT_MONTH_START_POS = 2;
    private static final int  ACT_MONTH_SIZE      = 1; // 1byte

    private static final int  ACT_DAY_START_POS   = 3;
    private static final int  ACT_DAY_SIZE        = 1; // 1byte

    // 目標歩数用オフセット位置・サイズ
    private static final int TARGET_STEPS_START_POS   = 4;
    private static final int TARGET_STEPS_SIZE        = 4; // 4byte

    // タイムゾーン用オフセット位置・サイズ
    private static final int TIME_ZONE_START_POS  = 8;
    private static final int TIME_ZONE_SIZE       = 2; // 2byte

    // サマータイム用オフセット位置・サイズ
    private static final int SUMMER_TIME_START_POS    = 10;
    private static final int SUMMER_TIME_SIZE         = 1; // 1byte

    // 予約済み領域用オフセット位置・サイズ
    private static final int RESERVED_START_POS       = 11;
    /**
     * The reserved bytes 11 to 15 are never decoded; toRawData leaves them at 0xFF from its
     * initial fill.
     */
    private static final int RESERVED_SIZE            = 5; // 5byte

    // 時間帯毎の活動量データ（アクティビティ詳細（Activity details））用オフセット位置・サイズ
    private static final int ACTIVITY_DETAIL_DATA_START_POS   = 16;
    /**
     * Stride between hourly records: hour i starts at 16 + 16 × i, so hour 23 occupies bytes 384
     * to 399, the last bytes of the 400-byte buffer.
     */
    private static final int ACTIVITY_DETAIL_DATA_SIZE        = WCActivityDetailsData.ACTIVITY_DETAILS_DATA_BYTE_SIZE; // 16 byte/[h]




    public static final int ACT_MONTH_MIN     = 1;
    public static final int ACT_MONTH_MAX     = 12;
    /**
     * Both -1 sentinels fall outside their ranges, so an instance holding either one cannot be
     * serialised by toRawData.
     */
    public static final int ACT_MONTH_UNKNOWN = -1;
    public static final int ACT_DAY_MIN       = 1;
    public static final int ACT_DAY_MAX       = 31;
    public static final int ACT_DAY_UNKNOWN   = -1;

    /**
     * The time zone is an offset in minutes: 540 (9 h) or -300 (-5 h) is kept, while a decoded
     * value outside ±840 becomes TIME_ZONE_UNKNOWN.
     */
    public static final int TIME_ZONE_MIN     = -840; // -840[min] == -14[h]
    public static final int TIME_ZONE_MAX     = 840;  // 840[min]  == 14[h]
    /**
     * -1000 lies outside ±840, so toRawData rejects an instance holding this sentinel just as it
     * rejects the month and day sentinels.
     */
    public static final int TIME_ZONE_UNKNOWN = -1000;

    /**
     * initWithData always produces exactly this many entries, and toRawData reads indices 0 to 23,
     * so the list must hold at least 24.
     */
    public static final int ACTIVITY_DETAILS_DATA_NUM = 24; // 24[h]



    // 活動量データ日付情報
    public int  actYear;
    public int  actMonth;
    public int  actDay;


    /**
     * Held as a long because a 4-byte unsigned value can exceed the int range, up to 4294967295.
     */
    public long targetSteps;

    public int timeZone;

    /**
     * Null on a fresh instance until initWithData sets it.
     */
    public SummerTimeDefine summerTime;

    /**
     * Starts empty; initWithData creates 24 new entries on each call, so references to entries
     * from an earlier parse do not see later data.
     */
    public ArrayList<WCActivityDetailsData> actDetailsData; // 24つ存在

    @Override
    public WCActivityDataInformation clone() {
        // Serialises into rawData, copies and parses, so the result shares no array with this
        // instance. With month, day, time zone or summer time unknown, toRawData writes nothing and
        // the record is copied as it was read (a new instance: as zeros).
        toRawData();
        return new WCActivityDataInformation().initWithData(rawData.clone());
    }

    @Override
    public WCActivityDataInformation initWithData(final byte[] rawData) {
        // rawDataは中身の変更を伴わないので、受け取ってたポインタをそのまま参照する。
        this.rawData = rawData;
        // The year has no range check, so any 2-byte value from 0 to 65535 passes through and is
        // written back unchanged.
        this.actYear = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, WCActivityDataInformation.ACT_YEAR_START_POS, WCActivityDataInformation.ACT_YEAR_SIZE);
        this.actMonth = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, WCActivityDataInformation.ACT_MONTH_START_POS, WCActivityDataInformation.ACT_MONTH_SIZE);

        // A month such as 0 or 13 becomes -1 here, which later makes toRawData return null.
        if(!((WCActivityDataInformation.ACT_MONTH_MIN <= actMonth) && (actMonth <= WCActivityDataInformation.ACT_MONTH_MAX))) {
            actMonth = WCActivityDataInformation.ACT_MONTH_UNKNOWN;
        }

        this.actDay = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, WCActivityDataInformation.ACT_DAY_START_POS, WCActivityDataInformation.ACT_DAY_SIZE);


        if(!((WCActivityDataInformation.ACT_DAY_MIN <= actDay) && (actDay <= WCActivityDataInformation.ACT_DAY_MAX))) {
            actDay = WCActivityDataInformation.ACT_DAY_UNKNOWN;
        }

        this.targetSteps = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, WCActivityDataInformation.TARGET_STEPS_START_POS, WCActivityDataInformation.TARGET_STEPS_SIZE);

        // Read signed, so negative offsets west of UTC survive the decoding.
        this.timeZone = (int) WCBinaryDataConnvertLibrary.toSigndValue(rawData, WCActivityDataInformation.TIME_ZONE_START_POS, WCActivityDataInformation.TIME_ZONE_SIZE);

        if(!((WCActivityDataInformation.TIME_ZONE_MIN <= timeZone) && (timeZone <= WCActivityDataInformation.TIME_ZONE_MAX))) {
            timeZone = WCActivityDataInformation.TIME_ZONE_UNKNOWN;
        }

        int tmpData = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, WCActivityDataInformation.SUMMER_TIME_START_POS, WCActivityDataInformation.SUMMER_TIME_SIZE);

        // Only bytes 0, 30 and 60 map to an enum value; any other byte, such as 15, gives UNKNOWN,
        // which blocks toRawData.
        switch(tmpData) {

            case  WCActivityDataInformation.SUMMER_TIME_OFF        :
                summerTime = WCActivityDataInformation.SummerTimeDefine.TIME_0;
                break;
            case  WCActivityDataInformation.SUMMER_TIME_ON_30MINUTE:
                summerTime = WCActivityDataInformation.SummerTimeDefine.TIME_30;
                break;
            case  WCActivityDataInformation.SUMMER_TIME_ON_60MINUTE:
                summerTime = WCActivityDataInformation.SummerTimeDefine.TIME_60;
                break;
            default                                           :
                summerTime = WCActivityDataInformation.SummerTimeDefine.UNKNOWN;
                break;
        }


        // Clearing first keeps the list at 24 entries when the same instance is parsed again;
        // without it a second call would grow the list to 48.
        this.actDetailsData.clear();

        // 24[h] (24times loop)
        for (int i = 0; i < WCActivityDataInformation.ACTIVITY_DETAILS_DATA_NUM; ++i) {

            WCActivityDetailsData wcadi = new WCActivityDetailsData();
            byte[] buf = new byte[WCActivityDetailsData.ACTIVITY_DETAILS_DATA_BYTE_SIZE];
            // Each hour is copied into its own 16-byte buffer; a rawData shorter than 400 bytes
            // makes this copy throw IndexOutOfBoundsException.
            System.arraycopy(rawData, (WCActivityDataInformation.ACTIVITY_DETAIL_DATA_START_POS + i * WCActivityDataInformation.ACTIVITY_DETAIL_DATA_SIZE), buf, 0, WCActivityDetailsData.ACTIVITY_DETAILS_DATA_BYTE_SIZE);
            wcadi.toClass(buf);
            actDetailsData.add(wcadi);
        }

        return this;
    }

    @Override
    public byte[] toRawData() {
        byte[] ret = null;

        // Null is the only failure signal: month 13, day 0, timeZone 900 or summer time UNKNOWN
        // each end up here, so callers must test the result before using it.
        if(!((WCActivityDataInformation.ACT_MONTH_MIN <= actMonth) && (actMonth <= WCActivityDataInformation.ACT_MONTH_MAX))
                || !((WCActivityDataInformation.ACT_DAY_MIN <= actDay) && (actDay <= WCActivityDataInformation.ACT_DAY_MAX))
                || !((WCActivityDataInformation.TIME_ZONE_MIN <= timeZone) && (timeZone <= WCActivityDataInformation.TIME_ZONE_MAX))
                || (summerTime == WCActivityDataInformation.SummerTimeDefine.UNKNOWN)) {
            // A fresh instance lands here because actMonth starts at 0. rawData is left untouched.
            return ret;
        }

        // Filling with 0xFF first means reserved bytes read as 0xFF.
        Arrays.fill(rawData, (byte) 0xFF);

        // The 0xFF fill above and the writes below go into the array that initWithData received,
        // or the constructor's 400 bytes. Any other holder of that array sees the new contents,
        // and a longer array has its tail set to 0xFF as well.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(actYear, WCActivityDataInformation.ACT_YEAR_SIZE), 0, rawData, WCActivityDataInformation.ACT_YEAR_START_POS, WCActivityDataInformation.ACT_YEAR_SIZE);


        if(!((WCActivityDataInformation.ACT_MONTH_MIN <= actMonth) && (actMonth <= WCActivityDataInformation.ACT_MONTH_MAX))) {
            // Returns null. The checks at the top of this method already reject this case.
            return ret;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(actMonth, WCActivityDataInformation.ACT_MONTH_SIZE), 0, rawData, WCActivityDataInformation.ACT_MONTH_START_POS, WCActivityDataInformation.ACT_MONTH_SIZE);


        if(!((WCActivityDataInformation.ACT_DAY_MIN <= actDay) && (actDay <= WCActivityDataInformation.ACT_DAY_MAX))) {
            return ret;
        }

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(actDay, WCActivityDataInformation.ACT_DAY_SIZE), 0, rawData, WCActivityDataInformation.ACT_DAY_START_POS, WCActivityDataInformation.ACT_DAY_SIZE);

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(targetSteps, WCActivityDataInformation.TARGET_STEPS_SIZE), 0, rawData, WCActivityDataInformation.TARGET_STEPS_START_POS, WCActivityDataInformation.TARGET_STEPS_SIZE);


        if(!((WCActivityDataInformation.TIME_ZONE_MIN <= timeZone) && (timeZone <= WCActivityDataInformation.TIME_ZONE_MAX))) {
            return ret;
        }

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(timeZone, WCActivityDataInformation.TIME_ZONE_SIZE), 0, rawData, WCActivityDataInformation.TIME_ZONE_START_POS, WCActivityDataInformation.TIME_ZONE_SIZE);

        int tmpData = 0;
        switch(summerTime) {
            case TIME_0        :
                tmpData = WCActivityDataInformation.SUMMER_TIME_OFF;
                break;
            case TIME_30       :
                tmpData = WCActivityDataInformation.SUMMER_TIME_ON_30MINUTE;
                break;
            case TIME_60       :
                tmpData = WCActivityDataInformation.SUMMER_TIME_ON_60MINUTE;
                break;
            default            : return ret;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(tmpData, WCActivityDataInformation.SUMMER_TIME_SIZE), 0, rawData, WCActivityDataInformation.SUMMER_TIME_START_POS, WCActivityDataInformation.SUMMER_TIME_SIZE);

        byte[] tmpData1h;

        // 時系列（24/1day）unit分ループ
        // 24[h] (24times loop)
        for (int i = 0; i < WCActivityDataInformation.ACTIVITY_DETAILS_DATA_NUM; ++i) {

            // An instance whose fields were set by hand without calling initWithData has an empty
            // list here, and get(0) throws IndexOutOfBoundsException.
            tmpData1h = actDetailsData.get(i).toBytedata();
            System.arraycopy(tmpData1h, 0, rawData, (WCActivityDataInformation.ACTIVITY_DETAIL_DATA_START_POS + (i * WCActivityDataInformation.ACTIVITY_DETAIL_DATA_SIZE)), WCActivityDataInformation.ACTIVITY_DETAIL_DATA_SIZE);
        }

        // Returns rawData itself, not a copy; clone copies it before parsing so the new instance
        // does not share it.
        ret = rawData;
        Logout.v(WCActivityDataInformation.LOGV, "WCWC", "data = ", rawData);
        return ret;
    }


    /**
     * 年月日が存在するかを返す
     * @return
     */
    public boolean hasActYear() {
        // Each has* method returns true whatever was decoded, so hasActMonth stays true even when
        // actMonth holds ACT_MONTH_UNKNOWN; compare the value with its sentinel to detect a bad
        // field.
        Logout.v(WCActivityDataInformation.LOGV, "WCWC", ">>>> in");
        Logout.d(WCActivityDataInformation.LOGD, "WCWC", "return = " + true);
        Logout.v(WCActivityDataInformation.LOGV, "WCWC", "<<<< out");
        return true;
    }
    public boolean hasActMonth() {
        Logout.v(WCActivityDataInformation.LOGV, "WCWC", ">>>> in");
        Logout.d(WCActivityDataInformation.LOGD, "WCWC", "return = " + true);
        Logout.v(WCActivityDataInformation.LOGV, "WCWC", "<<<< out");
        return true;
    }
    public boolean hasActDay() {
        Logout.v(WCActivityDataInformation.LOGV, "WCWC", ">>>> in");
        Logout.d(WCActivityDataInformation.LOGD, "WCWC", "return = " + true);
        Logout.v(WCActivityDataInformation.LOGV, "WCWC", "<<<< out");
        return true;
    }



    /**
     * 目標歩数が存在するかを返す
     * @return
     */
    public boolean hasTargetSteps() {
        Logout.v(WCActivityDataInformation.LOGV, "WCWC", ">>>> in");
        Logout.d(WCActivityDataInformation.LOGD, "WCWC", "return = " + true);
        Logout.v(WCActivityDataInformation.LOGV, "WCWC", "<<<< out");
        return true;
    }
    /**
     * タイムゾーンが存在するかを返す
     * @return
     */
    public boolean hasTimeZone() {
        Logout.v(WCActivityDataInformation.LOGV, "WCWC", ">>>> in");
        Logout.d(WCActivityDataInformation.LOGD, "WCWC", "return = " + true);
        Logout.v(WCActivityDataInformation.LOGV, "WCWC", "<<<< out");
        return true;
    }

    /**
     * サマータイムが存在するかを返す
     * @return
     */
    public boolean hasSummerTime() {
        Logout.v(WCActivityDataInformation.LOGV, "WCWC", ">>>> in");
        Logout.d(WCActivityDataInformation.LOGD, "WCWC", "return = " + true);
        Logout.v(WCActivityDataInformation.LOGV, "WCWC", "<<<< out");
        return true;
    }

    /**
     * 詳細活動量情報が存在するかを返す
     * @return
     */
    public boolean hasActDetailsData() {
        Logout.v(WCActivityDataInformation.LOGV, "WCWC", ">>>> in");
        Logout.d(WCActivityDataInformation.LOGD, "WCWC", "return = " + true);
        Logout.v(WCActivityDataInformation.LOGV, "WCWC", "<<<< out");
        return true;
    }


    /**
     * TIME_0, TIME_30 and TIME_60 pair with the bytes 0, 30 and 60 in both directions; UNKNOWN has
     * no byte and only marks a value that could not be decoded.
     */
    public enum SummerTimeDefine {
        TIME_0,
        TIME_30,
        TIME_60,
        UNKNOWN
    }

    // サマータイム値
    private static final int SUMMER_TIME_OFF         = 0;
    private static final int SUMMER_TIME_ON_30MINUTE = 30;
    private static final int SUMMER_TIME_ON_60MINUTE = 60;


    /**
     * The 400 zero bytes and month 0 mean toRawData returns null until initWithData runs or valid
     * fields and 24 details entries are supplied.
     */
    public WCActivityDataInformation() {
        super(WCDataClassID.ACTIVITY_DATA);
        this.actDetailsData = new ArrayList<>(WCActivityDataInformation.ACTIVITY_DETAILS_DATA_NUM);

        // 400 = 16 header bytes + 24 hours × 16 bytes, which matches the layout exactly.
        this.rawData = new byte[400];
    }


    /**
     * MODEL_A431, MODEL_A401 and MODEL_A402 all map to ACTIVITY_DATA (0x5200); any other model
     * logs an error and returns 0.
     */
    public static final int getDCLSID(WCSerialNumber.ModelDefine device) {
        Logout.v(WCActivityDataInformation.LOGV, "WCWC", ">>>> in");
        Logout.d(WCActivityDataInformation.LOGD, "WCWC", "param@device = " + device);

        int res = 0;
        switch(device){
            case MODEL_A431:
                res = WCDataClassID.ACTIVITY_DATA;
                break;
            case MODEL_A401:
                res = WCDataClassID.ACTIVITY_DATA;
                break;
            case MODEL_A402:
                res = WCDataClassID.ACTIVITY_DATA;
                break;
            default:
                Logout.e(WCActivityDataInformation.LOGE, "WCWC", "### Error! It's Illegal device name definition. ###");
                break;
        }

        Logout.d(WCActivityDataInformation.LOGD, "WCWC", "return = " + res);
        Logout.v(WCActivityDataInformation.LOGV, "WCWC", "<<<< out");
        return res;
    }
}
