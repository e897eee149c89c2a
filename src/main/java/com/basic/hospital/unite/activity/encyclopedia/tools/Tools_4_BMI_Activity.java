/*
 * Reads a height in centimetres and a weight and checks each against fixed bounds, showing a toast
 * when one is out of range. Otherwise it computes weight divided by the square of height in metres
 * and opens Tools_Result with a resource text chosen by that value. A shared watcher re-checks
 * after every edit whether both fields parse as numbers to enable submit.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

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
 * BMI测算
 * 
 * Tools_4_BMI_Activity
 * 
 */
public class Tools_4_BMI_Activity extends BaseActivity {

	@InjectView(R.id.text_1)
	EditText text_1;

	@InjectView(R.id.text_2)
	EditText text_2;

	@InjectView(R.id.submit)
	Button submit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_encyclopedia_tools_4_bmi_1);
		ButterKnife.inject(this);
		new HeaderView(this).setTitle(R.string.encyclopedia_main_6_4);
		initView();
	}

	private void initView() {
		// One watcher on both fields re-checks both after any edit.
		text_1.addTextChangedListener(inputWatcher);
		text_2.addTextChangedListener(inputWatcher);
	}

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
		// Height is read in centimetres. Submit is only enabled while both fields hold a number.
		String input_h = text_1.getText().toString();
		// 身高
		float h = Float.parseFloat(input_h);

		// 身高超出范围
		if (h < 100) {
			Toaster.show(Tools_4_BMI_Activity.this, R.string.toolist_bmi_temp2);
		} else if (h > 234) {
			Toaster.show(Tools_4_BMI_Activity.this, R.string.toolist_bmi_temp3);
		} else {
			// Reached only for heights from 100 to 234 inclusive.
			String input_m = text_2.getText().toString();
			
			if(input_m.length()==0){
				Toaster.show(Tools_4_BMI_Activity.this, R.string.toolist_bmi_temp4);
			}else{
				//体重
				float m=Float.parseFloat(input_m);
				// Only weights from 30 to 100 inclusive go on to the calculation.
				if(m<30){
					Toaster.show(Tools_4_BMI_Activity.this, R.string.toolist_bmi_temp2);
				}else if(m>100){
					Toaster.show(Tools_4_BMI_Activity.this, R.string.toolist_bmi_temp5);
				}else{
					
					// BMI指数=公斤体重(千克)÷身高(米) ÷身高(米) 
					float bmi = m / (h / 100) / (h / 100);

					// Height 170 and weight 65 give 65 / 1.7 / 1.7 ≈ 22.49, the second branch;
					// height 180 and weight 55 give ≈ 16.98, the first.
					Intent intent = new Intent(Tools_4_BMI_Activity.this, Tools_Result.class);
					// Branches are tested in order: below 18.5; then 18.5 to 24 inclusive, since
					// the first test already took 18 to 18.5; then above 24 and below 28; then 28
					// and over.
					if (bmi < 18.5) {
						// 如果BMI<18.5，偏瘦
						String result = getResources().getText(R.string.toolist_bmi_temp6).toString();
						intent.putExtra("result", result);
						startActivity(intent);
					} else if (bmi >= 18 && bmi <= 24) {
						// 如果BMI值在18-24之间，正常
						String result = getResources().getText(R.string.toolist_bmi_temp7).toString();
						intent.putExtra("result", result);
						startActivity(intent);
					} else if (bmi > 24 && bmi < 28) {
						// 如果BMI>24  && <28,偏胖
						String result = getResources().getText(R.string.toolist_bmi_temp8).toString();
						intent.putExtra("result", result);
						startActivity(intent);
					} else if (bmi >= 28) {
						// BMI>=28<br>肥胖
						String result = getResources().getText(R.string.toolist_bmi_temp9).toString();
						intent.putExtra("result", result);
						startActivity(intent);
					} else {
						String result = getResources().getText(R.string.toolist_bmi_temp10).toString();
						intent.putExtra("result", result);
						startActivity(intent);
					}

				}
			}
		}
	}

}
