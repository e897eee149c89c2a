/*
 * Binds the three text views of a call-number row to the fields of ListItemCallAdapter's
 * ViewHolder. It throws IllegalStateException naming the field when a view id is missing from the
 * row layout. The ViewHolder constructor reaches it through ButterKnife.inject(this, view), so
 * source is the row view. reset sets all three fields to null.
 */
package com.basic.hospital.unite.activity.call;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

// Generated code from Butter Knife. Do not modify!
public class ListItemCallAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.call.ListItemCallAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.call_number_doctor);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296573' for field 'doctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctor = (TextView) view;
    // The depart id fills the deptname field, and the text id fills the queue-number field.
    view = finder.findById(source, R.id.call_number_depart);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296572' for field 'deptname' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptname = (TextView) view;
    view = finder.findById(source, R.id.call_number_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296571' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
  }

  /**
   * After this, the holder's init would throw NullPointerException on its first setText.
   */
  public static void reset(com.basic.hospital.unite.activity.call.ListItemCallAdapter.ViewHolder target) {
    target.doctor = null;
    target.deptname = null;
    target.text = null;
  }
}
