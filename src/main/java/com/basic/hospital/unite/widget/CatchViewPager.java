/*
 * A pager that highlights the dot of the current page, shows the adapter's title for that page in
 * a caption view, and moves to the next page every few seconds. The dots and caption update both
 * on page selection and on adapter data changes. Automatic paging runs only while setChange(true)
 * and onResume are both in effect. Each toggle reschedules a single Runnable, which re-posts
 * itself after each step.
 */
package com.basic.hospital.unite.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A picture pager with position dots and a caption (the page title), that turns the page by
 * itself while resumed, and keeps its swipes from a scrolling parent.
 */
public class CatchViewPager extends ViewPager {

	private static final long DELAY = 4000;

	private final ArrayList<ImageView> dots = new ArrayList<ImageView>();
	private TextView noteText;
	private int focused;
	private int normal;
	private boolean change;
	private boolean resumed;

	private final Runnable next = new Runnable() {
		@Override
		public void run() {
			int count = getAdapter() == null ? 0 : getAdapter().getCount();
			if (count > 0) {
				// Wraps to the first page after the last: with 3 pages, index 2 goes to 0.
				setCurrentItem((getCurrentItem() + 1) % count);
			}
			// Reposts itself even when the adapter is empty, so paging starts once pages appear;
			// schedule removes it to stop.
			postDelayed(this, DELAY);
		}
	};

	public CatchViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		addOnPageChangeListener(new SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showPosition(position);
			}
		});
	}

	/**
	 * The caption follows the adapter's data when it changes too.
	 */
	@Override
	public void setAdapter(PagerAdapter adapter) {
		super.setAdapter(adapter);
		if (adapter != null) {
			adapter.registerDataSetObserver(new DataSetObserver() {
				@Override
				public void onChanged() {
					showPosition(getCurrentItem());
				}
			});
		}
	}

	public void addDots(ImageView dot) {
		dots.add(dot);
	}

	public void setNoteText(TextView noteText) {
		this.noteText = noteText;
	}

	public void setFocused(int drawableRes) {
		focused = drawableRes;
	}

	public void setNormal(int drawableRes) {
		normal = drawableRes;
	}

	/**
	 * Turns the automatic paging on or off.
	 */
	public void setChange(boolean change) {
		this.change = change;
		showPosition(getCurrentItem());
		schedule();
	}

	public void onResume() {
		resumed = true;
		schedule();
	}

	public void onPause() {
		resumed = false;
		schedule();
	}

	private void schedule() {
		// Removing first keeps at most one step pending, so repeated calls don't speed up the
		// paging.
		removeCallbacks(next);
		if (change && resumed) {
			postDelayed(next, DELAY);
		}
	}

	private void showPosition(int position) {
		for (int i = 0; i < dots.size(); i++) {
			dots.get(i).setImageResource(i == position ? focused : normal);
		}
		if (noteText != null && getAdapter() != null) {
			noteText.setText(getAdapter().getPageTitle(position));
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Stops the parent, such as a scroll view, from taking this pager's horizontal swipes.
		getParent().requestDisallowInterceptTouchEvent(true);
		return super.onInterceptTouchEvent(ev);
	}
}
