/*
 * Keeps a LockScreenReceiver registered for screen-off and screen-on broadcasts for as long as
 * this service is alive, and unregisters it when the service is destroyed.
 */
package com.sydero.pb.ui.login.activity.lock;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/**
 * 跑步时的锁屏服务：注册LockScreenReceiver监听灭屏/亮屏，服务停止时注销
 */
public class LockScreenService extends Service {
    private LockScreenReceiver mLockScreenReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service can only be started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mLockScreenReceiver = new LockScreenReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        registerReceiver(mLockScreenReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after unregistering so the receiver is never unregistered twice.
        if (mLockScreenReceiver != null) {
            unregisterReceiver(mLockScreenReceiver);
            mLockScreenReceiver = null;
        }
    }
}
