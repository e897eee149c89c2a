package com.basic.hospital.unite.utils;

import java.util.regex.Pattern;

/**
 * Checks of the user's input.
 */
public final class ValidUtils {

	private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
	private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

	/** A mainland mobile number: 11 digits starting with 1. */
	public static boolean isValidPhoneNumber(String text) {
		return text != null && PHONE.matcher(text).matches();
	}

	/** 6 to 16 characters. */
	public static boolean isValidPassLength(String text) {
		return text != null && text.length() >= 6 && text.length() <= 16;
	}

	public static boolean isValidEmail(String text) {
		return text != null && EMAIL.matcher(text).matches();
	}
}
