/*
 * Shows the diseases that may match a set of chosen symptoms and answers, and opens a disease's
 * encyclopedia page when one is tapped. onCreate binds views, sets a header with
 * SymptomCheckActivity as its back class, recovers the two id-list strings and then issues one
 * request. BaseLoadingActivity hands the parsed list to onLoadFinish, which builds the adapter and
 * the click handling. The two @Icicle fields are the only state carried across recreation, through
 * Icepick's Bundles.
 */
package com.basic.hospital.unite.activity.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaDiseaseDetailActivity;
import com.basic.hospital.unite.activity.symptom.adapter.ListItemDiseaseListAdapter;
import com.basic.hospital.unite.activity.symptom.model.ListItemDiseaseModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.basic.hospital.unite.utils.SharedPresUtils;
import com.github.frankiesardo.icepick.annotation.Icicle;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;
import com.basic.hospital.unite.utils.NumberUtils;

import java.util.ArrayList;

public class SymptomPossibleDiseaseListActivity extends BaseLoadingActivity<ArrayList<ListItemDiseaseModel>> {

	@InjectView(R.id.list_view)
	ListView list_view;
	@InjectView(android.R.id.empty)
	TextView empty;
	@Icicle
	String symptom_id_list;
	@Icicle
	String question_option_id_list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_view);
		ButterKnife.inject(this);
		new HeaderView(this).setTitle(R.string.symptom_possible_disease).setBackClass(SymptomCheckActivity.class,true);
		// init must run before initDate because the request reads symptom_id_list and
		// question_option_id_list. If the launching intent lacks them, they stay null.
		init(savedInstanceState);
		initDate();
	}

	private void initDate() {
		new RequestPagerBuilder(this).api("Z010006").all()
				.param("sex", SharedPresUtils.getSymptomSex(this) ? "M" : "F")
				.param("age", NumberUtils.i(SharedPresUtils.getSymptomAge(this))).param("symptom_id_list", symptom_id_list)
				.param("question_option_id_list", question_option_id_list).setParse("list", ListItemDiseaseModel.class).requestIndex();
	}

	private void init(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			symptom_id_list = getIntent().getStringExtra("symptom_id_list");
			question_option_id_list = getIntent().getStringExtra("question_option_id_list");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public void onLoadFinish(ArrayList<ListItemDiseaseModel> t) {
		ListItemDiseaseListAdapter adapter = new ListItemDiseaseListAdapter(this, t);
		// Until this call the empty TextView is not linked to the list. After it, the list shows
		// that view whenever the adapter holds no items.
		list_view.setEmptyView(empty);
		list_view.setAdapter(adapter);
		list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ListItemDiseaseModel model = (ListItemDiseaseModel) list_view.getItemAtPosition(position);
				Intent intent = new Intent(SymptomPossibleDiseaseListActivity.this, EncyclopediaDiseaseDetailActivity.class);
				// from is fixed at 1 here, while id and name come from the tapped row's model.
				intent.putExtra("from", 1);
				intent.putExtra("id", model.id);
				intent.putExtra("name", model.name);
				startActivity(intent);
			}
		});
	}
}
