/*
 * Shows the registration form for one chosen schedule slot and submits it to the server. The form
 * is pre-filled from the slot model and the stored user profile. Text watchers keep the birth date
 * in step with the ID number and enable the submit view only while every field is filled. change()
 * opens the patient list, and onActivityResult copies the chosen patient into the form. submit()
 * picks the API by register_type, and a non-null result opens the detail screen. Both the back key
 * and the header back go through an exit dialog, whose positive button finishes the activity.
 */
package com.basic.hospital.unite.activity.register;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.patientmanager.ListItemPatientListModel;
import com.basic.hospital.unite.activity.patientmanager.PatientManagerListActivity;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorSchedulModel;
import com.basic.hospital.unite.activity.register.model.RegisterDoctorModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.utils.UserUtils;
import com.basic.hospital.unite.utils.ViewUtils;
import com.basic.hospital.unite.widget.DialogHelper;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

import org.json.JSONObject;

public class RegisterDoctorSchedulSubmitActivity extends BaseLoadingActivity<RegisterDoctorModel> implements DialogInterface.OnClickListener{
	
	/**
	 * Required slot model passed in from the schedule list. Its hospital_code and code identify
	 * the slot that submit() sends.
	 */
	@InjectExtra("model")ListItemRegisterDoctorSchedulModel model;
	/**
	 * Optional, so it stays 0 when not passed. In submit(), 0 selects API G009004 and 1 selects
	 * G008004.
	 */
	@InjectExtra("register_type") @Optional int register_type;// 病种科室类型 0  医生  1 
	
	@InjectView(R.id.patient_idCard) EditText idCardView;//身份证
	@InjectView(R.id.clinic_time) TextView clinicView;//就诊时间
	@InjectView(R.id.doct_name) TextView doctView;//医生
	@InjectView(R.id.patient_birth) TextView birthView;//出生日期
	@InjectView(R.id.category) TextView categoryView;// 病种
	@InjectView(R.id.women) RadioButton women; // 性别
	@InjectView(R.id.submit) TextView submit;// 提交
	@InjectView(R.id.register_fee) TextView registerView;// 挂号费
	@InjectView(R.id.man) RadioButton man;//  性别
	@InjectView(R.id.dept_name) TextView deptView;//科室
	@InjectView(R.id.patient_name) EditText patientView;//姓名
	@InjectView(R.id.patient_phone) EditText phoneView;//电话
	@InjectView(R.id.doct_name_l) LinearLayout doct_name_l;
	@InjectView(R.id.clinic_fee) TextView clinicFeeView;
	/**
	 * The last ID text seen. Both callers assign it just before calling setBirth, which reads it.
	 */
	private String idcard;// 身份证号码
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_info);
		// Views must be injected before initView reads or writes them.
		ButterKnife.inject(this);
		BI.restoreInstanceState(this, savedInstanceState);
		initView();
	}
	
	private void initView() {
		new HeaderView(this) {
			
			@Override
			public void back() {
				// The activity itself is the dialog's click listener, so confirming ends in
				// onClick at the bottom of this class.
				DialogHelper.exit(RegisterDoctorSchedulSubmitActivity.this, RegisterDoctorSchedulSubmitActivity.this).show();
			}
		}.setTitle(R.string.register_info_title);
		
		deptView.setText(model.dept_name); // 科室
		// When there is no doctor name, the whole doctor row is hidden rather than shown blank.
		if (TextUtils.isEmpty(model.doct_name)) {// 医生
			ViewUtils.setGone(doct_name_l,true);
		}else {
			ViewUtils.setGone(doct_name_l,false);
			doctView.setText(model.doct_name); // 医生
		}
		
		clinicView.setText(model.clinic_date+" "+model.am_pm); // 就诊时间
		registerView.setText(model.regist_fee);// 挂号费
		clinicFeeView.setText(model.clinic_fee); // 就诊费
		categoryView.setText(model.category);//病种
		patientView.setText(UserUtils.getUserRealName());// 姓名
		idCardView.setText(UserUtils.getIdCard());// 身份证
		// Derives the birth date right away from a stored ID, because the watcher added below
		// fires only on later edits.
		if (!TextUtils.isEmpty(idCardView.getText().toString())) {
			idcard = idCardView.getText().toString();
			setBirth(idcard);
		}
		// This watcher is added to idCardView before submitStatus, and watchers run in the order
		// they were added. So the birth date is updated before the submit check reads it.
		idCardView.addTextChangedListener(new TextWatcherAdapter() {
			
			@Override
			public void afterTextChanged(Editable s) {
				idcard = idCardView.getText().toString();
				setBirth(idcard);
			}
		});
		phoneView.setText(UserUtils.getPhone());// 电话
		// Pre-selects one radio button, so isChecked() is true from the start.
		if (UserUtils.getSexIsMan()) {
			man.setChecked(true);
		}else {
			women.setChecked(true);
		}
		// These watchers are added after the initial setText calls, so the submit view's enabled
		// state is first computed on a later edit. birthView has no watcher of its own and affects
		// the check only through edits to the ID field.
		patientView.addTextChangedListener(submitStatus);
		idCardView.addTextChangedListener(submitStatus);
		phoneView.addTextChangedListener(submitStatus);
	}
	
	/**
	 * An 18-character ID takes year, month and day from positions 6-9, 10-11 and 12-13, so
	 * "19900115" there gives "1990-01-15". A 15-character ID has a two-digit year at 6-7 that gets
	 * a "19" prefix, so "900115" at 6-11 also gives "1990-01-15". Any other length leaves
	 * birthView unchanged.
	 */
	private void setBirth(String idCard) {
		if (idcard.length() == 18) {
			birthView.setText(idcard.substring(6, 10)+"-"+idcard.substring(10, 12)+"-"+idcard.substring(12, 14));
			
		}else if (idcard.length() == 15) {
			birthView.setText("19"+idcard.substring(6, 8)+"-"+idcard.substring(8, 10)+"-"+idcard.substring(10,12));
		}
	}
	
	private TextWatcherAdapter submitStatus = new TextWatcherAdapter() {
		
		@Override
		public void afterTextChanged(Editable s) {
			submit.setEnabled(isEnbale());	
			
		}
	};

	/**
	 * Returns true only when name, ID, birth date and phone are all non-empty and a sex is
	 * selected.
	 */
	private boolean isEnbale(){
		return !TextUtils.isEmpty(patientView.getText()) && !TextUtils.isEmpty(idCardView.getText())
				&& !TextUtils.isEmpty(birthView.getText()) && !TextUtils.isEmpty(phoneView.getText())
				&& isChecked();
	}
	
	private boolean isChecked(){
		return man.isChecked() || women.isChecked();
	}
	
	@OnClick(R.id.change_patient)
	public void change(){
		// Opens the patient list with request code 0 and the extra "request" set to 1.
		// onActivityResult accepts only request code 0 with RESULT_OK.
		startActivityForResult(new Intent(this,PatientManagerListActivity.class).putExtra("request", 1), 0);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 0 && resultCode == RESULT_OK) {
			// This local model shadows the schedule field, so the slot being booked stays
			// unchanged.
			ListItemPatientListModel model = data.getParcelableExtra("model");
			patientView.setText(model.name);
			if ("1".equals(model.sex)) {
				man.setChecked(true);
			}else {
				women.setChecked(true);
			}
			idCardView.setText(model.id_card);
			phoneView.setText(model.phone);
			// Set last, so it overwrites the birth date that setBirth derived when the ID text was
			// set just above.
			birthView.setText(model.birthday);
		}
	}
	
	/**
	 * Reads the form at click time. Sex is sent as "1" when man is checked and "2" otherwise, and
	 * the parser turns the response JSON into a RegisterDoctorModel.
	 */
	@OnClick(R.id.submit)
	public void submit(){
		// 上提交也调用的一个方法，在内部有参数register_type判断
		RequestBuilder loader = new RequestBuilder(this,this)
							   .param("hospital_code", model.hospital_code)
							   .param("code", model.code)
							   .param("name", patientView.getText().toString())
							   .param("idcard", idCardView.getText().toString())
							   .param("sex", man.isChecked() ? "1" : "2")
							   .ok(-1)
							   .param("birthday", birthView.getText().toString())
							   .param("phone", phoneView.getText().toString())
							   .setParse(new RequestBuilder.RequestParse() {

									@Override
									public Object parse(JSONObject json) {
										return new RegisterDoctorModel(json);
									}
								});
		// The API code is chosen after the shared parameters are set, so both types send the same
		// fields.
		if (register_type == 0) {
			loader.api("G009004");
		}else if (register_type == 1) {
			loader.api("G008004");// 医生售号
		}
		loader.requestIndex();
		
	}
	
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Pairs with the state restore in onCreate.
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public void onLoadFinish(RegisterDoctorModel result) {
		// A null result opens nothing and leaves the form in place. A non-null result is passed on
		// as the "model" extra.
		if (result != null) {
			startActivity(new Intent(this,RegisterDoctorDetailActivity.class).putExtra("model", result));
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed and replaced by the same exit dialog used for the header back.
		if (keyCode == KeyEvent.KEYCODE_BACK ) {
			DialogHelper.exit(this, this).show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only the positive button finishes the activity. Other buttons leave it open.
		if (which == DialogInterface.BUTTON_POSITIVE) {// 取消注册到此结束
			finish();
		}

	}

}
