/*
 * Shows a web page inside the app. onCreate binds the web view and takes title, url, type and
 * postData from the intent or the saved state. It then sets the header title, enables JavaScript
 * and starts loading the url. A WebViewClient then hides the loading view and shows the page once
 * it finishes. loadResId and contentResId give the base class the ids of the loading view and the
 * web view.
 */
package com.basic.hospital.unite.activity.more;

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
import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.wuhu.hospital.unite.R;

/**
 * 简 述：应用内webview界面 功能说明：网页加载提示
 */
public class WapViewLoadingActivity extends BaseLoadViewActivity<String> {
	@InjectView(R.id.webview)
	WebView mWebView;
	@InjectExtra("title")
	@Optional
	String title;
	@InjectExtra("url")
	@Optional
	String url;
	@InjectExtra("type")
	@Optional
	int type;
	@InjectExtra("postData")
	@Optional
	String postData;

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_wap_view_loading);
		ButterKnife.inject(this);
		// Extras are read before the header and web view use title, url, type and postData. On
		// recreation they are injected from the intent's extras again.
		init(savedInstanceState);
		new HeaderView(this).setTitle(title).setHome();
		mWebView.getSettings().setJavaScriptEnabled(true);
		// type 1 sends postData as the body of a POST, using the platform default charset. That
		// path needs postData to be non-null, or getBytes throws NullPointerException. Any other
		// type, including the default 0, loads the url with GET.
		if (type == 1) {
			mWebView.postUrl(url, postData.getBytes());
		} else {
			mWebView.loadUrl(url);
		}
		show();
		// Registered after loading starts. onPageFinished hides the loading view and makes the web
		// view visible.
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				ViewUtils.setGone(loadView, true);
				mWebView.setVisibility(View.VISIBLE);
				super.onPageFinished(view, url);
			}
		});

	}

	/**
	 * On a first start the values come straight from the intent, with type defaulting to 0 when
	 * absent. On recreation BI restores what onSaveInstanceState wrote.
	 */
	private void init(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			title = getIntent().getStringExtra("title");
			url = getIntent().getStringExtra("url");
			type = getIntent().getIntExtra("type", 0);
			postData = getIntent().getStringExtra("postData");
		} else {
			BI.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Writes the fields that init's restore branch reads back.
		BI.saveInstanceState(this, outState);
	}

	@Override
	public void onLoadFinish(String t) {

	}

	@Override
	protected int loadResId() {
		// Id of the view shown while the page loads.
		return R.id.webview_loading;
	}

	@Override
	protected int contentResId() {
		// Id of the view revealed once the page has finished.
		return R.id.webview;
	}

}
