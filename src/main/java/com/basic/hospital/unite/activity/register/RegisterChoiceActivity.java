/*
 * Offers three ways into registration, each click handler starting the matching screen.
 */
package com.basic.hospital.unite.activity.register;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.wuhu.hospital.unite.R;

public class RegisterChoiceActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_choice);
		ButterKnife.inject(this);
		new HeaderView(RegisterChoiceActivity.this)
				.setTitle(R.string.home_tip_8);
	}

	@OnClick(R.id.register_by_hospital)
	void byHospital() {
		// Hospital registration needs a logged-in user; otherwise the login screen opens first
		// and goes on to the hospital list after login.
		ActivityUtils.startActivityByloginWithIntent(this, RegisterHospitalListActivity.class, new Intent());

	}

	@OnClick(R.id.register_by_depart)
	void byDepart() {
		// Department registration starts directly, without the login step the other two use, and
		// passes type 1 to RegisterNoteActivity.
		startActivity(new Intent(this, RegisterNoteActivity.class).putExtra("type", 1));
	}

	@OnClick(R.id.register_by_doctor)
	void byDoctor() {
		// Doctor registration goes through the same login wrapper as byHospital, carrying type 1
		// in the intent it hands over.
		ActivityUtils.startActivityByloginWithIntent(this, RegisterDoctorListActivity.class, new Intent().putExtra("type", 1));
	}
}
