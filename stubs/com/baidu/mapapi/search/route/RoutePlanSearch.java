// Stand-in for the Baidu map SDK route search: there is no route server, so a route is a straight
// line from start to end cut into STEPS equal steps, its length the great-circle distance and its
// time that length at a speed per mode. A start or end that is missing, at 0,0 (no fix yet) or
// equal to the other gives RESULT_NOT_FOUND. The answer is posted to the listener on the main
// looper.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteStep;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class RoutePlanSearch {

	private static final int STEPS = 4;
	/** Metres per second. */
	private static final double WALKING_SPEED = 1.2, TRANSIT_SPEED = 5.5, DRIVING_SPEED = 8.3;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private OnGetRoutePlanResultListener listener;

	public static RoutePlanSearch newInstance() {
		return new RoutePlanSearch();
	}

	public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
		this.listener = listener;
	}

	public boolean drivingSearch(DrivingRoutePlanOption option) {
		final DrivingRouteResult result = new DrivingRouteResult();
		plan(result, result.lines, new DrivingRouteLine(), option.from, option.to, DRIVING_SPEED);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onGetDrivingRouteResult(result);
			}
		});
		return true;
	}

	public boolean transitSearch(TransitRoutePlanOption option) {
		final TransitRouteResult result = new TransitRouteResult();
		plan(result, result.lines, new TransitRouteLine(), option.from, option.to, TRANSIT_SPEED);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onGetTransitRouteResult(result);
			}
		});
		return true;
	}

	public boolean walkingSearch(WalkingRoutePlanOption option) {
		final WalkingRouteResult result = new WalkingRouteResult();
		plan(result, result.lines, new WalkingRouteLine(), option.from, option.to, WALKING_SPEED);
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onGetWalkingRouteResult(result);
			}
		});
		return true;
	}

	/**
	 * Fills line with the steps from start to end and adds it to the result's lines, unless there
	 * is no route.
	 */
	private static <L extends RouteLine<RouteStep>> void plan(SearchResult result, List<L> lines, L line,
			PlanNode from, PlanNode to, double speed) {
		if (!located(from) || !located(to)) {
			return;
		}
		LatLng a = from.location;
		LatLng b = to.location;
		if (a.latitude == b.latitude && a.longitude == b.longitude) {
			return;
		}
		LatLng previous = a;
		for (int i = 1; i <= STEPS; i++) {
			LatLng next = new LatLng(a.latitude + (b.latitude - a.latitude) * i / STEPS,
					a.longitude + (b.longitude - a.longitude) * i / STEPS);
			List<LatLng> points = new ArrayList<LatLng>();
			points.add(previous);
			points.add(next);
			double metres = DistanceUtil.getDistance(previous, next);
			line.addStep(new RouteStep(points, (int) Math.round(metres), (int) Math.round(metres / speed)));
			previous = next;
		}
		lines.add(line);
		result.error = SearchResult.ERRORNO.NO_ERROR;
	}

	private static boolean located(PlanNode node) {
		return node != null && node.location != null
				&& (node.location.latitude != 0 || node.location.longitude != 0);
	}
}
