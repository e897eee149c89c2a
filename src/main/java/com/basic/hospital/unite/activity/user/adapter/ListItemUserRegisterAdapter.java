/*
 * Turns a list of UserRegisterListModel records into rows inflated from list_item_user_register,
 * through the FactoryAdapter hooks. The adapter supplies the layout id and creates one ViewHolder
 * per row view. Each holder binds its widgets with ButterKnife when it is built, and init fills
 * them from one model.
 */
package com.basic.hospital.unite.activity.user.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.user.model.UserRegisterListModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class ListItemUserRegisterAdapter extends FactoryAdapter<UserRegisterListModel>{

	
	public ListItemUserRegisterAdapter(Context mContext, List<UserRegisterListModel> mList) {
		super(mContext, mList);
	}

	@Override
	protected ViewHolderFactory<UserRegisterListModel> createFactory(View view) {
		// Each row view gets its own holder. Construction fails with IllegalStateException if the
		// view lacks any of the six injected ids.
		return new ViewHolder(view);
	}

	@SuppressLint("ResourceAsColor")
	static class ViewHolder extends ViewHolderFactoryAdapter<UserRegisterListModel>{
		
		@InjectView(R.id.msg_new)
		ImageView msg_new;
		
		@InjectView(R.id.department_name)
		TextView department_name;
		@InjectView(R.id.hospital_name)
		TextView hospital_name;
		@InjectView(R.id.schedul_date)
		TextView schedule_date;
		@InjectView(R.id.doctor_name)
		TextView doctor_name;
		@InjectView(R.id.res_type)
		TextView res_type;
		
		public ViewHolder(View view) {
			// Fills the @InjectView fields below from view; this has to happen before init touches
			// any widget.
			ButterKnife.inject(this, view);
		}
		
		@SuppressLint({ "NewApi", "ResourceAsColor" })
		@Override
		public void init(UserRegisterListModel model) {
			
			schedule_date.setText(model.clinic_date);
			// A null or empty doct_name shows the register_category_tip string resource instead.
			// For example, doct_name "" shows the tip, while "Li" shows "Li".
			if(TextUtils.isEmpty(model.doct_name)){
				doctor_name.setText(R.string.register_category_tip);
			}else{
				doctor_name.setText(model.doct_name);
			}
			department_name.setText(model.dept_name);
			hospital_name.setText(model.hospital_name);
		}

	}

	@Override
	protected int getLayoutResourceId() {
		return  R.layout.list_item_user_register;
	}

}
