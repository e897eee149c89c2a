package com.basic.hospital.unite.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.widget.DialogHelper;
import com.wuhu.hospital.unite.R;
import com.basic.hospital.unite.utils.ViewUtils;

import java.util.List;

/**
 * Holds the list data in items and fetches pages through loader. As the OnLoadingDialogListener,
 * it receives show, dismiss and onLoadFinish from requests.
 */
public abstract class ItemListFragment<E extends List<V>, V> extends DialogFragment implements OnLoadingDialogListener<E> {

    /**
     * 强制刷新
     */
    private static final String FORCE_REFRESH = "forceRefresh";

    protected boolean listShown;// 加载数据是否结束

    protected TextView emptyView;

    protected ListView listView;

    protected E items;// 列表数据源

    protected ListPagerRequestListener loader;// 列表请求翻页监听

    protected Dialog loading ;  //进度条


    /**
     * Null args count as a normal refresh, not a forced one.
     */
    protected static boolean isForceRefresh(Bundle args) {
        return args != null && args.getBoolean(FORCE_REFRESH, false);
    }

    /**
     * The list is created only once, so the adapter and later appends share one instance.
     * onDestroyView keeps items, so they outlive view recreation.
     */
    private void configData() {
        if (items == null) {
            items = createListData();
        }
    }


    /**
     * 获取列表翻页处理器
     *
     * @return the loader
     */
    public ListPagerRequestListener getLoader() {
        return loader;
    }

    /**
     * Whether or not the list is empty
     *
     * @return true if empty, false otherwise
     */
    protected boolean isEmpty() {
        return items == null || items.isEmpty();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After the view is recreated with data still held, the existing items are shown without
        // animation and no request is made. The loader is created only on the empty path.
        if (!isEmpty()) {
            setListShown(true, false);
        } else {
            // The dialog is shown before the first request so it covers the initial load.
            // refresh() relies on the loader created here.
            loading = DialogHelper.loadingDialog(getActivity());
            loading.show();
            loader = createLoader();
            loader.requestIndex();
        }
    }


    @Override
    public abstract int getLoadingText();

    @Override
    public void show() {
        // This only hides the list; the loading dialog is handled in onActivityCreated.
        setListShown(false);
    }

    @Override
    public void dismiss(Message msg) {
        // When msg.what is 200, the list is left as it is and only the dialog is closed. The other
        // branch needs items to be non-null.
        if (msg.what != 200) {
            if (!items.isEmpty()) {
                notifyDataSetChanged();
            } else {
                setListShown(true);
            }
        }

        if (loading != null) {
            loading.dismiss();
        }
    }


    /**
     * Provide default implementation to return a simple list view.
     * Subclasses can override to replace with their own layout.
     * <p/>
     * If doing so, the returned view hierarchy <em>must</em> have a
     * ListView whose id is {@link android.R.id#list} and can optionally
     * have a sibling view id {@link android.R.id#empty} that is to be
     * shown when the list is empty.
     *
     * @return the default layout the list is inside
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_fragment_list, container, false);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This resets the shown state so the next setListShown(true) updates the new views and is
        // not treated as already shown.
        listShown = false;
        emptyView = null;
        listView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must hold a ListView at android.R.id.list and a TextView at
        // android.R.id.empty. Otherwise these casts or the calls on the result fail.
        listView = (ListView) view.findViewById(android.R.id.list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onListItemClick((ListView) parent, view, position, id);
            }
        });

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                return onListItemLongClick((ListView) parent, view, position, id);
            }
        });
        emptyView = (TextView) view.findViewById(android.R.id.empty);

        // This runs after the listeners are set, and configureList creates items before the
        // adapter that wraps them.
        configureList(getActivity(), getListView());
    }

    /**
     * Called for list view configuration
     */
    protected void configureList(Activity activity, ListView listView) {
        configData();
        listView.setAdapter(createAdapter());
    }

    /**
     * Force a refresh of the list items
     */
    public void forceRefresh() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(FORCE_REFRESH, true);
        refresh(bundle);
    }

    /**
     * Load the next page of the list
     */
    public void refresh() {
        refresh(null);
    }

    /**
     * Refresh the list with the given parameters
     */
    private void refresh(Bundle args) {
        // Once detached, refresh does nothing.
        if (!isUsable()) {
            return;
        }
        // A forced refresh clears and hides the list before asking for the first page. Both
        // branches need the loader from onActivityCreated.
        if (isForceRefresh(args)) {
            items.clear();
            notifyDataSetChanged();
            setListShown(false);

            //加载第一页
            loader.requestIndex();
        } else {
            //加载下一页
            loader.requestNext();
        }
    }


    /**
     * Append the loaded items and show the list
     */
    @Override
    public void onLoadFinish(E e) {
        // If items is null, the loaded results are dropped but the list is still shown.
        if (items != null) {
            items.addAll(e);
        }
        showList();
        notifyDataSetChanged();
    }


    /**
     * 创建列表数据
     *
     * @return E
     */
    protected abstract E createListData();


    /**
     * 创建列表请求翻页处理器
     *
     * @return ListPagerRequestListener
     */
    protected abstract ListPagerRequestListener createLoader();

    /**
     * Create an adapter to display elements of the given list
     *
     * @return adapter
     */
    protected abstract FactoryAdapter<V> createAdapter(List<V> items);


    /**
     * Wrap internal adapter in a footer adapter
     *
     * @return adapter
     */
    protected HeaderFooterListAdapter<FactoryAdapter<V>> createAdapter() {
        FactoryAdapter<V> adapter = createAdapter(items);
        // The wrapper needs the ListView, so this must run after onViewCreated has set listView.
        return new HeaderFooterListAdapter<>(getListView(), adapter);
    }

    public void onListItemClick(ListView l, View v, int position, long id) {
    }

    public boolean onListItemLongClick(ListView l, View v, int position, long id) {
        return false;
    }

    /**
     * Set list as shown
     */
    protected void showList() {
        // It only animates while the fragment is resumed.
        setListShown(true, isResumed());
    }


    /**
     * 获得ListView
     *
     * @return ListView
     */
    public ListView getListView() {
        return listView;
    }

    protected HeaderFooterListAdapter<FactoryAdapter<V>> getListAdapter() {
        ListView listView = getListView();
        // The cast assumes the adapter is the one installed by configureList.
        return listView != null ? (HeaderFooterListAdapter<FactoryAdapter<V>>) listView
                .getAdapter() : null;
    }

    /**
     * Notify header and footer aware list adapter and any wrapped adapter that the data has changed
     */
    public ItemListFragment<E, V> notifyDataSetChanged() {
        HeaderFooterListAdapter<FactoryAdapter<V>> root = getListAdapter();
        if (root != null) {
            // Only the wrapped adapter is notified.
            FactoryAdapter<V> typeAdapter = root.getWrappedAdapter();
            if (typeAdapter != null) {
                typeAdapter.notifyDataSetChanged();
            }
        }
        return this;
    }

    /**
     * Set list adapter
     *
     * @return this fragment
     */
    protected ItemListFragment<E, V> setListAdapter(ListAdapter adapter) {
        if (listView != null) {
            listView.setAdapter(adapter);
        }
        return this;
    }


    /**
     * Animate in the given view
     *
     * @return this fragment
     */
    private ItemListFragment<E, V> fadeIn(View view, boolean animate) {
        if (view != null) {
            // Passing false clears any running animation so the view appears at once.
            if (animate) {
                view.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        android.R.anim.fade_in));
            } else {
                view.clearAnimation();
            }
        }
        return this;
    }

    /**
     * Show given view
     *
     * @return this fragment
     */
    private ItemListFragment<E, V> show(final View shownView) {
        ViewUtils.setGone(shownView, false);
        return this;
    }

    /**
     * Hide given view
     *
     * @return this fragment
     */
    private ItemListFragment<E, V> hide(final View hiddenView) {
        ViewUtils.setGone(hiddenView, true);
        return this;
    }

    /**
     * Control whether the list is being displayed.
     * You can make it not displayed if you are waiting for the initial
     * data to show in it.
     *
     * @return this fragment
     */
    public ItemListFragment<E, V> setListShown(boolean shown) {
        return setListShown(shown, true);
    }

    /**
     * Control whether the list is being displayed.
     * You can make it not displayed if you are waiting for the initial
     * data to show in it.
     *
     * @return this fragment
     */
    public ItemListFragment<E, V> setListShown(boolean shown, boolean animate) {
        if (!isUsable()) {
            return this;
        }
        // The state is unchanged. If shown, it still re-picks the list or the empty view because
        // items may have changed since.
        if (shown == listShown) {
            if (shown) {
                // List is already shown, make sure we are showing the proper
                // element
                if (items.isEmpty()) {
                    hide(listView).show(emptyView);
                } else{
                    hide(emptyView).show(listView);
                }
            }
            return this;
        }
        // The state is changing. Showing picks the list or the empty view by item count; hiding
        // hides both.
        listShown = shown;
        if (shown) {
            if (!items.isEmpty()) {
                hide(emptyView).fadeIn(listView, animate).show(listView);
            } else {
                hide(listView).fadeIn(emptyView, animate).show(emptyView);
            }
        } else {
            hide(listView).hide(emptyView);
        }
        return this;
    }


    /**
     * Set empty text for list
     *
     * @return this fragment
     */
    protected ItemListFragment<E, V> setEmptyText(final String message) {
        if (emptyView != null) {
            emptyView.setText(message);
        }
        return this;
    }

    /**
     * Set empty text for list
     *
     * @param resId for string resource
     *
     * @return this fragment
     */
    protected ItemListFragment<E, V> setEmptyText(final int resId) {
        if (emptyView != null) {
            emptyView.setText(resId);
        }
        return this;
    }


}
