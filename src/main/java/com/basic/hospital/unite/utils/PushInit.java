/*
 * Derives a device identifier from the first usable source. It uses the IMEI when AndroidUtil
 * accepts it. Otherwise it uses the Android ID, unless that is empty or equals a known unusable
 * value. Failing both, it uses an MD5 hash of the Wi-Fi MAC joined with several Build fields. The
 * result is null when all three fail.
 */
package com.basic.hospital.unite.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * 设备唯一标示工具类
 * 
 */
public class PushInit {

	/**
	 * An Android ID value that is rejected as an identifier.
	 */
	private static final String INVALID_ANDROIDID = "9774d56d682e549c";

	public static String getRealDriver(Context c) {
		return getUdid(c);
	}

	@SuppressLint("DefaultLocale")
	public static String getUdid(Context context) {
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		String deviceId = null;
		try {
			deviceId = tm.getDeviceId();
		} catch (SecurityException e) {
			// The system refuses the IMEI (Android 10 on): the fallbacks below give the id.
		}

		String udid = null;

		if (AndroidUtil.isValidImei(deviceId)) {
			udid = deviceId;
		} else {
			String androidId = Settings.Secure.getString(context.getContentResolver(),
					Settings.Secure.ANDROID_ID);

			if (!TextUtils.isEmpty(androidId)
					&& !INVALID_ANDROIDID.equals(androidId.toLowerCase())) {
				udid = androidId;
			} else {
				String wifiMac = AndroidUtil.getWifiMacAddress(context);
				// With an empty MAC no hash is built and udid stays null.
				if (!TextUtils.isEmpty(wifiMac)) {
					StringBuilder idValueBuilder = new StringBuilder();
					idValueBuilder.append(wifiMac);
					// The Build fields are appended after the MAC, so two devices with the same
					// MAC but different models hash to different ids.
					idValueBuilder.append(Build.MODEL);
					idValueBuilder.append(Build.MANUFACTURER);
					idValueBuilder.append(Build.ID);
					idValueBuilder.append(Build.DEVICE);

					udid = AndroidUtil.toMD5(idValueBuilder.toString());
				}
			}
		}
		return udid;
	}

}
