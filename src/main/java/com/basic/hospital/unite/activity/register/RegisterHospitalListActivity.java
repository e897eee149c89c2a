/*
 * Requests a hospital list for a fixed city parameter, shows it in a list that the search box
 * filters, and opens RegisterNoteActivity for the tapped hospital. onCreate injects views before
 * initView and init, because both use listView and init starts the request with this activity as
 * its listener. The adapter and filter are installed only in onLoadFinish, once a non-empty result
 * arrives.
 */
package com.basic.hospital.unite.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.CustomSearchView;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.register.adapter.ListItemRegisterHospitalListAdapter;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterHospitalModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;

public class RegisterHospitalListActivity extends BaseLoadingActivity<ArrayList<ListItemRegisterHospitalModel>> implements
		CustomSearchView.OnSearchListener, AdapterView.OnItemClickListener {

	@InjectView(R.id.list_view)
	ListView listView;
	@InjectView(android.R.id.empty)
	TextView empty;

	private CustomSearchView searchView;
	private ListItemRegisterHospitalListAdapter adapter;

	/**
	 * Replaced wholesale by a non-empty result; if none arrives, the empty list set in init stays.
	 */
	ArrayList<ListItemRegisterHospitalModel> datas;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_view_search);
		ButterKnife.inject(this);
		BI.restoreInstanceState(this, savedInstanceState);
		initView();
		init();
	}

	private void initView() {
		new HeaderView(this).setTitle(R.string.hospital_title).setHome();
		searchView = new CustomSearchView(this);
		searchView.setGoneButton(true).setHint(R.string.hospital_search_tip).setOnSearchListener(this);
		listView.setOnItemClickListener(this);
		listView.setEmptyView(empty);
	}

	private void init() {
		datas = new ArrayList<ListItemRegisterHospitalModel>();
		// The city value is fixed in the request, so the list does not depend on any launch extra.
		new RequestPagerBuilder(this, this).api("HT005051").param("city", "\u829c\u6e56").all()
				.setParse("list", ListItemRegisterHospitalModel.class).requestIndex();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	/**
	 * Left empty; row filtering goes through the adapter filter handed to searchView in
	 * onLoadFinish.
	 */
	@Override
	public void search(String text) {
	}

	@Override
	public boolean verify(String text) {
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, RegisterNoteActivity.class);
		// type 0 travels through RegisterNoteActivity to RegisterFacultyListActivity, which then
		// loads departments by this hospital_id.
		intent.putExtra("type", 0);
		// position indexes the rows shown, which the search filter may have narrowed.
		ListItemRegisterHospitalModel model = (ListItemRegisterHospitalModel) listView.getItemAtPosition(position);
		intent.putExtra("hospital_id", model.hospital_id);
		intent.putExtra("hospital_name", model.name);
		startActivity(intent);
	}

	@Override
	public void onLoadFinish(ArrayList<ListItemRegisterHospitalModel> t) {
		// An empty result installs no adapter, so the list keeps showing the empty view and
		// searchView gets no filter.
		if (t.size()>0){
			datas = t;
			adapter = new ListItemRegisterHospitalListAdapter(this, datas);
			listView.setAdapter(adapter);
			searchView.setFilter(adapter.getFilter());
		}
	}
}
