/*
 * Binds the list view and the empty-state text view of SymptomRegisterFacultyListActivity from
 * source, and throws IllegalStateException naming the field when either is missing. reset sets
 * both fields back to null.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class SymptomRegisterFacultyListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SymptomRegisterFacultyListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    // The empty view is looked up by the platform id android.R.id.empty rather than an app
    // resource id.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
  }

  public static void reset(SymptomRegisterFacultyListActivity target) {
    target.listView = null;
    target.empty = null;
  }
}
