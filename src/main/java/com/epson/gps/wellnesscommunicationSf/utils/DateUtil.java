/*
 * Turns separate UTC date and time fields into java.util.Date instants. The offset variant then
 * shifts that instant by a time-zone count and a summer-time count, both measured in 15-minute
 * units.
 */
package com.epson.gps.wellnesscommunicationSf.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class DateUtil
{
    /**
     * Minutes per offset step: a timeZoneOffset of 36 adds 36 × 15 = 540 minutes, nine hours, and
     * a negative count moves the time back.
     */
    public static final int SAMMARY_TIME_ZONE_CONVERT_UNIT   = 15;
    public static final int SAMMARY_SUMMER_TIME_CONVERT_UNIT = 15;

    // DCLSウォッチから取得した日時をローカル時刻に変換するメソッド
    public static Date getOffsetDateTime(
        int utcYear,
        int utcMonth,
        int utcDay,
        int utcHour,
        int utcMinute,
        int utcSecond,
        int timeZoneOffset,
        int summerTimeOffset)
    {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cal.set(Calendar.YEAR, utcYear);
        // Calendar months are zero-based, so a 1-based month such as 12 is stored as 11.
        cal.set(Calendar.MONTH, utcMonth - 1);
        cal.set(Calendar.DAY_OF_MONTH, utcDay);
        cal.set(Calendar.HOUR_OF_DAY, utcHour);
        cal.set(Calendar.MINUTE, utcMinute);
        cal.set(Calendar.SECOND, utcSecond);
        // Cleared because getInstance starts from the current time, and leftover milliseconds
        // would make equal inputs yield different Dates.
        cal.set(Calendar.MILLISECOND, 0);

        // 時刻オフセットを足す
        cal.add(Calendar.MINUTE, timeZoneOffset * SAMMARY_TIME_ZONE_CONVERT_UNIT);

        // サマータイム加算
        cal.add(Calendar.MINUTE, summerTimeOffset * SAMMARY_SUMMER_TIME_CONVERT_UNIT);

        return cal.getTime();
    }

    // DCLSウォッチから取得したUTC日時をDateに変換するメソッド(秒は0)
    public static Date getUtcDateTime(
        int utcYear,
        int utcMonth,
        int utcDay,
        int utcHour,
        int utcMinute)
    {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cal.set(Calendar.YEAR, utcYear);
        cal.set(Calendar.MONTH, utcMonth - 1);
        cal.set(Calendar.DAY_OF_MONTH, utcDay);
        cal.set(Calendar.HOUR_OF_DAY, utcHour);
        cal.set(Calendar.MINUTE, utcMinute);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

}
