/*
 * Lists doctors page by page and lets the user search them and open a doctor's schedule. The type
 * extra selects the mode: 0 lists one department's doctors at one hospital, and 1 lists doctors
 * with no hospital filter and adds the home button. createLoader builds the first paged request.
 * search replaces loader with a keyword request and forces a refresh, while createListData and
 * createAdapter supply the backing list and its adapter. Tapping a row opens
 * RegisterDoctorScheduleActivity with that doctor's hospital, department and doctor codes.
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
import com.basic.hospital.unite.activity.register.adapter.ListItemRegisterDoctorListAdapter;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorModel;
import com.basic.hospital.unite.base.BaseLoadingPagerActivity;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;
import java.util.List;

public class RegisterDoctorListActivity extends
		BaseLoadingPagerActivity<ListItemRegisterDoctorModel> implements
		CustomSearchView.OnSearchListener, AdapterView.OnItemClickListener {

	/**
	 * Defaults to 0 when the extra is absent, which selects the hospital-and-department listing in
	 * createLoader.
	 */
	@InjectExtra("type")
	@Optional
	int type;

	@InjectExtra("hospital_name")
	@Optional
	String hospital_name;

	@InjectExtra("hospital_id")
	@Optional
	String hospital_id;

	@InjectExtra("dept_name")
	@Optional
	String dept_name;

	@InjectExtra("dept_id")
	@Optional
	String dept_id;

	@InjectView(R.id.list_view)
	ListView listView;

	@InjectView(android.R.id.empty)
	TextView empty;

	private HeaderView headerView;
	private CustomSearchView searchView;
	int flag;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_view_search);
		ButterKnife.inject(this);
		BI.restoreInstanceState(this, savedInstanceState);
		// The bound list is handed to the base class only after injection, so paging works on the
		// ListView from the layout.
		super.setListView(listView);
		initView();
	}

	private void initView() {
		headerView = new HeaderView(this).setTitle(R.string.doctor_title);
		// Only type 1 gets the home button; type 0 keeps the plain header.
		if (type == 1) {
			headerView.setHome();
		}
		searchView = new CustomSearchView(this);
		searchView.setGoneButton(false).setHint(R.string.doctor_search_tip)
				.setOnSearchListener(this);
		listView.setOnItemClickListener(this);
		listView.setEmptyView(empty);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public void search(String text) {
		// Type 1 searches by keyword alone. Any other type, including 0, restricts the search to
		// hospital_id. These builders take one argument, unlike the two-argument form in
		// createLoader.
		if (type == 1) {
			loader = new RequestPagerBuilder(this).api("G008013")
					.param("keyword", text)
					.setParse("list", ListItemRegisterDoctorModel.class);
		} else {
			loader = new RequestPagerBuilder(this).api("G008014")
					.param("hospital_code", hospital_id).param("keyword", text)
					.setParse("list", ListItemRegisterDoctorModel.class);
		}
		// forceRefresh is passed so refresh reloads with the loader just assigned instead of the
		// previous request.
		Bundle argsBundle = new Bundle();
		argsBundle.putBoolean("forceRefresh", true);
		refresh(argsBundle);
	}

	@Override
	public boolean verify(String text) {
		// Every query, including an empty one, is accepted and passed on to search.
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// getItemAtPosition reads through the list's adapter, so the position maps to the tapped
		// model.
		ListItemRegisterDoctorModel model = (ListItemRegisterDoctorModel) listView
				.getItemAtPosition(position);
		Intent intent = new Intent(this, RegisterDoctorScheduleActivity.class);
		// register_type 1 is sent on every tap, whatever this screen's own type is.
		intent.putExtra("register_type", 1);
		intent.putExtra("hospital_id", model.hospital_code);
		intent.putExtra("dept_id", model.dept_code);
		intent.putExtra("doct_id", model.doct_code);
		startActivity(intent);
	}

	@Override
	protected List<ListItemRegisterDoctorModel> createListData() {
		return new ArrayList<ListItemRegisterDoctorModel>();
	}

	@Override
	protected ListPagerRequestListener createLoader() {
		// Type 0 needs hospital_id and dept_id. Type 1 needs no parameters.
		if (type == 0) {
			loader = new RequestPagerBuilder(this, this).api("G008002")
					.param("hospital_code", hospital_id)
					.param("dept_code", dept_id)
					.setParse("list", ListItemRegisterDoctorModel.class);
		} else if (type == 1) {
			loader = new RequestPagerBuilder(this, this).api("G008010")
					.setParse("list", ListItemRegisterDoctorModel.class);
		}
		// For a type other than 0 or 1 nothing is built, and the current loader, possibly null, is
		// returned.
		return loader;
	}

	@Override
	protected FactoryAdapter<ListItemRegisterDoctorModel> createAdapter(
			List<ListItemRegisterDoctorModel> items) {
		return new ListItemRegisterDoctorListAdapter(this, items);
	}
}
