/*
 * Sets the application up once per process. It records itself as the static instance and keeps a
 * list of each created Activity that has not yet been destroyed. It then starts the crash and
 * no-response watchers and the NoHttp and xUtils libraries. finishAll works from a copy of that
 * list to close every open screen.
 */
package com.sydero.pb.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.yanzhenjie.nohttp.NoHttp;

import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/*******************************************************************************
 * 应用入口: 初始化崩溃/无响应捕捉、网络请求与数据库, 记录打开的 Activity
 ******************************************************************************/
public class PBApplication extends Application {
	/**
	 * This is set in onCreate and is null before the framework calls it.
	 */
	private static PBApplication instance;

	/**
	 * Every access locks on the list itself, because finishAll may read it while lifecycle
	 * callbacks add or remove entries.
	 */
	private final List<Activity> activities = new ArrayList<>();

	public static PBApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// CrashHandler and ANRWatch call onCreate again before restarting: set up once.
		if (instance == this) {
			return;
		}
		// It is assigned before the watchers start, so a repeated onCreate call from them hits the
		// guard above and returns.
		instance = this;
		registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
				synchronized (activities) {
					// Registration happens before the watchers start, so activities created after
					// that point are tracked.
					activities.add(activity);
				}
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
				synchronized (activities) {
					activities.remove(activity);
				}
			}

			@Override
			public void onActivityStarted(Activity activity) {
			}

			@Override
			public void onActivityResumed(Activity activity) {
			}

			@Override
			public void onActivityPaused(Activity activity) {
			}

			@Override
			public void onActivityStopped(Activity activity) {
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			}
		});
		CrashHandler.getInstance().init(this);
		ANRWatch.getInstance().init(this);
		NoHttp.initialize(this);
		x.Ext.init(this);
	}

	/** 关闭所有打开的 Activity */
	public void finishAll() {
		List<Activity> open;
		synchronized (activities) {
			// The copy is taken under the lock, so the loop does not hold the lock while calling
			// finish(). It also never iterates a list that onActivityDestroyed may be shrinking at
			// the same time.
			open = new ArrayList<>(activities);
		}
		for (Activity activity : open) {
			activity.finish();
		}
	}
}
