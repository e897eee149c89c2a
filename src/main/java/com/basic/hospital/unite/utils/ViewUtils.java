/*
 * Shows a view, or hides it as GONE (freeing its space) or INVISIBLE (keeping its space), as the
 * flag says.
 */
package com.basic.hospital.unite.utils;

import android.view.View;

/**
 * Visibility helpers; a null view is ignored.
 */
public final class ViewUtils {

	public static void setGone(View view, boolean gone) {
		if (view != null) {
			view.setVisibility(gone ? View.GONE : View.VISIBLE);
		}
	}

	public static void setInvisible(View view, boolean invisible) {
		if (view != null) {
			view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
		}
	}
}
