/*
 * Holds static references to the Application and the last resumed Activity: onCreate stores itself
 * and registers its own lifecycle callbacks, of which only onActivityResumed acts. Both getters
 * return null until those events occur, and nothing clears the activity afterwards.
 */
package com.zalralor.helpers;

import android.app.*;
import android.os.Bundle;

public class AppContext extends Application implements Application.ActivityLifecycleCallbacks {
	private static AppContext app;
	private static Activity currentActivity;

	@Override
	public void onCreate() {
		super.onCreate();
		app = this;
		registerActivityLifecycleCallbacks(this);
	}

	public static AppContext get() {
		return app;
	}

	public static Activity currentActivity() {
		return currentActivity;
	}

	public void onActivityResumed(Activity activity) {
		currentActivity = activity;
	}

	public void onActivityCreated(Activity activity, Bundle state) {}
	public void onActivityStarted(Activity activity) {}
	public void onActivityPaused(Activity activity) {}
	public void onActivityStopped(Activity activity) {}
	public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
	public void onActivityDestroyed(Activity activity) {}
}
