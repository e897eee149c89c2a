/*
 * Lists the possible symptoms for one body part as a paged list. A tap leads either to a question
 * list or straight to a result list. The body-part id arrives in the arguments set by newInstance,
 * is saved and restored with the fragment, and is sent as human_body_id in the request built by
 * createLoader. The three create methods supply the row list, the loader and the adapter for the
 * PagedItemFragment base.
 */
package com.basic.hospital.unite.activity.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.activity.symptom.adapter.ListItemPossibleSymptomAdapter;
import com.basic.hospital.unite.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.PagedItemFragment;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.basic.hospital.unite.utils.SharedPresUtils;
import com.basic.hospital.unite.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class SymptomPossibleSymptomFragment extends PagedItemFragment<ListItemPossibleSymptomModel> {

	public static SymptomPossibleSymptomFragment newInstance(long id) {
		SymptomPossibleSymptomFragment f = new SymptomPossibleSymptomFragment();
		Bundle args = new Bundle();
		args.putLong("id", id);
		f.setArguments(args);
		return f;
	}

	long id;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			Bundle args = getArguments();
			// Without arguments, id stays 0, and 0 is what gets sent as human_body_id.
			if (args != null) {
				id = args.getLong("id");
			}
		} else {
			BI.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	@Override
	protected List<ListItemPossibleSymptomModel> createListData() {
		return new ArrayList<ListItemPossibleSymptomModel>();
	}

	@Override
	protected ListPagerRequestListener createLoader() {
		return new RequestPagerBuilder(getActivity(), this).api("Z010002").param("sex", SharedPresUtils.getSymptomSex(getActivity()) ? "M" : "F")
				.param("age", NumberUtils.i(SharedPresUtils.getSymptomAge(getActivity()))).param("human_body_id", id)
				.setParse("list", ListItemPossibleSymptomModel.class);
	}

	@Override
	protected FactoryAdapter<ListItemPossibleSymptomModel> createAdapter(List<ListItemPossibleSymptomModel> items) {
		return new ListItemPossibleSymptomAdapter(getActivity(), items);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		if (!isUsable()) // no anything action
			return;

		ListItemPossibleSymptomModel model = (ListItemPossibleSymptomModel) l.getItemAtPosition(position);
		// Symptoms with questions open SymptomQuestionListActivity with the symptom's id and name.
		// All others pass the whole model as the item extra to SymptomSelectResultListAcvity.
		if (model.havaQuestion()) {
			Intent intent = new Intent(getActivity(), SymptomQuestionListActivity.class);
			intent.putExtra("class_id", model.id);
			intent.putExtra("class_name", model.symptom);
			startActivity(intent);
		} else {
			Intent intent = new Intent(getActivity(), SymptomSelectResultListAcvity.class);
			intent.putExtra("item", model);
			startActivity(intent);
		}
	}
}
