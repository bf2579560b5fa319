package com.epson.runsense.api.utils;

import java.util.Locale;

/**
 * 文字列ユーティリティ
 */
public class StringUtil {

    /**
     * Formats like String.format, but always in Locale.US: the results are setting keys and values
     * exchanged with the watch, so digits and the decimal point must not follow the phone's locale.
     *
     * @param format 書式
     * @param args 引数
     * @return 書式化した文字列
     */
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
