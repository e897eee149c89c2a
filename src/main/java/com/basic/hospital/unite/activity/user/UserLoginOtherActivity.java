/*
 * Runs the second kind of login on the same layout as the main screen, with the account and
 * password stored separately through UserUtils' other-user values. It passes the register,
 * find-password and switch-login controls to ViewUtils.setGone, relabels the name field and sends
 * the login with user_flag 2. The check-box pairing, the auto-login start, validation and the
 * post-login redirect follow the same path as on the main screen. A successful login stores the
 * result with storeOther and sets AppConfig.isOther to true.
 */
package com.basic.hospital.unite.activity.user;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.AppConfig;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.user.model.UserInfo;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.utils.UserUtils;
import com.basic.hospital.unite.utils.ValidUtils;
import com.basic.hospital.unite.utils.ViewUtils;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.github.frankiesardo.icepick.annotation.Icicle;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

/**
 * 用户登录
 * 
 */
public class UserLoginOtherActivity extends BaseLoadingActivity<UserInfo> {
	@InjectView(R.id.header_right_btn)
	TextView user_register;
	@InjectView(R.id.user_login_user_name_tip)
	TextView user_name_tip;
	@InjectView(R.id.login_remeber)
	CheckBox remeber_pass;
	@InjectView(R.id.user_password_find)
	TextView find_password;
	@InjectView(R.id.user_name)
	EditText user_name;
	@InjectView(R.id.password)
	EditText password;
	@InjectView(R.id.login_auto)
	CheckBox auto_login;
	@InjectView(R.id.user_login_other)
	TextView user_login_other;
	@InjectView(R.id.submit)
	Button submit;
	/**
	 * These survive recreation through Icepick; when the user arrives from the main login screen,
	 * they come from the intent it copied, extras included.
	 */
	@Icicle
	int flag, from;
	@Icicle
	String activity;
	@Icicle
	Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the main login layout, so the injector finds the same ids; inject must follow
		// setContentView or the lookups throw.
		setContentView(R.layout.layout_user_login);
		init(savedInstanceState);
		ButterKnife.inject(this);
		new HeaderView(this).setTitle(R.string.user_login2).setRightText(
				R.string.user_registering);
		initCheckBox();
	}

	@Override
	protected void onResume() {
		super.onResume();
		initUI();
	}

	/**
	 * Keeps auto-login from staying ticked without remember: ticking auto ticks remember, and
	 * unticking remember unticks auto. A stored auto-login fills the form and sends the request
	 * from onCreate.
	 */
	private void initCheckBox() {
		auto_login.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					remeber_pass.setChecked(true);
				}
			}
		});
		remeber_pass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (!isChecked) {
					auto_login.setChecked(false);
				}
			}
		});
		// 启动为自动登录则先填入保存的帐号密码再自动登录
		if (UserUtils.isAutoLogin()) {
			initUI();
			login();
		}

	}

	/**
	 * Refills the form on each resume from the other-user name and password. The name is set only
	 * when it has non-blank text; the password and remember box are set only when both values are
	 * non-empty. Auto-login is set last, so a stored auto-login ticks remember through its
	 * listener even when no password was saved.
	 */
	private void initUI() {
		ViewUtils.setGone(user_register, true);
		ViewUtils.setGone(find_password, true);
		ViewUtils.setGone(user_login_other, true);
		user_name.addTextChangedListener(submitStatus);
		password.addTextChangedListener(submitStatus);
		// Replaces the shared layout's label for the name field.
		user_name_tip.setText("帐    号：");
		String user = UserUtils.getOtherUserName();
		String pass = UserUtils.getOtherPassword();
		if (user != null && user.trim().length() > 0) {
			user_name.setText(user);
		}
		if (!TextUtils.isEmpty(pass) && !TextUtils.isEmpty(user)) {
			password.setText(pass);
			remeber_pass.setChecked(true);
		} else {
			password.setText("");
			remeber_pass.setChecked(false);
		}
		if (UserUtils.isAutoLogin()) {
			auto_login.setChecked(true);
		} else {
			auto_login.setChecked(false);
		}
	}

	private TextWatcherAdapter submitStatus = new TextWatcherAdapter() {
		public void afterTextChanged(Editable s) {
			submit.setEnabled(isEnbale());
		}
	};

	/**
	 * True only when both fields are non-blank after trimming.
	 */
	private boolean isEnbale() {
		return !TextUtils.isEmpty(user_name.getText().toString().trim())
				&& !TextUtils.isEmpty(password.getText().toString().trim());
	}

	@OnClick(R.id.submit)
	public void submit() {
		// Same checks as the main screen: the name must pass the phone-number test before the
		// password length is checked.
		if (!ValidUtils.isValidPhoneNumber(user_name.getText().toString())) {
			Toaster.show(this, R.string.valid_phone);
		} else if (!ValidUtils.isValidPassLength(password.getText().toString())) {
			Toaster.show(this, R.string.valid_pass);
		} else {
			login();
		}
	}

	private void init(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			intent = getIntent();
			flag = getIntent().getIntExtra("flag", 0);
			from = getIntent().getIntExtra("from", 0);
			activity = getIntent().getStringExtra("activity_name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	/**
	 * Identical to the main login request except that user_flag is 2.
	 */
	private void login() {
		// 登陆
		new RequestBuilder(this).api("U002003").param("type", "1")
				.param("login_name", user_name.getText().toString())
				.param("password", password.getText().toString())
				.param("user_flag", 2).setParse("model", UserInfo.class)
				.requestIndex();
	}

	@Override
	public void onLoadFinish(UserInfo t) {
		// 记住登录信息
		t.storeOther(this);
		// 记住登录状态
		UserUtils.setLogin(true);
		// Auto-login needs both boxes ticked and uses the same UserUtils flag as the main screen;
		// the other password is kept only with remember ticked, and is otherwise stored empty.
		if (this.remeber_pass.isChecked() && this.auto_login.isChecked()) {
			UserUtils.setAutoLogin(true);
		} else {
			UserUtils.setAutoLogin(false);
		}
		if (this.remeber_pass.isChecked()) {
			UserUtils.setOtherPassword(password.getText().toString());
		} else {
			UserUtils.setOtherPassword("");
		}
		// A nonzero from sends the saved intent to the activity_name class before this screen
		// finishes.
		if (from != 0) {
			intent.setComponent(new ComponentName(this, activity));
			startActivity(intent);
		}
		// Records that the session came from this login kind; the main screen sets it back to
		// false.
		AppConfig.isOther = true;
		finish();
	}

	@Override
	public int getLoadingText() {
		return R.string.dialog_login;
	}

}
