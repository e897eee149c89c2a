// Stand-in for the options class of the networked image view of the Android-BitmapCache library
// (not in the served jar): the placeholder shown until the image arrives, and an optional cache
// key that namespaces the url in the in-memory cache.
package uk.co.senab.bitmapcache;

import android.widget.ImageView;

public class PicassoBitmapOptions {

	public int placeholder;
	public String key;

	/**
	 * The view is where the image goes; images are decoded at their own size.
	 */
	public PicassoBitmapOptions(ImageView view) {
	}

	public PicassoBitmapOptions placeholder(int resId) {
		placeholder = resId;
		return this;
	}

	public PicassoBitmapOptions setKey(String key) {
		this.key = key;
		return this;
	}
}
