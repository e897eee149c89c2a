/*
 * Binds the vaccine list screen's ListView and empty-state TextView to
 * EncyclopediaVaccineListActivity, failing with IllegalStateException if either view is absent.
 * reset clears both fields.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class EncyclopediaVaccineListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final EncyclopediaVaccineListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_view = (ListView) view;
    // The empty view uses the platform id android.R.id.empty, not an app resource, so the layout
    // must declare its TextView with that id.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
  }

  /**
   * Nulls both bound views; no listeners are registered by inject here, so there is nothing else
   * to undo.
   */
  public static void reset(EncyclopediaVaccineListActivity target) {
    target.list_view = null;
    target.empty = null;
  }
}
