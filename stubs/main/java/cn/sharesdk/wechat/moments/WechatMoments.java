/*
 * Stand-in for ShareSDK's WeChat Moments platform (cn.sharesdk.wechat.moments.WechatMoments): its name, by
 * which ShareSDK.getPlatform hands out the platform, and its share parameters.
 */
package cn.sharesdk.wechat.moments;

import cn.sharesdk.wechat.utils.WechatHelper;

public class WechatMoments {

    public static final String NAME = "WechatMoments";

    public static class ShareParams extends WechatHelper.ShareParams {
    }
}
