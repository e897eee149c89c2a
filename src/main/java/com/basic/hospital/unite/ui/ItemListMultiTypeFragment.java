package com.basic.hospital.unite.ui;

import java.util.List;

/**
 * ItemListFragment whose rows come from a MultiTypeFactoryAdapter.
 */
public abstract class ItemListMultiTypeFragment<E extends List<V>, V> extends ItemListFragment<E, V> {
}
