/*
 * Shows a paged list of departments that match the search text for one registration type, then
 * opens the next step for the tapped department. onCreate inflates the layout, binds the views and
 * hands listView to BaseLoadingPagerActivity through setListView. createLoader, createListData and
 * createAdapter override that base class's hooks and supply the request, the backing list and the
 * row adapter. Both createLoader and onItemClick branch on register_type: COMMON leads to a doctor
 * schedule and EXPERT leads to a doctor list.
 */
package com.basic.hospital.unite.activity.symptom;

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
import com.basic.hospital.unite.activity.register.adapter.ListItemRegisterFacultyListAdapter;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterFacultyModel;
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

public class SymptomRegisterFacultyListActivity extends BaseLoadingPagerActivity<ListItemRegisterFacultyModel> implements AdapterView.OnItemClickListener{

	@InjectView(R.id.list_view) ListView listView;
	@InjectView(android.R.id.empty) TextView empty;
	@InjectExtra("text") @Optional String text;
	/**
	 * Stays 0 when the extra is absent, and 0 equals SymptomRegisterNoteActivity.COMMON, so a
	 * missing type is handled as a common registration.
	 */
	@InjectExtra("register_type") @Optional int register_type;
	
	private HeaderView headerView;
	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_view);
		ButterKnife.inject(this);
		BI.restoreInstanceState(this, savedInstanceState);
		super.setListView(listView);
		initView();
	}
	
	private void initView(){
		headerView = new HeaderView(this);
		headerView.setTitle(R.string.faculty_title);
		listView.setOnItemClickListener(this);
		// The list shows the empty text view while its adapter has no rows.
		listView.setEmptyView(empty);
	}

	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ListItemRegisterFacultyModel item = (ListItemRegisterFacultyModel) listView.getItemAtPosition(position);
		// COMMON opens the schedule screen and carries the registration type with the codes.
		// EXPERT opens the doctor list with type 0, and passes the hospital and department names
		// as well as their codes. Any other type does nothing on click.
		if(register_type == SymptomRegisterNoteActivity.COMMON){
			Intent intent = new Intent(this, SymptomRegisterDoctorScheduleActivity.class);
			intent.putExtra("register_type", register_type);
			intent.putExtra("hospital_id", item.hospital_code);
			intent.putExtra("dept_id", item.dept_code);
			startActivity(intent);
			
		}else if(register_type == SymptomRegisterNoteActivity.EXPERT){
			Intent intent = new Intent(this, SymptomRegisterDoctorListActivity.class);
			intent.putExtra("type", 0);
			intent.putExtra("hospital_id", item.hospital_code);
			intent.putExtra("hospital_name", item.hospital_name);
			intent.putExtra("dept_id", item.dept_code);
			intent.putExtra("dept_name", item.dept_name);
			startActivity(intent);
		}
	}

	@Override
	protected ListPagerRequestListener createLoader() {
		// Both branches call the same api with the search text as keyword and differ only in the
		// type param, which always equals register_type. The response's "list" array is parsed
		// into ListItemRegisterFacultyModel rows. If register_type is neither value, loader is
		// left as it was.
		if(register_type == SymptomRegisterNoteActivity.COMMON){
			loader = new RequestPagerBuilder(this).api("G008011").param("keyword", text).param("type", SymptomRegisterNoteActivity.COMMON).setParse("list", ListItemRegisterFacultyModel.class);
		}else
		if(register_type == SymptomRegisterNoteActivity.EXPERT){
			loader = new RequestPagerBuilder(this).api("G008011").param("keyword", text).param("type", SymptomRegisterNoteActivity.EXPERT).setParse("list", ListItemRegisterFacultyModel.class);
		}
		return loader;
	}
	
	@Override protected List<ListItemRegisterFacultyModel> createListData() {
		return new ArrayList<ListItemRegisterFacultyModel>();
	}

	@Override
	protected FactoryAdapter<ListItemRegisterFacultyModel> createAdapter(
			List<ListItemRegisterFacultyModel> items) {
		return new ListItemRegisterFacultyListAdapter(this, items);
	}
	
}
