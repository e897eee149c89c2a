/*
 * Binds the list view and the empty-state text view of the shared list layout to
 * ReportJCListActivity, throwing IllegalStateException when either is missing; reset sets both
 * fields back to null.
 */
package com.basic.hospital.unite.activity.report;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ReportJCListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ReportJCListActivity target, Object source) {
    View view;
    // The empty view uses the platform id android.R.id.empty, not an app id.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_view = (ListView) view;
  }

  public static void reset(ReportJCListActivity target) {
    target.empty = null;
    target.list_view = null;
  }
}
