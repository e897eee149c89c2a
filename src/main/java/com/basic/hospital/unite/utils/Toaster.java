/*
 * Shows toasts through the application context, so no toast keeps a reference to an activity. A
 * null context is ignored without error.
 */
package com.basic.hospital.unite.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 信息提示工具类
 */
public final class Toaster {
	/**
	 * The null check happens in the three-argument overload.
	 */
	public static void show(Context context, String text) {
		show(context, text, Toast.LENGTH_SHORT);
	}

	public static void show(Context context, int resId) {
		if (context != null) {
			// The resource is resolved only after the null check, because getApplicationContext
			// would fail on null.
			show(context, context.getApplicationContext().getString(resId),
					Toast.LENGTH_SHORT);
		}
	}

	public static void showLong(Context context, String text) {
		show(context, text, Toast.LENGTH_LONG);
	}

	public static void showLong(Context context, int resId) {
		if (context != null) {
			show(context, context.getApplicationContext().getString(resId),
					Toast.LENGTH_LONG);
		}
	}

	public static void show(Context context, String text, int time) {
		if (context != null) {
			Toast.makeText(context.getApplicationContext(), text, time).show();
		}
	}
}
