/*
 * Stand-in for a ShareSDK platform (cn.sharesdk.framework.Platform): WeChat sign-in and share.
 * There is no WeChat client or share service here, so showUser and share end in onError on the
 * listener, as the real service does when the client app cannot be reached. isClientValid tells
 * whether the WeChat package is installed on the device.
 */
package cn.sharesdk.framework;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

public class Platform {

    /** Action code of a user-info request (showUser). */
    public static final int ACTION_USER_INFOR = 8;
    /** Action code of a share request. */
    public static final int ACTION_SHARE = 9;
    /** Share type: a link card (title, text, url, image). */
    public static final int SHARE_WEBPAGE = 4;

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private final Context context;
    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean ssoDisabled;

    Platform(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void SSOSetting(boolean disable) {
        this.ssoDisabled = disable;
    }

    public boolean isClientValid() {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Asks for the signed-in user's profile; no service answers here, so this reports an error. */
    public void showUser(String account) {
        fail(ACTION_USER_INFOR);
    }

    /** Sends the share; no service answers here, so this reports an error. */
    public void share(ShareParams params) {
        fail(ACTION_SHARE);
    }

    private void fail(int action) {
        if (listener != null) {
            listener.onError(this, action, new IllegalStateException(
                    name + ": no client app or share service can be reached"));
        }
    }

    /** What a share sends. */
    public static class ShareParams {
        private int shareType;
        private String title;
        private String text;
        private String url;
        private Bitmap imageData;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }
    }
}
