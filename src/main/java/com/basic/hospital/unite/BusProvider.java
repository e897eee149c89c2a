package com.basic.hospital.unite;

import com.squareup.otto.Bus;

/**
 * The app's one event bus.
 */
public final class BusProvider {

	private static final Bus BUS = new Bus();

	public static Bus getInstance() {
		return BUS;
	}
}
