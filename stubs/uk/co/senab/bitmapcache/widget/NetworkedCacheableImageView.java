// Stand-in for the networked image view of the Android-BitmapCache library (not in the served
// jar): shows the placeholder, downloads the url off the main thread (HttpURLConnection +
// BitmapFactory) and shows the bitmap on the main looper; a failed load keeps the placeholder.
// Downloaded bitmaps are kept in a small in-memory cache keyed by options key + url.
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.LruCache;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import uk.co.senab.bitmapcache.CacheableImageView;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;

public class NetworkedCacheableImageView extends CacheableImageView {

	public interface OnImageLoadedListener {
		void onImageLoaded(Bitmap bitmap);
	}

	private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(
			(int) (Runtime.getRuntime().maxMemory() / 8)) {
		@Override
		protected int sizeOf(String key, Bitmap value) {
			return value.getByteCount();
		}
	};
	private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	/**
	 * The url last asked for; a download that finishes for an older url is not shown.
	 */
	private String mUrl;

	public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadImage(final String url, PicassoBitmapOptions options,
			final OnImageLoadedListener listener) {
		mUrl = url;
		final String key = (options == null || options.key == null ? "" : options.key) + url;
		Bitmap cached = CACHE.get(key);
		if (cached != null) {
			setImageBitmap(cached);
			return;
		}
		if (options != null && options.placeholder != 0) {
			setImageResource(options.placeholder);
		}
		if (TextUtils.isEmpty(url)) {
			return;
		}
		LOADER.execute(new Runnable() {
			@Override
			public void run() {
				final Bitmap bitmap = download(url);
				if (bitmap == null) {
					return;
				}
				CACHE.put(key, bitmap);
				MAIN.post(new Runnable() {
					@Override
					public void run() {
						if (url.equals(mUrl)) {
							setImageBitmap(bitmap);
						}
						if (listener != null) {
							listener.onImageLoaded(bitmap);
						}
					}
				});
			}
		});
	}

	private static Bitmap download(String url) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(15000);
			InputStream in = connection.getInputStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			Log.w("NetworkedCacheableImageView", "load failed " + url, e);
			return null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
