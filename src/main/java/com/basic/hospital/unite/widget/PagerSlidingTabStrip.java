/*
 * Builds one centred TextView tab per adapter page inside a horizontal LinearLayout, and keeps a
 * current index in step with the pager through a page-change listener. Selecting a page recolours
 * the tabs, scrolls the strip so the chosen tab is centred, and redraws; onDraw then paints a thin
 * bar under that tab. Tabs are built once, in setViewPager, so the expand setting and the
 * adapter's page count must be in place before that call.
 */
package com.basic.hospital.unite.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tabs named by the pager's page titles: a tab click shows its page, and the current
 * tab is coloured and underlined.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

	private static final int SELECTED = 0xFF2D9CDB;
	private static final int NORMAL = 0xFF666666;

	private final LinearLayout tabs;
	private final Paint paint = new Paint();
	private ViewPager pager;
	private boolean shouldExpand;
	private int current;

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Stretches the tab row to at least the strip's width, so expanded tabs have room to
		// share.
		setFillViewport(true);
		setHorizontalScrollBarEnabled(false);
		// Container views skip onDraw by default; without this the underline would never be
		// painted.
		setWillNotDraw(false);
		paint.setColor(SELECTED);
		tabs = new LinearLayout(context);
		addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	/**
	 * Call after the pager has its adapter.
	 */
	public void setViewPager(ViewPager pager) {
		this.pager = pager;
		pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				select(position);
			}
		});
		tabs.removeAllViews();
		int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			TextView tab = new TextView(getContext());
			tab.setText(pager.getAdapter().getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(padding, 0, padding, 0);
			final int position = i;
			tab.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					PagerSlidingTabStrip.this.pager.setCurrentItem(position);
				}
			});
			// Expanded tabs get zero width and weight 1, so they split the width equally;
			// otherwise each tab is as wide as its text plus padding.
			tabs.addView(tab, shouldExpand ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
					: new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		}
		select(pager.getCurrentItem());
	}

	/**
	 * Whether the tabs share the whole width; set before setViewPager.
	 */
	public void setShouldExpand(boolean shouldExpand) {
		this.shouldExpand = shouldExpand;
	}

	private void select(int position) {
		current = position;
		for (int i = 0; i < tabs.getChildCount(); i++) {
			TextView tab = (TextView) tabs.getChildAt(i);
			tab.setSelected(i == position);
			tab.setTextColor(i == position ? SELECTED : NORMAL);
		}
		View tab = tabs.getChildAt(position);
		if (tab != null) {
			// Lines the tab's centre up with the strip's: a tab at left 300 and width 100, in a
			// strip 400 wide, gives 300 - 150 = 150.
			smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
		}
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		View tab = tabs.getChildAt(current);
		if (tab != null) {
			int line = getHeight() / 16 + 1;
			canvas.drawRect(tab.getLeft(), getHeight() - line, tab.getRight(), getHeight(), paint);
		}
	}
}
