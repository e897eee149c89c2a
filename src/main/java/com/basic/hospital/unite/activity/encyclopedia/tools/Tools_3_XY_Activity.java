/*
 * Reads two numbers and rejects a first value above 90 or a second above 60 with a toast.
 * Otherwise it computes (365 × first × second / 60) × a factor from the radio buttons, divided by
 * 24, and opens Tools_Result with the text. A shared watcher on both fields re-checks after every
 * edit whether the submit button is enabled.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.InjectView;
import butterknife.OnClick;

import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.utils.NumberUtils;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.wuhu.hospital.unite.R;

/**
 * 每天所需血样
 * 
 * Tools_3_XY_Activity
 * 
 */
public class Tools_3_XY_Activity extends BaseActivity {
	@InjectView(R.id.text_1)
	EditText text_1;

	@InjectView(R.id.text_2)
	EditText text_2;

	@InjectView(R.id.check_1)
	RadioButton check_1;

	@InjectView(R.id.check_2)
	RadioButton check_2;

	@InjectView(R.id.check_3)
	RadioButton check_3;

	@InjectView(R.id.submit)
	Button submit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_encyclopedia_tools_3_xy_1);
		ButterKnife.inject(this);
		new HeaderView(this).setTitle(R.string.encyclopedia_main_6_3);
		initView();
	}

	private void initView() {
		// One watcher serves both fields, so each edit re-checks both; before the first edit the
		// button keeps the state the layout gives it.
		text_1.addTextChangedListener(inputWatcher);
		text_2.addTextChangedListener(inputWatcher);
	}

	/**
	 * Submit is enabled only while both fields hold a number; empty text or a lone "." parses to NaN.
	 */
	private TextWatcher inputWatcher = new TextWatcherAdapter() {
		@Override
		public void afterTextChanged(Editable s) {
			submit.setEnabled(submitEnabled());
		}
	};

	private boolean submitEnabled() {
		return !Double.isNaN(NumberUtils.d(text_1.getText().toString(), Double.NaN))
				&& !Double.isNaN(NumberUtils.d(text_2.getText().toString(), Double.NaN));
	}

	@OnClick(R.id.submit)
	public void submit() {
		String input_m = text_1.getText().toString();
		// 体重
		Float m = Float.parseFloat(input_m);

		if (m > 90) {
			Toaster.show(Tools_3_XY_Activity.this, R.string.toolist_xy_temp2);
		} else {
			String input_h = text_2.getText().toString();
			// 身高
			float h = Float.parseFloat(input_h);

			if (h > 60) {
				Toaster.show(Tools_3_XY_Activity.this, R.string.toolist_xy_temp4);
			} else {
				// c stays 1 when no button is checked; the checks run in order, so if several were
				// checked the last one, check_3, wins.
				int c = 1;
				if (check_1.isChecked()) {
					c = 11;
				}
				if (check_2.isChecked()) {
					c = 7;
				}

				if (check_3.isChecked()) {
					c = 5;
				}

				// First value 60, second 30 and check_2 checked give 365·60·30/60 = 10950, then ×7
				// = 76650, then /24 = 3193.75.
				float result = (365 * m * h / 60) * c / 24;
				String str = getResources().getText(R.string.toolist_xy_temp5).toString()
						+ getResources().getText(R.string.toolist_xy_temp6).toString() + result
						+ getResources().getText(R.string.toolist_xy_temp7).toString();
				String text = getResources().getText(R.string.toolist_xy_temp8).toString() + str;

				Intent intent = new Intent(Tools_3_XY_Activity.this, Tools_Result.class);
				intent.putExtra("result", text);
				startActivity(intent);
			}
		}
	}
}
