/*
 * Binds HospitalFragment's list field to the view with android.R.id.list found in source. inject
 * throws IllegalStateException when that view is absent, and reset sets the field back to null.
 */
package com.basic.hospital.unite.activity.home;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

public class HospitalFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HospitalFragment target, Object source) {
    View view;
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + android.R.id.list + "' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list = (ListView) view;
  }

  public static void reset(HospitalFragment target) {
    target.list = null;
  }
}
