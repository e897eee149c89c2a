package com.basic.hospital.unite.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

/**
 * Large pictures decoded with little memory, and freed when done.
 */
public final class BitmapUtils {

	public static BitmapDrawable loadLowDrawable(Context context, int drawableRes) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		return new BitmapDrawable(context.getResources(),
				BitmapFactory.decodeResource(context.getResources(), drawableRes, options));
	}

	/**
	 * Null and already recycled drawables are ignored.
	 */
	public static void recycle(BitmapDrawable drawable) {
		if (drawable != null && drawable.getBitmap() != null && !drawable.getBitmap().isRecycled()) {
			drawable.getBitmap().recycle();
		}
	}
}
