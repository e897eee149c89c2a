/*
 * Shows the text handed over in the "result" extra under a fixed title. onCreate binds the views,
 * calls init, sets the header and then writes info into the result view. info is filled by
 * Tools_Result$$ExtraInjector from that extra.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseActivity;
import com.f2prateek.dart.InjectExtra;
import com.wuhu.hospital.unite.R;

public class Tools_Result extends BaseActivity {

	@InjectView(R.id.result)TextView result;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_encyclopedia_tools_result);
        ButterKnife.inject(this);
        init(savedInstanceState);
        new HeaderView(this).setTitle(R.string.encyclopedia_main_6_result);
        // The text shown is whatever info holds at this point, after init has run.
        result.setText(info);
	}

	private void init(Bundle savedInstanceState) {
		BI.restoreInstanceState(this, savedInstanceState);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Both calls write into the same outState; super goes first, as Activity requires.
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}
	
	@InjectExtra("result")String info;


}
