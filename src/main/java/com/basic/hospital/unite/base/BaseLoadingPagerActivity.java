/*
 * Adds scroll-triggered paging to BaseLoadingPagerViewActivity. A footer indicator is attached to
 * the list adapter. As the user scrolls, onScroll first makes the footer visible while the loader
 * reports more pages; a later scroll that reaches past the data rows calls refresh to request the
 * next page. The hasRunning flag, set by show and cleared by dismiss, keeps a second page request
 * from starting while one is in flight.
 */
package com.basic.hospital.unite.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.widget.AbsListView;
import android.widget.ListView;

import com.basic.hospital.unite.ui.ResourceLoadingIndicator;
import com.wuhu.hospital.unite.R;

import java.util.List;

public abstract class BaseLoadingPagerActivity<V> extends BaseLoadingPagerViewActivity<List<V>, V> implements
        AbsListView.OnScrollListener {
    private ResourceLoadingIndicator loadingIndicator;
    private boolean hasRunning;

    @Override
    protected void configureList(Activity activity, ListView listView) {
        super.configureList(activity, listView);
        // When configureList runs again, the existing indicator is reused with the new adapter
        // instead of a second one being created.
        if (loadingIndicator != null) {
            loadingIndicator.setList(getListAdapter(), false);
        } else {
            loadingIndicator = new ResourceLoadingIndicator(activity, getLoadingText());
            loadingIndicator.setList(getListAdapter());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onResume() {
        super.onResume();
        getListView().setOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!isUsable() || isEmpty()) {
            return;
        }
        // 初次不监听
        if (loader == null || hasRunning || items.size() < 20) {
            // Scrolling does nothing while no loader exists, while a page load is running, or
            // while fewer than 20 items are loaded.
            return;
        }
        // 没有数据不监听
        if (!loader.hasMore()) {
            return;
        }
        if(!loadingIndicator.isShow()){
            // 可以更新状态  false 隐藏  // true 显示
            loadingIndicator.setVisible(loader.hasMore());
        }else {
            // A last visible position of at least items.size() lies past the data rows; for
            // example, with 20 items and no headers, this means position 20 or later.
            if (listView != null && listView.getLastVisiblePosition() >= items.size()) {
                // 显示了更多
                showMore();
            }
        }

    }

    private void showMore() {
        refresh();
    }

    /**
     * There is no super call, so a page load neither hides the list nor opens a dialog; it only
     * sets the flag that stops onScroll from requesting again until dismiss.
     */
    @Override
    public void show() {
        hasRunning = true;
    }

    @Override
    public void dismiss(Message msg) {
        super.dismiss(msg);
        hasRunning = false;
        //显示上拉之后再根据是不是有数据来显示或隐藏
        loadingIndicator.setVisible(loader.hasMore());
    }

    @Override
    public int getLoadingText() {
        return R.string.list_end_load_text;
    }
}
