/*
 * Binds the ten choice buttons and the submit view of a Tools_1_ZG_Activity layout to that
 * activity and wires their clicks. inject looks up each view in the source through the ButterKnife
 * finder and throws as soon as one is absent. For each button it stores the view in the activity's
 * field of the same name and installs a listener that calls the activity's method of that name.
 * reset clears the ten button references but leaves the listeners on the views.
 * Tools_1_ZG_Activity calls ButterKnife.inject after setContentView, because every lookup needs
 * the inflated layout.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class Tools_1_ZG_Activity$$ViewInjector {

	/**
	 * Lookups run in a fixed order and stop at the first missing view. An exception can therefore
	 * leave earlier fields already assigned and their listeners attached. target is final so the
	 * anonymous listeners can capture it.
	 */
	public static void inject(ButterKnife.Finder finder,
			final Tools_1_ZG_Activity target, Object source) {

		// One variable serves every lookup; each block overwrites it before using it.
		View view;
		view = finder.findById(source, R.id.button_2_right);
		// A missing required view is reported here, at inject time, instead of surfacing later as
		// a NullPointerException in initView or on the first click.
		if (view == null) {
			throw new java.lang.IllegalStateException(
					"Required view with id '2131296348' for field 'button_2_right' "
							+ "and method 'button_2_right' was not found. If this view is optional add '@Optional' annotation.");
		} else {
			// The cast is unchecked: a view with this id that is not a Button would throw
			// ClassCastException here.
			target.button_2_right = (Button) view;
			// The listener calls into target on every click, so the handler always works on the
			// activity's current field values.
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					target.button_2_right();

				}
			});
		}
		view = finder.findById(source, R.id.button_2_left);
		if (view == null) {
			throw new java.lang.IllegalStateException(
					"Required view with id '2131296347' for field 'button_2_left' "
							+ "and method 'button_2_left' was not found. If this view is optional add '@Optional' annotation.");
		} else {
			target.button_2_left = (Button) view;
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					target.button_2_left();

				}
			});
		}
		view = finder.findById(source, R.id.button_3_right);
		if (view == null) {
			throw new java.lang.IllegalStateException(
					"Required view with id '2131296350' for field 'button_3_right' "
							+ "and method 'button_3_right' was not found. If this view is optional add '@Optional' annotation.");
		} else {
			target.button_3_right = (Button) view;
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					target.button_3_right();

				}
			});
		}
		view = finder.findById(source, R.id.button_4_right);
		if (view == null) {
			throw new java.lang.IllegalStateException(
					"Required view with id '2131296352' for field 'button_4_right' "
							+ "and method 'button_4_right' was not found. If this view is optional add '@Optional' annotation.");
		} else {
			target.button_4_right = (Button) view;
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					target.button_4_right();

				}
			});
		}
		view = finder.findById(source, R.id.button_5_left);
		if (view == null) {
			throw new java.lang.IllegalStateException(
					"Required view with id '2131296353' for field 'button_5_left' "
							+ "and method 'button_5_left' was not found. If this view is optional add '@Optional' annotation.");
		} else {
			target.button_5_left = (Button) view;
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					target.button_5_left();

				}
			});
		}
		view = finder.findById(source, R.id.button_5_right);
		if (view == null) {
			throw new java.lang.IllegalStateException(
					"Required view with id '2131296354' for field 'button_5_right' "
							+ "and method 'button_5_right' was not found. If this view is optional add '@Optional' annotation.");
		} else {
			target.button_5_right = (Button) view;
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					target.button_5_right();

				}
			});
		}
		view = finder.findById(source, R.id.button_1_right);
		if (view == null) {
			throw new java.lang.IllegalStateException(
					"Required view with id '2131296346' for field 'button_1_right' "
							+ "and method 'button_1_right' was not found. If this view is optional add '@Optional' annotation.");
		} else {
			target.button_1_right = (Button) view;
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					target.button_1_right();

				}
			});
		}
		view = finder.findById(source, R.id.button_1_left);
		if (view == null) {
			throw new java.lang.IllegalStateException(
					"Required view with id '2131296345' for field 'button_1_left' "
							+ "and method 'button_1_left' was not found. If this view is optional add '@Optional' annotation.");
		} else {
			target.button_1_left = (Button) view;
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					target.button_1_left();

				}
			});
		}
		view = finder.findById(source, R.id.button_4_left);
		if (view == null) {
			throw new java.lang.IllegalStateException(
					"Required view with id '2131296351' for field 'button_4_left' "
							+ "and method 'button_4_left' was not found. If this view is optional add '@Optional' annotation.");
		} else {
			target.button_4_left = (Button) view;
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					target.button_4_left();

				}
			});
		}
		view = finder.findById(source, R.id.button_3_left);
		if (view == null) {
			throw new java.lang.IllegalStateException(
					"Required view with id '2131296349' for field 'button_3_left' "
							+ "and method 'button_3_left' was not found. If this view is optional add '@Optional' annotation.");
		} else {
			target.button_3_left = (Button) view;
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					target.button_3_left();

				}
			});
		}
		// submit is bound only as a click handler with no field, so reset has nothing to clear for
		// it.
		view = finder.findById(source, R.id.submit);
		if (view == null) {
			throw new java.lang.IllegalStateException(
					"Required view with id '2131296280' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		} else {
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					target.submit();

				}
			});
		}
	}

	/**
	 * Sets to null every button field that inject assigned and removes no click listener. The
	 * click methods dereference these fields, so they must not run after this.
	 */
	public static void reset(Tools_1_ZG_Activity target) {

		target.button_2_right = null;
		target.button_2_left = null;
		target.button_3_right = null;
		target.button_4_right = null;
		target.button_5_left = null;
		target.button_5_right = null;
		target.button_1_right = null;
		target.button_1_left = null;
		target.button_4_left = null;
		target.button_3_left = null;
	}

}
