/*
 * Inflates a list footer that shows a loading text and attaches it to, or detaches it from, a
 * HeaderFooterListAdapter. The showing flag records whether the footer is attached, so setVisible
 * only calls the adapter when the state actually changes and never adds the view twice.
 */
package com.basic.hospital.unite.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wuhu.hospital.unite.R;

/**
 * 列表加载时，添加View的辅助类
 */
public class ResourceLoadingIndicator {
	private final View view;
	private final TextView textView;
	private HeaderFooterListAdapter<?> adapter;
	/**
	 * Mirrors whether view is currently a footer of adapter.
	 */
	private boolean showing;

	@SuppressLint("InflateParams")
	public ResourceLoadingIndicator(Context context, int loadingResId) {
		this.view = LayoutInflater.from(context).inflate(
				R.layout.list_view_foot, null);
		this.textView = (TextView) this.view
				.findViewById(R.id.list_foot_loading_text);
		// loadingResId is a string resource id, resolved by TextView.setText.
		this.textView.setText(loadingResId);
	}

	public ResourceLoadingIndicator setList(HeaderFooterListAdapter<?> adapter) {
		setList(adapter, true);
		return this;
	}

	public ResourceLoadingIndicator setList(HeaderFooterListAdapter<?> adapter,
			boolean isAdd) {
		this.adapter = adapter;
		if (isAdd)
			adapter.addFooter(view);
		// With isAdd false the footer is not attached, so a later setVisible(true) adds it.
		showing = isAdd;
		return this;
	}

	public ResourceLoadingIndicator setVisible(boolean visible) {
		// Before setList, adapter is null and only the flag is updated.
		if (showing != visible && adapter != null) {
			if (visible) {
				adapter.addFooter(view);
			} else {
				adapter.removeFooter(view);
			}
		}
		showing = visible;
		return this;
	}

	public boolean isShow() {
		return showing;
	}
}
