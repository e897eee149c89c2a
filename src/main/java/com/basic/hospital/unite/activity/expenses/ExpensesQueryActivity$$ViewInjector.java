/*
 * Binds the five views of the expense query screen onto an ExpensesQueryActivity and wires three
 * click callbacks. inject looks up each id through the ButterKnife finder, throws an
 * IllegalStateException at the first one not found and casts each view to its field's type. The
 * end date view, the start date view and the submit button each get a listener that calls
 * choiceEndTime, choiceStartTime or submit on the final target. reset nulls every bound field but
 * leaves the listeners on the views.
 */
package com.basic.hospital.unite.activity.expenses;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ExpensesQueryActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ExpensesQueryActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.expenses_hospital_end);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296378' for field 'end_time' and method 'choiceEndTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The date fields are bound as TextViews, and a tap on either opens the picker through the
    // listener set below.
    target.end_time = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View view) {
          target.choiceEndTime();
        }
      });
    view = finder.findById(source, R.id.expenses_hospital_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296374' for field 'patient_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast requires an EditText under this id, the same id the detail screen binds as a
    // TextView.
    target.patient_name = (EditText) view;
    view = finder.findById(source, R.id.expenses_hospital_no);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296373' for field 'patient_id' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patient_id = (EditText) view;
    view = finder.findById(source, R.id.expenses_hospital_start);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296377' for field 'start_time' and method 'choiceStartTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.start_time = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View view) {
          target.choiceStartTime();
        }
      });
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The same submit id appears in the ratio screen's binder; each layout supplies its own Button
    // under it.
    target.submit = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View view) {
          target.submit();
        }
      });
  }

  public static void reset(ExpensesQueryActivity target) {
    target.end_time = null;
    target.patient_name = null;
    target.patient_id = null;
    target.start_time = null;
    target.submit = null;
  }
}
