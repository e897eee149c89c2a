/*
 * Shows ListItemTitleContext items as a plain list of their titles, one TextView per row from
 * list_item_disease_title. It uses the same model as the detail adapter, but only the title field
 * is read, so bodies are never shown here.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class ListItemTitleMenuAdapter extends FactoryAdapter<ListItemTitleContext>{

	public ListItemTitleMenuAdapter(Context c, List<ListItemTitleContext> list) {
		super(c, list);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_disease_title;
	}

	@Override
	protected ViewHolderFactory<ListItemTitleContext> createFactory(View view) {
		return new ViewHolder(view);
	}
	 static class ViewHolder implements ViewHolderFactory<ListItemTitleContext>{
		 
		 /**
		  * Bound by ButterKnife.inject in the constructor, so this id must exist in
		  * list_item_disease_title.
		  */
		 @InjectView(R.id.title)TextView title;
		 
		 public ViewHolder(View view){
			 ButterKnife.inject(this, view);
		 }

		@Override
		public void init(ListItemTitleContext item, int position,
				FactoryAdapter<ListItemTitleContext> adapter) {
			// Only title is written; the position and adapter arguments are not used.
			title.setText(item.title);
		}
	 }
}
