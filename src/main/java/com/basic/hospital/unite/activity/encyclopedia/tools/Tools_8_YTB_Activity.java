/*
 * Computes the ratio of two entered numbers and opens Tools_Result with a text chosen by where
 * that ratio falls. onCreate sets the layout and binds the views. It then attaches one shared
 * watcher to both fields, which keeps the submit button's enabled state equal to submitEnabled.
 * Clicking submit parses both fields and divides the first by the second. It then picks one of two
 * threshold tables by check_1's state and passes the chosen string on as the "result" extra.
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
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.wuhu.hospital.unite.R;

public class Tools_8_YTB_Activity extends BaseActivity {
	
	@InjectView(R.id.check_1)RadioButton check_1;
	@InjectView(R.id.check_2)RadioButton check_2;
	@InjectView(R.id.text_2)EditText text_2;
	@InjectView(R.id.text_1)EditText text_1;
	@InjectView(R.id.submit)Button submit;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_encyclopedia_tools_8_ytb_1);
        // Must come after setContentView so the ids exist, and before initView, which dereferences
        // the bound fields.
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.encyclopedia_main_6_8);
        initView();
	}
	
	private void initView(){
		text_1.addTextChangedListener(inputWatcher);
		text_2.addTextChangedListener(inputWatcher);
	}
	
	/**
	 * Submit is enabled only while both fields hold a number, since the ratio needs both operands.
	 * Empty text or a lone "." parses to NaN.
	 */
	private boolean submitEnabled() {
		return !Double.isNaN(NumberUtils.d(text_1.getText().toString(), Double.NaN)) && 
			   !Double.isNaN(NumberUtils.d(text_2.getText().toString(), Double.NaN)); 
	}
	
	/**
	 * Built when the activity is constructed, before the views are bound. It only touches submit
	 * when text changes, and that can happen only after initView attaches it.
	 */
	private TextWatcher inputWatcher = new TextWatcherAdapter() {
		public void afterTextChanged(Editable s) {
			submit.setEnabled(submitEnabled());
		};
	};
	
	@OnClick(R.id.submit)public void submit(){
		String result = "";
		float  waist =  Float.parseFloat(text_1.getText().toString());
		float  hip =  Float.parseFloat(text_2.getText().toString());
		// Worked example: 80 and 100 give 0.8. With check_1 checked that is below 0.85 and picks
		// temp1; otherwise it falls in the band between 0.66 and 0.81 and picks temp5.
		float  ratio =  waist / hip;
		if (check_1.isChecked()) {
			if (ratio < 0.85) {
				result = getString(R.string.toolist_ytb_temp1);
			} else if (ratio > 0.84 && ratio < 0.91) {
				result = getString(R.string.toolist_ytb_temp2);
			} else if (ratio > 0.90) {
				result = getString(R.string.toolist_ytb_temp3);
			}
		} else {
			// Neighbouring bands overlap at their edges, so the else-if order decides: 0.805
			// matches the band below 0.81 first and picks temp5.
			if (ratio < 0.67) {
				result = getString(R.string.toolist_ytb_temp4);
			} else if (ratio > 0.66 && ratio < 0.81) {
				result = getString(R.string.toolist_ytb_temp5);
			} else if (ratio > 0.80 && ratio < 0.86) {
				result = getString(R.string.toolist_ytb_temp6);
			} else if (ratio > 0.85) {
				result = getString(R.string.toolist_ytb_temp7);
			}
		}
		Intent intent = new Intent(this, Tools_Result.class);
		// The key must match the "result" key that Tools_Result$$ExtraInjector requires.
		intent.putExtra("result", result);
		startActivity(intent);
	}
}
