/*
 * Loads the schedule slots for a hospital and department, or for one doctor as well, and lists
 * them. onCreate injects views, sets the header and the list listeners, then calls init(). init()
 * sends a paged request whose API and parameters depend on register_type. onLoadFinish fills the
 * header from the first slot and sets the adapter. Tapping a slot opens the submit form with that
 * slot and the same register_type.
 */
package com.basic.hospital.unite.activity.register;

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

public class RegisterDoctorScheduleActivity extends	BaseLoadingActivity<ArrayList<ListItemRegisterDoctorSchedulModel>> implements AdapterView.OnItemClickListener{
	
	@InjectView(R.id.list_view) ListView listView;
	@InjectView(R.id.schdule_dept_name) TextView deptView;// 科室
	@InjectView(R.id.schdule_doct_name) TextView doctView;// 医生
	@InjectView(R.id.register_top) LinearLayout top;// top 的布局
	@InjectView(android.R.id.empty) TextView empty; // 列表为空时的显示
	@InjectExtra("hospital_id") @Optional String hospital_id;// 医院id
	@InjectExtra("doct_id") @Optional String doct_id; // 医生id
	@InjectExtra("dept_id") @Optional String dept_id;//科室id 
	@InjectExtra("register_type") @Optional int register_type;// 病种科室类型 0  医生  1  
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_schdule);
		ButterKnife.inject(this);
		BI.restoreInstanceState(this, savedInstanceState);
		initView();
		init();
	}
	
	private void initView() {
		new HeaderView(this).setTitle(R.string.register_doctor_introduce_2);// 就诊排班
		// For type 0, a second header title replaces the default title set just above.
		if (register_type == 0) {// 知名专家
			new HeaderView(this).setTitle(R.string.register_doctor_introduce_3);
		}
		listView.setOnItemClickListener(this);// list 的条目的点击事件
		// The empty label shows while the list has no adapter or no rows, which is the state a
		// zero-size result leaves.
		listView.setEmptyView(empty); // 列表为空时的显示
	}

	/**
	 * Both types send the hospital and department codes, and only type 1 adds doct_code. The
	 * response's "list" key is parsed into slot models.
	 */
	private void init() {
		RequestPagerBuilder loader = new RequestPagerBuilder(this, this)
								.param("hospital_code", hospital_id)
								.param("dept_code", dept_id)
								.setParse("list", ListItemRegisterDoctorSchedulModel.class);
		if (register_type == 0) {
			loader.api("G009003");
		}else if (register_type == 1) {
			loader.param("doct_code", doct_id);
			loader.api("G008003");
		}
		loader.requestIndex(); // 请求网络
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public void onLoadFinish(	ArrayList<ListItemRegisterDoctorSchedulModel> result) {
		// An empty result changes nothing here, so top keeps its layout visibility and the empty
		// view stays shown.
		if (result.size() > 0) {
			ViewUtils.setGone(top, false);// 显示头
			if (register_type == 0) {// 知名专家挂号
				ViewUtils.setGone(doctView, true);
			}else if (register_type == 1) {// 号源医生挂号
				ViewUtils.setGone(doctView, false);
				// The header takes the doctor and department from the first row, treating all rows
				// as sharing them.
				doctView.setText(result.get(0).doct_name);// 医生
			}
			deptView.setText(result.get(0).dept_name);// 科室
			listView.setAdapter(new ListItemRegisterDoctorSchedulAdapter(this, result));
		}
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,	long id) {
		// Reads the row through the list view, so the position matches what the adapter shows.
		ListItemRegisterDoctorSchedulModel model = (ListItemRegisterDoctorSchedulModel)listView.getItemAtPosition(position);
		
		Intent intent = new Intent(this,RegisterDoctorSchedulSubmitActivity.class);
		intent.putExtra("register_type", register_type); //号源医生切割
		// The submit activity requires this "model" extra and throws without it.
		intent.putExtra("model", model);
		startActivity(intent);
	}

}
