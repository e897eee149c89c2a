/*
 * Flips between two zoomable images in two halves. The first image turns away, speeding up; when
 * that animation ends it is hidden, the second is shown, and a second animation turns it back
 * flat, slowing down. Both halves last the same fixed time. A private animation class computes
 * each frame's matrix by rotating a Camera about the Y axis, with the pivot moved to the view's
 * centre.
 */
package com.basic.hospital.unite.widget;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Turns one picture over to show another (a flip about the vertical axis).
 */
public final class AnimationAply {

	/**
	 * Duration of each half in milliseconds, so a whole flip takes twice this.
	 */
	private static final long HALF = 300;

	/**
	 * Turns from's picture from start to end degrees; then from is hidden, to is shown and turns
	 * from -end back to 0.
	 */
	public static void applyRotation(PhotoViewAttacher from, PhotoViewAttacher to, float start, final float end) {
		final ImageView first = from.getImageView();
		final ImageView second = to.getImageView();
		Rotate3d rotation = new Rotate3d(start, end, first);
		rotation.setInterpolator(new AccelerateInterpolator());
		rotation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				first.setVisibility(View.GONE);
				second.setVisibility(View.VISIBLE);
				// Starting at -end keeps the turn going the same way: with start 0 and end 90, the
				// first image goes 0 to 90, then the second goes -90 to 0.
				Rotate3d back = new Rotate3d(-end, 0, second);
				back.setInterpolator(new DecelerateInterpolator());
				second.startAnimation(back);
			}
		});
		first.startAnimation(rotation);
	}

	private static class Rotate3d extends Animation {
		private final float from;
		private final float to;
		private final View view;
		private final Camera camera = new Camera();

		Rotate3d(float from, float to, View view) {
			this.from = from;
			this.to = to;
			this.view = view;
			setDuration(HALF);
		}

		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {
			float centerX = view.getWidth() / 2f;
			float centerY = view.getHeight() / 2f;
			Matrix matrix = t.getMatrix();
			camera.save();
			camera.rotateY(from + (to - from) * interpolatedTime);
			camera.getMatrix(matrix);
			camera.restore();
			matrix.preTranslate(-centerX, -centerY);
			matrix.postTranslate(centerX, centerY);
		}
	}
}
