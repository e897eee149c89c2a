/*
 * A second start helper with its own listener type. The two-argument form delegates to
 * ActivityUtils; the three-argument form builds the intent itself with the same flags.
 */
package com.basic.hospital.unite.utils;

import android.content.Context;
import android.content.Intent;

public class IntentUtils {

	public static void startActivity(final Context context, final Class<?> clazz) {
		ActivityUtils.startActivity(context, clazz, null);
	}

	public static void startActivity(final Context context,
			final Class<?> clazz, OnIntentPutListener intentPutListener) {
		Intent intent = new Intent(context, clazz);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		if (intentPutListener != null) {
			intentPutListener.put(intent);
		}
		context.startActivity(intent);
	}

	/**
	 * A separate type from ActivityUtils.OnIntentPutListener, so the two listener types cannot be
	 * exchanged.
	 */
	public interface OnIntentPutListener {
		void put(Intent intent);
	}
}
