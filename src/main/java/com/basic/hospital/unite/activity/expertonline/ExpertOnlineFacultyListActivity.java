/*
 * Shows the departments of one hospital and opens the doctor list for a tapped department. The
 * class supplies the parts that BaseLoadingPagerActivity asks for: createListData gives the
 * backing list, createLoader a request to API G008012 for the hospital in the hospital_id extra,
 * and createAdapter a faculty adapter over the items. onCreate injects views before handing
 * listView to setListView and running initView, since both rely on the injected fields. A tap
 * sends the chosen department's hospital code, department code and name to
 * RegisterDoctorListActivity.
 */
package com.basic.hospital.unite.activity.expertonline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.register.RegisterDoctorListActivity;
import com.basic.hospital.unite.activity.register.adapter.ListItemRegisterFacultyListAdapter;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterFacultyModel;
import com.basic.hospital.unite.base.BaseLoadingPagerActivity;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;
import java.util.List;

//医院科室列表
public class ExpertOnlineFacultyListActivity extends BaseLoadingPagerActivity<ListItemRegisterFacultyModel> implements
	AdapterView.OnItemClickListener{
	
	@InjectView(android.R.id.empty) TextView empty;
	@InjectView(R.id.list_view) ListView listView;
	private HeaderView headerView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_view);
		// Must come right after setContentView; before it, listView and empty are null and
		// setListView and initView would receive nulls.
		ButterKnife.inject(this);
		BI.restoreInstanceState(this, savedInstanceState);
		super.setListView(listView);
		initView();
	}
	
	private void initView(){
		headerView = new HeaderView(this);
		headerView.setTitle(R.string.faculty_title);
		listView.setOnItemClickListener(this);
		// With no items loaded, the list shows the empty text view instead of an empty area.
		listView.setEmptyView(empty);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The cast assumes every adapter item is a ListItemRegisterFacultyModel, which holds while
		// the adapter is the one from createAdapter.
		ListItemRegisterFacultyModel facultyModel = (ListItemRegisterFacultyModel) listView.getAdapter().getItem(position);
		Intent intent = new Intent(ExpertOnlineFacultyListActivity.this, RegisterDoctorListActivity.class);
		// The next screen gets the faculty's own hospital_code under the same hospital_id key this
		// screen read.
		intent.putExtra("hospital_id", facultyModel.hospital_code);
		intent.putExtra("dept_id", facultyModel.dept_code);
		intent.putExtra("dept_name", facultyModel.dept_name);
		startActivity(intent);
	}

	@Override
	protected List<ListItemRegisterFacultyModel> createListData() {
		// Returns a new, empty list on each call.
		return new ArrayList<ListItemRegisterFacultyModel>();
	}

	/**
	 * getLongExtra falls back to 0 when the hospital_id extra is absent or was not put as a long,
	 * and in that case the request asks for hospital code 0.
	 */
	@Override
	protected ListPagerRequestListener createLoader() {
		// Requests API G008012 for the hospital tapped in the hospital list and parses the
		// response's "list" array into faculty models.
		return new RequestPagerBuilder(this).api("G008012")
				.param("hospital_code", getIntent().getLongExtra("hospital_id", 0))
				.setParse("list", ListItemRegisterFacultyModel.class);
	}

	@Override
	protected FactoryAdapter<ListItemRegisterFacultyModel> createAdapter(
			List<ListItemRegisterFacultyModel> items) {
		return new ListItemRegisterFacultyListAdapter(this, items);
	}
	
}
