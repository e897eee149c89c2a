// Stand-in for the Baidu map SDK: the map widget, inflated from layouts. It is a plain frame
// (a flat background, no tiles) holding a BaiduMap; the shown info window's view is its only
// child, centred.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

	private final BaiduMap map = new BaiduMap(this);

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (getBackground() == null) {
			setBackgroundColor(0xFFEAE6DD);
		}
	}

	public BaiduMap getMap() {
		return map;
	}

	void showInfoView(View view) {
		addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
	}
}
