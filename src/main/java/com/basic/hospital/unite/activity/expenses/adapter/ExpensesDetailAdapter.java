/*
 * Supplies the rows of the expense detail list on top of FactoryAdapter: the adapter names the row
 * layout and turns each row view into a ViewHolder, whose init fills four text columns for a given
 * position. Position 0 gets header titles from string resources in a black, larger style. Every
 * other position shows the item's date, name, price and count. After either branch, each row gets
 * its background from AdapterItemUtils, based on its position and the adapter's total count.
 */
package com.basic.hospital.unite.activity.expenses.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.expenses.model.ExpensesListModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.utils.AdapterItemUtils;
import com.wuhu.hospital.unite.R;

import java.util.List;

/**
 * Expense item rows for one patient. Row 0 always shows the column titles instead of data, so the
 * item at position 0 is a placeholder that is never displayed.
 */
public class ExpensesDetailAdapter extends FactoryAdapter<ExpensesListModel>{

	public ExpensesDetailAdapter(Context context) {
		super(context);
	}

	public ExpensesDetailAdapter(Context context, List<ExpensesListModel> datas) {
		super(context, datas);
	}

	@Override
	protected ViewHolderFactory<ExpensesListModel> createFactory(View view) {
		return new ViewHolder(view);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_expenses_detail;
	}
	
	/**
	 * Created with one row view; ButterKnife.inject fills the five annotated fields at once and
	 * throws if any id is absent from the row layout.
	 */
	static class ViewHolder implements ViewHolderFactory<ExpensesListModel>{
		
		@InjectView(R.id.expenses_list_item_price) TextView expenses_list_item_price;
		@InjectView(R.id.expenses_list_item_count) TextView expenses_list_item_count;
		@InjectView(R.id.list_item_expenses_layout) View frame;
		@InjectView(R.id.expenses_list_item_time) TextView expenses_list_item_time;
		@InjectView(R.id.expenses_list_item_name) TextView expenses_list_item_name;
		
		public ViewHolder(View view){
			ButterKnife.inject(this, view);
		}
		
		@Override
		public void init(ExpensesListModel item, int position, FactoryAdapter<ExpensesListModel> adapter) {
			
			// The header branch never reads item, so whatever object sits at index 0 only has to
			// exist for the count.
			if(position == 0){
				expenses_list_item_time.setText(R.string.expenses_hospital_detail_item_time);
				setTitleStyle(expenses_list_item_time);
				expenses_list_item_name.setText(R.string.expenses_hospital_detail_item_name);
				setTitleStyle(expenses_list_item_name);
				expenses_list_item_price.setText(R.string.expenses_hospital_detail_item_price);
				setTitleStyle(expenses_list_item_price);
				expenses_list_item_count.setText(R.string.expenses_hospital_detail_item_count);
				setTitleStyle(expenses_list_item_count);
			}else{
				// Values are shown as parsed; a key missing from the JSON was read with optString
				// and so shows as an empty cell rather than failing.
				expenses_list_item_time.setText(item.date_time);
				expenses_list_item_name.setText(item.item_name);
				expenses_list_item_price.setText(item.item_price);
				expenses_list_item_count.setText(item.count);
			}
			
			// getCount includes the header row, so a list with three expense lines passes a count
			// of 4.
			AdapterItemUtils.setBackgroundUnselectedWithTitle(frame, position, adapter.getCount());
		}
		
		private void setTitleStyle(TextView v){
			v.setTextColor(Color.BLACK);
			// setTextSize with a bare number uses scaled pixels (sp), so the title size follows
			// the user's font scale.
			v.setTextSize(17);
		}
		
	}
	
}
