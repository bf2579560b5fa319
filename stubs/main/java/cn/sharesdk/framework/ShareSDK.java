/*
 * Stand-in for the ShareSDK sign-in and share service (cn.sharesdk.framework.ShareSDK).
 * No share service and no WeChat client are reachable here: it hands out plain Platform objects,
 * one per platform name, that report an error to their listener (see Platform).
 */
package cn.sharesdk.framework;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {

    private static final Map<String, Platform> PLATFORMS = new HashMap<>();
    private static Context appContext;

    public static void initSDK(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null
                    ? context.getApplicationContext() : context;
        }
    }

    public static Platform getPlatform(String name) {
        return getPlatform(appContext, name);
    }

    public static synchronized Platform getPlatform(Context context, String name) {
        if (appContext == null) {
            initSDK(context);
        }
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = new Platform(appContext, name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }
}
