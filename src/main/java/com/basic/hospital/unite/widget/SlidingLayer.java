/*
 * Opens by becoming visible, optionally sliding in from one full width to the right; closes by
 * becoming GONE, optionally starting the reverse slide. The open state is read straight from
 * visibility.
 */
package com.basic.hospital.unite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * A panel that slides in from the right when opened and out when closed; it starts closed.
 */
public class SlidingLayer extends FrameLayout {

	public SlidingLayer(Context context, AttributeSet attrs) {
		super(context, attrs);
		setVisibility(GONE);
	}

	public boolean isOpened() {
		return getVisibility() == VISIBLE;
	}

	public void openLayer(boolean smooth) {
		setVisibility(VISIBLE);
		if (smooth) {
			startAnimation(slide(1, 0));
		}
	}

	public void closeLayer(boolean smooth) {
		if (smooth) {
			startAnimation(slide(0, 1));
		}
		setVisibility(GONE);
	}

	private static Animation slide(float from, float to) {
		// Offsets are fractions of the view's own width: 1 is shifted fully right and 0 is in
		// place; the vertical offset stays 0.
		Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, from,
				Animation.RELATIVE_TO_SELF, to, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
		animation.setDuration(300);
		return animation;
	}
}
