/*
 * Shows a list of title and body sections, with the body rendered from HTML and every row disabled
 * for selection. A from value, given through the second constructor and passed on to each
 * ViewHolder, turns on a register button for the row at position 1. Clicking that button starts
 * SymptomRegisterNoteActivity through ActivityUtils and sends the row's shown body text as the
 * "text" extra.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.unite.activity.symptom.SymptomRegisterNoteActivity;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.basic.hospital.unite.utils.ViewUtils;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class ListItemTitleContextAdapter extends FactoryAdapter<ListItemTitleContext> {

	private Context mContext;
	/**
	 * Stays 0 with the two-argument constructor. Only the value 1 changes anything, and only in
	 * ViewHolder.init.
	 */
	private int from = 0;

	public ListItemTitleContextAdapter(Context c, List<ListItemTitleContext> list) {
		super(c, list);
		mContext = c;
	}
	public ListItemTitleContextAdapter(int from, Context c, List<ListItemTitleContext> list) {
		super(c, list);
		mContext = c;
		this.from = from;
	}

	@Override
	public boolean isEnabled(int position) {
		// Returning false for every position disables item selection and item clicks for all rows.
		return false;
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_disease_deatil;
	}

	@Override
	protected ViewHolderFactory<ListItemTitleContext> createFactory(View view) {
		// The holder is a static nested class and cannot reach the adapter's fields, so the
		// context and from are passed to it here.
		return new ViewHolder(mContext, view, from);
	}

	static class ViewHolder implements ViewHolderFactory<ListItemTitleContext> {

		@InjectView(R.id.context) TextView context;
		@InjectView(R.id.title) TextView title;
		@InjectView(R.id.register) TextView register;
		Context mContext;
		private int from = 0;

		public ViewHolder(Context context, View view, int from) {
			ButterKnife.inject(this, view);
			mContext = context;
			this.from = from;
		}

		@Override
		public void init(ListItemTitleContext item, final int position,
				FactoryAdapter<ListItemTitleContext> adapter) {
			title.setText(item.title);
			// A null, empty or whitespace-only body falls back to the list_empty string. For
			// example, a body of "  " shows that placeholder.
			if(item.context != null && item.context.trim().length()>0){
				// Html.fromHtml turns the markup into styled text, so tags are applied instead of
				// shown as plain characters.
				context.setText(Html.fromHtml(item.context));
			}else{
				context.setText(R.string.list_empty);
			}
			
			// The button appears only on the second row and only when from is 1. In every other
			// case it is hidden, so a reused row does not keep showing it.
			if(position ==1 && from ==1){
				ViewUtils.setGone(register, false);
				register.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View view) {
						Intent intent = new Intent(mContext, SymptomRegisterNoteActivity.class);
						
						// Reads the text the view currently shows, so the extra holds the rendered
						// text without markup. It holds the list_empty string when the body was
						// blank.
						intent.putExtra("text", context.getText().toString());
						ActivityUtils.startActivityByloginWithIntent(mContext, SymptomRegisterNoteActivity.class,intent);
					}
				});
			}else {
				ViewUtils.setGone(register, true);
			}
		}

	}
}
