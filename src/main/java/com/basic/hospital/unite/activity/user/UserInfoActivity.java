/*
 * Profile screen that shows the stored user details, lets the user edit them and saves them.
 * initUI attaches a watcher that enables submit only while all four text fields are non-empty,
 * then fills the fields from UserUtils. submit posts the name, ID card, social card and sex to
 * U002006, and onLoadFinish copies the same values back into UserUtils before closing.
 */
package com.basic.hospital.unite.activity.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.AppConfig;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.utils.UserUtils;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.wuhu.hospital.unite.R;

import org.json.JSONObject;

/**
 * 用户信息
 */
@SuppressLint("HandlerLeak")
public class UserInfoActivity extends BaseLoadingActivity<String> {
	@InjectView(R.id.man)
	RadioButton man;
	@InjectView(R.id.name)
	TextView name;
	@InjectView(R.id.socail_card)
	TextView socail_card;
	@InjectView(R.id.women)
	RadioButton women;
	@InjectView(R.id.user_name)
	TextView user_name;
	@InjectView(R.id.submit)
	Button submit;
	@InjectView(R.id.idcard)
	TextView idcard;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_user_info);
		ButterKnife.inject(this);
		new HeaderView(this).setTitle(R.string.user_main_action_1);
		initUI();
	}

	private void initUI() {
		// The watchers go on before the setText calls below, so each one re-evaluates the submit
		// button with the prefilled values.
		user_name.addTextChangedListener(submitStatus);
		name.addTextChangedListener(submitStatus);
		idcard.addTextChangedListener(submitStatus);
		socail_card.addTextChangedListener(submitStatus);
		// The user name shown comes from getOtherUserName when AppConfig.isOther is set, otherwise
		// from getUserName. It gates submit but is not sent.
		if (AppConfig.isOther) {
			user_name.setText(UserUtils.getOtherUserName());
		} else {
			user_name.setText(UserUtils.getUserName());
		}
		name.setText(UserUtils.getUserRealName());
		idcard.setText(UserUtils.getIdCard());
		socail_card.setText(UserUtils.getSocailCard());
		// The stored flag decides the initial choice; submit and onLoadFinish later read only man
		// and treat anything else as women.
		if (UserUtils.getSexIsMan()) {
			man.setChecked(true);
		} else {
			women.setChecked(true);
		}
	}

	private TextWatcherAdapter submitStatus = new TextWatcherAdapter() {

		@Override
		public void afterTextChanged(Editable s) {
			submit.setEnabled(isEnbale());
		}
	};

	/**
	 * 判断按钮状态
	 */
	private boolean isEnbale() {
		return !TextUtils.isEmpty(user_name.getText())
				&& !TextUtils.isEmpty(name.getText())
				&& !TextUtils.isEmpty(idcard.getText())
				&& !TextUtils.isEmpty(socail_card.getText());
	}

	@OnClick(R.id.submit)
	public void submit() {
		// user_name is not among the parameters. Sex is sent as "1" when man is checked and "2"
		// otherwise, and the parse callback ignores the reply body.
		new RequestBuilder(this)
				.api("U002006")
				.param("name", name.getText().toString())
				.param("idcard", idcard.getText().toString())
				.param("socail_card", socail_card.getText().toString())
				.param("sex", man.isChecked() ? "1" : "2")
				.ok(-1)
				.setParse(new RequestBuilder.RequestParse() {

					@Override
					public String parse(JSONObject obj) {

						return "";
					}
				}).requestIndex();
	}

	@Override
	public void onLoadFinish(String t) {
		// Saves the field values as they are at this moment, not as they were when submit ran,
		// then finishes.
		UserUtils.setUserRealName(name.getText().toString());
		UserUtils.setIdCard(idcard.getText().toString());
		UserUtils.SetSexIsMan(man.isChecked());
		UserUtils.setSocailCard(socail_card.getText().toString());
		finish();
	}
}
