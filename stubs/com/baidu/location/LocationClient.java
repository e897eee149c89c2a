// Stand-in for the Baidu location SDK: there is no device to locate, so the fix comes from a
// setting, the system properties "baidu.location.lat" and "baidu.location.lng" (bd09ll; default
// 31.33, 118.38, in Wuhu). A fix is posted on the main looper to the registered listeners when the
// client starts and on each requestLocation while started.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class LocationClient {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final ArrayList<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private boolean started;

	public LocationClient(Context context) {
	}

	public void setAK(String key) {
	}

	public void setLocOption(LocationClientOption option) {
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void start() {
		if (!started) {
			started = true;
			deliver();
		}
	}

	public void stop() {
		started = false;
	}

	/**
	 * @return 0 when a fix is on its way, 1 when the client is not started
	 */
	public int requestLocation() {
		if (!started) {
			return 1;
		}
		deliver();
		return 0;
	}

	private void deliver() {
		final BDLocation location = new BDLocation(
				Double.parseDouble(System.getProperty("baidu.location.lat", "31.33")),
				Double.parseDouble(System.getProperty("baidu.location.lng", "118.38")), 30f);
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (started) {
					for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
						listener.onReceiveLocation(location);
					}
				}
			}
		});
	}
}
