/*
 * Hosts the symptom checker screen and swaps one container between a body-photo fragment and a
 * body fragment each time the header's right button is pressed. It also opens the symptom list for
 * a body part picked in a fragment. The type field records which fragment the next change() call
 * will show; change() flips it after each swap and sets the header's right icon to match. The
 * activity is registered on the Otto bus only between onResume and onPause, so BodyEvent posts
 * reach onItemOnClick only in that window.
 */
package com.basic.hospital.unite.activity.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.ImageButton;

import butterknife.OnClick;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseFragmentActivity;
import com.basic.hospital.unite.event.BodyEvent;
import com.squareup.otto.Subscribe;
import com.wuhu.hospital.unite.R;

public class SymptomCheckActivity extends BaseFragmentActivity {

	private SymptomBodyFragment bodyFragment;
	private SymptomBodyPhotoFragment bodyPhotoFragment;
	private HeaderView headerView;
	int type; // 0 切换到图片 1 切换到身体

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_fragment);
		ButterKnife.inject(this);
		BI.restoreInstanceState(this, savedInstanceState);

		headerView = new HeaderView(this).setTitle(R.string.symptom_title);
		change();
	}

	private void change() {
		if (type == 0) {
			if (bodyPhotoFragment == null) {
				bodyPhotoFragment = SymptomBodyPhotoFragment.newIntance();
			}
			// Each fragment is created once, kept in its field and reused. Passing false keeps
			// swaps off the back stack, so Back leaves the activity instead of undoing a swap.
			replace(bodyPhotoFragment, false);
			type = 1;
			headerView.setHome().setRightBackgroud(R.drawable.btn_hospital_location_more_selector);
		} else {
			if (bodyFragment == null) {
				bodyFragment = SymptomBodyFragment.newInstance(1);
			}
			replace(bodyFragment, false);
			type = 0;
			headerView.setRightBackgroud(R.drawable.btn_symptom_body_selector);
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

	@OnClick(R.id.header_right_small)
	public void right(ImageButton button) {
		change();
	}

	@Override
	protected void onResume() {
		super.onResume();
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	// 点击身体
	@Subscribe
	public void onItemOnClick(BodyEvent event) {
		Intent intent = new Intent(this, SymptomPossibleSymptomListActivity.class);
		// These extra keys match the ones SymptomPossibleSymptomListActivity reads in its init
		// method.
		intent.putExtra("class_id", event.id);
		intent.putExtra("class_name", event.name);
		startActivity(intent);
	}
}
