/*
 * Starts activities with CLEAR_TOP and SINGLE_TOP set, and optionally lets the caller add extras
 * first. The login-aware variants check UserUtils.isLogin. When the user is logged out, they open
 * UserLoginActivity instead, adding from=1 and the target's class name.
 * startActivityByloginWithIntent adds these extras in both cases.
 */
package com.basic.hospital.unite.utils;

import android.content.Context;
import android.content.Intent;

import com.basic.hospital.unite.activity.user.UserLoginActivity;

public final class ActivityUtils {
	public static void startActivity(final Context context, final Class<?> clazz) {
		startActivity(context, clazz, null);
	}

	public static void startActivity(final Context context,
			final Class<?> clazz, OnIntentPutListener intentPutListener) {
		Intent intent = new Intent(context, clazz);
		// If the target already runs in the task, the activities above it are closed and the
		// existing instance receives the intent instead of a new one being created.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// The listener runs after the flags are set and before start, so it can add extras or
		// further flags.
		if (intentPutListener != null) {
			intentPutListener.put(intent);
		}
		context.startActivity(intent);
	}
	
	/**
	 * When logged out, opens the login screen with from=1, the target class name and the
	 * listener's extras, which the login screen hands on to the target.
	 */
	public static void startActivityByLogin(final Context context,final Class<?> clazz,final OnIntentPutListener intentPutListener) {
		if (UserUtils.isLogin()) {
			startActivity(context, clazz, intentPutListener);
		} else {
			startActivity(context, UserLoginActivity.class,
					new OnIntentPutListener() {

						@Override
						public void put(Intent intent) {
							intent.putExtra("from", 1);
							intent.putExtra("activity_name", clazz.getName());
							// The caller's extras are written after from and activity_name, so a
							// listener that uses the same keys overrides them.
							if (intentPutListener != null) {
								intentPutListener.put(intent);
							}
						}
					});
		}
	}
	
	public static void startActivityByloginWithIntent(
			final Context context, final Class<?> clazz,Intent intent) {
		// Unlike startActivityByLogin, these extras are added even when the user is already logged
		// in.
		intent.putExtra("from", 1);
		intent.putExtra("activity_name", clazz.getName());
		if(UserUtils.isLogin()){
			startActivityWithIntent(context, clazz, intent);
		}else{
			startActivityWithIntent(context, UserLoginActivity.class, intent);
		}
	}

	public static void startActivityWithIntent(final Context context,
			final Class<?> clazz,Intent intent) {
		// setClass replaces any component already on the caller's intent; addFlags keeps the
		// caller's existing flags.
		intent.setClass(context, clazz);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(intent);
	}

	public interface OnIntentPutListener {
		void put(Intent intent);
	}
}
