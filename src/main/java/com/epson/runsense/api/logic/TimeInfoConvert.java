/*
 * Converts the device's time structures and plain date fields into epoch milliseconds or seconds,
 * mostly through a Calendar fixed to UTC. Device years are stored as an offset from 2000 and
 * months as 1 to 12, so each Calendar-based conversion adds 2000 and subtracts one from the month,
 * since Calendar months start at 0. clearTimeToZero is the one method that works in the JVM's
 * default time zone.
 */
package com.epson.runsense.api.logic;

import com.epson.runsense.api.entity.runsensesmoothing.SwTimeInfo;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo2;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeInfoConvert {


    /**
     * SwTimeInfoからミリ秒を求めます。
     *
     * @param swTimeInfo SwTimeInfo
     * @return ミリ秒
     */
    public static long SwTimeToMilliSecond(SwTimeInfo swTimeInfo) {
        // The 60L and 1000L literals force long arithmetic, and ucMilliSecond is scaled by 10, so
        // that field counts hundredths of a second; e.g. 1 h 2 m 3 s 45 gives 3,600,000 + 120,000
        // + 3,000 + 450 = 3,723,450.
        return (swTimeInfo.ucHour * 60L * 60L * 1000L)
            + (swTimeInfo.ucMinute * 60L * 1000L)
            + (swTimeInfo.ucSecond * 1000L)
            + (swTimeInfo.ucMilliSecond * 10L)
            ;
    }

    /**
     * UtcInfoから秒を求めます。
     *
     * @param utcInfo UtcInfo
     * @return 秒
     */
    public static long UtcToSecond(UtcInfo utcInfo) {
        // getInstance starts from the current time, but every field down to milliseconds is then
        // overwritten, so nothing from "now" leaks into the result; Calendar is lenient by
        // default, so an out-of-range field such as day 32 rolls into the next month instead of
        // failing.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(Calendar.YEAR, (int) utcInfo.ucYear + 2000);
        calendar.set(Calendar.MONTH, (int) utcInfo.ucMonth - 1);
        calendar.set(Calendar.DAY_OF_MONTH, (int) utcInfo.ucDay);
        calendar.set(Calendar.HOUR_OF_DAY, (int) utcInfo.ucHour);
        calendar.set(Calendar.MINUTE, (int) utcInfo.ucMinute);
        calendar.set(Calendar.SECOND, (int) utcInfo.ucSecond);
        calendar.set(Calendar.MILLISECOND, (int) utcInfo.usMilliSecond);
        // タイムスタンプ取得　＜ミリ秒／１０００＞
        long TimeStamp = calendar.getTimeInMillis() / 1000L;
        return TimeStamp;
    }

    /**
     * UtcInfoからミリ秒を求めます。
     *
     * @param utcInfo UtcInfo
     * @return ミリ秒
     */
    public static long UtcToMilliSecond(UtcInfo utcInfo) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(Calendar.YEAR, (int) utcInfo.ucYear + 2000);
        calendar.set(Calendar.MONTH, (int) utcInfo.ucMonth - 1);
        calendar.set(Calendar.DAY_OF_MONTH, (int) utcInfo.ucDay);
        calendar.set(Calendar.HOUR_OF_DAY, (int) utcInfo.ucHour);
        calendar.set(Calendar.MINUTE, (int) utcInfo.ucMinute);
        calendar.set(Calendar.SECOND, (int) utcInfo.ucSecond);
        // usMilliSecond is used as milliseconds directly, unlike the hundredths scaling in
        // SwTimeToMilliSecond.
        calendar.set(Calendar.MILLISECOND, (int) utcInfo.usMilliSecond);

        return calendar.getTimeInMillis();
    }

    /**
     * UtcInfo2からミリ秒を求めます。
     * <p>
     * ※ミリ秒情報を含まないタイプのUtc変換
     * ※ミリ秒は常に0となります。（分解能１秒のタイプの時に使います。）
     *
     * @param utcInfo2 UtcInfo2
     * @return ミリ秒
     */
    public static long UtcToMilliSecond(UtcInfo2 utcInfo2) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(Calendar.YEAR, (int) utcInfo2.ucYear + 2000);
        calendar.set(Calendar.MONTH, (int) utcInfo2.ucMonth - 1);
        calendar.set(Calendar.DAY_OF_MONTH, (int) utcInfo2.ucDay);
        calendar.set(Calendar.HOUR_OF_DAY, (int) utcInfo2.ucHour);
        calendar.set(Calendar.MINUTE, (int) utcInfo2.ucMinute);
        calendar.set(Calendar.SECOND, (int) utcInfo2.ucSecond);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

    /**
     * UTCの日付時刻からミリ秒を求めます。
     *
     * @param year   年
     * @param month  月
     * @param day    日
     * @param hour   時間
     * @param minute 分
     * @param second 秒
     * @return ミリ秒
     */
    public static long UtcToMilliSecond(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The year is taken as a full year with no 2000 offset, unlike the overloads above, so
        // pass 2020, not 20.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

    /**
     * コマ時間をミリ秒に変換します。
     *
     * @param hour   時
     * @param minute 分
     * @param second 秒
     * @return ミリ秒
     */
    public static long HourToMilliSecond(int hour, int minute, int second) {
        // Computed in int: 1 h 30 m 0 s gives 5,400,000, but values above about 596 hours exceed
        // Integer.MAX_VALUE and wrap before widening to long.
        return (hour * 60 * 60 * 1000) + (minute * 60 * 1000) + (second * 1000);
    }

    /**
     * 時刻情報を0にします。
     *
     * @param date 日付
     * @return 0をセットした日付
     */
    public static Date clearTimeToZero(Date date) {
        // Uses the default time zone, so the result is local midnight of that date, not UTC
        // midnight; the passed Date is not modified.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return cal.getTime();
    }
}
