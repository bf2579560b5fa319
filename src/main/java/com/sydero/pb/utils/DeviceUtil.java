/*
 * Detects vendor Android builds by reading system properties through reflection, with a
 * manufacturer or display-string test as a fallback, and reports model, Android release and SDK
 * level. Every vendor test depends on getProp, which turns any reflection failure into an empty
 * string so the tests answer false instead of throwing. getVersion returns the first vendor
 * version property found and falls back to the build display string.
 */
package com.sydero.pb.utils;

import android.os.Build;

import java.lang.reflect.Method;

/**
 * 手机型号与系统(ROM)判断
 */
public class DeviceUtil {

    private static final String KEY_MIUI_VERSION = "ro.miui.ui.version.name";
    private static final String KEY_EMUI_VERSION = "ro.build.version.emui";
    private static final String KEY_OPPO_VERSION = "ro.build.version.opporom";
    private static final String KEY_VIVO_VERSION = "ro.vivo.os.version";

    public static boolean isMiui() {
        // True whenever the property has any non-empty value.
        return !isEmpty(getProp(KEY_MIUI_VERSION));
    }

    public static boolean isEmui() {
        // Either the property or the manufacturer name suffices; the name test ignores case.
        return !isEmpty(getProp(KEY_EMUI_VERSION)) || "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isFlyme() {
        // Only the build display string is checked here, since this test uses no property.
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }

    public static boolean isVivo() {
        return !isEmpty(getProp(KEY_VIVO_VERSION)) || "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isOppo() {
        return !isEmpty(getProp(KEY_OPPO_VERSION)) || "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** ROM 版本，如 MIUI 的 "V8"；识别不出 ROM 时为 Build.DISPLAY */
    public static String getVersion() {
        String[] keys = {KEY_MIUI_VERSION, KEY_EMUI_VERSION, KEY_OPPO_VERSION, KEY_VIVO_VERSION};
        // Properties are tried in array order, so on a device setting several, the earliest key's
        // value wins.
        for (String key : keys) {
            String value = getProp(key);
            if (!isEmpty(value)) {
                return value;
            }
        }
        return Build.DISPLAY;
    }

    public static int getSDK() {
        return Build.VERSION.SDK_INT;
    }

    /** 手机型号 */
    public static String getName() {
        return Build.MODEL;
    }

    /** Android 版本 */
    public static String getAVer() {
        return Build.VERSION.RELEASE;
    }

    /** 读系统属性，读不到时为 "" */
    private static String getProp(String key) {
        try {
            // SystemProperties is not public API, so it is reached by reflection; the static get
            // is invoked with a null receiver.
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            // Any failure, from a missing class to a refused call, reads as an absent property.
            return "";
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
