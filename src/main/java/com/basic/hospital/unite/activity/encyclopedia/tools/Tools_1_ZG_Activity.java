/*
 * Lets the user mark each of five values, HBsAg, HBsAb, HBeAg, HBeAb and HBcAb, as one of two
 * states and then shows a matching text. Each value has an int field and a left/right button pair.
 * A click selects one button, deselects its partner and writes the value, so the field and the
 * selected button always agree. submit reads the five fields, picks a string resource from a fixed
 * chain of combinations and starts Tools_Result with that text. onCreate must inflate the layout
 * and inject the views before initView touches the buttons.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.InjectView;
import butterknife.OnClick;

import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseActivity;
import com.wuhu.hospital.unite.R;

public class Tools_1_ZG_Activity extends BaseActivity {

	// left button sets 1, right button sets 2
	int HBsAg = 1;
	int HBsAb = 1;
	int HBeAg = 1;
	int HBeAb = 1;
	int HBcAb = 1;

	/**
	 * Buttons come in pairs, one per value, as the click methods show: pair 1 is HBsAg, 2 HBsAb, 3
	 * HBeAg, 4 HBeAb and 5 HBcAb. The fields are null until inject runs and null again after
	 * reset.
	 */
	@InjectView(R.id.button_2_right)
	Button button_2_right;
	@InjectView(R.id.button_2_left)
	Button button_2_left;
	@InjectView(R.id.button_3_right)
	Button button_3_right;
	@InjectView(R.id.button_4_right)
	Button button_4_right;
	@InjectView(R.id.button_5_left)
	Button button_5_left;
	@InjectView(R.id.button_5_right)
	Button button_5_right;
	@InjectView(R.id.button_1_right)
	Button button_1_right;
	@InjectView(R.id.button_1_left)
	Button button_1_left;
	@InjectView(R.id.button_4_left)
	Button button_4_left;
	@InjectView(R.id.button_3_left)
	Button button_3_left;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_encyclopedia_tools_1_yg_1);
		// Must follow setContentView, because the lookups search this layout and throw
		// IllegalStateException if a required view is missing.
		ButterKnife.inject(this);
		new HeaderView(Tools_1_ZG_Activity.this)
				.setTitle(R.string.encyclopedia_main_6_1);
		// Runs after inject because it dereferences the button fields.
		initView();

	}

	/**
	 * Selects every left button so the screen matches the starting value 1 of all five fields. No
	 * right button is touched here.
	 */
	private void initView() {
		button_1_left.setSelected(true);
		button_2_left.setSelected(true);
		button_3_left.setSelected(true);
		button_4_left.setSelected(true);
		button_5_left.setSelected(true);

	}

	/**
	 * Every handler below works the same way on its pair: it selects its own button, deselects the
	 * partner and writes that pair's field, keeping the two exclusive.
	 */
	@OnClick(R.id.button_1_left)
	public void button_1_left() {
		button_1_left.setSelected(true);
		button_1_right.setSelected(false);
		HBsAg = 1;
	}

	@OnClick(R.id.button_1_right)
	public void button_1_right() {
		button_1_left.setSelected(false);
		button_1_right.setSelected(true);
		HBsAg = 2;
	}

	@OnClick(R.id.button_2_left)
	public void button_2_left() {
		button_2_left.setSelected(true);
		button_2_right.setSelected(false);
		HBsAb = 1;
	}

	@OnClick(R.id.button_2_right)
	public void button_2_right() {
		button_2_left.setSelected(false);
		button_2_right.setSelected(true);
		HBsAb = 2;
	}

	@OnClick(R.id.button_3_left)
	public void button_3_left() {
		button_3_left.setSelected(true);
		button_3_right.setSelected(false);
		HBeAg = 1;
	}

	@OnClick(R.id.button_3_right)
	public void button_3_right() {
		button_3_left.setSelected(false);
		button_3_right.setSelected(true);
		HBeAg = 2;
	}

	@OnClick(R.id.button_4_left)
	public void button_4_left() {
		button_4_left.setSelected(true);
		button_4_right.setSelected(false);
		HBeAb = 1;
	}

	@OnClick(R.id.button_4_right)
	public void button_4_right() {
		button_4_left.setSelected(false);
		button_4_right.setSelected(true);
		HBeAb = 2;
	}

	@OnClick(R.id.button_5_left)
	public void button_5_left() {
		button_5_left.setSelected(true);
		button_5_right.setSelected(false);
		HBcAb = 1;
	}

	@OnClick(R.id.button_5_right)
	public void button_5_right() {
		button_5_left.setSelected(false);
		button_5_right.setSelected(true);
		HBcAb = 2;
	}

	/**
	 * Tests the combinations from top to bottom and takes the first that matches. Any combination
	 * missing from the chain falls through to the final else.
	 */
	@OnClick(R.id.submit)
	public void submit() {

		String result;
		// Example: with no clicks all five fields are 1, so this first branch matches and
		// toolist_yg_temp1 is shown.
		if (HBsAg == 1 && HBsAb == 1 && HBeAg == 1 && HBeAb == 1
				&& HBcAb == 1) {
			result = getResources().getText(R.string.toolist_yg_temp1)
					.toString();
		} else if (HBsAg == 1 && HBsAb == 1 && HBeAg == 1 && HBeAb == 1
				&& HBcAb == 2) {
			result = getResources().getText(R.string.toolist_yg_temp2)
					.toString();
		} else if (HBsAg == 1 && HBsAb == 1 && HBeAg == 1 && HBeAb == 2
				&& HBcAb == 2) {
			result = getResources().getText(R.string.toolist_yg_temp3)
					.toString();
		} else if (HBsAg == 1 && HBsAb == 2 && HBeAg == 1 && HBeAb == 1
				&& HBcAb == 1) {
			result = getResources().getText(R.string.toolist_yg_temp4)
					.toString();
		} else if (HBsAg == 1 && HBsAb == 2 && HBeAg == 1 && HBeAb == 2
				&& HBcAb == 2) {
			result = getResources().getText(R.string.toolist_yg_temp5)
					.toString();
		} else if (HBsAg == 1 && HBsAb == 2 && HBeAg == 1 && HBeAb == 2
				&& HBcAb == 2) {
			result = getResources().getText(R.string.toolist_yg_temp5)
					.toString();
		} else if (HBsAg == 2 && HBsAb == 1 && HBeAg == 1 && HBeAb == 1
				&& HBcAb == 2) {
			result = getResources().getText(R.string.toolist_yg_temp6)
					.toString();
		} else if (HBsAg == 1 && HBsAb == 2 && HBeAg == 1 && HBeAb == 1
				&& HBcAb == 2) {
			result = getResources().getText(R.string.toolist_yg_temp7)
					.toString();
		} else if (HBsAg == 1 && HBsAb == 2 && HBeAg == 1 && HBeAb == 1
				&& HBcAb == 2) {
			result = getResources().getText(R.string.toolist_yg_temp7)
					.toString();
		} else if (HBsAg == 2 && HBsAb == 1 && HBeAg == 1 && HBeAb == 2
				&& HBcAb == 2) {
			result = getResources().getText(R.string.toolist_yg_temp8)
					.toString();
		} else if (HBsAg == 2 && HBsAb == 1 && HBeAg == 2 && HBeAb == 1
				&& HBcAb == 2) {
			result = getResources().getText(R.string.toolist_yg_temp9)
					.toString();
		} else if (HBsAg == 2 && HBsAb == 1 && HBeAg == 1 && HBeAb == 1
				&& HBcAb == 1) {
			result = getResources().getText(R.string.toolist_yg_temp10)
					.toString();
		} else if (HBsAg == 2 && HBsAb == 1 && HBeAg == 1 && HBeAb == 2
				&& HBcAb == 1) {
			result = getResources().getText(R.string.toolist_yg_temp11)
					.toString();
		} else if (HBsAg == 2 && HBsAb == 1 && HBeAg == 2 && HBeAb == 1
				&& HBcAb == 1) {
			result = getResources().getText(R.string.toolist_yg_temp12)
					.toString();
		} else if (HBsAg == 2 && HBsAb == 1 && HBeAg == 2 && HBeAb == 2
				&& HBcAb == 2) {
			result = getResources().getText(R.string.toolist_yg_temp13)
					.toString();
		} else if (HBsAg == 2 && HBsAb == 2 && HBeAg == 1 && HBeAb == 1
				&& HBcAb == 1) {
			result = getResources().getText(R.string.toolist_yg_temp14)
					.toString();
		} else if (HBsAg == 2 && HBsAb == 2 && HBeAg == 1 && HBeAb == 1
				&& HBcAb == 2) {
			result = getResources().getText(R.string.toolist_yg_temp14)
					.toString();
		} else if (HBsAg == 2 && HBsAb == 2 && HBeAg == 1 && HBeAb == 2
				&& HBcAb == 1) {
			result = getResources().getText(R.string.toolist_yg_temp15)
					.toString();
		} else if (HBsAg == 2 && HBsAb == 2 && HBeAg == 1 && HBeAb == 2
				&& HBcAb == 2) {
			result = getResources().getText(R.string.toolist_yg_temp15)
					.toString();
		} else if (HBsAg == 2 && HBsAb == 2 && HBeAg == 2 && HBeAb == 1
				&& HBcAb == 2) {
			result = getResources().getText(R.string.toolist_yg_temp16)
					.toString();
		} else if (HBsAg == 1 && HBsAb == 1 && HBeAg == 2 && HBeAb == 1
				&& HBcAb == 1) {
			result = getResources().getText(R.string.toolist_yg_temp17)
					.toString();
		} else if (HBsAg == 1 && HBsAb == 1 && HBeAg == 2 && HBeAb == 1
				&& HBcAb == 2) {
			result = getResources().getText(R.string.toolist_yg_temp18)
					.toString();
		} else if (HBsAg == 1 && HBsAb == 1 && HBeAg == 2 && HBeAb == 2
				&& HBcAb == 2) {
			result = getResources().getText(R.string.toolist_yg_temp19)
					.toString();
		} else if (HBsAg == 1 && HBsAb == 2 && HBeAg == 1 && HBeAb == 2
				&& HBcAb == 1) {
			result = getResources().getText(R.string.toolist_yg_temp20)
					.toString();
		} else if (HBsAg == 1 && HBsAb == 2 && HBeAg == 2 && HBeAb == 1
				&& HBcAb == 1) {
			result = getResources().getText(R.string.toolist_yg_temp15)
					.toString();
		} else if (HBsAg == 1 && HBsAb == 2 && HBeAg == 2 && HBeAb == 1
				&& HBcAb == 2) {
			result = getResources().getText(R.string.toolist_yg_temp15)
					.toString();
		} else if (HBsAg == 1 && HBsAb == 1 && HBeAg == 1 && HBeAb == 2
				&& HBcAb == 1) {
			result = getResources().getText(R.string.toolist_yg_temp23)
					.toString();
		} else {
			// Fallback for every combination not matched above. For example, all five set to 2
			// ends here.
			result = getResources().getText(R.string.toolist_yg_temp22)
					.toString();
		}
		// getText(...).toString() drops any styling from the resource, so only plain text is
		// passed under the key result.
		startActivity(new Intent(this, Tools_Result.class).putExtra("result",
				result));
	}
}
