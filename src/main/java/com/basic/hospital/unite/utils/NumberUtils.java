/*
 * Lenient number parsing that returns a default on any failure (null, blank or malformed text),
 * plus scaling by one million and fixed-decimal formatting.
 */
package com.basic.hospital.unite.utils;

import java.text.DecimalFormat;

public final class NumberUtils {

	private NumberUtils() {
	}

	public static double d(String text) {
		return d(text, 0);
	}

	public static double d(String text, double defaultValue) {
		double d = defaultValue;

		try {
			// Double.parseDouble trims surrounding whitespace; a null text throws, and the catch
			// keeps defaultValue.
			d = Double.parseDouble(text);
		} catch (Exception e) {
		}

		return d;
	}

	public static int i(String text) {
		return i(text, 0);
	}

	public static int i(String text, int defaultValue) {
		int d = defaultValue;

		try {
			// Integer.parseInt does not trim, so " 5" falls back to defaultValue.
			d = Integer.parseInt(text);
		} catch (Exception e) {
		}

		return d;
	}

	public static int m(double d) {
		// Truncates toward zero: 1.2345678 becomes 1234567. Products beyond the int range saturate
		// at Integer.MAX_VALUE or MIN_VALUE.
		return (int) (d * 1000000);
	}

	/**
	 * At least one integer digit and exactly two decimals: 0.5 formats as "0.50" and 3.14159 as
	 * "3.14".
	 */
	public static final DecimalFormat df = new DecimalFormat("#0.00");

	public static final DecimalFormat df3 = new DecimalFormat("#0.000");

	public static String formatD(double number) {
		return df.format(number);
	}
	
	public static String formatD3(double number) {
		return df3.format(number);
	}
	
	public static double toD(String str){
		// Gives the same result as d(str): 0 on failure.
		double temp = 0;
		try{
			temp = Double.parseDouble(str);
		}catch(Exception e){}
		return temp;
	}
	
	public static long tL(String str){
		// Parses a long; returns 0 when str is null, blank or malformed.
		long temp = 0;
		try{
			temp = Long.parseLong(str);
		}catch(Exception e){}
		return temp;
	}
}
