/*
 * Shows one vaccine's details. onCreate binds the views and requests the record for id. When the
 * parsed VaccineDetailModel arrives, onLoadFinish turns eight of its fields into title/content
 * rows. The same row list feeds the detail list and a title menu: tapping a menu entry scrolls the
 * detail list to that row, and the header's right button shows or hides the menu.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemTitleContextAdapter;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemTitleMenuAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.unite.activity.encyclopedia.model.VaccineDetailModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.ui.ScrollListView;
import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.wuhu.hospital.unite.R;
import com.basic.hospital.unite.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class EncyclopediaVaccineDetailActivity extends BaseLoadingActivity<VaccineDetailModel> {
	@InjectExtra("id")
	@Optional
	long id;
	@InjectExtra("name")
	@Optional
	String name;
	@InjectView(R.id.empty)
	TextView empty;
	@InjectView(R.id.list_view)
	ListView list_view;
	@InjectView(R.id.list_title)
	ScrollListView list_title;

	/**
	 * Both adapters share this list, so menu position i and detail row i describe the same field.
	 */
	List<ListItemTitleContext> lists = new ArrayList<ListItemTitleContext>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_encyclopedia_disease_drug_detail);
		// Views are bound before the request is made, so onLoadFinish can fill them.
		ButterKnife.inject(this);
		init(savedInstanceState);
		initView();
		initDate();
	}

	private void initDate() {
		// Asks for the "bacterin" part of the response as a VaccineDetailModel, the type that
		// onLoadFinish receives.
		new RequestBuilder(this).api("Z001009").param("id", id).setParse("bacterin", VaccineDetailModel.class).requestIndex();
	}

	private void initView() {
		new HeaderView(this).setTitle(name).setRightBackgroud(R.drawable.bg_detail_more);
	}

	@OnClick(R.id.header_right_small)
	public void header_right_small() {
		// A visible menu is hidden; in any other state the menu is shown.
		if (list_title.getVisibility() == View.VISIBLE) {
			ViewUtils.setGone(list_title, true);
		} else {
			ViewUtils.setGone(list_title, false);
		}
	}

	@Override
	public void onLoadFinish(VaccineDetailModel model) {
		// Rows are appended in a fixed order that sets the menu positions: position 0 is the name
		// and position 7 the memo.
		lists.add(new ListItemTitleContext(getString(R.string.encyclopedia_main_5_detail_1), model.name));
		lists.add(new ListItemTitleContext(getString(R.string.encyclopedia_main_5_detail_2), model.bacterin_alphabet));
		lists.add(new ListItemTitleContext(getString(R.string.encyclopedia_main_5_detail_3), model.prophylaxis_disease));
		lists.add(new ListItemTitleContext(getString(R.string.encyclopedia_main_5_detail_4), model.inoculation_position));
		lists.add(new ListItemTitleContext(getString(R.string.encyclopedia_main_5_detail_5), model.inoculation_way));
		lists.add(new ListItemTitleContext(getString(R.string.encyclopedia_main_5_detail_6), model.inoculation_count));
		lists.add(new ListItemTitleContext(getString(R.string.encyclopedia_main_5_detail_7), model.inoculation_dosage_count));
		lists.add(new ListItemTitleContext(getString(R.string.encyclopedia_main_5_detail_8), model.memo));

		ListItemTitleContextAdapter adapter = new ListItemTitleContextAdapter(this, lists);
		list_view.setAdapter(adapter);

		ListItemTitleMenuAdapter adTitleMenuAdapter = new ListItemTitleMenuAdapter(this, lists);
		list_title.setAdapter(adTitleMenuAdapter);
		list_title.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// setSelection(position) works because the menu and the detail list are built from
				// the same list.
				list_view.setSelection(position);
			}

		});

	}

	private void init(Bundle savedInstanceState) {
		BI.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

}
