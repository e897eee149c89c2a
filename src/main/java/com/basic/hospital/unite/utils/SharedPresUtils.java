package com.basic.hospital.unite.utils;

import android.content.Context;

public final class SharedPresUtils {
	/**
	 * Defaults when nothing is saved are sex true and age "20". Mode 0 is MODE_PRIVATE.
	 */
	public static boolean getSymptomSex(Context context){
		return context.getSharedPreferences("symptom_info", 0).getBoolean("symptom_sex", true);
	}
	
	public static String getSymptomAge(Context context){
		return context.getSharedPreferences("symptom_info", 0).getString("symptom_age", "20");
	}
	
	public static void saveSymptomSex(Context context, boolean isMan){
		// commit writes synchronously and blocks until the value is stored.
		context.getSharedPreferences("symptom_info", 0).edit().putBoolean("symptom_sex", isMan).commit();
	}
	
	public static void saveSymptomAge(Context context, String age){
		context.getSharedPreferences("symptom_info", 0).edit().putString("symptom_age", age).commit();
	}
	
}
