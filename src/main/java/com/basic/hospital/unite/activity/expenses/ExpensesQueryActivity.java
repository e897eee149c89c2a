/*
 * Collects a patient id, name and date range, passes them to ExpensesListTask, and opens
 * ExpensesDetailActivity with the ExpensesModel that onLoadFinish receives. onCreate binds the
 * views and creates the shared yyyy-MM-dd formatter. initView then attaches a watcher so submit's
 * enabled state follows isEnbale. Each date view opens a DatePickerDialog bounded by the other
 * date and records in type which field it is for; onDateSet writes the picked date back into that
 * field.
 */
package com.basic.hospital.unite.activity.expenses;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.expenses.model.ExpensesModel;
import com.basic.hospital.unite.activity.expenses.task.ExpensesListTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.UIHelper;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.f2prateek.dart.InjectExtra;
import com.wuhu.hospital.unite.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class ExpensesQueryActivity extends BaseLoadingActivity<ExpensesModel> implements DatePickerDialog.OnDateSetListener{
	@InjectView(R.id.expenses_hospital_no)EditText patient_id;
	@InjectView(R.id.expenses_hospital_name)EditText patient_name;
	@InjectView(R.id.expenses_hospital_start)TextView start_time;
	@InjectView(R.id.expenses_hospital_end)TextView end_time;
	@InjectView(R.id.submit)Button submit;
	
    /**
     * Unboxed from the Long extra by ExpensesQueryActivity$$ExtraInjector. submit sends it as a
     * decimal string, so 12 becomes "12".
     */
    @InjectExtra("hospital_id")long hospital_id;
    
    private TextWatcherAdapter submitStatus = new TextWatcherAdapter() {
		
		@Override
		public void afterTextChanged(Editable s) {
			submit.setEnabled(isEnbale());
		}
	};
    
	@SuppressLint("SimpleDateFormat")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_expenses_query);
        ButterKnife.inject(this);
        BI.restoreInstanceState(this, savedInstanceState);
        // Created before initView and before any click can reach choiceStartTime, choiceEndTime or
        // onDateSet, all of which use it. The null initializer at its declaration runs at
        // construction, earlier than this.
        format = new SimpleDateFormat("yyyy-MM-dd");
        initView();
	}
	
	private void initView(){
		// Prefills all four fields with sample values. The text fields are set before the watcher
		// is attached, so this does not toggle submit.
		if(AppConfig.DEBUG){
			patient_id.setText("1234567");
			patient_name.setText("李明");
			start_time.setText("2015-07-06");
			end_time.setText("2015-07-06");
		}
		new HeaderView(this).setTitle(R.string.expenses_hospital_title);
		patient_id.addTextChangedListener(submitStatus);
		patient_name.addTextChangedListener(submitStatus);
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
	 * Trimmed, so a field holding only spaces counts as empty. The dates are not checked, and
	 * submit sends the text untrimmed.
	 */
	private boolean isEnbale(){
		return !TextUtils.isEmpty(patient_id.getText().toString().trim()) &&
			   !TextUtils.isEmpty(patient_name.getText().toString().trim());
	}
	
	@OnClick(R.id.submit)public void submit(){
		Map<String, Object> params  = new HashMap<String, Object>();
		// The two dates are sent as the text shown, which after onDateSet is in yyyy-MM-dd form.
		params.put("hospital_code", hospital_id + "");
		params.put("patient_id", patient_id.getText().toString());
		params.put("patient_name", patient_name.getText().toString());
		params.put("start_date", start_time.getText().toString());
		params.put("end_date", end_time.getText().toString());
		new ExpensesListTask(this, this).setParams(params).requestIndex();
	}

	private SimpleDateFormat format = null;
	@OnClick(R.id.expenses_hospital_start)public void choiceStartTime(){
		try {
			DatePickerDialog datePicker = UIHelper.DetePick(this, R.string.expenses_hospital_start, this);
			if (!TextUtils.isEmpty(end_time.getText().toString().trim())) {
				// A ParseException here skips show(), so no dialog appears when the other field
				// holds text outside yyyy-MM-dd.
				long milliseconds = format.parse(end_time.getText().toString()).getTime();
				datePicker.getDatePicker().setMaxDate(milliseconds);
			}
			datePicker.show();
			// type is set after show(), which does not block. onDateSet runs on a later tap, by
			// which time type names this field.
			type= 0;
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}
	
	@OnClick(R.id.expenses_hospital_end)public void choiceEndTime(){
		try {
			DatePickerDialog datePicker = UIHelper.DetePick(this, R.string.expenses_hospital_end, this);
			if (!TextUtils.isEmpty(start_time.getText().toString().trim())) {
				long milliseconds = format.parse(start_time.getText().toString()).getTime();
				datePicker.getDatePicker().setMinDate(milliseconds);
			}
			datePicker.show();
			type= 1;
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	String time;
	int type = 0;
	@Override
	public void onDateSet(DatePicker datePicker, int year, int month, int day) {
		// DatePickerDialog reports months from 0, so 0 becomes 1.
		int realMonth = month+1;
		try {
			// Parsing then formatting pads single digits: month 7 and day 6 come back as 07 and
			// 06.
			time =  format.format(format.parse(year + "-"+ realMonth + "-" + day));
			// Only 0 and 1 are ever assigned, by choiceStartTime and choiceEndTime respectively.
			if (type == 0) {
				start_time.setText(time);
			}
			if (type == 1) {
				end_time.setText(time);
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onLoadFinish(ExpensesModel model) {
		// A null model opens nothing. The "model" key must match what
		// ExpensesDetailActivity$$ExtraInjector requires, or that injector throws.
		if (model != null) {
			Intent intent = new Intent(this, ExpensesDetailActivity.class);
			intent.putExtra("model", model);
			startActivity(intent);
		}
	}
}
