/*
 * Starts a WeChat sign-in through ShareSDK and reports the outcome to the caller's Handler instead
 * of returning it. loginWX gets the WeChat platform and shows a toast when the WeChat client is
 * not valid, but goes on regardless. It then registers a listener and calls showUser to authorize
 * and fetch the user profile. The listener reacts only to the user-info action and turns its
 * outcome into Handler message codes: 1 on success, 2 on error, 0 on cancel.
 */
package com.sydero.pb.utils.sharedsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;

public class OtherLoginUtils {


    /**
     * 微信登录
     *
     * @param context
     */
    public static void loginWX(final Context context, final Handler handler) {

        Platform weChat = ShareSDK.getPlatform(context, Wechat.NAME);
        weChat.SSOSetting(false);
        if (!weChat.isClientValid()) {
            Toast toast = Toast.makeText(context, "微信未安装,请先安装微信", Toast.LENGTH_LONG);
            toast.show();
        }
        weChat.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                if (action == Platform.ACTION_USER_INFOR) {
                    handler.sendEmptyMessage(2);
                }
                throwable.printStackTrace();
            }

            @Override
            public void onComplete(Platform platform, int action,
                                   HashMap<String, Object> res) {
                if (action == Platform.ACTION_USER_INFOR) {
                    Message msg = new Message();
                    msg.what = 1;
                    // The success message carries the platform and the raw result map in that
                    // order, so the receiving handler has to unpack the Object array by index.
                    msg.obj = new Object[]{platform, res};
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onCancel(Platform platform, int action) {
                if (action == Platform.ACTION_USER_INFOR) {
                    handler.sendEmptyMessage(0);
                }
            }
        });
        weChat.SSOSetting(true); // 设置false表示使用SSO授权方式
        weChat.showUser(null);// 授权并获取用户信息
    }
}
