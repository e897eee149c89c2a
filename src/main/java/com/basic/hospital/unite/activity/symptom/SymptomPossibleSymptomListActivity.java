/*
 * Shows the possible-symptom list for one body part, titled with its name, by placing a
 * SymptomPossibleSymptomFragment for its id in the list container. The id and name come from the
 * class_id and class_name extras on first launch, or from the saved bundle on recreation.
 */
package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseFragmentActivity;
import com.wuhu.hospital.unite.R;

public class SymptomPossibleSymptomListActivity extends BaseFragmentActivity {
	
	long class_id;
	String class_name;
	private HeaderView headerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_fragment);
		// init runs before the header is built because the title needs class_name. A missing
		// class_id extra gives 0.
		init(savedInstanceState);
		headerView = new HeaderView (this);
		headerView.setTitle(class_name);
		replace(SymptomPossibleSymptomFragment.newInstance(class_id), false);
	}

	private void init(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			class_id = getIntent().getLongExtra("class_id", 0);
			class_name = getIntent().getStringExtra("class_name");
		} else {
			BI.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	private void replace(Fragment f, boolean isBack) {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.replace(R.id.list_container, f);
		if (isBack)
			ft.addToBackStack(null);
		ft.commit();
	}
}
