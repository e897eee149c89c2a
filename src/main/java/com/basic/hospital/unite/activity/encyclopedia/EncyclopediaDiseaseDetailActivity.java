/*
 * Loads one disease's details with the Z001006 request for the id extra and shows them as nine
 * titled sections. onCreate sets the layout, binds views, restores saved state, builds the header
 * with name and a right-side button, then sends the request. onLoadFinish turns the result into
 * the shared lists, which feeds both the content list and the section menu, so a menu tap at
 * position n selects content position n. The header button toggles that menu.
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
import com.basic.hospital.unite.activity.encyclopedia.model.DiseaseDetailModel;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.ui.ScrollListView;
import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.wuhu.hospital.unite.R;
import com.basic.hospital.unite.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class EncyclopediaDiseaseDetailActivity extends
		BaseLoadingActivity<DiseaseDetailModel> {

	@InjectView(R.id.list_view)
	ListView list_view;
	@InjectView(R.id.empty)
	TextView empty;
	@InjectView(R.id.list_title)
	ScrollListView list_title;

	@InjectExtra("id")
	@Optional
	long id;
	@InjectExtra("name")
	@Optional
	String name;
	/**
	 * from is passed only to the content adapter; when the extra is absent it stays 0.
	 */
	@InjectExtra("from")
	@Optional
	int from;
	/**
	 * Backs both adapters built in onLoadFinish; positions clicked in the menu are used directly
	 * as positions in the content list.
	 */
	List<ListItemTitleContext> lists = new ArrayList<ListItemTitleContext>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_encyclopedia_disease_drug_detail);
		ButterKnife.inject(this);
		init(savedInstanceState);
		initView();
		initDate();
	}

	private void initDate() {

		// With no id extra the request is sent with id 0.
		new RequestBuilder(this).api("Z001006").param("id", id)
				.setParse("disease", DiseaseDetailModel.class).requestIndex();

	}

	private void initView() {
		new HeaderView(this).setTitle(name).setRightBackgroud(
				R.drawable.bg_detail_more);
	}

	@OnClick(R.id.header_right_small)
	public void header_right_small() {
		// Each click flips the branch: a visible menu passes true to ViewUtils.setGone, any other
		// state passes false.
		if (list_title.getVisibility() == View.VISIBLE) {
			ViewUtils.setGone(list_title, true);
		} else {
			ViewUtils.setGone(list_title, false);
		}
	}

	@Override
	public void onLoadFinish(DiseaseDetailModel obj) {
		// Section order is fixed here, title first and then the model field, and a null model
		// field is added as is. The list is never cleared, so a second call would append nine more
		// entries after the first nine.
		lists.add(new ListItemTitleContext(
				getString(R.string.encyclopedia_main_1_detail_1),
				obj.introduction));
		lists.add(new ListItemTitleContext(
				getString(R.string.encyclopedia_main_1_detail_2), obj.class_name));
		lists.add(new ListItemTitleContext(
				getString(R.string.encyclopedia_main_1_detail_3),
				obj.reason_description));
		lists.add(new ListItemTitleContext(
				getString(R.string.encyclopedia_main_1_detail_4),
				obj.symptom_description));
		lists.add(new ListItemTitleContext(
				getString(R.string.encyclopedia_main_1_detail_5), obj.checking));
		lists.add(new ListItemTitleContext(
				getString(R.string.encyclopedia_main_1_detail_6), obj.diagnosis));
		lists.add(new ListItemTitleContext(
				getString(R.string.encyclopedia_main_1_detail_7),
				obj.prevention));
		lists.add(new ListItemTitleContext(
				getString(R.string.encyclopedia_main_1_detail_8),
				obj.concurrent));
		lists.add(new ListItemTitleContext(
				getString(R.string.encyclopedia_main_1_detail_9), obj.treatment));
		
		ListItemTitleContextAdapter adapter = new ListItemTitleContextAdapter(
				from, this, lists);
		list_view.setAdapter(adapter);

		ListItemTitleMenuAdapter adTitleMenuAdapter = new ListItemTitleMenuAdapter(
				this, lists);
		list_title.setAdapter(adTitleMenuAdapter);
		list_title.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The row id parameter hides the activity's id field and is unused; tapping the
				// third menu row, for example, selects content position 2.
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
