/*
 * Binds the patient list screen's empty-state text, list and submit button from the source by id,
 * and throws IllegalStateException if any is missing. Submit taps are routed to add(), and reset
 * drops the three view references.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class PatientManagerListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PatientManagerListActivity target, Object source) {
    View view;
    // android.R.id.empty is the platform id, so the layout must declare its empty view with it
    // rather than with an app id.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + android.R.id.empty + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_view + "' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // The listener holds the final target, so each tap on submit opens the add screen through
    // add().
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.add();
        }
      });
  }

  public static void reset(PatientManagerListActivity target) {
    target.empty = null;
    target.listView = null;
    target.submit = null;
  }
}
