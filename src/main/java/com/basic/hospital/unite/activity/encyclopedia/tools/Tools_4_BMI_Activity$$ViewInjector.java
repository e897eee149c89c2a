/*
 * Binds the two text fields and the submit button of Tools_4_BMI_Activity through the ButterKnife
 * finder and sends button clicks to target.submit(); reset nulls all three fields. A missing view
 * ends injection with IllegalStateException, and a view of the wrong type fails at its cast.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

/**
 * Tools_4_BMI_Activity$$ViewInjector
 * 
 */
public class Tools_4_BMI_Activity$$ViewInjector {

	public Tools_4_BMI_Activity$$ViewInjector() {
		
	}

	public static void inject(ButterKnife.Finder finder, final Tools_4_BMI_Activity target, Object source) {
		View view;
		view = finder.findById(source, R.id.text_1);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296355' for field 'text_1' was not found. If this view is optional add '@Optional' annotation.");
		}else{
			target.text_1 = (EditText)view;
		}
		view = finder.findById(source, R.id.text_2);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296356' for field 'text_2' was not found. If this view is optional add '@Optional' annotation.");
		}else{
			target.text_2 = (EditText)view;
		}
		view = finder.findById(source, R.id.submit);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}else
		target.submit = ((Button)view);
		// The null case has already thrown, so view here is the submit button.
		view.setOnClickListener(new android.view.View.OnClickListener(){
			@Override
			public void onClick(View view) {
				target.submit();
			}
		});
	}

	public static void reset(Tools_4_BMI_Activity target) {
		target.text_1=null;
		target.text_2=null;
		target.submit=null;
	}
}
