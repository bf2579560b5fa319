/*
 * Singleton that, once init receives a context, starts an ANRWatchDog whose listener handles each
 * reported freeze on a new thread. That thread cancels all requests through CallServer and calls
 * PBApplication.finishAll. It then reads the "PB_info" preferences to either exit the process or
 * record a crash count and relaunch WelcomeActivity. init must run first, because the listener
 * uses the context and preferences it stores.
 */
package com.sydero.pb.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.sydero.pb.ui.welcome.WelcomeActivity;
import com.sydero.pb.utils.http.CallServer;
import com.github.anrwatchdog.ANRError;
import com.github.anrwatchdog.ANRWatchDog;

/*******************************************************************************
 * 程序无响应异常捕捉管理单例类
 ******************************************************************************/
public class ANRWatch {
	private static ANRWatch INSTANCE = new ANRWatch();

	private ANRWatch() {
	}

	public static ANRWatch getInstance() {
		return INSTANCE;
	}

	private Context mContext;

	private SharedPreferences sp;
	private SharedPreferences.Editor editor;

	public void init(Context context) {
		mContext = context;
		sp = mContext.getSharedPreferences("PB_info",
				Context.MODE_PRIVATE);
		editor = sp.edit();

		ANRWatchDog watchDog = new ANRWatchDog();
		watchDog.setANRListener(new ANRWatchDog.ANRListener() {
			@Override
			public void onAppNotResponding(ANRError error) {
				new Thread() {
					@Override
					public void run() {
						super.run();
						CallServer.getRequestInstance().cancelAll();
						// finishAll
						PBApplication.getInstance().finishAll();

						// A missing or zero "typeRun" value exits; any other value takes the
						// restart path.
						if (sp.getInt("typeRun", 0) == 0) {
							System.exit(0);
						} else {

							// crashCount goes from 0 to 1 and from any other value to 2, so
							// repeated freezes leave it at 2.
							if (sp.getInt("crashCount", 0) == 0) {
								editor.putInt("crashCount", 1);
								editor.commit();
							} else {
								editor.putInt("crashCount", 2);
								editor.commit();
							}

							PBApplication.getInstance().onCreate();
							Intent intent = new Intent(mContext,
									WelcomeActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							mContext.startActivity(intent);
						}
					}
				}.start();
			}
		});
		watchDog.start();
	}
}
