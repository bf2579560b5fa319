/*
 * Stand-in for ShareSDK's WeChat chat platform (cn.sharesdk.wechat.friends.Wechat): its name, by
 * which ShareSDK.getPlatform hands out the platform, and its share parameters.
 */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.wechat.utils.WechatHelper;

public class Wechat {

    public static final String NAME = "Wechat";

    public static class ShareParams extends WechatHelper.ShareParams {
    }
}
