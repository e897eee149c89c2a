/*
 * Shows the "more" page of the home screen. After inflating its layout it binds views, sets the
 * shared header title and fills in the app version. Three click handlers open
 * WapViewLoadingActivity with a title from string resources and a URL from AppConfig, and a fourth
 * calls UpdateUitl.update. The views are bound through the hosting activity, so the handlers and
 * the version text depend on onViewCreated having run first.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.AppContext;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.more.WapViewLoadingActivity;
import com.basic.hospital.unite.utils.UpdateUitl;
import com.wuhu.hospital.unite.R;

public class MoreFragment extends Fragment {

	@InjectView(R.id.more_version)
	TextView version;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself. Passing container still lets the layout's root parameters apply.
		return inflater.inflate(R.layout.layout_home_fragment_action_4,
				container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The activity, not the view passed in, is the search root, so each id is looked up across
		// the whole activity hierarchy and the first match is used.
		ButterKnife.inject(this, getActivity());
		new HeaderView(getActivity()).setTitle(R.string.home_more_tip_6)
				.goneLeft(true);

		// The version from AppContext gets the prefix "V ", so for example a version of 1.2 shows
		// as "V 1.2".
		version.setText("V " + AppContext.getInstance().getVersion());// 当前版本
	}

	@OnClick(R.id.layout_home_more_action_3)
	public void layout_home_more_action_3() {
		// The extras use the keys "title" and "url", the same pair the other two page actions pass
		// to this activity.
		Intent it = new Intent(getActivity(), WapViewLoadingActivity.class);
		it.putExtra("title", getActivity().getString(R.string.more_about));
		it.putExtra("url", AppConfig.ABOUT_URL);
		startActivity(it);
	}

	@OnClick(R.id.layout_home_more_action_4)
	public void layout_home_more_action_4() {
		Intent it = new Intent(getActivity(), WapViewLoadingActivity.class);
		it.putExtra("title", getActivity().getString(R.string.more_law));
		it.putExtra("url", AppConfig.LAW_URL);
		startActivity(it);
	}

	@OnClick(R.id.layout_home_more_action_5)
	public void layout_home_more_action_5() {
		UpdateUitl.update(getActivity(), true);
	}

	@OnClick(R.id.layout_home_more_action_6)
	public void layout_home_more_action_6() {
		Intent it = new Intent(getActivity(), WapViewLoadingActivity.class);
		it.putExtra("title", getActivity().getString(R.string.home_more_tip_8));
		it.putExtra("url", AppConfig.PROBLEM_URL);
		startActivity(it);
	}

	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		// getView() is null before onCreateView and after the view is destroyed, and this callback
		// can arrive at either time, so the check avoids a NullPointerException. Otherwise the
		// whole page is shown or taken out of layout along with its menu state.
		if (this.getView() != null)
			this.getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
	}
}
