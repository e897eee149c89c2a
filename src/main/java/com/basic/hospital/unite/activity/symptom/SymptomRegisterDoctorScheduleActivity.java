/*
 * Lists appointment schedules for a department, or for one doctor in it, and opens the submit
 * screen for a tapped row. onCreate sets the layout, binds views, restores state, configures the
 * header and list, and then starts one request. The API and parameters of that request depend on
 * register_type. onLoadFinish fills the header names and the adapter, and onItemClick forwards
 * register_type together with the chosen row model.
 */
package com.basic.hospital.unite.activity.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.register.adapter.ListItemRegisterDoctorSchedulAdapter;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorSchedulModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.basic.hospital.unite.utils.ViewUtils;
import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;

public class SymptomRegisterDoctorScheduleActivity extends BaseLoadingActivity<ArrayList<ListItemRegisterDoctorSchedulModel>> implements AdapterView.OnItemClickListener {
	
	@InjectView(android.R.id.empty)
	TextView empty;
	@InjectView(R.id.list_view)
	ListView listView;
	@InjectView(R.id.register_top)
	LinearLayout top;
	@InjectView(R.id.schdule_dept_name)
	TextView deptView;
	@InjectView(R.id.schdule_doct_name)
	TextView doctView;
	
	/**
	 * Defaults to 0 when the extra is absent, which selects the department-only title and request.
	 */
	@Optional @InjectExtra("register_type")
	int register_type;
	
	@Optional @InjectExtra("hospital_id")
	String hospital_id;
	@Optional @InjectExtra("dept_id")
	String dept_id;
	@Optional @InjectExtra("doct_id")
	String doct_id;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_schdule);
		// Views must be bound before initView touches listView, and binding needs the content view
		// set just above.
		ButterKnife.inject(this);
		BI.restoreInstanceState(this, savedInstanceState);
		initView();
		init();
	}
	
	private void initView(){
		new HeaderView(this).setTitle(R.string.register_doctor_introduce_2);
		// The first title is kept for every register_type except 0, which replaces it with a
		// second title.
		if(register_type == 0){
			new HeaderView(this).setTitle(R.string.register_doctor_introduce_3);
		}
		listView.setOnItemClickListener(this);
		// The list shows this view while it has no adapter or the adapter is empty.
		listView.setEmptyView(empty);
	}
	
	private void init(){
			RequestPagerBuilder loader = new RequestPagerBuilder(this, this)
			.param("hospital_code", hospital_id)
			.param("dept_code", dept_id)
			.setParse("list", ListItemRegisterDoctorSchedulModel.class);
			// Type 0 queries by hospital and department only. Type 1 also sends the doctor code
			// and uses a different API. Only these two values select an API.
			if(register_type == 0){
				loader.api("G009003");
			}else if(register_type == 1){
				loader.param("doct_code", doct_id);
				loader.api("G008003");
			}
			loader.requestIndex();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public void onLoadFinish(
			ArrayList<ListItemRegisterDoctorSchedulModel> models) {
		// An empty result sets no adapter and leaves the top block as the layout had it, so the
		// empty view stays on screen.
		if(models.size() > 0){
			ViewUtils.setGone(top, false);
			if(register_type == 0){
				// For department-level schedules the doctor name is hidden, because the rows are
				// not tied to one doctor in the request.
				ViewUtils.setGone(doctView, true);
			}else if(register_type == 1){
				ViewUtils.setGone(doctView, false);
				doctView.setText(models.get(0).doct_name);
			}
			// The header names are taken from the first row only.
			deptView.setText(models.get(0).dept_name);
			listView.setAdapter(new ListItemRegisterDoctorSchedulAdapter(this, models));
		}
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Reads the row back through the list's adapter at the tapped position.
		ListItemRegisterDoctorSchedulModel model = (ListItemRegisterDoctorSchedulModel)listView.getItemAtPosition(position);
		Intent intent = new Intent(this, SymptomRegisterDoctorScheduleSubmitActivity.class);
		intent.putExtra("register_type", register_type);
		// The submit screen treats "model" as a required extra, so leaving this out makes that
		// screen throw during injection.
		intent.putExtra("model", model);
		startActivity(intent);
	}

}
