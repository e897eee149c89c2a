/*
 * Renders each flattened doctor queue entry as one row. It gives FactoryAdapter the row layout id
 * and a factory that creates a ViewHolder for each row view. The holder binds its three text views
 * once in its constructor. init then writes the queue number, doctor name and department for the
 * item at that position.
 */
package com.basic.hospital.unite.activity.call;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.call.model.ListItemCallDoctModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class ListItemCallAdapter extends FactoryAdapter<ListItemCallDoctModel> {

	public ListItemCallAdapter(Context context, List<ListItemCallDoctModel> datas) {
		super(context, datas);
	}

	@Override
	protected ViewHolderFactory<ListItemCallDoctModel> createFactory(View view) {
		return new ViewHolder(view);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_call_number;
	}

	static class ViewHolder implements ViewHolderFactory<ListItemCallDoctModel> {
		@InjectView(R.id.call_number_doctor) TextView doctor;
		@InjectView(R.id.call_number_depart) TextView deptname;
		@InjectView(R.id.call_number_text) TextView text;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}

		@Override
		public void init(ListItemCallDoctModel item, int position, FactoryAdapter<ListItemCallDoctModel> adapter) {
			// A queue number of 12 is shown as "12号". A null doctor_name in the next line would
			// show as "null 医生".
			text.setText(item.queue_no + "号");
			doctor.setText(item.doctor_name + " 医生");
			deptname.setText(item.dept_name);
		}
	}
}
