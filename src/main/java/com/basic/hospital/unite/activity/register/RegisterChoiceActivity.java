package com.basic.hospital.unite.activity.register;

import android.os.Bundle;

import butterknife.OnClick;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.user.UserLoginActivity;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.utils.IntentUtils;
import com.basic.hospital.unite.utils.UserUtils;
import com.wuhu.hospital.unite.R;

public class RegisterChoiceActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_choice);
		BK.inject(this);
		// The header is built after the layout is set, since it works on this activity's views.
		new HeaderView(RegisterChoiceActivity.this)
				.setTitle(R.string.home_tip_8);
	}

	@OnClick(R.id.register_by_hospital)
	void byHospital() {
		// Hospital registration needs a logged-in user; otherwise the login screen opens instead
		// of the hospital list.
		if (UserUtils.isLogin()) {
			IntentUtils.startActivity(RegisterChoiceActivity.this,
					RegisterHospitalListActivity.class);
		} else {
			IntentUtils.startActivity(RegisterChoiceActivity.this,UserLoginActivity.class);
		}

	}

	@OnClick(R.id.register_by_depart)
	void byDepart() {
	}

	@OnClick(R.id.register_by_doctor)
	void byDoctor() {
	}
}
