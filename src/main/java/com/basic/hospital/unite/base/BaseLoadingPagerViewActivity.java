/*
 * Holds a growing list of items and a loader that fetches them page by page into a ListView. On
 * the first onResume it configures the list, and if there is no data yet it shows a loading dialog
 * and asks the loader from createLoader for the first page. onLoadFinish appends each delivered
 * page to items and notifies the adapter. refresh asks for the next page, while forceRefresh
 * clears items and starts again from the first page. setListShown switches between the list, the
 * empty-text view and neither, depending on whether loading is under way and whether items is
 * empty.
 */
package com.basic.hospital.unite.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.HeaderFooterListAdapter;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.OnLoadingDialogListener;
import com.basic.hospital.unite.widget.DialogHelper;
import com.basic.hospital.unite.utils.ViewUtils;

import java.util.List;

public abstract class BaseLoadingPagerViewActivity<E extends List<V>, V> extends BaseLoadingActivity<E> implements
        OnLoadingDialogListener<E> {
    /**
     * createListData creates this list once in configData, onLoadFinish appends to it in place,
     * and a forced refresh clears it.
     */
    protected E items;
    /**
     * This is true from onCreate until the end of the first onResume, so list setup and the first
     * request happen once per instance.
     */
    protected boolean isFirst;
    protected ListView listView;

    /**
     * Records the last state passed to setListShown, so that repeated calls skip the fade
     * animation.
     */
    protected boolean listShown;

    protected TextView emptyView;

    private static final String FORCE_REFRESH = "forceRefresh";

    /**
     * It is created on the first onResume only when no items exist, and stays null until then.
     */
    protected ListPagerRequestListener loader;
    /**
     * This is the dialog shown during the first-page request made from onResume, and dismiss
     * closes it.
     */
    protected Dialog loading;
     /* Static */

    protected static boolean isForceRefresh(Bundle args) {
        // Only a non-null bundle whose forceRefresh flag is true counts; the null that refresh()
        // passes means a next-page request.
        return args != null && args.getBoolean(FORCE_REFRESH, false);
    }

    /* Methods */

    private void configData() {
        if (items == null) {
            items = createListData();
        }
    }

    public E getItem() {
        return items;
    }


    public ListPagerRequestListener getLoader() {
        return loader;
    }

    protected boolean isEmpty() {
        return items == null || items.isEmpty();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFirst = true;
    }

    public void onResume() {
        super.onResume();
        if (isFirst) {
            // getListView returns the listView field, so a subclass must call setListView before
            // the first onResume, since configureList sets the adapter on that view.
            configureList(this, getListView());
            // 已有数据时直接显示列表，否则请求首页
            if (!isEmpty()) {
                setListShown(true, false);
            } else {
                // The dialog is built here rather than in onCreate, so it exists only when a
                // first-page request is made.
                loading = DialogHelper.loadingDialog(this);
                loading.show();
                loader = createLoader();
                loader.requestIndex();
            }
        }
        // This is cleared after every onResume, so later resumes keep the current list and do not
        // request again.
        isFirst = false;
    }

    @Override
    public void dismiss(Message msg) {
        // For codes other than 200, a non-empty list is redrawn and an empty one shows the empty
        // view; for code 200, only the dialog is closed.
        if(msg.what != 200){
            if (!items.isEmpty()) {
                notifyDataSetChanged();
            }else{
                setListShown(true);
            }
        }
        if(loading != null){
            loading.dismiss();
        }
    }

    @Override
    public void show() {
        // Hides both the list and the empty view while a load runs.
        setListShown(false);
    }

    public void onDestroy() {
        super.onDestroy();
        // Resetting listShown and the view references leaves no destroyed views held by this
        // instance.
        listShown = false;
        emptyView = null;
        listView = null;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    /**
     * configData runs first because createAdapter reads items, which must exist before the adapter
     * is built.
     */
    protected void configureList(final Activity activity, final ListView listView) {
        configData();
        listView.setAdapter(createAdapter());
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }

    public void forceRefresh() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(FORCE_REFRESH, true);
        this.refresh(bundle);
    }

    public void refresh() {
        refresh(null);
    }

    public void refresh(Bundle args) {
        if (isUsable()) {
            // A forced refresh empties items, redraws, hides the list and requests the first page
            // again; otherwise the loader is asked for the next page, for example from scroll
            // paging.
            if (isForceRefresh(args)) {
                items.clear();
                notifyDataSetChanged();
                setListShown(false);
                loader.requestIndex();
            } else {
                loader.requestNext();
            }
        }
    }

    protected boolean isUsable() {
        return this != null;
    }

    @Override
    public void onLoadFinish(E t) {
        // When items is null the append is skipped, but the list is still shown and redrawn.
        if (items != null) {
            items.addAll(t);
        }
        /**
         * 执行监听子类回调
         */
        showList();
        notifyDataSetChanged();
    }


    protected abstract ListPagerRequestListener createLoader();

    protected abstract E createListData();

    protected HeaderFooterListAdapter<FactoryAdapter<V>> createAdapter() {
        FactoryAdapter<V> wrapped = createAdapter(items);
        // The subclass adapter is wrapped in a header/footer adapter tied to the list view, and
        // getListAdapter later casts it back to that type.
        return new HeaderFooterListAdapter<FactoryAdapter<V>>(getListView(), wrapped);
    }

    protected void showList() {
        setListShown(true);
    }

    /**
     * Get ListView
     *
     * @return ListView
     */
    public ListView getListView() {
        return this.listView;
    }

    protected HeaderFooterListAdapter<FactoryAdapter<V>> getListAdapter() {
        // The cast holds only while the list's adapter is the HeaderFooterListAdapter built by
        // createAdapter.
        if (listView != null)
            return (HeaderFooterListAdapter<FactoryAdapter<V>>) listView.getAdapter();
        return null;
    }

    public BaseLoadingPagerViewActivity<E, V> notifyDataSetChanged() {
        HeaderFooterListAdapter<FactoryAdapter<V>> root = getListAdapter();
        if (root != null) {
            // The notification goes to the wrapped subclass adapter, not to the header/footer
            // wrapper.
            FactoryAdapter<V> typeAdapter = root.getWrappedAdapter();
            if (typeAdapter != null) {
                typeAdapter.notifyDataSetChanged();
            }
        }
        return this;
    }

    protected abstract FactoryAdapter<V> createAdapter(List<V> list);

    protected BaseLoadingPagerViewActivity<E, V> setListAdapter(ListAdapter adapter) {
        if (listView != null) {
            listView.setAdapter(adapter);
        }
        return this;
    }

    public void onListItemClick(ListView l, View v, int position, long id) {
    }

    public boolean onListItemLongClick(ListView l, View v, int position, long id) {
        return false;
    }

    private BaseLoadingPagerViewActivity<E, V> fadeIn(View view, boolean animate) {
        if (view != null) {
            // When animate is false, any running animation is cleared so the view appears at once.
            if (animate) {
                view.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
            } else {
                view.clearAnimation();
            }
        }
        return this;
    }

    private BaseLoadingPagerViewActivity<E, V> show(View view) {
        ViewUtils.setGone(view, false);
        return this;
    }

    private BaseLoadingPagerViewActivity<E, V> hide(View view) {
        ViewUtils.setGone(view, true);
        return this;
    }

    public BaseLoadingPagerViewActivity<E, V> setListShown(boolean shown) {
        return setListShown(shown, true);
    }

    /**
     * Control whether the list is being displayed. You can make it not
     * displayed if you are waiting for the initial data to show in it.
     *
     * should be called from the UI thread
     *
     * @param shown
     * @param animate
     */
    public BaseLoadingPagerViewActivity<E, V> setListShown(boolean shown, boolean animate) {
        if (!isUsable()) {
            return this;
        }

        // When the state is unchanged, a shown list is still split again between the list and the
        // empty view without animation; for example, after items becomes empty, the empty view
        // replaces the list.
        if (shown == listShown) {
            if (shown) {
                if (items.isEmpty())
                    hide(listView).show(emptyView);
                else
                    hide(emptyView).show(listView);
            }

            return this;
        }
        listShown = shown;

        // Only an actual state change records listShown and may fade in whichever of the list or
        // empty view matches items.
        if (shown) {
            if (!items.isEmpty())
                hide(emptyView).fadeIn(listView, animate).show(listView);
            else
                hide(listView).fadeIn(emptyView, animate).show(emptyView);
        } else {
            // The hidden state shows neither the list nor the empty view.
            hide(listView).hide(emptyView);
        }

        return this;
    }

    protected BaseLoadingPagerViewActivity<E, V> setEmptyText(final String message) {
        // This does nothing when no empty view has been assigned.
        if (this.emptyView != null)
            this.emptyView.setText(message);

        return this;
    }

    protected BaseLoadingPagerViewActivity<E, V> setEmptyText(final int resId) {
        if (this.emptyView != null)
            this.emptyView.setText(resId);

        return this;
    }

    @Override
    public abstract int getLoadingText();

}
