/*
 * Hosts four main screens in a FragmentTabHost and uses four radio buttons as its tab bar. A click
 * maps the button to position 0–3, switches to that tab and disables the button, so the disabled
 * button marks the current tab. position is saved and restored with Icepick, and enable()
 * reapplies it to the buttons after a restore.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.user.UserLoginActivity;
import com.basic.hospital.unite.base.BaseFragmentActivity;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.utils.UpdateUitl;
import com.github.frankiesardo.icepick.annotation.Icicle;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

public class HomeActivity extends BaseFragmentActivity implements
		View.OnClickListener {

	@InjectView(R.id.container)
	FrameLayout mContainer;

	@InjectView(R.id.activity_4)
	RadioButton activity_4;
	@InjectView(R.id.activity_3)
	RadioButton activity_3;
	@InjectView(R.id.activity_1)
	RadioButton activity_1;
	@InjectView(R.id.activity_2)
	RadioButton activity_2;

	// 最新文章消息资讯 新闻Id=1;
	public static final int NEWS_ARTICLE = 1;
	// 就医百科 新闻Id=2;
	public static final int NEWS_EDUCATION = 2;

	public CompoundButton currentButtonView;
	@Icicle
	int position;

	/**
	 * Time of the last back press that showed the exit tip. It is 0 until then, so the first press
	 * always shows the tip.
	 */
	private long currentTime;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Example: presses at 10000 and 12000 ms differ by 2000, which is under 3000, so the
		// second press calls finish(). Presses 4000 ms apart only move currentTime and show the
		// tip again. After finish() the method falls through and returns false, leaving the event
		// to default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// 两次按下的时间差<3秒则退出
			if ((System.currentTimeMillis() - currentTime) < 3000) {
				finish();
			} else {
				// back 键
				currentTime = System.currentTimeMillis();
				Toaster.show(this, R.string.exit_tip);
				return true;
			}
		}
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restores position early; the matching button state is applied later in
		// onRestoreInstanceState, after activity_1 has been disabled below as the default.
		Bundles.restoreInstanceState(this, savedInstanceState);
		setContentView(R.layout.layout_home);
		ButterKnife.inject(this);
		UpdateUitl.update(this, false);

		activity_1.setOnClickListener(this);
		activity_2.setOnClickListener(this);
		activity_3.setOnClickListener(this);
		activity_4.setOnClickListener(this);

		initTab();
		activity_1.setEnabled(false);
	}

	private FragmentTabHost mTabHost;

	private void initTab() {

		mTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
		// Tab fragments are placed in R.id.container, the same FrameLayout that is bound to
		// mContainer.
		mTabHost.setup(this, getSupportFragmentManager(), R.id.container);

		// Tabs are added in the order that onClick's position values assume: 0 HomeFragment, 1
		// HospitalFragment, 2 UserFragment, 3 MoreFragment.
		mTabHost.addTab(mTabHost.newTabSpec(HomeFragment.class.getSimpleName())
				.setIndicator(HomeFragment.class.getSimpleName()),
				HomeFragment.class, null);

		mTabHost.addTab(
				mTabHost.newTabSpec(HospitalFragment.class.getSimpleName())
						.setIndicator(HospitalFragment.class.getSimpleName()),
				HospitalFragment.class, null);

		mTabHost.addTab(mTabHost.newTabSpec(UserFragment.class.getSimpleName())
				.setIndicator(UserFragment.class.getSimpleName()),
				UserFragment.class, null);

		mTabHost.addTab(mTabHost.newTabSpec(MoreFragment.class.getSimpleName())
				.setIndicator(MoreFragment.class.getSimpleName()),
				MoreFragment.class, null);

	}

	/**
	 * Re-enables all four buttons, then disables the one for position; a value outside 0–3 leaves
	 * all four enabled.
	 */
	private void enable() {
		activity_1.setEnabled(true);
		activity_2.setEnabled(true);
		activity_3.setEnabled(true);
		activity_4.setEnabled(true);
		switch (position) {
		case 0:
			activity_1.setEnabled(false);
			break;
		case 1:
			activity_2.setEnabled(false);
			break;
		case 2:
			activity_3.setEnabled(false);
			break;
		case 3:
			activity_4.setEnabled(false);
			break;

		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		Bundles.restoreInstanceState(this, savedInstanceState);
		enable();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Only a new intent whose boolean extra exit is true does anything here: it starts
		// UserLoginActivity and finishes this activity. Any other new intent is ignored.
		if (intent.getBooleanExtra("exit", false)) {
			startActivity(new Intent(this, UserLoginActivity.class));
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		activity_1.setEnabled(true);
		activity_2.setEnabled(true);
		activity_3.setEnabled(true);
		activity_4.setEnabled(true);
		// An id other than the four buttons leaves position unchanged, so setCurrentTab reselects
		// the current tab and v is still disabled.
		switch (v.getId()) {
		case R.id.activity_1:
			position = 0;
			break;
		case R.id.activity_2:
			position = 1;
			break;
		case R.id.activity_3:
			position = 2;
			break;
		case R.id.activity_4:
			position = 3;
			break;
		}
		mTabHost.setCurrentTab(position);
		v.setEnabled(false);
	}

}
