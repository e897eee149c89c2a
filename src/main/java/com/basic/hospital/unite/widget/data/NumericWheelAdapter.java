package com.basic.hospital.unite.widget.data;

/**
 * The whole numbers from min to max, as the items of a wheel.
 */
public class NumericWheelAdapter {

	private final int min;
	private final int max;

	public NumericWheelAdapter(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public int getItemsCount() {
		return max - min + 1;
	}

	public String getItem(int index) {
		return String.valueOf(min + index);
	}
}
