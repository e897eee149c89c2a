/*
 * Feedback screen. One text watcher on both fields keeps the submit button enabled only while both
 * fields hold text. On submit, the contact text must be a valid phone number or email address. If
 * so, a feedback request is sent with the question text, followed by a "from" string and the app
 * version. The contact button opens the phone dialer.
 */
package com.basic.hospital.unite.activity.more;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.AppContext;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.utils.ValidUtils;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.wuhu.hospital.unite.R;

import org.json.JSONObject;

@SuppressLint("HandlerLeak")
public class AdviceActivity extends BaseLoadingActivity<String> {

	@InjectView(R.id.user_question)
	EditText user_question;
	@InjectView(R.id.user_name)
	EditText user_name;
	@InjectView(R.id.submit)
	Button submit;

	/**
	 * Shared by both fields, so any edit in either one re-checks both before the button state is
	 * set.
	 */
	private TextWatcherAdapter submitStatus = new TextWatcherAdapter() {
		@Override
		public void afterTextChanged(Editable s) {
			submit.setEnabled(isEnbale());
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_more_advice);
		// Must come before initView, which adds listeners to the injected fields.
		ButterKnife.inject(this);
		new HeaderView(this).setTitle(R.string.more_advice);
		initView();
	}

	private void initView() {
		user_question.addTextChangedListener(submitStatus);
		user_name.addTextChangedListener(submitStatus);
	}

	private boolean isEnbale() {
		// Both fields must hold text. For example, contact "a" with an empty question gives false,
		// and the button is disabled.
		return (!TextUtils.isEmpty(user_name.getText()) && !TextUtils
				.isEmpty(user_question.getText()));
	}

	@OnClick(R.id.submit)
	public void submit() {
		// The contact passes if it is either a valid phone number or a valid email address. Only
		// when both checks fail does the toast appear and no request go out.
		if (!ValidUtils.isValidPhoneNumber(user_name.getText().toString())
				&& !ValidUtils.isValidEmail(user_name.getText().toString())) {
			Toaster.show(getApplicationContext(), R.string.more_advice_msg_2);
		} else {
			// Example: for the question "Slow app", content becomes "Slow app", then the
			// more_advice_from string, then AppContext.mVersion.
			new RequestBuilder(
					this)
					.api("api.user.feedback")
					.ok(R.string.more_advice_success)
					.param(
							"content",
							new StringBuilder().append(user_question.getText()
									.toString()).append(
									getString(R.string.more_advice_from))
									.append(AppContext.mVersion).toString())
					.param("contact_way", user_name.getText().toString())
					.setParse(new RequestBuilder.RequestParse() {
						@Override
						public Object parse(JSONObject obj) {
							return null;
						}
					}).requestIndex();
		}
	}

	@Override
	public void onLoadFinish(String t) {
	}

	@OnClick(R.id.contact_us)
	void contactUS() {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_DIAL);
		intent.setData(Uri.parse("tel:" + "5550100"));
		startActivity(intent);
	}
}
