/*
 * Reads the display width in pixels from the context's resources.
 */
package com.basic.hospital.unite.utils;

import android.content.Context;

/**
 * Screen size.
 */
public final class ScreenUtils {

	/** In pixels. */
	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}
}
