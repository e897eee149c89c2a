/*
 * Loads one drug's details with the Z008003 request for the id extra and shows eight titled
 * sections. onCreate sets the layout, binds views, restores saved state, sets the header title and
 * right-side button, then sends the request. onLoadFinish fills lists, which backs both the
 * content list and the section menu, so choosing menu row n selects content row n; the header
 * button toggles the menu.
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
import com.basic.hospital.unite.activity.encyclopedia.model.DrugDetailModel;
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

public class EncyclopediaDrugDetailActivity extends
		BaseLoadingActivity<DrugDetailModel> {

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
	 * Filled only in onLoadFinish and never cleared, so each further call appends another eight
	 * entries.
	 */
	List<ListItemTitleContext> lists = new ArrayList<ListItemTitleContext>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Shares its layout with the disease detail screen, so the same list_view, empty and
		// list_title ids apply.
		setContentView(R.layout.layout_encyclopedia_disease_drug_detail);
		ButterKnife.inject(this);
		init(savedInstanceState);
		initView();
		initDate();
	}

	private void initDate() {

		// With no id extra the field keeps 0 and the request is sent with id 0.
		new RequestBuilder(this).api("Z008003").param("id", id)
				.setParse("drug", DrugDetailModel.class).requestIndex();

	}

	private void initView() {
		new HeaderView(this).setTitle(name).setRightBackgroud(
				R.drawable.bg_detail_more);
	}

	@OnClick(R.id.header_right_small)
	public void header_right_small() {
		// The setGone flag is true when the menu is currently VISIBLE and false for both INVISIBLE
		// and GONE.
		if (list_title.getVisibility() == View.VISIBLE) {
			ViewUtils.setGone(list_title, true);
		} else {
			ViewUtils.setGone(list_title, false);
		}
	}

	@Override
	public void onLoadFinish(DrugDetailModel obj) {
		// The first section repeats the model's own name, separate from the name extra used as the
		// header title.
		lists.add(new ListItemTitleContext(
				getString(R.string.encyclopedia_main_2_detail_1), obj.name));
		lists.add(new ListItemTitleContext(
				getString(R.string.encyclopedia_main_2_detail_2),
				obj.forensic_classification));
		lists.add(new ListItemTitleContext(
				getString(R.string.encyclopedia_main_2_detail_3), obj.component));
		lists.add(new ListItemTitleContext(
				getString(R.string.encyclopedia_main_2_detail_4), obj.dosage));
		lists.add(new ListItemTitleContext(
				getString(R.string.encyclopedia_main_2_detail_5), obj.indication));
		lists.add(new ListItemTitleContext(
				getString(R.string.encyclopedia_main_2_detail_6),
				obj.contraindications));
		lists.add(new ListItemTitleContext(
				getString(R.string.encyclopedia_main_2_detail_7),
				obj.precautions));
		lists.add(new ListItemTitleContext(
				getString(R.string.encyclopedia_main_2_detail_8),
				obj.adverse_reactions));

		// Unlike the disease screen, no from value is passed to the content adapter.
		ListItemTitleContextAdapter adapter = new ListItemTitleContextAdapter(
				this, lists);
		list_view.setAdapter(adapter);

		ListItemTitleMenuAdapter adTitleMenuAdapter = new ListItemTitleMenuAdapter(
				this, lists);
		list_title.setAdapter(adTitleMenuAdapter);
		list_title.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Only position matters: the callback's id parameter hides the activity field and
				// is unused.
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
