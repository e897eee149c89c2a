/*
 * Shows a registration record's patient and appointment details and starts online payment for it.
 * onCreate inflates the layout, binds the views, reads the device id and IP address, and then
 * fills the views from model. The pay button sends a request carrying the record id, hospital
 * code, IP and device id. onLoadFinish receives the PayModel the parse callback builds, turns it
 * into a key=value post body and opens a web screen on the payment URL. Both the header home
 * button and the back key go to HomeActivity and finish this screen.
 */
package com.basic.hospital.unite.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.home.HomeActivity;
import com.basic.hospital.unite.activity.more.WapViewLoadingActivity;
import com.basic.hospital.unite.activity.register.model.PayModel;
import com.basic.hospital.unite.activity.register.model.RegisterDoctorModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.basic.hospital.unite.utils.AndroidUtil;
import com.basic.hospital.unite.utils.ViewUtils;
import com.f2prateek.dart.InjectExtra;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

import org.json.JSONObject;

public class RegisterDoctorDetailActivity extends BaseLoadingActivity<PayModel> {

	@InjectExtra("model")
	RegisterDoctorModel model;

	@InjectView(R.id.user_register_top)
	LinearLayout content;
	@InjectView(R.id.patient_name)
	TextView patientView;
	@InjectView(R.id.patient_idCard)
	TextView idCardView;
	@InjectView(R.id.patient_sex)
	TextView sexView;
	@InjectView(R.id.patient_phone)
	TextView phoneView;
	@InjectView(R.id.doctor_name_l)
	LinearLayout doctor_name_l;
	@InjectView(R.id.doctor_name)
	TextView doctView;
	@InjectView(R.id.department_name)
	TextView deptView;
	@InjectView(R.id.schedul_date)
	TextView clinicView;
	@InjectView(R.id.reg_fee)
	TextView registerFeeView;
	@InjectView(R.id.clinic_fee)
	TextView clinicFeetView;
	@InjectView(R.id.reg_id)
	TextView regIdView;
	@InjectView(R.id.category)
	TextView categotyView;
	@InjectView(R.id.reg_info_l)
	LinearLayout reg_info_l;
	@InjectView(R.id.hospital_name_l)
	LinearLayout hospital_name_l;
	@InjectView(android.R.id.empty)
	TextView empty;
	String deviceId;
	String ipAddress;
	
	int flag;

	boolean isPay;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before ButterKnife.inject, because inject looks each view up in
		// the inflated layout and throws if one is missing.
		setContentView(R.layout.layout_user_register_detail);
		ButterKnife.inject(this);
		BI.restoreInstanceState(this, savedInstanceState);
		// Both values are read once here and later sent as ord_termno and ip in the pay request.
		deviceId = AndroidUtil.getUdid(this);
		ipAddress = AndroidUtil.getIPAddress(this);
		initView();
	}

	private void initView() {
		new HeaderView(this).setTitle(R.string.register_detail_title).setHome();
		// Starts with the empty text hidden and the content block shown, while the hospital row
		// and the registration-info row stay hidden on this screen.
		ViewUtils.setGone(empty, true);
		ViewUtils.setGone(content, false);
		ViewUtils.setGone(hospital_name_l, true);
		ViewUtils.setGone(reg_info_l, true);
		patientView.setText(model.name);
		idCardView.setText(model.idcard);
		phoneView.setText(model.phone);
		// When doct_name is null or "", the whole doctor row is hidden; otherwise the row is shown
		// and filled.
		if (TextUtils.isEmpty(model.doct_name)) {
			ViewUtils.setGone(doctor_name_l, true);
		} else {
			ViewUtils.setGone(doctor_name_l, false);
			doctView.setText(model.doct_name);
		}
		deptView.setText(model.dept_name);
		// Date and half-day are joined with one space; string concatenation turns a null part into
		// the text "null".
		clinicView.setText(model.clinic_date + " " + model.am_pm);
		registerFeeView.setText(model.register_fee);
		clinicFeetView.setText(model.clinic_fee);
		categotyView.setText(model.category);
		// The raw category is set first and replaced by the tip string only when it is null or
		// empty, so this field never shows blank.
		if (TextUtils.isEmpty(model.category)) {
			categotyView.setText(R.string.register_category_tip);
		}
		regIdView.setText(model.reg_id);
		sexView.setText(model.sex);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@OnClick(R.id.pay)
	public void pay() {
		// requestIndex() starts the load, and type is sent as the fixed string "1".
		new RequestBuilder(this, this).api("api.ml.web.pay")
				.param("ip", ipAddress).param("record_id", model.id)
				.param("hospital_code", model.hospital_code)
				.param("type", "1").param("ord_termno", deviceId)
				.setParse(new RequestBuilder.RequestParse() {

					@Override
					public Object parse(JSONObject obj) {
						// Wraps the response's "model" object; optJSONObject yields null when that
						// key is missing, and PayModel receives that null as is.
						return new PayModel(obj.optJSONObject("model"));
					}
				}).requestIndex();
	}

	@OnClick(R.id.header_left_small)
	public void home() {
		ActivityUtils.startActivity(this, HomeActivity.class);
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ok = false;
		// Back is consumed (returns true) and goes to HomeActivity instead of the previous screen;
		// every other key returns false.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			ok = true;
			ActivityUtils.startActivity(this, HomeActivity.class);
			finish();
		}
		return ok;
	}

	@Override
	public void onLoadFinish(PayModel t) {
		// A null result starts nothing, so the user stays on this screen.
		if (t != null) {
			Intent intent = new Intent(this, WapViewLoadingActivity.class);
			intent.putExtra("type", 1);
			intent.putExtra("title", getString(R.string.register_pay));
			intent.putExtra("url", AppConfig.PAY_URL);
			// The body lists key=value pairs joined by & in a fixed order, with each PayModel
			// value appended as received.
			StringBuilder postData = new StringBuilder();
			postData.append("MerBillNo=").append(t.mer_bill_no);
			postData.append("&UserId=").append(t.user_id);
			postData.append("&ValidTime=").append(t.valid_time);
			postData.append("&MerNo=").append(t.mer_no);
			postData.append("&ProductId=").append(t.product_id);
			postData.append("&ProductName=").append(t.product_name);
			postData.append("&OrderType=").append(t.order_type);
			postData.append("&OrderDate=").append(t.order_date);
			postData.append("&OrderAmount=").append(t.order_amount);
			postData.append("&Ord_Source_Ip=").append(t.ord_source_ip);
			postData.append("&Ord_Termno=").append(t.ord_termno);
			postData.append("&SignMD5=").append(t.sign_md5);
			postData.append("&Currency_Typ=").append(t.currency_type);
			postData.append("&Merchanturl=").append(t.mer_chanturl);
			postData.append("&S2SMerchanturl=").append(t.smer_chanturl);
			// The web screen gets type 1, a title, PAY_URL and this body as extras. This activity
			// is not finished, so leaving the payment screen returns here.
			intent.putExtra("postData", postData.toString());
			startActivity(intent);
		}
	}
}
