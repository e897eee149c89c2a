/*
 * Lists the hospitals of one fixed city and opens the department screen for a tapped hospital.
 * onCreate injects views, sets up the header, item listener and empty view, and then init builds a
 * request to API HT005051 that parses the response's "list" array and sends it with requestIndex.
 * onLoadFinish receives the parsed hospitals and installs an adapter only when there is at least
 * one. A tap passes the hospital's id and name on to ExpertOnlineFacultyListActivity.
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
import com.basic.hospital.unite.activity.register.adapter.ListItemRegisterHospitalListAdapter;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterHospitalModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;

public class ExpertOnlineHospitalListActivity extends BaseLoadingActivity<ArrayList<ListItemRegisterHospitalModel>> implements AdapterView.OnItemClickListener{
	
	@InjectView(R.id.list_view) ListView listView;
	@InjectView(android.R.id.empty) TextView empty;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_view_search);
		ButterKnife.inject(this);
		BI.restoreInstanceState(this, savedInstanceState);
		// initView runs before init, so the click listener and empty view are already in place
		// when the request is sent.
		initView();
		init();
	}
	
	private void initView(){
		new HeaderView(this).setTitle(R.string.hospital_title).setHome();
		listView.setOnItemClickListener(this);
		listView.setEmptyView(empty);
	}
	
	private void init(){
		//获取医院列表
		new RequestPagerBuilder(this, this).api("HT005051")
		.param("city", "芜湖")
		.all()
		.setParse("list", ListItemRegisterHospitalModel.class).requestIndex();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
	
	@Override
	public void onLoadFinish(ArrayList<ListItemRegisterHospitalModel> t) {
		// With zero hospitals no adapter is set; a ListView with no adapter shows its empty view,
		// so the empty text appears.
		if(t.size()>0){
			listView.setAdapter(new ListItemRegisterHospitalListAdapter(this, t));
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		ListItemRegisterHospitalModel hospitalModel = (ListItemRegisterHospitalModel) listView.getAdapter().getItem(position);
		Intent intent = new Intent(ExpertOnlineHospitalListActivity.this, ExpertOnlineFacultyListActivity.class);
		// The faculty screen reads this extra with getLongExtra, so it arrives only if hospital_id
		// is a long; otherwise that screen requests hospital code 0.
		intent.putExtra("hospital_id", hospitalModel.hospital_id);
		intent.putExtra("hospital_name", hospitalModel.name);
		startActivity(intent);
	}
	
}
