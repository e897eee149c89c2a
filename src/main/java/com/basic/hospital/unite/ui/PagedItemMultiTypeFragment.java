/*
 * Gives a list of TypeModel items the same scroll-driven paging. The scroll listener waits for at
 * least 20 items and a loader that reports more pages, shows a footer loading indicator on one
 * scroll, and requests the next page on a later scroll once the last visible position reaches past
 * the data. A running flag set in show and cleared in dismiss keeps one page request in flight at
 * a time.
 */
package com.basic.hospital.unite.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.widget.AbsListView;
import android.widget.ListView;

import com.basic.hospital.unite.activity.home.model.TypeModel;
import com.wuhu.hospital.unite.R;

import java.util.List;

/**
 * 包含分页请求的列表框架
 * <p/>
 */

public abstract class PagedItemMultiTypeFragment<V extends TypeModel> extends ItemListMultiTypeFragment<List<V>, V> implements AbsListView.OnScrollListener {


    /**
     * Loading resource indicator
     */
    private ResourceLoadingIndicator loadingIndicator;
    /**
     * Whether a request is in progress
     */
    private boolean hasRunning;


    @Override
    protected void configureList(Activity activity, ListView listView) {
        super.configureList(activity, listView);
        // On view recreation the existing indicator is attached to the new adapter instead of
        // being created again.
        if (loadingIndicator != null) {
            loadingIndicator.setList(getListAdapter(), false);
        } else {
            loadingIndicator = new ResourceLoadingIndicator(activity, getLoadingText());
            loadingIndicator.setList(getListAdapter());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set here rather than in configureList, after the parent's setup has run and the ListView
        // exists.
        getListView().setOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!isUsable()) {
            return;
        }

        if (isEmpty()) {
            return;
        }

        if (loader == null) {
            return;
        }

        if (hasRunning) {
            return;
        }

        // Below 20 items the list is taken as one page; for example, 12 items never triggers a
        // further request.
        if (items.size() < 20) {
            return;
        }

        if (!loader.hasMore()) {
            return;
        }

        // A hidden footer is first made visible; only a later scroll with getLastVisiblePosition()
        // at least items.size(), for example 20 with 20 items, loads more.
        if (!loadingIndicator.isShow()) {
            loadingIndicator.setVisible(loader.hasMore());
        } else {
            if (listView != null && listView.getLastVisiblePosition() >= items.size()) {
                showMore();
            }
        }
    }

    private void showMore() {
        // refresh() with no arguments asks the loader for the next page rather than clearing the
        // list.
        refresh();
    }


    @Override
    public void show() {
        // Only flags a request as in flight; the list is not hidden, and onScroll bails out until
        // dismiss runs.
        hasRunning = true;
    }

    @Override
    public void dismiss(Message msg) {
        super.dismiss(msg);
        hasRunning = false;
        // The footer is kept only while the loader still reports more pages.
        loadingIndicator.setVisible(loader.hasMore());
    }

    @Override
    public int getLoadingText() {
        // Text resource handed to the indicator when it is first built in configureList.
        return R.string.list_end_load_text;
    }

}
