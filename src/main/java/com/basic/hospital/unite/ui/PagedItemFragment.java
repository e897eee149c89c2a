/*
 * Adds scroll-driven paging to the list fragment. Once the list holds at least 20 items and the
 * loader reports more pages, the first qualifying scroll reveals a footer loading indicator, and a
 * later scroll that reaches past the last data row requests the next page. show and dismiss,
 * called around each request, toggle a running flag that blocks overlapping page requests, and
 * dismiss also updates the footer's visibility.
 */
package com.basic.hospital.unite.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.widget.AbsListView;
import android.widget.ListView;

import com.wuhu.hospital.unite.R;

import java.util.List;

/**
 * 包含分页请求的列表框架
 */

public abstract class PagedItemFragment<V> extends ItemListFragment<List<V>, V>  implements AbsListView.OnScrollListener {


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
        // The indicator field outlives view recreation, so it is only rebound to the new adapter
        // rather than rebuilt.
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
        // Registered after super.onActivityCreated; by then onViewCreated has already assigned the
        // ListView.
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

        // Fewer than 20 items is taken as a single page, so nothing more is requested; for
        // example, 15 items stops here.
        if (items.size() < 20) {
            return;
        }

        if (!loader.hasMore()) {
            return;
        }

        // Two-step trigger: while the footer is hidden, a scroll only shows it. For example, with
        // 20 items, the next page is requested once position 20 or beyond, past the last data row,
        // is visible.
        if (!loadingIndicator.isShow()) {
            loadingIndicator.setVisible(loader.hasMore());
        } else {
            if (listView != null && listView.getLastVisiblePosition() >= items.size()) {
                showMore();
            }
        }
    }

    private void showMore() {
        refresh();
    }


    @Override
    public void show() {
        // Unlike the parent, this does not hide the list; it only marks a request as running so
        // onScroll skips.
        hasRunning = true;
    }

    @Override
    public void dismiss(Message msg) {
        super.dismiss(msg);
        hasRunning = false;
        // Clearing the flag reopens onScroll, and the footer stays visible only while the loader
        // reports more pages.
        loadingIndicator.setVisible(loader.hasMore());
    }

    @Override
    public int getLoadingText() {
        // Used as the indicator's text when configureList first creates it.
        return R.string.list_end_load_text;
    }

}
