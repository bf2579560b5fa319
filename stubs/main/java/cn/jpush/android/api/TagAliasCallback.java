/*
 * Stand-in for JPush's alias/tag result callback (cn.jpush.android.api.TagAliasCallback),
 * the type of JPushInterface.setAlias's last argument.
 */
package cn.jpush.android.api;

public interface TagAliasCallback {
}
