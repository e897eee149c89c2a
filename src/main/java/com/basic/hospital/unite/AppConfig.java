package com.basic.hospital.unite;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Settings of the app: the server's page urls, and a SharedPreferences store whose private values
 * are kept AES-encrypted (Base64 text).
 */
public class AppConfig {

	public static boolean DEBUG = false;

	/**
	 * True while the logged-in account came through the other-account login.
	 */
	public static boolean isOther;

	private static final String API = System.getProperty("hospital.api", "http://localhost:8089/");
	public static String ABOUT_URL = API + "page/about";
	public static String LAW_URL = API + "page/law";
	public static String PROBLEM_URL = API + "page/problem";
	/** The caller appends the hospital id. */
	public static String HOSPITAL_URL = API + "page/hospital/";
	public static String PAY_URL = API + "page/pay";
	/** Doctor photos: the caller appends the photo's path, which starts with "/". */
	public static String PHOTO_URL = API + "page";

	private static final byte[] KEY = "hospital.unite.k".getBytes();

	private final SharedPreferences preferences;

	private AppConfig(Context context) {
		this.preferences = context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
	}

	public static AppConfig getInstance(Context context) {
		return new AppConfig(context.getApplicationContext());
	}

	/**
	 * Null when the key was never set.
	 */
	public String get(String key) {
		return preferences.getString(key, null);
	}

	public void set(String key, String value) {
		preferences.edit().putString(key, value).commit();
	}

	public String getDecrypt(String key) {
		String value = get(key);
		return value == null ? null : crypt(Cipher.DECRYPT_MODE, value);
	}

	public void storeEncrypt(String key, String value) {
		set(key, value == null ? null : crypt(Cipher.ENCRYPT_MODE, value));
	}

	public void setUserName(String name) {
		set("user_name", name);
	}

	public void setOtherUserName(String name) {
		set("user_name_other", name);
	}

	private static String crypt(int mode, String text) {
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(mode, new SecretKeySpec(KEY, "AES"));
			if (mode == Cipher.ENCRYPT_MODE) {
				return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
			}
			return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), "UTF-8");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
