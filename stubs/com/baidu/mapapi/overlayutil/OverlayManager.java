// Stand-in for the overlay helpers of the Baidu map SDK demo: puts a group of overlays on a map.
// It is the map's marker click listener for the group; the stand-in groups leave marker taps
// unhandled.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.OverlayOptions;

import java.util.List;

public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener {

	protected final BaiduMap mBaiduMap;

	public OverlayManager(BaiduMap baiduMap) {
		mBaiduMap = baiduMap;
	}

	public abstract List<OverlayOptions> getOverlayOptions();

	public void addToMap() {
		for (OverlayOptions option : getOverlayOptions()) {
			mBaiduMap.addOverlay(option);
		}
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		return false;
	}
}
