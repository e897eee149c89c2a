/*
 * Binds the list screen's empty text, under the platform id android.R.id.empty, and its ListView.
 * It throws IllegalStateException naming the field if either is missing from the layout, and reset
 * clears both references.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class RegisterDoctorListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, RegisterDoctorListActivity target, Object source) {
    View view;
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
    view = finder.findById(source, 2131296304);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This binding must finish before onCreate passes listView to setListView.
    target.listView = (ListView) view;
  }

  public static void reset(RegisterDoctorListActivity target) {
    target.empty = null;
    target.listView = null;
  }
}
