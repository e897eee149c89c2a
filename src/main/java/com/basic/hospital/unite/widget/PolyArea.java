package com.basic.hospital.unite.widget;

/**
 * A named region of a picture, given by its polygon's corners.
 */
public class PolyArea {

	public long id;
	public String name;
	private final float[] xs;
	private final float[] ys;

	public PolyArea(long id, String name, float[] xs, float[] ys) {
		this.id = id;
		this.name = name;
		this.xs = xs;
		this.ys = ys;
	}

	/**
	 * Even-odd rule: a ray from the point crosses the border an odd number of times.
	 */
	public boolean isInArea(float x, float y) {
		boolean inside = false;
		for (int i = 0, j = xs.length - 1; i < xs.length; j = i++) {
			if ((ys[i] > y) != (ys[j] > y) && x < (xs[j] - xs[i]) * (y - ys[i]) / (ys[j] - ys[i]) + xs[i]) {
				inside = !inside;
			}
		}
		return inside;
	}
}
