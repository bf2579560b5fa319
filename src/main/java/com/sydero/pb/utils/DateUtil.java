/*
 * Parses date strings with a caller-given pattern and reads the calendar year of a Date in the
 * default time zone.
 */
package com.sydero.pb.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期转换
 */
public class DateUtil {

    /** 按格式解析日期，解析不了时返回 null */
    public static Date stringToDate(String str, String format) {
        // Null input gives null instead of an exception.
        if (str == null || format == null) {
            return null;
        }
        try {
            // A new formatter per call means no shared formatter state between threads; an invalid
            // pattern still throws IllegalArgumentException, which is not caught.
            return new SimpleDateFormat(format).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }
}
