/*
 * Singleton that init installs as the process-wide default uncaught-exception handler, keeping the
 * previous handler as a fallback. For a non-null throwable it starts a helper thread that cancels
 * requests and finishes activities. Depending on the stored "typeRun" flag, that thread either
 * exits or bumps a crash count and relaunches WelcomeActivity. Meanwhile the crashing thread waits
 * and then kills the process.
 */
package com.sydero.pb.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Log;

import com.sydero.pb.ui.welcome.WelcomeActivity;
import com.sydero.pb.utils.http.CallServer;

/*******************************************************************************
 * 程序崩溃异常捕捉管理单例类
 ******************************************************************************/
public class CrashHandler implements Thread.UncaughtExceptionHandler {
	private static final String TAG = "CrashHandler";

	// 使用单例设计模式保证只有一个CrashHandler实例存在。
	private static CrashHandler INSTANCE = new CrashHandler();

	private CrashHandler() {
	}

	public static CrashHandler getInstance() {
		return INSTANCE;
	}

	private Context mContext;
	private Thread.UncaughtExceptionHandler mDefaultHandler;
	private SharedPreferences sp;
	private SharedPreferences.Editor editor;

	public void init(Context context) {
		mContext = context;
		sp = mContext.getSharedPreferences("PB_info",
				Context.MODE_PRIVATE);
		editor = sp.edit();
		// Captured before being replaced, so uncaughtException can still delegate to it.
		mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();

		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// handleException returns false only for a null throwable; then the saved handler takes
		// over, or, if there is none, the process is still killed below.
		if (!handleException(ex) && mDefaultHandler != null) {
			mDefaultHandler.uncaughtException(thread, ex);
		} else {
			try {
				// Gives the helper thread about two seconds to run before the process is killed.
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				Log.e(TAG, "error : ", e);
			}

			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(0);
		}
	}

	/**
	 * 自定义错误处理：取消请求、关闭界面，按运行类型退出或重新启动.
	 * 
	 * @param ex
	 * @return true:如果处理了该异常信息;否则返回false.
	 */
	public boolean handleException(Throwable ex) {
		if (ex == null) {
			return false;
		}

		new Thread() {
			@Override
			public void run() {
				// Prepares a Looper for this new thread; the Looper.loop call at the end then
				// keeps the thread running until the process is killed.
				Looper.prepare();
				CallServer.getRequestInstance().cancelAll();
				// finishAll
				PBApplication.getInstance().finishAll();

				if (sp.getInt("typeRun", 0) == 0) {
					System.exit(0);
				} else {

					if (sp.getInt("crashCount", 0) == 0) {
						editor.putInt("crashCount", 1);
						editor.commit();
					} else {
						editor.putInt("crashCount", 2);
						editor.commit();
					}
					
					PBApplication.getInstance().onCreate();
					Intent intent = new Intent(mContext, WelcomeActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					mContext.startActivity(intent);
				}
				Looper.loop();
			}
		}.start();

		return true;
	}
}
