// Stand-in for the Baidu map SDK route search: there is no route server, so a route is one straight
// step from start to end. A start or end that is missing, at 0,0 (no fix yet) or
// equal to the other gives RESULT_NOT_FOUND. The answer is posted to the listener on the main
// looper.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteStep;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.Arrays;
import java.util.List;

public class RoutePlanSearch {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private OnGetRoutePlanResultListener listener;

	public static RoutePlanSearch newInstance() {
		return new RoutePlanSearch();
	}

	public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
		this.listener = listener;
	}

	public void drivingSearch(DrivingRoutePlanOption option) {
		final DrivingRouteResult result = new DrivingRouteResult();
		plan(result, result.lines, new DrivingRouteLine(), option.from, option.to);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onGetDrivingRouteResult(result);
			}
		});
	}

	public void transitSearch(TransitRoutePlanOption option) {
		final TransitRouteResult result = new TransitRouteResult();
		plan(result, result.lines, new TransitRouteLine(), option.from, option.to);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onGetTransitRouteResult(result);
			}
		});
	}

	public void walkingSearch(WalkingRoutePlanOption option) {
		final WalkingRouteResult result = new WalkingRouteResult();
		plan(result, result.lines, new WalkingRouteLine(), option.from, option.to);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onGetWalkingRouteResult(result);
			}
		});
	}

	/**
	 * Fills line with the step from start to end and adds it to the result's lines, unless there
	 * is no route.
	 */
	private static <L extends RouteLine<RouteStep>> void plan(SearchResult result, List<L> lines, L line,
			PlanNode from, PlanNode to) {
		if (!located(from) || !located(to)) {
			return;
		}
		LatLng a = from.location;
		LatLng b = to.location;
		if (a.latitude == b.latitude && a.longitude == b.longitude) {
			return;
		}
		line.addStep(new RouteStep(Arrays.asList(a, b)));
		lines.add(line);
		result.error = SearchResult.ERRORNO.NO_ERROR;
	}

	private static boolean located(PlanNode node) {
		return node != null && node.location != null
				&& (node.location.latitude != 0 || node.location.longitude != 0);
	}
}
