/*
 * Binds the three wheel pickers and the submit button of Tools_2_YCQ_Activity from the source
 * handed to the ButterKnife finder, and later clears those fields. ButterKnife.inject on the
 * activity reaches this class by its name, so inject must finish before the activity reads
 * wv_year, wv_month or wv_day.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;

import butterknife.ButterKnife;

import com.basic.hospital.unite.widget.data.WheelView;
import com.wuhu.hospital.unite.R;

/**
 * Tools_2_YCQ_Activity$$ViewInjector
 * 
 */
public class Tools_2_YCQ_Activity$$ViewInjector {

	public Tools_2_YCQ_Activity$$ViewInjector() {
		
	}

	/**
	 * Each lookup stops with IllegalStateException rather than leaving a null field, and a view of
	 * another type fails at its cast.
	 */
	public static void inject(ButterKnife.Finder finder, final Tools_2_YCQ_Activity target, Object source) {
		View view;
		view = finder.findById(source, R.id.wheel_month);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296278' for field 'wv_month' was not found. If this view is optional add '@Optional' annotation.");
		}else{
			target.wv_month = (WheelView)view;
		}
		view = finder.findById(source, R.id.wheel_day);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296279' for field 'wv_day' was not found. If this view is optional add '@Optional' annotation.");
		}else{
			target.wv_day = (WheelView)view;
		}
		 view = finder.findById(source, R.id.wheel_year);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296277' for field 'wv_year' was not found. If this view is optional add '@Optional' annotation.");
		}else{
			target.wv_year = (WheelView)view;
		}
		 view = finder.findById(source, R.id.submit);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296280' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}else{
			// The button is not kept in a field; only its click is sent to target.submit().
			view.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View view) {
					target.submit();
				}
			});
		}
	}

	/**
	 * Clears the wheel fields only; the click listener set on the button stays in place.
	 */
	public static void reset(Tools_2_YCQ_Activity target) {
		target.wv_month=null;
		target.wv_day=null;
		target.wv_year=null;
	}
}
