/*
 * Keeps the sex and age chosen for the symptom feature in the private preferences file
 * "symptom_info". Each save uses commit, which writes to disk before returning.
 */
package com.basic.hospital.unite.utils;

import android.content.Context;

public final class SharedPresUtils {
	/**
	 * Defaults when nothing is saved are sex true and age "20".
	 */
	public static boolean getSymptomSex(Context context){
		return context.getSharedPreferences("symptom_info", Context.MODE_PRIVATE).getBoolean("symptom_sex", true);
	}
	
	public static String getSymptomAge(Context context){
		// Age is stored as text, so callers convert it themselves.
		return context.getSharedPreferences("symptom_info", Context.MODE_PRIVATE).getString("symptom_age", "20");
	}
	
	public static void saveSymptomSex(Context context, boolean isMan){
		// The boolean result of commit, which reports whether the write succeeded, is ignored.
		context.getSharedPreferences("symptom_info", Context.MODE_PRIVATE).edit().putBoolean("symptom_sex", isMan).commit();
	}
	
	public static void saveSymptomAge(Context context, String age){
		context.getSharedPreferences("symptom_info", Context.MODE_PRIVATE).edit().putString("symptom_age", age).commit();
	}
	
}
