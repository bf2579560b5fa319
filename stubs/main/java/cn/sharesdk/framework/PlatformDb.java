/*
 * Stand-in for ShareSDK's per-platform store of the signed-in account
 * (cn.sharesdk.framework.PlatformDb). No sign-in completes here, so it stays empty.
 */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {

    private final Map<String, String> values = new HashMap<>();

    public String get(String key) {
        return values.get(key);
    }

    public String getUserId() {
        return get("userID");
    }

    public String getUserName() {
        return get("nickname");
    }

    public String getUserIcon() {
        return get("icon");
    }
}
