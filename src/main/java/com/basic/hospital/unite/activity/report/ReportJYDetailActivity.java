/*
 * Loads one report's rows with the C012003 request, keyed by the hospital_id extra and the
 * optional assay_no extra, and shows them. onCreate sets the layout, binds the views, restores
 * state and sets the header, then starts the request. onLoadFinish fills the header text fields
 * from the first row and gives the full row list to a ListReportDetailAdapter.
 */
package com.basic.hospital.unite.activity.report;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.InjectView;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.report.adapter.ListReportDetailAdapter;
import com.basic.hospital.unite.activity.report.model.ReportJYDetailModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.basic.hospital.unite.utils.ViewUtils;
import com.basic.hospital.unite.ui.LinearListView;
import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;

public class ReportJYDetailActivity extends BaseLoadingActivity<ArrayList<ReportJYDetailModel>> {

	@InjectExtra("hospital_id")
	String hospital_id;
	@InjectExtra("assay_no")
	@Optional
	String assay_no;

	@InjectView(R.id.report_jy_content)
	ScrollView report_jy_content;
	@InjectView(R.id.report_detail_jy_no)
	TextView report_no;
	@InjectView(R.id.report_detail_jy_name)
	TextView report_name;
	@InjectView(R.id.report_detail_jy_send)
	TextView send;
	@InjectView(R.id.report_detail_jy_do)
	TextView dotime;
	@InjectView(R.id.report_detail_jy_doc)
	TextView doc;
	@InjectView(R.id.report_report_jy_list_item)
	LinearListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_report_detail_jy);

		ButterKnife.inject(this);
		BI.restoreInstanceState(this, savedInstanceState);

		initView();
		init();
	}

	private void initView() {
		new HeaderView(this).setTitle(R.string.report_detail_title_JY);
	}

	private void init() {
		// hospital_id is passed as it arrived, already a String. assay_no is null when the caller
		// did not supply it, and it is passed as is.
		new RequestPagerBuilder(this, this).api("C012003")
				.param("hospital_code", hospital_id).param("assay_no", assay_no)
				.setParse("list", ReportJYDetailModel.class).requestIndex();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public void onLoadFinish(ArrayList<ReportJYDetailModel> models) {
		// On an empty result no view is touched, including the content scroll view.
		if (models.size() > 0) {
			ViewUtils.setGone(report_jy_content, false);
			// The header fields come from the first row only, while every row, the first included,
			// goes to the adapter below.
			report_name.setText(models.get(0).assay_name);
			report_no.setText(models.get(0).assay_no);
			doc.setText(models.get(0).audit_doctor);
			send.setText(models.get(0).send_date);
			dotime.setText(models.get(0).audit_date);
			listView.setAdapter(new ListReportDetailAdapter(this, models));
		}
	}

}
