package com.basic.hospital.unite.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * 带Item 点击的LinearLayout
 *
 */
public class LinearListView extends LinearLayout {

    /**
     * A LinearLayout that builds one child per adapter position, with no recycling beyond a
     * per-position cache.
     */
    private ListAdapter mAdapter;

    private SparseArray<View> cacheView;
    private SparseArray<InternalOnClickListener> cacheClick;

    private View mEmptyView;

    private OnItemClickListener mOnItemClickListener;

    private DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Both change and invalidation rebuild every child.
            setupChildren();
        }

        @Override
        public void onInvalidated() {
            setupChildren();
        }
    };

    public LinearListView(Context context) {
        super(context);

    }

    public LinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 获得Adapter
     */
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * 设置为空时显示的View
     */
    public void setEmptyView(View emptyView) {
        this.mEmptyView = emptyView;
        ListAdapter adapter = getAdapter();
        // The empty state is applied immediately, using the current adapter.
        boolean empty = ((adapter == null) || adapter.isEmpty());
        updateEmptyStatus(empty);
    }

    /**
     * 替换Item
     */
    public void setAdapter(ListAdapter adapter) {
        // Unregistering the old adapter stops its changes from rebuilding this layout.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }

        this.mAdapter = adapter;

        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);

            if (cacheView == null) {
                cacheView = new SparseArray<>(mAdapter.getCount());
            } else {
                // Cached views came from the old adapter, so they are cleared rather than offered
                // to the new one as convertView.
                cacheView.clear();
            }
            if (cacheClick == null) {
                cacheClick = new SparseArray<>(mAdapter.getCount());
            }
        }

        setupChildren();
    }

    /**
     * 刷新
     */
    private void setupChildren() {
        // Every change removes and re-adds all children, so the cost grows with the item count.
        removeAllViews();

        boolean empty = ((mAdapter == null) || mAdapter.isEmpty());
        updateEmptyStatus(empty);

        if (mAdapter == null) {
            return;
        }

        View child;
        InternalOnClickListener listener;

        for (int i = 0; i < mAdapter.getCount(); i++) {
            // The view cached for this position on the last pass is offered back for reuse.
            child = mAdapter.getView(i, cacheView.get(i), this);
            if (mAdapter.isEnabled(i)) {
                child.setClickable(true);
                listener = cacheClick.get(i);
                if (listener == null) {
                    listener = new InternalOnClickListener();
                    cacheClick.put(i, listener);
                }
                // Listeners are reused per index, so the position is reset on every pass.
                listener.setPosition(i);
                child.setOnClickListener(listener);
            } else {
                child.setOnClickListener(null);
                child.setClickable(false);
            }
            cacheView.put(i, child);
            addView(child);
        }
    }

    private void updateEmptyStatus(boolean empty) {
        if (empty) {
            if (mEmptyView != null) {
                // With an empty view set, this layout is hidden while empty. Without one, it stays
                // visible with no children.
                mEmptyView.setVisibility(View.VISIBLE);
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        } else {
            if (mEmptyView != null)
                mEmptyView.setVisibility(View.GONE);
            setVisibility(View.VISIBLE);
        }
    }

    /**
     * Interface definition for a callback to be invoked when an item in this
     * LinearListView has been clicked.
     */
    public interface OnItemClickListener {

        /**
         * Callback method to be invoked when an item in this LinearListView has
         * been clicked.
         *
         * @param parent   The LinearListView where the click happened.
         * @param view     The view within the LinearListView that was clicked (this will be a
         *                 view provided by the adapter)
         * @param position The position of the view in the adapter.
         * @param id       The row id of the item that was clicked.
         */
        void onItemClick(LinearListView parent, View view, int position, long id);
    }

    /**
     * Internal listener that passes the position of the view in the list along
     * to the item click listener
     */
    private class InternalOnClickListener implements View.OnClickListener {

        int mPosition;

        /**
         * Sets the position that will be dispatched from this click listener
         *
         * @param position The position that will be dispatched from this click listener
         */
        public void setPosition(int position) {
            mPosition = position;
        }

        public void onClick(View v) {
            if (mOnItemClickListener != null && mAdapter != null) {
                // The position comes from the last setup pass; the id is read from the adapter at
                // click time.
                mOnItemClickListener.onItemClick(LinearListView.this, v, mPosition, mAdapter.getItemId(mPosition));
            }
        }
    }
}
