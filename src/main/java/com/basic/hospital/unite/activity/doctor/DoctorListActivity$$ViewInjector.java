/*
 * Binds the list and its empty-state text view to DoctorListActivity's list_view and empty fields,
 * throwing IllegalStateException if either view is missing from source; reset clears both.
 */
package com.basic.hospital.unite.activity.doctor;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class DoctorListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.doctor.DoctorListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_view = (ListView) view;
    // This lookup uses the platform id android.R.id.empty, so the layout must declare that id and
    // not one from the app's R.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
  }

  public static void reset(com.basic.hospital.unite.activity.doctor.DoctorListActivity target) {
    target.list_view = null;
    target.empty = null;
  }
}
