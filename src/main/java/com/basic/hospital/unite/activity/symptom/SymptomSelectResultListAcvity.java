/*
 * Shows the chosen symptoms and lets the user remove them, add more, or look up possible diseases.
 * The list datas is shared with the adapter, so removing an entry and calling notifyDataSetChanged
 * updates the screen, and check keeps the submit button in step. Symptoms pass to and from the
 * symptom check screen through the AppContext symptom store: add writes datas into it, while the
 * back key, the left button and submit clear it. Delete events come over the bus, which this
 * activity is registered on only between onResume and onPause.
 */
package com.basic.hospital.unite.activity.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.AppContext;
import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.symptom.adapter.ListItemSymptomAdapter;
import com.basic.hospital.unite.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.unite.base.BaseActivity;
import com.squareup.otto.Subscribe;
import com.github.frankiesardo.icepick.annotation.Icicle;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * 症状选择已选列表
 */
public class SymptomSelectResultListAcvity extends BaseActivity {
	@InjectView(R.id.submit) Button submit;
	@InjectView(R.id.empty) TextView empty;
	@InjectView(R.id.list_view) ListView list_view;
	/**
	 * On a fresh start this holds the stored symptoms plus the "item" extra appended last. On
	 * recreation it is restored from the saved state.
	 */
	@Icicle
	ArrayList<ListItemPossibleSymptomModel> datas;
	
	private AppContext appContext;
	private ListItemSymptomAdapter adapter;
	private HeaderView headerView;
	@InjectView(R.id.header_left_small) ImageButton leftSmall;
	
	
	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_symptom_select_result);
		ButterKnife.inject(this);
		appContext = AppContext.getInstance();
		headerView = new HeaderView(this);
		headerView.setTitle(R.string.symptom_possible_title).setRightBackgroud(R.drawable.btn_add_selector);
		// init must run before initUI, because initUI builds the adapter over datas.
		init(savedInstanceState);
		initUI();
	}

	private void initUI() {
		submit.setText(R.string.symptom_possible_watch);
		adapter = new ListItemSymptomAdapter(this, datas);
		list_view.setAdapter(adapter);
		check();
		// The left button and the back key both clear the stored symptoms and return to
		// SymptomCheckActivity. CLEAR_TOP with SINGLE_TOP brings an existing instance forward and
		// removes the activities above it.
		leftSmall.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				appContext.cleanSymptom();
				Intent intent = new Intent(SymptomSelectResultListAcvity.this, SymptomCheckActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
			}
		});
	}

	private void init(Bundle savedInstanceState) {
		if(savedInstanceState == null){
			if(datas == null) datas = new ArrayList<ListItemPossibleSymptomModel>();
			datas.addAll(appContext.getSymptomList());
			ListItemPossibleSymptomModel item = getIntent().getParcelableExtra("item");
			datas.add(item);
		}else{
			// Recreation skips both AppContext and the intent and relies on the @Icicle list saved
			// in onSaveInstanceState.
			BI.restoreInstanceState(this, savedInstanceState);
		}
	}
	
	private void check() {
		// Submit is enabled only while the adapter has rows, so deleting the last symptom turns it
		// off.
		if(adapter.isEmpty()){
			submit.setEnabled(false);
		}else{
			submit.setEnabled(true);
		}
	}

	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}
	
	
	@OnClick(R.id.header_right_small) public void add(){
		// Replaces the store's contents with the current list, so the check screen starts from
		// exactly these symptoms.
		appContext.cleanSymptom();
		appContext.addSymptom(datas);
		Intent intent = new Intent(this, SymptomCheckActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}
	
	@Override protected void onResume() {
		super.onResume();
		BusProvider.getInstance().register(this);
	}

	@Override protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Subscribe public void delete(ListItemPossibleSymptomModel e){
		// Removal goes by equals and takes out only the first matching entry, then the list and
		// the submit button are refreshed.
		datas.remove(e);
		adapter.notifyDataSetChanged();
		check();
	}

	@OnClick(R.id.submit) public void submit(){
		// Only the store is cleared here; datas itself is kept for this screen.
		appContext.cleanSymptom();
		JSONArray symptom_id_list = new JSONArray();
		JSONArray question_option_id_list = new JSONArray();
		
		int size = datas.size();
		// Example: with A (id 3, ids [7, 8]) and B (id 5, ids null), symptom_id_list becomes [3,5]
		// and question_option_id_list becomes [7,8]. The option ids of all symptoms are flattened
		// in list order, and a null or empty ids adds nothing.
		for(int i = 0; i < size; i++){
			ListItemPossibleSymptomModel item = datas.get(i);
			symptom_id_list.put(item.id);
			if(item.ids != null && !item.ids.isEmpty()){
				int lenght = item.ids.size();
				for(int j = 0; j < lenght; j++){
					question_option_id_list.put(item.ids.get(j));
				}
			}
		}
		Intent intent = new Intent(this, SymptomPossibleDiseaseListActivity.class);
		intent.putExtra("symptom_id_list", symptom_id_list.toString());
		intent.putExtra("question_option_id_list", question_option_id_list.toString());
		startActivity(intent);
	}

	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back returns to the symptom check screen; other keys are not handled
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			appContext.cleanSymptom();
			Intent intent = new Intent(SymptomSelectResultListAcvity.this, SymptomCheckActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
			// Returning true consumes the back press, so the default back handling does not run.
			return true;
		}
		return false;
	}
	
	
}
