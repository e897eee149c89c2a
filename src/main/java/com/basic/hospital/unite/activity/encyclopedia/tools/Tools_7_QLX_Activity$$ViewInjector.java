/*
 * Binds nine views of Tools_7_QLX_Activity to its fields: six radio buttons, their radio group,
 * the info text and button_1. It routes clicks on button_1 to the activity's button_1 method. The
 * radio buttons get no listener here; the activity reads their checked state itself when button_1
 * is pressed. reset nulls all nine fields.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class Tools_7_QLX_Activity$$ViewInjector {
  /**
   * Each lookup throws IllegalStateException when its view is absent, so inject stops at the first
   * missing id with the fields found before it already assigned.
   */
  public static void inject(ButterKnife.Finder finder, final Tools_7_QLX_Activity target, Object source) {
    View view;
    // Views are looked up in a fixed order that does not follow the radio numbering; the order
    // only matters for which missing view is reported first.
    view = finder.findById(source, R.id.radio_5);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296369' for field 'radio_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each radio is cast to RadioButton, so a view of another type under the same id fails here
    // with ClassCastException.
    target.radio_5 = (RadioButton) view;
    view = finder.findById(source, R.id.radioGroup);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296364' for field 'radioGroup' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radioGroup = (RadioGroup) view;
    view = finder.findById(source, R.id.radio_6);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296370' for field 'radio_6' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio_6 = (RadioButton) view;
    view = finder.findById(source, R.id.button_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296361' for field 'button_1' and method 'button_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.button_1 = (Button) view;
    // button_1 is the only view in this class given a click listener; it captures the final target
    // and calls target.button_1().
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View view) {
          target.button_1();
        }
      });
    view = finder.findById(source, R.id.radio_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296365' for field 'radio_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio_1 = (RadioButton) view;
    view = finder.findById(source, R.id.radio_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296367' for field 'radio_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio_3 = (RadioButton) view;
    view = finder.findById(source, R.id.info);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296360' for field 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.info = (TextView) view;
    view = finder.findById(source, R.id.radio_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296368' for field 'radio_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio_4 = (RadioButton) view;
    view = finder.findById(source, R.id.radio_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296366' for field 'radio_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio_2 = (RadioButton) view;
  }

  /**
   * Clears references only; the listener on button_1 remains set on the view.
   */
  public static void reset(Tools_7_QLX_Activity target) {
    target.radio_5 = null;
    target.radioGroup = null;
    target.radio_6 = null;
    target.button_1 = null;
    target.radio_1 = null;
    target.radio_3 = null;
    target.info = null;
    target.radio_4 = null;
    target.radio_2 = null;
  }
}
