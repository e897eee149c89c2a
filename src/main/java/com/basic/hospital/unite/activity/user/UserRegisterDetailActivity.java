/*
 * Shows one registration record fetched by its id and lets the user cancel it or start paying for
 * it. onCreate binds the views, sets the header and sends request G008007 with the id extra.
 * onLoadFinish takes the parsed RegisterDoctorModel, fills the views and keeps it in model. The
 * cancel button opens a warning dialog whose click runs a cancel task chosen by model.type. The
 * pay button runs RegisterPayTask, and onLoadPayFinished opens a web page that posts the payment
 * fields. Both actions read model, so they require a finished, non-null detail load.
 */
package com.basic.hospital.unite.activity.user;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.more.WapViewLoadingActivity;
import com.basic.hospital.unite.activity.register.model.PayModel;
import com.basic.hospital.unite.activity.register.model.RegisterDoctorModel;
import com.basic.hospital.unite.activity.register.task.RegisterPayTask;
import com.basic.hospital.unite.activity.user.task.UserRegisterCancelTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.utils.AndroidUtil;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.utils.ViewUtils;
import com.basic.hospital.unite.widget.DialogHelper;
import com.f2prateek.dart.InjectExtra;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

import org.json.JSONObject;

public class UserRegisterDetailActivity extends
		BaseLoadingActivity<RegisterDoctorModel> implements DialogInterface.OnClickListener {

	@InjectView(android.R.id.empty)
	TextView empty;
	@InjectView(R.id.patient_sex)
	TextView patient_sex;
	@InjectView(R.id.doctor_name)
	TextView doctor_name;
	@InjectView(R.id.reg_info)
	TextView reg_info;
	@InjectView(R.id.patient_name)
	TextView patient_name;
	@InjectView(R.id.hospital_name)
	TextView hospital_name;
	@InjectView(R.id.patient_phone)
	TextView patient_phone;
	@InjectView(R.id.doctor_name_l)
	LinearLayout doctor_name_l;
	@InjectView(R.id.category)
	TextView category;
	@InjectView(R.id.schedul_date)
	TextView schedul_date;
	@InjectView(R.id.submit)
	Button submit;
	@InjectView(R.id.user_register_top)
	LinearLayout content;
	@InjectView(R.id.reg_id)
	TextView reg_id;
	@InjectView(R.id.department_name)
	TextView department_name;
	@InjectView(R.id.patient_idCard)
	TextView patient_idCard;
	@InjectView(R.id.note_title)
	TextView note_title;
	@InjectView(R.id.clinic_fee)
	TextView clinic_fee;
	@InjectView(R.id.reg_fee)
	TextView reg_fee;

	/**
	 * These are required extras. The hospital name shown comes from this extra, not from the
	 * loaded model.
	 */
	@InjectExtra("hospital_name")
	String hospitalName;
	@InjectExtra("id")
	int id;

	String deviceId;
	String ipAddress;
	/**
	 * This is set only in onLoadFinish for a non-null result. pay() and the dialog handler read
	 * its id, hospital_code and type.
	 */
	RegisterDoctorModel model;
	boolean isPay;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_user_register_detail);
		// Injection must follow setContentView so the layout's views exist to be found.
		ButterKnife.inject(this);
		BI.restoreInstanceState(this, savedInstanceState);
		initView();
		init();
	}

	@OnClick(R.id.submit)
	public void submit() {
		DialogHelper.warnDialog(
				UserRegisterDetailActivity.this,
				R.string.dialog_register_cancle_1,
				UserRegisterDetailActivity.this).show();
	}

	@OnClick(R.id.pay)
	public void pay() {
		// The parameters are the IP address, the record id turned into a string, the hospital
		// code, the constant "1" and the device id.
		new RegisterPayTask(this, this).setParams(ipAddress, model.id + "",
				model.hospital_code, "1", deviceId).requestIndex();
	}

	private void initView() {
		new HeaderView(this).setTitle(R.string.user_main_action_8);
	}

	private void init() {
		// Device id and IP address are read once here and reused by every later pay() call.
		deviceId = AndroidUtil.getUdid(this);
		ipAddress = AndroidUtil.getIPAddress(this);
		new RequestBuilder(this).api("G008007").param("id", id)
				.setParse(new RequestBuilder.RequestParse() {

					@Override
					public Object parse(JSONObject obj) {
						return new RegisterDoctorModel(obj);
					}
				}).requestIndex();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	/**
	 * The which argument is not consulted, so any dialog button that reaches this listener sends
	 * the cancel request.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Type 1 cancels through G008005 and any other numeric type through G009005. Both send the
		// same hospital_code and id.
		if(Integer.parseInt(model.type) == 1){
			new UserRegisterCancelTask(UserRegisterDetailActivity.this, this)
					.setAPI("G008005")
					.setParams(model.hospital_code, model.id).requestIndex();
		}else{
			new UserRegisterCancelTask(UserRegisterDetailActivity.this, this)
			.setAPI("G009005")
			.setParams(model.hospital_code, model.id).requestIndex();
		}
	}

	@Override
	public void onLoadFinish(RegisterDoctorModel t) {
		// A null result closes the screen. Otherwise the empty view is hidden and the content
		// shown.
		if (t != null) {
			ViewUtils.setGone(empty, true);
			ViewUtils.setGone(content, false);
			model = t;
			hospital_name.setText(hospitalName);
			department_name.setText(t.dept_name);
			// The doctor row is hidden when doct_name is null or empty.
			if (!TextUtils.isEmpty(t.doct_name)) {
				ViewUtils.setGone(doctor_name_l, false);
				doctor_name.setText(t.doct_name);
			} else {
				ViewUtils.setGone(doctor_name_l, true);
			}
			// Date and half-day are joined with one space, e.g. "X" and "AM" give "X AM".
			schedul_date.setText(t.clinic_date + " " + t.am_pm);
			reg_fee.setText(t.register_fee);
			clinic_fee.setText(t.clinic_fee);
			category.setText(t.category);
			patient_name.setText(t.name);
			patient_sex.setText(t.sex);
			patient_idCard.setText(t.idcard);
			patient_phone.setText(t.phone);
			reg_id.setText(t.reg_id);
			reg_info.setText(t.info);
			// the cancel button is only shown while statue is "0"
			if (t.statue.equals("0")) {
				ViewUtils.setGone(submit, false);
				submit.setEnabled(true);
				submit.setText(R.string.user_main_action_2_distory);
			} else {
				ViewUtils.setGone(submit, true);
			}
		} else {
			finish();
		}
	}

	public void onCancelFinish(String t) {
		// The result string t is unused; the screen only shows a toast and closes.
		Toaster.show(this, R.string.user_register_cencel);
		finish();
	}

	public void onLoadPayFinished(PayModel t) {
		// A null pay result does nothing and the screen stays open.
		if (t != null) {
			Intent intent = new Intent(this, WapViewLoadingActivity.class);
			intent.putExtra("type", 1);
			intent.putExtra("title", getString(R.string.register_pay));
			intent.putExtra("url", AppConfig.PAY_URL);
			// The fields are joined as key=value pairs separated by &, with values inserted as
			// they are, e.g. "MerBillNo=A&UserId=B&…". A null field becomes the text null.
			String postData = "MerBillNo=" + t.mer_bill_no + "&UserId="
					+ t.user_id + "&ValidTime=" + t.valid_time + "&MerNo="
					+ t.mer_no + "&ProductId=" + t.product_id
					+ "&ProductName=" + t.product_name + "&OrderType="
					+ t.order_type + "&OrderDate=" + t.order_date
					+ "&OrderAmount=" + t.order_amount + "&Ord_Source_Ip="
					+ t.ord_source_ip + "&Ord_Termno=" + t.ord_termno
					+ "&SignMD5=" + t.sign_md5 + "&Currency_Typ="
					+ t.currency_type + "&Merchanturl=" + t.mer_chanturl
					+ "&S2SMerchanturl=" + t.smer_chanturl;
			intent.putExtra("postData", postData);
			startActivity(intent);
		}
	}

}
