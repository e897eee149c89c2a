/*
 * Lists body parts in a paged fragment. The list starts empty, SymptomBodyListTask loads items
 * into it, and ListItemBodyAdapter draws them. A click posts a BodyEvent with the part's id and
 * name on the shared bus for any subscriber.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;
import android.widget.ListView;

import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.activity.encyclopedia.task.SymptomBodyListTask;
import com.basic.hospital.unite.activity.symptom.adapter.ListItemBodyAdapter;
import com.basic.hospital.unite.activity.symptom.model.ListItemBody;
import com.basic.hospital.unite.event.BodyEvent;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 身体部位列表，点击与点击图片上的部位相同
 */
public class SymptomBodyFragment extends PagedItemFragment<ListItemBody> {

	/**
	 * The list is the same whatever type the caller passes (it passes 1).
	 */
	public static SymptomBodyFragment newInstance(int type) {
		// type is ignored: every call returns a new fragment with no arguments.
		return new SymptomBodyFragment();
	}

	@Override
	protected List<ListItemBody> createListData() {
		return new ArrayList<ListItemBody>();
	}

	@Override
	protected ListPagerRequestListener createLoader() {
		return new SymptomBodyListTask(getActivity(), this);
	}

	@Override
	protected FactoryAdapter<ListItemBody> createAdapter(List<ListItemBody> items) {
		return new ListItemBodyAdapter(getActivity(), items);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Stops when isUsable reports false, so no event is posted then.
		if (!isUsable())
			return;

		// Read through the ListView, whose adapter accounts for any header rows in the position.
		ListItemBody body = (ListItemBody) l.getItemAtPosition(position);
		BusProvider.getInstance().post(new BodyEvent(body.id, body.name));
	}
}
