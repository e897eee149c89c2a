/*
 * Shows a web page in a WebView under a header title. title and url are taken from the launching
 * Intent, or after recreation the saved bundle is passed to BI. The loading view stays up until a
 * page finishes, then it is hidden and the WebView is shown.
 */
package com.basic.hospital.unite.activity.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.InjectView;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseLoadViewActivity;
import com.basic.hospital.unite.utils.ViewUtils;
import com.wuhu.hospital.unite.R;

public class HomeArticleActivity extends BaseLoadViewActivity<String> {

	@InjectView(R.id.webview)
	WebView mWebView;

	String title,url;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_wap_view_loading);
		ButterKnife.inject(this);
		// Must run before the header and loadUrl below, because both read title and url.
		init(savedInstanceState);
		new HeaderView(this).setTitle(title);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.loadUrl(url);
		show();
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				// Hides loadView and reveals the WebView once a page finishes. This also runs for
				// each later page loaded in this WebView.
				ViewUtils.setGone(loadView, true);
				mWebView.setVisibility(View.VISIBLE);
				super.onPageFinished(view, url);
			}
		});

	}

	/**
	 * On a fresh start both values come from the extras "title" and "url"; either one is null if
	 * its extra is absent.
	 */
	private void init(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			title = getIntent().getStringExtra("title");
			url = getIntent().getStringExtra("url");
		} else {
			BI.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	@Override
	public void onLoadFinish(String t) {

	}

	@Override
	protected int loadResId() {
		return R.id.webview_loading;
	}

	@Override
	protected int contentResId() {
		return R.id.webview;
	}

}
