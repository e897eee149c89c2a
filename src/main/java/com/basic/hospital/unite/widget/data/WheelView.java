/*
 * A vertical number picker that draws the current item with its label, with the previous and next
 * items in grey. A gesture detector turns vertical drags into whole-item steps and flings into
 * jumps. Both go through setCurrentItem, which clamps or wraps the index and notifies listeners.
 * Set an adapter first: without one, moves are ignored and nothing is drawn.
 */
package com.basic.hospital.unite.widget.data;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * A vertical picker: shows the current item (with its label) between its neighbours; dragging or
 * flinging up or down moves through the items, cyclically if set.
 */
public class WheelView extends View {

	private static final int VISIBLE_ITEMS = 3;

	private final ArrayList<OnWheelChangedListener> listeners = new ArrayList<OnWheelChangedListener>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final GestureDetector gestures;
	/**
	 * Height of one row, twice the text size; both the scroll steps and the measured size derive
	 * from it.
	 */
	private final float itemHeight;
	private NumericWheelAdapter adapter;
	private boolean cyclic;
	private String label = "";
	private int currentItem;
	private float scrolled;

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
		itemHeight = paint.getTextSize() * 2;
		gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				// Each gesture starts its drag distance at zero, so the remainder from the last
				// drag doesn't carry over.
				scrolled = 0;
				return true;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				scrolled += distanceY;
				// Only whole rows move the wheel, and the remainder is kept: with itemHeight 50
				// and 120 accumulated, it steps 2 and keeps 20. An upward drag gives a positive
				// distance, so the index rises.
				int steps = (int) (scrolled / itemHeight);
				if (steps != 0) {
					scrolled -= steps * itemHeight;
					setCurrentItem(currentItem + steps);
				}
				return true;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				// An upward fling has negative velocity, so the index rises: velocity -2000 with
				// itemHeight 50 moves up 10 items.
				setCurrentItem(currentItem - (int) (velocityY / itemHeight / 4));
				return true;
			}
		});
	}

	/**
	 * Keeps the current item, moved into the new range if needed.
	 */
	public void setAdapter(NumericWheelAdapter adapter) {
		this.adapter = adapter;
		// Clamps into 0..count-1: index 8 with a new 5-item adapter becomes 4, and an empty
		// adapter gives 0.
		currentItem = Math.max(0, Math.min(currentItem, adapter.getItemsCount() - 1));
		invalidate();
	}

	public void setCyclic(boolean cyclic) {
		this.cyclic = cyclic;
	}

	public void setLabel(String label) {
		this.label = label;
		invalidate();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	/**
	 * Out of range, the index wraps round on a cyclic wheel and stops at the end otherwise.
	 * Listeners hear of every change.
	 */
	public void setCurrentItem(int index) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		int count = adapter.getItemsCount();
		// The double modulo keeps negatives in range: index -1 of 10 gives (-1 + 10) % 10 = 9.
		index = cyclic ? (index % count + count) % count : Math.max(0, Math.min(index, count - 1));
		if (index != currentItem) {
			int old = currentItem;
			currentItem = index;
			for (OnWheelChangedListener listener : listeners) {
				listener.onChanged(this, old, index);
			}
			invalidate();
		}
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		listeners.add(listener);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gestures.onTouchEvent(event) || super.onTouchEvent(event);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(resolveSize((int) (itemHeight * 2.5f), widthMeasureSpec),
				resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		int count = adapter.getItemsCount();
		// This baseline centres the glyphs vertically, since ascent is negative.
		float centerY = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
		for (int offset = -1; offset <= 1; offset++) {
			int index = currentItem + offset;
			if (cyclic) {
				index = (index % count + count) % count;
			} else if (index < 0 || index >= count) {
				continue;
			}
			paint.setColor(offset == 0 ? Color.BLACK : Color.GRAY);
			String text = adapter.getItem(index) + (offset == 0 ? label : "");
			canvas.drawText(text, getWidth() / 2f, centerY + offset * itemHeight, paint);
		}
	}
}
