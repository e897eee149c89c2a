/*
 * Shows one hospital's call queue in a pull-to-refresh list. onCreate inflates the layout, binds
 * the views and restores saved state. It then builds a paged request for the hospital id from the
 * intent and starts the first load. Pulling to refresh repeats that first-page request.
 * onLoadFinish flattens the doctor entries nested in each returned item into one list and installs
 * a new adapter for it.
 */
package com.basic.hospital.unite.activity.call;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.call.model.ListItemCallDoctModel;
import com.basic.hospital.unite.activity.call.model.ListItemCallModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.f2prateek.dart.InjectExtra;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;

public class CallListActivity extends BaseLoadingActivity<ArrayList<ListItemCallModel>> {
	@InjectView(R.id.list_view)
	PullToRefreshListView listView;
	@InjectView(android.R.id.empty)
	TextView empty;
	/**
	 * Required: the extra injector throws if the intent lacks it.
	 */
	@InjectExtra("hospital_id")
	long hospital_id;
	/**
	 * Created in init, before initView registers the refresh listener that uses it.
	 */
	RequestPagerBuilder builder;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_view_call);
		// The views must be bound before initView touches listView and empty.
		ButterKnife.inject(this);
		BI.restoreInstanceState(this, savedInstanceState);
		init();
		initView();
	}

	private void init() {
		// The hospital id is sent under the hospital_code parameter. setParse names the "list" key
		// and ListItemCallModel as the item class.
		builder = new RequestPagerBuilder(this, this).api("G008016").param("hospital_code", hospital_id).setParse("list", ListItemCallModel.class);
		// Loads as soon as the screen is created, without waiting for a pull.
		builder.requestIndex();
	}

	private void initView() {
		new HeaderView(this).setTitle(R.string.call_list_title);
		listView.setEmptyView(empty);
		listView.setOnRefreshListener(new OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				builder.requestIndex();
			}
		});
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public void onLoadFinish(ArrayList<ListItemCallModel> t) {
		// Stops the refresh indicator first, whether or not any data arrived.
		listView.onRefreshComplete();
		// On an empty result the current adapter stays in place unchanged.
		if (t.size() > 0) {
			ArrayList<ListItemCallDoctModel> items = new ArrayList<ListItemCallDoctModel>();
			for (int i = 0; i < t.size(); i++) {
				// Two call items holding 3 and 2 doctor entries become one list of 5 rows, in
				// their original order.
				items.addAll(t.get(i).datas);
			}
			listView.setAdapter(new ListItemCallAdapter(this, items));
		}
	}
}
