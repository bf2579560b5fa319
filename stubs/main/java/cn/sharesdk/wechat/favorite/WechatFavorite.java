/*
 * Stand-in for ShareSDK's WeChat Favorites platform (cn.sharesdk.wechat.favorite.WechatFavorite): its name, by
 * which ShareSDK.getPlatform hands out the platform, and its share parameters.
 */
package cn.sharesdk.wechat.favorite;

import cn.sharesdk.wechat.utils.WechatHelper;

public class WechatFavorite {

    public static final String NAME = "WechatFavorite";

    public static class ShareParams extends WechatHelper.ShareParams {
    }
}
