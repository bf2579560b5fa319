/*
 * Checks text against a fixed mobile-number pattern. matches() requires the whole string to fit
 * the pattern, and null returns false.
 */
package com.sydero.pb.utils;

import java.util.regex.Pattern;

/**
 * 手机号校验
 */
public class PhoneUtil {

    /** 11 位，以 1 开头，第二位 3-9 */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobileNum(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
