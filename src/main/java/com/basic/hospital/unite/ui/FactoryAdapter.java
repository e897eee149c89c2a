/*
 * Base list adapter backed by a list that it keeps by reference. add and addAll change that list,
 * then call notifyDataSetChanged. getView inflates getLayoutResourceId() only when no recycled row
 * is offered, and stores the holder from createFactory in the view's tag. It then calls the
 * holder's init for every row with the item and its position. Item ids are the positions.
 */
package com.basic.hospital.unite.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * List adapter over the caller's own list: each row is inflated from getLayoutResourceId() and
 * bound by the ViewHolderFactory kept in its tag.
 */
public abstract class FactoryAdapter<T> extends BaseAdapter {

    public interface ViewHolderFactory<T> {
        void init(T item, int position, FactoryAdapter<T> adapter);
    }

    /**
     * Holders override either init form.
     */
    public static abstract class ViewHolderFactoryAdapter<T> implements ViewHolderFactory<T> {
        @Override
        public void init(T item, int position, FactoryAdapter<T> adapter) {
            // The three-argument form forwards to init(item), so a holder that needs only the item
            // overrides that one.
            init(item);
        }

        public void init(T item) {
        }
    }

    public interface AdapterSingleKeyListener {
        String getKey();
    }

    protected final LayoutInflater inflater;

    /**
     * The same list the caller passed in; changes the caller makes appear once
     * notifyDataSetChanged runs.
     */
    protected List<T> items;

    public FactoryAdapter(Context context) {
        this(context, null);
    }

    /**
     * A null list is taken as an empty one.
     */
    public FactoryAdapter(Context context, List<T> items) {
        this.inflater = LayoutInflater.from(context);
        // The given list is kept, not copied, so add and addAll write into the caller's list.
        this.items = items != null ? items : new ArrayList<T>();
    }

    public void add(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void add(T[] array) {
        Collections.addAll(items, array);
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends T> collection) {
        items.addAll(collection);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable when items are inserted or removed
        // before a row.
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a null convertView gets a new row and holder; a recycled row keeps the holder
        // stored in its tag.
        if (convertView == null) {
            convertView = inflater.inflate(getLayoutResourceId(), parent, false);
            convertView.setTag(createFactory(convertView));
        }
        ((ViewHolderFactory<T>) convertView.getTag()).init(getItem(position), position, this);
        return convertView;
    }

    protected abstract int getLayoutResourceId();

    protected abstract ViewHolderFactory<T> createFactory(View convertView);
}
