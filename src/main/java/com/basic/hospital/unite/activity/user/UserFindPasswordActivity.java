/*
 * Password reset screen: the user enters a phone number, a verification code and a new password
 * twice, requests a code with the number button, and submits. Watchers gate the submit and number
 * buttons. getNum issues the code request with "2" and starts a 60-second TimeCount that locks the
 * number button, and submit validates the inputs locally before register posts them to U002004.
 * onLoadFinish clears the stored auto-login flag, login flag and password, then closes the screen.
 */
package com.basic.hospital.unite.activity.user;

import android.annotation.SuppressLint;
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
import com.basic.hospital.unite.utils.UserUtils;
import com.basic.hospital.unite.utils.ValidUtils;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.wuhu.hospital.unite.R;

import org.json.JSONObject;

/**
 * 修改登录密码
 * 
 */
@SuppressLint("HandlerLeak")
public class UserFindPasswordActivity extends BaseLoadingActivity<String> {
	@InjectView(R.id.user_config_pass)
	EditText user_config_pass;
	@InjectView(R.id.user_ver)
	EditText user_ver;
	@InjectView(R.id.user_pass)
	EditText user_pass;
	@InjectView(R.id.user_config_num)
	Button number;
	@InjectView(R.id.submit)
	Button submit;
	@InjectView(R.id.user_phone)
	EditText user_phone;

	/**
	 * Holds the latest countdown; it is null until the first start() and is read by onDestroy.
	 */
	private TimeCount timeCount;
	private String nextTimes;
	/**
	 * Set on each tick and cleared in onFinish; phoneStatus leaves the number button alone while
	 * it is true.
	 */
	boolean isRun = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_user_find_password);
		ButterKnife.inject(this);
		new HeaderView(this).setTitle(R.string.user_find_password);
		nextTimes = getString(R.string.user_next_times);
		user_phone.addTextChangedListener(phoneStatus);
		user_pass.addTextChangedListener(submitStatus);
		user_ver.addTextChangedListener(submitStatus);
		user_config_pass.addTextChangedListener(submitStatus);
		// The phone is prefilled after the watchers are attached, so setText fires them and the
		// submit and number buttons reflect the stored phone from the start.
		user_phone.setText(AppConfig.getInstance(this).getDecrypt("phone"));
	}

	private TextWatcherAdapter submitStatus = new TextWatcherAdapter() {

		@Override
		public void afterTextChanged(Editable s) {
			submit.setEnabled(isEnbale());
		}
	};
	/**
	 * Besides refreshing submit, this watcher re-enables the number button only when no countdown
	 * is running, so it cannot cut the 60-second lock short.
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
	 * The first failing check shows its toast and stops. register runs only when the phone format,
	 * both password lengths and the match all pass.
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
			// The request differs from registration only in the second argument, "2". The
			// countdown starts right after it on every click that passes the phone check.
			new PhoneValidTask(this, this).setClass(
					user_phone.getText().toString(), "2").requestIndex();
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
		// Each field is trimmed before the check, so text made only of spaces keeps submit
		// disabled.
		return !TextUtils.isEmpty(user_phone.getText().toString().trim())
				&& !TextUtils.isEmpty(user_pass.getText().toString().trim())
				&& !TextUtils.isEmpty(user_ver.getText().toString().trim())
				&& !TextUtils.isEmpty(user_config_pass.getText().toString()
						.trim());

	}

	/**
	 * 重置密码
	 */
	private void register() {
		// Posts the phone, the new password and the user_ver code (as valid) to U002004, with no
		// type parameter; the parse callback ignores the reply and returns an empty string.
		new RequestBuilder(this)
				.api("U002004")
				.ok(-1)
				.param("phone", user_phone.getText().toString())
				.param("password", user_pass.getText().toString())
				.param("valid", user_ver.getText().toString())
				.setParse(new RequestBuilder.RequestParse() {

					@Override
					public String parse(JSONObject obj) {

						return "";
					}
				}).requestIndex();
	}

	@Override
	public void onLoadFinish(String t) {
		// Drops the saved session state: auto-login and login are turned off and the stored
		// password is emptied, then the screen closes.
		UserUtils.setAutoLogin(false);
		UserUtils.setLogin(false);
		UserUtils.setPassword("");
		finish();
	}

	public void start() {
		// 60 seconds with one tick per second; a new timer replaces the field on each call.
		timeCount = new TimeCount(60000, 1000);// 构造CountDownTimer对象
		timeCount.start();
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops pending ticks, so the timer does not relabel the number button after
		// the activity is gone.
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
			// millisUntilFinished / 1000 truncates, so 9800 ms left reads 9.
			number.setText(String.format(nextTimes,
					String.valueOf(millisUntilFinished / 1000)));
		}
	}
}
