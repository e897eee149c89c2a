/*
 * Shows one encyclopedia check item as titled text sections, with a toggleable menu of the same
 * titles. onCreate binds the views, restores saved state, puts the name extra in the header and
 * sends a request carrying the id extra. onLoadFinish takes the parsed CheckDetailModel and builds
 * three sections from it. It hands the same list to the content list and to the menu, and a tap on
 * a menu row scrolls the content to the matching row. Saved state goes through BI in both
 * directions.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemTitleContextAdapter;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemTitleMenuAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.CheckDetailModel;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.ui.ScrollListView;
import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.wuhu.hospital.unite.R;
import com.basic.hospital.unite.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class EncyclopediaCheckDetailActivity extends BaseLoadingActivity<CheckDetailModel>{

	@InjectView(R.id.list_view)
	ListView list_view;
	
	@InjectView(R.id.list_title)
	ScrollListView list_title;
	
	@InjectView(R.id.empty)
	TextView empty;
	
	@InjectExtra("id")
	@Optional
	long id;
	
	@InjectExtra("name")
	@Optional
	String name;
	
	/**
	 * Both adapters share this list, so a menu row index equals a content row index. onLoadFinish
	 * appends to it without clearing it first.
	 */
	List<ListItemTitleContext>  lists = new ArrayList<ListItemTitleContext>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_encyclopedia_disease_drug_detail);
		// Must follow setContentView so the views exist. init then runs before initDate, so
		// whatever BI restores is in place before the request is built.
		ButterKnife.inject(this);
		init(savedInstanceState);
		initView();
		initDate();
	}
	

	private void initDate() {
		// id is optional and a primitive long, so it is sent as 0 when the extra was absent.
		new RequestBuilder(this).api("Z006005").param("id", id).
			setParse("fullcheck", CheckDetailModel.class).requestIndex();
	}


	private void initView() {
		// name is optional too, so the title may be set to null.
		new HeaderView(this)
		.setTitle(name)
		.setRightBackgroud(R.drawable.bg_detail_more);
	}
	
	@OnClick(R.id.header_right_small)
	public void header_right_small(){
		// Acts as a toggle: a visible menu is hidden, and a menu in any other state is shown.
		if(list_title.getVisibility()==View.VISIBLE){
			ViewUtils.setGone(list_title,true);
		}else{
			ViewUtils.setGone(list_title,false);
		}
	}
	
	@Override
	public void onLoadFinish(CheckDetailModel t) {
		// The fixed order gives description position 0, reference 1 and value 2, and menu taps
		// rely on these positions.
		lists.add(new ListItemTitleContext(getString(R.string.encyclopedia_main_4_detail_1), t.item_description));
		lists.add(new ListItemTitleContext(getString(R.string.encyclopedia_main_4_detail_2), t.item_reference));
		lists.add(new ListItemTitleContext(getString(R.string.encyclopedia_main_4_detail_3), t.item_value));
		ListItemTitleContextAdapter adapter = new ListItemTitleContextAdapter(this, lists);
		list_view.setAdapter(adapter);
		
		ListItemTitleMenuAdapter adTitleMenuAdapter = new ListItemTitleMenuAdapter(this, lists);
		list_title.setAdapter(adTitleMenuAdapter);
		list_title.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				list_view.setSelection(position);
			}
		});
	}
	


	private void init(Bundle savedInstanceState) {
		BI.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Runs after super, so BI writes into the same bundle that init later restores from.
		BI.saveInstanceState(this, outState);
	}
}
