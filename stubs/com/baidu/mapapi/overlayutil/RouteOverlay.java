// Stand-in for the route overlays of the Baidu map SDK demo (their shared part): a start marker,
// the route as one polyline through its steps' way points, and a terminal marker; zoomToSpan
// fits the map to the route.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteStep;

import java.util.ArrayList;
import java.util.List;

abstract class RouteOverlay extends OverlayManager {

	RouteLine<RouteStep> route;

	RouteOverlay(BaiduMap baiduMap) {
		super(baiduMap);
	}

	/**
	 * The start icon; null leaves the marker without one.
	 */
	public BitmapDescriptor getStartMarker() {
		return null;
	}

	public BitmapDescriptor getTerminalMarker() {
		return null;
	}

	List<LatLng> getPoints() {
		List<LatLng> points = new ArrayList<LatLng>();
		if (route != null) {
			for (RouteStep step : route.getAllStep()) {
				points.addAll(step.getWayPoints());
			}
		}
		return points;
	}

	/**
	 * Centres the map on the middle of the route's points, zoomed so that their span fits
	 * (zoom 19 shows about 0.002 degrees, each level less doubles it).
	 */
	public void zoomToSpan() {
		List<LatLng> points = getPoints();
		if (points.isEmpty()) {
			return;
		}
		double south = 90, north = -90, west = 180, east = -180;
		for (LatLng p : points) {
			south = Math.min(south, p.latitude);
			north = Math.max(north, p.latitude);
			west = Math.min(west, p.longitude);
			east = Math.max(east, p.longitude);
		}
		double span = Math.max(Math.max(north - south, east - west), 0.002);
		float zoom = (float) Math.max(3, 19 - Math.log(span / 0.002) / Math.log(2));
		mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(
				new LatLng((south + north) / 2, (west + east) / 2), zoom));
	}

	@Override
	public List<OverlayOptions> getOverlayOptions() {
		List<OverlayOptions> options = new ArrayList<OverlayOptions>();
		List<LatLng> points = getPoints();
		if (points.size() < 2) {
			return options;
		}
		options.add(new MarkerOptions().position(points.get(0)).icon(getStartMarker()));
		options.add(new PolylineOptions().points(points));
		options.add(new MarkerOptions().position(points.get(points.size() - 1)).icon(getTerminalMarker()));
		return options;
	}
}
