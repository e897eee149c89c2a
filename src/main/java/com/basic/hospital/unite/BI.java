package com.basic.hospital.unite;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.f2prateek.dart.Dart;
import com.github.frankiesardo.icepick.bundle.Bundles;

/**
 * State injection: intent extras (Dart) and saved instance state (Icepick).
 */
public final class BI {

	/**
	 * The extras are injected on every creation, the saved state only when there is one.
	 */
	public static void restoreInstanceState(Activity target, Bundle state) {
		Dart.inject(target);
		if (state != null) {
			Bundles.restoreInstanceState(target, state);
		}
	}

	public static void restoreInstanceState(Fragment target, Bundle state) {
		if (state != null) {
			Bundles.restoreInstanceState(target, state);
		}
	}

	public static void saveInstanceState(Activity target, Bundle state) {
		Bundles.saveInstanceState(target, state);
	}

	public static void saveInstanceState(Fragment target, Bundle state) {
		Bundles.saveInstanceState(target, state);
	}
}
