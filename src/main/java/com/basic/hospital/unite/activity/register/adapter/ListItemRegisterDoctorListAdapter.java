/*
 * Renders a doctor list where each row shows the doctor and department names and, only when the
 * item has one, a hospital name. FactoryAdapter gets the list_item_two_text_doc layout and a
 * ViewHolder built over each row view; the holder's init fills the texts and shows or hides the
 * hospital line per item.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.utils.ViewUtils;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class ListItemRegisterDoctorListAdapter extends FactoryAdapter<ListItemRegisterDoctorModel>{

	public ListItemRegisterDoctorListAdapter(Context context) {
		super(context);
	}
	public ListItemRegisterDoctorListAdapter(Context context,List<ListItemRegisterDoctorModel> items) {
		super(context,items);
	}

	@Override
	protected ViewHolderFactory<ListItemRegisterDoctorModel> createFactory(View view) {
		return new ViewHolder(view);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_two_text_doc;
	}

	static class ViewHolder extends  ViewHolderFactoryAdapter<ListItemRegisterDoctorModel>{

		@InjectView(R.id.list_text_3) TextView hospital_name;
		@InjectView(R.id.list_text_2) TextView dept_name;
		@InjectView(R.id.list_text_1) TextView doct_name;

		public ViewHolder(View view){
			ButterKnife.inject(this, view);
		}

		@Override
		public void init(ListItemRegisterDoctorModel item, int position, FactoryAdapter<ListItemRegisterDoctorModel> adapter) {
			doct_name.setText(item.doct_name);
			dept_name.setText(item.dept_name);
			// Visibility is set in both branches, so if a holder is reused for another item, a
			// hospital line shown for an earlier item is hidden again when hospital_name is null
			// or empty.
			if(!TextUtils.isEmpty(item.hospital_name)){
                ViewUtils.setGone(hospital_name, false);
				hospital_name.setText(item.hospital_name);
			}else{
                ViewUtils.setGone(hospital_name, true);
			}
		}

	}

}
