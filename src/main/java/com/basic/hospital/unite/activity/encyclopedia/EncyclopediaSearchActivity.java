/*
 * Runs a keyword search of either diseases (type 0) or drugs (type 1). The search button is
 * enabled once the trimmed input has at least two characters. A search starts a background list
 * task and saves the query in a per-type SharedPreferences history of at most five entries.
 * item_type records what the list currently shows, so the one item-click listener set by
 * setAdapter either re-runs a past query or opens a detail screen. Emptying the input reloads the
 * saved history.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemIdNameAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.activity.encyclopedia.task.DiseaseBySearchListTask;
import com.basic.hospital.unite.activity.encyclopedia.task.DrugBySearchListTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.ScrollListView;
import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.wuhu.hospital.unite.R;
import com.basic.hospital.unite.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class EncyclopediaSearchActivity extends BaseLoadingActivity<String> implements TextWatcher {
	/**
	 * Appended to "hospital_unite" to form the preference file names, which keeps disease and drug
	 * history in separate files.
	 */
	public String DISEASE = "_encyclopedia_disease";
	public String DRUG = "_encyclopedia_drug";
	@InjectExtra("title")
	@Optional
	String title;
	/**
	 * Selects the mode for the hint, the history and the search: 0 is disease, 1 is drug. Any
	 * other value leaves the hint unset and makes search and history do nothing.
	 */
	@InjectExtra("type")
	int type;
	@InjectView(R.id.list_view)
	ScrollListView list_view;
	@InjectView(R.id.search_button)
	Button search;
	@InjectView(R.id.empty)
	TextView empty;
	@InjectView(R.id.search_edit)
	EditText input;
	@InjectView(R.id.clean)
	TextView clean;
	@InjectView(R.id.search_quit)
	ImageView quit;

	/**
	 * In-memory history, newest first; it is rebuilt from preferences when history loads, and
	 * search prepends to it.
	 */
	List<ListItemIdName> disease_histiry = new ArrayList<ListItemIdName>();
	List<ListItemIdName> drug_histiry = new ArrayList<ListItemIdName>();

	/**
	 * The item-click listener reads this when a row is tapped, so it decides whether the row is a
	 * past query or a result.
	 */
	int item_type;// 0:疾病历史 1:疾病结果 2:药品历史 3:药品结果

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_encyclopedia_search_main);
		ButterKnife.inject(this);
		init(savedInstanceState);
		new HeaderView(this).setTitle(title);
		initView();
		initDate();
	}

	private void initView() {
		list_view.setEmptyView(empty);
		input.addTextChangedListener(this);
		// Stays disabled until afterTextChanged sees a trimmed length of at least two.
		search.setEnabled(false);
		switch (type) {
		case 0:
			input.setHint(R.string.encyclopedia_main_search_tip_1);
			break;
		case 1:
			input.setHint(R.string.encyclopedia_main_search_tip_2);
			break;
		}
	}

	private void initDate() {
		switch (type) {
		case 0:
			getDiseaseHistory();
			break;
		case 1:
			getDrugHistory();
			break;
		}
	}

	private void getDiseaseHistory() {
		item_type = 0;
		disease_histiry.clear();
		// Keys run from "disease0" to "disease{n-1}", where n is the number of entries in the
		// file. For example, three saved queries are read as disease0, disease1 and disease2.
		SharedPreferences sp = getSharedPreferences("hospital_unite" + DISEASE, MODE_PRIVATE);
		for (int i = 0; i < sp.getAll().size(); i++) {
			disease_histiry.add(new ListItemIdName(-1L, sp.getString("disease" + i, "")));
		}
		if (disease_histiry.size() > 0) {
			ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, disease_histiry);
			list_view.setAdapter(adapter);
			// Shows the clear-history button only when there is history to clear.
			ViewUtils.setGone(clean, false);
			setAdapter();
		}
	}

	@OnClick(R.id.clean)
	public void history_clean() {
		switch (type) {
		case 0:
			cleanDiseaseHistory();
			break;
		case 1:
			cleanDrugHistory();
			break;
		}
	}

	private void cleanDiseaseHistory() {
		SharedPreferences sp = getSharedPreferences("hospital_unite" + DISEASE, MODE_PRIVATE);
		sp.edit().clear().commit();
		ViewUtils.setGone(clean, true);
		disease_histiry.clear();
		ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, disease_histiry);
		list_view.setAdapter(adapter);
	}

	private void getDrugHistory() {
		item_type = 2;
		drug_histiry.clear();
		SharedPreferences sp = getSharedPreferences("hospital_unite" + DRUG, MODE_PRIVATE);
		for (int i = 0; i < sp.getAll().size(); i++) {
			drug_histiry.add(new ListItemIdName(-1L, sp.getString("drug" + i, "")));
		}
		if (drug_histiry.size() > 0) {
			ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, drug_histiry);
			list_view.setAdapter(adapter);
			ViewUtils.setGone(clean, false);
			setAdapter();
		}
	}

	private void cleanDrugHistory() {
		SharedPreferences sp = getSharedPreferences("hospital_unite" + DRUG, MODE_PRIVATE);
		sp.edit().clear().commit();
		ViewUtils.setGone(clean, true);
		drug_histiry.clear();
		ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, drug_histiry);
		list_view.setAdapter(adapter);
	}

	@OnClick(R.id.search_quit)
	public void clean() {
		// Clearing the text triggers afterTextChanged, which hides this button, disables search
		// and reloads the saved history.
		input.setText(null);
	}

	@OnClick(R.id.search_button)
	public void search() {
		// The empty view's message includes the query, so it names what was searched if nothing
		// comes back.
		empty.setText(getString(R.string.search_list_empty, input.getText().toString()));
		switch (type) {
		case 0:
			new DiseaseBySearchListTask(this, this).setParams(input.getText().toString()).requestIndex();
			// The newest query goes to index 0; a repeated query is stored again as its own entry.
			disease_histiry.add(0, new ListItemIdName(-1L, input.getText().toString()));
			SharedPreferences sp = getSharedPreferences("hospital_unite" + DISEASE, MODE_PRIVATE);
			// The file is wiped and rewritten from the list, so keys run from disease0 upward with
			// no gaps. With the list [f, e, d, c, b, a], only f to b are written as disease0 to
			// disease4, and a stays in memory until history is next reloaded.
			sp.edit().clear().commit();
			// 只保存最近5条记录
			for (int i = 0; i < disease_histiry.size(); i++) {
				if (i < 5) {
					sp.edit().putString("disease" + i, disease_histiry.get(i).name).commit();
				}
			}
			break;
		case 1:
			// Same flow as the disease case, using the drug task and the "drug" keys.
			new DrugBySearchListTask(this, this).setParams(input.getText().toString()).requestIndex();
			drug_histiry.add(0, new ListItemIdName(-1L, input.getText().toString()));
			SharedPreferences sp1 = getSharedPreferences("hospital_unite" + DRUG, MODE_PRIVATE);
			sp1.edit().clear().commit();
			for (int i = 0; i < drug_histiry.size(); i++) {
				if (i < 5) {
					sp1.edit().putString("drug" + i, drug_histiry.get(i).name).commit();
				}
			}
			break;
		}
	}

	@Override
	public void onLoadFinish(String result) {
	}

	private void init(Bundle savedInstanceState) {
		BI.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	public void onLoadDiseaseBySearchFinish(ArrayList<ListItemIdName> items) {
		// Replaces the history with results and hides the clear-history button. item_type 1 makes
		// a tapped row open the disease detail screen.
		ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, items);
		list_view.setAdapter(adapter);
		ViewUtils.setGone(clean, true);
		item_type = 1;
		setAdapter();
	}

	public void onLoadDrugBySearchFinish(ArrayList<ListItemIdName> items) {
		// Same as the disease callback, but item_type 3 sends taps to the drug detail screen.
		ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, items);
		list_view.setAdapter(adapter);
		ViewUtils.setGone(clean, true);
		item_type = 3;
		setAdapter();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Whitespace-only text is not empty, so it takes this branch. "  " trims to length 0 and "
		// a" to length 1, so both show the clear button but keep search disabled; "ab" enables it.
		if (s != null && !TextUtils.isEmpty(s.toString())) {
			if (s.toString().trim().length() < 2) {
				ViewUtils.setGone(quit, false);
				search.setEnabled(false);
			} else {
				ViewUtils.setGone(quit, false);
				search.setEnabled(true);
			}
		} else {
			ViewUtils.setGone(quit, true);
			search.setEnabled(false);
			switch (type) {
			case 0:
				getDiseaseHistory();
				break;
			case 1:
				getDrugHistory();
				break;
			}
		}
	}

	// 历史记录点击重新搜索，结果点击进入详情
	private void setAdapter() {
		// Each call replaces the previous listener, which reads item_type when tapped, not when it
		// is set.
		list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ListItemIdName model = (ListItemIdName) list_view.getItemAtPosition(position);
				switch (item_type) {
				case 0:
					// Setting the text fires afterTextChanged first, then the search runs again
					// without being re-saved to history.
					input.setText(model.name);
					new DiseaseBySearchListTask(EncyclopediaSearchActivity.this, EncyclopediaSearchActivity.this).setParams(model.name).requestIndex();
					break;
				case 1:
					// Passes the tapped result's id and name as the extras "id" and "name".
					startActivity(new Intent(EncyclopediaSearchActivity.this, EncyclopediaDiseaseDetailActivity.class).putExtra("id", model.id).putExtra("name", model.name));
					break;
				case 2:
					input.setText(model.name);
					new DrugBySearchListTask(EncyclopediaSearchActivity.this, EncyclopediaSearchActivity.this).setParams(model.name).requestIndex();
					break;
				case 3:
					startActivity(new Intent(EncyclopediaSearchActivity.this, EncyclopediaDrugDetailActivity.class).putExtra("id", model.id).putExtra("name", model.name));
					break;
				}
			}
		});
	}
}
