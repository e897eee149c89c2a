/*
 * Lists a patient's reports fetched with the C012002 request and opens ReportJYDetailActivity for
 * the tapped row. onCreate binds the views, restores state and wires the click listener and empty
 * view, then starts the request with requestIndex. onLoadFinish installs a ListItemReportAdapter
 * when rows arrive. onItemClick forwards the row's hospital_code and assay_no as extras.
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
import com.basic.hospital.unite.activity.report.adapter.ListItemReportAdapter;
import com.basic.hospital.unite.activity.report.model.ListItemReportModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.f2prateek.dart.InjectExtra;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;

public class ReportListActivity extends BaseLoadingActivity<ArrayList<ListItemReportModel>> implements AdapterView.OnItemClickListener {

    @InjectExtra("patient_id")
    String patient_id;
    @InjectExtra("patient_name")
    String patient_name;
    @InjectExtra("hospital_id")
    long hospital_id;

    @InjectView(android.R.id.empty)
    TextView empty;
    @InjectView(R.id.list_view)
    ListView list_view;

    ArrayList<ListItemReportModel> datas;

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
        new HeaderView(this).setTitle(R.string.report_list_title);
        list_view.setOnItemClickListener(this);
        list_view.setEmptyView(empty);
    }

    private void init() {
        datas = new ArrayList<>();

        list_view.setEmptyView(empty);

        // Unlike the C012001 list, this builder gets only the activity, and all() is chained
        // before parsing. hospital_id becomes its decimal text, so 12 becomes "12", and the
        // reply's list array is parsed into ListItemReportModel objects.
        new RequestPagerBuilder(this)
                .api("C012002")
                .param("hospital_code", hospital_id+"")
                .param("name", patient_name)
                .param("patient_id", patient_id)
                .all()
                .setParse("list", ListItemReportModel.class)
                .requestIndex();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onLoadFinish(ArrayList<ListItemReportModel> models) {
        // An empty list installs no adapter, so the empty text view stays shown.
        if (models.size() > 0) {
            list_view.setAdapter(new ListItemReportAdapter(this, models));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes the adapter's items are ListItemReportModel objects.
        ListItemReportModel model = (ListItemReportModel) list_view.getItemAtPosition(position);
        Intent intent = new Intent(this, ReportJYDetailActivity.class);
        // The detail screen requires hospital_id and throws at injection without it, while
        // assay_no is optional there and may be null here.
        intent.putExtra("hospital_id",model.hospital_code);
        intent.putExtra("assay_no",model.assay_no);
        startActivity(intent);
    }
}
