// Stand-in for the Baidu map SDK: a planned route and its steps.
package com.baidu.mapapi.search.core;

import java.util.ArrayList;
import java.util.List;

public class RouteLine<T extends RouteStep> {

	private final List<T> steps = new ArrayList<T>();

	public void addStep(T step) {
		steps.add(step);
	}

	public List<T> getAllStep() {
		return steps;
	}
}
