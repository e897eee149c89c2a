/*
 * Lists the user's registrations and opens the detail screen for a tapped one. onCreate binds the
 * views and sets the header, item listener and empty view. It then sends request G008006 through
 * RequestPagerBuilder, parsing the list array into UserRegisterListModel items. onLoadFinish
 * attaches an adapter only for a non-empty list.
 */
package com.basic.hospital.unite.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.user.adapter.ListItemUserRegisterAdapter;
import com.basic.hospital.unite.activity.user.model.UserRegisterListModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;

public class UserRegisterListActivity extends
		BaseLoadingActivity<ArrayList<UserRegisterListModel>> implements
		AdapterView.OnItemClickListener {

	@InjectView(R.id.list_view)
	ListView listView;
	@InjectView(android.R.id.empty)
	TextView empty;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_view);
		ButterKnife.inject(this);
		initView();
		init();
	}

	private void init() {
		new RequestPagerBuilder(this, this).api("G008006")
				.setParse("list", UserRegisterListModel.class).requestIndex();
	}

	private void initView() {
		new HeaderView(this).setTitle(R.string.user_main_action_2);
		listView.setOnItemClickListener(this);
		// A ListView shows its empty view while its adapter is null or empty, which is why
		// onLoadFinish can skip setting one.
		listView.setEmptyView(empty);
	}

	@Override
	public void onLoadFinish(ArrayList<UserRegisterListModel> t) {
		if (t.size() > 0) {
			listView.setAdapter(new ListItemUserRegisterAdapter(this, t));
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The tapped item's id and hospital_name become the two extras that the detail activity's
		// ExtraInjector requires; leaving either out makes that screen throw on injection.
		UserRegisterListModel model = (UserRegisterListModel) listView
				.getItemAtPosition(position);
		Intent intent = new Intent(this, UserRegisterDetailActivity.class);
		intent.putExtra("id", model.id);
		intent.putExtra("hospital_name", model.hospital_name);
		startActivity(intent);
	}

}
