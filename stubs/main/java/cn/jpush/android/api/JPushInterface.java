/*
 * Stand-in for the JPush push service client (cn.jpush.android.api.JPushInterface).
 * No push server is reachable here, so nothing is ever delivered by it: init and setAlias do
 * nothing. The ACTION_ and EXTRA_ names are the broadcast actions and extras a push
 * receiver (jpush/MyReceiver, declared for these actions in the manifest) gets.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.api.action.REGISTRATION_ID";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.api.action.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.api.action.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.api.action.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.api.action.RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.api.action.CONNECTION_CHANGE";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.api.extra.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.api.extra.MESSAGE";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.api.extra.NOTIFICATION_ID";
    public static final String EXTRA_EXTRA = "cn.jpush.android.api.extra.EXTRA";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.api.extra.CONNECTION_CHANGE";

    public static void init(Context context) {
    }

    public static void setAlias(Context context, String newAlias, TagAliasCallback callback) {
    }
}
