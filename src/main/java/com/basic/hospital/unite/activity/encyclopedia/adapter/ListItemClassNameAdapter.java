/*
 * Shows ListItemClassName entries as one line of text per row. FactoryAdapter gets the row layout
 * from getLayoutResourceId and wraps a row view in a ViewHolder through createFactory. The holder
 * binds its TextView once, in its constructor, and init then writes the entry's class_name into
 * it.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemClassName;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class ListItemClassNameAdapter extends FactoryAdapter<ListItemClassName>{
	
	public ListItemClassNameAdapter(Context c, List<ListItemClassName> list) {
		super(c, list);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_single_text;
	}

	@Override
	protected ViewHolderFactory<ListItemClassName> createFactory(View view) {
		return new ViewHolder(view);
	}
	 static class ViewHolder implements ViewHolderFactory<ListItemClassName>{
		 
		 /**
		  * Filled by ButterKnife.inject in the constructor, so list_item_single_text must contain
		  * this id or building the holder throws.
		  */
		 @InjectView(R.id.list_item_single_key_text) TextView list_text;
		 
		 public ViewHolder(View view){
			 ButterKnife.inject(this, view);
		 }

		@Override
		public void init(ListItemClassName entity, int position,
				FactoryAdapter<ListItemClassName> adapter) {
			// Only class_name is shown; the position and adapter arguments are not used.
			list_text.setText(entity.class_name);
		}
		 
	 }
}
