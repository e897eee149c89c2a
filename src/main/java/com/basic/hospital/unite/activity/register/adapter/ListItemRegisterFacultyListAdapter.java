/*
 * Renders a department list using the list_item_two_text layout. Each row shows the department
 * name in list_text_1 and, when the item has one, the hospital name in list_text_2. A ViewHolder
 * built over each row view binds both TextViews and fills them per item.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterFacultyModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.utils.ViewUtils;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class ListItemRegisterFacultyListAdapter extends FactoryAdapter<ListItemRegisterFacultyModel> {

	public ListItemRegisterFacultyListAdapter(Context context) {
		super(context);
	}

	public ListItemRegisterFacultyListAdapter(Context context,List<ListItemRegisterFacultyModel> items) {
		super(context,items);
	}

	@Override
	protected ViewHolderFactory<ListItemRegisterFacultyModel> createFactory(View view) {
		return new ViewHolder(view);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_two_text;
	}

	static class ViewHolder extends ViewHolderFactoryAdapter<ListItemRegisterFacultyModel>{

		@InjectView(R.id.list_text_2) TextView list_text_2;
		@InjectView(R.id.list_text_1) TextView list_text_1;

		public ViewHolder(View view){
			ButterKnife.inject(this, view);
		}

		@Override
		public void init(ListItemRegisterFacultyModel item, int position, FactoryAdapter<ListItemRegisterFacultyModel> adapter) {
			list_text_1.setText(item.dept_name);
			// Only null hides the hospital line; an empty hospital_name keeps it visible with
			// empty text. Both branches set visibility, so a reused holder drops the previous
			// item's state.
			if(item.hospital_name!=null){
                ViewUtils.setGone(list_text_2,false);
				list_text_2.setText(item.hospital_name);
			}else{
                ViewUtils.setGone(list_text_2,true);
			}
		}

	}


}
