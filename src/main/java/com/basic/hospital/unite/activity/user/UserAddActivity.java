/*
 * Registration screen: the user enters a phone number, a verification code and a password twice,
 * asks for a code with the number button, and submits. Text watchers enable the submit button only
 * while all four fields hold text, and enable the number button only while the phone field is
 * non-empty and no countdown runs. getNum sends the code request and starts a 60-second TimeCount
 * that locks and relabels the number button. submit checks the inputs locally before register
 * sends them, and onLoadFinish records the phone as the user name and closes the screen.
 */
package com.basic.hospital.unite.activity.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.AppConfig;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.user.task.PhoneValidTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.utils.ValidUtils;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.wuhu.hospital.unite.R;

import org.json.JSONObject;

/**
 * 用户注册
 */
public class UserAddActivity extends BaseLoadingActivity<String> {
	/**
	 * Bound by ButterKnife.inject in onCreate. Every view field is null until then.
	 */
	@InjectView(R.id.submit)
	Button submit;
	@InjectView(R.id.user_pass)
	EditText user_pass;
	@InjectView(R.id.user_ver)
	EditText user_ver;
	@InjectView(R.id.user_phone)
	EditText user_phone;
	@InjectView(R.id.user_config_num)
	Button number;
	@InjectView(R.id.user_config_pass)
	EditText user_config_pass;

	/**
	 * Holds the latest countdown so onDestroy can cancel it; it stays null until getNum first
	 * calls start.
	 */
	private TimeCount timeCount;
	private AppConfig config;
	private String nextTimes;
	/**
	 * True from the first countdown tick until onFinish; while it is true, phone edits leave the
	 * number button's enabled state alone.
	 */
	boolean isRun = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_user_register);
		ButterKnife.inject(this);
		config = AppConfig.getInstance(this);
		initView();
	}

	private void initView() {
		new HeaderView(this).setTitle(R.string.user_register);
		user_phone.addTextChangedListener(phoneStatus);
		user_pass.addTextChangedListener(submitStatus);
		user_ver.addTextChangedListener(submitStatus);
		user_config_pass.addTextChangedListener(submitStatus);
		// Read once here for onTick, which formats the remaining seconds into it.
		nextTimes = getString(R.string.user_next_times);
	}

	private TextWatcherAdapter submitStatus = new TextWatcherAdapter() {

		@Override
		public void afterTextChanged(Editable s) {
			submit.setEnabled(isEnbale());
		}
	};
	/**
	 * Unlike submitStatus, this watcher also drives the number button, but it skips that during a
	 * countdown so editing the phone cannot re-enable the button early.
	 */
	private TextWatcherAdapter phoneStatus = new TextWatcherAdapter() {

		@Override
		public void afterTextChanged(Editable s) {
			submit.setEnabled(isEnbale());
			if (!isRun)
				number.setEnabled(validName());
		}
	};

	/**
	 * The checks run in order and stop at the first failure with a toast: phone format, password
	 * length, confirmation length, then equality. For example, two passwords that both pass the
	 * length check but differ, such as abc123 and abc124, reach the last check and show
	 * valid_pass_again.
	 */
	@OnClick(R.id.submit)
	public void submit() {
		if (!ValidUtils.isValidPhoneNumber(user_phone.getText().toString())) {
			Toaster.show(this, R.string.valid_phone);
		} else if (!ValidUtils
				.isValidPassLength(user_pass.getText().toString())) {
			Toaster.show(this, R.string.valid_pass);
		} else if (!ValidUtils.isValidPassLength(user_config_pass.getText()
				.toString())) {
			Toaster.show(this, R.string.valid_pass);
		} else if (!user_pass.getText().toString()
				.equals(user_config_pass.getText().toString())) {
			Toaster.show(this, R.string.valid_pass_again);
		} else {
			register();
		}
	}

	@OnClick(R.id.user_config_num)
	public void getNum() {
		if (!ValidUtils.isValidPhoneNumber(user_phone.getText().toString())) {
			Toaster.show(this, R.string.valid_phone);
		} else {
			// The countdown is started in the same call, right after requestIndex, on every click
			// that passes the phone check.
			new PhoneValidTask(this, this).setClass(
					user_phone.getText().toString(), "1").requestIndex();
			start();
		}
	}

	private boolean validName() {
		return !TextUtils.isEmpty(user_phone.getText());
	}

	/**
	 * 判断按钮状态
	 */
	private boolean isEnbale() {
		// TextUtils.isEmpty is true only for null or zero length, so a field holding only spaces
		// still counts as filled here.
		return !TextUtils.isEmpty(user_phone.getText())
				&& !TextUtils.isEmpty(user_pass.getText().toString()
						.toString())
				&& !TextUtils.isEmpty(user_ver.getText().toString().toString())
				&& !TextUtils.isEmpty(user_config_pass.getText().toString()
						.toString());

	}

	/**
	 * 注册
	 */
	private void register() {
		// Sends the phone, the password and the user_ver code (as valid) with type "1"; the parse
		// callback ignores the reply body and returns an empty string.
		new RequestBuilder(this)
				.api("U002002")
				.ok(-1)
				.param("phone", user_phone.getText().toString())
				.param("password", user_pass.getText().toString())
				.param("valid", user_ver.getText().toString())
				.param("type", "1").setParse(new RequestBuilder.RequestParse() {

					@Override
					public String parse(JSONObject obj) {

						return "";
					}
				}).requestIndex();
	}

	@Override
	public void onLoadFinish(String t) {
		// Reads the phone field's current text, so the field must still hold the registered number
		// when this runs.
		config.setUserName(user_phone.getText().toString());
		config.storeEncrypt("login_password", "");
		finish();
	}

	public void start() {
		// 60000 ms in total with a tick every 1000 ms; each call builds a fresh timer and
		// overwrites the field.
		timeCount = new TimeCount(60000, 1000);// 构造CountDownTimer对象
		timeCount.start();
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops further onTick and onFinish calls, which would otherwise update the
		// number button after the screen is destroyed.
		if (timeCount != null) {
			timeCount.cancel();
		}
		super.onDestroy();
	}

	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
		}

		@Override
		public void onFinish() {// 计时完毕时触发
			number.setEnabled(true);
			number.setText(R.string.user_ver_tip);
			isRun = false;
		}

		@Override
		public void onTick(long millisUntilFinished) {// 计时过程显示
			number.setEnabled(false);
			isRun = true;
			// Integer division truncates, so 45300 ms left shows 45.
			number.setText(String.format(nextTimes,
					String.valueOf(millisUntilFinished / 1000)));
		}
	}
}
