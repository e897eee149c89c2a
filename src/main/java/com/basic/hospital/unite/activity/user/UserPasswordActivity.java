/*
 * Changes the signed-in user's password. The three fields enable submit only when all are
 * non-blank, and submit checks each length and that the two new entries match before register
 * sends the old and new passwords. A successful reply is reduced to an empty string, and
 * onLoadFinish then clears the stored login and sends the user to the login screen.
 */
package com.basic.hospital.unite.activity.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;

import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.utils.UserUtils;
import com.basic.hospital.unite.utils.ValidUtils;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.wuhu.hospital.unite.R;

import org.json.JSONObject;

/**
 * 密码修改
 * 
 */
public class UserPasswordActivity extends BaseLoadingActivity<String> {
	@InjectView(R.id.password_old)
	EditText password_old;
	@InjectView(R.id.password_new)
	EditText password_new;
	@InjectView(R.id.password_confirm)
	EditText password_confirm;
	@InjectView(R.id.submit)
	Button submit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_user_password);
		// Injection must follow setContentView, and the text watchers below need the injected
		// fields.
		ButterKnife.inject(this);
		new HeaderView(this)
		.setTitle(R.string.user_main_action_7);
		password_old.addTextChangedListener(submitStatus);
		password_new.addTextChangedListener(submitStatus);
		password_confirm.addTextChangedListener(submitStatus);
	}

	@OnClick(R.id.submit)
	public void submit() {

		// Checks stop at the first failure: all three lengths are tested before new and confirm
		// are compared, so entries that differ by one character show valid_pass_again only after
		// every length check passes.
		if (!ValidUtils.isValidPassLength(password_old.getText().toString())) {
			Toaster.show(this, R.string.valid_pass);
		} else if (!ValidUtils.isValidPassLength(password_new.getText().toString())) {
			Toaster.show(this, R.string.valid_pass);
		} else if (!ValidUtils.isValidPassLength(password_confirm.getText().toString())) {
			Toaster.show(this, R.string.valid_pass);
		} else if (!password_new.getText().toString().equals(password_confirm.getText().toString())) {
			Toaster.show(this, R.string.valid_pass_again);
		} else {
			register();
		}
	}

	private TextWatcherAdapter submitStatus = new TextWatcherAdapter() {

		public void afterTextChanged(Editable s) {
			submit.setEnabled(isEnbale());
		}
	};

	/**
	 * True only when all three fields are non-blank after trimming; checking is not done here,
	 * only the button state.
	 */
	private boolean isEnbale() {
		return !TextUtils.isEmpty(password_old.getText().toString().trim())
				&& !TextUtils.isEmpty(password_new.getText().toString().trim())
				&& !TextUtils.isEmpty(password_confirm.getText().toString()
						.trim());
	}

	/**
	 * Sends old_psw and new_psw untrimmed; the parser ignores the reply body and returns an empty
	 * string, so onLoadFinish gets no data from the server.
	 */
	private void register() {
		// 修改密码
		new RequestBuilder(this).api("U002005").ok(-1)
				.param("old_psw", password_old.getText().toString())
				.param("new_psw", password_new.getText().toString())
				.setParse(new RequestBuilder.RequestParse() {
					@Override
					public String parse(JSONObject obj) {
						return "";
					}
				})
				.requestIndex();
	}
	
	/**
	 * Forces a fresh login with the new password: auto-login, the login state and the saved
	 * main-login password are cleared before UserLoginActivity opens.
	 */
	@Override
	public void onLoadFinish(String t) {
		// 清除账号信息
		UserUtils.setAutoLogin(false);
		UserUtils.setLogin(false);
		UserUtils.setPassword("");
		// 跳转到登录页面
		ActivityUtils.startActivity(this, UserLoginActivity.class);
		finish();
	}

}
