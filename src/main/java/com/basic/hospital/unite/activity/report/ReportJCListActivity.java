/*
 * Lists a patient's reports fetched with the C012001 request and opens a detail screen when a row
 * is tapped. onCreate binds the views, restores state and wires the list's click and empty views,
 * then starts the request with requestIndex. onLoadFinish takes the parsed list and installs an
 * adapter. onItemClick passes the tapped ReportDetailModel on as the model extra.
 */
package com.basic.hospital.unite.activity.report;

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
import com.basic.hospital.unite.activity.report.adapter.ListItemReportJCAdapter;
import com.basic.hospital.unite.activity.report.model.ReportDetailModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.f2prateek.dart.InjectExtra;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;

public class ReportJCListActivity extends BaseLoadingActivity<ArrayList<ReportDetailModel>> implements AdapterView.OnItemClickListener {

	@InjectExtra("hospital_id")
	long hospital_id;
	@InjectExtra("patient_name")
	String patient_name;
	@InjectExtra("patient_id")
	String patient_id;

	@InjectView(android.R.id.empty)
	TextView empty;
	@InjectView(R.id.list_view)
	ListView list_view;

	ArrayList<ReportDetailModel> datas;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_view);

		ButterKnife.inject(this);
		BI.restoreInstanceState(this, savedInstanceState);

		initView();
		init();
	}

	private void initView() {
		new HeaderView(this).setTitle(R.string.report_list_jc_title);
		list_view.setOnItemClickListener(this);
		list_view.setEmptyView(empty);
	}

	private void init() {
		datas = new ArrayList<>();

		list_view.setEmptyView(empty);

		// hospital_id is turned into its decimal text for hospital_code, so 12 becomes "12". The
		// reply's list array is parsed into ReportDetailModel objects.
		new RequestPagerBuilder(this, this)
				.api("C012001")
				.param("hospital_code", hospital_id+"")
				.param("name", patient_name)
				.param("patient_id", patient_id)
				.setParse("list", ReportDetailModel.class)
				.requestIndex();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public void onLoadFinish(ArrayList<ReportDetailModel> models) {
		// An empty result leaves the list without an adapter, so the empty view set by
		// setEmptyView stays shown.
		if (models.size() > 0) {
			list_view.setAdapter(new ListItemReportJCAdapter(this, models));
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// getItemAtPosition returns the adapter's item, which must be a ReportDetailModel for this
		// cast to hold.
		ReportDetailModel model = (ReportDetailModel) list_view.getItemAtPosition(position);
		Intent intent = new Intent(this, ReportJCDetailActivity.class);
		// The detail screen requires this model extra and fails at injection without it.
		intent.putExtra("model",model);
		startActivity(intent);
	}
}
