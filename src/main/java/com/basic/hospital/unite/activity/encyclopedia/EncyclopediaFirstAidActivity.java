/*
 * Requests one first-aid entry with Z005004 for the id extra and renders its HTML content in a web
 * view, with name as the header title; onCreate binds the view before the request is sent.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.InjectView;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.encyclopedia.model.FirstAidDetailModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.wuhu.hospital.unite.R;

public class EncyclopediaFirstAidActivity extends
		BaseLoadingActivity<FirstAidDetailModel> {

	@InjectView(R.id.webView)
	WebView webView;

	@InjectExtra("id")
	@Optional
	long id;
	@InjectExtra("name")
	@Optional
	String name;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_wap_view);
		ButterKnife.inject(this);
		init(savedInstanceState);
		initView();
		initDate();
	}

	private void initDate() {
		// A missing id extra leaves the field 0, and that value is sent.
		new RequestBuilder(this).api("Z005004").param("id", id)
				.setParse("firstaid", FirstAidDetailModel.class).requestIndex();

	}

	private void initView() {
		new HeaderView(this).setTitle(name);
	}

	private void init(Bundle savedInstanceState) {
		BI.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	@Override
	public void onLoadFinish(FirstAidDetailModel obj) {
		
		// With a null base URL the page loads as about:blank, so relative links and images in
		// content have nothing to resolve against; the null history URL likewise falls back to
		// about:blank.
		webView.loadDataWithBaseURL(null, obj.content, "text/html", "utf-8", null);
	}
}
