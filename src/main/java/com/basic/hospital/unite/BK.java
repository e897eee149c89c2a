package com.basic.hospital.unite;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

/**
 * View injection (ButterKnife).
 */
public final class BK {

	public static void inject(Activity target) {
		ButterKnife.inject(target);
	}

	public static void inject(Object target, View source) {
		ButterKnife.inject(target, source);
	}

	public static void inject(Object target, Activity source) {
		ButterKnife.inject(target, source);
	}

	public static void reset(Object target) {
		ButterKnife.reset(target);
	}
}
