/*
 * Displays one ExpensesModel received as the "model" extra. The patient id, name and total fee go
 * into text views, and its datas list goes into a LinearListView. onCreate sets the layout, binds
 * the views, calls BI.restoreInstanceState and then initView, which reads both the bound views and
 * model. The empty lifecycle overrides only call through to the base class.
 */
package com.basic.hospital.unite.activity.expenses;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.expenses.adapter.ExpensesDetailAdapter;
import com.basic.hospital.unite.activity.expenses.model.ExpensesListModel;
import com.basic.hospital.unite.activity.expenses.model.ExpensesModel;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.ui.LinearListView;
import com.f2prateek.dart.InjectExtra;
import com.wuhu.hospital.unite.R;

public class ExpensesDetailActivity extends BaseActivity {

	@InjectView(R.id.expenses_hospital_name)TextView expenses_hospital_name;
	@InjectView(R.id.expenses_hospital_total_price)TextView expenses_hospital_total_price;
	@InjectView(R.id.expenses_detail_list_item)LinearListView listView;
	@InjectView(R.id.expenses_hospital_no)TextView expenses_hospital_no;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.layout_expenses_detail);
		ButterKnife.inject(this);
        BI.restoreInstanceState(this, savedInstanceState);
        initView();
	}

	/**
	 * Reads model and the bound views, so it must run after ButterKnife.inject and the extra injection.
	 */
	private void initView() {
        new HeaderView(this).setTitle(R.string.expenses_hospital_datail_title);
		expenses_hospital_no.setText(model.patient_id);
		expenses_hospital_name.setText(model.patient_name);
		expenses_hospital_total_price.setText(model.total_fee);
		// The adapter shows the column titles in row 0, so an empty item goes first.
		model.datas.add(0, new ExpensesListModel());
		// model.datas now holds the extra leading item, so the list view gets one more row than
		// the received list had entries.
		listView.setAdapter(new ExpensesDetailAdapter(this, model.datas));
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	/**
	 * Filled from the "model" extra by ExpensesDetailActivity$$ExtraInjector. initView reads it
	 * without a null check; the injector throws instead of leaving it null when the key is
	 * missing.
	 */
	@InjectExtra("model")ExpensesModel model;
	
}
