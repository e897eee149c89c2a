/*
 * Turns a list of nearby-hospital models into list rows. The constructor reads the distance format
 * string once. createFactory hands that string to each ViewHolder it builds for a row view. The
 * holder binds its three text views through ButterKnife, and init then fills them with the name,
 * the formatted distance and the address of one model.
 */
package com.basic.hospital.unite.activity.hospital.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.hospital.model.ListItemHospitalPeriheryModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class ListItemHospitalPeriheryAdapter extends
		FactoryAdapter<ListItemHospitalPeriheryModel> {
	/**
	 * Used as a String.format pattern with a single int argument, so the resource must hold
	 * exactly one integer placeholder.
	 */
	private final String distanceText;

	public ListItemHospitalPeriheryAdapter(Context context,
			List<ListItemHospitalPeriheryModel> datas) {
		super(context, datas);
		distanceText = context.getString(R.string.distance);
	}

	@Override
	protected ViewHolderFactory<ListItemHospitalPeriheryModel> createFactory(
			View view) {
		// Every holder gets the same pattern string, so the resource is read once per adapter
		// rather than once per row.
		return new ViewHolder(view, distanceText);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_hospital_perihery;
	}

	static class ViewHolder extends
			ViewHolderFactoryAdapter<ListItemHospitalPeriheryModel> {
		@InjectView(R.id.hospital_perihery_address)
		TextView address;
		@InjectView(R.id.hospital_perihery_name)
		TextView name;
		@InjectView(R.id.hospital_perihery_distance)
		TextView distance;
		private String text;

		public ViewHolder(View view, String text) {
			super();
			// Must run before init, which writes to the injected fields.
			ButterKnife.inject(this, view);
			this.text = text;
		}

		@Override
		public void init(ListItemHospitalPeriheryModel e) {
			name.setText(e.name);
			// With a pattern like "%dm" and distance 350, the row shows "350m".
			distance.setText(String.format(text, e.distance));
			address.setText(e.address);
		}

	}
}
