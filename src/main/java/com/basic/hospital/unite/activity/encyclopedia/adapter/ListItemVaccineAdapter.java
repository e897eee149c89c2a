/*
 * Shows ListItemVaccine entries as two-text rows in list_item_two_text_vaccine. createFactory
 * wraps each row view in a ViewHolder whose two TextViews are bound in its constructor. init then
 * writes the vaccine name into the first view and its date into the second.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemVaccine;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.wuhu.hospital.unite.R;

import java.util.List;

/**
 * 
 * @ClassName: ListItemVaccineAdapter
 * @Description: 计划免疫
 * 
 */
public class ListItemVaccineAdapter extends
		FactoryAdapter<ListItemVaccine> {

	public ListItemVaccineAdapter(Context c,
			List<ListItemVaccine> list) {
		super(c, list);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_two_text_vaccine;
	}

	@Override
	protected ViewHolderFactory<ListItemVaccine> createFactory(View view) {
		return new ViewHolder(view);
	}

	static class ViewHolder implements
			ViewHolderFactory<ListItemVaccine> {
		@InjectView(R.id.list_text_1) TextView list_text_1;
		@InjectView(R.id.list_text_2) TextView list_text_2;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}

		@Override
		public void init(ListItemVaccine entity, int position,
				FactoryAdapter<ListItemVaccine> adapter) {
			list_text_1.setText(entity.name);
			// The date is shown exactly as the entity holds it, with no formatting or parsing
			// here.
			list_text_2.setText(entity.date);
		}
	}
}
