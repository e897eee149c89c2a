/*
 * Keeps the running Application in a static field so code without a Context can reach it, reads
 * the app's version name once at start, and holds one symptom list shared by callers, who fill it
 * with addSymptom, read it through getSymptomList and empty it with cleanSymptom. The static
 * handles are null until onCreate has run.
 */
package com.basic.hospital.unite;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.basic.hospital.unite.activity.symptom.model.ListItemPossibleSymptomModel;

import java.util.ArrayList;

/**
 * The application: a static handle for code without a context, the version name, and the symptom
 * basket shared by the symptom screens.
 */
public class AppContext extends Application {

	private static AppContext instance;

	public static String mVersion;

	private final ArrayList<ListItemPossibleSymptomModel> symptomList = new ArrayList<ListItemPossibleSymptomModel>();

	@Override
	public void onCreate() {
		super.onCreate();
		// Set first, since getInstance and getAppContext both return this field.
		instance = this;
		mVersion = getVersion();
	}

	public static AppContext getInstance() {
		return instance;
	}

	public static Context getAppContext() {
		return instance;
	}

	public String getVersion() {
		try {
			return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// Empty string when the package info cannot be found.
			return "";
		}
	}

	public ArrayList<ListItemPossibleSymptomModel> getSymptomList() {
		return symptomList;
	}

	public void addSymptom(ArrayList<ListItemPossibleSymptomModel> list) {
		symptomList.addAll(list);
	}

	public void cleanSymptom() {
		symptomList.clear();
	}
}
