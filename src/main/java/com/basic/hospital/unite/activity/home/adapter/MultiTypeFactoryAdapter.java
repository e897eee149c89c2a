/*
 * Extends FactoryAdapter so that each row's layout and holder depend on its view type. For a new
 * row, getView inflates getChildLayoutId(type) and stores the holder from createViewHolder in the
 * row's tag. Every row, new or reused, is then bound through that holder's init. Subclasses pick a
 * row's type through getItemViewType.
 */
package com.basic.hospital.unite.activity.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.basic.hospital.unite.ui.FactoryAdapter;

import java.util.List;

/**
 * A FactoryAdapter whose rows have several view types, each with its own layout and holder.
 */
public abstract class MultiTypeFactoryAdapter<T> extends FactoryAdapter<T> {

    public interface MultiTypeViewHolderFactory<T> {
        void init(T obj, int position, MultiTypeFactoryAdapter<?> adapter);
    }

    public MultiTypeFactoryAdapter(Context context, List<T> items) {
        super(context, items);
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused convertView is taken to carry a holder for the same type; its layout is not
        // checked again.
        if (convertView == null) {
            int viewType = getItemViewType(position);
            convertView = inflater.inflate(getChildLayoutId(viewType), parent, false);
            convertView.setTag(createViewHolder(convertView, viewType));
        }
        ((MultiTypeViewHolderFactory<T>) convertView.getTag()).init(getItem(position), position, this);
        return convertView;
    }

    protected abstract int getChildLayoutId(int viewType);

    protected abstract MultiTypeViewHolderFactory<T> createViewHolder(View view, int viewType);

    /** Rows come from getChildLayoutId instead. */
    @Override
    protected final int getLayoutResourceId() {
        // getView is overridden here, so the base class's single-layout path, which calls this
        // hook and createFactory, is not taken; both are final to keep it that way.
        return 0;
    }

    @Override
    protected final ViewHolderFactory<T> createFactory(View convertView) {
        return null;
    }
}
