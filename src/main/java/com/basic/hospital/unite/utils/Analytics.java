/*
 * Reports page views and sessions to the Umeng MobclickAgent. Each page is named by the class name
 * of the activity or fragment. A start call and its end call must pass the same object, so the
 * page names match. Any exception from the agent is printed and swallowed, so analytics failures
 * never reach the lifecycle callback that made the call.
 */
package com.basic.hospital.unite.utils;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.basic.hospital.unite.AppConfig;
import com.umeng.analytics.MobclickAgent;

public final class Analytics {

	private static final String TAG = "Analytics";

	public static void onStartSession(Context context) {

		// Logs the page name in debug builds only.
		if (AppConfig.DEBUG) {
			Log.d(TAG, context.getClass().getName());
		}
		try{
			MobclickAgent.onPageStart(context.getClass().getName());
			MobclickAgent.onResume(context);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	public static void onEndSession(Context context) {
		try{
			MobclickAgent.onPageEnd(context.getClass().getName());
			MobclickAgent.onPause(context);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	public static void onStartSession(Fragment frament, Context activity) {

		if (AppConfig.DEBUG) {
			Log.d(TAG, frament.getClass().getName());
		}
		try{
			// The page is named after the fragment, while the session resume uses the hosting
			// activity's context.
			MobclickAgent.onPageStart(frament.getClass().getName());
			MobclickAgent.onResume(activity);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	public static void onEndSession(Fragment frament, Context activity) {
		try{
			MobclickAgent.onPageEnd(frament.getClass().getName());
			MobclickAgent.onPause(activity);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
	}
}
