/*
 * Shows one of two id/name lists for a faculty, chosen by the type extra (2 or 5), and opens the
 * matching detail screen when a row is tapped. onCreate sets the layout, binds views, restores
 * saved state, titles the header with name and starts the request picked by type. The list is
 * filled through onLoadDiseaseByFacultyFinish or onLoadCheckByFacultyFinish, which set an adapter
 * and only then attach the click listener.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemIdNameAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.activity.encyclopedia.task.CheckByFacultyListTask;
import com.basic.hospital.unite.activity.encyclopedia.task.DiseaseByFacultyListTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;

public class EncyclopediaCommonThirdClassActivity extends
		BaseLoadingActivity<String> {

	@InjectView(android.R.id.empty)
	TextView empty;
	@InjectView(R.id.list_view)
	ListView list_view;

	@InjectExtra("type")
	int type;
	@InjectExtra("id")
	@Optional
	long id;
	@InjectExtra("name")
	@Optional
	String name;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be in place before ButterKnife.inject looks up empty and list_view.
		setContentView(R.layout.layout_list_view);
		ButterKnife.inject(this);
		init(savedInstanceState);
		initView();
		initDate();
	}

	private void initDate() {
		// Any type other than 2 or 5 sends no request, so the list never gets an adapter. When the
		// optional id extra is absent the field keeps 0, and 0 is what gets sent.
		switch (type) {
		case 2:// 疾病第三个列表
			new DiseaseByFacultyListTask(this, this).setParams(id)
					.requestIndex();
			break;
		case 5:// 科室检查列表
			new CheckByFacultyListTask(this, this).setParams(id).requestIndex();
			break;
		default:
			break;
		}

	}

	private void initView() {
		new HeaderView(this).setTitle(name);
	}

	@Override
	public void onLoadFinish(String obj) {

	}

	private void init(Bundle savedInstanceState) {

		BI.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	private void initAdapter() {
		list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The id parameter of this callback is the row id and hides the activity's id
				// field; type is read from the activity at click time.
				switch (type) {

				case 2:// 列表
					// The cast assumes the adapter holds ListItemIdName items; the tapped item's
					// id and name become the extras of the detail screen.
					ListItemIdName model2 = (ListItemIdName) list_view
							.getItemAtPosition(position);
					startActivity(new Intent(EncyclopediaCommonThirdClassActivity.this,
							EncyclopediaDiseaseDetailActivity.class)
							.putExtra("id", model2.id).putExtra("name",
									model2.name));
					break;

				case 5:
					ListItemIdName model5 = (ListItemIdName) list_view
							.getItemAtPosition(position);
					startActivity(new Intent(EncyclopediaCommonThirdClassActivity.this,
							EncyclopediaCheckDetailActivity.class).putExtra("id",
							model5.id).putExtra("name", model5.name));
					break;

				}

			}
		});

	}

	/**
	 * 科室疾病列表
	 * 
	 * @param arrayList
	 */
	public void onLoadDiseaseByFacultyFinish(ArrayList<ListItemIdName> arrayList) {
		ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this,
				arrayList);
		list_view.setAdapter(adapter);
		// Each call sets a fresh listener on list_view, replacing any earlier one.
		initAdapter();
	}

	/**
	 * 科室检查列表
	 * 
	 * @param arrayList
	 */
	public void onLoadCheckByFacultyFinish(ArrayList<ListItemIdName> arrayList) {
		ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this,
				arrayList);
		list_view.setAdapter(adapter);
		initAdapter();

	}

}
