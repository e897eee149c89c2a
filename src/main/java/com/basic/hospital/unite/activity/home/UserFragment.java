/*
 * Shows the user home page in one of two states, decided by UserUtils. One is a logged-out panel
 * (main_1) with login and register entries. The other is a logged-in panel (main_2) showing the
 * user name, layout_home_user_3 and a logout button (submit). onResume picks the state every time
 * the fragment resumes, submit switches to logged-out, and onLoadFinish stores a loaded UserInfo
 * and switches to logged-in. LoginIn and LoginOut write to injected views, so they need
 * ButterKnife.inject in onViewCreated to have run first.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.AppConfig;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.patientmanager.PatientManagerListActivity;
import com.basic.hospital.unite.activity.user.UserAddActivity;
import com.basic.hospital.unite.activity.user.UserInfoActivity;
import com.basic.hospital.unite.activity.user.UserLoginActivity;
import com.basic.hospital.unite.activity.user.UserPasswordActivity;
import com.basic.hospital.unite.activity.user.UserRegisterListActivity;
import com.basic.hospital.unite.activity.user.model.UserInfo;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.basic.hospital.unite.utils.UserUtils;
import com.basic.hospital.unite.utils.ViewUtils;
import com.wuhu.hospital.unite.R;

public class UserFragment extends Fragment {
	/**
	 * The fields are package-private because UserFragment$$ViewInjector, in the same package,
	 * assigns them directly.
	 */
	@InjectView(R.id.layout_home_user_3)
	LinearLayout layout_home_user_3;

	@InjectView(R.id.login)
	ImageView login;
	@InjectView(R.id.register)
	ImageView register;
	@InjectView(R.id.submit)
	Button submit;
	@InjectView(R.id.username)
	TextView username;
	@InjectView(R.id.main_1)
	LinearLayout main_1;
	@InjectView(R.id.main_2)
	LinearLayout main_2;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.layout_home_fragment_action_3,
				container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Ids are looked up from the activity as the root, not from the view argument, so they
		// must be reachable from the activity's hierarchy.
		ButterKnife.inject(this, getActivity());
		new HeaderView(getActivity()).setTitle(R.string.home_user_tip_6)
				.goneLeft(true);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Login state is re-read on every resume so changes made in other screens show up, a
		// logout as well as a login.
		if (UserUtils.isLogin()) {
			LoginIn();
		} else {
			LoginOut();
		}
	}

	@OnClick(R.id.layout_home_user_1)
	public void layout_home_user_1() {
		// Each of the four entries passes an empty Intent and its target class to
		// ActivityUtils.startActivityByloginWithIntent rather than starting the activity itself.
		ActivityUtils.startActivityByloginWithIntent(getActivity(),
				UserInfoActivity.class, new Intent());
	}

	@OnClick(R.id.layout_home_user_2)
	public void layout_home_user_2() {
		ActivityUtils.startActivityByloginWithIntent(getActivity(),
				UserRegisterListActivity.class, new Intent());
	}

	@OnClick(R.id.layout_home_user_3)
	public void layout_home_user_3() {
		ActivityUtils.startActivityByloginWithIntent(getActivity(),
				UserPasswordActivity.class, new Intent());
	}

	@OnClick(R.id.layout_home_user_4)
	public void layout_home_user_4() {
		ActivityUtils.startActivityByloginWithIntent(getActivity(),
				PatientManagerListActivity.class, new Intent());

	}

	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		// getView() is null before onCreateView and after the view is destroyed, so the check
		// keeps this callback from throwing at those times.
		if (this.getView() != null)
			this.getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
	}

	@OnClick(R.id.login)
	public void login() {
		Intent it = new Intent(getActivity(), UserLoginActivity.class);
		startActivity(it);
	}

	@OnClick(R.id.register)
	public void register() {
		Intent it = new Intent(getActivity(), UserAddActivity.class);
		startActivity(it);
	}

	@OnClick(R.id.submit)
	public void submit() {
		LoginOut();
	}

	/**
	 * Clears both the login and auto-login flags before touching the views. submit reaches this
	 * directly, and onResume calls it whenever UserUtils reports a logged-out user.
	 */
	public void LoginOut() {
		UserUtils.setLogin(false);
		main_1.setVisibility(View.VISIBLE);
		main_2.setVisibility(View.GONE);

		UserUtils.setAutoLogin(false);

		ViewUtils.setGone(layout_home_user_3, true);
		ViewUtils.setGone(submit, true);
	}

	public void LoginIn() {
		// A null real name shows a prompt asking the user to complete their details. Otherwise the
		// name follows "Hi," with no space, so for example "abc" becomes "Hi,abc".
		if (UserUtils.getUserRealName() == null) {
			username.setText("请完善个人信息");
		} else {
			username.setText("Hi," + UserUtils.getUserRealName());
		}
		main_1.setVisibility(View.GONE);
		main_2.setVisibility(View.VISIBLE);

		// Both views are made visible first so the login_type check below can hide
		// layout_home_user_3 again. Reversing the order would leave it shown for that type.
		ViewUtils.setGone(layout_home_user_3, false);
		ViewUtils.setGone(submit, false);

		// login type "2" hides the password entry
		if (("2").equals(AppConfig.getInstance(getActivity()).getDecrypt(
				"login_type"))) {
			ViewUtils.setGone(layout_home_user_3, true);
		}
	}
	
	/**
	 * Expects a non-null userInfo and an attached fragment, because it calls userInfo.store with
	 * getActivity(). It marks the user logged in before storing, then shows the logged-in state
	 * through LoginIn.
	 */
	public void onLoadFinish(UserInfo userInfo) {
		UserUtils.setLogin(true);

		userInfo.store(getActivity());

		if (UserUtils.isLogin()) {
			LoginIn();
		}

	}
}
