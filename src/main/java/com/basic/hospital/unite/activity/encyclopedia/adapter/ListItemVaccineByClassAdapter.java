/*
 * Shows ListItemVaccine entries as two-text rows, like the vaccine adapter but with the
 * list_item_two_text layout. The second column shows a different field. init writes the name into
 * the first view and the entity's last_login value into the second.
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

public class ListItemVaccineByClassAdapter extends
		FactoryAdapter<ListItemVaccine> {

	public ListItemVaccineByClassAdapter(Context c,
			List<ListItemVaccine> list) {
		super(c, list);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_two_text;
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
			// last_login is shown as stored; the date field that the other vaccine adapter uses is
			// not read here.
			list_text_2.setText(entity.last_login);
		}
	}
}
