/*
 * Binds the two text fields, three radio buttons and the submit button of Tools_3_XY_Activity from
 * the source given to the ButterKnife finder, routes the button's clicks to target.submit(), and
 * clears every field in reset. A missing view stops injection with IllegalStateException, and any
 * fields bound before it stay set.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

/**
 * Tools_3_XY_Activity$$ViewInjector
 * 
 */
public class Tools_3_XY_Activity$$ViewInjector {

	public Tools_3_XY_Activity$$ViewInjector() {
		
	}

	public static void inject(ButterKnife.Finder finder, final Tools_3_XY_Activity target, Object source) {
		View view;
		view = finder.findById(source, R.id.text_2);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296356' for field 'text_2' was not found. If this view is optional add '@Optional' annotation.");
		}else
		target.text_2 = (EditText)view;
		view = finder.findById(source, R.id.check_2);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296358' for field 'check_2' was not found. If this view is optional add '@Optional' annotation.");
		}else
		target.check_2 = (RadioButton)view;
		view = finder.findById(source, R.id.check_1);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296357' for field 'check_1' was not found. If this view is optional add '@Optional' annotation.");
		}else
		target.check_1 = (RadioButton)view;
		view = finder.findById(source, R.id.submit);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}else
		target.submit = (Button)view;
		// The null case has already thrown, so view here is the submit button.
		view.setOnClickListener(new android.view.View.OnClickListener(){
			@Override
			public void onClick(View view) {
				target.submit();
			}
		});
		view = finder.findById(source, R.id.text_1);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296355' for field 'text_1' was not found. If this view is optional add '@Optional' annotation.");
		}else
		target.text_1 = (EditText)view;
		view = finder.findById(source, R.id.check_3);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296359' for field 'check_3' was not found. If this view is optional add '@Optional' annotation.");
		}else
		target.check_3 = (RadioButton)view;
	}

	/**
	 * Nulls all six fields; the click listener on the button is left as is.
	 */
	public static void reset(Tools_3_XY_Activity target) {
		
		target.text_2=null;
		target.check_2=null;
		target.check_1=null;
		target.submit=null;
		target.text_1=null;
		target.check_3=null;
	}
}
