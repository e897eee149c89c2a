/*
 * Shows one chosen schedule slot alongside the user's stored personal details and sends the
 * registration when submit is pressed. initView fills the form from the model and UserUtils,
 * derives the birth date from the ID number whenever it changes, and attaches watchers that enable
 * submit only when every required field has a value. submit picks the API from register_type, and
 * a non-null parsed result in onLoadFinish opens the detail screen. Back, whether from the key or
 * the header, shows an exit dialog whose positive button finishes the activity.
 */
package com.basic.hospital.unite.activity.symptom;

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

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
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

public class SymptomRegisterDoctorScheduleSubmitActivity extends BaseLoadingActivity<RegisterDoctorModel> implements DialogInterface.OnClickListener{
	

	@InjectView(R.id.dept_name)
	TextView deptView;
	@InjectView(R.id.patient_birth)
	TextView birthView;
	@InjectView(R.id.patient_phone)
	EditText phoneView;
	@InjectView(R.id.doct_name_l)
	LinearLayout doct_name_l;
	@InjectView(R.id.clinic_fee)
	TextView clinicFeeView;
	@InjectView(R.id.doct_name)
	TextView doctView;
	@InjectView(R.id.patient_idCard)
	EditText idCardView;
	@InjectView(R.id.man)
	RadioButton man;
	@InjectView(R.id.category)
	TextView categoryView;
	@InjectView(R.id.patient_name)
	EditText patientView;
	@InjectView(R.id.women)
	RadioButton women;
	@InjectView(R.id.register_fee)
	TextView registerView;
	@InjectView(R.id.clinic_time)
	TextView clinicView;
	@InjectView(R.id.submit)
	TextView submit;
	
	@Optional @InjectExtra("register_type")
	int register_type;
	
	/**
	 * Required: injection throws if the intent lacks it, so initView reads it without a null
	 * check.
	 */
	@InjectExtra("model")
	ListItemRegisterDoctorSchedulModel model;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_info);
		ButterKnife.inject(this);
		BI.restoreInstanceState(this, savedInstanceState);
		initView();
	}
	
	private void initView(){
		// The header's back action is overridden to show the exit confirmation instead of leaving
		// directly. This activity acts as that dialog's click listener.
		new HeaderView(this){
			@Override
			public void back() {
				DialogHelper.exit(SymptomRegisterDoctorScheduleSubmitActivity.this, SymptomRegisterDoctorScheduleSubmitActivity.this).show();
			}
		}.setTitle(R.string.register_info_title);
		deptView.setText(model.dept_name);
		// With no doctor name, the whole doctor row is hidden rather than showing an empty label.
		if(TextUtils.isEmpty(model.doct_name)){
			ViewUtils.setGone(doct_name_l, true);
		}else{
			ViewUtils.setGone(doct_name_l, false);
			doctView.setText(model.doct_name);
		}
		clinicView.setText(new StringBuilder().append(model.clinic_date).append(" ").append(model.am_pm).toString());
		registerView.setText(model.regist_fee);
		clinicFeeView.setText(model.clinic_fee);
		categoryView.setText(model.category);
		patientView.setText(UserUtils.getUserRealName());
		idCardView.setText(UserUtils.getIdCard());
		// The birth date is derived here for the stored ID, because the watcher below is attached
		// after setText and fires only on later changes.
		if(!TextUtils.isEmpty(idCardView.getText().toString())){
			idcard = idCardView.getText().toString();
			setBirth(idcard);
		}
		idCardView.addTextChangedListener(new TextWatcherAdapter() {
			
			@Override
			public void afterTextChanged(Editable s) {
				// Updates the shared idcard field first, because setBirth reads that field.
				idcard = idCardView.getText().toString();
				setBirth(idcard);
			}
		});
		phoneView.setText(UserUtils.getPhone());
		if(UserUtils.getSexIsMan()){
			man.setChecked(true);
		}else{
			women.setChecked(true);
		}
		// Debug builds overwrite the name and ID. The ID setText fires the birth watcher above, so
		// the birth date follows the new ID.
		if(AppConfig.DEBUG){
			patientView.setText("张三");
			idCardView.setText("000000199001010000");
		}
		// The submit-state watcher is attached last, so none of the programmatic fills above
		// change the button. It keeps its layout state until the first edit.
		patientView.addTextChangedListener(submitStatus);
		// This watcher is added after the birth watcher, so on an ID edit the birth date is
		// updated before isEnbale reads it.
		idCardView.addTextChangedListener(submitStatus);
		phoneView.addTextChangedListener(submitStatus);
	}
	
	/**
	 * Reads the idcard field rather than its parameter, and both callers pass that field. For
	 * example, "110105198503127654" (18 characters) gives "1985-03-12" from positions 6–13.
	 * "110105850312765" (15 characters) gives "19" + "85" and then "1985-03-12". Any other length
	 * leaves the previous birth text unchanged.
	 */
	private void setBirth(String idCard) {
		if (idcard.length() == 18) {
			birthView.setText(new StringBuilder()
					.append(idcard.substring(6, 10)).append("-")
					.append(idcard.substring(10, 12)).append("-")
					.append(idcard.substring(12, 14)).toString());
		} else if (idcard.length() == 15) {
			birthView.setText("19" + idcard.substring(6, 8) + "-"
					+ idcard.substring(8, 10) + "-"
					+ idcard.substring(10, 12));
		}
	}
	
	/**
	 * Requires non-empty name, ID, birth date and phone plus a checked sex. The birth date only
	 * gains text once setBirth has seen a 15- or 18-character ID.
	 */
	private boolean isEnbale(){
		return !TextUtils.isEmpty(patientView.getText())
				&& !TextUtils.isEmpty(idCardView.getText())
				&& !TextUtils.isEmpty(birthView.getText())
				&& !TextUtils.isEmpty(phoneView.getText())
				&& isChecked()
				;
	}
	
	private boolean isChecked() {
		return man.isChecked() || women.isChecked();
	}

	@OnClick(R.id.submit)
	public void submit(){
		RequestBuilder loader = new RequestBuilder(this, this)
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
			public Object parse(JSONObject obj) {
				return new RegisterDoctorModel(obj);
			}
		})
		;
		// The two register types use different submit APIs, matching the two query APIs on the
		// schedule screen. Only 0 and 1 select one.
		if(register_type == 0){
			loader.api("G009004");
		}else if(register_type == 1){
			loader.api("G008004");
		}
		loader.requestIndex();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public void onLoadFinish(RegisterDoctorModel registerDoctor) {
		// A null result opens nothing and leaves the form as it is.
		if(registerDoctor != null){
			startActivity(new Intent(this, SymptomRegisterDoctorDetailActivity.class).putExtra("model", registerDoctor));
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result;
		// The hardware back key is consumed so the exit dialog appears instead of finishing. Every
		// other key goes to the default handling.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			DialogHelper.exit(SymptomRegisterDoctorScheduleSubmitActivity.this, SymptomRegisterDoctorScheduleSubmitActivity.this).show();
			result = true;
		}else{
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only the positive button finishes the activity. Any other button does nothing here.
		if(which == DialogInterface.BUTTON_POSITIVE){
			finish();
		}
	};
	
	/**
	 * Shared by the name, ID and phone fields. Every edit to any of them recomputes whether submit
	 * is enabled.
	 */
	private TextWatcherAdapter submitStatus = new TextWatcherAdapter() {
		
		@Override
		public void afterTextChanged(Editable s) {
			submit.setEnabled(isEnbale());
		}
	};
	
	/**
	 * The latest ID text. initView and the ID watcher write it, and setBirth reads it.
	 */
	private String idcard;

}
