/*
 * Static helpers for device data: an IMEI format check, the Wi-Fi MAC address, an MD5 hex digest,
 * a device id taken from PushInit, and the first IPv4 address that is not the loopback.
 */
package com.basic.hospital.unite.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.Collections;

/**
 * Device facts: ids and addresses.
 */
public final class AndroidUtil {

	/** 14 or 15 digits, not all zeros. */
	public static boolean isValidImei(String imei) {
		// A 15-digit or 14-digit string passes, a 13-digit one fails, and a string made only of
		// zeros fails.
		return imei != null && imei.matches("\\d{14,15}") && !imei.matches("0+");
	}

	public static String getWifiMacAddress(Context context) {
		WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		// Null when the Wi-Fi service or its connection info is missing.
		return wifi == null || wifi.getConnectionInfo() == null ? null : wifi.getConnectionInfo().getMacAddress();
	}

	/** Lower-case hex. */
	public static String toMD5(String text) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
				// %02x pads each byte to two digits, so the 16-byte digest always gives 32
				// characters; a byte 0x0a becomes "0a".
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static String getUdid(Context context) {
		return PushInit.getUdid(context);
	}

	/** The first IPv4 address that is not the loopback, or null. */
	public static String getIPAddress(Context context) {
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress address : Collections.list(ni.getInetAddresses())) {
					// A 4-byte address is IPv4; 16-byte IPv6 addresses are skipped.
					if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
						return address.getHostAddress();
					}
				}
			}
		} catch (Exception e) {
			// no address
		}
		// Also reached when listing the interfaces throws.
		return null;
	}
}
