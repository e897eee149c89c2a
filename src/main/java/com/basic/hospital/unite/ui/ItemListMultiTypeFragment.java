package com.basic.hospital.unite.ui;

import com.basic.hospital.unite.activity.home.adapter.MultiTypeFactoryAdapter;

import java.util.List;

/**
 * ItemListFragment whose rows come from a MultiTypeFactoryAdapter.
 */
public abstract class ItemListMultiTypeFragment<E extends List<V>, V> extends ItemListFragment<E, V> {

    @Override
    protected abstract MultiTypeFactoryAdapter<V> createAdapter(List<V> items);
}
