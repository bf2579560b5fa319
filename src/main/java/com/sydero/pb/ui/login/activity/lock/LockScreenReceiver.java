/*
 * Starts the lock screen when the screen turns off, but only if the "PB_info" preferences hold a
 * typeRun other than 0; a missing key counts as 0. Screen-on broadcasts are only logged, and
 * boot-completed ones do nothing.
 */
package com.sydero.pb.ui.login.activity.lock;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.sydero.pb.utils.LogUtil;

public class LockScreenReceiver extends BroadcastReceiver {

    public static final String  LOCK_SCREEN_ACTION ="android.intent.lockscreen";
    private KeyguardManager keyguardManager = null;
    private KeyguardManager.KeyguardLock keyguardLock = null;
    SharedPreferences sp;
    @Override
    public void onReceive(final Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            sp = context.getSharedPreferences("PB_info", Activity.MODE_PRIVATE);
            if (gettypeRun() !=0){
                //只有(自由；计划；间歇)才会启动锁屏界面
                Intent mIntent = new Intent(context, LockScreenActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
                // activity.
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mIntent);
            }
        }else if(intent.getAction().equals(Intent.ACTION_SCREEN_ON)){
            LogUtil.e("LockScreenReceiver------亮屏");

        } else if(intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)){

        }
    }

    /**
     * 获取运动类型 （0未运动，1自由，其他为计划/间歇）
     * @return
     */
    private int gettypeRun(){
        return sp.getInt("typeRun",0);
    }
}
