/*
 * Shows ListItemIdName entries as single text rows, using the same layout and view id as the
 * class-name list. init writes the entry's name and picks the trailing icon from its id. An id of
 * -1 puts the history drawable at the right end of the text, and any other id clears the compound
 * drawables.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import com.basic.hospital.unite.AppContext;
import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class ListItemIdNameAdapter extends FactoryAdapter<ListItemIdName>{

	public ListItemIdNameAdapter(Context c, List<ListItemIdName> list) {
		super(c, list);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_single_text;
	}

	@Override
	protected ViewHolderFactory<ListItemIdName> createFactory(View view) {
		return new ViewHolder(view);
	}
	 static class ViewHolder implements ViewHolderFactory<ListItemIdName>{
		 
		 @InjectView(R.id.list_item_single_key_text) TextView list_text;
		 
		 public ViewHolder(View view){
			 ButterKnife.inject(this, view);
		 }

		@Override
		public void init(ListItemIdName entity, int position,
				FactoryAdapter<ListItemIdName> adapter) {
            
			list_text.setText(entity.name);
			// Example: an entry with id -1 shows its name followed by the history icon, while an
			// entry with id 7 shows only its name.
			if(entity.id ==-1){
				Drawable historyIcon=AppContext.getInstance().getResources().getDrawable(R.drawable.ico_history);  
				// setCompoundDrawables draws a drawable within the bounds already set on it, so
				// the bounds are set here from 0,0 to the drawable's minimum width and height.
				historyIcon.setBounds(0, 0, historyIcon.getMinimumWidth(), historyIcon.getMinimumHeight());  //此为必须写的
				list_text.setCompoundDrawables(null, null, historyIcon, null);  
			} else {
				// A reused row may still carry the icon of an earlier id -1 entry.
				list_text.setCompoundDrawables(null, null, null, null);
			}
		}
		 
	 }
}
