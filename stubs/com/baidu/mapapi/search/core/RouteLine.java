// Stand-in for the Baidu map SDK: a planned route, its steps, length (m) and time (s).
package com.baidu.mapapi.search.core;

import java.util.ArrayList;
import java.util.List;

public class RouteLine<T extends RouteStep> {

	private final List<T> steps = new ArrayList<T>();
	private int distance;
	private int duration;

	public void addStep(T step) {
		steps.add(step);
		distance += step.getDistance();
		duration += step.getDuration();
	}

	public List<T> getAllStep() {
		return steps;
	}

	public int getDistance() {
		return distance;
	}

	public int getDuration() {
		return duration;
	}
}
