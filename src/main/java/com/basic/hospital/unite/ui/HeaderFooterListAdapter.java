/*
 * Wraps an adapter in a HeaderViewListAdapter that has no headers and keeps a reference to its
 * footer list, so footers can be added after the adapter is set on the ListView. addFooter appends
 * a non-selectable footer and notifies the wrapped adapter so the list redraws. removeFooter
 * notifies the same way after the base class removes the footer.
 */
package com.basic.hospital.unite.ui;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Wraps a list adapter and adds footer rows (not clickable) after it was set on the list.
 */
public class HeaderFooterListAdapter<E extends BaseAdapter> extends HeaderViewListAdapter {

    private final ListView list;
    private final ArrayList<ListView.FixedViewInfo> footers;
    private final E wrapped;

    public HeaderFooterListAdapter(ListView list, E wrapped) {
        this(list, wrapped, new ArrayList<ListView.FixedViewInfo>());
    }

    private HeaderFooterListAdapter(ListView list, E wrapped, ArrayList<ListView.FixedViewInfo> footers) {
        // The same footers list is given to the base class and kept here, which is why adding to
        // it later takes effect.
        super(new ArrayList<ListView.FixedViewInfo>(), footers, wrapped);
        this.list = list;
        this.wrapped = wrapped;
        this.footers = footers;
    }

    public HeaderFooterListAdapter<E> addFooter(View view) {
        // FixedViewInfo is an inner class of ListView, so it is created through the list instance.
        ListView.FixedViewInfo info = list.new FixedViewInfo();
        info.view = view;
        info.isSelectable = false;
        footers.add(info);
        // Notifying the wrapped adapter makes the ListView recount the rows, footer included.
        wrapped.notifyDataSetChanged();
        return this;
    }

    @Override
    public boolean removeFooter(View view) {
        boolean removed = super.removeFooter(view);
        wrapped.notifyDataSetChanged();
        return removed;
    }

    @Override
    public E getWrappedAdapter() {
        return wrapped;
    }
}
