/*
 * Binds the empty-state TextView and the list view of RegisterFacultyListActivity by id from the
 * source, and clears both again in reset.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;

import butterknife.ButterKnife;

public class RegisterFacultyListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final RegisterFacultyListActivity target, Object source) {
    View view;
    view = finder.findById(source, android.R.id.empty);
    // A missing id fails fast with IllegalStateException instead of leaving a null field that
    // onCreate and initView would later dereference.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + (android.R.id.empty)
          + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (android.widget.TextView) view;
    view = finder.findById(source, com.wuhu.hospital.unite.R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + (com.wuhu.hospital.unite.R.id.list_view)
          + "' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
  }

  /**
   * Nulls both view references so the activity stops holding them; listeners set on the views are
   * untouched.
   */
  public static void reset(RegisterFacultyListActivity target) {
    target.empty = null;
    target.listView = null;
  }
}
