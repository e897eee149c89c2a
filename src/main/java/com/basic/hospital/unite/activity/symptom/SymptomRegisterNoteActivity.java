/*
 * Shows the registration notes screen, with a panel that expands and collapses and two buttons
 * that choose a common or an expert registration. Either choice forwards the incoming search text
 * and the chosen type to SymptomRegisterFacultyListActivity through
 * ActivityUtils.startActivityByloginWithIntent.
 */
package com.basic.hospital.unite.activity.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.basic.hospital.unite.utils.ViewUtils;
import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.wuhu.hospital.unite.R;

public class SymptomRegisterNoteActivity extends BaseActivity {

	public static final int COMMON = 0;//普通号
	public static final int EXPERT = 1;//专家号

	@InjectView(R.id.register_note_open) ImageButton open;
	@InjectView(R.id.register_note_more) LinearLayout more;
	@InjectExtra("text") @Optional String text;
	
	/**
	 * Starts false, and each call to more() flips it and uses its old value to choose the panel
	 * state and the icon.
	 */
	boolean isOpen = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_note);
		ButterKnife.inject(this);
		BI.restoreInstanceState(this, savedInstanceState);
		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.hospital_function_2);
	}

	/**
	 * Passes the old isOpen value to ViewUtils.setGone for the panel and swaps the icon. For
	 * example, from the closed state the panel gets false, the close icon is shown, and isOpen
	 * becomes true.
	 */
	@OnClick(R.id.register_note_open) public void more(){
		if(isOpen){
			ViewUtils.setGone(more, true);
			open.setImageResource(R.drawable.btn_register_note_open_selector);
			isOpen = false;
		}else{
			ViewUtils.setGone(more, false);
			open.setImageResource(R.drawable.btn_register_note_close_selector);
			isOpen = true;
		}
	}
	
	@OnClick(R.id.register_note_submit_common) public void common(){
		startActivity(COMMON);
	}

	@OnClick(R.id.register_note_submit_expert) public void expert(){
		startActivity(EXPERT);
	}
	
	/**
	 * Overloads startActivity with an int type. The intent itself names no target class; the class
	 * is passed to ActivityUtils as a separate argument.
	 */
	private void startActivity(int id) {
		Intent intent = new Intent();
		intent.putExtra("register_type", id);
		intent.putExtra("text", text);
		ActivityUtils.startActivityByloginWithIntent(this, SymptomRegisterFacultyListActivity.class, intent);
	}
	
}
