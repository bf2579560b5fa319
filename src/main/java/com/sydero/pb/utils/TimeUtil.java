/*
 * Formats and parses dates with SimpleDateFormat in the default locale and time zone, hands
 * text-to-Date parsing to DateUtil.stringToDate, and converts duration text to and from seconds.
 * Many public methods are aliases that forward to one another, so a change to format,
 * digitsToSeconds or getTimeLong reaches every alias. IsToday alone checks for a null Date.
 */
package com.sydero.pb.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具
 * 日期文本为 "yyyy-MM-dd"；时长文本有 "hh:mm:ss"、"mm'ss''"、"mm'ss\""、"hh:mm'ss\"" 几种，
 * 都按其中的数字依次为(时)分秒换算成秒。
 */
public class TimeUtil {

    private static final String DATE = "yyyy-MM-dd";
    private static final String[] C_MONTHS = {"一月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "十一月", "十二月"};

    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * threads.
     */
    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** 文本中的数字依次为 时、分、秒(或 分、秒)，换算成秒 */
    private static int digitsToSeconds(String time) {
        int seconds = 0;
        if (time == null) {
            return 0;
        }
        // Splitting on runs of non-digits yields the numbers in order, whatever the separators
        // are. A leading separator gives an empty first part, which is skipped below. For
        // "01:02:03" the steps are 1, then 1*60+2 = 62, then 62*60+3 = 3723; "12'30''" gives 750,
        // and text with no digits gives 0.
        for (String part : time.split("\\D+")) {
            if (part.length() > 0) {
                seconds = seconds * 60 + Integer.parseInt(part);
            }
        }
        return seconds;
    }

    /** 是否为今天 */
    public static boolean IsToday(Date date) {
        // Compares the day text of both dates, so any time within the current local calendar day
        // counts as today.
        return date != null && format(date, DATE).equals(format(new Date(), DATE));
    }

    public static Date getNow() {
        return new Date();
    }

    /** yyyy-MM-dd */
    public static String date2Str(Date date) {
        return format(date, DATE);
    }

    /** yyyy-MM-dd */
    public static String getDate(Date date) {
        return date2Str(date);
    }

    /** 毫秒 转 yyyy-MM-dd */
    public static String convertToDate(long millis) {
        return format(new Date(millis), DATE);
    }

    /** yyyy-MM-dd 转 Date，解析不了时为 null */
    public static Date str2Date(String str) {
        return strToDate(str);
    }

    /** yyyy-MM-dd 转 Date，解析不了时为 null */
    public static Date strToDate(String str) {
        return DateUtil.stringToDate(str, DATE);
    }

    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /** yyyy-MM-dd 转 毫秒，解析不了时为 0 */
    public static long getTimeLong(String str) {
        Date date = DateUtil.stringToDate(str, DATE);
        return date == null ? 0 : date.getTime();
    }

    /** yyyy-MM-dd 转 毫秒，解析不了时为 0 */
    public static long getTimeLong1(String str) {
        return getTimeLong(str);
    }

    /** 毫秒 转 yyyy年M月 */
    public static String longToString(long millis) {
        return format(new Date(millis), "yyyy年M月");
    }

    /** 昨天 0 点的毫秒数 */
    public static long yesterdayLong() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        // Steps back one day from now, formats the result as day text and parses it back. This
        // drops the time of day and leaves local midnight of yesterday.
        return getTimeLong(format(calendar.getTime(), DATE));
    }

    /** 两个 yyyy-MM-dd 相差的天数(第一个减第二个) */
    public static String getTwoDay(String first, String second) {
        Date d1 = DateUtil.stringToDate(first, DATE);
        Date d2 = DateUtil.stringToDate(second, DATE);
        if (d1 == null || d2 == null) {
            return "0";
        }
        // Dividing by the milliseconds in a day and rounding keeps the count whole when a
        // daylight-saving shift makes the gap 23 or 25 hours. Two days nine days apart give "9",
        // the reverse order gives "-9", and an unparsable input gives "0".
        return String.valueOf(Math.round((d1.getTime() - d2.getTime()) / (24 * 60 * 60 * 1000.0)));
    }

    public static String getYear(Date date) {
        return String.valueOf(DateUtil.getYear(date));
    }

    public static String getMonth(Date date) {
        // Calendar.MONTH counts from 0, hence the +1.
        return String.valueOf(calendar(date).get(Calendar.MONTH) + 1);
    }

    public static String getDay(Date date) {
        return String.valueOf(calendar(date).get(Calendar.DAY_OF_MONTH));
    }

    /** 中文月份，如 五月 */
    public static String getCMonth(Date date) {
        // The 0-based Calendar.MONTH indexes C_MONTHS directly, so 5 maps to 六月.
        return C_MONTHS[calendar(date).get(Calendar.MONTH)];
    }

    /** 刷新时间 yyyy-MM-dd HH:mm */
    public static String getTime(Date date) {
        return format(date, "yyyy-MM-dd HH:mm");
    }

    /** HH:mm */
    public static String getTime1(Date date) {
        return format(date, "HH:mm");
    }

    /** 当前时间 yyyy-MM-dd HH:mm:ss */
    public static String getStringDate() {
        return format(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    /** 当前时间 yyyy-MM-dd HH:mm */
    public static String getStringToday1() {
        return format(new Date(), "yyyy-MM-dd HH:mm");
    }

    /** yyyy-MM-dd... 取 yyyy-MM */
    public static String getYearMonthStr(String time) {
        Date date = DateUtil.stringToDate(time, DATE);
        // Only the year and month of the parsed day are kept; the result is null when the text
        // does not parse.
        return date == null ? null : format(date, "yyyy-MM");
    }

    /** yyyy-MM 转 Date */
    public static Date getYearMonthDate(String yearMonth) {
        return DateUtil.stringToDate(yearMonth, "yyyy-MM");
    }

    /** yyyy-MM-dd... 取 dd */
    public static String getDayStr(String time) {
        Date date = DateUtil.stringToDate(time, DATE);
        return date == null ? null : format(date, "dd");
    }

    /** "hh:mm:ss" 或 "mm'ss''" 转 秒 */
    public static long getSTime(String time) {
        // The int result of digitsToSeconds is widened to long.
        return digitsToSeconds(time);
    }

    /** "mm'ss\"" 转 秒 */
    public static int getSecond(String time) {
        return digitsToSeconds(time);
    }

    /** "hh:mm'ss\"" 转 秒 */
    public static int getHourSecond(String time) {
        return digitsToSeconds(time);
    }

    public static int getAllSeconds(int hour, int minute, int second) {
        // Example: 1 h 2 min 5 s gives 3600 + 120 + 5 = 3725.
        return hour * 3600 + minute * 60 + second;
    }

    public static int transformSecond(int hour, int minute, int second) {
        return getAllSeconds(hour, minute, second);
    }

    /** 秒 转 hh:mm:ss */
    public static String secondsToString(int seconds) {
        // Hours are not capped at 24: 3725 gives 01:02:05 and 90000 gives 25:00:00.
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** 秒 转 hh:mm'ss" */
    public static String secondsToString1(int seconds) {
        return String.format("%02d:%02d'%02d\"", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** 秒 转 mm:ss */
    public static String secondsToString2(int seconds) {
        // Minutes are not folded into hours: 3725 gives 62:05.
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    /** 秒 转 mm'ss" */
    public static String secondsToString4(int seconds) {
        // Example: 125 gives 02'05". As in secondsToString2, minutes can go past 59.
        return String.format("%02d'%02d\"", seconds / 60, seconds % 60);
    }
}
